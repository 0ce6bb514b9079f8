/*
 * Keeps four order texts and four click targets in step with two variables. Each setter stores its
 * value, sets a dirty bit under the lock and asks for a rebind; executeBindings later reads and
 * clears the bits and updates only the views those bits cover. The bank card text and the agree
 * box are only looked up, never bound. The constructor marks everything dirty, so the first pass
 * always sets every listener and text, even while both variables are still null.
 */
package com.eldara.zhenhuihua.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.vo.SubmitVo;

/**
 * Binds the submit order layout to a click listener (variable id 3), set on the three protocol
 * links and the next button, and a SubmitVo (id 6), whose terms fill four texts. Dirty bits are 0x1
 * for clickListener, 0x2 for vo and 0x4 to rebind everything.
 */
public class FragmentSubmitOrderBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_bank_card, 9);
    // These two are found by id, not by binding tag, so the constructor leaves their tags alone.
    sViewsWithIds.put(R.id.cb_agree, 10);
  }
  @NonNull
  private final TextView tvEquipmentName;
  @NonNull
  private final TextView tvPerPayMoney;
  @NonNull
  private final TextView tvPenaltyAmount;
  @NonNull
  private final TextView tvPerformanceDay;
  @NonNull
  private final TextView tvServiceProtocol;
  @NonNull
  private final TextView tvLoanProtocol;
  @NonNull
  private final TextView tvPayProtocol;
  @NonNull
  public final Button btnNext;
  @NonNull
  public final TextView tvBankCard;
  @NonNull
  public final CheckBox cbAgree;
  /**
   * Starts with every bit set, so hasPendingBindings is true even before the constructor's
   * markAllDirty runs.
   */
  private long mDirtyFlags = -1;

  public FragmentSubmitOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
    this.tvEquipmentName = (TextView) bindings[1];
    // Bound views were located by their layout binding tags; clearing each tag after mapping
    // leaves it free for app code.
    this.tvEquipmentName.setTag(null);
    this.tvPerPayMoney = (TextView) bindings[2];
    this.tvPerPayMoney.setTag(null);
    this.tvPenaltyAmount = (TextView) bindings[3];
    this.tvPenaltyAmount.setTag(null);
    this.tvPerformanceDay = (TextView) bindings[4];
    this.tvPerformanceDay.setTag(null);
    this.tvServiceProtocol = (TextView) bindings[5];
    this.tvServiceProtocol.setTag(null);
    this.tvLoanProtocol = (TextView) bindings[6];
    this.tvLoanProtocol.setTag(null);
    this.tvPayProtocol = (TextView) bindings[7];
    this.tvPayProtocol.setTag(null);
    this.btnNext = (Button) bindings[8];
    this.btnNext.setTag(null);
    this.tvBankCard = (TextView) bindings[9];
    this.cbAgree = (CheckBox) bindings[10];
    setRootTag(root);
    // Sets 0x4, which matches both the 0x5 and the 0x6 mask in executeBindings.
    markAllDirty();
  }

  public void markAllDirty() {
    synchronized(this) {
      // This is an assignment, not an OR: any pending bits are replaced by the full-rebind bit,
      // which covers them anyway.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (3 == variableId) {
      setClickListener((View.OnClickListener) variable);
    } else if (6 == variableId) {
      setVo((SubmitVo) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Nullable
  private View.OnClickListener clickListener;

  public void setClickListener(@Nullable View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Reports the change as property id 3 to any callbacks registered on this binding.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Nullable
  private SubmitVo vo;

  public void setVo(@Nullable SubmitVo vo) {
    this.vo = vo;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Because the bits are copied and cleared under the lock, a setter that runs during binding
      // sets fresh bits and gets another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener clickListener = this.clickListener;
    SubmitVo vo = this.vo;
    String voEquipmentName = null;
    String voPerPayMoney = null;
    String voPenaltyAmount = null;
    String voPerformanceDay = null;
    // 0x5 means clickListener (0x1) or a full rebind (0x4); after only setVo the flags are 0x2,
    // 0x2 & 0x5 is 0, and the listeners are left alone.
    if ((dirtyFlags & 0x5L) != 0) {
      this.btnNext.setOnClickListener(clickListener);
      this.tvLoanProtocol.setOnClickListener(clickListener);
      this.tvPayProtocol.setOnClickListener(clickListener);
      this.tvServiceProtocol.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // A null vo leaves all four strings null, which clears the texts.
      if (vo != null) {
        voEquipmentName = vo.getEquipmentName();
        voPerPayMoney = vo.getPerPayMoney();
        voPenaltyAmount = vo.getPenaltyAmount();
        voPerformanceDay = vo.getPerformanceDay();
      }
      // TextViewBindingAdapter.setText skips the call when the text is unchanged, so rebinding the
      // same vo does not reset the views.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipmentName, voEquipmentName);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPerPayMoney, voPerPayMoney);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPenaltyAmount, voPenaltyAmount);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPerformanceDay, voPerformanceDay);
    }
  }
}
