package com.pelvivik.market.statistical.model;

import com.pelvivik.market.bean.BaseObjectBean;
import com.pelvivik.market.net.RetrofitClient;
import com.pelvivik.market.statistical.contract.StatisticalContract;

import io.reactivex.rxjava3.core.Observable;

/**
 * Model for the statistics screens. Each method returns the matching Retrofit Observable from the
 * shared API instance unchanged, with no threading, caching or error handling added here.
 */
public class StatisticalModel implements StatisticalContract.Model {
    @Override
    public Observable<BaseObjectBean> marketSections() {
        return RetrofitClient
                .getInstance()
                .getApi()
                .marketSections();
    }

    @Override
    public Observable<BaseObjectBean> marketSectionDetail(String aheadId) {
        return RetrofitClient
                .getInstance()
                .getApi()
                .marketSectionDetail(aheadId);
    }

    @Override
    public Observable<BaseObjectBean> rentStatisticsMarketSpaces() {
        return RetrofitClient
                .getInstance()
                .getApi()
                .rentStatisticsMarketSpaces();
    }

    @Override
    public Observable<BaseObjectBean> rentStatisticsMarketSpacesDetail(String aheadId) {
        return RetrofitClient
                .getInstance()
                .getApi()
                .rentStatisticsMarketSpacesDetail(aheadId);
    }

    @Override
    public Observable<BaseObjectBean> marketPicUrl() {
        return RetrofitClient
                .getInstance()
                .getApi()
                .marketPicUrl();
    }

    @Override
    public Observable<BaseObjectBean> hrMarketRentRanking(String arg1, String arg2, String arg3, String arg4, String arg5) {
        return RetrofitClient
                .getInstance()
                .getApi()
                .hrMarketRentRanking(arg1, arg2, arg3, arg4, arg5);
    }

    @Override
    public Observable<BaseObjectBean> hrMarketFollowRanking(String arg1, String arg2, String arg3, String arg4, String arg5) {
        return RetrofitClient
                .getInstance()
                .getApi()
                .hrMarketFollowRanking(arg1, arg2, arg3, arg4, arg5);
    }

    @Override
    public Observable<BaseObjectBean> hrMarketLocationRanking(String arg1, String arg2, String arg3) {
        return RetrofitClient
                .getInstance()
                .getApi()
                .hrMarketLocationRanking(arg1, arg2, arg3);
    }

    @Override
    public Observable<BaseObjectBean> investmentPromotionTask(String arg1, String arg2, String arg3, String arg4, String arg5) {
        return RetrofitClient
                .getInstance()
                .getApi()
                .investmentPromotionTask(arg1, arg2, arg3, arg4, arg5);
    }

    @Override
    public Observable<BaseObjectBean> incomeStatistical(String arg1, String arg2, String arg3) {
        return RetrofitClient
                .getInstance()
                .getApi()
                .incomeStatistical(arg1, arg2, arg3);
    }

    @Override
    public Observable<BaseObjectBean> cashFlowStatistical(String arg1, String arg2, String arg3, String arg4, String arg5) {
        return RetrofitClient
                .getInstance()
                .getApi()
                .cashFlowStatistical(arg1, arg2, arg3, arg4, arg5);
    }

    @Override
    public Observable<BaseObjectBean> financialStatistical(String arg1, String arg2, String arg3) {
        return RetrofitClient
                .getInstance()
                .getApi()
                .financialStatistical(arg1, arg2, arg3);
    }

    @Override
    public Observable<BaseObjectBean> personalStatisticalRAndR(String arg1, String arg2, String arg3, String arg4, String arg5, String arg6, String arg7, String arg8, String arg9, String arg10, String arg11) {
        return RetrofitClient
                .getInstance()
                .getApi()
                .personalStatisticalRAndR(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11);
    }

    @Override
    public Observable<BaseObjectBean> personalStatisticalInspect(String arg1, String arg2, String arg3, String arg4, String arg5) {
        return RetrofitClient
                .getInstance()
                .getApi()
                .personalStatisticalInspect(arg1, arg2, arg3, arg4, arg5);
    }

    @Override
    public Observable<BaseObjectBean> personalStatisticalACC(String arg1, String arg2, String arg3, String arg4, String arg5) {
        return RetrofitClient
                .getInstance()
                .getApi()
                .personalStatisticalACC(arg1, arg2, arg3, arg4, arg5);
    }
}
