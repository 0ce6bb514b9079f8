package com.eldara.zhenhuihua.vo;

/**
 * Stores five int flags, one for each profile item, each 0 until set. The class only stores and
 * returns them; the code that reads them decides what each value means.
 */
public class PerfectInfoStatusVo {
    private int isZhima;
    private int isVerified;
    private int isCard;
    private int isOperator;
    private int isPhone;

    public int getIsZhima() {
        return isZhima;
    }

    public void setIsZhima(int isZhima) {
        this.isZhima = isZhima;
    }

    public int getIsVerified() {
        return isVerified;
    }

    public void setIsVerified(int isVerified) {
        this.isVerified = isVerified;
    }

    public int getIsCard() {
        return isCard;
    }

    public void setIsCard(int isCard) {
        this.isCard = isCard;
    }

    public int getIsOperator() {
        return isOperator;
    }

    public void setIsOperator(int isOperator) {
        this.isOperator = isOperator;
    }

    public int getIsPhone() {
        return isPhone;
    }

    public void setIsPhone(int isPhone) {
        this.isPhone = isPhone;
    }
}
