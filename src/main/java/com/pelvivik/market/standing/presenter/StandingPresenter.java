package com.pelvivik.market.standing.presenter;

import com.pelvivik.market.base.BasePresenter;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.net.MyDefault;
import com.pelvivik.market.net.MyObserver;
import com.pelvivik.market.net.RxScheduler;
import com.pelvivik.market.standing.contract.StandingContract;
import com.pelvivik.market.standing.model.StandingModel;
import com.pelvivik.market.utils.ActivityManager;

/**
 * Presenter for ledger and market space screens; each call runs on io, returns to main, and is
 * auto-disposed with the view's lifecycle.
 */
public class StandingPresenter extends BasePresenter<InterfaceCommonView> implements StandingContract.Presenter {
    /**
     * Public and created eagerly, so the model can be replaced before requests are made.
     */
    public StandingContract.Model model = new StandingModel();

    /**
     * The isShow flag goes to MyObserver for the list calls only; the other requests use the
     * constructor without it.
     */
    @Override
    public void standingList(String perPage, String page, String search, boolean isShow) {
        // Every method returns silently when no view is attached, so no request is sent and no
        // callback will arrive.
        if (!isViewAttached()) return;
        // Order matters: compose switches threads before to() binds disposal, and subscribe must
        // come last to start the request.
        model.standingList(perPage, page, search)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView,"standingList"), isShow));
    }

    @Override
    public void standingVerifyList(String perPage, String page, String search, boolean isShow) {
        if (!isViewAttached()) return;
        model.standingVerifyList(perPage, page, search)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView,"standingVerifyList"), isShow));
    }

    @Override
    public void standingEditList(String perPage, String page, String search, boolean isShow) {
        if (!isViewAttached()) return;
        model.standingEditList(perPage, page, search)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView,"standingEditList"), isShow));
    }

    @Override
    public void standingPendingList(String perPage, String page, String search, boolean isShow) {
        if (!isViewAttached()) return;
        model.standingPendingList(perPage, page, search)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView,"standingPendingList"), isShow));
    }

    /**
     * Argument order must match model.addStanding exactly, as every parameter is a String.
     */
    @Override
    public void addStanding(String amount, String area, String card_no, String end_at, String operator_name,
                            String paid_at, String phone, String position, String position_no, String receipt_amount,
                            String receipt_no, String receipt_paid_at, String remark, String signatory,
                            String standing_book, String start_at, String tollman, String user_shop_name,
                            String verify_status) {
        if (!isViewAttached()) return;
        model.addStanding(amount, area, card_no, end_at, operator_name, paid_at, phone, position, position_no, receipt_amount, receipt_no,
                receipt_paid_at, remark, signatory, standing_book, start_at, tollman, user_shop_name, verify_status)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "addStanding")));
    }

    @Override
    public void deleteStanding(String standing_book_id) {
        if (!isViewAttached()) return;
        model.deleteStanding(standing_book_id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "deleteStanding")));
    }

    @Override
    public void standingBookDetail(String standing_book_id, String standing_book_verify_log_id) {
        if (!isViewAttached()) return;
        model.standingBookDetail(standing_book_id, standing_book_verify_log_id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "standingBookDetail")));
    }

    @Override
    public void standingBookSendBackDetail(String standing_book_id) {
        if (!isViewAttached()) return;
        model.standingBookSendBackDetail(standing_book_id)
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
    public void standingBookSendBack(String remark, String standing_book_id) {
        if (!isViewAttached()) return;
        model.standingBookSendBack(remark, standing_book_id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "standingBookSendBack")));
    }

    /**
     * Passes the id first followed by the same field order as addStanding.
     */
    @Override
    public void standingBookUpdateManage(String standing_book_id, String amount, String area, String card_no, String end_at, String operator_name, String paid_at, String phone, String position, String position_no, String receipt_amount, String receipt_no, String receipt_paid_at, String remark, String signatory, String standing_book, String start_at, String tollman, String user_shop_name, String verify_status) {
        if (!isViewAttached()) return;
        model.standingBookUpdateManage(standing_book_id, amount, area, card_no, end_at, operator_name, paid_at, phone, position, position_no, receipt_amount, receipt_no, receipt_paid_at, remark, signatory, standing_book, start_at, tollman, user_shop_name, verify_status)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "standingBookUpdateManage")));
    }

    @Override
    public void standingBookUpdateAssistant(String standing_book_id, String operator_name, String phone, String position, String signatory) {
        if (!isViewAttached()) return;
        model.standingBookUpdateAssistant(standing_book_id, operator_name, phone, position, signatory)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "standingBookUpdateAssistant")));
    }

    @Override
    public void standingSendBackList(String perPage, String page, String search, boolean isShow) {
        if (!isViewAttached()) return;
        model.standingSendBackList(perPage, page, search)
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

    /**
     * Unlike the ledger list methods this one takes no isShow flag and always uses the default
     * observer constructor.
     */
    @Override
    public void marketSpaces(String perPage, String page, String search) {
        if (!isViewAttached()) return;
        model.marketSpaces(perPage, page, search)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "marketSpaces")));
    }

    @Override
    public void marketSpaceShow(String market_space_id) {
        if (!isViewAttached()) return;
        model.marketSpaceShow(market_space_id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "marketSpaceShow")));
    }
}
