/*
 * Gives presenters one method per server request, covering tasks, shops, traces, statistics,
 * customers, brand resources, merchants and shops. Each method asks
 * RetrofitClient.getInstance().getApi() for the API object at call time and returns that API
 * method's Observable without subscribing, mapping or catching errors. Arguments take one of three
 * routes: passed straight through as separate values, packed into one body by an HttpParams
 * builder, or an id passed first followed by an HttpParams body. The class keeps no fields, so
 * instances are interchangeable and it imposes no call order. Every result is a BaseObjectBean
 * that the caller must unpack.
 */
package com.pelvivik.market.model;

import com.pelvivik.market.bean.BaseObjectBean;
import com.pelvivik.market.contract.MainContract;
import com.pelvivik.market.net.HttpParams;
import com.pelvivik.market.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.MultipartBody;

public class MainModel implements MainContract.Model {
    /**
     * The order is status, page, perPage, with page ahead of perPage. inspects, traceList,
     * feedBackList, the ranking calls, customersList, brandResourcesList, getMerchantList and
     * getShopList put perPage first instead. Both are Strings, so a swapped pair still compiles.
     */
    @Override
    public Observable<BaseObjectBean> inspectTasks(String status, String page, String perPage) {
        return RetrofitClient.getInstance().getApi().inspectTasks(status, page, perPage);
    }

    /**
     * Takes the same three strings in the same order as inspectTasks but reaches a different API
     * method. Switching a screen between the two changes the request, not the arguments.
     */
    @Override
    public Observable<BaseObjectBean> marketTasks(String status, String page, String perPage) {
        return RetrofitClient.getInstance().getApi().marketTasks(status, page, perPage);
    }

    /**
     * Takes no arguments, so nothing the caller holds shapes this request.
     */
    @Override
    public Observable<BaseObjectBean> admin() {
        return RetrofitClient.getInstance().getApi().admin();
    }

    /**
     * Forwards six strings in order: startAt, endAt, keywords, status, page, perPage. The
     * four-argument inspectorTasks further down has the same name. Java picks an overload by
     * argument count, so passing four strings here lands on the other request.
     */
    @Override
    public Observable<BaseObjectBean> inspectorTasks(String startAt, String endAt, String keywords, String status, String page, String perPage) {
        return RetrofitClient.getInstance().getApi().inspectorTasks(startAt, endAt, keywords, status, page, perPage);
    }

    /**
     * getProvince, getCity and getCounty form a chain where each lower level needs an id from the
     * level above. getCity and getCounty take int ids, the only int parameters in this class, so
     * an id held as a String must be parsed first.
     */
    @Override
    public Observable<BaseObjectBean> getProvince() {
        return RetrofitClient.getInstance().getApi().getProvince();
    }

    @Override
    public Observable<BaseObjectBean> getCity(int provinceId) {
        return RetrofitClient.getInstance().getApi().getCity(provinceId);
    }

    @Override
    public Observable<BaseObjectBean> getCounty(int cityId) {
        return RetrofitClient.getInstance().getApi().getCounty(cityId);
    }

    /**
     * Sends keywords first, then page and perPage.
     */
    @Override
    public Observable<BaseObjectBean> shops(String keywords, String page, String perPage) {
        return RetrofitClient.getInstance().getApi().shops(keywords, page, perPage);
    }

    /**
     * Takes only the shop id. shopProduct below narrows the same shop by productCategoryId and
     * keywords and adds paging.
     */
    @Override
    public Observable<BaseObjectBean> shopProductCate(String shopId) {
        return RetrofitClient.getInstance().getApi().shopProductCate(shopId);
    }

    /**
     * Forwards five strings: shopId, productCategoryId, keywords, page, perPage. An empty or null
     * category is passed on as given, because nothing here inspects it.
     */
    @Override
    public Observable<BaseObjectBean> shopProduct(String shopId, String productCategoryId, String keywords, String page, String perPage) {
        return RetrofitClient.getInstance().getApi().shopProduct(shopId, productCategoryId, keywords, page, perPage);
    }

    /**
     * isRead is a filter passed as a separate argument here. messagesUpdate further down sends
     * isRead inside an HttpParams body instead.
     */
    @Override
    public Observable<BaseObjectBean> messages(String isRead, String page, String perPage) {
        return RetrofitClient.getInstance().getApi().messages(isRead, page, perPage);
    }

