/*
 * Turns each contract-screen request into one call on the API object taken from RetrofitClient,
 * and returns that call's Observable<BaseObjectBean> unchanged for a presenter to schedule and
 * subscribe. Calls that create or change a record first pack their arguments through the
 * HttpParams builder of the same name. Reads and single-id actions hand their arguments straight
 * to the API method in the order they arrive. The class has no fields, so every call stands alone
 * and one instance can serve any screen. Nothing here parses the reply, checks a value or retries.
 */
package com.pelvivik.market.pact.model;

import com.pelvivik.market.bean.BaseObjectBean;
import com.pelvivik.market.net.HttpParams;
import com.pelvivik.market.net.RetrofitClient;
import com.pelvivik.market.pact.contract.PactContract;

import io.reactivex.rxjava3.core.Observable;

/**
 * Model for the contract screens. Each call only builds a cold Observable from the shared API
 * client; form bodies are built by HttpParams, query calls pass the values as they come.
 */
public class ContractModel implements PactContract.Model {

    /**
     * Arguments reach the API in the order (code, is_edit). Both are Strings, so swapping them
     * still compiles but sends each value under the other's name.
     */
    @Override
    public Observable<BaseObjectBean> contractNumberSign(String code, String is_edit) {
        // The client is fetched again on every call rather than held in a field, so the model
        // keeps nothing between requests.
        return RetrofitClient.getInstance().getApi().contractNumberSign(code, is_edit);
    }

    /**
     * Takes no filter, so every call asks for the same merchant list.
     * contractMerchantListElectronic is the variant with a name filter and paging.
     */
    @Override
    public Observable<BaseObjectBean> contractMerchantList() {
        return RetrofitClient.getInstance().getApi().contractMerchantList();
    }

    /**
     * is_electron and brand_resources_id sit on either side of the name filter. All four values
     * pass through untouched, so any defaulting of blank filters is the caller's job.
     */
    @Override
    public Observable<BaseObjectBean> getContractShopList(String user_shop_id, String is_electron,
            String name, String brand_resources_id) {
        return RetrofitClient.getInstance().getApi().getContractShopList(user_shop_id, is_electron, name, brand_resources_id);
    }

    /**
     * The location-name list is keyed by is_one_shop_price and shop_contract_id.
     * contractLocationNumberList takes the same two after a leading market_section_name.
     */
    @Override
    public Observable<BaseObjectBean> contractLocationNameList(String is_one_shop_price,
            String shop_contract_id) {
        return RetrofitClient.getInstance().getApi().contractLocationNameList(is_one_shop_price, shop_contract_id);
    }

    /**
     * market_section_name comes first, ahead of the two keys shared with contractLocationNameList.
     */
    @Override
    public Observable<BaseObjectBean> contractLocationNumberList(String market_section_name,
            String is_one_shop_price, String shop_contract_id) {
        return RetrofitClient.getInstance().getApi().contractLocationNumberList(market_section_name, is_one_shop_price, shop_contract_id);
    }

    /**
     * position_nos comes before position here, while contractAdd lists position before
     * position_no. All are Strings, so the order is easy to get wrong without any compile error.
     */
    @Override
    public Observable<BaseObjectBean> contractLocationDetail(String position_nos, String position) {
        return RetrofitClient.getInstance().getApi().contractLocationDetail(position_nos, position);
    }

    /**
     * market_section_ids is a single String, so several ids must already be joined into it before
     * this call.
     */
    @Override
    public Observable<BaseObjectBean> getMarketSectionIds(String market_section_ids) {
        return RetrofitClient.getInstance().getApi().getMarketSectionIds(market_section_ids);
    }

