/*
 * Declares the typed view holder for activity_withdraw_detail: an included title bar binding, six
 * TextViews, a LinearLayout and a plain View. The static inflate and bind overloads pass the
 * layout id to ViewDataBinding. The concrete subclass fills every final field once through the
 * protected constructor.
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

public abstract class ActivityWithdrawDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included tool_title layout; in this layout, llTitle names that nested binding
   * and not a LinearLayout.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final LinearLayout llWithdrawArrival;

  @NonNull
  public final TextView tvWithdrawAmt;

  @NonNull
  public final TextView tvWithdrawArrivalTime;

  @NonNull
  public final TextView tvWithdrawBank;

  @NonNull
  public final TextView tvWithdrawNo;

  @NonNull
  public final TextView tvWithdrawStatus;

  @NonNull
  public final TextView tvWithdrawTime;

  /**
   * Typed as a plain View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View viewWithdrawArrival;

  /**
   * Parameters follow field-name order, so tvWithdrawNo is the sixth argument even though its slot
   * comes first among the text views.
   */
  protected ActivityWithdrawDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolTitleBinding llTitle, LinearLayout llWithdrawArrival,
      TextView tvWithdrawAmt, TextView tvWithdrawArrivalTime, TextView tvWithdrawBank,
      TextView tvWithdrawNo, TextView tvWithdrawStatus, TextView tvWithdrawTime,
      View viewWithdrawArrival) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.llWithdrawArrival = llWithdrawArrival;
    this.tvWithdrawAmt = tvWithdrawAmt;
    this.tvWithdrawArrivalTime = tvWithdrawArrivalTime;
    this.tvWithdrawBank = tvWithdrawBank;
    this.tvWithdrawNo = tvWithdrawNo;
    this.tvWithdrawStatus = tvWithdrawStatus;
    this.tvWithdrawTime = tvWithdrawTime;
    this.viewWithdrawArrival = viewWithdrawArrival;
  }

  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_withdraw_detail under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityWithdrawDetailBinding>inflateInternal(inflater, R.layout.activity_withdraw_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root view detached for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawDetailBinding>inflateInternal(inflater, R.layout.activity_withdraw_detail, null, false, component);
  }

  public static ActivityWithdrawDetailBinding bind(@NonNull View view) {
    // Uses the same default-component delegation as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWithdrawDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from activity_withdraw_detail; the layout id selects the binding
    // class and the cast narrows it.
    return (ActivityWithdrawDetailBinding)bind(component, view, R.layout.activity_withdraw_detail);
  }
}
