/*
 * Reads the version answer through getters. getIsView turns a missing isView into an empty string
 * so callers can compare it without a null check; msg and downloadUrl may still be null.
 */
package com.eldara.zhenhuihua.vo;

/**
 * The server's version answer. isView "1" opens the shop; isUpdate 0 means no update, 1 an
 * update that may wait, any other value one that may not.
 */
public class VersionInfo {
    private String isView;
    /**
     * A missing isUpdate stays the int default 0, which reads as no update.
     */
    private int isUpdate;
    private String msg;
    private String downloadUrl;

    public String getIsView() {
        return isView == null ? "" : isView;
    }

    public int getIsUpdate() {
        return isUpdate;
    }

    public String getMsg() {
        return msg;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
