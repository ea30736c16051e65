/*
 * Holds one page of product trace records: page counters and links at the top level, and a list of
 * Data items, each tying a traced product to its market, shop, operator and test result.
 */
package com.pelvivik.market.bean;

import java.util.ArrayList;

public class TraceBean {

    /**
     * current_page : 1
     * data : [{"created_at":1609375440000,"created_datetime":"2020-12-31 10:04","market_id":14,"market_name":"深圳梅州市场","no":"2020123000007","operator_id":165,"operator_name":"测试92","origin_manager":"","origin_phone":"","product_address":"我家","product_category_id":42,"product_category_name":"内膜奶","product_id":1,"product_name":"小米8","product_origin":"","product_trace_id":15,"product_weight":300,"received_at":1609375440000,"shop_category_id":1,"shop_category_name":"服饰","shop_id":15,"shop_name":"梅州店测试2","shop_position":"梅州","shop_user_card_no":"","shop_user_name":"","shop_user_phone":"","test_result":3,"test_result_name":"合格"},{"created_at":1609375259000,"created_datetime":"2020-12-31 10:01","market_id":14,"market_name":"深圳梅州市场","no":"2020123000006","operator_id":163,"operator_name":"测试90","origin_manager":"","origin_phone":"","product_address":"我家","product_category_id":0,"product_category_name":"","product_id":1,"product_name":"小米8","product_origin":"","product_trace_id":14,"product_weight":20,"received_at":1609375259000,"shop_category_id":42,"shop_category_name":"烟酒茶","shop_id":14,"shop_name":"深圳梅州店","shop_position":"","shop_user_card_no":"","shop_user_name":"","shop_user_phone":"","test_result":1,"test_result_name":"不合格"}]
     * first_page_url : /api/v1/market/scan-order/shop-product/search?page=1
     * from : 1
     * last_page : 1
     * last_page_url : /api/v1/market/scan-order/shop-product/search?page=1
     * next_page_url :
     * per_page : 20
     * prev_page_url :
     * to : 2
     * total : 2
     */

    public int current_page;
    public String first_page_url;
    public int from;
    public int last_page;
    public String last_page_url;
    public String next_page_url;
    public int per_page;
    public String prev_page_url;
    /**
     * The sample page holds from 1 to 2 of a total of 2, matching its two data entries, with
     * per_page 20.
     */
    public int to;
    public int total;
    public ArrayList<Data> data;

    /**
     * One trace record; it carries both the numeric created_at and the preformatted
     * created_datetime text, so either form can be shown.
     */
    public static class Data {
        /**
         * created_at : 1609375440000
         * created_datetime : 2020-12-31 10:04
         * market_id : 14
         * market_name : 深圳梅州市场
         * no : 2020123000007
         * operator_id : 165
         * operator_name : 测试92
         * origin_manager :
         * origin_phone :
         * product_address : 我家
         * product_category_id : 42
         * product_category_name : 内膜奶
         * product_id : 1
         * product_name : 小米8
         * product_origin :
         * product_trace_id : 15
         * product_weight : 300
         * received_at : 1609375440000
         * shop_category_id : 1
         * shop_category_name : 服饰
         * shop_id : 15
         * shop_name : 梅州店测试2
         * shop_position : 梅州
         * shop_user_card_no :
         * shop_user_name :
         * shop_user_phone :
         * test_result : 3
         * test_result_name : 合格
         */

        public Long created_at;
        public String created_datetime;
        public int market_id;
        public String market_name;
        /**
         * no is a String; the sample 2020123000007 has 13 digits, too many for an int.
         */
        public String no;
        public int operator_id;
        public String operator_name;
        public String origin_manager;
        public String origin_phone;
        public String product_address;
        /**
         * product_category_id may be 0 with an empty name, as in the second sample entry.
         */
        public int product_category_id;
        public String product_category_name;
        public int product_id;
        public String product_name;
        public String product_origin;
        public int product_trace_id;
        /**
         * product_weight is a double, so the whole-number samples 300 and 20 read as 300.0 and
         * 20.0.
         */
        public double product_weight;
        /**
         * received_at is a boxed Long like created_at; the sample value 1609375440000 has 13
         * digits, past the int maximum 2147483647, and unboxing a null one throws
         * NullPointerException.
         */
        public Long received_at;
        public int shop_category_id;
        public String shop_category_name;
        public int shop_id;
        public String shop_name;
        public String shop_position;
        /**
         * shop_position_no is read as well, though the sample above omits it.
         */
        public String shop_position_no;
        public String shop_user_card_no;
        public String shop_user_name;
        public String shop_user_phone;
        /**
         * The numeric test_result and its test_result_name text arrive together; this class holds
         * both and maps neither to the other.
         */
        public int test_result;
        public String test_result_name;
    }
}
