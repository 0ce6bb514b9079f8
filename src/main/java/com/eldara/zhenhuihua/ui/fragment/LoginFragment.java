/*
 * Supplies fragment_login as its layout to BaseFragment. It sends no login request and stores
 * nothing in its own code.
 */
package com.eldara.zhenhuihua.ui.fragment;

import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.base.BaseFragment;
import com.eldara.zhenhuihua.binding.FragmentLoginBinding;

/**
 * The login page. It shows its layout.
 */
public class LoginFragment extends BaseFragment<FragmentLoginBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login;
    }
}
