/*
 * Starts CRM task requests on behalf of a view. Each public method checks isViewAttached(), asks
 * the model field for the matching Observable, applies the RxScheduler.Obs_io_main() transformer,
 * converts the stream with the view's bindAutoDispose() and subscribes a MyObserver. No result is
 * returned to the caller; it goes to MyObserver together with a MyDefault built from the view and
 * a tag equal to the method's own name, and that tag is the only argument that differs between
 * calls. The presenter keeps no per-request state, so calls can repeat or overlap, each making its
 * own request. A call made while isViewAttached() is false returns at once with no request and no
 * callback.
 */
package com.pelvivik.market.crm.presenter;

import com.pelvivik.market.base.BasePresenter;
import com.pelvivik.market.crm.contract.CrmContract;
import com.pelvivik.market.crm.model.CrmModel;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.net.MyDefault;
import com.pelvivik.market.net.MyObserver;
import com.pelvivik.market.net.RxScheduler;
import com.pelvivik.market.utils.ActivityManager;

/**
 * Typed on InterfaceCommonView, so the result of every call, whatever its kind, goes to the same
 * kind of view. mView in the methods below is that view.
 */
public class CrmPresenter extends BasePresenter<InterfaceCommonView> implements CrmContract.Presenter {

    /**
     * Public and not final, so code outside the class can swap in another CrmContract.Model after
     * construction. Every method reads this field at call time.
     */
    public CrmContract.Model model;

    /**
     * Creates the model eagerly, so no separate setup step is needed before the first request.
     */
    public CrmPresenter() {
        model = new CrmModel();
    }


