/*
 * Tests the order tab's two lists, open and closed: their first pages, paging at the end, pull to
 * refresh, and the detail and pay pages an order opens. The setup opens MainActivity logged in,
 * selects the order tab and waits until both lists hold rows. tab(type) finds each child page by
 * the tag FragmentPagerAdapter gives it, and list, ids, texts and row read its rows. Expected ids
 * come from the server's orders, split by status and listed newest first, ten to a page.
 */
package com.eldara.zhenhuihua.ui.fragment.order;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eldara.library.rvlib.CommonAdapter;
import com.eldara.zhenhuihua.AppTestBase;
import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.ui.activity.ContainerActivity;
import com.eldara.zhenhuihua.ui.activity.ContainerFullActivity;
import com.eldara.zhenhuihua.ui.activity.MainActivity;
import com.eldara.zhenhuihua.utils.SpUtils;
import com.eldara.zhenhuihua.vo.OrderVo;
import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;

public class OrdersTest extends AppTestBase {

    /**
     * OPEN_PAGE is the first page of ten open ids. OPEN adds the second page's four, and a page
     * shorter than ten ends the paging.
     */
    private static final String OPEN_PAGE = "25,24,22,21,19,17,16,14,12,10";
    private static final String OPEN = OPEN_PAGE + ",9,7,5,3";

    private Fragment orders;

