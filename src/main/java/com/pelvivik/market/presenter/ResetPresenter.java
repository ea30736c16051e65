/*
 * Presenter for the password-reset flow. Each public method forwards its arguments to the matching
 * ResetPwdModel request and routes the reply through click, which passes it to the view's
 * onSuccess or onError with the method name as the last argument. The five methods share one shape
 * and differ only in the model call and that name.
 */
package com.pelvivik.market.presenter;

import com.pelvivik.market.base.BasePresenter;
import com.pelvivik.market.contract.ResetPwdContract;
import com.pelvivik.market.model.ResetPwdModel;
import com.pelvivik.market.net.MyObserver;
import com.pelvivik.market.net.RxScheduler;
import com.pelvivik.market.utils.ActivityManager;

/**
 * Presenter for the password reset screen. Each call runs the ResetPwdModel request on io with
 * results on the main thread, bound to the view's lifecycle, and reports to ResetPwdContract.View
 * under the method name.
 */
public class ResetPresenter extends BasePresenter<ResetPwdContract.View> implements ResetPwdContract.Presenter {

    /**
     * Created with the presenter and used for every request it makes.
     */
    private ResetPwdContract.Model model = new ResetPwdModel();

    @Override
    public void getImageVerificationCode() {
        if (!isViewAttached()) {
            // Without an attached view nothing is requested, and mView, used below, is not read.
            return;
        }
        model.getImageVerificationCode()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, click("getImageVerificationCode")));
    }

    @Override
    public void sendSms(String mobile, String smsToken) {
        if (!isViewAttached()) {
            return;
        }
        model.sendSms(mobile, smsToken)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, click("sendSms")));
    }

    @Override
    public void getSingleToken(String code, String key) {
        if (!isViewAttached()) {
            return;
        }
        model.getSingleToken(code, key)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, click("getSingleToken")));
    }

    @Override
    public void signSms(String mobile, String smsCode) {
        if (!isViewAttached()) {
            return;
        }
        model.signSms(mobile, smsCode)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, click("signSms")));
    }

    @Override
    public void resetPassword(String phone, String password, String smsCode) {
        if (!isViewAttached()) {
            return;
        }
        model.resetPassword(phone, password, smsCode)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, click("resetPassword")));
    }

    /**
     * Hands the result to the view with the request's name last, the way the view tells its
     * replies apart: data and name on success; message, code, data and name on failure.
     */
    private MyObserver.MyObserverClick click(String type) {
        // Copied to a local when the callback is built, so a reply goes to the view that was
        // attached when the request was made, even if mView changes later.
        ResetPwdContract.View view = mView;
        return new MyObserver.MyObserverClick() {
            @Override
            public void success(String response) {
                // Only the response text and the name reach the view; nothing is parsed here.
                view.onSuccess(response, type);
            }

            @Override
            public void failure(String message, String code, String data) {
                // Nothing is retried or mapped here; every failure, whatever its code, goes
                // straight to onError.
                view.onError(message, code, data, type);
            }
        };
    }
}
