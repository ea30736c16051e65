/*
 * Shows one shop contract for review and lets the reviewer open its documents, approve it or send
 * it back. initView asks ContractPresenter for the detail of the injected shopContractId. The
 * reply reaches onSuccess as JSON and is stored in detailDataBean. Depending on rent_pay_type, it
 * then fills either the normal layout through initData or the escalation layout through
 * initDataEscalation. Clicks from both layouts go through onNoDoubleClick, which opens web, PDF or
 * review-status screens or shows an audit dialog, and a successful pass or send-back reply closes
 * the screen.
 */
package com.pelvivik.market.pact.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivityElectronicContractReviewDetailBinding;
import com.pelvivik.market.dialog.ElectronicContractAuditDialog;
import com.pelvivik.market.dialog.NormalDialog;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.pact.adapter.EscalateContractAdapter;
import com.pelvivik.market.pact.bean.ContractDetailBean;
import com.pelvivik.market.pact.presenter.ContractPresenter;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.NormalInterface;

import java.net.URLDecoder;
import java.util.ArrayList;

/**
 * Other screens open this activity through ARouter with this path and a shopContractId extra,
 * which the generated Autowired class copies into the field below.
 */
@Route(path = "/activity/ElectronicContractReviewDetailActivity")
public class ElectronicContractReviewDetailActivity extends BaseMvpActivity<ContractPresenter> implements InterfaceCommonView, NormalInterface.AuditAndCancelClick {
    private ActivityElectronicContractReviewDetailBinding mDataBinding;
    private ElectronicContractAuditDialog electronicContractAuditDialog;
    /**
     * This is kept separate from the pass/back dialog, so its label and anonymous callback never
     * mix with the shared audit flow.
     */
    private ElectronicContractAuditDialog intelligentReturnDialog;
    private ContractDetailBean contractDetailBean;
    /**
     * This is null until the contractDetail reply is parsed, and every click branch that reads it
     * depends on that reply having arrived.
     */
    private ContractDetailBean.DetailDataBean detailDataBean;
    private ArrayList<ContractDetailBean.BillsBean> data = new ArrayList<>();
    private NormalDialog normalDialog;
    private ContractPresenter contractPresenter;
    private EscalateContractAdapter escalateContractAdapter;
    /**
     * The field is left non-private because the generated injector assigns it directly from the
     * same package.
     */
    @Autowired
    String shopContractId = "";
    /**
     * This is set to "pass" or "back" just before the shared audit dialog opens. onPositiveClick
     * reads it later, and any value other than "pass" sends the contract back.
     */
    private String dialogFlag = "";//审核不通过还是同意
    /**
     * Tracks whether the per-position deposit rows are showing. It starts collapsed and flips on
     * each tap of the deposit header.
     */
    private boolean whetherToExpand = false;

