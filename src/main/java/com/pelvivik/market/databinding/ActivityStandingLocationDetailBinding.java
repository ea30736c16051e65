/*
 * Exposes typed fields for the activity_standing_location_detail layout: the nested binding of an
 * included title layout and seven TextViews. The inflate overloads create the tree from that
 * layout, and the bind overloads attach to an existing tree. The forms without a component fetch
 * the default DataBindingComponent and forward to the deprecated forms, which call ViewDataBinding
 * with the fixed layout id. The class is abstract, so a subclass must locate the views and hand
 * them to the protected constructor, and after that the final fields never change.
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

import com.pelvivik.market.R;

public abstract class ActivityStandingLocationDetailBinding extends ViewDataBinding {
  /**
   * A nested ToolTitleBinding, the same type the detail layout uses for its llTitle; the title
   * views are reached through its own fields.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final TextView tvActualAmt;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvLocationNo;

  @NonNull
  public final TextView tvMinAmt;

  @NonNull
  public final TextView tvShopType;

  @NonNull
  public final TextView tvShopUserName;

  /**
   * Parameters follow the alphabetical order of field name. Six of them are TextViews, so a swap
   * would compile and show data in the wrong view.
   */
  protected ActivityStandingLocationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolTitleBinding llTitle, TextView tvActualAmt, TextView tvArea,
      TextView tvLocationName, TextView tvLocationNo, TextView tvMinAmt, TextView tvShopType,
      TextView tvShopUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.tvActualAmt = tvActualAmt;
    this.tvArea = tvArea;
    this.tvLocationName = tvLocationName;
    this.tvLocationNo = tvLocationNo;
    this.tvMinAmt = tvMinAmt;
    this.tvShopType = tvShopType;
    this.tvShopUserName = tvShopUserName;
  }

  /**
   * Takes the default component, null if none was ever set, and forwards to the four-argument
   * overload.
   */
  @NonNull
  public static ActivityStandingLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_standing_location_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityStandingLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActivityStandingLocationDetailBinding>inflateInternal(inflater, R.layout.activity_standing_location_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container resolves the root's layout parameters until it is
   * attached.
   */
  @NonNull
  public static ActivityStandingLocationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_standing_location_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityStandingLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStandingLocationDetailBinding>inflateInternal(inflater, R.layout.activity_standing_location_detail, null, false, component);
  }

  /**
   * Meant for the root of a tree inflated from activity_standing_location_detail, because the
   * result is a cast.
   */
  public static ActivityStandingLocationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityStandingLocationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the lookup select this layout's binding class before the cast.
    return (ActivityStandingLocationDetailBinding)bind(component, view, R.layout.activity_standing_location_detail);
  }
}
