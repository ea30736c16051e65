/*
 * Models one page of payment receipt history as returned by getHistoryReceiptsList. It holds
 * paging counters and links at the top, then one Data entry per receipt. Each entry has its own
 * number, a status code with its text, shop and period, the four-way payment split, and the id and
 * number of the advance receipt it belongs to.
 */
package com.pelvivik.market.paymentManagement.bean;

import java.util.ArrayList;

public class HistoricalReceiptListBean {

    /**
     * current_page : 1
     * from : 1
     * last_page : 1
     * next_page_url : null
     * per_page : 10
     * prev_page_url : null
     * to : 1
     * total : 1
     */

    public int current_page;
    public String first_page_url;
    public int from;
    public int last_page;
    public String last_page_url;
    public String next_page_url;
    public String prev_page_url;
    public int per_page;
    public int to;
    public int total;
    /**
     * data holds only the current page; from and to give the positions of its first and last rows
     * in the whole result, both 1 in the one-row sample.
     */
    public ArrayList<Data> data;

    public static class Data {
        /**
         * receipt_id : 9
         * status : 5
         * status_name : 已完成
         * receipt_no : JY6513181030
         * type_id : 2
         * market_id : 2
         * fee_item : 3
         * shop_id : 1
         * user_shop_name : 运城商家15
         * position : 服装
         * position_no : 1
         * start_at : 2022-08-01
         * end_at : 2022-08-31
         * paid_at : 2022-09-06
         * operator_id : 17
         * remark : 备注
         * payment_method_selected : 1,2
         * payment_method_sum : 3966
         * payment_method_service_fee : 25
         * payment_method_property_fee : 25
         * payment_method_rent : 25
         * payment_method_deposit : 25
         * amount : 3966
         * created_at : 2022-09-08
         * updated_at : 2022-09-08
         * shop_advance_payment_id : 4
         * shop_advance_payment_no : YF1316187853
         */

        public int receipt_id;
        /**
         * status is a numeric code and status_name its ready-made text, so in the sample 5 arrives
         * with 已完成 and the text can be shown as is.
         */
        public int status;
        public String status_name;
        public String receipt_no;
        /**
         * payee, market_name, shop_name, operator_name, reviewer and e_receipt_url are not among
         * the sample keys and stay null until assigned.
         */
        public String payee;
        public int type_id;
        public int market_id;
        public String market_name;
        public int fee_item;
        public String shop_name;
        public String user_shop_name;
        public String position;
        public String position_no;
        public String start_at;
        public String end_at;
        public String paid_at;
        public int operator_id;
        public String operator_name;
        public String reviewer;
        public String remark;
        /**
         * Selected methods come as one comma-separated String, such as 1,2, rather than a list.
         */
        public String payment_method_selected;
        /**
         * The split amounts are Strings while amount is an int; in the sample payment_method_sum
         * and amount both equal 3966, so a comparison needs parsing first.
         */
        public String payment_method_sum;
        public String payment_method_service_fee;
        public String payment_method_property_fee;
        public String payment_method_rent;
        public String payment_method_deposit;
        public int amount;
        public String e_receipt_url;
        public String created_at;
        public String updated_at;
        /**
         * These hold the same kind of values as shop_advance_payment_id and no in
         * BillAdvanceReceiptDetailBean, for example 4 and YF1316187853.
         */
        public int shop_advance_payment_id;
        public String shop_advance_payment_no;
    }
}
