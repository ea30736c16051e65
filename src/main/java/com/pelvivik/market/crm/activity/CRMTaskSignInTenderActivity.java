/*
 * Screen where a CRM sub-task's tender registration is filled in and submitted through
 * CrmPresenter. Loading is a chain: initView asks for shop categories, onSuccess selects them all
 * and asks for tender statistics, and the statistics reply fills the read-only fields through
 * initData. The user then sets a bid date, bid scope, category set, bid methods and fee amounts,
 * and each amount's Done key updates shared double fields and running totals in MyEditorAction.
 * Images and PDF files come from the camera, gallery or document pickers, are uploaded to OSS by
 * postFile, and their URLs collect in pictureUrls and fileUrls. The commit button runs sign() and
 * then sends everything in one crmTaskTenderCreate call, whose success closes the screen.
 */
package com.pelvivik.market.crm.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.pelvivik.market.adapter.NormalPostFileResultAdapter;
import com.pelvivik.market.adapter.NormalPostPictureAdapter;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.bean.Picture;
import com.pelvivik.market.crm.bean.CRMCategory;
import com.pelvivik.market.crm.bean.CRMTaskDetail;
import com.pelvivik.market.crm.bean.CRMTenderBean;
import com.pelvivik.market.crm.presenter.CrmPresenter;
import com.pelvivik.market.databinding.ActivityCRMTaskSignInTenderBinding;
import com.pelvivik.market.dialog.HaiBinDateSingleDialog;
import com.pelvivik.market.dialog.MyBottomDialog;
import com.pelvivik.market.dialog.MyChooseBottomDialog;
import com.pelvivik.market.dialog.PermissionDialog;
import com.pelvivik.market.image.ImageCompressor;
import com.pelvivik.market.image.ImageUtils;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.pact.MyTextWatcher;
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
 * Registered under this ARouter path. The Autowired companion fills itemBean from the intent's
 * JSON extra when injection runs, and later requests read crm_task_id, crm_sub_task_id and
 * manager_id from it.
 */
@Route(path = "/activity/CRMTaskSignInTenderActivity")
public class CRMTaskSignInTenderActivity extends BaseMvpActivity<CrmPresenter> implements InterfaceCommonView, NormalInterface.NormalPostFileResultAdapter, NormalInterface.NormalPostPictureAdapterClick, MyChooseBottomDialog.OnSelectClick, MyBottomDialog.ClickList {


    /**
     * Cast from the base class's viewDataBinding in initView; methods that touch views rely on
     * initView having set it.
     */
    private ActivityCRMTaskSignInTenderBinding mDataBinding;
    /**
     * Created lazily by showDateDialog and set to null on cancel, so the next tap after a cancel
     * builds a fresh dialog.
     */
    private HaiBinDateSingleDialog dateSingleDialog;// 日期选择框
    /**
     * Scope picker built by showMyBottomDialog. It is set back to null on cancel and in clickList,
     * so each opening after a choice creates a new dialog.
     */
    private MyBottomDialog myBottomDialog;
    /**
     * Lists uploaded PDF files from fileUrls. The deleteFile and previewFile callbacks tie its
     * rows back to that list by position.
     */
    private NormalPostFileResultAdapter fileResultAdapter;
    /**
     * Its delete callback is deletePicture, and its item clicks are handled in initClick.
     */
    private NormalPostPictureAdapter postPictureAdapter;// 下面的图片显示
    /**
     * All three permissions are requested together whenever the permission dialog is confirmed,
     * whether an image tap or the file row triggered it.
     */
    public String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private MyChooseBottomDialog myChooseBottomDialog;
    /**
     * A presenter instance owned by this screen and attached in initView; its replies arrive in
     * onSuccess or onError, keyed by method name.
     */
    private CrmPresenter crmPresenter;

    /**
     * Filled by the Autowired companion from the "itemBean" extra. It stays null if no
     * SerializationService was found, and initData and commit read its fields directly.
     */
    @Autowired
    CRMTaskDetail.ItemBean itemBean;
    /**
     * Tender statistics parsed from the crmTaskTenderInfo reply. initData displays it and commit
     * copies most fields from it, so both depend on that reply having arrived.
     */
    private CRMTenderBean crmTenderBean;