    /**
     * Unlike the other create calls, this one carries the finished amounts (rent, rent_month,
     * rent_total, property_fee, service_fee, deposit, reductions) rather than base and incremental
     * fees. Its 43 values go to HttpParams.contractAdd in declaration order, so the builder's list
     * must match this one exactly, or values land under the wrong field with no compile error.
     */
    @Override
    public Observable<BaseObjectBean> contractAdd(String shop_contract_id,
            String shop_contract_type_id, String contract_template, String rent_pay_type,
            String code, String user_shop_id, String phone, String card_no, String shop_id,
            String position, String position_no, String area, String shop_category_name,
            String sign_at, String rent, String rent_month, String rent_total, String property_fee,
            String service_fee, String deposit, String total_reduction, String reduction,
            String property_fee_month, String property_fee_period, String market_section_ids,
            String reduction_type_id, String reduction_months, String reduction_remark,
            String start_at, String end_at, String user_merchant_id, String period,
            String upload_url, String is_electron, String attachment, String approval_result,
            String renewal, String rate_rent, String taxes_rent, String rate_property_fee,
            String taxes_property_fee, String rate_service_fee, String taxes_service_fee) {
        // Each tax pair, such as rate_rent and taxes_rent, travels as two separate Strings.
        // Nothing here derives one from the other, so the caller supplies both.
        return RetrofitClient.getInstance().getApi().contractAdd(HttpParams.contractAdd(
                shop_contract_id, shop_contract_type_id, contract_template, rent_pay_type, code,
                user_shop_id, phone, card_no, shop_id, position, position_no, area,
                shop_category_name, sign_at, rent, rent_month, rent_total, property_fee,
                service_fee, deposit, total_reduction, reduction, property_fee_month,
                property_fee_period, market_section_ids, reduction_type_id, reduction_months,
                reduction_remark, start_at, end_at, user_merchant_id, period, upload_url,
                is_electron, attachment, approval_result, renewal, rate_rent, taxes_rent,
                rate_property_fee, taxes_property_fee, rate_service_fee, taxes_service_fee));
    }

    /**
     * Sends base fees plus per-item incremental fees and a collection_plan_method, where
     * contractAdd sends finished amounts. It names the tenant by user_shop_name, phone and card
     * number alongside user_shop_id, for 45 values in all.
     */
    @Override
    public Observable<BaseObjectBean> contractAddIncreaseBy(String code, String user_shop_name,
            String user_shop_phone, String user_shop_card_no, String shop_name, String position,
            String position_no, String area, String shop_category_name, String sign_at,
            String bills_plan, String period, String market_section_ids, String start_at,
            String end_at, String market_id, String shop_contract_id, String contract_template,
            String user_merchant_id, String file, String file_name, String shop_id,
            String shop_contract_type_id, String is_electron, String user_shop_id,
            String attachment, String approval_result, String collection_plan_method,
            String contract_fixed_fee, String contract_fixed_reduction_fee,
            String base_deposit_fee, String rent_incremental_fee, String property_incremental_fee,
            String service_incremental_fee, String deposit_incremental_fee, String base_rent,
            String base_property_fee, String base_service_fee, String renewal, String rate_rent,
            String taxes_rent, String rate_property_fee, String taxes_property_fee,
            String rate_service_fee, String taxes_service_fee) {
        // The order must track HttpParams.contractAddIncreaseBy one for one. It is also the only
        // create call in this class that passes market_id.
        return RetrofitClient.getInstance().getApi().contractAddIncreaseBy(HttpParams.contractAddIncreaseBy(
                code, user_shop_name, user_shop_phone, user_shop_card_no, shop_name, position,
                position_no, area, shop_category_name, sign_at, bills_plan, period,
                market_section_ids, start_at, end_at, market_id, shop_contract_id,
                contract_template, user_merchant_id, file, file_name, shop_id,
                shop_contract_type_id, is_electron, user_shop_id, attachment, approval_result,
                collection_plan_method, contract_fixed_fee, contract_fixed_reduction_fee,
                base_deposit_fee, rent_incremental_fee, property_incremental_fee,
                service_incremental_fee, deposit_incremental_fee, base_rent, base_property_fee,
                base_service_fee, renewal, rate_rent, taxes_rent, rate_property_fee,
                taxes_property_fee, rate_service_fee, taxes_service_fee));
    }

