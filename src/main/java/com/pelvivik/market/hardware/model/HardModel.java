/*
 * Implements the contract's Model by passing each call, with its string arguments unchanged, to
 * the API taken from the RetrofitClient singleton. It returns that Observable without subscribing,
 * so the presenter decides the threading and the lifetime.
 */
package com.pelvivik.market.hardware.model;

import com.pelvivik.market.bean.BaseObjectBean;
import com.pelvivik.market.hardware.contract.HardContract;
import com.pelvivik.market.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

public class HardModel implements HardContract.Model {

    @Override
    public Observable<BaseObjectBean> shopScreens(String keywords, String perPage, String page) {
        return RetrofitClient.getInstance().getApi().shopScreens(keywords,perPage,page);
    }

    @Override
    public Observable<BaseObjectBean> shopScreensDetail(String shopScreenId) {
        return RetrofitClient.getInstance().getApi().shopScreensDetail(shopScreenId);
    }
}
