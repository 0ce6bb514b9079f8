/*
 * Drives the order-submission page under Robolectric against the test server's data. Each test
 * opens SubmitOrderFragment in ContainerActivity and, once the submit info has filled the form,
 * works the agreement box, the protocol links and the pay-password dialog. Outcomes are read from
 * the next started intent, the latest toast and the server's order list. The helpers below wait
 * for loads and dialogs before they click, because the page fills in only after its requests
 * return.
 */
package com.eldara.zhenhuihua.ui.fragment.order;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.eldara.zhenhuihua.AppTestBase;
import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.app.Constants;
import com.eldara.zhenhuihua.http.HttpManager;
import com.eldara.zhenhuihua.ui.activity.ContainerActivity;
import com.eldara.zhenhuihua.ui.activity.ContainerFullActivity;
import com.eldara.zhenhuihua.utils.SpUtils;
import com.eldara.zhenhuihua.vo.OrderVo;
import com.eldara.zhenhuihua.widgets.PayDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class SubmitOrderTest extends AppTestBase {

    /**
     * The labels and values the form must show first, in view order, each followed by "|" as
     * texts() joins them. form() waits for this prefix, so moving or adding a text view above
     * these fields breaks every test that opens the form.
     */
    private static final String TERMS = "设备：|iPhone XS 64G|每期还款：|1000.00|违约金：|200.00|履约天数：|7|收款银行卡：|招商银行（5678）|";

    @Before
    public void signIn() {
        // Runs before each test, so every page opens with a stored user phone.
        SpUtils.putString("userPhone", "13800138000");
    }

    @Test
    public void showsTermsAgreementAndProtocols() throws Exception {
        View root = form(open()).getView();
        View next = root.findViewById(R.id.btn_next);
        // The next button follows the agreement box: off at first, on after one click, and off
        // again after the second.
        assertFalse(next.isEnabled());
        root.findViewById(R.id.cb_agree).performClick();
        assertTrue(next.isEnabled());
        root.findViewById(R.id.cb_agree).performClick();
        assertFalse(next.isEnabled());
        int[] ids = {R.id.tv_service_protocol, R.id.tv_loan_protocol, R.id.tv_pay_protocol};
        String[] titles = {"平台服务协议", "借款协议", "授权扣款协议"};
        String[] urls = {Constants.SERVICE_PROTOCOL_URL, Constants.LOAN_PROTOCOL_URL, Constants.PAY_PROTOCOL_URL};
        // Index i pairs each protocol link with its page title and URL; every click must start
        // ContainerFullActivity showing WebPageFragment with both extras.
        for (int i = 0; i < 3; i++) {
            root.findViewById(ids[i]).performClick();
            assertPage(nextStarted(), ContainerFullActivity.class, "WebPageFragment", "page_title", titles[i], "url", urls[i]);
        }
    }

    @Test
    public void nextWithoutPayPasswordOpensSetup() throws Exception {
        // With the pay password emptied in the server data, next must go to password setup instead
        // of showing the pay dialog.
        server.data().getAsJsonObject("user").addProperty("payPassword", "");
        Fragment form = form(open());
        form.getView().findViewById(R.id.cb_agree).performClick();
        form.getView().findViewById(R.id.btn_next).performClick();
        Intent intent = started();
        assertPage(intent, ContainerActivity.class, "SetPayPwdFragment", "page_title", "设置交易密码");
        // The type extra must be 0, and no child fragment may have been added, so no PayDialog
        // opened first.
        assertEquals(0, intent.getIntExtra("type", -1));
        assertTrue(form.getChildFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void payDialogChecksPasswordAndApplies() throws Exception {
        Activity activity = open();
        Fragment form = form(activity);
        form.getView().findViewById(R.id.cb_agree).performClick();

        confirm(form, "000000");
        waitFor(() -> "交易密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // 25 is the order count before any apply; if it is unchanged, the wrong password created
        // nothing.
        assertEquals(25, server.data().getAsJsonArray("orders").size());
        assertNull(nextStarted());
        assertFalse(activity.isFinishing());

        // The dialog stays usable after a wrong password, and its forget link must open
        // PayPwdSmsFragment.
        payDialog(form).findViewById(R.id.tv_forget).performClick();
        assertPage(nextStarted(), ContainerActivity.class, "PayPwdSmsFragment");

        // With the right password the new order gets id 26, one past the highest stored id, and
        // the page finishes itself after starting the success page.
        confirm(form, "123456");
        assertPage(started(), ContainerFullActivity.class, "SubmitOrderSuccessFragment", "orderId", "26");
        assertTrue(activity.isFinishing());
        // Reading the list back shows the new order first, carrying the device model from the
        // terms.
        List<OrderVo> orders = HttpManager.getApi().orderList(0, 1, 10).blockingFirst().getData().getList();
        assertEquals("26", orders.get(0).getId());
        assertEquals("iPhone XS 64G", orders.get(0).getDeviceModel());
    }

    @Test
    public void noDeviceIdShowsToast() {
        // Without a deviceId extra the page must toast an error and never fill in the device.
        Activity activity = open(ContainerActivity.class, page(ContainerActivity.class, "SubmitOrderFragment"));
        assertEquals("设备信息有误", ShadowToast.getTextOfLatestToast());
        assertFalse(texts(page(activity).getView()).contains("iPhone"));
    }

    private Activity open() {
        return open(ContainerActivity.class, page(ContainerActivity.class, "SubmitOrderFragment", "deviceId", "D1001"));
    }

    /**
     * The page counts as loaded once its texts start with TERMS, which needs the submit info to
     * have arrived.
     */
    private static Fragment form(Activity activity) throws Exception {
        Fragment form = page(activity);
        waitFor(() -> texts(form.getView()).startsWith(TERMS));
        return form;
    }

    private static View payDialog(Fragment form) throws Exception {
        idle(); // lets a dismissed dialog leave first
        form.getView().findViewById(R.id.btn_next).performClick();
        // The dialog is added as a child fragment only after the click is handled, so it may not
        // exist yet; it is then taken as the first and only child.
        waitFor(() -> !form.getChildFragmentManager().getFragments().isEmpty());
        PayDialog dialog = (PayDialog) form.getChildFragmentManager().getFragments().get(0);
        assertTrue(dialog.getDialog().isShowing());
        return dialog.getView();
    }

    private static void confirm(Fragment form, String password) throws Exception {
        // Opens the dialog afresh each time, types the password and confirms; callers check the
        // outcome themselves.
        View dialog = payDialog(form);
        ((EditText) dialog.findViewById(R.id.et_password)).setText(password);
        dialog.findViewById(R.id.btn_confirm).performClick();
    }

    private static Intent started() throws Exception {
        // A one-slot array lets the lambda keep the intent. Once one is found the left operand
        // stays true, so nextStarted() is not called again after it has answered.
        Intent[] intent = new Intent[1];
        waitFor(() -> intent[0] != null || (intent[0] = nextStarted()) != null);
        return intent[0];
    }

    /**
     * Joins the text of every TextView under the view, depth first in child order, each followed
     * by "|"; other leaves add nothing. For example, a group holding TextView "A" and a group with
     * TextView "B" gives "A|B|".
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        String texts = "";
        // The instanceof check in the loop condition lets a view that is neither a TextView nor a
        // ViewGroup return the empty string.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts += texts(((ViewGroup) view).getChildAt(i));
        }
        return texts;
    }
}
