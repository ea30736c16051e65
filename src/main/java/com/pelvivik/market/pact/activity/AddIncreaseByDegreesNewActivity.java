/*
 * Builds, edits and submits a shop lease contract whose rent, management fee and service fee are
 * billed in periods that can stay fixed or step up from one period to the next. initView picks a
 * start path from contractType, and presenter replies come back through onSuccess keyed by method
 * name: the contract-detail reply chains to the signatory list and then to initData, and the
 * market-section reply also chains to the signatory list. Picking locations and a contract date
 * range drives createAmountView, which cuts the range into periods by the chosen month count.
 * getPeriodAmount spreads each period amount across the chosen locations by floor price, and
 * refreshAdapter recomputes totals and taxes through updateShowAmount. On submit, isSign validates
 * the form, and createContract sends the fields with a Gson bills plan from getBillsPlan; pictures
 * and files are uploaded beforehand through ALiUploadManager.
 */
package com.pelvivik.market.pact.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.bean.Picture;
import com.pelvivik.market.databinding.ActivityAddIncreaseByDegreesNewBinding;
import com.pelvivik.market.dialog.HaiBinCalendarViewDialog;
import com.pelvivik.market.dialog.HaiBinDateSingleDialog;
import com.pelvivik.market.dialog.LoadingDialog;
import com.pelvivik.market.dialog.MyBottomDialog;
import com.pelvivik.market.dialog.MyChooseBottomDialog;
import com.pelvivik.market.dialog.NormalDialog;
import com.pelvivik.market.dialog.PermissionDialog;
import com.pelvivik.market.image.ImageCompressor;
import com.pelvivik.market.image.ImageUtils;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.pact.MyTextWatcher;
import com.pelvivik.market.pact.adapter.PeriodListNewAdapter;
import com.pelvivik.market.pact.adapter.UploadAttachmentAdapter;
import com.pelvivik.market.pact.adapter.UploadPictureAdapter;
import com.pelvivik.market.pact.bean.BillsPlanBean;
import com.pelvivik.market.pact.bean.ChooseLocationBean;
import com.pelvivik.market.pact.bean.ContractDetailBean;
import com.pelvivik.market.pact.bean.ContractLocationBean;
import com.pelvivik.market.pact.bean.ContractNumberSignBean;
import com.pelvivik.market.pact.bean.ContractShopListBean;
import com.pelvivik.market.pact.bean.IncrementalContractPeriodBean;
import com.pelvivik.market.pact.bean.UserMerchantBean;
import com.pelvivik.market.pact.presenter.ContractPresenter;
import com.pelvivik.market.utils.ALiUploadManager;
import com.pelvivik.market.utils.DateUtil;
import com.pelvivik.market.utils.GetFilePathFromUri;
import com.pelvivik.market.utils.PermissionsUtils;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.NormalInterface;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 递增合同
 */
@Route(path = "/activity/AddIncreaseByDegreesNewActivity")
public class AddIncreaseByDegreesNewActivity extends BaseMvpActivity<ContractPresenter> implements InterfaceCommonView, MyBottomDialog.ClickList, UploadPictureAdapter.DeleteClick, UploadAttachmentAdapter.AttachmentClick, MyChooseBottomDialog.OnSelectClick, NormalInterface.PeriodListAdapterClick {

    /**
     * Request codes for startActivityForResult, routed by onActivityResult. The merchant list and
     * the location picker return with the literal codes 16 and 19 instead of named constants.
     */
    private static final int CAMERA_REQUEST_CODE = 10;
    private static final int FILE_REQUEST_CODE_CONTRACT = 91;
    private static final int FILE_REQUEST_CODE_REPORT = 92;
    private static final int GALLERY_REQUEST_CODE = 8;

    /**
     * Launch mode compared in initView, initData, onSuccess and createContract: "advanceReceipt"
     * prefills from the transfer values below, "resubmit" and "renew" load an existing contract,
     * and an empty value starts a new contract.
     */
    String contractType = "";
    String shopContractId = "";
    /**
     * The transfer values are read only in advanceReceipt mode, where initView copies them into
     * the merchant, shop and location state before any request is made.
     */
    String locationIdTransferValue = "";
    String merchantIdTransferValue = "";
    String merchantNameTransferValue = "";
    String merchantPhoneTransferValue = "";
    String merchantCardNoTransferValue = "";
    String shopIdTransferValue = "";
    String shopNameTransferValue = "";

    private ActivityAddIncreaseByDegreesNewBinding mDataBinding;
    private ContractPresenter contractPresenter;
    /**
     * Says which list the shared bottom dialog is showing, so clickList knows how to read the
     * chosen position; it is set just before each showMyBottomDialog call.
     */
    private String flag = "";
    private String signDate = "";
    /**
     * Parallel arrays: the position clickList receives indexes both, so the first name maps to id
     * "1" and the second to "0". initData rebuilds the id from the name the same way.
     */
    private String[] contractTypeNames = {"一铺一价表内", "一铺一价表外"};
    private String[] contractTypeIds = {"1", "0"};    //0 否 1 是
    private String contractTypeId = "";
    private ContractNumberSignBean contractNumberSignBean;
    private String code = "";
    /**
     * -1 means no merchant or shop is chosen; the shop row and isSign both test for it, and a new
     * merchant result resets selectShopId back to -1.
     */
    private int selectMerchantId = -1;
    /**
     * Cached shop names for the current merchant; while null or empty, tapping the shop row
     * fetches the list through the presenter instead of opening the dialog.
     */
    private String[] shopNames = null;
    private int selectShopId = -1;
    private ArrayList<ContractShopListBean> shopData = new ArrayList<>();
    private ArrayList<Integer> selectLocationIds = new ArrayList<>();
    private String selectLocationName = "";
    private String selectLocationNumber = "";
    private String selectLocationGroupName = "";
    /**
     * Sum of the areas of the chosen locations, shown in the area field. refreshLocationInfoTwo
     * zeroes it before adding each area.
     */
    private double selectLocationAreaAll = 0.0;
    private String selectLocationMin = "";
    private String selectLocationCategoryName = "";
    /**
     * One entry per chosen location. Its order sets index j in every period's amounts and
     * locationInfo lists and matches the child order of the deposit row layout, so these lists
     * must be rebuilt together.
     */
    private ArrayList<ContractLocationBean.LocationNumber> selectLocationNumberData = new ArrayList<>();
    private HaiBinDateSingleDialog dateSingleDialog;
    private double depositTotal = 0.0;    //保证金总额
    /**
     * Deposit per position number, kept in insertion order. refreshDepositInfo registers each row
     * here, and depositTotal is re-summed from this map whenever a row's amount is confirmed.
     */
    private LinkedHashMap<String, Double> depositMap = new LinkedHashMap<>();
    private boolean unpackDeposit = false;
    /**
     * These totals are overwritten by updateShowAmount on each refreshAdapter call, and
     * getBillsPlan serializes them as they stand at submit time.
     */
    private double total = 0.0; //应付总额
    private double totalDeduction = 0.0; //优惠总额
    private double totalRent = 0.0;  //租金总额
    private double totalRentDeduction = 0.0; //租金优惠总额
    private double paymentRent = 0.0;  //租金支付总额
    private double totalManagementFee = 0.0;  //管理费总额
    private double totalManagementFeeDeduction = 0.0; //管理费优惠总额
    private double paymentManagementFee = 0.0;  //管理费支付总额
    private double totalServiceCharge = 0.0; //服务费总额
    private double totalServiceChargeDeduction = 0.0; //服务费优惠总额
    private double paymentServiceCharge = 0.0;  //服务费支付总额
    private LoadingDialog loadingDialog;

    //附件
    private String pathStringContract = "";
    private String pathStringReport = "";
    /**
     * Uploaded contract scan; only the first entry is sent or previewed, and refreshPdfView
     * empties the list.
     */
    private ArrayList<Picture> fileUrlsContract = new ArrayList<>();
    /**
     * fileUrlsReport and paths are parallel lists: the same index holds the uploaded attachment
     * and the path or URL that controlPreview reads the file extension from.
     */
    private ArrayList<Picture> fileUrlsReport = new ArrayList<>();
    //签约人
    private String[] userMerchantNames = null;
    private String[] userMerchantIds = null;
    private String selectUserMerchantId = "";

    private UploadPictureAdapter uploadPictureAdapter;
    /**
     * Adapter list for the picture strip. While fewer than 3 pictures exist, index 0 holds an
     * empty string that acts as the add cell and the URLs follow it, so adapter positions are one
     * ahead of pictureUrls.
     */
    private ArrayList<String> pictureData = new ArrayList<>();
    private MyBottomDialog myBottomDialog;
    /**
     * Uploaded approval pictures, capped at 3 by the click and delete logic; serialized as
     * approval_result on submit.
     */
    private ArrayList<Picture> pictureUrls = new ArrayList<>();

    /**
     * Fixed camera output file in the external cache directory; takePhoto deletes it before every
     * capture and onActivityResult compresses it after the camera returns.
     */
    private String mTempPhotoPath;
    private String targetCopyDir;
    private ArrayList<String> paths = new ArrayList<>();
    private UploadAttachmentAdapter uploadAttachmentAdapter;
    /**
     * Set before a permission request so that passPermissions knows whether to open the picture
     * chooser (1) or the file picker (2).
     */
    private int chooseFlag = 1;   //1图片  2文件
    /**
     * Chooses the request code in chooseFile: 1 for the contract PDF and 2 for a general
     * attachment.
     */
    private int chooseFileFlag = -1;    //1pdf 2附件

    private ContractDetailBean.DetailDataBean detailDataBean;

    //日历对话框
    private HaiBinCalendarViewDialog haiBinCalendarViewDialog;
    private String contractStartDate = "";
    private String contractEndDate = "";

    private MyChooseBottomDialog myChooseBottomDialog;

    //租金收缴方式
    private String[] paymentMethodNames = {"月付", "季付", "半年付", "年付", "一次性缴清"};
    /**
     * Parallel to paymentMethodNames. Each id is a month count per billing period, and 99 makes
     * getPeriodDate end the period at the contract end date, giving a single period.
     */
    private String[] paymentMethodIds = {"1", "3", "6", "12", "99"};
    private String selectRentPaymentMethod = "1";
    /**
     * Month count used by getPeriodDate; clickList compares it with oldSelectMonthly so periods
     * are rebuilt only when the count actually changes.
     */
    private int selectMonthly = 1;
    private int oldSelectMonthly = 1;

    //金额录入方式
    private String[] inputMethodNames = {"周期金额固定", "周期金额递增"};
    /**
     * "fixed" keeps every period amount equal to the periodic input, while "incremental" lets
     * later periods rise; refreshAdapter passes the choice to the period adapter and isSign
     * applies different checks.
     */
    private String[] inputMethodIds = {"fixed", "incremental"};
    private String oldSelectInputMethodId = "fixed";
    private String selectInputMethodId = "fixed";

    //周期租金
    private double periodicRentTotalInput = 0.0;
    private double periodicManagementFeeTotalInput = 0.0;
    private double periodicServiceFeeTotalInput = 0.0;
    private PeriodListNewAdapter periodListAdapter;
    /**
     * One entry per billing period, covering the contract range in date order; the period adapter
     * shows this list and calls back into the set* methods to edit it.
     */
    private ArrayList<IncrementalContractPeriodBean> periodData = new ArrayList<>();

    /**
     * Rates are typed as percentages, so they are divided by 100 before getTaxes. Taxes hold the
     * tax part contained in each payable total.
     */
    private double rentRate = 0.0;
    private double rentTaxes = 0.0;
    private double managementFeeRate = 0.0;
    private double managementFeeTaxes = 0.0;
    private double serviceFeeRate = 0.0;
    private double serviceFeeTaxes = 0.0;

    /**
     * Sections returned for advanceReceipt mode; the first entry also supplies the contract type.
     */
    private ArrayList<ContractLocationBean.LocationBean> advanceLocationData = new ArrayList<>();
    private ContractLocationBean.LocationDetail locationDetail;

    private String TAG = "AddIncreaseByDegreesNewActivity";

    /**
     * Set by isSign when it opens a confirmation dialog whose positive button submits on its own,
     * so the commit click must not also submit.
     */
    private boolean isShowDialog = false;


    @Override
    public int getLayoutId() {
        return R.layout.activity_add_increase_by_degrees_new;
    }

