/*
 * Holds a shop banner's image resource id and category name, set only in the constructor.
 */
package com.eldara.zhenhuihua.vo;

/**
 * A shop banner: its image resource and the category it opens.
 */
public class PackBannerVo {
    private int id;
    private String name;

    public PackBannerVo(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
