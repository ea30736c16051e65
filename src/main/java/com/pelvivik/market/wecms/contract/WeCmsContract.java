/*
 * Declares the presenter and model interfaces for this module's six server calls: contract detail,
 * company detail, payment record list and detail, and bill list and detail. Presenter methods
 * return nothing, and the activity receives their results in its view callbacks. Model methods
 * return an Observable<BaseObjectBean> for each request. Every parameter is a String, including
 * perPage and page, so callers convert numbers first, as WeCmsRecordListActivity does with page +
 * "".
 */
package com.pelvivik.market.wecms.contract;

import com.pelvivik.market.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

public interface WeCmsContract {

    /**
     * WeCmsRecordListActivity matches the method argument of onSuccess against
     * "getUtilityRecordList", the same name as the method declared here.
     */
    interface Presenter {

        /**
         * 合约详情
         */
        void contractDetail(String shopContractId);

        /**
         * 公司详情
         */
        void getCompanyDetail(String companyId);


        /**
         * 缴费记录列表
         */
        void getUtilityRecordList(String perPage, String page, String keywords, String shopUtilityBillId);

        /**
         * 缴费记录详情
         */
        void getUtilityRecordDetail(String shopUtilityPaymentRecordId);

        /**
         * 交费账单列表
         */
        void getUtilityBillList(String perPage, String page, String status, String keywords, String orderBy);

        /**
         * 交费账单详情
         */
        void getUtilityBillDetail(String shopUtilityBillId);
    }

    interface Model {

        /**
         * 合约详情
         */
        Observable<BaseObjectBean> contractDetail(String shopContractId);

        /**
         * 公司详情
         */
        Observable<BaseObjectBean> getCompanyDetail(String companyId);


        /**
         * 缴费记录列表
         */
        Observable<BaseObjectBean> getUtilityRecordList(String perPage, String page, String keywords, String shopUtilityBillId);

        /**
         * 缴费记录详情
         */
        Observable<BaseObjectBean> getUtilityRecordDetail(String shopUtilityPaymentRecordId);

        /**
         * 交费账单列表
         */
        Observable<BaseObjectBean> getUtilityBillList(String perPage, String page, String status, String keywords, String orderBy);

        /**
         * 交费账单详情
         */
        Observable<BaseObjectBean> getUtilityBillDetail(String shopUtilityBillId);
    }
}
