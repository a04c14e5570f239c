/*
 * Wraps one private SharedPreferences file, app_shared_prefs, behind a single instance with read,
 * write and remove methods for booleans and strings. Writes go through apply(), which updates the
 * in-memory values at once and writes to disk in the background.
 */
package com.obtalio.project.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.obtalio.project.base.CCApplication;

/**
 * 作用：应用通用的键值存储（SharedPreferences）
 */
public class SharedPrefUtils {

    private static final String PREF = "app_shared_prefs";

    /**
     * Created when the class loads; it holds no state of its own, since prefs() is fetched on each
     * call.
     */
    private static final SharedPrefUtils INSTANCE = new SharedPrefUtils();

    private SharedPrefUtils() {
    }

    public static SharedPrefUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Looked up on every call through the current application, so the store always belongs to it.
     */
    private SharedPreferences prefs() {
        // Depends on CCApplication.getInstance() returning the running application at call time.
        return CCApplication.getInstance().getSharedPreferences(PREF, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    /**
     * A missing key reads as "".
     */
    public String getString(String key) {
        return prefs().getString(key, "");
    }

    public void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public void removeValue(String key) {
        prefs().edit().remove(key).apply();
    }
}
