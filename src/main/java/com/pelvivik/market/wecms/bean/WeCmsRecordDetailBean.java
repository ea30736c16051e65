/*
 * Holds one utility payment record under the shop_utility_payment_record key as public fields with
 * no logic. It carries the bill it pays (id and number), the meter readings and used amount, and
 * the payment amounts as strings. Payment method and fee method each come as an int code plus a
 * display name. Paid, receivable and reading times come as long *_at values with string dates,
 * along with a receipt URL.
 */
package com.pelvivik.market.wecms.bean;

public class WeCmsRecordDetailBean {

    public ShopUtilityPaymentRecord shop_utility_payment_record;

    public static class ShopUtilityPaymentRecord {

        public int shop_utility_payment_record_id;
        public int shop_utility_bill_id;
        public String shop_utility_bill_no;
        public int user_shop_id;
        public String user_shop_name;
        public String shop_category_name;
        public int type_id;
        public String type_name;
        public String payment;
        public String real_price;
        public String deposit_price;
        public String shared_amount;
        public String position_amount;
        public int fee_item;
        public String fee_item_name;
        public int last_meters;
        public String last_reading_date;
        public int current_meters;
        public String current_reading_date;
        public int used_meters;
        public String price_difference;
        public double area;
        public String no;
        public String position_no;
        public String position;
        public int pay_fee_method;
        public String pay_fee_method_name;
        public String paid_date;
        public long paid_at;
        public String receivable_date;
        public long receivable_at;
        public int payment_method;
        public String payment_method_name;
        public String e_receipt_url;
        public String remark;
        public long last_reading_at;
        public long current_reading_at;
        public String receivable_amount;
        public String total_amount;
    }
}
