/*
 * Declares the two sides of the ledger and market space feature. Model methods return an
 * Observable<BaseObjectBean> per request. Presenter methods mirror them and return void, so a
 * result is not handed back to the caller. Every argument is a String, including page numbers,
 * page sizes, amounts and dates.
 */
package com.pelvivik.market.standing.contract;

import com.pelvivik.market.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

/**
 * Ledger and market space contract. The Presenter list calls take an extra isShow flag for the
 * loading dialog, which the Model side does not need.
 */
public interface StandingContract {

    /**
     * Each method is one request; nothing is sent until the returned Observable is subscribed.
     */
    interface Model {

        /**
         * The five list calls (standing, verify, edit, pending and send-back) share the same
         * keywords, perPage and page parameters.
         */
        Observable<BaseObjectBean> standingList(String keywords, String perPage, String page);

        Observable<BaseObjectBean> standingVerifyList(String keywords, String perPage, String page);

        Observable<BaseObjectBean> standingEditList(String keywords, String perPage, String page);

        Observable<BaseObjectBean> standingPendingList(String keywords, String perPage, String page);

        /**
         * Nineteen fields in this order; standingBookUpdateManage takes the same nineteen in the
         * same order, after the record id.
         */
        Observable<BaseObjectBean> addStanding(String no, String user_shop_name, String phone, String card_no, String position, String area, String start_at, String end_at, String amount, String paid_at, String tollman, String market_space_ids, String position_no, String signatory, String receipt_no, String attach_files, String portrait_files, String files, String remark);

        Observable<BaseObjectBean> deleteStanding(String standing_book_id);

        Observable<BaseObjectBean> standingBookDetail(String standing_book_id, String show_for);

        /**
         * Keyed by a verify log id, not by a standing book id like the other detail and action
         * calls.
         */
        Observable<BaseObjectBean> standingBookSendBackDetail(String standing_book_verify_log_id);

        Observable<BaseObjectBean> standingBookPass(String standing_book_id);

        Observable<BaseObjectBean> standingBookSendBack(String standing_book_id, String remark);

        /**
         * standing_book_id comes first, then the full field set of addStanding, so a caller
         * editing a record passes every field again.
         */
        Observable<BaseObjectBean> standingBookUpdateManage(String standing_book_id, String no, String user_shop_name, String phone, String card_no, String position, String area, String start_at, String end_at, String amount, String paid_at, String tollman, String market_space_ids, String position_no, String signatory, String receipt_no, String attach_files, String portrait_files, String files, String remark);

        /**
         * Changes only the receipt fields and the files of an existing record. Note that
         * receipt_no comes last here, not in its place from addStanding.
         */
        Observable<BaseObjectBean> standingBookUpdateAssistant(String standing_book_id, String receipt_amount, String receipt_paid_at, String files, String receipt_no);

        Observable<BaseObjectBean> standingSendBackList(String keywords, String perPage, String page);

        Observable<BaseObjectBean> marketSpaceNameOptions();

        /**
         * Same keywords, perPage and page shape as the ledger lists, but for market spaces.
         */
        Observable<BaseObjectBean> marketSpaces(String keywords, String perPage, String page);

        Observable<BaseObjectBean> marketSpaceShow(String market_space_id);
    }

    /**
     * Carries the same argument lists as Model. The five ledger list calls add isShow at the end.
     */
    interface Presenter {

        /**
         * isShow is the last argument, after page.
         */
        void standingList(String keywords, String perPage, String page, boolean isShow);

        void standingVerifyList(String keywords, String perPage, String page, boolean isShow);

        void standingEditList(String keywords, String perPage, String page, boolean isShow);

        void standingPendingList(String keywords, String perPage, String page, boolean isShow);

        void addStanding(String no, String user_shop_name, String phone, String card_no, String position, String area, String start_at, String end_at, String amount, String paid_at, String tollman, String market_space_ids, String position_no, String signatory, String receipt_no, String attach_files, String portrait_files, String files, String remark);

        void deleteStanding(String standing_book_id);

        void standingBookDetail(String standing_book_id, String show_for);

        void standingBookSendBackDetail(String standing_book_verify_log_id);

        void standingBookPass(String standing_book_id);

        void standingBookSendBack(String standing_book_id, String remark);

        /**
         * Same argument order as the Model call, so the values can be passed straight through.
         */
        void standingBookUpdateManage(String standing_book_id, String no, String user_shop_name, String phone, String card_no, String position, String area, String start_at, String end_at, String amount, String paid_at, String tollman, String market_space_ids, String position_no, String signatory, String receipt_no, String attach_files, String portrait_files, String files, String remark);

        void standingBookUpdateAssistant(String standing_book_id, String receipt_amount, String receipt_paid_at, String files, String receipt_no);

        void standingSendBackList(String keywords, String perPage, String page, boolean isShow);

        void marketSpaceNameOptions();

        /**
         * Takes no isShow, unlike the ledger list calls.
         */
        void marketSpaces(String keywords, String perPage, String page);

        void marketSpaceShow(String market_space_id);
    }
}
