/*
 * Wraps one page of a list answer; getList never returns null.
 */
package com.eldara.zhenhuihua.vo;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a list answer.
 */
public class ResultList<T> {
    private List<T> list;

    public List<T> getList() {
        // With no list this hands out a new empty list on every call, so items added to it are not
        // kept.
        if (list == null) {
            return new ArrayList<>();
        }
        return list;
    }
}
