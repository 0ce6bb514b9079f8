/*
 * Finds the cell's icon and name views once in the constructor and holds them as final fields; the
 * binding writes no values into them.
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
 * Binds one type cell: icon and name.
 */
public class ItemPackTypeBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_icon, 1);
    // The ids map to slots 1 and 2 of the array that mapBindings fills.
    sViewsWithIds.put(R.id.tv_name, 2);
  }
  @NonNull
  public final ImageView ivIcon;
  @NonNull
  public final TextView tvName;

  public ItemPackTypeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Size 3 covers slot 0 plus the two id slots; the views carry no binding tags, so none are
    // cleared.
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.ivIcon = (ImageView) bindings[1];
    this.tvName = (TextView) bindings[2];
    setRootTag(root);
  }
}
