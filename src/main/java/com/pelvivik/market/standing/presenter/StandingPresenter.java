/*
 * Runs each standing request for the attached InterfaceCommonView. Each call checks the view, asks
 * the model for an Observable, applies RxScheduler's transformer, binds the stream through the
 * view's bindAutoDispose so its lifetime follows the view, and subscribes a MyObserver. Results
 * reach the view only through that observer and a MyDefault handler, which is given the view and a
 * tag naming the request. Calls need no order. The ledger lists also pass an isShow flag to the
 * observer.
 */
package com.pelvivik.market.standing.presenter;

import com.pelvivik.market.base.BasePresenter;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.net.MyDefault;
import com.pelvivik.market.net.MyObserver;
import com.pelvivik.market.net.RxScheduler;
import com.pelvivik.market.standing.contract.StandingContract;
import com.pelvivik.market.standing.model.StandingModel;
import com.pelvivik.market.utils.ActivityManager;

public class StandingPresenter extends BasePresenter<InterfaceCommonView> implements StandingContract.Presenter {
    /**
     * Public and non-final, so another StandingContract.Model can be assigned before calls; by
     * default every request goes through StandingModel.
     */
    public StandingContract.Model model = new StandingModel();

    @Override
    public void standingList(String keywords, String perPage, String page, boolean isShow) {
        // Returns without making any request when no view is attached, because the chain below
        // needs mView both for bindAutoDispose and as the observer's target.
        if (!isViewAttached()) return;
        // compose has to come before to(), because after to() the value is whatever the view's
        // converter returns, and Observable operators no longer apply.
        model.standingList(keywords, perPage, page)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView,"standingList"), isShow));
    }

    @Override
    public void standingVerifyList(String keywords, String perPage, String page, boolean isShow) {
        if (!isViewAttached()) return;
        // The tag given to MyDefault equals the method name. All requests report to the same view,
        // so each tag should stay distinct.
        model.standingVerifyList(keywords, perPage, page)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView,"standingVerifyList"), isShow));
    }

    @Override
    public void standingEditList(String keywords, String perPage, String page, boolean isShow) {
        if (!isViewAttached()) return;
        // isShow goes to the four-argument MyObserver constructor; the non-list calls below use
        // the three-argument form.
        model.standingEditList(keywords, perPage, page)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView,"standingEditList"), isShow));
    }

    @Override
    public void standingPendingList(String keywords, String perPage, String page, boolean isShow) {
        if (!isViewAttached()) return;
        model.standingPendingList(keywords, perPage, page)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView,"standingPendingList"), isShow));
    }

    @Override
    public void addStanding(String no, String user_shop_name, String phone, String card_no, String position,
                            String area, String start_at, String end_at, String amount, String paid_at,
                            String tollman, String market_space_ids, String position_no, String signatory,
                            String receipt_no, String attach_files, String portrait_files, String files,
                            String remark) {
        if (!isViewAttached()) return;
        // Arguments pass to the model in declaration order; with nineteen Strings, a transposed
        // pair still compiles and sends the wrong field.
        model.addStanding(no, user_shop_name, phone, card_no, position, area, start_at, end_at, amount, paid_at, tollman,
                market_space_ids, position_no, signatory, receipt_no, attach_files, portrait_files, files, remark)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "addStanding")));
    }

    @Override
    public void deleteStanding(String standing_book_id) {
        if (!isViewAttached()) return;
        // Delete offers no isShow choice, and its observer uses the three-argument form like the
        // other non-list calls.
        model.deleteStanding(standing_book_id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "deleteStanding")));
    }

    @Override
    public void standingBookDetail(String standing_book_id, String show_for) {
        if (!isViewAttached()) return;
        // show_for is passed through untouched, and the reply arrives under the standingBookDetail
        // tag.
        model.standingBookDetail(standing_book_id, show_for)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "standingBookDetail")));
    }

    @Override
    public void standingBookSendBackDetail(String standing_book_verify_log_id) {
        if (!isViewAttached()) return;
        // Keyed by the review-log id rather than by standing_book_id.
        model.standingBookSendBackDetail(standing_book_verify_log_id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "standingBookSendBackDetail")));
    }

    @Override
    public void standingBookPass(String standing_book_id) {
        if (!isViewAttached()) return;
        model.standingBookPass(standing_book_id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "standingBookPass")));
    }

    @Override
    public void standingBookSendBack(String standing_book_id, String remark) {
        if (!isViewAttached()) return;
        // Send-back forwards the remark with the id, and the model packs both into one body.
        model.standingBookSendBack(standing_book_id, remark)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "standingBookSendBack")));
    }

    @Override
    public void standingBookUpdateManage(String standing_book_id, String no, String user_shop_name, String phone, String card_no, String position, String area, String start_at, String end_at, String amount, String paid_at, String tollman, String market_space_ids, String position_no, String signatory, String receipt_no, String attach_files, String portrait_files, String files, String remark) {
        if (!isViewAttached()) return;
        // The full edit goes through the same chain as addStanding but under its own
        // standingBookUpdateManage tag.
        model.standingBookUpdateManage(standing_book_id, no, user_shop_name, phone, card_no, position, area, start_at, end_at, amount, paid_at, tollman, market_space_ids, position_no, signatory, receipt_no, attach_files, portrait_files, files, remark)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "standingBookUpdateManage")));
    }

    @Override
    public void standingBookUpdateAssistant(String standing_book_id, String receipt_amount, String receipt_paid_at, String files, String receipt_no) {
        if (!isViewAttached()) return;
        // Tagged separately from the full edit, so both replies reach the same view under
        // different tags.
        model.standingBookUpdateAssistant(standing_book_id, receipt_amount, receipt_paid_at, files, receipt_no)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "standingBookUpdateAssistant")));
    }

    @Override
    public void standingSendBackList(String keywords, String perPage, String page, boolean isShow) {
        if (!isViewAttached()) return;
        // The send-back list is paged and takes isShow like the other four ledger lists.
        model.standingSendBackList(keywords, perPage, page)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "standingSendBackList"), isShow));
    }

    @Override
    public void marketSpaceNameOptions() {
        if (!isViewAttached()) return;
        model.marketSpaceNameOptions()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "marketSpaceNameOptions")));
    }

    @Override
    public void marketSpaces(String keywords, String perPage, String page) {
        if (!isViewAttached()) return;
        // Paged like the lists but takes no isShow, so it always uses the three-argument
        // MyObserver.
        model.marketSpaces(keywords, perPage, page)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "marketSpaces")));
    }

    @Override
    public void marketSpaceShow(String market_space_id) {
        if (!isViewAttached()) return;
        // Single market-space lookup by id, reported under the marketSpaceShow tag.
        model.marketSpaceShow(market_space_id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "marketSpaceShow")));
    }
}
