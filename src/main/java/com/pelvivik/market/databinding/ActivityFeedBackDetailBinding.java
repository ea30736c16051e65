/*
 * Gives activity code typed fields for each view in the activity_feed_back_detail layout, so it
 * needs no view lookups. The constructor stores every view once, in the order its subclass passes
 * them in. The static factories either inflate the layout or attach to a view that already holds
 * it. Every path ends in ViewDataBinding with R.layout.activity_feed_back_detail, so the object
 * returned is whichever binding the data binding library maps to that layout. The overloads
 * without a component fetch DataBindingUtil's default component and forward it.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.market.R;

public abstract class ActivityFeedBackDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPicture;

  @NonNull
  public final LinearLayout llResult;

  /**
   * llTitle is a binding for an included title layout, not a plain view. Reach its widgets through
   * its own fields.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFeedbackTime;

  @NonNull
  public final TextView tvMarketName;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvUserEmail;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * viewLine and viewPicture are typed only as View, so code can change their visibility or
   * background but can't treat them as text or containers without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewPicture;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to keep. The detail
   * implementation passes 1, for the included title binding. The views must arrive in exactly this
   * parameter order, because each is assigned by position.
   */
  protected ActivityFeedBackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPicture, LinearLayout llResult, ToolTitleBinding llTitle,
      RecyclerView recyclerView, TextView tvContent, TextView tvFeedbackTime,
      TextView tvMarketName, TextView tvResult, TextView tvTitle, TextView tvTypeName,
      TextView tvUserEmail, TextView tvUserName, TextView tvUserPhone, View viewLine,
      View viewPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPicture = llPicture;
    this.llResult = llResult;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.tvContent = tvContent;
    this.tvFeedbackTime = tvFeedbackTime;
    this.tvMarketName = tvMarketName;
    this.tvResult = tvResult;
    this.tvTitle = tvTitle;
    this.tvTypeName = tvTypeName;
    this.tvUserEmail = tvUserEmail;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.viewLine = viewLine;
    this.viewPicture = viewPicture;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned tree stays
   * detached. When it is true, the tree is added to root.
   */
  public static ActivityFeedBackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated variant takes an explicit component. The others pass the default one here.
   */
  @Deprecated
  @NonNull
  public static ActivityFeedBackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackDetailBinding>inflateInternal(inflater, R.layout.activity_feed_back_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() itself, for
   * example through setContentView.
   */
  public static ActivityFeedBackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedBackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackDetailBinding>inflateInternal(inflater, R.layout.activity_feed_back_detail, null, false, component);
  }

  /**
   * Use this on a view that was already inflated from activity_feed_back_detail instead of
   * inflating a second copy.
   */
  public static ActivityFeedBackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for the layout
    // id.
    return (ActivityFeedBackDetailBinding)bind(component, view, R.layout.activity_feed_back_detail);
  }
}
