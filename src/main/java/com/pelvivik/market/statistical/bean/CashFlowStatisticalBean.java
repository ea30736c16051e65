/*
 * Holds one page of cash-flow statistics: paging counters and page URLs, a date range, and a list
 * of per-market rows. It has no methods, so every value is set and read through public fields, and
 * nothing checks that they agree with each other.
 */
package com.pelvivik.market.statistical.bean;

import java.util.ArrayList;

public class CashFlowStatisticalBean {



    public int total;
    public String per_page;
    public int current_page;
    public int last_page;
    public String first_page_url;
    public String last_page_url;
    public String next_page_url;
    public String prev_page_url;
    public int from;
    public int to;
    public String date_start;
    public String date_end;
    public ArrayList<CashFlowStatisticalItem> data;


    public static class CashFlowStatisticalItem {

        public String market_id;
        public String market_name;
        /**
         * Every amount in a row is kept as a String, so callers must parse it before doing
         * arithmetic.
         */
        public String standing_book_receipts;
        public String shop_contract_receipts;
        public String shop_utility_receipts;
        public String ad_receipts;
        public String ad_search_receipts;
        public String ad_receivable;
        public String shop_contract_receivable;
        public String shop_utility_receivable;
        public String standing_book_receivable;
        public String shop_contract_search_receipts;
        public String shop_utility_search_receipts;
        public String standing_book_search_receipts;


    }
}
