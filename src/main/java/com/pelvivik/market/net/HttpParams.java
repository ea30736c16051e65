/*
 * Builds the request parameter maps for the app's network calls. Each public static method takes
 * its values as Strings and copies them, one per entry, into a new HashMap under fixed snake_case
 * keys, then returns that map. No method checks, trims, converts or drops a value, so a null or
 * empty argument is stored as is. Validation such as the phone pattern in the Javadoc is left to
 * callers or the server. The methods share no state and need no call order, and each call yields
 * an independent map whose iteration order does not follow the order of the put calls.
 */
package com.pelvivik.market.net;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only static factory methods and no fields, so it is used without an instance. Each method
 * returns a fresh mutable Map<String, String> that the caller may add to or edit before sending.
 * Nearly all parameters are Strings, so an argument passed in the wrong position still compiles
 * and silently lands under the wrong key. Call sites must therefore follow each signature's exact
 * parameter order, which in several methods differs from the order of the Javadoc tags.
 */
public class HttpParams {

    /**
     * 登录 pwdLogin
     *
     * @param phone    手机号 ^1(3|4|5|6|7|8|9)[0-9]\d{8}$
     * @param password
     */
    public static Map<String, String> pwdLogin(String phone, String password) {
        // A new map per call keeps one request's parameters out of another's. With two puts the
        // result has exactly two entries: pwdLogin("p", "s") gives {phone=p, password=s}.
        Map<String, String> map = new HashMap<>();
        // The phone is stored untouched, and the pattern in the Javadoc is not checked here, so an
        // invalid number reaches the map unchanged.
        map.put("phone", phone);
        // A null password still creates the key "password" with a null value, because HashMap
        // permits null values; containsKey("password") is then true.
        map.put("password", password);
        return map;
    }

    /**
     * 登录 smsLogin
     *
     * @param phone   手机号 ^1(3|4|5|6|7|8|9)[0-9]\d{8}$
     * @param sms_code
     */
    public static Map<String, String> smsLogin(String phone, String sms_code) {
        // Same shape as pwdLogin, except that the second entry is keyed "sms_code" instead of
        // "password". The two login maps differ only by that key.
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("sms_code", sms_code);
        return map;
    }

    /**
     * 重置密码 resetPassword
     *
     * @param phone    手机号 ^1(3|4|5|6|7|8|9)[0-9]\d{8}$
     * @param password
     * @param sms_code
     */
    public static Map<String, String> resetPassword(String phone, String password, String sms_code) {
        // Three entries. The key set {phone, password, sms_code} is exactly the union of the keys
        // of the two login maps.
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("password", password);
        map.put("sms_code", sms_code);
        return map;
    }

    /**
     * 巡检任务分配 inspectTaskAppoint
     *
     * @param marketId
     * @param inspectTaskId
     * @param inspectorId
     */
    public static Map<String, String> inspectTaskAppoint(String marketId, String inspectTaskId, String inspectorId) {
        // Parameters arrive in camelCase but are stored under snake_case keys; for example,
        // marketId goes to "market_id". Renaming a parameter never changes the wire key; only
        // editing the string literal does.
        Map<String, String> map = new HashMap<>();
        map.put("market_id", marketId);
        map.put("inspect_task_id", inspectTaskId);
        map.put("inspector_id", inspectorId);
        return map;
    }

    /**
     * 消息 messages
     *
     * @param is_debug
     * @param is_read
     */
    public static Map<String, String> messages(String is_debug, String is_read) {
        // Both flags are passed as Strings, so the caller decides their textual form. The result
        // has the same two keys as the map from messagesUpdate.
        Map<String, String> map = new HashMap<>();
        map.put("is_debug", is_debug);
        map.put("is_read", is_read);
        return map;
    }

    /**
     * 房东用户-房东意见反馈 feedback
     *
     * @param name
     * @param phone        手机
     * @param email
     * @param type_id      类型編號 3: 问题报修  4: 朋友推荐
     * @param title
     * @param content
     * @param pics         图片
     * @param user_id      使用者編號
     * @param market_id    市場編號
     */
    public static Map<String, String> feedback(String name,
                                               String phone, String email, String type_id,
                                               String title, String content, String pics,
                                               String user_id, String market_id) {
        // Nine of the thirteen entries come from arguments. The other four are constants that are
        // set on every call.
        Map<String, String> map = new HashMap<>();
        map.put("name", name);
        map.put("phone", phone);
        map.put("email", email);
        // channel_id is always sent as an empty string, never omitted, so the key is present even
        // though no argument feeds it.
        map.put("channel_id", "");
        map.put("type_id", type_id);
        map.put("title", title);
        map.put("content", content);
        map.put("pics", pics);
        // remark is a fixed Chinese label rather than an argument, so every feedback map carries
        // the same value under this key.
        map.put("remark", "沃沃农贸市场端-安卓");
        // source_id here and app_id below are hard-coded as "2" and "5", and no parameter can
        // change them. A caller can only replace them by putting a new value into the returned map
        // afterwards.
        map.put("source_id", "2");
        map.put("user_id", user_id);
        map.put("app_id", "5");
        // market_id is put last, but its position in the code has no effect on the HashMap's
        // iteration order.
        map.put("market_id", market_id);
        return map;
    }

    /**
     * 商品溯源录入接口 traceList
     *
     * @param market_id          市場編號
     * @param shop_id            商铺编号
     * @param product_id         商品编号
     * @param product_category_id       商品类别编号
     * @param product_origin     产地
     * @param product_address    产地地址
     * @param origin_manager     产地负责人
     * @param origin_phone       产地联系方式
     * @param product_weight     状态质量
     * @param test_result        检测结果
     * @param received_at        领入日期时间
     */
    public static Map<String, String> traceList(String market_id,
                                                String shop_id, String product_id, String product_category_id,
                                                String product_origin, String product_address,
                                                String origin_manager, String origin_phone,
                                                String product_weight, String test_result,
                                                String received_at) {
        // Eleven arguments map one-to-one to eleven keys with identical names. received_at is
        // copied as text, so its date and time format is whatever the caller supplies.
        Map<String, String> map = new HashMap<>();
        map.put("market_id", market_id);
        map.put("shop_id", shop_id);
        map.put("product_id", product_id);
        map.put("product_category_id", product_category_id);
        map.put("product_origin", product_origin);
        map.put("product_address", product_address);
        map.put("origin_manager", origin_manager);
        map.put("origin_phone", origin_phone);
        map.put("product_weight", product_weight);
        map.put("test_result", test_result);
        map.put("received_at", received_at);
        return map;
    }

    /**
     * 调研巡检任务 inspectorTasks
     *
     * @param result 问题处理状态  1已处理，未整改  2已处理，已整改，未复查  3已处理，已整改，已复查合格  4已处理，已整改，已复查不合格待整改  5需要特殊巡查
     * @param remark
     * @param pics
     */
    public static Map<String, String> inspectorTasks(String result, String remark, String pics) {
        // The result code is stored as given. The Javadoc lists values 1 to 5, but nothing here
        // rejects any other string.
        Map<String, String> map = new HashMap<>();
        map.put("result", result);
        map.put("remark", remark);
        map.put("pics", pics);
        return map;
    }

    /**
     * 设置用户头像 setAvatar
     *
     * @param avatar
     */
    public static Map<String, String> setAvatar(String avatar) {
        // Single-entry map. The avatar value is stored unchanged, in whatever form the caller
        // passes.
        Map<String, String> map = new HashMap<>();
        map.put("avatar", avatar);
        return map;
    }

    /**
     * 下载更新 updateDownload
     *
     * @param app_id
     */
    public static Map<String, String> updateDownload(String app_id) {
        // Single entry keyed app_id. In feedback app_id is a fixed constant, but here the caller
        // supplies it.
        Map<String, String> map = new HashMap<>();
        map.put("app_id", app_id);
        return map;
    }

