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
    public Observable<BaseObjectBean> contractDetail(String contractId) {
        return RetrofitClient.getInstance().getApi().contractDetail(contractId);
    }

    @Override
    public Observable<BaseObjectBean> billCreditEdit(String movId, String contract_id, String amount, String b_days, String fee_payment_method, String payment_account, String bank_account_name, String bank_branch, String bank_account_num) {
        // Nine positional strings are wrapped by HttpParams.billCreditEdit in this order. The bank
        // fields are all strings, so a swapped argument is not caught by the compiler.
        return RetrofitClient.getInstance().getApi().billCreditEdit(HttpParams.billCreditEdit(movId, contract_id, amount, b_days, fee_payment_method, payment_account, bank_account_name, bank_branch, bank_account_num));
    }

    @Override
    public Observable<BaseObjectBean> billCreditList(String contract_id, String start, String end, String state) {
        // Date range and state are passed as raw strings in whatever format the caller already
        // uses.
        return RetrofitClient.getInstance().getApi().billCreditList(contract_id, start, end, state);
    }

    @Override
    public Observable<BaseObjectBean> billCreditDetail(String movId) {
        return RetrofitClient.getInstance().getApi().billCreditDetail(movId);
    }

    @Override
    public Observable<BaseObjectBean> billCreditDelete(String movId) {
        return RetrofitClient.getInstance().getApi().billCreditDelete(movId);
    }

    @Override
    public Observable<BaseObjectBean> billCreditVerifyPass(String check_move_id) {
        // Verify and send-back are built as parameter objects, while list, detail and delete pass
        // their ids directly to the API method.
        return RetrofitClient.getInstance().getApi().billCreditVerifyPass(HttpParams.billCreditVerifyPass(check_move_id));
    }

    @Override
    public Observable<BaseObjectBean> billCreditVerifySendBack(String check_move_id, String msg) {
        // The message travels with the id in one parameter object; any checks on its content are
        // left to the server.
        return RetrofitClient.getInstance().getApi().billCreditVerifySendBack(HttpParams.billCreditVerifySendBack(check_move_id, msg));
    }

    @Override
    public Observable<BaseObjectBean> billCreditSendBackList(String contract_id, String start, String end) {
        return RetrofitClient.getInstance().getApi().billCreditSendBackList(contract_id, start, end);
    }

    @Override
    public Observable<BaseObjectBean> billCreditSendBackDetail(String send_back_id) {
        return RetrofitClient.getInstance().getApi().billCreditSendBackDetail(send_back_id);
    }

    @Override
    public Observable<BaseObjectBean> getShopBillDetailNew(String move_id) {
        return RetrofitClient.getInstance().getApi().getShopBillDetailNew(move_id);
    }
}
