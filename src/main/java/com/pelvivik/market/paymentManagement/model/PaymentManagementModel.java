/*
 * Wraps the payment-management endpoints of the shared Retrofit API behind
 * PaymentManagementContract.Model, with one method per endpoint, each returning the API's
 * Observable<BaseObjectBean> unchanged. Query calls (lists, details, channel and person lists)
 * hand their string arguments straight to the API method. The write calls (create, update, pass,
 * return, binding and unbinding) first pack their arguments with the matching HttpParams helper.
 * No method subscribes, stores state or checks its arguments, so threading, disposal and error
 * handling are left to the caller, which in this program is PaymentManagementPresenter.
 */
package com.pelvivik.market.paymentManagement.model;

import com.pelvivik.market.bean.BaseObjectBean;
import com.pelvivik.market.net.HttpParams;
import com.pelvivik.market.net.RetrofitClient;
import com.pelvivik.market.paymentManagement.contract.PaymentManagementContract;

import io.reactivex.rxjava3.core.Observable;

/**
 * Holds no fields; every method looks up RetrofitClient.getInstance().getApi() at call time, so
 * whatever client that returns at that moment is the one used.
 */
public class PaymentManagementModel implements PaymentManagementContract.Model{
    @Override
    public Observable<BaseObjectBean> getContractShopList(String userShopId, String isElectron, String name, String brandResourcesId) {
        // The filters go to the API as separate arguments and stay strings.
        return RetrofitClient.getInstance().getApi().getContractShopList(userShopId, isElectron, name, brandResourcesId);
    }

    /**
     * All fifteen arguments are strings, amounts and dates included, and
     * HttpParams.advancePaymentCreate takes them by position. Swapping two neighbours such as
     * startAt and endAt, or two paymentMethod values, still compiles and sends the wrong field, so
     * keep this order identical to the presenter's and the packer's.
     */
    @Override
    public Observable<BaseObjectBean> advancePaymentCreate(String typeId, String feeItem, String userShopId, String shopId, String marketSectionIds, String startAt, String endAt, String paymentMethodSelected, String paymentMethodSum, String paymentMethodRent, String paymentMethodPropertyFee, String paymentMethodServiceFee, String paymentMethodDeposit, String amount, String paidAt) {
        return RetrofitClient.getInstance().getApi().advancePaymentCreate(HttpParams.advancePaymentCreate(typeId, feeItem, userShopId, shopId, marketSectionIds, startAt, endAt, paymentMethodSelected, paymentMethodSum, paymentMethodRent, paymentMethodPropertyFee, paymentMethodServiceFee, paymentMethodDeposit, amount, paidAt));
    }

    /**
     * Same fields as create plus shopAdvancePaymentId and userMerchantId at the end. Copying a
     * create call and appending the two extras in the wrong order still compiles.
     */
    @Override
    public Observable<BaseObjectBean> advancePaymentUpdate(String typeId, String feeItem, String userShopId, String shopId, String marketSectionIds, String startAt, String endAt, String paymentMethodSelected, String paymentMethodSum, String paymentMethodRent, String paymentMethodPropertyFee, String paymentMethodServiceFee, String paymentMethodDeposit, String amount, String paidAt, String shopAdvancePaymentId, String userMerchantId) {
        // Uses the update variant of HttpParams. Reusing the create packer here would drop
        // shopAdvancePaymentId and userMerchantId.
        return RetrofitClient.getInstance().getApi().advancePaymentUpdate(HttpParams.advancePaymentUpdate(typeId, feeItem, userShopId, shopId, marketSectionIds, startAt, endAt, paymentMethodSelected, paymentMethodSum, paymentMethodRent, paymentMethodPropertyFee, paymentMethodServiceFee, paymentMethodDeposit, amount, paidAt, shopAdvancePaymentId, userMerchantId));
    }
    @Override
    public Observable<BaseObjectBean> getAdvancePaymentList(String perPage, String page, String typeId, String position, String positionNo, String userShopName,String balanceGtZero) {
        // perPage and page arrive as strings and pass through untouched; no paging arithmetic
        // happens here, so the caller supplies both the page number and the page size.
        return RetrofitClient.getInstance().getApi().getAdvancePaymentList( perPage,  page,  typeId,  position,  positionNo,  userShopName,  balanceGtZero);
    }

    @Override
    public Observable<BaseObjectBean> getAdvancePaymentUnpaidList(String perPage, String page, String typeId, String status, String position, String positionNo,String userShopName) {
        // status sits between typeId and position here, while the extra filter balanceGtZero comes
        // last in getAdvancePaymentList, so the filter's position differs between these sibling
        // methods.
        return RetrofitClient.getInstance().getApi().getAdvancePaymentUnpaidList( perPage,  page,  typeId,  status,  position,  positionNo, userShopName);
    }

