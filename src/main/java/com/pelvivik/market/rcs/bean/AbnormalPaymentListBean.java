/*
 * One page of list rows with total, page, last_page and page_size. The page counters are ints but
 * page_size is a String, and each row carries its amounts as strings plus the
 * verify_logs_payment_merge_id that identifies it.
 */
package com.pelvivik.market.rcs.bean;

import java.util.ArrayList;

public class AbnormalPaymentListBean {

    public int total;
    public int page;
    public int last_page;
    public String page_size;
    public ArrayList<ItemBean> data;

    public static class ItemBean {
        public String bill_amount;
        public String amount;
        public String contract_no;
        public String position;
        public String position_no;
        public String fee_item_name;
        public int verify_logs_payment_merge_id;
    }
}
