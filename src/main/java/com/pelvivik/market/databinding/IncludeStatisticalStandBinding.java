/*
 * Exposes the fourteen id-bearing views of include_statistical_stand as final public fields: a
 * LinearLayout, an ImageView, a RecyclerView, ten TextViews and a plain View. The static inflate
 * and bind overloads all route to ViewDataBinding with this layout's id. A concrete subclass finds
 * and casts the views and passes them through the protected constructor, after which callers read
 * them directly from the fields.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.market.R;

public abstract class IncludeStatisticalStandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageMoreStand;

  @NonNull
  public final LinearLayout llMoreStand;

  @NonNull
  public final RecyclerView standRecyclerView;

  @NonNull
  public final TextView tvExpirationReminderStand;

  @NonNull
  public final TextView tvImminentStand;

  @NonNull
  public final TextView tvMoreStand;

  @NonNull
  public final TextView tvNormalStand;

  @NonNull
  public final TextView tvOverdueStand;

  @NonNull
  public final TextView tvSignedButNotYetStartedStand;

  @NonNull
  public final TextView tvStandIcon;

  @NonNull
  public final TextView tvUnderReviewStandElectronic;

  @NonNull
  public final TextView tvUnderReviewStandPaper;

  @NonNull
  public final TextView tvUnletStand;

  @NonNull
  public final View viewMoreStand;

  /**
   * Parameters are in field-name order, which puts tvSignedButNotYetStartedStand before
   * tvStandIcon. The subclass must pass its slots in exactly this order, because swapping two
   * TextView arguments still compiles but wires the wrong view to a field.
   */
  protected IncludeStatisticalStandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageMoreStand, LinearLayout llMoreStand,
      RecyclerView standRecyclerView, TextView tvExpirationReminderStand, TextView tvImminentStand,
      TextView tvMoreStand, TextView tvNormalStand, TextView tvOverdueStand,
      TextView tvSignedButNotYetStartedStand, TextView tvStandIcon,
      TextView tvUnderReviewStandElectronic, TextView tvUnderReviewStandPaper,
      TextView tvUnletStand, View viewMoreStand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageMoreStand = imageMoreStand;
    this.llMoreStand = llMoreStand;
    this.standRecyclerView = standRecyclerView;
    this.tvExpirationReminderStand = tvExpirationReminderStand;
    this.tvImminentStand = tvImminentStand;
    this.tvMoreStand = tvMoreStand;
    this.tvNormalStand = tvNormalStand;
    this.tvOverdueStand = tvOverdueStand;
    this.tvSignedButNotYetStartedStand = tvSignedButNotYetStartedStand;
    this.tvStandIcon = tvStandIcon;
    this.tvUnderReviewStandElectronic = tvUnderReviewStandElectronic;
    this.tvUnderReviewStandPaper = tvUnderReviewStandPaper;
    this.tvUnletStand = tvUnletStand;
    this.viewMoreStand = viewMoreStand;
  }

  @NonNull
  public static IncludeStatisticalStandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeStatisticalStandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.include_statistical_stand under root and returns the
    // binding created for the new view tree.
    return ViewDataBinding.<IncludeStatisticalStandBinding>inflateInternal(inflater, R.layout.include_statistical_stand, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeStatisticalStandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeStatisticalStandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root has no layout params and must be
    // added to a container by the caller.
    return ViewDataBinding.<IncludeStatisticalStandBinding>inflateInternal(inflater, R.layout.include_statistical_stand, null, false, component);
  }

  public static IncludeStatisticalStandBinding bind(@NonNull View view) {
    // Binds an already inflated view tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeStatisticalStandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an include_statistical_stand layout.
    return (IncludeStatisticalStandBinding)bind(component, view, R.layout.include_statistical_stand);
  }
}
