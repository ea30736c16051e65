/*
 * Creates a new shop when type is "add", and otherwise edits the shop shopId. It collects a name,
 * a nature, a linked merchant or organization and a license image, then submits them in one
 * shopCreateAndUpdate call. Server data arrives through onSuccess as a chain: the detail (edit
 * only) triggers the unlinked-merchant list, which triggers the company list, so each list loads
 * only if the previous step succeeds. One bottom dialog serves all three pickers, and flag tells
 * clickList which selection a position belongs to. Images come from the camera or gallery and are
 * uploaded through ALiUploadManager, and the returned URL is kept in url for submission.
 */
package com.pelvivik.market.views.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.bean.ShopManagement.ShopManagement;
import com.pelvivik.market.databinding.ActivityShopManagementAddBinding;
import com.pelvivik.market.dialog.LoadingDialog;
import com.pelvivik.market.dialog.MyBottomDialog;
import com.pelvivik.market.dialog.MyChooseBottomDialog;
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
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/activity/ShopManagementAddActivity")
public class ShopManagementAddActivity extends BaseMvpActivity<MainPresenter> implements InterfaceCommonView, MyChooseBottomDialog.OnSelectClick, MyBottomDialog.ClickList {
    private ActivityShopManagementAddBinding mDataBinding;
    private MainPresenter mainPresenter;
    private LoadingDialog loadingDialog;
    private MyBottomDialog myBottomDialog;

    /**
     * Selects the mode: only the exact value "add" means create; anything else, including null
     * from a missing extra, loads the existing shop.
     */
    @Autowired
    String type = "";
    /**
     * Shop to load and update; in create mode it is sent unchanged with the request.
     */
    @Autowired
    String shopId = "";
    /**
     * Name that is submitted: filled from the detail in edit mode, and read from the input box by
     * isSign only in create mode.
     */
    private String shopName = "";

    /**
     * Requested together through PermissionsUtils when the camera permission is not yet granted.
     */
    public String[] permissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private MyChooseBottomDialog myChooseBottomDialog;
    /**
     * Camera output file in the external cache; it is deleted before each capture or gallery pick.
     */
    private String mTempPhotoPath;
    /**
     * Request codes that onActivityResult uses to tell camera results from gallery results.
     */
    private static final int GALLERY_REQUEST_CODE = 8;
    private static final int CAMERA_REQUEST_CODE = 9;
    /**
     * License image URL to submit: the stored one in edit mode, the uploaded one after a new pick,
     * or empty after deletion.
     */
    private String url = "";
    /**
     * Which picker the shared bottom dialog is showing: "choose", "user" or "company"; clickList
     * switches on it.
     */
    private String flag = "";
    /**
     * Parallel arrays: dialog position i maps to nature ID chooseMethodIDs[i], so picking "组织" at
     * position 1 sets selectShopNatureId to 2.
     */
    private String[] chooseMethodNames = {"个人", "组织"};
    private Integer[] chooseMethodIDs = {1, 2};
    private ArrayList<String> chooseMethodName = new ArrayList<>();
    private ShopManagement.ShopDetailBean shopDetailBean;
    /**
     * Shop nature: 1 shows the merchant row and 2 the organization row; isSign requires the
     * matching selection.
     */
    private int selectShopNatureId = 1;

    /**
     * merchantData and merchantName are filled in the same order, so a dialog position indexes
     * both; -1 in selectUserShopId means no merchant is picked.
     */
    private ArrayList<ShopManagement.MerchantBean> merchantData = new ArrayList<>();
    private ArrayList<String> merchantName = new ArrayList<>();
    private int selectUserShopId = -1;

    /**
     * Same pairing for organizations; selectCompanyId stays -1 until one is picked or loaded from
     * the detail.
     */
    private ArrayList<ShopManagement.CompanyBean> companyData = new ArrayList<>();
    private ArrayList<String> companyName = new ArrayList<>();
    private int selectCompanyId = -1;

