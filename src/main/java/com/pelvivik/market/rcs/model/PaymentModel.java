package com.pelvivik.market.rcs.model;

import com.pelvivik.market.bean.BaseObjectBean;
import com.pelvivik.market.net.HttpParams;
import com.pelvivik.market.net.RetrofitClient;
import com.pelvivik.market.rcs.contract.PaymentContract;

import io.reactivex.rxjava3.core.Observable;

/**
 * Model for payment review, abnormal bills and revocation. Every method forwards to the shared API
 * client and adds no caching or retry.
 */
public class PaymentModel implements PaymentContract.Model {
    @Override
    public Observable<BaseObjectBean> contractDetail(String contractId) {
        return RetrofitClient.getInstance().getApi().contractDetail(contractId);
    }

    @Override
    public Observable<BaseObjectBean> billPaymentRecordList(String move_id, String contract_id, String audit_status, String start_d, String end_d, String payment_account, String payment_account_name, String payment_account_branch, String payment_account_num, String money, String currency_rate, String currency_type, String receiver_bank_type, String remarks) {
        // Unlike the other models, this one passes fourteen arguments directly to the API without
        // HttpParams, so their order must match the API declaration exactly. Money, rate and
        // currency are strings and are not parsed here.
        return RetrofitClient.getInstance().getApi().billPaymentRecordList(move_id, contract_id, audit_status, start_d, end_d, payment_account, payment_account_name, payment_account_branch, payment_account_num, money, currency_rate, currency_type, receiver_bank_type, remarks);
    }

    @Override
    public Observable<BaseObjectBean> billPaymentReviewList(String contract_id, String check_status, String check_type, String check_type_op, String start, String end) {
        return RetrofitClient.getInstance().getApi().billPaymentReviewList(contract_id, check_status, check_type, check_type_op, start, end);
    }

    @Override
    public Observable<BaseObjectBean> billPaymentReviewDetail(String check_move_id) {
        return RetrofitClient.getInstance().getApi().billPaymentReviewDetail(check_move_id);
    }

    @Override
    public Observable<BaseObjectBean> billPaymentReviewPass(String check_move_id, String payment_account_rel) {
        // The account reference is sent with the approval; which account is chosen is up to the
        // caller.
        return RetrofitClient.getInstance().getApi().billPaymentReviewPass(HttpParams.billPaymentReviewPass(check_move_id, payment_account_rel));
    }

    @Override
    public Observable<BaseObjectBean> billPaymentReviewBack(String check_move_id, String msg) {
        return RetrofitClient.getInstance().getApi().billPaymentReviewBack(HttpParams.billPaymentReviewBack(check_move_id, msg));
    }

    @Override
    public Observable<BaseObjectBean> billPaymentReviewDelete(String check_move_id) {
        // Delete goes through HttpParams like pass and back. The list and detail lookups below
        // pass their ids directly instead.
        return RetrofitClient.getInstance().getApi().billPaymentReviewDelete(HttpParams.billPaymentReviewDelete(check_move_id));
    }

    @Override
    public Observable<BaseObjectBean> billPaymentReviewBackList(String contract_id, String start, String end) {
        return RetrofitClient.getInstance().getApi().billPaymentReviewBackList(contract_id, start, end);
    }

    @Override
    public Observable<BaseObjectBean> billPaymentReviewBackDetail(String send_back_id) {
        return RetrofitClient.getInstance().getApi().billPaymentReviewBackDetail(send_back_id);
    }

    @Override
    public Observable<BaseObjectBean> billSendBackFeeList(String contract_id, String start, String end) {
        return RetrofitClient.getInstance().getApi().billSendBackFeeList(contract_id, start, end);
    }

    @Override
    public Observable<BaseObjectBean> billSendBackFeeDetail(String send_back_id) {
        return RetrofitClient.getInstance().getApi().billSendBackFeeDetail(send_back_id);
    }

    @Override
    public Observable<BaseObjectBean> abnormalBillList(String contract_id, String start, String end) {
        return RetrofitClient.getInstance().getApi().abnormalBillList(contract_id, start, end);
    }

    @Override
    public Observable<BaseObjectBean> abnormalBillDetail(String recover_id) {
        return RetrofitClient.getInstance().getApi().abnormalBillDetail(recover_id);
    }

    @Override
    public Observable<BaseObjectBean> abnormalPaymentList(String contract_id, String arrears_start_date, String arrears_end_date) {
        // Arrears dates use their own parameter names, but like the other ranges they are plain
        // strings.
        return RetrofitClient.getInstance().getApi().abnormalPaymentList(contract_id, arrears_start_date, arrears_end_date);
    }

    @Override
    public Observable<BaseObjectBean> abnormalPaymentDetail(String receivable_id) {
        return RetrofitClient.getInstance().getApi().abnormalPaymentDetail(receivable_id);
    }

    @Override
    public Observable<BaseObjectBean> getPaymentChannelList() {
        return RetrofitClient.getInstance().getApi().getPaymentChannelList();
    }

    @Override
    public Observable<BaseObjectBean> billMergeUpdate(String move_id, String shop_contract_id, String bill_amount, String bill_due_days, String bill_deduction_amount, String bill_payment_method, String bank_account, String bill_owner, String bill_bank, String bill_bank_number, String attach_name, String attach_desc, String attach_filename, String attach_data) {
        // Same call as BillModel.billMergeUpdate with the same argument order, so a change to one
        // should be copied to the other.
        return RetrofitClient.getInstance().getApi().billMergeUpdate(HttpParams.billMergeUpdate(move_id, shop_contract_id, bill_amount, bill_due_days, bill_deduction_amount, bill_payment_method, bank_account, bill_owner, bill_bank, bill_bank_number, attach_name, attach_desc, attach_filename, attach_data));
    }

    @Override
    public Observable<BaseObjectBean> billRevoke(String bill_id) {
        // Revoke wraps the bill id in a parameter object, while billRevokeDetail passes the same
        // kind of id directly.
        return RetrofitClient.getInstance().getApi().billRevoke(HttpParams.billRevoke(bill_id));
    }

    @Override
    public Observable<BaseObjectBean> billRevokeList(String contract_id, String start, String end) {
        return RetrofitClient.getInstance().getApi().billRevokeList(contract_id, start, end);
    }

    @Override
    public Observable<BaseObjectBean> billRevokeDetail(String bill_id) {
        return RetrofitClient.getInstance().getApi().billRevokeDetail(bill_id);
    }
}
