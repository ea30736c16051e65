/*
 * Declares, as public final fields, the views of the task-detail layout that code reaches by id,
 * plus the included title layout as its own binding. Concrete subclasses fill the fields through
 * the protected constructor. Callers get an instance either by inflating the layout with one of
 * the inflate overloads or by attaching to an already inflated root with bind. The overloads
 * without a component argument pass DataBindingUtil's default component, so only the deprecated
 * overloads call into ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.market.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityTaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final LinearLayout llName;

  /**
   * This is the binding of the included title layout, not a view. The views inside the include are
   * reached through its own fields.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTaskContent;

  @NonNull
  public final TextView tvTaskDate;

  @NonNull
  public final TextView tvTaskExplain;

  @NonNull
  public final TextView tvTaskFrequency;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskTime;

  @NonNull
  public final TextView tvTaskUserName;

  @NonNull
  public final TextView tvTaskUserPhone;

  /**
   * Arguments arrive in field-name order, not layout order, so a subclass must pass each view in
   * the matching position. _localFieldCount tells the base class how many observed fields it
   * tracks.
   */
  protected ActivityTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageStatus, LinearLayout llName, ToolTitleBinding llTitle,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvDetail, TextView tvNo,
      TextView tvStatus, TextView tvTaskContent, TextView tvTaskDate, TextView tvTaskExplain,
      TextView tvTaskFrequency, TextView tvTaskName, TextView tvTaskTime, TextView tvTaskUserName,
      TextView tvTaskUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageStatus = imageStatus;
    this.llName = llName;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvDetail = tvDetail;
    this.tvNo = tvNo;
    this.tvStatus = tvStatus;
    this.tvTaskContent = tvTaskContent;
    this.tvTaskDate = tvTaskDate;
    this.tvTaskExplain = tvTaskExplain;
    this.tvTaskFrequency = tvTaskFrequency;
    this.tvTaskName = tvTaskName;
    this.tvTaskTime = tvTaskTime;
    this.tvTaskUserName = tvTaskUserName;
    this.tvTaskUserPhone = tvTaskUserPhone;
  }

  /**
   * The inflated layout is added to root only when attachToRoot is true. When root is given, it
   * supplies the layout parameters either way.
   */
  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskDetailBinding>inflateInternal(inflater, R.layout.activity_task_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root gets no layout parameters from
   * a container.
   */
  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskDetailBinding>inflateInternal(inflater, R.layout.activity_task_detail, null, false, component);
  }

  /**
   * Binds to a view that is already the root of this layout, using the default component.
   */
  public static ActivityTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTaskDetailBinding)bind(component, view, R.layout.activity_task_detail);
  }
}
