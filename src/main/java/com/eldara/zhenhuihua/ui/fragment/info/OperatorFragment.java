/*
 * Supplies fragment_operator as its layout to BaseFragment. It sends no operator request in its
 * own code.
 */
package com.eldara.zhenhuihua.ui.fragment.info;

import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.base.BaseFragment;
import com.eldara.zhenhuihua.binding.FragmentOperatorBinding;

/**
 * The phone operator page. It shows its layout.
 */
public class OperatorFragment extends BaseFragment<FragmentOperatorBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_operator;
    }
}
