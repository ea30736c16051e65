/*
 * Forwards bill, contract, payment-channel, bad-bill, company and app-log requests to the API
 * interface that RetrofitClient.getInstance().getApi() returns. Each method hands back that call's
 * Observable of BaseObjectBean unchanged, so subscribing, threading and error handling are left to
 * the caller. Most methods pass their string arguments straight through in the order they were
 * given. The two merge write calls first pack their arguments with HttpParams builders, and
 * appLogs builds its own key map. The class has no fields and keeps nothing between calls, so its
 * methods can be called in any order.
 */
package com.pelvivik.market.rcs.model;

import com.pelvivik.market.bean.BaseObjectBean;
import com.pelvivik.market.net.HttpParams;
import com.pelvivik.market.net.RetrofitClient;
import com.pelvivik.market.rcs.contract.BillContract;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.Map;

public class BillModel implements BillContract.Model {

    @Override
    public Observable<BaseObjectBean> contractDetail(String shopContractId) {
        return RetrofitClient.getInstance().getApi().contractDetail(shopContractId);
    }

    /**
     * Passes five strings positionally, with paging as text, so a swapped status and keywords
     * compiles but filters on the wrong field. Any null or empty value reaches the API unchanged,
     * because nothing here checks it.
     */
    @Override
    public Observable<BaseObjectBean> shopBills(String status, String keywords, String perPage, String page, String orderBy) {
        return RetrofitClient.getInstance().getApi().shopBills(status, keywords, perPage, page, orderBy);
    }

    @Override
    public Observable<BaseObjectBean> shopContractShow(String shopContractId) {
        return RetrofitClient.getInstance().getApi().shopContractShow(shopContractId);
    }

    /**
     * Is keyed by the merge id, while shopUtilityBillUser below takes a utility bill id. The two
     * ids are both plain strings, so the compiler cannot catch a mix-up between them.
     */
    @Override
    public Observable<BaseObjectBean> shopBillUser(String shopBillsMergeId) {
        return RetrofitClient.getInstance().getApi().shopBillUser(shopBillsMergeId);
    }

    @Override
    public Observable<BaseObjectBean> shopUtilityBillUser(String shopUtilityBillId) {
        return RetrofitClient.getInstance().getApi().shopUtilityBillUser(shopUtilityBillId);
    }

    /**
     * Calls a separate API method from getShopBillDetailNew even though both take the same merge
     * id, so which one a caller picks decides which endpoint answers.
     */
    @Override
    public Observable<BaseObjectBean> shopBillDetail(String shopBillsMergeId) {
        return RetrofitClient.getInstance().getApi().shopBillDetail(shopBillsMergeId);
    }

    @Override
    public Observable<BaseObjectBean> getShopBillDetailNew(String shopBillsMergeId) {
        return RetrofitClient.getInstance().getApi().getShopBillDetailNew(shopBillsMergeId);
    }

    /**
     * PaymentModel.billMergeUpdate makes the same call with the same fourteen arguments, so a
     * change to the argument list here must be made there too.
     */
    @Override
    public Observable<BaseObjectBean> billMergeUpdate(String shopPaymentRecordsMergeId, String paidAt, String receiptNo, String reductionRemark, String payee, String receiptFile, String receivableAt, String signReportFile, String marketSections1, String marketSections2, String marketSections4, String feeItemArray, String marketSections3, String receiptType) {
        // Takes fourteen positional strings that are passed to HttpParams.billMergeUpdate in the
        // same order. Several are adjacent fields of the same type, so reordering them
        // here or in the contract compiles cleanly but sends values under the wrong keys.
        return RetrofitClient.getInstance().getApi().billMergeUpdate(HttpParams.billMergeUpdate(shopPaymentRecordsMergeId, paidAt, receiptNo, reductionRemark, payee, receiptFile, receivableAt, signReportFile, marketSections1, marketSections2, marketSections4, feeItemArray, marketSections3, receiptType));
    }

    @Override
    public Observable<BaseObjectBean> billMergeCreate(String shopBillsMergeId, String paidAt, String receiptNo, String reductionRemark, String payee, String receiptFile, String receivableAt, String signReportFile, String marketSections1, String marketSections2, String marketSections4, String feeItemArray, String marketSections3, String receiptType) {
        // The argument order is that of billMergeUpdate; only the first, identifying key differs.
        return RetrofitClient.getInstance().getApi().billMergeCreate(HttpParams.billMergeCreate(shopBillsMergeId, paidAt, receiptNo, reductionRemark, payee, receiptFile, receivableAt, signReportFile, marketSections1, marketSections2, marketSections4, feeItemArray, marketSections3, receiptType));
    }

    @Override
    public Observable<BaseObjectBean> shopBillRecords(String keywords, String perPage, String page, String shopBillId) {
        // Page is a string; paging values and the bill id are passed through unchanged.
        return RetrofitClient.getInstance().getApi().shopBillRecords(keywords, perPage, page, shopBillId);
    }

    @Override
    public Observable<BaseObjectBean> shopBillRecordsDetail(String shopPaymentRecordId) {
        return RetrofitClient.getInstance().getApi().shopBillRecordsDetail(shopPaymentRecordId);
    }

    @Override
    public Observable<BaseObjectBean> shopBillReturnRecords(String keywords, String perPage, String page) {
        return RetrofitClient.getInstance().getApi().shopBillReturnRecords(keywords, perPage, page);
    }

    @Override
    public Observable<BaseObjectBean> shopBillReturnRecordsDetail(String shopPaymentRecordId) {
        return RetrofitClient.getInstance().getApi().shopBillReturnRecordsDetail(shopPaymentRecordId);
    }

    /**
     * Takes no arguments, and PaymentModel exposes the identical call.
     */
    @Override
    public Observable<BaseObjectBean> getPaymentChannelList() {
        return RetrofitClient.getInstance().getApi().getPaymentChannelList();
    }

    /**
     * Uses the same keywords, perPage and page triple as the other list methods, all passed
     * through as strings.
     */
    @Override
    public Observable<BaseObjectBean> badBillList(String keywords, String perPage, String page) {
        return RetrofitClient.getInstance().getApi().badBillList(keywords, perPage, page);
    }

    @Override
    public Observable<BaseObjectBean> badBillDetail(String shopBillsMergeId) {
        return RetrofitClient.getInstance().getApi().badBillDetail(shopBillsMergeId);
    }

    @Override
    public Observable<BaseObjectBean> getCompanyDetail(String companyId) {
        return RetrofitClient.getInstance().getApi().getCompanyDetail(companyId);
    }

    /**
     * Unlike the other methods, this one builds its request body here instead of using HttpParams
     * or separate API parameters.
     */
    @Override
    public Observable<BaseObjectBean> appLogs(String appName, String type, String content, String userName, String time, String method, String remark) {
        // Each argument goes under a fixed snake_case key, so renaming a key changes the field
        // that is sent. HashMap keeps null values, so a null argument is stored under its key
        // rather than dropped. With seven distinct keys, the map always holds seven entries, in no
        // fixed order.
        Map<String, String> map = new HashMap<>();
        map.put("app_name", appName);
        map.put("type", type);
        map.put("content", content);
        map.put("user_name", userName);
        map.put("time", time);
        map.put("method", method);
        map.put("remark", remark);
        return RetrofitClient.getInstance().getApi().appLogs(map);
    }
}
