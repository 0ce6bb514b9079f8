/*
 * Shows a short toast on the App instance, so callers need no page.
 */
package com.eldara.zhenhuihua.utils;

import android.widget.Toast;

import com.eldara.zhenhuihua.app.App;

public class ToastUtils {

    public static void show(String msg) {
        Toast.makeText(App.instance, msg, Toast.LENGTH_SHORT).show();
    }
}
