/*
 * Collects a merchant's qualification application and sends it through MainPresenter, either as a
 * new application prefilled from the injected section or as a resubmission of the record named by
 * shopRequestLogId. Five photo slots share one pipeline: takePicture stores the slot in
 * pictureFlag, and the camera or gallery result is compressed and then uploaded by setImage. The
 * "postImage" response reaches onSuccess, and refreshUi stores the returned URL in the slot that
 * pictureFlag holds at that moment. The confirm button runs sign before the create or update
 * request.
 */
package com.pelvivik.market.views.activity;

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
import com.pelvivik.market.databinding.ActivityMerchantPurchaseBinding;
import com.pelvivik.market.dialog.MyBottomDialog;
import com.pelvivik.market.dialog.MyChooseBottomDialog;
import com.pelvivik.market.download.DownLoadUtil;
import com.pelvivik.market.image.ImageCompressor;
import com.pelvivik.market.image.ImageUtils;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.presenter.MainPresenter;
import com.pelvivik.market.statistical.bean.ShopStatisticalBean;
import com.pelvivik.market.utils.GlideUtil;
import com.pelvivik.market.utils.PermissionsUtils;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.views.NormalInterface;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * ARouter opens this screen by this path, and the generated injector fills section and
 * shopRequestLogId from the route extras before initView reads them.
 */
@Route(path = "/activity/MerchantPurchaseActivity")
public class MerchantPurchaseActivity extends BaseMvpActivity<MainPresenter> implements InterfaceCommonView, MyBottomDialog.ClickList, MyChooseBottomDialog.OnSelectClick {
    private ActivityMerchantPurchaseBinding mDataBinding;

    /**
     * Read only when shopRequestLogId is empty: initView uses it to prefill the form, and the
     * create request takes its shop, owner and contract fields.
     */
    @Autowired()
    ShopStatisticalBean.Section section;
    /**
     * Empty or null (TextUtils.isEmpty treats both alike) means a new application; any other value
     * makes initView load that record and makes confirm send an update.
     */
    @Autowired()
    String shopRequestLogId = "";

    private MainPresenter mainPresenter;

    private MerchantBean merchantBean;
    /**
     * Set by the shopRequestLogShow response. The resubmission request reads its shop and owner
     * fields, so an update needs that response to have arrived.
     */
    private MerchantDetailBean merchantDetailBean;
    private MerchantPostImageBean merchantPostImageBean;
    private MyBottomDialog myBottomDialog;
    private MyChooseBottomDialog myChooseBottomDialog;
    /**
     * Picker labels copied from typeNames in initView, so position i in this list matches
     * typeIds[i].
     */
    private ArrayList<String> names = new ArrayList<>();

    /**
     * Parallel arrays indexed by picker position, e.g. position 1 shows the second label and sends
     * id "2" as typeId.
     */
    private String[] typeNames = {"个体工商户", "企业"};
    private String[] typeIds = {"1", "2"};
    /**
     * Set by the picker or by initData from the loaded record; sign blocks submission while it is
     * empty.
     */
    private String typeId = "";

    /**
     * Requested together when CAMERA is not yet granted; takePicture checks only CAMERA.
     */
    public String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Single fixed capture path that both takePhoto and pickFromGallery delete first. The camera
     * branch of onActivityResult compresses whatever file is found here.
     */
    private String mTempPhotoPath;

    /**
     * Slot 1 to 5 that the next uploaded image belongs to, and -1 until a slot is tapped.
     * refreshUi reads it only when the upload response arrives, so tapping another slot in between
     * redirects the URL.
     */
    private int pictureFlag = -1;

    /**
     * Uploaded URLs for slots 1 to 5. An empty value makes a tap start a capture instead of a
     * preview, and makes sign refuse to submit.
     */
    private String idCardFrontUrl = "";
    private String idCardReverseUrl = "";
    private String businessUrl = "";
    private String shopDoorUrl = "";
    private String checkStandUrl = "";
    /**
     * Only the section branch of initView sets this, so on the resubmission path the update
     * request sends it empty.
     */
    private String shopContractId = "";
    private String TAG = "MerchantPurchaseActivity";

