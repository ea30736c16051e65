/*
 * Describes one page of a financial reference book: paging fields, page-level receipt and arrears
 * totals, and a list of contract rows, each carrying its own list of rent periods. Data nests from
 * the page bean to FinancialReferenceBookItem to RentItem. There are no methods or logic, so the
 * totals are kept as supplied and are never recomputed from the rows.
 */
package com.pelvivik.market.statistical.bean;

import java.util.ArrayList;

public class FinancialReferenceBookBean {



    public int total;
    /**
     * page_size is a String while page and last_page are ints, so code comparing them must convert
     * one side.
     */
    public String page_size;
    public int page;
    public int last_page;
    /**
     * These page totals are stored on their own; nothing in this class derives them from the rows
     * in data.
     */
    public double current_page_receipts_total;
    public double current_page_receipts_total_year;
    public double current_page_not_received_total;
    public double current_page_not_received_total_year;
    public double current_page_receivable_total_year;
    public double current_page_rent_total_receivable;

    public ArrayList<FinancialReferenceBookItem> data;


    /**
     * One period of a contract's rent schedule; the show_ and search_ date strings sit beside
     * start_at and end_at as separate values and are not derived from them.
     */
    public static class RentItem {

        public String show_start_at;
        public String start_at;
        public String end_at;
        public String show_end_at;
        public double monthly_rent;
        public double months;
        /**
         * rent_total is stored, not computed; nothing here multiplies monthly_rent by months to
         * produce it.
         */
        public double rent_total;

        public String search_start_at;
        public String search_end_at;
    }


    /**
     * One contract row, with amounts grouped as receivable, receipts, not-received and reduction
     * values, and a second set suffixed _year beside the period figures.
     */
    public static class FinancialReferenceBookItem {

        /**
         * Ids are ints here, whereas CashFlowStatisticalItem keeps market_id as a String, so
         * values from the two beans need converting before comparison.
         */
        public int market_id;
        public String market_name;
        public int market_section_id;
        public String region_market_name;
        public int shop_contract_id;
        public int shop_contract_market_sections_id;
        public double min_price;
        public String expiration_warning;
        public double receivable_rent_deposit;
        public double receipts_deposit;
        public double not_received_deposit;
        public String period_name;
        public String position_no;
        public String position;
        public String user_shop_name;
        public String shop_category_name;
        /**
         * area is a String here, unlike the double area in other beans, so it needs parsing before
         * use in arithmetic.
         */
        public String area;
        public double reduction_rent;
        public double reduction_property_fee;
        public double reduction_service_fee;
        public double reduction_deposit;
        public double reduction_total;
        public String shop_contracts_no;
        public String shop_contracts_end_at;
        public String shop_contracts_start_at;
        public double shop_contracts_rent_month_average;
        public double shop_contracts_service_fee;
        public double shop_contracts_service_fee_average;
        public double shop_contracts_property_fee;
        public double shop_contracts_property_fee_average;
        public double receivable_rent_service_fee;
        public double receipts_service_fee;
        public double not_received_service_fee;
        public double receivable_property_fee;
        public double receivable_rent_property_fee;
        public double receipts_property_fee;
        public double not_received_property_fee;
        public double receivable_rent;
        public double receipts_rent;
        public double not_received_rent;
        public double receivable_total;
        public double receipts_total;
        public double not_received_total;


        public double shop_contracts_accounting_monthly_rent;
        public double shop_contracts_reduction_total;
        public double shop_contracts_reduction;
        public double shop_contracts_rent_total;
        public double shop_contracts_years_rent_total;
        public double shop_contracts_years_total;
        /**
         * The field has no initializer, so it stays null until assigned; check it before
         * iterating.
         */
        public ArrayList<RentItem> shop_contracts_sign_monthly_rents;
        public double shop_contracts_property_fee_year;
        public double shop_contracts_total_property_fee_reduction;
        public double shop_contracts_service_fee_year;
        public double shop_contracts_total_service_fee_reduction;
        public double shop_contracts_deposit_year;
        public double shop_contracts_deposit;
        public double shop_contracts_deposit_reduction;
        public double shop_contracts_total;
        public double receivable_rent_year;
        public double not_received_rent_year;
        public double receivable_property_fee_year;
        public double receivable_rent_property_fee_year;
        public double not_received_property_fee_year;
        public double receivable_rent_service_fee_year;
        public double not_received_service_fee_year;

        public double receivable_rent_deposit_year;
        public double not_received_deposit_year;
        public double reduction_rent_year;
        public double reduction_property_fee_year;
        public double reduction_service_fee_year;
        public double reduction_deposit_year;
        public double reduction_total_year;
        public double receivable_total_year;
        public double receipts_total_year;
        public double not_received_total_year;

        public double receipts_rent_year;
        public double receipts_property_fee_year;
        public double receipts_service_fee_year;
        public double receipts_deposit_year;


    }

}
