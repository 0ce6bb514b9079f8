/*
 * Blank test; MoneyUtils uses it to count missing amounts as zero.
 */
package com.eldara.zhenhuihua.utils;

public class StringUtil {

    /**
     * True for null, "" and text of blanks only.
     */
    public static boolean isEmpty(String text) {
        return text == null || text.trim().length() == 0;
    }
}
