/*
 * Declares the statistics contract. Each Model method builds one query and returns an RxJava
 * Observable of BaseObjectBean. Each Presenter method takes the same arguments but returns
 * nothing. The fragments shown get presenter results back through InterfaceCommonView.onSuccess,
 * keyed by a method string such as "hrMarketRentRanking". Paging and dates travel as strings, so
 * callers format them before calling; the fragments pass "10" and String.valueOf(page).
 */
package com.pelvivik.market.statistical.contract;

import com.pelvivik.market.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

public interface StatisticalContract {

    /**
     * Every query wraps its reply in the same generic BaseObjectBean, so callers tell results
     * apart by which method they called, not by type.
     */
    interface Model {
        //查询财务统计，传入参数为market_id
        Observable<BaseObjectBean> financialStatistical(String marketIds,String perPage,String page);

        //查询收入统计，传入参数为market_id
        Observable<BaseObjectBean> incomeStatistical(String marketId,String perPage,String page);

        //查询现金流统计，传入参数为market_id
        Observable<BaseObjectBean> cashFlowStatistical(String marketIds,String perPage,String page,String dateStart,String dateEnd);

        //查询个人统计检查任务 传入参数为market_id
        Observable<BaseObjectBean> personalStatisticalInspect(String marketIds,String dateStart,String dateEnd, String perPage, String page);

        //查询个人统计 传入参数为market_id
        Observable<BaseObjectBean> personalStatisticalRAndR(String statisticalRange,String marketIds,String position,String positionNo,String code,String userShopName,String status,String startAt,String endAt, String perPage,String page);

        //查询个人统计 传入参数为market_id
        Observable<BaseObjectBean> personalStatisticalACC(String marketIds,String dateStart,String dateEnd,String perPage,String page);

        //招商任务统计
        Observable<BaseObjectBean> investmentPromotionTask(String marketId,String perPage,String page,String planStartAt,String planEndAt);

        //租金排名统计
        Observable<BaseObjectBean> hrMarketRentRanking(String marketId, String perPage, String page, String dateStart, String dateEnd);

        //跟进排名统计
        Observable<BaseObjectBean> hrMarketFollowRanking(String marketId, String perPage, String page, String dateStart, String dateEnd);

        //区域排名统计
        Observable<BaseObjectBean> hrMarketLocationRanking(String marketId, String perPage, String page);

        //获取区域列表
        Observable<BaseObjectBean> marketSections();

        //获取区域详情
        Observable<BaseObjectBean> marketSectionDetail(String marketSectionId);

        //查询市场图片地址
        Observable<BaseObjectBean> marketPicUrl();

        //租赁统计 市场列表接口
        Observable<BaseObjectBean> rentStatisticsMarketSpaces();

        //租赁统计 市场详情接口
        Observable<BaseObjectBean> rentStatisticsMarketSpacesDetail(String marketSpaceId);
    }

    /**
     * Methods return void; the fragments shown read the outcome in onSuccess or onError, where the
     * method string matches the presenter method name.
     */
    interface Presenter {
        void financialStatistical(String marketIds,String perPage,String page);

        void incomeStatistical(String marketId,String perPage,String page);

        void cashFlowStatistical(String marketIds,String perPage,String page,String dateStart,String dateEnd);

        void personalStatisticalInspect(String marketIds,String dateStart,String dateEnd,String perPage,String page);

        /**
         * Takes eleven strings in a fixed order: filters first, then the startAt/endAt bounds,
         * then perPage and page. Because every parameter is a String, the compiler cannot catch
         * two arguments swapped, so keep the order.
         */
        void personalStatisticalRAndR(String statisticalRange,String marketIds,String position,String positionNo,String code,String userShopName,String status,String startAt,String endAt, String perPage,String page);

        void personalStatisticalACC(String marketIds,String dateStart,String dateEnd,String perPage,String page);

        void investmentPromotionTask(String marketId,String perPage,String page,String planStartAt,String planEndAt);

        void hrMarketRentRanking(String marketId, String perPage, String page, String dateStart, String dateEnd);

        void hrMarketFollowRanking(String marketId, String perPage, String page, String dateStart, String dateEnd);

        /**
         * Unlike the rent and follow rankings, this takes no date range, only market and paging.
         */
        void hrMarketLocationRanking(String marketId, String perPage, String page);

        void marketSections();

        void marketSectionDetail(String marketSectionId);

        void marketPicUrl();

        void rentStatisticsMarketSpaces();

        void rentStatisticsMarketSpacesDetail(String marketSpaceId);
    }

}
