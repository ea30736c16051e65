/*
 * Gives typed references to the views of the activity_standing_detail layout, so callers reach
 * them as fields instead of looking each one up by id. The static inflate overloads build a new
 * view tree from that layout, and the bind overloads attach to a tree that already exists. The
 * overloads without a component fetch the default DataBindingComponent and forward to the
 * deprecated overloads, so both paths end in the same ViewDataBinding call with the fixed layout
 * id. The class is abstract: a subclass finds the views and passes them to the protected
 * constructor, and every field is final, so the references never change for the life of a binding.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pelvivik.market.R;

public abstract class ActivityStandingDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnPass;

  @NonNull
  public final Button btnReenter;

  @NonNull
  public final Button btnSendBack;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etPayAmt;

  @NonNull
  public final EditText etReceiptNumber;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RoundedImageView imageUser;

  @NonNull
  public final LinearLayout llAuditInfo;

  @NonNull
  public final LinearLayout llBtnOne;

  @NonNull
  public final LinearLayout llBtnThree;

  @NonNull
  public final LinearLayout llBtnTwo;

  @NonNull
  public final LinearLayout llCreateInfo;

  @NonNull
  public final LinearLayout llEnterPayInfo;

  @NonNull
  public final LinearLayout llPayDate;

  @NonNull
  public final LinearLayout llPayInfo;

  @NonNull
  public final LinearLayout llPictureShow;

  @NonNull
  public final LinearLayout llScannedCopy;

  /**
   * This is not a view but the nested binding of the included tool_title layout; the views inside
   * that include are reached through its own fields.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final RecyclerView recyclerViewPicture;

  @NonNull
  public final RecyclerView recyclerViewPictureShow;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAuditDate;

  @NonNull
  public final TextView tvAuditName;

  @NonNull
  public final TextView tvCardId;

  @NonNull
  public final TextView tvChoosePayDate;

  @NonNull
  public final TextView tvContractNo;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationNo;

  @NonNull
  public final TextView tvPayAmt;

  @NonNull
  public final TextView tvPayDate;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReceiptsReceivedAmt;

  @NonNull
  public final TextView tvReceiptsReceivedDate;

  @NonNull
  public final TextView tvRentDate;

  @NonNull
  public final TextView tvReturnReason;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSignUserName;

  @NonNull
  public final TextView tvStandingCreateName;

  @NonNull
  public final TextView tvStandingCreateTime;

  @NonNull
  public final TextView tvTollCollector;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewPictureShow;

  /**
   * Parameters follow the alphabetical order of the field names. A subclass must pass each view in
   * its matching slot, because swapping two arguments of the same type, such as two Buttons, would
   * still compile and would wire the wrong view.
   */
  protected ActivityStandingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBack, Button btnDelete, Button btnPass, Button btnReenter, Button btnSendBack,
      Button btnSubmit, EditText etPayAmt, EditText etReceiptNumber, EditText etRemark,
      RoundedImageView imageUser, LinearLayout llAuditInfo, LinearLayout llBtnOne,
      LinearLayout llBtnThree, LinearLayout llBtnTwo, LinearLayout llCreateInfo,
      LinearLayout llEnterPayInfo, LinearLayout llPayDate, LinearLayout llPayInfo,
      LinearLayout llPictureShow, LinearLayout llScannedCopy, ToolTitleBinding llTitle,
      RecyclerView recyclerViewPicture, RecyclerView recyclerViewPictureShow, TextView tvArea,
      TextView tvAuditDate, TextView tvAuditName, TextView tvCardId, TextView tvChoosePayDate,
      TextView tvContractNo, TextView tvLocation, TextView tvLocationNo, TextView tvPayAmt,
      TextView tvPayDate, TextView tvPhone, TextView tvReceiptsReceivedAmt,
      TextView tvReceiptsReceivedDate, TextView tvRentDate, TextView tvReturnReason,
      TextView tvShopName, TextView tvSignUserName, TextView tvStandingCreateName,
      TextView tvStandingCreateTime, TextView tvTollCollector, View viewPictureShow) {
    // _localFieldCount sizes the listener slots that ViewDataBinding keeps for observed local
    // fields; the subclass chooses the value, not this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnDelete = btnDelete;
    this.btnPass = btnPass;
    this.btnReenter = btnReenter;
    this.btnSendBack = btnSendBack;
    this.btnSubmit = btnSubmit;
    this.etPayAmt = etPayAmt;
    this.etReceiptNumber = etReceiptNumber;
    this.etRemark = etRemark;
    this.imageUser = imageUser;
    this.llAuditInfo = llAuditInfo;
    this.llBtnOne = llBtnOne;
    this.llBtnThree = llBtnThree;
    this.llBtnTwo = llBtnTwo;
    this.llCreateInfo = llCreateInfo;
    this.llEnterPayInfo = llEnterPayInfo;
    this.llPayDate = llPayDate;
    this.llPayInfo = llPayInfo;
    this.llPictureShow = llPictureShow;
    this.llScannedCopy = llScannedCopy;
    this.llTitle = llTitle;
    this.recyclerViewPicture = recyclerViewPicture;
    this.recyclerViewPictureShow = recyclerViewPictureShow;
    this.tvArea = tvArea;
    this.tvAuditDate = tvAuditDate;
    this.tvAuditName = tvAuditName;
    this.tvCardId = tvCardId;
    this.tvChoosePayDate = tvChoosePayDate;
    this.tvContractNo = tvContractNo;
    this.tvLocation = tvLocation;
    this.tvLocationNo = tvLocationNo;
    this.tvPayAmt = tvPayAmt;
    this.tvPayDate = tvPayDate;
    this.tvPhone = tvPhone;
    this.tvReceiptsReceivedAmt = tvReceiptsReceivedAmt;
    this.tvReceiptsReceivedDate = tvReceiptsReceivedDate;
    this.tvRentDate = tvRentDate;
    this.tvReturnReason = tvReturnReason;
    this.tvShopName = tvShopName;
    this.tvSignUserName = tvSignUserName;
    this.tvStandingCreateName = tvStandingCreateName;
    this.tvStandingCreateTime = tvStandingCreateTime;
    this.tvTollCollector = tvTollCollector;
    this.viewPictureShow = viewPictureShow;
  }

  /**
   * Takes whatever default component DataBindingUtil holds, which is null if none was ever set,
   * and forwards to the four-argument overload.
   */
  @NonNull
  public static ActivityStandingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_standing_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityStandingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id under root and returns its binding cast to this
    // type. When attachToRoot is false, root only supplies layout parameters and the caller must
    // add the returned root view itself.
    return ViewDataBinding.<ActivityStandingDetailBinding>inflateInternal(inflater, R.layout.activity_standing_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container resolves the root's layout parameters until the
   * caller attaches the root view.
   */
  @NonNull
  public static ActivityStandingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_standing_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityStandingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other path, with a null parent and attachToRoot fixed to false.
    return ViewDataBinding.<ActivityStandingDetailBinding>inflateInternal(inflater, R.layout.activity_standing_detail, null, false, component);
  }

  /**
   * Meant for the root of a tree already inflated from activity_standing_detail; the result is
   * only a cast of whatever binding the lookup returns.
   */
  public static ActivityStandingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityStandingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the lookup select the binding class for this layout before the
    // cast.
    return (ActivityStandingDetailBinding)bind(component, view, R.layout.activity_standing_detail);
  }
}
