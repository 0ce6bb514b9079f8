/*
 * Builds the update dialog from dialog_update and wires its buttons around one flag: whether the
 * update may wait. The confirm button always runs the callback. Only a waitable update can be
 * closed by its cancel button, the back key or an outside touch; otherwise nothing closes the
 * dialog from here.
 */
package com.eldara.zhenhuihua.utils;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.binding.DialogUpdateBinding;
import com.eldara.zhenhuihua.listener.UpdateCallback;

public class UpdateDialogUtils {

    /**
     * Shows the update dialog with the title. "立即更新" calls the callback. An update that may wait
     * (isUpdate 1) can also be put off or dismissed; any other one cannot, and its dialog stays.
     */
    public static void showUpdateDialog(Context context, String title, int isUpdate, final UpdateCallback callback) {
        final Dialog dialog = new Dialog(context);
        // Any value but 1 counts as a forced update; for example, 0 and 2 both hide the cancel
        // button.
        final boolean canWait = isUpdate == 1;
        // Inflated without a parent; setContentView below attaches the root to the dialog.
        DialogUpdateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_update, null);
        binding.tvTitle.setText(title);
        // A forced update hides cancel, so it takes no space in the layout.
        binding.btnCancel.setVisibility(canWait ? View.VISIBLE : View.GONE);
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A forced update keeps its dialog open while the callback runs, so the user can't
                // go on past it.
                if (canWait) {
                    dialog.dismiss();
                }
                callback.onConfirm();
            }
        });
        // Controls the back key and outside touches, the other ways a dialog can close.
        dialog.setCancelable(canWait);
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }
}
