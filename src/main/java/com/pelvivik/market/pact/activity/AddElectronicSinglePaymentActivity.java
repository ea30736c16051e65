/*
 * Form for entering and submitting a new contract for one market location, with results from
 * ContractPresenter arriving in onSuccess keyed by request name. The location-detail answer fills
 * the location fields and then requests the merchant list, while the shop list is fetched later
 * for the chosen merchant. One shared bottom dialog serves every pick list, and the flag field
 * tells clickList which parallel name and ID arrays a picked position belongs to. On commit,
 * isSign checks the selections before contractAdd is sent, and its success opens the result page.
 */
package com.pelvivik.market.pact.activity;

import android.content.DialogInterface;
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
import com.pelvivik.market.databinding.ActivityAddElectronicSinglePaymentBinding;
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
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.NormalInterface;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/activity/AddElectronicSinglePaymentActivity")
public class AddElectronicSinglePaymentActivity extends BaseMvpActivity<ContractPresenter> implements InterfaceCommonView, MyBottomDialog.ClickList {
    @Autowired(name = "isOneShopPrice")
    String isOneShopPrice = "";
    @Autowired(name = "locationNo")
    String locationNo = "";
    @Autowired(name = "locationName")
    String locationName = "";

    private ActivityAddElectronicSinglePaymentBinding mDataBinding;

    private ContractPresenter contractPresenter;
    /**
     * Dialogs are created lazily; the bottom and interval dialog references are nulled after use
     * so they get rebuilt, while the date dialog is kept and reused.
     */
    private DateDialog dateDialog;
    private MyBottomDialog myBottomDialog;
    private DateIntervalDialog dateIntervalDialog;

    /**
     * Set from the contractLocationDetail response and null until that call succeeds.
     */
    private ContractLocationBean.LocationDetail locationDetail;

    /**
     * Names the pick list now open in the shared bottom dialog; clickList switches on it to decide
     * which arrays a chosen position indexes, so it is set before every showMyBottomDialog call.
     */
    private String flag = "";
    /**
     * Start and end of the contract term as returned by the interval dialog, kept in that format
     * for submission; isSign requires both to be non-empty.
     */
    private String contractStart = "";
    private String contractEnd = "";

    private String signDate = "";

    //合同类型名称数组
    private String[] contractTemplateNames = {"示例市场-短租合同（租期小于1年）", "示例市场-长租合同（租金一次性缴清）", "示例市场-租赁合同（1年期分两次付清）", "示例市场-租赁合同（租金递增）", "示例市场-整租合同"};
    //合同类型ID数组
    private String[] contractTemplateIds = {"1", "2", "3", "4", "5"};
    //合同类型ID
    private String contractTemplateId = "";

    //商户缴费方式名称数组
    private String[] paymentMethodNames = {"月付", "季付", "半年付", "年付", "一次性缴清"};
    //商户缴费方式ID数组
    private String[] paymentMethodIds = {"1", "3", "6", "12", "99"};
    //商户租金缴费方式ID
    private String selectRentPaymentMethod = "";
    //商户管理费用缴费方式ID
    private String selectManagementPaymentMethod = "";

    //减免类型名称数组
    private String[] reduceTypeNames = {"前减", "后减"};
    //减免类型ID数组
    private String[] reduceTypeIds = {"1", "-1"};
    //减免类型
    private String selectReduceType = "";

    //商户名称数组
    private String[] merchantNames = null;
    //选中的商户ID
    private int selectMerchantId = -1;
    //之前选中的商户ID
    private int oldSelectMerchantId = -1;
    //商户集合
    private ArrayList<ContractMerchantListBean> merchantData = new ArrayList<>();

    //商铺名称数组
    private String[] shopNames = null;
    //选中的商铺ID
    private int selectShopId = -1;
    //商铺集合
    private ArrayList<ContractShopListBean> shopData = new ArrayList<>();

    private String TAG = AddElectronicSinglePaymentActivity.class.getSimpleName();

