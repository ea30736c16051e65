package com.pelvivik.market.contract;

import com.pelvivik.market.base.BaseView;
import com.pelvivik.market.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

/**
 * Login screen contract. The Presenter methods start requests, the Model methods return matching
 * Observables of BaseObjectBean, and the View receives results keyed by type.
 */
public interface LoginContract {

    interface Presenter {

        /**
         * 密码登陆
         */
        void pwdLogin(String phone, String password);

        /**
         * 发送短信验证码
         */
        void sendSms(String mobile, String smsToken);

        /**
         * 验证短信验证码
         */
        void signSms(String mobile, String smsCode);

        /**
         * 短信登陆
         */
        void smsLogin(String phone, String smsCode);

        /**
         * Takes the image code the user typed and the key from getImageVerificationCode; the
         * result supplies the sms_token for sendSms.
         */
        void getSingleToken(String code, String key);
        //【图形验证码】
        void getImageVerificationCode();
    }

    interface Model {

        /**
         * 密码登陆
         */
        Observable<BaseObjectBean> pwdLogin(String phone, String password);


        /**
         * 发送短信验证码
         */
        Observable<BaseObjectBean> sendSms(String mobile, String smsToken);

        /**
         * 验证短信验证码
         */
        Observable<BaseObjectBean> signSms(String mobile, String smsCode);

        /**
         * 短信登陆
         */
        Observable<BaseObjectBean> smsLogin(String phone, String smsCode);

        //获取一次性token接口
        Observable<BaseObjectBean> getSingleToken(String code, String key);
        //获取图形验证码接口
        Observable<BaseObjectBean> getImageVerificationCode();
    }

    interface View extends BaseView {

        void onSuccess(String result, String method);

        /**
         * Besides the message and the code, errors carry the reply's data and the request's method
         * tag, so the view can react to a failed step without asking again.
         */
        void onError(String message, String code, String data, String method);
    }
}
