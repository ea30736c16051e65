/*
 * Declares the typed handle for the contract screen layout. It holds one public final reference
 * per view with an id, plus the nested binding of the included title bar, all set once in the
 * constructor. The static inflate and bind methods pass the work to the data binding runtime with
 * R.layout.activity_contract, which supplies the concrete subclass and fills these fields from the
 * inflated tree. Callers read the fields after inflate or bind returns; nothing declared here
 * stores data or reacts to changes.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.R;

public abstract class ActivityContractBinding extends ViewDataBinding {
  @NonNull
  public final Button btnView;

  /**
   * Holds the binding object of the included title layout rather than a view, so the title's own
   * views are reached through it.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBusinessForm;

  @NonNull
  public final TextView tvContractNo;

  @NonNull
  public final TextView tvContractTime;

  @NonNull
  public final TextView tvDepositAmt;

  @NonNull
  public final TextView tvIdNo;

  @NonNull
  public final TextView tvManagerAll;

  @NonNull
  public final TextView tvManagerAmt;

  @NonNull
  public final TextView tvManagerType;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPositionName;

  @NonNull
  public final TextView tvPositionNo;

  @NonNull
  public final TextView tvRemissionAmt;

  @NonNull
  public final TextView tvRemissionTime;

  @NonNull
  public final TextView tvRemissionType;

  @NonNull
  public final TextView tvRentAll;

  @NonNull
  public final TextView tvRentAmeShow;

  @NonNull
  public final TextView tvRentAmt;

  @NonNull
  public final TextView tvRentType;

  @NonNull
  public final TextView tvServiceAmt;

  @NonNull
  public final TextView tvShopManagerName;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSignTime;

  /**
   * Receives views the subclass has already located. The parameter order must match the subclass's
   * super call, which reads each view from a fixed slot of its bindings array, so reordering
   * parameters here without changing that call puts views into the wrong fields.
   */
  protected ActivityContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnView, ToolTitleBinding llTitle, TextView tvArea, TextView tvBusinessForm,
      TextView tvContractNo, TextView tvContractTime, TextView tvDepositAmt, TextView tvIdNo,
      TextView tvManagerAll, TextView tvManagerAmt, TextView tvManagerType, TextView tvPhone,
      TextView tvPositionName, TextView tvPositionNo, TextView tvRemissionAmt,
      TextView tvRemissionTime, TextView tvRemissionType, TextView tvRentAll,
      TextView tvRentAmeShow, TextView tvRentAmt, TextView tvRentType, TextView tvServiceAmt,
      TextView tvShopManagerName, TextView tvShopName, TextView tvSignTime) {
    // _localFieldCount tells the base class how many observable slots to reserve; the subclass
    // passes 1, the slot that watches the title binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnView = btnView;
    this.llTitle = llTitle;
    this.tvArea = tvArea;
    this.tvBusinessForm = tvBusinessForm;
    this.tvContractNo = tvContractNo;
    this.tvContractTime = tvContractTime;
    this.tvDepositAmt = tvDepositAmt;
    this.tvIdNo = tvIdNo;
    this.tvManagerAll = tvManagerAll;
    this.tvManagerAmt = tvManagerAmt;
    this.tvManagerType = tvManagerType;
    this.tvPhone = tvPhone;
    this.tvPositionName = tvPositionName;
    this.tvPositionNo = tvPositionNo;
    this.tvRemissionAmt = tvRemissionAmt;
    this.tvRemissionTime = tvRemissionTime;
    this.tvRemissionType = tvRemissionType;
    this.tvRentAll = tvRentAll;
    this.tvRentAmeShow = tvRentAmeShow;
    this.tvRentAmt = tvRentAmt;
    this.tvRentType = tvRentType;
    this.tvServiceAmt = tvServiceAmt;
    this.tvShopManagerName = tvShopManagerName;
    this.tvShopName = tvShopName;
    this.tvSignTime = tvSignTime;
  }

  /**
   * Uses the default binding component, read from DataBindingUtil at call time.
   */
  @NonNull
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_contract through the data binding runtime; with attachToRoot true
   * the layout is added to root, and the explicit type argument types the result.
   */
  @NonNull
  @Deprecated
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContractBinding>inflateInternal(inflater, R.layout.activity_contract, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container supplies layout params and nothing is attached.
   */
  @NonNull
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContractBinding>inflateInternal(inflater, R.layout.activity_contract, null, false, component);
  }

  /**
   * Wraps a view that already holds the activity_contract layout, using the default component.
   */
  public static ActivityContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up against R.layout.activity_contract; the cast holds only when the view
    // tree came from that layout.
    return (ActivityContractBinding)bind(component, view, R.layout.activity_contract);
  }
}
