/*
 * Starts each payment-management request for the attached view. Each method first checks
 * isViewAttached(), then calls the same-named model method with its arguments unchanged, applies
 * RxScheduler.Obs_io_main(), hands the chain to mView.bindAutoDispose() and subscribes a
 * MyObserver. Nothing is returned; the outcome goes to MyObserver along with mView, the activity
 * from ActivityManager.getActivity() and a MyDefault built with mView and a string equal to the
 * method's name. The class declares no state beyond the model field, so nothing here makes one
 * call wait on, merge with or cancel another.
 */
package com.pelvivik.market.paymentManagement.presenter;

import com.pelvivik.market.base.BasePresenter;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.net.MyDefault;
import com.pelvivik.market.net.MyObserver;
import com.pelvivik.market.net.RxScheduler;
import com.pelvivik.market.paymentManagement.contract.PaymentManagementContract;
import com.pelvivik.market.paymentManagement.model.PaymentManagementModel;
import com.pelvivik.market.utils.ActivityManager;

/**
 * mView and isViewAttached() are not declared here and come from the types this class extends, so
 * the view must be attached through them before any method sends a request.
 */
public class PaymentManagementPresenter extends BasePresenter<InterfaceCommonView> implements PaymentManagementContract.Presenter{
  /**
   * Public, non-final and typed as the contract interface, so another Model implementation can be
   * assigned; each method reads the field at call time, so a swap affects only requests started
   * afterwards.
   */
  public PaymentManagementContract.Model model = new PaymentManagementModel();

