/*
 * Shows one shop contract on a read-only detail page and offers the pass, return, delete,
 * resubmit, renew and breach actions that the page tag and the user's role allow. initView builds
 * the adapters and, based on mPageTag, sends one of three detail requests through
 * ContractPresenter. The presenter answers through onSuccess or onError and names the request in
 * its method argument. onSuccess parses the JSON with Gson into detailDataBean, plus
 * contractDetailBean for log records. refreshUi then picks the escalating layout (rent_pay_type 3)
 * or the normal one, sets its visibility and fills it. Clicks reach onNoDoubleClick, and action
 * replies close the page.
 */
package com.pelvivik.market.pact.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.bean.Picture;
import com.pelvivik.market.databinding.ActivityContractDetailBinding;
import com.pelvivik.market.dialog.NormalDialog;
import com.pelvivik.market.dialog.PaperContractSendDialog;
import com.pelvivik.market.image.ImageUtils;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.pact.adapter.EscalateContractAdapter;
import com.pelvivik.market.pact.adapter.UploadAttachmentAdapter;
import com.pelvivik.market.pact.adapter.UploadPictureAdapter;
import com.pelvivik.market.pact.bean.ContractDetailBean;
import com.pelvivik.market.pact.presenter.ContractPresenter;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.NormalInterface;

import java.net.URLDecoder;
import java.util.ArrayList;

/**
 * 合同详情
 */
