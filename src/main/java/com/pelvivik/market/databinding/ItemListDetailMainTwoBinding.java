/*
 * Holds typed references to the eight child views of the item_list_detail_main_two layout under a
 * LinearLayout root. The views are two FrameLayouts, two ImageViews and four TextViews, paired
 * under One and Two names. inflate builds the view tree and bind resolves all eight IDs. A binding
 * exists only when every lookup succeeds, so every public field is non-null for the life of the
 * object.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvivik.market.R;

public final class ItemListDetailMainTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * fragmentOne and fragmentTwo are exposed only as FrameLayout references; the binding does
   * nothing with them beyond the lookup.
   */
  @NonNull
  public final FrameLayout fragmentOne;

  @NonNull
  public final FrameLayout fragmentTwo;

  @NonNull
  public final ImageView imageBgOne;

  @NonNull
  public final ImageView imageBgTwo;

  @NonNull
  public final TextView tvSubtitleOne;

  @NonNull
  public final TextView tvSubtitleTwo;

  @NonNull
  public final TextView tvTitleOne;

  @NonNull
  public final TextView tvTitleTwo;

  /**
   * The constructor is private, so instances come only from bind, after all eight views have been
   * found.
   */
  private ItemListDetailMainTwoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentOne, @NonNull FrameLayout fragmentTwo,
      @NonNull ImageView imageBgOne, @NonNull ImageView imageBgTwo, @NonNull TextView tvSubtitleOne,
      @NonNull TextView tvSubtitleTwo, @NonNull TextView tvTitleOne, @NonNull TextView tvTitleTwo) {
    this.rootView = rootView;
    this.fragmentOne = fragmentOne;
    this.fragmentTwo = fragmentTwo;
    this.imageBgOne = imageBgOne;
    this.imageBgTwo = imageBgTwo;
    this.tvSubtitleOne = tvSubtitleOne;
    this.tvSubtitleTwo = tvSubtitleTwo;
    this.tvTitleOne = tvTitleOne;
    this.tvTitleTwo = tvTitleTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListDetailMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDetailMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. When the flag is true, addView attaches the
    // root afterwards, so the parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_list_detail_main_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDetailMainTwoBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in sequence and stop at the first null. Example: if the first six are
    // found but tv_title_one is missing, id equals R.id.tv_title_one at the break, and
    // tv_title_two is never looked up.
    missingId: {
      id = R.id.fragment_one;
      // findViewById is generic, so the assignment casts to FrameLayout. A view of another type
      // under this ID throws ClassCastException, not the missing-view error.
      FrameLayout fragmentOne = rootView.findViewById(id);
      if (fragmentOne == null) {
        break missingId;
      }

      id = R.id.fragment_two;
      FrameLayout fragmentTwo = rootView.findViewById(id);
      if (fragmentTwo == null) {
        break missingId;
      }

      id = R.id.image_bg_one;
      ImageView imageBgOne = rootView.findViewById(id);
      if (imageBgOne == null) {
        break missingId;
      }

      id = R.id.image_bg_two;
      ImageView imageBgTwo = rootView.findViewById(id);
      if (imageBgTwo == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_one;
      TextView tvSubtitleOne = rootView.findViewById(id);
      if (tvSubtitleOne == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_two;
      TextView tvSubtitleTwo = rootView.findViewById(id);
      if (tvSubtitleTwo == null) {
        break missingId;
      }

      id = R.id.tv_title_one;
      TextView tvTitleOne = rootView.findViewById(id);
      if (tvTitleOne == null) {
        break missingId;
      }

      id = R.id.tv_title_two;
      TextView tvTitleTwo = rootView.findViewById(id);
      if (tvTitleTwo == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemListDetailMainTwoBinding((LinearLayout) rootView, fragmentOne, fragmentTwo,
          imageBgOne, imageBgTwo, tvSubtitleOne, tvSubtitleTwo, tvTitleOne, tvTitleTwo);
    }
    // id names the lookup that failed. Its resource name is appended to the message of the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
