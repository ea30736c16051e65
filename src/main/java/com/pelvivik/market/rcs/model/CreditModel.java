package com.pelvivik.market.rcs.model;

import com.pelvivik.market.bean.BaseObjectBean;
import com.pelvivik.market.net.HttpParams;
import com.pelvivik.market.net.RetrofitClient;
import com.pelvivik.market.rcs.contract.CreditContract;

import io.reactivex.rxjava3.core.Observable;

/**
 * Model for the credit bill screens. Like the other models it only forwards to the API, and it
 * never subscribes itself.
 */
public class CreditModel implements CreditContract.Model {
    @Override
    public Observable<BaseObjectBean> contractDetail(String shopContractId) {
        return RetrofitClient.getInstance().getApi().contractDetail(shopContractId);
    }

    @Override
    public Observable<BaseObjectBean> billCreditEdit(String shopBillsMergeId, String receivedAt, String signReportFile, String marketSections, String marketSections1, String marketSections2, String marketSections4, String marketSections3, String remark) {
        // Nine positional strings are wrapped by HttpParams.billCreditEdit in this order. The
        // fields are all strings, so a swapped argument is not caught by the compiler.
        return RetrofitClient.getInstance().getApi().billCreditEdit(HttpParams.billCreditEdit(shopBillsMergeId, receivedAt, signReportFile, marketSections, marketSections1, marketSections2, marketSections4, marketSections3, remark));
    }

    @Override
    public Observable<BaseObjectBean> billCreditList(String keywords, String perPage, String page, String verifyStatus) {
        // Paging and verify status are passed as raw strings in whatever format the caller already
        // uses.
        return RetrofitClient.getInstance().getApi().billCreditList(keywords, perPage, page, verifyStatus);
    }

    @Override
    public Observable<BaseObjectBean> billCreditDetail(String shopDeductionRecordsMergeId) {
        return RetrofitClient.getInstance().getApi().billCreditDetail(shopDeductionRecordsMergeId);
    }

    @Override
    public Observable<BaseObjectBean> billCreditDelete(String shopDeductionRecordsMergeId) {
        return RetrofitClient.getInstance().getApi().billCreditDelete(shopDeductionRecordsMergeId);
    }

    @Override
    public Observable<BaseObjectBean> billCreditVerifyPass(String shopDeductionRecordsMergeId) {
        // Verify and send-back are built as parameter objects, while list, detail and delete pass
        // their ids directly to the API method.
        return RetrofitClient.getInstance().getApi().billCreditVerifyPass(HttpParams.billCreditVerifyPass(shopDeductionRecordsMergeId));
    }

    @Override
    public Observable<BaseObjectBean> billCreditVerifySendBack(String shopDeductionRecordsMergeId, String remark) {
        // The remark travels with the id in one parameter object; any checks on its content are
        // left to the server.
        return RetrofitClient.getInstance().getApi().billCreditVerifySendBack(HttpParams.billCreditVerifySendBack(shopDeductionRecordsMergeId, remark));
    }

    @Override
    public Observable<BaseObjectBean> billCreditSendBackList(String keywords, String perPage, String page) {
        return RetrofitClient.getInstance().getApi().billCreditSendBackList(keywords, perPage, page);
    }

    @Override
    public Observable<BaseObjectBean> billCreditSendBackDetail(String shopDeductionVerifyLogsMergeId) {
        return RetrofitClient.getInstance().getApi().billCreditSendBackDetail(shopDeductionVerifyLogsMergeId);
    }

    @Override
    public Observable<BaseObjectBean> getShopBillDetailNew(String shopBillsMergeId) {
        return RetrofitClient.getInstance().getApi().getShopBillDetailNew(shopBillsMergeId);
    }
}
