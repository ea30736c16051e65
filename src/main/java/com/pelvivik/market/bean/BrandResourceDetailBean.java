package com.pelvivik.market.bean;

/**
 * Field names must match the server's JSON keys exactly, since no serialized-name annotations are
 * used.
 */
public class BrandResourceDetailBean {

    /**
     * created_at : 1590553535
     * brand_resource_id : 14
     * brand_name : ikea warong
     * is_strategic : 1
     * brand_level : 0
     * province_id : 26
     * legal_representative : 张三
     * corporate_phone :
     * corporate_id_card :
     * company_name : OIA
     * business_name : OIA
     * business_area : 1.00
     * business_scope : 服装~男装~衬衫
     * is_shop_more : 1
     * shop_type_id : 1
     * operator_name :
     * province_name : FUJIAN
     * brand_contact : 李四
     * brand_contact_phone :
     * brand_contact_position : 总经理
     * operator_id : 1
     */

    public long created_at;
    public int brand_resource_id;
    public String brand_name;
    public int is_strategic;
    public int brand_level;
    /**
     * Kept as a String even though the sample is numeric, so a quoted or empty value still parses.
     */
    public String province_id;
    public String legal_representative;
    public String corporate_phone;
    public String corporate_id_card;
    public String company_name;
    public String business_name;
    /**
     * Kept as a String so "1.00" keeps its two decimals for display.
     */
    public String business_area;
    /**
     * The sample joins category levels with "~", for example "服装~男装~衬衫".
     */
    public String business_scope;
    public int is_shop_more;
    public int shop_type_id;
    public String operator_name;
    public String province_name;
    public String brand_contact;
    public String brand_contact_phone;
    public String brand_contact_position;
    public int operator_id;
    /**
     * duration : 4年
     * operator_from : 自营
     */

    public String duration;
    public String operator_from;
    /**
     * shop_type_name :
     */

    public String shop_type_name;

}
