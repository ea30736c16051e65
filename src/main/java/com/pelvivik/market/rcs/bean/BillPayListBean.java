/*
 * Holds a paged list of payment records. shop_payment_records carries the paging fields
 * (current_page, last_page, total and the page URLs) and the Data rows. Each row gives the record
 * id, fee item, position, and payment, bill and receivable amounts as ints.
 */
package com.pelvivik.market.rcs.bean;

import java.util.ArrayList;

public class BillPayListBean {


    public ShopPaymentRecord shop_payment_records;

    public class ShopPaymentRecord {
        public int current_page;
        public ArrayList<Data> data;
        public String first_page_url;
        public int from;
        public int last_page;
        public String last_page_url;
        public String next_page_url;
        public int per_page;
        public String prev_page_url;
        public int to;
        public int total;

    }


    public class Data {
        public int shop_payment_record_id;
        public int fee_item;
        public String fee_item_name;
        public String position;
        public String position_no;
        public int payment;
        public int bill_amount;

        public int receivable_amount;
    }
}
