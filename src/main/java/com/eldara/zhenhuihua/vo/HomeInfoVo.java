/*
 * Holds the home screen's banner list and borrow-order strings; both getters return an empty list
 * instead of null.
 */
package com.eldara.zhenhuihua.vo;

import java.util.ArrayList;
import java.util.List;

public class HomeInfoVo {
    private List<BannerVo> bannerList;
    private List<String> borrowOrderList;

    public List<BannerVo> getBannerList() {
        if (bannerList == null) {
            // The empty list is new and not stored, so items added to it are not kept in this
            // object.
            return new ArrayList<>();
        }
        return bannerList;
    }

    public void setBannerList(List<BannerVo> bannerList) {
        this.bannerList = bannerList;
    }

    public List<String> getBorrowOrderList() {
        if (borrowOrderList == null) {
            return new ArrayList<>();
        }
        return borrowOrderList;
    }

    public void setBorrowOrderList(List<String> borrowOrderList) {
        this.borrowOrderList = borrowOrderList;
    }

}
