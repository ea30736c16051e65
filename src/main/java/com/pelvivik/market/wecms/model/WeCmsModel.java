/*
 * The data layer of the utility bill contract. Each method maps one contract call onto the method
 * of the same name on the API interface from the RetrofitClient singleton. No mapping, caching or
 * error handling is added, so a subscriber receives the API's BaseObjectBean or its error
 * directly.
 */
package com.pelvivik.market.wecms.model;

import com.pelvivik.market.bean.BaseObjectBean;
import com.pelvivik.market.net.RetrofitClient;
import com.pelvivik.market.wecms.contract.WeCmsContract;

import io.reactivex.rxjava3.core.Observable;

/**
 * Model for the utility bill screens. Each call only builds a cold Observable from the shared API
 * client, passing the values in the order the screens give them.
 */
public class WeCmsModel implements WeCmsContract.Model {

    @Override
    public Observable<BaseObjectBean> contractDetail(String shop_contract_id) {
        return RetrofitClient.getInstance().getApi().contractDetail(shop_contract_id);
    }

    @Override
    public Observable<BaseObjectBean> getCompanyDetail(String company_id) {
        return RetrofitClient.getInstance().getApi().getCompanyDetail(company_id);
    }

    @Override
    public Observable<BaseObjectBean> getUtilityRecordList(String per_page, String page, String keywords, String shop_utility_bill_id) {
        // The paging and search values travel as strings exactly as received; nothing is filled in
        // for null or empty values.
        return RetrofitClient.getInstance().getApi().getUtilityRecordList(per_page, page, keywords, shop_utility_bill_id);
    }

    @Override
    public Observable<BaseObjectBean> getUtilityRecordDetail(String shop_utility_payment_record_id) {
        return RetrofitClient.getInstance().getApi().getUtilityRecordDetail(shop_utility_payment_record_id);
    }

    @Override
    public Observable<BaseObjectBean> getUtilityBillList(String per_page, String page, String status, String keywords, String order_by) {
        // Unlike the record list, the bill list filters by status and takes an order_by value
        // instead of a bill id.
        return RetrofitClient.getInstance().getApi().getUtilityBillList(per_page, page, status, keywords, order_by);
    }

    @Override
    public Observable<BaseObjectBean> getUtilityBillDetail(String shop_utility_bill_id) {
        return RetrofitClient.getInstance().getApi().getUtilityBillDetail(shop_utility_bill_id);
    }
}
