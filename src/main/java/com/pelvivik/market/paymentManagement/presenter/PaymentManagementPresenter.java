package com.pelvivik.market.paymentManagement.presenter;

import com.pelvivik.market.base.BasePresenter;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.net.MyDefault;
import com.pelvivik.market.net.MyObserver;
import com.pelvivik.market.net.RxScheduler;
import com.pelvivik.market.paymentManagement.contract.PaymentManagementContract;
import com.pelvivik.market.paymentManagement.model.PaymentManagementModel;
import com.pelvivik.market.utils.ActivityManager;

/**
 * Presenter for the payment-management view. Each method follows the same pattern: check the view,
 * call the model, switch threads, tie the subscription to the view, then subscribe with a tagged
 * MyObserver.
 */
public class PaymentManagementPresenter extends BasePresenter<InterfaceCommonView> implements PaymentManagementContract.Presenter{
  /**
   * Public and assigned once at construction, so outside code can swap in another Model
   * implementation before any request is made.
   */
  public PaymentManagementContract.Model model = new PaymentManagementModel();

    @Override
    public void getContractShopList(String businessKey, String shopPeopleKey, String page, String limit) {

        // When no view is attached the method returns quietly. No request is made and the caller
        // is not told, so callers cannot rely on a response arriving.
        if (!isViewAttached()) return;
        // The steps must stay in this order. compose keeps the chain an Observable, but to
        // converts it away from Observable, so every compose has to come before to. subscribe runs
        // on whatever to returns, and it is the step that starts the request.
        model.getContractShopList( businessKey,  shopPeopleKey,  page,  limit)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getContractShopList")));
    }

