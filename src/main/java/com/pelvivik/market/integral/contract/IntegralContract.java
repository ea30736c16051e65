package com.pelvivik.market.integral.contract;

import com.pelvivik.market.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

/**
 * Each model call returns a raw BaseObjectBean stream, which the presenter routes to the view by
 * method name.
 */
public interface IntegralContract {
    interface Model {

        Observable<BaseObjectBean> integralWriteOff(String code);          //验证码 核销订单

        /**
         * The parameter order and names differ from the presenter and model signatures; arguments
         * are matched by position only.
         */
        Observable<BaseObjectBean> integralWriteOffCommit(String qr_code, String mall_product_id, String status);        //提交

        Observable<BaseObjectBean> integralWriteOffRecord(String status, String market_id, String page, String page_size);      //核销列表

        Observable<BaseObjectBean> integralWriteOffDetail(String mall_order_id);          //核销详情
    }

    interface Presenter {
        void integralWriteOff(String code);

        void integralWriteOffCommit(String mall_product_id, String qr_code, String status);

        void integralWriteOffRecord(String status, String market_id, String page, String page_size);

        void integralWriteOffDetail(String mall_order_id);
    }
}
