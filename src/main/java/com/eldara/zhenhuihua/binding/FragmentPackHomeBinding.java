/*
 * Holds the views of a home screen made of a header, three text views, a TabLayout and a
 * ViewPager, all found through layout ids. No view is filled from a variable: setFragment only
 * stores the fragment, and executeBindings only clears the dirty flags. The views are left for
 * other code to fill in through the public fields.
 */
package com.eldara.zhenhuihua.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.packingui.PackHomeFragment;

@SuppressWarnings("ALL")
public class FragmentPackHomeBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 through 7 are filled by id; slot 0 is the root LinearLayout.
    sViewsWithIds.put(R.id.ll_title, 1);
    sViewsWithIds.put(R.id.tv_today, 2);
    sViewsWithIds.put(R.id.tv_phone_value, 3);
    sViewsWithIds.put(R.id.tv_pay_key, 4);
    sViewsWithIds.put(R.id.tv_pay_value, 5);
    sViewsWithIds.put(R.id.tab_layout, 6);
    sViewsWithIds.put(R.id.view_pager, 7);
  }
  @NonNull
  public final LinearLayout llHeader;
  @NonNull
  private final LinearLayout llRoot;
  @NonNull
  public final TabLayout tabLayout;
  @NonNull
  public final TextView tvToday;
  @NonNull
  public final TextView tvPhoneValue;
  @NonNull
  public final TextView tvPayKey;
  @NonNull
  public final TextView tvPayValue;
  @NonNull
  public final ViewPager viewPager;
  /**
   * Only bit 0x2, the full rebind, is ever set; nothing here sets bit 0x1.
   */
  private long mDirtyFlags = -1;

  public FragmentPackHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Allocates 8 slots, one for the root and seven for the mapped ids.
    final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
    this.llHeader = (LinearLayout) bindings[1];
    this.llRoot = (LinearLayout) bindings[0];
    this.llRoot.setTag(null);
    this.tabLayout = (TabLayout) bindings[6];
    this.tvToday = (TextView) bindings[2];
    this.tvPhoneValue = (TextView) bindings[3];
    this.tvPayKey = (TextView) bindings[4];
    this.tvPayValue = (TextView) bindings[5];
    this.viewPager = (ViewPager) bindings[7];
    setRootTag(root);
    markAllDirty();
  }

  public void markAllDirty() {
    synchronized(this) {
      // After this, hasPendingBindings returns true until executeBindings runs once.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This turns false as soon as the first pass clears the flags, and setFragment never sets it
      // again.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 5, the fragment, is known here; any other id returns false.
    if (5 == variableId) {
      setFragment((PackHomeFragment) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Nullable
  private PackHomeFragment fragment;

  public void setFragment(@Nullable PackHomeFragment fragment) {
    // Stores the fragment without setting a dirty bit or requesting a rebind.
    this.fragment = fragment;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags is the whole binding pass, since there are no view
      // expressions to evaluate.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }
}
