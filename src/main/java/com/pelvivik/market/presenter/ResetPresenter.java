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
     * Each presenter builds its own ResetPwdModel here, and nothing outside can replace it.
     */
    private ResetPwdContract.Model model = new ResetPwdModel();

    @Override
    public void getImageVerificationCode() {
        // mView is used below both to bind the request and inside click(), so no request is made
        // without an attached view.
        if (!isViewAttached()) {
            return;
        }
        // The label given to click() is how the view tells this reply from the others. Keep it
        // equal to the method name.
        model.getImageVerificationCode()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, click("getImageVerificationCode")));
    }

    @Override
    public void sendSms(String phone, String state) {
        if (!isViewAttached()) {
            return;
        }
        // state is passed through as given; it is not checked here.
        model.sendSms(phone, state)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, click("sendSms")));
    }

    @Override
    public void getSingleToken(String phone, String state) {
        if (!isViewAttached()) {
            return;
        }
        model.getSingleToken(phone, state)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, click("getSingleToken")));
    }

    @Override
    public void signSms(String phone, String token) {
        if (!isViewAttached()) {
            return;
        }
        model.signSms(phone, token)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, click("signSms")));
    }

    @Override
    public void resetPassword(String phone, String smsCode, String password) {
        if (!isViewAttached()) {
            return;
        }
        // phone, smsCode and password go to the model as given, with no checks in this class.
        model.resetPassword(phone, smsCode, password)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, click("resetPassword")));
    }

    /**
     * Hands the result to the view with the request's name last, the way the view tells its
     * replies apart: data and name on success; message, code, data and name on failure.
     */
    private MyObserver.MyObserverClick click(String type) {
        // The local captures the view attached when the request starts. The callbacks report to
        // that view even if mView changes before the reply arrives.
        ResetPwdContract.View view = mView;
        return new MyObserver.MyObserverClick() {
            @Override
            public void success(String response) {
                // The request name always comes last in the call.
                view.onSuccess(response, type);
            }

            @Override
            public void failure(String message, String code, String data) {
                // Failure passes the message, code and data through unchanged, then the request
                // name.
                view.onError(message, code, data, type);
            }
        };
    }
}
