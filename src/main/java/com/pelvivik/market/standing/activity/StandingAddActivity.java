/*
 * Runs one form screen that creates a ledger record when pageTag is "0" or edits an existing one
 * when it is "1", sending requests through StandingPresenter and getting replies by method name in
 * onSuccess or onError. In edit mode the detail reply fills the form through initData and triggers
 * requests for the location names and for the saved location's spaces; in create mode only the
 * names are requested. The user picks a location name, then picks spaces in a separate screen
 * whose result rebuilds the chosen ids, numbers and total area, while two dialogs supply the rent
 * range and pay date. A PDF contract, a portrait and business photos (the add-slot disappears at
 * three) are uploaded to object storage, and their names and URLs are kept in Picture lists that
 * submit sends as JSON. chooseFlag remembers which picker was requested, so the permission
 * callback and the image upload callback route to the right target.
 */
package com.pelvivik.market.standing.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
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
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.bean.Picture;
import com.pelvivik.market.databinding.ActivityStandingAddBinding;
import com.pelvivik.market.dialog.HaiBinCalendarViewDialog;
import com.pelvivik.market.dialog.HaiBinDateSingleDialog;
import com.pelvivik.market.dialog.LoadingDialog;
import com.pelvivik.market.dialog.MyBottomDialog;
import com.pelvivik.market.dialog.MyChooseBottomDialog;
import com.pelvivik.market.image.ImageUtils;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.pact.adapter.UploadPictureAdapter;
import com.pelvivik.market.standing.bean.LocationListBean;
import com.pelvivik.market.standing.bean.StandingDetailBean;
import com.pelvivik.market.standing.presenter.StandingPresenter;
import com.pelvivik.market.utils.ALiUploadManager;
import com.pelvivik.market.utils.GetFilePathFromUri;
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

/**
 * Opened through ARouter by this path; pageTag, id and showFor arrive as Intent extras and are
 * copied in by the generated injector.
 */
