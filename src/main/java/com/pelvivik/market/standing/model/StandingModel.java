package com.pelvivik.market.standing.model;

import com.pelvivik.market.bean.BaseObjectBean;
import com.pelvivik.market.net.HttpParams;
import com.pelvivik.market.net.RetrofitClient;
import com.pelvivik.market.standing.contract.StandingContract;

import io.reactivex.rxjava3.core.Observable;

/**
 * Thin model layer: each method only forwards to the shared Retrofit API, so request shape changes
 * belong in the API interface or HttpParams.
 */
public class StandingModel implements StandingContract.Model {
    @Override
    public Observable<BaseObjectBean> standingList(String perPage, String page, String search) {
        return RetrofitClient.getInstance().getApi().standingList(perPage, page, search);
    }

    @Override
    public Observable<BaseObjectBean> standingVerifyList(String perPage, String page, String search) {
        return RetrofitClient.getInstance().getApi().standingVerifyList(perPage, page, search);
    }

    @Override
    public Observable<BaseObjectBean> standingEditList(String perPage, String page, String search) {
        return RetrofitClient.getInstance().getApi().standingEditList(perPage, page, search);
    }

    @Override
    public Observable<BaseObjectBean> standingPendingList(String perPage, String page, String search) {
        return RetrofitClient.getInstance().getApi().standingPendingList(perPage, page, search);
    }

    /**
     * The nineteen parameters are handed to HttpParams.addStanding in the same order, so swapping
     * two same-typed String arguments compiles but sends wrong fields.
     */
    @Override
    public Observable<BaseObjectBean> addStanding(String amount, String area, String card_no, String end_at, String operator_name, String paid_at, String phone, String position, String position_no, String receipt_amount, String receipt_no, String receipt_paid_at, String remark, String signatory, String standing_book, String start_at, String tollman, String user_shop_name, String verify_status) {
        return RetrofitClient.getInstance().getApi().addStanding(HttpParams.addStanding(amount, area, card_no, end_at, operator_name, paid_at, phone, position, position_no, receipt_amount, receipt_no, receipt_paid_at, remark, signatory, standing_book, start_at, tollman, user_shop_name, verify_status));
    }

    @Override
    public Observable<BaseObjectBean> deleteStanding(String standing_book_id) {
        return RetrofitClient.getInstance().getApi().deleteStanding(standing_book_id);
    }

    @Override
    public Observable<BaseObjectBean> standingBookDetail(String standing_book_id, String standing_book_verify_log_id) {
        return RetrofitClient.getInstance().getApi().standingBookDetail(standing_book_id, standing_book_verify_log_id);
    }

    @Override
    public Observable<BaseObjectBean> standingBookSendBackDetail(String standing_book_id) {
        return RetrofitClient.getInstance().getApi().standingBookSendBackDetail(standing_book_id);
    }

    /**
     * Pass and send-back build a body through HttpParams, unlike delete and detail which pass the
     * id directly.
     */
    @Override
    public Observable<BaseObjectBean> standingBookPass(String standing_book_id) {
        return RetrofitClient.getInstance().getApi().standingBookPass(HttpParams.standingBookPass(standing_book_id));
    }

    @Override
    public Observable<BaseObjectBean> standingBookSendBack(String remark, String standing_book_id) {
        return RetrofitClient.getInstance().getApi().standingBookSendBack(HttpParams.standingBookSendBack(remark, standing_book_id));
    }

    /**
     * Reuses HttpParams.addStanding for the body and passes standing_book_id separately, so create
     * and full update send the same field set.
     */
    @Override
    public Observable<BaseObjectBean> standingBookUpdateManage(String standing_book_id, String amount, String area, String card_no, String end_at, String operator_name, String paid_at, String phone, String position, String position_no, String receipt_amount, String receipt_no, String receipt_paid_at, String remark, String signatory, String standing_book, String start_at, String tollman, String user_shop_name, String verify_status) {
        return RetrofitClient.getInstance().getApi().standingBookUpdateManage(standing_book_id,HttpParams.addStanding(amount, area, card_no, end_at, operator_name, paid_at, phone, position, position_no, receipt_amount, receipt_no, receipt_paid_at, remark, signatory, standing_book, start_at, tollman, user_shop_name, verify_status));
    }

    /**
     * Assistant update sends only the four contact fields, keeping financial and receipt data out
     * of this request.
     */
    @Override
    public Observable<BaseObjectBean> standingBookUpdateAssistant(String standing_book_id, String operator_name, String phone, String position, String signatory) {
        return RetrofitClient.getInstance().getApi().standingBookUpdateAssistant(standing_book_id,HttpParams.standingBookUpdateAssistant(operator_name, phone, position, signatory));
    }

    @Override
    public Observable<BaseObjectBean> standingSendBackList(String perPage, String page, String search) {
        return RetrofitClient.getInstance().getApi().standingSendBackList(perPage, page, search);
    }

    @Override
    public Observable<BaseObjectBean> marketSpaceNameOptions() {
        return RetrofitClient.getInstance().getApi().marketSpaceNameOptions();
    }

    @Override
    public Observable<BaseObjectBean> marketSpaces(String perPage, String page, String search) {
        return RetrofitClient.getInstance().getApi().marketSpaces(perPage, page, search);
    }

    @Override
    public Observable<BaseObjectBean> marketSpaceShow(String market_space_id) {
        return RetrofitClient.getInstance().getApi().marketSpaceShow(market_space_id);
    }
}
