package com.eldara.zhenhuihua.vo;

/**
 * Wraps one value of type T in its map field.
 */
public class MapResult<T> {
    private T map;

    public T getMap() {
        return map;
    }

    public void setMap(T map) {
        this.map = map;
    }
}
