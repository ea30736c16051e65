/*
 * Declares final, typed references to the seven views of the activity_batch_company_withdraw
 * layout, along with static entry points that produce them. The inflate overloads build a new view
 * tree from that layout, while bind wraps a tree that already exists. Every path ends in
 * ViewDataBinding, which returns an instance of a concrete subclass; that subclass sets each field
 * once through the protected constructor. Overloads without a component argument forward to the
 * deprecated ones and supply DataBindingUtil's default component.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.market.R;

public abstract class ActivityBatchCompanyWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWithdraw;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Each view argument lands in the field of the same name. tvFaq, tvRight and tvTitle are
   * adjacent TextView parameters, so swapping two of them still compiles but wires the wrong
   * widget.
   */
  protected ActivityBatchCompanyWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnWithdraw, ImageView imageBack, RecyclerView recyclerView,
      TextView tvFaq, TextView tvRight, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdraw = btnWithdraw;
    this.imageBack = imageBack;
    this.recyclerView = recyclerView;
    this.tvFaq = tvFaq;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  public static ActivityBatchCompanyWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBatchCompanyWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root, which must then be non-null; with
    // false, root only supplies layout parameters for the returned tree.
    return ViewDataBinding.<ActivityBatchCompanyWithdrawBinding>inflateInternal(inflater, R.layout.activity_batch_company_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBatchCompanyWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBatchCompanyWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the layout_ attributes on the layout's top
    // element are not applied and the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityBatchCompanyWithdrawBinding>inflateInternal(inflater, R.layout.activity_batch_company_withdraw, null, false, component);
  }

  public static ActivityBatchCompanyWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatchCompanyWithdrawBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBatchCompanyWithdrawBinding)bind(component, view, R.layout.activity_batch_company_withdraw);
  }
}
