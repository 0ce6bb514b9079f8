/*
 * Finds the eight views of the article detail layout once, in the constructor, and keeps them in
 * public final fields for fragment code to fill. The generic setVariable path and the typed setter
 * both end in the same private field. Nothing here schedules a rebind, so setting the variable
 * changes no view.
 */
package com.eldara.zhenhuihua.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.packingui.ArticleDetailFragment;

/**
 * Binds the article detail layout. Its only variable is the fragment (id 5), which is stored and
 * never read.
 */
public class ArticleDetailBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 8 follow the order of the fields below. The count 9 passed to mapBindings covers
    // those slots plus slot 0, which is not read.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.iv_image, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_price, 4);
    sViewsWithIds.put(R.id.tv_collection, 5);
    sViewsWithIds.put(R.id.tv_des, 6);
    sViewsWithIds.put(R.id.tv_source, 7);
    sViewsWithIds.put(R.id.rv_recommend, 8);
  }
  @NonNull
  public final TextView ivBack;
  @NonNull
  public final ImageView ivImage;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvPrice;
  @NonNull
  public final TextView tvCollection;
  @NonNull
  public final TextView tvDes;
  @NonNull
  public final TextView tvSource;
  @NonNull
  public final RecyclerView rvRecommend;

  public ArticleDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
    // ivBack is cast to TextView, so the layout must hold a TextView at that id or construction
    // fails with ClassCastException.
    this.ivBack = (TextView) bindings[1];
    this.ivImage = (ImageView) bindings[2];
    this.tvName = (TextView) bindings[3];
    this.tvPrice = (TextView) bindings[4];
    this.tvCollection = (TextView) bindings[5];
    this.tvDes = (TextView) bindings[6];
    this.tvSource = (TextView) bindings[7];
    this.rvRecommend = (RecyclerView) bindings[8];
    setRootTag(root);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (5 == variableId) {
      setFragment((ArticleDetailFragment) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Nullable
  private ArticleDetailFragment fragment;

  public void setFragment(@Nullable ArticleDetailFragment fragment) {
    this.fragment = fragment;
  }
}
