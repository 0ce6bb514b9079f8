/*
 * Supplies fragment_change_pwd as its layout to BaseFragment. It sends no request and handles no
 * clicks in its own code.
 */
package com.eldara.zhenhuihua.ui.fragment;

import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.base.BaseFragment;
import com.eldara.zhenhuihua.binding.FragmentChangePwdBinding;

/**
 * The change-password page. It shows its layout.
 */
public class ChangePwdFragment extends BaseFragment<FragmentChangePwdBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_change_pwd;
    }
}
