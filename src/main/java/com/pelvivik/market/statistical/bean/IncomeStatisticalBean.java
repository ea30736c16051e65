/*
 * Holds a page of income statistics rows, each pairing contract identifiers with accrual-basis and
 * bill-based receivable, receipt and outstanding amounts. PersonalStatisticalRAndRBean also uses
 * its item type as its row type.
 */
package com.pelvivik.market.statistical.bean;

import java.util.ArrayList;

public class IncomeStatisticalBean {



    public int total;
    public String page_size;
    public String page;
    public int last_page;
    public ArrayList<IncomeStatisticalItem> data;

    public static class IncomeStatisticalItem {

        public int signing_type_id;
        public int market_id;
        public int shop_contract_id;
        public String position_no;
        public String market_name;
        public String fee_item;
        public String code;
        /**
         * id is a String while shop_contract_id and market_id are ints, so the row's own
         * identifier is kept as text.
         */
        public String id;
        public String position;
        public String accrual_basis_period;
        public String user_shop_name;
        public String status;
        public String shop_contracts_start_stop_time;
        public String region_market_name;
        public String signing_type;
        public double reduction_amount;
        public double amount_total;
        public double shop_bills_reduction_amount;
        public double accrual_shop_contracts_reduction_amount;
        public double accrual_bills_reduction_amount;
        /**
         * Accrual-basis and shop-bill amounts are separate fields; nothing here reconciles one set
         * against the other.
         */
        public double accrual_basis_receipts;
        public double accrual_basis_receivable;
        public double accrual_basis_not_received;
        public double shop_bills_receivable;
        public double shop_bills_receipts;
        public double shop_bills_receipts_not;
    }

}
