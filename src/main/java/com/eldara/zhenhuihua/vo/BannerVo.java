package com.eldara.zhenhuihua.vo;

/**
 * A home banner; no page of the app reads its fields.
 */
public class BannerVo {
}
