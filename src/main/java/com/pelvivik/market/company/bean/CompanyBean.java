/*
 * Carries company records as plain public fields with no logic: a list in companies, a single
 * record in company, and a list of integer market ids.
 */
package com.pelvivik.market.company.bean;

import java.util.ArrayList;

public class CompanyBean {

    public ArrayList<Data> companies;
    public Data company;
    public ArrayList<Integer> market_ids;

    public static class Data {
        /**
         * 公司对象
         */

        public String legal_representative;
        /**
         * The three balance fields are long, unlike the int ids and flags around them, so they
         * hold wider values than those fields.
         */
        public long balance;
        public long frozen_balance;
        public long withdrawable_balance;
        public String corporate_id_card;
        public String corporate_phone;
        public String bank_account;
        public String short_bank_account;
        public String account_name;
        public String bank_name;
        public String bank_of_deposit;
        public int company_bank_card_id;
        public int can_pay;
        public String company_code;
        public int company_id;
        public int status;
        public int shop_request_log_id;
        public int step_id;
        public String company_name;
    }
}
