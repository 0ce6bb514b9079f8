/*
 * Wires the sign-out button: it clears the stored phone, broadcasts a LogOutEvent and closes its
 * activity. The steps run in that order, so listeners already see the empty phone.
 */
package com.eldara.zhenhuihua.ui.fragment;

import android.view.View;

import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.base.BaseFragment;
import com.eldara.zhenhuihua.binding.FragmentSettingsBinding;
import com.eldara.zhenhuihua.listener.LogOutEvent;
import com.eldara.zhenhuihua.utils.SpUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * The security settings page: its one button signs out.
 */
public class SettingsFragment extends BaseFragment<FragmentSettingsBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_settings;
    }

    @Override
    protected void bindView() {
        binding.btnLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sign-in lives only on the device: clearing the phone signs out.
                SpUtils.putString("userPhone", "");
                // Posted after the phone is cleared, so a subscriber that checks userPhone finds
                // the user signed out.
                EventBus.getDefault().post(new LogOutEvent());
                // Closes only this page's activity; the page beneath then handles the event.
                activity.finish();
            }
        });
    }
}
