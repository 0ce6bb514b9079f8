/*
 * Launch screen that picks the first real page. initData asks for storage and phone-state
 * permissions. Once they are granted, checkVersion asks the server for version info. After a
 * one-second delay the handler either opens PackingMainActivity (isView "1" or a failed request)
 * or runs start(). On the first run start() shows a three-page guide; otherwise it opens
 * MainActivity. The guide's end arrives as the EventBus string "GuidePageEnd". A denied permission
 * leads to a dialog that asks again or opens the app's system settings, and its cancel button
 * closes the app.
 */
package com.eldara.zhenhuihua.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.text.TextUtils;
import android.view.View;

import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.app.App;
import com.eldara.zhenhuihua.app.AppConfig;
import com.eldara.zhenhuihua.listener.PermissionCallback;
import com.eldara.zhenhuihua.base.BaseActivity;
import com.eldara.zhenhuihua.binding.ActivitySplashBinding;
import com.eldara.zhenhuihua.utils.AppUtils;
import com.eldara.zhenhuihua.utils.SpUtils;
import com.eldara.zhenhuihua.http.HttpManager;
import com.eldara.zhenhuihua.http.HttpSubscriber;
import com.eldara.zhenhuihua.packingui.PackingMainActivity;
import com.eldara.zhenhuihua.vo.VersionInfo;
import com.eldara.zhenhuihua.widgets.AlertFragmentDialog;
import com.eldara.zhenhuihua.widgets.GuideAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> {

    /**
     * SpUtils key set to true once the guide has been finished; start() skips the guide after
     * that.
     */
    private final String firstKey = "isFirstKey";

    @Override
    protected void initData() {
        // Launcher tapped again while the app's task already exists: just close this instance
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) &&
                    action.equals(Intent.ACTION_MAIN)) {
                finish();
                return;
            }
        }
        // Nothing further happens until permissionCallback reports grant or denial.
        askPermissions(permissions, permissionCallback);
    }

    /**
     * Field initializers run when the instance is built, before initData runs, so these fields are
     * set by the time they are used.
     */
    private String[] permissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE
    };

    private PermissionCallback permissionCallback = new PermissionCallback() {
        @Override
        public void onGranted() {
            checkVersion();
        }

        @Override
        public void onDenied(List<String> permissions, boolean neverAsk) {
            // When neverAsk is false the system request can be shown again. Otherwise the user
            // must grant the permissions in the app's settings page.
            if (!neverAsk) {
                new AlertFragmentDialog.Builder(context)
                        .setCancelText("退出")
                        .setCancelListener(new AlertFragmentDialog.OnCancelListener() {
                            @Override
                            public void onCancel() {
                                finish();
                            }
                        })
                        .setContent("为了能正常使用\"" + App.getAppName() + "\"，请授予所需权限")
                        .setConfirmText("授权")
                        .setConfirmListener(new AlertFragmentDialog.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Asks again with the same array and callback, so the dialog can
                                // repeat until the user grants or exits.
                                askPermissions(SplashActivity.this.permissions, SplashActivity.this.permissionCallback);
                            }
                        }).show();
            } else {
                new AlertFragmentDialog.Builder(context)
                        .setCancelText("退出")
                        .setCancelListener(new AlertFragmentDialog.OnCancelListener() {
                            @Override
                            public void onCancel() {
                                finish();
                            }
                        })
                        .setContent("\"" + App.getAppName() + "\"缺少必要权限\n请手动授予\"" + App.getAppName() + "\"访问您的权限")
                        .setConfirmText("授权")
                        .setConfirmListener(new AlertFragmentDialog.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Opens this package's system details page; the splash screen
                                // stays open behind it.
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setData(Uri.parse("package:" + getPackageName()));
                                startActivity(intent);
                            }
                        })
                        .show();
            }
        }
    };

    private void start() {
        // Until the flag has been stored as true, the guide is shown instead of the main page.
        if (!SpUtils.getBoolean(firstKey)) {
            binding.splashView.setVisibility(View.GONE);

            List<Integer> list = new ArrayList<>();
            list.add(R.mipmap.ic_guide_page1);
            list.add(R.mipmap.ic_guide_page2);
            list.add(R.mipmap.ic_guide_page3);

            binding.guideRecyclerView.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.guideRecyclerView.setLayoutManager(layoutManager);
            binding.guideRecyclerView.setAdapter(new GuideAdapter(list, this));

            // Snaps the horizontal list to one full page after each fling, so it behaves like a
            // pager.
            PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
            pagerSnapHelper.attachToRecyclerView(binding.guideRecyclerView);

            // start() may run more than once on the same instance, so register is called only while
            // isRegistered returns false.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }

        } else {
            openActivity(MainActivity.class);
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void startSplash(String msg) {
        // Only the "GuidePageEnd" string acts; any other string posted on the bus is ignored.
        if (TextUtils.equals(msg, "GuidePageEnd")) {
            // Saved before leaving, so later launches skip the guide.
            SpUtils.putBoolean(firstKey, true);
            openActivity(MainActivity.class);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A route still waiting out its second is dropped, so nothing opens after the user left.
        mHandler.removeCallbacksAndMessages(null);
        // unregister runs only when isRegistered is true, since register is never reached when the
        // guide is skipped.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void checkVersion() {
        HttpManager.getApi().getVersionInfo(String.valueOf(AppUtils.getVersionCode(context))
                , AppConfig.getChannel())
                .compose(HttpManager.handleObservable(this))
                .subscribe(new HttpSubscriber(context) {
                    @Override
                    protected void onSuccess(Object o) {
                        onVersionInfo((VersionInfo) o);
                    }

                    @Override
                    protected void onFailure(String msg) {
                        // A failed request still moves on: message 1 opens the packing main page
                        // after one second.
                        mHandler.sendEmptyMessageDelayed(1, 1000);
                        super.onFailure(msg);
                    }

                    protected void onVersionInfo(VersionInfo version) {
                        // "1" sends message 1 (packing main page); any other value sends message
                        // 2, which runs start().
                        if (version.getIsView().equals("1")) {
                            mHandler.sendEmptyMessageDelayed(1, 1000);
                        } else {
                            mHandler.sendEmptyMessageDelayed(2, 1000);
                        }
                    }
                });
    }

    // 1: open the packing main page, 2: show the guide or the main page
    private Handler mHandler = new Handler() {
        // The Handler is created while the activity is built on the main thread, so these messages
        // are handled there.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    openActivity(PackingMainActivity.class);
                    // Finishing removes the splash from the back stack, so back does not return to
                    // it.
                    finish();
                    break;
                case 2:
                    // The guide setup in start() touches views, which is why it runs here on the
                    // main thread.
                    start();
                    break;
            }
        }
    };

    @Override
    public int getLayoutId() {
        // This layout holds both splashView and guideRecyclerView; start() shows one and hides the
        // other.
        return R.layout.activity_splash;
    }
}
