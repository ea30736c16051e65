/*
 * Holds withdrawal results as a long total plus a list of per-withdrawal records. Its Data has the
 * same fields as MeBalanceBean.Data except isTitle and the accessors.
 */
package com.pelvivik.market.company.bean;

import java.util.ArrayList;

public class CompanyWithdrawResultBean {

    public long company_withdraw_total_amount;

    public ArrayList<Data> company_withdraw_logs;

    public static class Data {
        public int company_withdraw_log_id;
        public int user_merchant_id;
        public int company_id;
        public int market_id;
        public int alliance_id;
        /**
         * amount is an int here, while the summed company_withdraw_total_amount is a long.
         */
        public int amount;
        public String bank_card;
        public String bank_card_short;
        public String bank_name;
        public String no;
        public int status;
        public int history_withdraw;
        public int history_month_withdraw;
        public int history_balance;
        public int balance;
        public long created_at;
        public String status_name;
        public String type_name;
        public String create_data;
        public long date;
    }
}
