package com.pelvivik.market.pact.presenter;

import com.pelvivik.market.base.BasePresenter;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.net.MyDefault;
import com.pelvivik.market.net.MyObserver;
import com.pelvivik.market.net.RxScheduler;
import com.pelvivik.market.pact.contract.PactContract;
import com.pelvivik.market.pact.model.ContractModel;
import com.pelvivik.market.utils.ActivityManager;

/**
 * Presenter for the contract screens. Every method follows the same pattern: check that a view is
 * attached, ask the model for a request, move its work to the IO scheduler with results on the
 * main thread, bind it to the view's lifecycle, and subscribe with a shared observer whose tag
 * names the call. A view that implements InterfaceCommonView receives all results through the same
 * path and tells them apart only by that tag string.
 */
public class ContractPresenter extends BasePresenter<InterfaceCommonView> implements PactContract.Presenter {

    /**
     * The model is created once per presenter and is used by every call below. Replacing it with
     * another PactContract.Model changes where every request goes, and no method here needs to
     * change.
     */
    private PactContract.Model model = new ContractModel();


    /**
     * Sends the contract number to be signed for one market. The tag "contractNumberSign" is what
     * the view matches on, so renaming it here without changing the view's handler means the
     * result will go unhandled.
     */
    @Override
    public void contractNumberSign(String marketId, String contractNumber) {
        // When no view is attached, the request is never built or sent and no callback follows.
        // Callers cannot tell a skipped call from one still in flight, so they should not wait on
        // a result when the view may be gone.
        if (isViewAttached()) {
            // The order matters. compose(Obs_io_main) sets the threads before to(bindAutoDispose)
            // wraps the stream. That way the disposal bound to the view's lifecycle covers the
            // whole chain, and a result that arrives after the view is torn down is dropped rather
            // than delivered to it. ActivityManager.getActivity() is read when the call
            // subscribes, not when the result arrives.
            model.contractNumberSign(marketId,contractNumber).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractNumberSign")));
        }
    }

    /**
     * Takes no arguments. The set of merchants it returns is decided entirely by the model's
     * request.
     */
    @Override
    public void contractMerchantList() {
        if (isViewAttached()) {
            model.contractMerchantList().compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractMerchantList")));
        }
    }

    /**
     * The four filters are passed through unchanged and in this order. Null or empty values are
     * not checked here; the model and the server decide what they mean.
     */
    @Override
    public void getContractShopList(String marketId, String merchantId, String locationName, String merchantType) {
        if (isViewAttached()) {
            model.getContractShopList(marketId,merchantId,locationName,merchantType).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getContractShopList")));
        }
    }

    /**
     * Lists location names for a market section. The result arrives under the tag
     * "contractLocationNameList".
     */
    @Override
    public void contractLocationNameList(String marketId, String sectionId) {
        if (isViewAttached()) {
            model.contractLocationNameList(marketId,sectionId).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractLocationNameList")));
        }
    }

    /**
     * Narrows the location list from a name down to numbers, using the same marketId and sectionId
     * as the name lookup.
     */
    @Override
    public void contractLocationNumberList(String marketId, String sectionId, String locationName) {
        if (isViewAttached()) {
            model.contractLocationNumberList(marketId,sectionId,locationName).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractLocationNumberList")));
        }
    }

    /**
     * Loads one location's detail by locationId within the given market.
     */
    @Override
    public void contractLocationDetail(String marketId, String locationId) {
        if (isViewAttached()) {
            model.contractLocationDetail(marketId,locationId).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractLocationDetail")));
        }
    }

    /**
     * Fetches the section ids of a market. These ids are the sectionId values that the location
     * lookups above take.
     */
    @Override
    public void getMarketSectionIds(String marketId) {
        if (isViewAttached()) {
            model.getMarketSectionIds(marketId).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getMarketSectionIds")));
        }
    }

