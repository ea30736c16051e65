/*
 * Declares the HTTP endpoints of one backend as Retrofit method signatures. Retrofit turns each
 * signature into a request, and each call returns a cold RxJava 3 Observable that sends its
 * request once per subscription and yields the response converted to BaseObjectBean. Reads are
 * GETs whose @Query arguments are URL-encoded and dropped when null, so optional filters can be
 * passed as null. Requests that send data mostly put a Map into a form body through
 * @FormUrlEncoded and @FieldMap, with ids in the path or query string; one method uploads
 * multipart parts and one posts a converter-serialized body. Paths that start with a slash resolve
 * from the base URL's host root, and the few without one resolve from the base URL's path.
 */
package com.pelvivik.market.net;

import com.pelvivik.market.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit.create builds a proxy from these annotations, so the Retrofit instance must supply the
 * base URL, a converter that can produce BaseObjectBean and an RxJava 3 call adapter for the
 * Observable return type. A badly formed method, such as a form method with no fields, fails when
 * it is first invoked, not at compile time, unless the builder validates eagerly.
 */
public interface APIService {
    /**
     * Takes no arguments, so the URL is the fixed path against the base URL; subscribing twice to
     * the returned Observable sends two requests, because nothing here caches the result.
     */
    @GET("/api/districts/provinces")
    Observable<BaseObjectBean> getProvince();

    /**
     * The int is turned into text by String.valueOf, so getCity(12) requests
     * /api/districts/cities?province_id=12; a primitive can never be null, so this parameter is
     * always present.
     */
    @GET("/api/districts/cities")
    Observable<BaseObjectBean> getCity(@Query("province_id") int id);

    /**
     * Same int-to-query conversion as getCity but under the key city_id; passing 0 still sends
     * city_id=0 rather than leaving the key out.
     */
    @GET("/api/districts/areas")
    Observable<BaseObjectBean> getCounty(@Query("city_id") int id);

    /**
     * Unlike the /api routes, this path sits at the host root and ends in .json. All three values
     * go into the query string, each URL-encoded, and any null one is left out of the URL
     * entirely.
     */
    @GET("/validateAndCacheCardInfo.json")
    Observable<BaseObjectBean> getBankCardName(@Query("_input_charset") String input_charset,
                                               @Query("cardNo") String cardNo,
                                               @Query("cardBinCheck") String cardBinCheck);

    /**
     * The only parameter is app_id; a null argument yields the bare path with no query string at
     * all.
     */
    @GET("/api/app-version")
    Observable<BaseObjectBean> getAppVersion(@Query("app_id") String app_id);

    /**
     * Parameterless GET; the result is whatever the registered converter makes of the response
     * body as a BaseObjectBean.
     */
    @GET("/api/captcha/image-captcha")
    Observable<BaseObjectBean> getImageVerificationCode();

    /**
     * Both values go into the query string in declaration order: getSingleToken("ab12", "k9")
     * requests /api/captcha/token-captcha?code=ab12&key=k9.
     */
    @GET("/api/captcha/token-captcha")
    Observable<BaseObjectBean> getSingleToken(@Query("code") String code,
                                              @Query("key") String key);

    /**
     * Sends app_id as a query parameter; apart from the path, the request matches getAppVersion's.
     */
    @GET("/api/markets/download-market-code-show")
    Observable<BaseObjectBean> downLoadCode(@Query("app_id") String app_id);

    /**
     * No parameters and no declared headers, so the request carries only what the underlying
     * OkHttp client adds.
     */
    @GET("/api/contact")
    Observable<BaseObjectBean> contractUs();

    @GET("/api/markets/market-pic-url")
    Observable<BaseObjectBean> marketPicUrl();

    @FormUrlEncoded
    @POST("/api/auth/markets/login-for-pwd")
    Observable<BaseObjectBean> pwdLogin(@FieldMap Map<String, String> option);

    /**
     * Same form mechanics as pwdLogin against a different route; this signature fixes no field
     * names, so the body holds whatever keys the caller puts in the map.
     */
    @FormUrlEncoded
    @POST("/api/auth/markets/login-for-sms")
    Observable<BaseObjectBean> smsLogin(@FieldMap Map<String, String> option);

    /**
     * Everything travels in the query string of a GET, with no request body; a null sms_token
     * simply leaves that key out of the URL.
     */
    @GET("/api/sms-code")
    Observable<BaseObjectBean> sendSms(@Query("mobile") String mobile,
                                       @Query("source") String source,
                                       @Query("sms_token") String sms_token
    );

    /**
     * The code is sent by GET, so mobile and sms_code both appear in the request URL rather than
     * in a body.
     */
    @GET("/api/sms-code/is-valid")
    Observable<BaseObjectBean> signSms(@Query("mobile") String mobile,
                                       @Query("sms_code") String sms_code
    );

    /**
     * A PUT with a form body; Retrofit encodes the map exactly as for the POST form methods, and
     * only the HTTP verb differs.
     */
    @FormUrlEncoded
    @PUT("/api/auth/markets/reset-password-for-sms")
    Observable<BaseObjectBean> resetPassword(@FieldMap Map<String, String> option);

    /**
     * Parameterless GET under /api/user rather than /api/markets.
     */
    @GET("/api/user/markets")
    Observable<BaseObjectBean> allMarkets();

    /**
     * The Java names roleId and pageName are sent under the query keys role_id and page_name.
     */
    @GET("/api/markets/client-menus")
    Observable<BaseObjectBean> clientMenus(@Query("role_id") String roleId,
                                           @Query("page_name") String pageName);

    /**
     * No parameters; any selection of which record is returned cannot come from this signature,
     * since it declares no parameter or header.
     */
    @GET("/api/markets/me")
    Observable<BaseObjectBean> admin();

    /**
     * Parameterless GET; same request shape as admin under a different path.
     */
    @GET("/api/markets/staff")
    Observable<BaseObjectBean> staff();

    @GET("/api/markets/admin/inspectors")
    Observable<BaseObjectBean> inspectors();

    /**
     * page and per_page are Strings rather than ints, so any of them can be null and left out:
     * inspectTasks(null, "2", "20") requests ?page=2&per_page=20.
     */
    @GET("/api/markets/admin/inspect-tasks")
    Observable<BaseObjectBean> inspectTasks(@Query("status") String status,
                                            @Query("page") String page,
                                            @Query("per_page") String per_page);

    /**
     * Form POST with no other parameter, so the task id and assignee, if the server needs them,
     * can only travel inside the map.
     */
    @FormUrlEncoded
    @POST("/api/markets/admin/inspect-task-appoint")
    Observable<BaseObjectBean> inspectTaskAppoint(@FieldMap Map<String, String> params);

    /**
     * take and the two bounds are passed through as plain strings; the client enforces no date
     * format or ordering of start_at before end_at.
     */
    @GET("/api/markets/admin/inspect-task-ratings")
    Observable<BaseObjectBean> inspectRank(@Query("take") String take,
                                           @Query("start_at") String start_at,
                                           @Query("end_at") String end_at);

    @GET("/api/markets/admin/inspect-tasks/{inspect_task_id}")
    Observable<BaseObjectBean> inspectTasksDetail(@Path("inspect_task_id") String inspect_task_id);

    /**
     * Eight optional filters appended in parameter order with nulls skipped: only keywords "a" and
     * page "1" give ?keywords=a&page=1. Note that per_page precedes page in this signature, unlike
     * the order used by several other methods.
     */
    @GET("/api/markets/admin/market-inspect-logs")
    Observable<BaseObjectBean> inspects(@Query("keywords") String keywords,
                                        @Query("status") String status,
                                        @Query("inspector_id") String inspector_id,
                                        @Query("start_at") String start_at,
                                        @Query("end_at") String end_at,
                                        @Query("per_page") String per_page,
                                        @Query("page") String page, @Query("inspect_task_id") String inspect_task_id);

    /**
     * is_read is a String, so the caller chooses its textual form; null omits that filter and
     * sends only the paging keys.
     */
    @GET("/api/markets/admin/messages")
    Observable<BaseObjectBean> messages(@Query("is_read") String is_read,
                                        @Query("page") String page,
                                        @Query("per_page") String per_page);

    /**
     * Parameterless GET under the admin path.
     */
    @GET("/api/markets/admin/carousels")
    Observable<BaseObjectBean> carousels();

    /**
     * Combines a path id with a form body: the message id fills the URL segment while the map
     * becomes the PUT body, and a null id throws before any request is sent.
     */
    @FormUrlEncoded
    @PUT("/api/markets/admin/messages/{message_id}")
    Observable<BaseObjectBean> messagesUpdate(@Path("message_id") String message_id,
                                              @FieldMap Map<String, String> params);

    /**
     * Takes the same three parameters as inspectorRanking; only the admin/inspector segment of the
     * path differs, so swapping the two methods changes nothing but the route.
     */
    @GET("/api/markets/admin/inspectors-ranking")
    Observable<BaseObjectBean> adminRanking(@Query("market_id") String market_id,
                                            @Query("per_page") String per_page,
                                            @Query("page") String page
    );

    /**
     * The inspector-side counterpart of adminRanking, with identical parameter handling.
     */
    @GET("/api/markets/inspector/inspectors-ranking")
    Observable<BaseObjectBean> inspectorRanking(@Query("market_id") String market_id,
                                                @Query("per_page") String per_page,
                                                @Query("page") String page
    );

    /**
     * Shares its name with the PUT inspectorTasks further down; Java picks the overload by
     * argument list, six Strings here against a String and a Map there.
     */
    @GET("/api/markets/inspector-tasks")
    Observable<BaseObjectBean> inspectorTasks(@Query("start_at") String start_at,
                                              @Query("end_at") String end_at,
                                              @Query("keywords") String keywords,
                                              @Query("status") String status,
                                              @Query("page") String page,
                                              @Query("per_page") String per_page);

    /**
     * Path lies under /inspector/, and status, page and per_page are optional query strings.
     */
    @GET("/api/markets/inspector/market-inspect-tasks")
    Observable<BaseObjectBean> marketTasks(@Query("status") String status,
                                           @Query("page") String page,
                                           @Query("per_page") String per_page);

    /**
     * The path begins with /api/market/ in the singular, so it is a separate route from the many
     * /api/markets/ endpoints.
     */
    @GET("/api/market/my-markets")
    Observable<BaseObjectBean> markets();

    /**
     * Same path, parameter keys and order as billSendBackFeeList, so the two methods build
     * identical requests for identical arguments.
     */
    @GET("/api/markets/rcs/rejected-shop-payment-records")
    Observable<BaseObjectBean> shopBillReturnRecords(@Query("keywords") String keywords,
                                                     @Query("per_page") String per_page,
                                                     @Query("page") String page
    );

