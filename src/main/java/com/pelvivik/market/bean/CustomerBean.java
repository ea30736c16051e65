/*
 * Holds one customer record as public fields named after the keys in the sample below, with no
 * logic of its own; nearly every value, even numeric ones such as staff_id or intent_deposit, is
 * kept as a String, so readers parse it themselves where a number is needed.
 */
package com.pelvivik.market.bean;

public class CustomerBean {

    /**
     * customer_id : 680
     * market_id : 22
     * name :
     * phone :
     * telephone :
     * type_id : 4
     * province_id : 5827
     * address :
     * staff_id : 0
     * staff_name :
     * staff_phone :
     * staff_department_id : 0
     * staff_department_name :
     * invite_progress : 3
     * invite_progress_name : 签合同
     * last_follow_at : 2020-08-31 15:30:48
     * intent_market_id : 22
     * intent_market_name :
     * intent_shop :
     * intent_business_scope : 2^1200^1216
     * intent_business_name :
     * intent_area :
     * intent_deposit : 3.00
     * original_business_scope : 2^1200^1216
     * original_business_name :
     * original_rent : 3.00
     * original_period : 5.00
     * original_area : 2.00
     * is_old_shop_name :
     * sign_market_id : 0
     * sign_market_name :
     * sign_shop :
     * sign_business_scope :
     * sign_business_name :
     * sign_rent :
     * sign_period :
     * sign_area :
     * rent_min :
     * rent_max :
     * periods :
     * need_area :
     * intent_no :
     * fee_no :
     * shop_contract_no :
     * start_at :
     * invite_progress_label : 已报名
     * created_at : 2020-08-31 15:30:48
     * sign_at :
     */

    public int customer_id;
    public int market_id;
    /**
     * market_name, province_name, staff_position and brand_resource_id are read as well, though
     * the sample above does not list them.
     */
    public String market_name;
    public String name;
    public String phone;
    public String telephone;
    public int type_id;
    public String province_id;
    public String province_name;
    public String address;
    /**
     * Held as a String although the sample sends 0, so a numeric comparison needs
     * Integer.parseInt, which throws on the empty text the sample shows for other fields.
     */
    public String staff_id;
    public String staff_name;
    public String staff_phone;
    public String staff_position;
    public String staff_department_id;
    public String staff_department_name;
    public String invite_progress;
    public String invite_progress_name;
    public String last_follow_at;
    public String intent_market_id;
    public String intent_market_name;
    public String intent_shop;
    /**
     * The sample value 2^1200^1216 is three numbers joined by carets; it stays one raw String here
     * and is not split.
     */
    public String intent_business_scope;
    public String intent_business_name;
    public String intent_area;
    public String intent_deposit;
    public String original_business_scope;
    public String original_business_name;
    public String original_rent;
    public String original_period;
    public String original_area;
    public String is_old_shop_name;
    public String sign_market_id;
    public String sign_market_name;
    public String sign_shop;
    public String sign_business_scope;
    public String sign_business_name;
    /**
     * The sign_ fields are all empty in the sample, so readers must handle empty or null text
     * before parsing any of them.
     */
    public String sign_rent;
    public String sign_period;
    public String sign_area;
    public String rent_min;
    public String rent_max;
    public String periods;
    public String need_area;
    public String intent_no;
    public String fee_no;
    public String shop_contract_no;
    public String start_at;
    public String invite_progress_label;
    public String created_at;
    public String sign_at;
    public String brand_resource_id;


}
