/*
 * An ImageView subclass that adds nothing beyond the two-argument constructor layout inflation
 * calls.
 */
package com.eldara.zhenhuihua.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The category page's banner image.
 */
public class ScaleImageView extends ImageView {

    public ScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