    /**
     * Forwards 43 positional strings, body0 through body42, to the model in exactly the same
     * order. Nothing here checks or names them, so inserting, removing or reordering a parameter
     * shifts every later value into the wrong slot with no compile error, because all of them are
     * Strings. The interface, this method and the model must change together.
     */
    @Override
    public void contractAdd(String body0, String body1, String body2, String body3, String body4, String body5, String body6, String body7, String body8, String body9, String body10, String body11, String body12, String body13, String body14, String body15, String body16, String body17, String body18, String body19, String body20, String body21, String body22, String body23, String body24, String body25, String body26, String body27, String body28, String body29, String body30, String body31, String body32, String body33, String body34, String body35, String body36, String body37, String body38, String body39, String body40, String body41, String body42) {
        // The guard skips the whole submission while detached, so a form submitted as the screen
        // closes is not sent.
        if (isViewAttached()){
            model.contractAdd(body0,body1,body2,body3,body4,body5,body6,body7,body8,body9,body10,body11
                    ,body12,body13,body14,body15,body16,body17
                    ,body18,body19,body20,body21,body22,body23
                    ,body24,body25,body26,body27,body28,body29
                    ,body30,body31,body32,body33,body34,body35
                    ,body36,body37,body38,body39,body40,body41
                    ,body42).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractAdd")));
        }
    }

    /**
     * The older forms send only the first 34 of the 43 fields; the rest go as empty strings.
     */
    public void contractAdd(String body0, String body1, String body2, String body3, String body4, String body5, String body6, String body7, String body8, String body9, String body10, String body11, String body12, String body13, String body14, String body15, String body16, String body17, String body18, String body19, String body20, String body21, String body22, String body23, String body24, String body25, String body26, String body27, String body28, String body29, String body30, String body31, String body32, String body33) {
        contractAdd(body0,body1,body2,body3,body4,body5,body6,body7,body8,body9,body10,body11,body12,body13,body14,body15,body16,body17,body18,body19,body20,body21,body22,body23,body24,body25,body26,body27,body28,body29,body30,body31,body32,body33, "", "", "", "", "", "", "", "", "");
    }

    /**
     * Same as contractAdd but with 45 positional strings, body0 through body44. The two lists are
     * not interchangeable. Keep the count and order in step with the model's
     * contractAddIncreaseBy.
     */
    @Override
    public void contractAddIncreaseBy(String body0, String body1, String body2, String body3, String body4, String body5, String body6, String body7, String body8, String body9, String body10, String body11, String body12, String body13, String body14, String body15, String body16, String body17, String body18, String body19, String body20, String body21, String body22, String body23, String body24, String body25, String body26, String body27, String body28, String body29, String body30, String body31, String body32, String body33, String body34, String body35, String body36, String body37, String body38, String body39, String body40, String body41, String body42, String body43, String body44) {
        if (isViewAttached()){
            model.contractAddIncreaseBy(body0, body1, body2, body3, body4, body5, body6, body7, body8, body9, body10, body11
            , body12, body13, body14, body15, body16, body17, body18, body19, body20, body21, body22, body23, body24
            , body25, body26, body27, body28, body29, body30, body31, body32, body33, body34, body35, body36
            , body37, body38, body39, body40, body41, body42, body43, body44).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractAddIncreaseBy")));
        }
    }

