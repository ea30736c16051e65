/*
 * Sends password-reset requests through the API object from RetrofitClient.getInstance().getApi()
 * and returns each Observable unsubscribed. resetPassword packs its three values into one
 * HttpParams body. The four methods after it have the same bodies as LoginModel's, so a change to
 * one of those requests must be made in both classes.
 */
package com.pelvivik.market.model;

import com.pelvivik.market.bean.BaseObjectBean;
import com.pelvivik.market.contract.ResetPwdContract;
import com.pelvivik.market.net.HttpParams;
import com.pelvivik.market.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

public class ResetPwdModel implements ResetPwdContract.Model {

    @Override
    public Observable<BaseObjectBean> resetPassword(String phone, String password, String smsCode) {
        return RetrofitClient.getInstance().getApi().resetPassword(HttpParams.resetPassword(phone, password, smsCode));
    }

    @Override
    public Observable<BaseObjectBean> sendSms(String mobile, String smsToken) {
        return RetrofitClient.getInstance().getApi().sendSms(mobile, "1", smsToken);
    }

    @Override
    public Observable<BaseObjectBean> signSms(String mobile, String smsCode) {
        return RetrofitClient.getInstance().getApi().signSms(mobile, smsCode);
    }

    @Override
    public Observable<BaseObjectBean> getImageVerificationCode() {
        return RetrofitClient.getInstance().getApi().getImageVerificationCode();
    }

    @Override
    public Observable<BaseObjectBean> getSingleToken(String code, String key) {
        return RetrofitClient.getInstance().getApi().getSingleToken(code, key);
    }
}
