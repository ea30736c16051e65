package com.pelvivik.market.contract;

import com.pelvivik.market.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.MultipartBody;

/**
 * Contract for the main screens. Every Presenter method has a Model method with the same name and
 * the same parameter order. The Presenter side returns nothing, while the Model side returns an
 * Observable of BaseObjectBean. Add, remove or reorder parameters on both sides together, because
 * nearly all of them are Strings and a mismatch still compiles.
 */
public interface MainContract {
    interface Presenter {
        /**
         * The platform string is passed through unchanged. The same kind of value is also taken by
         * feedback and clientMenus.
         */
        void getAppVersion(String platform);

        /**
         * Nine String arguments with no type distinction. Swapping contactName and contactPhone,
         * or appVersion and platform, compiles without complaint, so callers must keep this exact
         * order.
         */
        void feedback(String type, String content, String contactName, String contactPhone, String imageUrl, String appVersion, String platform, String deviceModel, String userId);

        /**
         * Paging values travel as Strings, not ints. Any numeric formatting is left to the caller.
         */
        void getShopList(String pageNum, String pageSize, String keyword);

        void getUnlinkedMerchantList();

        void getMerchantDetail(String merchantId);

        /**
         * One call covers both create and update, with merchantId choosing between them. Only the
         * shown signature is fixed here.
         */
        void merchantCreateAndUpdate(String merchantId, String merchantName, String address, String contactName, String contactPhone, String remark);

        void deleteMerchant(String merchantId);

        void getMerchantList(String pageNum, String pageSize, String keyword);

        void downLoadCode(String shopId);

        void getShopDetail(String shopId);

        void statistics(String shopId, String timeType);

        void getProvince();

        /**
         * Unlike almost every other method here, the region lookups take an int id. Changing this
         * to a String would also change every caller's argument type.
         */
        void getCity(int provinceId);

        void getCounty(int cityId);

        void deleteShop(String shopId);

        /**
         * The file parts are passed as a list of OkHttp multipart parts. Building each part,
         * including its name and media type, is the caller's job.
         */
        void postImage(List<MultipartBody.Part> file);

        void getCompanyList();

        /**
         * The Model counterpart names these six parameters differently (storeUuid, storeName and
         * so on). Only their position links the two sides, so the first Presenter argument feeds
         * the first Model argument, and so on.
         */
        void shopCreateAndUpdate(String shopId, String shopName, String address, String contactName, String contactPhone, String categoryCode);

        void marketTasks(String shopId, String categoryCode, String shopName);

        void shopProductCate(String tenantId);

        void shopProduct(String tenantId, String type, String keyword, String pageNum, String pageSize);

        /**
         * Twenty-two String parameters, and updateShopRequestLogs repeats them in the same order
         * with id inserted before marketId. Keep both lists aligned with each other and with the
         * Model side.
         */
        void shopRequestLogs(String shopId, String type, String startTime, String endTime, String operator, String url, String pageNum, String pageSize, String keyword, String status, String traceId, String errorCode, String requestType, String ipAddress, String deviceInfo, String duration, String sortField, String sortOrder, String exportFormat, String includeFields, String marketId, String remark);

        /**
         * The statistics methods that take a single timeType all share this shape. Their Trend
         * variants add startDate and endDate, always in that order.
         */
        void crmStatistics(String timeType);

        void customerStatistics(String timeType);

        void deviceStatistics(String timeType);

        void inspectStatistics(String timeType);

        void memberStatistics(String timeType);

        void orderStatistics(String timeType);

        void staffsDetail(String staffId);

        void staff();

        void markets();

        void verifyIDCard(String idCard);

        void feedBackDetail(String appVersion);

        void allMarkets();

        void standingStatistics(String timeType);

        /**
         * The only statistics call filtered by market and shop. The order is timeType, marketId,
         * shopId.
         */
        void rentStatistics(String timeType, String marketId, String shopId);

        void setAvatar(String avatar);

        void clientMenus(String platform, String version);

        void shops(String tenantId, String openId, String pageNum);

        void shopMarketSections(String shopId);

        void shopCategories();

        void updateDownload(String fileUrl);

        void carousels();

        void admin();

        void adminRanking(String timeType, String sortBy, String marketId);

        void inspectors();

        void contact();

        void feedBackList(String pageNum, String pageSize);

        void customersList(String pageNum, String pageSize, String status, String keyword, String type);

        void customerFollowLogsList(String customerId);

        void customerFollowLogsAdd(String customerId, String content, String type);

        void customersDetail(String customerId);

        void customerStaffLogs(String customerId);

        void staffsList(String pageNum);

