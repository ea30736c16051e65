/*
 * Declares the request surface for the main screens as two nested interfaces. Presenter methods
 * start requests and return nothing. Model methods with the same names and parameter lists each
 * return an Observable of BaseObjectBean. Both lists run in the same order, so a Presenter
 * implementation can hand each argument straight to its Model twin and subscribe to the result.
 * Nearly every argument is a String, including ids, page numbers, flags and dates. getCity and
 * getCounty take an int, and postImage takes OkHttp multipart parts. Changing any call therefore
 * means editing both interfaces in step.
 */
package com.pelvivik.market.contract;

import com.pelvivik.market.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.MultipartBody;

/**
 * Holds no members of its own and only groups Presenter and Model, so implementers refer to
 * MainContract.Presenter and MainContract.Model.
 */
public interface MainContract {
    /**
     * Every method here returns void, and this interface defines no callback, so any outcome
     * reaches a caller only through what the implementation does with the Model's Observable.
     */
    interface Presenter {
        /**
         * getAppVersion, downLoadCode and updateDownload each take only appId, so the three are
         * told apart by name alone.
         */
        void getAppVersion(String appId);

        /**
         * Nine String arguments with no type distinction. Swapping name and phone, or title and
         * content, compiles without complaint, so callers must keep this exact order.
         */
        void feedback(String name, String phone, String email, String typeId, String title, String content, String pics, String userId, String marketId);

        /**
         * Paging order is not uniform. This call, getMerchantList, feedBackList, customersList,
         * brandResourcesList, adminRanking, inspectorRanking, inspects and the five-String
         * traceList take perPage before page. marketTasks, shopProduct, shops, inspectTasks,
         * messages and the six-String inspectorTasks take page before perPage. Both are Strings,
         * so a swap compiles: sending ("20", "1") to marketTasks as status-free paging means page
         * 20 at one item per page, not page 1 at twenty.
         */
        void getShopList(String perPage, String page, String keywords);

        void getUnlinkedMerchantList();

        /**
         * The parameter name userShopId recurs in getMerchantDetail, deleteMerchant,
         * merchantCreateAndUpdate and shopCreateAndUpdate, where it is the last argument in both
         * create-and-update calls.
         */
        void getMerchantDetail(String userShopId);

        /**
         * One call covers both create and update, with userShopId choosing between them. Only the
         * shown signature is fixed here.
         */
        void merchantCreateAndUpdate(String userShopName, String phone, String cardNo, String healthCertificate, String username, String userShopId);

        void deleteMerchant(String userShopId);

        /**
         * Same shape and order as getShopList: perPage, page, keywords.
         */
        void getMerchantList(String perPage, String page, String keywords);

        void downLoadCode(String appId);

        /**
         * shopId is the only argument here and in deleteShop, shopProductCate and
         * shopRequestLogLastResult.
         */
        void getShopDetail(String shopId);

        /**
         * The range here is named startAt and endAt, while rentStatistics and the Trend calls name
         * theirs dateStart and dateEnd; in every case the range comes first.
         */
        void statistics(String startAt, String endAt);

        void getProvince();

        /**
         * getCity needs a province id and getCounty a city id, so a province, city, county chain
         * calls them in that order. These are the only int ids in the contract, while
         * shopRequestLogs, customersAdd and brandResourcesAdd carry provinceId and similar ids as
         * Strings, so ids moving between them need converting.
         */
        void getCity(int provinceId);

        void getCounty(int cityId);

        void deleteShop(String shopId);

        /**
         * The only method taking request bodies instead of text. Each MultipartBody.Part is built
         * by the caller, and the Model twin takes the same List type.
         */
        void postImage(List<MultipartBody.Part> parts);

        void getCompanyList();

        /**
         * shopName comes first and shopId second, the reverse of calls such as shopProduct where
         * shopId leads. All six are Strings, so a swap is not caught by the compiler.
         */
        void shopCreateAndUpdate(String shopName, String shopId, String userShopId, String businessLicense, String shopNatureId, String brandResourcesId);

