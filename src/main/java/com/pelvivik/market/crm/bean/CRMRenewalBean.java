package com.pelvivik.market.crm.bean;

import java.util.ArrayList;

/**
 * Renewal statistics: one ItemBean row per shop category, plus a SumBean holding totals across
 * rows.
 */
public class CRMRenewalBean {
    public ArrayList<ItemBean> basic_data;
    public SumBean sum;

    public static class ItemBean {
        public int shop_category_id = 0;
        public String shop_category_name;//品类名称
        /**
         * Initialisers keep numeric fields at 0, not unset, when a key is missing from the JSON.
         */
        public int shop_stall_number = 0;//品类个数
        public int last_year_lease_number = 0;//去年租约数（去年续约数量）
        public int last_year_total_rental_amount = 0;//去年总租金金额
        public double last_year_total_property_amount = 0.0;//去年总物管费金额
        /**
         * Rates arrive as preformatted strings and are shown as given, not computed here.
         */
        public String last_year_rate;//去年续约率
        public int current_year_lease_number = 0;//今年租约数
        /**
         * Counted separately, because the previous year's renewal count excludes vacant units.
         */
        public int current_year_not_rented_number = 0;   //   今年未租（净空） 去年续约数量不包含净空
        public int current_year_total_rental_amount = 0;//今年总租金金额
        public double current_year_total_property_amount = 0.0;//今年总物管费金额
        public String current_year_rate;//今年续约率
        public String renewal_rate;//续约率
        public int electronic_contract_number = 0;//电子合约数量
        public int total_contract_number = 0;//合约总数
        public String electronic_contract_usage_rate;//电子合约使用率
        /**
         * Held as an int, so any fractional growth value has to be sent as a whole number.
         */
        public int year_on_year_rent = 0;//同比租金增长率
    }

    /**
     * Each field totals the matching ItemBean field; the rates are totals sent by the server, not
     * sums of row rates.
     */
    public static class SumBean {
        public int shop_stall_number_sum = 0;//品类个数
        public int last_year_lease_number_sum = 0;//去年租约数   数量为总和
        public int last_year_total_rental_amount_sum = 0;//去年总租金    金额为总和
        public double last_year_total_property_amount_sum = 0.0;//去年总物管费   金额为总和
        public String last_year_sum_rate;//去年续约率 总和
        public int current_year_lease_number_sum = 0;//今年租约数    数量为总和
        public int current_year_not_rented_number_sum = 0;//今年未租（净空） 去年续约数量不包含净空    数量为总和
        public int current_year_total_rental_amount_sum = 0;//今年总租金   金额为总和
        public double current_year_total_property_amount_sum = 0.0;//今年总物管费   金额为总和
        public String current_year_sum_rate;//今年续约率   数量为总和
        public String total_renewal_rate;//续约率    数量为总和
        public int electronic_contract_number_sum = 0;//电子合约数量
        public int total_contract_number_sum = 0;//合约总数
        public String electronic_contract_number_sum_rate;//电子合约使用率
        public int year_on_year_rent_sum = 0;//同比租金增长率
    }
}
