/*
 * Wraps the inflated root in a binding that tracks no fields and gives callers only the root view.
 */
package com.eldara.zhenhuihua.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds item_message, a layout with no variables and no views that code reads.
 */
public class ItemMessageBinding extends ViewDataBinding {

  public ItemMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Tagging the root lets the binding library find this object from the view.
    setRootTag(root);
  }
}
