package com.pelvivik.market.model;

import com.pelvivik.market.bean.BaseObjectBean;
import com.pelvivik.market.contract.LoginContract;
import com.pelvivik.market.net.HttpParams;
import com.pelvivik.market.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

/**
 * Thin model for the login screen. Every method only forwards to the shared Retrofit API and
 * returns the Observable unsubscribed, so no request is sent until the caller subscribes.
 */
public class LoginModel implements LoginContract.Model {
    @Override
    public Observable<BaseObjectBean> pwdLogin(String phone, String pwd) {
        return RetrofitClient.getInstance().getApi().pwdLogin(HttpParams.pwdLogin(phone, pwd));
    }

    @Override
    public Observable<BaseObjectBean> smsLogin(String phone, String captcha) {
        return RetrofitClient.getInstance().getApi().smsLogin(HttpParams.smsLogin(phone, captcha));
    }

    @Override
    public Observable<BaseObjectBean> sendSms(String phone, String token) {
        // The literal "1" is passed as the second argument of sendSms. ResetPwdModel passes the
        // same value, so changing it here alone makes the two flows send different requests.
        return RetrofitClient.getInstance().getApi().sendSms(phone, "1", token);
    }

    @Override
    public Observable<BaseObjectBean> signSms(String token, String captcha) {
        return RetrofitClient.getInstance().getApi().signSms(token, captcha);
    }

    @Override
    public Observable<BaseObjectBean> getImageVerificationCode() {
        return RetrofitClient.getInstance().getApi().getImageVerificationCode();
    }

    @Override
    public Observable<BaseObjectBean> getSingleToken(String image_token, String code) {
        return RetrofitClient.getInstance().getApi().getSingleToken(image_token, code);
    }
}
