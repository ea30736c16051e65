/*
 * Holds the views of activity_set_pay_pwd as final fields: two EditTexts, a Button, a TextView and
 * the binding of an included title bar. The subclass constructor sets each field once. The public
 * inflate and bind methods add the default binding component. They then call deprecated overloads
 * that pass activity_set_pay_pwd's layout id to the base class.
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

import com.pelvivik.market.R;

public abstract class ActivitySetPayPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etPwdOne;

  @NonNull
  public final EditText etPwdTwo;

  /**
   * llTitle is the binding of the included tool_title layout. Its views are reached through its
   * own fields.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in field-name order; the implementation maps array slots onto them.
   */
  protected ActivitySetPayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText etPwdOne, EditText etPwdTwo, ToolTitleBinding llTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etPwdOne = etPwdOne;
    this.etPwdTwo = etPwdTwo;
    this.llTitle = llTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root. When it is false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivitySetPayPwdBinding>inflateInternal(inflater, R.layout.activity_set_pay_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach leaves the returned root detached.
    return ViewDataBinding.<ActivitySetPayPwdBinding>inflateInternal(inflater, R.layout.activity_set_pay_pwd, null, false, component);
  }

  public static ActivitySetPayPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPayPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_set_pay_pwd layout.
    return (ActivitySetPayPwdBinding)bind(component, view, R.layout.activity_set_pay_pwd);
  }
}
