/*
 * Supplies fragment_mine as its layout to BaseFragment. It loads no user data and handles no
 * clicks in its own code.
 */
package com.eldara.zhenhuihua.ui.fragment;

import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.base.BaseFragment;
import com.eldara.zhenhuihua.binding.FragmentMineBinding;

/**
 * The loan face's "my" tab. It shows its layout.
 */
public class MineFragment extends BaseFragment<FragmentMineBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }
}
