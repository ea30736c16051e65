package com.pelvivik.market.statistical.presenter;

import com.pelvivik.market.base.BasePresenter;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.net.MyDefault;
import com.pelvivik.market.net.MyObserver;
import com.pelvivik.market.net.RxScheduler;
import com.pelvivik.market.statistical.contract.StatisticalContract;
import com.pelvivik.market.statistical.model.StatisticalModel;
import com.pelvivik.market.utils.ActivityManager;

/**
 * Presenter for the statistics screens. Every method follows the same steps: it checks that a view
 * is attached, runs the model request on io with results delivered on the main thread, binds it to
 * the view's lifecycle, and reports through MyDefault tagged with the method name.
 */
public class StatisticalPresenter extends BasePresenter<InterfaceCommonView> implements StatisticalContract.Presenter {
    /**
     * The model is created in the constructor, so each presenter instance has its own
     * StatisticalModel.
     */
    private StatisticalContract.Model model;

    public StatisticalPresenter() {
        super();
        this.model = new StatisticalModel();
    }

    @Override
    public void marketSections() {
        // If no view is attached, the request is skipped entirely, and the view gets neither
        // success nor error.
        if (!isViewAttached()) {
            return;
        }
        // compose switches threads before to() binds AutoDispose, so the request is disposed when
        // the view's lifecycle ends and no callback reaches a destroyed view.
        model.marketSections()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "marketSections")));
    }

    @Override
    public void marketSectionDetail(String aheadId) {
        if (!isViewAttached()) {
            return;
        }
        model.marketSectionDetail(aheadId)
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
    public void rentStatisticsMarketSpacesDetail(String aheadId) {
        if (!isViewAttached()) {
            return;
        }
        model.rentStatisticsMarketSpacesDetail(aheadId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "rentStatisticsMarketSpacesDetail")));
    }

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

    @Override
    public void hrMarketRentRanking(String arg1, String arg2, String arg3, String arg4, String arg5) {
        if (!isViewAttached()) {
            return;
        }
        model.hrMarketRentRanking(arg1, arg2, arg3, arg4, arg5)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "hrMarketRentRanking")));
    }

    @Override
    public void hrMarketFollowRanking(String arg1, String arg2, String arg3, String arg4, String arg5) {
        if (!isViewAttached()) {
            return;
        }
        model.hrMarketFollowRanking(arg1, arg2, arg3, arg4, arg5)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "hrMarketFollowRanking")));
    }

    @Override
    public void hrMarketLocationRanking(String arg1, String arg2, String arg3) {
        if (!isViewAttached()) {
            return;
        }
        model.hrMarketLocationRanking(arg1, arg2, arg3)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "hrMarketLocationRanking")));
    }

    @Override
    public void investmentPromotionTask(String arg1, String arg2, String arg3, String arg4, String arg5) {
        if (!isViewAttached()) {
            return;
        }
        model.investmentPromotionTask(arg1, arg2, arg3, arg4, arg5)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "investmentPromotionTask")));
    }

    @Override
    public void incomeStatistical(String arg1, String arg2, String arg3) {
        if (!isViewAttached()) {
            return;
        }
        model.incomeStatistical(arg1, arg2, arg3)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "incomeStatistical")));
    }

    @Override
    public void cashFlowStatistical(String arg1, String arg2, String arg3, String arg4, String arg5) {
        if (!isViewAttached()) {
            return;
        }
        model.cashFlowStatistical(arg1, arg2, arg3, arg4, arg5)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "cashFlowStatistical")));
    }

    @Override
    public void financialStatistical(String arg1, String arg2, String arg3) {
        if (!isViewAttached()) {
            return;
        }
        model.financialStatistical(arg1, arg2, arg3)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "financialStatistical")));
    }

    @Override
    public void personalStatisticalRAndR(String arg1, String arg2, String arg3, String arg4, String arg5, String arg6, String arg7, String arg8, String arg9, String arg10, String arg11) {
        if (!isViewAttached()) {
            return;
        }
        model.personalStatisticalRAndR(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "personalStatisticalRAndR")));
    }

    @Override
    public void personalStatisticalInspect(String arg1, String arg2, String arg3, String arg4, String arg5) {
        if (!isViewAttached()) {
            return;
        }
        model.personalStatisticalInspect(arg1, arg2, arg3, arg4, arg5)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "personalStatisticalInspect")));
    }

    @Override
    public void personalStatisticalACC(String arg1, String arg2, String arg3, String arg4, String arg5) {
        if (!isViewAttached()) {
            return;
        }
        model.personalStatisticalACC(arg1, arg2, arg3, arg4, arg5)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "personalStatisticalACC")));
    }
}