    /**
     * Takes neither code nor market_id, but adds the identity-card front and back files, the
     * electronic-scale fields, signature_type_id and brand_resources_id. Its 50 values match
     * draftsCreate except for renewal, which only this call sends.
     */
    @Override
    public Observable<BaseObjectBean> contractAddElectronic(String user_shop_name,
            String user_shop_phone, String user_shop_card_no, String shop_name, String position,
            String position_no, String area, String shop_category_name, String sign_at,
            String shop_contract_id, String contract_template, String user_merchant_id,
            String file, String file_name, String bills_plan, String shop_contract_type_id,
            String shop_id, String is_electron, String user_shop_id, String start_at,
            String end_at, String identity_card_front_file, String identity_card_back_file,
            String is_electronic_scale, String base_rent, String base_property_fee,
            String base_service_fee, String bill_generation_method, String electronic_scale_model,
            String electronic_scale_factory_price, String signature_type_id,
            String brand_resources_id, String attachment, String approval_result,
            String market_section_ids, String collection_plan_method, String contract_fixed_fee,
            String contract_fixed_reduction_fee, String base_deposit_fee,
            String rent_incremental_fee, String property_incremental_fee,
            String service_incremental_fee, String deposit_incremental_fee, String renewal,
            String rate_rent, String taxes_rent, String rate_property_fee,
            String taxes_property_fee, String rate_service_fee, String taxes_service_fee) {
        // Keep this order in step with HttpParams.contractAddElectronic. When a field is added,
        // also update the two draft calls below, whose field list is this one minus renewal.
        return RetrofitClient.getInstance().getApi().contractAddElectronic(HttpParams.contractAddElectronic(
                user_shop_name, user_shop_phone, user_shop_card_no, shop_name, position,
                position_no, area, shop_category_name, sign_at, shop_contract_id,
                contract_template, user_merchant_id, file, file_name, bills_plan,
                shop_contract_type_id, shop_id, is_electron, user_shop_id, start_at, end_at,
                identity_card_front_file, identity_card_back_file, is_electronic_scale, base_rent,
                base_property_fee, base_service_fee, bill_generation_method,
                electronic_scale_model, electronic_scale_factory_price, signature_type_id,
                brand_resources_id, attachment, approval_result, market_section_ids,
                collection_plan_method, contract_fixed_fee, contract_fixed_reduction_fee,
                base_deposit_fee, rent_incremental_fee, property_incremental_fee,
                service_incremental_fee, deposit_incremental_fee, renewal, rate_rent, taxes_rent,
                rate_property_fee, taxes_property_fee, rate_service_fee, taxes_service_fee));
    }

    /**
     * Paged merchant search. per_page comes before page, and both are Strings, so callers convert
     * the numbers themselves.
     */
    @Override
    public Observable<BaseObjectBean> contractMerchantListElectronic(String name, String per_page,
            String page) {
        return RetrofitClient.getInstance().getApi().contractMerchantListElectronic(name, per_page, page);
    }

    /**
     * Builds a three-field body. The order user_shop_name, phone, card_no must match
     * HttpParams.addMerchantUser.
     */
    @Override
    public Observable<BaseObjectBean> addMerchantUser(String user_shop_name, String phone,
            String card_no) {
        return RetrofitClient.getInstance().getApi().addMerchantUser(HttpParams.addMerchantUser(
                user_shop_name, phone, card_no));
    }

    /**
     * Creates a shop under user_shop_id. brand_resources_id is the same key that
     * getContractShopList filters by.
     */
    @Override
    public Observable<BaseObjectBean> addShop(String user_shop_id, String shop_name,
            String brand_resources_id) {
        return RetrofitClient.getInstance().getApi().addShop(HttpParams.addShop(
                user_shop_id, shop_name, brand_resources_id));
    }

    /**
     * No arguments. Because the model caches nothing, each subscription fetches the template list
     * anew.
     */
    @Override
    public Observable<BaseObjectBean> getContractTemplate() {
        return RetrofitClient.getInstance().getApi().getContractTemplate();
    }

    /**
     * No arguments and no cache. A screen that needs the list twice either keeps the first reply
     * or makes a second request.
     */
    @Override
    public Observable<BaseObjectBean> getUserMerchantList() {
        return RetrofitClient.getInstance().getApi().getUserMerchantList();
    }

