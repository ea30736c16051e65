/*
 * Holds a feedback list response in which the page data sits one level down, so items are read as
 * feedbacks.data rather than from this class directly.
 */
package com.pelvivik.market.bean;

import java.util.ArrayList;

public class FeedBackListBean {

    public Feedbacks feedbacks;

    /**
     * One feedback item; feedback_id and phone are read as well, though the sample below omits
     * them.
     */
    public static class Data {
        /**
         * type_id : 1
         * type_name : 报修
         * title : 标题
         * content : 内容
         * status : 0
         * status_name :
         * market_id : 6
         * market_name : 西安市场
         * email :
         * handled_content :
         * created_at : 1609916464
         * name : 名字
         * pics : null
         */
        public int feedback_id;
        public int type_id;
        public String type_name;
        public String title;
        public String content;
        public int status;
        public String status_name;
        public int market_id;
        public String market_name;
        public String email;
        public String handled_content;
        public long created_at;
        public String name;
        public String phone;
        /**
         * The sample sends pics as null, so this list may be null and needs a check before
         * iterating.
         */
        public ArrayList<String> pics;
    }

    public static class Feedbacks {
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

}
