/*
 * Holds one page of scheduling entries: paging fields (page numbers, item range, total, page URLs)
 * around an ArrayList of Data rows.
 */
package com.pelvivik.market.bean.personnel;

import java.util.ArrayList;

public class PersonnelDetailBean {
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
        public String operator_name;
        public String roles_name;
        public String user_merchant_name;
        /**
         * start_at and end_at are longs; isTop and isBottom are not derived from any other field
         * and stay false until code assigns them.
         */
        public long start_at;
        public long end_at;
        public int type;
        public int market_id;
        public int user_merchants_scheduling_id;
        public boolean isTop = false;
        public boolean isBottom = false;
    }
}
