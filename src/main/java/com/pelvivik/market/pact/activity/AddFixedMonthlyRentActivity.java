/*
 * Runs the form screen for creating, resubmitting or renewing a fixed-monthly-rent shop contract,
 * and submits it through ContractPresenter. initView picks a start path from contractType. Each
 * presenter request answers in onSuccess under its method name. That branch fills the form or
 * starts the next request: contractDetail then getUserMerchantList then initData, or
 * getMarketSectionIds then getUserMerchantList. Pickers, text watchers and date dialogs write into
 * shared fields, and these fields recompute the rent, management and service totals and their
 * taxes. Pictures and files are uploaded to object storage, and their URLs are gathered into
 * Picture lists. The commit button runs isSign and then sends every field in one contractAdd call.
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
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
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
import com.pelvivik.market.databinding.ActivityAddFixedMonthlyRentBinding;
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
import com.pelvivik.market.utils.DateUtil;
import com.pelvivik.market.utils.GetFilePathFromUri;
import com.pelvivik.market.utils.PermissionsUtils;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.NormalInterface;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/activity/AddFixedMonthlyRentActivity")
public class AddFixedMonthlyRentActivity extends BaseMvpActivity<ContractPresenter> implements InterfaceCommonView,
        MyBottomDialog.ClickList, UploadPictureAdapter.DeleteClick, UploadAttachmentAdapter.AttachmentClick, MyChooseBottomDialog.OnSelectClick {

    /**
     * Binding for the contract form layout. Nearly every handler reads input from it or writes
     * results to it.
     */
    private ActivityAddFixedMonthlyRentBinding mDataBinding;
    private ContractPresenter contractPresenter;
    private DateDialog dateDialog;
    private MyBottomDialog myBottomDialog;
    private DateIntervalDialog dateIntervalDialog;
    /**
     * Holds the last contract-number check response. It is not consulted again when the contract
     * is committed.
     */
    private ContractNumberSignBean contractNumberSignBean;
    private ContractLocationBean.LocationDetail locationDetail;

    /**
     * Chooses how initView fills the form. The handled values are "advanceReceipt", "resubmit",
     * "renew" and empty. Any other value requests nothing.
     */
    @Autowired
    String contractType = "";
    /**
     * Id of the existing contract. Empty means a new contract. It is sent as the id on commit and
     * picks the "0" or "1" flag for the contract-number check.
     */
    @Autowired
    String shopContractId = "";

    /**
     * Location id used only in advanceReceipt mode, where it is passed to getMarketSectionIds.
     */
    @Autowired
    String locationIdTransferValue = "";

    /**
     * Merchant id passed as text. It is turned into selectMerchantId by Utils.strToInt in
     * advanceReceipt mode.
     */
    @Autowired
    String merchantIdTransferValue = "";

    @Autowired
    String merchantNameTransferValue = "";

    @Autowired
    String merchantPhoneTransferValue = "";

    @Autowired
    String merchantCardNoTransferValue = "";

    /**
     * Shop id passed as text, turned into selectShopId in advanceReceipt mode.
     */
    @Autowired
    String shopIdTransferValue = "";

    @Autowired
    String shopNameTransferValue = "";

    /**
     * Names the list the shared bottom dialog is showing ("contractType", "shop", "userMerchant"
     * and so on). clickList switches on it, so it must be set before showMyBottomDialog is called.
     */
    private String flag = "";
    /**
     * Contract start and end as yyyy-MM-dd text. An empty value means no range has been chosen,
     * and the rent and fee totals are recalculated only when both are set.
     */
    private String contractStart = "";
    private String contractEnd = "";
    private String signDate = "";
    /**
     * Parallel to contractTypeIds. The index picked in the bottom dialog selects the id, so the
     * first name maps to "1" and the second to "0".
     */
    private String[] contractTypeNames = {"一铺一价表内", "一铺一价表外"};
    private String[] contractTypeIds = {"1", "0"};
    private String contractTypeId = "";
    /**
     * Shared by the rent and management-fee pickers. The index of a picked name selects the code
     * at the same position in paymentMethodIds.
     */
    private String[] paymentMethodNames = {"月付", "季付", "半年付", "年付", "一次性缴清"};
    private String[] paymentMethodIds = {"1", "3", "6", "12", "99"};
    private String selectRentPaymentMethod = "";
    private String selectManagementPaymentMethod = "";
    /**
     * Parallel to reduceTypeIds. The picked index selects "1" or "-1".
     */
    private String[] reduceTypeNames = {"前减", "后减"};
    private String[] reduceTypeIds = {"1", "-1"};
    private String selectReduceType = "";
    /**
     * Contract number last sent for the availability check.
     */
    private String code = "";
    /**
     * -1 means no merchant is chosen yet. The shop picker and isSign both refuse to go on while it
     * is -1.
     */
    private int selectMerchantId = -1;
    /**
     * Cached shop names for the chosen merchant. null makes the next shop click fetch the list
     * from the server, and choosing a new merchant resets it to null.
     */
    private String[] shopNames = null;
    private int selectShopId = -1;
    /**
     * Parallel to shopNames. clickList reads the shop id and name at the picked index.
     */
    private ArrayList<ContractShopListBean> shopData = new ArrayList<>();
    /**
     * Market section ids of the chosen location. On commit they are sent as a JSON array by
     * getJSONInt.
     */
    private ArrayList<Integer> selectLocationIds = new ArrayList<>();
    private String selectLocationName = "";
    private String selectLocationNumber = "";
    private String selectLocationGroupName = "";
    /**
     * Sum of the areas of the chosen sections, shown as the location area.
     */
    private double selectLocationAreaAll = 0;
    private String selectLocationMin = "";
    private String selectLocationCategoryName = "";
    private ArrayList<ContractLocationBean.LocationNumber> selectLocationNumberData = new ArrayList<>();
    private UploadPictureAdapter uploadPictureAdapter;
    /**
     * Amounts the form works in. initData fills them by dividing the server's integer amounts by
     * 100.
     */
    private double rentMonthly = 0;
    /**
     * Rent over the contract range minus totalDeduction. The deduction watcher adjusts it step by
     * step instead of recomputing it.
     */
    private double rentPaymentTotal = 0;
    private double managementFeeMonthly = 0;
    private double managementFeeTotal = 0;
    /**
     * The deduction amount last accepted into rentPaymentTotal.
     */
    private double totalDeduction = 0;
    private String pathStringContract = "";
    private String pathStringReport = "";
    /**
     * The uploaded contract-scan PDF. toShowPdf previews entry 0, and refreshPdfView empties the
     * list.
     */
    private ArrayList<Picture> fileUrlsContract = new ArrayList<>();
    /**
     * Uploaded report attachments, kept index-aligned with paths. Delete, preview and download all
     * address both lists by the same adapter position.
     */
    private ArrayList<Picture> fileUrlsReport = new ArrayList<>();
    private UploadAttachmentAdapter uploadAttachmentAdapter;
    /**
     * Signer names and ids in parallel arrays. Both stay null until getUserMerchantList returns a
     * non-empty list.
     */
    private String[] userMerchantNames = null;
    private String[] userMerchantIds = null;
    /**
     * Starts as the logged-in user's id. initData replaces it with the contract's signer, or
     * clears it for a renewal.
     */
    private String selectUserMerchantId = "";
    /**
     * True while contract details are being loaded into the form. During that time the deduction
     * watcher only records the value and leaves rentPaymentTotal alone, because the server total
     * already includes the deduction. initData resets it at its end.
     */
    private boolean isFirstUpdate = false;
    /**
     * Fixed file in the external cache used as the camera's output. It is deleted before each
     * capture or gallery pick.
     */
    private String mTempPhotoPath;//原图
    /**
     * Shown while a picked or captured image is processed and uploaded. It is dismissed on upload
     * success, on failure and on the gallery-path errors.
     */
    private LoadingDialog loadingDialog;

    //需要的权限
    public String[] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    /**
     * App-private folder that gallery images are copied into before compression.
     */
    private String targetCopyDir;
    /**
     * Item list for the picture adapter. While fewer than three pictures exist, index 0 is an
     * empty string acting as the add tile, followed by the picture URLs.
     */
    private ArrayList<String> pictureData = new ArrayList<>();
    /**
     * Uploaded approval-result pictures. The add tile is dropped once this reaches three.
     */
    private ArrayList<Picture> pictureUrls = new ArrayList<>();
    private MyChooseBottomDialog myChooseBottomDialog;
    private ArrayList<String> paths = new ArrayList<>();
    /**
     * Read by passPermissions after a permission grant to decide whether to open the photo dialog
     * or the file chooser.
     */
    private int chooseFlag = 1;//选择类型，1为图片，2为文件
    private int chooseFileFlag = -1;//选择文件标志位，1为合同扫描件，2为项目可研报告

    /**
     * These request codes, together with the literal 16 (merchant list) and 19 (location chooser),
     * must stay distinct because onActivityResult dispatches on them.
     */
    private static final int GALLERY_REQUEST_CODE = 8;  // 相册选图标记
    private static final int CAMERA_REQUEST_CODE = 10;  // 相机拍照标记
    private static final int FILE_REQUEST_CODE_CONTRACT = 91; // 合同扫描件，选取文件
    private static final int FILE_REQUEST_CODE_REPORT = 92; // 项目可研报告，选取文件

    /**
     * Tax rates are kept as the percentages typed by the user and divided by 100 before getTaxes
     * is called.
     */
    private double rentRate = 0;//租金税率
    private double rentTaxes = 0;//租金税费
    private double managementFeeRate = 0;//管理费税率
    private double managementFeeTaxes = 0;//管理费税费
    private double serviceFeeTotal = 0;//服务费金额
    private double serviceFeeRate = 0;//服务费税率
    private double serviceFeeTaxes = 0;//服务费税费
    /**
     * Non-null only after contractDetail succeeds. The getUserMerchantList branch checks it to
     * decide whether initData should run.
     */
    private ContractDetailBean.DetailDataBean detailDataBean;
    /**
     * Sections returned for the advance-receipt location. Entry 0 also supplies the contract type.
     */
    private ArrayList<ContractLocationBean.LocationBean> advanceLocationData = new ArrayList<>();
    /**
     * Used both as the log tag and as the fragment tag of the photo source dialog.
     */
    private String TAG = "AddFixedMonthlyRentActivity";

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_fixed_monthly_rent;
    }

    @Override
    public void initView() {
        // The binding is produced from getLayoutId by the base activity and cast here to this
        // layout's type.
        mDataBinding = (ActivityAddFixedMonthlyRentBinding) viewDataBinding;
        contractPresenter = new ContractPresenter();
        // Attaching first is required: every later presenter call reports back through onSuccess
        // or onError on this activity.
        contractPresenter.attachView(this, this);
        mDataBinding.llTitle.tvTitle.setText("合同信息");
        //拼接原图路径
        mTempPhotoPath = getExternalCacheDir() + "/" + "idCard" + ".jpeg";
        targetCopyDir = ImageUtils.getAppPrivateImageDir(this);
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
        selectUserMerchantId = String.valueOf(MyApplication.userMerchantId);
        mDataBinding.tvInvestmentPromotionPersonnel.setText(MyApplication.name);
        // The empty string is the add tile, and clicking position 0 opens the photo picker.
        pictureData.add("");
        uploadPictureAdapter.setList(pictureData);
        // Advance-receipt mode: the merchant and shop come from the route, and shopContractId is
        // cleared so the commit creates a new contract. Location and contract type are filled
        // later in the getMarketSectionIds branch of onSuccess.
        if ("advanceReceipt".equals(contractType)) {
            shopContractId = "";
            selectMerchantId = Utils.strToInt(merchantIdTransferValue);
            mDataBinding.tvMerchantName.setText(merchantNameTransferValue);
            mDataBinding.tvMerchantPhone.setText(merchantPhoneTransferValue);
            mDataBinding.tvMerchantIdNumber.setText(merchantCardNoTransferValue);
            selectShopId = Utils.strToInt(shopIdTransferValue);
            mDataBinding.tvShopName.setText(shopNameTransferValue);
            contractPresenter.getMarketSectionIds(locationIdTransferValue);
        } else if ("resubmit".equals(contractType) || "renew".equals(contractType)) {//重新提交或续签
            // Set before the detail request so that the setText calls in initData do not move
            // rentPaymentTotal through the deduction watcher. The chain continues contractDetail,
            // then getUserMerchantList, then initData.
            isFirstUpdate = true;
            contractPresenter.contractDetail(shopContractId);
        } else if (TextUtils.isEmpty(contractType)) {
            shopContractId = "";
            contractPresenter.getUserMerchantList();
        }
    }

    @Override
    public void initClick() {
        // Each view wired here has a branch in onNoDoubleClick, keyed by view id.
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
        mDataBinding.etContractNumber.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The number is checked only on the ACTION_UP of a hardware Enter key. The down
                // event is also consumed with true so that it does not act separately. Editor
                // actions with no key event return false.
                if (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode()) {// 按回车键
                    switch (event.getAction()) {
                        case KeyEvent.ACTION_UP:
                            Log.i(TAG, "========onEditorAction=======");
                            code = mDataBinding.etContractNumber.getText().toString();
                            // "0" is sent for a new contract and "1" when an existing contract id
                            // is set.
                            if (TextUtils.isEmpty(shopContractId)) {
                                contractPresenter.contractNumberSign(code, "0");
                            } else {
                                contractPresenter.contractNumberSign(code, "1");
                            }
                            return true;
                        default:
                            return true;
                    }
                }
                return false;
            }
        });

        // Recomputes the rent total from the monthly rent and the chosen range, minus the current
        // deduction. An empty field counts as 0. Without both dates only rentMonthly changes, and
        // the tax is refreshed only while a positive rate is set.
        mDataBinding.etMonthlyRent.addTextChangedListener(new MyTextWatcher(mDataBinding.etMonthlyRent) {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (TextUtils.isEmpty(mDataBinding.etMonthlyRent.getText().toString())) {
                    rentMonthly = 0;
                } else {
                    rentMonthly = Double.parseDouble(mDataBinding.etMonthlyRent.getText().toString());
                }
                if (!TextUtils.isEmpty(contractStart) && !TextUtils.isEmpty(contractEnd)) {
                    rentPaymentTotal = DateUtil.getRentAmount(rentMonthly, contractStart, contractEnd, "yyyy-MM-dd") - totalDeduction;
                    mDataBinding.tvTotalRent.setText(String.valueOf(rentPaymentTotal));
                    if (rentRate > 0) {
                        rentTaxes = getTaxes(rentPaymentTotal, rentRate / 100);
                        mDataBinding.tvRentTaxes.setText(String.valueOf(rentTaxes));
                    }
                }
            }
        });

        // Same recalculation for the management fee, except that no deduction is subtracted from
        // this total.
        mDataBinding.etMonthlyManagementFee.addTextChangedListener(new MyTextWatcher(mDataBinding.etMonthlyManagementFee) {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (TextUtils.isEmpty(mDataBinding.etMonthlyManagementFee.getText().toString())) {
                    managementFeeMonthly = 0;
                } else {
                    managementFeeMonthly = Double.parseDouble(mDataBinding.etMonthlyManagementFee.getText().toString());
                }
                if (!TextUtils.isEmpty(contractStart) && !TextUtils.isEmpty(contractEnd)) {
                    managementFeeTotal = DateUtil.getRentAmount(managementFeeMonthly, contractStart, contractEnd, "yyyy-MM-dd");
                    mDataBinding.tvTotalManagementFee.setText(String.valueOf(managementFeeTotal));
                    if (managementFeeRate > 0) {
                        managementFeeTaxes = getTaxes(managementFeeTotal, managementFeeRate / 100);
                        mDataBinding.tvManagementFeeTaxes.setText(String.valueOf(managementFeeTaxes));
                    }
                }
            }
        });

        // Applies only the change in the deduction to rentPaymentTotal. beforeTextChanged records
        // the old value and afterTextChanged the new one. For example, with a total of 12000,
        // changing the deduction from 0 to 500 gives 11500, and then changing 500 to 200 adds 300
        // back, giving 11800.
        mDataBinding.etTotalDeduction.addTextChangedListener(new MyTextWatcher(mDataBinding.etTotalDeduction) {
            private double before = 0;
            private double after = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                super.beforeTextChanged(s, start, count, after);
                if (TextUtils.isEmpty(s.toString())) {
                    before = 0;
                } else {
                    before = Double.parseDouble(s.toString());
                }
                Log.i(TAG, "before=========" + before);
            }

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (TextUtils.isEmpty(s.toString())) {
                    after = 0;
                } else {
                    after = Double.parseDouble(s.toString());
                }
                Log.i(TAG, "after=========" + after);
                if (!isFirstUpdate) {
                    if (after > before) {
                        double interval = after - before;
                        // The increase fits within the remaining rent, so it is taken off and
                        // accepted as the new deduction.
                        if (rentPaymentTotal >= interval) {
                            rentPaymentTotal -= interval;
                            rentPaymentTotal = Utils.formatDoubleToDouble(rentPaymentTotal);
                            mDataBinding.tvTotalRent.setText(Utils.div(rentPaymentTotal,1,2));
                            if (rentRate > 0) {
                                rentTaxes = getTaxes(rentPaymentTotal, rentRate / 100);
                                mDataBinding.tvRentTaxes.setText(String.valueOf(rentTaxes));
                            }
                            totalDeduction = after;
                        } else {
                            rentPaymentTotal -= interval;
                            rentPaymentTotal = Utils.formatDoubleToDouble(rentPaymentTotal);
                            mDataBinding.tvTotalRent.setText(Utils.div(rentPaymentTotal,1,2));
                            if (rentRate > 0) {
                                rentTaxes = getTaxes(rentPaymentTotal, rentRate / 100);
                                mDataBinding.tvRentTaxes.setText(String.valueOf(rentTaxes));
                            }
                            after = before;
                            totalDeduction = after;
                            mDataBinding.etTotalDeduction.setText(Utils.div(totalDeduction,1,2));
                            ToastUtils.showToast("减免总额不能超过租金总额");
                        }
                    } else if (after < before) {
                        // A smaller deduction returns the difference to the rent total.
                        double interval = before - after;
                        rentPaymentTotal += interval;
                        rentPaymentTotal = Utils.formatDoubleToDouble(rentPaymentTotal);
                        mDataBinding.tvTotalRent.setText(Utils.div(rentPaymentTotal,1,2));
                        if (rentRate > 0) {
                            rentTaxes = getTaxes(rentPaymentTotal, rentRate / 100);
                            mDataBinding.tvRentTaxes.setText(String.valueOf(rentTaxes));
                        }
                        totalDeduction = after;
                    }
                } else {
                    // During the initial load the value is only recorded, so the later
                    // step-by-step changes start from it.
                    if (TextUtils.isEmpty(mDataBinding.etTotalDeduction.getText().toString())) {
                        totalDeduction = 0;
                    } else {
                        totalDeduction = Double.parseDouble(mDataBinding.etTotalDeduction.getText().toString());
                    }
                }
            }
        });

        mDataBinding.etTotalServiceCharge.addTextChangedListener(new MyTextWatcher(mDataBinding.etTotalServiceCharge));

        mDataBinding.etTotalDeposit.addTextChangedListener(new MyTextWatcher(mDataBinding.etTotalDeposit));

        mDataBinding.llSignUserName.setOnClickListener(noDoubleListener);
        // With three pictures there is no add tile, so every position is a picture to preview.
        // Otherwise position 0 is the add tile and later positions are previews. Only the camera
        // permission is checked before the picker opens.
        uploadPictureAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (pictureUrls.size() == 3) {
                    ImageUtils.showDetailPhoto(AddFixedMonthlyRentActivity.this, pictureData.get(position));
                } else {
                    if (position == 0) {
                        chooseFlag = 1;
                        if (ActivityCompat.checkSelfPermission(getApplication(),
                                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            showPermissionDialog();
                        } else {
                            showPictureDialog();
                        }
                    } else {
                        ImageUtils.showDetailPhoto(AddFixedMonthlyRentActivity.this, pictureData.get(position));
                    }
                }
            }
        });
        mDataBinding.viewUploadAttachment.setOnClickListener(noDoubleListener);
        mDataBinding.etRentRate.addTextChangedListener(new MyTextWatcher(mDataBinding.etRentRate));
        // Rates and the service charge take effect only when the IME Done action fires in
        // MyEditorAction. Typing without pressing Done leaves the stored value and the tax
        // unchanged.
        mDataBinding.etRentRate.setOnEditorActionListener(new MyEditorAction("rentRate", mDataBinding.etRentRate));
        mDataBinding.etManagementFeeRate.addTextChangedListener(new MyTextWatcher(mDataBinding.etManagementFeeRate));
        mDataBinding.etManagementFeeRate.setOnEditorActionListener(new MyEditorAction("managementFeeRate", mDataBinding.etManagementFeeRate));
        mDataBinding.etTotalServiceCharge.addTextChangedListener(new MyTextWatcher(mDataBinding.etTotalServiceCharge));
        mDataBinding.etTotalServiceCharge.setOnEditorActionListener(new MyEditorAction("totalServiceCharge", mDataBinding.etTotalServiceCharge));
        mDataBinding.etServiceFeeRate.addTextChangedListener(new MyTextWatcher(mDataBinding.etServiceFeeRate));
        mDataBinding.etServiceFeeRate.setOnEditorActionListener(new MyEditorAction("serviceFeeRate", mDataBinding.etServiceFeeRate));
    }

    /**
     * 展示申请权限的提示弹窗
     */
    private void showPermissionDialog() {
        // Explains why the permissions are needed, then asks for all three through
        // PermissionsUtils on confirm. The outcome arrives in iPermissionsResult.
        PermissionDialog dialog = new PermissionDialog(this);
        dialog.setMessageOne("申请内容：需要使用您的相机权限和存储权限。");
        dialog.setMessageTwo("申请目的：主要用于选择图片或拍照图片，并将图片上传到阿里云服务器，图片仅作为信息使用，不会进行其他用途。");
        dialog.setOnClickBottomListener(new PermissionDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
                PermissionsUtils.getInstance().checkPermissions(AddFixedMonthlyRentActivity.this,
                        permissions, iPermissionsResult);
            }

            @Override
            public void onNegativeClick() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 展示选择照片的方式
     * 用于选择照片和拍摄照片
     */
    private void showPictureDialog() {
        // The dialog is built lazily. onSelect dismisses it and sets it to null, so each opening
        // after a choice gets a fresh instance.
        if (myChooseBottomDialog == null) {
            myChooseBottomDialog = new MyChooseBottomDialog(this, new String[]{"拍照", "选择相册", "取消"});
        }
        myChooseBottomDialog.setOnSelectClick(this);
        myChooseBottomDialog.show(getSupportFragmentManager(), TAG);
    }

    /**
     * Shared permission outcome for both the picture path and the file path. chooseFlag, set by
     * the click that asked, decides which action to resume.
     */
    public PermissionsUtils.IPermissionsResult iPermissionsResult = new PermissionsUtils.IPermissionsResult() {
        @Override
        public void passPermissions() {
            if (chooseFlag == 1) {
                // 回调授权成功的操作，拍摄图片并上传
                showPictureDialog();
            } else {
                chooseFile();
            }
        }

        @Override
        public void forbidPermissions() {
            // On refusal the user can open the application settings list. Cancel closes this
            // screen and discards the form.
            showNormalDialog("权限申请未通过，请前往设置界面设置相应权限", false, new NormalInterface.StartBottomDialogClick() {
                @Override
                public void ok() {
                    //去权限管理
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
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the grant results to PermissionsUtils, which started the request in
        // showPermissionDialog.
        PermissionsUtils.getInstance().onRequestPermissionsResult(this, PermissionsUtils.mRequestCode, permissions, grantResults);
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // A data text equal to the go-to-login marker ends this screen and opens the login route.
        // Every other error is shown in a dialog.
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
        // Result branches are keyed by the presenter's method name, and each branch parses its own
        // JSON shape with Gson.
        if ("contractNumberSign".equals(method)) {
            Gson gson = new Gson();
            contractNumberSignBean = gson.fromJson(result, ContractNumberSignBean.class);
            // A non-zero is_code_exists only shows a toast. isSign does not look at it, so a
            // commit is not blocked here.
            if (contractNumberSignBean.is_code_exists != 0) {
                ToastUtils.showToast("当前合同编号不可用");
            }
        } else if ("getContractShopList".equals(method)) {
            Gson gson = new Gson();
            // An empty or "{}" result keeps the previous shopData. The names are cached in
            // shopNames so later clicks skip the request.
            if (!TextUtils.isEmpty(result) && !"{}".equals(result)) {
                shopData = gson.fromJson(result, new TypeToken<List<ContractShopListBean>>() {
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
            // Fills the location detail texts, turning "|" separators into the enumeration comma
            // used in the other fields.
            Gson gson = new Gson();
            locationDetail = gson.fromJson(result, ContractLocationBean.LocationDetail.class);
            mDataBinding.tvLocationAttributes.setText(locationDetail.group_array_str.replace("|", "、"));
            mDataBinding.tvLocationFloorPrice.setText(locationDetail.market_section_min_price.replace("|", "、"));
            mDataBinding.tvLocationArea.setText(locationDetail.area_sum);
            mDataBinding.tvLocationFormat.setText(locationDetail.shop_category_name);
        } else if ("contractAdd".equals(method)) {
            // Shows the update message when an existing contract is edited without renewing, and
            // the create message for new contracts and renewals. The screen closes in both cases.
            if (!TextUtils.isEmpty(shopContractId) && (TextUtils.isEmpty(contractType) || !contractType.equals("renew"))) {
                ToastUtils.showToast("合同更新成功");
            } else {
                ToastUtils.showToast("创建合同成功");
            }
            finish();
        } else if ("contractDetail".equals(method)) {
            Gson gson = new Gson();
            // The form is not filled yet. initData runs only once the signer list has also
            // arrived.
            detailDataBean = gson.fromJson(result, ContractDetailBean.DetailDataBean.class);
            contractPresenter.getUserMerchantList();
        } else if ("getUserMerchantList".equals(method)) {
            Gson gson = new Gson();
            ArrayList<UserMerchantBean> userMerchantData = new ArrayList<>();
            if (!TextUtils.isEmpty(result) && !"{}".equals(result)) {
                userMerchantData = gson.fromJson(result, new TypeToken<List<UserMerchantBean>>() {
                }.getType());
            }
            // The two arrays are built in parallel from the same list. If the list is empty they
            // stay null, the signer picker does nothing, and initData is not reached.
            if (userMerchantData.size() > 0) {
                userMerchantNames = new String[userMerchantData.size()];
                userMerchantIds = new String[userMerchantData.size()];
                for (int i = 0; i < userMerchantData.size(); i++) {
                    userMerchantNames[i] = userMerchantData.get(i).user_merchant_name;
                    userMerchantIds[i] = String.valueOf(userMerchantData.get(i).user_merchant_id);
                }
                if (detailDataBean != null) {
                    initData();
                }
            } else {
                ToastUtils.showToast("没有签约人数据");
            }
        } else if ("getMarketSectionIds".equals(method)) {
            Gson gson = new Gson();
            // Entry 0 supplies the contract type, so the result is expected to hold at least one
            // section. The joined location texts come from refreshLocationInfoOne.
            advanceLocationData = gson.fromJson(result, new TypeToken<List<ContractLocationBean.LocationBean>>() {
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
            contractPresenter.getUserMerchantList();
        }
    }

    /**
     * 初始化合同信息数据
     */
    private void initData() {
        // The type id is derived by comparing the name with the first entry of contractTypeNames,
        // which matches the "1"/"0" pairing used by the picker.
        mDataBinding.tvContractType.setText(detailDataBean.shop_contract_type_name);
        contractTypeId = "一铺一价表内".equals(detailDataBean.shop_contract_type_name) ? "1" : "0";
        // A renewal starts with an empty contract number, so a new one has to be entered.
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
        // Must run before the floor-price text is set, because it builds selectLocationMin and the
        // section ids from the detail's market sections.
        refreshMarketSections(detailDataBean.market_sections);
        mDataBinding.tvLocationFloorPrice.setText(selectLocationMin);
        mDataBinding.tvLocationArea.setText(String.valueOf(detailDataBean.area));
        mDataBinding.tvLocationFormat.setText(detailDataBean.shop_category_name);
        selectLocationCategoryName = detailDataBean.shop_category_name;

        // Server amounts are 100 times the shown ones. A rent_month of 350000 is shown as
        // "3500.00" and kept as 3500.0. The dates are still empty at this point, so the rent and
        // fee watchers fired by these setText calls do not recompute the totals, and the server
        // totals stay as loaded.
        mDataBinding.etMonthlyRent.setText(Utils.div(detailDataBean.rent_month, 100, 2));
        rentMonthly = Double.parseDouble(Utils.div(detailDataBean.rent_month, 100, 2));
        mDataBinding.tvRentPaymentMethod.setText(detailDataBean.period_name);
        selectRentPaymentMethod = String.valueOf(detailDataBean.period);
        mDataBinding.tvTotalRent.setText(Utils.div(detailDataBean.rent_total, 100, 2));
        rentPaymentTotal = Double.parseDouble(Utils.div(detailDataBean.rent_total, 100, 2));
        rentRate = detailDataBean.rate_rent;
        mDataBinding.etRentRate.setText(String.valueOf(rentRate));
        if (rentPaymentTotal > 0 && rentRate > 0) {
            rentTaxes = getTaxes(rentPaymentTotal, rentRate / 100);
            mDataBinding.tvRentTaxes.setText(String.valueOf(rentTaxes));
        }

        // A zero fee is shown as an empty field. This way isSign's all-or-nothing rule for the
        // management fields treats it as not entered.
        mDataBinding.etMonthlyManagementFee.setText(detailDataBean.property_fee_month == 0 ? "" : Utils.div(detailDataBean.property_fee_month, 100, 2));
        managementFeeMonthly = Double.parseDouble(Utils.div(detailDataBean.property_fee_month, 100, 2));
        mDataBinding.tvManagementFeePaymentMethod.setText(detailDataBean.property_fee_period_name);
        // A period of -1 or 0 means none, and it is kept as empty text.
        selectManagementPaymentMethod = (detailDataBean.property_fee_period == -1 || detailDataBean.property_fee_period == 0) ? "" : String.valueOf(detailDataBean.property_fee_period);
        mDataBinding.tvTotalManagementFee.setText(detailDataBean.property_fee == 0 ? "" : Utils.div(detailDataBean.property_fee, 100, 2));
        managementFeeTotal = Double.parseDouble(Utils.div(detailDataBean.property_fee, 100, 2));
        managementFeeRate = detailDataBean.rate_property_fee;
        mDataBinding.etManagementFeeRate.setText(String.valueOf(managementFeeRate));
        if (managementFeeTotal > 0 && managementFeeRate > 0) {
            managementFeeTaxes = getTaxes(managementFeeTotal, managementFeeRate / 100);
            mDataBinding.tvManagementFeeTaxes.setText(String.valueOf(managementFeeTaxes));
        }

        serviceFeeTotal = Double.parseDouble(Utils.div(detailDataBean.service_fee, 100, 2));
        mDataBinding.etTotalServiceCharge.setText(String.valueOf(serviceFeeTotal));
        serviceFeeRate = detailDataBean.rate_service_fee;
        mDataBinding.etServiceFeeRate.setText(String.valueOf(serviceFeeRate));
        if (serviceFeeTotal > 0 && serviceFeeRate > 0) {
            serviceFeeTaxes = getTaxes(serviceFeeTotal, serviceFeeRate / 100);
            mDataBinding.tvServiceFeeTaxes.setText(String.valueOf(serviceFeeTaxes));
        }
        mDataBinding.etTotalDeposit.setText(Utils.div(detailDataBean.deposit, 100, 2));
        // The deduction watcher fires here with isFirstUpdate still true, so it only records the
        // value. The next line sets totalDeduction directly either way.
        mDataBinding.etTotalDeduction.setText(detailDataBean.reduction == 0 ? "" : Utils.div(detailDataBean.reduction, 100, 2));
        totalDeduction = Double.parseDouble(Utils.div(detailDataBean.reduction, 100, 2));
        // The month count is shown with a month suffix, and zero is left empty.
        mDataBinding.etReducePeriod.setText(detailDataBean.reduction_months == 0 ? "" : detailDataBean.reduction_months + "个月");
        mDataBinding.tvReduceType.setText(detailDataBean.reduction_type_name);
        selectReduceType = (detailDataBean.reduction_type_id == -1 || detailDataBean.reduction_type_id == 0) ? "" : String.valueOf(detailDataBean.reduction_type_id);
        mDataBinding.etReduceReason.setText(detailDataBean.reduction_remark);
        // A renewal gets today's sign date, an empty contract range and no signer, so these must
        // be chosen again.
        if (!TextUtils.isEmpty(contractType) && contractType.equals("renew")) {
            signDate = Utils.getLocation("yyyy-MM-dd");
            mDataBinding.tvSignTime.setText(signDate);
            contractStart = "";
            contractEnd = "";
            mDataBinding.tvContractValidity.setText("");
            if (rentMonthly > 0) {
                rentPaymentTotal = DateUtil.getRentAmount(rentMonthly, contractStart, contractEnd, "yyyy-MM-dd");
                mDataBinding.tvTotalRent.setText(String.valueOf(rentPaymentTotal));
            }
            if (managementFeeMonthly > 0) {
                managementFeeTotal = DateUtil.getRentAmount(managementFeeMonthly, contractStart, contractEnd, "yyyy-MM-dd");
                mDataBinding.tvTotalManagementFee.setText(String.valueOf(managementFeeTotal));
            }
            selectUserMerchantId = "";
            mDataBinding.tvInvestmentPromotionPersonnel.setText("");
        } else {
            // The stored times are formatted to yyyy-MM-dd. The range is displayed with the dashes
            // replaced by dots.
            signDate = Utils.formatDate(detailDataBean.sign_at, "yyyy-MM-dd");
            mDataBinding.tvSignTime.setText(signDate);
            contractStart = Utils.formatDate(detailDataBean.start_at, "yyyy-MM-dd");
            contractEnd = Utils.formatDate(detailDataBean.end_at, "yyyy-MM-dd");
            String contractStartText = contractStart.replace("-", ".");
            String contractEndText = contractEnd.replace("-", ".");
            mDataBinding.tvContractValidity.setText(contractStartText + " - " + contractEndText);
            selectUserMerchantId = String.valueOf(detailDataBean.user_merchant_id);
            mDataBinding.tvInvestmentPromotionPersonnel.setText(detailDataBean.user_merchant_name);
        }

        // Approval pictures and report attachments are carried over only for a non-empty
        // contractType other than renewal.
        if (!TextUtils.isEmpty(contractType) && !contractType.equals("renew")) {
            if (detailDataBean.approval_result != null && detailDataBean.approval_result.size() > 0) {
                pictureUrls = detailDataBean.approval_result;
                // With exactly three pictures the add tile from initView is removed. Otherwise it
                // stays at index 0 ahead of the URLs.
                if (pictureUrls.size() == 3) {
                    pictureData.clear();
                }
                for (int i = 0; i < pictureUrls.size(); i++) {
                    pictureData.add(pictureUrls.get(i).url);
                }
                uploadPictureAdapter.setList(pictureData);
            }

            if (detailDataBean.attachment != null && detailDataBean.attachment.size() > 0) {
                fileUrlsReport = detailDataBean.attachment;
                uploadAttachmentAdapter.setList(fileUrlsReport);
                // paths is filled with the server URLs, in step with fileUrlsReport, so
                // controlPreview can read each file extension.
                for (int i=0;i<fileUrlsReport.size();i++) {
                    paths.add(fileUrlsReport.get(i).url);
                }
            }
        }
        // From here on, deduction edits adjust rentPaymentTotal step by step.
        isFirstUpdate = false;
        Log.i(TAG, "isFirstUpdate=========" + isFirstUpdate);
    }

    /**
     * 获取商铺详细位置信息
     * @param marketSections
     */
    private void refreshMarketSections(ArrayList<ContractDetailBean.MarketSectionBean> marketSections) {
        // Builds the floor-price list and section ids from the detail's market sections. The
        // contract's category text is split on "," or the enumeration comma and handed out by
        // section index, and sections beyond the split count reuse the first part. For example
        // "A、B" over three sections gives A, B, A.
        selectLocationMin = "";
        selectLocationIds.clear();
        selectLocationNumberData.clear();
        String[] strings;
        if (detailDataBean.shop_category_name.contains(",")) {
            strings = detailDataBean.shop_category_name.split(",");
        } else if (detailDataBean.shop_category_name.contains("、")) {
            strings = detailDataBean.shop_category_name.split("、");
        } else {
            strings = new String[]{detailDataBean.shop_category_name};
        }
        if (marketSections != null && marketSections.size() > 0) {
            for (int i = 0; i < marketSections.size(); i++) {
                // Prices are converted with a divisor argument of "100" and two decimals, then
                // joined with commas, with no comma after the last one.
                selectLocationMin += Utils.formatStringToDoubleSpecial(marketSections.get(i).min_price, "100", 2);
                if (i != marketSections.size() - 1) {
                    selectLocationMin = selectLocationMin + ",";
                }
                ContractLocationBean.LocationNumber locationNumbers = new ContractLocationBean.LocationNumber();
                locationNumbers.market_section_id = marketSections.get(i).id;
                locationNumbers.market_section_no = marketSections.get(i).no;
                locationNumbers.position_no = marketSections.get(i).no;
                locationNumbers.area = marketSections.get(i).area;
                selectLocationAreaAll += marketSections.get(i).area;
                if (strings.length > i) {
                    locationNumbers.shop_category_name = strings[i];
                } else {
                    locationNumbers.shop_category_name = strings[0];
                }
                selectLocationNumberData.add(locationNumbers);
                selectLocationIds.add(marketSections.get(i).id);
            }
        }
    }

    @Override
    public void onNoDoubleClick(View v) {
        // Dispatches every click wired in initClick by view id.
        if (v.getId() == R.id.image_back) {
            finish();
        } else if (v.getId() == R.id.ll_contract_type) {
            if (contractTypeNames != null && contractTypeNames.length > 0) {
                flag = "contractType";
                showMyBottomDialog(contractTypeNames);
            }
        } else if (v.getId() == R.id.ll_merchant_name) {
            // Opens the merchant list for a result. Request code 16 is handled in
            // onActivityResult.
            ARouter.getInstance().build("/activity/MerchantUserListActivity")
                    .navigation(this, 16);
        } else if (v.getId() == R.id.ll_shop_name) {
            if (selectMerchantId == -1) {
                ToastUtils.showToast("请先选择商户");
            } else {
                // Reuses the cached shop names when present, and otherwise fetches the shops for
                // the chosen merchant. The getContractShopList branch then opens the picker.
                if (shopNames != null && shopNames.length > 0) {
                    flag = "shop";
                    showMyBottomDialog(shopNames);
                } else {
                    contractPresenter.getContractShopList(String.valueOf(selectMerchantId), "0", "", "");
                }
            }
        } else if (v.getId() == R.id.ll_location_name) {
            if (TextUtils.isEmpty(contractTypeId)) {
                ToastUtils.showToast("请先选择合同类型");
            } else {
                // The chooser is filtered by the selected contract type and limited to a single
                // choice. Its answer comes back under request code 19.
                ARouter.getInstance().build("/activity/ChooseLocationActivity")
                        .withString("isOneShopPrice", contractTypeId)
                        .withBoolean("multipleChoices", false)//单选，列表不需要全选
                        .navigation(this, 19);
            }
        } else if (v.getId() == R.id.ll_location_number) {
            if (TextUtils.isEmpty(contractTypeId)) {
                ToastUtils.showToast("请先选择合同类型");
            } else {
                ARouter.getInstance().build("/activity/ChooseLocationActivity")
                        .withString("isOneShopPrice", contractTypeId)
                        .withBoolean("multipleChoices", false)//单选，列表不需要全选
                        .navigation(this, 19);
            }
        } else if (v.getId() == R.id.ll_rent_payment_method) {
            if (paymentMethodNames != null && paymentMethodNames.length > 0) {
                flag = "rentPaymentMethod";
                showMyBottomDialog(paymentMethodNames);
            }
        } else if (v.getId() == R.id.ll_management_fee_payment_method) {
            if (paymentMethodNames != null && paymentMethodNames.length > 0) {
                flag = "managementPaymentMethod";
                showMyBottomDialog(paymentMethodNames);
            }
        } else if (v.getId() == R.id.ll_reduce_type) {
            if (reduceTypeNames != null && reduceTypeNames.length > 0) {
                flag = "reduceType";
                showMyBottomDialog(reduceTypeNames);
            }
        } else if (v.getId() == R.id.ll_sign_time) {
            showDateDialog();
        } else if (v.getId() == R.id.ll_contract_validity) {
            // The range dialog is given a fixed earliest selectable time.
            showDateIntervalDialog("2022-01-01 00:00:00");
        } else if (v.getId() == R.id.ll_post_file) {
            // Marks the coming file pick as the contract scan. Only read-storage permission is
            // checked before the chooser opens.
            chooseFlag = 2;
            chooseFileFlag = 1;//合同扫描件
            if (ActivityCompat.checkSelfPermission(getApplication(),
                    Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                showPermissionDialog();
            } else {
                chooseFile();
            }
        } else if (v.getId() == R.id.image_pdf_delete) {
            refreshPdfView();
        } else if (v.getId() == R.id.tv_pdf_show) {
            toShowPdf();
        } else if (v.getId() == R.id.btn_commit) {
            // isSign stops the commit with a toast on the first missing or invalid field.
            if (isSign()) {
                String totalDeposit = "";
                if (!TextUtils.isEmpty(mDataBinding.etTotalDeposit.getText().toString())) {
                    // The deposit is normalised to two decimals, and an empty field is sent as
                    // empty text.
                    totalDeposit = Utils.div(Double.parseDouble(mDataBinding.etTotalDeposit.getText().toString()), 1, 2);
                }
                String contractScanningJSON = "";
                // Optional lists are sent as empty text when they hold nothing. The contract scan
                // list is serialised even when empty, which gives "[]".
                if (fileUrlsReport.size() > 0) {
                    contractScanningJSON = getJSONPicture(fileUrlsReport);
                }
                String pictureJSON = "";
                if (pictureUrls.size() > 0) {
                    pictureJSON = getJSONPicture(pictureUrls);
                }
                String renewFlag = "0";
                if (!TextUtils.isEmpty(contractType) && contractType.equals("renew")) {
                    renewFlag = "1";
                }
                // The argument order must match ContractPresenter.contractAdd exactly, since most
                // arguments are plain strings. The three tax values are divided by 0.01 to zero
                // decimals, which scales them by 100 to the server's units, so a tax of 600.5 is
                // sent as 60050.
                contractPresenter.contractAdd(shopContractId,// id
                        contractTypeId,//合同类型
                        "",
                        "2",
                        mDataBinding.etContractNumber.getText().toString(),//合同编号
                        String.valueOf(selectMerchantId),//商户编号
                        mDataBinding.tvMerchantPhone.getText().toString(),//联系电话
                        mDataBinding.tvMerchantIdNumber.getText().toString(),//身份证号
                        String.valueOf(selectShopId),//商铺编号
                        selectLocationName,//位置名称
                        selectLocationNumber,//位置编号
                        mDataBinding.tvLocationArea.getText().toString(),//商铺面积
                        mDataBinding.tvLocationFormat.getText().toString().trim(),//业态
                        signDate,//合同签订时间
                        String.valueOf(rentPaymentTotal),//约定租金
                        String.valueOf(rentMonthly),//月租金
                        String.valueOf(rentPaymentTotal),//租金总额
                        String.valueOf(managementFeeTotal),//物业管理费
                        String.valueOf(serviceFeeTotal),//服务费
                        totalDeposit,//保证金
                        "",
                        String.valueOf(totalDeduction),//减免总额
                        String.valueOf(managementFeeMonthly),//月管理费
                        selectManagementPaymentMethod,//物业费缴费方式 1月付 3季付 6半年付 12年付 99一次性缴清
                        getJSONInt(selectLocationIds),//选中的位置ID
                        selectReduceType,//租金减免类型 前减传1 后减传-1
                        mDataBinding.etReducePeriod.getText().toString(),//租金减免期限
                        mDataBinding.etReduceReason.getText().toString(),//合同租金减免事由
                        contractStart,//合同开始时间
                        contractEnd,//合同结束时间
                        selectUserMerchantId,//user_merchant_id
                        selectRentPaymentMethod,//租金支付方式 1月付 3季付 6半年付 12年付 99一次性缴清
                        getJSONPicture(fileUrlsContract),//合同扫描件
                        "0",//state
                        contractScanningJSON,//项目可研报告，非必填
                        pictureJSON,//审批结果，最多三张图片
                        renewFlag,//合同续签标志位，1为续签，0为非续签
                        String.valueOf(rentRate),//租金税率
                        Utils.div(rentTaxes, 0.01, 0),//租金税额
                        String.valueOf(managementFeeRate),//管理费税率
                        Utils.div(managementFeeTaxes, 0.01, 0),//管理费税额
                        String.valueOf(serviceFeeRate),//服务费税率
                        Utils.div(serviceFeeTaxes, 0.01, 0)//服务费税额
                );
            }
        } else if (v.getId() == R.id.ll_sign_user_name) {
            // The signer picker opens only after the signer list has loaded.
            if (userMerchantNames != null && userMerchantNames.length > 0) {
                flag = "userMerchant";
                showMyBottomDialog(userMerchantNames);
            }
        } else if (v.getId() == R.id.view_upload_attachment) {
            // Marks the coming file pick as a report attachment. Its request code differs from the
            // contract scan's.
            chooseFlag = 2;
            chooseFileFlag = 2;//项目可研报告
            if (ActivityCompat.checkSelfPermission(getApplication(),
                    Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                showPermissionDialog();
            } else {
                chooseFile();
            }
        }
    }

    private String getJSONInt(ArrayList<Integer> integers) {
        // Gives a JSON array of the ids, for example [12,15].
        Gson gson = new Gson();
        return gson.toJson(integers, new TypeToken<List<Integer>>() {
        }.getType());
    }

    /**
     * json处理
     *
     * @param pictures
     * @return
     */
    private String getJSONPicture(ArrayList<Picture> pictures) {
        // Gives a JSON array of Picture objects, in the same list order.
        Gson gson = new Gson();
        return gson.toJson(pictures, new TypeToken<List<Picture>>() {
        }.getType());
    }

    /**
     * 预览PDF文件
     */
    private void toShowPdf() {
        // Only the first uploaded contract scan is previewed. Nothing happens before an upload has
        // finished.
        if (fileUrlsContract.size() > 0) {
            ARouter.getInstance().build("/activity/PdfPreviewActivity")
                    .withString("url", fileUrlsContract.get(0).url)
                    .withString("title", "合同扫描件")
                    .navigation();
        }
    }

    /**
     * 点击删除按钮，刷新PDF显示界面
     */
    private void refreshPdfView() {
        // Used by the delete button and by upload failure. It forgets the uploaded scan and shows
        // the upload entry again.
        fileUrlsContract.clear();
        mDataBinding.llPostFile.setVisibility(View.VISIBLE);
        mDataBinding.rlFileShow.setVisibility(View.GONE);
        mDataBinding.imagePdfDelete.setVisibility(View.GONE);
    }

    /**
     * 选取文件
     */
    private void chooseFile() {
        // Any MIME type can be picked. The extension and size rules are applied in
        // onActivityResult. chooseFileFlag selects the request code, and so which list the file
        // joins.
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
     * 判断是否可以签订合同
     *
     * @return
     */
    private boolean isSign() {
        // Checks run in a fixed order, and the first failure shows its toast and returns false.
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
        // The management fee, its payment method and its total must be all empty or all filled.
        // For example, a fee with no payment method is rejected.
        if ((TextUtils.isEmpty(mDataBinding.etMonthlyManagementFee.getText().toString().trim())
                && TextUtils.isEmpty(selectManagementPaymentMethod)
                && TextUtils.isEmpty(mDataBinding.tvTotalManagementFee.getText().toString().trim()))
                || (!TextUtils.isEmpty(mDataBinding.etMonthlyManagementFee.getText().toString().trim())
                && !TextUtils.isEmpty(selectManagementPaymentMethod)
                && !TextUtils.isEmpty(mDataBinding.tvTotalManagementFee.getText().toString().trim()))) {

        } else {
            ToastUtils.showToast("请补充完管理费相关信息");
            return false;
        }
        // The same all-or-nothing rule covers the four deduction fields: amount, period, type and
        // reason.
        if ((TextUtils.isEmpty(mDataBinding.etTotalDeduction.getText().toString().trim())
                && TextUtils.isEmpty(mDataBinding.etReducePeriod.getText().toString().trim())
                && TextUtils.isEmpty(selectReduceType)
                && TextUtils.isEmpty(mDataBinding.etReduceReason.getText().toString().trim()))
                || (!TextUtils.isEmpty(mDataBinding.etTotalDeduction.getText().toString().trim())
                && !TextUtils.isEmpty(mDataBinding.etReducePeriod.getText().toString().trim())
                && !TextUtils.isEmpty(selectReduceType)
                && !TextUtils.isEmpty(mDataBinding.etReduceReason.getText().toString().trim()))) {
        } else {
            ToastUtils.showToast("请补充完减免相关信息");
            return false;
        }
        // All three tax rates must be positive, even when the service charge itself is zero.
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
     * 选择签订时间
     */
    private void showDateDialog() {
        // Created once and reused. The latest selectable date is the current time from
        // Utils.getLocationLong.
        if (dateDialog == null) {
            dateDialog = new DateDialog(this);
            dateDialog.setMaxDate(Utils.getLocationLong());
            dateDialog.setDateClick(new NormalInterface.DateClick() {
                @Override
                public void onConfirm(int year, int month, int day) {
                    // The date is joined from the three numbers without zero padding, so
                    // single-digit months or days stay one character.
                    signDate = year + "-" + month + "-" + day;
                    mDataBinding.tvSignTime.setText(signDate);
                }
            });
        }
        dateDialog.show();
    }

    /**
     * 需要选择的底部dailog
     */
    private void showMyBottomDialog(String[] contractTypeNames) {
        // One dialog instance serves every list. It is dropped on cancel and by clickList, and its
        // content is replaced on each show.
        if (myBottomDialog == null) {
            myBottomDialog = new MyBottomDialog(this);
            myBottomDialog.setClick(AddFixedMonthlyRentActivity.this);
            myBottomDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    myBottomDialog = null;
                }
            });
        }
        myBottomDialog.setContent(Utils.stringsToArrayList(contractTypeNames));
        myBottomDialog.show();
    }

    /**
     * 选择起止时间
     */
    private void showDateIntervalDialog(String minTime) {
        // A new dialog is built only when none exists, and it is set back to null on cancel or
        // confirm. A tap while one is still set does nothing.
        if (dateIntervalDialog == null) {
            dateIntervalDialog = new DateIntervalDialog(this);
            dateIntervalDialog.setDateClick(new NormalInterface.DateTwoClick() {
                @Override
                public void onCancel() {
                    dateIntervalDialog = null;
                }

                @Override
                public void onConfirm(String startTime, String endTime) {
                    dateIntervalDialog = null;

                    contractStart = startTime;
                    String startTimeDisplay = contractStart.replace("-", ".");
                    contractEnd = endTime;
                    String endTimeDisplay = contractEnd.replace("-", ".");
                    // Rent is recomputed only for a positive monthly rent, with the current
                    // deduction subtracted. Management fee is recomputed without a deduction.
                    if (rentMonthly > 0) {
                        rentPaymentTotal = DateUtil.getRentAmount(rentMonthly, contractStart, contractEnd, "yyyy-MM-dd") - totalDeduction;
                        mDataBinding.tvTotalRent.setText(String.valueOf(rentPaymentTotal));
                        if (rentRate > 0) {
                            rentTaxes = getTaxes(rentPaymentTotal, rentRate / 100);
                            mDataBinding.tvRentTaxes.setText(String.valueOf(rentTaxes));
                        }
                    }
                    if (managementFeeMonthly > 0) {
                        managementFeeTotal = DateUtil.getRentAmount(managementFeeMonthly, contractStart, contractEnd, "yyyy-MM-dd");
                        mDataBinding.tvTotalManagementFee.setText(String.valueOf(managementFeeTotal));
                        if (managementFeeRate > 0) {
                            managementFeeTaxes = getTaxes(managementFeeTotal, managementFeeRate / 100);
                            mDataBinding.tvManagementFeeTaxes.setText(String.valueOf(managementFeeTaxes));
                        }
                    }
                    mDataBinding.tvContractValidity.setText(startTimeDisplay + " - " + endTimeDisplay);
                }
            });
            dateIntervalDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    dateIntervalDialog = null;
                }
            });
            dateIntervalDialog.setBeforeTime(minTime);
            // Latest selectable end of the range.
            dateIntervalDialog.setMaxTime("2099-12-31 24:00:00");
            dateIntervalDialog.show();
        }
    }

    @Override
    public void clickList(String item, int position) {
        // The dialog is dropped so the next list builds a fresh one. Position -1 means nothing was
        // picked.
        myBottomDialog = null;
        if (position != -1) {
            switch (flag) {
                case "userMerchant":
                    selectUserMerchantId = userMerchantIds[position];
                    mDataBinding.tvInvestmentPromotionPersonnel.setText(item);
                    break;
                case "contractType":
                    mDataBinding.tvContractType.setText(item);
                    // Changing the contract type requests that type's location names and clears
                    // the shown location, because the earlier choice was filtered by the old type.
                    contractTypeId = contractTypeIds[position];
                    contractPresenter.contractLocationNameList(contractTypeId,shopContractId);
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
                case "shop":
                    // The index maps into shopData, which matches the shopNames list the dialog
                    // was built from.
                    selectShopId = shopData.get(position).shop_id;
                    mDataBinding.tvShopName.setText(shopData.get(position).shop_name);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Uploads the contract-scan PDF under contracts/<yyyyMM>/<ddHHmmss>and<5-digit
     * random>.<extension>. The callbacks touch views only inside runOnUiThread.
     */
    private void postFile(String path_string_contract, String type) {
        String date = Utils.getLocation("yyyyMM");
        String day = Utils.getLocation("ddHHmmss");
        String name = String.format("%s/%s/%sand%d.%s", "contracts", date, day, Utils.get5DigitRandomByRandom(), type);
        ALiUploadManager.getInstance().init(this);
        ALiUploadManager.getInstance().uploadFile("sinvotrade", name, path_string_contract, new ALiUploadManager.ALiCallBack() {

            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String url) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mDataBinding.smallPb.setVisibility(View.GONE);
                        mDataBinding.imagePdfDelete.setVisibility(View.VISIBLE);
                    }
                });
                // The stored name is the file name displayed when the file was picked, and the URL
                // is the one returned by the upload.
                fileUrlsContract.add(new Picture(mDataBinding.tvPdfName.getText().toString().trim(), url));
            }

            @Override
            public void process(long currentSize, long totalSize) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Progress as a whole percentage. For example, 512 of 2048 bytes gives 25.
                        mDataBinding.smallPb.setProgress((int) (currentSize * 100 / totalSize));
                    }
                });
            }

            @Override
            public void onError(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Failure clears the scan list and brings the upload entry back.
                        refreshPdfView();
                        ToastUtils.showToast("文件上传失败");
                    }
                });
            }
        });
    }

    /**
     * 根据传入的位置数据初始化位置信息
     *
     * @param locationData
     */
    private void refreshLocationInfoOne(ArrayList<ContractLocationBean.LocationBean> locationData) {
        // Rebuilds every location field from the sections, joining the texts with commas. For
        // example, numbers A1 and A2 give "A1,A2". Floor prices are divided by 100 to two
        // decimals, and areas are summed.
        selectLocationIds.clear();
        selectLocationNumberData.clear();
        selectLocationName = "";
        selectLocationNumber = "";
        selectLocationGroupName = "";
        selectLocationMin = "";
        selectLocationCategoryName = "";
        selectLocationAreaAll = 0;
        for (int i = 0; i < locationData.size(); i++) {
            ContractLocationBean.LocationNumber locationNumbers = new ContractLocationBean.LocationNumber();
            locationNumbers.market_section_id = locationData.get(i).market_section_id;
            locationNumbers.market_section_no = locationData.get(i).market_section_no;
            locationNumbers.position_no = locationData.get(i).market_section_no;
            locationNumbers.area = locationData.get(i).area;
            selectLocationAreaAll += locationData.get(i).area;
            locationNumbers.shop_category_name = locationData.get(i).shop_category_name;
            selectLocationNumberData.add(locationNumbers);
            selectLocationIds.add(locationData.get(i).market_section_id);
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
    }

    /**
     * Same rebuild as refreshLocationInfoOne, but it reads the chooser's name and no fields
     * instead of the market_section ones.
     */
    private void refreshLocationInfo(ArrayList<ChooseLocationBean.LocationNumber> locationDataAll) {
        selectLocationIds.clear();
        selectLocationNumberData.clear();
        selectLocationName = "";
        selectLocationNumber = "";
        selectLocationGroupName = "";
        selectLocationMin = "";
        selectLocationCategoryName = "";
        selectLocationAreaAll = 0;
        for (int i = 0; i < locationDataAll.size(); i++) {
            ContractLocationBean.LocationNumber locationNumbers = new ContractLocationBean.LocationNumber();
            locationNumbers.market_section_id = locationDataAll.get(i).market_section_id;
            locationNumbers.market_section_no = locationDataAll.get(i).no;
            locationNumbers.position_no = locationDataAll.get(i).no;
            locationNumbers.area = locationDataAll.get(i).area;
            selectLocationAreaAll += locationDataAll.get(i).area;
            locationNumbers.shop_category_name = locationDataAll.get(i).shop_category_name;
            selectLocationNumberData.add(locationNumbers);
            selectLocationIds.add(locationDataAll.get(i).market_section_id);
            if (i > 0) {
                selectLocationName = selectLocationName + "," + locationDataAll.get(i).name;
                selectLocationNumber = selectLocationNumber + "," + locationDataAll.get(i).no;
                selectLocationGroupName = selectLocationGroupName + "," + locationDataAll.get(i).shop_category_group_name;
                selectLocationMin = selectLocationMin + "," + Utils.div(locationDataAll.get(i).min_price, 100, 2);
                selectLocationCategoryName = selectLocationCategoryName + "," + locationDataAll.get(i).shop_category_name;
            } else {
                selectLocationName = selectLocationName + locationDataAll.get(i).name;
                selectLocationNumber = selectLocationNumber + locationDataAll.get(i).no;
                selectLocationGroupName = selectLocationGroupName + locationDataAll.get(i).shop_category_group_name;
                selectLocationMin = selectLocationMin + Utils.div(locationDataAll.get(i).min_price, 100, 2);
                selectLocationCategoryName = selectLocationCategoryName + locationDataAll.get(i).shop_category_name;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled, so a cancelled pick or capture leaves the form
        // unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case GALLERY_REQUEST_CODE:
                    if (data != null) {
                        loadingDialog.show();
                        // Path lookup and copying run on a worker thread. Compression then runs on
                        // the UI thread before the upload, and a failed compression only closes
                        // the loading dialog.
                        new Thread(() -> {
                            String sourcePath = ImageUtils.getRealPathFromUri(this,data.getData());
                            if(sourcePath == null){
                                runOnUiThread(()-> {
                                    loadingDialog.dismiss();
                                    ToastUtils.showToast("获取图片路径失败");
                                });
                                return;
                            }
                            //复制到私有的目录中
                            File copiedFile = ImageUtils.copyImageToDir(sourcePath, targetCopyDir);
                            //异步返回给主线程显示及上传
                            runOnUiThread(()->{
                                if(copiedFile!=null){
                                    //压缩
                                    File compressedFile = ImageCompressor.compressToUnder1M(this, copiedFile.getAbsolutePath());
                                    //操作压缩后的图片文件
                                    if(compressedFile!=null&&compressedFile.exists()){
                                        // Uploads with a "png" extension whatever the source
                                        // format is.
                                        setImage(compressedFile,"png");
                                    } else {
                                        loadingDialog.dismiss();
                                    }
                                }else{
                                    loadingDialog.dismiss();
                                    ToastUtils.showToast("图片复制失败");
                                }

                            });
                        }).start();
                    }
                    break;
                case CAMERA_REQUEST_CODE:
                    loadingDialog.show();
                    // The captured photo in mTempPhotoPath is compressed on a worker thread, and
                    // the upload starts from that same thread.
                    new Thread(() -> {
                        File compressedFile = ImageCompressor.compressToUnder1M(this, mTempPhotoPath);
                        if (compressedFile != null && compressedFile.exists()) {
                            setImage(compressedFile,"png");
                        }
                    }).start();
                    break;
                case FILE_REQUEST_CODE_CONTRACT:// 合同扫描件选取文件
                    pathStringContract = GetFilePathFromUri.getFileAbsolutePath(this, data.getData());
                    if (TextUtils.isEmpty(pathStringContract)) {
                        ToastUtils.showToast("选择文件有误");
                        return;
                    }
                    // The file name is the text after the last "/", and the type is the text after
                    // its last ".". For example, "/x/deal.pdf" gives "deal.pdf" and "pdf".
                    int index = pathStringContract.lastIndexOf('/');
                    String fileName = pathStringContract.substring(index + 1);
                    int typeIndex = fileName.lastIndexOf('.');
                    String fileType = fileName.substring(typeIndex + 1);
                    if (!fileType.equals("pdf")) {
                        ToastUtils.showToast("请选择有效类型");
                        return;
                    } else {
                        File file = new File(pathStringContract);
                        // Size in megabytes, rounded by Utils.formatDoubleToDouble. For example,
                        // 3145728 bytes gives 3.0, and anything above 30 is refused.
                        double fileSize = file.length() / 1024.0 / 1024.0;
                        double size = Utils.formatDoubleToDouble(fileSize);
                        if (size <= 30 && file.length() >= 0) {
                            mDataBinding.llPostFile.setVisibility(View.GONE);
                            mDataBinding.rlFileShow.setVisibility(View.VISIBLE);
                            // The display switches to the file card before the upload starts.
                            // postFile adds the URL once the upload finishes.
                            mDataBinding.tvPdfName.setText(pathStringContract.substring(index + 1));
                            mDataBinding.tvPdfSize.setText(size + "M");
                            postFile(pathStringContract, fileType);
                        } else {
                            ToastUtils.showToast("文件大小不能超过30M");
                        }
                    }
                    break;
                case FILE_REQUEST_CODE_REPORT:// 项目可研报告选取文件
                    pathStringReport = GetFilePathFromUri.getFileAbsolutePath(this, data.getData());
                    if (TextUtils.isEmpty(pathStringReport)) {
                        ToastUtils.showToast("选择文件有误");
                        return;
                    }
                    int index2 = pathStringReport.lastIndexOf('/');
                    String fileName2 = pathStringReport.substring(index2 + 1);
                    String fileType2 = fileName2.substring(fileName2.lastIndexOf('.') + 1);
                    // Accepted report types are pdf, xls, xlsx, doc, docx and zip, matched on
                    // exact lowercase extensions.
                    if (!fileType2.equals("pdf") && !fileType2.equals("xls") && !fileType2.equals("xlsx") && !fileType2.equals("doc") && !fileType2.equals("docx") && !fileType2.equals("zip")) {
                        ToastUtils.showToast("请选择有效类型");
                        return;
                    } else {
                        File file = new File(pathStringReport);
                        double fileSize = file.length() / 1024.0 / 1024.0;
                        double size = Utils.formatDoubleToDouble(fileSize);
                        if (size <= 30 && file.length() >= 0) {
                            postFileReport(fileName2, size, pathStringReport, fileType2);
                        } else {
                            ToastUtils.showToast("文件大小不能超过30M");
                        }
                    }
                    break;
                case 16:
                    // A new merchant clears the chosen shop and the shop cache, so the shop picker
                    // fetches that merchant's shops again.
                    Bundle contractSignMerchant = data.getExtras();
                    selectMerchantId = contractSignMerchant.getInt("merchantId");
                    mDataBinding.tvMerchantName.setText(contractSignMerchant.getString("merchantName"));
                    mDataBinding.tvMerchantPhone.setText(contractSignMerchant.getString("merchantPhone"));
                    mDataBinding.tvMerchantIdNumber.setText(contractSignMerchant.getString("merchantIdCard"));
                    selectShopId = -1;
                    shopNames = null;
                    shopData = new ArrayList<>();
                    mDataBinding.tvShopName.setText("");
                    break;
                case 19:
                    // The chooser returns its sections as a parcelable list under "locationData".
                    // The location texts are rebuilt and shown from them.
                    ArrayList<ChooseLocationBean.LocationNumber> locationDataAll = data.getExtras().getParcelableArrayList("locationData");
                    refreshLocationInfo(locationDataAll);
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
    public void deleteAttachment(int position) {
        // Removes the same index from both parallel lists and shows the upload entry again, since
        // there are now fewer than three attachments.
        fileUrlsReport.remove(position);
        paths.remove(position);
        mDataBinding.viewUploadAttachment.setVisibility(View.VISIBLE);
        mDataBinding.viewUploadAttachmentItem.setVisibility(View.VISIBLE);
        uploadAttachmentAdapter.setList(fileUrlsReport);
    }

    @Override
    public void controlPreview(int position) {
        // The type is taken from the stored path's extension. PDFs open in the in-app viewer, and
        // the other known types open their URL through ACTION_VIEW.
        String path = paths.get(position);
        String fileType = path.substring(path.lastIndexOf('.') + 1);
        if (fileType.equals("pdf")) {
            ARouter.getInstance()
                    .build("/activity/PdfPreviewActivity")
                    .withString("url", fileUrlsReport.get(position).url)
                    .withString("title", "文件预览")
                    .navigation();
        } else if (fileType.equals("docx") || fileType.equals("doc")) {
            //通过Uri获取URL地址
            Uri uri = Uri.parse(fileUrlsReport.get(position).url);
            //实例化Intent对象
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            //执行Action
            startActivity(intent);
        } else if (fileType.equals("xlsx") || fileType.equals("xls")) {
            //通过Uri获取URL地址
            Uri uri = Uri.parse(fileUrlsReport.get(position).url);
            //实例化Intent对象
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            //执行Action
            startActivity(intent);
        } else if (fileType.equals("zip")) {
            //通过Uri获取URL地址
            Uri uri = Uri.parse(fileUrlsReport.get(position).url);
            //实例化Intent对象
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            //执行Action
            startActivity(intent);
        } else {
            ToastUtils.showToast("请选择有效类型");
        }

    }

    /**
     * 项目可研报告文件上传到阿里云，并显示
     *
     * @param name
     * @param size
     * @param path_string_contract
     * @param type
     */
    private void postFileReport(String name, double size, String path_string_contract, String type) {
        // Uploads a report attachment under the same object naming scheme as the contract scan.
        String date = Utils.getLocation("yyyyMM");
        String day = Utils.getLocation("ddHHmmss");
        String objectName = String.format("%s/%s/%sand%d.%s", "contracts", date, day, Utils.get5DigitRandomByRandom(), type);
        ALiUploadManager.getInstance().init(this);
        ALiUploadManager.getInstance().uploadFile("sinvotrade", objectName, path_string_contract, new ALiUploadManager.ALiCallBack() {

            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String url) {
                // Records the file and its size, plus pathStringReport in paths, so both lists
                // grow together. Both changes are made in the upload callback, before the UI
                // refresh.
                fileUrlsReport.add(new Picture(name, url, size));
                paths.add(pathStringReport);
                // 附件达到3个时隐藏上传入口
                if (fileUrlsReport.size() >= 3) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mDataBinding.viewUploadAttachment.setVisibility(View.GONE);
                            mDataBinding.viewUploadAttachmentItem.setVisibility(View.GONE);
                        }
                    });
                }
                // The loading dialog is dismissed and the attachment list refreshed on the UI
                // thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadingDialog.dismiss();
                        uploadAttachmentAdapter.setList(fileUrlsReport);
                    }
                });
            }

            @Override
            public void process(long currentSize, long totalSize) {
            }

            @Override
            public void onError(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {

            }
        });
    }

    @Override
    public void controlDownload(int position) {
        //通过Uri获取URL地址
        Uri uri = Uri.parse(fileUrlsReport.get(position).url);
        //实例化Intent对象
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        //执行Action
        startActivity(intent);
    }

    @Override
    public void deleteClick(int position) {
        // With three pictures there is no add tile, so adapter and list positions match. Otherwise
        // adapter position p is picture p-1, because the add tile sits at 0.
        if (position == 0 || pictureUrls.size() == 3) {
            pictureUrls.remove(position);
        } else {
            pictureUrls.remove(position - 1);
        }
        // Rebuilds the adapter list. The add tile comes back whenever fewer than three pictures
        // remain.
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
    public void onSelect(int selectPosition) {
        // 0 is the camera and 1 the gallery. Any other choice just closes the dialog.
        if (selectPosition == 0) {
            //拍照
            takePhoto();
        } else if (selectPosition == 1) {
            // 相册选择
            pickFromGallery();
        }
        myChooseBottomDialog.dismiss();
        myChooseBottomDialog = null;
    }

    /**
     * 拍照获取图片
     */
    private void takePhoto() {
        // The old temp photo is removed so a stale capture cannot be uploaded.
        deleteTempPhotoFile();
        File mFile = new File(mTempPhotoPath);
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // From Android 7 a FileProvider URI with write permission is required. Its authority is
        // the package name plus ".fileProvider", and it must match the provider declared for the
        // app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //如果在Android7.0以上,使用FileProvider获取Uri
            captureIntent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, this.getPackageName() + ".fileProvider", mFile));
        } else {
            //否则使用Uri.fromFile(file)方法获取Uri
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mFile));
        }
        startActivityForResult(captureIntent, CAMERA_REQUEST_CODE);
    }

    /**
     * 从相册获取图片
     */
    private void pickFromGallery() {
        deleteTempPhotoFile();
        // Restricts the pick to images in external media storage. The result comes back under
        // GALLERY_REQUEST_CODE.
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, GALLERY_REQUEST_CODE);
    }

    /**
     * 删除temp路径下临时文件
     * 单次操作请调用
     */
    private void deleteTempPhotoFile() {
        File tempFile = new File(mTempPhotoPath);
        // Deletes only when the path exists and is a regular file.
        if (tempFile.exists() && tempFile.isFile()) {
            tempFile.delete();
        }
    }

    /**
     * 将压缩后的图片上传到阿里云，并刷新图片列表
     *
     * @param compressedFile 压缩后的图片文件
     */
    private void setImage(File compressedFile,String type) {
        String compressedImagePath = compressedFile.getAbsolutePath();
        // 上传阿里云
        String date = Utils.getLocation("yyyyMM");
        String day = Utils.getLocation("ddHHmmss");
        // The object name follows the same contracts/<yyyyMM>/<ddHHmmss>and<random>.<type> scheme
        // as the file uploads.
        String imageName = String.format("%s/%s/%sand%d.%s", "contracts", date, day, Utils.get5DigitRandomByRandom(),type);
        ALiUploadManager.getInstance().init(this);
        ALiUploadManager.getInstance().uploadFile("sinvotrade", imageName, compressedImagePath, new ALiUploadManager.ALiCallBack() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String url) {
                Log.i(TAG, "url=========" + url);
                // The picture's name is the last segment of the returned URL.
                int index = url.lastIndexOf("/");
                pictureUrls.add(new Picture(url.substring(index + 1), url));
                // Rebuilds the adapter list with the add tile first while fewer than three
                // pictures exist. The adapter itself is refreshed on the UI thread.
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
            public void process(long currentSize, long totalSize) {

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
        });
    }

    /**
     * 计算含税金额中的税额
     *
     * @param price 租金(管理费\服务费)
     * @param rate  税率
     * @return 税额
     */
    private double getTaxes(double price, double rate) {
        // The price is treated as already including tax, so the tax is price / (1 + rate) * rate.
        // For example, 10600 at rate 0.06 gives 10600 / 1.06 * 0.06 = 600. Callers pass the rate
        // as a fraction, so a percentage typed by the user must be divided by 100 first.
        // The result is rounded by Utils.formatDoubleToDouble so that the shown and submitted tax
        // match what the user sees.
        return Utils.formatDoubleToDouble(price / (1 + rate) * rate);
    }

    /**
     * One listener shared by the two rate fields, the service-charge field and the service-rate
     * field, selected by editFlag. It acts only on the IME Done action. It hides the keyboard,
     * reads the trimmed value rounded by Utils.formatDoubleToDouble (empty counts as 0), and
     * recalculates the matching tax. Returning true consumes Done, and any other action is passed
     * on.
     */
    public class MyEditorAction implements TextView.OnEditorActionListener {
        private String editFlag = "";
        private EditText editText;

        public MyEditorAction(String flag, EditText editText) {
            this.editFlag = flag;
            this.editText = editText;
        }

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                Utils.hideKeyboard(AddFixedMonthlyRentActivity.this, editText);
                if ("rentRate".equals(editFlag)) {
                    // A new rent rate recomputes the tax only when there is a positive rent total
                    // to tax.
                    rentRate = TextUtils.isEmpty(editText.getText().toString().trim()) ? 0 : Utils.formatDoubleToDouble((Double.parseDouble(editText.getText().toString().trim())));//重新获取税率
                    if (rentPaymentTotal > 0) {
                        rentTaxes = getTaxes(rentPaymentTotal, rentRate / 100);//计算税额
                        mDataBinding.tvRentTaxes.setText(String.valueOf(rentTaxes));
                    }
                } else if ("managementFeeRate".equals(editFlag)) {
                    managementFeeRate = TextUtils.isEmpty(editText.getText().toString().trim()) ? 0 : Utils.formatDoubleToDouble((Double.parseDouble(editText.getText().toString().trim())));//重新获取税率
                    if (managementFeeTotal > 0) {
                        managementFeeTaxes = getTaxes(managementFeeTotal, managementFeeRate / 100);//计算税额
                        mDataBinding.tvManagementFeeTaxes.setText(String.valueOf(managementFeeTaxes));
                    }
                } else if ("totalServiceCharge".equals(editFlag)) {
                    // A new service charge recomputes its tax only when a positive service rate is
                    // already set, whereas the rate branches check for a positive amount instead.
                    serviceFeeTotal = TextUtils.isEmpty(editText.getText().toString().trim()) ? 0 : Utils.formatDoubleToDouble(Double.parseDouble(editText.getText().toString().trim()));
                    if (serviceFeeRate > 0) {
                        serviceFeeTaxes = getTaxes(serviceFeeTotal, serviceFeeRate / 100);//计算税额
                        mDataBinding.tvServiceFeeTaxes.setText(String.valueOf(serviceFeeTaxes));
                    }
                } else if ("serviceFeeRate".equals(editFlag)) {
                    serviceFeeRate = TextUtils.isEmpty(editText.getText().toString().trim()) ? 0 : Utils.formatDoubleToDouble(Double.parseDouble(editText.getText().toString().trim()));
                    if (serviceFeeTotal > 0) {
                        serviceFeeTaxes = getTaxes(serviceFeeTotal, serviceFeeRate / 100);//计算税额
                        mDataBinding.tvServiceFeeTaxes.setText(String.valueOf(serviceFeeTaxes));
                    }
                }
                return true;
            }
            return false;
        }
    }

}