    /**
     * 客户-添加客户 customers
     *
     * @param name                      客户名
     * @param phone                     联系电话 ^1(3|4|5|6|7|8|9)[0-9]\d{8}$
     * @param market_id                 意向// 本市场:0  // 合作市场:ID
     * @param telephone                 电话
     * @param address                   地址
     * @param original_area             区域 0:封闭  1:单区、多区
     * @param original_rent             租金 单位：元/平米
     * @param original_period           账期 0:周  1:二周  2:月  3:二月 4：月结
     * @param need_area                 意向商铺面积：最小值
     * @param rent_min                  意向商铺租金：最小值
     * @param rent_max                  意向商铺租金：最大值
     * @param periods                   意向账期：最小值
     * @param original_business_scope   经营范围
     */
    public static Map<String, String> customersAdd(String name, String phone, String market_id,
                                                   String telephone, String address, String original_area, String original_rent,
                                                   String original_period, String need_area, String rent_min, String rent_max,
                                                   String periods, String original_business_scope, String type_id ,String brand_resource_id ,String province_id,String is_old_shop_name) {
        // Seventeen arguments produce seventeen entries. type_id, brand_resource_id, province_id
        // and is_old_shop_name come after original_business_scope in the signature, so positional
        // arguments must follow the signature, not the tag list.
        Map<String, String> map = new HashMap<>();
        map.put("name", name);
        map.put("phone", phone);
        // market_id is sent as the caller's string. Per the Javadoc, 0 means this market and
        // another value is a partner market ID, but this method does not branch on it.
        map.put("market_id", market_id);
        map.put("telephone", telephone);
        map.put("address", address);
        map.put("original_area", original_area);
        map.put("original_rent", original_rent);
        map.put("original_period", original_period);
        map.put("need_area", need_area);
        // rent_min and rent_max are stored independently; nothing checks that the minimum is not
        // above the maximum.
        map.put("rent_min", rent_min);
        map.put("rent_max", rent_max);
        map.put("periods", periods);
        map.put("original_business_scope", original_business_scope);
        map.put("type_id", type_id);
        // The key here is "brand_resource_id" (singular), while addShop and several contract
        // builders use "brand_resources_id". These are distinct keys, so copying entries between
        // such maps does not merge them.
        map.put("brand_resource_id", brand_resource_id);
        map.put("province_id", province_id);
        map.put("is_old_shop_name", is_old_shop_name);
        return map;
    }
    /**
     * 客户-編輯客戶 customers
     *
     * @param name                      客户名
     * @param phone                     联系电话 ^1(3|4|5|6|7|8|9)[0-9]\d{8}$
     * @param market_id                 意向// 本市场:0  // 合作市场:ID
     * @param telephone                 电话
     * @param address                   地址
     * @param original_area             区域 0:封闭  1:单区、多区
     * @param original_rent             租金 单位：元/平米
     * @param original_period           账期 0:周  1:二周  2:月  3:二月 4：月结
     * @param need_area                 意向商铺面积：最小值
     * @param rent_min                  意向商铺租金：最小值
     * @param rent_max                  意向商铺租金：最大值
     * @param periods                   意向账期：最小值
     * @param original_business_scope   经营范围
     * @param intent_market_id          意向市场:1 或者//  合作市场:ID
     * @param intent_shop               意向商铺:商铺名称
     * @param intent_area               意向区域:0 封闭 1 单区 2多区
     * @param intent_business_scope     意向经营范围
     * @param intent_deposit            意向保证金 单位:元
     * @param fee_no                    计费编号：商铺编号1束1排19号
     * @param intent_no                 意向编号 例如：2021-051
     * @param start_at                  签约起始日/\d{4}-\d{2}-\d{2}$/
     * @param sign_market_id            本市场:1 或者//  合作市场:ID
     * @param sign_shop                 签约信息-商铺
     * @param sign_area                 签约信息-区域
     * @param sign_business_scope       签约信息-经营范围
     * @param sign_rent                 签约租金 单位：元/平米
     * @param sign_period               签约账期:0 周 1 二周 2月 3 二月 4 月结
     * @param shop_contract_no          贸易合同编号：2021-商铺-080805
     */
    public static Map<String, String> customersUpdate(String name, String phone, String market_id,
                                                      String telephone, String address, String original_area, String original_rent,
                                                      String original_period, String need_area, String rent_min, String rent_max,
                                                      String periods, String original_business_scope, String staff_id, String sign_at, String intent_market_id,
                                                      String intent_shop, String intent_area,
                                                      String intent_business_scope, String intent_deposit, String fee_no,
                                                      String intent_no, String start_at, String sign_market_id, String sign_shop,
                                                      String sign_area, String sign_business_scope, String sign_rent,
                                                      String sign_period, String shop_contract_no, String invite_progress , String is_old_shop_name) {
        // Builds the full customer record with thirty-two entries, one per parameter. The first
        // thirteen keys repeat those of customersAdd, followed by staff, intent and signing
        // fields.
        Map<String, String> map = new HashMap<>();
        map.put("name", name);
        map.put("phone", phone);
        map.put("market_id", market_id);
        map.put("telephone", telephone);
        map.put("address", address);
        map.put("original_area", original_area);
        map.put("original_rent", original_rent);
        map.put("original_period", original_period);
        map.put("need_area", need_area);
        map.put("rent_min", rent_min);
        map.put("rent_max", rent_max);
        map.put("periods", periods);
        map.put("original_business_scope", original_business_scope);

        // staff_id and sign_at sit between the original fields and the intent fields in the
        // signature, ahead of where the Javadoc order would put them, so positional callers must
        // follow the signature.
        map.put("staff_id", staff_id);
        map.put("sign_at", sign_at);

        // intent_area takes 0, 1 or 2 per the Javadoc, while original_area takes 0 or 1. Both are
        // passed through as text, and nothing maps one onto the other.
        map.put("intent_market_id", intent_market_id);
        map.put("intent_shop", intent_shop);
        map.put("intent_area", intent_area);
        map.put("intent_business_scope", intent_business_scope);
        map.put("intent_deposit", intent_deposit);
        map.put("fee_no", fee_no);
        map.put("intent_no", intent_no);
        // start_at is copied without checking the four-digit-year date pattern shown in the
        // Javadoc.
        map.put("start_at", start_at);
        map.put("sign_market_id", sign_market_id);
        map.put("sign_shop", sign_shop);
        map.put("sign_area", sign_area);
        map.put("sign_business_scope", sign_business_scope);
        map.put("sign_rent", sign_rent);
        map.put("sign_period", sign_period);
        map.put("shop_contract_no", shop_contract_no);
        // invite_progress and is_old_shop_name close the map. The type_id, brand_resource_id and
        // province_id keys of customersAdd are not sent by this builder.
        map.put("invite_progress", invite_progress);
        map.put("is_old_shop_name", is_old_shop_name);

        return map;
    }

    /**
     * 布台人员-添加跟进 customerFollowLogs
     *
     * @param customer_id 客户编号
     * @param title       标题
     * @param content     内容
     */
    public static Map<String, String> customerFollowLogsAdd(String customer_id, String title, String content) {
        // Three entries link a follow-up note to a customer through customer_id; title and content
        // are free text stored as given.
        Map<String, String> map = new HashMap<>();
        map.put("customer_id", customer_id);
        map.put("title", title);
        map.put("content", content);
        return map;
    }

    /**
     * 品牌资源-添加品牌 brandResources
     *
     * @param brand_name                品牌名称
     * @param brand_level               品牌等级
     * @param business_scope            主营项目
     * @param brand_contact             品牌联系人
     * @param brand_contact_phone       品牌电话：正则验证
     * @param brand_contact_position    品牌岗位
     * @param company_name              公司名称
     * @param business_area             经营区域
     * @param duration                  进入商超时长
     * @param is_strategic              是否为重点品牌 0：否，1：是
     * @param is_shop_more              没有品牌图片的店铺是否反馈过多 0：否，1：是
     * @param shop_type_id              店铺类别字段
     */
    public static Map<String, String> brandResources(String brand_name, String brand_level,
                                                     String business_scope, String brand_contact, String brand_contact_phone,
                                                     String brand_contact_position, String company_name, String business_area,
                                                     String duration, String is_strategic, String is_shop_more,
                                                     String shop_type_id, String province_id, String legal_representative,
                                                     String corporate_phone, String corporate_id_card) {
        // Sixteen entries. is_strategic and is_shop_more take "0" or "1" per the Javadoc, but any
        // string the caller passes is stored.
        Map<String, String> map = new HashMap<>();
        map.put("brand_name", brand_name);
        map.put("brand_level", brand_level);
        map.put("business_scope", business_scope);
        map.put("brand_contact", brand_contact);
        map.put("brand_contact_phone", brand_contact_phone);
        map.put("brand_contact_position", brand_contact_position);
        map.put("company_name", company_name);
        map.put("business_area", business_area);
        map.put("duration", duration);
        map.put("is_strategic", is_strategic);
        map.put("is_shop_more", is_shop_more);
        map.put("shop_type_id", shop_type_id);
        // province_id and the three corporate fields share their key names with addBrandResource,
        // which sends the corporate fields without the brand details.
        map.put("province_id", province_id);
        map.put("legal_representative", legal_representative);
        map.put("corporate_phone", corporate_phone);
        map.put("corporate_id_card", corporate_id_card);

        return map;
    }

    /**
     * 账单-付款记录修改  billMergeUpdate
     *
     * @param shop_payment_records_merge_id 付款库里订单id
     * @param paid_at      planDate 时间戳
     * @param receipt_no                 收据编号
     * @param reduction_remark           减免备注
     * @param payee                      付款方
     * @param receipt_file               附件
     * @param receivable_at              applyDate 申请日期
     * @param sign_report_file           签到表
     * @param market_sections_1          租金
     * @param market_sections_2          物业费
     * @param market_sections_4          保证金
     * @param fee_item_array             fee_item：费项：1-租金、物业费
     * @param market_sections_3          服务费
     * @param receipt_type               收据类型：1纸收据2电子收据
     */
    public static Map<String, String> billMergeUpdate(String shop_payment_records_merge_id,String paid_at, String receipt_no, String reduction_remark, String payee,
                                                      String receipt_file,String receivable_at,String sign_report_file
            ,String market_sections_1,String market_sections_2,String market_sections_4,String fee_item_array
            ,String market_sections_3 ,String receipt_type ){
        Map<String, String> map = new HashMap<>();
        // Fourteen entries keyed by the payment-record id. The map differs from billMergeCreate's
        // only in this first key: shop_payment_records_merge_id versus shop_bills_merge_id.
        map.put("shop_payment_records_merge_id", shop_payment_records_merge_id);
        map.put("paid_at", paid_at);
        map.put("receipt_no", receipt_no);
        map.put("reduction_remark", reduction_remark);
        map.put("payee", payee);
        map.put("receipt_file", receipt_file);
        map.put("receivable_at", receivable_at);
        map.put("sign_report_file", sign_report_file);
        // The section keys run 1, 2, 4 and then 3 in both the signature and the puts. Per the
        // Javadoc, 1 is rent, 2 property fee, 3 service fee and 4 deposit, so the service fee is
        // the second-to-last argument, after fee_item_array.
        map.put("market_sections_1", market_sections_1);
        map.put("market_sections_2", market_sections_2);
        map.put("market_sections_4", market_sections_4);
        // fee_item_array travels as a single string, so any list the caller holds must already be
        // serialized into text before this call.
        map.put("fee_item_array", fee_item_array);
        map.put("market_sections_3", market_sections_3);
        map.put("receipt_type", receipt_type);
        return  map;
    }

    /**
     * 账单-账单归档 billMergeCreate
     * @param shop_bills_merge_id 账单信息表id
     * @param paid_at      planDate 时间戳
     * @param receipt_no                 收据编号
     * @param reduction_remark           减免备注
     * @param payee                      付款方
     * @param receipt_file               附件
     * @param receivable_at              applyDate 申请日期
     * @param sign_report_file           签到表
     * @param market_sections_1          租金
     * @param market_sections_2          物业费
     * @param market_sections_4          保证金
     * @param fee_item_array             fee_item：费项：1-租金、物业费
     * @param market_sections_3          服务费
     * @param receipt_type               收据类型：1纸收据2电子收据
     */

    public static Map<String, String> billMergeCreate(String shop_bills_merge_id, String paid_at, String receipt_no, String reduction_remark, String payee,
                                                      String receipt_file, String receivable_at, String sign_report_file
            , String market_sections_1, String market_sections_2, String market_sections_4, String fee_item_array
            , String market_sections_3, String receipt_type) {
        Map<String, String> map = new HashMap<>();
        // Mirrors billMergeUpdate except for this first key. The remaining thirteen keys and their
        // argument positions are the same.
        map.put("shop_bills_merge_id", shop_bills_merge_id);
        map.put("paid_at", paid_at);
        map.put("receipt_no", receipt_no);
        map.put("reduction_remark", reduction_remark);
        map.put("payee", payee);
        map.put("receipt_file", receipt_file);
        map.put("receivable_at", receivable_at);
        map.put("sign_report_file", sign_report_file);
        // Same 1, 2, 4, then 3 order as billMergeUpdate. A caller that passes section amounts in
        // numeric order would put the service fee under market_sections_4 and the deposit under
        // market_sections_3.
        map.put("market_sections_1", market_sections_1);
        map.put("market_sections_2", market_sections_2);
        map.put("market_sections_4", market_sections_4);
        map.put("fee_item_array", fee_item_array);
        map.put("market_sections_3", market_sections_3);
        map.put("receipt_type", receipt_type);
        return map;
    }

