/*
 * Binds the item_brand_resource_list layout to typed fields: the LinearLayout root, an inner
 * LinearLayout and four TextViews. Inflation goes through inflate, which always hands the new tree
 * to bind. bind finds each child by ID and either builds the binding or throws, naming the first
 * view it could not find. The private constructor only stores references, so all checking lives in
 * bind.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvivik.market.R;

public final class ItemBrandResourceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by ID in bind, unlike rootView, which is the view passed in.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvBrandArea;

  @NonNull
  public final TextView tvBrandContract;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvBrandScope;

  private ItemBrandResourceListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView tvBrandArea,
      @NonNull TextView tvBrandContract, @NonNull TextView tvBrandName,
      @NonNull TextView tvBrandScope) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvBrandArea = tvBrandArea;
    this.tvBrandContract = tvBrandContract;
    this.tvBrandName = tvBrandName;
    this.tvBrandScope = tvBrandScope;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandResourceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandResourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent provide layout params without adding the
    // view; the addView call then attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_brand_resource_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandResourceListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.ll_content;
      // Typed as LinearLayout, so a view of another type under this ID fails the assignment's cast
      // with ClassCastException.
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_brand_area;
      TextView tvBrandArea = rootView.findViewById(id);
      if (tvBrandArea == null) {
        break missingId;
      }

      id = R.id.tv_brand_contract;
      TextView tvBrandContract = rootView.findViewById(id);
      if (tvBrandContract == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = rootView.findViewById(id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_brand_scope;
      TextView tvBrandScope = rootView.findViewById(id);
      if (tvBrandScope == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, which is what keeps the
      // constructor's @NonNull fields true.
      return new ItemBrandResourceListBinding((LinearLayout) rootView, llContent, tvBrandArea,
          tvBrandContract, tvBrandName, tvBrandScope);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
