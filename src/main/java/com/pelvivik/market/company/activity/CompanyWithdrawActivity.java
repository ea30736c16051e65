/*
 * Runs the withdraw screen for one company, identified by companyId. It loads the company's
 * balances and bank card on every resume, takes an amount, confirms it with a payment password and
 * follows the request until it settles. Every presenter reply arrives in onSuccess or onError
 * keyed by a method name, and onSuccess chains the steps: isSetPaymentPassword, then
 * signPaymentPassword from the keyboard dialog, then withdrawCreate, then repeated
 * withdrawDetailNoLoading polls. The fields pwd, data, companyWithdrawLogId and isEndQuery carry
 * state between these replies. Polling runs on a one-second Timer that posts to a LooperHandler
 * until a non-zero status comes back, the user ends the wait or the activity is destroyed.
 */
package com.pelvivik.market.company.activity;

import android.graphics.Typeface;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.company.bean.CompanyBean;
import com.pelvivik.market.company.bean.MeBalanceBean;
import com.pelvivik.market.company.bean.PwdBean;
import com.pelvivik.market.company.presenter.CompanyPresenter;
import com.pelvivik.market.databinding.ActivityCompanyWhithdrawBinding;
import com.pelvivik.market.dialog.CustomKeyboardDialog;
import com.pelvivik.market.dialog.NormalDialog;
import com.pelvivik.market.dialog.WithdrawLoadingDialog;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.utils.ActivityManager;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.LooperHandler;
import com.pelvivik.market.views.NormalInterface;

import java.util.Timer;
import java.util.TimerTask;

