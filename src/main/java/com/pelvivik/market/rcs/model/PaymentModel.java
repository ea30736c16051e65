/*
 * Forwards payment-record, review, send-back, abnormal, revoke and merge-update calls to the API
 * from RetrofitClient, and returns each Observable of BaseObjectBean for the caller to subscribe
 * to. Read calls pass their strings directly, while approve, send-back, delete, revoke and merge
 * update first build a parameter object through HttpParams. getPaymentChannelList and
 * billMergeUpdate repeat the BillModel calls with the same arguments. The class has no fields, so
 * the calls depend on no shared state or order.
 */
package com.pelvivik.market.rcs.model;

import com.pelvivik.market.bean.BaseObjectBean;
import com.pelvivik.market.net.HttpParams;
import com.pelvivik.market.net.RetrofitClient;
import com.pelvivik.market.rcs.contract.PaymentContract;

import io.reactivex.rxjava3.core.Observable;

public class PaymentModel implements PaymentContract.Model {
    @Override
    public Observable<BaseObjectBean> contractDetail(String shopContractId) {
        return RetrofitClient.getInstance().getApi().contractDetail(shopContractId);
    }

    @Override
    public Observable<BaseObjectBean> billPaymentRecordList(String keywords, String perPage, String page, String shopBillId, String shopBillsMergeId, String verifyStatus, String contractNo, String receiptNo, String position, String positionNos, String userShopName, String paidStart, String paidEnd, String typeId) {
        // Unlike the other models, this one passes fourteen arguments directly to the API without
        // HttpParams, so their order must match the API declaration exactly. Dates and ids are
        // strings and are not parsed here.
        return RetrofitClient.getInstance().getApi().billPaymentRecordList(keywords, perPage, page, shopBillId, shopBillsMergeId, verifyStatus, contractNo, receiptNo, position, positionNos, userShopName, paidStart, paidEnd, typeId);
    }

    /**
     * Takes the first six parameters of billPaymentRecordList in the same order, without the
     * receipt, position, shop-name, date and type filters.
     */
    @Override
    public Observable<BaseObjectBean> billPaymentReviewList(String keywords, String perPage, String page, String shopBillId, String shopBillsMergeId, String verifyStatus) {
        return RetrofitClient.getInstance().getApi().billPaymentReviewList(keywords, perPage, page, shopBillId, shopBillsMergeId, verifyStatus);
    }

    @Override
    public Observable<BaseObjectBean> billPaymentReviewDetail(String shopPaymentRecordsMergeId) {
        return RetrofitClient.getInstance().getApi().billPaymentReviewDetail(shopPaymentRecordsMergeId);
    }

    @Override
    public Observable<BaseObjectBean> billPaymentReviewPass(String shopPaymentRecordsMergeId, String remark) {
        // The remark is sent with the approval; its text is up to the caller.
        return RetrofitClient.getInstance().getApi().billPaymentReviewPass(HttpParams.billPaymentReviewPass(shopPaymentRecordsMergeId, remark));
    }

    /**
     * Matches billPaymentReviewPass in shape, taking an id and a remark. Only the HttpParams
     * builder and the API method differ, so swapping the two calls would send a send-back as an
     * approval.
     */
    @Override
    public Observable<BaseObjectBean> billPaymentReviewBack(String shopPaymentRecordsMergeId, String remark) {
        return RetrofitClient.getInstance().getApi().billPaymentReviewBack(HttpParams.billPaymentReviewBack(shopPaymentRecordsMergeId, remark));
    }

    /**
     * Delete sends only the merge id, wrapped in an HttpParams object. It takes no remark, unlike
     * pass and send-back.
     */
    @Override
    public Observable<BaseObjectBean> billPaymentReviewDelete(String shopPaymentRecordsMergeId) {
        return RetrofitClient.getInstance().getApi().billPaymentReviewDelete(HttpParams.billPaymentReviewDelete(shopPaymentRecordsMergeId));
    }

    @Override
    public Observable<BaseObjectBean> billPaymentReviewBackList(String keywords, String perPage, String page) {
        return RetrofitClient.getInstance().getApi().billPaymentReviewBackList(keywords, perPage, page);
    }

