/*
 * Supplies fragment_home as its layout to BaseFragment. It loads no data and handles no clicks in
 * its own code.
 */
package com.eldara.zhenhuihua.ui.fragment;

import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.base.BaseFragment;
import com.eldara.zhenhuihua.binding.FragmentHomeBinding;

/**
 * The loan face's home tab. It shows its layout.
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }
}
