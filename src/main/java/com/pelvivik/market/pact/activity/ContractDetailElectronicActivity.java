/*
 * Displays one electronic shop contract and offers the actions that the route's mPageTag and the
 * role flags set in initView allow. initView sends one of three presenter requests. onSuccess
 * parses the JSON reply with Gson into detailDataBean, plus contractDetailBean on log pages, and
 * calls refreshUi, which sets visibility and then has initDataEscalation fill fields and inflate
 * bill-plan rows. Taps reach onNoDoubleClick or the adapter callbacks and open dialogs, whose
 * callbacks call the presenter; each action reply in onSuccess toasts and closes the screen. In
 * modified mode, picked images and files are uploaded through ALiUploadManager into
 * pictureUrls/pictureData and fileUrls/paths, which toResubmitContract sends as JSON.
 */
package com.pelvivik.market.pact.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.bean.Picture;
import com.pelvivik.market.databinding.ActivityContractDetailElectronicBinding;
import com.pelvivik.market.dialog.ElectronicContractAuditDialog;
import com.pelvivik.market.dialog.ElectronicContractCancellationDialog;
import com.pelvivik.market.dialog.LoadingDialog;
import com.pelvivik.market.dialog.MyChooseBottomDialog;
import com.pelvivik.market.dialog.NormalDialog;
import com.pelvivik.market.image.ImageCompressor;
import com.pelvivik.market.image.ImageUtils;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.pact.adapter.UploadAttachmentAdapter;
import com.pelvivik.market.pact.adapter.UploadPictureAdapter;
import com.pelvivik.market.pact.bean.ContractDetailBean;
import com.pelvivik.market.pact.presenter.ContractPresenter;
import com.pelvivik.market.statistical.bean.ShopStatisticalBean;
import com.pelvivik.market.utils.ALiUploadManager;
import com.pelvivik.market.utils.GetFilePathFromUri;
import com.pelvivik.market.utils.GlideUtil;
import com.pelvivik.market.utils.PermissionsUtils;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.NormalInterface;

import java.io.File;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Description：电子合同详情
 */

@Route(path = "/activity/ContractDetailElectronicActivity")
public class ContractDetailElectronicActivity extends BaseMvpActivity<ContractPresenter> implements InterfaceCommonView, NormalInterface.AuditAndCancelClick, UploadPictureAdapter.DeleteClick, UploadAttachmentAdapter.AttachmentClick, MyChooseBottomDialog.OnSelectClick{

