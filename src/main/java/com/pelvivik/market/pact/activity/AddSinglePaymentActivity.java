/*
 * Runs the form that creates, re-edits or renews a single-payment shop lease contract and submits
 * it through ContractPresenter.contractAdd. initView picks a start path from contractType:
 * prefilled advance-receipt values load locations with getMarketSectionIds, resubmit and renew
 * load contractDetail, and an empty type starts blank; each path then requests
 * getUserMerchantList. onSuccess branches on the method name, and initData fills the form only
 * after both the detail and the signer list have arrived. Bottom-sheet picks are routed through
 * the shared flag field into clickList, child screens report back through onActivityResult request
 * codes, and uploads go to OSS through ALiUploadManager, whose callbacks post UI changes back with
 * runOnUiThread. isSign must pass before anything is sent.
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
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.pelvivik.market.databinding.ActivityAddSinglePaymentBinding;
import com.pelvivik.market.dialog.DateDialog;
import com.pelvivik.market.dialog.DateIntervalDialog;
import com.pelvivik.market.dialog.LoadingDialog;
import com.pelvivik.market.dialog.MyBottomDialog;
import com.pelvivik.market.dialog.MyChooseBottomDialog;
import com.pelvivik.market.dialog.PermissionDialog;
import com.pelvivik.market.image.ImageCompressor;
import com.pelvivik.market.image.ImageUtils;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.pact.MyTextWatcher;
import com.pelvivik.market.pact.adapter.UploadAttachmentAdapter;
import com.pelvivik.market.pact.adapter.UploadPictureAdapter;
import com.pelvivik.market.pact.bean.ChooseLocationBean;
import com.pelvivik.market.pact.bean.ContractDetailBean;
import com.pelvivik.market.pact.bean.ContractLocationBean;
import com.pelvivik.market.pact.bean.ContractNumberSignBean;
import com.pelvivik.market.pact.bean.ContractShopListBean;
import com.pelvivik.market.pact.bean.UserMerchantBean;
import com.pelvivik.market.pact.presenter.ContractPresenter;
import com.pelvivik.market.utils.ALiUploadManager;
import com.pelvivik.market.utils.GetFilePathFromUri;
import com.pelvivik.market.utils.PermissionsUtils;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.NormalInterface;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Besides being the presenter's view (onSuccess and onError), the activity is the callback target
 * for the bottom list dialog (clickList), the picture strip (deleteClick), the attachment list
 * (deleteAttachment, controlPreview, controlDownload) and the photo-source sheet (onSelect). Most
 * state lives in fields that these callbacks write and the submit handler reads.
 */
