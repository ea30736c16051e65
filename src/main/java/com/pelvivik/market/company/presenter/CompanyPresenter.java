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
 * Presenter for the company screens. Every public method follows one shape: return at once if no
 * view is attached, otherwise take the model's Observable, switch threads with
 * RxScheduler.Obs_io_main(), tie it to the view's lifecycle through bindAutoDispose(), and
 * subscribe a MyObserver whose MyDefault carries the method's own name as the request type.
 */
public class CompanyPresenter extends BasePresenter<InterfaceCommonView> implements CompanyContract.Presenter {

    /**
     * Model is created here and is public, so a caller can replace it with another
     * CompanyContract.Model before any request runs.
     */
    public CompanyContract.Model model = new CompanyModel();

    @Override
    public void getCompanies() {
        // The attach check must come before mView is used; bindAutoDispose() and the MyObserver
        // arguments both dereference mView, so skipping the check while detached would fail on a
        // missing view.
        if (!isViewAttached()) {
            return;
        }
        // The string given to MyDefault is the key the view uses to tell responses apart. Keep it
        // identical to the name the view checks, because renaming the method alone does not rename
        // the key.
        model.getCompanies()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver<Object>(ActivityManager.getActivity(), mView, new MyDefault(mView, "getCompanies")));
    }

    @Override
    public void getCompanyRequestDetail(String request_id) {
        if (!isViewAttached()) {
            return;
        }
        model.getCompanyRequestDetail(request_id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver<Object>(ActivityManager.getActivity(), mView, new MyDefault(mView, "getCompanyRequestDetail")));
    }

    /**
     * All fields travel as strings, in exactly the order the model declares. Adding or reordering
     * a parameter means changing the contract, the model and this call together, since a swap of
     * two strings still compiles.
     */
    @Override
    public void companyRequestLogs(String request_id, String transfer_order_no, String recipient_name, String material_type,
                                   String use_type, String merchant_ids, String resource_types, String unit_measure, String amount, String urls,
                                   String bank_account_name, String bank_account_number, String bank_account_id, String bank_of_deposit, String payment_type, String orig_batch_nos, String total_count, String total_amount) {
        if (!isViewAttached()) {
            return;
        }
        model.companyRequestLogs(request_id, transfer_order_no, recipient_name, material_type,
                use_type, merchant_ids, resource_types, unit_measure, amount, urls,
                bank_account_name, bank_account_number, bank_account_id, bank_of_deposit, payment_type, orig_batch_nos, total_count, total_amount)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver<Object>(ActivityManager.getActivity(), mView, new MyDefault(mView, "companyRequestLogs")));
    }

    /**
     * Same field list as companyRequestLogs with logs_id added after request_id. The two must stay
     * aligned field for field with the model.
     */
    @Override
    public void updateCompanyRequestLogs(String request_id, String logs_id, String transfer_order_no, String recipient_name,
                                         String material_type, String use_type, String merchant_ids, String resource_types, String unit_measure,
                                         String amount, String urls,
                                         String bank_account_name, String bank_account_number, String bank_account_id, String bank_of_deposit,
                                         String payment_type, String orig_batch_nos, String total_count, String total_amount) {
        if (!isViewAttached()) {
            return;
        }
        model.updateCompanyRequestLogs(request_id, logs_id, transfer_order_no, recipient_name,
                material_type, use_type, merchant_ids, resource_types, unit_measure,
                amount, urls,
                bank_account_name, bank_account_number, bank_account_id,
                bank_of_deposit, payment_type, orig_batch_nos, total_count, total_amount)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver<Object>(ActivityManager.getActivity(), mView, new MyDefault(mView, "updateCompanyRequestLogs")));
    }

    @Override
    public void getCompanyRequestLogLastResult(String request_id) {
        if (!isViewAttached()) {
            return;
        }
        model.getCompanyRequestLogLastResult(request_id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver<Object>(ActivityManager.getActivity(), mView, new MyDefault(mView, "getCompanyRequestLogLastResult")));
    }

    /**
     * Files are passed on as prepared multipart parts; this method neither builds nor checks them.
     */
    @Override
    public void postImage(List<MultipartBody.Part> files) {
        if (!isViewAttached()) {
            return;
        }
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
    public void getCompanyDetail(String id) {
        if (!isViewAttached()) {
            return;
        }
        model.getCompanyDetail(id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver<Object>(ActivityManager.getActivity(), mView, new MyDefault(mView, "getCompanyDetail")));
    }

    /**
     * 获取企业绑定银行卡列表
     */
    @Override
    public void getCompanyBankCards(String order_type, String order_sort, String merchant_id) {
        if (!isViewAttached()) {
            return;
        }
        model.getCompanyBankCards(order_type, order_sort, merchant_id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver<Object>(ActivityManager.getActivity(), mView, new MyDefault(mView, "getCompanyBankCards")));
    }

    /**
     * 企业添加银行卡
     */
    @Override
    public void addCompanyBankCards(String merchant_id, String bank_account_name, String card_number,
                                    String sms_code, String bank_account_type, String sms_token) {
        if (!isViewAttached()) {
            return;
        }
        model.addCompanyBankCards(merchant_id, bank_account_name, card_number, sms_code, bank_account_type, sms_token)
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
        model.deleteCompanyBankCard(id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver<Object>(ActivityManager.getActivity(), mView, new MyDefault(mView, "deleteCompanyBankCard")));
    }

    /**
     * 获取银行卡名称
     */
    @Override
    public void getBankCardName(String card_number) {
        if (!isViewAttached()) {
            return;
        }
        model.getBankCardName(card_number)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver<Object>(ActivityManager.getActivity(), mView, new MyDefault(mView, "getBankCardName")));
    }

    /**
     * 设置企业支付密码
     */
    @Override
    public void setPaymentPassword(String new_password, String new_password_again) {
        if (!isViewAttached()) {
            return;
        }
        model.setPaymentPassword(new_password, new_password_again)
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
        model.isSetPaymentPassword()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver<Object>(ActivityManager.getActivity(), mView, new MyDefault(mView, "isSetPaymentPassword")));
    }


    /**
     * 验证企业支付密码
     */
    @Override
    public void signPaymentPassword(String payment_password) {
        if (!isViewAttached()) {
            return;
        }
        model.signPaymentPassword(payment_password)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver<Object>(ActivityManager.getActivity(), mView, new MyDefault(mView, "signPaymentPassword")));
    }


    /**
     * 发送短信验证码
     */
    @Override
    public void sendSms(String mobile, String sms_token) {
        if (!isViewAttached()) {
            return;
        }
        model.sendSms(mobile, sms_token)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver<Object>(ActivityManager.getActivity(), mView, new MyDefault(mView, "sendSms")));
    }

    /**
     * 验证短信验证码
     */
    @Override
    public void signSms(String mobile, String code) {
        if (!isViewAttached()) {
            return;
        }
        model.signSms(mobile, code)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver<Object>(ActivityManager.getActivity(), mView, new MyDefault(mView, "signSms")));
    }

    /**
     * 企业提现单笔
     */
    @Override
    public void withdrawCreate(String company_id, String amount, String bank_account_id,
                               String payment_password, String bank_receipt_images) {
        if (!isViewAttached()) {
            return;
        }
        model.withdrawCreate(company_id, amount, bank_account_id, payment_password, bank_receipt_images)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver<Object>(ActivityManager.getActivity(), mView, new MyDefault(mView, "withdrawCreate")));
    }


    /**
     * 企业提现批量
     */
    @Override
    public void withdrawCreateBatch(String requestParam) {
        if (!isViewAttached()) {
            return;
        }
        model.withdrawCreateBatch(requestParam)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver<Object>(ActivityManager.getActivity(), mView, new MyDefault(mView, "withdrawCreateBatch")));
    }

    /**
     * 提现记录列表
     */
    @Override
    public void getWithdrawList(String merchant_id, String page, String list_rows, boolean showLoading) {
        if (!isViewAttached()) {
            return;
        }
        model.getWithdrawList(merchant_id, page, list_rows)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver<Object>(ActivityManager.getActivity(), mView, new MyDefault(mView, "getWithdrawList"), showLoading));
    }

    /**
     * Same as getWithdrawList with the pay_status and assert_use filters added, but it reports
     * under its own type key.
     */
    @Override
    public void getWithdrawListSearch(String merchant_id, String page, String list_rows, String pay_status, String assert_use, boolean showLoading) {
        if (!isViewAttached()) {
            return;
        }
        model.getWithdrawListSearch(merchant_id, page, list_rows, pay_status, assert_use)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver<Object>(ActivityManager.getActivity(), mView, new MyDefault(mView, "getWithdrawListSearch"), showLoading));
    }

    /**
     * 获取提现详情
     */
    @Override
    public void getWithdrawDetail(String withdraw_id) {
        if (!isViewAttached()) {
            return;
        }
        model.getWithdrawDetail(withdraw_id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver<Object>(ActivityManager.getActivity(), mView, new MyDefault(mView, "getWithdrawDetail")));
    }


    /**
     * This calls model.withdrawDetail rather than getWithdrawDetail and reports as
     * "withdrawDetailNoLoading", so the view gets its result separately from getWithdrawDetail's.
     */
    @Override
    public void withdrawDetailNoLoading(String withdraw_id, boolean showLoading) {
        if (!isViewAttached()) {
            return;
        }
        model.withdrawDetail(withdraw_id)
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
        model.getImageVerificationCode()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver<Object>(ActivityManager.getActivity(), mView, new MyDefault(mView, "getImageVerificationCode")));
    }


    /**
     * 获取一次性token
     */
    @Override
    public void getSingleToken(String image_code, String image_token) {
        if (!isViewAttached()) {
            return;
        }
        model.getSingleToken(image_code, image_token)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new MyObserver<Object>(ActivityManager.getActivity(), mView, new MyDefault(mView, "getSingleToken")));
    }
}
