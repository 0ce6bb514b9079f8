/*
 * Home page of the ledger. A header shows the current date with the stored expense and income
 * totals, and a ViewPager with tabs holds an IncomeFragment and an ExpensesFragment. The fragment
 * registers with EventBus when its view is bound and unregisters in onDestroy. Each SaveMoneyEvent
 * posted by either tab reruns init on the main thread, so the header shows the totals just written
 * to SpUtils.
 */
package com.eldara.zhenhuihua.packingui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.binding.FragmentPackHomeBinding;
import com.eldara.zhenhuihua.event.SaveMoneyEvent;
import com.eldara.zhenhuihua.base.BaseFragment;
import com.eldara.zhenhuihua.utils.SpUtils;
import com.eldara.zhenhuihua.utils.StringUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PackHomeFragment extends BaseFragment<FragmentPackHomeBinding> {

    /**
     * Indexed by page position, so its order must match the order in which setupTabs adds
     * fragments.
     */
    private String[] tabTitles = {"收入", "支出"};
    private ArrayList<BaseFragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pack_home;
    }

    @Override
    protected void bindView() {
        // EventBus throws if the same subscriber registers twice, so this must run once per
        // instance before the unregister in onDestroy.
        EventBus.getDefault().register(this);
        activity.asyncLoadStatusBar(binding.llHeader);
        setupTabs();
        init();
    }

    private void init() {
        binding.tvPayValue.setText(formatDate(System.currentTimeMillis()).concat("今日实际支出"));
        // Each total shows the raw stored string, or "0.0" when StringUtil reports it empty.
        binding.tvPayKey.setText(StringUtil.isEmpty(SpUtils.getString("EXPENSES_MONEY")) ? "0.0" : SpUtils.getString("EXPENSES_MONEY"));
        binding.tvToday.setText("本月收入："+ (StringUtil.isEmpty(SpUtils.getString("INCOME_MONEY")) ? "0.0" : SpUtils.getString("INCOME_MONEY")));
        binding.tvPhoneValue.setText("本月支出：" + (StringUtil.isEmpty(SpUtils.getString("EXPENSES_MONEY")) ? "0.0" : SpUtils.getString("EXPENSES_MONEY")));
    }

    private void setupTabs() {
        fragments.add(new IncomeFragment());
        fragments.add(new ExpensesFragment());
        binding.viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager()));
        // A limit equal to the page count keeps both tab fragments alive when switching tabs, so
        // typed amounts are not dropped.
        binding. viewPager.setOffscreenPageLimit(fragments.size());
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    /**
     * MAIN thread mode lets init set views even when the event is posted from another thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveMoneyEvent(SaveMoneyEvent event) {
        init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    private class TabPagerAdapter extends FragmentPagerAdapter {
        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Bundle bundle = new Bundle();
            // Each page gets a "type" argument equal to its position: 0 for income, 1 for
            // expenses.
            bundle.putInt("type", position);
            fragments.get(position).setArguments(bundle);
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }
    }

    /**
     * Formats in the default time zone and locale as year, month and day joined by dots. A new
     * formatter is built on each call.
     */
    public static String formatDate(long time) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd");
        Date date = new Date(time);
        return formatter.format(date);
    }



}
