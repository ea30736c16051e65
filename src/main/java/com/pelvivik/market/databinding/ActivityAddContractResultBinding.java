/*
 * Exposes the views of the activity_add_contract_result layout as typed public fields and supplies
 * the static entry points that produce such a binding. The inflate overloads build the view tree
 * from that layout id, while the bind overloads wrap a tree that is already on screen. Both paths
 * end in ViewDataBinding, which creates the concrete binding for the layout and hands every
 * located view to the protected constructor. The overloads without a component only add
 * DataBindingUtil's default component before delegating, so the usual call order is
 * inflate(inflater) or bind(view), followed by reads of the fields.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.R;

public abstract class ActivityAddContractResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnToSign;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final TextView tvContractCode;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvLocationNumber;

  @NonNull
  public final TextView tvShopUserIdCode;

  @NonNull
  public final TextView tvShopUserName;

  @NonNull
  public final TextView tvShopUserPhone;

  /**
   * The subclass supplies each view in this parameter order. _localFieldCount tells the base class
   * how many observed fields to track, and this layout's subclass passes 0.
   */
  protected ActivityAddContractResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBack, Button btnToSign, ImageView imageBack,
      TextView tvContractCode, TextView tvLocationName, TextView tvLocationNumber,
      TextView tvShopUserIdCode, TextView tvShopUserName, TextView tvShopUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnToSign = btnToSign;
    this.imageBack = imageBack;
    this.tvContractCode = tvContractCode;
    this.tvLocationName = tvLocationName;
    this.tvLocationNumber = tvLocationNumber;
    this.tvShopUserIdCode = tvShopUserIdCode;
    this.tvShopUserName = tvShopUserName;
    this.tvShopUserPhone = tvShopUserPhone;
  }

  @NonNull
  public static ActivityAddContractResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes null as the component when none was ever set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddContractResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddContractResultBinding>inflateInternal(inflater, R.layout.activity_add_contract_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddContractResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddContractResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root comes back unattached, which is what
    // inflate(inflater) needs.
    return ViewDataBinding.<ActivityAddContractResultBinding>inflateInternal(inflater, R.layout.activity_add_contract_result, null, false, component);
  }

  public static ActivityAddContractResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddContractResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of activity_add_contract_result, because the base bind chooses
    // the binding class by that layout id and that is what makes this cast match.
    return (ActivityAddContractResultBinding)bind(component, view, R.layout.activity_add_contract_result);
  }
}
