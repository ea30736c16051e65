package com.pelvivik.market.integral.model;

import com.pelvivik.market.bean.BaseObjectBean;
import com.pelvivik.market.integral.contract.IntegralContract;
import com.pelvivik.market.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

public class IntegralModel implements IntegralContract.Model {

    @Override
    public Observable<BaseObjectBean> integralWriteOff(String code) {
        return RetrofitClient.getInstance().getApi().integralWriteOff(code);
    }

    @Override
    public Observable<BaseObjectBean> integralWriteOffCommit(String mall_product_id, String qr_code, String market_id) {
        return RetrofitClient.getInstance().getApi().integralWriteOffCommit(mall_product_id, qr_code, market_id);
    }

    @Override
    public Observable<BaseObjectBean> integralWriteOffRecord(String date_start, String date_end, String page, String market_id) {
        return RetrofitClient.getInstance().getApi().integralWriteOffRecord(date_start, date_end, page, market_id);
    }

    @Override
    public Observable<BaseObjectBean> integralWriteOffDetail(String mall_order_id) {
        return RetrofitClient.getInstance().getApi().integralWriteOffDetail(mall_order_id);
    }
}
