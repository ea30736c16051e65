/*
 * Groups a contract's amounts, status and section data as public fields, with four nested holders.
 * The data nests as ShopBillArray, whose four lists hold SectionItemTwo entries, and each entry
 * owns its own list of ChannelBeanItem. CreditDetailBean's bill lists also use this
 * SectionItemTwo, so a change to it reaches that class too.
 */
package com.pelvivik.market.rcs.bean;

import java.util.ArrayList;

public class DeductionInfo {
    /**
     * Keeps amount and receivable_amount as doubles for each id, unlike the int totals on the
     * outer class, so mixing them needs a conversion.
     */
    public static class ChannelBeanItem{
        public double amount ;
        public int id ;
        public String name ;
        public double receivable_amount ;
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

        /**
         * Starts as an empty list rather than null, so entries can be added at once; only an
         * explicit null assignment would undo that.
         */
        public ArrayList<DeductionInfo.ChannelBeanItem> channelBeans = new ArrayList<>();
    }
    public static class ShopBillArray{
        public ArrayList<SectionItemTwo> fee_item_1;
        public ArrayList<SectionItemTwo> fee_item_2;
        public ArrayList<SectionItemTwo> fee_item_3;
        public ArrayList<SectionItemTwo> fee_item_4;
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
    //    amount	int / 合同应缴费用合计
    //    diff_days	int / 当前日期与合同到期起始日期差值
    //    is_income	int / 是否启用收益审批
    //    is_income_name	string / 是否启用收益审批
    //    status	int / 当前凭证状态
    //    status_name	string / 当前凭证状态名称
    //    company_id	int / 公司 id
    //    contract_no	string / 合同编号
    //    deducted_amount	int / 合同减免费用合计
    //    end_at	int / 合同结束时期
    //    fee_item_array	string / 合同所有费用项目名称
    //    is_electron	int / 是否启用电子凭证参数
    //    market_id	int / 合同所属市场 id
    //    market_name	string / 合同所属市场名称
    public int amount ;
    public int company_id ;
    public int market_id ;
    public int is_income ;
    public String is_income_name ;
    public String status_name ;
    public String contract_no ;
    public int deducted_amount ;
    public int status ;
    public ArrayList<SectionItem>market_section_array ;
    public ShopBillArray market_section_shop_bill_array ;
    public long end_at ;
    public int shop_contract_id ;
    public String fee_item_name ;
    public String fee_item_array ;
    public int is_electron ;
    public String market_name ;
    public String position ;
    public String position_no ;
    /**
     * unpaid_amount, unrecorded_amount, recorded_amount and paid_amount are ints with Java's zero
     * default, so a zero cannot be told apart from a value that was never set.
     */
    public int unpaid_amount ;
    public String no ;
    public long start_at ;
    public int unrecorded_amount ;
    public int diff_days ;
    public int user_shop_id ;
    public String user_shop_name ;
    public String user_shop_phone ;
    public int recorded_amount ;
    public int paid_amount ;
    public int reduction_recorded ;
    public ArrayList<String> payment_methods_array_summary ;

}
