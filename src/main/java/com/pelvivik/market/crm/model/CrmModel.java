package com.pelvivik.market.crm.model;

import com.pelvivik.market.bean.BaseObjectBean;
import com.pelvivik.market.crm.contract.CrmContract;
import com.pelvivik.market.net.HttpParams;
import com.pelvivik.market.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

/*
* crm/CRM任务
* */
public class CrmModel implements CrmContract.Model {
    @Override
    public Observable<BaseObjectBean> crmTaskListAll(String page,String pageSize) {
        // Each model method only builds a cold Observable from the shared API client; no request
        // is sent until the presenter subscribes, so calling one without subscribing does nothing.
        return RetrofitClient.getInstance().getApi().crmTaskListAll(page,pageSize);
    }

    @Override
    public Observable<BaseObjectBean> crmTaskListMine(String page,String pageSize) {
        return RetrofitClient.getInstance().getApi().crmTaskListMine(page,pageSize);
    }

    @Override
    public Observable<BaseObjectBean> crmTaskListComing(String page,String pageSize) {
        return RetrofitClient.getInstance().getApi().crmTaskListComing(page,pageSize);
    }

    @Override
    public Observable<BaseObjectBean> crmTaskListDoing(String page,String pageSize) {
        return RetrofitClient.getInstance().getApi().crmTaskListDoing(page,pageSize);
    }

    @Override
    public Observable<BaseObjectBean> crmTaskListCompleted(String page,String pageSize) {
        return RetrofitClient.getInstance().getApi().crmTaskListCompleted(page,pageSize);
    }

    @Override
    public Observable<BaseObjectBean> crmTaskListUncompleted(String page,String pageSize) {
        return RetrofitClient.getInstance().getApi().crmTaskListUncompleted(page,pageSize);
    }

    @Override
    public Observable<BaseObjectBean> crmTaskDetail(String subtaskId) {
        return RetrofitClient.getInstance().getApi().crmTaskDetail(subtaskId);
    }

    @Override
    public Observable<BaseObjectBean> crmTaskSignIn(String subtaskId,String signTime,String lng,String lat) {
        // The subtask id goes to the API call on its own, while sign time and coordinates are
        // packed into one body by HttpParams; lng comes before lat here and must match the order
        // HttpParams expects.
        return RetrofitClient.getInstance().getApi().crmTaskSignIn(subtaskId, HttpParams.crmTaskSignIn(signTime,lng,lat));
    }

    @Override
    public Observable<BaseObjectBean> crmTaskVerifyPass(String subtaskId) {
        return RetrofitClient.getInstance().getApi().crmTaskVerifyPass(subtaskId);
    }

    @Override
    public Observable<BaseObjectBean> crmTaskVerifySendBack(String subtaskId) {
        return RetrofitClient.getInstance().getApi().crmTaskVerifySendBack(subtaskId);
    }

    @Override
    public Observable<BaseObjectBean> crmTaskRoleList(String page,String pageSize) {
        return RetrofitClient.getInstance().getApi().crmTaskRoleList(page,pageSize);
    }

    @Override
    public Observable<BaseObjectBean> crmTaskUpdateTask(String taskId,String desc) {
        // Only the body built by HttpParams is passed; the task id travels inside it, not as a
        // separate argument.
        return RetrofitClient.getInstance().getApi().crmTaskUpdateTask(HttpParams.crmTaskUpdateTask(taskId,desc));
    }

    @Override
    public Observable<BaseObjectBean> crmTaskUpdateSubTask(String subtaskId,String taget,String plan,String demand,String leadTime,String shopTenderDate) {
        // The parameter named taget is passed through under that spelling; renaming it here alone
        // does not change the field HttpParams writes.
        return RetrofitClient.getInstance().getApi().crmTaskUpdateSubTask(HttpParams.crmTaskUpdateSubTask(subtaskId, taget, plan, demand, leadTime, shopTenderDate));
    }

