/*
 * Adds up to six income amounts typed by the user to a running income total stored in SpUtils
 * under "INCOME_MONEY". On the save button, readAmounts parses the six fields into the
 * incomeAmount fields. onClick then sums them, adds the stored total, rounds to cents and writes
 * the result back as a string. A toast reports the sum just added, a SaveMoneyEvent makes
 * PackHomeFragment reread the stored totals, and the inputs are cleared. All-blank or unparsable
 * input saves nothing and shows a prompt.
 */
package com.eldara.zhenhuihua.packingui;

import android.text.Editable;
import android.view.View;

import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.binding.FragmentIncomeBinding;
import com.eldara.zhenhuihua.event.SaveMoneyEvent;
import com.eldara.zhenhuihua.base.BaseFragment;
import com.eldara.zhenhuihua.utils.SpUtils;
import com.eldara.zhenhuihua.utils.ToastUtils;
import com.eldara.zhenhuihua.utils.StringUtil;

import org.greenrobot.eventbus.EventBus;

public class IncomeFragment extends BaseFragment<FragmentIncomeBinding> implements View.OnClickListener {

    /**
     * Hold the values last parsed by readAmounts. They only count after it returns true.
     */
    private double incomeAmount1, incomeAmount2, incomeAmount3, incomeAmount4, incomeAmount5, incomeAmount6;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_income;
    }

    @Override
    protected void bindView() {
        binding.setFragment(this);
    }

    @Override
    public void onClick(View v) {
        // Only btn_save_income is handled. Other ids fall to the empty default.
        switch(v.getId()) {
            case R.id.btn_save_income:
                boolean read;
                try {
                    // If parsing throws partway, some amount fields already hold new values. They
                    // are not summed, because read stays false.
                    read = readAmounts();
                } catch (NumberFormatException e) {
                    // Text that is no number, such as a lone ".", is refused like all-blank inputs.
                    read = false;
                }
                if (read) {
                    //总共添加的收入金额
                    double amount = incomeAmount1 + incomeAmount2 + incomeAmount3 + incomeAmount4 + incomeAmount5 + incomeAmount6;

                    String inComeNowStr = SpUtils.getString("INCOME_MONEY");
                    // An empty stored total starts from 0, so a first save of 10 and 2.5 stores
                    // "12.5".
                    double inComeNow = Double.parseDouble(StringUtil.isEmpty(inComeNowStr) ? "0" : inComeNowStr);
                    double value = inComeNow + amount;
                    // Kept to the cent, so 0.1 and 0.2 store "0.3" and not a binary fraction's digits.
                    SpUtils.putString("INCOME_MONEY", String.valueOf(Math.round(value * 100) / 100.0));
                    // The toast appends only this save's own sum rounded to cents, not the new
                    // total.
                    ToastUtils.show("账本保存成功" + Math.round(amount * 100) / 100.0);
                    // Posted after the write, so the subscriber that rereads "INCOME_MONEY" sees
                    // the new total.
                    EventBus.getDefault().post(new SaveMoneyEvent());
                    // Clearing after the save keeps the same numbers from being added again on a
                    // second tap.
                    clearInputs();
                } else {
                    ToastUtils.show("请输入收入金额");
                }
                break;

            default:
                break;
        }
    }

    private void clearInputs() {
        binding.etIncome1.setText("");
        binding.etIncome2.setText("");
        binding.etIncome3.setText("");
        binding.etIncome4.setText("");
        binding.etIncome5.setText("");
        binding.etIncome6.setText("");
    }

    /**
     * The all-blank check runs before any parsing, so in that case the amount fields keep their
     * old values. Double.parseDouble throws NumberFormatException on text it cannot read, and
     * onClick catches it.
     */
    private boolean readAmounts() {
        Editable income1 = binding.etIncome1.getText();
        Editable income2 = binding.etIncome2.getText();
        Editable income3 = binding.etIncome3.getText();
        Editable income4 = binding.etIncome4.getText();
        Editable income5 = binding.etIncome5.getText();
        Editable income6 = binding.etIncome6.getText();
        //六个金额都为空时不保存。
        if (StringUtil.isEmpty(income1.toString()) && StringUtil.isEmpty(income2.toString()) && StringUtil.isEmpty(income3.toString()) &&
                StringUtil.isEmpty(income4.toString()) && StringUtil.isEmpty(income5.toString()) && StringUtil.isEmpty(income6.toString()))
            return false;

        //金额为空的条目按0计算。
        if (StringUtil.isEmpty(income1.toString()))
            incomeAmount1 = 0;
        else
            incomeAmount1 = Double.parseDouble(income1.toString());

        if (StringUtil.isEmpty(income2.toString()))
            incomeAmount2 = 0;
        else
            incomeAmount2 = Double.parseDouble(income2.toString());

        if (StringUtil.isEmpty(income3.toString()))
            incomeAmount3 = 0;
        else
            incomeAmount3 = Double.parseDouble(income3.toString());

        if (StringUtil.isEmpty(income4.toString()))
            incomeAmount4 = 0;
        else
            incomeAmount4 = Double.parseDouble(income4.toString());

        if (StringUtil.isEmpty(income5.toString()))
            incomeAmount5 = 0;
        else
            incomeAmount5 = Double.parseDouble(income5.toString());

        if (StringUtil.isEmpty(income6.toString()))
            incomeAmount6 = 0;
        else
            incomeAmount6 = Double.parseDouble(income6.toString());

        return true;
    }
}
