/*
 * Binds a mall home screen built as a scroll view holding a banner, menu and title text views, a
 * content container and a RecyclerView. Its only variable is a PackMallHomeFragment. Setting it
 * marks a dirty bit and requests a rebind. executeBindings then wires one shared click listener
 * onto five views, forwarding each click to the fragment's onClick. Other views such as the banner
 * and lists are exposed as public fields and are not bound here.
 */
package com.eldara.zhenhuihua.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.packingui.PackMallHomeFragment;
import com.eldara.zhenhuihua.widgets.ScaleBanner;

@SuppressWarnings("ALL")
public class FragmentPackMallHomeBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 6 through 12 are filled by id, after the tagged views in slots 1 through 5 and the
    // root in slot 0.
    sViewsWithIds.put(R.id.banner, 6);
    sViewsWithIds.put(R.id.iv_hot, 7);
    sViewsWithIds.put(R.id.iv_right_arrow2, 8);
    sViewsWithIds.put(R.id.v_line1, 9);
    sViewsWithIds.put(R.id.ll_hot_part, 10);
    sViewsWithIds.put(R.id.v_line2, 11);
    sViewsWithIds.put(R.id.rv_like, 12);
  }
  @NonNull
  public final ScaleBanner banner;
  @NonNull
  public final ConstraintLayout clContent;
  @NonNull
  public final ImageView ivHot;
  @NonNull
  public final ImageView ivArrow;
  @NonNull
  public final LinearLayout llHotPart;
  @NonNull
  private final NestedScrollView nsvRoot;
  @NonNull
  public final RecyclerView rvLike;
  @NonNull
  public final TextView tvMenuOne;
  @NonNull
  public final TextView tvMenuTwo;
  @NonNull
  public final TextView tvMenuThree;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final View vLine1;
  @NonNull
  public final View vLine2;
  /**
   * Bit 0x1 marks a fragment change and 0x2 a full rebind; both are covered by the 0x3 mask in
   * executeBindings.
   */
  private long mDirtyFlags = -1;

  public FragmentPackMallHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Allocates 13 slots, indices 0 through 12.
    final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
    this.banner = (ScaleBanner) bindings[6];
    this.clContent = (ConstraintLayout) bindings[5];
    // Clears the tag used to locate this view; the id-mapped views such as banner and rvLike keep
    // theirs.
    this.clContent.setTag(null);
    this.ivHot = (ImageView) bindings[7];
    this.ivArrow = (ImageView) bindings[8];
    this.llHotPart = (LinearLayout) bindings[10];
    this.nsvRoot = (NestedScrollView) bindings[0];
    this.nsvRoot.setTag(null);
    this.rvLike = (RecyclerView) bindings[12];
    this.tvMenuOne = (TextView) bindings[1];
    this.tvMenuOne.setTag(null);
    this.tvMenuTwo = (TextView) bindings[3];
    this.tvMenuTwo.setTag(null);
    this.tvMenuThree = (TextView) bindings[4];
    this.tvMenuThree.setTag(null);
    this.tvTitle = (TextView) bindings[2];
    this.tvTitle.setTag(null);
    this.vLine1 = (View) bindings[9];
    this.vLine2 = (View) bindings[11];
    setRootTag(root);
    markAllDirty();
  }

  public void markAllDirty() {
    synchronized(this) {
      // Assigns 0x2 so the first pass installs listeners even if setFragment is never called.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 5 is the fragment; a value of another type throws ClassCastException at the cast, and
    // other ids return false.
    if (5 == variableId) {
      setFragment((PackMallHomeFragment) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Nullable
  private PackMallHomeFragment fragment;

  public void setFragment(@Nullable PackMallHomeFragment fragment) {
    this.fragment = fragment;
    synchronized(this) {
      // ORs the bit in, so an already pending full rebind is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copied and cleared under one lock, so a setFragment during binding is applied on the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.eldara.zhenhuihua.packingui.PackMallHomeFragment fragment = this.fragment;
    com.eldara.zhenhuihua.binding.FragmentPackMallHomeBinding.PackMallHomeClickListener fragmentOnClickAndroidViewViewOnClickListener = null;

    // Either bit selects this branch: 0x1 & 0x3 and 0x2 & 0x3 are both non-zero, so the listener
    // is rebuilt after a fragment change and on the first pass.
    if ((dirtyFlags & 0x3L) != 0) {

        // With no fragment the listener stays null, and the five views below lose their click
        // handling.
        if (fragment != null) {
          // read fragment::onClick(android.view.View)
          fragmentOnClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new PackMallHomeClickListener()) : clickListener).setValue(fragment));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // All five views share one listener; the fragment's onClick gets the clicked View to tell
      // them apart.
      this.clContent.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
      this.tvMenuOne.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
      this.tvMenuTwo.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
      this.tvMenuThree.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
      this.tvTitle.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class PackMallHomeClickListener implements android.view.View.OnClickListener{
    private PackMallHomeFragment value;
    /**
     * Returns null for a null fragment, so setOnClickListener would clear the listener rather than
     * install one that fails.
     */
    public PackMallHomeClickListener setValue(PackMallHomeFragment value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the click as is; value is non-null here because only a non-null fragment is
      // passed to setValue.
      this.value.onClick(arg0);
    }
  }
  /**
   * Created on the first pass with a fragment and reused afterwards, only having its target
   * swapped.
   */
  private PackMallHomeClickListener clickListener;
}
