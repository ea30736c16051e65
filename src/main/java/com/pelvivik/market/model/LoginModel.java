/*
 * Sends each login-screen request through the API object from
 * RetrofitClient.getInstance().getApi() and returns that call's Observable unchanged. The class
 * keeps no fields. Nothing here subscribes, picks a thread or handles errors, so the caller
 * decides all three.
 */
package com.pelvivik.market.model;

import com.pelvivik.market.bean.BaseObjectBean;
import com.pelvivik.market.contract.LoginContract;
import com.pelvivik.market.net.HttpParams;
import com.pelvivik.market.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

public class LoginModel implements LoginContract.Model {
    @Override
    public Observable<BaseObjectBean> pwdLogin(String phone, String password) {
        return RetrofitClient.getInstance().getApi().pwdLogin(HttpParams.pwdLogin(phone, password));
    }

    @Override
    public Observable<BaseObjectBean> smsLogin(String phone, String smsCode) {
        return RetrofitClient.getInstance().getApi().smsLogin(HttpParams.smsLogin(phone, smsCode));
    }

    @Override
    public Observable<BaseObjectBean> sendSms(String mobile, String smsToken) {
        // The middle argument is the fixed string "1" on every call from this method, and callers
        // can't change it. ResetPwdModel.sendSms passes the same value.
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
