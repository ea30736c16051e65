/*
 * Builds the network calls for the statistics screens. Each method fetches the API from the
 * RetrofitClient singleton on every call and returns the Observable<BaseObjectBean> that the API
 * method gives back. It passes its arguments through in the same order and adds no threading,
 * mapping or error handling; StatisticalPresenter adds scheduling and subscription.
 */
package com.pelvivik.market.statistical.model;

import com.pelvivik.market.bean.BaseObjectBean;
import com.pelvivik.market.net.RetrofitClient;
import com.pelvivik.market.statistical.contract.StatisticalContract;

import io.reactivex.rxjava3.core.Observable;

/**
 * Holds no state, so one instance can serve any number of requests; StatisticalPresenter creates
 * its own in its constructor.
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
    public Observable<BaseObjectBean> marketSectionDetail(String marketSectionId) {
        return RetrofitClient
                .getInstance()
                .getApi()
                .marketSectionDetail(marketSectionId);
    }

    @Override
    public Observable<BaseObjectBean> rentStatisticsMarketSpaces() {
        return RetrofitClient
                .getInstance()
                .getApi()
                .rentStatisticsMarketSpaces();
    }

    @Override
    public Observable<BaseObjectBean> rentStatisticsMarketSpacesDetail(String marketSpaceId) {
        return RetrofitClient
                .getInstance()
                .getApi()
                .rentStatisticsMarketSpacesDetail(marketSpaceId);
    }

    @Override
    public Observable<BaseObjectBean> marketPicUrl() {
        return RetrofitClient
                .getInstance()
                .getApi()
                .marketPicUrl();
    }

    @Override
    public Observable<BaseObjectBean> hrMarketRentRanking(String marketId, String perPage, String page, String dateStart, String dateEnd) {
        return RetrofitClient
                .getInstance()
                .getApi()
                .hrMarketRentRanking(marketId, perPage, page, dateStart, dateEnd);
    }

    @Override
    public Observable<BaseObjectBean> hrMarketFollowRanking(String marketId, String perPage, String page, String dateStart, String dateEnd) {
        return RetrofitClient
                .getInstance()
                .getApi()
                .hrMarketFollowRanking(marketId, perPage, page, dateStart, dateEnd);
    }

    @Override
    public Observable<BaseObjectBean> hrMarketLocationRanking(String marketId, String perPage, String page) {
        return RetrofitClient
                .getInstance()
                .getApi()
                .hrMarketLocationRanking(marketId, perPage, page);
    }

    @Override
    public Observable<BaseObjectBean> investmentPromotionTask(String marketId, String perPage, String page, String planStartAt, String planEndAt) {
        return RetrofitClient
                .getInstance()
                .getApi()
                .investmentPromotionTask(marketId, perPage, page, planStartAt, planEndAt);
    }

    @Override
    public Observable<BaseObjectBean> incomeStatistical(String marketId, String perPage, String page) {
        return RetrofitClient
                .getInstance()
                .getApi()
                .incomeStatistical(marketId, perPage, page);
    }

    @Override
    public Observable<BaseObjectBean> cashFlowStatistical(String marketIds, String perPage, String page, String dateStart, String dateEnd) {
        return RetrofitClient
                .getInstance()
                .getApi()
                .cashFlowStatistical(marketIds, perPage, page, dateStart, dateEnd);
    }

    @Override
    public Observable<BaseObjectBean> financialStatistical(String marketIds, String perPage, String page) {
        return RetrofitClient
                .getInstance()
                .getApi()
                .financialStatistical(marketIds, perPage, page);
    }

    @Override
    public Observable<BaseObjectBean> personalStatisticalRAndR(String statisticalRange, String marketIds, String position, String positionNo, String code, String userShopName, String status, String startAt, String endAt, String perPage, String page) {
        return RetrofitClient
                .getInstance()
                .getApi()
                .personalStatisticalRAndR(statisticalRange, marketIds, position, positionNo, code, userShopName, status, startAt, endAt, perPage, page);
    }

    @Override
    public Observable<BaseObjectBean> personalStatisticalInspect(String marketIds, String dateStart, String dateEnd, String perPage, String page) {
        return RetrofitClient
                .getInstance()
                .getApi()
                .personalStatisticalInspect(marketIds, dateStart, dateEnd, perPage, page);
    }

    @Override
    public Observable<BaseObjectBean> personalStatisticalACC(String marketIds, String dateStart, String dateEnd, String perPage, String page) {
        return RetrofitClient
                .getInstance()
                .getApi()
                .personalStatisticalACC(marketIds, dateStart, dateEnd, perPage, page);
    }
}
