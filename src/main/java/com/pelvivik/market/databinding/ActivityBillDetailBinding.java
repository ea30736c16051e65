/*
 * Gives typed access to the views of activity_bill_detail, among them three buttons, several
 * LinearLayouts and the included title bar, plus static inflate and bind entry points for that
 * layout. Each entry point reaches ViewDataBinding with the activity_bill_detail id, which builds
 * the concrete binding. That subclass locates every view once and passes it to the protected
 * constructor, so afterwards the fields can be read without further lookups. The component-free
 * overloads add DataBindingUtil's default component, and the ones that take a component are
 * deprecated.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.R;

/**
 * Fields are final and set only by the constructor, so one binding always refers to the views of a
 * single inflated tree.
 */
public abstract class ActivityBillDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnToBillDeduction;

  @NonNull
  public final Button btnToMatch;

  @NonNull
  public final Button btnToPaymentRecord;

  @NonNull
  public final LinearLayout llBottomOne;

  @NonNull
  public final LinearLayout llBottomTwo;

  @NonNull
  public final LinearLayout llContractNo;

  @NonNull
  public final LinearLayout llShopUserName;

  /**
   * This is the included tool_title binding; the title bar's views are reached through its own
   * fields, not from here.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final TextView tvArrearsAmt;

  @NonNull
  public final TextView tvArrearsShow;

  @NonNull
  public final TextView tvBillAmount;

  @NonNull
  public final TextView tvBillNo;

  @NonNull
  public final TextView tvBillPeriod;

  @NonNull
  public final TextView tvBillStatus;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvContractNo;

  @NonNull
  public final TextView tvDeductionAmount;

  @NonNull
  public final TextView tvFeeName;

  @NonNull
  public final TextView tvMarketName;

  @NonNull
  public final TextView tvPaymentAmount;

  @NonNull
  public final TextView tvPaymentReduceAmount;

  @NonNull
  public final TextView tvPositionName;

  @NonNull
  public final TextView tvPositionNo;

  @NonNull
  public final TextView tvReceipts;

  @NonNull
  public final TextView tvReceivableAmount;

  @NonNull
  public final TextView tvReduceAmount;

  @NonNull
  public final TextView tvShopUserName;

  /**
   * Twenty-seven views arrive in this parameter order, and the subclass feeds each one from a slot
   * number that does not follow this order. Adding a view therefore means changing this list and
   * the subclass's argument list together.
   */
  protected ActivityBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnToBillDeduction, Button btnToMatch, Button btnToPaymentRecord,
      LinearLayout llBottomOne, LinearLayout llBottomTwo, LinearLayout llContractNo,
      LinearLayout llShopUserName, ToolTitleBinding llTitle, TextView tvArrearsAmt,
      TextView tvArrearsShow, TextView tvBillAmount, TextView tvBillNo, TextView tvBillPeriod,
      TextView tvBillStatus, TextView tvCollection, TextView tvContractNo,
      TextView tvDeductionAmount, TextView tvFeeName, TextView tvMarketName,
      TextView tvPaymentAmount, TextView tvPaymentReduceAmount, TextView tvPositionName,
      TextView tvPositionNo, TextView tvReceipts, TextView tvReceivableAmount,
      TextView tvReduceAmount, TextView tvShopUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToBillDeduction = btnToBillDeduction;
    this.btnToMatch = btnToMatch;
    this.btnToPaymentRecord = btnToPaymentRecord;
    this.llBottomOne = llBottomOne;
    this.llBottomTwo = llBottomTwo;
    this.llContractNo = llContractNo;
    this.llShopUserName = llShopUserName;
    this.llTitle = llTitle;
    this.tvArrearsAmt = tvArrearsAmt;
    this.tvArrearsShow = tvArrearsShow;
    this.tvBillAmount = tvBillAmount;
    this.tvBillNo = tvBillNo;
    this.tvBillPeriod = tvBillPeriod;
    this.tvBillStatus = tvBillStatus;
    this.tvCollection = tvCollection;
    this.tvContractNo = tvContractNo;
    this.tvDeductionAmount = tvDeductionAmount;
    this.tvFeeName = tvFeeName;
    this.tvMarketName = tvMarketName;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvPaymentReduceAmount = tvPaymentReduceAmount;
    this.tvPositionName = tvPositionName;
    this.tvPositionNo = tvPositionNo;
    this.tvReceipts = tvReceipts;
    this.tvReceivableAmount = tvReceivableAmount;
    this.tvReduceAmount = tvReduceAmount;
    this.tvShopUserName = tvShopUserName;
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true the tree is added to root, and the call still
    // returns this binding rather than root.
    return ViewDataBinding.<ActivityBillDetailBinding>inflateInternal(inflater, R.layout.activity_bill_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root is returned free-standing.
    return ViewDataBinding.<ActivityBillDetailBinding>inflateInternal(inflater, R.layout.activity_bill_detail, null, false, component);
  }

  public static ActivityBillDetailBinding bind(@NonNull View view) {
    // Binding a root that is already inflated avoids a second inflation; the view must be this
    // layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind selects the binding class by the layout id, which is what makes this cast
    // match.
    return (ActivityBillDetailBinding)bind(component, view, R.layout.activity_bill_detail);
  }
}