    /**
     * initView attaches the presenter before any request so replies reach onSuccess. It wires the
     * picture, attachment and period lists to their adapters, then starts the path chosen by
     * contractType.
     */
    @Override
    public void initView() {

        mDataBinding = (ActivityAddIncreaseByDegreesNewBinding) viewDataBinding;
        contractPresenter = new ContractPresenter();
        contractPresenter.attachView(this, this);

        mDataBinding.llTitle.tvTitle.setText("合同信息");

        // getExternalCacheDir is concatenated into a plain path; the same path is later wrapped
        // through FileProvider for the camera.
        mTempPhotoPath = getExternalCacheDir() + "/idCard.jpeg";
        targetCopyDir = ImageUtils.getAppPrivateImageDir(this);

        // 图片
        uploadPictureAdapter = new UploadPictureAdapter();
        uploadPictureAdapter.setMContext(this);
        uploadPictureAdapter.setDeleteClick(this);
        uploadPictureAdapter.setShowDelete(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.recyclerViewPicture.setLayoutManager(linearLayoutManager);
        mDataBinding.recyclerViewPicture.setAdapter(uploadPictureAdapter);

        // 附件
        uploadAttachmentAdapter = new UploadAttachmentAdapter();
        uploadAttachmentAdapter.setMContext(this);
        uploadAttachmentAdapter.setAttachmentClick(this);
        uploadAttachmentAdapter.setShowDelete(true);
        uploadAttachmentAdapter.setUploadFile(true);
        mDataBinding.recyclerViewAttachment.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewAttachment.setAdapter(uploadAttachmentAdapter);

        // The fixed flag here is only the starting value; refreshAdapter resets it from
        // selectInputMethodId on every refresh.
        periodListAdapter = new PeriodListNewAdapter();
        periodListAdapter.setContext(this);
        periodListAdapter.setIsFixed(true);
        periodListAdapter.setPeriodListAdapterClick(this);
        mDataBinding.recyclerViewPeriodic.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewPeriodic.setAdapter(periodListAdapter);

        loadingDialog = new LoadingDialog(this);

        // Seeds the add cell at index 0 so the strip can be tapped before any picture exists.
        pictureData.add("");
        uploadPictureAdapter.setList(pictureData);

        // advanceReceipt fills the merchant and shop fields from the transfer values, then
        // getMarketSectionIds leads on to the signatory list. resubmit and renew fetch the
        // contract detail, which leads on to the signatory list and then initData. An empty type
        // fetches only the signatory list; any other value starts no request.
        if ("advanceReceipt".equals(contractType)) {
            shopContractId = "";
            selectMerchantId = Utils.strToInt(merchantIdTransferValue);
            mDataBinding.tvMerchantName.setText(merchantNameTransferValue);
            mDataBinding.tvMerchantPhone.setText(merchantPhoneTransferValue);
            mDataBinding.tvMerchantIdNumber.setText(merchantCardNoTransferValue);
            selectShopId = Utils.strToInt(shopIdTransferValue);
            mDataBinding.tvShopName.setText(shopNameTransferValue);
            contractPresenter.getMarketSectionIds(locationIdTransferValue);
        } else if ("resubmit".equals(contractType) || "renew".equals(contractType)) {
            contractPresenter.contractDetail(shopContractId);
        } else {
            if (TextUtils.isEmpty(contractType)) {
                shopContractId = "";
                contractPresenter.getUserMerchantList();
            }
        }
    }

    /**
     * Copies the loaded contract into the form. It runs only from the signatory-list reply once
     * detailDataBean is set, so the signatory arrays exist. Renew mode blanks the contract number,
     * dates and signatory and uses today as the sign date; other modes keep the stored values.
     */
    public void initData() {

        mDataBinding.tvContractType.setText(detailDataBean.shop_contract_type_name);
        // The id is rebuilt from the display name: only the first contract type name gives "1",
        // any other name gives "0".
        contractTypeId = "一铺一价表内".equals(detailDataBean.shop_contract_type_name) ? "1" : "0";

        // A renewal must get a new contract number, so the field is left empty for the user and
        // checked again by isSign.
        if (!TextUtils.isEmpty(contractType) && contractType.equals("renew")) {
            mDataBinding.etContractNumber.setText("");
        } else {
            mDataBinding.etContractNumber.setText(detailDataBean.shop_contract_code);
        }
        mDataBinding.tvMerchantName.setText(detailDataBean.user_shop_name);
        selectMerchantId = detailDataBean.user_shop_id;
        mDataBinding.tvMerchantPhone.setText(detailDataBean.user_shop_phone);
        mDataBinding.tvMerchantIdNumber.setText(detailDataBean.user_shop_card_no);
        mDataBinding.tvShopName.setText(detailDataBean.shop_name);
        selectShopId = detailDataBean.shop_id;

        mDataBinding.tvLocationName.setText(detailDataBean.position);
        selectLocationName = detailDataBean.position;
        mDataBinding.tvLocationNumber.setText(detailDataBean.position_no);
        selectLocationNumber = detailDataBean.position_no;
        mDataBinding.tvLocationAttributes.setText(detailDataBean.position_attribute);
        selectLocationGroupName = detailDataBean.position_attribute;

        // Must run before the floor price text is set on the next lines, because it rebuilds
        // selectLocationMin and selectLocationNumberData from the stored sections.
        refreshMarketSections(detailDataBean.market_sections);

        mDataBinding.tvLocationFloorPrice.setText(selectLocationMin);
        mDataBinding.tvLocationArea.setText(String.valueOf(detailDataBean.area));
        mDataBinding.tvLocationFormat.setText(detailDataBean.shop_category_name);
        selectLocationCategoryName = detailDataBean.shop_category_name;

        // Renew clears the dates, so no periods exist until the user picks a new range through
        // showDateIntervalDialog.
        if (!TextUtils.isEmpty(contractType) && contractType.equals("renew")) {
            signDate = Utils.getLocation("yyyy-MM-dd");
            mDataBinding.tvSignTime.setText(signDate);
            contractStartDate = "";
            contractEndDate = "";
            mDataBinding.tvContractValidity.setText("");
            selectUserMerchantId = "";
            mDataBinding.tvInvestmentPromotionPersonnel.setText("");
        } else {
            signDate = Utils.formatDate(detailDataBean.sign_at, "yyyy-MM-dd");
            mDataBinding.tvSignTime.setText(signDate);
            contractStartDate = Utils.formatDate(detailDataBean.start_at, "yyyy-MM-dd");
            contractEndDate = Utils.formatDate(detailDataBean.end_at, "yyyy-MM-dd");
            String startTime = contractStartDate.replace("-", ".");
            String endTime = contractEndDate.replace("-", ".");
            mDataBinding.tvContractValidity.setText(startTime + " - " + endTime);
            selectUserMerchantId = String.valueOf(detailDataBean.user_merchant_id);
            mDataBinding.tvInvestmentPromotionPersonnel.setText(detailDataBean.user_merchant_name);
        }

        // The plan totals arrive as strings and are parsed directly with Double.parseDouble; a
        // null or non-numeric value here throws and initData stops.
        totalRent = Double.parseDouble(detailDataBean.bills_plan.total_rent);
        mDataBinding.tvTotalRent.setText(Utils.formatDoubleToString(totalRent, "0.00"));
        totalRentDeduction = Double.parseDouble(detailDataBean.bills_plan.total_rent_reduction);
        mDataBinding.tvTotalRentDeduction.setText(Utils.formatDoubleToString(totalRentDeduction, "0.00"));

        rentRate = detailDataBean.rate_rent;
        // Tax is derived from the payable amount after deductions and only when both it and the
        // rate are positive. Example: total 1200, deduction 100, rate 10 gives payment 1100 and
        // tax 1100 / 1.1 * 0.1 = 100.
        paymentRent = totalRent - totalRentDeduction;
        mDataBinding.etRentRate.setText(String.valueOf(rentRate));
        if (paymentRent > 0 && rentRate > 0) {
            rentTaxes = getTaxes(paymentRent, rentRate / 100);
            mDataBinding.tvRentTaxes.setText(String.valueOf(rentTaxes));
        }

        totalManagementFee = Double.parseDouble(detailDataBean.bills_plan.total_property_fee);
        mDataBinding.tvTotalManagementFee.setText(Utils.formatDoubleToString(totalManagementFee, "0.00"));
        totalManagementFeeDeduction = Double.parseDouble(detailDataBean.bills_plan.total_property_fee_reduction);
        mDataBinding.tvTotalManagementFeeDeduction.setText(Utils.formatDoubleToString(totalManagementFeeDeduction, "0.00"));

        managementFeeRate = detailDataBean.rate_property_fee;
        paymentManagementFee = totalManagementFee - totalManagementFeeDeduction;
        mDataBinding.etManagementFeeRate.setText(String.valueOf(managementFeeRate));
        if (paymentManagementFee > 0 && managementFeeRate > 0) {
            managementFeeTaxes = getTaxes(paymentManagementFee, managementFeeRate / 100);
            mDataBinding.tvManagementFeeTaxes.setText(String.valueOf(managementFeeTaxes));
        }

        totalServiceCharge = Double.parseDouble(detailDataBean.bills_plan.total_service_fee);
        mDataBinding.tvTotalServiceCharge.setText(Utils.formatDoubleToString(totalServiceCharge, "0.00"));
        totalServiceChargeDeduction = Double.parseDouble(detailDataBean.bills_plan.total_service_fee_reduction);
        mDataBinding.tvTotalServiceChargeDeduction.setText(Utils.formatDoubleToString(totalServiceChargeDeduction, "0.00"));

        serviceFeeRate = detailDataBean.rate_service_fee;
        paymentServiceCharge = totalServiceCharge - totalServiceChargeDeduction;
        mDataBinding.etServiceFeeRate.setText(String.valueOf(serviceFeeRate));
        if (paymentServiceCharge > 0 && serviceFeeRate > 0) {
            serviceFeeTaxes = getTaxes(paymentServiceCharge, serviceFeeRate / 100);
            mDataBinding.tvServiceFeeTaxes.setText(String.valueOf(serviceFeeTaxes));
        }

        total = totalRent + totalManagementFee + totalServiceCharge + depositTotal;
        totalDeduction = totalRentDeduction + totalManagementFeeDeduction + totalServiceChargeDeduction;

        // The stored period month count doubles as the payment method id, so it has to be one of
        // paymentMethodIds for later comparisons in clickList to behave.
        selectRentPaymentMethod = String.valueOf(detailDataBean.property_fee_period);
        selectMonthly = detailDataBean.property_fee_period;
        oldSelectMonthly = selectMonthly;
        mDataBinding.tvRentPaymentMethod.setText(detailDataBean.property_fee_period_name);

        // An empty method falls back to "fixed". refreshInputMethod zeroes the periodic inputs, so
        // it must run before the next lines reload them from the stored base amounts.
        selectInputMethodId = TextUtils.isEmpty(detailDataBean.collection_plan_method) ? "fixed" : detailDataBean.collection_plan_method;
        oldSelectInputMethodId = selectInputMethodId;
        mDataBinding.tvInputMethod.setText("fixed".equals(selectInputMethodId) ? "周期金额固定" : "周期金额递增");
        refreshInputMethod();

        // Base amounts are stored in cents. BigDecimal division to scale 2 with rounding mode 4
        // (half up) converts them, e.g. 123456 becomes 1234.56. The edit fields stay empty when
        // the amount is not positive.
        mDataBinding.etPeriodicRentTotal.setText(detailDataBean.base_rent > 0 ? Utils.div(detailDataBean.base_rent, 100, 2) : "");
        periodicRentTotalInput = new BigDecimal(Double.toString(detailDataBean.base_rent)).divide(new BigDecimal("100"), 2, 4).doubleValue();
        mDataBinding.etPeriodicManagementTotal.setText(detailDataBean.base_property_fee > 0 ? Utils.div(detailDataBean.base_property_fee, 100, 2) : "");
        periodicManagementFeeTotalInput = new BigDecimal(Double.toString(detailDataBean.base_property_fee)).divide(new BigDecimal("100"), 2, 4).doubleValue();
        mDataBinding.etPeriodicServiceTotal.setText(detailDataBean.base_service_fee > 0 ? Utils.div(detailDataBean.base_service_fee, 100, 2) : "");
        periodicServiceFeeTotalInput = new BigDecimal(Double.toString(detailDataBean.base_service_fee)).divide(new BigDecimal("100"), 2, 4).doubleValue();

        //重新提交
        if (!TextUtils.isEmpty(contractType) && !contractType.equals("renew")) {
            if (detailDataBean.approval_result != null && detailDataBean.approval_result.size() > 0) {
                pictureUrls = detailDataBean.approval_result;
                // With exactly 3 stored pictures the add cell is dropped; with fewer, the cell
                // stays at index 0 and the URLs are appended after it.
                if (pictureUrls.size() == 3) {
                    pictureData.clear();
                }
                for (int i = 0; i < pictureUrls.size(); i++) {
                    pictureData.add(pictureUrls.get(i).url);
                }
                uploadPictureAdapter.setList(pictureData);
            }

            // For loaded attachments, paths receives the remote URLs so that controlPreview can
            // still read the file extension at the same index.
            if (detailDataBean.attachment != null && detailDataBean.attachment.size() > 0) {
                fileUrlsReport = detailDataBean.attachment;
                uploadAttachmentAdapter.setList(fileUrlsReport);
                for (int i = 0; i < fileUrlsReport.size(); i++) {
                    paths.add(fileUrlsReport.get(i).url);
                }
            }
        }

        // A renewal keeps the previous deposits but not the periods. Each first-bill child deposit
        // becomes a deposit row and is copied onto the matching location by position number, so
        // periods built later by createAmountView carry it.
        if (!TextUtils.isEmpty(contractType) && contractType.equals("renew")) {
            if (detailDataBean.bills_plan != null && detailDataBean.bills_plan.bills != null && detailDataBean.bills_plan.bills.size() > 0) {
                depositTotal = Utils.strToDouble(detailDataBean.bills_plan.deposit);
                mDataBinding.etDepositTotalInput.setText(detailDataBean.bills_plan.deposit);

                depositMap.clear();
                mDataBinding.llContentTotalDeposit.removeAllViews();
                // Per-location deposits are read only from the first bill's children.
                for (int i = 0; i < detailDataBean.bills_plan.bills.get(0).children.size(); i++) {
                    String position_no = detailDataBean.bills_plan.bills.get(0).children.get(i).position_no;
                    refreshDepositInfo(mDataBinding.llContentTotalDeposit, position_no,
                            Double.parseDouble(detailDataBean.bills_plan.bills.get(0).children.get(i).deposit));
                    for (int k = 0; k < selectLocationNumberData.size(); k++) {
                        if (position_no.equals(selectLocationNumberData.get(k).position_no)) {
                            selectLocationNumberData.get(k).deposit = Double.parseDouble(detailDataBean.bills_plan.bills.get(0).children.get(i).deposit);
                        }
                    }
                }
            }
        } else {
            /**
             * 接口数据递增合同处理
             */
            if (detailDataBean.bills_plan != null && detailDataBean.bills_plan.bills != null && detailDataBean.bills_plan.bills.size() > 0) {
                // The stored contract total is in cents and is shown in yuan; the typed totals
                // come from the plan strings as they are.
                mDataBinding.tvContractTotal.setText(Utils.div(detailDataBean.total_contract_amount, 100, 2));
                mDataBinding.etRentTotalInput.setText(detailDataBean.bills_plan.total_rent);
                mDataBinding.etManagementTotalInput.setText(detailDataBean.bills_plan.total_property_fee);
                mDataBinding.etServiceTotalInput.setText(detailDataBean.bills_plan.total_service_fee);
                //保证金
                depositTotal = Utils.strToDouble(detailDataBean.bills_plan.deposit);
                mDataBinding.etDepositTotalInput.setText(detailDataBean.bills_plan.deposit);
                depositMap.clear();
                mDataBinding.llContentTotalDeposit.removeAllViews();
                for (int i = 0; i < detailDataBean.bills_plan.bills.get(0).children.size(); i++) {
                    refreshDepositInfo(mDataBinding.llContentTotalDeposit, detailDataBean.bills_plan.bills.get(0).children.get(i).position_no,
                            Double.parseDouble(detailDataBean.bills_plan.bills.get(0).children.get(i).deposit));
                }
                //递增合同周期金额集合处理
                periodData.clear();
                for (int i = 0; i < detailDataBean.bills_plan.bills.size(); i++) {
                    IncrementalContractPeriodBean periodBean = getPeriodDate(detailDataBean.bills_plan.bills.get(i));
                    periodData.add(periodBean);
                }
                refreshAdapter();
            }
        }
    }

    @Override
    public void initClick() {

        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);

        mDataBinding.llContractType.setOnClickListener(noDoubleListener);
        mDataBinding.llMerchantName.setOnClickListener(noDoubleListener);
        mDataBinding.llShopName.setOnClickListener(noDoubleListener);
        mDataBinding.llLocationName.setOnClickListener(noDoubleListener);
        mDataBinding.llLocationNumber.setOnClickListener(noDoubleListener);
        mDataBinding.llSignTime.setOnClickListener(noDoubleListener);
        mDataBinding.llContractValidity.setOnClickListener(noDoubleListener);
        mDataBinding.imageTotalDeposit.setOnClickListener(noDoubleListener);
        mDataBinding.llRentPaymentMethod.setOnClickListener(noDoubleListener);
        mDataBinding.llPostFile.setOnClickListener(noDoubleListener);
        mDataBinding.imagePdfDelete.setOnClickListener(noDoubleListener);
        mDataBinding.tvPdfShow.setOnClickListener(noDoubleListener);
        mDataBinding.btnCommit.setOnClickListener(noDoubleListener);
        mDataBinding.etContractNumber.setOnEditorActionListener(new MyEditorAction("contractNumber", mDataBinding.etContractNumber));
        mDataBinding.etPeriodicRentTotal.addTextChangedListener(new MyTextWatcher(mDataBinding.etPeriodicRentTotal));
        mDataBinding.etPeriodicRentTotal.setOnEditorActionListener(new MyEditorAction("periodRent", mDataBinding.etPeriodicRentTotal));
        mDataBinding.etPeriodicManagementTotal.addTextChangedListener(new MyTextWatcher(mDataBinding.etPeriodicManagementTotal));
        mDataBinding.etPeriodicManagementTotal.setOnEditorActionListener(new MyEditorAction("periodicManagementFee", mDataBinding.etPeriodicManagementTotal));
        mDataBinding.etPeriodicServiceTotal.addTextChangedListener(new MyTextWatcher(mDataBinding.etPeriodicServiceTotal));
        mDataBinding.etPeriodicServiceTotal.setOnEditorActionListener(new MyEditorAction("periodicServiceFee", mDataBinding.etPeriodicServiceTotal));
        mDataBinding.etRentTotalInput.addTextChangedListener(new MyTextWatcher(mDataBinding.etRentTotalInput));
        mDataBinding.etRentTotalInput.setOnEditorActionListener(new MyEditorAction("rentTotalInput", mDataBinding.etRentTotalInput));
        mDataBinding.etManagementTotalInput.addTextChangedListener(new MyTextWatcher(mDataBinding.etManagementTotalInput));
        mDataBinding.etManagementTotalInput.setOnEditorActionListener(new MyEditorAction("managementFeeTotal", mDataBinding.etManagementTotalInput));
        mDataBinding.etServiceTotalInput.addTextChangedListener(new MyTextWatcher(mDataBinding.etServiceTotalInput));
        mDataBinding.etServiceTotalInput.setOnEditorActionListener(new MyEditorAction("serviceFeeTotal", mDataBinding.etServiceTotalInput));
        mDataBinding.etDepositTotalInput.addTextChangedListener(new MyTextWatcher(mDataBinding.etDepositTotalInput));
        mDataBinding.etDepositTotalInput.setOnEditorActionListener(new MyEditorAction("depositTotal", mDataBinding.etDepositTotalInput));

        mDataBinding.etRentRate.addTextChangedListener(new MyTextWatcher(mDataBinding.etRentRate));
        mDataBinding.etRentRate.setOnEditorActionListener(new MyEditorAction("rentRate", mDataBinding.etRentRate));
        mDataBinding.etManagementFeeRate.addTextChangedListener(new MyTextWatcher(mDataBinding.etManagementFeeRate));
        mDataBinding.etManagementFeeRate.setOnEditorActionListener(new MyEditorAction("managementFeeRate", mDataBinding.etManagementFeeRate));
        mDataBinding.etServiceFeeRate.addTextChangedListener(new MyTextWatcher(mDataBinding.etServiceFeeRate));
        mDataBinding.etServiceFeeRate.setOnEditorActionListener(new MyEditorAction("serviceFeeRate", mDataBinding.etServiceFeeRate));

        mDataBinding.llSignUserName.setOnClickListener(noDoubleListener);

        // With 3 pictures every adapter position is a picture, so any tap opens it. Otherwise
        // position 0 is the add cell, and a tap there either asks for camera permission or opens
        // the picture chooser.
        uploadPictureAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                if (pictureUrls.size() == 3) {
                    //有三张图片直接显示
                    ImageUtils.showDetailPhoto(AddIncreaseByDegreesNewActivity.this, pictureData.get(i));
                } else {
                    //没有三张图片
                    if (i == 0) {
                        // 点击第一张 跳转选择本地照片
                        chooseFlag = 1;
                        // The camera permission is checked first; when it is missing, the
                        // explanatory dialog runs before the system request, and passPermissions
                        // later resumes through chooseFlag.
                        if (ActivityCompat.checkSelfPermission(getApplication(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            showPermissionDialog(new String[]{Manifest.permission.CAMERA});
                        } else {
                            showPictureDialog();
                        }
                    } else {
                        ImageUtils.showDetailPhoto(AddIncreaseByDegreesNewActivity.this, pictureData.get(i));
                    }
                }
            }
        });

