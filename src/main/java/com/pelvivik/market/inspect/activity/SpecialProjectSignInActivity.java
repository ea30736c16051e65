/*
 * Shows one special-inspection record and lets the user register a rectification with text and up
 * to six uploaded photos. initView builds two horizontal picture lists and asks the presenter for
 * the detail, whose JSON comes back through onSuccess and is bound by initData. Camera or gallery
 * results are compressed and uploaded to OSS; each returned URL is appended to picUrls, and pics
 * is rebuilt from it plus an empty trailing item that acts as the add button while fewer than six
 * exist. The confirm button posts the text with picUrls as JSON, and a successful post closes the
 * screen.
 */
package com.pelvivik.market.inspect.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvivik.market.R;
import com.pelvivik.market.adapter.PictureObjectAdapter;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivitySpecialProjectSignBinding;
import com.pelvivik.market.dialog.MyChooseBottomDialog;
import com.pelvivik.market.image.ImageCompressor;
import com.pelvivik.market.image.ImageUtils;
import com.pelvivik.market.inspect.bean.SpecialProjectBean;
import com.pelvivik.market.inspect.presenter.InspectPresenter;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.utils.ALiUploadManager;
import com.pelvivik.market.utils.GlideUtil;
import com.pelvivik.market.utils.PermissionsUtils;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.NormalInterface;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;

/**
 * ARouter opens this screen by this path; the caller passes specialInspectionId as an Intent
 * extra, which the injector copies into the field below.
 */
@Route(path = "/activity/SpecialProjectSignInActivity")
public class SpecialProjectSignInActivity extends BaseMvpActivity<InspectPresenter> implements InterfaceCommonView, PictureObjectAdapter.DeleteClick, MyChooseBottomDialog.OnSelectClick{

    private InspectPresenter inspectPresenter;
    private ActivitySpecialProjectSignBinding mDataBinding;
    /**
     * Stays null until specialInspectDetail succeeds; the scene picture click handler reads its
     * scene_pic list by position.
     */
    private SpecialProjectBean.DetailData detailData;
    private PictureObjectAdapter pictureAdapter;
    /**
     * The first adapter shows the record's scene pictures read-only; this one holds the user's own
     * uploads with delete buttons and the add slot.
     */
    private PictureObjectAdapter pictureAdapterDemand;

    @Autowired
    String specialInspectionId = "";
    /**
     * What the editable list displays: every uploaded picture, followed by an empty Picture used
     * as the add slot while there are fewer than six.
     */
    private ArrayList<SpecialProjectBean.Picture> pics = new ArrayList<>();
    /**
     * Holds only successfully uploaded pictures; pics is always rebuilt from it, and it is what
     * gets serialized on submit.
     */
    private ArrayList<SpecialProjectBean.Picture> picUrls = new ArrayList<>();

    /**
     * Request codes that onActivityResult matches to decide whether to read the temporary camera
     * file or the picked gallery Uri.
     */
    public final static int CAMERA_REQUEST_CODE = 9;
    public final static int GALLERY_REQUEST_CODE = 8;
    public static String targetCopyDir;

    private String[] permissions = new String[] { Manifest.permission.CAMERA};
    /**
     * The camera writes here; the file is deleted before each new capture or pick and read again
     * when the camera returns.
     */
    public static String mTempPhotoPath;

