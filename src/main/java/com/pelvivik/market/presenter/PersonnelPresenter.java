package com.pelvivik.market.presenter;

import com.pelvivik.market.base.BasePresenter;
import com.pelvivik.market.contract.PersonnelContract;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.model.PersonnelModel;
import com.pelvivik.market.net.MyDefault;
import com.pelvivik.market.net.MyObserver;
import com.pelvivik.market.net.RxScheduler;
import com.pelvivik.market.utils.ActivityManager;

/**
 * Presenter for the staff screens. Each call runs the PersonnelModel request on io with results on
 * the main thread, bound to the view's lifecycle, and reports through MyDefault under the method
 * name.
 */
public class PersonnelPresenter extends BasePresenter<InterfaceCommonView> implements PersonnelContract.Presenter {

    /**
     * Each presenter builds its own PersonnelModel here, and nothing outside can replace it.
     */
    private PersonnelContract.Model model = new PersonnelModel();

    @Override
    public void addPersonnel(String washId, String name, String userIds, String status) {
        // With no view attached there is nothing to bind to or report to, so no request is made.
        if (!isViewAttached()) {
            return;
        }
        // The chain goes to io and back to main first, and is then bound to the view so it is
        // disposed with the view. The MyDefault label is the method name, so keep it in step if
        // the method is renamed.
        model.addPersonnel(washId, name, userIds, status)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "addPersonnel")));
    }

    @Override
    public void getDatePersonnelList(String pageNum, String pageSize, String status, String date, String operator, String user) {
        if (!isViewAttached()) {
            return;
        }
        // The paging and filter strings are passed on unchanged.
        model.getDatePersonnelList(pageNum, pageSize, status, date, operator, user)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getDatePersonnelList")));
    }

    @Override
    public void getPersonnelUserList(String washId, String name) {
        if (!isViewAttached()) {
            return;
        }
        model.getPersonnelUserList(washId, name)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getPersonnelUserList")));
    }
}