        /**
         * status leads, then page before perPage, the same order inspectTasks uses.
         */
        void marketTasks(String status, String page, String perPage);

        void shopProductCate(String shopId);

        /**
         * Filters by shopId, productCategoryId and keywords, with page and then perPage last.
         */
        void shopProduct(String shopId, String productCategoryId, String keywords, String page, String perPage);

        /**
         * Twenty-two String parameters, and updateShopRequestLogs repeats them in the same order
         * after shopRequestLogId. Keep both lists aligned with each other and with the Model side.
         */
        void shopRequestLogs(String typeId, String shopId, String shopName, String userShopId, String userShopName, String idNo, String phone, String bankCard, String provinceId, String cityId, String districtId, String businessLicense, String idPicFront, String idPicBack, String shopDoorPic, String shopCashierPic, String companyNo, String typeName, String provinceName, String cityName, String districtName, String shopContractId);

        /**
         * The statistics methods that take a single marketId all share this shape. Their Trend
         * variants put dateStart and dateEnd before it, always in that order.
         */
        void crmStatistics(String marketId);

        void customerStatistics(String marketId);

        void deviceStatistics(String marketId);

        void inspectStatistics(String marketId);

        void memberStatistics(String marketId);

        void orderStatistics(String marketId);

        /**
         * staffsDetail takes a staffId, staff takes nothing and staffsList takes a marketId, so
         * the three are chosen by name and arity.
         */
        void staffsDetail(String staffId);

        void staff();

        void markets();

        /**
         * cardNo here is the same parameter name as the third argument of merchantCreateAndUpdate.
         */
        void verifyIDCard(String cardNo);

        /**
         * The capital B in feedBackDetail and feedBackList differs from feedback above. An
         * implementing class must match each spelling exactly, or it will not satisfy the
         * interface.
         */
        void feedBackDetail(String feedbackId);

        /**
         * markets and allMarkets both take no arguments and differ only by name.
         */
        void allMarkets();

        void standingStatistics(String marketId);

        /**
         * The only statistics call besides the Trend calls that takes a date range. The order is
         * dateStart, dateEnd, marketId.
         */
        void rentStatistics(String dateStart, String dateEnd, String marketId);

        /**
         * The avatar travels as one String, not as multipart parts; postImage is the call that
         * carries file bodies.
         */
        void setAvatar(String avatar);

        /**
         * roleId comes before pageName, and both are Strings, so their order is not checked by the
         * compiler.
         */
        void clientMenus(String roleId, String pageName);

        /**
         * keywords leads, then page, then perPage, whereas getShopList takes the same three values
         * as perPage, page, keywords.
         */
        void shops(String keywords, String page, String perPage);

        void shopMarketSections(String keywords);

        void shopCategories();

        void updateDownload(String appId);

        /**
         * carousels, admin, inspectors and contact take no arguments, so every call to one of them
         * passes identical request parameters.
         */
        void carousels();

        void admin();

        /**
         * adminRanking and inspectorRanking share the order marketId, perPage, page.
         */
        void adminRanking(String marketId, String perPage, String page);

        void inspectors();

        void contact();

        void feedBackList(String perPage, String page);

        /**
         * inviteProgress filters first, then perPage and page, with marketId and keywords after
         * the paging pair. customersUpdate also takes inviteProgress, second to last.
         */
        void customersList(String inviteProgress, String perPage, String page, String marketId, String keywords);

        /**
         * customerFollowLogsList, customersDetail and customerStaffLogs take only customerId, and
         * customerFollowLogsAdd adds title and content after it.
         */
        void customerFollowLogsList(String customerId);

        void customerFollowLogsAdd(String customerId, String title, String content);

        void customersDetail(String customerId);

        void customerStaffLogs(String customerId);

        void staffsList(String marketId);

        void brandResourcesList(String keywords, String perPage, String page);

        /**
         * Seventeen positional Strings. The customersUpdate signature is longer and has customerId
         * near its end, so the two argument lists are not interchangeable.
         */
        void customersAdd(String name, String phone, String marketId, String telephone, String address, String originalArea, String originalRent, String originalPeriod, String needArea, String rentMin, String rentMax, String periods, String originalBusinessScope, String typeId, String brandResourceId, String provinceId, String isOldShopName);

