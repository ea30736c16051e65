/*
 * Loads one saved contract draft, fills an editable contract form from it, and sends the form back
 * either as an updated draft or as a new electronic contract. Loading is a chain: initView asks
 * for the draft detail, and each branch of onSuccess starts the next request (market sections,
 * contract templates, signers). The last branch calls initData, which copies everything into
 * fields and views. Billing is held in periodData, one entry per period with per-location amounts;
 * every edit path mutates it and then calls refreshAdapter, which re-derives the totals and taxes.
 * Photos and attachments go through ALiUploadManager, and their returned URLs are kept in Picture
 * lists that Gson turns into JSON strings for the request.
 */
package com.pelvivik.market.pact.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.pelvivik.market.databinding.ActivityDraftsDetailBinding;
import com.pelvivik.market.dialog.DateDialog;
import com.pelvivik.market.dialog.HaiBinCalendarViewDialog;
import com.pelvivik.market.dialog.LoadingDialog;
import com.pelvivik.market.dialog.MyBottomDialog;
import com.pelvivik.market.dialog.MyChooseBottomDialog;
import com.pelvivik.market.dialog.NormalDialog;
import com.pelvivik.market.dialog.PermissionDialog;
import com.pelvivik.market.image.ImageCompressor;
import com.pelvivik.market.image.ImageUtils;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.pact.MyTextWatcher;
import com.pelvivik.market.pact.adapter.PeriodListNewAdapter;
import com.pelvivik.market.pact.adapter.UploadAttachmentAdapter;
import com.pelvivik.market.pact.adapter.UploadPictureAdapter;
import com.pelvivik.market.pact.bean.BillsPlanBean;
import com.pelvivik.market.pact.bean.ContractDetailBean;
import com.pelvivik.market.pact.bean.ContractLocationBean;
import com.pelvivik.market.pact.bean.CreateContractBean;
import com.pelvivik.market.pact.bean.DraftsListBean;
import com.pelvivik.market.pact.bean.IncrementalContractPeriodBean;
import com.pelvivik.market.pact.bean.TemplateBean;
import com.pelvivik.market.pact.bean.UserMerchantBean;
import com.pelvivik.market.pact.presenter.ContractPresenter;
import com.pelvivik.market.utils.ALiUploadManager;
import com.pelvivik.market.utils.DateUtil;
import com.pelvivik.market.utils.GetFilePathFromUri;
import com.pelvivik.market.utils.GlideUtil;
import com.pelvivik.market.utils.PermissionsUtils;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.NormalInterface;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 草稿详情界面
 */