        void brandResourcesList(String pageNum, String pageSize, String status);

        /**
         * Seventeen positional Strings. The customersUpdate signature begins with customerId and
         * uses businessStatus where this one has status, so the two argument lists are not
         * interchangeable.
         */
        void customersAdd(String customerPhone, String shopId, String shopName, String contactName, String contactPhone, String address, String shopDesc, String status, String mainProduct, String shopScale, String siteName, String siteCode, String siteDesc, String sitePrice, String sitePeriod, String intentionLevel, String followStatus);

        void customersUpdate(String customerId, String customerPhone, String shopId, String shopName, String contactName, String contactPhone, String address, String shopDesc, String businessStatus, String mainProduct, String shopScale, String siteName, String siteCode, String siteDesc, String sitePrice, String sitePeriod, String intentionLevel, String followStatus, String remark, String country, String city, String source, String level, String partner, String birthday, String gender, String maritalStatus, String interest, String wxNum, String qqNum, String department, String position, String businessLicense);

        /**
         * This signature ends with brandPriority, which brandResourcesUpdate does not take. The
         * update call instead begins with productImage and id, and puts entityType before
         * brandName.
         */
        void brandResourcesAdd(String brandName, String entityType, String brandDesc, String siteScale, String siteCount, String areaScope, String influenceRange, String influencePercent, String brandLevel, String status, String expireTime, String platformCompare, String announceTime, String channel, String resourceTags, String brandPriority);

        void brandResourcesUpdate(String productImage, String id, String entityType, String brandName, String brandDesc, String siteScale, String siteCount, String areaScope, String influenceRange, String influencePercent, String brandLevel, String status, String expireTime, String platformCompare, String announceTime, String channel, String resourceTags);

        void brandResourcesDetail(String id);

        void shopRequestLogShow(String id);

        void shopRequestLogLastResult(String shopId);

        void updateShopRequestLogs(String shopId, String type, String startTime, String endTime, String operator, String url, String pageNum, String pageSize, String keyword, String status, String traceId, String errorCode, String requestType, String ipAddress, String deviceInfo, String duration, String sortField, String sortOrder, String exportFormat, String includeFields, String id, String marketId, String remark);

        void inspectTasks(String pageNum, String pageSize, String keyword);

        void inspectTasksDetail(String id);

        void inspectTaskAppoint(String inspectorId, String taskId, String remark);

        void inspects(String pageNum, String pageSize, String marketId, String taskId, String shopId, String taskStatus, String startTime, String endTime);

        void inspectRank(String timeType, String sortBy, String marketId);

        void marketShopStandBusiness(String shopId, String keyword);

        void inspectorRanking(String timeType, String sortBy, String rankingType);

        void customerStatisticsTrend(String timeType, String startDate, String endDate);

        void memberStatisticsTrend(String timeType, String startDate, String endDate);

        void standingStatisticsTrend(String timeType, String startDate, String endDate);

        void rentStatisticsTrend(String timeType, String startDate, String endDate);

        void crmStatisticsTrend(String timeType, String startDate, String endDate);

        void inspectStatisticsTrend(String timeType, String startDate, String endDate);

        void messagesUpdate(String messageId, String type, String eventId);

        void messages(String pageNum, String pageSize, String messageType);

        void traceListDetail(String traceId);

        void traceList(String pageNum, String pageSize, String startTime, String endTime, String traceNumber);

        /**
         * Overload of traceList, told apart only by argument count (5 versus 11 Strings). Another
         * all-String overload with either count would not compile.
         */
        void traceList(String pageNum, String pageSize, String deviceId, String status, String traceNumber, String mediaType, String sortField, String sortOrder, String startTime, String endTime, String ipAddress);

        void deviceStatisticsTrend(String timeType, String startDate, String endDate);

        void orderStatisticsTrend(String timeType, String startDate, String endDate);

        /**
         * The same-name overloads differ only by arity (4 versus 6 Strings). The longer one takes
         * both keywords and keyword as separate arguments.
         */
        void inspectorTasks(String id, String pageNum, String pageSize, String keywords);

        void inspectorTasks(String id, String pageNum, String pageSize, String keywords, String keyword, String sort);


        void inspectorTasksDetail(String id);

        void shopStatisticsTrend(String timeType, String startDate, String endDate);

        void shopStatistics(String shopId, String type);
    }

    /**
     * Data-side mirror of Presenter. Each method returns a cold RxJava Observable, so nothing
     * happens until it is subscribed to. The types and parameter order here must match the
     * Presenter entries.
     */
    interface Model {

        Observable<BaseObjectBean> getAppVersion(String platform);

