/*
 * Carries the full record of one advance receipt as a plain field holder with no logic. It covers
 * identifiers, shop and contract details, the covered period, and amounts split four ways (service
 * fee, property fee, rent, deposit). It also holds review and binding state, and timestamps. Field
 * names mirror the snake_case keys of the sample response above.
 */
package com.pelvivik.market.paymentManagement.bean;

import java.util.ArrayList;

public class BillAdvanceReceiptDetailBean {

    /**
     * shop_advance_payment_id : 8
     * no : YF6847486479
     * company_id : 1
     * type_id : 2
     * market_id : 2
     * fee_item : 3
     * shop_contract_id : 1
     * shop_id : 1
     * user_shop_id : 1
     * card_no : SC145353
     * contract_no : S54835
     * phone : 2134
     * position_no : 135
     * position : 建材
     * area : TBA
     * start_at : 2022-09-10
     * end_at : 2022-11-10
     * remark : 1
     * payment_method_selected : 1
     * payment_method_sum : 100
     * payment_method_service_fee : 25
     * payment_method_property_fee : 25
     * payment_method_rent : 25
     * payment_method_deposit : 25
     * amount : 100
     * amount_used : 10
     * amount_balance : 100
     * amount_service_fee : 25
     * amount_property_fee : 25
     * amount_rent : 25
     * amount_deposit : 25
     * amount_used_service_fee : 25
     * amount_used_property_fee : 25
     * amount_used_rent : 0
     * amount_used_deposit : 0
     * amount_balance_service_fee : 25
     * amount_balance_property_fee : 25
     * amount_balance_rent : 0
     * amount_balance_deposit : 0
     * is_finance_created : 0
     * paid_at : 2022-09-09
     * status : 3
     * verify_status : 2
     * verify_created_at : 2022-10-06
     * is_bound : 0
     * binding_status : 0
     * binding_type_id : 0
     * operate_remark : operate_remark
     * created_at : 2022-09-10
     * updated_at : 2022-09-10
     * created_timestamp : 1663939200
     * updated_timestamp : 1663939200
     * payment_method_amount : [{"payment_method_id":1,"payment_method_name":"线上缴费"},{"payment_method_id":2,"payment_method_name":"线下缴费"}]
     * shop_advance_payment_change : []
     * shop_bills_merge_ids : ["13721525","13721526"]
     * shop_bills_merges : null
     */

    public int shop_advance_payment_id;
    /**
     * no is the receipt's own text number, such as YF6847486479 in the sample, kept apart from the
     * integer shop_advance_payment_id.
     */
    public String no;
    public int company_id;
    public String company_name;
    public int type_id;
    public int market_id;
    public String market_name;
    /**
     * Section ids are one String, matching the single marketSectionIds String taken by
     * advancePaymentCreate and advancePaymentUpdate.
     */
    public String market_section_ids;
    public int fee_item;
    public int shop_contract_id;
    public int shop_id;
    public String shop_name;
    public int user_shop_id;
    public String user_shop_name;
    public String card_no;
    public String contract_no;
    public String phone;
    public String position_no;
    public String position;
    /**
     * area is a double, so fractional areas are kept rather than truncated.
     */
    public double area;
    public String start_at;
    public String end_at;
    public String remark;
    /**
     * A selection arrives as one String; the receipt history sample shows the comma-separated form
     * 1,2.
     */
    public String payment_method_selected;

    /**
     * These payment_method_* amounts are Strings while the amount_* values below are ints, so code
     * that adds or compares them must parse these first. In the sample a sum of 100 splits into
     * four parts of 25.
     */
    public String payment_method_sum;
    public String payment_method_service_fee;
    public String payment_method_property_fee;
    public String payment_method_rent;
    public String payment_method_deposit;

    /**
     * Whole-number totals; in the sample amount_service_fee, amount_property_fee, amount_rent and
     * amount_deposit are 25 each and add up to amount 100.
     */
    public int amount;
    public int amount_used;
    public int amount_balance;
    public int amount_service_fee;
    public int amount_property_fee;
    public int amount_rent;
    public int amount_deposit;

    /**
     * Used and balance amounts repeat the same four categories, so a change to one category must
     * be made in all three groups.
     */
    public int amount_used_service_fee;
    public int amount_used_property_fee;
    public int amount_used_rent;
    public int amount_used_deposit;

    public int amount_balance_service_fee;
    public int amount_balance_property_fee;
    public int amount_balance_rent;
    public int amount_balance_deposit;


    /**
     * e_receipt_url and several name fields are not among the sample keys and are null until set.
     */
    public String e_receipt_url;
    public int is_finance_created;
    public String paid_at;
    public int status;
    public int verify_status;
    public String verify_user_name;
    public int verify_user_id;
    public String verify_created_at;
    public int is_bound;
    public int binding_status;
    public int binding_type_id;
    public String binding_type_name;
    public String operate_remark;
    public String created_at;
    public String updated_at;
    /**
     * Timestamps use long because second counts such as the sample 1663939200 already approach the
     * int ceiling of 2147483647.
     */
    public long created_timestamp;
    public long updated_timestamp;
    public long start_timestamp;
    public long end_timestamp;
    public long paid_timestamp;
    public String user_merchant_name;
    public int user_merchant_id;

    /**
     * Merge ids are held as Integers here, while the list bean types the same key with Object
     * elements.
     */
    public ArrayList<Integer> shop_bills_merge_ids;
    public ArrayList<Object> shop_bills_merges;
    public int operator_id;
    public String operator_name;
    public String shop_category_name;

}
