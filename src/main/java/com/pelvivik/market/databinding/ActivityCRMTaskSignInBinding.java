/*
 * Declares typed handles to the views of the sign-in task layout and the static entry points that
 * create them. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_c_r_m_task_sign_in, and the object returned is a subclass, such as
 * ActivityCRMTaskSignInBindingImpl, that passes the found views to the protected constructor.
 * Callers then reach each view through a field instead of looking it up by id.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.market.R;

public abstract class ActivityCRMTaskSignInBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etDeductionCause;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayout llPostFile;

  @NonNull
  public final RecyclerView recyclerViewFile;

  @NonNull
  public final RecyclerView recyclerViewPicture;

  @NonNull
  public final TextView tvNodeContent;

  @NonNull
  public final TextView tvNodeName;

  @NonNull
  public final TextView tvNodeTime;

  /**
   * Receives views that the subclass has already found and cast; _localFieldCount is the number of
   * observable fields the base class tracks, and ActivityCRMTaskSignInBindingImpl passes zero.
   */
  protected ActivityCRMTaskSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, EditText etDeductionCause, ImageView imageBack, LinearLayout llPostFile,
      RecyclerView recyclerViewFile, RecyclerView recyclerViewPicture, TextView tvNodeContent,
      TextView tvNodeName, TextView tvNodeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etDeductionCause = etDeductionCause;
    this.imageBack = imageBack;
    this.llPostFile = llPostFile;
    this.recyclerViewFile = recyclerViewFile;
    this.recyclerViewPicture = recyclerViewPicture;
    this.tvNodeContent = tvNodeContent;
    this.tvNodeName = tvNodeName;
    this.tvNodeTime = tvNodeTime;
  }

  @NonNull
  public static ActivityCRMTaskSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCRMTaskSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: true adds the inflated tree to root, false uses
    // root only to build layout parameters.
    return ViewDataBinding.<ActivityCRMTaskSignInBinding>inflateInternal(inflater, R.layout.activity_c_r_m_task_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCRMTaskSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCRMTaskSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is created detached with no parent layout
    // parameters, and the caller has to attach getRoot() itself.
    return ViewDataBinding.<ActivityCRMTaskSignInBinding>inflateInternal(inflater, R.layout.activity_c_r_m_task_sign_in, null, false, component);
  }

  public static ActivityCRMTaskSignInBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, such as a content view set earlier.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCRMTaskSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of activity_c_r_m_task_sign_in.
    return (ActivityCRMTaskSignInBinding)bind(component, view, R.layout.activity_c_r_m_task_sign_in);
  }
}
