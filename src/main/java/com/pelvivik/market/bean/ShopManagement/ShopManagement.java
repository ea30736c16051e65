/*
 * Groups shop-related data holders, all plain public fields with no logic. It has a shop detail
 * record, a merchant record and a company record, each with an int id field, plus a paged shop
 * list whose paging fields wrap an ArrayList of rows.
 */
package com.pelvivik.market.bean.ShopManagement;

import java.util.ArrayList;

public class ShopManagement {
    public static class ShopDetailBean {
        public int user_shop_id;
        public String user_shop_name;
        public String phone;
        public int shop_nature_id;
        public String business_license;
        public String card_no;
        public int brand_resources_id;
        public String brand_resources_name;
        public String name;
    }

    public static class MerchantBean {
        public int user_shop_id;
        public String phone;
        public String card_no;
        public String name;
        public String username;
    }

    public static class CompanyBean {
        public String phone;
        public String card_no;
        public String company_name;
        public int id;
    }

    /**
     * The paging fields match those of the merchant and personnel list beans; per_page is a String
     * while the other counts and page numbers are ints.
     */
    public static class ShopListBean {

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
        public static class Data {
            /**
             * Each row holds a shop_id and shop_name, with created_at kept as a String rather than
             * a number.
             */
            public String shop_name;
            public String created_at;
            public int shop_id;
            public String display_name;
        }
    }
}
