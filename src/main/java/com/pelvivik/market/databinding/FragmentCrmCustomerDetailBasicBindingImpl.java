/*
 * Builds the concrete binding for the basic-details layout. The constructor walks the view tree
 * once with mapBindings into a 25-slot array, with the ScrollView root in slot 0 and the views
 * named in sViewsWithIds in slots 1 to 24, and passes those 24 views to the base constructor.
 * invalidateAll ends construction by setting the dirty flag and requesting a rebind.
 * executeBindings later only clears the flag, so hasPendingBindings is true only between the two.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.market.R;

/**
 * 招商客户-基础信息
 */
public class FragmentCrmCustomerDetailBasicBindingImpl extends FragmentCrmCustomerDetailBasicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each R.id to its array slot. The numbers must be unique within 1 to 24 and must
        // match the indexes read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_customer_name, 1);
        sViewsWithIds.put(R.id.tv_customer_phone, 2);
        sViewsWithIds.put(R.id.tv_province, 3);
        sViewsWithIds.put(R.id.tv_customer_market, 4);
        sViewsWithIds.put(R.id.ll_merchant_type, 5);
        sViewsWithIds.put(R.id.tv_merchant_type, 6);
        sViewsWithIds.put(R.id.et_customer_telephone, 7);
        sViewsWithIds.put(R.id.et_customer_address, 8);
        sViewsWithIds.put(R.id.et_now_area, 9);
        sViewsWithIds.put(R.id.et_now_rent, 10);
        sViewsWithIds.put(R.id.ll_rent_type, 11);
        sViewsWithIds.put(R.id.tv_rent_type, 12);
        sViewsWithIds.put(R.id.image_rent_type, 13);
        sViewsWithIds.put(R.id.et_need_area, 14);
        sViewsWithIds.put(R.id.et_accept_rent, 15);
        sViewsWithIds.put(R.id.ll_need_rent_type, 16);
        sViewsWithIds.put(R.id.tv_need_rent_type, 17);
        sViewsWithIds.put(R.id.image_need_rent_type, 18);
        sViewsWithIds.put(R.id.ll_shop_formats, 19);
        sViewsWithIds.put(R.id.tv_shop_formats, 20);
        sViewsWithIds.put(R.id.image_shop_formats, 21);
        sViewsWithIds.put(R.id.ll_progress_type, 22);
        sViewsWithIds.put(R.id.tv_progress_type, 23);
        sViewsWithIds.put(R.id.image_progress_type, 24);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentCrmCustomerDetailBasicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count: the root plus the 24 mapped ids. A new id put into sViewsWithIds
        // needs this count raised as well, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentCrmCustomerDetailBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical field order of the base constructor, so the indexes
        // jump around. For example, et_accept_rent sits in slot 15 and goes first, into
        // etAcceptRent, while tv_shop_formats sits in slot 20 and goes last, into tvShopFormats.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag the layout put on the root view. setRootTag then stores this binding on
        // the root so that DataBindingUtil.getBinding can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind. executeBindings reads no individual
                // bits; it only resets them to zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is ignored and true is reported for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing here is observed: the constructor passed 0 local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
