/*
 * Declares typed view references for the tender detail screen, plus static entry points that
 * inflate or bind its layout. Each public final field holds one view, assigned once in the
 * protected constructor from arguments a subclass supplies in a fixed order, and callers read it
 * directly. Every inflate overload and bind ends in a ViewDataBinding helper given
 * R.layout.activity_c_r_m_task_tender_detail. The non-deprecated forms only fill in
 * DataBindingUtil's default component and then delegate to the forms that take the component as
 * Object.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.market.R;

/**
 * Abstract because view lookup and the rebind cycle live in a subclass.
 * ActivityCRMTaskTenderDetailBindingImpl in this package is one such subclass, and it reads these
 * views from a 48-slot array.
 */
public abstract class ActivityCRMTaskTenderDetailBinding extends ViewDataBinding {
  /**
   * Comes from the view with ID image_add, which is slot 4 in the implementation's mapping.
   */
  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageFileIcon;

  /**
   * The LinearLayout with ID ll_title, which is slot 1.
   */
  @NonNull
  public final LinearLayout llTitle;

  /**
   * The only RecyclerView, mapped from R.id.recycler_view at slot 42. Nothing in this class sets
   * an adapter on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlFile;

  /**
   * The root of the layout, taken from slot 0 of the mapping array. The implementation clears its
   * tag after mapping.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvDeductionCause;

  @NonNull
  public final TextView tvDepositTotal;

  @NonNull
  public final TextView tvEContractAdoptionRate;

  @NonNull
  public final TextView tvEContractSignedVolume;

  @NonNull
  public final TextView tvElectronicScaleTotal;

  /**
   * Mapped from R.id.tv_file_download at slot 47. This is the highest index, which is why the
   * implementation's array holds 48 slots.
   */
  @NonNull
  public final TextView tvFileDownload;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvLongTermRentalDeposit;

  @NonNull
  public final TextView tvLongTermRentalElectronicScale;

  @NonNull
  public final TextView tvLongTermRentalManagementFee;

  @NonNull
  public final TextView tvLongTermRentalRentTotal;

  @NonNull
  public final TextView tvManagementTotal;

  @NonNull
  public final TextView tvMarketName;

  @NonNull
  public final TextView tvNodeContent;

  @NonNull
  public final TextView tvNodeName;

  @NonNull
  public final TextView tvNodeTime;

  /**
   * Mapped from R.id.tv_not_file at slot 43.
   */
  @NonNull
  public final TextView tvNotFile;

  /**
   * Mapped from R.id.tv_not_picture at slot 41.
   */
  @NonNull
  public final TextView tvNotPicture;

  @NonNull
  public final TextView tvRentAchievementRate;

  @NonNull
  public final TextView tvRentShopNumber;

  @NonNull
  public final TextView tvRentStallNumber;

  @NonNull
  public final TextView tvRentTotal;

  @NonNull
  public final TextView tvShopRentRate;

  @NonNull
  public final TextView tvShopStallNumber;

  @NonNull
  public final TextView tvShortTermRentalDeposit;

  @NonNull
  public final TextView tvShortTermRentalElectronicScale;

  @NonNull
  public final TextView tvShortTermRentalManagementFee;

  @NonNull
  public final TextView tvShortTermRentalRentTotal;

  @NonNull
  public final TextView tvStallRentRate;

  @NonNull
  public final TextView tvTenderContractRentTotal;

  @NonNull
  public final TextView tvTenderNumber;

  @NonNull
  public final TextView tvTenderShopNumber;

  @NonNull
  public final TextView tvTenderStallNumber;

  @NonNull
  public final TextView tvTenderTargetRentTotal;

  @NonNull
  public final TextView tvTenderTime;

  @NonNull
  public final TextView tvTenderTradeType;

  @NonNull
  public final TextView tvTenderType;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalRentRate;

  @NonNull
  public final TextView tvTradeTypeInfo;

