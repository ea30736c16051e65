/*
 * Holds one page of write-off records from the paginated list request: the page numbers, the page
 * URLs, the item range and count, and the records in data.
 */
package com.pelvivik.market.integral.bean;

import java.util.ArrayList;

public class WriteOffListBean {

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


    /**
     * One list row; it lacks the member, operator and market fields that WriteOffBean carries.
     */
    public static class Data {
        public int mall_order_id;   // 订单ID
        public int total;          // 兑换价格/积分
        public int price;          // 当前的商品价格
        public int mall_product_id; // 商品Id
        public String mall_product_name;  //商品名称
        public String mall_product_main_pic; // 商品封面
        public int number; // 商品数量
        public int status; // 状态
        public String status_name;   // 状态名称
        public long exchange_at; // 兑换时间
        public long created_at; // 创建时间
    }
}
