/*
 * Wraps an inflated item_text view as a binding; setRootTag tags the root so DataBindingUtil can
 * return this binding from that view again.
 */
package com.eldara.library.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds item_text, a layout with no variables and no views that code reads.
 */
public class ItemTextBinding extends ViewDataBinding {

  public ItemTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
  }
}
