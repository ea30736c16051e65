package com.pelvivik.market.crm.bean;

import java.util.ArrayList;

/**
 * Paged task list. Top-level paging fields sit beside a nested crm_sub_tasks page that has its own
 * paging fields.
 */
public class CRMTaskBean {
    public int total;
    /**
     * page_size is a string while page is an int, matching the JSON.
     */
    public String page_size;
    public int page;
    public int last_page;
    public ArrayList<ItemBean> data;
    public CRMTaskBean.CrmSubTasks crm_sub_tasks;

    public static class ItemBean {
        public int crm_task_id;//crm任务id
        public String crm_task_name;//crm任务名称
        public int crm_sub_task_id;//crm子任务id
        public int crm_sub_task_status;//crm子任务状态
        public String region_name;//区域名称
        public String market_name;//市场名称
        public String crm_sub_task_status_name;//crm子任务状态
        public String crm_sub_task_name;//crm子任务名称
        public String type_name;//类型
        public String content;//内容
        public String current_manager_name;//当前负责人名称
        public String manager_name;//提交人名称
        public int manager_id;//提交人id
        public String current_sub_task_name;//当前子任务名称
        /**
         * Times are longs; their unit is set by the server.
         */
        public long created_at;//创建时间
        public long deadline_at;//截至日期
        public String progress;
    }

    /**
     * Mirrors a paginated response: the *_page_url fields may be null at the first or last page.
     */
    public static class CrmSubTasks {
        public int current_page;
        public ArrayList<CRMTaskBean.ItemBean> data;
        public String first_page_url;
        public int from;
        public int last_page;
        public String last_page_url;
        public String next_page_url;
        public String per_page;
        public String prev_page_url;
        public int to;
        public int total;
    }

    /**
     * A picture slot of the choose-picture list; an empty url is the add placeholder.
     */
    public static class Picture {
        public String url;
    }

}
