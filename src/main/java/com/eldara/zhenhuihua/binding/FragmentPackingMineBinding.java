/*
 * Binds a personal-page screen that includes a separate toolbar layout, whose own binding is kept
 * in toolbarLayout. Setting the fragment marks a dirty bit and requests a rebind. executeBindings
 * then puts one shared click listener on the name, orders and settings text views, forwarding
 * clicks to the fragment. Marking dirty, checking for pending work and executing are each passed
 * on to the toolbar binding, so the included layout stays in step with this one.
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

import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.packingui.PackingMineFragment;

@SuppressWarnings("ALL")
public class FragmentPackingMineBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Describes 7 binding slots and one include: inside the view in slot 1, a layout_toolbar
    // include is placed in slot 5, and it is inflated from R.layout.layout_toolbar.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, new String[]{"layout_toolbar"}, new int[]{5}, new int[]{R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_phone, 6);
  }
  @NonNull
  public final LinearLayout llContent;
  @NonNull
  private final LinearLayout llRoot;
  @Nullable
  public final LayoutToolbarBinding toolbarLayout;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvMyOrders;
  @NonNull
  public final TextView tvPhone;
  @NonNull
  public final TextView tvSettings;
  private long mDirtyFlags = -1;

  public FragmentPackingMineBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Passes 1 instead of 0 as the last constructor argument, unlike the other bindings here,
    // which pass 0.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
    this.llContent = (LinearLayout) bindings[1];
    this.llContent.setTag(null);
    this.llRoot = (LinearLayout) bindings[0];
    this.llRoot.setTag(null);
    this.toolbarLayout = (LayoutToolbarBinding) bindings[5];
    // Registers the included toolbar binding as a child of this one.
    setContainedBinding(this.toolbarLayout);
    this.tvName = (TextView) bindings[4];
    this.tvName.setTag(null);
    this.tvMyOrders = (TextView) bindings[2];
    this.tvMyOrders.setTag(null);
    this.tvPhone = (TextView) bindings[6];
    this.tvSettings = (TextView) bindings[3];
    this.tvSettings.setTag(null);
    setRootTag(root);
    markAllDirty();
  }

  public void markAllDirty() {
    synchronized(this) {
      // Bit 0x2 marks a fragment change and 0x4 a full rebind; bit 0x1 is never set in this class.
      mDirtyFlags = 0x4L;
    }
    // Marks the toolbar binding dirty too, so its views are also refreshed on the first pass.
    toolbarLayout.markAllDirty();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The screen counts as out of date while either this binding or the toolbar binding has
    // pending work.
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 5 is the fragment; other ids return false.
    if (5 == variableId) {
      setFragment((PackingMineFragment) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Nullable
  private PackingMineFragment fragment;

  public void setFragment(@Nullable PackingMineFragment fragment) {
    this.fragment = fragment;
    synchronized(this) {
      // ORs in 0x2, so 0x2 & 0x6 is non-zero and the next pass replaces the listeners.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.eldara.zhenhuihua.packingui.PackingMineFragment fragment = this.fragment;
    com.eldara.zhenhuihua.binding.FragmentPackingMineBinding.PackingMineClickListener fragmentOnClickAndroidViewViewOnClickListener = null;

    // Mask 0x6 covers a fragment change (0x2) and a full rebind (0x4).
    if ((dirtyFlags & 0x6L) != 0) {

        // With no fragment the listener stays null, so the three text views below lose their click
        // listeners.
        if (fragment != null) {
          // read fragment::onClick(android.view.View)
          fragmentOnClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new PackingMineClickListener()) : clickListener).setValue(fragment));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

      // One listener serves all three views; the fragment's onClick receives the clicked View.
      this.tvName.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
      this.tvMyOrders.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
      this.tvSettings.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
    }
    // Runs the toolbar binding's pending work after this layout's views are updated.
    executeBindingsOn(toolbarLayout);
  }
  // Listener Stub Implementations
  public static class PackingMineClickListener implements android.view.View.OnClickListener{
    private PackingMineFragment value;
    public PackingMineClickListener setValue(PackingMineFragment value) {
      this.value = value;
      // Returns null for a null fragment, so no listener is installed that would fail on click.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick(arg0);
    }
  }
  private PackingMineClickListener clickListener;
}
