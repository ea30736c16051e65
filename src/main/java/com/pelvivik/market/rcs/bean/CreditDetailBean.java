/*
 * Holds one detail record as public fields with no behaviour, plus three nested holder types for
 * per-section data. Nothing here computes, validates or defaults values, so every object field
 * starts null and every number starts at zero until something assigns it. The bill breakdown in
 * market_section_shop_bill_array and the rows in market_section_array are separate collections.
 * Beyond the section id fields their elements carry, nothing here links one to the other.
 */
package com.pelvivik.market.rcs.bean;

import java.util.ArrayList;

public class CreditDetailBean {

    public int user_shop_id ;
    public String user_shop_name ;
    public String user_shop_phone;
    public int amount ;
    /**
     * The four deduct_amount fields are doubles, while amount, deducted_amount and paid_amount are
     * ints, so any sum across them needs an explicit conversion.
     */
    public double deduct_amount_1;
    public double deduct_amount_2;
    public double deduct_amount_3;
    public double deduct_amount_4;
    public int is_income ;
    public String is_income_name ;
    public String payment ;
    public int reduction_recorded ;
    public String remark ;
    public String contract_no ;
    public int company_id ;
    public String fee_item_name;
    public String fee_item_array;
    public int deducted_amount ;
    public int shop_contract_id ;
    public String market_name ;
    public int market_id ;
    public String market_sections_1 ;
    public String market_sections_2 ;
    public String market_sections_3 ;
    public String market_sections_4 ;
    public String position ;
    public String position_no ;
    public String deduction ;
    public long start_at ;
    public long end_at ;
    public int is_electron ;
    public ArrayList<String> payment_methods_array_summary ;
    public int paid_amount ;
    public String no ;
    public int deductible ;
    public String sign_report_file ;
    public long received_at ;
    public String shop_deduction_verify_logs_operator_created_at ;
    public String shop_deduction_verify_logs_operator_name ;
    public String shop_deduction_verify_logs_remark ;
    public ShopBillArray market_section_shop_bill_array ;
    public ArrayList<SectionItem>market_section_array ;

    /**
     * Its four lists hold DeductionInfo.SectionItemTwo rather than the SectionItemTwo nested
     * below. Each element therefore also carries that type's channelBeans list, and a change to
     * DeductionInfo's type changes what these lists hold.
     */
    public static class ShopBillArray{
        public ArrayList<DeductionInfo.SectionItemTwo> fee_item_1 ;
        public ArrayList<DeductionInfo.SectionItemTwo> fee_item_2 ;
        public ArrayList<DeductionInfo.SectionItemTwo> fee_item_3 ;
        public ArrayList<DeductionInfo.SectionItemTwo> fee_item_4 ;
    }

    public static class SectionItemTwo{
        public int shop_bill_id ;
        public double shop_bill_amount ;
        public String market_section_no ;
        public int market_section_id ;
        public String market_section_name ;
        public int fee_item ;
        public String fee_item_name ;
        public double payment;
    }

    public static class SectionItem{
        public int market_section_id ;
        public String market_section_name ;
        public String market_section_no ;
        public double market_section_min_price ;
        public double market_section_area ;
        public double shop_bill_amount ;
        public int shop_bill_id ;
    }
}
