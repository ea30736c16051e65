/*
 * Collects result photos and attachment files for the contract held in createContractBean, uploads
 * each item to object storage as soon as it is picked, and then submits the contract with the
 * uploaded URLs. Photos come from the camera or gallery through onActivityResult and
 * handleCropResult into setImage, whose upload callback adds to pictureUrls and rebuilds
 * pictureData for the grid. Files go through the document picker and a type and size check into
 * postFile, which adds to fileUrls and paths together. Committing needs at least one photo and
 * sends both lists as JSON through the presenter.
 */
package com.pelvivik.market.pact.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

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
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivityUploadReportBinding;
import com.pelvivik.market.dialog.LoadingDialog;
import com.pelvivik.market.dialog.MyChooseBottomDialog;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.pact.adapter.UploadAttachmentAdapter;
import com.pelvivik.market.pact.adapter.UploadPictureAdapter;
import com.pelvivik.market.pact.bean.ContractDetailBean;
import com.pelvivik.market.pact.bean.CreateContractBean;
import com.pelvivik.market.pact.bean.Picture;
import com.pelvivik.market.pact.presenter.ContractPresenter;
import com.pelvivik.market.utils.ALiUploadManager;
import com.pelvivik.market.utils.GetFilePathFromUri;
import com.pelvivik.market.utils.ImageUtils;
import com.pelvivik.market.utils.PermissionsUtils;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.NormalInterface;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 录入结果照片/附件
 */
