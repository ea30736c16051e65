/*
 * Holds one bill-and-payment record in public fields: amounts, bill period and due date, shop,
 * position, contract, fee item, payee and operator, and the ids that link it to a bill, a
 * verify-log merge and a contract. amount and reduction_amount are ints, while the other money
 * fields are doubles defaulting to 0.0.
 */
package com.pelvivik.market.rcs.bean;

public class AbNormalBean {
    public String bill_status;
    public String created_at;
    public String receipt_no;
    public int amount = 0;
    public String payee;
    public String payment_method_name;

    public double bill_amount = 0.0;
    public double receivable_amount = 0.0;
    public double paid_amount = 0.0;
    public double reduction_recorded = 0.0;
    public String bill_period;
    public String receivable_at;
    public String user_shop_name;
    public String position;
    public String position_no;
    public String market_name;
    public String contract_no;
    public String fee_item_name;
    public String is_income_name;
    public String remark;
    public int shop_bill_id = 0;
    public int reduction_amount = 0;
    public String operator_name;
    public int verify_logs_payment_merge_id = 0;
    public int shop_contract_id = 0;
}
