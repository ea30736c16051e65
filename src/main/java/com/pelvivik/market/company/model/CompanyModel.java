/*
 * Implements the company Model by handing each call to the API object from
 * RetrofitClient.getInstance(). It returns that Observable unchanged without subscribing, so
 * scheduling, subscription and error handling stay with the caller. Form submissions, bank-card
 * adds, payment-password calls and withdrawal creation first pack their Strings through an
 * HttpParams builder, while the other calls pass their arguments straight through. Bank-card name
 * lookup goes through getApiBankCard() instead of getApi(), and the class keeps no fields of its
 * own.
 */
package com.pelvivik.market.company.model;

import com.pelvivik.market.bean.BaseObjectBean;
import com.pelvivik.market.company.contract.CompanyContract;
import com.pelvivik.market.net.HttpParams;
import com.pelvivik.market.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.MultipartBody;

public class CompanyModel implements CompanyContract.Model {

    @Override
    public Observable<BaseObjectBean> getCompanies() {
        // Takes no arguments and forwards the call as it is. The other lookups below that take no
        // arguments use the same plain forwarding.
        return RetrofitClient.getInstance().getApi().getCompanies();
    }

    @Override
    public Observable<BaseObjectBean> getCompanyRequestDetail(String shopRequestLogId) {
        return RetrofitClient.getInstance().getApi().getCompanyRequestDetail(shopRequestLogId);
    }

    @Override
    public Observable<BaseObjectBean> companyRequestLogs(String shopId, String shopName, String userShopName, String idNo, String phone, String bankCard, String companyNo, String provinceId, String provinceName, String cityId, String cityName, String districtId, String districtName, String idPicFront, String idPicBack, String businessLicense, String shopDoorPic, String shopCashierPic) {
        // HttpParams.companyRequestLogs takes all eighteen Strings by position, so this list must
        // follow that builder's parameter order. A swap of two values would still compile.
        return RetrofitClient.getInstance().getApi().companyRequestLogs(
                HttpParams.companyRequestLogs(
                        shopId,
                        shopName,
                        userShopName,
                        idNo,
                        phone,
                        bankCard,
                        companyNo,
                        provinceId,
                        provinceName,
                        cityId,
                        cityName,
                        districtId,
                        districtName,
                        idPicFront,
                        idPicBack,
                        businessLicense,
                        shopDoorPic,
                        shopCashierPic));
    }

    @Override
    public Observable<BaseObjectBean> updateCompanyRequestLogs(String shopRequestLogId,String shopId, String shopName, String userShopName, String idNo, String phone, String bankCard, String companyNo, String provinceId, String provinceName, String cityId, String cityName, String districtId, String districtName, String idPicFront, String idPicBack, String businessLicense, String shopDoorPic, String shopCashierPic) {
        // The id goes as its own argument ahead of the packed fields. The fields come from the
        // same builder as companyRequestLogs, so create and update send the same field set.
        return RetrofitClient.getInstance().getApi().updateCompanyRequestLogs(
                shopRequestLogId,
                HttpParams.companyRequestLogs(
                        shopId,
                        shopName,
                        userShopName,
                        idNo,
                        phone,
                        bankCard,
                        companyNo,
                        provinceId,
                        provinceName,
                        cityId,
                        cityName,
                        districtId,
                        districtName,
                        idPicFront,
                        idPicBack,
                        businessLicense,
                        shopDoorPic,
                        shopCashierPic));
    }

    @Override
    public Observable<BaseObjectBean> getCompanyRequestLogLastResult(String shopId) {
        return RetrofitClient.getInstance().getApi().getCompanyRequestLogLastResult(shopId);
    }

    @Override
    public Observable<BaseObjectBean> postImage(List<MultipartBody.Part> parts) {
        // The parts go to the API unchanged, and building them is left to the caller.
        return RetrofitClient.getInstance().getApi().postImage(parts);
    }

    @Override
    public Observable<BaseObjectBean> getWithDrawCompanies() {
        return RetrofitClient.getInstance().getApi().getWithDrawCompanies();
    }

    @Override
    public Observable<BaseObjectBean> getCompanyDetail(String companyId) {
        return RetrofitClient.getInstance().getApi().getCompanyDetail(companyId);
    }

    @Override
    public Observable<BaseObjectBean> getBatchWithDrawCompanies() {
        // Uses the same plain forwarding, so no arguments are sent for either the single or the
        // batch company list.
        return RetrofitClient.getInstance().getApi().getBatchWithDrawCompanies();
    }

    @Override
    public Observable<BaseObjectBean> getCompanyBankCards(String companyId, String perPage, String page) {
        // perPage and page stay Strings all the way to the API, and no number parsing happens
        // here.
        return RetrofitClient.getInstance().getApi().getCompanyBankCards(companyId, perPage, page);
    }

