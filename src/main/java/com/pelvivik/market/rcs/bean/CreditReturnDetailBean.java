/*
 * Carries one return detail as public fields; bill_amount is a double, while created_at and
 * bill_period stay strings that callers must parse themselves.
 */
package com.pelvivik.market.rcs.bean;

public class CreditReturnDetailBean {
    public int shop_deduction_verify_logs_merge_id ;
    public int shop_contract_id  ;
    public double bill_amount ;
    public String contract_no    ;
    public String market_name     ;
    public String fee_item_name     ;
    public String position      ;
    public String position_no      ;
    public String is_income_name      ;

    public String payment      ;
    public String remark      ;
    public String operator_name      ;
    public String created_at      ;
    public String bill_period;


}
