package com.pelvivik.market.pact.contract;

import com.pelvivik.market.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

/**
 * Contract screens. Presenter calls take the values in the order the screens pass them; the Model
 * calls of the same name take them in that order too, under the field names the server expects.
 */
public interface PactContract {

    /**
     * Every value is a String, with ids, amounts and flags included, and each parameter name is
     * the field it is sent as. Paged lists take per_page and page.
     */
    interface Model {

        Observable<BaseObjectBean> contractNumberSign(String code, String is_edit);

        Observable<BaseObjectBean> contractMerchantList();

        Observable<BaseObjectBean> getContractShopList(String shop_id, String is_electron,
                String name, String brand_resources_id);

        Observable<BaseObjectBean> contractLocationNameList(String is_one_shop_price,
                String shop_contract_id);

        Observable<BaseObjectBean> contractLocationNumberList(String market_section_name,
                String is_one_shop_price, String shop_contract_id);

        Observable<BaseObjectBean> contractLocationDetail(String position_nos, String position);

        Observable<BaseObjectBean> getMarketSectionIds(String market_section_ids);

        /**
         * 43 values. The last six are rate and taxes pairs for rent, property fee and service fee;
         * any new field must go in at the same position in the Presenter call.
         */
        Observable<BaseObjectBean> contractAdd(String shop_contract_id,
                String shop_contract_type_id, String contract_template, String rent_pay_type,
                String code, String user_shop_id, String phone, String card_no, String shop_id,
                String position, String position_no, String area, String shop_category_name,
                String sign_at, String rent, String rent_month, String rent_total,
                String property_fee, String service_fee, String deposit, String total_reduction,
                String reduction, String property_fee_month, String property_fee_period,
                String market_section_ids, String reduction_type_id, String reduction_months,
                String reduction_remark, String start_at, String end_at, String user_merchant_id,
                String period, String upload_url, String is_electron, String attachment,
                String approval_result, String renewal, String rate_rent, String taxes_rent,
                String rate_property_fee, String taxes_property_fee, String rate_service_fee,
                String taxes_service_fee);

        /**
         * 45 values. It starts with code and, unlike contractAdd, carries market_id, file and
         * file_name and the base and incremental fee fields.
         */
        Observable<BaseObjectBean> contractAddIncreaseBy(String code, String user_shop_name,
                String user_shop_phone, String user_shop_card_no, String shop_name,
                String position, String position_no, String area, String shop_category_name,
                String sign_at, String bills_plan, String period, String market_section_ids,
                String start_at, String end_at, String market_id, String shop_contract_id,
                String contract_template, String user_merchant_id, String file, String file_name,
                String shop_id, String shop_contract_type_id, String is_electron,
                String user_shop_id, String attachment, String approval_result,
                String collection_plan_method, String contract_fixed_fee,
                String contract_fixed_reduction_fee, String base_deposit_fee,
                String rent_incremental_fee, String property_incremental_fee,
                String service_incremental_fee, String deposit_incremental_fee, String base_rent,
                String base_property_fee, String base_service_fee, String renewal,
                String rate_rent, String taxes_rent, String rate_property_fee,
                String taxes_property_fee, String rate_service_fee, String taxes_service_fee);

        /**
         * 50 values. draftsCreate takes the same list in the same order without renewal, and
         * draftsUpdate takes that list behind shop_contract_draft_id.
         */
        Observable<BaseObjectBean> contractAddElectronic(String user_shop_name,
                String user_shop_phone, String user_shop_card_no, String shop_name,
                String position, String position_no, String area, String shop_category_name,
                String sign_at, String shop_contract_id, String contract_template,
                String user_merchant_id, String file, String file_name, String bills_plan,
                String shop_contract_type_id, String shop_id, String is_electron,
                String user_shop_id, String start_at, String end_at,
                String identity_card_front_file, String identity_card_back_file,
                String is_electronic_scale, String base_rent, String base_property_fee,
                String base_service_fee, String bill_generation_method,
                String electronic_scale_model, String electronic_scale_factory_price,
                String signature_type_id, String brand_resources_id, String attachment,
                String approval_result, String market_section_ids, String collection_plan_method,
                String contract_fixed_fee, String contract_fixed_reduction_fee,
                String base_deposit_fee, String rent_incremental_fee,
                String property_incremental_fee, String service_incremental_fee,
                String deposit_incremental_fee, String renewal, String rate_rent,
                String taxes_rent, String rate_property_fee, String taxes_property_fee,
                String rate_service_fee, String taxes_service_fee);

