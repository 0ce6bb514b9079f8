/*
 * initData reads orderId from the arguments, fetches that order and binds it to the layout, with
 * errors toasted on the activity. Clicks build a Bundle carrying the same orderId plus a page_name
 * key naming the fragment that a container activity should show. Pay opens in ContainerActivity
 * with a title; delay and cancel open in ContainerFullActivity. onClick relies on initData having
 * stored the id first.
 */
package com.eldara.zhenhuihua.ui.fragment.order;

import android.os.Bundle;
import android.view.View;

import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.base.BaseFragment;
import com.eldara.zhenhuihua.binding.FragmentOrderDetailBinding;
import com.eldara.zhenhuihua.http.HttpManager;
import com.eldara.zhenhuihua.http.HttpSubscriber;
import com.eldara.zhenhuihua.ui.activity.ContainerActivity;
import com.eldara.zhenhuihua.ui.activity.ContainerFullActivity;
import com.eldara.zhenhuihua.vo.OrderVo;

/**
 * The order named by the "orderId" argument, fetched from the server. Its buttons open the
 * order's pay, delay and cancel pages.
 */
public class OrderDetailFragment extends BaseFragment<FragmentOrderDetailBinding> implements View.OnClickListener {

    /**
     * Stored in initData so onClick can forward it; it is null until then.
     */
    private String orderId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_detail;
    }

    @Override
    protected void initData() {
        binding.setFragment(this);
        orderId = getArguments().getString("orderId");
        HttpManager.getApi()
                .orderDetail(orderId)
                .compose(HttpManager.handleObservable(this))
                .subscribe(new HttpSubscriber(activity) {
                    @Override
                    protected void onSuccess(Object data) {
                        // The cast matches orderDetail's declared OrderVo data type.
                        binding.setOrderVo((OrderVo) data);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // A new Bundle per click, so keys from an earlier click never leak into the next page.
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        // Views other than these three buttons fall through and open nothing.
        switch (v.getId()) {
            case R.id.btn_primary:
                // Only the pay page gets a page_title; the other two pass none.
                bundle.putString("page_title", "还款");
                bundle.putString("page_name", "PayFragment");
                openActivity(ContainerActivity.class, bundle);
                break;
            case R.id.btn_secondary:
                bundle.putString("page_name", "DelayContractFragment");
                openActivity(ContainerFullActivity.class, bundle);
                break;
            case R.id.btn_tertiary:
                bundle.putString("page_name", "OrderCancelFragment");
                openActivity(ContainerFullActivity.class, bundle);
                break;
        }
    }
}
