package com.pelvivik.market.company.contract;

import com.pelvivik.market.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.MultipartBody;

/**
 * Pairs a Model that returns raw request streams with a Presenter whose calls return nothing, so
 * results must reach the view another way.
 */
public class CompanyContract {
    public interface Model {

        Observable<BaseObjectBean> getCompanies();
        Observable<BaseObjectBean> getCompanyRequestDetail(String companyId);

        /**
         * The argument order here must match the HttpParams.companyRequestLogs order exactly; all
         * arguments are Strings, so a swapped pair still compiles and is sent under the wrong key.
         */
        Observable<BaseObjectBean> companyRequestLogs(String businessLicenseImageList,String legalIdCard,String marketId,
                                                      String name,String companyName,String address,String contact,String phone,String bankCard,String bankName,
                                                      String smsCode,String remark,String areaId,String businessLicenseSn,String legalImage,String authorizationImage,
                                                      String companyId,String step);

        /**
         * Takes the same fields as companyRequestLogs with the record id first; the request body
         * is built by the same HttpParams call.
         */
        Observable<BaseObjectBean> updateCompanyRequestLogs(String id,String businessLicenseImageList,String legalIdCard,String marketId,
                                                      String name,String companyName,String address,String contact,String phone,String bankCard,String bankName,
                                                      String smsCode,String remark,String areaId,String businessLicenseSn,String legalImage,String authorizationImage,
                                                      String companyId,String step);

        Observable<BaseObjectBean> getCompanyRequestLogLastResult(String companyId);

        Observable<BaseObjectBean> postImage(List<MultipartBody.Part> parts);

        Observable<BaseObjectBean> getWithDrawCompanies();

        Observable<BaseObjectBean> getCompanyDetail(String companyId);

        Observable<BaseObjectBean> getBatchWithDrawCompanies();

        /**
         * Paging values are passed as Strings and sent unchanged, so the caller formats page
         * numbers.
         */
        Observable<BaseObjectBean> getCompanyBankCards(String currentPage, String perPage, String keyword);
        Observable<BaseObjectBean> getBankCardName(String bankCard);

        Observable<BaseObjectBean> addCompanyBankCards(String accountName, String bankAccount, String bankName, String bankOfDeposit, String corporateIdCard, String corporatePhone);
        Observable<BaseObjectBean> deleteCompanyBankCard(String id);

        Observable<BaseObjectBean> setPaymentPassword(String firmPaymentPassword, String paymentPassword);

        Observable<BaseObjectBean> isSetPaymentPassword();

        Observable<BaseObjectBean> signPaymentPassword(String authenticationToken);

        /**
         * Only type and paymentCode come from the caller; the Model adds the remaining request
         * value.
         */
        Observable<BaseObjectBean> sendSms(String type, String paymentCode);

        Observable<BaseObjectBean> signSms(String paymentPassword, String paymentCode);

        /**
         * Single and batch withdrawals take separate calls; this one also takes per-item amounts,
         * ids and the list filters.
         */
        Observable<BaseObjectBean> withdrawCreate(String amount, String amounts, String ids, String keyword, String status);

        Observable<BaseObjectBean> withdrawCreateBatch(String amount);

        Observable<BaseObjectBean> getWithdrawList(String keyword,String startTime,String endTime);

        Observable<BaseObjectBean> getWithdrawListSearch(String keyword,String startTime,String endTime,String market_id,String company_id);

        /**
         * Both detail calls go to the same endpoint in the Model, and both names must stay because
         * the Model interface declares them.
         */
        Observable<BaseObjectBean> withdrawDetail(String id);
        Observable<BaseObjectBean> getWithdrawDetail(String id);
        Observable<BaseObjectBean> getImageVerificationCode();
        /**
         * Pairs two earlier verification ids to get a token, so both codes must be obtained before
         * this call.
         */
        Observable<BaseObjectBean> getSingleToken(String sourceVerificationCodeId, String targetVerificationCodeId);
    }

    public interface Presenter {
        void getCompanies();

        void getCompanyRequestDetail(String companyId);

        void companyRequestLogs(String businessLicenseImageList,String legalIdCard,String marketId,
                                                      String name,String companyName,String address,String contact,String phone,String bankCard,String bankName,
                                                      String smsCode,String remark,String areaId,String businessLicenseSn,String legalImage,String authorizationImage,
                                                      String companyId,String step);

        void updateCompanyRequestLogs(String id,String businessLicenseImageList,String legalIdCard,String marketId,
                                                      String name,String companyName,String address,String contact,String phone,String bankCard,String bankName,
                                                      String smsCode,String remark,String areaId,String businessLicenseSn,String legalImage,String authorizationImage,
                                                      String companyId,String step);

        void getCompanyRequestLogLastResult(String companyId);

        void postImage(List<MultipartBody.Part> parts);

        void getWithDrawCompanies();

        void getCompanyDetail(String companyId);

        void getBatchWithDrawCompanies();

        void getCompanyBankCards(String currentPage, String perPage, String keyword);
        void getBankCardName(String bankCard);

        void addCompanyBankCards(String accountName, String bankAccount, String bankName, String bankOfDeposit, String corporateIdCard, String corporatePhone);

        void deleteCompanyBankCard(String id);

        void setPaymentPassword(String firmPaymentPassword, String paymentPassword);

        void isSetPaymentPassword();

        void signPaymentPassword(String authenticationToken);

        void sendSms(String type, String paymentCode);

        void signSms(String paymentPassword, String paymentCode);

        void withdrawCreate(String amount, String amounts, String ids, String keyword, String status);

        void withdrawCreateBatch(String amount);

        /**
         * The extra boolean is handled only in the Presenter and is not passed on, since the Model
         * call has no matching argument.
         */
        void getWithdrawList(String keyword,String startTime,String endTime,boolean pers);

        void getWithdrawListSearch(String keyword,String startTime,String endTime,String market_id,String company_id,boolean pers);

        /**
         * Named differently from the Model's withdrawDetail; the boolean is handled inside the
         * Presenter and never reaches the request.
         */
        void withdrawDetailNoLoading(String id,boolean pers);
        void getWithdrawDetail(String id);
        void getImageVerificationCode();
        void getSingleToken(String sourceVerificationCodeId, String targetVerificationCodeId);

    }

}
