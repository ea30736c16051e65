package com.pelvivik.market.paymentManagement.model;

import com.pelvivik.market.bean.BaseObjectBean;
import com.pelvivik.market.net.HttpParams;
import com.pelvivik.market.net.RetrofitClient;
import com.pelvivik.market.paymentManagement.contract.PaymentManagementContract;

import io.reactivex.rxjava3.core.Observable;

/**
 * Model for the payment-management screens. Every method only forwards its arguments to the API
 * from RetrofitClient.getInstance() and returns that Observable unchanged. It adds no checks,
 * defaults or conversion, so null or empty strings reach the request exactly as given.
 */
public class PaymentManagementModel implements PaymentManagementContract.Model{
    @Override
    public Observable<BaseObjectBean> getContractShopList(String businessKey, String shopPeopleKey, String page, String limit) {
        // Filters and paging go to the API as separate arguments. page and limit stay strings, so
        // any numeric range is left to the server.
        return RetrofitClient.getInstance().getApi().getContractShopList(businessKey, shopPeopleKey, page, limit);
    }

    /**
     * Fifteen positional strings of the same type. A swapped pair still compiles, so callers must
     * keep the order declared here.
     */
    @Override
    public Observable<BaseObjectBean> advancePaymentCreate(String shopKey, String advance, String paidAmount, String refundable, String peopleKey, String payDate, String payType, String paymentAmount, String billPhoto, String creator, String updater, String isUse, String remark, String paymentWay, String transactionNumber) {
        // Unlike the list queries, the create call packs its fields through
        // HttpParams.advancePaymentCreate first. Arguments must be passed in the same order that
        // helper declares.
        return RetrofitClient.getInstance().getApi().advancePaymentCreate(HttpParams.advancePaymentCreate(shopKey, advance, paidAmount, refundable, peopleKey, payDate, payType, paymentAmount, billPhoto, creator, updater, isUse, remark, paymentWay, transactionNumber));
    }

    /**
     * Same fields as create plus historyAmount and id, which sit at different positions. Copying a
     * create call and inserting the two extras in the wrong place still compiles.
     */
    @Override
    public Observable<BaseObjectBean> advancePaymentUpdate(String shopKey, String advance, String historyAmount, String paidAmount, String refundable, String peopleKey, String payDate, String payType, String paymentAmount, String billPhoto, String creator, String updater, String isUse, String remark, String id, String paymentWay, String transactionNumber) {
        // Uses the update variant of HttpParams. Reusing the create packer here would drop
        // historyAmount and id.
        return RetrofitClient.getInstance().getApi().advancePaymentUpdate(HttpParams.advancePaymentUpdate(shopKey, advance, historyAmount, paidAmount, refundable, peopleKey, payDate, payType, paymentAmount, billPhoto, creator, updater, isUse, remark, id, paymentWay, transactionNumber));
    }
    @Override
    public Observable<BaseObjectBean> getAdvancePaymentList(String status, String payType, String businessName, String shopName, String page, String limit,String isThisWeek) {
        return RetrofitClient.getInstance().getApi().getAdvancePaymentList( status,  payType,  businessName,  shopName,  page,  limit,  isThisWeek);
    }

    @Override
    public Observable<BaseObjectBean> getAdvancePaymentUnpaidList(String status, String payType, String businessName, String shopName, String page, String limit,String isThisWeek) {
        return RetrofitClient.getInstance().getApi().getAdvancePaymentUnpaidList( status,  payType,  businessName,  shopName,  page,  limit, isThisWeek);
    }

    @Override
    public Observable<BaseObjectBean> getAdvancePaymentVerifyList(String status, String payType, String businessName, String shopName, String page, String limit,String isThisWeek) {
        return RetrofitClient.getInstance().getApi().getAdvancePaymentVerifyList( status,  payType,  businessName,  shopName,  page,  limit,  isThisWeek);
    }

    /**
     * Unlike the list, unpaid and verify queries, the edit and return lists take no isThisWeek
     * argument.
     */
    @Override
    public Observable<BaseObjectBean> getAdvancePaymentEditList(String status, String payType, String businessName, String shopName, String page, String limit) {
        return RetrofitClient.getInstance().getApi().getAdvancePaymentEditList( status,  payType,  businessName,  shopName,  page,  limit);
    }

    @Override
    public Observable<BaseObjectBean> getAdvancePaymentReturnList(String status, String payType, String businessName, String shopName, String page, String limit) {
        return RetrofitClient.getInstance().getApi().getAdvancePaymentReturnList( status,  payType,  businessName,  shopName,  page,  limit);
    }

    @Override
    public Observable<BaseObjectBean> getAdvancePaymentDetail(String key) {
        return RetrofitClient.getInstance().getApi().getAdvancePaymentDetail(key);
    }

    @Override
    public Observable<BaseObjectBean> getPaymentChannelList() {
        return RetrofitClient.getInstance().getApi().getPaymentChannelList();
    }

    /**
     * Pass, return, binding and unbinding send their arguments through HttpParams rather than as
     * direct API arguments.
     */
    @Override
    public Observable<BaseObjectBean> advancePaymentPass(String key) {
        return RetrofitClient.getInstance().getApi().advancePaymentPass(HttpParams.advancePaymentPass(key));
    }

    @Override
    public Observable<BaseObjectBean> advancePaymentReturn(String id, String failReason) {
        return RetrofitClient.getInstance().getApi().advancePaymentReturn(HttpParams.advancePaymentReturn(id,failReason));
    }

    /**
     * Twelve positional strings. The order here differs from the field order of the history
     * queries below, so match each call to this signature.
     */
    @Override
    public Observable<BaseObjectBean> getBillMatchList(String month, String payType, String shopName, String businessName, String shapeCode, String page, String limit, String paymentWay, String shopKey, String billDate, String status, String type) {
        return RetrofitClient.getInstance().getApi().getBillMatchList( month,  payType,  shopName,  businessName,  shapeCode,  page,  limit, paymentWay,  shopKey,  billDate,  status,  type);
    }

    @Override
    public Observable<BaseObjectBean> getHistoryReceiptsList(String shopKey, String payType, String shapeCode) {
        return RetrofitClient.getInstance().getApi().getHistoryReceiptsList( shopKey,  payType,  shapeCode);
    }

    @Override
    public Observable<BaseObjectBean> getHistoryRecordList(String shopKey, String payType, String shapeCode) {
        return RetrofitClient.getInstance().getApi().getHistoryRecordList( shopKey,  payType,  shapeCode);
    }

    @Override
    public Observable<BaseObjectBean> getTodoPersonList() {
        return RetrofitClient.getInstance().getApi().getTodoPersonList();
    }

    @Override
    public Observable<BaseObjectBean> getShopBillDetailNew(String key) {
        return RetrofitClient.getInstance().getApi().getShopBillDetailNew(key);
    }

    /**
     * toBinding and toUnBinding take different argument sets. Binding carries a transactionNumber
     * and remark, while unbinding carries a status.
     */
    @Override
    public Observable<BaseObjectBean> toBinding(String key, String transactionNumber, String remark) {
        return RetrofitClient.getInstance().getApi().toBinding(HttpParams.toBinding(key,transactionNumber,remark));
    }

    @Override
    public Observable<BaseObjectBean> toUnBinding(String key, String status) {
        return RetrofitClient.getInstance().getApi().toUnBinding(HttpParams.toUnBinding(key,status));
    }

}
