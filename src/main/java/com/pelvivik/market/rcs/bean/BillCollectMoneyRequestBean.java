/*
 * Describes the collection request for one market section's bill: its ids and names, the reduction
 * amount and payment as strings, and one payment_records entry per payment method. Each entry
 * gives the method code and name with its payment and receivable amounts. The records list starts
 * empty.
 */
package com.pelvivik.market.rcs.bean;

import java.util.ArrayList;

public class BillCollectMoneyRequestBean {
    public String reduction_amount;
    public int market_section_id;
    public String market_section_no;
    public String market_section_name;
    public String payment;

    public int shop_bill_id;

    public ArrayList<ItemBean> payment_records = new ArrayList<>();

    public static class ItemBean {
        public String payment_method_name;
        public int payment_method;
        public String payment;
        public String receivable_amount;
    }
}
