/*
 * Shows one advance-payment receipt and the actions allowed on it. initView sets the title from
 * pageTag and asks PaymentManagementPresenter for the detail of shopAdvancePaymentId. onSuccess
 * parses the reply into detailBean and calls initData, which fills the fields, adds one row per
 * payment channel and reveals buttons by role, page tag and record state. Clicks pass through
 * noDoubleListener to onNoDoubleClick, which opens other screens, dialogs or presenter calls. Pass
 * and send-back results also return through onSuccess and close the page. Both routed fields must
 * be set before initView runs.
 */
package com.pelvivik.market.paymentManagement.activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivityBillAdvanceReceiptDetailBinding;
import com.pelvivik.market.dialog.MyChooseBottomDialog;
import com.pelvivik.market.dialog.PaperContractSendDialog;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.net.RetrofitClient;
import com.pelvivik.market.paymentManagement.bean.AdvanceReceiptChannelBean;
import com.pelvivik.market.paymentManagement.bean.BillAdvanceReceiptDetailBean;
import com.pelvivik.market.paymentManagement.presenter.PaymentManagementPresenter;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.NormalInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Callers open this screen by the route path. InterfaceCommonView receives presenter results,
 * AuditAndCancelClick receives the send-back dialog's buttons, and OnSelectClick receives the
 * contract-type choice.
 */
