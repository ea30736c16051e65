/*
 * Turns each contract action into one request on a ContractModel and routes its outcome back to
 * the attached view. Each request method returns at once if no view is attached. Otherwise it
 * calls the model method of the same name with the same arguments in the same order, passes the
 * stream through RxScheduler.Obs_io_main(), binds it with the view's bindAutoDispose(), and
 * subscribes a MyObserver whose MyDefault carries that method's name as a tag. The only field is
 * the model, and requests need no order beyond the view being attached first.
 */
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
 * mView and isViewAttached() are inherited from BasePresenter and typed by InterfaceCommonView.
 * One view therefore receives the outcome of every request below, and the tag string is the only
 * thing that tells one result from another.
 */
public class ContractPresenter extends BasePresenter<InterfaceCommonView> implements PactContract.Presenter {

    /**
     * Created with the presenter, before any view attaches, and never reassigned in this class, so
     * every request from this presenter goes through this one model instance. It is typed as the
     * contract's Model interface, so changing the implementation only touches this initializer.
     */
    private PactContract.Model model = new ContractModel();


    /**
     * Checks the contract number (code) with the server; isEdit is "1" when an existing contract
     * is edited. The tag "contractNumberSign" is what the view matches on, so renaming it here
     * without changing the view's handler means the result will go unhandled.
     */
    @Override
    public void contractNumberSign(String code, String isEdit) {
        // Without an attached view the method returns with no request and no callback, so the
        // caller gets no signal at all. The same guard opens every request method below.
        if (isViewAttached()) {
            // The observer gets whatever activity ActivityManager reports at the moment of this
            // call, which is looked up separately from mView.
            model.contractNumberSign(code,isEdit).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractNumberSign")));
        }
    }

    /**
     * Takes no filter, so every call asks the model for the same merchant list. Each call makes
     * its own subscription, so overlapping calls can each deliver a result under
     * contractMerchantList.
     */
    @Override
    public void contractMerchantList() {
        if (isViewAttached()) {
            model.contractMerchantList().compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractMerchantList")));
        }
    }

    /**
     * The four filters go to the model in the order userShopId, isElectron, name,
     * brandResourcesId. Because all of them are Strings, a swapped pair still compiles and filters
     * on the wrong field.
     */
    @Override
    public void getContractShopList(String userShopId, String isElectron, String name, String brandResourcesId) {
        if (isViewAttached()) {
            model.getContractShopList(userShopId,isElectron,name,brandResourcesId).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getContractShopList")));
        }
    }

    /**
     * Lists location names. The result arrives under the tag "contractLocationNameList".
     */
    @Override
    public void contractLocationNameList(String isOneShopPrice, String shopContractId) {
        // isOneShopPrice comes first here but second in contractLocationNumberList, where
        // marketSectionName leads. Keep that shift in mind when wiring the two calls together.
        if (isViewAttached()) {
            model.contractLocationNameList(isOneShopPrice,shopContractId).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractLocationNameList")));
        }
    }

    /**
     * Narrows the location list from a name down to numbers, using the same isOneShopPrice and
     * shopContractId as the name lookup.
     */
    @Override
    public void contractLocationNumberList(String marketSectionName, String isOneShopPrice, String shopContractId) {
        if (isViewAttached()) {
            // The three values keep this exact order into the model. Passing them in the name-list
            // order would put isOneShopPrice into marketSectionName.
            model.contractLocationNumberList(marketSectionName,isOneShopPrice,shopContractId).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractLocationNumberList")));
        }
    }

    /**
     * Loads the detail of the location numbers positionNos under the location name position.
     */
    @Override
    public void contractLocationDetail(String positionNos, String position) {
        if (isViewAttached()) {
            // positionNos comes before position, the reverse of the name-then-number order of the
            // two list calls above. Both are Strings, so a swap compiles.
            model.contractLocationDetail(positionNos,position).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractLocationDetail")));
        }
    }

    /**
     * Loads the locations for the given marketSectionIds.
     */
    @Override
    public void getMarketSectionIds(String marketSectionIds) {
        if (isViewAttached()) {
            // marketSectionIds is a single String. Nothing here splits or checks it, so any
            // joining of several ids into it is done by the caller.
            model.getMarketSectionIds(marketSectionIds).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getMarketSectionIds")));
        }
    }

