/*
 * Holds merchant data in plain public fields with no logic. It has a detail record for one
 * merchant and a paged list whose paging fields (page numbers, item range, total, page URLs) wrap
 * an ArrayList of rows.
 */
package com.pelvivik.market.bean.MerchantManagement;

import java.util.ArrayList;

public class MerchantManagement {
    public static class MerchantDetailBean {
        public String username;
        public String phone;
        public String card_no;
        public String health_certificate;
        public String name;
    }


    public static class MerchantListBean {
        public int current_page;
        public ArrayList<Data> data;
        public String first_page_url;
        public int from;
        public int last_page;
        public String last_page_url;
        public String next_page_url;
        public String per_page;
        public String prev_page_url;
        public int to;
        public int total;

        /**
         * Each row carries a phone and card_no together with a user_shop_id and user_shop_name.
         */
        public static class Data {
            public String phone;
            public String card_no;
            public int user_shop_id;
            public String user_shop_name;
        }
    }
}
