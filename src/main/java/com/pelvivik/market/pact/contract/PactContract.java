/*
 * Declares the contract operations in two layers: Model methods take snake_case arguments and
 * return an Observable of BaseObjectBean, while Presenter methods take the same values in
 * camelCase and return nothing. The calls cover the signing flow (number check, merchant, shop,
 * location and section lookups), four ways to create a contract, drafts, review and send-back,
 * logs, recall, cancel and breach. Every argument is a String, so dates, amounts, flags and ids
 * all reach the layers as text, and a swapped pair of arguments still compiles.
 */
package com.pelvivik.market.pact.contract;

import com.pelvivik.market.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

/**
 * Contract screens. Presenter calls take the values in the order the screens pass them; the Model
 * calls of the same name take them in that order too, under the field names the server expects.
 */
public interface PactContract {

    interface Model {

        /**
         * The number check takes a contract code and an is_edit flag; the same code field is sent
         * first by contractAddIncreaseBy and fifth by contractAdd.
         */
        Observable<BaseObjectBean> contractNumberSign(String code, String is_edit);

        Observable<BaseObjectBean> contractMerchantList();

        /**
         * Filters shops by owner, electronic flag, name and brand resource; user_shop_id and
         * brand_resources_id are the same fields addShop takes when a shop is created.
         */
        Observable<BaseObjectBean> getContractShopList(String user_shop_id, String is_electron,
                String name, String brand_resources_id);

        /**
         * Location lookups narrow in steps. The name list takes the one-shop-price flag and the
         * contract id, the number list puts market_section_name in front of those two, and
         * contractLocationDetail takes position_nos with position.
         */
        Observable<BaseObjectBean> contractLocationNameList(String is_one_shop_price,
                String shop_contract_id);

        Observable<BaseObjectBean> contractLocationNumberList(String market_section_name,
                String is_one_shop_price, String shop_contract_id);

        Observable<BaseObjectBean> contractLocationDetail(String position_nos, String position);

        /**
         * The same market_section_ids field also appears in contractAdd, contractAddIncreaseBy,
         * contractAddElectronic and both draft calls, each time as one String.
         */
        Observable<BaseObjectBean> getMarketSectionIds(String market_section_ids);

        /**
         * A create call with the rent fields spelled out: rent, monthly and total rent, property
         * and service fees, deposit, and reductions with their months. These are followed by
         * dates, merchant, upload_url and approval fields. It has 43 values and, like every create
         * call here, ends with the rate and taxes pairs for rent, property fee and service fee.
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
         * Where contractAdd sends phone and card_no, this call sends user_shop_name,
         * user_shop_phone and user_shop_card_no. It also adds market_id, file and file_name, and
         * replaces the fixed rent fields with base and incremental fees and a collection plan
         * method. It has 45 values, with code first.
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
         * The electronic create has 50 values. It adds both identity card files, the electronic
         * scale flag, model and factory price, signature_type_id, brand_resources_id and
         * bill_generation_method, and it has neither code nor market_id.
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

        /**
         * Merchant search for the electronic flow takes its name filter before the page size and
         * page number.
         */
        Observable<BaseObjectBean> contractMerchantListElectronic(String name, String per_page,
                String page);

        /**
         * Creating a merchant sends a name, phone and card number; addShop then needs a
         * user_shop_id, so an owner and a shop are created by two separate requests.
         */
        Observable<BaseObjectBean> addMerchantUser(String user_shop_name, String phone,
                String card_no);

        Observable<BaseObjectBean> addShop(String user_shop_id, String shop_name,
                String brand_resources_id);

        /**
         * getContractTemplate, getUserMerchantList, contractMerchantList, contractStatusCount and
         * getUserMarketList take no arguments, so nothing from the screen narrows what they
         * return.
         */
        Observable<BaseObjectBean> getContractTemplate();

        Observable<BaseObjectBean> getUserMerchantList();

        /**
         * Cancelling sends the contract id, a remark and nullify_file, each as one String.
         */
        Observable<BaseObjectBean> contractCancel(String shop_contract_id, String remark,
                String nullify_file);

        /**
         * Brand resource search puts the page size and page before its four filters. The filters
         * follow the same order addBrandResource uses for the fields it creates: company, legal
         * representative, phone and id card.
         */
        Observable<BaseObjectBean> getBrandResourceList(String per_page, String page,
                String company_name, String legal_representative, String corporate_phone,
                String corporate_id_card);

        Observable<BaseObjectBean> addBrandResource(String company_name,
                String legal_representative, String corporate_phone, String corporate_id_card);

        Observable<BaseObjectBean> contractStatusCount();

