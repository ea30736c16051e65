/*
 * Pairs two interfaces for the company requests. Model returns an Observable<BaseObjectBean> for
 * each request, while Presenter has matching void methods, so a Presenter must pass results on by
 * some route other than a return value. Most Presenter methods take the same arguments as their
 * Model twins, but the withdrawal list, the search and one detail call add a showLoading flag.
 * Apart from the image parts and those flags, every argument is a String, including ids, pages and
 * amounts, so callers turn numbers into text first.
 */
package com.pelvivik.market.company.contract;

import com.pelvivik.market.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.MultipartBody;

public class CompanyContract {
    /**
     * Every method returns Observable<BaseObjectBean>, so the type alone does not tell which
     * payload a call carries.
     */
    public interface Model {

        Observable<BaseObjectBean> getCompanies();
        Observable<BaseObjectBean> getCompanyRequestDetail(String shopRequestLogId);

        /**
         * Takes eighteen String fields. The update call below takes these same fields in the same
         * order, after shopRequestLogId.
         */
        Observable<BaseObjectBean> companyRequestLogs(String shopId,String shopName,String userShopName,
                                                      String idNo,String phone,String bankCard,String companyNo,String provinceId,String provinceName,String cityId,
                                                      String cityName,String districtId,String districtName,String idPicFront,String idPicBack,String businessLicense,
                                                      String shopDoorPic,String shopCashierPic);

        /**
         * All nineteen arguments are Strings, so a swapped pair still compiles, and the order must
         * match the declaration exactly.
         */
        Observable<BaseObjectBean> updateCompanyRequestLogs(String shopRequestLogId,String shopId,String shopName,String userShopName,
                                                      String idNo,String phone,String bankCard,String companyNo,String provinceId,String provinceName,String cityId,
                                                      String cityName,String districtId,String districtName,String idPicFront,String idPicBack,String businessLicense,
                                                      String shopDoorPic,String shopCashierPic);

        /**
         * Looks up by shopId alone, whereas getCompanyRequestDetail takes a shopRequestLogId.
         */
        Observable<BaseObjectBean> getCompanyRequestLogLastResult(String shopId);

        /**
         * Unlike the other calls, this takes ready-built multipart parts, so the caller builds
         * each part before the call.
         */
        Observable<BaseObjectBean> postImage(List<MultipartBody.Part> parts);

        Observable<BaseObjectBean> getWithDrawCompanies();

        Observable<BaseObjectBean> getCompanyDetail(String companyId);

        Observable<BaseObjectBean> getBatchWithDrawCompanies();

        /**
         * perPage and page are passed as text, like the company id.
         */
        Observable<BaseObjectBean> getCompanyBankCards(String companyId, String perPage, String page);
        /**
         * Takes only the card number. CompanyModel sends this call through a separate bank-card
         * API.
         */
        Observable<BaseObjectBean> getBankCardName(String bankCard);

        /**
         * Takes six Strings. CompanyModel adds a seventh value itself before sending.
         */
        Observable<BaseObjectBean> addCompanyBankCards(String companyId, String name, String bankName, String bankCode, String bankCard, String bankPhone);
        /**
         * Removes a card by its single id, and no companyId is passed.
         */
        Observable<BaseObjectBean> deleteCompanyBankCard(String id);

        Observable<BaseObjectBean> setPaymentPassword(String smsCode, String paymentPassword);

        Observable<BaseObjectBean> isSetPaymentPassword();

        Observable<BaseObjectBean> signPaymentPassword(String paymentPassword);

        /**
         * Only mobile and smsToken come from the caller; the Model adds the remaining request
         * value.
         */
        Observable<BaseObjectBean> sendSms(String mobile, String smsToken);

        Observable<BaseObjectBean> signSms(String mobile, String smsCode);

        /**
         * Single and batch withdrawals take separate calls; this one also takes the company, bank
         * card, amount and fee.
         */
        Observable<BaseObjectBean> withdrawCreate(String companyId, String companyBankCardId, String amount, String fee, String paymentPassword);

        /**
         * Takes only the payment password. Unlike withdrawCreate, no company, card or amount is
         * passed.
         */
        Observable<BaseObjectBean> withdrawCreateBatch(String paymentPassword);

        Observable<BaseObjectBean> getWithdrawList(String companyId,String perPage,String page);

        Observable<BaseObjectBean> getWithdrawListSearch(String companyId,String perPage,String page,String startAt,String endAt);

        /**
         * withdrawDetail and getWithdrawDetail take the same log id, and in CompanyModel both
         * reach the same API method.
         */
        Observable<BaseObjectBean> withdrawDetail(String companyWithdrawLogId);
        Observable<BaseObjectBean> getWithdrawDetail(String companyWithdrawLogId);
        Observable<BaseObjectBean> getImageVerificationCode();
        /**
         * Pairs the typed image code with the key of its captcha to get a token, so the captcha must
         * be obtained before this call.
         */
        Observable<BaseObjectBean> getSingleToken(String code, String key);
    }

    /**
     * Declares no withdrawDetail. Its detail calls are withdrawDetailNoLoading and
     * getWithdrawDetail.
     */
    public interface Presenter {
        void getCompanies();

        void getCompanyRequestDetail(String shopRequestLogId);

        void companyRequestLogs(String shopId,String shopName,String userShopName,
                                                      String idNo,String phone,String bankCard,String companyNo,String provinceId,String provinceName,String cityId,
                                                      String cityName,String districtId,String districtName,String idPicFront,String idPicBack,String businessLicense,
                                                      String shopDoorPic,String shopCashierPic);

        void updateCompanyRequestLogs(String shopRequestLogId,String shopId,String shopName,String userShopName,
                                                      String idNo,String phone,String bankCard,String companyNo,String provinceId,String provinceName,String cityId,
                                                      String cityName,String districtId,String districtName,String idPicFront,String idPicBack,String businessLicense,
                                                      String shopDoorPic,String shopCashierPic);

        void getCompanyRequestLogLastResult(String shopId);

        void postImage(List<MultipartBody.Part> parts);

        void getWithDrawCompanies();

        void getCompanyDetail(String companyId);

        void getBatchWithDrawCompanies();

        void getCompanyBankCards(String companyId, String perPage, String page);
        void getBankCardName(String bankCard);

        void addCompanyBankCards(String companyId, String name, String bankName, String bankCode, String bankCard, String bankPhone);

        void deleteCompanyBankCard(String id);

        void setPaymentPassword(String smsCode, String paymentPassword);

        void isSetPaymentPassword();

        void signPaymentPassword(String paymentPassword);

        void sendSms(String mobile, String smsToken);

        void signSms(String mobile, String smsCode);

        void withdrawCreate(String companyId, String companyBankCardId, String amount, String fee, String paymentPassword);

        void withdrawCreateBatch(String paymentPassword);

        /**
         * Adds showLoading to the three Model arguments. The flag stays on the Presenter side,
         * because the Model signature has no place for it.
         */
        void getWithdrawList(String companyId,String perPage,String page,boolean showLoading);

        /**
         * Follows the same pattern: the five Model arguments plus showLoading.
         */
        void getWithdrawListSearch(String companyId,String perPage,String page,String startAt,String endAt,boolean showLoading);

        /**
         * Pairs with Model.withdrawDetail and adds a showLoading flag that the Model call does not
         * take.
         */
        void withdrawDetailNoLoading(String companyWithdrawLogId,boolean showLoading);
        void getWithdrawDetail(String companyWithdrawLogId);
        void getImageVerificationCode();
        void getSingleToken(String code, String key);

    }

}
