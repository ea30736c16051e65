/*
 * Forwards each view request to the matching method of a BillModel and subscribes to the
 * observable that method returns, so this class holds no bill data itself. Every public method
 * takes the same path: it returns at once when isViewAttached() is false, asks the model for an
 * observable, applies RxScheduler.Obs_io_main(), converts the stream with the view's
 * bindAutoDispose(), and subscribes a MyObserver built from the current activity, the view and a
 * MyDefault tagged with the method's own name. Results and errors reach the view only through that
 * observer, and no call depends on another having run first.
 */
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
 * The generic view type is InterfaceCommonView, so every result goes to one common view interface
 * and is told apart only by the tag string given to MyDefault.
 */
public class BillPresenter extends BasePresenter<InterfaceCommonView> implements BillContract.Presenter {

    /**
     * Public and non-final, so code holding the presenter can replace the model; each request
     * method reads this field at call time rather than caching it.
     */
    public BillContract.Model model;

    public BillPresenter() {
        // The concrete model is created eagerly, so the field is non-null as soon as the presenter
        // exists, even before a view is attached.
        model = new BillModel();
    }

    @Override
    public void contractDetail(String shopContractId) {
        // With no view attached the method returns silently, so no request is made and the caller
        // gets no signal that it was dropped.
        if (!isViewAttached()) {
            return;
        }
        // compose must come before to(): the auto-dispose conversion ends the Observable chain and
        // leaves only subscribe, so the scheduler transformer cannot be added after it.
        // ActivityManager.getActivity() is read anew on every call rather than stored.
        model.contractDetail(shopContractId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractDetail")));
    }

    @Override
    public void shopBills(String status, String keywords, String perPage, String page, String orderBy) {
        if (!isViewAttached()) {
            return;
        }
        // All five filters, including the paging values perPage and page, are strings passed
        // through unchanged and in order; this method checks none of them, so null or empty values
        // reach the model as given.
        model.shopBills(status, keywords, perPage, page, orderBy)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "shopBills")));
    }



    @Override
    public void shopContractShow(String shopContractId) {
        if (!isViewAttached()) {
            return;
        }
        model.shopContractShow(shopContractId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "shopContractShow")));
    }

    @Override
    public void shopBillUser(String shopBillsMergeId) {
        if (!isViewAttached()) {
            return;
        }
        // Takes the same kind of id as shopBillDetail and badBillDetail; the calls differ only in
        // the model method invoked and the tag handed to MyDefault.
        model.shopBillUser(shopBillsMergeId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "shopBillUser")));
    }

    @Override
    public void shopUtilityBillUser(String shopUtilityBillId) {
        if (!isViewAttached()) {
            return;
        }
        // Uses a utility-bill id rather than the merged bill id taken by the neighbouring bill
        // methods.
        model.shopUtilityBillUser(shopUtilityBillId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "shopUtilityBillUser")));
    }

    @Override
    public void shopBillDetail(String shopBillsMergeId) {
        if (!isViewAttached()) {
            return;
        }
        model.shopBillDetail(shopBillsMergeId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "shopBillDetail")));
    }

    @Override
    public void getShopBillDetailNew(String shopBillsMergeId) {
        if (!isViewAttached()) {
            return;
        }
        // CreditPresenter has a method with this same name and tag, so a view fed by both
        // presenters receives results under one identical tag.
        model.getShopBillDetailNew(shopBillsMergeId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getShopBillDetailNew")));
    }

    /**
     * Fourteen positional string arguments passed straight through in the same order; swapping two
     * adjacent ones (for example marketSections1 and marketSections2) compiles and silently sends
     * wrong data.
     */
    @Override
    public void billMergeCreate(String shopBillsMergeId, String paidAt, String receiptNo, String reductionRemark, String payee, String receiptFile, String receivableAt, String signReportFile, String marketSections1, String marketSections2, String marketSections4, String feeItemArray, String marketSections3, String receiptType) {
        // The guard runs before any argument is used, so a detached view drops all fourteen values
        // without touching the model.
        if (!isViewAttached()) {
            return;
        }
        // Apart from the first argument, billMergeUpdate sends the same values in the same order;
        // the two calls are told apart only by the model method and by the tag, billMergeCreate
        // here.
        model.billMergeCreate(shopBillsMergeId, paidAt, receiptNo, reductionRemark, payee, receiptFile, receivableAt, signReportFile, marketSections1, marketSections2, marketSections4, feeItemArray, marketSections3, receiptType)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "billMergeCreate")));
    }

    /**
     * Parameter order matches billMergeCreate, but the first argument is
     * shopPaymentRecordsMergeId rather than shopBillsMergeId.
     */
    @Override
    public void billMergeUpdate(String shopPaymentRecordsMergeId, String paidAt, String receiptNo, String reductionRemark, String payee, String receiptFile, String receivableAt, String signReportFile, String marketSections1, String marketSections2, String marketSections4, String feeItemArray, String marketSections3,String receiptType) {
        if (!isViewAttached()) {
            return;
        }
        model.billMergeUpdate(shopPaymentRecordsMergeId, paidAt, receiptNo, reductionRemark, payee, receiptFile, receivableAt, signReportFile, marketSections1, marketSections2, marketSections4, feeItemArray, marketSections3,receiptType)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "billMergeUpdate")));
    }

    @Override
    public void shopBillRecords(String keywords, String perPage, String page, String shopBillId) {
        if (!isViewAttached()) {
            return;
        }
        // Unlike the other paged lists, the bill id comes last, after keywords, perPage and page.
        model.shopBillRecords(keywords, perPage, page, shopBillId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "shopBillRecords")));
    }

    @Override
    public void shopBillRecordsDetail(String shopPaymentRecordId) {
        if (!isViewAttached()) {
            return;
        }
        model.shopBillRecordsDetail(shopPaymentRecordId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "shopBillRecordsDetail")));
    }

    @Override
    public void shopBillReturnRecords(String keywords, String perPage, String page) {
        if (!isViewAttached()) {
            return;
        }
        // Same three paging arguments as badBillList, passed in the same order.
        model.shopBillReturnRecords(keywords, perPage, page)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "shopBillReturnRecords")));
    }

    @Override
    public void shopBillReturnRecordsDetail(String shopPaymentRecordId) {
        if (!isViewAttached()) {
            return;
        }
        // Takes a payment record id, the same kind of id used by shopBillRecordsDetail, not a
        // merged bill id.
        model.shopBillReturnRecordsDetail(shopPaymentRecordId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "shopBillReturnRecordsDetail")));
    }

    @Override
    public void getPaymentChannelList() {
        if (!isViewAttached()) {
            return;
        }
        // Takes no arguments, yet it is still skipped when no view is attached.
        model.getPaymentChannelList()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getPaymentChannelList")));
    }

    @Override
    public void badBillList(String keywords, String perPage, String page) {
        if (!isViewAttached()) {
            return;
        }
        model.badBillList(keywords, perPage, page)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "badBillList")));
    }

    @Override
    public void badBillDetail(String shopBillsMergeId) {
        if (!isViewAttached()) {
            return;
        }
        model.badBillDetail(shopBillsMergeId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "badBillDetail")));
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
    public void appLogs(String appName, String type, String content, String userName, String time, String method, String remark) {
        if (!isViewAttached()) {
            return;
        }
        // All seven log fields, the time included, are sent as strings; because of the guard
        // above, nothing is logged while no view is attached.
        model.appLogs(appName, type, content, userName, time, method, remark)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "appLogs")));
    }
}
