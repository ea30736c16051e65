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
     * One model serves every call made through this presenter.
     */
    private MainContract.Model model = new MainModel();

    @Override
    public void getAppVersion(String platform) {
        // With no view attached the call returns without sending anything and no reply follows, so
        // nothing waiting on this tag hears back.
        if (!isViewAttached()) {
            return;
        }
        // The activity handed to MyObserver is read from ActivityManager at call time. A reply
        // that arrives after a screen change still carries that earlier activity.
        model.getAppVersion(platform)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getAppVersion")));
    }

    @Override
    public void feedback(String type, String content, String contactName, String contactPhone, String imageUrl, String appVersion, String platform, String deviceModel, String userId) {
        if (!isViewAttached()) {
            return;
        }
        model.feedback(type, content, contactName, contactPhone, imageUrl, appVersion, platform, deviceModel, userId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "feedback")));
    }

    /**
     * Asking for another page before the last reply arrives starts a second request. Both answer
     * as getShopList, in whatever order they finish.
     */
    @Override
    public void getShopList(String pageNum, String pageSize, String keyword) {
        if (!isViewAttached()) {
            return;
        }
        // Paging values go through as strings with no parsing or range check here, so an empty
        // page number reaches the model unchanged.
        model.getShopList(pageNum, pageSize, keyword)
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

    @Override
    public void getMerchantDetail(String merchantId) {
        if (!isViewAttached()) {
            return;
        }
        model.getMerchantDetail(merchantId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getMerchantDetail")));
    }

    /**
     * One tag covers both create and update, so the view can't tell which happened from the tag
     * alone.
     */
    @Override
    public void merchantCreateAndUpdate(String merchantId, String merchantName, String address, String contactName, String contactPhone, String remark) {
        if (!isViewAttached()) {
            return;
        }
        model.merchantCreateAndUpdate(merchantId, merchantName, address, contactName, contactPhone, remark)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "merchantCreateAndUpdate")));
    }

    @Override
    public void deleteMerchant(String merchantId) {
        if (!isViewAttached()) {
            return;
        }
        model.deleteMerchant(merchantId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "deleteMerchant")));
    }

    @Override
    public void getMerchantList(String pageNum, String pageSize, String keyword) {
        if (!isViewAttached()) {
            return;
        }
        model.getMerchantList(pageNum, pageSize, keyword)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getMerchantList")));
    }

    @Override
    public void downLoadCode(String shopId) {
        if (!isViewAttached()) {
            return;
        }
        model.downLoadCode(shopId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "downLoadCode")));
    }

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
     * statistics takes shopId first and timeType second, while rentStatistics takes timeType first
     * and shopId last. Every argument is a String, so a swap compiles.
     */
    @Override
    public void statistics(String shopId, String timeType) {
        if (!isViewAttached()) {
            return;
        }
        model.statistics(shopId, timeType)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "statistics")));
    }

    @Override
    public void getProvince() {
        if (!isViewAttached()) {
            return;
        }
        // Province, city and county lookups are separate requests. Fired together they can answer
        // in any order, and only their tags tell the lists apart.
        model.getProvince()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "getProvince")));
    }

    /**
     * This takes an int, unlike most calls here, so the id is typed by the caller rather than
     * passed through as text.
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
     * The parts go to the model as given. Building each MultipartBody.Part, with its name and
     * body, is the caller's job.
     */
    @Override
    public void postImage(List<MultipartBody.Part> file) {
        if (!isViewAttached()) {
            return;
        }
        model.postImage(file)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "postImage")));
    }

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
     * As with merchantCreateAndUpdate, create and update both report under the one tag
     * shopCreateAndUpdate.
     */
    @Override
    public void shopCreateAndUpdate(String shopId, String shopName, String address, String contactName, String contactPhone, String categoryCode) {
        if (!isViewAttached()) {
            return;
        }
        model.shopCreateAndUpdate(shopId, shopName, address, contactName, contactPhone, categoryCode)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "shopCreateAndUpdate")));
    }

    @Override
    public void marketTasks(String shopId, String categoryCode, String shopName) {
        if (!isViewAttached()) {
            return;
        }
        model.marketTasks(shopId, categoryCode, shopName)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "marketTasks")));
    }

    @Override
    public void shopProductCate(String tenantId) {
        if (!isViewAttached()) {
            return;
        }
        model.shopProductCate(tenantId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "shopProductCate")));
    }

    @Override
    public void shopProduct(String tenantId, String type, String keyword, String pageNum, String pageSize) {
        if (!isViewAttached()) {
            return;
        }
        model.shopProduct(tenantId, type, keyword, pageNum, pageSize)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "shopProduct")));
    }

    /**
     * Twenty-two String parameters are passed strictly by position, so the compiler can't catch
     * two swapped.
     */
    @Override
    public void shopRequestLogs(String shopId, String type, String startTime, String endTime, String operator, String url, String pageNum, String pageSize, String keyword, String status, String traceId, String errorCode, String requestType, String ipAddress, String deviceInfo, String duration, String sortField, String sortOrder, String exportFormat, String includeFields, String marketId, String remark) {
        if (!isViewAttached()) {
            return;
        }
        model.shopRequestLogs(shopId, type, startTime, endTime, operator, url, pageNum, pageSize, keyword, status, traceId, errorCode, requestType, ipAddress, deviceInfo, duration, sortField, sortOrder, exportFormat, includeFields, marketId, remark)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "shopRequestLogs")));
    }

    /**
     * Each single-argument statistics call sends only timeType. The matching Trend call is a
     * separate request with its own tag.
     */
    @Override
    public void crmStatistics(String timeType) {
        if (!isViewAttached()) {
            return;
        }
        model.crmStatistics(timeType)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "crmStatistics")));
    }

    @Override
    public void customerStatistics(String timeType) {
        if (!isViewAttached()) {
            return;
        }
        model.customerStatistics(timeType)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "customerStatistics")));
    }

    @Override
    public void deviceStatistics(String timeType) {
        if (!isViewAttached()) {
            return;
        }
        model.deviceStatistics(timeType)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "deviceStatistics")));
    }

    @Override
    public void inspectStatistics(String timeType) {
        if (!isViewAttached()) {
            return;
        }
        model.inspectStatistics(timeType)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "inspectStatistics")));
    }

    @Override
    public void memberStatistics(String timeType) {
        if (!isViewAttached()) {
            return;
        }
        model.memberStatistics(timeType)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "memberStatistics")));
    }

    @Override
    public void orderStatistics(String timeType) {
        if (!isViewAttached()) {
            return;
        }
        model.orderStatistics(timeType)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "orderStatistics")));
    }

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

    @Override
    public void verifyIDCard(String idCard) {
        if (!isViewAttached()) {
            return;
        }
        model.verifyIDCard(idCard)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "verifyIDCard")));
    }

    @Override
    public void feedBackDetail(String appVersion) {
        if (!isViewAttached()) {
            return;
        }
        model.feedBackDetail(appVersion)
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

    @Override
    public void standingStatistics(String timeType) {
        if (!isViewAttached()) {
            return;
        }
        model.standingStatistics(timeType)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "standingStatistics")));
    }

    @Override
    public void rentStatistics(String timeType, String marketId, String shopId) {
        if (!isViewAttached()) {
            return;
        }
        model.rentStatistics(timeType, marketId, shopId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "rentStatistics")));
    }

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

    @Override
    public void clientMenus(String platform, String version) {
        if (!isViewAttached()) {
            return;
        }
        model.clientMenus(platform, version)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "clientMenus")));
    }

    /**
     * Only a page number is passed; no page size goes from here.
     */
    @Override
    public void shops(String tenantId, String openId, String pageNum) {
        if (!isViewAttached()) {
            return;
        }
        model.shops(tenantId, openId, pageNum)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "shops")));
    }

    @Override
    public void shopMarketSections(String shopId) {
        if (!isViewAttached()) {
            return;
        }
        model.shopMarketSections(shopId)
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
    public void updateDownload(String fileUrl) {
        if (!isViewAttached()) {
            return;
        }
        model.updateDownload(fileUrl)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "updateDownload")));
    }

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

    @Override
    public void adminRanking(String timeType, String sortBy, String marketId) {
        if (!isViewAttached()) {
            return;
        }
        model.adminRanking(timeType, sortBy, marketId)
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

    @Override
    public void feedBackList(String pageNum, String pageSize) {
        if (!isViewAttached()) {
            return;
        }
        model.feedBackList(pageNum, pageSize)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "feedBackList")));
    }

    @Override
    public void customersList(String pageNum, String pageSize, String status, String keyword, String type) {
        if (!isViewAttached()) {
            return;
        }
        model.customersList(pageNum, pageSize, status, keyword, type)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "customersList")));
    }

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
    public void customerFollowLogsAdd(String customerId, String content, String type) {
        if (!isViewAttached()) {
            return;
        }
        model.customerFollowLogsAdd(customerId, content, type)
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

    @Override
    public void staffsList(String pageNum) {
        if (!isViewAttached()) {
            return;
        }
        model.staffsList(pageNum)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "staffsList")));
    }

    @Override
    public void brandResourcesList(String pageNum, String pageSize, String status) {
        if (!isViewAttached()) {
            return;
        }
        model.brandResourcesList(pageNum, pageSize, status)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "brandResourcesList")));
    }

    /**
     * These are seventeen fields, in the order customersUpdate repeats after its customerId. The
     * exception is status here, which sits where customersUpdate has businessStatus.
     */
    @Override
    public void customersAdd(String customerPhone, String shopId, String shopName, String contactName, String contactPhone, String address, String shopDesc, String status, String mainProduct, String shopScale, String siteName, String siteCode, String siteDesc, String sitePrice, String sitePeriod, String intentionLevel, String followStatus) {
        if (!isViewAttached()) {
            return;
        }
        model.customersAdd(customerPhone, shopId, shopName, contactName, contactPhone, address, shopDesc, status, mainProduct, shopScale, siteName, siteCode, siteDesc, sitePrice, sitePeriod, intentionLevel, followStatus)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "customersAdd")));
    }

    /**
     * There are thirty-three parameters: customerId, then the 17 fields of customersAdd in the
     * same order, then 15 more from remark to businessLicense.
     */
    @Override
    public void customersUpdate(String customerId, String customerPhone, String shopId, String shopName, String contactName, String contactPhone, String address, String shopDesc, String businessStatus, String mainProduct, String shopScale, String siteName, String siteCode, String siteDesc, String sitePrice, String sitePeriod, String intentionLevel, String followStatus, String remark, String country, String city, String source, String level, String partner, String birthday, String gender, String maritalStatus, String interest, String wxNum, String qqNum, String department, String position, String businessLicense) {
        if (!isViewAttached()) {
            return;
        }
        model.customersUpdate(customerId, customerPhone, shopId, shopName, contactName, contactPhone, address, shopDesc, businessStatus, mainProduct, shopScale, siteName, siteCode, siteDesc, sitePrice, sitePeriod, intentionLevel, followStatus, remark, country, city, source, level, partner, birthday, gender, maritalStatus, interest, wxNum, qqNum, department, position, businessLicense)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "customersUpdate")));
    }

    /**
     * There are sixteen parameters, with brandName before entityType and brandPriority last.
     */
    @Override
    public void brandResourcesAdd(String brandName, String entityType, String brandDesc, String siteScale, String siteCount, String areaScope, String influenceRange, String influencePercent, String brandLevel, String status, String expireTime, String platformCompare, String announceTime, String channel, String resourceTags, String brandPriority) {
        if (!isViewAttached()) {
            return;
        }
        model.brandResourcesAdd(brandName, entityType, brandDesc, siteScale, siteCount, areaScope, influenceRange, influencePercent, brandLevel, status, expireTime, platformCompare, announceTime, channel, resourceTags, brandPriority)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "brandResourcesAdd")));
    }

    /**
     * Here entityType comes before brandName, the reverse of brandResourcesAdd. productImage and
     * id lead and there is no brandPriority, which gives 17 parameters.
     */
    @Override
    public void brandResourcesUpdate(String productImage, String id, String entityType, String brandName, String brandDesc, String siteScale, String siteCount, String areaScope, String influenceRange, String influencePercent, String brandLevel, String status, String expireTime, String platformCompare, String announceTime, String channel, String resourceTags) {
        if (!isViewAttached()) {
            return;
        }
        model.brandResourcesUpdate(productImage, id, entityType, brandName, brandDesc, siteScale, siteCount, areaScope, influenceRange, influencePercent, brandLevel, status, expireTime, platformCompare, announceTime, channel, resourceTags)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "brandResourcesUpdate")));
    }

    @Override
    public void brandResourcesDetail(String id) {
        if (!isViewAttached()) {
            return;
        }
        model.brandResourcesDetail(id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "brandResourcesDetail")));
    }

    @Override
    public void shopRequestLogShow(String id) {
        if (!isViewAttached()) {
            return;
        }
        model.shopRequestLogShow(id)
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
     * This is the same list as shopRequestLogs with id added between includeFields and marketId,
     * making 23. A caller moving from one to the other must shift marketId and remark by one
     * place.
     */
    @Override
    public void updateShopRequestLogs(String shopId, String type, String startTime, String endTime, String operator, String url, String pageNum, String pageSize, String keyword, String status, String traceId, String errorCode, String requestType, String ipAddress, String deviceInfo, String duration, String sortField, String sortOrder, String exportFormat, String includeFields, String id, String marketId, String remark) {
        if (!isViewAttached()) {
            return;
        }
        model.updateShopRequestLogs(shopId, type, startTime, endTime, operator, url, pageNum, pageSize, keyword, status, traceId, errorCode, requestType, ipAddress, deviceInfo, duration, sortField, sortOrder, exportFormat, includeFields, id, marketId, remark)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "updateShopRequestLogs")));
    }

    @Override
    public void inspectTasks(String pageNum, String pageSize, String keyword) {
        if (!isViewAttached()) {
            return;
        }
        model.inspectTasks(pageNum, pageSize, keyword)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "inspectTasks")));
    }

    @Override
    public void inspectTasksDetail(String id) {
        if (!isViewAttached()) {
            return;
        }
        model.inspectTasksDetail(id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "inspectTasksDetail")));
    }

    /**
     * inspectorId comes before taskId. Both are Strings, so a swap compiles.
     */
    @Override
    public void inspectTaskAppoint(String inspectorId, String taskId, String remark) {
        if (!isViewAttached()) {
            return;
        }
        model.inspectTaskAppoint(inspectorId, taskId, remark)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "inspectTaskAppoint")));
    }

    /**
     * There are eight positional Strings, so every filter after pageSize needs its place filled
     * even when unused.
     */
    @Override
    public void inspects(String pageNum, String pageSize, String marketId, String taskId, String shopId, String taskStatus, String startTime, String endTime) {
        if (!isViewAttached()) {
            return;
        }
        model.inspects(pageNum, pageSize, marketId, taskId, shopId, taskStatus, startTime, endTime)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "inspects")));
    }

    @Override
    public void inspectRank(String timeType, String sortBy, String marketId) {
        if (!isViewAttached()) {
            return;
        }
        model.inspectRank(timeType, sortBy, marketId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "inspectRank")));
    }

    @Override
    public void marketShopStandBusiness(String shopId, String keyword) {
        if (!isViewAttached()) {
            return;
        }
        model.marketShopStandBusiness(shopId, keyword)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "marketShopStandBusiness")));
    }

    /**
     * The third argument is rankingType, not the marketId that adminRanking and inspectRank take
     * in the same place.
     */
    @Override
    public void inspectorRanking(String timeType, String sortBy, String rankingType) {
        if (!isViewAttached()) {
            return;
        }
        model.inspectorRanking(timeType, sortBy, rankingType)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "inspectorRanking")));
    }

    /**
     * The Trend calls take timeType, startDate and endDate and report under their own names. A
     * screen showing a summary and its trend tells the two apart by tag.
     */
    @Override
    public void customerStatisticsTrend(String timeType, String startDate, String endDate) {
        if (!isViewAttached()) {
            return;
        }
        model.customerStatisticsTrend(timeType, startDate, endDate)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "customerStatisticsTrend")));
    }

    @Override
    public void memberStatisticsTrend(String timeType, String startDate, String endDate) {
        if (!isViewAttached()) {
            return;
        }
        model.memberStatisticsTrend(timeType, startDate, endDate)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "memberStatisticsTrend")));
    }

    @Override
    public void standingStatisticsTrend(String timeType, String startDate, String endDate) {
        if (!isViewAttached()) {
            return;
        }
        model.standingStatisticsTrend(timeType, startDate, endDate)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "standingStatisticsTrend")));
    }

    /**
     * Unlike rentStatistics, this sends no marketId or shopId.
     */
    @Override
    public void rentStatisticsTrend(String timeType, String startDate, String endDate) {
        if (!isViewAttached()) {
            return;
        }
        model.rentStatisticsTrend(timeType, startDate, endDate)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "rentStatisticsTrend")));
    }

    @Override
    public void crmStatisticsTrend(String timeType, String startDate, String endDate) {
        if (!isViewAttached()) {
            return;
        }
        model.crmStatisticsTrend(timeType, startDate, endDate)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "crmStatisticsTrend")));
    }

    @Override
    public void inspectStatisticsTrend(String timeType, String startDate, String endDate) {
        if (!isViewAttached()) {
            return;
        }
        model.inspectStatisticsTrend(timeType, startDate, endDate)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "inspectStatisticsTrend")));
    }

    @Override
    public void messagesUpdate(String messageId, String type, String eventId) {
        if (!isViewAttached()) {
            return;
        }
        model.messagesUpdate(messageId, type, eventId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "messagesUpdate")));
    }

    @Override
    public void messages(String pageNum, String pageSize, String messageType) {
        if (!isViewAttached()) {
            return;
        }
        model.messages(pageNum, pageSize, messageType)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "messages")));
    }

    @Override
    public void traceListDetail(String traceId) {
        if (!isViewAttached()) {
            return;
        }
        model.traceListDetail(traceId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "traceListDetail")));
    }

    /**
     * This overload keeps the plain traceList tag. Here startTime and endTime come third and
     * fourth, while the eleven-argument overload takes them ninth and tenth.
     */
    @Override
    public void traceList(String pageNum, String pageSize, String startTime, String endTime, String traceNumber) {
        if (!isViewAttached()) {
            return;
        }
        model.traceList(pageNum, pageSize, startTime, endTime, traceNumber)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "traceList")));
    }

    @Override
    public void traceList(String pageNum, String pageSize, String deviceId, String status, String traceNumber, String mediaType, String sortField, String sortOrder, String startTime, String endTime, String ipAddress) {
        // Tagged apart from the other traceList overload; the view matches this tag.
        if (!isViewAttached()) {
            return;
        }
        model.traceList(pageNum, pageSize, deviceId, status, traceNumber, mediaType, sortField, sortOrder, startTime, endTime, ipAddress)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "traceListCreate")));
    }

    @Override
    public void deviceStatisticsTrend(String timeType, String startDate, String endDate) {
        if (!isViewAttached()) {
            return;
        }
        model.deviceStatisticsTrend(timeType, startDate, endDate)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "deviceStatisticsTrend")));
    }

    @Override
    public void orderStatisticsTrend(String timeType, String startDate, String endDate) {
        if (!isViewAttached()) {
            return;
        }
        model.orderStatisticsTrend(timeType, startDate, endDate)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "orderStatisticsTrend")));
    }

    @Override
    public void inspectorTasks(String id, String pageNum, String pageSize, String keywords) {
        // Tagged apart from the other inspectorTasks overload; the view matches this tag.
        if (!isViewAttached()) {
            return;
        }
        model.inspectorTasks(id, pageNum, pageSize, keywords)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "inspectorTasksCreate")));
    }

    /**
     * This longer overload keeps the plain inspectorTasks tag, while the four-argument one reports
     * as inspectorTasksCreate. keywords and keyword are separate arguments, passed in that order.
     */
    @Override
    public void inspectorTasks(String id, String pageNum, String pageSize, String keywords, String keyword, String sort) {
        if (!isViewAttached()) {
            return;
        }
        model.inspectorTasks(id, pageNum, pageSize, keywords, keyword, sort)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "inspectorTasks")));
    }

    @Override
    public void inspectorTasksDetail(String id) {
        if (!isViewAttached()) {
            return;
        }
        model.inspectorTasksDetail(id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "inspectorTasksDetail")));
    }

    @Override
    public void shopStatisticsTrend(String timeType, String startDate, String endDate) {
        if (!isViewAttached()) {
            return;
        }
        model.shopStatisticsTrend(timeType, startDate, endDate)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "shopStatisticsTrend")));
    }

    /**
     * The argument order matches statistics, shopId then a type, but the reply comes back as
     * shopStatistics.
     */
    @Override
    public void shopStatistics(String shopId, String type) {
        if (!isViewAttached()) {
            return;
        }
        model.shopStatistics(shopId, type)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver(ActivityManager.getActivity(), mView, new MyDefault(mView, "shopStatistics")));
    }
}
