/*
 * Holds typed, non-null references to the views of the activity_bill_collect_money_update layout,
 * together with the binding of its included title bar, so callers reach views through fields
 * instead of lookups by id. A subclass supplies every reference through the protected constructor,
 * which only stores them. The static inflate overloads build the binding by inflating that layout
 * through ViewDataBinding.inflateInternal. The bind overloads attach to a view already inflated
 * from it, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.market.R;

public abstract class ActivityBillCollectMoneyUpdateBinding extends ViewDataBinding {
  /**
   * No click handling is set in this class, so the screen has to attach its own listener to this
   * button.
   */
  @NonNull
  public final Button btnCollectMoney;

  /**
   * Although named date, this field is an ImageView.
   */
  @NonNull
  public final ImageView date;

  /**
   * One deduction input exists per fee category (deposit, management, rent, service), listed
   * alphabetically. The text comes back exactly as typed, since nothing in this class parses it.
   */
  @NonNull
  public final EditText etDeductionAmtDeposit;

  @NonNull
  public final EditText etDeductionAmtManagement;

  @NonNull
  public final EditText etDeductionAmtRent;

  @NonNull
  public final EditText etDeductionAmtService;

  @NonNull
  public final EditText etDeductionCause;

  @NonNull
  public final EditText etIssueNo;

  @NonNull
  public final EditText etPayeeName;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final LinearLayout llActualReceiptDate;

  @NonNull
  public final LinearLayout llCollectionChannelDeposit;

  @NonNull
  public final LinearLayout llCollectionChannelManagement;

  @NonNull
  public final LinearLayout llCollectionChannelRent;

  @NonNull
  public final LinearLayout llCollectionChannelService;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llContentDeposit;

  @NonNull
  public final LinearLayout llContentManagement;

  @NonNull
  public final LinearLayout llContentRent;

  @NonNull
  public final LinearLayout llContentService;

  /**
   * Deposit, management, rent and service each have the same group of fields: an outer layout, a
   * collection-channel row and its label, a content layout and a list. Handling one category
   * therefore touches five matching fields.
   */
  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final LinearLayout llManagement;

  @NonNull
  public final LinearLayout llPayDate;

  @NonNull
  public final LinearLayout llPostFile;

  /**
   * Despite the ll prefix, this is a ConstraintLayout, so code that treats it as a LinearLayout
   * will not compile.
   */
  @NonNull
  public final ConstraintLayout llPostPicture;

  @NonNull
  public final LinearLayout llReceiptType;

  @NonNull
  public final LinearLayout llRent;

  @NonNull
  public final LinearLayout llService;

  /**
   * This is not a view but the binding of the included title layout; its views are reached through
   * it.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  /**
   * There are six lists: one for files, one for pictures and one per fee category. None of them
   * gets an adapter or layout manager in this class.
   */
  @NonNull
  public final RecyclerView recyclerViewDeposit;

  @NonNull
  public final RecyclerView recyclerViewFile;

  @NonNull
  public final RecyclerView recyclerViewManagement;

  @NonNull
  public final RecyclerView recyclerViewPicture;

  @NonNull
  public final RecyclerView recyclerViewRent;

  @NonNull
  public final RecyclerView recyclerViewService;

  @NonNull
  public final TextView tvActualReceiptDate;

  /**
   * The bill summary values are TextViews meant for display, unlike the et fields, which take
   * input.
   */
  @NonNull
  public final TextView tvArrearsAmt;

  @NonNull
  public final TextView tvBillAmt;

  @NonNull
  public final TextView tvBillPeriod;

  @NonNull
  public final TextView tvCollectionChannelAll;

  @NonNull
  public final TextView tvCollectionChannelDeposit;

  @NonNull
  public final TextView tvCollectionChannelManagement;

  @NonNull
  public final TextView tvCollectionChannelRent;

  @NonNull
  public final TextView tvCollectionChannelService;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContractNo;

  @NonNull
  public final TextView tvDeductionAmt;

  @NonNull
  public final TextView tvFeeProjectName;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvLocationNo;

  @NonNull
  public final TextView tvMarketName;

  @NonNull
  public final TextView tvPaidAmt;

  @NonNull
  public final TextView tvPayDate;

  @NonNull
  public final TextView tvPayDirection;

  @NonNull
  public final TextView tvPostPicture;

  @NonNull
  public final TextView tvReceiptType;

  /**
   * Typed only as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View viewPostPicture;

  /**
   * Stores each argument in the field of the same name and does nothing else. _localFieldCount
   * goes to ViewDataBinding as the number of observable local fields the subclass tracks. Many
   * parameters share a type, so passing views in the wrong order still compiles but attaches the
   * wrong view to a field.
   */
  protected ActivityBillCollectMoneyUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCollectMoney, ImageView date, EditText etDeductionAmtDeposit,
      EditText etDeductionAmtManagement, EditText etDeductionAmtRent,
      EditText etDeductionAmtService, EditText etDeductionCause, EditText etIssueNo,
      EditText etPayeeName, ImageView imageIcon, LinearLayout llActualReceiptDate,
      LinearLayout llCollectionChannelDeposit, LinearLayout llCollectionChannelManagement,
      LinearLayout llCollectionChannelRent, LinearLayout llCollectionChannelService,
      LinearLayout llContent, LinearLayout llContentDeposit, LinearLayout llContentManagement,
      LinearLayout llContentRent, LinearLayout llContentService, LinearLayout llDeposit,
      LinearLayout llManagement, LinearLayout llPayDate, LinearLayout llPostFile,
      ConstraintLayout llPostPicture, LinearLayout llReceiptType, LinearLayout llRent,
      LinearLayout llService, ToolTitleBinding llTitle, RecyclerView recyclerViewDeposit,
      RecyclerView recyclerViewFile, RecyclerView recyclerViewManagement,
      RecyclerView recyclerViewPicture, RecyclerView recyclerViewRent,
      RecyclerView recyclerViewService, TextView tvActualReceiptDate, TextView tvArrearsAmt,
      TextView tvBillAmt, TextView tvBillPeriod, TextView tvCollectionChannelAll,
      TextView tvCollectionChannelDeposit, TextView tvCollectionChannelManagement,
      TextView tvCollectionChannelRent, TextView tvCollectionChannelService, TextView tvContent,
      TextView tvContractNo, TextView tvDeductionAmt, TextView tvFeeProjectName,
      TextView tvLocationName, TextView tvLocationNo, TextView tvMarketName, TextView tvPaidAmt,
      TextView tvPayDate, TextView tvPayDirection, TextView tvPostPicture, TextView tvReceiptType,
      View viewPostPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollectMoney = btnCollectMoney;
    this.date = date;
    this.etDeductionAmtDeposit = etDeductionAmtDeposit;
    this.etDeductionAmtManagement = etDeductionAmtManagement;
    this.etDeductionAmtRent = etDeductionAmtRent;
    this.etDeductionAmtService = etDeductionAmtService;
    this.etDeductionCause = etDeductionCause;
    this.etIssueNo = etIssueNo;
    this.etPayeeName = etPayeeName;
    this.imageIcon = imageIcon;
    this.llActualReceiptDate = llActualReceiptDate;
    this.llCollectionChannelDeposit = llCollectionChannelDeposit;
    this.llCollectionChannelManagement = llCollectionChannelManagement;
    this.llCollectionChannelRent = llCollectionChannelRent;
    this.llCollectionChannelService = llCollectionChannelService;
    this.llContent = llContent;
    this.llContentDeposit = llContentDeposit;
    this.llContentManagement = llContentManagement;
    this.llContentRent = llContentRent;
    this.llContentService = llContentService;
    this.llDeposit = llDeposit;
    this.llManagement = llManagement;
    this.llPayDate = llPayDate;
    this.llPostFile = llPostFile;
    this.llPostPicture = llPostPicture;
    this.llReceiptType = llReceiptType;
    this.llRent = llRent;
    this.llService = llService;
    this.llTitle = llTitle;
    this.recyclerViewDeposit = recyclerViewDeposit;
    this.recyclerViewFile = recyclerViewFile;
    this.recyclerViewManagement = recyclerViewManagement;
    this.recyclerViewPicture = recyclerViewPicture;
    this.recyclerViewRent = recyclerViewRent;
    this.recyclerViewService = recyclerViewService;
    this.tvActualReceiptDate = tvActualReceiptDate;
    this.tvArrearsAmt = tvArrearsAmt;
    this.tvBillAmt = tvBillAmt;
    this.tvBillPeriod = tvBillPeriod;
    this.tvCollectionChannelAll = tvCollectionChannelAll;
    this.tvCollectionChannelDeposit = tvCollectionChannelDeposit;
    this.tvCollectionChannelManagement = tvCollectionChannelManagement;
    this.tvCollectionChannelRent = tvCollectionChannelRent;
    this.tvCollectionChannelService = tvCollectionChannelService;
    this.tvContent = tvContent;
    this.tvContractNo = tvContractNo;
    this.tvDeductionAmt = tvDeductionAmt;
    this.tvFeeProjectName = tvFeeProjectName;
    this.tvLocationName = tvLocationName;
    this.tvLocationNo = tvLocationNo;
    this.tvMarketName = tvMarketName;
    this.tvPaidAmt = tvPaidAmt;
    this.tvPayDate = tvPayDate;
    this.tvPayDirection = tvPayDirection;
    this.tvPostPicture = tvPostPicture;
    this.tvReceiptType = tvReceiptType;
    this.viewPostPicture = viewPostPicture;
  }

  /**
   * Inflates under root with the default component; as with LayoutInflater, attachToRoot decides
   * whether the new view is added to root or root only supplies its layout parameters.
   */
  public static ActivityBillCollectMoneyUpdateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_bill_collect_money_update through inflateInternal, which also
   * creates the binding; the component is taken as a plain Object.
   */
  @Deprecated
  public static ActivityBillCollectMoneyUpdateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityBillCollectMoneyUpdateBinding>inflateInternal(inflater, R.layout.activity_bill_collect_money_update, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_ attributes of the XML root are not turned into layout
   * parameters at this point.
   */
  public static ActivityBillCollectMoneyUpdateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillCollectMoneyUpdateBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityBillCollectMoneyUpdateBinding>inflateInternal(inflater, R.layout.activity_bill_collect_money_update, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityBillCollectMoneyUpdateBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillCollectMoneyUpdateBinding bind(View view, Object component) {
    // The cast relies on the layout id passed here: the returned binding is the one built for
    // activity_bill_collect_money_update.
    return (ActivityBillCollectMoneyUpdateBinding)bind(component, view, R.layout.activity_bill_collect_money_update);
  }
}
