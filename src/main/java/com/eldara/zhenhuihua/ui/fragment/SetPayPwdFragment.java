/*
 * Supplies fragment_set_pay_pwd as its layout to BaseFragment. It stores or sends no password in
 * its own code.
 */
package com.eldara.zhenhuihua.ui.fragment;

import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.base.BaseFragment;
import com.eldara.zhenhuihua.binding.FragmentSetPayPwdBinding;

/**
 * The set-pay-password page. It shows its layout.
 */
public class SetPayPwdFragment extends BaseFragment<FragmentSetPayPwdBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_set_pay_pwd;
    }
}
