/*
 * Holds the fields of an order's pay answer under map. Every field is a string read only through
 * its getter, and nothing in this class sets one, so each stays null until it is filled from
 * outside.
 */
package com.eldara.zhenhuihua.vo;

/**
 * An order's pay information, held in its map.
 */
public class PayindexVo {
    private MapBean map;

    public MapBean getMap() {
        return map;
    }

    public static class MapBean {
        private String userCardName;
        private String phoneSensitive;
        private String amt;
        private String bankcodeLast4;

        public String getUserCardName() {
            return userCardName;
        }

        public String getPhoneSensitive() {
            return phoneSensitive;
        }

        public String getAmt() {
            return amt;
        }

        public String getBankcodeLast4() {
            return bankcodeLast4;
        }
    }
}
