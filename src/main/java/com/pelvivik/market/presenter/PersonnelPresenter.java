/*
 * Presenter that turns staff-screen actions into PersonnelModel requests and hands each reply to a
 * MyDefault tagged with the calling method's name, so one InterfaceCommonView can tell the three
 * replies apart. All three methods follow the same chain, and the presenter keeps no state beyond
 * its model.
 */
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
     * One model per presenter, created with it; every request this presenter makes goes through
     * it.
     */
    private PersonnelContract.Model model = new PersonnelModel();

    @Override
    public void addPersonnel(String startAt, String endAt, String type, String userMerchantId) {
        // With no view attached the call returns at once: no request is made, and mView,
        // dereferenced below, is never read.
        if (!isViewAttached()) {
            return;
        }
        model.addPersonnel(startAt, endAt, type, userMerchantId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "addPersonnel")));
    }

    @Override
    public void getDatePersonnelList(String perPage, String page, String type, String dateAt, String userMerchantId, String marketId) {
        if (!isViewAttached()) {
            return;
        }
        // The paging values and the date are passed to the model as text, unchecked and unparsed.
        model.getDatePersonnelList(perPage, page, type, dateAt, userMerchantId, marketId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getDatePersonnelList")));
    }

    @Override
    public void getPersonnelUserList(String perPage, String page) {
        // Same guard and chain as the other two methods; only the model call and the reply name
        // differ.
        if (!isViewAttached()) {
            return;
        }
        model.getPersonnelUserList(perPage, page)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getPersonnelUserList")));
    }
}
