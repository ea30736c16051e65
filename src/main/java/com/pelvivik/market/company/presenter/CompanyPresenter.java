/*
 * Connects the company screens to the company model for shop applications, enterprise accounts,
 * bank cards, payment passwords, SMS checks and withdrawals. Each public method follows one
 * pattern: if a view is attached, it asks the model for an Observable with the same arguments,
 * applies the shared RxScheduler transformer, binds the stream to the view through
 * bindAutoDispose, and subscribes a MyObserver. That observer gets the current activity, the view
 * and a MyDefault tagged with the method's own name. The presenter keeps no per-request state;
 * what calls share is the model field and the view held by BasePresenter, and each call is
 * independent of the others.
 */
package com.pelvivik.market.company.presenter;

import com.pelvivik.market.base.BasePresenter;
import com.pelvivik.market.company.contract.CompanyContract;
import com.pelvivik.market.company.model.CompanyModel;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.net.MyDefault;
import com.pelvivik.market.net.MyObserver;
import com.pelvivik.market.net.RxScheduler;
import com.pelvivik.market.utils.ActivityManager;

import java.util.List;

import okhttp3.MultipartBody;

/**
 * The view reference mView and the isViewAttached check both come from BasePresenter. A new
 * request added here should copy the same chain and give MyDefault a tag no other method uses, so
 * its result can be told apart from the others.
 */
public class CompanyPresenter extends BasePresenter<InterfaceCommonView> implements CompanyContract.Presenter {

    /**
     * One model instance is created with the presenter and used by every call. The field is public
     * and not final, so a caller can replace it with another CompanyContract.Model, and every
     * later request then goes to that instance.
     */
    public CompanyContract.Model model = new CompanyModel();

