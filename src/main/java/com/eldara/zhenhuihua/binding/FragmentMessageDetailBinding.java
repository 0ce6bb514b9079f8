/*
 * Holds just the message detail root. The constructor hands it to the base class and tags it with
 * this binding so the binding can be looked up from the view later.
 */
package com.eldara.zhenhuihua.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds fragment_message_detail, a layout with no variables and no views that code reads.
 */
public class FragmentMessageDetailBinding extends ViewDataBinding {

  public FragmentMessageDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
  }
}
