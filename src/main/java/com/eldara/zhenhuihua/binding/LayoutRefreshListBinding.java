/*
 * Hands callers the refresh layout and its list, both found once in the constructor; the binding
 * sets no values, so adapters and refresh callbacks are wired from outside.
 */
package com.eldara.zhenhuihua.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.eldara.zhenhuihua.R;

/**
 * Binds the refresh list layout: the refresh layout (the root) and its list.
 */
public class LayoutRefreshListBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 1);
  }
  @NonNull
  public final SwipeRefreshLayout refreshLayout;
  @NonNull
  public final RecyclerView recyclerView;

  public LayoutRefreshListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Size 2 holds the root in slot 0 and the list in slot 1.
    final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
    // The root was found by its binding tag, which is then cleared; the list is found by id.
    this.refreshLayout = (SwipeRefreshLayout) bindings[0];
    this.refreshLayout.setTag(null);
    this.recyclerView = (RecyclerView) bindings[1];
    setRootTag(root);
  }
}
