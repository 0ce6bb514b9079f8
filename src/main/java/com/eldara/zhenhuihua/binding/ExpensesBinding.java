/*
 * Binds the expenses form and routes the save button's clicks to the fragment. The six inputs are
 * found by id and the save button by its binding tag. setFragment stores the fragment, sets dirty
 * bit 0x1 and requests a rebind; when the framework then runs executeBindings, that method takes
 * the flags under the lock and installs or clears the click listener. The shared state is
 * mDirtyFlags, guarded by synchronized(this), plus one cached listener that is reused on every
 * rebind.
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

import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.packingui.ExpensesFragment;

/**
 * Binds the expenses layout to the fragment (variable id 5), which receives the save button's
 * clicks. Dirty bits are 0x1 for the fragment and 0x2 to rebind everything.
 */
public class ExpensesBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The ids start at slot 2 because slot 1 holds the save button. The button is missing from
    // this map, so mapBindings locates it by its binding tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_expense1, 2);
    sViewsWithIds.put(R.id.et_expense2, 3);
    sViewsWithIds.put(R.id.et_expense3, 4);
    sViewsWithIds.put(R.id.et_expense4, 5);
    sViewsWithIds.put(R.id.et_expense5, 6);
    sViewsWithIds.put(R.id.et_expense6, 7);
  }
  @NonNull
  public final Button btnSaveExpenses;
  @NonNull
  public final EditText etExpense1;
  @NonNull
  public final EditText etExpense2;
  @NonNull
  public final EditText etExpense3;
  @NonNull
  public final EditText etExpense4;
  @NonNull
  public final EditText etExpense5;
  @NonNull
  public final EditText etExpense6;
  /**
   * Starts with every bit set, so hasPendingBindings reports true even before markAllDirty
   * replaces the value with 0x2.
   */
  private long mDirtyFlags = -1;

  public ExpensesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
    this.btnSaveExpenses = (Button) bindings[1];
    // Clears the binding tag that mapBindings used to find the button.
    this.btnSaveExpenses.setTag(null);
    this.etExpense1 = (EditText) bindings[2];
    this.etExpense2 = (EditText) bindings[3];
    this.etExpense3 = (EditText) bindings[4];
    this.etExpense4 = (EditText) bindings[5];
    this.etExpense5 = (EditText) bindings[6];
    this.etExpense6 = (EditText) bindings[7];
    setRootTag(root);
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
    if (5 == variableId) {
      setFragment((ExpensesFragment) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Nullable
  private ExpensesFragment fragment;

  public void setFragment(@Nullable ExpensesFragment fragment) {
    this.fragment = fragment;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and the clear happen under one lock. A setFragment racing with this pass either
    // lands in this snapshot or leaves its bit for the next pass, so no bit is lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ExpensesFragment fragment = this.fragment;
    ExpensesClickListener fragmentOnClickAndroidViewViewOnClickListener = null;
    // The mask 0x3 covers both bits. After construction plus setFragment the flags are 0x2 | 0x1 =
    // 0x3, so the branch runs; with flags 0 the current listener is left as it is.
    if ((dirtyFlags & 0x3L) != 0) {
      if (fragment != null) {
        // When fragment is null this is skipped, the local stays null and the button's listener is
        // removed below.
        fragmentOnClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new ExpensesClickListener()) : clickListener).setValue(fragment));
      }
      this.btnSaveExpenses.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
    }
  }

  public static class ExpensesClickListener implements View.OnClickListener {
    private ExpensesFragment value;
    /**
     * Returns null for a null value, so the result can go straight to setOnClickListener.
     */
    public ExpensesClickListener setValue(ExpensesFragment value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      this.value.onClick(arg0);
    }
  }
  private ExpensesClickListener clickListener;
}
