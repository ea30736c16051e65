package com.pelvivik.market.standing.contract;

import com.pelvivik.market.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

/**
 * Ledger and market space contract. The Presenter list calls take an extra isShow flag for the
 * loading dialog, which the Model side does not need.
 */
public interface StandingContract {

    interface Model {

        Observable<BaseObjectBean> standingList(String perPage, String page, String search);

        Observable<BaseObjectBean> standingVerifyList(String perPage, String page, String search);

        Observable<BaseObjectBean> standingEditList(String perPage, String page, String search);

        Observable<BaseObjectBean> standingPendingList(String perPage, String page, String search);

        Observable<BaseObjectBean> addStanding(String amount, String area, String card_no, String end_at, String operator_name, String paid_at, String phone, String position, String position_no, String receipt_amount, String receipt_no, String receipt_paid_at, String remark, String signatory, String standing_book, String start_at, String tollman, String user_shop_name, String verify_status);

        Observable<BaseObjectBean> deleteStanding(String standing_book_id);

        Observable<BaseObjectBean> standingBookDetail(String standing_book_id, String standing_book_verify_log_id);

        Observable<BaseObjectBean> standingBookSendBackDetail(String standing_book_id);

        Observable<BaseObjectBean> standingBookPass(String standing_book_id);

        Observable<BaseObjectBean> standingBookSendBack(String remark, String standing_book_id);

        Observable<BaseObjectBean> standingBookUpdateManage(String standing_book_id, String amount, String area, String card_no, String end_at, String operator_name, String paid_at, String phone, String position, String position_no, String receipt_amount, String receipt_no, String receipt_paid_at, String remark, String signatory, String standing_book, String start_at, String tollman, String user_shop_name, String verify_status);

        Observable<BaseObjectBean> standingBookUpdateAssistant(String standing_book_id, String operator_name, String phone, String position, String signatory);

        Observable<BaseObjectBean> standingSendBackList(String perPage, String page, String search);

        Observable<BaseObjectBean> marketSpaceNameOptions();

        Observable<BaseObjectBean> marketSpaces(String perPage, String page, String search);

        Observable<BaseObjectBean> marketSpaceShow(String market_space_id);
    }

    interface Presenter {

        void standingList(String perPage, String page, String search, boolean isShow);

        void standingVerifyList(String perPage, String page, String search, boolean isShow);

        void standingEditList(String perPage, String page, String search, boolean isShow);

        void standingPendingList(String perPage, String page, String search, boolean isShow);

        void addStanding(String amount, String area, String card_no, String end_at, String operator_name, String paid_at, String phone, String position, String position_no, String receipt_amount, String receipt_no, String receipt_paid_at, String remark, String signatory, String standing_book, String start_at, String tollman, String user_shop_name, String verify_status);

        void deleteStanding(String standing_book_id);

        void standingBookDetail(String standing_book_id, String standing_book_verify_log_id);

        void standingBookSendBackDetail(String standing_book_id);

        void standingBookPass(String standing_book_id);

        void standingBookSendBack(String remark, String standing_book_id);

        void standingBookUpdateManage(String standing_book_id, String amount, String area, String card_no, String end_at, String operator_name, String paid_at, String phone, String position, String position_no, String receipt_amount, String receipt_no, String receipt_paid_at, String remark, String signatory, String standing_book, String start_at, String tollman, String user_shop_name, String verify_status);

        void standingBookUpdateAssistant(String standing_book_id, String operator_name, String phone, String position, String signatory);

        void standingSendBackList(String perPage, String page, String search, boolean isShow);

        void marketSpaceNameOptions();

        void marketSpaces(String perPage, String page, String search);

        void marketSpaceShow(String market_space_id);
    }
}
