/*
 * Gives typed access to the views of the activity_deduction layout through one public final field
 * per view with an id, plus a nested binding for the included title layout. A subclass fills every
 * field once, through the protected constructor, from the inflated or bound view tree. The static
 * inflate and bind entry points come in pairs: each short form passes DataBindingUtil's default
 * component to the longer form. The longer forms then hand the layout resource to
 * ViewDataBinding's own inflate or bind logic, which builds the concrete binding.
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
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.market.R;

/**
 * Abstract, so instances come only from the inflate and bind methods below, or from a subclass
 * such as ActivityDeductionBindingImpl.
 */
public abstract class ActivityDeductionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ImageView date;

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
  public final LinearLayout llDeposit;

  @NonNull
  public final LinearLayout llManagement;

  @NonNull
  public final LinearLayout llPayDate;

  @NonNull
  public final LinearLayout llPostFile;

  @NonNull
  public final LinearLayout llRent;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final RecyclerView recyclerViewDeposit;

  @NonNull
  public final RecyclerView recyclerViewFile;

  @NonNull
  public final RecyclerView recyclerViewManagement;

  @NonNull
  public final RecyclerView recyclerViewRent;

  @NonNull
  public final RecyclerView recyclerViewService;

  @NonNull
  public final TextView tvArrearsAmt;

  @NonNull
  public final TextView tvBillAmt;

  @NonNull
  public final TextView tvBillPeriod;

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
  public final TextView tvReduceAmount;

  /**
   * Takes every view already located and cast by the subclass, so the fields are final and set
   * exactly once, before any caller can see the object.
   */
  protected ActivityDeductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, ImageView date, EditText etDeductionAmtDeposit,
      EditText etDeductionAmtManagement, EditText etDeductionAmtRent,
      EditText etDeductionAmtService, EditText etDeductionCause, LinearLayout llDeposit,
      LinearLayout llManagement, LinearLayout llPayDate, LinearLayout llPostFile,
      LinearLayout llRent, LinearLayout llService, ToolTitleBinding llTitle,
      RecyclerView recyclerViewDeposit, RecyclerView recyclerViewFile,
      RecyclerView recyclerViewManagement, RecyclerView recyclerViewRent,
      RecyclerView recyclerViewService, TextView tvArrearsAmt, TextView tvBillAmt,
      TextView tvBillPeriod, TextView tvContractNo, TextView tvDeductionAmt,
      TextView tvFeeProjectName, TextView tvLocationName, TextView tvLocationNo,
      TextView tvMarketName, TextView tvPaidAmt, TextView tvPayDate, TextView tvPayDirection,
      TextView tvReduceAmount) {
    // The local field count tells ViewDataBinding how many observable fields to track; the Impl
    // subclass passes 1, for the included title binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.date = date;
    this.etDeductionAmtDeposit = etDeductionAmtDeposit;
    this.etDeductionAmtManagement = etDeductionAmtManagement;
    this.etDeductionAmtRent = etDeductionAmtRent;
    this.etDeductionAmtService = etDeductionAmtService;
    this.etDeductionCause = etDeductionCause;
    this.llDeposit = llDeposit;
    this.llManagement = llManagement;
    this.llPayDate = llPayDate;
    this.llPostFile = llPostFile;
    this.llRent = llRent;
    this.llService = llService;
    // Unlike the other fields, this holds a nested binding for an included layout, not a plain
    // view.
    this.llTitle = llTitle;
    this.recyclerViewDeposit = recyclerViewDeposit;
    this.recyclerViewFile = recyclerViewFile;
    this.recyclerViewManagement = recyclerViewManagement;
    this.recyclerViewRent = recyclerViewRent;
    this.recyclerViewService = recyclerViewService;
    this.tvArrearsAmt = tvArrearsAmt;
    this.tvBillAmt = tvBillAmt;
    this.tvBillPeriod = tvBillPeriod;
    this.tvContractNo = tvContractNo;
    this.tvDeductionAmt = tvDeductionAmt;
    this.tvFeeProjectName = tvFeeProjectName;
    this.tvLocationName = tvLocationName;
    this.tvLocationNo = tvLocationNo;
    this.tvMarketName = tvMarketName;
    this.tvPaidAmt = tvPaidAmt;
    this.tvPayDate = tvPayDate;
    this.tvPayDirection = tvPayDirection;
    this.tvReduceAmount = tvReduceAmount;
  }

  /**
   * Inflates a fresh activity_deduction view tree; attachToRoot decides whether it is added to
   * root or only uses root for layout parameters.
   */
  @NonNull
  public static ActivityDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_deduction, root, attachToRoot, component)
   * instead.
   **/
  @NonNull
  @Deprecated
  public static ActivityDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding for that inflated tree.
    return ViewDataBinding.<ActivityDeductionBinding>inflateInternal(inflater, R.layout.activity_deduction, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static ActivityDeductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_deduction, null, false, component)
   * instead.
   **/
  @NonNull
  @Deprecated
  public static ActivityDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot mean the tree stands alone until the caller adds it to a
    // parent.
    return ViewDataBinding.<ActivityDeductionBinding>inflateInternal(inflater, R.layout.activity_deduction, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one; the view should be the root of an
   * activity_deduction layout.
   */
  public static ActivityDeductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   **/
  @Deprecated
  public static ActivityDeductionBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind is told the layout id so it builds a binding for this layout, and the
    // result is cast to this type.
    return (ActivityDeductionBinding)bind(component, view, R.layout.activity_deduction);
  }
}