    /**
     * Same path and query key as billSendBackFeeDetail; either method sends the same request.
     */
    @GET("/api/markets/rcs/rejected-shop-payment-record-show")
    Observable<BaseObjectBean> shopBillReturnRecordsDetail(@Query("shop_payment_record_id") String shop_payment_record_id);

    /**
     * shop_bill_id is last in the signature and optional; passing null leaves it out of the query
     * string while keeping the paging keys.
     */
    @GET("/api/markets/rcs/shop-payment-records")
    Observable<BaseObjectBean> shopBillRecords(@Query("keywords") String keywords,
                                               @Query("per_page") String per_page,
                                               @Query("page") String page,
                                               @Query("shop_bill_id") String shop_bill_id
    );

    /**
     * Detail lookup with the record id as a query parameter rather than a path segment.
     */
    @GET("/api/markets/rcs/shop-payment-record-show")
    Observable<BaseObjectBean> shopBillRecordsDetail(@Query("shop_payment_record_id") String shop_payment_record_id);

    /**
     * Same path and key as badBillDetail, so both methods issue the same request.
     */
    @GET("/api/markets/rcs/shop-bills/merge-show")
    Observable<BaseObjectBean> shopBillDetail(@Query("shop_bills_merge_id") String shop_bills_merge_id);

    /**
     * The Java parameter is named shop_bill_id, but its value goes out under the query key
     * shop_bills_merge_id, the key shopBillDetail also uses.
     */
    @GET("/api/markets/rcs/shop-bills/user-shop")
    Observable<BaseObjectBean> shopBillUser(@Query("shop_bills_merge_id") String shop_bill_id);

    /**
     * The contract id is sent as the query key shop_contract_id; a null value produces the path
     * with no query.
     */
    @GET("/api/markets/rcs/shop-contract-show")
    Observable<BaseObjectBean> shopContractShow(@Query("shop_contract_id") String shop_contract_id);

    /**
     * Parameterless GET; the Java name and the brand-resource path are both as declared.
     */
    @GET("/api/markets/shops/brand-resource")
    Observable<BaseObjectBean> getCompanyList();

    /**
     * Query order follows the signature, so the URL reads ?per_page=..&page=..&keywords=.., with
     * null keywords omitted.
     */
    @GET("/api/markets/shops/page-shop")
    Observable<BaseObjectBean> getShopList(@Query("per_page") String per_page,
                                           @Query("page") String page,
                                           @Query("keywords") String keywords);

    /**
     * Although the path names a deletion, the request is a plain GET with shop_id in the query
     * string and no body.
     */
    @GET("/api/markets/shops/delete-shop")
    Observable<BaseObjectBean> deleteShop(@Query("shop_id") String shop_id);

    /**
     * Parameterless GET under the shop-contract routes.
     */
    @GET("/api/markets/shop-contract/user-merchant-list")
    Observable<BaseObjectBean> getUserMerchantList();

    /**
     * Detail by shop_id as a query parameter.
     */
    @GET("/api/markets/shops/details")
    Observable<BaseObjectBean> getShopDetail(@Query("shop_id") String shop_id);

    /**
     * Mirrors getShopList's parameter order and null handling on the user-shop path.
     */
    @GET("/api/markets/user-shop/user-shop-page")
    Observable<BaseObjectBean> getMerchantList(@Query("per_page") String per_page,
                                               @Query("page") String page,
                                               @Query("keywords") String keywords);

    /**
     * Like deleteShop, a GET whose path names a delete; the id is sent as user_shop_id.
     */
    @GET("/api/markets/user-shop/delete")
    Observable<BaseObjectBean> deleteMerchant(@Query("user_shop_id") String user_shop_id);

    /**
     * Parameterless GET returning the list served at list-user.
     */
    @GET("/api/markets/user-shop/list-user")
    Observable<BaseObjectBean> getUnlinkedMerchantList();

    /**
     * Parameterless GET under /api/markets/user-merchant.
     */
    @GET("/api/markets/user-merchant/user-markets")
    Observable<BaseObjectBean> getUserMarketList();

    /**
     * The Java parameter shopId is sent under the key user_shop_id.
     */
    @GET("/api/markets/user-shop/details")
    Observable<BaseObjectBean> getMerchantDetail(@Query("user_shop_id") String shopId);

    /**
     * The first argument is named shop_id in Java but is sent as user_shop_id; is_electron and
     * brand_resources_id are passed through as opaque strings.
     */
    @GET("/api/markets/shop-contract/get-shop")
    Observable<BaseObjectBean> getContractShopList(@Query("user_shop_id") String shop_id,
                                                   @Query("is_electron") String is_electron,
                                                   @Query("name") String name,
                                                   @Query("brand_resources_id") String brand_resources_id
    );

    /**
     * Parameterless GET under the shop-contract routes.
     */
    @GET("/api/markets/shop-contract/user-shop")
    Observable<BaseObjectBean> contractMerchantList();

    /**
     * Parameterless GET for the contract template.
     */
    @GET("/api/markets/shop-contract/contract-template")
    Observable<BaseObjectBean> getContractTemplate();

    /**
     * code and is_edit are query parameters on a GET, so the check sends no body and can be
     * repeated by resubscribing.
     */
    @GET("/api/markets/shop-contract/code-check")
    Observable<BaseObjectBean> contractNumberSign(@Query("code") String code,
                                                  @Query("is_edit") String is_edit);

    /**
     * The path uses shop-contracts in the plural, whereas most contract write routes below use
     * shop-contract.
     */
    @FormUrlEncoded
    @POST("/api/markets/shop-contracts/contract-initiate-cancel")
    Observable<BaseObjectBean> contractCancel(@FieldMap Map<String, String> params);

    /**
     * Form POST; the contract data lives entirely in the map, since no other parameter is
     * declared.
     */
    @FormUrlEncoded
    @POST("/api/markets/shop-contract/store")
    Observable<BaseObjectBean> contractAdd(@FieldMap Map<String, String> params);

    /**
     * Form POST with the same map-only body as contractAdd.
     */
    @FormUrlEncoded
    @POST("/api/markets/shop-contract/create-brand-resource")
    Observable<BaseObjectBean> addBrandResource(@FieldMap Map<String, String> params);

    /**
     * Form POST to the create-user-shop route; null map keys or values throw before sending.
     */
    @FormUrlEncoded
    @POST("/api/markets/shop-contract/create-user-shop")
    Observable<BaseObjectBean> addMerchantUser(@FieldMap Map<String, String> params);

    /**
     * Form POST to the create-shop route, map-only body.
     */
    @FormUrlEncoded
    @POST("/api/markets/shop-contract/create-shop")
    Observable<BaseObjectBean> addShop(@FieldMap Map<String, String> params);

    /**
     * Form POST to the electronic-contract store route, separate from contractAdd's.
     */
    @FormUrlEncoded
    @POST("/api/markets/shop-contract/store-contract-electron")
    Observable<BaseObjectBean> contractAddElectronic(@FieldMap Map<String, String> params);

    /**
     * Form POST to the escalation store route; encoding matches the other contract writes.
     */
    @FormUrlEncoded
    @POST("/api/markets/shop-contract/store-contract-escalation")
    Observable<BaseObjectBean> contractAddIncreaseBy(@FieldMap Map<String, String> params);

    /**
     * One route serves both adding and editing, and the signature has no separate id parameter, so
     * any id must travel inside the map.
     */
    @FormUrlEncoded
    @POST("/api/markets/shops/edit-add-shop")
    Observable<BaseObjectBean> shopCreateAndUpdate(@FieldMap Map<String, String> params);

    /**
     * Same single-route pattern as shopCreateAndUpdate: any user-shop id must be a map entry.
     */
    @FormUrlEncoded
    @POST("/api/markets/user-shop/add-edit-user-shop")
    Observable<BaseObjectBean> merchantCreateAndUpdate(@FieldMap Map<String, String> params);

    /**
     * Form POST whose path is also the prefix of the show and update routes below.
     */
    @FormUrlEncoded
    @POST("/api/markets/shop-request-logs")
    Observable<BaseObjectBean> shopRequestLogs(@FieldMap Map<String, String> params);

    /**
     * Form POST to the company variant of the request-log store route.
     */
    @FormUrlEncoded
    @POST("/api/markets/shop-request-logs-store-for-company")
    Observable<BaseObjectBean> companyRequestLogs(@FieldMap Map<String, String> params);

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path instead
     * of the host root: with a base URL path of /v1/ it becomes /v1/api/markets/..., whereas the
     * slashed paths become /api/markets/...; when the base URL has no path, both give the same
     * URL.
     */
    @GET("api/markets/shop-request-log-last-result-for-company")
    Observable<BaseObjectBean> getCompanyRequestLogLastResult(@Query("shop_id") String shopId);

    /**
     * This path is also relative, with no leading "/".
     */
    @GET("api/markets/shop-request-log-show-for-company")
    Observable<BaseObjectBean> getCompanyRequestDetail(@Query("shop_request_log_id") String shop_request_log_id);

    /**
     * Five optional query filters, ending with order_by; a null order_by is omitted like the rest.
     */
    @GET("/api/markets/rcs/shop-bills")
    Observable<BaseObjectBean> shopBills(@Query("status") String status,
                                         @Query("keywords") String keywords,
                                         @Query("per_page") String per_page,
                                         @Query("page") String page, @Query("order_by") String order_by
    );

    /**
     * Detail lookup by shop_request_log_id in the query string.
     */
    @GET("/api/markets/shop-request-log-show")
    Observable<BaseObjectBean> shopRequestLogShow(@Query("shop_request_log_id") String shop_request_log_id);

    /**
     * Same shape as getCompanyRequestLogLastResult but with a leading slash, so the two resolve
     * differently when the base URL has a path.
     */
    @GET("/api/markets/shop-request-log-last-result")
    Observable<BaseObjectBean> shopRequestLogLastResult(@Query("shop_id") String shop_id);

    /**
     * The id goes into the query string while the map forms the PUT body, so the request carries
     * both a URL parameter and body fields.
     */
    @FormUrlEncoded
    @PUT("/api/markets/shop-request-log-update-for-company")
    Observable<BaseObjectBean> updateCompanyRequestLogs(@Query("shop_request_log_id") String shop_request_log_id,
                                                        @FieldMap Map<String, String> params);

    /**
     * Same query-plus-body split as updateCompanyRequestLogs; the map is named option here but is
     * encoded identically.
     */
    @FormUrlEncoded
    @PUT("/api/markets/shop-request-log-update")
    Observable<BaseObjectBean> updateShopRequestLogs(@Query("shop_request_log_id") String shop_request_log_id,
                                                     @FieldMap Map<String, String> option);

