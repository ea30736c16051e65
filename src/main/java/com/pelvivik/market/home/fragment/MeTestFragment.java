/*
 * Shows the signed-in user's profile page and lets the user replace their avatar. initView
 * attaches a MainPresenter and requests the "admin" profile. onSuccess parses that profile into
 * MeBean, refreshes the cached role fields in MyApplication and SP when the role id has changed,
 * and then fills the views. Tapping the avatar checks camera and storage permissions and opens a
 * chooser. The picked or captured image passes through onActivityResult, where it is copied and
 * compressed, and then to setImage for upload; the upload callback stores imageUrl and signals
 * looperHandler, whose callback shows the image and sends setAvatar.
 */
package com.pelvivik.market.home.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.google.gson.Gson;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpFragment;
import com.pelvivik.market.databinding.FragmentMeTestBinding;
import com.pelvivik.market.dialog.MyChooseBottomDialog;
import com.pelvivik.market.dialog.PermissionDialog;
import com.pelvivik.market.home.activity.HomeActivity;
import com.pelvivik.market.home.bean.MeBean;
import com.pelvivik.market.image.ImageCompressor;
import com.pelvivik.market.image.ImageUtils;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.net.RetrofitClient;
import com.pelvivik.market.presenter.MainPresenter;
import com.pelvivik.market.utils.ALiUploadManager;
import com.pelvivik.market.utils.GlideUtil;
import com.pelvivik.market.utils.PermissionsUtils;
import com.pelvivik.market.utils.SP;
import com.pelvivik.market.utils.StatusBarUtils;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.LooperHandler;
import com.pelvivik.market.views.NoDoubleListener;
import com.pelvivik.market.views.NormalInterface;
import com.pelvivik.market.views.activity.JumpActivity;

import java.io.File;

public class MeTestFragment extends BaseMvpFragment<MainPresenter> implements InterfaceCommonView, MyChooseBottomDialog.OnSelectClick, NormalInterface.NoDoubleListenerClick {
    /**
     * Request codes passed to the camera and gallery launchers; onActivityResult uses them to
     * choose which branch handles the returned image.
     */
    public static final int GALLERY_REQUEST_CODE = 8; // 相册
    public static final int CAMERA_REQUEST_CODE = 9; // 相机

    /**
     * Set in initView to "photo.jpeg" under the external cache directory. The camera writes its
     * capture here, and the file is deleted before every new shot or pick.
     */
    public static String mTempPhotoPath; // 临时照片路径

    /**
     * Private app directory that gallery images are copied into before compression, filled in by
     * initView.
     */
    public static String targetCopyDir;


