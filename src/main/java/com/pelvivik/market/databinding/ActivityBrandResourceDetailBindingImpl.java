/*
 * Resolves every view of the brand resource detail layout by id into a slot array and feeds the
 * slots to the parent constructor. sViewsWithIds gives each id its slot, mapBindings fills the
 * array while walking the inflated tree, and the private constructor casts each slot to its
 * field's type. No variables or observed fields are bound here. The dirty flag therefore only
 * records that a first pass is due, and executeBindings clears it without writing to any view.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.R;

public class ActivityBrandResourceDetailBindingImpl extends ActivityBrandResourceDetailBinding {

  /**
   * There are no include entries for this layout, so mapBindings receives null for included
   * layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rl_root, 1);
    sViewsWithIds.put(R.id.image_card, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.image_grading, 4);
    sViewsWithIds.put(R.id.tv_grading, 5);
    sViewsWithIds.put(R.id.image_scope, 6);
    sViewsWithIds.put(R.id.tv_scope, 7);
    sViewsWithIds.put(R.id.image_contract, 8);
    sViewsWithIds.put(R.id.tv_province, 9);
    sViewsWithIds.put(R.id.ll_company_name, 10);
    sViewsWithIds.put(R.id.et_company_name, 11);
    sViewsWithIds.put(R.id.view_company_name, 12);
    sViewsWithIds.put(R.id.ll_legal_representative, 13);
    sViewsWithIds.put(R.id.et_legal_representative, 14);
    sViewsWithIds.put(R.id.view_legal_representative, 15);
    sViewsWithIds.put(R.id.ll_legal_representative_phone, 16);
    sViewsWithIds.put(R.id.et_legal_representative_phone, 17);
    sViewsWithIds.put(R.id.view_legal_representative_phone, 18);
    sViewsWithIds.put(R.id.ll_legal_representative_id_card, 19);
    sViewsWithIds.put(R.id.et_legal_representative_id_card, 20);
    sViewsWithIds.put(R.id.view_legal_representative_id_card, 21);
    sViewsWithIds.put(R.id.ll_brand_contract, 22);
    sViewsWithIds.put(R.id.et_brand_contract, 23);
    sViewsWithIds.put(R.id.view_brand_contract, 24);
    sViewsWithIds.put(R.id.ll_brand_phone, 25);
    sViewsWithIds.put(R.id.et_brand_phone, 26);
    sViewsWithIds.put(R.id.view_brand_phone, 27);
    sViewsWithIds.put(R.id.ll_contact_position, 28);
    sViewsWithIds.put(R.id.et_contact_position, 29);
    sViewsWithIds.put(R.id.view_contact_position, 30);
    sViewsWithIds.put(R.id.ll_business_area, 31);
    sViewsWithIds.put(R.id.et_business_area, 32);
    sViewsWithIds.put(R.id.view_business_area, 33);
    sViewsWithIds.put(R.id.ll_duration, 34);
    sViewsWithIds.put(R.id.et_duration, 35);
    sViewsWithIds.put(R.id.view_duration, 36);
    sViewsWithIds.put(R.id.ll_is_strategic, 37);
    sViewsWithIds.put(R.id.tv_is_strategic, 38);
    sViewsWithIds.put(R.id.image_is_strategic, 39);
    sViewsWithIds.put(R.id.view_is_strategi, 40);
    sViewsWithIds.put(R.id.ll_is_shop_more, 41);
    sViewsWithIds.put(R.id.tv_is_shop_more, 42);
    sViewsWithIds.put(R.id.image_is_shop_more, 43);
    sViewsWithIds.put(R.id.view_is_shop_more, 44);
    sViewsWithIds.put(R.id.ll_shop_type_id, 45);
    sViewsWithIds.put(R.id.tv_shop_type_id, 46);
    sViewsWithIds.put(R.id.image_shop_type_id, 47);
    sViewsWithIds.put(R.id.view_shop_type_id, 48);
    sViewsWithIds.put(R.id.btn_check_in, 49);
    sViewsWithIds.put(R.id.btn_confirm, 50);
    sViewsWithIds.put(R.id.image_title_bg, 51);
    sViewsWithIds.put(R.id.image_back, 52);
    sViewsWithIds.put(R.id.tv_title_name, 53);
    sViewsWithIds.put(R.id.image_add, 54);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityBrandResourceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 55 is the array size, covering slots 0 through 54, with 54 the highest slot in
    // sViewsWithIds. Adding an id with a higher slot means raising this count, or the new slot
    // falls outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
  }
  private ActivityBrandResourceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the local field count, since nothing here is observed. The cast list must keep the
    // parent constructor's parameter order.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[49]
        , (android.widget.Button) bindings[50]
        , (android.widget.EditText) bindings[23]
        , (android.widget.EditText) bindings[26]
        , (android.widget.EditText) bindings[32]
        , (android.widget.EditText) bindings[11]
        , (android.widget.EditText) bindings[29]
        , (android.widget.EditText) bindings[35]
        , (android.widget.EditText) bindings[14]
        , (android.widget.EditText) bindings[20]
        , (android.widget.EditText) bindings[17]
        , (android.widget.ImageView) bindings[54]
        , (android.widget.ImageView) bindings[52]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[43]
        , (android.widget.ImageView) bindings[39]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[47]
        , (android.widget.ImageView) bindings[51]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.LinearLayout) bindings[31]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[28]
        , (android.widget.LinearLayout) bindings[34]
        , (android.widget.LinearLayout) bindings[41]
        , (android.widget.LinearLayout) bindings[37]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[45]
        , (android.widget.ScrollView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[46]
        , (android.widget.TextView) bindings[53]
        , (android.view.View) bindings[24]
        , (android.view.View) bindings[27]
        , (android.view.View) bindings[33]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[30]
        , (android.view.View) bindings[36]
        , (android.view.View) bindings[44]
        , (android.view.View) bindings[40]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[21]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[48]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so a later lookup or bind on the same view can find
    // it.
    setRootTag(root);
    // Requests the first binding pass. The field initializer leaves the flags set, but by itself
    // it schedules nothing.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, and it stands for a full rebind; the flag mapping below ties it to
        // no field.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings to run later, outside the lock, rather than running it inline.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, so this is true until executeBindings has run.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored for any id; the method only returns true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 there are no observed fields, so no change notification ever
    // marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag under the lock pairs with the locked write in invalidateAll. No view is
      // updated because no expression is bound.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end
    */
}
