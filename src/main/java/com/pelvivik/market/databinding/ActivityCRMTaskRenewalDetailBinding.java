/*
 * Holds typed, non-null references to the views of the activity_c_r_m_task_renewal_detail layout:
 * two images, two lists, one relative layout and twenty-two text views. The static inflate and
 * bind overloads either inflate that layout or attach to a view already inflated from it. The
 * variants without a component forward with the library's default component. Nothing here assigns
 * text, adapters or listeners; the class only exposes the views, and the concrete subclass sets
 * each final field once through the protected constructor.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.market.R;

public abstract class ActivityCRMTaskRenewalDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageFileIcon;

  /**
   * Two separate lists are exposed, recyclerView and recyclerViewPicture; neither receives an
   * adapter or layout manager here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewPicture;

  /**
   * rlFile is a RelativeLayout; changing its type in the layout means changing this field and the
   * constructor parameter together.
   */
  @NonNull
  public final RelativeLayout rlFile;

  @NonNull
  public final TextView tvDeductionCause;

  @NonNull
  public final TextView tvFileDownload;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvNodeContent;

  @NonNull
  public final TextView tvNodeName;

  @NonNull
  public final TextView tvNodeTime;

  @NonNull
  public final TextView tvNotFile;

  @NonNull
  public final TextView tvNotPicture;

  /**
   * From here on, the fields are text views in alphabetical order of name, several of them in
   * LastYear and NowYear pairs of the same type.
   */
  @NonNull
  public final TextView tvTotalLastYear;

  @NonNull
  public final TextView tvTotalManagementAmountLastYear;

  @NonNull
  public final TextView tvTotalManagementAmountNowYear;

  @NonNull
  public final TextView tvTotalNotRentedNumberNowYear;

  @NonNull
  public final TextView tvTotalNowYear;

  @NonNull
  public final TextView tvTotalRenewalRate;

  @NonNull
  public final TextView tvTotalRentAmountLastYear;

  @NonNull
  public final TextView tvTotalRentAmountNowYear;

  @NonNull
  public final TextView tvTotalRentedNumberLastYear;

  @NonNull
  public final TextView tvTotalRentedNumberNowYear;

  @NonNull
  public final TextView tvTotalRentedRateLastYear;

  @NonNull
  public final TextView tvTotalRentedRateNowYear;

  @NonNull
  public final TextView tvTotalShopStallNumber;

  @NonNull
  public final TextView tvTotalYearOnYearRent;

  /**
   * All 27 view parameters follow field-name order. 22 of them share the TextView type, so
   * swapping two, such as a LastYear and NowYear pair, still compiles and silently wires the wrong
   * view to each field.
   */
  protected ActivityCRMTaskRenewalDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageBack, ImageView imageFileIcon, RecyclerView recyclerView,
      RecyclerView recyclerViewPicture, RelativeLayout rlFile, TextView tvDeductionCause,
      TextView tvFileDownload, TextView tvFileName, TextView tvNodeContent, TextView tvNodeName,
      TextView tvNodeTime, TextView tvNotFile, TextView tvNotPicture, TextView tvTotalLastYear,
      TextView tvTotalManagementAmountLastYear, TextView tvTotalManagementAmountNowYear,
      TextView tvTotalNotRentedNumberNowYear, TextView tvTotalNowYear, TextView tvTotalRenewalRate,
      TextView tvTotalRentAmountLastYear, TextView tvTotalRentAmountNowYear,
      TextView tvTotalRentedNumberLastYear, TextView tvTotalRentedNumberNowYear,
      TextView tvTotalRentedRateLastYear, TextView tvTotalRentedRateNowYear,
      TextView tvTotalShopStallNumber, TextView tvTotalYearOnYearRent) {
    // _localFieldCount is how many observable sources the base class tracks; the fields are
    // assigned after super returns and are final, so each is set exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.imageFileIcon = imageFileIcon;
    this.recyclerView = recyclerView;
    this.recyclerViewPicture = recyclerViewPicture;
    this.rlFile = rlFile;
    this.tvDeductionCause = tvDeductionCause;
    this.tvFileDownload = tvFileDownload;
    this.tvFileName = tvFileName;
    this.tvNodeContent = tvNodeContent;
    this.tvNodeName = tvNodeName;
    this.tvNodeTime = tvNodeTime;
    this.tvNotFile = tvNotFile;
    this.tvNotPicture = tvNotPicture;
    this.tvTotalLastYear = tvTotalLastYear;
    this.tvTotalManagementAmountLastYear = tvTotalManagementAmountLastYear;
    this.tvTotalManagementAmountNowYear = tvTotalManagementAmountNowYear;
    this.tvTotalNotRentedNumberNowYear = tvTotalNotRentedNumberNowYear;
    this.tvTotalNowYear = tvTotalNowYear;
    this.tvTotalRenewalRate = tvTotalRenewalRate;
    this.tvTotalRentAmountLastYear = tvTotalRentAmountLastYear;
    this.tvTotalRentAmountNowYear = tvTotalRentAmountNowYear;
    this.tvTotalRentedNumberLastYear = tvTotalRentedNumberLastYear;
    this.tvTotalRentedNumberNowYear = tvTotalRentedNumberNowYear;
    this.tvTotalRentedRateLastYear = tvTotalRentedRateLastYear;
    this.tvTotalRentedRateNowYear = tvTotalRentedRateNowYear;
    this.tvTotalShopStallNumber = tvTotalShopStallNumber;
    this.tvTotalYearOnYearRent = tvTotalYearOnYearRent;
  }

  @NonNull
  public static ActivityCRMTaskRenewalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true adds the inflated tree to root, while
    // false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCRMTaskRenewalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCRMTaskRenewalDetailBinding>inflateInternal(inflater, R.layout.activity_c_r_m_task_renewal_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCRMTaskRenewalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCRMTaskRenewalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent leaves the returned root view unattached and without container layout
    // parameters.
    return ViewDataBinding.<ActivityCRMTaskRenewalDetailBinding>inflateInternal(inflater, R.layout.activity_c_r_m_task_renewal_detail, null, false, component);
  }

  public static ActivityCRMTaskRenewalDetailBinding bind(@NonNull View view) {
    // Uses the default component, then the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCRMTaskRenewalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds or returns the binding for this layout id from the view; the cast holds
    // only when the view came from that layout.
    return (ActivityCRMTaskRenewalDetailBinding)bind(component, view, R.layout.activity_c_r_m_task_renewal_detail);
  }
}
