/*
 * Sums amounts given as text with BigDecimal, so no binary rounding error creeps in.
 */
package com.eldara.zhenhuihua.utils;

import java.math.BigDecimal;

public class MoneyUtils {

    /**
     * Adds two amounts exactly; a blank amount counts as 0. Example: "1000.00" + "200" is
     * "1200.00".
     */
    public static String add(String first, String second) {
        return amount(first).add(amount(second)).toPlainString();
    }

    private static BigDecimal amount(String text) {
        // Surrounding blanks are trimmed first; text that is not a decimal number throws
        // NumberFormatException.
        return StringUtil.isEmpty(text) ? BigDecimal.ZERO : new BigDecimal(text.trim());
    }
}
