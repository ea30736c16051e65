/*
 * Holds a page of scheduling entries like PersonnelDetailBean, but without next/prev page URLs and
 * with an extra user_merchant list of untyped objects.
 */
package com.pelvivik.market.bean.personnel;

import java.util.ArrayList;

public class PersonnelUserListBean {

    public int current_page;
    public ArrayList<Data> data;
    public String first_page_url;
    public int from;
    public int last_page;
    public String last_page_url;
    public String per_page;
    public int to;
    public int total;
    public ArrayList<Object> user_merchant;


    public static class Data {

        public String operator_name;
        public String roles_name;
        public String user_merchant_name;
        public long start_at;
        public long end_at;
        public int type;
        public int market_id;
        public int user_merchants_scheduling_id;
        public boolean isTop = false;
        public boolean isBottom = false;
        public String date = "";

        /**
         * This is the only constructor, so a Data row can't be built without giving both flags and
         * a date; every other field starts at its Java default.
         */
        public Data(boolean isTop, boolean isBottom, String date) {
            this.isTop = isTop;
            this.isBottom = isBottom;
            this.date = date;
        }
    }
}
