package com.pelvivik.market.rcs.presenter;

import com.pelvivik.market.base.BasePresenter;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.net.MyDefault;
import com.pelvivik.market.net.MyObserver;
import com.pelvivik.market.net.RxScheduler;
import com.pelvivik.market.rcs.contract.PaymentContract;
import com.pelvivik.market.rcs.model.PaymentModel;
import com.pelvivik.market.utils.ActivityManager;

/**
 * Presenter for the payment, review, send-back, abnormal-bill and revoke screens. Each public
 * method sends one request through the model and reports the result to the attached view, tagged
 * with the method's own name.
 */
public class PaymentPresenter extends BasePresenter<InterfaceCommonView> implements PaymentContract.Presenter {
    /**
     * Created once in the constructor and shared by every request this presenter sends.
     */
    public PaymentContract.Model model;

    public PaymentPresenter() {
        model = new PaymentModel();
    }

    @Override
    public void contractDetail(String contract_id) {
        // If no view is attached, the request is dropped without any callback, so callers get no
        // error and no result. The same guard opens every method below.
        if(!isViewAttached()){
            return;
        }
        // Work runs on the io scheduler and results come back on the main thread. The subscription
        // is bound to the view so it is disposed with it.
        model.contractDetail(contract_id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractDetail")));
    }

    @Override
    public void billPaymentRecordList(String bill_payment_id, String bill_type, String order_by, String order_by_column, String page, String per_page, String stall_number, String store_or_enterprise_name, String status, String contract_id, String bill_start_date, String bill_end_date, String predict_payment_start_date, String predict_payment_end_date) {
        if(!isViewAttached()){
            return;
        }
        model.billPaymentRecordList(bill_payment_id, bill_type, order_by, order_by_column, page, per_page, stall_number, store_or_enterprise_name, status, contract_id, bill_start_date, bill_end_date, predict_payment_start_date, predict_payment_end_date)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "billPaymentRecordList")));
    }

    @Override
    public void billPaymentReviewList(String order_by, String order_by_column, String page, String per_page, String stall_number, String bill_type) {
        if(!isViewAttached()){
            return;
        }
        model.billPaymentReviewList(order_by, order_by_column, page, per_page, stall_number, bill_type)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "billPaymentReviewList")));
    }

    @Override
    public void billPaymentReviewDetail(String id) {
        if(!isViewAttached()){
            return;
        }
        model.billPaymentReviewDetail(id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "billPaymentReviewDetail")));
    }

    /**
     * Fires a state-changing review action. It shares the pipeline and guard of the list calls, so
     * a detached view means the action is never sent.
     */
    @Override
    public void billPaymentReviewPass(String order_id, String type) {
        if(!isViewAttached()){
            return;
        }
        model.billPaymentReviewPass(order_id, type)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "billPaymentReviewPass")));
    }

    @Override
    public void billPaymentReviewBack(String order_id, String refund_desc) {
        if(!isViewAttached()){
            return;
        }
        model.billPaymentReviewBack(order_id, refund_desc)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "billPaymentReviewBack")));
    }

    @Override
    public void billPaymentReviewDelete(String order_id) {
        if(!isViewAttached()){
            return;
        }
        model.billPaymentReviewDelete(order_id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "billPaymentReviewDelete")));
    }

    @Override
    public void billPaymentReviewBackList(String order_by, String order_by_column, String page) {
        if(!isViewAttached()){
            return;
        }
        model.billPaymentReviewBackList(order_by, order_by_column, page)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "billPaymentReviewBackList")));
    }

    @Override
    public void billPaymentReviewBackDetail(String order_id) {
        if(!isViewAttached()){
            return;
        }
        model.billPaymentReviewBackDetail(order_id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "billPaymentReviewBackDetail")));
    }

    @Override
    public void billSendBackFeeList(String order_by, String order_by_column, String page) {
        if(!isViewAttached()){
            return;
        }
        model.billSendBackFeeList(order_by, order_by_column, page)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "billSendBackFeeList")));
    }

    @Override
    public void billSendBackFeeDetail(String order_id) {
        if(!isViewAttached()){
            return;
        }
        model.billSendBackFeeDetail(order_id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "billSendBackFeeDetail")));
    }

    @Override
    public void abnormalBillList(String order_by, String order_by_column, String page) {
        if(!isViewAttached()){
            return;
        }
        model.abnormalBillList(order_by, order_by_column, page)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "abnormalBillList")));
    }

    @Override
    public void abnormalBillDetail(String bill_payment_id) {
        if(!isViewAttached()){
            return;
        }
        model.abnormalBillDetail(bill_payment_id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "abnormalBillDetail")));
    }

    @Override
    public void abnormalPaymentList(String order_by, String order_by_column, String page) {
        if(!isViewAttached()){
            return;
        }
        model.abnormalPaymentList(order_by, order_by_column, page)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "abnormalPaymentList")));
    }

    @Override
    public void abnormalPaymentDetail(String payment_id) {
        if(!isViewAttached()){
            return;
        }
        model.abnormalPaymentDetail(payment_id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "abnormalPaymentDetail")));
    }

    @Override
    public void getPaymentChannelList() {
        if(!isViewAttached()){
            return;
        }
        model.getPaymentChannelList()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getPaymentChannelList")));
    }

    /**
     * All fourteen fields are forwarded as strings in declared order; no conversion or checks
     * happen here.
     */
    @Override
    public void billMergeUpdate(String store_or_enterprise_name, String stall_number, String bill_type, String payment_channel_id, String water_payment_type, String energy_reading, String contract_id, String start_date, String end_date, String predict_payment_date, String agency_date, String predict_price, String amount, String cross_days) {
        if(!isViewAttached()){
            return;
        }
        model.billMergeUpdate(store_or_enterprise_name, stall_number, bill_type, payment_channel_id, water_payment_type, energy_reading, contract_id, start_date, end_date, predict_payment_date, agency_date, predict_price, amount, cross_days)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "billMergeUpdate")));
    }

    /**
     * Sends a revoke for one bill. Completion is reported under the tag "billRevoke".
     */
    @Override
    public void billRevoke(String bill_payment_id) {
        if(!isViewAttached()){
            return;
        }
        model.billRevoke(bill_payment_id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "billRevoke")));
    }

    @Override
    public void billRevokeList(String order_by, String order_by_column, String page) {
        if(!isViewAttached()){
            return;
        }
        model.billRevokeList(order_by, order_by_column, page)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "billRevokeList")));
    }

    @Override
    public void billRevokeDetail(String bill_payment_id) {
        if(!isViewAttached()){
            return;
        }
        model.billRevokeDetail(bill_payment_id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "billRevokeDetail")));
    }

}
