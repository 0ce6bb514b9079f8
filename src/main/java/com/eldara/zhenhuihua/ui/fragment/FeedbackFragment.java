/*
 * Supplies fragment_feedback as its layout to BaseFragment. Nothing is sent to the server from
 * this class.
 */
package com.eldara.zhenhuihua.ui.fragment;

import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.base.BaseFragment;
import com.eldara.zhenhuihua.binding.FragmentFeedbackBinding;

/**
 * The feedback page. It shows its layout.
 */
public class FeedbackFragment extends BaseFragment<FragmentFeedbackBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_feedback;
    }
}
