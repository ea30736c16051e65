/*
 * Holds one payment detail in public fields, including receipt data, per-fee-item payment method
 * lists and section data, and can be written with Java serialization. The constructor creates the
 * four numbered payment method lists, so callers can add to them at once. Every other list,
 * including payment_methods_array_summary, starts null. Bill entries in ShopBillArray use
 * BillCollectMoneyInfo.SectionItemTwo, so serializing a filled object also requires that type and
 * Picture to be Serializable.
 */
package com.pelvivik.market.rcs.bean;

import com.pelvivik.market.bean.Picture;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape; adding or
 * removing a field makes earlier serialized instances unreadable.
 */
public class PaymentDetailBean implements Serializable {

    public int shop_contract_id;
    public String shop_payment_records_merge_id;
    public int user_shop_id;
    public String user_shop_name;
    public String user_shop_phone;
    public int market_id;
    public int verify_status;
    public String market_name;
    public String contract_no;
    public int is_income;
    public String is_income_name;
    public int company_id;
    public String shop_name;
    public long start_at;
    public long end_at;
    public int is_electron;
    public String fee_item_name;
    public String fee_item_array;
    public String market_sections_1;
    public String market_sections_2;
    public String market_sections_3;
    public String market_sections_4;
    public String position;
    public String position_no;
    public ShopBillArray market_section_shop_bill_array;
    public String amount;
    public double deducted_amount;
    public double reduction_recorded;
    public String paid_amount;
    public String paid_at;
    public String receivable_at;
    public int is_finance_created;
    public int reduction_amount_1;
    public int reduction_amount_2;
    public int reduction_amount_3;
    public int reduction_amount_4;
    public String reduction_remark;
    public String receipt_no;
    /**
     * Set to -1 both here and in the constructor rather than left at Java's zero default.
     */
    public int receipt_type = -1;
    public String card_no;
    public String payee;

    public ArrayList<PaymentMethod> payment_methods_array_summary;
    public ArrayList<Picture> sign_report_file;
    public ArrayList<Picture> receipt_file;
    public ArrayList<PaymentMethod> payment_methods_array1;
    public ArrayList<PaymentMethod> payment_methods_array2;
    public ArrayList<PaymentMethod> payment_methods_array3;
    public ArrayList<PaymentMethod> payment_methods_array4;
    public ArrayList<SectionItem> market_section_array;
    public long return_created_at;
    public String return_operator_name;
    public String return_remark;


    public static class PaymentMethod implements Serializable {
        public int payment_method;
        public String payment_method_name;//支付方式
        public double payment_sum;//支付总额
        public double receivable_amount_sum;//应缴总额
    }

    /**
     * Each instance gets its own fresh numbered lists, so two objects never share one list.
     */
    public PaymentDetailBean() {
        receipt_type = -1;
        payment_methods_array1 = new ArrayList<>();
        payment_methods_array2 = new ArrayList<>();
        payment_methods_array3 = new ArrayList<>();
        payment_methods_array4 = new ArrayList<>();
    }

    /**
     * This section row lacks the shop_bill_amount and shop_bill_id fields that the other
     * SectionItem types in this package carry.
     */
    public static class SectionItem implements Serializable {
        public int market_section_id;
        public String market_section_no;
        public String market_section_name;
        public double market_section_min_price;
        public double market_section_area;
    }

    /**
     * Not marked Serializable, unlike the other nested types in this class.
     */
    public static class FeeItemBean {
        public int fee_item_id;
        public String fee_item_name;
    }

    public static class ShopBillArray implements Serializable {
        public ArrayList<BillCollectMoneyInfo.SectionItemTwo> fee_item_1;
        public ArrayList<BillCollectMoneyInfo.SectionItemTwo> fee_item_2;
        public ArrayList<BillCollectMoneyInfo.SectionItemTwo> fee_item_3;
        public ArrayList<BillCollectMoneyInfo.SectionItemTwo> fee_item_4;
    }

}