@Route(path = "/activity/DraftsDetailActivity")
public class DraftsDetailActivity extends BaseMvpActivity<ContractPresenter> implements InterfaceCommonView, UploadPictureAdapter.DeleteClick,
        UploadAttachmentAdapter.AttachmentClick, MyChooseBottomDialog.OnSelectClick, MyBottomDialog.ClickList, NormalInterface.PeriodListAdapterClick {
    /**
     * 草稿ID
     */
    String shopContractDraftId = "";
    /**
     * 界面控件
     */
    private ActivityDraftsDetailBinding mDataBinding;
    /**
     * Created and attached in initView. Every request in this screen goes through it, and each
     * answer comes back through onSuccess or onError tagged with the request's method name.
     */
    private ContractPresenter contractPresenter;

    ////////////////////////////////动态权限////////////////////////////////////////////
    private final static int GALLERY_REQUEST_CODE = 8;
    /**
     * Request codes for startActivityForResult. onActivityResult also matches the literals 16, 17
     * and 18, used for the merchant, shop and party-B pickers.
     */
    private final static int CAMERA_REQUEST_CODE = 9;
    private final static int FILE_REQUEST_CODE = 29;//获取文件单选路径
    //判断是否具备某项权限所需的权限
    public String[] permissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    ////////////////////////////////控件信息////////////////////////////////////////////////
    private LoadingDialog loadingDialog;
    /**
     * Null until the getDraftsDetail response is parsed. initData, the save button and
     * createContract all read it, so they depend on the first response having arrived.
     */
    private DraftsListBean.Data detailDataBean;
    private UploadPictureAdapter uploadPictureAdapter;//上传图片适配器
    /**
     * The list the picture adapter shows. While fewer than 3 pictures exist, slot 0 is an empty
     * placeholder for the add button and the URLs follow it. With two pictures it is ["", url1,
     * url2]; with three it is [url1, url2, url3] and there is no placeholder. Every place that
     * rebuilds this list applies the same rule.
     */
    private ArrayList<String> pictureData = new ArrayList<>();//上传图片地址
    private ArrayList<Picture> pictureUrls = new ArrayList<>();//上传图片地址

    /**
     * Tells the permission callback which flow to resume: 1 reopens the photo source dialog and 2
     * opens the file chooser. It must be set before showPermissionDialog is called.
     */
    private int chooseFlag = 1;//被询问的权限组

    ////////////////////////////////要提交的照片////////////////////////////////////////////
    private String idCardFlag = "";//身份证上传状态
    /**
     * isSign only tests that this string is non-empty. The request itself sends frontPaths as
     * JSON, and the delete button clears both. The same pairing holds for reversePath and
     * reversePaths.
     */
    private String frontPath = "";//身份证人像面地址
    private ArrayList<Picture> frontPaths = new ArrayList<>();//集合形式上传
    private String reversePath = "";//身份证国徽面地址
    private ArrayList<Picture> reversePaths = new ArrayList<>();//集合形式上传

    private UploadAttachmentAdapter uploadAttachmentAdapter;//上传文件适配器
    private ArrayList<Picture> fileUrls = new ArrayList<>();//上传文件地址
    /**
     * Runs in parallel with fileUrls, so index i in each names the same attachment.
     * deleteAttachment removes the same index from both lists. For attachments loaded from the
     * draft it holds the remote URL; for new uploads it holds the local path chosen in
     * onActivityResult. controlPreview reads the file suffix from here.
     */
    private ArrayList<String> paths = new ArrayList<>();//上传文件地址

    /**
     * Period sums. They start from the draft's bills_plan strings and are then recomputed from
     * periodData by updateShowAmount each time refreshAdapter runs. isSign compares them against
     * the totals the user typed.
     */
    private double totalRent = 0;
    private double totalRentDeduction = 0;
    private double totalManagementFee = 0;
    private double totalManagementFeeDeduction = 0;
    private double totalServiceCharge = 0;
    private double totalServiceChargeDeduction = 0;

    /**
     * Gross amount minus its reductions. These are the bases that getTaxes uses for the three tax
     * figures.
     */
    private double paymentRent = 0;//应付总租金
    private double paymentManagementFee = 0;//应付总管理费
    private double paymentServiceCharge = 0;//应付总服务费

    /**
     * Rent plus management fee plus service fee plus the deposit. totalDeduction sums only the
     * three reductions.
     */
    private double total = 0;
    private double totalDeduction = 0;

    /**
     * Records which list the shared bottom dialog is showing, so clickList knows how to read the
     * picked index. Its values are "signatoryType", "isElectronicScale", "contractTemplate",
     * "userMerchant", "rentPaymentMethod" and "inputMethod".
     */
    private String flag = "";
    //签约主体
    private String[] signatoryTypeNames = {"个人", "组织"};
    /**
     * Parallel to signatoryTypeNames. "1" is the individual path, which needs a merchant, and "2"
     * is the organisation path, which needs a party-B company.
     */
    private String[] signatoryTypeIds = {"1", "2"};
    private String selectSignatoryTypeId = "1";
    /**
     * -1 means nothing has been chosen. The shop picker and isSign check for that value, and both
     * request builders send "" in its place. partyBCompanyId and shopId follow the same rule.
     */
    private int merchantId = -1;//商户ID
    private int partyBCompanyId = -1;//乙方公司ID
    private String merchantName = "";//商户名称
    private String partyBCompanyName = "";//乙方公司名称
    private int shopId = -1;//商铺ID
    private String shopName = "";//商铺名称

    //是否有电子秤
    private String[] electronicScaleNames = {"是", "否"};
    /**
     * Parallel to electronicScaleNames. Only "1" shows the model and factory-price rows and makes
     * them required in isSign.
     */
    private String[] electronicScaleIds = {"1", "0"};
    /**
     * Stays empty until the draft is loaded or the user picks an option, and isSign rejects an
     * empty value.
     */
    private String selectElectronicScaleId = "";
    private String electronicScaleModel = "";
    private String electronicScaleFactoryPrice = "";
    //合同时间
    private String signDate = "";//签订时间
    /**
     * Dates are yyyy-MM-dd strings. A draft timestamp of 0 becomes "" here. Period generation in
     * createAmountView and setEndTime runs from contractStart to contractEnd.
     */
    private String contractStart = "";
    private String contractEnd = "";

    //账单生成方式
    private String[] paymentMethodNames = {"月付", "季付", "半年付", "年付", "一次性缴清"};
    /**
     * The values are the number of months per billing period, parsed into selectMonthly. 99 is
     * handled apart: getPeriodDate then ends the period at contractEnd, so the contract gets a
     * single period.
     */
    private String[] paymentMethodIds = {"1", "3", "6", "12", "99"};
    private String selectRentPaymentMethod = "";
    /**
     * -1 until initData or clickList sets it. oldSelectMonthly keeps the previous value, so
     * picking the same method again does not rebuild the periods.
     */
    private int selectMonthly = -1;
    private int oldSelectMonthly = -1;

    //合同模版
    private String[] contractTemplateNames = null;
    /**
     * Stays null until the template response arrives, and stays null if that response is empty.
     * The template row only opens its dialog when the names array is non-null and non-empty.
     */
    private String[] contractTemplateIds = null;
    private String selectContractTemplateId = "";
    //签约人
    private String[] userMerchantNames = null;
    /**
     * Parallel to userMerchantNames and filled from the signer response. clickList copies the
     * picked index from here into selectUserMerchantId.
     */
    private String[] userMerchantIds = null;
    private String selectUserMerchantId = "";
    //提交的数据
    private CreateContractBean createContractBean = new CreateContractBean();
    /**
     * A single dialog instance serves every list. It is set to null on cancel and in clickList, so
     * the next showMyBottomDialog builds a new one.
     */
    private MyBottomDialog myBottomDialog;//底部弹窗
    private DateDialog dateDialog;//年月日
    /**
     * A field that is not null means the range dialog is open; it is set back to null on confirm
     * and on cancel.
     */
    private HaiBinCalendarViewDialog haiBinCalendarViewDialog;//日期区间选择
    /**
     * Reused while it exists; onSelect dismisses it and sets it to null after each choice.
     */
    private MyChooseBottomDialog myChooseBottomDialog;//我选择底部弹框

    ///////////////////////////////地理位置相关信息////////////////////////////////////////////////////
    private ArrayList<ContractLocationBean.LocationBean> locationData = new ArrayList<>();
    /**
     * Market section ids from the draft. getJSONInt turns them into a JSON array for the section
     * lookup and for both save and commit.
     */
    private ArrayList<Integer> locationIds = new ArrayList<>();

    //保存地理位置
    private ArrayList<ContractLocationBean.LocationNumber> selectLocationNumberData = new ArrayList<>();
    //是否展开了押金
    private boolean unpackDeposit = false;
    //每个位置号的押金信息
    private LinkedHashMap<String, Double> depositMap = new LinkedHashMap<>();
    //位置号押金总金额
    private double depositTotal = 0;

    //默认商铺还是摊位
    String isOneShopPrice = "";
    //文件
    private String targetCopyDir;//图片存放地址
    /**
     * The camera writes its full-size photo to this file. It is deleted before each capture or
     * gallery pick, so a stale image is never compressed.
     */
    private String mTempPhotoPath;//裁剪拍照的图片地址
    /**
     * The path of the last chosen attachment. onActivityResult sets it before calling postFile,
     * and postFile's success callback reads it, so it must not change while an upload is running.
     */
    private String pathString = "";

    /**
     * Both strings come from the draft with "、" replaced by ",". locationNumbers is positionNo
     * split on commas. getMarketSectionIds indexes it with the same i as locationData, so the two
     * must have the same count and order.
     */
    private String position = "";
    private String positionNo = "";
    private String[] locationNumbers;

    //是否已弹出周期金额不一致的确认框
    private boolean isShowDialog = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_drafts_detail;
    }

    /**
     * Binds the three lists to their adapters, then starts the load chain. Most fields are only
     * filled after the whole chain has answered.
     */
    @Override
    public void initView() {
        mDataBinding = (ActivityDraftsDetailBinding) viewDataBinding;
        contractPresenter = new ContractPresenter();
        contractPresenter.attachView(this, this);
        mDataBinding.llTitle.tvTitle.setText("合同信息");

        // Photo target inside the external cache dir. takePhoto exposes it to the camera through
        // FileProvider.
        mTempPhotoPath = getExternalCacheDir() + "/idCard.jpeg";
        targetCopyDir = ImageUtils.getAppPrivateImageDir(this);

        //上传图片适配器
        uploadPictureAdapter = new UploadPictureAdapter();
        uploadPictureAdapter.setMContext(this);
        uploadPictureAdapter.setDeleteClick(this);
        uploadPictureAdapter.setShowDelete(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.recyclerViewPicture.setLayoutManager(linearLayoutManager);
        mDataBinding.recyclerViewPicture.setAdapter(uploadPictureAdapter);

        //上传文件适配器
        uploadAttachmentAdapter = new UploadAttachmentAdapter();
        uploadAttachmentAdapter.setMContext(this);
        uploadAttachmentAdapter.setAttachmentClick(this);
        uploadAttachmentAdapter.setShowDelete(true);
        uploadAttachmentAdapter.setUploadFile(true);
        mDataBinding.recyclerViewAttachment.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewAttachment.setAdapter(uploadAttachmentAdapter);

        // Period list. refreshAdapter sets the fixed flag again each time it pushes data.
        periodListAdapter = new PeriodListNewAdapter();
        periodListAdapter.setContext(this);
        periodListAdapter.setIsFixed(true);
        periodListAdapter.setPeriodListAdapterClick(this);
        mDataBinding.recyclerViewPeriodic.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewPeriodic.setAdapter(periodListAdapter);

        loadingDialog = new LoadingDialog(this);
        // First request of the chain. It uses shopContractDraftId as it is held at this moment.
        contractPresenter.getDraftsDetail(shopContractDraftId);
    }

    /**
     * Runs once, after the signer response. It copies the draft into the selection fields, the
     * amount fields and periodData, then recomputes the totals through refreshAdapter.
     */
    private void initData() {
        mDataBinding.tvCompanyName.setText(detailDataBean.company_name);
        mDataBinding.tvContractType.setText(detailDataBean.shop_contract_type_name);
        //默认商铺还是摊位
        isOneShopPrice = detailDataBean.shop_contract_type_id;

        // signature_type_id is parsed as a double, so both "2" and "2.0" match. If the id is empty
        // or has another value, neither branch runs: selectSignatoryTypeId keeps its "1" default
        // and the layout keeps its initial visibility.
        if (!TextUtils.isEmpty(detailDataBean.signature_type_id) && Double.parseDouble(detailDataBean.signature_type_id) == 2) {//组织
            selectSignatoryTypeId = "2";
            mDataBinding.llMerchantName.setVisibility(View.GONE);
            mDataBinding.viewMerchantName.setVisibility(View.GONE);
            mDataBinding.llPartyBCompanyName.setVisibility(View.VISIBLE);
            mDataBinding.viewPartyBCompanyName.setVisibility(View.VISIBLE);
            mDataBinding.llLegalPersonName.setVisibility(View.VISIBLE);
            mDataBinding.viewLegalPersonName.setVisibility(View.VISIBLE);

            mDataBinding.tvSignatoryType.setText("组织");
            mDataBinding.tvPartyBCompanyName.setText(detailDataBean.brand_resources_company_name);
            mDataBinding.tvLegalPersonName.setText(detailDataBean.legal_representative);
            mDataBinding.tvMerchantPhone.setText(detailDataBean.corporate_phone);
            mDataBinding.tvMerchantIdNumber.setText(detailDataBean.corporate_id_card);

        } else if (!TextUtils.isEmpty(detailDataBean.signature_type_id) && Double.parseDouble(detailDataBean.signature_type_id) == 1) {//个人
            selectSignatoryTypeId = "1";
            mDataBinding.llMerchantName.setVisibility(View.VISIBLE);
            mDataBinding.viewMerchantName.setVisibility(View.VISIBLE);
            mDataBinding.llPartyBCompanyName.setVisibility(View.GONE);
            mDataBinding.viewPartyBCompanyName.setVisibility(View.GONE);
            mDataBinding.llLegalPersonName.setVisibility(View.GONE);
            mDataBinding.viewLegalPersonName.setVisibility(View.GONE);

            mDataBinding.tvSignatoryType.setText("个人");
            mDataBinding.tvMerchantName.setText(detailDataBean.user_shop_name);
            mDataBinding.tvMerchantPhone.setText(detailDataBean.user_shop_phone);
            mDataBinding.tvMerchantIdNumber.setText(detailDataBean.user_shop_card_no);
        }

        // Both counterpart ids are copied whichever signatory type applies, so a -1 test on one of
        // them only fails for the path the user actually takes.
        merchantId = detailDataBean.user_shop_id;
        partyBCompanyId = detailDataBean.brand_resources_id;

        partyBCompanyName = detailDataBean.brand_resources_company_name;

        mDataBinding.tvShopName.setText(detailDataBean.shop_name);
        shopId = detailDataBean.shop_id;

        // position and positionNo were already prepared in the getDraftsDetail branch of
        // onSuccess.
        mDataBinding.tvLocationName.setText(position);
        mDataBinding.tvLocationNumber.setText(positionNo);

        mDataBinding.tvIsElectronicScale.setText(detailDataBean.is_electronic_scale_name);
        selectElectronicScaleId = String.valueOf(detailDataBean.is_electronic_scale);
        if (selectElectronicScaleId.equals("1")) {
            mDataBinding.llElectronicScaleModel.setVisibility(View.VISIBLE);
            mDataBinding.viewElectronicScaleModel.setVisibility(View.VISIBLE);
            mDataBinding.llElectronicScaleFactoryPrice.setVisibility(View.VISIBLE);
            mDataBinding.viewElectronicScaleFactoryPrice.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.llElectronicScaleModel.setVisibility(View.GONE);
            mDataBinding.viewElectronicScaleModel.setVisibility(View.GONE);
            mDataBinding.llElectronicScaleFactoryPrice.setVisibility(View.GONE);
            mDataBinding.viewElectronicScaleFactoryPrice.setVisibility(View.GONE);
        }

        mDataBinding.etElectronicScaleModel.setText(detailDataBean.electronic_scale_model);
        electronicScaleModel = detailDataBean.electronic_scale_model;

        // Stored money is kept in hundredths, as the explicit /100.0 at 404 shows, and this
        // Utils.div call applies the same scaling. The field value is then read back from the
        // view, so it matches what is shown.
        mDataBinding.etElectronicScaleFactoryPrice.setText(Utils.div(detailDataBean.electronic_scale_factory_price, 100, 2));
        electronicScaleFactoryPrice = mDataBinding.etElectronicScaleFactoryPrice.getText().toString();

        // A timestamp of 0 becomes "", which isSign reports as a missing date.
        signDate = detailDataBean.sign_at == 0 ? "" : Utils.formatDate(detailDataBean.sign_at, "yyyy-MM-dd");
        mDataBinding.tvSignTime.setText(signDate);

        contractStart = detailDataBean.start_at == 0 ? "" : Utils.formatDate(detailDataBean.start_at, "yyyy-MM-dd");
        // Shown as start-end with dots, for example "2024.01.01-2024.12.31". The range dialog
        // later writes the same dates with " - " between them.
        String contractStartText = contractStart.replace("-", ".");

        contractEnd = detailDataBean.end_at == 0 ? "" : Utils.formatDate(detailDataBean.end_at, "yyyy-MM-dd");
        String contractEndText = contractEnd.replace("-", ".");
        mDataBinding.tvContractValidity.setText(contractStartText + "-" + contractEndText);

        mDataBinding.tvContractTemplate.setText(detailDataBean.contract_template_name);
        selectContractTemplateId = String.valueOf(detailDataBean.contract_template);

        // The draft's own list object becomes frontPaths. Clearing frontPaths on delete therefore
        // empties that same list.
        if (null != detailDataBean.identity_card_front_file && detailDataBean.identity_card_front_file.size() > 0) {
            GlideUtil.loadImage(this, detailDataBean.identity_card_front_file.get(0).url, mDataBinding.imageIdCardFront);
            frontPath = detailDataBean.identity_card_front_file.get(0).url;
            frontPaths = detailDataBean.identity_card_front_file;
            mDataBinding.imageDeleteFront.setVisibility(View.VISIBLE);
            mDataBinding.llImageFront.setVisibility(View.GONE);
            mDataBinding.tvRightIdCardFront.setVisibility(View.GONE);
        }

        if (null != detailDataBean.identity_card_back_file && detailDataBean.identity_card_back_file.size() > 0) {
            GlideUtil.loadImage(this, detailDataBean.identity_card_back_file.get(0).url, mDataBinding.imageIdCardReverse);
            reversePath = detailDataBean.identity_card_back_file.get(0).url;
            reversePaths = detailDataBean.identity_card_back_file;
            mDataBinding.imageDeleteReverse.setVisibility(View.VISIBLE);
            mDataBinding.llImageReverse.setVisibility(View.GONE);
            mDataBinding.tvRightIdCardReverse.setVisibility(View.GONE);
        }

        // Rebuilt with the placeholder rule: fewer than 3 pictures get the leading "" slot for the
        // add button.
        if (null != detailDataBean.approval_result && detailDataBean.approval_result.size() > 0) {
            pictureUrls = detailDataBean.approval_result;
            if (pictureUrls.size() < 3) {
                //记录占位图
                pictureData.add("");
            }
            for (int i = 0; i < pictureUrls.size(); i++) {
                pictureData.add(pictureUrls.get(i).url);
            }
        } else {
            //记录占位图
            pictureData.add("");
        }
        uploadPictureAdapter.setList(pictureData);

        if (null != detailDataBean.attachment && detailDataBean.attachment.size() > 0) {
            fileUrls = detailDataBean.attachment;
            for (int i = 0; i < fileUrls.size(); i++) {
                paths.add(fileUrls.get(i).url);
            }
            uploadAttachmentAdapter.setList(fileUrls);
            // Three or more attachments hide both upload views. deleteAttachment shows them again.
            if (detailDataBean.attachment.size() >= 3) {
                mDataBinding.viewUploadAttachment.setVisibility(View.GONE);
                mDataBinding.viewUploadAttachmentItem.setVisibility(View.GONE);
            }
        }

        mDataBinding.tvSignUserName.setText(detailDataBean.follow_user_name);
        selectUserMerchantId = String.valueOf(detailDataBean.follow_user_id);

        // These texts show the draft's saved totals. When the draft has bills, refreshAdapter at
        // the end of this method replaces them with sums from the rebuilt periods.
        mDataBinding.tvTotalRent.setText(Utils.div(Utils.formatStringToDoubleNormal(detailDataBean.bills_plan.total_rent), 1, 2));
        mDataBinding.tvTotalRentDeduction.setText(Utils.div(Utils.formatStringToDoubleNormal(detailDataBean.bills_plan.total_rent_reduction), 1, 2));
        mDataBinding.tvTotalManagementFee.setText(Utils.div(Utils.formatStringToDoubleNormal(detailDataBean.bills_plan.total_property_fee), 1, 2));
        mDataBinding.tvTotalManagementFeeDeduction.setText(Utils.div(Utils.formatStringToDoubleNormal(detailDataBean.bills_plan.total_property_fee_reduction), 1, 2));
        mDataBinding.tvTotalServiceCharge.setText(Utils.div(Utils.formatStringToDoubleNormal(detailDataBean.bills_plan.total_service_fee), 1, 2));
        mDataBinding.tvTotalServiceChargeDeduction.setText(Utils.div(Utils.formatStringToDoubleNormal(detailDataBean.bills_plan.total_service_fee_reduction), 1, 2));

        selectRentPaymentMethod = String.valueOf(detailDataBean.bill_generation_method);
        selectMonthly = detailDataBean.bill_generation_method;
        oldSelectMonthly = selectMonthly;
        mDataBinding.tvRentPaymentMethod.setText(detailDataBean.bill_generation_method_name);

        // An empty collection method counts as "fixed". The old and new ids are set the same, so
        // nothing here triggers a period rebuild.
        selectInputMethodId = TextUtils.isEmpty(detailDataBean.collection_plan_method) ? "fixed" : detailDataBean.collection_plan_method;
        oldSelectInputMethodId = TextUtils.isEmpty(detailDataBean.collection_plan_method) ? "fixed" : detailDataBean.collection_plan_method;
        mDataBinding.tvInputMethod.setText("fixed".equals(selectInputMethodId) ? "周期金额固定" : "周期金额递增");
        // refreshInputMethod resets the three base period amounts to zero, so it has to run before
        // they are loaded below. Calling it later would wipe the loaded values.
        refreshInputMethod();

        // The deposit is stored in hundredths, so base_deposit_fee 150000 becomes depositTotal
        // 1500.0.
        depositTotal = detailDataBean.base_deposit_fee / 100.0;
        mDataBinding.etDepositTotalInput.setText(Utils.div(detailDataBean.base_deposit_fee, 100, 2));
        mDataBinding.tvContractTotal.setText(Utils.div(detailDataBean.contract_fixed_fee, 100, 2));

        // Converts the stored base rent from hundredths and treats any value of 0 or below as 0.
        // base_rent 123456 gives 1234.56. The management and service lines below follow the same
        // rule.
        periodicRentTotalInput = detailDataBean.base_rent > 0 ? Utils.formatDoubleToDouble(detailDataBean.base_rent / 100.0, 2) : 0;
        mDataBinding.etPeriodicRentTotal.setText(String.valueOf(periodicRentTotalInput));

        periodicManagementFeeTotalInput = detailDataBean.base_property_fee > 0 ? Utils.formatDoubleToDouble(detailDataBean.base_property_fee / 100.0, 2) : 0;
        mDataBinding.etPeriodicManagementTotal.setText(String.valueOf(periodicManagementFeeTotalInput));

        periodicServiceFeeTotalInput = detailDataBean.base_service_fee > 0 ? Utils.formatDoubleToDouble(detailDataBean.base_service_fee / 100.0, 2) : 0;
        mDataBinding.etPeriodicServiceTotal.setText(String.valueOf(periodicServiceFeeTotalInput));

        // Taken from the saved plan strings. When the draft has bills, updateShowAmount overwrites
        // these two values through refreshAdapter at the end of this method.
        total = Utils.strToDouble(detailDataBean.bills_plan.total);//应付总额
        totalDeduction = Utils.strToDouble(detailDataBean.bills_plan.total_reduction);//减免总额

        paymentRent = Utils.strToDouble(detailDataBean.bills_plan.total_payable_rent);//应付总租金
        rentRate = detailDataBean.rate_rent;
        mDataBinding.etRentRate.setText(String.valueOf(rentRate));
        // Tax is shown only when both the payable amount and the rate are positive. The rate is a
        // percentage, so it is divided by 100 before getTaxes.
        if (paymentRent > 0 && rentRate > 0) {
            rentTaxes = getTaxes(paymentRent, rentRate / 100);
            mDataBinding.tvRentTaxes.setText(String.valueOf(rentTaxes));
        }

        paymentManagementFee = Utils.strToDouble(detailDataBean.bills_plan.total_payable_property_fee);//应付总管理费
        managementFeeRate = detailDataBean.rate_property_fee;
        mDataBinding.etManagementFeeRate.setText(String.valueOf(managementFeeRate));
        if (paymentManagementFee > 0 && managementFeeRate > 0) {
            managementFeeTaxes = getTaxes(paymentManagementFee, managementFeeRate / 100);
            mDataBinding.tvManagementFeeTaxes.setText(String.valueOf(managementFeeTaxes));
        }

        paymentServiceCharge = Utils.strToDouble(detailDataBean.bills_plan.total_payable_service_fee);//应付总服务费
        serviceFeeRate = detailDataBean.rate_service_fee;
        mDataBinding.etServiceFeeRate.setText(String.valueOf(serviceFeeRate));
        if (paymentServiceCharge > 0 && serviceFeeRate > 0) {
            serviceFeeTaxes = getTaxes(paymentServiceCharge, serviceFeeRate / 100);
            mDataBinding.tvServiceFeeTaxes.setText(String.valueOf(serviceFeeTaxes));
        }

        totalRent = Utils.strToDouble(detailDataBean.bills_plan.total_rent);
        totalRentDeduction = Utils.strToDouble(detailDataBean.bills_plan.total_rent_reduction);
        totalManagementFee = Utils.strToDouble(detailDataBean.bills_plan.total_property_fee);
        totalManagementFeeDeduction = Utils.strToDouble(detailDataBean.bills_plan.total_property_fee_reduction);
        totalServiceCharge = Utils.strToDouble(detailDataBean.bills_plan.total_service_fee);
        totalServiceChargeDeduction = Utils.strToDouble(detailDataBean.bills_plan.total_service_fee_reduction);

        // If the draft has saved bills, the deposit rows are rebuilt from the first bill's
        // children, replacing the zero rows added in getMarketSectionIds. Each child deposit must
        // be numeric text for parseDouble. periodData is then rebuilt with one entry per saved
        // bill.
        if (null != detailDataBean.bills_plan.bills && detailDataBean.bills_plan.bills.size() > 0) {
            depositMap.clear();
            mDataBinding.llContentTotalDeposit.removeAllViews();
            //记录初次进来的每个位置号的押金
            for (int j = 0; j < detailDataBean.bills_plan.bills.get(0).children.size(); j++) {
                refreshDepositInfo(mDataBinding.llContentTotalDeposit, detailDataBean.bills_plan.bills.get(0).children.get(j).position_no, Double.parseDouble(detailDataBean.bills_plan.bills.get(0).children.get(j).deposit));
            }

            periodData.clear();
            for (int index = 0; index < detailDataBean.bills_plan.bills.size(); index++) {
                IncrementalContractPeriodBean periodBean = getPeriodDate(detailDataBean.bills_plan.bills.get(index));
                periodData.add(periodBean);
            }
            // Recomputes every total from the rebuilt periods and hands the list to the adapter.
            refreshAdapter();
        }
    }

    /**
     * Every click target is registered with the shared noDoubleListener; onNoDoubleClick below
     * branches on the view id.
     */
    @Override
    public void initClick() {
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);//返回

        mDataBinding.llSignatoryType.setOnClickListener(noDoubleListener);//签约主体选择
        mDataBinding.llMerchantName.setOnClickListener(noDoubleListener);//商户名称选择
        mDataBinding.llPartyBCompanyName.setOnClickListener(noDoubleListener);//乙方公司名称选择
        mDataBinding.llShopName.setOnClickListener(noDoubleListener);//商铺名称选择

        mDataBinding.llIsElectronicScale.setOnClickListener(noDoubleListener);//是否有电子秤选择
        mDataBinding.llSignTime.setOnClickListener(noDoubleListener);//签订日期
        mDataBinding.llContractValidity.setOnClickListener(noDoubleListener);//合同有效期
        mDataBinding.llContractTemplate.setOnClickListener(noDoubleListener);//合同模版

        mDataBinding.imageIdCardFront.setOnClickListener(noDoubleListener);//身份证人像面
        mDataBinding.imageDeleteFront.setOnClickListener(noDoubleListener);//身份证人像面
        mDataBinding.imageIdCardReverse.setOnClickListener(noDoubleListener);//身份证国徽面
        mDataBinding.imageDeleteReverse.setOnClickListener(noDoubleListener);//身份证国徽面
        mDataBinding.llImageFront.setOnClickListener(noDoubleListener);//上传身份证人像面
        mDataBinding.llImageReverse.setOnClickListener(noDoubleListener);//上传身份证国徽面

        mDataBinding.llContractTemplate.setOnClickListener(noDoubleListener);//合同模版
        mDataBinding.llSignUserName.setOnClickListener(noDoubleListener);//签约人
        mDataBinding.imageTotalDeposit.setOnClickListener(noDoubleListener);//总保证金

        mDataBinding.llRentPaymentMethod.setOnClickListener(noDoubleListener);//账单生成方式

        //周期租金总额输入监听
        mDataBinding.etPeriodicRentTotal.addTextChangedListener(new MyTextWatcher(mDataBinding.etPeriodicRentTotal));
        // Each amount field has a text watcher for input plus an editor action. The typed value
        // only takes effect when the IME done action fires, in MyEditorAction, which reads the
        // flag string passed here.
        mDataBinding.etPeriodicRentTotal.setOnEditorActionListener(new MyEditorAction("periodRent", mDataBinding.etPeriodicRentTotal));

        //周期管理费总额输入监听
        mDataBinding.etPeriodicManagementTotal.addTextChangedListener(new MyTextWatcher(mDataBinding.etPeriodicManagementTotal));
        mDataBinding.etPeriodicManagementTotal.setOnEditorActionListener(new MyEditorAction("periodicManagementFee", mDataBinding.etPeriodicManagementTotal));

        //周期服务费总额输入监听
        mDataBinding.etPeriodicServiceTotal.addTextChangedListener(new MyTextWatcher(mDataBinding.etPeriodicServiceTotal));
        mDataBinding.etPeriodicServiceTotal.setOnEditorActionListener(new MyEditorAction("periodicServiceFee", mDataBinding.etPeriodicServiceTotal));

        //租金总额输入监听
        mDataBinding.etRentTotalInput.addTextChangedListener(new MyTextWatcher(mDataBinding.etRentTotalInput));
        mDataBinding.etRentTotalInput.setOnEditorActionListener(new MyEditorAction("rentTotalInput", mDataBinding.etRentTotalInput));

        //管理费总额输入监听
        mDataBinding.etManagementTotalInput.addTextChangedListener(new MyTextWatcher(mDataBinding.etManagementTotalInput));
        mDataBinding.etManagementTotalInput.setOnEditorActionListener(new MyEditorAction("managementFeeTotal", mDataBinding.etManagementTotalInput));

        //服务费总额输入监听
        mDataBinding.etServiceTotalInput.addTextChangedListener(new MyTextWatcher(mDataBinding.etServiceTotalInput));
        mDataBinding.etServiceTotalInput.setOnEditorActionListener(new MyEditorAction("serviceFeeTotal", mDataBinding.etServiceTotalInput));

        //押金输入监听
        mDataBinding.etDepositTotalInput.addTextChangedListener(new MyTextWatcher(mDataBinding.etDepositTotalInput));
        mDataBinding.etDepositTotalInput.setOnEditorActionListener(new MyEditorAction("depositTotal", mDataBinding.etDepositTotalInput));

        //租金税率
        mDataBinding.etRentRate.addTextChangedListener(new MyTextWatcher(mDataBinding.etRentRate));
        mDataBinding.etRentRate.setOnEditorActionListener(new MyEditorAction("rentRate", mDataBinding.etRentRate));
        //管理费税率
        mDataBinding.etManagementFeeRate.addTextChangedListener(new MyTextWatcher(mDataBinding.etManagementFeeRate));
        mDataBinding.etManagementFeeRate.setOnEditorActionListener(new MyEditorAction("managementFeeRate", mDataBinding.etManagementFeeRate));
        //服务费税率
        mDataBinding.etServiceFeeRate.addTextChangedListener(new MyTextWatcher(mDataBinding.etServiceFeeRate));
        mDataBinding.etServiceFeeRate.setOnEditorActionListener(new MyEditorAction("serviceFeeRate", mDataBinding.etServiceFeeRate));

        mDataBinding.btnSave.setOnClickListener(noDoubleListener);//保存
        mDataBinding.btnCommit.setOnClickListener(noDoubleListener);//提交
        //电子秤出厂价输入监听
        mDataBinding.etElectronicScaleFactoryPrice.addTextChangedListener(new MyTextWatcher(mDataBinding.etElectronicScaleFactoryPrice));

        // With 3 pictures there is no placeholder, so every position is a picture to preview.
        // Otherwise position 0 is the add slot and later positions are previews.
        uploadPictureAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (pictureUrls.size() == 3) {//已经达到最大长度了
                    ImageUtils.showDetailPhoto(DraftsDetailActivity.this, pictureData.get(position));
                } else {//没达到最大长度
                    if (position == 0) {
                        chooseFlag = 1;
                        // Only CAMERA is checked here. The explanation dialog then asks for all
                        // three entries in permissions.
                        int permissionCheck = ActivityCompat.checkSelfPermission(getApplication(), Manifest.permission.CAMERA);
                        //第一位没有图片数据
                        idCardFlag = "report";
                        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                            showPermissionDialog();
                        } else {
                            showPictureDialog();
                        }
                    } else {//展示图片
                        ImageUtils.showDetailPhoto(DraftsDetailActivity.this, pictureData.get(position));
                    }
                }
            }
        });

        mDataBinding.viewUploadAttachment.setOnClickListener(noDoubleListener);//上传附件
        mDataBinding.llInputMethod.setOnClickListener(noDoubleListener);//选择录入方式
    }

    //申请权限前先说明权限用途
    private void showPermissionDialog() {
        PermissionDialog permissionDialog = new PermissionDialog(this);
        permissionDialog.setMessageOne("申请内容：需要使用您的相机权限和存储权限。");
        permissionDialog.setMessageTwo("申请目的：主要用于选择图片或拍照图片，并将图片上传到阿里云服务器，图片仅作为信息使用，不会进行其他用途。");
        permissionDialog.setOnClickBottomListener(new PermissionDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                permissionDialog.dismiss();
                PermissionsUtils.getInstance().checkPermissions(DraftsDetailActivity.this, permissions, iPermissionsResult);
            }

            @Override
            public void onNegativeClick() {
                permissionDialog.dismiss();
            }
        });
        permissionDialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResult) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResult);
        // Results are forwarded to PermissionsUtils with its own request code, which it then
        // resolves into iPermissionsResult.
        PermissionsUtils.getInstance().onRequestPermissionsResult(this, PermissionsUtils.mRequestCode, permissions, grantResult);
    }

    private void showPictureDialog() {
        // The source dialog is reused if it still exists. onSelect dismisses it and sets it to
        // null after each choice.
        if (null == myChooseBottomDialog) {
            myChooseBottomDialog = new MyChooseBottomDialog(this, new String[]{"拍照", "选择相册", "取消"});
        }
        myChooseBottomDialog.setOnSelectClick(this);
        myChooseBottomDialog.show(getSupportFragmentManager(), TAG);
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // The data value "去登录" is the signal for an expired login: the screen opens the login
        // route and closes. Any other error is shown in a dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            //重新登录
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        // Each branch handles one response and starts the next request: draft detail, then
        // sections, then templates, then signers, then initData. Save and commit answers end their
        // own branches.
        if ("getDraftsDetail".equals(method)) {
            Gson gson = new Gson();
            detailDataBean = gson.fromJson(result, DraftsListBean.Data.class);
            // The draft separates positions with "、". Replacing it with "," makes positionNo
            // splittable into locationNumbers.
            position = detailDataBean.position.replace("、", ",");//位置号名称
            positionNo = detailDataBean.position_no.replace("、", ",");
            locationNumbers = positionNo.split(",");

            locationIds.clear();
            for(int i=0;i<detailDataBean.market_section_ids.size();i++){
                locationIds.add(detailDataBean.market_section_ids.get(i));
            }

            mDataBinding.tvLocationArea.setText(String.valueOf(detailDataBean.area));
            //获取地理位置信息
            contractPresenter.getMarketSectionIds(getJSONInt(detailDataBean.market_section_ids));
        } else if ("getMarketSectionIds".equals(method)) {
            Gson gson = new Gson();
            locationData = gson.fromJson(result, new TypeToken<List<ContractLocationBean.LocationBean>>() {
            }.getType());

            selectLocationNumberData.clear();
            StringBuffer attributesStr = new StringBuffer();
            StringBuffer priceStr = new StringBuffer();
            StringBuffer formatStr = new StringBuffer();

            //重置每个位置号的押金信息
            depositMap.clear();
            mDataBinding.llContentTotalDeposit.removeAllViews();

            // Builds one LocationNumber per returned section; position_no is taken from
            // market_section_no. Each section also gets a zero deposit row labelled from
            // locationNumbers[i], so that array must have at least as many entries as
            // locationData.
            for (int i = 0; i < locationData.size(); i++) {
                ContractLocationBean.LocationNumber locationModel = new ContractLocationBean.LocationNumber();
                locationModel.market_section_id = locationData.get(i).market_section_id;
                locationModel.market_section_no = locationData.get(i).market_section_no;
                locationModel.position_no = locationData.get(i).market_section_no;
                locationModel.area = locationData.get(i).area;
                locationModel.min_price = locationData.get(i).min_price;
                locationModel.shop_category_id = locationData.get(i).shop_category_id;
                locationModel.shop_category_name = locationData.get(i).shop_category_name;
                selectLocationNumberData.add(locationModel);

                //默认加载每个位置号的押金都是为0
                refreshDepositInfo(mDataBinding.llContentTotalDeposit, locationNumbers[i], 0);

                // Builds comma-joined summaries. Two sections give texts such as "A,B" for
                // attributes, floor prices and formats.
                if (i == 0) {
                    attributesStr.append(locationData.get(i).shop_category_group_name);
                    priceStr.append(locationData.get(i).min_price);
                    formatStr.append(locationData.get(i).shop_category_name);
                } else {
                    attributesStr.append("," + locationData.get(i).shop_category_group_name);
                    priceStr.append("," + locationData.get(i).min_price);
                    formatStr.append("," + locationData.get(i).shop_category_name);
                }
            }

            mDataBinding.tvLocationAttributes.setText(attributesStr.toString());
            mDataBinding.tvLocationFloorPrice.setText(priceStr.toString());
            mDataBinding.tvLocationFormat.setText(formatStr.toString());

            contractPresenter.getContractTemplate();
        } else if ("getContractTemplate".equals(method)) {
            ArrayList<TemplateBean> templateData = new ArrayList<>();
            // An empty result, or "{}", means there are no templates. The list then stays empty and
            // no template can be picked.
            if (!TextUtils.isEmpty(result) && !"{}".equals(result)) {
                Gson gson = new Gson();
                templateData = gson.fromJson(result, new TypeToken<List<TemplateBean>>() {
                }.getType());
            }
            // Names and ids are built as parallel arrays, so index i in each refers to the same
            // template.
            if (templateData.size() > 0) {
                contractTemplateNames = new String[templateData.size()];
                contractTemplateIds = new String[templateData.size()];
                for (int i = 0; i < templateData.size(); i++) {
                    contractTemplateNames[i] = templateData.get(i).contract_template_name;
                    contractTemplateIds[i] = String.valueOf(templateData.get(i).contract_template);
                }
            } else {
                ToastUtils.showToast("没有模板数据");
            }
            contractPresenter.getUserMerchantList();
        } else if ("getUserMerchantList".equals(method)) {
            ArrayList<UserMerchantBean> userMerchantBeanData = new ArrayList<>();
            // An empty result, or "{}", means there are no signers.
            if (!TextUtils.isEmpty(result) && !"{}".equals(result)) {
                Gson gson = new Gson();
                userMerchantBeanData = gson.fromJson(result, new TypeToken<List<UserMerchantBean>>() {
                }.getType());
            }
            if (userMerchantBeanData.size() > 0) {
                userMerchantNames = new String[userMerchantBeanData.size()];
                userMerchantIds = new String[userMerchantBeanData.size()];
                for (int i = 0; i < userMerchantBeanData.size(); i++) {
                    userMerchantNames[i] = userMerchantBeanData.get(i).user_merchant_name;
                    userMerchantIds[i] = String.valueOf(userMerchantBeanData.get(i).user_merchant_id);
                }
                // Defaults the signer to the logged-in user. initData runs right after and sets
                // the draft's follow user, so the draft's signer wins when it has one.
                mDataBinding.tvSignUserName.setText(MyApplication.name);
                selectUserMerchantId = String.valueOf(MyApplication.userMerchantId);
            } else {
                ToastUtils.showToast("没有签约人数据");
            }

            // initData runs only here, after every lookup list is ready.
            initData();
        } else if ("draftsUpdate".equals(method)) {
            ToastUtils.showToast("保存草稿成功");
        } else if ("contractAddElectronic".equals(method)) {
            // A successful submit opens the result screen with the created shop_contract.
            Gson gson = new Gson();
            ContractDetailBean dataBean = gson.fromJson(result, ContractDetailBean.class);
            ARouter.getInstance()
                    .build("/activity/AddContractResultActivity")
                    .withObject("detailDataBean", dataBean.shop_contract)
                    .navigation();
        }
    }

    /**
     * Handles every registered click by view id. Pickers that return data start for a result, with
     * request codes matched in onActivityResult.
     */
    @Override
    public void onNoDoubleClick(View v) {
        if (v.getId() == R.id.image_back) {//返回
            finish();
        } else if (v.getId() == R.id.ll_signatory_type) {//签约主体
            if (null != signatoryTypeNames && signatoryTypeNames.length > 0) {
                flag = "signatoryType";
                showMyBottomDialog(signatoryTypeNames);
            }
        } else if (v.getId() == R.id.ll_merchant_name) {//商户名称选择
            // Merchant picker, request code 16. Its result resets the chosen shop.
            ARouter.getInstance().build("/activity/MerchantUserListActivity").navigation(this, 16);
        } else if (v.getId() == R.id.ll_party_B_company_name) {//乙方公司名称选择
            ARouter.getInstance().build("/activity/PartyBCompanyListActivity")
                    .withInt("partyBCompanyId", partyBCompanyId)
                    .navigation(this, 18);
        } else if (v.getId() == R.id.ll_shop_name) {//商铺名称选择
            // The shop list is filtered by the counterpart, so one must be chosen first for the
            // current signatory type.
            if (("1".equals(selectSignatoryTypeId)) && (merchantId == -1)) {
                ToastUtils.showToast("请先选择商户");
            } else if (("2".equals(selectSignatoryTypeId)) && (partyBCompanyId == -1)) {
                ToastUtils.showToast("请先选择乙方公司");
            } else {
                ARouter.getInstance().build("/activity/ShopListActivity")
                        .withInt("merchantId", merchantId)
                        .withInt("partyBCompanyId", partyBCompanyId)
                        .withInt("shopId", shopId)
                        .navigation(this, 17);
            }
        } else if (v.getId() == R.id.ll_is_electronic_scale) {//是否有电子秤
            if (null != electronicScaleNames && electronicScaleNames.length > 0) {
                flag = "isElectronicScale";
                showMyBottomDialog(electronicScaleNames);
            }
        } else if (v.getId() == R.id.ll_sign_time) {//签订日期
            showDateDialog();
        } else if (v.getId() == R.id.ll_contract_validity) {//合同有效期
            showDateIntervalDialog();
        } else if (v.getId() == R.id.ll_contract_template) {//合同模版
            if (null != contractTemplateNames && contractTemplateNames.length > 0) {
                flag = "contractTemplate";
                showMyBottomDialog(contractTemplateNames);
            }
        } else if (v.getId() == R.id.ll_image_front) {//上传身份证人像面照片
            int permissionCheck = ActivityCompat.checkSelfPermission(getApplication(), Manifest.permission.CAMERA);
            idCardFlag = "front";
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                chooseFlag = 1;
                showPermissionDialog();
            } else {
                showPictureDialog();
            }
        } else if (v.getId() == R.id.image_id_card_front) {//看身份证人像面照片
            if (frontPaths.size() > 0) {
                ImageUtils.showDetailPhoto(DraftsDetailActivity.this, frontPaths.get(0).url);
            }
        } else if (v.getId() == R.id.image_delete_front) {//删除身份证人像面照片
            frontPath = "";
            frontPaths.clear();
            mDataBinding.imageIdCardFront.setImageDrawable(getDrawable(R.drawable.gray_fa_radius_5));
            mDataBinding.imageDeleteFront.setVisibility(View.GONE);
            mDataBinding.llImageFront.setVisibility(View.VISIBLE);
            mDataBinding.tvRightIdCardFront.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.ll_image_reverse) {//上传身份证国徽面照片
            int permissionCheck = ActivityCompat.checkSelfPermission(getApplication(), Manifest.permission.CAMERA);
            idCardFlag = "reverse";
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                chooseFlag = 1;
                showPermissionDialog();
            } else {
                showPictureDialog();
            }
        } else if (v.getId() == R.id.image_id_card_reverse) {//看身份证国徽面照片
            if (reversePaths.size() > 0) {
                ImageUtils.showDetailPhoto(DraftsDetailActivity.this, reversePaths.get(0).url);
            }
        } else if (v.getId() == R.id.image_delete_reverse) {//删除身份证国徽面照片
            reversePath = "";
            reversePaths.clear();
            mDataBinding.imageIdCardReverse.setImageDrawable(getDrawable(R.drawable.gray_fa_radius_5));
            mDataBinding.imageDeleteReverse.setVisibility(View.GONE);
            mDataBinding.llImageReverse.setVisibility(View.VISIBLE);
            mDataBinding.tvRightIdCardReverse.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.ll_sign_user_name) {//签约人
            if (null != userMerchantNames && userMerchantNames.length > 0) {
                flag = "userMerchant";
                showMyBottomDialog(userMerchantNames);
            }
        } else if (v.getId() == R.id.image_total_deposit) {//展开总保证金
            // Toggles the per-location deposit rows together with the arrow icon.
            if (unpackDeposit) {//收起
                mDataBinding.imageTotalDeposit.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_left));
                unpackDeposit = false;
                mDataBinding.llContentTotalDeposit.setVisibility(View.GONE);
                mDataBinding.viewContentTotalDeposit.setVisibility(View.GONE);
            } else {//展开
                mDataBinding.imageTotalDeposit.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_down));
                unpackDeposit = true;
                mDataBinding.llContentTotalDeposit.setVisibility(View.VISIBLE);
                mDataBinding.viewContentTotalDeposit.setVisibility(View.VISIBLE);
            }
        } else if (v.getId() == R.id.ll_rent_payment_method) {//账单生成方式
            if (null != paymentMethodNames && paymentMethodNames.length > 0) {
                flag = "rentPaymentMethod";
                showMyBottomDialog(paymentMethodNames);
            }
        } else if (v.getId() == R.id.btn_save) {//保存草稿

            // Saving a draft runs no validation. It copies the current views and fields into
            // createContractBean and sends draftsUpdate with the draft id.
            createContractBean.userShopName = mDataBinding.tvMerchantName.getText().toString();
            createContractBean.userShopPhone = mDataBinding.tvMerchantPhone.getText().toString();
            createContractBean.userShopCardNo = mDataBinding.tvMerchantIdNumber.getText().toString();
            createContractBean.shopName = mDataBinding.tvShopName.getText().toString();
            createContractBean.locationName = detailDataBean.position;
            createContractBean.locationNo = positionNo;
            createContractBean.area = mDataBinding.tvLocationArea.getText().toString();
            createContractBean.shopCategoryName = mDataBinding.tvLocationFormat.getText().toString();
            createContractBean.signDate = signDate;
            createContractBean.shopContractId = "";
            createContractBean.selectContractTemplateId = selectContractTemplateId;
            createContractBean.selectUserMerchantId = selectUserMerchantId;
            createContractBean.file = "";
            createContractBean.fileName = "";
            createContractBean.billsPlan = getBillsPlan();
            createContractBean.shopContractTypeId = isOneShopPrice;

            // -1 sentinels are sent as "".
            createContractBean.shopId = shopId == -1 ? "" : String.valueOf(shopId);

            createContractBean.isElectron = "1";
            createContractBean.userShopId = merchantId == -1 ? "" : String.valueOf(merchantId);

            createContractBean.contractStart = contractStart;
            createContractBean.contractEnd = contractEnd;

            createContractBean.frontPaths = getJSONPicture(frontPaths);
            createContractBean.reversePaths = getJSONPicture(reversePaths);

            createContractBean.selectElectronicScaleId = selectElectronicScaleId;
            createContractBean.basicsRent = Utils.formatDoubleToString(periodicRentTotalInput);
            createContractBean.basicsManageFee = Utils.formatDoubleToString(periodicManagementFeeTotalInput);
            createContractBean.basicsServiceFee = Utils.formatDoubleToString(periodicServiceFeeTotalInput);
            createContractBean.selectRentPaymentMethod = selectRentPaymentMethod;

            createContractBean.electronicScaleModel = electronicScaleModel;
            createContractBean.electronicScaleFactoryPrice = electronicScaleFactoryPrice;

            createContractBean.selectSignatoryTypeId = selectSignatoryTypeId;
            createContractBean.partyBCompanyId = partyBCompanyId == -1 ? "" : String.valueOf(partyBCompanyId);

            // An empty list is sent as "" rather than as a JSON array.
            if (fileUrls.size() == 0) {
                createContractBean.attachment = "";
            } else {
                createContractBean.attachment = getJSONPicture(fileUrls);
            }

            if (pictureUrls.size() == 0) {
                createContractBean.approvalResult = "";
            } else {
                createContractBean.approvalResult = getJSONPicture(pictureUrls);
            }

            // Typed totals go through parseDouble and String.valueOf, so "1200" is sent as
            // "1200.0"; an empty field becomes "0.00". Non-numeric text would make parseDouble
            // throw.
            String contract_fixed_fee = TextUtils.isEmpty(mDataBinding.tvContractTotal.getText().toString().trim()) ? "0.00" : String.valueOf(Double.parseDouble(mDataBinding.tvContractTotal.getText().toString().trim()));
            String price = "0.00";
            // The same deposit string is sent in two parameters.
            String deposit_fee = String.valueOf(depositTotal);
            String deposit = deposit_fee;
            String rent_fee = TextUtils.isEmpty(mDataBinding.etRentTotalInput.getText().toString().trim()) ? "0.00" : String.valueOf(Double.parseDouble(mDataBinding.etRentTotalInput.getText().toString().trim()));
            String property_fee= TextUtils.isEmpty(mDataBinding.etManagementTotalInput.getText().toString().trim()) ? "0.00" : String.valueOf(Double.parseDouble(mDataBinding.etManagementTotalInput.getText().toString().trim()));
            String service_fee = TextUtils.isEmpty(mDataBinding.etServiceTotalInput.getText().toString().trim()) ? "0.00" : String.valueOf(Double.parseDouble(mDataBinding.etServiceTotalInput.getText().toString().trim()));
            String rate_rent = String.valueOf(rentRate);
            // Dividing the tax by 0.01 with zero places turns it back into hundredths, the inverse
            // of the /100 applied on load. 12.34 becomes 1234.
            String tax_rent = Utils.div(rentTaxes, 0.01, 0);
            String rate_property_fee = String.valueOf(managementFeeRate);
            String tax_property_fee = Utils.div(managementFeeTaxes, 0.01, 0);
            String rate_service_fee= String.valueOf(serviceFeeRate);
            String tax_service_fee= Utils.div(serviceFeeTaxes, 0.01, 0);

            contractPresenter.draftsUpdate(shopContractDraftId, createContractBean.userShopName,
                    createContractBean.userShopPhone, createContractBean.userShopCardNo, createContractBean.shopName,
                    createContractBean.locationName, createContractBean.locationNo, createContractBean.area,
                    createContractBean.shopCategoryName, createContractBean.signDate, createContractBean.shopContractId,
                    createContractBean.selectContractTemplateId, createContractBean.selectUserMerchantId,
                    createContractBean.file, createContractBean.fileName, createContractBean.billsPlan,
                    createContractBean.shopContractTypeId,
                    createContractBean.shopId, createContractBean.isElectron,
                    createContractBean.userShopId, createContractBean.contractStart, createContractBean.contractEnd,
                    createContractBean.frontPaths, createContractBean.reversePaths, createContractBean.selectElectronicScaleId,
                    createContractBean.basicsRent, createContractBean.basicsManageFee, createContractBean.basicsServiceFee,
                    createContractBean.selectRentPaymentMethod, createContractBean.electronicScaleModel, createContractBean.electronicScaleFactoryPrice,
                    createContractBean.selectSignatoryTypeId, createContractBean.partyBCompanyId, createContractBean.attachment,
                    createContractBean.approvalResult,getJSONInt(locationIds),selectInputMethodId,
                    contract_fixed_fee,price,deposit_fee,rent_fee,property_fee,service_fee,deposit,rate_rent,tax_rent,
                    rate_property_fee,tax_property_fee,rate_service_fee,tax_service_fee);
        } else if (v.getId() == R.id.btn_commit) {//提交

            //提交合同之前需要判断所填资料是否符合要求
            isShowDialog = false;
            if (isSign()) {
                if (!isShowDialog) {
                    createContract();
                }
            }
        } else if (v.getId() == R.id.view_upload_attachment) {//上传附件
            // The attachment flow checks only READ_EXTERNAL_STORAGE before showing the file
            // chooser.
            chooseFlag = 2;
            int permissionCheck = ActivityCompat.checkSelfPermission(getApplication(), Manifest.permission.READ_EXTERNAL_STORAGE);
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                showPermissionDialog();
            } else {
                chooseFile();
            }
        } else if (v.getId() == R.id.ll_input_method) {//选择录入方式
            flag = "inputMethod";
            showMyBottomDialog(inputMethodNames);
        }
    }

    /**
     * Builds the same payload as the save branch and sends it as a new electronic contract, with
     * one extra "0" argument after the deposit. The answer arrives in onSuccess under
     * "contractAddElectronic".
     */
    private void createContract() {
        createContractBean.userShopName = mDataBinding.tvMerchantName.getText().toString();
        createContractBean.userShopPhone = mDataBinding.tvMerchantPhone.getText().toString();
        createContractBean.userShopCardNo = mDataBinding.tvMerchantIdNumber.getText().toString();
        createContractBean.shopName = mDataBinding.tvShopName.getText().toString();
        createContractBean.locationName = detailDataBean.position;
        createContractBean.locationNo = positionNo;
        createContractBean.area = mDataBinding.tvLocationArea.getText().toString();
        createContractBean.shopCategoryName = mDataBinding.tvLocationFormat.getText().toString();
        createContractBean.signDate = signDate;
        createContractBean.shopContractId = "";
        createContractBean.selectContractTemplateId = selectContractTemplateId;
        createContractBean.selectUserMerchantId = selectUserMerchantId;
        createContractBean.file = "";
        createContractBean.fileName = "";
        createContractBean.billsPlan = getBillsPlan();
        createContractBean.shopContractTypeId = isOneShopPrice;

        createContractBean.shopId = shopId == -1 ? "" : String.valueOf(shopId);

        createContractBean.isElectron = "1";
        createContractBean.userShopId = merchantId == -1 ? "" : String.valueOf(merchantId);

        createContractBean.contractStart = contractStart;
        createContractBean.contractEnd = contractEnd;

        createContractBean.frontPaths = getJSONPicture(frontPaths);
        createContractBean.reversePaths = getJSONPicture(reversePaths);

        createContractBean.selectElectronicScaleId = selectElectronicScaleId;
        createContractBean.basicsRent = Utils.formatDoubleToString(periodicRentTotalInput);
        createContractBean.basicsManageFee = Utils.formatDoubleToString(periodicManagementFeeTotalInput);
        createContractBean.basicsServiceFee = Utils.formatDoubleToString(periodicServiceFeeTotalInput);
        createContractBean.selectRentPaymentMethod = selectRentPaymentMethod;

        createContractBean.electronicScaleModel = electronicScaleModel;
        createContractBean.electronicScaleFactoryPrice = electronicScaleFactoryPrice;

        createContractBean.selectSignatoryTypeId = selectSignatoryTypeId;
        createContractBean.partyBCompanyId = partyBCompanyId == -1 ? "" : String.valueOf(partyBCompanyId);

        if (fileUrls.size() == 0) {
            createContractBean.attachment = "";
        } else {
            createContractBean.attachment = getJSONPicture(fileUrls);
        }

        if (pictureUrls.size() == 0) {
            createContractBean.approvalResult = "";
        } else {
            createContractBean.approvalResult = getJSONPicture(pictureUrls);
        }

        String contract_fixed_fee = TextUtils.isEmpty(mDataBinding.tvContractTotal.getText().toString().trim()) ? "0.00" : String.valueOf(Double.parseDouble(mDataBinding.tvContractTotal.getText().toString().trim()));
        String price = "0.00";
        String deposit_fee = String.valueOf(depositTotal);
        String deposit = deposit_fee;
        String rent_fee = TextUtils.isEmpty(mDataBinding.etRentTotalInput.getText().toString().trim()) ? "0.00" : String.valueOf(Double.parseDouble(mDataBinding.etRentTotalInput.getText().toString().trim()));
        String property_fee= TextUtils.isEmpty(mDataBinding.etManagementTotalInput.getText().toString().trim()) ? "0.00" : String.valueOf(Double.parseDouble(mDataBinding.etManagementTotalInput.getText().toString().trim()));
        String service_fee = TextUtils.isEmpty(mDataBinding.etServiceTotalInput.getText().toString().trim()) ? "0.00" : String.valueOf(Double.parseDouble(mDataBinding.etServiceTotalInput.getText().toString().trim()));
        String rate_rent = String.valueOf(rentRate);
        String tax_rent = Utils.div(rentTaxes, 0.01, 0);
        String rate_property_fee = String.valueOf(managementFeeRate);
        String tax_property_fee = Utils.div(managementFeeTaxes, 0.01, 0);
        String rate_service_fee= String.valueOf(serviceFeeRate);
        String tax_service_fee= Utils.div(serviceFeeTaxes, 0.01, 0);

        contractPresenter.contractAddElectronic(createContractBean.userShopName,
                createContractBean.userShopPhone, createContractBean.userShopCardNo,
                createContractBean.shopName, createContractBean.locationName,
                createContractBean.locationNo, createContractBean.area, createContractBean.shopCategoryName,
                createContractBean.signDate, createContractBean.shopContractId, createContractBean.selectContractTemplateId,
                createContractBean.selectUserMerchantId, createContractBean.file, createContractBean.fileName,
                createContractBean.billsPlan, createContractBean.shopContractTypeId,
                createContractBean.shopId, createContractBean.isElectron, createContractBean.userShopId, createContractBean.contractStart,
                createContractBean.contractEnd, createContractBean.frontPaths, createContractBean.reversePaths,
                createContractBean.selectElectronicScaleId, createContractBean.basicsRent, createContractBean.basicsManageFee,
                createContractBean.basicsServiceFee, createContractBean.selectRentPaymentMethod,
                createContractBean.electronicScaleModel, createContractBean.electronicScaleFactoryPrice,
                createContractBean.selectSignatoryTypeId, createContractBean.partyBCompanyId, createContractBean.attachment,
                createContractBean.approvalResult,getJSONInt(locationIds),
                selectInputMethodId,
                contract_fixed_fee,price,deposit_fee,rent_fee,property_fee,service_fee,
                deposit,"0",rate_rent,tax_rent,rate_property_fee,tax_property_fee,
                rate_service_fee,tax_service_fee);
    }

    private void showDateIntervalDialog() {
        // The null check keeps a second tap from opening another range dialog. The listeners below
        // set the field back to null, so the next tap builds a new one limited to 2022-01-01 to
        // 2099-12-31.
        if (null == haiBinCalendarViewDialog) {
            haiBinCalendarViewDialog = new HaiBinCalendarViewDialog(this);
            haiBinCalendarViewDialog.setDate(2022, 1, 1, 2099, 12, 31);
            haiBinCalendarViewDialog.setDateClick(new NormalInterface.DateTwoClick() {
                @Override
                public void onCancel() {
                    haiBinCalendarViewDialog = null;
                }

                @Override
                public void onConfirm(String startDate, String endDate) {
                    haiBinCalendarViewDialog = null;

                    // If only one end was picked, both ends use it.
                    if (TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
                        startDate = endDate;
                    } else if (!TextUtils.isEmpty(startDate) && TextUtils.isEmpty(endDate)) {
                        endDate = startDate;
                    }
                    contractStart = startDate;
                    String startDateText = contractStart.replace("-", ".");

                    contractEnd = endDate;
                    String endDateText = contractEnd.replace("-", ".");

                    mDataBinding.tvContractValidity.setText(startDateText + " - " + endDateText);

                    // Periods are regenerated only once locations are known. Regeneration discards
                    // every period amount entered so far.
                    if (null != selectLocationNumberData && selectLocationNumberData.size() > 0) {
                        createAmountView();
                    }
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

    //选择合同起始日之后创建几个周期用于计算金额
    private void createAmountView() {
        // Rebuilds the periods from scratch after the dates or billing method change. The base
        // amounts are zeroed first, so every new period starts with zero amounts.
        periodData.clear();
        periodicRentTotalInput = 0;
        periodicManagementFeeTotalInput = 0;
        periodicServiceFeeTotalInput = 0;

        mDataBinding.tvContractTotal.setText("");
        mDataBinding.etPeriodicRentTotal.setText("");
        mDataBinding.etPeriodicManagementTotal.setText("");
        mDataBinding.etPeriodicServiceTotal.setText("");

        //创建第一个周期数据
        IncrementalContractPeriodBean periodBean = getPeriodDate(contractStart, -1);
        // Each new period starts the day after the previous one ends and is kept while its end is
        // before contractEnd. The first period whose end does not come before contractEnd exits
        // the loop.
        while ("before".equals(DateUtil.isStartAfterEnd(periodBean.endDate, contractEnd, "yyyy-MM-dd"))) {
            periodData.add(periodBean);
            String startDate = periodData.get(periodData.size() - 1).endDate;
            String oldStartDate = DateUtil.getTomorrowDate(startDate, "yyyy-MM-dd");
            periodBean = getPeriodDate(oldStartDate, periodData.size() - 1);
        }
        // That final period is cut to contractEnd, so the last period may be shorter than the
        // billing method's length.
        periodBean.endDate = contractEnd;
        periodData.add(periodBean);

        refreshAdapter();
    }

    //用于重新编辑保存之前的周期数据
    private IncrementalContractPeriodBean getPeriodDate(ContractDetailBean.BillsBean billsData) {
        // Rebuilds one period from a saved bill. Dates are kept as given, and amounts are parsed
        // from strings through Utils.strToDouble. Children give the per-location amounts and
        // deposits in their saved order.
        IncrementalContractPeriodBean data = new IncrementalContractPeriodBean();

        data.startDate = billsData.start_at;
        data.endDate = billsData.end_at;

        ArrayList<IncrementalContractPeriodBean.ItemBean> amountsData = new ArrayList<>();
        ArrayList<IncrementalContractPeriodBean.LocationInfo> locationInfoData = new ArrayList<>();
        data.rent = Utils.strToDouble(billsData.rent);//周期租金
        data.rentReduction = Utils.strToDouble(billsData.rent_reduction);//周期租金减免
        data.managementFee = Utils.strToDouble(billsData.property_fee);//周期管理费
        data.managementFeeReduction = Utils.strToDouble(billsData.property_fee_reduction);//周期管理费减免
        data.serviceFee = Utils.strToDouble(billsData.service_fee);//周期服务费
        data.serviceFeeReduction = Utils.strToDouble(billsData.service_fee_reduction);//周期服务费减免

        for (int j = 0; j < billsData.children.size(); j++) {
            IncrementalContractPeriodBean.ItemBean amountsItemData = new IncrementalContractPeriodBean.ItemBean();
            amountsItemData.locationNumber = billsData.children.get(j).position_no;
            amountsItemData.rentAmt = Utils.strToDouble(billsData.children.get(j).rent);
            amountsItemData.rentReductionAmt = Utils.strToDouble(billsData.children.get(j).rent_reduction);
            amountsItemData.managementFeeAmt = Utils.strToDouble(billsData.children.get(j).property_fee);
            amountsItemData.managementFeeReductionAmt = Utils.strToDouble(billsData.children.get(j).property_fee_reduction);
            amountsItemData.serviceFeeAmt = Utils.strToDouble(billsData.children.get(j).service_fee);
            amountsItemData.serviceFeeReductionAmt = Utils.strToDouble(billsData.children.get(j).service_fee_reduction);
            amountsItemData.increaseByDegrees = Utils.strToDouble(billsData.children.get(j).increase_percentage);
            amountsItemData.minPrice = Utils.strToDouble(billsData.children.get(j).min_price);
            amountsData.add(amountsItemData);

            IncrementalContractPeriodBean.LocationInfo locationInfo = new IncrementalContractPeriodBean.LocationInfo();
            locationInfo.market_section_id = billsData.children.get(j).market_section_id;
            locationInfo.deposit = Utils.strToDouble(billsData.children.get(j).deposit);
            locationInfoData.add(locationInfo);
        }

        data.locationInfo = locationInfoData;
        data.amounts = amountsData;
        return data;
    }

    //用于首次创建周期数据
    private IncrementalContractPeriodBean getPeriodDate(String nextStartDate, int periodIndex) {
        Log.i(TAG, "startDate========" + nextStartDate);
        // Builds a new period starting at nextStartDate, using the current base amounts split
        // across the selected locations. Deposits are copied from each location.
        IncrementalContractPeriodBean data = new IncrementalContractPeriodBean();
        data.startDate = nextStartDate;
        // Method 99 means a single period that ends at contractEnd. Any other value is a month
        // count passed to DateUtil.
        if (selectMonthly == 99) {
            data.endDate = contractEnd;
        } else {
            data.endDate = DateUtil.getNetDateMonthly(data.startDate, selectMonthly, "yyyy-MM-dd");
        }
        Log.i(TAG, "oldEndDate========" + data.endDate);

        ArrayList<IncrementalContractPeriodBean.ItemBean> amountsData = new ArrayList<>();
        ArrayList<IncrementalContractPeriodBean.LocationInfo> locationInfoData = new ArrayList<>();

        ArrayList<Double> amountsRent = getPeriodAmount(periodicRentTotalInput);
        // The period total is clamped at 0, while the split just above receives the raw base
        // amount.
        data.rent = periodicRentTotalInput > 0 ? periodicRentTotalInput : 0;
        data.basicRent = Utils.formatDoubleToDouble(periodicRentTotalInput);

        ArrayList<Double> amountsManagement = getPeriodAmount(periodicManagementFeeTotalInput);
        data.managementFee = periodicManagementFeeTotalInput > 0 ? periodicManagementFeeTotalInput : 0;
        ArrayList<Double> amountsService = getPeriodAmount(periodicServiceFeeTotalInput);
        data.serviceFee = periodicServiceFeeTotalInput > 0 ? periodicServiceFeeTotalInput : 0;

        for (int j = 0; j < selectLocationNumberData.size(); j++) {
            IncrementalContractPeriodBean.ItemBean amountsItemData = new IncrementalContractPeriodBean.ItemBean();
            amountsItemData.locationNumber = selectLocationNumberData.get(j).position_no;
            amountsItemData.rentAmt = amountsRent.get(j);
            amountsItemData.managementFeeAmt = amountsManagement.get(j);
            amountsItemData.serviceFeeAmt = amountsService.get(j);
            amountsItemData.minPrice = selectLocationNumberData.get(j).min_price;
            amountsData.add(amountsItemData);

            IncrementalContractPeriodBean.LocationInfo locationInfo = new IncrementalContractPeriodBean.LocationInfo();
            locationInfo.market_section_id = selectLocationNumberData.get(j).market_section_id;
            locationInfo.deposit = selectLocationNumberData.get(j).deposit;
            locationInfoData.add(locationInfo);
        }

        data.locationInfo = locationInfoData;
        data.amounts = amountsData;
        return data;
    }

    private String getJSONInt(ArrayList<Integer> data) {
        // Serialises the ids as a JSON array, so [3, 7] becomes "[3,7]".
        Gson gson = new Gson();
        return gson.toJson(data, new TypeToken<List<Integer>>() {
        }.getType());
    }

    private String getJSONPicture(ArrayList<Picture> data) {
        // Serialises the Picture list to a JSON array using the field names of Picture.
        Gson gson = new Gson();
        return gson.toJson(data, new TypeToken<List<Picture>>() {
        }.getType());
    }

    /**
     * Accepts any openable type. The suffix and size checks happen in onActivityResult.
     */
    private void chooseFile() {
        //intent意图启动系统的文件管理器，不同设备，打开的界面可能不同
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        //设置选择数据的类型文件，如图片，音频，视频，这里表示所有文件
        intent.setType("*/*");
        //添加分类别
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        //启动Activity，这里的requestCode大于等于0，返回RequestCode的时候才有意义
        startActivityForResult(Intent.createChooser(intent, "需要选择文件"), FILE_REQUEST_CODE);
    }

    private String getBillsPlan() {
        // Serialises the totals and every period into the bills_plan JSON. Each period is a parent
        // bill with one child per location, and string ids are derived from the loop indices.
        BillsPlanBean plan = new BillsPlanBean();
        plan.deposit = String.valueOf(depositTotal);
        plan.total = String.valueOf(total);
        plan.total_reduction = String.valueOf(totalDeduction);
        plan.total_payable_rent = String.valueOf(paymentRent);
        plan.total_payable_property_fee = String.valueOf(paymentManagementFee);
        plan.total_payable_service_fee = String.valueOf(paymentServiceCharge);

        plan.total_rent = String.valueOf(totalRent);
        plan.total_rent_reduction = String.valueOf(totalRentDeduction);
        plan.total_property_fee = String.valueOf(totalManagementFee);
        plan.total_property_fee_reduction = String.valueOf(totalManagementFeeDeduction);
        plan.total_service_fee = String.valueOf(totalServiceCharge);
        plan.total_service_fee_reduction = String.valueOf(totalServiceChargeDeduction);

        ArrayList<BillsPlanBean.BillBean> billsData = new ArrayList<>();
        for (int i = 0; i < periodData.size(); i++) {
            BillsPlanBean.BillBean billBean = new BillsPlanBean.BillBean();
            // Parent ids count from 1 ("parent1", "parent2"). A child id joins the zero-based
            // period index and the child index, so period 0 child 1 gets "01".
            billBean.id = "parent" + (i + 1);
            billBean.isParent = true;
            billBean.pickerOptions = new BillsPlanBean.Item(new BillsPlanBean.DisabledDate());
            billBean.pickerStartOptions = new BillsPlanBean.Item(new BillsPlanBean.DisabledDate());
            billBean.rent = Utils.formatDoubleToStringNormal(periodData.get(i).rent);
            billBean.rent_reduction = Utils.formatDoubleToStringNormal(periodData.get(i).rentReduction);
            billBean.property_fee = Utils.formatDoubleToStringNormal(periodData.get(i).managementFee);
            billBean.property_fee_reduction = Utils.formatDoubleToStringNormal(periodData.get(i).managementFeeReduction);
            billBean.service_fee = Utils.formatDoubleToStringNormal(periodData.get(i).serviceFee);
            billBean.service_fee_reduction = Utils.formatDoubleToStringNormal(periodData.get(i).serviceFeeReduction);
            // Each parent bill carries the whole depositTotal, while each child carries its own
            // location's deposit.
            billBean.deposit = Utils.formatDoubleToStringNormal(depositTotal);
            billBean.start_at = periodData.get(i).startDate;
            billBean.end_at = periodData.get(i).endDate;

            ArrayList<BillsPlanBean.ChildrenBean> childrenData = new ArrayList<>();
            for (int j = 0; j < periodData.get(i).amounts.size(); j++) {
                BillsPlanBean.ChildrenBean childrenBean = new BillsPlanBean.ChildrenBean();
                childrenBean.childIndex = String.valueOf(j);
                childrenBean.fatherIndex = String.valueOf(i);
                childrenBean.id = childrenBean.fatherIndex + childrenBean.childIndex;
                childrenBean.isParent = false;
                childrenBean.position_no = periodData.get(i).amounts.get(j).locationNumber;
                childrenBean.market_section_id = String.valueOf(periodData.get(i).locationInfo.get(j).market_section_id);
                childrenBean.deposit = Utils.formatDoubleToStringNormal(periodData.get(i).locationInfo.get(j).deposit);
                childrenBean.rent = Utils.formatDoubleToStringNormal(periodData.get(i).amounts.get(j).rentAmt);
                childrenBean.rent_reduction = Utils.formatDoubleToStringNormal(periodData.get(i).amounts.get(j).rentReductionAmt);
                childrenBean.property_fee = Utils.formatDoubleToStringNormal(periodData.get(i).amounts.get(j).managementFeeAmt);
                childrenBean.property_fee_reduction = Utils.formatDoubleToStringNormal(periodData.get(i).amounts.get(j).managementFeeReductionAmt);
                childrenBean.service_fee = Utils.formatDoubleToStringNormal(periodData.get(i).amounts.get(j).serviceFeeAmt);
                childrenBean.service_fee_reduction = Utils.formatDoubleToStringNormal(periodData.get(i).amounts.get(j).serviceFeeReductionAmt);
                childrenBean.increase_percentage = String.valueOf(periodData.get(i).amounts.get(j).increaseByDegrees);
                childrenBean.min_price = String.valueOf(periodData.get(i).amounts.get(j).minPrice);

                childrenData.add(childrenBean);
            }
            billBean.children = childrenData;
            billsData.add(billBean);
        }
        plan.bills = billsData;
        Gson gson = new Gson();
        String result = gson.toJson(plan);
        Log.i(TAG, "result===========" + result);
        return result;
    }

    //判断是否具备签约的条件
    private boolean isSign() {//本地只需判断签约主体和账单生成方式以及多个选择框是否填写

        // Checks run in order, and the first failing check shows a toast and returns false. The
        // fixed-method mismatch dialog does not stop validation: the method can still return true
        // with isShowDialog set.
        if ("1".equals(selectSignatoryTypeId)) {
            if (merchantId == -1) {//判断商户是否为空
                ToastUtils.showToast("请选择商户");
                return false;
            }
        } else {
            if (partyBCompanyId == -1) {//判断乙方公司是否为空
                ToastUtils.showToast("请选择乙方公司");
                return false;
            }
        }

        if (shopId == -1) {//判断商铺是否为空
            ToastUtils.showToast("请选择商铺");
            return false;
        }

        if (TextUtils.isEmpty(selectElectronicScaleId)) {//判断电子秤是否为空
            ToastUtils.showToast("请选择是否有电子秤");
            return false;
        }

        // The scale model and price are read from the views here, so the values the save branch
        // sends are the ones from the load or from the last commit attempt.
        electronicScaleModel = mDataBinding.etElectronicScaleModel.getText().toString().trim();
        electronicScaleFactoryPrice = mDataBinding.etElectronicScaleFactoryPrice.getText().toString().trim();
        if ("1".equals(selectElectronicScaleId) && TextUtils.isEmpty(electronicScaleModel)) {//判断电子秤型号是否为空
            ToastUtils.showToast("电子秤型号不能为空");
            return false;
        }

        if ("1".equals(selectElectronicScaleId) && TextUtils.isEmpty(electronicScaleFactoryPrice)) {//判断电子秤出厂价是否为空
            ToastUtils.showToast("电子秤出厂价不能为空");
            return false;
        }

        if (TextUtils.isEmpty(signDate)) {//判断签订日期是否为空
            ToastUtils.showToast("请选择签订日期");
            return false;
        }

        //判断选择的合同日期是否为空
        if (TextUtils.isEmpty(contractStart) || TextUtils.isEmpty(contractEnd)) {
            ToastUtils.showToast("请选择合同起止时间");
            return false;
        }

        if (TextUtils.isEmpty(selectContractTemplateId)) {//判断合同模版是否为空
            ToastUtils.showToast("请选择合同模版");
            return false;
        }

        if (TextUtils.isEmpty(frontPath)) {
            ToastUtils.showToast("请上传身份证人像图片");
            return false;
        }

        if (TextUtils.isEmpty(reversePath)) {
            ToastUtils.showToast("请上传身份证国徽图片");
            return false;
        }

        if (TextUtils.isEmpty(selectUserMerchantId)) {
            ToastUtils.showToast("请选择签约人");
            return false;
        }

        if (TextUtils.isEmpty(selectRentPaymentMethod)) {//判断账单生成方式是否为空
            ToastUtils.showToast("请选择账单生成方式");
            return false;
        }

        if (periodData.size() == 0) {
            ToastUtils.showToast("请添加缴费周期");
            return false;
        }

        if (TextUtils.isEmpty(mDataBinding.etRentTotalInput.getText().toString().trim())) {
            ToastUtils.showToast("请输入租金总额");
            return false;
        }

        if (TextUtils.isEmpty(mDataBinding.etManagementTotalInput.getText().toString().trim())) {
            ToastUtils.showToast("请输入管理费总额");
            return false;
        }

        if (TextUtils.isEmpty(mDataBinding.etServiceTotalInput.getText().toString().trim())) {
            ToastUtils.showToast("请输入服务费总额");
            return false;
        }

        // Each entered total must equal the total computed from the periods, both rounded to
        // two places.
        if (Utils.formatDoubleToDouble(totalRent) != Utils.formatStringToDoubleNormal(mDataBinding.etRentTotalInput.getText().toString().trim())) {
            ToastUtils.showToast("租金总额必须等于计算后的租金总额");
            return false;
        }

        if (Utils.formatDoubleToDouble(totalManagementFee) != Utils.formatStringToDoubleNormal(mDataBinding.etManagementTotalInput.getText().toString().trim())) {
            ToastUtils.showToast("管理费总额必须等于计算后的管理费总额");
            return false;
        }

        if (Utils.formatDoubleToDouble(totalServiceCharge) != Utils.formatStringToDoubleNormal(mDataBinding.etServiceTotalInput.getText().toString().trim())) {
            ToastUtils.showToast("服务费总额必须等于计算后的服务费总额");
            return false;
        }

        // In incremental mode, every period rent must be non-zero. Each period that is neither the
        // first nor the last must not be lower than the one before. Rents 100, 90, 120 fail at the
        // second period.
        if (!"fixed".equals(selectInputMethodId)) {
            boolean isOk;
            int count = 0;
            for (int i = 0; i < periodData.size(); i++) {
                if (periodData.get(i).rent == 0 || (i > 0
                        && (i < periodData.size() - 1)
                        && (periodData.get(i).rent < periodData.get(i - 1).rent))) {
                    count = 1;
                }
            }
            isOk = count != 0;

            if (isOk) {
                ToastUtils.showToast("周期金额不能0，且周期金额不能随着周期递增而递减");
                return false;
            }
        }

        // In fixed mode, every period but the last is compared with the base rent, and each
        // mismatch adds one line to the message. The dialog only shows when all three rates are
        // positive, because non-positive rates fail in the checks below.
        if ("fixed".equals(selectInputMethodId)) {
            StringBuffer content = new StringBuffer();
            StringBuffer content1 = new StringBuffer();
            for (int i = 0; i < periodData.size() - 1; i++) {
                if (periodData.get(i).rent != periodicRentTotalInput) {
                    content.append(periodData.get(i).startDate + "至" + periodData.get(i).endDate + "周期租金金额：" + periodData.get(i).rent + "与"+"周期租金总额:"+periodicRentTotalInput+"不一致");
                    content.append(System.lineSeparator());
                }
            }

            if (!TextUtils.isEmpty(content.toString()) && rentRate > 0 && managementFeeRate > 0 && serviceFeeRate > 0) {
                content1 = content.append("请确认数据是否正确。");
                isShowDialog = true;
                NormalDialog mNormalDialog = new NormalDialog(this);
                mNormalDialog.setMessage(content1.toString());
                mNormalDialog.setSingle(false);
                mNormalDialog.setOnClickBottomListener(new NormalDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        mNormalDialog.dismiss();
                        createContract();
                    }

                    @Override
                    public void onNegativeClick() {
                        mNormalDialog.dismiss();
                    }
                });

                mNormalDialog.show();
            }

        }

        // Rates must be positive even after the mismatch dialog has been shown. A failure here
        // still returns false, while that dialog's confirm button can call createContract on its
        // own.
        if (rentRate <= 0) {
            ToastUtils.showToast("租金税率必须大于0");
            return false;
        }

        if (managementFeeRate <= 0) {
            ToastUtils.showToast("管理费税率必须大于0");
            return false;
        }

        if (serviceFeeRate <= 0) {
            ToastUtils.showToast("服务费税率必须大于0");
            return false;
        }

        return true;
    }

    private void showDateDialog() {
        // Built once and then reused. The date is joined from the three numbers with no zero
        // padding, so 5 March gives "2024-3-5", unlike the yyyy-MM-dd dates loaded from the draft.
        if (null == dateDialog) {
            dateDialog = new DateDialog(DraftsDetailActivity.this);
            dateDialog.setMaxDate(Utils.getLocationLong());
            dateDialog.setDateClick(new NormalInterface.DateClick() {
                @Override
                public void onConfirm(int year, int month, int day) {
                    signDate = year + "-" + month + "-" + day;
                    mDataBinding.tvSignTime.setText(signDate);
                }
            });
        }
        dateDialog.show();
    }

    private void showMyBottomDialog(String[] data) {
        // The dialog's content is replaced on every call. Which list is showing is only known
        // through flag, set by the caller.
        if (null == myBottomDialog) {
            myBottomDialog = new MyBottomDialog(this);
            myBottomDialog.setClick(this);
            myBottomDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    myBottomDialog = null;
                }
            });
        }
        myBottomDialog.setContent(Utils.stringsToArrayList(data));
        myBottomDialog.show();
    }

    @Override
    public void clickList(String str, int position) {
        // The dialog reference is dropped whatever the choice. -1 means nothing was chosen, and
        // each case reads the id array that matches its names array.
        myBottomDialog = null;
        if (position != -1) {
            switch (flag) {
                case "contractTemplate"://合同模版
                    selectContractTemplateId = contractTemplateIds[position];
                    mDataBinding.tvContractTemplate.setText(str);
                    break;
                case "isElectronicScale"://是否有电子秤
                    selectElectronicScaleId = electronicScaleIds[position];
                    mDataBinding.tvIsElectronicScale.setText(str);

                    if (selectElectronicScaleId.equals("1")) {
                        mDataBinding.llElectronicScaleModel.setVisibility(View.VISIBLE);
                        mDataBinding.viewElectronicScaleModel.setVisibility(View.VISIBLE);
                        mDataBinding.llElectronicScaleFactoryPrice.setVisibility(View.VISIBLE);
                        mDataBinding.viewElectronicScaleFactoryPrice.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.llElectronicScaleModel.setVisibility(View.GONE);
                        mDataBinding.viewElectronicScaleModel.setVisibility(View.GONE);
                        mDataBinding.llElectronicScaleFactoryPrice.setVisibility(View.GONE);
                        mDataBinding.viewElectronicScaleFactoryPrice.setVisibility(View.GONE);
                    }
                    break;
                case "userMerchant"://签约人
                    selectUserMerchantId = userMerchantIds[position];
                    mDataBinding.tvSignUserName.setText(str);
                    break;
                case "rentPaymentMethod"://账单生成方式
                    selectRentPaymentMethod = paymentMethodIds[position];
                    // Periods are rebuilt only when the month count really changed and dates and
                    // locations are all present.
                    oldSelectMonthly = selectMonthly;
                    selectMonthly = Integer.parseInt(paymentMethodIds[position]);
                    mDataBinding.tvRentPaymentMethod.setText(str);
                    if (oldSelectMonthly != selectMonthly && !TextUtils.isEmpty(contractStart) && !TextUtils.isEmpty(contractEnd) && selectLocationNumberData.size() > 0) {
                        createAmountView();
                    }
                    break;
                case "signatoryType"://签约主体
                    selectSignatoryTypeId = signatoryTypeIds[position];
                    mDataBinding.tvSignatoryType.setText(str);
                    // Changing the signatory type clears both counterparts and the shop, so they
                    // must be picked again.
                    refreshSignatoryUi();
                    break;
                case "inputMethod"://录入方式
                    oldSelectInputMethodId = selectInputMethodId;
                    selectInputMethodId = inputMethodIds[position];
                    mDataBinding.tvInputMethod.setText(inputMethodNames[position]);
                    // The base amounts are zeroed even when the method does not change. When it
                    // does change and the data is ready, createAmountView also clears their fields
                    // and rebuilds the periods.
                    refreshInputMethod();
                    if (!oldSelectInputMethodId.equals(selectInputMethodId) && !TextUtils.isEmpty(contractStart) && !TextUtils.isEmpty(contractEnd) && selectLocationNumberData.size() > 0) {
                        createAmountView();
                    }
                    break;
            }
        }
    }

    private void refreshInputMethod() {
        //录入方式切换的时候，清空输入的周期的内容
        periodicRentTotalInput = 0;
        periodicManagementFeeTotalInput = 0;
        periodicServiceFeeTotalInput = 0;
    }

    @Override
    public void deleteClick(int position) {
        // position is an index into pictureData. Below 3 pictures, slot 0 is the placeholder, so
        // the picture index is one lower. With ["", a, b], deleting b (position 2) removes
        // pictureUrls[1].
        if (pictureUrls.size() >= 3) {//满3张时没有加号，其余减一是为了去除加号对应的位置
            pictureUrls.remove(position);
        } else {
            pictureUrls.remove(position - 1);
        }
        pictureData.clear();
        if (pictureUrls.size() < 3) {
            pictureData.add("");
        }
        for (int i = 0; i < pictureUrls.size(); i++) {
            pictureData.add(pictureUrls.get(i).url);
        }
        uploadPictureAdapter.setList(pictureData);
    }

    @Override
    public void deleteAttachment(int position) {
        // Both parallel lists lose the same index. Fewer than 3 attachments now remain, so the
        // upload views show again.
        fileUrls.remove(position);
        paths.remove(position);
        mDataBinding.viewUploadAttachment.setVisibility(View.VISIBLE);
        mDataBinding.viewUploadAttachmentItem.setVisibility(View.VISIBLE);
        uploadAttachmentAdapter.setList(fileUrls);
    }

    @Override
    public void controlPreview(int position) {
        String url = paths.get(position);
        // The suffix is whatever follows the last dot, so "a.report.pdf" gives "pdf". A name with
        // no dot gives the whole string, which falls through to the "invalid type" toast.
        String suffix = url.substring(url.lastIndexOf(".") + 1);

        if (suffix.equals("pdf")) {
            // PDFs open in the in-app preview route. Office and zip files are handed to the system
            // with ACTION_VIEW on their URL.
            ARouter.getInstance()
                    .build("/activity/PdfPreviewActivity")
                    .withString("url", fileUrls.get(position).url)
                    .withString("title", "文件预览")
                    .navigation();
        } else if (suffix.equals("docx") || suffix.equals("doc")) {
            Uri uri = Uri.parse(fileUrls.get(position).url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        } else if (suffix.equals("xlsx") || suffix.equals("xls")) {
            Uri uri = Uri.parse(fileUrls.get(position).url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        } else if (suffix.equals("zip")) {
            Uri uri = Uri.parse(fileUrls.get(position).url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        } else {
            ToastUtils.showToast("请选择有效类型");
        }
    }

    @Override
    public void controlDownload(int position) {
        // Download hands the remote URL to whatever app handles ACTION_VIEW.
        Uri uri = Uri.parse(fileUrls.get(position).url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    public class MyEditorAction implements TextView.OnEditorActionListener {
        /**
         * Applies one typed amount when the IME done action fires, and returns true so the action
         * is consumed. editFlag chooses which value is updated. The other actions return false and
         * change nothing.
         */
        private String editFlag = "";
        private EditText editText;

        public MyEditorAction(String editFlag, EditText editText) {
            this.editFlag = editFlag;
            this.editText = editText;
        }

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            boolean isOk = false;
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                isOk = true;
                Utils.hideKeyboard(DraftsDetailActivity.this, editText);

                if ("periodRent".equals(editFlag)) {//周期租金
                    // An empty field means 0; otherwise the value is parsed and rounded. The split
                    // is written into every period, and any increase percentage is reset to 0.
                    periodicRentTotalInput = TextUtils.isEmpty(editText.getText().toString().trim()) ? 0 : Utils.formatDoubleToDouble(Double.parseDouble(editText.getText().toString().trim()));
                    //当所有数据都填写完后调用数据刷新列表数据源，同时计算完之后计算总额
                    ArrayList<Double> amountsRent = getPeriodAmount(periodicRentTotalInput);
                    for (int i = 0; i < periodData.size(); i++) {
                        IncrementalContractPeriodBean periodBean = periodData.get(i);
                        for (int j = 0; j < periodBean.amounts.size(); j++) {
                            periodBean.amounts.get(j).rentAmt = amountsRent.get(j);
                            periodBean.amounts.get(j).increaseByDegrees = 0;
                        }
                        periodBean.rent = periodicRentTotalInput;
                        periodData.set(i, periodBean);
                    }
                    refreshAdapter();
                } else if ("periodicManagementFee".equals(editFlag)) {//周期管理费
                    periodicManagementFeeTotalInput = TextUtils.isEmpty(editText.getText().toString().trim()) ? 0 : Utils.formatDoubleToDouble(Double.parseDouble(editText.getText().toString().trim()));
                    ArrayList<Double> amountsManagement = getPeriodAmount(periodicManagementFeeTotalInput);
                    for (int i = 0; i < periodData.size(); i++) {
                        IncrementalContractPeriodBean periodBean = periodData.get(i);
                        for (int j = 0; j < periodBean.amounts.size(); j++) {
                            periodBean.amounts.get(j).managementFeeAmt = amountsManagement.get(j);
                        }
                        periodBean.managementFee = periodicManagementFeeTotalInput;
                        periodData.set(i, periodBean);
                    }
                    refreshAdapter();
                } else if ("periodicServiceFee".equals(editFlag)) {//周期服务费
                    periodicServiceFeeTotalInput = TextUtils.isEmpty(editText.getText().toString().trim()) ? 0 : Utils.formatDoubleToDouble(Double.parseDouble(editText.getText().toString().trim()));
                    ArrayList<Double> amountsService = getPeriodAmount(periodicServiceFeeTotalInput);
                    for (int i = 0; i < periodData.size(); i++) {
                        IncrementalContractPeriodBean periodBean = periodData.get(i);
                        for (int j = 0; j < periodBean.amounts.size(); j++) {
                            periodBean.amounts.get(j).serviceFeeAmt = amountsService.get(j);
                        }
                        periodBean.serviceFee = periodicServiceFeeTotalInput;
                        periodData.set(i, periodBean);
                    }
                    refreshAdapter();
                } else if ("depositTotal".equals(editFlag)) {//总押金
                    // Sets the deposit and splits it by floor price. Row i of the deposit list,
                    // location i and locationInfo i in every period are assumed to line up.
                    depositTotal = TextUtils.isEmpty(editText.getText().toString().trim()) ? 0 : Utils.formatDoubleToDouble(Double.parseDouble(editText.getText().toString().trim()));
                    total = totalRent + totalManagementFee + totalServiceCharge + depositTotal;
                    //平均分配每个位置号的押金并自动填入
                    ArrayList<Double> amounts = getPeriodAmount(depositTotal);
                    //每个地理位置号的押金也跟随改变
                    for (int i = 0; i < mDataBinding.llContentTotalDeposit.getChildCount(); i++) {
                        EditText et_amt = mDataBinding.llContentTotalDeposit.getChildAt(i).findViewById(R.id.et_amt);
                        et_amt.setText(String.valueOf(amounts.get(i)));

                        //每个周期也跟随地理位置号对应改变
                        if (periodData.size() > 0) {
                            for (int j = 0; j < periodData.size(); j++) {
                                periodData.get(j).locationInfo.get(i).deposit = amounts.get(i);
                            }
                        }

                        if (periodData.size() > 0) {
                            for (int j = 0; j < periodData.size(); j++) {
                                periodData.get(j).locationInfo.get(i).deposit = amounts.get(i);
                            }
                        }

                        //记录每个位置号的押金
                        depositMap.put(selectLocationNumberData.get(i).position_no, amounts.get(i));
                    }
                    // Contract total is the three typed totals plus the deposit: 1000 + 200 + 100
                    // + 500 gives 1800.
                    double totalContract = (TextUtils.isEmpty(mDataBinding.etRentTotalInput.getText().toString().trim()) ? 0 : Double.parseDouble(mDataBinding.etRentTotalInput.getText().toString().trim()))
                            + (TextUtils.isEmpty(mDataBinding.etManagementTotalInput.getText().toString().trim()) ? 0 : Double.parseDouble(mDataBinding.etManagementTotalInput.getText().toString().trim()))
                            + (TextUtils.isEmpty(mDataBinding.etServiceTotalInput.getText().toString().trim()) ? 0 : Double.parseDouble(mDataBinding.etServiceTotalInput.getText().toString().trim()))
                            + depositTotal;
                    mDataBinding.tvContractTotal.setText(Utils.formatDoubleToString(totalContract));
                } else if ("rentTotalInput".equals(editFlag) || "managementFeeTotal".equals(editFlag) || "serviceFeeTotal".equals(editFlag)) {
                    double totalContract = (TextUtils.isEmpty(mDataBinding.etRentTotalInput.getText().toString().trim()) ? 0 : Double.parseDouble(mDataBinding.etRentTotalInput.getText().toString().trim()))
                            + (TextUtils.isEmpty(mDataBinding.etManagementTotalInput.getText().toString().trim()) ? 0 : Double.parseDouble(mDataBinding.etManagementTotalInput.getText().toString().trim()))
                            + (TextUtils.isEmpty(mDataBinding.etServiceTotalInput.getText().toString().trim()) ? 0 : Double.parseDouble(mDataBinding.etServiceTotalInput.getText().toString().trim()))
                            + depositTotal;
                    mDataBinding.tvContractTotal.setText(Utils.formatDoubleToString(totalContract));
                } else if ("rentRate".equals(editFlag)) {//租金税率
                    // Rates are typed as percentages. The tax is recomputed only when the payable
                    // amount is positive, otherwise the old tax text stays.
                    rentRate = TextUtils.isEmpty(editText.getText().toString().trim()) ? 0d : Utils.formatDoubleToDouble(Double.parseDouble(editText.getText().toString().trim()));
                    if (paymentRent > 0) {
                        rentTaxes = getTaxes(paymentRent, rentRate / 100);
                        mDataBinding.tvRentTaxes.setText(String.valueOf(rentTaxes));
                    }
                } else if ("managementFeeRate".equals(editFlag)) {//管理费税率
                    managementFeeRate = TextUtils.isEmpty(editText.getText().toString().trim()) ? 0d : Utils.formatDoubleToDouble(Double.parseDouble(editText.getText().toString().trim()));
                    if (paymentManagementFee > 0) {
                        managementFeeTaxes = getTaxes(paymentManagementFee, managementFeeRate / 100);
                        mDataBinding.tvManagementFeeTaxes.setText(String.valueOf(managementFeeTaxes));
                    }
                } else if ("serviceFeeRate".equals(editFlag)) {//服务费税率
                    serviceFeeRate = TextUtils.isEmpty(editText.getText().toString().trim()) ? 0d : Utils.formatDoubleToDouble(Double.parseDouble(editText.getText().toString().trim()));
                    if (paymentServiceCharge > 0) {
                        serviceFeeTaxes = getTaxes(paymentServiceCharge, serviceFeeRate / 100);
                        mDataBinding.tvServiceFeeTaxes.setText(String.valueOf(serviceFeeTaxes));
                    }
                }
            }
            return isOk;
        }
    }

    //上传照片到oss
    private void setImage(File file, String imgType) {
        // The object name has the form contracts/<month>/<time>and<random>.<type>, built from
        // Utils.getLocation and a five-digit random number. idCardFlag, read when the callback
        // runs, decides whether the URL becomes the front, the back or an approval picture.
        String path = file.getAbsolutePath();
        String objectName = String.format("%s/%s/%sand%d.%s", "contracts", Utils.getLocation("yyyyMM"), Utils.getLocation("ddHHmmss"), Utils.get5DigitRandomByRandom(), imgType);

        ALiUploadManager aLiUploadManager = ALiUploadManager.getInstance();
        aLiUploadManager.init(this);
        aLiUploadManager.uploadFile("sinvotrade", objectName, path, new ALiUploadManager.ALiCallBack() {

            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String downUrl) {
                if ("front".equals(idCardFlag)) {//上传身份证正面照
                    frontPath = downUrl;
                    int i = frontPath.lastIndexOf("/");
                    // The file name is the part of the URL after its last "/".
                    frontPaths.add(new Picture(frontPath.substring(i + 1), frontPath));
                    // The upload callback updates views only through runOnUiThread, and each
                    // branch dismisses the loading dialog there.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            loadingDialog.dismiss();
                            mDataBinding.imageIdCardFront.setImageBitmap(BitmapFactory.decodeFile(path));
                            mDataBinding.imageDeleteFront.setVisibility(View.VISIBLE);
                            mDataBinding.llImageFront.setVisibility(View.GONE);
                            mDataBinding.tvRightIdCardFront.setVisibility(View.GONE);
                        }
                    });
                } else if ("reverse".equals(idCardFlag)) {//上传身份证反面照
                    reversePath = downUrl;
                    int i = reversePath.lastIndexOf("/");
                    reversePaths.add(new Picture(reversePath.substring(i + 1), reversePath));
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            loadingDialog.dismiss();
                            mDataBinding.imageIdCardReverse.setImageBitmap(BitmapFactory.decodeFile(path));
                            mDataBinding.imageDeleteReverse.setVisibility(View.VISIBLE);
                            mDataBinding.llImageReverse.setVisibility(View.GONE);
                            mDataBinding.tvRightIdCardReverse.setVisibility(View.GONE);
                        }
                    });
                } else if ("report".equals(idCardFlag)) {//上报人图片
                    Log.i(TAG, "url=========" + downUrl);
                    int i = downUrl.lastIndexOf("/");
                    pictureUrls.add(new Picture(downUrl.substring(i + 1), downUrl));

                    // The picture list is rebuilt with the same placeholder rule used everywhere
                    // else.
                    pictureData.clear();
                    if (pictureUrls.size() < 3) {
                        //记录占位图
                        pictureData.add("");
                    }
                    for (int j = 0; j < pictureUrls.size(); j++) {
                        pictureData.add(pictureUrls.get(j).url);
                    }

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            loadingDialog.dismiss();
                            uploadPictureAdapter.setList(pictureData);
                        }
                    });
                }
            }

            @Override
            public void onError(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                runOnUiThread(() -> {
                    loadingDialog.dismiss();
                    ToastUtils.showToast("上传失败");
                });
            }

            @Override
            public void process(long currentSize, long totalSize) {
            }
        });
    }

    //上传文件到oss
    private void postFile(String fileName, double fileSize, String filePath, String fileType) {
        // Uses the same naming scheme as setImage. On success the attachment is added to fileUrls
        // and its local pathString to paths, keeping the two lists parallel.
        String objectName = String.format("%s/%s/%sand%d.%s", "contracts", Utils.getLocation("yyyyMM"), Utils.getLocation("ddHHmmss"), Utils.get5DigitRandomByRandom(), fileType);

        ALiUploadManager aLiUploadManager = ALiUploadManager.getInstance();
        aLiUploadManager.init(this);
        aLiUploadManager.uploadFile("sinvotrade", objectName, filePath, new ALiUploadManager.ALiCallBack() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String downUrl) {
                fileUrls.add(new Picture(fileName, downUrl, fileSize));
                paths.add(pathString);
                // Reaching 3 attachments hides the upload views.
                if (fileUrls.size() >= 3) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mDataBinding.viewUploadAttachment.setVisibility(View.GONE);
                            mDataBinding.viewUploadAttachmentItem.setVisibility(View.GONE);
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
            public void onError(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                runOnUiThread(() -> {
                    loadingDialog.dismiss();
                    ToastUtils.showToast("上传失败");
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
        // A new merchant clears the shop, because the shop list depends on the merchant. The
        // party-B branch below does the same.
        if (requestCode == 16 && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            merchantId = bundle.getInt("merchantId");
            merchantName = bundle.getString("merchantName");
            String merchantPhone = bundle.getString("merchantPhone");
            String merchantIdCard = bundle.getString("merchantIdCard"); //获取字符串数据
            mDataBinding.tvMerchantName.setText(merchantName);//商户名
            mDataBinding.tvMerchantPhone.setText(merchantPhone);
            mDataBinding.tvMerchantIdNumber.setText(merchantIdCard);
            shopId = -1;
            shopName = "";
            mDataBinding.tvShopName.setText(shopName);//商铺名称
        } else if (requestCode == 18 && resultCode == RESULT_OK) {//乙方公司回跳
            Bundle bundle = data.getExtras();
            partyBCompanyId = bundle.getInt("partyBCompanyId");
            partyBCompanyName = bundle.getString("partyBCompanyName");
            String legalPersonName = bundle.getString("legalPersonName");
            String merchantPhone = bundle.getString("merchantPhone");
            String merchantIdCard = bundle.getString("merchantIdCard"); //获取字符串数据
            mDataBinding.tvPartyBCompanyName.setText(partyBCompanyName);
            mDataBinding.tvLegalPersonName.setText(legalPersonName);
            mDataBinding.tvMerchantPhone.setText(merchantPhone);
            mDataBinding.tvMerchantIdNumber.setText(merchantIdCard);

            shopId = -1;
            shopName = "";
            mDataBinding.tvShopName.setText(shopName);
        } else if (requestCode == 17 && resultCode == RESULT_OK) {//商铺回跳
            Bundle bundle = data.getExtras();
            shopId = bundle.getInt("shopId");
            shopName = bundle.getString("shopName");
            mDataBinding.tvShopName.setText(shopName);
        } else if (requestCode == CAMERA_REQUEST_CODE && resultCode == RESULT_OK) {//拍照
            // Compression runs on a worker thread, and setImage is only called when a compressed
            // file exists.
            loadingDialog.show();
            new Thread(() -> {
                File compressedImage = ImageCompressor.compressToUnder1M(DraftsDetailActivity.this, mTempPhotoPath);
                if (compressedImage != null && compressedImage.exists()) {
                    setImage(compressedImage, "png");
                }
            }).start();
        } else if (requestCode == GALLERY_REQUEST_CODE && resultCode == RESULT_OK) {//相册选择
            // The real path is resolved on a worker thread. The image is copied into the app's
            // image dir, then compressed and uploaded from the UI thread.
            if (data != null) {
                loadingDialog.show();
                new Thread(() -> {
                    String realPath = ImageUtils.getRealPathFromUri(DraftsDetailActivity.this, data.getData());
                    if (realPath == null) {
                        runOnUiThread(() -> {
                            loadingDialog.dismiss();
                            ToastUtils.showToast("获取图片路径失败");
                        });
                        return;
                    }
                    File copyImage = ImageUtils.copyImageToDir(realPath, targetCopyDir);
                    runOnUiThread(() -> {
                        if (copyImage != null) {
                            File compressedImage = ImageCompressor.compressToUnder1M(DraftsDetailActivity.this, copyImage.getAbsolutePath());
                            if (compressedImage != null && compressedImage.exists()) {
                                setImage(compressedImage, "png");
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
        } else if (requestCode == FILE_REQUEST_CODE && resultCode == RESULT_OK) {//选择文件
            if (data != null) {
                loadingDialog.show();
                Uri uri = data.getData();
                pathString = GetFilePathFromUri.getFileAbsolutePath(this, uri);
                // The loading dialog has already been shown, so each refusal dismisses it.
                if (TextUtils.isEmpty(pathString)) {
                    loadingDialog.dismiss();
                    ToastUtils.showToast("选择文件有误");
                    return;
                }
                // The name is taken after the last "/" and the suffix after the last "." of that
                // name. Only pdf, xls, xlsx, doc, docx and zip are accepted.
                int i = pathString.lastIndexOf('/');
                String fileName = pathString.substring(i + 1);
                int dotIndex = fileName.lastIndexOf('.');
                String suffix = fileName.substring(dotIndex + 1);

                if (suffix.equals("pdf") || suffix.equals("xls") || suffix.equals("xlsx") || suffix.equals("doc")
                        || suffix.equals("docx") || suffix.equals("zip")) {
                    File file = new File(pathString);
                    //转成MB
                    double fileSize = Utils.formatDoubleToDouble(file.length() / 1024 / 1024);
                    if (fileSize > 30 || file.length() < 0) {//大于30M
                        loadingDialog.dismiss();
                        ToastUtils.showToast("文件大小不能超过30M");
                    } else {
                        postFile(fileName, fileSize, pathString, suffix);
                    }
                } else {
                    loadingDialog.dismiss();
                    ToastUtils.showToast("请选择有效类型");
                }
            }
        }
    }

    private void refreshSignatoryUi() {
        // Shows the rows for the chosen signatory type, then clears every counterpart and shop
        // field, both ids and text, so nothing from the other type remains.
        if ("1".equals(selectSignatoryTypeId)) {
            mDataBinding.llMerchantName.setVisibility(View.VISIBLE);
            mDataBinding.viewMerchantName.setVisibility(View.VISIBLE);
            mDataBinding.llPartyBCompanyName.setVisibility(View.GONE);
            mDataBinding.viewPartyBCompanyName.setVisibility(View.GONE);
            mDataBinding.llLegalPersonName.setVisibility(View.GONE);
            mDataBinding.viewLegalPersonName.setVisibility(View.GONE);
        } else {
            mDataBinding.llMerchantName.setVisibility(View.GONE);
            mDataBinding.viewMerchantName.setVisibility(View.GONE);
            mDataBinding.llPartyBCompanyName.setVisibility(View.VISIBLE);
            mDataBinding.viewPartyBCompanyName.setVisibility(View.VISIBLE);
            mDataBinding.llLegalPersonName.setVisibility(View.VISIBLE);
            mDataBinding.viewLegalPersonName.setVisibility(View.VISIBLE);
        }
        merchantId = -1;
        partyBCompanyId = -1;
        shopId = -1;
        shopName = "";
        merchantName = "";
        partyBCompanyName = "";

        mDataBinding.tvMerchantName.setText(merchantName);//商户名称
        mDataBinding.tvPartyBCompanyName.setText(partyBCompanyName);//乙方公司名称
        mDataBinding.tvLegalPersonName.setText("");//法人名称
        mDataBinding.tvMerchantPhone.setText("");
        mDataBinding.tvMerchantIdNumber.setText("");
        mDataBinding.tvShopName.setText(shopName);//商铺名称
    }

    /*如果没有相应的权限，需要弹出对话框*/
    public PermissionsUtils.IPermissionsResult iPermissionsResult = new PermissionsUtils.IPermissionsResult() {
        // After permission is granted, chooseFlag decides whether to reopen the photo source
        // dialog (1) or the file chooser.
        @Override
        public void passPermissions() {
            if (chooseFlag == 1) {
                showPictureDialog();
            } else {
                chooseFile();
            }
        }

        @Override
        public void forbidPermissions() {
            showNormalDialog("权限申请未通过，请前往设置界面设置相应权限", false, new NormalInterface.StartBottomDialogClick() {
                @Override
                public void ok() {//前往设置界面
                    Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_APPLICATIONS_SETTINGS);
                    startActivity(intent);
                }

                @Override
                public void cancel() {//取消按钮的回调方法
                    finish();
                }
            });
        }
    };

    @Override
    public void onSelect(int which) {
        // Index 0 is the camera and index 1 is the gallery; any other index, such as the cancel
        // entry, only closes the dialog.
        if (which == 0) {
            //拍照选择此项
            takePhoto();
        } else if (which == 1) {
            //相册选择此项
            pickFromGallery();
        }
        myChooseBottomDialog.dismiss();
        myChooseBottomDialog = null;
    }

    /**
     * Removes the previous temp photo so neither flow can read a stale file.
     */
    private void deleteTempPhotoFile() {
        File tempFile = new File(mTempPhotoPath);
        if (tempFile.exists() && tempFile.isFile()) {
            tempFile.delete();
        }
    }

    private void takePhoto() {
        // From Android N on, the file is shared through a FileProvider content URI with write
        // permission. The authority must match a provider declared for the app. Older versions
        // pass a plain file URI.
        deleteTempPhotoFile();

        File photoFile = new File(mTempPhotoPath);

        Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            takePhotoIntent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            Uri photoURI = FileProvider.getUriForFile(DraftsDetailActivity.this,
                    getPackageName() + ".fileProvider", photoFile);
            takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
        } else {
            takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
        }
        startActivityForResult(takePhotoIntent, CAMERA_REQUEST_CODE);
    }

    private void pickFromGallery() {
        // Opens the image picker; the result arrives under GALLERY_REQUEST_CODE.
        deleteTempPhotoFile();

        Intent pickIntent = new Intent(Intent.ACTION_PICK, null);
        pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(pickIntent, GALLERY_REQUEST_CODE);
    }

    /**
     * Rates are percentages, and getTaxes receives rate/100. Tax is the tax share of a
     * tax-inclusive amount: 1090 at 9% gives 1090 / 1.09 * 0.09 = 90.
     */
    private double rentRate = 0;//租金税率
    private double rentTaxes = 0;//租金税费

    private double managementFeeRate = 0;//管理费税率
    private double managementFeeTaxes = 0;//管理费税费

    private double serviceFeeRate = 0;//服务费税率
    private double serviceFeeTaxes = 0;//服务费税费

    //获取税费
    private double getTaxes(double payAmount, double rate) {
        //应付金额/（1+税费）*税费
        return Utils.formatDoubleToDouble(payAmount / (1 + rate) * rate);
    }

    private PeriodListNewAdapter periodListAdapter;
    /**
     * The billing periods in date order. In each period, the amounts and locationInfo lists follow
     * the order of selectLocationNumberData, and every method that indexes them by location relies
     * on that order.
     */
    private ArrayList<IncrementalContractPeriodBean> periodData = new ArrayList<>();//周期金额

    private String TAG = "DraftsDetailActivity";

    private void refreshAdapter() {
        // Totals are recomputed before the list reaches the adapter, so what is shown and what is
        // sent stay in step with periodData.
        updateShowAmount();
        periodListAdapter.setIsFixed(true);
        periodListAdapter.setEndTime(contractEnd);
        // Tells the adapter which period is last: the period-edit callbacks treat an edit on the
        // last period apart from edits on the others.
        periodListAdapter.setLastIndex(periodData.size() > 0 ? (periodData.size() - 1) : 0);
        periodListAdapter.setList(periodData);
    }

    private void updateShowAmount() {
        // Re-sums every total from periodData. Payable amounts are gross minus reduction, and
        // taxes are only refreshed for positive rates. total includes the deposit, while
        // totalDeduction covers the three fee reductions only.
        totalRent = 0;
        totalRentDeduction = 0;
        totalManagementFee = 0;
        totalManagementFeeDeduction = 0;
        totalServiceCharge = 0;
        totalServiceChargeDeduction = 0;
        for (int i = 0; i < periodData.size(); i++) {
            IncrementalContractPeriodBean periodBean = periodData.get(i);
            totalRent = totalRent + periodBean.rent;
            totalRentDeduction = totalRentDeduction + periodBean.rentReduction;

            totalManagementFee = totalManagementFee + periodBean.managementFee;
            totalManagementFeeDeduction = totalManagementFeeDeduction + periodBean.managementFeeReduction;

            totalServiceCharge = totalServiceCharge + periodBean.serviceFee;
            totalServiceChargeDeduction = totalServiceChargeDeduction + periodBean.serviceFeeReduction;
        }
        paymentRent = totalRent - totalRentDeduction;
        if (rentRate > 0) {
            rentTaxes = getTaxes(paymentRent, rentRate / 100);
            mDataBinding.tvRentTaxes.setText(String.valueOf(rentTaxes));
        }
        paymentManagementFee = totalManagementFee - totalManagementFeeDeduction;
        if (managementFeeRate > 0) {
            managementFeeTaxes = getTaxes(paymentManagementFee, managementFeeRate / 100);
            mDataBinding.tvManagementFeeTaxes.setText(String.valueOf(managementFeeTaxes));
        }
        paymentServiceCharge = totalServiceCharge - totalServiceChargeDeduction;
        if (serviceFeeRate > 0) {
            serviceFeeTaxes = getTaxes(paymentServiceCharge, serviceFeeRate / 100);
            mDataBinding.tvServiceFeeTaxes.setText(String.valueOf(serviceFeeTaxes));
        }

        total = totalRent + totalManagementFee + totalServiceCharge + depositTotal;
        totalDeduction = totalRentDeduction + totalManagementFeeDeduction + totalServiceChargeDeduction;

        mDataBinding.tvTotalRent.setText(String.valueOf(totalRent));
        mDataBinding.tvTotalRentDeduction.setText(String.valueOf(totalRentDeduction));
        mDataBinding.tvTotalManagementFee.setText(String.valueOf(totalManagementFee));
        mDataBinding.tvTotalManagementFeeDeduction.setText(String.valueOf(totalManagementFeeDeduction));
        mDataBinding.tvTotalServiceCharge.setText(String.valueOf(totalServiceCharge));
        mDataBinding.tvTotalServiceChargeDeduction.setText(String.valueOf(totalServiceChargeDeduction));
    }

    private String[] inputMethodNames = {"周期金额固定", "周期金额递增"};
    /**
     * Parallel to inputMethodNames. "fixed" applies one rent to every period; "incremental" lets
     * later periods rise from the one before.
     */
    private String[] inputMethodIds = {"fixed", "incremental"};
    private String oldSelectInputMethodId = "fixed";
    private String selectInputMethodId = "fixed";

    /////////////////////////////////////周期租金相关/////////////////////////////////////////////
    private double periodicRentTotalInput = 0;
    private double periodicManagementFeeTotalInput = 0;
    private double periodicServiceFeeTotalInput = 0;

    @Override
    public void setEndTime(int position, String endTime) {
        // Sets a new end for one period and drops every later period. If the new end is before
        // contractEnd, periods are regenerated from the next day to contractEnd using the current
        // base amounts; otherwise the edited period becomes the last.
        periodData.get(position).endDate = endTime;
        for (int i = periodData.size() - 1; i > position; i--) {
            periodData.remove(i);
        }
        if (Utils.formatDateStringToLong(endTime, "yyyy-MM-dd") < Utils.formatDateStringToLong(contractEnd, "yyyy-MM-dd")) {
            IncrementalContractPeriodBean periodBean;
            periodBean = getPeriodDate(DateUtil.getTomorrowDate(endTime, "yyyy-MM-dd"), position);
            while ("before".equals(DateUtil.isStartAfterEnd(periodBean.endDate, contractEnd, "yyyy-MM-dd"))) {
                periodData.add(periodBean);
                String startDate = periodData.get(periodData.size() - 1).endDate;
                String oldStartDate = DateUtil.getTomorrowDate(startDate, "yyyy-MM-dd");
                periodBean = getPeriodDate(oldStartDate, periodData.size() - 1);
            }
            periodBean.endDate = contractEnd;
            periodData.add(periodBean);
        }
        refreshAdapter();
    }

    @Override
    public void setPeriodRent(int position, double money) {
        ArrayList<Double> amountsRent = getPeriodAmount(money);
        // An edit on the last period changes only that period. An edit on any other period becomes
        // the new base rent, written into the base field and into every period. With 2 locations
        // and 1000 entered, each period's locations get the floor-price split of 1000.
        if (position == periodData.size() - 1) {
            IncrementalContractPeriodBean periodBean = periodData.get(position);
            for (int j = 0; j < periodBean.amounts.size(); j++) {
                periodBean.amounts.get(j).rentAmt = amountsRent.get(j);
            }
            periodBean.rent = money;
            periodData.set(position, periodBean);
        } else {
            periodicRentTotalInput = money;
            mDataBinding.etPeriodicRentTotal.setText(String.valueOf(money));
            for (int i = 0; i < periodData.size(); i++) {
                IncrementalContractPeriodBean periodBean = periodData.get(i);
                for (int j = 0; j < periodBean.amounts.size(); j++) {
                    periodBean.amounts.get(j).rentAmt = amountsRent.get(j);
                }
                periodBean.rent = money;
                periodData.set(i, periodBean);
            }
        }
        refreshAdapter();
    }

    @Override
    public void setPeriodManagementFee(int position, double money) {
        ArrayList<Double> amountsManagement = getPeriodAmount(money);
        if (position == periodData.size() - 1) {
            IncrementalContractPeriodBean periodBean = periodData.get(position);
            for (int j = 0; j < periodBean.amounts.size(); j++) {
                periodBean.amounts.get(j).managementFeeAmt = amountsManagement.get(j);
            }
            periodBean.managementFee = money;
            periodData.set(position, periodBean);
        } else {
            periodicManagementFeeTotalInput = money;
            mDataBinding.etPeriodicManagementTotal.setText(String.valueOf(money));
            for (int i = 0; i < periodData.size(); i++) {
                IncrementalContractPeriodBean periodBean = periodData.get(i);
                for (int j = 0; j < periodBean.amounts.size(); j++) {
                    periodBean.amounts.get(j).managementFeeAmt = amountsManagement.get(j);
                }
                periodBean.managementFee = money;
                periodData.set(i, periodBean);
            }
        }
        refreshAdapter();
    }

    @Override
    public void setPeriodServiceFee(int position, double money) {
        ArrayList<Double> amountsService = getPeriodAmount(money);
        if (position == periodData.size() - 1) {
            IncrementalContractPeriodBean periodBean = periodData.get(position);
            for (int j = 0; j < periodBean.amounts.size(); j++) {
                periodBean.amounts.get(j).serviceFeeAmt = amountsService.get(j);
            }
            periodBean.serviceFee = money;
            periodData.set(position, periodBean);
        } else {
            periodicServiceFeeTotalInput = money;
            mDataBinding.etPeriodicServiceTotal.setText(String.valueOf(money));
            for (int i = 0; i < periodData.size(); i++) {
                IncrementalContractPeriodBean periodBean = periodData.get(i);
                for (int j = 0; j < periodBean.amounts.size(); j++) {
                    periodBean.amounts.get(j).serviceFeeAmt = amountsService.get(j);
                }
                periodBean.serviceFee = money;
                periodData.set(i, periodBean);
            }
        }
        refreshAdapter();
    }

    private ArrayList<Double> getPeriodAmount(double basicAmount) {
        //按照设置的最低价格来分摊
        double totalMinPrice = 0;
        // Splits an amount across the selected locations in proportion to their floor prices. Each
        // part except the last is rounded, and the last takes the remainder, so the parts add up
        // to the amount. 1000 with floors 300 and 200 gives 600 and 400. Three equal floors with
        // 100 give 33.33, 33.33 and 33.34. No locations gives an empty list.
        for (int i = 0; i < selectLocationNumberData.size(); i++) {
            totalMinPrice += selectLocationNumberData.get(i).min_price;
        }

        ArrayList<Double> amounts = new ArrayList<>();
        double difAmt = basicAmount;
        for (int j = 0; j < selectLocationNumberData.size(); j++) {
            if (j == selectLocationNumberData.size() - 1) {
                difAmt = Utils.formatDoubleToDouble(difAmt);
                amounts.add(difAmt);
            } else {
                // With all floor prices at 0 the amount is split evenly.
                double ratio = totalMinPrice > 0 ? selectLocationNumberData.get(j).min_price / totalMinPrice : 1.0 / selectLocationNumberData.size();
                double amount = Utils.formatDoubleToDouble(ratio * basicAmount);
                amounts.add(amount);
                difAmt = difAmt - amount;
            }
        }
        return amounts;
    }

    @Override
    public void setIncreaseByDegrees(int parentIndex, int childIndex, double percent) {
        // The rent base is the previous period, so parentIndex must be at least 1. 1000 at 5%
        // gives 1050, applied to this period and every later one. The percentage is recorded only
        // on this period; later periods get 0.
        double basicAmount = periodData.get(parentIndex - 1).rent;
        Log.i(TAG, "parentIndex=======" + parentIndex);
        Log.i(TAG, "basicAmount=======" + basicAmount);
        double realRentTotalInput = Utils.formatDoubleToDouble(percent > 0 ? (basicAmount + basicAmount * percent / 100) : basicAmount);
        ArrayList<Double> amountsRent = getPeriodAmount(realRentTotalInput);
        for (int i = parentIndex; i < periodData.size(); i++) {
            periodData.get(i).rent = realRentTotalInput;
            for (int j = 0; j < periodData.get(i).amounts.size(); j++) {
                periodData.get(i).amounts.get(j).rentAmt = amountsRent.get(j);
                if (i == parentIndex) {
                    Log.i(TAG, "i=======" + i);
                    periodData.get(i).amounts.get(j).increaseByDegrees = percent;
                } else {
                    periodData.get(i).amounts.get(j).increaseByDegrees = 0;
                }
            }
        }
        refreshAdapter();
    }

    @Override
    public void setPeriodAmountItem(int type, int parentIndex, int childIndex, double amt, double money) {
        // type 0 to 5 selects rent, management fee or service fee and their reductions. money is
        // the new period total and amt the new value for one location.
        IncrementalContractPeriodBean periodBean = periodData.get(parentIndex);
        ArrayList<IncrementalContractPeriodBean.ItemBean> amountData = periodBean.amounts;
        IncrementalContractPeriodBean.ItemBean periodAmountBean = amountData.get(childIndex);
        if (type == 0) {//租金
            periodBean.rent = money;
            periodAmountBean.rentAmt = amt;
        } else if (1 == type) {//租金减免
            periodBean.rentReduction = money;
            periodAmountBean.rentReductionAmt = amt;
        } else if (2 == type) {//管理费
            periodBean.managementFee = money;
            periodAmountBean.managementFeeAmt = amt;
        } else if (3 == type) {//管理费减免
            periodBean.managementFeeReduction = money;
            periodAmountBean.managementFeeReductionAmt = amt;
        } else if (4 == type) {//服务费
            periodBean.serviceFee = money;
            periodAmountBean.serviceFeeAmt = amt;
        } else if (5 == type) {//服务费减免
            periodBean.serviceFeeReduction = money;
            periodAmountBean.serviceFeeReductionAmt = amt;
        }

        amountData.set(childIndex, periodAmountBean);
        periodBean.amounts = amountData;
        periodData.set(parentIndex, periodBean);

        // In incremental mode, a rent edit copies this period's per-location rents and total to
        // every later period and resets their increase percentages.
        if (type == 0 && "incremental".equals(selectInputMethodId) && periodData.size() > parentIndex + 1) {
            //当前周期的位置号金额同步到之后的所有周期
            ArrayList<Double> amountsRent = getPeriodAmountTwo(periodData.get(parentIndex).amounts);
            for (int i = parentIndex; i < periodData.size(); i++) {
                periodData.get(i).rent = money;
                IncrementalContractPeriodBean nextPeriodBean = periodData.get(i);
                for (int j = 0; j < nextPeriodBean.amounts.size(); j++) {
                    nextPeriodBean.amounts.get(j).increaseByDegrees = 0;
                    nextPeriodBean.amounts.get(j).rentAmt = amountsRent.get(j);
                }
            }
        }

        refreshAdapter();
    }

    private ArrayList<Double> getPeriodAmountTwo(ArrayList<IncrementalContractPeriodBean.ItemBean> amounts) {
        // Copies the per-location rents of one period, one for each selected location, so amounts
        // must have at least that many items.
        ArrayList<Double> amountsTwo = new ArrayList<>();
        for (int j = 0; j < selectLocationNumberData.size(); j++) {
            double amount = amounts.get(j).rentAmt;
            amountsTwo.add(amount);
        }
        return amountsTwo;
    }

    /**
     * Adds one deposit row for a location number and records its deposit in depositMap and on the
     * location. Pressing done in that row writes the value into every period and recomputes
     * depositTotal.
     */
    private void refreshDepositInfo(LinearLayout llContentTotalDeposit, String positionNo
            , double deposit) {
        //加载每个位置号的押金信息
        View view = LayoutInflater.from(this).inflate(R.layout.item_possion_addition, null, false);

        TextView tv_position_no = (TextView) view.findViewById(R.id.tv_position_no);//位置号
        EditText et_amt = (EditText) view.findViewById(R.id.et_amt);//押金

        tv_position_no.setText(positionNo);

        // A deposit of 0 or below leaves the field empty instead of showing 0.
        if (deposit > 0) {
            et_amt.setText(String.valueOf(deposit));
        } else {
            et_amt.setText("");
        }
        //记录该位置号的押金，改动其他位置号时总额仍含它，重建周期时也带上它
        depositMap.put(positionNo, deposit);
        for (int i = 0; i < selectLocationNumberData.size(); i++) {
            if (positionNo.equals(selectLocationNumberData.get(i).position_no)) {
                selectLocationNumberData.get(i).deposit = deposit;
            }
        }

        et_amt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                boolean isOk = false;
                // On done, the untrimmed text is parsed, empty meaning 0. The value goes into the
                // matching location and into that location's column in every period. depositTotal
                // is then re-summed from depositMap: rows A 200 and B 300 give 500. Rows with the
                // same position number share one map entry.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    isOk = true;
                    Double money = 0d;
                    if (TextUtils.isEmpty(et_amt.getText().toString())) {
                        money = 0d;
                    } else {
                        money = Double.parseDouble(et_amt.getText().toString());
                    }

                    //当位置号改变押金价格的时候，刷新每个周期对应的位置号的押金价格
                    for (int i = 0; i < selectLocationNumberData.size(); i++) {
                        if (positionNo.equals(selectLocationNumberData.get(i).position_no)) {
                            selectLocationNumberData.get(i).deposit = money;

                            if (periodData.size() > 0) {
                                for (int j = 0; j < periodData.size(); j++) {
                                    periodData.get(j).locationInfo.get(i).deposit = money;
                                }
                            }
                        }
                    }
                    depositMap.put(positionNo, money);

                    depositTotal = 0;
                    //遍历存储每个位置号的押金
                    for (Map.Entry<String, Double> entry : depositMap.entrySet()) {
                        depositTotal = depositTotal + entry.getValue();
                    }
                    mDataBinding.etDepositTotalInput.setText(Utils.formatDoubleToString(depositTotal));
                }
                return isOk;
            }
        });
        // The row is added to the container given by the caller. Callers clear the container and
        // depositMap before adding a fresh set of rows.
        llContentTotalDeposit.addView(view);
    }
}
