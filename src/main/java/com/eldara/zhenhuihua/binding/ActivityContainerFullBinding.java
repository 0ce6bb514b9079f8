/*
 * Wraps the inflated view without looking up any child. setRootTag lets DataBindingUtil find this
 * binding from the root later, and the 0 means no observed fields.
 */
package com.eldara.zhenhuihua.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the full-screen container activity layout, whose root is the fragment container. It has no
 * fields.
 */
public class ActivityContainerFullBinding extends ViewDataBinding {

  public ActivityContainerFullBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
  }
}
