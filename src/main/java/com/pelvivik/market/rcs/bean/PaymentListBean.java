/*
 * Holds one page of payment list results: page, last_page and total as ints, page_size as a
 * string, and the ItemBean rows in data, which starts null.
 */
package com.pelvivik.market.rcs.bean;

import java.util.ArrayList;

public class PaymentListBean {
    public int page;
    public int last_page;
    public String page_size;
    public int total;
    public ArrayList<ItemBean> data;

    public static class ItemBean {
        public int shop_payment_records_merge_id;
        public String contract_no;
        public String position;
        public String position_no;
        public String fee_item_name;
        public String bill_amount;
        public String amount;
        public int type_id;
        public String type_name;//支付记录分类
        public String payment;
        public String receivable_amount;

        public int verify_logs_payment_merge_id;

    }
}