    /**
     * Set in initView; gallery picks are copied here before compression.
     */
    private String targetCopyDir; // 目标复制目录

    /**
     * Request codes that let onActivityResult tell a camera result from a gallery result.
     */
    private static final int CAMERA_REQUEST_CODE = 9;
    private static final int GALLERY_REQUEST_CODE = 8;

    /**
     * PermissionsUtils calls this with the permission outcome. Granting continues to the
     * photo-source chooser. Refusal shows a dialog whose ok opens a system settings screen and
     * whose cancel closes this activity.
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
    public int getLayoutId() {
        return R.layout.activity_merchant_purchase;
    }

    @Override
    public void initView() {
        // Casts the base class's binding to this layout's generated type; getLayoutId selects that
        // layout.
        mDataBinding = (ActivityMerchantPurchaseBinding) this.viewDataBinding;
        // The presenter is attached before any request is made, so its results come back to
        // onSuccess or onError.
        mainPresenter = new MainPresenter();
        mainPresenter.attachView(this, this);

        mDataBinding.llTitle.tvTitle.setText("资质申请");
        String photoName = "/photo.jpeg";
        mTempPhotoPath = getExternalCacheDir() + photoName; // 拍照临时图片
        // 初始化目标存储目录
        targetCopyDir = ImageUtils.getAppPrivateImageDir(this);

        // A new application is prefilled only when section is present. Otherwise the saved record
        // is requested, and initData fills the form when that request succeeds.
        if (TextUtils.isEmpty(shopRequestLogId)) {
            if (section != null) {
                mDataBinding.tvShopName.setText(section.shop_contract.shop_name); // 商户名称
                mDataBinding.tvUserName.setText(section.shop_contract.user_shop_name); // 负责人
                mDataBinding.tvIdCard.setText(section.shop_contract.card_no); // 身份证号
                mDataBinding.tvPhone.setText(section.shop_contract.phone); // 手机号
                shopContractId = String.valueOf(section.shop_contract.shop_contract_id); // 合同ID
            }
        } else {
            mainPresenter.shopRequestLogShow(shopRequestLogId);
        }

        // names keeps typeNames' order, which keeps the picker position usable as an index into
        // typeIds.
        for (int i = 0; i < typeNames.length; i++) {
            names.add(typeNames[i]);
        }
    }

    @Override
    public void initClick() {
        // Each view shares noDoubleListener; onNoDoubleClick below dispatches on the view id.
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener); // 返回
        mDataBinding.llTypeAccess.setOnClickListener(noDoubleListener); // 入网类型
        mDataBinding.rlIdCardFront.setOnClickListener(noDoubleListener); // 身份证正面
        mDataBinding.llDeleteIdCardFront.setOnClickListener(noDoubleListener); // 删除身份证正面
        mDataBinding.rlIdCardReverse.setOnClickListener(noDoubleListener); // 身份证反面
        mDataBinding.llDeleteIdCardReverse.setOnClickListener(noDoubleListener); // 删除身份证反面
        mDataBinding.rlBusinessLicense.setOnClickListener(noDoubleListener); // 营业执照
        mDataBinding.llDeleteBusinessLicense.setOnClickListener(noDoubleListener); // 删除营业执照
        mDataBinding.rlShopDoor.setOnClickListener(noDoubleListener); // 商家门头照
        mDataBinding.llDeleteShopDoor.setOnClickListener(noDoubleListener); // 删除商家门头照
        mDataBinding.rlCheckStand.setOnClickListener(noDoubleListener); // 收银台照
        mDataBinding.llDeleteCheckStand.setOnClickListener(noDoubleListener); // 删除收银台照
        mDataBinding.btnConfirm.setOnClickListener(noDoubleListener); // 确认申请
        mDataBinding.llAddress.setOnClickListener(noDoubleListener); // 地址
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // The data value "去登录" sends the user to login and closes this screen. Every other error
        // shows a dialog with the message.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        // The method string names the presenter request that succeeded. Unknown methods are ignored.
        switch (method) {
            case "shopRequestLogs":
                // Create response: the new log's shop_id is forwarded to the result screen, which
                // also closes this one.
                merchantBean = new Gson().fromJson(result, MerchantBean.class);
                toResultActivity(String.valueOf(merchantBean.shop_request_log.shop_id));
                break;
            case "shopRequestLogShow":
                // The loaded record is kept for a later update and then copied into the form.
                merchantDetailBean = new Gson().fromJson(result, MerchantDetailBean.class);
                initData();
                break;
            case "updateShopRequestLogs":
                // The update response is parsed into the detail bean, and only its shop_id is
                // used.
                merchantDetailBean = new Gson().fromJson(result, MerchantDetailBean.class);
                toResultActivity(String.valueOf(merchantDetailBean.shop_id));
                break;
            case "postImage":
                // Upload response: the returned URL is placed in whichever slot pictureFlag names
                // now.
                merchantPostImageBean = new Gson().fromJson(result, MerchantPostImageBean.class);
                refreshUi(merchantPostImageBean.url);
                break;
        }
    }

    /**
     * Stores url in the field for the current pictureFlag and swaps that slot to its
     * preview-and-delete state. Each Runnable reads the field rather than url, and runOnUiThread
     * keeps the view changes on the main thread. A flag outside 1 to 5, such as the initial -1,
     * discards the URL.
     */
    private void refreshUi(String url) {
        switch (pictureFlag) {
            case 1:
                idCardFrontUrl = url;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        GlideUtil.loadImage(MerchantPurchaseActivity.this, idCardFrontUrl, mDataBinding.imageIdCardFront);
                        mDataBinding.llDeleteIdCardFront.setVisibility(View.VISIBLE);
                        mDataBinding.llIdCardFront.setVisibility(View.GONE);
                    }
                });
                break;
            case 2:
                idCardReverseUrl = url;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        GlideUtil.loadImage(MerchantPurchaseActivity.this, idCardReverseUrl, mDataBinding.imageIdCardReverse);
                        mDataBinding.llDeleteIdCardReverse.setVisibility(View.VISIBLE);
                        mDataBinding.llIdCardReverse.setVisibility(View.GONE);
                    }
                });
                break;
            case 3:
                businessUrl = url;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        GlideUtil.loadImage(MerchantPurchaseActivity.this, businessUrl, mDataBinding.imageBusinessLicense);
                        mDataBinding.llDeleteBusinessLicense.setVisibility(View.VISIBLE);
                        mDataBinding.llBusinessLicense.setVisibility(View.GONE);
                    }
                });
                break;
            case 4:
                shopDoorUrl = url;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        GlideUtil.loadImage(MerchantPurchaseActivity.this, shopDoorUrl, mDataBinding.imageShopDoor);
                        mDataBinding.llDeleteShopDoor.setVisibility(View.VISIBLE);
                        mDataBinding.llShopDoor.setVisibility(View.GONE);
                    }
                });
                break;
            case 5:
                checkStandUrl = url;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        GlideUtil.loadImage(MerchantPurchaseActivity.this, checkStandUrl, mDataBinding.imageCheckStand);
                        mDataBinding.llDeleteCheckStand.setVisibility(View.VISIBLE);
                        mDataBinding.llCheckStand.setVisibility(View.GONE);
                    }
                });
                break;
        }
    }

    /**
     * Copies the fetched record into the form; typeId comes from type_id through String.valueOf,
     * so a numeric 2 becomes "2". Each photo slot is filled and switched to its delete state only
     * when the record's URL is non-empty, and other slots are left as they were.
     */
    private void initData() {
        mDataBinding.tvShopName.setText(merchantDetailBean.shop_name); // 商户名称
        mDataBinding.tvUserName.setText(merchantDetailBean.user_shop_name); // 负责人
        mDataBinding.tvIdCard.setText(merchantDetailBean.id_no); // 身份证号
        mDataBinding.tvPhone.setText(merchantDetailBean.phone); // 手机号

        typeId = String.valueOf(merchantDetailBean.type_id);
        mDataBinding.tvTypeAccess.setText(merchantDetailBean.type_name); // 入网类型
        mDataBinding.etBankCard.setText(merchantDetailBean.bank_card); // 銀行卡號
        mDataBinding.tvProvince.setText(merchantDetailBean.province_name); // 省
        mDataBinding.tvCity.setText(merchantDetailBean.city_name); // 市
        mDataBinding.tvCountry.setText(merchantDetailBean.district_name); // 區
        mDataBinding.etCreditCode.setText(merchantDetailBean.company_no); // 信用代码

        if (!TextUtils.isEmpty(merchantDetailBean.id_pic_front)) {
            idCardFrontUrl = merchantDetailBean.id_pic_front;
            GlideUtil.loadImage(this, idCardFrontUrl, mDataBinding.imageIdCardFront);
            mDataBinding.llDeleteIdCardFront.setVisibility(View.VISIBLE);
            mDataBinding.llIdCardFront.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(merchantDetailBean.id_pic_back)) {
            idCardReverseUrl = merchantDetailBean.id_pic_back;
            GlideUtil.loadImage(this, idCardReverseUrl, mDataBinding.imageIdCardReverse);
            mDataBinding.llDeleteIdCardReverse.setVisibility(View.VISIBLE);
            mDataBinding.llIdCardReverse.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(merchantDetailBean.business_license)) {
            businessUrl = merchantDetailBean.business_license;
            GlideUtil.loadImage(this, businessUrl, mDataBinding.imageBusinessLicense);
            mDataBinding.llDeleteBusinessLicense.setVisibility(View.VISIBLE);
            mDataBinding.llBusinessLicense.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(merchantDetailBean.shop_door_pic)) {
            shopDoorUrl = merchantDetailBean.shop_door_pic;
            GlideUtil.loadImage(this, shopDoorUrl, mDataBinding.imageShopDoor);
            mDataBinding.llDeleteShopDoor.setVisibility(View.VISIBLE);
            mDataBinding.llShopDoor.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(merchantDetailBean.shop_cashier_pic)) {
            checkStandUrl = merchantDetailBean.shop_cashier_pic;
            GlideUtil.loadImage(this, checkStandUrl, mDataBinding.imageCheckStand);
            mDataBinding.llDeleteCheckStand.setVisibility(View.VISIBLE);
            mDataBinding.llCheckStand.setVisibility(View.GONE);
        }
    }

    /**
     * Passes the shop id as the "shopId" extra and finishes this activity, so back does not return
     * to the submitted form.
     */
    private void toResultActivity(String shopId) {
        ARouter.getInstance().build("/activity/MerchantPurchaseResultActivity")
                .withString("shopId", shopId)
                .navigation();
        finish();
    }

    @Override
    public void onNoDoubleClick(View v) {
        switch (v.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.btn_confirm:
                // Nothing is sent unless sign passes. An empty shopRequestLogId creates a log from
                // section's data; otherwise the existing log is updated from merchantDetailBean
                // plus the current form values.
                if (sign()) {
                    if (TextUtils.isEmpty(shopRequestLogId)) {
                        // Argument order follows the presenter's parameters: type id, shop and
                        // owner fields, bank card, three fixed "0" values, then license, ID-front,
                        // ID-back, door and cashier URLs, credit code, type label, province, city,
                        // district and contract id.
                        mainPresenter.shopRequestLogs(
                                typeId,
                                String.valueOf(section.shop_contract.shop_id),
                                section.shop_contract.shop_name,
                                String.valueOf(section.shop_contract.user_shop_id),
                                section.shop_contract.user_shop_name,
                                section.shop_contract.card_no,
                                section.shop_contract.phone,
                                mDataBinding.etBankCard.getText().toString(),
                                "0",
                                "0",
                                "0",
                                businessUrl,
                                idCardFrontUrl,
                                idCardReverseUrl,
                                shopDoorUrl,
                                checkStandUrl,
                                mDataBinding.etCreditCode.getText().toString(), // company_no
                                mDataBinding.tvTypeAccess.getText().toString(), // type_name
                                mDataBinding.tvProvince.getText().toString(),
                                mDataBinding.tvCity.getText().toString(),
                                mDataBinding.tvCountry.getText().toString(),
                                shopContractId
                        );
                    } else {
                        // 重新提交
                        mainPresenter.updateShopRequestLogs(
                                shopRequestLogId,
                                typeId,
                                String.valueOf(merchantDetailBean.shop_id),
                                merchantDetailBean.shop_name,
                                String.valueOf(merchantDetailBean.user_shop_id),
                                merchantDetailBean.user_shop_name,
                                merchantDetailBean.id_no,
                                merchantDetailBean.phone,
                                mDataBinding.etBankCard.getText().toString(),
                                "0",
                                "0",
                                "0",
                                businessUrl,
                                idCardFrontUrl,
                                idCardReverseUrl,
                                shopDoorUrl,
                                checkStandUrl,
                                mDataBinding.etCreditCode.getText().toString(), // company_no
                                mDataBinding.tvTypeAccess.getText().toString(), // type_name
                                mDataBinding.tvProvince.getText().toString(),
                                mDataBinding.tvCity.getText().toString(),
                                mDataBinding.tvCountry.getText().toString(),
                                shopContractId
                        );
                    }
                }
                break;
            // Opens the list picker on names; the choice returns through clickList.
            case R.id.ll_type_access:
                // 入网类型
                showBottomDialog(names);
                break;
            // Each photo slot follows one pattern: an empty URL starts a capture for that slot
            // number, a filled one previews the uploaded image. Its delete control calls
            // deletePicture with the same number.
            case R.id.rl_id_card_front:
                // 身份证正面
                if (TextUtils.isEmpty(idCardFrontUrl)) {
                    takePicture(1);
                } else {
                    ImageUtils.showDetailPhoto(this, idCardFrontUrl);
                }
                break;
            case R.id.ll_delete_id_card_front:
                // 删除身份证正面
                deletePicture(1);
                break;
            case R.id.rl_id_card_reverse:
                // 身份证反面
                if (TextUtils.isEmpty(idCardReverseUrl)) {
                    takePicture(2);
                } else {
                    ImageUtils.showDetailPhoto(this, idCardReverseUrl);
                }
                break;
            case R.id.ll_delete_id_card_reverse:
                // 删除身份证反面
                deletePicture(2);
                break;
            case R.id.rl_business_license:
                // 营业执照
                if (TextUtils.isEmpty(businessUrl)) {
                    takePicture(3);
                } else {
                    ImageUtils.showDetailPhoto(this, businessUrl);
                }
                break;
            case R.id.ll_delete_business_license:
                // 删除营业执照
                deletePicture(3);
                break;
            case R.id.rl_shop_door:
                // 商家门头照
                if (TextUtils.isEmpty(shopDoorUrl)) {
                    takePicture(4);
                } else {
                    ImageUtils.showDetailPhoto(this, shopDoorUrl);
                }
                break;
            case R.id.ll_delete_shop_door:
                // 删除商家门头照
                deletePicture(4);
                break;
            case R.id.rl_check_stand:
                // 收银台照
                if (TextUtils.isEmpty(checkStandUrl)) {
                    takePicture(5);
                } else {
                    ImageUtils.showDetailPhoto(this, checkStandUrl);
                }
                break;
            case R.id.ll_delete_check_stand:
                // 删除收银台照
                deletePicture(5);
                break;
            // The picker writes province, city and district into the three text views, which sign
            // and both requests read.
            case R.id.ll_address:
                // 地址
                showAddressDialog();
                break;
        }
    }

    /**
     * Opens the picker at the current province, city and district, with a separate literal
     * fallback for each one whose text is empty. On selection, indices 0, 1 and 2 of the result
     * become the three address texts.
     */
    private void showAddressDialog() {
        CityPicker cityPicker = new CityPicker.Builder(this)
                .textSize(14)
                .title("地址选择")
                .titleBackgroundColor("#FFFFFF")
                .confirTextColor("#696969")
                .cancelTextColor("#696969")
                .province(TextUtils.isEmpty(mDataBinding.tvProvince.getText().toString()) ? "北京市" : mDataBinding.tvProvince.getText().toString())
                .city(!TextUtils.isEmpty(mDataBinding.tvCity.getText().toString()) ? mDataBinding.tvCity.getText().toString() : "北京市")
                .district(TextUtils.isEmpty(mDataBinding.tvCountry.getText().toString()) ? "东城区" : mDataBinding.tvCountry.getText().toString())
                .textColor(Color.parseColor("#000000"))
                .provinceCyclic(true)
                .cityCyclic(false)
                .districtCyclic(false)
                .visibleItemsCount(14)
                .itemPadding(10)
                .onlyShowProvinceAndCity(false)
                .build();
        cityPicker.show();
        cityPicker.setOnCityItemClickListener(new CityPicker.OnCityItemClickListener() {
            @Override
            public void onSelected(String... citySelected) {
                mDataBinding.tvProvince.setText(citySelected[0]);
                mDataBinding.tvCity.setText(citySelected[1]);
                mDataBinding.tvCountry.setText(citySelected[2]);
            }
        });
    }

    /**
     * Checks required fields in a fixed order and stops at the first gap with a single toast. For
     * the address, only the province text is checked. The credit code is required whichever access
     * type is chosen.
     */
    private boolean sign() {

        if (TextUtils.isEmpty(typeId)) {
            ToastUtils.showToast("请选择入网类型");
            return false;
        }

        if (TextUtils.isEmpty(mDataBinding.etBankCard.getText().toString())) {
            ToastUtils.showToast("请输入结算银行卡号");
            return false;
        }

        if (TextUtils.isEmpty(mDataBinding.tvProvince.getText().toString())) {
            ToastUtils.showToast("请选择经营地址");
            return false;
        }

        if (TextUtils.isEmpty(mDataBinding.etCreditCode.getText().toString())) {
            ToastUtils.showToast("请输入统一社会信用代码");
            return false;
        }

        if (TextUtils.isEmpty(idCardFrontUrl)) {
            ToastUtils.showToast("请上传身份证正面照");
            return false;
        }

        if (TextUtils.isEmpty(idCardReverseUrl)) {
            ToastUtils.showToast("请上传身份证背面照");
            return false;
        }

        if (TextUtils.isEmpty(businessUrl)) {
            ToastUtils.showToast("请上传营业执照");
            return false;
        }

        if (TextUtils.isEmpty(shopDoorUrl)) {
            ToastUtils.showToast("请上传商家门头照");
            return false;
        }

        if (TextUtils.isEmpty(checkStandUrl)) {
            ToastUtils.showToast("请上传收银台照");
            return false;
        }

        return true;
    }

    /**
     * Undoes refreshUi for one slot: it empties the URL, shows the gray placeholder and brings
     * back the add prompt. No request is sent, and sign refuses to submit until the slot is filled
     * again.
     */
    private void deletePicture(int flag) {
        switch (flag) {
            case 1:
                idCardFrontUrl = "";
                GlideUtil.loadImage(this, R.drawable.gray_fa_radius_5, mDataBinding.imageIdCardFront);
                mDataBinding.llDeleteIdCardFront.setVisibility(View.GONE);
                mDataBinding.llIdCardFront.setVisibility(View.VISIBLE);
                break;
            case 2:
                idCardReverseUrl = "";
                GlideUtil.loadImage(this, R.drawable.gray_fa_radius_5, mDataBinding.imageIdCardReverse);
                mDataBinding.llDeleteIdCardReverse.setVisibility(View.GONE);
                mDataBinding.llIdCardReverse.setVisibility(View.VISIBLE);
                break;
            case 3:
                businessUrl = "";
                GlideUtil.loadImage(this, R.drawable.gray_fa_radius_5, mDataBinding.imageBusinessLicense);
                mDataBinding.llDeleteBusinessLicense.setVisibility(View.GONE);
                mDataBinding.llBusinessLicense.setVisibility(View.VISIBLE);
                break;
            case 4:
                shopDoorUrl = "";
                GlideUtil.loadImage(this, R.drawable.gray_fa_radius_5, mDataBinding.imageShopDoor);
                mDataBinding.llDeleteShopDoor.setVisibility(View.GONE);
                mDataBinding.llShopDoor.setVisibility(View.VISIBLE);
                break;
            case 5:
                checkStandUrl = "";
                GlideUtil.loadImage(this, R.drawable.gray_fa_radius_5, mDataBinding.imageCheckStand);
                mDataBinding.llDeleteCheckStand.setVisibility(View.GONE);
                mDataBinding.llCheckStand.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * The slot is recorded before any permission prompt, so it is still set when the image
     * returns. When CAMERA is missing, all three permissions are requested and iPermissionsResult
     * continues to the chooser on success.
     */
    private void takePicture(int flag) {
        pictureFlag = flag;
        if (ActivityCompat.checkSelfPermission(getApplication(), "android.permission.CAMERA")
                != PackageManager.PERMISSION_GRANTED) {
            PermissionsUtils.getInstance().checkPermissions(this, permissions, iPermissionsResult);
        } else {
            showPictureDialog();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The request code is passed as the fixed mRequestCode, independent of requestCode.
        PermissionsUtils.getInstance().onRequestPermissionsResult(this, PermissionsUtils.mRequestCode, permissions, grantResults);
    }

    /**
     * A chooser is built only when none exists; onSelect nulls it after every choice, so each call
     * normally builds a fresh one.
     */
    private void showPictureDialog() {
        if (myChooseBottomDialog == null) {
            myChooseBottomDialog = new MyChooseBottomDialog(this, new String[]{"拍照", "选择相册", "取消"});
        }
        myChooseBottomDialog.setOnSelectClick(this);
        myChooseBottomDialog.show(getSupportFragmentManager(), TAG);
    }

    @Override
    public void onSelect(int position) {
        // Position 0 opens the camera and 1 the gallery; position 2, the cancel item, only
        // dismisses the chooser.
        if (position == 0) {
            takePhoto();
        } else if (position == 1) {
            pickFromGallery();
        }
        myChooseBottomDialog.dismiss();
        myChooseBottomDialog = null;
    }

    /**
     * Reuses an existing list dialog, resetting its content and listener before showing it.
     */
    private void showBottomDialog(ArrayList<String> arrayList) {
        if (myBottomDialog == null) {
            myBottomDialog = new MyBottomDialog(this);
        }
        myBottomDialog.setContent(arrayList);
        myBottomDialog.setClick(this);
        myBottomDialog.show();
    }

    @Override
    public void clickList(String name, int pos) {
        // Dropping the reference makes showBottomDialog build a new dialog. pos -1 keeps the
        // previous type; otherwise, for example, pos 0 sets typeId "1" and shows the first label.
        myBottomDialog = null;
        if (pos != -1) {
            typeId = String.valueOf(typeIds[pos]);
            mDataBinding.tvTypeAccess.setText(names.get(pos));
        }
    }

    /**
     * Deleting the old file first means the later compression reads only this capture. From
     * Android N a file URI may not be shared with the camera app, so a FileProvider content URI
     * with write permission granted is used instead.
     */
    private void takePhoto() {
        deleteTempPhotoFile(); // 删除临时文件
        File photoFile = new File(mTempPhotoPath);
        Intent intentPhoto = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intentPhoto.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            Uri uriForFile = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", photoFile);
            intentPhoto.putExtra(MediaStore.EXTRA_OUTPUT, uriForFile);
        } else {
            intentPhoto.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
        }
        startActivityForResult(intentPhoto, CAMERA_REQUEST_CODE);
    }

    /**
     * Also clears the capture file; the chosen image comes back as the result intent's data URI.
     */
    private void pickFromGallery() {
        deleteTempPhotoFile(); // 删除临时文件
        Intent intentPick = new Intent(Intent.ACTION_PICK, null);
        // 如果限制上传到服务器的图片类型时可以直接写如："image/jpeg 、 image/png等的类型" 这里配置所有图片类型
        intentPick.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intentPick, GALLERY_REQUEST_CODE);
    }

    /**
     * Files above 819200 bytes (800 KiB) are shrunk before upload. A file up to 5 MiB is scaled by
     * 1/2, up to 10 MiB by 1/3, and above that by 1/4. For example, a 3 MiB 4000x3000 image
     * becomes 2000x1500. If its JPEG is still above the limit, it is halved again to 1000x750; a
     * third result still too large ends with a toast and no upload. Files at or below the limit
     * are uploaded as given.
     */
    private void setImage(File file) {
        if (file.length() > (1024 * 800)) {
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            int scaleWidth;
            int scaleHeight;
            if (file.length() <= (5 * (1024 * 1024))) {
                scaleWidth = bitmap.getWidth() / 2;
                scaleHeight = bitmap.getHeight() / 2;
            } else if (file.length() <= (10 * (1024 * 1024))) {
                scaleWidth = bitmap.getWidth() / 3;
                scaleHeight = bitmap.getHeight() / 3;
            } else {
                scaleWidth = bitmap.getWidth() / 4;
                scaleHeight = bitmap.getHeight() / 4;
            }
            bitmap = Bitmap.createScaledBitmap(bitmap, scaleWidth, scaleHeight, true);

            file = saveBitmapFile(bitmap);

            Log.i("=====", "处理后1=======" + file.length());
            // The second pass scales the already reduced bitmap, not the original file.
            if (file.length() > (1024 * 800)) {
                Matrix matrix = new Matrix();
                matrix.setScale(0.5f, 0.5f);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                File file2 = saveBitmapFile(bitmap);
                Log.i("=====", "处理后2=======" + file2.length());
                if (file2.length() > (1024 * 800)) {
                    ToastUtils.showToast("选择图片过大");
                    return;
                } else {
                    file = saveBitmapFile(bitmap);
                }
            }

        }

        // The file, possibly replaced by the reduced temp.jpg, is sent as one multipart part named
        // "upload_file"; the result arrives in onSuccess as "postImage".
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody build = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("upload_file", file.getName(), requestBody)
                .build();
        List<MultipartBody.Part> parts = build.parts();
        mainPresenter.postImage(parts);
    }

    /**
     * Writes a quality-100 JPEG to one fixed temp.jpg, so each call overwrites the last and every
     * returned File names the same path. An IOException is only printed, and the File is returned
     * anyway.
     */
    public File saveBitmapFile(Bitmap bitmap) {
        File file = new File(DownLoadUtil.getParentPath(this), "temp.jpg");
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
        // Deletes only a regular file at the capture path; a missing path does nothing.
        File tempFile = new File(mTempPhotoPath);
        if (tempFile.exists() && tempFile.isFile()) {
            tempFile.delete();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only requestCode selects the branch; the gallery branch also needs a non-null result
        // intent.
        switch (requestCode) {
            case GALLERY_REQUEST_CODE: // 请求相册
                if (data != null) {
                    // 使用后台线程复制图片
                    new Thread(() -> {
                        Uri uri = data.getData();
                        String imagePath = ImageUtils.getRealPathFromUri(this, uri);

                        if (imagePath == null) {
                            runOnUiThread(() -> {
                                ToastUtils.showToast("获取图片路径失败");
                            });
                            return;
                        }

                        // 复制图片到目标目录
                        File copiedFile = ImageUtils.copyImageToDir(imagePath, targetCopyDir);

                        runOnUiThread(() -> {
                            if (copiedFile != null) {
                                // 1) 复制成功，对副本进行压缩
                                File toCompressFile = copiedFile;
                                File compressedFile = ImageCompressor.compressToUnder1M(
                                        MerchantPurchaseActivity.this,
                                        toCompressFile.getAbsolutePath()
                                );

                                // 2) 确保压缩结果存在
                                if (compressedFile != null && compressedFile.exists()) {
                                    setImage(compressedFile);
                                }
                            } else {
                                ToastUtils.showToast("图片复制失败");
                            }
                        });
                    }).start();
                }
                break;

            case CAMERA_REQUEST_CODE: // 请求相机
                // The capture file is compressed on a worker thread. setImage, which starts the
                // upload, is posted to the main thread only when a compressed file exists;
                // otherwise nothing further happens.
                new Thread(() -> {
                    // mTempPhotoPath：拍照后保存的原图
                    File compressedFile = ImageCompressor.compressToUnder1M(
                            MerchantPurchaseActivity.this,
                            mTempPhotoPath
                    );

                    // 确保压缩结果存在
                    if (compressedFile != null && compressedFile.exists()) {
                        runOnUiThread(() -> setImage(compressedFile));
                    }
                }).start();
                break;
        }
    }
}