    /**
     * Forwards the 43 fields to the model in exactly the same order. Nothing here checks them, so
     * inserting, removing or reordering a parameter shifts every later value into the wrong slot
     * with no compile error, because all of them are Strings. The interface, this method and the
     * model must change together.
     */
    @Override
    public void contractAdd(String shopContractId, String shopContractTypeId, String contractTemplate, String rentPayType, String code, String userShopId, String phone, String cardNo, String shopId, String position, String positionNo, String area, String shopCategoryName, String signAt, String rent, String rentMonth, String rentTotal, String propertyFee, String serviceFee, String deposit, String totalReduction, String reduction, String propertyFeeMonth, String propertyFeePeriod, String marketSectionIds, String reductionTypeId, String reductionMonths, String reductionRemark, String startAt, String endAt, String userMerchantId, String period, String uploadUrl, String isElectron, String attachment, String approvalResult, String renewal, String rateRent, String taxesRent, String ratePropertyFee, String taxesPropertyFee, String rateServiceFee, String taxesServiceFee) {
        // The guard is the only check on all 43 values. A form submitted while the view is
        // detached is dropped without any callback.
        if (isViewAttached()){
            // Money and rate fields such as rent, rentTotal, rateRent and taxesRent stay Strings
            // throughout this class, so their format is whatever the form supplied.
            model.contractAdd(shopContractId,shopContractTypeId,contractTemplate,rentPayType,code,userShopId,phone,cardNo,shopId,position,positionNo,area
                    ,shopCategoryName,signAt,rent,rentMonth,rentTotal,propertyFee
                    ,serviceFee,deposit,totalReduction,reduction,propertyFeeMonth,propertyFeePeriod
                    ,marketSectionIds,reductionTypeId,reductionMonths,reductionRemark,startAt,endAt
                    ,userMerchantId,period,uploadUrl,isElectron,attachment,approvalResult
                    ,renewal,rateRent,taxesRent,ratePropertyFee,taxesPropertyFee,rateServiceFee
                    ,taxesServiceFee).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractAdd")));
        }
    }

    /**
     * The older forms send only the first 34 of the 43 fields; the rest go as empty strings.
     */
    public void contractAdd(String shopContractId, String shopContractTypeId, String contractTemplate, String rentPayType, String code, String userShopId, String phone, String cardNo, String shopId, String position, String positionNo, String area, String shopCategoryName, String signAt, String rent, String rentMonth, String rentTotal, String propertyFee, String serviceFee, String deposit, String totalReduction, String reduction, String propertyFeeMonth, String propertyFeePeriod, String marketSectionIds, String reductionTypeId, String reductionMonths, String reductionRemark, String startAt, String endAt, String userMerchantId, String period, String uploadUrl, String isElectron) {
        // The nine trailing empty strings map, in order, to attachment, approvalResult, renewal,
        // rateRent, taxesRent, ratePropertyFee, taxesPropertyFee, rateServiceFee and
        // taxesServiceFee. The model receives an empty string rather than null for each, and the
        // result still comes back under the contractAdd tag.
        contractAdd(shopContractId,shopContractTypeId,contractTemplate,rentPayType,code,userShopId,phone,cardNo,shopId,position,positionNo,area,shopCategoryName,signAt,rent,rentMonth,rentTotal,propertyFee,serviceFee,deposit,totalReduction,reduction,propertyFeeMonth,propertyFeePeriod,marketSectionIds,reductionTypeId,reductionMonths,reductionRemark,startAt,endAt,userMerchantId,period,uploadUrl,isElectron, "", "", "", "", "", "", "", "", "");
    }

