/*
 * Holds typed references to the views of the activity_we_cms_record_list layout, so callers reach
 * them as fields instead of looking them up by id. The inflate overloads build the view tree and
 * the binding together. The bind overloads attach a binding to a tree that already exists. Each
 * route ends in a static ViewDataBinding method that is given this layout's resource id, and a
 * concrete subclass fills the fields through the protected constructor.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityWeCmsRecordListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolSearchBinding searchView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Only subclasses call this. Each view argument comes from the slot array built when the layout
   * is scanned, and _localFieldCount tells the base class how many observed fields to track.
   */
  protected ActivityWeCmsRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageBack, RecyclerView recyclerView,
      ToolSearchBinding searchView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Fills in the process-wide default DataBindingComponent, so a caller that never set one gets
   * the same result as the four-argument form.
   */
  @NonNull
  public static ActivityWeCmsRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeCmsRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeCmsRecordListBinding>inflateInternal(inflater, R.layout.activity_we_cms_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeCmsRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, so the returned root has no parent and takes no
   * layout params from a container.
   */
  @NonNull
  @Deprecated
  public static ActivityWeCmsRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWeCmsRecordListBinding>inflateInternal(inflater, R.layout.activity_we_cms_record_list, null, false, component);
  }

  public static ActivityWeCmsRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for activity_we_cms_record_list on the given view and narrows the result
   * to this type.
   */
  @Deprecated
  public static ActivityWeCmsRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWeCmsRecordListBinding)bind(component, view, R.layout.activity_we_cms_record_list);
  }
}
