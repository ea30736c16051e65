/*
 * Models one page of the advance receipt list. It holds paging counters and links, then one Data
 * row per receipt with its number, shop, location, period, status codes and total amount.
 */
package com.pelvivik.market.paymentManagement.bean;

import java.util.ArrayList;

public class BillAdvanceReceiptListBean {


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
     * data holds only the current page; per_page gives its size, 10 in the sample.
     */
    public ArrayList<Data> data;

    public static class Data {
        /**
         * shop_advance_payment_id : 3
         * no : YF1613354566
         * market_id : 2
         * fee_item : 3
         * shop_id : 1
         * user_shop_id : 1
         * user_shop_name : 运城商家1
         * position_no : 1
         * position : 服装
         * area : 22
         * start_at : 2022-08-01
         * end_at : 2022-08-31
         * paid_at : 2022-09-06
         * status : 2
         * verify_status : 0
         * amount : 3966
         */

        public int shop_advance_payment_id;
        public String no;
        public int market_id;
        public int fee_item;
        public String fee_item_name;
        public int shop_id;
        public String shop_name;
        public int user_shop_id;
        public String user_shop_name;
        public String position_no;
        public String position;
        /**
         * area is a double, as in the detail bean, so fractional values survive.
         */
        public double area;
        public int type_id;
        public String start_at;
        public String end_at;
        public String paid_at;
        public int is_finance_created;
        public int is_bound;
        public int status;
        public int verify_status;
        public int amount;
        /**
         * isCheck is not among the sample keys and starts false on every new row, so it carries
         * selection state set by code.
         */
        public boolean isCheck = false;
        /**
         * Elements are typed Object, unlike the Integer list in BillAdvanceReceiptDetailBean, so
         * each must be cast or converted before use.
         */
        public ArrayList<Object> shop_bills_merge_ids;
        public String market_section_ids;
    }
}
