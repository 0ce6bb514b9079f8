/*
 * Adapts the banner library's ImageLoader to ImageLoadUtil. Each banner item must be an Integer
 * resource id, because path is cast to Integer and any other type throws ClassCastException.
 */
package com.eldara.zhenhuihua.widgets;

import android.content.Context;
import android.widget.ImageView;

import com.eldara.zhenhuihua.util.ImageLoadUtil;
import com.youth.banner.loader.ImageLoader;

/**
 * Shows the banner's image resources through ImageLoadUtil.
 */
public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        ImageLoadUtil.load(context, imageView, (Integer) path);
    }
}