    private FragmentMeTestBinding mDataBinding;
    private MainPresenter mainPresenter;
    private MeBean meBean;
    private HomeActivity homeActivity;
    private NoDoubleListener noDoubleListener;
    private String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE} ;
    private PermissionDialog permissionDialog;
    private MyChooseBottomDialog myChooseBottomDialog;
    /**
     * URL of the most recent successful upload. The upload callback writes it, and the
     * looperHandler callback reads it to display the avatar and send setAvatar.
     */
    private String imageUrl = "";
    private LooperHandler looperHandler;
    private boolean isExchangeMarket = false;
    private String TAG = "MeNewFragment";

    //权限申请结果监听
    public PermissionsUtils.IPermissionsResult iPermissionsResult = new PermissionsUtils.IPermissionsResult() {
        @Override
        public void passPermissions() {
        }

        @Override
        public void forbidPermissions() {
            //权限被拒绝，引导前往设置界面
            showNormalDialog("权限申请未通过，请前往设置界面设置相应权限", false, new NormalInterface.StartBottomDialogClick() {
                @Override
                public void ok() {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_APPLICATIONS_SETTINGS);
                    startActivity(intent);
                }

                @Override
                public void cancel() {
                    // Declining here finishes the whole HomeActivity, not just this dialog.
                    homeActivity.finish();
                }
            });
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_me_test;
    }

    /**
     * The order of steps matters: the binding, the presenter and mTempPhotoPath must be set before
     * the looperHandler callback, admin() or onSelect can use them.
     */
    @Override
    protected void initView(ViewDataBinding dataBinding) {
        mDataBinding = (FragmentMeTestBinding) dataBinding;
        homeActivity = (HomeActivity) getActivity();
        // On Huawei devices only, the status and navigation bars are made translucent with
        // transparent colours so the layout draws behind them.
        if (Utils.isHuaWei()) {
            Window window = homeActivity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
        StatusBarUtils.setStatusBarTextBlack(homeActivity);
        mainPresenter = new MainPresenter();
        mainPresenter.attachView(this, homeActivity);
        noDoubleListener = new NoDoubleListener(this);

        // 选择照片
        mTempPhotoPath = homeActivity.getExternalCacheDir() + "/photo.jpeg";
        targetCopyDir = ImageUtils.getAppPrivateImageDir(homeActivity);
        // Runs after setImage's upload callback sends a message. It loads the new URL into the
        // avatar view and reports it to the server through setAvatar.
        looperHandler = new LooperHandler(homeActivity, new LooperHandler.LooperClick() {
            @Override
            public void resultMessage() {
                GlideUtil.loadImage(homeActivity, imageUrl, mDataBinding.meLogo);
                mainPresenter.setAvatar(imageUrl);
            }
        });
        // First profile fetch; the response reaches onSuccess with method "admin".
        mainPresenter.admin();
        initClick();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Public hook that refetches the profile so the page reflects the latest server data.
     */
    public void update(){
        mainPresenter.admin();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden){
            StatusBarUtils.setStatusBarTextWhite(homeActivity);
            mainPresenter.admin();
        }
    }

    /**
     * The chooser is created lazily with three options at positions 0, 1 and 2. Because onSelect
     * sets the field back to null, each display builds a new instance.
     */
    private void showPictureDialog() {
        if (myChooseBottomDialog == null) {
            myChooseBottomDialog = new MyChooseBottomDialog(homeActivity, new String[]{"拍照", "选择相册", "取消"});
        }
        myChooseBottomDialog.setOnSelectClick(this);
        myChooseBottomDialog.show(homeActivity.getSupportFragmentManager(), TAG);
    }

    /**
     * The dialog instance is reused, but its texts and listener are set again on each call.
     * Confirming dismisses it first and then starts the runtime permission request.
     */
    private void showPermissionDialog(){
        if (permissionDialog == null){
            permissionDialog = new PermissionDialog(homeActivity);
        }
        permissionDialog.setMessageOne("申请内容：需要使用您的相机权限和存储权限。");
        permissionDialog.setMessageTwo("申请目的：主要用于选择图片或拍照图片，并将图片上传到阿里云服务器，图片仅作为头像使用，不会进行其他用途。");
        permissionDialog.setOnClickBottomListener(new PermissionDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                permissionDialog.dismiss();

                PermissionsUtils.getInstance().checkPermissions(homeActivity, permissions, iPermissionsResult);
            }

            @Override
            public void onNegativeClick() {
                permissionDialog.dismiss();
            }
        });
        permissionDialog.show();
    }

    @Override
    public void onSelect(int position) {
        if (position == 0) {
            deleteTempPhotoFile();
            ImageUtils.takePhoto(this, homeActivity, mTempPhotoPath, CAMERA_REQUEST_CODE);
        } else if (position == 1) {
            deleteTempPhotoFile();
            ImageUtils.pickFromGallery(this, GALLERY_REQUEST_CODE);
        }
        myChooseBottomDialog.dismiss();
        myChooseBottomDialog = null;
    }

    /**
     * Needs meBean to be set, so it is called only from onSuccess after parsing. An empty avatar
     * falls back to the default drawable, and the role title comes from MyApplication.roleName,
     * which onSuccess may have just updated.
     */
    private void initData() {
        if (!TextUtils.isEmpty(meBean.avatar)) {
            GlideUtil.loadImage(homeActivity, meBean.avatar, mDataBinding.meLogo);
        } else {
            mDataBinding.meLogo.setImageDrawable(homeActivity.getDrawable(R.drawable.me_normal_logo));
        }
        mDataBinding.tvPosition.setText(MyApplication.roleName);
        mDataBinding.tvName.setText(meBean.name);
        mDataBinding.tvPhone.setText(meBean.phone);
        mDataBinding.tvMarket.setText(meBean.market_name);
    }

    /**
     * All rows share one NoDoubleListener, which forwards clicks to onNoDoubleClick.
     */
    protected void initClick() {
        mDataBinding.meLogo.setOnClickListener(noDoubleListener);
        mDataBinding.llSystem.setOnClickListener(noDoubleListener);
        mDataBinding.llExchangeMarket.setOnClickListener(noDoubleListener);
        mDataBinding.llExchange.setOnClickListener(noDoubleListener);
        mDataBinding.llFeedback.setOnClickListener(noDoubleListener);
        mDataBinding.llHelp.setOnClickListener(noDoubleListener);
        mDataBinding.llRobot.setOnClickListener(noDoubleListener);
    }

    @Override
    public void onNoDoubleClick(View v) {
        switch (v.getId()) {
            case R.id.me_logo:
                // If the permissions are already held, the chooser opens directly; otherwise the
                // explanatory dialog is shown before any system prompt.
                if (PermissionsUtils.getInstance().checkPermissions(homeActivity, permissions)){
                    showPictureDialog();
                }else {
                    showPermissionDialog();
                }
                break;
            case R.id.ll_system:
                JumpActivity.toOtherActivity(homeActivity, "系统设置");
                break;
            case R.id.ll_exchange_market:
                isExchangeMarket = true;
                JumpActivity.toOtherActivity(homeActivity, "切换市场");
                break;
            case R.id.ll_exchange:
                toLoginOut();
                break;
            case R.id.ll_feedback:
                ARouter.getInstance().build("/activity/FeedBackListActivity").navigation();
                break;
            case R.id.ll_help:
                // The help page opens with a relative path and with its title bar hidden.
                ARouter.getInstance().build("/activity/StandardizedActivity").
                        withString("url", "/help/#/wap/index").
                        withBoolean("isShowTitle", false).navigation();
                break;
            case R.id.ll_robot:
                ARouter.getInstance().build("/activity/RobotActivity").navigation();
                break;
            default:
                break;
        }
    }

    /**
     * After confirmation, the session state held in MyApplication is cleared and
     * RetrofitClient.isUpdate is set. The login screen then opens and the host activity finishes;
     * cancelling changes nothing.
     */
    public void toLoginOut() {
        showNormalDialog("切换用户需要重新登录，是否确定切换用户？", false, new NormalInterface.StartBottomDialogClick() {
            @Override
            public void ok() {
                MyApplication.isLogin = false;
                MyApplication.token = "";
                MyApplication.marketId = "";
                RetrofitClient.isUpdate = true;
                toActivity("/activity/LoginActivity");
                getActivity().finish();
            }

            @Override
            public void cancel() {
            }
        });
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        //去登录
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            getActivity().finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        if ("admin".equals(method)) {
            meBean = new Gson().fromJson(result, MeBean.class);
            if (!(meBean.role_id == MyApplication.roleId)){
                MyApplication.roleId = meBean.role_id;
                SP.saveRoleId(MyApplication.roleId);
                MyApplication.roleSlug = String.valueOf(meBean.role_slug);
                SP.saveRoleSlug(MyApplication.roleSlug);
                MyApplication.roleName = String.valueOf(meBean.role_name);
                SP.saveRoleName(MyApplication.roleName);
                MyApplication.isAdmin = String.valueOf(meBean.is_admin);
                SP.saveIsAdmin(MyApplication.isAdmin);
            }

            initData();
        } else if ("setAvatar".equals(method)) {
            ToastUtils.showToast("修改头像成功");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Results go to the shared PermissionsUtils instance, which decides between
        // passPermissions and forbidPermissions.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded with the fixed mRequestCode, whatever requestCode was received.
        PermissionsUtils.getInstance().onRequestPermissionsResult(homeActivity, PermissionsUtils.mRequestCode, permissions, grantResults);
    }
    /**
     * Builds an object key of the form "setting/<yyyyMM>/<ddHHmmss>and<random>.<type>"; for
     * example, a random value of 12345 and type "png" give a key ending in "and12345.png". The
     * manager is initialised on every call before uploading.
     */
    public void setImage(File file, String fileType) {
        String filePath = file.getAbsolutePath();
        // 获取文件名称
        String fileName = String.format("%s/%s/%sand%d.%s", "setting", Utils.getLocation("yyyyMM"), Utils.getLocation("ddHHmmss"),
                Utils.get5DigitRandomByRandom(), fileType);
        ALiUploadManager ALiUploadManager = com.pelvivik.market.utils.ALiUploadManager.getInstance();
        ALiUploadManager.init(homeActivity);
        ALiUploadManager.uploadFile("sinvotrade", fileName, filePath, new ALiUploadManager.ALiCallBack() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String url) {
                // The URL is stored before the handler is signalled, because the handler callback
                // reads imageUrl. Failures and progress are ignored, which leaves imageUrl
                // unchanged.
                imageUrl = url;
                looperHandler.sendEmptyMessageAtTime(1,3000);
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
     * Deletes only a regular file that already exists; a missing path is a no-op.
     */
    private void deleteTempPhotoFile() {
        File tempFile = new File(mTempPhotoPath);
        if (tempFile.exists() && tempFile.isFile()) {
            tempFile.delete();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            if(requestCode == GALLERY_REQUEST_CODE) {
                if (data != null) {
                    new Thread(() -> {
                        // 异步获取图片真实路径（避免主线程卡顿）
                        String sourcePath = ImageUtils.getRealPathFromUri(homeActivity, data.getData());
                        // A null path means the URI could not be resolved, and the user gets a
                        // toast instead of an upload.
                        if (sourcePath != null) {
                            // 异步复制图片到应用私有目录
                            File targetImageFile = ImageUtils.copyImageToDir(sourcePath, targetCopyDir);
                            // 回到主线程压缩并上传
                            homeActivity.runOnUiThread(() -> {
                                if (targetImageFile != null) {
                                    File file1 = ImageCompressor.compressToUnder1M(homeActivity, targetImageFile.getAbsolutePath());
                                    if (file1 != null && file1.exists()) {
                                        setImage(file1, "png");
                                    }
                                } else {
                                    ToastUtils.showToast("图片复制失败");
                                }
                            });
                        } else {
                            homeActivity.runOnUiThread(() ->
                                    ToastUtils.showToast("获取图片路径失败"));
                        }
                    }).start();
                }
            } else if (requestCode == CAMERA_REQUEST_CODE) {
                new Thread(()->{
                    // Reads the file the camera wrote at mTempPhotoPath and uploads it only if
                    // compression produced an existing file.
                    File imageFile = ImageCompressor.compressToUnder1M(homeActivity, mTempPhotoPath);
                    if (imageFile != null && imageFile.exists()) {
                        setImage(imageFile, "png");

                    }
                }).start();
            }
        }
    }

}