        Observable<BaseObjectBean> feedback(String type, String content, String contactName, String contactPhone, String imageUrl, String appVersion, String platform, String deviceModel, String userId);

        Observable<BaseObjectBean> getShopList(String pageNum, String pageSize, String keyword);

        Observable<BaseObjectBean> getUnlinkedMerchantList();

        Observable<BaseObjectBean> getMerchantDetail(String merchantId);

        Observable<BaseObjectBean> merchantCreateAndUpdate(String merchantId, String merchantName, String address, String contactName, String contactPhone, String remark);

        Observable<BaseObjectBean> deleteMerchant(String merchantId);

        Observable<BaseObjectBean> getMerchantList(String pageNum, String pageSize, String keyword);

        Observable<BaseObjectBean> downLoadCode(String shopId);

        Observable<BaseObjectBean> getShopDetail(String shopId);

        Observable<BaseObjectBean> statistics(String shopId, String timeType);

        Observable<BaseObjectBean> getProvince();

        Observable<BaseObjectBean> getCity(int provinceId);

        Observable<BaseObjectBean> getCounty(int cityId);

        Observable<BaseObjectBean> deleteShop(String shopId);

        Observable<BaseObjectBean> postImage(List<MultipartBody.Part> file);

        Observable<BaseObjectBean> getCompanyList();

        /**
         * Positional match to Presenter.shopCreateAndUpdate(shopId, shopName, address,
         * contactName, contactPhone, categoryCode). The names differ, but the order is the
         * contract.
         */
        Observable<BaseObjectBean> shopCreateAndUpdate(String storeUuid, String storeName, String describe, String shopName, String mobilePhone, String productCateId);

        Observable<BaseObjectBean> marketTasks(String shopId, String categoryCode, String shopName);

        Observable<BaseObjectBean> shopProductCate(String tenantId);

        Observable<BaseObjectBean> shopProduct(String tenantId, String type, String keyword, String pageNum, String pageSize);

        Observable<BaseObjectBean> shopRequestLogs(String shopId, String type, String startTime, String endTime, String operator, String url, String pageNum, String pageSize, String keyword, String status, String traceId, String errorCode, String requestType, String ipAddress, String deviceInfo, String duration, String sortField, String sortOrder, String exportFormat, String includeFields, String marketId, String remark);

        Observable<BaseObjectBean> crmStatistics(String timeType);

        Observable<BaseObjectBean> customerStatistics(String timeType);

        Observable<BaseObjectBean> deviceStatistics(String timeType);

        Observable<BaseObjectBean> inspectStatistics(String timeType);

        Observable<BaseObjectBean> memberStatistics(String timeType);

        Observable<BaseObjectBean> orderStatistics(String timeType);

        Observable<BaseObjectBean> staffsDetail(String staffId);

        Observable<BaseObjectBean> staff();

        Observable<BaseObjectBean> markets();

        Observable<BaseObjectBean> verifyIDCard(String idCard);

        Observable<BaseObjectBean> feedBackDetail(String appVersion);

        Observable<BaseObjectBean> allMarkets();

        Observable<BaseObjectBean> standingStatistics(String timeType);

        Observable<BaseObjectBean> rentStatistics(String timeType, String marketId, String shopId);

        Observable<BaseObjectBean> setAvatar(String avatar);

        Observable<BaseObjectBean> clientMenus(String platform, String version);

        Observable<BaseObjectBean> shops(String tenantId, String openId, String pageNum);

        Observable<BaseObjectBean> shopMarketSections(String shopId);

        Observable<BaseObjectBean> shopCategories();

        Observable<BaseObjectBean> updateDownload(String fileUrl);

        Observable<BaseObjectBean> carousels();

        Observable<BaseObjectBean> admin();

        Observable<BaseObjectBean> adminRanking(String timeType, String sortBy, String marketId);

        Observable<BaseObjectBean> inspectors();

        Observable<BaseObjectBean> contact();

        Observable<BaseObjectBean> feedBackList(String pageNum, String pageSize);

        Observable<BaseObjectBean> customersList(String pageNum, String pageSize, String status, String keyword, String type);

        Observable<BaseObjectBean> customerFollowLogsList(String customerId);

        Observable<BaseObjectBean> customerFollowLogsAdd(String customerId, String content, String type);

        Observable<BaseObjectBean> customersDetail(String customerId);

        Observable<BaseObjectBean> customerStaffLogs(String customerId);

        Observable<BaseObjectBean> staffsList(String pageNum);

        Observable<BaseObjectBean> brandResourcesList(String pageNum, String pageSize, String status);

