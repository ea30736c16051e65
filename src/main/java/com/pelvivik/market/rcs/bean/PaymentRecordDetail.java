/*
 * Holds one payment record's detail: a ShopPaymentRecord summary, section rows that each hold
 * their own PaymentRecordItem list, a VerifyLog, and receipt and reduction fields. Several fields
 * carry non-null defaults, so a value that is never assigned shows as that default rather than
 * null or zero. Amounts here are ints, including the PaymentMethod sums, unlike the double sums in
 * PaymentDetailBean.
 */
package com.pelvivik.market.rcs.bean;

import java.util.ArrayList;

public class PaymentRecordDetail {
    public String shop_bill_no;
    public ShopPaymentRecord shop_payment_record;
    public ArrayList<SectionItem> market_sections_json_array;
    public VerifyLog verify_log;

    public int deducted_amount = 0;
    public long receivable_at;
    public long paid_at;
    public long bill_start_at;
    public long bill_end_at;
    public String is_income_name;
    public String pay_fee_method_name;
    public String reduction_remark;
    public String receipt_no;
    public String payment_method_name;
    public int reduction_amount;
    public int reduction_current = 0;
    public int reduction_type_id = 0;
    /**
     * reduction_type_name and the two reduction date strings start with fixed non-empty values, so
     * a null or empty check will never treat them as unset.
     */
    public String reduction_type_name = "前减";
    public String reduction_start_at = "2027-07-31";
    public String reduction_end_at = "2027-07-31";
    public String payee;
    public int shop_contract_id = 0;
    /**
     * no starts as an empty string, so detecting a missing value means testing for emptiness
     * rather than null.
     */
    public String no = "";
    public int receivable_amount = 0;
    public int payment = 0;

    public ArrayList<PaymentMethod> payment_methods_array;
    public ArrayList<FileBean> receipt_file;
    public ArrayList<FileBean> sign_report_file;


    public static class FileBean {
        public String url;
        public String name;
    }

    public static class PaymentRecordItem {
        public int shop_payment_records_id;
        public int payment;
        public int payment_method;
        public String payment_method_name;
        public int receivable_amount;
        public int reduction_amount;
    }

    public static class PaymentMethod {
        public int payment_method;
        public int payment_sum;
        public int receivable_amount_sum;
    }

    // 支付渠道
    public static class ChannelBean {
        public int id;
        public String name;
    }

    public static class SectionItem {
        public int shop_bill_id;
        public String market_section_no;
        public int market_section_id;
        public String market_section_name;
        public ArrayList<PaymentRecordItem> payment_records;
    }

    public static class VerifyLog {
        public int verify_log;
        public String remark;
        public String operator_name;
        public long created_at;
    }

    public static class ShopPaymentRecord {
        public int shop_payment_records_merge_id;
        /**
         * shop_bill_ids is one String, so any split into separate bill ids is left to the code
         * reading it.
         */
        public String shop_bill_ids;
        public int receivable_amount;
        public int payment;
        public int shop_bill_status;
        public int type_id;
        public String type_name;
        public int fee_item;
        public String fee_item_name;
        public String bill_amount;
        public String contract_no;
        public String position;
        public String position_no;

    }
}
