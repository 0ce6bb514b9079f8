/*
 * Supplies fragment_bank_card as its layout to BaseFragment. It loads no card data in its own
 * code.
 */
package com.eldara.zhenhuihua.ui.fragment.info;

import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.base.BaseFragment;
import com.eldara.zhenhuihua.binding.FragmentBankCardBinding;

/**
 * The bank card page. It shows its layout.
 */
public class BankCardFragment extends BaseFragment<FragmentBankCardBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bank_card;
    }
}
