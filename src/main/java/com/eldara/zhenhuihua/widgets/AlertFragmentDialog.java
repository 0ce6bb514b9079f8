/*
 * Builds and shows a two-button message dialog. Builder writes the texts and listeners straight
 * into the one dialog instance it creates, and show() makes it uncancelable and adds it through
 * the activity's support fragment manager. onCreateView later copies those fields into the
 * dialog_alert binding, so every setter must run before show. Each button dismisses first and then
 * calls its listener if one was set.
 */
package com.eldara.zhenhuihua.widgets;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.binding.DialogAlertBinding;

/**
 * A message with a cancel and a confirm button, built with Builder. Each button closes the dialog
 * and calls its listener; the dialog is closed by its buttons only.
 */
public class AlertFragmentDialog extends DialogFragment {

    /**
     * Texts left unset are null, and a TextView given null shows nothing.
     */
    private String content;
    private String cancelText;
    private String confirmText;
    private OnCancelListener cancelListener;
    private OnConfirmListener confirmListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogAlertBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_alert, container);
        binding.tvContent.setText(content);
        binding.btnCancel.setText(cancelText);
        binding.btnConfirm.setText(confirmText);
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes even when no listener was set; the listener runs only after
                // the dismiss has been requested.
                dismiss();
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
            }
        });
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
            }
        });
        return binding.getRoot();
    }

    public interface OnCancelListener {
        void onCancel();
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

    public static class Builder {

        private final Context context;
        /**
         * The setters write to this instance directly, so a setter called after the views are
         * built changes the field but not what is shown.
         */
        private final AlertFragmentDialog dialog = new AlertFragmentDialog();

        /**
         * @param context the activity that shows the dialog
         */
        public Builder(Context context) {
            this.context = context;
        }

        public Builder setContent(String content) {
            dialog.content = content;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            dialog.cancelText = cancelText;
            return this;
        }

        public Builder setConfirmText(String confirmText) {
            dialog.confirmText = confirmText;
            return this;
        }

        public Builder setCancelListener(OnCancelListener cancelListener) {
            dialog.cancelListener = cancelListener;
            return this;
        }

        public Builder setConfirmListener(OnConfirmListener confirmListener) {
            dialog.confirmListener = confirmListener;
            return this;
        }

        public AlertFragmentDialog show() {
            // Back presses and outside touches don't close the dialog; only its two buttons do.
            dialog.setCancelable(false);
            // The cast requires the Builder's context to be a FragmentActivity; any other context
            // throws ClassCastException here.
            dialog.show(((FragmentActivity) context).getSupportFragmentManager(), "AlertFragmentDialog");
            return dialog;
        }
    }
}
