/*
 * Gives code typed access to every view of a contract-detail screen layout without any
 * findViewById lookups. The static block gives each view id a slot number. The public constructor
 * has the data binding library walk the inflated tree once and fill a 140-slot array by those
 * numbers. The private constructor casts each slot to its widget type and passes it to the
 * superclass, keeping slot 0 as the root layout. No variables or observed fields are bound, so the
 * only state is one dirty-flag word guarded by the instance lock, which invalidateAll sets and
 * executeBindings clears.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for this one layout: it supplies the slot table, builds the view array and
 * implements the rebind hooks, while the typed view fields themselves live in the superclass it
 * extends.
 */
public class ActivityContractDetailElectronicBindingImpl extends ActivityContractDetailElectronicBinding {

    /**
     * Null here, so mapBindings is told there are no included layouts to turn into nested
     * bindings, and no slot in the array holds a child binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to the index in the bindings array where mapBindings will store
     * that view. It is filled once in the static initializer and shared read-only by every
     * instance of this binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // SparseIntArray keys on plain int ids without boxing. Each put below gives one view a
        // distinct slot from 1 to 139, leaving slot 0 for the root view. For example, tv_renew is
        // put at 3, so the TextView carrying that id ends up in bindings[3], and the constructor
        // later passes bindings[3] on as a TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        // A view in the layout whose id is not put here gets no slot. It is then not reachable
        // through this binding's fields and must be found some other way.
        sViewsWithIds.put(com.pelvivik.market.R.id.image_back, 1);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_title, 2);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_renew, 3);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_contract_company_name, 4);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_contract_type, 5);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_contract_no, 6);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_signatory_type, 7);
        // Many rows use three consecutive slots: a container (ll_), its value text (tv_) and a
        // separator (view_). Here slots 8, 9 and 10 are one such group. Each member still needs
        // its own entry, because each is cast and passed to the superclass separately.
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_shop_manager_name, 8);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_shop_manager_name, 9);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_shop_manager_name, 10);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_party_B_company_name, 11);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_party_B_company_name, 12);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_party_B_company_name, 13);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_legal_person_name, 14);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_legal_person_name, 15);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_legal_person_name, 16);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_phone, 17);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_id_no, 18);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_shop_name, 19);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_position_name, 20);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_position_no, 21);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_location_attributes, 22);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_base_price, 23);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_base_price, 24);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_base_price, 25);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_area, 26);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_realtime_floor_price, 27);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_contract_floor_price, 28);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_contracted_monthly_rent, 29);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_preLease_rent, 30);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_rent_ame_show, 31);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_business_form, 32);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_is_electronic_scale, 33);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_electronic_scale_model, 34);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_electronic_scale_model, 35);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_electronic_scale_model, 36);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_electronic_scale_factory_price, 37);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_electronic_scale_factory_price, 38);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_electronic_scale_factory_price, 39);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_sign_time, 40);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_contract_validity, 41);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_contract_template, 42);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_id_card_front_not_show, 43);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_id_card_front_show, 44);
        sViewsWithIds.put(com.pelvivik.market.R.id.image_id_card_front, 45);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_id_card_reverse_not_show, 46);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_id_card_reverse_show, 47);
        sViewsWithIds.put(com.pelvivik.market.R.id.image_id_card_reverse, 48);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_sign_user_name, 49);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_sign_type, 50);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_report_picture, 51);
        sViewsWithIds.put(com.pelvivik.market.R.id.recycler_view_picture, 52);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_report_picture_not, 53);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_report_picture, 54);
        sViewsWithIds.put(com.pelvivik.market.R.id.rl_upload_attachment, 55);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_upload_report_icon_attachment, 56);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_upload_report_icon_attachment_two, 57);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_upload_attachment, 58);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_upload_attachment_item, 59);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_report_attachment, 60);
        sViewsWithIds.put(com.pelvivik.market.R.id.recycler_view_attachment, 61);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_report_attachment_not, 62);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_sign_status, 63);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_withdrawal_date, 64);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_withdrawal_date, 65);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_withdrawal_date, 66);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_examine_name, 67);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_examine_name, 68);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_examine_name, 69);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_examine_time, 70);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_examine_time, 71);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_examine_time, 72);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_reason, 73);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_reason, 74);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_reason, 75);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_delete_name, 76);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_delete_name, 77);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_delete_name, 78);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_delete_time, 79);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_delete_time, 80);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_delete_time, 81);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_cancelled_name, 82);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_cancelled_name, 83);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_cancelled_name, 84);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_cancelled_reason, 85);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_cancelled_reason, 86);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_cancelled_reason, 87);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_cancelled_initiate_time, 88);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_cancelled_initiate_time, 89);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_cancelled_initiate_time, 90);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_cancelled_take_effect_time, 91);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_cancelled_take_effect_time, 92);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_cancelled_take_effect_time, 93);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_rent_total, 94);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_rent_reduction, 95);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_rent_rate, 96);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_rent_taxes, 97);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_management_fee_total, 98);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_management_fee_reduction, 99);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_management_fee_rate, 100);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_management_fee_taxes, 101);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_service_total, 102);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_service_reduction, 103);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_service_fee_rate, 104);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_service_fee_taxes, 105);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_basic_rent, 106);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_basic_manage_fee, 107);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_basic_service_fee, 108);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_remission_type, 109);
        // The action buttons hold the top slots, 128 to 139. Adding an id means giving it an
        // unused slot, raising the array size passed to mapBindings above the new highest slot,
        // and adding the matching cast argument in the superclass call, all together.
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_deposit_total, 110);
        sViewsWithIds.put(com.pelvivik.market.R.id.image_deposit_total, 111);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_remission_type_escalation, 112);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_content_deposit_total, 113);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_content_deposit_total, 114);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_contract_total_show, 115);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_contract_total, 116);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_contract_payment_total_show, 117);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_contract_payment_total, 118);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_bill_type, 119);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_input_method, 120);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_contract_scan, 121);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_contract_scan, 122);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_contract_scan, 123);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_audit_status, 124);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_audit_status, 125);
        sViewsWithIds.put(com.pelvivik.market.R.id.linear_layout_period, 126);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_btn, 127);
        sViewsWithIds.put(com.pelvivik.market.R.id.btn_approved_pass, 128);
        sViewsWithIds.put(com.pelvivik.market.R.id.btn_approved_reject, 129);
        sViewsWithIds.put(com.pelvivik.market.R.id.btn_approved_intelligent_reject, 130);
        sViewsWithIds.put(com.pelvivik.market.R.id.btn_to_sign, 131);
        sViewsWithIds.put(com.pelvivik.market.R.id.btn_approved_voided, 132);
        sViewsWithIds.put(com.pelvivik.market.R.id.btn_approved_revoke, 133);
        sViewsWithIds.put(com.pelvivik.market.R.id.btn_approved_recall, 134);
        sViewsWithIds.put(com.pelvivik.market.R.id.btn_to_delete, 135);
        sViewsWithIds.put(com.pelvivik.market.R.id.btn_to_resubmit, 136);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_breach, 137);
        sViewsWithIds.put(com.pelvivik.market.R.id.btn_breach, 138);
        sViewsWithIds.put(com.pelvivik.market.R.id.btn_cancellation, 139);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Entry point when the layout has been inflated and its root view is handed over. mapBindings
     * walks root and its descendants, places each view whose id appears in sViewsWithIds at its
     * slot and returns the filled array.
     */
    public ActivityContractDetailElectronicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 140 is the array length: one more than the highest slot, 139, so indexes 0 through 139
        // are valid. A slot whose view is not found stays null, and the casts in the private
        // constructor pass that null through unchanged.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 140, sIncludes, sViewsWithIds));
    }
    /**
     * Private so that the bindings array can only come from the mapBindings call above, which
     * guarantees its length and slot layout match the indexes used below.
     */
    private ActivityContractDetailElectronicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields this binding tracks. The rest of the
        // arguments follow the superclass constructor's parameter order, not slot order; the first
        // is bindings[130], the intelligent-reject button. Swapping two arguments of the same type
        // would still compile but wire the wrong view to a field. A cast fails with
        // ClassCastException at construction if the widget at that id has another type;
        // bindings[45] and bindings[48] must be RoundedImageView instances.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[130]
            , (android.widget.Button) bindings[128]
            , (android.widget.Button) bindings[134]
            , (android.widget.Button) bindings[129]
            , (android.widget.Button) bindings[133]
            , (android.widget.Button) bindings[132]
            , (android.widget.Button) bindings[138]
            , (android.widget.Button) bindings[139]
            , (android.widget.Button) bindings[135]
            , (android.widget.Button) bindings[136]
            , (android.widget.Button) bindings[131]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[111]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[45]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[48]
            , (android.widget.LinearLayout) bindings[126]
            , (android.widget.LinearLayout) bindings[124]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[137]
            , (android.widget.LinearLayout) bindings[127]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[113]
            , (android.widget.LinearLayout) bindings[121]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[109]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[64]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[119]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[122]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[120]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[65]
            , (android.view.View) bindings[125]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[90]
            , (android.view.View) bindings[84]
            , (android.view.View) bindings[87]
            , (android.view.View) bindings[93]
            , (android.view.View) bindings[114]
            , (android.view.View) bindings[123]
            , (android.view.View) bindings[78]
            , (android.view.View) bindings[81]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[69]
            , (android.view.View) bindings[72]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[75]
            , (android.view.View) bindings[112]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.view.View) bindings[66]
            );
        // Slot 0 holds the root view, which needs no entry in sViewsWithIds; this cast requires
        // the layout's root element to be a LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has read it, so no leftover marker remains
        // on the view.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so the data binding library can later return it
        // when asked for the binding of that view.
        setRootTag(root);
        // Runs last, after every field is assigned: it marks the binding dirty and schedules the
        // first executeBindings pass, so hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting value with bit 0 alone. The flag mapping names only flag 0,
     * so any nonzero value means the same thing: a pass is pending.
     */
    @Override
    public void invalidateAll() {
        // The write happens under the same monitor that hasPendingBindings and executeBindings
        // use, so a reader never sees a flag update that is only partly done.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. requestRebind schedules the pending bindings to run
        // later rather than calling executeBindings directly here.
        requestRebind();
    }

    /**
     * Answers whether a rebind is still owed. It is true from construction, or from any
     * invalidateAll call, until executeBindings sets the flags back to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value the field starts with before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when every flag bit is clear, which happens only after executeBindings has
        // run since the last invalidateAll.
        return false;
    }

    /**
     * Ignores both variableId and variable and stores nothing on the binding. It reports true for
     * every id, including a null variable, so a caller cannot use the result to tell which
     * variables exist.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always true, and nothing between this line and the return changes it.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The superclass was told there are 0 local fields, so no observable is registered by this
     * binding. Returning false means no change notification ever marks it dirty or schedules a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fixed false whatever localFieldId, object or fieldId are passed.
        return false;
    }

    /**
     * Called when a scheduled rebind fires or when executePendingBindings is invoked. It has no
     * binding expressions to evaluate, so it writes nothing to any view; the screen's code must
     * set every text, visibility and listener itself.
     */
    @Override
    protected void executeBindings() {
        // Taking the lock means an invalidateAll that runs at the same moment either lands before
        // this clear and is consumed by this pass, or lands after it and leaves a flag set for the
        // next one.
        synchronized(this) {
            // Clearing to zero is the whole pass, after which hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
