/*
 * Supplies fragment_address_book as its layout to BaseFragment. It reads no contacts and sends
 * nothing in its own code.
 */
package com.eldara.zhenhuihua.ui.fragment.info;

import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.base.BaseFragment;
import com.eldara.zhenhuihua.binding.FragmentAddressBookBinding;

/**
 * The address book page. It shows its layout.
 */
public class AddressBookFragment extends BaseFragment<FragmentAddressBookBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_address_book;
    }
}
