/*
 * Holds typed references to the views of the special project sign-up layout, and offers static
 * factories that inflate that layout or bind a view already inflated from it. Besides the
 * read-only TextViews for project details, it exposes an EditText for demand content, a confirm
 * button inside a post container, two RecyclerViews and a nested ToolTitleBinding for the title
 * bar include. Every factory ends in inflateInternal or the base bind with the same layout
 * resource. The shorter overloads supply the default binding component, and the single-argument
 * inflate also passes a null parent with no attach.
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

import com.pelvivik.market.R;

public abstract class ActivitySpecialProjectSignBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  /**
   * Editable field; its text is not bound, so the caller reads it directly from this view.
   */
  @NonNull
  public final EditText etDemandContent;

  @NonNull
  public final View line;

  /**
   * Container around the confirm button, which lets the whole button area be shown or hidden as
   * one view.
   */
  @NonNull
  public final LinearLayout llBtnPost;

  /**
   * Nested binding for the included title bar; its views are reached through its own fields.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  /**
   * Neither this list nor recyclerViewDemand is configured here; adapters and layout managers come
   * from the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewDemand;

  @NonNull
  public final TextView tvDemand;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvDescribeShow;

  @NonNull
  public final TextView tvMarketName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPicture;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPositionNo;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final View viewDescribe;

  @NonNull
  public final View viewPicture;

  /**
   * Receives views already located in the inflated tree; _localFieldCount tells the base class how
   * many observable slots to track.
   */
  protected ActivitySpecialProjectSignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, EditText etDemandContent, View line,
      LinearLayout llBtnPost, ToolTitleBinding llTitle, RecyclerView recyclerView,
      RecyclerView recyclerViewDemand, TextView tvDemand, TextView tvDescribe,
      TextView tvDescribeShow, TextView tvMarketName, TextView tvName, TextView tvPicture,
      TextView tvPosition, TextView tvPositionNo, TextView tvRegion, TextView tvTypeName,
      View viewDescribe, View viewPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etDemandContent = etDemandContent;
    this.line = line;
    this.llBtnPost = llBtnPost;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.recyclerViewDemand = recyclerViewDemand;
    this.tvDemand = tvDemand;
    this.tvDescribe = tvDescribe;
    this.tvDescribeShow = tvDescribeShow;
    this.tvMarketName = tvMarketName;
    this.tvName = tvName;
    this.tvPicture = tvPicture;
    this.tvPosition = tvPosition;
    this.tvPositionNo = tvPositionNo;
    this.tvRegion = tvRegion;
    this.tvTypeName = tvTypeName;
    this.viewDescribe = viewDescribe;
    this.viewPicture = viewPicture;
  }

  /**
   * Inflates with the given parent for layout params; attachToRoot decides whether the view is
   * added to it.
   */
  @NonNull
  public static ActivitySpecialProjectSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the same layout resource as the bind overloads, so both paths target the same view tree.
   */
  @NonNull
  @Deprecated
  public static ActivitySpecialProjectSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecialProjectSignBinding>inflateInternal(inflater, R.layout.activity_special_project_sign, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root view.
   */
  @NonNull
  public static ActivitySpecialProjectSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialProjectSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecialProjectSignBinding>inflateInternal(inflater, R.layout.activity_special_project_sign, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static ActivitySpecialProjectSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialProjectSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id to select the matching implementation class.
    return (ActivitySpecialProjectSignBinding)bind(component, view, R.layout.activity_special_project_sign);
  }
}
