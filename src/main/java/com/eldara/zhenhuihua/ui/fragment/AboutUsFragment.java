/*
 * Inflates fragment_about_us through BaseFragment, which takes the id from getLayoutId. The page
 * adds no data loading or clicks.
 */
package com.eldara.zhenhuihua.ui.fragment;

import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.base.BaseFragment;
import com.eldara.zhenhuihua.binding.FragmentAboutUsBinding;

/**
 * The about-us page. It shows its layout.
 */
public class AboutUsFragment extends BaseFragment<FragmentAboutUsBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_about_us;
    }
}
