/*
 * Shows one recalled store lease contract, read-only, loaded by the verifyLogId passed in.
 * initView sets up both adapters with delete and upload controls hidden, attaches a
 * ContractPresenter and requests contractRecallDetail. The JSON answer arrives in onSuccess, which
 * parses it with Gson and calls refreshUi; refreshUi fills the signatory rows and then calls
 * initDataEscalation for every other section. The contractDetailBean and detailDataBean fields
 * hold that response, and the click handlers read them later. Attachment taps come back through
 * controlPreview and controlDownload, which open each file by its index in the parallel attachment
 * lists.
 */
package com.pelvivik.market.pact.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.bean.Picture;
import com.pelvivik.market.databinding.ActivityRecallRecordDetailBinding;
import com.pelvivik.market.dialog.LoadingDialog;
import com.pelvivik.market.image.ImageUtils;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.pact.adapter.UploadAttachmentAdapter;
import com.pelvivik.market.pact.adapter.UploadPictureAdapter;
import com.pelvivik.market.pact.bean.ContractDetailBean;
import com.pelvivik.market.pact.presenter.ContractPresenter;
import com.pelvivik.market.utils.GlideUtil;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;

import java.util.ArrayList;

/**
 * 电子合同-合同信息
 */
@Route(path = "/activity/RecallRecordDetailActivity")
public class RecallRecordDetailActivity extends BaseMvpActivity<ContractPresenter> implements InterfaceCommonView, UploadPictureAdapter.DeleteClick, UploadAttachmentAdapter.AttachmentClick {

    /**
     * Picture strip adapter; it is given the URL strings in pictureData, so its positions match
     * the pictureData indexes used by the item click in initClick.
     */
    private UploadPictureAdapter uploadPictureAdapter;
    /**
     * Attachment list adapter; it is given the Picture objects in fileUrls and reports taps by
     * position back to controlPreview and controlDownload.
     */
    private UploadAttachmentAdapter uploadAttachmentAdapter;
    private ContractPresenter contractPresenter;
    private LoadingDialog loadingDialog;
    /**
     * Whole parsed response, kept because the recall person and time are read from its top level
     * rather than from shop_contract.
     */
    private ContractDetailBean contractDetailBean;
    /**
     * The shop_contract part of the response; it stays null until onSuccess runs, which is why the
     * ID-image click cases check it before use.
     */
    private ContractDetailBean.DetailDataBean detailDataBean;
    private ActivityRecallRecordDetailBinding mDataBinding;
    /**
     * Set from the launch Intent's "verifyLogId" extra by the injector class; if that extra is
     * absent, getStringExtra returns null and replaces the empty default.
     */
    @Autowired
    String verifyLogId = "";

    /**
     * Open state of the deposit breakdown; it starts false (collapsed) and flips on each tap of
     * ll_remission_type.
     */
    private boolean whetherToExpand = false;

    /**
     * pictureUrls holds the approval pictures and pictureData their URLs in the same order;
     * initDataEscalation appends to pictureData without clearing it first.
     */
    private ArrayList<Picture> pictureUrls = new ArrayList<>();
    private ArrayList<String> pictureData = new ArrayList<>();

    /**
     * fileUrls and paths are parallel: paths[i] is fileUrls[i].url, so controlPreview reads the
     * extension from paths and opens the URL from fileUrls at the same index.
     */
    private ArrayList<Picture> fileUrls = new ArrayList<>();
    private ArrayList<String> paths = new ArrayList<>();

    String TAG = RecallRecordDetailActivity.class.getSimpleName();

    @Override
    public int getLayoutId() {
        // Must be the layout whose binding class initView casts viewDataBinding to.
        return R.layout.activity_recall_record_detail;
    }

