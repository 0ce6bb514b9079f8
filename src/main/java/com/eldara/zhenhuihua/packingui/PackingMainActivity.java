/*
 * Hosts three tabs (home, type and mine) in one container and switches them with a radio group. A
 * tab's fragment is created and added under a tag on its first pick; later picks hide the previous
 * tab and only show it. currentTabId is shared by the listener and hideCurrentFragment and stays 0
 * until the first pick. A posted EventBus string can switch to the type tab, and leaving by back
 * press needs a second press within two seconds.
 */
package com.eldara.zhenhuihua.packingui;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.widget.RadioGroup;

import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.binding.ActivityPackingMainBinding;
import com.eldara.zhenhuihua.base.BaseActivity;
import com.eldara.zhenhuihua.base.BaseFragment;
import com.eldara.zhenhuihua.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PackingMainActivity extends BaseActivity<ActivityPackingMainBinding> implements RadioGroup.OnCheckedChangeListener {

    private FragmentManager fragmentManager;
    private BaseFragment homeFragment;
    private BaseFragment typeFragment;
    private BaseFragment mineFragment;
    /**
     * Starts at 0, so the first back press is always far enough from it to only show the toast.
     */
    private long lastBackPressTime = 0;
    /**
     * 0 means no tab has been shown yet; otherwise it holds the radio id of the visible tab.
     */
    private int currentTabId = 0;

    @Override
    protected void bindView() {
        fragmentManager = getSupportFragmentManager();
        // After a recreation the manager already holds the earlier tabs: they are taken up again,
        // not added a second time.
        homeFragment = (BaseFragment) fragmentManager.findFragmentByTag("home");
        typeFragment = (BaseFragment) fragmentManager.findFragmentByTag("type");
        mineFragment = (BaseFragment) fragmentManager.findFragmentByTag("mine");
        // Set before check() so the first selection runs onCheckedChanged and adds the home page.
        binding.rgTabs.setOnCheckedChangeListener(this);
        check(R.id.rb_home);
        // Paired with unregister in onDestroy; jumpType receives events only between the two
        // calls.
        EventBus.getDefault().register(this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_packing_main;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    public void check(int checkedId){
        binding.rgTabs.check(checkedId);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jumpType(String type){
        // Any other string posted on the default bus is ignored here.
        if (TextUtils.equals(type,"gotoPackType")){
            check(R.id.rb_type);
        }
    }

    @Override
    public void onBackPressed() {
        // Example: a press at 10000 ms shows the toast and stores 10000. A press at 11500 ms is
        // 1500 apart, not over 2000, so the activity goes back; a press at 12500 ms instead would
        // show the toast again.
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            ToastUtils.show("再按一次退出程序");
            lastBackPressTime = System.currentTimeMillis();
        }else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Runs before currentTabId is updated, so it hides the tab being left, not the new one.
        hideCurrentFragment();
        currentTabId = i;
        FragmentTransaction ft = fragmentManager.beginTransaction();
        switch (i){
            case R.id.rb_home:
                // A null field means the tab was neither added yet nor found by tag in bindView,
                // so it is added under the same tag that lookup uses.
                if (homeFragment == null){
                    homeFragment = new PackMallHomeFragment();
                    ft.add(R.id.container,homeFragment,"home");
                }else {
                    ft.show(homeFragment);
                }
                break;
            case R.id.rb_type:
                if (typeFragment == null){
                    typeFragment = new PackTypeFragment();
                    ft.add(R.id.container,typeFragment,"type");
                }else {
                    ft.show(typeFragment);
                }
                break;
            case R.id.rb_mine:
                if (mineFragment == null){
                    mineFragment = new PackingMineFragment();
                    ft.add(R.id.container,mineFragment,"mine");
                }else {
                    ft.show(mineFragment);
                }
                break;
        }
        // commitAllowingStateLoss lets the switch go through even after state is saved, at the
        // cost that such a change may not survive a restore.
        ft.commitAllowingStateLoss();
    }

    private void hideCurrentFragment() {
        if (currentTabId == 0){
            return;
        }
        // Hiding uses its own transaction, committed before the one that shows the next tab.
        FragmentTransaction ft = fragmentManager.beginTransaction();
        switch (currentTabId){
            case R.id.rb_home:
                if (homeFragment != null){
                    ft.hide(homeFragment);
                }
                break;
            case R.id.rb_type:
                if (typeFragment != null){
                    ft.hide(typeFragment);
                }
                // falls through: the mine page is hidden as well
            case R.id.rb_mine:
                if (mineFragment != null){
                    ft.hide(mineFragment);
                }
                break;
        }
        ft.commitAllowingStateLoss();
    }
}
