/*
 * Binds an order-detail screen: it holds the views of an inflated layout, copies text from an
 * OrderVo into five TextViews, and routes clicks on three buttons to an OrderDetailFragment. The
 * two setters store a variable, set a dirty bit and ask for a rebind. executeBindings then takes
 * and clears the dirty bits under a lock and updates only the views whose source bit was set. One
 * click-listener object is created on first use and pointed at the current fragment on each later
 * pass.
 */
package com.eldara.zhenhuihua.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.ui.fragment.order.OrderDetailFragment;
import com.eldara.zhenhuihua.vo.OrderVo;

@SuppressWarnings("ALL")
public class FragmentOrderDetailBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps layout ids to slots 9 through 13 of the bindings array, so mapBindings can place views
    // found by id after the tagged views in slots 0 through 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_device, 9);
    sViewsWithIds.put(R.id.tv_phone_key, 10);
    sViewsWithIds.put(R.id.tv_pay_key, 11);
    sViewsWithIds.put(R.id.tv_bank, 12);
    sViewsWithIds.put(R.id.rv, 13);
  }
  @NonNull
  public final Button btnPrimary;
  @NonNull
  public final Button btnSecondary;
  @NonNull
  public final Button btnTertiary;
  @NonNull
  public final LinearLayout llButtons;
  @NonNull
  private final LinearLayout llRoot;
  @NonNull
  private final TextView tvApplyTime;
  @NonNull
  private final TextView tvPenaltyMoney;
  @NonNull
  public final RecyclerView rvItems;
  @NonNull
  public final TextView tvLabelOne;
  @NonNull
  public final TextView tvLabelTwo;
  @NonNull
  public final TextView tvStatus;
  @NonNull
  public final TextView tvLabelThree;
  @NonNull
  public final TextView tvLendAmount;
  @NonNull
  public final TextView tvStatusStr;
  /**
   * Bit 0x1 marks the fragment as changed, 0x2 the OrderVo, and 0x4 means rebind everything. It is
   * read and written only while holding the lock on this.
   */
  private long mDirtyFlags = -1;

  public FragmentOrderDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Fills 14 slots, so the highest index used below is 13; slot 0 is the root LinearLayout.
    final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
    this.btnPrimary = (Button) bindings[7];
    // Clears the tag that was used to find this view while mapping bindings; views found through
    // sViewsWithIds keep their tags.
    this.btnPrimary.setTag(null);
    this.btnSecondary = (Button) bindings[8];
    this.btnSecondary.setTag(null);
    this.btnTertiary = (Button) bindings[6];
    this.btnTertiary.setTag(null);
    this.llButtons = (LinearLayout) bindings[9];
    this.llRoot = (LinearLayout) bindings[0];
    this.llRoot.setTag(null);
    this.tvApplyTime = (TextView) bindings[3];
    this.tvApplyTime.setTag(null);
    this.tvPenaltyMoney = (TextView) bindings[4];
    this.tvPenaltyMoney.setTag(null);
    this.rvItems = (RecyclerView) bindings[13];
    this.tvLabelOne = (TextView) bindings[12];
    this.tvLabelTwo = (TextView) bindings[11];
    this.tvStatus = (TextView) bindings[2];
    this.tvStatus.setTag(null);
    this.tvLabelThree = (TextView) bindings[10];
    this.tvLendAmount = (TextView) bindings[1];
    this.tvLendAmount.setTag(null);
    this.tvStatusStr = (TextView) bindings[5];
    this.tvStatusStr.setTag(null);
    setRootTag(root);
    // Sets the all-dirty bit so the first pass fills every bound view even if no setter is ever
    // called.
    markAllDirty();
  }

  public void markAllDirty() {
    synchronized(this) {
      // Assigns rather than ORs, so it replaces any pending bits with 0x4; bit 0x4 alone still
      // passes both the 0x5 and the 0x6 masks in executeBindings.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means views are out of date; the flags drop back to zero only when
      // executeBindings starts.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 5 is the fragment and 4 the OrderVo; any other id returns false and changes
    // nothing, while a value of the wrong type throws ClassCastException at the cast.
    if (5 == variableId) {
      setFragment((OrderDetailFragment) variable);
    } else if (4 == variableId) {
      setOrderVo((OrderVo) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Nullable
  private OrderDetailFragment fragment;

  public void setFragment(@Nullable OrderDetailFragment fragment) {
    this.fragment = fragment;
    synchronized(this) {
      // ORs in the fragment bit, so a pending OrderVo change is kept and both are applied in one
      // pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Nullable
  private OrderVo orderVo;

  public void setOrderVo(@Nullable OrderVo orderVo) {
    this.orderVo = orderVo;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags together under the lock, so a setter that runs while views are
      // updating sets a bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String penaltyMoneyText = null;
    java.lang.String orderVoPerPayMoney = null;
    OrderDetailClickListener fragmentOnClickAndroidViewViewOnClickListener = null;
    java.lang.String orderVoStatusStr = null;
    java.lang.String orderVoLendAmount = null;
    java.lang.String applyTimeText = null;
    com.eldara.zhenhuihua.ui.fragment.order.OrderDetailFragment fragment = this.fragment;
    com.eldara.zhenhuihua.vo.OrderVo orderVo = this.orderVo;

    // Mask 0x5 selects a fragment change or a full rebind; after setOrderVo alone the flags are
    // 0x2, and 0x2 & 0x5 is 0, so the button listeners are left as they are.
    if ((dirtyFlags & 0x5L) != 0) {

        // With a null fragment the listener stays null, and the buttons below then lose their
        // click listener.
        if (fragment != null) {
          // read fragment::onClick(android.view.View)
          fragmentOnClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new OrderDetailClickListener()) : clickListener).setValue(fragment));
        }
    }
    // Mask 0x6 selects an OrderVo change or a full rebind; when orderVo is null both String.format
    // calls still run, with null arguments.
    if ((dirtyFlags & 0x6L) != 0) {


        if (orderVo != null) {
          // read orderVo.penaltyAmount
          penaltyMoneyText = orderVo.getPenaltyAmount();
          // read orderVo.statusStr
          orderVoStatusStr = orderVo.getStatusStr();
          // read orderVo.lendAmount
          orderVoLendAmount = orderVo.getLendAmount();
          // read orderVo.dateTime
          applyTimeText = orderVo.getDateTime();
          // read orderVo.perPayMoney
          orderVoPerPayMoney = orderVo.getPerPayMoney();
        }
      // read @string/sf_penalty_money
      penaltyMoneyText = String.format(tvPenaltyMoney.getResources().getString(R.string.sf_penalty_money), penaltyMoneyText);
      // read @string/sf_apply_time
      applyTimeText = String.format(tvApplyTime.getResources().getString(R.string.sf_apply_time), applyTimeText);
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {

      // The same listener object serves all three buttons; the fragment's onClick receives the
      // clicked View and can tell them apart from it.
      this.btnPrimary.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
      this.btnSecondary.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
      this.btnTertiary.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyTime, applyTimeText);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPenaltyMoney, penaltyMoneyText);
      // tvStatus shows the per-payment amount, while the status text goes to tvStatusStr.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, orderVoPerPayMoney);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLendAmount, orderVoLendAmount);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusStr, orderVoStatusStr);
    }
  }
  // Listener Stub Implementations
  public static class OrderDetailClickListener implements android.view.View.OnClickListener{
    /**
     * The fragment that clicks are forwarded to; it is replaced on each binding pass that has a
     * non-null fragment.
     */
    private com.eldara.zhenhuihua.ui.fragment.order.OrderDetailFragment value;
    /**
     * Returns null for a null fragment, so the caller installs no listener rather than one that
     * would fail on click.
     */
    public OrderDetailClickListener setValue(com.eldara.zhenhuihua.ui.fragment.order.OrderDetailFragment value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Dereferences value directly; this relies on setValue having received a non-null fragment,
      // since it returns null otherwise.
      this.value.onClick(arg0);
    }
  }
  /**
   * Created lazily on the first pass with a non-null fragment and reused after that, so rebinding
   * does not allocate a new listener.
   */
  private OrderDetailClickListener clickListener;
}