    @Override
    public Observable<BaseObjectBean> addCompanyBankCards(String companyId, String name, String bankName, String bankCode, String bankCard,
                                                          String bankPhone) {
        // HttpParams.addCompanyBankCards takes seven values. The seventh is always the empty
        // string here, so callers of this Model cannot set it.
        return RetrofitClient.getInstance().getApi().addCompanyBankCards(
                HttpParams.addCompanyBankCards(companyId, name, bankName, bankCode, bankCard, bankPhone, ""));
    }

    @Override
    public Observable<BaseObjectBean> deleteCompanyBankCard(String id) {
        return RetrofitClient.getInstance().getApi().deleteCompanyBankCard(id);
    }

    @Override
    public Observable<BaseObjectBean> getBankCardName(String bankCard) {
        // Uses getApiBankCard() rather than getApi() and places the card number between the fixed
        // values "utf-8" and "true", so only bankCard changes from call to call.
        return RetrofitClient.getInstance().getApiBankCard().getBankCardName("utf-8", bankCard, "true");
    }

    @Override
    public Observable<BaseObjectBean> setPaymentPassword(String smsCode, String paymentPassword) {
        // HttpParams.setPaymentPassword packs both values into one parameter object before the
        // call.
        return RetrofitClient.getInstance().getApi().setPaymentPassword(HttpParams.setPaymentPassword(smsCode, paymentPassword));
    }

    @Override
    public Observable<BaseObjectBean> isSetPaymentPassword() {
        return RetrofitClient.getInstance().getApi().isSetPaymentPassword();
    }

    @Override
    public Observable<BaseObjectBean> signPaymentPassword(String paymentPassword) {
        // Packs only the password, through a builder of its own.
        return RetrofitClient.getInstance().getApi().signPaymentPassword(HttpParams.signPaymentPassword(paymentPassword));
    }

    @Override
    public Observable<BaseObjectBean> sendSms(String mobile, String smsToken) {
        // The value added is the literal "1", sent between mobile and smsToken.
        return RetrofitClient.getInstance().getApi().sendSms(mobile, "1", smsToken);
    }

    @Override
    public Observable<BaseObjectBean> signSms(String mobile, String smsCode) {
        // Unlike sendSms, both arguments go through unchanged and nothing is added.
        return RetrofitClient.getInstance().getApi().signSms(mobile, smsCode);
    }

    @Override
    public Observable<BaseObjectBean> withdrawCreate(String companyId, String companyBankCardId, String amount, String fee, String paymentPassword) {
        // HttpParams.withdrawCreate packs all five values, the payment password included, into one
        // parameter object.
        return RetrofitClient.getInstance().getApi().withdrawCreate(HttpParams.withdrawCreate(companyId, companyBankCardId, amount, fee, paymentPassword));
    }

    @Override
    public Observable<BaseObjectBean> withdrawCreateBatch(String paymentPassword) {
        // Builds the batch request from the payment password alone.
        return RetrofitClient.getInstance().getApi().withdrawCreateBatch(HttpParams.withdrawCreateBatch(paymentPassword));
    }

    @Override
    public Observable<BaseObjectBean> getWithdrawList(String companyId, String perPage, String page) {
        // Sends the three values in the order received. The showLoading flag of the Presenter does
        // not reach this layer.
        return RetrofitClient.getInstance().getApi().getWithdrawList(companyId,perPage,page);
    }

    @Override
    public Observable<BaseObjectBean> getWithdrawListSearch(String companyId, String perPage, String page, String startAt, String endAt) {
        // Adds start and end date filters to the plain list query; the other three arguments are
        // sent in the same order.
        return RetrofitClient.getInstance().getApi().getWithdrawListSearch(companyId,perPage,page,startAt,endAt);
    }
    @Override
    public Observable<BaseObjectBean> withdrawDetail(String companyWithdrawLogId) {
        // This method and getWithdrawDetail below both call the API's withdrawDetail with the same
        // id, so they produce the same request.
        return RetrofitClient.getInstance().getApi().withdrawDetail(companyWithdrawLogId);
    }

    @Override
    public Observable<BaseObjectBean> getWithdrawDetail(String companyWithdrawLogId) {
        return RetrofitClient.getInstance().getApi().withdrawDetail(companyWithdrawLogId);
    }

    @Override
    public Observable<BaseObjectBean> getImageVerificationCode() {
        return RetrofitClient.getInstance().getApi().getImageVerificationCode();
    }

    @Override
    public Observable<BaseObjectBean> getSingleToken(String code, String key) {
        // Passes code and key through in that order, and the API method receives them unchanged.
        return RetrofitClient.getInstance().getApi().getSingleToken(code,key);
    }
}
