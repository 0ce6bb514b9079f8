/*
 * Supplies fragment_calculator2 as its layout to BaseFragment. No calculation code is added here;
 * the layout alone makes the page.
 */
package com.eldara.zhenhuihua.ui.fragment;

import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.base.BaseFragment;
import com.eldara.zhenhuihua.binding.FragmentCalculator2Binding;

/**
 * The income tax calculator page. It shows its layout.
 */
public class Calculator2Fragment extends BaseFragment<FragmentCalculator2Binding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_calculator2;
    }
}
