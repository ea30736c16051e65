package com.pelvivik.market.rcs.bean;

import java.util.ArrayList;

/**
 * One page of replenishment fees. amount is in cents.
 */
public class FeeListBean {
    public ArrayList<Data> data;
    public int last_page;

    public static class Data {
        public int shop_fee_merge_id;
        /**
         * A second id, kept apart from shop_fee_merge_id.
         */
        public int shop_fee_verify_logs_merge_id;
        public String contract_no;
        public String type_name;
        public String fee_item_name;
        /**
         * The value is in cents, so 500 means 5.00.
         */
        public double amount;
    }
}
