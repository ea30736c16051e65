/*
 * Records a special inspection issue for one stand. It shows the stand details passed in through
 * the router, loads problem types through the presenter, lets the user pick one type, attach up to
 * six photos and submit. Presenter results come back through onSuccess, keyed by method name: one
 * result fills data and name, the other closes the screen after the record is created. Photos come
 * from the camera or the gallery, go through copying and compression off the UI thread, then
 * upload; each returned URL is appended to picUrls. After each change pics is rebuilt from
 * picUrls, plus a trailing empty add tile while there are fewer than six photos.
 */
package com.pelvivik.market.inspect.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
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
import com.pelvivik.market.adapter.PictureObjectAdapter;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivityAddSpecialProjectBinding;
import com.pelvivik.market.dialog.MyBottomDialog;
import com.pelvivik.market.dialog.MyChooseBottomDialog;
import com.pelvivik.market.image.ImageCompressor;
import com.pelvivik.market.image.ImageUtils;
import com.pelvivik.market.inspect.bean.SpecialProjectBean;
import com.pelvivik.market.inspect.bean.SpecialProjectProblemBean;
import com.pelvivik.market.inspect.presenter.InspectPresenter;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.statistical.bean.ShopStandDetailBean;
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
 * 新增专项巡检记录
 */
@Route(path = "/activity/AddSpecialProjectActivity")
public class AddSpecialProjectActivity extends BaseMvpActivity<InspectPresenter> implements InterfaceCommonView, MyBottomDialog.ClickList, PictureObjectAdapter.DeleteClick, MyChooseBottomDialog.OnSelectClick {

    private ActivityAddSpecialProjectBinding mDataBinding;
    private InspectPresenter inspectPresenter;
    private MyBottomDialog myBottomDialog;
    /**
     * Problem type names shown in the bottom dialog, kept at the same index as the matching entry
     * of data.
     */
    private ArrayList<String> name = new ArrayList<>();
    /**
     * Problem types parsed from the specialInspectRectification result; the selected one's id is
     * submitted and its content prefills the demand field.
     */
    private ArrayList<SpecialProjectProblemBean.Data> data = new ArrayList<>();
    /**
     * Index of the chosen problem type in both name and data; -1 until a pick is made, and
     * submitting is refused while it stays -1.
     */
    private int selectId = -1;
    /**
     * Set when the problem field was tapped before any types had loaded, so the result of the next
     * fetch opens the dialog by itself.
     */
    private boolean isSelect = false;
    private PictureObjectAdapter pictureAdapter;

    /**
     * What the picture grid shows: every entry of picUrls, then one empty placeholder tile while
     * there are fewer than six.
     */
    private ArrayList<SpecialProjectBean.Picture> pics = new ArrayList<>();
    /**
     * Uploaded photos only, each with the upload URL in both fields; this list is serialized and
     * sent on submit.
     */
    private ArrayList<SpecialProjectBean.Picture> picUrls = new ArrayList<>();
    public static final int CAMERA_REQUEST_CODE = 9;
    public static final int GALLERY_REQUEST_CODE = 8;
    /**
     * Path the camera writes into; every capture reuses this one file.
     */
    public static String mTempPhotoPath;
    /**
     * Gallery images are copied into this directory before they are compressed.
     */
    private String targetCopyDir;
    private MyChooseBottomDialog myChooseBottomDialog;
    private String[] permissions = new String[]{Manifest.permission.CAMERA};
    /**
     * Set by the generated ARouter injector from the "shopStandDetailBean" extra; initTopData
     * dereferences it, so injection has to happen before initView.
     */
    ShopStandDetailBean shopStandDetailBean;

