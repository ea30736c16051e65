/*
 * Holds a single bill's detail in public fields: payment, receivable, reduction and deduction
 * totals as doubles, the unpaid amount, and shop, position, contract and fee-item text. It also
 * has a numeric status with its display name, the bad-debt and creation times as strings, and
 * diff_days.
 */
package com.pelvivik.market.rcs.bean;

public class BadBillDetailBean {
    public double shop_bill_payment;
    public double shop_bill_receivable_amount;
    public double shop_bill_reduction_amount;
    public double shop_bill_amount;
    public double shop_bill_reduction_sum;
    public double shop_deduction_sum;
    public String user_shop_name;
    public String position;
    public String position_no;
    public String range;
    public String market_name;
    public String contract_no;
    public String is_income;
    public double reduction_current;
    public String no;
    public double unpaid_amount;
    public String bad_debt_at;
    public String created_at;
    public String fee_item_name;
    public int status;
    public String status_name;
    public int fee_item;
    public int company_id;
    public int shop_bills_merge_id;
    public int shop_contract_id;
    public int diff_days;
}
