/*
 * Supplies fragment_delay_contract to BaseFragment. OrderDetailFragment passes orderId in the
 * arguments, but nothing here reads it.
 */
package com.eldara.zhenhuihua.ui.fragment.order;

import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.base.BaseFragment;
import com.eldara.zhenhuihua.binding.FragmentDelayContractBinding;

/**
 * The page that delays the order named by the "orderId" argument. It shows its layout.
 */
public class DelayContractFragment extends BaseFragment<FragmentDelayContractBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_delay_contract;
    }
}
