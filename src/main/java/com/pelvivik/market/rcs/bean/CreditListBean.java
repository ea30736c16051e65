package com.pelvivik.market.rcs.bean;

import java.util.ArrayList;

/**
 * One page of deductions. Returned records carry their id in shop_deduction_verify_logs_merge_id.
 * Amounts are in cents.
 */
public class CreditListBean {
    public ArrayList<Data> data;
    public int last_page;

    public static class Data {
        /**
         * Only the log id below is named as the returned record's id; this is a separate field.
         */
        public int shop_deduction_records_merge_id;
        public int shop_deduction_verify_logs_merge_id;
        public String contract_no;
        public String fee_item_name;
        /**
         * Both bill_amount and payment are in cents, so 9900 means 99.00.
         */
        public double bill_amount;
        public double payment;
    }
}
