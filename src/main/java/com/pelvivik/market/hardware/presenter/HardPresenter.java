/*
 * Runs the two shop-screen requests for an attached InterfaceCommonView. Each method gets an
 * Observable from the HardModel built in the constructor, moves the work to IO and the results to
 * the main thread through RxScheduler.Obs_io_main, and ties the subscription to the view through
 * bindAutoDispose. It then hands results to a MyObserver whose MyDefault is tagged with the
 * request name.
 */
package com.pelvivik.market.hardware.presenter;

import com.pelvivik.market.base.BasePresenter;
import com.pelvivik.market.hardware.contract.HardContract;
import com.pelvivik.market.hardware.model.HardModel;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.net.MyDefault;
import com.pelvivik.market.net.MyObserver;
import com.pelvivik.market.net.RxScheduler;
import com.pelvivik.market.utils.ActivityManager;

public class HardPresenter extends BasePresenter<InterfaceCommonView> implements HardContract.Presenter {

    public HardContract.Model model;

    public HardPresenter() {
        model = new HardModel();
    }

    @Override
    public void shopScreens(String keywords, String perPage, String page) {
        // Returns early with no view, since mView is used below both for disposal binding and for
        // the observer callbacks.
        if (!isViewAttached()) return;
        // The two methods build identical observers except for the MyDefault tag string, which is
        // the only thing that tells the requests apart.
        model.shopScreens(keywords,perPage,page)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView,new MyDefault(mView,"shopScreens")));
    }

    @Override
    public void shopScreensDetail(String shopScreenId) {
        if (!isViewAttached()) return;
        model.shopScreensDetail(shopScreenId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView,new MyDefault(mView,"shopScreensDetail")));
    }
}
