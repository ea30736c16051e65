/*
 * Exposes the thirteen id-bearing views of include_statistical_space as final public fields: a
 * LinearLayout, an ImageView, a RecyclerView, nine TextViews and a plain View. Unlike the shop and
 * stand bindings, it has no signed-but-not-yet-started TextView. The static inflate and bind
 * overloads all pass this layout's id to ViewDataBinding, and a concrete subclass supplies the
 * cast views through the protected constructor.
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

public abstract class IncludeStatisticalSpaceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageMoreSpace;

  @NonNull
  public final LinearLayout llMoreSpace;

  @NonNull
  public final RecyclerView spaceRecyclerView;

  @NonNull
  public final TextView tvExpirationReminderSpace;

  @NonNull
  public final TextView tvImminentSpace;

  @NonNull
  public final TextView tvMoreSpace;

  @NonNull
  public final TextView tvNormalSpace;

  @NonNull
  public final TextView tvOverdueSpace;

  @NonNull
  public final TextView tvSpaceIcon;

  @NonNull
  public final TextView tvUnderReviewSpaceElectronic;

  @NonNull
  public final TextView tvUnderReviewSpacePaper;

  @NonNull
  public final TextView tvUnletSpace;

  @NonNull
  public final View viewMoreSpace;

  /**
   * Parameters follow field-name order, not the subclass's slot order, so each view must be passed
   * in exactly this position. Exchanging two TextView arguments compiles but binds the wrong view
   * to a field name.
   */
  protected IncludeStatisticalSpaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageMoreSpace, LinearLayout llMoreSpace,
      RecyclerView spaceRecyclerView, TextView tvExpirationReminderSpace, TextView tvImminentSpace,
      TextView tvMoreSpace, TextView tvNormalSpace, TextView tvOverdueSpace, TextView tvSpaceIcon,
      TextView tvUnderReviewSpaceElectronic, TextView tvUnderReviewSpacePaper,
      TextView tvUnletSpace, View viewMoreSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageMoreSpace = imageMoreSpace;
    this.llMoreSpace = llMoreSpace;
    this.spaceRecyclerView = spaceRecyclerView;
    this.tvExpirationReminderSpace = tvExpirationReminderSpace;
    this.tvImminentSpace = tvImminentSpace;
    this.tvMoreSpace = tvMoreSpace;
    this.tvNormalSpace = tvNormalSpace;
    this.tvOverdueSpace = tvOverdueSpace;
    this.tvSpaceIcon = tvSpaceIcon;
    this.tvUnderReviewSpaceElectronic = tvUnderReviewSpaceElectronic;
    this.tvUnderReviewSpacePaper = tvUnderReviewSpacePaper;
    this.tvUnletSpace = tvUnletSpace;
    this.viewMoreSpace = viewMoreSpace;
  }

  @NonNull
  public static IncludeStatisticalSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeStatisticalSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.include_statistical_space under root and returns the
    // binding created for the new view tree.
    return ViewDataBinding.<IncludeStatisticalSpaceBinding>inflateInternal(inflater, R.layout.include_statistical_space, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeStatisticalSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeStatisticalSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root gets no layout params and the
    // caller must add it to a container.
    return ViewDataBinding.<IncludeStatisticalSpaceBinding>inflateInternal(inflater, R.layout.include_statistical_space, null, false, component);
  }

  public static IncludeStatisticalSpaceBinding bind(@NonNull View view) {
    // Binds an already inflated view tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeStatisticalSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of an include_statistical_space layout.
    return (IncludeStatisticalSpaceBinding)bind(component, view, R.layout.include_statistical_space);
  }
}