    @Override
    public Observable<BaseObjectBean> carousels() {
        return RetrofitClient.getInstance().getApi().carousels();
    }

    @Override
    public Observable<BaseObjectBean> inspectors() {
        return RetrofitClient.getInstance().getApi().inspectors();
    }

    /**
     * All three ids go into one HttpParams body in the order marketId, inspectTaskId, inspectorId,
     * and none is passed separately. Because all three are Strings, swapped ids still compile.
     */
    @Override
    public Observable<BaseObjectBean> inspectTaskAppoint(String marketId, String inspectTaskId, String inspectorId) {
        return RetrofitClient.getInstance().getApi().inspectTaskAppoint(HttpParams.inspectTaskAppoint(marketId, inspectTaskId, inspectorId));
    }

    /**
     * Eight strings, forwarded in declared order. perPage comes before page here, and
     * inspectTaskId is last, after the paging values.
     */
    @Override
    public Observable<BaseObjectBean> inspects(String keywords,
                                               String status,
                                               String inspectorId,
                                               String startAt,
                                               String endAt,
                                               String perPage,
                                               String page,
                                               String inspectTaskId) {
        return RetrofitClient.getInstance().getApi().inspects(keywords, status, inspectorId, startAt, endAt, perPage, page, inspectTaskId);
    }

    /**
     * Overloaded with the eleven-argument traceList below. This one queries a paged list by date
     * range. The other posts a trace record.
     */
    @Override
    public Observable<BaseObjectBean> traceList(String keywords, String startAt, String endAt, String perPage, String page) {
        // perPage again comes before page. Both dates are Strings forwarded as given, so nothing
        // here checks their format or that startAt precedes endAt.
        return RetrofitClient.getInstance().getApi().traceList(keywords, startAt, endAt, perPage, page);
    }

    @Override
    public Observable<BaseObjectBean> traceListDetail(String productTraceId) {
        return RetrofitClient.getInstance().getApi().traceListDetail(productTraceId);
    }

    @Override
    public Observable<BaseObjectBean> inspectRank(String take, String startAt, String endAt) {
        // take goes first, ahead of the date range. It is a String like the dates, so no range
        // check happens here.
        return RetrofitClient.getInstance().getApi().inspectRank(take, startAt, endAt);
    }

    @Override
    public Observable<BaseObjectBean> inspectTasksDetail(String inspectTaskId) {
        // Looks up one task by inspectTaskId. inspectorTasksDetail below looks up by
        // marketInspectLogId, the same id the four-argument inspectorTasks uses to submit a
        // result.
        return RetrofitClient.getInstance().getApi().inspectTasksDetail(inspectTaskId);
    }

    @Override
    public Observable<BaseObjectBean> inspectorTasksDetail(String marketInspectLogId) {
        return RetrofitClient.getInstance().getApi().inspectorTasksDetail(marketInspectLogId);
    }

    /**
     * Same name as the listing method above. The log id goes separately from the HttpParams body,
     * so result, remark and pics travel in the body.
     */
    @Override
    public Observable<BaseObjectBean> inspectorTasks(String marketInspectLogId, String result, String remark, String pics) {
        // pics is a single String rather than a list, so whatever the caller has assembled is sent
        // as is.
        return RetrofitClient.getInstance().getApi().inspectorTasks(marketInspectLogId, HttpParams.inspectorTasks(result, remark, pics));
    }

    @Override
    public Observable<BaseObjectBean> messagesUpdate(String messageId, String isDebug, String isRead) {
        // messageId is passed separately. isDebug and isRead go into the body in that order, and
        // since both are Strings a swap compiles silently.
        return RetrofitClient.getInstance().getApi().messagesUpdate(messageId, HttpParams.messagesUpdate(isDebug, isRead));
    }

    @Override
    public Observable<BaseObjectBean> contact() {
        // The model method is named contact, but the API method it calls is named contractUs.
        // Search for the latter when following this request.
        return RetrofitClient.getInstance().getApi().contractUs();
    }

    @Override
    public Observable<BaseObjectBean> feedBackList(String perPage, String page) {
        // Takes only perPage then page, with no filter arguments.
        return RetrofitClient.getInstance().getApi().feedBackList(perPage, page);
    }

    @Override
    public Observable<BaseObjectBean> feedBackDetail(String feedbackId) {
        return RetrofitClient.getInstance().getApi().feedBackDetail(feedbackId);
    }

