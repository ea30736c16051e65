/*
 * Holds one page of saved contract drafts: paging fields around a data list of Data rows. Each row
 * has most of the fields of ContractDetailBean.DetailDataBean, plus a draft id and an isCheck
 * selection flag. The types often differ: rent, deposit, property_fee, reduction and rent_month
 * are doubles here, but longs or an int in the detail bean. UrlBean, BillsPlan and
 * MarketSectionBean are local copies, but BillsPlan reuses ContractDetailBean.BillsBean for its
 * rows. Moving a draft into a detail bean therefore needs a field-by-field conversion.
 */
package com.pelvivik.market.pact.bean;

import com.pelvivik.market.bean.Picture;

import java.util.ArrayList;

public class DraftsListBean {
    public int total;
    public int last_page;
    public int from;
    public int to;
    public String first_page_url;
    public String last_page_url;
    public String prev_page_url;
    public String next_page_url;
    public String per_page;
    public int current_page;

    public ArrayList<Data> data;

    public static class Data{
        /**
         * The draft's own id. There is no shop_contract_id field in this row; the contract is
         * identified only through shop_contract_code.
         */
        public int shop_contract_draft_id;
        public String code;
        public int shop_id;
        public int company_id;
        public String shop_contract_type_id;
        public String shop_contract_type_name;
        public double area;
        public String min_price;
        public String min_prices_shop_contract;
        public String shop_category_name;
        public String user_shop_name;
        public String user_shop_phone;
        public String user_shop_card_no;
        public String signature_type_id;
        public String signature_type_name;
        public String shop_name;
        public String company_name;
        public String position_no;
        public String position;
        public String position_attribute;
        public double is_greater_low_price;
        public long sign_at;
        public int follow_user_id;
        public String follow_user_name;
        public int verify_log_id;
        public int verify_status;
        public int status;
        public double rent;
        /**
         * rent_month is a double here but an int in the detail bean, so a value like 12.0 has to
         * be narrowed to 12 when copied across.
         */
        public double rent_month;
        public double rent_incremental_fee;
        public String signing_monthly_rent;
        public double base_rent;
        public double rate_rent;
        public double taxes_rent;
        /**
         * Unlike in the detail bean, reduction and reduction_months have no -1 default and start
         * at 0, so an unset reduction cannot be told apart from a real zero.
         */
        public double reduction;
        public int reduction_months;
        public double base_property_fee;
        public double rate_property_fee;
        public double taxes_property_fee;
        public double property_fee;
        public double contract_fixed_fee;
        public double contract_fixed_reduction_fee;
        public String reduction_type_name;
        public int reduction_type_id;
        public String reduction_remark;
        public double deposit; //保证金
        public double base_deposit_fee;
        public double deposit_incremental_fee; //保证金随比例上升
        public String period_name; //期数
        /**
         * property_fee_period and property_fee_month also start at 0 here rather than -1.
         */
        public int property_fee_period; //物管递增期数
        public String property_fee_period_name;
        public double property_incremental_fee; //物管费依次上涨每期
        public double base_service_fee;
        public double rate_service_fee;
        public double taxes_service_fee;
        public double service_fee;
        public double service_incremental_fee; //服务费依次上涨每期
        public int user_shop_id;
        public int user_merchant_id;
        public String user_merchant_name;
        public long start_at;
        public long leave_at;
        public long end_at;
        public String is_electron_name;
        public String file_name;
        /**
         * file_size is a double here but a long in the detail bean.
         */
        public double file_size;
        public String file ;
        public String e_long_url ;
        public String electron_qrcode_url ;
        public String electron_download_url ;
        public int is_sign_status;
        public int sign_status;
        public String sign_status_name;
        public int is_electron;
        public int contract_template;
        public String contract_template_name;
        /**
         * brand_resources_id is an int here but a String in the detail bean.
         */
        public int brand_resources_id ;
        public String brand_resources_company_name ;
        public int source ;
        public double rent_total;
        public String is_electronic_scale_name ;
        public int is_electronic_scale ;
        public String legal_representative ;
        public String corporate_id_card;
        public String corporate_phone;
        public String electronic_scale_model;
        public double electronic_scale_factory_price;
        public String shop_contract_code ;
        /**
         * The only field in this row that defaults to -1, so an unset method differs from method
         * 0. The detail bean leaves this field at 0.
         */
        public int bill_generation_method = -1;
        public int period;
        public int property_fee_month;
        public long sign_time;
        public int rent_pay_type;
        public String rent_pay_type_name;
        public String bill_generation_method_name;
        public String collection_plan_method;
        public long cancel_initiate_time;
        public long cancel_take_effect_time;

        /**
         * cancel_operator_id is an int here but a String in the detail bean.
         */
        public int cancel_operator_id;
        public String cancel_operator_name;
        public String cancel_remark;
        /**
         * Ids are kept as boxed Integers alongside the full market_sections objects, and both
         * lists start null.
         */
        public ArrayList<Integer> market_section_ids;
        public String shop_category_name_array_str;
        public String market_sections_areas_str;
        /**
         * oa_pics uses the local UrlBean here but Picture in the detail bean.
         */
        public ArrayList<UrlBean> oa_pics;
        public ArrayList<MarketSectionBean> market_sections;

        public String rejected_user; //最新拒绝人
        public long rejected_at; //最新拒绝时间
        public String rejected_remark; //拒绝理由

        public BillsPlan bills_plan;
        /**
         * approval_result and attachment have no initializer here, so they start null, while the
         * detail bean creates empty lists for both.
         */
        public ArrayList<Picture> approval_result; //审批意见
        public ArrayList<Picture> attachment; //附件上传

        public ArrayList<Picture> identity_card_back_file;
        public ArrayList<Picture> identity_card_front_file; //身份证照片

        /**
         * Starts false on each row.
         */
        public boolean isCheck = false; //是否选中
    }

    public static class UrlBean {
        public String url;
        public String name;
    }

    /**
     * Has the same totals as ContractDetailBean.BillsPlan, with "0.00" defaults. bills is null
     * until set and holds the detail bean's BillsBean rows.
     */
    public static class BillsPlan {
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
        public ArrayList<ContractDetailBean.BillsBean> bills;

    }

    /**
     * Compared with ContractDetailBean.MarketSectionBean, this lacks shop_category_name,
     * shop_name, min_prices_shop_contract and signing_monthly_rent, and adds oa_pic.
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
        public double min_price;
        public int shop_category_id;
        public double area;
        public String no;
        public double target_price;
        public int shop_id;
        public String shop_bill_start_at;
        public String contract_remark;
        public int company_id;
        public String operator_name;
        public double hr_statistics_rental_price;
        public int is_renewal;
        public double current_price; //本期租金
        public int renewal_number;
        public double is_one_shop_price;
        public String renewal_shop_contract_ids;
        public String oa_pic;
        public String tip_type_id;
    }

}