    /**
     * Cancelling packs remark and nullify_file alongside the id, whereas contractDelete hands the
     * bare id to the API with no builder.
     */
    @Override
    public Observable<BaseObjectBean> contractCancel(String shop_contract_id, String remark,
            String nullify_file) {
        return RetrofitClient.getInstance().getApi().contractCancel(HttpParams.contractCancel(
                shop_contract_id, remark, nullify_file));
    }

    /**
     * The paging pair (per_page, page) leads here and the four company filters follow.
     * contractList uses the opposite order, with filters first.
     */
    @Override
    public Observable<BaseObjectBean> getBrandResourceList(String per_page, String page,
            String company_name, String legal_representative, String corporate_phone,
            String corporate_id_card) {
        return RetrofitClient.getInstance().getApi().getBrandResourceList(per_page, page, company_name, legal_representative, corporate_phone, corporate_id_card);
    }

    /**
     * The four fields match getBrandResourceList's filters in both name and order.
     */
    @Override
    public Observable<BaseObjectBean> addBrandResource(String company_name,
            String legal_representative, String corporate_phone, String corporate_id_card) {
        return RetrofitClient.getInstance().getApi().addBrandResource(HttpParams.addBrandResource(
                company_name, legal_representative, corporate_phone, corporate_id_card));
    }

    /**
     * Takes no filter at all, unlike contractList, which narrows by status and keywords.
     */
    @Override
    public Observable<BaseObjectBean> contractStatusCount() {
        return RetrofitClient.getInstance().getApi().contractStatusCount();
    }

    /**
     * status is the first filter and keywords the second. per_page and page end the list, the same
     * tail used by every paged list in this class except getBrandResourceList, contractLocation
     * and contractLocationSearch.
     */
    @Override
    public Observable<BaseObjectBean> contractList(String status, String keywords, String per_page,
            String page) {
        return RetrofitClient.getInstance().getApi().contractList(status, keywords, per_page, page);
    }

    /**
     * contractReviewList, contractLogList, contractListEdit, contractListDelete and
     * contractDeleteLog share the signature (is_electron, keywords, per_page, page). Calling the
     * wrong one raises no type error; only the API method differs.
     */
    @Override
    public Observable<BaseObjectBean> contractReviewList(String is_electron, String keywords,
            String per_page, String page) {
        return RetrofitClient.getInstance().getApi().contractReviewList(is_electron, keywords, per_page, page);
    }

    /**
     * Same arguments and order as contractReviewList.
     */
    @Override
    public Observable<BaseObjectBean> contractLogList(String is_electron, String keywords,
            String per_page, String page) {
        return RetrofitClient.getInstance().getApi().contractLogList(is_electron, keywords, per_page, page);
    }

    /**
     * The only list here that filters by sign_status and market_id. is_electron comes after the
     * paging pair, unlike the other lists, where it leads.
     */
    @Override
    public Observable<BaseObjectBean> contractListVerify(String keywords, String per_page,
            String page, String is_electron, String sign_status, String market_id) {
        // The trailing XDEBUG_SESSION_START query stays null, so it is left out of the request.
        return RetrofitClient.getInstance().getApi().contractListVerify(keywords, per_page, page, is_electron, sign_status, market_id, null);
    }

    /**
     * The parameter is shop_contracts_id, plural, unlike the shop_contract_id used by
     * contractDetail. The value goes through as given.
     */
    @Override
    public Observable<BaseObjectBean> contractReviewResultList(String shop_contracts_id) {
        return RetrofitClient.getInstance().getApi().contractReviewResultList(shop_contracts_id);
    }

    /**
     * Same four-argument shape as contractReviewList.
     */
    @Override
    public Observable<BaseObjectBean> contractListEdit(String is_electron, String keywords,
            String per_page, String page) {
        return RetrofitClient.getInstance().getApi().contractListEdit(is_electron, keywords, per_page, page);
    }

    /**
     * contractListPending, contractRevokeLog, contractPendingLog, contractSendBackLog,
     * getDraftsList and contractRecallList all take (keywords, per_page, page), with no
     * is_electron filter.
     */
    @Override
    public Observable<BaseObjectBean> contractListPending(String keywords, String per_page,
            String page) {
        return RetrofitClient.getInstance().getApi().contractListPending(keywords, per_page, page);
    }