        Observable<BaseObjectBean> contractMerchantListElectronic(String name, String per_page,
                String page);

        Observable<BaseObjectBean> addMerchantUser(String user_shop_name, String phone,
                String card_no);

        Observable<BaseObjectBean> addShop(String user_shop_id, String shop_name,
                String brand_resources_id);

        Observable<BaseObjectBean> getContractTemplate();

        Observable<BaseObjectBean> getUserMerchantList();

        Observable<BaseObjectBean> contractCancel(String shop_contract_id, String remark,
                String nullify_file);

        /**
         * Paged, with four filters after per_page and page.
         */
        Observable<BaseObjectBean> getBrandResourceList(String per_page, String page,
                String company_name, String legal_representative, String corporate_phone,
                String corporate_id_card);

        Observable<BaseObjectBean> addBrandResource(String company_name,
                String legal_representative, String corporate_phone, String corporate_id_card);

        Observable<BaseObjectBean> contractStatusCount();

        Observable<BaseObjectBean> contractList(String status, String keywords, String per_page,
                String page);

        Observable<BaseObjectBean> contractReviewList(String is_electron, String keywords,
                String per_page, String page);

        Observable<BaseObjectBean> contractLogList(String is_electron, String keywords,
                String per_page, String page);

        /**
         * Unlike the other list calls, the paging values come between keywords and the filters.
         */
        Observable<BaseObjectBean> contractListVerify(String keywords, String per_page,
                String page, String is_electron, String sign_status, String market_id);

        Observable<BaseObjectBean> contractReviewResultList(String shop_contracts_id);

        Observable<BaseObjectBean> contractListEdit(String is_electron, String keywords,
                String per_page, String page);

        Observable<BaseObjectBean> contractListPending(String keywords, String per_page, String page);

        Observable<BaseObjectBean> contractListDelete(String is_electron, String keywords,
                String per_page, String page);

        Observable<BaseObjectBean> contractDetail(String shop_contract_id);

        Observable<BaseObjectBean> contractDelete(String shop_contract_id);

        /**
         * is_batch and is_electron sit in different places here and in contractVerifySendBack, so
         * values cannot be copied across by position.
         */
        Observable<BaseObjectBean> contractVerifyPass(String shop_contract_id, String is_batch,
                String is_electron, String remark, String shop_contract_log_remark);

        Observable<BaseObjectBean> contractVerifySendBack(String shop_contract_id, String remark,
                String is_batch, String is_electron, String shop_contract_log_remark,
                String is_intelligent_return);

        Observable<BaseObjectBean> contractDeleteLog(String is_electron, String keywords,
                String per_page, String page);

        Observable<BaseObjectBean> contractRevokeLog(String keywords, String per_page, String page);

        Observable<BaseObjectBean> contractPendingLog(String keywords, String per_page, String page);

        Observable<BaseObjectBean> contractSendBackLog(String keywords, String per_page, String page);

        Observable<BaseObjectBean> contractVerifyLogDetail(String verify_log_id);

        Observable<BaseObjectBean> contractLogDetail(String shop_contract_log_id);

        Observable<BaseObjectBean> getDraftsList(String keywords, String per_page, String page);

        Observable<BaseObjectBean> getDraftsDetail(String shop_contract_draft_id);

