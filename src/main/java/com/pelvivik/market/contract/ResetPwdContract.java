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

        /**
         * The state string is passed along with the phone, and getSingleToken takes the same pair
         * in the same order.
         */
        void sendSms(String phone, String state);

        void getSingleToken(String phone, String state);

        /**
         * Takes the token, not an SMS code. resetPassword is the call that takes smsCode.
         */
        void signSms(String phone, String token);

        void resetPassword(String phone, String smsCode, String password);

    }

    interface Model {
        Observable<BaseObjectBean> getImageVerificationCode();

        Observable<BaseObjectBean> sendSms(String phone, String state);

        Observable<BaseObjectBean> getSingleToken(String phone, String state);

        Observable<BaseObjectBean> signSms(String phone, String token);

        Observable<BaseObjectBean> resetPassword(String phone, String smsCode, String password);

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