    /**
     * 布台助理-商户申请库 shopRequestLogs
     * @param type_id 商户职位id
     * @param shop_id 新添加（当shop_id = 0 时，新增商铺
     * @param shop_name 商铺名
     * @param user_shop_id 商户id
     * @param user_shop_name 商户名
     * @param id_no 身份证
     * @param phone 手机号
     * @param bank_card 银行卡
     * @param province_id 所在地
     * @param city_id
     * @param district_id
     * @param business_license 营业执照
     * @param id_pic_front 国徽
     * @param id_pic_back 人头像
     * @param shop_door_pic 门口照片
     * @param shop_cashier_pic 收银台照片
     * @param company_no 公司编号
     * @param type_name 商户职位
     * @param province_name 区域
     * @param city_name 区域
     * @param district_name 区域
     * @param shop_contract_id 布台合同id
     *
     */
    public static Map<String, String> shopRequestLogs(String type_id, String shop_id, String shop_name,
                                                      String user_shop_id, String user_shop_name, String id_no,
                                                      String phone, String bank_card, String province_id,
                                                      String city_id, String district_id, String business_license,
                                                      String id_pic_front, String id_pic_back, String shop_door_pic,
                                                      String shop_cashier_pic, String company_no,
                                                      String type_name, String province_name, String city_name,
                                                      String district_name, String shop_contract_id) {
        // Twenty-two arguments give twenty-two entries. Both ids and display names are sent for
        // type, province, city and district, and nothing here checks that a name matches its id.
        Map<String, String> map = new HashMap<>();
        map.put("type_id", type_id);
        // Per the Javadoc, a shop_id of 0 asks for a new shop. The value is forwarded as text, and
        // no branch on it is taken here.
        map.put("shop_id", shop_id);
        map.put("shop_name", shop_name);
        map.put("user_shop_id", user_shop_id);
        map.put("user_shop_name", user_shop_name);
        // The identity number and bank card go into the map as plain strings with no masking or
        // formatting.
        map.put("id_no", id_no);
        map.put("phone", phone);
        map.put("bank_card", bank_card);
        map.put("province_id", province_id);
        map.put("city_id", city_id);
        map.put("district_id", district_id);
        map.put("business_license", business_license);
        map.put("id_pic_front", id_pic_front);
        map.put("id_pic_back", id_pic_back);
        map.put("shop_door_pic", shop_door_pic);
        map.put("shop_cashier_pic", shop_cashier_pic);
        map.put("company_no", company_no);
        map.put("type_name", type_name);
        map.put("province_name", province_name);
        map.put("city_name", city_name);
        map.put("district_name", district_name);
        map.put("shop_contract_id", shop_contract_id);
        return map;
    }

    public static Map<String, String> companyRequestLogs(String shop_id, String shop_name,
                                                         String user_shop_name, String id_no,
                                                         String phone, String bank_card, String company_no,
                                                         String province_id, String province_name,
                                                         String city_id, String city_name, String district_id,
                                                         String district_name, String id_pic_front,
                                                         String id_pic_back, String business_license,
                                                         String shop_door_pic, String shop_cashier_pic) {
        // Eighteen entries. Compared with shopRequestLogs, this map sends no type_id, type_name,
        // user_shop_id or shop_contract_id, and its signature places each region id directly
        // before its name.
        Map<String, String> map = new HashMap<>();
        map.put("shop_id", shop_id);
        map.put("shop_name", shop_name);
        map.put("user_shop_name", user_shop_name);
        map.put("id_no", id_no);
        map.put("phone", phone);
        map.put("bank_card", bank_card);
        map.put("company_no", company_no);
        map.put("province_id", province_id);
        map.put("province_name", province_name);
        map.put("city_id", city_id);
        map.put("city_name", city_name);
        map.put("district_id", district_id);
        map.put("district_name", district_name);
        map.put("id_pic_front", id_pic_front);
        map.put("id_pic_back", id_pic_back);
        // business_license is put after the two ID pictures here, whereas shopRequestLogs takes it
        // before them. The HashMap ignores the order, but argument lists for the two calls are not
        // interchangeable.
        map.put("business_license", business_license);
        map.put("shop_door_pic", shop_door_pic);
        map.put("shop_cashier_pic", shop_cashier_pic);
        return map;
    }

    /**
     * 布台助理-台账添加   addStanding
     * @param  user_shop_name 经营人
     * @param phone 商户电话
     * @param card_no 商户身份证
     * @param no 商户编号
     * @param position 商铺摊位
     * @param positionNo 商铺编号
     * @param area 商铺区域
     * @param start_at 开始日期
     * @param end_at 结束日期
     * @param amount 收款
     * @param paid_at 收款日期
     * @param tollman 收款人
     * @param market_space_ids 摊位id
     * @param files 添加附件
     * @param portrait_files 证件照
     * @param receipt_no 收据编号
     * @param attach_files 留言备注
     */

    public static Map<String, String>  addStanding(String no, String user_shop_name, String phone, String card_no,String position,
                                                  String area,String start_at, String end_at,String amount, String paid_at,String tollman,
                                                  String market_space_ids, String positionNo,String signatory,String receipt_no,
                                                  String attach_files, String portrait_files, String files,String remark){
        // Nineteen entries, one per parameter. The signature starts with no and then
        // user_shop_name, which differs from the Javadoc tag order, so positional calls must
        // follow the signature.
        Map<String, String> map = new HashMap<>();
        map.put("no",no);
        map.put("user_shop_name",user_shop_name);
        map.put("phone",phone);
        map.put("card_no",card_no);
        map.put("position", position);
        map.put("area", area);
        map.put("start_at", start_at);
        map.put("end_at", end_at);
        map.put("amount",amount);
        map.put("paid_at",paid_at);
        map.put("tollman",tollman);
        map.put("market_space_ids",market_space_ids);
        // The camelCase parameter positionNo is stored under "position_no", the same key the
        // contract builders use.
        map.put("position_no",positionNo);
        map.put("signatory",signatory);
        map.put("receipt_no",receipt_no);
        // attach_files, portrait_files and files are three distinct keys, each holding one string,
        // so several files must already be joined into one value by the caller.
        map.put("attach_files",attach_files);
        map.put("portrait_files",portrait_files);
        map.put("files",files);
        map.put("remark",remark);

        return map;
    }

    /**
     * 审核台账   审核通过
     * @param standing_book_id 合同表编号
     *
     */
    public static Map<String, String> standingBookPass(String standing_book_id){
        // The pass request carries only the ledger id; standingBookSendBack adds a remark under
        // the same id key.
        Map<String, String> map = new HashMap<>();
        map.put("standing_book_id",standing_book_id);
        return map;
    }
     /**
     * 审核台账   退回
     * @param standing_book_id 合同表编号
     * @param remark 备注
     *
     */

    public static Map<String, String> standingBookSendBack(String standing_book_id, String remark){
        // Same id key as standingBookPass, plus remark. A null remark still yields a remark key
        // with a null value.
        Map<String, String> map = new HashMap<>();
        map.put("standing_book_id",standing_book_id);
        map.put("remark",remark);
        return map;
    }

    /**
     * 台账   补充台账信息
     * @param receipt_amount 收款
     * @param receipt_paid_at 收款日期
     * @param files 附件
     * @param receipt_no 收据编号
     *
     */

    public static Map<String, String> standingBookUpdateAssistant(String receipt_amount, String receipt_paid_at,
                                                           String files,String receipt_no){
        // Four entries, none of which names a ledger, so this map alone does not identify the
        // record it applies to. Its receipt_amount and receipt_paid_at keys are distinct from the
        // amount and paid_at keys of addStanding.
        Map<String, String> map = new HashMap<>();
        map.put("receipt_amount", receipt_amount);
        map.put("receipt_paid_at", receipt_paid_at);
        map.put("files", files);
        map.put("receipt_no", receipt_no);
        return map;
    }


    // 合同审核
    /**
     * 审核合同   电子合同审核
     * @param shop_contract_id 合同表id
     * @param is_batch 是否勾选 批量
     * @param is_electron 是否纸质合同
     * @param remark 备注
     * @param shop_contract_log_remark 补充备注
     */

    public static Map<String, String> contractVerifyPass(String shop_contract_id, String is_batch, String is_electron,
                                                         String remark, String shop_contract_log_remark){
        // Five entries. is_batch and is_electron are flags passed as text; per the contractAdd
        // Javadoc, is_electron "1" means a paper contract and "0" an electronic one.
        Map<String, String> map = new HashMap<>();
        map.put("shop_contract_id",shop_contract_id);
        map.put("is_batch",is_batch);
        map.put("is_electron",is_electron);
        map.put("remark",remark);
        map.put("shop_contract_log_remark",shop_contract_log_remark);
        return map;
    }

    /**
     * 合同管理  电子合同退回
     * @param shop_contract_id 合同表id
     * @param remark 备注
     * @param is_batch 是否批量处理
     * @param is_electron 是否纸质合同
     * @param shop_contract_log_remark 补充备注
     * @param is_intelligent_return 是否智能退回
     *
     */

    public static Map<String, String> contractVerifySendBack(String shop_contract_id, String remark,
                                                         String is_batch, String is_electron, String shop_contract_log_remark,
                                                             String is_intelligent_return){
        // Has the same keys as contractVerifyPass plus is_intelligent_return. Here remark is the
        // second parameter, while in contractVerifyPass it is the fourth, so the two calls cannot
        // share an argument list.
        Map<String, String> map = new HashMap<>();
        map.put("shop_contract_id",shop_contract_id);
        map.put("remark",remark);
        // shop_contract_log_remark is put before is_batch although it is the fifth parameter; the
        // put order has no effect on the resulting HashMap.
        map.put("shop_contract_log_remark",shop_contract_log_remark);
        map.put("is_batch",is_batch);
        map.put("is_electron",is_electron);
        map.put("is_intelligent_return",is_intelligent_return);
        return map;
    }

    // 合同结束

    /**
     * 账单-信用预估退回
     * @param shop_deduction_records_merge_id 合同表id
     * @param remark 备注
     *
     */

    public static Map<String, String> billCreditVerifySendBack(String shop_deduction_records_merge_id,String remark){
        Map<String, String> map = new HashMap<>();
        // Send-back for a credit estimate pairs the deduction-record id with a remark;
        // billCreditVerifyPass sends the id alone.
        map.put("shop_deduction_records_merge_id",shop_deduction_records_merge_id);
        map.put("remark",remark);

        return map;
    }

    /**
     * 账单-信用预估审核批准
     * @param shop_deduction_records_merge_id 合同表id
     *
     */

