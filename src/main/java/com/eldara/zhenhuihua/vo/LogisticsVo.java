package com.eldara.zhenhuihua.vo;

/**
 * A step of an order's delivery history; no page of the app reads its fields.
 */
public class LogisticsVo {
}
