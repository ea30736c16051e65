/*
 * Holds one refund detail as public fields. receipt_type starts at -1 as in PaymentDetailBean,
 * reduction_amount is the only double, and paid_amount, bill_amount and the time fields stay
 * strings that callers must parse.
 */
package com.pelvivik.market.rcs.bean;

public class PaymentRefundDetailBean {
    public String market_name ;
    public String contract_no ;
    public String position ;
    public String position_no;
    public String payment_method_name ;
    public String fee_item_name ;
    public String bill_amount ;
    public String receivable_at ;
    public String receipt_no ;
    public int receipt_type = -1;
    public String payee ;
    public String is_income_name ;
    public String operator_name ;
    public String created_at ;
    public double  reduction_amount ;
    public String bill_period ;
    public int shop_contract_id ;
    public String market_section_name ;
    public int verify_logs_payment_merge_id ;
    public String paid_amount ;
    public String remark;
}
