/*
 * A Banner subclass that only passes the context and XML attributes on, through the constructor
 * layout inflation uses.
 */
package com.eldara.zhenhuihua.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.youth.banner.Banner;

/**
 * The shop home's banner.
 */
public class ScaleBanner extends Banner {

    public ScaleBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
