/*
 * Runs the complaint and feedback form: it shows the user's market, name and phone from
 * MyApplication, lets the user pick a feedback type, attach photos and submit everything through
 * MainPresenter. Photos come either from the camera, which writes to a fixed temp file in the
 * external cache dir, or from the gallery, whose image is first copied into the app's private
 * image dir. Each photo is compressed off the main thread and then uploaded by ALiUploadManager.
 * Two lists are shared state: urls holds the uploaded image URLs in order, and pics copies urls
 * and adds one trailing empty placeholder while fewer than three are held; pics is what
 * PictureAdapter shows. On submit, urls is serialized to a JSON array, and a "feedback" success
 * closes the screen.
 */
package com.pelvivik.market.views.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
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
import com.pelvivik.market.adapter.PictureAdapter;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivityFeedbackBinding;
import com.pelvivik.market.dialog.MyBottomDialog;
import com.pelvivik.market.dialog.MyChooseBottomDialog;
import com.pelvivik.market.dialog.PermissionDialog;
import com.pelvivik.market.image.ImageCompressor;
import com.pelvivik.market.image.ImageUtils;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.presenter.MainPresenter;
import com.pelvivik.market.utils.ALiUploadManager;
import com.pelvivik.market.utils.GlideUtil;
import com.pelvivik.market.utils.PermissionsUtils;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.NormalInterface;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 投诉及意见反馈
 */