    @Before
    public void openTheOrderTab() throws Exception {
        // A stored phone makes the order tab open its page instead of the login page.
        SpUtils.putString("userPhone", "13800138000");
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        main.findViewById(R.id.rb_order).performClick();
        idle();
        orders = main.getSupportFragmentManager().findFragmentById(R.id.container);
        waitFor(() -> list(0).getAdapter().getItemCount() > 0 && list(1).getAdapter().getItemCount() > 0);
    }

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    private Fragment tab(int type) {
        // FragmentPagerAdapter's tag is made from the pager id and the position, so type 0 is the
        // open list and type 1 is the closed list.
        return orders.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + type);
    }

    private RecyclerView list(int type) {
        return tab(type).getView().findViewById(R.id.recycler_view);
    }

    @SuppressWarnings("unchecked")
    private static String ids(RecyclerView list) {
        List<String> ids = new ArrayList<>();
        // Reads the adapter's data, not its views, so rows that are not laid out are counted too.
        for (OrderVo order : ((CommonAdapter<OrderVo>) list.getAdapter()).getData()) {
            ids.add(order.getId());
        }
        return String.join(",", ids);
    }

    /**
     * Collects TextView texts depth-first in layout order, skipping views that are neither text
     * nor groups.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    private static View row(RecyclerView list, int position) {
        // Only works for laid-out rows, because a missing holder is null and throws here.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int colour(int id) {
        return ContextCompat.getColor(RuntimeEnvironment.getApplication(), id);
    }

    private static int statusColour(View row) {
        return ((TextView) row.findViewById(R.id.tv_status)).getCurrentTextColor();
    }

    private static void scroll(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
    }

    private static Intent started(Class<?> container, String pageName) {
        // Every page an order opens in these tests must carry orderId 24, which is row 1 of the
        // open list (OPEN_PAGE index 1).
        return assertPage(nextStarted(), container, pageName, "orderId", "24");
    }

    @Test
    public void bothTabsShowTheirFirstPageNewestFirstInTheirColours() {
        RecyclerView open = list(0);
        RecyclerView closed = list(1);
        assertEquals(OPEN_PAGE, ids(open));
        assertEquals("23,20,18,15,13,11,8,6,4,2", ids(closed));

        // An open row reads status, amount label, amount, time label and time, and its status uses
        // theme_color.
        assertEquals(Arrays.asList("审核中", "借款金额：", "1200.00", "申请时间：", "2019-05-25 10:35"), texts(row(open, 0)));
        assertEquals(colour(R.color.theme_color), statusColour(row(open, 0)));
        assertEquals(Arrays.asList("已完成", "借款金额：", "1200.00", "申请时间：", "2019-05-23 10:33"), texts(row(closed, 0)));
        assertEquals(colour(R.color.gray), statusColour(row(closed, 0)));
        // Closed rows also get a light grey background, and their status is gray.
        assertEquals(0xFFF9F9F9, ((ColorDrawable) row(closed, 0).getBackground()).getColor());
    }

    @Test
    public void theEndLoadsTheNextPageUntilAShortOneAndPullingReloadsPageOne() throws Exception {
        RecyclerView open = list(0);
        // Reaching row 9, the last of the first page, loads the second page.
        scroll(open, 9);
        waitFor(() -> open.getAdapter().getItemCount() > 10);
        assertEquals(OPEN, ids(open));

        // A third page would now hold orders, and its request would be answered before idle() returns.
        JsonArray serverOrders = server.data().getAsJsonArray("orders");
        for (int i = 0; i < 10; i++) {
            // Ten copies of the first order would fill a third page, so a further request would
            // grow the list, and unchanged ids show that paging stopped.
            serverOrders.add(serverOrders.get(0).deepCopy());
        }
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Going back to the top and then to row 13 makes reaching the end a fresh event.
        scroll(open, 0);
        scroll(open, 13);
        assertEquals(OPEN, ids(open));

        scroll(open, 0);
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) tab(0).getView();
        // Mirrors a pull by setting refreshing before onRefresh. The wait ends when loading clears
        // it.
        refreshLayout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) tab(0)).onRefresh();
        waitFor(() -> !refreshLayout.isRefreshing());
        // A refresh replaces the list with page one alone.
        assertEquals(OPEN_PAGE, ids(open));
    }

    @Test
    public void aPageAskedForWhileARefreshIsPendingFollowsTheRefreshedPage() {
        RecyclerView open = list(0);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        ((SwipeRefreshLayout.OnRefreshListener) tab(0)).onRefresh();
        // Reaches the end before the refresh's answer is handled.
        open.scrollBy(0, 100000);
        idle();
        // The refreshed first page is followed by the second page, in order and with no rows
        // repeated.
        assertEquals(OPEN, ids(open));
    }

    @Test
    public void aRowOpensItsDetailWhoseButtonsOpenTheOrdersPagesAndThePayPageShowsItsPayInfo() throws Exception {
        // Row 1 of the open list is order 24, which started checks for.
        row(list(0), 1).performClick();
        Intent intent = started(ContainerActivity.class, "OrderDetailFragment");
        assertEquals("订单详情", intent.getStringExtra("page_title"));
        Activity detail = open(ContainerActivity.class, intent);
        View page = page(detail).getView();
        waitFor(() -> texts(page).contains("待还款"));
        // The first seven texts are amount and per-period labels with values, the formatted apply
        // time and penalty, and the status.
        assertEquals(Arrays.asList("借款金额", "950.00", "每期应还", "800.00",
                detail.getString(R.string.sf_apply_time, "2019-05-24 10:34"),
                detail.getString(R.string.sf_penalty_money, "150.00"), "待还款"), texts(page).subList(0, 7));

        // The secondary and tertiary buttons open full-screen pages, and the primary button opens
        // the pay page, all for order 24.
        page.findViewById(R.id.btn_secondary).performClick();
        started(ContainerFullActivity.class, "DelayContractFragment");
        page.findViewById(R.id.btn_tertiary).performClick();
        started(ContainerFullActivity.class, "OrderCancelFragment");
        page.findViewById(R.id.btn_primary).performClick();
        Activity pay = open(ContainerActivity.class, started(ContainerActivity.class, "PayFragment"));
        View payPage = page(pay).getView();
        // The stored phone 13800138000 is shown masked as 138****8000 after the bank line.
        waitFor(() -> texts(payPage).contains("138****8000"));
        assertEquals(Arrays.asList(pay.getString(R.string.per_pay_money, "950.00"),
                pay.getString(R.string.bank_string, "招商银行", "5678"), "验证码将发送至", "138****8000"), texts(payPage).subList(0, 4));
    }
}
