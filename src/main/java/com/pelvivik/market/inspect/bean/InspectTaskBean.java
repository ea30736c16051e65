/*
 * Gson target for inspection tasks, paged with the same metadata fields as InspectRegisterBean.
 * TaskDetailActivity parses a single Data from the task detail response and shows its fields.
 */
package com.pelvivik.market.inspect.bean;

import java.util.ArrayList;

public class InspectTaskBean {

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

        public int inspect_task_id;
        public String no;
        public String name;
        public String content;
        public Long expired_at;


        public int period_type_id;
        public int period;
        public String inspect_start_at;
        public String inspect_end_at;
        /**
         * TaskDetailActivity reads 0 to 3 as not assigned, in progress, ended and closed. For 2
         * and 3 it hides the record list when that list comes back empty.
         */
        public int status;
        public int type_id;
        public String remark;
        public Long start_at;
        public Long end_at;
        public int is_take_pic;
        public String type_name;
        public String period_type_name;
    }
}
