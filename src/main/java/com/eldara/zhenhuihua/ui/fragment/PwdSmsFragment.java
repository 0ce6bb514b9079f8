/*
 * Supplies fragment_pwd_sms to BaseFragment. Both keys get this same class and layout; no argument
 * changes its behaviour here.
 */
package com.eldara.zhenhuihua.ui.fragment;

import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.base.BaseFragment;
import com.eldara.zhenhuihua.binding.FragmentPwdSmsBinding;

/**
 * The page that recovers a password by SMS, under the keys PwdSmsFragment and PayPwdSmsFragment. It shows its layout.
 */
public class PwdSmsFragment extends BaseFragment<FragmentPwdSmsBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pwd_sms;
    }
}
