package com.pelvivik.market.crm.contract;

import com.pelvivik.market.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

/**
 * CRM task contract. Each Presenter call has a Model call of the same name and argument order;
 * results reach the view tagged with the method name.
 */
public interface CrmContract {

    /**
     * Every argument is a String, so swapped arguments still compile. Keep each signature's order
     * the same here, in Presenter and in every caller.
     */
    interface Model {

        /**
         * page and pageSize are strings, for example "1" and "10" for the first ten rows.
         */
        Observable<BaseObjectBean> crmTaskListAll(String page, String pageSize);

        Observable<BaseObjectBean> crmTaskListMine(String page, String pageSize);

        Observable<BaseObjectBean> crmTaskListComing(String page, String pageSize);

        Observable<BaseObjectBean> crmTaskListDoing(String page, String pageSize);

        Observable<BaseObjectBean> crmTaskListCompleted(String page, String pageSize);

        Observable<BaseObjectBean> crmTaskListUncompleted(String page, String pageSize);

        /**
         * Of the task calls, only crmTaskUpdateTask takes the parent task id. The rest take a
         * sub-task id or a record uuid.
         */
        Observable<BaseObjectBean> crmTaskDetail(String subtaskId);

        /**
         * Longitude comes before latitude, the reverse of the usual lat, lng order.
         */
        Observable<BaseObjectBean> crmTaskSignIn(String subtaskId, String signTime, String lng, String lat);

        Observable<BaseObjectBean> crmTaskVerifyPass(String subtaskId);

        Observable<BaseObjectBean> crmTaskVerifySendBack(String subtaskId);

        Observable<BaseObjectBean> crmTaskRoleList(String page, String pageSize);

        Observable<BaseObjectBean> crmTaskUpdateTask(String taskId, String desc);

        Observable<BaseObjectBean> crmTaskUpdateSubTask(String subtaskId, String taget, String plan, String demand, String leadTime, String shopTenderDate);

        /**
         * Tender info is looked up by sub-task, city and shop; crmTaskTenderDetail takes a record
         * uuid instead.
         */
        Observable<BaseObjectBean> crmTaskTenderInfo(String subtaskId, String cityUuid, String shopUuid);

        Observable<BaseObjectBean> crmTaskShopCategory();

        Observable<BaseObjectBean> crmTaskTenderDetail(String recordUuid);

        /**
         * Forty positional Strings. Adding or removing a field means changing the Model, the
         * Presenter and every call together.
         */
        Observable<BaseObjectBean> crmTaskTenderCreate(String bidUuid, String organizer, String provider, String brandType, String projectManagerUuid, String bidTime, String urgencyDegree, String shopCategoryUuid, String remark, String historyUuid, String historyArtUrl, String historyPptUrl, String historyVideoUrl, String histroyBudgetUrl, String curArtUrl, String curPptUrl, String draftBudgetUrl, String competitorUuid, String brandOrg, String briefUrl, String brandAscriptionUuid, String fileUrl, String iconUrl, String logoUrl, String canvaUrl, String spotUrl, String synthesisRatio, String score, String dsSpotRatio, String designExpRatio, String createExpRatio, String solutionOriginLeave, String practicalExpLeave, String solutionValueLeave, String byCity, String bySupplier, String byBrand, String byProject, String byCeo, String achievement);

        Observable<BaseObjectBean> crmTaskRenewalInfo(String subtaskId, String cityUuid);

        /**
         * Ten positional Strings, with the same ordering rule as the tender call.
         */
        Observable<BaseObjectBean> crmTaskRenewalCreate(String uuid, String contractStatus, String contractCycle, String contractStartTime, String contractEndTime, String shopmanagerUuid, String designmanagerUuid, String remainingPeriod, String disagreeReason, String contractUrl);

        Observable<BaseObjectBean> crmTaskRenewalDetail(String uuid);
    }

    /**
     * These methods return nothing. Results reach the view later, so a caller cannot read them
     * here.
     */
    interface Presenter {

        void crmTaskListAll(String page, String pageSize);

        void crmTaskListMine(String page, String pageSize);

        void crmTaskListComing(String page, String pageSize);

        void crmTaskListDoing(String page, String pageSize);

        void crmTaskListCompleted(String page, String pageSize);

        void crmTaskListUncompleted(String page, String pageSize);

        void crmTaskDetail(String subtaskId);

        void crmTaskSignIn(String subtaskId, String signTime, String lng, String lat);

        void crmTaskVerifyPass(String subtaskId);

        void crmTaskVerifySendBack(String subtaskId);

        void crmTaskRoleList(String page, String pageSize);

        void crmTaskUpdateTask(String taskId, String desc);

        void crmTaskUpdateSubTask(String subtaskId, String taget, String plan, String demand, String leadTime, String shopTenderDate);

        void crmTaskTenderInfo(String subtaskId, String cityUuid, String shopUuid);

        void crmTaskShopCategory();

        void crmTaskTenderDetail(String recordUuid);

        void crmTaskTenderCreate(String bidUuid, String organizer, String provider, String brandType, String projectManagerUuid, String bidTime, String urgencyDegree, String shopCategoryUuid, String remark, String historyUuid, String historyArtUrl, String historyPptUrl, String historyVideoUrl, String histroyBudgetUrl, String curArtUrl, String curPptUrl, String draftBudgetUrl, String competitorUuid, String brandOrg, String briefUrl, String brandAscriptionUuid, String fileUrl, String iconUrl, String logoUrl, String canvaUrl, String spotUrl, String synthesisRatio, String score, String dsSpotRatio, String designExpRatio, String createExpRatio, String solutionOriginLeave, String practicalExpLeave, String solutionValueLeave, String byCity, String bySupplier, String byBrand, String byProject, String byCeo, String achievement);

        void crmTaskRenewalInfo(String subtaskId, String cityUuid);

        void crmTaskRenewalCreate(String uuid, String contractStatus, String contractCycle, String contractStartTime, String contractEndTime, String shopmanagerUuid, String designmanagerUuid, String remainingPeriod, String disagreeReason, String contractUrl);

        void crmTaskRenewalDetail(String uuid);
    }
}
