/*
 * Maps each contract operation one-to-one onto the shared Retrofit API from RetrofitClient and
 * passes the parameters through unchanged. It adds no threading, caching or error handling.
 * Callers choose the schedulers and subscribe, and with the Retrofit Rx adapter a request is sent
 * on subscription.
 */
package com.pelvivik.market.integral.model;

import com.pelvivik.market.bean.BaseObjectBean;
import com.pelvivik.market.integral.contract.IntegralContract;
import com.pelvivik.market.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

public class IntegralModel implements IntegralContract.Model {

    @Override
    public Observable<BaseObjectBean> integralWriteOff(String qr_code) {
        // The singleton client and its API object are looked up on every call rather than kept in
        // a field.
        return RetrofitClient.getInstance().getApi().integralWriteOff(qr_code);
    }

    @Override
    public Observable<BaseObjectBean> integralWriteOffCommit(String market_id, String mall_order_id, String qr_code) {
        return RetrofitClient.getInstance().getApi().integralWriteOffCommit(market_id, mall_order_id, qr_code);
    }

    @Override
    public Observable<BaseObjectBean> integralWriteOffRecord(String exchange_market_id, String exchange_date, String per_page, String page) {
        return RetrofitClient.getInstance().getApi().integralWriteOffRecord(exchange_market_id, exchange_date, per_page, page);
    }

    @Override
    public Observable<BaseObjectBean> integralWriteOffDetail(String mall_order_id) {
        return RetrofitClient.getInstance().getApi().integralWriteOffDetail(mall_order_id);
    }
}
