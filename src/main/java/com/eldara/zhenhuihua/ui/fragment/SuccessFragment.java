/*
 * Supplies fragment_success to BaseFragment. All three keys show the same layout, since nothing
 * here reads which key opened it.
 */
package com.eldara.zhenhuihua.ui.fragment;

import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.base.BaseFragment;
import com.eldara.zhenhuihua.binding.FragmentSuccessBinding;

/**
 * The success page, under the keys SetPwdSuccessFragment, OperatorSuccessFragment and SubmitOrderSuccessFragment. It shows its layout.
 */
public class SuccessFragment extends BaseFragment<FragmentSuccessBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_success;
    }
}
