/*
 * UpdateDialogUtils calls onConfirm when the user taps the update dialog's confirm button.
 */
package com.eldara.zhenhuihua.listener;

public interface UpdateCallback {

    void onConfirm();
}
