/*
 * Holds the renewal day and renewal money strings; both getters return "" instead of null.
 */
package com.eldara.zhenhuihua.vo;

public class DelayVo {
    private String renewalDay;
    private String renewalMoney;


    public String getRenewalDay() {
        return renewalDay == null ? "" : renewalDay;
    }

    public void setRenewalDay(String renewalDay) {
        this.renewalDay = renewalDay;
    }

    public String getRenewalMoney() {
        return renewalMoney == null ? "" : renewalMoney;
    }

    public void setRenewalMoney(String renewalMoney) {
        this.renewalMoney = renewalMoney;
    }
}
