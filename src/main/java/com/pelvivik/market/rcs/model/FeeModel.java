package com.pelvivik.market.rcs.model;

import com.pelvivik.market.bean.BaseObjectBean;
import com.pelvivik.market.net.HttpParams;
import com.pelvivik.market.net.RetrofitClient;
import com.pelvivik.market.rcs.contract.FeeContract;

import io.reactivex.rxjava3.core.Observable;

/**
 * Model for refund payment review. It returns cold observables, so each subscription issues a new
 * request.
 */
public class FeeModel implements FeeContract.Model {
    @Override
    public Observable<BaseObjectBean> contractDetail(String contractId) {
        return RetrofitClient.getInstance().getApi().contractDetail(contractId);
    }

    @Override
    public Observable<BaseObjectBean> billRefundPaymentList(String contract_id, String check_status, String start, String end) {
        return RetrofitClient.getInstance().getApi().billRefundPaymentList(contract_id, check_status, start, end);
    }

    @Override
    public Observable<BaseObjectBean> billRefundPaymentDetail(String check_move_id) {
        return RetrofitClient.getInstance().getApi().billRefundPaymentDetail(check_move_id);
    }

    @Override
    public Observable<BaseObjectBean> billRefundPaymentPass(String check_move_id) {
        // Pass, back and delete wrap the id through HttpParams, while list and detail send it
        // directly as an argument.
        return RetrofitClient.getInstance().getApi().billRefundPaymentPass(HttpParams.billRefundPaymentPass(check_move_id));
    }

    @Override
    public Observable<BaseObjectBean> billRefundPaymentBack(String check_move_id, String msg) {
        // The return message is sent with the id; nothing here checks for empty text.
        return RetrofitClient.getInstance().getApi().billRefundPaymentBack(HttpParams.billRefundPaymentBack(check_move_id, msg));
    }

    @Override
    public Observable<BaseObjectBean> billRefundPaymentDelete(String check_move_id) {
        return RetrofitClient.getInstance().getApi().billRefundPaymentDelete(HttpParams.billRefundPaymentDelete(check_move_id));
    }

    @Override
    public Observable<BaseObjectBean> billRefundPaymentReturnList(String contract_id, String start, String end) {
        return RetrofitClient.getInstance().getApi().billRefundPaymentReturnList(contract_id, start, end);
    }

    @Override
    public Observable<BaseObjectBean> billRefundPaymentReturnDetail(String send_back_id) {
        return RetrofitClient.getInstance().getApi().billRefundPaymentReturnDetail(send_back_id);
    }
}