@Route(path = "/activity/FeedbackActivity")
public class FeedbackActivity extends BaseMvpActivity<MainPresenter> implements
        InterfaceCommonView, MyBottomDialog.ClickList, PictureAdapter.DeleteClick,
        MyChooseBottomDialog.OnSelectClick {

    /**
     * Request codes for the camera and gallery intents; onActivityResult tells the two results
     * apart by these values, so they only need to differ.
     */
    private static final int CAMERA_REQUEST_CODE = 9;
    private static final int GALLERY_REQUEST_CODE = 8;
    private ActivityFeedbackBinding activityFeedbackBinding;
    private MainPresenter mainPresenter;
    private MyBottomDialog myBottomDialog;
    private MyChooseBottomDialog myChooseBottomDialog;
    /**
     * names and ids are parallel arrays: the dialog position i selects label names[i] and id
     * ids[i], so position 2 gives id "3" with label "投诉".
     */
    private String[] names = {"建议", "咨询", "投诉", "其他"};
    private int[] ids = {1, 2, 3, 4};
    /**
     * List copy of names filled by initData and passed to the type dialog as its content.
     */
    private ArrayList<String> name = new ArrayList<>();
    /**
     * Empty until a type is chosen in clickList; feedBack refuses to submit while it is empty.
     */
    private String id = "";
    /**
     * Backing list of pictureAdapter; an "" entry is the add-photo placeholder and is never sent
     * to the server.
     */
    private ArrayList<String> pics = new ArrayList<>();
    /**
     * Uploaded image URLs in upload order; pics is always rebuilt from this list, and this list
     * alone is submitted.
     */
    private ArrayList<String> urls = new ArrayList<>();
    public String[] permissions = {Manifest.permission.CAMERA};
    private PermissionDialog permissionDialog;
    private String TAG = FeedbackActivity.class.getSimpleName();
    /**
     * One fixed file path reused for every camera capture, so only one capture can be pending at a
     * time.
     */
    private String mTempPhotoPath;
    /**
     * Directory that gallery images are copied into before they are compressed and uploaded.
     */
    private String targetCopyDir;
    private PictureAdapter pictureAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initView() {
        activityFeedbackBinding = (ActivityFeedbackBinding) viewDataBinding;
        activityFeedbackBinding.llTitle.tvTitle.setText("投诉及意见反馈");
        mainPresenter = new MainPresenter();
        // Attaching the view makes presenter results arrive in onSuccess and onError below.
        mainPresenter.attachView(this, this);
        mTempPhotoPath = getExternalCacheDir() + "/photo.jpeg";
        //创建存储图片的文件夹
        targetCopyDir = ImageUtils.getAppPrivateImageDir(this);
        pictureAdapter = new PictureAdapter();
        pictureAdapter.setMContext(this);
        pictureAdapter.setDeleteClick(this);
        // Horizontal layout so the photos and the add placeholder sit in one row.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        activityFeedbackBinding.recyclerView.setLayoutManager(manager);
        activityFeedbackBinding.recyclerView.setAdapter(pictureAdapter);
        // Must run after the adapter exists, because initData calls pictureAdapter.setList.
        initData();
    }

    private void initData() {
        activityFeedbackBinding.tvMarketName.setText(MyApplication.marketName);
        activityFeedbackBinding.tvUserName.setText(MyApplication.name);
        activityFeedbackBinding.tvUserPhone.setText(MyApplication.phone);
        for (int i = 0; i < names.length; i++) {
            name.add(names[i]);
        }
        // Starting with a single "" entry makes the row show only the add slot.
        pics.add("");
        pictureAdapter.setList(pics);
    }

    @Override
    public void initClick() {
        activityFeedbackBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        activityFeedbackBinding.tvType.setOnClickListener(noDoubleListener);
        activityFeedbackBinding.btnConfirm.setOnClickListener(noDoubleListener);
        // With three URLs every item is a photo, so any tap previews it. Otherwise the last item
        // is the placeholder and starts the add flow, and other items preview. Example: with urls
        // [a], pics is [a, ""]; position 1 adds and position 0 previews a.
        pictureAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (urls.size() == 3) {
                    showDetailPhoto(pics.get(position));
                    return;
                }
                if (position == pics.size() - 1) {
                    // The camera permission gates both the camera and the gallery options, because
                    // both are offered from the same chooser.
                    if (ActivityCompat.checkSelfPermission(getApplication(),
                            Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        showPermissionDialog();
                    } else {
                        showPictureDialog();
                    }
                } else {
                    showDetailPhoto(pics.get(position));
                }
            }
        });
    }

    /**
     * 显示获取应用权限提示的对话框
     */
    private void showPermissionDialog() {
        // The dialog is created once and reused; its messages and listener are set again on every
        // call.
        if (permissionDialog == null) {
            permissionDialog = new PermissionDialog(this);
        }
        permissionDialog.setMessageOne("申请内容：需要使用您的相机权限。");
        permissionDialog.setMessageTwo("申请目的：主要用于选择图片或拍照图片，并将图片上传到阿里云服务器，图片仅作为投诉反馈功能展示使用。");
        permissionDialog.setOnClickBottomListener(new PermissionDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                permissionDialog.dismiss();
                // The system request goes through PermissionsUtils; its outcome comes back through
                // onRequestPermissionsResult to iPermissionsResult.
                PermissionsUtils.getInstance().checkPermissions(FeedbackActivity.this, permissions, iPermissionsResult);
            }

            @Override
            public void onNegativeClick() {
                permissionDialog.dismiss();
            }
        });
        permissionDialog.show();
    }

    private void feedBack() {
        // Checks run in order (type, title, content); the first empty field shows its toast and
        // stops. The email field is sent as typed, without a check.
        if (TextUtils.isEmpty(id)) {
            ToastUtils.showToast("请选择反馈类型");
            return;
        }
        if (TextUtils.isEmpty(activityFeedbackBinding.tvTitle.getText().toString())) {
            ToastUtils.showToast("请输入问题");
            return;
        }
        if (TextUtils.isEmpty(activityFeedbackBinding.etFeedBack.getText().toString())) {
            ToastUtils.showToast("请输入反馈内容");
            return;
        }
        // urls becomes a JSON array such as ["u1","u2"], or "[]" when no photo was uploaded.
        mainPresenter.feedback(MyApplication.name, MyApplication.phone,
                activityFeedbackBinding.tvUserEmail.getText().toString(), id,
                activityFeedbackBinding.tvTitle.getText().toString(), activityFeedbackBinding.etFeedBack.getText().toString(),
                getJSONString(urls),String.valueOf(MyApplication.userMerchantId),MyApplication.marketId);
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // The "去登录" data value is treated as an expired session: go to login and close this screen
        // instead of showing the error.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        // Only the "feedback" call is handled here; results of other methods are ignored.
        if ("feedback".equals(method)) {
            ToastUtils.showToast("反馈成功");
            finish();
        }
    }

    @Override
    public void onNoDoubleClick(View view) {
        // Dispatches on the ids wired to noDoubleListener in initClick.
        switch (view.getId()) {
            case R.id.btn_confirm:
                feedBack();
                break;
            case R.id.image_back:
                finish();
                break;
            case R.id.tv_type:
                showBottomDialog(name);
        }
    }

    private void showBottomDialog(ArrayList<String> name) {
        // Created lazily; clickList clears the field, so after a selection the next tap builds a
        // new dialog.
        if (myBottomDialog == null) {
            myBottomDialog = new MyBottomDialog(this);
        }
        myBottomDialog.setContent(name);
        myBottomDialog.setClick(this);
        myBottomDialog.show();
    }

    @Override
    public void clickList(String result, int position) {
        myBottomDialog = null;
        // A position of -1 changes nothing and keeps any type chosen earlier.
        if (position != -1) {
            // Stores the numeric id as a string, so position 0 gives "1".
            id = String.valueOf(ids[position]);
            activityFeedbackBinding.tvType.setText(names[position]);
        }
    }

    /**
     * 转成json字符串
     */
    private String getJSONString(ArrayList<String> lists) {
        Gson gson = new Gson();
        // The TypeToken gives Gson the List<String> element type for serialization.
        return gson.toJson(lists, new TypeToken<List<String>>() {
        }.getType());
    }

    /**
     * 调用系统相机进行拍照
     */
    private void takePhoto() {
        //删除临时目录文件
        deleteTempPhotoFile();
        //获取图片临时文件对象
        File mTempPhotoFile = new File(mTempPhotoPath);
        //打开系统相机
        Intent intentCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        //适配不同版本的图片临时文件Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intentCamera.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            Uri mTempPhotoUri = FileProvider.getUriForFile(FeedbackActivity.this,
                    getPackageName() + ".fileProvider", mTempPhotoFile);
            intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, mTempPhotoUri);
        } else {
            intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mTempPhotoFile));
        }
        // The camera returns nothing in the result intent; the image is read back from
        // mTempPhotoPath.
        startActivityForResult(intentCamera, CAMERA_REQUEST_CODE);

    }

    /**
     * 从相册获取图片
     */
    private void pickFromGallery() {
        //删除临时目录文件
        deleteTempPhotoFile();
        //打开相册
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, null);
        // Picks from external image media; the chosen item's Uri comes back in data.getData().
        photoPickerIntent.setDataAndType(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(photoPickerIntent, GALLERY_REQUEST_CODE);
    }

    /**
     * 显示大图
     */
    public void showDetailPhoto(String url) {
        // Fullscreen dialog holding one ImageView; tapping the image dismisses it.
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView iv = getView(url);
        dialog.setContentView(iv);
        dialog.show();
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    private ImageView getView(String imgUrl) {
        ImageView iv = new ImageView(this);
        iv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        GlideUtil.loadImage(this, imgUrl, iv);
        return iv;
    }

    private void setImage(File file, String imagePath) {
        String filePath = file.getAbsolutePath();
        String date = Utils.getLocation("yyyyMM");
        String suffix = Utils.getLocation("ddHHmmss");
        // The object key has the form feedback/<yyyyMM value>/<ddHHmmss value>and<5-digit
        // random>.<suffix>, where the suffix is the string passed as imagePath.
        String ossFilePath = String.format("%s/%s/%sand%d.%s", "feedback", date, suffix, Utils.get5DigitRandomByRandom(), imagePath);
        String bucket = "example-bucket";
        String objectName = ossFilePath;
        ALiUploadManager manager = ALiUploadManager.getInstance();
        manager.init(this);
        manager.uploadFile(bucket, objectName, filePath, new ALiUploadManager.ALiCallBack() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String url) {
                // Appends the new URL and rebuilds pics the same way as deleteClick: with urls [a,
                // b], pics becomes [a, b, ""]; after a third upload it is [a, b, c], with no add
                // slot.
                urls.add(url);
                pics.clear();
                pics.addAll(urls);
                //如果少于3张，那么就往后面添加一个占位项
                if (pics.size() < 3) {
                    pics.add("");
                }
                // The adapter is updated through runOnUiThread, as the upload callback may run off
                // the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        pictureAdapter.setList(pics);
                    }
                });
            }

            @Override
            public void onError(PutObjectRequest request, ClientException clientExcepion,
                                ServiceException serviceException) {
                // A failed upload leaves urls and pics unchanged and only shows a toast.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showToast("上传失败，请重试");
                    }
                });
            }

            @Override
            public void process(long process, long totalSize) {

            }
        });
    }


    /**
     * 删除临时目录文件
     */
    private void deleteTempPhotoFile() {
        // Removes the previous capture at the shared path before a new capture or pick starts.
        File tempFile = new File(mTempPhotoPath);
        if (tempFile.exists() && tempFile.isFile()) {
            tempFile.delete();
        }
    }

    //权限申请结果回调
    public PermissionsUtils.IPermissionsResult iPermissionsResult = new PermissionsUtils.IPermissionsResult() {
        @Override
        public void passPermissions() {
            //通过授权
            showPictureDialog();
        }

        @Override
        public void forbidPermissions() {
            // On denial, a dialog offers to open the application settings list; choosing cancel
            // closes this screen.
            showNormalDialog("权限申请未通过，请前往设置界面设置相应权限", false,
                    new NormalInterface.StartBottomDialogClick() {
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
        // 把申请权限的回调交由PermissionsUtils处理
        PermissionsUtils.getInstance().onRequestPermissionsResult(this, PermissionsUtils.mRequestCode, permissions, grantResults);
    }

    /**
     * 选择拍照还是选择相册
     */
    private void showPictureDialog() {
        if (myChooseBottomDialog == null) {
            // The option order matters: onSelect treats index 0 as camera, 1 as gallery and 2
            // (cancel) as neither.
            myChooseBottomDialog = new MyChooseBottomDialog(this, new String[]{"拍照", "选择相册", "取消"});
        }
        myChooseBottomDialog.setOnSelectClick(this);
        myChooseBottomDialog.show(getSupportFragmentManager(), TAG);
    }

    @Override
    public void deleteClick(int position) {
        // The position indexes urls directly. This works because photos fill the leading slots of
        // pics in the same order as urls, and the placeholder is always last. Example: urls [a, b,
        // c], delete 1 gives urls [a, c] and pics [a, c, ""].
        urls.remove(position);
        pics.clear();
        pics.addAll(urls);
        //如果少于3张，那么就往后面添加一个占位项
        if (pics.size() < 3) {
            pics.add("");
        }
        pictureAdapter.setList(pics);
    }

    @Override
    public void onSelect(int position) {
        if (position == 0) {
            //拍照
            takePhoto();
        } else if (position == 1) {
            //选择相册
            pickFromGallery();
        }
        // Dismissed and cleared for every choice, so the next showPictureDialog builds a new
        // chooser.
        myChooseBottomDialog.dismiss();
        myChooseBottomDialog = null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed camera or gallery result is ignored before the request code is
        // checked.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case CAMERA_REQUEST_CODE:
                //异步压缩并上传图片
                new Thread(() -> {
                    File file = ImageCompressor.compressToUnder1M(this, mTempPhotoPath);
                    if (file != null && file.exists()) {
                        setImage(file, "png");
                    }
                }).start();
                break;
            case GALLERY_REQUEST_CODE:
                if (data != null) {
                    // Resolving the path and copying the file run on a new thread; compression and
                    // upload then start inside runOnUiThread.
                    new Thread(() -> {
                        String filePathFromUri = ImageUtils.getRealPathFromUri(this, data.getData());
                        // If the Uri cannot be resolved to a file path, the user gets a toast and
                        // nothing is uploaded.
                        if (filePathFromUri == null) {
                            runOnUiThread(() -> ToastUtils.showToast("获取图片路径失败"));
                            return;
                        }
                        File copyFile = ImageUtils.copyImageToDir(filePathFromUri, targetCopyDir);
                        runOnUiThread(() -> {
                            if (copyFile != null) {
                                // 压缩大图
                                File compressed = ImageCompressor.compressToUnder1M(this, copyFile.getAbsolutePath());
                                // 上传图片
                                if (compressed != null && compressed.exists()) {
                                    setImage(compressed, "png");
                                }
                            } else {
                                ToastUtils.showToast("图片复制失败");
                            }
                        });
                    }).start();
                }
        }
    }

}