        /**
         * Paged lists follow three argument orders. The review, log, edit and delete lists and
         * contractDeleteLog take an is_electron flag, then keywords, page size and page. The
         * pending, revoke, pending-log, send-back, drafts and recall lists take keywords, page
         * size and page alone. This call puts status first.
         */
        Observable<BaseObjectBean> contractList(String status, String keywords, String per_page,
                String page);

        Observable<BaseObjectBean> contractReviewList(String is_electron, String keywords,
                String per_page, String page);

        Observable<BaseObjectBean> contractLogList(String is_electron, String keywords,
                String per_page, String page);

        /**
         * The verify list breaks that pattern: keywords, page size and page come first, and
         * is_electron, sign_status and market_id follow. Arguments built for the is_electron-first
         * lists therefore do not line up with it.
         */
        Observable<BaseObjectBean> contractListVerify(String keywords, String per_page,
                String page, String is_electron, String sign_status, String market_id);

        /**
         * Takes a single id and no paging arguments.
         */
        Observable<BaseObjectBean> contractReviewResultList(String shop_contracts_id);

        Observable<BaseObjectBean> contractListEdit(String is_electron, String keywords,
                String per_page, String page);

        Observable<BaseObjectBean> contractListPending(String keywords, String per_page, String page);

        Observable<BaseObjectBean> contractListDelete(String is_electron, String keywords,
                String per_page, String page);

        /**
         * Detail, delete and recall each take just shop_contract_id; because they share that
         * signature, a call to the wrong one still compiles.
         */
        Observable<BaseObjectBean> contractDetail(String shop_contract_id);

        Observable<BaseObjectBean> contractDelete(String shop_contract_id);

        /**
         * Pass and send-back order their shared fields differently. Pass takes is_batch and
         * is_electron before remark, while send-back takes remark before them and adds
         * is_intelligent_return last. Both carry a separate shop_contract_log_remark after the
         * flags.
         */
        Observable<BaseObjectBean> contractVerifyPass(String shop_contract_id, String is_batch,
                String is_electron, String remark, String shop_contract_log_remark);

        Observable<BaseObjectBean> contractVerifySendBack(String shop_contract_id, String remark,
                String is_batch, String is_electron, String shop_contract_log_remark,
                String is_intelligent_return);

        /**
         * contractDeleteLog uses the is_electron-first order, while the revoke, pending and
         * send-back logs below have no is_electron at all.
         */
        Observable<BaseObjectBean> contractDeleteLog(String is_electron, String keywords,
                String per_page, String page);

        Observable<BaseObjectBean> contractRevokeLog(String keywords, String per_page, String page);

        Observable<BaseObjectBean> contractPendingLog(String keywords, String per_page, String page);

        Observable<BaseObjectBean> contractSendBackLog(String keywords, String per_page, String page);

        /**
         * Verify-log details and recall details are both fetched by verify_log_id, while
         * contractLogDetail takes a shop_contract_log_id instead.
         */
        Observable<BaseObjectBean> contractVerifyLogDetail(String verify_log_id);

        Observable<BaseObjectBean> contractLogDetail(String shop_contract_log_id);

        /**
         * The drafts list takes keywords, page size and page, and the other draft calls address a
         * single draft by shop_contract_draft_id.
         */
        Observable<BaseObjectBean> getDraftsList(String keywords, String per_page, String page);

        Observable<BaseObjectBean> getDraftsDetail(String shop_contract_draft_id);

        /**
         * Forty-nine values: the contractAddElectronic list in the same order up to
         * deposit_incremental_fee. After that point the electronic create sends renewal, while
         * this call goes straight to the rate and taxes pairs.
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
         * The update takes the create list with shop_contract_draft_id in front, so every other
         * value sits one place later than in draftsCreate.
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

        /**
         * Recall sends just the contract id; contractRecallList pages with keywords first.
         */
        Observable<BaseObjectBean> contractRecall(String shop_contract_id);

        Observable<BaseObjectBean> contractRecallList(String keywords, String per_page, String page);

        Observable<BaseObjectBean> contractRecallDetail(String verify_log_id);

        /**
         * contractLocation and contractLocationSearch share one signature, with page size and page
         * before search_key and is_one_shop_price, so the method name alone decides which request
         * runs.
         */
        Observable<BaseObjectBean> contractLocation(String per_page, String page,
                String search_key, String is_one_shop_price);

        Observable<BaseObjectBean> contractLocationSearch(String per_page, String page,
                String search_key, String is_one_shop_price);

        Observable<BaseObjectBean> getUserMarketList();

        /**
         * Electronic and paper breaches take the same four values (contract id, leave_type,
         * leave_at and upload_url); the method chosen, not a flag, tells them apart.
         */
        Observable<BaseObjectBean> electronContractBreach(String shop_contract_id,
                String leave_type, String leave_at, String upload_url);

