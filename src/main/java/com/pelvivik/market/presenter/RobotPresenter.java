/*
 * Drives the robot post for an attached view. It takes the request Observable from a RobotModel,
 * runs the work on IO with results on the main thread, and ties the subscription to the view's
 * lifecycle. Results are reported through MyObserver under the method tag "postRobotInfo".
 */
package com.pelvivik.market.presenter;

import com.pelvivik.market.base.BasePresenter;
import com.pelvivik.market.contract.RobotContract;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.model.RobotModel;
import com.pelvivik.market.net.MyDefault;
import com.pelvivik.market.net.MyObserver;
import com.pelvivik.market.net.RxScheduler;
import com.pelvivik.market.utils.ActivityManager;

public class RobotPresenter extends BasePresenter<InterfaceCommonView> implements RobotContract.Presenter  {
    private RobotContract.Model model = new RobotModel();

    @Override
    public void postRobotInfo(String msgType, String text) {
        // Returns without sending anything when no view is attached, since the chain below uses
        // mView.
        if (!isViewAttached())return;
        model.postRobotInfo(msgType,text)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "postRobotInfo")));
    }
}
