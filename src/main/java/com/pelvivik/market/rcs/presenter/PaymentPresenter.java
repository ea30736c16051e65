/*
 * Forwards payment, bill-review, send-back, abnormal-bill, revoke and payment-channel requests
 * from a view to PaymentModel and routes each reply back through MyObserver. Every public method
 * follows the same path. It returns at once when no view is attached. Otherwise it calls the model
 * method of the same name with its arguments unchanged, applies RxScheduler.Obs_io_main and binds
 * the stream to the view with bindAutoDispose. It then subscribes a MyObserver built from the
 * current activity, the view and a MyDefault labelled with the method's name. The view must be
 * attached through BasePresenter before any request, or the call does nothing.
 */
package com.pelvivik.market.rcs.presenter;

import com.pelvivik.market.base.BasePresenter;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.net.MyDefault;
import com.pelvivik.market.net.MyObserver;
import com.pelvivik.market.net.RxScheduler;
import com.pelvivik.market.rcs.contract.PaymentContract;
import com.pelvivik.market.rcs.model.PaymentModel;
import com.pelvivik.market.utils.ActivityManager;

public class PaymentPresenter extends BasePresenter<InterfaceCommonView> implements PaymentContract.Presenter {
    /**
     * Created once in the constructor and used by every request method below. It is public, so a
     * caller can replace it with another PaymentContract.Model before making requests.
     */
    public PaymentContract.Model model;

    public PaymentPresenter() {
        model = new PaymentModel();
    }

