/*
 * Shows a drawable resource in an ImageView through Glide, the app's one image-loading entry.
 */
package com.eldara.zhenhuihua.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageLoadUtil {

    /**
     * Shows the image resource in the view, loaded by Glide.
     */
    public static void load(Context context, ImageView view, int resId) {
        Glide.with(context).load(resId).into(view);
    }
}
