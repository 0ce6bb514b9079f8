/*
 * Supplies fragment_set_pwd as its layout to BaseFragment. It stores or sends no password in its
 * own code.
 */
package com.eldara.zhenhuihua.ui.fragment;

import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.base.BaseFragment;
import com.eldara.zhenhuihua.binding.FragmentSetPwdBinding;

/**
 * The set-password page. It shows its layout.
 */
public class SetPwdFragment extends BaseFragment<FragmentSetPwdBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_set_pwd;
    }
}
