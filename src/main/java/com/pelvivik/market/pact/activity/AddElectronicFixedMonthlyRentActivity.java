/*
 * Builds and submits a fixed-monthly-rent shop contract for one location whose number, name and
 * pricing flag arrive as route extras. Startup requests the location detail, and that reply
 * triggers the merchant-list request; replies come back through onSuccess and are told apart by
 * their method name. One bottom list dialog serves the merchant, shop, payment cycle, reduction
 * type and template picks. The flag field records which list is open so clickList can map the
 * picked index back to the right array. Text watchers keep the rent and management fee totals in
 * step with the monthly amounts and the chosen period, and the commit button sends everything once
 * isSign passes.
 */
package com.pelvivik.market.pact.activity;

import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivityAddElectronicFixedMonthlyRentBinding;
import com.pelvivik.market.dialog.DateDialog;
import com.pelvivik.market.dialog.DateIntervalDialog;
import com.pelvivik.market.dialog.MyBottomDialog;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.pact.MyTextWatcher;
import com.pelvivik.market.pact.bean.ContractDetailBean;
import com.pelvivik.market.pact.bean.ContractLocationBean;
import com.pelvivik.market.pact.bean.ContractMerchantListBean;
import com.pelvivik.market.pact.bean.ContractShopListBean;
import com.pelvivik.market.pact.presenter.ContractPresenter;
import com.pelvivik.market.utils.ActivityManager;
import com.pelvivik.market.utils.DateUtil;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.NormalInterface;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/activity/AddElectronicFixedMonthlyRentActivity")
public class AddElectronicFixedMonthlyRentActivity extends BaseMvpActivity<ContractPresenter> implements InterfaceCommonView, MyBottomDialog.ClickList {

