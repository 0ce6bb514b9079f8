/*
 * Supplies fragment_bind_bank_card as its layout to BaseFragment. It sends no bind request in its
 * own code.
 */
package com.eldara.zhenhuihua.ui.fragment.info;

import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.base.BaseFragment;
import com.eldara.zhenhuihua.binding.FragmentBindBankCardBinding;

/**
 * The bind-bank-card page. It shows its layout.
 */
public class BindBankCardFragment extends BaseFragment<FragmentBindBankCardBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bind_bank_card;
    }
}