    @Override
    public void initView() {
        mDataBinding = (ActivityCRMTaskSignInTenderBinding) viewDataBinding;
        // The presenter is attached before any request; the first request is sent at the end of
        // this method.
        crmPresenter = new CrmPresenter();
        crmPresenter.attachView(this, this);

        // Every camera shot is written to this one fixed path under the external cache dir.
        // takePhoto and pickFromGallery delete it first, so an earlier photo is not picked up
        // again.
        mTempPhotoPath = getExternalCacheDir() + "/idCard.jpeg";

        //文件夹存储
        targetCopyDir = ImageUtils.getAppPrivateImageDir(this);

        // A horizontal strip of uploaded images plus an add slot.
        postPictureAdapter = new NormalPostPictureAdapter();
        postPictureAdapter.setMContext(this);
        postPictureAdapter.setClick(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.recyclerViewPicture.setLayoutManager(linearLayoutManager);
        mDataBinding.recyclerViewPicture.setAdapter(postPictureAdapter);

        fileResultAdapter = new NormalPostFileResultAdapter();
        fileResultAdapter.setMContext(this);
        fileResultAdapter.setPost(true);
        fileResultAdapter.setClick(this);
        mDataBinding.recyclerViewFile.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewFile.setAdapter(fileResultAdapter);

        // A Picture with an empty url is the add slot. onItemClick opens the picker for it and
        // deletePicture inserts it again, so the list starts with just that entry.
        pictureUrls.clear();
        pictureUrls.add(new Picture("", ""));
        postPictureAdapter.setList(pictureUrls);
        // Starts the loading chain: the category reply in onSuccess triggers the tender info
        // request, and that reply runs initData.
        crmPresenter.crmTaskShopCategory();
    }

    @Override
    public int getLayoutId() {
        return com.pelvivik.market.R.layout.activity_c_r_m_task_sign_in_tender;
    }

    @Override
    public void initClick() {
        // Clicks are wired to noDoubleListener; onNoDoubleClick below dispatches on the view id.
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.llTenderTime.setOnClickListener(noDoubleListener);
        mDataBinding.llTenderTradeType.setOnClickListener(noDoubleListener);
        mDataBinding.tvTradeTypeInfo.setOnClickListener(noDoubleListener);
        mDataBinding.tvChoose.setOnClickListener(noDoubleListener);
        mDataBinding.btnCommit.setOnClickListener(noDoubleListener);
        // Each of the nine amount fields gets a MyEditorAction whose flag names the amount it
        // writes. The stored value and the totals change only when Done is pressed on that field.
        mDataBinding.etTenderTargetRentTotal.addTextChangedListener(new MyTextWatcher(mDataBinding.etTenderTargetRentTotal));
        mDataBinding.etTenderTargetRentTotal.setOnEditorActionListener(new MyEditorAction("targetRent", mDataBinding.etTenderTargetRentTotal));
        mDataBinding.etLongTermRentalRentTotal.addTextChangedListener(new MyTextWatcher(mDataBinding.etLongTermRentalRentTotal));
        mDataBinding.etLongTermRentalRentTotal.setOnEditorActionListener(new MyEditorAction("LTRRent", mDataBinding.etLongTermRentalRentTotal));
        mDataBinding.etLongTermRentalDeposit.addTextChangedListener(new MyTextWatcher(mDataBinding.etLongTermRentalDeposit));
        mDataBinding.etLongTermRentalDeposit.setOnEditorActionListener(new MyEditorAction("LTRDeposit", mDataBinding.etLongTermRentalDeposit));
        mDataBinding.etLongTermRentalManagementFee.addTextChangedListener(new MyTextWatcher(mDataBinding.etLongTermRentalManagementFee));
        mDataBinding.etLongTermRentalManagementFee.setOnEditorActionListener(new MyEditorAction("LTRManagementFee", mDataBinding.etLongTermRentalManagementFee));
        mDataBinding.etLongTermRentalElectronicScale.addTextChangedListener(new MyTextWatcher(mDataBinding.etLongTermRentalElectronicScale));
        mDataBinding.etLongTermRentalElectronicScale.setOnEditorActionListener(new MyEditorAction("LTRElectronicScale", mDataBinding.etLongTermRentalElectronicScale));
        mDataBinding.etShortTermRentalRentTotal.addTextChangedListener(new MyTextWatcher(mDataBinding.etShortTermRentalRentTotal));
        mDataBinding.etShortTermRentalRentTotal.setOnEditorActionListener(new MyEditorAction("STRRent", mDataBinding.etShortTermRentalRentTotal));
        mDataBinding.etShortTermRentalDeposit.addTextChangedListener(new MyTextWatcher(mDataBinding.etShortTermRentalDeposit));
        mDataBinding.etShortTermRentalDeposit.setOnEditorActionListener(new MyEditorAction("STRDeposit", mDataBinding.etShortTermRentalDeposit));
        mDataBinding.etShortTermRentalManagementFee.addTextChangedListener(new MyTextWatcher(mDataBinding.etShortTermRentalManagementFee));
        mDataBinding.etShortTermRentalManagementFee.setOnEditorActionListener(new MyEditorAction("STRManagementFee", mDataBinding.etShortTermRentalManagementFee));
        mDataBinding.etShortTermRentalElectronicScale.addTextChangedListener(new MyTextWatcher(mDataBinding.etShortTermRentalElectronicScale));
        mDataBinding.etShortTermRentalElectronicScale.setOnEditorActionListener(new MyEditorAction("STRElectronicScale", mDataBinding.etShortTermRentalElectronicScale));
        mDataBinding.llPostFile.setOnClickListener(noDoubleListener);
        postPictureAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // An empty url marks the add slot, so only that item opens the capture flow; a tap
                // on an uploaded image opens a full-size preview instead.
                if (TextUtils.isEmpty(pictureUrls.get(position).url)) {
                    // chooseFlag 1 tells the permission callback to continue with the picture
                    // dialog rather than the file chooser.
                    chooseFlag = 1;
                    // Only CAMERA is checked here, though the permission dialog then asks for all
                    // three entries in permissions.
                    if (ActivityCompat.checkSelfPermission(getApplication(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        showPermissionDialog();
                    } else {
                        showPictureDialog();
                    }
                } else {
                    ImageUtils.showDetailPhoto(CRMTaskSignInTenderActivity.this, pictureUrls.get(position).url);
                }
            }
        });
    }

    /**
     * Runs after each crmTaskTenderInfo reply, so it runs again whenever the category selection
     * changes. It needs both itemBean and crmTenderBean to be set.
     */
    private void initData() {
        mDataBinding.tvNodeName.setText(itemBean.crm_sub_task_name);
        mDataBinding.tvNodeTime.setText(Utils.formatDate(itemBean.deadline_at, "yyyy-MM-dd"));
        mDataBinding.tvNodeContent.setText(itemBean.content);
        mDataBinding.tvMarketName.setText(crmTenderBean.market_name);
        mDataBinding.tvShopStallNumber.setText(String.valueOf(crmTenderBean.shop_stall_number));
        mDataBinding.tvTenderNumber.setText(String.valueOf(crmTenderBean.this_shop_stall_number));
        // Uses the current selection, which onSuccess, clickList or the picker result filled
        // before the request that led here.
        mDataBinding.tvTradeTypeInfo.setText(getListString(selectDataCategory));
        mDataBinding.tvTenderShopNumber.setText(String.valueOf(crmTenderBean.shop_number));
        mDataBinding.tvRentShopNumber.setText(String.valueOf(crmTenderBean.rented_shop_number));
        // The rates arrive as strings. Each is parsed by Utils.strToDouble, passed to Utils.div
        // with 0.01 and 2, and shown with a percent sign appended.
        double shopRate = Utils.strToDouble(crmTenderBean.shop_rate);
        String shopRateStr = String.format("%s%%", Utils.div(shopRate, 0.01, 2));
        mDataBinding.tvShopRentRate.setText(shopRateStr);

        mDataBinding.tvTenderStallNumber.setText(String.valueOf(crmTenderBean.stall_number));
        mDataBinding.tvRentStallNumber.setText(String.valueOf(crmTenderBean.rented_stall_number));
        double stallRate = Utils.strToDouble(crmTenderBean.stall_rate);
        String stallRateStr = String.format("%s%%", Utils.div(stallRate, 0.01, 2));
        mDataBinding.tvStallRentRate.setText(stallRateStr);
        double totalRate = Utils.strToDouble(crmTenderBean.total_rate);
        String totalRateStr = String.format("%s%%", Utils.div(totalRate, 0.01, 2));
        mDataBinding.tvTotalRentalRate.setText(totalRateStr);

        mDataBinding.tvEContractSignedVolume.setText(String.valueOf(crmTenderBean.electronic_contract_number));
        double e_contract_rate = Utils.strToDouble(crmTenderBean.electronic_contract_usage_rate);
        String e_contract_rateStr = String.format("%s%%", Utils.div(e_contract_rate, 0.01, 2));
        mDataBinding.tvEContractAdoptionRate.setText(e_contract_rateStr);
        // Total contract rent is shown after Utils.div with 1000000 and 2.
        mDataBinding.tvTenderContractRentTotal.setText(Utils.div(crmTenderBean.total_contract_rent, 1000000, 2));
        // The achievement rate is cleared on every reload. It reappears only when Done is pressed
        // on the target rent field, which computes it in MyEditorAction.
        mDataBinding.tvRentAchievementRate.setText("");
    }