    /**
     * All nine strings go into one body in declared order. userId and marketId are supplied by the
     * caller along with the form fields; nothing here fills them in.
     */
    @Override
    public Observable<BaseObjectBean> feedback(String name,
                                               String phone,
                                               String email,
                                               String typeId,
                                               String title,
                                               String content,
                                               String pics,
                                               String userId,
                                               String marketId) {
        return RetrofitClient.getInstance().getApi().feedback(HttpParams.feedback(name, phone, email, typeId, title, content, pics, userId, marketId));
    }

    @Override
    public Observable<BaseObjectBean> markets() {
        // Calls a different API method from allMarkets further down, even though both take no
        // arguments.
        return RetrofitClient.getInstance().getApi().markets();
    }

    @Override
    public Observable<BaseObjectBean> statistics(String startAt, String endAt) {
        // Only a date range is sent, as two Strings forwarded unchecked.
        return RetrofitClient.getInstance().getApi().statistics(startAt, endAt);
    }

    /**
     * Posts one trace record. All eleven values are strings and are passed to HttpParams.traceList
     * in declared order.
     */
    @Override
    public Observable<BaseObjectBean> traceList(String marketId, String shopId, String productId, String productCategoryId, String productOrigin, String productAddress, String originManager, String originPhone, String productWeight, String testResult, String receivedAt) {
        // Unlike the listing overload, every value here travels inside the body, and nothing is
        // passed separately.
        return RetrofitClient.getInstance().getApi().traceList(HttpParams.traceList(marketId, shopId, productId, productCategoryId, productOrigin, productAddress, originManager, originPhone, productWeight, testResult, receivedAt));
    }

    @Override
    public Observable<BaseObjectBean> setAvatar(String avatar) {
        // The avatar value is a String placed in a body. No file is uploaded here; file parts go
        // through postImage.
        return RetrofitClient.getInstance().getApi().setAvatar(HttpParams.setAvatar(avatar));
    }

    @Override
    public Observable<BaseObjectBean> getAppVersion(String appId) {
        // getAppVersion passes appId directly. updateDownload wraps the same kind of value in an
        // HttpParams body, and downLoadCode passes it directly again, so the three calls route one
        // id differently.
        return RetrofitClient.getInstance().getApi().getAppVersion(appId);
    }

    @Override
    public Observable<BaseObjectBean> updateDownload(String appId) {
        return RetrofitClient.getInstance().getApi().updateDownload(HttpParams.updateDownload(appId));
    }

    @Override
    public Observable<BaseObjectBean> adminRanking(String marketId, String perPage, String page) {
        // adminRanking and inspectorRanking share the same signature, marketId then perPage then
        // page, but reach separate API methods.
        return RetrofitClient.getInstance().getApi().adminRanking(marketId, perPage, page);
    }

    @Override
    public Observable<BaseObjectBean> inspectorRanking(String marketId, String perPage, String page) {
        return RetrofitClient.getInstance().getApi().inspectorRanking(marketId, perPage, page);
    }

    @Override
    public Observable<BaseObjectBean> clientMenus(String roleId, String pageName) {
        // roleId and pageName are forwarded as given, and both must be Strings.
        return RetrofitClient.getInstance().getApi().clientMenus(roleId, pageName);
    }

    @Override
    public Observable<BaseObjectBean> staff() {
        // Takes no arguments. staffsList further down takes a marketId and calls a different API
        // method.
        return RetrofitClient.getInstance().getApi().staff();
    }

    @Override
    public Observable<BaseObjectBean> shopStatistics(String marketId, String groupId) {
        // groupId comes after marketId here. marketShopStandBusiness further down takes the same
        // two values in reverse order, groupId first.
        return RetrofitClient.getInstance().getApi().shopStatistics(marketId, groupId);
    }

    @Override
    public Observable<BaseObjectBean> shopStatisticsTrend(String dateStart, String dateEnd, String marketId) {
        // Each Trend method forwards dateStart, dateEnd, marketId in that order. The dates are
        // Strings, so an inverted range is sent unchanged.
        return RetrofitClient.getInstance().getApi().shopStatisticsTrend(dateStart, dateEnd, marketId);
    }

    /**
     * The other statistics calls take only marketId. Their matching Trend calls take dateStart,
     * dateEnd and marketId.
     */
    @Override
    public Observable<BaseObjectBean> inspectStatistics(String marketId) {
        return RetrofitClient.getInstance().getApi().inspectStatistics(marketId);
    }

