/*
 * Finds the back and title texts once in the constructor and holds them as fields for the caller
 * to set. markAllDirty sets its dirty flag and executeBindings clears it, writing nothing to any
 * view.
 */
package com.eldara.zhenhuihua.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.eldara.zhenhuihua.R;

/**
 * Binds the toolbar layout: the back text and the title. It has no variables; it keeps dirty flags
 * only so a containing binding can mark it dirty and ask whether it is pending.
 */
public class LayoutToolbarBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_back, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
  }
  @NonNull
  public final TextView tvBack;
  @NonNull
  public final TextView tvTitle;
  /**
   * Starts with every bit set, so hasPendingBindings is true until the first executeBindings.
   */
  private long mDirtyFlags = -1;

  public LayoutToolbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.tvBack = (TextView) bindings[1];
    this.tvTitle = (TextView) bindings[2];
    setRootTag(root);
    markAllDirty();
  }

  public void markAllDirty() {
    synchronized(this) {
      // 0x1 is the only bit this binding uses.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass; after it, hasPendingBindings returns false until
      // markAllDirty runs again.
      mDirtyFlags = 0;
    }
  }
}
