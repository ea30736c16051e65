/*
 * Shows one shop utility bill and lets staff in certain roles start collecting its unpaid amount.
 * Every onResume asks WeCmsPresenter for the bill. Its success reply is parsed into
 * weCmsBillDetailBean and starts a company lookup by the bill's company_id. Only that second
 * reply, success or failure, sets isCanPay and fills the views through initData. Taps go through
 * onNoDoubleClick to the shop info, contract detail, cashier and payment record screens. The
 * contract case first makes one more presenter round-trip.
 */
package com.pelvivik.market.wecms.activity;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivityWeCmsBillDetailBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.pact.bean.ContractDetailBean;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.company.bean.CompanyBean;
import com.pelvivik.market.wecms.bean.WeCmsBillDetailBean;
import com.pelvivik.market.wecms.presenter.WeCmsPresenter;

@Route(path = "/activity/WeCmsBillDetailActivity")
public class WeCmsBillDetailActivity extends BaseMvpActivity<WeCmsPresenter> implements InterfaceCommonView {
    /**
     * Cast in initView from the base class's viewDataBinding, so it is usable only after initView
     * has run.
     */
    private ActivityWeCmsBillDetailBinding mDataBinding;
    /**
     * Created and attached in initView; each request it makes comes back through onSuccess or
     * onError with the request's method name.
     */
    private WeCmsPresenter weCmsPresenter;

    /**
     * Set by ARouter injection from the intent extra of the same name and sent as the bill id on
     * every resume.
     */
    @Autowired
    String shopUtilityBillId = "";

    /**
     * Null until the first getUtilityBillDetail reply arrives; then it is replaced on every reload
     * and read by initData and the click handlers.
     */
    private WeCmsBillDetailBean weCmsBillDetailBean;
    /**
     * Starts true and is overwritten by each company lookup: true only when the company's can_pay
     * is 1, false when the lookup fails. The collection tap reads it.
     */
    private boolean isCanPay = true;
    private String TAG = "WeCmsBillDetailActivity";