    @Override
    public void initView() {
        ActivityManager.addContractActivity(this);
        // viewDataBinding comes from BaseMvpActivity and is cast to this screen's binding type.
        mDataBinding = (ActivityAddElectronicSinglePaymentBinding) viewDataBinding;
        contractPresenter = new ContractPresenter();
        contractPresenter.attachView(this, this);

        mDataBinding.llTitle.tvTitle.setText("合同信息");

        // Missing extras arrive as null or empty and skip the location request; because the
        // merchant list is only requested after that request succeeds, the merchant picker then
        // stays inert.
        if (!TextUtils.isEmpty(isOneShopPrice) && !TextUtils.isEmpty(locationNo) && !TextUtils.isEmpty(locationName)) {
            //1是一铺一价表内，其他是一铺一价表外
            mDataBinding.tvContractType.setText(isOneShopPrice.equals("1") ? "一铺一价表内" : "一铺一价表外");
            //招商人员名字
            mDataBinding.tvInvestmentPromotionPersonnel.setText(MyApplication.name);
            //获取合同所属位置详情
            contractPresenter.contractLocationDetail(locationNo, locationName);
        } else {
            ToastUtils.showToast("选择的位置信息有误");
        }
    }

    @Override
    public void initClick() {
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);

        // Every row and the commit button share noDoubleListener, and onNoDoubleClick tells them
        // apart by view ID.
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

