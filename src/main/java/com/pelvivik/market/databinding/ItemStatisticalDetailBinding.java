/*
 * Collects the views of the item_statistical_detail layout into one object, so callers read them
 * through final fields instead of calling findViewById again. Both inflate overloads expand the
 * layout and pass its root to bind. bind finds every child by ID, throws on the first one that is
 * absent, and hands all of them to the private constructor. The root must be a LinearLayout. It is
 * stored both as the private rootView returned by getRoot and as the public relativeLayout field,
 * so the two refer to one object.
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
import androidx.viewbinding.ViewBinding;

import com.pelvivik.market.R;

public final class ItemStatisticalDetailBinding implements ViewBinding {
  /**
   * The outermost view of the inflated layout, reached only through getRoot as the ViewBinding
   * contract requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageIconT;

  @NonNull
  public final ImageView imageLine;

  @NonNull
  public final ImageView imageLineT;

  /**
   * Not looked up by ID: bind fills this with the root view itself, so it is the same LinearLayout
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlO;

  @NonNull
  public final RelativeLayout rlT;

  @NonNull
  public final TextView tvNameOne;

  @NonNull
  public final TextView tvNameOneT;

  @NonNull
  public final TextView tvValueFiveT;

  @NonNull
  public final TextView tvValueFourT;

  @NonNull
  public final TextView tvValueOne;

  @NonNull
  public final TextView tvValueOneT;

  @NonNull
  public final TextView tvValueThree;

  @NonNull
  public final TextView tvValueThreeT;

  @NonNull
  public final TextView tvValueTwo;

  @NonNull
  public final TextView tvValueTwoT;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewOneT;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  /**
   * Private, so instances come only from bind, which has already rejected any null view; the
   * constructor itself checks nothing.
   */
  private ItemStatisticalDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageIcon,
      @NonNull ImageView imageIconT, @NonNull ImageView imageLine, @NonNull ImageView imageLineT,
      @NonNull LinearLayout relativeLayout, @NonNull RelativeLayout rlO,
      @NonNull RelativeLayout rlT, @NonNull TextView tvNameOne, @NonNull TextView tvNameOneT,
      @NonNull TextView tvValueFiveT, @NonNull TextView tvValueFourT, @NonNull TextView tvValueOne,
      @NonNull TextView tvValueOneT, @NonNull TextView tvValueThree, @NonNull TextView tvValueThreeT,
      @NonNull TextView tvValueTwo, @NonNull TextView tvValueTwoT, @NonNull View viewOne,
      @NonNull View viewOneT, @NonNull View viewThree, @NonNull View viewTwo) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.imageIconT = imageIconT;
    this.imageLine = imageLine;
    this.imageLineT = imageLineT;
    this.relativeLayout = relativeLayout;
    this.rlO = rlO;
    this.rlT = rlT;
    this.tvNameOne = tvNameOne;
    this.tvNameOneT = tvNameOneT;
    this.tvValueFiveT = tvValueFiveT;
    this.tvValueFourT = tvValueFourT;
    this.tvValueOne = tvValueOne;
    this.tvValueOneT = tvValueOneT;
    this.tvValueThree = tvValueThree;
    this.tvValueThreeT = tvValueThreeT;
    this.tvValueTwo = tvValueTwo;
    this.tvValueTwoT = tvValueTwoT;
    this.viewOne = viewOne;
    this.viewOneT = viewOneT;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout's own root
    // rather than parent. A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_statistical_detail, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the add, so if a child is missing the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemStatisticalDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks to the code after this block, where id still holds the ID just
    // tried. Reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.image_icon;
      // findViewById searches the root and all of its descendants, so an ID used twice in the
      // layout binds whichever match is found first.
      ImageView imageIcon = rootView.findViewById(id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.image_icon_t;
      ImageView imageIconT = rootView.findViewById(id);
      if (imageIconT == null) {
        break missingId;
      }

      id = R.id.image_line;
      ImageView imageLine = rootView.findViewById(id);
      if (imageLine == null) {
        break missingId;
      }

      id = R.id.image_line_t;
      ImageView imageLineT = rootView.findViewById(id);
      if (imageLineT == null) {
        break missingId;
      }

      // The root is cast here instead of looked up. A root that is not a LinearLayout throws
      // ClassCastException before the remaining lookups run.
      LinearLayout relativeLayout = (LinearLayout) rootView;

      id = R.id.rl_o;
      RelativeLayout rlO = rootView.findViewById(id);
      if (rlO == null) {
        break missingId;
      }

      id = R.id.rl_t;
      RelativeLayout rlT = rootView.findViewById(id);
      if (rlT == null) {
        break missingId;
      }

      id = R.id.tv_name_one;
      TextView tvNameOne = rootView.findViewById(id);
      if (tvNameOne == null) {
        break missingId;
      }

      id = R.id.tv_name_one_t;
      TextView tvNameOneT = rootView.findViewById(id);
      if (tvNameOneT == null) {
        break missingId;
      }

      id = R.id.tv_value_five_t;
      TextView tvValueFiveT = rootView.findViewById(id);
      if (tvValueFiveT == null) {
        break missingId;
      }

      id = R.id.tv_value_four_t;
      TextView tvValueFourT = rootView.findViewById(id);
      if (tvValueFourT == null) {
        break missingId;
      }

      id = R.id.tv_value_one;
      TextView tvValueOne = rootView.findViewById(id);
      if (tvValueOne == null) {
        break missingId;
      }

      id = R.id.tv_value_one_t;
      TextView tvValueOneT = rootView.findViewById(id);
      if (tvValueOneT == null) {
        break missingId;
      }

      id = R.id.tv_value_three;
      TextView tvValueThree = rootView.findViewById(id);
      if (tvValueThree == null) {
        break missingId;
      }

      id = R.id.tv_value_three_t;
      TextView tvValueThreeT = rootView.findViewById(id);
      if (tvValueThreeT == null) {
        break missingId;
      }

      id = R.id.tv_value_two;
      TextView tvValueTwo = rootView.findViewById(id);
      if (tvValueTwo == null) {
        break missingId;
      }

      id = R.id.tv_value_two_t;
      TextView tvValueTwoT = rootView.findViewById(id);
      if (tvValueTwoT == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = rootView.findViewById(id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_one_t;
      View viewOneT = rootView.findViewById(id);
      if (viewOneT == null) {
        break missingId;
      }

      id = R.id.view_three;
      View viewThree = rootView.findViewById(id);
      if (viewThree == null) {
        break missingId;
      }

      id = R.id.view_two;
      View viewTwo = rootView.findViewById(id);
      if (viewTwo == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters exactly. Many share a type, so
      // a swap would still compile but would bind the wrong view.
      return new ItemStatisticalDetailBinding((LinearLayout) rootView, imageIcon, imageIconT,
          imageLine, imageLineT, relativeLayout, rlO, rlT, tvNameOne, tvNameOneT, tvValueFiveT,
          tvValueFourT, tvValueOne, tvValueOneT, tvValueThree, tvValueThreeT, tvValueTwo,
          tvValueTwoT, viewOne, viewOneT, viewThree, viewTwo);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so a missing
    // tv_value_two is reported by that name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