    @Override
    public Observable<BaseObjectBean> inspectStatisticsTrend(String dateStart, String dateEnd, String marketId) {
        return RetrofitClient.getInstance().getApi().inspectStatisticsTrend(dateStart, dateEnd, marketId);
    }

    @Override
    public Observable<BaseObjectBean> orderStatistics(String marketId) {
        return RetrofitClient.getInstance().getApi().orderStatistics(marketId);
    }

    @Override
    public Observable<BaseObjectBean> orderStatisticsTrend(String dateStart, String dateEnd, String marketId) {
        return RetrofitClient.getInstance().getApi().orderStatisticsTrend(dateStart, dateEnd, marketId);
    }

    @Override
    public Observable<BaseObjectBean> deviceStatistics(String marketId) {
        return RetrofitClient.getInstance().getApi().deviceStatistics(marketId);
    }

    @Override
    public Observable<BaseObjectBean> deviceStatisticsTrend(String dateStart, String dateEnd, String marketId) {
        return RetrofitClient.getInstance().getApi().deviceStatisticsTrend(dateStart, dateEnd, marketId);
    }

    @Override
    public Observable<BaseObjectBean> memberStatistics(String marketId) {
        return RetrofitClient.getInstance().getApi().memberStatistics(marketId);
    }

    @Override
    public Observable<BaseObjectBean> memberStatisticsTrend(String dateStart, String dateEnd, String marketId) {
        return RetrofitClient.getInstance().getApi().memberStatisticsTrend(dateStart, dateEnd, marketId);
    }

    @Override
    public Observable<BaseObjectBean> customerStatistics(String marketId) {
        return RetrofitClient.getInstance().getApi().customerStatistics(marketId);
    }

    @Override
    public Observable<BaseObjectBean> customerStatisticsTrend(String dateStart, String dateEnd, String marketId) {
        return RetrofitClient.getInstance().getApi().customerStatisticsTrend(dateStart, dateEnd, marketId);
    }

    @Override
    public Observable<BaseObjectBean> crmStatistics(String marketId) {
        return RetrofitClient.getInstance().getApi().crmStatistics(marketId);
    }

    @Override
    public Observable<BaseObjectBean> crmStatisticsTrend(String dateStart, String dateEnd, String marketId) {
        return RetrofitClient.getInstance().getApi().crmStatisticsTrend(dateStart, dateEnd, marketId);
    }

    /**
     * Unlike the other pairs, both rent calls take dateStart, dateEnd and marketId.
     */
    @Override
    public Observable<BaseObjectBean> rentStatistics(String dateStart, String dateEnd, String marketId) {
        return RetrofitClient.getInstance().getApi().rentStatistics(dateStart, dateEnd, marketId);
    }

    @Override
    public Observable<BaseObjectBean> rentStatisticsTrend(String dateStart, String dateEnd, String marketId) {
        return RetrofitClient.getInstance().getApi().rentStatisticsTrend(dateStart, dateEnd, marketId);
    }

    @Override
    public Observable<BaseObjectBean> standingStatistics(String marketId) {
        return RetrofitClient.getInstance().getApi().standingStatistics(marketId);
    }

    @Override
    public Observable<BaseObjectBean> standingStatisticsTrend(String dateStart, String dateEnd, String marketId) {
        return RetrofitClient.getInstance().getApi().standingStatisticsTrend(dateStart, dateEnd, marketId);
    }

    /**
     * customersAdd and customersUpdate take different field sets. For example, typeId,
     * brandResourceId and provinceId exist only here, so the two methods can't share one
     * HttpParams builder.
     */
    @Override
    public Observable<BaseObjectBean> customersAdd(String name,
                                                   String phone,
                                                   String marketId,
                                                   String telephone,
                                                   String address,
                                                   String originalArea,
                                                   String originalRent,
                                                   String originalPeriod,
                                                   String needArea,
                                                   String rentMin,
                                                   String rentMax,
                                                   String periods,
                                                   String originalBusinessScope,
                                                   String typeId,
                                                   String brandResourceId,
                                                   String provinceId,
                                                   String isOldShopName) {
        // Numeric-looking fields such as needArea, rentMin, rentMax and originalRent are Strings.
        // No range check, and no check that rentMin is below rentMax, happens before sending.
        return RetrofitClient.getInstance().getApi().customersAdd(HttpParams.customersAdd(name, phone, marketId, telephone, address, originalArea, originalRent, originalPeriod, needArea, rentMin, rentMax, periods, originalBusinessScope, typeId, brandResourceId, provinceId, isOldShopName));

    }