@Route(path = "/activity/AddSinglePaymentActivity")
public class AddSinglePaymentActivity extends BaseMvpActivity<ContractPresenter> implements InterfaceCommonView, MyBottomDialog.ClickList, UploadPictureAdapter.DeleteClick, UploadAttachmentAdapter.AttachmentClick, MyChooseBottomDialog.OnSelectClick {
    private ActivityAddSinglePaymentBinding mDataBinding;
    private ContractPresenter contractPresenter;
    private MyBottomDialog myBottomDialog;
    private DateDialog dateDialog;//签订时间选择框
    private DateIntervalDialog dateIntervalDialog;//合同效期选择框
    private UploadPictureAdapter uploadPictureAdapter;
    private UploadAttachmentAdapter uploadAttachmentAdapter;
    private LoadingDialog loadingDialog;//上传文件的等待框
    private ContractNumberSignBean contractNumberSignBean;
    /**
     * Stays null until a contractDetail response is parsed. Its being non-null is what makes the
     * signer-list response call initData, so the advance-receipt and new-contract paths never run
     * initData.
     */
    private ContractDetailBean.DetailDataBean detailDataBean;
    //拍照生成的临时图片文件路径
    private String mTempPhotoPath;
    private String targetCopyDir;  // 目标目录
    private MyChooseBottomDialog myChooseBottomDialog;//底部选择框
    /**
     * Compared against the literals advanceReceipt, resubmit and renew in initView, initData,
     * onSuccess and the submit handler; an empty value means a brand-new contract.
     */
    String contractType = "";//合同创建的方式（advanceReceipt预收款生成，resubmit重新编辑，renew续租生成）
    String shopContractId = "";//合同id
    String locationIdTransferValue = "";//位置id（预收生成时传入）
    String merchantIdTransferValue = "";//商户id（预收生成时传入）
    String merchantNameTransferValue = "";//商户名称（预收生成时传入）
    String merchantPhoneTransferValue = "";//手机号码（预收生成时传入）
    String merchantCardNoTransferValue = "";//身份证号码（预收生成时传入）
    String shopIdTransferValue = "";//商铺id（预收生成时传入）
    String shopNameTransferValue = "";//商铺名称（预收生成时传入）
    /**
     * Written just before each showMyBottomDialog call and read by clickList to decide which
     * selection the chosen position belongs to: contractType, shop, rentPaymentMethod,
     * managementPaymentMethod, reduceType or userMerchant.
     */
    private String flag = "";//显示哪个项列表
    private String contractStart = "";//合同开始时间
    private String contractEnd = "";//合同到期时间
    private String signDate = "";//签订时间
    private String[] contractTypeNames = new String[]{"一铺一价表内", "一铺一价表外"};//合同类型
    /**
     * Index-aligned with contractTypeNames: clickList turns the picked position into the id at the
     * same index. initData instead derives the id from the name text.
     */
    private String[] contractTypeIds = new String[]{"1", "0"};//合同类型对应的id
    private String contractTypeId = "";//合同类型id,传0或1
    private String[] paymentMethodNames = new String[]{"月付", "季付", "半年付", "年付", "一次性缴清"};//缴费方式
    /**
     * Index-aligned with paymentMethodNames; picking position 2 stores "6" and shows the third
     * name. The same arrays serve both the rent and the management-fee payment method.
     */
    private String[] paymentMethodIds = new String[]{"1", "3", "6", "12", "99"};//缴费方式对应的id
    private String selectRentPaymentMethod = "";//租金缴费方式id
    private String selectManagementPaymentMethod = "";//管理费缴费方式id
    private String[] reduceTypeNames = new String[]{"前减", "后减"};//减免类型
    /**
     * Index-aligned with reduceTypeNames; the chosen id is stored in selectReduceType and sent as
     * is on submit.
     */
    private String[] reduceTypeIds = new String[]{"1", "-1"};//减免类型对应的id
    private String selectReduceType = "";//减免类型id
    private String code = "";//合同编号
    /**
     * -1 means no merchant chosen yet. The shop row and isSign both refuse to go on while it is
     * -1.
     */
    private int selectMerchantId = -1;//商户id
    /**
     * Cached shop names for the current merchant. It stays null until a getContractShopList
     * response, and is set back to null when another merchant is picked, so the next shop tap
     * fetches a new list.
     */
    private String[] shopNames = null;//商铺名称
    private int selectShopId = -1;//商铺id
    private ArrayList<ContractShopListBean> shopData = new ArrayList<>();//商铺列表
    /**
     * Market section ids of the chosen locations, serialized by getJSONInt into the JSON array
     * sent with the contract.
     */
    private ArrayList<Integer> selectLocationIds = new ArrayList<>();//位置id
    private String selectLocationName = "";//位置名称
    private String selectLocationNumber = "";//位置编号
    private String selectLocationGroupName = "";//位置属性
    /**
     * Sum of every chosen location's area, rebuilt from zero by each location refresh.
     */
    private double selectLocationAreaAll = 0.0;//位置面积合计
    private String selectLocationMin = "";//位置底价
    private String selectLocationCategoryName = "";//位置业态
    private ArrayList<ContractLocationBean.LocationNumber> selectLocationNumberData = new ArrayList<>();//位置编号列表
    private String[] userMerchantNames = null;//签约人名称
    private String[] userMerchantIds = null;//签约人id
    private String selectUserMerchantId = "";//签约人id
    public String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static final int GALLERY_REQUEST_CODE = 8;
    private static final int CAMERA_REQUEST_CODE = 10;
    /**
     * List shown by the picture strip. While fewer than three pictures are uploaded, it starts
     * with an empty-string placeholder that acts as the add slot, so item i + 1 matches
     * pictureUrls entry i.
     */
    private ArrayList<String> pictureData = new ArrayList<>();//上传图片显示
    /**
     * Uploaded contract photos as name and URL. The strip stops offering the add slot once it
     * holds three, and the submit handler serializes it to JSON.
     */
    private ArrayList<Picture> pictureUrls = new ArrayList<>();//上传图片的网络地址
    private static final int FILE_REQUEST_CODE_CONTRACT = 91;//选择合同照片文件回调
    private static final int FILE_REQUEST_CODE_REPORT = 92;//选择报告等文件回调
    /**
     * Remembers whether the permission request was started for a photo (1) or a file (2), so
     * passPermissions resumes the matching picker.
     */
    private int chooseFlag = 1;//选择图片或文件1，图片，2文件
    /**
     * Chooses the request code in chooseFile: 1 goes to FILE_REQUEST_CODE_CONTRACT (scan), any
     * other value to FILE_REQUEST_CODE_REPORT (attachments).
     */
    private int chooseFileFlag = -1;//选择的文件类型,1，合同扫描件，2，报件资料
    /**
     * Totals and rates set by MyEditorAction or initData. Rates are held as percent figures and
     * divided by 100 before getTaxes; each tax value is recomputed when its total or rate changes.
     */
    private double totalRent = 0;//月租合计
    private double rentRate = 0;//租金税率
    private double rentTaxes = 0;//租金税额
    private double totalManagementFee = 0;//月物业费合计
    private double managementFeeRate = 0;//管理费税率
    private double managementFeeTaxes = 0;//管理费税额
    private double totalServiceFee = 0;//月服务费合计
    private double serviceFeeRate = 0;//服务费税率
    private double serviceFeeTaxes = 0;//服务费税额
    private ArrayList<ContractLocationBean.LocationBean> advanceLocationData = new ArrayList<>();//一铺一价的位置列表
    private String TAG = "AddFixedMonthlyRentActivity";

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_single_payment;
    }

    @Override
    public void initView() {
        // The base class inflates the layout and exposes the binding as viewDataBinding; it is
        // cast here because every field access below uses the concrete binding type.
        this.mDataBinding = (ActivityAddSinglePaymentBinding) viewDataBinding;
        contractPresenter = new ContractPresenter();
        // The presenter must be attached before the start-path requests below, because its results
        // come back to onSuccess and onError on this activity.
        contractPresenter.attachView(this, this);
        mDataBinding.llTitle.tvTitle.setText("合同信息");
        mTempPhotoPath = getExternalCacheDir() + "/idCard.jpeg";
        targetCopyDir = ImageUtils.getAppPrivateImageDir(this);//目标目录
        uploadPictureAdapter = new UploadPictureAdapter();
        uploadPictureAdapter.setMContext(this);
        uploadPictureAdapter.setDeleteClick(this);
        uploadPictureAdapter.setShowDelete(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.recyclerViewPicture.setLayoutManager(linearLayoutManager);
        mDataBinding.recyclerViewPicture.setAdapter(uploadPictureAdapter);
        uploadAttachmentAdapter = new UploadAttachmentAdapter();
        uploadAttachmentAdapter.setMContext(this);
        uploadAttachmentAdapter.setAttachmentClick(this);
        uploadAttachmentAdapter.setShowDelete(true);
        uploadAttachmentAdapter.setUploadFile(true);
        mDataBinding.recyclerViewAttachment.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewAttachment.setAdapter(uploadAttachmentAdapter);
        loadingDialog = new LoadingDialog(this);
        // By default the signer is the logged-in user. initData replaces this with the stored
        // signer, or clears it for a renewal.
        selectUserMerchantId = String.valueOf(MyApplication.userMerchantId);
        //默认当前用户的用户名
        mDataBinding.tvInvestmentPromotionPersonnel.setText(MyApplication.name);
        // Seeds the empty add slot so the strip shows the add button before any picture exists.
        pictureData.add("");
        uploadPictureAdapter.setList(pictureData);
        // Only one start path runs. An unknown non-empty contractType matches none of them and
        // leaves the form unloaded.
        if ("advanceReceipt".equals(contractType)) {//预收款
            shopContractId = "";//合同id
            selectMerchantId = Utils.strToInt(merchantIdTransferValue);//商户id
            mDataBinding.tvMerchantName.setText(merchantNameTransferValue);//商户名称
            mDataBinding.tvMerchantPhone.setText(merchantPhoneTransferValue);//手机号码
            mDataBinding.tvMerchantIdNumber.setText(merchantCardNoTransferValue);//身份证号码
            selectShopId = Utils.strToInt(shopIdTransferValue);//商铺id
            mDataBinding.tvShopName.setText(shopNameTransferValue);//商铺名称
            // The response sets the contract type from the first returned location and then asks
            // for the signer list.
            contractPresenter.getMarketSectionIds(locationIdTransferValue);//获取位置信息
        } else if ("resubmit".equals(contractType) || "renew".equals(contractType)) {//重新编辑和续租
            // initData waits for the signer list too, because contractDetail's success handler
            // chains getUserMerchantList.
            contractPresenter.contractDetail(shopContractId);
        } else if (TextUtils.isEmpty(contractType)) {//新建
            shopContractId = "";//合同id
            contractPresenter.getUserMerchantList();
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
        mDataBinding.llRentPaymentMethod.setOnClickListener(noDoubleListener);
        mDataBinding.llManagementFeePaymentMethod.setOnClickListener(noDoubleListener);
        mDataBinding.llReduceType.setOnClickListener(noDoubleListener);
        mDataBinding.llSignTime.setOnClickListener(noDoubleListener);
        mDataBinding.llContractValidity.setOnClickListener(noDoubleListener);
        mDataBinding.llPostFile.setOnClickListener(noDoubleListener);
        mDataBinding.imagePdfDelete.setOnClickListener(noDoubleListener);
        mDataBinding.tvPdfShow.setOnClickListener(noDoubleListener);
        mDataBinding.btnCommit.setOnClickListener(noDoubleListener);
        // Runs the contract-number duplicate check when Enter is released in the number field.
        // Both press and release of Enter return true, so the key is consumed, while other editor
        // actions fall through.
        mDataBinding.etContractNumber.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 键盘回车
                if (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode()) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        Log.i(TAG, "========onEditorAction=======");
                        code = mDataBinding.etContractNumber.getText().toString();
                        // The second argument tells the server whether the number belongs to a new
                        // contract ("0", no contract id) or to the one being edited ("1").
                        if (TextUtils.isEmpty(shopContractId)) {//是否新建,0表示新建，1表示编辑
                            contractPresenter.contractNumberSign(code, "0");//合同编号查重
                        } else {
                            contractPresenter.contractNumberSign(code, "1");//合同编号查重
                        }
                    }
                    return true;
                }
                return false;
            }
        });
        mDataBinding.etMonthlyRent.addTextChangedListener(new MyTextWatcher(mDataBinding.etMonthlyRent));
        mDataBinding.etMonthlyManagementFee.addTextChangedListener(new MyTextWatcher(mDataBinding.etMonthlyManagementFee));
        mDataBinding.etTotalServiceCharge.addTextChangedListener(new MyTextWatcher(mDataBinding.etTotalServiceCharge));
        mDataBinding.etTotalDeposit.addTextChangedListener(new MyTextWatcher(mDataBinding.etTotalDeposit));
        mDataBinding.etTotalDeduction.addTextChangedListener(new MyTextWatcher(mDataBinding.etTotalDeduction));
        //月租合计
        mDataBinding.etTotalRent.addTextChangedListener(new MyTextWatcher(mDataBinding.etTotalRent));
        // Each MyEditorAction carries a key telling it which total or rate the field holds; on the
        // IME Done action it reparses that value and refreshes the matching tax.
        mDataBinding.etTotalRent.setOnEditorActionListener(new MyEditorAction("totalRent", mDataBinding.etTotalRent));
        //租金税率
        mDataBinding.etRentRate.addTextChangedListener(new MyTextWatcher(mDataBinding.etRentRate));
        mDataBinding.etRentRate.setOnEditorActionListener(new MyEditorAction("rentRate", mDataBinding.etRentRate));
        //物业费合计
        mDataBinding.etTotalManagementFee.addTextChangedListener(new MyTextWatcher(mDataBinding.etTotalManagementFee));
        mDataBinding.etTotalManagementFee.setOnEditorActionListener(new MyEditorAction("totalManagementFee", mDataBinding.etTotalManagementFee));
        //管理费税率
        mDataBinding.etManagementFeeRate.addTextChangedListener(new MyTextWatcher(mDataBinding.etManagementFeeRate));
        mDataBinding.etManagementFeeRate.setOnEditorActionListener(new MyEditorAction("managementFeeRate", mDataBinding.etManagementFeeRate));
        //服务费合计
        mDataBinding.etTotalServiceCharge.addTextChangedListener(new MyTextWatcher(mDataBinding.etTotalServiceCharge));
        mDataBinding.etTotalServiceCharge.setOnEditorActionListener(new MyEditorAction("totalServiceCharge", mDataBinding.etTotalServiceCharge));
        //服务费税率
        mDataBinding.etServiceFeeRate.addTextChangedListener(new MyTextWatcher(mDataBinding.etServiceFeeRate));
        mDataBinding.etServiceFeeRate.setOnEditorActionListener(new MyEditorAction("serviceFeeRate", mDataBinding.etServiceFeeRate));
        mDataBinding.llSignUserName.setOnClickListener(noDoubleListener);
        // Tapping a picture item previews it, except for the add slot. With three uploads there is
        // no placeholder, so every position is a picture; otherwise position 0 is the add slot and
        // needs the camera permission first.
        uploadPictureAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                if (pictureUrls.size() == 3) {
                    ImageUtils.showDetailPhoto(AddSinglePaymentActivity.this, pictureData.get(position));
                } else {
                    if (position == 0) {
                        // Recorded before asking for permission so passPermissions reopens the
                        // photo-source sheet rather than the file picker.
                        chooseFlag = 1;
                        if (ActivityCompat.checkSelfPermission(getApplication(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {//如果没有权限就申请
                            showPermissionDialog();
                        } else {
                            //拍照或从相册中选择
                            showPictureDialog();
                        }
                    } else {
                        ImageUtils.showDetailPhoto(AddSinglePaymentActivity.this, pictureData.get(position));
                    }
                }
            }
        });
        mDataBinding.viewUploadAttachment.setOnClickListener(noDoubleListener);
    }

    //申请相机和存储权限对话框
    private void showPermissionDialog() {
        // Shared by the photo and file flows. Only after the user agrees does PermissionsUtils
        // check all three permissions, and its outcome lands in iPermissionsResult.
        PermissionDialog permissionDialog = new PermissionDialog(this);
        permissionDialog.setMessageOne("申请内容：需要使用您的相机权限和存储权限。");
        permissionDialog.setMessageTwo("申请目的：主要用于选择图片或拍照图片，并将图片上传到阿里云服务器，图片仅作为信息使用，不会进行其他用途。");
        permissionDialog.setOnClickBottomListener(new PermissionDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                permissionDialog.dismiss();
                PermissionsUtils.getInstance().checkPermissions(AddSinglePaymentActivity.this, permissions, iPermissionsResult);
            }

            @Override
            public void onNegativeClick() {
                permissionDialog.dismiss();
            }
        });
        permissionDialog.show();
    }


    //拍照或从相册中选择
    private void showPictureDialog() {
        // Built lazily, but onSelect sets the field back to null after every choice, so a fresh
        // sheet with the three options is made on each open.
        if (myChooseBottomDialog == null) {
            myChooseBottomDialog = new MyChooseBottomDialog(this, new String[]{"拍照", "选择相册", "取消"});
        }
        myChooseBottomDialog.setOnSelectClick(this);
        myChooseBottomDialog.show(getSupportFragmentManager(), TAG);
    }

    /**
     * Resumes whichever picker started the request, using chooseFlag. If permission is refused,
     * the user is offered system settings, and cancelling that dialog closes this screen.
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
            showNormalDialog("权限申请未通过，请前往设置界面设置相应权限", false, new NormalInterface.StartBottomDialogClick() {
                @Override
                public void ok() {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_APPLICATIONS_SETTINGS);
                    startActivity(intent);
                }

                @Override
                public void cancel() {
                    finish();
                }
            });
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The saved PermissionsUtils.mRequestCode is passed along instead of the requestCode
        // received here.
        PermissionsUtils.getInstance().onRequestPermissionsResult(this, PermissionsUtils.mRequestCode, permissions, grantResults);
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // A data value of 去登录 from the presenter sends the user to the login screen and closes
        // this form; any other error is only shown in a dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        // Responses are told apart by the method name the presenter passes with them.
        if ("contractNumberSign".equals(method)) {
            contractNumberSignBean = new Gson().fromJson(result, ContractNumberSignBean.class);
            // A non-zero is_code_exists only raises a toast. The entered number stays in the field
            // and is not cleared.
            if (contractNumberSignBean.is_code_exists != 0) {//是否存在，0不存在，1已存在
                ToastUtils.showToast("当前合同编号不可用");
            }
        } else if ("getContractShopList".equals(method)) {//商铺列表
            // An empty body or a literal {} is treated as no shops, which skips Gson.
            if (!TextUtils.isEmpty(result) && !"{}".equals(result)) {
                shopData = new Gson().fromJson(result, new TypeToken<List<ContractShopListBean>>() {
                }.getType());
            } else {
                shopData = new ArrayList<>();
            }
            if (shopData != null && shopData.size() > 0) {//有绑定的商铺
                shopNames = new String[shopData.size()];
                for (int i = 0; i < shopData.size(); i++) {
                    shopNames[i] = shopData.get(i).shop_name;
                }
                flag = "shop";
                // The dialog opens straight from the response, so one tap on the shop row both
                // fetches and shows the list; later taps reuse the cached shopNames.
                showMyBottomDialog(shopNames);
            } else {
                ToastUtils.showToast("该商户没有绑定的商铺");
            }
        } else if ("contractAdd".equals(method)) {//合同添加或保存
            // The toast says updated only when an existing contract id is being edited outside
            // renew mode; new and renewed contracts get the created message. The screen closes in
            // both cases.
            if (!TextUtils.isEmpty(shopContractId) && (TextUtils.isEmpty(contractType) || !contractType.equals("renew"))) {
                ToastUtils.showToast("合同更新成功");
            } else {
                ToastUtils.showToast("创建合同成功");
            }
            finish();
        } else if ("contractDetail".equals(method)) {//合同详情
            detailDataBean = new Gson().fromJson(result, ContractDetailBean.DetailDataBean.class);
            // Chained so that the signer list exists before initData fills the signer fields.
            contractPresenter.getUserMerchantList();
        } else if ("getUserMerchantList".equals(method)) {//获取签约人列表（用户商户）
            ArrayList<UserMerchantBean> bean = new ArrayList<>();
            if (!TextUtils.isEmpty(result) && !"{}".equals(result)) {
                bean = new Gson().fromJson(result, new TypeToken<List<UserMerchantBean>>() {
                }.getType());
            }
            if (bean.size() > 0) {
                userMerchantNames = new String[bean.size()];
                userMerchantIds = new String[bean.size()];
                for (int i = 0; i < bean.size(); i++) {
                    userMerchantNames[i] = bean.get(i).user_merchant_name;
                    userMerchantIds[i] = String.valueOf(bean.get(i).user_merchant_id);
                }
                // Only the resubmit and renew paths have set detailDataBean, so only they fill the
                // form here.
                if (detailDataBean != null) {
                    initData();
                }
            } else {
                ToastUtils.showToast("没有签约人数据");
            }
        } else if ("getMarketSectionIds".equals(method)) {//获取位置信息
            // The first location decides both the shown contract type and contractTypeId. The
            // location text views are filled from the fields that refreshLocationInfoOne has just
            // rebuilt.
            advanceLocationData = new Gson().fromJson(result, new TypeToken<List<ContractLocationBean.LocationBean>>() {
            }.getType());
            mDataBinding.tvContractType.setText(advanceLocationData.get(0).is_one_shop_price_name);
            contractTypeId = String.valueOf(advanceLocationData.get(0).is_one_shop_price);//合同类型id,传0或1
            refreshLocationInfoOne(advanceLocationData);//刷新位置信息
            mDataBinding.tvLocationName.setText(selectLocationName);
            mDataBinding.tvLocationNumber.setText(selectLocationNumber);
            mDataBinding.tvLocationAttributes.setText(selectLocationGroupName);
            mDataBinding.tvLocationFloorPrice.setText(selectLocationMin);
            mDataBinding.tvLocationArea.setText(String.valueOf(selectLocationAreaAll));
            mDataBinding.tvLocationFormat.setText(selectLocationCategoryName);
            contractPresenter.getUserMerchantList();
        }
    }

    /**
     * Fills the form from detailDataBean. Amounts are stored in hundredths and shown after
     * dividing by 100. Renew mode blanks the contract number, validity dates and signer, sets the
     * sign date to today, and does not bring back the files and photos.
     */
    private void initData() {
        mDataBinding.tvContractType.setText(detailDataBean.shop_contract_type_name);
        // Derived from the type name text: only the exact 一铺一价表内 name maps to "1", any other name
        // to "0".
        contractTypeId = ("一铺一价表内".equals(detailDataBean.shop_contract_type_name)) ? "1" : "0";
        if (!TextUtils.isEmpty(contractType) && contractType.equals("renew")) {//续租模式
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
        refreshMarketSections(detailDataBean.market_sections);
        mDataBinding.tvLocationFloorPrice.setText(selectLocationMin);
        mDataBinding.tvLocationArea.setText(String.valueOf(detailDataBean.area));
        mDataBinding.tvLocationFormat.setText(detailDataBean.shop_category_name);
        selectLocationCategoryName = detailDataBean.shop_category_name;
        mDataBinding.etMonthlyRent.setText(Utils.div(detailDataBean.rent, 100, 2));//月租
        mDataBinding.tvRentPaymentMethod.setText(detailDataBean.period_name);
        selectRentPaymentMethod = String.valueOf(detailDataBean.period);//租金缴费方式id
        mDataBinding.etTotalRent.setText(Utils.div(detailDataBean.rent_total, 100, 2));//月租合计
        // Totals are divided by 100 as doubles for the tax math. Example: rent_total 110000 gives
        // 1100.0, and with rate_rent 10 getTaxes(1100, 0.1) gives 100.
        totalRent = Utils.formatDoubleToDouble(detailDataBean.rent_total / 100);
        rentRate = detailDataBean.rate_rent;
        mDataBinding.etRentRate.setText(String.valueOf(rentRate));//租金税率
        if (totalRent > 0 && rentRate > 0) {
            rentTaxes = getTaxes(totalRent, rentRate / 100);
            mDataBinding.tvRentTaxes.setText(String.valueOf(rentTaxes));
        }
        // A zero amount leaves the field empty, so isSign's all-or-nothing check sees the
        // management group as unfilled rather than half filled.
        mDataBinding.etMonthlyManagementFee.setText((detailDataBean.property_fee_month != 0) ? Utils.div(detailDataBean.property_fee_month, 100, 2) : "");//月物业费
        mDataBinding.tvManagementFeePaymentMethod.setText(detailDataBean.property_fee_period_name);
        // Both -1 and 0 count as no payment method chosen and become an empty id.
        selectManagementPaymentMethod = ((detailDataBean.property_fee_period != -1 && detailDataBean.property_fee_period != 0) ? String.valueOf(detailDataBean.property_fee_period) : "");//管理费缴费方式id
        mDataBinding.etTotalManagementFee.setText((detailDataBean.property_fee != 0) ? Utils.div(detailDataBean.property_fee, 100, 2) : "");//物业费合计
        totalManagementFee = Utils.formatDoubleToDouble(detailDataBean.property_fee / 100);
        managementFeeRate = detailDataBean.rate_property_fee;
        mDataBinding.etManagementFeeRate.setText(String.valueOf(managementFeeRate));//管理费税率
        if (totalManagementFee > 0 && managementFeeRate > 0) {
            managementFeeTaxes = getTaxes(totalManagementFee, managementFeeRate / 100);
            mDataBinding.tvManagementFeeTaxes.setText(String.valueOf(managementFeeTaxes));
        }
        mDataBinding.etTotalServiceCharge.setText(Utils.div(detailDataBean.service_fee, 100, 2));//服务费合计
        totalServiceFee = Utils.formatDoubleToDouble(detailDataBean.service_fee / 100);
        serviceFeeRate = detailDataBean.rate_service_fee;
        mDataBinding.etServiceFeeRate.setText(String.valueOf(serviceFeeRate));//服务费税率
        if (totalServiceFee > 0 && serviceFeeRate > 0) {
            serviceFeeTaxes = getTaxes(totalServiceFee, serviceFeeRate / 100);
            mDataBinding.tvServiceFeeTaxes.setText(String.valueOf(serviceFeeTaxes));
        }
        mDataBinding.etTotalDeposit.setText(Utils.div(detailDataBean.deposit, 100, 2));//保证金
        mDataBinding.etTotalDeduction.setText((detailDataBean.reduction != 0) ? Utils.div(detailDataBean.reduction, 100, 2) : "");//减免
        // Months are shown with the 个月 suffix, and the submit handler sends this field's text as
        // it is, suffix included.
        mDataBinding.etReducePeriod.setText((detailDataBean.reduction_months == 0) ? "" : detailDataBean.reduction_months + "个月");//减免期数
        mDataBinding.tvReduceType.setText(detailDataBean.reduction_type_name);
        selectReduceType = ((detailDataBean.reduction_type_id != -1 && detailDataBean.reduction_type_id != 0) ? String.valueOf(detailDataBean.reduction_type_id) : "");//减免类型id
        mDataBinding.etReduceReason.setText(detailDataBean.reduction_remark);
        if (!TextUtils.isEmpty(contractType) && contractType.equals("renew")) {//续租模式
            // A renewal is signed today. Clearing contractStart, contractEnd and
            // selectUserMerchantId makes isSign demand new dates, while the signer may stay empty.
            signDate = Utils.getLocation("yyyy-MM-dd");
            mDataBinding.tvSignTime.setText(signDate);
            contractStart = "";
            contractEnd = "";
            mDataBinding.tvContractValidity.setText("");
            selectUserMerchantId = "";
            mDataBinding.tvInvestmentPromotionPersonnel.setText("");
        } else {
            signDate = Utils.formatDate(detailDataBean.sign_at, "yyyy-MM-dd");
            mDataBinding.tvSignTime.setText(signDate);
            contractStart = Utils.formatDate(detailDataBean.start_at, "yyyy-MM-dd");
            contractEnd = Utils.formatDate(detailDataBean.end_at, "yyyy-MM-dd");
            String contractStartNew = contractStart.replace("-", ".");
            String contractEndNew = contractEnd.replace("-", ".");
            mDataBinding.tvContractValidity.setText(contractStartNew + " - " + contractEndNew);
            selectUserMerchantId = String.valueOf(detailDataBean.user_merchant_id);
            mDataBinding.tvInvestmentPromotionPersonnel.setText(detailDataBean.user_merchant_name);
        }
        if (TextUtils.isEmpty(contractType) || !contractType.equals("renew")) {//非续租模式时回显已上传的文件
            //合同扫描件
            if (!TextUtils.isEmpty(detailDataBean.file) && !TextUtils.isEmpty(detailDataBean.file_name) && detailDataBean.file_size > 0) {
                mDataBinding.llPostFile.setVisibility(View.GONE);
                mDataBinding.rlFileShow.setVisibility(View.VISIBLE);
                mDataBinding.tvPdfName.setText(detailDataBean.file_name);
                // Size in megabytes, found by dividing by 1024 twice and passing the result
                // through Utils.formatDoubleToDouble.
                double doubleValue = Utils.formatDoubleToDouble(detailDataBean.file_size / 1024 / 1024);
                mDataBinding.tvPdfSize.setText(doubleValue + "M");
                fileUrlsContract.add(new Picture(detailDataBean.file_name, detailDataBean.file));
                mDataBinding.smallPb.setVisibility(View.GONE);
                mDataBinding.imagePdfDelete.setVisibility(View.VISIBLE);
            }
            //合同拍照
            if (detailDataBean.approval_result != null && detailDataBean.approval_result.size() > 0) {
                // pictureUrls now refers to the bean's own list. With exactly three photos the
                // placeholder is dropped; with fewer it stays first and the URLs are appended
                // after it.
                pictureUrls = detailDataBean.approval_result;
                if (pictureUrls.size() == 3) {//创建合同最多上传3张图片
                    pictureData.clear();
                }
                for (int i = 0; i < pictureUrls.size(); i++) {
                    pictureData.add(pictureUrls.get(i).url);
                }
                uploadPictureAdapter.setList(pictureData);
            }
            //店铺资料
            if (detailDataBean.attachment != null && detailDataBean.attachment.size() > 0) {
                // paths receives the remote URLs so that controlPreview can read each file's
                // extension by index, in step with fileUrlsReport.
                fileUrlsReport = detailDataBean.attachment;
                uploadAttachmentAdapter.setList(fileUrlsReport);
                for (int i = 0; i < fileUrlsReport.size(); i++) {
                    paths.add(fileUrlsReport.get(i).url);
                }
            }
        }
    }

    /**
     * Rebuilds the location selection from the detail's market sections. Category names come from
     * detailDataBean, split on a comma or on 、, and are given out by index; if there are fewer
     * names than sections, the first name is reused. Example: "A、B" with three sections gives A,
     * B, A. Must run after detailDataBean is set.
     */
    private void refreshMarketSections(ArrayList<ContractDetailBean.MarketSectionBean> market_sections) {
        selectLocationMin = "";
        selectLocationAreaAll = 0.0;
        selectLocationIds.clear();
        selectLocationNumberData.clear();
        String[] tmpCatagoryNames;
        if (detailDataBean.shop_category_name.contains(",")) {
            tmpCatagoryNames = detailDataBean.shop_category_name.split(",");
        } else if (detailDataBean.shop_category_name.contains("、")) {
            tmpCatagoryNames = detailDataBean.shop_category_name.split("、");
        } else {
            tmpCatagoryNames = new String[]{detailDataBean.shop_category_name};
        }
        if (market_sections != null && market_sections.size() > 0) {
            for (int i = 0; i < market_sections.size(); i++) {
                // Floor prices are joined with commas and no trailing comma; each is passed to
                // Utils.formatStringToDoubleSpecial with 100 and 2.
                selectLocationMin += Utils.formatStringToDoubleSpecial(market_sections.get(i).min_price, "100", 2);
                if (i != market_sections.size() - 1) {
                    selectLocationMin += ",";
                }
                ContractLocationBean.LocationNumber item = new ContractLocationBean.LocationNumber();
                item.market_section_id = market_sections.get(i).id;
                item.market_section_no = market_sections.get(i).no;
                item.position_no = market_sections.get(i).no;
                item.area = market_sections.get(i).area;
                selectLocationAreaAll += market_sections.get(i).area;
                if (tmpCatagoryNames.length > i) {
                    item.shop_category_name = tmpCatagoryNames[i];
                } else {
                    item.shop_category_name = tmpCatagoryNames[0];
                }
                selectLocationNumberData.add(item);
                selectLocationIds.add(market_sections.get(i).id);
            }
        }
    }

    @Override
    public void onNoDoubleClick(View v) {
        if (v.getId() == R.id.image_back) {
            finish();
        } else if (v.getId() == R.id.ll_contract_type) {//选择合同类型
            if (contractTypeNames != null && contractTypeNames.length > 0) {
                flag = "contractType";
                showMyBottomDialog(contractTypeNames);
            }
        } else if (v.getId() == R.id.ll_merchant_name) {//选择商户
            // Request code 16 returns the merchant's id, name, phone and id-card number to the
            // matching case in onActivityResult.
            ARouter.getInstance()
                    .build("/activity/MerchantUserListActivity")
                    .navigation(this, 16);
        } else if (v.getId() == R.id.ll_shop_name) {//选择商铺
            if (selectMerchantId == -1) {
                ToastUtils.showToast("请先选择商户");
                return;
            }
            // Reuses the cached names if they exist; otherwise it fetches them, and onSuccess
            // opens the dialog when the list is not empty.
            if (shopNames != null && shopNames.length > 0) {
                flag = "shop";
                showMyBottomDialog(shopNames);
            } else {
                contractPresenter.getContractShopList(String.valueOf(selectMerchantId), "0", "", "");
            }
        } else if (v.getId() == R.id.ll_location_name) {//选择位置信息
            // The location picker is filtered by contract type, so a type must be chosen first.
            // Both the name row and the number row open the same single-choice picker, which
            // answers with request code 19.
            if (TextUtils.isEmpty(contractTypeId)) {
                ToastUtils.showToast("请先选择合同类型");
                return;
            }
            ARouter.getInstance()
                    .build("/activity/ChooseLocationActivity")
                    .withString("isOneShopPrice", contractTypeId)//0表示表外，1表示表内
                    .withBoolean("multipleChoices", false)//是否支持多选
                    .navigation(this, 19);
        } else if (v.getId() == R.id.ll_location_number) {//选择位置信息
            if (TextUtils.isEmpty(contractTypeId)) {
                ToastUtils.showToast("请先选择合同类型");
                return;
            }
            ARouter.getInstance()
                    .build("/activity/ChooseLocationActivity")
                    .withString("isOneShopPrice", contractTypeId)//0表示表外，1表示表内
                    .withBoolean("multipleChoices", false)//是否支持多选
                    .navigation(this, 19);
        } else if (v.getId() == R.id.ll_rent_payment_method) {//租金缴费方式
            if (paymentMethodNames != null && paymentMethodNames.length > 0) {
                flag = "rentPaymentMethod";
                showMyBottomDialog(paymentMethodNames);
            }
        } else if (v.getId() == R.id.ll_management_fee_payment_method) {//选择管理费缴费方式
            if (paymentMethodNames != null && paymentMethodNames.length > 0) {
                flag = "managementPaymentMethod";
                showMyBottomDialog(paymentMethodNames);
            }
        } else if (v.getId() == R.id.ll_reduce_type) {//选择减免类型
            if (reduceTypeNames != null && reduceTypeNames.length > 0) {
                flag = "reduceType";
                showMyBottomDialog(reduceTypeNames);
            }
        } else if (v.getId() == R.id.ll_sign_time) {//签订时间
            showDateDialog();
        } else if (v.getId() == R.id.ll_contract_validity) {//合同效期
            showDateIntervalDialog("2022-01-01 00:00:00");
        } else if (v.getId() == R.id.ll_post_file) {//选择合同扫描件
            // chooseFlag 2 makes a later permission grant open the file picker, and chooseFileFlag
            // 1 sends the result to the contract-scan branch. Only the read-storage permission is
            // checked for files.
            chooseFlag = 2;
            chooseFileFlag = 1;
            if (ActivityCompat.checkSelfPermission(getApplication(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {//如果没有权限就申请
                showPermissionDialog();
            } else {
                chooseFile();
            }
        } else if (v.getId() == R.id.image_pdf_delete) {
            refreshPdfView();
        } else if (v.getId() == R.id.tv_pdf_show) {
            toShowPdf();
        } else if (v.getId() == R.id.btn_commit) {//提交
            if (isSign()) {
                // Empty amount fields are sent as "0". The attachment and photo lists go as JSON
                // arrays, or as an empty string when they are empty; the scan list is always
                // serialized.
                String rentStr = TextUtils.isEmpty(mDataBinding.etMonthlyRent.getText().toString()) ? "0" : mDataBinding.etMonthlyRent.getText().toString();
                String managementFeeMonthStr = TextUtils.isEmpty(mDataBinding.etMonthlyManagementFee.getText().toString()) ? "0" : mDataBinding.etMonthlyManagementFee.getText().toString();
                String depositStr = TextUtils.isEmpty(mDataBinding.etTotalDeposit.getText().toString()) ? "0" : mDataBinding.etTotalDeposit.getText().toString();
                String totalDeductionStr = TextUtils.isEmpty(mDataBinding.etTotalDeduction.getText().toString()) ? "0" : mDataBinding.etTotalDeduction.getText().toString();
                String annexReportStr = (fileUrlsReport.size() > 0) ? getJSONPicture(fileUrlsReport) : "";
                String annexProofStr = (pictureUrls.size() > 0) ? getJSONPicture(pictureUrls) : "";
                // Renewals are flagged with "1" in this field, every other mode with "0".
                String isFormerReduce = (!TextUtils.isEmpty(contractType) && contractType.equals("renew")) ? "1" : "0";

                // The positional arguments must stay in the order contractAdd declares. Each tax
                // is passed through Utils.div with 0.01 and 0 digits, and totals go as the parsed
                // doubles rather than the field text.
                contractPresenter.contractAdd(shopContractId, contractTypeId, "", "1",
                        mDataBinding.etContractNumber.getText().toString(), String.valueOf(selectMerchantId),
                        mDataBinding.tvMerchantPhone.getText().toString(), mDataBinding.tvMerchantIdNumber.getText().toString(),
                        String.valueOf(selectShopId), selectLocationName, selectLocationNumber,
                        mDataBinding.tvLocationArea.getText().toString(), mDataBinding.tvLocationFormat.getText().toString().trim(),
                        signDate, rentStr, "0", String.valueOf(totalRent), String.valueOf(totalManagementFee),
                        String.valueOf(totalServiceFee), depositStr, "",
                        totalDeductionStr,
                        managementFeeMonthStr, selectManagementPaymentMethod, getJSONInt(selectLocationIds),
                        selectReduceType, mDataBinding.etReducePeriod.getText().toString(),
                        mDataBinding.etReduceReason.getText().toString(), contractStart, contractEnd,
                        selectUserMerchantId, selectRentPaymentMethod, getJSONPicture(fileUrlsContract), "0",
                        annexReportStr, annexProofStr, isFormerReduce, String.valueOf(rentRate), Utils.div(rentTaxes, 0.01, 0),
                        String.valueOf(managementFeeRate), Utils.div(managementFeeTaxes, 0.01, 0),
                        String.valueOf(serviceFeeRate), Utils.div(serviceFeeTaxes, 0.01, 0)
                );
            }
        } else if (v.getId() == R.id.ll_sign_user_name) {//签约人
            if (userMerchantNames != null && userMerchantNames.length > 0) {
                flag = "userMerchant";
                showMyBottomDialog(userMerchantNames);
            }
        } else if (v.getId() == R.id.view_upload_attachment) {//选择报告等文件
            chooseFlag = 2;
            chooseFileFlag = 2;
            if (ActivityCompat.checkSelfPermission(getApplication(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {//如果没有权限就申请
                showPermissionDialog();
            } else {
                chooseFile();
            }
        }
    }

    /**
     * Gson serializes the ids as a plain JSON array, for example [12,15]; an empty list gives [].
     */
    private String getJSONInt(ArrayList<Integer> locationIdData) {
        Gson gson = new Gson();
        return gson.toJson(locationIdData, new TypeToken<List<Integer>>() {
        }.getType());
    }

    /**
     * Serializes name and URL entries with Gson, using the same Picture type for photos, the scan
     * and attachments.
     */
    private String getJSONPicture(ArrayList<Picture> fileUrlsContract) {
        Gson gson = new Gson();
        return gson.toJson(fileUrlsContract, new TypeToken<List<Picture>>() {
        }.getType());
    }

    private void toShowPdf() {
        // Only the first stored entry is previewed, since at most one scan is kept; nothing
        // happens while the list is empty.
        if (fileUrlsContract.size() > 0) {
            ARouter.getInstance().build("/activity/PdfPreviewActivity")
                    .withString("url", fileUrlsContract.get(0).url)
                    .withString("title", "合同扫描件")
                    .navigation();
        }
    }

    /**
     * Forgets the uploaded scan and shows the upload row again. With the list empty, the submit
     * handler sends an empty JSON array for the scan.
     */
    private void refreshPdfView() {
        fileUrlsContract.clear();
        mDataBinding.llPostFile.setVisibility(View.VISIBLE);
        mDataBinding.rlFileShow.setVisibility(View.GONE);
        mDataBinding.imagePdfDelete.setVisibility(View.GONE);
    }

    private void chooseFile() {
        // Any MIME type can be opened here; the type is checked afterwards by file extension in
        // onActivityResult.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (chooseFileFlag == 1) {
            startActivityForResult(Intent.createChooser(intent, "需要选择文件"), FILE_REQUEST_CODE_CONTRACT);
        } else {
            startActivityForResult(Intent.createChooser(intent, "需要选择文件"), FILE_REQUEST_CODE_REPORT);
        }
    }

    /**
     * Checks the form in a fixed order. At the first failure it shows one toast and returns false,
     * so the user sees one problem at a time. The management-fee and reduction groups must each be
     * either all empty or all filled.
     */
    private boolean isSign() {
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
        if (TextUtils.isEmpty(contractStart) || TextUtils.isEmpty(contractEnd)) {
            ToastUtils.showToast("请选择合同起止时间");
            return false;
        }
        if (TextUtils.isEmpty(selectRentPaymentMethod)) {
            ToastUtils.showToast("请选择租金缴费方式");
            return false;
        }
        // Passes only if monthly fee, payment method and total management fee are all empty or all
        // filled. Example: a monthly fee with no payment method fails.
        if (!((TextUtils.isEmpty(mDataBinding.etMonthlyManagementFee.getText().toString().trim()) && TextUtils.isEmpty(selectManagementPaymentMethod) &&
                TextUtils.isEmpty(mDataBinding.etTotalManagementFee.getText().toString().trim())) ||
                (!TextUtils.isEmpty(mDataBinding.etMonthlyManagementFee.getText().toString().trim()) && !TextUtils.isEmpty(selectManagementPaymentMethod) &&
                        !TextUtils.isEmpty(mDataBinding.etTotalManagementFee.getText().toString().trim())))
        ) {
            ToastUtils.showToast("请补充完管理费相关信息");
            return false;
        }
        // Same all-or-nothing rule for the four reduction inputs: amount, period, type and reason.
        if (!((TextUtils.isEmpty(mDataBinding.etTotalDeduction.getText().toString().trim())
                && TextUtils.isEmpty(mDataBinding.etReducePeriod.getText().toString().trim())
                && TextUtils.isEmpty(selectReduceType)
                && TextUtils.isEmpty(mDataBinding.etReduceReason.getText().toString().trim())) ||
                (!TextUtils.isEmpty(mDataBinding.etTotalDeduction.getText().toString().trim())
                        && !TextUtils.isEmpty(mDataBinding.etReducePeriod.getText().toString().trim())
                        && !TextUtils.isEmpty(selectReduceType)
                        && !TextUtils.isEmpty(mDataBinding.etReduceReason.getText().toString().trim())))
        ) {
            ToastUtils.showToast("请补充完减免相关信息");
            return false;
        }
        // All three tax rates must be positive even when the matching total is zero, so the rate
        // fields are required.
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

    private void showDateDialog() {
        if (dateDialog == null) {
            dateDialog = new DateDialog(this);
            // Sign dates after the value of Utils.getLocationLong() cannot be picked.
            dateDialog.setMaxDate(Utils.getLocationLong());
            dateDialog.setDateClick(new NormalInterface.DateClick() {
                @Override
                public void onConfirm(int year, int month, int day) {
                    // The date is joined from the ints as given, with no zero padding; month 3 and
                    // day 7 become "-3-7" parts, while initData produces padded yyyy-MM-dd text.
                    signDate = year + "-" + month + "-" + day;
                    mDataBinding.tvSignTime.setText(signDate);

                }
            });
        }
        dateDialog.show();
    }

    private void showMyBottomDialog(String[] names) {
        // Rebuilt after each pick or cancel, because clickList and the cancel listener both set
        // the field to null. The content is replaced on every call, so one dialog serves all the
        // lists.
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

    /**
     * Shown only when no range dialog is open. Confirm or cancel sets the field to null, so the
     * next tap builds a new dialog with the given earliest time.
     */
    private void showDateIntervalDialog(String beforeTime) {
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
                    // Dates are stored as returned but shown with dots. Example: "2-1" becomes
                    // "2.1" in the validity text.
                    contractStart = start;
                    String dateStartChange = contractStart.replace("-", ".");
                    contractEnd = end;
                    String dateEndChange = contractEnd.replace("-", ".");
                    mDataBinding.tvContractValidity.setText(dateStartChange + " - " + dateEndChange);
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

    @Override
    public void clickList(String string, int position) {
        // Setting the field to null here makes showMyBottomDialog build a new dialog next time.
        myBottomDialog = null;
        // A position of -1 is ignored, so no field changes.
        if (position != -1) {
            switch (flag) {
                case "contractType":
                    mDataBinding.tvContractType.setText(string);
                    contractTypeId = contractTypeIds[position];
                    // A new contract type clears the shown location text, since the location
                    // picker filters by type and the old choice may no longer fit.
                    selectLocationName = "";
                    selectLocationNumber = "";
                    selectLocationNumberData.clear();
                    mDataBinding.tvLocationName.setText(selectLocationName);
                    mDataBinding.tvLocationNumber.setText(selectLocationNumber);
                    mDataBinding.tvLocationAttributes.setText("");
                    mDataBinding.tvLocationFloorPrice.setText("");
                    mDataBinding.tvLocationArea.setText("");
                    mDataBinding.tvLocationFormat.setText("");
                    break;
                case "shop":
                    // Indexes shopData, the list whose names filled the dialog, so the position
                    // matches the right shop.
                    selectShopId = shopData.get(position).shop_id;
                    mDataBinding.tvShopName.setText(shopData.get(position).shop_name);
                    break;
                case "rentPaymentMethod":
                    selectRentPaymentMethod = paymentMethodIds[position];
                    mDataBinding.tvRentPaymentMethod.setText(paymentMethodNames[position]);
                    break;
                case "managementPaymentMethod":
                    selectManagementPaymentMethod = paymentMethodIds[position];
                    mDataBinding.tvManagementFeePaymentMethod.setText(paymentMethodNames[position]);
                    break;
                case "reduceType":
                    selectReduceType = reduceTypeIds[position];
                    mDataBinding.tvReduceType.setText(reduceTypeNames[position]);
                    break;
                case "userMerchant":/*签约人*/
                    selectUserMerchantId = userMerchantIds[position];
                    mDataBinding.tvInvestmentPromotionPersonnel.setText(string);
                    break;
            }
        }
    }

    /**
     * Uploads the contract scan to OSS. The remote key is built from the contracts folder,
     * Utils.getLocation with yyyyMM and ddHHmmss, and a random from Utils.get5DigitRandomByRandom,
     * plus the extension. Success stores the remote path under the name shown on screen; failure
     * resets the scan view.
     */
    private void postFile(String path, String subfix) {
        //阿里云上传图片,路径和文件名
        String filePath = String.format("%s/%s/%sand%d.%s", "contracts", Utils.getLocation("yyyyMM"), Utils.getLocation("ddHHmmss"), Utils.get5DigitRandomByRandom(), subfix);
        ALiUploadManager aLiUploadManager = ALiUploadManager.getInstance();
        aLiUploadManager.init(AddSinglePaymentActivity.this);
        String bucketName = "sinvotrade";
        aLiUploadManager.uploadFile(bucketName, filePath, path, new ALiUploadManager.ALiCallBack() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String path) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mDataBinding.smallPb.setVisibility(View.GONE);
                        mDataBinding.imagePdfDelete.setVisibility(View.VISIBLE);
                    }
                });
                // Runs on the callback thread and reads tvPdfName, which onActivityResult set
                // before the upload began.
                fileUrlsContract.add(new Picture(mDataBinding.tvPdfName.getText().toString().trim(), path));
            }

            @Override
            public void onError(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        refreshPdfView();
                        ToastUtils.showToast("文件上传失败");
                    }
                });
            }

            @Override
            public void process(long currentSize, long totalSize) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Progress is a whole percent: 512 of 2048 bytes gives 25.
                        mDataBinding.smallPb.setProgress((int) (currentSize * 100 / totalSize));
                    }
                });
            }
        });
    }

    //刷新位置信息
    private void refreshLocationInfoOne(ArrayList<ContractLocationBean.LocationBean> newLocationData) {
        selectLocationIds.clear();
        selectLocationNumberData.clear();
        selectLocationName = "";
        selectLocationNumber = "";
        selectLocationGroupName = "";
        selectLocationMin = "";
        selectLocationCategoryName = "";
        selectLocationAreaAll = 0.0;
        for (int i = 0; i < newLocationData.size(); i++) {
            ContractLocationBean.LocationNumber item = new ContractLocationBean.LocationNumber();
            item.market_section_id = newLocationData.get(i).market_section_id;
            item.market_section_no = newLocationData.get(i).market_section_no;
            item.position_no = newLocationData.get(i).market_section_no;
            item.area = newLocationData.get(i).area;
            selectLocationAreaAll += newLocationData.get(i).area;
            item.shop_category_name = newLocationData.get(i).shop_category_name;
            selectLocationNumberData.add(item);
            selectLocationIds.add(newLocationData.get(i).market_section_id);
            if (i > 0) {
                selectLocationName += ("," + newLocationData.get(i).market_section_name);
                selectLocationNumber += ("," + newLocationData.get(i).market_section_no);
                selectLocationGroupName += ("," + newLocationData.get(i).shop_category_group_name);
                selectLocationMin += ("," + Utils.div(newLocationData.get(i).min_price, 100, 2));
                selectLocationCategoryName += ("," + newLocationData.get(i).shop_category_name);
            } else {
                selectLocationName += newLocationData.get(i).market_section_name;
                selectLocationNumber += newLocationData.get(i).market_section_no;
                selectLocationGroupName += newLocationData.get(i).shop_category_group_name;
                selectLocationMin += Utils.div(newLocationData.get(i).min_price, 100, 2);
                selectLocationCategoryName += newLocationData.get(i).shop_category_name;
            }
        }
    }

    //刷新位置信息
    private void refreshLocationInfo(ArrayList<ChooseLocationBean.LocationNumber> newLocationData) {
        selectLocationIds.clear();
        selectLocationNumberData.clear();
        selectLocationName = "";
        selectLocationNumber = "";
        selectLocationGroupName = "";
        selectLocationMin = "";
        selectLocationCategoryName = "";
        selectLocationAreaAll = 0.0;
        for (int i = 0; i < newLocationData.size(); i++) {
            ContractLocationBean.LocationNumber item = new ContractLocationBean.LocationNumber();
            item.market_section_id = newLocationData.get(i).market_section_id;
            item.market_section_no = newLocationData.get(i).no;
            item.position_no = newLocationData.get(i).no;
            item.area = newLocationData.get(i).area;
            selectLocationAreaAll += newLocationData.get(i).area;
            item.shop_category_name = newLocationData.get(i).shop_category_name;
            selectLocationNumberData.add(item);
            selectLocationIds.add(newLocationData.get(i).market_section_id);
            if (i > 0) {
                selectLocationName += ("," + newLocationData.get(i).name);
                selectLocationNumber += ("," + newLocationData.get(i).no);
                selectLocationGroupName += ("," + newLocationData.get(i).shop_category_group_name);
                selectLocationMin += ("," + Utils.div(newLocationData.get(i).min_price, 100, 2));
                selectLocationCategoryName += ("," + newLocationData.get(i).shop_category_name);
            } else {
                selectLocationName += newLocationData.get(i).name;
                selectLocationNumber += newLocationData.get(i).no;
                selectLocationGroupName += newLocationData.get(i).shop_category_group_name;
                selectLocationMin += Utils.div(newLocationData.get(i).min_price, 100, 2);
                selectLocationCategoryName += newLocationData.get(i).shop_category_name;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, including a cancelled pick, is ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 16:/*选择商户回调*/
                    Bundle bundle = data.getExtras();
                    selectMerchantId = bundle.getInt("merchantId");
                    mDataBinding.tvMerchantName.setText(bundle.getString("merchantName"));
                    mDataBinding.tvMerchantPhone.setText(bundle.getString("merchantPhone"));
                    mDataBinding.tvMerchantIdNumber.setText(bundle.getString("merchantIdCard"));
                    // A new merchant invalidates the shop choice and the cached shop names, so the
                    // shop list is fetched again.
                    selectShopId = -1;
                    shopNames = null;
                    mDataBinding.tvShopName.setText("");
                    break;
                case 19:/*选择位置回调*/
                    // The picker returns its choice as a parcelable list under locationData, and
                    // the text views are then filled from the rebuilt fields.
                    refreshLocationInfo(data.getExtras().getParcelableArrayList("locationData"));
                    mDataBinding.tvLocationName.setText(selectLocationName);
                    mDataBinding.tvLocationNumber.setText(selectLocationNumber);
                    mDataBinding.tvLocationAttributes.setText(selectLocationGroupName);
                    mDataBinding.tvLocationFloorPrice.setText(selectLocationMin);
                    mDataBinding.tvLocationArea.setText(String.valueOf(selectLocationAreaAll));
                    mDataBinding.tvLocationFormat.setText(selectLocationCategoryName);
                    break;

                case GALLERY_REQUEST_CODE://从相册中读取//开启一个线程进行压缩
                    if (data != null) {
                        // Shown before the worker thread starts and dismissed by setImage's
                        // callbacks or by any failure branch below.
                        loadingDialog.show();
                        // The Uri is resolved and copied on a worker thread. Compression and
                        // upload are then posted back to the UI thread. On a failed path, copy or
                        // compression the loading dialog is dismissed.
                        new Thread(() -> {
                            // 1. 从 Uri 获取真实文件路径
                            String realPath = ImageUtils.getRealPathFromUri(AddSinglePaymentActivity.this, data.getData());
                            if (realPath == null) {
                                runOnUiThread(() -> {
                                    loadingDialog.dismiss();
                                    ToastUtils.showToast("获取图片路径失败");
                                });
                                return;
                            }

                            // 2. 复制到应用私有目录
                            File copiedFile = ImageUtils.copyImageToDir(realPath, targetCopyDir);
                            runOnUiThread(() -> {
                                if (copiedFile != null) {
                                    // 3. 执行压缩
                                    File compressedFile = ImageCompressor.compressToUnder1M(AddSinglePaymentActivity.this, copiedFile.getAbsolutePath());
                                    if (compressedFile != null && compressedFile.exists()) {
                                        // 4. 上传压缩后的图片文件
                                        setImage(compressedFile, "png");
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

                case CAMERA_REQUEST_CODE: //拍照完成回调
                    loadingDialog.show();
                    // Compression and the start of the upload both run on the worker thread.
                    // setImage's callbacks dismiss the loading dialog.
                    new Thread(() -> {
                        //压缩图片
                        File temp = ImageCompressor.compressToUnder1M(AddSinglePaymentActivity.this, mTempPhotoPath);
                        if (null != temp && temp.exists()) {
                            // 2.上传图片
                            setImage(temp, "png");
                        }
                    }).start();
                    break;

                case FILE_REQUEST_CODE_CONTRACT:
                    // Stored in a field as well as used here; only PDF files are accepted for the
                    // scan.
                    pathStringContract = GetFilePathFromUri.getFileAbsolutePath(this, data.getData());
                    if (TextUtils.isEmpty(pathStringContract)) {
                        ToastUtils.showToast("选择文件有误");
                        return;
                    }
                    int startFilenameIndex = pathStringContract.lastIndexOf('/');
                    String tempFileName = pathStringContract.substring(startFilenameIndex + 1);
                    // Text after the last dot, compared case-sensitively, so "PDF" is rejected. A
                    // name with no dot yields the whole name.
                    String filenameSpecial = tempFileName.substring(tempFileName.lastIndexOf('.') + 1);
                    if (!filenameSpecial.equals("pdf")) {
                        ToastUtils.showToast("请选择有效类型");
                        return;
                    }
                    File fileContract = new File(pathStringContract);
                    // length() is a long, so dividing by 1024 twice gives whole megabytes,
                    // truncated: a 31.5 MB file counts as 31 and is refused, a 30.9 MB file counts
                    // as 30 and is accepted.
                    double sizeContract = Utils.formatDoubleToDouble(fileContract.length() / 1024 / 1024);
                    if (sizeContract > 30 || fileContract.length() < 0) {
                        ToastUtils.showToast("文件大小不能超过30M");
                        return;
                    }
                    // The scan row switches to the file view before the upload starts, and
                    // postFile's callbacks update it.
                    mDataBinding.llPostFile.setVisibility(View.GONE);
                    mDataBinding.rlFileShow.setVisibility(View.VISIBLE);
                    mDataBinding.tvPdfName.setText(pathStringContract.substring(startFilenameIndex + 1));
                    mDataBinding.tvPdfSize.setText(sizeContract + "M");
                    postFile(pathStringContract, filenameSpecial);
                    break;

                case FILE_REQUEST_CODE_REPORT:
                    pathStringReport = GetFilePathFromUri.getFileAbsolutePath(this, data.getData());
                    if (TextUtils.isEmpty(pathStringReport)) {
                        ToastUtils.showToast("选择文件有误");
                        return;
                    }
                    int startFilenameIndexReport = pathStringReport.lastIndexOf('/');
                    String tempFileNameReport = pathStringReport.substring(startFilenameIndexReport + 1);
                    String filenameSpecialReport = tempFileNameReport.substring(tempFileNameReport.lastIndexOf('.') + 1);
                    // Attachments may be pdf, xls, xlsx, doc, docx or zip, with the same
                    // case-sensitive extension match and the same 30 MB limit as the scan.
                    if (!filenameSpecialReport.equals("pdf") && !filenameSpecialReport.equals("xls") && !filenameSpecialReport.equals("xlsx") &&
                            !filenameSpecialReport.equals("doc") && !filenameSpecialReport.equals("docx") && !filenameSpecialReport.equals("zip")) {
                        ToastUtils.showToast("请选择有效类型");
                        return;
                    }
                    File fileReport = new File(pathStringReport);
                    double sizeReport = Utils.formatDoubleToDouble(fileReport.length() / 1024 / 1024);
                    if (sizeReport > 30 || fileReport.length() < 0) {
                        ToastUtils.showToast("文件大小不能超过30M");
                        return;
                    }
                    postFileReport(tempFileNameReport, sizeReport, pathStringReport, filenameSpecialReport);
                    break;
            }
        }
    }

    /**
     * Latest local paths picked; postFileReport's success callback reads pathStringReport when it
     * finishes, not when the upload started.
     */
    private String pathStringReport = "";
    private String pathStringContract = "";
    /**
     * Uploaded attachments as name, URL and size. It is index-aligned with paths and is what the
     * attachment adapter displays.
     */
    private ArrayList<Picture> fileUrlsReport = new ArrayList<>();//多个文件上传地址
    private ArrayList<Picture> fileUrlsContract = new ArrayList<>();//单个文件

    @Override
    public void deleteAttachment(int position) {
        // Removes the same index from both lists to keep them aligned, and shows the add row again
        // because the count has dropped.
        fileUrlsReport.remove(position);
        paths.remove(position);
        mDataBinding.viewUploadAttachment.setVisibility(View.VISIBLE);
        mDataBinding.viewUploadAttachmentItem.setVisibility(View.VISIBLE);
        uploadAttachmentAdapter.setList(fileUrlsReport);
    }

    /**
     * Uploads one attachment to OSS under a key built the same way as the scan's. Success adds the
     * entry and its local path, then hides the add row once three or more attachments exist;
     * errors and progress are not handled.
     */
    private void postFileReport(String name, double size, String photoPath, String subfix) {
        //阿里云上传图片,路径和文件名
        String filePath = String.format("%s/%s/%sand%d.%s", "contracts", Utils.getLocation("yyyyMM"), Utils.getLocation("ddHHmmss"), Utils.get5DigitRandomByRandom(), subfix);
        ALiUploadManager aLiUploadManager = ALiUploadManager.getInstance();
        aLiUploadManager.init(AddSinglePaymentActivity.this);
        String bucketName = "sinvotrade";
        aLiUploadManager.uploadFile(bucketName, filePath, photoPath, new ALiUploadManager.ALiCallBack() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String path) {
                // Added on the callback thread; the adapter is refreshed afterwards in the posted
                // runnable.
                fileUrlsReport.add(new Picture(name, path, size));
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

            @Override
            public void process(long currentSize, long totalSize) {

            }
        });
    }

    /**
     * Holds a local file path for each new upload and a remote URL for each echoed one;
     * controlPreview reads only the extension, which works for both.
     */
    private ArrayList<String> paths = new ArrayList<>();

    @Override
    public void controlPreview(int position) {
        String url = paths.get(position);
        String specialUrl = url.substring(url.lastIndexOf('.') + 1);
        if (specialUrl.equals("pdf")) {
            ARouter.getInstance().build("/activity/PdfPreviewActivity")
                    .withString("url", fileUrlsReport.get(position).url)
                    .withString("title", "文件预览")
                    .navigation();
        } else if (specialUrl.equals("docx") || specialUrl.equals("doc")) {
            Uri uri = Uri.parse(fileUrlsReport.get(position).url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        } else if (specialUrl.equals("xlsx") || specialUrl.equals("xls")) {
            Uri uri = Uri.parse(fileUrlsReport.get(position).url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        } else if (specialUrl.equals("zip")) {
            Uri uri = Uri.parse(fileUrlsReport.get(position).url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        } else {
            ToastUtils.showToast("请选择有效类型");
        }
    }

    @Override
    public void controlDownload(int position) {
        Uri uri = Uri.parse(fileUrlsReport.get(position).url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    @Override
    public void deleteClick(int position) {
        if (position == 0 || pictureUrls.size() == 3) {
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
    public void onSelect(int which) {
        if (which == 0) {//拍照
            takePhoto();
        } else if (which == 1) {//相册
            pickFromGallery();
        }
        myChooseBottomDialog.dismiss();
        myChooseBottomDialog = null;
    }

    private void takePhoto() {
        //用于保存调用相机拍照后所生成的文件
        deleteTempPhotoFile();
        File takePhotoFile = new File(mTempPhotoPath);
        Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //如果在Android7.0以上,使用FileProvider获取Uri
            takePhotoIntent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            //参数 1：content，Uri的授权机构的名称，正是manifest中定义provider时的
            //参数2：授权的内容，File资源
            Uri contentUri = FileProvider.getUriForFile(AddSinglePaymentActivity.this, getPackageName() + ".fileProvider",
                    takePhotoFile);
            //将Uri返回给目标activity
            takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
        } else {
            //将Uri返回给目标activity
            takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(takePhotoFile));
        }
        startActivityForResult(takePhotoIntent, CAMERA_REQUEST_CODE);
    }

    private void pickFromGallery() {
        // The temp photo is deleted here too, even though gallery picks are copied into
        // targetCopyDir instead.
        deleteTempPhotoFile();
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

    //选择图片回调后上传图片
    private void setImage(File file, String subfix) {
        String path = file.getAbsolutePath();
        //阿里云上传图片,路径和文件名
        String filePath = String.format("%s/%s/%sand%d.%s", "contracts", Utils.getLocation("yyyyMM"), Utils.getLocation("ddHHmmss"), Utils.get5DigitRandomByRandom(), subfix);
        ALiUploadManager aLiUploadManager = ALiUploadManager.getInstance();
        aLiUploadManager.init(AddSinglePaymentActivity.this);
        String bucketName = "sinvotrade";
        aLiUploadManager.uploadFile(bucketName, filePath, path, new ALiUploadManager.ALiCallBack() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String path) {
                Log.i(TAG, "url=========" + path);
                int startIndex = path.lastIndexOf("/");
                String fileName = path.substring(startIndex + 1);
                pictureUrls.add(new Picture(fileName, path));
                pictureData.clear();
                if (pictureUrls.size() < 3) {
                    pictureData.add("");
                }
                for (int i = 0; i < pictureUrls.size(); i++) {
                    pictureData.add(pictureUrls.get(i).url);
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
                        ToastUtils.showToast("图片上传失败");
                    }
                });
            }

            @Override
            public void process(long currentSize, long totalSize) {

            }
        });
    }

    /**
     * Returns the tax contained in a tax-inclusive amount: amount / (1 + rate) × rate, where rate
     * is a fraction. Example: 1100 at 0.1 gives 1100 / 1.1 × 0.1 = 100, which is then passed
     * through Utils.formatDoubleToDouble.
     */
    private double getTaxes(double amount, double rate) {
        return Utils.formatDoubleToDouble(amount / (1 + rate) * rate);
    }

    /**
     * Editor listener shared by the six fee and rate fields. editFlag says which total or rate to
     * update when the IME Done action fires.
     */
    public class MyEditorAction implements TextView.OnEditorActionListener {
        private String editFlag = "";
        private EditText editText;

        public MyEditorAction(String editFlag, EditText editText) {
            this.editFlag = editFlag;
            this.editText = editText;
        }

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Only the Done action is handled: the keyboard is hidden, the field is parsed, empty
            // text counts as 0, and the tax is recomputed when the other factor is positive.
            // Example: rate 10 with totalRent 1100 gives 100. Other actions return false.
            if (actionId == EditorInfo.IME_ACTION_DONE) {//“完成”
                Utils.hideKeyboard(AddSinglePaymentActivity.this, editText);
                if ("totalRent".equals(editFlag)) {
                    totalRent = TextUtils.isEmpty(editText.getText().toString().trim()) ? 0 : Utils.formatDoubleToDouble(Double.parseDouble(editText.getText().toString().trim()));
                    if (rentRate > 0) {
                        rentTaxes = getTaxes(totalRent, rentRate / 100);
                        mDataBinding.tvRentTaxes.setText(String.valueOf(rentTaxes));
                    }
                } else if ("rentRate".equals(editFlag)) {
                    // After a rate change the tax is recomputed only while the matching total is
                    // positive; otherwise the old tax text stays.
                    rentRate = TextUtils.isEmpty(editText.getText().toString().trim()) ? 0 : Utils.formatDoubleToDouble(Double.parseDouble(editText.getText().toString().trim()));
                    if (totalRent > 0) {
                        rentTaxes = getTaxes(totalRent, rentRate / 100);
                        mDataBinding.tvRentTaxes.setText(String.valueOf(rentTaxes));
                    }
                } else if ("totalManagementFee".equals(editFlag)) {
                    totalManagementFee = TextUtils.isEmpty(editText.getText().toString().trim()) ? 0 : Utils.formatDoubleToDouble(Double.parseDouble(editText.getText().toString().trim()));
                    if (managementFeeRate > 0) {
                        managementFeeTaxes = getTaxes(totalManagementFee, managementFeeRate / 100);
                        mDataBinding.tvManagementFeeTaxes.setText(String.valueOf(managementFeeTaxes));
                    }
                } else if ("managementFeeRate".equals(editFlag)) {
                    managementFeeRate = TextUtils.isEmpty(editText.getText().toString().trim()) ? 0 : Utils.formatDoubleToDouble(Double.parseDouble(editText.getText().toString().trim()));
                    if (totalManagementFee > 0) {
                        managementFeeTaxes = getTaxes(totalManagementFee, managementFeeRate / 100);
                        mDataBinding.tvManagementFeeTaxes.setText(String.valueOf(managementFeeTaxes));
                    }
                } else if ("totalServiceCharge".equals(editFlag)) {
                    totalServiceFee = TextUtils.isEmpty(editText.getText().toString().trim()) ? 0 : Utils.formatDoubleToDouble(Double.parseDouble(editText.getText().toString().trim()));
                    if (serviceFeeRate > 0) {
                        serviceFeeTaxes = getTaxes(totalServiceFee, serviceFeeRate / 100);
                        mDataBinding.tvServiceFeeTaxes.setText(String.valueOf(serviceFeeTaxes));
                    }
                } else if ("serviceFeeRate".equals(editFlag)) {
                    serviceFeeRate = TextUtils.isEmpty(editText.getText().toString().trim()) ? 0 : Utils.formatDoubleToDouble(Double.parseDouble(editText.getText().toString().trim()));
                    if (totalServiceFee > 0) {
                        serviceFeeTaxes = getTaxes(totalServiceFee, serviceFeeRate / 100);
                        mDataBinding.tvServiceFeeTaxes.setText(String.valueOf(serviceFeeTaxes));
                    }
                }
                return true;
            }
            return false;
        }
    }
}
