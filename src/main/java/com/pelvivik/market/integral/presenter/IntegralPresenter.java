/*
 * Starts the write-off requests for an attached InterfaceCommonView. Each method checks that a
 * view is attached and takes the matching Observable from IntegralModel. It then applies
 * RxScheduler's transformer, ties the subscription to the view's lifecycle through
 * bindAutoDispose, and subscribes a MyObserver. The MyDefault handed to that observer carries the
 * method name as a string, which matches the case labels the screen switches on.
 */
package com.pelvivik.market.integral.presenter;

import com.pelvivik.market.base.BasePresenter;
import com.pelvivik.market.integral.contract.IntegralContract;
import com.pelvivik.market.integral.model.IntegralModel;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.net.MyDefault;
import com.pelvivik.market.net.MyObserver;
import com.pelvivik.market.net.RxScheduler;
import com.pelvivik.market.utils.ActivityManager;

public class IntegralPresenter extends BasePresenter<InterfaceCommonView> implements IntegralContract.Presenter {
    /**
     * Created in the constructor, so each presenter instance has its own IntegralModel.
     */
    private IntegralContract.Model model;

    public IntegralPresenter() {
        model = new IntegralModel();
    }

    @Override
    public void integralWriteOff(String qr_code) {
        // Without an attached view the request is skipped silently, because mView is needed both
        // for the lifecycle binding and for the callbacks.
        if (!isViewAttached()) {
            return;
        }
        model.integralWriteOff(qr_code)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "integralWriteOff")));
    }

    @Override
    public void integralWriteOffCommit(String market_id, String mall_order_id, String qr_code) {
        if (!isViewAttached()) {
            return;
        }
        model.integralWriteOffCommit(market_id, mall_order_id, qr_code)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "integralWriteOffCommit")));
    }

    @Override
    public void integralWriteOffRecord(String exchange_market_id, String exchange_date, String per_page, String page) {
        if (!isViewAttached()) {
            return;
        }
        model.integralWriteOffRecord(exchange_market_id, exchange_date, per_page, page)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "integralWriteOffRecord")));
    }

    @Override
    public void integralWriteOffDetail(String mall_order_id) {
        if (!isViewAttached()) {
            return;
        }
        // The tag "integralWriteOffDetail" must match the case label in the activity's onSuccess
        // switch exactly, or the parsed result is never shown.
        model.integralWriteOffDetail(mall_order_id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "integralWriteOffDetail")));
    }


}