    /**
     * Is keyed by the verify-log payment merge id, the same kind of id that abnormalBillDetail and
     * abnormalPaymentDetail take, and not the payment-records merge id used by the review calls.
     */
    @Override
    public Observable<BaseObjectBean> billPaymentReviewBackDetail(String verifyLogsPaymentMergeId) {
        return RetrofitClient.getInstance().getApi().billPaymentReviewBackDetail(verifyLogsPaymentMergeId);
    }

    @Override
    public Observable<BaseObjectBean> billSendBackFeeList(String keywords, String perPage, String page) {
        return RetrofitClient.getInstance().getApi().billSendBackFeeList(keywords, perPage, page);
    }

    /**
     * Is keyed by a single payment record id rather than a merge id, so ids from the review list
     * cannot be reused here without checking what they hold.
     */
    @Override
    public Observable<BaseObjectBean> billSendBackFeeDetail(String shopPaymentRecordId) {
        return RetrofitClient.getInstance().getApi().billSendBackFeeDetail(shopPaymentRecordId);
    }

    @Override
    public Observable<BaseObjectBean> abnormalBillList(String keywords, String perPage, String page) {
        return RetrofitClient.getInstance().getApi().abnormalBillList(keywords, perPage, page);
    }

    /**
     * Takes the same kind of id as abnormalPaymentDetail, but the two call different API methods,
     * so the list an id came from decides which detail call fits it.
     */
    @Override
    public Observable<BaseObjectBean> abnormalBillDetail(String verifyLogsPaymentMergeId) {
        return RetrofitClient.getInstance().getApi().abnormalBillDetail(verifyLogsPaymentMergeId);
    }

    @Override
    public Observable<BaseObjectBean> abnormalPaymentList(String keywords, String perPage, String page) {
        return RetrofitClient.getInstance().getApi().abnormalPaymentList(keywords, perPage, page);
    }

    @Override
    public Observable<BaseObjectBean> abnormalPaymentDetail(String verifyLogsPaymentMergeId) {
        return RetrofitClient.getInstance().getApi().abnormalPaymentDetail(verifyLogsPaymentMergeId);
    }

    /**
     * Duplicates BillModel.getPaymentChannelList and takes no arguments.
     */
    @Override
    public Observable<BaseObjectBean> getPaymentChannelList() {
        return RetrofitClient.getInstance().getApi().getPaymentChannelList();
    }

    /**
     * Has the same fourteen-argument order as BillModel.billMergeUpdate, and both reach
     * HttpParams.billMergeUpdate, so a signature change must be made in both classes.
     */
    @Override
    public Observable<BaseObjectBean> billMergeUpdate(String shopPaymentRecordsMergeId, String paidAt, String receiptNo, String reductionRemark, String payee, String receiptFile, String receivableAt, String signReportFile, String marketSections1, String marketSections2, String marketSections4, String feeItemArray, String marketSections3, String receiptType) {
        return RetrofitClient.getInstance().getApi().billMergeUpdate(HttpParams.billMergeUpdate(shopPaymentRecordsMergeId, paidAt, receiptNo, reductionRemark, payee, receiptFile, receivableAt, signReportFile, marketSections1, marketSections2, marketSections4, feeItemArray, marketSections3, receiptType));
    }

    @Override
    public Observable<BaseObjectBean> billRevoke(String shopPaymentRecordsMergeId) {
        // Revoke wraps the payment record id in a parameter object, while billRevokeDetail passes
        // its revoke id directly.
        return RetrofitClient.getInstance().getApi().billRevoke(HttpParams.billRevoke(shopPaymentRecordsMergeId));
    }

    /**
     * Lists revoked records with the shared keywords, perPage and page strings.
     */
    @Override
    public Observable<BaseObjectBean> billRevokeList(String keywords, String perPage, String page) {
        return RetrofitClient.getInstance().getApi().billRevokeList(keywords, perPage, page);
    }

    /**
     * Takes a revoke id, which is a different kind of id from the payment-records merge id that
     * billRevoke sends.
     */
    @Override
    public Observable<BaseObjectBean> billRevokeDetail(String shopPaymentRecordsRevokeId) {
        return RetrofitClient.getInstance().getApi().billRevokeDetail(shopPaymentRecordsRevokeId);
    }
}
