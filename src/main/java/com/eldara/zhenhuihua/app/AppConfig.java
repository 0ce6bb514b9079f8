/*
 * Each call reads the string resource anew through App.instance, so it works only after
 * App.onCreate has run.
 */
package com.eldara.zhenhuihua.app;

import com.eldara.zhenhuihua.R;

/**
 * Settings read from res/values/config.xml: the release channel and the server's base url.
 */
public class AppConfig {

    public static String getChannel() {
        return App.instance.getString(R.string.channel);
    }

    public static String getBaseUrl() {
        return App.instance.getString(R.string.base_url);
    }
}
