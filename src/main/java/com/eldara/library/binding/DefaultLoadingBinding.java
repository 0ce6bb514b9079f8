/*
 * Wraps an inflated default_loading view as a binding; setRootTag marks the root so
 * DataBindingUtil can find this binding from that view later.
 */
package com.eldara.library.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds default_loading, a layout with no variables and no views that code reads.
 */
public class DefaultLoadingBinding extends ViewDataBinding {

  public DefaultLoadingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
  }
}
