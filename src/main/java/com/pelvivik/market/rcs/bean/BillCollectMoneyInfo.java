/*
 * Holds everything needed to collect money on a bill: contract and shop identity, recorded,
 * unrecorded, paid, deducted and unpaid totals as ints, a payment-method summary, and the start
 * and end times as longs. Positions come in two forms. market_section_array lists each section
 * with its bill, and market_section_shop_bill_array groups section bills under four fixed fee-item
 * keys.
 */
package com.pelvivik.market.rcs.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class BillCollectMoneyInfo {

    public String no;
    public String market_name;
    public String user_shop_name;
    public String user_shop_phone;
    public String contract_no;
    public String position;
    public String position_no;
    public int shop_contract_id;
    public int user_shop_id;
    public int company_id;

    public int recorded_amount;
    public int unrecorded_amount;
    public int paid_amount;
    public int deducted_amount;

    public int amount;
    public int unpaid_amount;
    public int reduction_recorded;
    public ArrayList<String> payment_methods_array_summary;

    public int diff_days;
    public String fee_item_name;
    public int status;
    public String status_name;
    public String is_income_name;
    public int is_electron;
    public int is_income;
    public long start_at;
    public long end_at;
    public String fee_item_array;
    public int market_id;


    /**
     * One entry per market section, each paired with the shop_bill_id and amount of its bill.
     */
    public ArrayList<SectionItem> market_section_array;
    public ShopBillArray market_section_shop_bill_array;

    /**
     * Exactly four buckets, fee_item_1 to fee_item_4. A fee item outside these keys has nowhere to
     * go in this class.
     */
    public static class ShopBillArray {
        public ArrayList<SectionItemTwo> fee_item_1;
        public ArrayList<SectionItemTwo> fee_item_2;
        public ArrayList<SectionItemTwo> fee_item_3;
        public ArrayList<SectionItemTwo> fee_item_4;
    }

    public static class SectionItem {
        public int market_section_id;
        public String market_section_no;
        public String market_section_name;
        public double market_section_area;
        public double market_section_min_price;
        public int shop_bill_id;
        public double shop_bill_amount;
    }

    /**
     * Serializable, together with ChannelBeanItem, so a section bill with its channel split can go
     * into an Intent extra or Bundle.
     */
    public static class SectionItemTwo implements Serializable {
        public int market_section_id;
        public double shop_bill_amount;
        public double bill_reduction_amt;
        public int shop_bill_id;
        public int fee_item;
        public String fee_item_name;
        public String market_section_no;
        public String market_section_name;
        /**
         * Starts empty rather than null. It holds the per-channel amounts chosen for this section
         * bill.
         */
        public ArrayList<ChannelBeanItem> channelBeans = new ArrayList<>();
    }

    public static class ChannelBeanItem implements Serializable {
        public int id;
        public String name;
        public double amount;
        public double receivable_amount;
    }


}