  /**
   * Views arrive in alphabetical order of field name, not in layout or slot order. They bind by
   * position, and most parameters share the TextView type. Two swapped arguments would still
   * compile but would put a view in the wrong field.
   */
  protected ActivityCRMTaskTenderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageAdd, ImageView imageBack, ImageView imageFileIcon,
      LinearLayout llTitle, RecyclerView recyclerView, RelativeLayout rlFile,
      RelativeLayout rlRoot, TextView tvDeductionCause, TextView tvDepositTotal,
      TextView tvEContractAdoptionRate, TextView tvEContractSignedVolume,
      TextView tvElectronicScaleTotal, TextView tvFileDownload, TextView tvFileName,
      TextView tvLongTermRentalDeposit, TextView tvLongTermRentalElectronicScale,
      TextView tvLongTermRentalManagementFee, TextView tvLongTermRentalRentTotal,
      TextView tvManagementTotal, TextView tvMarketName, TextView tvNodeContent, TextView tvNodeName,
      TextView tvNodeTime, TextView tvNotFile, TextView tvNotPicture, TextView tvRentAchievementRate,
      TextView tvRentShopNumber, TextView tvRentStallNumber, TextView tvRentTotal,
      TextView tvShopRentRate, TextView tvShopStallNumber, TextView tvShortTermRentalDeposit,
      TextView tvShortTermRentalElectronicScale, TextView tvShortTermRentalManagementFee,
      TextView tvShortTermRentalRentTotal, TextView tvStallRentRate,
      TextView tvTenderContractRentTotal, TextView tvTenderNumber, TextView tvTenderShopNumber,
      TextView tvTenderStallNumber, TextView tvTenderTargetRentTotal, TextView tvTenderTime,
      TextView tvTenderTradeType, TextView tvTenderType, TextView tvTitleName, TextView tvTotal,
      TextView tvTotalRentRate, TextView tvTradeTypeInfo) {
    // The superclass records the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies only the reference; no view is inspected or changed here.
    this.imageAdd = imageAdd;
    this.imageBack = imageBack;
    this.imageFileIcon = imageFileIcon;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.rlFile = rlFile;
    this.rlRoot = rlRoot;
    this.tvDeductionCause = tvDeductionCause;
    this.tvDepositTotal = tvDepositTotal;
    this.tvEContractAdoptionRate = tvEContractAdoptionRate;
    this.tvEContractSignedVolume = tvEContractSignedVolume;
    this.tvElectronicScaleTotal = tvElectronicScaleTotal;
    this.tvFileDownload = tvFileDownload;
    this.tvFileName = tvFileName;
    this.tvLongTermRentalDeposit = tvLongTermRentalDeposit;
    this.tvLongTermRentalElectronicScale = tvLongTermRentalElectronicScale;
    this.tvLongTermRentalManagementFee = tvLongTermRentalManagementFee;
    this.tvLongTermRentalRentTotal = tvLongTermRentalRentTotal;
    this.tvManagementTotal = tvManagementTotal;
    this.tvMarketName = tvMarketName;
    this.tvNodeContent = tvNodeContent;
    this.tvNodeName = tvNodeName;
    this.tvNodeTime = tvNodeTime;
    this.tvNotFile = tvNotFile;
    this.tvNotPicture = tvNotPicture;
    this.tvRentAchievementRate = tvRentAchievementRate;
    this.tvRentShopNumber = tvRentShopNumber;
    this.tvRentStallNumber = tvRentStallNumber;
    this.tvRentTotal = tvRentTotal;
    this.tvShopRentRate = tvShopRentRate;
    this.tvShopStallNumber = tvShopStallNumber;
    this.tvShortTermRentalDeposit = tvShortTermRentalDeposit;
    this.tvShortTermRentalElectronicScale = tvShortTermRentalElectronicScale;
    this.tvShortTermRentalManagementFee = tvShortTermRentalManagementFee;
    this.tvShortTermRentalRentTotal = tvShortTermRentalRentTotal;
    this.tvStallRentRate = tvStallRentRate;
    this.tvTenderContractRentTotal = tvTenderContractRentTotal;
    this.tvTenderNumber = tvTenderNumber;
    this.tvTenderShopNumber = tvTenderShopNumber;
    this.tvTenderStallNumber = tvTenderStallNumber;
    this.tvTenderTargetRentTotal = tvTenderTargetRentTotal;
    this.tvTenderTime = tvTenderTime;
    this.tvTenderTradeType = tvTenderTradeType;
    this.tvTenderType = tvTenderType;
    this.tvTitleName = tvTitleName;
    this.tvTotal = tvTotal;
    this.tvTotalRentRate = tvTotalRentRate;
    this.tvTradeTypeInfo = tvTradeTypeInfo;
  }

  @NonNull
  public static ActivityCRMTaskTenderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent. As with LayoutInflater, attachToRoot true adds
    // the new layout to root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCRMTaskTenderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout with the given parent and component and returns the binding typed
    // through the type argument.
    return ViewDataBinding.<ActivityCRMTaskTenderDetailBinding>inflateInternal(inflater, R.layout.activity_c_r_m_task_tender_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCRMTaskTenderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves out any parent, so the layout is inflated detached, as the overload below passes null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCRMTaskTenderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityCRMTaskTenderDetailBinding>inflateInternal(inflater, R.layout.activity_c_r_m_task_tender_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityCRMTaskTenderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCRMTaskTenderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for view from this layout's ID, then narrows the result to this type.
    return (ActivityCRMTaskTenderDetailBinding)bind(component, view, R.layout.activity_c_r_m_task_tender_detail);
  }
}
