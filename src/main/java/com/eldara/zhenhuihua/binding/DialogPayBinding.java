/*
 * Exposes the pay dialog's password field, forgot-password text and confirm button as final
 * fields, found once at construction. The binding has no variables, so reading the typed password
 * and wiring clicks are left to the code that holds it.
 */
package com.eldara.zhenhuihua.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.eldara.zhenhuihua.R;

/**
 * Binds the pay dialog layout: the password input, the forgot-password link and the confirm button.
 */
public class DialogPayBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 3 match the fields below. The 4 passed to mapBindings also counts slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_password, 1);
    sViewsWithIds.put(R.id.tv_forget, 2);
    sViewsWithIds.put(R.id.btn_confirm, 3);
  }
  @NonNull
  public final EditText etPassword;
  @NonNull
  public final TextView tvForget;
  @NonNull
  public final Button btnConfirm;

  public DialogPayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.etPassword = (EditText) bindings[1];
    this.tvForget = (TextView) bindings[2];
    this.btnConfirm = (Button) bindings[3];
    setRootTag(root);
  }
}
