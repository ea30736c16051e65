package com.pelvivik.market.rcs.bean;

import java.util.ArrayList;

/**
 * Merged bill detail; fee_items is the JSON array of the bill's fee items, as the sample shows.
 */
public class BillDetailBean {

    /**
     * shop_bills_merge_id : 4
     * status : 3
     * status_name : 计算中
     * no : SKD2021042311270179436
     * shop_bill_payment : 0
     * shop_bill_receivable_amount : 0
     * shop_bill_reduction_amount : 0
     * shop_bill_amount : 0
     * shop_bill_reduction_sum : 0
     * shop_deduction_sum : 0
     * unpaid_amount : 0
     * position : 1号门头小店
     * position_no : H0000003
     * range : 2021-04-11~2021-05-11
     * contract_no : HT0000003
     * is_income : 1
     * reduction_current : 0
     * shop_contract_id : 3
     * fee_item : 1
     * fee_item_name : 租金费
     * shop_bill_id : 3
     * company_id : 1
     * diff_days : 0
     * fee_items : [{"fee_item_id":1,"fee_item_name":"租金费","amount":10000,"status":7,"outstanding_amount":10000},{"fee_item_id":2,"fee_item_name":"服务费","amount":10000,"status":3},{"fee_item_id":3,"fee_item_name":"保证金","amount":10000,"status":3}]
     */

    public int shop_bills_merge_id;
    public int status;
    public String status_name;
    public String no;
    public double shop_bill_payment;
    public double shop_bill_receivable_amount;
    public double shop_bill_amount;
    public double shop_deduction_sum;
    public double unpaid_amount;
    public String user_shop_name;
    public String position;
    public String position_no;
    public String range;
    public String market_name;
    public String contract_no;
    public String is_income;
    public double reduction_current;
    public int shop_contract_id;
    public int fee_item;
    public String fee_item_name;
    /**
     * Strings here, while the matching fields in BadBillDetailBean are doubles.
     */
    public String shop_bill_reduction_amount;
    public String shop_bill_reduction_sum;
    public int company_id;
    public int diff_days;
    /**
     * Empty, not null, when the response has no fee_items.
     */
    public ArrayList<PaymentDetailBean.FeeItemBean> fee_items = new ArrayList<>();
}
