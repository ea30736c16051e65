/*
 * Gives activity code typed fields for the activity_feedback layout: a Button, three EditTexts,
 * read-only TextViews, a RecyclerView and an included title binding. The constructor stores each
 * one by position. The static factories inflate the layout or attach to an existing view, and all
 * of them end in ViewDataBinding with R.layout.activity_feedback. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.market.R;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etFeedBack;

  /**
   * llTitle is the binding for the included title layout. Its widgets are reached through its own
   * fields.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMarketName;

  /**
   * Despite the tv prefix, tvTitle is an EditText, and so is tvUserEmail. Read their input with
   * getText() like etFeedBack.
   */
  @NonNull
  public final EditText tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final EditText tvUserEmail;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * The views must be passed in this exact order. The implementation passes 1 for
   * _localFieldCount, for the title binding.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText etFeedBack, ToolTitleBinding llTitle,
      RecyclerView recyclerView, TextView tvMarketName, EditText tvTitle, TextView tvType,
      EditText tvUserEmail, TextView tvUserName, TextView tvUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etFeedBack = etFeedBack;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.tvMarketName = tvMarketName;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvUserEmail = tvUserEmail;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  /**
   * attachToRoot decides whether the tree joins root or only borrows its layout parameters.
   */
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the caller must place getRoot() itself.
   */
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  /**
   * The view must already hold the activity_feedback layout.
   */
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned for this layout id.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