    @Override
    public void initView() {
        mDataBinding = (ActivityWeCmsBillDetailBinding) viewDataBinding;
        weCmsPresenter = new WeCmsPresenter();
        // Attaching this activity as the view is what routes presenter results into onSuccess and
        // onError below.
        weCmsPresenter.attachView(this, this);

        mDataBinding.llTitle.tvTitle.setText("账单详情");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every resume, so coming back from the cashier or record screens reloads the
        // bill and the company and redraws the page.
        weCmsPresenter.getUtilityBillDetail(shopUtilityBillId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_we_cms_bill_detail;
    }

    /**
     * Runs only after the company step has set isCanPay. It does nothing until the bill and its
     * shop_utility_bill part are present.
     */
    private void initData() {
        if (weCmsBillDetailBean != null && weCmsBillDetailBean.shop_utility_bill != null) {
            mDataBinding.tvShopUserName.setText(weCmsBillDetailBean.shop_utility_bill.user_shop_name);
            mDataBinding.tvPhone.setText(weCmsBillDetailBean.shop_utility_bill.phone);
            mDataBinding.tvLocationName.setText(weCmsBillDetailBean.shop_utility_bill.position);
            mDataBinding.tvLocationNo.setText(weCmsBillDetailBean.shop_utility_bill.position_no);
            mDataBinding.tvLocationFormat.setText(weCmsBillDetailBean.shop_utility_bill.shop_category_name);
            mDataBinding.tvLocationArea.setText(String.valueOf(weCmsBillDetailBean.shop_utility_bill.area));
            mDataBinding.tvBillNo.setText(weCmsBillDetailBean.shop_utility_bill.no);
            mDataBinding.tvContractNo.setText(weCmsBillDetailBean.shop_utility_bill.shop_contract_code);
            mDataBinding.tvBillStatus.setText(weCmsBillDetailBean.shop_utility_bill.status_name);
            mDataBinding.tvFeeName.setText(weCmsBillDetailBean.shop_utility_bill.fee_item_name);
            mDataBinding.tvLastMeterReading.setText(String.valueOf(weCmsBillDetailBean.shop_utility_bill.last_meters));
            mDataBinding.tvLastMeterDate.setText(weCmsBillDetailBean.shop_utility_bill.last_reading_date);
            mDataBinding.tvCurrentMeterReading.setText(String.valueOf(weCmsBillDetailBean.shop_utility_bill.current_meters));
            mDataBinding.tvCurrentMeterDate.setText(weCmsBillDetailBean.shop_utility_bill.current_reading_date);
            mDataBinding.tvIntervalUsage.setText(String.valueOf(weCmsBillDetailBean.shop_utility_bill.used_meters));
            mDataBinding.tvActualUnitPrice.setText(weCmsBillDetailBean.shop_utility_bill.real_price);
            mDataBinding.tvBoothExpense.setText(weCmsBillDetailBean.shop_utility_bill.position_amount);
            mDataBinding.tvRechargeUnitPrice.setText(weCmsBillDetailBean.shop_utility_bill.deposit_price);
            mDataBinding.tvPriceSpread.setText(weCmsBillDetailBean.shop_utility_bill.price_difference);
            mDataBinding.tvPublicExpense.setText(weCmsBillDetailBean.shop_utility_bill.shared_amount);
            mDataBinding.tvTotalCost.setText(weCmsBillDetailBean.shop_utility_bill.total_amount);
            mDataBinding.tvRemark.setText(weCmsBillDetailBean.shop_utility_bill.remark);

            // Empty or null amount strings count as 0.00; other text is parsed and passed through
            // Utils.formatDoubleToDouble, and non-numeric text throws NumberFormatException.
            // Example: total "120.50" and unpaid "20.50" give 20.5 < 120.5, so the record row is
            // shown; unpaid "120.50" equal to the total does not show it.
            double totalAmount = TextUtils.isEmpty(weCmsBillDetailBean.shop_utility_bill.total_amount) ? 0.00 :
                    Utils.formatDoubleToDouble(Double.parseDouble(weCmsBillDetailBean.shop_utility_bill.total_amount));
            double unpaidAmount = TextUtils.isEmpty(weCmsBillDetailBean.shop_utility_bill.unpaid_amount) ? 0.00 :
                    Utils.formatDoubleToDouble(Double.parseDouble(weCmsBillDetailBean.shop_utility_bill.unpaid_amount));

            // 未付金额小于总账单金额时显示底部布局

            if (unpaidAmount < totalAmount) {
                // Part of the bill has been paid, so the link to its payment records is offered.
                mDataBinding.llToRecord.setVisibility(View.VISIBLE);
            }

            // 状态为非已还款且角色符合时，显示收款按钮
            if (weCmsBillDetailBean.shop_utility_bill.status != 1 &&
                    (MyApplication.roleSlug.equals("market_manager") || MyApplication.roleSlug.equals("inspector")
                            || MyApplication.roleSlug.equals("district_marketing_planing") || MyApplication.roleSlug.equals("crm_business_manager")
                            || MyApplication.roleSlug.equals("market_it"))) {
                mDataBinding.llToCollection.setVisibility(View.VISIBLE);

                // Shows the server's unpaid_amount text as is, not the parsed value used in the
                // comparison above.
                mDataBinding.tvArrearsAmt.setText(weCmsBillDetailBean.shop_utility_bill.unpaid_amount);

                // Both branches show days_remark; only the text color differs, color_F33C3C for
                // overdue and color_F7850A otherwise.
                if (weCmsBillDetailBean.shop_utility_bill.is_overdue == 1) {
                    //is_overdue 是否逾期（单个） 0否 1是
                    mDataBinding.tvArrearsShow.setText(weCmsBillDetailBean.shop_utility_bill.days_remark);
                    mDataBinding.tvArrearsShow.setTextColor(getResources().getColor(R.color.color_F33C3C));
                } else {
                    mDataBinding.tvArrearsShow.setText(weCmsBillDetailBean.shop_utility_bill.days_remark);
                    mDataBinding.tvArrearsShow.setTextColor(getResources().getColor(R.color.color_F7850A));
                }
            } else {
                mDataBinding.llToCollection.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void initClick() {
        // All five views share noDoubleListener, which hands the tap to onNoDoubleClick by view
        // id.
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.llShopUserName.setOnClickListener(noDoubleListener);
        mDataBinding.llContractNo.setOnClickListener(noDoubleListener);
        mDataBinding.tvCollection.setOnClickListener(noDoubleListener);
        mDataBinding.btnToPaymentRecord.setOnClickListener(noDoubleListener);
    }

    /**
     * A "去登录" data value sends the user to login and closes this screen. A company-detail
     * failure still fills the page, but marks the bill as not payable.
     */
    @Override
    public void onError(String message, String code, String data, String method) {
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else if ("getCompanyDetail".equals(method)) {
            isCanPay = false;
            initData();
        } else {
            // Covers failures of the bill and contract requests and any other method.
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        // First step of the chain: the bill must carry shop_utility_bill, because its company_id
        // is read right away to start the second request.
        if ("getUtilityBillDetail".equals(method)) {
            weCmsBillDetailBean = new Gson().fromJson(result, WeCmsBillDetailBean.class);
            weCmsPresenter.getCompanyDetail(String.valueOf(weCmsBillDetailBean.shop_utility_bill.company_id));
        } else if ("getCompanyDetail".equals(method)) {
            CompanyBean companyBean = new Gson().fromJson(result, CompanyBean.class);
            // Only can_pay equal to 1 allows collection; any other value blocks it.
            isCanPay = companyBean.company.can_pay == 1;

            initData();
        } else if ("contractDetail".equals(method)) {
            // The contract reply opens the contract detail screen with its contract id and
            // is_electron flag.
            ContractDetailBean.DetailDataBean detailDataBean =
                    new Gson().fromJson(result, ContractDetailBean.DetailDataBean.class);
            Utils.toContractDetail("normal", String.valueOf(detailDataBean.shop_contract_id),
                    detailDataBean.is_electron);
        }
    }

    @Override
    public void onNoDoubleClick(View v) {
        switch (v.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.ll_shop_user_name: // 档口信息
                // Ignores taps made before the bill has loaded.
                if (weCmsBillDetailBean == null) {
                    break;
                }
                // Opens shop info for this bill, with an empty shopBillsMergeId.
                ARouter.getInstance().build("/activity/ShopInfoActivity")
                        .withString("shopBillsMergeId", "")
                        .withString("shopUtilityBillId",
                                String.valueOf(weCmsBillDetailBean.shop_utility_bill.shop_utility_bill_id))
                        .navigation();
                break;
            case R.id.ll_contract_no: // 合同详情
                if (weCmsBillDetailBean == null) {
                    break;
                }
                // Navigation happens later, in the contractDetail branch of onSuccess, once the
                // reply arrives.
                weCmsPresenter.contractDetail(String.valueOf(weCmsBillDetailBean.shop_utility_bill.shop_contract_id));
                break;
            case R.id.tv_collection: // 去收欠
                // False when the company cannot pay or its lookup failed; the user then gets a
                // toast instead of the cashier.
                if (isCanPay) {
                    // Passes the unpaid amount, bill, company and shop ids and names to the
                    // cashier, with fixed typeId "3" and shopBillsMergeId "0".
                    ARouter.getInstance().build("/activity/CheckStandActivity")
                            .withString("unpaidAmount", weCmsBillDetailBean.shop_utility_bill.unpaid_amount) // 未付金额
                            .withString("shopUtilityBillId", String.valueOf(weCmsBillDetailBean.shop_utility_bill.shop_utility_bill_id))
                            .withString("companyId", String.valueOf(weCmsBillDetailBean.shop_utility_bill.company_id))
                            .withString("typeId", "3")
                            .withString("shopBillsMergeId", "0") // 合集账单ID
                            .withString("userShopId", String.valueOf(weCmsBillDetailBean.shop_utility_bill.user_shop_id))
                            .withString("userShopName", weCmsBillDetailBean.shop_utility_bill.user_shop_name)
                            .navigation();
                } else {
                    ToastUtils.showToast("此位置暂未绑定公司!");
                }
                break;
            case R.id.btn_to_payment_record: // 缴费记录
                // Opens the list of payments made against this bill, keyed by its id.
                ARouter.getInstance().build("/activity/WeCmsRecordListActivity")
                        .withString("shopUtilityBillId",
                                String.valueOf(weCmsBillDetailBean.shop_utility_bill.shop_utility_bill_id))
                        .navigation();
                break;
        }
    }
}