    @Override
    public Observable<BaseObjectBean> getAdvancePaymentVerifyList(String perPage, String page, String typeId, String verifyStatus, String position, String positionNo,String userShopName) {
        // verifyStatus takes the same slot that status takes in the unpaid list.
        return RetrofitClient.getInstance().getApi().getAdvancePaymentVerifyList( perPage,  page,  typeId,  verifyStatus,  position,  positionNo,  userShopName);
    }

    /**
     * Unlike the list, unpaid and verify queries, the edit and return lists take no extra filter
     * (balanceGtZero, status or verifyStatus).
     */
    @Override
    public Observable<BaseObjectBean> getAdvancePaymentEditList(String perPage, String page, String typeId, String position, String positionNo, String userShopName) {
        return RetrofitClient.getInstance().getApi().getAdvancePaymentEditList( perPage,  page,  typeId,  position,  positionNo,  userShopName);
    }

    @Override
    public Observable<BaseObjectBean> getAdvancePaymentReturnList(String perPage, String page, String typeId, String position, String positionNo, String userShopName) {
        return RetrofitClient.getInstance().getApi().getAdvancePaymentReturnList( perPage,  page,  typeId,  position,  positionNo,  userShopName);
    }

    @Override
    public Observable<BaseObjectBean> getAdvancePaymentDetail(String shopAdvancePaymentId) {
        // The id goes straight to the API, not through HttpParams, unlike advancePaymentPass and
        // advancePaymentReturn, which take the same id but pack it first.
        return RetrofitClient.getInstance().getApi().getAdvancePaymentDetail(shopAdvancePaymentId);
    }

    @Override
    public Observable<BaseObjectBean> getPaymentChannelList() {
        // Takes no arguments, so the request is identical on every call.
        return RetrofitClient.getInstance().getApi().getPaymentChannelList();
    }

    @Override
    public Observable<BaseObjectBean> advancePaymentPass(String shopAdvancePaymentId) {
        // Even a single id is wrapped by HttpParams.advancePaymentPass, the same route the other
        // write calls take.
        return RetrofitClient.getInstance().getApi().advancePaymentPass(HttpParams.advancePaymentPass(shopAdvancePaymentId));
    }

    @Override
    public Observable<BaseObjectBean> advancePaymentReturn(String shopAdvancePaymentId, String operateRemark) {
        // operateRemark is packed together with the id by HttpParams.advancePaymentReturn; nothing
        // here checks that it is present.
        return RetrofitClient.getInstance().getApi().advancePaymentReturn(HttpParams.advancePaymentReturn(shopAdvancePaymentId,operateRemark));
    }

    @Override
    public Observable<BaseObjectBean> getBillMatchList(String perPage, String page, String position, String positionNo, String feeItem, String userShopName, String isElectron, String startAt, String endAt, String shopBillsMergeIds, String contractNo, String shopContractId) {
        // Twelve positional strings with no typeId. shopBillsMergeIds is plural here, whereas
        // getShopBillDetailNew and the binding calls take a single shopBillsMergeId.
        return RetrofitClient.getInstance().getApi().getBillMatchList( perPage,  page,  position,  positionNo,  feeItem,  userShopName,  isElectron, startAt,  endAt,  shopBillsMergeIds,  contractNo,  shopContractId);
    }

    @Override
    public Observable<BaseObjectBean> getHistoryReceiptsList(String perPage, String page, String shopAdvancePaymentId) {
        // Receipts and records take the same three arguments and differ only in the API method
        // called, so calling the wrong one compiles and returns the other list.
        return RetrofitClient.getInstance().getApi().getHistoryReceiptsList( perPage,  page,  shopAdvancePaymentId);
    }

    @Override
    public Observable<BaseObjectBean> getHistoryRecordList(String perPage, String page, String shopAdvancePaymentId) {
        return RetrofitClient.getInstance().getApi().getHistoryRecordList( perPage,  page,  shopAdvancePaymentId);
    }

    @Override
    public Observable<BaseObjectBean> getTodoPersonList() {
        return RetrofitClient.getInstance().getApi().getTodoPersonList();
    }

    @Override
    public Observable<BaseObjectBean> getShopBillDetailNew(String shopBillsMergeId) {
        return RetrofitClient.getInstance().getApi().getShopBillDetailNew(shopBillsMergeId);
    }

    /**
     * toBinding and toUnBinding take different argument sets. Binding also carries a
     * userMerchantId, which unbinding does not.
     */
    @Override
    public Observable<BaseObjectBean> toBinding(String shopAdvancePaymentId, String shopBillsMergeId, String userMerchantId) {
        return RetrofitClient.getInstance().getApi().toBinding(HttpParams.toBinding(shopAdvancePaymentId,shopBillsMergeId,userMerchantId));
    }

    @Override
    public Observable<BaseObjectBean> toUnBinding(String shopAdvancePaymentId, String shopBillsMergeId) {
        return RetrofitClient.getInstance().getApi().toUnBinding(HttpParams.toUnBinding(shopAdvancePaymentId,shopBillsMergeId));
    }

}
