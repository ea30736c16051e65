package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.market.R;

public abstract class FragmentCrmCustomerDetailFollowRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentCrmCustomerDetailFollowRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here; the subclass passes the view it found under recycler_view.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentCrmCustomerDetailFollowRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrmCustomerDetailFollowRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCrmCustomerDetailFollowRecordBinding>inflateInternal(inflater, R.layout.fragment_crm_customer_detail_follow_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCrmCustomerDetailFollowRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrmCustomerDetailFollowRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params apply until the caller adds the view
    // somewhere.
    return ViewDataBinding.<FragmentCrmCustomerDetailFollowRecordBinding>inflateInternal(inflater, R.layout.fragment_crm_customer_detail_follow_record, null, false, component);
  }

  public static FragmentCrmCustomerDetailFollowRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCrmCustomerDetailFollowRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the follow-record layout, because the library result is cast to this
    // type.
    return (FragmentCrmCustomerDetailFollowRecordBinding)bind(component, view, R.layout.fragment_crm_customer_detail_follow_record);
  }
}
