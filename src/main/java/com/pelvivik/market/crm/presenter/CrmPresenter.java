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
 * Presenter for the CRM task screens. Every method follows one pattern: return at once when no
 * view is attached, otherwise run the model request off the main thread and deliver the result to
 * the view through MyObserver.
 */
public class CrmPresenter extends BasePresenter<InterfaceCommonView> implements CrmContract.Presenter {

    /**
     * Created in the constructor and never reassigned here; the field is public, so a replacement
     * model assigned from outside must be set before the first request.
     */
    public CrmContract.Model model;

    public CrmPresenter() {
        model = new CrmModel();
    }


    @Override
    public void crmTaskListAll(String page,String pageSize) {
        // Without this check mView may be absent, and the bindAutoDispose and MyDefault calls
        // below would fail; when it returns early, no request is made and the view gets no
        // callback.
        if (!isViewAttached()) {
            return;
        }
        // The order matters: compose switches subscription to the io scheduler and results to the
        // main thread before the result is bound to the view lifecycle, so a response arriving
        // after the view is gone is disposed instead of reaching it.
        model.crmTaskListAll(page,pageSize)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView,"crmTaskListAll")));

    }

    @Override
    public void crmTaskListMine(String page,String pageSize) {
        if (!isViewAttached()) {
            return;
        }
        model.crmTaskListMine(page,pageSize)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView,"crmTaskListMine")));
    }

    @Override
    public void crmTaskListComing(String page,String pageSize) {
        if (!isViewAttached()) {
            return;
        }
        model.crmTaskListComing(page,pageSize)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView,"crmTaskListComing")));
    }

    @Override
    public void crmTaskListDoing(String page,String pageSize) {
        if (!isViewAttached()) {
            return;
        }
        model.crmTaskListDoing(page,pageSize)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView,"crmTaskListDoing")));
    }

    @Override
    public void crmTaskListCompleted(String page,String pageSize) {
        if (!isViewAttached()) {
            return;
        }
        model.crmTaskListCompleted(page,pageSize)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView,"crmTaskListCompleted")));
    }

    @Override
    public void crmTaskListUncompleted(String page,String pageSize) {
        if (!isViewAttached()) {
            return;
        }
        model.crmTaskListUncompleted(page,pageSize)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView,"crmTaskListUncompleted")));
    }

    @Override
    public void crmTaskDetail(String subtaskId) {
        if (!isViewAttached()) {
            return;
        }
        model.crmTaskDetail(subtaskId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView,"crmTaskDetail")));
    }

    @Override
    public void crmTaskSignIn(String subtaskId,String signTime,String lng,String lat) {
        if (!isViewAttached()) {
            return;
        }
        // Sign-in sends time and location together; the presenter passes them through unchanged,
        // so any formatting of time or coordinates has to happen before this call.
        model.crmTaskSignIn(subtaskId,signTime,lng,lat)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView,"crmTaskSignIn")));
    }

    @Override
    public void crmTaskVerifyPass(String subtaskId) {
        if (!isViewAttached()) {
            return;
        }
        // Pass and send-back take only the subtask id; each call is a separate request, and
        // nothing here prevents both being sent for the same subtask.
        model.crmTaskVerifyPass(subtaskId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView,"crmTaskVerifyPass")));
    }

    @Override
    public void crmTaskVerifySendBack(String subtaskId) {
        if (!isViewAttached()) {
            return;
        }
        model.crmTaskVerifySendBack(subtaskId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView,"crmTaskVerifySendBack")));
    }

    @Override
    public void crmTaskRoleList(String page,String pageSize) {
        if (!isViewAttached()) {
            return;
        }
        model.crmTaskRoleList(page,pageSize)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView,"crmTaskRoleList")));
    }

    @Override
    public void crmTaskUpdateTask(String taskId,String desc) {
        if (!isViewAttached()) {
            return;
        }
        model.crmTaskUpdateTask(taskId,desc)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView,"crmTaskUpdateTask")));
    }

    @Override
    public void crmTaskUpdateSubTask(String subtaskId,String taget,String plan,String demand,String leadTime,String shopTenderDate) {
        if (!isViewAttached()) {
            return;
        }
        model.crmTaskUpdateSubTask(subtaskId, taget, plan, demand, leadTime, shopTenderDate)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView,"crmTaskUpdateSubTask")));
    }

    @Override
    public void crmTaskTenderInfo(String subtaskId,String cityUuid,String shopUuid) {
        if (!isViewAttached()) {
            return;
        }
        model.crmTaskTenderInfo(subtaskId,cityUuid,shopUuid)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView,"crmTaskTenderInfo")));
    }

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

    @Override
    public void crmTaskTenderDetail(String recordUuid) {
        if (!isViewAttached()) {
            return;
        }
        model.crmTaskTenderDetail(recordUuid)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView,"crmTaskTenderDetail")));
    }

    @Override
    public void crmTaskTenderCreate(String bidUuid,String organizer,String provider,String brandType
            ,String projectManagerUuid,String bidTime,String urgencyDegree,String shopCategoryUuid,String remark
            ,String historyUuid,String historyArtUrl,String historyPptUrl,String historyVideoUrl,String histroyBudgetUrl
            ,String curArtUrl,String curPptUrl,String draftBudgetUrl,String competitorUuid,String brandOrg
            ,String briefUrl,String brandAscriptionUuid,String fileUrl,String iconUrl,String logoUrl,String canvaUrl
            ,String spotUrl, String synthesisRatio,String score,String dsSpotRatio,String designExpRatio, String createExpRatio
            , String solutionOriginLeave,String practicalExpLeave, String solutionValueLeave,String byCity,String bySupplier
            , String byBrand,String byProject,String byCeo,String achievement) {
        if (!isViewAttached()) {
            return;
        }
        // This forwards all forty tender fields to the model in signature order; as they are all
        // Strings, the compiler cannot catch a swapped pair, so edit this list together with the
        // model and HttpParams.
        model.crmTaskTenderCreate(bidUuid,organizer,provider,brandType,projectManagerUuid,bidTime,urgencyDegree,shopCategoryUuid
            ,remark,historyUuid,historyArtUrl,historyPptUrl,historyVideoUrl,histroyBudgetUrl,curArtUrl,curPptUrl,draftBudgetUrl,competitorUuid,brandOrg
            ,briefUrl,brandAscriptionUuid,fileUrl,iconUrl,logoUrl,canvaUrl,spotUrl
            ,synthesisRatio,score,dsSpotRatio,designExpRatio,createExpRatio ,solutionOriginLeave,practicalExpLeave,solutionValueLeave,byCity,bySupplier
            ,byBrand,byProject,byCeo,achievement)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView,"crmTaskTenderCreate")));
    }

    @Override
    public void crmTaskRenewalInfo(String subtaskId, String cityUuid) {
        if (!isViewAttached()) {
            return;
        }
        model.crmTaskRenewalInfo(subtaskId,cityUuid)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView,"crmTaskRenewalInfo")));

    }

    @Override
    public void crmTaskRenewalCreate(String uuid, String contractStatus, String contractCycle, String contractStartTime, String contractEndTime
            , String shopmanagerUuid, String designmanagerUuid,String remainingPeriod,String disagreeReason,String contractUrl) {
        if (!isViewAttached()) {
            return;
        }
        // Renewal fields are forwarded in the same positional order as the model signature; keep
        // both in step.
        model.crmTaskRenewalCreate(uuid, contractStatus, contractCycle, contractStartTime, contractEndTime
                , shopmanagerUuid, designmanagerUuid,remainingPeriod,disagreeReason,contractUrl)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView,"crmTaskRenewalCreate")));
    }

    @Override
    public void crmTaskRenewalDetail(String uuid) {
        if (!isViewAttached()) {
            return;
        }
        model.crmTaskRenewalDetail(uuid)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView,"crmTaskRenewalDetail")));

    }
}