        /**
         * 49 values: contractAddElectronic's list without renewal, so from rate_rent on, each
         * position is one lower than there.
         */
        Observable<BaseObjectBean> draftsCreate(String user_shop_name, String user_shop_phone,
                String user_shop_card_no, String shop_name, String position, String position_no,
                String area, String shop_category_name, String sign_at, String shop_contract_id,
                String contract_template, String user_merchant_id, String file, String file_name,
                String bills_plan, String shop_contract_type_id, String shop_id,
                String is_electron, String user_shop_id, String start_at, String end_at,
                String identity_card_front_file, String identity_card_back_file,
                String is_electronic_scale, String base_rent, String base_property_fee,
                String base_service_fee, String bill_generation_method,
                String electronic_scale_model, String electronic_scale_factory_price,
                String signature_type_id, String brand_resources_id, String attachment,
                String approval_result, String market_section_ids, String collection_plan_method,
                String contract_fixed_fee, String contract_fixed_reduction_fee,
                String base_deposit_fee, String rent_incremental_fee,
                String property_incremental_fee, String service_incremental_fee,
                String deposit_incremental_fee, String rate_rent, String taxes_rent,
                String rate_property_fee, String taxes_property_fee, String rate_service_fee,
                String taxes_service_fee);

        /**
         * shop_contract_draft_id first, then the 49 values of draftsCreate in the same order.
         */
        Observable<BaseObjectBean> draftsUpdate(String shop_contract_draft_id,
                String user_shop_name, String user_shop_phone, String user_shop_card_no,
                String shop_name, String position, String position_no, String area,
                String shop_category_name, String sign_at, String shop_contract_id,
                String contract_template, String user_merchant_id, String file, String file_name,
                String bills_plan, String shop_contract_type_id, String shop_id,
                String is_electron, String user_shop_id, String start_at, String end_at,
                String identity_card_front_file, String identity_card_back_file,
                String is_electronic_scale, String base_rent, String base_property_fee,
                String base_service_fee, String bill_generation_method,
                String electronic_scale_model, String electronic_scale_factory_price,
                String signature_type_id, String brand_resources_id, String attachment,
                String approval_result, String market_section_ids, String collection_plan_method,
                String contract_fixed_fee, String contract_fixed_reduction_fee,
                String base_deposit_fee, String rent_incremental_fee,
                String property_incremental_fee, String service_incremental_fee,
                String deposit_incremental_fee, String rate_rent, String taxes_rent,
                String rate_property_fee, String taxes_property_fee, String rate_service_fee,
                String taxes_service_fee);

        Observable<BaseObjectBean> draftsDelete(String shop_contract_draft_id);

        Observable<BaseObjectBean> contractRecall(String shop_contract_id);

        Observable<BaseObjectBean> contractRecallList(String keywords, String per_page, String page);

        Observable<BaseObjectBean> contractRecallDetail(String verify_log_id);

        /**
         * Same four parameters as contractLocationSearch, in the same order.
         */
        Observable<BaseObjectBean> contractLocation(String per_page, String page,
                String search_key, String is_one_shop_price);

        Observable<BaseObjectBean> contractLocationSearch(String per_page, String page,
                String search_key, String is_one_shop_price);

        Observable<BaseObjectBean> getUserMarketList();

        /**
         * Same four parameters as paperContractBreach, in the same order.
         */
        Observable<BaseObjectBean> electronContractBreach(String shop_contract_id,
                String leave_type, String leave_at, String upload_url);

        Observable<BaseObjectBean> paperContractBreach(String shop_contract_id, String leave_type,
                String leave_at, String upload_url);
    }

    /**
     * Each call has the Model call of the same name and as many values. The names here often
     * differ from the Model's; values line up by position alone, so the order is what must be
     * kept.
     */
    interface Presenter {

        /**
         * By position, marketId fills code and contractNumber fills is_edit.
         */
        void contractNumberSign(String marketId, String contractNumber);

        void contractMerchantList();

        /**
         * By position these fill shop_id, is_electron, name and brand_resources_id.
         */
        void getContractShopList(String marketId, String merchantId, String locationName,
                String merchantType);

        /**
         * By position, marketId fills is_one_shop_price and sectionId fills shop_contract_id.
         */
        void contractLocationNameList(String marketId, String sectionId);

        /**
         * By position these fill market_section_name, is_one_shop_price and shop_contract_id.
         */
        void contractLocationNumberList(String marketId, String sectionId, String locationName);

