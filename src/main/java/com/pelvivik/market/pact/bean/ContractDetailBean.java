/*
 * Describes one shop contract in full. The outer class carries the contract in shop_contract, plus
 * the latest verify-log id and the rejection and deletion details. DetailDataBean holds the
 * contract's party, location, fee, period, signing, cancellation and file fields, together with
 * its bills plan, pictures and market sections. BillsPlan nests BillsBean periods, each holding
 * ChildrenBean rows. Its amounts default to the string "0.00" instead of null. Several numeric
 * fields start at -1, so a value left unset reads as -1 and can be told apart from a real zero.
 */
package com.pelvivik.market.pact.bean;

import com.pelvivik.market.bean.Picture;

import java.util.ArrayList;

public class ContractDetailBean {

    public DetailDataBean shop_contract;

    /**
     * Defaults to -1, and the rejection and deletion fields below also start with non-null values.
     * A detail with none of these assigned therefore never reads null here.
     */
    public int verify_log_id = -1;
    public String rejected_user = "";
    public long rejected_at = 0;
    public String rejected_remark = "";
    public String delete_user = "";
    public long delete_date = 0;

    public static class UrlBean {
        public String url;
        public String name;
    }

    public static class DetailDataBean {

        /**
         * This is a String defaulting to "0", so compare it as text with equals, not as a number.
         */
        public String renewal = "0";
        public String code;
        public String company_id;
        public String company_name;
        public String shop_category_name;
        /**
         * Here area is a double and min_price is a String. ContractLocationBean.LocationBean keeps
         * min_price as an int, so values need converting when they move between these beans.
         */
        public double area;
        public String min_price;
        public String min_prices_shop_contract;
        public String is_one_shop_price;
        public String user_shop_name;
        public String user_shop_phone;
        public String legal_representative;
        public String user_shop_card_no;
        public int source;
        public String shop_contract_type_id;
        public String shop_contract_type_name;
        public String brand_resources_company_name;
        public String brand_resources_id;
        public int shop_id;
        public String shop_name;
        public String position_no;
        public String position;
        public String position_attribute;
        public String signature_type_id;
        public String signature_type_name;
        /**
         * deposit, rent, rent_total, property_fee and service_fee are longs, while the base, rate
         * and taxes amounts are doubles. These totals cannot hold a fractional part.
         */
        public long deposit;
        public double base_deposit_fee;
        public long sign_at;
        public int status;
        public long rent_total;
        public String signing_monthly_rent;
        public double gross_monthly_rent;
        public int rent_month;
        public double rate_rent;
        public double taxes_rent;
        public double base_rent;
        public long rent;
        public double rent_incremental_fee;
        /**
         * reduction, reduction_months, property_fee, period, property_fee_month,
         * property_fee_period and reduction_type_id all default to -1. Each reads as unset until
         * assigned, so code that sums or shows them has to check for -1 first.
         */
        public long reduction = -1L;
        public int reduction_months = -1;
        public double contract_fixed_fee;
        public double contract_fixed_reduction_fee;
        public double rate_property_fee;
        public double taxes_property_fee;
        public double base_property_fee;
        public double property_incremental_fee;
        public double rate_service_fee;
        public double taxes_service_fee;
        public String contract_template_name;

        public double base_service_fee;
        public double service_incremental_fee;

        /**
         * start_at, leave_at and end_at are raw long values; no unit conversion happens here.
         */
        public long start_at;
        public long leave_at;
        public long end_at;
        public long property_fee = -1L;
        public long service_fee;
        public int period = -1;
        public String period_name;
        public String property_fee_period_name;
        public String is_electron_name;
        public String file_name;
        public long file_size;
        public String file;
        public String e_long_url;
        public String electron_download_url;
        public int is_sign_status;
        public int sign_status;
        public String sign_status_name;
        public long sign_time;
        public int is_electronic_scale;
        public String is_electronic_scale_name;
        public int contract_template;
        public int is_electron;
        public int shop_contract_id;
        public String shop_contract_code;
        public int audit_status;
        public int user_shop_id;
        public int user_merchant_id;
        public String user_merchant_name;
        public String reduction_remark;
        public int follow_user_id;
        public String follow_user_name;
        public int verify_status; //审批状态

        public int rent_pay_type;
        public String rent_pay_type_name;
        public int property_fee_month = -1;
        public int property_fee_period = -1;
        public int reduction_type_id = -1;
        public String reduction_type_name;

