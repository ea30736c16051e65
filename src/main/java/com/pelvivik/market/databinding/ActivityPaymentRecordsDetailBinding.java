/*
 * Holds typed references to each id-bearing view of the payment records detail layout and supplies
 * static factories that either inflate that layout or attach to a copy already inflated. Each
 * inflate or bind overload without a component argument fetches DataBindingUtil's default
 * component and delegates to its deprecated twin. That twin passes the layout id to
 * ViewDataBinding's inflateInternal or bind and casts the result to this type. A concrete
 * subclass's constructor hands each view to the protected constructor here, so every public field
 * is final and is set exactly once. Callers then read the fields directly instead of looking views
 * up by id.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.market.R;

/**
 * Abstract, so instances come only from a concrete subclass, reached through the static factories
 * below; nothing here creates an instance itself.
 */
public abstract class ActivityPaymentRecordsDetailBinding extends ViewDataBinding {
  /**
   * The fields are listed alphabetically, which is also the order of the constructor's parameters,
   * and the subclass supplies its casts in that same order.
   */
  @NonNull
  public final EditText etDeductionCause;

  @NonNull
  public final ImageView imageActualReceiptDate;

  @NonNull
  public final LinearLayout llActualReceiptDate;

  /**
   * Rent, Management, Service and Deposit each get a parallel set of fields: an outer
   * LinearLayout, a collection-channel LinearLayout and TextView, a content LinearLayout, a
   * RecyclerView and a deduction-amount TextView.
   */
  @NonNull
  public final LinearLayout llCollectionChannelDeposit;

  @NonNull
  public final LinearLayout llCollectionChannelManagement;

  @NonNull
  public final LinearLayout llCollectionChannelRent;

  @NonNull
  public final LinearLayout llCollectionChannelService;

  @NonNull
  public final LinearLayout llCollectionInfo;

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

  @NonNull
  public final LinearLayout llContractNo;

  @NonNull
  public final LinearLayout llDeductionInfo;

  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final LinearLayout llElectronicReceipt;

  @NonNull
  public final LinearLayout llIssueNo;

  @NonNull
  public final LinearLayout llManagement;

  @NonNull
  public final LinearLayout llPicture;

  @NonNull
  public final LinearLayout llRent;

  @NonNull
  public final LinearLayout llService;

  /**
   * Not a plain view but the binding object of the included title layout; the subclass registers
   * it as a contained binding, so its pending state and lifecycle owner are relayed through this
   * binding.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final LinearLayout llToElectronicReceipt;

  /**
   * Six lists in all: one per fee group plus recyclerViewFile and recyclerViewPicture. Nothing
   * here sets an adapter or layout manager, and a RecyclerView shows no items until a caller
   * attaches both.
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
  public final TextView tvContractNo;

  @NonNull
  public final TextView tvDeductionAmt;

  @NonNull
  public final TextView tvDeductionAmtDeposit;

  @NonNull
  public final TextView tvDeductionAmtManagement;

  @NonNull
  public final TextView tvDeductionAmtRent;

  @NonNull
  public final TextView tvDeductionAmtService;

  @NonNull
  public final TextView tvElectronicReceipt;

  @NonNull
  public final TextView tvFeeProjectName;

  @NonNull
  public final TextView tvIssueNo;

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
  public final TextView tvPayeeName;

  @NonNull
  public final TextView tvReceiptType;

  @NonNull
  public final TextView tvReductionRecorded;

  /**
   * These three are typed only as View, so callers can change visibility or size but would need a
   * cast for anything specific to their real class.
   */
  @NonNull
  public final View viewElectronicReceipt;

  @NonNull
  public final View viewIssueNo;

  @NonNull
  public final View viewPicture;

