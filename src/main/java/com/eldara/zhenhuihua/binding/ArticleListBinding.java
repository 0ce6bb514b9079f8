/*
 * Finds the list's RecyclerView once, at construction, and takes a fragment through setVariable or
 * setFragment. Neither path triggers a rebind, so the list is set up only by code that reads
 * rvList directly.
 */
package com.eldara.zhenhuihua.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.packingui.ArticleListFragment;

/**
 * Binds the article list layout. Its only variable is the fragment (id 5), which is stored and
 * never read.
 */
public class ArticleListBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // One id maps to slot 1. The count 2 passed to mapBindings includes slot 0, which is not read.
    sViewsWithIds.put(R.id.rv_list, 1);
  }
  @NonNull
  public final RecyclerView rvList;

  public ArticleListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
    this.rvList = (RecyclerView) bindings[1];
    setRootTag(root);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (5 == variableId) {
      setFragment((ArticleListFragment) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Nullable
  private ArticleListFragment fragment;

  public void setFragment(@Nullable ArticleListFragment fragment) {
    this.fragment = fragment;
  }
}
