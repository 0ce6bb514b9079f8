/*
 * Routes clicks on six cards to the fragment's onClick through one reused listener. setFragment
 * stores the fragment, sets bit 0x1 under the lock and requests a rebind. executeBindings then
 * points the listener at the current fragment and attaches it to every card, or attaches null when
 * no fragment is set. The status bar view is only looked up.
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
import com.eldara.zhenhuihua.packingui.ToolsFragment;

/**
 * Binds the tools layout to the fragment (variable id 5), which receives clicks from the six
 * cards. Dirty bits are 0x1 for the fragment and 0x2 to rebind everything.
 */
public class FragmentToolsBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Found by id, so its tag is not cleared.
    sViewsWithIds.put(R.id.view_status_bar, 7);
  }
  @NonNull
  public final TextView card1;
  @NonNull
  public final TextView card2;
  @NonNull
  public final TextView card3;
  @NonNull
  public final TextView card4;
  @NonNull
  public final TextView card5;
  @NonNull
  public final TextView card6;
  @NonNull
  public final View viewStatusBar;
  /**
   * Starts with every bit set, so hasPendingBindings is true even before markAllDirty runs.
   */
  private long mDirtyFlags = -1;

  public FragmentToolsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
    this.card1 = (TextView) bindings[1];
    // The cards were located by layout binding tags; clearing each tag after mapping leaves it
    // free for app code.
    this.card1.setTag(null);
    this.card2 = (TextView) bindings[2];
    this.card2.setTag(null);
    this.card3 = (TextView) bindings[3];
    this.card3.setTag(null);
    this.card4 = (TextView) bindings[4];
    this.card4.setTag(null);
    this.card5 = (TextView) bindings[5];
    this.card5.setTag(null);
    this.card6 = (TextView) bindings[6];
    this.card6.setTag(null);
    this.viewStatusBar = (View) bindings[7];
    setRootTag(root);
    // Sets 0x2, which the 0x3 mask in executeBindings matches, so the cards get their listener on
    // the first pass.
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
      setFragment((ToolsFragment) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Nullable
  private ToolsFragment fragment;

  public void setFragment(@Nullable ToolsFragment fragment) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The bits are copied and cleared under the lock, so a setFragment call during binding
      // schedules another pass.
      mDirtyFlags = 0;
    }
    ToolsFragment fragment = this.fragment;
    ToolsClickListener fragmentOnClickAndroidViewViewOnClickListener = null;
    if ((dirtyFlags & 0x3L) != 0) {
      if (fragment != null) {
        // The listener is made on first use and reused afterwards; setValue points it at the
        // fragment and returns it, so one object serves every rebind.
        fragmentOnClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new ToolsClickListener()) : clickListener).setValue(fragment));
      }
      // With a null fragment the cards get a null listener, which detaches any earlier one.
      this.card1.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
      this.card2.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
      this.card3.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
      this.card4.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
      this.card5.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
      this.card6.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
    }
  }

  public static class ToolsClickListener implements View.OnClickListener {
    private ToolsFragment value;
    public ToolsClickListener setValue(ToolsFragment value) {
      this.value = value;
      // Returning null for a null value lets the caller attach nothing, rather than a listener
      // with no target.
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // Forwards the clicked view itself to the fragment's onClick.
      this.value.onClick(arg0);
    }
  }
  /**
   * Kept across rebinds; it stays null until a non-null fragment is first bound.
   */
  private ToolsClickListener clickListener;
}
