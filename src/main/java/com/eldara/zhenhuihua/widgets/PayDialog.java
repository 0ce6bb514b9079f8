/*
 * Asks for the pay password in a dialog_pay dialog. Callers set the listener through
 * setOnPayListener and then call show(Fragment), which adds the dialog to that fragment's child
 * fragment manager. Each button dismisses, then calls onForgetPassword or onPasswordInput. The
 * listener must be set before a button is pressed, because the clicks call it without a null
 * check.
 */
package com.eldara.zhenhuihua.widgets;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.binding.DialogPayBinding;

/**
 * Takes the pay password. "确定" hands the typed password on, "忘记密码？" asks for the way to
 * recover it; either closes the dialog.
 */
public class PayDialog extends DialogFragment {

    private OnPayListener onPayListener;

    public PayDialog setOnPayListener(OnPayListener onPayListener) {
        this.onPayListener = onPayListener;
        return this;
    }

    public void show(Fragment fragment) {
        show(fragment.getChildFragmentManager(), "PayDialog");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // final so the confirm click can read etPassword when it happens.
        final DialogPayBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_pay, container);
        binding.tvForget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                onPayListener.onForgetPassword();
            }
        });
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The text is passed as typed: an empty field gives an empty string, and nothing
                // is trimmed or checked here.
                onPayListener.onPasswordInput(binding.etPassword.getText().toString());
            }
        });
        return binding.getRoot();
    }

    public interface OnPayListener {
        void onForgetPassword();

        void onPasswordInput(String pwd);
    }
}
