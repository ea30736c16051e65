/*
 * Models one page of edit history as returned by getHistoryRecordList. Each Data entry is one edit
 * event with its operator and time, plus a list of ChangedField entries that each name a field
 * with its old and new text.
 */
package com.pelvivik.market.paymentManagement.bean;

import java.util.ArrayList;

public class HistoricalRecordListBean {


    public int current_page;
    public String first_page_url;
    public int from;
    public int last_page;
    public String last_page_url;
    public String next_page_url;
    public int per_page;
    public String prev_page_url;
    public int to;
    public int total;
    public ArrayList<Data> data;

    public static class Data {
        /**
         * shop_advance_payment_edit_log_id : 2
         * market_id : 2
         * shop_advance_payment_id : 4
         * operator_id : 17
         * changed_fields : [{"field":"remark","old_value":"下一次更新的备注","new_value":"第二次更新的备注"}]
         * created_at : 2022-09-07
         * updated_at : 2022-09-07
         */

        public int shop_advance_payment_edit_log_id;
        public int market_id;
        public int shop_advance_payment_id;
        public int operator_id;
        public String operator_name;
        /**
         * changed_fields and display_changed_fields share the ChangedField type; the sample holds
         * only changed_fields, with one remark change.
         */
        public ArrayList<ChangedField> changed_fields;
        public ArrayList<ChangedField> display_changed_fields;
        public String created_at;
        public String updated_at;

    }

    /**
     * Old and new values are Strings whatever the type of the changed field, so numeric fields
     * arrive as text.
     */
    public static class ChangedField {
        /**
         * field : remark
         * old_value : 下一次更新的备注
         * new_value : 第二次更新的备注
         */

        public String field;
        public String old_value;
        public String new_value;

    }
}