    @Override
    public Observable<BaseObjectBean> crmTaskTenderInfo(String subtaskId,String cityUuid,String shopUuid) {
        return RetrofitClient.getInstance().getApi().crmTaskTenderInfo(subtaskId,cityUuid,shopUuid);
    }

    @Override
    public Observable<BaseObjectBean> crmTaskShopCategory() {
        return RetrofitClient.getInstance().getApi().crmTaskShopCategory();
    }

    @Override
    public Observable<BaseObjectBean> crmTaskTenderDetail(String recordUuid) {
        return RetrofitClient.getInstance().getApi().crmTaskTenderDetail(recordUuid);
    }

    @Override
    public Observable<BaseObjectBean> crmTaskTenderCreate(String bidUuid,String organizer,String provider,String brandType
            ,String projectManagerUuid,String bidTime,String urgencyDegree,String shopCategoryUuid,String remark
            ,String historyUuid,String historyArtUrl,String historyPptUrl,String historyVideoUrl,String histroyBudgetUrl
            ,String curArtUrl,String curPptUrl,String draftBudgetUrl,String competitorUuid,String brandOrg
            ,String briefUrl,String brandAscriptionUuid,String fileUrl,String iconUrl,String logoUrl,String canvaUrl
            ,String spotUrl, String synthesisRatio,String score,String dsSpotRatio,String designExpRatio, String createExpRatio
            , String solutionOriginLeave,String practicalExpLeave, String solutionValueLeave,String byCity,String bySupplier
            , String byBrand,String byProject,String byCeo,String achievement) {
        // The arguments are positional Strings in the same order as the method signature, so
        // swapping two neighbours compiles but sends the values under the wrong keys. Keep this
        // list, the signature and HttpParams.crmTaskTenderCreate in step when adding or removing a
        // field, including the histroyBudgetUrl spelling.
        return RetrofitClient.getInstance().getApi().crmTaskTenderCreate(HttpParams.crmTaskTenderCreate(bidUuid,organizer,provider,brandType,projectManagerUuid,bidTime,urgencyDegree,shopCategoryUuid
                ,remark,historyUuid,historyArtUrl,historyPptUrl,historyVideoUrl,histroyBudgetUrl,curArtUrl,curPptUrl,draftBudgetUrl,competitorUuid,brandOrg
                ,briefUrl,brandAscriptionUuid,fileUrl,iconUrl,logoUrl,canvaUrl,spotUrl
                ,synthesisRatio,score,dsSpotRatio,designExpRatio,createExpRatio ,solutionOriginLeave,practicalExpLeave,solutionValueLeave,byCity,bySupplier
                ,byBrand,byProject,byCeo,achievement));
    }

    @Override
    public Observable<BaseObjectBean> crmTaskRenewalInfo(String subtaskId,String cityUuid) {
        return RetrofitClient.getInstance().getApi().crmTaskRenewalInfo(subtaskId,cityUuid);
    }

    @Override
    public Observable<BaseObjectBean> crmTaskRenewalCreate(String uuid, String contractStatus, String contractCycle, String contractStartTime, String contractEndTime
            , String shopmanagerUuid, String designmanagerUuid,String remainingPeriod,String disagreeReason,String contractUrl) {//续约创建
        // As with the tender call, these ten Strings are positional and must stay in the same
        // order as HttpParams.crmTaskRenewalCreate.
        return RetrofitClient.getInstance().getApi().crmTaskRenewalCreate(HttpParams.crmTaskRenewalCreate(uuid, contractStatus, contractCycle, contractStartTime, contractEndTime
                , shopmanagerUuid, designmanagerUuid,remainingPeriod,disagreeReason,contractUrl));
    }

    @Override
    public Observable<BaseObjectBean> crmTaskRenewalDetail(String uuid) {
        return RetrofitClient.getInstance().getApi().crmTaskRenewalDetail(uuid);
    }


}