@Route(path = "/activity/UploadReportActivity")
public class UploadReportActivity extends BaseMvpActivity<ContractPresenter> implements InterfaceCommonView,
        UploadPictureAdapter.DeleteClick, MyChooseBottomDialog.OnSelectClick, UploadAttachmentAdapter.AttachmentClick {

    private ActivityUploadReportBinding mDataBinding;
    private UploadPictureAdapter uploadPictureAdapter;
    private UploadAttachmentAdapter uploadAttachmentAdapter;
    /**
     * Cells shown by the photo grid: an empty string at the front stands for the add cell while
     * fewer than 3 photos exist, followed by each uploaded URL. It is rebuilt from pictureUrls
     * after every upload and every delete.
     */
    private ArrayList<String> pictureData = new ArrayList<String>();
    /**
     * Fixed file in the external cache directory that the camera writes into; each new capture
     * reuses and replaces it.
     */
    private String mTempPhotoPath;
    private MyChooseBottomDialog myChooseBottomDialog;
    /**
     * Uploaded photos as name/URL pairs. Its size decides whether the add cell is shown, and once
     * it reaches 3 the grid only previews.
     */
    private ArrayList<Picture> pictureUrls = new ArrayList<Picture>();
    private ContractPresenter contractPresenter;
    /**
     * All three permissions are requested together whenever either the camera check or the storage
     * check fails, so one grant covers both the photo flow and the file flow.
     */
    public String[] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };//需要动态申请的权限
    /**
     * The three request codes route results in onActivityResult.
     */
    private static final int FILE_REQUEST_CODE = 29;//获取文件
    private static final int GALLERY_REQUEST_CODE = 18;//从相册选择照片
    private static final int CAMERA_REQUEST_CODE = 19;//拍照后的处理
    /**
     * Absolute path of the most recently picked file, read again inside postFile's success
     * callback.
     */
    private String pathString = "";
    /**
     * Kept parallel with paths: index i in both lists describes the same attachment, and
     * deleteAttachment and controlPreview rely on that.
     */
    private ArrayList<Picture> fileUrls = new ArrayList<Picture>();
    private ArrayList<String> paths = new ArrayList<>();
    private LoadingDialog loadingDialog;
    /**
     * Says which flow to resume after a permission grant: 1 reopens the photo dialog, 2 opens the
     * file chooser.
     */
    private int chooseFlag = 1;
    private String TAG = "UploadReportActivity";
    /**
     * Set from the launching Intent by the injector. Its fields are only read, and its attachment
     * and result fields only written, when the user commits.
     */
    @Autowired
    CreateContractBean createContractBean;//创建合同bean

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_report;
    }

    @Override
    public void initView() {
        mDataBinding = (ActivityUploadReportBinding) this.viewDataBinding;
        contractPresenter = new ContractPresenter();
        // The view is attached before any presenter call, so that results come back through
        // onSuccess and onError.
        contractPresenter.attachView(this, this);
        mTempPhotoPath = this.getExternalCacheDir() + "/photo.jpeg";
        uploadPictureAdapter = new UploadPictureAdapter();
        uploadPictureAdapter.setMContext(this);
        uploadPictureAdapter.setDeleteClick(this);
        uploadPictureAdapter.setShowDelete(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Photos scroll sideways in one row; attachments below use a vertical list.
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
        // Must run after the picture adapter exists, because it pushes the first list into it.
        initData();
    }

    private void initData() {
        // Seeds the add placeholder, so an empty grid shows exactly one cell, at position 0.
        pictureData.add("");
        uploadPictureAdapter.setList(pictureData);
    }

    @Override
    public void initClick() {
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
        uploadPictureAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {

                // With 3 photos there is no placeholder, so every position is a photo and a tap
                // previews it. For example, with [u1,u2,u3], tapping 0 previews u1.
                if (pictureUrls.size() == 3) {
                    ImageUtils.showDetailPhoto(UploadReportActivity.this, pictureData.get(i));
                } else {
                    // Below 3 photos, position 0 is the "" add cell. For example, with ["",u1],
                    // tapping 1 previews u1.
                    if (i == 0) {
                        chooseFlag = 1;
                        // Only the camera permission is checked here. Setting chooseFlag to 1
                        // first lets passPermissions reopen the photo dialog once access is
                        // granted.
                        if (ActivityCompat.checkSelfPermission(getApplication(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            PermissionsUtils.getInstance().checkPermissions(UploadReportActivity.this, permissions, iPermissionsResult);
                            return;
                        } else {
                            showPictureDialog();
                        }
                    } else {
                        ImageUtils.showDetailPhoto(UploadReportActivity.this, pictureData.get(i));
                    }
                }

            }
        });
        mDataBinding.viewUploadAttachment.setOnClickListener(noDoubleListener);
        mDataBinding.btnCommit.setOnClickListener(noDoubleListener);
    }

    /**
     * A "去登录" message sends the user to the login screen and closes this one; any other message is
     * shown in a dialog.
     */
    public void onErrorTwo(String code, String msg, String method) {
        if (!TextUtils.isEmpty(msg) && msg.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(msg, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        // Only the electronic contract submission is handled here; results for other method names
        // are ignored.
        if ("contractAddElectronic".equals(method)) {
            // The shop_contract part of the response is forwarded to the result screen. Finishing
            // this screen means back navigation does not return to the filled form.
            ContractDetailBean contractDetailBean = new Gson().fromJson(result, ContractDetailBean.class);
            ARouter.getInstance().build("/activity/AddContractResultActivity")
                    .withObject("detailDataBean", contractDetailBean.shop_contract)
                    .navigation();
            finish();
        }

    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // When data carries the login marker it is passed on as the message, so onErrorTwo routes
        // to login even when message says something else.
        onErrorTwo(code, "去登录".equals(data) ? data : message, method);
    }

    @Override
    public void onNoDoubleClick(View view) {
        // Clicks reach this method through noDoubleListener, which initClick attaches to the back
        // button, the attachment area and the commit button.
        if (view.getId() == R.id.image_back) {
            finish();
        } else if (view.getId() == R.id.view_upload_attachment) {
            chooseFlag = 2;
            //文件选择
            if (ActivityCompat.checkSelfPermission(getApplication(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                PermissionsUtils.getInstance().checkPermissions(this, permissions, iPermissionsResult);
                return;
            } else {
                chooseFile();
            }
        } else if (view.getId() == R.id.btn_commit) {
            //提交
            if (pictureUrls.size() > 0) {
                createContractBean.attachment = getJSONString(fileUrls);
                createContractBean.approvalResult = getJSONString(pictureUrls);
                // The call is positional, so the arguments must follow the presenter's parameter
                // order exactly.
                contractPresenter.contractAddElectronic(createContractBean.userShopName, createContractBean.userShopPhone, createContractBean.userShopCardNo,
                        createContractBean.shopName, createContractBean.locationName, createContractBean.locationNo, createContractBean.area, createContractBean.shopCategoryName,
                        createContractBean.signDate, createContractBean.shopContractId, createContractBean.selectContractTemplateId, createContractBean.selectUserMerchantId,
                        createContractBean.file, createContractBean.fileName, createContractBean.billsPlan, createContractBean.shopContractTypeId, createContractBean.shopId, createContractBean.isElectron,
                        createContractBean.userShopId, createContractBean.contractStart, createContractBean.contractEnd, createContractBean.frontPaths, createContractBean.reversePaths, createContractBean.selectElectronicScaleId,
                        createContractBean.basicsRent, createContractBean.basicsManageFee, createContractBean.basicsServiceFee, createContractBean.selectRentPaymentMethod, createContractBean.electronicScaleModel, createContractBean.electronicScaleFactoryPrice,
                        createContractBean.selectSignatoryTypeId, createContractBean.partyBCompanyId, createContractBean.attachment, createContractBean.approvalResult);
            } else {
                ToastUtils.showToast("上传图片不能为空");
            }
        }
    }

    //转化成json 字符串
    private String getJSONString(ArrayList<Picture> arrayList) {
        // The TypeToken keeps the List<Picture> type, so Gson writes a JSON array of Picture
        // objects, for example "[]" for an empty list.
        return new Gson().toJson(arrayList, new TypeToken<List<Picture>>() {
        }.getType());
    }

    /**
     * 选择文件
     */
    private void chooseFile() {
        // Any openable file can be picked here; the allowed types are enforced only after it
        // returns, in onActivityResult.
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(intent, "需要选择文件"), FILE_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permission, int[] grantResult) {
        super.onRequestPermissionsResult(requestCode, permission, grantResult);
        // The result is forwarded to the helper with the helper's own request code, and the helper
        // reports back through iPermissionsResult.
        PermissionsUtils.getInstance().onRequestPermissionsResult(this, PermissionsUtils.mRequestCode, permission, grantResult);
    }

    //权限处理结果
    public PermissionsUtils.IPermissionsResult iPermissionsResult = new PermissionsUtils.IPermissionsResult() {
        @Override
        public void passPermissions() {
            // chooseFlag was set by whichever tap started the request, so the grant resumes that
            // same flow.
            if (chooseFlag == 1) {
                showPictureDialog();
            } else {
                chooseFile();
            }
        }

        @Override
        public void forbidPermissions() {
            // Confirming opens the application management settings, and cancelling closes this
            // screen.
            showNormalDialog("权限申请未通过，请前往设置界面设置相应权限", false, new NormalInterface.StartBottomDialogClick() {
                @Override
                public void ok() {
                    Intent mIntent = new Intent(Settings.ACTION_MANAGE_ALL_APPLICATIONS_SETTINGS);
                    startActivity(mIntent);
                }

                @Override
                public void cancel() {
                    finish();
                }
            });
        }
    };

    private void showPictureDialog() {
        // The dialog is created lazily with options 0 camera, 1 gallery and 2 cancel. onSelect
        // drops it after each choice, so a fresh one is built next time.
        if (myChooseBottomDialog == null) {
            myChooseBottomDialog = new MyChooseBottomDialog(this, new String[]{"拍照", "选择相册", "取消"});
        }
        myChooseBottomDialog.setOnSelectClick(this);
        myChooseBottomDialog.show(getSupportFragmentManager(), TAG);
    }

    @Override
    public void deleteClick(int i) {
        //图片的
        if (pictureUrls.size() == 3) {
            pictureUrls.remove(i);
        } else {
            pictureUrls.remove(i - 1);
        }
        // The list is rebuilt as in setImage, so deleting from a full grid brings the add cell
        // back: [u1,u2,u3] with i=1 becomes ["",u1,u3].
        pictureData.clear();
        if (pictureUrls.size() < 3) {
            pictureData.add("");
        }
        for (int j = 0; j < pictureUrls.size(); j++) {
            pictureData.add(pictureUrls.get(j).url);
        }
        uploadPictureAdapter.setList(pictureData);
    }

    @Override
    public void deleteAttachment(int i) {
        //文件的
        fileUrls.remove(i);
        // Both lists are removed at the same index, which keeps paths aligned with fileUrls.
        paths.remove(i);
        // Shows the add controls again, since postFile hides them once there are 3 attachments.
        mDataBinding.viewUploadAttachment.setVisibility(View.VISIBLE);
        mDataBinding.viewUploadAttachmentItem.setVisibility(View.VISIBLE);
        uploadAttachmentAdapter.setList(fileUrls);
    }

    @Override
    public void controlPreview(int i) {
        String path = paths.get(i);
        // The extension is the text after the last dot: ".../a.docx" gives "docx". A path with no
        // dot yields the whole path, which falls through to the toast.
        String type = path.substring(path.lastIndexOf('.') + 1);
        // PDFs open in the in-app viewer with the uploaded URL; the other allowed types are handed
        // to any app that can view the remote URL.
        if (type.equals("pdf")) {
            ARouter.getInstance().build("/activity/PdfPreviewActivity")
                    .withString("url", fileUrls.get(i).url)
                    .withString("title", "文件预览")
                    .navigation();
        } else if (type.equals("docx") || type.equals("doc")) {
            Uri uri = Uri.parse(fileUrls.get(i).url);
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } else if (type.equals("xlsx") || type.equals("xls")) {
            Uri uri = Uri.parse(fileUrls.get(i).url);
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } else if (type.equals("zip")) {
            Uri uri = Uri.parse(fileUrls.get(i).url);
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } else {
            ToastUtils.showToast("请选择有效类型");
        }
    }

    @Override
    public void controlDownload(int i) {

        // Opens the remote URL with ACTION_VIEW and leaves the download to whichever app handles
        // it.
        Uri uri = Uri.parse(fileUrls.get(i).url);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    @Override
    public void onSelect(int i) {
        // Index 2, cancel, only dismisses the dialog.
        if (i == 0) {

            takePhoto();
        } else if (i == 1) {
            pickFromGallery();
        }
        myChooseBottomDialog.dismiss();
        // Dropping the reference makes showPictureDialog build a new dialog next time.
        myChooseBottomDialog = null;
    }

    private void takePhoto() {
        // Clears the previous capture, so the file holds only the new photo.
        deleteTempPhotoFile();
        File photo = new File(mTempPhotoPath);
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            camera.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", photo);
            camera.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        } else {
            camera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
        }
        startActivityForResult(camera, CAMERA_REQUEST_CODE);
    }

    private void pickFromGallery() {
        // The gallery flow also clears the temp photo, although it does not use it.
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

    /**
     * A null Uri only shows a toast. Decode exceptions are printed and do not stop the upload in
     * setImage.
     */
    private void handleCropResult(Uri uri) {
        if (uri != null) {
            try {
                MediaStore.Images.Media.getBitmap(this.getContentResolver(), uri);
            } catch (FileNotFoundException e1) {
                e1.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            setImage(uri);
        } else {
            ToastUtils.showToast("无法剪切选择图片");
        }
    }

    private void setImage(Uri uri) {
        // The Uri is resolved to a local path. The object key is built from the prefix, that path
        // and ".jpg".
        String filePathByUri = Utils.getFilePathByUri(this, uri);
        ALiUploadManager aLiUploadManager = ALiUploadManager.getInstance();
        aLiUploadManager.init(this);
        aLiUploadManager.uploadFile("sinvotrade", ALiUploadManager.getObjectPortraitKey("electron_sign_imgs/on-line_js_image", filePathByUri, ".jpg"), filePathByUri, new ALiUploadManager.ALiCallBack() {
            @Override
            public void onSuccess(PutObjectRequest putObjectRequest, PutObjectResult putObjectResult, String url) {
                Log.i(TAG, "url=========" + url);
                // The display name is the text after the last "/": ".../x/abc.jpg" gives
                // "abc.jpg".
                int i = url.lastIndexOf("/");
                String name = url.substring(i + 1);
                //数据返回
                pictureUrls.add(new Picture(name, url));
                // Rebuilds the grid cells: two photos give ["",u1,u2], and a third gives
                // [u1,u2,u3] with no add cell.
                pictureData.clear();
                if (pictureUrls.size() < 3) {
                    pictureData.add("");
                }
                for (int j = 0; j < pictureUrls.size(); j++) {
                    pictureData.add(pictureUrls.get(j).url);
                }
                // Only the dialog and adapter calls are posted to the UI thread; the list changes
                // above run in the callback itself.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadingDialog.dismiss();
                        uploadPictureAdapter.setList(pictureData);
                    }
                });
            }

            @Override
            public void onError(PutObjectRequest putObjectRequest, ClientException e, ServiceException e1) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadingDialog.dismiss();
                        ToastUtils.showToast("上传失败");
                    }
                });
            }

            @Override
            public void process(long l, long l1) {

            }
        });

    }

    /**
     * sizeMB is stored with the attachment, and fileType becomes the extension of the storage
     * object key.
     */
    private void postFile(String name, double sizeMB, String bufferPath, String fileType) {
        ALiUploadManager aLiUploadManager = ALiUploadManager.getInstance();
        aLiUploadManager.init(this);
        aLiUploadManager.uploadFile("sinvotrade", ALiUploadManager.getObjectPortraitKey("electron_sign_files/on-line_js_image", bufferPath, "." + fileType), bufferPath, new ALiUploadManager.ALiCallBack() {
            @Override
            public void onSuccess(PutObjectRequest putObjectRequest, PutObjectResult putObjectResult, String url) {
                //数据返回
                fileUrls.add(new Picture(name, url, sizeMB));
                // Records the local path next to the URL, keeping paths aligned by index with
                // fileUrls.
                paths.add(pathString);
                // At 3 or more attachments the add controls are hidden; deleteAttachment shows
                // them again.
                if (fileUrls.size() >= 3) {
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
                        uploadAttachmentAdapter.setList(fileUrls);
                    }
                });
            }

            @Override
            public void onError(PutObjectRequest putObjectRequest, ClientException e, ServiceException e1) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadingDialog.dismiss();
                        ToastUtils.showToast("上传失败");
                    }
                });
            }

            @Override
            public void process(long l, long l1) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, and no loading dialog is shown for them.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case GALLERY_REQUEST_CODE:
                    if (data != null) {
                        loadingDialog.show();
                        Uri sourceUri = data.getData();
                        handleCropResult(sourceUri);
                    }
                    break;
                // No Intent data is needed here, because the camera was told to write into
                // mTempPhotoPath and that file is read back.
                case CAMERA_REQUEST_CODE:
                    loadingDialog.show();
                    Uri sourceUri = Uri.fromFile(new File(mTempPhotoPath));
                    handleCropResult(sourceUri);
                    break;
                case FILE_REQUEST_CODE:
                    if (data != null) {
                        loadingDialog.show();
                        Uri uri = data.getData();
                        // The helper resolves the content Uri to an absolute path; an empty result
                        // means it could not be resolved.
                        pathString = GetFilePathFromUri.getFileAbsolutePath(this, uri);
                        // On this early return, and on the type and size rejections below, the
                        // loading dialog is dismissed.
                        if (TextUtils.isEmpty(pathString)) {
                            loadingDialog.dismiss();
                            ToastUtils.showToast("选择文件有误");
                            return;
                        }
                        int i = pathString.lastIndexOf('/');
                        String fileName = pathString.substring(i + 1);
                        // The suffix is compared case-sensitively: "Report.PDF" gives "PDF" and is
                        // rejected.
                        String suffix = fileName.substring(fileName.lastIndexOf('.') + 1);
                        if (!suffix.equals("pdf") && !suffix.equals("xls") && !suffix.equals("xlsx") && !suffix.equals("doc") &&
                                !suffix.equals("docx") && !suffix.equals("zip")) {
                            loadingDialog.dismiss();
                            ToastUtils.showToast("请选择有效类型");
                            return;
                        }
                        File file = new File(pathString);
                        // Long division drops the remainder at each step, so 31,457,280 bytes
                        // gives 30 and passes, while 33,554,432 bytes gives 32 and is rejected.
                        double sizeMb = Utils.formatDoubleToDouble((file.length() / 1024) / 1024);
                        if (sizeMb > 30 || file.length() < 0) {
                            loadingDialog.dismiss();
                            ToastUtils.showToast("文件大小不能超过30M");
                            return;
                        } else {
                            // The file name becomes the attachment's display name, and the suffix
                            // becomes its storage extension.
                            postFile(fileName, sizeMb, pathString, suffix);
                        }
                    }
                    break;
            }
        }
    }

}
