/*
 * Shows one rate table image, chosen by the "pageType" argument.
 */
package com.eldara.zhenhuihua.packingui;

import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.binding.FragmentShowRateBinding;
import com.eldara.zhenhuihua.base.BaseFragment;

public class ShowRateFragment extends BaseFragment<FragmentShowRateBinding> {
    private String pageType = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_show_rate;
    }

    @Override
    protected void bindView() {
        binding.setFragment(this);
        // ToolsFragment passes "1" to "4". The argument must be present, because a switch on a
        // null string throws.
        pageType = getArguments().getString("pageType");

        // The codes don't map in order: "1" shows view3, "2" view1, "3" view4 and "4" view2. Any
        // other value leaves the image unset.
        switch (pageType) {
            case "1":
                binding.ivRate.setImageResource(R.mipmap.icon_lilv_view3);
                break;

            case "2":
                binding.ivRate.setImageResource(R.mipmap.icon_lilv_view1);
                break;

            case "3":
                binding.ivRate.setImageResource(R.mipmap.icon_lilv_view4);
                break;

            case "4":
                binding.ivRate.setImageResource(R.mipmap.icon_lilv_view2);
                break;

        }
    }

}
