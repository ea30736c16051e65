/*
 * Forwards the contract, company and utility bill requests to one WeCmsModel and subscribes each
 * reply on the shared observer path. All six methods keep the same order of steps. First they
 * return quietly if no view is attached. Then they apply the io/main scheduling, tie the stream to
 * the view, and subscribe. They differ only in the model call and in the label given to MyDefault.
 * A new request should copy this shape and use its own method name as the label.
 */
package com.pelvivik.market.wecms.presenter;

import com.pelvivik.market.base.BasePresenter;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.net.MyDefault;
import com.pelvivik.market.net.MyObserver;
import com.pelvivik.market.net.RxScheduler;
import com.pelvivik.market.utils.ActivityManager;
import com.pelvivik.market.wecms.contract.WeCmsContract;
import com.pelvivik.market.wecms.model.WeCmsModel;

/**
 * Presenter for the utility bill screens. Each call runs the WeCmsModel request on io with results
 * on the main thread, bound to the view's lifecycle, and reports through MyDefault under the
 * method name.
 */
public class WeCmsPresenter extends BasePresenter<InterfaceCommonView> implements WeCmsContract.Presenter {

    /**
     * Created with the presenter and shared by every call; it is never replaced.
     */
    private WeCmsContract.Model model = new WeCmsModel();

    @Override
    public void contractDetail(String shopContractId) {
        // With no attached view, the request is dropped: nothing is sent and the view never gets a
        // success or error callback.
        if (!isViewAttached()) {
            return;
        }
        // compose comes before to, because to turns the Observable into the view-bound form that
        // is then only subscribed. MyObserver gets its context from ActivityManager.getActivity(),
        // not from mView.
        model.contractDetail(shopContractId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractDetail")));
    }

    @Override
    public void getCompanyDetail(String companyId) {
        if (!isViewAttached()) {
            return;
        }
        model.getCompanyDetail(companyId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getCompanyDetail")));
    }

    @Override
    public void getUtilityRecordList(String perPage, String page, String keywords, String shopUtilityBillId) {
        if (!isViewAttached()) {
            return;
        }
        // Paging values arrive as strings and are passed through unchanged; no defaults are
        // applied here for an empty page or size.
        model.getUtilityRecordList(perPage, page, keywords, shopUtilityBillId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getUtilityRecordList")));
    }

    @Override
    public void getUtilityRecordDetail(String shopUtilityPaymentRecordId) {
        if (!isViewAttached()) {
            return;
        }
        model.getUtilityRecordDetail(shopUtilityPaymentRecordId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getUtilityRecordDetail")));
    }

    @Override
    public void getUtilityBillList(String perPage, String page, String status, String keywords, String orderBy) {
        if (!isViewAttached()) {
            return;
        }
        // status and orderBy go to the model exactly as given, so the caller decides how the bill
        // list is filtered and sorted.
        model.getUtilityBillList(perPage, page, status, keywords, orderBy)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getUtilityBillList")));
    }

    @Override
    public void getUtilityBillDetail(String shopUtilityBillId) {
        if (!isViewAttached()) {
            return;
        }
        // The label string must match this method's name exactly, as in the other five methods.
        model.getUtilityBillDetail(shopUtilityBillId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getUtilityBillDetail")));
    }
}
