/*
 * Reports shop occupancy as three Shop groups (space, shops and stalls) plus overall totals; each
 * group holds status counts and a list of sections. Each Section pairs a MarketSection with its
 * ShopContract and a request-log status, and ShopStandDetailBean reuses those two types. Every
 * type implements Serializable, so instances can pass through Java serialization.
 */
package com.pelvivik.market.statistical.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class ShopStatisticalBean implements Serializable {


    public Shop space;
    public Shop shops;
    public Shop stalls;
    public int total;
    public int rented;
    public int is_create;


    public static class Shop implements Serializable {

        public int total;
        public int rented;
        public int un_rented;
        public int normal;
        public int overdue;
        public int paper_in_review;
        public int signed_not_started;
        public int in_review;
        public int near_end;
        public int near_overdue;
        public ArrayList<Section> market_sections;

    }

    public static class Section implements Serializable{
        public MarketSection market_section;
        public ShopContract shop_contract;

        public String remark;
        public int shop_request_log_status;
        public String shop_request_log_name;

        /**
         * isCheck is the only field with an initializer; it starts false and callers set it per
         * section.
         */
        public boolean isCheck = false;

    }

    public static class ShopContract implements Serializable {
        /**
         * Contract times are longs and money fields such as rent and deposit are ints, except
         * rent_total, which is a long.
         */
        public long rent_total;
        public long contract_end_at;
        public long contract_start_at;
        public long contract_sign_at;
        public int user_shop_id;
        public int reduction;
        public int property_fee;
        public int rent;
        public int deposit;
        public int shop_contract_id;
        public int shop_id;
        public int property_fee_period;
        public int service_fee;
        public String shop_name;
        public String contract_no;
        public String shop_category_name;
        public String user_shop_name;
        public String property_fee_period_name;
        public String phone;
        public int period;
        public String url_user_shop;
        public String period_name;
        public String url_contract;
        public String position_no;
        public String position;
        public String card_no;

    }

    public static class MarketSection implements Serializable{

        /**
         * area and target_price are doubles but min_price is an int, so mixing them in arithmetic
         * widens the result to double.
         */
        public double area;
        public double target_price;
        public int company_id;
        public int group_id;
        public int is_company_seal;
        public int is_one_shop_price;
        public int market_section_id;
        public int min_price;
        public int tip_type_id;
        public int type_id;
        public int shop_category_id;
        public String no;
        public String name;
        public String company_name;
        public String group_name;
        public String is_one_shop_price_name;
        public String tip_type_name;
        public String type_name;
        public String shop_category_name;

    }
}