        /**
         * Thirty-three Strings. The first thirteen match customersAdd one for one. Next come
         * staffId, signAt, the intent fields, startAt, the sign fields and shopContractNo, with
         * customerId thirty-first and inviteProgress and isOldShopName last. customersAdd's
         * typeId, brandResourceId and provinceId are not taken here.
         */
        void customersUpdate(String name, String phone, String marketId, String telephone, String address, String originalArea, String originalRent, String originalPeriod, String needArea, String rentMin, String rentMax, String periods, String originalBusinessScope, String staffId, String signAt, String intentMarketId, String intentShop, String intentArea, String intentBusinessScope, String intentDeposit, String feeNo, String intentNo, String startAt, String signMarketId, String signShop, String signArea, String signBusinessScope, String signRent, String signPeriod, String shopContractNo, String customerId, String inviteProgress, String isOldShopName);

        /**
         * brandResourcesUpdate takes the same sixteen values in the same order, after
         * brandResourceId.
         */
        void brandResourcesAdd(String brandName, String brandLevel, String businessScope, String brandContact, String brandContactPhone, String brandContactPosition, String companyName, String businessArea, String duration, String isStrategic, String isShopMore, String shopTypeId, String provinceId, String legalRepresentative, String corporatePhone, String corporateIdCard);

        void brandResourcesUpdate(String brandResourceId, String brandName, String brandLevel, String businessScope, String brandContact, String brandContactPhone, String brandContactPosition, String companyName, String businessArea, String duration, String isStrategic, String isShopMore, String shopTypeId, String provinceId, String legalRepresentative, String corporatePhone, String corporateIdCard);

        void brandResourcesDetail(String brandResourceId);

        /**
         * shopRequestLogId is also the leading argument of updateShopRequestLogs.
         */
        void shopRequestLogShow(String shopRequestLogId);

        /**
         * Keyed by shopId, not by a log id, unlike shopRequestLogShow above.
         */
        void shopRequestLogLastResult(String shopId);

        void updateShopRequestLogs(String shopRequestLogId, String typeId, String shopId, String shopName, String userShopId, String userShopName, String idNo, String phone, String bankCard, String provinceId, String cityId, String districtId, String businessLicense, String idPicFront, String idPicBack, String shopDoorPic, String shopCashierPic, String companyNo, String typeName, String provinceName, String cityName, String districtName, String shopContractId);

        void inspectTasks(String status, String page, String perPage);

        void inspectTasksDetail(String inspectTaskId);

        /**
         * Three ids in the order market, task, inspector; inspectTasksDetail takes only the task
         * id, and inspectors takes nothing.
         */
        void inspectTaskAppoint(String marketId, String inspectTaskId, String inspectorId);

        /**
         * Eight Strings: keywords, status and inspectorId first, then the startAt to endAt range,
         * then perPage before page. inspectTaskId comes after paging, not with the other ids.
         */
        void inspects(String keywords, String status, String inspectorId, String startAt, String endAt, String perPage, String page, String inspectTaskId);

        /**
         * take comes before the range, and the range is named startAt and endAt as in statistics.
         */
        void inspectRank(String take, String startAt, String endAt);

        /**
         * groupId precedes marketId here, while shopStatistics takes the same two names as
         * marketId, groupId.
         */
        void marketShopStandBusiness(String groupId, String marketId);

        void inspectorRanking(String marketId, String perPage, String page);

        void customerStatisticsTrend(String dateStart, String dateEnd, String marketId);

        void memberStatisticsTrend(String dateStart, String dateEnd, String marketId);

        void standingStatisticsTrend(String dateStart, String dateEnd, String marketId);

        /**
         * rentStatisticsTrend has the same three parameters in the same order as rentStatistics,
         * so the two differ only by name.
         */
        void rentStatisticsTrend(String dateStart, String dateEnd, String marketId);

        void crmStatisticsTrend(String dateStart, String dateEnd, String marketId);

