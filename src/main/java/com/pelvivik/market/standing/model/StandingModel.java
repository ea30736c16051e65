/*
 * Adapts the StandingContract.Model calls to the HTTP API. Every method takes the RetrofitClient
 * singleton, fetches its API and returns that endpoint's Observable of BaseObjectBean unchanged,
 * so no threading or error handling happens here. Paged lists and lookups pass their arguments
 * straight through. Create, pass, send-back and update calls first pack their fields with an
 * HttpParams builder.
 */
package com.pelvivik.market.standing.model;

import com.pelvivik.market.bean.BaseObjectBean;
import com.pelvivik.market.net.HttpParams;
import com.pelvivik.market.net.RetrofitClient;
import com.pelvivik.market.standing.contract.StandingContract;

import io.reactivex.rxjava3.core.Observable;

/**
 * Holds no state, so one instance can serve any number of calls; each call reads
 * RetrofitClient.getInstance() again.
 */
public class StandingModel implements StandingContract.Model {
    @Override
    public Observable<BaseObjectBean> standingList(String keywords, String perPage, String page) {
        // keywords, perPage and page go to the API as given; the four ledger lists below share
        // this exact shape and differ only in the endpoint.
        return RetrofitClient.getInstance().getApi().standingList(keywords, perPage, page);
    }

    @Override
    public Observable<BaseObjectBean> standingVerifyList(String keywords, String perPage, String page) {
        return RetrofitClient.getInstance().getApi().standingVerifyList(keywords, perPage, page);
    }

    @Override
    public Observable<BaseObjectBean> standingEditList(String keywords, String perPage, String page) {
        return RetrofitClient.getInstance().getApi().standingEditList(keywords, perPage, page);
    }

    @Override
    public Observable<BaseObjectBean> standingPendingList(String keywords, String perPage, String page) {
        return RetrofitClient.getInstance().getApi().standingPendingList(keywords, perPage, page);
    }

    @Override
    public Observable<BaseObjectBean> addStanding(String no, String user_shop_name, String phone, String card_no, String position, String area, String start_at, String end_at, String amount, String paid_at, String tollman, String market_space_ids, String position_no, String signatory, String receipt_no, String attach_files, String portrait_files, String files, String remark) {
        // HttpParams.addStanding packs all nineteen form fields. Every one is a String, so a
        // swapped pair of arguments compiles and sends the wrong field; keep the order matching
        // the builder.
        return RetrofitClient.getInstance().getApi().addStanding(HttpParams.addStanding(no, user_shop_name, phone, card_no, position, area, start_at, end_at, amount, paid_at, tollman, market_space_ids, position_no, signatory, receipt_no, attach_files, portrait_files, files, remark));
    }

    @Override
    public Observable<BaseObjectBean> deleteStanding(String standing_book_id) {
        // Sends only the entry id; no HttpParams body is built for deletion.
        return RetrofitClient.getInstance().getApi().deleteStanding(standing_book_id);
    }

    @Override
    public Observable<BaseObjectBean> standingBookDetail(String standing_book_id, String show_for) {
        // show_for is forwarded as given alongside the id.
        return RetrofitClient.getInstance().getApi().standingBookDetail(standing_book_id, show_for);
    }

    @Override
    public Observable<BaseObjectBean> standingBookSendBackDetail(String standing_book_verify_log_id) {
        return RetrofitClient.getInstance().getApi().standingBookSendBackDetail(standing_book_verify_log_id);
    }

    @Override
    public Observable<BaseObjectBean> standingBookPass(String standing_book_id) {
        // Pass wraps the id with HttpParams.standingBookPass instead of sending it bare as delete
        // and detail do.
        return RetrofitClient.getInstance().getApi().standingBookPass(HttpParams.standingBookPass(standing_book_id));
    }

    @Override
    public Observable<BaseObjectBean> standingBookSendBack(String standing_book_id, String remark) {
        // Send-back carries the remark together with the id in one HttpParams body.
        return RetrofitClient.getInstance().getApi().standingBookSendBack(HttpParams.standingBookSendBack(standing_book_id, remark));
    }

    @Override
    public Observable<BaseObjectBean> standingBookUpdateManage(String standing_book_id, String no, String user_shop_name, String phone, String card_no, String position, String area, String start_at, String end_at, String amount, String paid_at, String tollman, String market_space_ids, String position_no, String signatory, String receipt_no, String attach_files, String portrait_files, String files, String remark) {
        // The full edit reuses the HttpParams.addStanding builder and sends the entry id as a
        // separate argument. A field added to creation is therefore picked up here too, and the
        // same argument-order caution applies.
        return RetrofitClient.getInstance().getApi().standingBookUpdateManage(standing_book_id,HttpParams.addStanding(no, user_shop_name, phone, card_no, position, area, start_at, end_at, amount, paid_at, tollman, market_space_ids, position_no, signatory, receipt_no, attach_files, portrait_files, files, remark));
    }

    /**
     * Assistant update sends only the four receipt fields, keeping the entry's other data out of
     * this request.
     */
    @Override
    public Observable<BaseObjectBean> standingBookUpdateAssistant(String standing_book_id, String receipt_amount, String receipt_paid_at, String files, String receipt_no) {
        return RetrofitClient.getInstance().getApi().standingBookUpdateAssistant(standing_book_id,HttpParams.standingBookUpdateAssistant(receipt_amount, receipt_paid_at, files, receipt_no));
    }

    @Override
    public Observable<BaseObjectBean> standingSendBackList(String keywords, String perPage, String page) {
        return RetrofitClient.getInstance().getApi().standingSendBackList(keywords, perPage, page);
    }

    @Override
    public Observable<BaseObjectBean> marketSpaceNameOptions() {
        return RetrofitClient.getInstance().getApi().marketSpaceNameOptions();
    }

    @Override
    public Observable<BaseObjectBean> marketSpaces(String keywords, String perPage, String page) {
        // Market-space search uses the same keywords, perPage, page triple as the ledger lists.
        return RetrofitClient.getInstance().getApi().marketSpaces(keywords, perPage, page);
    }

    @Override
    public Observable<BaseObjectBean> marketSpaceShow(String market_space_id) {
        // Looks up one market space by its id, passed as a String.
        return RetrofitClient.getInstance().getApi().marketSpaceShow(market_space_id);
    }
}
