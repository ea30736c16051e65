/*
 * Builds the concrete binding for activity_recall_record_detail by scanning the inflated tree once
 * with mapBindings into an 81-slot array: slot 0 is the root LinearLayout, slot 1 the included
 * tool_title binding, and slots 2 to 80 the views listed in sViewsWithIds. The private constructor
 * casts those slots into the parent's fields, links llTitle as a contained binding and schedules a
 * first pass. No view values are set here, so a pass only clears mDirtyFlags and runs llTitle's
 * bindings. invalidateAll, onChangeLlTitle, hasPendingBindings and executeBindings share
 * mDirtyFlags, and each touches it inside synchronized(this).
 */
package com.pelvivik.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.BR;

public class ActivityRecallRecordDetailBindingImpl extends ActivityRecallRecordDetailBinding  {

    /**
     * Describes the single include: setIncludes(0, ...) records that the root at slot 0 contains
     * the tool_title include, and mapBindings stores that include's binding in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the slot where mapBindings puts the view it finds with that id; these
     * slot numbers are exactly the indexes the private constructor reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 81 slots = root (slot 0) + included binding (slot 1) + 79 id-tagged views (slots 2 to
        // 80). The same 81 is passed to mapBindings, so both counts must change together when the
        // layout gains or loses an id.
        sIncludes = new ViewDataBinding.IncludedLayouts(81);
        sIncludes.setIncludes(0, 
            new String[] {"tool_title"},
            new int[] {1},
            new int[] {com.pelvivik.market.R.layout.tool_title});
        sViewsWithIds = new SparseIntArray();
        // Worked path: tv_contract_company_name goes to slot 2, and the constructor passes
        // (TextView) bindings[2] in the tvContractCompanyName position, so renumbering an entry
        // here means renumbering its cast below.
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_contract_company_name, 2);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_contract_type, 3);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_contract_no, 4);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_signatory_type, 5);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_shop_manager_name, 6);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_shop_manager_name, 7);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_shop_manager_name, 8);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_party_B_company_name, 9);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_party_B_company_name, 10);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_party_B_company_name, 11);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_legal_person_name, 12);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_legal_person_name, 13);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_legal_person_name, 14);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_phone, 15);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_id_no, 16);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_shop_name, 17);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_position_name, 18);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_position_no, 19);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_location_attributes, 20);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_base_price, 21);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_base_price, 22);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_base_price, 23);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_area, 24);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_realtime_floor_price, 25);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_contract_floor_price, 26);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_contracted_monthly_rent, 27);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_preLease_rent, 28);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_rent_ame_show, 29);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_business_form, 30);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_is_electronic_scale, 31);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_electronic_scale_model, 32);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_electronic_scale_model, 33);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_electronic_scale_model, 34);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_electronic_scale_factory_price, 35);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_electronic_scale_factory_price, 36);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_electronic_scale_factory_price, 37);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_sign_time, 38);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_contract_validity, 39);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_contract_template, 40);
        sViewsWithIds.put(com.pelvivik.market.R.id.image_id_card_front, 41);
        sViewsWithIds.put(com.pelvivik.market.R.id.image_id_card_reverse, 42);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_sign_user_name, 43);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_sign_type, 44);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_report_picture, 45);
        sViewsWithIds.put(com.pelvivik.market.R.id.recycler_view_picture, 46);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_report_picture_not, 47);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_report_picture, 48);
        sViewsWithIds.put(com.pelvivik.market.R.id.rl_upload_attachment, 49);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_upload_report_icon_attachment, 50);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_upload_report_icon_attachment_two, 51);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_upload_attachment, 52);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_upload_attachment_item, 53);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_report_attachment, 54);
        sViewsWithIds.put(com.pelvivik.market.R.id.recycler_view_attachment, 55);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_report_attachment_not, 56);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_sign_status, 57);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_recall_name, 58);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_recall_time, 59);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_rent_total, 60);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_rent_reduction, 61);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_management_fee_total, 62);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_management_fee_reduction, 63);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_remission_amt_escalation, 64);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_service_total, 65);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_remission_amt_escalation, 66);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_remission_time_escalation, 67);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_service_reduction, 68);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_remission_time_escalation, 69);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_basic_rent, 70);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_basic_manage_fee, 71);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_basic_service_fee, 72);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_remission_type, 73);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_deposit_total, 74);
        sViewsWithIds.put(com.pelvivik.market.R.id.image_deposit_total, 75);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_remission_type_escalation, 76);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_content_deposit_total, 77);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_content_deposit_total, 78);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_bill_type, 79);
        // Slot 80 is the highest index, one below the 81 the array is sized for; adding an id
        // means using slot 81 and raising both 81 counts.
        sViewsWithIds.put(com.pelvivik.market.R.id.linear_layout_period, 80);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings scans root once, reads the view tags and ids, creates the included binding and
     * returns the filled array that the private constructor consumes.
     */
    public ActivityRecallRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    private ActivityRecallRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering llTitle only. The casts follow the parent
        // constructor's parameter order, not slot order: the first argument is slot 75 for
        // imageDepositTotal and the last is slot 53 for viewUploadAttachmentItem.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[75]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[41]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[42]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[6]
            , (com.pelvivik.market.databinding.ToolTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[78]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[69]
            , (android.view.View) bindings[76]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[52]
            , (android.widget.TextView) bindings[53]
            );
        // Makes this binding llTitle's container, so a rebind requested by llTitle is routed to
        // this binding and llTitle runs inside this binding's pass rather than on its own
        // schedule.
        setContainedBinding(this.llTitle);
        // Slot 0 holds the root LinearLayout, which gets no public field; the tag mapBindings read
        // from it is no longer needed and is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later library lookups for that root, such as
        // DataBindingUtil.getBinding, return this instance.
        setRootTag(root);
        // Schedules the first pass; before this call, mDirtyFlags holds its all-ones initial value
        // from the field initializer, and invalidateAll replaces it with 0x2.
        invalidateAll();
    }

    /**
     * Assigns 0x2 (bit 1, which no field owns in the flag mapping), replacing rather than OR-ing
     * any earlier bits. It then invalidates llTitle and calls requestRebind. The flag is set
     * before the rebind is requested, so a pending check made in between already sees work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        llTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work if this binding's flags are non-zero or llTitle has its own; for example, after
     * invalidateAll this returns true until executeBindings clears 0x2 and llTitle has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets the owner here and then on llTitle, so the included layout follows the same lifecycle
     * owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is llTitle, matching the count of 1 in the super call; any other id returns
     * false, which tells the library no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.pelvivik.market.databinding.ToolTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, which signals that every property of llTitle changed, sets flag
     * 0x1 and returns true so a rebind is requested; notifications for single properties return
     * false and are ignored.
     */
    private boolean onChangeLlTitle(com.pelvivik.market.databinding.ToolTitleBinding LlTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears every flag in one step, so bits 0x1 and 0x2 both lead to the same work: running
     * llTitle's pending bindings. No views of this layout are set here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the lock is released and after the flags are cleared, so a change arriving
        // during llTitle's pass sets fresh flags that hasPendingBindings will report.
        executeBindingsOn(llTitle);
    }

    /**
     * Accepts every variable id and returns true without storing anything, because this binding
     * has no variable fields; setting a variable never changes the views.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