    @Override
    public void getCompanies() {
        // When no view is attached, the method returns before the model is touched. No request is
        // sent and the view gets no callback of any kind, not even an error.
        if (!isViewAttached()) {
            return;
        }
        // to() must be the last step before subscribe, because it turns the Observable into the
        // bound form that subscribe is called on. The tag "getCompanies" given to MyDefault is the
        // name this request's result is reported under.
        model.getCompanies()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver<Object>(ActivityManager.getActivity(), mView, new MyDefault(mView, "getCompanies")));
    }

    @Override
    public void getCompanyRequestDetail(String shopRequestLogId) {
        if (!isViewAttached()) {
            return;
        }
        // shopRequestLogId is forwarded unchanged; no null or empty check is made here, so those
        // cases are left to the model.
        model.getCompanyRequestDetail(shopRequestLogId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver<Object>(ActivityManager.getActivity(), mView, new MyDefault(mView, "getCompanyRequestDetail")));
    }

    /**
     * Eighteen String fields go to the model in exactly this order. Because they are all strings,
     * swapping two of them, such as provinceId and provinceName, still compiles but sends the
     * wrong data, so the order must match CompanyContract and the model.
     */
    @Override
    public void companyRequestLogs(String shopId, String shopName, String userShopName, String idNo,
                                   String phone, String bankCard, String companyNo, String provinceId, String provinceName, String cityId,
                                   String cityName, String districtId, String districtName, String idPicFront, String idPicBack, String businessLicense, String shopDoorPic, String shopCashierPic) {
        if (!isViewAttached()) {
            return;
        }
        model.companyRequestLogs(shopId, shopName, userShopName, idNo,
                phone, bankCard, companyNo, provinceId, provinceName, cityId,
                cityName, districtId, districtName, idPicFront, idPicBack, businessLicense, shopDoorPic, shopCashierPic)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver<Object>(ActivityManager.getActivity(), mView, new MyDefault(mView, "companyRequestLogs")));
    }

    /**
     * Same field list as companyRequestLogs with shopRequestLogId added first. The two must stay
     * aligned field for field with the model.
     */
    @Override
    public void updateCompanyRequestLogs(String shopRequestLogId, String shopId, String shopName, String userShopName,
                                         String idNo, String phone, String bankCard, String companyNo, String provinceId,
                                         String provinceName, String cityId,
                                         String cityName, String districtId, String districtName, String idPicFront,
                                         String idPicBack, String businessLicense, String shopDoorPic, String shopCashierPic) {
        if (!isViewAttached()) {
            return;
        }
        // This reports under the tag "updateCompanyRequestLogs", which differs from
        // "companyRequestLogs", so the view can tell an edit from a new submission even though
        // both carry the same fields.
        model.updateCompanyRequestLogs(shopRequestLogId, shopId, shopName, userShopName,
                idNo, phone, bankCard, companyNo, provinceId,
                provinceName, cityId,
                cityName, districtId, districtName,
                idPicFront, idPicBack, businessLicense, shopDoorPic, shopCashierPic)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver<Object>(ActivityManager.getActivity(), mView, new MyDefault(mView, "updateCompanyRequestLogs")));
    }

    @Override
    public void getCompanyRequestLogLastResult(String shopId) {
        if (!isViewAttached()) {
            return;
        }
        // This is keyed by shopId, not by a request log id as in getCompanyRequestDetail, and it
        // reports under its own tag.
        model.getCompanyRequestLogLastResult(shopId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver<Object>(ActivityManager.getActivity(), mView, new MyDefault(mView, "getCompanyRequestLogLastResult")));
    }

    @Override
    public void postImage(List<MultipartBody.Part> files) {
        if (!isViewAttached()) {
            return;
        }
        // The list of parts is handed to the model as it is. Nothing here builds the parts or
        // rejects an empty list, so the caller must assemble each MultipartBody.Part first.
        model.postImage(files)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver<Object>(ActivityManager.getActivity(), mView, new MyDefault(mView, "postImage")));
    }

    /**
     * 获取企业提现账户列表
     */
    @Override
    public void getWithDrawCompanies() {
        if (!isViewAttached()) {
            return;
        }
        // Takes no arguments; this call and getBatchWithDrawCompanies differ only in the model
        // method they use and the tag they report under.
        model.getWithDrawCompanies()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver<Object>(ActivityManager.getActivity(), mView, new MyDefault(mView, "getWithDrawCompanies")));
    }

    /**
     * 获取批量提现账户列表
     */
    @Override
    public void getBatchWithDrawCompanies() {
        if (!isViewAttached()) {
            return;
        }
        model.getBatchWithDrawCompanies()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver<Object>(ActivityManager.getActivity(), mView, new MyDefault(mView, "getBatchWithDrawCompanies")));
    }

    /**
     * 获取企业详情
     */
    @Override
    public void getCompanyDetail(String companyId) {
        if (!isViewAttached()) {
            return;
        }
        // companyId is passed through without any check.
        model.getCompanyDetail(companyId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver<Object>(ActivityManager.getActivity(), mView, new MyDefault(mView, "getCompanyDetail")));
    }

    /**
     * 获取企业绑定银行卡列表
     */
    @Override
    public void getCompanyBankCards(String companyId, String perPage, String page) {
        if (!isViewAttached()) {
            return;
        }
        // perPage and page stay strings and are passed on without parsing. For example, perPage
        // "20" and page "1" reach the model as those same strings, so any paging arithmetic
        // belongs to the caller.
        model.getCompanyBankCards(companyId, perPage, page)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver<Object>(ActivityManager.getActivity(), mView, new MyDefault(mView, "getCompanyBankCards")));
    }

    /**
     * 企业添加银行卡
     */
    @Override
    public void addCompanyBankCards(String companyId, String name, String bankName,
                                    String bankCode, String bankCard, String bankPhone) {
        if (!isViewAttached()) {
            return;
        }
        // The six strings go in the order companyId, name, bankName, bankCode, bankCard,
        // bankPhone; since all are String, this order must match the model's parameters.
        model.addCompanyBankCards(companyId, name, bankName, bankCode, bankCard, bankPhone)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver<Object>(ActivityManager.getActivity(), mView, new MyDefault(mView, "addCompanyBankCards")));
    }

    /**
     * 删除企业绑定银行卡
     */
    @Override
    public void deleteCompanyBankCard(String id) {
        if (!isViewAttached()) {
            return;
        }
        // Only the card record's id is sent; the result comes back under the tag
        // "deleteCompanyBankCard".
        model.deleteCompanyBankCard(id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver<Object>(ActivityManager.getActivity(), mView, new MyDefault(mView, "deleteCompanyBankCard")));
    }

    /**
     * 获取银行卡名称
     */
    @Override
    public void getBankCardName(String bankCard) {
        if (!isViewAttached()) {
            return;
        }
        model.getBankCardName(bankCard)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver<Object>(ActivityManager.getActivity(), mView, new MyDefault(mView, "getBankCardName")));
    }

    /**
     * 设置企业支付密码
     */
    @Override
    public void setPaymentPassword(String smsCode, String paymentPassword) {
        if (!isViewAttached()) {
            return;
        }
        // The SMS code and the new password are passed on exactly as given; no format or length
        // check happens here.
        model.setPaymentPassword(smsCode, paymentPassword)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver<Object>(ActivityManager.getActivity(), mView, new MyDefault(mView, "setPaymentPassword")));
    }

    /**
     * 是否设置企业支付密码
     */
    @Override
    public void isSetPaymentPassword() {
        if (!isViewAttached()) {
            return;
        }
        // Takes no arguments; the result, reported under "isSetPaymentPassword", is left for the
        // view to read.
        model.isSetPaymentPassword()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver<Object>(ActivityManager.getActivity(), mView, new MyDefault(mView, "isSetPaymentPassword")));
    }


    /**
     * 验证企业支付密码
     */
    @Override
    public void signPaymentPassword(String paymentPassword) {
        if (!isViewAttached()) {
            return;
        }
        model.signPaymentPassword(paymentPassword)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver<Object>(ActivityManager.getActivity(), mView, new MyDefault(mView, "signPaymentPassword")));
    }


    /**
     * 发送短信验证码
     */
    @Override
    public void sendSms(String mobile, String smsToken) {
        if (!isViewAttached()) {
            return;
        }
        // mobile and smsToken are forwarded unchanged, and the presenter does not check that a
        // token is present.
        model.sendSms(mobile, smsToken)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver<Object>(ActivityManager.getActivity(), mView, new MyDefault(mView, "sendSms")));
    }

    /**
     * 验证短信验证码
     */
    @Override
    public void signSms(String mobile, String smsCode) {
        if (!isViewAttached()) {
            return;
        }
        model.signSms(mobile, smsCode)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver<Object>(ActivityManager.getActivity(), mView, new MyDefault(mView, "signSms")));
    }

    /**
     * 企业提现单笔
     */
    @Override
    public void withdrawCreate(String companyId, String companyBankCardId, String amount,
                               String fee, String paymentPassword) {
        if (!isViewAttached()) {
            return;
        }
        // amount and fee stay strings and no arithmetic is done on them. For example, amount
        // "100.00" and fee "0.60" reach the model exactly as the caller formatted them.
        model.withdrawCreate(companyId, companyBankCardId, amount, fee, paymentPassword)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver<Object>(ActivityManager.getActivity(), mView, new MyDefault(mView, "withdrawCreate")));
    }


    /**
     * 企业提现批量
     */
    @Override
    public void withdrawCreateBatch(String paymentPassword) {
        if (!isViewAttached()) {
            return;
        }
        // Only the payment password is sent; which accounts the batch covers is not chosen in this
        // method.
        model.withdrawCreateBatch(paymentPassword)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver<Object>(ActivityManager.getActivity(), mView, new MyDefault(mView, "withdrawCreateBatch")));
    }

    /**
     * 提现记录列表
     */
    @Override
    public void getWithdrawList(String companyId, String perPage, String page, boolean showLoading) {
        if (!isViewAttached()) {
            return;
        }
        // Unlike most calls here, this one passes showLoading to MyObserver as a fourth argument;
        // the other calls use the three-argument form.
        model.getWithdrawList(companyId, perPage, page)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver<Object>(ActivityManager.getActivity(), mView, new MyDefault(mView, "getWithdrawList"), showLoading));
    }

    /**
     * Same as getWithdrawList with the startAt and endAt filters added, but it reports
     * under its own type key.
     */
    @Override
    public void getWithdrawListSearch(String companyId, String perPage, String page, String startAt, String endAt, boolean showLoading) {
        if (!isViewAttached()) {
            return;
        }
        // startAt and endAt are passed on as strings with no format or order check, together with
        // the same paging strings as getWithdrawList.
        model.getWithdrawListSearch(companyId, perPage, page, startAt, endAt)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver<Object>(ActivityManager.getActivity(), mView, new MyDefault(mView, "getWithdrawListSearch"), showLoading));
    }

    /**
     * 获取提现详情
     */
    @Override
    public void getWithdrawDetail(String companyWithdrawLogId) {
        if (!isViewAttached()) {
            return;
        }
        // This uses the three-argument MyObserver, so, unlike withdrawDetailNoLoading, the caller
        // cannot pass a showLoading flag.
        model.getWithdrawDetail(companyWithdrawLogId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver<Object>(ActivityManager.getActivity(), mView, new MyDefault(mView, "getWithdrawDetail")));
    }


    /**
     * This calls model.withdrawDetail rather than getWithdrawDetail and reports under
     * "withdrawDetailNoLoading". Whatever the name suggests, what it does about loading depends on
     * the showLoading argument passed to MyObserver, so passing true is not a no-loading call.
     */
    @Override
    public void withdrawDetailNoLoading(String companyWithdrawLogId, boolean showLoading) {
        if (!isViewAttached()) {
            return;
        }
        model.withdrawDetail(companyWithdrawLogId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver<Object>(ActivityManager.getActivity(), mView, new MyDefault(mView, "withdrawDetailNoLoading"), showLoading));
    }

    /**
     * 获取图形验证码
     */
    @Override
    public void getImageVerificationCode() {
        if (!isViewAttached()) {
            return;
        }
        // Takes no arguments; the reply reported under "getImageVerificationCode" is what the view
        // has to work with for the image-code step.
        model.getImageVerificationCode()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver<Object>(ActivityManager.getActivity(), mView, new MyDefault(mView, "getImageVerificationCode")));
    }


    /**
     * 获取一次性token
     */
    @Override
    public void getSingleToken(String code, String key) {
        if (!isViewAttached()) {
            return;
        }
        // code and key are forwarded as given, and the result is reported under the tag
        // "getSingleToken".
        model.getSingleToken(code, key)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver<Object>(ActivityManager.getActivity(), mView, new MyDefault(mView, "getSingleToken")));
    }
}