        void inspectStatisticsTrend(String dateStart, String dateEnd, String marketId);

        /**
         * isRead is third here and first in messages below. isDebug and isRead are Strings, not
         * booleans.
         */
        void messagesUpdate(String messageId, String isDebug, String isRead);

        void messages(String isRead, String page, String perPage);

        /**
         * productTraceId is the only key taken for a trace detail.
         */
        void traceListDetail(String productTraceId);

        /**
         * Java picks the traceList overload by argument count: five Strings reach this list query,
         * eleven reach the next one, and any other count fails to compile.
         */
        void traceList(String keywords, String startAt, String endAt, String perPage, String page);

        /**
         * Product, origin and test details all travel as text, so a weight such as 12.5 is passed
         * as "12.5".
         */
        void traceList(String marketId, String shopId, String productId, String productCategoryId, String productOrigin, String productAddress, String originManager, String originPhone, String productWeight, String testResult, String receivedAt);

        void deviceStatisticsTrend(String dateStart, String dateEnd, String marketId);

        void orderStatisticsTrend(String dateStart, String dateEnd, String marketId);

        /**
         * The same-name overloads differ only by arity (4 versus 6 Strings).
         */
        void inspectorTasks(String marketInspectLogId, String result, String remark, String pics);

        /**
         * The six-String overload begins with the startAt to endAt range and ends with page before
         * perPage.
         */
        void inspectorTasks(String startAt, String endAt, String keywords, String status, String page, String perPage);


        /**
         * marketInspectLogId is also the first argument of the four-String inspectorTasks.
         */
        void inspectorTasksDetail(String marketInspectLogId);

        void shopStatisticsTrend(String dateStart, String dateEnd, String marketId);

        /**
         * The only single-market statistics call with a second argument, groupId.
         */
        void shopStatistics(String marketId, String groupId);
    }

    /**
     * Every method returns Observable<BaseObjectBean>, one wrapper type for all replies, so the
     * static type says nothing about what a given reply holds. Names, parameter types and order
     * match the Presenter entry at the same position.
     */
    interface Model {

        Observable<BaseObjectBean> getAppVersion(String appId);

        /**
         * The same nine positional Strings as the Presenter's feedback, in the same order.
         */
        Observable<BaseObjectBean> feedback(String name, String phone, String email, String typeId, String title, String content, String pics, String userId, String marketId);

        Observable<BaseObjectBean> getShopList(String perPage, String page, String keywords);

        Observable<BaseObjectBean> getUnlinkedMerchantList();

        Observable<BaseObjectBean> getMerchantDetail(String userShopId);

        Observable<BaseObjectBean> merchantCreateAndUpdate(String userShopName, String phone, String cardNo, String healthCertificate, String username, String userShopId);

        Observable<BaseObjectBean> deleteMerchant(String userShopId);

        Observable<BaseObjectBean> getMerchantList(String perPage, String page, String keywords);

        Observable<BaseObjectBean> downLoadCode(String appId);

        Observable<BaseObjectBean> getShopDetail(String shopId);

        Observable<BaseObjectBean> statistics(String startAt, String endAt);

        Observable<BaseObjectBean> getProvince();

        /**
         * getCity and getCounty keep the int parameters of their Presenter twins.
         */
        Observable<BaseObjectBean> getCity(int provinceId);

        Observable<BaseObjectBean> getCounty(int cityId);

        Observable<BaseObjectBean> deleteShop(String shopId);

        /**
         * Takes the same List of MultipartBody.Part as the Presenter's postImage.
         */
        Observable<BaseObjectBean> postImage(List<MultipartBody.Part> parts);

        Observable<BaseObjectBean> getCompanyList();

        Observable<BaseObjectBean> shopCreateAndUpdate(String shopName, String shopId, String userShopId, String businessLicense, String shopNatureId, String brandResourcesId);

        Observable<BaseObjectBean> marketTasks(String status, String page, String perPage);

        Observable<BaseObjectBean> shopProductCate(String shopId);

        Observable<BaseObjectBean> shopProduct(String shopId, String productCategoryId, String keywords, String page, String perPage);

