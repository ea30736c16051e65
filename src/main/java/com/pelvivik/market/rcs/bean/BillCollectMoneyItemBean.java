/*
 * Describes one payment entry as strings: receivable amount and time, payment amount and time,
 * receipt number, payee and method. Every string defaults to "" and receipt_file to an empty list.
 * Each receipt file is a url and name pair built through the two-argument constructor.
 */
package com.pelvivik.market.rcs.bean;

import java.util.ArrayList;

public class BillCollectMoneyItemBean {
    public String receivable_amount = "";
    public String receivable_at = "";
    public String payment = "";
    public String paid_at = "";
    public String receipt_no = "";
    public String payee = "";
    public String payment_method = "";
    public ArrayList<ItemBean> receipt_file = new ArrayList<>();

    public static class ItemBean {
        public String url;
        public String name;

        public ItemBean(String url, String name) {
            this.url = url;
            this.name = name;
        }
    }
}
