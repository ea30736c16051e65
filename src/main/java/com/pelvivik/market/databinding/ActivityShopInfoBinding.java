/*
 * Holds the views of activity_shop_info as final fields: seven TextViews, a RecyclerView and the
 * binding of an included title bar. The subclass constructor assigns every field once. The public
 * inflate and bind methods supply the default component. They then call deprecated overloads that
 * pass activity_shop_info's layout id to the base class, which returns the matching concrete
 * binding.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.market.R;

public abstract class ActivityShopInfoBinding extends ViewDataBinding {
  /**
   * llTitle is the included tool_title layout's binding, not a View.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBusinessForm;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvShopAttribute;

  @NonNull
  public final TextView tvShopManagerName;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopType;

  /**
   * Parameters come in field-name order, llTitle first. The implementation decides which array
   * slot fills each one.
   */
  protected ActivityShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolTitleBinding llTitle, RecyclerView recyclerView, TextView tvBusinessForm,
      TextView tvIdCard, TextView tvPhone, TextView tvShopAttribute, TextView tvShopManagerName,
      TextView tvShopName, TextView tvShopType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.tvBusinessForm = tvBusinessForm;
    this.tvIdCard = tvIdCard;
    this.tvPhone = tvPhone;
    this.tvShopAttribute = tvShopAttribute;
    this.tvShopManagerName = tvShopManagerName;
    this.tvShopName = tvShopName;
    this.tvShopType = tvShopType;
  }

  @NonNull
  public static ActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may return null, which the component parameter accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. When it is false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityShopInfoBinding>inflateInternal(inflater, R.layout.activity_shop_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root comes back detached, with no parent layout params.
    return ViewDataBinding.<ActivityShopInfoBinding>inflateInternal(inflater, R.layout.activity_shop_info, null, false, component);
  }

  public static ActivityShopInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an activity_shop_info root for the returned type to match.
    return (ActivityShopInfoBinding)bind(component, view, R.layout.activity_shop_info);
  }
}