        Observable<BaseObjectBean> shopRequestLogs(String typeId, String shopId, String shopName, String userShopId, String userShopName, String idNo, String phone, String bankCard, String provinceId, String cityId, String districtId, String businessLicense, String idPicFront, String idPicBack, String shopDoorPic, String shopCashierPic, String companyNo, String typeName, String provinceName, String cityName, String districtName, String shopContractId);

        Observable<BaseObjectBean> crmStatistics(String marketId);

        Observable<BaseObjectBean> customerStatistics(String marketId);

        Observable<BaseObjectBean> deviceStatistics(String marketId);

        Observable<BaseObjectBean> inspectStatistics(String marketId);

        Observable<BaseObjectBean> memberStatistics(String marketId);

        Observable<BaseObjectBean> orderStatistics(String marketId);

        Observable<BaseObjectBean> staffsDetail(String staffId);

        Observable<BaseObjectBean> staff();

        Observable<BaseObjectBean> markets();

        Observable<BaseObjectBean> verifyIDCard(String cardNo);

        Observable<BaseObjectBean> feedBackDetail(String feedbackId);

        Observable<BaseObjectBean> allMarkets();

        Observable<BaseObjectBean> standingStatistics(String marketId);

        Observable<BaseObjectBean> rentStatistics(String dateStart, String dateEnd, String marketId);

        Observable<BaseObjectBean> setAvatar(String avatar);

        Observable<BaseObjectBean> clientMenus(String roleId, String pageName);

        Observable<BaseObjectBean> shops(String keywords, String page, String perPage);

        Observable<BaseObjectBean> shopMarketSections(String keywords);

        Observable<BaseObjectBean> shopCategories();

        Observable<BaseObjectBean> updateDownload(String appId);

        Observable<BaseObjectBean> carousels();

        Observable<BaseObjectBean> admin();

        Observable<BaseObjectBean> adminRanking(String marketId, String perPage, String page);

        Observable<BaseObjectBean> inspectors();

        Observable<BaseObjectBean> contact();

        Observable<BaseObjectBean> feedBackList(String perPage, String page);

        Observable<BaseObjectBean> customersList(String inviteProgress, String perPage, String page, String marketId, String keywords);

        Observable<BaseObjectBean> customerFollowLogsList(String customerId);

        Observable<BaseObjectBean> customerFollowLogsAdd(String customerId, String title, String content);

        Observable<BaseObjectBean> customersDetail(String customerId);

        Observable<BaseObjectBean> customerStaffLogs(String customerId);

        Observable<BaseObjectBean> staffsList(String marketId);

        Observable<BaseObjectBean> brandResourcesList(String keywords, String perPage, String page);

        Observable<BaseObjectBean> customersAdd(String name, String phone, String marketId, String telephone, String address, String originalArea, String originalRent, String originalPeriod, String needArea, String rentMin, String rentMax, String periods, String originalBusinessScope, String typeId, String brandResourceId, String provinceId, String isOldShopName);

        /**
         * The same thirty-three Strings as the Presenter's customersUpdate, in the same order,
         * with customerId thirty-first.
         */
        Observable<BaseObjectBean> customersUpdate(String name, String phone, String marketId, String telephone, String address, String originalArea, String originalRent, String originalPeriod, String needArea, String rentMin, String rentMax, String periods, String originalBusinessScope, String staffId, String signAt, String intentMarketId, String intentShop, String intentArea, String intentBusinessScope, String intentDeposit, String feeNo, String intentNo, String startAt, String signMarketId, String signShop, String signArea, String signBusinessScope, String signRent, String signPeriod, String shopContractNo, String customerId, String inviteProgress, String isOldShopName);

        Observable<BaseObjectBean> brandResourcesAdd(String brandName, String brandLevel, String businessScope, String brandContact, String brandContactPhone, String brandContactPosition, String companyName, String businessArea, String duration, String isStrategic, String isShopMore, String shopTypeId, String provinceId, String legalRepresentative, String corporatePhone, String corporateIdCard);