        mDataBinding.viewUploadAttachment.setOnClickListener(noDoubleListener);
        mDataBinding.llInputMethod.setOnClickListener(noDoubleListener);
    }

    /**
     * Shows the reason for the request before asking. Only the positive button starts the
     * PermissionsUtils check, whose outcome arrives in iPermissionsResult; the negative button
     * just closes the dialog and nothing opens.
     */
    private void showPermissionDialog(String[] permissions) {
        PermissionDialog permissionDialog = new PermissionDialog(this);
        permissionDialog.setMessageOne("申请内容：需要使用您的相机权限和存储权限。");
        permissionDialog.setMessageTwo("申请目的：主要用于选择图片或拍照图片，并将图片上传到阿里云服务器，图片仅作为信息使用，不会进行其他用途。");
        permissionDialog.setOnClickBottomListener(new PermissionDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                permissionDialog.dismiss();
                PermissionsUtils.getInstance().checkPermissions(AddIncreaseByDegreesNewActivity.this, permissions, iPermissionsResult);
            }

            @Override
            public void onNegativeClick() {
                permissionDialog.dismiss();
            }
        });
        permissionDialog.show();
    }

    /**
     * Shared by the picture and file flows: chooseFlag, set before the request, decides whether a
     * grant opens the picture chooser or the file picker.
     */
    public PermissionsUtils.IPermissionsResult iPermissionsResult = new PermissionsUtils.IPermissionsResult() {
        @Override
        public void passPermissions() {
            if (chooseFlag == 1) {
                showPictureDialog();
            } else {
                chooseFile();
            }
        }

        @Override
        public void forbidPermissions() {
            // On denial the user can open the app settings list or cancel, and cancelling closes
            // this whole screen.
            showNormalDialog("权限申请未通过，请前往设置界面设置相应权限", false, new NormalInterface.StartBottomDialogClick() {
                @Override
                public void ok() {
                    Intent mIntent = new Intent(android.provider.Settings.ACTION_MANAGE_ALL_APPLICATIONS_SETTINGS);
                    startActivity(mIntent);
                }

                @Override
                public void cancel() {
                    finish();
                }
            });
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionsUtils.getInstance().onRequestPermissionsResult(this, PermissionsUtils.mRequestCode, permissions, grantResults);
    }

    /**
     * The chooser is reused while it exists; onSelect nulls it after each choice so the next tap
     * builds a fresh one.
     */
    private void showPictureDialog() {
        //底部对话框——选择图片
        if (myChooseBottomDialog == null) {
            myChooseBottomDialog = new MyChooseBottomDialog(this, new String[]{"拍照", "选择相册", "取消"});
        }
        myChooseBottomDialog.setOnSelectClick(this);
        myChooseBottomDialog.show(getSupportFragmentManager(), TAG);
    }

    /**
     * Shared reply of the bottom dialog for every list; flag says how to read the position, and -1
     * means nothing was picked. myBottomDialog is nulled first so showMyBottomDialog builds a new
     * dialog next time.
     */
    @Override
    public void clickList(String text, int position) {
        myBottomDialog = null;
        if (position != -1) {
            switch (flag) {
                // Changing the contract type drops the chosen locations, because the location
                // picker filters by this type. Deposits and periods are cleared too, while the
                // contract dates stay.
                case "contractType":
                    mDataBinding.tvContractType.setText(text);
                    contractTypeId = contractTypeIds[position];
                    selectLocationName = "";
                    selectLocationNumber = "";
                    selectLocationNumberData.clear();

                    mDataBinding.tvLocationName.setText(selectLocationName);
                    mDataBinding.tvLocationNumber.setText(selectLocationNumber);
                    mDataBinding.tvLocationAttributes.setText("");
                    mDataBinding.tvLocationFloorPrice.setText("");
                    mDataBinding.tvLocationArea.setText("");
                    mDataBinding.tvLocationFormat.setText("");

                    mDataBinding.llContentTotalDeposit.removeAllViews();
                    depositMap.clear();
                    // Periods are only cleared and refreshed when some exist, which also
                    // recomputes the totals down to zero.
                    if (periodData.size() > 0) {
                        periodData.clear();
                        refreshAdapter();
                    }
                    break;
                case "userMerchant":
                    selectUserMerchantId = userMerchantIds[position];
                    mDataBinding.tvInvestmentPromotionPersonnel.setText(text);
                    break;
                case "shop":
                    selectShopId = shopData.get(position).shop_id;
                    mDataBinding.tvShopName.setText(shopData.get(position).shop_name);
                    break;
                // The id is also the month count. Example: the second entry gives id "3" and
                // selectMonthly 3; periods are regenerated only when the count changed and dates
                // and locations are set.
                case "rentPaymentMethod":
                    oldSelectMonthly = selectMonthly;
                    selectRentPaymentMethod = paymentMethodIds[position];
                    selectMonthly = Integer.parseInt(selectRentPaymentMethod);
                    mDataBinding.tvRentPaymentMethod.setText(paymentMethodNames[position]);
                    if (oldSelectMonthly != selectMonthly
                            && !TextUtils.isEmpty(contractStartDate)
                            && !TextUtils.isEmpty(contractEndDate)
                            && selectLocationNumberData.size() > 0) {
                        createAmountView();
                    }
                    break;
                // refreshInputMethod zeroes the periodic inputs whichever method is picked, but
                // the periods themselves are rebuilt only when the method changed and dates and
                // locations are set.
                case "inputMethod":
                    oldSelectInputMethodId = selectInputMethodId;
                    selectInputMethodId = inputMethodIds[position];
                    mDataBinding.tvInputMethod.setText(inputMethodNames[position]);
                    refreshInputMethod();
                    if (!oldSelectInputMethodId.equals(selectInputMethodId)
                            && !TextUtils.isEmpty(contractStartDate) && !TextUtils.isEmpty(contractEndDate)
                            && selectLocationNumberData.size() > 0) {
                        //如果与初始化金额录入方式不一致清空周期金额
                        createAmountView();
                    }
                    break;
            }
        }
    }

    @Override
    public void onSelect(int which) {
        if (which == 0) {
            takePhoto();
        } else if (which == 1) {
            pickFromGallery();
        }
        myChooseBottomDialog.dismiss();
        myChooseBottomDialog = null;
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // This data value means the session must log in again, so the screen is closed after
        // opening login.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            // Any other error is shown in a dialog and the screen stays open.
            showNormalDialog(message, true, false);
        }
    }

    /**
     * Dispatches each presenter reply by its method name. The detail reply stores the contract and
     * asks for signatories, and the section reply fills the location fields and also asks for
     * signatories, so initData always runs after both lists are known.
     */
    @Override
    public void onSuccess(String result, String method) {
        if ("contractNumberSign".equals(method)) {
            contractNumberSignBean = new Gson().fromJson(result, ContractNumberSignBean.class);
            // A nonzero is_code_exists only shows a warning; submission is not blocked here, and
            // the number is checked again only on the next Done.
            if (contractNumberSignBean.is_code_exists != 0) {
                ToastUtils.showToast("当前合同编号不可用");
            }
        } else if ("getContractShopList".equals(method)) {
            // An empty or "{}" body keeps the current shopData, which a merchant change resets to
            // an empty list, so the no-shop toast shows instead of the dialog.
            if (!TextUtils.isEmpty(result) && !"{}".equals(result)) {
                shopData = new Gson().fromJson(result, new TypeToken<List<ContractShopListBean>>() {
                }.getType());
            }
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
        } else if ("contractLocationDetail".equals(method)) {
            // Multi-location detail strings are joined with '|' and shown with '、' between values.
            locationDetail = new Gson().fromJson(result, ContractLocationBean.LocationDetail.class);
            mDataBinding.tvLocationAttributes.setText(locationDetail.group_array_str.replace("|", "、"));
            mDataBinding.tvLocationFloorPrice.setText(locationDetail.market_section_min_price.replace("|", "、"));
            mDataBinding.tvLocationArea.setText(locationDetail.area_sum);
            mDataBinding.tvLocationFormat.setText(locationDetail.shop_category_name);
        } else if ("contractAddIncreaseBy".equals(method)) {
            // A contract id with a mode other than renew means an existing contract was updated; a
            // renew or a new contract reports creation. Either way the screen closes.
            if (!TextUtils.isEmpty(shopContractId) && (TextUtils.isEmpty(contractType) || !contractType.equals("renew"))) {
                ToastUtils.showToast("合同更新成功");
            } else {
                ToastUtils.showToast("创建合同成功");
            }
            finish();
        } else if ("contractDetail".equals(method)) {
            detailDataBean = new Gson().fromJson(result, ContractDetailBean.DetailDataBean.class);
            // The detail is kept but not shown yet; initData runs once the signatory list reply
            // arrives.
            contractPresenter.getUserMerchantList();
        } else if ("getUserMerchantList".equals(method)) {
            ArrayList<UserMerchantBean> userMerchantBeans = new ArrayList<>();
            if (!TextUtils.isEmpty(result) && !"{}".equals(result)) {
                userMerchantBeans = new Gson().fromJson(result, new TypeToken<List<UserMerchantBean>>() {
                }.getType());
            }
            if (userMerchantBeans.size() > 0) {
                userMerchantNames = new String[userMerchantBeans.size()];
                userMerchantIds = new String[userMerchantBeans.size()];
                for (int i = 0; i < userMerchantBeans.size(); i++) {
                    userMerchantNames[i] = userMerchantBeans.get(i).user_merchant_name;
                    userMerchantIds[i] = String.valueOf(userMerchantBeans.get(i).user_merchant_id);
                }

                // Without a loaded contract the first signatory becomes the default; with one,
                // initData takes over and either keeps the stored signatory or blanks it for a
                // renewal.
                if (detailDataBean == null) {
                    selectUserMerchantId = userMerchantIds[0];
                    mDataBinding.tvInvestmentPromotionPersonnel.setText(userMerchantNames[0]);
                } else {
                    initData();
                }
            } else {
                ToastUtils.showToast("没有签约人数据");
            }
        } else if ("getMarketSectionIds".equals(method)) {
            // The result must hold at least one section, because the contract type and its id are
            // read from the first entry before the locations are rebuilt.
            advanceLocationData = new Gson().fromJson(result, new TypeToken<List<ContractLocationBean.LocationBean>>() {
            }.getType());
            mDataBinding.tvContractType.setText(advanceLocationData.get(0).is_one_shop_price_name);
            contractTypeId = String.valueOf(advanceLocationData.get(0).is_one_shop_price);
            refreshLocationInfoOne(advanceLocationData);
            mDataBinding.tvLocationName.setText(selectLocationName);
            mDataBinding.tvLocationNumber.setText(selectLocationNumber);
            mDataBinding.tvLocationAttributes.setText(selectLocationGroupName);
            mDataBinding.tvLocationFloorPrice.setText(selectLocationMin);
            mDataBinding.tvLocationArea.setText(String.valueOf(selectLocationAreaAll));
            mDataBinding.tvLocationFormat.setText(selectLocationCategoryName);

            // Asks for signatories last so the default signatory is set once the advance-receipt
            // locations are in place.
            contractPresenter.getUserMerchantList();
        }
    }

    /**
     * Rebuilds the location list from a loaded contract's sections. Floor prices come in cents and
     * are converted to yuan; the contract's category string is split on "," or "、" and matched by
     * index, so names "A、B" over three sections give A, B, A.
     */
    private void refreshMarketSections(ArrayList<ContractDetailBean.MarketSectionBean> marketSections) {
        selectLocationMin = "";
        selectLocationIds.clear();
        selectLocationNumberData.clear();
        String[] shopCategoryNames;
        if (detailDataBean.shop_category_name.contains(",")) {
            shopCategoryNames = detailDataBean.shop_category_name.split(",");
        } else if (detailDataBean.shop_category_name.contains("、")) {
            shopCategoryNames = detailDataBean.shop_category_name.split("、");
        } else {
            shopCategoryNames = new String[]{detailDataBean.shop_category_name};
        }
        if (marketSections != null && marketSections.size() > 0) {
            Log.i(TAG, "marketSections========" + marketSections.size());
            for (int i = 0; i < marketSections.size(); i++) {
                Log.i(TAG, "i========" + i);
                // Floor prices are joined with commas for display, with no comma after the last
                // one.
                selectLocationMin += Utils.formatStringToDoubleSpecial(marketSections.get(i).min_price, "100", 2);
                if (i != marketSections.size() - 1) {
                    selectLocationMin += ",";
                }
                ContractLocationBean.LocationNumber locationNumber = new ContractLocationBean.LocationNumber();
                locationNumber.market_section_id = marketSections.get(i).id;
                locationNumber.market_section_no = marketSections.get(i).no;
                locationNumber.position_no = marketSections.get(i).no;
                locationNumber.area = marketSections.get(i).area;
                // Converted with Utils.div by 100 to two decimals, like the BigDecimal conversion
                // in initData, so getPeriodAmount weights by yuan values.
                locationNumber.min_price = Utils.strToDouble(Utils.div(Utils.strToDouble(marketSections.get(i).min_price), 100, 2));
                locationNumber.shop_category_id = marketSections.get(i).shop_category_id;
                locationNumber.shop_category_name = marketSections.get(i).shop_category_name;
                selectLocationAreaAll = selectLocationAreaAll + marketSections.get(i).area;
                if (shopCategoryNames.length > i) {
                    locationNumber.shop_category_name = shopCategoryNames[i];
                } else {
                    locationNumber.shop_category_name = shopCategoryNames[0];
                }
                selectLocationNumberData.add(locationNumber);
                selectLocationIds.add(Integer.valueOf(marketSections.get(i).id));
            }
            Log.i(TAG, "selectLocationNumberData========" + selectLocationNumberData.size());
        }
    }

    @Override
    public void deleteAttachment(int position) {
        fileUrlsReport.remove(position);
        paths.remove(position);
        mDataBinding.viewUploadAttachment.setVisibility(View.VISIBLE);
        mDataBinding.viewUploadAttachmentItem.setVisibility(View.VISIBLE);
        uploadAttachmentAdapter.setList(fileUrlsReport);
    }

    @Override
    public void controlPreview(int position) {
        String fileUrl = paths.get(position);
        String fileTypeName = fileUrl.substring(fileUrl.lastIndexOf('.') + 1);
        if (fileTypeName.equals("pdf")) {
            ARouter.getInstance()
                    .build("/activity/PdfPreviewActivity")
                    .withString("url", fileUrlsReport.get(position).url)
                    .withString("title", "文件预览")
                    .navigation();
        } else if (fileTypeName.equals("docx") || fileTypeName.equals("doc")) {
            Uri uri = Uri.parse(fileUrlsReport.get(position).url);
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } else if (fileTypeName.equals("xlsx") || fileTypeName.equals("xls")) {
            Uri uri = Uri.parse(fileUrlsReport.get(position).url);
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } else if (fileTypeName.equals("zip")) {
            Uri uri = Uri.parse(fileUrlsReport.get(position).url);
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } else {
            ToastUtils.showToast("请选择有效类型");
        }
    }

    @Override
    public void controlDownload(int position) {
        Uri uri = Uri.parse(fileUrlsReport.get(position).url);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    @Override
    public void deleteClick(int position) {
        if (pictureUrls.size() >= 3) {
            pictureUrls.remove(position);
        } else {
            pictureUrls.remove(position - 1);
        }
        pictureData.clear();
        if (pictureUrls.size() < 3) {
            pictureData.add("");
        }
        for (int i = 0; i < pictureUrls.size(); i++) {
            pictureData.add(pictureUrls.get(i).url);
        }
        uploadPictureAdapter.setList(pictureData);
    }

    @Override
    public void onNoDoubleClick(View v) {
        if (v.getId() == R.id.image_back) {
            finish();
        } else if (v.getId() == R.id.ll_contract_type) {
            if (contractTypeNames != null && contractTypeNames.length > 0) {
                flag = "contractType";
                showMyBottomDialog(contractTypeNames);
            }
        } else if (v.getId() == R.id.ll_merchant_name) {
            //跳转商户列表
            ARouter.getInstance().build("/activity/MerchantUserListActivity").navigation(this, 16);
        } else if (v.getId() == R.id.ll_shop_name) {
            // Shops depend on the chosen merchant. A cached list opens at once; otherwise the shop
            // list is fetched and its reply in onSuccess opens the dialog.
            if (selectMerchantId == -1) {
                ToastUtils.showToast("请先选择商户");
            } else {
                if (null != shopNames && shopNames.length > 0) {
                    flag = "shop";
                    showMyBottomDialog(shopNames);
                } else {
                    contractPresenter.getContractShopList(String.valueOf(selectMerchantId), "0", "", "");
                }
            }
        } else if (v.getId() == R.id.ll_location_name) {
            // Both the name row and the number row open the same multiple-choice location picker
            // filtered by contract type, which returns with request code 19.
            if (TextUtils.isEmpty(contractTypeId)) {
                ToastUtils.showToast("请先选择合同类型");
            } else {
                ARouter.getInstance().build("/activity/ChooseLocationActivity")
                        .withString("isOneShopPrice", contractTypeId)
                        .withBoolean("multipleChoices", true)
                        .navigation(this, 19);
            }
        } else if (v.getId() == R.id.ll_location_number) {
            if (TextUtils.isEmpty(contractTypeId)) {
                ToastUtils.showToast("请先选择合同类型");
            } else {
                ARouter.getInstance().build("/activity/ChooseLocationActivity")
                        .withString("isOneShopPrice", contractTypeId)
                        .withBoolean("multipleChoices", true)
                        .navigation(this, 19);
            }
        } else if (v.getId() == R.id.ll_rent_payment_method) {
            if (paymentMethodNames != null && paymentMethodNames.length > 0) {
                flag = "rentPaymentMethod";
                showMyBottomDialog(paymentMethodNames);
            }
        } else if (v.getId() == R.id.ll_sign_time) {
            showDateDialog();
        } else if (v.getId() == R.id.image_total_deposit) {
            // Toggles the per-location deposit rows and their divider, switching the arrow icon to
            // match.
            if (unpackDeposit) {
                mDataBinding.imageTotalDeposit.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_left));
                unpackDeposit = false;
                mDataBinding.llContentTotalDeposit.setVisibility(View.GONE);
                mDataBinding.viewContentTotalDeposit.setVisibility(View.GONE);
            } else {
                mDataBinding.imageTotalDeposit.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_down));
                unpackDeposit = true;
                mDataBinding.llContentTotalDeposit.setVisibility(View.VISIBLE);
                mDataBinding.viewContentTotalDeposit.setVisibility(View.VISIBLE);
            }
        } else if (v.getId() == R.id.ll_post_file) {
            // chooseFileFlag 1 marks the contract PDF; the storage permissions go through the
            // explanatory dialog when the read permission is missing.
            chooseFlag = 2;
            chooseFileFlag = 1;
            if (ActivityCompat.checkSelfPermission(getApplication(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                showPermissionDialog(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
            } else {
                chooseFile();
            }
        } else if (v.getId() == R.id.image_pdf_delete) {
            refreshPdfView();
        } else if (v.getId() == R.id.tv_pdf_show) {
            toShowPdf();
        } else if (v.getId() == R.id.btn_commit) {
            // isShowDialog is cleared before validation; when isSign opens the confirmation dialog
            // it sets the flag, and the dialog's own positive button submits, so submission is
            // skipped here.
            isShowDialog = false;
            if (isSign() && !isShowDialog) {
                createContract();
            }
        } else if (v.getId() == R.id.ll_sign_user_name) {
            if (userMerchantNames != null && userMerchantNames.length > 0) {
                flag = "userMerchant";
                showMyBottomDialog(userMerchantNames);
            }
        } else if (v.getId() == R.id.view_upload_attachment) {
            chooseFlag = 2;
            chooseFileFlag = 2;
            if (ActivityCompat.checkSelfPermission(getApplication(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                showPermissionDialog(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
            } else {
                chooseFile();
            }
        } else if (v.getId() == R.id.ll_input_method) {
            flag = "inputMethod";
            showMyBottomDialog(inputMethodNames);
        } else if (v.getId() == R.id.ll_contract_validity) {
            showDateIntervalDialog();
        }
    }

    /**
     * Gathers the form and sends it through the presenter. isSign has already ensured periodData
     * is not empty, which the first and last period reads rely on; the reply comes back as
     * "contractAddIncreaseBy" in onSuccess.
     */
    private void createContract() {
        String contractNumber = mDataBinding.etContractNumber.getText().toString();
        String merchantName = mDataBinding.tvMerchantName.getText().toString();
        String merchantPhoneNumber = mDataBinding.tvMerchantPhone.getText().toString();
        String merchantIdNumber = mDataBinding.tvMerchantIdNumber.getText().toString();
        String shopName = mDataBinding.tvShopName.getText().toString();
        // Position numbers are sent comma-separated, turning "、" into ",".
        String positionNo = selectLocationNumber.replace("、", ",");
        String area = mDataBinding.tvLocationArea.getText().toString();
        String shopCategoryName = mDataBinding.tvLocationFormat.getText().toString();
        String bills_plan = getBillsPlan();
        // Section ids are sent as a JSON array, e.g. [12,15].
        String position_ids = getJSONInt(selectLocationIds);
        // The contract range sent is taken from the first period's start and the last period's
        // end.
        String start_at = periodData.get(0).startDate;
        String end_at = periodData.get(periodData.size() - 1).endDate;
        String pic_link = "";
        String pic_name = "";
        if (fileUrlsContract.size() > 0) {
            pic_link = fileUrlsContract.get(0).url;
            pic_name = fileUrlsContract.get(0).name;
        }
        String user_merchant_phone_id = String.valueOf(selectMerchantId);
        String attachment = "";
        if (fileUrlsReport.size() > 0) {
            attachment = getJSONPicture(fileUrlsReport);
        }
        String approval_result = "";
        if (pictureUrls.size() > 0) {
            approval_result = getJSONPicture(pictureUrls);
        }
        // Text fields are parsed with Double.parseDouble, and an empty field becomes "0.00".
        String total_deposit_input = TextUtils.isEmpty(mDataBinding.tvContractTotal.getText().toString().trim()) ? "0.00" : String.valueOf(Double.parseDouble(mDataBinding.tvContractTotal.getText().toString().trim()));
        String rent_amount_total_input = TextUtils.isEmpty(mDataBinding.etRentTotalInput.getText().toString().trim()) ? "0.00" : String.valueOf(Double.parseDouble(mDataBinding.etRentTotalInput.getText().toString().trim()));
        String property_fee_amount_total_input = TextUtils.isEmpty(mDataBinding.etManagementTotalInput.getText().toString().trim()) ? "0.00" : String.valueOf(Double.parseDouble(mDataBinding.etManagementTotalInput.getText().toString().trim()));
        String service_fee_amount_total_input = TextUtils.isEmpty(mDataBinding.etServiceTotalInput.getText().toString().trim()) ? "0.00" : String.valueOf(Double.parseDouble(mDataBinding.etServiceTotalInput.getText().toString().trim()));
        String base_rent = Utils.formatDoubleToString(periodicRentTotalInput);
        String base_property_fee = Utils.formatDoubleToString(periodicManagementFeeTotalInput);
        String base_service_fee = Utils.formatDoubleToString(periodicServiceFeeTotalInput);
        // "1" is sent only in renew mode, together with an empty shopContractId prefilled... not
        // applicable; the id stays as loaded.
        String is_renew = !TextUtils.isEmpty(contractType) && contractType.equals("renew") ? "1" : "0";


        // Taxes are sent in cents by dividing by 0.01 to zero decimals, so a tax of 100.0 is sent
        // as 10000; rates go as typed percentages.
        contractPresenter.contractAddIncreaseBy(contractNumber, merchantName, merchantPhoneNumber, merchantIdNumber
                , shopName, selectLocationName, positionNo, area, shopCategoryName, signDate, bills_plan
                , selectRentPaymentMethod, position_ids, start_at, end_at, MyApplication.marketId
                , shopContractId, "", selectUserMerchantId, pic_link
                , pic_name, String.valueOf(selectShopId), contractTypeId, "0", user_merchant_phone_id, attachment, approval_result
                , selectInputMethodId, total_deposit_input, "0.00", String.valueOf(depositTotal)
                , rent_amount_total_input, property_fee_amount_total_input, service_fee_amount_total_input
                , String.valueOf(depositTotal), base_rent, base_property_fee, base_service_fee, is_renew
                ,String.valueOf(rentRate),Utils.div(rentTaxes,0.01,0)
                ,String.valueOf(managementFeeRate),Utils.div(managementFeeTaxes,0.01,0)
                ,String.valueOf(serviceFeeRate),Utils.div(serviceFeeTaxes,0.01,0));
    }


    /**
     * Only one range dialog exists at a time: confirm and both cancel paths null the reference, so
     * the next tap builds a new one.
     */
    private void showDateIntervalDialog() {
        if (haiBinCalendarViewDialog == null) {
            haiBinCalendarViewDialog = new HaiBinCalendarViewDialog(this);
            // Selectable dates run from 2022-01-01 to 2099-12-31.
            haiBinCalendarViewDialog.setDate(2022, 1, 1, 2099, 12, 31);
            haiBinCalendarViewDialog.setDateClick(new NormalInterface.DateTwoClick() {
                @Override
                public void onCancel() {
                    haiBinCalendarViewDialog = null;
                }

                @Override
                public void onConfirm(String startDate, String endDate) {
                    haiBinCalendarViewDialog = null;
                    // If only one end of the range is picked, the other end is copied from it,
                    // making a single-day contract.
                    if (TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
                        startDate = endDate;
                    } else if (!TextUtils.isEmpty(startDate) && TextUtils.isEmpty(endDate)) {
                        endDate = startDate;
                    }
                    contractStartDate = startDate;
                    String startTime = contractStartDate.replace("-", ".");
                    contractEndDate = endDate;
                    String endTime = contractEndDate.replace("-", ".");
                    mDataBinding.tvContractValidity.setText(startTime + " - " + endTime);
                    if (selectLocationNumberData.size() > 0) {
                        createAmountView();
                    }
                }
            });
            haiBinCalendarViewDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    haiBinCalendarViewDialog = null;
                }
            });
            haiBinCalendarViewDialog.show();
        }
    }

    /**
     * Rebuilds all periods across the contract range and clears the periodic inputs and their
     * fields first, so every new period starts with zero amounts. The first period starts at the
     * contract start; each later one starts the day after the previous end.
     */
    private void createAmountView() {
        periodData.clear();
        periodicRentTotalInput = 0.0;
        periodicManagementFeeTotalInput = 0.0;
        periodicServiceFeeTotalInput = 0.0;
        mDataBinding.tvContractTotal.setText("");
        mDataBinding.etPeriodicRentTotal.setText("");
        mDataBinding.etPeriodicManagementTotal.setText("");
        mDataBinding.etPeriodicServiceTotal.setText("");

        if (!TextUtils.isEmpty(contractStartDate)
                && !TextUtils.isEmpty(contractEndDate)) {
            // While DateUtil reports the current period's end as before the contract end, the
            // period is added and the next begins the next day. The period that reaches or passes
            // the end is cut to the contract end and added last. Example: if each 3-month step
            // from a January 1 start ends on March 31 and June 30, a contract ending August 15
            // gives three periods, the third ending August 15.
            IncrementalContractPeriodBean periodBean = getPeriodDate(contractStartDate, -1);
            while ("before".equals(DateUtil.isStartAfterEnd(periodBean.endDate, contractEndDate, "yyyy-MM-dd"))) {
                periodData.add(periodBean);
                periodBean = getPeriodDate(DateUtil.getTomorrowDate(periodData.get(periodData.size() - 1).endDate, "yyyy-MM-dd"), periodData.size() - 1);
            }
            // The last period is always clipped to the contract end, so the periods cover the
            // range exactly.
            periodBean.endDate = contractEndDate;
            periodData.add(periodBean);
        }

        refreshAdapter();
    }

    /**
     * 获取一个周期的数据
     */
    private IncrementalContractPeriodBean getPeriodDate(ContractDetailBean.BillsBean billsBean) {
        // Converts a stored bill into a period, parsing each string amount with Utils.strToDouble.
        // Each child gives one amount item and one location entry at the same index, keeping the
        // index pairing that getBillsPlan relies on.
        IncrementalContractPeriodBean periodBean = new IncrementalContractPeriodBean();
        periodBean.startDate = billsBean.start_at;
        periodBean.endDate = billsBean.end_at;
        ArrayList<IncrementalContractPeriodBean.ItemBean> list = new ArrayList<>();
        ArrayList<IncrementalContractPeriodBean.LocationInfo> locationList = new ArrayList<>();

        periodBean.rent = Utils.strToDouble(billsBean.rent);
        periodBean.rentReduction = Utils.strToDouble(billsBean.rent_reduction);
        periodBean.managementFee = Utils.strToDouble(billsBean.property_fee);
        periodBean.managementFeeReduction = Utils.strToDouble(billsBean.property_fee_reduction);
        periodBean.serviceFee = Utils.strToDouble(billsBean.service_fee);
        periodBean.serviceFeeReduction = Utils.strToDouble(billsBean.service_fee_reduction);
        for (int i = 0; i < billsBean.children.size(); i++) {
            IncrementalContractPeriodBean.ItemBean itemBean = new IncrementalContractPeriodBean.ItemBean();
            itemBean.locationNumber = billsBean.children.get(i).position_no;
            itemBean.rentAmt = Utils.strToDouble(billsBean.children.get(i).rent);
            itemBean.rentReductionAmt = Utils.strToDouble(billsBean.children.get(i).rent_reduction);
            itemBean.managementFeeAmt = Utils.strToDouble(billsBean.children.get(i).property_fee);
            itemBean.managementFeeReductionAmt = Utils.strToDouble(billsBean.children.get(i).property_fee_reduction);
            itemBean.serviceFeeAmt = Utils.strToDouble(billsBean.children.get(i).service_fee);
            itemBean.serviceFeeReductionAmt = Utils.strToDouble(billsBean.children.get(i).service_fee_reduction);
            itemBean.increaseByDegrees = Utils.strToDouble(billsBean.children.get(i).increase_percentage);
            itemBean.minPrice = Utils.strToDouble(billsBean.children.get(i).min_price);
            list.add(itemBean);
            IncrementalContractPeriodBean.LocationInfo locationInfo = new IncrementalContractPeriodBean.LocationInfo();
            locationInfo.market_section_id = billsBean.children.get(i).market_section_id;
            locationInfo.deposit = Utils.strToDouble(billsBean.children.get(i).deposit);
            locationList.add(locationInfo);
        }
        periodBean.locationInfo = locationList;
        periodBean.amounts = list;
        return periodBean;
    }

    /**
     * 获取一个周期的数据
     *
     * @param startDate
     */
    private IncrementalContractPeriodBean getPeriodDate(String startDate, int index) {
        // Builds a new period from startDate using the current periodic inputs; reductions keep
        // their default values. The index argument is not read.
        Log.i(TAG, "startDate========" + startDate);
        IncrementalContractPeriodBean periodBean = new IncrementalContractPeriodBean();
        periodBean.startDate = startDate;
        // Month count 99 means a single period that ends at the contract end; any other count asks
        // DateUtil for the end date that many months after the start.
        if (selectMonthly == 99) {
            periodBean.endDate = contractEndDate;
        } else {
            periodBean.endDate = DateUtil.getNetDateMonthly(periodBean.startDate, selectMonthly, "yyyy-MM-dd");
        }
        Log.i(TAG, "oldEndDate========" + periodBean.endDate);
        ArrayList<IncrementalContractPeriodBean.ItemBean> list = new ArrayList<>();
        ArrayList<IncrementalContractPeriodBean.LocationInfo> locationList = new ArrayList<>();
        // Each split list has one entry per chosen location, so get(i) in the loop below lines up
        // with selectLocationNumberData.
        ArrayList<Double> rentAmts = getPeriodAmount(periodicRentTotalInput);
        periodBean.rent = periodicRentTotalInput > 0 ? periodicRentTotalInput : 0.0;
        periodBean.basicRent = Utils.formatDoubleToDouble(periodicRentTotalInput);
        ArrayList<Double> rentMgAmts = getPeriodAmount(periodicManagementFeeTotalInput);
        periodBean.managementFee = periodicManagementFeeTotalInput > 0 ? periodicManagementFeeTotalInput : 0.0;
        ArrayList<Double> serviceAmts = getPeriodAmount(periodicServiceFeeTotalInput);
        periodBean.serviceFee = periodicServiceFeeTotalInput > 0 ? periodicServiceFeeTotalInput : 0.0;
        for (int i = 0; i < selectLocationNumberData.size(); i++) {
            IncrementalContractPeriodBean.ItemBean itemBean = new IncrementalContractPeriodBean.ItemBean();
            itemBean.locationNumber = selectLocationNumberData.get(i).position_no;
            itemBean.rentAmt = rentAmts.get(i);
            itemBean.managementFeeAmt = rentMgAmts.get(i);
            itemBean.serviceFeeAmt = serviceAmts.get(i);
            itemBean.minPrice = selectLocationNumberData.get(i).min_price;
            list.add(itemBean);
            IncrementalContractPeriodBean.LocationInfo locationInfo = new IncrementalContractPeriodBean.LocationInfo();
            locationInfo.market_section_id = selectLocationNumberData.get(i).market_section_id;
            locationInfo.deposit = selectLocationNumberData.get(i).deposit;
            Log.i(TAG, "position_no========" + selectLocationNumberData.get(i).position_no);
            Log.i(TAG, "deposit========" + locationInfo.deposit);
            locationList.add(locationInfo);
        }
        periodBean.locationInfo = locationList;
        periodBean.amounts = list;
        return periodBean;
    }


    /**
     * Serializes with an explicit list type so Gson writes a plain JSON array.
     */
    private String getJSONInt(ArrayList<Integer> list) {
        Gson gson = new Gson();
        return gson.toJson(list, new TypeToken<List<Integer>>() {
        }.getType());
    }

    private String getJSONPicture(ArrayList<Picture> list) {
        Gson gson = new Gson();
        return gson.toJson(list, new TypeToken<List<Picture>>() {
        }.getType());
    }

    /**
     * Previews the first uploaded contract scan; does nothing when none is uploaded.
     */
    private void toShowPdf() {
        if (fileUrlsContract.size() > 0) {
            ARouter.getInstance()
                    .build("/activity/PdfPreviewActivity")
                    .withString("url", fileUrlsContract.get(0).url)
                    .withString("title", "合同扫描件")
                    .navigation();
        }
    }

    private void refreshPdfView() {
        fileUrlsContract.clear();
        mDataBinding.llPostFile.setVisibility(View.VISIBLE);
        mDataBinding.rlFileShow.setVisibility(View.GONE);
        mDataBinding.imagePdfDelete.setVisibility(View.GONE);
    }

    /**
     * Any file type can be picked; the extension and size checks happen in onActivityResult, which
     * tells the two uses apart by request code.
     */
    private void chooseFile() {
        Intent intentFile = new Intent(Intent.ACTION_GET_CONTENT);
        intentFile.setType("*/*");
        intentFile.addCategory(Intent.CATEGORY_OPENABLE);
        if (chooseFileFlag == 1) {
            startActivityForResult(Intent.createChooser(intentFile, "需要选择文件"), FILE_REQUEST_CODE_CONTRACT);
        } else {
            startActivityForResult(Intent.createChooser(intentFile, "需要选择文件"), FILE_REQUEST_CODE_REPORT);
        }
    }

    /**
     * 获取缴费计划
     */
    private String getBillsPlan() {
        // Serializes the totals and one bill per period, each with a child per location, into the
        // JSON string sent as bills_plan. Amounts are written with String.valueOf, so 1500 becomes
        // "1500.0".
        BillsPlanBean bills_plan = new BillsPlanBean();
        bills_plan.deposit = String.valueOf(depositTotal);
        bills_plan.total = String.valueOf(total);
        bills_plan.total_reduction = String.valueOf(totalDeduction);
        bills_plan.total_payable_rent = String.valueOf(paymentRent);
        bills_plan.total_payable_property_fee = String.valueOf(paymentManagementFee);
        bills_plan.total_payable_service_fee = String.valueOf(paymentServiceCharge);
        bills_plan.total_rent = String.valueOf(totalRent);
        bills_plan.total_rent_reduction = String.valueOf(totalRentDeduction);
        bills_plan.total_property_fee = String.valueOf(totalManagementFee);
        bills_plan.total_property_fee_reduction = String.valueOf(totalManagementFeeDeduction);
        bills_plan.total_service_fee = String.valueOf(totalServiceCharge);
        bills_plan.total_service_fee_reduction = String.valueOf(totalServiceChargeDeduction);
        ArrayList<BillsPlanBean.BillBean> bills = new ArrayList<>();
        for (int i = 0; i < periodData.size(); i++) {
            BillsPlanBean.BillBean itemIncrease = new BillsPlanBean.BillBean();
            // Parent ids are "parent1", "parent2" and so on, one-based.
            itemIncrease.id = "parent" + (i + 1);
            itemIncrease.isParent = true;
            itemIncrease.pickerOptions = new BillsPlanBean.Item(new BillsPlanBean.DisabledDate());
            itemIncrease.pickerStartOptions = new BillsPlanBean.Item(new BillsPlanBean.DisabledDate());
            itemIncrease.rent = String.valueOf(periodData.get(i).rent);
            itemIncrease.rent_reduction = String.valueOf(periodData.get(i).rentReduction);
            itemIncrease.property_fee = String.valueOf(periodData.get(i).managementFee);
            itemIncrease.property_fee_reduction = String.valueOf(periodData.get(i).managementFeeReduction);
            itemIncrease.service_fee = String.valueOf(periodData.get(i).serviceFee);
            itemIncrease.service_fee_reduction = String.valueOf(periodData.get(i).serviceFeeReduction);
            // Each parent bill carries the full deposit total, while its children carry the
            // per-location deposits.
            itemIncrease.deposit = String.valueOf(depositTotal);
            itemIncrease.start_at = periodData.get(i).startDate;
            itemIncrease.end_at = periodData.get(i).endDate;
            ArrayList<BillsPlanBean.ChildrenBean> children = new ArrayList<>();
            for (int j = 0; j < periodData.get(i).amounts.size(); j++) {
                BillsPlanBean.ChildrenBean item = new BillsPlanBean.ChildrenBean();
                item.childIndex = String.valueOf(j);
                item.fatherIndex = String.valueOf(i);
                // A child id is the period index followed by the location index, e.g. period 0 and
                // location 1 give "01".
                item.id = item.fatherIndex + item.childIndex;
                item.isParent = false;
                item.position_no = periodData.get(i).amounts.get(j).locationNumber;
                item.market_section_id = String.valueOf(periodData.get(i).locationInfo.get(j).market_section_id);
                item.deposit = String.valueOf(periodData.get(i).locationInfo.get(j).deposit);
                item.rent = String.valueOf(periodData.get(i).amounts.get(j).rentAmt);
                item.rent_reduction = String.valueOf(periodData.get(i).amounts.get(j).rentReductionAmt);
                item.property_fee = String.valueOf(periodData.get(i).amounts.get(j).managementFeeAmt);
                item.property_fee_reduction = String.valueOf(periodData.get(i).amounts.get(j).managementFeeReductionAmt);
                item.service_fee = String.valueOf(periodData.get(i).amounts.get(j).serviceFeeAmt);
                item.service_fee_reduction = String.valueOf(periodData.get(i).amounts.get(j).serviceFeeReductionAmt);
                item.min_price = String.valueOf(periodData.get(i).amounts.get(j).minPrice);
                children.add(item);
            }
            itemIncrease.children = children;
            bills.add(itemIncrease);
        }
        bills_plan.bills = bills;
        String json = new Gson().toJson(bills_plan);
        Log.i(TAG, "result===========" + json);
        return json;
    }

    /**
     * 效验
     */
    private boolean isSign() {
        // Checks fields in screen order, and the first failure shows a toast and returns false.
        // The typed totals must exactly equal the totals updateShowAmount computed from the
        // periods, and all three tax rates must be positive.
        if (TextUtils.isEmpty(contractTypeId)) {
            ToastUtils.showToast("请选择合同类型");
            return false;
        }
        if (TextUtils.isEmpty(mDataBinding.etContractNumber.getText().toString())) {
            ToastUtils.showToast("请输入合同编号");
            return false;
        }
        if (selectMerchantId == -1) {
            ToastUtils.showToast("请选择商户");
            return false;
        }
        if (selectShopId == -1) {
            ToastUtils.showToast("请选择商铺");
            return false;
        }
        if (TextUtils.isEmpty(selectLocationName)) {
            ToastUtils.showToast("请选择位置名称");
            return false;
        }
        if (TextUtils.isEmpty(selectLocationNumber)) {
            ToastUtils.showToast("请选择位置编号");
            return false;
        }
        if (TextUtils.isEmpty(signDate)) {
            ToastUtils.showToast("请选择签订时间");
            return false;
        }
        if (periodData.size() == 0) {
            ToastUtils.showToast("请添加缴费周期");
            return false;
        }

        if (TextUtils.isEmpty(mDataBinding.etRentTotalInput.getText().toString().trim())) {
            ToastUtils.showToast("请输入租金总额");
            return false;
        }

        if (TextUtils.isEmpty(mDataBinding.etManagementTotalInput.getText().toString().trim())) {
            ToastUtils.showToast("请输入管理费总额");
            return false;
        }

        if (TextUtils.isEmpty(mDataBinding.etServiceTotalInput.getText().toString().trim())) {
            ToastUtils.showToast("请输入服务费总额");
            return false;
        }

        // Compared as doubles after Utils.formatStringToDoubleNormal, so the typed value has to
        // match the rounded computed total.
        if (totalRent != Utils.formatStringToDoubleNormal(mDataBinding.etRentTotalInput.getText().toString().trim())) {
            ToastUtils.showToast("租金总额必须等于计算后的租金总额");
            return false;
        }

        if (totalManagementFee != Utils.formatStringToDoubleNormal(mDataBinding.etManagementTotalInput.getText().toString().trim())) {
            ToastUtils.showToast("管理费总额必须等于计算后的管理费总额");
            return false;
        }

        if (totalServiceCharge != Utils.formatStringToDoubleNormal(mDataBinding.etServiceTotalInput.getText().toString().trim())) {
            ToastUtils.showToast("服务费总额必须等于计算后的服务费总额");
            return false;
        }

        // In incremental mode each period from the second up to the one before last is compared
        // with its predecessor, and any drop in rent fails the check; the last period is not
        // compared.
        if (!"fixed".equals(selectInputMethodId)) {
            boolean isDown = false;
            for (int i = 0; i < periodData.size(); i++) {
                if (i > 0 && i < periodData.size() - 1) {
                    if (periodData.get(i).rent < periodData.get(i - 1).rent) {
                        isDown = true;
                        break;
                    }
                }
            }
            if (isDown) {
                ToastUtils.showToast("周期金额不能0，且周期金额不能随着周期递增而递减");
                return false;
            }
        }

        // In fixed mode every period except the last whose rent differs from the periodic input is
        // listed. The confirmation dialog appears only when all three rates are positive; its
        // positive button calls createContract directly and isShowDialog stops the caller from
        // submitting a second time.
        if ("fixed".equals(selectInputMethodId)) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < periodData.size() - 1; i++) {
                if (periodData.get(i).rent != periodicRentTotalInput) {
                    sb.append(
                            periodData.get(i).startDate
                                    + "至"
                                    + periodData.get(i).endDate
                                    + "周期租金金额：" + periodData.get(i).rent + "与周期租金总额:" + periodicRentTotalInput + "不一致");
                    sb.append(System.lineSeparator());
                }
            }
            if (!TextUtils.isEmpty(sb.toString()) && rentRate > 0 && managementFeeRate > 0 && serviceFeeRate > 0) {
                sb.append("请确认数据是否正确。");
                isShowDialog = true;
                NormalDialog normalDialog = new NormalDialog(this);
                normalDialog.setMessage(sb.toString());
                normalDialog.setSingle(false);
                normalDialog.setOnClickBottomListener(new NormalDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        normalDialog.dismiss();
                        createContract();
                    }

                    @Override
                    public void onNegativeClick() {
                        normalDialog.dismiss();
                    }
                });
                normalDialog.show();
            }
        }
        // With a non-positive rate the method returns false here even if the confirmation dialog
        // above was opened; that dialog is shown only when all rates are positive, so the two
        // cannot coincide.
        if (rentRate <= 0) {
            ToastUtils.showToast("租金税率必须大于0");
            return false;
        }
        if (managementFeeRate <= 0) {
            ToastUtils.showToast("管理费税率必须大于0");
            return false;
        }
        if (serviceFeeRate <= 0) {
            ToastUtils.showToast("服务费税率必须大于0");
            return false;
        }

        return true;
    }

    /**
     * 选择签约日期
     */
    private void showDateDialog() {
        // The date dialog is kept and reused until it is cancelled, so a confirmed choice leaves
        // the same instance for the next tap.
        if (dateSingleDialog == null) {
            dateSingleDialog = new HaiBinDateSingleDialog(this);
            dateSingleDialog.setDateClick(new NormalInterface.DateClick() {
                @Override
                public void onConfirm(int year, int month, int day) {
                    // The date is built without zero padding, e.g. year 2024, month 3, day 5 gives
                    // "2024-3-5", unlike the "yyyy-MM-dd" dates set elsewhere.
                    signDate = year + "-" + month + "-" + day;
                    mDataBinding.tvSignTime.setText(signDate);
                }
            });
            dateSingleDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    dateSingleDialog = null;
                }
            });
        }
        dateSingleDialog.show();
    }

    /**
     * 底部弹框
     *
     * @param data
     */
    private void showMyBottomDialog(String[] data) {
        // One bottom dialog is reused until clickList or a cancel nulls it; its content is
        // replaced on every call.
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
        myBottomDialog.setContent(Utils.stringsToArrayList(data));
        myBottomDialog.show();
    }

    /**
     * Only the stored periodic inputs are zeroed; their edit fields keep their text until
     * createAmountView clears them.
     */
    private void refreshInputMethod() {
        periodicRentTotalInput = 0.0;
        periodicManagementFeeTotalInput = 0.0;
        periodicServiceFeeTotalInput = 0.0;
    }

    /**
     * Rebuilds the locations from the advance-receipt sections, with floor prices in cents
     * converted for display, fresh deposit rows at zero, and names, numbers, groups, prices and
     * categories joined with commas. Periods are regenerated when a contract range is already set.
     */
    private void refreshLocationInfoOne(ArrayList<ContractLocationBean.LocationBean> locationData) {
        selectLocationIds.clear();
        selectLocationNumberData.clear();
        selectLocationName = "";
        selectLocationNumber = "";
        selectLocationGroupName = "";
        selectLocationMin = "";
        selectLocationCategoryName = "";

        depositMap.clear();
        mDataBinding.llContentTotalDeposit.removeAllViews();

        for (int i = 0; i < locationData.size(); i++) {
            ContractLocationBean.LocationNumber locationNumber = new ContractLocationBean.LocationNumber();
            locationNumber.market_section_id = locationData.get(i).market_section_id;
            locationNumber.market_section_no = locationData.get(i).market_section_no;
            locationNumber.position_no = locationData.get(i).market_section_no;
            locationNumber.area = locationData.get(i).area;
            selectLocationAreaAll = selectLocationAreaAll + locationData.get(i).area;
            locationNumber.shop_category_name = locationData.get(i).shop_category_name;
            locationNumber.min_price = locationData.get(i).min_price;
            refreshDepositInfo(mDataBinding.llContentTotalDeposit, locationNumber.position_no, 0.0);
            selectLocationNumberData.add(locationNumber);
            selectLocationIds.add(Integer.valueOf(locationData.get(i).market_section_id));
            if (i > 0) {
                selectLocationName = selectLocationName + "," + locationData.get(i).market_section_name;
                selectLocationNumber = selectLocationNumber + "," + locationData.get(i).market_section_no;
                selectLocationGroupName = selectLocationGroupName + "," + locationData.get(i).shop_category_group_name;
                selectLocationMin = selectLocationMin + "," + Utils.div(locationData.get(i).min_price, 100, 2);
                selectLocationCategoryName = selectLocationCategoryName + "," + locationData.get(i).shop_category_name;
            } else {
                selectLocationName = selectLocationName + locationData.get(i).market_section_name;
                selectLocationNumber = selectLocationNumber + locationData.get(i).market_section_no;
                selectLocationGroupName = selectLocationGroupName + locationData.get(i).shop_category_group_name;
                selectLocationMin = selectLocationMin + Utils.div(locationData.get(i).min_price, 100, 2);
                selectLocationCategoryName = selectLocationCategoryName + locationData.get(i).shop_category_name;
            }
        }
        if (!TextUtils.isEmpty(contractStartDate)
                && !TextUtils.isEmpty(contractEndDate)) {
            createAmountView();
        }
    }

    /**
     * Same rebuild as refreshLocationInfoOne, but from the location picker's result and with the
     * area sum reset first. The picker's min_price is stored unconverted while the displayed price
     * is divided by 100.
     */
    private void refreshLocationInfoTwo(ArrayList<ChooseLocationBean.LocationNumber> locationData) {
        selectLocationIds.clear();
        selectLocationAreaAll = 0.0;
        selectLocationNumberData.clear();
        selectLocationName = "";
        selectLocationNumber = "";
        selectLocationGroupName = "";
        selectLocationMin = "";
        selectLocationCategoryName = "";

        depositMap.clear();
        mDataBinding.llContentTotalDeposit.removeAllViews();

        for (int i = 0; i < locationData.size(); i++) {
            ContractLocationBean.LocationNumber locationNumber = new ContractLocationBean.LocationNumber();
            locationNumber.market_section_id = locationData.get(i).market_section_id;
            locationNumber.market_section_no = locationData.get(i).no;
            locationNumber.position_no = locationData.get(i).no;
            locationNumber.area = locationData.get(i).area;
            selectLocationAreaAll = selectLocationAreaAll + locationData.get(i).area;
            locationNumber.shop_category_name = locationData.get(i).shop_category_name;
            locationNumber.min_price = locationData.get(i).min_price;
            refreshDepositInfo(mDataBinding.llContentTotalDeposit, locationNumber.position_no, 0.0);
            selectLocationNumberData.add(locationNumber);
            selectLocationIds.add(Integer.valueOf(locationData.get(i).market_section_id));
            if (i > 0) {
                selectLocationName = selectLocationName + "," + locationData.get(i).name;
                selectLocationNumber = selectLocationNumber + "," + locationData.get(i).no;
                selectLocationGroupName = selectLocationGroupName + "," + locationData.get(i).shop_category_group_name;
                selectLocationMin = selectLocationMin + "," + Utils.div(locationData.get(i).min_price, 100, 2);
                selectLocationCategoryName = selectLocationCategoryName + "," + locationData.get(i).shop_category_name;
            } else {
                selectLocationName = selectLocationName + locationData.get(i).name;
                selectLocationNumber = selectLocationNumber + locationData.get(i).no;
                selectLocationGroupName = selectLocationGroupName + locationData.get(i).shop_category_group_name;
                selectLocationMin = selectLocationMin + Utils.div(locationData.get(i).min_price, 100, 2);
                selectLocationCategoryName = selectLocationCategoryName + locationData.get(i).shop_category_name;
            }
        }
        if (!TextUtils.isEmpty(contractStartDate)
                && !TextUtils.isEmpty(contractEndDate)) {
            createAmountView();
        }
    }

    /**
     * Adapter callback after a period's end date changes. Every later period is dropped, then new
     * periods are generated from the next day up to the contract end, the last clipped to it; an
     * end on or after the contract end appends nothing.
     */
    @Override
    public void setEndTime(int periodIndex, String endDate) {
        periodData.get(periodIndex).endDate = endDate;
        // Removing from the end backwards keeps the indexes still to be removed valid.
        for (int i = periodData.size() - 1; i > periodIndex; i--) {
            periodData.remove(i);
        }
        // Dates are compared as parsed millisecond values; only an end strictly before the
        // contract end needs new periods.
        if (Utils.formatDateStringToLong(endDate, "yyyy-MM-dd") < Utils.formatDateStringToLong(contractEndDate, "yyyy-MM-dd")) {
            IncrementalContractPeriodBean periodBean = getPeriodDate(DateUtil.getTomorrowDate(endDate, "yyyy-MM-dd"), periodIndex);
            while ("before".equals(DateUtil.isStartAfterEnd(periodBean.endDate, contractEndDate, "yyyy-MM-dd"))) {
                periodData.add(periodBean);
                periodBean = getPeriodDate(DateUtil.getTomorrowDate(periodData.get(periodData.size() - 1).endDate, "yyyy-MM-dd"), periodData.size() - 1);
            }
            periodBean.endDate = contractEndDate;
            periodData.add(periodBean);
        }
        refreshAdapter();
    }

    /**
     * Splits amt across the chosen locations in proportion to floor price, and the last location
     * takes the remainder so the parts add back to amt. Example: 1000 over floor prices 100, 200
     * and 300, rounded to two places, gives 166.67, 333.33 and 500.00. A zero amount gives all
     * zeros, and no locations gives an empty list.
     */
    private ArrayList<Double> getPeriodAmount(double amt) {
        ArrayList<Double> rentAmts = new ArrayList<>();
        // Only an exact zero takes this shortcut; any other amount, negative included, goes
        // through the proportional split.
        if (amt == 0.0) {
            for (int k = 0; k < selectLocationNumberData.size(); k++) {
                rentAmts.add(0.0);
            }
        } else {
            double totalMinPrice = 0.0;
            for (int j = 0; j < selectLocationNumberData.size(); j++) {
                totalMinPrice = totalMinPrice + selectLocationNumberData.get(j).min_price;
            }
            double all = amt;
            for (int i = 0; i < selectLocationNumberData.size(); i++) {
                // The remainder is used for the last location so rounding in the earlier shares
                // does not change the sum.
                if (i == selectLocationNumberData.size() - 1) {
                    all = Utils.formatDoubleToDouble(all);
                    rentAmts.add(all);
                } else {
                    // With all floor prices at 0 the amount is split evenly.
                    double a = Utils.formatDoubleToDouble((totalMinPrice > 0 ? selectLocationNumberData.get(i).min_price / totalMinPrice : 1.0 / selectLocationNumberData.size()) * amt);
                    rentAmts.add(a);
                    all = all - a;
                }
            }
        }
        return rentAmts;
    }

    @Override
    public void setPeriodRent(int periodIndex, double rent) {
        //重新计算房租金额列表数据
        ArrayList<Double> rentAmts = getPeriodAmount(rent);
        // The last period is usually shorter after clipping to the contract end, which is why it
        // can hold its own amount.
        if (periodIndex == periodData.size() - 1) {
            //最后一个周期分摊
            IncrementalContractPeriodBean periodBean = periodData.get(periodIndex);
            for (int i = 0; i < periodBean.amounts.size(); i++) {
                periodBean.amounts.get(i).rentAmt = rentAmts.get(i);
            }
            periodBean.rent = rent;
            periodData.set(periodIndex, periodBean);
        } else {
            //所有周期分摊
            periodicRentTotalInput = rent;
            mDataBinding.etPeriodicRentTotal.setText(String.valueOf(rent));
            for (int i = 0; i < periodData.size(); i++) {
                IncrementalContractPeriodBean periodBean = periodData.get(i);
                for (int j = 0; j < periodBean.amounts.size(); j++) {
                    periodBean.amounts.get(j).rentAmt = rentAmts.get(j);
                }
                periodBean.rent = rent;
                periodData.set(i, periodBean);
            }
        }
        refreshAdapter();
    }

    @Override
    public void setPeriodManagementFee(int periodIndex, double managementFee) {
        ArrayList<Double> managementFeeAmts = getPeriodAmount(managementFee);
        if (periodIndex == periodData.size() - 1) {
            //最后一个周期分摊
            IncrementalContractPeriodBean periodBean = periodData.get(periodIndex);
            for (int i = 0; i < periodBean.amounts.size(); i++) {
                periodBean.amounts.get(i).managementFeeAmt = managementFeeAmts.get(i);
            }
            periodBean.managementFee = managementFee;
            periodData.set(periodIndex, periodBean);
        } else {
            //所有周期分摊
            periodicManagementFeeTotalInput = managementFee;
            mDataBinding.etPeriodicManagementTotal.setText(String.valueOf(managementFee));
            for (int i = 0; i < periodData.size(); i++) {
                IncrementalContractPeriodBean periodBean = periodData.get(i);
                for (int j = 0; j < periodBean.amounts.size(); j++) {
                    periodBean.amounts.get(j).managementFeeAmt = managementFeeAmts.get(j);
                }
                periodBean.managementFee = managementFee;
                periodData.set(i, periodBean);
            }
        }
        refreshAdapter();
    }

    @Override
    public void setPeriodServiceFee(int periodIndex, double serviceFee) {
        ArrayList<Double> serviceFeeAmts = getPeriodAmount(serviceFee);
        if (periodIndex == periodData.size() - 1) {
            //最后一个周期分摊
            IncrementalContractPeriodBean periodBean = periodData.get(periodIndex);
            for (int i = 0; i < periodBean.amounts.size(); i++) {
                periodBean.amounts.get(i).serviceFeeAmt = serviceFeeAmts.get(i);
            }
            periodBean.serviceFee = serviceFee;
            periodData.set(periodIndex, periodBean);
        } else {
            //所有周期分摊
            periodicServiceFeeTotalInput = serviceFee;
            mDataBinding.etPeriodicServiceTotal.setText(String.valueOf(serviceFee));
            for (int i = 0; i < periodData.size(); i++) {
                IncrementalContractPeriodBean periodBean = periodData.get(i);
                for (int j = 0; j < periodBean.amounts.size(); j++) {
                    periodBean.amounts.get(j).serviceFeeAmt = serviceFeeAmts.get(j);
                }
                periodBean.serviceFee = serviceFee;
                periodData.set(i, periodBean);
            }
        }
        refreshAdapter();
    }

    @Override
    public void setIncreaseByDegrees(int parentIndex, int childIndex, double increaseByDegrees) {
        //以上一个周期的租金为基数递增
        double basicAmount = periodData.get(parentIndex - 1).rent;
        Log.i(TAG, "parentIndex=======" + parentIndex);
        Log.i(TAG, "basicAmount=======" + basicAmount);
        // The raised rent is rounded with Utils.formatDoubleToDouble before being split across
        // locations, so every later period gets the same split.
        double newRent = Utils.formatDoubleToDouble(increaseByDegrees > 0 ? basicAmount + (basicAmount * increaseByDegrees / 100) : basicAmount);
        ArrayList<Double> rentAmts = getPeriodAmount(newRent);
        for (int i = parentIndex; i < periodData.size(); i++) {
            periodData.get(i).rent = newRent;
            for (int j = 0; j < periodData.get(i).amounts.size(); j++) {
                periodData.get(i).amounts.get(j).rentAmt = rentAmts.get(j);
                if (i == parentIndex) {
                    Log.i(TAG, "i=======" + i);
                    periodData.get(i).amounts.get(j).increaseByDegrees = increaseByDegrees;
                } else {
                    periodData.get(i).amounts.get(j).increaseByDegrees = 0.0;
                }
            }
        }

        refreshAdapter();
    }

    @Override
    public void setPeriodAmountItem(int typeFlag, int periodIndex, int index, double amt, double total) {
        IncrementalContractPeriodBean periodBean = periodData.get(periodIndex);
        ArrayList<IncrementalContractPeriodBean.ItemBean> items = periodBean.amounts;
        IncrementalContractPeriodBean.ItemBean itemBean = items.get(index);
        if (typeFlag == 0) {
            //周期租金--租金
            periodBean.rent = total;
            itemBean.rentAmt = amt;
        } else if (1 == typeFlag) {
            //周期租金--租金减免
            periodBean.rentReduction = total;
            itemBean.rentReductionAmt = amt;
        } else if (2 == typeFlag) {
            //周期租金--管理费
            periodBean.managementFee = total;
            itemBean.managementFeeAmt = amt;
        } else if (3 == typeFlag) {
            //周期租金--管理费减免
            periodBean.managementFeeReduction = total;
            itemBean.managementFeeReductionAmt = amt;
        } else if (4 == typeFlag) {
            //周期租金--服务费
            periodBean.serviceFee = total;
            itemBean.serviceFeeAmt = amt;
        } else if (5 == typeFlag) {
            //周期租金--服务费减免
            periodBean.serviceFeeReduction = total;
            itemBean.serviceFeeReductionAmt = amt;
        }
        items.set(index, itemBean);
        periodBean.amounts = items;
        periodData.set(periodIndex, periodBean);
        // In incremental mode a rent edit on any period but the last copies that period's total
        // and its per-location rents to it and every later period, resetting their percentages.
        if (0 == typeFlag && "incremental".equals(selectInputMethodId)) {
            if (periodData.size() > periodIndex + 1) {
                //不是最后一个周期修改金额
                ArrayList<Double> rentAmts = getPeriodAmountTwo(periodData.get(periodIndex).amounts);
                for (int i = periodIndex; i < periodData.size(); i++) {
                    periodData.get(i).rent = total;
                    IncrementalContractPeriodBean pb = periodData.get(i);
                    for (int j = 0; j < pb.amounts.size(); j++) {
                        pb.amounts.get(j).increaseByDegrees = 0;
                        pb.amounts.get(j).rentAmt = rentAmts.get(j);
                    }
                }
            }
        }
        refreshAdapter();
    }

    /**
     * Copies the current rent of the first N items, where N is the number of chosen locations, so
     * items must hold at least that many entries.
     */
    private ArrayList<Double> getPeriodAmountTwo(ArrayList<IncrementalContractPeriodBean.ItemBean> items) {
        ArrayList<Double> rentAmts = new ArrayList<>();
        for (int i = 0; i < selectLocationNumberData.size(); i++) {
            rentAmts.add(items.get(i).rentAmt);
        }
        return rentAmts;
    }

    /**
     * 拍照
     */
    private void takePhoto() {
        //避免重复拍照使用同一个图片文件
        deleteTempPhotoFile();

        // 启动相机界面并传递生成的 Uri
        File mTmpFile = new File(mTempPhotoPath);
        // From Android N on the file is shared through FileProvider under the package name plus
        // ".fileProvider", with write permission granted; older versions pass a file URI. The
        // result arrives as CAMERA_REQUEST_CODE.
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            takePictureIntent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION); // 设置写入权限
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", mTmpFile));
        } else {
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mTmpFile));
        }
        startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE);

    }

    /**
     * 打开相册
     */
    private void pickFromGallery() {
        //避免重复拍照使用同一个图片文件
        deleteTempPhotoFile();

        // Picks from the shared image store; the chosen URI comes back as GALLERY_REQUEST_CODE.
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, GALLERY_REQUEST_CODE);
    }

    private void deleteTempPhotoFile() {
        File tempFile = new File(mTempPhotoPath);
        if (tempFile.exists() && tempFile.isFile()) {
            tempFile.delete();
        }
    }

    private void setImage(File file, String subffix) {
        // Uploads a picture under a key shaped "contracts/<yyyyMM>/<ddHHmmss>and<five random
        // digits>.<suffix>". On success the picture name is the URL part after the last '/', the
        // strip is rebuilt with the add cell while fewer than 3 pictures exist, and UI updates are
        // posted with runOnUiThread.
        String picPath = file.getAbsolutePath();
        String objectName = String.format("%s/%s/%sand%d.%s", "contracts",
                Utils.getLocation("yyyyMM"), Utils.getLocation("ddHHmmss"),
                Utils.get5DigitRandomByRandom(), subffix);
        ALiUploadManager aLiUploadManager = ALiUploadManager.getInstance();
        aLiUploadManager.init(this);
        aLiUploadManager.uploadFile("sinvotrade", objectName, picPath, new ALiUploadManager.ALiCallBack() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String url) {
                Log.i(TAG, "url=========" + url);
                int i = url.lastIndexOf("/");
                pictureUrls.add(new Picture(url.substring(i + 1), url));
                pictureData.clear();
                if (pictureUrls.size() < 3) {
                    pictureData.add("");
                }
                for (int i1 = 0; i1 < pictureUrls.size(); i1++) {
                    pictureData.add(pictureUrls.get(i1).url);
                }

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadingDialog.dismiss();
                        uploadPictureAdapter.setList(pictureData);
                    }
                });

            }

            @Override
            public void onError(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadingDialog.dismiss();
                        ToastUtils.showToast("上传失败");
                    }
                });
            }

            @Override
            public void process(long progress, long total) {

            }
        });
    }

    private void postFile(String fileSelectPath, String fileSubffix) {
        // Uploads the contract PDF under the same key format, driving the small progress bar as a
        // percentage. On success it records the shown file name with the URL; on failure it
        // restores the upload button and clears the scan.
        String objectName = String.format("%s/%s/%sand%d.%s", "contracts",
                Utils.getLocation("yyyyMM"), Utils.getLocation("ddHHmmss"),
                Utils.get5DigitRandomByRandom(), fileSubffix);
        ALiUploadManager aLiUploadManager = ALiUploadManager.getInstance();
        aLiUploadManager.init(this);
        aLiUploadManager.uploadFile("sinvotrade", objectName, fileSelectPath, new ALiUploadManager.ALiCallBack() {
            @Override
            public void process(long progress, long total) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mDataBinding.smallPb.setProgress((int) (progress * 100 / total));
                    }
                });
            }

            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String url) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mDataBinding.smallPb.setVisibility(View.GONE);
                        mDataBinding.imagePdfDelete.setVisibility(View.VISIBLE);
                    }
                });
                fileUrlsContract.add(new Picture(mDataBinding.tvPdfName.getText().toString().trim(), url));
            }

            @Override
            public void onError(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        refreshPdfView();
                        ToastUtils.showToast("上传失败");
                    }
                });
            }
        });
    }

    private void postFileReport(String nameS, double size, String fileSelectPath, String fileSubffix) {
        // Uploads an attachment and on success adds the name, URL and size in MB together with the
        // local path at the same index; at 3 attachments the upload button is hidden until
        // deleteAttachment shows it again.
        String objectName = String.format("%s/%s/%sand%d.%s", "contracts",
                Utils.getLocation("yyyyMM"), Utils.getLocation("ddHHmmss"),
                Utils.get5DigitRandomByRandom(), fileSubffix);
        ALiUploadManager aLiUploadManager = ALiUploadManager.getInstance();
        aLiUploadManager.init(this);
        aLiUploadManager.uploadFile("sinvotrade", objectName, fileSelectPath, new ALiUploadManager.ALiCallBack() {
            @Override
            public void process(long progress, long total) {

            }

            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String url) {
                fileUrlsReport.add(new Picture(nameS, url, size));
                paths.add(pathStringReport);
                if (fileUrlsReport.size() >= 3) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mDataBinding.viewUploadAttachment.setVisibility(View.GONE);
                            mDataBinding.viewUploadAttachmentItem.setVisibility(View.GONE);
                        }
                    });
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadingDialog.dismiss();
                        uploadAttachmentAdapter.setList(fileUrlsReport);
                    }
                });
            }


            @Override
            public void onError(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
            }

        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CAMERA_REQUEST_CODE:
                    loadingDialog.show();
                    new Thread(() -> {

                        // Compression runs on a background thread, and the loading dialog stays
                        // until the upload callback dismisses it.
                        File pic1MLess = ImageCompressor.compressToUnder1M(this, mTempPhotoPath);
                        if (pic1MLess != null && pic1MLess.exists()) {
                            setImage(pic1MLess, "png");
                        }
                    }).start();

                    break;
                case GALLERY_REQUEST_CODE:
                    if (data != null) {
                        loadingDialog.show();
                        new Thread(() -> {

                            // Resolving the path and copying into the app-private directory run on
                            // the background thread; the compression and upload start are then
                            // posted to the main thread, and each failure branch dismisses the
                            // loading dialog.
                            String realPath = ImageUtils.getRealPathFromUri(this, data.getData());
                            if (realPath == null) {
                                runOnUiThread(() -> {
                                    loadingDialog.dismiss();
                                    ToastUtils.showToast("获取图片路径失败");
                                });
                                return;
                            }

                            File copiedFile = ImageUtils.copyImageToDir(realPath, targetCopyDir);
                            runOnUiThread(() -> {
                                if (copiedFile != null) {
                                    File pic1MLess = ImageCompressor.compressToUnder1M(this, copiedFile.getAbsolutePath());
                                    if (pic1MLess != null && pic1MLess.exists()) {
                                        setImage(pic1MLess, "png");
                                    } else {
                                        loadingDialog.dismiss();
                                    }
                                } else {
                                    loadingDialog.dismiss();
                                    ToastUtils.showToast("图片复制失败");
                                }
                            });
                        }).start();
                    }
                    break;
                case FILE_REQUEST_CODE_CONTRACT:
                    pathStringContract = GetFilePathFromUri.getFileAbsolutePath(this, data.getData());
                    if (TextUtils.isEmpty(pathStringContract)) {
                        ToastUtils.showToast("选择文件有误");
                        return;
                    }
                    //文件类型
                    //文件名
                    int cutLettersContract = pathStringContract.lastIndexOf('/');
                    String nameSContract = pathStringContract.substring(cutLettersContract + 1);
                    int indexContract = nameSContract.lastIndexOf('.');
                    String fileTypeContract = nameSContract.substring(indexContract + 1);
                    if (!fileTypeContract.equals("pdf")) {
                        ToastUtils.showToast("请选择有效类型");
                        return;
                    }
                    //文件大小，注意结果单位为M
                    File contrat = new File(pathStringContract);
                    // Bytes are converted to MB, so 5,242,880 bytes is 5.0; anything over 30 after
                    // rounding is refused.
                    double fileSize = contrat.length() / 1024.0 / 1024.0;
                    double fileSizeLength = Utils.formatDoubleToDouble(fileSize);
                    if (fileSizeLength > 30 || contrat.length() < 0) {
                        //大于30M不允许上传
                        ToastUtils.showToast("文件大小不能超过30M");
                        return;
                    }
                    mDataBinding.llPostFile.setVisibility(View.GONE);
                    mDataBinding.rlFileShow.setVisibility(View.VISIBLE);
                    mDataBinding.tvPdfName.setText(pathStringContract.substring(cutLettersContract + 1));
                    mDataBinding.tvPdfSize.setText(fileSizeLength + "M");
                    //开始上传
                    postFile(pathStringContract, fileTypeContract);
                    break;
                case FILE_REQUEST_CODE_REPORT:
                    pathStringReport = GetFilePathFromUri.getFileAbsolutePath(this, data.getData());
                    if (TextUtils.isEmpty(pathStringReport)) {
                        ToastUtils.showToast("选择文件有误");
                        return;
                    }
                    //文件类型
                    //文件名
                    int cutLettersReport = pathStringReport.lastIndexOf('/');
                    String nameSReport = pathStringReport.substring(cutLettersReport + 1);
                    int indexReport = nameSReport.lastIndexOf('.');
                    String fileTypeReport = nameSReport.substring(indexReport + 1);
                    // Attachments accept pdf, xls, xlsx, doc, docx and zip, the same types
                    // controlPreview can open.
                    if (!fileTypeReport.equals("pdf") && !fileTypeReport.equals("xls") && !fileTypeReport.equals("xlsx")
                            && !fileTypeReport.equals("doc") && !fileTypeReport.equals("docx") && !fileTypeReport.equals("zip")) {
                        ToastUtils.showToast("请选择有效类型");
                        return;
                    }
                    //文件大小，注意结果单位为M
                    File report = new File(pathStringReport);
                    double fileSizeReport = report.length() / 1024.0 / 1024.0;
                    double fileSizeLengthReport = Utils.formatDoubleToDouble(fileSizeReport);
                    if (fileSizeLengthReport > 30 || report.length() < 0) {
                        //大于30M不允许上传
                        ToastUtils.showToast("文件大小不能超过30M");
                        return;
                    }
                    postFileReport(nameSReport, fileSizeLengthReport, pathStringReport, fileTypeReport);
                    break;
                case 16:
                    //选择商户返回数据处理
                    Bundle extras = data.getExtras();
                    // Shops belong to the merchant, so choosing a merchant clears the chosen shop
                    // and the cached shop list.
                    selectMerchantId = extras.getInt("merchantId");
                    mDataBinding.tvMerchantName.setText(extras.getString("merchantName"));
                    mDataBinding.tvMerchantPhone.setText(extras.getString("merchantPhone"));
                    mDataBinding.tvMerchantIdNumber.setText(extras.getString("merchantIdCard"));
                    selectShopId = -1;
                    shopNames = null;
                    shopData = new ArrayList<>();
                    mDataBinding.tvShopName.setText("");
                    break;
                case 19:
                    // The picker returns the chosen locations as a parcelable list; after the
                    // rebuild the fields show the joined names, numbers, groups, prices, area and
                    // categories.
                    refreshLocationInfoTwo(data.getExtras().getParcelableArrayList("locationData"));
                    mDataBinding.tvLocationName.setText(selectLocationName);
                    mDataBinding.tvLocationNumber.setText(selectLocationNumber);
                    mDataBinding.tvLocationAttributes.setText(selectLocationGroupName);
                    mDataBinding.tvLocationFloorPrice.setText(selectLocationMin);
                    mDataBinding.tvLocationArea.setText(String.valueOf(selectLocationAreaAll));
                    mDataBinding.tvLocationFormat.setText(selectLocationCategoryName);
                    break;
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Log.i(TAG, "onKeyDown=====" + event.getAction());
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                switch (keyCode) {
                    case KeyEvent.KEYCODE_DPAD_DOWN:
                        return true;
                    default:
                        return super.onKeyDown(keyCode, event);
                }
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Runs when IME Done is pressed in one field: editFlag chooses the action and editText is the
     * field read. It returns true only for Done, letting other actions reach default handling.
     */
    public class MyEditorAction implements TextView.OnEditorActionListener {
        private String editFlag = "";
        private EditText editText;

        public MyEditorAction(String flag, EditText tv) {
            this.editFlag = flag;
            this.editText = tv;
        }

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                Utils.hideKeyboard(AddIncreaseByDegreesNewActivity.this, editText);
                if ("contractNumber".equals(editFlag)) {
                    code = mDataBinding.etContractNumber.getText().toString();
                    // Letters, digits and '-' are checked locally first; only a valid number is
                    // sent for the availability check answered in onSuccess.
                    if (!Utils.isEnglishAndDigitalAndDividingLine(code)) {
                        ToastUtils.showToast("合同编号必须为大小写字母、数字和-组合，不能包含其他字符或汉字");
                    } else {
                        contractPresenter.contractNumberSign(code, "0");
                    }
                } else if ("periodRent".equals(editFlag)) {
                    //周期租金
                    periodicRentTotalInput = TextUtils.isEmpty(editText.getText().toString().trim())
                            ? 0.0 : Utils.formatDoubleToDouble(Double.parseDouble(editText.getText().toString().trim()));
                    ArrayList<Double> rentAmts = getPeriodAmount(periodicRentTotalInput);
                    for (int i = 0; i < periodData.size(); i++) {
                        IncrementalContractPeriodBean periodBean = periodData.get(i);
                        for (int j = 0; j < periodBean.amounts.size(); j++) {
                            periodBean.amounts.get(j).rentAmt = rentAmts.get(j);
                            periodBean.amounts.get(j).increaseByDegrees = 0.0;
                        }
                        periodBean.rent = periodicRentTotalInput;
                        periodData.set(i, periodBean);
                    }
                    refreshAdapter();
                } else if ("periodicManagementFee".equals(editFlag)) {
                    //周期管理费
                    periodicManagementFeeTotalInput = TextUtils.isEmpty(editText.getText().toString().trim())
                            ? 0.0 : Utils.formatDoubleToDouble(Double.parseDouble(editText.getText().toString().trim()));
                    ArrayList<Double> rentAmts = getPeriodAmount(periodicManagementFeeTotalInput);
                    for (int i = 0; i < periodData.size(); i++) {
                        IncrementalContractPeriodBean periodBean = periodData.get(i);
                        for (int j = 0; j < periodBean.amounts.size(); j++) {
                            periodBean.amounts.get(j).managementFeeAmt = rentAmts.get(j);
                        }
                        periodBean.managementFee = periodicManagementFeeTotalInput;
                        periodData.set(i, periodBean);
                    }
                    refreshAdapter();
                } else if ("periodicServiceFee".equals(editFlag)) {
                    //周期服务费
                    periodicServiceFeeTotalInput = TextUtils.isEmpty(editText.getText().toString().trim())
                            ? 0.0 : Utils.formatDoubleToDouble(Double.parseDouble(editText.getText().toString().trim()));
                    ArrayList<Double> rentAmts = getPeriodAmount(periodicServiceFeeTotalInput);
                    for (int i = 0; i < periodData.size(); i++) {
                        IncrementalContractPeriodBean periodBean = periodData.get(i);
                        for (int j = 0; j < periodBean.amounts.size(); j++) {
                            periodBean.amounts.get(j).serviceFeeAmt = rentAmts.get(j);
                        }
                        periodBean.serviceFee = periodicServiceFeeTotalInput;
                        periodData.set(i, periodBean);
                    }
                    refreshAdapter();
                } else if ("depositTotal".equals(editFlag)) {
                    // The deposit total is spread over the deposit rows by floor price like the
                    // period amounts, and each share is written to the row, the location, every
                    // period's location entry and depositMap. Row i is assumed to belong to
                    // location i.
                    depositTotal = TextUtils.isEmpty(editText.getText().toString().trim())
                            ? 0.0 : Utils.formatDoubleToDouble(Double.parseDouble(editText.getText().toString().trim()));
                    total = totalRent + totalManagementFee + totalServiceCharge + depositTotal;
                    ArrayList<Double> rentAmts = getPeriodAmount(depositTotal);
                    for (int i = 0; i < mDataBinding.llContentTotalDeposit.getChildCount(); i++) {
                        View childView = mDataBinding.llContentTotalDeposit.getChildAt(i);
                        EditText etAmt = childView.findViewById(R.id.et_amt);
                        etAmt.setText(String.valueOf(rentAmts.get(i)));
                        selectLocationNumberData.get(i).deposit = rentAmts.get(i);
                        if (periodData.size() > 0) {
                            for (int j = 0; j < periodData.size(); j++) {
                                periodData.get(j).locationInfo.get(i).deposit = rentAmts.get(i);
                            }
                        }
                        depositMap.put(selectLocationNumberData.get(i).position_no, rentAmts.get(i));
                    }
                    // The contract total shown is the three typed totals plus the deposit, read
                    // from the fields rather than from the computed totals.
                    double totalInput = (TextUtils.isEmpty(mDataBinding.etRentTotalInput.getText().toString().trim())
                            ? 0.0 : Double.parseDouble(mDataBinding.etRentTotalInput.getText().toString().trim()))
                            + (TextUtils.isEmpty(mDataBinding.etManagementTotalInput.getText().toString().trim())
                            ? 0.0 : Double.parseDouble(mDataBinding.etManagementTotalInput.getText().toString().trim()))
                            + (TextUtils.isEmpty(mDataBinding.etServiceTotalInput.getText().toString().trim())
                            ? 0.0 : Double.parseDouble(mDataBinding.etServiceTotalInput.getText().toString().trim()))
                            + depositTotal;
                    mDataBinding.tvContractTotal.setText(Utils.formatDoubleToString(totalInput));
                } else if ("rentTotalInput".equals(editFlag)
                        || "managementFeeTotal".equals(editFlag)
                        || "serviceFeeTotal".equals(editFlag)) {
                    double totalInput = (TextUtils.isEmpty(mDataBinding.etRentTotalInput.getText().toString().trim())
                            ? 0.0 : Double.parseDouble(mDataBinding.etRentTotalInput.getText().toString().trim()))
                            + (TextUtils.isEmpty(mDataBinding.etManagementTotalInput.getText().toString().trim())
                            ? 0.0 : Double.parseDouble(mDataBinding.etManagementTotalInput.getText().toString().trim()))
                            + (TextUtils.isEmpty(mDataBinding.etServiceTotalInput.getText().toString().trim())
                            ? 0.0 : Double.parseDouble(mDataBinding.etServiceTotalInput.getText().toString().trim()))
                            + depositTotal;
                    mDataBinding.tvContractTotal.setText(Utils.formatDoubleToString(totalInput));
                } else if ("rentRate".equals(editFlag)) {
                    // A new rate updates the tax only when the payable rent is positive; the next
                    // refreshAdapter recomputes it anyway.
                    rentRate = TextUtils.isEmpty(editText.getText().toString().trim())
                            ? 0.0
                            : Utils.formatDoubleToDouble(Double.parseDouble(editText.getText().toString().trim()));
                    if (paymentRent > 0) {
                        rentTaxes = getTaxes(paymentRent, rentRate / 100);
                        mDataBinding.tvRentTaxes.setText(String.valueOf(rentTaxes));
                    }
                } else if ("managementFeeRate".equals(editFlag)) {
                    managementFeeRate = TextUtils.isEmpty(editText.getText().toString().trim())
                            ? 0.0
                            : Utils.formatDoubleToDouble(Double.parseDouble(editText.getText().toString().trim()));
                    if (paymentManagementFee > 0) {
                        managementFeeTaxes = getTaxes(paymentManagementFee, managementFeeRate / 100);
                        mDataBinding.tvManagementFeeTaxes.setText(String.valueOf(managementFeeTaxes));
                    }
                } else if ("serviceFeeRate".equals(editFlag)) {
                    serviceFeeRate = TextUtils.isEmpty(editText.getText().toString().trim())
                            ? 0.0
                            : Utils.formatDoubleToDouble(Double.parseDouble(editText.getText().toString().trim()));
                    if (paymentServiceCharge > 0) {
                        serviceFeeTaxes = getTaxes(paymentServiceCharge, serviceFeeRate / 100);
                        mDataBinding.tvServiceFeeTaxes.setText(String.valueOf(serviceFeeTaxes));
                    }
                }
                return true;
            }
            return false;
        }
    }

    /**
     * Returns the tax already contained in an amount: money / (1 + rate) * rate. Example: 1130 at
     * rate 0.13 gives 130.
     */
    private double getTaxes(double money, double taxRate) {
        return Utils.formatDoubleToDouble(money/(1+taxRate)*taxRate);
    }

    /**
     * Must follow every change to periodData: it recomputes the totals first, then hands the
     * adapter the input method, the contract end and the index of the last period.
     */
    private void refreshAdapter() {
        int allCount = periodData.size() * selectLocationNumberData.size();
        System.out.println("totalSize=======" + allCount);
        updateShowAmount();
        periodListAdapter.setIsFixed("fixed".equals(selectInputMethodId));
        periodListAdapter.setEndTime(contractEndDate);
        periodListAdapter.setLastIndex(periodData.size() > 0 ? periodData.size() - 1 : 0);
        periodListAdapter.setList(periodData);
    }

    /**
     * Sums every period's amounts and reductions. Payable amounts and taxes are derived from the
     * unrounded sums before the totals are rounded to two places for display, and total includes
     * the current deposit.
     */
    private void updateShowAmount() {
        totalRent = 0.0;  //租金总额(不含优惠)
        totalRentDeduction = 0.0; //租金优惠总额
        totalManagementFee = 0.0;  //管理费总额(不含优惠)
        totalManagementFeeDeduction = 0.0;//管理费优惠总额
        totalServiceCharge = 0.0;  //服务费总额(不含优惠)
        totalServiceChargeDeduction = 0.0;  //服务费优惠总额
        for (int i = 0; i < periodData.size(); i++) {
            totalRent = totalRent + periodData.get(i).rent;
            totalRentDeduction = totalRentDeduction + periodData.get(i).rentReduction;
            totalManagementFee = totalManagementFee + periodData.get(i).managementFee;
            totalManagementFeeDeduction = totalManagementFeeDeduction + periodData.get(i).managementFeeReduction;
            totalServiceCharge = totalServiceCharge + periodData.get(i).serviceFee;
            totalServiceChargeDeduction = totalServiceChargeDeduction + periodData.get(i).serviceFeeReduction;
        }
        paymentRent=totalRent-totalRentDeduction;
        if(rentRate > 0){
            rentTaxes = getTaxes(paymentRent,rentRate/100);
            mDataBinding.tvRentTaxes.setText(String.valueOf(rentTaxes));
        }
        paymentManagementFee=totalManagementFee-totalManagementFeeDeduction;
        if(managementFeeRate > 0){
            managementFeeTaxes = getTaxes(paymentManagementFee,managementFeeRate/100);
            mDataBinding.tvManagementFeeTaxes.setText(String.valueOf(managementFeeTaxes));
        }
        paymentServiceCharge=totalServiceCharge-totalServiceChargeDeduction;
        if(serviceFeeRate > 0){
            serviceFeeTaxes = getTaxes(paymentServiceCharge,serviceFeeRate/100);
            mDataBinding.tvServiceFeeTaxes.setText(String.valueOf(serviceFeeTaxes));
        }
        total = totalRent + totalManagementFee + totalServiceCharge + depositTotal;
        totalDeduction = totalRentDeduction + totalManagementFeeDeduction + totalServiceChargeDeduction;

        totalRent = Utils.formatDoubleToDouble(totalRent, 2);  //租金总额(不含优惠)
        totalRentDeduction = Utils.formatDoubleToDouble(totalRentDeduction, 2); //租金优惠总额
        totalManagementFee = Utils.formatDoubleToDouble(totalManagementFee, 2);  //管理费总额(不含优惠)
        totalManagementFeeDeduction = Utils.formatDoubleToDouble(totalManagementFeeDeduction, 2);//管理费优惠总额
        totalServiceCharge = Utils.formatDoubleToDouble(totalServiceCharge, 2);  //服务费总额(不含优惠)
        totalServiceChargeDeduction = Utils.formatDoubleToDouble(totalServiceChargeDeduction, 2);  //服务费优惠总额

        mDataBinding.tvTotalRent.setText(String.valueOf(totalRent));
        mDataBinding.tvTotalRentDeduction.setText(String.valueOf(totalRentDeduction));
        mDataBinding.tvTotalManagementFee.setText(String.valueOf(totalManagementFee));
        mDataBinding.tvTotalManagementFeeDeduction.setText(String.valueOf(totalManagementFeeDeduction));
        mDataBinding.tvTotalServiceCharge.setText(String.valueOf(totalServiceCharge));
        mDataBinding.tvTotalServiceChargeDeduction.setText(String.valueOf(totalServiceChargeDeduction));
    }

    /**
     * 添加一个位置号的保证金输入项
     *
     * @param viewGroup
     * @param possionNumber
     * @param amt
     */
    private void refreshDepositInfo(LinearLayout viewGroup, String possionNumber, double amt) {
        // Adds one deposit row for a position number and registers its amount in depositMap; a
        // zero amount shows as an empty field.
        View view = LayoutInflater.from(this).inflate(R.layout.item_possion_addition, null, false);
        TextView tvPossionNumber = view.findViewById(R.id.tv_position_no);
        EditText etAmt = view.findViewById(R.id.et_amt);
        tvPossionNumber.setText(possionNumber);
        if (amt > 0) {
            etAmt.setText(String.valueOf(amt));
        } else {
            etAmt.setText("");
        }
        depositMap.put(possionNumber, amt);
        etAmt.addTextChangedListener(new MyTextWatcher(etAmt));
        etAmt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    Double amt = 0.0;
                    // On Done the row's amount goes to the matching location and to the same index
                    // in every period's location entry, then depositTotal is re-summed from
                    // depositMap. Example: rows of 500 and 300 give 800 in the total field.
                    amt = TextUtils.isEmpty(etAmt.getText().toString()) ? 0.0 : Double.parseDouble(etAmt.getText().toString());

                    //修改当前位置号的信息
                    for (int i = 0; i < selectLocationNumberData.size(); i++) {
                        if (possionNumber.equals(selectLocationNumberData.get(i).position_no)) {
                            selectLocationNumberData.get(i).deposit = amt;
                            if (periodData.size() > 0) {
                                for (int j = 0; j < periodData.size(); j++) {
                                    periodData.get(j).locationInfo.get(i).deposit = amt;
                                }
                            }
                        }
                    }
                    depositMap.put(possionNumber, amt);
                    //汇总合计
                    depositTotal = 0.0;
                    Iterator<Map.Entry<String, Double>> entries = depositMap.entrySet().iterator();
                    while (entries.hasNext()) {
                        Map.Entry<String, Double> entry = entries.next();
                        depositTotal = depositTotal + entry.getValue();
                    }
                    // Writing the total field does not fire its own Done action, so the typed rows
                    // are not re-split by the deposit-total branch of MyEditorAction.
                    mDataBinding.etDepositTotalInput.setText(Utils.formatDoubleToString(depositTotal));
                    return true;
                }
                return false;
            }
        });
        viewGroup.addView(view);
    }


}
