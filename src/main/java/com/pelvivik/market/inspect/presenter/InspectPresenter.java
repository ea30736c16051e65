/*
 * Turns each view request for special inspections into a model call and sends the outcome to the
 * attached view. Every method keeps the same order. It returns without sending anything if no view
 * is attached, then gets an Observable from InspectMode and switches threads with
 * RxScheduler.Obs_io_main. It then ties the subscription to the view's lifetime through
 * bindAutoDispose and subscribes a MyObserver. The MyDefault in that observer gets the view and a
 * string equal to the method's own name, which is how one view can tell the five calls apart.
 */
package com.pelvivik.market.inspect.presenter;

import com.pelvivik.market.base.BasePresenter;
import com.pelvivik.market.inspect.contract.InspectContract;
import com.pelvivik.market.inspect.model.InspectMode;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.net.MyDefault;
import com.pelvivik.market.net.MyObserver;
import com.pelvivik.market.net.RxScheduler;
import com.pelvivik.market.utils.ActivityManager;

/*======================================================================
类名    InspectPresenter.java
描述    专项检查协调层 用于协调Model层和View层
======================================================================*/
public class InspectPresenter extends BasePresenter<InterfaceCommonView> implements InspectContract.Presenter {

    /**
     * Built once in the constructor and used by all five calls; typed as the contract so only its
     * five methods are reachable.
     */
    private InspectContract.Model model;

    public InspectPresenter() {
        this.model = new InspectMode();
    }

    // 专项检查创建（整改更新） 接口
    @Override
    public void specialInspectCreate(String marketId, String problemTypeId, String problemDescription, String shopType, 
            String position, String positionNo, String scenePic, String rectificationRequirements) {
        // mView is needed both for bindAutoDispose and for the callbacks, so with no attached view
        // the request is skipped instead of being sent.
        if (!isViewAttached()) {
            return;
        }

        // The MyDefault tag "specialInspectCreate" must stay equal to the name a view expects;
        // renaming it breaks that match.
        model.specialInspectCreate(marketId, problemTypeId, problemDescription, shopType, position,
                positionNo, scenePic, rectificationRequirements)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "specialInspectCreate")));
    }

    // 专项检查整改通知列表 接口
    @Override
    public void specialInspectRectification() {
        if (!isViewAttached()) {
            return;
        }

        // Same pipeline with no arguments; the tag is "specialInspectRectification".
        model.specialInspectRectification()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "specialInspectRectification")));
    }

    // 专项检查通知列表 接口
    @Override
    public void specialInspectList(String status, String perPage, String page) {
        if (!isViewAttached()) {
            return;
        }

        // Paging values are passed through as strings; the caller decides what page and perPage
        // hold.
        model.specialInspectList(status, perPage, page)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "specialInspectList")));
    }

    // 专项检查详情 接口
    @Override
    public void specialInspectDetail(String specialInspectionId) {
        if (!isViewAttached()) {
            return;
        }

        // The inspection id is forwarded unchanged and the result is tagged
        // "specialInspectDetail".
        model.specialInspectDetail(specialInspectionId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "specialInspectDetail")));
    }

    // 专项检查（发布单） 接口
    @Override
    public void specialInspectPost(String specialInspectionId, String rectificationContent, String rectificationPic) {
        if (!isViewAttached()) {
            return;
        }

        // Posting a rectification uses the same observer setup, tagged "specialInspectPost".
        model.specialInspectPost(specialInspectionId, rectificationContent, rectificationPic)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "specialInspectPost")));
    }
}
