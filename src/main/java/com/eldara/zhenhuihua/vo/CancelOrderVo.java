/*
 * Holds order-cancellation amounts as strings. Each getter returns "" in place of null, and the
 * total is worked out from two of the amounts rather than read from a field.
 */
package com.eldara.zhenhuihua.vo;

import com.eldara.zhenhuihua.utils.MoneyUtils;

public class CancelOrderVo {
    private String totalMoney;
    private String perPayMoney;
    private String penaltyAmount;
    private String lateMoney;

    public String getTotalMoney() {
        // The value given to setTotalMoney is never read. The total always comes from per-pay
        // money and penalty through MoneyUtils.add, which gets "" for any amount that is missing.
        return MoneyUtils.add(getPerPayMoney(), getPenaltyAmount());
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public String getPerPayMoney() {
        return perPayMoney == null ? "" : perPayMoney;
    }

    public void setPerPayMoney(String perPayMoney) {
        this.perPayMoney = perPayMoney;
    }

    public String getPenaltyAmount() {
        return penaltyAmount == null ? "" : penaltyAmount;
    }

    public void setPenaltyAmount(String penaltyAmount) {
        this.penaltyAmount = penaltyAmount;
    }

    public String getLateMoney() {
        return lateMoney == null ? "" : lateMoney;
    }

    public void setLateMoney(String lateMoney) {
        this.lateMoney = lateMoney;
    }
}