    @Override
    public Observable<BaseObjectBean> contractListDelete(String is_electron, String keywords,
            String per_page, String page) {
        return RetrofitClient.getInstance().getApi().contractListDelete(is_electron, keywords, per_page, page);
    }

    /**
     * contractDetail and contractDelete pass the same single id straight into the API call, with
     * no builder involved.
     */
    @Override
    public Observable<BaseObjectBean> contractDetail(String shop_contract_id) {
        return RetrofitClient.getInstance().getApi().contractDetail(shop_contract_id);
    }

    @Override
    public Observable<BaseObjectBean> contractDelete(String shop_contract_id) {
        return RetrofitClient.getInstance().getApi().contractDelete(shop_contract_id);
    }

    /**
     * In approval, is_batch comes second, right after the id, and remark follows is_electron.
     */
    @Override
    public Observable<BaseObjectBean> contractVerifyPass(String shop_contract_id, String is_batch,
            String is_electron, String remark, String shop_contract_log_remark) {
        return RetrofitClient.getInstance().getApi().contractVerifyPass(HttpParams.contractVerifyPass(
                shop_contract_id, is_batch, is_electron, remark, shop_contract_log_remark));
    }

    /**
     * Send-back puts remark second and is_batch third, so its order differs from
     * contractVerifyPass even for the shared fields. It also adds is_intelligent_return at the
     * end.
     */
    @Override
    public Observable<BaseObjectBean> contractVerifySendBack(String shop_contract_id,
            String remark, String is_batch, String is_electron, String shop_contract_log_remark,
            String is_intelligent_return) {
        // HttpParams.contractVerifySendBack receives the six values in this order, not in
        // contractVerifyPass's order.
        return RetrofitClient.getInstance().getApi().contractVerifySendBack(HttpParams.contractVerifySendBack(
                shop_contract_id, remark, is_batch, is_electron, shop_contract_log_remark,
                is_intelligent_return));
    }

    /**
     * Same four-argument shape as contractListDelete, but a different API method.
     */
    @Override
    public Observable<BaseObjectBean> contractDeleteLog(String is_electron, String keywords,
            String per_page, String page) {
        return RetrofitClient.getInstance().getApi().contractDeleteLog(is_electron, keywords, per_page, page);
    }

    /**
     * Three-argument paged log with no is_electron filter.
     */
    @Override
    public Observable<BaseObjectBean> contractRevokeLog(String keywords, String per_page,
            String page) {
        return RetrofitClient.getInstance().getApi().contractRevokeLog(keywords, per_page, page);
    }

    @Override
    public Observable<BaseObjectBean> contractPendingLog(String keywords, String per_page,
            String page) {
        return RetrofitClient.getInstance().getApi().contractPendingLog(keywords, per_page, page);
    }

    @Override
    public Observable<BaseObjectBean> contractSendBackLog(String keywords, String per_page,
            String page) {
        return RetrofitClient.getInstance().getApi().contractSendBackLog(keywords, per_page, page);
    }

    /**
     * verify_log_id is the same key that contractRecallDetail takes. contractLogDetail takes
     * shop_contract_log_id instead.
     */
    @Override
    public Observable<BaseObjectBean> contractVerifyLogDetail(String verify_log_id) {
        return RetrofitClient.getInstance().getApi().contractVerifyLogDetail(verify_log_id);
    }

    @Override
    public Observable<BaseObjectBean> contractLogDetail(String shop_contract_log_id) {
        return RetrofitClient.getInstance().getApi().contractLogDetail(shop_contract_log_id);
    }

    /**
     * Draft list paging follows the common (keywords, per_page, page) order.
     */
    @Override
    public Observable<BaseObjectBean> getDraftsList(String keywords, String per_page, String page) {
        return RetrofitClient.getInstance().getApi().getDraftsList(keywords, per_page, page);
    }

    /**
     * Draft detail, update and delete all key on shop_contract_draft_id.
     */
    @Override
    public Observable<BaseObjectBean> getDraftsDetail(String shop_contract_draft_id) {
        return RetrofitClient.getInstance().getApi().getDraftsDetail(shop_contract_draft_id);
    }

