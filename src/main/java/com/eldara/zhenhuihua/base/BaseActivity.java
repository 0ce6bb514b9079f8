/*
 * Subclasses supply a layout and, if they want one, a toolbar binding. onCreate sets the content,
 * builds the TitleBar, then calls bindView and initData in that order. askPermissions and
 * onRequestPermissionsResult share one stored callback, so a second request made before the first
 * answer arrives replaces the callback that hears it. asyncLoadStatusBar defers its padding until
 * the view has been posted.
 */
package com.eldara.zhenhuihua.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.eldara.zhenhuihua.binding.LayoutToolbarBinding;
import com.eldara.zhenhuihua.listener.PermissionCallback;
import com.eldara.zhenhuihua.widgets.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets the layout of getLayoutId as the content with its binding, then runs bindView and initData.
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {

    protected T binding;
    protected Context context;
    /**
     * The title bar of the layout that getToolbarBinding returns, or null.
     */
    protected TitleBar toolbar;
    private PermissionCallback permissionCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // binding is set before getToolbarBinding runs, since a subclass can take its toolbar from
        // binding.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // getToolbarBinding is called twice here, and the TitleBar gets the result of the second
        // call.
        if (getToolbarBinding() != null) {
            toolbar = new TitleBar(getToolbarBinding(), this);
        }
        // bindView runs before initData, so data loading finds the views already wired.
        bindView();
        initData();
    }

    public abstract int getLayoutId();

    protected LayoutToolbarBinding getToolbarBinding() {
        return null;
    }

    protected void bindView() {
    }

    protected void initData() {
    }

    public void openActivity(Class<?> cls) {
        openActivityWithBundle(cls, null);
    }

    /**
     * Opens the activity with the bundle as its extras.
     */
    public void openActivityWithBundle(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * Asks for the permissions not granted yet; the callback hears onGranted once all are granted,
     * else onDenied with the refused ones.
     */
    public void askPermissions(String[] permissions, PermissionCallback callback) {
        permissionCallback = callback;
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // With nothing missing, no system dialog is shown and onGranted runs synchronously.
        if (missing.isEmpty()) {
            callback.onGranted();
        } else {
            // Request code 1 is not checked on the way back: every result reaches the stored
            // callback.
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        List<String> denied = new ArrayList<>();
        // neverAsk becomes true if any one refused permission has no rationale left. For example,
        // two refused permissions, one of them set to never ask, give true.
        boolean neverAsk = false;
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
                // After a refusal the system offers a rationale unless it will no longer ask.
                neverAsk |= !ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i]);
            }
        }
        if (denied.isEmpty()) {
            permissionCallback.onGranted();
        } else {
            permissionCallback.onDenied(denied, neverAsk);
        }
    }

    /**
     * Once the view is laid out, adds the status bar's height to its top padding, so a page drawn
     * under the status bar keeps its content below it.
     */
    public void asyncLoadStatusBar(final View view) {
        view.post(new Runnable() {
            @Override
            public void run() {
                // The id is 0 when the platform has no such dimen, and then nothing is added. For
                // example, a 16px top padding and a 72px status bar give 88px, and each further
                // call adds the height again.
                int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
                int height = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height, view.getPaddingRight(), view.getPaddingBottom());
            }
        });
    }
}