    private String TAG = ShopManagementAddActivity.class.getSimpleName();

    @Override
    public void initView() {
        mDataBinding = (ActivityShopManagementAddBinding) viewDataBinding;
        mainPresenter = new MainPresenter();
        mainPresenter.attachView(this, this);
        mDataBinding.llTitle.tvTitle.setText("商铺信息");
        mTempPhotoPath = getExternalCacheDir() + "/idCard.jpeg";
        loadingDialog = new LoadingDialog(this);

        // The dialog takes an ArrayList, so the fixed labels are copied in once.
        for (int i = 0; i < chooseMethodNames.length; i++) {
            chooseMethodName.add(chooseMethodNames[i]);
        }

        // Create mode starts the list chain at once; edit mode fetches the detail first, and its
        // success handler continues the chain.
        if ("add".equals(type)) {
            mainPresenter.getUnlinkedMerchantList();
        } else {
            // Leaves the merchant selection unset until the detail supplies the stored merchant
            // id.
            selectUserShopId = -1;
            mainPresenter.getShopDetail(shopId);
        }
    }

    /**
     * Fills the form from shopDetailBean, so it must run only after the detail has been parsed in
     * onSuccess.
     */
    private void initData() {
        shopName = shopDetailBean.name;

        // 商铺名称
        mDataBinding.etShopName.setText(shopName);
        // The name is locked in edit mode; isSign does not reread it, so the detail's name is what
        // gets submitted.
        mDataBinding.etShopName.setEnabled(false);

        // 类型
        selectShopNatureId = shopDetailBean.shop_nature_id;
        // Any nature ID other than 1 is shown as organization.
        mDataBinding.tvChooseMethod.setText(selectShopNatureId == 1 ? "个人" : "组织");

        if (selectShopNatureId == 1) {
            mDataBinding.llShopUserName.setVisibility(View.VISIBLE);
            mDataBinding.llOrganizationName.setVisibility(View.GONE);

            mDataBinding.tvShopUserName.setText(shopDetailBean.user_shop_name);
            // The stored merchant ID is taken only when a merchant name exists; otherwise it stays
            // -1 and confirm asks for a choice.
            if (!TextUtils.isEmpty(shopDetailBean.user_shop_name)) {
                selectUserShopId = shopDetailBean.user_shop_id;
            }
        } else {
            mDataBinding.llShopUserName.setVisibility(View.GONE);
            mDataBinding.llOrganizationName.setVisibility(View.VISIBLE);

            mDataBinding.tvOrganizationName.setText(shopDetailBean.brand_resources_name);
            if (!TextUtils.isEmpty(shopDetailBean.brand_resources_name)) {
                selectCompanyId = shopDetailBean.brand_resources_id;
            }
        }

        mDataBinding.tvPhoneNumber.setText(shopDetailBean.phone);
        mDataBinding.tvIdCard.setText(shopDetailBean.card_no);

        // Keeping the stored license in url means confirm resubmits it unless the user deletes it.
        if (!TextUtils.isEmpty(shopDetailBean.business_license)) {
            url = shopDetailBean.business_license;
            GlideUtil.loadImage(this, shopDetailBean.business_license, mDataBinding.image);
            mDataBinding.imageDelete.setVisibility(View.VISIBLE);
            mDataBinding.llImage.setVisibility(View.GONE);
        } else {
            mDataBinding.image.setImageDrawable(getDrawable(R.drawable.gray_fa_radius_5));
            mDataBinding.imageDelete.setVisibility(View.GONE);
            mDataBinding.llImage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initClick() {
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.llChooseMethod.setOnClickListener(noDoubleListener);
        mDataBinding.llShopUserName.setOnClickListener(noDoubleListener);
        mDataBinding.llOrganizationName.setOnClickListener(noDoubleListener);
        mDataBinding.llImage.setOnClickListener(noDoubleListener);
        mDataBinding.imageDelete.setOnClickListener(noDoubleListener);
        mDataBinding.image.setOnClickListener(noDoubleListener);
        mDataBinding.btnConfirm.setOnClickListener(noDoubleListener);
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // A data value of "去登录" sends the user to login and closes this screen; every other error
        // is shown in a dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        if ("getShopDetail".equals(method)) {  // 获取商铺详细信息
            // Requesting the merchant list here, before initData fills the form, starts the same
            // list chain that create mode uses.
            shopDetailBean = new Gson().fromJson(result, ShopManagement.ShopDetailBean.class);

            mainPresenter.getUnlinkedMerchantList();
            initData();
        } else if ("getUnlinkedMerchantList".equals(method)) { // 获取未绑定的商户列表
            // Names are appended in merchantData order so that clickList can index merchantData
            // with the dialog position.
            merchantData = new Gson().fromJson(result, new TypeToken<List<ShopManagement.MerchantBean>>() {
            }.getType());
            for (int i = 0; i < merchantData.size(); i++) {
                merchantName.add(merchantData.get(i).name);
            }

            // Companies are requested only after the merchant list succeeds; a failed merchant
            // call leaves the company list unloaded.
            mainPresenter.getCompanyList();
        } else if ("getCompanyList".equals(method)) {  // 获取组织列表
            companyData = new Gson().fromJson(result, new TypeToken<List<ShopManagement.CompanyBean>>() {
            }.getType());
            for (int i = 0; i < companyData.size(); i++) {
                companyName.add(companyData.get(i).company_name);
            }
        } else if ("shopCreateAndUpdate".equals(method)) { // 添加或更新商铺信息
            ToastUtils.showToast("更新商铺信息成功");

            finish();
        }
    }

    @Override
    public void onNoDoubleClick(View v) {
        if (R.id.image_back == v.getId()) {
            finish();
        } else if (v.getId() == R.id.ll_choose_method) {    // 选择类型， 个人/组织
            // Each picker sets flag before opening, so clickList knows which list the returned
            // position refers to.
            flag = "choose";

            showBottomDialog(chooseMethodName);
        } else if (v.getId() == R.id.ll_shop_user_name) {   // 选择商户
            flag = "user";

            showBottomDialog(merchantName);
        } else if (v.getId() == R.id.ll_organization_name) {    // 选择组织
            flag = "company";

            showBottomDialog(companyName);
        } else if (v.getId() == R.id.ll_image) {    // 选择图片
            // Only the camera permission is checked; when it is missing, all three are requested
            // and iPermissionsResult decides what follows.
            if (ActivityCompat.checkSelfPermission(getApplication(), Manifest.permission.CAMERA) !=
                    PackageManager.PERMISSION_GRANTED) {
                PermissionsUtils.getInstance().checkPermissions(this, permissions, iPermissionsResult);
            } else {
                showPictureDialog();
            }
        } else if (v.getId() == R.id.image) {   // 查看图片
            if (!TextUtils.isEmpty(url)) {
                ImageUtils.showDetailPhoto(this, url);
            }
        } else if (v.getId() == R.id.image_delete) {    // 删除图片
            // Clearing url means the next confirm submits no license image.
            url = "";

            mDataBinding.image.setImageDrawable(getDrawable(R.drawable.gray_fa_radius_5));
            mDataBinding.imageDelete.setVisibility(View.GONE);
            mDataBinding.llImage.setVisibility(View.VISIBLE);
        } else if (R.id.btn_confirm == v.getId()) { // 确认
            // isSign shows its own toast on failure, so nothing is sent.
            if (!isSign()) {
                return;
            }

            // IDs go as strings and unselected ones as "-1"; for example, an individual shop with
            // merchant 37 sends user ID "37" and company ID "-1".
            mainPresenter.shopCreateAndUpdate(shopName, shopId, String.valueOf(selectUserShopId), url, String.valueOf(selectShopNatureId), String.valueOf(selectCompanyId));
        }
    }

    /**
     * Reuses a dialog that is still held, but clickList drops the reference, so an opening after a
     * selection builds a new one.
     */
    private void showBottomDialog(ArrayList<String> content) {
        if (myBottomDialog == null) {
            myBottomDialog = new MyBottomDialog(this);
        }
        myBottomDialog.setContent(content);
        myBottomDialog.setClick(this);
        myBottomDialog.show();
    }

    @Override
    public void clickList(String item, int position) {
        myBottomDialog = null;
        if (position != -1) {
            switch (flag) {
                case "choose":
                    // Switching nature clears both selections and the phone and ID fields, since
                    // those came from the previous merchant or organization.
                    selectShopNatureId = chooseMethodIDs[position];

                    mDataBinding.tvChooseMethod.setText(item);
                    mDataBinding.tvShopUserName.setText("");
                    mDataBinding.tvOrganizationName.setText("");
                    mDataBinding.tvPhoneNumber.setText("");
                    mDataBinding.tvIdCard.setText("");

                    selectUserShopId = -1;
                    selectCompanyId = -1;

                    if (selectShopNatureId == 1) {
                        mDataBinding.llShopUserName.setVisibility(View.VISIBLE);
                        mDataBinding.llOrganizationName.setVisibility(View.GONE);
                    } else {
                        mDataBinding.llShopUserName.setVisibility(View.GONE);
                        mDataBinding.llOrganizationName.setVisibility(View.VISIBLE);
                    }
                    break;
                case "user":
                    // Phone and ID number are shown from the picked merchant; the position is
                    // valid because merchantName mirrors merchantData.
                    selectUserShopId = merchantData.get(position).user_shop_id;

                    mDataBinding.tvShopUserName.setText(merchantData.get(position).name);
                    mDataBinding.tvPhoneNumber.setText(merchantData.get(position).phone);
                    mDataBinding.tvIdCard.setText(merchantData.get(position).card_no);
                    break;
                case "company":
                    selectCompanyId = companyData.get(position).id;

                    mDataBinding.tvOrganizationName.setText(companyData.get(position).company_name);
                    mDataBinding.tvPhoneNumber.setText(companyData.get(position).phone);
                    mDataBinding.tvIdCard.setText(companyData.get(position).card_no);
                    break;
            }
        }
    }

    /**
     * Checks the name, then the merchant, then the organization, and stops at the first failure
     * with a toast; in create mode it also stores the trimmed input in shopName as a side effect.
     */
    private boolean isSign() {
        // 仅新增时读取输入的商铺名称
        if ("add".equals(type) && TextUtils.isEmpty(shopName = mDataBinding.etShopName.getText().toString().trim())) {
            ToastUtils.showToast("请输入商铺名称");
            return false;
        }
        if (selectShopNatureId == 1 && selectUserShopId == -1) {
            ToastUtils.showToast("请选择商户");
            return false;
        }
        if (selectShopNatureId == 2 && selectCompanyId == -1) {
            ToastUtils.showToast("请选择公司");
            return false;
        }

        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The request code passed on is the fixed mRequestCode, whatever code arrives here.
        PermissionsUtils.getInstance().onRequestPermissionsResult(this, PermissionsUtils.mRequestCode, permissions, grantResults);
    }

    private void showPictureDialog() {
        // Options by position: 0 camera, 1 gallery, 2 cancel, matching onSelect.
        if (myChooseBottomDialog == null) {
            myChooseBottomDialog = new MyChooseBottomDialog(this, new String[]{
                    "拍照", "选择相册", "取消"});
        }
        myChooseBottomDialog.setOnSelectClick(this);
        myChooseBottomDialog.show(getSupportFragmentManager(), TAG);
    }

    @Override
    public void onSelect(int pos) {
        if (pos == 0) {
            takePhoto();
        } else if (pos == 1) {
            pickFromGallery();
        }

        // Any choice, including cancel, dismisses and drops the dialog, so the next request builds
        // a fresh one.
        myChooseBottomDialog.dismiss();
        myChooseBottomDialog = null;
    }

    private void takePhoto() {
        // Delete temp file if it exists
        deleteTempPhotoFile();

        File file = new File(mTempPhotoPath);

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.putExtra(MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", file));
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
        }

        startActivityForResult(intent, CAMERA_REQUEST_CODE);
    }

    private void pickFromGallery() {
        // Delete temp file if exists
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
     * Reads a bitmap only for the preview; if reading fails the bitmap is null but the upload
     * still runs, and the key always gets a png extension whatever the source format.
     */
    private void handleCropResult(Uri uri) {
        if (uri != null) {
            Bitmap bitmap1 = null;
            try {
                bitmap1 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), uri);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            setImage(uri, bitmap1, "png");
        } else {
            ToastUtils.showToast("无法剪切选择图片");
        }
    }

    /**
     * 上传图片
     */
    private void setImage(final Uri uri, final Bitmap bitmap, String url_png) {
        // Resolves the URI to a file path and uploads it; on success it stores the returned URL
        // and swaps the upload button for the preview.
        String filePathByUri = Utils.getFilePathByUri(this, uri);

        // Builds the object key as shop/<yyyyMM stamp>/<ddHHmmss stamp>and<random
        // number>.<extension>, grouping uploads into monthly folders.
        String format = String.format("%s/%s/%sand%d.%s", "shop", Utils.getLocation("yyyyMM"), Utils.getLocation("ddHHmmss"), Utils.get5DigitRandomByRandom(), url_png);

        ALiUploadManager instance = ALiUploadManager.getInstance();
        instance.init(this);
        instance.uploadFile("sinvotrade", format, filePathByUri, new ALiUploadManager.ALiCallBack() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String url) {
                // url is set in the callback itself, while view changes are posted to the UI
                // thread with runOnUiThread.
                ShopManagementAddActivity.this.url = url;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Both outcomes dismiss the loading dialog that onActivityResult showed
                        // before starting the upload.
                        loadingDialog.dismiss();
                        mDataBinding.image.setImageBitmap(bitmap);
                        mDataBinding.imageDelete.setVisibility(View.VISIBLE);
                        mDataBinding.llImage.setVisibility(View.GONE);
                    }
                });
            }

            @Override
            public void onError(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadingDialog.dismiss();
                        ToastUtils.showToast("上传失败，请重试");
                    }
                });
            }

            @Override
            public void process(long currentSize, long totalSize) {
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == CAMERA_REQUEST_CODE && resultCode == RESULT_OK) {
            Uri uri = Uri.fromFile(new File(mTempPhotoPath));
            loadingDialog.show();
            handleCropResult(uri);
        } else if (requestCode == GALLERY_REQUEST_CODE && resultCode == RESULT_OK) {
            if (data != null) {
                loadingDialog.show();
                handleCropResult(data.getData());
            }
        }
    }

    /**
     * PermissionsUtils reports here after the request: a grant opens the picture dialog, and a
     * refusal offers the settings screen or closes the activity on cancel.
     */
    public PermissionsUtils.IPermissionsResult iPermissionsResult = new PermissionsUtils.IPermissionsResult() {
        @Override
        public void passPermissions() {
            showPictureDialog();
        }

        @Override
        public void forbidPermissions() {
            showNormalDialog("权限申请未通过，请前往设置界面设置相应权限", false, new NormalInterface.StartBottomDialogClick() {
                @Override
                public void ok() {
                    Intent localIntent = new Intent("android.settings.MANAGE_ALL_APPLICATIONS_SETTINGS");
                    startActivity(localIntent);
                }

                @Override
                public void cancel() {
                    finish();
                }
            });

        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_management_add;
    }
}