    /**
     * Only keywords is sent; null gives the bare path.
     */
    @GET("/api/markets/shop-request-logs/market-sections")
    Observable<BaseObjectBean> shopMarketSections(@Query("keywords") String keywords
    );

    /**
     * Keywords with per_page before page, all optional query strings.
     */
    @GET("/api/markets/shop-screens")
    Observable<BaseObjectBean> shopScreens(@Query("keywords") String keywords,
                                           @Query("per_page") String per_page,
                                           @Query("page") String page
    );

    /**
     * Detail by company_id as a query parameter.
     */
    @GET("/api/markets/company-show")
    Observable<BaseObjectBean> getCompanyDetail(@Query("company_id") String company_id);

    /**
     * Detail by shop_screen_id as a query parameter.
     */
    @GET("/api/markets/shop-screen-show")
    Observable<BaseObjectBean> shopScreensDetail(@Query("shop_screen_id") String shop_screen_id);

    /**
     * Five optional filters, with page before per_page here; null entries are dropped from the
     * URL.
     */
    @GET("/api/markets/shop-products")
    Observable<BaseObjectBean> shopProduct(@Query("shop_id") String shop_id,
                                           @Query("product_category_id") String product_category_id,
                                           @Query("keywords") String keywords,
                                           @Query("page") String page,
                                           @Query("per_page") String per_page
    );

    /**
     * Only shop_id is sent; the parenthesis placement has no effect on the request.
     */
    @GET("/api/markets/shop-product-categories")
    Observable<BaseObjectBean> shopProductCate(@Query("shop_id") String shop_id
    );

    @Multipart
    @POST("/api/markets/shop-request-log-upload-img")
    Observable<BaseObjectBean> postImage(@Part List<MultipartBody.Part> parts);

    /**
     * Parameterless GET under the crm routes.
     */
    @GET("/api/markets/crm/shop-categories")
    Observable<BaseObjectBean> shopCategories();

    /**
     * Shares its path template with customersUpdate; GET reads and PUT writes, and a null id
     * throws for either.
     */
    @GET("/api/markets/crm/customers/{customer_id}")
    Observable<BaseObjectBean> customersDetail(@Path("customer_id") String customer_id);

    /**
     * Path id plus form body: the id fills the URL segment and the map becomes the PUT body.
     */
    @FormUrlEncoded
    @PUT("/api/markets/crm/customers/{customer_id}")
    Observable<BaseObjectBean> customersUpdate(@Path("customer_id") String customer_id, @FieldMap Map<String, String> params);

    /**
     * Paging only, with per_page first; both may be null.
     */
    @GET("/api/markets/crm/crm-task/index")
    Observable<BaseObjectBean> crmTaskListAll(@Query("per_page") String per_page,
                                              @Query("page") String page
    );

    /**
     * The Java name crmTaskId is sent as crm_task_id.
     */
    @GET("/api/markets/crm/crm-task/show")
    Observable<BaseObjectBean> crmTaskDetail(@Query("crm_task_id") String crmTaskId
    );

    /**
     * Same paging signature as crmTaskListAll on the mine route.
     */
    @GET("/api/markets/crm/crm-task/mine")
    Observable<BaseObjectBean> crmTaskListMine(@Query("per_page") String per_page,
                                               @Query("page") String page
    );

    /**
     * Each of the four sub-task list methods that follow takes the same per_page and page pair and
     * differs only in the final path segment.
     */
    @GET("/api/markets/crm/crm-sub-tasks-completed")
    Observable<BaseObjectBean> crmTaskListCompleted(@Query("per_page") String per_page,
                                                    @Query("page") String page);

    @GET("/api/markets/crm/crm-sub-tasks-doing")
    Observable<BaseObjectBean> crmTaskListDoing(@Query("per_page") String per_page,
                                                @Query("page") String page);

    @GET("/api/markets/crm/crm-sub-tasks-uncompleted")
    Observable<BaseObjectBean> crmTaskListUncompleted(@Query("per_page") String per_page,
                                                      @Query("page") String page);

    @GET("/api/markets/crm/crm-sub-tasks-coming")
    Observable<BaseObjectBean> crmTaskListComing(@Query("per_page") String per_page,
                                                 @Query("page") String page);

    /**
     * A GET to a path named pass; the only argument is crm_user_task_id in the query string, and
     * no body is sent.
     */
    @GET("/api/markets/crm/sub-task/pass")
    Observable<BaseObjectBean> crmTaskVerifyPass(@Query("crm_user_task_id") String crm_user_task_id);

    /**
     * Same request shape as crmTaskVerifyPass, differing only in the last path segment.
     */
    @GET("/api/markets/crm/sub-task/rejected")
    Observable<BaseObjectBean> crmTaskVerifySendBack(@Query("crm_user_task_id") String crm_user_task_id);

    /**
     * crm_sub_task_id goes into the URL query while the map forms the POST body.
     */
    @FormUrlEncoded
    @POST("/api/markets/crm/crm-user-tasks")
    Observable<BaseObjectBean> crmTaskSignIn(@Query("crm_sub_task_id") String crm_sub_task_id,
                                             @FieldMap Map<String, String> params);

    /**
     * The path lies under /rcs/crm/ rather than /crm/, unlike the task list routes above.
     */
    @FormUrlEncoded
    @POST("/api/markets/rcs/crm/crm-sub-task-edit")
    Observable<BaseObjectBean> crmTaskUpdateSubTask(@FieldMap Map<String, String> option);

    /**
     * Form POST on the /rcs/crm/ routes, map-only body.
     */
    @FormUrlEncoded
    @POST("/api/markets/rcs/crm/edit-crm-business-director")
    Observable<BaseObjectBean> crmTaskUpdateTask(@FieldMap Map<String, String> option);

    //商机：意向扣客
    @GET("/api/markets/rcs/crm/get-shop-category")
    Observable<BaseObjectBean> crmTaskShopCategory();

    /**
     * marketId is sent as market_id, and both values are optional query strings.
     */
    @GET("/api/markets/rcs/crm/get-renew")
    Observable<BaseObjectBean> crmTaskRenewalInfo(@Query("market_id") String marketId, @Query("crm_task_id") String crm_task_id);

    @FormUrlEncoded
    @POST("/api/markets/rcs/crm/add-statistics-renew")
    Observable<BaseObjectBean> crmTaskRenewalCreate(@FieldMap Map<String, String> option);


    /**
     * Detail by crm_user_task_id in the query string.
     */
    @GET("/api/markets/rcs/crm/get-renew-details")
    Observable<BaseObjectBean> crmTaskRenewalDetail(@Query("crm_user_task_id") String crm_user_task_id);

    //商机：拓商扣客
    @GET("/api/markets/rcs/crm/get-statistics-bidding")
    Observable<BaseObjectBean> crmTaskTenderInfo(@Query("market_id") String marketId,
                                                 @Query("crm_task_id") String crm_task_id,
                                                 @Query("shop_category_ids") String shop_category_id);


    /**
     * Form POST on the statistics-bidding route, map-only body.
     */
    @FormUrlEncoded
    @POST("/api/markets/rcs/crm/add-statistics-bidding")
    Observable<BaseObjectBean> crmTaskTenderCreate(@FieldMap Map<String, String> option);


    /**
     * Detail by crm_user_task_id, the same key crmTaskRenewalDetail uses on a different path.
     */
    @GET("/api/markets/rcs/crm/get-details")
    Observable<BaseObjectBean> crmTaskTenderDetail(@Query("crm_user_task_id") String crm_user_task_id);

    //商机：总负责人列表
    @GET("/api/markets/rcs/crm/general-responsible-person")
    Observable<BaseObjectBean> crmTaskRoleList(@Query("market_id") String marketId,
                                               @Query("slug") String slug);


    /**
     * marketId is sent as market_id.
     */
    @GET("/api/markets/crm/staffs")
    Observable<BaseObjectBean> staffsList(@Query("market_id") String marketId);


    /**
     * Path template with staff_id; the value is URL-encoded into the segment.
     */
    @GET("/api/markets/crm/staffs/{staff_id}")
    Observable<BaseObjectBean> staffsDetail(@Path("staff_id") String staff_id);

    /**
     * The list, path-detail, create and update methods that follow all use the brand-resources
     * base path, and the verb and path segment select the action.
     */
    @GET("/api/markets/crm/brand-resources")
    Observable<BaseObjectBean> brandResourcesList(@Query("keywords") String keywords,
                                                  @Query("per_page") String per_page,
                                                  @Query("page") String page
    );


    /**
     * GET with the id substituted into the path; a null id throws before sending.
     */
    @GET("/api/markets/crm/brand-resources/{brand_resource_id}")
    Observable<BaseObjectBean> brandResourcesDetail(@Path("brand_resource_id") String brand_resource_id);

    /**
     * Form POST to the collection path shared with brandResourcesList.
     */
    @FormUrlEncoded
    @POST("/api/markets/crm/brand-resources")
    Observable<BaseObjectBean> brandResourcesAdd(@FieldMap Map<String, String> params);

    /**
     * PUT to the same template as brandResourcesDetail, with the map as form body.
     */
    @FormUrlEncoded
    @PUT("/api/markets/crm/brand-resources/{brand_resource_id}")
    Observable<BaseObjectBean> brandResourcesUpdate(@Path("brand_resource_id") String brand_resource_id, @FieldMap Map<String, String> params);


    /**
     * POST and GET share this path; the verb decides whether a log is written or listed.
     */
    @FormUrlEncoded
    @POST("/api/markets/crm/customer-follow-logs")
    Observable<BaseObjectBean> customerFollowLogsAdd(@FieldMap Map<String, String> params);

    /**
     * Lists logs filtered by customer_id in the query string.
     */
    @GET("/api/markets/crm/customer-follow-logs")
    Observable<BaseObjectBean> customerFollowLogsList(@Query("customer_id") String customer_id);

    /**
     * Same customer_id filter as customerFollowLogsList on a separate path.
     */
    @GET("/api/markets/crm/customer-staff-logs")
    Observable<BaseObjectBean> customerStaffLogs(@Query("customer_id") String customer_id);


    /**
     * Form POST to the same path that customersList reads with GET.
     */
    @FormUrlEncoded
    @POST("/api/markets/crm/customers")
    Observable<BaseObjectBean> customersAdd(@FieldMap Map<String, String> params);

    /**
     * Five optional query filters; invite_progress is passed through as a string.
     */
    @GET("/api/markets/crm/customers")
    Observable<BaseObjectBean> customersList(@Query("invite_progress") String invite_progress,
                                             @Query("per_page") String per_page,
                                             @Query("page") String page,
                                             @Query("market_id") String market_id,
                                             @Query("keywords") String keywords
    );

