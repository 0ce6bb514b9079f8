/*
 * Main tabbed screen. A RadioGroup switches between home, order and mine fragments that share one
 * container. Tabs are hidden and shown instead of replaced, so a tab's fragment lives on once
 * created. Tabs other than home need a logged-in user; otherwise the selection snaps back to home
 * and the phone-check page opens. Each onResume asks the server for version info and may show an
 * update dialog. A LogOutEvent on EventBus returns to the home tab, and leaving needs two back
 * presses within two seconds.
 */
package com.eldara.zhenhuihua.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.widget.RadioGroup;

import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.app.App;
import com.eldara.zhenhuihua.app.AppConfig;
import com.eldara.zhenhuihua.listener.LogOutEvent;
import com.eldara.zhenhuihua.listener.UpdateCallback;
import com.eldara.zhenhuihua.base.BaseActivity;
import com.eldara.zhenhuihua.base.BaseFragment;
import com.eldara.zhenhuihua.binding.ActivityMainBinding;
import com.eldara.zhenhuihua.utils.AppUtils;
import com.eldara.zhenhuihua.utils.ToastUtils;
import com.eldara.zhenhuihua.utils.UpdateDialogUtils;
import com.eldara.zhenhuihua.http.HttpManager;
import com.eldara.zhenhuihua.http.HttpSubscriber;
import com.eldara.zhenhuihua.ui.fragment.HomeFragment;
import com.eldara.zhenhuihua.ui.fragment.MineFragment;
import com.eldara.zhenhuihua.ui.fragment.order.OrderFragment;
import com.eldara.zhenhuihua.vo.VersionInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<ActivityMainBinding>
        implements RadioGroup.OnCheckedChangeListener {

    /**
     * Time in milliseconds of the last back press that showed the exit hint; 0 means none yet.
     */
    private long lastBackPressTime = 0;
    private FragmentManager fragmentManager;

    /**
     * Each tab fragment is null until first shown or found again by its tag after recreation.
     */
    private BaseFragment homeFragment;
    private BaseFragment orderFragment;
    private BaseFragment mineFragment;

    /**
     * Button id of the tab now shown; 0 means no tab has been shown yet, which hideCurrentFragment
     * treats as nothing to hide.
     */
    private int checkedId = 0;

    @Override
    protected void initData() {
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        fragmentManager = getSupportFragmentManager();
        // After a recreation the manager already holds the earlier tabs: they are taken up again,
        // not added a second time.
        homeFragment = (BaseFragment) fragmentManager.findFragmentByTag("home");
        orderFragment = (BaseFragment) fragmentManager.findFragmentByTag("order");
        mineFragment = (BaseFragment) fragmentManager.findFragmentByTag("mine");
        binding.radioGroup.setOnCheckedChangeListener(this);
        // The listener is set just above, so if this check changes the selection, onCheckedChanged
        // shows the home tab.
        check(R.id.rb_home);
    }

    /**
     * Changes tab by button id through the same listener path as a tap, including the login check.
     */
    public void check(int id) {
        binding.radioGroup.check(id);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        long now = System.currentTimeMillis();
        // Example: a press at 10000 ms shows the hint; a press at 11500 ms (1500 apart) exits; a
        // press at 12500 ms instead (2500 apart) shows the hint again and resets the time.
        if (now - lastBackPressTime > 2000) {
            ToastUtils.show("再按一次退出程序");
            lastBackPressTime = now;
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int id) {
        // Tabs other than home require a logged-in user
        if (!App.instance.isLogin()) {
            if (id != R.id.rb_home) {
                // Checking home re-enters onCheckedChanged with rb_home, which passes the login
                // check and shows home. This outer call then returns without touching fragments.
                binding.rbHome.setChecked(true);
                openCheckPhonePage();
                return;
            }
        }
        // The hide runs in its own transaction, committed before the add or show below.
        hideCurrentFragment();
        // Stored before the switch, so the next change knows which fragment to hide.
        checkedId = id;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        switch (id) {
            case R.id.rb_home:
                // The first visit adds the fragment with the tag that initData looks up; later
                // visits only show it.
                if (homeFragment == null) {
                    homeFragment = new HomeFragment();
                    transaction.add(R.id.container, homeFragment, "home");
                } else {
                    transaction.show(homeFragment);
                }
                break;
            case R.id.rb_order:
                if (orderFragment == null) {
                    orderFragment = new OrderFragment();
                    transaction.add(R.id.container, orderFragment, "order");
                } else {
                    transaction.show(orderFragment);
                }
                break;
            case R.id.rb_my:
                if (mineFragment == null) {
                    mineFragment = new MineFragment();
                    transaction.add(R.id.container, mineFragment, "mine");
                } else {
                    transaction.show(mineFragment);
                }
                break;
        }
        // Allows the commit even after state was saved, at the risk of losing this change on
        // restore.
        transaction.commitAllowingStateLoss();
    }

    private void hideCurrentFragment() {
        if (checkedId == 0) return;
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        switch (checkedId) {
            case R.id.rb_home:
                transaction.hide(homeFragment);
                break;
            case R.id.rb_order:
                transaction.hide(orderFragment);
                break;
            case R.id.rb_my:
                transaction.hide(mineFragment);
                break;
        }
        transaction.commitAllowingStateLoss();
    }

    private void openCheckPhonePage() {
        Bundle bundle = new Bundle();
        bundle.putString("page_title", getString(R.string.app_name));
        bundle.putString("page_name", "CheckPhoneFragment");
        openActivityWithBundle(ContainerActivity.class, bundle);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogOutEvent(LogOutEvent event) {
        // Clicking the home button acts like a tap; onCheckedChanged runs only if the selection
        // actually changes.
        binding.rbHome.performClick();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The version check repeats on every resume, including each return from another screen.
        update();
    }

    private void update() {
        // Sends the installed version code as a string and the channel name; the reply arrives
        // through HttpSubscriber.onSuccess.
        HttpManager.getApi().getVersionInfo(String.valueOf(AppUtils.getVersionCode(context))
                , AppConfig.getChannel())
                .compose(HttpManager.handleObservable(this))
                .subscribe(new HttpSubscriber(context) {
                    @Override
                    protected void onSuccess(Object o) {
                        onVersionInfo((VersionInfo) o);
                    }

                    protected void onVersionInfo(VersionInfo version) {
                        showUpdateDialog(version);
                    }
                });
    }

    private void showUpdateDialog(VersionInfo version) {
        final int isUpdate = version.getIsUpdate();
        String title = version.getMsg();
        final String url = version.getDownloadUrl();

        // An isUpdate of 0 shows nothing; any other value goes to the dialog as it is.
        if (isUpdate != 0) {
            UpdateDialogUtils.showUpdateDialog(context, title, isUpdate, new UpdateCallback() {
                @Override
                public void onConfirm() {
                    // A missing or empty download URL only shows a toast and opens no browser.
                    if (!TextUtils.isEmpty(url)) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } else {
                        ToastUtils.show("url地址为空");
                    }
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }
}
