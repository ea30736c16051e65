/*
 * Holds one progress-timeline entry, made of a date, one ItemBean and a list of ItemBean logs,
 * plus the two display flags described below.
 */
package com.pelvivik.market.bean;

import java.util.ArrayList;

/**
 * Describe : 进度模块
 */

public class CustomerRegisterBean {
    /**
     * date : 1602488884
     * flag : 0  最后面的bean flag为- 1
     * isInVisibleEnd : true 代表是最后一个  不会画线
     */
    public Long date;
    public int flag;
    public boolean isInVisibleEnd;
    public ItemBean itemBean;
    public ArrayList<ItemBean> logs;

    /**
     * Builds a debug string; itemBean and logs print through ItemBean.toString, and a null field
     * prints as null rather than throwing.
     */
    @Override
    public String toString() {
        return "CustomerRegisterBean{" +
                "date=" + date +
                ", flag=" + flag +
                ", isInVisibleEnd=" + isInVisibleEnd +
                ", itemBean=" + itemBean +
                ", logs=" + logs +
                '}';
    }

    /**
     * One follow-up log item; follow_at and date are boxed Long, so a value the response leaves
     * out stays null, and unboxing it throws NullPointerException.
     */
    public static class ItemBean {
        /**
         * customer_follow_log_id : 50
         * staff_id : 115
         * staff_name :
         * title : 修改联系方式
         * content : #修改手机号#
         * follow_at : 1602172898
         * date : 1602172898
         */


        public int customer_follow_log_id;
        public int staff_id;
        public String staff_name;
        public String title;
        public String content;
        public Long follow_at;
        public Long date;

        /**
         * Wraps the text fields in single quotes, so empty strings stay visible in log output.
         */
        @Override
        public String toString() {
            return "ItemBean{" +
                    "customer_follow_log_id=" + customer_follow_log_id +
                    ", staff_id=" + staff_id +
                    ", staff_name='" + staff_name + '\'' +
                    ", title='" + title + '\'' +
                    ", content='" + content + '\'' +
                    ", follow_at=" + follow_at +
                    ", date=" + date +
                    '}';
        }
    }
}
