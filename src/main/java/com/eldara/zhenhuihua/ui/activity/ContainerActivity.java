/*
 * Shows one screen chosen by the launching intent's extras, with a toolbar above it. Work begins
 * in initData: loadFragment reads "page_title" for the toolbar and "page_name" for createFragment.
 * It then gives the whole extras bundle to the new fragment as its arguments and puts the fragment
 * into R.id.container. getToolbarBinding and getLayoutId give the base class the toolbar and
 * layout this host needs.
 */
package com.eldara.zhenhuihua.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.base.BaseActivity;
import com.eldara.zhenhuihua.base.BaseFragment;
import com.eldara.zhenhuihua.binding.ActivityContainerBinding;
import com.eldara.zhenhuihua.binding.LayoutToolbarBinding;
import com.eldara.zhenhuihua.packingui.ArticleListFragment;
import com.eldara.zhenhuihua.packingui.PackHomeFragment;
import com.eldara.zhenhuihua.packingui.ShowRateFragment;
import com.eldara.zhenhuihua.packingui.ToolsFragment;
import com.eldara.zhenhuihua.ui.fragment.AboutUsFragment;
import com.eldara.zhenhuihua.ui.fragment.Calculator1Fragment;
import com.eldara.zhenhuihua.ui.fragment.Calculator2Fragment;
import com.eldara.zhenhuihua.ui.fragment.ChangePwdFragment;
import com.eldara.zhenhuihua.ui.fragment.CheckPhoneFragment;
import com.eldara.zhenhuihua.ui.fragment.DeviceListFragment;
import com.eldara.zhenhuihua.ui.fragment.FeedbackFragment;
import com.eldara.zhenhuihua.ui.fragment.LoginFragment;
import com.eldara.zhenhuihua.ui.fragment.MessageDetailFragment;
import com.eldara.zhenhuihua.ui.fragment.MessageFragment;
import com.eldara.zhenhuihua.ui.fragment.NewsDetailsFragment;
import com.eldara.zhenhuihua.ui.fragment.PayFragment;
import com.eldara.zhenhuihua.ui.fragment.PwdSmsFragment;
import com.eldara.zhenhuihua.ui.fragment.RegisterFragment;
import com.eldara.zhenhuihua.ui.fragment.SetPayPwdFragment;
import com.eldara.zhenhuihua.ui.fragment.SetPwdFragment;
import com.eldara.zhenhuihua.ui.fragment.SettingsFragment;
import com.eldara.zhenhuihua.ui.fragment.info.AddressBookFragment;
import com.eldara.zhenhuihua.ui.fragment.info.BankCardFragment;
import com.eldara.zhenhuihua.ui.fragment.info.BindBankCardFragment;
import com.eldara.zhenhuihua.ui.fragment.info.OperatorFragment;
import com.eldara.zhenhuihua.ui.fragment.info.PerfectInfoFragment;
import com.eldara.zhenhuihua.ui.fragment.info.SesameFragment;
import com.eldara.zhenhuihua.ui.fragment.order.ExpressInfoFragment;
import com.eldara.zhenhuihua.ui.fragment.order.OrderDetailFragment;
import com.eldara.zhenhuihua.ui.fragment.order.SubmitOrderFragment;

public class ContainerActivity extends BaseActivity<ActivityContainerBinding> {

    @Override
    protected LayoutToolbarBinding getToolbarBinding() {
        // Hands the toolbar included in the activity layout to the base class.
        return binding.toolbarLayout;
    }

    @Override
    protected void initData() {
        loadFragment();
    }

    private void loadFragment() {
        Bundle bundle = getIntent().getExtras();

        // Without extras there is neither a title nor a page name, so the container stays empty
        // and the toolbar keeps its default title.
        if (bundle == null) return;

        String title = bundle.getString("page_title");
        // A missing or empty title leaves the toolbar title unchanged, while the fragment is still
        // loaded.
        if (!TextUtils.isEmpty(title)) {
            toolbar.setTitle(title);
        }
        String key = bundle.getString("page_name");
        BaseFragment fragment = createFragment(key);
        if (fragment != null) {
            // The fragment gets the same bundle, so every extra the caller added, page_title and
            // page_name included, can be read through getArguments.
            fragment.setArguments(bundle);
            // replace removes any fragment already in R.id.container before adding this one.
            // commitAllowingStateLoss lets the commit run even after instance state was saved, but
            // then this transaction may not survive a restore.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, fragment)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Keys must match exactly. An unknown key returns null, and loadFragment then adds nothing.
     */
    private BaseFragment createFragment(String pageName) {
        // A String switch compares with equals, so case and spelling must match exactly; for
        // example "loginFragment" falls through to default and returns null.
        switch (pageName) {
            case "CheckPhoneFragment":
                return new CheckPhoneFragment();
            case "LoginFragment":
                return new LoginFragment();
            // Both keys build a PwdSmsFragment. The key the caller used still travels in the
            // arguments as page_name, so the fragment can read which one it was opened with.
            case "PayPwdSmsFragment":
            case "PwdSmsFragment":
                return new PwdSmsFragment();
            case "SetPwdFragment":
                return new SetPwdFragment();
            case "RegisterFragment":
                return new RegisterFragment();
            case "PerfectInfoFragment":
                return new PerfectInfoFragment();
            case "AddressBookFragment":
                return new AddressBookFragment();
            case "OperatorFragment":
                return new OperatorFragment();
            case "BankCardFragment":
                return new BankCardFragment();
            case "DeviceListFragment":
                return new DeviceListFragment();
            case "BindBankCardFragment":
                return new BindBankCardFragment();
            case "SetPayPwdFragment":
                return new SetPayPwdFragment();
            case "OrderDetailFragment":
                return new OrderDetailFragment();
            case "ExpressInfoFragment":
                return new ExpressInfoFragment();
            case "FeedbackFragment":
                return new FeedbackFragment();
            case "AboutUsFragment":
                return new AboutUsFragment();
            case "MessageFragment":
                return new MessageFragment();
            case "SettingsFragment":
                return new SettingsFragment();
            case "ChangePwdFragment":
                return new ChangePwdFragment();
            case "SesameFragment":
                return new SesameFragment();
            case "PayFragment":
                return new PayFragment();
            case "MessageDetailFragment":
                return new MessageDetailFragment();
            case "NewsDetailsFragment":
                return new NewsDetailsFragment();
            case "Calculator1Fragment":
                return new Calculator1Fragment();
            case "Calculator2Fragment":
                return new Calculator2Fragment();
            case "SubmitOrderFragment":
                return new SubmitOrderFragment();
            case "ShowRateFragment":
                return new ShowRateFragment();
            case "ArticleListFragment":
                return new ArticleListFragment();
            case "PackHomeFragment":
                return new PackHomeFragment();
            case "ToolsFragment":
                return new ToolsFragment();
            // Any key not listed here, including one that only belongs to ContainerFullActivity,
            // lands here.
            default:
                return null;
        }
    }

    @Override
    public int getLayoutId() {
        // The layout must contain a view with id container, which loadFragment fills.
        return R.layout.activity_container;
    }
}
