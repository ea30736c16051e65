package com.pelvivik.market.model;

import com.pelvivik.market.bean.BaseObjectBean;
import com.pelvivik.market.contract.MainContract;
import com.pelvivik.market.net.HttpParams;
import com.pelvivik.market.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.MultipartBody;

/**
 * Model behind MainContract. Each method builds one request on the shared Retrofit API and returns
 * a cold Observable. Threading, error handling and disposal belong to the subscriber.
 */
public class MainModel implements MainContract.Model {
    /**
     * Paging values are passed as strings and forwarded unchanged, so no range check or default
     * happens on the client.
     */
    @Override
    public Observable<BaseObjectBean> inspectTasks(String pageIndex, String pageSize, String status) {
        return RetrofitClient.getInstance().getApi().inspectTasks(pageIndex, pageSize, status);
    }

    @Override
    public Observable<BaseObjectBean> marketTasks(String pageIndex, String pageSize, String status) {
        return RetrofitClient.getInstance().getApi().marketTasks(pageIndex, pageSize, status);
    }

    @Override
    public Observable<BaseObjectBean> admin() {
        return RetrofitClient.getInstance().getApi().admin();
    }

    /**
     * Two methods share the name inspectorTasks. This six-argument one sends query values. The
     * four-argument one further down sends a form body through HttpParams.
     */
    @Override
    public Observable<BaseObjectBean> inspectorTasks(String pageIndex, String pageSize, String status, String marketId, String keyword, String all) {
        return RetrofitClient.getInstance().getApi().inspectorTasks(pageIndex, pageSize, status, marketId, keyword, all);
    }

    @Override
    public Observable<BaseObjectBean> getProvince() {
        return RetrofitClient.getInstance().getApi().getProvince();
    }

    @Override
    public Observable<BaseObjectBean> getCity(int parent_id) {
        return RetrofitClient.getInstance().getApi().getCity(parent_id);
    }

    @Override
    public Observable<BaseObjectBean> getCounty(int parent_id) {
        return RetrofitClient.getInstance().getApi().getCounty(parent_id);
    }

    @Override
    public Observable<BaseObjectBean> shops(String pageIndex, String pageSize, String marketId) {
        return RetrofitClient.getInstance().getApi().shops(pageIndex, pageSize, marketId);
    }

    @Override
    public Observable<BaseObjectBean> shopProductCate(String shopId) {
        return RetrofitClient.getInstance().getApi().shopProductCate(shopId);
    }

    @Override
    public Observable<BaseObjectBean> shopProduct(String shopId, String pageIndex, String pageSize, String keyword, String cate_id) {
        return RetrofitClient.getInstance().getApi().shopProduct(shopId, pageIndex, pageSize, keyword, cate_id);
    }