@Route(path = "/activity/BillAdvanceReceiptDetailActivity")
public class BillAdvanceReceiptDetailActivity extends BaseMvpActivity<PaymentManagementPresenter> implements InterfaceCommonView, NormalInterface.AuditAndCancelClick , MyChooseBottomDialog.OnSelectClick {
    /**
     * Set in initView from the base class binding; initData and the click handlers reach every
     * view through it.
     */
    private ActivityBillAdvanceReceiptDetailBinding mDataBinding;
    /**
     * Results of its calls arrive at onSuccess or onError with the method name, which onSuccess
     * compares against fixed strings.
     */
    private PaymentManagementPresenter presenter;
    // 页面标志 0=预收款详情 1=待审核 2=待修改 3=待支付 4=退回记录
    @Autowired
    String pageTag = "0";
    // 预收款id
    @Autowired
    String shopAdvancePaymentId = "";
    // 详情数据
    private BillAdvanceReceiptDetailBean detailBean;
    // 收款金额信息 全部
    private ArrayList<AdvanceReceiptChannelBean> dataAll = new ArrayList<>();
    // 收款金额信息 租金
    private ArrayList<AdvanceReceiptChannelBean> dataRent = new ArrayList<>();
    // 收款金额信息 管理费
    private ArrayList<AdvanceReceiptChannelBean> dataManagement = new ArrayList<>();
    // 收款金额信息 服务费
    private ArrayList<AdvanceReceiptChannelBean> dataService = new ArrayList<>();
    // 收款金额信息 押金
    private ArrayList<AdvanceReceiptChannelBean> dataDeposit = new ArrayList<>();
    /**
     * Created on the first send-back click. Both dialog buttons set it back to null, so the next
     * click builds a new one.
     */
    private PaperContractSendDialog sendDialog;
    /**
     * Serves as the log tag in toPay and as the fragment tag when the bottom dialog is shown.
     */
    private String TAG = "BillAdvanceReceiptDetailActivity";
    /**
     * Created lazily by showAddContractChooseDialog and cleared after a selection in onSelect.
     */
    private MyChooseBottomDialog myChooseBottomDialog;
    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_advance_receipt_detail;
    }

    /**
     * Reads pageTag and shopAdvancePaymentId, so both must be injected first. A tag outside
     * "0"–"4" leaves the layout's own title. The data fields stay unfilled until the detail reply
     * reaches onSuccess.
     */
    @Override
    public void initView() {
        mDataBinding = (ActivityBillAdvanceReceiptDetailBinding)viewDataBinding;
        presenter = new PaymentManagementPresenter();
        // Attaching must come before the request below, because the reply is delivered to the
        // attached view.
        presenter.attachView(this, BillAdvanceReceiptDetailActivity.this);
        switch (pageTag) {
            case "0":
                mDataBinding.tvTitle.setText("预收款详情");
                break;
            case "1":
                mDataBinding.tvTitle.setText("待审核详情");
                break;
            case "2":
                mDataBinding.tvTitle.setText("待修改详情");
                break;
            case "3":
                mDataBinding.tvTitle.setText("待支付详情");
                break;
            case "4":
                mDataBinding.tvTitle.setText("退回记录详情");
                break;
        }
        // The reply comes back as method "getAdvancePaymentDetail", and onSuccess turns it into
        // detailBean and calls initData.
        presenter.getAdvancePaymentDetail(shopAdvancePaymentId);

    }

    /**
     * All eleven views share noDoubleListener, which dispatches by view id to onNoDoubleClick. A
     * view added here needs a matching case there.
     */
    @Override
    public void initClick() {
        mDataBinding.imageBack.setOnClickListener(noDoubleListener); // 返回
        mDataBinding.tvUpdate.setOnClickListener(noDoubleListener); // 可修改 -》去修改
        mDataBinding.llHistoricalReceipt.setOnClickListener(noDoubleListener); // 历史收款
        mDataBinding.llHistoricalRecord.setOnClickListener(noDoubleListener); // 历史记录
        mDataBinding.btnPass.setOnClickListener(noDoubleListener); // 审核通过
        mDataBinding.btnSendBack.setOnClickListener(noDoubleListener); // 审核退回
        mDataBinding.btnToMatch.setOnClickListener(noDoubleListener); // 去匹配
        mDataBinding.btnToResubmit.setOnClickListener(noDoubleListener); // 重新提交
        mDataBinding.btnCreateContract.setOnClickListener(noDoubleListener); // 合同编制
        mDataBinding.btnToPay.setOnClickListener(noDoubleListener); // 去支付
        mDataBinding.btnUnbind.setOnClickListener(noDoubleListener); // 去解绑
    }

    /**
     * Requires detailBean to be set. It fills basic, shop, payment and audit sections, then
     * decides button visibility from MyApplication.roleSlug, pageTag and the record's status
     * fields.
     */
    private void initData() {
        // 基本信息
        mDataBinding.tvPaymentType.setText(detailBean.type_id == 1 ? "线下支付" : "线上支付");
        // fee_item 124 selects the rent, management and service layout, both here and in the
        // sections below. Every other value is handled as deposit.
        mDataBinding.tvExpenseCategory.setText(detailBean.fee_item == 124 ? "租金、管理费、服务费" : "押金");
        mDataBinding.tvMerchantName.setText(detailBean.user_shop_name);
        mDataBinding.tvMerchantPhone.setText(detailBean.phone);
        mDataBinding.tvMerchantIdNumber.setText(detailBean.card_no);
        // 铺位信息
        mDataBinding.tvShopName.setText(detailBean.shop_name);
        mDataBinding.tvLocationName.setText(detailBean.position);
        mDataBinding.tvLocationNumber.setText(detailBean.position_no);
        mDataBinding.tvLocationArea.setText(String.valueOf(detailBean.area));
        mDataBinding.tvLocationFormat.setText(detailBean.shop_category_name);
        mDataBinding.tvBillPeriod.setText(detailBean.start_at + " - " + detailBean.end_at);
        mDataBinding.tvUserMerchantName.setText(detailBean.user_merchant_name);
        // 收款信息
        mDataBinding.tvTotalAmount.setText(Utils.fenIntToYuanStr(detailBean.amount));
        // The status label reads a different field by payment type: verify_status for offline and
        // status for online. A value outside 0–2 leaves the text as the layout set it.
        if (detailBean.type_id == 1) {
            // 线下支付
            mDataBinding.tvPaymentStatusShow.setText("审核状态");
            if (detailBean.verify_status == 0) {
                mDataBinding.tvPaymentStatus.setText("待审核");
            } else if (detailBean.verify_status == 1) {
                mDataBinding.tvPaymentStatus.setText("已通过");
            } else if (detailBean.verify_status == 2) {
                mDataBinding.tvPaymentStatus.setText("已退回");
            }
        } else {
            // 线上支付
            mDataBinding.tvPaymentStatusShow.setText("支付状态");
            if (detailBean.status == 0) {
                mDataBinding.tvPaymentStatus.setText("待支付");
            } else if (detailBean.status == 1) {
                mDataBinding.tvPaymentStatus.setText("已支付");
            } else if (detailBean.status == 2) {
                mDataBinding.tvPaymentStatus.setText("交易关闭");
            }
        }
        mDataBinding.tvBindingStatus.setText(detailBean.is_bound == 1 ? "已绑定" : "未绑定");
        // 总的
        if (detailBean.is_bound == 1) {
            mDataBinding.llBindingType.setVisibility(View.VISIBLE);
            mDataBinding.viewBindingType.setVisibility(View.VISIBLE);
            mDataBinding.tvBindingType.setText(detailBean.binding_type_name);
        }
        mDataBinding.tvPaymentChannelAll.setText(detailBean.payment_method_selected);
        // payment_method_sum is a JSON array text parsed by Gson into channel beans. A null or
        // empty string skips the rows entirely. For an entry named "现金", the added row reads
        // "现金收款金额(元)" beside its formatted amount.
        if (!TextUtils.isEmpty(detailBean.payment_method_sum)) {
            dataAll = new Gson().fromJson(detailBean.payment_method_sum, new TypeToken<List<AdvanceReceiptChannelBean>>() {
            }.getType());
            for (int i = 0; i < dataAll.size(); i++) {
                // Inflated with no parent and attached by addView. Rows are appended to the
                // container, not replaced.
                View view = LayoutInflater.from(this).inflate(R.layout.item_bill_collect_money_list_two_text, null, false);
                TextView tvNameText = view.findViewById(R.id.tv_name_text);
                TextView tvValueText = view.findViewById(R.id.tv_value_text);
                tvNameText.setText(dataAll.get(i).payment_method_name + "收款金额(元)");
                tvValueText.setText(Utils.fenIntToYuanStr(dataAll.get(i).payment_method_amount));
                mDataBinding.llPaymentChannelContent.addView(view);
            }
        }
        // 租金、管理费、服务费
        if (detailBean.fee_item == 124) {
            // 押金不显示
            mDataBinding.llDeposit.setVisibility(View.GONE);
            // 租金
            if (!TextUtils.isEmpty(detailBean.payment_method_rent)) {
                // Rent, management and service each follow the same steps: parse their own JSON
                // field, join the channel names into the channel text, then add one amount row per
                // channel to their own container.
                dataRent = new Gson().fromJson(detailBean.payment_method_rent, new TypeToken<List<AdvanceReceiptChannelBean>>() {
                }.getType());
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < dataRent.size(); i++) {
                    sb.append(dataRent.get(i).payment_method_name);
                    // The separator is skipped after the last index. For example, names A, B and C
                    // give "A、B、C", and a single name gets no separator.
                    if (i != dataRent.size() - 1) {
                        sb.append("、");
                    }
                }
                mDataBinding.tvPaymentChannelRent.setText(sb.toString());
                for (int i = 0; i < dataRent.size(); i++) {
                    View view = LayoutInflater.from(this).inflate(R.layout.item_bill_collect_money_list_two_text, null, false);
                    TextView tvNameText = view.findViewById(R.id.tv_name_text);
                    TextView tvValueText = view.findViewById(R.id.tv_value_text);
                    tvNameText.setText(dataRent.get(i).payment_method_name + "收款金额(元)");
                    tvValueText.setText(Utils.fenIntToYuanStr(dataRent.get(i).payment_method_amount));
                    mDataBinding.llPaymentContentRent.addView(view);
                }
            }
            // 管理费
            if (!TextUtils.isEmpty(detailBean.payment_method_property_fee)) {
                // Same steps as rent, using payment_method_property_fee and
                // llPaymentContentManagement.
                dataManagement = new Gson().fromJson(detailBean.payment_method_property_fee, new TypeToken<List<AdvanceReceiptChannelBean>>() {
                }.getType());
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < dataManagement.size(); i++) {
                    sb.append(dataManagement.get(i).payment_method_name);
                    if (i != dataManagement.size() - 1) {
                        sb.append("、");
                    }
                }
                mDataBinding.tvPaymentChannelManagement.setText(sb.toString());
                for (int i = 0; i < dataManagement.size(); i++) {
                    View view = LayoutInflater.from(this).inflate(R.layout.item_bill_collect_money_list_two_text, null, false);
                    TextView tvNameText = view.findViewById(R.id.tv_name_text);
                    TextView tvValueText = view.findViewById(R.id.tv_value_text);
                    tvNameText.setText(dataManagement.get(i).payment_method_name + "收款金额(元)");
                    tvValueText.setText(Utils.fenIntToYuanStr(dataManagement.get(i).payment_method_amount));
                    mDataBinding.llPaymentContentManagement.addView(view);
                }
            }
            // 服务费
            if (!TextUtils.isEmpty(detailBean.payment_method_service_fee)) {
                // Same steps as rent, using payment_method_service_fee and
                // llPaymentContentService.
                dataService = new Gson().fromJson(detailBean.payment_method_service_fee, new TypeToken<List<AdvanceReceiptChannelBean>>() {
                }.getType());
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < dataService.size(); i++) {
                    sb.append(dataService.get(i).payment_method_name);
                    if (i != dataService.size() - 1) {
                        sb.append("、");
                    }
                }
                mDataBinding.tvPaymentChannelService.setText(sb.toString());
                for (int i = 0; i < dataService.size(); i++) {
                    View view = LayoutInflater.from(this).inflate(R.layout.item_bill_collect_money_list_two_text, null, false);
                    TextView tvNameText = view.findViewById(R.id.tv_name_text);
                    TextView tvValueText = view.findViewById(R.id.tv_value_text);
                    tvNameText.setText(dataService.get(i).payment_method_name + "收款金额(元)");
                    tvValueText.setText(Utils.fenIntToYuanStr(dataService.get(i).payment_method_amount));
                    mDataBinding.llPaymentContentService.addView(view);
                }
            }
        } else {
            // 租金、管理费、服务费 不显示
            mDataBinding.llRent.setVisibility(View.GONE);
            mDataBinding.llManagement.setVisibility(View.GONE);
            mDataBinding.llService.setVisibility(View.GONE);
            // 押金
            if (!TextUtils.isEmpty(detailBean.payment_method_deposit)) {
                // Same parse, join and row steps as the fee sections, written into the deposit
                // views.
                dataDeposit = new Gson().fromJson(detailBean.payment_method_deposit, new TypeToken<List<AdvanceReceiptChannelBean>>() {
                }.getType());
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < dataDeposit.size(); i++) {
                    sb.append(dataDeposit.get(i).payment_method_name);
                    if (i != dataDeposit.size() - 1) {
                        sb.append("、");
                    }
                }
                mDataBinding.tvPaymentChannelDeposit.setText(sb.toString());
                for (int i = 0; i < dataDeposit.size(); i++) {
                    View view = LayoutInflater.from(this).inflate(R.layout.item_bill_collect_money_list_two_text, null, false);
                    TextView tvNameText = view.findViewById(R.id.tv_name_text);
                    TextView tvValueText = view.findViewById(R.id.tv_value_text);
                    tvNameText.setText(dataDeposit.get(i).payment_method_name + "收款金额(元)");
                    tvValueText.setText(Utils.fenIntToYuanStr(dataDeposit.get(i).payment_method_amount));
                    mDataBinding.llPaymentContentDeposit.addView(view);
                }
            }
        }

        // 审核记录
        mDataBinding.tvReturnName.setText(detailBean.verify_user_name);
        mDataBinding.tvReturnDate.setText(detailBean.verify_created_at);
        mDataBinding.tvReturnReason.setText(detailBean.operate_remark);
        // 根据权限展示按钮
        boolean isManager = false;
        // The constant is on the left of each equals, so a null roleSlug matches no role and every
        // flag stays false.
        if ("market_manager".equals(MyApplication.roleSlug) || "inspector".equals(MyApplication.roleSlug) || "crm_business_manager".equals(MyApplication.roleSlug)) {
            // isManager 是否管理人员
            isManager = true;
        }
        // isAccountingAssistant 是否会计助理
        boolean isAccountingAssistant = "accounting_assistant".equals(MyApplication.roleSlug);
        // isAccountingSupervisor 是否财务主管
        boolean isAccountingSupervisor = "accounting_supervisor".equals(MyApplication.roleSlug);
        // isOperator 是否有操作权限
        boolean isOperator = false;
        // Accounting supervisor alone is not an operator, so that role can only reach the pass and
        // send-back buttons.
        if (isManager || isAccountingAssistant) {
            // 管理人员或者会计助理都有操作权限
            isOperator = true;
        }
        // isMatchOperation 是否有匹配操作
        boolean isMatchOperation = false;
        // Matchable means an approved offline record (type 1, verify 1) or a paid online record
        // (type 2, status 1). Any other combination is not matchable.
        if (detailBean.type_id == 1 && detailBean.verify_status == 1) {
            // 线下 - 审核通过
            isMatchOperation = true;
        } else if (detailBean.type_id == 2 && detailBean.status == 1) {
            // 线上 - 支付成功
            isMatchOperation = true;
        }

        // Each rule below only sets VISIBLE and never hides, so a button not matched keeps the
        // layout's visibility. For example, an accounting assistant on pageTag "2" with
        // verify_status 2 gets resubmit but not contract creation, which needs a manager.
        if (isManager && "0".equals(pageTag)) {
            mDataBinding.btnCreateContract.setVisibility(View.VISIBLE); // 合同编制
        }
        if (detailBean.verify_status == 2 && isOperator && "2".equals(pageTag)) {
            mDataBinding.btnToResubmit.setVisibility(View.VISIBLE); // 重新提交
        }
        // A balance of 0 or less hides matching. An approved offline record with amount_balance
        // 500, seen by an inspector, shows the match button.
        if (isMatchOperation && detailBean.amount_balance > 0) { // 有可匹配金额
            if (isOperator) {
                // 管理人员或者会计助理 去匹配
                mDataBinding.btnToMatch.setVisibility(View.VISIBLE);
            }
        }
        boolean bindingTag = false;
        if (detailBean.is_bound == 1) {
            // 已绑定 去解绑
            bindingTag = true;
        }
        // Edit requires not bound, while unbind below requires bound. For the same record the two
        // are therefore never shown together.
        if (isMatchOperation && isOperator && !bindingTag) {
            mDataBinding.tvUpdate.setVisibility(View.VISIBLE); // 去修改
        }
        // Only pending offline records on pageTag "1" get pass and send-back, and only for an
        // accounting assistant or supervisor. Managers never see them.
        if (detailBean.type_id == 1 && detailBean.verify_status == 0 && (isAccountingAssistant || isAccountingSupervisor) && "1".equals(pageTag)) {
            // 审核通过、退回按钮
            mDataBinding.btnPass.setVisibility(View.VISIBLE);
            mDataBinding.btnSendBack.setVisibility(View.VISIBLE);
        }
        if (bindingTag && isOperator && "0".equals(pageTag)) {
            mDataBinding.btnUnbind.setVisibility(View.VISIBLE); // 去解绑
        }
        // The audit block shows on pageTag "4", or for any returned offline record whatever the
        // tag.
        if ("4".equals(pageTag) || (detailBean.type_id == 1 && detailBean.verify_status == 2)) {
            mDataBinding.llAuditInfo.setVisibility(View.VISIBLE); // 审核记录
        }
        // Depends only on role and pageTag "3", not on the record's payment status.
        if (isOperator && "3".equals(pageTag)) {
            mDataBinding.btnToPay.setVisibility(View.VISIBLE); // 去支付
        }
    }

    /**
     * Cases that call finish() after navigating remove this page, so returning from the target
     * skips this detail. Cases without finish() leave it on the stack.
     */
    @Override
    public void onNoDoubleClick(View v) {
        switch (v.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.tv_update:
                // The add screen is shared: type 1 here opens it for editing, and type 2 in the
                // resubmit case below.
                ARouter.getInstance().build("/activity/BillAdvanceReceiptAddActivity")
                        .withInt("type", 1)
                        .withString("shopAdvancePaymentId", shopAdvancePaymentId)
                        .navigation();
                finish();
                break;
            case R.id.ll_historical_receipt:
                // 历史收款
                ARouter.getInstance().build("/activity/HistoricalReceiptActivity")
                        .withString("shopAdvancePaymentId", shopAdvancePaymentId)
                        .navigation();
                break;
            case R.id.ll_historical_record:
                // 历史记录
                ARouter.getInstance().build("/activity/HistoricalRecordActivity")
                        .withString("shopAdvancePaymentId", shopAdvancePaymentId)
                        .navigation();
                break;
            case R.id.btn_to_match:
                // 去匹配
                ARouter.getInstance().build("/activity/BillMatchActivity")
                        .withString("shopAdvancePaymentId", shopAdvancePaymentId)
                        .withInt("feeItemId", detailBean.fee_item)
                        .withString("shopContractId", String.valueOf(detailBean.shop_contract_id))
                        .navigation();
                finish();
                break;
            case R.id.btn_pass:
                // 审核通过
                presenter.advancePaymentPass(shopAdvancePaymentId);
                break;
            case R.id.btn_send_back:
                // 审核退回
                showSendBackDialog();
                break;
            case R.id.btn_create_contract:
                // 创建合同
                showAddContractChooseDialog();
                break;
            case R.id.btn_unbind:
                // 去解绑
                ARouter.getInstance().build("/activity/UnBindingListActivity")
                        .withString("shopAdvancePaymentId", shopAdvancePaymentId)
                        .withString("shopBillsMergeIds", getJSONInt(detailBean.shop_bills_merge_ids))
                        .withString("shopContractId", String.valueOf(detailBean.shop_contract_id))
                        .navigation();
                finish();
                break;
            case R.id.btn_to_resubmit:
                // 重新提交
                ARouter.getInstance().build("/activity/BillAdvanceReceiptAddActivity")
                        .withInt("type", 2)
                        .withString("shopAdvancePaymentId", shopAdvancePaymentId)
                        .navigation();
                finish();
                break;
            case R.id.btn_to_pay:
                // 去支付
                toPay();
                break;
        }
    }

    /**
     * Gson writes the list as a JSON array, so [12, 40] becomes "[12,40]".
     */
    private String getJSONInt(ArrayList<Integer> data){
        return new Gson().toJson(data, new TypeToken<List<Integer>>() {}.getType());
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // The presenter signals an expired login with the data value "去登录". That value leads to the
        // login screen and this one closes. Any other error shows a dialog with the message.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    /**
     * Dispatches on the method name, and any name not listed is ignored. The detail reply is the
     * only one that renders data; the other two confirm and close the page.
     */
    @Override
    public void onSuccess(String result, String method) {
        if ("getAdvancePaymentDetail".equals(method)) {
            detailBean = new Gson().fromJson(result, BillAdvanceReceiptDetailBean.class);
            initData();
        } else if ("advancePaymentPass".equals(method)) {
            ToastUtils.showToast("审核通过成功");
            finish();
        } else if ("advancePaymentReturn".equals(method)) {
            ToastUtils.showToast("审核退回成功");
            finish();
        }
    }

    /**
     * The dialog is dismissed and dropped before the request is made. The remark becomes the
     * return reason, and the result arrives as "advancePaymentReturn".
     */
    @Override
    public void onPositiveClick(String remark) {
        sendDialog.dismiss();
        sendDialog = null;
        presenter.advancePaymentReturn(shopAdvancePaymentId, remark);
    }

    /**
     * Closes the dialog without sending anything. Dropping the reference makes the next send-back
     * build a new dialog.
     */
    @Override
    public void onNegativeClick(String remark) {
        sendDialog.dismiss();
        sendDialog = null;
    }

    // 支付
    private void toPay() {
        // Concatenates the base URL with fixed query parts. For company_id 3, id 88 and amount
        // 12000 it ends
        // "?company_id=3&shop_advance_payment_id=88&total_amount=12000&target_cashier=advance&client=android".
        String path = RetrofitClient.getBaseUrl() + "/api/fuiou/oauth2/get-openid?company_id=" + detailBean.company_id + "&shop_advance_payment_id=" + detailBean.shop_advance_payment_id + "&total_amount=" + detailBean.amount + "&target_cashier=advance&client=android";
        Log.i(TAG, "path=====" + path);
        // The checkout screen receives the whole URL under the "path" extra.
        ARouter.getInstance().build("/activity/BillAdvanceReceiptCheckoutActivity")
                .withString("path", path)
                .navigation();
    }

    // 合同编制-创建合同-弹框
    private void showAddContractChooseDialog() {
        // The order of the four options fixes the indexes that onSelect maps to routes: 0 single
        // payment, 1 fixed monthly rent, 2 increasing contract, 3 electronic contract.
        if (myChooseBottomDialog == null) {
            myChooseBottomDialog = new MyChooseBottomDialog(this, new String[] {"单次缴费", "固定月租", "递增合同", "电子合同"});
        }
        // The listener is set on every show, so a dialog that was reused still reports to this
        // activity.
        myChooseBottomDialog.setOnSelectClick(this);
        myChooseBottomDialog.show(getSupportFragmentManager(), TAG);
    }

    /**
     * Maps the chosen index to a contract-creation route. It passes contractType "advanceReceipt",
     * an empty shopContractId, and merchant and shop values copied from detailBean.
     */
    @Override
    public void onSelect(int type) {
        String url = "";
        switch (type) {
            case 0:
                // 单次缴费
                url = "/activity/AddSinglePaymentActivity";
                break;
            case 1:
                // 固定月租
                url = "/activity/AddFixedMonthlyRentActivity";
                break;
            case 2:
                // 递增合同
                url = "/activity/AddIncreaseByDegreesNewActivity";
                break;
            case 3:
                // 电子合同
                url = "/activity/AddElectronicContractActivity";
                break;
        }
        // Numeric ids are sent as strings through String.valueOf. Names, phone, card number and
        // section ids are passed as they are.
        ARouter.getInstance().build(url)
                .withString("contractType", "advanceReceipt")   // 预收款-新增
                .withString("shopContractId", "")
                .withString("locationIdTransferValue", detailBean.market_section_ids)        // 市场区域
                .withString("merchantIdTransferValue", String.valueOf(detailBean.user_shop_id))   // 商户id
                .withString("merchantNameTransferValue", detailBean.user_shop_name)  // 商户名称
                .withString("merchantPhoneTransferValue", detailBean.phone)     // 商户手机号
                .withString("merchantCardNoTransferValue", detailBean.card_no)  // 商户身份证号
                .withString("shopIdTransferValue", String.valueOf(detailBean.shop_id))       // 铺位id
                .withString("shopNameTransferValue", detailBean.shop_name)     // 铺位名称
                .navigation();
        // Dropping the reference after dismissing makes the next contract button press create a
        // new dialog.
        myChooseBottomDialog.dismiss();
        myChooseBottomDialog = null;
    }

    // 审核退回
    private void showSendBackDialog(){
        // The listener is registered only when the dialog is created, which is enough because both
        // buttons clear the reference and force a new dialog next time.
        if (sendDialog == null) {
            sendDialog = new PaperContractSendDialog(this);
            sendDialog.setAuditAndCancelClick(this);
        }
        sendDialog.show();
    }
}
