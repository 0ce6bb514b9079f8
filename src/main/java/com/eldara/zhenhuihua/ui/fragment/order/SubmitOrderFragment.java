/*
 * Runs the order-submission screen for one device. It reads deviceId from the arguments, loads
 * that device's submission info, and shows it together with the last four digits of the bound
 * card. The Next button follows the agreement checkbox. Pressing Next first asks the server for
 * the pay-password status. A status of "0" opens the set-password page; any other non-empty status
 * opens PayDialog. The password entered there goes to applyLoan, which builds the request from the
 * stored submitVo. On success, applyLoan opens the success page and finishes the activity. The
 * protocol links open web pages in ContainerFullActivity.
 */
package com.eldara.zhenhuihua.ui.fragment.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.binding.FragmentSubmitOrderBinding;
import com.eldara.zhenhuihua.app.Constants;
import com.eldara.zhenhuihua.base.BaseFragment;
import com.eldara.zhenhuihua.utils.ToastUtils;
import com.eldara.zhenhuihua.utils.AppUtils;
import com.eldara.zhenhuihua.utils.MoneyUtils;
import com.eldara.zhenhuihua.http.HttpManager;
import com.eldara.zhenhuihua.http.HttpSubscriber;
import com.eldara.zhenhuihua.ui.activity.ContainerActivity;
import com.eldara.zhenhuihua.ui.activity.ContainerFullActivity;
import com.eldara.zhenhuihua.vo.SubmitVo;
import com.eldara.zhenhuihua.widgets.PayDialog;

public class SubmitOrderFragment extends BaseFragment<FragmentSubmitOrderBinding> implements View.OnClickListener {

