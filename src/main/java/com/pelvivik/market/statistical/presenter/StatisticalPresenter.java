/*
 * Starts each statistics request for an attached view. Every public method first checks that a
 * view is attached and returns silently if not. It then takes the matching Observable from
 * StatisticalModel, composes RxScheduler.Obs_io_main(), binds the subscription to the view through
 * bindAutoDispose, and subscribes a MyObserver carrying a MyDefault tagged with the method's own
 * name. A view must be attached through attachView before any call, or the call does nothing.
 */
package com.pelvivik.market.statistical.presenter;

import com.pelvivik.market.base.BasePresenter;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.net.MyDefault;
import com.pelvivik.market.net.MyObserver;
import com.pelvivik.market.net.RxScheduler;
import com.pelvivik.market.statistical.contract.StatisticalContract;
import com.pelvivik.market.statistical.model.StatisticalModel;
import com.pelvivik.market.utils.ActivityManager;

public class StatisticalPresenter extends BasePresenter<InterfaceCommonView> implements StatisticalContract.Presenter {
    /**
     * Typed as the contract interface but always a StatisticalModel, set once in the constructor.
     */
    private StatisticalContract.Model model;

    public StatisticalPresenter() {
        super();
        this.model = new StatisticalModel();
    }

    @Override
    public void marketSections() {
        // The chain below calls mView twice, so it only runs while isViewAttached reports a view;
        // otherwise no request is sent and no callback follows.
        if (!isViewAttached()) {
            return;
        }
        // compose sets the schedulers before to(...) wraps the stream for auto-disposal, and
        // subscribe is what starts the request. MyObserver gets the current activity from
        // ActivityManager and the view, and MyDefault gets the tag.
        model.marketSections()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "marketSections")));
    }

    @Override
    public void marketSectionDetail(String marketSectionId) {
        if (!isViewAttached()) {
            return;
        }
        model.marketSectionDetail(marketSectionId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "marketSectionDetail")));
    }

    @Override
    public void rentStatisticsMarketSpaces() {
        if (!isViewAttached()) {
            return;
        }
        model.rentStatisticsMarketSpaces()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "rentStatisticsMarketSpaces")));
    }

    @Override
    public void rentStatisticsMarketSpacesDetail(String marketSpaceId) {
        if (!isViewAttached()) {
            return;
        }
        model.rentStatisticsMarketSpacesDetail(marketSpaceId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "rentStatisticsMarketSpacesDetail")));
    }

    /**
     * Takes no arguments, so repeated calls issue identical requests, each with its own
     * subscription.
     */
    @Override
    public void marketPicUrl() {
        if (!isViewAttached()) {
            return;
        }
        model.marketPicUrl()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "marketPicUrl")));
    }

    /**
     * The tag is how one view can tell apart the results of several requests, as
     * PersonalRightTwoFragment does by comparing its method argument with "markets". Keep each
     * literal equal to its method name.
     */
    @Override
    public void hrMarketRentRanking(String marketId, String perPage, String page, String dateStart, String dateEnd) {
        if (!isViewAttached()) {
            return;
        }
        model.hrMarketRentRanking(marketId, perPage, page, dateStart, dateEnd)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "hrMarketRentRanking")));
    }

    @Override
    public void hrMarketFollowRanking(String marketId, String perPage, String page, String dateStart, String dateEnd) {
        if (!isViewAttached()) {
            return;
        }
        model.hrMarketFollowRanking(marketId, perPage, page, dateStart, dateEnd)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "hrMarketFollowRanking")));
    }

    @Override
    public void hrMarketLocationRanking(String marketId, String perPage, String page) {
        if (!isViewAttached()) {
            return;
        }
        model.hrMarketLocationRanking(marketId, perPage, page)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "hrMarketLocationRanking")));
    }

    @Override
    public void investmentPromotionTask(String marketId, String perPage, String page, String planStartAt, String planEndAt) {
        if (!isViewAttached()) {
            return;
        }
        model.investmentPromotionTask(marketId, perPage, page, planStartAt, planEndAt)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "investmentPromotionTask")));
    }

    /**
     * incomeStatistical and financialStatistical take no date range; only the market and paging
     * reach the model.
     */
    @Override
    public void incomeStatistical(String marketId, String perPage, String page) {
        if (!isViewAttached()) {
            return;
        }
        model.incomeStatistical(marketId, perPage, page)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "incomeStatistical")));
    }

    @Override
    public void cashFlowStatistical(String marketIds, String perPage, String page, String dateStart, String dateEnd) {
        if (!isViewAttached()) {
            return;
        }
        model.cashFlowStatistical(marketIds, perPage, page, dateStart, dateEnd)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "cashFlowStatistical")));
    }

    @Override
    public void financialStatistical(String marketIds, String perPage, String page) {
        if (!isViewAttached()) {
            return;
        }
        model.financialStatistical(marketIds, perPage, page)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "financialStatistical")));
    }

    @Override
    public void personalStatisticalRAndR(String statisticalRange, String marketIds, String position, String positionNo, String code, String userShopName, String status, String startAt, String endAt, String perPage, String page) {
        if (!isViewAttached()) {
            return;
        }
        model.personalStatisticalRAndR(statisticalRange, marketIds, position, positionNo, code, userShopName, status, startAt, endAt, perPage, page)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "personalStatisticalRAndR")));
    }

    @Override
    public void personalStatisticalInspect(String marketIds, String dateStart, String dateEnd, String perPage, String page) {
        if (!isViewAttached()) {
            return;
        }
        model.personalStatisticalInspect(marketIds, dateStart, dateEnd, perPage, page)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "personalStatisticalInspect")));
    }

    /**
     * Results are tagged personalStatisticalACC, distinct from personalStatisticalInspect,
     * although both take identical parameters.
     */
    @Override
    public void personalStatisticalACC(String marketIds, String dateStart, String dateEnd, String perPage, String page) {
        if (!isViewAttached()) {
            return;
        }
        model.personalStatisticalACC(marketIds, dateStart, dateEnd, perPage, page)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "personalStatisticalACC")));
    }
}
