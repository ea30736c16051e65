/*
 * Models one page of bill rows returned by getBillMatchList. It holds paging counters and links,
 * then one Data row per bill with its contract, shop, fee items, amount, period and payment mode.
 */
package com.pelvivik.market.paymentManagement.bean;

import java.util.ArrayList;

public class BillMatchListBean {

    /**
     * current_page : 1
     * data : [{"shop_contract_id":1,"user_shop_name":"运城8#商户","market_id":1,"shop_id":1,"position_no":"A8-1","position":"果业区","fee_item":1,"fee_items":"[1,2,3,4]","fee_item_name":"运营管理费","amount":5000,"reduction_current":-1,"status":1,"start_at":"2022-08-20 00:00:00","end_at":"2022-08-27 23:59:59","is_electron":2,"is_electron_name":"线下缴费","contract_no":"S1234567890"}]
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
    /**
     * next_page_url and prev_page_url are null in the one-page sample, so code that follows them
     * must handle null.
     */
    public String next_page_url;
    public String prev_page_url;
    public int per_page;
    public int to;
    public int total;
    public ArrayList<Data> data;

    public static class Data {
        /**
         * shop_contract_id : 1
         * user_shop_name : 运城8#商户
         * market_id : 1
         * shop_id : 1
         * position_no : A8-1
         * position : 果业区
         * fee_item : 1
         * fee_items : [1,2,3,4]
         * fee_item_name : 运营管理费
         * amount : 5000
         * reduction_current : -1
         * status : 1
         * start_at : 2022-08-20 00:00:00
         * end_at : 2022-08-27 23:59:59
         * is_electron : 2
         * is_electron_name : 线下缴费
         * contract_no : S1234567890
         */

        public int shop_bills_merge_id;
        /**
         * shop_bills_merge_id is not in the sample; it shares its name with the shopBillsMergeId
         * argument of toBinding and toUnBinding.
         */
        public int shop_contract_id;
        public String user_shop_name;
        public int market_id;
        public int shop_id;
        public String position_no;
        public String position;
        public int fee_item;
        /**
         * fee_items holds JSON array text such as [1,2,3,4] inside a String, while fee_item is a
         * single int, so the list must be parsed before use.
         */
        public String fee_items;
        public String fee_item_name;
        public int amount;
        public int reduction_current;
        public int status;
        /**
         * start_at and end_at carry a time, as in 2022-08-20 00:00:00, unlike the date-only
         * strings in the receipt beans.
         */
        public String start_at;
        public String end_at;
        /**
         * is_electron comes paired with its text in is_electron_name, for example 2 with 线下缴费 in
         * the sample.
         */
        public int is_electron;
        public String is_electron_name;
        public String contract_no;
        /**
         * isCheck is not among the sample keys and starts false on each row.
         */
        public boolean isCheck = false;
    }
}
