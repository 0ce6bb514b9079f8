/*
 * Supplies layout_refresh_list as its layout to BaseFragment. No adapter or refresh listener is
 * attached here, so the list stays empty.
 */
package com.eldara.zhenhuihua.ui.fragment;

import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.base.BaseFragment;
import com.eldara.zhenhuihua.binding.LayoutRefreshListBinding;

/**
 * The device list page. It shows its layout.
 */
public class DeviceListFragment extends BaseFragment<LayoutRefreshListBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.layout_refresh_list;
    }
}
