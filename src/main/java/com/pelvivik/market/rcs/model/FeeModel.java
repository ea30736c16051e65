/*
 * Forwards refund-payment list, detail, approve, send-back, delete and returned-record calls, plus
 * contract detail, to the API from RetrofitClient, and returns each Observable unchanged. The
 * approve, send-back and delete calls wrap their ids with HttpParams builders, while the read
 * calls pass strings directly. The class has no fields or shared state.
 */
package com.pelvivik.market.rcs.model;

import com.pelvivik.market.bean.BaseObjectBean;
import com.pelvivik.market.net.HttpParams;
import com.pelvivik.market.net.RetrofitClient;
import com.pelvivik.market.rcs.contract.FeeContract;

import io.reactivex.rxjava3.core.Observable;

public class FeeModel implements FeeContract.Model {
    @Override
    public Observable<BaseObjectBean> contractDetail(String shopContractId) {
        return RetrofitClient.getInstance().getApi().contractDetail(shopContractId);
    }

    @Override
    public Observable<BaseObjectBean> billRefundPaymentList(String keywords, String perPage, String page, String verifyStatus) {
        return RetrofitClient.getInstance().getApi().billRefundPaymentList(keywords, perPage, page, verifyStatus);
    }

    @Override
    public Observable<BaseObjectBean> billRefundPaymentDetail(String shopFeeMergeId) {
        return RetrofitClient.getInstance().getApi().billRefundPaymentDetail(shopFeeMergeId);
    }

    /**
     * Pass and delete both wrap the single fee merge id in an HttpParams object, whereas
     * billRefundPaymentDetail sends the same id as a plain argument.
     */
    @Override
    public Observable<BaseObjectBean> billRefundPaymentPass(String shopFeeMergeId) {
        return RetrofitClient.getInstance().getApi().billRefundPaymentPass(HttpParams.billRefundPaymentPass(shopFeeMergeId));
    }

    /**
     * Sends the remark together with the id in one parameter object, so any checks on the remark
     * are left to the server.
     */
    @Override
    public Observable<BaseObjectBean> billRefundPaymentBack(String shopFeeMergeId, String remark) {
        return RetrofitClient.getInstance().getApi().billRefundPaymentBack(HttpParams.billRefundPaymentBack(shopFeeMergeId, remark));
    }

    @Override
    public Observable<BaseObjectBean> billRefundPaymentDelete(String shopFeeMergeId) {
        return RetrofitClient.getInstance().getApi().billRefundPaymentDelete(HttpParams.billRefundPaymentDelete(shopFeeMergeId));
    }

    @Override
    public Observable<BaseObjectBean> billRefundPaymentReturnList(String keywords, String perPage, String page) {
        return RetrofitClient.getInstance().getApi().billRefundPaymentReturnList(keywords, perPage, page);
    }

    /**
     * Is keyed by a verify-log merge id, not the fee merge id used above. Passing a fee id here
     * still compiles, because both are strings.
     */
    @Override
    public Observable<BaseObjectBean> billRefundPaymentReturnDetail(String shopFeeVerifyLogsMergeId) {
        return RetrofitClient.getInstance().getApi().billRefundPaymentReturnDetail(shopFeeVerifyLogsMergeId);
    }
}
