/*
 * Holds a shop subcategory's display name and icon resource id, set only in the constructor.
 */
package com.eldara.zhenhuihua.vo;

/**
 * A subcategory of the shop: its name and its icon resource.
 */
public class ArticleTypeVo {
    private String name;
    private int id;

    public ArticleTypeVo(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }
}
