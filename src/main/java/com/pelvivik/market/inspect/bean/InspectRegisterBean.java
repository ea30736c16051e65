/*
 * Gson target for a paged list of inspection execution records. The top-level fields carry page
 * metadata and data holds the rows. TaskDetailActivity uses last_page to decide on load-more, and
 * also parses a single Data from the record detail response.
 */
package com.pelvivik.market.inspect.bean;

import java.util.ArrayList;

public class InspectRegisterBean {

    public int current_page;
    public String first_page_url;
    public int from;
    public int last_page;
    public String last_page_url;
    public String next_page_url;
    public String prev_page_url;
    public int per_page;
    public int to;
    public int total;
    public ArrayList<Data> data;

    public static class Data {

        public int market_inspect_log_id;
        public int market_user_task_id;
        public int market_id;
        public int operator_id;
        public String operator_phone;
        public String operator_name;
        public int inspect_task_id;
        public int status;
        public String name;
        public String no;
        /**
         * Timestamps are boxed Long, so an absent JSON value stays null rather than 0.
         */
        public Long inspect_at;
        public Long expired_at;
        public String remark;
        public Long created_at;
        public ArrayList<String> pics;
        public int result;
        public String result_name;

        /**
         * Has the same type that the task detail response is parsed into.
         */
        public InspectTaskBean.Data inspect_task;
    }
}
