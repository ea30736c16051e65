/*
 * Holds typed references to the title bar and the text views of the activity_ab_normal_detail
 * layout, together with static factories that inflate the layout or attach to a view that is
 * already inflated. The non-deprecated inflate and bind overloads supply DataBindingUtil's default
 * component and forward to the deprecated ones, which give the layout id to ViewDataBinding's
 * inflateInternal or bind. No setters or layout variables are declared, so callers fill the text
 * views directly through the public fields after inflation.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.R;

public abstract class ActivityAbNormalDetailBinding extends ViewDataBinding {
  /**
   * A row container typed as LinearLayout, kept as a separate field from the tvContractNo text
   * view.
   */
  @NonNull
  public final LinearLayout llContractNo;

  /**
   * Despite the ll prefix, this is the binding of the included title layout, not a LinearLayout,
   * and its views sit behind its own fields.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final TextView tvBillAmount;

  @NonNull
  public final TextView tvBillPeriod;

  @NonNull
  public final TextView tvBillStatus;

  @NonNull
  public final TextView tvContractNo;

  @NonNull
  public final TextView tvDateForReturn;

  @NonNull
  public final TextView tvFeeName;

  @NonNull
  public final TextView tvIncomeName;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvLocationNo;

  @NonNull
  public final TextView tvPaidAmount;

  @NonNull
  public final TextView tvPersonForReturn;

  @NonNull
  public final TextView tvReasonForReturn;

  @NonNull
  public final TextView tvReceivableAmount;

  @NonNull
  public final TextView tvReductionTotalAmount;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters follow the same alphabetical order as the fields, and the subclass must match that
   * order when it casts its mapped slots. Swapping two TextView arguments would still compile but
   * would put values in the wrong views.
   */
  protected ActivityAbNormalDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContractNo, ToolTitleBinding llTitle,
      TextView tvBillAmount, TextView tvBillPeriod, TextView tvBillStatus, TextView tvContractNo,
      TextView tvDateForReturn, TextView tvFeeName, TextView tvIncomeName, TextView tvLocationName,
      TextView tvLocationNo, TextView tvPaidAmount, TextView tvPersonForReturn,
      TextView tvReasonForReturn, TextView tvReceivableAmount, TextView tvReductionTotalAmount,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContractNo = llContractNo;
    this.llTitle = llTitle;
    this.tvBillAmount = tvBillAmount;
    this.tvBillPeriod = tvBillPeriod;
    this.tvBillStatus = tvBillStatus;
    this.tvContractNo = tvContractNo;
    this.tvDateForReturn = tvDateForReturn;
    this.tvFeeName = tvFeeName;
    this.tvIncomeName = tvIncomeName;
    this.tvLocationName = tvLocationName;
    this.tvLocationNo = tvLocationNo;
    this.tvPaidAmount = tvPaidAmount;
    this.tvPersonForReturn = tvPersonForReturn;
    this.tvReasonForReturn = tvReasonForReturn;
    this.tvReceivableAmount = tvReceivableAmount;
    this.tvReductionTotalAmount = tvReductionTotalAmount;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityAbNormalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbNormalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given with attachToRoot true, the inflated root is added to that parent.
    return ViewDataBinding.<ActivityAbNormalDetailBinding>inflateInternal(inflater, R.layout.activity_ab_normal_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAbNormalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbNormalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, so the caller has to place
    // it.
    return ViewDataBinding.<ActivityAbNormalDetailBinding>inflateInternal(inflater, R.layout.activity_ab_normal_detail, null, false, component);
  }

  public static ActivityAbNormalDetailBinding bind(@NonNull View view) {
    // Fills in the default component and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAbNormalDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by the detail layout id, so the view is expected to be the root of an
    // activity_ab_normal_detail inflation.
    return (ActivityAbNormalDetailBinding)bind(component, view, R.layout.activity_ab_normal_detail);
  }
}
