/*
 * Supplies fragment_real_name as its layout to BaseFragment. It sends no identity data in its own
 * code.
 */
package com.eldara.zhenhuihua.ui.fragment.info;

import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.base.BaseFragment;
import com.eldara.zhenhuihua.binding.FragmentRealNameBinding;

/**
 * The real-name page. It shows its layout.
 */
public class RealNameFragment extends BaseFragment<FragmentRealNameBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_real_name;
    }
}
