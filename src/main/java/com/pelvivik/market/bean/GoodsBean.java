/*
 * Holds one page of shop products: page counters and links at the top level, and a list of Data
 * items, each carrying two lists of Picture entries.
 */
package com.pelvivik.market.bean;

import java.util.ArrayList;

public class GoodsBean {

    /**
     * current_page : 1
     * data : [{"id":1,"shop_id":1,"shop_product_id":1,"product_id":38410,"parent_category_id":1,"status":1,"price":5.5,"stock":1,"spec":"1*1","description":"小米7*1*1/16G","sales":59,"product_name":"小米7","product_category_id":1,"parent_category_name":"服饰E","product_category_name":"男装","images":[{"key":"product_image\\/3846\\/7061e0ccbbcc95a8d14a504adac2c365.jpg","middle_url":"","small_url":"","url":"","extend":[]}],"checked_images":[{"key":"product_image\\/3846\\/7061e0ccbbcc95a8d14a504adac2c365.jpg","middle_url":"","small_url":"","url":"","extend":{"default":1,"shop_id":1,"shop_product_id":1,"shop_product_image_id":1}}]}]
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
    /**
     * to and total are Strings here, unlike the int page counters around them, so callers parse
     * them before any arithmetic; the sample sends 1 for both.
     */
    public String to;
    public String total;
    public ArrayList<Data> data;

    /**
     * One product entry with its ids, price, stock, sales and two levels of category names; id,
     * shop_id, shop_product_id and product_id are separate numbers, which the sample gives as 1,
     * 1, 1 and 38410.
     */
    public static class Data {
        /**
         * id : 1
         * shop_id : 1
         * shop_product_id : 1
         * product_id : 38410
         * parent_category_id : 1
         * status : 1
         * price : 5.5
         * stock : 1
         * spec : 1*1
         * description : 小米7*1*1/16G
         * sales : 59
         * product_name : 小米7
         * product_category_id : 1
         * parent_category_name : 服饰E
         * product_category_name : 男装
         * images : [{"key":"product_image\/3846\/7061e0ccbbcc95a8d14a504adac2c365.jpg","middle_url":"","small_url":"","url":"","extend":[]}]
         * checked_images : [{"key":"product_image\/3846\/7061e0ccbbcc95a8d14a504adac2c365.jpg","middle_url":"","small_url":"","url":"","extend":{"default":1,"shop_id":1,"shop_product_id":1,"shop_product_image_id":1}}]
         */

        public int id;
        public int shop_id;
        public int shop_product_id;
        public int product_id;
        public int parent_category_id;
        public int status;
        /**
         * price is a double, so the sample 5.5 keeps its fraction; sums of several prices can pick
         * up binary rounding error.
         */
        public double price;
        public int stock;
        /**
         * spec and description are free text, such as 1*1 in the sample, and are not split into
         * parts.
         */
        public String spec;
        public String description;
        public int sales;
        public String product_name;
        public int product_category_id;
        public String parent_category_name;
        /**
         * The two Picture lists below share one element type even though the sample's extend is []
         * in images and an object in checked_images.
         */
        public String product_category_name;
        /**
         * key : product_image\/3846\/7061e0ccbbcc95a8d14a504adac2c365.jpg
         * middle_url :
         * small_url :
         * url :
         * extend : []
         */

        public ArrayList<Picture> images;
        /**
         * key : product_image\/3846\/7061e0ccbbcc95a8d14a504adac2c365.jpg
         * middle_url :
         * small_url :
         * url :
         * extend : {"default":1,"shop_id":1,"shop_product_id":1,"shop_product_image_id":1}
         */

        public ArrayList<Picture> checked_images;
    }
}