        Observable<BaseObjectBean> paperContractBreach(String shop_contract_id, String leave_type,
                String leave_at, String upload_url);
    }

    /**
     * Java has no default arguments and no overloads are declared, so every call here must supply
     * all of a method's values, which is 50 for contractAddElectronic.
     */
    interface Presenter {

        void contractNumberSign(String code, String isEdit);

        void contractMerchantList();

        void getContractShopList(String userShopId, String isElectron, String name,
                String brandResourcesId);

        void contractLocationNameList(String isOneShopPrice, String shopContractId);

        void contractLocationNumberList(String marketSectionName, String isOneShopPrice,
                String shopContractId);

        void contractLocationDetail(String positionNos, String position);

        void getMarketSectionIds(String marketSectionIds);

        /**
         * The same 43 values as the Model's contractAdd in the same order, starting with
         * shopContractId, shopContractTypeId and contractTemplate and ending with the three rate
         * and taxes pairs.
         */
        void contractAdd(String shopContractId, String shopContractTypeId, String contractTemplate,
                String rentPayType, String code, String userShopId, String phone, String cardNo,
                String shopId, String position, String positionNo, String area,
                String shopCategoryName, String signAt, String rent, String rentMonth,
                String rentTotal, String propertyFee, String serviceFee, String deposit,
                String totalReduction, String reduction, String propertyFeeMonth,
                String propertyFeePeriod, String marketSectionIds, String reductionTypeId,
                String reductionMonths, String reductionRemark, String startAt, String endAt,
                String userMerchantId, String period, String uploadUrl, String isElectron,
                String attachment, String approvalResult, String renewal, String rateRent,
                String taxesRent, String ratePropertyFee, String taxesPropertyFee,
                String rateServiceFee, String taxesServiceFee);

        /**
         * Mirrors the Model's 45-value order, so code stays first and marketId sixteenth.
         */
        void contractAddIncreaseBy(String code, String userShopName, String userShopPhone,
                String userShopCardNo, String shopName, String position, String positionNo,
                String area, String shopCategoryName, String signAt, String billsPlan,
                String period, String marketSectionIds, String startAt, String endAt,
                String marketId, String shopContractId, String contractTemplate,
                String userMerchantId, String file, String fileName, String shopId,
                String shopContractTypeId, String isElectron, String userShopId, String attachment,
                String approvalResult, String collectionPlanMethod, String contractFixedFee,
                String contractFixedReductionFee, String baseDepositFee, String rentIncrementalFee,
                String propertyIncrementalFee, String serviceIncrementalFee,
                String depositIncrementalFee, String baseRent, String basePropertyFee,
                String baseServiceFee, String renewal, String rateRent, String taxesRent,
                String ratePropertyFee, String taxesPropertyFee, String rateServiceFee,
                String taxesServiceFee);

        /**
         * The 50 values line up with the Model's contractAddElectronic; renewal sits just before
         * rateRent and is the one field draftsCreate does not take.
         */
        void contractAddElectronic(String userShopName, String userShopPhone, String userShopCardNo,
                String shopName, String position, String positionNo, String area,
                String shopCategoryName, String signAt, String shopContractId,
                String contractTemplate, String userMerchantId, String file, String fileName,
                String billsPlan, String shopContractTypeId, String shopId, String isElectron,
                String userShopId, String startAt, String endAt, String identityCardFrontFile,
                String identityCardBackFile, String isElectronicScale, String baseRent,
                String basePropertyFee, String baseServiceFee, String billGenerationMethod,
                String electronicScaleModel, String electronicScaleFactoryPrice,
                String signatureTypeId, String brandResourcesId, String attachment,
                String approvalResult, String marketSectionIds, String collectionPlanMethod,
                String contractFixedFee, String contractFixedReductionFee, String baseDepositFee,
                String rentIncrementalFee, String propertyIncrementalFee,
                String serviceIncrementalFee, String depositIncrementalFee, String renewal,
                String rateRent, String taxesRent, String ratePropertyFee, String taxesPropertyFee,
                String rateServiceFee, String taxesServiceFee);

        void contractMerchantListElectronic(String name, String perPage, String page);

        void addMerchantUser(String userShopName, String phone, String cardNo);

        void addShop(String userShopId, String shopName, String brandResourcesId);

        void getContractTemplate();

        void getUserMerchantList();

        void contractCancel(String shopContractId, String remark, String nullifyFile);

        void getBrandResourceList(String perPage, String page, String companyName,
                String legalRepresentative, String corporatePhone, String corporateIdCard);

        void addBrandResource(String companyName, String legalRepresentative, String corporatePhone,
                String corporateIdCard);

        void contractStatusCount();

        void contractList(String status, String keywords, String perPage, String page);

