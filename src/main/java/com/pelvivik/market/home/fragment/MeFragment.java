/*
 * Shows the signed-in user's profile (avatar, role, name, phone, market) inside HomeActivity and
 * lets them change the avatar or open related screens. MainPresenter's admin request answers
 * through onSuccess, which caches changed role fields in MyApplication and SP before filling the
 * views. Tapping the avatar checks camera and storage permissions, then offers camera or gallery.
 * onActivityResult copies and compresses the image, setImage uploads it with ALiUploadManager, and
 * a delayed LooperHandler message then shows the image and sends its URL through setAvatar.
 * initView must run first because it sets the binding, presenter, handler and static paths that
 * every later callback reads.
 */
package com.pelvivik.market.home.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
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
import com.pelvivik.market.databinding.FragmentMeBinding;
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

/**
 * 个人中心
 */
public class MeFragment extends BaseMvpFragment<MainPresenter> implements InterfaceCommonView, MyChooseBottomDialog.OnSelectClick, NormalInterface.NoDoubleListenerClick {

    /**
     * Request code given to ImageUtils.pickFromGallery and matched in onActivityResult to start
     * the copy-and-upload path.
     */
    public static final int GALLERY_REQUEST_CODE = 8;

    /**
     * Request code for the camera intent; onActivityResult matches it and compresses the file at
     * mTempPhotoPath.
     */
    public static final int CAMERA_REQUEST_CODE = 9;

    /**
     * Static camera output path, set in initView to photo.jpeg under the external cache dir and
     * removed by deleteTempPhotoFile before each new pick.
     */
    public static String mTempPhotoPath;

    /**
     * One listener shared by the avatar and every row, forwarding their clicks to onNoDoubleClick.
     */
    private NoDoubleListener noDoubleListener;

    /**
     * Static folder from ImageUtils.getAppPrivateImageDir; gallery images are copied here before
     * compression.
     */
    public static String targetCopyDir;
    private MainPresenter mainPresenter;

    /**
     * Cast from the base class binding in initView; it is null until then, so no view code may run
     * earlier.
     */
    private FragmentMeBinding fragmentMeNewBinding;

    /**
     * Built lazily in showPictureDialog and set back to null in onSelect, so each avatar tap gets
     * a fresh dialog.
     */
    private MyChooseBottomDialog myChooseBottomDialog;

    private HomeActivity homeActivity;

