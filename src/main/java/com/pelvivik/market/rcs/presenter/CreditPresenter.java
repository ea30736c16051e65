/*
 * Forwards credit requests from the view to a CreditModel and subscribes to the observable each
 * model method returns. Each public method checks isViewAttached() first, then sends the model's
 * observable through RxScheduler.Obs_io_main() and the view's bindAutoDispose(), and subscribes a
 * MyObserver whose MyDefault carries the method name as its tag. Detail, delete, pass and
 * send-back all take the same merged deduction record id; the send-back list and its detail use a
 * separate verify-log id.
 */
package com.pelvivik.market.rcs.presenter;

import com.pelvivik.market.base.BasePresenter;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.net.MyDefault;
import com.pelvivik.market.net.MyObserver;
import com.pelvivik.market.net.RxScheduler;
import com.pelvivik.market.rcs.contract.CreditContract;
import com.pelvivik.market.rcs.model.CreditModel;
import com.pelvivik.market.utils.ActivityManager;

public class CreditPresenter extends BasePresenter<InterfaceCommonView> implements CreditContract.Presenter {
    /**
     * Public and non-final; every method reads it at call time, so a replacement model takes
     * effect from the next request.
     */
    public CreditContract.Model model;

    public CreditPresenter() {
        // Created in the constructor, so requests can be made as soon as a view is attached.
        model = new CreditModel();
    }

    @Override
    public void contractDetail(String shopContractId) {
        // A detached view makes the request vanish without a callback.
        if (!isViewAttached()) {
            return;
        }
        // Same name and tag as the contractDetail request in BillPresenter, so the view cannot
        // tell from the tag alone which presenter replied.
        model.contractDetail(shopContractId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractDetail")));
    }

    @Override
    public void billCreditEdit(String shopBillsMergeId, String receivedAt, String signReportFile, String marketSections, String marketSections1, String marketSections2, String marketSections4, String marketSections3, String remark) {
        if (!isViewAttached()) {
            return;
        }
        // Nine strings are passed positionally; marketSections4 comes before marketSections3 in
        // both the signature and the model call, so callers must keep that order.
        model.billCreditEdit(shopBillsMergeId, receivedAt, signReportFile, marketSections, marketSections1, marketSections2, marketSections4, marketSections3, remark)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "billCreditEdit")));
    }

    @Override
    public void billCreditList(String keywords, String perPage, String page, String verifyStatus) {
        if (!isViewAttached()) {
            return;
        }
        // verifyStatus is passed through as a string with no check here, beside the usual keyword
        // and paging values.
        model.billCreditList(keywords, perPage, page, verifyStatus)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "billCreditList")));
    }

    @Override
    public void billCreditDetail(String shopDeductionRecordsMergeId) {
        if (!isViewAttached()) {
            return;
        }
        model.billCreditDetail(shopDeductionRecordsMergeId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "billCreditDetail")));
    }

    @Override
    public void billCreditDelete(String shopDeductionRecordsMergeId) {
        if (!isViewAttached()) {
            return;
        }
        // Takes the same merged deduction record id as the detail, pass and send-back calls.
        model.billCreditDelete(shopDeductionRecordsMergeId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "billCreditDelete")));
    }

    @Override
    public void billCreditVerifyPass(String shopDeductionRecordsMergeId) {
        if (!isViewAttached()) {
            return;
        }
        model.billCreditVerifyPass(shopDeductionRecordsMergeId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "billCreditVerifyPass")));
    }

    @Override
    public void billCreditVerifySendBack(String shopDeductionRecordsMergeId, String remark) {
        if (!isViewAttached()) {
            return;
        }
        // The remark travels with the id, unlike billCreditVerifyPass, which sends the id alone.
        model.billCreditVerifySendBack(shopDeductionRecordsMergeId, remark)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "billCreditVerifySendBack")));
    }

    @Override
    public void billCreditSendBackList(String keywords, String perPage, String page) {
        if (!isViewAttached()) {
            return;
        }
        model.billCreditSendBackList(keywords, perPage, page)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "billCreditSendBackList")));
    }

    @Override
    public void billCreditSendBackDetail(String shopDeductionVerifyLogsMergeId) {
        if (!isViewAttached()) {
            return;
        }
        // Takes a verify-log id, not the merged deduction record id used by the other
        // single-record calls.
        model.billCreditSendBackDetail(shopDeductionVerifyLogsMergeId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "billCreditSendBackDetail")));
    }

    @Override
    public void getShopBillDetailNew(String shopBillsMergeId) {
        if (!isViewAttached()) {
            return;
        }
        // Shares this name and tag with BillPresenter.
        model.getShopBillDetailNew(shopBillsMergeId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getShopBillDetailNew")));
    }
}