        Observable<BaseObjectBean> brandResourcesUpdate(String brandResourceId, String brandName, String brandLevel, String businessScope, String brandContact, String brandContactPhone, String brandContactPosition, String companyName, String businessArea, String duration, String isStrategic, String isShopMore, String shopTypeId, String provinceId, String legalRepresentative, String corporatePhone, String corporateIdCard);

        Observable<BaseObjectBean> brandResourcesDetail(String brandResourceId);

        Observable<BaseObjectBean> shopRequestLogShow(String shopRequestLogId);

        Observable<BaseObjectBean> shopRequestLogLastResult(String shopId);

        /**
         * shopRequestLogId first, then the twenty-two values of shopRequestLogs, matching the
         * Presenter's updateShopRequestLogs.
         */
        Observable<BaseObjectBean> updateShopRequestLogs(String shopRequestLogId, String typeId, String shopId, String shopName, String userShopId, String userShopName, String idNo, String phone, String bankCard, String provinceId, String cityId, String districtId, String businessLicense, String idPicFront, String idPicBack, String shopDoorPic, String shopCashierPic, String companyNo, String typeName, String provinceName, String cityName, String districtName, String shopContractId);

        Observable<BaseObjectBean> inspectTasks(String status, String page, String perPage);

        Observable<BaseObjectBean> inspectTasksDetail(String inspectTaskId);

        Observable<BaseObjectBean> inspectTaskAppoint(String marketId, String inspectTaskId, String inspectorId);

        Observable<BaseObjectBean> inspects(String keywords, String status, String inspectorId, String startAt, String endAt, String perPage, String page, String inspectTaskId);

        Observable<BaseObjectBean> inspectRank(String take, String startAt, String endAt);

        Observable<BaseObjectBean> marketShopStandBusiness(String groupId, String marketId);

        Observable<BaseObjectBean> inspectorRanking(String marketId, String perPage, String page);

        Observable<BaseObjectBean> customerStatisticsTrend(String dateStart, String dateEnd, String marketId);

        Observable<BaseObjectBean> memberStatisticsTrend(String dateStart, String dateEnd, String marketId);

        Observable<BaseObjectBean> standingStatisticsTrend(String dateStart, String dateEnd, String marketId);

        Observable<BaseObjectBean> rentStatisticsTrend(String dateStart, String dateEnd, String marketId);

        Observable<BaseObjectBean> crmStatisticsTrend(String dateStart, String dateEnd, String marketId);

        Observable<BaseObjectBean> inspectStatisticsTrend(String dateStart, String dateEnd, String marketId);

        Observable<BaseObjectBean> messagesUpdate(String messageId, String isDebug, String isRead);

        Observable<BaseObjectBean> messages(String isRead, String page, String perPage);

        Observable<BaseObjectBean> traceListDetail(String productTraceId);

        Observable<BaseObjectBean> traceList(String keywords, String startAt, String endAt, String perPage, String page);

        /**
         * The two traceList overloads resolve as on the Presenter side: five Strings or eleven.
         */
        Observable<BaseObjectBean> traceList(String marketId, String shopId, String productId, String productCategoryId, String productOrigin, String productAddress, String originManager, String originPhone, String productWeight, String testResult, String receivedAt);

        Observable<BaseObjectBean> deviceStatisticsTrend(String dateStart, String dateEnd, String marketId);

        Observable<BaseObjectBean> orderStatisticsTrend(String dateStart, String dateEnd, String marketId);

        /**
         * Four Strings select this overload, six the next one.
         */
        Observable<BaseObjectBean> inspectorTasks(String marketInspectLogId, String result, String remark, String pics);

        Observable<BaseObjectBean> inspectorTasks(String startAt, String endAt, String keywords, String status, String page, String perPage);

        Observable<BaseObjectBean> inspectorTasksDetail(String marketInspectLogId);

        Observable<BaseObjectBean> shopStatisticsTrend(String dateStart, String dateEnd, String marketId);

        /**
         * groupId follows marketId here; marketShopStandBusiness above takes them reversed.
         */
        Observable<BaseObjectBean> shopStatistics(String marketId, String groupId);
    }
}