    @Override
    public void initView() {
        // viewDataBinding comes from the base activity, and every later view access goes through
        // this typed binding.
        mDataBinding = (ActivityRecallRecordDetailBinding) viewDataBinding;

        // The presenter is attached to this view before the request at the end of this method, so
        // the answer can return through onSuccess or onError.
        contractPresenter = new ContractPresenter();
        contractPresenter.attachView(this, this);

        mDataBinding.llTitle.tvTitle.setText("合同信息");

        //上报图标
        uploadPictureAdapter = new UploadPictureAdapter();
        // Delete controls are hidden, and the horizontal layout manager lays the pictures out in
        // one scrolling row.
        uploadPictureAdapter.setMContext(this);
        uploadPictureAdapter.setDeleteClick(this);
        uploadPictureAdapter.setShowDelete(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mDataBinding.recyclerViewPicture.setLayoutManager(linearLayoutManager);
        mDataBinding.recyclerViewPicture.setAdapter(uploadPictureAdapter);

        //上传附件
        uploadAttachmentAdapter = new UploadAttachmentAdapter();
        // Attachments show with neither delete nor upload controls; setAttachmentClick(this)
        // routes item taps to controlPreview and controlDownload.
        uploadAttachmentAdapter.setMContext(this);
        uploadAttachmentAdapter.setAttachmentClick(this);
        uploadAttachmentAdapter.setShowDelete(false);
        uploadAttachmentAdapter.setUploadFile(false);
        mDataBinding.recyclerViewAttachment.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewAttachment.setAdapter(uploadAttachmentAdapter);

        loadingDialog = new LoadingDialog(this);

        // The request goes last so that both adapters and the loading dialog already exist when
        // the answer fills them.
        contractPresenter.contractRecallDetail(verifyLogId);
    }

    @Override
    public void initClick() {
        //返回
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        //身份证正背面
        mDataBinding.imageIdCardFront.setOnClickListener(noDoubleListener);
        mDataBinding.imageIdCardReverse.setOnClickListener(noDoubleListener);
        //展开
        mDataBinding.llRemissionType.setOnClickListener(noDoubleListener);
        //上报预览
        uploadPictureAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The adapter's position indexes pictureData directly, because that same list was
                // handed to the adapter.
                ImageUtils.showDetailPhoto(RecallRecordDetailActivity.this, pictureData.get(position));
            }
        });
        //查看
        mDataBinding.viewUploadAttachment.setOnClickListener(noDoubleListener);
    }

    //刷新页面数据
    private void refreshUi() {
        // The type id arrives as a string and is compared as a number, so "2" and "2.0" both
        // select the organization layout; an empty or null id falls to the personal branch.
        if (!TextUtils.isEmpty(detailDataBean.signature_type_id) && Double.parseDouble(detailDataBean.signature_type_id) == 2) {
            mDataBinding.llShopManagerName.setVisibility(View.GONE);
            mDataBinding.viewShopManagerName.setVisibility(View.GONE);
            mDataBinding.llPartyBCompanyName.setVisibility(View.VISIBLE);
            mDataBinding.viewPartyBCompanyName.setVisibility(View.VISIBLE);
            mDataBinding.llLegalPersonName.setVisibility(View.VISIBLE);
            mDataBinding.viewLegalPersonName.setVisibility(View.VISIBLE);
            mDataBinding.tvSignatoryType.setText("组织");
            // Organization signatory: the company and legal representative rows show, and the
            // shared phone and ID rows take the corporate values.
            mDataBinding.tvPartyBCompanyName.setText(detailDataBean.brand_resources_company_name);
            mDataBinding.tvLegalPersonName.setText(detailDataBean.legal_representative);
            mDataBinding.tvPhone.setText(detailDataBean.corporate_phone);
            mDataBinding.tvIdNo.setText(detailDataBean.corporate_id_card);
        } else {
            mDataBinding.llShopManagerName.setVisibility(View.VISIBLE);
            mDataBinding.viewShopManagerName.setVisibility(View.VISIBLE);
            mDataBinding.llPartyBCompanyName.setVisibility(View.GONE);
            mDataBinding.viewPartyBCompanyName.setVisibility(View.GONE);
            mDataBinding.llLegalPersonName.setVisibility(View.GONE);
            mDataBinding.viewLegalPersonName.setVisibility(View.GONE);
            mDataBinding.tvSignatoryType.setText("个人");
            // Personal signatory: the shop manager row shows, and the phone and ID rows take the
            // shop user's values instead.
            mDataBinding.tvShopManagerName.setText(detailDataBean.user_shop_name);
            mDataBinding.tvPhone.setText(detailDataBean.user_shop_phone);
            mDataBinding.tvIdNo.setText(detailDataBean.user_shop_card_no);
        }
        mDataBinding.tvShopName.setText(detailDataBean.shop_name);

        //上报
        uploadPictureAdapter.setShowDelete(false);
        uploadAttachmentAdapter.setShowDelete(false);
        mDataBinding.rlUploadAttachment.setVisibility(View.GONE);

        // The remaining sections are filled by initDataEscalation, which reads detailDataBean and
        // contractDetailBean without null checks, so it relies on onSuccess having set both.
        initDataEscalation();
    }

    //基本信息
    private void initDataEscalation() {
        // The base price row is hidden on this screen whatever the market section data holds;
        // tvBasePrice is still filled from getMarketSections below.
        mDataBinding.llBasePrice.setVisibility(View.GONE);
        mDataBinding.viewBasePrice.setVisibility(View.GONE);
        mDataBinding.tvContractCompanyName.setText(detailDataBean.company_name);
        mDataBinding.tvContractType.setText(detailDataBean.shop_contract_type_name);
        mDataBinding.tvContractNo.setText(detailDataBean.shop_contract_code);
        //租赁位信息
        mDataBinding.tvLocationAttributes.setText(detailDataBean.position_attribute);
        mDataBinding.tvPositionName.setText(detailDataBean.position);
        mDataBinding.tvPositionNo.setText(detailDataBean.position_no);
        mDataBinding.tvArea.setText(detailDataBean.market_sections_areas_str);
        mDataBinding.tvRealtimeFloorPrice.setText(detailDataBean.min_price);
        mDataBinding.tvContractFloorPrice.setText(detailDataBean.min_prices_shop_contract);
        mDataBinding.tvContractedMonthlyRent.setText(detailDataBean.signing_monthly_rent);
        // gross_monthly_rent is passed to Utils.div with divisor 100 and scale 2, as are the scale
        // factory price and the three base fees later; the bills_plan totals go through
        // formatStringToStringNormal instead.
        mDataBinding.tvPreLeaseRent.setText(Utils.div(detailDataBean.gross_monthly_rent, 100, 2));
        mDataBinding.tvBasePrice.setText(getMarketSections(detailDataBean.market_sections));
        //业态信息
        mDataBinding.tvBusinessForm.setText(detailDataBean.shop_category_name_array_str);
        mDataBinding.tvIsElectronicScale.setText(detailDataBean.is_electronic_scale_name);
        // The scale model and factory price rows appear only when is_electronic_scale is exactly
        // 1; any other value hides all four views.
        if (detailDataBean.is_electronic_scale == 1) {
            mDataBinding.llElectronicScaleModel.setVisibility(View.VISIBLE);
            mDataBinding.viewElectronicScaleModel.setVisibility(View.VISIBLE);
            mDataBinding.llElectronicScaleFactoryPrice.setVisibility(View.VISIBLE);
            mDataBinding.viewElectronicScaleFactoryPrice.setVisibility(View.VISIBLE);
            mDataBinding.tvElectronicScaleModel.setText(detailDataBean.electronic_scale_model);
            mDataBinding.tvElectronicScaleFactoryPrice.setText(Utils.div(detailDataBean.electronic_scale_factory_price, 100, 2));
        } else {
            mDataBinding.llElectronicScaleModel.setVisibility(View.GONE);
            mDataBinding.viewElectronicScaleModel.setVisibility(View.GONE);
            mDataBinding.llElectronicScaleFactoryPrice.setVisibility(View.GONE);
            mDataBinding.viewElectronicScaleFactoryPrice.setVisibility(View.GONE);
        }
        mDataBinding.tvSignTime.setText(Utils.formatDate(detailDataBean.sign_at, "yyyy.MM.dd"));
        // The validity text joins the start and end dates with "-", each formatted as
        // "yyyy.MM.dd".
        mDataBinding.tvContractValidity.setText(Utils.formatDate(detailDataBean.start_at, "yyyy.MM.dd") + "-" + Utils.formatDate(detailDataBean.end_at, "yyyy.MM.dd"));
        mDataBinding.tvContractTemplate.setText(detailDataBean.contract_template_name);
        //身份证正背面
        if (detailDataBean.identity_card_front_file != null && detailDataBean.identity_card_front_file.size() > 0) {
            // Only the first file of each ID-card list is shown; a null or empty list leaves the
            // image view as the layout sets it.
            GlideUtil.loadImage(this, detailDataBean.identity_card_front_file.get(0).url, mDataBinding.imageIdCardFront);
        }
        if (detailDataBean.identity_card_back_file != null && detailDataBean.identity_card_back_file.size() > 0) {
            GlideUtil.loadImage(this, detailDataBean.identity_card_back_file.get(0).url, mDataBinding.imageIdCardReverse);
        }
        //签订人信息
        mDataBinding.tvSignUserName.setText(detailDataBean.follow_user_name);
        mDataBinding.tvSignType.setText(detailDataBean.is_electron_name);
        //上报图片展示
        if (detailDataBean.approval_result != null && detailDataBean.approval_result.size() > 0) {
            // Each approval picture's URL is appended to pictureData in order, and that list
            // becomes the adapter data; with no pictures the empty-state row shows instead.
            mDataBinding.llReportPicture.setVisibility(View.VISIBLE);
            mDataBinding.llReportPictureNot.setVisibility(View.GONE);
            pictureUrls = detailDataBean.approval_result;
            for (int i = 0; i < pictureUrls.size(); i++) {
                pictureData.add(pictureUrls.get(i).url);
            }
            uploadPictureAdapter.setList(pictureData);
        } else {
            mDataBinding.llReportPicture.setVisibility(View.GONE);
            mDataBinding.llReportPictureNot.setVisibility(View.VISIBLE);
        }
        //上报文件展示
        if (detailDataBean.attachment != null && detailDataBean.attachment.size() > 0) {
            // The attachment URLs are copied into paths in the same order as fileUrls, which keeps
            // the two lists index-aligned for controlPreview.
            mDataBinding.llReportAttachment.setVisibility(View.VISIBLE);
            mDataBinding.llReportAttachmentNot.setVisibility(View.GONE);
            fileUrls = detailDataBean.attachment;
            for (int i = 0; i < fileUrls.size(); i++) {
                paths.add(fileUrls.get(i).url);
            }
            uploadAttachmentAdapter.setList(fileUrls);
            if (detailDataBean.attachment.size() >= 3) {
                mDataBinding.rlUploadAttachment.setVisibility(View.GONE);
            }
        } else {
            mDataBinding.llReportAttachment.setVisibility(View.GONE);
            mDataBinding.llReportAttachmentNot.setVisibility(View.VISIBLE);
        }
        //签订状态
        mDataBinding.tvSignStatus.setText(detailDataBean.sign_status == 0 ? "未签署" : "已签署(" + Utils.formatDate(detailDataBean.sign_time, "yyyy.MM.dd HH:mm:ss") + ")");
        //撤回人和撤回时间
        mDataBinding.tvRecallName.setText(contractDetailBean.rejected_user);
        mDataBinding.tvRecallTime.setText(Utils.formatDate(contractDetailBean.rejected_at, "yyyy.MM.dd HH:mm:ss"));

        //费用计划
        mDataBinding.tvRentTotal.setText(Utils.formatStringToStringNormal(detailDataBean.bills_plan.total_rent));//租金总计
        mDataBinding.tvRentReduction.setText(Utils.formatStringToStringNormal(detailDataBean.bills_plan.total_rent_reduction));//租金减免总计
        mDataBinding.tvManagementFeeTotal.setText(Utils.formatStringToStringNormal(detailDataBean.bills_plan.total_property_fee));//物业管理费总计
        mDataBinding.tvManagementFeeReduction.setText(Utils.formatStringToStringNormal(detailDataBean.bills_plan.total_property_fee_reduction));//物业管理费减免总计
        mDataBinding.tvServiceTotal.setText(Utils.formatStringToStringNormal(detailDataBean.bills_plan.total_service_fee));//服务费总计
        mDataBinding.tvServiceReduction.setText(Utils.formatStringToStringNormal(detailDataBean.bills_plan.total_service_fee_reduction));//服务费减免总计
        mDataBinding.tvBasicRent.setText(Utils.div(detailDataBean.base_rent, 100, 2));//基础租金
        mDataBinding.tvBasicManageFee.setText(Utils.div(detailDataBean.base_property_fee, 100, 2));//基础物业管理费
        mDataBinding.tvBasicServiceFee.setText(Utils.div(detailDataBean.base_service_fee, 100, 2));//基础服务费
        mDataBinding.tvDepositTotal.setText(Utils.formatStringToStringNormal(detailDataBean.bills_plan.deposit));
        mDataBinding.tvBillType.setText(detailDataBean.bill_generation_method_name);//账单生成方式

        //保证金计划
        if (detailDataBean.bills_plan.bills != null && detailDataBean.bills_plan.bills.size() > 0) {

            // The deposit breakdown has one row per lease position, taken only from the first
            // bill's children. Each deposit is parsed and passed to Utils.div with divisor 1 and
            // scale 2, so a first bill with two children adds two rows to llContentDepositTotal.
            for (int i = 0; i < detailDataBean.bills_plan.bills.get(0).children.size(); i++) {
                View view = LayoutInflater.from(this).inflate(R.layout.item_dynamic_addition, null, false);
                TextView tvPositionNo = view.findViewById(R.id.tv_position_no);
                TextView tvAmount = view.findViewById(R.id.tv_amt);
                tvPositionNo.setText(detailDataBean.bills_plan.bills.get(0).children.get(i).position_no);
                tvAmount.setText(Utils.div(Utils.formatStringToDoubleNormal(detailDataBean.bills_plan.bills.get(0).children.get(i).deposit), 1, 2));
                mDataBinding.llContentDepositTotal.addView(view);
            }

            //费用计划账单循环
            for (int i = 0; i < detailDataBean.bills_plan.bills.size(); i++) {
                // Each bill adds one period card to linearLayoutPeriod in list order. Its six fee
                // headers each toggle their own breakdown, and addView fills those breakdowns from
                // the same bill's children.
                ContractDetailBean.BillsBean bill = detailDataBean.bills_plan.bills.get(i);
                View vContractPeriod = LayoutInflater.from(this).inflate(R.layout.item_electronic_contract_period, null, false);
                //账单日期
                TextView tvStartTime = vContractPeriod.findViewById(R.id.tv_start_time);
                TextView tvEndTime = vContractPeriod.findViewById(R.id.tv_end_time);
                tvStartTime.setText(bill.start_at);
                tvEndTime.setText(bill.end_at);
                //租金
                LinearLayout llPeriodRent = vContractPeriod.findViewById(R.id.ll_period_rent);
                TextView tvPeriodRent = vContractPeriod.findViewById(R.id.tv_period_rent);
                // The header amounts are the bill fields passed through String.valueOf as they
                // stand; the per-position rows in addView go through the Utils formatting instead.
                tvPeriodRent.setText(String.valueOf(bill.rent));
                ImageView imagePeriodRent = vContractPeriod.findViewById(R.id.image_period_rent);
                LinearLayout llContentPeriodRent = vContractPeriod.findViewById(R.id.ll_content_period_rent);
                View viewContentPeriodRent = vContractPeriod.findViewById(R.id.view_content_period_rent);
                llPeriodRent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The arrow icon and visibility follow this row's own block.
                        if (llContentPeriodRent.getVisibility() == View.VISIBLE) {
                            imagePeriodRent.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_left));
                            llContentPeriodRent.setVisibility(View.GONE);
                            viewContentPeriodRent.setVisibility(View.GONE);
                        } else {
                            imagePeriodRent.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_down));
                            llContentPeriodRent.setVisibility(View.VISIBLE);
                            viewContentPeriodRent.setVisibility(View.VISIBLE);
                        }
                    }
                });
                //租金减免
                LinearLayout llPeriodRentReduction = vContractPeriod.findViewById(R.id.ll_period_rent_reduction);
                TextView tvPeriodRentReduction = vContractPeriod.findViewById(R.id.tv_period_rent_reduction);
                tvPeriodRentReduction.setText(String.valueOf(bill.rent_reduction));
                ImageView imagePeriodRentReduction = vContractPeriod.findViewById(R.id.image_period_rent_reduction);
                LinearLayout llContentPeriodRentReduction = vContractPeriod.findViewById(R.id.ll_content_period_rent_reduction);
                View viewContentPeriodRentReduction = vContractPeriod.findViewById(R.id.view_content_period_rent_reduction);
                llPeriodRentReduction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (llContentPeriodRentReduction.getVisibility() == View.VISIBLE) {
                            imagePeriodRentReduction.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_left));
                            llContentPeriodRentReduction.setVisibility(View.GONE);
                            viewContentPeriodRentReduction.setVisibility(View.GONE);
                        } else {
                            imagePeriodRentReduction.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_down));
                            llContentPeriodRentReduction.setVisibility(View.VISIBLE);
                            viewContentPeriodRentReduction.setVisibility(View.VISIBLE);
                        }
                    }
                });
                //物业管理费
                LinearLayout llManagementFee = vContractPeriod.findViewById(R.id.ll_management_fee);
                TextView tvManagementFee = vContractPeriod.findViewById(R.id.tv_management_fee);
                tvManagementFee.setText(String.valueOf(bill.property_fee));
                ImageView imageManagementFee = vContractPeriod.findViewById(R.id.image_management_fee);
                LinearLayout llContentManagementFee = vContractPeriod.findViewById(R.id.ll_content_management_fee);
                View viewContentManagementFee = vContractPeriod.findViewById(R.id.view_content_management_fee);
                llManagementFee.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (llContentManagementFee.getVisibility() == View.VISIBLE) {
                            imageManagementFee.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_left));
                            llContentManagementFee.setVisibility(View.GONE);
                            viewContentManagementFee.setVisibility(View.GONE);
                        } else {
                            imageManagementFee.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_down));
                            llContentManagementFee.setVisibility(View.VISIBLE);
                            viewContentManagementFee.setVisibility(View.VISIBLE);
                        }
                    }
                });
                //物业管理费减免
                LinearLayout llManagementFeeReduction = vContractPeriod.findViewById(R.id.ll_management_fee_reduction);
                TextView tvManagementFeeReduction = vContractPeriod.findViewById(R.id.tv_management_fee_reduction);
                tvManagementFeeReduction.setText(String.valueOf(bill.property_fee_reduction));
                ImageView imageManagementFeeReduction = vContractPeriod.findViewById(R.id.image_management_fee_reduction);
                LinearLayout llContentManagementFeeReduction = vContractPeriod.findViewById(R.id.ll_content_management_fee_reduction);
                View viewContentManagementFeeReduction = vContractPeriod.findViewById(R.id.view_content_management_fee_reduction);
                llManagementFeeReduction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (llContentManagementFeeReduction.getVisibility() == View.VISIBLE) {
                            imageManagementFeeReduction.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_left));
                            llContentManagementFeeReduction.setVisibility(View.GONE);
                            viewContentManagementFeeReduction.setVisibility(View.GONE);
                        } else {
                            imageManagementFeeReduction.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_down));
                            llContentManagementFeeReduction.setVisibility(View.VISIBLE);
                            viewContentManagementFeeReduction.setVisibility(View.VISIBLE);
                        }
                    }
                });
                //服务费
                LinearLayout llServiceFee = vContractPeriod.findViewById(R.id.ll_service_fee);
                TextView tvServiceFee = vContractPeriod.findViewById(R.id.tv_service_fee);
                tvServiceFee.setText(String.valueOf(bill.service_fee));
                ImageView imageServiceFee = vContractPeriod.findViewById(R.id.image_service_fee);
                LinearLayout llContentServiceFee = vContractPeriod.findViewById(R.id.ll_content_service_fee);
                View viewContentServiceFee = vContractPeriod.findViewById(R.id.view_content_service_fee);
                llServiceFee.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (llContentServiceFee.getVisibility() == View.VISIBLE) {
                            imageServiceFee.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_left));
                            llContentServiceFee.setVisibility(View.GONE);
                            viewContentServiceFee.setVisibility(View.GONE);
                        } else {
                            imageServiceFee.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_down));
                            llContentServiceFee.setVisibility(View.VISIBLE);
                            viewContentServiceFee.setVisibility(View.VISIBLE);
                        }
                    }
                });
                //服务费减免
                LinearLayout llServiceFeeReduction = vContractPeriod.findViewById(R.id.ll_service_fee_reduction);
                TextView tvServiceFeeReduction = vContractPeriod.findViewById(R.id.tv_service_fee_reduction);
                tvServiceFeeReduction.setText(String.valueOf(bill.service_fee_reduction));
                ImageView imageServiceFeeReduction = vContractPeriod.findViewById(R.id.image_service_fee_reduction);
                LinearLayout llContentServiceFeeReduction = vContractPeriod.findViewById(R.id.ll_content_service_fee_reduction);
                View viewContentServiceFeeReduction = vContractPeriod.findViewById(R.id.view_content_service_fee_reduction);
                llServiceFeeReduction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (llContentServiceFeeReduction.getVisibility() == View.VISIBLE) {
                            imageServiceFeeReduction.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_left));
                            llContentServiceFeeReduction.setVisibility(View.GONE);
                            viewContentServiceFeeReduction.setVisibility(View.GONE);
                        } else {
                            imageServiceFeeReduction.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_down));
                            llContentServiceFeeReduction.setVisibility(View.VISIBLE);
                            viewContentServiceFeeReduction.setVisibility(View.VISIBLE);
                        }
                    }
                });

                //租赁位累加
                addView(detailDataBean.bills_plan.bills.get(i).children, 0, llContentPeriodRent, i);
                //租赁位减免累加
                addView(detailDataBean.bills_plan.bills.get(i).children, 1, llContentPeriodRentReduction, i);
                //物业管理费累加
                addView(detailDataBean.bills_plan.bills.get(i).children, 2, llContentManagementFee, i);
                //物业管理费减免累加
                addView(detailDataBean.bills_plan.bills.get(i).children, 3, llContentManagementFeeReduction, i);
                //服务费累加
                addView(detailDataBean.bills_plan.bills.get(i).children, 4, llContentServiceFee, i);
                //服务费减免累加
                addView(detailDataBean.bills_plan.bills.get(i).children, 5, llContentServiceFeeReduction, i);

                // The card is attached only after all six breakdowns are filled; the type codes 0
                // to 5 passed to addView choose which amount each breakdown shows.
                mDataBinding.linearLayoutPeriod.addView(vContractPeriod);
            }
        }
    }

    //动态添加
    private void addView(ArrayList<ContractDetailBean.ChildrenBean> list, int type, LinearLayout linearLayout, int billSingle) {
        //租赁位费用添加
        for (int i = 0; i < list.size(); i++) {
            // Builds one row per child, showing the position number, an increase label and the
            // amount chosen by type: 0 rent, 1 rent reduction, 2 property fee, 3 property fee
            // reduction, 4 service fee, 5 service fee reduction. Each amount is parsed and passed
            // to Utils.div with divisor 1 and scale 2, and an empty list adds no rows.
            View view = LayoutInflater.from(this).inflate(R.layout.item_dynamic_addition, null, false);
            TextView tvPositionNo = view.findViewById(R.id.tv_position_no);
            TextView tvIncreaseByDegrees = view.findViewById(R.id.tv_increase_by_degrees);
            TextView tvAmount = view.findViewById(R.id.tv_amt);
            tvPositionNo.setText(list.get(i).position_no);
            // The label text is always set, but only the rent breakdown (type 0) sets its
            // visibility; the other types leave it as the layout sets it.
            tvIncreaseByDegrees.setText("递增" + list.get(i).increase_percentage + "%");
            if (0 == type) {//租金
                tvAmount.setText(Utils.div(Utils.formatStringToDoubleNormal(list.get(i).rent), 1, 2));
                // For rent, the increase label shows only when bill_generation_method is 500 and
                // this is not the last bill. With three bills, billSingle 0 and 1 show it and 2
                // hides it; with any other method it is hidden on every bill.
                if (500 == detailDataBean.bill_generation_method && billSingle < detailDataBean.bills_plan.bills.size() - 1) {
                    tvIncreaseByDegrees.setVisibility(View.VISIBLE);
                } else {
                    tvIncreaseByDegrees.setVisibility(View.GONE);
                }
            } else if (1 == type) {//租金减免
                tvAmount.setText(Utils.div(Utils.formatStringToDoubleNormal(list.get(i).rent_reduction), 1, 2));
            } else if (2 == type) {//物业管理费
                tvAmount.setText(Utils.div(Utils.formatStringToDoubleNormal(list.get(i).property_fee), 1, 2));
            } else if (3 == type) {//物业减免
                tvAmount.setText(Utils.div(Utils.formatStringToDoubleNormal(list.get(i).property_fee_reduction), 1, 2));
            } else if (4 == type) {//服务费
                tvAmount.setText(Utils.div(Utils.formatStringToDoubleNormal(list.get(i).service_fee), 1, 2));
            } else if (5 == type) {//服务费减免
                tvAmount.setText(Utils.div(Utils.formatStringToDoubleNormal(list.get(i).service_fee_reduction), 1, 2));
            }
            linearLayout.addView(view);
        }
    }

    //基价格式拼接
    private String getMarketSections(ArrayList<ContractDetailBean.MarketSectionBean> marketSections) {
        // Joins each section's min_price, formatted by Utils.formatStringToDoubleSpecial with
        // "100" and scale 2, putting 、 between entries and none after the last. Three sections
        // give three values and two separators; a null or empty list gives an empty string.
        String strMarketSections = "";
        if (marketSections != null && marketSections.size() > 0) {
            for (int i = 0; i < marketSections.size(); i++) {
                strMarketSections += Utils.formatStringToDoubleSpecial(marketSections.get(i).min_price, "100", 2);
                if (i != marketSections.size() - 1) {
                    strMarketSections += "、";
                }
            }
        }
        return strMarketSections;
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // Only the "去登录" data value leads to login and closes this screen. Every other error shows a
        // dialog and keeps the screen open.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        // Only the contractRecallDetail answer is handled, and any other method name is ignored.
        // The JSON must parse into ContractDetailBean with a shop_contract object, because
        // refreshUi reads detailDataBean directly.
        if ("contractRecallDetail".equals(method)) {
            Gson gson = new Gson();
            contractDetailBean = gson.fromJson(result, ContractDetailBean.class);
            detailDataBean = contractDetailBean.shop_contract;
            refreshUi();
        }
    }

    @Override
    public void onNoDoubleClick(View v) {
        switch (v.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.image_id_card_front:
                // Before the response arrives detailDataBean is null, so tapping an ID image this
                // early does nothing.
                if (detailDataBean != null && detailDataBean.identity_card_front_file != null && detailDataBean.identity_card_front_file.size() > 0) {
                    ImageUtils.showDetailPhoto(RecallRecordDetailActivity.this, detailDataBean.identity_card_front_file.get(0).url);
                }
                break;
            case R.id.image_id_card_reverse:
                if (detailDataBean != null && detailDataBean.identity_card_back_file != null && detailDataBean.identity_card_back_file.size() > 0) {
                    ImageUtils.showDetailPhoto(RecallRecordDetailActivity.this, detailDataBean.identity_card_back_file.get(0).url);
                }
                break;
            case R.id.ll_remission_type:
                // The arrow points left while collapsed and down while expanded. whetherToExpand
                // flips together with both views, so the next tap does the opposite.
                if (whetherToExpand) {
                    mDataBinding.imageDepositTotal.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_left));
                    whetherToExpand = false;
                    mDataBinding.llContentDepositTotal.setVisibility(View.GONE);
                    mDataBinding.viewContentDepositTotal.setVisibility(View.GONE);
                } else {
                    mDataBinding.imageDepositTotal.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_down));
                    whetherToExpand = true;
                    mDataBinding.llContentDepositTotal.setVisibility(View.VISIBLE);
                    mDataBinding.viewContentDepositTotal.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Does nothing; the picture adapter's delete control is turned off in initView and refreshUi.
     */
    @Override
    public void deleteClick(int position) {

    }

    @Override
    public void controlPreview(int position) {
        //获取文件格式
        String path = paths.get(position);
        // The extension is the text after the last dot, matched case-sensitively: "files/plan.pdf"
        // gives "pdf", while "plan.PDF" falls through to the toast. A path with no dot yields the
        // whole path and also reaches the toast.
        String type = path.substring(path.lastIndexOf(".") + 1);
        // PDFs open in the PdfPreviewActivity route with the URL and a title. Word, Excel and zip
        // files are handed to an ACTION_VIEW intent on the URL, so another app opens them.
        if (type.equals("pdf")) {
            ARouter.getInstance().build("/activity/PdfPreviewActivity")
                    .withString("url", fileUrls.get(position).url)
                    .withString("title", "文件预览")
                    .navigation();
        } else if (type.equals("docx") || type.equals("doc")) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(fileUrls.get(position).url);
            intent.setData(content_url);
            startActivity(intent);
        } else if (type.equals("xlsx") || type.equals("xls")) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(fileUrls.get(position).url);
            intent.setData(content_url);
            startActivity(intent);
        } else if (type.equals("zip")) {
            Uri uri = Uri.parse(fileUrls.get(position).url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        } else {
            ToastUtils.showToast("请选择有效类型");
        }
    }

    @Override
    public void controlDownload(int position) {
        // Opens the attachment URL with an ACTION_VIEW intent, the same way zip files are
        // previewed; the position indexes fileUrls directly.
        Uri uri = Uri.parse(fileUrls.get(position).url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    /**
     * Does nothing; the attachment adapter's delete control is turned off in initView and
     * refreshUi.
     */
    @Override
    public void deleteAttachment(int position) {

    }
}