    /**
     * The path is /api/feedback, outside the /api/markets routes used by the list and detail
     * methods below.
     */
    @FormUrlEncoded
    @POST("/api/feedback")
    Observable<BaseObjectBean> feedback(@FieldMap Map<String, String> params);

    /**
     * Paging only, per_page first.
     */
    @GET("/api/markets/feedbacks")
    Observable<BaseObjectBean> feedBackList(@Query("per_page") String per_page,
                                            @Query("page") String page);

    /**
     * Detail by feedback_id in the query string.
     */
    @GET("/api/markets/feedback-show")
    Observable<BaseObjectBean> feedBackDetail(@Query("feedback_id") String feedback_id);

    /**
     * A form PUT; the related status check and verification use GET and POST respectively.
     */
    @FormUrlEncoded
    @PUT("/api/markets/set-payment-password")
    Observable<BaseObjectBean> setPaymentPassword(@FieldMap Map<String, String> option);

    /**
     * Parameterless GET.
     */
    @GET("/api/markets/is-set-payment-password")
    Observable<BaseObjectBean> isSetPaymentPassword();

    /**
     * Form POST; the value to check travels in the body rather than in the URL.
     */
    @FormUrlEncoded
    @POST("/api/markets/check-payment-password")
    Observable<BaseObjectBean> signPaymentPassword(@FieldMap Map<String, String> option);

    /**
     * Form PUT; whatever identifies the avatar must be inside the map.
     */
    @FormUrlEncoded
    @PUT("/api/markets/set-avatar")
    Observable<BaseObjectBean> setAvatar(@FieldMap Map<String, String> option);

    /**
     * Form POST to /api/app-logs, outside the markets routes.
     */
    @FormUrlEncoded
    @POST("/api/app-logs")
    Observable<BaseObjectBean> appLogs(@FieldMap Map<String, String> option);

    /**
     * Form PUT to /api/app-download-times.
     */
    @FormUrlEncoded
    @PUT("/api/app-download-times")
    Observable<BaseObjectBean> updateDownload(@FieldMap Map<String, String> option);

    /**
     * Parameterless GET.
     */
    @GET("/api/markets/companies")
    Observable<BaseObjectBean> getCompanies();

    //个人投资记录
    @GET("/api/markets/my-hr-statistics")
    Observable<BaseObjectBean> personalStatisticalACC(@Query("market_ids") String market_ids,
                                                      @Query("date_start") String date_start,
                                                      @Query("date_end") String date_end,
                                                      @Query("per_page") String per_page,
                                                      @Query("page") String page);

    //个人租金统计
    @GET("/api/markets/my-accrual-basis")
    Observable<BaseObjectBean> personalStatisticalRAndR(@Query("statistical_range") String statistical_range,
                                                        @Query("market_ids") String market_ids,
                                                        @Query("position") String position,
                                                        @Query("position_no") String position_no,
                                                        @Query("code") String code,
                                                        @Query("user_shop_name") String user_shop_name,
                                                        @Query("status") String status,
                                                        @Query("start_at") String start_at,
                                                        @Query("end_at") String end_at,
                                                        @Query("per_page") String per_page,
                                                        @Query("page") String page);

    //个人到检记录
    @GET("/api/markets/my-inspect-statistics")
    Observable<BaseObjectBean> personalStatisticalInspect(@Query("market_ids") String market_ids,
                                                          @Query("date_start") String date_start,
                                                          @Query("date_end") String date_end,
                                                          @Query("per_page") String per_page,
                                                          @Query("page") String page);

    //考勤管理
    @GET("/api/markets/scheduling/index")
    Observable<BaseObjectBean> getDatePersonnelList(@Query("per_page") String per_page,
                                                    @Query("page") String page,
                                                    @Query("type") String type,
                                                    @Query("date_at") String date_at,
                                                    @Query("user_merchant_id") String user_merchant_id,
                                                    @Query("market_id") String market_id);


    /**
     * Form POST; the ordering data travels in the map.
     */
    @FormUrlEncoded
    @POST("/api/markets/scheduling/user-merchants-sort")
    Observable<BaseObjectBean> addPersonnel(@FieldMap Map<String, String> option);

    /**
     * Paging only.
     */
    @GET("/api/markets/scheduling/user-merchants")
    Observable<BaseObjectBean> getPersonnelUserList(@Query("per_page") String per_page,
                                                    @Query("page") String page);

    //统计
    //客户统计
    @GET("/api/markets/customer-statistics")
    Observable<BaseObjectBean> customerStatistics(@Query("market_id") String market_id);

    /**
     * Each trend method in this group takes date_start, date_end and market_id in that order; the
     * dates are plain strings and are not validated here.
     */
    @GET("/api/markets/customer-trend-statistics")
    Observable<BaseObjectBean> customerStatisticsTrend(@Query("date_start") String date_start,
                                                       @Query("date_end") String date_end,
                                                       @Query("market_id") String market_id);


    //成交统计
    @GET("/api/markets/order-statistics")
    Observable<BaseObjectBean> orderStatistics(@Query("market_id") String market_id);

    /**
     * Same three-parameter trend signature as customerStatisticsTrend.
     */
    @GET("/api/markets/order-trend-statistics")
    Observable<BaseObjectBean> orderStatisticsTrend(@Query("date_start") String date_start,
                                                    @Query("date_end") String date_end,
                                                    @Query("market_id") String market_id);


    //客流统计
    @GET("/api/markets/member-statistics")
    Observable<BaseObjectBean> memberStatistics(@Query("market_id") String market_id);

    /**
     * Same trend signature; each argument may be null and is then omitted.
     */
    @GET("/api/markets/member-trend-statistics")
    Observable<BaseObjectBean> memberStatisticsTrend(@Query("date_start") String date_start,
                                                     @Query("date_end") String date_end,
                                                     @Query("market_id") String market_id);

    //设备统计
    @GET("/api/markets/device-statistics")
    Observable<BaseObjectBean> deviceStatistics(@Query("market_id") String market_id);


    /**
     * Same trend signature on the device route.
     */
    @GET("/api/markets/device-trend-statistics")
    Observable<BaseObjectBean> deviceStatisticsTrend(@Query("date_start") String date_start,
                                                     @Query("date_end") String date_end,
                                                     @Query("market_id") String market_id);

    //租赁统计
    @GET("/api/markets/rent-statistics")
    Observable<BaseObjectBean> rentStatistics(@Query("date_start") String date_start,
                                              @Query("date_end") String date_end,
                                              @Query("market_id") String market_id);

    /**
     * Parameterless GET under shop-statistics.
     */
    @GET("/api/markets/shop-statistics/market-spaces")
    Observable<BaseObjectBean> rentStatisticsMarketSpaces();

    /**
     * Detail by market_space_id; marketSpaceShow uses the same key on a standing-books path.
     */
    @GET("/api/markets/shop-statistics/market-space-show")
    Observable<BaseObjectBean> rentStatisticsMarketSpacesDetail(@Query("market_space_id") String market_space_id);

    /**
     * Same date range and market_id as the other trend calls, in the same order.
     */
    @GET("/api/markets/rent-trend-statistics")
    Observable<BaseObjectBean> rentStatisticsTrend(@Query("date_start") String date_start,
                                                   @Query("date_end") String date_end,
                                                   @Query("market_id") String market_id);


    //区域统计
    @GET("/api/markets/shop-statistics/market-sections")
    Observable<BaseObjectBean> marketSections();

    /**
     * Detail by market_section_id in the query string.
     */
    @GET("/api/markets/shop-statistics/market-section-show")
    Observable<BaseObjectBean> marketSectionDetail(@Query("market_section_id") String market_section_id);

    //热门品牌
    @GET("/api/markets/shop-statistics")
    Observable<BaseObjectBean> shopStatistics(@Query("market_id") String market_id,
                                              @Query("group_id") String group_id);

    /**
     * Takes group_id first and market_id second, the reverse of shopStatistics, so arguments must
     * be passed in this method's own order.
     */
    @GET("/api/markets/shop-statistics/for-group")
    Observable<BaseObjectBean> marketShopStandBusiness(@Query("group_id") String group_id,
                                                       @Query("market_id") String market_id);

    /**
     * Same trend signature as the others in this group.
     */
    @GET("/api/markets/shop-trend-statistics")
    Observable<BaseObjectBean> shopStatisticsTrend(@Query("date_start") String date_start,
                                                   @Query("date_end") String date_end,
                                                   @Query("market_id") String market_id);

    //到检统计
    @GET("/api/markets/inspect-statistics")
    Observable<BaseObjectBean> inspectStatistics(@Query("market_id") String market_id);

    /**
     * Same trend signature on the inspect route.
     */
    @GET("/api/markets/inspect-trend-statistics")
    Observable<BaseObjectBean> inspectStatisticsTrend(@Query("date_start") String date_start,
                                                      @Query("date_end") String date_end,
                                                      @Query("market_id") String market_id);

    //招商统计
    @GET("/api/markets/crm-statistics")
    Observable<BaseObjectBean> crmStatistics(@Query("market_id") String market_id);

    /**
     * Same trend signature on the crm route.
     */
    @GET("/api/markets/crm-trend-statistics")
    Observable<BaseObjectBean> crmStatisticsTrend(@Query("date_start") String date_start,
                                                  @Query("date_end") String date_end,
                                                  @Query("market_id") String market_id);

    /**
     * Only market_id is sent.
     */
    @GET("/api/markets/standing-book-statistics")
    Observable<BaseObjectBean> standingStatistics(@Query("market_id") String market_id);

    /**
     * Trend signature shared with the other statistics methods.
     */
    @GET("/api/markets/standing-book-trend-statistics")
    Observable<BaseObjectBean> standingStatisticsTrend(@Query("date_start") String date_start,
                                                       @Query("date_end") String date_end,
                                                       @Query("market_id") String market_id);

    //待提交
    @GET("/api/markets/shop-advance-payments-for-edit")
    Observable<BaseObjectBean> getAdvancePaymentEditList(
            @Query("per_page") String per_page,
            @Query("page") String page,
            @Query("type_id") String type_id,
            @Query("position") String position,
            @Query("position_no") String position_no,
            @Query("user_shop_name") String user_shop_name);

    /**
     * Shares its path with getAdvancePaymentVerifyList and getAdvancePaymentList; this one adds
     * status, the second verify_status and the third balance_gt_zero, so the key sent selects the
     * filter.
     */
    @GET("/api/markets/shop-advance-payments")
    Observable<BaseObjectBean> getAdvancePaymentUnpaidList(
            @Query("per_page") String per_page,
            @Query("page") String page,
            @Query("type_id") String type_id,
            @Query("status") String status,
            @Query("position") String position,
            @Query("position_no") String position_no,
            @Query("user_shop_name") String user_shop_name);

