/*
 * Forwards refund and payment review requests from the view to a FeeModel and subscribes to each
 * observable the model returns. Every method returns early when no view is attached; otherwise the
 * stream goes through RxScheduler.Obs_io_main() and the view's bindAutoDispose() and is subscribed
 * with a MyObserver whose MyDefault is tagged with the method name. Detail, pass, back and delete
 * all key on the same shopFeeMergeId.
 */
package com.pelvivik.market.rcs.presenter;

import com.pelvivik.market.base.BasePresenter;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.net.MyDefault;
import com.pelvivik.market.net.MyObserver;
import com.pelvivik.market.net.RxScheduler;
import com.pelvivik.market.rcs.contract.FeeContract;
import com.pelvivik.market.rcs.model.FeeModel;
import com.pelvivik.market.utils.ActivityManager;

public class FeePresenter extends BasePresenter<InterfaceCommonView> implements FeeContract.Presenter{
    /**
     * Public and non-final, read anew on each request.
     */
    public FeeContract.Model model;

    public FeePresenter() {
        model = new FeeModel();
    }

    @Override
    public void contractDetail(String shopContractId) {
        if (!isViewAttached()) {
            return;
        }
        // Has the same tag as contractDetail in the bill and credit presenters.
        model.contractDetail(shopContractId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractDetail")));
    }

    @Override
    public void billRefundPaymentList(String keywords, String perPage, String page,String verifyStatus) {
        if (!isViewAttached()) {
            return;
        }
        // verifyStatus is the fourth argument here, after the paging values, and is passed through
        // without checks.
        model.billRefundPaymentList(keywords, perPage, page,verifyStatus)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "billRefundPaymentList")));
    }

    @Override
    public void billRefundPaymentDetail(String shopFeeMergeId) {
        if (!isViewAttached()) {
            return;
        }
        model.billRefundPaymentDetail(shopFeeMergeId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "billRefundPaymentDetail")));
    }

    @Override
    public void billRefundPaymentPass(String shopFeeMergeId) {
        if (!isViewAttached()) {
            return;
        }
        model.billRefundPaymentPass(shopFeeMergeId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "billRefundPaymentPass")));
    }

    @Override
    public void billRefundPaymentBack(String shopFeeMergeId, String remark) {
        if (!isViewAttached()) {
            return;
        }
        // Back is the only review call that carries a remark.
        model.billRefundPaymentBack(shopFeeMergeId, remark)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "billRefundPaymentBack")));
    }

    @Override
    public void billRefundPaymentDelete(String shopFeeMergeId) {
        if (!isViewAttached()) {
            return;
        }
        model.billRefundPaymentDelete(shopFeeMergeId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "billRefundPaymentDelete")));
    }

    @Override
    public void billRefundPaymentReturnList(String keywords, String perPage, String page) {
        if (!isViewAttached()) {
            return;
        }
        // Same keyword and paging arguments as the list above, but with no verifyStatus.
        model.billRefundPaymentReturnList(keywords, perPage, page)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "billRefundPaymentReturnList")));
    }

    @Override
    public void billRefundPaymentReturnDetail(String shopFeeVerifyLogsMergeId) {
        if (!isViewAttached()) {
            return;
        }
        // Keys on a verify-log id rather than shopFeeMergeId.
        model.billRefundPaymentReturnDetail(shopFeeVerifyLogsMergeId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "billRefundPaymentReturnDetail")));
    }
}
