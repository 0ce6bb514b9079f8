/*
 * Finds the four row views once in the constructor and keeps them as final fields, so whoever
 * fills the row writes to them directly; the binding itself sets no values.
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
 * Binds one recommended-item row: image, name, collection count and price.
 */
public class ItemMallRecommendBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_image, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.tv_collection, 3);
    // Each id maps to its own slot, 1 to 4, in the array that mapBindings fills.
    sViewsWithIds.put(R.id.tv_price, 4);
  }
  @NonNull
  public final ImageView ivImage;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvCollection;
  @NonNull
  public final TextView tvPrice;

  public ItemMallRecommendBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Size 5 covers slot 0 plus the four id slots; these views carry no binding tags, so none are
    // cleared.
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.ivImage = (ImageView) bindings[1];
    this.tvName = (TextView) bindings[2];
    this.tvCollection = (TextView) bindings[3];
    this.tvPrice = (TextView) bindings[4];
    setRootTag(root);
  }
}