    /**
     * "1" when the stand's section type_id is 1, otherwise "2"; sent with the create request.
     */
    private String shopTypeId = "";
    private String TAG = "AddSpecialProjectActivity";

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_special_project;
    }

    @Override
    public void initView() {
        mDataBinding = (ActivityAddSpecialProjectBinding) viewDataBinding;
        inspectPresenter = new InspectPresenter();
        // Attaching this screen as the view lets the fetch on the last line of this method report
        // back through onSuccess or onError.
        inspectPresenter.attachView(this, this);
        mDataBinding.llTitle.tvTitle.setText("新增专项巡检");
        // String concatenation of the cache directory and a fixed name, giving something like
        // "<external cache dir>/photo.jpeg".
        mTempPhotoPath = getExternalCacheDir() + "/photo.jpeg";
        targetCopyDir = ImageUtils.getAppPrivateImageDir(this);
        initTopData();
        // First load of problem types; its result reaches onSuccess, which calls initBottomData
        // and so puts the first add tile into the grid.
        inspectPresenter.specialInspectRectification();
    }

    private void initTopData() {
        // For example, type_id 1 gives "1", while type_id 3 gives "2".
        shopTypeId = shopStandDetailBean.market_section.type_id == 1 ? "1" : "2";

        pictureAdapter = new PictureObjectAdapter();
        pictureAdapter.setMContext(this);
        pictureAdapter.setShowDelete(true);
        pictureAdapter.setDeleteClick(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Photos are laid out as one horizontal strip.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.recyclerView.setLayoutManager(linearLayoutManager);
        mDataBinding.recyclerView.setAdapter(pictureAdapter);

        mDataBinding.tvRegion.setText(shopStandDetailBean.region_market_name);
        mDataBinding.tvMarketName.setText(MyApplication.marketName);
        mDataBinding.tvShopType.setText(shopStandDetailBean.market_section.type_name);
        mDataBinding.tvPositionName.setText(shopStandDetailBean.market_section.name);
        mDataBinding.tvPositionNo.setText(shopStandDetailBean.market_section.no);
    }

    private void initBottomData() {
        // Rebuilds the grid from the uploaded pictures plus the empty add tile, and the name list
        // from data, so a repeat fetch leaves no extra tile or duplicate names.
        pics.clear();
        pics.addAll(picUrls);
        if (pics.size() < 6) {
            pics.add(new SpecialProjectBean.Picture("", ""));
        }
        pictureAdapter.setList(pics);
        name.clear();
        for (int i = 0; i < data.size(); i++) {
            name.add(data.get(i).name);
        }
        // The dialog opens only when this fetch was triggered by a tap on an empty list; the flag
        // is cleared first so later fetches don't open it again.
        if (isSelect) {
            isSelect = false;
            if (name.size() == 0) {
                ToastUtils.showToast("没有问题类型");
            } else {
                showBottomDialog(name);
            }
        }
    }

    @Override
    public void initClick() {
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.tvProblemName.setOnClickListener(noDoubleListener);
        mDataBinding.btnAdd.setOnClickListener(noDoubleListener);
        pictureAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // With six uploaded photos there is no add tile, so any position opens a preview;
                // otherwise the last position is the add tile.
                if (picUrls.size() == 6) {
                    showDetailPhoto(pics.get(position).url);
                } else {
                    if (position == pics.size() - 1) {
                        // 0 is PackageManager.PERMISSION_GRANTED, so any other value means the
                        // camera permission is still missing.
                        int state = ActivityCompat.checkSelfPermission(getApplication(), "android.permission.CAMERA");
                        if (state != 0) {
                            // The outcome arrives later in iPermissionsResult, which opens the
                            // picture dialog when the permission is granted.
                            PermissionsUtils.getInstance().checkPermissions(AddSpecialProjectActivity.this, permissions, iPermissionsResult);
                        } else {
                            showPictureDialog();
                        }
                    } else {
                        showDetailPhoto(pics.get(position).url);
                    }
                }
            }
        });
    }

    /**
     * 底部弹窗
     */
    private void showBottomDialog(ArrayList<String> list) {
        // The dialog is reused until clickList sets the field to null; after that a new one is
        // built.
        if (myBottomDialog == null) {
            myBottomDialog = new MyBottomDialog(AddSpecialProjectActivity.this);
        }
        myBottomDialog.setContent(list);
        myBottomDialog.setClick(this);
        myBottomDialog.show();
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // The data string "去登录" marks an expired session: go to login and close this screen. Any
        // other error is shown in a dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        switch (method) {
            case "specialInspectRectification":
                // An empty body or "{}" keeps the previous data, but initBottomData still runs to
                // rebuild the grid and the name list.
                if (!TextUtils.isEmpty(result) && !"{}".equals(result)) {
                    data = new Gson().fromJson(result, new TypeToken<List<SpecialProjectProblemBean.Data>>() {
                    }.getType());
                }
                initBottomData();
                break;
            case "specialInspectCreate":
                ToastUtils.showToast("添加记录成功");
                finish();
                break;
        }
    }

    @Override
    public void onNoDoubleClick(View v) {
        switch (v.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.tv_problem_name:
                // No names are loaded yet, so the types are fetched again; isSelect makes the
                // result open the dialog.
                if (name.size() == 0) {
                    isSelect = true;
                    inspectPresenter.specialInspectRectification();
                } else {
                    showBottomDialog(name);
                }
                break;
            case R.id.btn_add:
                // Checks run in order: a problem type must be chosen, then the demand must be
                // non-empty after trimming. The description may be empty.
                if (selectId == -1) {
                    ToastUtils.showToast("请选择问题类型");
                } else if (TextUtils.isEmpty(mDataBinding.etDemand.getText().toString().trim())) {
                    ToastUtils.showToast("整改要求不能为空");
                } else {
                    // Sends the market id, the chosen type's id, the trimmed description and
                    // demand, the section name and number, the shop type, and the uploaded photos
                    // as a JSON array.
                    inspectPresenter.specialInspectCreate(MyApplication.marketId, String.valueOf(data.get(selectId).id), mDataBinding.etDescribe.getText().toString().trim(), shopTypeId, shopStandDetailBean.market_section.name, shopStandDetailBean.market_section.no, getJSONString(picUrls), mDataBinding.etDemand.getText().toString().trim());
                }
                break;
        }
    }

    @Override
    public void clickList(String item, int id) {
        // Dropping the dialog makes the next tap build a fresh one.
        myBottomDialog = null;
        // -1 means no item was picked. Otherwise the index selects from both name and data, and
        // the type's content replaces whatever is in the demand field.
        if (id != -1) {
            mDataBinding.tvProblemName.setText(name.get(id));
            mDataBinding.etDemand.setText(data.get(id).content);
            selectId = id;
        }
    }

    private void showPictureDialog() {
        if (myChooseBottomDialog == null) {
            myChooseBottomDialog = new MyChooseBottomDialog(
                    AddSpecialProjectActivity.this,
                    new String[]{"拍照", "选择相册", "取消"}
            );
        }
        // The listener is set again on each show, whether the dialog is new or reused.
        myChooseBottomDialog.setOnSelectClick(AddSpecialProjectActivity.this);
        myChooseBottomDialog.show(getSupportFragmentManager(), TAG);
    }

    @Override
    public void onSelect(int index) {
        if (index == 0) {
            // Removes the previous capture before the same path is handed to the camera again.
            deleteTempPhotoFile();
            ImageUtils.takePhoto(this, mTempPhotoPath, CAMERA_REQUEST_CODE);
        } else if (index == 1) {
            deleteTempPhotoFile();
            ImageUtils.pickFromGallery(this, GALLERY_REQUEST_CODE);
        }
        // Runs for every index, including 2 (cancel), so the next open builds a new dialog.
        myChooseBottomDialog.dismiss();
        myChooseBottomDialog = null;
    }

    /**
     * 大图显示
     */
    public void showDetailPhoto(String url) {
        // Full-screen preview with no title bar; tapping the image dismisses it.
        final Dialog dialog = new Dialog(AddSpecialProjectActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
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

    private ImageView getView(String url) {
        PhotoView iv = new PhotoView(AddSpecialProjectActivity.this);
        iv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        iv.setMaximumScale(10);// 设置最大缩放倍数
        GlideUtil.loadImage(this, url, iv);
        return iv;
    }

    private void setImage(File file, String type) {
        String filePath = file.getAbsolutePath();
        // Key format is "specialInspection/<yyyyMM>/<ddHHmmss>and<random>.<type>"; the five-digit
        // random part separates uploads made in the same second.
        String objectName = String.format("%s/%s/%sand%d.%s", "specialInspection", Utils.getLocation("yyyyMM"), Utils.getLocation("ddHHmmss"), Utils.get5DigitRandomByRandom(), type);
        ALiUploadManager aLiUploadManager = ALiUploadManager.getInstance();
        aLiUploadManager.init(AddSpecialProjectActivity.this);
        // Success work is posted with runOnUiThread before it touches the lists and the adapter.
        aLiUploadManager.uploadFile("sinvotrade", objectName, filePath, new ALiUploadManager.ALiCallBack() {
            @Override
            public void process(long currentSize, long totalSize) {
            }

            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String url) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Photos are appended in the order their uploads finish, which need not
                        // match the order they were picked.
                        picUrls.add(new SpecialProjectBean.Picture(url, url));
                        pics.clear();
                        pics.addAll(picUrls);
                        if (pics.size() < 6) {
                            pics.add(new SpecialProjectBean.Picture("", ""));
                        }
                        pictureAdapter.setList(pics);
                    }
                });
            }

            @Override
            public void onError(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                ToastUtils.showToast("图片上传失败");
            }
        });
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //把申请权限的回调交由PermissionUtils处理
        PermissionsUtils.getInstance().onRequestPermissionsResult(this, PermissionsUtils.mRequestCode, permissions, grantResults);
    }

    /**
     * Handles the camera permission outcome. A grant opens the picture dialog; a refusal offers to
     * open the list of all applications in settings, and cancelling closes this screen.
     */
    public PermissionsUtils.IPermissionsResult iPermissionsResult = new PermissionsUtils.IPermissionsResult() {
        @Override
        public void passPermissions() {
            showPictureDialog();
        }

        @Override
        public void forbidPermissions() {
            showNormalDialog(
                    "权限申请未通过，请前往设置界面设置相应权限",
                    false,
                    new NormalInterface.StartBottomDialogClick() {
                        @Override
                        public void ok() {
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_MANAGE_ALL_APPLICATIONS_SETTINGS);
                            startActivity(intent);
                        }

                        @Override
                        public void cancel() {
                            finish();
                        }
                    }
            );
        }
    };

    @Override
    public void deleteClick(int posintion) {
        // Adapter positions map straight into picUrls because pics begins with picUrls in the same
        // order.
        picUrls.remove(posintion);
        pics.clear();
        pics.addAll(picUrls);
        if (pics.size() < 6) {
            pics.add(new SpecialProjectBean.Picture("", ""));
        }
        pictureAdapter.setList(pics);
    }

    /**
     * 将图片列表转为 JSON 字符串
     */
    private String getJSONString(ArrayList<SpecialProjectBean.Picture> list) {
        // Uses the list element type for serialization; an empty list becomes "[]".
        return new Gson().toJson(list, new TypeToken<List<SpecialProjectBean.Picture>>() {
        }.getType());
    }

    /**
     * 清除相机拍照的时候的缓存文件
     */
    private void deleteTempPhotoFile() {
        File tempFile = new File(mTempPhotoPath);
        if (tempFile.exists() && tempFile.isFile()) {
            tempFile.delete();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored for both request codes.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case GALLERY_REQUEST_CODE:
                    if (data == null) {
                        return;
                    }
                    // Resolving the path and copying the file run on a worker thread; compression
                    // and upload start back on the UI thread.
                    new Thread(() -> {
                        Uri uri = data.getData();
                        String selectedImagePath = ImageUtils.getRealPathFromUri(AddSpecialProjectActivity.this, uri);
                        if (selectedImagePath == null) {
                            runOnUiThread(() -> ToastUtils.showToast("获取图片路径失败"));
                            return;
                        }
                        File copiedFile = ImageUtils.copyImageToDir(selectedImagePath, targetCopyDir);
                        runOnUiThread(() -> {
                            if (copiedFile != null) {
                                // A null or missing compressed file drops the photo without a
                                // message.
                                File file = ImageCompressor.compressToUnder1M(AddSpecialProjectActivity.this, copiedFile.getAbsolutePath());
                                if (file != null && file.exists()) {
                                    // The key always gets the "png" extension, whatever the source
                                    // format.
                                    setImage(file, "png");
                                }
                            } else {
                                ToastUtils.showToast("图片复制失败");
                            }
                        });
                    }).start();
                    break;
                case CAMERA_REQUEST_CODE:
                    // Here compression and the setImage call both run on the worker thread; only
                    // the upload success handling moves to the UI thread.
                    new Thread(() -> {
                        File file = ImageCompressor.compressToUnder1M(AddSpecialProjectActivity.this, mTempPhotoPath);
                        if (file != null && file.exists()) {
                            setImage(file, "png");
                        }
                    }).start();
                    break;
            }
        }
    }
}