    private MyChooseBottomDialog myChooseBottomDialog;
    private String TAG = SpecialProjectSignInActivity.class.getSimpleName();
    /**
     * Called by PermissionsUtils after the camera permission check: granted opens the capture
     * chooser, refused explains and offers settings.
     */
    public PermissionsUtils.IPermissionsResult iPermissionsResult = new PermissionsUtils.IPermissionsResult() {
        @Override
        public void passPermissions() {
            showPictureDialog();
        }

        @Override
        public void forbidPermissions() {
            // OK opens the system list of all applications so the permission can be granted there;
            // cancel closes this screen.
            showNormalDialog("权限申请未通过，请前往设置界面设置相应权限", false, new NormalInterface.StartBottomDialogClick() {
                @Override
                public void ok() {
                    // 弹框权限设置页面
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_MANAGE_ALL_APPLICATIONS_SETTINGS);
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
    public void onRequestPermissionsResult(int requestCode
            , @NonNull String[] permissions
            , @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the grant results so PermissionsUtils can report back through the callback it
        // was given in checkPermissions.
        PermissionsUtils.getInstance().onRequestPermissionsResult(
                this, 1, permissions, grantResults);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_special_project_sign;
    }

    /**
     * 初始化 Activity，设置 ViewBinding、Presenter、标题和图片列表，并请求详情数据。
     */
    @Override
    public void initView() {
        mDataBinding = (ActivitySpecialProjectSignBinding) viewDataBinding;
        inspectPresenter = new InspectPresenter();
        inspectPresenter.attachView(this, this);
        mDataBinding.llTitle.tvTitle.setText("专项巡检详情");

        // Fixed name, so each capture reuses and overwrites the same cache file.
        mTempPhotoPath = getExternalCacheDir() + "/photo.jpeg";
        targetCopyDir = ImageUtils.getAppPrivateImageDir(this);

        pictureAdapter = new PictureObjectAdapter();
        pictureAdapter.setMContext(this);
        pictureAdapter.setShowDelete(false);
        LinearLayoutManager managerCheck = new LinearLayoutManager(this);
        managerCheck.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.recyclerView.setLayoutManager(managerCheck);
        mDataBinding.recyclerView.setAdapter(pictureAdapter);

        pictureAdapterDemand = new PictureObjectAdapter();
        pictureAdapterDemand.setMContext(this);
        pictureAdapterDemand.setShowDelete(true);
        // Only the editable list gets delete handling; its positions map to picUrls because the
        // add slot is always last.
        pictureAdapterDemand.setDeleteClick(this::deleteClick);
        LinearLayoutManager managerCheckDemand = new LinearLayoutManager(this);
        managerCheckDemand.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.recyclerViewDemand.setLayoutManager(managerCheckDemand);
        mDataBinding.recyclerViewDemand.setAdapter(pictureAdapterDemand);

        // Detail binding waits for the asynchronous onSuccess; until then detailData is null.
        inspectPresenter.specialInspectDetail(specialInspectionId);

    }

    /**
     * 为相关按钮设置点击事件监听器，处理返回按钮、确认提交按钮和图片查看的点击事件。
     */
    @Override
    public void initClick() {
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.btnConfirm.setOnClickListener(noDoubleListener);
        pictureAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // pictureAdapter was given detailData.scene_pic itself, so the clicked position
                // indexes that same list.
                ImageUtils.showDetailPhoto(SpecialProjectSignInActivity.this,detailData.scene_pic.get(position).url);
            }
        });
        pictureAdapterDemand.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Six uploads means pics has no add slot, so every position is a real picture and
                // opens the preview.
                if (picUrls.size()==6){
                    showDetailPhoto(pics.get(position).url);
                }else {
                    // Below six the last item is the add slot; e.g. with two uploads pics has
                    // three items and only position 2 opens the chooser, after the camera
                    // permission check.
                    if (position == pics.size()-1){
                        if (ActivityCompat.checkSelfPermission(getApplication(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            PermissionsUtils.getInstance().checkPermissions(SpecialProjectSignInActivity.this, permissions, iPermissionsResult);
                        }else {
                            showPictureDialog();
                        }
                    }else {
                        showDetailPhoto(pics.get(position).url);
                    }
                }
            }
        });
    }

    /**
     * 将获取的详情数据绑定到 UI 组件上。
     */
    private void initData() {
        mDataBinding.tvName.setText(detailData.problem_type_name);
        mDataBinding.tvRegion.setText(detailData.region_market_name);
        mDataBinding.tvMarketName.setText(detailData.market_name);
        mDataBinding.tvTypeName.setText(detailData.shop_type_name);
        mDataBinding.tvPosition.setText(detailData.position);
        mDataBinding.tvPositionNo.setText(detailData.position_no);
        // With no description, its label, text and divider are all hidden instead of showing an
        // empty row.
        if (TextUtils.isEmpty(detailData.problem_description)){
            mDataBinding.tvDescribeShow.setVisibility(View.GONE);
            mDataBinding.tvDescribe.setVisibility(View.GONE);
            mDataBinding.viewDescribe.setVisibility(View.GONE);
        }else {
            mDataBinding.tvDescribe.setText(detailData.problem_description);
        }
        mDataBinding.tvDemand.setText(detailData.rectification_requirements);

        // A null or empty scene picture list hides that whole section.
        if (detailData.scene_pic == null || detailData.scene_pic.size()==0){
            mDataBinding.tvPicture.setVisibility(View.GONE);
            mDataBinding.recyclerView.setVisibility(View.GONE);
            mDataBinding.viewPicture.setVisibility(View.GONE);
        }else {
            pictureAdapter.setList(detailData.scene_pic);
        }

        // Starts the editable list with just the add slot, so the first tap at position 0 equals
        // pics.size()-1 and opens the chooser.
        pics.add(new SpecialProjectBean.Picture("",""));
        pictureAdapterDemand.setList(pics);
    }

