/*
 * Holds one page of customer staff log records: page counters and links at the top level, and the
 * records themselves in data as DataBean items.
 */
package com.pelvivik.market.bean;

import java.util.ArrayList;

public class CustomerStaffLogBean {

    /**
     * current_page : 1
     * data : [{"customer_staff_log_id":1,"customer_id":1,"staff_id":188,"staff_name":"","operator_id":1,"operator_name":"系统","start_at":"2020-10-29 18:20:13","end_at":"2020-10-29 18:20:13"}]
     * first_page_url :
     * from : 1
     * last_page : 1
     * last_page_url :
     * next_page_url :
     * per_page : 20
     * prev_page_url :
     * to : 1
     * total : 1
     */

    public int current_page;
    /**
     * The page url fields are plain strings and may be empty, as in the sample.
     */
    public String first_page_url;
    public int from;
    public int last_page;
    public String last_page_url;
    public String next_page_url;
    public int per_page;
    public String prev_page_url;
    public int to;
    public int total;
    /**
     * Stays null unless the response fills it, so check it before iterating.
     */
    public ArrayList<DataBean> data;

    /**
     * One record; start_at and end_at are date-time text, not numbers, and the sample gives both
     * the same value.
     */
    public static class DataBean {
        /**
         * customer_staff_log_id : 1
         * customer_id : 1
         * staff_id : 188
         * staff_name :
         * operator_id : 1
         * operator_name : 系统
         * start_at : 2020-10-29 18:20:13
         * end_at : 2020-10-29 18:20:13
         */

        public int customer_staff_log_id;
        public int customer_id;
        public int staff_id;
        public String staff_name;
        public int operator_id;
        public String operator_name;
        public String start_at;
        public String end_at;
    }


}
