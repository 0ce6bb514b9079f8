/*
 * Binds the income form and sends the save button's clicks to the fragment. The six inputs are
 * found by id and the button by its binding tag. setFragment stores the fragment, sets bit 0x1 and
 * requests a rebind; executeBindings then reads and clears the flags under the lock and installs
 * or removes the listener. State shared between the setter and the rebind is mDirtyFlags, guarded
 * by synchronized(this), together with one cached listener reused on every pass.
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
import com.eldara.zhenhuihua.packingui.IncomeFragment;

/**
 * Binds the income layout to the fragment (variable id 5), which receives the save button's
 * clicks. Dirty bits are 0x1 for the fragment and 0x2 to rebind everything.
 */
public class FragmentIncomeBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The inputs fill slots 2 to 7. Slot 1 is the save button, which is absent from this map and
    // is therefore found by its binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_income1, 2);
    sViewsWithIds.put(R.id.et_income2, 3);
    sViewsWithIds.put(R.id.et_income3, 4);
    sViewsWithIds.put(R.id.et_income4, 5);
    sViewsWithIds.put(R.id.et_income5, 6);
    sViewsWithIds.put(R.id.et_income6, 7);
  }
  @NonNull
  public final Button btnSaveIncome;
  @NonNull
  public final EditText etIncome1;
  @NonNull
  public final EditText etIncome2;
  @NonNull
  public final EditText etIncome3;
  @NonNull
  public final EditText etIncome4;
  @NonNull
  public final EditText etIncome5;
  @NonNull
  public final EditText etIncome6;
  /**
   * All bits start set, so hasPendingBindings is true from the outset, before markAllDirty narrows
   * the value to 0x2.
   */
  private long mDirtyFlags = -1;

  public FragmentIncomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
    this.btnSaveIncome = (Button) bindings[1];
    // Removes the binding tag that located the button during mapBindings.
    this.btnSaveIncome.setTag(null);
    this.etIncome1 = (EditText) bindings[2];
    this.etIncome2 = (EditText) bindings[3];
    this.etIncome3 = (EditText) bindings[4];
    this.etIncome4 = (EditText) bindings[5];
    this.etIncome5 = (EditText) bindings[6];
    this.etIncome6 = (EditText) bindings[7];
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
      setFragment((IncomeFragment) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Nullable
  private IncomeFragment fragment;

  public void setFragment(@Nullable IncomeFragment fragment) {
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
    // Reading and zeroing the flags in one locked step means a concurrent setFragment is either
    // seen now or kept for the next pass, never dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    IncomeFragment fragment = this.fragment;
    IncomeClickListener fragmentOnClickAndroidViewViewOnClickListener = null;
    // Either bit triggers the branch. For example, flags 0x2 from construction ORed with 0x1 from
    // setFragment give 0x3, and 0x3 & 0x3 is nonzero; flags 0 leave the current listener alone.
    if ((dirtyFlags & 0x3L) != 0) {
      if (fragment != null) {
        // A null fragment skips this, so the local stays null and setOnClickListener below removes
        // any earlier handler.
        fragmentOnClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new IncomeClickListener()) : clickListener).setValue(fragment));
      }
      this.btnSaveIncome.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
    }
  }

  public static class IncomeClickListener implements View.OnClickListener {
    private IncomeFragment value;
    /**
     * Gives back null for a null value and itself otherwise, so the result can be handed straight
     * to the button.
     */
    public IncomeClickListener setValue(IncomeFragment value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      this.value.onClick(arg0);
    }
  }
  private IncomeClickListener clickListener;
}
