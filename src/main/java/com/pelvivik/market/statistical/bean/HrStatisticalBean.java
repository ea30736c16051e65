/*
 * Groups the HR statistics types under one outer class. Three paged lists (location, follow and
 * rent) each wrap a list of their matching item type. The outer class has no fields of its own and
 * only namespaces the nested types. PersonalStatisticalACCBean reuses HrMarketFollowItem as its
 * row type.
 */
package com.pelvivik.market.statistical.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class HrStatisticalBean {



    /**
     * Paged list of contract location rows; page and page_size are Strings while total and
     * last_page are ints.
     */
    public static class HrMarketLocationList {

        public int total;
        public String page_size;
        public String page;
        public int last_page;
        public ArrayList<HrMarketLocationItem> data;

    }


    /**
     * Unlike the other lists, this one carries both current_page and page, and both are Strings.
     */
    public static class HrMarketFollowList {

        public String current_page;
        public String page;
        public String page_size;
        public int last_page;
        public int total;
        public ArrayList<HrMarketFollowItem> data;


    }

    /**
     * Every field is a String or a double, so with Serializable the whole row serializes without
     * further work.
     */
    public static class HrMarketLocationItem implements Serializable {

        public String group_name;
        public String is_renewal_name;
        public String market_name;
        public String min_price;
        public String name;
        public String no;
        public String shop_category_name;
        public String shop_contract_code;
        public String type_name;
        public String user_merchant_name;
        public String user_shop_name;
        public String end_at;
        public String hr_statistics_rental_price;
        public String start_at;
        public String sign_at;
        public double number_months;
        public double area;

    }


    /**
     * Counts of signings are ints, while amounts, prices and areas are doubles.
     */
    public static class HrMarketFollowItem implements Serializable {

        public double contract_min_price;
        public double contract_monthly_rent;
        public double contract_receivable;
        public double gte_min_36;
        public double gte_min_36_amount;
        public double gte_min_6;
        public double gte_min_6_amount;
        public double lt_min;
        public double lt_min_amount;
        public double non_agricultural_area;
        public int total_rank;
        public String user_merchant_name;

        public int renewal_gte_half_year;
        public int signed_agricultural;
        public int signed_last_month;
        public int signed_this_month;
        public int signed_total;
        public int signed_week;
        public int user_merchant_id;

    }


    /**
     * Paged list of rent rows, with the same paging fields as HrMarketLocationList.
     */
    public static class HrMarketRentList {



        public int total;
        public String page_size;
        public String page;
        public int last_page;
        public ArrayList<HrMarketRentItem> data;


    }


    /**
     * Rental figures per market; each category appears as an amount, a rented count and a rate,
     * for example shop_amount, shop_rented and shop_rate, but no rate is computed from the counts
     * here.
     */
    public static class HrMarketRentItem implements Serializable {

        public int market_id;
        public String market_name;
        public double space_total_area;
        public double space_rented_total_area;
        public double total_year_rate;
        public double space_rental_rate;
        public double non_agricultural_rented;
        public double non_agricultural_rate;
        public double section_rate;
        public double shop_rate;
        public int space_total_number;
        public double non_agricultural_amount;
        public int total;
        public double total_season_rate;
        public double total_rate;

        public int space_rented_total_number;

        public int shop_rented;

        public int section_rented;

        public int shop_amount;

        public int stall_rented;

        public double agricultural_rate;

        public int section_amount;

        public double stall_rate;

        public int total_rented;

        public int agricultural_rented;
        public int stall_amount;
        public int agricultural_amount;

        public int total_rank;


    }


}
