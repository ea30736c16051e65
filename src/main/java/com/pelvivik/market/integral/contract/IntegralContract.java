/*
 * Defines the two layers of the write-off feature. Model methods return Observables of the
 * server's BaseObjectBean reply, and Presenter methods with the same names and parameters start
 * those requests and return nothing.
 */
package com.pelvivik.market.integral.contract;

import com.pelvivik.market.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

public interface IntegralContract {
    interface Model {

        Observable<BaseObjectBean> integralWriteOff(String qr_code);          //验证码 核销订单

        Observable<BaseObjectBean> integralWriteOffCommit(String market_id, String mall_order_id, String qr_code);        //提交

        Observable<BaseObjectBean> integralWriteOffRecord(String exchange_market_id, String exchange_date, String per_page, String page);      //核销列表

        Observable<BaseObjectBean> integralWriteOffDetail(String mall_order_id);          //核销详情
    }

    /**
     * Results do not come back from these void methods; the implementation reports them to the
     * attached view asynchronously.
     */
    interface Presenter {
        void integralWriteOff(String qr_code);

        void integralWriteOffCommit(String market_id, String mall_order_id, String qr_code);

        void integralWriteOffRecord(String exchange_market_id, String exchange_date, String per_page, String page);

        void integralWriteOffDetail(String mall_order_id);
    }
}
