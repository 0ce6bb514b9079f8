/*
 * Adds up to six expense amounts typed by the user to a running expenses total stored in SpUtils
 * under "EXPENSES_MONEY". On the save button, readAmounts parses the six fields into the
 * expenseAmount fields. onClick then sums them, adds the stored total, rounds to cents and writes
 * the result back as a string. It posts a SaveMoneyEvent, which makes PackHomeFragment reread the
 * stored totals, then shows a toast and clears the inputs. All-blank or unparsable input saves
 * nothing and shows a prompt instead.
 */
package com.eldara.zhenhuihua.packingui;

import android.text.Editable;
import android.view.View;

import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.binding.ExpensesBinding;
import com.eldara.zhenhuihua.event.SaveMoneyEvent;
import com.eldara.zhenhuihua.base.BaseFragment;
import com.eldara.zhenhuihua.utils.SpUtils;
import com.eldara.zhenhuihua.utils.ToastUtils;
import com.eldara.zhenhuihua.utils.StringUtil;

import org.greenrobot.eventbus.EventBus;

public class ExpensesFragment extends BaseFragment<ExpensesBinding> implements View.OnClickListener {

    /**
     * Hold the values last parsed by readAmounts. They only count after it returns true.
     */
    private double expenseAmount1, expenseAmount2, expenseAmount3, expenseAmount4, expenseAmount5, expenseAmount6;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_expenses;
    }

    @Override
    protected void bindView() {
        binding.setFragment(this);
    }


    @Override
    public void onClick(View v) {
        // Only btn_save_expenses is handled. Any other id falls to the empty default.
        switch(v.getId()) {
            case R.id.btn_save_expenses:
                boolean read;
                try {
                    // If parsing throws partway, the earlier amount fields already hold new
                    // values. They are not summed, because read stays false.
                    read = readAmounts();
                } catch (NumberFormatException e) {
                    // Text that is no number, such as a lone ".", is refused like all-blank inputs.
                    read = false;
                }
                if (read) {
                    //总共添加的支出金额
                    double amount = expenseAmount1 + expenseAmount2 + expenseAmount3 + expenseAmount4 + expenseAmount5 + expenseAmount6;

                    String expenseNowStr = SpUtils.getString("EXPENSES_MONEY");
                    // An empty stored total starts from 0.
                    double expenseNow = Double.parseDouble(StringUtil.isEmpty(expenseNowStr) ? "0" : expenseNowStr);
                    // For a stored "20" with inputs 12.5 and 3 and the rest blank, amount is 15.5
                    // and all_amount is 35.5, stored as "35.5". 10.456 would round to 10.46.
                    double all_amount = expenseNow + amount;
                    // Kept to the cent, so 0.1 and 0.2 store "0.3" and not a binary fraction's digits.
                    SpUtils.putString("EXPENSES_MONEY", String.valueOf(Math.round(all_amount * 100) / 100.0));

                    // Posted after the write, so the subscriber that rereads "EXPENSES_MONEY" sees
                    // the new total.
                    EventBus.getDefault().post(new SaveMoneyEvent());
                    ToastUtils.show("账本保存成功");
                    // Clearing after the save keeps the same numbers from being added again on a
                    // second tap.
                    clearInputs();
                } else {
                    ToastUtils.show("请输入支出金额");
                }
                break;

            default:
                break;
        }
    }

    private void clearInputs() {
        binding.etExpense1.setText("");
        binding.etExpense2.setText("");
        binding.etExpense3.setText("");
        binding.etExpense4.setText("");
        binding.etExpense5.setText("");
        binding.etExpense6.setText("");
    }

    /**
     * The all-blank check runs before any parsing, so in that case the amount fields keep their
     * old values. Double.parseDouble throws NumberFormatException on text it cannot read, and
     * onClick catches it.
     */
    private boolean readAmounts() {
        Editable expense1 = binding.etExpense1.getText();
        Editable expense2 = binding.etExpense2.getText();
        Editable expense3 = binding.etExpense3.getText();
        Editable expense4 = binding.etExpense4.getText();
        Editable expense5 = binding.etExpense5.getText();
        Editable expense6 = binding.etExpense6.getText();
        //六个金额都为空时不保存。
        if (StringUtil.isEmpty(expense1.toString()) && StringUtil.isEmpty(expense2.toString()) && StringUtil.isEmpty(expense3.toString()) &&
                StringUtil.isEmpty(expense4.toString()) && StringUtil.isEmpty(expense5.toString()) && StringUtil.isEmpty(expense6.toString()))
            return false;

        //金额为空的条目按0计算。
        if (StringUtil.isEmpty(expense1.toString()))
            expenseAmount1 = 0;
        else
            expenseAmount1 = Double.parseDouble(expense1.toString());

        if (StringUtil.isEmpty(expense2.toString()))
            expenseAmount2 = 0;
        else
            expenseAmount2 = Double.parseDouble(expense2.toString());

        if (StringUtil.isEmpty(expense3.toString()))
            expenseAmount3 = 0;
        else
            expenseAmount3 = Double.parseDouble(expense3.toString());

        if (StringUtil.isEmpty(expense4.toString()))
            expenseAmount4 = 0;
        else
            expenseAmount4 = Double.parseDouble(expense4.toString());

        if (StringUtil.isEmpty(expense5.toString()))
            expenseAmount5 = 0;
        else
            expenseAmount5 = Double.parseDouble(expense5.toString());

        if (StringUtil.isEmpty(expense6.toString()))
            expenseAmount6 = 0;
        else
            expenseAmount6 = Double.parseDouble(expense6.toString());

        return true;
    }
}