    //待审核
    @GET("/api/markets/shop-advance-payment-todo-users")
    Observable<BaseObjectBean> getTodoPersonList();

    /**
     * Form PUT carrying the data in the map.
     */
    @FormUrlEncoded
    @PUT("/api/markets/shop-advance-payment-verify-pass")
    Observable<BaseObjectBean> advancePaymentPass(@FieldMap Map<String, String> option);

    /**
     * Form PUT on the rejected route, otherwise built like advancePaymentPass.
     */
    @FormUrlEncoded
    @PUT("/api/markets/shop-advance-payment-verify-rejected")
    Observable<BaseObjectBean> advancePaymentReturn(@FieldMap Map<String, String> option);

    //待审核
    @GET("/api/markets/shop-advance-payments")
    Observable<BaseObjectBean> getAdvancePaymentVerifyList(
            @Query("per_page") String per_page,
            @Query("page") String page,
            @Query("type_id") String type_id,
            @Query("verify_status") String verify_status,
            @Query("position") String position,
            @Query("position_no") String position_no,
            @Query("user_shop_name") String user_shop_name);


    //待缴费
    @GET("/api/markets/shop-advance-payments")
    Observable<BaseObjectBean> getAdvancePaymentList(
            @Query("per_page") String per_page,
            @Query("page") String page,
            @Query("type_id") String type_id,
            @Query("position") String position,
            @Query("position_no") String position_no,
            @Query("user_shop_name") String user_shop_name,
            @Query("balance_gt_zero") String balance_gt_zero);

    //已被驳回
    @GET("/api/markets/shop-advance-payment-rejected-logs")
    Observable<BaseObjectBean> getAdvancePaymentReturnList(
            @Query("per_page") String per_page,
            @Query("page") String page,
            @Query("type_id") String type_id,
            @Query("position") String position,
            @Query("position_no") String position_no,
            @Query("user_shop_name") String user_shop_name);


    /**
     * Same path as billPaymentRecordList; with the shared six arguments equal and the extra ones
     * null, the two methods build the same URL.
     */
    @GET("/api/markets/rcs/shop-payment/merge-index")
    Observable<BaseObjectBean> billPaymentReviewList(@Query("keywords") String keywords,
                                                     @Query("per_page") String perPage,
                                                     @Query("page") String page,
                                                     @Query("shop_bill_id") String shopBillId,
                                                     @Query("shop_bills_merge_id") String shopBillsMergeId,
                                                     @Query("verify_status") String verify_status
    );

    /**
     * Fourteen optional query filters on the same merge-index path as billPaymentReviewList;
     * paid_start and paid_end are passed through unvalidated.
     */
    @GET("/api/markets/rcs/shop-payment/merge-index")
    Observable<BaseObjectBean> billPaymentRecordList(@Query("keywords") String keywords,
                                                     @Query("per_page") String perPage,
                                                     @Query("page") String page,
                                                     @Query("shop_bill_id") String shopBillId,
                                                     @Query("shop_bills_merge_id") String shopBillsMergeId,
                                                     @Query("verify_status") String verify_status,
                                                     @Query("contract_no") String contract_no,
                                                     @Query("receipt_no") String receipt_no,
                                                     @Query("position") String position,
                                                     @Query("position_nos") String position_nos,
                                                     @Query("user_shop_name") String user_shop_name,
                                                     @Query("paid_start") String paid_start,
                                                     @Query("paid_end") String paid_end,
                                                     @Query("type_id") String type_id
    );

    /**
     * Detail by shop_payment_records_merge_id in the query string.
     */
    @GET("/api/markets/rcs/shop-payment/merge-show")
    Observable<BaseObjectBean> billPaymentReviewDetail(@Query("shop_payment_records_merge_id") String shop_payment_records_merge_id);

    /**
     * Form POST with the map as body.
     */
    @FormUrlEncoded
    @POST("/api/markets/rcs/shop-payment/merge-agree")
    Observable<BaseObjectBean> billPaymentReviewPass(@FieldMap Map<String, String> option);

    /**
     * Form POST to merge-return, built like billPaymentReviewPass.
     */
    @FormUrlEncoded
    @POST("/api/markets/rcs/shop-payment/merge-return")
    Observable<BaseObjectBean> billPaymentReviewBack(@FieldMap Map<String, String> option);

    /**
     * A form PUT whose path ends in merge-index; the map is the only data sent.
     */
    @FormUrlEncoded
    @PUT("/api/markets/rcs/shop-payment/merge-delete/merge-index")
    Observable<BaseObjectBean> billPaymentReviewDelete(@FieldMap Map<String, String> option);

    /**
     * Keywords with paging on the verify-logs route.
     */
    @GET("/api/markets/rcs/shop-payment-verify-logs/merge-index")
    Observable<BaseObjectBean> billPaymentReviewBackList(@Query("keywords") String keywords,
                                                         @Query("per_page") String per_page,
                                                         @Query("page") String page);

    /**
     * Detail by verify_logs_payment_merge_id, the same key the abnormal bill and payment details
     * use.
     */
    @GET("/api/markets/rcs/shop-payment-verify-logs/merge-show")
    Observable<BaseObjectBean> billPaymentReviewBackDetail(@Query("verify_logs_payment_merge_id") String verify_logs_payment_merge_id);

    /**
     * Form POST under shop-bills.
     */
    @FormUrlEncoded
    @POST("/api/markets/rcs/shop-bills/merge-add")
    Observable<BaseObjectBean> billMergeCreate(@FieldMap Map<String, String> option);

    /**
     * Form POST under shop-payment.
     */
    @FormUrlEncoded
    @POST("/api/markets/rcs/shop-payment/merge-update")
    Observable<BaseObjectBean> billMergeUpdate(@FieldMap Map<String, String> option);

    /**
     * Form POST to the revoke route.
     */
    @FormUrlEncoded
    @POST("/api/markets/rcs/shop-payment/revoke")
    Observable<BaseObjectBean> billRevoke(@FieldMap Map<String, String> option);

    /**
     * Keywords with paging; each may be null.
     */
    @GET("/api/markets/rcs/shop-payment/revoke-list-page")
    Observable<BaseObjectBean> billRevokeList(@Query("keywords") String keywords,
                                              @Query("per_page") String per_page,
                                              @Query("page") String page);

    /**
     * Detail by shop_payment_records_revoke_id.
     */
    @GET("/api/markets/rcs/shop-payment/revoke-show")
    Observable<BaseObjectBean> billRevokeDetail(@Query("shop_payment_records_revoke_id") String shop_payment_records_revoke_id);

    /**
     * Identical request shape to shopBillReturnRecords.
     */
    @GET("/api/markets/rcs/rejected-shop-payment-records")
    Observable<BaseObjectBean> billSendBackFeeList(@Query("keywords") String keywords,
                                                   @Query("per_page") String per_page,
                                                   @Query("page") String page);

    /**
     * Identical request shape to shopBillReturnRecordsDetail.
     */
    @GET("/api/markets/rcs/rejected-shop-payment-record-show")
    Observable<BaseObjectBean> billSendBackFeeDetail(@Query("shop_payment_record_id") String shop_payment_record_id);

    /**
     * Keywords with paging on the bad-debts route.
     */
    @GET("/api/markets/rcs/shop-bill-bad-debts")
    Observable<BaseObjectBean> badBillList(@Query("keywords") String keywords,
                                           @Query("per_page") String per_page,
                                           @Query("page") String page);

    /**
     * Same path and key as shopBillDetail.
     */
    @GET("/api/markets/rcs/shop-bills/merge-show")
    Observable<BaseObjectBean> badBillDetail(@Query("shop_bills_merge_id") String shop_bills_merge_id);

    /**
     * Adds verify_status as a fourth optional filter.
     */
    @GET("/api/markets/rcs/shop-deduction/merge-index")
    Observable<BaseObjectBean> billCreditList(@Query("keywords") String keywords,
                                              @Query("per_page") String per_page,
                                              @Query("page") String page,
                                              @Query("verify_status") String verify_status);

    /**
     * The path starts with /api/merchant/ rather than /api/markets/, though it sits among the
     * markets deduction methods.
     */
    @GET("/api/merchant/shop-deduction/merge-detail")
    Observable<BaseObjectBean> billCreditDetail(@Query("shop_deduction_records_merge_id") String shop_deduction_records_merge_id);

    /**
     * A GET whose path names a delete; the id travels in the query string.
     */
    @GET("/api/merchant/shop-deduction/delete")
    Observable<BaseObjectBean> billCreditDelete(@Query("shop_deduction_records_merge_id") String shop_deduction_records_merge_id);

    /**
     * Form POST under /api/markets/rcs.
     */
    @FormUrlEncoded
    @POST("/api/markets/rcs/shop-deduction/add-edit")
    Observable<BaseObjectBean> billCreditEdit(@FieldMap Map<String, String> option);

    /**
     * Form POST under /api/merchant/.
     */
    @FormUrlEncoded
    @POST("/api/merchant/shop-deduction/merge-agree")
    Observable<BaseObjectBean> billCreditVerifyPass(@FieldMap Map<String, String> option);

    /**
     * The path is /api/shop-deduction/... with neither a markets nor a merchant segment.
     */
    @FormUrlEncoded
    @POST("/api/shop-deduction/merge-return")
    Observable<BaseObjectBean> billCreditVerifySendBack(@FieldMap Map<String, String> option);

    /**
     * Keywords with paging.
     */
    @GET("/api/markets/rcs/shop-deduction-verify-logs/merge-index")
    Observable<BaseObjectBean> billCreditSendBackList(@Query("keywords") String keywords,
                                                      @Query("per_page") String per_page,
                                                      @Query("page") String page);

    /**
     * Detail by shop_deduction_verify_logs_merge_id.
     */
    @GET("/api/markets/rcs/shop-deduction-verify-logs/merge-show")
    Observable<BaseObjectBean> billCreditSendBackDetail(@Query("shop_deduction_verify_logs_merge_id") String shop_deduction_verify_logs_merge_id);

    /**
     * Adds verify_status as a fourth optional filter, like billCreditList.
     */
    @GET("/api/markets/rcs/shop-fee-log/merge-index")
    Observable<BaseObjectBean> billRefundPaymentList(@Query("keywords") String keywords,
                                                     @Query("per_page") String per_page,
                                                     @Query("page") String page,
                                                     @Query("verify_status") String verify_status);

    /**
     * Detail on the /api/merchant/ path by shop_fee_merge_id.
     */
    @GET("/api/merchant/shop-fee-log/merge-detail")
    Observable<BaseObjectBean> billRefundPaymentDetail(@Query("shop_fee_merge_id") String shop_fee_merge_id);

