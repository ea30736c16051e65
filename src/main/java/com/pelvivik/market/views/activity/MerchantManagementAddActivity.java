/*
 * Runs a form that creates or edits a merchant's name, phone, ID number, account and one
 * certificate image, sending the result through MainPresenter. When type is not "add", initView
 * requests the merchant's detail, and onSuccess fills the form through initData. Pressing Enter in
 * the ID field asks the server to verify the number, and a 509 reply can pull an existing merchant
 * into the form. The image comes from the camera or the gallery after a permission check and
 * passes through onActivityResult, handleCropResult and setImage. setImage uploads it and stores
 * the returned address in url. The confirm button validates the fields in isSign and submits them
 * together with url and userShopId.
 */
package com.pelvivik.market.views.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.google.gson.Gson;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.bean.MerchantManagement.MerchantManagement;
import com.pelvivik.market.databinding.ActivityMerchantManagementAddBinding;
import com.pelvivik.market.dialog.LoadingDialog;
import com.pelvivik.market.dialog.MyChooseBottomDialog;
import com.pelvivik.market.dialog.NormalDialog;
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

@Route(path = "/activity/MerchantManagementAddActivity")
public class MerchantManagementAddActivity extends BaseMvpActivity<MainPresenter> implements
        InterfaceCommonView, MyChooseBottomDialog.OnSelectClick {


    private ActivityMerchantManagementAddBinding mDataBinding;
    private MainPresenter mainPresenter;

    /**
     * These codes tell the camera result apart from the gallery result in onActivityResult.
     */
    private static final int CAMERA_REQUEST_CODE = 9;
    private static final int GALLERY_REQUEST_CODE = 8;

    private MyChooseBottomDialog myChooseBottomDialog;
    /**
     * A fixed file in the external cache that the camera writes its photo to. It is deleted before
     * each pick.
     */
    private String mTempPhotoPath;
    private LoadingDialog loadingDialog;

    /**
     * "add" creates a new merchant. Any other value edits the merchant identified by userShopId.
     */
    String type = "";
    String userShopId = "";
    /**
     * These four values are captured by isSign just before the submit call reads them.
     */
    private String userShopName = "";
    private String phone = "";
    private String cardNo = "";
    private String username = "";
    /**
     * Set either by the detail reply or by accepting the 509 dialog, and null until then. initData
     * needs it to be non-null.
     */
    private MerchantManagement.MerchantDetailBean merchantDetailBean;

    /**
     * The whole array is requested whenever the camera permission is missing.
     */
    public String[] permissions=new String[]{Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * The certificate address that is sent on confirm. It comes from the loaded detail or from a
     * finished upload, and it becomes "" when the image is deleted.
     */
    private String url = "";
    private String TAG = "MerchantManagementAddActivity";


    @Override
    public void initView() {
        mDataBinding = (ActivityMerchantManagementAddBinding) viewDataBinding;
        mainPresenter = new MainPresenter();
        mainPresenter.attachView(this,this);
        mDataBinding.llTitle.tvTitle.setText("商户信息");
        mTempPhotoPath = getExternalCacheDir() + "/idCard.jpeg";
        loadingDialog = new LoadingDialog(this);

        // In add mode nothing is requested, so the form starts empty.
        if(!"add".equals(type)){
            mainPresenter.getMerchantDetail(userShopId);
        }
    }

    private void initData() {
        mDataBinding.etMerchantAccount.setText(merchantDetailBean.username);
        // The account field can be edited only in add mode. Edit mode submits the loaded username
        // instead.
        if("add".equals(type)){
            mDataBinding.etMerchantAccount.setEnabled(true);
        }else{
            mDataBinding.etMerchantAccount.setEnabled(false);
        }
        mDataBinding.etMerchantName.setText(merchantDetailBean.name);
        mDataBinding.etPhoneNumber.setText(merchantDetailBean.phone);
        mDataBinding.etIdCard.setText(merchantDetailBean.card_no);
        // With an image present, the preview is loaded, the delete button is shown and the picker
        // area is hidden. Otherwise the placeholder and picker are shown.
        if(!TextUtils.isEmpty(merchantDetailBean.health_certificate)){
            url = merchantDetailBean.health_certificate;
            GlideUtil.loadImage(MerchantManagementAddActivity.this,
                    merchantDetailBean.health_certificate, mDataBinding.image);
            mDataBinding.imageDelete.setVisibility(View.VISIBLE);
            mDataBinding.llImage.setVisibility(View.GONE);
        }else{
            mDataBinding.image.setImageDrawable(getDrawable(R.drawable.gray_fa_radius_5));
            mDataBinding.imageDelete.setVisibility(View.GONE);
            mDataBinding.llImage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_merchant_management_add;
    }

    @Override
    public void initClick() {
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.llImage.setOnClickListener(noDoubleListener);
        mDataBinding.imageDelete.setOnClickListener(noDoubleListener);
        mDataBinding.image.setOnClickListener(noDoubleListener);
        mDataBinding.btnConfirm.setOnClickListener(noDoubleListener);

        mDataBinding.etIdCard.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down of Enter is consumed. An empty or blank ID is skipped but the
                // key is still consumed, while key-up and other keys pass through.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                    String idCard = mDataBinding.etIdCard.getText().toString().trim();
                    if(!TextUtils.isEmpty(idCard))
                        mainPresenter.verifyIDCard(idCard);
                    return true;
                }
                return false;
            }
        });
    }


    @Override
    public void onError(String message, String code, String data, String method) {
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        }else if("verifyIDCard".equals(method)){
            // Code 509 means the ID belongs to an existing merchant; here the data argument
            // carries that merchant's JSON, which fills the form on confirm.
            if("509".equals(code)){
                NormalDialog normalDialog = new NormalDialog(this);
                normalDialog.setMessage(message);
                normalDialog.setSingle(true);
                normalDialog.setPositive("确认关联");
                normalDialog.setOnClickBottomListener(new NormalDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        normalDialog.dismiss();
                        // Confirming replaces the current form contents with the returned
                        // merchant, overwriting whatever the user had typed.
                        merchantDetailBean = new Gson().fromJson(data, MerchantManagement.MerchantDetailBean.class);
                        initData();
                    }

                    @Override
                    public void onNegativeClick() {
                        normalDialog.dismiss();
                    }
                });
                normalDialog.show();
            }else if(message.startsWith("商户存在本市场")){
                NormalDialog normalDialog = new NormalDialog(this);
                normalDialog.setMessage(message);
                normalDialog.setSingle(true);
                normalDialog.setOnClickBottomListener(new NormalDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        normalDialog.dismiss();
                        finish();
                    }

                    @Override
                    public void onNegativeClick() {
                        normalDialog.dismiss();
                    }
                });
                normalDialog.show();
            }
        }else {
            // Errors from every other method go to the generic dialog.
            showNormalDialog(message,true,false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        if ("getMerchantDetail".equals(method)) {
            merchantDetailBean = new Gson().fromJson(result, MerchantManagement.MerchantDetailBean.class);
            initData();
        } else if("merchantCreateAndUpdate".equals(method)){
            // After a successful create or update, the toast wording depends on the mode, and then
            // the screen closes.
            if("add".equals(type)){
                ToastUtils.showToast("新增商户成功");
            }else{
                ToastUtils.showToast("更新商户信息成功");
            }
            finish();
        } else if("verifyIDCard".equals(method)){

        }
    }

    @Override
    public void onNoDoubleClick(View v) {
        if (v.getId() == R.id.image_back) {
            finish();
        }else if (v.getId() == R.id.ll_image) {
            // Only CAMERA is checked here. If it is missing, the full permissions array is
            // requested, and iPermissionsResult either opens the picker or shows the settings
            // dialog.
            if (ActivityCompat.checkSelfPermission(getApplication(), Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                PermissionsUtils.getInstance().checkPermissions(this, permissions, iPermissionsResult);
            } else {
                showPictureDialog();
            }
        }else if (v.getId() == R.id.image) {
            // Tapping the preview opens the full view only when an address is set.
            if(!TextUtils.isEmpty(url)){
                ImageUtils.showDetailPhoto(MerchantManagementAddActivity.this, url);
            }
        }else if (v.getId() == R.id.image_delete) {
            // Clearing url here makes no remote call, so the next submit sends an empty image
            // address.
            url = "";
            mDataBinding.image.setImageDrawable(getDrawable(R.drawable.gray_fa_radius_5));
            mDataBinding.imageDelete.setVisibility(View.GONE);
            mDataBinding.llImage.setVisibility(View.VISIBLE);
        }else if (R.id.btn_confirm == v.getId()) {
            // Submission happens only when isSign accepts the fields, and it uses the values
            // isSign just stored.
            if(isSign()){
                mainPresenter.merchantCreateAndUpdate(userShopName,phone,cardNo,url,username,userShopId);
            }
        }
    }

    /**
     * 判空
     */
    private boolean isSign() {
        // In add mode the account is read from the field. In edit mode it comes from the loaded
        // detail, and if that has not loaded yet the submit stops with a toast.
        if ("add".equals(type)){
            username = mDataBinding.etMerchantAccount.getText().toString().trim();
        }else{
            if (merchantDetailBean == null) {
                ToastUtils.showToast("商户信息未加载");
                return false;
            }
            username = merchantDetailBean.username;
        }
        userShopName = mDataBinding.etMerchantName.getText().toString().trim();
        phone = mDataBinding.etPhoneNumber.getText().toString().trim();
        cardNo = mDataBinding.etIdCard.getText().toString().trim();

        // Checks run in order name, phone, ID, and only for emptiness. The first empty field shows
        // its toast and stops the submit.
        if (TextUtils.isEmpty(userShopName)){
            ToastUtils.showToast("请输入商户姓名");
            return false;
        }else if (TextUtils.isEmpty(phone)){
            ToastUtils.showToast("请输入联系电话");
            return false;
        }else if (TextUtils.isEmpty(cardNo)){
            ToastUtils.showToast("请输入身份证号");
            return false;
        }
        return true;
    }

    public PermissionsUtils.IPermissionsResult iPermissionsResult = new PermissionsUtils.IPermissionsResult() {
        @Override
        public void passPermissions() {
            showPictureDialog();
        }

        @Override
        public void forbidPermissions() {
            // Confirming opens the system list of all applications. Cancelling closes this screen.
            showNormalDialog("权限申请未通过，请前往设置界面设置相应权限",false,new NormalInterface.StartBottomDialogClick() {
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
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // PermissionsUtils.mRequestCode is passed on whatever code arrived.
        PermissionsUtils.getInstance().onRequestPermissionsResult(this, PermissionsUtils.mRequestCode, permissions, grantResults);
    }

    /**
     * 弹出选择要拍照还是选择相册照片的dialog
     */
    private void showPictureDialog() {
        // The dialog is built lazily, and onSelect sets it back to null, so each time it is shown
        // it is a fresh instance.
        if (myChooseBottomDialog == null) {
            myChooseBottomDialog = new MyChooseBottomDialog(this, new String[]{
                    "拍照", "选择相册", "取消"
            });
        }
        myChooseBottomDialog.setOnSelectClick(this);
        myChooseBottomDialog.show(getSupportFragmentManager(), TAG);
    }
    @Override
    public void onSelect(int position) {

        // Position 0 takes a photo and 1 opens the gallery. Any other position, such as 2 for
        // cancel, only dismisses the dialog.
        if (position == 0) {
            takePhoto();
        } else if (position == 1) {
            pickFromGallery();
        }
        myChooseBottomDialog.dismiss();
        myChooseBottomDialog=null;
    }

    /**
     * 拍照获取图片
     */
    private void takePhoto() {
        // Removing the old file means the camera writes a fresh photo to the same path.
        deleteTempPhotoFile();
        File file = new File(mTempPhotoPath);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // From API 24 on, file URIs cannot be handed to another app, so a FileProvider content URI
        // with a write grant is used. Its authority is the package name plus ".fileProvider".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //如果在Android7.0以上,使用FileProvider获取Uri
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", file));
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
        }
        startActivityForResult(intent, CAMERA_REQUEST_CODE);
    }

    /**
     * 相册获取图片
     */
    private void pickFromGallery() {
        deleteTempPhotoFile();
        // The picked image's URI comes back in the result Intent's data.
        Intent pickIntent = new Intent(Intent.ACTION_PICK, null);
        pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(pickIntent, GALLERY_REQUEST_CODE);
    }

    /**
     * 删除本地临时文件
     */
    private void deleteTempPhotoFile() {
        File tempFile = new File(mTempPhotoPath);
        if (tempFile.exists() && tempFile.isFile()) {
            tempFile.delete();
        }
    }

    /**
     * 获取到uri图片
     */
    private void handleCropResult(Uri uri) {

        if (uri != null) {
            Bitmap bitmap = null;
            try {
                // If decoding fails, the error is only printed. The bitmap stays null and setImage
                // still runs with it.
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }catch (IOException e){
                e.printStackTrace();
            }
            // The extension passed is always "png", whatever the source image format is.
            setImage(uri,bitmap,"png");
        } else{
            ToastUtils.showToast("无法剪切选择图片");
        }
    }

    /**
     * 上传图片和更新ui
     * @param uri uri
     * @param bitmap bitmap
     */
    private void setImage(Uri uri,final Bitmap bitmap ,String type){
        String filePath = Utils.getFilePathByUri(MerchantManagementAddActivity.this, uri);
        // With the two getLocation calls returning P and Q and a random value of 12345, the key is
        // "merchant/P/Qand12345.png".
        String objectKey = String.format("%s/%s/%sand%d.%s","merchant",
                Utils.getLocation("yyyyMM"),
                Utils.getLocation("ddHHmmss"),
                Utils.get5DigitRandomByRandom(),
                type);
        ALiUploadManager aLiUploadManager = ALiUploadManager.getInstance();
        aLiUploadManager.init(MerchantManagementAddActivity.this);
        // Callbacks post their UI changes with runOnUiThread, so the views change on the main
        // thread whichever thread calls back.
        aLiUploadManager.uploadFile("sinvotrade", objectKey, filePath, new ALiUploadManager.ALiCallBack() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String uri) {
                // url is set before the preview updates, so a confirm made in between already
                // sends the new address.
                url = uri;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadingDialog.dismiss();
                        // The preview shows the locally decoded bitmap rather than reloading from
                        // the uploaded address.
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
                        // On failure url keeps its earlier value, and only the loading dialog and
                        // a toast change.
                        loadingDialog.dismiss();
                        ToastUtils.showToast("上传失败，请重试");
                    }
                });
            }

            @Override
            public void process(long progress, long max) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera returns no data, so the photo is read back from mTempPhotoPath. The loading
        // dialog shown here is dismissed by the upload callbacks, and a cancelled pick does
        // nothing.
        if(requestCode == CAMERA_REQUEST_CODE && resultCode == RESULT_OK){
            loadingDialog.show();
            File temp = new File(mTempPhotoPath);
            Uri uri = Uri.fromFile(temp);
            handleCropResult(uri);
        }else if(requestCode == GALLERY_REQUEST_CODE && resultCode == RESULT_OK && data != null){
            loadingDialog.show();
            Uri uri = data.getData();
            handleCropResult(uri);
        }
    }
}