    public static Map<String, String> billCreditVerifyPass(String shop_deduction_records_merge_id){
        Map<String, String> map = new HashMap<>();
        // Single-entry map whose key matches billCreditVerifySendBack's, so both outcomes address
        // the record under the same name.
        map.put("shop_deduction_records_merge_id",shop_deduction_records_merge_id);

        return map;
    }
    /**
     * 账单-删除退款申请
     * @param shop_fee_merge_id 合同表id
     *
     */
    public static Map<String, String> billRefundPaymentDelete(String shop_fee_merge_id) {
        Map<String, String> map = new HashMap<>();
        // Only shop_fee_merge_id is sent. For the same id the map equals billRefundPaymentPass's,
        // so nothing in it distinguishes delete from approve.
        map.put("shop_fee_merge_id" ,shop_fee_merge_id);
        return  map;

    }
    /**
     * 账单- 付款审核批准
     * @param shop_fee_merge_id 合同表id
     *
     */
    public static Map<String, String> billRefundPaymentPass(String shop_fee_merge_id) {
        Map<String, String> map = new HashMap<>();
        // Identical to billRefundPaymentDelete's result for the same id.
        map.put("shop_fee_merge_id" ,shop_fee_merge_id);
        return  map;

    }
    /**
     * 账单- 付款审核退回
     * @param shop_fee_merge_id 合同表id
     * @param remark
     *
     */
    public static Map<String, String> billRefundPaymentBack(String shop_fee_merge_id,String remark) {
        Map<String, String> map = new HashMap<>();
        // Adds remark next to the refund key, while billRefundPaymentPass carries no remark at
        // all.
        map.put("shop_fee_merge_id" ,shop_fee_merge_id);
        map.put("remark",remark);
        return  map;

    }
    /**
     * 账单- 收款审核批准
     * @param shop_payment_records_merge_id 合同表id
     * @param remark
     *
     */
    public static Map<String, String> billPaymentReviewPass(String shop_payment_records_merge_id,String remark) {
        Map<String, String> map = new HashMap<>();
        // Approval and send-back for a payment record both carry the id and a remark.
        // billPaymentReviewPass and billPaymentReviewBack therefore build equal maps for equal
        // arguments.
        map.put("shop_payment_records_merge_id" ,shop_payment_records_merge_id);
        map.put("remark",remark);
        return  map;

    }
    /**
     * 账单- 收款审核退回
     * @param shop_payment_records_merge_id 合同表id
     * @param remark
     *
     */
    public static Map<String, String> billPaymentReviewBack(String shop_payment_records_merge_id,String remark) {
        Map<String, String> map = new HashMap<>();
        // Same two keys as billPaymentReviewPass.
        map.put("shop_payment_records_merge_id" ,shop_payment_records_merge_id);
        map.put("remark",remark);
        return  map;

    }

    /**
     * 账单- 收款审核删除
     * @param shop_payment_records_merge_id 合同表id
     *
     *
     */
    public static Map<String, String> billPaymentReviewDelete(String shop_payment_records_merge_id) {
        Map<String, String> map = new HashMap<>();
        // Id-only map; billRevoke builds the same single entry under the same key.
        map.put("shop_payment_records_merge_id" ,shop_payment_records_merge_id);
        return  map;

    }
    /**
     * 账单- 账单编辑
     * @param shop_bills_merge_id 账单id
     * @param received_at 入账日期
     * @param sign_report_file 签到表
     * @param market_sections 区间
     * @param market_sections_1 租金
     * @param market_sections_2 物业费
     * @param market_sections_4 保证金
     * @param market_sections_3 服务费
     * @param remark
     *
     */
    public static Map<String, String> billCreditEdit(String shop_bills_merge_id,String received_at,
                                                     String sign_report_file,String market_sections,
                                                     String market_sections_1,String market_sections_2,
                                                     String market_sections_4,String market_sections_3,String remark) {
        Map<String, String> map = new HashMap<>();
        // Nine entries. Unlike the merge builders, this one also sends market_sections and a
        // remark, and again takes its numbered sections in the 1, 2, 4, 3 order.
        map.put("shop_bills_merge_id" ,shop_bills_merge_id);
        map.put("received_at" ,received_at);
        map.put("sign_report_file",sign_report_file);
        // market_sections is its own entry beside the numbered section keys. A map holds both, and
        // nothing here derives one from the others.
        map.put("market_sections" ,market_sections);
        map.put("market_sections_1",market_sections_1);
        map.put("market_sections_2" ,market_sections_2);
        map.put("market_sections_4",market_sections_4);
        map.put("market_sections_3" ,market_sections_3);
        map.put("remark",remark);
        return  map;

    }

    /**
     * messagesUpdate
     * @param is_debug 是否debug
     * @param is_read 是否已读
     *
     *
     */
    public static Map<String, String> messagesUpdate(String is_debug, String is_read) {
        // Produces the same two keys as messages, so the two builders give equal maps for equal
        // arguments.
        Map<String, String> map = new HashMap<>();
        map.put("is_debug" ,is_debug);
        map.put("is_read",is_read);
        return  map;
    }

    /**
     * 签到处理
     * @param content 摘要
     * @param pics 照片
     * @param files 附件
     *
     * */
    public static Map<String, String> crmTaskSignIn(String content, String pics, String files) {
        // The sign-in map carries summary text plus pics and files, each as a single string. No
        // task id is included in it.
        Map<String, String> map = new HashMap<>();
        map.put("content" ,content);
        map.put("pics",pics);
        map.put("files" ,files);
        return  map;
    }

    /**
     * 分派任务
     * @param crm_tasks_id 任务id
     * @param crm_business_director_id 业务主任id
     *
     *
     */
    public static Map<String, String> crmTaskUpdateTask(String crm_tasks_id, String crm_business_director_id) {
        Map<String, String> map = new HashMap<>();
        // Two ids pair a task with the business director it is assigned to.
        map.put("crm_tasks_id" ,crm_tasks_id);
        map.put("crm_business_director_id",crm_business_director_id);
        return  map;
    }
    /**
     * 添加子任务
     * @param crm_sub_task_id 子任务id
     * @param crm_sub_task_name 子任务名称
     * @param deadline_at 截止到期日
     * @param content 子任务摘要
     * @param manager_id 子任务主管id
     * @param manager_name 子任务主管名
     */
    public static Map<String, String> crmTaskUpdateSubTask(String crm_sub_task_id, String crm_sub_task_name,
                                                           String deadline_at, String content,String manager_id ,
                                                           String manager_name) {
        Map<String, String> map = new HashMap<>();
        // Six entries. Both manager_id and manager_name are sent, so an id and a display name
        // travel together with no check that they agree.
        map.put("crm_sub_task_id" ,crm_sub_task_id);
        map.put("crm_sub_task_name" ,crm_sub_task_name);
        // deadline_at is forwarded as text in whatever date form the caller built.
        map.put("deadline_at",deadline_at);
        map.put("content",content);
        map.put("manager_id",manager_id);
        map.put("manager_name",manager_name);
        return  map;
    }

    /**
     * 招投标任务提交
     * @param market_id 市场id
     * @param crm_task_id 任务id
     * @param this_shop_stall_number 本市场商铺总摊位数
     * @param shop_stall_number 合作商超商铺摊位数
     * @param shop_number 合作商超商铺数
     * @param rented_shop_number 合作商超已租商铺数
     * @param shop_rate 商铺出租率
     * @param stall_number 合作商超摊位数
     * @param rented_stall_number 合作商超已租摊位数
     * @param stall_rate 摊位出租率
     * @param electronic_contract_number 电子合同数
     * @param electronic_contract_usage_rate 电子合同使用率（签约合同）
     * @param total_contract_rent 合同租金总额
     * @param total_rate 合同总租赁面积
     * @param crm_sub_task_id 子任务id
     * @param rental_achievement_rate 全年租赁任务完成率
     * @param bidding_time 招投标时间
     * @param bid_type 招投标项目类型：1-长期招标，2-短期招标，3-招商动员资料
     * @param shop_category_ids 商铺品类
     * @param bid_method 招标方式
     * @param total_target_rental 全年租赁总目标
     * @param remark 备注
     *
     *
     *
     */
    public static Map<String, String> crmTaskTenderCreate
            (String market_id, String crm_task_id, String this_shop_stall_number,
             String shop_stall_number, String shop_number,
             String rented_shop_number, String shop_rate,
             String stall_number, String rented_stall_number,
             String stall_rate, String electronic_contract_number,
             String electronic_contract_usage_rate, String total_contract_rent,
             String total_rate, String bidding_time, String bid_type,
             String shop_category_ids, String bid_method, String total_target_rental,
             String remark, String long_total_rental_amount,String short_total_rental_amount,String subtotal_total_rent
            ,String long_total_deposit_amount,String short_total_deposit_amount,String subtotal_total_deposit
            ,String long_total_property_amount,String short_total_property_amount,String subtotal_total_property
            ,String long_electronic_scale,String short_electronic_scale
            ,String subtotal_electronic_scale,String subtotal_total_summary,
             String crm_sub_task_id, String content, String pics,
             String files, String manager_id, String deleted_at
            , String rental_achievement_rate){
        // Forty parameters give forty entries under same-named keys. The signature order differs
        // from the Javadoc tags: crm_sub_task_id comes after the long, short and subtotal amounts,
        // and rental_achievement_rate is last, so positional calls must follow the signature.
        Map<String, String> map = new HashMap<>();
        map.put("market_id", market_id);
        map.put("crm_task_id", crm_task_id);
        map.put("this_shop_stall_number", this_shop_stall_number);
        map.put("shop_stall_number", shop_stall_number);
        map.put("shop_number", shop_number);
        map.put("rented_shop_number", rented_shop_number);
        // Rates such as shop_rate and stall_rate are taken as supplied strings. With 8 rented
        // shops out of 10, the caller must pass the rate itself, and "0.8" or "80%" is stored
        // exactly as given.
        map.put("shop_rate", shop_rate);
        map.put("stall_number", stall_number);
        map.put("rented_stall_number", rented_stall_number);
        map.put("stall_rate", stall_rate);
        map.put("electronic_contract_number", electronic_contract_number);
        map.put("electronic_contract_usage_rate", electronic_contract_usage_rate);
        map.put("total_contract_rent", total_contract_rent);
        // The key total_rate is filled from the total_rate parameter, which the Javadoc describes
        // as the total leased area.
        map.put("total_rate", total_rate);
        map.put("bidding_time", bidding_time);
        map.put("bid_type", bid_type);
        map.put("shop_category_ids", shop_category_ids);
        map.put("bid_method", bid_method);
        map.put("total_target_rental", total_target_rental);
        map.put("remark", remark);
        // Long-term, short-term and subtotal figures for rent, deposit, property and scale are
        // separate entries. Subtotals are not summed here: long 100 and short 50 are sent with
        // whatever subtotal the caller passes, not a computed 150.
        map.put("long_total_rental_amount", long_total_rental_amount);
        map.put("short_total_rental_amount", short_total_rental_amount);
        map.put("subtotal_total_rent", subtotal_total_rent);
        map.put("long_total_deposit_amount", long_total_deposit_amount);
        map.put("short_total_deposit_amount", short_total_deposit_amount);
        map.put("subtotal_total_deposit", subtotal_total_deposit);
        map.put("long_total_property_amount", long_total_property_amount);
        map.put("short_total_property_amount", short_total_property_amount);
        map.put("subtotal_total_property", subtotal_total_property);
        map.put("long_electronic_scale", long_electronic_scale);
        map.put("short_electronic_scale", short_electronic_scale);
        map.put("subtotal_electronic_scale", subtotal_electronic_scale);
        map.put("subtotal_total_summary", subtotal_total_summary);
        map.put("crm_sub_task_id", crm_sub_task_id);
        map.put("content", content);
        map.put("pics", pics);
        map.put("files", files);
        map.put("manager_id", manager_id);
        // deleted_at is an ordinary entry filled from its argument, like every other field in this
        // map.
        map.put("deleted_at", deleted_at);
        map.put("rental_achievement_rate", rental_achievement_rate);
        return map;
    }
    /**
     * 续约任务提交
     * @param crm_sub_task_id 子任务id
     * @param content 编辑内容
     * @param manager_id 子任务主管id
     * @param crm_task_id 任务id
     * @param remark 接收方描述
     * @param pics 图片
     * @param files 附件
     * @param basic_data 含税基础设施
     * @param sum 底费总计
     * @param market_id 市场id
     *
     */
    public static Map<String, String> crmTaskRenewalCreate
            (String market_id, String crm_task_id, String content,
             String remark, String crm_sub_task_id, String manager_id,
             String pics, String files, String basic_data,
             String sum){
        // Ten entries. The signature starts with market_id and crm_task_id, while the Javadoc
        // lists crm_sub_task_id first.
        Map<String, String> map = new HashMap<>();

        map.put("market_id", market_id);
        map.put("crm_task_id", crm_task_id);
        map.put("content", content);
        map.put("remark", remark);
        map.put("crm_sub_task_id", crm_sub_task_id);
        map.put("manager_id", manager_id);
        map.put("pics", pics);
        map.put("files", files);
        map.put("basic_data", basic_data);
        // sum and basic_data are copied as strings; the total is not derived from basic_data here.
        map.put("sum", sum);
        return map;
    }
    /**
     * 专项检查表格
     * @param market_id 市场id
     * @param problem_type_id 01整改问题	02日常检查
     * @param problem_description 问题描述
     * @param shop_type 商铺类别
     * @param position 商铺名称
     * @param position_no 商铺位置(2排11号)
     * @param scene_pic 现场图片
     * @param rectification_requirements 整改要求
     */

