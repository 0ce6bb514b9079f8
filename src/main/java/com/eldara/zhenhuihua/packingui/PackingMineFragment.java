/*
 * Personal-center page that masks and shows the saved phone number each time it resumes. It also
 * turns three menu taps into ContainerActivity pages named by page_name and titled by page_title.
 */
package com.eldara.zhenhuihua.packingui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.binding.FragmentPackingMineBinding;
import com.eldara.zhenhuihua.binding.LayoutToolbarBinding;
import com.eldara.zhenhuihua.base.BaseFragment;
import com.eldara.zhenhuihua.utils.SpUtils;
import com.eldara.zhenhuihua.ui.activity.ContainerActivity;

/**
 * @Description: 个人中心
 */

public class PackingMineFragment extends BaseFragment<FragmentPackingMineBinding> implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_packing_mine;
    }

    @Override
    protected LayoutToolbarBinding getToolbarBinding() {
        // Hands the toolbar included in this page's layout to the base class.
        return binding.toolbarLayout;
    }

    @Override
    protected void bindView() {
        binding.setFragment(this);
        setupToolbar();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read on every resume, not once in bindView, so a number saved while another page was
        // open shows on return.
        String phone = SpUtils.getString("userPhone");
        // With no saved number the text keeps what the layout gives it. Otherwise the value must
        // have at least seven characters; an 11-digit 13812345678 shows as 138****5678.
        if (!TextUtils.isEmpty(phone))
        binding.tvPhone.setText(phone.substring(0,3)+"****"+phone.substring(7));
    }

    private void setupToolbar(){
        titleBar.setTitle(" ",false,true);
    }

    @Override
    public void onClick(View view) {
        // An id outside the three cases does nothing.
        switch (view.getId()) {
            case R.id.tv_message:
                Bundle bundle1 = new Bundle();
                bundle1.putString("page_title", "消息中心");
                bundle1.putString("page_name", "MessageFragment");
                openActivity(ContainerActivity.class, bundle1);
                break;

            case R.id.tv_about_us:
                Bundle bundle2 = new Bundle();
                bundle2.putString("page_title", "关于我们");
                bundle2.putString("page_name", "AboutUsFragment");
                openActivity(ContainerActivity.class, bundle2);
                break;

            case R.id.tv_settings:
                Bundle bundle3 = new Bundle();
                bundle3.putString("page_title", "安全设置");
                bundle3.putString("page_name", "SettingsFragment");
                openActivity(ContainerActivity.class, bundle3);
                break;
        }
    }
}
