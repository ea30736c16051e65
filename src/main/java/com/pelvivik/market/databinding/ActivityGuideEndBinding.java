/*
 * Wraps the activity_guide_end layout, whose single typed field is the image view iv, set once by
 * the constructor. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to those that take one. Those inflate through inflateInternal or cast the
 * result of the base bind to this type.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.R;

public abstract class ActivityGuideEndBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * iv is stored as given after the base constructor has run.
   */
  protected ActivityGuideEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static ActivityGuideEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideEndBinding>inflateInternal(inflater, R.layout.activity_guide_end, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideEndBinding>inflateInternal(inflater, R.layout.activity_guide_end, null, false, component);
  }

  public static ActivityGuideEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for this view; the result is cast to
    // ActivityGuideEndBinding.
    return (ActivityGuideEndBinding)bind(component, view, R.layout.activity_guide_end);
  }
}