        public String rejected_user;
        /**
         * Defaults to 0, so a missing rejection time reads as 0. deleted_at has no initializer and
         * also starts at 0 because it is a long.
         */
        public long rejected_at = 0L;
        public String rejected_remark;

        public String deleted_user;
        public long deleted_at;

        public String bill_generation_method_name;
        public String collection_plan_method;
        public int bill_generation_method;

        public long cancel_initiate_time;
        public long cancel_take_effect_time;
        public String cancel_operator_id;
        public String cancel_operator_name;
        public String cancel_remark;

        public String shop_category_name_array_str;
        public String market_sections_areas_str;

        public String corporate_id_card;
        public String corporate_phone;
        public String electronic_scale_model;
        public double electronic_scale_factory_price; //电子衡厂家价格

        /**
         * approval_result and attachment start as empty lists. oa_pics, market_sections and both
         * identity card lists start null, so only the first two can be iterated without a null
         * check.
         */
        public ArrayList<Picture> approval_result = new ArrayList<>();

        public BillsPlan bills_plan;

        public ArrayList<Picture> attachment = new ArrayList<>();
        public ArrayList<Picture> oa_pics;
        public ArrayList<MarketSectionBean> market_sections;

        public ArrayList<Picture> identity_card_back_file;
        public ArrayList<Picture> identity_card_front_file; //身份证照片

        public double total_contract_amount;
        public double total_contract_receivables;
        public double deposit_incremental_fee;
    }


    public static class BillsBean {

        /**
         * Every amount defaults to "0.00", so a bill with no values still reads as zero. start_at,
         * end_at, children and id stay null until set.
         */
        public String rent = "0.00";
        public String rent_reduction = "0.00";
        public String property_fee = "0.00";
        public String property_fee_reduction = "0.00";
        public String service_fee = "0.00";
        public String service_fee_reduction = "0.00";
        public String deposit = "0.00"; //押金
        public String start_at;
        public String end_at;

        public ArrayList<ChildrenBean> children;
        /**
         * isShow starts false, and it and isParent are per-row flags stored with the bill data.
         */
        public boolean isShow = false;
        public boolean isParent; //是否是父类  展开 不展开
        public String id;
    }

    public static class BillsPlan {
        /**
         * All totals default to "0.00"; bills stays null until set.
         */
        public String total = "0.00";
        public String total_reduction = "0.00";
        public String total_rent = "0.00";
        public String total_rent_reduction = "0.00";
        public String total_property_fee = "0.00";
        public String total_property_fee_reduction = "0.00";
        public String total_service_fee = "0.00";
        public String total_service_fee_reduction = "0.00";
        public String total_payable_rent = "0.00";
        public String total_payable_property_fee = "0.00";
        public String total_payable_service_fee = "0.00";
        public String deposit = "0.00";//押金
        public ArrayList<BillsBean> bills;
    }


    /**
     * Has the same fields as BillsPlanBean.ChildrenBean, except that market_section_id is an int
     * here and a String there, so copying between them needs a conversion.
     */
    public static class ChildrenBean {

        public String rent = "0.00";
        public String rent_reduction = "0.00";
        public String property_fee = "0.00";
        public String property_fee_reduction = "0.00";
        public String service_fee = "0.00";
        public String service_fee_reduction = "0.00";
        public String deposit = "0.00";
        public String position_no;

        public String childIndex;
        public String fatherIndex;
        public String min_price;
        public String id;
        public String increase_percentage;
        public int market_section_id;
        public boolean isParent; //是否是父类
    }


    /**
     * Here min_price and is_one_shop_price are Strings, and renewal_shop_contract_ids and
     * tip_type_id are ints. DraftsListBean.MarketSectionBean types these four as double, double,
     * String and String.
     */
    public static class MarketSectionBean {

        public int id;
        public int shop_contract_id;
        public int market_id;
        public String name;
        public int type_id;
        public int group_id;
        public int sort;
        public String created_at;
        public String updated_at;
        public String deleted_at;
        public int operator_id;
        public String remark;
        public int status;
        public String name_no;
        public String min_price;
        public int shop_category_id;
        public double area;
        public String no;
        public double target_price;
        public String shop_category_name;
        public int shop_id;
        public String shop_name;
        public String shop_bill_start_at;
        public String contract_remark;
        public int company_id;
        public String operator_name;
        public double hr_statistics_rental_price;
        public int is_renewal;
        public double current_price; //本期租金
        public int renewal_number;
        public String is_one_shop_price;
        public int renewal_shop_contract_ids;
        public String min_prices_shop_contract;
        public int tip_type_id;
        public String signing_monthly_rent;
    }

}
