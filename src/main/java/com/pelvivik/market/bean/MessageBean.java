/*
 * Holds one page of messages: page counters and links at the top level, and a list of Data items
 * whose content is a nested Content object rather than plain text.
 */
package com.pelvivik.market.bean;

import java.util.ArrayList;

public class MessageBean {

    /**
     * current_page : 1
     * per_page : 20
     * total : 1
     * from : 1
     * to : 1
     * last_page : 1
     * prev_page_url : null
     * next_page_url : null
     * first_page_url :
     * last_page_url :
     * data : [{"message_id":21,"type_id":1,"type_name":"市场通知","title":"通知标题","content":"通知消息的内容","status":1,"status_name":"已读","read_at":1616638582,"created_at":1616469127}]
     */

    public int current_page;
    public int per_page;
    public int total;
    public int from;
    public int to;
    public int last_page;
    /**
     * The sample sends null for both page links, which these String fields accept.
     */
    public String prev_page_url;
    public String next_page_url;
    public String first_page_url;
    public String last_page_url;
    public ArrayList<Data> data;

    /**
     * One message; created_at is a boxed Long, so it is null when absent, and is_read is a
     * separate int flag.
     */
    public static class Data {
        /**
         * message_id : 21
         * type_id : 1
         * type_name : 市场通知
         * title : 通知标题
         * is_read : 1
         * content : 通知消息的内容
         * created_at : 1616467052
         */

        public int message_id;
        public int type_id;
        public String type_name;
        public String title;
        public int is_read;
        public Long created_at;
        /**
         * Parsed into the nested Content object, so values are read as content.task_id,
         * content.message_content and so on.
         */
        public Content content;
    }

    //消息内容
    public static class Content {
        /**
         *      "market_name": "上海测试市场333",
         *                 "task_id": 76,
         *                 "task_name": "联系方式",
         *                 "task_no": "WSYAQI20210115710",
         *                 "content_type_id": 2,
         *                 "content_type_name": "子任务",
         *                 "crm_task_name": "贡献率",
         *                 "crm_sub_task_id": 4,
         *                 "crm_sub_task_name": "触发汇总",
         *                 "message_type_id": 1,
         *                 "message_type_name": "任务通知",
         *                 "message_content": "2021-01-08 18:24:23"
         */
        public String market_name;
        /**
         * Task and feedback fields share this one class; any key the response omits stays 0 for
         * int fields and null for String fields.
         */
        public int task_id;
        public String task_name;
        public String task_no;
        public int content_type_id;
        public String content_type_name;
        public String crm_task_name;
        public int crm_sub_task_id;
        public String crm_sub_task_name;
        public int message_type_id;
        public String message_type_name;
        /**
         * message_content is text, even where the sample holds a date-time.
         */
        public String message_content;

        //反馈需要的
        public int feedback_id;
        public String feedback_title;


    }

}