    @Override
    public void initView() {
        // The cast has to match the layout that getLayoutId returns.
        mDataBinding = (ActivityElectronicContractReviewDetailBinding) viewDataBinding;
        contractPresenter = new ContractPresenter();
        // Presenter replies come back through this activity's InterfaceCommonView callbacks,
        // onSuccess and onError.
        contractPresenter.attachView(this, this);
        mDataBinding.llTitle.tvTitle.setText("合同信息");
        escalateContractAdapter = new EscalateContractAdapter();
        // The adapter gets this activity as its context before the list is wired to it.
        escalateContractAdapter.setContext(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(escalateContractAdapter);
        // The three listed roles see neither button row. For every other role, the three back
        // buttons are made visible here, and the pass buttons keep whatever visibility the layout
        // gives them.
        if ("market_manager".equals(MyApplication.roleSlug) || "inspector".equals(MyApplication.roleSlug) || "crm_business_manager".equals(MyApplication.roleSlug)) {
            mDataBinding.llBtnTwo.setVisibility(View.GONE);
            mDataBinding.llBtnTwoEscalation.setVisibility(View.GONE);
        } else {
            mDataBinding.btnViewBack.setVisibility(View.VISIBLE);
            mDataBinding.btnViewBackEscalation.setVisibility(View.VISIBLE);
            mDataBinding.btnViewBackNew.setVisibility(View.VISIBLE);
        }
        // The request is sent last, so the binding and adapter it fills are ready. The reply
        // arrives in onSuccess under the method name contractDetail.
        contractPresenter.contractDetail(shopContractId);
    }

    private void initData() {
        // Status 4 is the only value that shows the OA scan button and the withdrawal date row
        // with its divider. Every other status hides them.
        if (detailDataBean.status != 4) {
            mDataBinding.btnOaScanned.setVisibility(View.GONE);
            mDataBinding.llWithdrawalDate.setVisibility(View.GONE);
            mDataBinding.viewWithdrawalDate.setVisibility(View.GONE);
        } else {
            mDataBinding.btnOaScanned.setVisibility(View.VISIBLE);
            mDataBinding.llWithdrawalDate.setVisibility(View.VISIBLE);
            mDataBinding.viewWithdrawalDate.setVisibility(View.VISIBLE);
        }
        mDataBinding.tvContractType.setText(detailDataBean.shop_contract_type_name);//合同类型
        mDataBinding.tvContractNo.setText(detailDataBean.shop_contract_code);//合同编号
        mDataBinding.tvShopManagerName.setText(detailDataBean.user_shop_name);//商户姓名/商铺名称
        mDataBinding.tvPhone.setText(detailDataBean.user_shop_phone);//手机号
        mDataBinding.tvIdNo.setText(detailDataBean.user_shop_card_no);//身份证号
        mDataBinding.tvShopName.setText(detailDataBean.shop_name);//商铺名称
        mDataBinding.tvLocationAttributes.setText(detailDataBean.position_attribute);//位置属性
        mDataBinding.tvPositionName.setText(detailDataBean.position);//位置
        mDataBinding.tvPositionNo.setText(detailDataBean.position_no);//位置号
        mDataBinding.tvFloorPrice.setText(getMarketSections(detailDataBean.market_sections));//市场段
        mDataBinding.tvArea.setText(String.valueOf(detailDataBean.area));//面积
        mDataBinding.tvBusinessForm.setText(detailDataBean.shop_category_name);//业态
        //租金信息
        if (detailDataBean.rent_pay_type == 1 || detailDataBean.rent_pay_type == 4) {
            // Pay types 1 and 4 show rent under a single-payment label, while all other types show
            // rent_month under a per-month label. Like the fee fields below, the amount goes
            // through Utils.div with divisor 100 and scale 2.
            mDataBinding.tvRentAmeShow.setText("单次缴费金额(元)");
            mDataBinding.tvRentAmt.setText(Utils.div(detailDataBean.rent, 100, 2));//租金
        } else {
            mDataBinding.tvRentAmeShow.setText("租金(元/月)");
            mDataBinding.tvRentAmt.setText(Utils.div(detailDataBean.rent_month, 100, 2));//租金
        }
        mDataBinding.tvRentType.setText(detailDataBean.period_name);//交租方式
        mDataBinding.tvRentAll.setText(Utils.div(detailDataBean.rent_total, 100, 2));//租金总额
        mDataBinding.tvManagerAmt.setText(Utils.div(detailDataBean.property_fee_month, 100, 2));//管理费
        mDataBinding.tvManagerType.setText(detailDataBean.property_fee_period_name);//管理费类型
        mDataBinding.tvManagerAll.setText(Utils.div(detailDataBean.property_fee, 100, 2));//管理费金额
        mDataBinding.tvServiceAmt.setText(Utils.div(detailDataBean.service_fee, 100, 2));//服务费
        mDataBinding.tvDepositAmt.setText(Utils.div(detailDataBean.deposit, 100, 2));//保证金金额
        //减免信息
        if (detailDataBean.reduction == 0) {
            // A zero reduction hides all four remission rows and their dividers. Any other value
            // fills them instead.
            mDataBinding.llRemissionAmt.setVisibility(View.GONE);
            mDataBinding.viewRemissionAmt.setVisibility(View.GONE);
            mDataBinding.llRemissionTime.setVisibility(View.GONE);
            mDataBinding.viewRemissionTime.setVisibility(View.GONE);
            mDataBinding.llRemissionType.setVisibility(View.GONE);
            mDataBinding.viewRemissionType.setVisibility(View.GONE);
            mDataBinding.llRemissionReason.setVisibility(View.GONE);
            mDataBinding.viewRemissionReason.setVisibility(View.GONE);
        } else {
            mDataBinding.tvRemissionAmt.setText(Utils.div(detailDataBean.reduction, 100, 2));
            // Zero months shows blank text; otherwise the count gets a month suffix, so 3 becomes
            // "3个月".
            mDataBinding.tvRemissionTime.setText(detailDataBean.reduction_months == 0 ? "" : detailDataBean.reduction_months + "个月");
            mDataBinding.tvRemissionType.setText(detailDataBean.reduction_type_name);
            mDataBinding.tvRemissionReason.setText(detailDataBean.reduction_remark);
        }
        // Dates go through Utils.formatDate with the given pattern. Only the review time below
        // also carries hours, minutes and seconds.
        mDataBinding.tvSignTime.setText(Utils.formatDate(detailDataBean.sign_at, "yyyy.MM.dd"));//合同签订日期
        //合同时间
        mDataBinding.tvContractTime.setText(Utils.formatDate(detailDataBean.start_at, "yyyy.MM.dd") + "-"
                + Utils.formatDate(detailDataBean.end_at, "yyyy.MM.dd"));
        mDataBinding.tvElectronicContract.setText(detailDataBean.is_electron_name);
        mDataBinding.tvContractSignStatus.setText(detailDataBean.sign_status_name);//合同签署状态
        mDataBinding.tvContractTemplate.setText(detailDataBean.contract_template_name);//电子合同模板
        mDataBinding.tvBusinessDevelopmentStaff.setText(detailDataBean.follow_user_name);//跟进人员

        //退租信息
        mDataBinding.tvWithdrawalDate.setText(Utils.formatDate(detailDataBean.leave_at, "yyyy.MM.dd"));
        //审核信息
        mDataBinding.tvExamineName.setText(detailDataBean.rejected_user);//审核名称
        mDataBinding.tvExamineTime.setText(Utils.formatDate(detailDataBean.rejected_at, "yyyy.MM.dd HH:mm:ss"));//审核时间
        mDataBinding.tvReason.setText(detailDataBean.rejected_remark);//审核原因
    }

    /**
     * Fills the escalation layout, which is used only when rent_pay_type is 3. It mirrors initData
     * for the shared contract fields, but money totals come from bills_plan strings rather than
     * numeric detail fields.
     */
    private void initDataEscalation() {
        if (detailDataBean.status != 4) {
            mDataBinding.btnOaScannedEscalation.setVisibility(View.GONE);
            mDataBinding.llWithdrawalDateEscalation.setVisibility(View.GONE);
            mDataBinding.viewWithdrawalDateEscalation.setVisibility(View.GONE);
        } else {
            mDataBinding.btnOaScannedEscalation.setVisibility(View.VISIBLE);
            mDataBinding.llWithdrawalDateEscalation.setVisibility(View.VISIBLE);
            mDataBinding.viewWithdrawalDateEscalation.setVisibility(View.VISIBLE);
        }
        mDataBinding.tvContractTypeEscalation.setText(detailDataBean.shop_contract_type_name);//合同类型
        mDataBinding.tvContractNoEscalation.setText(detailDataBean.shop_contract_code);//合同编号
        mDataBinding.tvShopManagerNameEscalation.setText(detailDataBean.user_shop_name);//商户姓名/商铺名称
        mDataBinding.tvPhoneEscalation.setText(detailDataBean.user_shop_phone);//手机号
        mDataBinding.tvIdNoEscalation.setText(detailDataBean.user_shop_card_no);//身份证号
        mDataBinding.tvShopNameEscalation.setText(detailDataBean.shop_name);//商铺名称
        mDataBinding.tvLocationAttributesEscalation.setText(detailDataBean.position_attribute);//位置属性
        mDataBinding.tvPositionNameEscalation.setText(detailDataBean.position);//位置
        mDataBinding.tvPositionNoEscalation.setText(detailDataBean.position_no);//位置号
        mDataBinding.tvAreaEscalation.setText(String.valueOf(detailDataBean.area));//面积
        mDataBinding.tvBasePriceEscalation.setText(getMarketSections(detailDataBean.market_sections));//市场段
        mDataBinding.tvBusinessFormEscalation.setText(detailDataBean.shop_category_name);//业态
        mDataBinding.tvSignTimeEscalation.setText(Utils.formatDate(detailDataBean.sign_at, "yyyy.MM.dd"));//合同签订日期
        //合同时间
        mDataBinding.tvContractTimeEscalation.setText(Utils.formatDate(detailDataBean.start_at, "yyyy.MM.dd") + "-"
                + Utils.formatDate(detailDataBean.end_at, "yyyy.MM.dd"));
        mDataBinding.tvElectronicContractEscalation.setText(detailDataBean.is_electron_name);
        mDataBinding.tvContractSignStatusEscalation.setText(detailDataBean.sign_status_name);//合同签署状态
        mDataBinding.tvContractTemplateEscalation.setText(detailDataBean.contract_template_name);//电子合同模板
        mDataBinding.tvPaymentMethodEscalation.setText(detailDataBean.period_name);//交租方式
        // Only the exact string "fixed" selects the fixed-amount label. Any other value, including
        // null, shows the increasing-amount label.
        if ("fixed".equals(detailDataBean.collection_plan_method)) {
            mDataBinding.tvInputMethod.setText("周期金额固定");
        } else {
            mDataBinding.tvInputMethod.setText("周期金额递增");
        }
        //租金信息
        mDataBinding.tvRentTotalEscalation.setText(Utils.div(Double.parseDouble(detailDataBean.bills_plan.total_rent), 1d, 2));//租金总额
        // Each bills_plan amount is a string, and Double.parseDouble throws on null or non-numeric
        // text, so every total must hold a number. These calls pass divisor 1 where initData
        // passes 100.
        mDataBinding.tvRentReductionEscalation.setText(Utils.div(Double.parseDouble(detailDataBean.bills_plan.total_rent_reduction), 1d, 2));//减免金额
        //管理费金额信息
        mDataBinding.tvManagementFeeTotalEscalation.setText(Utils.div(Double.parseDouble(detailDataBean.bills_plan.total_property_fee), 1d, 2));//管理费金额总额
        mDataBinding.tvManagementFeeReductionEscalation.setText(Utils.div(Double.parseDouble(detailDataBean.bills_plan.total_property_fee_reduction), 1d, 2));//管理费减免金额
        //服务费信息
        mDataBinding.tvServiceTotalEscalation.setText(Utils.div(Double.parseDouble(detailDataBean.bills_plan.total_service_fee), 1d, 2));//服务费总额
        mDataBinding.tvServiceReductionEscalation.setText(Utils.div(Double.parseDouble(detailDataBean.bills_plan.total_service_fee_reduction), 1d, 2));//服务费减免金额
        //保证金金额信息
        mDataBinding.tvDepositTotalEscalation.setText(Utils.div(Double.parseDouble(detailDataBean.bills_plan.deposit), 1d, 2));//保证金金额

        //各位置的保证金明细
        if (detailDataBean.bills_plan.bills != null && detailDataBean.bills_plan.bills.size() > 0) {
            for (int i = 0; i < detailDataBean.bills_plan.bills.get(0).children.size(); i++) {
                // Because the row is inflated with a null parent, its layout parameters are set
                // when addView attaches it, not from the root of the item XML.
                View itemView = LayoutInflater.from(ElectronicContractReviewDetailActivity.this).inflate(R.layout.item_dynamic_addition, null, false);
                TextView tvPositionNo = itemView.findViewById(R.id.tv_position_no);
                TextView tvAmt = itemView.findViewById(R.id.tv_amt);
                tvPositionNo.setText(detailDataBean.bills_plan.bills.get(0).children.get(i).position_no);//位置号
                tvAmt.setText(Utils.div(Double.parseDouble(detailDataBean.bills_plan.bills.get(0).children.get(i).deposit), 1d, 2));//保证金
                mDataBinding.llContentDepositTotalEscalation.addView(itemView);
            }
        }
        //跟进人员
        mDataBinding.tvBusinessDevelopmentStaffEscalation.setText(detailDataBean.follow_user_name);
        //退租信息
        mDataBinding.tvWithdrawalDateEscalation.setText(Utils.formatDate(detailDataBean.leave_at, "yyyy.MM.dd"));
        //审核信息
        mDataBinding.tvExamineNameEscalation.setText(detailDataBean.rejected_user);//审核名称
        mDataBinding.tvExamineTimeEscalation.setText(Utils.formatDate(detailDataBean.rejected_at, "yyyy.MM.dd HH:mm:ss"));//审核时间
        mDataBinding.tvReasonEscalation.setText(detailDataBean.rejected_remark);//审核原因
        // The adapter receives the whole bills list, so every bill shows as an escalation rule,
        // not just the first one used for deposits.
        escalateContractAdapter.setList(detailDataBean.bills_plan.bills);//递增规则
    }

    /**
     * Every control, from both layouts, shares the same noDoubleListener. The matching branch in
     * onNoDoubleClick picks the action by view id.
     */
    @Override
    public void initClick() {
        mDataBinding.llTitle.imageBack.setOnClickListener(this.noDoubleListener);
        mDataBinding.llRemissionTypeEscalation.setOnClickListener(this.noDoubleListener);
        mDataBinding.btnContractScanned.setOnClickListener(this.noDoubleListener);
        mDataBinding.btnContractScannedEscalation.setOnClickListener(this.noDoubleListener);
        mDataBinding.btnContractReviewStatue.setOnClickListener(this.noDoubleListener);
        mDataBinding.btnContractReviewStatueEscalation.setOnClickListener(this.noDoubleListener);
        mDataBinding.btnOaScanned.setOnClickListener(this.noDoubleListener);
        mDataBinding.btnOaScannedEscalation.setOnClickListener(this.noDoubleListener);

        mDataBinding.btnViewPass.setOnClickListener(this.noDoubleListener);
        mDataBinding.btnViewPassEscalation.setOnClickListener(this.noDoubleListener);
        mDataBinding.btnViewBack.setOnClickListener(this.noDoubleListener);
        mDataBinding.btnViewBackEscalation.setOnClickListener(this.noDoubleListener);
        mDataBinding.btnViewBackNew.setOnClickListener(this.noDoubleListener);
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // The data value "去登录" sends the user to the login screen and closes this one. Any other
        // value, or no value, shows the message in a dialog.
        if (!TextUtils.isEmpty(data)) {
            if (data.equals("去登录")) {
                toActivity("/activity/LoginActivity");
                finish();
            } else {
                showNormalDialog(message, true, false);
            }
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        // method tells which presenter call answered. A successful pass or send-back closes the
        // screen.
        if ("contractDetail".equals(method)) {
            // The reply is parsed straight into DetailDataBean and replaces any earlier detail.
            // The button labels and layout choice below all depend on it.
            Gson gson = new Gson();
            detailDataBean = gson.fromJson(result, ContractDetailBean.DetailDataBean.class);
            if (detailDataBean.sign_status != 1) {//未签署时显示:去签署，隐藏：合同审核状态
                mDataBinding.btnContractScanned.setText("去签署");
                mDataBinding.btnContractScannedEscalation.setText("去签署");
                mDataBinding.btnContractReviewStatue.setVisibility(View.GONE);
                mDataBinding.btnContractReviewStatueEscalation.setVisibility(View.GONE);
            } else {//已签署时显示：查看电子合同，合同审核状态
                mDataBinding.btnContractScanned.setText("查看电子合同");
                mDataBinding.btnContractScannedEscalation.setText("查看电子合同");
                mDataBinding.btnContractReviewStatue.setVisibility(View.VISIBLE);
                mDataBinding.btnContractReviewStatueEscalation.setVisibility(View.VISIBLE);
            }
            // Pay type 3 switches to the escalation layout. Every other type, including 1 and 4,
            // uses the normal layout and initData.
            if (detailDataBean.rent_pay_type == 3) {
                mDataBinding.llNormal.setVisibility(View.GONE);
                mDataBinding.llEscalation.setVisibility(View.VISIBLE);
                initDataEscalation();
            } else {
                mDataBinding.llNormal.setVisibility(View.VISIBLE);
                mDataBinding.llEscalation.setVisibility(View.GONE);
                initData();
            }
        } else if ("contractVerifyPass".equals(method)) {
            ToastUtils.showToast("审核通过合同成功");
            finish();
        } else if ("contractVerifySendBack".equals(method)) {
            ToastUtils.showToast("审核退回合同成功");
            finish();
        }
    }

    /**
     * Branches on the clicked view id. Paired ids from the normal and escalation layouts share one
     * branch, so both copies of a button behave the same.
     */
    @Override
    public void onNoDoubleClick(View v) {
        // The back arrow closes the screen directly, with no confirmation.
        if (v.getId() == R.id.image_back) {
            finish();
        } else if (v.getId() == R.id.ll_remission_type_escalation) {
            if (whetherToExpand) {//是->隐藏保证金明细
                mDataBinding.imageDepositTotalEscalation.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_left));
                whetherToExpand = false;
                mDataBinding.llContentDepositTotalEscalation.setVisibility(View.GONE);
                mDataBinding.viewContentDepositTotalEscalation.setVisibility(View.GONE);
            } else {//否->显示保证金明细
                mDataBinding.imageDepositTotalEscalation.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_down));
                whetherToExpand = true;
                mDataBinding.llContentDepositTotalEscalation.setVisibility(View.VISIBLE);
                mDataBinding.viewContentDepositTotalEscalation.setVisibility(View.VISIBLE);
            }
        } else if (v.getId() == R.id.btn_contract_scanned || v.getId() == R.id.btn_contract_scanned_escalation) {//查看电子合同、去签署
            // The long link is passed on unchanged. An empty or null link stops here with a toast
            // and nothing opens.
            String url = detailDataBean.e_long_url;//长链接
            if (TextUtils.isEmpty(url)) {
                ToastUtils.showToast("电子签合同链接不存在");
                return;
            }
            ARouter.getInstance().build("/activity/WebViewActivity")
                    .withString("titles", "电子合同")
                    .withBoolean("isShowTitle", true)
                    .withString("url", url)
                    .navigation();
        } else if (v.getId() == R.id.btn_contract_review_statue || v.getId() == R.id.btn_contract_review_statue_escalation) {//合同审核状态
            // This passes the shop_contract_id from the loaded detail, not the injected
            // shopContractId, converted to a string.
            ARouter.getInstance().build("/activity/ContractReviewActivity")
                    .withString("shopContractId", String.valueOf(detailDataBean.shop_contract_id))
                    .navigation();
        } else if (v.getId() == R.id.btn_oa_scanned || v.getId() == R.id.btn_oa_scanned_escalation) {//OA扫描件
            String url = "";
            // oa_pics must be non-null. An empty list shows a toast and returns before the search
            // for a PDF.
            if (detailDataBean.oa_pics.size() == 0) {
                ToastUtils.showToast("OA扫描件未上传");
                return;
            }
            if (detailDataBean.oa_pics.size() > 0) {
                // Each URL is decoded and the text after its last dot is compared with "pdf". A
                // later match overwrites an earlier one, so for a.jpg, b.pdf, c.pdf the viewer
                // opens c.pdf. A URL with no dot compares its whole text, because lastIndexOf
                // gives -1 and substring(0) keeps everything.
                for (int i = 0; i < detailDataBean.oa_pics.size(); i++) {
                    String urlTrue = URLDecoder.decode(detailDataBean.oa_pics.get(i).url);
                    int point = urlTrue.lastIndexOf(".");
                    String myURl = urlTrue.substring(point + 1);
                    if (myURl.equals("pdf")) {
                        url = URLDecoder.decode(detailDataBean.oa_pics.get(i).url);
                    }
                }
            }
            // A non-empty list with no PDF entry also ends here with the same toast.
            if (TextUtils.isEmpty(url)) {
                ToastUtils.showToast("OA扫描件未上传");
                return;
            }

            ARouter.getInstance().build("/activity/PdfPreviewActivity")
                    .withString("url", url)
                    .withString("title", "OA扫描件")
                    .navigation();
        } else if (v.getId() == R.id.btn_view_pass || v.getId() == R.id.btn_view_pass_escalation) {//同意
            // The flag must be set before the dialog opens, because onPositiveClick reads it only
            // after the user confirms.
            dialogFlag = "pass";
            showAuditDialog("同意");
        } else if (v.getId() == R.id.btn_view_back || v.getId() == R.id.btn_view_back_escalation) {//退回
            dialogFlag = "back";
            showAuditDialog("退回");
        } else if (v.getId() == R.id.btn_view_back_new) {
            // The dialog is built on first use. Both of its buttons dismiss it and clear the
            // field, so the next tap builds a fresh one with the intelligent-return label.
            if (intelligentReturnDialog == null) {
                intelligentReturnDialog = new ElectronicContractAuditDialog(ElectronicContractReviewDetailActivity.this);
                intelligentReturnDialog.setResultStr("智能退回");
                intelligentReturnDialog.setAuditAndCancelClick(new NormalInterface.AuditAndCancelClick() {
                    @Override
                    public void onPositiveClick(String mark) {
                        intelligentReturnDialog.dismiss();
                        intelligentReturnDialog = null;
                        // This is the same send-back call the ordinary back button makes, except
                        // the final argument is "1" here and "0" there. The entered remark fills
                        // both text arguments.
                        contractPresenter.contractVerifySendBack(
                                shopContractId,
                                mark,
                                "0",
                                String.valueOf(detailDataBean.is_electron),
                                mark,
                                "1"
                        );
                    }

                    @Override
                    public void onNegativeClick(String mark) {
                        intelligentReturnDialog.dismiss();
                        intelligentReturnDialog = null;
                    }
                });
            }
            // Shown whether it was just built or is still held from an earlier tap that neither
            // button closed.
            intelligentReturnDialog.show();
        }
    }

    /**
     * The label is applied only when a new dialog is built. Both callbacks null the field after
     * dismissing, so a later open with the other label gets a new dialog showing the right text.
     */
    private void showAuditDialog(String text) {
        if (electronicContractAuditDialog == null) {
            electronicContractAuditDialog = new ElectronicContractAuditDialog(ElectronicContractReviewDetailActivity.this);
            electronicContractAuditDialog.setResultStr(text);
            electronicContractAuditDialog.setAuditAndCancelClick(this);
        }
        electronicContractAuditDialog.show();

    }

    @Override
    public int getLayoutId() {
        // initView casts viewDataBinding to the binding generated for this layout.
        return R.layout.activity_electronic_contract_review_detail;
    }

    /**
     * 获取市场段
     */
    private String getMarketSections(ArrayList<ContractDetailBean.MarketSectionBean> marketSection) {
        // Each section's min_price goes through Utils.formatStringToDoubleSpecial with "100" and
        // scale 2. Results are joined by 、 with no trailing separator, so three sections give
        // "a、b、c". Null or empty input returns an empty string.
        String marketSections = "";
        if (marketSection != null && marketSection.size() > 0) {
            for (int i = 0; i < marketSection.size(); i++) {
                marketSections += Utils.formatStringToDoubleSpecial(marketSection.get(i).min_price, "100", 2);
                if (i != marketSection.size() - 1) {
                    marketSections += "、";
                }
            }
        }
        return marketSections;
    }

    /**
     * The shared audit dialog calls this on confirm. It dismisses and clears the dialog first,
     * then sends either the pass or the send-back request with the entered remark.
     */
    @Override
    public void onPositiveClick(String remark) {
        if (electronicContractAuditDialog != null) {
            electronicContractAuditDialog.dismiss();
            electronicContractAuditDialog = null;
        }
        if ("pass".equals(dialogFlag)) {
            contractPresenter.contractVerifyPass(
                    shopContractId,
                    "0",
                    String.valueOf(detailDataBean.is_electron),
                    remark,
                    remark
            );
        } else {
            // Any flag other than "pass", including the initial empty value, takes this path with
            // final argument "0". That is the ordinary send-back, not the intelligent return.
            contractPresenter.contractVerifySendBack(
                    shopContractId,
                    remark,
                    "0",
                    String.valueOf(detailDataBean.is_electron),
                    remark,
                    "0"
            );
        }
    }

    /**
     * Cancel only closes and clears the dialog. dialogFlag keeps its value until the next pass or
     * back tap sets it again.
     */
    @Override
    public void onNegativeClick(String remark) {
        if (electronicContractAuditDialog != null) {
            electronicContractAuditDialog.dismiss();
            electronicContractAuditDialog = null;
        }
    }

}
