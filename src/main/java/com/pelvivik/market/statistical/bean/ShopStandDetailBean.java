/*
 * Combines one contract's totals with the ShopContract and MarketSection types from
 * ShopStatisticalBean and a region name, so the detail view reuses the list's contract and section
 * shapes.
 */
package com.pelvivik.market.statistical.bean;

public class ShopStandDetailBean {



    public ContractStatistics contract_statistics;
    public ShopStatisticalBean.ShopContract shop_contract;
    public ShopStatisticalBean.MarketSection market_section;
    public String region_market_name;


    /**
     * Every amount is an int, so fractional parts cannot be held; total, receipt, unpaid and
     * payable fields sit side by side and none is derived from another here.
     */
    public static class ContractStatistics {

        public int total_amount;
        public int total_rent;
        public int total_property;
        public int total_service;
        public int total_deposit;
        public int total_bill;
        public int receipt_total_rent;
        public int receipt_total_property;
        public int receipt_total_service;
        public int receipt_total_deposit;
        public int receipt_total_bill;
        public int deducted_total_bill;
        public int unpaid_rent;
        public int unpaid_property;
        public int unpaid_service;
        public int unpaid_deposit;
        public int unpaid_bill;
        public int reduced_total_bill;
        public int total_payable_rent;
        public int total_payable_property;
        public int total_payable_service;
        public int total_payable_deposit;
        public int total_payable_bill;
        public int total_payable_amount;
        public int monthly_rent;
        public int unpaid_contract;

    }
}
