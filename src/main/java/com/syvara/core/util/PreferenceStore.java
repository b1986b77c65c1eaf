package com.syvara.core.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.syvara.core.app.AppContextHolder;

/**
 * PreferenceStore util
 */
public class PreferenceStore {

    private SharedPreferences prefs = null;
    private String name;

    private PreferenceStore(String name) {
        this.name = name;
    }

    /**
     * Every call builds a new instance with its own lazily loaded handle. Instances with the same
     * name still read and write the same preferences file.
     */
    public static PreferenceStore forName(String name) {
        return new PreferenceStore(name);
    }

    /**
     * Synchronized so that concurrent first calls load the handle once. The getters are not
     * synchronized themselves but still go through this method.
     */
    private synchronized SharedPreferences getPrefs() {
        if (prefs == null)
            prefs = AppContextHolder.getInstance().getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
        return prefs;
    }

    public static PreferenceStore getDefault() {
        return PreferenceStore.forName("app_config_zhu");
    }


    public String getString2(String key, String defValue) {
        return getPrefs().getString(key, defValue);
    }

    public int getInt2(String key, int defValue) {
        return getPrefs().getInt(key, defValue);
    }

    /**
     * apply() updates memory right away and writes to disk in the background, so a read right
     * after this sees the new value.
     */
    public synchronized void putString2(String key, String value) {
        getPrefs().edit().putString(key, value).apply();
    }

    public boolean getBoolean2(String key, boolean defValue) {
        return getPrefs().getBoolean(key, defValue);
    }


    public synchronized void putInt2(String key, int value) {
        getPrefs().edit().putInt(key, value).apply();
    }

    public synchronized void putBoolean2(String key, boolean value) {
        getPrefs().edit().putBoolean(key, value).apply();
    }

}
