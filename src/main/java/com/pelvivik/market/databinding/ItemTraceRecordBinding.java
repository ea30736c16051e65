/*
 * Gives typed access to the ten text views of the item_trace_record layout, whose root is cast to
 * YcCardView. inflate expands the layout without attaching it, optionally adds it to parent, then
 * calls bind. bind can also be applied to a root inflated elsewhere. Lookups run in a fixed order,
 * and the first ID that resolves to null ends binding with a NullPointerException carrying that
 * ID's resource name.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvivik.market.R;
import com.zyp.cardview.YcCardView;

public final class ItemTraceRecordBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; every public field is a descendant found inside this
   * view.
   */
  @NonNull
  private final YcCardView rootView;

  @NonNull
  public final TextView tvLocationCode;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvRegisterUserName;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopGoodsName;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopUserName;

  @NonNull
  public final TextView tvStockDate;

  @NonNull
  public final TextView tvStockWeight;

  @NonNull
  public final TextView tvTime;

  /**
   * The parameters follow the same order as the arguments in bind's return statement. All ten text
   * parameters share one type, so only that order keeps each field on its own view.
   */
  private ItemTraceRecordBinding(@NonNull YcCardView rootView, @NonNull TextView tvLocationCode,
      @NonNull TextView tvNo, @NonNull TextView tvRegisterUserName, @NonNull TextView tvShopAddress,
      @NonNull TextView tvShopGoodsName, @NonNull TextView tvShopName,
      @NonNull TextView tvShopUserName, @NonNull TextView tvStockDate,
      @NonNull TextView tvStockWeight, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvLocationCode = tvLocationCode;
    this.tvNo = tvNo;
    this.tvRegisterUserName = tvRegisterUserName;
    this.tvShopAddress = tvShopAddress;
    this.tvShopGoodsName = tvShopGoodsName;
    this.tvShopName = tvShopName;
    this.tvShopUserName = tvShopUserName;
    this.tvStockDate = tvStockDate;
    this.tvStockWeight = tvStockWeight;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public YcCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTraceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTraceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned value is the inflated root, which bind needs,
    // rather than parent.
    View root = inflater.inflate(R.layout.item_trace_record, parent, false);
    // The caller must supply a non-null parent whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTraceRecordBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Example: with tv_no present but tv_register_user_name missing, id holds
    // R.id.tv_register_user_name when the break fires. The message then names that ID, and the
    // later IDs are never checked.
    missingId: {
      id = R.id.tv_location_code;
      TextView tvLocationCode = rootView.findViewById(id);
      if (tvLocationCode == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_register_user_name;
      TextView tvRegisterUserName = rootView.findViewById(id);
      if (tvRegisterUserName == null) {
        break missingId;
      }

      id = R.id.tv_shop_address;
      TextView tvShopAddress = rootView.findViewById(id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tv_shop_goods_name;
      TextView tvShopGoodsName = rootView.findViewById(id);
      if (tvShopGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_user_name;
      TextView tvShopUserName = rootView.findViewById(id);
      if (tvShopUserName == null) {
        break missingId;
      }

      id = R.id.tv_stock_date;
      TextView tvStockDate = rootView.findViewById(id);
      if (tvStockDate == null) {
        break missingId;
      }

      id = R.id.tv_stock_weight;
      TextView tvStockWeight = rootView.findViewById(id);
      if (tvStockWeight == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A root that is not a YcCardView throws
      // ClassCastException here rather than the missing-view error.
      return new ItemTraceRecordBinding((YcCardView) rootView, tvLocationCode, tvNo,
          tvRegisterUserName, tvShopAddress, tvShopGoodsName, tvShopName, tvShopUserName,
          tvStockDate, tvStockWeight, tvTime);
    }
    // The name is resolved from the root's Resources, so the root must be attached to a context
    // whose resources define the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
