/*
 * Shows a company onboarding form, fills it either from routed company data or from a fetched
 * earlier request, and submits it through CompanyPresenter. Every server reply arrives in
 * onSuccess or onError and is dispatched by the presenter's method name. A detail fetch therefore
 * fills the form via initData, and a submit or update opens the result screen. Each of the five
 * image slots runs the same chain: click, permission check, camera or gallery choice, compression
 * and upload. pictureFlag remembers which slot the returned URL belongs to. The five URL fields
 * are both the form's image state and what confirmation sends, and sign() must pass before any
 * submit.
 */
package com.pelvivik.market.company.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lljjcoder.citypickerview.widget.CityPicker;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.bean.MerchantBean;
import com.pelvivik.market.bean.MerchantDetailBean;
import com.pelvivik.market.bean.MerchantPostImageBean;
import com.pelvivik.market.company.bean.CompanyBean;
import com.pelvivik.market.company.presenter.CompanyPresenter;
import com.pelvivik.market.databinding.ActivityCompanySubmissionBinding;
import com.pelvivik.market.dialog.MyChooseBottomDialog;
import com.pelvivik.market.download.DownLoadUtil;
import com.pelvivik.market.image.ImageCompressor;
import com.pelvivik.market.image.ImageUtils;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.utils.GlideUtil;
import com.pelvivik.market.utils.PermissionsUtils;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.views.NormalInterface;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@Route(path = "/activity/CompanySubmissionActivity")
public class CompanySubmissionActivity extends BaseMvpActivity<CompanyPresenter> implements InterfaceCommonView, MyChooseBottomDialog.OnSelectClick {
    private static final int GALLERY_REQUEST_CODE = 8;
    private static final int CAMERA_REQUEST_CODE = 9;
    private ActivityCompanySubmissionBinding mDataBinding;
    private CompanyPresenter companyPresenter;
    /**
     * Company details passed as the JSON "data" extra. initView reads them only when
     * shopRequestLogId is 0, and they must be non-null on that path.
     */
    @Autowired
    CompanyBean.Data data=null;
    /**
     * ID of an earlier request. A non-zero value selects the re-entry path: initView fetches that
     * request, and confirming sends an update instead of a new submission.
     */
    @Autowired
    int shopRequestLogId=0;
    /**
     * Sent with every submit. It is taken from data.company_id on first entry, or from the fetched
     * detail's shop_id on re-entry.
     */
    private String companyId="";
    private String typeId="2";
    /**
     * Fixed file the camera writes into. It is deleted before each capture or gallery pick, so a
     * photo from an earlier capture is not left in it.
     */
    private String mTempPhotoPath;//照片的路径
    /**
     * Gallery images are copied here, and the copy is what gets compressed and uploaded.
     */
    private String targetCopyDir;
    /**
     * Requested together whenever the camera permission is missing; takePicture tests only CAMERA
     * before asking.
     */
    public String[] permissions={Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Created lazily and set to null after each selection, so every showing builds a new one.
     */
    private MyChooseBottomDialog myChooseBottomDialog;//选择图片底部dialog
    /**
     * Set by takePicture and read by refreshUi when the upload reply arrives. Starting another
     * slot before that reply arrives sends the URL to the newer slot.
     */
    private int pictureFlag=-1;///图片上传标示  1:身份证正面 2:身份证反面 3:营业执照  4:商家门头照 5:收银台照
    /**
     * Each URL is empty until an upload or a fetched detail fills it. While empty, the slot shows
     * its upload prompt, a click captures instead of previewing, and sign() rejects the form.
     */
    private String idCardFrontUrl="";//身份证正面
    private String idCardReverseUrl="";//身份证反面
    private String businessUrl="";//营业执照
    private String shopDoorUrl="";//商家门头照
    private String checkStandUrl="";//收银台照
    /**
     * Reply beans parsed in onSuccess; merchantDetailBean holds both the fetched detail and the
     * update reply.
     */
    private MerchantDetailBean merchantDetailBean;
    private MerchantBean merchantBean;
    private MerchantPostImageBean merchantPostImageBean;
    /**
     * Simple class name, used as the fragment tag when the picture dialog is shown.
     */
    private String TAG=CompanySubmissionActivity.this.getClass().getSimpleName();
    @Override
    public void initView() {
        mDataBinding = (ActivityCompanySubmissionBinding) viewDataBinding;
        companyPresenter=new CompanyPresenter();
        // The presenter is attached before the detail fetch below, so its reply has this view to
        // report to.
        companyPresenter.attachView(this,this);
        mDataBinding.llTitle.tvTitle.setText("公司进件");
        // Camera output goes to the external cache dir, the location takePhoto shares with the
        // camera app.
        mTempPhotoPath = getExternalCacheDir() + "/photo.jpeg";
        targetCopyDir = ImageUtils.getAppPrivateImageDir(this);
        // Re-entry fetches by the injected shopRequestLogId; its callers send no data then.
        if(shopRequestLogId!=0){//再次进入申请
            companyPresenter.getCompanyRequestDetail(shopRequestLogId+"");
        }else{
            // This branch requires data to be non-null. Province, city, district and all images
            // start empty and must be filled by the user.
            companyId=data.company_id+"";
            mDataBinding.tvCompanyName.setText(data.company_name);
            mDataBinding.tvLegalRepresentative.setText(data.legal_representative);
            mDataBinding.tvLegalRepresentativeIdCard.setText(data.corporate_id_card);
            mDataBinding.tvLegalRepresentativePhone.setText(data.corporate_phone);
            mDataBinding.etBankCard.setText(data.bank_account);
            mDataBinding.tvCreditCode.setText(data.company_code);
        }
    }

    @Override
    public void initClick() {
        // onNoDoubleClick below switches on the view ID for each of these views.
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.rlIdCardFront.setOnClickListener(noDoubleListener);
        mDataBinding.llDeleteIdCardFront.setOnClickListener(noDoubleListener);
        mDataBinding.rlIdCardReverse.setOnClickListener(noDoubleListener);
        mDataBinding.llDeleteIdCardReverse.setOnClickListener(noDoubleListener);
        mDataBinding.rlBusinessLicense.setOnClickListener(noDoubleListener);
        mDataBinding.llDeleteBusinessLicense.setOnClickListener(noDoubleListener);
        mDataBinding.rlShopDoor.setOnClickListener(noDoubleListener);
        mDataBinding.llDeleteShopDoor.setOnClickListener(noDoubleListener);
        mDataBinding.rlCheckStand.setOnClickListener(noDoubleListener);
        mDataBinding.llDeleteCheckStand.setOnClickListener(noDoubleListener);
        mDataBinding.btnConfirm.setOnClickListener(noDoubleListener);
        mDataBinding.llAddress.setOnClickListener(noDoubleListener);
    }

    /**
     * Copies a fetched earlier request into the form on re-entry. Each image slot is shown only if
     * its URL is non-empty, and then ends in the same state refreshUi produces: image loaded,
     * delete control visible, upload prompt hidden. Empty URLs leave the slot as laid out, so
     * sign() will ask for a new upload.
     */
    private void initData() {
        // On this path companyId comes from shop_id, not from the routed data.
        companyId=merchantDetailBean.shop_id+"";
        mDataBinding.tvCompanyName.setText(merchantDetailBean.shop_name);
        mDataBinding.tvLegalRepresentative.setText(merchantDetailBean.user_shop_name);
        mDataBinding.tvLegalRepresentativeIdCard.setText(merchantDetailBean.id_no);
        mDataBinding.tvLegalRepresentativePhone.setText(merchantDetailBean.phone);
        mDataBinding.etBankCard.setText(merchantDetailBean.bank_card);
        mDataBinding.tvCreditCode.setText(merchantDetailBean.company_no);
        mDataBinding.tvProvince.setText(merchantDetailBean.province_name);
        mDataBinding.tvCity.setText(merchantDetailBean.city_name);
        mDataBinding.tvCountry.setText(merchantDetailBean.district_name);
        if(!TextUtils.isEmpty(merchantDetailBean.id_pic_front)){
            idCardFrontUrl=merchantDetailBean.id_pic_front;
            GlideUtil.loadImage(this,idCardFrontUrl,mDataBinding.imageIdCardFront);
            mDataBinding.llDeleteIdCardFront.setVisibility(View.VISIBLE);
            mDataBinding.llIdCardFront.setVisibility(View.GONE);
        }

        if(!TextUtils.isEmpty(merchantDetailBean.id_pic_back)){
            idCardReverseUrl=merchantDetailBean.id_pic_back;
            GlideUtil.loadImage(this,idCardReverseUrl,mDataBinding.imageIdCardReverse);
            mDataBinding.llDeleteIdCardReverse.setVisibility(View.VISIBLE);
            mDataBinding.llIdCardReverse.setVisibility(View.GONE);
        }

        if(!TextUtils.isEmpty(merchantDetailBean.business_license)){
            businessUrl=merchantDetailBean.business_license;
            GlideUtil.loadImage(this,businessUrl,mDataBinding.imageBusinessLicense);
            mDataBinding.llDeleteBusinessLicense.setVisibility(View.VISIBLE);
            mDataBinding.llBusinessLicense.setVisibility(View.GONE);
        }
        if(!TextUtils.isEmpty(merchantDetailBean.shop_door_pic)){
            shopDoorUrl=merchantDetailBean.shop_door_pic;
            GlideUtil.loadImage(this,shopDoorUrl,mDataBinding.imageShopDoor);
            mDataBinding.llDeleteShopDoor.setVisibility(View.VISIBLE);
            mDataBinding.llShopDoor.setVisibility(View.GONE);
        }
        if(!TextUtils.isEmpty(merchantDetailBean.shop_cashier_pic)){
            checkStandUrl=merchantDetailBean.shop_cashier_pic;
            GlideUtil.loadImage(this,checkStandUrl,mDataBinding.imageCheckStand);
            mDataBinding.llDeleteCheckStand.setVisibility(View.VISIBLE);
            mDataBinding.llCheckStand.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // The literal "去登录" data value is the signal for an expired login. The user is sent to the
        // login screen and this form is closed, rather than shown an error dialog.
        if(!TextUtils.isEmpty(data)&&data.equals("去登录")){
            toActivity("/activity/LoginActivity");
            finish();
        }else{
            showNormalDialog(message,true,false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        Gson gson=new Gson();
        if("postImage".equals(method)){
            merchantPostImageBean=gson.fromJson(result,MerchantPostImageBean.class);
            refreshUi(merchantPostImageBean.url);
        }else if("getCompanyRequestDetail".equals(method)){//公司进件审核结果
            merchantDetailBean=gson.fromJson(result,MerchantDetailBean.class);
            initData();
        }else if("companyRequestLogs".equals(method)){//提交公司审核
            merchantBean=gson.fromJson(result,MerchantBean.class);
            // A new submission returns the shop ID nested under shop_request_log, while an update
            // returns it at the top level.
            toResultActivity(merchantBean.shop_request_log.shop_id+"");
        }else if("updateCompanyRequestLogs".equals(method)){//更新公司进件日志
            merchantDetailBean=gson.fromJson(result,MerchantDetailBean.class);
            toResultActivity(merchantDetailBean.shop_id+"");
        }
    }
    /**
     * Opens the result screen with the shop ID as the "shopId" string extra. It then closes this
     * form, so Back does not return to it.
     */
    private void toResultActivity(String shopId){
        ARouter.getInstance().build("/activity/CompanySubmissionResultActivity")
                .withString("shopId",shopId)
                .navigation();
        finish();
    }
     //上传图片后更新UI
    private void refreshUi(String url) {
        // Stores the uploaded URL in the field chosen by pictureFlag, then shows it in that slot.
        // runOnUiThread posts the view changes to the UI thread, or runs them at once if already
        // there. A flag outside 1 to 5, such as the initial -1, drops the URL.
        switch (pictureFlag){
            case 1:////身份证正面
                idCardFrontUrl=url;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        GlideUtil.loadImage(CompanySubmissionActivity.this,idCardFrontUrl,mDataBinding.imageIdCardFront);
                        mDataBinding.llDeleteIdCardFront.setVisibility(View.VISIBLE);
                        mDataBinding.llIdCardFront.setVisibility(View.GONE);
                    }
                });
                break;
            case 2:////身份证反面
                idCardReverseUrl=url;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        GlideUtil.loadImage(CompanySubmissionActivity.this,idCardReverseUrl,mDataBinding.imageIdCardReverse);
                        mDataBinding.llDeleteIdCardReverse.setVisibility(View.VISIBLE);
                        mDataBinding.llIdCardReverse.setVisibility(View.GONE);
                    }
                });
                break;
            case 3:////营业执照
                businessUrl=url;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        GlideUtil.loadImage(CompanySubmissionActivity.this,businessUrl,mDataBinding.imageBusinessLicense);
                        mDataBinding.llDeleteBusinessLicense.setVisibility(View.VISIBLE);
                        mDataBinding.llBusinessLicense.setVisibility(View.GONE);
                    }
                });
                break;
            case 4:////商家门头照
                shopDoorUrl=url;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        GlideUtil.loadImage(CompanySubmissionActivity.this,shopDoorUrl,mDataBinding.imageShopDoor);
                        mDataBinding.llDeleteShopDoor.setVisibility(View.VISIBLE);
                        mDataBinding.llShopDoor.setVisibility(View.GONE);
                    }
                });
                break;
            case 5:////收银台照
                checkStandUrl=url;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        GlideUtil.loadImage(CompanySubmissionActivity.this,checkStandUrl,mDataBinding.imageCheckStand);
                        mDataBinding.llDeleteCheckStand.setVisibility(View.VISIBLE);
                        mDataBinding.llCheckStand.setVisibility(View.GONE);
                    }
                });
                break;
        }
    }

    //删除图片
    private void deletePicture(int pictureFlag) {
        // Reverses refreshUi for one slot. It clears the URL, so sign() fails and a later click
        // captures again instead of previewing, and it restores the grey placeholder. The
        // parameter shadows the pictureFlag field, which is left unchanged.
        switch (pictureFlag){
            case 1:////身份证正面
                idCardFrontUrl="";
                GlideUtil.loadImage(this,R.drawable.gray_fa_radius_5,mDataBinding.imageIdCardFront);
                mDataBinding.llDeleteIdCardFront.setVisibility(View.GONE);
                mDataBinding.llIdCardFront.setVisibility(View.VISIBLE);
                break;
            case 2:////身份证反面
                idCardReverseUrl="";
                GlideUtil.loadImage(this,R.drawable.gray_fa_radius_5,mDataBinding.imageIdCardReverse);
                mDataBinding.llDeleteIdCardReverse.setVisibility(View.GONE);
                mDataBinding.llIdCardReverse.setVisibility(View.VISIBLE);
                break;
            case 3:////营业执照
                businessUrl="";
                GlideUtil.loadImage(this,R.drawable.gray_fa_radius_5,mDataBinding.imageBusinessLicense);
                mDataBinding.llDeleteBusinessLicense.setVisibility(View.GONE);
                mDataBinding.llBusinessLicense.setVisibility(View.VISIBLE);
                break;
            case 4:////商家门头照
                shopDoorUrl="";
                GlideUtil.loadImage(this,R.drawable.gray_fa_radius_5,mDataBinding.imageShopDoor);
                mDataBinding.llDeleteShopDoor.setVisibility(View.GONE);
                mDataBinding.llShopDoor.setVisibility(View.VISIBLE);
                break;
            case 5:////收银台照
                checkStandUrl="";
                GlideUtil.loadImage(this,R.drawable.gray_fa_radius_5,mDataBinding.imageCheckStand);
                mDataBinding.llDeleteCheckStand.setVisibility(View.GONE);
                mDataBinding.llCheckStand.setVisibility(View.VISIBLE);
                break;
        }
    }
    //权限回调接口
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
     //拍照取照、选图
    private void takePicture(int pictureFlag) {
        // The slot is recorded first, whichever branch follows, so the later upload reply lands in
        // it.
        this.pictureFlag=pictureFlag;
        // Only CAMERA is tested. When it is missing, the whole permissions array is requested and
        // the outcome goes to iPermissionsResult.
        if (ActivityCompat.checkSelfPermission(getApplication(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {//未授权时申请权限
              PermissionsUtils.getInstance().checkPermissions(this, permissions, iPermissionsResult);
        } else {
            showPictureDialog();
        }
    }
     //权限申请
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The request code is fixed at mRequestCode, independent of the code the system returns.
        PermissionsUtils.getInstance().onRequestPermissionsResult(this, PermissionsUtils.mRequestCode, permissions, grantResults);
    }
    /**
     * The listener is set on every showing. Option positions 0, 1 and 2 map to camera, gallery and
     * cancel in onSelect.
     */
    private void showPictureDialog() {
        //底部拍照从相册中选择dialog
        if (myChooseBottomDialog == null) {
            myChooseBottomDialog = new MyChooseBottomDialog(this, new String[]{"拍照", "选择相册", "取消"});
        }
        myChooseBottomDialog.setOnSelectClick(this);
        myChooseBottomDialog.show(getSupportFragmentManager(),TAG);
    }
    private void takePhoto() {//拍照
        // Clears any earlier photo so an old image is not left at mTempPhotoPath.
        deleteTempPhotoFile();
        //创建拍照存储的图片文件
        File mTempPhotoFile = new File(mTempPhotoPath);
        Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            takePhotoIntent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            String authority = getPackageName() + ".fileProvider";
            Uri contentUri = FileProvider.getUriForFile(this, authority, mTempPhotoFile);
            takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
        } else {
            takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mTempPhotoFile));
        }
        startActivityForResult(takePhotoIntent, CAMERA_REQUEST_CODE);
    }
    /**
     * 从相册中选择
     */
    private void pickFromGallery() {
        // This also clears the camera temp file, though the gallery result reads its own path.
        deleteTempPhotoFile();
        Intent pickIntent = new Intent(Intent.ACTION_PICK, null);
        pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(pickIntent, GALLERY_REQUEST_CODE);
    }
    @Override
    public void onNoDoubleClick(View v) {
        // Every image slot behaves the same way. With an empty URL a click starts capture for that
        // slot's number; otherwise it opens a full-size preview. The matching delete control
        // clears the slot.
        switch (v.getId()){
            case R.id.image_back:
                finish();
                break;
            case R.id.rl_id_card_front:
                if(TextUtils.isEmpty(idCardFrontUrl)){
                    takePicture(1);
                }else{
                    ImageUtils.showDetailPhoto(this,idCardFrontUrl);
                }
                break;
            case R.id.ll_delete_id_card_front:
                deletePicture(1);
                break;
            case R.id.rl_id_card_reverse:
                if(TextUtils.isEmpty(idCardReverseUrl)){
                    takePicture(2);
                }else{
                    ImageUtils.showDetailPhoto(this,idCardReverseUrl);
                }
                break;
            case R.id.ll_delete_id_card_reverse:
                deletePicture(2);
                break;
            case R.id.rl_business_license:
                if(TextUtils.isEmpty(businessUrl)){
                    takePicture(3);
                }else{
                    ImageUtils.showDetailPhoto(this,businessUrl);
                }
                break;
            case R.id.ll_delete_business_license:
                deletePicture(3);
                break;
            case R.id.rl_shop_door:
                if(TextUtils.isEmpty(shopDoorUrl)){
                    takePicture(4);
                }else{
                    ImageUtils.showDetailPhoto(this,shopDoorUrl);
                }
                break;
            case R.id.ll_delete_shop_door:
                deletePicture(4);
                break;
            case R.id.rl_check_stand:
                if(TextUtils.isEmpty(checkStandUrl)){
                    takePicture(5);
                }else{
                    ImageUtils.showDetailPhoto(this,checkStandUrl);
                }
                break;
            case R.id.ll_delete_check_stand:
                deletePicture(5);
                break;
            case R.id.btn_confirm:
                 // Text is sent as shown in the form. Province, city and district go by name, and
                 // the argument before each name is the constant "0".
                 if(sign()){
                     String company_name=mDataBinding.tvCompanyName.getText().toString();
                     String user_name=mDataBinding.tvLegalRepresentative.getText().toString();
                     String id_card=mDataBinding.tvLegalRepresentativeIdCard.getText().toString();
                     String phone=mDataBinding.tvLegalRepresentativePhone.getText().toString();
                     String bankCard=mDataBinding.etBankCard.getText().toString();
                     String businessNumber=mDataBinding.tvCreditCode.getText().toString();
                     String provinceName=mDataBinding.tvProvince.getText().toString();
                     String cityName=mDataBinding.tvCity.getText().toString();
                     String districtName=mDataBinding.tvCountry.getText().toString();
                     // shopRequestLogId decides between create and update; both replies end in
                     // toResultActivity through onSuccess.
                     if (shopRequestLogId==0){
                         companyPresenter.companyRequestLogs(companyId,company_name,user_name,id_card,phone,bankCard,businessNumber,"0",provinceName,
                                 "0",cityName,"0",districtName,idCardFrontUrl,idCardReverseUrl,businessUrl,shopDoorUrl,checkStandUrl);
                     }else{
                         companyPresenter.updateCompanyRequestLogs(shopRequestLogId+"",companyId,company_name,user_name,id_card,phone,bankCard,businessNumber,"0",provinceName,
                                 "0",cityName,"0",districtName,idCardFrontUrl,idCardReverseUrl,businessUrl,shopDoorUrl,checkStandUrl);
                     }
                 }
                break;
            case R.id.ll_address:
                showAddressDialog();
                break;
        }
    }

    /**
     * Checks required inputs in screen order and toasts only the first missing one; it returns
     * true only when all pass. Among text fields only the bank card and the province are checked,
     * since the picker and initData set city and district together with the province. All five
     * image URLs must be non-empty.
     */
    private boolean sign() {
        if(TextUtils.isEmpty(mDataBinding.etBankCard.getText().toString())){
            ToastUtils.showToast("请输入结算银行卡号");
        }else if(TextUtils.isEmpty(mDataBinding.tvProvince.getText().toString())){
            ToastUtils.showToast("请选择经营地址");
        }else if(TextUtils.isEmpty(idCardFrontUrl)){
            ToastUtils.showToast("请上传身份证正面照");
        }else if(TextUtils.isEmpty(idCardReverseUrl)){
            ToastUtils.showToast("请上传身份证背面照");
        }else if(TextUtils.isEmpty(businessUrl)){
            ToastUtils.showToast("请上传营业执照");
        }else if(TextUtils.isEmpty(shopDoorUrl)){
            ToastUtils.showToast("请上传商家门头照");
        }else if(TextUtils.isEmpty(checkStandUrl)){
            ToastUtils.showToast("请上传收银台照");
        }else{
            return true;
        }
        return false;
    }
    //地址
    private void showAddressDialog() {
        // Opens the picker at the address already shown, falling back to 北京市, 北京市 and 东城区 for any
        // empty field. District level stays on, so the listener reads three entries.
        CityPicker cityPicker = new CityPicker.Builder(this)
                .textSize(14)
                .title("地址选择")
                .titleBackgroundColor("#FFFFFF")
                .confirTextColor("#696969")
                .cancelTextColor("#696969")
                .province(TextUtils.isEmpty(mDataBinding.tvProvince.getText().toString())?"北京市":mDataBinding.tvProvince.getText().toString())
                .city(TextUtils.isEmpty(mDataBinding.tvCity.getText().toString())?"北京市":mDataBinding.tvCity.getText().toString())
                .district(TextUtils.isEmpty(mDataBinding.tvCountry.getText().toString())?"东城区":mDataBinding.tvCountry.getText().toString())
                .textColor(Color.parseColor("#000000"))
                .provinceCyclic(true)
                .cityCyclic(false)
                .districtCyclic(false)
                .visibleItemsCount(14)
                .itemPadding(10)
                .onlyShowProvinceAndCity(false)
                .build();
        cityPicker.show();
        //监听方法，获取选择结果
        cityPicker.setOnCityItemClickListener(new CityPicker.OnCityItemClickListener() {
            @Override
            public void onSelected(String... citySelected) {
                //省份
                String province = citySelected[0];
                //城市
                String city = citySelected[1];
                //区县
                String district = citySelected[2];
                // All three text views are overwritten together, which is what lets sign() check
                // the province alone.
                mDataBinding.tvProvince.setText(province);
                mDataBinding.tvCity.setText(city);
                mDataBinding.tvCountry.setText(district);
            }
        });
    }

    //底部弹窗响应
    @Override
    public void onSelect(int position) {
        // Position 2, cancel, only dismisses.
        if (position == 0) {//拍照
            takePhoto();//拍照
        } else if (position == 1) {//相册
            pickFromGallery();
        }
        myChooseBottomDialog.dismiss();
        // Set to null after each choice so showPictureDialog builds a fresh dialog next time.
        myChooseBottomDialog = null;
    }
    /**
     * Shrinks a file over 800 KB (819,200 bytes) before upload, then posts it as the multipart
     * part "upload_file". The first step divides width and height by 2 up to 5 MB, by 3 up to 10
     * MB and by 4 above that. Example: a 3 MB photo of 4000×3000 becomes 2000×1500 and is saved as
     * JPEG. If that is still over 800 KB, a 0.5 matrix scale gives 1000×750. If it is still too
     * large after that, a toast is shown and nothing is uploaded. The postImage reply reaches
     * refreshUi through onSuccess.
     */
    private void setImage(File file) {
          Log.i("=====","处理前======="+file.length());
          if(file.length()>1024*800){
              Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
              int width,height;
              if(file.length()<=1024*1024*5){
                   width=bitmap.getWidth()/2;
                   height=bitmap.getHeight()/2;
              }else if(file.length()<=1024*1024*10){
                   width=bitmap.getWidth()/3;
                   height=bitmap.getHeight()/3;
              }else{
                   width=bitmap.getWidth()/4;
                   height=bitmap.getHeight()/4;
              }
              Bitmap newBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
              // saveBitmapFile writes a quality-100 JPEG to a shared temp.jpg, so file now points
              // there instead of at the input.
              file=saveBitmapFile(newBitmap);
              Log.i("=====","处理后1======="+file.length());
              if(file.length()>800*1024){
                  Matrix matrix = new Matrix();
                  float scale=0.5f;
                  matrix.setScale(scale, scale);// 缩小的比例
                  Bitmap newBitmap1 = Bitmap.createBitmap(newBitmap, 0, 0, newBitmap.getWidth(), newBitmap.getHeight(), matrix, true);
                  file=saveBitmapFile(newBitmap1);
                  Log.i("=====","处理后2======="+file.length());
                  if(file.length()>800*1024){
                      ToastUtils.showToast("选择图片过大");
                      return;
                  }else{
                      file=saveBitmapFile(newBitmap1);
                  }
              }
          }
        // The multipart form is built only to extract its list of parts for the presenter.
        RequestBody imgRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        List<MultipartBody.Part> part = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("upload_file", file.getName(), imgRequestBody)
                .build().parts();
        companyPresenter.postImage(part);
    }
    /**
     * Every call overwrites the same temp.jpg under DownLoadUtil.getParentPath, so each result
     * must be used before the next call. On IOException the stack trace is printed and the File is
     * still returned, with whatever content the write left.
     */
    public File saveBitmapFile(Bitmap bitmap) {
        File file = new File(DownLoadUtil.getParentPath(this),"temp.jpg");
        try {
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }
    /**
     * 删除临时文件
     */
    private void deleteTempPhotoFile() {
        File tempFile = new File(mTempPhotoPath);
        // The exists and isFile checks skip a missing path or a directory; the result of delete is
        // not read.
        if (tempFile.exists() && tempFile.isFile()) {
            tempFile.delete();
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        switch (requestCode) {
            case CAMERA_REQUEST_CODE: {
                // Compression runs on a new thread; the upload is started back on the UI thread,
                // where its request observer can be made.
                new Thread(()->{
                    // The camera wrote to mTempPhotoPath, which takePhoto had cleared first.
                    File file=ImageCompressor.compressToUnder1M(this,mTempPhotoPath);
                    if(file!=null&&file.exists()){
                        runOnUiThread(() -> setImage(file));
                    }
                }).start();
                break;
            }
            case GALLERY_REQUEST_CODE:
                if (intent != null) {
                    new Thread(()->{
                        // Resolving the content URI and copying run off the UI thread. A null path
                        // ends with a toast and no upload.
                        String picturePath = ImageUtils.getRealPathFromUri(this, intent.getData());
                        if (picturePath == null) {
                            runOnUiThread(() -> ToastUtils.showToast("获取图片路径失败"));
                            return;
                        }
                        File copiedFile = ImageUtils.copyImageToDir(picturePath, targetCopyDir);
                        // Compression and setImage run here on the UI thread.
                        runOnUiThread(() -> {
                            if (copiedFile != null) {
                                File file= ImageCompressor.compressToUnder1M(this,copiedFile.getAbsolutePath());
                                if(file!=null&&file.exists()){
                                    setImage(file);
                                }
                            } else {
                                ToastUtils.showToast("图片复制失败");
                            }
                        });
                    }).start();
                }
                break;
        }
    }
    @Override
    public int getLayoutId() {
        // Must name the layout whose generated binding initView casts viewDataBinding to.
        return R.layout.activity_company_submission;
    }
}
