/*
 * Wraps only the root of the pay list dialog. The constructor hands the root to the base class and
 * tags it so the binding can be looked up from the view.
 */
package com.eldara.zhenhuihua.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds dialog_pay_list, a layout with no variables and no views that code reads.
 */
public class DialogPayListBinding extends ViewDataBinding {

  public DialogPayListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
  }
}
