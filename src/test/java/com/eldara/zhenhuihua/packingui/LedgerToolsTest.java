/*
 * Drives the ledger and tools pages hosted in ContainerActivity through their views, then checks
 * the totals stored through SpUtils, the latest toast and the intents that were started.
 * openLedger sets the shared ledger field that save and assertHeader read, so it must run before
 * either of them. save types into the inputs beside a save button and clicks it. assertHeader
 * reads back the summary texts, so every saving step can be checked against both storage and
 * screen.
 */
package com.eldara.zhenhuihua.packingui;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.eldara.zhenhuihua.AppTestBase;
import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.ui.activity.ContainerActivity;
import com.eldara.zhenhuihua.utils.SpUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LedgerToolsTest extends AppTestBase {

    /**
     * Set by openLedger. save and assertHeader look up views in it, so calling them first fails
     * with a null pointer.
     */
    private Activity ledger;

    private void openLedger() {
        ledger = open(ContainerActivity.class, page(ContainerActivity.class, "PackHomeFragment"));
    }

    /**
     * Types the amounts into the first inputs of the save button's tab, leaving the rest blank, and saves.
     */
    private void save(int button, String... amounts) {
        View save = ledger.findViewById(button);
        // Child i of the button's parent is cast to EditText, so the inputs must come before the
        // button in that parent and there can be no more amounts than inputs. Inputs past the last
        // amount are not touched.
        for (int i = 0; i < amounts.length; i++) {
            ((EditText) ((ViewGroup) save.getParent()).getChildAt(i)).setText(amounts[i]);
        }
        save.performClick();
        idle();
    }

    private void assertHeader(String income, String expenses) {
        // tv_pay_key holds the bare expense total, while tv_today and tv_phone_value carry the
        // totals after their labels. Only the ending of tv_pay_value is checked, so the text in
        // front of it is left free.
        assertEquals(expenses, ((TextView) ledger.findViewById(R.id.tv_pay_key)).getText().toString());
        assertEquals("本月收入：" + income, ((TextView) ledger.findViewById(R.id.tv_today)).getText().toString());
        assertEquals("本月支出：" + expenses, ((TextView) ledger.findViewById(R.id.tv_phone_value)).getText().toString());
        assertTrue(((TextView) ledger.findViewById(R.id.tv_pay_value)).getText().toString().endsWith("今日实际支出"));
    }

    @Test
    public void eachTabAddsItsInputsToTheStoredTotalAndTheHeaderFollows() {
        // Seeds the stored income so the header starts at 100.0 rather than zero.
        SpUtils.putString("INCOME_MONEY", "100.0");
        openLedger();
        assertHeader("100.0", "0.0");

        // Worked example: 20.5, a blank and 4.5 add 25.0, so the stored income goes from 100.0 to
        // 125.0 and the income toast ends with the added 25.0. The blank middle input is skipped
        // rather than refused.
        save(R.id.btn_save_income, "20.5", "", "4.5");
        assertEquals("125.0", SpUtils.getString("INCOME_MONEY"));
        assertEquals("账本保存成功25.0", ShadowToast.getTextOfLatestToast());
        assertHeader("125.0", "0.0");

        ((TabLayout) ledger.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // 10 and 3, with four blanks between them, give 13.0 from no stored expense. Unlike the
        // income toast, this toast has no amount appended.
        save(R.id.btn_save_expenses, "10", "", "", "", "", "3");
        assertEquals("13.0", SpUtils.getString("EXPENSES_MONEY"));
        assertEquals("账本保存成功", ShadowToast.getTextOfLatestToast());
        assertHeader("125.0", "13.0");
    }

    @Test
    public void allBlankOrUnreadableInputsAreRefused() {
        SpUtils.putString("INCOME_MONEY", "100.0");
        SpUtils.putString("EXPENSES_MONEY", "12.5");
        openLedger();
        // No amounts, a single space and a lone dot each count as no amount. With "5" beside ".",
        // the unreadable input still refuses the whole income save, even though the other input is
        // valid.
        save(R.id.btn_save_income);
        assertEquals("请输入收入金额", ShadowToast.getTextOfLatestToast());
        save(R.id.btn_save_expenses, " ");
        assertEquals("请输入支出金额", ShadowToast.getTextOfLatestToast());
        save(R.id.btn_save_income, "5", ".");
        assertEquals("请输入收入金额", ShadowToast.getTextOfLatestToast());
        save(R.id.btn_save_expenses, ".");
        assertEquals("请输入支出金额", ShadowToast.getTextOfLatestToast());
        // Refused saves leave both stored totals and the header exactly as they were seeded.
        assertEquals("100.0", SpUtils.getString("INCOME_MONEY"));
        assertEquals("12.5", SpUtils.getString("EXPENSES_MONEY"));
        assertHeader("100.0", "12.5");
    }

    @Test
    public void eachToolCardOpensItsPageAndEachRatePageShowsItsImage() {
        Activity tools = open(ContainerActivity.class, page(ContainerActivity.class, "ToolsFragment"));
        int[] cards = {R.id.card_1, R.id.card_2, R.id.card_3, R.id.card_4, R.id.card_5, R.id.card_6};
        String[] pages = {"Calculator1Fragment", "Calculator2Fragment", "ShowRateFragment", "ShowRateFragment", "ShowRateFragment", "ShowRateFragment"};
        String[] titles = {"等额本息还款", "个人所得税", "活期和定期利率", "零存整取利率", "贷款基准利率", "公积金贷款基准利率"};
        // Holds four entries, one for each rate card from card_3 on, read as images[i - 2].
        int[] images = {R.mipmap.icon_lilv_view3, R.mipmap.icon_lilv_view1, R.mipmap.icon_lilv_view4, R.mipmap.icon_lilv_view2};
        for (int i = 0; i < cards.length; i++) {
            tools.findViewById(cards[i]).performClick();
            Intent intent = nextStarted();
            assertEquals(ContainerActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(pages[i], intent.getStringExtra("page_name"));
            assertEquals(titles[i], intent.getStringExtra("page_title"));
            // The first two cards open calculators and carry no pageType. Each rate card sends i -
            // 1, so card_3 (i = 2) sends "1" and must show images[0].
            if (i >= 2) {
                assertEquals(String.valueOf(i - 1), intent.getStringExtra("pageType"));
                // The started intent is opened for real, so the check covers the drawable the rate
                // page sets for its pageType.
                ImageView rate = open(ContainerActivity.class, intent).findViewById(R.id.iv_rate);
                assertEquals(images[i - 2], shadowOf(rate.getDrawable()).getCreatedFromResId());
            }
        }
    }
}