    /**
     * Form POST under /api/merchant/.
     */
    @FormUrlEncoded
    @POST("/api/merchant/shop-fee-log/merge-agree")
    Observable<BaseObjectBean> billRefundPaymentPass(@FieldMap Map<String, String> option);

    /**
     * Form POST to merge-return under /api/merchant/.
     */
    @FormUrlEncoded
    @POST("/api/merchant/shop-fee-log/merge-return")
    Observable<BaseObjectBean> billRefundPaymentBack(@FieldMap Map<String, String> option);

    /**
     * A form POST whose path names a delete.
     */
    @FormUrlEncoded
    @POST("/api/merchant/shop-fee-log/delete")
    Observable<BaseObjectBean> billRefundPaymentDelete(@FieldMap Map<String, String> option);

    /**
     * Keywords with paging under /api/merchant/.
     */
    @GET("/api/merchant/shop-fee-verify-log/merge-index")
    Observable<BaseObjectBean> billRefundPaymentReturnList(@Query("keywords") String keywords,
                                                           @Query("per_page") String per_page,
                                                           @Query("page") String page);

    /**
     * Detail by shop_fee_verify_logs_merge_id.
     */
    @GET("/api/merchant/shop-fee-verify-log/merge-show")
    Observable<BaseObjectBean> billRefundPaymentReturnDetail(@Query("shop_fee_verify_logs_merge_id") String shop_fee_verify_logs_merge_id);

    /**
     * Same query key as shopBillDetail but on merge-detail instead of merge-show.
     */
    @GET("/api/markets/rcs/shop-bills/merge-detail")
    Observable<BaseObjectBean> getShopBillDetailNew(@Query("shop_bills_merge_id") String shopBillsMergeId);

    /**
     * position_nos travels as a single string, with no list encoding applied here.
     */
    @GET("/api/markets/shop-contract/market-section")
    Observable<BaseObjectBean> contractLocationDetail(@Query("position_nos") String position_nos,
                                                      @Query("position") String position);

    /**
     * Two optional query strings; the leading comma is only formatting.
     */
    @GET("/api/markets/shop-contract/position-options")
    Observable<BaseObjectBean> contractLocationNameList(@Query("is_one_shop_price") String is_one_shop_price
            , @Query("shop_contract_id") String shop_contract_id
    );

    /**
     * market_section_name precedes the two keys shared with contractLocationNameList.
     */
    @GET("/api/markets/shop-contract/position-no-options")
    Observable<BaseObjectBean> contractLocationNumberList(@Query("market_section_name") String market_section_name,
                                                          @Query("is_one_shop_price") String is_one_shop_price
            , @Query("shop_contract_id") String shop_contract_id
    );

    /**
     * Another path with no leading slash, resolved against the base URL's path like
     * getCompanyRequestLogLastResult.
     */
    @GET("api/markets/shop-contract/get-approval-role")
    Observable<BaseObjectBean> contractReviewResultList(@Query("shop_contracts_id") String shop_contracts_id);

    /**
     * Form PUT; the binding data travels only in the map.
     */
    @FormUrlEncoded
    @PUT("/api/markets/shop-advance-payment-binding")
    Observable<BaseObjectBean> toBinding(@FieldMap Map<String, String> option);

    /**
     * Form PUT mirroring toBinding on the unbind route.
     */
    @FormUrlEncoded
    @PUT("/api/markets/shop-advance-payment-unbind")
    Observable<BaseObjectBean> toUnBinding(@FieldMap Map<String, String> option);

    /**
     * This overloads the POST traceList that takes a map, and Java picks between them by argument
     * types.
     */
    @GET("/api/markets/product-traces")
    Observable<BaseObjectBean> traceList(@Query("keywords") String keywords,
                                         @Query("start_at") String startAt,
                                         @Query("end_at") String endAt,
                                         @Query("per_page") String per_page,
                                         @Query("page") String page);

    /**
     * Same path as the GET overload, so only the verb and where the data travels differ: here the
     * map is the POST body.
     */
    @FormUrlEncoded
    @POST("/api/markets/product-traces")
    Observable<BaseObjectBean> traceList(@FieldMap Map<String, String> params);

    /**
     * Path template filled with product_trace_id.
     */
    @GET("/api/markets/product-traces/{product_trace_id}")
    Observable<BaseObjectBean> traceListDetail(@Path("product_trace_id") String product_trace_id);

    //核销记录
    @GET("/api/markets/points-mall/checked-mall-orders")
    Observable<BaseObjectBean> integralWriteOffRecord(@Query("exchange_market_id") String exchange_market_id,
                                                      @Query("exchange_date") String exchange_date,
                                                      @Query("per_page") String per_page,
                                                      @Query("page") String page);

    //核销记录详情
    @GET("/api/markets/points-mall/checked-mall-order-show")
    Observable<BaseObjectBean> integralWriteOffDetail(@Query("mall_order_id") String mall_order_id);

    //积分核销
    @GET("/api/markets/points-mall/mall-order-show")
    Observable<BaseObjectBean> integralWriteOff(@Query("qr_code") String qr_code);

    @PUT("/api/markets/points-mall/check-exchange")
    Observable<BaseObjectBean> integralWriteOffCommit(@Query("market_id") String market_id,
                                                      @Query("mall_order_id") String mall_order_id,
                                                      @Query("qr_code") String qr_code);


    /**
     * market_id and paging only.
     */
    @GET("/api/markets/accrual-basis/index")
    Observable<BaseObjectBean> incomeStatistical(@Query("market_id") String market_id,
                                                 @Query("per_page") String per_page,
                                                 @Query("page") String page);

    /**
     * market_ids is one string; any list form is up to the caller.
     */
    @GET("/api/markets/cash-flow-statistics")
    Observable<BaseObjectBean> cashFlowStatistical(@Query("market_ids") String market_ids,
                                                   @Query("per_page") String per_page,
                                                   @Query("page") String page,
                                                   @Query("date_start") String date_start,
                                                   @Query("date_end") String date_end);

    /**
     * Same market_ids string with paging.
     */
    @GET("/api/markets/finance-statistics")
    Observable<BaseObjectBean> financialStatistical(@Query("market_ids") String market_ids,
                                                    @Query("per_page") String per_page,
                                                    @Query("page") String page);


    /**
     * Paging plus an optional date range, all query strings.
     */
    @GET("/api/markets/hr-statistics/market-ranking-rented-rate")
    Observable<BaseObjectBean> hrMarketRentRanking(@Query("market_id") String market_id,
                                                   @Query("per_page") String per_page,
                                                   @Query("page") String page, @Query("date_start") String date_start, @Query("date_end") String date_end);

    /**
     * Same parameter list as hrMarketRentRanking on a different route.
     */
    @GET("/api/markets/hr-statistics/follow-users-ranking")
    Observable<BaseObjectBean> hrMarketFollowRanking(@Query("market_id") String market_id,
                                                     @Query("per_page") String per_page,
                                                     @Query("page") String page, @Query("date_start") String date_start, @Query("date_end") String date_end);

    /**
     * market_id and paging, with no date range.
     */
    @GET("/api/markets/market-section-statistics/location-renewal")
    Observable<BaseObjectBean> hrMarketLocationRanking(@Query("market_id") String market_id,
                                                       @Query("per_page") String per_page,
                                                       @Query("page") String page);

    /**
     * Uses plan_start_at and plan_end_at rather than the date_start and date_end keys of the
     * ranking methods.
     */
    @GET("/api/markets/crm-task-statistics/index")
    Observable<BaseObjectBean> investmentPromotionTask(@Query("market_id") String market_id,
                                                       @Query("per_page") String per_page,
                                                       @Query("page") String page,
                                                       @Query("plan_start_at") String plan_start_at,
                                                       @Query("plan_end_at") String plan_end_at);

    /**
     * status with paging.
     */
    @GET("/api/markets/special-inspection/index")
    Observable<BaseObjectBean> specialInspectList(@Query("status") String status,
                                                  @Query("per_page") String per_page,
                                                  @Query("page") String page);

    /**
     * Here page comes before per_page in the query string.
     */
    @GET("/api/markets/shops")
    Observable<BaseObjectBean> shops(@Query("keywords") String keywords,
                                     @Query("page") String page,
                                     @Query("per_page") String per_page);

    /**
     * Form POST; the path segment create_edit uses an underscore, and any id for editing must be
     * in the map.
     */
    @FormUrlEncoded
    @POST("/api/markets/special-inspection/create_edit")
    Observable<BaseObjectBean> specialInspectCreate(@FieldMap Map<String, String> params);

    /**
     * Form POST on special-rectification.
     */
    @FormUrlEncoded
    @POST("/api/markets/special-rectification/create")
    Observable<BaseObjectBean> specialInspectPost(@FieldMap Map<String, String> params);

    /**
     * Detail by special_inspection_id.
     */
    @GET("/api/markets/special-inspection/detail")
    Observable<BaseObjectBean> specialInspectDetail(@Query("special_inspection_id") String special_inspection_id
    );

    /**
     * Parameterless GET.
     */
    @GET("/api/markets/special-inspection/problem-rectification")
    Observable<BaseObjectBean> specialInspectRectification();

    /**
     * Parameterless GET; getBatchWithDrawCompanies is a separate route.
     */
    @GET("/api/markets/withdraw-companies")
    Observable<BaseObjectBean> getWithDrawCompanies();

    /**
     * Detail by shop_advance_payment_id.
     */
    @GET("/api/markets/shop-advance-payment-show")
    Observable<BaseObjectBean> getAdvancePaymentDetail(@Query("shop_advance_payment_id") String shop_advance_payment_id);

