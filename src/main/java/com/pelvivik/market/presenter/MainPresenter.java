/*
 * Fronts MainModel for the main screens with one public method per request. No method reads any
 * state beyond mView and model, so calls are independent and may overlap. Two overlapping calls of
 * the same method report under the same tag, so the view cannot tell their replies apart by tag
 * alone. Each call builds a fresh MyObserver and MyDefault, which ties one result to one tag. The
 * current activity is read from ActivityManager when the call starts, not when the reply arrives.
 */
package com.pelvivik.market.presenter;

import com.pelvivik.market.base.BasePresenter;
import com.pelvivik.market.contract.MainContract;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.model.MainModel;
import com.pelvivik.market.net.MyDefault;
import com.pelvivik.market.net.MyObserver;
import com.pelvivik.market.net.RxScheduler;
import com.pelvivik.market.utils.ActivityManager;

import java.util.List;

import okhttp3.MultipartBody;

/**
 * Presenter shared by the main screens. Each call checks that a view is attached, runs the
 * MainModel request on io with results on the main thread, binds it to the view's lifecycle and
 * reports to the view through MyDefault, tagged with the method name. The two create calls that
 * overload a list call are tagged traceListCreate and inspectorTasksCreate, the names their
 * screens match.
 */
public class MainPresenter extends BasePresenter<InterfaceCommonView> implements MainContract.Presenter {

    /**
     * Created once with the presenter and shared by every call. The presenter keeps no other
     * fields of its own.
     */
    private MainContract.Model model = new MainModel();

