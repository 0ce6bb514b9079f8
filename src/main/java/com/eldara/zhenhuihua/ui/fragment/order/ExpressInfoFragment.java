/*
 * Supplies fragment_express_info as its layout to BaseFragment. It loads no delivery data in its
 * own code.
 */
package com.eldara.zhenhuihua.ui.fragment.order;

import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.base.BaseFragment;
import com.eldara.zhenhuihua.binding.FragmentExpressInfoBinding;

/**
 * The delivery information page. It shows its layout.
 */
public class ExpressInfoFragment extends BaseFragment<FragmentExpressInfoBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_express_info;
    }
}
