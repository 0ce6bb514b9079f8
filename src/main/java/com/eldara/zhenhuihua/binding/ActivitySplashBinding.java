/*
 * Looks up the splash layout's text view and guide list once, at construction, and keeps them in
 * final fields. Nothing is bound after that, because the layout has no variables and no dirty
 * state.
 */
package com.eldara.zhenhuihua.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.eldara.zhenhuihua.R;

/**
 * Binds the splash layout: the splash text and the guide list shown in its place.
 */
public class ActivitySplashBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is never read
    // here, so the lookups start at 1 and the count passed below is 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.splash_view, 1);
    sViewsWithIds.put(R.id.guide_recycler_view, 2);
  }
  @NonNull
  public final TextView splashView;
  @NonNull
  public final RecyclerView guideRecyclerView;

  public ActivitySplashBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    // Each cast throws ClassCastException if the layout gives that id a view of another type.
    this.splashView = (TextView) bindings[1];
    this.guideRecyclerView = (RecyclerView) bindings[2];
    setRootTag(root);
  }
}
