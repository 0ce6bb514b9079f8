/*
 * Reports the outcome of a permission request through one of its two methods.
 */
package com.eldara.zhenhuihua.listener;

import java.util.List;

public interface PermissionCallback {

    void onGranted();

    /**
     * @param permissions the refused permissions
     * @param neverAsk    true when the system will no longer ask for one of them
     */
    void onDenied(List<String> permissions, boolean neverAsk);
}
