/*
 * Checks the value objects without a server: an ArticleVo survives a parcel round trip and sorts
 * by collection, OrderVo and CancelOrderVo derive their money strings, and unset string fields
 * read as empty.
 */
package com.eldara.zhenhuihua.vo;

import android.os.Parcel;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ValueObjectsTest {

    @Test
    public void anArticleSurvivesAParcelAndSortsByCollectionDescending() {
        Parcel parcel = Parcel.obtain();
        new ArticleVo(7, "name", "url", "price", "des", "9").writeToParcel(parcel, 0);
        // The parcel must be rewound to 0 before reading, or createFromParcel would start at the
        // end of what was written.
        parcel.setDataPosition(0);
        ArticleVo copy = ArticleVo.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(7, copy.getImage());
        // The image does not appear in toString, so it is checked through its getter.
        assertEquals("ArticleVo{name='name', url='url', price='price', des='des', collection='9'}", copy.toString());

        ArticleVo[] articles = {new ArticleVo(0, "", "", "", "", "10"), copy, new ArticleVo(0, "", "", "", "", "2")};
        Arrays.sort(articles);
        // The expected order 9, 2, 10 is descending as text, not as numbers: "10" comes last
        // because '1' sorts before '2'.
        assertArrayEquals(new Object[]{"9", "2", "10"}, Arrays.stream(articles).map(ArticleVo::getCollection).toArray());
    }

    @Test
    public void theLendAmountIsTheServersElsePenaltyPlusPerPeriodAndTheCancelTotalIsAlwaysTheSum() {
        OrderVo order = new OrderVo();
        order.setPerPayMoney("1000.00");
        assertEquals("1000.00", order.getLendAmount());
        order.setPenaltyAmount("200");
        // The lend amount is perPayMoney plus penaltyAmount, kept to two decimals: 1000.00 with no
        // penalty, and 1200.00 once 200 is set.
        assertEquals("1200.00", order.getLendAmount());
        // A lendAmount sent by the server wins over the sum, even when perPayMoney says otherwise.
        assertEquals("1500", new Gson().fromJson("{\"lendAmount\":\"1500\",\"perPayMoney\":\"1\"}", OrderVo.class).getLendAmount());

        CancelOrderVo cancel = new CancelOrderVo();
        cancel.setTotalMoney("9");
        cancel.setPerPayMoney("300.5");
        cancel.setPenaltyAmount("20");
        // The cancel total ignores the stored 9 and is always 300.5 + 20, with no padding to two
        // decimals.
        assertEquals("320.5", cancel.getTotalMoney());
    }

    @Test
    public void missingStringsReadAsEmpty() {
        OrderVo order = new OrderVo();
        CancelOrderVo cancel = new CancelOrderVo();
        DelayVo delay = new DelayVo();
        for (String value : new String[]{order.getId(), order.getDateTime(), order.getDeviceModel(), order.getStatusStr(),
                order.getPerPayMoney(), order.getPenaltyAmount(), order.getUserCardCode(), order.getUserCardType(),
                order.getLoanEndTime(), cancel.getPerPayMoney(), cancel.getPenaltyAmount(), cancel.getLateMoney(),
                delay.getRenewalDay(), delay.getRenewalMoney()}) {
            assertEquals("", value);
        }
    }
}
