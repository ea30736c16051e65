package com.pelvivik.market.pact.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.bean.Picture;
import com.pelvivik.market.databinding.ActivityUpdateElectronicContractBinding;
import com.pelvivik.market.dialog.DateIntervalDialog;
import com.pelvivik.market.dialog.MyBottomDialog;
import com.pelvivik.market.dialog.MyChooseBottomDialog;
import com.pelvivik.market.image.ImageUtils;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.pact.adapter.UploadAttachmentAdapter;
import com.pelvivik.market.pact.adapter.UploadPictureAdapter;
import com.pelvivik.market.pact.bean.ContractDetailBean;
import com.pelvivik.market.pact.bean.ContractLocationBean;
import com.pelvivik.market.pact.bean.CreateContractBean;
import com.pelvivik.market.pact.bean.IncrementalContractPeriodBean;
import com.pelvivik.market.pact.presenter.ContractPresenter;
import com.pelvivik.market.utils.DateUtil;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.NormalInterface;
import java.util.ArrayList;

/**
 * This screen edits an electronic contract. It collects merchant, shop, location, date, fee and
 * image data, then submits them through ContractPresenter.
 */
public class UpdateElectronicContractActivity extends BaseMvpActivity<ContractPresenter> implements InterfaceCommonView,
        UploadPictureAdapter.DeleteClick,
        UploadAttachmentAdapter.AttachmentClick,
        MyChooseBottomDialog.OnSelectClick,
        MyBottomDialog.ClickList,
        NormalInterface.PeriodListAdapterClick {

    private ActivityUpdateElectronicContractBinding mDataBinding;
    private ContractPresenter contractPresenter;

    private DateIntervalDialog dateIntervalDialog;

    private ContractDetailBean.DetailDataBean detailDataBean;

    /**
     * true while the contract amount overview is expanded.
     */
    private boolean unpackDeposit = false;//合同金额总览展开标识

    String shopContractId = ""; //合同id
    String isOneShopPrice = "";//自定义1 还是一店一价2

    private ArrayList<Picture> pictureUrls = new ArrayList<>();//合同图片

    /**
     * Read after a permission request to decide which picker to open.
     */
    private int chooseFlag = 1; //1:选择相册或相机 2:上传附件

    private String idCardFlag = "";//身份证标识 front：正面 reverse：反面
    private String frontPath = "";//身份证正面
    private ArrayList<Picture> frontPaths = new ArrayList<>();//身份证正面
    private String reversePath = "";//身份证反面
    private ArrayList<Picture> reversePaths = new ArrayList<>();//身份证反面

    private ArrayList<Picture> fileUrls = new ArrayList<>();//附件

    /**
     * 底部弹窗当前的选择标识，如 signatoryType、isElectronicScale、contractTemplate、
     * userMerchant、rentPaymentMethod、inputMethod
     */
    private String flag = "";

    private String[] signatoryTypeNames = {"个人", "组织"}; //签约类型数组
    /**
     * Starts as personal, so the shop-picker check requires a merchant until the type is changed.
     */
    private String selectSignatoryTypeId = "1"; //签约类型id，1：个人，2：组织

    /**
     * -1 means no merchant has been chosen yet. The same holds for the two ids below.
     */
    private int merchantId = -1; //商户id
    private int partyBCompanyId = -1; //乙方公司id
    private int shopId = -1; //门店id

    private String[] electronicScaleNames = {"是", "否"}; //是否有电子秤数组
    private String selectElectronicScaleId = ""; //1：是，2：否
    private String electronicScaleModel = "";//电子秤型号
    private String electronicScaleFactoryPrice = "";//电子秤出厂价

    private String signDate = ""; //签约时间
    private String contractStart = "";//合同开始时间
    private String contractEnd = "";//合同结束时间

    private String[] paymentMethodNames = {"月付", "季付", "半年付", "年付", "一次性缴清"}; //租金支付方式数组
    private String selectRentPaymentMethod = "";//租金支付方式：1、月付，2、季付，3、半年付，4、年付，5、一次性缴清

    private ArrayList<Integer> locationIds = new ArrayList<>();//摊位id的集合

    private ArrayList<ContractLocationBean.LocationNumber> selectLocationNumberData = new ArrayList<>(); //选择的摊位号集合

    private double depositTotal = 0.00;//押金总额

    private String[] contractTemplateNames = null; //合同模板数组
    private String selectContractTemplateId = ""; //合同模板id
    private String[] userMerchantNames = null; //签约用户数组
    private String selectUserMerchantId = ""; //签约用户id

    private CreateContractBean createContractBean = new CreateContractBean();

    private String positionNo = ""; //位置id

    private String[] inputMethodNames = {"周期金额固定", "周期金额递增"}; //合同信息录入方式数组
    /**
     * Decides both how the period table is built and which bill plan is submitted.
     */
    private String selectInputMethodId = "fixed"; //合同信息录入方式 fixed：周期金额固定，incremental：周期金额递增

    //------------------------------------周期金额固定------------------------------------
    private double periodicRentTotalInput = 0.00;//周期租金总额
    private double periodicManagementFeeTotalInput = 0.00;//周期管理费总额
    private double periodicServiceFeeTotalInput = 0.00;//周期服务费总额
    //------------------------------------周期金额递增------------------------------------
    private double basicRentInput = 0.00;//基础租金（元/月）
    private double basicManagementFeeInput = 0.00;//基础管理费（元/月）
    private double basicServiceFeeInput = 0.00;//基础服务费（元/月）
    //------------------------------------列表操作------------------------------------
    private ArrayList<IncrementalContractPeriodBean> fixedAmountData = new ArrayList<>();// 周期金额固定数据列表

    private double rentRate = 0.00;//租金税率
    private double rentTaxes = 0.00;//租金税
    private double managementFeeRate = 0.00;//管理费税率
    private double managementFeeTaxes = 0.00;//管理费税
    private double serviceFeeRate = 0.00;//服务费税率
    private double serviceFeeTaxes = 0.00;//服务费税

    private String TAG = "UpdateElectronicContractActivity";

    @Override
    public void onNoDoubleClick(View v) {
        //返回
        if (v.getId() == R.id.image_back) {
            finish();

            //签约类型
        } else if (v.getId() == R.id.ll_signatory_type) {
            if (signatoryTypeNames != null && signatoryTypeNames.length > 0) {
                // flag records which field opened the bottom dialog, so the shared selection
                // callback knows where to store the choice. It must be set before the dialog is
                // shown.
                flag = "signatoryType";
                showMyBottomDialog(signatoryTypeNames);
            }

            //商户名称
        } else if (v.getId() == R.id.ll_merchant_name) {
            // Request codes 16, 17 and 18 identify which picker returned a result, so they must
            // stay distinct.
            ARouter.getInstance().build("/activity/MerchantUserListActivity")
                    .navigation(UpdateElectronicContractActivity.this, 16);

            //乙方公司名称
        } else if (v.getId() == R.id.ll_party_B_company_name) {
            ARouter.getInstance().build("/activity/PartyBCompanyListActivity")
                    .withInt("partyBCompanyId", partyBCompanyId)
                    .navigation(UpdateElectronicContractActivity.this, 18);

            //门店名称
        } else if (v.getId() == R.id.ll_shop_name) {
            // A shop can only be picked once its owner is known. Personal contracts need a
            // merchant and organisational contracts need a party B company, with -1 meaning none
            // chosen.
            if ("1".equals(selectSignatoryTypeId) && merchantId == -1) {//个人
                ToastUtils.showToast("请先选择商户");

            } else if ("2".equals(selectSignatoryTypeId) && partyBCompanyId == -1) {//组织
                ToastUtils.showToast("请先选择乙方公司");

            } else {//根据签约类型来选择，个人签约类型选择商户id，组织签约类型选择乙方公司id
                // All three ids are passed so the shop list can filter by whichever owner applies
                // and mark the current shop.
                ARouter.getInstance().build("/activity/ShopListActivity")
                        .withInt("merchantId", merchantId)
                        .withInt("partyBCompanyId", partyBCompanyId)
                        .withInt("shopId", shopId)
                        .navigation(UpdateElectronicContractActivity.this, 17);
            }

            //是否有电子秤
        } else if (v.getId() == R.id.ll_is_electronic_scale) {
            if (electronicScaleNames != null && electronicScaleNames.length > 0) {
                flag = "isElectronicScale";
                showMyBottomDialog(electronicScaleNames);
            }

            //签约时间
        } else if (v.getId() == R.id.ll_sign_time) {
            showDateDialog();

            //合同有效期
        } else if (v.getId() == R.id.ll_contract_validity) {
            showDateIntervalDialog("2022-01-01 00:00:00");

            //合同模板
        } else if (v.getId() == R.id.ll_contract_template) {
            if (contractTemplateNames != null && contractTemplateNames.length > 0) {
                flag = "contractTemplate";
                showMyBottomDialog(contractTemplateNames);
            }

            //身份证 --正面
        } else if (v.getId() == R.id.ll_image_front) {
            // Camera permission is checked on each tap, since it can be revoked while the screen
            // is open.
            int permissionCheckCamera = ActivityCompat.checkSelfPermission(this.getApplication(), Manifest.permission.CAMERA);
            // idCardFlag is set before either branch, so the chosen image goes to the correct side
            // of the ID card.
            idCardFlag = "front";
            if (permissionCheckCamera != PackageManager.PERMISSION_GRANTED) {
                //暂无相机权限，申请
                chooseFlag = 1;
                showPermissionDialog();
            } else {//有相机权限
                //打开图片选择
                showPictureDialog();
            }
        } else if (v.getId() == R.id.image_id_card_front) {
            // Only the first entry is shown, because each ID side holds at most one picture.
            if (frontPaths.size() > 0) {
                ImageUtils.showDetailPhoto(UpdateElectronicContractActivity.this, frontPaths.get(0).url);
            }
        } else if (v.getId() == R.id.image_delete_front) {//清除正面图片
            // The path, the list and the view are all reset. The list is what gets submitted, so
            // clearing only the image would still send the old picture.
            frontPath = "";
            frontPaths.clear();
            mDataBinding.imageIdCardFront.setImageDrawable(getDrawable(R.drawable.gray_fa_radius_5));
            mDataBinding.imageDeleteFront.setVisibility(View.GONE);
            mDataBinding.llImageFront.setVisibility(View.VISIBLE);
            mDataBinding.tvRightIdCardFront.setVisibility(View.VISIBLE);

            //身份证 --反面
        } else if (v.getId() == R.id.ll_image_reverse) {
            int permissionCheckCamera = ActivityCompat.checkSelfPermission(this.getApplication(), Manifest.permission.CAMERA);
            idCardFlag = "reverse";
            if (permissionCheckCamera != PackageManager.PERMISSION_GRANTED) {
                //暂无相机权限，申请
                chooseFlag = 1;
                showPermissionDialog();
            } else {//有相机权限
                //打开图片选择
                showPictureDialog();
            }
        } else if (v.getId() == R.id.image_id_card_reverse) {
            if (reversePaths.size() > 0) {
                ImageUtils.showDetailPhoto(UpdateElectronicContractActivity.this, reversePaths.get(0).url);
            }
        } else if (v.getId() == R.id.image_delete_reverse) {//清除反面图片
            reversePath = "";
            reversePaths.clear();
            mDataBinding.imageIdCardReverse.setImageDrawable(getDrawable(R.drawable.gray_fa_radius_5));
            mDataBinding.imageDeleteReverse.setVisibility(View.GONE);
            mDataBinding.llImageReverse.setVisibility(View.VISIBLE);
            mDataBinding.tvRightIdCardReverse.setVisibility(View.VISIBLE);

            //乙方负责人（签约用户名字）
        } else if (v.getId() == R.id.ll_sign_user_name) {
            if (userMerchantNames != null && userMerchantNames.length > 0) {
                flag = "userMerchant";
                showMyBottomDialog(userMerchantNames);
            }

            //合同金额总览
        } else if (v.getId() == R.id.image_total_deposit) {
            // unpackDeposit tracks whether the overview is expanded. The arrow icon and both
            // content views are switched together to match it.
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

            //租金支付方式
        } else if (v.getId() == R.id.ll_rent_payment_method) {
            if (paymentMethodNames != null && paymentMethodNames.length > 0) {
                flag = "rentPaymentMethod";
                showMyBottomDialog(paymentMethodNames);
            }

            //提交
        } else if (v.getId() == R.id.btn_commit) {
            // Nothing is built or sent unless isSign() accepts the form.
            if (isSign()) {
                //获取输入框里的值
                //初始化createContractBean
                createContractBean.userShopName = mDataBinding.tvMerchantName.getText().toString();//商户姓名
                createContractBean.userShopPhone = mDataBinding.tvMerchantPhone.getText().toString();//商户电话
                createContractBean.userShopCardNo = mDataBinding.tvMerchantIdNumber.getText().toString();//商户身份证
                createContractBean.shopName = mDataBinding.tvShopName.getText().toString();//店铺名称
                // detailDataBean is read without a null check here and again for renewal below, so
                // it must be loaded before submission is possible.
                createContractBean.locationName = detailDataBean.position;//位置编号
                createContractBean.locationNo = positionNo;//位置id
                createContractBean.area = mDataBinding.tvLocationArea.getText().toString();//详细面积
                createContractBean.shopCategoryName = mDataBinding.tvLocationFormat.getText().toString();//门店类目
                createContractBean.signDate = signDate;//签约时间
                createContractBean.shopContractId = shopContractId;//合同编号
                createContractBean.selectContractTemplateId = selectContractTemplateId;//选择的合同模板id
                createContractBean.selectUserMerchantId = selectUserMerchantId;//选择的签约用户id
                createContractBean.file = ""; //合同模板文件目录
                createContractBean.fileName = "";//合同模板文件名
                // The bill plan must match the entry method: the fixed list for "fixed", and the
                // incremental builder for any other value.
                createContractBean.billsPlan = "fixed".equals(selectInputMethodId) ? getBillsPlanFixed() : getBillsPlanIncremental();//账单计划（开始时间--结束时间）
                createContractBean.shopContractTypeId = isOneShopPrice;//合同类型（1、自定义模板，2、一店一价）
                createContractBean.shopId = shopId == -1 ? "" : String.valueOf(shopId);//门店id
                createContractBean.isElectron = "1";//是否是电子合同（1、是，2、不是）
                createContractBean.userShopId = merchantId == -1 ? "" : String.valueOf(merchantId);//商户id
                createContractBean.contractStart = contractStart;//合同开始时间
                createContractBean.contractEnd = contractEnd;//合同结束时间
                createContractBean.frontPaths = getJSONPicture(frontPaths);//身份证正面
                createContractBean.reversePaths = getJSONPicture(reversePaths);//身份证反面
                createContractBean.selectElectronicScaleId = selectElectronicScaleId;//是否是电子秤（1：是，2：不是）
                // In fixed mode the server's basic fee fields carry the period totals. In
                // incremental mode they carry the monthly base inputs instead.
                if ("fixed".equals(selectInputMethodId)) {//计算方式为周期金额固定
                    createContractBean.basicsRent = Utils.formatDoubleToString(periodicRentTotalInput);//基础租金，如果周期金额固定，直接填入周期租金总额
                    createContractBean.basicsManageFee = Utils.formatDoubleToString(periodicManagementFeeTotalInput);//基础管理费，如果周期金额固定，直接填入周期管理费总额
                    createContractBean.basicsServiceFee = Utils.formatDoubleToString(periodicServiceFeeTotalInput);//基础服务费，如果周期金额固定，直接填入周期服务费总额
                } else {//计算方式为周期金额递增
                    createContractBean.basicsRent = Utils.formatDoubleToString(basicRentInput);//基础租金
                    createContractBean.basicsManageFee = Utils.formatDoubleToString(basicManagementFeeInput);//基础管理费
                    createContractBean.basicsServiceFee = Utils.formatDoubleToString(basicServiceFeeInput);//基础服务费
                }
                createContractBean.selectRentPaymentMethod = selectRentPaymentMethod;//租金支付方式：1、 月付，2、季付，3、半年付，4、年付，5、一次性缴清
                createContractBean.electronicScaleModel = electronicScaleModel;//电子秤型号
                createContractBean.electronicScaleFactoryPrice = electronicScaleFactoryPrice;//电子秤出厂价
                createContractBean.selectSignatoryTypeId = selectSignatoryTypeId;//选择的签约类型id（1：个人，2：组织）
                // An unselected party B company is sent as "0", while an unselected shop or
                // merchant is sent as an empty string.
                createContractBean.partyBCompanyId = partyBCompanyId == -1 ? "0" : String.valueOf(partyBCompanyId);//乙方公司id
                //附件判断
                if (fileUrls.size() == 0) {
                    createContractBean.attachment = "";
                } else {
                    createContractBean.attachment = getJSONPicture(fileUrls);//附件
                }
                //合同图片判断
                if (pictureUrls.size() == 0) {
                    createContractBean.approvalResult = "";
                } else {
                    createContractBean.approvalResult = getJSONPicture(pictureUrls);//合同图片
                }

                //判断金额输入框的文本是否为空和小数点的处理
                String etContractTotal = TextUtils.isEmpty(mDataBinding.etContractTotal.getText().toString().trim()) ? "0.00" : String.valueOf(Double.parseDouble(mDataBinding.etContractTotal.getText().toString().trim()));
                String etContractDeductionTotal = TextUtils.isEmpty(mDataBinding.etContractDeductionTotal.getText().toString().trim()) ? "0.00" : String.valueOf(Double.parseDouble(mDataBinding.etContractDeductionTotal.getText().toString().trim()));
                String etRentTotalInput = TextUtils.isEmpty(mDataBinding.etRentTotalInput.getText().toString().trim()) ? "0.00" : String.valueOf(Double.parseDouble(mDataBinding.etRentTotalInput.getText().toString().trim()));
                String etManagementFeeTotalInput = TextUtils.isEmpty(mDataBinding.etManagementFeeTotalInput.getText().toString().trim()) ? "0.00" : String.valueOf(Double.parseDouble(mDataBinding.etManagementFeeTotalInput.getText().toString().trim()));
                String etServiceFeeTotalInput = TextUtils.isEmpty(mDataBinding.etServiceFeeTotalInput.getText().toString().trim()) ? "0.00" : String.valueOf(Double.parseDouble(mDataBinding.etServiceFeeTotalInput.getText().toString().trim()));

                //传值
                contractPresenter.contractAddElectronic(createContractBean.userShopName
                        , createContractBean.userShopPhone
                        , createContractBean.userShopCardNo
                        , createContractBean.shopName
                        , createContractBean.locationName
                        , createContractBean.locationNo
                        , createContractBean.area
                        , createContractBean.shopCategoryName
                        , createContractBean.signDate
                        , createContractBean.shopContractId
                        , createContractBean.selectContractTemplateId
                        , createContractBean.selectUserMerchantId
                        , createContractBean.file
                        , createContractBean.fileName
                        , createContractBean.billsPlan
                        , createContractBean.shopContractTypeId
                        , createContractBean.shopId
                        , createContractBean.isElectron
                        , createContractBean.userShopId
                        , createContractBean.contractStart
                        , createContractBean.contractEnd
                        , createContractBean.frontPaths
                        , createContractBean.reversePaths
                        , createContractBean.selectElectronicScaleId
                        , createContractBean.basicsRent
                        , createContractBean.basicsManageFee
                        , createContractBean.basicsServiceFee
                        , createContractBean.selectRentPaymentMethod
                        , createContractBean.electronicScaleModel
                        , createContractBean.electronicScaleFactoryPrice
                        , createContractBean.selectSignatoryTypeId
                        , createContractBean.partyBCompanyId
                        , createContractBean.attachment
                        , createContractBean.approvalResult
                        , getJSONInt(locationIds)
                        , selectInputMethodId
                        , etContractTotal
                        , etContractDeductionTotal
                        , String.valueOf(depositTotal)
                        , etRentTotalInput
                        , etManagementFeeTotalInput
                        , etServiceFeeTotalInput
                        , String.valueOf(depositTotal)
                        , detailDataBean.renewal
                        , String.valueOf(rentRate)
                        , Utils.div(rentTaxes, 0.01, 0)
                        , String.valueOf(managementFeeRate)
                        , Utils.div(managementFeeTaxes, 0.01, 0)
                        , String.valueOf(serviceFeeRate)
                        , Utils.div(serviceFeeTaxes, 0.01, 0));
            }

            //删除合同
        } else if (v.getId() == R.id.btn_delete) {
            showDeleteDialog();

            //查看合同
        } else if (v.getId() == R.id.btn_show_contract) {
            contractScanned();

            //查看合同审核
        } else if (v.getId() == R.id.btn_show_status) {
            ARouter.getInstance().build("/activity/ContractReviewActivity")
                    .withString("shopContractId", shopContractId)
                    .navigation();

            //上传合同附件
        } else if (v.getId() == R.id.view_upload_attachment) {
            // chooseFlag is set before the permission check, so a granted request goes on to the
            // file chooser.
            chooseFlag = 2;
            int permissionCheckStorage = ActivityCompat.checkSelfPermission(UpdateElectronicContractActivity.this.getApplication(), Manifest.permission.READ_EXTERNAL_STORAGE);
            if (permissionCheckStorage != PackageManager.PERMISSION_GRANTED) {
                //暂无存储权限，申请
                showPermissionDialog();
            } else {//有存储权限
                //选择文件
                chooseFile();
            }

            //合同信息录入方式
        } else if (v.getId() == R.id.ll_input_method) {
            flag = "inputMethod";
            // The entry method list is always non-empty, so it is shown without the length check
            // used for the other pickers.
            showMyBottomDialog(inputMethodNames);
        }
    }

    /**
     * 选择合同有效期，并据此刷新周期金额数据
     *
     * @param beforeTime 可选的最早时间
     */
    private void showDateIntervalDialog(String beforeTime) {
        // The dialog is created only when none exists. Every exit path (cancel, confirm, cancel
        // listener) sets it back to null, so a repeat tap while it is open is ignored and the next
        // tap builds a fresh one.
        if (dateIntervalDialog == null) {
            dateIntervalDialog = new DateIntervalDialog(UpdateElectronicContractActivity.this);
            dateIntervalDialog.setDateClick(new NormalInterface.DateTwoClick() {
                @Override
                public void onCancel() {
                    dateIntervalDialog = null;
                }

                @Override
                public void onConfirm(String dateOne, String dateTwo) {
                    // Nulling the field here lets the next tap open a new dialog after a confirmed
                    // choice.
                    dateIntervalDialog = null;

                    contractStart = dateOne;
                    // The dashes are swapped for dots only in the displayed text. contractStart
                    // and contractEnd keep the dash format that the period logic parses as
                    // yyyy-MM-dd.
                    String contractValidityOne = contractStart.replace("-", ".");
                    contractEnd = dateTwo;
                    String contractValidityTwo = contractEnd.replace("-", ".");
                    mDataBinding.tvContractValidity.setText(contractValidityOne + " - " + contractValidityTwo);
                    //每次选择完合同的时间，都实时更新周期金额表格
                    if (selectLocationNumberData.size() > 0) {
                        if ("fixed".equals(selectInputMethodId)) {
                            createFixedAmountView();
                        } else if ("incremental".equals(selectInputMethodId)) {
                            createIncrementalAmountView();
                        }
                    }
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

    /**
     * 根据周期金额固定创建显示数据
     */
    private void createFixedAmountView() {
        // Rebuilds the fixed-amount period list from contractStart to contractEnd and refreshes
        // its adapter. Both dates must be set in yyyy-MM-dd form.
        Log.i(TAG, "===createFixedAmountView===");
        // 清空fixedAmountData数据
        fixedAmountData.clear();
        // 清空周期总额数据
        periodicRentTotalInput = 0.00;
        periodicManagementFeeTotalInput = 0.00;
        periodicServiceFeeTotalInput = 0.00;
        mDataBinding.etContractTotal.setText("");
        mDataBinding.etContractDeductionTotal.setText("");
        mDataBinding.etPeriodicRentTotal.setText("");
        mDataBinding.etPeriodicManagementFeeTotal.setText("");
        mDataBinding.etPeriodicServiceFeeTotal.setText("");
        mDataBinding.etDepositTotalInput.setText("");

        Log.i(TAG, "===createFixedAmountView===1");
        IncrementalContractPeriodBean incrementalContractPeriodBean1 = getPeriodDate(contractStart, -1);
        // 逐个生成周期，直到周期结束时间不早于合同结束时间
        while ("before".equals(DateUtil.isStartAfterEnd(incrementalContractPeriodBean1.endDate, contractEnd, "yyyy-MM-dd"))) {
            Log.i(TAG, "before===createFixedAmountView===2");
            fixedAmountData.add(incrementalContractPeriodBean1);
            // Each new period starts the day after the previous period ended, so periods are
            // contiguous and never overlap. The index passed is that of the previous period; the
            // first period uses -1.
            incrementalContractPeriodBean1 = getPeriodDate(DateUtil.getTomorrowDate(fixedAmountData.get(fixedAmountData.size() - 1).endDate, "yyyy-MM-dd"), fixedAmountData.size() - 1);
        }
        // 最后一次时间段的结束时间只能是合同结束时间
        incrementalContractPeriodBean1.endDate = contractEnd;
        fixedAmountData.add(incrementalContractPeriodBean1);
        Log.i(TAG, "===createFixedAmountView===3");
        // 绑定显示的数据结构
        refreshFixedAdapter();
    }
}
