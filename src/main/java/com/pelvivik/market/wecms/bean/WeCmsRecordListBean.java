/*
 * Target of the Gson parse in WeCmsRecordListActivity.onSuccess, with fields named to match the
 * response keys. The activity reads last_page to decide whether load-more stays on, and it shows
 * data.
 */
package com.pelvivik.market.wecms.bean;

import java.util.ArrayList;

public class WeCmsRecordListBean {

    public ShopUtilityPaymentRecords shop_utility_payment_records;

    public static class ShopUtilityPaymentRecords {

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
        public ArrayList<Data> data;
    }

    public static class Data {

        /**
         * Read by the list's item click and passed as the "id" extra to the detail screen.
         */
        public int shop_utility_payment_record_id;
        public int fee_item;
        public String fee_item_name;
        public String receivable_amount;
        public String payment;
        public String position_no;
        public String position;
    }
}
