/*
 * Typed access to the activity_company_list layout: a RecyclerView and the binding of an included
 * title bar. Instances come from inflate, which creates the tree from the layout resource, or from
 * bind, which wraps a tree that already exists. The overloads without a component pass
 * DataBindingUtil's default one to the deprecated overloads. The constructor keeps the list view
 * and the title binding supplied by the concrete subclass.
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

public abstract class ActivityCompanyListBinding extends ViewDataBinding {
  /**
   * The included title layout is held as its own binding, so its inner views are reached through
   * this object's fields.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The concrete subclass passes 1 for _localFieldCount, which reserves the observed slot used to
   * watch llTitle.
   */
  protected ActivityCompanyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolTitleBinding llTitle, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot false, root only lends layout parameters to the new tree.
   */
  @NonNull
  public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyListBinding>inflateInternal(inflater, R.layout.activity_company_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default binding component.
   */
  @NonNull
  public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyListBinding>inflateInternal(inflater, R.layout.activity_company_list, null, false, component);
  }

  /**
   * view should be the root of a tree inflated from activity_company_list, since the result is
   * cast to this type.
   */
  public static ActivityCompanyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCompanyListBinding)bind(component, view, R.layout.activity_company_list);
  }
}
