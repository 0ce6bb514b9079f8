/*
 * Wires a layout_toolbar binding. The constructor makes tvBack finish the given activity, and
 * setTitle sets the title text, whether back shows and, optionally, a transparent background. The
 * one-argument setTitle shows back and keeps the background.
 */
package com.eldara.zhenhuihua.widgets;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.eldara.zhenhuihua.binding.LayoutToolbarBinding;

/**
 * The title bar of layout_toolbar: a title and a "返回" that closes the page.
 */
public class TitleBar {

    private final LayoutToolbarBinding binding;

    public TitleBar(LayoutToolbarBinding binding, final Activity activity) {
        this.binding = binding;
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
    }

    public void setTitle(String title) {
        setTitle(title, true, false);
    }

    /**
     * @param showBack    whether "返回" shows
     * @param transparent whether the page behind shows through the bar
     */
    public void setTitle(String title, boolean showBack, boolean transparent) {
        binding.tvTitle.setText(title);
        binding.tvBack.setVisibility(showBack ? View.VISIBLE : View.GONE);
        // This only ever clears the background: a later call with false does not bring back the
        // earlier color.
        if (transparent) {
            binding.getRoot().setBackgroundColor(Color.TRANSPARENT);
        }
    }
}