    public static Map<String, String> specialInspectCreate
            (String market_id, String problem_type_id, String problem_description,
             String shop_type, String position, String position_no,
             String scene_pic, String rectification_requirements

            ){

        // Eight entries built from eight parameters.
        Map<String, String> map = new HashMap<>();
        map.put("market_id", market_id);
        // problem_type_id is passed as text, so a leading zero as in the Javadoc's 01 and 02
        // survives only if the caller keeps it in the string.
        map.put("problem_type_id", problem_type_id);
        map.put("problem_description", problem_description);
        // The parameter shop_type is stored under the key "shop_type_id", so the key and the
        // parameter name differ.
        map.put("shop_type_id", shop_type);
        map.put("position", position);
        map.put("position_no", position_no);
        map.put("scene_pic", scene_pic);
        map.put("rectification_requirements", rectification_requirements);
        return map;
    }


    /**
     * 提交整改内容
     * @param special_inspection_id 专项检查id
     * @param rectification_content 整改内容
     * @param rectification_pic 文件url(数组形式：多文件)
     *
     */
    public static Map<String, String> specialInspectPost
            (String special_inspection_id, String rectification_content, String rectification_pic){
        // Three entries. Per the Javadoc, rectification_pic may hold several file URLs, and these
        // must be combined into the one string this map stores.
        Map<String, String> map = new HashMap<>();
        map.put("special_inspection_id", special_inspection_id);
        map.put("rectification_content", rectification_content);
        map.put("rectification_pic", rectification_pic);
        return map;
    }

    /**
     * 人员添加
     * @param start_at
     * @param end_at
     * @param type
     * @param user_merchant_id
     */

    public static Map<String, String> addPersonnel(String start_at, String end_at, String type, String user_merchant_id){
        // Four entries. The put order differs from the parameter order; this has no effect on a
        // HashMap, but argument positions come from the signature, not from these lines.
        Map<String, String> map = new HashMap<>();
        map.put("user_merchant_id", user_merchant_id)   ;
        map.put("type", type);
        map.put("start_at", start_at);
        map.put("end_at", end_at);
        return map;

    }

    /**
     * 合同管理   合同编号校验
     * @param update_id 校驗
     * @param code
     *
     */
    public static Map<String, String> contractNumberSign(String code,String update_id){
        // Two entries. The signature takes code first, even though the Javadoc lists update_id
        // first.
        Map<String, String> map = new HashMap<>();
        map.put("code",code);
        // The second parameter, update_id, is stored under the key "is_edit", not under its own
        // name.
        map.put("is_edit",update_id);
        return map;
    }

    /**
     * 合同管理  电子合同编辑
     * @param shop_contract_id 合同表id
     * @param shop_contract_type_id 商铺类型
     * @param contract_template 对应模版
     * @param rent_pay_type 付款方式
     * @param code 合同编号
     * @param user_shop_id 经营人id
     * @param phone 手机
     * @param card_no 身份证
     * @param shop_id 商铺id
     * @param position 商铺位置
     * @param shop_category_name 商铺品类
     * @param sign_at 签约日期
     * @param rent 租金
     * @param rent_month 租金月数
     * @param rent_total 租金总费用
     * @param property_fee 物业
     * @param service_fee 服务费
     * @param deposit 保证金
     * @param total_reduction 减免期总计
     * @param reduction 减免期
     * @param property_fee_month 物业月数
     * @param property_fee_period periods
     * @param market_section_ids 区间
     * @param reduction_type_id
     * @param reduction_months 减免月份
     * @param reduction_remark 减免备注
     * @param start_at 开始时间
     * @param end_at 结束时间
     * @param user_merchant_id 经营人名
     * @param period  账期
     * @param area 面积
     * @param position_no 摊位号
     * @param upload_url  上传返回的url
     * @param is_electron 是否是纸质合同  1  纸质合同   0   电子合同
     * @param attachment  附件
     * @param approval_result 审批单：主文档
     * @param renewal 是否续约
     *
     */

    public static Map<String, String>  contractAdd(String shop_contract_id, String shop_contract_type_id,
                                                   String contract_template, String rent_pay_type,
                                                   String code, String user_shop_id, String phone,
                                                   String card_no, String shop_id,
                                                   String position, String position_no, String area,
                                                   String shop_category_name, String sign_at, String rent,
                                                   String rent_month, String rent_total, String property_fee,
                                                   String service_fee, String deposit, String total_reduction,
                                                   String reduction, String property_fee_month, String property_fee_period,
                                                   String market_section_ids, String reduction_type_id, String reduction_months,
                                                   String reduction_remark,String start_at, String end_at, String user_merchant_id,
                                                   String period,String upload_url,String is_electron,String attachment ,String approval_result,
                                                   String renewal,
                                                   String rate_rent, String taxes_rent, String rate_property_fee,
                                                   String taxes_property_fee, String rate_service_fee, String taxes_service_fee){
         // Forty-three parameters give forty-three entries, each keyed by its parameter's name.
         // position_no and area follow position in the signature, and the six rate and taxes
         // fields are appended at the end, so callers must follow the signature rather than the
         // Javadoc order.
         Map<String, String> map = new HashMap<>();
         map.put("shop_contract_id", shop_contract_id);
         map.put("shop_contract_type_id" ,shop_contract_type_id);
         map.put("contract_template",contract_template);
         map.put("rent_pay_type", rent_pay_type);
         map.put("code", code);
         map.put("user_shop_id",user_shop_id);
         map.put("phone", phone);
         map.put("card_no",card_no);
         map.put("shop_id", shop_id);
         map.put("position", position);
         map.put("position_no", position_no);
         map.put("area",area);
         map.put("shop_category_name",shop_category_name);
         map.put("sign_at",sign_at);
         map.put("rent", rent);
         map.put("rent_month",rent_month);
         // rent_total is a separate argument and is not computed from rent and rent_month. Rent
         // 1000 for 12 months is stored with whatever total the caller passes, not a derived
         // 12000.
         map.put("rent_total",rent_total);
         map.put("property_fee",property_fee);
         map.put("service_fee",service_fee);
         map.put("deposit", deposit);
         map.put("total_reduction", total_reduction);
         map.put("reduction",reduction);
         map.put("property_fee_month", property_fee_month);
         map.put("property_fee_period",property_fee_period);
         map.put("market_section_ids", market_section_ids);
         map.put("reduction_type_id", reduction_type_id);
         map.put("reduction_months", reduction_months);
         map.put("reduction_remark",reduction_remark);
         map.put("start_at", start_at);
         map.put("end_at",end_at) ;
         map.put("user_merchant_id",user_merchant_id);
         map.put("period", period);
         map.put("upload_url",upload_url);
         // Per the Javadoc, "1" marks a paper contract and "0" an electronic one; the flag is
         // copied without checking.
         map.put("is_electron",is_electron);
         map.put("attachment",attachment);
         map.put("approval_result",approval_result);
         map.put("renewal",renewal);
        // The rate and taxes pairs for rent, property fee and service fee are stored side by side
        // and are not computed from one another.
        map.put("rate_rent", rate_rent);
        map.put("taxes_rent", taxes_rent);
        map.put("rate_property_fee", rate_property_fee);
        map.put("taxes_property_fee", taxes_property_fee);
        map.put("rate_service_fee", rate_service_fee);
        map.put("taxes_service_fee", taxes_service_fee);

         return map;
    }

