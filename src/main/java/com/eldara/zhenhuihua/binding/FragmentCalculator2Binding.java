package com.eldara.zhenhuihua.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds fragment_calculator2, a layout with no variables and no views that code reads.
 */
public class FragmentCalculator2Binding extends ViewDataBinding {

  /**
   * Holds only the second calculator page's root. The constructor hands it to the base class and
   * tags it so the binding can be retrieved from that view.
   */
  public FragmentCalculator2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
  }
}
