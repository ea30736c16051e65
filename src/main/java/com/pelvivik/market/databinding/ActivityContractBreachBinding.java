/*
 * Holds the contract breach form's views in final fields, plus the included title bar as a
 * ToolTitleBinding. The views are the commit button, the PDF delete image, the leave date and
 * leave type rows with their texts, the file upload row, and the file display box with a
 * CircleProgressBar and PDF name, show and size texts. Inflate overloads reach inflateInternal
 * with R.layout.activity_contract_breach, and bind overloads attach to an existing root. Those
 * without a component argument use DataBindingUtil's default component.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.R;
import com.pelvivik.market.views.CircleProgressBar;

public abstract class ActivityContractBreachBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ImageView imagePdfDelete;

  @NonNull
  public final LinearLayout llLeaveDate;

  @NonNull
  public final LinearLayout llLeaveType;

  @NonNull
  public final LinearLayout llPostFile;

  /**
   * This is the binding of the included title layout rather than a view; the subclass observes it
   * as its single local field.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final RelativeLayout rlFileShow;

  /**
   * A custom view from the app's views package, cast from its slot like the platform widgets.
   */
  @NonNull
  public final CircleProgressBar smallPb;

  @NonNull
  public final TextView tvLeaveDate;

  @NonNull
  public final TextView tvLeaveType;

  @NonNull
  public final TextView tvPdfName;

  @NonNull
  public final TextView tvPdfShow;

  @NonNull
  public final TextView tvPdfSize;

  /**
   * Parameters come in the order the subclass casts its slots, so adding a view means changing
   * both this parameter list and that call.
   */
  protected ActivityContractBreachBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, ImageView imagePdfDelete, LinearLayout llLeaveDate,
      LinearLayout llLeaveType, LinearLayout llPostFile, ToolTitleBinding llTitle,
      RelativeLayout rlFileShow, CircleProgressBar smallPb, TextView tvLeaveDate,
      TextView tvLeaveType, TextView tvPdfName, TextView tvPdfShow, TextView tvPdfSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.imagePdfDelete = imagePdfDelete;
    this.llLeaveDate = llLeaveDate;
    this.llLeaveType = llLeaveType;
    this.llPostFile = llPostFile;
    this.llTitle = llTitle;
    this.rlFileShow = rlFileShow;
    this.smallPb = smallPb;
    this.tvLeaveDate = tvLeaveDate;
    this.tvLeaveType = tvLeaveType;
    this.tvPdfName = tvPdfName;
    this.tvPdfShow = tvPdfShow;
    this.tvPdfSize = tvPdfSize;
  }

  @NonNull
  public static ActivityContractBreachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractBreachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContractBreachBinding>inflateInternal(inflater, R.layout.activity_contract_breach, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractBreachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractBreachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller has to add the returned root to a container.
    return ViewDataBinding.<ActivityContractBreachBinding>inflateInternal(inflater, R.layout.activity_contract_breach, null, false, component);
  }

  public static ActivityContractBreachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractBreachBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_contract_breach layout.
    return (ActivityContractBreachBinding)bind(component, view, R.layout.activity_contract_breach);
  }
}
