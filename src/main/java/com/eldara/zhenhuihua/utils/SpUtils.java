/*
 * Wraps the private preference file "app", opened fresh from the App instance on every call.
 * Missing keys read as "" or false.
 */
package com.eldara.zhenhuihua.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.eldara.zhenhuihua.app.App;

/**
 * The app's one preference store.
 */
public class SpUtils {

    private static SharedPreferences preferences() {
        return App.instance.getSharedPreferences("app", Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        // A missing key gives "", so a cleared and a never-set value look the same.
        return preferences().getString(key, "");
    }

    public static void putString(String key, String value) {
        // apply makes the change visible to later reads at once but writes it to disk in the
        // background.
        preferences().edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        // A missing key gives false.
        return preferences().getBoolean(key, false);
    }

    public static void putBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }
}