        Observable<BaseObjectBean> customersAdd(String customerPhone, String shopId, String shopName, String contactName, String contactPhone, String address, String shopDesc, String status, String mainProduct, String shopScale, String siteName, String siteCode, String siteDesc, String sitePrice, String sitePeriod, String intentionLevel, String followStatus);

        Observable<BaseObjectBean> customersUpdate(String customerId, String customerPhone, String shopId, String shopName, String contactName, String contactPhone, String address, String shopDesc, String businessStatus, String mainProduct, String shopScale, String siteName, String siteCode, String siteDesc, String sitePrice, String sitePeriod, String intentionLevel, String followStatus, String remark, String country, String city, String source, String level, String partner, String birthday, String gender, String maritalStatus, String interest, String wxNum, String qqNum, String department, String position, String businessLicense);

        Observable<BaseObjectBean> brandResourcesAdd(String brandName, String entityType, String brandDesc, String siteScale, String siteCount, String areaScope, String influenceRange, String influencePercent, String brandLevel, String status, String expireTime, String platformCompare, String announceTime, String channel, String resourceTags, String brandPriority);

        Observable<BaseObjectBean> brandResourcesUpdate(String productImage, String id, String entityType, String brandName, String brandDesc, String siteScale, String siteCount, String areaScope, String influenceRange, String influencePercent, String brandLevel, String status, String expireTime, String platformCompare, String announceTime, String channel, String resourceTags);

        Observable<BaseObjectBean> brandResourcesDetail(String id);

        Observable<BaseObjectBean> shopRequestLogShow(String id);

        Observable<BaseObjectBean> shopRequestLogLastResult(String shopId);

        Observable<BaseObjectBean> updateShopRequestLogs(String shopId, String type, String startTime, String endTime, String operator, String url, String pageNum, String pageSize, String keyword, String status, String traceId, String errorCode, String requestType, String ipAddress, String deviceInfo, String duration, String sortField, String sortOrder, String exportFormat, String includeFields, String id, String marketId, String remark);

        Observable<BaseObjectBean> inspectTasks(String pageNum, String pageSize, String keyword);

        Observable<BaseObjectBean> inspectTasksDetail(String id);

        Observable<BaseObjectBean> inspectTaskAppoint(String inspectorId, String taskId, String remark);

        Observable<BaseObjectBean> inspects(String pageNum, String pageSize, String marketId, String taskId, String shopId, String taskStatus, String startTime, String endTime);

        Observable<BaseObjectBean> inspectRank(String timeType, String sortBy, String marketId);

        Observable<BaseObjectBean> marketShopStandBusiness(String shopId, String keyword);

        Observable<BaseObjectBean> inspectorRanking(String timeType, String sortBy, String rankingType);

        Observable<BaseObjectBean> customerStatisticsTrend(String timeType, String startDate, String endDate);

        Observable<BaseObjectBean> memberStatisticsTrend(String timeType, String startDate, String endDate);

        Observable<BaseObjectBean> standingStatisticsTrend(String timeType, String startDate, String endDate);

        Observable<BaseObjectBean> rentStatisticsTrend(String timeType, String startDate, String endDate);

        Observable<BaseObjectBean> crmStatisticsTrend(String timeType, String startDate, String endDate);

        Observable<BaseObjectBean> inspectStatisticsTrend(String timeType, String startDate, String endDate);

        Observable<BaseObjectBean> messagesUpdate(String messageId, String type, String eventId);

        Observable<BaseObjectBean> messages(String pageNum, String pageSize, String messageType);

        Observable<BaseObjectBean> traceListDetail(String traceId);

        Observable<BaseObjectBean> traceList(String pageNum, String pageSize, String startTime, String endTime, String traceNumber);

        /**
         * Must stay an 11-argument overload to match the Presenter side. The 5-argument form above
         * is a separate method.
         */
        Observable<BaseObjectBean> traceList(String pageNum, String pageSize, String deviceId, String status, String traceNumber, String mediaType, String sortField, String sortOrder, String startTime, String endTime, String ipAddress);

        Observable<BaseObjectBean> deviceStatisticsTrend(String timeType, String startDate, String endDate);

        Observable<BaseObjectBean> orderStatisticsTrend(String timeType, String startDate, String endDate);

        Observable<BaseObjectBean> inspectorTasks(String id, String pageNum, String pageSize, String keywords);

        Observable<BaseObjectBean> inspectorTasks(String id, String pageNum, String pageSize, String keywords, String keyword, String sort);

        Observable<BaseObjectBean> inspectorTasksDetail(String id);

        Observable<BaseObjectBean> shopStatisticsTrend(String timeType, String startDate, String endDate);

        Observable<BaseObjectBean> shopStatistics(String shopId, String type);
    }
}
