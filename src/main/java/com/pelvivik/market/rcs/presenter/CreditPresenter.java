package com.pelvivik.market.rcs.presenter;

import com.pelvivik.market.base.BasePresenter;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.net.MyDefault;
import com.pelvivik.market.net.MyObserver;
import com.pelvivik.market.net.RxScheduler;
import com.pelvivik.market.rcs.contract.CreditContract;
import com.pelvivik.market.rcs.model.CreditModel;
import com.pelvivik.market.utils.ActivityManager;

/**
 * Presenter for credit screens, following the same guard, schedule, bind and tagged-observe
 * pattern as the other presenters.
 */
public class CreditPresenter extends BasePresenter<InterfaceCommonView> implements CreditContract.Presenter {
    /**
     * Public and non-final, so callers or tests can swap in another CreditContract.Model; the
     * default is a CreditModel.
     */
    public CreditContract.Model model;

    public CreditPresenter() {
        model = new CreditModel();
    }

    @Override
    public void contractDetail(String contract_id) {
        // Returns without doing anything if no view is attached, because mView is dereferenced
        // below to bind the subscription to the view's lifecycle.
        if (!isViewAttached()) {
            return;
        }
        // Tag "contractDetail" is also used by the bill and fee presenters; a view handling it
        // must not depend on which presenter sent it.
        model.contractDetail(contract_id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractDetail")));
    }

    @Override
    public void billCreditEdit(String key, String year, String month, String shop_id, String shop_name, String plate_num, String credit_type, String credit_money, String remarks) {
        if (!isViewAttached()) {
            return;
        }
        model.billCreditEdit(key, year, month, shop_id, shop_name, plate_num, credit_type, credit_money, remarks)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "billCreditEdit")));
    }

    @Override
    public void billCreditList(String key, String page, String rows, String is_self) {
        if (!isViewAttached()) {
            return;
        }
        model.billCreditList(key, page, rows, is_self)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "billCreditList")));
    }

    @Override
    public void billCreditDetail(String credit_id) {
        if (!isViewAttached()) {
            return;
        }
        model.billCreditDetail(credit_id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "billCreditDetail")));
    }

    @Override
    public void billCreditDelete(String credit_id) {
        if (!isViewAttached()) {
            return;
        }
        model.billCreditDelete(credit_id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "billCreditDelete")));
    }

    @Override
    public void billCreditVerifyPass(String credit_id) {
        if (!isViewAttached()) {
            return;
        }
        model.billCreditVerifyPass(credit_id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "billCreditVerifyPass")));
    }

    @Override
    public void billCreditVerifySendBack(String credit_id, String reason) {
        if (!isViewAttached()) {
            return;
        }
        model.billCreditVerifySendBack(credit_id, reason)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "billCreditVerifySendBack")));
    }

    @Override
    public void billCreditSendBackList(String key, String page, String rows) {
        if (!isViewAttached()) {
            return;
        }
        model.billCreditSendBackList(key, page, rows)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "billCreditSendBackList")));
    }

    @Override
    public void billCreditSendBackDetail(String credit_id) {
        if (!isViewAttached()) {
            return;
        }
        model.billCreditSendBackDetail(credit_id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "billCreditSendBackDetail")));
    }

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
}
