/*
 * mapBindings walks the root once and fills a two-slot array. Slot 0 is the root and slot 1 holds
 * the included toolbar's binding, which becomes toolbarLayout.
 */
package com.eldara.zhenhuihua.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.eldara.zhenhuihua.R;

/**
 * Binds the container activity layout: the included toolbar (slot 1) above the fragment container.
 */
public class ActivityContainerBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    // The root, at index 0, includes layout_toolbar, and that layout's binding goes to slot 1.
    sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
  }
  @Nullable
  public final LayoutToolbarBinding toolbarLayout;

  public ActivityContainerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
    this.toolbarLayout = (LayoutToolbarBinding) bindings[1];
    // Marks this binding as the container of the toolbar binding, so the toolbar's rebind requests
    // go through this binding.
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
  }
}
