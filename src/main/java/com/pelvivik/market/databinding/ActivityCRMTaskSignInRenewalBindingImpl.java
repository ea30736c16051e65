/*
 * Concrete binding for activity_c_r_m_task_sign_in_renewal that finds each view once and passes
 * the references to the abstract parent. A static table maps view ids to slots in a 30-element
 * array, one slot per view field. mapBindings walks the view tree and fills that array, with slot
 * 0 holding the root, and the private constructor casts each slot to its view type. No variables
 * or observable fields are bound here. The dirty-flag cycle of invalidateAll, requestRebind and
 * executeBindings therefore only sets and clears a flag and never writes to a view.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.market.R;

public class ActivityCRMTaskSignInRenewalBindingImpl extends ActivityCRMTaskSignInRenewalBinding {

    /**
     * No included layouts need resolving, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots are numbered 1 to 29 because 0 belongs to the root. Adding a view needs the next free
     * number, and the 30 passed to mapBindings must grow to match.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.image_back, 2);
        sViewsWithIds.put(R.id.tv_title_name, 3);
        sViewsWithIds.put(R.id.image_add, 4);
        sViewsWithIds.put(R.id.tv_node_name, 5);
        sViewsWithIds.put(R.id.tv_node_time, 6);
        sViewsWithIds.put(R.id.tv_node_content, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.tv_total_shop_stall_number, 9);
        sViewsWithIds.put(R.id.tv_total_renewal_rate, 10);
        sViewsWithIds.put(R.id.tv_total_year_on_year_rent, 11);
        sViewsWithIds.put(R.id.tv_total_last_year, 12);
        sViewsWithIds.put(R.id.tv_total_rented_number_last_year, 13);
        sViewsWithIds.put(R.id.tv_total_rent_amount_last_year, 14);
        sViewsWithIds.put(R.id.tv_total_rented_rate_last_year, 15);
        sViewsWithIds.put(R.id.tv_total_management_amount_last_year, 16);
        sViewsWithIds.put(R.id.tv_total_now_year, 17);
        sViewsWithIds.put(R.id.tv_total_rented_number_now_year, 18);
        sViewsWithIds.put(R.id.tv_total_not_rented_number_now_year, 19);
        sViewsWithIds.put(R.id.tv_total_rented_rate_now_year, 20);
        sViewsWithIds.put(R.id.tv_total_rent_amount_now_year, 21);
        sViewsWithIds.put(R.id.tv_total_management_amount_now_year, 22);
        sViewsWithIds.put(R.id.et_deduction_cause, 23);
        sViewsWithIds.put(R.id.tv_post_picture, 24);
        sViewsWithIds.put(R.id.tv_post_picture_info, 25);
        sViewsWithIds.put(R.id.recycler_view_picture, 26);
        sViewsWithIds.put(R.id.ll_post_file, 27);
        sViewsWithIds.put(R.id.recycler_view_file, 28);
        sViewsWithIds.put(R.id.btn_commit, 29);
    }

    /**
     * Maps the views before any object state exists. The filled array is then handed to the
     * private constructor, which needs it to call super.
     */
    public ActivityCRMTaskSignInRenewalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Example: R.id.btn_commit maps to 29, so bindings[29] is cast to Button and becomes
     * btnCommit, the first parent parameter. Each cast must match the view's type in the layout,
     * or a ClassCastException is thrown here. The 0 passed as the field count means no observable
     * fields are tracked.
     */
    private ActivityCRMTaskSignInRenewalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[29]
            , (android.widget.EditText) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the layout tag the root carried for mapping; the root's references are now held
        // in rlRoot.
        this.rlRoot.setTag(null);
        // Stores this binding on the root view, so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Marks the binding dirty, so the first pass runs executeBindings even though nothing has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes share this object's monitor with hasPendingBindings and executeBindings. A
        // reader therefore never sees a half-done update of the long. A single bit is enough
        // because there is only one reason to rebind.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work from construction until executeBindings runs. The field starts with
        // all bits set, and invalidateAll sets it to 1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero local fields, no observable reports changes here. Returning false means no rebind
     * is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on a variable, so executing only clears the flags. After that,
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
