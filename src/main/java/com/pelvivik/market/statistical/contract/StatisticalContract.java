package com.pelvivik.market.statistical.contract;

import com.pelvivik.market.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

/**
 * Contract pairing a Model that returns the raw BaseObjectBean stream for each statistics query
 * with a Presenter that starts the same queries and reports back to the view.
 */
public interface StatisticalContract {

    /**
     * Every query returns an Observable of BaseObjectBean, and all arguments are passed as
     * strings, page numbers and page sizes included.
     */
    interface Model {
        //查询财务统计，传入参数为market_id
        Observable<BaseObjectBean> financialStatistical(String start_date,String end_date,String market_id);

        //查询收入统计，传入参数为market_id
        Observable<BaseObjectBean> incomeStatistical(String start_date,String end_date,String market_id);

        //查询现金流统计，传入参数为market_id
        Observable<BaseObjectBean> cashFlowStatistical(String market_id,String per_page,String page,String start_date,String end_date);

        //查询个人统计检查任务 传入参数为market_id
        Observable<BaseObjectBean> personalStatisticalInspect(String market_id,String per_page,String page, String start_date, String end_date);

        //查询个人统计 传入参数为market_id
        Observable<BaseObjectBean> personalStatisticalRAndR(String market_id,String per_page,String page,String start_date,String end_date,String source,String property,String type,String sort_field, String sort_order,String user_id);

        //查询个人统计 传入参数为market_id
        Observable<BaseObjectBean> personalStatisticalACC(String market_id,String per_page,String page,String start_date,String end_date);

        //招商任务统计
        Observable<BaseObjectBean> investmentPromotionTask(String market_id,String per_page,String page,String start_date,String end_date);

        //租金排名统计
        Observable<BaseObjectBean> hrMarketRentRanking(String market_id, String per_page, String page, String dateStartOne, String dateEndOne);

        //跟进排名统计
        Observable<BaseObjectBean> hrMarketFollowRanking(String market_id, String per_page, String page, String dateStartOne, String dateEndOne);

        //区域排名统计
        Observable<BaseObjectBean> hrMarketLocationRanking(String marketId, String perPage, String currentPage);

        //获取区域列表
        Observable<BaseObjectBean> marketSections();

        //获取区域详情
        Observable<BaseObjectBean> marketSectionDetail(String section_id);

        //查询市场图片地址
        Observable<BaseObjectBean> marketPicUrl();

        //租赁统计 市场列表接口
        Observable<BaseObjectBean> rentStatisticsMarketSpaces();

        //租赁统计 市场详情接口
        Observable<BaseObjectBean> rentStatisticsMarketSpacesDetail(String market_id);
    }

    /**
     * Each method mirrors the Model method of the same name with the same argument order. Results
     * come back to the view through callbacks, not as return values.
     */
    interface Presenter {
        void financialStatistical(String start_date,String end_date,String market_id);

        void incomeStatistical(String start_date,String end_date,String market_id);

        void cashFlowStatistical(String market_id,String per_page,String page,String start_date,String end_date);

        void personalStatisticalInspect(String market_id,String per_page,String page,String start_date,String end_date);

        /**
         * Eleven positional string arguments; callers must keep this exact order, because swapping
         * two strings still compiles.
         */
        void personalStatisticalRAndR(String market_id,String per_page,String page,String start_date,String end_date,String source,String property,String type,String sort_field, String sort_order,String user_id);

        void personalStatisticalACC(String market_id,String per_page,String page,String start_date,String end_date);

        void investmentPromotionTask(String market_id,String per_page,String page,String start_date,String end_date);

        void hrMarketRentRanking(String market_id, String per_page, String page, String dateStartOne, String dateEndOne);

        void hrMarketFollowRanking(String market_id, String per_page, String page, String dateStartOne, String dateEndOne);

        /**
         * Unlike the rent and follow rankings, the location ranking takes no date range, only the
         * market and paging.
         */
        void hrMarketLocationRanking(String marketId, String perPageStr, String currentPage);

        void marketSections();

        void marketSectionDetail(String section_id);

        void marketPicUrl();

        void rentStatisticsMarketSpaces();

        void rentStatisticsMarketSpacesDetail(String market_id);
    }

}
