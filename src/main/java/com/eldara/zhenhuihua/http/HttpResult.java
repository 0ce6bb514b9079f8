/*
 * Gson fills these fields from the response JSON; handleObservable treats code 0 as success and
 * passes on data.
 */
package com.eldara.zhenhuihua.http;

/**
 * The server's answer: code 0 with the data, or another code with the message to show.
 */
public class HttpResult<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