@Route(path = "/activity/CompanyWithdrawActivity")
public class CompanyWithdrawActivity extends BaseMvpActivity<CompanyPresenter> implements InterfaceCommonView, CustomKeyboardDialog.OnChooseClick, NormalInterface.WithdrawDialogClick {
    private ActivityCompanyWhithdrawBinding mDataBinding;
    /**
     * Set from the companyId intent extra by the matching autowired injector, and used by every
     * company-specific request and navigation on this screen.
     */
    @Autowired
    String companyId = "";
    private CompanyPresenter companyPresenter;
    /**
     * Company detail from the latest getCompanyDetail reply. It stays null until the first reply
     * arrives, and the signPaymentPassword reply reads its bank card id.
     */
    private CompanyBean.Data data;
    private CustomKeyboardDialog customKeyboardDialog;
    /**
     * Payment password from the keyboard dialog, kept so the signPaymentPassword reply can pass it
     * on to withdrawCreate.
     */
    private String pwd = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_whithdraw;
    }

    @Override
    public void initView() {
        mDataBinding = (ActivityCompanyWhithdrawBinding) viewDataBinding;
        ActivityManager.addWithdrawActivity(this);
        companyPresenter = new CompanyPresenter();
        companyPresenter.attachView(this, this);
        mDataBinding.tvTitle.setText("公司提现");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, not only on creation, so balances and the bank card refresh
        // when the user comes back from card binding, password setup or a withdraw result.
        companyPresenter.getCompanyDetail(companyId);
    }

    @Override
    public void initClick() {
        mDataBinding.imageBack.setOnClickListener(this::onNoDoubleClick);
        mDataBinding.tvRight.setOnClickListener(this::onNoDoubleClick);
        mDataBinding.btnWithdraw.setOnClickListener(this::onNoDoubleClick);
        mDataBinding.tvFaq.setOnClickListener(this::onNoDoubleClick);
        mDataBinding.tvAll.setOnClickListener(this::onNoDoubleClick);
        mDataBinding.imageWithdrawDelete.setOnClickListener(this::onNoDoubleClick);
        mDataBinding.llBankCard.setOnClickListener(this::onNoDoubleClick);
        mDataBinding.etWithdrawAmt.addTextChangedListener(new TextWatcher() {
            boolean hint;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Empty text shows the hint at 14sp in normal weight with the clear icon hidden.
                // Any text switches to 24sp bold and shows the icon.
                if (charSequence.length() == 0) {
                    this.hint = true;
                    mDataBinding.etWithdrawAmt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
                    mDataBinding.etWithdrawAmt.setTypeface(null, Typeface.NORMAL);
                    mDataBinding.imageWithdrawDelete.setVisibility(View.INVISIBLE);
                } else {
                    this.hint = false;
                    mDataBinding.etWithdrawAmt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24.0f);
                    mDataBinding.etWithdrawAmt.setTypeface(null, Typeface.BOLD);
                    mDataBinding.imageWithdrawDelete.setVisibility(View.VISIBLE);
                }
                mDataBinding.etWithdrawAmt.invalidate();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A leading "." becomes "0." and the amount keeps at most two decimal places
                if (editable.length() == 1 && editable.toString().equals(".")) {
                    // Setting "0." fires this watcher again, and that text, of length 2, is left
                    // alone.
                    mDataBinding.etWithdrawAmt.setText("0.");
                } else if (editable.length() > 3 && editable.toString().contains(".")) {
                    // setText below runs this watcher again on the shortened text, which then
                    // passes unchanged. Example: "12.345" has its point at index 2 and three
                    // digits after it, so it becomes substring(0, 5), which is "12.34".
                    int indexOf = editable.toString().indexOf(".");
                    if (editable.toString().substring(indexOf + 1).length() > 2) {
                        mDataBinding.etWithdrawAmt.setText(editable.toString().substring(0, indexOf + 3));
                    }
                }
            }
        });
    }

    private void initData() {
        mDataBinding.tvCompanyName.setText(data.company_name);
        mDataBinding.tvCompanyCode.setText(data.company_code);
        mDataBinding.tvBank.setText(data.bank_of_deposit);
        // Amounts arrive in hundredths and are shown divided by 100 with two decimals, so 123456
        // appears as 1234.56.
        mDataBinding.tvBalanceAmt.setText(Utils.div(data.balance, 100d, 2));
        mDataBinding.tvPendingAmt.setText(Utils.div(data.frozen_balance, 100d, 2));
        mDataBinding.tvEnableWithdrawAmt.setText(Utils.div(data.withdrawable_balance, 100d, 2));
        // Shows the card as the bank name followed by the short account number in parentheses.
        mDataBinding.tvBankCard.setText(data.bank_name + "(" + data.short_bank_account + ")");
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // The data value "去登录" means the session is no longer valid. The user is sent to the login
        // screen and this screen is closed. Any other error is shown in a dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        if ("getCompanyDetail".equals(method)) {
            // Keeps only the company part of the reply, then redraws the balances and card from
            // it.
            data = new Gson().fromJson(result, CompanyBean.class).company;
            initData();
        } else if ("isSetPaymentPassword".equals(method)) {
            PwdBean bean = new Gson().fromJson(result, PwdBean.class);
            // A value of 1 means a payment password exists, so the keyboard dialog asks for it.
            // Any other value prompts the user to set one first.
            if (bean.is_set_payment_password == 1) {
                showSignPwdDialog();
            } else {
                showPwdDialog();
            }
        } else if ("signPaymentPassword".equals(method)) {
            customKeyboardDialog.dismiss();
            // Needs data from getCompanyDetail for the card id and the pwd saved by toSignClick.
            // isSign only rejects empty text, so the field must hold a number for parseDouble. The
            // amount is sent divided by 0.01 with no decimals, so 12.34 goes out as 1234.
            companyPresenter.withdrawCreate(companyId, String.valueOf(data.company_bank_card_id), Utils.div(Double.parseDouble(mDataBinding.etWithdrawAmt.getText().toString()), 0.01, 0), "0", pwd);
        } else if ("withdrawCreate".equals(method)) {
            MeBalanceBean.Data bean = new Gson().fromJson(result, MeBalanceBean.Data.class);
            // Every later poll queries this log id. isEndQuery is reset so the new request starts
            // in plain polling mode.
            companyWithdrawLogId = String.valueOf(bean.company_withdraw_log_id);
            isEndQuery = false;
            showLoadingDialog();
            startTask();
        } else if ("withdrawDetailNoLoading".equals(method)) {
            MeBalanceBean.Data bean = new Gson().fromJson(result, MeBalanceBean.Data.class);
            // Once the user has ended the wait through onClick, whatever status comes back is
            // shown, including 0.
            if (isEndQuery) {
                if (withdrawLoadingDialog.isShowing()) {
                    withdrawLoadingDialog.dismiss();
                }
                stopTask();
                ARouter.getInstance().build("/activity/WithdrawResultActivity").withString("flag", String.valueOf(bean.status)).withObject("data", bean).navigation();
            } else {
                // During polling, a status of 0 keeps the loading dialog and timer running. Any
                // other status stops polling and opens the result screen with the status as flag
                // and the whole reply as data.
                if (bean.status != 0) {
                    if (withdrawLoadingDialog.isShowing()) {
                        withdrawLoadingDialog.dismiss();
                    }
                    stopTask();
                    ARouter.getInstance().build("/activity/WithdrawResultActivity").withString("flag", String.valueOf(bean.status)).withObject("data", bean).navigation();
                }
            }
        }
    }

    @Override
    public void onNoDoubleClick(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.tv_right:
                ARouter.getInstance().build("/activity/WithdrawRecordsActivity").withString("companyId", companyId).navigation();
                break;
            case R.id.btn_withdraw:
                // Only the password check runs here. The amount is sent only after the
                // signPaymentPassword reply arrives.
                if (isSign()) {
                    companyPresenter.isSetPaymentPassword();
                }
                break;
            case R.id.tv_faq:
                ARouter.getInstance().build("/activity/WebViewActivity").withString("titles", "常见问题").withString("url", "https://vendor.example/user-agreements/company_FAQs.html").navigation();
                break;
            case R.id.tv_all:
                // Copies the displayed withdrawable amount, which already has two decimals, so the
                // text watcher leaves it unchanged.
                mDataBinding.etWithdrawAmt.setText(mDataBinding.tvEnableWithdrawAmt.getText().toString());
                break;
            case R.id.image_withdraw_delete:
                mDataBinding.etWithdrawAmt.setText("");
                break;
            case R.id.ll_bank_card:
                // This row does not read data. It shows the bind-card prompt, whose positive
                // button opens this company's card list.
                showBankDialog();
                break;
        }
    }

    /**
     * Returns false and shows a toast when the amount field is empty; any non-empty text passes.
     */
    private boolean isSign() {
        if (TextUtils.isEmpty(mDataBinding.etWithdrawAmt.getText().toString())) {
            ToastUtils.showToast("请输入提现金额！");
            return false;
        }
        return true;
    }

    /**
     * Created anew on each withdrawCreate success. onClick and the polling replies call isShowing
     * on it, so they rely on a withdraw having been created first.
     */
    private WithdrawLoadingDialog withdrawLoadingDialog;

    private void showLoadingDialog() {
        withdrawLoadingDialog = new WithdrawLoadingDialog(this, this);
        withdrawLoadingDialog.show();
    }


    /**
     * The keyboard dialog is built once and reused. It reports back through forgetPwdClick and
     * toSignClick.
     */
    private void showSignPwdDialog() {
        if (customKeyboardDialog == null) {
            customKeyboardDialog = new CustomKeyboardDialog(this, this);
        }
        customKeyboardDialog.show(getSupportFragmentManager(), "CustomKeyboardDialog");
    }

    private void showPwdDialog() {
        NormalDialog normalDialog = new NormalDialog(this);
        normalDialog.setMessage("为了保障您的账户资金安全，请设置并牢记您的交易密码！");
        normalDialog.setPositive("去设置");
        normalDialog.setOnClickBottomListener(new NormalDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                normalDialog.dismiss();
                // Opens password setup with flag "0" and the smsCode extra exactly as written.
                ARouter.getInstance().build("/activity/SetPayPwdActivity").withString("flag", "0").withString("smsCode", "999999").navigation();
            }

            @Override
            public void onNegativeClick() {
                normalDialog.dismiss();
            }
        });
        normalDialog.show();
    }

    private void showBankDialog() {
        NormalDialog normalDialog = new NormalDialog(this);
        normalDialog.setMessage("暂未添加提现银行卡！");
        normalDialog.setPositive("去绑卡");
        normalDialog.setOnClickBottomListener(new NormalDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                normalDialog.dismiss();
                ARouter.getInstance().build("/activity/CompanyBankCardListActivity").withString("companyId", companyId).navigation();
            }

            @Override
            public void onNegativeClick() {
                normalDialog.dismiss();
            }
        });
        normalDialog.show();
    }

    @Override
    public void forgetPwdClick() {
        // Forgot-password link from the keyboard dialog, which opens ForgetPwdActivity with flag
        // "2".
        ARouter.getInstance().build("/activity/ForgetPwdActivity").withString("flag", "2").navigation();
    }

    @Override
    public void toSignClick(String pwd) {
        // Stored before the request goes out, so the signPaymentPassword reply can reuse it for
        // withdrawCreate.
        this.pwd = pwd;
        companyPresenter.signPaymentPassword(pwd);
    }

    private TimerTask task;
    private LooperHandler looperHandler;
    private Timer timer;
    private String companyWithdrawLogId = "";
    /**
     * Becomes true once the user ends the wait, which makes the next detail reply open the result
     * screen whatever its status. Reset to false on each withdrawCreate success.
     */
    private boolean isEndQuery = false;

    /**
     * Called from the loading dialog when the user stops waiting: the dialog closes and one more
     * detail request goes out with true. The timer keeps running until a reply calls stopTask.
     */
    @Override
    public void onClick() {
        if (withdrawLoadingDialog.isShowing()) {
            withdrawLoadingDialog.dismiss();
        }
        isEndQuery = true;
        companyPresenter.withdrawDetailNoLoading(companyWithdrawLogId, true);
    }

    private final int ONE_TIME = 1000;

    private void startTask() {
        // Builds the handler and timer only when none exist. stopTask nulls looperHandler, so a
        // later withdraw can start polling again.
        if (looperHandler == null) {
            looperHandler = new LooperHandler(this, new LooperHandler.LooperClick() {
                @Override
                public void resultMessage() {
                    companyPresenter.withdrawDetailNoLoading(companyWithdrawLogId, false);
                }
            });
            timerTask();
        }
    }

    // Polls the withdraw status once a second through the handler
    private void timerTask() {
        // First poll comes after 1000 ms, then one every 1000 ms. The TimerTask runs on the
        // Timer's own thread and only posts message 0 to looperHandler, which was built with the
        // resultMessage callback that sends the poll.
        timer = new Timer();
        task = new TimerTask() {
            @Override
            public void run() {
                Message message = looperHandler.obtainMessage(0);
                looperHandler.sendMessage(message);
            }
        };
        timer.schedule(task, ONE_TIME, ONE_TIME);
    }

    /**
     * Cancels the timer, its task and any queued handler messages, and nulls all three so
     * startTask can rebuild them. A repeated call finds null fields and skips them.
     */
    private void stopTask() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (task != null) {
            task.cancel();
            task = null;
        }
        if (looperHandler != null) {
            looperHandler.removeCallbacksAndMessages(null);
            looperHandler = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops polling so no queued poll reaches the presenter after the screen is gone.
        stopTask();
    }

    private String TAG = "CompanyWithdrawActivity";
}
