/*
 * Tools page of six cards; tapping one opens ContainerActivity with a page_title and a page_name.
 * Two cards lead to calculator pages and four to ShowRateFragment, and those four differ only by
 * the pageType string they pass.
 */
package com.eldara.zhenhuihua.packingui;

import android.os.Bundle;
import android.view.View;

import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.binding.FragmentToolsBinding;
import com.eldara.zhenhuihua.base.BaseFragment;
import com.eldara.zhenhuihua.ui.activity.ContainerActivity;

public class ToolsFragment extends BaseFragment<FragmentToolsBinding> implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tools;
    }

    @Override
    protected void bindView() {
        // The layout's status-bar view is handed to the activity before the binding gets this
        // fragment.
        activity.asyncLoadStatusBar(binding.viewStatusBar);
        binding.setFragment(this);
    }

    @Override
    public void onClick(View view) {
        // Views without a case here do nothing.
        switch (view.getId()) {
            case R.id.card_1:
                // 等额本息还款
                Bundle bundle1 = new Bundle();
                bundle1.putString("page_title", "等额本息还款");
                bundle1.putString("page_name", "Calculator1Fragment");
                openActivity(ContainerActivity.class, bundle1);
                break;

            case R.id.card_2:
                // 个人所得税
                Bundle bundle2 = new Bundle();
                bundle2.putString("page_title", "个人所得税");
                bundle2.putString("page_name", "Calculator2Fragment");
                openActivity(ContainerActivity.class, bundle2);
                break;

            case R.id.card_3:
                // 活期和定期利率
                Bundle bundle3 = new Bundle();
                bundle3.putString("page_title", "活期和定期利率");
                bundle3.putString("page_name", "ShowRateFragment");
                // In ShowRateFragment, "1" selects icon_lilv_view3, not view1, so the title and
                // the code must be changed together.
                bundle3.putString("pageType", "1");
                openActivity(ContainerActivity.class, bundle3);
                break;

            case R.id.card_4:
                // 零存整取利率
                Bundle bundle4 = new Bundle();
                bundle4.putString("page_title", "零存整取利率");
                bundle4.putString("page_name", "ShowRateFragment");
                bundle4.putString("pageType", "2");
                openActivity(ContainerActivity.class, bundle4);
                break;

            case R.id.card_5:
                // 贷款基准利率
                Bundle bundle5 = new Bundle();
                bundle5.putString("page_title", "贷款基准利率");
                bundle5.putString("page_name", "ShowRateFragment");
                // "3" maps to icon_lilv_view4 in ShowRateFragment; a new rate card needs both a
                // code here and a matching case there.
                bundle5.putString("pageType", "3");
                openActivity(ContainerActivity.class, bundle5);
                break;

            case R.id.card_6:
                // 公积金贷款基准利率
                Bundle bundle6 = new Bundle();
                bundle6.putString("page_title", "公积金贷款基准利率");
                bundle6.putString("page_name", "ShowRateFragment");
                bundle6.putString("pageType", "4");
                openActivity(ContainerActivity.class, bundle6);
                break;
        }
    }
}
