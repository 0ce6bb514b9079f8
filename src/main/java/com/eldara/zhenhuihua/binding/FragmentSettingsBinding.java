/*
 * Looks up the sign-out button once, in the constructor, and exposes it as a final field for the
 * caller to wire; nothing is ever rebound.
 */
package com.eldara.zhenhuihua.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import com.eldara.zhenhuihua.R;

/**
 * Binds the settings layout: its sign-out button.
 */
public class FragmentSettingsBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The button, found by id, lands in slot 1 of the array that mapBindings fills.
    sViewsWithIds.put(R.id.btn_logout, 1);
  }
  @NonNull
  public final Button btnLogout;

  public FragmentSettingsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Size 2 must exceed the highest slot in the id map, which here is 1.
    final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
    this.btnLogout = (Button) bindings[1];
    setRootTag(root);
  }
}
