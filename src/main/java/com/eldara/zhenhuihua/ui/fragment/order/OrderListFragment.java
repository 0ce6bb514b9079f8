/*
 * Shows a paged, swipe-to-refresh list of orders for one order type, which is read from the
 * fragment's "type" argument. onRefresh resets to page 1 and marks the load as a refresh.
 * onLoadMore moves to the next page and marks it as an append. Both then call loadOrders, which
 * sends type, page and page size, and either replaces the adapter's items or adds to them. The
 * list reloads on every resume while the user is logged in. Tapping an item opens its detail page
 * in ContainerActivity.
 */
package com.eldara.zhenhuihua.ui.fragment.order;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;

import com.eldara.library.rvlib.CommonAdapter;
import com.eldara.library.rvlib.ViewHolder;
import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.binding.ItemOrderListBinding;
import com.eldara.zhenhuihua.binding.LayoutRefreshListBinding;
import com.eldara.zhenhuihua.app.App;
import com.eldara.zhenhuihua.base.BaseFragment;
import com.eldara.zhenhuihua.http.HttpManager;
import com.eldara.zhenhuihua.http.HttpSubscriber;
import com.eldara.zhenhuihua.ui.activity.ContainerActivity;
import com.eldara.zhenhuihua.vo.OrderVo;
import com.eldara.zhenhuihua.vo.ResultList;

public class OrderListFragment extends BaseFragment<LayoutRefreshListBinding> implements SwipeRefreshLayout.OnRefreshListener,
        CommonAdapter.OnLoadMoreListener {

    private CommonAdapter<OrderVo> adapter;
    /**
     * Sent to the server as the list filter, and also picks the item colours: 0 gives normal
     * colours, any other value gives grey.
     */
    private int type;
    /**
     * One-based page to request next: onRefresh sets it to 1, and each onLoadMore adds one before
     * the request is sent.
     */
    private int pageNum = 1;
    /**
     * Tells loadOrders whether its response replaces the list (refresh) or is appended (load
     * more).
     */
    private boolean refreshing;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_refresh_list;
    }

    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        // Without arguments, setup stops here and neither the recycler view nor the refresh
        // listener is wired.
        if (arguments == null) {
            return;
        }
        type = arguments.getInt("type");
        initRecyclerView();
        initEvents();
    }

    private void initRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new CommonAdapter<OrderVo>(R.layout.item_order_list)
                .setDataBinding(true)
                .setOnBindListener(new CommonAdapter.OnBindListener() {
                    @Override
                    public void onBind(ViewHolder holder, Integer position) {
                        ItemOrderListBinding itemBinding = (ItemOrderListBinding) holder.getBinding();
                        OrderVo vo = adapter.getData().get(position);
                        // Type 0 rows show the status in the theme colour and the money and time
                        // in black on white. Every other type greys out all three texts on an
                        // opaque light-grey background (ARGB 0xFFF9F9F9).
                        if (type == 0) {
                            itemBinding.tvStatus.setTextColor(ContextCompat.getColor(activity, R.color.theme_color));
                            itemBinding.tvMoney.setTextColor(ContextCompat.getColor(activity, R.color.black_text));
                            itemBinding.tvTime.setTextColor(ContextCompat.getColor(activity, R.color.black_text));
                            itemBinding.layoutItem.setBackgroundResource(R.color.white);
                        } else {
                            itemBinding.layoutItem.setBackgroundColor(0xFFF9F9F9);
                            itemBinding.tvMoney.setTextColor(ContextCompat.getColor(activity, R.color.gray));
                            itemBinding.tvTime.setTextColor(ContextCompat.getColor(activity, R.color.gray));
                            itemBinding.tvStatus.setTextColor(ContextCompat.getColor(activity, R.color.gray));
                        }

                    }
                })
                .setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(Integer position) {
                        // The detail screen gets only the tapped order's id, plus the title and
                        // page name that ContainerActivity uses to choose and label the page.
                        Bundle bundle = new Bundle();
                        bundle.putString("page_title", "订单详情");
                        OrderVo vo = adapter.getData().get(position);
                        bundle.putString("orderId", vo.getId());
                        bundle.putString("page_name", "OrderDetailFragment");
                        openActivity(ContainerActivity.class, bundle);
                    }
                }).setOnLoadMoreListener(binding.recyclerView, this)
                .attachTo(binding.recyclerView);
        // A pull-down gesture calls onRefresh, the same path onResume uses.
        binding.refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 each time the fragment returns to the foreground. When logged out, the
        // list keeps whatever it already showed.
        if (App.instance.isLogin()) {
            onRefresh();
        }
    }

    @Override
    public void onRefresh() {
        // The flag and the page number must be set before loadOrders, which reads both.
        refreshing = true;
        pageNum = 1;
        loadOrders();
    }

    @Override
    public void onLoadMore() {
        // Cleared so the response is appended to the current items rather than replacing them.
        refreshing = false;
        pageNum++;
        loadOrders();
    }

    private void loadOrders() {
        // Taken now, so a load-more or refresh started before the answer cannot change what it does.
        final boolean refresh = refreshing;
        // The page size comes from the adapter, so requests match how the adapter counts its
        // pages.
        HttpManager.getApi()
                .orderList(type, pageNum, adapter.getPageSize())
                .compose(HttpManager.handleObservable(this))
                .subscribe(new HttpSubscriber() {
                    @Override
                    protected void onSuccess(Object data) {
                        handleResult((ResultList<OrderVo>) data);
                    }

                    protected void handleResult(ResultList<OrderVo> vo) {
                        // The spinner is stopped on every response, including load-more responses
                        // where it may not have been showing.
                        binding.refreshLayout.setRefreshing(false);
                        if (refresh) {
                            // A refresh resets the load-more state and drops the old rows before
                            // page 1 is added. For example, after pages 1 to 3 have been loaded, a
                            // refresh leaves only the new page 1.
                            adapter.resetLoadMore();
                            if (adapter.getData().size() != 0) {
                                adapter.clearData();
                            }
                        }
                        adapter.addData(vo.getList());
                        // Tells the adapter whether this was a refresh and how many items this
                        // page held.
                        adapter.loadComplete(refresh, vo.getList().size());
                    }

                    @Override
                    protected void onFailure(String msg) {
                        // On failure only the spinner stops; the rows stay as they were, and
                        // pageNum keeps the value onRefresh or onLoadMore gave it.
                        super.onFailure(msg);
                        binding.refreshLayout.setRefreshing(false);
                    }
                });
    }

    private void initEvents() {

    }
}
