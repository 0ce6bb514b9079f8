/*
 * mapBindings walks the root once and fills a two-slot array. Slot 0 is the root, and slot 1 holds
 * the view with id rg_tabs, which becomes rgTabs.
 */
package com.eldara.zhenhuihua.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import com.eldara.zhenhuihua.R;

/**
 * Binds the packing main activity layout: the bottom tab group.
 */
public class ActivityPackingMainBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rg_tabs, 1);
  }
  @NonNull
  public final RadioGroup rgTabs;

  public ActivityPackingMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
    // The cast throws ClassCastException if the rg_tabs view in the layout is not a RadioGroup.
    this.rgTabs = (RadioGroup) bindings[1];
    setRootTag(root);
  }
}
