/*
 * Holds final, typed references to the widgets of the activity_bill_advance_receipt_add layout,
 * along with static inflate and bind entry points that produce them. Most fields are row
 * containers and text views for merchant, location, shop, bill period, pay date, expense category
 * and payment type. There are also four parallel groups named Deposit, Management, Rent and
 * Service. One member, llTitle, is a binding rather than a view. The entry points delegate to
 * ViewDataBinding, which returns an instance of a concrete subclass, and the protected constructor
 * sets all 48 fields exactly once.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.R;

public abstract class ActivityBillAdvanceReceiptAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  /**
   * Views pair up by suffix across groups. Rent, for example, has imagePaymentChannelRent,
   * llPaymentChannelRent, llPaymentContentRent, tvPaymentChannelRent and llRent, and the other
   * three suffixes follow the same pattern.
   */
  @NonNull
  public final ImageView imagePaymentChannelDeposit;

  @NonNull
  public final ImageView imagePaymentChannelManagement;

  @NonNull
  public final ImageView imagePaymentChannelRent;

  @NonNull
  public final ImageView imagePaymentChannelService;

  @NonNull
  public final LinearLayout llBillPeriod;

  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final LinearLayout llExpenseCategory;

  @NonNull
  public final LinearLayout llLocationName;

  @NonNull
  public final LinearLayout llLocationNumber;

  @NonNull
  public final LinearLayout llManagement;

  @NonNull
  public final LinearLayout llMerchantName;

  @NonNull
  public final LinearLayout llPayDate;

  /**
   * This field carries none of the Deposit, Management, Rent or Service suffixes, so it stands
   * apart from the four groups.
   */
  @NonNull
  public final LinearLayout llPaymentChannelContent;

  @NonNull
  public final LinearLayout llPaymentChannelDeposit;

  @NonNull
  public final LinearLayout llPaymentChannelManagement;

  @NonNull
  public final LinearLayout llPaymentChannelRent;

  @NonNull
  public final LinearLayout llPaymentChannelService;

  @NonNull
  public final LinearLayout llPaymentContentDeposit;

  @NonNull
  public final LinearLayout llPaymentContentManagement;

  @NonNull
  public final LinearLayout llPaymentContentRent;

  @NonNull
  public final LinearLayout llPaymentContentService;

  @NonNull
  public final LinearLayout llPaymentType;

  @NonNull
  public final LinearLayout llRent;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llShopName;

  /**
   * Typed as ToolTitleBinding rather than a view, so the title's widgets are reached through this
   * object's own fields, not through this class.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final LinearLayout llUserMerchantName;

  @NonNull
  public final TextView tvBillPeriod;

  @NonNull
  public final TextView tvExpenseCategory;

  @NonNull
  public final TextView tvLocationArea;

  @NonNull
  public final TextView tvLocationFormat;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvLocationNumber;

  @NonNull
  public final TextView tvMerchantIdNumber;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvMerchantPhone;

  @NonNull
  public final TextView tvPayDate;

  /**
   * tvPaymentChannelAll has no suffix partner. It sits beside the four per-suffix tvPaymentChannel
   * fields but belongs to none of the groups.
   */
  @NonNull
  public final TextView tvPaymentChannelAll;

  @NonNull
  public final TextView tvPaymentChannelDeposit;

  @NonNull
  public final TextView tvPaymentChannelManagement;

  @NonNull
  public final TextView tvPaymentChannelRent;

  @NonNull
  public final TextView tvPaymentChannelService;

  @NonNull
  public final TextView tvPaymentType;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvUserMerchantName;

  /**
   * viewPayDate and viewUserMerchantName are typed only as View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View viewPayDate;

  @NonNull
  public final View viewUserMerchantName;

  /**
   * The 48 arguments after _localFieldCount arrive in alphabetical order of field name, which
   * forms long same-type runs: 21 LinearLayouts from llBillPeriod to llShopName, then 18 TextViews
   * from tvBillPeriod to tvUserMerchantName. A misplaced argument inside such a run still compiles
   * but wires the wrong widget.
   */
  protected ActivityBillAdvanceReceiptAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, ImageView imagePaymentChannelDeposit,
      ImageView imagePaymentChannelManagement, ImageView imagePaymentChannelRent,
      ImageView imagePaymentChannelService, LinearLayout llBillPeriod, LinearLayout llDeposit,
      LinearLayout llExpenseCategory, LinearLayout llLocationName, LinearLayout llLocationNumber,
      LinearLayout llManagement, LinearLayout llMerchantName, LinearLayout llPayDate,
      LinearLayout llPaymentChannelContent, LinearLayout llPaymentChannelDeposit,
      LinearLayout llPaymentChannelManagement, LinearLayout llPaymentChannelRent,
      LinearLayout llPaymentChannelService, LinearLayout llPaymentContentDeposit,
      LinearLayout llPaymentContentManagement, LinearLayout llPaymentContentRent,
      LinearLayout llPaymentContentService, LinearLayout llPaymentType, LinearLayout llRent,
      LinearLayout llService, LinearLayout llShopName, ToolTitleBinding llTitle,
      LinearLayout llUserMerchantName, TextView tvBillPeriod, TextView tvExpenseCategory,
      TextView tvLocationArea, TextView tvLocationFormat, TextView tvLocationName,
      TextView tvLocationNumber, TextView tvMerchantIdNumber, TextView tvMerchantName,
      TextView tvMerchantPhone, TextView tvPayDate, TextView tvPaymentChannelAll,
      TextView tvPaymentChannelDeposit, TextView tvPaymentChannelManagement,
      TextView tvPaymentChannelRent, TextView tvPaymentChannelService, TextView tvPaymentType,
      TextView tvShopName, TextView tvUserMerchantName, View viewPayDate,
      View viewUserMerchantName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.imagePaymentChannelDeposit = imagePaymentChannelDeposit;
    this.imagePaymentChannelManagement = imagePaymentChannelManagement;
    this.imagePaymentChannelRent = imagePaymentChannelRent;
    this.imagePaymentChannelService = imagePaymentChannelService;
    this.llBillPeriod = llBillPeriod;
    this.llDeposit = llDeposit;
    this.llExpenseCategory = llExpenseCategory;
    this.llLocationName = llLocationName;
    this.llLocationNumber = llLocationNumber;
    this.llManagement = llManagement;
    this.llMerchantName = llMerchantName;
    this.llPayDate = llPayDate;
    this.llPaymentChannelContent = llPaymentChannelContent;
    this.llPaymentChannelDeposit = llPaymentChannelDeposit;
    this.llPaymentChannelManagement = llPaymentChannelManagement;
    this.llPaymentChannelRent = llPaymentChannelRent;
    this.llPaymentChannelService = llPaymentChannelService;
    this.llPaymentContentDeposit = llPaymentContentDeposit;
    this.llPaymentContentManagement = llPaymentContentManagement;
    this.llPaymentContentRent = llPaymentContentRent;
    this.llPaymentContentService = llPaymentContentService;
    this.llPaymentType = llPaymentType;
    this.llRent = llRent;
    this.llService = llService;
    this.llShopName = llShopName;
    // Stores the passed binding object itself; the title's views are not copied into separate
    // fields here.
    this.llTitle = llTitle;
    this.llUserMerchantName = llUserMerchantName;
    this.tvBillPeriod = tvBillPeriod;
    this.tvExpenseCategory = tvExpenseCategory;
    this.tvLocationArea = tvLocationArea;
    this.tvLocationFormat = tvLocationFormat;
    this.tvLocationName = tvLocationName;
    this.tvLocationNumber = tvLocationNumber;
    this.tvMerchantIdNumber = tvMerchantIdNumber;
    this.tvMerchantName = tvMerchantName;
    this.tvMerchantPhone = tvMerchantPhone;
    this.tvPayDate = tvPayDate;
    this.tvPaymentChannelAll = tvPaymentChannelAll;
    this.tvPaymentChannelDeposit = tvPaymentChannelDeposit;
    this.tvPaymentChannelManagement = tvPaymentChannelManagement;
    this.tvPaymentChannelRent = tvPaymentChannelRent;
    this.tvPaymentChannelService = tvPaymentChannelService;
    this.tvPaymentType = tvPaymentType;
    this.tvShopName = tvShopName;
    this.tvUserMerchantName = tvUserMerchantName;
    this.viewPayDate = viewPayDate;
    this.viewUserMerchantName = viewUserMerchantName;
  }

  @NonNull
  public static ActivityBillAdvanceReceiptAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless the app sets
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillAdvanceReceiptAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, which must then be non-null.
    // When it is false, root only supplies layout parameters and the returned root is left
    // unattached.
    return ViewDataBinding.<ActivityBillAdvanceReceiptAddBinding>inflateInternal(inflater, R.layout.activity_bill_advance_receipt_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillAdvanceReceiptAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillAdvanceReceiptAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the layout_ attributes on the layout's
    // top element are not applied, and the caller must attach the returned root.
    return ViewDataBinding.<ActivityBillAdvanceReceiptAddBinding>inflateInternal(inflater, R.layout.activity_bill_advance_receipt_add, null, false, component);
  }

  public static ActivityBillAdvanceReceiptAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillAdvanceReceiptAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which concrete binding to build for the given view, and the
    // cast to this class depends on that mapping.
    return (ActivityBillAdvanceReceiptAddBinding)bind(component, view, R.layout.activity_bill_advance_receipt_add);
  }
}
