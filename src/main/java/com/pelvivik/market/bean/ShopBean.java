/*
 * Holds one page of shops: page counters and links at the top level, and a list of Data items,
 * each describing one shop with its market, position and owner fields.
 */
package com.pelvivik.market.bean;

import java.util.ArrayList;

public class ShopBean {

    /**
     * current_page : 1
     * data : [{"address":"深圳是纳入","id":1,"is_express":0,"is_self_mention":1,"logo_url":"","market_id":6,"market_name":"西安市场","monthly_sales":0,"name":"西安测试5","no":"69007554745878","phone":"","position":"让手机卡优惠公司","position_no":"HN-Atk-01","product_categories_id":789,"sales":6,"shop_id":102,"shop_user_card_no":"","shop_user_name":"","shop_user_phone":"","status":0,"user_shop_id":1}]
     * first_page_url : /api/v1/market/scan-order/shop-product/search?page=1
     * from : 1
     * last_page : 1
     * last_page_url : /api/v1/market/scan-order/shop-product/search?page=1
     * next_page_url :
     * per_page : 20
     * prev_page_url :
     * to : 1
     * total : 1
     */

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
    /**
     * Stays null unless the response fills it, so check it before iterating.
     */
    public ArrayList<Data> data;

    public static class Data {
        /**
         * address : 深圳是纳入
         * id : 1
         * is_express : 0
         * is_self_mention : 1
         * logo_url :
         * market_id : 6
         * market_name : 西安市场
         * monthly_sales : 0
         * name : 西安测试5
         * no : 69007554745878
         * phone :
         * position : 让手机卡优惠公司
         * position_no : HN-Atk-01
         * product_categories_id : 789
         * sales : 6
         * shop_id : 102
         * shop_user_card_no :
         * shop_user_name :
         * shop_user_phone :
         * status : 0
         * user_shop_id : 1
         */

        public String address;
        /**
         * id and shop_id are separate values, 1 and 102 in the sample.
         */
        public int id;
        /**
         * is_express and is_self_mention are int flags, 0 and 1 in the sample, not booleans.
         */
        public int is_express;
        public int is_self_mention;
        public String logo_url;
        public int market_id;
        public String market_name;
        public int monthly_sales;
        public String name;
        /**
         * no is a String; the sample 69007554745878 has 14 digits and would overflow an int, whose
         * maximum is 2147483647.
         */
        public String no;
        public String phone;
        public String position;
        public String position_no;
        public int product_categories_id;
        public int sales;
        public int shop_id;
        public String shop_user_card_no;
        public String shop_user_name;
        public String shop_user_phone;
        public int status;
        public int user_shop_id;
        /**
         * stars, business_scope_id, business_scope_name and shop_name are read as well, though the
         * sample above omits them; stars is text, not a number.
         */
        public String stars;
        public int business_scope_id;
        public String business_scope_name;
        public String shop_name;
    }
}