    /**
     * Binding for the screen's layout, taken from the base class's viewDataBinding in initView.
     * Views are reached through it, so no view work can happen before initView has run.
     */
    private ActivityContractDetailElectronicBinding mDataBinding;
    /**
     * Marked for ARouter injection from the launch extras; defaults to "normal". initView uses it
     * to pick the request: normal, reviewed, modified, delete and processed load the live
     * contract; delete_record, processed_record, return_record and revoke_record load a verify
     * log; audit_record loads a contract log. refreshUi uses it to pick the visible rows and
     * buttons. Any other value sends no request, so the screen stays unfilled.
     */
    @Autowired
    String mPageTag = "normal";//不同的页面跳转
    /**
     * Contract id sent with each presenter call here and passed to the cancellation and breach
     * screens. The audit-status and renew routes use detailDataBean.shop_contract_id instead.
     * Defaults to an empty string when the route gives none.
     */
    @Autowired
    String shopContractId = "";
    /**
     * Dialog shared by the agree and return actions. showAuditDialog builds it lazily and sets its
     * label only on creation. Both callbacks null it after dismissing, so the next tap builds a
     * fresh one with the label of the button just tapped.
     */
    private ElectronicContractAuditDialog electronicContractAuditDialog;
    private ElectronicContractCancellationDialog electronicContractCancellationDialog;
    /**
     * Open state of the deposit-detail section toggled by ll_remission_type. It starts false, so
     * the first tap expands the section and shows the down arrow.
     */
    private boolean whetherToExpand;
    private ContractPresenter contractPresenter;
    /**
     * Set only by the two log-detail replies. Its top-level fields carry the rejection and
     * deletion details that initVerifyDataEscalation shows, while the contract itself is in
     * shop_contract.
     */
    private ContractDetailBean contractDetailBean;
    /**
     * Contract being displayed. The contractDetail reply is this type directly, and the log
     * replies nest it in contractDetailBean. It stays null until a reply arrives; refreshUi, the
     * click handlers and toRenew read it directly, so they depend on that reply having come first.
     */
    private ContractDetailBean.DetailDataBean detailDataBean;
    /**
     * Kept apart from electronicContractAuditDialog so smart return has its own label and its own
     * callback, which sends the return with a different last argument. It is nulled after either
     * button.
     */
    private ElectronicContractAuditDialog intelligentReturnDialog;
    /**
     * Confirmation dialogs for recall, revoke and delete. Each tap builds a new one, and both
     * buttons null the field after dismissing.
     */
    private NormalDialog recallDialogOne;
    private NormalDialog recallDialogTwo;
    private NormalDialog normalDialog;
    /**
     * Picture strip adapter. Its delete callback is deleteClick and its item taps are handled in
     * initClick; both use adapter positions that count the add slot when it is present.
     */
    private UploadPictureAdapter uploadPictureAdapter;
    /**
     * Attachment list adapter. Its callbacks deleteAttachment, controlPreview and controlDownload
     * receive positions into fileUrls.
     */
    private UploadAttachmentAdapter uploadAttachmentAdapter;
    private MyChooseBottomDialog myChooseBottomDialog;
    /**
     * Fixed path in the external cache where the camera app writes its photo. takePhoto and
     * pickFromGallery delete it first, and the camera branch of onActivityResult compresses
     * whatever is there.
     */
    private String mTempPhotoPath;
    /**
     * Request codes matched by onActivityResult. They must differ from one another so each result
     * reaches the right branch.
     */
    private static final int GALLERY_REQUEST_CODE = 18;
    private static final int CAMERA_REQUEST_CODE = 19;
    private static final int FILE_REQUEST_CODE = 29;
    /**
     * Approval pictures as they are sent on resubmit. initDataEscalation points it at the server's
     * list, setImage appends uploads and deleteClick removes entries. It holds Picture records
     * only; the empty add-slot marker lives in pictureData.
     */
    private ArrayList<Picture> pictureUrls = new ArrayList<>();//报批告表数组
    /**
     * What the picture adapter shows. In modified mode, while fewer than 3 pictures exist, an
     * empty string at index 0 is the add slot and the URLs follow. With two pictures it is ["",
     * u1, u2], so adapter position p maps to pictureUrls index p - 1. At 3 pictures there is no
     * slot and positions map one to one.
     */
    private ArrayList<String> pictureData = new ArrayList<>();
    /**
     * Attachments as Picture records of name, URL and size, sent as the list_oa_pic JSON on
     * resubmit. Its indexes line up with paths, and three entries hide the upload row.
     */
    private ArrayList<Picture> fileUrls = new ArrayList<>();//报批附件数组
    /**
     * Local paths of attachments added in this session, or the URL of each one loaded from the
     * server. It is kept index-aligned with fileUrls by initDataEscalation, postFile and
     * deleteAttachment.
     */
    private ArrayList<String> paths = new ArrayList<>();//文件路径数组
    /**
     * Busy dialog shown when an image or file result starts processing. The upload callbacks and
     * the rejection branches in onActivityResult dismiss it.
     */
    private LoadingDialog loadingDialog;// 加载等待框
    /**
     * Which shared-dialog action is pending: "pass", "back" or "cancel". It is set by the tap that
     * opened the dialog and read by onPositiveClick and onNegativeClick, which this activity
     * implements for both the audit and cancellation dialogs.
     */
    private String dialogFlag = "";
    /**
     * Local path of the file last picked. postFile's success callback appends this field to paths,
     * so it pairs with the right upload only if no other pick has replaced it by the time that
     * upload finishes.
     */
    private String pathString = "";
    /**
     * Which picker to resume after the permission prompt: 1 means the picture dialog and any other
     * value the file chooser. The picture slot sets 1 and the attachment button sets 2.
     */
    private int chooseFlag = 1;
    /**
     * App-private folder from ImageUtils. Gallery images are copied there, and the copy, not the
     * original, is compressed.
     */
    private String targetCopyDir;
    /**
     * Requested together through PermissionsUtils whenever a picker lacks permission. Before
     * asking, the picture path checks CAMERA alone and the attachment path checks
     * READ_EXTERNAL_STORAGE alone.
     */
    public String[] permissions = { android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Role flags set once in initView. The if/else there makes isModifiedBy and isReviewedBy
     * exclusive. A district_manager gets both isReviewedBy and isDistrictManager, and roles in
     * neither list get neither action set.
     */
    private boolean isModifiedBy = false;//是否是发起方功能权限
    private boolean isReviewedBy = false;//是否是审核方功能权限
    private boolean isDistrictManager = false;
    /**
     * Log tag for the upload and renew logs, also used as the fragment tag when the picture dialog
     * is shown.
     */
    private String TAG = "ContractDetailElectronicActivity";

    /**
     * Layout resource for this screen; the binding cast in initView assumes this layout.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_contract_detail_electronic;
    }

    @Override
    public void initView() {
        mDataBinding = (ActivityContractDetailElectronicBinding) viewDataBinding;
        // Attached before any request is made so its replies come back to onSuccess and onError
        // here.
        contractPresenter = new ContractPresenter();
        contractPresenter.attachView(this, this);
        // Concatenates the cache directory with a fixed file name. takePhoto writes through a
        // FileProvider URI built from this path.
        mTempPhotoPath = getExternalCacheDir() + "/photo.jpeg";
        targetCopyDir = ImageUtils.getAppPrivateImageDir(this);
        // Exact string comparisons against the global role slug. An unknown or null slug leaves
        // all three flags false, since equals called on a literal does not throw for a null
        // argument.
        isDistrictManager = "district_manager".equals(MyApplication.roleSlug);
        // Initiator roles are tested first, so the else-if assigns reviewer rights only to roles
        // not already matched.
        if ("market_manager".equals(MyApplication.roleSlug)
                || "inspector".equals(MyApplication.roleSlug)
                || "crm_business_manager".equals(MyApplication.roleSlug)) {
            isModifiedBy = true;
        } else if ("regional_investment_director".equals(MyApplication.roleSlug)
                || "head_of_investment_management_department".equals(MyApplication.roleSlug)
                || "district_manager".equals(MyApplication.roleSlug)
                || "ceo".equals(MyApplication.roleSlug)
                || "accounting_assistant".equals(MyApplication.roleSlug)) {
            isReviewedBy = true;
        }
        // Horizontal strip of approval pictures. Delete icons start hidden, and refreshUi turns
        // them on for modified mode.
        uploadPictureAdapter = new UploadPictureAdapter();
        uploadPictureAdapter.setMContext(this);
        uploadPictureAdapter.setDeleteClick(this);
        uploadPictureAdapter.setShowDelete(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.recyclerViewPicture.setLayoutManager(linearLayoutManager);
        mDataBinding.recyclerViewPicture.setAdapter(uploadPictureAdapter);

        // Vertical attachment list. setUploadFile(false) and the hidden delete icons start it in
        // view mode; refreshUi enables deletion for modified mode.
        uploadAttachmentAdapter = new UploadAttachmentAdapter();
        uploadAttachmentAdapter.setMContext(this);
        uploadAttachmentAdapter.setAttachmentClick(this);
        uploadAttachmentAdapter.setShowDelete(false);
        uploadAttachmentAdapter.setUploadFile(false);
        mDataBinding.recyclerViewAttachment.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewAttachment.setAdapter(uploadAttachmentAdapter);

        loadingDialog = new LoadingDialog(this);
        // The renew entry is offered on the plain detail page to initiator roles. INVISIBLE,
        // unlike GONE, keeps the view's space in the layout.
        if ("normal".equals(mPageTag) && isModifiedBy) {
            mDataBinding.tvRenew.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.tvRenew.setVisibility(View.INVISIBLE);
        }
        // Live-contract pages ask for the contract detail, the four record pages ask for a
        // verify-log entry, and audit_record asks for a contract log. Each reply returns through
        // onSuccess under the matching method name.
        if ("normal".equals(mPageTag) || "reviewed".equals(mPageTag) || "modified".equals(mPageTag) || "delete".equals(mPageTag) || "processed".equals(mPageTag)) {
            //电子合同详情
            contractPresenter.contractDetail(shopContractId);
        } else if ("delete_record".equals(mPageTag) || "processed_record".equals(mPageTag) || "return_record".equals(mPageTag) || "revoke_record".equals(mPageTag)) {
            //电子合同记录审核详情
            contractPresenter.contractVerifyLogDetail(shopContractId);
        } else if ("audit_record".equals(mPageTag)) {
            //电子合同记录详情
            contractPresenter.contractLogDetail(shopContractId);
        }
    }

    @Override
    public void initClick() {
        // Each of these ids is handled by the switch in onNoDoubleClick.
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.tvRenew.setOnClickListener(noDoubleListener);
        mDataBinding.imageIdCardFront.setOnClickListener(noDoubleListener);
        mDataBinding.imageIdCardReverse.setOnClickListener(noDoubleListener);
        mDataBinding.btnApprovedPass.setOnClickListener(noDoubleListener);//同意
        mDataBinding.btnApprovedReject.setOnClickListener(noDoubleListener);//退回
        mDataBinding.btnApprovedIntelligentReject.setOnClickListener(noDoubleListener);//智能退回
        mDataBinding.btnBreach.setOnClickListener(noDoubleListener);//发起违约
        mDataBinding.btnCancellation.setOnClickListener(noDoubleListener);//申请作废
        mDataBinding.btnApprovedRevoke.setOnClickListener(noDoubleListener);//撤销
        mDataBinding.btnApprovedRecall.setOnClickListener(noDoubleListener);//撤回
        mDataBinding.btnToSign.setOnClickListener(noDoubleListener);//去签收
        mDataBinding.btnToDelete.setOnClickListener(noDoubleListener);//去删除
        mDataBinding.btnToResubmit.setOnClickListener(noDoubleListener);//重新提交
        mDataBinding.llRemissionType.setOnClickListener(noDoubleListener);
        mDataBinding.llContractScan.setOnClickListener(noDoubleListener);//合同扫描件
        mDataBinding.llAuditStatus.setOnClickListener(noDoubleListener);//审核状态
        // Picture taps: in modified mode with fewer than 3 pictures, position 0 is the add slot
        // and starts the picker. Other positions, any position in other modes, or any position
        // once 3 pictures have removed the slot open a full-size view of pictureData at that
        // position. Example: with ["", a, b], tapping 2 shows b.
        uploadPictureAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if ("modified".equals(mPageTag)) {
                    if (pictureUrls.size() == 3) {
                        ImageUtils.showDetailPhoto(ContractDetailElectronicActivity.this, pictureData.get(position));
                    } else {
                        if (position == 0) {
                            chooseFlag = 1;
                            // CAMERA alone decides whether to ask, but the whole permissions array
                            // is requested. On grant, passPermissions sees chooseFlag 1 and shows
                            // the picture dialog.
                            if (ActivityCompat.checkSelfPermission(getApplication(), android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                PermissionsUtils.getInstance().checkPermissions(ContractDetailElectronicActivity.this, permissions, iPermissionsResult);
                            } else {
                                showPictureDialog();
                            }
                        } else {
                            ImageUtils.showDetailPhoto(ContractDetailElectronicActivity.this, pictureData.get(position));
                        }
                    }
                } else {
                    ImageUtils.showDetailPhoto(ContractDetailElectronicActivity.this, pictureData.get(position));
                }
            }
        });
        mDataBinding.viewUploadAttachment.setOnClickListener(noDoubleListener);//上传附件
    }

    /**
     * Opens the system document picker for any MIME type. The extension check and the 30 MB limit
     * are applied afterwards in the FILE_REQUEST_CODE branch of onActivityResult.
     */
    private void chooseFile() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(intent, "需要选择文件"), FILE_REQUEST_CODE);
    }

    /**
     * The option order (camera, gallery, cancel) matches the indexes onSelect tests. onSelect
     * nulls the field after each choice, so a new dialog is usually created; the listener is set
     * on every call either way.
     */
    private void showPictureDialog() {
        if (myChooseBottomDialog == null) {
            myChooseBottomDialog = new MyChooseBottomDialog(this, new String[]{"拍照", "选择相册", "取消"});
        }
        myChooseBottomDialog.setOnSelectClick(this);
        myChooseBottomDialog.show(getSupportFragmentManager(), TAG);
    }

    /**
     * Hands the outcome to PermissionsUtils, which reports through iPermissionsResult. It passes
     * PermissionsUtils.mRequestCode in place of the incoming requestCode.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionsUtils.getInstance().onRequestPermissionsResult(this, PermissionsUtils.mRequestCode, permissions, grantResults);
    }

    /**
     * Resumes or abandons the picker once permissions are settled.
     */
    public PermissionsUtils.IPermissionsResult iPermissionsResult = new PermissionsUtils.IPermissionsResult() {
        @Override
        public void passPermissions() {
            // chooseFlag is read here because the tap that asked for permission has already
            // returned.
            if (chooseFlag == 1) {
                showPictureDialog();
            } else {
                chooseFile();
            }
        }

        @Override
        public void forbidPermissions() {
            // On denial, the dialog's confirm opens the system list of installed apps, and its
            // cancel closes this screen entirely.
            showNormalDialog("权限申请未通过，请前往设置界面设置相应权限", false, new NormalInterface.StartBottomDialogClick() {
                @Override
                public void ok() {
                    Intent intent=new Intent(Settings.ACTION_MANAGE_ALL_APPLICATIONS_SETTINGS);
                    startActivity(intent);
                }

                @Override
                public void cancel() {
                    finish();
                }

            });
        }
    };

    /**
     * Sets which rows and buttons are visible from the contract's status codes, mPageTag and the
     * role flags, then calls initDataEscalation to fill values. Buttons are switched to VISIBLE
     * here but not hidden again, so their hidden state comes from the layout. initDataEscalation
     * appends rows and list entries, so a second call would duplicate them.
     */
    private void refreshUi() {
        // signature_type_id is a string parsed as a double, so "2" and "2.0" both select the
        // organization layout, with company, legal person and corporate phone and ID. An empty
        // value or any other number selects the individual layout. A non-numeric, non-empty value
        // makes parseDouble throw NumberFormatException.
        if (!TextUtils.isEmpty(detailDataBean.signature_type_id) && Double.parseDouble(detailDataBean.signature_type_id) == 2) {
            mDataBinding.llShopManagerName.setVisibility(View.GONE);
            mDataBinding.viewShopManagerName.setVisibility(View.GONE);
            mDataBinding.llPartyBCompanyName.setVisibility(View.VISIBLE);
            mDataBinding.viewPartyBCompanyName.setVisibility(View.VISIBLE);
            mDataBinding.llLegalPersonName.setVisibility(View.VISIBLE);
            mDataBinding.viewLegalPersonName.setVisibility(View.VISIBLE);
            mDataBinding.tvSignatoryType.setText("组织");
            mDataBinding.tvPartyBCompanyName.setText(detailDataBean.brand_resources_company_name);
            mDataBinding.tvLegalPersonName.setText(detailDataBean.legal_representative);
            mDataBinding.tvPhone.setText(detailDataBean.corporate_phone);
            mDataBinding.tvIdNo.setText(detailDataBean.corporate_id_card);//身份证号-企业法人身份证号
        } else {
            mDataBinding.llShopManagerName.setVisibility(View.VISIBLE);
            mDataBinding.viewShopManagerName.setVisibility(View.VISIBLE);
            mDataBinding.llPartyBCompanyName.setVisibility(View.GONE);
            mDataBinding.viewPartyBCompanyName.setVisibility(View.GONE);
            mDataBinding.llLegalPersonName.setVisibility(View.GONE);
            mDataBinding.viewLegalPersonName.setVisibility(View.GONE);
            mDataBinding.tvSignatoryType.setText("个人");
            mDataBinding.tvShopManagerName.setText(detailDataBean.user_shop_name);
            mDataBinding.tvPhone.setText(detailDataBean.user_shop_phone);
            mDataBinding.tvIdNo.setText(detailDataBean.user_shop_card_no);//身份证号-商户身份证号
        }
        mDataBinding.tvShopName.setText(detailDataBean.shop_name);
        // Only status 4 shows the withdrawal-date row. Its text is filled in initDataEscalation
        // from leave_at whatever the status.
        if (detailDataBean.status != 4) {
            mDataBinding.llWithdrawalDate.setVisibility(View.GONE);
            mDataBinding.viewWithdrawalDate.setVisibility(View.GONE);
        } else {
            mDataBinding.llWithdrawalDate.setVisibility(View.VISIBLE);
            mDataBinding.viewWithdrawalDate.setVisibility(View.VISIBLE);
        }
        // is_sign_status 3 or 6 shows the cancellation operator, reason and times; other values
        // hide those rows.
        if (detailDataBean.is_sign_status == 3 || detailDataBean.is_sign_status == 6) {
            mDataBinding.llCancelledName.setVisibility(View.VISIBLE);
            mDataBinding.tvCancelledName.setText(detailDataBean.cancel_operator_name);//作废名称
            mDataBinding.viewCancelledName.setVisibility(View.VISIBLE);
            mDataBinding.llCancelledReason.setVisibility(View.VISIBLE);
            mDataBinding.tvCancelledReason.setText(detailDataBean.cancel_remark);//作废原因
            mDataBinding.viewCancelledReason.setVisibility(View.VISIBLE);
            mDataBinding.llCancelledInitiateTime.setVisibility(View.VISIBLE);
            // A zero timestamp is shown as "-" instead of being formatted.
            mDataBinding.tvCancelledInitiateTime.setText(detailDataBean.cancel_initiate_time == 0 ? "-" : Utils.formatDate(detailDataBean.cancel_initiate_time, "yyyy.MM.dd HH:mm:ss"));//发起时间
            mDataBinding.viewCancelledInitiateTime.setVisibility(View.VISIBLE);
            mDataBinding.llCancelledTakeEffectTime.setVisibility(View.VISIBLE);
            mDataBinding.tvCancelledTakeEffectTime.setText(detailDataBean.cancel_take_effect_time == 0 ? "-" : Utils.formatDate(detailDataBean.cancel_take_effect_time, "yyyy.MM.dd HH:mm:ss"));//生效时间
            mDataBinding.viewCancelledTakeEffectTime.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.llCancelledName.setVisibility(View.GONE);
            mDataBinding.viewCancelledName.setVisibility(View.GONE);
            mDataBinding.llCancelledReason.setVisibility(View.GONE);
            mDataBinding.viewCancelledReason.setVisibility(View.GONE);
            mDataBinding.llCancelledInitiateTime.setVisibility(View.GONE);
            mDataBinding.viewCancelledInitiateTime.setVisibility(View.GONE);
            mDataBinding.llCancelledTakeEffectTime.setVisibility(View.GONE);
            mDataBinding.viewCancelledTakeEffectTime.setVisibility(View.GONE);
        }
        // Plain detail page: the action bar appears for is_sign_status 2 viewed by a district
        // manager. No button inside it is turned on in this branch, so which ones appear comes
        // from the layout.
        if ("normal".equals(mPageTag)) {
            //电子合同详情，已签收并且是区域经理才可以操作
            if (detailDataBean.is_sign_status == 2 && "district_manager".equals(MyApplication.roleSlug)) {
                mDataBinding.llBtn.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.llBtn.setVisibility(View.GONE);
            }
        } else if ("reviewed".equals(mPageTag)) {
            //待审核电子合同详情
            if (isModifiedBy) {
                // Initiator on a pending contract: a nonzero sign_status offers revoke, while zero
                // hides the audit-status row and offers sign and recall.
                if (detailDataBean.sign_status != 0) {
                    mDataBinding.llBtn.setVisibility(View.VISIBLE);
                    mDataBinding.btnApprovedRevoke.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.llAuditStatus.setVisibility(View.GONE);
                    mDataBinding.viewAuditStatus.setVisibility(View.GONE);
                    mDataBinding.llBtn.setVisibility(View.VISIBLE);
                    mDataBinding.btnToSign.setVisibility(View.VISIBLE);
                    mDataBinding.btnApprovedRecall.setVisibility(View.VISIBLE);
                }
            } else if (isReviewedBy) {
                //审核方显示【同意】【退回】【智能退回】按钮
                mDataBinding.llBtn.setVisibility(View.VISIBLE);
                // Reviewer roles get agree, return and smart return. Each opens a dialog before
                // calling the presenter.
                mDataBinding.btnApprovedPass.setVisibility(View.VISIBLE);
                mDataBinding.btnApprovedReject.setVisibility(View.VISIBLE);
                mDataBinding.btnApprovedIntelligentReject.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.llBtn.setVisibility(View.GONE);
            }
        } else if ("modified".equals(mPageTag)) {
            //已驳回电子合同详情
            mDataBinding.llExamineName.setVisibility(View.VISIBLE);
            // Rejected contracts show who rejected, when and why. The values are set in
            // initDataEscalation for this mode.
            mDataBinding.viewExamineName.setVisibility(View.VISIBLE);
            mDataBinding.llExamineTime.setVisibility(View.VISIBLE);
            mDataBinding.viewExamineTime.setVisibility(View.VISIBLE);
            mDataBinding.llReason.setVisibility(View.VISIBLE);
            mDataBinding.viewReason.setVisibility(View.VISIBLE);
            // Delete and resubmit need isModifiedBy, so reviewers see this page without actions.
            if (isModifiedBy) {
                //发起方显示【去删除】【重新提交】按钮
                mDataBinding.llBtn.setVisibility(View.VISIBLE);
                mDataBinding.btnToDelete.setVisibility(View.VISIBLE);
                mDataBinding.btnToResubmit.setVisibility(View.VISIBLE);
            } else {
                //非发起方不显示操作按钮
                mDataBinding.llBtn.setVisibility(View.GONE);
            }
        } else if ("delete".equals(mPageTag)) {
            //已删除电子合同详情
            mDataBinding.llExamineName.setVisibility(View.VISIBLE);
            mDataBinding.viewExamineName.setVisibility(View.VISIBLE);
            mDataBinding.llExamineTime.setVisibility(View.VISIBLE);
            mDataBinding.viewExamineTime.setVisibility(View.VISIBLE);
            mDataBinding.llReason.setVisibility(View.VISIBLE);
            mDataBinding.viewReason.setVisibility(View.VISIBLE);
            // Same rows and initiator buttons as the modified branch.
            if (isModifiedBy) {
                //发起方显示【去删除】【重新提交】按钮
                mDataBinding.llBtn.setVisibility(View.VISIBLE);
                mDataBinding.btnToDelete.setVisibility(View.VISIBLE);
                mDataBinding.btnToResubmit.setVisibility(View.VISIBLE);
            } else {
                //非发起方不显示操作按钮
                mDataBinding.llBtn.setVisibility(View.GONE);
            }
        } else if ("processed".equals(mPageTag)) {
            //已处理电子合同详情
            mDataBinding.llExamineName.setVisibility(View.VISIBLE);
            mDataBinding.viewExamineName.setVisibility(View.VISIBLE);
            mDataBinding.llExamineTime.setVisibility(View.VISIBLE);
            mDataBinding.viewExamineTime.setVisibility(View.VISIBLE);
            mDataBinding.llReason.setVisibility(View.VISIBLE);
            mDataBinding.viewReason.setVisibility(View.VISIBLE);
            // Processed contracts are view-only for every role.
            mDataBinding.llBtn.setVisibility(View.GONE);
        } else if ("delete_record".equals(mPageTag)) {
            //已删除电子合同记录详情
            if (detailDataBean.is_sign_status == 5) {
                // These rows, including who deleted and when, appear only for is_sign_status 5.
                // Their values come from initVerifyDataEscalation.
                mDataBinding.llExamineName.setVisibility(View.VISIBLE);
                mDataBinding.viewExamineName.setVisibility(View.VISIBLE);
                mDataBinding.llExamineTime.setVisibility(View.VISIBLE);
                mDataBinding.viewExamineTime.setVisibility(View.VISIBLE);
                mDataBinding.llReason.setVisibility(View.VISIBLE);
                mDataBinding.viewReason.setVisibility(View.VISIBLE);
                mDataBinding.llDeleteName.setVisibility(View.VISIBLE);
                mDataBinding.viewDeleteName.setVisibility(View.VISIBLE);
                mDataBinding.llDeleteTime.setVisibility(View.VISIBLE);
                mDataBinding.viewDeleteTime.setVisibility(View.VISIBLE);
            }
            mDataBinding.llBtn.setVisibility(View.GONE);
        } else if ("processed_record".equals(mPageTag)) {
            //已处理电子合同记录详情
            mDataBinding.llExamineName.setVisibility(View.VISIBLE);
            // Record pages of processed and returned contracts show the reviewer rows filled by
            // initVerifyDataEscalation and no actions.
            mDataBinding.viewExamineName.setVisibility(View.VISIBLE);
            mDataBinding.llExamineTime.setVisibility(View.VISIBLE);
            mDataBinding.viewExamineTime.setVisibility(View.VISIBLE);
            mDataBinding.llReason.setVisibility(View.VISIBLE);
            mDataBinding.viewReason.setVisibility(View.VISIBLE);
            mDataBinding.llBtn.setVisibility(View.GONE);
        } else if ("return_record".equals(mPageTag)) {
            //已退回电子合同记录详情
            mDataBinding.llExamineName.setVisibility(View.VISIBLE);
            mDataBinding.viewExamineName.setVisibility(View.VISIBLE);
            mDataBinding.llExamineTime.setVisibility(View.VISIBLE);
            mDataBinding.viewExamineTime.setVisibility(View.VISIBLE);
            mDataBinding.llReason.setVisibility(View.VISIBLE);
            mDataBinding.viewReason.setVisibility(View.VISIBLE);
            mDataBinding.llBtn.setVisibility(View.GONE);
        } else if ("audit_record".equals(mPageTag)) {
            //电子合同记录详情
            if (detailDataBean.verify_status == 6) {
                // For audit_record, the reviewer rows appear only when verify_status is 6.
                mDataBinding.llExamineName.setVisibility(View.VISIBLE);
                mDataBinding.viewExamineName.setVisibility(View.VISIBLE);
                mDataBinding.llExamineTime.setVisibility(View.VISIBLE);
                mDataBinding.viewExamineTime.setVisibility(View.VISIBLE);
                mDataBinding.llReason.setVisibility(View.VISIBLE);
                mDataBinding.viewReason.setVisibility(View.VISIBLE);
            }
            mDataBinding.llBtn.setVisibility(View.GONE);
        }
        // Modified mode turns on delete icons and the upload row. initDataEscalation runs after
        // this and hides the upload row again when 3 or more attachments already exist, so the
        // order of these two steps matters.
        if ("modified".equals(mPageTag)) {
            uploadPictureAdapter.setShowDelete(true);
            uploadAttachmentAdapter.setShowDelete(true);
            mDataBinding.rlUploadAttachment.setVisibility(View.VISIBLE);
        } else {
            uploadPictureAdapter.setShowDelete(false);
            uploadAttachmentAdapter.setShowDelete(false);
            mDataBinding.rlUploadAttachment.setVisibility(View.GONE);
        }
        // Breach is offered to district managers on the plain detail page unless status is 3 or 4.
        // This step only shows the row; otherwise the row keeps its layout visibility.
        if ("normal".equals(mPageTag) && isDistrictManager && detailDataBean.status != 3 && detailDataBean.status != 4) {
            mDataBinding.llBreach.setVisibility(View.VISIBLE);
        }
        initDataEscalation();
    }

    /**
     * Fills contract, pricing, fee and bill-plan values, loads ID images and seeds the picture and
     * attachment lists. It appends to pictureData, paths, llContentDepositTotal and
     * linearLayoutPeriod without clearing them, and it expects bills_plan to be present.
     */
    private void initDataEscalation() {
        mDataBinding.llBasePrice.setVisibility(View.GONE);
        mDataBinding.viewBasePrice.setVisibility(View.GONE);
        mDataBinding.tvContractCompanyName.setText(detailDataBean.company_name);//公司名称
        mDataBinding.tvContractType.setText(detailDataBean.shop_contract_type_name);//合同类型
        mDataBinding.tvContractNo.setText(detailDataBean.shop_contract_code);//合同编号
        mDataBinding.tvLocationAttributes.setText(detailDataBean.position_attribute);//所属规划group_name
        mDataBinding.tvPositionName.setText(detailDataBean.position);//位置名称
        mDataBinding.tvPositionNo.setText(detailDataBean.position_no);//位置编号
        mDataBinding.tvArea.setText(detailDataBean.market_sections_areas_str);//面积str
        // min_price, min_prices_shop_contract and signing_monthly_rent are shown as received.
        // gross_monthly_rent and the other stored amounts go through Utils.div with 100.0 and 2,
        // and the bills_plan strings go through formatStringToDoubleNormal and Utils.div with 1.0.
        mDataBinding.tvRealtimeFloorPrice.setText(detailDataBean.min_price);//实时量化底价
        mDataBinding.tvContractFloorPrice.setText(detailDataBean.min_prices_shop_contract);//合同量化底价
        mDataBinding.tvContractedMonthlyRent.setText(detailDataBean.signing_monthly_rent);//合同量化底价已签约月租金
        mDataBinding.tvPreLeaseRent.setText(Utils.div(detailDataBean.gross_monthly_rent, 100.0, 2));//预招商租金
        // tvBasePrice gets each section's min price joined with "、" by getMarketSections.
        mDataBinding.tvBasePrice.setText(getMarketSections(detailDataBean.market_sections));
        mDataBinding.tvBusinessForm.setText(detailDataBean.shop_category_name_array_str);//经营业态
        mDataBinding.tvIsElectronicScale.setText(detailDataBean.is_electronic_scale_name);
        // is_electronic_scale 1 shows the scale model and factory price rows; any other value
        // hides them.
        if (detailDataBean.is_electronic_scale == 1) {
            mDataBinding.llElectronicScaleModel.setVisibility(View.VISIBLE);
            mDataBinding.viewElectronicScaleModel.setVisibility(View.VISIBLE);
            mDataBinding.llElectronicScaleFactoryPrice.setVisibility(View.VISIBLE);
            mDataBinding.viewElectronicScaleFactoryPrice.setVisibility(View.VISIBLE);
            mDataBinding.tvElectronicScaleModel.setText(detailDataBean.electronic_scale_model);
            mDataBinding.tvElectronicScaleFactoryPrice.setText(Utils.div(detailDataBean.electronic_scale_factory_price, 100.0, 2));
        } else {
            mDataBinding.llElectronicScaleModel.setVisibility(View.GONE);
            mDataBinding.viewElectronicScaleModel.setVisibility(View.GONE);
            mDataBinding.llElectronicScaleFactoryPrice.setVisibility(View.GONE);
            mDataBinding.viewElectronicScaleFactoryPrice.setVisibility(View.GONE);
        }
        mDataBinding.tvSignTime.setText(Utils.formatDate(detailDataBean.sign_at, "yyyy.MM.dd"));//签约时间
        // Validity is the start and end dates joined by "-", each formatted as yyyy.MM.dd.
        mDataBinding.tvContractValidity.setText(Utils.formatDate(detailDataBean.start_at, "yyyy.MM.dd") + "-" + Utils.formatDate(detailDataBean.end_at, "yyyy.MM.dd"));//合同有效期
        mDataBinding.tvContractTemplate.setText(detailDataBean.contract_template_name);//合同模版
        // audit_status 0 shows the two ID images; other values show the placeholders instead. Only
        // the first file of each list is loaded, and a null or empty list leaves the image view
        // untouched.
        if (detailDataBean.audit_status == 0) {
            mDataBinding.llIdCardFrontNotShow.setVisibility(View.GONE);
            mDataBinding.llIdCardFrontShow.setVisibility(View.VISIBLE);
            mDataBinding.llIdCardReverseNotShow.setVisibility(View.GONE);
            mDataBinding.llIdCardReverseShow.setVisibility(View.VISIBLE);
            if (detailDataBean.identity_card_front_file != null && detailDataBean.identity_card_front_file.size() > 0) {
                GlideUtil.loadImage(this, detailDataBean.identity_card_front_file.get(0).url, mDataBinding.imageIdCardFront);
            }
            if (detailDataBean.identity_card_back_file != null && detailDataBean.identity_card_back_file.size()> 0) {
                GlideUtil.loadImage(this, detailDataBean.identity_card_back_file.get(0).url, mDataBinding.imageIdCardReverse);
            }
        } else {
            mDataBinding.llIdCardFrontNotShow.setVisibility(View.VISIBLE);
            mDataBinding.llIdCardFrontShow.setVisibility(View.GONE);
            mDataBinding.llIdCardReverseNotShow.setVisibility(View.VISIBLE);
            mDataBinding.llIdCardReverseShow.setVisibility(View.GONE);
        }
        mDataBinding.tvSignUserName.setText(detailDataBean.follow_user_name);//区域经理
        mDataBinding.tvSignType.setText(detailDataBean.is_electron_name);//电子合同

        // Approval pictures from the server.
        if (detailDataBean.approval_result != null && detailDataBean.approval_result.size() > 0) {
            mDataBinding.llReportPicture.setVisibility(View.VISIBLE);
            mDataBinding.llReportPictureNot.setVisibility(View.GONE);
            // Assigned by reference, so later adds in setImage and removes in deleteClick also
            // change detailDataBean.approval_result.
            pictureUrls = detailDataBean.approval_result;
            // The placeholder goes first so that position 0 is the add slot. It is left out once
            // 3 pictures exist, as in the rebuilds in deleteClick and setImage.
            if ("modified".equals(mPageTag) && pictureUrls.size() < 3) {
                pictureData.add("");
            }
            for (int i = 0; i < pictureUrls.size(); i++) {
                pictureData.add(pictureUrls.get(i).url);
            }
            uploadPictureAdapter.setList(pictureData);
        } else {
            // With no pictures yet, modified mode still shows the add slot by itself; other modes
            // show the empty placeholder.
            if ("modified".equals(mPageTag)) {
                pictureData.add("");
                uploadPictureAdapter.setList(pictureData);
            } else {
                mDataBinding.llReportPicture.setVisibility(View.GONE);
                mDataBinding.llReportPictureNot.setVisibility(View.VISIBLE);
            }
        }
        // Attachment URLs seed paths so that controlPreview can read an extension for server files
        // as it does for local ones.
        if (detailDataBean.attachment != null && detailDataBean.attachment.size() > 0) {
            mDataBinding.llReportAttachment.setVisibility(View.VISIBLE);
            mDataBinding.llReportAttachmentNot.setVisibility(View.GONE);
            // Same reference as detailDataBean.attachment, so postFile and deleteAttachment change
            // that list too.
            fileUrls = detailDataBean.attachment;
            for (int i = 0; i < fileUrls.size(); i++) {
                paths.add(fileUrls.get(i).url);
            }
            uploadAttachmentAdapter.setList(detailDataBean.attachment);
            // At 3 or more attachments no further upload is offered. This overrides the VISIBLE
            // that refreshUi set for modified mode.
            if (detailDataBean.attachment.size() >= 3) {
                mDataBinding.rlUploadAttachment.setVisibility(View.GONE);
            }
        } else {
                // In modified mode the attachment list stays visible even when empty, so uploads
                // have somewhere to appear.
                if ("modified".equals(mPageTag)) {
                    mDataBinding.llReportAttachment.setVisibility(View.VISIBLE);
                    mDataBinding.llReportAttachmentNot.setVisibility(View.GONE);
                } else {
                    mDataBinding.llReportAttachment.setVisibility(View.GONE);
                    mDataBinding.llReportAttachmentNot.setVisibility(View.VISIBLE);
                }
        }
        // The ternary covers only its first operand. Zero gives "未签署", and nonzero gives "已签署"
        // followed by the sign time in parentheses.
        mDataBinding.tvSignStatus.setText(detailDataBean.sign_status == 0 ? "未签署" : "已签署" + "(" + Utils.formatDate(detailDataBean.sign_time, "yyyy.MM.dd HH:mm:ss") + ")");//签署结果-签署时间
        mDataBinding.tvWithdrawalDate.setText(Utils.formatDate(detailDataBean.leave_at, "yyyy.MM.dd"));//离场日期
        //预出账计划
        mDataBinding.tvRentTotal.setText(Utils.div(Utils.formatStringToDoubleNormal(detailDataBean.bills_plan.total_rent), 1.0, 2));//租金
        // Totals from bills_plan arrive as strings and are converted with
        // formatStringToDoubleNormal before Utils.div with 1.0 and 2.
        mDataBinding.tvRentReduction.setText(Utils.div(Utils.formatStringToDoubleNormal(detailDataBean.bills_plan.total_rent_reduction), 1.0, 2));//租金优惠
        // Rates get " %" appended after Utils.div with 1.0, unlike the tax amounts on the
        // following lines, which use 100.0.
        mDataBinding.tvRentRate.setText(Utils.div(detailDataBean.rate_rent, 1.0, 2) + " %");//租金税率
        mDataBinding.tvRentTaxes.setText(Utils.div(detailDataBean.taxes_rent, 100.0, 2));//租金税费
        mDataBinding.tvManagementFeeTotal.setText(Utils.div(Utils.formatStringToDoubleNormal(detailDataBean.bills_plan.total_property_fee), 1.0, 2));//管理费
        mDataBinding.tvManagementFeeReduction.setText(Utils.div(Utils.formatStringToDoubleNormal(detailDataBean.bills_plan.total_property_fee_reduction), 1.0, 2));//管理费优惠
        mDataBinding.tvManagementFeeRate.setText(Utils.div(detailDataBean.rate_property_fee, 1.0, 2) + " %");//管理费税率
        mDataBinding.tvManagementFeeTaxes.setText(Utils.div(detailDataBean.taxes_property_fee, 100.0, 2));//管理费税费
        mDataBinding.tvServiceTotal.setText(Utils.div(Utils.formatStringToDoubleNormal(detailDataBean.bills_plan.total_service_fee), 1.0, 2));//服务费
        mDataBinding.tvServiceReduction.setText(Utils.div(Utils.formatStringToDoubleNormal(detailDataBean.bills_plan.total_service_fee_reduction), 1.0, 2));//服务费优惠
        mDataBinding.tvServiceFeeRate.setText(Utils.div(detailDataBean.rate_service_fee, 1.0, 2) + " %");//服务费税率
        mDataBinding.tvServiceFeeTaxes.setText(Utils.div(detailDataBean.taxes_service_fee, 100.0, 2));//服务费税费
        mDataBinding.tvBasicRent.setText(Utils.div(detailDataBean.base_rent, 100.0, 2));//基础租金
        mDataBinding.tvBasicManageFee.setText(Utils.div(detailDataBean.base_property_fee, 100.0, 2));//基础管理费
        mDataBinding.tvBasicServiceFee.setText(Utils.div(detailDataBean.base_service_fee, 100.0, 2));//基础服务费
        mDataBinding.tvDepositTotal.setText(Utils.div(Utils.formatStringToDoubleNormal(detailDataBean.bills_plan.deposit), 1.0, 2));//保证金

        mDataBinding.tvContractTotal.setText(Utils.div(detailDataBean.total_contract_amount, 100.0, 2));//预出账合同总金额
        mDataBinding.tvContractPaymentTotal.setText(Utils.div(detailDataBean.total_contract_receivables, 100.0, 2));//预出账合同应收总金额
        mDataBinding.tvBillType.setText(detailDataBean.bill_generation_method_name);//出账方式
        // Any collection_plan_method other than "fixed", including null, shows the
        // increasing-amount text.
        if ("fixed".equals(detailDataBean.collection_plan_method)) {
            mDataBinding.tvInputMethod.setText("周期金额固定");//周期确认方式
        } else {
            mDataBinding.tvInputMethod.setText("周期金额递增");//周期确认方式
        }
        // Rejection details come from the contract itself in modified mode. On log pages
        // initVerifyDataEscalation sets the same views from contractDetailBean.
        if ("modified".equals(mPageTag)) {
            mDataBinding.tvExamineName.setText(detailDataBean.rejected_user);//驳回名称
            mDataBinding.tvExamineTime.setText(Utils.formatDate(detailDataBean.rejected_at, "yyyy.MM.dd HH:mm:ss"));//驳回时间
            mDataBinding.tvReason.setText(detailDataBean.rejected_remark);//驳回原因
        }
        // With at least one bill, the deposit rows come from the first bill's children, one per
        // position, and then each bill becomes a period card.
        if (detailDataBean.bills_plan.bills != null && detailDataBean.bills_plan.bills.size() > 0) {
            //各位置的保证金明细
            for (int i = 0; i < detailDataBean.bills_plan.bills.get(0).children.size(); i++) {
                // Inflated with no parent, so the item's root layout params from XML are not
                // applied; addView gives it the container's defaults.
                View rootView = LayoutInflater.from(this).inflate(R.layout.item_dynamic_addition, null, false);
                TextView tvPositionNo = rootView.findViewById(R.id.tv_position_no);
                TextView tvAmt = rootView.findViewById(R.id.tv_amt);
                tvPositionNo.setText(detailDataBean.bills_plan.bills.get(0).children.get(i).position_no);//位置编号
                tvAmt.setText(Utils.div(Utils.formatStringToDoubleNormal(detailDataBean.bills_plan.bills.get(0).children.get(i).deposit), 1.0, 2));
                mDataBinding.llContentDepositTotal.addView(rootView);
            }

            // One card per billing period with six collapsible sections: rent, rent reduction,
            // management fee, its reduction, service fee and its reduction. addView fills each
            // section with one row per position.
            for (int i = 0; i < detailDataBean.bills_plan.bills.size(); i++) {
                ContractDetailBean.BillsBean billsBean = detailDataBean.bills_plan.bills.get(i);
                View rootView = LayoutInflater.from(this).inflate(R.layout.item_electronic_contract_period, null, false);
                TextView tvStartTime = rootView.findViewById(R.id.tv_start_time);
                TextView tvEndTime = rootView.findViewById(R.id.tv_end_time);
                tvStartTime.setText(billsBean.start_at);
                tvEndTime.setText(billsBean.end_at);
                LinearLayout llPeriodRent = rootView.findViewById(R.id.ll_period_rent);
                EditText etPeriodRent = rootView.findViewById(R.id.et_period_rent);
                // Period totals are written with String.valueOf, unformatted, into edit texts that
                // are disabled so they only display.
                etPeriodRent.setText(String.valueOf(billsBean.rent));
                etPeriodRent.setEnabled(false);
                ImageView imagePeriodRent = rootView.findViewById(R.id.image_period_rent);
                LinearLayout llContentPeriodRent = rootView.findViewById(R.id.ll_content_period_rent);
                View viewContentPeriodRent = rootView.findViewById(R.id.view_content_period_rent);
                // Tapping a section header flips it. A visible body collapses and the arrow points
                // left; otherwise the body expands and the arrow points down. The start state
                // comes from the item layout, and the next five sections repeat this toggle with
                // their own views.
                llPeriodRent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (llContentPeriodRent.getVisibility() == View.VISIBLE) {
                            imagePeriodRent.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_left));
                            llContentPeriodRent.setVisibility(View.GONE);
                            viewContentPeriodRent.setVisibility(View.GONE);
                        } else {
                            imagePeriodRent.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_down));
                            llContentPeriodRent.setVisibility(View.VISIBLE);
                            viewContentPeriodRent.setVisibility(View.VISIBLE);
                        }
                    }
                });

                LinearLayout llPeriodRentReduction = rootView.findViewById(R.id.ll_period_rent_reduction);
                TextView tvPeriodRentReduction = rootView.findViewById(R.id.tv_period_rent_reduction);
                tvPeriodRentReduction.setText(String.valueOf(billsBean.rent_reduction));//租金优惠
                ImageView imagePeriodRentReduction = rootView.findViewById(R.id.image_period_rent_reduction);
                LinearLayout llContentPeriodRentReduction = rootView.findViewById(R.id.ll_content_period_rent_reduction);
                View viewContentPeriodRentReduction = rootView.findViewById(R.id.view_content_period_rent_reduction);
                llPeriodRentReduction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (llContentPeriodRentReduction.getVisibility() == View.VISIBLE) {
                            imagePeriodRentReduction.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_left));
                            llContentPeriodRentReduction.setVisibility(View.GONE);
                            viewContentPeriodRentReduction.setVisibility(View.GONE);
                        } else {
                            imagePeriodRentReduction.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_down));
                            llContentPeriodRentReduction.setVisibility(View.VISIBLE);
                            viewContentPeriodRentReduction.setVisibility(View.VISIBLE);
                        }
                    }
                });
                LinearLayout llManagementFee = rootView.findViewById(R.id.ll_management_fee);
                EditText etManagementFee = rootView.findViewById(R.id.et_management_fee);
                etManagementFee.setText(String.valueOf(billsBean.property_fee));
                etManagementFee.setEnabled(false);
                ImageView imageManagementFee = rootView.findViewById(R.id.image_management_fee);
                LinearLayout llContentManagementFee = rootView.findViewById(R.id.ll_content_management_fee);
                View viewContentManagementFee = rootView.findViewById(R.id.view_content_management_fee);
                llManagementFee.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (llContentManagementFee.getVisibility() == View.VISIBLE) {
                            imageManagementFee.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_left));
                            llContentManagementFee.setVisibility(View.GONE);
                            viewContentManagementFee.setVisibility(View.GONE);
                        } else {
                            imageManagementFee.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_down));
                            llContentManagementFee.setVisibility(View.VISIBLE);
                            viewContentManagementFee.setVisibility(View.VISIBLE);
                        }
                    }
                });

                LinearLayout llManagementFeeReduction = rootView.findViewById(R.id.ll_management_fee_reduction);
                TextView tvManagementFeeReduction = rootView.findViewById(R.id.tv_management_fee_reduction);
                tvManagementFeeReduction.setText(String.valueOf(billsBean.property_fee_reduction));//管理费优惠
                ImageView imageManagementFeeReduction = rootView.findViewById(R.id.image_management_fee_reduction);
                LinearLayout llContentManagementFeeReduction = rootView.findViewById(R.id.ll_content_management_fee_reduction);
                View viewContentManagementFeeReduction = rootView.findViewById(R.id.view_content_management_fee_reduction);
                llManagementFeeReduction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (llContentManagementFeeReduction.getVisibility() == View.VISIBLE) {
                            imageManagementFeeReduction.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_left));
                            llContentManagementFeeReduction.setVisibility(View.GONE);
                            viewContentManagementFeeReduction.setVisibility(View.GONE);
                        } else {
                            imageManagementFeeReduction.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_down));
                            llContentManagementFeeReduction.setVisibility(View.VISIBLE);
                            viewContentManagementFeeReduction.setVisibility(View.VISIBLE);
                        }
                    }
                });
                LinearLayout llServiceFee = rootView.findViewById(R.id.ll_service_fee);
                EditText etServiceFee = rootView.findViewById(R.id.et_service_fee);
                etServiceFee.setText(String.valueOf(billsBean.service_fee));
                etServiceFee.setEnabled(false);
                ImageView imageServiceFee = rootView.findViewById(R.id.image_service_fee);
                LinearLayout llContentServiceFee = rootView.findViewById(R.id.ll_content_service_fee);
                View viewContentServiceFee = rootView.findViewById(R.id.view_content_service_fee);
                llServiceFee.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (llContentServiceFee.getVisibility() == View.VISIBLE) {
                            imageServiceFee.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_left));
                            llContentServiceFee.setVisibility(View.GONE);
                            viewContentServiceFee.setVisibility(View.GONE);
                        } else {
                            imageServiceFee.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_down));
                            llContentServiceFee.setVisibility(View.VISIBLE);
                            viewContentServiceFee.setVisibility(View.VISIBLE);
                        }
                    }
                });

                LinearLayout llServiceFeeReduction = rootView.findViewById(R.id.ll_service_fee_reduction);
                TextView tvServiceFeeReduction = rootView.findViewById(R.id.tv_service_fee_reduction);
                tvServiceFeeReduction.setText(String.valueOf(billsBean.service_fee_reduction));//服务费优惠
                ImageView imageServiceFeeReduction = rootView.findViewById(R.id.image_service_fee_reduction);
                LinearLayout llContentServiceFeeReduction = rootView.findViewById(R.id.ll_content_service_fee_reduction);
                View viewContentServiceFeeReduction = rootView.findViewById(R.id.view_content_service_fee_reduction);
                llServiceFeeReduction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (llContentServiceFeeReduction.getVisibility() == View.VISIBLE) {
                            imageServiceFeeReduction.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_left));
                            llContentServiceFeeReduction.setVisibility(View.GONE);
                            viewContentServiceFeeReduction.setVisibility(View.GONE);
                        } else {
                            imageServiceFeeReduction.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_down));
                            llContentServiceFeeReduction.setVisibility(View.VISIBLE);
                            viewContentServiceFeeReduction.setVisibility(View.VISIBLE);
                        }
                    }
                });
                // The index picks the amount field in addView: 0 rent, 1 rent reduction, 2
                // management fee, 3 its reduction, 4 service fee, 5 its reduction. Passing the
                // period index i lets the rent rows tell whether this is the last period.
                addView(detailDataBean.bills_plan.bills.get(i).children, 0, llContentPeriodRent, i);
                addView(detailDataBean.bills_plan.bills.get(i).children, 1, llContentPeriodRentReduction, i);
                addView(detailDataBean.bills_plan.bills.get(i).children, 2, llContentManagementFee, i);
                addView(detailDataBean.bills_plan.bills.get(i).children, 3, llContentManagementFeeReduction, i);
                addView(detailDataBean.bills_plan.bills.get(i).children, 4, llContentServiceFee, i);
                addView(detailDataBean.bills_plan.bills.get(i).children, 5, llContentServiceFeeReduction, i);
                // Cards are appended in bill order.
                mDataBinding.linearLayoutPeriod.addView(rootView);
            }
        }

    }

    /**
     * Adds one row per child (position) to a section, taking the amount selected by index. In the
     * rent section the increase percentage shows when bill_generation_method is 500 and the period
     * is not the last. Example with 3 periods: periods 0 and 1 show it and period 2 hides it.
     * Other sections leave that label's visibility to the layout, and an empty child list adds
     * nothing.
     */
    private void addView(ArrayList<ContractDetailBean.ChildrenBean> childrenBeanList, int index, LinearLayout linearLayout, int itemPosition) {
        for (int i = 0; i < childrenBeanList.size(); i++) {
            View rootView = LayoutInflater.from(this).inflate(R.layout.item_dynamic_addition, null, false);
            TextView tvPositionNo = rootView.findViewById(R.id.tv_position_no);
            TextView tvIncreaseByDegrees = rootView.findViewById(R.id.tv_increase_by_degrees);
            TextView tvAmt = rootView.findViewById(R.id.tv_amt);
            tvPositionNo.setText(childrenBeanList.get(i).position_no);//位置编号
            // The text is built for every row, even where the label ends up hidden.
            tvIncreaseByDegrees.setText("递增" + childrenBeanList.get(i).increase_percentage + "%");//递增百分比
            if (index == 0) {
                tvAmt.setText(Utils.div(Utils.formatStringToDoubleNormal(childrenBeanList.get(i).rent), 1.0, 2));//租金
                if (detailDataBean.bill_generation_method == 500 && itemPosition < detailDataBean.bills_plan.bills.size() - 1) {
                    tvIncreaseByDegrees.setVisibility(View.VISIBLE);
                } else {
                    tvIncreaseByDegrees.setVisibility(View.GONE);
                }
            } else if (1 == index) {
                tvAmt.setText(Utils.div(Utils.formatStringToDoubleNormal(childrenBeanList.get(i).rent_reduction), 1.0, 2));//租金优惠
            } else if (2 == index) {
                tvAmt.setText(Utils.div(Utils.formatStringToDoubleNormal(childrenBeanList.get(i).property_fee), 1.0, 2));//管理费
            } else if (3 == index) {
                tvAmt.setText(Utils.div(Utils.formatStringToDoubleNormal(childrenBeanList.get(i).property_fee_reduction), 1.0, 2));//管理费优惠
            } else if (4 == index) {
                tvAmt.setText(Utils.div(Utils.formatStringToDoubleNormal(childrenBeanList.get(i).service_fee), 1.0, 2));//服务费
            } else if (5 == index) {
                tvAmt.setText(Utils.div(Utils.formatStringToDoubleNormal(childrenBeanList.get(i).service_fee_reduction), 1.0, 2));//服务费优惠
            }
            linearLayout.addView(rootView);
        }
    }

    /**
     * Sets the rejection and deletion fields from the log reply's top level. onSuccess calls it
     * before refreshUi, which decides whether these rows are visible.
     */
    private void initVerifyDataEscalation() {
        mDataBinding.tvExamineName.setText(contractDetailBean.rejected_user);//驳回名称
        mDataBinding.tvExamineTime.setText(Utils.formatDate(contractDetailBean.rejected_at, "yyyy.MM.dd HH:mm:ss"));//驳回时间
        mDataBinding.tvReason.setText(contractDetailBean.rejected_remark);//驳回原因
        mDataBinding.tvDeleteName.setText(contractDetailBean.delete_user);//删除人
        mDataBinding.tvDeleteTime.setText(Utils.formatDate(contractDetailBean.delete_date, "yyyy.MM.dd HH:mm:ss"));//删除时间
    }

    /**
     * When data equals the go-to-login text, the screen opens the login route and closes. Any
     * other failure, including one from an action, is shown in a dialog and the screen stays open.
     */
    @Override
    public void onError(String message, String code, String data, String method) {
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    /**
     * Replies are told apart by the method name the presenter passes. The detail reply is the
     * contract itself, and the two log replies wrap it in shop_contract. Each action reply shows a
     * toast and closes the screen.
     */
    @Override
    public void onSuccess(String result, String method) {
        if ("contractDetail".equals(method)) {
            detailDataBean = new Gson().fromJson(result, ContractDetailBean.DetailDataBean.class);
            refreshUi();
        } else if ("contractVerifyLogDetail".equals(method)) {
            contractDetailBean = new Gson().fromJson(result, ContractDetailBean.class);
            detailDataBean = contractDetailBean.shop_contract;
            initVerifyDataEscalation();
            refreshUi();
        } else if ("contractLogDetail".equals(method)) {
            contractDetailBean = new Gson().fromJson(result, ContractDetailBean.class);
            detailDataBean = contractDetailBean.shop_contract;
            initVerifyDataEscalation();
            refreshUi();
        } else if ("contractVerifySendBack".equals(method)) {//电子合同智能退回/退回
            ToastUtils.showToast("操作成功");
            finish();
        } else if ("contractDelete".equals(method)) {//电子合同删除
            ToastUtils.showToast("删除成功");
            finish();
        } else if ("contractVerifyPass".equals(method)) {//电子合同审核通过
            ToastUtils.showToast("操作成功");
            finish();
        } else if ("contractAddElectronic".equals(method)) {//电子合同重新提交
            ToastUtils.showToast("提交成功");
            finish();
        } else if ("contractCancel".equals(method)) {//电子合同作废
            ToastUtils.showToast("作废成功");
            finish();
        } else if ("contractRecall".equals(method)) {//电子合同撤回/撤销
            ToastUtils.showToast("操作成功");
            finish();
        }
    }

    /**
     * Single dispatch point for the taps registered in initClick with noDoubleListener.
     */
    @Override
    public void onNoDoubleClick(View v) {
        switch (v.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.tv_renew:
                // Renew opens the add-contract screen prefilled from this contract.
                toRenew();
                break;
            case R.id.image_id_card_front:
                //身份证正面
                if (detailDataBean.identity_card_front_file != null && detailDataBean.identity_card_front_file.size() > 0) {
                    ImageUtils.showDetailPhoto(this, detailDataBean.identity_card_front_file.get(0).url);
                }
                break;
            case R.id.image_id_card_reverse:
                //身份证反面
                if (detailDataBean.identity_card_back_file != null && detailDataBean.identity_card_back_file.size() > 0) {
                    ImageUtils.showDetailPhoto(this, detailDataBean.identity_card_back_file.get(0).url);
                }
                break;
            // The sign button opens the contract document through contractScanned, as the scan row
            // does, rather than calling the presenter.
            case R.id.btn_to_sign:
                //去签收-》电子合同打开详情
                contractScanned();
                break;
            case R.id.btn_to_delete:
                //去删除-》已驳回合同删除接口
                showDeleteDialog();
                break;
            case R.id.btn_to_resubmit:
                //重新提交
                toResubmitContract();
                break;
            // Cancellation and breach open their own screens with shopContractId; breach also
            // passes flag 1.
            case R.id.btn_cancellation:
                //申请作废
                ARouter.getInstance().build("/activity/ContractCancellationActivity").withString("shopContractId", shopContractId).navigation();
                break;
            case R.id.btn_breach:
                //发起违约
                ARouter.getInstance().build("/activity/ContractBreachActivity").withInt("flag", 1).withString("shopContractId", shopContractId).navigation();
                break;
            // Deposit detail toggle. whetherToExpand mirrors the section state because the handler
            // has no other record of it.
            case R.id.ll_remission_type:
                if (whetherToExpand) {
                    mDataBinding.imageDepositTotal.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_left));
                    whetherToExpand = false;
                    mDataBinding.llContentDepositTotal.setVisibility(View.GONE);
                    mDataBinding.viewContentDepositTotal.setVisibility(View.GONE);
                } else {
                    mDataBinding.imageDepositTotal.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_down));
                    whetherToExpand = true;
                    mDataBinding.llContentDepositTotal.setVisibility(View.VISIBLE);
                    mDataBinding.viewContentDepositTotal.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ll_contract_scan:
                //合同扫描件
                contractScanned();
                break;
            // Recall and revoke each build a new confirmation dialog. On confirm, both call
            // contractRecall with shopContractId, and a successful reply closes the screen.
            case R.id.btn_approved_recall:
                //撤回
                recallDialogOne = new NormalDialog(this);
                recallDialogOne.setMessage("是否确认撤回合同？");
                recallDialogOne.setPositive("撤回");
                recallDialogOne.setOnClickBottomListener(new NormalDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        recallDialogOne.dismiss();
                        recallDialogOne = null;
                        contractPresenter.contractRecall(shopContractId);
                    }

                    @Override
                    public void onNegativeClick() {
                        recallDialogOne.dismiss();
                        recallDialogOne = null;
                    }
                });
                recallDialogOne.show();
                break;
            // Sets the cancel flag so the shared dialog callbacks route to contractCancel.
            case R.id.btn_approved_voided:
                //作废
                dialogFlag = "cancel";
                showCancelDialog();
                break;
            // The flag set before the dialog is shown tells onPositiveClick which presenter call
            // to make with the entered text.
            case R.id.btn_approved_pass:
                //同意
                dialogFlag = "pass";
                showAuditDialog("同意");
                break;
            case R.id.btn_approved_reject:
                //退回
                dialogFlag = "back";
                showAuditDialog("退回");
                break;
            // Opens the review history using the contract's own id from the reply rather than the
            // routed shopContractId.
            case R.id.ll_audit_status:
                ARouter.getInstance().build("/activity/ContractReviewActivity").withString("shopContractId", String.valueOf(detailDataBean.shop_contract_id)).navigation();//审核状态
                break;
            case R.id.btn_approved_revoke:
                //撤销
                recallDialogTwo = new NormalDialog(this);
                recallDialogTwo.setMessage("是否确认撤销合同？");
                recallDialogTwo.setPositive("撤销");
                recallDialogTwo.setOnClickBottomListener(new NormalDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        recallDialogTwo.dismiss();
                        recallDialogTwo = null;
                        contractPresenter.contractRecall(shopContractId);
                    }

                    @Override
                    public void onNegativeClick() {
                        recallDialogTwo.dismiss();
                        recallDialogTwo = null;
                    }
                });
                recallDialogTwo.show();
                break;
            // Smart return sends the entered text as both remark arguments, as plain return does,
            // but passes "1" as the last argument where plain return passes "0".
            case R.id.btn_approved_intelligent_reject:
                //智能退回
                if (intelligentReturnDialog == null) {
                    intelligentReturnDialog = new ElectronicContractAuditDialog(this);
                    intelligentReturnDialog.setResultStr("智能退回");
                    intelligentReturnDialog.setAuditAndCancelClick(new NormalInterface.AuditAndCancelClick() {
                        @Override
                        public void onPositiveClick(String result) {
                            intelligentReturnDialog.dismiss();
                            intelligentReturnDialog = null;
                            //电子合同智能退回
                            contractPresenter.contractVerifySendBack(shopContractId, result, "0", String.valueOf(detailDataBean.is_electron), result, "1");
                        }

                        @Override
                        public void onNegativeClick(String result) {
                            intelligentReturnDialog.dismiss();
                            intelligentReturnDialog = null;
                        }
                    });
                }
                intelligentReturnDialog.show();
                break;
            // Attachment upload: READ_EXTERNAL_STORAGE decides whether to ask. chooseFlag 2 makes
            // passPermissions open the file chooser after a grant.
            case R.id.view_upload_attachment:
                chooseFlag = 2;
                if (ActivityCompat.checkSelfPermission(getApplication(), android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    PermissionsUtils.getInstance().checkPermissions(ContractDetailElectronicActivity.this, permissions, iPermissionsResult);
                } else {
                    chooseFile();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds one MarketSection per contract section and passes the list as JSON to the
     * add-contract screen, with contractType "renew" and the contract id. Category and group names
     * are split from the contract's combined strings and handed out by section index.
     */
    private void toRenew() {
        String categoryNames[];
        String groupNames[];
        String shop_category_name = detailDataBean.shop_category_name;
        // Separators are tried in order: ASCII comma, "、", then full-width comma, and the first
        // one present wins, so "a,b、c" splits into ["a", "b、c"]. A string with none becomes a
        // one-element array. shop_category_name and position_attribute must be non-null here.
        if (shop_category_name.contains(",")) {
            categoryNames = shop_category_name.split(",");
        } else if (shop_category_name.contains("、")) {
            categoryNames = shop_category_name.split("、");
        } else if (shop_category_name.contains("，")) {
            categoryNames = shop_category_name.split("，");
        } else {
            categoryNames = new String[]{shop_category_name};
        }
        String position_attribute = detailDataBean.position_attribute;
        if (position_attribute.contains(",")) {
            groupNames = position_attribute.split(",");
        } else if (position_attribute.contains("、")) {
            groupNames = position_attribute.split("、");
        } else if (position_attribute.contains("，")) {
            groupNames = position_attribute.split("，");
        } else {
            groupNames = new String[]{position_attribute};
        }
        List<ShopStatisticalBean.MarketSection> marketSectionList = new ArrayList<>();
        for (int i = 0; i < detailDataBean.market_sections.size(); i++) {
            ShopStatisticalBean.MarketSection marketSection = new ShopStatisticalBean.MarketSection();
            marketSection.market_section_id = detailDataBean.market_sections.get(i).id;
            marketSection.no = detailDataBean.market_sections.get(i).no;
            marketSection.area = detailDataBean.market_sections.get(i).area;
            marketSection.min_price = Utils.strToInt(detailDataBean.market_sections.get(i).min_price);
            marketSection.shop_category_id = detailDataBean.market_sections.get(i).shop_category_id;
            // A section's own category name wins. Otherwise a single name is used for each section
            // lacking its own. With several names, section i takes name i, falling back to the
            // first when there are fewer names than sections, so 3 sections and names [x, y] give
            // x, y, x.
            if (!TextUtils.isEmpty(detailDataBean.market_sections.get(i).shop_category_name)) {
                marketSection.shop_category_name = detailDataBean.market_sections.get(i).shop_category_name;
            } else {
                if (categoryNames.length == 1) {
                    marketSection.shop_category_name = categoryNames[0];
                } else {
                    if (categoryNames.length > i) {
                        marketSection.shop_category_name = categoryNames[i];
                    } else {
                        marketSection.shop_category_name = categoryNames[0];
                    }
                }
            }
            // Group names follow the same index rule, with no per-section override.
            if (groupNames.length == 1) {
                marketSection.group_name = groupNames[0];
            } else {
                if (groupNames.length > i) {
                    marketSection.group_name = groupNames[i];
                } else {
                    marketSection.group_name = groupNames[0];
                }
            }
            marketSection.name = detailDataBean.market_sections.get(i).name;
            // The contract type id and company id are converted with Utils.strToInt; the type id
            // fills is_one_shop_price.
            marketSection.is_one_shop_price = Utils.strToInt(detailDataBean.shop_contract_type_id);
            marketSection.is_one_shop_price_name = detailDataBean.shop_contract_type_name;
            marketSection.company_name = detailDataBean.company_name;
            marketSection.company_id = Utils.strToInt(detailDataBean.company_id);
            marketSectionList.add(marketSection);
        }
        // The TypeToken keeps the element type for Gson's serialization of the generic list.
        String data = new Gson().toJson(marketSectionList, new TypeToken<List<ShopStatisticalBean.MarketSection>>() {
        }.getType());
        Log.i(TAG, "json====" + data);
        ARouter.getInstance().build("/activity/AddElectronicContractActivity").withString("json", data).withString("contractType", "renew").withString("shopContractId", String.valueOf(detailDataBean.shop_contract_id)).navigation();
    }

    /**
     * Resubmits by passing contractAddElectronic a long positional list that is mostly empty
     * strings. The filled values are the contract id, fixed "1" and "0" arguments, and the
     * attachment and approval-picture JSON. Each filled value has to stay at its position to match
     * the presenter's parameter order.
     */
    private void toResubmitContract() {
        // fileUrls goes out as list_oa_pic and pictureUrls as list_approval_result. The add-slot
        // marker lives in pictureData, so it is not sent.
        String list_oa_pic = getJSONString(fileUrls);
        String list_approval_result = getJSONString(pictureUrls);
        contractPresenter.contractAddElectronic("",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                shopContractId,
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "1",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                list_oa_pic,
                list_approval_result, "", "", "", "", "", "", "", "", "",
                "0",
                "",
                "",
                "",
                "",
                "",
                "");
    }

    /**
     * Serializes pictures as a JSON array with Gson; an empty list gives "[]".
     */
    private String getJSONString(ArrayList<Picture> pictures) {
        return new Gson().toJson(pictures, new TypeToken<List<Picture>>() {
        }.getType());
    }

    /**
     * Looks through oa_pics for a URL whose decoded extension is "pdf" and opens the last such one
     * in the PDF preview. No entries, or no PDF among them, shows a toast instead.
     */
    private void oaScanned() {
        if (detailDataBean.oa_pics.size() == 0) {
            ToastUtils.showToast("OA扫描件未上传");
        } else {
            String oaPdfUrl = "";
            if (detailDataBean.oa_pics.size() > 0) {
                for (int i = 0; i < detailDataBean.oa_pics.size(); i++) {
                    // The extension is the text after the last dot of the decoded URL. A URL with
                    // no dot gives lastIndexOf -1 and so the whole string, which does not match.
                    int dotIndex = URLDecoder.decode(detailDataBean.oa_pics.get(i).url).lastIndexOf(".");
                    String urlType = URLDecoder.decode(detailDataBean.oa_pics.get(i).url).substring(dotIndex + 1);
                    if (urlType.equals("pdf")) {
                        oaPdfUrl = URLDecoder.decode(detailDataBean.oa_pics.get(i).url);
                    }
                }

            }
            if (TextUtils.isEmpty(oaPdfUrl)) {
                ToastUtils.showToast("OA扫描件未上传");
            } else {
                //oa扫描件
                ARouter.getInstance().build("/activity/PdfPreviewActivity").withString("url", oaPdfUrl).withString("title", "OA扫描件").navigation();
            }
        }
    }
    /**
     * is_electron 1 opens e_long_url in the web view; other values open the file URL in the PDF
     * preview. An empty link or file shows a toast instead.
     */
    private void contractScanned() {
        if (detailDataBean.is_electron == 1) {
            String contractUrl = detailDataBean.e_long_url;
            if (TextUtils.isEmpty(contractUrl)) {
                ToastUtils.showToast("电子合同链接不存在");
            } else {
                ARouter.getInstance().build("/activity/WebViewActivity").withString("titles", "电子合同").withBoolean("isShowTitle", true).withString("url", contractUrl).navigation();
            }
        } else {
            String electronicContractFile = detailDataBean.file;
            if (TextUtils.isEmpty(electronicContractFile)) {
                ToastUtils.showToast("合同扫描件未上传");
            } else {
                //电子合同PDF扫描件
                ARouter.getInstance().build("/activity/PdfPreviewActivity").withString("url", electronicContractFile).withString("title", "合同扫描件").navigation();
            }
        }
    }
    /**
     * 审核
     */
    private void showAuditDialog(String result) {
        // The result label is set only when the dialog is created. The callbacks null it after
        // use, so it is rebuilt with the label of the latest tap.
        if (electronicContractAuditDialog == null) {
            electronicContractAuditDialog = new ElectronicContractAuditDialog(this);
            electronicContractAuditDialog.setResultStr(result);
            electronicContractAuditDialog.setAuditAndCancelClick(this);
        }
        electronicContractAuditDialog.show();
    }

    /**
     * 作废
     */
    private void showCancelDialog() {
        if (electronicContractCancellationDialog == null) {
            electronicContractCancellationDialog = new ElectronicContractCancellationDialog(this);
            electronicContractCancellationDialog.setAuditAndCancelClick(this);
        }
        electronicContractAuditDialog.show();
    }

    /**
     * 删除
     */
    private void showDeleteDialog() {
        // A fresh confirmation dialog per tap. Confirming dismisses it and calls contractDelete,
        // and a successful reply closes the screen.
        normalDialog = new NormalDialog(this);
        normalDialog.setMessage("是否确认删除合同？");
        normalDialog.setPositive("删除");
        normalDialog.setOnClickBottomListener(new NormalDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                normalDialog.dismiss();
                normalDialog = null;
                contractPresenter.contractDelete(shopContractId);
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
     * Shared by the audit and cancellation dialogs, so dialogFlag picks the action. Return passes
     * the entered text twice with "0" last, agree also passes it twice, and cancel passes it once
     * with an empty third argument. Each branch nulls its dialog, so a repeated callback does
     * nothing.
     */
    @Override
    public void onPositiveClick(String result) {
        if (electronicContractAuditDialog != null) {
            if ("back".equals(dialogFlag)) {//退回
                electronicContractAuditDialog.dismiss();
                electronicContractAuditDialog = null;
                //电子合同审核退回
                contractPresenter.contractVerifySendBack(shopContractId, result, "0", String.valueOf(detailDataBean.is_electron), result, "0");
            } else if ("pass".equals(dialogFlag)) {//同意
                electronicContractAuditDialog.dismiss();
                electronicContractAuditDialog = null;
                //电子合同审核通过
                contractPresenter.contractVerifyPass(shopContractId, "0", String.valueOf(detailDataBean.is_electron), result, result);
            }
        }
        if ("cancel".equals(dialogFlag)) {
            if (electronicContractCancellationDialog != null) {
                electronicContractCancellationDialog.dismiss();
                electronicContractCancellationDialog = null;
                //电子合同作废
                contractPresenter.contractCancel(shopContractId, result, "");
            }
        }
    }

    /**
     * Closes and nulls whichever dialog dialogFlag points to, without sending a request.
     */
    @Override
    public void onNegativeClick(String result) {
        if ("cancel".equals(dialogFlag)) {
            if (electronicContractCancellationDialog != null) {
                electronicContractCancellationDialog.dismiss();
                electronicContractCancellationDialog = null;
            }
        } else {
            if (electronicContractAuditDialog != null) {
                electronicContractAuditDialog.dismiss();
                electronicContractAuditDialog = null;
            }
        }
    }

    /**
     * 招商底价
     */
    private String getMarketSections(ArrayList<ContractDetailBean.MarketSectionBean> marketSectionBeanList) {
        // Joins each section's min_price, formatted by formatStringToDoubleSpecial with "100" and
        // 2, using "、" between entries. Three sections give "a、b、c", and a null or empty list
        // gives "".
        String marketSections = "";
        if (marketSectionBeanList != null && marketSectionBeanList.size() > 0) {
            for (int i = 0; i < marketSectionBeanList.size(); i++) {
                marketSections += Utils.formatStringToDoubleSpecial(marketSectionBeanList.get(i).min_price, "100", 2);
                if (i != marketSectionBeanList.size() - 1) {
                    marketSections += "、";
                }
            }
        }
        return marketSections;
    }
    /**
     * Removes the same index from fileUrls and paths to keep them aligned, then shows the upload
     * row again.
     */
    @Override
    public void deleteAttachment(int position) {
        fileUrls.remove(position);
        paths.remove(position);
        mDataBinding.rlUploadAttachment.setVisibility(View.VISIBLE);
        uploadAttachmentAdapter.setList(fileUrls);
    }

    /**
     * 删除图片
     */
    @Override
    public void deleteClick(int position) {
        // position is an adapter position. With 3 pictures there is no add slot, so it indexes
        // pictureUrls directly; with fewer, the slot sits at 0, so the index is position - 1.
        // Example: with ["", a, b], a delete at 2 removes b. pictureData is then rebuilt, with the
        // slot restored because fewer than 3 remain.
        if (pictureUrls.size() == 3) {
            pictureUrls.remove(position);
        } else {
            pictureUrls.remove(position - 1);
        }
        pictureData.clear();
        if (!(pictureUrls.size() >= 3)) {
            pictureData.add("");
        }
        for (int i = 0; i < pictureUrls.size(); i++) {
            pictureData.add(pictureUrls.get(i).url);
        }
        uploadPictureAdapter.setList(pictureData);
    }

    @Override
    public void controlPreview(int position) {
        // The type comes from the entry in paths, while the URL opened comes from fileUrls at the
        // same index.
        String path = paths.get(position);
        // The extension is the text after the last dot, and matching is case-sensitive, so "PDF"
        // or a path with no dot falls to the invalid-type toast. A PDF opens in the in-app
        // preview; Word, Excel and zip URLs go to whatever app accepts ACTION_VIEW.
        String type = path.substring(path.lastIndexOf('.') + 1);
        if (type.equals("pdf")) {//pdf预览
            ARouter.getInstance().build("/activity/PdfPreviewActivity").withString("url", fileUrls.get(position).url).withString("title", "文件预览").navigation();
        } else if (type.equals("docx") || type.equals("doc")) {//word预览
            Uri uri = Uri.parse(fileUrls.get(position).url);
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } else if (type.equals("xlsx") || type.equals("xls")) {//excel预览
            Uri uri = Uri.parse(fileUrls.get(position).url);
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } else if (type.equals("zip")) {
            Uri uri = Uri.parse(fileUrls.get(position).url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        } else {
            ToastUtils.showToast("请选择有效类型");
        }

    }

    /**
     * Download is delegated by opening the URL with ACTION_VIEW.
     */
    @Override
    public void controlDownload(int position) {
        Uri uri = Uri.parse(fileUrls.get(position).url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    /**
     * 0 and 1 match the camera and gallery options in showPictureDialog, and the cancel option at
     * 2 just closes the dialog. Nulling the field makes showPictureDialog create a new one next
     * time.
     */
    @Override
    public void onSelect(int flag) {
        if (flag == 0) { // 打开相机
            takePhoto();
        } else if (flag == 1) { // 打开相册
            pickFromGallery();
        }
        myChooseBottomDialog.dismiss();
        myChooseBottomDialog = null;
    }

    /**
     * Removes the old temp file so that the camera result read later is the new capture.
     */
    private void takePhoto() {
        deleteTempPhotoFile();
        File file = new File(mTempPhotoPath);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // 这里要注意，返回的uri要在AndroidManifest注册provider
            Uri photoUri = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", file);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        } else {
            Uri uri = Uri.fromFile(file);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        }
        startActivityForResult(intent, CAMERA_REQUEST_CODE);
    }

    /**
     * Gallery pick through ACTION_PICK on external images; onActivityResult resolves the returned
     * URI to a path.
     */
    private void pickFromGallery() {
        deleteTempPhotoFile();
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, GALLERY_REQUEST_CODE);
    }

    /**
     * 删除应用Photo目录下的拍照临时文件
     */
    private void deleteTempPhotoFile() {
        File photo = new File(mTempPhotoPath);
        if (photo.exists() && photo.isFile()) {
            photo.delete();
        }
    }
    /**
     * Uploads a compressed image. On success it appends the image to pictureUrls and rebuilds
     * pictureData, adding the add slot while fewer than 3 pictures exist. The list changes run in
     * the callback itself; only the adapter and dialog updates are posted with runOnUiThread.
     * Failure just toasts and leaves the lists unchanged.
     */
    private void setImage(File file, String fileType) {
        String path = file.getAbsolutePath();
        //获取上传阿里云地址
        String objectName = String.format("%s/%s/%sand%d.%s", "contracts", Utils.getLocation("yyyyMM"), Utils.getLocation("ddHHmmss"), Utils.get5DigitRandomByRandom(), fileType);
        ALiUploadManager aLiUploadManager = ALiUploadManager.getInstance();
        // The shared manager is initialized with this activity before each upload.
        aLiUploadManager.init(this);
        aLiUploadManager.uploadFile("sinvotrade", objectName, path, new ALiUploadManager.ALiCallBack() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String url) {
                Log.i(TAG, "url=========" + url);
                // The picture's name is the text after the last '/' of the returned URL.
                int slashIndex = url.lastIndexOf("/");
                String fileName = url.substring(slashIndex + 1);
                Picture picture = new Picture(fileName, url);
                pictureUrls.add(picture);
                pictureData.clear();
                if (!(pictureUrls.size() >= 3)) {
                    pictureData.add("");
                }
                for (int i = 0; i < pictureUrls.size(); i++) {
                    pictureData.add(pictureUrls.get(i).url);
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadingDialog.dismiss();
                        uploadPictureAdapter.setList(pictureData);
                    }
                });
            }

            @Override
            public void process(long currentSize, long totalSize) {
            }

            @Override
            public void onError(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                runOnUiThread(() -> {
                    loadingDialog.dismiss();
                    ToastUtils.showToast("上传失败");
                });
            }
        });
    }

    /**
     * Uploads a picked attachment with the same key scheme. On success it appends Picture(name,
     * url, size) to fileUrls and the path to paths, and at 3 attachments it hides the upload row.
     * The size is the megabyte value computed in onActivityResult.
     */
    private void postFile(String name, double size, String filePath, String fileType) {
        //获取上传阿里云地址
        String objectName = String.format("%s/%s/%sand%d.%s", "contracts", Utils.getLocation("yyyyMM"), Utils.getLocation("ddHHmmss"), Utils.get5DigitRandomByRandom(), fileType);
        ALiUploadManager aLiUploadManager = ALiUploadManager.getInstance();
        aLiUploadManager.init(this);
        aLiUploadManager.uploadFile("sinvotrade", objectName, filePath, new ALiUploadManager.ALiCallBack() {

            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String url) {
                fileUrls.add(new Picture(name, url, size));
                // Uses the pathString field rather than the filePath parameter. The two are equal
                // when called from onActivityResult unless a later pick has changed the field.
                paths.add(pathString);
                if (fileUrls.size() >= 3) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mDataBinding.rlUploadAttachment.setVisibility(View.GONE);
                        }
                    });
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadingDialog.dismiss();
                        uploadAttachmentAdapter.setList(fileUrls);
                    }
                });
            }

            @Override
            public void process(long currentSize, long totalSize) {
            }

            @Override
            public void onError(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                runOnUiThread(() -> {
                    loadingDialog.dismiss();
                    ToastUtils.showToast("上传失败");
                });
            }
        });
    }
    /**
     * Only RESULT_OK is handled. A cancelled camera, gallery or chooser does nothing, and the busy
     * dialog has not been shown yet.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case GALLERY_REQUEST_CODE:
                    if (data != null) {
                        loadingDialog.show();
                        // Path lookup and copying run on a worker thread; compression and the
                        // start of the upload run back on the UI thread. A null path or a failed
                        // copy dismisses the dialog with a toast, and a failed compression just
                        // dismisses it.
                        new Thread(() -> {
                            String picturePath = ImageUtils.getRealPathFromUri(this, data.getData());
                            if (picturePath == null) {
                                runOnUiThread(() -> {
                                    loadingDialog.dismiss();
                                    ToastUtils.showToast("获取图片路径失败");
                                });
                                return;
                            }
                            File copiedFile = ImageUtils.copyImageToDir(picturePath, targetCopyDir);
                            runOnUiThread(() -> {
                                if (copiedFile != null) {
                                    File compressedFile = ImageCompressor.compressToUnder1M(this, copiedFile.getAbsolutePath());
                                    if (compressedFile != null && compressedFile.exists()) {
                                        setImage(compressedFile, "png");
                                    } else {
                                        loadingDialog.dismiss();
                                    }
                                } else {
                                    loadingDialog.dismiss();
                                    ToastUtils.showToast("图片复制失败");
                                }
                            });
                        }).start();
                    }
                    break;
                case CAMERA_REQUEST_CODE:
                    loadingDialog.show();
                    new Thread(() -> {
                        // The camera wrote to mTempPhotoPath. Here compression and the upload call
                        // both run on the worker thread.
                        File compressedFile = ImageCompressor.compressToUnder1M(this, mTempPhotoPath);
                        if (compressedFile != null && compressedFile.exists()) {
                            setImage(compressedFile, "png");
                        }
                    }).start();
                    break;
                case FILE_REQUEST_CODE:
                    if (data != null) {
                        loadingDialog.show();
                        // Resolved on the UI thread; an empty path dismisses the dialog with a
                        // toast.
                        pathString = GetFilePathFromUri.getFileAbsolutePath(this, data.getData());
                        if (!TextUtils.isEmpty(pathString)) {
                            // Name and extension come from the path: "/a/b/report.docx" gives
                            // "report.docx" and "docx". Six extensions are accepted, matched
                            // case-sensitively.
                            int slashIndex = pathString.lastIndexOf('/');
                            String name = pathString.substring(slashIndex + 1);
                            int dotIndex = name.lastIndexOf('.');
                            String fileType = name.substring(dotIndex + 1);
                            if (fileType.equals("pdf") || fileType.equals("xls") || fileType.equals("xlsx") || fileType.equals("doc") || fileType.equals("docx") || fileType.equals("zip")) {
                                File file = new File(pathString);
                                // file.length() is a long, so both divisions truncate to whole
                                // megabytes. 31,981,568 bytes (30.5 MB) gives 30 and passes the
                                // limit, while 32,505,856 bytes gives 31 and is rejected.
                                double size = Utils.formatDoubleToDouble(file.length() / 1024 / 1024);
                                if (size > 30 || file.length() < 0) {
                                    loadingDialog.dismiss();
                                    ToastUtils.showToast("文件大小不能超过30M");
                                } else {
                                    postFile(name, size, pathString, fileType);
                                }
                            } else {
                                loadingDialog.dismiss();
                                ToastUtils.showToast("请选择有效类型");
                            }
                        } else {
                            loadingDialog.dismiss();
                            ToastUtils.showToast("选择文件有误");
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