    /**
     * 合同管理  递增
     * @param code
     * @param user_shop_name
     * @param user_shop_phone
     * @param user_shop_card_no
     * @param shop_name
     * @param position
     * @param position_no
     * @param area
     * @param shop_category_name
     * @param sign_at
     * @param bills_plan
     * @param period
     * @param market_section_ids
     * @param start_at
     * @param end_at
     * @param market_id
     * @param shop_contract_type_id  商铺类型
     * @param is_electron
     * @param file 合同文件
     * @param file_name  文件名
     * @param shop_contract_id
     * @param attachment
     * @param approval_result
     * @param collection_plan_method
     * @param contract_fixed_fee
     * @param contract_fixed_reduction_fee
     * @param base_deposit_fee
     * @param rent_incremental_fee
     * @param property_incremental_fee
     * @param deposit_incremental_fee
     *
     *
     *
     */
    public static Map<String, String> contractAddIncreaseBy(String code,String user_shop_name,String user_shop_phone,
                                                            String user_shop_card_no,String shop_name,String position,
                                                            String position_no,String area,String shop_category_name,
                                                            String sign_at,String bills_plan,String period,
                                                            String market_section_ids,String start_at,String end_at,
                                                            String market_id, String shop_contract_id,String contract_template,
                                                            String user_merchant_id, String file, String file_name,
                                                            String shop_id,String shop_contract_type_id, String is_electron,
                                                            String user_shop_id,String attachment ,String approval_result,
                                                            String collection_plan_method,
                                                            String contract_fixed_fee,
                                                            String contract_fixed_reduction_fee,
                                                            String base_deposit_fee,
                                                            String rent_incremental_fee,
                                                            String property_incremental_fee,
                                                            String service_incremental_fee,
                                                            String deposit_incremental_fee
            ,String base_rent , String base_property_fee , String base_service_fee
            ,String renewal, String rate_rent, String taxes_rent, String rate_property_fee,
            String taxes_property_fee, String rate_service_fee, String taxes_service_fee
    ){
        // Forty-five parameters give forty-five entries. Unlike contractAdd, the merchant's name,
        // phone and card go under user_shop_* keys, and fees are sent as base, fixed and
        // incremental amounts rather than rent, rent_month and rent_total.
        Map<String, String> map = new HashMap<>();
        map.put("code",code);
        map.put("user_shop_name", user_shop_name);
        map.put("user_shop_phone", user_shop_phone);
        map.put("user_shop_card_no", user_shop_card_no);
        map.put("shop_name", shop_name);
        map.put("position", position);
        map.put("position_no", position_no);
        map.put("area", area);

        map.put("shop_category_name", shop_category_name);
        map.put("sign_at", sign_at);
        map.put("bills_plan", bills_plan);
        map.put("period", period);
        map.put("market_section_ids", market_section_ids);
        map.put("start_at", start_at);
        map.put("end_at", end_at);
        map.put("market_id", market_id);
        map.put("shop_contract_id", shop_contract_id);
        map.put("contract_template", contract_template);
        map.put("user_merchant_id", user_merchant_id);
        // file and file_name are two independent strings, so changing one does not update the
        // other.
        map.put("file",file);
        map.put("file_name",file_name);
        map.put("shop_id", shop_id);
        map.put("shop_contract_type_id", shop_contract_type_id);
        map.put("is_electron", is_electron);
        map.put("user_shop_id",user_shop_id);
        map.put("attachment",attachment);
        map.put("approval_result",approval_result);
        map.put("collection_plan_method",collection_plan_method);
        map.put("contract_fixed_fee", contract_fixed_fee);
        map.put("contract_fixed_reduction_fee", contract_fixed_reduction_fee);
        map.put("base_deposit_fee", base_deposit_fee);
        // Incremental fees for rent, property, service and deposit are independent entries, and no
        // totals are computed from base plus increment. base_rent 1000 with rent_incremental_fee
        // 50 is sent as those two strings, not as 1050.
        map.put("rent_incremental_fee", rent_incremental_fee);
        map.put("property_incremental_fee", property_incremental_fee);
        map.put("service_incremental_fee", service_incremental_fee);
        map.put("deposit_incremental_fee", deposit_incremental_fee);
        // base_service_fee is put before base_property_fee, although the parameters run base_rent,
        // base_property_fee, base_service_fee; each key still takes its same-named argument.
        map.put("base_rent", base_rent);
        map.put("base_service_fee", base_service_fee);
        map.put("base_property_fee", base_property_fee);
        map.put("renewal",renewal);
        map.put("rate_rent", rate_rent);
        map.put("taxes_rent", taxes_rent);
        map.put("rate_property_fee", rate_property_fee);
        map.put("taxes_property_fee", taxes_property_fee);
        map.put("rate_service_fee", rate_service_fee);
        map.put("taxes_service_fee", taxes_service_fee);

       return  map;
    }

    /**
     * 主商户新建
     * @param user_shop_name
     * @param phone
     * @param card_no
     */
    public static Map<String, String> addMerchantUser  (String user_shop_name,
                                                        String phone,
                                                        String card_no ){
        // Three entries for a main merchant. The key names phone and card_no match contractAdd's
        // rather than the user_shop_* keys of the electronic contract builders.
        Map<String, String> map = new HashMap<>();
        map.put("user_shop_name", user_shop_name);
        map.put("phone", phone);
        map.put("card_no", card_no);
        return map;
    }
    /**
     * 商铺新建
     * @param user_shop_id
     * @param shop_name
     * @param brand_resources_id
     */
    public static Map<String, String> addShop  (String user_shop_id,
                                                String shop_name ,
                                                String brand_resources_id){
        // Three entries. brand_resources_id (plural) is the spelling also used by
        // shopCreateAndUpdate and by the electronic contract and draft builders.
        Map<String, String> map = new HashMap<>();
        map.put("user_shop_id", user_shop_id);
        map.put("shop_name", shop_name);
        map.put("brand_resources_id", brand_resources_id);
        return map;
    }
    /**
     * 合同管理  合同新增
     * */

    public static Map<String, String> contractAddElectronic(
            String user_shop_name,String user_shop_phone,
            String user_shop_card_no,String shop_name,String position,
            String position_no,String area,String shop_category_name,
            String sign_at,
            String shop_contract_id,String contract_template,
            String user_merchant_id, String file, String file_name,
            String bills_plan, String shop_contract_type_id,String shop_id, String is_electron,
            String user_shop_id, String start_at,String end_at, String identity_card_front_file,
            String identity_card_back_file, String is_electronic_scale,String base_rent ,String base_property_fee,
            String base_service_fee, String bill_generation_method, String electronic_scale_model ,
            String electronic_scale_factory_price,String signature_type_id,String brand_resources_id,
            String attachment ,String approval_result,String market_section_ids, String collection_plan_method
            ,String contract_fixed_fee,
            String contract_fixed_reduction_fee,
            String base_deposit_fee,
            String rent_incremental_fee,
            String property_incremental_fee,
            String service_incremental_fee,
            String deposit_incremental_fee,
            String renewal, String rate_rent, String taxes_rent, String rate_property_fee,
            String taxes_property_fee, String rate_service_fee, String taxes_service_fee
    ){
        // Fifty parameters give fifty entries under same-named keys. Compared with
        // contractAddIncreaseBy, it adds ID-card files, electronic scale fields,
        // bill_generation_method, signature_type_id and brand_resources_id, and sends no code,
        // period or market_id.
        Map<String, String> map = new HashMap<>();
        map.put("user_shop_name", user_shop_name);
        map.put("user_shop_phone",user_shop_phone);
        map.put("user_shop_card_no",user_shop_card_no);
        map.put("shop_name",shop_name);
        map.put("position",position);
        map.put("position_no",position_no);
        map.put("area",area);
        map.put("shop_category_name",shop_category_name);
        map.put("sign_at",sign_at);
        map.put("shop_contract_id",shop_contract_id);
        map.put("contract_template",contract_template);
        map.put("user_merchant_id",user_merchant_id);
        map.put("file",file);
        map.put("file_name", file_name);
        map.put("bills_plan", bills_plan);
        map.put("shop_contract_type_id",shop_contract_type_id);
        map.put("shop_id",shop_id);
        map.put("is_electron",is_electron);
        map.put("user_shop_id", user_shop_id);
        map.put("start_at", start_at);
        map.put("end_at",end_at);
        map.put("identity_card_front_file",identity_card_front_file);
        map.put("identity_card_back_file",identity_card_back_file);
        // is_electronic_scale is sent together with the scale model and factory price entries. All
        // three keys are always present, whatever the flag says, holding whatever values the
        // caller passes.
        map.put("is_electronic_scale",is_electronic_scale);
        map.put("base_rent",base_rent);
        map.put("base_property_fee",base_property_fee);
        map.put("base_service_fee",base_service_fee);
        map.put("bill_generation_method",bill_generation_method);
        map.put("electronic_scale_model",electronic_scale_model);
        map.put("electronic_scale_factory_price",electronic_scale_factory_price);
        map.put("signature_type_id",signature_type_id);
        map.put("brand_resources_id",brand_resources_id);
        map.put("attachment", attachment);
        map.put("approval_result", approval_result);
        map.put("market_section_ids", market_section_ids);
        map.put("collection_plan_method",collection_plan_method);
        map.put("contract_fixed_fee", contract_fixed_fee);
        map.put("contract_fixed_reduction_fee", contract_fixed_reduction_fee);
        map.put("base_deposit_fee", base_deposit_fee);
        map.put("rent_incremental_fee", rent_incremental_fee);
        map.put("property_incremental_fee", property_incremental_fee);
        map.put("service_incremental_fee", service_incremental_fee);
        map.put("deposit_incremental_fee", deposit_incremental_fee);
        // renewal and the six rate and taxes fields close the map, in the same order as in
        // contractAdd and contractAddIncreaseBy.
        map.put("renewal",renewal);
        map.put("rate_rent", rate_rent);
        map.put("taxes_rent", taxes_rent);
        map.put("rate_property_fee", rate_property_fee);
        map.put("taxes_property_fee", taxes_property_fee);
        map.put("rate_service_fee", rate_service_fee);
        map.put("taxes_service_fee", taxes_service_fee);
        return map;
    }
    /**
     * 注销合同
     * @param shop_contract_id
     * @param remark
     * @param nullify_file
     *
     */

    public static Map<String, String> contractCancel(String shop_contract_id, String remark,
                                                     String nullify_file){
        // Three entries for cancelling a contract: its id, a remark and the nullify_file string.
        Map<String, String> map = new HashMap<>();
        map.put("shop_contract_id", shop_contract_id);
        map.put("remark", remark);
        map.put("nullify_file", nullify_file);
        return map;
    }

    /**
     * 品牌资源新建 addBrandResource
     * @param company_name
     * @param legal_representative
     *
     */
    public static Map<String, String> addBrandResource(String company_name,String legal_representative,
                                                       String corporate_phone ,String corporate_id_card){
        // Four entries using the same corporate key names as brandResources, so values built here
        // line up with that fuller brand map.
        Map<String, String> map = new HashMap<>();
        map.put("company_name", company_name);
        map.put("legal_representative", legal_representative);
        map.put("corporate_phone", corporate_phone);
        map.put("corporate_id_card", corporate_id_card);
        return map;
    }
    /**
     * 添加银行卡
     * @param company_id
     * @param code 银行编码
     *
     */
    public static Map<String, String> addCompanyBankCards(String  company_id,String name, String bank_name, String code ,
                                                       String bank_card, String bank_phone, String pan_num){
        Map<String, String> map = new HashMap<>();
        // Seven entries, one per parameter; company_id ties the card to a company.
        map.put("company_id", company_id);
        map.put("name", name);
        map.put("bank_name", bank_name);
        // The parameter code is stored under "bank_code", not "code". The plain "code" key of the
        // contract builders is a different field.
        map.put("bank_code", code);
        map.put("bank_card", bank_card);
        map.put("bank_phone", bank_phone);
        map.put("pan_num", pan_num);
        return map;
    }

    /**
     * 设置支付密码
     * @param  sms_code
     * @param  payment_password
     */
    public static Map<String, String> setPaymentPassword(String sms_code, String payment_password){
        // Two entries: the SMS code and the new payment password, both held as plain strings in
        // the map.
        Map<String, String> map = new HashMap<>();
        map.put("sms_code", sms_code);
        map.put("payment_password", payment_password);
        return map;
    }

    /**
     * 校验支付密码
     * @param  payment_password
     */
    public static Map<String, String> signPaymentPassword(String  payment_password){
        Map<String, String> map = new HashMap<>();
        // Single entry carrying the password to be checked.
        map.put("payment_password", payment_password);
        return map;
    }

