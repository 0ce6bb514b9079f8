/*
 * Built once, when the class first loads, by appending each path directly to the base url, which
 * therefore needs a trailing slash.
 */
package com.eldara.zhenhuihua.app;

/**
 * Addresses of the protocol pages, on the server that the base url setting names.
 */
public class Constants {

    public static final String SERVICE_PROTOCOL_URL = AppConfig.getBaseUrl() + "protocol/service.html";
    public static final String LOAN_PROTOCOL_URL = AppConfig.getBaseUrl() + "protocol/loan.html";
    public static final String PAY_PROTOCOL_URL = AppConfig.getBaseUrl() + "protocol/pay.html";
}
