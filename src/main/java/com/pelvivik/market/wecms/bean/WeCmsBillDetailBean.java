/*
 * Holds a single utility bill under the shop_utility_bill key as public fields with no logic.
 * Amounts such as real, unpaid and total are strings, meter readings are ints, and each reading
 * has both a long *_at value and a string *_date value. area is the only floating-point field, and
 * the bill links to a contract, shop and company by int ids.
 */
package com.pelvivik.market.wecms.bean;

public class WeCmsBillDetailBean {

    public ShopUtilityBill shop_utility_bill;

    public static class ShopUtilityBill {

        public int shop_utility_bill_id;
        public String no;
        public int status;
        public String status_name;
        public int shop_contract_id;
        public String shop_contract_code;
        public int shop_id;
        public int user_shop_id;
        public String user_shop_name;
        public String phone;
        public String shop_category_name;
        public int company_id;
        public int fee_item;
        public String fee_item_name;
        public String real_price;
        public String price_difference;
        public String deposit_price;
        public String shared_amount;
        public String position_amount;
        public String unpaid_amount;
        public String total_amount;
        public int last_meters;
        public int is_overdue;
        public long last_reading_at;
        public String last_reading_date;
        public int current_meters;
        public long current_reading_at;
        public String current_reading_date;
        public int used_meters;
        public String position_no;
        public String position;
        public double area;
        public String remark;
        public String remark_style;
        public String days_remark;
    }
}
