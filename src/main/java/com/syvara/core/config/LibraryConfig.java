/*
 * Process-wide configuration held in one eagerly created instance. init must be called with the
 * Application before getContext, which returns null until then, and setDebug records a debug flag.
 */
package com.syvara.core.config;

import android.app.Application;
import android.content.Context;

/**
 * 库配置：保存应用上下文与调试开关，由 Application 在启动时初始化
 */
public class LibraryConfig {

    private static final LibraryConfig INSTANCE = new LibraryConfig();

    private Application application;
    private boolean debug;

    private LibraryConfig() {
    }

    public static LibraryConfig getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
    }

    public Context getContext() {
        return application;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }
}
