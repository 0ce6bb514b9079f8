/*
 * Finds the row's image, name and price views once in the constructor and holds them as final
 * fields; filling them with data is left to the caller.
 */
package com.eldara.zhenhuihua.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.eldara.zhenhuihua.R;

/**
 * Binds one liked-item row: image, name and price.
 */
public class ItemPackHomeLikeBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_image, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    // The ids map to slots 1 to 3 of the array that mapBindings fills.
    sViewsWithIds.put(R.id.tv_price, 3);
  }
  @NonNull
  public final ImageView ivImage;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvPrice;

  public ItemPackHomeLikeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Size 4 covers slot 0 and the three id slots; the views carry no binding tags, so none are
    // cleared.
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.ivImage = (ImageView) bindings[1];
    this.tvName = (TextView) bindings[2];
    this.tvPrice = (TextView) bindings[3];
    setRootTag(root);
  }
}
