/*
 * Describes one CRM task, its market and region context, and its sub-task ItemBeans, each of which
 * holds the user submissions made for it. Every class here implements Serializable, and the
 * ItemBean is what gets sent between screens as an ARouter object extra.
 * SubmissionDetailsListActivity shows an ItemBean's crm_user_tasks and builds detail routes from
 * their string ids.
 */
package com.pelvivik.market.crm.bean;

import com.pelvivik.market.bean.Picture;

import java.io.Serializable;
import java.util.ArrayList;

public class CRMTaskDetail implements Serializable {
    public int crm_task_id;
    public String crm_task_name;
    public int type_id;
    public String type_name;
    public double progress;
    public ArrayList<ItemBean> crm_sub_tasks;
    public int current_manager_id;
    public String current_manager_name;
    public String total_rented_target;
    public int sub_task_total;
    public int sub_task_completed;
    public long start_at;
    public long end_at;
    public String start_end_at;
    public String current_sub_task_name;
    public int region_id;
    public String region_name;
    public int market_id;
    public String market_name;
    public String market_address;
    public ArrayList<Integer> market_crumb;
    public long opening_at;
    public int operator_id;
    public String operator_name;
    public int is_new_version;
    public double market_area;
    public int manager_count;
    public int crm_task_status;
    public int crm_business_director_id;
    public String crm_business_director_name;
    public int days;
    public int is_add_crm_statistics_bidding;
    public long created_at;


    /**
     * Has the same fields as CrmUserTask but is a separate type, so the two cannot be assigned to
     * each other.
     */
    public static class LastCrmUserTask implements Serializable {
        public String crm_user_task_id;
        public String crm_sub_task_id;
        public ArrayList<Picture> pics;
        public ArrayList<Picture> files;
        public String content;
        public String verify_status;
        public String verify_status_name;
        public long verify_at;
        public long created_at;
    }

    public static class CrmUserTask implements Serializable {
        public String crm_user_task_id;
        public String crm_sub_task_id;
        public ArrayList<Picture> pics;
        public ArrayList<Picture> files;
        public String content;
        public String verify_status;
        public String verify_status_name;
        public long verify_at;
        public long created_at;
    }

    public static class ItemBean implements Serializable {
        public int crm_task_id;
        public int crm_sub_task_id;
        public String crm_sub_task_name;
        public int crm_sub_task_status;
        public String crm_sub_task_status_name;
        public String content;
        /**
         * An int, while the ids in crm_user_tasks are strings, so comparing them needs a
         * conversion.
         */
        public int current_crm_user_task_id;
        /**
         * Shown in order by SubmissionDetailsListActivity, where an adapter position indexes this
         * list directly.
         */
        public ArrayList<CrmUserTask> crm_user_tasks;
        public long created_at;
        public long deadline_at;
        public LastCrmUserTask last_crm_user_task;
        public String manager_name;
        /**
         * A string here, unlike the int manager_id on the task itself.
         */
        public String manager_id;
        public int sort;
        public int action_type_id;
        public String action_type_name;
        public int market_action_type_id;
        public String market_action_type_name;
        public int is_update_deadline_at;
        public int my_user_id;
        public int is_statistical_export;
        public int is_first_day_30;
    }


}
