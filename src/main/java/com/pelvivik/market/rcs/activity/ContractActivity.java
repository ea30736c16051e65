/*
 * Shows the details of one shop contract, reached through its ARouter path with shopContractId
 * injected. initView creates a BillPresenter and requests the contract at once. The presenter
 * answers through onSuccess or onError, keyed by a method name. A successful "shopContractShow"
 * reply is parsed by Gson into contractBean and copied into the bound views. HTTP errors are
 * reported through an "appLogs" upload, and when that upload succeeds the saved error text is
 * shown as a toast. The view button opens the contract file in a PDF preview screen when one
 * exists.
 */
package com.pelvivik.market.rcs.activity;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivityContractBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.rcs.bean.ContractBean;
import com.pelvivik.market.rcs.presenter.BillPresenter;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;

/**
 *   合同信息
*/
@Route(path = "/activity/ContractActivity")
public class ContractActivity extends BaseMvpActivity<BillPresenter> implements InterfaceCommonView {
    private ActivityContractBinding activityContractBinding;
    private BillPresenter billPresenter;
    @Autowired
    String shopContractId = "";
    /**
     * Holds the last error message between the appLogs request and its reply, so that onSuccess
     * can show it as a toast.
     */
    private String mErr = "";
    private ContractBean contractBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_contract;
    }

    @Override
    public void initView() {
        activityContractBinding = (ActivityContractBinding) viewDataBinding;
        billPresenter = new BillPresenter();
        // Attaching must come before loadData, because the presenter reports its results back to
        // this view.
        billPresenter.attachView(this, this);
        activityContractBinding.llTitle.tvTitle.setText("合同信息");
        loadData();
    }

    @Override
    public void initClick() {
        activityContractBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        activityContractBinding.btnView.setOnClickListener(noDoubleListener);
    }

    private void loadData() {
        billPresenter.shopContractShow(shopContractId);
    }

    private void initData() {
        activityContractBinding.tvContractNo.setText(contractBean.contract_no);
        activityContractBinding.tvShopManagerName.setText(contractBean.user_shop_name);
        activityContractBinding.tvPhone.setText(contractBean.phone);
        activityContractBinding.tvIdNo.setText(contractBean.card_no);
        activityContractBinding.tvShopName.setText(contractBean.shop_name);
        activityContractBinding.tvPositionName.setText(contractBean.position);
        activityContractBinding.tvPositionNo.setText(contractBean.position_no);
        activityContractBinding.tvArea.setText(String.valueOf(contractBean.area));
        activityContractBinding.tvBusinessForm.setText(contractBean.shop_category_name);
        // A rent_pay_type of 1 shows the total as a single payment; any other value shows the
        // monthly rent. The label changes together with the amount.
        if (contractBean.rent_pay_type == 1) {
            activityContractBinding.tvRentAmeShow.setText("单次缴费金额");
            // Like every money field here, the amount is passed through Utils.div with 100.0 and 2
            // before it is shown.
            activityContractBinding.tvRentAmt.setText(Utils.div(contractBean.rent_total, 100.0, 2));
        } else {
            activityContractBinding.tvRentAmeShow.setText("租金(元/月)");
            activityContractBinding.tvRentAmt.setText(Utils.div(contractBean.rent_month, 100.0, 2));
        }
        activityContractBinding.tvRentType.setText(contractBean.rent_pay_type_name);
        activityContractBinding.tvRentAll.setText(Utils.div(contractBean.rent, 100.0, 2));
        activityContractBinding.tvManagerAmt.setText(Utils.div(contractBean.property_fee_month, 100.0, 2));
        activityContractBinding.tvManagerType.setText(contractBean.property_fee_period_name);
        activityContractBinding.tvManagerAll.setText(Utils.div(contractBean.property_fee, 100.0, 2));
        activityContractBinding.tvServiceAmt.setText(Utils.div(contractBean.service_fee, 100.0, 2));
        activityContractBinding.tvDepositAmt.setText(Utils.div(contractBean.deposit, 100.0, 2));
        activityContractBinding.tvRemissionAmt.setText(Utils.div(contractBean.reduction, 100.0, 2));
        // The number of months is shown followed by the unit for months.
        activityContractBinding.tvRemissionTime.setText(contractBean.reduction_months + "个月");
        activityContractBinding.tvRemissionType.setText(contractBean.reduction_type_name);
        activityContractBinding.tvSignTime.setText(Utils.formatDate(contractBean.contract_sign_at, "yyyy-MM-dd"));
        // The contract period is shown as the start and end dates in yyyy.MM.dd form, joined by a
        // hyphen.
        activityContractBinding.tvContractTime.setText(Utils.formatDate(contractBean.contract_start_at, "yyyy.MM.dd") + "-"
        + Utils.formatDate(contractBean.contract_end_at, "yyyy.MM.dd"));

    }

    public void onErrorTwo(String method, String msg, String result) {
        // The "去登录" (go to login) message sends the user to the login screen and closes this one.
        if (!TextUtils.isEmpty(msg) && msg.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            mErr = msg;
            // The code from onError arrives here as result and is uploaded together with the app
            // name, the user name and the current time.
            billPresenter.appLogs(getResources().getString(R.string.app_name), "HTTP错误", msg, MyApplication.name, Utils.getLocation("yyyy-MM-dd HH:mm:ss"), result, "");
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        switch (method) {
            case "shopContractShow":
                Gson gson = new Gson();
                // The bean is parsed before initData runs, so the views are filled from the reply
                // that just arrived.
                contractBean = gson.fromJson(result, ContractBean.class);
                initData();
                break;
            case "appLogs":
                // Shows the message saved in onErrorTwo once its log upload has finished.
                ToastUtils.showToast(mErr);
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // Login expiry and HTTP/network failures (these carry no data) go to onErrorTwo; a failed
        // log upload and the server's own refusals are shown.
        if ("去登录".equals(data) || (TextUtils.isEmpty(data) && !"appLogs".equals(method))) {
            onErrorTwo(method, "去登录".equals(data) ? data : message, code);
        } else {
            showNormalDialog(message, true,false);
        }
    }

    @Override
    public void onNoDoubleClick(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.btn_view:
                // contractBean is set only after a successful load, so pressing this button before
                // then does nothing.
                if (contractBean == null) {
                    return;
                }
                // A contract with no file URL shows a toast saying the contract scan was not
                // uploaded, and does not navigate.
                if (TextUtils.isEmpty(contractBean.file)) {
                    ToastUtils.showToast("合同扫描件未上传");
                    return;
                }
                // The file URL goes to the preview screen as the "url" extra.
                ARouter.getInstance().build("/activity/PdfPreviewActivity")
                        .withString("url", contractBean.file)
                        .navigation();
                break;
            default:
                    break;
        }
    }
}