    /**
     * customerId is a late parameter here but is sent as the path argument, ahead of the body.
     * The remaining 32 values go to HttpParams.customersUpdate in their own order.
     */
    @Override
    public Observable<BaseObjectBean> customersUpdate(String name,
                                                      String phone,
                                                      String marketId,
                                                      String telephone,
                                                      String address,
                                                      String originalArea,
                                                      String originalRent,
                                                      String originalPeriod,
                                                      String needArea,
                                                      String rentMin,
                                                      String rentMax,
                                                      String periods,
                                                      String originalBusinessScope,
                                                      String staffId,
                                                      String signAt,
                                                      String intentMarketId,
                                                      String intentShop,
                                                      String intentArea,
                                                      String intentBusinessScope,
                                                      String intentDeposit,
                                                      String feeNo,
                                                      String intentNo,
                                                      String startAt,
                                                      String signMarketId,
                                                      String signShop,
                                                      String signArea,
                                                      String signBusinessScope,
                                                      String signRent,
                                                      String signPeriod,
                                                      String shopContractNo,
                                                      String customerId,
                                                      String inviteProgress,
                                                      String isOldShopName) {
        // The body omits customerId, so the HttpParams argument order differs from this method's
        // parameter order after shopContractNo.
        return RetrofitClient.getInstance().getApi().customersUpdate(customerId, HttpParams.customersUpdate(name, phone, marketId, telephone, address, originalArea, originalRent, originalPeriod, needArea, rentMin, rentMax, periods, originalBusinessScope, staffId, signAt, intentMarketId, intentShop, intentArea, intentBusinessScope, intentDeposit, feeNo, intentNo, startAt, signMarketId, signShop, signArea, signBusinessScope, signRent, signPeriod, shopContractNo, inviteProgress, isOldShopName));

    }

    /**
     * The order is inviteProgress, perPage, page, marketId, keywords, so the filter comes first
     * and the paging values sit in the middle.
     */
    @Override
    public Observable<BaseObjectBean> customersList(String inviteProgress,
                                                    String perPage,
                                                    String page,
                                                    String marketId,
                                                    String keywords) {
        return RetrofitClient.getInstance().getApi().customersList(inviteProgress, perPage, page, marketId, keywords);
    }


    @Override
    public Observable<BaseObjectBean> customersDetail(String customerId) {
        // customersDetail, customerFollowLogsList and customerStaffLogs each take only customerId
        // and forward it directly.
        return RetrofitClient.getInstance().getApi().customersDetail(customerId);
    }

    @Override
    public Observable<BaseObjectBean> staffsList(String marketId) {
        // Takes marketId and forwards it directly. staffsDetail below fetches one staff member by
        // staffId.
        return RetrofitClient.getInstance().getApi().staffsList(marketId);
    }

    @Override
    public Observable<BaseObjectBean> staffsDetail(String staffId) {
        return RetrofitClient.getInstance().getApi().staffsDetail(staffId);
    }

    @Override
    public Observable<BaseObjectBean> customerFollowLogsAdd(String customerId, String title, String content) {
        // customerId goes inside the body along with title and content. customersUpdate instead
        // passes its customerId separately, ahead of the body.
        return RetrofitClient.getInstance().getApi().customerFollowLogsAdd(HttpParams.customerFollowLogsAdd(customerId, title, content));
    }

    @Override
    public Observable<BaseObjectBean> customerFollowLogsList(String customerId) {
        return RetrofitClient.getInstance().getApi().customerFollowLogsList(customerId);
    }

    @Override
    public Observable<BaseObjectBean> customerStaffLogs(String customerId) {
        return RetrofitClient.getInstance().getApi().customerStaffLogs(customerId);
    }

    @Override
    public Observable<BaseObjectBean> allMarkets() {
        // Takes no arguments and calls a different API method from markets.
        return RetrofitClient.getInstance().getApi().allMarkets();
    }

    @Override
    public Observable<BaseObjectBean> brandResourcesList(String keywords, String perPage, String page) {
        // keywords comes first here, then perPage and page.
        return RetrofitClient.getInstance().getApi().brandResourcesList(keywords, perPage, page);
    }

