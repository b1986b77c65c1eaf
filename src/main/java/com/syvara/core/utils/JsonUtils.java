/*
 * Serializes and parses JSON through one shared Gson instance, which Gson allows to be used from
 * several threads.
 */
package com.syvara.core.utils;

import com.google.gson.Gson;

/**
 * JSON 序列化（Gson）
 */
public class JsonUtils {

    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T parseObject(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