    @Override
    public void contractDetail(String shopContractId) {
        // Without an attached view, mView cannot supply bindAutoDispose or take the reply, so the
        // request is skipped and no callback follows. Every method here starts with this same
        // guard.
        if(!isViewAttached()){
            return;
        }
        // The stream passes through the view's bindAutoDispose before subscribing, so its disposal
        // follows the scope the view provides. The label given to MyDefault matches this method's
        // name, so each reply carries a label that tells the requests apart.
        model.contractDetail(shopContractId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractDetail")));
    }

    @Override
    public void billPaymentRecordList(String keywords, String perPage, String page, String shopBillId, String shopBillsMergeId, String verifyStatus, String contractNo, String receiptNo, String position, String positionNos, String userShopName, String paidStart, String paidEnd, String typeId) {
        if(!isViewAttached()){
            return;
        }
        // All fourteen filters are Strings passed by position in the declared order, so the
        // compiler will not catch two swapped arguments. perPage and page carry the paging values
        // as text.
        model.billPaymentRecordList(keywords, perPage, page, shopBillId, shopBillsMergeId, verifyStatus, contractNo, receiptNo, position, positionNos, userShopName, paidStart, paidEnd, typeId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "billPaymentRecordList")));
    }

    @Override
    public void billPaymentReviewList(String keywords, String perPage, String page, String shopBillId, String shopBillsMergeId, String verifyStatus) {
        if(!isViewAttached()){
            return;
        }
        // Takes the first six filters of billPaymentRecordList in the same order and calls the
        // review-list model method instead.
        model.billPaymentReviewList(keywords, perPage, page, shopBillId, shopBillsMergeId, verifyStatus)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "billPaymentReviewList")));
    }

    @Override
    public void billPaymentReviewDetail(String shopPaymentRecordsMergeId) {
        if(!isViewAttached()){
            return;
        }
        // The detail, pass, back and delete calls all identify the record by the same
        // shopPaymentRecordsMergeId.
        model.billPaymentReviewDetail(shopPaymentRecordsMergeId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "billPaymentReviewDetail")));
    }

    @Override
    public void billPaymentReviewPass(String shopPaymentRecordsMergeId, String remark) {
        if(!isViewAttached()){
            return;
        }
        // The remark is sent along with the approval. billPaymentReviewBack sends its remark with
        // the return in the same way.
        model.billPaymentReviewPass(shopPaymentRecordsMergeId, remark)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "billPaymentReviewPass")));
    }

    @Override
    public void billPaymentReviewBack(String shopPaymentRecordsMergeId, String remark) {
        if(!isViewAttached()){
            return;
        }
        model.billPaymentReviewBack(shopPaymentRecordsMergeId, remark)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "billPaymentReviewBack")));
    }

    @Override
    public void billPaymentReviewDelete(String shopPaymentRecordsMergeId) {
        if(!isViewAttached()){
            return;
        }
        // The outcome is reported under the label billPaymentReviewDelete, which keeps it apart
        // from the pass and back replies for the same id.
        model.billPaymentReviewDelete(shopPaymentRecordsMergeId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "billPaymentReviewDelete")));
    }

    @Override
    public void billPaymentReviewBackList(String keywords, String perPage, String page) {
        if(!isViewAttached()){
            return;
        }
        // This is one of several list calls that take only keywords, perPage and page.
        // billSendBackFeeList, abnormalBillList, abnormalPaymentList and billRevokeList have the
        // same shape.
        model.billPaymentReviewBackList(keywords, perPage, page)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "billPaymentReviewBackList")));
    }

    @Override
    public void billPaymentReviewBackDetail(String verifyLogsPaymentMergeId) {
        if(!isViewAttached()){
            return;
        }
        model.billPaymentReviewBackDetail(verifyLogsPaymentMergeId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "billPaymentReviewBackDetail")));
    }

    @Override
    public void billSendBackFeeList(String keywords, String perPage, String page) {
        if(!isViewAttached()){
            return;
        }
        model.billSendBackFeeList(keywords, perPage, page)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "billSendBackFeeList")));
    }

    @Override
    public void billSendBackFeeDetail(String shopPaymentRecordId) {
        if(!isViewAttached()){
            return;
        }
        model.billSendBackFeeDetail(shopPaymentRecordId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "billSendBackFeeDetail")));
    }

    @Override
    public void abnormalBillList(String keywords, String perPage, String page) {
        if(!isViewAttached()){
            return;
        }
        model.abnormalBillList(keywords, perPage, page)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "abnormalBillList")));
    }

    @Override
    public void abnormalBillDetail(String verifyLogsPaymentMergeId) {
        if(!isViewAttached()){
            return;
        }
        // abnormalBillDetail and abnormalPaymentDetail both take a verifyLogsPaymentMergeId, but
        // they reach different model methods and report under different labels.
        model.abnormalBillDetail(verifyLogsPaymentMergeId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "abnormalBillDetail")));
    }

    @Override
    public void abnormalPaymentList(String keywords, String perPage, String page) {
        if(!isViewAttached()){
            return;
        }
        model.abnormalPaymentList(keywords, perPage, page)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "abnormalPaymentList")));
    }

    @Override
    public void abnormalPaymentDetail(String verifyLogsPaymentMergeId) {
        if(!isViewAttached()){
            return;
        }
        model.abnormalPaymentDetail(verifyLogsPaymentMergeId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "abnormalPaymentDetail")));
    }

    @Override
    public void getPaymentChannelList() {
        if(!isViewAttached()){
            return;
        }
        // This is the only request here with no arguments.
        model.getPaymentChannelList()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getPaymentChannelList")));
    }

    @Override
    public void billMergeUpdate(String shopPaymentRecordsMergeId, String paidAt, String receiptNo, String reductionRemark, String payee, String receiptFile, String receivableAt, String signReportFile, String marketSections1, String marketSections2, String marketSections4, String feeItemArray, String marketSections3, String receiptType) {
        if(!isViewAttached()){
            return;
        }
        // The argument order is not grouped by name: marketSections4 sits between marketSections2
        // and feeItemArray, and marketSections3 comes after feeItemArray. The model must declare
        // the same order, since every argument is a String.
        model.billMergeUpdate(shopPaymentRecordsMergeId, paidAt, receiptNo, reductionRemark, payee, receiptFile, receivableAt, signReportFile, marketSections1, marketSections2, marketSections4, feeItemArray, marketSections3, receiptType)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "billMergeUpdate")));
    }

    @Override
    public void billRevoke(String shopPaymentRecordsMergeId) {
        if(!isViewAttached()){
            return;
        }
        model.billRevoke(shopPaymentRecordsMergeId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "billRevoke")));
    }

    @Override
    public void billRevokeList(String keywords, String perPage, String page) {
        if(!isViewAttached()){
            return;
        }
        model.billRevokeList(keywords, perPage, page)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "billRevokeList")));
    }

    @Override
    public void billRevokeDetail(String shopPaymentRecordsRevokeId) {
        if(!isViewAttached()){
            return;
        }
        // Takes a shopPaymentRecordsRevokeId, a differently named id from the merge id that
        // billRevoke sends.
        model.billRevokeDetail(shopPaymentRecordsRevokeId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "billRevokeDetail")));
    }

}