    /**
     * The guard has to come first because mView is dereferenced for bindAutoDispose() and for the
     * observer. When no view is attached, the chain is never built and the caller gets neither an
     * error nor a callback.
     */
    @Override
    public void crmTaskListAll(String perPage,String page) {
        if (!isViewAttached()) {
            return;
        }
        // The order in this chain matters. compose applies the scheduler transformer to the raw
        // stream, to() then wraps that stream with the view's converter, and subscribe attaches
        // the observer. ActivityManager.getActivity() is read at this moment, not when the
        // presenter was created.
        model.crmTaskListAll(perPage,page)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView,"crmTaskListAll")));

    }

    /**
     * Follows the same pattern as crmTaskListAll. The MyDefault tag always matches the method
     * name, so copying a method without renaming its tag would report results under the wrong
     * name.
     */
    @Override
    public void crmTaskListMine(String perPage,String page) {
        if (!isViewAttached()) {
            return;
        }
        model.crmTaskListMine(perPage,page)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView,"crmTaskListMine")));
    }

    /**
     * perPage and page reach the model unchanged. Paging state, such as the next page number, is
     * kept by the caller, not here.
     */
    @Override
    public void crmTaskListComing(String perPage,String page) {
        if (!isViewAttached()) {
            return;
        }
        model.crmTaskListComing(perPage,page)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView,"crmTaskListComing")));
    }

    @Override
    public void crmTaskListDoing(String perPage,String page) {
        if (!isViewAttached()) {
            return;
        }
        model.crmTaskListDoing(perPage,page)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView,"crmTaskListDoing")));
    }

    /**
     * Completed and uncompleted are separate requests, so loading both means two calls and two
     * results under different tags.
     */
    @Override
    public void crmTaskListCompleted(String perPage,String page) {
        if (!isViewAttached()) {
            return;
        }
        model.crmTaskListCompleted(perPage,page)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView,"crmTaskListCompleted")));
    }

    @Override
    public void crmTaskListUncompleted(String perPage,String page) {
        if (!isViewAttached()) {
            return;
        }
        model.crmTaskListUncompleted(perPage,page)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView,"crmTaskListUncompleted")));
    }

    /**
     * Loads one task by crmTaskId, the same id that crmTaskUpdateTask, crmTaskTenderInfo and
     * crmTaskRenewalInfo take as their task argument.
     */
    @Override
    public void crmTaskDetail(String crmTaskId) {
        if (!isViewAttached()) {
            return;
        }
        model.crmTaskDetail(crmTaskId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView,"crmTaskDetail")));
    }

    @Override
    public void crmTaskSignIn(String crmSubTaskId,String content,String pics,String files) {
        if (!isViewAttached()) {
            return;
        }
        // Sign-in sends the content, pictures and files together; the presenter passes them
        // through unchanged, so any encoding of them has to happen before this call.
        model.crmTaskSignIn(crmSubTaskId,content,pics,files)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView,"crmTaskSignIn")));
    }

    @Override
    public void crmTaskVerifyPass(String crmUserTaskId) {
        if (!isViewAttached()) {
            return;
        }
        // Pass and send-back take only the user task id; each call is a separate request, and
        // nothing here prevents both being sent for the same user task.
        model.crmTaskVerifyPass(crmUserTaskId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView,"crmTaskVerifyPass")));
    }

    /**
     * Sends a user task back. It uses the same guard and chain as crmTaskVerifyPass and differs
     * only in the model call and the tag.
     */
    @Override
    public void crmTaskVerifySendBack(String crmUserTaskId) {
        if (!isViewAttached()) {
            return;
        }
        model.crmTaskVerifySendBack(crmUserTaskId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView,"crmTaskVerifySendBack")));
    }

    /**
     * Both marketId and slug go straight to the model, and the result comes back under the
     * crmTaskRoleList tag.
     */
    @Override
    public void crmTaskRoleList(String marketId,String slug) {
        if (!isViewAttached()) {
            return;
        }
        model.crmTaskRoleList(marketId,slug)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView,"crmTaskRoleList")));
    }

    /**
     * Only the task id and director id are sent, packed into a body by the model. The view learns
     * of success or failure through the same observer path as for the reads.
     */
    @Override
    public void crmTaskUpdateTask(String crmTaskId,String crmBusinessDirectorId) {
        if (!isViewAttached()) {
            return;
        }
        model.crmTaskUpdateTask(crmTaskId,crmBusinessDirectorId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView,"crmTaskUpdateTask")));
    }

    /**
     * The six sub-task fields are forwarded in signature order. deadlineAt stays a String, so its
     * format is whatever the caller produces.
     */
    @Override
    public void crmTaskUpdateSubTask(String crmSubTaskId,String crmSubTaskName,String deadlineAt,String content,String managerId,String managerName) {
        if (!isViewAttached()) {
            return;
        }
        model.crmTaskUpdateSubTask(crmSubTaskId, crmSubTaskName, deadlineAt, content, managerId, managerName)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView,"crmTaskUpdateSubTask")));
    }

    /**
     * Filters tender info by shopCategoryIds, passed as a single String. crmTaskShopCategory
     * fetches the categories, but nothing here links the two calls or enforces their order.
     */
    @Override
    public void crmTaskTenderInfo(String marketId,String crmTaskId,String shopCategoryIds) {
        if (!isViewAttached()) {
            return;
        }
        model.crmTaskTenderInfo(marketId,crmTaskId,shopCategoryIds)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView,"crmTaskTenderInfo")));
    }

    /**
     * Takes no arguments, yet still needs an attached view, because the observer is built from
     * mView.
     */
    @Override
    public void crmTaskShopCategory() {
        if (!isViewAttached()) {
            return;
        }
        model.crmTaskShopCategory()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView,"crmTaskShopCategory")));
    }

    /**
     * Reads a tender record by user-task id, whereas crmTaskTenderCreate writes one from forty
     * separate Strings.
     */
    @Override
    public void crmTaskTenderDetail(String crmUserTaskId) {
        if (!isViewAttached()) {
            return;
        }
        model.crmTaskTenderDetail(crmUserTaskId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView,"crmTaskTenderDetail")));
    }

    /**
     * The model call below must list all forty String parameters in exactly this order. The guard
     * runs before any of them are used, so when no view is attached the whole submission is
     * dropped.
     */
    @Override
    public void crmTaskTenderCreate(String marketId,String crmTaskId,String thisShopStallNumber,String shopStallNumber
            ,String shopNumber,String rentedShopNumber,String shopRate,String stallNumber,String rentedStallNumber
            ,String stallRate,String electronicContractNumber,String electronicContractUsageRate,String totalContractRent,String totalRate
            ,String biddingTime,String bidType,String shopCategoryIds,String bidMethod,String totalTargetRental
            ,String remark,String longTotalRentalAmount,String shortTotalRentalAmount,String subtotalTotalRent,String longTotalDepositAmount,String shortTotalDepositAmount
            ,String subtotalTotalDeposit, String longTotalPropertyAmount,String shortTotalPropertyAmount,String subtotalTotalProperty,String longElectronicScale, String shortElectronicScale
            , String subtotalElectronicScale,String subtotalTotalSummary, String crmSubTaskId,String content,String pics
            , String files,String managerId,String deletedAt,String rentalAchievementRate) {
        if (!isViewAttached()) {
            return;
        }
        // The arguments are forwarded untouched, so subtotals and rates arrive exactly as the
        // caller computed them.
        model.crmTaskTenderCreate(marketId,crmTaskId,thisShopStallNumber,shopStallNumber,shopNumber,rentedShopNumber,shopRate,stallNumber
            ,rentedStallNumber,stallRate,electronicContractNumber,electronicContractUsageRate,totalContractRent,totalRate,biddingTime,bidType,shopCategoryIds,bidMethod,totalTargetRental
            ,remark,longTotalRentalAmount,shortTotalRentalAmount,subtotalTotalRent,longTotalDepositAmount,shortTotalDepositAmount,subtotalTotalDeposit
            ,longTotalPropertyAmount,shortTotalPropertyAmount,subtotalTotalProperty,longElectronicScale,shortElectronicScale ,subtotalElectronicScale,subtotalTotalSummary,crmSubTaskId,content,pics
            ,files,managerId,deletedAt,rentalAchievementRate)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView,"crmTaskTenderCreate")));
    }

    /**
     * Loads renewal data for a market and task, mirroring crmTaskTenderInfo without the category
     * filter.
     */
    @Override
    public void crmTaskRenewalInfo(String marketId, String crmTaskId) {
        if (!isViewAttached()) {
            return;
        }
        model.crmTaskRenewalInfo(marketId,crmTaskId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView,"crmTaskRenewalInfo")));

    }

    /**
     * pics and files are passed as Strings alongside basicData and sum. The presenter adds nothing
     * and converts nothing.
     */
    @Override
    public void crmTaskRenewalCreate(String marketId, String crmTaskId, String content, String remark, String crmSubTaskId
            , String managerId, String pics,String files,String basicData,String sum) {
        if (!isViewAttached()) {
            return;
        }
        model.crmTaskRenewalCreate(marketId, crmTaskId, content, remark, crmSubTaskId
                , managerId, pics,files,basicData,sum)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView,"crmTaskRenewalCreate")));
    }

    /**
     * Keyed by user-task id, like crmTaskTenderDetail and the two verify calls.
     */
    @Override
    public void crmTaskRenewalDetail(String crmUserTaskId) {
        if (!isViewAttached()) {
            return;
        }
        model.crmTaskRenewalDetail(crmUserTaskId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView,"crmTaskRenewalDetail")));

    }
}
