/*
 * Supplies fragment_message_detail as its layout to BaseFragment. It reads no arguments, so every
 * message shows the same page.
 */
package com.eldara.zhenhuihua.ui.fragment;

import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.base.BaseFragment;
import com.eldara.zhenhuihua.binding.FragmentMessageDetailBinding;

/**
 * The message detail page. It shows its layout.
 */
public class MessageDetailFragment extends BaseFragment<FragmentMessageDetailBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message_detail;
    }
}
