/*
 * Finds the rate image once in the constructor and takes the fragment through setVariable or
 * setFragment, but no view draws on it, so setting it never triggers a rebind.
 */
package com.eldara.zhenhuihua.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.packingui.ShowRateFragment;

/**
 * Binds the rate image layout. Its only variable is the fragment (id 5), which is stored and
 * never read.
 */
public class FragmentShowRateBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The image is found by id and stored in slot 1.
    sViewsWithIds.put(R.id.iv_rate, 1);
  }
  @NonNull
  public final ImageView ivRate;

  public FragmentShowRateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
    this.ivRate = (ImageView) bindings[1];
    setRootTag(root);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 5 is handled; any other id returns false so the caller can tell the variable was not
    // taken.
    if (5 == variableId) {
      // A value that is not a ShowRateFragment throws ClassCastException here.
      setFragment((ShowRateFragment) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Nullable
  private ShowRateFragment fragment;

  public void setFragment(@Nullable ShowRateFragment fragment) {
    this.fragment = fragment;
  }
}
