/*
 * Holds the server base address, read once from a system property when the class loads and falling
 * back to a local default; the other two constants share the same value.
 */
package com.syvara.core.app.net.base;

/**
 * 接口地址。服务器地址取自系统属性 api.base.url，默认指向本机的服务。
 */
public class ApiConfig {

    public static final String BASE_URL = System.getProperty("api.base.url", "http://127.0.0.1:18089");

    /**
     * 图片与接口同一服务器
     */
    public static final String BASE_IMAGE_URL = BASE_URL;

    public static final String baseUrl = BASE_URL;
}
