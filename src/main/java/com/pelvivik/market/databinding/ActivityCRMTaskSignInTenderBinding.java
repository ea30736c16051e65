/*
 * Exposes the 53 views of the activity_c_r_m_task_sign_in_tender layout as final fields and offers
 * static ways to obtain them through androidx data binding. There are two routes: inflate creates
 * the view tree from that layout, while bind attaches to a tree the caller already has. Either
 * way, the concrete subclass built by data binding passes every view into the protected
 * constructor, which is the only place the fields are set. Callers then read and write the
 * checkboxes, inputs and labels through these fields. This class itself holds no data and performs
 * no binding logic.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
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

public abstract class ActivityCRMTaskSignInTenderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  /**
   * The three CheckBox fields are independent views. Nothing in this class links their checked
   * states, so any rule between them has to be enforced by the code that holds the binding.
   */
  @NonNull
  public final CheckBox cbCloseBid;

  @NonNull
  public final CheckBox cbInvestmentPromotion;

  @NonNull
  public final CheckBox cbOpenBid;

  /**
   * The ten EditText fields are only exposed here. The binding never reads or writes their text,
   * so entered values must be collected by the caller through these references.
   */
  @NonNull
  public final EditText etDeductionCause;

  @NonNull
  public final EditText etLongTermRentalDeposit;

  @NonNull
  public final EditText etLongTermRentalElectronicScale;

  @NonNull
  public final EditText etLongTermRentalManagementFee;

  @NonNull
  public final EditText etLongTermRentalRentTotal;

  @NonNull
  public final EditText etShortTermRentalDeposit;

  @NonNull
  public final EditText etShortTermRentalElectronicScale;

  @NonNull
  public final EditText etShortTermRentalManagementFee;

  @NonNull
  public final EditText etShortTermRentalRentTotal;

  @NonNull
  public final EditText etTenderTargetRentTotal;

  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayout llPostFile;

  /**
   * llTenderTime and llTenderTradeType are plain containers. Any click handling on them is
   * attached from outside this class.
   */
  @NonNull
  public final LinearLayout llTenderTime;

  @NonNull
  public final LinearLayout llTenderTradeType;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerViewFile;

  @NonNull
  public final RecyclerView recyclerViewPicture;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvDepositTotal;

  @NonNull
  public final TextView tvEContractAdoptionRate;

  @NonNull
  public final TextView tvEContractSignedVolume;

  @NonNull
  public final TextView tvElectronicScaleTotal;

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

  @NonNull
  public final TextView tvPostPicture;

  @NonNull
  public final TextView tvPostPictureInfo;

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
  public final TextView tvTenderTime;

  @NonNull
  public final TextView tvTenderTradeType;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalRentalRate;

  @NonNull
  public final TextView tvTradeTypeInfo;

  @NonNull
  public final TextView tvTradeTypeInfoShow;

  /**
   * All 53 view parameters come in field-name order, with uppercase before lowercase, which is why
   * tvEContractAdoptionRate precedes tvElectronicScaleTotal. A subclass must supply each in its
   * exact position. Same-typed views, such as the ten EditTexts or thirty TextViews, could be
   * swapped without any compile error and would then receive the wrong content.
   */
  protected ActivityCRMTaskSignInTenderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, CheckBox cbCloseBid, CheckBox cbInvestmentPromotion,
      CheckBox cbOpenBid, EditText etDeductionCause, EditText etLongTermRentalDeposit,
      EditText etLongTermRentalElectronicScale, EditText etLongTermRentalManagementFee,
      EditText etLongTermRentalRentTotal, EditText etShortTermRentalDeposit,
      EditText etShortTermRentalElectronicScale, EditText etShortTermRentalManagementFee,
      EditText etShortTermRentalRentTotal, EditText etTenderTargetRentTotal, ImageView imageAdd,
      ImageView imageBack, LinearLayout llPostFile, LinearLayout llTenderTime,
      LinearLayout llTenderTradeType, LinearLayout llTitle, RecyclerView recyclerViewFile,
      RecyclerView recyclerViewPicture, RelativeLayout rlRoot, TextView tvChoose,
      TextView tvDepositTotal, TextView tvEContractAdoptionRate, TextView tvEContractSignedVolume,
      TextView tvElectronicScaleTotal, TextView tvManagementTotal, TextView tvMarketName,
      TextView tvNodeContent, TextView tvNodeName, TextView tvNodeTime, TextView tvPostPicture,
      TextView tvPostPictureInfo, TextView tvRentAchievementRate, TextView tvRentShopNumber,
      TextView tvRentStallNumber, TextView tvRentTotal, TextView tvShopRentRate,
      TextView tvShopStallNumber, TextView tvStallRentRate, TextView tvTenderContractRentTotal,
      TextView tvTenderNumber, TextView tvTenderShopNumber, TextView tvTenderStallNumber,
      TextView tvTenderTime, TextView tvTenderTradeType, TextView tvTitleName, TextView tvTotal,
      TextView tvTotalRentalRate, TextView tvTradeTypeInfo, TextView tvTradeTypeInfoShow) {
    // The component, root and field count go to ViewDataBinding untouched. Only the view
    // references are handled by this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.cbCloseBid = cbCloseBid;
    this.cbInvestmentPromotion = cbInvestmentPromotion;
    this.cbOpenBid = cbOpenBid;
    this.etDeductionCause = etDeductionCause;
    this.etLongTermRentalDeposit = etLongTermRentalDeposit;
    this.etLongTermRentalElectronicScale = etLongTermRentalElectronicScale;
    this.etLongTermRentalManagementFee = etLongTermRentalManagementFee;
    this.etLongTermRentalRentTotal = etLongTermRentalRentTotal;
    this.etShortTermRentalDeposit = etShortTermRentalDeposit;
    this.etShortTermRentalElectronicScale = etShortTermRentalElectronicScale;
    this.etShortTermRentalManagementFee = etShortTermRentalManagementFee;
    this.etShortTermRentalRentTotal = etShortTermRentalRentTotal;
    this.etTenderTargetRentTotal = etTenderTargetRentTotal;
    this.imageAdd = imageAdd;
    this.imageBack = imageBack;
    this.llPostFile = llPostFile;
    this.llTenderTime = llTenderTime;
    this.llTenderTradeType = llTenderTradeType;
    this.llTitle = llTitle;
    this.recyclerViewFile = recyclerViewFile;
    this.recyclerViewPicture = recyclerViewPicture;
    this.rlRoot = rlRoot;
    this.tvChoose = tvChoose;
    this.tvDepositTotal = tvDepositTotal;
    this.tvEContractAdoptionRate = tvEContractAdoptionRate;
    this.tvEContractSignedVolume = tvEContractSignedVolume;
    this.tvElectronicScaleTotal = tvElectronicScaleTotal;
    this.tvManagementTotal = tvManagementTotal;
    this.tvMarketName = tvMarketName;
    this.tvNodeContent = tvNodeContent;
    this.tvNodeName = tvNodeName;
    this.tvNodeTime = tvNodeTime;
    this.tvPostPicture = tvPostPicture;
    this.tvPostPictureInfo = tvPostPictureInfo;
    this.tvRentAchievementRate = tvRentAchievementRate;
    this.tvRentShopNumber = tvRentShopNumber;
    this.tvRentStallNumber = tvRentStallNumber;
    this.tvRentTotal = tvRentTotal;
    this.tvShopRentRate = tvShopRentRate;
    this.tvShopStallNumber = tvShopStallNumber;
    this.tvStallRentRate = tvStallRentRate;
    this.tvTenderContractRentTotal = tvTenderContractRentTotal;
    this.tvTenderNumber = tvTenderNumber;
    this.tvTenderShopNumber = tvTenderShopNumber;
    this.tvTenderStallNumber = tvTenderStallNumber;
    this.tvTenderTime = tvTenderTime;
    this.tvTenderTradeType = tvTenderTradeType;
    this.tvTitleName = tvTitleName;
    this.tvTotal = tvTotal;
    this.tvTotalRentalRate = tvTotalRentalRate;
    this.tvTradeTypeInfo = tvTradeTypeInfo;
    this.tvTradeTypeInfoShow = tvTradeTypeInfoShow;
  }

  /**
   * Fills in DataBindingUtil's default component and forwards to the four-argument form. parent
   * may be null. When attachToParent is false, parent only informs the root's layout parameters.
   */
  @NonNull
  public static ActivityCRMTaskSignInTenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared end point for parent-based inflation. inflateInternal builds
   * R.layout.activity_c_r_m_task_sign_in_tender and returns the binding typed as this class
   * through the explicit type argument.
   */
  @NonNull
  @Deprecated
  public static ActivityCRMTaskSignInTenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCRMTaskSignInTenderBinding>inflateInternal(inflater, R.layout.activity_c_r_m_task_sign_in_tender, parent, attachToParent, component);
  }

  /**
   * Inflates without a container. The returned root stays detached until the caller adds it or
   * sets it as content.
   */
  @NonNull
  public static ActivityCRMTaskSignInTenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes the parent to null and attaching to false, which is what makes the parentless overloads
   * return a detached tree.
   */
  @NonNull
  @Deprecated
  public static ActivityCRMTaskSignInTenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCRMTaskSignInTenderBinding>inflateInternal(inflater, R.layout.activity_c_r_m_task_sign_in_tender, null, false, component);
  }

  /**
   * Wraps views already inflated from the tender layout, again using the default component.
   */
  public static ActivityCRMTaskSignInTenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind resolves the binding registered for the tender layout id and returns the
   * base type. The cast gives callers direct access to the view fields.
   */
  @Deprecated
  public static ActivityCRMTaskSignInTenderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCRMTaskSignInTenderBinding)bind(component, view, R.layout.activity_c_r_m_task_sign_in_tender);
  }
}