    @Override
    public Observable<BaseObjectBean> brandResourcesAdd(
            String brandName,
            String brandLevel,
            String businessScope,
            String brandContact,
            String brandContactPhone,
            String brandContactPosition,
            String companyName,
            String businessArea,
            String duration,
            String isStrategic,
            String isShopMore,
            String shopTypeId,
            String provinceId,
            String legalRepresentative,
            String corporatePhone,
            String corporateIdCard
    ) {
        // Uses the same HttpParams.brandResources builder as brandResourcesUpdate. Changing that
        // builder's fields or order changes both requests at once.
        return RetrofitClient.getInstance().getApi().brandResourcesAdd(HttpParams.brandResources(brandName, brandLevel, businessScope, brandContact, brandContactPhone, brandContactPosition, companyName, businessArea, duration, isStrategic, isShopMore, shopTypeId, provinceId, legalRepresentative, corporatePhone, corporateIdCard));
    }

    @Override
    public Observable<BaseObjectBean> brandResourcesUpdate(
            String brandResourceId,
            String brandName,
            String brandLevel,
            String businessScope,
            String brandContact,
            String brandContactPhone,
            String brandContactPosition,
            String companyName,
            String businessArea,
            String duration,
            String isStrategic,
            String isShopMore,
            String shopTypeId,
            String provinceId,
            String legalRepresentative,
            String corporatePhone,
            String corporateIdCard
    ) {
        // brandResourceId goes separately, first. The sixteen fields after it are passed in the
        // same order as in brandResourcesAdd.
        return RetrofitClient.getInstance().getApi().brandResourcesUpdate(brandResourceId, HttpParams.brandResources(brandName, brandLevel, businessScope, brandContact, brandContactPhone, brandContactPosition, companyName, businessArea, duration, isStrategic, isShopMore, shopTypeId, provinceId, legalRepresentative, corporatePhone, corporateIdCard));
    }

    @Override
    public Observable<BaseObjectBean> brandResourcesDetail(String brandResourceId) {
        return RetrofitClient.getInstance().getApi().brandResourcesDetail(brandResourceId);
    }

    @Override
    public Observable<BaseObjectBean> shopCategories() {
        return RetrofitClient.getInstance().getApi().shopCategories();
    }


    @Override
    public Observable<BaseObjectBean> downLoadCode(String appId) {
        return RetrofitClient.getInstance().getApi().downLoadCode(appId);
    }

    @Override
    public Observable<BaseObjectBean> marketShopStandBusiness(String groupId, String marketId) {
        // groupId comes before marketId here, which is the reverse of shopStatistics.
        return RetrofitClient.getInstance().getApi().marketShopStandBusiness(groupId, marketId);
    }

    @Override
    public Observable<BaseObjectBean> shopRequestLogs(
            String typeId,
            String shopId,
            String shopName,
            String userShopId,
            String userShopName,
            String idNo,
            String phone,
            String bankCard,
            String provinceId,
            String cityId,
            String districtId,
            String businessLicense,
            String idPicFront,
            String idPicBack,
            String shopDoorPic,
            String shopCashierPic,
            String companyNo,
            String typeName,
            String provinceName,
            String cityName,
            String districtName,
            String shopContractId) {
        // All twenty-two strings go into one body. Each of provinceId, cityId and districtId
        // travels alongside its matching name, and nothing here derives one from the other, so the
        // caller must keep each pair consistent.
        return RetrofitClient.getInstance().getApi().shopRequestLogs(HttpParams.shopRequestLogs(typeId, shopId, shopName, userShopId, userShopName, idNo, phone, bankCard, provinceId, cityId, districtId, businessLicense, idPicFront, idPicBack, shopDoorPic, shopCashierPic, companyNo, typeName, provinceName, cityName, districtName, shopContractId));
    }

    @Override
    public Observable<BaseObjectBean> updateShopRequestLogs(
            String shopRequestLogId,
            String typeId,
            String shopId,
            String shopName,
            String userShopId,
            String userShopName,
            String idNo,
            String phone,
            String bankCard,
            String provinceId,
            String cityId,
            String districtId,
            String businessLicense,
            String idPicFront,
            String idPicBack,
            String shopDoorPic,
            String shopCashierPic,
            String companyNo,
            String typeName,
            String provinceName,
            String cityName,
            String districtName,
            String shopContractId) {

        // shopRequestLogId goes separately, first. The body comes from the same
        // HttpParams.shopRequestLogs builder as shopRequestLogs, with identical argument order.
        return RetrofitClient.getInstance().getApi().updateShopRequestLogs(shopRequestLogId, HttpParams.shopRequestLogs(typeId, shopId, shopName, userShopId, userShopName, idNo, phone, bankCard, provinceId, cityId, districtId, businessLicense, idPicFront, idPicBack, shopDoorPic, shopCashierPic, companyNo, typeName, provinceName, cityName, districtName, shopContractId));
    }


