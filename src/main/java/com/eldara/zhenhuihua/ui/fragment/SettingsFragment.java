package com.eldara.zhenhuihua.ui.fragment;

import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.base.BaseFragment;
import com.eldara.zhenhuihua.binding.FragmentSettingsBinding;

/**
 * The security settings page. It shows its layout.
 */
public class SettingsFragment extends BaseFragment<FragmentSettingsBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_settings;
    }
}
