package com.pelvivik.market.company.model;

import com.pelvivik.market.bean.BaseObjectBean;
import com.pelvivik.market.company.contract.CompanyContract;
import com.pelvivik.market.net.HttpParams;
import com.pelvivik.market.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.MultipartBody;

/**
 * Each method builds its request on RetrofitClient's shared instance when called and returns the
 * Observable unsubscribed, so nothing is sent until a subscriber attaches.
 */
public class CompanyModel implements CompanyContract.Model {

    @Override
    public Observable<BaseObjectBean> getCompanies() {
        return RetrofitClient.getInstance().getApi().getCompanies();
    }

    @Override
    public Observable<BaseObjectBean> getCompanyRequestDetail(String companyId) {
        return RetrofitClient.getInstance().getApi().getCompanyRequestDetail(companyId);
    }

    @Override
    public Observable<BaseObjectBean> companyRequestLogs(String businessLicenseImageList, String legalIdCard, String marketId, String name, String companyName, String address, String contact, String phone, String bankCard, String bankName, String smsCode, String remark, String areaId, String businessLicenseSn, String legalImage, String authorizationImage, String companyId, String step) {
        // Request fields are packed through HttpParams, so the key names live there rather than in
        // this class.
        return RetrofitClient.getInstance().getApi().companyRequestLogs(
                HttpParams.companyRequestLogs(
                        businessLicenseImageList,
                        legalIdCard,
                        marketId,
                        name,
                        companyName,
                        address,
                        contact,
                        phone,
                        bankCard,
                        bankName,
                        smsCode,
                        remark,
                        areaId,
                        businessLicenseSn,
                        legalImage,
                        authorizationImage,
                        companyId,
                        step));
    }

    @Override
    public Observable<BaseObjectBean> updateCompanyRequestLogs(String id,String businessLicenseImageList, String legalIdCard, String marketId, String name, String companyName, String address, String contact, String phone, String bankCard, String bankName, String smsCode, String remark, String areaId, String businessLicenseSn, String legalImage, String authorizationImage, String companyId, String step) {
        // The id goes in as its own argument, apart from the body, and the body uses the same
        // builder as creation so both requests carry the same keys.
        return RetrofitClient.getInstance().getApi().updateCompanyRequestLogs(
                id,
                HttpParams.companyRequestLogs(
                        businessLicenseImageList,
                        legalIdCard,
                        marketId,
                        name,
                        companyName,
                        address,
                        contact,
                        phone,
                        bankCard,
                        bankName,
                        smsCode,
                        remark,
                        areaId,
                        businessLicenseSn,
                        legalImage,
                        authorizationImage,
                        companyId,
                        step));
    }

    @Override
    public Observable<BaseObjectBean> getCompanyRequestLogLastResult(String companyId) {
        return RetrofitClient.getInstance().getApi().getCompanyRequestLogLastResult(companyId);
    }

    @Override
    public Observable<BaseObjectBean> postImage(List<MultipartBody.Part> parts) {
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
        return RetrofitClient.getInstance().getApi().getBatchWithDrawCompanies();
    }

    @Override
    public Observable<BaseObjectBean> getCompanyBankCards(String currentPage, String perPage, String keyword) {
        return RetrofitClient.getInstance().getApi().getCompanyBankCards(currentPage, perPage, keyword);
    }

    @Override
    public Observable<BaseObjectBean> addCompanyBankCards(String accountName, String bankAccount, String bankName, String bankOfDeposit, String corporateIdCard,
                                                          String corporatePhone) {
        // The seventh builder argument is always an empty string here; callers cannot set it
        // through this interface.
        return RetrofitClient.getInstance().getApi().addCompanyBankCards(
                HttpParams.addCompanyBankCards(accountName, bankAccount, bankName, bankOfDeposit, corporateIdCard, corporatePhone, ""));
    }

    @Override
    public Observable<BaseObjectBean> deleteCompanyBankCard(String id) {
        return RetrofitClient.getInstance().getApi().deleteCompanyBankCard(id);
    }

    @Override
    public Observable<BaseObjectBean> getBankCardName(String bankCard) {
        // Uses a separate API from getApiBankCard, not the main one, and always sends fixed
        // "utf-8" and "true" values with the card number.
        return RetrofitClient.getInstance().getApiBankCard().getBankCardName("utf-8", bankCard, "true");
    }

    @Override
    public Observable<BaseObjectBean> setPaymentPassword(String firmPaymentPassword, String paymentPassword) {
        return RetrofitClient.getInstance().getApi().setPaymentPassword(HttpParams.setPaymentPassword(firmPaymentPassword, paymentPassword));
    }

    @Override
    public Observable<BaseObjectBean> isSetPaymentPassword() {
        return RetrofitClient.getInstance().getApi().isSetPaymentPassword();
    }

    @Override
    public Observable<BaseObjectBean> signPaymentPassword(String authenticationToken) {
        return RetrofitClient.getInstance().getApi().signPaymentPassword(HttpParams.signPaymentPassword(authenticationToken));
    }

    @Override
    public Observable<BaseObjectBean> sendSms(String type, String paymentCode) {
        // The middle argument is always "1", so every SMS request from this Model sends that same
        // value whatever the type.
        return RetrofitClient.getInstance().getApi().sendSms(type, "1", paymentCode);
    }

    @Override
    public Observable<BaseObjectBean> signSms(String paymentPassword, String paymentCode) {
        return RetrofitClient.getInstance().getApi().signSms(paymentPassword, paymentCode);
    }

    @Override
    public Observable<BaseObjectBean> withdrawCreate(String amount, String amounts, String ids, String keyword, String status) {
        return RetrofitClient.getInstance().getApi().withdrawCreate(HttpParams.withdrawCreate(amount, amounts, ids, keyword, status));
    }

    @Override
    public Observable<BaseObjectBean> withdrawCreateBatch(String amount) {
        return RetrofitClient.getInstance().getApi().withdrawCreateBatch(HttpParams.withdrawCreateBatch(amount));
    }

    @Override
    public Observable<BaseObjectBean> getWithdrawList(String keyword, String startTime, String endTime) {
        return RetrofitClient.getInstance().getApi().getWithdrawList(keyword,startTime,endTime);
    }

    @Override
    public Observable<BaseObjectBean> getWithdrawListSearch(String keyword, String startTime, String endTime, String market_id, String company_id) {
        // Adds market and company filters to the plain list query; the other three arguments are
        // sent in the same order.
        return RetrofitClient.getInstance().getApi().getWithdrawListSearch(keyword,startTime,endTime,market_id,company_id);
    }
    @Override
    public Observable<BaseObjectBean> withdrawDetail(String id) {
        return RetrofitClient.getInstance().getApi().withdrawDetail(id);
    }

    @Override
    public Observable<BaseObjectBean> getWithdrawDetail(String id) {
        // Both detail methods call the same endpoint with the same id, so changing one does not
        // change the other.
        return RetrofitClient.getInstance().getApi().withdrawDetail(id);
    }

    @Override
    public Observable<BaseObjectBean> getImageVerificationCode() {
        return RetrofitClient.getInstance().getApi().getImageVerificationCode();
    }

    @Override
    public Observable<BaseObjectBean> getSingleToken(String sourceVerificationCodeId, String targetVerificationCodeId) {
        return RetrofitClient.getInstance().getApi().getSingleToken(sourceVerificationCodeId,targetVerificationCodeId);
    }
}