    /**
     * getAppVersion, downLoadCode and updateDownload all take only appId and differ just in model
     * method and tag. The reply's tag is the only thing that says which of the three answered.
     */
    @Override
    public void getAppVersion(String appId) {
        // A detached presenter returns before touching the model, so no request starts and the
        // view later receives nothing under this tag.
        if (!isViewAttached()) {
            return;
        }
        // compose sets the threads first. to must come last, because subscribe is called on
        // whatever the view's converter returns, not on an Observable.
        model.getAppVersion(appId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getAppVersion")));
    }

    /**
     * pics arrives as one String, so any joining of several picture references happens before this
     * call. userId and marketId come last.
     */
    @Override
    public void feedback(String name, String phone, String email, String typeId, String title, String content, String pics, String userId, String marketId) {
        if (!isViewAttached()) {
            return;
        }
        model.feedback(name, phone, email, typeId, title, content, pics, userId, marketId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "feedback")));
    }

    /**
     * Argument order is (perPage, page, keywords). shops takes (keywords, page, perPage), so
     * moving a call between the two means reordering all three.
     */
    @Override
    public void getShopList(String perPage, String page, String keywords) {
        if (!isViewAttached()) {
            return;
        }
        model.getShopList(perPage, page, keywords)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getShopList")));
    }

    @Override
    public void getUnlinkedMerchantList() {
        if (!isViewAttached()) {
            return;
        }
        model.getUnlinkedMerchantList()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getUnlinkedMerchantList")));
    }

    /**
     * getMerchantDetail, deleteMerchant and the last argument of merchantCreateAndUpdate are all
     * userShopId.
     */
    @Override
    public void getMerchantDetail(String userShopId) {
        if (!isViewAttached()) {
            return;
        }
        model.getMerchantDetail(userShopId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getMerchantDetail")));
    }

    /**
     * One method serves both create and update, so whether the record already exists is settled
     * outside this class. userShopId comes last here, while shopCreateAndUpdate puts shopId
     * second.
     */
    @Override
    public void merchantCreateAndUpdate(String userShopName, String phone, String cardNo, String healthCertificate, String username, String userShopId) {
        if (!isViewAttached()) {
            return;
        }
        model.merchantCreateAndUpdate(userShopName, phone, cardNo, healthCertificate, username, userShopId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "merchantCreateAndUpdate")));
    }

    @Override
    public void deleteMerchant(String userShopId) {
        if (!isViewAttached()) {
            return;
        }
        model.deleteMerchant(userShopId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "deleteMerchant")));
    }

    /**
     * Follows getShopList's order, (perPage, page, keywords).
     */
    @Override
    public void getMerchantList(String perPage, String page, String keywords) {
        if (!isViewAttached()) {
            return;
        }
        model.getMerchantList(perPage, page, keywords)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getMerchantList")));
    }

    /**
     * Same single appId as getAppVersion, tagged downLoadCode.
     */
    @Override
    public void downLoadCode(String appId) {
        if (!isViewAttached()) {
            return;
        }
        model.downLoadCode(appId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "downLoadCode")));
    }

    /**
     * getShopDetail, deleteShop, shopProductCate and shopRequestLogLastResult each take one
     * shopId.
     */
    @Override
    public void getShopDetail(String shopId) {
        if (!isViewAttached()) {
            return;
        }
        model.getShopDetail(shopId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getShopDetail")));
    }

    /**
     * Takes only startAt and endAt, with no market. The per-area statistics below take marketId,
     * and the trend calls take (dateStart, dateEnd, marketId).
     */
    @Override
    public void statistics(String startAt, String endAt) {
        if (!isViewAttached()) {
            return;
        }
        model.statistics(startAt, endAt)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "statistics")));
    }

    /**
     * Starts the province, city and county lookups. The ids for the next two come from earlier
     * replies.
     */
    @Override
    public void getProvince() {
        if (!isViewAttached()) {
            return;
        }
        model.getProvince()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getProvince")));
    }

    /**
     * provinceId is an int here, while customersAdd and shopRequestLogs take provinceId as a
     * String, so a value picked here needs converting before use there.
     */
    @Override
    public void getCity(int provinceId) {
        if (!isViewAttached()) {
            return;
        }
        model.getCity(provinceId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getCity")));
    }

    /**
     * cityId is an int, passed on unconverted like getCity's argument.
     */
    @Override
    public void getCounty(int cityId) {
        if (!isViewAttached()) {
            return;
        }
        model.getCounty(cityId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getCounty")));
    }

    /**
     * Takes only shopId, with no confirmation step in this class.
     */
    @Override
    public void deleteShop(String shopId) {
        if (!isViewAttached()) {
            return;
        }
        model.deleteShop(shopId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "deleteShop")));
    }

    /**
     * The list goes to the model as given. This method neither copies nor checks it, and building
     * each MultipartBody.Part is the caller's work.
     */
    @Override
    public void postImage(List<MultipartBody.Part> parts) {
        if (!isViewAttached()) {
            return;
        }
        model.postImage(parts)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "postImage")));
    }

    /**
     * No arguments.
     */
    @Override
    public void getCompanyList() {
        if (!isViewAttached()) {
            return;
        }
        model.getCompanyList()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getCompanyList")));
    }

    /**
     * shopId sits second, between shopName and userShopId, and brandResourcesId ends the list.
     */
    @Override
    public void shopCreateAndUpdate(String shopName, String shopId, String userShopId, String businessLicense, String shopNatureId, String brandResourcesId) {
        if (!isViewAttached()) {
            return;
        }
        model.shopCreateAndUpdate(shopName, shopId, userShopId, businessLicense, shopNatureId, brandResourcesId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "shopCreateAndUpdate")));
    }

    /**
     * marketTasks and inspectTasks share (status, page, perPage), with page before perPage, the
     * reverse of getShopList.
     */
    @Override
    public void marketTasks(String status, String page, String perPage) {
        if (!isViewAttached()) {
            return;
        }
        model.marketTasks(status, page, perPage)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "marketTasks")));
    }

    /**
     * Both product calls key on shopId first.
     */
    @Override
    public void shopProductCate(String shopId) {
        if (!isViewAttached()) {
            return;
        }
        model.shopProductCate(shopId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "shopProductCate")));
    }

    /**
     * shopProduct adds productCategoryId and keywords, then the (page, perPage) pair, after
     * shopId.
     */
    @Override
    public void shopProduct(String shopId, String productCategoryId, String keywords, String page, String perPage) {
        if (!isViewAttached()) {
            return;
        }
        model.shopProduct(shopId, productCategoryId, keywords, page, perPage)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "shopProduct")));
    }

    /**
     * Sends 22 Strings in a fixed order. updateShopRequestLogs takes the same list behind a
     * shopRequestLogId, so a field added to one belongs in the other at the same place. Ids and
     * names such as provinceId and provinceName are sent separately, so the caller keeps each pair
     * consistent.
     */
    @Override
    public void shopRequestLogs(String typeId, String shopId, String shopName, String userShopId, String userShopName, String idNo, String phone, String bankCard, String provinceId, String cityId, String districtId, String businessLicense, String idPicFront, String idPicBack, String shopDoorPic, String shopCashierPic, String companyNo, String typeName, String provinceName, String cityName, String districtName, String shopContractId) {
        if (!isViewAttached()) {
            return;
        }
        model.shopRequestLogs(typeId, shopId, shopName, userShopId, userShopName, idNo, phone, bankCard, provinceId, cityId, districtId, businessLicense, idPicFront, idPicBack, shopDoorPic, shopCashierPic, companyNo, typeName, provinceName, cityName, districtName, shopContractId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "shopRequestLogs")));
    }

    /**
     * crmStatistics, customerStatistics, deviceStatistics, inspectStatistics, memberStatistics,
     * orderStatistics and standingStatistics each take only marketId.
     */
    @Override
    public void crmStatistics(String marketId) {
        if (!isViewAttached()) {
            return;
        }
        model.crmStatistics(marketId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "crmStatistics")));
    }

    @Override
    public void customerStatistics(String marketId) {
        if (!isViewAttached()) {
            return;
        }
        model.customerStatistics(marketId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "customerStatistics")));
    }

    @Override
    public void deviceStatistics(String marketId) {
        if (!isViewAttached()) {
            return;
        }
        model.deviceStatistics(marketId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "deviceStatistics")));
    }

    @Override
    public void inspectStatistics(String marketId) {
        if (!isViewAttached()) {
            return;
        }
        model.inspectStatistics(marketId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "inspectStatistics")));
    }

    @Override
    public void memberStatistics(String marketId) {
        if (!isViewAttached()) {
            return;
        }
        model.memberStatistics(marketId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "memberStatistics")));
    }

    @Override
    public void orderStatistics(String marketId) {
        if (!isViewAttached()) {
            return;
        }
        model.orderStatistics(marketId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "orderStatistics")));
    }

    /**
     * staffsDetail takes one staffId, while staff takes nothing and staffsList takes marketId.
     */
    @Override
    public void staffsDetail(String staffId) {
        if (!isViewAttached()) {
            return;
        }
        model.staffsDetail(staffId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "staffsDetail")));
    }

    @Override
    public void staff() {
        if (!isViewAttached()) {
            return;
        }
        model.staff()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "staff")));
    }

    /**
     * markets and allMarkets both take no arguments and report under separate tags.
     */
    @Override
    public void markets() {
        if (!isViewAttached()) {
            return;
        }
        model.markets()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "markets")));
    }

    /**
     * cardNo goes on unchecked. No format check of the number happens here.
     */
    @Override
    public void verifyIDCard(String cardNo) {
        if (!isViewAttached()) {
            return;
        }
        model.verifyIDCard(cardNo)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "verifyIDCard")));
    }

    /**
     * Takes one feedbackId. The list comes from feedBackList, which pages with (perPage, page).
     */
    @Override
    public void feedBackDetail(String feedbackId) {
        if (!isViewAttached()) {
            return;
        }
        model.feedBackDetail(feedbackId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "feedBackDetail")));
    }

    @Override
    public void allMarkets() {
        if (!isViewAttached()) {
            return;
        }
        model.allMarkets()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "allMarkets")));
    }

    /**
     * One-market snapshot. standingStatisticsTrend adds a date range in front.
     */
    @Override
    public void standingStatistics(String marketId) {
        if (!isViewAttached()) {
            return;
        }
        model.standingStatistics(marketId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "standingStatistics")));
    }

    /**
     * Though not a trend call, it takes the trend shape (dateStart, dateEnd, marketId).
     */
    @Override
    public void rentStatistics(String dateStart, String dateEnd, String marketId) {
        if (!isViewAttached()) {
            return;
        }
        model.rentStatistics(dateStart, dateEnd, marketId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "rentStatistics")));
    }

    /**
     * avatar is a single String passed on as is.
     */
    @Override
    public void setAvatar(String avatar) {
        if (!isViewAttached()) {
            return;
        }
        model.setAvatar(avatar)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "setAvatar")));
    }

    /**
     * roleId comes first, then pageName.
     */
    @Override
    public void clientMenus(String roleId, String pageName) {
        if (!isViewAttached()) {
            return;
        }
        model.clientMenus(roleId, pageName)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "clientMenus")));
    }

    /**
     * Here keywords leads and the paging pair is (page, perPage), the reverse of getShopList.
     */
    @Override
    public void shops(String keywords, String page, String perPage) {
        if (!isViewAttached()) {
            return;
        }
        model.shops(keywords, page, perPage)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "shops")));
    }

    /**
     * shopMarketSections filters only by keywords, while shopCategories takes nothing.
     */
    @Override
    public void shopMarketSections(String keywords) {
        if (!isViewAttached()) {
            return;
        }
        model.shopMarketSections(keywords)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "shopMarketSections")));
    }

    @Override
    public void shopCategories() {
        if (!isViewAttached()) {
            return;
        }
        model.shopCategories()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "shopCategories")));
    }

    @Override
    public void updateDownload(String appId) {
        if (!isViewAttached()) {
            return;
        }
        model.updateDownload(appId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "updateDownload")));
    }

    /**
     * carousels, admin, inspectors and contact take no arguments.
     */
    @Override
    public void carousels() {
        if (!isViewAttached()) {
            return;
        }
        model.carousels()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "carousels")));
    }

    @Override
    public void admin() {
        if (!isViewAttached()) {
            return;
        }
        model.admin()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "admin")));
    }

    /**
     * adminRanking and inspectorRanking share (marketId, perPage, page).
     */
    @Override
    public void adminRanking(String marketId, String perPage, String page) {
        if (!isViewAttached()) {
            return;
        }
        model.adminRanking(marketId, perPage, page)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "adminRanking")));
    }

    @Override
    public void inspectors() {
        if (!isViewAttached()) {
            return;
        }
        model.inspectors()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "inspectors")));
    }

    @Override
    public void contact() {
        if (!isViewAttached()) {
            return;
        }
        model.contact()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "contact")));
    }

    /**
     * No keyword filter, only (perPage, page).
     */
    @Override
    public void feedBackList(String perPage, String page) {
        if (!isViewAttached()) {
            return;
        }
        model.feedBackList(perPage, page)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "feedBackList")));
    }

    /**
     * inviteProgress leads and keywords comes last, after marketId. customersUpdate also sends an
     * inviteProgress, near its end.
     */
    @Override
    public void customersList(String inviteProgress, String perPage, String page, String marketId, String keywords) {
        if (!isViewAttached()) {
            return;
        }
        model.customersList(inviteProgress, perPage, page, marketId, keywords)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "customersList")));
    }

    /**
     * customerFollowLogsList, customerFollowLogsAdd, customersDetail and customerStaffLogs all key
     * on customerId. Only the add call also sends a title and content.
     */
    @Override
    public void customerFollowLogsList(String customerId) {
        if (!isViewAttached()) {
            return;
        }
        model.customerFollowLogsList(customerId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "customerFollowLogsList")));
    }

    @Override
    public void customerFollowLogsAdd(String customerId, String title, String content) {
        if (!isViewAttached()) {
            return;
        }
        model.customerFollowLogsAdd(customerId, title, content)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "customerFollowLogsAdd")));
    }

    @Override
    public void customersDetail(String customerId) {
        if (!isViewAttached()) {
            return;
        }
        model.customersDetail(customerId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "customersDetail")));
    }

    @Override
    public void customerStaffLogs(String customerId) {
        if (!isViewAttached()) {
            return;
        }
        model.customerStaffLogs(customerId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "customerStaffLogs")));
    }

    /**
     * staffsList takes marketId only.
     */
    @Override
    public void staffsList(String marketId) {
        if (!isViewAttached()) {
            return;
        }
        model.staffsList(marketId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "staffsList")));
    }

    /**
     * keywords comes first, then (perPage, page).
     */
    @Override
    public void brandResourcesList(String keywords, String perPage, String page) {
        if (!isViewAttached()) {
            return;
        }
        model.brandResourcesList(keywords, perPage, page)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "brandResourcesList")));
    }

    /**
     * Sends 17 Strings. The first thirteen match customersUpdate in order, and typeId,
     * brandResourceId and provinceId are sent only on add.
     */
    @Override
    public void customersAdd(String name, String phone, String marketId, String telephone, String address, String originalArea, String originalRent, String originalPeriod, String needArea, String rentMin, String rentMax, String periods, String originalBusinessScope, String typeId, String brandResourceId, String provinceId, String isOldShopName) {
        if (!isViewAttached()) {
            return;
        }
        model.customersAdd(name, phone, marketId, telephone, address, originalArea, originalRent, originalPeriod, needArea, rentMin, rentMax, periods, originalBusinessScope, typeId, brandResourceId, provinceId, isOldShopName)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "customersAdd")));
    }

    /**
     * Sends 33 Strings: the thirteen shared fields, then staff, intent and sign details, and
     * finally customerId, inviteProgress and isOldShopName. customerId sits near the end rather
     * than first, unlike brandResourcesUpdate, where the id leads.
     */
    @Override
    public void customersUpdate(String name, String phone, String marketId, String telephone, String address, String originalArea, String originalRent, String originalPeriod, String needArea, String rentMin, String rentMax, String periods, String originalBusinessScope, String staffId, String signAt, String intentMarketId, String intentShop, String intentArea, String intentBusinessScope, String intentDeposit, String feeNo, String intentNo, String startAt, String signMarketId, String signShop, String signArea, String signBusinessScope, String signRent, String signPeriod, String shopContractNo, String customerId, String inviteProgress, String isOldShopName) {
        if (!isViewAttached()) {
            return;
        }
        model.customersUpdate(name, phone, marketId, telephone, address, originalArea, originalRent, originalPeriod, needArea, rentMin, rentMax, periods, originalBusinessScope, staffId, signAt, intentMarketId, intentShop, intentArea, intentBusinessScope, intentDeposit, feeNo, intentNo, startAt, signMarketId, signShop, signArea, signBusinessScope, signRent, signPeriod, shopContractNo, customerId, inviteProgress, isOldShopName)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "customersUpdate")));
    }

    /**
     * Sends 16 Strings. brandResourcesUpdate takes the same list with brandResourceId in front.
     */
    @Override
    public void brandResourcesAdd(String brandName, String brandLevel, String businessScope, String brandContact, String brandContactPhone, String brandContactPosition, String companyName, String businessArea, String duration, String isStrategic, String isShopMore, String shopTypeId, String provinceId, String legalRepresentative, String corporatePhone, String corporateIdCard) {
        if (!isViewAttached()) {
            return;
        }
        model.brandResourcesAdd(brandName, brandLevel, businessScope, brandContact, brandContactPhone, brandContactPosition, companyName, businessArea, duration, isStrategic, isShopMore, shopTypeId, provinceId, legalRepresentative, corporatePhone, corporateIdCard)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "brandResourcesAdd")));
    }

    /**
     * brandResourceId first, then the 16 add fields in the same order.
     */
    @Override
    public void brandResourcesUpdate(String brandResourceId, String brandName, String brandLevel, String businessScope, String brandContact, String brandContactPhone, String brandContactPosition, String companyName, String businessArea, String duration, String isStrategic, String isShopMore, String shopTypeId, String provinceId, String legalRepresentative, String corporatePhone, String corporateIdCard) {
        if (!isViewAttached()) {
            return;
        }
        model.brandResourcesUpdate(brandResourceId, brandName, brandLevel, businessScope, brandContact, brandContactPhone, brandContactPosition, companyName, businessArea, duration, isStrategic, isShopMore, shopTypeId, provinceId, legalRepresentative, corporatePhone, corporateIdCard)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "brandResourcesUpdate")));
    }

    /**
     * Takes a single brandResourceId.
     */
    @Override
    public void brandResourcesDetail(String brandResourceId) {
        if (!isViewAttached()) {
            return;
        }
        model.brandResourcesDetail(brandResourceId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "brandResourcesDetail")));
    }

    /**
     * shopRequestLogShow keys on the log id, while shopRequestLogLastResult keys on shopId.
     */
    @Override
    public void shopRequestLogShow(String shopRequestLogId) {
        if (!isViewAttached()) {
            return;
        }
        model.shopRequestLogShow(shopRequestLogId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "shopRequestLogShow")));
    }

    @Override
    public void shopRequestLogLastResult(String shopId) {
        if (!isViewAttached()) {
            return;
        }
        model.shopRequestLogLastResult(shopId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "shopRequestLogLastResult")));
    }

    /**
     * shopRequestLogId comes first, then the 22 fields in shopRequestLogs order.
     */
    @Override
    public void updateShopRequestLogs(String shopRequestLogId, String typeId, String shopId, String shopName, String userShopId, String userShopName, String idNo, String phone, String bankCard, String provinceId, String cityId, String districtId, String businessLicense, String idPicFront, String idPicBack, String shopDoorPic, String shopCashierPic, String companyNo, String typeName, String provinceName, String cityName, String districtName, String shopContractId) {
        if (!isViewAttached()) {
            return;
        }
        model.updateShopRequestLogs(shopRequestLogId, typeId, shopId, shopName, userShopId, userShopName, idNo, phone, bankCard, provinceId, cityId, districtId, businessLicense, idPicFront, idPicBack, shopDoorPic, shopCashierPic, companyNo, typeName, provinceName, cityName, districtName, shopContractId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "updateShopRequestLogs")));
    }

    /**
     * Lists tasks by status with page before perPage.
     */
    @Override
    public void inspectTasks(String status, String page, String perPage) {
        if (!isViewAttached()) {
            return;
        }
        model.inspectTasks(status, page, perPage)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "inspectTasks")));
    }

    /**
     * inspectTasksDetail and inspectTaskAppoint both take inspectTaskId.
     */
    @Override
    public void inspectTasksDetail(String inspectTaskId) {
        if (!isViewAttached()) {
            return;
        }
        model.inspectTasksDetail(inspectTaskId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "inspectTasksDetail")));
    }

    /**
     * inspectTaskId sits between marketId and inspectorId. All three are Strings, so the compiler
     * does not check their order.
     */
    @Override
    public void inspectTaskAppoint(String marketId, String inspectTaskId, String inspectorId) {
        if (!isViewAttached()) {
            return;
        }
        model.inspectTaskAppoint(marketId, inspectTaskId, inspectorId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "inspectTaskAppoint")));
    }

    /**
     * Takes eight filters: keywords, status, inspectorId, a startAt and endAt range, perPage,
     * page, and inspectTaskId last.
     */
    @Override
    public void inspects(String keywords, String status, String inspectorId, String startAt, String endAt, String perPage, String page, String inspectTaskId) {
        if (!isViewAttached()) {
            return;
        }
        model.inspects(keywords, status, inspectorId, startAt, endAt, perPage, page, inspectTaskId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "inspects")));
    }

    /**
     * take comes before the date range and passes as a String.
     */
    @Override
    public void inspectRank(String take, String startAt, String endAt) {
        if (!isViewAttached()) {
            return;
        }
        model.inspectRank(take, startAt, endAt)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "inspectRank")));
    }

    /**
     * groupId comes first here, but shopStatistics takes (marketId, groupId), the opposite order,
     * so copying a call between them means swapping the two.
     */
    @Override
    public void marketShopStandBusiness(String groupId, String marketId) {
        if (!isViewAttached()) {
            return;
        }
        model.marketShopStandBusiness(groupId, marketId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "marketShopStandBusiness")));
    }

    @Override
    public void inspectorRanking(String marketId, String perPage, String page) {
        if (!isViewAttached()) {
            return;
        }
        model.inspectorRanking(marketId, perPage, page)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "inspectorRanking")));
    }

    /**
     * The trend calls for customer, member, standing, rent, crm, inspect, device, order and shop
     * all take (dateStart, dateEnd, marketId).
     */
    @Override
    public void customerStatisticsTrend(String dateStart, String dateEnd, String marketId) {
        if (!isViewAttached()) {
            return;
        }
        model.customerStatisticsTrend(dateStart, dateEnd, marketId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "customerStatisticsTrend")));
    }

    @Override
    public void memberStatisticsTrend(String dateStart, String dateEnd, String marketId) {
        if (!isViewAttached()) {
            return;
        }
        model.memberStatisticsTrend(dateStart, dateEnd, marketId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "memberStatisticsTrend")));
    }

    @Override
    public void standingStatisticsTrend(String dateStart, String dateEnd, String marketId) {
        if (!isViewAttached()) {
            return;
        }
        model.standingStatisticsTrend(dateStart, dateEnd, marketId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "standingStatisticsTrend")));
    }

    @Override
    public void rentStatisticsTrend(String dateStart, String dateEnd, String marketId) {
        if (!isViewAttached()) {
            return;
        }
        model.rentStatisticsTrend(dateStart, dateEnd, marketId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "rentStatisticsTrend")));
    }

    @Override
    public void crmStatisticsTrend(String dateStart, String dateEnd, String marketId) {
        if (!isViewAttached()) {
            return;
        }
        model.crmStatisticsTrend(dateStart, dateEnd, marketId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "crmStatisticsTrend")));
    }

    @Override
    public void inspectStatisticsTrend(String dateStart, String dateEnd, String marketId) {
        if (!isViewAttached()) {
            return;
        }
        model.inspectStatisticsTrend(dateStart, dateEnd, marketId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "inspectStatisticsTrend")));
    }

    /**
     * Takes messageId, then isDebug, then isRead.
     */
    @Override
    public void messagesUpdate(String messageId, String isDebug, String isRead) {
        if (!isViewAttached()) {
            return;
        }
        model.messagesUpdate(messageId, isDebug, isRead)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "messagesUpdate")));
    }

    /**
     * Filters by isRead, then pages with (page, perPage).
     */
    @Override
    public void messages(String isRead, String page, String perPage) {
        if (!isViewAttached()) {
            return;
        }
        model.messages(isRead, page, perPage)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "messages")));
    }

    /**
     * Takes one productTraceId.
     */
    @Override
    public void traceListDetail(String productTraceId) {
        if (!isViewAttached()) {
            return;
        }
        model.traceListDetail(productTraceId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "traceListDetail")));
    }

    /**
     * This five-argument overload is the list query. Every parameter is a String, so Java picks
     * between the two traceList methods by argument count alone: five values land here, eleven
     * land in the create overload.
     */
    @Override
    public void traceList(String keywords, String startAt, String endAt, String perPage, String page) {
        if (!isViewAttached()) {
            return;
        }
        model.traceList(keywords, startAt, endAt, perPage, page)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "traceList")));
    }

    /**
     * Eleven values in fixed order, marketId first and receivedAt last. productWeight and
     * testResult pass as Strings.
     */
    @Override
    public void traceList(String marketId, String shopId, String productId, String productCategoryId, String productOrigin, String productAddress, String originManager, String originPhone, String productWeight, String testResult, String receivedAt) {
        // Tagged apart from the other traceList overload; the view matches this tag.
        if (!isViewAttached()) {
            return;
        }
        // The model's traceList is overloaded the same way, so this eleven-value call reaches its
        // create variant.
        model.traceList(marketId, shopId, productId, productCategoryId, productOrigin, productAddress, originManager, originPhone, productWeight, testResult, receivedAt)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "traceListCreate")));
    }

    @Override
    public void deviceStatisticsTrend(String dateStart, String dateEnd, String marketId) {
        if (!isViewAttached()) {
            return;
        }
        model.deviceStatisticsTrend(dateStart, dateEnd, marketId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "deviceStatisticsTrend")));
    }

    /**
     * Same trend shape as deviceStatisticsTrend, with its own tag.
     */
    @Override
    public void orderStatisticsTrend(String dateStart, String dateEnd, String marketId) {
        if (!isViewAttached()) {
            return;
        }
        model.orderStatisticsTrend(dateStart, dateEnd, marketId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "orderStatisticsTrend")));
    }

    /**
     * Sends result, remark and pics for one marketInspectLogId, the same id that
     * inspectorTasksDetail takes.
     */
    @Override
    public void inspectorTasks(String marketInspectLogId, String result, String remark, String pics) {
        // Tagged apart from the other inspectorTasks overload; the view matches this tag.
        if (!isViewAttached()) {
            return;
        }
        // pics is one String here, as in feedback.
        model.inspectorTasks(marketInspectLogId, result, remark, pics)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "inspectorTasksCreate")));
    }

    /**
     * Six Strings, so the compiler picks this overload only for six values: the date range first,
     * then keywords, status, page and perPage.
     */
    @Override
    public void inspectorTasks(String startAt, String endAt, String keywords, String status, String page, String perPage) {
        if (!isViewAttached()) {
            return;
        }
        model.inspectorTasks(startAt, endAt, keywords, status, page, perPage)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "inspectorTasks")));
    }

    /**
     * Takes marketInspectLogId, the key the four-argument inspectorTasks sends first.
     */
    @Override
    public void inspectorTasksDetail(String marketInspectLogId) {
        if (!isViewAttached()) {
            return;
        }
        model.inspectorTasksDetail(marketInspectLogId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "inspectorTasksDetail")));
    }

    /**
     * Follows the common trend order (dateStart, dateEnd, marketId).
     */
    @Override
    public void shopStatisticsTrend(String dateStart, String dateEnd, String marketId) {
        if (!isViewAttached()) {
            return;
        }
        model.shopStatisticsTrend(dateStart, dateEnd, marketId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "shopStatisticsTrend")));
    }

    /**
     * marketId first and groupId second, the reverse of marketShopStandBusiness.
     */
    @Override
    public void shopStatistics(String marketId, String groupId) {
        if (!isViewAttached()) {
            return;
        }
        model.shopStatistics(marketId, groupId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "shopStatistics")));
    }
}
