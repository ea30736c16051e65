package com.pelvivik.market.contract;

import com.pelvivik.market.base.BaseView;
import com.pelvivik.market.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

/**
 * Password reset flow contract. Its View extends BaseView and adds success and error callbacks
 * that carry the values the flow needs.
 */
public interface ResetPwdContract {

    interface Presenter {

        void getImageVerificationCode();

        void sendSms(String mobile, String smsToken);

        void getSingleToken(String code, String key);

        void signSms(String mobile, String smsCode);

        void resetPassword(String phone, String password, String smsCode);

    }

    interface Model {
        Observable<BaseObjectBean> getImageVerificationCode();

        Observable<BaseObjectBean> sendSms(String mobile, String smsToken);

        Observable<BaseObjectBean> getSingleToken(String code, String key);

        Observable<BaseObjectBean> signSms(String mobile, String smsCode);

        Observable<BaseObjectBean> resetPassword(String phone, String password, String smsCode);

    }

    interface View extends BaseView {

        /**
         * Reports a reply together with the method tag of its request.
         */
        void onSuccess(String result, String method);

        /**
         * The error callback carries extra context beyond the message: code, data and method.
         * Implementations must accept all four, even when some are unused.
         */
        void onError(String message, String code, String data, String method);
    }
}
