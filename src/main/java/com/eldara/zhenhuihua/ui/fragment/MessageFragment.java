/*
 * Supplies the shared layout_no_data, with its binding from the library package, to BaseFragment.
 * It always shows the empty state.
 */
package com.eldara.zhenhuihua.ui.fragment;

import com.eldara.library.binding.LayoutNoDataBinding;
import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.base.BaseFragment;

/**
 * The message centre, which has no messages to show. It shows its layout.
 */
public class MessageFragment extends BaseFragment<LayoutNoDataBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.layout_no_data;
    }
}