        /**
         * By position, marketId fills position_nos and locationId fills position.
         */
        void contractLocationDetail(String marketId, String locationId);

        void getMarketSectionIds(String marketId);

        /**
         * 43 values: body0 is shop_contract_id, body4 is code, body24 is market_section_ids and
         * body42 is taxes_service_fee.
         */
        void contractAdd(String body0, String body1, String body2, String body3, String body4,
                String body5, String body6, String body7, String body8, String body9,
                String body10, String body11, String body12, String body13, String body14,
                String body15, String body16, String body17, String body18, String body19,
                String body20, String body21, String body22, String body23, String body24,
                String body25, String body26, String body27, String body28, String body29,
                String body30, String body31, String body32, String body33, String body34,
                String body35, String body36, String body37, String body38, String body39,
                String body40, String body41, String body42);

        /**
         * 45 values: body0 is code, body15 is market_id, body16 is shop_contract_id and body44 is
         * taxes_service_fee.
         */
        void contractAddIncreaseBy(String body0, String body1, String body2, String body3,
                String body4, String body5, String body6, String body7, String body8, String body9,
                String body10, String body11, String body12, String body13, String body14,
                String body15, String body16, String body17, String body18, String body19,
                String body20, String body21, String body22, String body23, String body24,
                String body25, String body26, String body27, String body28, String body29,
                String body30, String body31, String body32, String body33, String body34,
                String body35, String body36, String body37, String body38, String body39,
                String body40, String body41, String body42, String body43, String body44);

        /**
         * 50 values. value0 to value3 fill the first four Model fields, key_email fills position,
         * value4 to value40 fill position_no through service_incremental_fee, and Parentuserid to
         * Userid fill the last eight, deposit_incremental_fee through taxes_service_fee.
         */
        void contractAddElectronic(String value0, String value1, String value2, String value3,
                String key_email, String value4, String value5, String value6, String value7,
                String value8, String value9, String value10, String value11, String value12,
                String value13, String value14, String value15, String value16, String value17,
                String value18, String value19, String value20, String value21, String value22,
                String value23, String value24, String value25, String value26, String value27,
                String value28, String value29, String value30, String value31, String value32,
                String value33, String value34, String value35, String value36, String value37,
                String value38, String value39, String value40, String Parentuserid,
                String MerchantId, String Tempid, String locationno, String managerimg,
                String contractpath, String npath, String Userid);

        /**
         * By position: name, per_page, page.
         */
        void contractMerchantListElectronic(String param0, String param1, String param2);

        /**
         * By position: user_shop_name, phone, card_no.
         */
        void addMerchantUser(String param0, String param1, String param2);

        /**
         * By position these fill user_shop_id, shop_name and brand_resources_id.
         */
        void addShop(String marketId, String merchantId, String locationName);

        void getContractTemplate();

        void getUserMerchantList();

        /**
         * By position these fill shop_contract_id, remark and nullify_file.
         */
        void contractCancel(String marketId, String contractId, String remark);

        /**
         * By position: per_page, page, company_name, legal_representative, corporate_phone,
         * corporate_id_card; paging comes first.
         */
        void getBrandResourceList(String id, String pageNum, String pageSize, String searchReq,
                String status, String brandName);

        /**
         * By position: company_name, legal_representative, corporate_phone, corporate_id_card.
         */
        void addBrandResource(String param0, String param1, String param2, String param3);

        void contractStatusCount();

        /**
         * By position: status, keywords, per_page, page.
         */
        void contractList(String marketId, String pageNum, String pageSize, String searchReq);

        /**
         * By position: is_electron, keywords, per_page, page; contractLogList, contractListEdit,
         * contractListDelete and contractDeleteLog fill the same four.
         */
        void contractReviewList(String marketId, String pageNum, String pageSize, String searchReq);

        void contractLogList(String sreach, String pageNum, String pageSize, String logStatus);

        /**
         * By position: keywords, per_page, page, is_electron, sign_status, market_id.
         */
        void contractListVerify(String marketId, String verifyType, String pageNum,
                String pageSize, String keyWord, String status);