    private ActivityAddElectronicFixedMonthlyRentBinding mDataBinding;
    /**
     * Filled only by a contractDetail reply in onSuccess.
     */
    private ContractDetailBean.DetailDataBean detailDataBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_electronic_fixed_monthly_rent;
    }

    /**
     * Set by the ARouter injector from Intent extras. An isOneShopPrice of "1" selects the
     * in-table label; any other non-empty value selects the out-of-table label.
     */
    @Autowired
    String isOneShopPrice = "";
    @Autowired
    String locationNo = "";
    @Autowired
    String locationName = "";

    @Override
    public void initView() {
        ActivityManager.addContractActivity(this);
        mDataBinding = (ActivityAddElectronicFixedMonthlyRentBinding) viewDataBinding;
        // The presenter is created and attached here, so every request below depends on initView
        // having run first.
        contractPresenter = new ContractPresenter();
        contractPresenter.attachView(this, this);
        mDataBinding.llTitle.tvTitle.setText("合同信息");

        // All three extras must be non-empty. Otherwise only a toast shows and nothing loads, so
        // merchantNames stays null and the merchant row does nothing.
        if (!TextUtils.isEmpty(isOneShopPrice) && !TextUtils.isEmpty(locationNo) && !TextUtils.isEmpty(locationName)) {
            mDataBinding.tvContractType.setText(isOneShopPrice.equals("1") ? "一铺一价表内" : "一铺一价表外");
            mDataBinding.tvInvestmentPromotionPersonnel.setText(MyApplication.name);
            // Starts the startup request chain that continues in onSuccess.
            contractPresenter.contractLocationDetail(locationNo, locationName);
        } else {
            ToastUtils.showToast("选择的位置信息有误");
        }
    }

    @Override
    public void initClick() {
        // Every row shares one listener, and onNoDoubleClick below tells the rows apart by view
        // id.
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.llContractType.setOnClickListener(noDoubleListener);
        mDataBinding.llMerchantName.setOnClickListener(noDoubleListener);
        mDataBinding.llShopName.setOnClickListener(noDoubleListener);
        mDataBinding.llRentPaymentMethod.setOnClickListener(noDoubleListener);
        mDataBinding.llManagementFeePaymentMethod.setOnClickListener(noDoubleListener);
        mDataBinding.llReduceType.setOnClickListener(noDoubleListener);
        mDataBinding.llSignTime.setOnClickListener(noDoubleListener);
        mDataBinding.llContractValidity.setOnClickListener(noDoubleListener);
        mDataBinding.llContractTemplate.setOnClickListener(noDoubleListener);
        mDataBinding.btnCommit.setOnClickListener(noDoubleListener);

        mDataBinding.etMonthlyRent.addTextChangedListener(new MyTextWatcher(mDataBinding.etMonthlyRent) {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Empty text counts as 0, so clearing the field drops the monthly amount to zero
                // before the total is recomputed.
                if (TextUtils.isEmpty(mDataBinding.etMonthlyRent.getText().toString())) {
                    rentMonthly = 0.00;
                } else {
                    rentMonthly = Double.parseDouble(mDataBinding.etMonthlyRent.getText().toString());
                }
                // A total is only worked out once both ends of the period are set. Before that,
                // confirming the period dialog does the calculation instead.
                if (!TextUtils.isEmpty(contractStart) && !TextUtils.isEmpty(contractEnd)) {
                    rentPaymentTotal = DateUtil.getRentAmount(rentMonthly, contractStart, contractEnd, "yyyy-MM-dd");
                    mDataBinding.tvTotalRent.setText(String.valueOf(rentPaymentTotal));
                }
            }
        });

        mDataBinding.etMonthlyManagementFee.addTextChangedListener(new MyTextWatcher(mDataBinding.etMonthlyManagementFee) {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (TextUtils.isEmpty(mDataBinding.etMonthlyManagementFee.getText().toString())) {
                    managementFeeMonthly = 0.00;
                } else {
                    managementFeeMonthly = Double.parseDouble(mDataBinding.etMonthlyManagementFee.getText().toString());
                }
                if (!TextUtils.isEmpty(contractStart) && !TextUtils.isEmpty(contractEnd)) {
                    managementFeeTotal = DateUtil.getRentAmount(managementFeeMonthly, contractStart, contractEnd, "yyyy-MM-dd");
                    mDataBinding.tvTotalManagementFee.setText(String.valueOf(managementFeeTotal));
                }
            }
        });

        // This watcher works out a fresh rent total from the monthly rent and subtracts the typed
        // deduction from it, so typing "1" then "10" takes off 10 in all.
        mDataBinding.etTotalDeduction.addTextChangedListener(new MyTextWatcher(mDataBinding.etTotalDeduction) {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (TextUtils.isEmpty(mDataBinding.etTotalDeduction.getText().toString())) {
                    totalDeduction = 0.00;
                } else {
                    totalDeduction = Double.parseDouble(mDataBinding.etTotalDeduction.getText().toString());
                }
                if (!TextUtils.isEmpty(contractStart) && !TextUtils.isEmpty(contractEnd)) {
                    // Each keystroke restarts from the undiscounted total, then clamps at zero.
                    // For example, a total of 3000 with 3500 typed shows 0.
                    rentPaymentTotal = DateUtil.getRentAmount(rentMonthly, contractStart, contractEnd, "yyyy-MM-dd");
                    if (rentPaymentTotal >= totalDeduction) {
                        rentPaymentTotal = rentPaymentTotal - totalDeduction;
                    } else {
                        rentPaymentTotal = 0;
                    }
                    mDataBinding.tvTotalRent.setText(String.valueOf(rentPaymentTotal));
                }
            }
        });

        // These two fields only get the base watcher; their raw text is read at commit time.
        mDataBinding.etTotalServiceCharge.addTextChangedListener(new MyTextWatcher(mDataBinding.etTotalServiceCharge));
        mDataBinding.etTotalDeposit.addTextChangedListener(new MyTextWatcher(mDataBinding.etTotalDeposit));
    }

    /**
     * The login marker message sends the user to the login page and closes this screen. Any other
     * message is shown in a dialog.
     */
    public void onErrorTwo(String code, String msg, String method) {
        if (!TextUtils.isEmpty(msg) && msg.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(msg, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        if ("contractLocationDetail".equals(method)) {
            // The pipe-separated attribute and floor price values are displayed joined with 、
            // instead.
            locationDetail = new Gson().fromJson(result, ContractLocationBean.LocationDetail.class);
            mDataBinding.tvLocationName.setText(locationName);
            mDataBinding.tvLocationNumber.setText(locationNo);
            mDataBinding.tvLocationAttributes.setText(locationDetail.group_array_str.replace("|", "、"));
            mDataBinding.tvLocationFloorPrice.setText(locationDetail.market_section_min_price.replace("|", "、"));
            mDataBinding.tvLocationArea.setText(locationDetail.area_sum);
            mDataBinding.tvLocationFormat.setText(locationDetail.shop_category_name);
            // Second step of the startup chain: the location detail has arrived, so the merchant
            // list is requested next.
            contractPresenter.contractMerchantList();
        } else if ("contractMerchantList".equals(method)) {
            // Empty and "{}" replies are skipped, because Gson cannot turn an object into a list.
            // merchantData then keeps its previous value, which starts as an empty list.
            if (!TextUtils.isEmpty(result) && !"{}".equals(result)) {
                merchantData = new Gson().fromJson(result, new TypeToken<List<ContractMerchantListBean>>() {
                }.getType());
            }
            if (merchantData != null && merchantData.size() > 0) {
                // Index i of merchantNames matches index i of merchantData, and clickList relies
                // on that to look up the picked merchant.
                merchantNames = new String[merchantData.size()];
                for (int i = 0; i < merchantData.size(); i++) {
                    merchantNames[i] = merchantData.get(i).user_shop_name;
                }
            }
            // Last request of the startup chain.
            contractPresenter.contractLocationNameList(isOneShopPrice, "");
        } else if ("getContractShopList".equals(method)) {
            if (!TextUtils.isEmpty(result) && !"{}".equals(result)) {
                shopData = new Gson().fromJson(result, new TypeToken<List<ContractShopListBean>>() {
                }.getType());
            } else {
                // An empty reply becomes an empty list, which falls through to the no-bound-shops
                // toast.
                shopData = new ArrayList<>();
            }
            if (shopData != null && shopData.size() > 0) {
                shopNames = new String[shopData.size()];
                for (int i = 0; i < shopData.size(); i++) {
                    shopNames[i] = shopData.get(i).shop_name;
                }
                // Freshly fetched shops open straight away and stay cached in shopNames for later
                // taps.
                flag = "shop";
                showMyBottomDialog(shopNames);
            } else {
                ToastUtils.showToast("该商户没有绑定的商铺");
            }
        } else if ("contractAdd".equals(method)) {
            // The shop_contract part of the reply is handed to the result page; this activity is
            // not finished here.
            ContractDetailBean contractDetailBean = new Gson().fromJson(result, ContractDetailBean.class);
            ARouter.getInstance().build("/activity/AddContractResultActivity")
                    .withObject("detailDataBean", contractDetailBean.shop_contract)
                    .navigation();
        } else if ("contractDetail".equals(method)) {
            detailDataBean = new Gson().fromJson(result, ContractDetailBean.DetailDataBean.class);
            initData();
        }
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // When data carries the login marker, it replaces the message so that onErrorTwo can
        // detect it.
        onErrorTwo(code, "去登录".equals(data) ? data : message, method);
    }

    @Override
    public void onNoDoubleClick(View v) {
        if (v.getId() == R.id.image_back) {
            finish();
        } else if (v.getId() == R.id.ll_merchant_name) {
            if (merchantNames != null && merchantNames.length > 0) {
                flag = "merchant";
                showMyBottomDialog(merchantNames);
            }
        } else if (v.getId() == R.id.ll_shop_name) {
            // A shop can only be picked after a merchant. The cache is emptied whenever the
            // merchant changes, which forces a fetch for the new merchant's shops.
            if (selectMerchantId == -1) {
                ToastUtils.showToast("请先选择商户");
                return;
            }
            if (shopNames != null && shopNames.length > 0) {
                flag = "shop";
                showMyBottomDialog(shopNames);
            } else {
                contractPresenter.getContractShopList(String.valueOf(selectMerchantId), "1", "", "");
            }
        } else if (v.getId() == R.id.ll_rent_payment_method) {
            if (paymentMethodNames != null && paymentMethodNames.length > 0) {
                flag = "rentPaymentMethod";
                showMyBottomDialog(paymentMethodNames);
            }
        } else if (v.getId() == R.id.ll_management_fee_payment_method) {
            if (paymentMethodNames != null && paymentMethodNames.length > 0) {
                flag = "managementPaymentMethod";
                showMyBottomDialog(paymentMethodNames);
            }
        } else if (v.getId() == R.id.ll_reduce_type) {
            if (reduceTypeNames != null && reduceTypeNames.length > 0) {
                flag = "reduceType";
                showMyBottomDialog(reduceTypeNames);
            }
        } else if (v.getId() == R.id.ll_sign_time) {
            showDateDialog();
        } else if (v.getId() == R.id.ll_contract_validity) {
            showDateIntervalDialog("2022-01-01 00:00:00");
        } else if (v.getId() == R.id.ll_contract_template) {
            if (contractTemplateNames != null && contractTemplateNames.length > 0) {
                flag = "contractTemplate";
                showMyBottomDialog(contractTemplateNames);
            }
        } else if (v.getId() == R.id.btn_commit) {
            if (isSign()) {
                String totalUtility = TextUtils.isEmpty(mDataBinding.etTotalServiceCharge.getText().toString()) ?
                        "" : mDataBinding.etTotalServiceCharge.getText().toString();
                String totalDeposit = TextUtils.isEmpty(mDataBinding.etTotalDeposit.getText().toString()) ?
                        "" : mDataBinding.etTotalDeposit.getText().toString();
                // Arguments are positional and must follow the order of contractAdd's parameters.
                // Numeric values go out through String.valueOf, so a monthly rent of 1500 is sent
                // as "1500.0".
                contractPresenter.contractAdd(
                        "",
                        isOneShopPrice,
                        contractTemplateId,
                        "2",
                        "",
                        String.valueOf(selectMerchantId),
                        mDataBinding.tvMerchantPhone.getText().toString(),
                        mDataBinding.tvMerchantIdNumber.getText().toString(),
                        String.valueOf(selectShopId),
                        locationName,
                        locationNo,
                        mDataBinding.tvLocationArea.getText().toString(),
                        mDataBinding.tvLocationFormat.getText().toString().trim(),
                        signDate,
                        "",
                        String.valueOf(rentMonthly),
                        String.valueOf(rentPaymentTotal),
                        String.valueOf(managementFeeTotal),
                        totalUtility,
                        totalDeposit,
                        "",
                        String.valueOf(totalDeduction),
                        String.valueOf(managementFeeMonthly),
                        selectManagementPaymentMethod,
                        "",
                        selectReduceType,
                        mDataBinding.etReducePeriod.getText().toString(),
                        mDataBinding.etReduceReason.getText().toString(),
                        contractStart,
                        contractEnd,
                        String.valueOf(MyApplication.userMerchantId),
                        selectRentPaymentMethod,
                        "",
                        "1");
            }
        }
    }

    // 校验
    private boolean isSign() {
        // Checks run in order and stop at the first failure, showing only that one toast.
        if (selectMerchantId == -1) {
            ToastUtils.showToast("请选择商户");
            return false;
        }
        if (selectShopId == -1) {
            ToastUtils.showToast("请选择商铺");
            return false;
        }
        if (TextUtils.isEmpty(signDate)) {
            ToastUtils.showToast("请选择签订时间");
            return false;
        }
        if (TextUtils.isEmpty(contractStart) || TextUtils.isEmpty(contractEnd)) {
            ToastUtils.showToast("请选择合同起止时间");
            return false;
        }
        if (TextUtils.isEmpty(selectRentPaymentMethod)) {
            ToastUtils.showToast("请选择租金缴费方式");
            return false;
        }
        // The management fee inputs are all-or-nothing. For example, a typed monthly fee with its
        // total shown but no payment cycle picked fails this check.
        if (!((TextUtils.isEmpty(mDataBinding.etMonthlyManagementFee.getText().toString().trim())
                && TextUtils.isEmpty(selectManagementPaymentMethod)
                && TextUtils.isEmpty(mDataBinding.tvTotalManagementFee.getText().toString().trim()))
                || (!TextUtils.isEmpty(mDataBinding.etMonthlyManagementFee.getText().toString().trim())
                && !TextUtils.isEmpty(selectManagementPaymentMethod)
                && !TextUtils.isEmpty(mDataBinding.tvTotalManagementFee.getText().toString().trim())))) {
            ToastUtils.showToast("请补充完管理费相关信息");
            return false;
        }
        // The same all-or-nothing rule covers the four reduction inputs: deduction, period, type
        // and reason.
        if (!((TextUtils.isEmpty(mDataBinding.etTotalDeduction.getText().toString().trim())
                && TextUtils.isEmpty(mDataBinding.etReducePeriod.getText().toString().trim())
                && TextUtils.isEmpty(selectReduceType)
                && TextUtils.isEmpty(mDataBinding.etReduceReason.getText().toString().trim()))
                || (!TextUtils.isEmpty(mDataBinding.etTotalDeduction.getText().toString().trim())
                && !TextUtils.isEmpty(mDataBinding.etReducePeriod.getText().toString().trim())
                && !TextUtils.isEmpty(selectReduceType)
                && !TextUtils.isEmpty(mDataBinding.etReduceReason.getText().toString().trim())))) {
            ToastUtils.showToast("请补充完减免相关信息");
            return false;
        }
        return true;
    }

    /**
     * Empty until a date is confirmed; isSign rejects the form while it is empty.
     */
    private String signDate = "";

    //选择日期弹窗
    private void showDateDialog() {
        // Built once and reused, so the maximum date and the listener are only set on the first
        // tap.
        if (dateDialog == null) {
            dateDialog = new DateDialog(this);
            dateDialog.setMaxDate(Utils.getLocationLong());
            dateDialog.setDateClick(new NormalInterface.DateClick() {
                @Override
                public void onConfirm(int year, int month, int day) {
                    // Parts are joined without zero padding, so a single-digit month or day stays
                    // one digit.
                    signDate = year + "-" + month + "-" + day;
                    mDataBinding.tvSignTime.setText(signDate);
                }
            });
        }
        dateDialog.show();
    }

    private MyBottomDialog myBottomDialog;

    private void showMyBottomDialog(String[] names) {
        // clickList and the cancel listener both clear this reference, so each opening builds a
        // new dialog; setContent loads the list passed in.
        if (myBottomDialog == null) {
            myBottomDialog = new MyBottomDialog(this);
            myBottomDialog.setClick(this);
            myBottomDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    myBottomDialog = null;
                }
            });
        }
        myBottomDialog.setContent(Utils.stringsToArrayList(names));
        myBottomDialog.show();
    }

    private DateIntervalDialog dateIntervalDialog;

    private void showDateIntervalDialog(String beforeTime) {
        // A dialog is only built and shown when none exists. The confirm callback, the cancel
        // callback and the cancel listener all clear the reference so that the next tap opens a
        // new one.
        if (dateIntervalDialog == null) {
            dateIntervalDialog = new DateIntervalDialog(this);
            dateIntervalDialog.setDateClick(new NormalInterface.DateTwoClick() {
                @Override
                public void onCancel() {
                    dateIntervalDialog = null;
                }

                @Override
                public void onConfirm(String start, String end) {
                    dateIntervalDialog = null;
                    contractStart = start;
                    // Dots are only used for display; the stored values keep dashes because
                    // getRentAmount parses them as yyyy-MM-dd.
                    String s = contractStart.replace("-", ".");
                    contractEnd = end;
                    String e = contractEnd.replace("-", ".");
                    // Totals are only recomputed for positive monthly amounts. A zero amount
                    // leaves the shown total as it was.
                    if (rentMonthly > 0) {
                        rentPaymentTotal = DateUtil.getRentAmount(rentMonthly, contractStart, contractEnd, "yyyy-MM-dd");
                        mDataBinding.tvTotalRent.setText(String.valueOf(rentPaymentTotal));
                    }
                    if (managementFeeMonthly > 0) {
                        managementFeeTotal = DateUtil.getRentAmount(managementFeeMonthly, contractStart, contractEnd, "yyyy-MM-dd");
                        mDataBinding.tvTotalManagementFee.setText(String.valueOf(managementFeeTotal));
                    }
                    mDataBinding.tvContractValidity.setText(s + " - " + e);
                }
            });
            dateIntervalDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    dateIntervalDialog = null;
                }
            });
            dateIntervalDialog.setBeforeTime(beforeTime);
            dateIntervalDialog.setMaxTime("2099-12-31 24:00:00");
            dateIntervalDialog.show();
        }
    }

    private ContractPresenter contractPresenter;
    /**
     * Names the list the shared bottom dialog is showing: merchant, shop, template,
     * rentPaymentMethod, managementPaymentMethod or reduceType.
     */
    private String flag = "";
    private String contractStart = "";
    private String contractEnd = "";
    private String[] contractTemplateNames = new String[]{"示范市场-短租合同（租期小于1年）",
            "示范市场-长租合同（租金一次性缴清）",
            "示范市场-租赁合同（1年期分两次付清）",
            "示范市场-租赁合同（租金递增）",
            "示范市场-整租合同"};
    /**
     * Parallel to contractTemplateNames, where the picked index selects the id.
     */
    private String[] contractTemplateIds = new String[]{"1", "2", "3", "4", "5"};
    private String contractTemplateId = "";
    private String[] paymentMethodNames = new String[]{"月付", "季付", "半年付", "年付", "一次性缴清"};
    /**
     * Parallel to paymentMethodNames. For example, picking position 1 (季付) stores "3".
     */
    private String[] paymentMethodIds = new String[]{"1", "3", "6", "12", "99"};
    private String selectRentPaymentMethod = "";
    private String selectManagementPaymentMethod = "";
    private String[] reduceTypeNames = new String[]{"前减", "后减"};
    /**
     * Parallel to reduceTypeNames: 前减 maps to "1" and 后减 to "-1".
     */
    private String[] reduceTypeIds = new String[]{"1", "-1"};
    private String selectReduceType = "";
    private DateDialog dateDialog;
    private ContractLocationBean.LocationDetail locationDetail;
    private String[] merchantNames = null;
    /**
     * -1 means no merchant has been picked; the shop row and isSign both check for it.
     */
    private int selectMerchantId = -1;
    /**
     * Holds the previous pick so clickList can tell whether the merchant changed.
     */
    private int oldSelectMerchantId = -1;
    private ArrayList<ContractMerchantListBean> merchantData = new ArrayList<>();
    private String[] shopNames = null;
    private int selectShopId = -1;
    private ArrayList<ContractShopListBean> shopData = new ArrayList<>();
    /**
     * Monthly amounts are updated by the text watchers, and totals by the watchers and the period
     * dialog. All are sent as strings on commit.
     */
    private double rentMonthly = 0.00;
    private double rentPaymentTotal = 0.00;
    private double managementFeeMonthly = 0.00;
    private double managementFeeTotal = 0.00;
    private double totalDeduction = 0.00;

    @Override
    public void clickList(String clickName, int position) {
        // Clearing the reference makes the next showMyBottomDialog build a new dialog.
        myBottomDialog = null;
        // A position of -1 is ignored, leaving every selection unchanged.
        if (position != -1) {
            switch (flag) {
                //商户
                case "merchant":
                    oldSelectMerchantId = selectMerchantId;
                    // The position indexes merchantData directly because merchantNames was built
                    // in the same order.
                    selectMerchantId = merchantData.get(position).user_shop_id;
                    // Re-picking the same merchant keeps the cached shops. A different merchant
                    // clears them and the previously chosen shop.
                    if (oldSelectMerchantId != selectMerchantId) {
                        shopNames = new String[]{};
                        selectShopId = -1;
                        mDataBinding.tvShopName.setText("");
                    }
                    mDataBinding.tvMerchantName.setText(merchantData.get(position).user_shop_name);
                    mDataBinding.tvMerchantPhone.setText(merchantData.get(position).phone);
                    mDataBinding.tvMerchantIdNumber.setText(merchantData.get(position).card_no);
                    break;
                //商铺
                case "shop":
                    // Relies on shopNames having been built from shopData in the same order.
                    selectShopId = shopData.get(position).shop_id;
                    mDataBinding.tvShopName.setText(shopData.get(position).shop_name);
                    break;
                //合同
                case "contractTemplate":
                    mDataBinding.tvContractTemplate.setText(clickName);
                    contractTemplateId = contractTemplateIds[position];
                    break;
                //租金结算周期
                case "rentPaymentMethod":
                    selectRentPaymentMethod = paymentMethodIds[position];
                    mDataBinding.tvRentPaymentMethod.setText(paymentMethodNames[position]);
                    break;
                //管理费结算周期
                case "managementPaymentMethod":
                    selectManagementPaymentMethod = paymentMethodIds[position];
                    mDataBinding.tvManagementFeePaymentMethod.setText(paymentMethodNames[position]);
                    break;
                //减免类型
                case "reduceType":
                    selectReduceType = reduceTypeIds[position];
                    mDataBinding.tvReduceType.setText(reduceTypeNames[position]);
                    break;
            }
        }
    }

    private String TAG = "AddElectronicFixedMonthlyRentActivity";

    private void initData() {

    }
}