    /**
     * Joins category labels with the ideographic comma "、", with none after the last: labels A, B,
     * C give "A、B、C", and an empty list gives an empty string.
     */
    private String getListString(ArrayList<CRMCategory> list) {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            stringBuffer.append(list.get(i).label);
            if (i != list.size() - 1) {
                stringBuffer.append("、");
            }
        }
        return stringBuffer.toString();
    }

    /**
     * Explains the camera and storage use first. Confirming hands the permissions array to
     * PermissionsUtils with iPermissionsResult as the callback; declining only closes the dialog.
     */
    private void showPermissionDialog() {//权限申请
        final PermissionDialog permissionDialog = new PermissionDialog(this);
        permissionDialog.setMessageOne("申请内容：需要使用您的相机权限和存储权限。");
        permissionDialog.setMessageTwo("申请目的：主要用于选择图片或拍照图片，并将图片上传到阿里云服务器，图片仅作为信息使用，不会进行其他用途。");
        permissionDialog.setOnClickBottomListener(new PermissionDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                permissionDialog.dismiss();
                PermissionsUtils.getInstance().checkPermissions(CRMTaskSignInTenderActivity.this, permissions, iPermissionsResult);
            }

            @Override
            public void onNegativeClick() {
                permissionDialog.dismiss();
            }
        });
        permissionDialog.show();
    }

    /**
     * Result of that permission request, reached through onRequestPermissionsResult.
     */
    public PermissionsUtils.IPermissionsResult iPermissionsResult = new PermissionsUtils.IPermissionsResult() {
        @Override
        public void passPermissions() {
            // chooseFlag is set just before the request, to 1 by the image tap or 2 by the file
            // row, and decides which flow continues after the grant.
            if (chooseFlag == 1) {
                showPictureDialog();
            } else {
                chooseFile();
            }
        }

        @Override
        public void forbidPermissions() {
            // On denial the user may open the application settings list; cancelling closes this
            // whole screen.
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

    /**
     * Reuses the dialog if one is still held. onSelect sets it to null after any choice, so
     * normally a new dialog is built with the three options.
     */
    private void showPictureDialog() {
        if (myChooseBottomDialog == null) {
            myChooseBottomDialog = new MyChooseBottomDialog(this, new String[]{"拍照", "选择相册", "取消"});
        }
        myChooseBottomDialog.setOnSelectClick(this);
        myChooseBottomDialog.show(getSupportFragmentManager(), TAG);
    }

    @Override
    public void onSelect(int select) {
        if (select == 0) {
            takePhoto();
        } else if (select == 1) {
            pickFromGallery();
        }
        myChooseBottomDialog.dismiss();
        myChooseBottomDialog = null;
    }

    /**
     * Request codes that onActivityResult switches on; the category picker uses the literal 16
     * instead.
     */
    private static final int CAMERA_REQUEST_CODE = 9;
    private static final int GALLERY_REQUEST_CODE = 8;
    private static final int FILE_REQUEST_CODE = 10;

    private String mTempPhotoPath; // 临时照片路径
    /**
     * Directory from ImageUtils.getAppPrivateImageDir, set in initView; gallery picks are copied
     * here before compression.
     */
    private String targetCopyDir;

    /**
     * 拍照
     */
    private void takePhoto() {
        //删除临时文件
        deleteTempPhotoFile();
        //临时文件
        File tempFile = new File(mTempPhotoPath);

        //启动相机程序
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //针对Android7.0，需要通过FileProvider封装过的路径，提供给外部调用
            // Grants the camera app write access to the content Uri. The authority packageName +
            // ".fileProvider" must match a FileProvider declared for this app, or getUriForFile
            // throws.
            cameraIntent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // 通过FileProvider创建一个content类型的Uri，进行封装
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", tempFile);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        } else { //7.0以下直接使用文件Uri
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        }
        // The photo lands at mTempPhotoPath, and the CAMERA_REQUEST_CODE branch reads that path
        // rather than the returned intent.
        startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE);
    }

    /**
     * 选择相册
     */
    private void pickFromGallery() {
        //删除临时文件
        deleteTempPhotoFile();
        // ACTION_PICK on the external image store; the chosen item's Uri comes back in data and is
        // resolved in the GALLERY_REQUEST_CODE branch.
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, GALLERY_REQUEST_CODE);
    }

    /**
     * 删除临时图片
     */
    private void deleteTempPhotoFile() {
        // Removes a leftover file at the shared temp path; a missing file or a directory at that
        // path is left alone.
        File tempFile = new File(mTempPhotoPath);
        if (tempFile.exists() && tempFile.isFile()) {
            tempFile.delete();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed pickers return another result code and are ignored entirely.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case GALLERY_REQUEST_CODE://相册
                    if (data != null) {
                        // Path resolution and copying run on a new thread; compression and the
                        // upload call are then posted back to the main thread.
                        new Thread(() -> {
                            Uri uri = data.getData();
                            // 将 Uri 转换成实际的文件路径
                            String imagePath = ImageUtils.getRealPathFromUri(CRMTaskSignInTenderActivity.this, uri);
                            // A Uri that cannot be mapped to a file path stops here, with a toast
                            // posted to the main thread.
                            if (imagePath == null) {
                                runOnUiThread(() -> ToastUtils.showToast("获取图片路径失败"));
                                return;
                            }
                            // 将文件复制到指定目录
                            File targetFile = ImageUtils.copyImageToDir(imagePath, targetCopyDir);
                            // 回到主线程处理后续操作
                            runOnUiThread(() -> {
                                if (targetFile != null) {
                                    // Images are compressed before upload and sent with flag 1, so
                                    // the result lands in pictureUrls. A null or missing
                                    // compressed file is dropped without a message.
                                    File compressedFile = ImageCompressor.compressToUnder1M(CRMTaskSignInTenderActivity.this, targetFile.getAbsolutePath());
                                    if (compressedFile != null && compressedFile.exists()) {
                                        postFile(compressedFile.getAbsolutePath(), 1, "jpg");
                                    }
                                } else {
                                    ToastUtils.showToast("图片复制失败");
                                }
                            });
                        }).start();
                    }
                    break;
                case CAMERA_REQUEST_CODE://拍照
                    //压缩临时照片后上传
                    new Thread(() -> {
                        File file = ImageCompressor.compressToUnder1M(CRMTaskSignInTenderActivity.this, mTempPhotoPath);
                        if (file != null && file.exists()) {
                            postFile(file.getAbsolutePath(), 1, "jpg");
                        }
                    }).start();
                    break;
                case FILE_REQUEST_CODE:
                    String path;
                    // With data present, the content Uri is resolved to an absolute path by
                    // GetFilePathFromUri.
                    if (data != null) {
                        path = GetFilePathFromUri.getFileAbsolutePath(this, data.getData());
                    } else {
                        Cursor actualimagecursor = this.getContentResolver().query(null, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                        if (actualimagecursor == null) {
                            ToastUtils.showToast("文件没找到");
                            return;
                        }
                        actualimagecursor.moveToFirst();
                        String img_path = actualimagecursor.getString(actualimagecursor.getColumnIndex(MediaStore.Images.Media.DATA));
                        actualimagecursor.close();
                        path = img_path;
                    }
                    // An empty or null path from either branch ends the handling here.
                    if (TextUtils.isEmpty(path)) {
                        ToastUtils.showToast("选择文件有误");
                        return;
                    }
                    // fileName is kept in the field for the upload callback. For "/docs/plan.pdf"
                    // it becomes "plan.pdf" and file_type "pdf"; a name without a dot makes
                    // lastIndexOf return -1, so the whole name is compared as the type.
                    fileName = path.substring(path.lastIndexOf('/') + 1);
                    int lastDotIndex = fileName.lastIndexOf('.');
                    String file_type = fileName.substring(lastDotIndex + 1);
                    // The comparison is case-sensitive, so only a lowercase "pdf" extension passes
                    // and "PDF" is refused.
                    if (!file_type.equals("pdf")) {
                        ToastUtils.showToast("请选择有效类型");
                        return;
                    }
                    File file = new File(path);
                    // file.length() / 1024 / 1024 is long division, so a 10.9 MB file gives 10 and
                    // an 11 MB file gives 11 before formatDoubleToDouble and the comparison with
                    // 10.
                    if (Utils.formatDoubleToDouble((file.length() / 1024 / 1024)) > 10 || file.length() < 0) {
                        ToastUtils.showToast("文件大小不能超过5M");
                        return;
                    }
                    // Flag 2 routes the upload result into fileUrls under the name captured above.
                    postFile(path, 2, file_type);
                    break;
                // Result of ChooseBidTypeActivity, which onNoDoubleClick started with request code
                // 16; its "selectId" list replaces the current selection.
                case 16:
                    selectId = data.getExtras().getIntegerArrayList("selectId");
                    selectDataCategory.clear();
                    // Rebuilds selectDataCategory in dataCategory order, keeping each category
                    // whose value appears among the returned ids. Ids that match no loaded
                    // category stay in selectId but are not shown.
                    for (int i = 0; i < dataCategory.size(); i++) {
                        for (int j = 0; j < selectId.size(); j++) {
                            if (dataCategory.get(i).value == selectId.get(j)) {
                                selectDataCategory.add(dataCategory.get(i));
                            }
                        }
                    }
                    mDataBinding.tvTradeTypeInfo.setText(getListString(selectDataCategory));
                    // Tender statistics are reloaded for the new category set, which runs initData
                    // again.
                    crmPresenter.crmTaskTenderInfo(MyApplication.marketId, String.valueOf(itemBean.crm_task_id), numListToJsonStr(selectId));
                    break;
            }
        }
    }

    /**
     * 1 means a pending permission grant continues to the picture dialog, and 2 means it continues
     * to the file chooser.
     */
    private int chooseFlag = 1;
    /**
     * Shown image list: at most three uploaded images, preceded by the empty-url add slot while
     * fewer than three are present.
     */
    private ArrayList<Picture> pictureUrls = new ArrayList<>();
    /**
     * Uploaded files as Picture entries holding the file name and its URL; they are serialized as
     * they are on commit.
     */
    private ArrayList<Picture> fileUrls = new ArrayList<>();
    /**
     * Name of the most recently picked file. The flag-2 upload callback reads it when the upload
     * completes, not when it starts.
     */
    private String fileName = "";

    /**
     * Uploads one local file and records its URL. Flag 1 means an image for pictureUrls, and any
     * other value means a file for fileUrls.
     */
    private void postFile(String path, int flag, String file_type) {
        // The object key joins "crm", the getLocation results for "yyyyMM" and "ddHHmmss", the
        // word "and", the number from get5DigitRandomByRandom and the extension, in the form
        // crm/A/BandN.ext.
        String objectKey = String.format("%s/%s/%sand%d.%s", "crm", Utils.getLocation("yyyyMM"), Utils.getLocation("ddHHmmss"), Utils.get5DigitRandomByRandom(), file_type);
        ALiUploadManager alimanager = ALiUploadManager.getInstance();
        // init(this) runs on every upload, before uploadFile is called on the shared instance.
        alimanager.init(this);
        alimanager.uploadFile("sinvotrade", objectKey, path, new ALiUploadManager.ALiCallBack() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String url) {
                if (flag == 1) {
                    // key is the last path segment without its extension: a URL ending in
                    // "/abc.jpg" gives "abc".
                    String key = url.substring(url.lastIndexOf("/") + 1, url.lastIndexOf("."));
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Appending and then trimming keeps three entries: from [slot, a, b] a
                            // third upload gives [slot, a, b, c], and removing index 0 leaves [a,
                            // b, c] with no add slot.
                            pictureUrls.add(new Picture(key, url));
                            if (pictureUrls.size() > 3) {
                                pictureUrls.remove(0);
                            }
                            postPictureAdapter.setList(pictureUrls);
                        }
                    });
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Uses the fileName field as it is when the upload completes as the
                            // display name.
                            fileUrls.add(new Picture(fileName, url));
                            fileResultAdapter.setList(fileUrls);
                        }
                    });
                }
            }

            @Override
            public void process(long budget, long progress) {

            }

            @Override
            public void onError(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A client or service failure shows the same retry toast, and nothing is
                        // added to either list.
                        ToastUtils.showToast("上传失败，请重试");
                    }
                });
            }
        });
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to PermissionsUtils with its mRequestCode. That utility then calls
        // iPermissionsResult.
        PermissionsUtils.getInstance().onRequestPermissionsResult(this, PermissionsUtils.mRequestCode, permissions, grantResults);
    }

    @Override
    public void deleteFile(int position) {
        // position is an index into fileUrls as shown by fileResultAdapter, and the adapter is
        // reset with the same list after removal.
        fileUrls.remove(position);
        fileResultAdapter.setList(fileUrls);
    }

    @Override
    public void previewFile(int position) {
        // Opens the stored URL through toShowPdf, which picks a viewer by extension.
        Picture picture = fileUrls.get(position);
        toShowPdf(picture.url);
    }

    @Override
    public void deletePicture(int position) {
        // Removes an image and restores the add slot if it had been dropped. Deleting b from [a,
        // b, c] leaves [a, c], whose first entry has a url, so the slot is inserted to give [slot,
        // a, c]; deleting a from [slot, a] leaves [slot] unchanged.
        pictureUrls.remove(position);
        if (!TextUtils.isEmpty(pictureUrls.get(0).url)) {
            pictureUrls.add(0, new Picture("", ""));
        }
        postPictureAdapter.setList(pictureUrls);
    }

    private void toShowPdf(String url) {
        // The suffix is the text after the URL's last dot. "pdf" opens the in-app preview route
        // with a fixed title, doc/docx and xls/xlsx go to an app that handles ACTION_VIEW, and any
        // other suffix only shows a toast.
        int i = url.lastIndexOf('.');
        String suffix = url.substring(i + 1);
        if (suffix.equals("pdf")) {
            ARouter.getInstance()
                    .build("/activity/PdfPreviewActivity")
                    .withString("url", url)
                    .withString("title", "文件预览")
                    .navigation();
        } else if (suffix.equals("docx") || suffix.equals("doc")) {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        } else if (suffix.equals("xlsx") || suffix.equals("xls")) {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        } else {
            ToastUtils.showToast("请选择有效类型");
        }
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // The server data value "去登录" means the session is no longer valid. The user is sent to the
        // login route and this screen is closed.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            // Other failures, including a failed crmTaskTenderCreate, show the server message
            // through showNormalDialog.
            showNormalDialog(message, true, false);
        }
    }

    /**
     * All categories from crmTaskShopCategory in server order. They are the source for the
     * all-categories choice and for matching the ids the picker returns.
     */
    private ArrayList<CRMCategory> dataCategory = new ArrayList<>();
    /**
     * Categories currently selected, shown as joined labels in tvTradeTypeInfo.
     */
    private ArrayList<CRMCategory> selectDataCategory = new ArrayList<>();
    /**
     * Ids of the selected categories. They are sent as a JSON array with each tender info request
     * and as shopCategoryIds on commit.
     */
    private ArrayList<Integer> selectId = new ArrayList<>();

    @Override
    public void onSuccess(String result, String method) {
        // Replies are told apart by the presenter method name.
        if ("crmTaskShopCategory".equals(method)) {
            dataCategory = new Gson().fromJson(result, new TypeToken<List<CRMCategory>>() {
            }.getType());
            // The default scope is all categories (bidType 1), so every loaded category is
            // selected. The lists are appended to, not cleared, and they start empty on the first
            // load.
            for (int i = 0; i < dataCategory.size(); i++) {
                selectDataCategory.add(dataCategory.get(i));
                selectId.add(dataCategory.get(i).value);
            }
            // The tender info request follows the category load because it needs the selected ids.
            crmPresenter.crmTaskTenderInfo(MyApplication.marketId, String.valueOf(itemBean.crm_task_id), numListToJsonStr(selectId));
        } else if ("crmTaskTenderInfo".equals(method)) {
            // initData needs this bean, so it runs only after this reply.
            crmTenderBean = new Gson().fromJson(result, CRMTenderBean.class);
            initData();
        } else if ("crmTaskTenderCreate".equals(method)) {
            ToastUtils.showToast("登记成功");
            finish();
        }

    }

    @Override
    public void onNoDoubleClick(View v) {
        int id = v.getId();
        if (id == com.pelvivik.market.R.id.image_back) {
            finish();
        } else if (id == com.pelvivik.market.R.id.ll_tender_time) {
            showDateDialog();
        } else if (id == com.pelvivik.market.R.id.ll_tender_trade_type) {
            // Offers the two scope names; the choice comes back in clickList.
            showMyBottomDialog(bidTypeName);
        } else if (id == com.pelvivik.market.R.id.tv_choose) {
            // Passes the current ids to the category picker; its result returns to
            // onActivityResult under code 16.
            ARouter.getInstance().build("/activity/ChooseBidTypeActivity").withIntegerArrayList("ids", selectId).navigation(this, 16);
        } else if (id == com.pelvivik.market.R.id.tv_trade_type_info) {
            // Toggles between the full label list and a three-line view that ends in an ellipsis.
            isExpanded = !isExpanded;
            if (isExpanded) {
                mDataBinding.tvTradeTypeInfo.setMaxLines(Integer.MAX_VALUE);
                mDataBinding.tvTradeTypeInfo.setEllipsize(null);
            } else {
                mDataBinding.tvTradeTypeInfo.setMaxLines(3);
                mDataBinding.tvTradeTypeInfo.setEllipsize(TextUtils.TruncateAt.END);
            }
        } else if (id == com.pelvivik.market.R.id.ll_post_file) {
            // chooseFlag 2 makes a later permission grant continue to chooseFile; only
            // READ_EXTERNAL_STORAGE is checked here.
            chooseFlag = 2;
            if (ActivityCompat.checkSelfPermission(getApplication(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                showPermissionDialog();
            } else {
                chooseFile();
            }
        } else if (id == com.pelvivik.market.R.id.btn_commit) {
            if (sign()) {
                // The add-slot placeholder is removed from a copy before images are serialized, so it
                // is never sent and the shown list keeps it. This happens only after sign() has passed.
                ArrayList<Picture> postPictures = new ArrayList<>(pictureUrls);
                if (TextUtils.isEmpty(postPictures.get(0).url)) {
                    postPictures.remove(0);
                }
                // Statistics are copied from crmTenderBean as loaded, and the rate strings are
                // passed on exactly as received.
                String market_id = MyApplication.marketId;
                String crm_task_id = String.valueOf(itemBean.crm_task_id);
                String this_shop_stall_number = String.valueOf(crmTenderBean.this_shop_stall_number);
                String shop_stall_number = String.valueOf(crmTenderBean.shop_stall_number);
                String shop_number = String.valueOf(crmTenderBean.shop_number);
                String rented_shop_number = String.valueOf(crmTenderBean.rented_shop_number);
                String shop_rate = crmTenderBean.shop_rate;
                String stall_number = String.valueOf(crmTenderBean.stall_number);
                String rented_stall_number = String.valueOf(crmTenderBean.rented_stall_number);
                String stall_rate = crmTenderBean.stall_rate;
                String electronic_contract_number = String.valueOf(crmTenderBean.electronic_contract_number);
                String electronic_contract_usage_rate = crmTenderBean.electronic_contract_usage_rate;
                String total_contract_rent = String.valueOf(crmTenderBean.total_contract_rent);
                String total_rate = crmTenderBean.total_rate;
                String bid_at = this.tenderTime;
                // Bid methods become a JSON array of the checkbox codes that sign() built, such as
                // [1,3] when the first and third boxes are checked.
                String bid_method = strListToJsonStr(this.tenderType);
                // The target rent is sent as String.valueOf of the double, while the other amounts
                // go through Utils.div with 0.01 and scale 0.
                String target_rent_amt = String.valueOf(targetRentAmt);
                // target_rate is sent empty; the computed rate goes as target_rate_str at the end
                // of the call.
                String target_rate = "";
                // These use the fields set by MyEditorAction, not the current text of the inputs.
                // An amount typed without pressing Done is sent as its last confirmed value, which
                // starts at 0.
                String long_term_rent_amt = Utils.div(LTRRentAmt, 0.01, 0);
                String short_term_rent_amt = Utils.div(STRRentAmt, 0.01, 0);
                String rent_total_amt = Utils.div(rentTotalAmt, 0.01, 0);
                String long_term_deposit_amt = Utils.div(LTRDepositAmt, 0.01, 0);
                String short_term_deposit_amt = Utils.div(STRDepositAmt, 0.01, 0);
                String deposit_total_amt = Utils.div(depositTotalAmt, 0.01, 0);
                String long_term_management_fee_amt = Utils.div(LTRManagementAmt, 0.01, 0);
                String short_term_management_fee_amt = Utils.div(STRManagementAmt, 0.01, 0);
                String management_fee_total_amt = Utils.div(managementTotalAmt, 0.01, 0);
                String long_term_electronic_scale_fee_amt = Utils.div(LTRElectronicScaleAmt, 0.01, 0);
                String short_term_electronic_scale_fee_amt = Utils.div(STRElectronicScaleAmt, 0.01, 0);
                String electronic_scale_fee_amt = Utils.div(electronicScaleTotalAmt, 0.01, 0);
                String amt_total = Utils.div(totalAmt, 0.01, 0);
                String current_crm_sub_task_id = String.valueOf(itemBean.crm_sub_task_id);
                String note = mDataBinding.etDeductionCause.getText().toString();
                // An empty list is sent as an empty string rather than "[]"; otherwise Gson writes
                // the Picture entries as a JSON array.
                String images = postPictures.size() == 0 ? "" : imgListToJsonStr(postPictures);
                String files = fileUrls.size() == 0 ? "" : imgListToJsonStr(fileUrls);

                // The signer id is the task's manager_id, and the sign time is the deadline text
                // that initData put into tvNodeTime in yyyy-MM-dd form.
                String it_sign_id = String.valueOf(itemBean.manager_id);
                String sign_at_str = mDataBinding.tvNodeTime.getText().toString();
                String target_rate_str = String.valueOf(targetRateDouble);
                // Every argument is a String, so the order must match the presenter's parameter
                // list exactly. bidType comes from the scope choice and shopCategoryIds from
                // sign().
                crmPresenter.crmTaskTenderCreate(market_id, crm_task_id, this_shop_stall_number, shop_stall_number, shop_number, rented_shop_number, shop_rate, stall_number, rented_stall_number, stall_rate, electronic_contract_number, electronic_contract_usage_rate, total_contract_rent, total_rate,
                        bid_at, String.valueOf(bidType), shopCategoryIds, bid_method, target_rent_amt, target_rate, long_term_rent_amt, short_term_rent_amt, rent_total_amt, long_term_deposit_amt, short_term_deposit_amt, deposit_total_amt, long_term_management_fee_amt, short_term_management_fee_amt, management_fee_total_amt, long_term_electronic_scale_fee_amt, short_term_electronic_scale_fee_amt, electronic_scale_fee_amt, amt_total, current_crm_sub_task_id, note, images, files,
                        it_sign_id, sign_at_str, target_rate_str);
            }
        }
    }

    private void chooseFile() {
        // ACTION_GET_CONTENT with any MIME type and CATEGORY_OPENABLE; non-PDF picks are refused
        // afterwards in the FILE_REQUEST_CODE branch.
        Intent getAlbum = new Intent(Intent.ACTION_GET_CONTENT, null);
        getAlbum.setType("*/*");
        getAlbum.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(getAlbum, FILE_REQUEST_CODE);
    }

    /**
     * Bid method codes 1, 2 and 3, rebuilt by sign() from the three checkboxes on each commit
     * attempt.
     */
    private ArrayList<Integer> tenderType = new ArrayList<>();
    /**
     * bidTypeName and bidTypes are parallel: list position 0 maps to scope 1 and position 1 maps
     * to scope 2.
     */
    private String[] bidTypeName = {"全品类招标", "部分品类招标"};
    private Integer[] bidTypes = {1, 2};
    private int bidType = 1;//1 全品类招标，2 部分品类招标
    /**
     * JSON array of selectId, filled by sign() just before submission.
     */
    private String shopCategoryIds = "";

    private boolean sign() {
        // Checks run in a fixed order and stop at the first failure with a toast. Along the way
        // sign() rebuilds tenderType and shopCategoryIds, which commit then sends.
        if (TextUtils.isEmpty(tenderTime)) {
            ToastUtils.showToast("请选择竞投时间");
            return false;
        }
        // At least one of the three bid method boxes must be checked.
        if (!mDataBinding.cbOpenBid.isChecked() && !mDataBinding.cbCloseBid.isChecked() && !mDataBinding.cbInvestmentPromotion.isChecked()) {
            ToastUtils.showToast("请选择竞投方式");
            return false;
        }
        tenderType.clear();
        if (mDataBinding.cbOpenBid.isChecked()) {
            tenderType.add(1);
        }
        if (mDataBinding.cbCloseBid.isChecked()) {
            tenderType.add(2);
        }
        if (mDataBinding.cbInvestmentPromotion.isChecked()) {
            tenderType.add(3);
        }
        // Only partial scope requires a non-empty selection; with full scope an empty selectId
        // still passes.
        if (bidType == 2) {
            if (selectId == null || selectId.size() == 0) {
                ToastUtils.showToast("请选择竞投业态");
                return false;
            }
        }
        shopCategoryIds = numListToJsonStr(selectId);

        // The eight long-term and short-term fields must not be empty; the target rent field is
        // not required here.
        if (TextUtils.isEmpty(mDataBinding.etLongTermRentalRentTotal.getText().toString())) {
            ToastUtils.showToast("请输入长租租金总金额");
            return false;
        }
        if (TextUtils.isEmpty(mDataBinding.etShortTermRentalRentTotal.getText().toString())) {
            ToastUtils.showToast("请输入短租租金总金额");
            return false;
        }
        if (TextUtils.isEmpty(mDataBinding.etLongTermRentalDeposit.getText().toString())) {
            ToastUtils.showToast("请输入长租押金");
            return false;
        }
        if (TextUtils.isEmpty(mDataBinding.etShortTermRentalDeposit.getText().toString())) {
            ToastUtils.showToast("请输入短租押金");
            return false;
        }
        if (TextUtils.isEmpty(mDataBinding.etLongTermRentalManagementFee.getText().toString())) {
            ToastUtils.showToast("请输入长租管理费");
            return false;
        }
        if (TextUtils.isEmpty(mDataBinding.etShortTermRentalManagementFee.getText().toString())) {
            ToastUtils.showToast("请输入短租管理费");
            return false;
        }
        if (TextUtils.isEmpty(mDataBinding.etLongTermRentalElectronicScale.getText().toString())) {
            ToastUtils.showToast("请输入长租电子秤");
            return false;
        }
        if (TextUtils.isEmpty(mDataBinding.etShortTermRentalElectronicScale.getText().toString())) {
            ToastUtils.showToast("请输入短租电子秤");
            return false;
        }
        return true;
    }

    private void showMyBottomDialog(String[] vals) {
        // Reuses the dialog unless it was cancelled or a choice was made, then fills it with the
        // given labels.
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
        ArrayList arrayList = Utils.stringsToArrayList(vals);
        myBottomDialog.setContent(arrayList);
        myBottomDialog.show();
    }

    /**
     * Bid date as year, month and day joined by hyphens without zero padding. It stays empty until
     * a date is confirmed, and sign() requires it.
     */
    private String tenderTime = "";

    private void showDateDialog() {
        // The confirm callback writes tenderTime for submission, and the same parts joined with
        // dots for display.
        if (dateSingleDialog == null) {
            dateSingleDialog = new HaiBinDateSingleDialog(this);
            dateSingleDialog.setDateClick(new NormalInterface.DateClick() {
                @Override
                public void onConfirm(int year, int month, int day) {
                    tenderTime = year + "-" + month + "-" + day;
                    mDataBinding.tvTenderTime.setText(year + "." + month + "." + day);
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

    private String imgListToJsonStr(ArrayList<Picture> list) {
        // Serializes Picture lists with Gson for the images and files parameters.
        return new Gson().toJson(list, new TypeToken<List<Picture>>() {
        }.getType());
    }

    private String numListToJsonStr(ArrayList<Integer> list) {
        // Writes the ids as a JSON array; an empty list gives "[]".
        return new Gson().toJson(list, new TypeToken<List<Integer>>() {
        }.getType());
    }

    private String strListToJsonStr(ArrayList<Integer> list) {
        // Serializes the bid method codes for bid_method, in the same form as numListToJsonStr.
        return new Gson().toJson(list, new TypeToken<List<Integer>>() {
        }.getType());
    }

    @Override
    public void clickList(String content, int position) {// 招标品类选择
        // Bid scope choice from MyBottomDialog. The reference is dropped on every callback, so the
        // next opening builds a new dialog, and position -1 changes nothing else.
        myBottomDialog = null;
        if (position != -1) {
            bidType = bidTypes[position];
            mDataBinding.tvTenderTradeType.setText(content);
            selectDataCategory.clear();
            selectId.clear();
            // Full scope selects every loaded category and hides the picker link. Partial scope
            // clears the selection and shows the link so categories can be picked.
            if (position == 0) {
                for (int i = 0; i < dataCategory.size(); i++) {
                    selectDataCategory.add(dataCategory.get(i));
                    selectId.add(dataCategory.get(i).value);
                }
                mDataBinding.tvTradeTypeInfo.setText(getListString(selectDataCategory));
                mDataBinding.tvChoose.setVisibility(View.GONE);

            } else {
                mDataBinding.tvTradeTypeInfo.setText("");
                mDataBinding.tvChoose.setVisibility(View.VISIBLE);
            }
            // Statistics reload for the new selection; for partial scope this sends "[]" until
            // categories are chosen.
            crmPresenter.crmTaskTenderInfo(MyApplication.marketId, String.valueOf(itemBean.crm_task_id), numListToJsonStr(selectId));
        }

    }

    //长租金额
    private double LTRRentAmt = 0;
    //短租金额
    private double STRRentAmt = 0;
    //租金总金额（元）
    private double rentTotalAmt = 0;
    //长租押金
    private double LTRDepositAmt = 0;
    //短租押金
    private double STRDepositAmt = 0;
    //押金总金额（元）
    private double depositTotalAmt = 0;
    //长租管理费
    private double LTRManagementAmt = 0;
    //短租管理费
    private double STRManagementAmt = 0;
    //管理费总金额（元）
    private double managementTotalAmt = 0;
    //长租电子秤
    private double LTRElectronicScaleAmt = 0;
    //短租电子秤
    private double STRElectronicScaleAmt = 0;
    //电子秤总金额（元）
    private double electronicScaleTotalAmt = 0;
    //总金额（元）
    private double totalAmt = 0;

    /**
     * Editor action handler shared by the nine amount fields; editFlag picks which amount and
     * which subtotal to update.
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
            // Only the Done action is handled and consumed; other actions return false, so their
            // default handling runs.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                Utils.hideKeyboard(CRMTaskSignInTenderActivity.this, editText);
                double amt = 0d;
                switch (editFlag) {
                    case "targetRent":
                        // Blank text counts as 0; otherwise the trimmed text is parsed and passed
                        // through formatDoubleToDouble.
                        amt = !TextUtils.isEmpty(editText.getText().toString().trim()) ? Utils.formatDoubleToDouble(Double.parseDouble(editText.getText().toString().trim())) : 0d;
                        targetRentAmt = amt;
                        // Rate = total_contract_rent / (target × 100 × 10000). A target of 50
                        // gives a divisor of 50,000,000, so a contract rent of 25,000,000 gives
                        // 0.5 before formatDoubleToDouble with 6. A blank target makes the divisor
                        // 0, and the double division then yields Infinity, or NaN when the rent is
                        // also 0.
                        targetRateDouble = Utils.formatDoubleToDouble(crmTenderBean.total_contract_rent / (targetRentAmt * 100 * 10000), 6);
                        String targetRateStr = String.format("%s%%", Utils.div(targetRateDouble, 0.01, 2));
                        mDataBinding.tvRentAchievementRate.setText(targetRateStr);
                        break;
                    case "LTRRent":
                        amt = !TextUtils.isEmpty(editText.getText().toString().trim()) ? Utils.formatDoubleToDouble(Double.parseDouble(editText.getText().toString().trim())) : 0d;
                        LTRRentAmt = amt;
                        // Each field updates its own value and then recomputes its pair's subtotal
                        // from both stored halves: long-term 1200 and short-term 300 give a rent
                        // total of 1500.
                        rentTotalAmt = LTRRentAmt + STRRentAmt;
                        mDataBinding.tvRentTotal.setText(Utils.div(rentTotalAmt, 1, 2));
                        break;
                    case "STRRent":
                        amt = !TextUtils.isEmpty(editText.getText().toString().trim()) ? Utils.formatDoubleToDouble(Double.parseDouble(editText.getText().toString().trim())) : 0d;
                        STRRentAmt = amt;
                        rentTotalAmt = LTRRentAmt + STRRentAmt;
                        mDataBinding.tvRentTotal.setText(Utils.div(rentTotalAmt, 1, 2));
                        break;
                    case "LTRDeposit":
                        amt = !TextUtils.isEmpty(editText.getText().toString().trim()) ? Utils.formatDoubleToDouble(Double.parseDouble(editText.getText().toString().trim())) : 0d;
                        LTRDepositAmt = amt;
                        depositTotalAmt = LTRDepositAmt + STRDepositAmt;
                        mDataBinding.tvDepositTotal.setText(Utils.div(depositTotalAmt, 1, 2));
                        break;
                    case "STRDeposit":
                        amt = !TextUtils.isEmpty(editText.getText().toString().trim()) ? Utils.formatDoubleToDouble(Double.parseDouble(editText.getText().toString().trim())) : 0d;
                        STRDepositAmt = amt;
                        depositTotalAmt = LTRDepositAmt + STRDepositAmt;
                        mDataBinding.tvDepositTotal.setText(Utils.div(depositTotalAmt, 1, 2));
                        break;
                    case "LTRManagementFee":
                        amt = !TextUtils.isEmpty(editText.getText().toString().trim()) ? Utils.formatDoubleToDouble(Double.parseDouble(editText.getText().toString().trim())) : 0d;
                        LTRManagementAmt = amt;
                        managementTotalAmt = LTRManagementAmt + STRManagementAmt;
                        mDataBinding.tvManagementTotal.setText(Utils.div(managementTotalAmt, 1, 2));
                        break;
                    case "STRManagementFee":
                        amt = !TextUtils.isEmpty(editText.getText().toString().trim()) ? Utils.formatDoubleToDouble(Double.parseDouble(editText.getText().toString().trim())) : 0d;
                        STRManagementAmt = amt;
                        managementTotalAmt = LTRManagementAmt + STRManagementAmt;
                        mDataBinding.tvManagementTotal.setText(Utils.div(managementTotalAmt, 1, 2));
                        break;
                    case "LTRElectronicScale":
                        amt = !TextUtils.isEmpty(editText.getText().toString().trim()) ? Utils.formatDoubleToDouble(Double.parseDouble(editText.getText().toString().trim())) : 0d;
                        LTRElectronicScaleAmt = amt;
                        electronicScaleTotalAmt = LTRElectronicScaleAmt + STRElectronicScaleAmt;
                        mDataBinding.tvElectronicScaleTotal.setText(Utils.div(electronicScaleTotalAmt, 1, 2));
                        break;
                    case "STRElectronicScale":
                        amt = !TextUtils.isEmpty(editText.getText().toString().trim()) ? Utils.formatDoubleToDouble(Double.parseDouble(editText.getText().toString().trim())) : 0d;
                        STRElectronicScaleAmt = amt;
                        electronicScaleTotalAmt = LTRElectronicScaleAmt + STRElectronicScaleAmt;
                        mDataBinding.tvElectronicScaleTotal.setText(Utils.div(electronicScaleTotalAmt, 1, 2));
                        break;
                }
                // The grand total sums the four subtotals, so rent 1500, deposit 500, management
                // 200 and scale 100 give 2300.
                totalAmt = rentTotalAmt + depositTotalAmt + managementTotalAmt + electronicScaleTotalAmt;
                mDataBinding.tvTotal.setText(Utils.div(totalAmt, 1, 2));
                return true;
            }
            return false;
        }
    }

    /**
     * Whether tvTradeTypeInfo shows all lines; tapping the text toggles it.
     */
    private boolean isExpanded = false;
    /**
     * Used as the fragment tag when the picture dialog is shown.
     */
    private String TAG = "CRMTaskSignInTenderActivity";

    private double targetRentAmt = 0d;// 目标租金总金额（万元）
    private double targetRateDouble = 0d;// 目标达成率

}
