/*
 * Binds the item_crm_customer_detail_list_one layout to final public fields: a LinearLayout root
 * holding an ImageView, an inner LinearLayout, four TextViews and two plain Views. Every
 * construction path runs through bind, which resolves the eight children by ID in a fixed order
 * and throws on the first one that is missing. Because the constructor is private, no binding can
 * exist with a null child.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvivik.market.R;

public final class ItemCrmCustomerDetailListOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDetailTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so any view type under this ID satisfies the lookup; bind checks only
   * that it is present.
   */
  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  private ItemCrmCustomerDetailListOneBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image, @NonNull LinearLayout llDetail, @NonNull TextView tvContent,
      @NonNull TextView tvDetailTime, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull View viewOne, @NonNull View viewTwo) {
    this.rootView = rootView;
    this.image = image;
    this.llDetail = llDetail;
    this.tvContent = tvContent;
    this.tvDetailTime = tvDetailTime;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCrmCustomerDetailListOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCrmCustomerDetailListOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than by the inflater; when it is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.item_crm_customer_detail_list_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCrmCustomerDetailListOneBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Lookups run image, ll_detail, the four TextViews, then view_one and view_two. If, say,
      // both tv_time and view_two are absent, the error names tv_time.
      id = R.id.image;
      // Declared ImageView, so a view of an unrelated type under this ID throws ClassCastException
      // here instead of the missing-view error.
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      LinearLayout llDetail = rootView.findViewById(id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_detail_time;
      TextView tvDetailTime = rootView.findViewById(id);
      if (tvDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = rootView.findViewById(id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_two;
      View viewTwo = rootView.findViewById(id);
      if (viewTwo == null) {
        break missingId;
      }

      // Only the root is cast to LinearLayout, and only after all eight lookups; a root of any
      // other type fails at this point.
      return new ItemCrmCustomerDetailListOneBinding((LinearLayout) rootView, image, llDetail,
          tvContent, tvDetailTime, tvTime, tvTitle, viewOne, viewTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
