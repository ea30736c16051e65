/*
 * Gives typed, final references to the views of the activity_write_off_record_detail layout, so
 * callers reach them without findViewById. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. When the
 * caller gives no component, DataBindingUtil's default component is used. The constructor is
 * protected, so an instance comes from these factories, which build the matching subclass from the
 * view tree and pass every view reference to the constructor at once.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.pelvivik.market.R;

public abstract class ActivityWriteOffRecordDetailBinding extends ViewDataBinding {
  /**
   * The fields are final and set only in the constructor, so each keeps pointing at the same view
   * for the life of the binding.
   */
  @NonNull
  public final RoundedImageView imageIntegralWriteProductLogo;

  /**
   * Unlike the other fields, this is a nested binding for the included title layout, not a View;
   * reach the title's own views through it.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvCouponShow;

  @NonNull
  public final TextView tvIntegralWriteProductBottom;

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
  public final TextView tvStatusName;

  @NonNull
  public final TextView tvWriteMarketName;

  @NonNull
  public final TextView tvWriteTime;

  @NonNull
  public final TextView tvWriteUserName;

  /**
   * Parameters arrive in field-name order, not layout order. A subclass must pass each view in the
   * matching position: all but the logo and the title are TextViews, so a swap would still
   * compile.
   */
  protected ActivityWriteOffRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView imageIntegralWriteProductLogo, ToolTitleBinding llTitle,
      TextView tvCouponNum, TextView tvCouponShow, TextView tvIntegralWriteProductBottom,
      TextView tvIntegralWriteProductName, TextView tvIntegralWriteProductNum,
      TextView tvIntegralWriteProductPrice, TextView tvMemberName, TextView tvMemberNum,
      TextView tvMemberPhone, TextView tvStatusName, TextView tvWriteMarketName,
      TextView tvWriteTime, TextView tvWriteUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIntegralWriteProductLogo = imageIntegralWriteProductLogo;
    this.llTitle = llTitle;
    this.tvCouponNum = tvCouponNum;
    this.tvCouponShow = tvCouponShow;
    this.tvIntegralWriteProductBottom = tvIntegralWriteProductBottom;
    this.tvIntegralWriteProductName = tvIntegralWriteProductName;
    this.tvIntegralWriteProductNum = tvIntegralWriteProductNum;
    this.tvIntegralWriteProductPrice = tvIntegralWriteProductPrice;
    this.tvMemberName = tvMemberName;
    this.tvMemberNum = tvMemberNum;
    this.tvMemberPhone = tvMemberPhone;
    this.tvStatusName = tvStatusName;
    this.tvWriteMarketName = tvWriteMarketName;
    this.tvWriteTime = tvWriteTime;
    this.tvWriteUserName = tvWriteUserName;
  }

  @NonNull
  public static ActivityWriteOffRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In this form, root supplies layout parameters for the inflated view and, when attachToRoot
    // is true, also becomes its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWriteOffRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteOffRecordDetailBinding>inflateInternal(inflater, R.layout.activity_write_off_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteOffRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWriteOffRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteOffRecordDetailBinding>inflateInternal(inflater, R.layout.activity_write_off_record_detail, null, false, component);
  }

  public static ActivityWriteOffRecordDetailBinding bind(@NonNull View view) {
    // Wraps a view of this layout that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWriteOffRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWriteOffRecordDetailBinding)bind(component, view, R.layout.activity_write_off_record_detail);
  }
}