        mDataBinding.etMonthlyRent.addTextChangedListener(new MyTextWatcher(mDataBinding.etMonthlyRent));
        mDataBinding.etMonthlyManagementFee.addTextChangedListener(new MyTextWatcher(mDataBinding.etMonthlyManagementFee));
        mDataBinding.etTotalServiceCharge.addTextChangedListener(new MyTextWatcher(mDataBinding.etTotalServiceCharge));
        mDataBinding.etTotalDeposit.addTextChangedListener(new MyTextWatcher(mDataBinding.etTotalDeposit));
        mDataBinding.etTotalDeduction.addTextChangedListener(new MyTextWatcher(mDataBinding.etTotalDeduction));
    }

    /**
     * Goes to the login screen and closes this one when the message equals the login marker text;
     * any other message, including null or empty, is shown in a dialog.
     */
    public void onErrorTwo(String code, String msg, String method) {
        if (!TextUtils.isEmpty(msg) && msg.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(msg, true, false);
        }
    }

    /**
     * The location-detail branch starts the merchant-list request, so those two loads always run
     * in that order.
     */
    @Override
    public void onSuccess(String result, String method) {
        if ("contractLocationDetail".equals(method)) {
            Gson gson = new Gson();
            locationDetail = gson.fromJson(result, ContractLocationBean.LocationDetail.class);

            //设置位置名称
            mDataBinding.tvLocationName.setText(locationName);
            //设置位置编号
            mDataBinding.tvLocationNumber.setText(locationNo);
            //设置位置属性
            mDataBinding.tvLocationAttributes.setText(locationDetail.group_array_str.replace("|", "、"));
            //设置位置底价
            mDataBinding.tvLocationFloorPrice.setText(locationDetail.market_section_min_price.replace("|", "、"));
            //设置位置面积
            mDataBinding.tvLocationArea.setText(locationDetail.area_sum);
            //设置位置业态
            mDataBinding.tvLocationFormat.setText(locationDetail.shop_category_name);

            contractPresenter.contractMerchantList();
        } else if ("contractMerchantList".equals(method)) {
            //获取商户列表
            Gson gson = new Gson();
            // An empty or '{}' body leaves merchantData as it was, at first an empty list, so
            // merchantNames stays null and a merchant-row tap does nothing.
            if (!TextUtils.isEmpty(result) && !"{}".equals(result)) {
                merchantData = gson.fromJson(result, new TypeToken<List<ContractMerchantListBean>>() {
                }.getType());
            }
            if (merchantData != null && merchantData.size() > 0) {
                merchantNames = new String[merchantData.size()];
                for (int i = 0; i < merchantData.size(); i++) {
                    merchantNames[i] = merchantData.get(i).user_shop_name;
                }
            }
        } else if ("getContractShopList".equals(method)) {
            //获取商铺列表
            Gson gson = new Gson();
            // Unlike the merchant branch, an empty body resets shopData, so an earlier merchant's
            // shops are not kept.
            if (!TextUtils.isEmpty(result) && !"{}".equals(result)) {
                shopData = gson.fromJson(result, new TypeToken<List<ContractShopListBean>>() {
                }.getType());
            } else {
                shopData = new ArrayList<>();
            }
            // A non-empty list opens the shop picker at once, since this request is made only from
            // a shop-row tap; an empty one leaves shopNames unchanged and only shows a toast.
            if (shopData != null && shopData.size() > 0) {
                shopNames = new String[shopData.size()];
                for (int i = 0; i < shopData.size(); i++) {
                    shopNames[i] = shopData.get(i).shop_name;
                }
                flag = "shop";
                showMyBottomDialog(shopNames);
            } else {
                ToastUtils.showToast("该商户没有绑定的商铺");
            }
        } else if ("contractAdd".equals(method)) {
            Gson gson = new Gson();
            // The result page receives only the shop_contract part of the parsed response.
            ContractDetailBean detailDataBean = gson.fromJson(result, ContractDetailBean.class);
            //跳转到合同结果页
            ARouter.getInstance().build("/activity/AddContractResultActivity").withObject("detailDataBean", detailDataBean.shop_contract).navigation();
        }
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // When the data field carries the login marker it replaces the message, so onErrorTwo
        // sends the user to the login screen.
        onErrorTwo(code, "去登录".equals(data) ? data : message, method);
    }

    @Override
    public void onNoDoubleClick(View v) {
        if (v.getId() == R.id.image_back) {
            finish();
        } else if (v.getId() == R.id.ll_merchant_name) { //选择商户
            if (merchantNames != null && merchantNames.length > 0) {
                flag = "merchant";
                showMyBottomDialog(merchantNames);
            }
        } else if (v.getId() == R.id.ll_shop_name) {//选择商铺
            // Shops are fetched per merchant, so a merchant has to be chosen first.
            if (selectMerchantId == -1) {
                ToastUtils.showToast("请先选择商户");
                return;
            }
            // A cached list for the current merchant is reused; an empty array, as set after a
            // merchant change, triggers a fresh getContractShopList whose success opens the
            // dialog.
            if (shopNames != null && shopNames.length > 0) {
                flag = "shop";
                showMyBottomDialog(shopNames);
            } else {
                contractPresenter.getContractShopList(String.valueOf(selectMerchantId), "1", "", "");
            }
        } else if (v.getId() == R.id.ll_rent_payment_method) {//选择租金缴费方式
            if (paymentMethodNames != null && paymentMethodNames.length > 0) {
                flag = "rentPaymentMethod";
                showMyBottomDialog(paymentMethodNames);
            }
        } else if (v.getId() == R.id.ll_management_fee_payment_method) {//选择管理缴费方式
            if (paymentMethodNames != null && paymentMethodNames.length > 0) {
                flag = "managementPaymentMethod";
                showMyBottomDialog(paymentMethodNames);
            }
        } else if (v.getId() == R.id.ll_reduce_type) {//选择减免类型
            if (reduceTypeNames != null && reduceTypeNames.length > 0) {
                flag = "reduceType";
                showMyBottomDialog(reduceTypeNames);
            }
        } else if (v.getId() == R.id.ll_sign_time) { //选择签约时间
            showDateDialog();
        } else if (v.getId() == R.id.ll_contract_validity) { //选择合同有效区间
            showDateIntervalDialog("2022-01-01 00:00:00");
        } else if (v.getId() == R.id.ll_contract_template) { //选择合同模板类型
            if (contractTemplateNames != null && contractTemplateNames.length > 0) {
                flag = "contractTemplate";
                showMyBottomDialog(contractTemplateNames);
            }
        } else if (v.getId() == R.id.btn_commit) { //提交
            // isSign toasts the first missing item and returns false, so nothing is sent until
            // every check passes.
            if (isSign()) {
                // Blank amount fields are sent as '0', while the reduce period and reason further
                // down are sent as typed, possibly empty.
                String monthlyRent = TextUtils.isEmpty(mDataBinding.etMonthlyRent.getText().toString()) ? "0" : mDataBinding.etMonthlyRent.getText().toString();
                String totalRent = TextUtils.isEmpty(mDataBinding.etTotalRent.getText().toString()) ? "0" : mDataBinding.etTotalRent.getText().toString();
                String monthlyManagementFee = TextUtils.isEmpty(mDataBinding.etMonthlyManagementFee.getText().toString()) ? "0" : mDataBinding.etMonthlyManagementFee.getText().toString();
                String totalManagementFee = TextUtils.isEmpty(mDataBinding.etTotalManagementFee.getText().toString()) ? "0" : mDataBinding.etTotalManagementFee.getText().toString();
                String totalServiceCharge = TextUtils.isEmpty(mDataBinding.etTotalServiceCharge.getText().toString()) ? "0" : mDataBinding.etTotalServiceCharge.getText().toString();
                String totalDeposit = TextUtils.isEmpty(mDataBinding.etTotalDeposit.getText().toString()) ? "0" : mDataBinding.etTotalDeposit.getText().toString();
                String totalDeduction = TextUtils.isEmpty(mDataBinding.etTotalDeduction.getText().toString()) ? "0" : mDataBinding.etTotalDeduction.getText().toString();

                // Arguments are positional, so their order must stay in step with
                // ContractPresenter.contractAdd.
                contractPresenter.contractAdd("", isOneShopPrice, contractTemplateId, "1",
                        "", String.valueOf(selectMerchantId), mDataBinding.tvMerchantPhone.getText().toString(),
                        mDataBinding.tvMerchantIdNumber.getText().toString(), String.valueOf(selectShopId), locationName, locationNo, mDataBinding.tvLocationArea.getText().toString(),
                        mDataBinding.tvLocationFormat.getText().toString().trim(), signDate, monthlyRent, "0", totalRent,
                        totalManagementFee, totalServiceCharge, totalDeposit,
                        "", totalDeduction, monthlyManagementFee, selectManagementPaymentMethod,
                        "", selectReduceType, mDataBinding.etReducePeriod.getText().toString(), mDataBinding.etReduceReason.getText().toString(),
                        contractStart, contractEnd, String.valueOf(MyApplication.userMerchantId), selectRentPaymentMethod, "", "1");
            }
        }
    }

    /**
     * 判断信息是否填写完整
     *
     * @return 是否签约完整
     */
    private boolean isSign() {
        // Checks run in this fixed order and stop at the first failure, e.g. with neither merchant
        // nor shop chosen only the merchant toast appears.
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

        //管理费相关信息要么全部为空，要么全部填写
        if ((TextUtils.isEmpty(mDataBinding.etMonthlyManagementFee.getText().toString().trim()) &&
                TextUtils.isEmpty(selectManagementPaymentMethod) &&
                TextUtils.isEmpty(mDataBinding.etTotalManagementFee.getText().toString().trim())) ||
                (!TextUtils.isEmpty(mDataBinding.etMonthlyManagementFee.getText().toString().trim()) &&
                        !TextUtils.isEmpty(selectManagementPaymentMethod) &&
                        !TextUtils.isEmpty(mDataBinding.etTotalManagementFee.getText().toString().trim()))) {
        } else {
            // Reached when the three management-fee inputs are mixed, e.g. a monthly fee typed but
            // no payment method picked; text fields are trimmed, so whitespace alone counts as
            // empty.
            ToastUtils.showToast("请补充完管理费相关信息");
            return false;
        }

        //减免相关信息要么全部为空，要么全部填写
        if ((TextUtils.isEmpty(mDataBinding.etTotalDeduction.getText().toString().trim()) &&
                TextUtils.isEmpty(mDataBinding.etReducePeriod.getText().toString().trim()) &&
                TextUtils.isEmpty(selectReduceType) &&
                TextUtils.isEmpty(mDataBinding.etReduceReason.getText().toString().trim())) ||
                (!TextUtils.isEmpty(mDataBinding.etTotalDeduction.getText().toString().trim()) &&
                        !TextUtils.isEmpty(mDataBinding.etReducePeriod.getText().toString().trim()) &&
                        !TextUtils.isEmpty(selectReduceType) &&
                        !TextUtils.isEmpty(mDataBinding.etReduceReason.getText().toString().trim()))) {
        } else {
            // The same all-or-nothing rule applies to the four reduction inputs: deduction total,
            // period, type and reason.
            ToastUtils.showToast("请补充完减免相关信息");
            return false;
        }

        return true;
    }


    /**
     * 签约时间选择弹框
     */
    private void showDateDialog() {
        // Built once and reused, so the max date from Utils.getLocationLong is fixed when the
        // dialog first opens.
        if (dateDialog == null) {
            dateDialog = new DateDialog(this);
            dateDialog.setMaxDate(Utils.getLocationLong());
            dateDialog.setDateClick(new NormalInterface.DateClick() {
                @Override
                public void onConfirm(int year, int month, int day) {
                    // Month and day are not zero-padded, e.g. month 3 and day 5 end the string in
                    // '-3-5'.
                    signDate = (year + "" + "-" + month + "-" + day);
                    mDataBinding.tvSignTime.setText(signDate);
                }
            });
        }
        dateDialog.show();
    }

    /**
     * 选择商户/商铺/缴费方式/减免方式/合同模板 弹窗
     *
     * @param names 弹窗选项
     */
    private void showMyBottomDialog(String[] names) {
        // The reference is cleared on cancel and in clickList, so a later open builds a new
        // dialog; setContent runs on every call because one instance serves all pick lists.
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
        myBottomDialog.setContent(Utils.stringsToArrayList(names));
        myBottomDialog.show();
    }

    /**
     * 时间区间选择
     */
    private void showDateIntervalDialog(String beforeTime) {
        // A dialog opens only when none exists; confirm, cancel and the cancel listener all null
        // the reference, so the next tap builds a fresh one with the before-time and max-time
        // settings.
        if (dateIntervalDialog == null) {
            dateIntervalDialog = new DateIntervalDialog(this);
            dateIntervalDialog.setDateClick(new NormalInterface.DateTwoClick() {
                @Override
                public void onCancel() {
                    dateIntervalDialog = null;
                }

                @Override
                public void onConfirm(String condition, String deadline1) {
                    dateIntervalDialog = null;

                    contractStart = condition;
                    // Dashes become dots only in the shown text; contractStart and contractEnd
                    // keep the dialog's format for submission.
                    String start = contractStart.replace("-", ".");

                    contractEnd = deadline1;
                    String end = contractEnd.replace("-", ".");

                    mDataBinding.tvContractValidity.setText(start + " - " + end);
                }
            });
            dateIntervalDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    dateIntervalDialog = null;
                }
            });
            dateIntervalDialog.setBeforeTime(beforeTime);
            dateIntervalDialog.setMaxTime("2099-12-31 24:00:00");
            dateIntervalDialog.show();
        }
    }

    @Override
    public void clickList(String value, int position) {
        myBottomDialog = null;
        // A position of -1 leaves every selection unchanged.
        if (position != -1) {
            switch (flag) {
                case "contractTemplate":
                    mDataBinding.tvContractTemplate.setText(value);
                    // Names and IDs are parallel arrays read at the same position, e.g. template
                    // position 0 stores ID '1'.
                    contractTemplateId = contractTemplateIds[position];
                    break;
                case "reduceType":
                    // Position 1 stores '-1' as the reduce type.
                    selectReduceType = reduceTypeIds[position];
                    mDataBinding.tvReduceType.setText(reduceTypeNames[position]);
                    break;
                case "rentPaymentMethod":
                    // Position 2 stores ID '6' and shows '半年付'.
                    selectRentPaymentMethod = paymentMethodIds[position];
                    mDataBinding.tvRentPaymentMethod.setText(paymentMethodNames[position]);
                    break;
                case "managementPaymentMethod":
                    selectManagementPaymentMethod = paymentMethodIds[position];
                    mDataBinding.tvManagementFeePaymentMethod.setText(paymentMethodNames[position]);
                    break;
                case "merchant":
                    // oldSelectMerchantId is used only to detect that a different merchant was
                    // picked.
                    oldSelectMerchantId = selectMerchantId;
                    selectMerchantId = merchantData.get(position).user_shop_id;

                    //商户变更后清空商铺列表，重新获取
                    if (oldSelectMerchantId != selectMerchantId) {
                        // A new merchant empties shopNames so the next shop tap refetches, and
                        // resets selectShopId so isSign rejects the form until a shop is picked
                        // again; picking the same merchant again keeps both.
                        shopNames = new String[]{};
                        selectShopId = -1;
                        mDataBinding.tvShopName.setText("");
                    }
                    mDataBinding.tvMerchantName.setText(merchantData.get(position).user_shop_name);
                    mDataBinding.tvMerchantPhone.setText(merchantData.get(position).phone);
                    mDataBinding.tvMerchantIdNumber.setText(merchantData.get(position).card_no);
                    break;
                case "shop":
                    // position indexes the shopData list whose names filled the shop dialog.
                    selectShopId = shopData.get(position).shop_id;
                    mDataBinding.tvShopName.setText(shopData.get(position).shop_name);
                    break;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_electronic_single_payment;
    }
}
