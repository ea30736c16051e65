package com.pelvivik.market.rcs.presenter;

import com.pelvivik.market.base.BasePresenter;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.net.MyDefault;
import com.pelvivik.market.net.MyObserver;
import com.pelvivik.market.net.RxScheduler;
import com.pelvivik.market.rcs.contract.FeeContract;
import com.pelvivik.market.rcs.model.FeeModel;
import com.pelvivik.market.utils.ActivityManager;

/**
 * Presenter for refund-payment screens, using the same guarded, lifecycle-bound request pattern as
 * the bill and credit presenters.
 */
public class FeePresenter extends BasePresenter<InterfaceCommonView> implements FeeContract.Presenter{
    /**
     * Public and non-final, so callers or tests can swap in another FeeContract.Model; the default
     * is a FeeModel.
     */
    public FeeContract.Model model;

    public FeePresenter() {
        model = new FeeModel();
    }

    @Override
    public void contractDetail(String contract_id) {
        // Guard against no attached view; without it, bindAutoDispose would be called on a null
        // mView.
        if (!isViewAttached()) {
            return;
        }
        // Dispatches on io and observes on main through Obs_io_main, so the view callbacks in
        // MyDefault run on the UI thread.
        model.contractDetail(contract_id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractDetail")));
    }

    @Override
    public void billRefundPaymentList(String key, String page, String rows,String is_self) {
        if (!isViewAttached()) {
            return;
        }
        model.billRefundPaymentList(key, page, rows,is_self)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "billRefundPaymentList")));
    }

    @Override
    public void billRefundPaymentDetail(String refund_id) {
        if (!isViewAttached()) {
            return;
        }
        model.billRefundPaymentDetail(refund_id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "billRefundPaymentDetail")));
    }

    @Override
    public void billRefundPaymentPass(String refund_id) {
        if (!isViewAttached()) {
            return;
        }
        model.billRefundPaymentPass(refund_id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "billRefundPaymentPass")));
    }

    @Override
    public void billRefundPaymentBack(String refund_id, String reason) {
        if (!isViewAttached()) {
            return;
        }
        model.billRefundPaymentBack(refund_id, reason)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "billRefundPaymentBack")));
    }

    @Override
    public void billRefundPaymentDelete(String refund_id) {
        if (!isViewAttached()) {
            return;
        }
        model.billRefundPaymentDelete(refund_id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "billRefundPaymentDelete")));
    }

    @Override
    public void billRefundPaymentReturnList(String key, String page, String rows) {
        if (!isViewAttached()) {
            return;
        }
        // The list tag "billRefundPaymentReturnList" differs from "billRefundPaymentList", so a
        // view can show both lists and still tell their results apart.
        model.billRefundPaymentReturnList(key, page, rows)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "billRefundPaymentReturnList")));
    }

    @Override
    public void billRefundPaymentReturnDetail(String refund_id) {
        if (!isViewAttached()) {
            return;
        }
        model.billRefundPaymentReturnDetail(refund_id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "billRefundPaymentReturnDetail")));
    }
}
