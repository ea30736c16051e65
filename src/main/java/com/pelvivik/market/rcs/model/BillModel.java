package com.pelvivik.market.rcs.model;

import com.pelvivik.market.bean.BaseObjectBean;
import com.pelvivik.market.net.HttpParams;
import com.pelvivik.market.net.RetrofitClient;
import com.pelvivik.market.rcs.contract.BillContract;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * Model for the bill screens. Each method builds a request on the shared client and returns it
 * unsubscribed, so nothing is sent until a presenter subscribes, and threading is left to that
 * caller.
 */
public class BillModel implements BillContract.Model {

    @Override
    public Observable<BaseObjectBean> contractDetail(String contractId) {
        // Shared with the other models; each one repeats this call so it can satisfy its own
        // contract interface.
        return RetrofitClient.getInstance().getApi().contractDetail(contractId);
    }

    @Override
    public Observable<BaseObjectBean> shopBills(String start_date, String end_date, String bank_account_id, String move_type, String search_key) {
        // All five filters go straight through as strings, so whether an empty or null value means
        // "no filter" is decided by the API declaration and the server.
        return RetrofitClient.getInstance().getApi().shopBills(start_date, end_date, bank_account_id, move_type, search_key);
    }

    @Override
    public Observable<BaseObjectBean> shopContractShow(String contractId) {
        return RetrofitClient.getInstance().getApi().shopContractShow(contractId);
    }

    @Override
    public Observable<BaseObjectBean> shopBillUser(String contractId) {
        return RetrofitClient.getInstance().getApi().shopBillUser(contractId);
    }

    @Override
    public Observable<BaseObjectBean> shopUtilityBillUser(String contractId) {
        return RetrofitClient.getInstance().getApi().shopUtilityBillUser(contractId);
    }

    @Override
    public Observable<BaseObjectBean> shopBillDetail(String moveId) {
        return RetrofitClient.getInstance().getApi().shopBillDetail(moveId);
    }

    @Override
    public Observable<BaseObjectBean> getShopBillDetailNew(String moveId) {
        // Same endpoint as CreditModel.getShopBillDetailNew, kept here so the bill contract has it
        // without depending on the credit model.
        return RetrofitClient.getInstance().getApi().getShopBillDetailNew(moveId);
    }

    @Override
    public Observable<BaseObjectBean> billMergeUpdate(String move_id, String shop_contract_id, String bill_amount, String bill_due_days, String bill_deduction_amount, String bill_payment_method, String bank_account, String bill_owner, String bill_bank, String bill_bank_number, String attach_name, String attach_desc, String attach_filename, String attach_data) {
        // Takes fourteen positional strings that are passed to HttpParams.billMergeUpdate in the
        // same order. Several are adjacent account fields of the same type, so reordering them
        // here or in the contract compiles cleanly but sends values under the wrong keys.
        return RetrofitClient.getInstance().getApi().billMergeUpdate(HttpParams.billMergeUpdate(move_id, shop_contract_id, bill_amount, bill_due_days, bill_deduction_amount, bill_payment_method, bank_account, bill_owner, bill_bank, bill_bank_number, attach_name, attach_desc, attach_filename, attach_data));
    }

    @Override
    public Observable<BaseObjectBean> billMergeCreate(String contractId, String billAmount, String billDueDate, String deductionAmount, String paymentMethod, String paymentAccount, String accountName, String accountBank, String bankAccount, String attachName, String attachDesc, String attachData, String attachFilename, String bill_category) {
        // The argument order differs from billMergeUpdate: attachData comes before attachFilename
        // here and bill_category is last. Match each call site against this signature, not against
        // the update method.
        return RetrofitClient.getInstance().getApi().billMergeCreate(HttpParams.billMergeCreate(contractId, billAmount, billDueDate, deductionAmount, paymentMethod, paymentAccount, accountName, accountBank, bankAccount, attachName, attachDesc, attachData, attachFilename, bill_category));
    }

    @Override
    public Observable<BaseObjectBean> shopBillRecords(String billId, String contractId, String page, String status) {
        // Page is a string; paging and status values are passed through unchanged.
        return RetrofitClient.getInstance().getApi().shopBillRecords(billId, contractId, page, status);
    }

    @Override
    public Observable<BaseObjectBean> shopBillRecordsDetail(String recordId) {
        return RetrofitClient.getInstance().getApi().shopBillRecordsDetail(recordId);
    }

    @Override
    public Observable<BaseObjectBean> shopBillReturnRecords(String contractId, String page, String record_state) {
        return RetrofitClient.getInstance().getApi().shopBillReturnRecords(contractId, page, record_state);
    }

    @Override
    public Observable<BaseObjectBean> shopBillReturnRecordsDetail(String recId) {
        return RetrofitClient.getInstance().getApi().shopBillReturnRecordsDetail(recId);
    }

    @Override
    public Observable<BaseObjectBean> getPaymentChannelList() {
        return RetrofitClient.getInstance().getApi().getPaymentChannelList();
    }

    @Override
    public Observable<BaseObjectBean> badBillList(String contactName, String page, String status) {
        return RetrofitClient.getInstance().getApi().badBillList(contactName, page, status);
    }

    @Override
    public Observable<BaseObjectBean> badBillDetail(String moveId) {
        return RetrofitClient.getInstance().getApi().badBillDetail(moveId);
    }

    @Override
    public Observable<BaseObjectBean> getCompanyDetail(String companyId) {
        return RetrofitClient.getInstance().getApi().getCompanyDetail(companyId);
    }

    @Override
    public Observable<BaseObjectBean> appLogs(String appName, String type, String content, String userName, String time, String method, String remark) {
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
