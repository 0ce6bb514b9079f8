/*
 * Supplies fragment_calculator1 as its layout to BaseFragment. No calculation code is added here,
 * so whatever the page does lives in the layout.
 */
package com.eldara.zhenhuihua.ui.fragment;

import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.base.BaseFragment;
import com.eldara.zhenhuihua.binding.FragmentCalculator1Binding;

/**
 * The equal-instalment repayment calculator page. It shows its layout.
 */
public class Calculator1Fragment extends BaseFragment<FragmentCalculator1Binding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_calculator1;
    }
}
