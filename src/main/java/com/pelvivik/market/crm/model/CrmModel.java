/*
 * Turns each CRM task operation of CrmContract.Model into a call on the API object from
 * RetrofitClient.getInstance().getApi(), and returns the resulting Observable of BaseObjectBean
 * without subscribing to it. The class has no fields, so every call looks up the client and API
 * again and nothing is kept between calls. Methods either forward their String arguments one by
 * one to the matching API method, or first pack them into a single argument through the same-named
 * HttpParams helper; sign-in does both. Subscribing, threading and delivering the result are left
 * to the caller, such as CrmPresenter, which creates one of these in its constructor.
 */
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
    /**
     * Each of the six list methods takes perPage and page as Strings and forwards them unchanged,
     * so page size and page number are neither parsed nor range-checked here. The six differ only
     * in which API method they call.
     */
    @Override
    public Observable<BaseObjectBean> crmTaskListAll(String perPage,String page) {
        return RetrofitClient.getInstance().getApi().crmTaskListAll(perPage,page);
    }

    @Override
    public Observable<BaseObjectBean> crmTaskListMine(String perPage,String page) {
        return RetrofitClient.getInstance().getApi().crmTaskListMine(perPage,page);
    }

    @Override
    public Observable<BaseObjectBean> crmTaskListComing(String perPage,String page) {
        return RetrofitClient.getInstance().getApi().crmTaskListComing(perPage,page);
    }

    @Override
    public Observable<BaseObjectBean> crmTaskListDoing(String perPage,String page) {
        return RetrofitClient.getInstance().getApi().crmTaskListDoing(perPage,page);
    }

    @Override
    public Observable<BaseObjectBean> crmTaskListCompleted(String perPage,String page) {
        return RetrofitClient.getInstance().getApi().crmTaskListCompleted(perPage,page);
    }

    @Override
    public Observable<BaseObjectBean> crmTaskListUncompleted(String perPage,String page) {
        return RetrofitClient.getInstance().getApi().crmTaskListUncompleted(perPage,page);
    }

    /**
     * Fetches one task by its crmTaskId. The id goes to the API call as given, and no check on it
     * is made here.
     */
    @Override
    public Observable<BaseObjectBean> crmTaskDetail(String crmTaskId) {
        return RetrofitClient.getInstance().getApi().crmTaskDetail(crmTaskId);
    }

    @Override
    public Observable<BaseObjectBean> crmTaskSignIn(String crmSubTaskId,String content,String pics,String files) {
        // The sub-task id goes to the API call on its own, while the content, pictures and files
        // are packed into one body by HttpParams.
        return RetrofitClient.getInstance().getApi().crmTaskSignIn(crmSubTaskId, HttpParams.crmTaskSignIn(content,pics,files));
    }

    /**
     * Pass and send-back are keyed by crmUserTaskId, the same kind of id that crmTaskTenderDetail
     * and crmTaskRenewalDetail take, rather than by a task or sub-task id.
     */
    @Override
    public Observable<BaseObjectBean> crmTaskVerifyPass(String crmUserTaskId) {
        return RetrofitClient.getInstance().getApi().crmTaskVerifyPass(crmUserTaskId);
    }

    @Override
    public Observable<BaseObjectBean> crmTaskVerifySendBack(String crmUserTaskId) {
        return RetrofitClient.getInstance().getApi().crmTaskVerifySendBack(crmUserTaskId);
    }

    /**
     * Both marketId and slug are handed to the API call as separate arguments. Nothing is looked
     * up or defaulted here.
     */
    @Override
    public Observable<BaseObjectBean> crmTaskRoleList(String marketId,String slug) {
        return RetrofitClient.getInstance().getApi().crmTaskRoleList(marketId,slug);
    }

    /**
     * Unlike the lookups above, the task id and director id are not passed separately. They go
     * together through HttpParams.crmTaskUpdateTask into the single argument the API method takes.
     */
    @Override
    public Observable<BaseObjectBean> crmTaskUpdateTask(String crmTaskId,String crmBusinessDirectorId) {
        return RetrofitClient.getInstance().getApi().crmTaskUpdateTask(HttpParams.crmTaskUpdateTask(crmTaskId,crmBusinessDirectorId));
    }

    /**
     * All six sub-task fields, deadlineAt included, are Strings and travel through
     * HttpParams.crmTaskUpdateSubTask by position, so the compiler cannot catch a swapped pair.
     */
    @Override
    public Observable<BaseObjectBean> crmTaskUpdateSubTask(String crmSubTaskId,String crmSubTaskName,String deadlineAt,String content,String managerId,String managerName) {
        return RetrofitClient.getInstance().getApi().crmTaskUpdateSubTask(HttpParams.crmTaskUpdateSubTask(crmSubTaskId, crmSubTaskName, deadlineAt, content, managerId, managerName));
    }

    /**
     * shopCategoryIds is one String, so any list of category ids reaches the API as a single value
     * prepared by the caller.
     */
    @Override
    public Observable<BaseObjectBean> crmTaskTenderInfo(String marketId,String crmTaskId,String shopCategoryIds) {
        return RetrofitClient.getInstance().getApi().crmTaskTenderInfo(marketId,crmTaskId,shopCategoryIds);
    }

    @Override
    public Observable<BaseObjectBean> crmTaskShopCategory() {
        return RetrofitClient.getInstance().getApi().crmTaskShopCategory();
    }

    @Override
    public Observable<BaseObjectBean> crmTaskTenderDetail(String crmUserTaskId) {
        return RetrofitClient.getInstance().getApi().crmTaskTenderDetail(crmUserTaskId);
    }

    /**
     * Forty values, all Strings, make up one tender record. Counts, rates, amounts and times are
     * not parsed or checked here, so an empty or non-numeric string is forwarded as given. The
     * subtotal values are passed in by the caller, not computed here from their long and short
     * parts.
     */
    @Override
    public Observable<BaseObjectBean> crmTaskTenderCreate(String marketId,String crmTaskId,String thisShopStallNumber,String shopStallNumber
            ,String shopNumber,String rentedShopNumber,String shopRate,String stallNumber,String rentedStallNumber
            ,String stallRate,String electronicContractNumber,String electronicContractUsageRate,String totalContractRent,String totalRate
            ,String biddingTime,String bidType,String shopCategoryIds,String bidMethod,String totalTargetRental
            ,String remark,String longTotalRentalAmount,String shortTotalRentalAmount,String subtotalTotalRent,String longTotalDepositAmount,String shortTotalDepositAmount
            ,String subtotalTotalDeposit, String longTotalPropertyAmount,String shortTotalPropertyAmount,String subtotalTotalProperty,String longElectronicScale, String shortElectronicScale
            , String subtotalElectronicScale,String subtotalTotalSummary, String crmSubTaskId,String content,String pics
            , String files,String managerId,String deletedAt,String rentalAchievementRate) {
        // The arguments are positional Strings in the same order as the method signature, so
        // swapping two neighbours compiles but sends the values under the wrong keys. Keep this
        // list, the signature and HttpParams.crmTaskTenderCreate in step when adding or removing a
        // field.
        return RetrofitClient.getInstance().getApi().crmTaskTenderCreate(HttpParams.crmTaskTenderCreate(marketId,crmTaskId,thisShopStallNumber,shopStallNumber,shopNumber,rentedShopNumber,shopRate,stallNumber
                ,rentedStallNumber,stallRate,electronicContractNumber,electronicContractUsageRate,totalContractRent,totalRate,biddingTime,bidType,shopCategoryIds,bidMethod,totalTargetRental
                ,remark,longTotalRentalAmount,shortTotalRentalAmount,subtotalTotalRent,longTotalDepositAmount,shortTotalDepositAmount,subtotalTotalDeposit
                ,longTotalPropertyAmount,shortTotalPropertyAmount,subtotalTotalProperty,longElectronicScale,shortElectronicScale ,subtotalElectronicScale,subtotalTotalSummary,crmSubTaskId,content,pics
                ,files,managerId,deletedAt,rentalAchievementRate));
    }

    /**
     * Takes the same market and task pair as crmTaskTenderInfo, minus the category filter, and
     * forwards both directly.
     */
    @Override
    public Observable<BaseObjectBean> crmTaskRenewalInfo(String marketId,String crmTaskId) {
        return RetrofitClient.getInstance().getApi().crmTaskRenewalInfo(marketId,crmTaskId);
    }

    @Override
    public Observable<BaseObjectBean> crmTaskRenewalCreate(String marketId, String crmTaskId, String content, String remark, String crmSubTaskId
            , String managerId, String pics,String files,String basicData,String sum) {//续约创建
        // All ten values, basicData and sum included, are Strings, so any structured or numeric
        // data must already be text. They go through HttpParams.crmTaskRenewalCreate in signature
        // order.
        return RetrofitClient.getInstance().getApi().crmTaskRenewalCreate(HttpParams.crmTaskRenewalCreate(marketId, crmTaskId, content, remark, crmSubTaskId
                , managerId, pics,files,basicData,sum));
    }

    /**
     * Renewal detail, like tender detail, is looked up by the user-task id alone.
     */
    @Override
    public Observable<BaseObjectBean> crmTaskRenewalDetail(String crmUserTaskId) {
        return RetrofitClient.getInstance().getApi().crmTaskRenewalDetail(crmUserTaskId);
    }


}