    /**
     * Takes the same 49 values as contractAddElectronic, in the same order, minus renewal. Saving
     * a draft therefore never sends a renewal value.
     */
    @Override
    public Observable<BaseObjectBean> draftsCreate(String user_shop_name, String user_shop_phone,
            String user_shop_card_no, String shop_name, String position, String position_no,
            String area, String shop_category_name, String sign_at, String shop_contract_id,
            String contract_template, String user_merchant_id, String file, String file_name,
            String bills_plan, String shop_contract_type_id, String shop_id, String is_electron,
            String user_shop_id, String start_at, String end_at, String identity_card_front_file,
            String identity_card_back_file, String is_electronic_scale, String base_rent,
            String base_property_fee, String base_service_fee, String bill_generation_method,
            String electronic_scale_model, String electronic_scale_factory_price,
            String signature_type_id, String brand_resources_id, String attachment,
            String approval_result, String market_section_ids, String collection_plan_method,
            String contract_fixed_fee, String contract_fixed_reduction_fee,
            String base_deposit_fee, String rent_incremental_fee, String property_incremental_fee,
            String service_incremental_fee, String deposit_incremental_fee, String rate_rent,
            String taxes_rent, String rate_property_fee, String taxes_property_fee,
            String rate_service_fee, String taxes_service_fee) {
        // HttpParams.draftsCreate must list its fields in exactly this order. All are Strings, so
        // a mismatch compiles and silently shifts values.
        return RetrofitClient.getInstance().getApi().draftsCreate(HttpParams.draftsCreate(
                user_shop_name, user_shop_phone, user_shop_card_no, shop_name, position,
                position_no, area, shop_category_name, sign_at, shop_contract_id,
                contract_template, user_merchant_id, file, file_name, bills_plan,
                shop_contract_type_id, shop_id, is_electron, user_shop_id, start_at, end_at,
                identity_card_front_file, identity_card_back_file, is_electronic_scale, base_rent,
                base_property_fee, base_service_fee, bill_generation_method,
                electronic_scale_model, electronic_scale_factory_price, signature_type_id,
                brand_resources_id, attachment, approval_result, market_section_ids,
                collection_plan_method, contract_fixed_fee, contract_fixed_reduction_fee,
                base_deposit_fee, rent_incremental_fee, property_incremental_fee,
                service_incremental_fee, deposit_incremental_fee, rate_rent, taxes_rent,
                rate_property_fee, taxes_property_fee, rate_service_fee, taxes_service_fee));
    }

    /**
     * This is draftsCreate with shop_contract_draft_id prepended, for 50 values in all.
     */
    @Override
    public Observable<BaseObjectBean> draftsUpdate(String shop_contract_draft_id,
            String user_shop_name, String user_shop_phone, String user_shop_card_no,
            String shop_name, String position, String position_no, String area,
            String shop_category_name, String sign_at, String shop_contract_id,
            String contract_template, String user_merchant_id, String file, String file_name,
            String bills_plan, String shop_contract_type_id, String shop_id, String is_electron,
            String user_shop_id, String start_at, String end_at, String identity_card_front_file,
            String identity_card_back_file, String is_electronic_scale, String base_rent,
            String base_property_fee, String base_service_fee, String bill_generation_method,
            String electronic_scale_model, String electronic_scale_factory_price,
            String signature_type_id, String brand_resources_id, String attachment,
            String approval_result, String market_section_ids, String collection_plan_method,
            String contract_fixed_fee, String contract_fixed_reduction_fee,
            String base_deposit_fee, String rent_incremental_fee, String property_incremental_fee,
            String service_incremental_fee, String deposit_incremental_fee, String rate_rent,
            String taxes_rent, String rate_property_fee, String taxes_property_fee,
            String rate_service_fee, String taxes_service_fee) {
        // The draft id goes first into HttpParams.draftsUpdate, ahead of the 49 draft fields.
        return RetrofitClient.getInstance().getApi().draftsUpdate(HttpParams.draftsUpdate(
                shop_contract_draft_id, user_shop_name, user_shop_phone, user_shop_card_no,
                shop_name, position, position_no, area, shop_category_name, sign_at,
                shop_contract_id, contract_template, user_merchant_id, file, file_name, bills_plan,
                shop_contract_type_id, shop_id, is_electron, user_shop_id, start_at, end_at,
                identity_card_front_file, identity_card_back_file, is_electronic_scale, base_rent,
                base_property_fee, base_service_fee, bill_generation_method,
                electronic_scale_model, electronic_scale_factory_price, signature_type_id,
                brand_resources_id, attachment, approval_result, market_section_ids,
                collection_plan_method, contract_fixed_fee, contract_fixed_reduction_fee,
                base_deposit_fee, rent_incremental_fee, property_incremental_fee,
                service_incremental_fee, deposit_incremental_fee, rate_rent, taxes_rent,
                rate_property_fee, taxes_property_fee, rate_service_fee, taxes_service_fee));
    }

