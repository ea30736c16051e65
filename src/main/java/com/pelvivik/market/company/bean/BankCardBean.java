/*
 * Holds bank-card data in two shapes. company_bank_cards is a paged list whose page counters and
 * URLs surround a data list of ItemBankCardBean, while shop_bank_card is a single
 * ItemBankCardBean. The types carry only public fields and have no behavior.
 */
package com.pelvivik.market.company.bean;

import java.util.ArrayList;

public class BankCardBean {

    public CompanyBankCardBean company_bank_cards;
    public ItemBankCardBean shop_bank_card;

    public static class ItemBankCardBean {
        public int company_bank_card_id;
        public String bank_card;
        public String bank_name;
        public String bank_code;
        public String bank_logo;
        public String background;
        public int status;
        public boolean isAdd=false;

        /**
         * This is the only constructor, so every direct creation must choose isAdd, and the value
         * passed replaces the false set at the field.
         */
        public ItemBankCardBean(boolean isAdd) {
            this.isAdd = isAdd;
        }
    }
    public static class CompanyBankCardBean {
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

        public ArrayList<ItemBankCardBean> data;


    }
}
