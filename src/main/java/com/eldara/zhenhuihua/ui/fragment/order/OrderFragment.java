/*
 * Sets up two tabs over a ViewPager, each one an OrderListFragment whose type argument is its tab
 * position. The tab count and labels come from tabTitles, so the array's order decides which list
 * each tab shows.
 */
package com.eldara.zhenhuihua.ui.fragment.order;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.base.BaseFragment;
import com.eldara.zhenhuihua.binding.FragmentOrderBinding;

/**
 * The order tab: two order lists in tabs, the open orders (type 0) and the closed ones (type 1).
 */
public class OrderFragment extends BaseFragment<FragmentOrderBinding> {

    /**
     * Index 0 becomes type 0 (open orders) and index 1 type 1 (closed), so reordering these swaps
     * what each tab lists.
     */
    private String[] tabTitles = {"当前订单", "历史订单"};

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    protected void initData() {
        // The child fragment manager makes the list pages belong to this fragment rather than to
        // the activity.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                Bundle bundle = new Bundle();
                // The position is passed straight as the server's type, for example the second tab
                // asks for type 1.
                bundle.putInt("type", position);
                OrderListFragment fragment = new OrderListFragment();
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles[position];
            }
        });
        // Reads getPageTitle for the labels, so it must follow setAdapter.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
