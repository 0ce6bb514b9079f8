/*
 * Fills an order row from its OrderVo. setItem stores the item, sets bit 0x1 under the lock and
 * requests a rebind, and executeBindings later copies three strings into the status, amount and
 * time texts. Every view, the root included, is found by its layout binding tag, so no id map is
 * needed.
 */
package com.eldara.zhenhuihua.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eldara.zhenhuihua.vo.OrderVo;

/**
 * Binds one order row to its OrderVo (variable item, id 2): status, lend amount and apply time.
 * Dirty bits are 0x1 for item and 0x2 to rebind everything.
 */
public class ItemOrderListBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  public final LinearLayout layoutItem;
  @NonNull
  public final TextView tvStatus;
  @NonNull
  public final TextView tvMoney;
  @NonNull
  public final TextView tvTime;
  /**
   * Starts with every bit set, so hasPendingBindings is true even before markAllDirty runs.
   */
  private long mDirtyFlags = -1;

  public ItemOrderListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    // Slot 0 is the root view, which also serves as the row container.
    this.layoutItem = (LinearLayout) bindings[0];
    // Clearing the binding tag after mapping leaves the view's tag free for app code.
    this.layoutItem.setTag(null);
    this.tvStatus = (TextView) bindings[1];
    this.tvStatus.setTag(null);
    this.tvMoney = (TextView) bindings[2];
    this.tvMoney.setTag(null);
    this.tvTime = (TextView) bindings[3];
    this.tvTime.setTag(null);
    setRootTag(root);
    // Sets 0x2, so the first pass writes all three texts and clears them if no item is set yet.
    markAllDirty();
  }

  public void markAllDirty() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (2 == variableId) {
      // A value that is not an OrderVo throws ClassCastException here.
      setItem((OrderVo) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Nullable
  private OrderVo item;

  public void setItem(@Nullable OrderVo item) {
    this.item = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a setItem call during binding sets a new bit and gets
      // another pass.
      mDirtyFlags = 0;
    }
    OrderVo item = this.item;
    String itemStatusStr = null;
    String itemLendAmount = null;
    String itemDateTime = null;
    // 0x3 matches either a new item (0x1) or a full rebind (0x2); for example, setItem yields 0x1,
    // 0x1 & 0x3 is nonzero, and all three texts are rewritten.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null item leaves the three strings null, so the texts are cleared.
      if (item != null) {
        itemStatusStr = item.getStatusStr();
        itemLendAmount = item.getLendAmount();
        itemDateTime = item.getDateTime();
      }
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemStatusStr);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, itemLendAmount);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemDateTime);
    }
  }
}
