package com.pelvivik.market.rcs.bean;

import java.util.ArrayList;

/**
 * One page of bad bills. amount is in cents.
 */
public class BadBillListBean {
    /**
     * Starts null and stays null if nothing fills it.
     */
    public ArrayList<Data> data;
    public int last_page;

    public static class Data {
        public int shop_bills_merge_id;
        public String position;
        public String position_no;
        public String fee_item_name;
        /**
         * The value is in cents, so 1250 means 12.50.
         */
        public double amount;
    }
}