    /**
     * The older forms send only the first 25 of the 45 fields; the rest go as empty strings.
     */
    public void contractAddIncreaseBy(String body0, String body1, String body2, String body3, String body4, String body5, String body6, String body7, String body8, String body9, String body10, String body11, String body12, String body13, String body14, String body15, String body16, String body17, String body18, String body19, String body20, String body21, String body22, String body23, String body24) {
        contractAddIncreaseBy(body0,body1,body2,body3,body4,body5,body6,body7,body8,body9,body10,body11,body12,body13,body14,body15,body16,body17,body18,body19,body20,body21,body22,body23,body24, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
    }

    /**
     * The parameter order differs from the argument names. key_email sits between value3 and
     * value4, and it is passed to the model in that same place. Named fields such as Parentuserid,
     * MerchantId and Userid follow value40. Any change to this order must match the model's
     * signature exactly, because all of the parameters are Strings.
     */
    @Override
    public void contractAddElectronic(String value0, String value1, String value2,
                                      String value3, String key_email, String value4,
                                      String value5, String value6, String value7, String value8,
                                      String value9, String value10, String value11, String value12
            , String value13, String value14, String value15, String value16, String value17, String value18,
                                      String value19, String value20, String value21, String value22, String value23,
                                      String value24, String value25, String value26, String value27, String value28,
                                      String value29, String value30, String value31, String value32, String value33,
                                      String value34, String value35, String value36, String value37, String value38,
                                      String value39, String value40,
                                      String Parentuserid, String MerchantId,
                                      String Tempid, String locationno,
                                      String managerimg, String contractpath,
                                      String npath,String Userid) {
        // The attached check is the only precondition. Empty or null fields go to the model as
        // they are.
        if (isViewAttached()){
            model.contractAddElectronic(value0, value1, value2,value3, key_email
                    , value4, value5, value6, value7, value8, value9, value10, value11, value12, value13, value14
                    , value15, value16, value17, value18, value19, value20, value21, value22, value23, value24, value25
                    , value26, value27, value28, value29, value30, value31, value32, value33, value34, value35, value36
                    , value37, value38, value39, value40, Parentuserid, MerchantId, Tempid, locationno, managerimg, contractpath, npath,Userid)
                    .compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractAddElectronic")));
        }
    }

    /**
     * The older forms send only the first 34 of the 50 fields; the rest go as empty strings.
     */
    public void contractAddElectronic(String body0, String body1, String body2, String body3, String body4, String body5, String body6, String body7, String body8, String body9, String body10, String body11, String body12, String body13, String body14, String body15, String body16, String body17, String body18, String body19, String body20, String body21, String body22, String body23, String body24, String body25, String body26, String body27, String body28, String body29, String body30, String body31, String body32, String body33) {
        contractAddElectronic(body0,body1,body2,body3,body4,body5,body6,body7,body8,body9,body10,body11,body12,body13,body14,body15,body16,body17,body18,body19,body20,body21,body22,body23,body24,body25,body26,body27,body28,body29,body30,body31,body32,body33, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
    }

    /**
     * The three parameters are passed straight through in order. Their meaning is defined by the
     * model.
     */
    @Override
    public void contractMerchantListElectronic(String param0, String param1, String param2) {
        if (isViewAttached()){
            model.contractMerchantListElectronic(param0,param1,param2).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractMerchantListElectronic")));
        }
    }

    /**
     * Like the other add calls, this one reports success or failure only through the observer
     * under the tag "addMerchantUser".
     */
    @Override
    public void addMerchantUser(String param0, String param1, String param2) {
        if (isViewAttached()){
            model.addMerchantUser(param0,param1,param2).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "addMerchantUser")));
        }
    }

    /**
     * Adds a shop for a merchant at the named location in a market.
     */
    @Override
    public void addShop(String marketId, String merchantId, String locationName) {
        if (isViewAttached()){
            model.addShop(marketId,merchantId,locationName).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "addShop")));
        }
    }

    /**
     * Fetches the contract template. It takes no parameters, so every caller gets the same
     * request.
     */
    @Override
    public void getContractTemplate() {
        if (isViewAttached()) {
            model.getContractTemplate().compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getContractTemplate")));
        }
    }

    /**
     * Lists merchants for the current user, as decided by the model's request. No user id is
     * passed from here.
     */
    @Override
    public void getUserMerchantList() {
        if (isViewAttached()) {
            model.getUserMerchantList().compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getUserMerchantList")));
        }
    }

    /**
     * Cancels a contract with a remark. The remark is passed as it is, and an empty value is not
     * rejected here.
     */
    @Override
    public void contractCancel(String marketId, String contractId, String remark) {
        if (isViewAttached()) {
            model.contractCancel(marketId, contractId, remark).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractCancel")));
        }
    }

    /**
     * Paging values are Strings and are forwarded without parsing, so a non-numeric pageNum or
     * pageSize is left for the server to reject.
     */
    @Override
    public void getBrandResourceList(String id, String pageNum, String pageSize, String searchReq, String status, String brandName) {
        if (isViewAttached()) {
            model.getBrandResourceList(id, pageNum, pageSize, searchReq, status, brandName).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getBrandResourceList")));
        }
    }

    /**
     * Four positional parameters passed straight through to the model in the same order.
     */
    @Override
    public void addBrandResource(String param0, String param1, String param2, String param3) {
        if (isViewAttached()) {
            model.addBrandResource(param0, param1, param2, param3).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "addBrandResource")));
        }
    }

    /**
     * Fetches contract counts per status. It takes no filters.
     */
    @Override
    public void contractStatusCount() {
        if (isViewAttached()) {
            model.contractStatusCount().compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractStatusCount")));
        }
    }

    /**
     * Paged contract list. Each call is independent, so a caller loading more pages must track
     * pageNum itself and ignore results that arrive out of order.
     */
    @Override
    public void contractList(String marketId, String pageNum, String pageSize, String searchReq) {
        if (isViewAttached()) {
            model.contractList(marketId, pageNum,pageSize,searchReq).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractList")));
        }
    }

    /**
     * Same paging shape as contractList, but for contracts under review. The results use their own
     * tag, so the view can keep the two lists apart.
     */
    @Override
    public void contractReviewList(String marketId, String pageNum, String pageSize, String searchReq) {
        if (isViewAttached()) {
            model.contractReviewList(marketId, pageNum,pageSize,searchReq).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractReviewList")));
        }
    }

    /**
     * The first parameter is forwarded under the name sreach, exactly as the model expects it.
     */
    @Override
    public void contractLogList(String sreach, String pageNum, String pageSize, String logStatus) {
        if (isViewAttached()) {
            model.contractLogList(sreach, pageNum,pageSize,logStatus).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractLogList")));
        }
    }

    /**
     * Verification list filtered by verifyType and status, with keyword search and paging. All six
     * values go through unchanged.
     */
    @Override
    public void contractListVerify(String marketId, String verifyType, String pageNum, String pageSize, String keyWord, String status) {
        if (isViewAttached()) {
            model.contractListVerify(marketId,verifyType,pageNum,pageSize,keyWord,status).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractListVerify")));
        }
    }

    /**
     * Loads the review results for one contract.
     */
    @Override
    public void contractReviewResultList(String contractId) {
        if (isViewAttached()) {
            model.contractReviewResultList(contractId)
                    .compose(RxScheduler.Obs_io_main())
                    .to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractReviewResultList")));
        }
    }

    /**
     * Edits a contract within the verification flow. The result arrives under the tag
     * "contractListEdit".
     */
    @Override
    public void contractListEdit(String marketId, String contractId, String verifyType, String status) {
        if (isViewAttached()) {
            model.contractListEdit(marketId,contractId,verifyType,status)
                    .compose(RxScheduler.Obs_io_main())
                    .to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView,
                            new MyDefault(mView, "contractListEdit")));
        }
    }

    /**
     * The approvelType parameter name matches the model's spelling and is passed through as it is.
     */
    @Override
    public void contractListPending(String marketId, String contractId, String approvelType) {
        if (isViewAttached()) {
            model.contractListPending(marketId,contractId,approvelType)
                    .compose(RxScheduler.Obs_io_main())
                    .to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView,
                            new MyDefault(mView, "contractListPending")));
        }
    }

    /**
     * Deletes a contract from the verification list. verifyTypeTxt is sent alongside verifyType.
     */
    @Override
    public void contractListDelete(String marketId, String contractId, String verifyType
            , String verifyTypeTxt) {
        if (isViewAttached()) {
            model.contractListDelete(marketId,contractId,verifyType,verifyTypeTxt)
                    .compose(RxScheduler.Obs_io_main())
                    .to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView,
                            new MyDefault(mView, "contractListDelete")));
        }
    }

    /**
     * The parameter is named merchantId but is passed as the only key for the detail request.
     */
    @Override
    public void contractDetail(String merchantId) {
        if (isViewAttached()) {
            model.contractDetail(merchantId).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractDetail")));
        }
    }

    /**
     * Deletes by the same single id that contractDetail takes.
     */
    @Override
    public void contractDelete(String merchantId) {
        if (isViewAttached()) {
            model.contractDelete(merchantId).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractDelete")));
        }
    }

    /**
     * Approves a contract. contractNum and approvelType travel with the status so the model can
     * send them in one request.
     */
    @Override
    public void contractVerifyPass(String marketId, String contractId, String status, String contractNum, String approvelType) {
        if (isViewAttached()) {
            model.contractVerifyPass(marketId,contractId,status,contractNum,approvelType).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractVerifyPass")));
        }
    }

    /**
     * Sends a contract back with a reason. This has the same shape as contractVerifyPass plus
     * sendBackReason, and the status field is named contractStatus here.
     */
    @Override
    public void contractVerifySendBack(String marketId, String contractId, String contractStatus, String sendBackReason, String contractNum, String approvelType) {
        if (isViewAttached()) {
            model.contractVerifySendBack(marketId,contractId,contractStatus,sendBackReason,contractNum,approvelType).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractVerifySendBack")));
        }
    }

    /**
     * Deletion log. It shares the four-value shape of contractLogList, including logStatus.
     */
    @Override
    public void contractDeleteLog(String sreach, String pageNum, String pageSize, String logStatus) {
        if (isViewAttached()) {
            model.contractDeleteLog(sreach,pageNum,pageSize,logStatus).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractDeleteLog")));
        }
    }

    /**
     * Revoke, pending and send-back logs take only search and paging, with no status filter.
     */
    @Override
    public void contractRevokeLog(String sreach, String pageNum, String pageSize) {
        if (isViewAttached()) {
            model.contractRevokeLog(sreach,pageNum,pageSize).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractRevokeLog")));
        }
    }

    @Override
    public void contractPendingLog(String sreach, String pageNum, String pageSize) {
        if (isViewAttached()) {
            model.contractPendingLog(sreach,pageNum,pageSize).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractPendingLog")));
        }
    }

    @Override
    public void contractSendBackLog(String sreach, String pageNum, String pageSize) {
        if (isViewAttached()) {
            model.contractSendBackLog(sreach,pageNum,pageSize).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractSendBackLog")));
        }
    }

    /**
     * Verification log detail for one contract.
     */
    @Override
    public void contractVerifyLogDetail(String contractId) {
        if (isViewAttached()) {
            model.contractVerifyLogDetail(contractId).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractVerifyLogDetail")));
        }
    }

    /**
     * Log detail keyed by itemId, not by contract id.
     */
    @Override
    public void contractLogDetail(String itemId) {
        if (isViewAttached()) {
            model.contractLogDetail(itemId).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractLogDetail")));
        }
    }

    /**
     * Paged list of drafts for a market.
     */
    @Override
    public void getDraftsList(String marketId, String pageNum, String pageSize) {
        if (isViewAttached()) {
            model.getDraftsList(marketId,pageNum,pageSize).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getDraftsList")));
        }
    }

    @Override
    public void getDraftsDetail(String draftsId) {
        if (isViewAttached()) {
            model.getDraftsDetail(draftsId).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getDraftsDetail")));
        }
    }

    /**
     * Creates a draft from 49 positional strings, body0 through body48. This is not the same count
     * as contractAdd or draftsUpdate, so draft and contract payloads cannot be swapped, and any
     * reordering must match the model.
     */
    @Override
    public void draftsCreate(String body0, String body1, String body2, String body3, String body4, String body5, String body6, String body7, String body8, String body9, String body10
            , String body11, String body12, String body13, String body14, String body15, String body16, String body17, String body18, String body19, String body20, String body21
            , String body22, String body23, String body24, String body25, String body26, String body27, String body28, String body29, String body30, String body31, String body32
            , String body33, String body34, String body35, String body36, String body37, String body38, String body39, String body40, String body41, String body42, String body43
            , String body44, String body45, String body46, String body47, String body48) {
        if (isViewAttached()) {
            model.draftsCreate(body0,body1,body2,body3,body4,body5,body6,body7,body8,body9,body10
                    ,body11,body12,body13,body14,body15,body16,body17,body18,body19,body20
                    ,body21,body22,body23,body24,body25,body26,body27,body28,body29,body30
                    ,body31,body32,body33,body34,body35,body36,body37,body38,body39,body40
                    ,body41,body42,body43,body44,body45,body46,body47,body48).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "draftsCreate")));
        }
    }

    /**
     * Takes 50 positional strings, one more than draftsCreate. Keep this list in exact step with
     * the model's draftsUpdate.
     */
    @Override
    public void draftsUpdate(String body0, String body1, String body2, String body3, String body4, String body5, String body6, String body7, String body8, String body9, String body10
            , String body11, String body12, String body13, String body14, String body15, String body16, String body17, String body18, String body19, String body20, String body21
            , String body22, String body23, String body24, String body25, String body26, String body27, String body28, String body29, String body30, String body31, String body32
            , String body33, String body34, String body35, String body36, String body37, String body38, String body39, String body40, String body41, String body42, String body43
            , String body44, String body45, String body46, String body47, String body48, String body49) {
        if (isViewAttached()) {
            model.draftsUpdate(body0,body1,body2,body3,body4,body5,body6,body7,body8,body9,body10,
                    body11,body12,body13,body14,body15,body16,body17,body18,body19,body20,
                    body21,body22,body23,body24,body25,body26,body27,body28,body29,body30,
                    body31,body32,body33,body34,body35,body36,body37,body38,body39,body40,
                    body41,body42,body43,body44,body45,body46,body47,body48,body49).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "draftsUpdate")));
        }
    }

    /**
     * Deletes a draft by its id.
     */
    @Override
    public void draftsDelete(String draftsId) {
        if (isViewAttached()) {
            model.draftsDelete(draftsId).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "draftsDelete")));
        }
    }

    /**
     * Recalls a submitted contract by id. Recall list and detail results arrive under their own
     * tags.
     */
    @Override
    public void contractRecall(String contractId) {
        if (isViewAttached()) {
            model.contractRecall(contractId).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractRecall")));
        }
    }

    @Override
    public void contractRecallList(String marketId, String pageNum, String pageSize) {
        if (isViewAttached()) {
            model.contractRecallList(marketId,pageNum,pageSize).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractRecallList")));
        }
    }

    @Override
    public void contractRecallDetail(String contractId) {
        if (isViewAttached()) {
            model.contractRecallDetail(contractId).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractRecallDetail")));
        }
    }

    /**
     * Links a contract to a shop and location number in a market.
     */
    @Override
    public void contractLocation(String marketId, String contractId, String shopId, String locationNo) {
        if (isViewAttached()) {
            model.contractLocation(marketId, contractId, shopId, locationNo).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractLocation")));
        }
    }

    /**
     * The fourth parameter, reserved, is forwarded as it is.
     */
    @Override
    public void contractLocationSearch(String marketId, String locationName, String locationNo, String reserved) {
        if (isViewAttached()) {
            model.contractLocationSearch(marketId, locationName, locationNo,reserved).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractLocationSearch")));
        }
    }

    /**
     * Lists the markets for the current user, as decided by the model's request.
     */
    @Override
    public void getUserMarketList() {
        if (isViewAttached()) {
            model.getUserMarketList().compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getUserMarketList")));
        }
    }

    /**
     * The password and image value are passed to the model as they are, with no handling in this
     * class.
     */
    @Override
    public void electronContractBreach(String contractId, String marketId, String password, String imgFile) {
        if (isViewAttached()) {
            model.electronContractBreach(contractId,marketId,password,imgFile).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "electronContractBreach")));
        }
    }

    /**
     * Four positional parameters forwarded in order, with the result under the tag
     * "paperContractBreach".
     */
    @Override
    public void paperContractBreach(String param0, String param1, String param2, String param3) {
        if (isViewAttached()) {
            model.paperContractBreach(param0,param1,param2,param3).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "paperContractBreach")));
        }
    }
}
