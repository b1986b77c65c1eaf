/*
 * One image, identified by its path. equals and hashCode use only the path, so list contains and
 * remove calls match any Photo with the same path.
 */
package com.syvara.core.photo.photopicker.entity;

/**
 * 一张图片：本地路径
 */
public class Photo {

    private final String path;

    public Photo(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Photo && path.equals(((Photo) o).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
