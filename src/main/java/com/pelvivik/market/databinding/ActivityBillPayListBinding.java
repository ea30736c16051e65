/*
 * Gives typed, named access to the six views with ids in the bill payment list layout: search
 * field, back icon, title row, RecyclerView, SmartRefreshLayout and title text. The inflate
 * methods build the tree from R.layout.activity_bill_pay_list, and the bind methods wrap a tree
 * that was already inflated. The subclass sets every field once, through the protected
 * constructor.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelvivik.market.R;

public abstract class ActivityBillPayListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imageBack;

  /**
   * A plain LinearLayout here, not an included binding, so the title's back icon and text are
   * separate fields on this class.
   */
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Pull-to-refresh container from the scwang SmartRefreshLayout library; it is a separate view
   * from recyclerView.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Arguments are assigned to the fields of the same name, so the subclass must pass them in
   * exactly this order.
   */
  protected ActivityBillPayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView imageBack, LinearLayout llTitle, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.imageBack = imageBack;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTitleName = tvTitleName;
  }

  @NonNull
  public static ActivityBillPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every instance wraps activity_bill_pay_list.
    return ViewDataBinding.<ActivityBillPayListBinding>inflateInternal(inflater, R.layout.activity_bill_pay_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillPayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the tree detached.
    return ViewDataBinding.<ActivityBillPayListBinding>inflateInternal(inflater, R.layout.activity_bill_pay_list, null, false, component);
  }

  public static ActivityBillPayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillPayListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on activity_bill_pay_list mapping to this binding class.
    return (ActivityBillPayListBinding)bind(component, view, R.layout.activity_bill_pay_list);
  }
}