    /**
     * 提款
     * @param  company_id
     * @param  payment_password
     * @param company_bank_card_id
     * @param amount
     * @param fee
     */
    public static Map<String, String> withdrawCreate(String company_id, String  company_bank_card_id,
                                                     String amount, String fee, String payment_password){
        // Five entries. The signature order is company_id, company_bank_card_id, amount, fee,
        // payment_password, which differs from the Javadoc tag order, so positional calls must
        // follow the signature.
        Map<String, String> map = new HashMap<>();
        map.put("company_id", company_id);
        map.put("company_bank_card_id", company_bank_card_id);
        // amount and fee are separate strings, and no net amount is computed here; amount 100 and
        // fee 2 are sent as those two values, not as 98.
        map.put("amount", amount);
        map.put("fee", fee);
        map.put("payment_password", payment_password);
        return map;
    }
    /**
     * 一键提款
     * @param  payment_password
     */
    public static Map<String, String> withdrawCreateBatch(String payment_password){
        // The batch withdrawal carries only the payment password, with no company, card or amount
        // entries.
        Map<String, String> map = new HashMap<>();
        map.put("payment_password", payment_password);
        return map;
    }

    /**
     * 草稿库新增  draftsCreate
     * @param  user_shop_name
     * @param  user_shop_phone
     * @param user_shop_card_no
     * @param shop_name
     * @param position
     * @param position_no
     * @param area
     * @param shop_category_name
     * @param sign_at
     * @param shop_contract_id
     * @param contract_template
     * @param user_merchant_id
     * @param file
     * @param file_name
     * @param bills_plan
     * @param shop_contract_type_id
     * @param shop_id
     * @param is_electron
     * @param user_shop_id
     * @param start_at
     * @param end_at
     * @param identity_card_front_file
     * @param identity_card_back_file
     * @param is_electronic_scale
     * @param base_rent
     * @param base_property_fee
     * @param base_service_fee
     * @param bill_generation_method
     * @param electronic_scale_model
     * @param electronic_scale_factory_price
     * @param signature_type_id
     * @param brand_resources_id
     * @param attachment
     * @param approval_result
     * @param market_section_ids
     * @param collection_plan_method
     * @param contract_fixed_fee
     * @param contract_fixed_reduction_fee
     * @param base_deposit_fee
     * @param rent_incremental_fee
     * @param property_incremental_fee
     * @param service_incremental_fee
     * @param deposit_incremental_fee
     */

    public static Map<String, String> draftsCreate(String user_shop_name,String user_shop_phone,
                                                   String user_shop_card_no, String shop_name,
                                                   String position,String position_no,
                                                   String area,String shop_category_name,
                                                   String sign_at,String shop_contract_id,
                                                   String contract_template, String user_merchant_id,String file,
                                                   String file_name,String bills_plan,String shop_contract_type_id,
                                                   String shop_id,String is_electron, String user_shop_id,String start_at,
                                                   String end_at, String identity_card_front_file, String identity_card_back_file,
                                                   String is_electronic_scale,String base_rent, String base_property_fee, String base_service_fee,
                                                   String bill_generation_method,String electronic_scale_model,String electronic_scale_factory_price,
                                                   String signature_type_id, String brand_resources_id, String attachment, String approval_result,
                                                   String market_section_ids, String collection_plan_method, String contract_fixed_fee
            , String contract_fixed_reduction_fee, String base_deposit_fee, String rent_incremental_fee, String property_incremental_fee,
                                                   String service_incremental_fee, String deposit_incremental_fee,
                                                   String rate_rent, String taxes_rent, String rate_property_fee,
                                                   String taxes_property_fee, String rate_service_fee, String taxes_service_fee){
        // Forty-nine parameters give forty-nine entries. The keys match contractAddElectronic's,
        // except that no renewal entry is sent.
        Map<String, String> map = new HashMap<>();
        map.put("user_shop_name",user_shop_name);
        map.put("user_shop_phone", user_shop_phone);
        map.put("user_shop_card_no",user_shop_card_no);
        map.put("shop_name", shop_name);
       map.put("position", position);
       map.put("position_no",position_no);
       map.put("area",area);
        map.put("shop_category_name",shop_category_name);
        map.put("sign_at", sign_at);
        map.put("shop_contract_id", shop_contract_id);
        map.put("contract_template",contract_template);
        map.put("user_merchant_id", user_merchant_id);
        // file and file_name are stored as given. A draft with no file still has both keys,
        // holding whatever the caller passed, null included.
        map.put("file", file);
        map.put("file_name",file_name);
        map.put("bills_plan",bills_plan);
        map.put("shop_contract_type_id", shop_contract_type_id);
        map.put("shop_id", shop_id);
        map.put("is_electron", is_electron);
        map.put("user_shop_id", user_shop_id);
        map.put("start_at", start_at);
        map.put("end_at", end_at);
        map.put("identity_card_front_file",identity_card_front_file);
        map.put("identity_card_back_file", identity_card_back_file);
        map.put("is_electronic_scale",is_electronic_scale);
        map.put("base_rent", base_rent);
        map.put("base_property_fee", base_property_fee);
        map.put("base_service_fee", base_service_fee);
        map.put("bill_generation_method", bill_generation_method);
        map.put("electronic_scale_model",electronic_scale_model);
        map.put("electronic_scale_factory_price", electronic_scale_factory_price);
        map.put("signature_type_id", signature_type_id);
        map.put("brand_resources_id", brand_resources_id);
        map.put("attachment",attachment);
        map.put("approval_result", approval_result);
        map.put("market_section_ids", market_section_ids);
        map.put("collection_plan_method", collection_plan_method);
        map.put("contract_fixed_fee", contract_fixed_fee);
        map.put("contract_fixed_reduction_fee", contract_fixed_reduction_fee);
        map.put("base_deposit_fee", base_deposit_fee);
        map.put("rent_incremental_fee", rent_incremental_fee);
        map.put("property_incremental_fee",property_incremental_fee);
        map.put("service_incremental_fee", service_incremental_fee);
        map.put("deposit_incremental_fee",deposit_incremental_fee);
        // The six rate and taxes entries follow deposit_incremental_fee directly, since this
        // signature has no renewal parameter between them.
        map.put("rate_rent", rate_rent);
        map.put("taxes_rent", taxes_rent);
        map.put("rate_property_fee", rate_property_fee);
        map.put("taxes_property_fee", taxes_property_fee);
        map.put("rate_service_fee", rate_service_fee);
        map.put("taxes_service_fee", taxes_service_fee);
        return map;
    }
    /**
     * 草稿库编辑  draftsUpdate
     * @param shop_contract_draft_id
     * @param  user_shop_name
     * @param  user_shop_phone
     * @param user_shop_card_no
     * @param shop_name
     * @param position
     * @param position_no
     * @param area
     * @param shop_category_name
     * @param sign_at
     * @param shop_contract_id
     * @param contract_template
     * @param user_merchant_id
     * @param file
     * @param file_name
     * @param bills_plan
     * @param shop_contract_type_id
     * @param shop_id
     * @param is_electron
     * @param user_shop_id
     * @param start_at
     * @param end_at
     * @param identity_card_front_file
     * @param identity_card_back_file
     * @param is_electronic_scale
     * @param base_rent
     * @param base_property_fee
     * @param base_service_fee
     * @param bill_generation_method
     * @param electronic_scale_model
     * @param electronic_scale_factory_price
     * @param signature_type_id
     * @param brand_resources_id
     * @param attachment
     * @param approval_result
     * @param market_section_ids
     * @param collection_plan_method
     * @param contract_fixed_fee
     * @param contract_fixed_reduction_fee
     * @param base_deposit_fee
     * @param rent_incremental_fee
     * @param property_incremental_fee
     * @param service_incremental_fee
     * @param deposit_incremental_fee
     */

    public static Map<String, String> draftsUpdate(String shop_contract_draft_id, String user_shop_name,
                                                   String user_shop_phone,
                                                   String user_shop_card_no, String shop_name,
                                                   String position,String position_no,
                                                   String area,String shop_category_name,
                                                   String sign_at,String shop_contract_id,
                                                   String contract_template, String user_merchant_id,String file,
                                                   String file_name,String bills_plan,String shop_contract_type_id,
                                                   String shop_id,String is_electron, String user_shop_id,String start_at,
                                                   String end_at, String identity_card_front_file, String identity_card_back_file,
                                                   String is_electronic_scale,String base_rent, String base_property_fee, String base_service_fee,
                                                   String bill_generation_method,String electronic_scale_model,String electronic_scale_factory_price,
                                                   String signature_type_id, String brand_resources_id, String attachment, String approval_result,
                                                   String market_section_ids, String collection_plan_method, String contract_fixed_fee
            , String contract_fixed_reduction_fee, String base_deposit_fee, String rent_incremental_fee, String property_incremental_fee,
                                                   String service_incremental_fee, String deposit_incremental_fee,  String rate_rent, String taxes_rent, String rate_property_fee,
                                                   String taxes_property_fee, String rate_service_fee, String taxes_service_fee){

        // Fifty entries: shop_contract_draft_id first, then the same forty-nine keys in the same
        // parameter order as draftsCreate. An update call is thus a create call with the draft id
        // prepended.
        Map<String, String> map = new HashMap<>();
        // The draft id picks the record being edited. A null or empty id still produces the key.
        map.put("shop_contract_draft_id", shop_contract_draft_id);
        map.put("user_shop_name",user_shop_name);
        map.put("user_shop_phone", user_shop_phone);
        map.put("user_shop_card_no",user_shop_card_no);
        map.put("shop_name", shop_name);
        map.put("position", position);
        map.put("position_no",position_no);
        map.put("area",area);
        map.put("shop_category_name",shop_category_name);
        map.put("sign_at", sign_at);
        map.put("shop_contract_id", shop_contract_id);
        map.put("contract_template",contract_template);
        map.put("user_merchant_id", user_merchant_id);
        map.put("file", file);
        map.put("file_name",file_name);
        map.put("bills_plan",bills_plan);
        map.put("shop_contract_type_id", shop_contract_type_id);
        map.put("shop_id", shop_id);
        map.put("is_electron", is_electron);
        map.put("user_shop_id", user_shop_id);
        map.put("start_at", start_at);
        map.put("end_at", end_at);
        map.put("identity_card_front_file",identity_card_front_file);
        map.put("identity_card_back_file", identity_card_back_file);
        map.put("is_electronic_scale",is_electronic_scale);
        map.put("base_rent", base_rent);
        map.put("base_property_fee", base_property_fee);
        map.put("base_service_fee", base_service_fee);
        map.put("bill_generation_method", bill_generation_method);
        map.put("electronic_scale_model",electronic_scale_model);
        map.put("electronic_scale_factory_price", electronic_scale_factory_price);
        map.put("signature_type_id", signature_type_id);
        map.put("brand_resources_id", brand_resources_id);
        map.put("attachment",attachment);
        map.put("approval_result", approval_result);
        map.put("market_section_ids", market_section_ids);
        map.put("collection_plan_method", collection_plan_method);
        map.put("contract_fixed_fee", contract_fixed_fee);
        map.put("contract_fixed_reduction_fee", contract_fixed_reduction_fee);
        map.put("base_deposit_fee", base_deposit_fee);
        map.put("rent_incremental_fee", rent_incremental_fee);
        map.put("property_incremental_fee",property_incremental_fee);
        map.put("service_incremental_fee", service_incremental_fee);
        map.put("deposit_incremental_fee",deposit_incremental_fee);
        map.put("rate_rent", rate_rent);
        map.put("taxes_rent", taxes_rent);
        map.put("rate_property_fee", rate_property_fee);
        map.put("taxes_property_fee", taxes_property_fee);
        map.put("rate_service_fee", rate_service_fee);
        map.put("taxes_service_fee", taxes_service_fee);
        return map;
    }
    /**
     * 合同管理 撤回
     * @param shop_contract_id
     *
     */
    public static Map<String, String> contractRecall(String shop_contract_id){
        // Single entry; recalling a contract sends only its id.
        Map<String, String> map = new HashMap<>();
        map.put("shop_contract_id", shop_contract_id);
        return map;
    }
    /**
     * 商户管理 商户创建和编辑
     * @param user_shop_name
     * @param phone
     * @param card_no
     * @param health_certificate
     * @param username
     * @param user_shop_id
     *
     */
    public static Map<String, String> merchantCreateAndUpdate(String user_shop_name,String phone,String card_no,
                                                   String health_certificate,String username,String user_shop_id){
        // Six entries. The map always includes user_shop_id, so whatever value the caller passes
        // for it, null included, is sent as an entry in both the create and edit cases.
        Map<String, String> map = new HashMap<>();
        map.put("user_shop_name", user_shop_name);
        map.put("phone", phone);
        map.put("card_no", card_no);
        map.put("health_certificate",health_certificate);
        map.put("username", username);
        map.put("user_shop_id", user_shop_id);
        return map;
    }
    /**
     * 商铺管理 商铺创建和编辑
     * @param shop_name
     * @param shop_id
     * @param user_shop_id
     * @param business_license
     * @param shop_nature_id
     * @param brand_resources_id
     *
     */
    public static Map<String, String>   shopCreateAndUpdate (String shop_name,String shop_id
            ,String user_shop_id,String business_license,String shop_nature_id,String brand_resources_id)
    {
        // Six entries. shop_id is always included, so one builder serves both create and edit with
        // whatever shop_id value the caller passes.
        Map<String, String> map = new HashMap<>();
        map.put("shop_name",shop_name);
        map.put("shop_id",shop_id);
        map.put("user_shop_id",user_shop_id);
        map.put("business_license",business_license);
        map.put("shop_nature_id",shop_nature_id);
        map.put("brand_resources_id",brand_resources_id);
        return map;
    }

