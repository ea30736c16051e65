/*
 * Gives typed access to the views of the activity_write_off layout: a commit button, a
 * PowerfulEditText for the code, and two images. The static inflate methods inflate that layout
 * and return the binding. The static bind methods wrap a tree that is already inflated. In both
 * cases the work goes to ViewDataBinding with R.layout.activity_write_off, and the subclass
 * supplies the views to the constructor.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.R;
import com.pelvivik.market.views.PowerfulEditText;

public abstract class ActivityWriteOffBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final PowerfulEditText etCode;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageRight;

  /**
   * Copies the four views from the subclass into final fields after the base constructor has
   * recorded the root and the local field count.
   */
  protected ActivityWriteOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, PowerfulEditText etCode, ImageView imageBack, ImageView imageRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etCode = etCode;
    this.imageBack = imageBack;
    this.imageRight = imageRight;
  }

  /**
   * Forwards to the four-argument form with the default binding component.
   */
  @NonNull
  public static ActivityWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteOffBinding>inflateInternal(inflater, R.layout.activity_write_off, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller decides where the root goes.
   */
  @NonNull
  @Deprecated
  public static ActivityWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteOffBinding>inflateInternal(inflater, R.layout.activity_write_off, null, false, component);
  }

  public static ActivityWriteOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Asks data binding for the binding of activity_write_off on this view and casts it to this
   * class.
   */
  @Deprecated
  public static ActivityWriteOffBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWriteOffBinding)bind(component, view, R.layout.activity_write_off);
  }
}
