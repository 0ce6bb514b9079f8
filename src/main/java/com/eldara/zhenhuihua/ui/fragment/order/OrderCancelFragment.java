/*
 * Supplies fragment_order_cancel to BaseFragment. OrderDetailFragment passes orderId in the
 * arguments, but nothing here reads it.
 */
package com.eldara.zhenhuihua.ui.fragment.order;

import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.base.BaseFragment;
import com.eldara.zhenhuihua.binding.FragmentOrderCancelBinding;

/**
 * The page that cancels the order named by the "orderId" argument. It shows its layout.
 */
public class OrderCancelFragment extends BaseFragment<FragmentOrderCancelBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_cancel;
    }
}
