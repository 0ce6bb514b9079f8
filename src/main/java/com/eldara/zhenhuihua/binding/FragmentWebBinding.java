/*
 * Looks up the web view once in the constructor and exposes it as a field; page loading and web
 * settings are left to the caller.
 */
package com.eldara.zhenhuihua.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import com.eldara.zhenhuihua.R;

/**
 * Binds the web page layout: its web view.
 */
public class FragmentWebBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The web view, found by id, goes in slot 1.
    sViewsWithIds.put(R.id.web_view, 1);
  }
  @NonNull
  public final WebView webView;

  public FragmentWebBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Size 2 holds slot 0 plus the web view's slot 1.
    final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
    this.webView = (WebView) bindings[1];
    setRootTag(root);
  }
}
