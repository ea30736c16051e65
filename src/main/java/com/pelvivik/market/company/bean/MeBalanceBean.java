/*
 * Holds two int balance totals and two paged log lists. company_withdraw_logs and
 * shop_balance_logs use the same CompanyWithdrawLogBean page wrapper, so both lists carry Data
 * records. Data keeps its public fields but also exposes accessors for isTitle and create_data.
 */
package com.pelvivik.market.company.bean;

import java.util.ArrayList;

public class MeBalanceBean {

    public int history_balance;
    public int history_withdraw;
    public CompanyWithdrawLogBean company_withdraw_logs;
    public CompanyWithdrawLogBean shop_balance_logs;

    public static class CompanyWithdrawLogBean {
        public int current_page;
        public String first_page_url;
        public int from;
        public int last_page;
        public String last_page_url;
        public String next_page_url;
        /**
         * per_page is a String here, unlike the int per_page in the page wrapper of BankCardBean.
         */
        public String per_page;
        public String prev_page_url;
        public int to;
        public int total;

        public ArrayList<Data> data;

    }




    public static class Data {
        public int company_withdraw_log_id;
        public int user_merchant_id;
        public int company_id;
        public int market_id;
        public int alliance_id;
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
        /**
         * This is an int rather than a boolean. The accessors below read and write this public
         * field directly, so direct access and the accessors always see the same value.
         */
        public int isTitle;
        public String create_data;
        public long date;
        public String status_name;
        public String type_name;
        public int getIsTitle() {
            return isTitle;
        }
        public void setIsTitle(int isTitle) {
            this.isTitle = isTitle;
        }



        /**
         * Returns the public create_data text as stored. It sits beside the numeric created_at and
         * date fields, and nothing here keeps the three in step.
         */
        public String getCreate_data() {
            return create_data;
        }

        public void setCreate_data(String create_data) {
            this.create_data = create_data;
        }
    }
}
