/*
 * Checkout screen for one merged shop bill. It loads the company detail, then the bill detail,
 * sums the bill's fee groups, and lets the user pick which fee to pay and whether to pay it in
 * full or in part. The two network calls are chained in onSuccess, so companyBean is set before
 * initData reads the company name. Fee choices live in three parallel lists that the bottom dialog
 * indexes, and the type field tells clickList which list a tap belongs to. The pay button checks
 * the entered amount against payTotal, then opens the bill collection screen with a payment URL
 * built from the extras and the bill.
 */
package com.pelvivik.market.wecms.activity;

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
import com.pelvivik.market.databinding.ActivityCheckStandNewBinding;
import com.pelvivik.market.dialog.MyBottomDialog;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.pact.MyTextWatcher;
import com.pelvivik.market.rcs.bean.DeductionInfo;
import com.pelvivik.market.rcs.presenter.BillPresenter;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.company.bean.CompanyBean;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * 收银台
 */
@Route(path = "/activity/CheckStandNewActivity")
public class CheckStandNewActivity extends BaseMvpActivity<BillPresenter> implements InterfaceCommonView, MyBottomDialog.ClickList {

    private ActivityCheckStandNewBinding mDataBinding;
    private BillPresenter billPresenter;
    private DeductionInfo deductionInfo;
    private CompanyBean companyBean;
    private MyBottomDialog myBottomDialog;

    /**
     * Filled from the matching intent extra by the generated Autowired injector. companyId is sent
     * to getCompanyDetail and, together with typeId and shopBillsMergeId, is placed in the payment
     * URL.
     */
    @Autowired
    String companyId = "";

    @Autowired
    String typeId = "";

    @Autowired
    String shopBillsMergeId = "";

    /**
     * This screen uses range only to pass it on to BillCollectionActivity.
     */
    @Autowired
    String range = "";

    /**
     * These lists are parallel: index i of feeNames, feeItemIds and feeAmounts describes the same
     * fee choice. clickList reads all three with the dialog position, so they must be filled
     * together.
     */
    private ArrayList<String> feeNames = new ArrayList<>();
    private ArrayList<String> feeItemIds = new ArrayList<>();
    private ArrayList<Double> feeAmounts = new ArrayList<>();
    private String selectFeeName = "";

    //固定缴费方式
    private String[] paymentMethodNames = {"全部缴费", "部分缴费"};
    /**
     * Index 0 of paymentMethodNames is the full-payment choice and index 1 the partial one.
     * clickList locks or unlocks the amount field by that index.
     */
    private String selectPaymentMethodName = "全部缴费";

    //账单总金额
    private double totalAmount = 0;
    //账单租金总金额
    private double totalRent = 0;
    //账单管理费总金额
    private double totalManagement = 0;
    //服务费
    private double totalService = 0;
    //押金
    private double totalDeposit = 0;

    /**
     * Amount of the current fee choice in the bill's raw unit, shown divided by 100. The entered
     * amount, scaled by 100, must not exceed it.
     */
    private double payTotal = 0;
    /**
     * Holds either "feeName" or "paymentMethod". It is set before the bottom dialog opens, so
     * clickList knows which list the tapped position refers to.
     */
    private String type = "";
    /**
     * Sent as fee_item_id. It is "3" for deposit, "-1" for all non-deposit fees, or the id of the
     * one chosen category.
     */
    private String feeItemId = "";

    private String TAG = "CheckStandActivity";

    @Override
    public void initView() {
        mDataBinding = (ActivityCheckStandNewBinding) viewDataBinding;
        billPresenter = new BillPresenter();
        billPresenter.attachView(this, this);

        mDataBinding.llTitle.tvTitle.setText("收银台");

        // Starts the load chain; the bill detail is requested only after this call succeeds (see
        // onSuccess).
        billPresenter.getCompanyDetail(companyId);
    }

