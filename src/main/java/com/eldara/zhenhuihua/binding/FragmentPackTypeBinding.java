/*
 * Holds the views of a category screen: a RadioGroup of six RadioButtons, a title image and a
 * RecyclerView, all found through layout ids. The fragment variable is only stored, and
 * executeBindings only clears the dirty flags. Selection handling and list content are left to
 * other code, through the public fields.
 */
package com.eldara.zhenhuihua.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.packingui.PackTypeFragment;
import com.eldara.zhenhuihua.widgets.ScaleImageView;

@SuppressWarnings("ALL")
public class FragmentPackTypeBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 through 9 are all filled by id, so only the root in slot 0 is found through its tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.group, 1);
    sViewsWithIds.put(R.id.tb_first, 2);
    sViewsWithIds.put(R.id.tb_two, 3);
    sViewsWithIds.put(R.id.tb_three, 4);
    sViewsWithIds.put(R.id.tb_four, 5);
    sViewsWithIds.put(R.id.tb_fives, 6);
    sViewsWithIds.put(R.id.tb_six, 7);
    sViewsWithIds.put(R.id.iv_type_title, 8);
    sViewsWithIds.put(R.id.rv_type, 9);
  }
  @NonNull
  public final RadioGroup rgTypes;
  @NonNull
  public final ScaleImageView ivTypeTitle;
  @NonNull
  private final LinearLayout llRoot;
  @NonNull
  public final RecyclerView rvTypes;
  @NonNull
  public final RadioButton rbFirst;
  @NonNull
  public final RadioButton rbSecond;
  @NonNull
  public final RadioButton rbThird;
  @NonNull
  public final RadioButton rbFourth;
  @NonNull
  public final RadioButton rbFifth;
  @NonNull
  public final RadioButton rbSixth;
  /**
   * Only bit 0x2, the full rebind, is ever set here.
   */
  private long mDirtyFlags = -1;

  public FragmentPackTypeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Allocates 10 slots, the root plus nine mapped ids.
    final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
    this.rgTypes = (RadioGroup) bindings[1];
    this.ivTypeTitle = (ScaleImageView) bindings[8];
    this.llRoot = (LinearLayout) bindings[0];
    // Only the root had a binding tag, so it is the only view whose tag is cleared.
    this.llRoot.setTag(null);
    this.rvTypes = (RecyclerView) bindings[9];
    this.rbFirst = (RadioButton) bindings[2];
    this.rbSecond = (RadioButton) bindings[3];
    this.rbThird = (RadioButton) bindings[4];
    this.rbFourth = (RadioButton) bindings[5];
    this.rbFifth = (RadioButton) bindings[6];
    this.rbSixth = (RadioButton) bindings[7];
    setRootTag(root);
    markAllDirty();
  }

  public void markAllDirty() {
    synchronized(this) {
      // Makes hasPendingBindings report true until the first executeBindings call.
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
    // Id 5 is the fragment; other ids return false and leave the binding unchanged.
    if (5 == variableId) {
      setFragment((PackTypeFragment) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Nullable
  private PackTypeFragment fragment;

  public void setFragment(@Nullable PackTypeFragment fragment) {
    // Stores the fragment without marking anything dirty or requesting a rebind.
    this.fragment = fragment;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing the flags is all this pass does, since no view expression reads a variable.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }
}