    /**
     * 机器人消息推送
     * @param msgtype
     * @param text
     *
     */


    public static Map<String, String> postRobotInfo(String msgtype,String text){
        // Two flat string entries, msgtype and text. text is one value, so any structure inside it
        // must already be encoded as text by the caller.
        Map<String, String> map = new HashMap<>();
        map.put("msgtype", msgtype);
        map.put("text", text);
        return map;
    }

    /**
     * 账单撤回     bill_revoke
     * @param shop_payment_records_merge_id 合同表id
     *
     */

    public static Map<String, String> billRevoke(String shop_payment_records_merge_id){
        // Id-only map, identical in shape to billPaymentReviewDelete's.
        Map<String, String> map = new HashMap<>();
        map.put("shop_payment_records_merge_id",shop_payment_records_merge_id);

        return map;
    }
    /**
     * 电子合同违规
     * @param shop_contract_id
     * @param leave_type
     * @param leave_at
     * @param upload_url
     *
     */
    public static Map<String, String>  electronContractBreach (String shop_contract_id,String leave_type,
                                                               String leave_at,String upload_url){
        // Four entries. For equal arguments the maps from this builder and paperContractBreach are
        // equal, so the map alone does not record which contract type it concerns.
        Map<String, String> map = new HashMap<>();
        map.put("shop_contract_id",shop_contract_id);
        map.put("leave_type",leave_type);
        map.put("leave_at",leave_at);
        map.put("upload_url",upload_url);
        return map;
    }
    /**
     * 纸质合同违规    paper_contract_breach
     * @param shop_contract_id
     * @param leave_type
     * @param leave_at
     * @param upload_url
     *
     */
    public static Map<String, String>  paperContractBreach (String shop_contract_id,String leave_type,
                                                            String leave_at,String upload_url){
        // Same four keys as electronContractBreach.
        Map<String, String> map = new HashMap<>();
        map.put("shop_contract_id",shop_contract_id);
        map.put("leave_type",leave_type);
        map.put("leave_at",leave_at);
        map.put("upload_url",upload_url);
        return map;
    }
    /**
     * 预付款新建    advancePaymentCreate
     * @param type_id 费项id
     * @param fee_item 费项名
     * @param user_shop_id 商户id
     * @param shop_id 商铺id
     * @param market_section_ids 区间id
     * @param start_at 开始日期
     * @param end_at 结束日期
     * @param payment_method_selected 费用合并  1区间合并 2时间合并 3不合并
     * @param payment_method_sum 在区间或时间合并处点击的总值
     * @param payment_method_rent 租金
     * @param payment_method_property_fee 物业费
     * @param payment_method_service_fee 服务费
     * @param payment_method_deposit 保证金
     * @param amount 实收
     * @param paid_at 收款日期
     *
     */

    public static Map<String, String> advancePaymentCreate (String type_id, String fee_item, String user_shop_id, String shop_id,
                                                            String market_section_ids, String start_at,
                                                            String end_at, String payment_method_selected, String payment_method_sum
            ,String payment_method_rent, String payment_method_property_fee, String payment_method_service_fee
            ,String payment_method_deposit,String amount,String paid_at){
        // Fifteen entries. Per the Javadoc, payment_method_selected is 1 for interval merge, 2 for
        // time merge and 3 for none, and the per-fee amounts are sent whichever mode is chosen.
        Map<String, String> map = new HashMap<>();
        map.put("type_id", type_id);
        map.put("fee_item", fee_item);
        map.put("user_shop_id", user_shop_id);
        map.put("shop_id", shop_id);
        map.put("market_section_ids", market_section_ids);
        map.put("start_at",start_at);
        map.put("end_at", end_at);
        map.put("payment_method_selected", payment_method_selected);
        // payment_method_sum is not computed from the four fee entries below. Rent 500 and
        // property fee 100 are sent with whatever sum the caller passes, not a derived 600.
        map.put("payment_method_sum", payment_method_sum);
        map.put("payment_method_rent", payment_method_rent);
        map.put("payment_method_property_fee", payment_method_property_fee);
        map.put("payment_method_service_fee", payment_method_service_fee);
        map.put("payment_method_deposit",payment_method_deposit);
        // amount and paid_at hold the amount received and its date, separate from the
        // payment_method_* figures.
        map.put("amount", amount);
        map.put("paid_at", paid_at);

        return map;
    }
    /**
     * 预付款编辑    advancePaymentUpdate
     *
     */

    public static Map<String, String>  advancePaymentUpdate (String type_id, String fee_item, String user_shop_id, String shop_id,
                                                             String market_section_ids, String start_at,
                                                             String end_at, String payment_method_selected, String payment_method_sum
            ,String payment_method_rent, String payment_method_property_fee, String payment_method_service_fee
            ,String payment_method_deposit,String amount,String paid_at,String shop_advance_payment_id
            ,String user_merchant_id
            ){
        // Seventeen entries: the fifteen keys of advancePaymentCreate plus shop_advance_payment_id
        // and user_merchant_id. Both extra parameters are appended at the end of the signature, so
        // a create argument list is extended rather than reordered.
        Map<String, String> map = new HashMap<>();
        map.put("type_id", type_id);
        map.put("fee_item", fee_item);
        map.put("user_shop_id", user_shop_id);
        map.put("shop_id", shop_id);
        map.put("market_section_ids", market_section_ids);
        map.put("start_at",start_at);
        map.put("end_at", end_at);
        map.put("payment_method_selected", payment_method_selected);
        map.put("payment_method_sum", payment_method_sum);
        map.put("payment_method_rent", payment_method_rent);
        map.put("payment_method_property_fee", payment_method_property_fee);
        map.put("payment_method_service_fee", payment_method_service_fee);
        map.put("payment_method_deposit",payment_method_deposit);
        map.put("amount", amount);
        map.put("paid_at", paid_at);
        // The advance payment id names the record to edit. user_merchant_id is also sent here, but
        // advancePaymentCreate does not send it.
        map.put("shop_advance_payment_id",shop_advance_payment_id);
        map.put("user_merchant_id",user_merchant_id);


        return map;
    }
    /**
     * 预付款通过    advancePaymentPass
     * @param shop_advance_payment_id
     *
     */
    public static Map<String, String>  advancePaymentPass (String shop_advance_payment_id){
        // Single entry; approving an advance payment sends only its id.
        Map<String, String> map = new HashMap<>();
        map.put("shop_advance_payment_id", shop_advance_payment_id);
        return map;
    }
 /**
     * 预付款退回    advancePaymentReturn
     * @param shop_advance_payment_id
     * @param operate_remark
     *
     */
    public static Map<String, String>  advancePaymentReturn (String shop_advance_payment_id,
                                                             String operate_remark){
        // Uses the key operate_remark rather than the remark key of the other send-back builders,
        // so a value put under remark would be a different entry.
        Map<String, String> map = new HashMap<>();
        map.put("shop_advance_payment_id", shop_advance_payment_id);
        map.put("operate_remark",operate_remark);
        return map;
    }
    /**
     * 预付款绑定账单    toBinding
     * @param shop_advance_payment_id
     * @param shop_bills_merge_id
     * @param user_merchant_id
     *
     */
    public static Map<String, String>  toBinding (String shop_advance_payment_id,
                                                  String shop_bills_merge_id, String user_merchant_id){
        Map<String, String> map = new HashMap<>();
        // Three entries linking an advance payment to a merged bill, together with the merchant
        // id.
        map.put("shop_advance_payment_id", shop_advance_payment_id);
        map.put("shop_bills_merge_id",shop_bills_merge_id);
        map.put("user_merchant_id", user_merchant_id);
        return map;
    }

    /**
     * 预付款解绑账单    toUnBinding
     * @param shop_advance_payment_id
     * @param shop_bills_merge_id
     *
     */
    public static Map<String, String>  toUnBinding (String shop_advance_payment_id,
                                                  String shop_bills_merge_id){
        Map<String, String> map = new HashMap<>();
        // Two entries. Unlike toBinding, no user_merchant_id is sent when unbinding.
        map.put("shop_advance_payment_id", shop_advance_payment_id);
        map.put("shop_bills_merge_id",shop_bills_merge_id);
        return map;
    }




}
