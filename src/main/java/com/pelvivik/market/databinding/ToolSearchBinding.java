/*
 * Gives typed access to the views of the tool_search layout: an EditText and an ImageView, held as
 * public fields. Each inflate overload builds that layout, and each bind overload attaches to a
 * view already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to the ones that take one, so every path ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.tool_search.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.R;

public abstract class ToolSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imageSearch;

  /**
   * Only a subclass calls this, passing the views it found; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ToolSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView imageSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.imageSearch = imageSearch;
  }

  @NonNull
  public static ToolSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolSearchBinding>inflateInternal(inflater, R.layout.tool_search, root, attachToRoot, component);
  }

  @NonNull
  public static ToolSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ToolSearchBinding>inflateInternal(inflater, R.layout.tool_search, null, false, component);
  }

  public static ToolSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is tool_search, since the lookup is keyed by
    // that layout id.
    return (ToolSearchBinding)bind(component, view, R.layout.tool_search);
  }
}
