/*
 * Describes a page of utility bills: paging metadata with the rows in ShopUtilityBill, plus
 * per-status counts alongside. It has the same paging fields as WeCmsRecordListBean, and each row
 * holds the bill id and status, the fee item, the position and a string amount.
 */
package com.pelvivik.market.wecms.bean;

import java.util.ArrayList;

public class WeCmsBillBean {

    /**
     * Paging wrapper holding the bill rows in its data list, next to the count_* totals.
     */
    public ShopUtilityBill shop_utility_bills;
    public int count_all;
    public int count_unpaid;
    public int count_part_paid;
    public int count_paid;
    public int count_overdue;

    public static class ShopUtilityBill {

        public int current_page;
        public String first_page_url;
        public int from;
        public int last_page;
        public String last_page_url;
        public String next_page_url;
        public int per_page;
        public String prev_page_url;
        public int to;
        public int total;
        public ArrayList<Data> data ;
    }

    public static class Data {

        public int shop_utility_bill_id;
        public int status;
        public String status_name;
        public int fee_item;
        public String fee_item_name;
        public String total_amount;
        public String position_no;
        public String position;
        public String remark;
        public String remark_style;
        public int is_overdue;

    }
}