  /**
   * Parameters are positional and follow the field order above, and the subclass fills each one by
   * casting a slot of its mapped array. Inserting or reordering a parameter without mirroring it
   * there assigns views to the wrong fields or fails with a ClassCastException during
   * construction. _localFieldCount sizes the base class's table of observed objects; the detail
   * subclass passes 1, for the title binding.
   */
  protected ActivityPaymentRecordsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDeductionCause, ImageView imageActualReceiptDate,
      LinearLayout llActualReceiptDate, LinearLayout llCollectionChannelDeposit,
      LinearLayout llCollectionChannelManagement, LinearLayout llCollectionChannelRent,
      LinearLayout llCollectionChannelService, LinearLayout llCollectionInfo, LinearLayout llContent,
      LinearLayout llContentDeposit, LinearLayout llContentManagement, LinearLayout llContentRent,
      LinearLayout llContentService, LinearLayout llContractNo, LinearLayout llDeductionInfo,
      LinearLayout llDeposit, LinearLayout llElectronicReceipt, LinearLayout llIssueNo,
      LinearLayout llManagement, LinearLayout llPicture, LinearLayout llRent, LinearLayout llService,
      ToolTitleBinding llTitle, LinearLayout llToElectronicReceipt,
      RecyclerView recyclerViewDeposit, RecyclerView recyclerViewFile,
      RecyclerView recyclerViewManagement, RecyclerView recyclerViewPicture,
      RecyclerView recyclerViewRent, RecyclerView recyclerViewService, TextView tvActualReceiptDate,
      TextView tvBillAmt, TextView tvBillPeriod, TextView tvCollectionChannelAll,
      TextView tvCollectionChannelDeposit, TextView tvCollectionChannelManagement,
      TextView tvCollectionChannelRent, TextView tvCollectionChannelService, TextView tvContractNo,
      TextView tvDeductionAmt, TextView tvDeductionAmtDeposit, TextView tvDeductionAmtManagement,
      TextView tvDeductionAmtRent, TextView tvDeductionAmtService,
      TextView tvElectronicReceipt, TextView tvFeeProjectName, TextView tvIssueNo,
      TextView tvLocationName, TextView tvLocationNo, TextView tvMarketName, TextView tvPaidAmt,
      TextView tvPayDate, TextView tvPayDirection, TextView tvPayeeName, TextView tvReceiptType,
      TextView tvReductionRecorded, View viewElectronicReceipt, View viewIssueNo,
      View viewPicture) {
    // The base constructor must come first, as Java requires; it receives the component, the root
    // view and the observed-field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etDeductionCause = etDeductionCause;
    this.imageActualReceiptDate = imageActualReceiptDate;
    this.llActualReceiptDate = llActualReceiptDate;
    this.llCollectionChannelDeposit = llCollectionChannelDeposit;
    this.llCollectionChannelManagement = llCollectionChannelManagement;
    this.llCollectionChannelRent = llCollectionChannelRent;
    this.llCollectionChannelService = llCollectionChannelService;
    this.llCollectionInfo = llCollectionInfo;
    this.llContent = llContent;
    this.llContentDeposit = llContentDeposit;
    this.llContentManagement = llContentManagement;
    this.llContentRent = llContentRent;
    this.llContentService = llContentService;
    this.llContractNo = llContractNo;
    this.llDeductionInfo = llDeductionInfo;
    this.llDeposit = llDeposit;
    this.llElectronicReceipt = llElectronicReceipt;
    this.llIssueNo = llIssueNo;
    this.llManagement = llManagement;
    this.llPicture = llPicture;
    this.llRent = llRent;
    this.llService = llService;
    // Receives the nested binding object itself, not a view.
    this.llTitle = llTitle;
    this.llToElectronicReceipt = llToElectronicReceipt;
    this.recyclerViewDeposit = recyclerViewDeposit;
    this.recyclerViewFile = recyclerViewFile;
    this.recyclerViewManagement = recyclerViewManagement;
    this.recyclerViewPicture = recyclerViewPicture;
    this.recyclerViewRent = recyclerViewRent;
    this.recyclerViewService = recyclerViewService;
    this.tvActualReceiptDate = tvActualReceiptDate;
    this.tvBillAmt = tvBillAmt;
    this.tvBillPeriod = tvBillPeriod;
    this.tvCollectionChannelAll = tvCollectionChannelAll;
    this.tvCollectionChannelDeposit = tvCollectionChannelDeposit;
    this.tvCollectionChannelManagement = tvCollectionChannelManagement;
    this.tvCollectionChannelRent = tvCollectionChannelRent;
    this.tvCollectionChannelService = tvCollectionChannelService;
    this.tvContractNo = tvContractNo;
    this.tvDeductionAmt = tvDeductionAmt;
    this.tvDeductionAmtDeposit = tvDeductionAmtDeposit;
    this.tvDeductionAmtManagement = tvDeductionAmtManagement;
    this.tvDeductionAmtRent = tvDeductionAmtRent;
    this.tvDeductionAmtService = tvDeductionAmtService;
    this.tvElectronicReceipt = tvElectronicReceipt;
    this.tvFeeProjectName = tvFeeProjectName;
    this.tvIssueNo = tvIssueNo;
    this.tvLocationName = tvLocationName;
    this.tvLocationNo = tvLocationNo;
    this.tvMarketName = tvMarketName;
    this.tvPaidAmt = tvPaidAmt;
    this.tvPayDate = tvPayDate;
    this.tvPayDirection = tvPayDirection;
    this.tvPayeeName = tvPayeeName;
    this.tvReceiptType = tvReceiptType;
    this.tvReductionRecorded = tvReductionRecorded;
    this.viewElectronicReceipt = viewElectronicReceipt;
    this.viewIssueNo = viewIssueNo;
    this.viewPicture = viewPicture;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not turned into layout
   * parameters until the view is added to some container.
   */
  @NonNull
  public static ActivityPaymentRecordsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid refrencing the androidx.databinding.DataBindingComponent
   * class in Java 7 or older, if the application does not use data binding. These environments
   * will throw ClassNotFoundException on the reference to androidx.databinding.DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static ActivityPaymentRecordsDetailBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent with attachToRoot false returns an unattached root. The cast holds only
    // because this layout id yields a subclass of this type; pointing it at another layout's id
    // would make it throw ClassCastException.
    return (ActivityPaymentRecordsDetailBinding)inflateInternal(inflater, R.layout.activity_payment_records_detail, null, false, bindingComponent);
  }

  /**
   * With a parent, the root's layout_ attributes are resolved against it. attachToRoot true also
   * adds the root to that parent, while false leaves adding it to the caller, which is the form
   * RecyclerView adapters must use.
   */
  @NonNull
  public static ActivityPaymentRecordsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid refrencing the androidx.databinding.DataBindingComponent
   * class in Java 7 or older, if the application does not use data binding. These environments
   * will throw ClassNotFoundException on the reference to androidx.databinding.DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static ActivityPaymentRecordsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Uses the same layout id as the parentless path, so both routes build the same binding class.
    return (ActivityPaymentRecordsDetailBinding)inflateInternal(inflater, R.layout.activity_payment_records_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Used for a view that is already inflated from this layout, such as a content view set by
   * layout id; the component is fetched the same way as in inflate.
   */
  public static ActivityPaymentRecordsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid refrencing the androidx.databinding.DataBindingComponent
   * class in Java 7 or older, if the application does not use data binding. These environments
   * will throw ClassNotFoundException on the reference to androidx.databinding.DataBindingComponent
   */
  @Deprecated
  public static ActivityPaymentRecordsDetailBinding bind(@NonNull View view, Object bindingComponent) {
    // The base bind matches the view against this layout id and returns the binding it creates,
    // which is cast to this type.
    return (ActivityPaymentRecordsDetailBinding)bind(bindingComponent, view, R.layout.activity_payment_records_detail);
  }
}
