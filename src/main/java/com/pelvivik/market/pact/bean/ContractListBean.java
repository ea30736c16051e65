/*
 * Holds a paged list of contracts. The outer paging fields describe data, and verify_logs repeats
 * the same paging shape for a second list. Each entry in that second list embeds a full
 * ContractDetailBean.DetailDataBean. ContractListDataBean rows carry the contract's ids and status
 * fields, plus an isCheck flag that starts false.
 */
package com.pelvivik.market.pact.bean;

import java.util.ArrayList;

public class ContractListBean {
    public int total;
    public int last_page;
    public int from;
    public int to;
    public String first_page_url;
    public String last_page_url;
    public String prev_page_url;
    public String next_page_url;
    public String per_page;
    public int current_page;

    public ArrayList<ContractListDataBean> data;

    /**
     * Paged separately from data, with its own total and current_page.
     */
    public VerifyLogs verify_logs;

    public static class VerifyLogs {
        public int total;
        public int last_page;
        public int from;
        public int to;
        public String first_page_url;
        public String last_page_url;
        public String prev_page_url;
        public String next_page_url;
        public String per_page;
        public int current_page;

        public ArrayList<VerifyLogsDataBean> data;
    }

    public static class VerifyLogsDataBean {
        public int verify_log_id;
        public String remark;
        public String operator_name;
        public long created_at;

        /**
         * Reuses the detail bean, so each log entry carries the whole contract shape, including
         * its -1 defaults.
         */
        public ContractDetailBean.DetailDataBean shop_contract;
    }

    public static class ContractListDataBean {
        public int shop_contract_id;
        public int verify_log_id;
        public int shop_contract_log_id;
        public String shop_contract_code; //合同编号
        public String position_no; //商铺号
        public String position; //商铺号
        public String user_shop_name; //商户名称
        public int shop_contract_type_id; //合同类型ID
        public String shop_contract_type_name; //合同类型
        public int rent_pay_type;
        public String rent_pay_type_name;
        public int verify_status; //审批状态
        public String verify_status_remark; //审批状态
        public int status; //合同状态
        public String status_remark;

        public int source;
        public int is_normal;
        public int sign_status; //电子合同签约状态
        public int is_electron; //是否电子合同
        /**
         * Starts false on every row, and nothing in this class sets it.
         */
        public boolean isCheck = false; //是否选中
        public int verify_status_id;
    }
}
