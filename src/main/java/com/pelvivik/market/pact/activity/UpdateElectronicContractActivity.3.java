package com.pelvivik.market.pact.activity;
import android.Manifest;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.bean.Picture;
import com.pelvivik.market.databinding.ActivityUpdateElectronicContractBinding;
import com.pelvivik.market.dialog.MyBottomDialog;
import com.pelvivik.market.dialog.MyChooseBottomDialog;
import com.pelvivik.market.dialog.PermissionDialog;
import com.pelvivik.market.image.ImageUtils;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.pact.MyTextWatcher;
import com.pelvivik.market.pact.adapter.UploadAttachmentAdapter;
import com.pelvivik.market.pact.adapter.UploadPictureAdapter;
import com.pelvivik.market.pact.bean.ContractDetailBean;
import com.pelvivik.market.pact.bean.ContractLocationBean;
import com.pelvivik.market.pact.bean.TemplateBean;
import com.pelvivik.market.pact.bean.UserMerchantBean;
import com.pelvivik.market.pact.presenter.ContractPresenter;
import com.pelvivik.market.utils.PermissionsUtils;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.NormalInterface;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class UpdateElectronicContractActivity extends BaseMvpActivity<ContractPresenter> implements InterfaceCommonView,
        UploadPictureAdapter.DeleteClick, UploadAttachmentAdapter.AttachmentClick, MyChooseBottomDialog.OnSelectClick,
        MyBottomDialog.ClickList, NormalInterface.PeriodListAdapterClick {
    private ContractDetailBean.DetailDataBean detailDataBean;
    private ActivityUpdateElectronicContractBinding mDataBinding;
    public String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private UploadPictureAdapter uploadPictureAdapter;
    private ArrayList<String> pictureData = new ArrayList<>();  //保存图片和文件数据
    private ArrayList<Picture> pictureUrls = new ArrayList<>();
    private int chooseFlag = 1; //1是图片
    private String idCardFlag = "";
    //当前摊位编号数据
    private ArrayList<Integer> locationIds = new ArrayList<>();
    private ArrayList<ContractLocationBean.LocationNumber> selectLocationNumberData = new ArrayList<>();
    private ContractPresenter contractPresenter;
    //摊位编号
    private String[] locationNumbers;
    private String[] locationDeposit;
    private LinkedHashMap<String, Double> depositMap = new LinkedHashMap<>();
    //合同模板
    private String[] contractTemplateNames = null;
    private String[] contractTemplateIds = null;
    //签约人
    private String[] userMerchantNames = null;
    private String[] userMerchantIds = null;
    private String selectUserMerchantId = "";
    private String positionNo = "";

    /**
     * 初始化监听事件
     */
    @Override
    public void initClick() {
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.llSignatoryType.setOnClickListener(noDoubleListener);
        mDataBinding.llMerchantName.setOnClickListener(noDoubleListener);
        mDataBinding.llPartyBCompanyName.setOnClickListener(noDoubleListener);
        mDataBinding.llShopName.setOnClickListener(noDoubleListener);
        mDataBinding.llIsElectronicScale.setOnClickListener(noDoubleListener);
        mDataBinding.llSignTime.setOnClickListener(noDoubleListener);
        mDataBinding.llContractValidity.setOnClickListener(noDoubleListener);
        mDataBinding.llContractTemplate.setOnClickListener(noDoubleListener);
        mDataBinding.imageIdCardFront.setOnClickListener(noDoubleListener);
        mDataBinding.imageDeleteFront.setOnClickListener(noDoubleListener);
        mDataBinding.imageIdCardReverse.setOnClickListener(noDoubleListener);
        mDataBinding.imageDeleteReverse.setOnClickListener(noDoubleListener);
        mDataBinding.llImageFront.setOnClickListener(noDoubleListener);
        mDataBinding.llImageReverse.setOnClickListener(noDoubleListener);
        // llContractTemplate is bound a second time, replacing the listener set above with the
        // same one.
        mDataBinding.llContractTemplate.setOnClickListener(noDoubleListener);
        mDataBinding.llSignUserName.setOnClickListener(noDoubleListener);
        mDataBinding.imageTotalDeposit.setOnClickListener(noDoubleListener);
        mDataBinding.llRentPaymentMethod.setOnClickListener(noDoubleListener);
        mDataBinding.etPeriodicRentTotal.addTextChangedListener(new MyTextWatcher(mDataBinding.etPeriodicRentTotal));
        // Each amount field gets an editor action with its own index 1-10, which tells
        // MyEditorAction which field fired; keep the index and field paired.
        mDataBinding.etPeriodicRentTotal.setOnEditorActionListener(new MyEditorAction(1, mDataBinding.etPeriodicRentTotal));
        mDataBinding.etPeriodicManagementFeeTotal.addTextChangedListener(new MyTextWatcher(mDataBinding.etPeriodicManagementFeeTotal));
        mDataBinding.etPeriodicManagementFeeTotal.setOnEditorActionListener(new MyEditorAction(2, mDataBinding.etPeriodicManagementFeeTotal));
        mDataBinding.etPeriodicServiceFeeTotal.addTextChangedListener(new MyTextWatcher(mDataBinding.etPeriodicServiceFeeTotal));
        mDataBinding.etPeriodicServiceFeeTotal.setOnEditorActionListener(new MyEditorAction(3, mDataBinding.etPeriodicServiceFeeTotal));
        mDataBinding.etBasicRentInput.addTextChangedListener(new MyTextWatcher(mDataBinding.etBasicRentInput));
        mDataBinding.etBasicRentInput.setOnEditorActionListener(new MyEditorAction(4, mDataBinding.etBasicRentInput));
        mDataBinding.etBasicManagementFeeInput.addTextChangedListener(new MyTextWatcher(mDataBinding.etBasicManagementFeeInput));
        mDataBinding.etBasicManagementFeeInput.setOnEditorActionListener(new MyEditorAction(5, mDataBinding.etBasicManagementFeeInput));
        mDataBinding.etBasicServiceFeeInput.addTextChangedListener(new MyTextWatcher(mDataBinding.etBasicServiceFeeInput));
        mDataBinding.etBasicServiceFeeInput.setOnEditorActionListener(new MyEditorAction(6, mDataBinding.etBasicServiceFeeInput));
        mDataBinding.etDepositTotalInput.addTextChangedListener(new MyTextWatcher(mDataBinding.etDepositTotalInput));
        mDataBinding.etDepositTotalInput.setOnEditorActionListener(new MyEditorAction(7, mDataBinding.etDepositTotalInput));
        mDataBinding.etRentRate.addTextChangedListener(new MyTextWatcher(mDataBinding.etRentRate));
        mDataBinding.etRentRate.setOnEditorActionListener(new MyEditorAction(8, mDataBinding.etRentRate));
        mDataBinding.etManagementFeeRate.addTextChangedListener(new MyTextWatcher(mDataBinding.etManagementFeeRate));
        mDataBinding.etManagementFeeRate.setOnEditorActionListener(new MyEditorAction(9, mDataBinding.etManagementFeeRate));
        mDataBinding.etServiceFeeRate.addTextChangedListener(new MyTextWatcher(mDataBinding.etServiceFeeRate));
        mDataBinding.etServiceFeeRate.setOnEditorActionListener(new MyEditorAction(10, mDataBinding.etServiceFeeRate));
        mDataBinding.btnDelete.setOnClickListener(noDoubleListener);
        mDataBinding.btnCommit.setOnClickListener(noDoubleListener);
        mDataBinding.btnShowContract.setOnClickListener(noDoubleListener);
        mDataBinding.btnShowStatus.setOnClickListener(noDoubleListener);
        mDataBinding.etElectronicScaleFactoryPrice.addTextChangedListener(new MyTextWatcher(mDataBinding.etElectronicScaleFactoryPrice));
        // The picture adapter must be created before initClick runs, otherwise setting this
        // listener throws.
        uploadPictureAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // With three pictures the list holds no add tile, so every position opens a
                // preview; with fewer, position 0 is the add tile and the rest are previews.
                if (pictureUrls.size() == 3) {
                    ImageUtils.showDetailPhoto(UpdateElectronicContractActivity.this, pictureData.get(position));
                } else {
                    if (position == 0) {
                        // chooseFlag 1 marks a picture pick, and idCardFlag "report" routes the
                        // result to the picture list, not to the ID card slots.
                        chooseFlag = 1;
                        // Only CAMERA is checked, but the dialog explains and requests camera and
                        // storage together, using the permissions array.
                        int hasCameraPermission = ActivityCompat.checkSelfPermission(getApplication(), Manifest.permission.CAMERA);
                        idCardFlag = "report";
                        if (hasCameraPermission != PackageManager.PERMISSION_GRANTED) {
                            //弹出提示框
                            showPermissionDialog();
                        } else {
                            showPictureDialog();
                        }
                    } else {
                        ImageUtils.showDetailPhoto(UpdateElectronicContractActivity.this, pictureData.get(position));
                    }
                }
            }
        });
        mDataBinding.viewUploadAttachment.setOnClickListener(noDoubleListener);
        mDataBinding.llInputMethod.setOnClickListener(noDoubleListener);
    }

    private void showPermissionDialog() {
        PermissionDialog permissionDialog = new PermissionDialog(this);
        permissionDialog.setMessageOne("申请内容：需要使用您的相机权限和存储权限。");
        permissionDialog.setMessageTwo("申请目的：主要用于选择图片或拍照图片，并将图片上传到阿里云服务器，图片仅作为信息使用，不会进行其他用途。");

        permissionDialog.setOnClickBottomListener(new PermissionDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                permissionDialog.dismiss();
                // Hands the full permissions array to PermissionsUtils; the result comes back
                // through onRequestPermissionsResult below.
                PermissionsUtils.getInstance().checkPermissions(UpdateElectronicContractActivity.this, permissions, iPermissionsResult);
            }

            @Override
            public void onNegativeClick() {
                permissionDialog.dismiss();
            }
        });
        permissionDialog.show();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 is passed to PermissionsUtils regardless of the requestCode received.
        PermissionsUtils.getInstance().onRequestPermissionsResult(UpdateElectronicContractActivity.this, 1, permissions, grantResults);
    }

    @Override
    public void onError(String message, String fileType, String errorCode, String errMsg) {
        // The error code "去登录" means the session ended: the user is sent to login and this screen
        // closes so it is not left over the login page.
        if (!TextUtils.isEmpty(errorCode) && errorCode.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            // 通用异常处理(错误提示)
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String t, String message) {
        // The message string names which presenter call finished; each branch matches one request.
        if ("contractDetail".equals(message)) {
            detailDataBean = new Gson().fromJson(t, ContractDetailBean.DetailDataBean.class);
            mDataBinding.tvLocationAttributes.setText(detailDataBean.position_attribute);
            mDataBinding.tvLocationFloorPrice.setText(detailDataBean.min_price);
            mDataBinding.tvLocationArea.setText(String.valueOf(detailDataBean.area));
            mDataBinding.tvLocationFormat.setText(detailDataBean.shop_category_name);
            // The server joins position numbers with the Chinese enumeration comma; it is swapped
            // for an ASCII comma, so "A1、A2" becomes "A1,A2".
            positionNo = detailDataBean.position_no.replace("、", ",");
            //选择的摊位
            selectLocationNumberData.clear();
            locationIds.clear();
            // locationNumbers and locationDeposit are sized from market_sections and filled at
            // index i, so locationNumbers[i], locationDeposit[i], locationIds and
            // selectLocationNumberData stay aligned by position with the section list.
            locationNumbers = new String[detailDataBean.market_sections.size()];
            locationDeposit = new String[detailDataBean.market_sections.size()];
            depositMap.clear();
            mDataBinding.llContentTotalDeposit.removeAllViews();
            for (int i = 0; i < detailDataBean.market_sections.size(); i++) {
                // Each section's id and deposit are read from the first bill's children at the
                // same index i, so this assumes bills_plan.bills is non-empty and its first bill
                // has at least as many children as market_sections; a shorter list throws
                // IndexOutOfBoundsException here.
                locationIds.add(Integer.valueOf(detailDataBean.bills_plan.bills.get(0).children.get(i).market_section_id));
                locationNumbers[i] = String.valueOf(detailDataBean.market_sections.get(i).no);
                locationDeposit[i] = detailDataBean.bills_plan.bills.get(0).children.get(i).deposit;
                ContractLocationBean.LocationNumber locationNumber = new ContractLocationBean.LocationNumber();
                locationNumber.market_section_id = detailDataBean.bills_plan.bills.get(0).children.get(i).market_section_id;
                locationNumber.market_section_no = String.valueOf(detailDataBean.market_sections.get(i).no);
                // position_no and market_section_no both take the section's no, because this
                // response gives no separate position number per section.
                locationNumber.position_no = String.valueOf(detailDataBean.market_sections.get(i).no);
                locationNumber.deposit = Utils.strToDouble(detailDataBean.bills_plan.bills.get(0).children.get(i).deposit);
                selectLocationNumberData.add(locationNumber);
                // Adds one deposit row per section to the total-deposit container; the deposit
                // string goes through Utils.strToDouble, the same conversion used for
                // locationNumber.deposit two lines above.
                refreshDepositInfo(mDataBinding.llContentTotalDeposit, locationNumbers[i], Utils.strToDouble(locationDeposit[i]));
            }
            // The responses are chained: contractDetail requests templates, getContractTemplate
            // requests the merchant list, and getUserMerchantList calls initData, so initData runs
            // only after all three have arrived in this order.
            contractPresenter.getContractTemplate();
        } else if ("getContractTemplate".equals(message)) {
            ArrayList<TemplateBean> templateBeans = new ArrayList<>();
            // An empty body or a bare "{}" is treated as an empty list, because Gson cannot parse
            // an object into List<TemplateBean>.
            if (!TextUtils.isEmpty(t) && !"{}".equals(t)) {
                Type listLocation = new TypeToken<List<TemplateBean>>() {
                }.getType();
                templateBeans = new Gson().fromJson(t, listLocation);
            }
            // On an empty list the template arrays keep their earlier value, null on first load,
            // and only a toast is shown; the chain still goes on to request the merchant list.
            if (templateBeans.size() > 0) {
                contractTemplateNames = new String[templateBeans.size()];
                contractTemplateIds = new String[templateBeans.size()];
                for (int i = 0; i < templateBeans.size(); i++) {
                    contractTemplateNames[i] = templateBeans.get(i).contract_template_name;
                    contractTemplateIds[i] = String.valueOf(templateBeans.get(i).contract_template);
                }
            } else {
                ToastUtils.showToast("没有模板数据");
            }
            // Called on both branches, so a missing template list does not stop the signer list
            // from loading.
            contractPresenter.getUserMerchantList();
        } else if ("getUserMerchantList".equals(message)) {
            ArrayList<UserMerchantBean> userMerchantBeans = new ArrayList<>();
            if (!TextUtils.isEmpty(t) && !"{}".equals(t)) {
                Type listLocation = new TypeToken<List<UserMerchantBean>>() {
                }.getType();
                userMerchantBeans = new Gson().fromJson(t, listLocation);
            }
            if (userMerchantBeans.size() > 0) {
                userMerchantNames = new String[userMerchantBeans.size()];
                userMerchantIds = new String[userMerchantBeans.size()];
                for (int i = 0; i < userMerchantBeans.size(); i++) {
                    userMerchantNames[i] = userMerchantBeans.get(i).user_merchant_name;
                    userMerchantIds[i] = String.valueOf(userMerchantBeans.get(i).user_merchant_id);
                }
                // The signer defaults to the logged-in user from MyApplication, not the first
                // entry of the fetched list, and only when the list is non-empty.
                mDataBinding.tvSignUserName.setText(MyApplication.name);
                selectUserMerchantId = String.valueOf(MyApplication.userMerchantId);
            } else {
                ToastUtils.showToast("没有签约人数据");
            }
            // initData runs even when there is no signer data, so the screen still fills after a
            // toast.
            initData();
        } else if ("draftsUpdate".equals(message)) {
            ToastUtils.showToast("保存草稿成功");
        } else if ("contractAddElectronic".equals(message)) {
            ToastUtils.showToast("合同提交成功");
            // Only a full contract submit closes the screen; saving a draft keeps the user
            // editing.
            finish();
        }
    }


}