    @Override
    public void getContractShopList(String userShopId, String isElectron, String name, String brandResourcesId) {

        // Returns silently when no view is attached, because the chain below dereferences mView
        // twice. The caller gets no signal that the request was skipped, and the same guard opens
        // every method in this class.
        if (!isViewAttached()) return;
        // The subscription is passed to mView.bindAutoDispose() rather than kept here, so this
        // presenter holds no Disposable and cannot cancel the request itself.
        // ActivityManager.getActivity() is read now, when the request starts, not when it
        // finishes.
        model.getContractShopList( userShopId,  isElectron,  name,  brandResourcesId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getContractShopList")));
    }

    @Override
    public void advancePaymentCreate(String typeId, String feeItem, String userShopId, String shopId, String marketSectionIds, String startAt, String endAt, String paymentMethodSelected, String paymentMethodSum, String paymentMethodRent, String paymentMethodPropertyFee, String paymentMethodServiceFee, String paymentMethodDeposit, String amount, String paidAt) {
        // No argument is checked; an empty amount or paidAt reaches the model exactly as the view
        // passed it.
        if (!isViewAttached()) return;
        model.advancePaymentCreate( typeId,  feeItem,  userShopId,  shopId,  marketSectionIds,  startAt,  endAt,  paymentMethodSelected,  paymentMethodSum,  paymentMethodRent,  paymentMethodPropertyFee,  paymentMethodServiceFee,  paymentMethodDeposit,  amount,  paidAt)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "advancePaymentCreate")));
    }

    /**
     * Keep shopAdvancePaymentId and userMerchantId last, matching the model's parameter order.
     */
    @Override
    public void advancePaymentUpdate(String typeId, String feeItem, String userShopId, String shopId, String marketSectionIds, String startAt, String endAt, String paymentMethodSelected, String paymentMethodSum, String paymentMethodRent, String paymentMethodPropertyFee, String paymentMethodServiceFee, String paymentMethodDeposit, String amount, String paidAt, String shopAdvancePaymentId, String userMerchantId) {
        if (!isViewAttached()) return;
        // The tag is advancePaymentUpdate rather than advancePaymentCreate, and that string is the
        // only thing in the observer that separates an update result from a create result.
        model.advancePaymentUpdate( typeId,  feeItem,  userShopId,  shopId,  marketSectionIds,  startAt,  endAt,  paymentMethodSelected,  paymentMethodSum,  paymentMethodRent,  paymentMethodPropertyFee,  paymentMethodServiceFee,  paymentMethodDeposit,  amount,  paidAt, shopAdvancePaymentId, userMerchantId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "advancePaymentUpdate")));
    }

    @Override
    public void getAdvancePaymentList(String perPage, String page, String typeId, String position, String positionNo, String userShopName, String balanceGtZero) {
        if (!isViewAttached()) return;
        // Across this class, the MyDefault string is the only argument that differs between
        // observers, so a copied method whose tag is not renamed reports its result under the
        // copied method's name.
        model.getAdvancePaymentList( perPage,  page,  typeId,  position,  positionNo,  userShopName,  balanceGtZero)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getAdvancePaymentList")));
    }

    @Override
    public void getAdvancePaymentUnpaidList(String perPage, String page, String typeId, String status, String position, String positionNo, String userShopName) {
        if (!isViewAttached()) return;
        // status goes in the fourth slot, the same slot verifyStatus takes in the verify list
        // below, whereas balanceGtZero goes last in the plain list above.
        model.getAdvancePaymentUnpaidList( perPage,  page,  typeId,  status,  position,  positionNo,  userShopName)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getAdvancePaymentUnpaidList")));
    }


    @Override
    public void getAdvancePaymentVerifyList(String perPage, String page, String typeId, String verifyStatus, String position, String positionNo, String userShopName) {
        if (!isViewAttached()) return;
        model.getAdvancePaymentVerifyList( perPage,  page,  typeId,  verifyStatus,  position,  positionNo,  userShopName)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getAdvancePaymentVerifyList")));
    }

    /**
     * The edit and return lists take no extra filter argument, unlike the three list methods
     * before them.
     */
    @Override
    public void getAdvancePaymentEditList(String perPage, String page, String typeId, String position, String positionNo, String userShopName) {
        if (!isViewAttached()) return;
        model.getAdvancePaymentEditList( perPage,  page,  typeId,  position,  positionNo,  userShopName)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getAdvancePaymentEditList")));
    }

    @Override
    public void getAdvancePaymentReturnList(String perPage, String page, String typeId, String position, String positionNo, String userShopName) {
        // Takes the same arguments as the edit list; only the model method and the tag differ.
        if (!isViewAttached()) return;
        model.getAdvancePaymentReturnList( perPage,  page,  typeId,  position,  positionNo,  userShopName)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getAdvancePaymentReturnList")));
    }

    @Override
    public void getAdvancePaymentDetail(String shopAdvancePaymentId) {
        // Forwards only the id, which the model passes straight to the API without HttpParams.
        if (!isViewAttached()) return;
        model.getAdvancePaymentDetail( shopAdvancePaymentId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getAdvancePaymentDetail")));
    }

    @Override
    public void getPaymentChannelList() {
        // Even with no arguments, the call is skipped when no view is attached.
        if (!isViewAttached()) return;
        model.getPaymentChannelList()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getPaymentChannelList")));
    }

    @Override
    public void advancePaymentPass(String shopAdvancePaymentId) {
        // Nothing here records that a pass for this id is in flight, so repeated calls send
        // repeated requests.
        if (!isViewAttached()) return;
        model.advancePaymentPass( shopAdvancePaymentId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "advancePaymentPass")));
    }

    @Override
    public void advancePaymentReturn(String shopAdvancePaymentId, String operateRemark) {
        if (!isViewAttached()) return;
        // operateRemark is forwarded unchanged, null or empty included; any rule that a remark
        // must be given is not enforced in this class.
        model.advancePaymentReturn( shopAdvancePaymentId,  operateRemark)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "advancePaymentReturn")));
    }

    @Override
    public void getBillMatchList(String perPage, String page, String position, String positionNo, String feeItem, String userShopName, String isElectron, String startAt, String endAt, String shopBillsMergeIds, String contractNo, String shopContractId) {
        if (!isViewAttached()) return;
        // Twelve positional strings with no typeId. feeItem sits after positionNo here, unlike the
        // create call where it follows typeId, so keep this order when editing.
        model.getBillMatchList(  perPage,  page,  position,  positionNo,  feeItem,  userShopName,  isElectron,  startAt,  endAt,  shopBillsMergeIds,  contractNo,  shopContractId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getBillMatchList")));
    }

    @Override
    public void getHistoryReceiptsList(String perPage, String page, String shopAdvancePaymentId) {
        if (!isViewAttached()) return;
        // Receipts and records take identical arguments, so calling the wrong one compiles, and
        // only the tag tells the results apart.
        model.getHistoryReceiptsList(  perPage,  page,  shopAdvancePaymentId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getHistoryReceiptsList")));
    }

    @Override
    public void getHistoryRecordList(String perPage, String page, String shopAdvancePaymentId) {
        if (!isViewAttached()) return;
        model.getHistoryRecordList(  perPage,  page,  shopAdvancePaymentId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getHistoryRecordList")));
    }

    @Override
    public void getTodoPersonList() {
        if (!isViewAttached()) return;
        model.getTodoPersonList()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getTodoPersonList")));
    }

    @Override
    public void getShopBillDetailNew(String shopBillsMergeId) {
        if (!isViewAttached()) return;
        // Takes a single shopBillsMergeId, whereas getBillMatchList takes the plural
        // shopBillsMergeIds.
        model.getShopBillDetailNew(  shopBillsMergeId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getShopBillDetailNew")));

    }

    @Override
    public void toBinding(String shopAdvancePaymentId, String shopBillsMergeId, String userMerchantId) {
        if (!isViewAttached()) return;
        // Binding and unbinding are independent requests. Nothing here orders them, or cancels one
        // when the other starts for the same shopAdvancePaymentId and shopBillsMergeId pair.
        model.toBinding(  shopAdvancePaymentId,  shopBillsMergeId,  userMerchantId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "toBinding")));
    }

    @Override
    public void toUnBinding(String shopAdvancePaymentId, String shopBillsMergeId) {
        if (!isViewAttached()) return;
        // Sends no userMerchantId, matching the model's two-argument toUnBinding.
        model.toUnBinding(  shopAdvancePaymentId,  shopBillsMergeId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "toUnBinding")));
    }
}