    /**
     * Sums only the positive shop_bill_amount values of each fee group into its total (fee_item_1
     * rent, 2 management, 4 service, 3 deposit), so a zero or negative line never counts. The
     * totals are added to and never reset, so the method expects to run once per screen.
     */
    private void initData() {
        //判断是否同时有租金、管理费、服务费

        for (int i = 0; i < deductionInfo.market_section_shop_bill_array.fee_item_1.size(); i++) {
            if (deductionInfo.market_section_shop_bill_array.fee_item_1.get(i).shop_bill_amount > 0) {
                totalRent += deductionInfo.market_section_shop_bill_array.fee_item_1.get(i).shop_bill_amount;
            }
        }

        for (int i = 0; i < deductionInfo.market_section_shop_bill_array.fee_item_2.size(); i++) {
            if (deductionInfo.market_section_shop_bill_array.fee_item_2.get(i).shop_bill_amount > 0) {
                totalManagement += deductionInfo.market_section_shop_bill_array.fee_item_2.get(i).shop_bill_amount;
            }
        }

        for (int i = 0; i < deductionInfo.market_section_shop_bill_array.fee_item_4.size(); i++) {
            if (deductionInfo.market_section_shop_bill_array.fee_item_4.get(i).shop_bill_amount > 0) {
                totalService += deductionInfo.market_section_shop_bill_array.fee_item_4.get(i).shop_bill_amount;
            }
        }

        for (int i = 0; i < deductionInfo.market_section_shop_bill_array.fee_item_3.size(); i++) {
            if (deductionInfo.market_section_shop_bill_array.fee_item_3.get(i).shop_bill_amount > 0) {
                totalDeposit += deductionInfo.market_section_shop_bill_array.fee_item_3.get(i).shop_bill_amount;
            }
        }

        //如果有押金，则不需要判断
        if (totalDeposit > 0) {
            // A positive deposit locks the choice to the deposit alone: the arrow is hidden, the
            // row is disabled, and payTotal covers only the deposit even when other fees are also
            // positive.
            mDataBinding.imageFeeName.setVisibility(View.GONE);
            mDataBinding.llFeeName.setEnabled(false);
            feeItemId = "3";
            selectFeeName = "押金";
            mDataBinding.tvFeeName.setText("押金");
            payTotal = totalDeposit;
        } else {

            // The 全部 entry always sits at index 0, with id "-1" and the sum of the three
            // non-deposit totals. One entry per positive category follows it.
            feeNames.add("全部");
            feeItemIds.add("-1");
            feeAmounts.add(totalRent + totalManagement + totalService);

            if (totalRent > 0) {
                feeNames.add("租金");
                feeItemIds.add("1");
                feeAmounts.add(totalRent);
            }

            if (totalManagement > 0) {
                feeNames.add("管理费");
                feeItemIds.add("2");
                feeAmounts.add(totalManagement);
            }

            if (totalService > 0) {
                feeNames.add("服务费");
                feeItemIds.add("4");
                feeAmounts.add(totalService);
            }

            // Size 2 means exactly one category is positive, so that category is selected and the
            // selector is locked. Example: rent 5000 alone gives ["全部","租金"] and payTotal 5000.
            if (feeNames.size() == 2) {
                mDataBinding.imageFeeName.setVisibility(View.GONE);
                mDataBinding.llFeeName.setEnabled(false);
                feeItemId = feeItemIds.get(1);
                selectFeeName = feeNames.get(1);
                mDataBinding.tvFeeName.setText(feeNames.get(1));
                payTotal = feeAmounts.get(1);
            } else {
                // Otherwise there are several positive categories or none, so 全部 is chosen and the
                // amount can be neither edited nor switched to partial. Example: rent 5000 and
                // service 200 give payTotal 5200; with no positive fee, payTotal is 0 and the pay
                // button rejects it.
                selectFeeName = "全部";
                feeItemId = "-1";
                mDataBinding.tvFeeName.setText("全部");
                payTotal = totalRent + totalManagement + totalService;

                mDataBinding.imagePaymentMethod.setVisibility(View.GONE);
                mDataBinding.llPaymentMethod.setEnabled(false);
                mDataBinding.etPaymentAmount.setEnabled(false);
            }
        }

        // The displayed bill amount includes the deposit, while payTotal may not. Both values are
        // divided by 100 and shown with two decimals.
        totalAmount = totalRent + totalManagement + totalService + totalDeposit;

        mDataBinding.tvCompanyName.setText(companyBean.company.company_name);
        mDataBinding.tvBillAmount.setText(Utils.div(totalAmount, 100.00, 2));
        mDataBinding.etPaymentAmount.setText(Utils.div(payTotal, 100.00, 2));
    }

    /**
     * Creates the dialog lazily and reuses it. Cancelling the dialog, or a pick handled by
     * clickList, drops the reference, so the next call builds a fresh one.
     */
    private void showMyBottomDialog(ArrayList<String> names) {
        if (myBottomDialog == null) {
            myBottomDialog = new MyBottomDialog(this);
            myBottomDialog.setClick(this);
            myBottomDialog.setOnCancelListener((dialog) -> myBottomDialog = null);
        }
        myBottomDialog.setContent(names);
        myBottomDialog.show();
    }

    @Override
    public void initClick() {
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.llFeeName.setOnClickListener(noDoubleListener);
        mDataBinding.llPaymentMethod.setOnClickListener(noDoubleListener);
        mDataBinding.btnToCreatePayment.setOnClickListener(noDoubleListener);

        mDataBinding.etPaymentAmount.addTextChangedListener(new MyTextWatcher(mDataBinding.etPaymentAmount));
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // The data text "去登录" sends the user to login and closes this screen. Any other error is
        // only shown.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        // Parses the company first and only then requests the bill detail, so both beans are ready
        // when initData runs.
        if ("getCompanyDetail".equals(method)) {
            companyBean = new Gson().fromJson(result, CompanyBean.class);

            billPresenter.getShopBillDetailNew(shopBillsMergeId);
        } else if ("getShopBillDetailNew".equals(method)) {
            deductionInfo = new Gson().fromJson(result, DeductionInfo.class);

            initData();
        }
    }

