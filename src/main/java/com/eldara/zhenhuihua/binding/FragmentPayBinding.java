/*
 * Binds a payment screen: it fills the amount, bank card and masked phone text views from a
 * PayindexVo.MapBean. The SMS code field, clear and get-SMS text views and next button are only
 * exposed as fields, for other code to use. Setting the pay info marks a dirty bit and requests a
 * rebind. executeBindings reads the bean's getters once and formats two of the values through
 * string resources before setting the text.
 */
package com.eldara.zhenhuihua.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.ui.fragment.PayFragment;
import com.eldara.zhenhuihua.vo.PayindexVo;

@SuppressWarnings("ALL")
public class FragmentPayBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 4 through 7 are filled by id; slots 1 through 3 are tagged views whose text is bound,
    // and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_sms_code, 4);
    sViewsWithIds.put(R.id.tv_clear, 5);
    sViewsWithIds.put(R.id.tv_get_sms, 6);
    sViewsWithIds.put(R.id.btn_next, 7);
  }
  @NonNull
  public final Button btnNext;
  @NonNull
  public final TextView tvBankCard;
  @NonNull
  public final EditText etSmsCode;
  @NonNull
  private final LinearLayout llRoot;
  @NonNull
  public final TextView tvClear;
  @NonNull
  public final TextView tvGetSms;
  @NonNull
  public final TextView tvPhoneMasked;
  @NonNull
  public final TextView tvPerPayMoney;
  /**
   * Bit 0x1 marks a pay-info change and 0x4 a full rebind; the 0x5 mask in executeBindings covers
   * both.
   */
  private long mDirtyFlags = -1;

  public FragmentPayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Allocates 8 slots, indices 0 through 7.
    final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
    this.btnNext = (Button) bindings[7];
    this.tvBankCard = (TextView) bindings[2];
    this.tvBankCard.setTag(null);
    this.etSmsCode = (EditText) bindings[4];
    this.llRoot = (LinearLayout) bindings[0];
    this.llRoot.setTag(null);
    this.tvClear = (TextView) bindings[5];
    this.tvGetSms = (TextView) bindings[6];
    this.tvPhoneMasked = (TextView) bindings[3];
    this.tvPhoneMasked.setTag(null);
    this.tvPerPayMoney = (TextView) bindings[1];
    this.tvPerPayMoney.setTag(null);
    setRootTag(root);
    markAllDirty();
  }

  public void markAllDirty() {
    synchronized(this) {
      // Assigns 0x4, and 0x4 & 0x5 is non-zero, so the first pass fills all three text views.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the pay info and 5 the fragment; other ids return false, and a value of the wrong
    // type throws ClassCastException at its cast.
    if (1 == variableId) {
      setPayInfo((PayindexVo.MapBean) variable);
    }
    else if (5 == variableId) {
      setFragment((PayFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Nullable
  private PayindexVo.MapBean payInfo;

  public void setPayInfo(@Nullable PayindexVo.MapBean payInfo) {
    this.payInfo = payInfo;
    synchronized(this) {
      // ORs the bit in, so an already pending full rebind is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Nullable
  private PayFragment fragment;

  public void setFragment(@Nullable PayFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copied and cleared under one lock, so a setPayInfo during binding is applied on the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.eldara.zhenhuihua.vo.PayindexVo.MapBean payInfo = this.payInfo;

    java.lang.String bankCardText = null;
    java.lang.String perPayMoneyText = null;
    java.lang.String payInfoPhoneSensitive = null;
    java.lang.String payInfoUserCardName = null;
    java.lang.String payInfoAmt = null;
    java.lang.String payInfoBankcodeLast4 = null;

    // Runs for a pay-info change or a full rebind; with null payInfo all four values stay null and
    // the two format calls still run with null arguments.
    if ((dirtyFlags & 0x5L) != 0) {



        // Each getter is called once per pass, and its result is shared by the format calls and
        // the setText calls below.
        if (payInfo != null) {
          // read payInfo.userCardName
          payInfoUserCardName = payInfo.getUserCardName();
          // read payInfo.phoneSensitive
          payInfoPhoneSensitive = payInfo.getPhoneSensitive();
          // read payInfo.amt
          payInfoAmt = payInfo.getAmt();
          // read payInfo.bankcodeLast4
          payInfoBankcodeLast4 = payInfo.getBankcodeLast4();
        }
      // read @string/per_pay_money
      perPayMoneyText = String.format(tvPerPayMoney.getResources().getString(R.string.per_pay_money), payInfoAmt);
      // read @string/bank_string
      bankCardText = String.format(tvBankCard.getResources().getString(R.string.bank_string), payInfoUserCardName, payInfoBankcodeLast4);
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {

      // The bank text combines the card name and the last-four value through the bank_string
      // format, in that argument order.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankCard, bankCardText);
      // The phone text is set from the bean's value as is, without a format resource.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneMasked, payInfoPhoneSensitive);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPerPayMoney, perPayMoneyText);
    }
  }
}