    /**
     * Same as contractAdd but with 45 fields. The two lists are not interchangeable. Keep the
     * count and order in step with the model's contractAddIncreaseBy.
     */
    @Override
    public void contractAddIncreaseBy(String code, String userShopName, String userShopPhone, String userShopCardNo, String shopName, String position, String positionNo, String area, String shopCategoryName, String signAt, String billsPlan, String period, String marketSectionIds, String startAt, String endAt, String marketId, String shopContractId, String contractTemplate, String userMerchantId, String file, String fileName, String shopId, String shopContractTypeId, String isElectron, String userShopId, String attachment, String approvalResult, String collectionPlanMethod, String contractFixedFee, String contractFixedReductionFee, String baseDepositFee, String rentIncrementalFee, String propertyIncrementalFee, String serviceIncrementalFee, String depositIncrementalFee, String baseRent, String basePropertyFee, String baseServiceFee, String renewal, String rateRent, String taxesRent, String ratePropertyFee, String taxesPropertyFee, String rateServiceFee, String taxesServiceFee) {
        // The order differs from contractAddElectronic. Here baseRent, basePropertyFee and
        // baseServiceFee follow depositIncrementalFee, while contractAddElectronic takes them
        // right after isElectronicScale, so reusing one argument list for the other mislabels
        // fields.
        if (isViewAttached()){
            // marketId and the file and fileName pair appear here but not in contractAdd, which
            // carries phone, cardNo and the rent fields instead. The result reaches the view under
            // contractAddIncreaseBy, not contractAdd.
            model.contractAddIncreaseBy(code, userShopName, userShopPhone, userShopCardNo, shopName, position, positionNo, area, shopCategoryName, signAt, billsPlan, period
            , marketSectionIds, startAt, endAt, marketId, shopContractId, contractTemplate, userMerchantId, file, fileName, shopId, shopContractTypeId, isElectron, userShopId
            , attachment, approvalResult, collectionPlanMethod, contractFixedFee, contractFixedReductionFee, baseDepositFee, rentIncrementalFee, propertyIncrementalFee, serviceIncrementalFee, depositIncrementalFee, baseRent, basePropertyFee
            , baseServiceFee, renewal, rateRent, taxesRent, ratePropertyFee, taxesPropertyFee, rateServiceFee, taxesServiceFee).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractAddIncreaseBy")));
        }
    }

