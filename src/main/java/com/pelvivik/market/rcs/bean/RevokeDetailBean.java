/*
 * Holds one revoke record in public fields, with the same payment, receipt, reduction and section
 * groups as PaymentDetailBean plus revoke ids, operator and merge fields. Field initializers
 * create the four numbered payment method lists, so they are never null on a new instance.
 * payment_methods_array_summary, the two file lists and the section collections start null. Its
 * ShopBillArray uses the SectionItemTwo nested here. No serialVersionUID is declared, so any field
 * change makes earlier serialized instances unreadable.
 */
package com.pelvivik.market.rcs.bean;

import com.pelvivik.market.bean.Picture;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable; nested PaymentMethod, ShopBillArray, SectionItemTwo and SectionItem declare
 * Serializable as well.
 */
public class RevokeDetailBean implements Serializable {
    public int verify_status;
    public String shop_payment_records_merge_id;
    public int user_shop_id;
    public String user_shop_name;
    public String user_shop_phone;
    public int market_id;
    public int is_finance_created;
    public String market_name;
    public String contract_no;
    public int is_income;
    public String is_income_name;
    public int company_id;
    public long start_at;
    public long end_at;
    public int is_electron;
    public String payee;
    public String fee_item_name;
    public String market_sections_1;
    public String market_sections_2;
    public String market_sections_3;
    public String market_sections_4;
    public String position;
    public String position_no;
    public String no;
    public String amount;
    public double deducted_amount;
    public double reduction_recorded;
    public String paid_amount;
    public String paid_at;
    public String receivable_at;
    public int reduction_amount_1;
    public int reduction_amount_2;
    public int reduction_amount_3;
    public int reduction_amount_4;
    public String reduction_remark;
    public String receipt_no;
    /**
     * Starts at -1 rather than Java's default zero, matching the other receipt_type fields in this
     * package.
     */
    public int receipt_type = -1;
    public ArrayList<PaymentMethod> payment_methods_array_summary;
    public ArrayList<Picture> sign_report_file;
    public ArrayList<Picture> receipt_file;
    public ArrayList<PaymentMethod> payment_methods_array1 = new ArrayList<>();
    public ArrayList<PaymentMethod> payment_methods_array2 = new ArrayList<>();
    public ArrayList<PaymentMethod> payment_methods_array3 = new ArrayList<>();
    public ArrayList<PaymentMethod> payment_methods_array4 = new ArrayList<>();
    public ShopBillArray market_section_shop_bill_array;
    public ArrayList<SectionItem> market_section_array;
    /**
     * unpaid_amount, unrecorded_amount and shop_bill_amount are strings here, though DeductionInfo
     * keeps the first two as ints, so values moved between these classes need converting.
     */
    public String unpaid_amount;
    public String unrecorded_amount;
    public String bill_no;
    public int shop_contract_id;
    public String created_at;
    public int shop_payment_records_revoke_id;
    public int operator_id;
    public String operator_name;
    public String updated_at;
    public int is_merge;
    public String shop_bill_amount;
    public int id;

    public static class PaymentMethod implements Serializable {
        public int payment_method;
        public String payment_method_name;
        public double payment_sum;
        public double receivable_amount_sum;
    }

    public static class ShopBillArray implements Serializable {
        public ArrayList<SectionItemTwo> fee_item_1;
        public ArrayList<SectionItemTwo> fee_item_2;
        public ArrayList<SectionItemTwo> fee_item_3;
        public ArrayList<SectionItemTwo> fee_item_4;
    }

    /**
     * Because this type is not Serializable, serializing a RevokeDetailBean would fail with
     * NotSerializableException if a non-null FeeItem ever became reachable from it.
     */
    public static class FeeItem {
        public int fee_item_id;
        public String fee_item_name;
    }

    public static class SectionItemTwo implements Serializable {

        public int shop_bill_id;
        public double shop_bill_amount;
        public String market_section_no;
        public int market_section_id;
        public String market_section_name;
        public int fee_item;
        public String fee_item_name;
        /**
         * market_section_amount_paid is a double here but an int in FeeDetailBean's
         * SectionItemTwo, so copying between them needs a conversion.
         */
        public double market_section_amount_paid;
    }

    public static class SectionItem implements Serializable {
        public int market_section_id;
        public String market_section_no;
        public String market_section_name;
        public double market_section_min_price;
        public double market_section_area;
    }
}
