/*
 * mapBindings walks the root once and fills a three-slot array. Slot 0 is the root, and slots 1
 * and 2 hold the views registered in sViewsWithIds, which the constructor casts to the public
 * fields.
 */
package com.eldara.zhenhuihua.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.eldara.zhenhuihua.R;

/**
 * Binds the main activity layout: the bottom tab group and its home tab.
 */
public class ActivityMainBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each view id maps to the slot its view lands in, and the slot count passed to mapBindings
    // must exceed the highest slot.
    sViewsWithIds.put(R.id.radio_group, 1);
    sViewsWithIds.put(R.id.rb_home, 2);
  }
  @NonNull
  public final RadioGroup radioGroup;
  @NonNull
  public final RadioButton rbHome;

  public ActivityMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.radioGroup = (RadioGroup) bindings[1];
    this.rbHome = (RadioButton) bindings[2];
    setRootTag(root);
  }
}
