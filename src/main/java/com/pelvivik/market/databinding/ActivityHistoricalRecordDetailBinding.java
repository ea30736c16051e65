/*
 * Declares the ImageView and RecyclerView handles of the activity_historical_record_detail layout,
 * plus the static inflate and bind entry points for it. All inflate paths end in inflateInternal
 * with R.layout.activity_historical_record_detail, and both bind paths end in ViewDataBinding's
 * bind with that id. The short forms supply DataBindingUtil's default component.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.market.R;

public abstract class ActivityHistoricalRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass supplies both views and passes 0 as the local field count, as nothing here is
   * observed.
   */
  protected ActivityHistoricalRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageBack, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityHistoricalRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoricalRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only uses it as the
    // parent.
    return ViewDataBinding.<ActivityHistoricalRecordDetailBinding>inflateInternal(inflater, R.layout.activity_historical_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoricalRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoricalRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller gets a detached tree.
    return ViewDataBinding.<ActivityHistoricalRecordDetailBinding>inflateInternal(inflater, R.layout.activity_historical_record_detail, null, false, component);
  }

  public static ActivityHistoricalRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoricalRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_historical_record_detail tree.
    return (ActivityHistoricalRecordDetailBinding)bind(component, view, R.layout.activity_historical_record_detail);
  }
}
