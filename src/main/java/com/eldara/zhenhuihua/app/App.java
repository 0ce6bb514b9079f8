/*
 * onCreate stores the instance. getAppName, AppConfig and Constants all read through it, so they
 * work only after onCreate has run.
 */
package com.eldara.zhenhuihua.app;

import android.app.Application;
import android.text.TextUtils;

import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.utils.SpUtils;

/**
 * The application. Its instance is the app-wide context and knows whether a user is signed in.
 */
public class App extends Application {

    public static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * A user is signed in while the signed-in phone is stored under "userPhone".
     */
    public boolean isLogin() {
        // A null or empty stored phone counts as signed out.
        return !TextUtils.isEmpty(SpUtils.getString("userPhone"));
    }

    public static String getAppName() {
        return instance.getString(R.string.app_name);
    }
}
