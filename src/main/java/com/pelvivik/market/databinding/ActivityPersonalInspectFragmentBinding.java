/*
 * Gives typed access to the recycler view and SmartRefreshLayout of
 * activity_personal_inspect_fragment, and supplies static ways to inflate or bind it. The short
 * overloads add DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. The
 * deprecated overloads call ViewDataBinding.inflateInternal or bind with this layout id and return
 * the result typed as this class. The protected constructor receives the two views already looked
 * up by a concrete subclass.
 */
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityPersonalInspectFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The views are stored as final fields, so they stay fixed for the life of the binding.
   */
  protected ActivityPersonalInspectFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivityPersonalInspectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInspectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInspectFragmentBinding>inflateInternal(inflater, R.layout.activity_personal_inspect_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInspectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInspectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a root that is not attached anywhere.
    return ViewDataBinding.<ActivityPersonalInspectFragmentBinding>inflateInternal(inflater, R.layout.activity_personal_inspect_fragment, null, false, component);
  }

  public static ActivityPersonalInspectFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInspectFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id on the view, then casts it to this type.
    return (ActivityPersonalInspectFragmentBinding)bind(component, view, R.layout.activity_personal_inspect_fragment);
  }
}
