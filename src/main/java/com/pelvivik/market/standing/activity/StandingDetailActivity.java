/*
 * Shows the detail of one ledger record and, depending on the pageTag entry mode, lets the user
 * pass, return, delete or re-enter it, or record the actual payment for it. initView sets up two
 * picture lists and calls refreshView. refreshView hides the sections each mode does not use and
 * asks StandingPresenter for either the normal detail or the send-back detail. onSuccess parses
 * the reply into standingDetailBean or standingVerifyBean and fills the views through
 * initDataNormal or initDataVerify. Receipt photos from the camera or gallery are compressed,
 * uploaded through ALiUploadManager and appended to pictureUrls, which pictureData mirrors for the
 * editable list.
 */
package com.pelvivik.market.standing.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.bean.Picture;
import com.pelvivik.market.databinding.ActivityStandingDetailBinding;
import com.pelvivik.market.dialog.DateDialog;
import com.pelvivik.market.dialog.MyChooseBottomDialog;
import com.pelvivik.market.dialog.NormalDialog;
import com.pelvivik.market.dialog.PaperContractSendDialog;
import com.pelvivik.market.image.ImageCompressor;
import com.pelvivik.market.image.ImageUtils;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.pact.adapter.UploadPictureAdapter;
import com.pelvivik.market.standing.bean.StandingDetailBean;
import com.pelvivik.market.standing.presenter.StandingPresenter;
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
 * 台账信息详情
 */