        void contractReviewList(String isElectron, String keywords, String perPage, String page);

        void contractLogList(String isElectron, String keywords, String perPage, String page);

        void contractListVerify(String keywords, String perPage, String page, String isElectron,
                String signStatus, String marketId);

        void contractReviewResultList(String shopContractsId);

        void contractListEdit(String isElectron, String keywords, String perPage, String page);

        void contractListPending(String keywords, String perPage, String page);

        void contractListDelete(String isElectron, String keywords, String perPage, String page);

        void contractDetail(String shopContractId);

        void contractDelete(String shopContractId);

        void contractVerifyPass(String shopContractId, String isBatch, String isElectron,
                String remark, String shopContractLogRemark);

        /**
         * Send-back takes six values to pass's five: remark comes second here, and
         * isIntelligentReturn is added last.
         */
        void contractVerifySendBack(String shopContractId, String remark, String isBatch,
                String isElectron, String shopContractLogRemark, String isIntelligentReturn);

        void contractDeleteLog(String isElectron, String keywords, String perPage, String page);

        void contractRevokeLog(String keywords, String perPage, String page);

        void contractPendingLog(String keywords, String perPage, String page);

        void contractSendBackLog(String keywords, String perPage, String page);

        void contractVerifyLogDetail(String verifyLogId);

        void contractLogDetail(String shopContractLogId);

        void getDraftsList(String keywords, String perPage, String page);

        void getDraftsDetail(String shopContractDraftId);

        /**
         * Forty-nine values in the Model's draftsCreate order; isElectron is the eighteenth, as in
         * contractAddElectronic.
         */
        void draftsCreate(String userShopName, String userShopPhone, String userShopCardNo,
                String shopName, String position, String positionNo, String area,
                String shopCategoryName, String signAt, String shopContractId,
                String contractTemplate, String userMerchantId, String file, String fileName,
                String billsPlan, String shopContractTypeId, String shopId, String isElectron,
                String userShopId, String startAt, String endAt, String identityCardFrontFile,
                String identityCardBackFile, String isElectronicScale, String baseRent,
                String basePropertyFee, String baseServiceFee, String billGenerationMethod,
                String electronicScaleModel, String electronicScaleFactoryPrice,
                String signatureTypeId, String brandResourcesId, String attachment,
                String approvalResult, String marketSectionIds, String collectionPlanMethod,
                String contractFixedFee, String contractFixedReductionFee, String baseDepositFee,
                String rentIncrementalFee, String propertyIncrementalFee,
                String serviceIncrementalFee, String depositIncrementalFee, String rateRent,
                String taxesRent, String ratePropertyFee, String taxesPropertyFee,
                String rateServiceFee, String taxesServiceFee);

        /**
         * shopContractDraftId comes first, followed by the 49 draftsCreate values, 50 in all.
         */
        void draftsUpdate(String shopContractDraftId, String userShopName, String userShopPhone,
                String userShopCardNo, String shopName, String position, String positionNo,
                String area, String shopCategoryName, String signAt, String shopContractId,
                String contractTemplate, String userMerchantId, String file, String fileName,
                String billsPlan, String shopContractTypeId, String shopId, String isElectron,
                String userShopId, String startAt, String endAt, String identityCardFrontFile,
                String identityCardBackFile, String isElectronicScale, String baseRent,
                String basePropertyFee, String baseServiceFee, String billGenerationMethod,
                String electronicScaleModel, String electronicScaleFactoryPrice,
                String signatureTypeId, String brandResourcesId, String attachment,
                String approvalResult, String marketSectionIds, String collectionPlanMethod,
                String contractFixedFee, String contractFixedReductionFee, String baseDepositFee,
                String rentIncrementalFee, String propertyIncrementalFee,
                String serviceIncrementalFee, String depositIncrementalFee, String rateRent,
                String taxesRent, String ratePropertyFee, String taxesPropertyFee,
                String rateServiceFee, String taxesServiceFee);

        void draftsDelete(String shopContractDraftId);

        void contractRecall(String shopContractId);

        void contractRecallList(String keywords, String perPage, String page);

        void contractRecallDetail(String verifyLogId);

        /**
         * Page size and page lead here, unlike the keyword lists, where keywords come before them.
         */
        void contractLocation(String perPage, String page, String searchKey, String isOneShopPrice);

        void contractLocationSearch(String perPage, String page, String searchKey,
                String isOneShopPrice);

        void getUserMarketList();

        /**
         * leaveType and leaveAt precede uploadUrl in both breach calls, in the same order as the
         * Model.
         */
        void electronContractBreach(String shopContractId, String leaveType, String leaveAt,
                String uploadUrl);

        void paperContractBreach(String shopContractId, String leaveType, String leaveAt,
                String uploadUrl);
    }
}
