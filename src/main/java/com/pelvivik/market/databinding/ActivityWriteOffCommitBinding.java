/*
 * Holds the views of the activity_write_off_commit layout. They cover a product logo, name, count
 * and price, member name, number and phone, two write-off texts, an exchange button, and the
 * nested binding of an included title layout. llTitle is a ToolTitleBinding object and not a view,
 * so its own views are reached through it. The inflate methods create the tree and the binding
 * together, the bind methods wrap an existing tree, and all of them hand this layout's resource id
 * to ViewDataBinding.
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

public abstract class ActivityWriteOffCommitBinding extends ViewDataBinding {
  @NonNull
  public final Button btnExchange;

  @NonNull
  public final ImageView imageIntegralWriteProductLogo;

  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final TextView tvIntegralWriteProductName;

  @NonNull
  public final TextView tvIntegralWriteProductNum;

  @NonNull
  public final TextView tvIntegralWriteProductPrice;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMemberNum;

  @NonNull
  public final TextView tvMemberPhone;

  @NonNull
  public final TextView tvWriteMarketName;

  @NonNull
  public final TextView tvWriteUserName;

  /**
   * Subclass-only constructor. It passes the component, root and local field count to the base
   * class and keeps every view, including the included title binding, in a final field.
   */
  protected ActivityWriteOffCommitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnExchange, ImageView imageIntegralWriteProductLogo,
      ToolTitleBinding llTitle, TextView tvIntegralWriteProductName,
      TextView tvIntegralWriteProductNum, TextView tvIntegralWriteProductPrice,
      TextView tvMemberName, TextView tvMemberNum, TextView tvMemberPhone,
      TextView tvWriteMarketName, TextView tvWriteUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExchange = btnExchange;
    this.imageIntegralWriteProductLogo = imageIntegralWriteProductLogo;
    this.llTitle = llTitle;
    this.tvIntegralWriteProductName = tvIntegralWriteProductName;
    this.tvIntegralWriteProductNum = tvIntegralWriteProductNum;
    this.tvIntegralWriteProductPrice = tvIntegralWriteProductPrice;
    this.tvMemberName = tvMemberName;
    this.tvMemberNum = tvMemberNum;
    this.tvMemberPhone = tvMemberPhone;
    this.tvWriteMarketName = tvWriteMarketName;
    this.tvWriteUserName = tvWriteUserName;
  }

  /**
   * Uses the default DataBindingComponent, so plain callers do not have to pass one.
   */
  @NonNull
  public static ActivityWriteOffCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_write_off_commit under root, attaches only when attachToRoot is true, and
   * returns the binding linked to the new views.
   */
  @NonNull
  @Deprecated
  public static ActivityWriteOffCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteOffCommitBinding>inflateInternal(inflater, R.layout.activity_write_off_commit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteOffCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attaching off leaves the tree unattached and without container layout
   * params.
   */
  @NonNull
  @Deprecated
  public static ActivityWriteOffCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteOffCommitBinding>inflateInternal(inflater, R.layout.activity_write_off_commit, null, false, component);
  }

  public static ActivityWriteOffCommitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up this layout's binding on the view and narrows it to ActivityWriteOffCommitBinding.
   */
  @Deprecated
  public static ActivityWriteOffCommitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWriteOffCommitBinding)bind(component, view, R.layout.activity_write_off_commit);
  }
}
