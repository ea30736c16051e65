/*
 * Binds the item_list_suspension layout, whose root is a LinearLayout, to an EditText, an inner
 * LinearLayout and three TextViews. Control runs from inflate to bind. bind resolves the five IDs
 * in order and either returns a binding with all fields set or throws NullPointerException naming
 * the first ID it could not find.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvivik.market.R;

public final class ItemListSuspensionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * etPwd is an EditText, so callers can read and change its editable text through this field.
   */
  @NonNull
  public final EditText etPwd;

  /**
   * linearLayout is looked up by R.id.linear_layout like the other children, rather than taken
   * from the root.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEnvironment;

  @NonNull
  public final TextView tvName;

  /**
   * The constructor is private: only bind creates instances, after every lookup has succeeded.
   */
  private ItemListSuspensionBinding(@NonNull LinearLayout rootView, @NonNull EditText etPwd,
      @NonNull LinearLayout linearLayout, @NonNull TextView tvDelete,
      @NonNull TextView tvEnvironment, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.etPwd = etPwd;
    this.linearLayout = linearLayout;
    this.tvDelete = tvDelete;
    this.tvEnvironment = tvEnvironment;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListSuspensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSuspensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on, so the parent only provides layout params during inflation.
    // A true flag means addView is called on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_list_suspension, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListSuspensionBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is et_pwd, linear_layout, tv_delete, tv_environment, tv_name. For example, a
    // layout missing only tv_delete fails at the third step, and the last two IDs are never
    // searched.
    missingId: {
      id = R.id.et_pwd;
      EditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_environment;
      TextView tvEnvironment = rootView.findViewById(id);
      if (tvEnvironment == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemListSuspensionBinding((LinearLayout) rootView, etPwd, linearLayout, tvDelete,
          tvEnvironment, tvName);
    }
    // id is still the ID of the failed lookup, and getResourceName gives its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
