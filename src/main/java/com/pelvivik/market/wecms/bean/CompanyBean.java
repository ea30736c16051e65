/*
 * Holds one company record under the company key, as public fields with no behaviour. The
 * withdrawable, frozen and total balances are longs, while the bank details and the legal
 * representative's details are strings.
 */
package com.pelvivik.market.wecms.bean;

public class CompanyBean {

    public Data company;

    public static class Data {

        public int company_id;
        public String company_code;
        public String company_name;
        public int status;
        public String legal_representative;
        public String corporate_id_card;
        public String corporate_phone;
        public long withdrawable_balance;
        public long frozen_balance;
        public long balance;
        public int step_id;
        public String bank_of_deposit;
        public String account_name;
        public String bank_account;
        public String short_bank_account;
        public String bank_name;
        public int company_bank_card_id;
        public int can_pay;
        public int shop_request_log_id;
    }
}
