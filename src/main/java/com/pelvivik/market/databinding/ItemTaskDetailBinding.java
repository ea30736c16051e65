/*
 * Holds direct references to the three images and nine text views of the item_task_detail layout,
 * whose root must be a YcCardView. Callers either use inflate, which expands the layout detached,
 * adds it to parent when asked and delegates to bind, or call bind on a view already inflated from
 * that layout. bind resolves twelve IDs in a fixed order and stops at the first absent one. A
 * layout missing several views therefore reports only the earliest in that order.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvivik.market.R;
import com.zyp.cardview.YcCardView;

public final class ItemTaskDetailBinding implements ViewBinding {
  /**
   * getRoot returns this view typed as YcCardView, so bind requires the root to be that class or a
   * subclass of it.
   */
  @NonNull
  private final YcCardView rootView;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvRegisterTime;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeShow;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTaskUserName;

  @NonNull
  public final TextView tvTaskUserPhone;

  /**
   * Reached only from bind, after all twelve lookups have returned non-null views.
   */
  private ItemTaskDetailBinding(@NonNull YcCardView rootView, @NonNull ImageView imageOne,
      @NonNull ImageView imageThree, @NonNull ImageView imageTwo, @NonNull TextView tvEndTime,
      @NonNull TextView tvRegisterTime, @NonNull TextView tvRemark, @NonNull TextView tvResult,
      @NonNull TextView tvStartTime, @NonNull TextView tvStartTimeShow, @NonNull TextView tvStatus,
      @NonNull TextView tvTaskUserName, @NonNull TextView tvTaskUserPhone) {
    this.rootView = rootView;
    this.imageOne = imageOne;
    this.imageThree = imageThree;
    this.imageTwo = imageTwo;
    this.tvEndTime = tvEndTime;
    this.tvRegisterTime = tvRegisterTime;
    this.tvRemark = tvRemark;
    this.tvResult = tvResult;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeShow = tvStartTimeShow;
    this.tvStatus = tvStatus;
    this.tvTaskUserName = tvTaskUserName;
    this.tvTaskUserPhone = tvTaskUserPhone;
  }

  @Override
  @NonNull
  public YcCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the result has no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root itself, not parent, because attachToRoot is false. Any
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.item_task_detail, parent, false);
    // A true flag with a null parent fails here with a NullPointerException before any view is
    // bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Example: if tv_remark were absent, the three image lookups and tv_end_time and
    // tv_register_time would succeed. id would then be set to R.id.tv_remark, that lookup would
    // return null, and the break would jump to the message code with that ID.
    missingId: {
      id = R.id.image_one;
      ImageView imageOne = rootView.findViewById(id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.image_three;
      ImageView imageThree = rootView.findViewById(id);
      if (imageThree == null) {
        break missingId;
      }

      id = R.id.image_two;
      ImageView imageTwo = rootView.findViewById(id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_register_time;
      TextView tvRegisterTime = rootView.findViewById(id);
      if (tvRegisterTime == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time_show;
      TextView tvStartTimeShow = rootView.findViewById(id);
      if (tvStartTimeShow == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_task_user_name;
      TextView tvTaskUserName = rootView.findViewById(id);
      if (tvTaskUserName == null) {
        break missingId;
      }

      id = R.id.tv_task_user_phone;
      TextView tvTaskUserPhone = rootView.findViewById(id);
      if (tvTaskUserPhone == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root of the wrong type surfaces as
      // ClassCastException only in a layout that has all twelve children.
      return new ItemTaskDetailBinding((YcCardView) rootView, imageOne, imageThree, imageTwo,
          tvEndTime, tvRegisterTime, tvRemark, tvResult, tvStartTime, tvStartTimeShow, tvStatus,
          tvTaskUserName, tvTaskUserPhone);
    }
    // If the ID has no resource name, getResourceName throws Resources.NotFoundException, and that
    // exception replaces the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
