/*
 * Supplies fragment_sesame as its layout to BaseFragment. It requests no score in its own code.
 */
package com.eldara.zhenhuihua.ui.fragment.info;

import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.base.BaseFragment;
import com.eldara.zhenhuihua.binding.FragmentSesameBinding;

/**
 * The credit score page. It shows its layout.
 */
public class SesameFragment extends BaseFragment<FragmentSesameBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sesame;
    }
}
