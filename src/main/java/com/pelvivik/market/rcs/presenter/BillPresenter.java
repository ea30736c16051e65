package com.pelvivik.market.rcs.presenter;

import com.pelvivik.market.base.BasePresenter;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.net.MyDefault;
import com.pelvivik.market.net.MyObserver;
import com.pelvivik.market.net.RxScheduler;
import com.pelvivik.market.rcs.contract.BillContract;
import com.pelvivik.market.rcs.model.BillModel;
import com.pelvivik.market.utils.ActivityManager;

/**
 * Presenter for bill screens. Every request method follows one pattern: return early if no view is
 * attached, build the request from the model, move it to io/main threads, bind it to the view's
 * lifecycle, then subscribe with an observer tagged with the method's own name.
 */
public class BillPresenter extends BasePresenter<InterfaceCommonView> implements BillContract.Presenter {

    /**
     * Public and non-final, so callers or tests can swap in another BillContract.Model after
     * construction; the default is a BillModel built in the constructor.
     */
    public BillContract.Model model;

    public BillPresenter() {
        model = new BillModel();
    }

    @Override
    public void contractDetail(String contract_id) {
        // Without this guard, mView could be null when bindAutoDispose is called; when no view is
        // attached the request is skipped entirely and no callback is delivered.
        if (!isViewAttached()) {
            return;
        }
        // Compose must come before to(): the scheduler transform works on the Observable, and
        // after to() the chain is an auto-dispose subscriber proxy, not an Observable.
        model.contractDetail(contract_id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractDetail")));
    }

    @Override
    public void shopBills(String key, String page, String rows, String type, String year) {
        if (!isViewAttached()) {
            return;
        }
        model.shopBills(key, page, rows, type, year)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "shopBills")));
    }



    @Override
    public void shopContractShow(String contract_id) {
        if (!isViewAttached()) {
            return;
        }
        model.shopContractShow(contract_id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "shopContractShow")));
    }

    @Override
    public void shopBillUser(String contract_id) {
        if (!isViewAttached()) {
            return;
        }
        model.shopBillUser(contract_id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "shopBillUser")));
    }

    @Override
    public void shopUtilityBillUser(String contract_id) {
        if (!isViewAttached()) {
            return;
        }
        model.shopUtilityBillUser(contract_id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "shopUtilityBillUser")));
    }

    @Override
    public void shopBillDetail(String key) {
        if (!isViewAttached()) {
            return;
        }
        model.shopBillDetail(key)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "shopBillDetail")));
    }

    /**
     * Same request as in CreditPresenter, tagged "getShopBillDetailNew" there too, so a view that
     * shares the tag cannot tell the two presenters apart by tag alone.
     */
    @Override
    public void getShopBillDetailNew(String key) {
        if (!isViewAttached()) {
            return;
        }
        model.getShopBillDetailNew(key)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getShopBillDetailNew")));
    }

    /**
     * Fourteen positional string arguments passed straight through in the same order; swapping two
     * adjacent ones (for example month_start and month_end) compiles and silently sends wrong
     * data.
     */
    @Override
    public void billMergeCreate(String key, String company_id, String user_name, String user_phone, String address, String total_pay, String status, String site, String contents, String imgs, String year, String month_start, String month_end, String year_diff) {
        if (!isViewAttached()) {
            return;
        }
        model.billMergeCreate(key, company_id, user_name, user_phone, address, total_pay, status, site, contents, imgs, year, month_start, month_end, year_diff)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "billMergeCreate")));
    }

    /**
     * Parameter order differs from billMergeCreate: bill_id replaces company_id and status moves
     * to the end, so callers cannot reuse a create argument list for an update.
     */
    @Override
    public void billMergeUpdate(String key, String bill_id, String user_name, String user_phone, String address, String total_pay, String site, String contents, String imgs, String year, String month_start, String month_end, String year_diff,String status) {
        if (!isViewAttached()) {
            return;
        }
        model.billMergeUpdate(key, bill_id, user_name, user_phone, address, total_pay, site, contents, imgs, year, month_start, month_end, year_diff,status)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "billMergeUpdate")));
    }

    @Override
    public void shopBillRecords(String bill_id, String key, String page, String rows) {
        if (!isViewAttached()) {
            return;
        }
        model.shopBillRecords(bill_id, key, page, rows)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "shopBillRecords")));
    }

    @Override
    public void shopBillRecordsDetail(String bill_id) {
        if (!isViewAttached()) {
            return;
        }
        model.shopBillRecordsDetail(bill_id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "shopBillRecordsDetail")));
    }

    @Override
    public void shopBillReturnRecords(String key, String page, String rows) {
        if (!isViewAttached()) {
            return;
        }
        model.shopBillReturnRecords(key, page, rows)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "shopBillReturnRecords")));
    }

    @Override
    public void shopBillReturnRecordsDetail(String bill_id) {
        if (!isViewAttached()) {
            return;
        }
        model.shopBillReturnRecordsDetail(bill_id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "shopBillReturnRecordsDetail")));
    }

    /**
     * The only request without parameters; the guard still applies, so nothing is fetched before a
     * view attaches.
     */
    @Override
    public void getPaymentChannelList() {
        if (!isViewAttached()) {
            return;
        }
        model.getPaymentChannelList()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getPaymentChannelList")));
    }

    @Override
    public void badBillList(String key, String page, String rows) {
        if (!isViewAttached()) {
            return;
        }
        model.badBillList(key, page, rows)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "badBillList")));
    }

    @Override
    public void badBillDetail(String detail_id) {
        if (!isViewAttached()) {
            return;
        }
        model.badBillDetail(detail_id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "badBillDetail")));
    }

    @Override
    public void getCompanyDetail(String company_id) {
        if (!isViewAttached()) {
            return;
        }
        model.getCompanyDetail(company_id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getCompanyDetail")));
    }

    @Override
    public void appLogs(String appName, String type, String content, String userName, String time, String method, String remark) {
        if (!isViewAttached()) {
            return;
        }
        model.appLogs(appName, type, content, userName, time, method, remark)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "appLogs")));
    }
}
