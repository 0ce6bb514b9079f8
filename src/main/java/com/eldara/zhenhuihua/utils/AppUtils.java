/*
 * Reads the running app's versionCode and versionName from its own PackageInfo, fetched afresh on
 * each call.
 */
package com.eldara.zhenhuihua.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The installed app's version, from the package manager.
 */
public class AppUtils {

    public static int getVersionCode(Context context) {
        return packageInfo(context).versionCode;
    }

    public static String getVersionName(Context context) {
        return packageInfo(context).versionName;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The app always asks for its own package, so a missing package means a broken state;
            // it is rethrown unchecked so callers need no try.
            throw new IllegalStateException(e);
        }
    }
}