    @Override
    public Observable<BaseObjectBean> shopRequestLogShow(String shopRequestLogId) {
        // shopRequestLogShow takes a log id, while shopRequestLogLastResult below takes a shopId.
        // The two lookups are keyed by different ids.
        return RetrofitClient.getInstance().getApi().shopRequestLogShow(shopRequestLogId);
    }

    @Override
    public Observable<BaseObjectBean> shopRequestLogLastResult(String shopId) {
        return RetrofitClient.getInstance().getApi().shopRequestLogLastResult(shopId);
    }

    @Override
    public Observable<BaseObjectBean> shopMarketSections(String keywords) {
        return RetrofitClient.getInstance().getApi().shopMarketSections(keywords);
    }

    @Override
    public Observable<BaseObjectBean> postImage(List<MultipartBody.Part> parts) {
        // The list passed in is the same reference handed to the API. The caller builds every
        // MultipartBody.Part, and this is the only method here that sends parts instead of
        // strings.
        return RetrofitClient.getInstance().getApi().postImage(parts);
    }

    @Override
    public Observable<BaseObjectBean> merchantCreateAndUpdate(String userShopName, String phone, String cardNo, String healthCertificate, String username, String userShopId) {
        // userShopId is the last value and travels inside the body. Unlike brandResourcesUpdate or
        // updateShopRequestLogs, no id is passed separately.
        return RetrofitClient.getInstance().getApi().merchantCreateAndUpdate(HttpParams.merchantCreateAndUpdate(userShopName, phone, cardNo, healthCertificate, username, userShopId));
    }

    @Override
    public Observable<BaseObjectBean> getMerchantList(String perPage, String page, String keywords) {
        // getMerchantList and getShopList share the order perPage, page, keywords.
        return RetrofitClient.getInstance().getApi().getMerchantList(perPage, page, keywords);
    }

    @Override
    public Observable<BaseObjectBean> getMerchantDetail(String userShopId) {
        return RetrofitClient.getInstance().getApi().getMerchantDetail(userShopId);
    }

    @Override
    public Observable<BaseObjectBean> deleteMerchant(String userShopId) {
        return RetrofitClient.getInstance().getApi().deleteMerchant(userShopId);
    }

    @Override
    public Observable<BaseObjectBean> verifyIDCard(String cardNo) {
        // Sends cardNo alone. No outcome is checked here, so the caller reads the result from the
        // returned bean.
        return RetrofitClient.getInstance().getApi().verifyIDCard(cardNo);
    }

    @Override
    public Observable<BaseObjectBean> shopCreateAndUpdate(
            String shopName, String shopId, String userShopId, String businessLicense,
            String shopNatureId, String brandResourcesId) {
        // shopId is the second value in the body, and there is no separate id argument. This
        // mirrors merchantCreateAndUpdate's single-body form.
        return RetrofitClient.getInstance().getApi().shopCreateAndUpdate(HttpParams.shopCreateAndUpdate(shopName, shopId, userShopId, businessLicense, shopNatureId, brandResourcesId));
    }


    @Override
    public Observable<BaseObjectBean> getShopList(String perPage, String page, String keywords) {
        return RetrofitClient.getInstance().getApi().getShopList(perPage, page, keywords);
    }

    @Override
    public Observable<BaseObjectBean> getShopDetail(String shopId) {
        return RetrofitClient.getInstance().getApi().getShopDetail(shopId);
    }

    @Override
    public Observable<BaseObjectBean> deleteShop(String shopId) {
        // deleteShop and deleteMerchant each forward one id directly. Nothing here confirms the
        // deletion or checks the result.
        return RetrofitClient.getInstance().getApi().deleteShop(shopId);
    }

    @Override
    public Observable<BaseObjectBean> getUnlinkedMerchantList() {
        return RetrofitClient.getInstance().getApi().getUnlinkedMerchantList();
    }

    @Override
    public Observable<BaseObjectBean> getCompanyList() {
        return RetrofitClient.getInstance().getApi().getCompanyList();
    }
}
