package com.pelvivik.market.pact.activity;

import android.text.TextUtils;
import android.view.View;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.bean.Picture;
import com.pelvivik.market.databinding.ActivityUpdateElectronicContractBinding;
import com.pelvivik.market.dialog.MyBottomDialog;
import com.pelvivik.market.dialog.MyChooseBottomDialog;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.pact.adapter.UploadAttachmentAdapter;
import com.pelvivik.market.pact.adapter.UploadPictureAdapter;
import com.pelvivik.market.pact.bean.ContractDetailBean;
import com.pelvivik.market.pact.bean.IncrementalContractPeriodBean;
import com.pelvivik.market.pact.presenter.ContractPresenter;
import com.pelvivik.market.utils.GlideUtil;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.NormalInterface;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * 编辑电子合同
 */
public class UpdateElectronicContractActivity extends BaseMvpActivity<ContractPresenter> implements InterfaceCommonView, UploadPictureAdapter.DeleteClick, UploadAttachmentAdapter.AttachmentClick, MyChooseBottomDialog.OnSelectClick, MyBottomDialog.ClickList, NormalInterface.PeriodListAdapterClick {

    private ActivityUpdateElectronicContractBinding mDataBinding;
    /**
     * 合同详情数据
     */
    private ContractDetailBean.DetailDataBean detailDataBean;
    /**
     * 图片
     */
    private ArrayList<String> pictureData = new ArrayList<>();
    private ArrayList<Picture> pictureUrls = new ArrayList<>();
    private UploadPictureAdapter uploadPictureAdapter;

    /**
     * 身份证正面
     */
    private String frontPath = "";
    private ArrayList<Picture> frontPaths = new ArrayList<>();
    /**
     * 身份证反面
     */
    private String reversePath = "";
    private ArrayList<Picture> reversePaths = new ArrayList<>();
    /**
     * 上传附加
     */
    private UploadAttachmentAdapter uploadAttachmentAdapter;
    private ArrayList<Picture> fileUrls = new ArrayList<>();
    private ArrayList<String> paths = new ArrayList<>();

    /**
     * 周期金额模式
     */
    private double totalRent = 0.00;         //租金总金额
    private double totalRentDeduction = 0.00;    //减免总金额-租金
    private double totalManagementFee = 0.00;     //物业费总金额
    private double totalManagementFeeDeduction = 0.00; //减免总金额-物业费
    private double totalServiceCharge = 0.00;       //服务费总金额
    private double totalServiceChargeDeduction = 0.00;    //减免总金额-服务费

    /**
     * 固定金额模式
     */
    private double paymentRent = 0.00;          //应付租金
    private double paymentManagementFee = 0.00;       //应付物业费
    private double paymentServiceCharge = 0.00;        //应付服务费
    private double total = 0.00;
    private double totalDeduction = 0.00;


    /**
     * 保存参数
     */
    private String selectSignatoryTypeId = "1";      //签约主体 1 个人  2 组织
    private int merchantId = -1;                     //商户姓名id
    private int partyBCompanyId = -1;               //乙方公司名称id
    private String partyBCompanyName = "";               //乙方公司名称
    private int shopId = -1;                         //店铺名称id
    private String selectElectronicScaleId = "";     //是否电子秤  1是 2否
    private String electronicScaleModel = "";        //电子秤型号
    private String electronicScaleFactoryPrice = ""; //电子秤出厂价
    private String signDate = "";                    //签约日期
    private String contractStart = "";               //合同有效期开始
    private String contractEnd = "";                 //合同有效期结束
    private String selectRentPaymentMethod = "";     //租金缴纳方式
    private int selectMonthly = -1;                     //租金生成方式-性能，录入合同
    private int oldSelectMonthly = -1;                     //租金生成方式-性能，录入合同
    private LinkedHashMap<String, Double> depositMap = new LinkedHashMap<>();          //保证金缴纳账单详情
    private double depositTotal = 0.00; //保证金的总和
    private String selectContractTemplateId = "";    //合同模板
    private String selectUserMerchantId = "";        //跟单商户

