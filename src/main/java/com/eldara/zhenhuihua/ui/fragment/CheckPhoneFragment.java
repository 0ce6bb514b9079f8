/*
 * Supplies fragment_check_phone as its layout to BaseFragment. It adds no request, argument
 * reading or click handling of its own.
 */
package com.eldara.zhenhuihua.ui.fragment;

import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.base.BaseFragment;
import com.eldara.zhenhuihua.binding.FragmentCheckPhoneBinding;

/**
 * The page a signed-out user is sent to from the main tabs. It shows its layout.
 */
public class CheckPhoneFragment extends BaseFragment<FragmentCheckPhoneBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_check_phone;
    }
}
