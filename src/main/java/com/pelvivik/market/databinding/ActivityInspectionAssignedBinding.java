/*
 * Typed access to the views of the activity_inspection_assigned layout: a confirm button, a nested
 * title binding, and ten TextViews for camera, content, explanation, frequency, names, and start
 * and end dates and times. The static inflate and bind overloads pass this layout id to
 * ViewDataBinding. That produces a concrete subclass, which supplies the found views through the
 * protected constructor. The short overloads fill in DataBindingUtil's default component for
 * callers without their own.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.R;

public abstract class ActivityInspectionAssignedBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  /**
   * This is a nested binding object, not a view; the title bar's widgets are reached through its
   * fields.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * The arguments follow field-name order, btnConfirm then llTitle then the ten TextViews. A
   * subclass must keep that order for each value to reach its field.
   */
  protected ActivityInspectionAssignedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, ToolTitleBinding llTitle, TextView tvCamera,
      TextView tvContent, TextView tvEndDate, TextView tvEndTime, TextView tvExplain,
      TextView tvFrequency, TextView tvName, TextView tvStartDate, TextView tvStartTime,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.llTitle = llTitle;
    this.tvCamera = tvCamera;
    this.tvContent = tvContent;
    this.tvEndDate = tvEndDate;
    this.tvEndTime = tvEndTime;
    this.tvExplain = tvExplain;
    this.tvFrequency = tvFrequency;
    this.tvName = tvName;
    this.tvStartDate = tvStartDate;
    this.tvStartTime = tvStartTime;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityInspectionAssignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component before forwarding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionAssignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent's layout params apply to the inflated root, which is added to the parent when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityInspectionAssignedBinding>inflateInternal(inflater, R.layout.activity_inspection_assigned, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectionAssignedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the detached form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionAssignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityInspectionAssignedBinding>inflateInternal(inflater, R.layout.activity_inspection_assigned, null, false, component);
  }

  public static ActivityInspectionAssignedBinding bind(@NonNull View view) {
    // Default component, then the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInspectionAssignedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_inspection_assigned layout.
    return (ActivityInspectionAssignedBinding)bind(component, view, R.layout.activity_inspection_assigned);
  }
}