@Route(path = "/activity/ContractDetailActivity")
public class ContractDetailActivity extends BaseMvpActivity<ContractPresenter>
        implements InterfaceCommonView, NormalInterface.AuditAndCancelClick,
        UploadPictureAdapter.DeleteClick, UploadAttachmentAdapter.AttachmentClick {

    /**
     * Besides the five values listed, initView also accepts delete_record, processed_record,
     * return_record and audit_record, which load log entries instead of the live contract. The
     * injector writes getStringExtra's result here, and that result is null when the Intent lacks
     * the extra. Every check in this class has the form "literal".equals(mPageTag), so a null tag
     * matches no branch: no request is sent and no tag-specific rows or buttons appear.
     */
    @Autowired(name = "mPageTag")
    String mPageTag = "normal";//normal 正常  reviewed 待审核 modified 修改 delete 删除 processed 待处理

    /**
     * Sent with every presenter request and with every route this page opens. On the record tags
     * it identifies the log entry passed to the log detail requests.
     */
    @Autowired(name = "shopContractId")
    String shopContractId = "";
    private ActivityContractDetailBinding mBinding;
    private ContractPresenter contractPresenter;
    private EscalateContractAdapter escalateContractAdapter;
    private ArrayList<ContractDetailBean.BillsBean> data = new ArrayList<>();
    /**
     * Tracks whether the per-position deposit breakdown in the escalating layout is open. Each tap
     * on ll_deposit_total_increase flips it, and it starts closed.
     */
    private boolean whetherToExpand = false;
    /**
     * Report picture records. initData and initDataIncrease replace this with the response's
     * approval_result list, and deleteClick removes from it before it rebuilds pictureData.
     */
    private ArrayList<Picture> pictureUrls = new ArrayList<>();
    /**
     * URL strings shown by both picture adapters, in the same order as pictureUrls. The item click
     * handlers read this list by adapter position. The fill methods append to it without clearing
     * it first.
     */
    private ArrayList<String> pictureData = new ArrayList<>();
    private UploadPictureAdapter uploadPictureAdapterNormal;
    private UploadPictureAdapter uploadPictureAdapterIncrease;
    /**
     * Set only by the two log responses. It holds the record's reviewer and delete fields and
     * wraps the contract itself in shop_contract.
     */
    private ContractDetailBean contractDetailBean;
    /**
     * The contract that every fill, click and routing method reads. onSuccess must set it before
     * refreshUi, the fill methods or any handler that uses it can run.
     */
    private ContractDetailBean.DetailDataBean detailDataBean;
    /**
     * Confirmation dialog for a direct return or a delete. A new one is built each time it is
     * shown, and it is set back to null when either button is pressed.
     */
    private NormalDialog normalDialog;
    /**
     * Created lazily by showSendBackDialog and reused until one of its callbacks sets it to null.
     * After that, the next reject tap builds a new one.
     */
    private PaperContractSendDialog paperContractSendDialog;
    /**
     * Attachment records shared by both attachment adapters. Preview, download and delete all
     * index it by adapter position.
     */
    private ArrayList<Picture> fileUrls = new ArrayList<>();
    /**
     * Nothing in this class ever adds to this list. The delete callback indexes it by the same
     * position as fileUrls.
     */
    private ArrayList<String> paths = new ArrayList<>();
    private UploadAttachmentAdapter uploadAttachmentAdapterNormal;
    private UploadAttachmentAdapter uploadAttachmentAdapterIncrease;
    /**
     * Set once in initView from MyApplication.roleSlug. Together with the normal tag and the
     * contract status, it decides whether the breach row appears.
     */
    private boolean isDistrictManager = false;
    /**
     * True only for the market_manager, inspector and crm_business_manager roles. With the normal
     * tag, it makes the renew button visible.
     */
    private boolean isModifiedBy = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_contract_detail;
    }

    @Override
    public void initView() {
        // Every view reference below goes through mBinding, so this cast must run before any
        // binding access.
        mBinding = (ActivityContractDetailBinding) viewDataBinding;
        contractPresenter = new ContractPresenter();
        // Registers this page as the presenter's view and callback target. The detail request sent
        // at the end of initView needs the view already attached so that its reply reaches
        // onSuccess or onError.
        contractPresenter.attachView(this, this);

        isDistrictManager = "district_manager".equals(MyApplication.roleSlug);//是否品牌经理
        if ("market_manager".equals(MyApplication.roleSlug)
                || "inspector".equals(MyApplication.roleSlug)
                || "crm_business_manager".equals(MyApplication.roleSlug)) {//商管经理，稽查员,商管经理
            isModifiedBy = true;
        }

        // Bill list for the escalating layout. initDataIncrease fills it with bills_plan.bills.
        escalateContractAdapter = new EscalateContractAdapter();
        escalateContractAdapter.setContext(this);
        mBinding.llIncrease.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.llIncrease.recyclerView.setAdapter(escalateContractAdapter);

        // The normal and escalating layouts each get their own picture and attachment adapters.
        // All four have delete hidden and this page as their callback, and they share pictureData
        // and fileUrls, so either layout shows the same files.
        uploadPictureAdapterNormal = new UploadPictureAdapter();
        uploadPictureAdapterNormal.setMContext(this);
        uploadPictureAdapterNormal.setDeleteClick(this);
        uploadPictureAdapterNormal.setShowDelete(false);
        // A horizontal manager makes the report pictures scroll sideways in a single row. The
        // escalating layout gets its own manager below, because a LayoutManager can belong to only
        // one RecyclerView.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mBinding.llNormal.recyclerViewPicture.setLayoutManager(layoutManager);
        mBinding.llNormal.recyclerViewPicture.setAdapter(uploadPictureAdapterNormal);

        uploadPictureAdapterIncrease = new UploadPictureAdapter();
        uploadPictureAdapterIncrease.setMContext(this);
        uploadPictureAdapterIncrease.setDeleteClick(this);
        uploadPictureAdapterIncrease.setShowDelete(false);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(RecyclerView.HORIZONTAL);
        mBinding.llIncrease.recyclerViewPicture.setLayoutManager(layoutManager1);
        mBinding.llIncrease.recyclerViewPicture.setAdapter(uploadPictureAdapterIncrease);

        uploadAttachmentAdapterNormal = new UploadAttachmentAdapter();
        uploadAttachmentAdapterNormal.setMContext(this);
        uploadAttachmentAdapterNormal.setAttachmentClick(this);
        uploadAttachmentAdapterNormal.setShowDelete(false);
        uploadAttachmentAdapterNormal.setUploadFile(false);
        mBinding.llNormal.recyclerViewAttachment.setLayoutManager(new LinearLayoutManager(this));
        mBinding.llNormal.recyclerViewAttachment.setAdapter(uploadAttachmentAdapterNormal);

        uploadAttachmentAdapterIncrease = new UploadAttachmentAdapter();
        uploadAttachmentAdapterIncrease.setMContext(this);
        uploadAttachmentAdapterIncrease.setAttachmentClick(this);
        uploadAttachmentAdapterIncrease.setShowDelete(false);
        uploadAttachmentAdapterIncrease.setUploadFile(false);
        mBinding.llIncrease.recyclerViewAttachment.setLayoutManager(new LinearLayoutManager(this));
        mBinding.llIncrease.recyclerViewAttachment.setAdapter(uploadAttachmentAdapterIncrease);

        // Renew shows only for the normal tag when the role is a renewing one. INVISIBLE, unlike
        // GONE, keeps the button's space in the layout.
        if ("normal".equals(mPageTag) && isModifiedBy) {
            mBinding.tvRenew.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvRenew.setVisibility(View.INVISIBLE);
        }

        // The five list tags load the live contract and the three record tags load verify log
        // entries. audit_record loads the review log, and any other tag, null included, sends no
        // request, so the page stays unfilled. For example, tag return_record with id 12 calls
        // contractVerifyLogDetail("12"), and the reply comes back to onSuccess under that method
        // name.
        if ("normal".equals(mPageTag) || "reviewed".equals(mPageTag)
                || "modified".equals(mPageTag) || "delete".equals(mPageTag)
                || "processed".equals(mPageTag)) {
            contractPresenter.contractDetail(shopContractId);
        } else if ("delete_record".equals(mPageTag)
                || "processed_record".equals(mPageTag)
                || "return_record".equals(mPageTag)) {
            contractPresenter.contractVerifyLogDetail(shopContractId);
        } else if ("audit_record".equals(mPageTag)) {//审核记录详情
            contractPresenter.contractLogDetail(shopContractId);
        }
    }

    /**
     * 合同详情
     */
    private void initData() {
        // Fills the normal layout's text fields from detailDataBean. refreshUi calls it after the
        // visibility setup, so hidden rows are still filled but not shown.
        mBinding.llNormal.tvContractType.setText(detailDataBean.shop_contract_type_name);
        mBinding.llNormal.tvContractNo.setText(detailDataBean.shop_contract_code);
        mBinding.llNormal.tvShopManagerName.setText(detailDataBean.user_shop_name);
        mBinding.llNormal.tvPhone.setText(detailDataBean.user_shop_phone);
        mBinding.llNormal.tvIdNo.setText(detailDataBean.user_shop_card_no);
        mBinding.llNormal.tvShopName.setText(detailDataBean.shop_name);
        mBinding.llNormal.tvLocationAttributes.setText(detailDataBean.position_attribute);
        mBinding.llNormal.tvPositionName.setText(detailDataBean.position);
        mBinding.llNormal.tvPositionNo.setText(detailDataBean.position_no);

        // getMarketSections joins every section's minimum price with '、'. A null or empty section
        // list gives an empty string.
        mBinding.llNormal.tvFloorPrice.setText(getMarketSections(detailDataBean.market_sections));
        // String.valueOf prints the area exactly as it is stored, without the Utils.div call the
        // amount fields get.
        mBinding.llNormal.tvArea.setText(String.valueOf(detailDataBean.area));
        mBinding.llNormal.tvBusinessForm.setText(detailDataBean.shop_category_name);

        // Pay types 1 and 4 show the one-time amount from rent under a one-time label. Every other
        // type shows rent_month under a monthly label. Both pass 100.0 and 2 to Utils.div, as the
        // other money fields do.
        if (detailDataBean.rent_pay_type == 1 || detailDataBean.rent_pay_type == 4) {//单次缴费
            mBinding.llNormal.tvRentAmeShow.setText("单次缴费金额(元)");
            mBinding.llNormal.tvRentAmt.setText(Utils.div(detailDataBean.rent, 100.0, 2));
        } else {
            mBinding.llNormal.tvRentAmeShow.setText("租金(元/月)");
            mBinding.llNormal.tvRentAmt.setText(Utils.div(detailDataBean.rent_month, 100.0, 2));
        }

        mBinding.llNormal.tvRentType.setText(detailDataBean.period_name);

        mBinding.llNormal.tvRentAll.setText(Utils.div(detailDataBean.rent_total, 100.0, 2));
        // Rate fields pass 1.0 where money fields pass 100.0, and a ' %' suffix is appended to the
        // result.
        mBinding.llNormal.tvRentRate.setText(Utils.div(detailDataBean.rate_rent, 1.0, 2) + " %");
        mBinding.llNormal.tvRentTaxes.setText(Utils.div(detailDataBean.taxes_rent, 100.0, 2));
        mBinding.llNormal.tvManagerAmt.setText(Utils.div(detailDataBean.property_fee_month, 100.0, 2));
        mBinding.llNormal.tvManagerType.setText(detailDataBean.property_fee_period_name);
        mBinding.llNormal.tvManagerAll.setText(Utils.div(detailDataBean.property_fee, 100.0, 2));
        mBinding.llNormal.tvManagementFeeRate.setText(Utils.div(detailDataBean.rate_property_fee, 1.0, 2) + " %");
        mBinding.llNormal.tvManagementFeeTaxes.setText(Utils.div(detailDataBean.taxes_property_fee, 100.0, 2));

        mBinding.llNormal.tvServiceAmt.setText(Utils.div(detailDataBean.service_fee, 100.0, 2));
        mBinding.llNormal.tvServiceFeeRate.setText(Utils.div(detailDataBean.rate_service_fee, 1.0, 2) + " %");
        mBinding.llNormal.tvServiceFeeTaxes.setText(Utils.div(detailDataBean.taxes_service_fee, 100.0, 2));
        mBinding.llNormal.tvDepositAmt.setText(Utils.div(detailDataBean.deposit, 100.0, 2));

        //没有减免信息隐藏相关信息
        if (detailDataBean.reduction == 0) {
            // A reduction of zero hides all four reduction rows along with their divider views.
            // Any other value shows the amount, months, type and remark.
            mBinding.llNormal.llRemissionAmt.setVisibility(View.GONE);
            mBinding.llNormal.viewRemissionAmt.setVisibility(View.GONE);
            mBinding.llNormal.llRemissionTime.setVisibility(View.GONE);
            mBinding.llNormal.viewRemissionTime.setVisibility(View.GONE);
            mBinding.llNormal.llRemissionType.setVisibility(View.GONE);
            mBinding.llNormal.viewRemissionType.setVisibility(View.GONE);
            mBinding.llNormal.llRemissionReason.setVisibility(View.GONE);
            mBinding.llNormal.viewRemissionReason.setVisibility(View.GONE);
        } else {
            mBinding.llNormal.tvRemissionAmt.setText(Utils.div(detailDataBean.reduction, 100.0, 2));
            // Zero months gives empty text, so 3 shows "3个月" and 0 shows nothing at all.
            mBinding.llNormal.tvRemissionTime.setText(detailDataBean.reduction_months == 0 ? "" :
                    detailDataBean.reduction_months + "个月");
            mBinding.llNormal.tvRemissionType.setText(detailDataBean.reduction_type_name);
            mBinding.llNormal.tvRemissionReason.setText(detailDataBean.reduction_remark);
        }

        mBinding.llNormal.tvSignTime.setText(Utils.formatDate(detailDataBean.sign_at, "yyyy.MM.dd"));

        // The contract period is the formatted start date and end date joined by '-'. Both use the
        // same day pattern as the sign date.
        mBinding.llNormal.tvContractTime.setText(Utils.formatDate(detailDataBean.start_at, "yyyy.MM.dd") +
                "-" + Utils.formatDate(detailDataBean.end_at, "yyyy.MM.dd"));

        mBinding.llNormal.tvBusinessDevelopmentStaff.setText(detailDataBean.follow_user_name);
        mBinding.llNormal.tvWithdrawalDate.setText(Utils.formatDate(detailDataBean.leave_at, "yyyy.MM.dd"));
        // The reviewer's name, time and reason come from the contract itself. Their rows stay
        // hidden unless refreshUi shows them for the current tag.
        mBinding.llNormal.tvExamineName.setText(detailDataBean.rejected_user);
        mBinding.llNormal.tvExamineTime.setText(Utils.formatDate(detailDataBean.rejected_at, "yyyy.MM.dd HH:mm:ss"));
        mBinding.llNormal.tvReason.setText(detailDataBean.rejected_remark);

        //上报图片
        if (detailDataBean.approval_result != null && detailDataBean.approval_result.size() > 0) {
            // When pictures exist, each approval_result URL is appended to pictureData and the
            // normal adapter receives that list. When none exist, the not-uploaded row shows
            // instead.
            mBinding.llNormal.llReportPicture.setVisibility(View.VISIBLE);
            mBinding.llNormal.llReportPictureNot.setVisibility(View.GONE);
            // pictureUrls now points at the response's own list, so any later deleteClick edits
            // that list directly.
            pictureUrls = detailDataBean.approval_result;
            for (int k = 0; k < pictureUrls.size(); k++) {
                pictureData.add(pictureUrls.get(k).url);
            }
            uploadPictureAdapterNormal.setList(pictureData);
        } else {
            mBinding.llNormal.llReportPicture.setVisibility(View.GONE);
            mBinding.llNormal.llReportPictureNot.setVisibility(View.VISIBLE);
        }

        //附件
        if (detailDataBean.attachment != null && detailDataBean.attachment.size() > 0) {
            mBinding.llNormal.llReportAttachment.setVisibility(View.VISIBLE);
            mBinding.llNormal.llReportAttachmentNot.setVisibility(View.GONE);
            // fileUrls likewise becomes the response's attachment list, which both attachment
            // adapters and the preview and download handlers read.
            fileUrls = detailDataBean.attachment;
            uploadAttachmentAdapterNormal.setList(fileUrls);
        } else {
            mBinding.llNormal.llReportAttachment.setVisibility(View.GONE);
            mBinding.llNormal.llReportAttachmentNot.setVisibility(View.VISIBLE);
        }

        // Breach is offered only on the normal tag, only to a district manager, and only when the
        // status is neither 3 nor 4. For example, status 2 shows the row and status 4 hides it.
        if ("normal".equals(mPageTag) && isDistrictManager && (detailDataBean.status != 3 && detailDataBean.status != 4)) {
            mBinding.llNormal.llBreach.setVisibility(View.VISIBLE);//合同违约
        } else {
            mBinding.llNormal.llBreach.setVisibility(View.GONE);
        }

    }

    /**
     * 递增合同详情
     */
    private void initDataIncrease() {
        // Fills the escalating layout. Unlike the contract fields, bills_plan is read here without
        // a null check, so a rent_pay_type 3 response must carry bills_plan.
        mBinding.llIncrease.tvContractTypeIncrease.setText(detailDataBean.shop_contract_type_name);
        mBinding.llIncrease.tvContractNoIncrease.setText(detailDataBean.shop_contract_code);
        mBinding.llIncrease.tvShopManagerNameIncrease.setText(detailDataBean.user_shop_name);
        mBinding.llIncrease.tvPhoneIncrease.setText(detailDataBean.user_shop_phone);
        mBinding.llIncrease.tvIdNoIncrease.setText(detailDataBean.user_shop_card_no);
        mBinding.llIncrease.tvShopNameIncrease.setText(detailDataBean.shop_name);
        mBinding.llIncrease.tvLocationAttributesIncrease.setText(detailDataBean.position_attribute);
        mBinding.llIncrease.tvPositionNameIncrease.setText(detailDataBean.position);
        mBinding.llIncrease.tvPositionNoIncrease.setText(detailDataBean.position_no);

        mBinding.llIncrease.tvAreaIncrease.setText(String.valueOf(detailDataBean.area));
        mBinding.llIncrease.tvBasePriceIncrease.setText(getMarketSections(detailDataBean.market_sections));
        mBinding.llIncrease.tvBusinessFormIncrease.setText(detailDataBean.shop_category_name);

        mBinding.llIncrease.tvSignTimeIncrease.setText(Utils.formatDate(detailDataBean.sign_at, "yyyy.MM.dd"));
        mBinding.llIncrease.tvContractTimeIncrease.setText(Utils.formatDate(detailDataBean.start_at, "yyyy.MM.dd") +
                "-" + Utils.formatDate(detailDataBean.end_at, "yyyy.MM.dd"));

        mBinding.llIncrease.tvPaymentMethodIncrease.setText(detailDataBean.period_name);
        // Only the exact value "fixed" shows the fixed-amount text. Any other value, null
        // included, shows the increasing-amount text.
        if ("fixed".equals(detailDataBean.collection_plan_method)) {
            mBinding.llIncrease.tvInputMethod.setText("周期金额固定");
        } else {
            mBinding.llIncrease.tvInputMethod.setText("周期金额递增");
        }
        //合并递增金额结构
        mBinding.llIncrease.tvRentTotalIncrease.setText(String.valueOf(Utils.formatStringToDoubleNormal(detailDataBean.bills_plan.total_rent)));
        // The plan totals are parsed by Utils.formatStringToDoubleNormal and printed with
        // String.valueOf, not passed through Utils.div like the contract's own fields.
        mBinding.llIncrease.tvRentReductionIncrease.setText(String.valueOf(Utils.formatStringToDoubleNormal(detailDataBean.bills_plan.total_rent_reduction)));

        mBinding.llIncrease.tvRentRateIncrease.setText(Utils.div(detailDataBean.rate_rent, 1.0, 2) + " %");
        mBinding.llIncrease.tvRentTaxesIncrease.setText(Utils.div(detailDataBean.taxes_rent, 100.0, 2));

        mBinding.llIncrease.tvManagementFeeTotalIncrease.setText(String.valueOf(Utils.formatStringToDoubleNormal(detailDataBean.bills_plan.total_property_fee)));
        mBinding.llIncrease.tvManagementFeeReductionIncrease.setText(String.valueOf(Utils.formatStringToDoubleNormal(detailDataBean.bills_plan.total_property_fee_reduction)));

        mBinding.llIncrease.tvManagementFeeRateIncrease.setText(Utils.div(detailDataBean.rate_property_fee, 1.0, 2) + " %");
        mBinding.llIncrease.tvManagementFeeTaxesIncrease.setText(Utils.div(detailDataBean.taxes_property_fee, 100.0, 2));

        mBinding.llIncrease.tvServiceTotalIncrease.setText(String.valueOf(Utils.formatStringToDoubleNormal(detailDataBean.bills_plan.total_service_fee)));
        mBinding.llIncrease.tvServiceReductionIncrease.setText(String.valueOf(Utils.formatStringToDoubleNormal(detailDataBean.bills_plan.total_service_fee_reduction)));

        mBinding.llIncrease.tvServiceFeeRateIncrease.setText(Utils.div(detailDataBean.rate_service_fee, 1.0, 2) + " %");
        mBinding.llIncrease.tvServiceFeeTaxesIncrease.setText(Utils.div(detailDataBean.taxes_service_fee, 100.0, 2));

        mBinding.llIncrease.tvDepositTotalIncrease.setText(String.valueOf(Utils.formatStringToDoubleNormal(detailDataBean.bills_plan.deposit)));

        // The contract total and the receivables total pass 100.0 and 2 to Utils.div, like the
        // amounts in the normal layout.
        mBinding.llIncrease.tvContractTotal.setText(Utils.div(detailDataBean.total_contract_amount, 100.0, 2));//合同总金额
        mBinding.llIncrease.tvContractPaymentTotal.setText(Utils.div(detailDataBean.total_contract_receivables, 100.0, 2));//应收款总额

        // Only the first bill's children build the deposit breakdown. Each child inflates one
        // item_dynamic_addition row that holds its position number and parsed deposit, and the row
        // is appended to llContentDepositTotalIncrease. For example, two children add two rows.
        // The first bill must have a non-null children list.
        if (detailDataBean.bills_plan.bills != null && detailDataBean.bills_plan.bills.size() > 0) {
            for (int j = 0; j < detailDataBean.bills_plan.bills.get(0).children.size(); j++) {
                View view = LayoutInflater.from(ContractDetailActivity.this).inflate(R.layout.item_dynamic_addition, null, false);
                TextView tvPlaceNum = view.findViewById(R.id.tv_position_no);
                TextView tvAmt = view.findViewById(R.id.tv_amt);
                tvPlaceNum.setText(detailDataBean.bills_plan.bills.get(0).children.get(j).position_no);
                tvAmt.setText(String.valueOf(Utils.formatStringToDoubleNormal(detailDataBean.bills_plan.bills.get(0).children.get(j).deposit)));
                mBinding.llIncrease.llContentDepositTotalIncrease.addView(view);
            }
        }

        mBinding.llIncrease.tvBusinessDevelopmentStaffIncrease.setText(detailDataBean.follow_user_name);
        mBinding.llIncrease.tvWithdrawalDateIncrease.setText(Utils.formatDate(detailDataBean.leave_at, "yyyy.MM.dd"));
        mBinding.llIncrease.tvExamineNameIncrease.setText(detailDataBean.rejected_user);
        mBinding.llIncrease.tvExamineTimeIncrease.setText(Utils.formatDate(detailDataBean.rejected_at, "yyyy.MM.dd HH:mm:ss"));
        mBinding.llIncrease.tvReasonIncrease.setText(detailDataBean.rejected_remark);

        // setList receives bills_plan.bills exactly as parsed, even when the if above skipped it
        // because the list was null or empty.
        escalateContractAdapter.setList(detailDataBean.bills_plan.bills);
        //上报图片
        if (detailDataBean.approval_result != null && detailDataBean.approval_result.size() > 0) {
            mBinding.llIncrease.llReportPicture.setVisibility(View.VISIBLE);
            mBinding.llIncrease.llReportPictureNot.setVisibility(View.GONE);
            // Same picture handling as initData, but the escalating adapter receives the list.
            // pictureData is the same list the normal adapter would use.
            pictureUrls = detailDataBean.approval_result;
            for (int k = 0; k < pictureUrls.size(); k++) {
                pictureData.add(pictureUrls.get(k).url);
            }
            uploadPictureAdapterIncrease.setList(pictureData);
        } else {
            mBinding.llIncrease.llReportPicture.setVisibility(View.GONE);
            mBinding.llIncrease.llReportPictureNot.setVisibility(View.VISIBLE);
        }

        //附件
        if (detailDataBean.attachment != null && detailDataBean.attachment.size() > 0) {
            mBinding.llIncrease.llReportAttachment.setVisibility(View.VISIBLE);
            mBinding.llIncrease.llReportAttachmentNot.setVisibility(View.GONE);
            // As in initData, fileUrls becomes the response's attachment list and is shared by
            // both attachment adapters.
            fileUrls = detailDataBean.attachment;
            uploadAttachmentAdapterIncrease.setList(fileUrls);
        } else {
            mBinding.llIncrease.llReportAttachment.setVisibility(View.GONE);
            mBinding.llIncrease.llReportAttachmentNot.setVisibility(View.VISIBLE);
        }

        // As in initData, the breach button shows only when status is neither 3 nor 4.
        if ("normal".equals(mPageTag) && isDistrictManager && (detailDataBean.status != 3 && detailDataBean.status != 4)) {
            mBinding.llIncrease.llBreachIncrease.setVisibility(View.VISIBLE);//合同违约
        } else {
            mBinding.llIncrease.llBreachIncrease.setVisibility(View.GONE);
        }

    }

    /**
     * 审核删除记录
     */
    private void initVerifyData() {
        // Reads the wrapper contractDetailBean rather than detailDataBean, so it can only run
        // after a log response has set that field. It writes the reviewer, time, reason, delete
        // user and delete time into the normal layout.
        mBinding.llNormal.tvExamineName.setText(contractDetailBean.rejected_user);
        mBinding.llNormal.tvExamineTime.setText(Utils.formatDate(contractDetailBean.rejected_at, "yyyy.MM.dd HH:mm:ss"));
        mBinding.llNormal.tvReason.setText(contractDetailBean.rejected_remark);
        mBinding.llNormal.tvDeleteName.setText(contractDetailBean.delete_user);
        // delete_date uses the same date-and-time pattern as the review time.
        mBinding.llNormal.tvDeleteTime.setText(Utils.formatDate(contractDetailBean.delete_date, "yyyy.MM.dd HH:mm:ss"));
    }

    /**
     * 审核删除记录
     */
    private void initVerifyDataEscalation() {
        // Escalating-layout counterpart of initVerifyData. It writes the same five wrapper fields
        // into the views whose names end in Increase.
        mBinding.llIncrease.tvExamineNameIncrease.setText(contractDetailBean.rejected_user);
        mBinding.llIncrease.tvExamineTimeIncrease.setText(Utils.formatDate(contractDetailBean.rejected_at, "yyyy.MM.dd HH:mm:ss"));
        mBinding.llIncrease.tvReasonIncrease.setText(contractDetailBean.rejected_remark);
        mBinding.llIncrease.tvDeleteNameIncrease.setText(contractDetailBean.delete_user);
        mBinding.llIncrease.tvDeleteTimeIncrease.setText(Utils.formatDate(contractDetailBean.delete_date, "yyyy.MM.dd HH:mm:ss"));
    }

    @Override
    public void initClick() {
        // Every button and row goes through noDoubleListener, which passes clicks on to
        // onNoDoubleClick. There, each normal view and its escalating twin share one case.
        mBinding.imageBack.setOnClickListener(noDoubleListener);
        mBinding.tvRenew.setOnClickListener(noDoubleListener);
        mBinding.llNormal.llContractScanned.setOnClickListener(noDoubleListener);
        mBinding.llIncrease.llContractScannedIncrease.setOnClickListener(noDoubleListener);
        mBinding.llNormal.llOaScanned.setOnClickListener(noDoubleListener);
        mBinding.llIncrease.llOaScannedIncrease.setOnClickListener(noDoubleListener);

        mBinding.llNormal.btnApprovedPass.setOnClickListener(noDoubleListener);
        mBinding.llIncrease.btnApprovedPassIncrease.setOnClickListener(noDoubleListener);
        mBinding.llNormal.btnApprovedReject.setOnClickListener(noDoubleListener);
        mBinding.llIncrease.btnApprovedRejectIncrease.setOnClickListener(noDoubleListener);
        mBinding.llNormal.btnToDelete.setOnClickListener(noDoubleListener);
        mBinding.llIncrease.btnToDeleteIncrease.setOnClickListener(noDoubleListener);
        mBinding.llNormal.btnToResubmit.setOnClickListener(noDoubleListener);
        mBinding.llIncrease.btnToResubmitIncrease.setOnClickListener(noDoubleListener);

        mBinding.llNormal.btnBreach.setOnClickListener(noDoubleListener);//合同违约
        mBinding.llIncrease.btnBreachIncrease.setOnClickListener(noDoubleListener);//合同违约

        // Opens and closes the per-position deposit breakdown built in initDataIncrease.
        mBinding.llIncrease.llDepositTotalIncrease.setOnClickListener(noDoubleListener);
        uploadPictureAdapterNormal.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The adapter position indexes pictureData directly, so the adapter must be
                // showing that exact list.
                ImageUtils.showDetailPhoto(ContractDetailActivity.this, pictureData.get(position));
            }
        });
        uploadPictureAdapterIncrease.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ImageUtils.showDetailPhoto(ContractDetailActivity.this, pictureData.get(position));
            }
        });
    }

    /**
     * 页面刷新
     */
    private void refreshUi() {
        // rent_pay_type 3 selects the escalating layout, and every other value, 1, 2 and 4
        // included, uses the normal one. Each branch first sets row and button visibility by
        // status and mPageTag, then fills the layout.
        boolean escalate = detailDataBean.rent_pay_type == 3;
        if (escalate) {//递增类型
            mBinding.llNormal.llAll.setVisibility(View.GONE);
            mBinding.llIncrease.llAll.setVisibility(View.VISIBLE);

            // Status 4 shows the OA scan row and the withdrawal date, and any other status hides
            // them both.
            if (detailDataBean.status == 4) {//显示oa扫描件和离柜日期
                mBinding.llIncrease.llOaScannedIncrease.setVisibility(View.VISIBLE);
                mBinding.llIncrease.viewOaScannedIncrease.setVisibility(View.VISIBLE);
                mBinding.llIncrease.llWithdrawalDateIncrease.setVisibility(View.VISIBLE);
                mBinding.llIncrease.viewWithdrawalDateIncrease.setVisibility(View.VISIBLE);
            } else {
                mBinding.llIncrease.llOaScannedIncrease.setVisibility(View.GONE);
                mBinding.llIncrease.viewOaScannedIncrease.setVisibility(View.GONE);
                mBinding.llIncrease.llWithdrawalDateIncrease.setVisibility(View.GONE);
                mBinding.llIncrease.viewWithdrawalDateIncrease.setVisibility(View.GONE);
            }

            if ("normal".equals(mPageTag)) {//正常
                //正常隐藏按钮
                mBinding.llIncrease.llBtnIncrease.setVisibility(View.GONE);
            } else if ("reviewed".equals(mPageTag)) {//待审核
                // On a pending contract, only a district manager gets the pass and reject buttons.
                // Any other role gets no button bar.
                if ("district_manager".equals(MyApplication.roleSlug)) {//品牌经理
                    mBinding.llIncrease.llBtnIncrease.setVisibility(View.VISIBLE);
                    mBinding.llIncrease.btnApprovedPassIncrease.setVisibility(View.VISIBLE);
                    mBinding.llIncrease.btnApprovedRejectIncrease.setVisibility(View.VISIBLE);
                } else {
                    mBinding.llIncrease.llBtnIncrease.setVisibility(View.GONE);
                }
            } else if ("modified".equals(mPageTag)) {//已修改
                // A modified contract shows the reviewer rows. The same three roles as
                // isModifiedBy get the delete and resubmit buttons, and any other role gets no
                // button bar.
                mBinding.llIncrease.llExamineNameIncrease.setVisibility(View.VISIBLE);
                mBinding.llIncrease.viewExamineNameIncrease.setVisibility(View.VISIBLE);
                mBinding.llIncrease.llExamineTimeIncrease.setVisibility(View.VISIBLE);
                mBinding.llIncrease.viewExamineTimeIncrease.setVisibility(View.VISIBLE);
                mBinding.llIncrease.llReasonIncrease.setVisibility(View.VISIBLE);
                mBinding.llIncrease.viewReasonIncrease.setVisibility(View.VISIBLE);

                if ("market_manager".equals(MyApplication.roleSlug) //商管经理
                        || "inspector".equals(MyApplication.roleSlug) //稽查员
                        || "crm_business_manager".equals(MyApplication.roleSlug)) {//普通管理员(户企经理)
                    mBinding.llIncrease.llBtnIncrease.setVisibility(View.VISIBLE);
                    mBinding.llIncrease.btnToDeleteIncrease.setVisibility(View.VISIBLE);
                    mBinding.llIncrease.btnToResubmitIncrease.setVisibility(View.VISIBLE);
                } else {
                    mBinding.llIncrease.llBtnIncrease.setVisibility(View.GONE);
                }
            } else if ("delete".equals(mPageTag)) {//已删除
                // The delete tag gets the same rows and role check as modified, including the
                // delete and resubmit buttons.
                mBinding.llIncrease.llExamineNameIncrease.setVisibility(View.VISIBLE);
                mBinding.llIncrease.viewExamineNameIncrease.setVisibility(View.VISIBLE);
                mBinding.llIncrease.llExamineTimeIncrease.setVisibility(View.VISIBLE);
                mBinding.llIncrease.viewExamineTimeIncrease.setVisibility(View.VISIBLE);
                mBinding.llIncrease.llReasonIncrease.setVisibility(View.VISIBLE);
                mBinding.llIncrease.viewReasonIncrease.setVisibility(View.VISIBLE);

                if ("market_manager".equals(MyApplication.roleSlug) //商管经理
                        || "inspector".equals(MyApplication.roleSlug) //稽查员
                        || "crm_business_manager".equals(MyApplication.roleSlug)) {//普通管理员(户企经理)
                    mBinding.llIncrease.llBtnIncrease.setVisibility(View.VISIBLE);
                    mBinding.llIncrease.btnToDeleteIncrease.setVisibility(View.VISIBLE);
                    mBinding.llIncrease.btnToResubmitIncrease.setVisibility(View.VISIBLE);
                } else {
                    mBinding.llIncrease.llBtnIncrease.setVisibility(View.GONE);
                }
            } else if ("processed".equals(mPageTag)) {//待处理
                // The processed tag shows the reviewer rows and makes only the reject button
                // visible, for any role. That reject path reuses the reason already shown on the
                // page.
                mBinding.llIncrease.llExamineNameIncrease.setVisibility(View.VISIBLE);
                mBinding.llIncrease.viewExamineNameIncrease.setVisibility(View.VISIBLE);
                mBinding.llIncrease.llExamineTimeIncrease.setVisibility(View.VISIBLE);
                mBinding.llIncrease.viewExamineTimeIncrease.setVisibility(View.VISIBLE);
                mBinding.llIncrease.llReasonIncrease.setVisibility(View.VISIBLE);
                mBinding.llIncrease.viewReasonIncrease.setVisibility(View.VISIBLE);

                mBinding.llIncrease.llBtnIncrease.setVisibility(View.VISIBLE);
                mBinding.llIncrease.btnApprovedRejectIncrease.setVisibility(View.VISIBLE);

            } else if ("delete_record".equals(mPageTag)) {//删除记录
                // A delete record also shows who deleted the contract and when, and it has no
                // buttons.
                mBinding.llIncrease.llExamineNameIncrease.setVisibility(View.VISIBLE);
                mBinding.llIncrease.viewExamineNameIncrease.setVisibility(View.VISIBLE);
                mBinding.llIncrease.llExamineTimeIncrease.setVisibility(View.VISIBLE);
                mBinding.llIncrease.viewExamineTimeIncrease.setVisibility(View.VISIBLE);
                mBinding.llIncrease.llReasonIncrease.setVisibility(View.VISIBLE);
                mBinding.llIncrease.viewReasonIncrease.setVisibility(View.VISIBLE);
                mBinding.llIncrease.llDeleteNameIncrease.setVisibility(View.VISIBLE);
                mBinding.llIncrease.viewDeleteNameIncrease.setVisibility(View.VISIBLE);
                mBinding.llIncrease.llDeleteTimeIncrease.setVisibility(View.VISIBLE);
                mBinding.llIncrease.viewDeleteTimeIncrease.setVisibility(View.VISIBLE);
                mBinding.llIncrease.llBtnIncrease.setVisibility(View.GONE);
            } else if ("processed_record".equals(mPageTag) || "return_record".equals(mPageTag)) {//已处理记录//退回记录
                // Processed and return records show only the reviewer rows, with no buttons.
                mBinding.llIncrease.llExamineNameIncrease.setVisibility(View.VISIBLE);
                mBinding.llIncrease.viewExamineNameIncrease.setVisibility(View.VISIBLE);
                mBinding.llIncrease.llExamineTimeIncrease.setVisibility(View.VISIBLE);
                mBinding.llIncrease.viewExamineTimeIncrease.setVisibility(View.VISIBLE);
                mBinding.llIncrease.llReasonIncrease.setVisibility(View.VISIBLE);
                mBinding.llIncrease.viewReasonIncrease.setVisibility(View.VISIBLE);
                mBinding.llIncrease.llBtnIncrease.setVisibility(View.GONE);
            } else if ("audit_record".equals(mPageTag)) {//审核记录
                // The audit record hides the button bar and leaves the reviewer rows untouched
                // here.
                mBinding.llIncrease.llBtnIncrease.setVisibility(View.GONE);
            }
            // Runs after the visibility setup. On the delete, processed and return record pages
            // initVerifyDataEscalation then replaces the reviewer fields with the record's.
            initDataIncrease();

        } else {//单次出租  重复出租  周期固定
            // Covers every non-escalating type. Its handling of status and tags matches the
            // escalating branch view for view, but it uses the normal layout's views.
            mBinding.llNormal.llAll.setVisibility(View.VISIBLE);
            mBinding.llIncrease.llAll.setVisibility(View.GONE);

            if (detailDataBean.status == 4) {//显示oa扫描件和离柜日期
                mBinding.llNormal.llOaScanned.setVisibility(View.VISIBLE);
                mBinding.llNormal.viewOaScanned.setVisibility(View.VISIBLE);
                mBinding.llNormal.llWithdrawalDate.setVisibility(View.VISIBLE);
                mBinding.llNormal.viewWithdrawalDate.setVisibility(View.VISIBLE);
            } else {
                mBinding.llNormal.llOaScanned.setVisibility(View.GONE);
                mBinding.llNormal.viewOaScanned.setVisibility(View.GONE);
                mBinding.llNormal.llWithdrawalDate.setVisibility(View.GONE);
                mBinding.llNormal.viewWithdrawalDate.setVisibility(View.GONE);
            }

            if ("normal".equals(mPageTag)) {//正常
                //正常隐藏按钮
                mBinding.llNormal.llBtn.setVisibility(View.GONE);
            } else if ("reviewed".equals(mPageTag)) {//待审核
                if ("district_manager".equals(MyApplication.roleSlug)) {//品牌经理
                    // As in the escalating branch, only a district manager gets pass and reject on
                    // a pending contract.
                    mBinding.llNormal.llBtn.setVisibility(View.VISIBLE);
                    mBinding.llNormal.btnApprovedPass.setVisibility(View.VISIBLE);
                    mBinding.llNormal.btnApprovedReject.setVisibility(View.VISIBLE);
                } else {
                    mBinding.llNormal.llBtn.setVisibility(View.GONE);
                }
            } else if ("modified".equals(mPageTag)) {//已修改
                mBinding.llNormal.llExamineName.setVisibility(View.VISIBLE);
                mBinding.llNormal.viewExamineName.setVisibility(View.VISIBLE);
                mBinding.llNormal.llExamineTime.setVisibility(View.VISIBLE);
                mBinding.llNormal.viewExamineTime.setVisibility(View.VISIBLE);
                mBinding.llNormal.llReason.setVisibility(View.VISIBLE);
                mBinding.llNormal.viewReason.setVisibility(View.VISIBLE);

                if ("market_manager".equals(MyApplication.roleSlug) //商管经理
                        || "inspector".equals(MyApplication.roleSlug) //稽查员
                        || "crm_business_manager".equals(MyApplication.roleSlug)) {//普通管理员(户企经理)
                    mBinding.llNormal.llBtn.setVisibility(View.VISIBLE);
                    mBinding.llNormal.btnToDelete.setVisibility(View.VISIBLE);
                    mBinding.llNormal.btnToResubmit.setVisibility(View.VISIBLE);
                } else {
                    mBinding.llNormal.llBtn.setVisibility(View.GONE);
                }
            } else if ("delete".equals(mPageTag)) {//已删除
                mBinding.llNormal.llExamineName.setVisibility(View.VISIBLE);
                mBinding.llNormal.viewExamineName.setVisibility(View.VISIBLE);
                mBinding.llNormal.llExamineTime.setVisibility(View.VISIBLE);
                mBinding.llNormal.viewExamineTime.setVisibility(View.VISIBLE);
                mBinding.llNormal.llReason.setVisibility(View.VISIBLE);
                mBinding.llNormal.viewReason.setVisibility(View.VISIBLE);

                if ("market_manager".equals(MyApplication.roleSlug) //商管经理
                        || "inspector".equals(MyApplication.roleSlug) //稽查员
                        || "crm_business_manager".equals(MyApplication.roleSlug)) {//普通管理员(户企经理)
                    mBinding.llNormal.llBtn.setVisibility(View.VISIBLE);
                    mBinding.llNormal.btnToDelete.setVisibility(View.VISIBLE);
                    mBinding.llNormal.btnToResubmit.setVisibility(View.VISIBLE);
                } else {
                    mBinding.llNormal.llBtn.setVisibility(View.GONE);
                }
            } else if ("processed".equals(mPageTag)) {//待处理
                mBinding.llNormal.llExamineName.setVisibility(View.VISIBLE);
                mBinding.llNormal.viewExamineName.setVisibility(View.VISIBLE);
                mBinding.llNormal.llExamineTime.setVisibility(View.VISIBLE);
                mBinding.llNormal.viewExamineTime.setVisibility(View.VISIBLE);
                mBinding.llNormal.llReason.setVisibility(View.VISIBLE);
                mBinding.llNormal.viewReason.setVisibility(View.VISIBLE);

                // Only the reject button is made visible here, and the pass button is not touched.
                mBinding.llNormal.llBtn.setVisibility(View.VISIBLE);
                mBinding.llNormal.btnApprovedReject.setVisibility(View.VISIBLE);
            } else if ("delete_record".equals(mPageTag)) {//删除记录
                // The delete record adds the delete name and time rows, which initVerifyData fills
                // after this method returns.
                mBinding.llNormal.llExamineName.setVisibility(View.VISIBLE);
                mBinding.llNormal.viewExamineName.setVisibility(View.VISIBLE);
                mBinding.llNormal.llExamineTime.setVisibility(View.VISIBLE);
                mBinding.llNormal.viewExamineTime.setVisibility(View.VISIBLE);
                mBinding.llNormal.llReason.setVisibility(View.VISIBLE);
                mBinding.llNormal.viewReason.setVisibility(View.VISIBLE);
                mBinding.llNormal.llDeleteName.setVisibility(View.VISIBLE);
                mBinding.llNormal.viewDeleteName.setVisibility(View.VISIBLE);
                mBinding.llNormal.llDeleteTime.setVisibility(View.VISIBLE);
                mBinding.llNormal.viewDeleteTime.setVisibility(View.VISIBLE);
                mBinding.llNormal.llBtn.setVisibility(View.GONE);
            } else if ("processed_record".equals(mPageTag) || "return_record".equals(mPageTag)) {//已处理记录 //退回记录
                mBinding.llNormal.llExamineName.setVisibility(View.VISIBLE);
                mBinding.llNormal.viewExamineName.setVisibility(View.VISIBLE);
                mBinding.llNormal.llExamineTime.setVisibility(View.VISIBLE);
                mBinding.llNormal.viewExamineTime.setVisibility(View.VISIBLE);
                mBinding.llNormal.llReason.setVisibility(View.VISIBLE);
                mBinding.llNormal.viewReason.setVisibility(View.VISIBLE);
                mBinding.llNormal.llBtn.setVisibility(View.GONE);
            } else if ("audit_record".equals(mPageTag)) {//审核记录
                mBinding.llNormal.llBtn.setVisibility(View.GONE);
            }

            // Runs after the visibility setup. On the delete, processed and return record pages
            // initVerifyData then replaces the reviewer fields with the record's.
            initData();
        }
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // The literal "去登录" data means the session has expired. The page goes to login and closes,
        // and no dialog is shown.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {//登录失效 重新登录
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            // Any other failure, including empty data, shows the message through showNormalDialog.
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        // method is the request name the presenter passes back. Names not listed here fall through
        // the switch and nothing happens.
        switch (method) {
            case "contractDetail"://合同详情
                // The live-detail response is the contract itself, so it is parsed straight into
                // DetailDataBean with no wrapper.
                detailDataBean = new Gson().fromJson(result, ContractDetailBean.DetailDataBean.class);
                refreshUi();
                break;
            case "contractVerifyLogDetail"://合同审核详情
                // Log responses wrap the contract in shop_contract, with the record's reviewer and
                // delete fields alongside it.
                contractDetailBean = new Gson().fromJson(result, ContractDetailBean.class);
                detailDataBean = contractDetailBean.shop_contract;
                refreshUi();
                // Wrapper fields are filled after refreshUi, so the record's reviewer, time and
                // reason replace the contract's own.
                if (detailDataBean.rent_pay_type == 3) {
                    initVerifyDataEscalation();
                } else {
                    initVerifyData();
                }
                break;
            case "contractVerifySendBack"://合同审核驳回
                // The three action replies each show a toast and close the page, so the list
                // behind this page is shown again.
                ToastUtils.showToast("审核退回合同成功");
                finish();
                break;
            case "contractVerifyPass"://合同审核通过
                ToastUtils.showToast("审核通过合同成功");
                finish();
                break;
            case "contractDelete"://删除合同
                ToastUtils.showToast("删除合同成功");
                finish();
                break;
            case "contractLogDetail"://审核记录合同详情
                // Unlike contractVerifyLogDetail, this case writes the record fields first.
                // refreshUi then refills the reviewer name, time and reason from the contract, so
                // only the delete name and time keep the record's values.
                contractDetailBean = new Gson().fromJson(result, ContractDetailBean.class);
                detailDataBean = contractDetailBean.shop_contract;
                if (detailDataBean.rent_pay_type == 3) {
                    initVerifyDataEscalation();
                } else {
                    initVerifyData();
                }
                refreshUi();
                break;
        }
    }

    @Override
    public void onNoDoubleClick(View view) {
        // The ids come from both layouts, and each normal view shares a case with its escalating
        // twin.
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.btn_approved_pass_increase: //通过
            case R.id.btn_approved_pass://通过
                // Pass sends the contract id, "0", is_electron as text and two empty strings. The
                // reply arrives in onSuccess as contractVerifyPass.
                contractPresenter.contractVerifyPass(shopContractId, "0", String.valueOf(detailDataBean.is_electron), "", "");
                break;
            case R.id.btn_approved_reject_increase://驳回
            case R.id.btn_approved_reject://驳回
                // For the processed tag, the reason already on screen is reused and only a confirm
                // dialog is shown. Every other tag opens the paper return dialog, which asks for a
                // reason and answers through onPositiveClick(String).
                if ("processed".equals(mPageTag)) {//待处理 直接传个原因过去
                    if ((detailDataBean.rent_pay_type == 3)) {//递增类型
                        // The reason is read from whichever layout refreshUi made visible,
                        // matching the rent_pay_type 3 check used there.
                        showSendBackDialogTwo(mBinding.llIncrease.tvReasonIncrease.getText().toString());
                    } else {//其它类型
                        showSendBackDialogTwo(mBinding.llNormal.tvReason.getText().toString());
                    }
                } else {//其它类型
                    showSendBackDialog();
                }
                break;
            case R.id.btn_to_delete_increase://删除
            case R.id.btn_to_delete: //删除
                showDeleteDialog();
                break;
            case R.id.btn_to_resubmit_increase://重新提交
            case R.id.btn_to_resubmit: //重新提交
                toResubmitContract();
                break;
            case R.id.ll_contract_scanned_increase://合同扫描件
            case R.id.ll_contract_scanned://合同扫描件
                contractScanned();
                break;
            case R.id.ll_oa_scanned://oa扫描件
            case R.id.ll_oa_scanned_increase://oa扫描件
                oaScanned();
                break;
            case R.id.ll_deposit_total_increase:
                if (whetherToExpand) {//收起
                    // Each tap flips whetherToExpand. Closing shows the left arrow and hides the
                    // rows with their divider, and opening shows the down arrow and the rows.
                    mBinding.llIncrease.imageDepositTotalIncrease.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_left));
                    whetherToExpand = false;
                    mBinding.llIncrease.llContentDepositTotalIncrease.setVisibility(View.GONE);
                    mBinding.llIncrease.viewContentDepositTotalIncrease.setVisibility(View.GONE);
                } else {//展开
                    mBinding.llIncrease.imageDepositTotalIncrease.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_down));
                    whetherToExpand = true;
                    mBinding.llIncrease.llContentDepositTotalIncrease.setVisibility(View.VISIBLE);
                    mBinding.llIncrease.viewContentDepositTotalIncrease.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_renew://续定
                toRenew();//续定
                break;
            case R.id.btn_breach_increase:
            case R.id.btn_breach://合同违约
                // Breach opens the breach page with flag 0 and the contract id, and this page
                // stays open behind it.
                ARouter.getInstance().build("/activity/ContractBreachActivity")
                        .withInt("flag", 0)
                        .withString("shopContractId", shopContractId).navigation();
                break;
        }
    }

    /**
     * 续定
     */
    private void toRenew() {
        // Electronic contracts (is_electron 1) do nothing. Paper contracts route by rent_pay_type
        // to the matching form with contractType set to renew, and this page then closes. For
        // example, type 2 opens AddFixedMonthlyRentActivity. Type 4, or any value other than 1 to
        // 3, finds no route, so nothing happens and no message is shown.
        if (detailDataBean.is_electron != 1) {//纸质合同
            String activityUrl = "";//路由
            if (detailDataBean.rent_pay_type == 1) {//单次
                activityUrl = "/activity/AddSinglePaymentActivity";
            } else if (detailDataBean.rent_pay_type == 2) {//周期固定
                activityUrl = "/activity/AddFixedMonthlyRentActivity";
            } else if (detailDataBean.rent_pay_type == 3) {//周期递增
                activityUrl = "/activity/AddIncreaseByDegreesNewActivity";
            }
            if (!TextUtils.isEmpty(activityUrl)) {
                ARouter.getInstance().build(activityUrl)
                        .withString("contractType", "renew")//续定
                        .withString("shopContractId", shopContractId).navigation();
                finish();
            }
        }
    }

    /**
     * 重新提交
     */
    private void toResubmitContract() {
        // Uses the same routing table as toRenew, but contractType is resubmit. Electronic
        // contracts and unmatched types again return silently.
        if (detailDataBean.is_electron != 1) {//纸质合同，电子合同不能修改提交
            String activityUrl = "";//路由
            if (detailDataBean.rent_pay_type == 1) {//单次
                activityUrl = "/activity/AddSinglePaymentActivity";
            } else if (detailDataBean.rent_pay_type == 2) {//周期固定
                activityUrl = "/activity/AddFixedMonthlyRentActivity";
            } else if (detailDataBean.rent_pay_type == 3) {//周期递增
                activityUrl = "/activity/AddIncreaseByDegreesNewActivity";
            }
            if (!TextUtils.isEmpty(activityUrl)) {
                ARouter.getInstance().build(activityUrl)
                        .withString("contractType", "resubmit")//重新提交
                        .withString("shopContractId", shopContractId).navigation();
                finish();
            }
        }
    }

    /**
     * 查看oa扫描件
     */
    private void oaScanned() {
        // oa_pics must not be null. An empty list shows the not-uploaded toast.
        if (detailDataBean.oa_pics.size() == 0) {//为空
            ToastUtils.showToast("OA扫描件未上传");
        } else {//不为空取最后一个pdf
            String OAFile = "";
            if (detailDataBean.oa_pics.size() > 0) {
                // Each URL is decoded and the text after its last '.' is compared with "pdf",
                // case-sensitively. The last match wins, so a.jpg, b.pdf and c.pdf open c.pdf.
                // With no dot, lastIndexOf returns -1 and the whole string is compared.
                for (int i = 0; i < detailDataBean.oa_pics.size(); i++) {
                    // The single-argument URLDecoder.decode uses the platform's default charset.
                    String decodeName = URLDecoder.decode(detailDataBean.oa_pics.get(i).url);//解码
                    int dot = decodeName.lastIndexOf(".");//截取最后一个.
                    String extension = decodeName.substring(dot + 1);//获取这个文件的扩展名
                    if (extension.equals("pdf")) {//取pdf文件
                        OAFile = decodeName;
                    }
                }
            }
            // If none of the files is a pdf, the same toast appears as for an empty list.
            if (TextUtils.isEmpty(OAFile)) {
                ToastUtils.showToast("OA扫描件未上传");
            } else {
                ARouter.getInstance().build("/activity/PdfPreviewActivity")
                        .withString("url", OAFile)
                        .withString("title", "OA扫描件").navigation();
            }
        }
    }

    /**
     * 查看合同扫描件
     */
    private void contractScanned() {
        // Electronic contracts open e_long_url in the web view with a title bar. Paper contracts
        // open the file URL in the PDF preview. An empty URL in either case shows a toast instead.
        if (detailDataBean.is_electron == 1) {//电子合同查看
            String url = detailDataBean.e_long_url;
            if (TextUtils.isEmpty(url)) {
                ToastUtils.showToast("电子合同链接不存在");
            } else {
                ARouter.getInstance().build("/activity/WebViewActivity")
                        .withString("titles", "电子合同") //电子合同
                        .withBoolean("isShowTitle", true)
                        .withString("url", url).navigation();
            }
        } else {//纸质合同
            String url = detailDataBean.file;
            if (TextUtils.isEmpty(url)) {
                ToastUtils.showToast("合同扫描件未上传");
            } else {
                ARouter.getInstance().build("/activity/PdfPreviewActivity")
                        .withString("url", url)
                        .withString("title", "合同扫描件").navigation();
            }
        }
    }

    /**
     * Confirms a return that uses the reason passed in. The positive button dismisses the dialog,
     * clears the field, and then sends the request, so the field is already null before the reply
     * arrives.
     */
    private void showSendBackDialogTwo(String string) {
        normalDialog = new NormalDialog(this);
        normalDialog.setMessage("是否确认退回合同？");//退回提示
        normalDialog.setPositive("退回");//退回
        normalDialog.setOnClickBottomListener(new NormalDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                normalDialog.dismiss();
                normalDialog = null;

                // Arguments are the id, the reason, "0", is_electron as text, the reason again,
                // and "0". This is the same shape onPositiveClick(String) uses, and the reply
                // arrives as contractVerifySendBack.
                contractPresenter.contractVerifySendBack(shopContractId, string, "0",
                        String.valueOf(detailDataBean.is_electron), string, "0");

            }

            @Override
            public void onNegativeClick() {
                normalDialog.dismiss();
                normalDialog = null;
            }
        });
        normalDialog.show();
    }

    private void showSendBackDialog() {
        // Reuses the dialog while it exists. Both of its callbacks set the field to null, so the
        // next tap rebuilds it.
        if (paperContractSendDialog == null) {
            paperContractSendDialog = new PaperContractSendDialog(this);
            paperContractSendDialog.setAuditAndCancelClick(this);
        }
        paperContractSendDialog.show();
    }

    /**
     * Delete sends only the contract id. The contractDelete reply shows a toast and closes the
     * page.
     */
    private void showDeleteDialog() {
        normalDialog = new NormalDialog(this);
        normalDialog.setMessage("是否确认删除合同？");
        normalDialog.setPositive("删除");
        normalDialog.setOnClickBottomListener(new NormalDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                normalDialog.dismiss();
                normalDialog = null;
                contractPresenter.contractDelete(shopContractId);
            }

            @Override
            public void onNegativeClick() {
                normalDialog.dismiss();
                normalDialog = null;
            }
        });
        normalDialog.show();
    }

    /**
     * Called by PaperContractSendDialog with the reason that was entered. The dialog is dropped so
     * the next return builds a fresh one, and the reason goes into the return request in the same
     * way as the processed path.
     */
    @Override
    public void onPositiveClick(String string) {
        paperContractSendDialog.dismiss();
        paperContractSendDialog = null;
        Log.i("====onPositiveClick====", string);
        contractPresenter.contractVerifySendBack(shopContractId, string, "0", String.valueOf(detailDataBean.is_electron), string, "0");
    }

    /**
     * Cancel only drops the dialog, and no request is sent.
     */
    @Override
    public void onNegativeClick(String string) {
        paperContractSendDialog.dismiss();
        paperContractSendDialog = null;
    }

    /**
     * 返回底价
     *
     * @param arrayList
     * @return
     */
    private String getMarketSections(ArrayList<ContractDetailBean.MarketSectionBean> arrayList) {
        // Each min_price goes through Utils.formatStringToDoubleSpecial with "100" and 2, and the
        // results are joined with '、' with no separator after the last one. For example, three
        // sections give "a、b、c", and one section gives just "a".
        String amt = "";
        if (arrayList != null && arrayList.size() > 0) {
            for (int i = 0; i < arrayList.size(); i++) {
                amt += Utils.formatStringToDoubleSpecial(arrayList.get(i).min_price, "100", 2);
                if (i != arrayList.size() - 1) {
                    amt += "、";
                }
            }
        }
        return amt;
    }


    /**
     * Removes the attachment at the adapter position from fileUrls and from paths. It then gives
     * fileUrls to both adapters, so each layout shows the shorter list.
     */
    @Override
    public void deleteAttachment(int position) {
        //删除附件
        fileUrls.remove(position);
        paths.remove(position);
        if (uploadAttachmentAdapterNormal != null) {
            uploadAttachmentAdapterNormal.setList(fileUrls);
        }
        if (uploadAttachmentAdapterIncrease != null) {
            uploadAttachmentAdapterIncrease.setList(fileUrls);
        }
    }

    /**
     * When pictureUrls holds three items, the adapter position maps to it directly. Otherwise the
     * position is treated as shifted by one, matching the leading empty entry this method adds
     * when fewer than three remain. For example, with two items, position 2 removes index 1, and
     * pictureData becomes "" followed by the one remaining URL.
     */
    @Override
    public void deleteClick(int position) {
        //删除上报图片
        if (pictureUrls.size() == 3) {
            pictureUrls.remove(position);
        } else {
            pictureUrls.remove(position - 1);
        }
        // pictureData is rebuilt from scratch so that it matches pictureUrls again, and then both
        // adapters receive it.
        pictureData.clear();
        if (pictureUrls.size() < 3) {
            pictureData.add("");
        }
        for (int j = 0; j < pictureUrls.size(); j++) {
            pictureData.add(pictureUrls.get(j).url);
        }
        if (uploadPictureAdapterNormal != null) {
            uploadPictureAdapterNormal.setList(pictureData);
        }
        if (uploadPictureAdapterIncrease != null) {
            uploadPictureAdapterIncrease.setList(pictureData);
        }
    }

    @Override
    public void controlPreview(int position) {
        // The extension and the URL opened both come from fileUrls at the same index.
        String s = fileUrls.get(position).url;//path
        int dot = s.lastIndexOf('.');//截取最后一个.
        String extension = s.substring(dot + 1);//获取这个文件的扩展名
        Uri uri;
        // pdf opens the in-app preview. doc and docx, xls and xlsx, and zip hand the URL to
        // whatever app handles ACTION_VIEW. Any other extension, including upper-case ones such as
        // report.XLSX, shows a toast.
        if (extension.equals("pdf")) {
            ARouter.getInstance().build("/activity/PdfPreviewActivity")
                    .withString("url", fileUrls.get(position).url)
                    .withString("title", "文件预览").navigation();
        } else if (extension.equals("docx") || extension.equals("doc")) {
            uri = Uri.parse(fileUrls.get(position).url);
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } else if (extension.equals("xlsx") || extension.equals("xls")) {
            uri = Uri.parse(fileUrls.get(position).url);
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } else if (extension.equals("zip")) {
            uri = Uri.parse(fileUrls.get(position).url);
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } else {
            ToastUtils.showToast("请选择有效类型");
        }
    }

    @Override
    public void controlDownload(int position) {
        // Download hands the URL to ACTION_VIEW whatever its type, so the system picks how to open
        // or fetch it. startActivity throws ActivityNotFoundException if no app can handle the
        // URI.
        Uri uri = Uri.parse(fileUrls.get(position).url);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

}
