/*
 * Holds the detail of one payment record with its verify log. The record keeps method, receipt,
 * payee, amounts, bill, contract, position, reduction and file fields. The sample gives
 * receivable_at and paid_at as 10-digit seconds (1617163419), while verify_log.created_at is
 * 13-digit milliseconds (1618284500000).
 */
package com.pelvivik.market.rcs.bean;

import java.util.ArrayList;

public class BillPayDetailBean {

    /**
     * shop_payment_records_id : 43
     * payment_method : 4
     * payment_method_name : 支票
     * receipt_no : 1234
     * receivable_at : 1617163419
     * receivable_amount : 117680
     * paid_at : 1617163419
     * payee : 123
     * payment : 1234
     * deducted_amount : 0
     * remark : 11
     * shop_bill_id : 3
     * fee_item : 1
     * fee_item_name : 租金费
     * type_name : 租金费
     * shop_bill_no : SKD2021031220521915534
     * shop_contract_id : 3
     * contract_no :
     * reduction_id : 0
     * reduction_type_name :
     * reduction_current : 0
     * reduction_start_at : 0
     * reduction_end_at : 0
     * reduction_remark :
     * position_no :
     * position : null
     * is_income : 1
     * pay_fee_method_name :
     * is_income_name : 线上
     * receipt_file :
     * sign_report_file :
     * verify_log : {"created_at":1618284500000,"operator_name":"张三","remark":"备注"}
     * bill_start_at : 0
     * bill_end_at : 0
     * bill_amount : 0
     */

    public ShopPaymentRecord shop_payment_record;
    public VerfyLog verify_log;

    /**
     * Non-static inner class, so each instance belongs to an enclosing BillPayDetailBean.
     */
    public class ShopPaymentRecord {
        public int shop_payment_record_id;
        public int payment_method;
        public String payment_method_name;
        public String receipt_no;
        public long receivable_at;
        public int receivable_amount;
        public long paid_at;
        public String payee;
        public int payment;
        public int deducted_amount;
        public int shop_bill_id;
        public int fee_item;
        public String fee_item_name;
        public String type_name;
        public String shop_bill_no;
        public int shop_contract_id;
        public String contract_no;
        /**
         * Defaults to -1 in code, unlike the other ints here, which default to 0.
         */
        public int reduction_type_id = -1;
        public String reduction_type_name;
        public int reduction_current;
        public long reduction_start_at;
        public long reduction_end_at;
        public String reduction_remark;
        public String position_no;
        public String position;
        public int is_income;
        public String pay_fee_method_name;
        public String is_income_name;
        /**
         * Each file is a name and url pair. The sample shows this field and sign_report_file as
         * empty strings.
         */
        public ArrayList<ReceiptFile> receipt_file;
        public ArrayList<ReceiptFile> sign_report_file;
        public long bill_start_at;
        public long bill_end_at;
        public int bill_amount;
        public int reduction_amount;

    }

    public class ReceiptFile {
        public String name;
        public String url;
    }

    /**
     * Verifier's note for the payment: its creation time, operator name and remark.
     */
    public class VerfyLog {
        /**
         * created_at : 1618284500000
         * operator_name : 张三
         * remark : 备注
         */

        public long created_at;
        public String operator_name;
        public String remark;
        public int verify_log;
    }
}
