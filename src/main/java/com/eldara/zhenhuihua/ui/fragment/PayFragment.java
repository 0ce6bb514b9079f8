/*
 * initData binds the fragment to the layout, then asks the server for pay info on the order id
 * from the arguments. handleObservable moves the call off the main thread and unwraps the
 * envelope. The HttpSubscriber then binds the answer's map to the layout, or toasts the error on
 * the activity.
 */
package com.eldara.zhenhuihua.ui.fragment;

import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.base.BaseFragment;
import com.eldara.zhenhuihua.binding.FragmentPayBinding;
import com.eldara.zhenhuihua.http.HttpManager;
import com.eldara.zhenhuihua.http.HttpSubscriber;
import com.eldara.zhenhuihua.vo.PayindexVo;

/**
 * The pay page of the order named by the "orderId" argument: the amount due, the card and the
 * phone the code goes to, fetched from the server.
 */
public class PayFragment extends BaseFragment<FragmentPayBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pay;
    }

    @Override
    protected void initData() {
        // Set before the request, so the layout holds the fragment while the answer is still
        // pending.
        binding.setFragment(this);
        // The page must be opened with arguments holding orderId; without arguments getArguments
        // returns null.
        HttpManager.getApi()
                .payInfo(getArguments().getString("orderId"))
                .compose(HttpManager.handleObservable(this))
                .subscribe(new HttpSubscriber(activity) {
                    @Override
                    protected void onSuccess(Object data) {
                        // The cast matches payInfo's declared PayindexVo data type.
                        binding.setPayInfo(((PayindexVo) data).getMap());
                    }
                });
    }
}
