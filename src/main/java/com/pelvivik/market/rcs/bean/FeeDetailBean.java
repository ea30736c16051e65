/*
 * Holds one fee record's contract, shop, payment and return values in public fields, with nested
 * section rows and a ShopBillArray of four fee-item lists of SectionItemTwo entries. Amounts are
 * stored in mixed forms. amount, paid_amount, reduction_recorded, deducted_amount and the two
 * refund fields are strings. unpaid_amount, unrecorded_amount and the numbered log and reduction
 * amounts are ints, so any arithmetic across them needs parsing first.
 */
package com.pelvivik.market.rcs.bean;

import com.pelvivik.market.bean.Picture;

import java.util.ArrayList;

public class FeeDetailBean {
    /**
     * These explicit zero defaults equal what Java assigns anyway, so a zero id can mean either a
     * value never set or a real zero.
     */
    public int shop_contract_id = 0;
    public int user_shop_id = 0;
    public String user_shop_name;

    public int market_id = 0;
    public String market_name;
    public String user_shop_phone;
    public String contract_no;
    public int is_income = 0;
    public String is_income_name;
    public long start_at;
    public long end_at;
    public int is_electron;
    public int company_id = 0;
    public String fee_item_name;
    public String fee_item_array;
    public int verify_status;
    public String market_sections_1;
    public String market_sections_2;
    public String market_sections_3;
    public String market_sections_4;
    public String position;
    public String position_no;
    public String amount;
    public String paid_amount;
    public long paid_at;
    public String reduction_recorded;
    public int unpaid_amount;
    public int unrecorded_amount;
    public ArrayList<String> payment_methods_array_summary;
    public ShopBillArray market_section_shop_bill_array;
    public ArrayList<SectionItem> market_section_array;
    public String remark;
    public int shop_fee_logs_amount_1;
    public int shop_fee_logs_amount_2;
    public int shop_fee_logs_amount_3;
    public int shop_fee_logs_amount_4;
    public String refund_amount_sum;
    public String total_refundable_amount;
    public int reduction_amount_1;
    public int reduction_amount_2;
    public int reduction_amount_3;
    public int reduction_amount_4;
    public String deducted_amount;
    /**
     * This list starts null and must be checked before it is read.
     */
    public ArrayList<Picture> files;
    public String return_operator_name;
    public String return_remark;
    public long return_created_at;

    public static class SectionItem {
        public int market_section_id;
        public String market_section_no;
        public String market_section_name;
        public double market_section_min_price;
        public double market_section_area;
        public double shop_bill_amount;
        public int shop_bill_id;
    }

    public static class ShopBillArray {
        public ArrayList<SectionItemTwo> fee_item_1;
        public ArrayList<SectionItemTwo> fee_item_2;
        public ArrayList<SectionItemTwo> fee_item_3;
        public ArrayList<SectionItemTwo> fee_item_4;
    }

    /**
     * Unlike the other SectionItemTwo types, entries here carry a shop_fee_log_id, and an int
     * market_section_amount_paid beside a double amount.
     */
    public static class SectionItemTwo {
        public int shop_fee_log_id;
        public int shop_bill_id;
        public double amount;
        public String market_section_no;
        public int market_section_id;
        public String market_section_name;
        public int market_section_amount_paid;
        public int fee_item;
        public String fee_item_name;
    }
}
