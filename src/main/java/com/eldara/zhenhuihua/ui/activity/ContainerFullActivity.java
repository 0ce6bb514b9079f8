/*
 * Shows one screen picked by the "page_name" intent extra, without reading a title. loadFragment
 * passes the key to createFragment, gives the new fragment the full extras bundle as arguments,
 * and places it into R.id.container. An unknown key or missing extras leave the container empty.
 */
package com.eldara.zhenhuihua.ui.activity;

import android.os.Bundle;

import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.base.BaseActivity;
import com.eldara.zhenhuihua.base.BaseFragment;
import com.eldara.zhenhuihua.binding.ActivityContainerFullBinding;
import com.eldara.zhenhuihua.packingui.ArticleDetailFragment;
import com.eldara.zhenhuihua.ui.fragment.PayWebFragment;
import com.eldara.zhenhuihua.ui.fragment.SuccessFragment;
import com.eldara.zhenhuihua.ui.fragment.WebPageFragment;
import com.eldara.zhenhuihua.ui.fragment.info.RealNameFragment;
import com.eldara.zhenhuihua.ui.fragment.order.DelayContractFragment;
import com.eldara.zhenhuihua.ui.fragment.order.OrderCancelFragment;

public class ContainerFullActivity extends BaseActivity<ActivityContainerFullBinding> {

    @Override
    protected void initData() {
        loadFragment();
    }

    private void loadFragment() {
        Bundle bundle = getIntent().getExtras();

        // No extras means no page name, so nothing is loaded.
        if (bundle == null) return;

        String key = bundle.getString("page_name");
        BaseFragment fragment = createFragment(key);
        if (fragment != null) {
            // The fragment sees every extra the caller set, page_name included.
            fragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, fragment)
                    .commitAllowingStateLoss();
        }
    }

    private BaseFragment createFragment(String pageName) {
        // Keys are matched exactly; anything unlisted returns null and loadFragment adds nothing.
        switch (pageName) {
            case "WebPageFragment":
                return new WebPageFragment();
            case "RealNameFragment":
                return new RealNameFragment();
            case "OrderCancelFragment":
                return new OrderCancelFragment();
            case "DelayContractFragment":
                return new DelayContractFragment();
            // Three keys share SuccessFragment; the key is still in its arguments as page_name if
            // the fragment needs to tell them apart.
            case "SetPwdSuccessFragment":
            case "OperatorSuccessFragment":
            case "SubmitOrderSuccessFragment":
                return new SuccessFragment();
            case "PayWebFragment":
                return new PayWebFragment();
            case "ArticleDetailFragment":
                return new ArticleDetailFragment();
            default:
                return null;
        }
    }

    @Override
    public int getLayoutId() {
        // This layout must provide the container id that loadFragment replaces.
        return R.layout.activity_container_full;
    }
}
