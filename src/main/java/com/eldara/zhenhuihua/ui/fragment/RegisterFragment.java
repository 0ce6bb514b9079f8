/*
 * Supplies fragment_register as its layout to BaseFragment. It sends no register request in its
 * own code.
 */
package com.eldara.zhenhuihua.ui.fragment;

import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.base.BaseFragment;
import com.eldara.zhenhuihua.binding.FragmentRegisterBinding;

/**
 * The register page. It shows its layout.
 */
public class RegisterFragment extends BaseFragment<FragmentRegisterBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register;
    }
}
