/*
 * Returns the text after the last dot: a.tar.gz gives gz, and a name with no dot gives an empty
 * string.
 */
package com.syvara.core.utils;

/**
 * 文件工具
 */
public class FileUtils {

    /**
     * 扩展名（不含点），没有扩展名时为空串
     */
    public static String getFileExtension(String fileName) {
        int dot = fileName.lastIndexOf('.');
        return dot < 0 ? "" : fileName.substring(dot + 1);
    }
}
