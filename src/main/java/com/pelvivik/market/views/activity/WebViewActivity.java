/*
 * Hosts a WebView page with an optional title bar and connects two page features to native code.
 * The first saves a base64 image that the page sends through a jsbridge URL. The second answers
 * file inputs with a photo from the camera or the gallery. A file input stores its WebView
 * callback, startGetPhoto asks for storage and then camera permission, and showPhotoChooser offers
 * camera, gallery or cancel. onActivityResult then compresses the chosen image and passes its file
 * URI back through the stored callback, while every path that produces no image calls
 * cancelFileChooser, which answers pending callbacks with null.
 */
package com.pelvivik.market.views.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseActivity;
import com.pelvivik.market.databinding.ActivityWebViewBinding;
import com.pelvivik.market.dialog.MyChooseBottomDialog;
import com.pelvivik.market.image.ImageCompressor;
import com.pelvivik.market.image.ImageUtils;
import com.pelvivik.market.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;

@Route(path = "/activity/WebViewActivity")
public class WebViewActivity extends BaseActivity implements MyChooseBottomDialog.OnSelectClick {

    /**
     * Request codes for onActivityResult: 8 for a gallery pick and 9 for a camera capture.
     */
    public static final int GALLERY_REQUEST_CODE = 8;
    // 表示调用照相机的返回码
    public static final int CAMERA_REQUEST_CODE = 9;
    /**
     * Request code for the app settings screen opened after a permission denial. onActivityResult
     * clears pending callbacks for it only when the result is not RESULT_OK.
     */
    private static final int PHOTO_REQUEST = 100;
    private static final int VIDEO_REQUEST = 110;
    /**
     * mTitle and mUrl are read once in initView. With isShowTitle true, an empty mTitle falls back
     * to a fixed user agreement title.
     */
    String mTitle = "";
    String mUrl = "";
    boolean isShowTitle = true;
    private ActivityWebViewBinding activityWebViewBinding;
    private String acceptType;
    /**
     * Pending file-input callbacks. The openFileChooser overloads fill the single-Uri form and
     * onShowFileChooser fills the array form, and each must be answered once and then set to null.
     */
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Fixed camera output path under the external cache dir, so every capture overwrites the same
     * file.
     */
    private String mTempPhotoPath;
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    private Uri imageUri;
    /**
     * Private directory that gallery picks are copied into before compression.
     */
    private String targetCopyDir;
    private String TAG = "WebViewActivity";
    private MyChooseBottomDialog myChooseBottomDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    public void initView() {
        activityWebViewBinding = (ActivityWebViewBinding) viewDataBinding;
        // When the title is not shown, the whole llTitle bar is removed, not just its text.
        if (isShowTitle) {
            if (TextUtils.isEmpty(mTitle)) {
                activityWebViewBinding.llTitleDetail.tvTitle.setText("用户服务协议");
            } else {
                activityWebViewBinding.llTitleDetail.tvTitle.setText(mTitle);
            }

        } else {
            activityWebViewBinding.llTitle.setVisibility(View.GONE);
        }

        activityWebViewBinding.llTitleDetail.imageBack.setOnClickListener(noDoubleListener);
        // Built here so that deleteTempPhotoFile, takePhoto and the camera result branch all use
        // the same path.
        mTempPhotoPath = this.getExternalCacheDir() + "/" + "photo.jpeg";
        targetCopyDir = ImageUtils.getAppPrivateImageDir(this);

        activityWebViewBinding.webView.setFocusable(true);
        // 设置支持javascript
        WebSettings webSetting = activityWebViewBinding.webView.getSettings();
        webSetting.setDefaultTextEncodingName("utf-8");
        webSetting.setJavaScriptEnabled(true);
        webSetting.setDomStorageEnabled(true); // 开启 DOM storage
        webSetting.setAllowContentAccess(true); // 启用内容访问权限
        webSetting.setAllowFileAccess(true); // 启用文件访问权限
        webSetting.setAllowFileAccessFromFileURLs(false); // 禁用文件 URL 访问
        webSetting.setAllowUniversalAccessFromFileURLs(false); // 禁用通用文件 URL 访问

        // 设置支持缩放
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);  // 开启缩放控件
        webSetting.setDisplayZoomControls(false); // 隐藏缩放按钮

        // 适应屏幕大小
        webSetting.setUseWideViewPort(true); // 桌面布局
        webSetting.setLoadWithOverviewMode(true); // 缩小网页到适应屏幕