@Route(path = "/activity/StandingDetailActivity")
public class StandingDetailActivity extends BaseMvpActivity<StandingPresenter> implements InterfaceCommonView
        , NormalInterface.AuditAndCancelClick, MyChooseBottomDialog.OnSelectClick, UploadPictureAdapter.DeleteClick {
    /**
     * Entry mode that refreshView, initDataNormal, sign and the click handlers branch on.
     * refreshView also handles values 8 to 11. An unmatched value hides nothing and requests no
     * detail. The injector overwrites the default "0" only when the extra is present.
     */
    @Autowired(name = "pageTag")
    String pageTag = "0";//0台账信息列表跳入 1撤销台账跳入 2待审核台账列表 3审核通过台账列表 4审核中台账列表 5审核未通过台账列表 6待录入实收台账列表 7待录入实收台账-退回流程

    /**
     * Record id sent with every presenter call and passed on to StandingAddActivity on re-entry.
     */
    @Autowired(name = "id")
    String id = "";//id

    /**
     * Gallery and camera requests both return through onActivityResult, which tells them apart by
     * these two codes.
     */
    private static final int GALLERY_REQUEST_CODE = 0x0008;  // 相册选图标记
    private static final int CAMERA_REQUEST_CODE = 0x0009;   // 相机拍照标记
    /**
     * Set in initView to photo.jpeg in the external cache directory. The camera writes its output
     * here, and the file is deleted before each capture or gallery pick.
     */
    private String mTempPhotoPath;//拍照临时图片
    private MyChooseBottomDialog myChooseBottomDialog;

    private ActivityStandingDetailBinding mDataBinding;
    private StandingPresenter standingPresenter;
    private DateDialog dateDialog;
    private PaperContractSendDialog paperContractSendDialog;
    private NormalDialog normalDialog;
    /**
     * Set only by a standingBookDetail reply and null until then. Every mode except 7, 10 and 11
     * reads it.
     */
    private StandingDetailBean standingDetailBean;
    /**
     * Set only by a standingBookSendBackDetail reply, which only modes 7, 10 and 11 request.
     */
    private StandingDetailBean.StandingVerifyBean standingVerifyBean;

    //获取权限
    public String[] permissions = {Manifest.permission.CAMERA};
    private String targetCopyDir;
    /**
     * Sent with the detail request and forwarded on re-entry. Modes 7, 10 and 11 never assign it,
     * so it stays empty for them.
     */
    private String showFor = "";//发起人数据:"edit" 审核数据：
    private UploadPictureAdapter uploadPictureAdapter;//拍照图片上传
    /**
     * URLs for the read-only receipt list. The list is cleared and rebuilt each time a detail
     * reply fills the page.
     */
    private ArrayList<String> pictureDataShow = new ArrayList<>();
    private UploadPictureAdapter uploadPictureAdapterShow;//图片显示
    /**
     * Receipt pictures that are submitted as JSON. It is replaced by the reply's files list when
     * that list is non-empty, and it grows with each successful upload.
     */
    private ArrayList<Picture> pictureUrls = new ArrayList<>();
    /**
     * Source list for the editable adapter: an empty add cell at index 0 while fewer than 3
     * pictures exist, then each picture URL. For example, 2 pictures give ["", url1, url2], and 3
     * pictures give [url1, url2, url3].
     */
    private ArrayList<String> pictureData = new ArrayList<>();

    /**
     * Set only by the date dialog, as year-month-day with no zero padding. sign therefore requires
     * a date to be picked on every visit.
     */
    private String receiptDate;//收据日期

    @Override
    public int getLayoutId() {
        return R.layout.activity_standing_detail;
    }

    @Override
    public void initView() {
        // viewDataBinding is inflated from getLayoutId, so the cast matches
        // activity_standing_detail.
        mDataBinding = (ActivityStandingDetailBinding) viewDataBinding;
        standingPresenter = new StandingPresenter();
        // The presenter is attached before refreshView issues the first request, whose reply comes
        // back through onSuccess or onError.
        standingPresenter.attachView(this, this);

        mDataBinding.llTitle.tvTitle.setText("台账信息");
        mTempPhotoPath = getExternalCacheDir() + "/photo.jpeg";
        // Gallery picks are copied into this private directory before they are compressed and
        // uploaded.
        targetCopyDir = ImageUtils.getAppPrivateImageDir(this);

        // Editable receipt list with delete buttons. Its deletions call back into deleteClick, and
        // its taps are handled in initClick.
        uploadPictureAdapter = new UploadPictureAdapter();
        uploadPictureAdapter.setMContext(this);
        uploadPictureAdapter.setDeleteClick(this);
        uploadPictureAdapter.setShowDelete(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.recyclerViewPicture.setLayoutManager(layoutManager);
        mDataBinding.recyclerViewPicture.setAdapter(uploadPictureAdapter);

        // Read-only receipt list. It has no delete buttons and no delete callback, and taps only
        // open the full-size image.
        uploadPictureAdapterShow = new UploadPictureAdapter();
        uploadPictureAdapterShow.setMContext(this);
        uploadPictureAdapterShow.setShowDelete(false);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.recyclerViewPictureShow.setLayoutManager(layoutManager2);
        mDataBinding.recyclerViewPictureShow.setAdapter(uploadPictureAdapterShow);

        refreshView();
    }

    /**
     * Each case hides the sections its mode does not use, and then requests data. Modes 7, 10 and
     * 11 call standingBookSendBackDetail and are filled by initDataVerify. All other modes call
     * standingBookDetail with their showFor and are filled by initDataNormal. Sections left alone
     * keep their layout visibility, and initDataNormal may later show or hide more.
     */
    private void refreshView() {
        //刷新页面,根据不同页面入参不同请求不同数据
        switch (pageTag) {
            case "0" -> {//0台账信息列表跳入
                showFor = "list";
                mDataBinding.llEnterPayInfo.setVisibility(View.GONE);
                mDataBinding.llPayInfo.setVisibility(View.GONE);
                mDataBinding.llAuditInfo.setVisibility(View.GONE);
                mDataBinding.llBtnOne.setVisibility(View.GONE);
                mDataBinding.llBtnTwo.setVisibility(View.GONE);
                mDataBinding.llBtnThree.setVisibility(View.GONE);
                standingPresenter.standingBookDetail(id, showFor);
            }
            case "1" -> {//1撤销台账跳入
                showFor = "verify";
                mDataBinding.llEnterPayInfo.setVisibility(View.GONE);
                mDataBinding.llPayInfo.setVisibility(View.GONE);
                mDataBinding.llAuditInfo.setVisibility(View.GONE);
                mDataBinding.llBtnOne.setVisibility(View.GONE);
                mDataBinding.llBtnTwo.setVisibility(View.GONE);
                mDataBinding.llBtnThree.setVisibility(View.GONE);
                standingPresenter.standingBookDetail(id, showFor);
            }
            case "2" -> {//2待审核台账列表
                showFor = "edit";
                mDataBinding.llEnterPayInfo.setVisibility(View.GONE);
                mDataBinding.llPayInfo.setVisibility(View.GONE);
                mDataBinding.llBtnTwo.setVisibility(View.GONE);
                mDataBinding.llBtnThree.setVisibility(View.GONE);
                standingPresenter.standingBookDetail(id, showFor);
            }
            case "3" -> {//3审核通过台账列表
                showFor = "verify";
                mDataBinding.llEnterPayInfo.setVisibility(View.GONE);
                mDataBinding.llPayInfo.setVisibility(View.GONE);
                mDataBinding.llAuditInfo.setVisibility(View.GONE);
                mDataBinding.llBtnOne.setVisibility(View.GONE);
                mDataBinding.llBtnThree.setVisibility(View.GONE);
                standingPresenter.standingBookDetail(id, showFor);
            }
            case "4" -> {//4审核中台账列表
                showFor = "pending";
                mDataBinding.llEnterPayInfo.setVisibility(View.GONE);
                mDataBinding.llPayInfo.setVisibility(View.GONE);
                mDataBinding.llBtnOne.setVisibility(View.GONE);
                // In mode 4 the return button is hidden and the pass button is relabelled, so
                // onNoDoubleClick sends btnPass to showSendBackDialogTwo instead of passing.
                mDataBinding.btnSendBack.setVisibility(View.GONE);
                mDataBinding.btnPass.setText("退回");
                mDataBinding.llBtnThree.setVisibility(View.GONE);
                standingPresenter.standingBookDetail(id, showFor);
            }
            case "5" -> {//5审核未通过台账列表
                showFor = "verify";
                mDataBinding.llEnterPayInfo.setVisibility(View.GONE);
                mDataBinding.llAuditInfo.setVisibility(View.GONE);
                mDataBinding.llBtnOne.setVisibility(View.GONE);
                mDataBinding.llBtnTwo.setVisibility(View.GONE);
                mDataBinding.llBtnThree.setVisibility(View.GONE);
                standingPresenter.standingBookDetail(id, showFor);
            }
            case "6" -> {//6待录入实收台账列表
                showFor = "list";
                // Only modes 6 and 8 make the receipt number editable, and only those modes
                // require it in sign.
                mDataBinding.etReceiptNumber.setEnabled(true);
                mDataBinding.llPayInfo.setVisibility(View.GONE);
                mDataBinding.llAuditInfo.setVisibility(View.GONE);
                mDataBinding.llBtnOne.setVisibility(View.GONE);
                mDataBinding.llBtnTwo.setVisibility(View.GONE);
                standingPresenter.standingBookDetail(id, showFor);
            }
            case "7" -> {//7待录入实收台账-退回流程
                mDataBinding.llEnterPayInfo.setVisibility(View.GONE);
                mDataBinding.llPayInfo.setVisibility(View.GONE);
                mDataBinding.llCreateInfo.setVisibility(View.GONE);
                mDataBinding.llBtnOne.setVisibility(View.GONE);
                mDataBinding.llBtnTwo.setVisibility(View.GONE);
                mDataBinding.llBtnThree.setVisibility(View.GONE);
                standingPresenter.standingBookSendBackDetail(id);
            }
            case "8" -> {//8审核被退回二次录入
                showFor = "edit";
                mDataBinding.etReceiptNumber.setEnabled(true);
                mDataBinding.llPayInfo.setVisibility(View.GONE);
                mDataBinding.llBtnOne.setVisibility(View.GONE);
                mDataBinding.llBtnTwo.setVisibility(View.GONE);
                standingPresenter.standingBookDetail(id, showFor);
            }
            case "9" -> {//9待审核台账列表
                showFor = "verify";
                mDataBinding.llEnterPayInfo.setVisibility(View.GONE);
                mDataBinding.llAuditInfo.setVisibility(View.GONE);
                mDataBinding.llBtnOne.setVisibility(View.GONE);
                mDataBinding.llBtnThree.setVisibility(View.GONE);
                standingPresenter.standingBookDetail(id, showFor);
            }
            case "10" -> {//10待审核台账列表 - 退回流程
                mDataBinding.llEnterPayInfo.setVisibility(View.GONE);
                mDataBinding.llCreateInfo.setVisibility(View.GONE);
                mDataBinding.llBtnOne.setVisibility(View.GONE);
                mDataBinding.llBtnTwo.setVisibility(View.GONE);
                mDataBinding.llBtnThree.setVisibility(View.GONE);
                standingPresenter.standingBookSendBackDetail(id);
            }
            case "11" -> {
                mDataBinding.llEnterPayInfo.setVisibility(View.GONE);
                mDataBinding.llPayInfo.setVisibility(View.GONE);
                mDataBinding.llCreateInfo.setVisibility(View.GONE);
                mDataBinding.llBtnOne.setVisibility(View.GONE);
                mDataBinding.llBtnTwo.setVisibility(View.GONE);
                mDataBinding.llBtnThree.setVisibility(View.GONE);
                standingPresenter.standingBookSendBackDetail(id);
            }
        }
    }

    @Override
    public void initClick() {
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.btnReenter.setOnClickListener(noDoubleListener);
        mDataBinding.btnDelete.setOnClickListener(noDoubleListener);
        mDataBinding.btnPass.setOnClickListener(noDoubleListener);
        mDataBinding.btnSendBack.setOnClickListener(noDoubleListener);
        mDataBinding.btnSubmit.setOnClickListener(noDoubleListener);
        mDataBinding.btnBack.setOnClickListener(noDoubleListener);
        mDataBinding.llPayDate.setOnClickListener(noDoubleListener);
        mDataBinding.llScannedCopy.setOnClickListener(noDoubleListener);
        mDataBinding.imageUser.setOnClickListener(noDoubleListener);

        // Positions map one to one onto pictureDataShow because this list has no add cell.
        uploadPictureAdapterShow.setOnItemClickListener((adapter, view, position) -> {
            //查看大图
            ImageUtils.showDetailPhoto(this, pictureDataShow.get(position));
        });
        uploadPictureAdapter.setOnItemClickListener((adapter, view, position) -> {
            // With 3 pictures the add cell is gone, so every position is a photo. Otherwise
            // position 0 is the add cell, which checks camera permission before offering the
            // camera or gallery dialog.
            if (pictureUrls.size() == 3) {
                //查看大图
                ImageUtils.showDetailPhoto(this, pictureData.get(position));
            } else {
                if (position == 0) {
                    if (ActivityCompat.checkSelfPermission(this.getApplication()
                            , Manifest.permission.CAMERA)
                            != PackageManager.PERMISSION_GRANTED) {
                        // On a grant, PermissionsUtils reports through iPermissionsResult, which
                        // then opens the same picture dialog.
                        PermissionsUtils.getInstance()
                                .checkPermissions(this, permissions, iPermissionsResult);
                    } else {
                        //有权限，调用系统相机
                        showPictureDialog();
                    }
                } else {
                    //查看大图
                    ImageUtils.showDetailPhoto(this, pictureData.get(position));
                }
            }
        });
    }

    /**
     * Fills the page from standingDetailBean. stand_book, stand_book_verify_log and portrait_files
     * are read without null checks, so the reply must carry them. Amount fields go through
     * Utils.div by 100 to 2 places, the reverse of the fen conversion on submit. Area goes through
     * Utils.div by 1 only to format it to 2 places.
     */
    private void initDataNormal() {

        // These status checks run after refreshView and adjust its hiding. In mode 0 a record
        // awaiting audit shows its pay info. In mode 6 a record that has passed or is awaiting
        // audit hides the entry form and its submit buttons.
        if ("0".equals(pageTag)) {//0台账信息列表跳入
            if (standingDetailBean.stand_book.verify_status == 1) {
                //待审核
                mDataBinding.llPayInfo.setVisibility(View.VISIBLE);
            }
        } else if ("6".equals(pageTag)) {//6待录入实收台账列表
            if (standingDetailBean.stand_book.verify_status == 20
                    || standingDetailBean.stand_book.verify_status == 22) {//审核通过/生效
                mDataBinding.llEnterPayInfo.setVisibility(View.GONE);
                mDataBinding.llBtnThree.setVisibility(View.GONE);
            } else if (standingDetailBean.stand_book.verify_status == 1) {//待审核
                mDataBinding.llPayInfo.setVisibility(View.VISIBLE);
                mDataBinding.llEnterPayInfo.setVisibility(View.GONE);
                mDataBinding.llBtnThree.setVisibility(View.GONE);
            }
        }

        //合同编号
        mDataBinding.tvContractNo.setText(standingDetailBean.stand_book.standing_book_no);
        //档口名称
        mDataBinding.tvShopName.setText(standingDetailBean.stand_book.user_shop_name);
        //手机号
        mDataBinding.tvPhone.setText(standingDetailBean.stand_book.phone);
        //身份证号
        mDataBinding.tvCardId.setText(standingDetailBean.stand_book.card_no);
        //客户头像
        if (standingDetailBean.stand_book.portrait_files.size() > 0) {
            // Only the first portrait is shown, and an empty list leaves the image view unchanged.
            GlideUtil.loadImage(StandingDetailActivity.this
                    , standingDetailBean.stand_book.portrait_files.get(0).url
                    , mDataBinding.imageUser);
        }
        //摊位名称
        mDataBinding.tvLocation.setText(standingDetailBean.stand_book.position);
        //摊位编号
        mDataBinding.tvLocationNo.setText(standingDetailBean.stand_book.position_no);
        //摊位面积
        mDataBinding.tvArea.setText(Utils.div(standingDetailBean.stand_book.area, 1, 2));
        //租期日期
        mDataBinding.tvRentDate.setText(Utils.formatDate(standingDetailBean.stand_book.start_at, "yyyy.MM.dd")
                + " - " + Utils.formatDate(standingDetailBean.stand_book.end_at, "yyyy.MM.dd"));
        //缴费金额
        mDataBinding.tvPayAmt.setText(Utils.div(standingDetailBean.stand_book.amount, 100, 2));
        //缴费日期
        mDataBinding.tvPayDate.setText(Utils.formatDate(standingDetailBean.stand_book.paid_at
                , "yyyy.MM.dd"));
        //收费员
        mDataBinding.tvTollCollector.setText(standingDetailBean.stand_book.tollman);
        //签约人
        mDataBinding.tvSignUserName.setText(standingDetailBean.stand_book.signatory);
        //收据单号
        mDataBinding.etReceiptNumber.setText(standingDetailBean.stand_book.receipt_no);
        //实际收款金额
        mDataBinding.tvReceiptsReceivedAmt.setText(Utils.div(standingDetailBean.stand_book.receipt_amount, 100, 2));
        //实际收款日期
        mDataBinding.tvReceiptsReceivedDate.setText(Utils.formatDate(standingDetailBean.stand_book.receipt_paid_at
                , "yyyy.MM.dd"));
        // Modes 6 and 8 use the editable list for receipts, so the read-only list and its divider
        // are hidden there.
        if ("6".equals(pageTag) || "8".equals(pageTag)) {
            mDataBinding.llPictureShow.setVisibility(View.GONE);
            mDataBinding.viewPictureShow.setVisibility(View.GONE);
        } else {

            //收据凭证
            if (standingDetailBean.stand_book.files != null
                    && standingDetailBean.stand_book.files.size() > 0) {
                mDataBinding.llPictureShow.setVisibility(View.VISIBLE);
                mDataBinding.viewPictureShow.setVisibility(View.VISIBLE);

                // Clearing first keeps a second fill from appending duplicate URLs.
                pictureDataShow.clear();
                for (int i = 0; i < standingDetailBean.stand_book.files.size(); i++) {
                    pictureDataShow.add(standingDetailBean.stand_book.files.get(i).url);
                }
                uploadPictureAdapterShow.setList(pictureDataShow);
            } else {
                mDataBinding.llPictureShow.setVisibility(View.GONE);
                mDataBinding.viewPictureShow.setVisibility(View.GONE);
            }
        }


        //台账创建人
        mDataBinding.tvStandingCreateName.setText(standingDetailBean.stand_book.operator_name);
        //台账创建时间
        mDataBinding.tvStandingCreateTime.setText(Utils.formatDate(standingDetailBean.stand_book.created_at
                , "yyyy.MM.dd HH:mm:ss"));


        //审核人名称
        mDataBinding.tvAuditName.setText(standingDetailBean.stand_book_verify_log.operator_name);
        //审核人时间
        mDataBinding.tvAuditDate.setText(Utils.formatDate(standingDetailBean.stand_book_verify_log.created_at
                , "yyyy.MM.dd HH:mm:ss"));
        //审核意见
        mDataBinding.tvReturnReason.setText(standingDetailBean.stand_book_verify_log.remark);

        // pictureUrls becomes the same list object as stand_book.files, so later uploads and
        // deletes change that list too. The add cell is added only while fewer than 3 pictures
        // exist, the same rule used by setImage and deleteClick.
        if (standingDetailBean.stand_book.files != null
                && standingDetailBean.stand_book.files.size() > 0) {
            pictureUrls = standingDetailBean.stand_book.files;
            pictureData.clear();
            if (pictureUrls.size() < 3) {
                pictureData.add("");
            }
            for (int i = 0; i < pictureUrls.size(); i++) {
                pictureData.add(pictureUrls.get(i).url);
            }
        } else {
            // With no server files the editable list shows only the add cell, and pictureUrls
            // stays empty, so sign rejects submission until a photo is uploaded.
            pictureData.add("");
        }
        uploadPictureAdapter.setList(pictureData);

        //备注
        mDataBinding.etRemark.setText(standingDetailBean.stand_book.remark);
        // The remark is shown for reading only in every mode.
        mDataBinding.etRemark.setEnabled(false);
    }

    /**
     * Fills the same views from standingVerifyBean for modes 7, 10 and 11. It never touches the
     * editable picture list. The audit name, time and opinion reuse the record's own
     * operator_name, created_at and remark, and the remark box shows comments.
     */
    private void initDataVerify() {
        //发起人返回详情
        //合同编号
        mDataBinding.tvContractNo.setText(standingVerifyBean.standing_book_no);
        //档口名称
        mDataBinding.tvShopName.setText(standingVerifyBean.user_shop_name);
        //手机号
        mDataBinding.tvPhone.setText(standingVerifyBean.phone);
        //身份证号
        mDataBinding.tvCardId.setText(standingVerifyBean.card_no);
        //客户头像
        if (standingVerifyBean.portrait_files.size() > 0) {
            // portrait_files is read without a null check. An empty list leaves the image view
            // unchanged.
            GlideUtil.loadImage(StandingDetailActivity.this
                    , standingVerifyBean.portrait_files.get(0).url
                    , mDataBinding.imageUser);
        }
        //摊位名称
        mDataBinding.tvLocation.setText(standingVerifyBean.position);
        //摊位编号
        mDataBinding.tvLocationNo.setText(standingVerifyBean.position_no);
        //摊位面积
        mDataBinding.tvArea.setText(Utils.div(standingVerifyBean.area, 1, 2));
        //租期日期
        mDataBinding.tvRentDate.setText(Utils.formatDate(standingVerifyBean.start_at, "yyyy.MM.dd")
                + " - " + Utils.formatDate(standingVerifyBean.end_at, "yyyy.MM.dd"));
        //缴费金额
        mDataBinding.tvPayAmt.setText(Utils.div(standingVerifyBean.amount, 100, 2));
        //缴费日期
        mDataBinding.tvPayDate.setText(Utils.formatDate(standingVerifyBean.paid_at, "yyyy.MM.dd"));
        //收费员
        mDataBinding.tvTollCollector.setText(standingVerifyBean.tollman);
        //签约人
        mDataBinding.tvSignUserName.setText(standingVerifyBean.signatory);
        //收据单号
        mDataBinding.etReceiptNumber.setText(standingVerifyBean.receipt_no);
        //实际收款金额
        mDataBinding.tvReceiptsReceivedAmt.setText(Utils.div(standingVerifyBean.receipt_amount, 100, 2));
        //实际收款日期
        mDataBinding.tvReceiptsReceivedDate.setText(Utils.formatDate(standingVerifyBean.receipt_paid_at, "yyyy.MM.dd"));


        //收据凭证
        if (standingVerifyBean.files != null
                && standingVerifyBean.files.size() > 0) {
            mDataBinding.llPictureShow.setVisibility(View.VISIBLE);
            mDataBinding.viewPictureShow.setVisibility(View.VISIBLE);

            // Rebuilt from scratch so that the display matches this reply only.
            pictureDataShow.clear();
            for (int i = 0; i < standingVerifyBean.files.size(); i++) {
                pictureDataShow.add(standingVerifyBean.files.get(i).url);
            }
            uploadPictureAdapterShow.setList(pictureDataShow);
        } else {
            mDataBinding.llPictureShow.setVisibility(View.GONE);
            mDataBinding.viewPictureShow.setVisibility(View.GONE);
        }

        //台账创建人
        mDataBinding.tvStandingCreateName.setText(standingVerifyBean.operator_name);
        //台账创建时间
        mDataBinding.tvStandingCreateTime.setText(Utils.formatDate(standingVerifyBean.created_at
                , "yyyy.MM.dd HH:mm:ss"));

        //审核人名称
        mDataBinding.tvAuditName.setText(standingVerifyBean.operator_name);
        //审核人时间
        mDataBinding.tvAuditDate.setText(Utils.formatDate(standingVerifyBean.created_at
                , "yyyy.MM.dd HH:mm:ss"));
        //审核意见
        mDataBinding.tvReturnReason.setText(standingVerifyBean.remark);

        //备注
        mDataBinding.etRemark.setText(standingVerifyBean.comments);
        // The remark stays read-only in these modes as well.
        mDataBinding.etRemark.setEnabled(false);
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // The data value "去登录" marks an expired session. The login page opens and this page closes,
        // so no error dialog is shown.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            //去登录页面
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            // Any other failure, including one with null or empty data, shows the message through
            // showNormalDialog.
            showNormalDialog(message, true, false);
        }
    }


    @Override
    public void onSuccess(String result, String method) {
        // Dispatch uses the method name reported by the presenter. The two detail calls parse the
        // result and fill the page. Every write call shows a toast and closes the page. Unknown
        // names are ignored.
        switch (method) {
            case "standingBookDetail" -> {
                // Gson maps the JSON keys onto the bean's snake_case fields by their exact names.
                standingDetailBean = new Gson().fromJson(result, StandingDetailBean.class);
                initDataNormal();
            }
            case "standingBookSendBack" -> {
                ToastUtils.showToast("审核退回台账成功");
                finish();
            }
            case "standingBookPass" -> {
                ToastUtils.showToast("审核通过台账成功");
                finish();
            }
            case "deleteStanding" -> {
                ToastUtils.showToast("删除台账成功");
                finish();
            }
            case "standingBookUpdateAssistant" -> {
                ToastUtils.showToast("录入实收信息成功");
                finish();
            }
            case "standingBookSendBackDetail" -> {
                // The send-back reply is a single StandingVerifyBean, not the stand_book wrapper
                // that the normal detail uses.
                standingVerifyBean = new Gson().fromJson(result, StandingDetailBean.StandingVerifyBean.class);
                initDataVerify();
            }
        }
    }

    /**
     * Handles, by view id, the views registered with noDoubleListener in initClick.
     */
    @Override
    public void onNoDoubleClick(View view) {
        switch (view.getId()) {
            // Both buttons open the reason dialog. Its positive button sends standingBookSendBack
            // with the typed reason, and success closes the page.
            case R.id.btn_back, R.id.btn_send_back -> {//待录入详情返回、发起人退回
                showSendBackDialog();
            }
            case R.id.btn_reenter -> {//重新录入
                // Re-entry opens StandingAddActivity in its mode 1 with the same id and showFor,
                // and this page closes.
                ARouter.getInstance()
                        .build("/activity/StandingAddActivity")
                        .withString("pageTag", "1")
                        .withString("id", id)
                        .withString("showFor", showFor)
                        .navigation();
                finish();
            }
            case R.id.btn_delete -> {
                showDeleteDialog();
            }
            case R.id.btn_pass -> {
                // Only mode 4 relabels this button as return. Every other mode passes the record
                // directly with its id, and success closes the page.
                if ("4".equals(pageTag)) {
                    //审核中台账退回
                    showSendBackDialogTwo();
                } else {
                    //审核通过
                    standingPresenter.standingBookPass(id);
                }
            }
            case R.id.image_back -> this.finish();
            case R.id.ll_pay_date -> {//选择缴费日期
                showDateDialog();
            }
            case R.id.btn_submit -> {//台账信息录入：保存信息
                // Nothing is sent unless sign accepts the amount, the date, the pictures and, in
                // modes 6 and 8, the receipt number.
                if (sign()) {
                    // The entry is in yuan and is sent in fen as the decimal text of a double. For
                    // example, 123.45 is sent as "12345.0". The product is rounded to whole fen so
                    // floating-point fractions, such as 0.29 becoming 28.999999999999996, are not sent.
                    double paidAmountFen = Math.round(Double.parseDouble(mDataBinding.etPayAmt.getText().toString()) * 100);
                    String amount = String.valueOf(paidAmountFen);
                    //实收日期
                    String paidAt = receiptDate;
                    // 收款凭证图片转为 JSON
                    String jsonString = getJSONString(pictureUrls);

                    // Read in every mode. Outside modes 6 and 8, sign does not require it, so it
                    // may be sent empty.
                    String receiptNumber = mDataBinding.etReceiptNumber.getText().toString();
                    //标注收款
                    standingPresenter.standingBookUpdateAssistant(id, amount, paidAt, jsonString, receiptNumber);
                }
            }
            case R.id.ll_scanned_copy -> {
                //扫描件
                contractScanned();
            }
            case R.id.image_user -> {
                // Modes 7, 10 and 11 load only standingVerifyBean, and other modes load only
                // standingDetailBean. The null checks make a tap before the reply a no-op.
                if (pageTag.equals("7") || pageTag.equals("10") || pageTag.equals("11")) {
                    if (standingVerifyBean != null && standingVerifyBean.portrait_files.size() > 0) {
                        ImageUtils.showDetailPhoto(this, standingVerifyBean.portrait_files.get(0).url);
                    }
                } else {
                    if (standingDetailBean != null && standingDetailBean.stand_book.portrait_files.size() > 0) {
                        ImageUtils.showDetailPhoto(this, standingDetailBean.stand_book.portrait_files.get(0).url);
                    }
                }
            }
        }
    }

    private void contractScanned() {
        // Nothing is opened before the detail has arrived.
        if (standingDetailBean == null && standingVerifyBean == null) {
            return;
        }
        //发起人数据
        if (pageTag.equals("7") || pageTag.equals("10") || pageTag.equals("11")) {
            // Modes 7, 10 and 11 read standingVerifyBean, and other modes read standingDetailBean.
            // Only the first attachment opens, in PdfPreviewActivity, and an empty list shows a
            // toast instead.
            if (standingVerifyBean.attach_files.size() > 0) {
                ARouter.getInstance()
                        .build("/activity/PdfPreviewActivity")
                        .withString("url", standingVerifyBean.attach_files.get(0).url)
                        .withString("title", "扫描件")
                        .navigation();
            } else {
                ToastUtils.showToast("扫描件不存在");
            }
        } else {
            if (standingDetailBean.stand_book.attach_files.size() > 0) {
                ARouter.getInstance()
                        .build("/activity/PdfPreviewActivity")
                        .withString("url", standingDetailBean.stand_book.attach_files.get(0).url)
                        .withString("title", "扫描件")
                        .navigation();
            } else {
                ToastUtils.showToast("扫描件不存在");
            }
        }
    }

    /**
     * A new dialog is built on each call. Both buttons dismiss it and drop the reference, and only
     * the positive one calls deleteStanding, whose success closes the page.
     */
    private void showDeleteDialog() {
        normalDialog = new NormalDialog(this);
        normalDialog.setMessage("是否确认删除台账？");
        normalDialog.setPositive("删除");
        normalDialog.setOnClickBottomListener(new NormalDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                normalDialog.dismiss();
                normalDialog = null;
                standingPresenter.deleteStanding(id);
            }

            @Override
            public void onNegativeClick() {
                normalDialog.dismiss();
                normalDialog = null;
            }
        });
        normalDialog.show();
    }

    /**
     * Used only in mode 4. The return is sent with an empty reason, unlike showSendBackDialog,
     * which collects one.
     */
    private void showSendBackDialogTwo() {
        normalDialog = new NormalDialog(this);
        normalDialog.setMessage("是否确认退回台账？");
        normalDialog.setPositive("退回");
        normalDialog.setOnClickBottomListener(new NormalDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                normalDialog.dismiss();
                normalDialog = null;
                standingPresenter.standingBookSendBack(id, "");
            }

            @Override
            public void onNegativeClick() {
                normalDialog.dismiss();
                normalDialog = null;
            }
        });
        normalDialog.show();
    }

    // 将 pictureUrls 转换为 JSON 字符串
    private String getJSONString(ArrayList<Picture> pictureUrls) {
        Gson gson = new Gson();
        return gson.toJson(pictureUrls, new TypeToken<List<Picture>>() {
        }.getType());
    }

    private boolean sign() {
        // An empty field is rejected here. Text that is not a number is rejected with the same
        // message.
        if (TextUtils.isEmpty(mDataBinding.etPayAmt.getText().toString())) {
            ToastUtils.showToast("请输入实收金额");
            return false;
        }
        double payAmt;
        try {
            payAmt = Double.parseDouble(mDataBinding.etPayAmt.getText().toString());
        } catch (NumberFormatException e) {
            ToastUtils.showToast("请输入实收金额");
            return false;
        }
        // The stored amount, in fen, is compared with the entry converted to fen by dividing by
        // 0.01, both through Utils.div with scale 0. For example, a stored 12345 and an entry of
        // 123.45 both give 12345, so the check passes, while an entry of 123.4 gives 12340 and is
        // rejected.
        if (Double.parseDouble(Utils.div(standingDetailBean.stand_book.amount, 1, 0))
                != Double.parseDouble(Utils.div(payAmt
                , 0.01, 0))) {
            ToastUtils.showToast("实收金额必须等于缴费金额");
            return false;
        }

        //实收日期
        if (TextUtils.isEmpty(receiptDate)) {
            ToastUtils.showToast("请选择实收日期");
            return false;
        }

        // At least one receipt picture must be uploaded or come from the detail reply.
        if (pictureUrls == null || pictureUrls.size() == 0) {
            ToastUtils.showToast("请拍照上传收款凭证");
            return false;
        }


        //收据单号
        if (("6".equals(pageTag) || "8".equals(pageTag))
                && TextUtils.isEmpty(mDataBinding.etReceiptNumber.getText().toString())) {
            ToastUtils.showToast("请输入收据单号/发票号码");
            return false;
        }

        return true;
    }

    /**
     * A new dialog is built on each call, and the latest selectable date is the current time.
     * Confirming stores the dash form for the request and shows the dot form on screen. Cancelling
     * only drops the reference.
     */
    private void showDateDialog() {
        dateDialog = new DateDialog(this);
        //设置日期限制：不晚于当前时间
        dateDialog.setMaxDate(Utils.getLocationLong());
        dateDialog.setDateClick(new NormalInterface.DateClick() {

            @Override
            public void onConfirm(int year, int month, int day) {
                receiptDate = year + "-" + month + "-" + day;
                mDataBinding.tvChoosePayDate.setText(year + "." + month + "." + day);
            }
        });
        dateDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dateDialog = null;
            }
        });
        dateDialog.show();
    }

    /**
     * Opens the picture dialog directly when camera permission is held. Otherwise PermissionsUtils
     * asks for it and reports back through iPermissionsResult.
     */
    private void takePicture() {
        if (ActivityCompat.checkSelfPermission(this.getApplication()
                , Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            PermissionsUtils.getInstance()
                    .checkPermissions(this, permissions, iPermissionsResult);
        } else {
            //有权限，调用系统相机
            showPictureDialog();
        }
    }

    /**
     * On a grant the picture dialog opens. On a denial a dialog offers the app management settings
     * screen, or closes this page on cancel.
     */
    public PermissionsUtils.IPermissionsResult iPermissionsResult = new PermissionsUtils.IPermissionsResult() {
        @Override
        public void passPermissions() {
            //调用系统相机
            showPictureDialog();
        }

        @Override
        public void forbidPermissions() {
            showNormalDialog("权限申请未通过，请前往设置界面设置相应权限", false, new NormalInterface.StartBottomDialogClick() {
                @Override
                public void ok() {
                    //打开应用管理设置页
                    Intent intent4 = new Intent(Settings.ACTION_MANAGE_ALL_APPLICATIONS_SETTINGS);
                    startActivity(intent4);
                }

                @Override
                public void cancel() {
                    finish();
                }
            });
        }
    };

    /**
     * Fragment tag under which the bottom picture dialog is shown.
     */
    private String TAG = "StandingDetailActivity";

    /**
     * The dialog is created lazily. onSelect dismisses it and clears the reference, so the next
     * request builds a fresh one.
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
        // Position 0 takes a photo and 1 opens the gallery. Position 2, cancel, only dismisses the
        // dialog.
        if (position == 0) {
            takePhoto();
        } else if (position == 1) {
            pickFromGallery();
        }
        myChooseBottomDialog.dismiss();
        myChooseBottomDialog = null;
    }

    /**
     * 用来检查权限
     *
     * @param requestCode  权限请求码
     * @param permissions  权限
     * @param grantResults 结果
     */
    @Override
    public void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results are forwarded with the fixed mRequestCode, whatever requestCode was received.
        PermissionsUtils.getInstance().onRequestPermissionsResult(this, PermissionsUtils.mRequestCode, permissions, grantResults);
    }

    /**
     * 拍摄图片
     */
    private void takePhoto() {
        deleteTempPhotoFile();

        File tempFile = new File(mTempPhotoPath);
        Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // From Android 7.0, file URIs cannot be handed to another app, so a FileProvider content
        // URI is used with write permission granted to the camera. The authority, package name
        // plus ".fileProvider", must match the provider declared for the app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//如果在Android7.0以上,使用FileProvider获取Uri
            takePhotoIntent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(this, this.getPackageName() + ".fileProvider", tempFile);
            takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
        } else {
            // Before Android 7.0, a plain file URI is accepted by the camera app.
            takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        }
        startActivityForResult(takePhotoIntent, CAMERA_REQUEST_CODE);
    }

    /**
     * 图片选择
     */
    private void pickFromGallery() {

        deleteTempPhotoFile();

        // Picks one image from external media storage. The result is read from data.getData() in
        // onActivityResult.
        Intent pickIntent = new Intent(Intent.ACTION_PICK, null);
        pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(pickIntent, GALLERY_REQUEST_CODE);
    }

    /**
     * Builds an object key of the form standingBook/<yyyyMM>/<ddHHmmss>and<5-digit random>.<type>,
     * uploads the file under that key, and on success appends the returned URL as a new Picture.
     */
    private void setImage(File file, String type) {
        String localPath = file.getAbsolutePath();
        String objectKey = String.format("%s/%s/%sand%d.%s", "standingBook"
                , Utils.getLocation("yyyyMM")
                , Utils.getLocation("ddHHmmss"), Utils.get5DigitRandomByRandom(), type);
        ALiUploadManager aLiUploadManager = ALiUploadManager.getInstance();
        // The upload manager is initialised before every upload.
        aLiUploadManager.init(this);
        aLiUploadManager.uploadFile("sinvotrade", objectKey, localPath, new ALiUploadManager.ALiCallBack() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String url) {
                // The file name is the last path segment of the returned URL, for example x.png
                // for a URL ending in /x.png.
                int index = url.lastIndexOf("/"); // 获取最后一个斜杠的索引
                String fileName = url.substring(index + 1); // 截取最后一个斜杠到URL末尾的部分作为文件名称
                Picture picture = new Picture(fileName, url);
                // The list is rebuilt with the same add-cell rule used in initDataNormal and
                // deleteClick. The list changes and the adapter call are posted to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Each successful upload adds one picture, so the add cell disappears once
                        // the third arrives.
                        pictureUrls.add(picture);
                        pictureData.clear();
                        if (pictureUrls.size() < 3) {
                            pictureData.add("");
                        }
                        for (int i = 0; i < pictureUrls.size(); i++) {
                            pictureData.add(pictureUrls.get(i).url);
                        }
                        //更新UI线程中的UI
                        uploadPictureAdapter.setList(pictureData);
                    }
                });
            }

            @Override
            public void onError(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // A failed upload leaves pictureUrls and the list unchanged.
                ToastUtils.showToast("拍照上传失败");
            }

            // Upload progress is not shown.
            @Override
            public void process(long currentSize, long totalSize) {

            }
        });
    }

    /**
     * 删除临时文件
     */
    private void deleteTempPhotoFile() {
        // Removes only a regular file at mTempPhotoPath, and a missing file is ignored.
        File tempFile = new File(mTempPhotoPath);

        if (tempFile.exists() && tempFile.isFile()) {
            tempFile.delete();
        }
    }

    /**
     * The reason dialog is created lazily. Both of its buttons dismiss it and clear the reference,
     * so each opening after a choice is a fresh dialog.
     */
    private void showSendBackDialog() {
        if (paperContractSendDialog == null) {
            paperContractSendDialog = new PaperContractSendDialog(this);
            paperContractSendDialog.setAuditAndCancelClick(this);
        }
        paperContractSendDialog.show();
    }

    /**
     * The typed reason is sent as is, and a successful send-back closes the page.
     */
    @Override
    public void onPositiveClick(String reason) {
        //审核退回，提交退回原因
        paperContractSendDialog.dismiss();
        paperContractSendDialog = null;
        standingPresenter.standingBookSendBack(id, reason);
    }

    @Override
    public void onNegativeClick(String reason) {
        //取消退回，关闭弹窗
        paperContractSendDialog.dismiss();
        paperContractSendDialog = null;
    }


    /**
     * 拍照与相册选图回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Both branches run regardless of resultCode. The gallery branch needs non-null data, and
        // the camera branch relies on whatever file is at mTempPhotoPath.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case GALLERY_REQUEST_CODE -> {
                // 相册返回
                if (data != null) {
                    // Path resolution and copying run on a worker thread. Failures are reported
                    // with toasts posted to the UI thread.
                    new Thread(() -> {
                        String srcPath = ImageUtils.getRealPathFromUri(this, data.getData());
                        if (srcPath == null) {
                            runOnUiThread(() -> ToastUtils.showToast("获取图片路径失败"));
                            return;
                        }

                        //复制到应用私有目录
                        File cacheFile = ImageUtils.copyImageToDir(srcPath, targetCopyDir);


                        // Compression of a gallery pick runs on the UI thread, and the upload
                        // starts from there.
                        runOnUiThread(() -> {
                            if (cacheFile != null) {
                                File compressed = ImageCompressor.compressToUnder1M(this, cacheFile.getAbsolutePath());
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
            case CAMERA_REQUEST_CODE ->
                // 拍照返回
                    new Thread(() -> {
                        File file = ImageCompressor.compressToUnder1M(this, mTempPhotoPath);
                        if (file != null && file.exists()) {
                            setImage(file, "png");
                        }
                    }).start();
        }
    }

    /**
     * Maps a list position back to pictureUrls. With fewer than 3 pictures, the add cell at
     * position 0 shifts each photo one slot, so it subtracts 1. With 3 pictures there is no add
     * cell and each position is the photo itself. The list is then rebuilt with the usual
     * add-cell rule.
     */
    @Override
    public void deleteClick(int position) {
        if (pictureUrls.size() == 3) {
            pictureUrls.remove(position);
        } else {
            // Example: pictures [a, b] show as ["", a, b]. Deleting position 2 removes index 1,
            // which is b.
            pictureUrls.remove(position - 1);
        }

        // Rebuilt with the same add-cell rule, so deleting from 3 pictures brings the add cell
        // back at position 0.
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
