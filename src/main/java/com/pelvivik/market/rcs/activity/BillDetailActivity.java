/*
 * Shows one merged shop bill and the actions the user's role allows on it. Each onResume asks
 * BillPresenter for the bill by shopBillsMergeId. The "shopBillDetail" reply is parsed with Gson
 * into billDetailBean and written out by initData, which also picks the bottom strips and buttons
 * from the bill's status, amounts and MyApplication.roleSlug. Clicks are dispatched by view id to
 * other ARouter routes; the contract row first fetches contract detail, whose reply opens the
 * contract screen. Offline collection, picked in the bottom dialog, starts with request code 1,
 * and onActivityResult closes this screen when MyApplication.billIsUpdate is set.
 */
package com.pelvivik.market.rcs.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivityBillDetailBinding;
import com.pelvivik.market.dialog.MyChooseBottomDialog;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.pact.bean.ContractDetailBean;
import com.pelvivik.market.rcs.bean.BillDetailBean;
import com.pelvivik.market.rcs.presenter.BillPresenter;
import com.pelvivik.market.utils.ActivityManager;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;

/**
 * Reached through the route path BillListActivity builds; as OnSelectClick it receives the
 * collection dialog's pick in onSelect.
 */
@Route(path = "/activity/BillDetailActivity")
public class BillDetailActivity extends BaseMvpActivity<BillPresenter> implements InterfaceCommonView, MyChooseBottomDialog.OnSelectClick {
    private ActivityBillDetailBinding mDataBinding;
    private BillPresenter billPresenter;
    private BillDetailBean billDetailBean;
    private MyChooseBottomDialog myChooseBottomDialog;
    /**
     * Key of the merged bill: sent with the detail request and passed on to the screens opened
     * from the bottom buttons, the shop row and the collection dialog.
     */
    @Autowired
    String shopBillsMergeId = "";
    /**
     * Offline collection is offered only while this is "0", the value BillListActivity sends.
     */
    @Autowired
    String shopPaymentRecordId = "0";

    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_detail;
    }
    /**
     * Used as the fragment tag when the collection dialog is shown.
     */
    private String TAG= BillDetailActivity.class.getSimpleName();
    @Override
    public void initView() {
        ActivityManager.addBillActivity(this);
        mDataBinding = (ActivityBillDetailBinding)viewDataBinding;
        // onResume sends its request through billPresenter, so the presenter must be created and
        // attached here first.
        billPresenter = new BillPresenter();
        billPresenter.attachView(this, this);
        mDataBinding.llTitle.tvTitle.setText("账单详情");
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Requesting here rather than in initView reloads the bill each time the user comes back
        // from a screen opened from it, so totals and button states are recomputed.
        billPresenter.shopBillDetail(shopBillsMergeId);
    }

    /**
     * Does nothing until a detail reply has been parsed. Amount fields are passed to Utils.div
     * with divisor 100 and 2 as the third argument before display.
     */
    private void initData(){
        if (billDetailBean!=null) {
            mDataBinding.tvShopUserName.setText(billDetailBean.user_shop_name);
            mDataBinding.tvPositionName.setText(billDetailBean.position);
            mDataBinding.tvPositionNo.setText(billDetailBean.position_no);
            mDataBinding.tvMarketName.setText(billDetailBean.market_name);
            mDataBinding.tvBillNo.setText(billDetailBean.no);
            mDataBinding.tvContractNo.setText(billDetailBean.contract_no);
            mDataBinding.tvBillPeriod.setText(billDetailBean.range);
            mDataBinding.tvBillStatus.setText(billDetailBean.status_name);
            mDataBinding.tvFeeName.setText(billDetailBean.fee_item_name);
            mDataBinding.tvReceipts.setText(billDetailBean.is_income);
            mDataBinding.tvBillAmount.setText(Utils.div(billDetailBean.shop_bill_amount, 100, 2));
            mDataBinding.tvDeductionAmount.setText(Utils.div(billDetailBean.shop_deduction_sum, 100, 2));
            mDataBinding.tvPaymentAmount.setText(Utils.div(billDetailBean.shop_bill_receivable_amount, 100, 2));
            // These two amounts arrive as strings and go through Double.parseDouble first; a null
            // value throws NullPointerException and a non-numeric one NumberFormatException.
            mDataBinding.tvPaymentReduceAmount.setText(Utils.div(Double.parseDouble(billDetailBean.shop_bill_reduction_amount), 100, 2));
            mDataBinding.tvReduceAmount.setText(Utils.div(Double.parseDouble(billDetailBean.shop_bill_reduction_sum), 100, 2));
            mDataBinding.tvReceivableAmount.setText(Utils.div(billDetailBean.shop_bill_payment, 100, 2));
            // The arrears strip needs an unsettled bill (status other than 1), one of four roles
            // and a positive unpaid amount. Otherwise the strip is hidden again.
            if (billDetailBean.status!=1&& (MyApplication.roleSlug.equals("market_manager") || MyApplication.roleSlug.equals("inspector")|| MyApplication.roleSlug.equals("crm_business_manager") || MyApplication.roleSlug.equals("accounting_assistant")) && billDetailBean.unpaid_amount>0) {
                mDataBinding.llBottomOne.setVisibility(View.VISIBLE);
                mDataBinding.tvArrearsAmt.setText(Utils.div(billDetailBean.unpaid_amount, 100, 2));
                // A negative diff_days counts as overdue and a zero or positive one as days left,
                // both shown as the absolute value: -3 gives "已逾期：3天" in color_F33C3C, while 0
                // gives "缴费剩余：0天" in color_F7850A.
                if (billDetailBean.diff_days<0){
                    mDataBinding.tvArrearsShow.setText("已逾期："+Math.abs(billDetailBean.diff_days)+"天");
                    mDataBinding.tvArrearsShow.setTextColor(getResources().getColor(R.color.color_F33C3C));
                }else {
                    mDataBinding.tvArrearsShow.setText("缴费剩余："+Math.abs(billDetailBean.diff_days)+"天");
                    mDataBinding.tvArrearsShow.setTextColor(getResources().getColor(R.color.color_F7850A));
                }
            } else {
                mDataBinding.llBottomOne.setVisibility(View.GONE);
            }
            // The deduction button is only for accounting_assistant, and only while unpaid_amount
            // is above zero.
            boolean showDeductionMatch,showPaymentMatch;
            if((billDetailBean.unpaid_amount>0 && MyApplication.roleSlug.equals("accounting_assistant"))){
                showDeductionMatch = true;
            }else {
                showDeductionMatch = false;
            }
            // The payment-record button needs some payment made (shop_bill_payment above zero) and
            // one of the four roles also checked for the arrears strip.
            if (billDetailBean.shop_bill_payment>0 && (MyApplication.roleSlug.equals("market_manager") || MyApplication.roleSlug.equals("inspector")|| MyApplication.roleSlug.equals("crm_business_manager") || MyApplication.roleSlug.equals("accounting_assistant")|| MyApplication.roleSlug.equals("accounting_assistant"))){
                showPaymentMatch = true;
            }else {
                showPaymentMatch = false;
            }
            // The second strip is shown when either button is, and each button's own visibility
            // follows its flag; with neither, the strip and both buttons are hidden.
            if (showDeductionMatch || showPaymentMatch) {
                mDataBinding.llBottomTwo.setVisibility(View.VISIBLE);
                if (showDeductionMatch) {
                    mDataBinding.btnToBillDeduction.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.btnToBillDeduction.setVisibility(View.GONE);
                }
                if (showPaymentMatch) {
                    mDataBinding.btnToPaymentRecord.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.btnToPaymentRecord.setVisibility(View.GONE);
                }
            } else {
                mDataBinding.llBottomTwo.setVisibility(View.GONE);
                mDataBinding.btnToBillDeduction.setVisibility(View.GONE);
                mDataBinding.btnToPaymentRecord.setVisibility(View.GONE);
            }
            // This check runs after the strip was set, so it can show llBottomTwo again with only
            // the match button: an inspector viewing a bill with status 0 and shop_bill_payment 0
            // gets the strip hidden above, then shown here. managerFlag and isAccountant cover the
            // same four roles as the arrears check.
            boolean managerFlag = "market_manager".equals(MyApplication.roleSlug) ||"inspector".equals(MyApplication.roleSlug)||"crm_business_manager".equals(MyApplication.roleSlug);
            boolean isAccountant = "accounting_assistant".equals(MyApplication.roleSlug);
            if (billDetailBean.status!=1&& (managerFlag || isAccountant)) {
                mDataBinding.llBottomTwo.setVisibility(View.VISIBLE);
                mDataBinding.btnToMatch.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.btnToMatch.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void initClick() {
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.llShopUserName.setOnClickListener(noDoubleListener);
        mDataBinding.llContractNo.setOnClickListener(noDoubleListener);
        mDataBinding.tvCollection.setOnClickListener(noDoubleListener);
        mDataBinding.btnToPaymentRecord.setOnClickListener(noDoubleListener);
        mDataBinding.btnToBillDeduction.setOnClickListener(noDoubleListener);
        mDataBinding.btnToMatch.setOnClickListener(noDoubleListener);
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // The data value "去登录" sends the user to login and closes this screen; any other error is
        // shown in a dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message,true,false);
        }
    }

    /**
     * Dispatches on the method name the presenter reports back; names other than the two below are
     * ignored.
     */
    @Override
    public void onSuccess(String result, String method) {
        switch (method) {
            case "shopBillDetail":
                Gson gson = new Gson();
                // The whole bean is replaced on each reply, and initData resets every visibility
                // it controls from the new values.
                billDetailBean = gson.fromJson(result, BillDetailBean.class);
                initData();
                break;
            case "contractDetail":
                Gson gsonDetail = new Gson();
                ContractDetailBean.DetailDataBean detailDataBean = gsonDetail.fromJson(result, ContractDetailBean.DetailDataBean.class);
                Utils.toContractDetail("normal",String.valueOf(detailDataBean.shop_contract_id),detailDataBean.is_electron);
                break;
        }
    }
    /**
     * 收款方式选择框
     */
    private void showCollectionDialog() {
        // Built lazily; onSelect dismisses it and clears this field, so each later tap builds a
        // fresh dialog. Option indexes follow the array: 0 offline, 1 online, 2 cancel.
        if (myChooseBottomDialog == null) {
            myChooseBottomDialog = new MyChooseBottomDialog(this, new String[]{"线下收款", "线上收款", "取消"});
        }
        myChooseBottomDialog.setOnSelectClick(this);
        myChooseBottomDialog.show(getSupportFragmentManager(), TAG);
    }

    /**
     * Position 2, cancel, matches neither branch and only closes the dialog.
     */
    @Override
    public void onSelect(int position) {
        if (position == 0) {//线下收款
            // With any record id other than "0", an offline pick does nothing except close the
            // dialog.
            if ("0".equals(shopPaymentRecordId)) {
                // Started for result with request code 1, which onActivityResult checks.
                ARouter.getInstance().build("/activity/BillCollectMoneyActivity")
                        .withString("shopBillsMergeId", shopBillsMergeId)
                        .navigation(this, 1);
            }
        } else if (position == 1) {//线上收款
            // A company_id of 0 gets a toast saying no company is bound to the position, instead
            // of the checkout screen.
            if (billDetailBean.company_id != 0) {
                // Started without a request code, so returning from it triggers only the onResume
                // reload, not onActivityResult.
                ARouter.getInstance().build("/activity/CheckStandNewActivity")
                        .withString("companyId", String.valueOf(billDetailBean.company_id))
                        .withString("typeId", "2")
                        .withString("shopBillsMergeId", shopBillsMergeId)
                        .withString("range", billDetailBean.range)
                        .navigation();
            }else{
                ToastUtils.showToast("此位置暂未绑定公司!");
            }

        }
        myChooseBottomDialog.dismiss();
        myChooseBottomDialog = null;
    }
    /**
     * Handles the views wired to noDoubleListener in initClick, keyed by view id.
     */
    @Override
    public void onNoDoubleClick(View v) {
        switch (v.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.ll_shop_user_name:
                ARouter.getInstance().build("/activity/ShopInfoActivity").withString("shopBillsMergeId", shopBillsMergeId)
                        .withString("shopUtilityBillId", "")
                        .navigation();
                break;
            case R.id.ll_contract_no:
                // Reads billDetailBean, which stays null until the first detail reply, so a tap
                // before that does nothing.
                if (billDetailBean != null) {
                    // The reply arrives in onSuccess under "contractDetail", which opens the
                    // contract screen.
                    billPresenter.contractDetail(String.valueOf(billDetailBean.shop_contract_id));
                }
                break;
            case R.id.btn_to_payment_record:
                // The payment-record list receives the contract number plus this bill's key under
                // the name "id".
                ARouter.getInstance().build("/activity/PaymentRecordsListActivity").withString("contractNo", billDetailBean.contract_no)
                        .withString("id", shopBillsMergeId)
                        .navigation();
                break;
            case R.id.btn_to_bill_deduction:
                ARouter.getInstance().build("/activity/DeductionActivity")
                        .withString("shopBillsMergeId", shopBillsMergeId)
                        .navigation();
                break;
            case R.id.btn_to_match:
                // The matching screen takes the bill's fee item ids as one string, e.g. "1,3,".
                StringBuffer feeItems = new StringBuffer();
                for (int i = 0; i < billDetailBean.fee_items.size(); i++) {
                    feeItems.append(billDetailBean.fee_items.get(i).fee_item_id).append(",");
                }
                ARouter.getInstance().build("/activity/AdvanceReceiptMatchActivity")
                        .withString("shopBillsMergeId", shopBillsMergeId)
                        .withString("feeItems", feeItems.toString())
                        .navigation();
                // Closes this screen right after launching the matching screen, so going back from
                // it does not return here.
                finish();
                break;
            case R.id.tv_collection:
                showCollectionDialog();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the offline collection screen opened in onSelect; when
        // MyApplication.billIsUpdate is set on return, this screen closes too. The flag is read,
        // not reset, here.
        if (requestCode == 1) {
            if (MyApplication.billIsUpdate) {
                finish();
            }
        }
    }
}