    /**
     * 是否是一铺一价表内合同 0 否   1是
     */
    String isOneShopPrice = "";
    /**
     * 位置号
     */
    private String positionNo = "";
    /**
     * 递增布局类型(原来的)
     */
    private String oldSelectInputMethodId = "fixed";
    /**
     * 递增布局类型(选择之后的)
     */
    private String selectInputMethodId = "fixed";
    /**
     * 固定金额账单数据
     */
    private ArrayList<IncrementalContractPeriodBean> fixedAmountData = new ArrayList<>();
    /**
     * 递增金额账单数据
     */
    private ArrayList<IncrementalContractPeriodBean> incrementalAmountData = new ArrayList<>();
    /**
     * 租金税率（%）
     */
    private double rentRate = 0;
    /**
     * 租金增值税
     */
    private double rentTaxes = 0;
    /**
     * 物业费率（%）
     */
    private double managementFeeRate = 0;
    /**
     * 物业费增值税
     */
    private double managementFeeTaxes = 0;
    /**
     * 服务费率（%）
     */
    private double serviceFeeRate = 0;
    /**
     * 服务费增值税
     */
    private double serviceFeeTaxes = 0;


    /**
     * Fills the edit form from detailDataBean. detailDataBean and its bills_plan must be non-null,
     * and both upload adapters must already exist, or this throws.
     */
    private void initData() {

        mDataBinding.tvCompanyName.setText(detailDataBean.company_name);

        mDataBinding.tvContractType.setText(detailDataBean.shop_contract_type_name);

        if (detailDataBean.market_sections != null && detailDataBean.market_sections.size() > 0) {
            if (!TextUtils.isEmpty(detailDataBean.market_sections.get(0).is_one_shop_price)) {
                // The flag is parsed as a double, so "1" and "1.0" both count as a
                // one-shop-one-price contract. A non-numeric value throws NumberFormatException.
                if (Double.parseDouble(detailDataBean.market_sections.get(0).is_one_shop_price) == 1) {
                    isOneShopPrice = "1";
                } else {
                    isOneShopPrice = "0";
                }
            } else {
                isOneShopPrice = "0";
            }
        } else {
            // With no market sections, the contract type name is the only way left to decide the
            // one-shop-one-price flag.
            if ("一铺一价表内".equals(detailDataBean.shop_contract_type_name)) {
                isOneShopPrice = "1";
            } else {
                isOneShopPrice = "0";
            }
        }

        // Signatory type 2 is an organisation and 1 is a person. Any other or empty value keeps
        // the default "1" and leaves the row visibility as it was.
        if (!TextUtils.isEmpty(detailDataBean.signature_type_id) && Double.parseDouble(detailDataBean.signature_type_id) == 2) {
            selectSignatoryTypeId = "2";

            mDataBinding.llMerchantName.setVisibility(View.GONE);
            mDataBinding.viewMerchantName.setVisibility(View.GONE);
            mDataBinding.llPartyBCompanyName.setVisibility(View.VISIBLE);
            mDataBinding.viewPartyBCompanyName.setVisibility(View.VISIBLE);
            mDataBinding.llLegalPersonName.setVisibility(View.VISIBLE);
            mDataBinding.viewLegalPersonName.setVisibility(View.VISIBLE);

            mDataBinding.tvSignatoryType.setText("组织");
            mDataBinding.tvPartyBCompanyName.setText(detailDataBean.brand_resources_company_name);
            mDataBinding.tvLegalPersonName.setText(detailDataBean.legal_representative);
            mDataBinding.tvMerchantPhone.setText(detailDataBean.corporate_phone);
            mDataBinding.tvMerchantIdNumber.setText(detailDataBean.corporate_id_card);
        } else if (!TextUtils.isEmpty(detailDataBean.signature_type_id) && Double.parseDouble(detailDataBean.signature_type_id) == 1) {
            selectSignatoryTypeId = "1";

            mDataBinding.llMerchantName.setVisibility(View.VISIBLE);
            mDataBinding.viewMerchantName.setVisibility(View.VISIBLE);
            mDataBinding.llPartyBCompanyName.setVisibility(View.GONE);
            mDataBinding.viewPartyBCompanyName.setVisibility(View.GONE);
            mDataBinding.llLegalPersonName.setVisibility(View.GONE);
            mDataBinding.viewLegalPersonName.setVisibility(View.GONE);

            mDataBinding.tvSignatoryType.setText("个人");
            mDataBinding.tvMerchantName.setText(detailDataBean.user_shop_name);
            mDataBinding.tvMerchantPhone.setText(detailDataBean.user_shop_phone);
            mDataBinding.tvMerchantIdNumber.setText(detailDataBean.user_shop_card_no);

        }
        // These ids are copied whichever signatory type was matched, so both stay available when
        // saving.
        merchantId = detailDataBean.user_shop_id;
        partyBCompanyId = Utils.strToInt(detailDataBean.brand_resources_id);
        partyBCompanyName = detailDataBean.brand_resources_company_name;

        mDataBinding.tvShopName.setText(detailDataBean.shop_name);
        shopId = detailDataBean.shop_id;

        mDataBinding.tvLocationName.setText(detailDataBean.position);
        // positionNo is not read from detailDataBean here; it shows whatever the field already
        // holds.
        mDataBinding.tvLocationNumber.setText(positionNo);

        mDataBinding.tvLocationAttributes.setText(detailDataBean.position_attribute);

        mDataBinding.tvIsElectronicScale.setText(detailDataBean.is_electronic_scale_name);

        selectElectronicScaleId = String.valueOf(detailDataBean.is_electronic_scale);

        if (selectElectronicScaleId.equals("1")) {
            mDataBinding.llElectronicScaleModel.setVisibility(View.VISIBLE);
            mDataBinding.viewElectronicScaleModel.setVisibility(View.VISIBLE);

            mDataBinding.llElectronicScaleFactoryPrice.setVisibility(View.VISIBLE);
            mDataBinding.viewElectronicScaleFactoryPrice.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.llElectronicScaleModel.setVisibility(View.GONE);
            mDataBinding.viewElectronicScaleModel.setVisibility(View.GONE);

            mDataBinding.llElectronicScaleFactoryPrice.setVisibility(View.GONE);
            mDataBinding.viewElectronicScaleFactoryPrice.setVisibility(View.GONE);
        }


        mDataBinding.etElectronicScaleModel.setText(detailDataBean.electronic_scale_model);
        electronicScaleModel = TextUtils.isEmpty(detailDataBean.electronic_scale_model) ? "" : detailDataBean.electronic_scale_model;

        // The factory price is stored in cents and shown in yuan to 2 decimals, e.g. 12345 becomes
        // "123.45". The saved value is read back from the field so it matches the displayed text.
        mDataBinding.etElectronicScaleFactoryPrice.setText(Utils.div(detailDataBean.electronic_scale_factory_price, 100, 2));
        electronicScaleFactoryPrice = mDataBinding.etElectronicScaleFactoryPrice.getText().toString();

        // A timestamp of 0 means the date is unset and shows as empty text.
        signDate = detailDataBean.sign_at == 0 ? "" : Utils.formatDate(detailDataBean.sign_at, "yyyy-MM-dd");
        mDataBinding.tvSignTime.setText(signDate);

        contractStart = detailDataBean.start_at == 0 ? "" : Utils.formatDate(detailDataBean.start_at, "yyyy-MM-dd");
        contractEnd = detailDataBean.end_at == 0 ? "" : Utils.formatDate(detailDataBean.end_at, "yyyy-MM-dd");
        // Shown as start and end dates with dots, joined by "-". If both are unset, only "-" is
        // shown.
        mDataBinding.tvContractValidity.setText(contractStart.replace("-", ".") + "-" + contractEnd.replace("-", "."));

        mDataBinding.tvContractTemplate.setText(detailDataBean.contract_template_name);
        selectContractTemplateId = String.valueOf(detailDataBean.contract_template);

        if (detailDataBean.identity_card_front_file != null && detailDataBean.identity_card_front_file.size() > 0) {

            GlideUtil.loadImage(this, detailDataBean.identity_card_front_file.get(0).url, mDataBinding.imageIdCardFront);
            frontPath = detailDataBean.identity_card_front_file.get(0).url;
            // frontPaths now refers to the detail bean's own list.
            frontPaths = detailDataBean.identity_card_front_file;

            mDataBinding.imageDeleteFront.setVisibility(View.VISIBLE);
            mDataBinding.llImageFront.setVisibility(View.GONE);
            mDataBinding.tvRightIdCardFront.setVisibility(View.GONE);

        }

        if (detailDataBean.identity_card_back_file != null && detailDataBean.identity_card_back_file.size() > 0) {
            GlideUtil.loadImage(this, detailDataBean.identity_card_back_file.get(0).url, mDataBinding.imageIdCardReverse);
            reversePath = detailDataBean.identity_card_back_file.get(0).url;
            // reversePaths now refers to the detail bean's own list.
            reversePaths = detailDataBean.identity_card_back_file;

            mDataBinding.imageDeleteReverse.setVisibility(View.VISIBLE);
            mDataBinding.llImageReverse.setVisibility(View.GONE);
            mDataBinding.tvRightIdCardReverse.setVisibility(View.GONE);

        }


        if (detailDataBean.approval_result != null && detailDataBean.approval_result.size() > 0) {
            //如果小于3的话就添加
            pictureUrls = detailDataBean.approval_result;

            // The empty string is the "add picture" slot, placed first. It is added only while
            // fewer than 3 pictures exist, which caps the pictures at 3.
            if (pictureUrls.size() < 3) {
                pictureData.add("");
            }
            for (int i = 0; i < pictureUrls.size(); i++) {
                pictureData.add(pictureUrls.get(i).url);
            }
        } else {
            // With no approval pictures, the list holds only the add slot.
            pictureData.add("");
        }
        uploadPictureAdapter.setList(pictureData);

        if (detailDataBean.attachment != null && detailDataBean.attachment.size() > 0) {
            fileUrls = detailDataBean.attachment;
            for (int i = 0; i < fileUrls.size(); i++) {
                paths.add(fileUrls.get(i).url);
            }
            uploadAttachmentAdapter.setList(fileUrls);

            // At 3 attachments the upload entry is hidden, matching the 3-picture cap above.
            if (detailDataBean.attachment.size() >= 3) {
                mDataBinding.viewUploadAttachment.setVisibility(View.GONE);
                mDataBinding.viewUploadAttachmentItem.setVisibility(View.GONE);
            }
        }

        mDataBinding.tvSignUserName.setText(detailDataBean.follow_user_name);
        selectUserMerchantId = String.valueOf(detailDataBean.follow_user_id);


        //周期金额
        mDataBinding.tvTotalRent.setText(Utils.div(Utils.formatStringToDoubleNormal(detailDataBean.bills_plan.total_rent), 1, 2));  //租金总金额
        mDataBinding.tvTotalRentDeduction.setText(Utils.div(Utils.formatStringToDoubleNormal(detailDataBean.bills_plan.total_rent_reduction), 1, 2));  //减免总金额-租金

        mDataBinding.tvTotalManagementFee.setText(Utils.div(Utils.formatStringToDoubleNormal(detailDataBean.bills_plan.total_property_fee), 1, 2));  //物业费总金额
        mDataBinding.tvTotalManagementFeeDeduction.setText(Utils.div(Utils.formatStringToDoubleNormal(detailDataBean.bills_plan.total_property_fee_reduction), 1, 2));  //减免总金额-物业费

        mDataBinding.tvTotalServiceCharge.setText(Utils.div(Utils.formatStringToDoubleNormal(detailDataBean.bills_plan.total_service_fee), 1, 2));//服务费总金额
        mDataBinding.tvTotalServiceChargeDeduction.setText(Utils.div(Utils.formatStringToDoubleNormal(detailDataBean.bills_plan.total_service_fee_reduction), 1, 2));  //减免总金额-服务费

        //固定金额
        selectRentPaymentMethod = String.valueOf(detailDataBean.bill_generation_method);
        // The old values keep what the contract was loaded with, so a later change of bill
        // generation method can be detected.
        oldSelectMonthly = selectMonthly = detailDataBean.bill_generation_method;
        mDataBinding.tvRentPaymentMethod.setText(detailDataBean.bill_generation_method_name);

        // An empty collection plan method is treated as fixed.
        selectInputMethodId = TextUtils.isEmpty(detailDataBean.collection_plan_method) ? "fixed" : detailDataBean.collection_plan_method;
        oldSelectInputMethodId = selectInputMethodId;
        mDataBinding.tvInputMethod.setText("fixed".equals(selectInputMethodId) ? "周期金额固定" : "周期金额递增");

        // The layout for the chosen input method is set before its fields are filled below.
        refreshInputMethod();

        if ("fixed".equals(detailDataBean.collection_plan_method)) {
            // Deposit amounts are stored in cents; dividing by 100.0 gives yuan, e.g. 50000
            // becomes 500.0.
            depositTotal = detailDataBean.base_deposit_fee / 100.0;
            mDataBinding.etDepositTotalInput.setText(Utils.div(detailDataBean.base_deposit_fee, 100, 2));
            mDataBinding.etContractTotal.setText(Utils.div(detailDataBean.contract_fixed_fee, 100, 2));
            mDataBinding.etContractDeductionTotal.setText(Utils.div(detailDataBean.contract_fixed_reduction_fee, 100, 2));
        } else {
            depositTotal = detailDataBean.deposit_incremental_fee / 100.0;
            mDataBinding.etDepositTotalInput.setText(Utils.div(detailDataBean.deposit_incremental_fee, 100, 2));
            mDataBinding.etRentTotalInput.setText(Utils.div(detailDataBean.rent_incremental_fee, 100, 2));
            mDataBinding.etManagementFeeTotalInput.setText(Utils.div(detailDataBean.property_incremental_fee, 100, 2));
            mDataBinding.etServiceFeeTotalInput.setText(Utils.div(detailDataBean.service_incremental_fee, 100, 2));
        }

        if ("fixed".equals(detailDataBean.collection_plan_method)) {
            // A zero or negative base amount leaves the field empty instead of showing "0.00".
            mDataBinding.etPeriodicRentTotal.setText(detailDataBean.base_rent > 0 ? Utils.div(detailDataBean.base_rent, 100, 2) : "");
            mDataBinding.etPeriodicManagementFeeTotal.setText(detailDataBean.base_property_fee > 0 ? Utils.div(detailDataBean.base_property_fee, 100, 2) : "");
            mDataBinding.etPeriodicServiceFeeTotal.setText(detailDataBean.base_service_fee > 0 ? Utils.div(detailDataBean.base_service_fee, 100, 2) : "");
        } else {
            // In incremental mode the same base amounts go into the basic-input fields instead of
            // the periodic ones.
            mDataBinding.etBasicRentInput.setText(detailDataBean.base_rent > 0 ? Utils.div(detailDataBean.base_rent, 100, 2) : "");
            mDataBinding.etBasicManagementFeeInput.setText(detailDataBean.base_property_fee > 0 ? Utils.div(detailDataBean.base_property_fee, 100, 2) : "");
            mDataBinding.etBasicServiceFeeInput.setText(detailDataBean.base_service_fee > 0 ? Utils.div(detailDataBean.base_service_fee, 100, 2) : "");
        }


        // Numeric copies of the plan totals, kept for later calculation rather than display.
        total = Utils.strToDouble(detailDataBean.bills_plan.total);
        totalDeduction = Utils.strToDouble(detailDataBean.bills_plan.total_reduction);

        //应付租金
        paymentRent = Utils.strToDouble(detailDataBean.bills_plan.total_payable_rent);
        // Rates are percentages; dividing by 100 gives the fraction passed to getTaxes, e.g. 6
        // becomes 0.06.
        rentRate = detailDataBean.rate_rent;
        mDataBinding.etRentRate.setText(String.valueOf(rentRate));
        // Tax is computed only when both the payable amount and the rate are positive. Otherwise
        // rentTaxes stays 0 and its text is not set.
        if (paymentRent > 0 && rentRate > 0) {
            rentTaxes = getTaxes(paymentRent, rentRate / 100);
            mDataBinding.tvRentTaxes.setText(String.valueOf(rentTaxes));
        }

        //应付物业费
        paymentManagementFee = Utils.strToDouble(detailDataBean.bills_plan.total_payable_property_fee);
        managementFeeRate = detailDataBean.rate_property_fee;
        mDataBinding.etManagementFeeRate.setText(String.valueOf(managementFeeRate));
        // Same rule as rent: no tax text unless the payable amount and the rate are both positive.
        if (paymentManagementFee > 0 && managementFeeRate > 0) {
            managementFeeTaxes = getTaxes(paymentManagementFee, managementFeeRate / 100);
            mDataBinding.tvManagementFeeTaxes.setText(String.valueOf(managementFeeTaxes));
        }


        //应付服务费
        paymentServiceCharge = Utils.strToDouble(detailDataBean.bills_plan.total_payable_service_fee);
        serviceFeeRate = detailDataBean.rate_service_fee;
        mDataBinding.etServiceFeeRate.setText(String.valueOf(serviceFeeRate));
        // Same rule as rent: no tax text unless the payable amount and the rate are both positive.
        if (paymentServiceCharge > 0 && serviceFeeRate > 0) {
            serviceFeeTaxes = getTaxes(paymentServiceCharge, serviceFeeRate / 100);
            mDataBinding.tvServiceFeeTaxes.setText(String.valueOf(serviceFeeTaxes));
        }


        // Numeric totals per fee type, kept alongside the formatted text shown above.
        totalRent = Utils.strToDouble(detailDataBean.bills_plan.total_rent);  //租金总金额
        totalRentDeduction = Utils.strToDouble(detailDataBean.bills_plan.total_rent_reduction);  //减免总金额-租金

        totalManagementFee = Utils.strToDouble(detailDataBean.bills_plan.total_property_fee);  //物业费总金额
        totalManagementFeeDeduction = Utils.strToDouble(detailDataBean.bills_plan.total_property_fee_reduction);  //减免总金额-物业费

        totalServiceCharge = Utils.strToDouble(detailDataBean.bills_plan.total_service_fee);  //服务费总金额
        totalServiceChargeDeduction = Utils.strToDouble(detailDataBean.bills_plan.total_service_fee_reduction);  //减免总金额-服务费


        // Deposit rows are rebuilt from the first period's children only, one row per position. A
        // child whose deposit is empty or non-numeric makes parseDouble throw.
        if (detailDataBean.bills_plan.bills != null && detailDataBean.bills_plan.bills.size() > 0) {
            depositMap.clear();
            mDataBinding.llContentTotalDeposit.removeAllViews();

            // The map and container are cleared first so that reloading does not duplicate deposit
            // rows.
            for (int i = 0; i < detailDataBean.bills_plan.bills.get(0).children.size(); i++) {
                refreshDepositInfo(mDataBinding.llContentTotalDeposit, detailDataBean.bills_plan.bills.get(0).children.get(i).position_no, Double.parseDouble(detailDataBean.bills_plan.bills.get(0).children.get(i).deposit));
            }

            // Period beans go only into the list for the current input method; the other list
            // stays as it was.
            if ("fixed".equals(selectInputMethodId)) {
                fixedAmountData.clear();
                for (int i = 0; i < detailDataBean.bills_plan.bills.size(); i++) {
                    IncrementalContractPeriodBean bean = getPeriodDate(detailDataBean.bills_plan.bills.get(i));
                    fixedAmountData.add(bean);
                }
                refreshFixedAdapter();
            } else {
                incrementalAmountData.clear();
                for (int i = 0; i < detailDataBean.bills_plan.bills.size(); i++) {
                    IncrementalContractPeriodBean bean = getPeriodDate(detailDataBean.bills_plan.bills.get(i));
                    incrementalAmountData.add(bean);
                }
                refreshIncrementAdapter();
            }

        }

        // The button bar is shown only when sign_status is non-zero.
        if (detailDataBean.sign_status != 0) {
            mDataBinding.llButton.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.llButton.setVisibility(View.GONE);
        }

    }


}
