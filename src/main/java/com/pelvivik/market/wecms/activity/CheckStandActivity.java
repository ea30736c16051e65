/*
 * A cashier screen for paying a bill, driven by bill fields that ARouter injects from the Intent.
 * initView parses unpaidAmount and asks BillPresenter for the company detail. onSuccess then
 * parses a CompanyBean and fills the views through initData. A bottom dialog switches between full
 * and partial payment, which locks or unlocks the amount field. The create button checks the
 * entered amount against amount, then opens BillCollectionActivity with a cashier URL carrying the
 * bill ids and the amount in cents.
 */
package com.pelvivik.market.wecms.activity;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivityCheckStandBinding;
import com.pelvivik.market.dialog.MyBottomDialog;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.pact.MyTextWatcher;
import com.pelvivik.market.rcs.presenter.BillPresenter;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.company.bean.CompanyBean;

@Route(path = "/activity/CheckStandActivity")
public class CheckStandActivity extends BaseMvpActivity<BillPresenter> implements InterfaceCommonView, MyBottomDialog.ClickList {

    private ActivityCheckStandBinding mDataBinding;

    private BillPresenter billPresenter;

    private MyBottomDialog myBottomDialog;

    private CompanyBean companyBean;

    @Autowired
    String companyId = "";

    @Autowired
    String typeId = "";

    @Autowired
    String shopUtilityBillId = "";

    @Autowired
    String shopBillsMergeId = "";

    @Autowired
    String unpaidAmount = "";

    @Autowired
    String userShopId = "";

    @Autowired
    String userShopName = "";

    /**
     * Order matters: clickList treats position 0 as full payment with a locked field, and position
     * 1 as partial.
     */
    private String[] names = {"全部缴费", "部分缴费"};

    private String selectName = "全部缴费";

    /**
     * The upper limit for a payment, set once in initView; when unpaidAmount is empty it stays 0,
     * so any entered amount is rejected.
     */
    private double amount = 0;

    private String TAG = "CheckStandActivity";

    @Override
    public int getLayoutId() {
        return R.layout.activity_check_stand;
    }

    @Override
    public void initView() {
        mDataBinding = (ActivityCheckStandBinding) viewDataBinding;
        billPresenter = new BillPresenter();
        billPresenter.attachView(this, this);

        mDataBinding.llTitle.tvTitle.setText("收银台");


        // TextUtils.isEmpty also treats null as empty, so a missing extra gives 0; a non-numeric
        // value makes parseDouble throw NumberFormatException.
        amount = TextUtils.isEmpty(unpaidAmount) ? 0 : Utils.formatDoubleToDouble(Double.parseDouble(unpaidAmount));
        // The reply comes back through onSuccess or onError, tagged with the method name
        // "getCompanyDetail".
        billPresenter.getCompanyDetail(companyId);
    }

    private void initData() {
        // This needs companyBean to be set, which only happens in onSuccess right before this
        // call.
        mDataBinding.tvCompanyName.setText(companyBean.company.company_name);
        mDataBinding.tvBillAmount.setText(unpaidAmount);
        mDataBinding.etPaymentAmount.setText(unpaidAmount);
        // Prefilled and locked to match the default "全部缴费" selection.
        mDataBinding.etPaymentAmount.setEnabled(false);
    }

    private void showMyBottomDialog(String[] list) {
        // The dialog is built lazily and reused; cancelling or picking an item nulls it, so the
        // next open builds a new one.
        if (myBottomDialog == null) {
            myBottomDialog = new MyBottomDialog(this);
            myBottomDialog.setClick(this);
            myBottomDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    myBottomDialog = null;
                }
            });
        }
        myBottomDialog.setContent(Utils.stringsToArrayList(list));
        myBottomDialog.show();
    }

    @Override
    public void initClick() {
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.llPaymentMethod.setOnClickListener(noDoubleListener);
        mDataBinding.btnToCreatePayment.setOnClickListener(noDoubleListener);
        mDataBinding.etPaymentAmount.addTextChangedListener(new MyTextWatcher(mDataBinding.etPaymentAmount));
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // The "去登录" data value sends the user to login and ends this screen.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        // Other method names are ignored here.
        if ("getCompanyDetail".equals(method)) {
            companyBean = new Gson().fromJson(result, CompanyBean.class);
            initData();
        }
    }

    @Override
    public void onNoDoubleClick(View v) {
        switch (v.getId()) {
            case R.id.image_back: // 左上角手动返回
                finish();
                break;
            case R.id.ll_payment_method: // 缴费方式
                showMyBottomDialog(names);
                break;
            case R.id.btn_to_create_payment: // 创建缴费
                double deno;
                // An empty field counts as 0 and is rejected by the next check.
                if (TextUtils.isEmpty(mDataBinding.etPaymentAmount.getText().toString().trim())) {
                    deno = 0;
                } else {
                    deno = Utils.formatDoubleToDouble(Double.parseDouble(mDataBinding.etPaymentAmount.getText().toString().trim()));
                }
                if (deno == 0) {
                    ToastUtils.showToast("请输入缴费金额");
                    return;
                }
                // For example, with a bill of 100.5, entering 120 is rejected and 50 goes through.
                if(deno>amount){
                	 ToastUtils.showToast("缴费金额不能超过账单金额");
                	 return;
                }
                // The amount is sent in cents, formatted with the pattern "0": 50.25 becomes 5025.
                String path = "https://trade.cashier.example/api/fuiou/oauth2/get-openid?jdd_shop_id=" + 0
                        + "&company_id=" + companyId
                        + "&type_id=" + typeId
                        + "&shop_utility_bill_id=" + shopUtilityBillId
                        + "&shop_bills_merge_id=" + shopBillsMergeId
                        + "&unpaid_amount=" + Utils.formatDoubleToString(deno * 100, "0")
                        + "&target_cashier=market"
                        + "&user_merchant_id=" + MyApplication.userMerchantId
                        + "&fee_item_id=null"
                        + "&user_shop_id=" + userShopId
                        + "&user_shop_name=" + userShopName;

                Log.i(TAG, "path========" + path);
                ARouter.getInstance().build("/activity/BillCollectionActivity")
                        .withString("path", path).navigation();

                break;
        }
    }

    @Override
    public void clickList(String text, int position) {
        // The dialog reference is dropped on every pick, and position -1 is handled as no choice.
        myBottomDialog = null;
        if (position == -1) {
            return;
        }
        selectName = names[position];
        mDataBinding.tvPaymentMethod.setText(selectName);

        // Both branches reset the field to the full unpaid amount; only the partial option makes
        // it editable.
        if (position == 0) {
            mDataBinding.etPaymentAmount.setText(unpaidAmount);
            mDataBinding.etPaymentAmount.setEnabled(false);
        } else {
            mDataBinding.etPaymentAmount.setText(unpaidAmount);
            mDataBinding.etPaymentAmount.setEnabled(true);
        }
    }
}
