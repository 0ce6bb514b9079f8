/*
 * Supplies fragment_perfect_info as its layout to BaseFragment. It loads or saves none of the
 * user's information in its own code.
 */
package com.eldara.zhenhuihua.ui.fragment.info;

import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.base.BaseFragment;
import com.eldara.zhenhuihua.binding.FragmentPerfectInfoBinding;

/**
 * The page that completes the user's information. It shows its layout.
 */
public class PerfectInfoFragment extends BaseFragment<FragmentPerfectInfoBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_perfect_info;
    }
}
