/*
 * Fills the activity_standing_add binding with views from the inflated tree and keeps its included
 * title binding in step. The static tables give the include and each view id a slot in a 39-entry
 * array that mapBindings fills; the private constructor then casts each slot into the parent's
 * fields. The mDirtyFlags bits, guarded by synchronizing on this, track pending work:
 * invalidateAll sets the whole-binding bit and a title change sets the title bit. requestRebind
 * schedules executeBindings, which clears the bits and runs the title's pending bindings.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.R;

public class ActivityStandingAddBindingImpl extends ActivityStandingAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one tool_title include whose binding lands in slot 1, which is
        // why the constructor casts bindings[1] to ToolTitleBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0, 
            new String[] {"tool_title"},
            new int[] {1},
            new int[] {R.layout.tool_title});
        // Ids map to fixed slots from 2 to 38. For example, R.id.btn_submit maps to 38, so
        // btnSubmit receives bindings[38], and R.id.et_card_id maps to 7, which feeds etCardId.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_standing_no, 2);
        sViewsWithIds.put(R.id.tv_standing_no, 3);
        sViewsWithIds.put(R.id.view_standing_no, 4);
        sViewsWithIds.put(R.id.et_shop_name, 5);
        sViewsWithIds.put(R.id.et_phone, 6);
        sViewsWithIds.put(R.id.et_card_id, 7);
        sViewsWithIds.put(R.id.rl_id_card_front, 8);
        sViewsWithIds.put(R.id.image_left, 9);
        sViewsWithIds.put(R.id.tv_id_card_front, 10);
        sViewsWithIds.put(R.id.image_user, 11);
        sViewsWithIds.put(R.id.image_delete_user, 12);
        sViewsWithIds.put(R.id.ll_image_user, 13);
        sViewsWithIds.put(R.id.ll_location_name, 14);
        sViewsWithIds.put(R.id.tv_location_name, 15);
        sViewsWithIds.put(R.id.ll_location_no, 16);
        sViewsWithIds.put(R.id.tv_location_no, 17);
        sViewsWithIds.put(R.id.tv_area, 18);
        sViewsWithIds.put(R.id.ll_rent_date, 19);
        sViewsWithIds.put(R.id.tv_rent_date, 20);
        sViewsWithIds.put(R.id.et_pay_amt, 21);
        sViewsWithIds.put(R.id.ll_pay_date, 22);
        sViewsWithIds.put(R.id.tv_pay_date, 23);
        sViewsWithIds.put(R.id.et_toll_collector_name, 24);
        sViewsWithIds.put(R.id.tv_upload_report_icon_picture, 25);
        sViewsWithIds.put(R.id.recycler_view_picture, 26);
        sViewsWithIds.put(R.id.ll_post_file, 27);
        sViewsWithIds.put(R.id.rl_file_show, 28);
        sViewsWithIds.put(R.id.image_pdf_icon, 29);
        sViewsWithIds.put(R.id.image_pdf_delete, 30);
        sViewsWithIds.put(R.id.small_pb, 31);
        sViewsWithIds.put(R.id.tv_pdf_name, 32);
        sViewsWithIds.put(R.id.tv_pdf_size, 33);
        sViewsWithIds.put(R.id.tv_pdf_show, 34);
        sViewsWithIds.put(R.id.et_sign_user_name, 35);
        sViewsWithIds.put(R.id.et_receipt_number, 36);
        sViewsWithIds.put(R.id.et_remark, 37);
        sViewsWithIds.put(R.id.btn_submit, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStandingAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the tree once; the size 39 covers the root at slot 0 through the highest slot, 38.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityStandingAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // bindings[7] comes first among the EditTexts because etCardId is the first EditText
        // parameter. The leading 1 is the one observed local field, the title binding at index 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[38]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[24]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[29]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (com.pelvivik.market.databinding.ToolTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.pelvivik.market.views.CircleProgressBar) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[4]
            );
        // Registers the title as contained, so rebind requests from the title go through this
        // binding.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the root LinearLayout. setRootTag then stores this binding on
        // root so it can be found from the view, and invalidateAll marks everything dirty and
        // schedules the first bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), the whole-binding flag; the title is invalidated by its
                // own call instead of through flag 0.
                mDirtyFlags = 0x2L;
        }
        llTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title also counts, so this binding reports pending until the child
        // is done as well.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variableId and stores nothing, since this class has no variable fields.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the title so both bindings observe under one lifecycle.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only observed field, the title binding; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.pelvivik.market.databinding.ToolTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.pelvivik.market.databinding.ToolTitleBinding LlTitle, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets flag 0 (0x1) and returns true so a rebind follows; any other fieldId
            // is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
                return false;
        }
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are reset under the lock before any work, so a change arriving meanwhile
            // sets fresh bits. No view reads the flags, so the remaining work is running the
            // title's bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
