/*
 * Exposes eleven views of the activity_personnel_add layout as typed public fields. They are a
 * commit button, a CalendarView from the app's own views package, two ImageViews, a LinearLayout
 * and six TextViews. The class offers static inflate and bind factories. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 * Those pass this layout id to ViewDataBinding.inflateInternal or bind and return the result typed
 * as this class. A concrete subclass resolves every view and supplies them through the protected
 * constructor.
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
import com.pelvivik.market.views.calendar.CalendarView;

public abstract class ActivityPersonnelAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final LinearLayout llDayInfo;

  @NonNull
  public final TextView tvManagement;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalDay;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Views arrive in alphabetical order of field name, which a subclass must follow exactly. Two
   * arguments of the same type, such as the six TextViews, would silently swap if misordered.
   */
  protected ActivityPersonnelAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, CalendarView calendarView, ImageView imageBack, ImageView imageLogo,
      LinearLayout llDayInfo, TextView tvManagement, TextView tvManager, TextView tvTime,
      TextView tvTotalDay, TextView tvUserName, TextView tvUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    // The type is the app's own calendar view, not a platform widget.
    this.calendarView = calendarView;
    this.imageBack = imageBack;
    this.imageLogo = imageLogo;
    this.llDayInfo = llDayInfo;
    this.tvManagement = tvManagement;
    this.tvManager = tvManager;
    this.tvTime = tvTime;
    this.tvTotalDay = tvTotalDay;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  @NonNull
  public static ActivityPersonnelAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonnelAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonnelAddBinding>inflateInternal(inflater, R.layout.activity_personnel_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonnelAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonnelAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached and layout
    // params from a parent are not applied.
    return ViewDataBinding.<ActivityPersonnelAddBinding>inflateInternal(inflater, R.layout.activity_personnel_add, null, false, component);
  }

  public static ActivityPersonnelAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonnelAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view and casts it to this type.
    return (ActivityPersonnelAddBinding)bind(component, view, R.layout.activity_personnel_add);
  }
}
