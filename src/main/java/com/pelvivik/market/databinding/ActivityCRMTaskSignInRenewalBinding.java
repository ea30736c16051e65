/*
 * Holds fixed references to the views of the activity_c_r_m_task_sign_in_renewal layout and
 * provides static factories that produce them through androidx data binding. The inflate overloads
 * build a new view tree from that layout. The bind overloads wrap a tree that already exists. Both
 * return a concrete subclass, such as ActivityCRMTaskSignInRenewalBindingImpl, whose constructor
 * supplies each view reference once. The fields are final and assigned only in the constructor, so
 * the same view objects stay attached to the binding for its whole life.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.market.R;

public abstract class ActivityCRMTaskSignInRenewalBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etDeductionCause;

  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayout llPostFile;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewFile;

  @NonNull
  public final RecyclerView recyclerViewPicture;

  /**
   * Root container of the layout. ActivityCRMTaskSignInRenewalBindingImpl fills it from slot 0 of
   * its mapped view array, the slot it keeps for the root.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvNodeContent;

  @NonNull
  public final TextView tvNodeName;

  @NonNull
  public final TextView tvNodeTime;

  @NonNull
  public final TextView tvPostPicture;

  @NonNull
  public final TextView tvPostPictureInfo;

  @NonNull
  public final TextView tvTitleName;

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
   * The view parameters after _localFieldCount follow the field order, sorted by field name. A
   * subclass must pass each view in exactly this position. Two views of the same type, such as two
   * TextViews, can be swapped without a compile error but would then show content in the wrong
   * place. _localFieldCount is the number of observable fields the binding tracks and is handed to
   * ViewDataBinding unchanged.
   */
  protected ActivityCRMTaskSignInRenewalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, EditText etDeductionCause, ImageView imageAdd,
      ImageView imageBack, LinearLayout llPostFile, LinearLayout llTitle, RecyclerView recyclerView,
      RecyclerView recyclerViewFile, RecyclerView recyclerViewPicture, RelativeLayout rlRoot,
      TextView tvNodeContent, TextView tvNodeName, TextView tvNodeTime, TextView tvPostPicture,
      TextView tvPostPictureInfo, TextView tvTitleName, TextView tvTotalLastYear,
      TextView tvTotalManagementAmountLastYear, TextView tvTotalManagementAmountNowYear,
      TextView tvTotalNotRentedNumberNowYear, TextView tvTotalNowYear, TextView tvTotalRenewalRate,
      TextView tvTotalRentAmountLastYear, TextView tvTotalRentAmountNowYear,
      TextView tvTotalRentedNumberLastYear, TextView tvTotalRentedNumberNowYear,
      TextView tvTotalRentedRateLastYear, TextView tvTotalRentedRateNowYear,
      TextView tvTotalShopStallNumber, TextView tvTotalYearOnYearRent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etDeductionCause = etDeductionCause;
    this.imageAdd = imageAdd;
    this.imageBack = imageBack;
    this.llPostFile = llPostFile;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.recyclerViewFile = recyclerViewFile;
    this.recyclerViewPicture = recyclerViewPicture;
    this.rlRoot = rlRoot;
    this.tvNodeContent = tvNodeContent;
    this.tvNodeName = tvNodeName;
    this.tvNodeTime = tvNodeTime;
    this.tvPostPicture = tvPostPicture;
    this.tvPostPictureInfo = tvPostPictureInfo;
    this.tvTitleName = tvTitleName;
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

  /**
   * Uses the default component from DataBindingUtil. parent may be null. attachToParent decides
   * whether the new root is added to parent or parent only supplies layout parameters, as with
   * LayoutInflater.
   */
  @NonNull
  public static ActivityCRMTaskSignInRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every parent-taking inflate ends here. inflateInternal inflates
   * R.layout.activity_c_r_m_task_sign_in_renewal and returns its binding, typed through the
   * explicit generic argument so that no cast is needed.
   */
  @NonNull
  @Deprecated
  public static ActivityCRMTaskSignInRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCRMTaskSignInRenewalBinding>inflateInternal(inflater, R.layout.activity_c_r_m_task_sign_in_renewal, parent, attachToParent, component);
  }

  /**
   * Creates the view tree with no parent, so the returned root is detached until the caller places
   * it, for example as an activity's content view.
   */
  @NonNull
  public static ActivityCRMTaskSignInRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The fixed null parent and false flag are what keep the one-argument inflate from attaching the
   * new tree anywhere.
   */
  @NonNull
  @Deprecated
  public static ActivityCRMTaskSignInRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCRMTaskSignInRenewalBinding>inflateInternal(inflater, R.layout.activity_c_r_m_task_sign_in_renewal, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from this layout, using the default component
   * rather than a caller-supplied one.
   */
  public static ActivityCRMTaskSignInRenewalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind looks up the binding for the given layout id and returns the base type.
   * The cast narrows it to this class so callers can reach the view fields directly.
   */
  @Deprecated
  public static ActivityCRMTaskSignInRenewalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCRMTaskSignInRenewalBinding)bind(component, view, R.layout.activity_c_r_m_task_sign_in_renewal);
  }
}