    /**
     * Camera and storage permissions, checked before the picture dialog and requested from the
     * explanation dialog.
     */
    private String[] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };


    private PermissionDialog permissionDialog;

    /**
     * URL from the last successful upload, read when the delayed handler message arrives.
     */
    private String imageUrl = "";

    /**
     * Set when the market switcher opens; onResume uses it to decide whether to refresh the market
     * label.
     */
    private boolean isExchangeMarket = false;

    /**
     * Used as the fragment-manager tag when the bottom dialog is shown.
     */
    private String TAG = "MeNewFragment";

    private LooperHandler looperHandler;
    /**
     * Last parsed admin response; initData dereferences it, so initData is only called from
     * onSuccess after this is set.
     */
    private MeBean meBean;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_me;
    }

    /**
     * Wires views, presenter, listener and handler, then sends the first admin request last,
     * because its reply in onSuccess needs the binding already set.
     */
    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        fragmentMeNewBinding = (FragmentMeBinding) viewDataBinding;

        homeActivity = (HomeActivity) getActivity();
        // When Utils.isHuaWei() is true, the host window gets translucent, transparent status and
        // navigation bars so content draws beneath them.
        if (Utils.isHuaWei()) {
            Window window = homeActivity.getWindow();
            //透明状态栏
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //透明导航栏
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // 设置状态栏和导航栏透明
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
        // Dark status text here; onHiddenChanged switches it to white whenever the fragment is
        // shown again.
        StatusBarUtils.setStatusBarTextBlack(homeActivity);
        mainPresenter = new MainPresenter();
        mainPresenter.attachView(this, homeActivity);
        noDoubleListener = new NoDoubleListener(this);
        // Camera always writes to this one file, so each capture replaces the last one.
        MeFragment.mTempPhotoPath = homeActivity.getExternalCacheDir() + "/photo.jpeg";
        MeFragment.targetCopyDir = ImageUtils.getAppPrivateImageDir(homeActivity);

        // When message 1 arrives after an upload, the callback loads imageUrl into the avatar and
        // reports it to the server through setAvatar.
        looperHandler = new LooperHandler(homeActivity, new LooperHandler.LooperClick() {
            @Override
            public void resultMessage() {
                GlideUtil.loadImage(homeActivity, imageUrl, fragmentMeNewBinding.meLogo);
                mainPresenter.setAvatar(imageUrl);
            }
        });


        mainPresenter.admin();
        initClick();
    }

    /**
     * Updates the market label only after the switcher was opened and only when its text differs
     * from MyApplication.marketName.
     */
    @Override
    public void onResume() {
        super.onResume();

        //返回的切换的市场
        if (isExchangeMarket && !MyApplication.marketName.equals(fragmentMeNewBinding.tvMarket.getText().toString())) {
            // 展示选择名称
            fragmentMeNewBinding.tvMarket.setText(MyApplication.marketName);
        }
    }

    /**
     * Refetches the profile from outside; the reply lands in onSuccess under method "admin".
     */
    public void update() {
        mainPresenter.admin();
    }

    /**
     * Each time the fragment becomes visible again it resets the status text colour and refetches
     * the profile.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            StatusBarUtils.setStatusBarTextWhite(homeActivity);
            mainPresenter.admin();
        }
    }

    /**
     * Entry positions match onSelect: 0 camera, 1 gallery, 2 cancel, which only closes the dialog.
     */
    private void showPictureDialog() {
        if (null == myChooseBottomDialog) {
            myChooseBottomDialog = new MyChooseBottomDialog(homeActivity, new String[]{"拍照", "选择相册", "取消"});
        }
        myChooseBottomDialog.setOnSelectClick(this);
        myChooseBottomDialog.show(homeActivity.getSupportFragmentManager(),TAG);
    }

    /**
     * Explains why camera and storage access is needed; the positive button requests permissions
     * with iPermissionsResult as callback, the negative one only closes.
     */
    private void showPermissionDialog() {
        if (null == permissionDialog) {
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

    /**
     * Both capture choices first delete any old temp photo; other positions, such as cancel, just
     * close and drop the dialog.
     */
    @Override
    public void onSelect(int position) {
        if (position == 0) {
            deleteTempPhotoFile();
            //拍照
            ImageUtils.takePhoto(this, homeActivity, mTempPhotoPath, CAMERA_REQUEST_CODE);
        } else if (position == 1) {
            //选择相册
            deleteTempPhotoFile();
            ImageUtils.pickFromGallery(this, GALLERY_REQUEST_CODE);
        }
        myChooseBottomDialog.dismiss();
        myChooseBottomDialog = null;
    }


    /**
     * Shows the avatar, or the default drawable when meBean.avatar is empty; the role text comes
     * from MyApplication.roleName, which onSuccess updates just before.
     */
    private void initData() {
        if (!TextUtils.isEmpty(meBean.avatar)) {
            GlideUtil.loadImage(homeActivity, meBean.avatar, fragmentMeNewBinding.meLogo);
        } else {
            fragmentMeNewBinding.meLogo.setImageDrawable(homeActivity.getDrawable(R.drawable.me_normal_logo));
        }
        fragmentMeNewBinding.tvPosition.setText(MyApplication.roleName);
        fragmentMeNewBinding.tvName.setText(meBean.name);
        fragmentMeNewBinding.tvPhone.setText(meBean.phone);
        fragmentMeNewBinding.tvMarket.setText(meBean.market_name);

    }

    /**
     * Every row shares noDoubleListener, so all taps are dispatched by view id in onNoDoubleClick.
     */
    protected void initClick() {
        fragmentMeNewBinding.meLogo.setOnClickListener(noDoubleListener);
        fragmentMeNewBinding.llSystem.setOnClickListener(noDoubleListener);
        fragmentMeNewBinding.llExchangeMarket.setOnClickListener(noDoubleListener);
        fragmentMeNewBinding.llExchange.setOnClickListener(noDoubleListener);
        fragmentMeNewBinding.llFeedback.setOnClickListener(noDoubleListener);
        fragmentMeNewBinding.llHelp.setOnClickListener(noDoubleListener);
        fragmentMeNewBinding.llRobot.setOnClickListener(noDoubleListener);
    }

    /**
     * Avatar taps show the picture dialog when permissions are already granted, else the
     * explanation dialog; the market row also sets isExchangeMarket for onResume.
     */
    @Override
    public void onNoDoubleClick(View view) {
        switch (view.getId()) {
            case R.id.me_logo:
                //从相册选择或者拍照
                if (PermissionsUtils.getInstance().checkPermissions(homeActivity, permissions)) {
                    showPictureDialog();
                } else {
                    showPermissionDialog();
                }
                break;
            case R.id.ll_system:
                //系统设置
                JumpActivity.toOtherActivity(homeActivity, "系统设置");
                break;
            case R.id.ll_exchange_market:
                //切换市场
                isExchangeMarket = true;
                JumpActivity.toOtherActivity(homeActivity, "切换市场");
                break;
            case R.id.ll_exchange:
                //切换用户
                toLoginOut();
                break;
            case R.id.ll_feedback:
                //问题反馈
                ARouter.getInstance()
                        .build("/activity/FeedBackListActivity")
                        .navigation();
                break;
            // Opens the help web page at its relative path with the title bar hidden.
            case R.id.ll_help:
                ARouter.getInstance().build("/activity/StandardizedActivity")
                        .withString("url", "/help/#/wap/index")
                        .withBoolean("isShowTitle", false)
                        .navigation();
                break;
            case R.id.ll_robot:
                //机器人
                ARouter.getInstance()
                        .build("/activity/RobotActivity")
                        .navigation();
                break;
        }
    }

    /**
     * Result of the request started from the explanation dialog; passPermissions is empty, so
     * after granting, the user taps the avatar again to reach the picture dialog.
     */
    public PermissionsUtils.IPermissionsResult iPermissionsResult = new PermissionsUtils.IPermissionsResult() {
        @Override
        public void passPermissions() {

        }

        @Override
        public void forbidPermissions() {
            // On denial, ok opens the app-management settings screen, and cancel finishes the host
            // activity.
            showNormalDialog("权限申请未通过，请前往设置界面设置相应权限", false, new NormalInterface.StartBottomDialogClick() {
                @Override
                public void ok() {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_APPLICATIONS_SETTINGS);
                    startActivity(intent);
                }

                @Override
                public void cancel() {
                    homeActivity.finish();
                }
            });
        }
    };

    /**
     * After confirmation, clears login state and the market id, sets RetrofitClient.isUpdate,
     * opens login and finishes the host; cancel leaves everything unchanged.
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

    /**
     * A data value of "去登录" means the session is not logged in and sends the user to login; every
     * other error shows its message in a dialog.
     */
    @Override
    public void onError(String message, String code, String data, String method) {
        //未登录直接跳去登录
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            getActivity().finish();
        } else {
            showNormalDialog(message, true, false);

        }
    }

    /**
     * Routes presenter replies by method name: "admin" parses the profile and fills the views,
     * "setAvatar" only shows a toast.
     */
    @Override
    public void onSuccess(String result, String method) {
        if ("admin".equals(method)) {
            //个人信息
            meBean = new Gson().fromJson(result, MeBean.class);
            // Role values are rewritten only on a change: cached roleId 3 with response role_id 5
            // updates all four fields in memory and SP; response 3 skips the writes.
            if (meBean.role_id != MyApplication.roleId) {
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
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result with mRequestCode so PermissionsUtils can call back through the
        // listener it was given.
        PermissionsUtils.getInstance().onRequestPermissionsResult(homeActivity, PermissionsUtils.mRequestCode, permissions, grantResults);
    }


    /**
     * The object name joins "setting", two Utils.getLocation results for the patterns yyyyMM and
     * ddHHmmss, "and", a random number and the type; random 12345 with "png" ends it in
     * "and12345.png".
     */
    public void setImage(File file, String type) {
        String filepath = file.getAbsolutePath();
        String image = String.format("%s/%s/%sand%d.%s", "setting", Utils.getLocation("yyyyMM"), Utils.getLocation("ddHHmmss"), Utils.get5DigitRandomByRandom(), type);
        ALiUploadManager mUploadManager = ALiUploadManager.getInstance();
        mUploadManager.init(homeActivity);
        // ALiUploadManager is initialised with the host activity before each upload; upload errors
        // and progress callbacks do nothing.
        mUploadManager.uploadFile("sinvotrade", image, filepath, new ALiUploadManager.ALiCallBack() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String url) {
                imageUrl = url;
                // The URL is stored first because the handler reads imageUrl when message 1
                // arrives three seconds later.
                looperHandler.sendEmptyMessageDelayed(1, 3000);
            }

            @Override
            public void onError(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {

            }

            @Override
            public void process(long currentSize, long totalSize) {

            }
        });
    }

    /**
     * Deletes only an existing regular file; a missing path does nothing and delete's result is
     * ignored.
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

        // Cancelled or failed picks return here, so neither branch runs.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case GALLERY_REQUEST_CODE: //相册
                if (data == null) {
                    return;
                } else {
                    // Path lookup and copy run on a worker thread; toasts and the follow-up are
                    // posted back with runOnUiThread.
                    new Thread(() -> {
                        Uri uri = data.getData();
                        String imagePath = ImageUtils.getRealPathFromUri(homeActivity, uri);
                        if (imagePath == null) {
                            homeActivity.runOnUiThread(() -> {
                                ToastUtils.showToast("获取图片路径失败");
                            });
                            return;
                        }
                        File newFile = ImageUtils.copyImageToDir(imagePath, targetCopyDir);
                        homeActivity.runOnUiThread(() -> {
                            if (newFile != null) {
                                // Compresses the copy in targetCopyDir, not the gallery original,
                                // on the UI thread, then uploads it as "png".
                                File file = ImageCompressor.compressToUnder1M(homeActivity, newFile.getAbsolutePath());
                                if (file != null && file.exists()) {
                                    setImage(file, "png");
                                }
                            } else {
                                ToastUtils.showToast("图片复制失败");
                            }
                        });
                    }).start();
                }
                break;
            case CAMERA_REQUEST_CODE: // 拍照
                // Compression and the setImage call both run on this worker thread; a null or
                // missing compressed file skips the upload.
                new Thread(() -> {
                    File file = ImageCompressor.compressToUnder1M(homeActivity, mTempPhotoPath);
                    if (file != null && file.exists()) {
                        setImage(file, "png");
                    }
                }).start();
                break;
        }
    }
}
