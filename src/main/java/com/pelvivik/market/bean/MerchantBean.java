/*
 * Wraps a merchant reply in two nested parts, shop_bank_user and shop_request_log; the sample
 * below lists the ShopRequestLog keys, and either part stays null when its key is absent.
 */
package com.pelvivik.market.bean;

public class MerchantBean {

    /**
     * shop_request_log_id : 1
     * user_shop_id : 33
     * market_id : 21
     * user_shop_name : 测试用户申请店铺修改
     * shop_id : 1
     * shop_name : 测试店铺修改
     * step_id : 4
     * type_id : 2
     * type_name :
     * province_id : 1
     * province_name : 北京市
     * city_id : 31
     * city_name : 北京市
     * district_id : 270
     * district_name : 东城区
     * company_no : 7890
     * business_license : 商品授权书:1
     * id_no : 7890
     * id_pic_front : 商品授权书:1
     * id_pic_back : 商品授权书:1
     * shop_door_pic :
     * shop_cashier_pic :
     * bank_card : 78946
     * alliance_id : 10
     * status : 3
     * operator_id : 30
     * operator_name : 商户
     * created_at : 1614753751
     * phone :
     */

    public ShopBankUser shop_bank_user;
    public ShopRequestLog shop_request_log;

    /**
     * Bank-side ids of a shop; jdd_shop_id and bank_user_id are text, and updated_at and
     * created_at are Strings here, while ShopRequestLog keeps created_at as a long.
     */
    public static class ShopBankUser {
        public int user_shop_id;
        public int alliance_id;
        public int market_id;
        public int shop_id;
        public String jdd_shop_id;
        public String bank_user_id;
        public String updated_at;
        public String created_at;


    }

    /**
     * One shop request record; the id, licence and picture fields are all plain strings, and the
     * picture fields are not decoded here.
     */
    public static class ShopRequestLog {
        public int shop_request_log_id;
        public int user_shop_id;
        public int market_id;
        public String user_shop_name;
        public int shop_id;
        public String shop_name;
        public int step_id;
        public int type_id;
        public String type_name;
        public int province_id;
        public String province_name;
        public int city_id;
        public String city_name;
        public int district_id;
        public String district_name;
        public String company_no;
        public String business_license;
        public String id_no;
        public String id_pic_front;
        public String id_pic_back;
        public String shop_door_pic;
        public String shop_cashier_pic;
        public String bank_card;
        public int alliance_id;
        public int status;
        public int operator_id;
        public String operator_name;
        /**
         * A long, since the sample value 1614753751 is read as a number; that value still fits an
         * int, which tops out at 2147483647.
         */
        public long created_at;
        public String phone;


    }
}