    @Override
    public Observable<BaseObjectBean> messages(String pageIndex, String pageSize, String status) {
        return RetrofitClient.getInstance().getApi().messages(pageIndex, pageSize, status);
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
     * No task id is passed, only the inspector fields built by HttpParams.inspectTaskAppoint, so
     * the request body holds nothing but those three values.
     */
    @Override
    public Observable<BaseObjectBean> inspectTaskAppoint(String inspector_id, String inspector_name, String inspector_phone) {
        return RetrofitClient.getInstance().getApi().inspectTaskAppoint(HttpParams.inspectTaskAppoint(inspector_id, inspector_name, inspector_phone));
    }

    /**
     * The eight filters go to the API in this exact order. The parameters are all strings, so
     * swapping two of them still compiles but sends the wrong filter.
     */
    @Override
    public Observable<BaseObjectBean> inspects(String pageIndex,
                                               String pageSize,
                                               String keyword,
                                               String marketId,
                                               String level,
                                               String inspectorStatus,
                                               String startTime,
                                               String endTime) {
        return RetrofitClient.getInstance().getApi().inspects(pageIndex, pageSize, keyword, marketId, level, inspectorStatus, startTime, endTime);
    }

    /**
     * Overloaded with the eleven-argument traceList below. This one queries a paged list by date
     * range. The other posts a location record.
     */
    @Override
    public Observable<BaseObjectBean> traceList(String pageIndex, String pageSize, String date, String start_datetime, String end_datetime) {
        return RetrofitClient.getInstance().getApi().traceList(pageIndex, pageSize, date, start_datetime, end_datetime);
    }

    @Override
    public Observable<BaseObjectBean> traceListDetail(String id) {
        return RetrofitClient.getInstance().getApi().traceListDetail(id);
    }

    @Override
    public Observable<BaseObjectBean> inspectRank(String pageIndex, String pageSize, String inspectorId) {
        return RetrofitClient.getInstance().getApi().inspectRank(pageIndex, pageSize, inspectorId);
    }

    @Override
    public Observable<BaseObjectBean> inspectTasksDetail(String inspectTaskId) {
        return RetrofitClient.getInstance().getApi().inspectTasksDetail(inspectTaskId);
    }

    @Override
    public Observable<BaseObjectBean> inspectorTasksDetail(String inspectTaskId) {
        return RetrofitClient.getInstance().getApi().inspectorTasksDetail(inspectTaskId);
    }

    /**
     * Same name as the listing method above. The task id goes separately from the HttpParams body,
     * so status, desc and image travel in the body.
     */
    @Override
    public Observable<BaseObjectBean> inspectorTasks(String inspectTaskId, String status, String desc, String image) {
        return RetrofitClient.getInstance().getApi().inspectorTasks(inspectTaskId, HttpParams.inspectorTasks(status, desc, image));
    }

    @Override
    public Observable<BaseObjectBean> messagesUpdate(String messageId, String status, String openedAt) {
        return RetrofitClient.getInstance().getApi().messagesUpdate(messageId, HttpParams.messagesUpdate(status, openedAt));
    }

    /**
     * The model method is contact() but the API method it calls is contractUs(). Keep both names
     * as they are when searching the code.
     */
    @Override
    public Observable<BaseObjectBean> contact() {
        return RetrofitClient.getInstance().getApi().contractUs();
    }

    @Override
    public Observable<BaseObjectBean> feedBackList(String pageIndex, String pageSize) {
        return RetrofitClient.getInstance().getApi().feedBackList(pageIndex, pageSize);
    }

    @Override
    public Observable<BaseObjectBean> feedBackDetail(String id) {
        return RetrofitClient.getInstance().getApi().feedBackDetail(id);
    }

    @Override
    public Observable<BaseObjectBean> feedback(String market_id,
                                               String shop_id,
                                               String inspector_id,
                                               String category,
                                               String category_id,
                                               String inspect_id,
                                               String title,
                                               String content,
                                               String screenshot) {
        return RetrofitClient.getInstance().getApi().feedback(HttpParams.feedback(market_id, shop_id, inspector_id, category, category_id, inspect_id, title, content, screenshot));
    }

    @Override
    public Observable<BaseObjectBean> markets() {
        return RetrofitClient.getInstance().getApi().markets();
    }

    @Override
    public Observable<BaseObjectBean> statistics(String startAt, String endAt) {
        return RetrofitClient.getInstance().getApi().statistics(startAt, endAt);
    }

    /**
     * Posts one location sample. All eleven values are strings, including lng, lat and accuracy,
     * and are passed to HttpParams.traceList in declared order.
     */
    @Override
    public Observable<BaseObjectBean> traceList(String shop_id, String inspect_task_id, String lng, String lat, String mac, String provider, String mobile_model, String mobile_code, String locate_address, String accuracy, String locate_type) {
        return RetrofitClient.getInstance().getApi().traceList(HttpParams.traceList(shop_id, inspect_task_id, lng, lat, mac, provider, mobile_model, mobile_code, locate_address, accuracy, locate_type));
    }

    @Override
    public Observable<BaseObjectBean> setAvatar(String avatar) {
        return RetrofitClient.getInstance().getApi().setAvatar(HttpParams.setAvatar(avatar));
    }

    @Override
    public Observable<BaseObjectBean> getAppVersion(String app_type) {
        return RetrofitClient.getInstance().getApi().getAppVersion(app_type);
    }

    @Override
    public Observable<BaseObjectBean> updateDownload(String version) {
        return RetrofitClient.getInstance().getApi().updateDownload(HttpParams.updateDownload(version));
    }

    @Override
    public Observable<BaseObjectBean> adminRanking(String startAt, String endAt, String inspectorId) {
        return RetrofitClient.getInstance().getApi().adminRanking(startAt, endAt, inspectorId);
    }

    @Override
    public Observable<BaseObjectBean> inspectorRanking(String marketId, String startAt, String endAt) {
        return RetrofitClient.getInstance().getApi().inspectorRanking(marketId, startAt, endAt);
    }

    @Override
    public Observable<BaseObjectBean> clientMenus(String position, String is_hidden) {
        return RetrofitClient.getInstance().getApi().clientMenus(position, is_hidden);
    }

    @Override
    public Observable<BaseObjectBean> staff() {
        return RetrofitClient.getInstance().getApi().staff();
    }

    /**
     * The parameter is spelled starAt here, unlike the startAt used elsewhere. Only its position
     * matters when forwarding.
     */
    @Override
    public Observable<BaseObjectBean> shopStatistics(String starAt, String endAt) {
        return RetrofitClient.getInstance().getApi().shopStatistics(starAt, endAt);
    }

    @Override
    public Observable<BaseObjectBean> shopStatisticsTrend(String startAt, String endAt, String interval) {
        return RetrofitClient.getInstance().getApi().shopStatisticsTrend(startAt, endAt, interval);
    }

    /**
     * The other statistics calls take only startAt. Their matching Trend calls take startAt, endAt
     * and interval.
     */
    @Override
    public Observable<BaseObjectBean> inspectStatistics(String startAt) {
        return RetrofitClient.getInstance().getApi().inspectStatistics(startAt);
    }

    @Override
    public Observable<BaseObjectBean> inspectStatisticsTrend(String startAt, String endAt, String interval) {
        return RetrofitClient.getInstance().getApi().inspectStatisticsTrend(startAt, endAt, interval);
    }

    @Override
    public Observable<BaseObjectBean> orderStatistics(String startAt) {
        return RetrofitClient.getInstance().getApi().orderStatistics(startAt);
    }

    @Override
    public Observable<BaseObjectBean> orderStatisticsTrend(String startAt, String endAt, String interval) {
        return RetrofitClient.getInstance().getApi().orderStatisticsTrend(startAt, endAt, interval);
    }

    @Override
    public Observable<BaseObjectBean> deviceStatistics(String startAt) {
        return RetrofitClient.getInstance().getApi().deviceStatistics(startAt);
    }

    @Override
    public Observable<BaseObjectBean> deviceStatisticsTrend(String startAt, String endAt, String interval) {
        return RetrofitClient.getInstance().getApi().deviceStatisticsTrend(startAt, endAt, interval);
    }

    @Override
    public Observable<BaseObjectBean> memberStatistics(String startAt) {
        return RetrofitClient.getInstance().getApi().memberStatistics(startAt);
    }

    @Override
    public Observable<BaseObjectBean> memberStatisticsTrend(String startAt, String endAt, String interval) {
        return RetrofitClient.getInstance().getApi().memberStatisticsTrend(startAt, endAt, interval);
    }

    @Override
    public Observable<BaseObjectBean> customerStatistics(String startAt) {
        return RetrofitClient.getInstance().getApi().customerStatistics(startAt);
    }

    @Override
    public Observable<BaseObjectBean> customerStatisticsTrend(String startAt, String endAt, String interval) {
        return RetrofitClient.getInstance().getApi().customerStatisticsTrend(startAt, endAt, interval);
    }

    @Override
    public Observable<BaseObjectBean> crmStatistics(String startAt) {
        return RetrofitClient.getInstance().getApi().crmStatistics(startAt);
    }

    @Override
    public Observable<BaseObjectBean> crmStatisticsTrend(String startAt, String endAt, String interval) {
        return RetrofitClient.getInstance().getApi().crmStatisticsTrend(startAt, endAt, interval);
    }

    /**
     * Unlike the other Trend pairs, both rent calls take marketId instead of interval.
     */
    @Override
    public Observable<BaseObjectBean> rentStatistics(String startAt, String endAt, String marketId) {
        return RetrofitClient.getInstance().getApi().rentStatistics(startAt, endAt, marketId);
    }

    @Override
    public Observable<BaseObjectBean> rentStatisticsTrend(String startAt, String endAt, String marketId) {
        return RetrofitClient.getInstance().getApi().rentStatisticsTrend(startAt, endAt, marketId);
    }

    @Override
    public Observable<BaseObjectBean> standingStatistics(String startAt) {
        return RetrofitClient.getInstance().getApi().standingStatistics(startAt);
    }

    @Override
    public Observable<BaseObjectBean> standingStatisticsTrend(String startAt, String endAt, String interval) {
        return RetrofitClient.getInstance().getApi().standingStatisticsTrend(startAt, endAt, interval);
    }

    /**
     * customersAdd and customersUpdate take different field sets. For example, other_mobile, area
     * and championship_area exist only here, so the two methods can't share one HttpParams
     * builder.
     */
    @Override
    public Observable<BaseObjectBean> customersAdd(String marketId,
                                                   String shop_id,
                                                   String avatar,
                                                   String name,
                                                   String mobile,
                                                   String other_mobile,
                                                   String nickname,
                                                   String area,
                                                   String championship_area,
                                                   String occupation,
                                                   String customer_type,
                                                   String marketing_resource,
                                                   String follow_person,
                                                   String follow_time,
                                                   String customer_level,
                                                   String details_address,
                                                   String remark) {
        return RetrofitClient.getInstance().getApi().customersAdd(HttpParams.customersAdd(marketId, shop_id, avatar, name, mobile, other_mobile, nickname, area, championship_area, occupation, customer_type, marketing_resource, follow_person, follow_time, customer_level, details_address, remark));

    }

    /**
     * customer_id is a late parameter here but is sent as the path argument, ahead of the body.
     * The remaining 32 values go to HttpParams.customersUpdate in their own order.
     */
    @Override
    public Observable<BaseObjectBean> customersUpdate(String marketId,
                                                      String shop_id,
                                                      String avatar,
                                                      String name,
                                                      String mobile,
                                                      String nickname,
                                                      String age,
                                                      String industry,
                                                      String main_products,
                                                      String have_store,
                                                      String store_area,
                                                      String occupation,
                                                      String marketing_resource,
                                                      String follow_person,
                                                      String follow_time,
                                                      String follow_person_avatar,
                                                      String resource_purpose,
                                                      String customer_level,
                                                      String execution_level,
                                                      String address_province,
                                                      String address_city,
                                                      String address_county,
                                                      String address,
                                                      String address_site,
                                                      String remark,
                                                      String organization_id,
                                                      String success_time,
                                                      String successor,
                                                      String organization_id2,
                                                      String first_success_time,
                                                      String customer_id,
                                                      String first_successor,
                                                      String first_organization_id) {
        // The body omits customer_id, so the HttpParams argument order differs from this method's
        // parameter order after first_success_time.
        return RetrofitClient.getInstance().getApi().customersUpdate(customer_id, HttpParams.customersUpdate(marketId, shop_id, avatar, name, mobile, nickname, age, industry, main_products, have_store, store_area, occupation, marketing_resource, follow_person, follow_time, follow_person_avatar, resource_purpose, customer_level, execution_level, address_province, address_city, address_county, address, address_site, remark, organization_id, success_time, successor, organization_id2, first_success_time, first_successor, first_organization_id));

    }

    @Override
    public Observable<BaseObjectBean> customersList(String marketId,
                                                    String page,
                                                    String shop_id,
                                                    String keyword,
                                                    String customer_data_type) {
        return RetrofitClient.getInstance().getApi().customersList(marketId, page, shop_id, keyword, customer_data_type);
    }


    /**
     * The parameter is named marketId but is passed as the single argument of a detail call.
     * staffsDetail, brandResourcesDetail and shopRequestLogShow do the same.
     */
    @Override
    public Observable<BaseObjectBean> customersDetail(String marketId) {
        return RetrofitClient.getInstance().getApi().customersDetail(marketId);
    }

    @Override
    public Observable<BaseObjectBean> staffsList(String marketId) {
        return RetrofitClient.getInstance().getApi().staffsList(marketId);
    }

    @Override
    public Observable<BaseObjectBean> staffsDetail(String marketId) {
        return RetrofitClient.getInstance().getApi().staffsDetail(marketId);
    }

    @Override
    public Observable<BaseObjectBean> customerFollowLogsAdd(String customer_id, String type, String content) {
        return RetrofitClient.getInstance().getApi().customerFollowLogsAdd(HttpParams.customerFollowLogsAdd(customer_id, type, content));
    }

    @Override
    public Observable<BaseObjectBean> customerFollowLogsList(String customer_id) {
        return RetrofitClient.getInstance().getApi().customerFollowLogsList(customer_id);
    }

    @Override
    public Observable<BaseObjectBean> customerStaffLogs(String customerId) {
        return RetrofitClient.getInstance().getApi().customerStaffLogs(customerId);
    }

    @Override
    public Observable<BaseObjectBean> allMarkets() {
        return RetrofitClient.getInstance().getApi().allMarkets();
    }

    @Override
    public Observable<BaseObjectBean> brandResourcesList(String marketId, String page, String keyword) {
        return RetrofitClient.getInstance().getApi().brandResourcesList(marketId, page, keyword);
    }

    /**
     * Add and update build the same body with HttpParams.brandResources. Any field added to one
     * must be added to both. Update only prepends the id.
     */
    @Override
    public Observable<BaseObjectBean> brandResourcesAdd(
            String marketId,
            String brand_id,
            String name,
            String logo,
            String public_number,
            String wechat,
            String provide_type,
            String contact_person,
            String contact_mobile,
            String remark,
            String transfer_type,
            String payment_cycle,
            String address_province,
            String address_city,
            String address_county,
            String address
    ) {
        return RetrofitClient.getInstance().getApi().brandResourcesAdd(HttpParams.brandResources(marketId, brand_id, name, logo, public_number, wechat, provide_type, contact_person, contact_mobile, remark, transfer_type, payment_cycle, address_province, address_city, address_county, address));
    }

    @Override
    public Observable<BaseObjectBean> brandResourcesUpdate(
            String id,
            String marketId,
            String brand_id,
            String name,
            String logo,
            String public_number,
            String wechat,
            String provide_type,
            String contact_person,
            String contact_mobile,
            String remark,
            String transfer_type,
            String payment_cycle,
            String address_province,
            String address_city,
            String address_county,
            String address
    ) {
        return RetrofitClient.getInstance().getApi().brandResourcesUpdate(id, HttpParams.brandResources(marketId, brand_id, name, logo, public_number, wechat, provide_type, contact_person, contact_mobile, remark, transfer_type, payment_cycle, address_province, address_city, address_county, address));
    }

    @Override
    public Observable<BaseObjectBean> brandResourcesDetail(String marketId) {
        return RetrofitClient.getInstance().getApi().brandResourcesDetail(marketId);
    }

    @Override
    public Observable<BaseObjectBean> shopCategories() {
        return RetrofitClient.getInstance().getApi().shopCategories();
    }


    @Override
    public Observable<BaseObjectBean> downLoadCode(String market_id) {
        return RetrofitClient.getInstance().getApi().downLoadCode(market_id);
    }

    @Override
    public Observable<BaseObjectBean> marketShopStandBusiness(String market_id, String market_shop_id) {
        return RetrofitClient.getInstance().getApi().marketShopStandBusiness(market_id, market_shop_id);
    }

    /**
     * Create and update both build their body with HttpParams.shopRequestLogs from 22 identically
     * ordered strings. Update passes the id separately ahead of the body.
     */
    @Override
    public Observable<BaseObjectBean> shopRequestLogs(
            String marketId,
            String market_section,
            String logo,
            String shop_name,
            String trade_type,
            String attach,
            String request_type,
            String takeup_area,
            String company_size,
            String shop_type,
            String requirement,
            String intention_rent_amount,
            String intention_level,
            String shop_id,
            String market_shop_id,
            String contact_person,
            String mobile,
            String occupation,
            String wechat_mobile,
            String wechat,
            String other_request,
            String info_come) {
        return RetrofitClient.getInstance().getApi().shopRequestLogs(HttpParams.shopRequestLogs(marketId, market_section, logo, shop_name, trade_type, attach, request_type, takeup_area, company_size, shop_type, requirement, intention_rent_amount, intention_level, shop_id, market_shop_id, contact_person, mobile, occupation, wechat_mobile, wechat, other_request, info_come));
    }

    @Override
    public Observable<BaseObjectBean> updateShopRequestLogs(
            String id,
            String marketId,
            String market_section,
            String logo,
            String shop_name,
            String trade_type,
            String attach,
            String request_type,
            String takeup_area,
            String company_size,
            String shop_type,
            String requirement,
            String intention_rent_amount,
            String intention_level,
            String shop_id,
            String market_shop_id,
            String contact_person,
            String mobile,
            String occupation,
            String wechat_mobile,
            String wechat,
            String other_request,
            String info_come) {

        return RetrofitClient.getInstance().getApi().updateShopRequestLogs(id, HttpParams.shopRequestLogs(marketId, market_section, logo, shop_name, trade_type, attach, request_type, takeup_area, company_size, shop_type, requirement, intention_rent_amount, intention_level, shop_id, market_shop_id, contact_person, mobile, occupation, wechat_mobile, wechat, other_request, info_come));
    }


    @Override
    public Observable<BaseObjectBean> shopRequestLogShow(String marketId) {
        return RetrofitClient.getInstance().getApi().shopRequestLogShow(marketId);
    }

    @Override
    public Observable<BaseObjectBean> shopRequestLogLastResult(String shop_id) {
        return RetrofitClient.getInstance().getApi().shopRequestLogLastResult(shop_id);
    }

    @Override
    public Observable<BaseObjectBean> shopMarketSections(String marketId) {
        return RetrofitClient.getInstance().getApi().shopMarketSections(marketId);
    }

    /**
     * Sends the multipart parts as given. An empty list is still forwarded.
     */
    @Override
    public Observable<BaseObjectBean> postImage(List<MultipartBody.Part> images) {
        return RetrofitClient.getInstance().getApi().postImage(images);
    }

    /**
     * One call serves create and update. The id is placed inside the body rather than the path.
     */
    @Override
    public Observable<BaseObjectBean> merchantCreateAndUpdate(String id, String company_name, String unified_social_credit_code, String legal_person_name, String mobile, String enterprise_type) {
        return RetrofitClient.getInstance().getApi().merchantCreateAndUpdate(HttpParams.merchantCreateAndUpdate(id, company_name, unified_social_credit_code, legal_person_name, mobile, enterprise_type));
    }

    @Override
    public Observable<BaseObjectBean> getMerchantList(String pageIndex, String pageSize, String busi_name) {
        return RetrofitClient.getInstance().getApi().getMerchantList(pageIndex, pageSize, busi_name);
    }

    @Override
    public Observable<BaseObjectBean> getMerchantDetail(String id) {
        return RetrofitClient.getInstance().getApi().getMerchantDetail(id);
    }

    @Override
    public Observable<BaseObjectBean> deleteMerchant(String id) {
        return RetrofitClient.getInstance().getApi().deleteMerchant(id);
    }

    @Override
    public Observable<BaseObjectBean> verifyIDCard(String idNumber) {
        return RetrofitClient.getInstance().getApi().verifyIDCard(idNumber);
    }

    /**
     * Like merchantCreateAndUpdate, the id travels inside the HttpParams body, so one request does
     * both create and update.
     */
    @Override
    public Observable<BaseObjectBean> shopCreateAndUpdate(
            String id, String c_mt_id, String name, String logo,
            String principal_name, String principal_mobile) {
        return RetrofitClient.getInstance().getApi().shopCreateAndUpdate(HttpParams.shopCreateAndUpdate(id, c_mt_id, name, logo, principal_name, principal_mobile));
    }


    @Override
    public Observable<BaseObjectBean> getShopList(String pageIndex, String pageSize, String name) {
        return RetrofitClient.getInstance().getApi().getShopList(pageIndex, pageSize, name);
    }

    @Override
    public Observable<BaseObjectBean> getShopDetail(String id) {
        return RetrofitClient.getInstance().getApi().getShopDetail(id);
    }

    @Override
    public Observable<BaseObjectBean> deleteShop(String id) {
        return RetrofitClient.getInstance().getApi().deleteShop(id);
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
