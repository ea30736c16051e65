/*
 * Declares typed fields for the views of the activity_standing_add layout: EditTexts, ImageViews,
 * LinearLayouts, RelativeLayouts, a RoundedImageView, a RecyclerView, a CircleProgressBar,
 * TextViews, one plain View, a Button and one included ToolTitleBinding. It also offers the static
 * ways to obtain a binding for that layout. Every inflate overload ends in inflateInternal with
 * R.layout.activity_standing_add, and those without a component use DataBindingUtil's default
 * component. The bind overloads attach to a view that is already inflated. A concrete subclass
 * finds the views and passes them, in the constructor's parameter order, to the protected
 * constructor.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.pelvivik.market.R;
import com.pelvivik.market.views.CircleProgressBar;

public abstract class ActivityStandingAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etCardId;

  @NonNull
  public final EditText etPayAmt;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etReceiptNumber;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etShopName;

  @NonNull
  public final EditText etSignUserName;

  @NonNull
  public final EditText etTollCollectorName;

  @NonNull
  public final ImageView imageDeleteUser;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imagePdfDelete;

  @NonNull
  public final ImageView imagePdfIcon;

  /**
   * Typed as RoundedImageView, so its own setters are reachable without a cast.
   */
  @NonNull
  public final RoundedImageView imageUser;

  @NonNull
  public final LinearLayout llImageUser;

  @NonNull
  public final LinearLayout llLocationName;

  @NonNull
  public final LinearLayout llLocationNo;

  @NonNull
  public final LinearLayout llPayDate;

  @NonNull
  public final LinearLayout llPostFile;

  @NonNull
  public final LinearLayout llRentDate;

  @NonNull
  public final LinearLayout llStandingNo;

  /**
   * Holds the binding of the included title layout, not a view. The title's views are reached
   * through it, and its pending bindings run as part of this binding's.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  /**
   * The RecyclerView is exposed without an adapter or layout manager; whoever uses this binding
   * must set both before items appear.
   */
  @NonNull
  public final RecyclerView recyclerViewPicture;

  @NonNull
  public final RelativeLayout rlFileShow;

  @NonNull
  public final RelativeLayout rlIdCardFront;

  /**
   * Typed as the app's own CircleProgressBar class, so its methods are reachable without a cast.
   */
  @NonNull
  public final CircleProgressBar smallPb;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvIdCardFront;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvLocationNo;

  @NonNull
  public final TextView tvPayDate;

  @NonNull
  public final TextView tvPdfName;

  @NonNull
  public final TextView tvPdfShow;

  @NonNull
  public final TextView tvPdfSize;

  @NonNull
  public final TextView tvRentDate;

  @NonNull
  public final TextView tvStandingNo;

  @NonNull
  public final TextView tvUploadReportIconPicture;

  /**
   * A plain View, so only base View methods such as visibility are available without a cast.
   */
  @NonNull
  public final View viewStandingNo;

  /**
   * The subclass must pass the views in exactly this parameter order. Several share a type (eight
   * EditTexts, seven LinearLayouts, eleven TextViews), so a swapped argument would still compile
   * but put the wrong view in a field.
   */
  protected ActivityStandingAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etCardId, EditText etPayAmt, EditText etPhone,
      EditText etReceiptNumber, EditText etRemark, EditText etShopName, EditText etSignUserName,
      EditText etTollCollectorName, ImageView imageDeleteUser, ImageView imageLeft,
      ImageView imagePdfDelete, ImageView imagePdfIcon, RoundedImageView imageUser,
      LinearLayout llImageUser, LinearLayout llLocationName, LinearLayout llLocationNo,
      LinearLayout llPayDate, LinearLayout llPostFile, LinearLayout llRentDate,
      LinearLayout llStandingNo, ToolTitleBinding llTitle, RecyclerView recyclerViewPicture,
      RelativeLayout rlFileShow, RelativeLayout rlIdCardFront, CircleProgressBar smallPb,
      TextView tvArea, TextView tvIdCardFront, TextView tvLocationName, TextView tvLocationNo,
      TextView tvPayDate, TextView tvPdfName, TextView tvPdfShow, TextView tvPdfSize,
      TextView tvRentDate, TextView tvStandingNo, TextView tvUploadReportIconPicture,
      View viewStandingNo) {
    // _localFieldCount sizes the base class's observed-field slots; the concrete subclass passes
    // 1, for the title binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etCardId = etCardId;
    this.etPayAmt = etPayAmt;
    this.etPhone = etPhone;
    this.etReceiptNumber = etReceiptNumber;
    this.etRemark = etRemark;
    this.etShopName = etShopName;
    this.etSignUserName = etSignUserName;
    this.etTollCollectorName = etTollCollectorName;
    this.imageDeleteUser = imageDeleteUser;
    this.imageLeft = imageLeft;
    this.imagePdfDelete = imagePdfDelete;
    this.imagePdfIcon = imagePdfIcon;
    this.imageUser = imageUser;
    this.llImageUser = llImageUser;
    this.llLocationName = llLocationName;
    this.llLocationNo = llLocationNo;
    this.llPayDate = llPayDate;
    this.llPostFile = llPostFile;
    this.llRentDate = llRentDate;
    this.llStandingNo = llStandingNo;
    this.llTitle = llTitle;
    this.recyclerViewPicture = recyclerViewPicture;
    this.rlFileShow = rlFileShow;
    this.rlIdCardFront = rlIdCardFront;
    this.smallPb = smallPb;
    this.tvArea = tvArea;
    this.tvIdCardFront = tvIdCardFront;
    this.tvLocationName = tvLocationName;
    this.tvLocationNo = tvLocationNo;
    this.tvPayDate = tvPayDate;
    this.tvPdfName = tvPdfName;
    this.tvPdfShow = tvPdfShow;
    this.tvPdfSize = tvPdfSize;
    this.tvRentDate = tvRentDate;
    this.tvStandingNo = tvStandingNo;
    this.tvUploadReportIconPicture = tvUploadReportIconPicture;
    this.viewStandingNo = viewStandingNo;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityStandingAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStandingAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStandingAddBinding>inflateInternal(inflater, R.layout.activity_standing_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static ActivityStandingAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStandingAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStandingAddBinding>inflateInternal(inflater, R.layout.activity_standing_add, null, false, component);
  }

  /**
   * Returns the binding for a view that is the root of an activity_standing_add layout, using the
   * default component.
   */
  public static ActivityStandingAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStandingAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStandingAddBinding)bind(component, view, R.layout.activity_standing_add);
  }
}
