/*
 * Carries an order's device name, per-payment money, penalty, performance day and payout card, all
 * as strings. The fields are private and only read through getters, and nothing here sets them, so
 * each stays null until it is filled from outside.
 */
package com.eldara.zhenhuihua.vo;

/**
 * The terms of an order for one device, and the card the loan is paid to.
 */
public class SubmitVo {
    private String equipmentName;
    private String perPayMoney;
    private String penaltyAmount;
    private String performanceDay;
    private String userCardName;
    private String userCardCode;

    public String getEquipmentName() {
        return equipmentName;
    }

    public String getPerPayMoney() {
        return perPayMoney;
    }

    public String getPenaltyAmount() {
        return penaltyAmount;
    }

    public String getPerformanceDay() {
        return performanceDay;
    }

    public String getUserCardName() {
        return userCardName;
    }

    public String getUserCardCode() {
        return userCardCode;
    }
}