    /**
     * The older forms send only the first 25 of the 45 fields; the rest go as empty strings.
     */
    public void contractAddIncreaseBy(String code, String userShopName, String userShopPhone, String userShopCardNo, String shopName, String position, String positionNo, String area, String shopCategoryName, String signAt, String billsPlan, String period, String marketSectionIds, String startAt, String endAt, String marketId, String shopContractId, String contractTemplate, String userMerchantId, String file, String fileName, String shopId, String shopContractTypeId, String isElectron, String userShopId) {
        // The twenty empty strings fill attachment through taxesServiceFee. That range includes
        // the base rent, property and service fees and all the incremental fees, so each of these
        // reaches the model as an empty string.
        contractAddIncreaseBy(code,userShopName,userShopPhone,userShopCardNo,shopName,position,positionNo,area,shopCategoryName,signAt,billsPlan,period,marketSectionIds,startAt,endAt,marketId,shopContractId,contractTemplate,userMerchantId,file,fileName,shopId,shopContractTypeId,isElectron,userShopId, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
    }

    /**
     * Forwards the 50 fields to the model in the same order. Any change to this order must match
     * the model's signature exactly, because all of the parameters are Strings.
     */
    @Override
    public void contractAddElectronic(String userShopName, String userShopPhone, String userShopCardNo,
                                      String shopName, String position, String positionNo,
                                      String area, String shopCategoryName, String signAt, String shopContractId,
                                      String contractTemplate, String userMerchantId, String file, String fileName
            , String billsPlan, String shopContractTypeId, String shopId, String isElectron, String userShopId, String startAt,
                                      String endAt, String identityCardFrontFile, String identityCardBackFile, String isElectronicScale, String baseRent,
                                      String basePropertyFee, String baseServiceFee, String billGenerationMethod, String electronicScaleModel, String electronicScaleFactoryPrice,
                                      String signatureTypeId, String brandResourcesId, String attachment, String approvalResult, String marketSectionIds,
                                      String collectionPlanMethod, String contractFixedFee, String contractFixedReductionFee, String baseDepositFee, String rentIncrementalFee,
                                      String propertyIncrementalFee, String serviceIncrementalFee,
                                      String depositIncrementalFee, String renewal,
                                      String rateRent, String taxesRent,
                                      String ratePropertyFee, String taxesPropertyFee,
                                      String rateServiceFee,String taxesServiceFee) {
        // As with the other add methods, the guard is the only check. None of the 50 values,
        // including the two identity card files, is inspected before it leaves this class.
        if (isViewAttached()){
            // renewal sits between depositIncrementalFee and rateRent. draftsCreate has no
            // renewal, which is why its list is one shorter at 49.
            model.contractAddElectronic(userShopName, userShopPhone, userShopCardNo,shopName, position
                    , positionNo, area, shopCategoryName, signAt, shopContractId, contractTemplate, userMerchantId, file, fileName, billsPlan, shopContractTypeId
                    , shopId, isElectron, userShopId, startAt, endAt, identityCardFrontFile, identityCardBackFile, isElectronicScale, baseRent, basePropertyFee, baseServiceFee
                    , billGenerationMethod, electronicScaleModel, electronicScaleFactoryPrice, signatureTypeId, brandResourcesId, attachment, approvalResult, marketSectionIds, collectionPlanMethod, contractFixedFee, contractFixedReductionFee
                    , baseDepositFee, rentIncrementalFee, propertyIncrementalFee, serviceIncrementalFee, depositIncrementalFee, renewal, rateRent, taxesRent, ratePropertyFee, taxesPropertyFee, rateServiceFee,taxesServiceFee)
                    .compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractAddElectronic")));
        }
    }

    /**
     * The older forms send only the first 34 of the 50 fields; the rest go as empty strings.
     */
    public void contractAddElectronic(String userShopName, String userShopPhone, String userShopCardNo, String shopName, String position, String positionNo, String area, String shopCategoryName, String signAt, String shopContractId, String contractTemplate, String userMerchantId, String file, String fileName, String billsPlan, String shopContractTypeId, String shopId, String isElectron, String userShopId, String startAt, String endAt, String identityCardFrontFile, String identityCardBackFile, String isElectronicScale, String baseRent, String basePropertyFee, String baseServiceFee, String billGenerationMethod, String electronicScaleModel, String electronicScaleFactoryPrice, String signatureTypeId, String brandResourcesId, String attachment, String approvalResult) {
        // The sixteen empty strings cover marketSectionIds through taxesServiceFee, renewal
        // included. The base fees stay caller-supplied because they come before approvalResult in
        // this list.
        contractAddElectronic(userShopName,userShopPhone,userShopCardNo,shopName,position,positionNo,area,shopCategoryName,signAt,shopContractId,contractTemplate,userMerchantId,file,fileName,billsPlan,shopContractTypeId,shopId,isElectron,userShopId,startAt,endAt,identityCardFrontFile,identityCardBackFile,isElectronicScale,baseRent,basePropertyFee,baseServiceFee,billGenerationMethod,electronicScaleModel,electronicScaleFactoryPrice,signatureTypeId,brandResourcesId,attachment,approvalResult, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
    }

    /**
     * The name filter and the paging values are passed straight through in order.
     */
    @Override
    public void contractMerchantListElectronic(String name, String perPage, String page) {
        if (isViewAttached()){
            // Unlike contractMerchantList, this list is filtered and paged and has its own tag, so
            // the view can tell the two merchant lists apart.
            model.contractMerchantListElectronic(name,perPage,page).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractMerchantListElectronic")));
        }
    }

    /**
     * Creates a merchant user from name, phone and card number, none of which is checked here. The
     * method returns nothing to its caller; the outcome arrives only under the addMerchantUser
     * tag.
     */
    @Override
    public void addMerchantUser(String userShopName, String phone, String cardNo) {
        if (isViewAttached()){
            model.addMerchantUser(userShopName,phone,cardNo).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "addMerchantUser")));
        }
    }

    /**
     * Adds a shop named shopName for the merchant userShopId, linked to the brand resource
     * brandResourcesId.
     */
    @Override
    public void addShop(String userShopId, String shopName, String brandResourcesId) {
        if (isViewAttached()){
            // The three Strings reach the model in this order only: merchant id, then shop name,
            // then brand resource id.
            model.addShop(userShopId,shopName,brandResourcesId).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "addShop")));
        }
    }

    /**
     * Takes no arguments and returns nothing directly. The template list reaches the view under
     * getContractTemplate.
     */
    @Override
    public void getContractTemplate() {
        if (isViewAttached()) {
            model.getContractTemplate().compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getContractTemplate")));
        }
    }

    /**
     * Takes no arguments, like contractMerchantList, but its result arrives under a different tag,
     * so the view receives the two lists separately.
     */
    @Override
    public void getUserMerchantList() {
        if (isViewAttached()) {
            model.getUserMerchantList().compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getUserMerchantList")));
        }
    }

    /**
     * Cancels a contract with a remark and a file given as nullifyFile. All three go through as
     * given, so an empty remark or file is left for the model or server to refuse.
     */
    @Override
    public void contractCancel(String shopContractId, String remark, String nullifyFile) {
        if (isViewAttached()) {
            model.contractCancel(shopContractId, remark, nullifyFile).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractCancel")));
        }
    }

    /**
     * Paging values are Strings and are forwarded without parsing, so a non-numeric perPage or
     * page is left for the server to reject.
     */
    @Override
    public void getBrandResourceList(String perPage, String page, String companyName, String legalRepresentative, String corporatePhone, String corporateIdCard) {
        if (isViewAttached()) {
            // The four company fields follow the paging pair and keep the same relative order as
            // the parameters of addBrandResource.
            model.getBrandResourceList(perPage, page, companyName, legalRepresentative, corporatePhone, corporateIdCard).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getBrandResourceList")));
        }
    }

    /**
     * Adds a brand resource with the same four fields the list call filters on. Nothing here
     * reloads getBrandResourceList afterwards; the outcome comes back only under addBrandResource.
     */
    @Override
    public void addBrandResource(String companyName, String legalRepresentative, String corporatePhone, String corporateIdCard) {
        if (isViewAttached()) {
            model.addBrandResource(companyName, legalRepresentative, corporatePhone, corporateIdCard).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "addBrandResource")));
        }
    }

    /**
     * Asks for counts with no filter. The result arrives under contractStatusCount, and nothing
     * here ties it to a later contractList call with a status value.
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
     * page itself and ignore results that arrive out of order.
     */
    @Override
    public void contractList(String status, String keywords, String perPage, String page) {
        if (isViewAttached()) {
            // status leads and is a plain String, so its allowed values are set by the model or
            // server, not here.
            model.contractList(status, keywords,perPage,page).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractList")));
        }
    }

    /**
     * Review list with the same four-value shape as contractLogList and contractListEdit, led by
     * isElectron. Only the model method and the tag differ between them.
     */
    @Override
    public void contractReviewList(String isElectron, String keywords, String perPage, String page) {
        if (isViewAttached()) {
            model.contractReviewList(isElectron, keywords,perPage,page).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractReviewList")));
        }
    }

    /**
     * The first parameter is forwarded as isElectron, exactly as the model expects it.
     */
    @Override
    public void contractLogList(String isElectron, String keywords, String perPage, String page) {
        if (isViewAttached()) {
            // Its tag contractLogList is distinct from contractDeleteLog, even though both methods
            // take the same four values.
            model.contractLogList(isElectron, keywords,perPage,page).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractLogList")));
        }
    }

    /**
     * Verification list filtered by isElectron, signStatus and marketId, with keyword search and
     * paging. All six values go through unchanged.
     */
    @Override
    public void contractListVerify(String keywords, String perPage, String page, String isElectron, String signStatus, String marketId) {
        // Unlike most list calls here, perPage and page come second and third, before the filters.
        // Copying another list call's argument order would put a paging value into isElectron.
        if (isViewAttached()) {
            model.contractListVerify(keywords,perPage,page,isElectron,signStatus,marketId).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractListVerify")));
        }
    }

    /**
     * The key here is shopContractsId, a separate parameter from the shopContractId used by the
     * other methods. It reaches the model as given, and the result arrives under
     * contractReviewResultList.
     */
    @Override
    public void contractReviewResultList(String shopContractsId) {
        if (isViewAttached()) {
            model.contractReviewResultList(shopContractsId)
                    .compose(RxScheduler.Obs_io_main())
                    .to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractReviewResultList")));
        }
    }

    /**
     * Lists contracts to be edited, with keyword search and paging. The result arrives under the
     * tag "contractListEdit".
     */
    @Override
    public void contractListEdit(String isElectron, String keywords, String perPage, String page) {
        if (isViewAttached()) {
            // Same order as contractReviewList: isElectron first, then the keyword and the paging
            // values. Nothing here converts the paging Strings.
            model.contractListEdit(isElectron,keywords,perPage,page)
                    .compose(RxScheduler.Obs_io_main())
                    .to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView,
                            new MyDefault(mView, "contractListEdit")));
        }
    }

    /**
     * Keyword search and paging values are passed through as they are.
     */
    @Override
    public void contractListPending(String keywords, String perPage, String page) {
        // There is no isElectron value here, unlike the edit and delete lists, so this presenter
        // cannot split pending contracts by that flag.
        if (isViewAttached()) {
            model.contractListPending(keywords,perPage,page)
                    .compose(RxScheduler.Obs_io_main())
                    .to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView,
                            new MyDefault(mView, "contractListPending")));
        }
    }

    /**
     * Lists contracts to be deleted, with keyword search and paging.
     */
    @Override
    public void contractListDelete(String isElectron, String keywords, String perPage
            , String page) {
        if (isViewAttached()) {
            // Separate from contractDeleteLog. Both take the same four values, but this one calls
            // model.contractListDelete and uses the contractListDelete tag.
            model.contractListDelete(isElectron,keywords,perPage,page)
                    .compose(RxScheduler.Obs_io_main())
                    .to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView,
                            new MyDefault(mView, "contractListDelete")));
        }
    }

    /**
     * shopContractId is the only key for the detail request.
     */
    @Override
    public void contractDetail(String shopContractId) {
        if (isViewAttached()) {
            // A null or empty id is forwarded unchanged, and how that fails is up to the model.
            model.contractDetail(shopContractId).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractDetail")));
        }
    }

    /**
     * Deletes by shopContractId alone, with no remark or confirmation value in the call. Any
     * confirmation step has to happen before the caller invokes it.
     */
    @Override
    public void contractDelete(String shopContractId) {
        if (isViewAttached()) {
            model.contractDelete(shopContractId).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractDelete")));
        }
    }

    /**
     * Approves a contract. remark and shopContractLogRemark travel with the id so the model can
     * send them in one request.
     */
    @Override
    public void contractVerifyPass(String shopContractId, String isBatch, String isElectron, String remark, String shopContractLogRemark) {
        if (isViewAttached()) {
            // isBatch is second here but third in contractVerifySendBack. Both lists are all
            // Strings, so copying the arguments of one call into the other compiles but sends
            // remark as isBatch.
            model.contractVerifyPass(shopContractId,isBatch,isElectron,remark,shopContractLogRemark).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractVerifyPass")));
        }
    }

    /**
     * Sends a contract back with a reason. This takes the values of contractVerifyPass, with the
     * remark second, plus isIntelligentReturn.
     */
    @Override
    public void contractVerifySendBack(String shopContractId, String remark, String isBatch, String isElectron, String shopContractLogRemark, String isIntelligentReturn) {
        if (isViewAttached()) {
            // isIntelligentReturn comes last and has no counterpart in contractVerifyPass. The
            // contractVerifySendBack tag keeps this result apart from an approval.
            model.contractVerifySendBack(shopContractId,remark,isBatch,isElectron,shopContractLogRemark,isIntelligentReturn).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractVerifySendBack")));
        }
    }

    /**
     * Deletion log. It shares the four-value shape of contractLogList, including isElectron.
     */
    @Override
    public void contractDeleteLog(String isElectron, String keywords, String perPage, String page) {
        if (isViewAttached()) {
            // Results go to the contractDeleteLog tag through model.contractDeleteLog, separate
            // from the contractListDelete list of contracts.
            model.contractDeleteLog(isElectron,keywords,perPage,page).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractDeleteLog")));
        }
    }

    /**
     * Revoke log with keyword and paging only. Like the pending and send-back logs below, it
     * carries no isElectron filter.
     */
    @Override
    public void contractRevokeLog(String keywords, String perPage, String page) {
        if (isViewAttached()) {
            model.contractRevokeLog(keywords,perPage,page).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractRevokeLog")));
        }
    }

    /**
     * Pending log with the same three values as contractListPending, but with its own model call
     * and tag.
     */
    @Override
    public void contractPendingLog(String keywords, String perPage, String page) {
        if (isViewAttached()) {
            model.contractPendingLog(keywords,perPage,page).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractPendingLog")));
        }
    }

    /**
     * Log of sent-back contracts, with keyword and paging only, reported under
     * contractSendBackLog.
     */
    @Override
    public void contractSendBackLog(String keywords, String perPage, String page) {
        if (isViewAttached()) {
            model.contractSendBackLog(keywords,perPage,page).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractSendBackLog")));
        }
    }

    /**
     * Verification log detail for one log entry, keyed by verifyLogId.
     */
    @Override
    public void contractVerifyLogDetail(String verifyLogId) {
        if (isViewAttached()) {
            // contractRecallDetail also takes a verifyLogId, but it calls another model method
            // under another tag, so the same id yields two separate results.
            model.contractVerifyLogDetail(verifyLogId).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractVerifyLogDetail")));
        }
    }

    /**
     * Log detail keyed by shopContractLogId, not by contract id.
     */
    @Override
    public void contractLogDetail(String shopContractLogId) {
        if (isViewAttached()) {
            // The id belongs to a log entry, so passing a shopContractId here compiles but asks
            // for a different record.
            model.contractLogDetail(shopContractLogId).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractLogDetail")));
        }
    }

    /**
     * Paged list of drafts, filtered by keywords.
     */
    @Override
    public void getDraftsList(String keywords, String perPage, String page) {
        if (isViewAttached()) {
            // The three values keep the keywords, perPage, page order shared by the other
            // keyword-led lists, such as contractListPending and contractRecallList.
            model.getDraftsList(keywords,perPage,page).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getDraftsList")));
        }
    }

    /**
     * Draft detail is keyed by shopContractDraftId, the same id that draftsUpdate takes first and
     * draftsDelete takes alone.
     */
    @Override
    public void getDraftsDetail(String shopContractDraftId) {
        if (isViewAttached()) {
            model.getDraftsDetail(shopContractDraftId).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getDraftsDetail")));
        }
    }

    /**
     * Creates a draft from 49 fields. This is not the same count as contractAdd or draftsUpdate,
     * so draft and contract payloads cannot be swapped, and any reordering must match the model.
     */
    @Override
    public void draftsCreate(String userShopName, String userShopPhone, String userShopCardNo, String shopName, String position, String positionNo, String area, String shopCategoryName, String signAt, String shopContractId, String contractTemplate
            , String userMerchantId, String file, String fileName, String billsPlan, String shopContractTypeId, String shopId, String isElectron, String userShopId, String startAt, String endAt, String identityCardFrontFile
            , String identityCardBackFile, String isElectronicScale, String baseRent, String basePropertyFee, String baseServiceFee, String billGenerationMethod, String electronicScaleModel, String electronicScaleFactoryPrice, String signatureTypeId, String brandResourcesId, String attachment
            , String approvalResult, String marketSectionIds, String collectionPlanMethod, String contractFixedFee, String contractFixedReductionFee, String baseDepositFee, String rentIncrementalFee, String propertyIncrementalFee, String serviceIncrementalFee, String depositIncrementalFee, String rateRent
            , String taxesRent, String ratePropertyFee, String taxesPropertyFee, String rateServiceFee, String taxesServiceFee) {
        if (isViewAttached()) {
            // No draft id is sent here, while shopContractId is. draftsUpdate adds only a leading
            // shopContractDraftId, so its remaining 49 values line up one-for-one with these.
            model.draftsCreate(userShopName,userShopPhone,userShopCardNo,shopName,position,positionNo,area,shopCategoryName,signAt,shopContractId,contractTemplate
                    ,userMerchantId,file,fileName,billsPlan,shopContractTypeId,shopId,isElectron,userShopId,startAt,endAt
                    ,identityCardFrontFile,identityCardBackFile,isElectronicScale,baseRent,basePropertyFee,baseServiceFee,billGenerationMethod,electronicScaleModel,electronicScaleFactoryPrice,signatureTypeId
                    ,brandResourcesId,attachment,approvalResult,marketSectionIds,collectionPlanMethod,contractFixedFee,contractFixedReductionFee,baseDepositFee,rentIncrementalFee,propertyIncrementalFee
                    ,serviceIncrementalFee,depositIncrementalFee,rateRent,taxesRent,ratePropertyFee,taxesPropertyFee,rateServiceFee,taxesServiceFee).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "draftsCreate")));
        }
    }

    /**
     * 50 Strings: shopContractDraftId followed by the draftsCreate list unchanged. That is the
     * same count as contractAddElectronic, but the first slot here is a draft id rather than
     * userShopName and there is no renewal, so the two lists cannot be exchanged even though the
     * counts match.
     */
    @Override
    public void draftsUpdate(String shopContractDraftId, String userShopName, String userShopPhone, String userShopCardNo, String shopName, String position, String positionNo, String area, String shopCategoryName, String signAt, String shopContractId
            , String contractTemplate, String userMerchantId, String file, String fileName, String billsPlan, String shopContractTypeId, String shopId, String isElectron, String userShopId, String startAt, String endAt
            , String identityCardFrontFile, String identityCardBackFile, String isElectronicScale, String baseRent, String basePropertyFee, String baseServiceFee, String billGenerationMethod, String electronicScaleModel, String electronicScaleFactoryPrice, String signatureTypeId, String brandResourcesId
            , String attachment, String approvalResult, String marketSectionIds, String collectionPlanMethod, String contractFixedFee, String contractFixedReductionFee, String baseDepositFee, String rentIncrementalFee, String propertyIncrementalFee, String serviceIncrementalFee, String depositIncrementalFee
            , String rateRent, String taxesRent, String ratePropertyFee, String taxesPropertyFee, String rateServiceFee, String taxesServiceFee) {
        if (isViewAttached()) {
            // The result returns under draftsUpdate, separate from draftsCreate, so the view can
            // tell a newly created draft from a saved one.
            model.draftsUpdate(shopContractDraftId,userShopName,userShopPhone,userShopCardNo,shopName,position,positionNo,area,shopCategoryName,signAt,shopContractId,
                    contractTemplate,userMerchantId,file,fileName,billsPlan,shopContractTypeId,shopId,isElectron,userShopId,startAt,
                    endAt,identityCardFrontFile,identityCardBackFile,isElectronicScale,baseRent,basePropertyFee,baseServiceFee,billGenerationMethod,electronicScaleModel,electronicScaleFactoryPrice,
                    signatureTypeId,brandResourcesId,attachment,approvalResult,marketSectionIds,collectionPlanMethod,contractFixedFee,contractFixedReductionFee,baseDepositFee,rentIncrementalFee,
                    propertyIncrementalFee,serviceIncrementalFee,depositIncrementalFee,rateRent,taxesRent,ratePropertyFee,taxesPropertyFee,rateServiceFee,taxesServiceFee).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "draftsUpdate")));
        }
    }

    /**
     * Sends only shopContractDraftId. The draft list shown in the view is not reloaded by this
     * method.
     */
    @Override
    public void draftsDelete(String shopContractDraftId) {
        if (isViewAttached()) {
            model.draftsDelete(shopContractDraftId).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "draftsDelete")));
        }
    }

    /**
     * Recalls a contract by shopContractId. The list of recalls and their details come from
     * contractRecallList and contractRecallDetail, which this method does not call.
     */
    @Override
    public void contractRecall(String shopContractId) {
        if (isViewAttached()) {
            model.contractRecall(shopContractId).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractRecall")));
        }
    }

    /**
     * Keyword and paging only, in the keywords, perPage, page order, reported under
     * contractRecallList.
     */
    @Override
    public void contractRecallList(String keywords, String perPage, String page) {
        if (isViewAttached()) {
            model.contractRecallList(keywords,perPage,page).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractRecallList")));
        }
    }

    /**
     * Recall detail is keyed by verifyLogId, not by a contract id.
     */
    @Override
    public void contractRecallDetail(String verifyLogId) {
        if (isViewAttached()) {
            model.contractRecallDetail(verifyLogId).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractRecallDetail")));
        }
    }

    /**
     * Paged list of locations for the pricing mode isOneShopPrice, filtered by searchKey.
     */
    @Override
    public void contractLocation(String perPage, String page, String searchKey, String isOneShopPrice) {
        if (isViewAttached()) {
            // The paging pair leads here, followed by searchKey and then isOneShopPrice. That
            // differs from contractLocationNameList, where isOneShopPrice comes first.
            model.contractLocation(perPage, page, searchKey, isOneShopPrice).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractLocation")));
        }
    }

    /**
     * Same values as contractLocation, sent to the location search.
     */
    @Override
    public void contractLocationSearch(String perPage, String page, String searchKey, String isOneShopPrice) {
        if (isViewAttached()) {
            // Only the model method and the tag differ from contractLocation, so the view can keep
            // browse and search results apart.
            model.contractLocationSearch(perPage, page, searchKey,isOneShopPrice).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contractLocationSearch")));
        }
    }

    /**
     * Takes no arguments, and its result arrives under getUserMarketList.
     */
    @Override
    public void getUserMarketList() {
        if (isViewAttached()) {
            model.getUserMarketList().compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getUserMarketList")));
        }
    }

    /**
     * The leave type, leave date and uploaded files are passed to the model as they are, with no
     * handling in this class.
     */
    @Override
    public void electronContractBreach(String shopContractId, String leaveType, String leaveAt, String uploadUrl) {
        if (isViewAttached()) {
            // paperContractBreach takes the same four values in the same order. Only the model
            // method and the tag tell the electronic case from the paper case.
            model.electronContractBreach(shopContractId,leaveType,leaveAt,uploadUrl).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "electronContractBreach")));
        }
    }

    /**
     * Paper counterpart of electronContractBreach, with identical parameters. Nothing here looks
     * at a contract's isElectron value, so choosing between the two calls is the caller's job.
     */
    @Override
    public void paperContractBreach(String shopContractId, String leaveType, String leaveAt, String uploadUrl) {
        if (isViewAttached()) {
            model.paperContractBreach(shopContractId,leaveType,leaveAt,uploadUrl).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "paperContractBreach")));
        }
    }
}
