/*
 * Supplies fragment_news_details as its layout to BaseFragment. It reads no arguments, so every
 * item shows the same page.
 */
package com.eldara.zhenhuihua.ui.fragment;

import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.base.BaseFragment;
import com.eldara.zhenhuihua.binding.FragmentNewsDetailsBinding;

/**
 * The news detail page. It shows its layout.
 */
public class NewsDetailsFragment extends BaseFragment<FragmentNewsDetailsBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news_details;
    }
}
