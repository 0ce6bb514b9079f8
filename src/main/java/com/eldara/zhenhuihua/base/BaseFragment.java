/*
 * onCreateView inflates the binding, takes the host as a BaseActivity, builds the optional
 * TitleBar against it, then calls bindView and initData before returning the root view.
 * openActivity goes through that host, so it works only after onCreateView.
 */
package com.eldara.zhenhuihua.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eldara.zhenhuihua.binding.LayoutToolbarBinding;
import com.eldara.zhenhuihua.widgets.TitleBar;

/**
 * Inflates the layout of getLayoutId with its binding, then runs bindView and initData.
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {

    protected T binding;
    /**
     * The host activity.
     */
    protected BaseActivity activity;
    /**
     * The title bar of the layout that getToolbarBinding returns, or null.
     */
    protected TitleBar titleBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding is set before getToolbarBinding runs, so a subclass can return its included
        // toolbar.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container);
        // The cast throws ClassCastException if the host is not a BaseActivity. It runs before the
        // TitleBar is built, since the TitleBar takes the host.
        activity = (BaseActivity) getActivity();
        if (getToolbarBinding() != null) {
            titleBar = new TitleBar(getToolbarBinding(), activity);
        }
        bindView();
        initData();
        return binding.getRoot();
    }

    protected abstract int getLayoutId();

    protected LayoutToolbarBinding getToolbarBinding() {
        return null;
    }

    protected void bindView() {
    }

    protected void initData() {
    }

    /**
     * Opens the activity with the bundle as its extras.
     */
    public void openActivity(Class<?> cls, Bundle bundle) {
        activity.openActivityWithBundle(cls, bundle);
    }
}
