/*
 * Exposes final, typed references to the twelve views of the activity_batch_withdraw_result
 * layout, along with static inflate and bind entry points that produce them. The inflate overloads
 * build a new view tree from that layout, while bind adopts a tree that already exists. Both hand
 * off to ViewDataBinding, which returns an instance of a concrete subclass whose constructor sets
 * each field once. Each public overload without a component argument forwards to the deprecated
 * one that takes it and supplies DataBindingUtil's default component.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class ActivityBatchWithdrawResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageResultIcon;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlMid;

  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvResultContent;

  @NonNull
  public final TextView tvResultTitle;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final View viewBg;

  /**
   * The twelve view arguments follow alphabetical field order, which puts several same-type
   * parameters side by side: imageBack and imageResultIcon are both ImageViews, llBottom and
   * llTitle are both LinearLayouts, and tvAmt through tvTitleName are four TextViews. Swapping two
   * within any of these runs still compiles but binds the wrong widget.
   */
  protected ActivityBatchWithdrawResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, ImageView imageBack, ImageView imageResultIcon,
      LinearLayout llBottom, LinearLayout llTitle, RecyclerView recyclerView, RelativeLayout rlMid,
      TextView tvAmt, TextView tvResultContent, TextView tvResultTitle, TextView tvTitleName,
      View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.imageBack = imageBack;
    this.imageResultIcon = imageResultIcon;
    this.llBottom = llBottom;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.rlMid = rlMid;
    this.tvAmt = tvAmt;
    this.tvResultContent = tvResultContent;
    this.tvResultTitle = tvResultTitle;
    this.tvTitleName = tvTitleName;
    this.viewBg = viewBg;
  }

  @NonNull
  public static ActivityBatchWithdrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBatchWithdrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, which must then be non-null;
    // when it is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityBatchWithdrawResultBinding>inflateInternal(inflater, R.layout.activity_batch_withdraw_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBatchWithdrawResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBatchWithdrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout_ attributes on the layout's top element
    // are ignored, and the caller attaches the returned root.
    return ViewDataBinding.<ActivityBatchWithdrawResultBinding>inflateInternal(inflater, R.layout.activity_batch_withdraw_result, null, false, component);
  }

  public static ActivityBatchWithdrawResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatchWithdrawResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which concrete binding to build for this view; the cast
    // relies on that choice.
    return (ActivityBatchWithdrawResultBinding)bind(component, view, R.layout.activity_batch_withdraw_result);
  }
}