@Route(path = "/activity/StandingAddActivity")
public class StandingAddActivity extends BaseMvpActivity<StandingPresenter> implements InterfaceCommonView, MyBottomDialog.ClickList,
        MyChooseBottomDialog.OnSelectClick, UploadPictureAdapter.DeleteClick {
    private ActivityStandingAddBinding mDataBinding;

    //标记0 新增台账 1编辑台账
    @Autowired
    String pageTag = "0";

    /**
     * Ledger id sent with showFor to standingBookDetail; read only in edit mode.
     */
    @Autowired
    String id = "";

    @Autowired
    String showFor = "";
    private StandingPresenter standingPresenter;
    private MyBottomDialog myBottomDialog;
    /**
     * Location names from the marketSpaceNameOptions reply. The index that clickList receives
     * points into this list.
     */
    private ArrayList<String> locationName = new ArrayList<>();
    private ArrayList<String> selectIds = new ArrayList<>();//位置编号id
    private ArrayList<String> selectNos = new ArrayList<>();//位置编号

    private String selectLocationName = "";//选择的位置名称
    /**
     * Holds a JSON array string such as ["3","7"], rebuilt by getLocationData or, in edit mode, by
     * initData from the saved ids.
     */
    private String selectLocationNoId = "";//选择的位置编号id
    private String selectLocationNo = "";//选择的位置编号
    private double selectLocationArea = 0;//选择的位置面积
    /**
     * Display form of the chosen numbers joined with 、, for example A1、A2.
     */
    private String selectLocationNoShow = "";
    /**
     * Spaces for the current location name from the marketSpaces reply. It is passed to the number
     * picker and comes back with isSelect flags marking the chosen spaces.
     */
    private LocationListBean locationListBean;

    /**
     * Set only by the detail reply in edit mode. The marketSpaces reply and submit read it only
     * when pageTag is "1".
     */
    private StandingDetailBean standingDetailBean;

    /**
     * Once true, later marketSpaces replies no longer preselect the saved space ids, because those
     * ids belong to the original location name.
     */
    private boolean isUpdate = false;//是否编辑了位置名称

    private LoadingDialog loadingDialog;

    /**
     * rentStartDate and rentEndDate are sent in the format the range dialog returns, while
     * tvRentDate shows them with dots in place of dashes.
     */
    private String rentStartDate;

    private String rentEndDate;
    /**
     * Pay date sent on submit. It comes from initData as yyyy-MM-dd or from the date dialog as
     * plain concatenated numbers.
     */
    private String payDate;

    private HaiBinCalendarViewDialog haiBinCalendarViewDialog;//日历选择
    private HaiBinDateSingleDialog dateSingleDialog;

    private MyChooseBottomDialog myChooseBottomDialog;
    private static final int CAMERA_REQUEST_CODE = 10;//相机
    private static final int GALLERY_REQUEST_CODE = 8;//相册
    /**
     * passPermissions and setImage's success callback both branch on this value. In setImage any
     * value other than 1 sends the uploaded image to the business photos.
     */
    private int chooseFlag = 1;//默认为1 1为图片2为pdf3为补充营业信息照片
    /**
     * Camera output file in the external cache. It is deleted before each camera or gallery launch
     * and read back when CAMERA_REQUEST_CODE returns.
     */
    private String mTempPhotoPath;

    /**
     * The whole array is requested whenever the single permission checked before a picker is
     * missing.
     */
    public String[] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    private UploadPictureAdapter uploadPictureAdapter;//补充营业信息照片

    //合同扫描件
    private String pathStringContract = "";
    /**
     * Gains the contract's name and URL when an upload succeeds or the detail is loaded.
     * refreshPdfView empties it, and submit sends it as JSON.
     */
    private ArrayList<Picture> fileUrlsContract = new ArrayList<>();
    private static final int FILE_REQUEST_CODE_CONTRACT = 91;

    //用户头像
    private String userPath = "";
    /**
     * A non-empty list means a portrait exists, which lets sign() skip the shop name and phone
     * checks.
     */
    private ArrayList<Picture> userPaths = new ArrayList<>();

    //补充营业信息照片
    private ArrayList<String> pictureData = new ArrayList<>();
    /**
     * pictureUrls holds the uploaded photos; pictureData is the adapter's list, starting with an
     * empty add-slot while there are fewer than three photos. For example, two photos give ["",
     * url1, url2] and three give [url1, url2, url3].
     */
    private ArrayList<Picture> pictureUrls = new ArrayList<>();

    private String TAG = "StandingAddActivity";

    @Override
    public int getLayoutId() {
        return R.layout.activity_standing_add;
    }

    /**
     * Binds the layout, attaches the presenter, and sets up a horizontal photo strip whose delete
     * buttons call back into deleteClick. pageTag "0" seeds the add-slot, prefills collector and
     * signer with the logged-in name and loads the location names. pageTag "1" shows the ledger
     * number row and requests the detail, which fills the rest. Any other value leaves the title
     * and lists unset.
     */
    @Override
    public void initView() {
        mDataBinding = (ActivityStandingAddBinding) viewDataBinding;
        standingPresenter = new StandingPresenter();
        standingPresenter.attachView(this, this);
        mTempPhotoPath = getExternalCacheDir() + "/idCard.jpeg";
        loadingDialog = new LoadingDialog(this);
        uploadPictureAdapter = new UploadPictureAdapter();
        uploadPictureAdapter.setMContext(this);
        uploadPictureAdapter.setDeleteClick(this);
        uploadPictureAdapter.setShowDelete(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mDataBinding.recyclerViewPicture.setLayoutManager(linearLayoutManager);
        mDataBinding.recyclerViewPicture.setAdapter(uploadPictureAdapter);
        switch (pageTag) {
            case "0":
                mDataBinding.llTitle.tvTitle.setText("新增台账");
                mDataBinding.llStandingNo.setVisibility(View.GONE);
                mDataBinding.viewStandingNo.setVisibility(View.GONE);
                pictureData.add("");
                uploadPictureAdapter.setList(pictureData);
                mDataBinding.etTollCollectorName.setText(MyApplication.name);
                mDataBinding.etSignUserName.setText(MyApplication.name);
                standingPresenter.marketSpaceNameOptions();
                break;
            case "1":
                mDataBinding.llTitle.tvTitle.setText("编辑台账");
                mDataBinding.llStandingNo.setVisibility(View.VISIBLE);
                mDataBinding.viewStandingNo.setVisibility(View.VISIBLE);
                standingPresenter.standingBookDetail(id, showFor);
                break;
        }
    }

    @Override
    public void initClick() {
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.llRentDate.setOnClickListener(noDoubleListener);
        mDataBinding.llLocationName.setOnClickListener(noDoubleListener);
        mDataBinding.llLocationNo.setOnClickListener(noDoubleListener);
        mDataBinding.llPayDate.setOnClickListener(noDoubleListener);
        mDataBinding.btnSubmit.setOnClickListener(noDoubleListener);
        mDataBinding.llPostFile.setOnClickListener(noDoubleListener);
        mDataBinding.imagePdfDelete.setOnClickListener(noDoubleListener);
        mDataBinding.tvPdfShow.setOnClickListener(noDoubleListener);
        mDataBinding.llImageUser.setOnClickListener(noDoubleListener);
        mDataBinding.imageUser.setOnClickListener(noDoubleListener);
        mDataBinding.imageDeleteUser.setOnClickListener(noDoubleListener);
        // Each item click is one of three cases. With three photos there is no add-slot, so every
        // position previews a photo. Otherwise position 0 is the add-slot: it sets chooseFlag to
        // 3, then asks for permissions or opens the camera/gallery choice. Later positions preview
        // photos.
        uploadPictureAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (pictureUrls.size() == 3) {
                    ImageUtils.showDetailPhoto(StandingAddActivity.this, pictureData.get(position));
                } else {
                    if (position == 0) {
                        chooseFlag = 3;
                        // Only the camera permission is checked here. passPermissions resumes with
                        // the photo choice because chooseFlag is 3.
                        if (ActivityCompat.checkSelfPermission(getApplication(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            PermissionsUtils.getInstance().checkPermissions(StandingAddActivity.this, permissions, iPermissionsResult);
                        } else {
                            showPictureDialog();
                        }
                    } else {
                        ImageUtils.showDetailPhoto(StandingAddActivity.this, pictureData.get(position));
                    }
                }
            }
        });
    }

    /**
     * Copies the loaded detail into both the views and the selection fields, so submitting without
     * changes sends the saved values back. It also requests the spaces for the saved name, so the
     * number picker has data, and rebuilds selectLocationNoId from market_space_ids.
     */
    private void initData() {
        mDataBinding.tvStandingNo.setText(standingDetailBean.stand_book.standing_book_no);
        mDataBinding.etShopName.setText(standingDetailBean.stand_book.user_shop_name);
        mDataBinding.etPhone.setText(standingDetailBean.stand_book.phone);
        mDataBinding.etCardId.setText(standingDetailBean.stand_book.card_no);
        // Only the first portrait is kept. The add tile is hidden just as after a portrait upload.
        if (standingDetailBean.stand_book.portrait_files.size() > 0) {
            String file_name = standingDetailBean.stand_book.portrait_files.get(0).name;
            String url = standingDetailBean.stand_book.portrait_files.get(0).url;
            userPaths.clear();
            userPaths.add(new Picture(file_name, url));
            GlideUtil.loadImage(this,url,mDataBinding.imageUser);
            mDataBinding.imageDeleteUser.setVisibility(View.VISIBLE);
            mDataBinding.llImageUser.setVisibility(View.GONE);
        }
        mDataBinding.tvLocationName.setText(standingDetailBean.stand_book.position);
        selectLocationName = standingDetailBean.stand_book.position;
        // The reply reaches onSuccess, which marks the saved space ids as selected while isUpdate
        // is still false.
        standingPresenter.marketSpaces(selectLocationName, "9999", "1");
        mDataBinding.tvLocationNo.setText(standingDetailBean.stand_book.position_no);
        selectLocationNo = standingDetailBean.stand_book.position_no;
        selectLocationArea = standingDetailBean.stand_book.area;
        mDataBinding.tvArea.setText(Utils.formatDoubleToString(selectLocationArea));
        selectIds.clear();
        for (int i = 0; i < standingDetailBean.stand_book.market_space_ids.size(); i++) {
            selectIds.add(String.valueOf(standingDetailBean.stand_book.market_space_ids.get(i)));
        }
        selectLocationNoId = getJSONString(selectIds);
        rentStartDate = Utils.formatDate(standingDetailBean.stand_book.start_at, "yyyy-MM-dd");
        rentEndDate = Utils.formatDate(standingDetailBean.stand_book.end_at, "yyyy-MM-dd");
        mDataBinding.tvRentDate.setText(Utils.formatDate(standingDetailBean.stand_book.start_at, "yyyy.MM.dd") + "-"
                + Utils.formatDate(standingDetailBean.stand_book.end_at, "yyyy.MM.dd"));
        // The stored amount is divided by 100 to two places, reading it as cents; for example,
        // 12345 is shown as 123.45.
        mDataBinding.etPayAmt.setText(Utils.div(standingDetailBean.stand_book.amount, 100.00, 2));
        payDate = Utils.formatDate(standingDetailBean.stand_book.paid_at, "yyyy-MM-dd");
        mDataBinding.tvPayDate.setText(Utils.formatDate(standingDetailBean.stand_book.paid_at, "yyyy.MM.dd"));
        mDataBinding.etTollCollectorName.setText(standingDetailBean.stand_book.tollman);
        // Rebuilds the strip with the same add-slot rule as setImage and deleteClick. With no
        // saved files, only the add-slot is shown.
        if (standingDetailBean.stand_book.files != null && standingDetailBean.stand_book.files.size() > 0) {
            pictureUrls.clear();
            for (int i = 0; i < standingDetailBean.stand_book.files.size(); i++) {
                pictureUrls.add(new Picture(standingDetailBean.stand_book.files.get(i).name, standingDetailBean.stand_book.files.get(i).url));
            }
            pictureData.clear();
            if (pictureUrls.size() < 3) {
                pictureData.add("");
            }
            for (int i = 0; i < pictureUrls.size(); i++) {
                pictureData.add(pictureUrls.get(i).url);
            }
        } else {
            pictureData.add("");
        }
        uploadPictureAdapter.setList(pictureData);
        // Only the first attachment is shown. It is already uploaded, so the progress bar is
        // hidden and the delete button is shown.
        if (standingDetailBean.stand_book.attach_files != null) {
            if (standingDetailBean.stand_book.attach_files.size() > 0) {
                String file_name = standingDetailBean.stand_book.attach_files.get(0).name;
                String url = standingDetailBean.stand_book.attach_files.get(0).url;
                fileUrlsContract.clear();
                fileUrlsContract.add(new Picture(file_name, url));
                mDataBinding.llPostFile.setVisibility(View.GONE);
                mDataBinding.rlFileShow.setVisibility(View.VISIBLE);
                mDataBinding.tvPdfName.setText(file_name);
                mDataBinding.tvPdfSize.setText(standingDetailBean.stand_book.attach_files.get(0).size + "M");
                mDataBinding.smallPb.setVisibility(View.GONE);
                mDataBinding.imagePdfDelete.setVisibility(View.VISIBLE);
            }
        }
        mDataBinding.etSignUserName.setText(standingDetailBean.stand_book.signatory);
        mDataBinding.etReceiptNumber.setText(standingDetailBean.stand_book.receipt_no);
        mDataBinding.etRemark.setText(standingDetailBean.stand_book.remark);
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // The data value "去登录" signals that a new login is needed. The screen closes after sending the
        // user to login.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            // Every other error is shown in a dialog with the server message.
            showNormalDialog(message, true, false);
        }
    }

    /**
     * Handles replies by the method name each request was sent with. A detail reply is parsed,
     * then the name list is requested and the form is filled. A name reply replaces locationName.
     * A space reply replaces locationListBean. Add and update replies show a toast and close the
     * screen.
     */
    @Override
    public void onSuccess(String result, String method) {
        switch (method) {
            case "standingBookDetail"://台账详情
                standingDetailBean = new Gson().fromJson(result, StandingDetailBean.class);
                standingPresenter.marketSpaceNameOptions();
                initData();
                break;
            case "marketSpaceNameOptions":
                locationName = new Gson().fromJson(result, new TypeToken<List<String>>() {
                }.getType());
                break;
            case "marketSpaces":
                locationListBean = new Gson().fromJson(result, LocationListBean.class);
                // Marks spaces whose ids are in the saved list, only in edit mode and only before
                // a different name has been picked.
                if (pageTag.equals("1") && !isUpdate) {
                    for (int i = 0; i < standingDetailBean.stand_book.market_space_ids.size(); i++) {
                        for (int j = 0; j < locationListBean.market_spaces.data.size(); j++) {
                            if (locationListBean.market_spaces.data.get(j).market_space_id == standingDetailBean.stand_book.market_space_ids.get(i)) {
                                locationListBean.market_spaces.data.get(j).isSelect = true;
                            }
                        }
                    }
                }
                break;
            case "addStanding"://新增台账
                ToastUtils.showToast("新增台账成功");
                finish();
                break;
            case "standingBookUpdateManage"://修改台账
                ToastUtils.showToast("更新台账成功");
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
            case R.id.ll_location_name://选择位置名称
                if (locationName.size() > 0) {
                    showBottomDialog(locationName);
                } else {
                    ToastUtils.showToast("没有可新增的位置名称");
                }
                break;
            case R.id.ll_location_no://选择位置编号
                // Numbers depend on the name because locationListBean is fetched per name. Request
                // code 1 brings the edited selection back to onActivityResult.
                if (TextUtils.isEmpty(selectLocationName)) {
                    ToastUtils.showToast("请先选择位置名称");
                } else {
                    ARouter.getInstance().build("/activity/StandingLocationNoActivity")
                            .withObject("locationListBean", locationListBean).navigation(this, 1);
                }
                break;
            case R.id.ll_rent_date://选择租赁日期
                showDateIntervalDialog();
                break;
            case R.id.ll_post_file://上传文件
                chooseFlag = 2;
                // Only read-storage is checked, but the full permissions array is requested;
                // passPermissions resumes with chooseFile because chooseFlag is 2.
                if (ActivityCompat.checkSelfPermission(getApplication(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    PermissionsUtils.getInstance().checkPermissions(this, permissions, iPermissionsResult);
                } else {
                    chooseFile();
                }
                break;
            case R.id.tv_pdf_show://查看合同
                toShowPdf();
                break;
            case R.id.image_pdf_delete://删除合同
                refreshPdfView();
                break;
            case R.id.ll_pay_date://选择缴费日期
                showDateDialog();
                break;
            case R.id.btn_submit://提交
                String shopName = mDataBinding.etShopName.getText().toString();
                String phone = mDataBinding.etPhone.getText().toString();
                String cardId = mDataBinding.etCardId.getText().toString();
                String area = mDataBinding.tvArea.getText().toString();
                String money = mDataBinding.etPayAmt.getText().toString();
                String tollman = mDataBinding.etTollCollectorName.getText().toString();
                String signatory = mDataBinding.etSignUserName.getText().toString();
                String receiptNumber = mDataBinding.etReceiptNumber.getText().toString();
                // Each attachment list is sent as a JSON array of Picture objects, or as an empty
                // string when it has no entries.
                String pictures = "";
                if (fileUrlsContract.size() > 0) {
                    pictures = getJSONPicture(fileUrlsContract);
                }
                String user_portrait_files = "";
                if (userPaths.size() > 0) {
                    user_portrait_files = getJSONPicture(userPaths);
                }
                String business_files = "";
                if (pictureUrls.size() > 0) {
                    business_files = getJSONPicture(pictureUrls);
                }
                String remark = mDataBinding.etRemark.getText().toString();
                // sign() shows a toast for the first missing field and blocks the request.
                if (sign()) {
                    //金额以分提交
                    String amount;
                    try {
                        // The amount is sent in cents. For example, 12.5 becomes 1250 after
                        // rounding and is sent as "1250.0", because the rounded long is cast to
                        // double before conversion.
                        amount = String.valueOf((double) Math.round(Double.parseDouble(money) * 100));
                    } catch (NumberFormatException e) {
                        ToastUtils.showToast("请输入缴费金额");
                        break;
                    }
                    // Create sends an empty first argument. Edit sends the id and number from the
                    // loaded detail, so edit needs standingDetailBean to be loaded.
                    if ("0".equals(pageTag)) {
                        standingPresenter.addStanding("", shopName, phone, cardId, selectLocationName, area,
                                rentStartDate, rentEndDate, amount, payDate, tollman, selectLocationNoId, selectLocationNo,
                                signatory, receiptNumber, pictures, user_portrait_files, business_files, remark);
                    } else {
                        String standing_book_id = String.valueOf(standingDetailBean.stand_book.standing_book_id);
                        String standing_book_no = standingDetailBean.stand_book.standing_book_no;
                        standingPresenter.standingBookUpdateManage(standing_book_id, standing_book_no, shopName, phone, cardId, selectLocationName,
                                area, rentStartDate, rentEndDate, amount, payDate,
                                tollman, selectLocationNoId, selectLocationNo,
                                signatory, receiptNumber, pictures, user_portrait_files, business_files, remark);
                    }
                }
                break;
            case R.id.ll_image_user://选择用户头像
                // chooseFlag 1 makes a later upload in setImage go to the portrait.
                chooseFlag = 1;
                if (ActivityCompat.checkSelfPermission(getApplication(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    PermissionsUtils.getInstance().checkPermissions(this, permissions, iPermissionsResult);
                } else {
                    showPictureDialog();
                }
                break;
            case R.id.image_user://显示用户头像
                if (userPaths.size() > 0) {
                    ImageUtils.showDetailPhoto(this, userPaths.get(0).url);
                }
                break;
            case R.id.image_delete_user://删除用户头像
                // After clearing, sign() again requires shop name and phone, and submit sends an
                // empty portrait string.
                userPath = "";
                userPaths.clear();
                mDataBinding.imageUser.setImageDrawable(getDrawable(R.drawable.gray_fa_radius_5));
                mDataBinding.imageDeleteUser.setVisibility(View.GONE);
                mDataBinding.llImageUser.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Gson writes each Picture's fields; the explicit List<Picture> type sets the element type
     * used for serialization.
     */
    private String getJSONPicture(ArrayList<Picture> fileUrlsContract) {
        return new Gson().toJson(fileUrlsContract, new TypeToken<List<Picture>>() {
        }.getType());
    }

    /**
     * Reuses the option dialog until onSelect drops it. Option 0 takes a photo, 1 opens the
     * gallery, and the cancel option only closes the dialog.
     */
    private void showPictureDialog() {
        if (myChooseBottomDialog == null) {
            myChooseBottomDialog = new MyChooseBottomDialog(this, new String[]{"拍照", "选择相册", "取消"});
        }
        myChooseBottomDialog.setOnSelectClick(StandingAddActivity.this);
        myChooseBottomDialog.show(getSupportFragmentManager(), TAG);
    }

    //选择文件
    private void chooseFile() {
        // Any MIME type can be picked here; onActivityResult then rejects non-pdf extensions and
        // files over 30 MB.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(intent, "需要选择文件"), FILE_REQUEST_CODE_CONTRACT);
    }

    /**
     * Reuses the dialog until clickList drops it. The chosen index comes back through clickList.
     */
    private void showBottomDialog(ArrayList<String> locationName) {
        if (myBottomDialog == null) {
            myBottomDialog = new MyBottomDialog(this);
        }
        myBottomDialog.setContent(locationName);
        myBottomDialog.setClick(StandingAddActivity.this);
        myBottomDialog.show();
    }

    //判断必填
    private boolean sign() {
        // Checks fields in screen order and stops at the first failure with its toast. Shop name
        // and phone are each required only when there is no portrait; location name, numbers, both
        // rent dates, amount text, pay date and signer are always required.
        if (userPaths.size() == 0) {
            if (TextUtils.isEmpty(mDataBinding.etShopName.getText().toString())) {
                ToastUtils.showToast("请上传商户人像或输入商户姓名");
                return false;
            }
        }
        if (userPaths.size() == 0) {
            if (TextUtils.isEmpty(mDataBinding.etPhone.getText().toString())) {
                ToastUtils.showToast("请上传商户人像或输入联系电话");
                return false;
            }
        }
        if (TextUtils.isEmpty(selectLocationName)) {
            ToastUtils.showToast("请选择位置名称");
            return false;
        }
        if (TextUtils.isEmpty(selectLocationNo)) {
            ToastUtils.showToast("请选择位置编号");
            return false;
        }
        if (TextUtils.isEmpty(rentStartDate) || TextUtils.isEmpty(rentEndDate)) {
            ToastUtils.showToast("请选择租赁起始时间");
            return false;
        }
        if (TextUtils.isEmpty(mDataBinding.etPayAmt.getText().toString())) {
            ToastUtils.showToast("请输入缴费金额");
            return false;
        }
        if (TextUtils.isEmpty(payDate)) {
            ToastUtils.showToast("请选择缴费日期");
            return false;
        }
        if (TextUtils.isEmpty(mDataBinding.etSignUserName.getText().toString())) {
            ToastUtils.showToast("请输入签约人");
            return false;
        }
        return true;
    }

    //选择日期范围
    private void showDateIntervalDialog() {
        // Builds and shows a dialog only when none is held. Confirm, dialog cancel and back-cancel
        // each null the field, so the next click builds a fresh dialog with the same 2022 to 2099
        // limits.
        if (haiBinCalendarViewDialog == null) {
            haiBinCalendarViewDialog = new HaiBinCalendarViewDialog(this);
            haiBinCalendarViewDialog.setDate(2022, 1, 1,
                    2099, 12, 31);
            haiBinCalendarViewDialog.setDateClick(new NormalInterface.DateTwoClick() {
                @Override
                public void onConfirm(String startDate, String endDate) {
                    haiBinCalendarViewDialog = null;
                    // A one-sided pick becomes a one-day range: a start with no end uses the start
                    // for both, and an end with no start does the reverse.
                    if (TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
                        startDate = endDate;
                    }
                    if (!TextUtils.isEmpty(startDate) && TextUtils.isEmpty(endDate)) {
                        endDate = startDate;
                    }
                    rentStartDate = startDate;
                    // Dashes become dots for display only; the dashed strings are what submit
                    // sends.
                    String showStartDate = rentStartDate.replace("-", ".");
                    rentEndDate = endDate;
                    String showEndDate = rentEndDate.replace("-", ".");
                    mDataBinding.tvRentDate.setText(showStartDate + " - " + showEndDate);
                }

                @Override
                public void onCancel() {
                    haiBinCalendarViewDialog = null;
                }
            });
            haiBinCalendarViewDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    haiBinCalendarViewDialog = null;
                }
            });
            haiBinCalendarViewDialog.show();
        }
    }

    //选择缴费日期
    private void showDateDialog() {
        // Unlike the range dialog, confirm keeps this dialog for reuse, and only a cancel drops
        // it.
        if (dateSingleDialog == null) {
            dateSingleDialog = new HaiBinDateSingleDialog(this);
            dateSingleDialog.setDateClick(new NormalInterface.DateClick() {
                @Override
                public void onConfirm(int year, int monthOfYear, int dayOfMonth) {
                    // Joined without padding; for example, 2024, 3, 5 gives 2024-3-5 for submit
                    // and 2024.3.5 for display.
                    payDate = year + "-" + monthOfYear + "-" + dayOfMonth;
                    mDataBinding.tvPayDate.setText(year + "." + monthOfYear + "." + dayOfMonth);
                }
            });
            dateSingleDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    dateSingleDialog = null;
                }
            });
        }
        dateSingleDialog.show();
    }

    /**
     * An index of -1 means nothing was picked, so only the dialog reference is dropped. Picking
     * the same name again leaves isUpdate as it was but still clears the selection and fetches the
     * spaces again.
     */
    @Override
    public void clickList(String value, int index) {
        myBottomDialog = null;
        if (index != -1) {
            if (!locationName.get(index).equals(selectLocationName)) {
                isUpdate = true;
            }
            mDataBinding.tvLocationName.setText(locationName.get(index));
            selectLocationName = locationName.get(index);
            // Changing the name discards the chosen numbers, their id and number strings and the
            // area until a new pick in getLocationData.
            selectIds.clear();
            selectNos.clear();
            selectLocationNoShow = "";
            selectLocationNoId = "";
            selectLocationNo = "";
            selectLocationArea = 0;
            mDataBinding.tvArea.setText("");
            mDataBinding.tvLocationNo.setText(selectLocationNoShow);
            // The reply replaces locationListBean, so the number picker then shows this name's
            // spaces.
            standingPresenter.marketSpaces(selectLocationName, "9999", "1");
        }
    }

    /**
     * Rebuilds the number selection from the spaces flagged isSelect, and leaves everything
     * unchanged if any level of locationListBean is null. For example, spaces A1 with area 10.5
     * and A2 with area 8 give the display "A1、A2", numbers ["A1","A2"] and area 18.5. With no
     * flagged spaces the result is "", "[]", "[]" and 0.
     */
    private void getLocationData() {
        if (locationListBean != null) {
            if (locationListBean.market_spaces != null) {
                if (locationListBean.market_spaces.data != null) {
                    selectIds.clear();
                    selectNos.clear();
                    selectLocationArea = 0;
                    StringBuffer sb = new StringBuffer();
                    ArrayList<LocationListBean.Data> data = new ArrayList<>();
                    for (int i = 0; i < locationListBean.market_spaces.data.size(); i++) {
                        if (locationListBean.market_spaces.data.get(i).isSelect) {
                            data.add(locationListBean.market_spaces.data.get(i));
                        }
                    }
                    for (int i = 0; i < data.size(); i++) {
                        selectIds.add(String.valueOf(data.get(i).market_space_id));
                        selectNos.add(data.get(i).no);
                        selectLocationArea = selectLocationArea + data.get(i).area;
                        sb.append(data.get(i).no);
                        if (i < data.size() - 1) {
                            sb.append("、");
                        }
                    }
                    selectLocationNoShow = sb.toString();
                    selectLocationNoId = getJSONString(selectIds);
                    selectLocationNo = getJSONString(selectNos);
                    mDataBinding.tvLocationNo.setText(selectLocationNoShow);
                    mDataBinding.tvArea.setText(Utils.formatDoubleToString(selectLocationArea));
                }
            }
        }
    }

    /**
     * For example, ids 3 and 7 give ["3","7"], and an empty list gives "[]".
     */
    private String getJSONString(ArrayList<String> list) {
        return new Gson().toJson(list, new TypeToken<List<String>>() {
        }.getType());
    }

    /**
     * Builds the object key from the folder standingBook, the current yyyyMM, then ddHHmmss,
     * "and", a number from get5DigitRandomByRandom and the extension, so uploads in the same month
     * share a folder. View changes in each callback are posted through runOnUiThread.
     */
    private void postFile(String fileName, String type) {
        String fileKey = String.format("%s/%s/%sand%d.%s", "standingBook", Utils.getLocation("yyyyMM"),
                Utils.getLocation("ddHHmmss"), Utils.get5DigitRandomByRandom(), type);

        ALiUploadManager aLiUploadManager = ALiUploadManager.getInstance();
        aLiUploadManager.init(this);
        aLiUploadManager.uploadFile("sinvotrade", fileKey, fileName, new ALiUploadManager.ALiCallBack() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String url) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mDataBinding.smallPb.setVisibility(View.GONE);
                        mDataBinding.imagePdfDelete.setVisibility(View.VISIBLE);
                    }
                });
                // The stored name is the one shown in tvPdfName, not the object key.
                fileUrlsContract.add(new Picture(mDataBinding.tvPdfName.getText().toString().trim(), url));
            }

            @Override
            public void onError(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A failed upload resets the contract area to its empty state so another
                        // file can be picked.
                        refreshPdfView();
                        ToastUtils.showToast("文件上传失败");
                    }
                });
            }

            @Override
            public void process(long currentSize, long totalSize) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Percent of bytes sent, computed in long arithmetic; for example, 3 MB of
                        // 12 MB gives 25.
                        mDataBinding.smallPb.setProgress((int) (currentSize * 100 / totalSize));
                    }
                });
            }
        });
    }

    /**
     * The bitmap is only used for the portrait preview. If decoding fails it stays null, but the
     * upload still goes ahead from the Uri.
     */
    private void handleCropResult(Uri uri) {
        if (uri != null) {
            Bitmap bitmap = null;
            try {
                bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), uri);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The key always gets a png extension here, whatever the picked image's format.
            setImage(uri, bitmap, "png");
        } else {
            ToastUtils.showToast("无法剪切选择图片");
        }
    }

    //上传选择的图片
    private void setImage(Uri uri, Bitmap bitmap, String type) {
        String filePath = Utils.getFilePathByUri(this, uri);
        String fileKey = String.format("%s/%s/%sand%d.%s", "standingBook", Utils.getLocation("yyyyMM"),
                Utils.getLocation("ddHHmmss"), Utils.get5DigitRandomByRandom(), type);

        ALiUploadManager aLiUploadManager = ALiUploadManager.getInstance();
        aLiUploadManager.init(this);
        aLiUploadManager.uploadFile("sinvotrade", fileKey, filePath, new ALiUploadManager.ALiCallBack() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String url) {
                // chooseFlag is read when the upload finishes, not when it starts. A value of 1
                // adds a portrait named after the URL's last path segment, so a URL ending in
                // /x/ab.png gives ab.png.
                if (chooseFlag == 1) {
                    userPath = url;
                    int start = userPath.lastIndexOf("/");
                    userPaths.add(new Picture(userPath.substring(start + 1), userPath));
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            loadingDialog.dismiss();
                            mDataBinding.imageUser.setImageBitmap(bitmap);
                            mDataBinding.imageDeleteUser.setVisibility(View.VISIBLE);
                            mDataBinding.llImageUser.setVisibility(View.GONE);
                        }
                    });
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Appends the photo and rebuilds pictureData. The add-slot disappears
                            // once the third photo arrives, which is what later stops position 0
                            // from opening the picker.
                            int start = url.lastIndexOf("/");
                            pictureUrls.add(new Picture(url.substring(start + 1), url));
                            pictureData.clear();
                            if (pictureUrls.size() < 3) {
                                pictureData.add("");
                            }
                            for (int i = 0; i < pictureUrls.size(); i++) {
                                pictureData.add(pictureUrls.get(i).url);
                            }
                            // Each branch, and onError too, dismisses the loading dialog that
                            // onActivityResult showed before the upload.
                            loadingDialog.dismiss();
                            uploadPictureAdapter.setList(pictureData);
                        }
                    });
                }
            }

            @Override
            public void onError(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadingDialog.dismiss();
                        ToastUtils.showToast("图片上传失败");
                    }
                });
            }

            @Override
            public void process(long currentSize, long totalSize) {
            }
        });
    }

    /**
     * Request code 1 returns the number picker's locationListBean whenever data is present,
     * whatever the result code. The other branches need RESULT_OK, and the gallery branch also
     * needs data.
     */
    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (data != null) {
                locationListBean = (LocationListBean) data.getSerializableExtra("locationListBean");
                getLocationData();
            }
        } else if (requestCode == FILE_REQUEST_CODE_CONTRACT && resultCode == RESULT_OK) {
            pathStringContract = GetFilePathFromUri.getFileAbsolutePath(this, data.getData());
            if (!TextUtils.isEmpty(pathStringContract)) {
                // The name is the text after the last '/' and the extension the text after the
                // last '.'; for example, /a/contract.v2.pdf gives contract.v2.pdf and pdf.
                int end = pathStringContract.lastIndexOf('/');
                //文件名(包含后缀)
                String fileName = pathStringContract.substring(end + 1);

                //文件后缀
                String subName = fileName.substring(fileName.lastIndexOf('.') + 1);

                if (!subName.equals("pdf")) {
                    ToastUtils.showToast("请选择有效类型");
                    return;
                }
                File file = new File(pathStringContract);
                // file.length() / 1024 / 1024 is long division before formatting, so a
                // 31,500,000-byte file counts as 30 and is accepted.
                double fileSize = Utils.formatDoubleToDouble(file.length() / 1024 / 1024);//MB
                if (fileSize > 30 || file.length() < 0) {
                    ToastUtils.showToast("文件大小不能超过30M");
                    return;
                }
                // The contract area switches to its uploaded look before the upload ends. postFile
                // then hides the progress bar on success or restores the picker on failure.
                mDataBinding.llPostFile.setVisibility(View.GONE);
                mDataBinding.rlFileShow.setVisibility(View.VISIBLE);
                mDataBinding.tvPdfName.setText(pathStringContract.substring(end + 1));
                mDataBinding.tvPdfSize.setText(fileSize + "M");
                postFile(pathStringContract, subName);
            } else {
                ToastUtils.showToast("选择文件有误");
            }
        } else if (requestCode == CAMERA_REQUEST_CODE && resultCode == RESULT_OK) {
            loadingDialog.show();
            // The photo is read from the fixed temp path, because takePhoto passed that file as
            // EXTRA_OUTPUT.
            Uri fromFile = Uri.fromFile(new File(mTempPhotoPath));
            handleCropResult(fromFile);
        } else if (requestCode == GALLERY_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            loadingDialog.show();
            handleCropResult(data.getData());
        }
    }

    /**
     * Index 0 opens the camera, 1 the gallery, and anything else only closes the dialog. The
     * dialog is dismissed and dropped so showPictureDialog builds a new one next time.
     */
    @Override
    public void onSelect(int index) {
        if (index == 0) {
            takePhoto();
        } else if (index == 1) {
            pickFromGallery();
        }
        myChooseBottomDialog.dismiss();
        myChooseBottomDialog = null;
    }

    private void takePhoto() {
        // Removing the old file first ensures the result read from mTempPhotoPath is the new
        // capture.
        deleteTempPhotoFile();
        File file = new File(mTempPhotoPath);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // From Android 7 on, file Uris cannot be passed to another app, so a FileProvider content
        // Uri with write permission is used. Its authority is the package name plus
        // ".fileProvider".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", file);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
        }
        startActivityForResult(intent, CAMERA_REQUEST_CODE);
    }

    private void pickFromGallery() {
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
     * Opens the preview with the first stored contract's URL. Nothing happens while no contract is
     * stored, for example while an upload is still running.
     */
    private void toShowPdf() {
        if (fileUrlsContract.size() > 0) {
            //查看pdf
            ARouter.getInstance().build("/activity/PdfPreviewActivity")
                    .withString("url", fileUrlsContract.get(0).url)
                    .withString("title", "合同扫描件")
                    .navigation();
        }
    }

    /**
     * Returns the contract area to its empty state and forgets the stored contract, so submit then
     * sends an empty contract string.
     */
    private void refreshPdfView() {
        fileUrlsContract.clear();
        mDataBinding.llPostFile.setVisibility(View.VISIBLE);
        mDataBinding.rlFileShow.setVisibility(View.GONE);
        mDataBinding.imagePdfDelete.setVisibility(View.GONE);
    }

    /**
     * Resumes the picker that requested permissions: chooseFlag 1 or 3 opens the photo choice, and
     * 2 opens the file chooser. On refusal, a dialog offers the app settings screen, and
     * cancelling it closes this screen.
     */
    public PermissionsUtils.IPermissionsResult iPermissionsResult = new PermissionsUtils.IPermissionsResult() {
        @Override
        public void passPermissions() {
            if (chooseFlag == 1) {
                showPictureDialog();
            } else if (chooseFlag == 2) {
                chooseFile();
            } else if (chooseFlag == 3) {
                showPictureDialog();
            }
        }

        @Override
        public void forbidPermissions() {
            showNormalDialog("权限申请未通过，请前往设置界面设置相应权限", false, new NormalInterface.StartBottomDialogClick() {
                @Override
                public void ok() {
                    Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_ALL_APPLICATIONS_SETTINGS);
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
    public void deleteClick(int position) {
        // With three photos there is no add-slot, so the position is the photo's index; otherwise
        // the add-slot at position 0 shifts each photo one place.
        if (pictureUrls.size() == 3) {
            pictureUrls.remove(position);
        } else {
            pictureUrls.remove(position - 1);
        }
        // Rebuilds the strip after removal. For example, deleting position 2 of ["", u1, u2]
        // removes u2 and gives ["", u1]. Deleting position 0 of [u1, u2, u3] gives ["", u2, u3],
        // which brings back the add-slot.
        pictureData.clear();
        if (pictureUrls.size() < 3) {
            pictureData.add("");
        }
        for (int i = 0; i < pictureUrls.size(); i++) {
            pictureData.add(pictureUrls.get(i).url);
        }
        uploadPictureAdapter.setList(pictureData);
    }

}
