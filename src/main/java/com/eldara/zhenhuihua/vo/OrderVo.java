/*
 * Models one order for lists and detail pages. String getters return "" instead of null and the
 * history getter returns an empty list instead of null. The exceptions are marketInfo and
 * renewalRemains, which return their raw values. The lent amount falls back to a value computed
 * from two other amounts when it is empty.
 */
package com.eldara.zhenhuihua.vo;

import com.eldara.zhenhuihua.utils.MoneyUtils;
import com.eldara.zhenhuihua.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class OrderVo {

    private String id;
    private String dateTime;
    private String deviceModel;
    private int status;
    private String statusStr;
    private String perPayMoney;
    private String penaltyAmount;
    private String userCardCode;
    private String userCardType;
    private List<LogisticsVo> historyList;
    private String loanEndTime;
    private String renewalRemains;
    /**
     * Starts as "" and has no setter in this class, so getLendAmount falls back to its computed
     * value unless the field is filled some other way.
     */
    private String lendAmount = "";

    private CheckBorrowVo marketInfo;

    public String getLendAmount() {
        // A non-empty stored amount wins. Otherwise the result comes from penalty and per-pay
        // money through MoneyUtils.add, with "" passed for either one if it is missing.
        if (!StringUtil.isEmpty(lendAmount)) {
            return lendAmount;
        }
        return MoneyUtils.add(getPenaltyAmount(), getPerPayMoney());
    }

    public CheckBorrowVo getMarketInfo() {
        // Can return null, unlike most getters here.
        return marketInfo;
    }

    public void setMarketInfo(CheckBorrowVo marketInfo) {
        this.marketInfo = marketInfo;
    }

    public String getLoanEndTime() {
        return loanEndTime == null ? "" : loanEndTime;
    }

    public void setLoanEndTime(String loanEndTime) {
        this.loanEndTime = loanEndTime;
    }

    public List<LogisticsVo> getHistoryList() {
        // A new list is returned each time and is not stored, so adding to it leaves the order
        // unchanged.
        if (historyList == null) {
            return new ArrayList<>();
        }
        return historyList;
    }

    public void setHistoryList(List<LogisticsVo> historyList) {
        this.historyList = historyList;
    }

    public String getUserCardType() {
        return userCardType == null ? "" : userCardType;
    }

    public void setUserCardType(String userCardType) {
        this.userCardType = userCardType;
    }

    public String getUserCardCode() {
        return userCardCode == null ? "" : userCardCode;
    }

    public void setUserCardCode(String userCardCode) {
        this.userCardCode = userCardCode;
    }

    public String getPenaltyAmount() {
        return penaltyAmount == null ? "" : penaltyAmount;
    }

    public void setPenaltyAmount(String penaltyAmount) {
        this.penaltyAmount = penaltyAmount;
    }

    public String getPerPayMoney() {
        return perPayMoney == null ? "" : perPayMoney;
    }

    public void setPerPayMoney(String perPayMoney) {
        this.perPayMoney = perPayMoney;
    }

    public String getStatusStr() {
        return statusStr == null ? "" : statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public String getDeviceModel() {
        return deviceModel == null ? "" : deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns 0 when no status was set.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getDateTime() {
        return dateTime == null ? "" : dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getRenewalRemains() {
        // Returns null when unset, unlike the other string getters.
        return renewalRemains;
    }
}
