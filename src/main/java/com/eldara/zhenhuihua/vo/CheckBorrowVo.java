package com.eldara.zhenhuihua.vo;

/**
 * An order's market check; no page of the app reads its fields.
 */
public class CheckBorrowVo {
}
