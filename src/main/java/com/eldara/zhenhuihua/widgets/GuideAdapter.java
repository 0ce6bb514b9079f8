/*
 * Feeds a RecyclerView with one full-screen page for each drawable id in images.
 * onCreateViewHolder builds every page in code as a FrameLayout holding a center-cropped image and
 * a bottom-centered button. onBindViewHolder sets the image and shows the button only at the last
 * position. The button posts the plain string "GuidePageEnd" on the default EventBus, so whatever
 * ends the guide must subscribe to String events there.
 */
package com.eldara.zhenhuihua.widgets;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * The guide's pages, one image each. The last page has a button that ends the guide by posting
 * "GuidePageEnd".
 */
public class GuideAdapter extends RecyclerView.Adapter<GuideAdapter.GuideHolder> {

    /**
     * Drawable resource ids in page order; the page count is its size.
     */
    private final List<Integer> images;
    private final Context context;

    public GuideAdapter(List<Integer> images, Context context) {
        this.images = images;
        this.context = context;
    }

    @Override
    public GuideHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout page = new FrameLayout(context);
        // RecyclerView.LayoutParams are used because the page is the holder's item view, placed
        // directly in the RecyclerView.
        page.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        page.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Button start = new Button(context);
        start.setText("立即体验");
        // Every page gets this listener; only the button's visibility differs between pages.
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post("GuidePageEnd");
            }
        });
        page.addView(start, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        return new GuideHolder(page, image, start);
    }

    @Override
    public void onBindViewHolder(GuideHolder holder, int position) {
        holder.image.setImageResource(images.get(position));
        // Set in both directions on every bind because holders are reused: with 3 images, a holder
        // that showed position 2 with the button and is rebound to position 0 must hide it again.
        holder.start.setVisibility(position == images.size() - 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    static class GuideHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final Button start;

        GuideHolder(View page, ImageView image, Button start) {
            super(page);
            this.image = image;
            this.start = start;
        }
    }
}