    /**
     * Starts empty and is replaced from the arguments. Bundle.getString returns null when the key
     * is missing, which TextUtils.isEmpty treats the same as empty.
     */
    private String deviceId = "";
    /**
     * Null until loadSubmitInfo succeeds; applyLoan refuses to submit while it is null.
     */
    private SubmitVo submitVo;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_submit_order;
    }

    @Override
    protected void initData() {
        // onClick handles the Next button and the three protocol links through this listener on
        // the layout binding.
        binding.setClickListener(this);
        readArguments();
        loadData();
        // Only later changes to the checkbox update the button; its state before the first change
        // is whatever the layout sets.
        initPayCheckListener();
    }

    private void initPayCheckListener() {
        binding.cbAgree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.btnNext.setEnabled(true);
                } else {
                    binding.btnNext.setEnabled(false);
                }
            }
        });
    }

    private void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            deviceId = arguments.getString("deviceId");
        }
    }

    private void loadData() {
        loadSubmitInfo();
    }

    private void loadSubmitInfo() {
        // Without a device id no request is made, and submitVo stays null. applyLoan then refuses
        // to submit.
        if (TextUtils.isEmpty(deviceId)) {
            ToastUtils.show("设备信息有误");
            return;
        }
        HttpManager.getApi()
                .submitOrderInfo(deviceId)
                .compose(HttpManager.handleObservable(this))
                .subscribe(new HttpSubscriber(activity) {
                    @Override
                    protected void onSuccess(Object data) {
                        handleSubmitInfo((SubmitVo) data);
                    }

                    protected void handleSubmitInfo(SubmitVo vo) {
                        // Kept for applyLoan, which builds the application from these amounts.
                        submitVo = vo;
                        binding.setVo(vo);
                        String userCardCode = vo.getUserCardCode();
                        // Only codes of four or more characters are masked. For example, the name
                        // "Card" with the code "12345678" shows "Card（5678）". Shorter or empty
                        // codes leave the text set by the binding.
                        if (!TextUtils.isEmpty(userCardCode) && userCardCode.length() >= 4) {
                            binding.tvBankCard.setText(vo.getUserCardName() + "（" + userCardCode.substring(userCardCode.length() - 4) + "）");
                        }
                    }

                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_next:
                // Next never submits directly; the password status check must come first.
                checkPayPassword();
                break;
            case R.id.tv_service_protocol:
                // Each protocol link opens WebPageFragment in ContainerFullActivity with its own
                // title and URL constant.
                Bundle bundle2 = new Bundle();
                bundle2.putString("page_title", "平台服务协议");
                bundle2.putString("page_name", "WebPageFragment");
                bundle2.putString("url", Constants.SERVICE_PROTOCOL_URL);
                openActivity(ContainerFullActivity.class, bundle2);
                break;
            case R.id.tv_loan_protocol:
                Bundle bundle = new Bundle();
                bundle.putString("page_title", "借款协议");
                bundle.putString("page_name", "WebPageFragment");
                bundle.putString("url", Constants.LOAN_PROTOCOL_URL);
                openActivity(ContainerFullActivity.class, bundle);
                break;
            case R.id.tv_pay_protocol:
                Bundle bundle1 = new Bundle();
                bundle1.putString("page_title", "授权扣款协议");
                bundle1.putString("page_name", "WebPageFragment");
                bundle1.putString("url", Constants.PAY_PROTOCOL_URL);
                openActivity(ContainerFullActivity.class, bundle1);
                break;
        }
    }

    private void checkPayPassword() {
        HttpManager.getApi()
                .getPayPwdStatus()
                .compose(HttpManager.handleObservable(this))
                .subscribe(new HttpSubscriber(activity) {
                    @Override
                    protected void onSuccess(Object data) {
                        handlePayPwdStatus((String) data);
                    }

                    protected void handlePayPwdStatus(String status) {
                        // An empty status does nothing, so the button press has no visible effect.
                        if (TextUtils.isEmpty(status)) {
                            return;
                        }
                        //未设置交易密码，跳转设置页面
                        if (TextUtils.equals("0", status)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("page_title", "设置交易密码");
                            // status can only be "0" on this path, so the parsed type is always 0.
                            bundle.putInt("type", Integer.parseInt(status));
                            bundle.putString("page_name", "SetPayPwdFragment");
                            openActivity(ContainerActivity.class, bundle);
                            return;
                        }
                        //弹出密码框
                        showPayDialog();
                    }
                });
    }

    private void showPayDialog() {
        PayDialog dialog = new PayDialog();
        // Forgetting the password opens the SMS recovery page. A password that is entered goes
        // straight to applyLoan.
        dialog.setOnPayListener(new PayDialog.OnPayListener() {
                    @Override
                    public void onForgetPassword() {
                        Bundle bundle = new Bundle();
                        bundle.putString("page_title", "找回交易密码");
                        bundle.putString("page_name", "PayPwdSmsFragment");
                        openActivity(ContainerActivity.class, bundle);
                    }

                    @Override
                    public void onPasswordInput(String pwd) {
                        //申请下单
                        applyLoan(pwd);
                    }
                })
                .show(this);
    }

    private void applyLoan(String pwd) {
        // Covers the case where the device id was missing or the info request never succeeded.
        if (submitVo == null) {
            ToastUtils.show("订单信息异常");
            return;
        }
        // Sends per-pay money, penalty and performance day from submitVo, and a total derived from
        // penalty and per-pay money with MoneyUtils.add. It also sends the password, the app's
        // version name, the equipment name, the fixed platform "android" and the device id.
        HttpManager.getApi()
                .applyLoan(submitVo.getPerPayMoney(), submitVo.getPenaltyAmount(),
                        submitVo.getPerformanceDay(),
                        MoneyUtils.add(submitVo.getPenaltyAmount(), submitVo.getPerPayMoney()),
                        pwd, AppUtils.getVersionName(activity),
                        submitVo.getEquipmentName(), "android", deviceId
                )
                .compose(HttpManager.handleObservable(this))
                .subscribe(new HttpSubscriber(activity) {
                    @Override
                    protected void onSuccess(Object data) {
                        handleApplyResult((String) data);
                    }

                    protected void handleApplyResult(String orderId) {

                        // An empty order id leaves the user on this screen with no message.
                        if (TextUtils.isEmpty(orderId)) {
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("page_title", "提交订单成功");
                        bundle.putString("orderId", orderId);
                        bundle.putString("page_name", "SubmitOrderSuccessFragment");
                        openActivity(ContainerFullActivity.class, bundle);
                        // Finishing the host activity means Back from the success page does not
                        // return to the submitted form.
                        activity.finish();
                    }
                });
    }
}