        // The long-click listener returns false, so the long press is not consumed and the WebView
        // keeps its own long-press handling.
        activityWebViewBinding.webView.setLongClickable(true);
        activityWebViewBinding.webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return false;
            }
        });

        // 添加 WebViewClient 来处理 URL 跳转
        activityWebViewBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url != null && url.startsWith("jsbridge://saveBase64Image")) {
                    // 解析URL参数
                    Uri uri = Uri.parse(url);
                    String base64Data = uri.getQueryParameter("data");
                    String fileName = uri.getQueryParameter("fileName");

                    // Without a data parameter the request is dropped without any message.
                    // fileName may be null and is passed on unchanged as the image title.
                    if (base64Data != null) {
                        // Base64解码并保存图片
                        String decodedData = Uri.decode(base64Data);
                        saveBase64ImageToGallery(decodedData, fileName);
                    }
                } else {
                    // All other URLs are loaded inside this same WebView, and returning true keeps
                    // the system from handling them any other way.
                    view.loadUrl(url); // 继续加载其他URL
                }
                return true; // 表示已处理URL
            }
        });


        activityWebViewBinding.webView.setWebChromeClient(new MyChromeWebClient());
        activityWebViewBinding.webView.loadUrl(mUrl);

    }

    // 保存Base64图片到相册的方法
    private void saveBase64ImageToGallery(String base64Data, String fileName) {
        try {
            // Base64 解码为字节数组
            byte[] imageBytes = Base64.decode(base64Data.split(",")[1], Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);

            // 保存图片到相册
            String savedImageURL = MediaStore.Images.Media.insertImage(
                    getContentResolver(),
                    bitmap,
                    fileName,
                    "电子收据图片"
            );

            if (savedImageURL != null) {
                Toast.makeText(this, "图片已保存到相册", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
            }

            // The bitmap is recycled only after insertImage has written it, which frees its pixel
            // memory.
            bitmap.recycle();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "保存出错: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onNoDoubleClick(View v) {
        if (v.getId() == R.id.image_back) {
            finish();
        }
    }

    @Override
    public void initClick() {
    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Teardown stops loading, turns off JavaScript and empties the history and child views
        // before destroy. destroy is wrapped in a try, so a failure there still lets
        // super.onDestroy run.
        if (activityWebViewBinding.webView != null) {
            // 停止页面加载
            activityWebViewBinding.webView.stopLoading();
            // 禁用 JavaScript
            activityWebViewBinding.webView.getSettings().setJavaScriptEnabled(false);
            //清空历史记录
            activityWebViewBinding.webView.clearHistory();
            activityWebViewBinding.webView.clearView();
            activityWebViewBinding.webView.removeAllViews();

            try {
                activityWebViewBinding.webView.destroy();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onDestroy();
    }

    private void startGetPhoto() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // Storage permission is requested first and camera permission only after storage is
        // granted, so the chooser opens only when both are held.
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        if (aBoolean) {    //同意了
                            RxPermissions rxPermissions1 = new RxPermissions(WebViewActivity.this);
                            rxPermissions1.request(Manifest.permission.CAMERA)
                                    .subscribe(new Consumer<Boolean>() {
                                        @Override
                                        public void accept(Boolean aBoolean) {
                                            if (aBoolean) {
                                                showPhotoChooser();
                                            } else {
                                                // On denial, the user is sent to this app's settings
                                                // screen, whose result comes back to
                                                // onActivityResult under PHOTO_REQUEST.
                                                Toast.makeText(WebViewActivity.this, "摄像机权限被拒绝，请在设置里面开启相应权限，若无相应权限部分功能将无法使用", Toast.LENGTH_SHORT).show();
                                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                Uri uri = Uri.fromParts("package", getPackageName(), null);
                                                intent.setData(uri);
                                                startActivityForResult(intent, PHOTO_REQUEST);
                                            }
                                        }
                                    });
                        } else {
                            Toast.makeText(WebViewActivity.this, "读取权限被拒绝，请在设置里面开启相应权限，若无相应权限部分功能将无法使用", Toast.LENGTH_SHORT).show();
                            //用户点击了拒绝
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                            intent.setData(uri);
                            startActivityForResult(intent, PHOTO_REQUEST);
                        }
                    }
                });
    }

    // 点击返回上一页面而不是退出浏览器
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the page history first and only leaves the activity when the WebView
        // has no page to go back to.
        if (keyCode == KeyEvent.KEYCODE_BACK && activityWebViewBinding.webView.canGoBack()) {
            activityWebViewBinding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void showPhotoChooser() {
        // The dialog is created once and reused, and this activity receives the choice through
        // onSelect.
        if (myChooseBottomDialog == null) {
            myChooseBottomDialog = new MyChooseBottomDialog(WebViewActivity.this, new String[]{"拍照", "选择相册", "取消"});
            myChooseBottomDialog.setOnSelectClick(this);
        }
        myChooseBottomDialog.show(getSupportFragmentManager(), TAG);
    }

    @Override
    public void onSelect(int select_index) {
        // The index order follows the dialog labels: 0 is camera, 1 is gallery, and anything else
        // cancels. The temp photo is deleted first so the camera branch cannot compress a file
        // left over from an earlier capture.
        if (select_index == 0) {
            deleteTempPhotoFile();
            ImageUtils.takePhoto(this, mTempPhotoPath, CAMERA_REQUEST_CODE);
        } else if (select_index == 1) {
            deleteTempPhotoFile();
            ImageUtils.pickFromGallery(this, GALLERY_REQUEST_CODE);
        } else {
            cancelFileChooser();
        }
        // The dialog is dismissed in every case, including after a cancel.
        myChooseBottomDialog.dismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 检查结果是否成功
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case GALLERY_REQUEST_CODE:
                    if (data != null) {

                        // Path lookup and copying run on a worker thread. The toasts, the
                        // compression and the callback are posted back to the UI thread.
                        new Thread(() -> {
                            // 获取从相册选择的图片路径
                            String filePath = ImageUtils.getRealPathFromUri(this, data.getData());
                            if (filePath == null) {
                                runOnUiThread(() -> ToastUtils.showToast("获取图片路径失败"));
                                return;
                            }

                            // 复制图片
                            File copiedFile = ImageUtils.copyImageToDir(filePath, targetCopyDir);
                            // 确保UI更新在UI线程
                            runOnUiThread(() -> {
                                if (copiedFile != null) {
                                    // The copied file is compressed, and its file URI goes to the
                                    // array callback only if the compressed file exists.
                                    File file = ImageCompressor.compressToUnder1M(this, copiedFile.getAbsolutePath());
                                    if (file != null && file.exists()) {
                                        Uri[] uri = new Uri[]{Uri.fromFile(file)};
                                        //将图片的uri返回给js
                                        if (mUploadCallbackAboveL != null) {
                                            mUploadCallbackAboveL.onReceiveValue(uri);
                                            mUploadCallbackAboveL = null;
                                        }
                                    }
                                } else {
                                    ToastUtils.showToast("图片复制失败");
                                }
                            });
                        }).start();
                    }
                    break;

                case CAMERA_REQUEST_CODE:
                    new Thread(() -> {
                        // Camera output is always read from mTempPhotoPath, the path given to
                        // takePhoto. Compression runs on this worker thread, and only the callback
                        // is posted back to the UI thread.
                        File file = ImageCompressor.compressToUnder1M(this, mTempPhotoPath);
                        runOnUiThread(() -> {
                            if (file != null && file.exists()) {
                                Uri[] uri = new Uri[]{Uri.fromFile(file)};
                                //将图片的uri返回给js
                                if (mUploadCallbackAboveL != null) {
                                    mUploadCallbackAboveL.onReceiveValue(uri);
                                    mUploadCallbackAboveL = null;
                                }
                            }
                        });
                    }).start();
                    break;

            }
        } else {
            cancelFileChooser();
        }
    }

    private void cancelFileChooser() {
        // Null tells the WebView that the chooser ended without a file. Setting the field to null
        // afterwards prevents a second answer on the same callback.
        if (mUploadCallbackAboveL != null) {
            mUploadCallbackAboveL.onReceiveValue(null);
            mUploadCallbackAboveL = null;
        }
        if (mUploadMessage != null) {
            mUploadMessage.onReceiveValue(null);
            mUploadMessage = null;
        }
    }

    private void deleteTempPhotoFile() {
        File file = new File(mTempPhotoPath);
        // Only a regular file is removed, and a missing file is not treated as an error.
        if (file.exists() && file.isFile()) {
            file.delete();
        }
    }

    /**
     * Sends every file-input request, from both the single-Uri and the array-callback entry
     * points, to startGetPhoto after storing its callback.
     */
    public class MyChromeWebClient extends WebChromeClient {

        /**
         * The openFileChooser overloads store the single-Uri callback in mUploadMessage, and
         * cancelFileChooser is where this class answers it.
         */
        public void openFileChooser(ValueCallback<Uri> valueCallback) {
            Log.d(TAG, "openFileChoose(ValueCallback<Uri> uploadMsg)");
            mUploadMessage = valueCallback;
            startGetPhoto();
        }

        public void openFileChooser(ValueCallback valueCallback, String acceptType) {
            Log.d(TAG, "openFileChoose( ValueCallback uploadMsg, String acceptType )");
            mUploadMessage = valueCallback;
            startGetPhoto();
        }

        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            Log.d(TAG, "openFileChoose(ValueCallback<Uri> uploadMsg, String acceptType, String capture)");
            mUploadMessage = valueCallback;
            startGetPhoto();
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            Log.d(TAG, "onShowFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture)");
            mUploadCallbackAboveL = filePathCallback;
            startGetPhoto();
            // Returning true tells the WebView that this class will answer filePathCallback, so it
            // must later receive either a URI array or null.
            return true;
        }
    }

}
