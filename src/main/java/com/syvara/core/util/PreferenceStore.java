/*
 * Thin wrapper over a named SharedPreferences file opened through the library's context. Each
 * factory call makes a new wrapper; the file is opened lazily on first access and cached in that
 * wrapper. Writes go through apply, and the generic get picks the typed getter from the class of
 * the default value.
 */
package com.syvara.core.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.syvara.core.config.LibraryConfig;

/**
 * PreferenceStore util
 */
public class PreferenceStore {

    /**
     * Null until getPrefs first runs; that method is synchronized so two threads do not both open
     * it.
     */
    private SharedPreferences prefs = null;
    private String name;

    private PreferenceStore(String name) {
        this.name = name;
    }

    /**
     * No caching: each call, getDefault and getInstance included, returns a fresh wrapper, and
     * wrappers with the same name read the same file.
     */
    public static PreferenceStore forName(String name) {
        return new PreferenceStore(name);
    }

    private synchronized SharedPreferences getPrefs() {
        if (prefs == null)
            prefs = LibraryConfig.getInstance().getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
        return prefs;
    }

    public static PreferenceStore getDefault() {
        return PreferenceStore.forName("app_config_zhu");
    }

    public static PreferenceStore getInstance() {
        return getDefault();
    }

    /**
     * Reads by the type of the default: String, Integer or Boolean.
     */
    @SuppressWarnings("unchecked")
    public <T> T get(String key, T defValue) {
        // Integer and Boolean defaults use the typed getters; anything else, null included, goes
        // to getString, so a default of another type such as Long fails the String cast with
        // ClassCastException. Example: get("count", 0) returns an Integer.
        if (defValue instanceof Integer) return (T) Integer.valueOf(getInt(key, (Integer) defValue));
        if (defValue instanceof Boolean) return (T) Boolean.valueOf(getBoolean(key, (Boolean) defValue));
        return (T) getString(key, (String) defValue);
    }

    public void put(String key, String value) {
        putString(key, value);
    }

    public void put(String key, int value) {
        putInt(key, value);
    }

    public void put(String key, boolean value) {
        putBoolean(key, value);
    }


    public String getString(String key, String defValue) {
        return getPrefs().getString(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return getPrefs().getInt(key, defValue);
    }

    public synchronized void putString(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background,
        // reporting no result.
        getPrefs().edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return getPrefs().getBoolean(key, defValue);
    }


    public synchronized void putInt(String key, int value) {
        getPrefs().edit().putInt(key, value).apply();
    }

    public synchronized void putBoolean(String key, boolean value) {
        getPrefs().edit().putBoolean(key, value).apply();
    }

}