    /**
     * Paging plus the payment id, which keys the edit logs.
     */
    @GET("/api/markets/shop-advance-payment-edit-logs")
    Observable<BaseObjectBean> getHistoryRecordList(
            @Query("per_page") String per_page,
            @Query("page") String page,
            @Query("shop_advance_payment_id") String shop_advance_payment_id);
    /**
     * Same parameter list as getHistoryRecordList on the receipts route.
     */
    @GET("/api/markets/shop-advance-payment-history-receipts")
    Observable<BaseObjectBean> getHistoryReceiptsList(
            @Query("per_page") String per_page,
            @Query("page") String page,
            @Query("shop_advance_payment_id") String shop_advance_payment_id);
    /**
     * Twelve optional filters; shop_bills_merge_ids is one string, so any list must already be
     * joined by the caller.
     */
    @GET("/api/markets/shop-advance-payment-bills-can-pay")
    Observable<BaseObjectBean> getBillMatchList(
            @Query("per_page") String per_page,
            @Query("page") String page,
            @Query("position") String position,
            @Query("position_no") String position_no,
            @Query("fee_item") String fee_item,
            @Query("user_shop_name") String user_shop_name,
            @Query("is_electron") String is_electron,
            @Query("start_at") String start_at,
            @Query("end_at") String end_at,
            @Query("shop_bills_merge_ids") String shop_bills_merge_ids,
            @Query("contract_no") String contract_no,
            @Query("shop_contract_id") String shop_contract_id);
    /**
     * Form POST to the collection path also read by the advance-payment list methods.
     */
    @FormUrlEncoded
    @POST("/api/markets/shop-advance-payments")
    Observable<BaseObjectBean> advancePaymentCreate(@FieldMap Map<String, String> option);
    /**
     * Form PUT on a separate update route; any id must be inside the map.
     */
    @FormUrlEncoded
    @PUT("/api/markets/shop-advance-payment-update")
    Observable<BaseObjectBean> advancePaymentUpdate(@FieldMap Map<String, String> option);
    /**
     * Paging, status, keywords and order_by, all optional.
     */
    @GET("/api/markets/utility/shop-utility-bills")
    Observable<BaseObjectBean> getUtilityBillList(
            @Query("per_page") String per_page,
            @Query("page") String page,
            @Query("status") String status,
            @Query("keywords") String keywords,
            @Query("order_by") String order_by);

    /**
     * Detail by shop_utility_payment_record_id.
     */
    @GET("/api/markets/utility/shop-utility-payment-record-show")
    Observable<BaseObjectBean> getUtilityRecordDetail(@Query("shop_utility_payment_record_id") String shop_utility_payment_record_id);

    /**
     * shop_utility_bill_id comes last and narrows the records when given.
     */
    @GET("/api/markets/utility/shop-utility-payment-records")
    Observable<BaseObjectBean> getUtilityRecordList(
            @Query("per_page") String per_page,
            @Query("page") String page,
            @Query("keywords") String keywords,
            @Query("shop_utility_bill_id") String shop_utility_bill_id);

    /**
     * Detail by shop_utility_bill_id.
     */
    @GET("/api/markets/utility/shop-utility-bill-show")
    Observable<BaseObjectBean> getUtilityBillDetail(@Query("shop_utility_bill_id") String shop_utility_bill_id);

    /**
     * Same key as getUtilityBillDetail on the user-shop-show path.
     */
    @GET("/api/markets/utility/shop-utility-bill-user-shop-show")
    Observable<BaseObjectBean> shopUtilityBillUser(@Query("shop_utility_bill_id") String shop_utility_bill_id);

    /**
     * Parameterless GET.
     */
    @GET("/api/markets/rcs/shop-payment-record-payment-methods")
    Observable<BaseObjectBean> getPaymentChannelList();


    /**
     * The five standing-book list methods that follow share this keywords, per_page and page
     * signature and differ only in path.
     */
    @GET("/api/markets/standing-books")
    Observable<BaseObjectBean> standingList(@Query("keywords") String keywords,
                                            @Query("per_page") String per_page,
                                            @Query("page") String page);

    @GET("/api/markets/standing-books-for-pending")
    Observable<BaseObjectBean> standingPendingList(@Query("keywords") String keywords,
                                                   @Query("per_page") String per_page,
                                                   @Query("page") String page);

    @GET("/api/markets/standing-book-verify-logs")
    Observable<BaseObjectBean> standingSendBackList(@Query("keywords") String keywords,
                                                    @Query("per_page") String per_page,
                                                    @Query("page") String page);

    @GET("/api/markets/standing-books-for-verify")
    Observable<BaseObjectBean> standingVerifyList(@Query("keywords") String keywords,
                                                  @Query("per_page") String per_page,
                                                  @Query("page") String page);

    @GET("/api/markets/standing-books-for-edit")
    Observable<BaseObjectBean> standingEditList(@Query("keywords") String keywords,
                                                @Query("per_page") String per_page,
                                                @Query("page") String page);

    /**
     * Form POST to the same path that deleteStanding targets with DELETE.
     */
    @FormUrlEncoded
    @POST("/api/markets/standing-books")
    Observable<BaseObjectBean> addStanding(@FieldMap Map<String, String> option);

    /**
     * DELETE with the id in the query string; Retrofit sends no body for DELETE here.
     */
    @DELETE("/api/markets/standing-books")
    Observable<BaseObjectBean> deleteStanding(@Query("standing_book_id") String standing_book_id);

    @PUT("/api/markets/standing-book-verify-pass")
    @FormUrlEncoded
    Observable<BaseObjectBean> standingBookPass(@FieldMap Map<String, String> option);

    /**
     * Same form PUT construction as standingBookPass on the rejected route.
     */
    @PUT("/api/markets/standing-book-verify-rejected")
    @FormUrlEncoded
    Observable<BaseObjectBean> standingBookSendBack(@FieldMap Map<String, String> option);

    /**
     * Detail by standing_book_verify_log_id.
     */
    @GET("/api/markets/standing-book-verify-log-show")
    Observable<BaseObjectBean> standingBookSendBackDetail(@Query("standing_book_verify_log_id") String standing_book_verify_log_id);

    /**
     * show_for is passed through as a string and may be null.
     */
    @GET("/api/markets/standing-book-show")
    Observable<BaseObjectBean> standingBookDetail(@Query("standing_book_id") String standing_book_id,
                                                  @Query("show_for") String show_for);

    /**
     * The id travels in the query string and the map in the PUT body.
     */
    @PUT("/api/markets/standing-book-update-base")
    @FormUrlEncoded
    Observable<BaseObjectBean> standingBookUpdateManage(@Query("standing_book_id") String standing_book_id,
                                                        @FieldMap Map<String, String> option);

    /**
     * Same query-plus-body split as standingBookUpdateManage on the receipt route.
     */
    @PUT("/api/markets/standing-book-update-receipt")
    @FormUrlEncoded
    Observable<BaseObjectBean> standingBookUpdateAssistant(@Query("standing_book_id") String standing_book_id,
                                                           @FieldMap Map<String, String> option);

    /**
     * Keywords with paging on standing-books/market-spaces.
     */
    @GET("/api/markets/standing-books/market-spaces")
    Observable<BaseObjectBean> marketSpaces(@Query("keywords") String keywords,
                                            @Query("per_page") String per_page,
                                            @Query("page") String page);

    /**
     * Same key as rentStatisticsMarketSpacesDetail on a standing-books path.
     */
    @GET("/api/markets/standing-books/market-space-show")
    Observable<BaseObjectBean> marketSpaceShow(@Query("market_space_id") String market_space_id);

    /**
     * Parameterless GET.
     */
    @GET("/api/markets/standing-books/market-space-name-options")
    Observable<BaseObjectBean> marketSpaceNameOptions();

    /**
     * Parameterless GET on the batch route.
     */
    @GET("/api/markets/withdraw-batch-companies")
    Observable<BaseObjectBean> getBatchWithDrawCompanies();

    /**
     * Form POST on the batch withdraw route.
     */
    @FormUrlEncoded
    @POST("/api/markets/company-withdraw-logs-batch")
    Observable<BaseObjectBean> withdrawCreateBatch(@FieldMap Map<String, String> option);


    /**
     * company_id with paging.
     */
    @GET("/api/markets/company-bank-cards")
    Observable<BaseObjectBean> getCompanyBankCards(@Query("company_id") String company_id,
                                                   @Query("per_page") String per_page,
                                                   @Query("page") String page);


    /**
     * Same parameter list as getCompanyBankCards; the withdraw logs path is shared with
     * withdrawCreate.
     */
    @GET("/api/markets/company-withdraw-logs")
    Observable<BaseObjectBean> getWithdrawList(@Query("company_id") String company_id,
                                               @Query("per_page") String per_page,
                                               @Query("page") String page);

    /**
     * Detail by company_withdraw_log_id.
     */
    @GET("/api/markets/company-withdraw-log-show")
    Observable<BaseObjectBean> withdrawDetail(@Query("company_withdraw_log_id") String company_withdraw_log_id);

    /**
     * DELETE with the card id in the query string and no body.
     */
    @DELETE("/api/markets/company-bank-card-delete")
    Observable<BaseObjectBean> deleteCompanyBankCard(@Query("company_bank_card_id") String company_bank_card_id);

    /**
     * Form POST to the collection that getCompanyBankCards reads.
     */
    @FormUrlEncoded
    @POST("/api/markets/company-bank-cards")
    Observable<BaseObjectBean> addCompanyBankCards(@FieldMap Map<String, String> option);

    /**
     * Adds start_at and end_at to getWithdrawList's parameters on a /search path.
     */
    @GET("/api/markets/company-withdraw-logs/search")
    Observable<BaseObjectBean> getWithdrawListSearch(@Query("company_id") String company_id,
                                                     @Query("per_page") String per_page,
                                                     @Query("page") String page,
                                                     @Query("start_at") String start_at,
                                                     @Query("end_at") String end_at);

    /**
     * POST to the same path getWithdrawList reads with GET; the verb decides the action.
     */
    @FormUrlEncoded
    @POST("/api/markets/company-withdraw-logs")
    Observable<BaseObjectBean> withdrawCreate(@FieldMap Map<String, String> option);

    /**
     * Four optional search keys plus paging.
     */
    @GET("/api/markets/shop-contract/brand-resource-list-page")
    Observable<BaseObjectBean> getBrandResourceList(@Query("per_page") String per_page,
                                                    @Query("page") String page,
                                                    @Query("company_name") String company_name,
                                                    @Query("legal_representative") String legal_representative,
                                                    @Query("corporate_phone") String corporate_phone,
                                                    @Query("corporate_id_card") String corporate_id_card);

    /**
     * Under /api/markets/rcs, while the payment counterpart below sits under /api/merchant/rcs.
     */
    @GET("/api/markets/rcs/abnormal-bill/merge-index")
    Observable<BaseObjectBean> abnormalBillList(@Query("keywords") String keywords,
                                                @Query("per_page") String per_page,
                                                @Query("page") String page);

    /**
     * The /api/merchant/rcs counterpart of abnormalBillList, with identical parameters.
     */
    @GET("/api/merchant/rcs/abnormal-shop-payment/merge-index")
    Observable<BaseObjectBean> abnormalPaymentList(@Query("keywords") String keywords,
                                                   @Query("per_page") String per_page,
                                                   @Query("page") String page);

    /**
     * Detail by verify_logs_payment_merge_id.
     */
    @GET("/api/markets/rcs/abnormal-bill/merge-show")
    Observable<BaseObjectBean> abnormalBillDetail(@Query("verify_logs_payment_merge_id") String verify_logs_payment_merge_id);

