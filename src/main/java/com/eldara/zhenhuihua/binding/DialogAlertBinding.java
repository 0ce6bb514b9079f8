/*
 * Exposes the alert dialog's message text and its cancel and confirm buttons, looked up once when
 * the binding is built from the inflated root. Callers set the text and the click handlers on
 * these fields themselves.
 */
package com.eldara.zhenhuihua.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.eldara.zhenhuihua.R;

/**
 * Binds the alert dialog layout: its message and two buttons.
 */
public class DialogAlertBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The ids map to slots 1 to 3 in field order. mapBindings is given 4 to leave room for slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_content, 1);
    sViewsWithIds.put(R.id.btn_cancel, 2);
    sViewsWithIds.put(R.id.btn_confirm, 3);
  }
  @NonNull
  public final TextView tvContent;
  @NonNull
  public final Button btnCancel;
  @NonNull
  public final Button btnConfirm;

  public DialogAlertBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.tvContent = (TextView) bindings[1];
    this.btnCancel = (Button) bindings[2];
    this.btnConfirm = (Button) bindings[3];
    // Tags the root with this binding so it can be retrieved later from the view.
    setRootTag(root);
  }
}
