/*
 * Concrete binding for the merchant add screen. It finds the views behind the eleven parent
 * fields, plus the root, in a 12-slot array and keeps the included title binding in step with its
 * own state. Slot 0 holds the root LinearLayout, slot 1 the tool_title include, and slots 2 to 11
 * the views listed in sViewsWithIds. mDirtyFlags records pending work. invalidateAll and
 * whole-object changes from llTitle set bits, hasPendingBindings checks them together with the
 * child's state, and executeBindings clears them before running the title's bindings. With no
 * bound expressions of its own, a rebind only refreshes the included title.
 */
package com.pelvivik.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.BR;
import com.pelvivik.market.R;

public class ActivityMerchantManagementAddBindingImpl extends ActivityMerchantManagementAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots cover indexes 0 to 11. The include entry puts the tool_title binding at
        // slot 1, under the root in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"tool_title"},
            new int[] {1},
            new int[] {R.layout.tool_title});
        // Id-to-slot table that mapBindings follows. For example, btn_confirm is slot 11, which is
        // passed first to the parent as btnConfirm.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_merchant_account, 2);
        sViewsWithIds.put(R.id.et_merchant_name, 3);
        sViewsWithIds.put(R.id.et_phone_number, 4);
        sViewsWithIds.put(R.id.et_id_card, 5);
        sViewsWithIds.put(R.id.rl_image, 6);
        sViewsWithIds.put(R.id.tv_image, 7);
        sViewsWithIds.put(R.id.image, 8);
        sViewsWithIds.put(R.id.image_delete, 9);
        sViewsWithIds.put(R.id.ll_image, 10);
        sViewsWithIds.put(R.id.btn_confirm, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMerchantManagementAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view search must happen inside this(...) because its result feeds the parent
        // constructor's arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantManagementAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the title binding at id 0. Slot order here follows
        // the parent's alphabetical parameters, so bindings[11] comes before bindings[5].
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.pelvivik.market.databinding.ToolTitleBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Lets llTitle report its changes to this binding through onFieldChange.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root's tag; setRootTag then links this binding to root for later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run by this point, so this overwrites the all-ones start
        // value of mDirtyFlags with 0x2 and queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit with no variable behind it. Invalidating llTitle as
                // well makes the child refresh in the same pass.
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
        // A child with pending work also counts, so true can come from llTitle alone.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and reports it as set while storing nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include observing under the same lifecycle owner as this binding.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding; any other id means no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.pelvivik.market.databinding.ToolTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.pelvivik.market.databinding.ToolTitleBinding LlTitle, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true; a change to a specific field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing before the child runs means a change arriving mid-pass sets a new bit that
        // stays recorded.
        synchronized(this) {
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