    /**
     * Same key as abnormalBillDetail on the merchant path.
     */
    @GET("/api/merchant/rcs/abnormal-shop-payment/merge-show")
    Observable<BaseObjectBean> abnormalPaymentDetail(@Query("verify_logs_payment_merge_id") String verify_logs_payment_merge_id);

    /**
     * Form POST on the electron route.
     */
    @FormUrlEncoded
    @POST("/api/markets/contracts/electron-defaulting")
    Observable<BaseObjectBean> electronContractBreach(@FieldMap Map<String, String> option);

    /**
     * Form POST on the paper route, otherwise built like electronContractBreach.
     */
    @FormUrlEncoded
    @POST("/api/markets/contracts/paper-defaulting")
    Observable<BaseObjectBean> paperContractBreach(@FieldMap Map<String, String> option);

    /**
     * Keywords with paging.
     */
    @GET("/api/markets/shop-contract-drafts")
    Observable<BaseObjectBean> getDraftsList(
            @Query("keywords") String keywords,
            @Query("per_page") String per_page,
            @Query("page") String page);

    /**
     * Detail by shop_contract_draft_id.
     */
    @GET("/api/markets/shop-contract-draft-show")
    Observable<BaseObjectBean> getDraftsDetail(@Query("shop_contract_draft_id") String shop_contract_draft_id);

    /**
     * Form POST to the same path as getDraftsList.
     */
    @FormUrlEncoded
    @POST("/api/markets/shop-contract-drafts")
    Observable<BaseObjectBean> draftsCreate(@FieldMap Map<String, String> option);

    /**
     * Form PUT on a separate update route; the draft id must be in the map.
     */
    @FormUrlEncoded
    @PUT("/api/markets/shop-contract-draft-update")
    Observable<BaseObjectBean> draftsUpdate(@FieldMap Map<String, String> option);

    /**
     * DELETE with the draft id in the query string.
     */
    @DELETE("/api/markets/shop-contract-draft-delete")
    Observable<BaseObjectBean> draftsDelete(@Query("shop_contract_draft_id") String shop_contract_draft_id);

    /**
     * status first, then keywords and paging.
     */
    @GET("/api/markets/contracts/shop-contracts")
    Observable<BaseObjectBean> contractList(@Query("status") String status,
                                            @Query("keywords") String keywords,
                                            @Query("per_page") String per_page,
                                            @Query("page") String page);

    /**
     * Keywords with paging.
     */
    @GET("/api/markets/contracts/shop-contracts-for-pending")
    Observable<BaseObjectBean> contractListPending(
            @Query("keywords") String keywords,
            @Query("per_page") String per_page,
            @Query("page") String page);

    /**
     * Seven optional query strings; XDEBUG_SESSION_START is treated like any other query parameter
     * and is omitted when null.
     */
    @GET("/api/markets/contracts/shop-contracts-for-verify")
    Observable<BaseObjectBean> contractListVerify(@Query("keywords") String keywords,
                                                  @Query("per_page") String per_page,
                                                  @Query("page") String page,
                                                  @Query("is_electron") String is_electron,
                                                  @Query("sign_status") String sign_status,
                                                  @Query("market_id") String market_id,
                                                  @Query("XDEBUG_SESSION_START") String XDEBUG_SESSION_START
    );

    /**
     * is_electron precedes keywords and paging.
     */
    @GET("/api/markets/contracts/shop-contracts-for-audited")
    Observable<BaseObjectBean> contractReviewList(@Query("is_electron") String is_electron,
                                                  @Query("keywords") String keywords,
                                                  @Query("per_page") String per_page,
                                                  @Query("page") String page);

    /**
     * Same parameter list as contractReviewList on the edit route.
     */
    @GET("/api/markets/contracts/shop-contracts-for-edit")
    Observable<BaseObjectBean> contractListEdit(@Query("is_electron") String is_electron,
                                                @Query("keywords") String keywords,
                                                @Query("per_page") String per_page,
                                                @Query("page") String page);

    /**
     * Same parameter list on the delete-list route.
     */
    @GET("/api/markets/contracts/shop-contracts-for-delete")
    Observable<BaseObjectBean> contractListDelete(@Query("is_electron") String is_electron,
                                                  @Query("keywords") String keywords,
                                                  @Query("per_page") String per_page,
                                                  @Query("page") String page);

    /**
     * Detail by shop_contract_id.
     */
    @GET("/api/markets/contracts/shop-contract-show")
    Observable<BaseObjectBean> contractDetail(@Query("shop_contract_id") String shop_contract_id);

    /**
     * Form POST under shop-contracts.
     */
    @FormUrlEncoded
    @POST("/api/markets/shop-contracts/contract-recall-request")
    Observable<BaseObjectBean> contractRecall(@FieldMap Map<String, String> option);

    /**
     * Form PUT on verify-pass.
     */
    @FormUrlEncoded
    @PUT("/api/markets/contracts/shop-contract-verify-pass")
    Observable<BaseObjectBean> contractVerifyPass(@FieldMap Map<String, String> option);

    /**
     * Form PUT on verify-rejected.
     */
    @FormUrlEncoded
    @PUT("/api/markets/contracts/shop-contract-verify-rejected")
    Observable<BaseObjectBean> contractVerifySendBack(@FieldMap Map<String, String> option);

    /**
     * Keywords with paging.
     */
    @GET("/api/markets/contracts/verify-logs")
    Observable<BaseObjectBean> contractPendingLog(@Query("keywords") String keywords,
                                                  @Query("per_page") String per_page,
                                                  @Query("page") String page);

    /**
     * Same signature as contractPendingLog on the rejected route.
     */
    @GET("/api/markets/contracts/verify-logs-for-rejected")
    Observable<BaseObjectBean> contractSendBackLog(@Query("keywords") String keywords,
                                                   @Query("per_page") String per_page,
                                                   @Query("page") String page);

    /**
     * Adds is_electron before the usual keywords and paging.
     */
    @GET("/api/markets/contracts/verify-logs-for-delete")
    Observable<BaseObjectBean> contractDeleteLog(@Query("is_electron") String is_electron,
                                                 @Query("keywords") String keywords,
                                                 @Query("per_page") String per_page,
                                                 @Query("page") String page);

    /**
     * DELETE with the contract id in the query string.
     */
    @DELETE("/api/markets/contracts/shop-contract-delete")
    Observable<BaseObjectBean> contractDelete(@Query("shop_contract_id") String shop_contract_id);

    /**
     * Keywords with paging.
     */
    @GET("/api/markets/contracts/verify-logs-for-revoke")
    Observable<BaseObjectBean> contractRevokeLog(@Query("keywords") String keywords,
                                                 @Query("per_page") String per_page,
                                                 @Query("page") String page);

    /**
     * Keywords with paging on the recall route.
     */
    @GET("/api/markets/contracts/verify-logs-recall")
    Observable<BaseObjectBean> contractRecallList(@Query("keywords") String keywords,
                                                  @Query("per_page") String per_page,
                                                  @Query("page") String page);

    /**
     * Same path and key as contractVerifyLogDetail, so both build identical requests.
     */
    @GET("/api/markets/contracts/verify-log-show")
    Observable<BaseObjectBean> contractRecallDetail(@Query("verify_log_id") String verify_log_id);

    /**
     * Identical request shape to contractRecallDetail.
     */
    @GET("/api/markets/contracts/verify-log-show")
    Observable<BaseObjectBean> contractVerifyLogDetail(@Query("verify_log_id") String verify_log_id);

    /**
     * Parameterless GET.
     */
    @GET("/api/markets/contracts/shop-contracts-status-count")
    Observable<BaseObjectBean> contractStatusCount();

    /**
     * is_electron, keywords and paging.
     */
    @GET("/api/markets/shop-contract/shop-contract-log")
    Observable<BaseObjectBean> contractLogList(@Query("is_electron") String is_electron,
                                               @Query("keywords") String keywords,
                                               @Query("per_page") String per_page,
                                               @Query("page") String page);

    /**
     * Detail by shop_contract_log_id.
     */
    @GET("/api/markets/shop-contract/shop-contract-log-show")
    Observable<BaseObjectBean> contractLogDetail(@Query("shop_contract_log_id") String shop_contract_log_id);

    /**
     * search_key and is_one_shop_price follow the paging keys.
     */
    @GET("/api/markets/multi-location")
    Observable<BaseObjectBean> contractLocation(
            @Query("per_page") String per_page,
            @Query("page") String page,
            @Query("search_key") String search_key,
            @Query("is_one_shop_price") String is_one_shop_price);

    /**
     * Same keys as contractLocation on a /search path, plus XDEBUG_SESSION_START, which is omitted
     * when null.
     */
    @GET("/api/markets/search/multi-location")
    Observable<BaseObjectBean> contractLocationSearch(@Query("per_page") String per_page,
                                                      @Query("page") String page,
                                                      @Query("search_key") String search_key,
                                                      @Query("is_one_shop_price") String is_one_shop_price
            , @Query("XDEBUG_SESSION_START") String XDEBUG_SESSION_START);

    /**
     * name with paging.
     */
    @GET("/api/markets/shop-contract/user-shop-page")
    Observable<BaseObjectBean> contractMerchantListElectronic(@Query("name") String name,
                                                              @Query("per_page") String per_page,
                                                              @Query("page") String page);

    /**
     * market_section_ids is one string.
     */
    @GET("/api/markets/shop-contract/market-section-id")
    Observable<BaseObjectBean> getMarketSectionIds(@Query("market_section_ids") String market_section_ids);

    /**
     * Path template shared with the PUT overload below; a null id throws.
     */
    @GET("/api/markets/inspector-tasks/{market_inspect_log_id}")
    Observable<BaseObjectBean> inspectorTasksDetail(@Path("market_inspect_log_id") String market_inspect_log_id);

    /**
     * Overloads the six-parameter GET inspectorTasks: this one fills the path id and sends the map
     * as a form PUT body.
     */
    @FormUrlEncoded
    @PUT("/api/markets/inspector-tasks/{market_inspect_log_id}")
    Observable<BaseObjectBean> inspectorTasks(@Path("market_inspect_log_id") String market_inspect_log_id, @FieldMap Map<String, String> option);

    /**
     * card_no goes into the query string of a GET.
     */
    @GET("/api/markets/user-shop/user-shop-card-no")
    Observable<BaseObjectBean> verifyIDCard(@Query("card_no") String card_no);

    @GET("/api/markets/inspector-tasks-statistics")
    Observable<BaseObjectBean> statistics(@Query("start_at")String start_at,
                                @Query("end_at")String end_at);

    //机器人通知
    @POST("/cgi-bin/webhook/send")
    Observable<BaseObjectBean> postRobotInfo(@Body Map<String, String> params);
}
