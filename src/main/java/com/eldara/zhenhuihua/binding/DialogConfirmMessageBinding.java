/*
 * Holds only the root of the confirm-message layout. The constructor tags that root with the
 * binding so it can be found again from the view, and does nothing else.
 */
package com.eldara.zhenhuihua.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds dialog_confirm_message, a layout with no variables and no views that code reads.
 */
public class DialogConfirmMessageBinding extends ViewDataBinding {

  public DialogConfirmMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
  }
}