    /**
     * Arguments are passed straight through in the order the model declares. This presenter adds
     * no validation of amounts or dates.
     */
    @Override
    public void advancePaymentCreate(String shopKey, String advance, String paidAmount, String refundable, String peopleKey, String payDate, String payType, String paymentAmount, String billPhoto, String creator, String updater, String isUse, String remark, String paymentWay, String transactionNumber) {
        if (!isViewAttached()) return;
        model.advancePaymentCreate( shopKey,  advance,  paidAmount,  refundable,  peopleKey,  payDate,  payType,  paymentAmount,  billPhoto,  creator,  updater,  isUse,  remark,  paymentWay,  transactionNumber)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "advancePaymentCreate")));
    }

    /**
     * Keep historyAmount third and id after remark, matching the model's parameter order.
     */
    @Override
    public void advancePaymentUpdate(String shopKey, String advance, String historyAmount, String paidAmount, String refundable, String peopleKey, String payDate, String payType, String paymentAmount, String billPhoto, String creator, String updater, String isUse, String remark, String id, String paymentWay, String transactionNumber) {
        if (!isViewAttached()) return;
        model.advancePaymentUpdate( shopKey,  advance,  historyAmount,  paidAmount,  refundable,  peopleKey,  payDate,  payType,  paymentAmount,  billPhoto,  creator,  updater,  isUse,  remark,  id, paymentWay, transactionNumber)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "advancePaymentUpdate")));
    }

    /**
     * The four unpaid, verify, edit and return list methods below repeat this pattern and differ
     * only in the model call and the tag.
     */
    @Override
    public void getAdvancePaymentList(String status, String payType, String businessName, String shopName, String page, String limit, String isThisWeek) {
        if (!isViewAttached()) return;
        model.getAdvancePaymentList( status,  payType,  businessName,  shopName,  page,  limit,  isThisWeek)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getAdvancePaymentList")));
    }

    @Override
    public void getAdvancePaymentUnpaidList(String status, String payType, String businessName, String shopName, String page, String limit, String isThisWeek) {
        if (!isViewAttached()) return;
        model.getAdvancePaymentUnpaidList( status,  payType,  businessName,  shopName,  page,  limit,  isThisWeek)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getAdvancePaymentUnpaidList")));
    }


    @Override
    public void getAdvancePaymentVerifyList(String status, String payType, String businessName, String shopName, String page, String limit, String isThisWeek) {
        if (!isViewAttached()) return;
        model.getAdvancePaymentVerifyList( status,  payType,  businessName,  shopName,  page,  limit,  isThisWeek)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getAdvancePaymentVerifyList")));
    }

    /**
     * The edit and return lists take no isThisWeek argument, unlike the three list methods before
     * them.
     */
    @Override
    public void getAdvancePaymentEditList(String status, String payType, String businessName, String shopName, String page, String limit) {
        if (!isViewAttached()) return;
        model.getAdvancePaymentEditList( status,  payType,  businessName,  shopName,  page,  limit)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getAdvancePaymentEditList")));
    }

    @Override
    public void getAdvancePaymentReturnList(String status, String payType, String businessName, String shopName, String page, String limit) {
        if (!isViewAttached()) return;
        model.getAdvancePaymentReturnList( status,  payType,  businessName,  shopName,  page,  limit)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getAdvancePaymentReturnList")));
    }

    @Override
    public void getAdvancePaymentDetail(String key) {
        if (!isViewAttached()) return;
        model.getAdvancePaymentDetail( key)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getAdvancePaymentDetail")));
    }

    @Override
    public void getPaymentChannelList() {
        if (!isViewAttached()) return;
        model.getPaymentChannelList()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getPaymentChannelList")));
    }

    /**
     * Approving and returning a payment go through the same view guard and disposal binding as the
     * read-only queries. While the view is detached these actions are silently skipped as well.
     */
    @Override
    public void advancePaymentPass(String key) {
        if (!isViewAttached()) return;
        model.advancePaymentPass( key)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "advancePaymentPass")));
    }

    @Override
    public void advancePaymentReturn(String id, String failReason) {
        if (!isViewAttached()) return;
        model.advancePaymentReturn( id,  failReason)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "advancePaymentReturn")));
    }

    /**
     * The argument order must match the model's twelve-parameter signature exactly, since every
     * argument is a String and a mismatch still compiles.
     */
    @Override
    public void getBillMatchList(String month, String payType, String shopName, String businessName, String shapeCode, String page, String limit, String paymentWay, String shopKey, String billDate, String status, String type) {
        if (!isViewAttached()) return;
        model.getBillMatchList(  month,  payType,  shopName,  businessName,  shapeCode,  page,  limit,  paymentWay,  shopKey,  billDate,  status,  type)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getBillMatchList")));
    }

    @Override
    public void getHistoryReceiptsList(String shopKey, String payType, String shapeCode) {
        if (!isViewAttached()) return;
        model.getHistoryReceiptsList(  shopKey,  payType,  shapeCode)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getHistoryReceiptsList")));
    }

    @Override
    public void getHistoryRecordList(String shopKey, String payType, String shapeCode) {
        if (!isViewAttached()) return;
        model.getHistoryRecordList(  shopKey,  payType,  shapeCode)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getHistoryRecordList")));
    }

    @Override
    public void getTodoPersonList() {
        if (!isViewAttached()) return;
        model.getTodoPersonList()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getTodoPersonList")));
    }

    @Override
    public void getShopBillDetailNew(String key) {
        if (!isViewAttached()) return;
        model.getShopBillDetailNew(  key)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getShopBillDetailNew")));

    }

    /**
     * Binding and unbinding have no local state change. Any follow-up depends on the observer's
     * handling of the tagged result.
     */
    @Override
    public void toBinding(String key, String transactionNumber, String remark) {
        if (!isViewAttached()) return;
        model.toBinding(  key,  transactionNumber,  remark)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "toBinding")));
    }

    @Override
    public void toUnBinding(String key, String status) {
        if (!isViewAttached()) return;
        model.toUnBinding(  key,  status)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "toUnBinding")));
    }
}