    /**
     * Deletes by draft id with no builder, unlike contractRecall, which wraps its single id.
     */
    @Override
    public Observable<BaseObjectBean> draftsDelete(String shop_contract_draft_id) {
        return RetrofitClient.getInstance().getApi().draftsDelete(shop_contract_draft_id);
    }

    /**
     * Even with one argument, the id is packed by HttpParams.contractRecall rather than passed raw
     * to the API.
     */
    @Override
    public Observable<BaseObjectBean> contractRecall(String shop_contract_id) {
        return RetrofitClient.getInstance().getApi().contractRecall(HttpParams.contractRecall(
                shop_contract_id));
    }

    /**
     * Paged list of recalls using the common three-argument order.
     */
    @Override
    public Observable<BaseObjectBean> contractRecallList(String keywords, String per_page,
            String page) {
        return RetrofitClient.getInstance().getApi().contractRecallList(keywords, per_page, page);
    }

    /**
     * Takes verify_log_id, the same key as contractVerifyLogDetail.
     */
    @Override
    public Observable<BaseObjectBean> contractRecallDetail(String verify_log_id) {
        return RetrofitClient.getInstance().getApi().contractRecallDetail(verify_log_id);
    }

    /**
     * contractLocation and contractLocationSearch take identical arguments in the same order. Only
     * the Search variant appends the extra trailing argument.
     */
    @Override
    public Observable<BaseObjectBean> contractLocation(String per_page, String page,
            String search_key, String is_one_shop_price) {
        return RetrofitClient.getInstance().getApi().contractLocation(per_page, page, search_key, is_one_shop_price);
    }

    @Override
    public Observable<BaseObjectBean> contractLocationSearch(String per_page, String page,
            String search_key, String is_one_shop_price) {
        // The trailing XDEBUG_SESSION_START query stays null, so it is left out of the request.
        return RetrofitClient.getInstance().getApi().contractLocationSearch(per_page, page, search_key, is_one_shop_price, null);
    }

    /**
     * No arguments. Whatever limits the list to the signed-in user comes from the client, not from
     * this call.
     */
    @Override
    public Observable<BaseObjectBean> getUserMarketList() {
        return RetrofitClient.getInstance().getApi().getUserMarketList();
    }

    /**
     * electronContractBreach and paperContractBreach take the same four values in the same order
     * and differ only in builder and API method. Choosing between them rests on the contract kind
     * the caller already knows.
     */
    @Override
    public Observable<BaseObjectBean> electronContractBreach(String shop_contract_id,
            String leave_type, String leave_at, String upload_url) {
        return RetrofitClient.getInstance().getApi().electronContractBreach(HttpParams.electronContractBreach(
                shop_contract_id, leave_type, leave_at, upload_url));
    }

    /**
     * leave_at and upload_url pass through as Strings, so any date formatting or prior upload is
     * the caller's work.
     */
    @Override
    public Observable<BaseObjectBean> paperContractBreach(String shop_contract_id,
            String leave_type, String leave_at, String upload_url) {
        return RetrofitClient.getInstance().getApi().paperContractBreach(HttpParams.paperContractBreach(
                shop_contract_id, leave_type, leave_at, upload_url));
    }
}
