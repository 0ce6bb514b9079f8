/*
 * Loads the url from the arguments into the layout's WebView once the view is bound.
 * PayWebFragment reuses it unchanged.
 */
package com.eldara.zhenhuihua.ui.fragment;

import android.webkit.WebViewClient;

import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.base.BaseFragment;
import com.eldara.zhenhuihua.binding.FragmentWebBinding;

/**
 * Shows the web page at the "url" argument; links open in the same view.
 */
public class WebPageFragment extends BaseFragment<FragmentWebBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_web;
    }

    @Override
    protected void bindView() {
        // Without a WebViewClient, the WebView hands link clicks to an outside browser; a plain
        // client keeps them in this view.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(getArguments().getString("url"));
    }
}