    /**
     * 处理接口返回的错误信息，根据不同的错误动作进行相应的处理，如跳转登录页面或显示错误提示对话框。
     *
     * @param message 错误信息
     * @param code 错误码
     * @param data 触发错误的动作
     * @param method 请求的接口方法名
     */
    @Override
    public void onError(String message, String code, String data, String method) {
        // The "去登录" action means the user must sign in again, so the login screen opens and this
        // one closes.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            // Any data value other than "去登录" only shows the message and keeps the screen open.
            showNormalDialog(message, true, false);
        }
    }

    /**
     * 处理接口请求成功后的返回结果，根据不同的接口方法进行相应的处理。
     *
     * @param result 接口返回的结果
     * @param method 接口方法名
     */
    @Override
    public void onSuccess(String result, String method) {
        if ("specialInspectDetail".equals(method)) {
            // Only after this parse is initData run, so every view is filled from a non-null
            // detailData.
            detailData = new Gson().fromJson(result, SpecialProjectBean.DetailData.class);
            initData();
        } else if ("specialInspectPost".equals(method)) {
            ToastUtils.showToast("更改登记成功");
            finish();
        }
    }

    /**
     * 处理按钮点击事件，根据不同的点击按钮进行相应的操作。
     *
     * @param v 被点击的视图
     */
    @Override
    public void onNoDoubleClick(View v) {
        switch (v.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.btn_confirm:
                // The trimmed text is required but photos are not; an empty picUrls is sent as the
                // JSON array "[]".
                if (TextUtils.isEmpty(mDataBinding.etDemandContent.getText().toString().trim())){
                    ToastUtils.showToast("整改内容不能为空");
                }else {
                    inspectPresenter.specialInspectPost(specialInspectionId,
                            mDataBinding.etDemandContent.getText().toString().trim(),
                            getJSONString(picUrls));
                }
                break;
            default:
                break;
        }
    }

    /**
     * 显示拍照/选择相册的底部弹窗。
     */
    private void showPictureDialog() {
        // Created lazily; onSelect clears the field after dismissing, so each showing builds a
        // fresh dialog.
        if (null == myChooseBottomDialog) {
            myChooseBottomDialog = new MyChooseBottomDialog(this, new String[]{"拍照", "选择相册" ,"取消"});
        }
        myChooseBottomDialog.setOnSelectClick(this);
        myChooseBottomDialog.show(getSupportFragmentManager(), TAG);
    }

    @Override
    public void onSelect(int index) {
        switch (index) {
            case 0:
                deleteTempPhotoFile(); // 删除临时照片文件
                ImageUtils.takePhoto(SpecialProjectSignInActivity.this, mTempPhotoPath,
                        CAMERA_REQUEST_CODE);
                break;
            case 1:
                deleteTempPhotoFile(); // 删除临时照片文件
                ImageUtils.pickFromGallery(SpecialProjectSignInActivity.this,
                        GALLERY_REQUEST_CODE);
                break;
            default: // 取消
                break;
        }
        // Dismissed for every choice, including cancel, and dropped so the next showPictureDialog
        // creates a new one.
        myChooseBottomDialog.dismiss();
        myChooseBottomDialog = null;
    }

    /**
     * Opens a full-screen zoomable preview of the URL; tapping the image closes it.
     */
    public void showDetailPhoto(String url){
        Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView photoView = getView(url);
        dialog.setContentView(photoView);
        dialog.show();
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    private ImageView getView(String url) {
        PhotoView photoView = new PhotoView(this);
        photoView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Allows zooming in up to ten times the fitted size.
        photoView.setMaximumScale(10);
        GlideUtil.loadImage(this,url,photoView);
        return photoView;
    }

    private void postFile(File outFile, String suffix){
        String path = outFile.getAbsolutePath();
        // The object key is "specialInspection", then the value for the "yyyyMM" pattern, then the
        // "ddHHmmss" value joined by "and" to a five-digit random number, then the suffix, so two
        // uploads in the same second differ only by that random part.
        String pathname = String.format("%s/%s/%sand%d.%s", "specialInspection",
                Utils.getLocation("yyyyMM"),
                Utils.getLocation("ddHHmmss"),
                Utils.get5DigitRandomByRandom(),
                suffix);
        ALiUploadManager aLiUploadManager = ALiUploadManager.getInstance();
        // The manager is initialized with this activity before every upload.
        aLiUploadManager.init(this);
        aLiUploadManager.uploadFile("sinvotrade", pathname, path, new ALiUploadManager.ALiCallBack() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String url) {
                // This callback may come off the main thread, so both lists are changed on the UI
                // thread with setList.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Example: the fourth upload makes picUrls hold four, and pics becomes
                        // those four plus the add slot; after the sixth, no slot is appended and
                        // the add option disappears.
                        picUrls.add(new SpecialProjectBean.Picture(url,url));
                        pics.clear();
                        pics.addAll(picUrls);
                        if (pics.size()<6){
                            pics.add(new SpecialProjectBean.Picture("",""));
                        }
                        pictureAdapterDemand.setList(pics);
                    }
                });
            }

            @Override
            public void onError(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // A failed upload leaves both lists untouched, so the user can simply pick again.
                runOnUiThread(() -> ToastUtils.showToast("图片上传失败，请重试"));
            }

            @Override
            public void process(long currentSize, long totalSize) {

            }
        });
    }

    @Override
    public void deleteClick(int pos) {
        // pos comes from the editable list, whose real pictures precede the add slot in the same
        // order as picUrls; e.g. deleting pos 1 of three uploads leaves two plus the slot.
        picUrls.remove(pos);
        pics.clear();
        pics.addAll(picUrls);
        if (pics.size()<6){
            pics.add(new SpecialProjectBean.Picture("",""));
        }
        pictureAdapterDemand.setList(pics);
    }

    private String getJSONString(ArrayList<SpecialProjectBean.Picture> list){
        Gson gson = new Gson();
        // The TypeToken makes Gson write a JSON array of Picture objects.
        return gson.toJson(list, new TypeToken<List<SpecialProjectBean.Picture>>(){}.getType());
    }

    private void deleteTempPhotoFile() {
        File tempFile = new File(mTempPhotoPath);
        // Only an existing regular file is removed, so a missing temp file is ignored.
        if (tempFile.exists() && tempFile.isFile()) {
            tempFile.delete();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled or failed captures and picks are ignored, leaving both lists as they were.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode){
                case GALLERY_REQUEST_CODE:
                    // The Uri lookup and the copy into the app's private image directory run on a
                    // worker thread; compression and upload start back on the UI thread.
                    if (data != null) {
                        //本操作是另起线程
                        new Thread(() -> {
                            // 获取图片的真实路径
                            String realPath = ImageUtils.getRealPathFromUri(this, data.getData());
                            // Stops here with a toast when the Uri cannot be turned into a file
                            // path.
                            if (realPath == null) {
                                runOnUiThread(() -> ToastUtils.showToast("获取图片路径失败"));
                                return;
                            }
                            // 复制图片到目标目录
                            File fileDir = ImageUtils.copyImageToDir(realPath, targetCopyDir);
                            runOnUiThread(() -> {
                                if(fileDir != null) {
                                    // 复制成功后压缩并上传图片
                                    File outFile = ImageCompressor.compressToUnder1M(this,fileDir.getAbsolutePath());
                                    if (outFile!=null && outFile.exists()){
                                        // The key suffix is "png" for every upload, whatever the
                                        // source image format.
                                        postFile(outFile,"png");
                                    }
                                } else {
                                    ToastUtils.showToast("图片复制失败");
                                }
                            });
                        }).start();

                    }
                    break;

                case CAMERA_REQUEST_CODE:
                    // Compression of the camera file runs off the UI thread; postFile starts the
                    // upload from this thread, and its callbacks switch back with runOnUiThread.
                    new Thread(()->{
                        File outFile = ImageCompressor.compressToUnder1M(this,mTempPhotoPath);
                        if (outFile!=null && outFile.exists()){
                            postFile(outFile,"png");
                        }
                    }).start();
                    break;

                default:
                    break;
            }
        }
    }
}