        void contractReviewResultList(String contractId);

        void contractListEdit(String marketId, String contractId, String verifyType, String status);

        /**
         * By position: keywords, per_page, page, as for the other three-value lists and logs.
         */
        void contractListPending(String marketId, String contractId, String approvelType);

        void contractListDelete(String marketId, String contractId, String verifyType,
                String verifyTypeTxt);

        /**
         * By position, merchantId fills shop_contract_id; contractDelete does the same.
         */
        void contractDetail(String merchantId);

        void contractDelete(String merchantId);

        /**
         * By position: shop_contract_id, is_batch, is_electron, remark, shop_contract_log_remark.
         */
        void contractVerifyPass(String marketId, String contractId, String status,
                String contractNum, String approvelType);

        /**
         * By position: shop_contract_id, remark, is_batch, is_electron, shop_contract_log_remark,
         * is_intelligent_return.
         */
        void contractVerifySendBack(String marketId, String contractId, String contractStatus,
                String sendBackReason, String contractNum, String approvelType);

        void contractDeleteLog(String sreach, String pageNum, String pageSize, String logStatus);

        void contractRevokeLog(String sreach, String pageNum, String pageSize);

        void contractPendingLog(String sreach, String pageNum, String pageSize);

        void contractSendBackLog(String sreach, String pageNum, String pageSize);

        /**
         * contractId fills verify_log_id, as in contractRecallDetail.
         */
        void contractVerifyLogDetail(String contractId);

        /**
         * itemId fills shop_contract_log_id.
         */
        void contractLogDetail(String itemId);

        /**
         * By position, marketId fills keywords, then per_page and page; contractRecallList does
         * the same.
         */
        void getDraftsList(String marketId, String pageNum, String pageSize);

        void getDraftsDetail(String draftsId);

        /**
         * 49 values: body0 is user_shop_name, body9 is shop_contract_id, body34 is
         * market_section_ids and body48 is taxes_service_fee.
         */
        void draftsCreate(String body0, String body1, String body2, String body3, String body4,
                String body5, String body6, String body7, String body8, String body9,
                String body10, String body11, String body12, String body13, String body14,
                String body15, String body16, String body17, String body18, String body19,
                String body20, String body21, String body22, String body23, String body24,
                String body25, String body26, String body27, String body28, String body29,
                String body30, String body31, String body32, String body33, String body34,
                String body35, String body36, String body37, String body38, String body39,
                String body40, String body41, String body42, String body43, String body44,
                String body45, String body46, String body47, String body48);

        /**
         * 50 values: body0 is shop_contract_draft_id, so draftsCreate's bodyN is bodyN+1 here;
         * body49 is taxes_service_fee.
         */
        void draftsUpdate(String body0, String body1, String body2, String body3, String body4,
                String body5, String body6, String body7, String body8, String body9,
                String body10, String body11, String body12, String body13, String body14,
                String body15, String body16, String body17, String body18, String body19,
                String body20, String body21, String body22, String body23, String body24,
                String body25, String body26, String body27, String body28, String body29,
                String body30, String body31, String body32, String body33, String body34,
                String body35, String body36, String body37, String body38, String body39,
                String body40, String body41, String body42, String body43, String body44,
                String body45, String body46, String body47, String body48, String body49);

        void draftsDelete(String draftsId);

        void contractRecall(String contractId);

        void contractRecallList(String marketId, String pageNum, String pageSize);

        void contractRecallDetail(String contractId);

        /**
         * By position these fill per_page, page, search_key and is_one_shop_price, as
         * contractLocationSearch's do.
         */
        void contractLocation(String marketId, String contractId, String shopId, String locationNo);

        void contractLocationSearch(String marketId, String locationName, String locationNo,
                String reserved);

        void getUserMarketList();

        /**
         * By position these fill shop_contract_id, leave_type, leave_at and upload_url.
         */
        void electronContractBreach(String contractId, String marketId, String password,
                String imgFile);

        /**
         * Same four, in the same order as electronContractBreach.
         */
        void paperContractBreach(String param0, String param1, String param2, String param3);
    }
}
