package com.pelvivik.market.rcs.bean;

import java.util.ArrayList;

/**
 * page_size is a String while page, last_page and total are ints.
 */
public class RevokeListBean {
    public int last_page;
    public int page;
    public String page_size;
    public int total;
    public ArrayList<ItemBean> data;

    public static class ItemBean {

        public int shop_payment_records_revoke_id;
        public String contract_no;
        public String position;
        public String position_no;
        public String fee_item_name;
        /**
         * amount arrives as a string; convert before any arithmetic.
         */
        public String amount;
    }
}