    @Override
    public void onNoDoubleClick(View v) {
        double etPayg;
        switch (v.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.ll_fee_name:
                // type must be set before the dialog shows, because clickList switches on it.
                type = "feeName";
                showMyBottomDialog(feeNames);
                break;
            case R.id.ll_payment_method:
                type = "paymentMethod";
                showMyBottomDialog(Utils.stringsToArrayList(paymentMethodNames));
                break;
            case R.id.btn_to_create_payment:
                // An empty field counts as zero and is rejected with a toast, as is any input
                // parsed as zero.
                if (TextUtils.isEmpty(mDataBinding.etPaymentAmount.getText().toString().trim())) {
                    etPayg = 0.00;
                } else {
                    etPayg = Utils.formatDoubleToDouble(Double.parseDouble(mDataBinding.etPaymentAmount.getText().toString().trim()));
                }

                if (etPayg == 0) {
                    ToastUtils.showToast("请输入缴费金额");
                    return;
                }

                // The field holds display units, so the value is multiplied by 100 before
                // comparing with payTotal. Example: 12.34 becomes 1234 and is refused when
                // payTotal is 1200.
                etPayg = Utils.formatDoubleToDouble(etPayg * 100);

                if (etPayg > payTotal) {
                    ToastUtils.showToast("缴费金额不能超过账单金额");
                    return;
                }

                try {
                    // Only the shop name is URL-encoded. encode(String, String) declares
                    // UnsupportedEncodingException, which is why the block is wrapped, although
                    // UTF-8 is always available.
                    String utf8URLEncode = URLEncoder.encode(deductionInfo.user_shop_name, StandardCharsets.UTF_8.name());
                    // unpaid_amount carries the scaled amount passed through
                    // Utils.formatDoubleToString with "0", and fee_item_id carries the current
                    // choice. A single-fee or partial payment is therefore sent as such.
                    String path = "https://trade.payhub.example/api/fuiou/oauth2/get-openid?jdd_shop_id=0&company_id=" + companyId + "&type_id=" + typeId + "&" +
                            "shop_utility_bill_id=0&shop_bills_merge_id=" + shopBillsMergeId + "&" +
                            "unpaid_amount=" + Utils.formatDoubleToString(etPayg, "0") + "&target_cashier=market" +
                            "&user_merchant_id=" + MyApplication.userMerchantId + "&fee_item_id=" + feeItemId +
                            "&user_shop_id=" + deductionInfo.user_shop_id + "&user_shop_name=" + utf8URLEncode;
                    Log.i(TAG, "path========" + path);
                    // The collection screen receives the URL together with range and the shop's
                    // name, position and position number.
                    ARouter.getInstance().build("/activity/BillCollectionActivity").
                            withString("path", path).withString("range", range)
                            .withString("userShopName",deductionInfo.user_shop_name).withString("position",deductionInfo.position).withString("positionNo",deductionInfo.position_no)
                            .navigation();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void clickList(String name, int position) {
        // Drops the dialog reference on every callback. A position of -1 stops here and changes
        // nothing else.
        myBottomDialog = null;
        if (position == -1) {
            return;
        }

        switch (type) {
            case "feeName":
                // A fee pick resets the amount to that fee's full value and locks the field. The
                // shown bill amount is also replaced by this fee's amount instead of totalAmount.
                feeItemId = feeItemIds.get(position);
                selectFeeName = feeNames.get(position);
                mDataBinding.tvFeeName.setText(selectFeeName);

                payTotal = feeAmounts.get(position);
                mDataBinding.tvBillAmount.setText(Utils.div(payTotal, 100.00, 2));
                mDataBinding.etPaymentAmount.setText(Utils.div(payTotal, 100.00, 2));
                mDataBinding.etPaymentAmount.setEnabled(false);

                // Partial payment is offered only for a single category, never for 全部.
                if ("全部".equals(selectFeeName)) {
                    mDataBinding.imagePaymentMethod.setVisibility(View.GONE);
                    mDataBinding.llPaymentMethod.setEnabled(false);
                } else {
                    mDataBinding.imagePaymentMethod.setVisibility(View.VISIBLE);
                    mDataBinding.llPaymentMethod.setEnabled(true);
                }

                break;
            case "paymentMethod":
                selectPaymentMethodName = paymentMethodNames[position];
                mDataBinding.tvPaymentMethod.setText(selectPaymentMethodName);
                // Both choices refill the field with payTotal; only partial (index 1) lets the
                // user lower the amount.
                if (position == 0) {
                    mDataBinding.etPaymentAmount.setText(Utils.div(payTotal, 100.00, 2));
                    mDataBinding.etPaymentAmount.setEnabled(false);
                } else {
                    mDataBinding.etPaymentAmount.setText(Utils.div(payTotal, 100.00, 2));
                    mDataBinding.etPaymentAmount.setEnabled(true);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_check_stand_new;
    }
}
