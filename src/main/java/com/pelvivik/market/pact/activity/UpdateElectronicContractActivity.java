/*
 * Loads one existing contract, fills an edit form with it, lets the user change parties, shop,
 * dates, images, attachments, fees and tax rates, and submits the result through
 * ContractPresenter. Loading is a chain: initView requests contractDetail, and onSuccess answers
 * each result by requesting the template list, then the signer list, and finally calls initData to
 * fill the form. The fee table lives in two parallel period lists, fixedAmountData and
 * incrementalAmountData, and selectInputMethodId decides which one is in use. Period-table
 * callbacks, MyEditorAction and the deposit rows edit these lists, and the refresh methods
 * recompute the totals and taxes that isSign checks and the submit call sends. Picker results
 * arrive in onActivityResult, and upload callbacks run off the main thread and post their view
 * changes back with runOnUiThread.
 */
package com.pelvivik.market.pact.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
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
import com.pelvivik.market.databinding.ActivityUpdateElectronicContractBinding;
import com.pelvivik.market.dialog.DateDialog;
import com.pelvivik.market.dialog.DateIntervalDialog;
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
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 编辑电子合同
 *
 * This screen edits an electronic contract. It collects merchant, shop, location, date, fee and
 * image data, then submits them through ContractPresenter.
 *
 * Contract edit screen. Every bottom-sheet choice is sent back to clickList, and flag records
 * which field opened the sheet, so flag must be set before the sheet is shown.
 */
@Route(path = "/activity/UpdateElectronicContractActivity")
public class UpdateElectronicContractActivity extends BaseMvpActivity<ContractPresenter>
        implements InterfaceCommonView, UploadPictureAdapter.DeleteClick, UploadAttachmentAdapter.AttachmentClick,
        MyChooseBottomDialog.OnSelectClick, MyBottomDialog.ClickList, NormalInterface.PeriodListAdapterClick {

    /**
     * Sent to contractDetail in initView, to contractDelete, to the review screen and back in the
     * submit call as the contract number; it starts as an empty string here.
     */
    String shopContractId = ""; //合同id

    /**
     * Cast from the base class binding in initView; every view access in this class goes through
     * it, so nothing may touch it before initView runs.
     */
    private ActivityUpdateElectronicContractBinding mDataBinding;
    /**
     * Created and attached in initView; its results come back to onSuccess and onError keyed by
     * the request's method name.
     */
    private ContractPresenter contractPresenter;
    /**
     * Requested together after the user accepts the explanation in showPermissionDialog; the grant
     * or refusal is reported to iPermissionsResult.
     */
    public String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Shows pictureData, which may hold a blank first slot used as the add button; item clicks and
     * deleteClick both depend on that layout.
     */
    private UploadPictureAdapter uploadPictureAdapter;
    /**
     * 图片
     */
    private ArrayList<String> pictureData = new ArrayList<>();  //保存图片和文件数据
    /**
     * Uploaded contract pictures. pictureData is rebuilt from this list, with a blank add slot at
     * index 0 whenever fewer than 3 pictures are held, so adapter positions are one higher than
     * indexes here until the list reaches 3.
     */
    private ArrayList<Picture> pictureUrls = new ArrayList<>();//合同图片
    /**
     * 上传附加
     */
    private UploadAttachmentAdapter uploadAttachmentAdapter;
    /**
     * Read after a permission request to decide which picker to open.
     */
    // 1 选择图片，其他值选择文件
    //1:选择相册或相机 2:上传附件
    private int chooseFlag = 1; //1是图片
    /**
     * Built lazily by showPictureDialog and set back to null by onSelect after every choice, so
     * each tap on an add slot creates a new sheet.
     */
    private MyChooseBottomDialog myChooseBottomDialog;
    /**
     * Rebuilt on every showDeleteDialog call and cleared to null by either button.
     */
    private NormalDialog normalDialog;

    /**
     * Holds "front", "reverse" or "report". The success callback in setImage reads it to decide
     * whether the uploaded URL becomes the front side, the back side or a contract picture, so it
     * is set before the picker opens.
     */
    private String idCardFlag = "";//身份证标识 front：正面 reverse：反面
    /**
     * 身份证正面
     */
    private String frontPath = ""; // 身份证正面
    /**
     * Serialized to JSON on submit, while isSign checks only that frontPath is non-empty; the
     * delete button clears both together.
     */
    private ArrayList<Picture> frontPaths = new ArrayList<>();//身份证正面
    /**
     * 身份证反面
     */
    private String reversePath = ""; // 身份证反面
    /**
     * Mirrors frontPaths for the back side of the card; reversePath is the value isSign checks.
     */
    private ArrayList<Picture> reversePaths = new ArrayList<>();//身份证反面
    /**
     * Attachments uploaded or loaded from the contract. paths holds the matching local path or URL
     * at the same index, and deleteAttachment and postFile keep the two lists in step.
     */
    private ArrayList<Picture> fileUrls = new ArrayList<>();//附件
    /**
     * Read by controlPreview only to take the file extension. initData fills it with the
     * attachment URLs, and postFile adds the chosen local path.
     */
    private ArrayList<String> paths = new ArrayList<>();

    /**
     * 周期金额模式
     */
    //总租金
    private double totalRent = 0.0; //租金总金额
    /**
     * Like the other totals below, this is reset and summed again from the period list by
     * updateShowFixedAmount or updateShowIncrementalAmount; initData only seeds it from the server
     * bill plan.
     */
    private double totalRentDeduction = 0.0; //减免总金额-租金
    //总管理费
    private double totalManagementFee = 0.0; //物业费总金额
    /**
     * Summed from each period's managementFeeReduction; subtracted from totalManagementFee to give
     * paymentManagementFee.
     */
    private double totalManagementFeeDeduction = 0.0; //减免总金额-物业费
    //总服务费
    private double totalServiceCharge = 0.0; //服务费总金额
    /**
     * Summed from each period's serviceFeeReduction; subtracted from totalServiceCharge to give
     * paymentServiceCharge.
     */
    private double totalServiceChargeDeduction = 0.0; //减免总金额-服务费
    /**
     * 固定金额模式
     */
    //按期支付租金
    private double paymentRent = 0.0; //应付租金
    //按期支付管理费
    private double paymentManagementFee = 0.0; //应付物业费
    //按期支付服务费
    private double paymentServiceCharge = 0.0; //应付服务费
    /**
     * Sum of rent, management fee, service fee and depositTotal, without any reductions. For
     * example 1000 + 200 + 100 + 500 gives 1800. In fixed mode isSign demands that the typed
     * contract total equal this value rounded to two places.
     */
    private double total = 0.0; //合同总金额
    /**
     * Sum of the three reduction totals; in fixed mode isSign compares it with the typed reduction
     * total.
     */
    private double totalDeduction = 0.0;
    /**
     * 底部弹窗当前的选择标识，如 signatoryType、isElectronicScale、contractTemplate、
     * userMerchant、rentPaymentMethod、inputMethod
     */
    private String flag = "";

    // 签约类型
    private String[] signatoryTypeNames = {"个人", "组织"}; //签约类型数组
    /**
     * Parallel to signatoryTypeNames; clickList uses the tapped position to index both arrays, so
     * the two must stay the same length and order.
     */
    private String[] signatoryTypeIds = {"1", "2"};
    /**
     * 保存参数
     */
    /**
     * Starts as personal, so the shop-picker check requires a merchant until the type is changed.
     */
    //签约类型id，1：个人，2：组织
    //1个人，2企业
    private String selectSignatoryTypeId = "1";      //签约主体 1 个人  2 组织
    /**
     * -1 means no merchant has been chosen yet. The same holds for the two ids below.
     */
    //商户id
    private int merchantId = -1;                     //商户姓名id
    //乙方公司id
    private int partyBCompanyId = -1;               //乙方公司名称id
    /**
     * Filled from the merchant picker result and cleared by refreshSignatoryUi; the submitted
     * merchant name is read from the text view instead.
     */
    private String merchantName = "";
    /**
     * Cleared by refreshSignatoryUi and refilled from the company picker result in
     * onActivityResult.
     */
    private String partyBCompanyName = "";               //乙方公司名称
    //门店id
    private int shopId = -1;                         //店铺名称id
    /**
     * Cleared whenever the merchant or company changes, because the shop list is opened for the
     * chosen party.
     */
    private String shopName = "";
    // 商户是否能用电子秤
    private String[] electronicScaleNames = {"是", "否"}; //是否有电子秤数组
    /**
     * Parallel to electronicScaleNames: "1" means yes and "0" means no. isSign requires a model
     * and a factory price only for "1".
     */
    private String[] electronicScaleIds = {"1", "0"};
    //1：是，2：否
    private String selectElectronicScaleId = "";     //是否电子秤  1是 2否
    /**
     * Read from its edit text by isSign just before validation and sent as is on submit.
     */
    private String electronicScaleModel = "";        //电子秤型号
    /**
     * Loaded from cents in initData and re-read from the edit text by isSign, so it is sent in the
     * units shown on screen.
     */
    private String electronicScaleFactoryPrice = ""; //电子秤出厂价
    // 合同起止日期
    //签约时间
    private String signDate = "";                    //签约日期
    //合同开始时间
    private String contractStart = "";               //合同有效期开始
    //合同结束时间
    private String contractEnd = "";                 //合同有效期结束
    // 租金支付方式
    private String[] paymentMethodNames = {"月付", "季付", "半年付", "年付", "一次性缴清"}; //租金支付方式数组
    /**
     * Parallel to paymentMethodNames. Each id is parsed into selectMonthly and passed to
     * DateUtil.getNetDateMonthly as the number of months in one period; getPeriodDate treats 99 as
     * a single period that ends on contractEnd.
     */
    private String[] paymentMethodIds = {"1", "3", "6", "12", "99"};
    //租金支付方式：1、月付，2、季付，3、半年付，4、年付，5、一次性缴清
    private String selectRentPaymentMethod = "";     //租金缴纳方式
    // 租期
    private PeriodListNewAdapter periodListAdapter;
    /**
     * Month count of one billing period; it stays -1 until initData or a payment-method choice
     * sets it.
     */
    private int selectMonthly = -1;                     //租金生成方式-性能，录入合同
    /**
     * The month count before the last choice. clickList rebuilds the period table only when it
     * differs from selectMonthly.
     */
    private int oldSelectMonthly = -1;                     //租金生成方式-性能，录入合同
    // 铺位
    //当前摊位编号数据
    private ArrayList<Integer> locationIds = new ArrayList<>();//摊位id的集合
    //选择的铺位号
    private ArrayList<ContractLocationBean.LocationNumber> selectLocationNumberData = new ArrayList<>(); //选择的摊位号集合
    // 押金相关
    private boolean unpackDeposit = false;//合同金额总览展开标识
    /**
     * A LinkedHashMap keeps deposits in insertion order, so iterating over it lists them in the
     * order they were added.
     */
    //各铺位押金
    private LinkedHashMap<String, Double> depositMap = new LinkedHashMap<>();          //保证金缴纳账单详情
    /************************计算费用********************************************/
    //保证金
    //总押金
    //押金总额
    private double depositTotal = 0.0; //保证金的总和

    // 合同模板
    private String[] contractTemplateNames = null; //合同模板数组
    /**
     * Both template arrays stay null until getContractTemplate returns a non-empty list; the
     * template row opens its sheet only when the names array is non-null and non-empty.
     */
    private String[] contractTemplateIds = null;
    //合同模板id
    private String selectContractTemplateId = "";    //合同模板
    // 选择所属主体
    //签约人
    private String[] userMerchantNames = null; //签约用户数组
    /**
     * Parallel to userMerchantNames, and filled only when getUserMerchantList returns at least one
     * signer.
     */
    private String[] userMerchantIds = null;
    //签约用户id
    private String selectUserMerchantId = "";        //跟单商户

    /**
     * Reused across submit attempts; every field that is sent is assigned again before each call.
     */
    private CreateContractBean createContractBean = new CreateContractBean();
    /**
     * The camera writes its output to this file under the external cache. Both takePhoto and
     * pickFromGallery delete it first, so a stale capture is not reused.
     */
    private String mTempPhotoPath;
    /**
     * Request codes for results handled in onActivityResult. The merchant, shop and company
     * pickers use the literal codes 16, 17 and 18 instead.
     */
    private static final int CAMERA_REQUEST_CODE = 9;
    private static final int GALLERY_REQUEST_CODE = 8;
    private static final int FILE_REQUEST_CODE = 29;
    /**
     * Gallery images are copied into this private directory before compression, so the compressor
     * works on a file the app owns.
     */
    private String targetCopyDir;
    /**
     * Cleared to null by clickList and by cancel, so the next showMyBottomDialog builds a new
     * sheet and attaches this activity as its listener again.
     */
    private MyBottomDialog myBottomDialog;

    /**
     * 是否是一铺一价表内合同 0 否   1是
     */
    String isOneShopPrice = "";//自定义1 还是一店一价2

    /**
     * Path of the most recently chosen attachment. postFile's success callback appends it to
     * paths, so it is set before the upload starts.
     */
    private String pathString = "";
    /**
     * Built once and reused; its confirm callback writes signDate.
     */
    private DateDialog dateDialog;
    /**
     * 位置号
     */
    private String positionNo = ""; //位置id
    /**
     * 合同详情数据
     */
    private ContractDetailBean.DetailDataBean detailDataBean;

    /**
     * Shown before each compression or upload and dismissed on every success and failure path of
     * those steps.
     */
    private LoadingDialog loadingDialog;
    //摊位编号
    private String[] locationNumbers;
    /**
     * Deposit strings from the first bill's children, in the same order as locationNumbers, and
     * used to fill the deposit rows in onSuccess.
     */
    private String[] locationDeposit;

    /**
     * Parallel to inputMethodIds; clickList reads both arrays at the tapped position.
     */
    private String[] inputMethodNames = {"周期金额固定", "周期金额递增"}; //合同信息录入方式数组
    /**
     * "fixed" and "incremental" are the only two values that the mode branches in this class
     * compare against.
     */
    private String[] inputMethodIds = {"fixed", "incremental"};
    /**
     * 递增布局类型(原来的)
     * The earlier choice is kept beside the current one so the two can be compared when the user
     * switches method.
     */
    private String oldSelectInputMethodId = "fixed";
    /**
     * 递增布局类型(选择之后的)
     * Decides both how the period table is built and which bill plan is submitted.
     */
    //固定金额单期录入相关
    //fixed:固定  其他:递增递减
    private String selectInputMethodId = "fixed"; //合同信息录入方式 fixed：周期金额固定，incremental：周期金额递增

    //------------------------------------周期金额固定------------------------------------
    //输入的总租金
    //定额总租金
    private double periodicRentTotalInput = 0.0; //周期租金总额
    //输入的总管理费
    //定额总管理费
    private double periodicManagementFeeTotalInput = 0.0; //周期管理费总额
    //输入的总服务费
    //定额总服务费
    private double periodicServiceFeeTotalInput = 0.0; //周期服务费总额
    //------------------------------------周期金额递增------------------------------------
    //递增基租
    private double basicRentInput = 0.0; //基础租金（元/月）
    //递增基管
    private double basicManagementFeeInput = 0.0; //基础管理费（元/月）
    //递增基服
    private double basicServiceFeeInput = 0.0; //基础服务费（元/月）

    //------------------------------------列表操作------------------------------------
    //固定和递增 界面展示数据集合
    /**
     * 固定金额账单数据
     */
    //固定数据集合
    //定额计算后的数据
    private ArrayList<IncrementalContractPeriodBean> fixedAmountData = new ArrayList<>();// 周期金额固定数据列表
    /**
     * 递增金额账单数据
     */
    //定额递增的数据
    private ArrayList<IncrementalContractPeriodBean> incrementalAmountData = new ArrayList<>();//递增递减数据集合

    /**
     * 税率（%）及对应的税额
     */
    /**
     * 租金税率（%）
     */
    private double rentRate = 0.0; //租金税率
    /**
     * 租金增值税
     */
    //计算后的租金税费
    private double rentTaxes = 0.0; //租金税
    /**
     * 物业费率（%）
     */
    private double managementFeeRate = 0.0; //管理费税率
    /**
     * 物业费增值税
     */
    //计算后的管理费税费
    private double managementFeeTaxes = 0.0; //管理费税
    /**
     * 服务费率（%）
     */
    private double serviceFeeRate = 0.0; //服务费税率
    /**
     * 服务费增值税
     */
    //计算后的服务费税费
    private double serviceFeeTaxes = 0.0; //服务费税

    /**
     * Non-null while an interval dialog is open. showDateIntervalDialog does nothing in that
     * state, and both confirm and cancel set it back to null.
     */
    private DateIntervalDialog dateIntervalDialog;
    /**
     * Log tag, also used as the fragment tag for the picture sheet.
     */
    private String TAG = "UpdateElectronicContractActivity";

    /**
     * Binds the view, attaches the presenter, sets up the three lists and starts the loading
     * chain; the form is only filled later, once initData runs from onSuccess.
     */
    @Override
    public void initView() {
        mDataBinding = (ActivityUpdateElectronicContractBinding) viewDataBinding;
        contractPresenter = new ContractPresenter();
        // Attaching before any request means the contractDetail call below can report back to
        // onSuccess or onError.
        contractPresenter.attachView(this, this);

        mDataBinding.llTitle.tvTitle.setText("合同信息");

        // Fixed file name, so each capture overwrites the previous one after deleteTempPhotoFile
        // removes it.
        mTempPhotoPath = getExternalCacheDir() + "/idCard.jpeg";
        targetCopyDir = ImageUtils.getAppPrivateImageDir(this);

        // The picture adapter shows delete buttons and reports removals to deleteClick through
        // this activity.
        uploadPictureAdapter = new UploadPictureAdapter();
        uploadPictureAdapter.setMContext(this);
        uploadPictureAdapter.setDeleteClick(this);
        uploadPictureAdapter.setShowDelete(true);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // Horizontal layout, so the add slot and up to three pictures sit in one row.
        manager.setOrientation(RecyclerView.HORIZONTAL);
        mDataBinding.recyclerViewPicture.setLayoutManager(manager);
        mDataBinding.recyclerViewPicture.setAdapter(uploadPictureAdapter);

        // The attachment adapter reports delete, preview and download taps back through the
        // AttachmentClick methods below.
        uploadAttachmentAdapter = new UploadAttachmentAdapter();
        uploadAttachmentAdapter.setMContext(this);
        uploadAttachmentAdapter.setAttachmentClick(this);
        uploadAttachmentAdapter.setShowDelete(true);
        uploadAttachmentAdapter.setUploadFile(true);
        mDataBinding.recyclerViewAttachment.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewAttachment.setAdapter(uploadAttachmentAdapter);

        // The period table starts in fixed mode; refreshFixedAdapter and refreshIncrementAdapter
        // switch the mode and replace its list.
        periodListAdapter = new PeriodListNewAdapter();
        periodListAdapter.setContext(this);
        periodListAdapter.setIsFixed(true);
        periodListAdapter.setPeriodListAdapterClick(this);
        mDataBinding.recyclerViewPeriodic.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewPeriodic.setAdapter(periodListAdapter);

        // Created here because both the upload callbacks and onActivityResult dismiss it without a
        // null check.
        loadingDialog = new LoadingDialog(this);
        // First step of the chain contractDetail, getContractTemplate, getUserMerchantList,
        // initData; each later step is requested from onSuccess.
        contractPresenter.contractDetail(shopContractId);
    }


    /**
     * chooseFlag records which picker asked for permission, so the grant opens the same picker the
     * user tapped.
     */
    public PermissionsUtils.IPermissionsResult iPermissionsResult = new PermissionsUtils.IPermissionsResult() {
        @Override
        public void passPermissions() {
            // 1 is set by the image and ID-card taps; the attachment button sets 2, which opens
            // the file chooser.
            if (chooseFlag == 1) {
                showPictureDialog();
            } else {
                chooseFile();
            }
        }

        @Override
        public void forbidPermissions() {
            // On refusal the user is offered the settings screen, and cancelling closes this
            // activity.
            showNormalDialog("权限申请未通过，请前往设置界面设置相应权限", false, new NormalInterface.StartBottomDialogClick() {
                @Override
                public void ok() {
                    // Opens the system list of all applications rather than this app's own
                    // settings page.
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

    /**
     * Copies detailDataBean into the form and the state fields. It runs only from the
     * getUserMerchantList branch of onSuccess, after positionNo, the location lists and the
     * template and signer arrays are set. It reads bills_plan without a null check.
     */
    private void initData() {

        mDataBinding.tvCompanyName.setText(detailDataBean.company_name);

        mDataBinding.tvContractType.setText(detailDataBean.shop_contract_type_name);

        // With market sections present, the first section's is_one_shop_price is parsed as a
        // number, so "1" or "1.0" gives "1" and any other number gives "0". A non-numeric string
        // makes Double.parseDouble throw.
        if (detailDataBean.market_sections != null && detailDataBean.market_sections.size() > 0) {
            if (!TextUtils.isEmpty(detailDataBean.market_sections.get(0).is_one_shop_price)) {
                if (Double.parseDouble(detailDataBean.market_sections.get(0).is_one_shop_price) == 1) {
                    isOneShopPrice = "1";
                } else {
                    isOneShopPrice = "0";
                }
            } else {
                isOneShopPrice = "0";
            }
        } else {
            // With no sections, the contract type name decides the flag instead.
            if ("一铺一价表内".equals(detailDataBean.shop_contract_type_name)) {
                isOneShopPrice = "1";
            } else {
                isOneShopPrice = "0";
            }
        }

        // Type 2 shows the company and legal-person rows; type 1 shows the merchant row. Any other
        // value leaves selectSignatoryTypeId at its default and the rows as the layout defines
        // them.
        if (!TextUtils.isEmpty(detailDataBean.signature_type_id) && Double.parseDouble(detailDataBean.signature_type_id) == 2) {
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
        } else if (!TextUtils.isEmpty(detailDataBean.signature_type_id) && Double.parseDouble(detailDataBean.signature_type_id) == 1) {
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
        // Both ids are copied whatever the type, so the shop picker later receives both.
        merchantId = detailDataBean.user_shop_id;
        // Utils.strToInt converts the string id; the -1 sentinel returns only if the user changes
        // the signatory type.
        partyBCompanyId = Utils.strToInt(detailDataBean.brand_resources_id);
        partyBCompanyName = detailDataBean.brand_resources_company_name;

        mDataBinding.tvShopName.setText(detailDataBean.shop_name);
        shopId = detailDataBean.shop_id;

        mDataBinding.tvLocationName.setText(detailDataBean.position);
        // positionNo was built in onSuccess with the "、" separators replaced by commas.
        mDataBinding.tvLocationNumber.setText(positionNo);

        mDataBinding.tvLocationAttributes.setText(detailDataBean.position_attribute);

        mDataBinding.tvIsElectronicScale.setText(detailDataBean.is_electronic_scale_name);

        // String.valueOf of the server value; only "1" shows the model and factory-price rows.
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
        electronicScaleModel = TextUtils.isEmpty(detailDataBean.electronic_scale_model) ? "" : detailDataBean.electronic_scale_model;

        // The price arrives in cents. Utils.div by 100 to two places turns 12345 into "123.45",
        // and the field is then read back from the edit text.
        mDataBinding.etElectronicScaleFactoryPrice.setText(Utils.div(detailDataBean.electronic_scale_factory_price, 100, 2));
        electronicScaleFactoryPrice = mDataBinding.etElectronicScaleFactoryPrice.getText().toString();

        // A zero timestamp becomes an empty string, which isSign rejects with its date prompt.
        signDate = detailDataBean.sign_at == 0 ? "" : Utils.formatDate(detailDataBean.sign_at, "yyyy-MM-dd");
        mDataBinding.tvSignTime.setText(signDate);

        contractStart = detailDataBean.start_at == 0 ? "" : Utils.formatDate(detailDataBean.start_at, "yyyy-MM-dd");
        contractEnd = detailDataBean.end_at == 0 ? "" : Utils.formatDate(detailDataBean.end_at, "yyyy-MM-dd");
        // Dates are shown with dots and joined by "-" here, while the interval dialog's confirm
        // joins them with " - ".
        mDataBinding.tvContractValidity.setText(contractStart.replace("-", ".") + "-" + contractEnd.replace("-", "."));

        mDataBinding.tvContractTemplate.setText(detailDataBean.contract_template_name);
        // String.valueOf of the template id, so the value is non-empty even if the contract has no
        // template set.
        selectContractTemplateId = String.valueOf(detailDataBean.contract_template);

        // frontPaths takes the server list itself, so a later delete clears that same list object.
        if (detailDataBean.identity_card_front_file != null && detailDataBean.identity_card_front_file.size() > 0) {

            GlideUtil.loadImage(this, detailDataBean.identity_card_front_file.get(0).url, mDataBinding.imageIdCardFront);
            frontPath = detailDataBean.identity_card_front_file.get(0).url;
            frontPaths = detailDataBean.identity_card_front_file;

            mDataBinding.imageDeleteFront.setVisibility(View.VISIBLE);
            mDataBinding.llImageFront.setVisibility(View.GONE);
            mDataBinding.tvRightIdCardFront.setVisibility(View.GONE);

        }

        if (detailDataBean.identity_card_back_file != null && detailDataBean.identity_card_back_file.size() > 0) {
            GlideUtil.loadImage(this, detailDataBean.identity_card_back_file.get(0).url, mDataBinding.imageIdCardReverse);
            reversePath = detailDataBean.identity_card_back_file.get(0).url;
            reversePaths = detailDataBean.identity_card_back_file;

            mDataBinding.imageDeleteReverse.setVisibility(View.VISIBLE);
            mDataBinding.llImageReverse.setVisibility(View.GONE);
            mDataBinding.tvRightIdCardReverse.setVisibility(View.GONE);

        }


        // Builds pictureData the same way as deleteClick and the upload callback: a blank add slot
        // first while fewer than 3 pictures exist, then the picture URLs.
        if (detailDataBean.approval_result != null && detailDataBean.approval_result.size() > 0) {
            //如果小于3的话就添加
            pictureUrls = detailDataBean.approval_result;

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

        // Attachment URLs go into paths at the same indexes as fileUrls; with 3 or more, the
        // upload button rows are hidden.
        if (detailDataBean.attachment != null && detailDataBean.attachment.size() > 0) {
            fileUrls = detailDataBean.attachment;
            for (int i = 0; i < fileUrls.size(); i++) {
                paths.add(fileUrls.get(i).url);
            }
            uploadAttachmentAdapter.setList(fileUrls);

            if (detailDataBean.attachment.size() >= 3) {
                mDataBinding.viewUploadAttachment.setVisibility(View.GONE);
                mDataBinding.viewUploadAttachmentItem.setVisibility(View.GONE);
            }
        }

        // This overwrites the signer name and id that onSuccess had just set from the logged-in
        // user, so an existing contract keeps its own follower.
        mDataBinding.tvSignUserName.setText(detailDataBean.follow_user_name);
        selectUserMerchantId = String.valueOf(detailDataBean.follow_user_id);


        //周期金额
        mDataBinding.tvTotalRent.setText(Utils.div(Utils.formatStringToDoubleNormal(detailDataBean.bills_plan.total_rent), 1, 2));  //租金总金额
        // The server totals are shown through Utils.div by 1 to two places, which gives them two
        // decimals; the state fields are set further down.
        mDataBinding.tvTotalRentDeduction.setText(Utils.div(Utils.formatStringToDoubleNormal(detailDataBean.bills_plan.total_rent_reduction), 1, 2));  //减免总金额-租金

        mDataBinding.tvTotalManagementFee.setText(Utils.div(Utils.formatStringToDoubleNormal(detailDataBean.bills_plan.total_property_fee), 1, 2));  //物业费总金额
        mDataBinding.tvTotalManagementFeeDeduction.setText(Utils.div(Utils.formatStringToDoubleNormal(detailDataBean.bills_plan.total_property_fee_reduction), 1, 2));  //减免总金额-物业费

        mDataBinding.tvTotalServiceCharge.setText(Utils.div(Utils.formatStringToDoubleNormal(detailDataBean.bills_plan.total_service_fee), 1, 2));//服务费总金额
        mDataBinding.tvTotalServiceChargeDeduction.setText(Utils.div(Utils.formatStringToDoubleNormal(detailDataBean.bills_plan.total_service_fee_reduction), 1, 2));  //减免总金额-服务费

        //固定金额
        selectRentPaymentMethod = String.valueOf(detailDataBean.bill_generation_method);
        // Both month counts start equal, so clickList rebuilds the table only after a different
        // payment method is chosen.
        oldSelectMonthly = selectMonthly = detailDataBean.bill_generation_method;
        mDataBinding.tvRentPaymentMethod.setText(detailDataBean.bill_generation_method_name);

        // An empty method defaults to fixed, and the old id is set equal so that the first choice
        // compares against the loaded mode.
        selectInputMethodId = TextUtils.isEmpty(detailDataBean.collection_plan_method) ? "fixed" : detailDataBean.collection_plan_method;
        oldSelectInputMethodId = selectInputMethodId;
        mDataBinding.tvInputMethod.setText("fixed".equals(selectInputMethodId) ? "周期金额固定" : "周期金额递增");

        // refreshInputMethod zeroes the six per-period input fields. The edit texts filled below
        // do not pass through MyEditorAction, so those fields keep 0 until the user confirms an
        // entry with Done.
        refreshInputMethod();

        if ("fixed".equals(selectInputMethodId)) {
            // All amounts from the server are in cents; dividing by 100.0 gives the yuan figure
            // that is kept in depositTotal.
            depositTotal = detailDataBean.base_deposit_fee / 100.0;
            mDataBinding.etDepositTotalInput.setText(Utils.div(detailDataBean.base_deposit_fee, 100, 2));
            mDataBinding.etContractTotal.setText(Utils.div(detailDataBean.contract_fixed_fee, 100, 2));
            mDataBinding.etContractDeductionTotal.setText(Utils.div(detailDataBean.contract_fixed_reduction_fee, 100, 2));
        } else {
            depositTotal = detailDataBean.deposit_incremental_fee / 100.0;
            mDataBinding.etDepositTotalInput.setText(Utils.div(detailDataBean.deposit_incremental_fee, 100, 2));
            mDataBinding.etRentTotalInput.setText(Utils.div(detailDataBean.rent_incremental_fee, 100, 2));
            mDataBinding.etManagementFeeTotalInput.setText(Utils.div(detailDataBean.property_incremental_fee, 100, 2));
            mDataBinding.etServiceFeeTotalInput.setText(Utils.div(detailDataBean.service_incremental_fee, 100, 2));
        }

        if ("fixed".equals(selectInputMethodId)) {
            // A base amount of zero or less leaves its field empty rather than showing 0.00.
            mDataBinding.etPeriodicRentTotal.setText(detailDataBean.base_rent > 0 ? Utils.div(detailDataBean.base_rent, 100, 2) : "");
            mDataBinding.etPeriodicManagementFeeTotal.setText(detailDataBean.base_property_fee > 0 ? Utils.div(detailDataBean.base_property_fee, 100, 2) : "");
            mDataBinding.etPeriodicServiceFeeTotal.setText(detailDataBean.base_service_fee > 0 ? Utils.div(detailDataBean.base_service_fee, 100, 2) : "");
        } else {
            mDataBinding.etBasicRentInput.setText(detailDataBean.base_rent > 0 ? Utils.div(detailDataBean.base_rent, 100, 2) : "");
            mDataBinding.etBasicManagementFeeInput.setText(detailDataBean.base_property_fee > 0 ? Utils.div(detailDataBean.base_property_fee, 100, 2) : "");
            mDataBinding.etBasicServiceFeeInput.setText(detailDataBean.base_service_fee > 0 ? Utils.div(detailDataBean.base_service_fee, 100, 2) : "");
        }


        // The server totals are kept until a refresh method sums the period lists again; the
        // refreshFixedAdapter or refreshIncrementAdapter call below does that when bills exist.
        total = Utils.strToDouble(detailDataBean.bills_plan.total);
        totalDeduction = Utils.strToDouble(detailDataBean.bills_plan.total_reduction);

        //应付租金
        paymentRent = Utils.strToDouble(detailDataBean.bills_plan.total_payable_rent);
        // Rates are percentages. The tax is computed only when both the payable amount and the
        // rate are positive; otherwise the tax view keeps its layout text.
        rentRate = detailDataBean.rate_rent;
        mDataBinding.etRentRate.setText(String.valueOf(rentRate));
        if (paymentRent > 0 && rentRate > 0) {
            rentTaxes = getTaxes(paymentRent, rentRate / 100);
            mDataBinding.tvRentTaxes.setText(String.valueOf(rentTaxes));
        }

        //应付物业费
        paymentManagementFee = Utils.strToDouble(detailDataBean.bills_plan.total_payable_property_fee);
        // Same rule as rent: the management-fee tax is shown only for a positive payable amount
        // and a positive rate.
        managementFeeRate = detailDataBean.rate_property_fee;
        mDataBinding.etManagementFeeRate.setText(String.valueOf(managementFeeRate));
        if (paymentManagementFee > 0 && managementFeeRate > 0) {
            managementFeeTaxes = getTaxes(paymentManagementFee, managementFeeRate / 100);
            mDataBinding.tvManagementFeeTaxes.setText(String.valueOf(managementFeeTaxes));
        }


        //应付服务费
        paymentServiceCharge = Utils.strToDouble(detailDataBean.bills_plan.total_payable_service_fee);
        // Same rule for the service-fee tax.
        serviceFeeRate = detailDataBean.rate_service_fee;
        mDataBinding.etServiceFeeRate.setText(String.valueOf(serviceFeeRate));
        if (paymentServiceCharge > 0 && serviceFeeRate > 0) {
            serviceFeeTaxes = getTaxes(paymentServiceCharge, serviceFeeRate / 100);
            mDataBinding.tvServiceFeeTaxes.setText(String.valueOf(serviceFeeTaxes));
        }


        totalRent = Utils.strToDouble(detailDataBean.bills_plan.total_rent);  //租金总金额
        totalRentDeduction = Utils.strToDouble(detailDataBean.bills_plan.total_rent_reduction);  //减免总金额-租金

        totalManagementFee = Utils.strToDouble(detailDataBean.bills_plan.total_property_fee);  //物业费总金额
        totalManagementFeeDeduction = Utils.strToDouble(detailDataBean.bills_plan.total_property_fee_reduction);  //减免总金额-物业费

        totalServiceCharge = Utils.strToDouble(detailDataBean.bills_plan.total_service_fee);  //服务费总金额
        totalServiceChargeDeduction = Utils.strToDouble(detailDataBean.bills_plan.total_service_fee_reduction);  //减免总金额-服务费


        // The deposit rows are cleared and built again from the first bill's children, replacing
        // the rows onSuccess built. Double.parseDouble throws if a deposit string is not numeric.
        if (detailDataBean.bills_plan.bills != null && detailDataBean.bills_plan.bills.size() > 0) {
            depositMap.clear();
            mDataBinding.llContentTotalDeposit.removeAllViews();

            for (int i = 0; i < detailDataBean.bills_plan.bills.get(0).children.size(); i++) {
                refreshDepositInfo(mDataBinding.llContentTotalDeposit, detailDataBean.bills_plan.bills.get(0).children.get(i).position_no, Double.parseDouble(detailDataBean.bills_plan.bills.get(0).children.get(i).deposit));
            }

            // Each server bill becomes one period in the list for the loaded mode; the other list
            // stays empty.
            if ("fixed".equals(selectInputMethodId)) {
                fixedAmountData.clear();
                for (int i = 0; i < detailDataBean.bills_plan.bills.size(); i++) {
                    IncrementalContractPeriodBean bean = getPeriodDate(detailDataBean.bills_plan.bills.get(i));
                    fixedAmountData.add(bean);
                }
                // Refreshing recalculates every total from the periods just built, so the
                // bills_plan totals read above are replaced by sums of the bills.
                refreshFixedAdapter();
            } else {
                incrementalAmountData.clear();
                for (int i = 0; i < detailDataBean.bills_plan.bills.size(); i++) {
                    IncrementalContractPeriodBean bean = getPeriodDate(detailDataBean.bills_plan.bills.get(i));
                    incrementalAmountData.add(bean);
                }
                refreshIncrementAdapter();
            }

        }

        // Any non-zero sign status shows the button row; 0 hides it.
        if (detailDataBean.sign_status != 0) {
            mDataBinding.llButton.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.llButton.setVisibility(View.GONE);
        }

    }

    /**
     * 初始化监听事件
     */
    @Override
    public void initClick() {
        // Every click goes through noDoubleListener, which routes it to onNoDoubleClick below.
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.llSignatoryType.setOnClickListener(noDoubleListener);
        mDataBinding.llMerchantName.setOnClickListener(noDoubleListener);
        mDataBinding.llPartyBCompanyName.setOnClickListener(noDoubleListener);
        mDataBinding.llShopName.setOnClickListener(noDoubleListener);
        mDataBinding.llIsElectronicScale.setOnClickListener(noDoubleListener);
        mDataBinding.llSignTime.setOnClickListener(noDoubleListener);
        mDataBinding.llContractValidity.setOnClickListener(noDoubleListener);
        mDataBinding.llContractTemplate.setOnClickListener(noDoubleListener);
        mDataBinding.imageIdCardFront.setOnClickListener(noDoubleListener);
        mDataBinding.imageDeleteFront.setOnClickListener(noDoubleListener);
        mDataBinding.imageIdCardReverse.setOnClickListener(noDoubleListener);
        mDataBinding.imageDeleteReverse.setOnClickListener(noDoubleListener);
        mDataBinding.llImageFront.setOnClickListener(noDoubleListener);
        mDataBinding.llImageReverse.setOnClickListener(noDoubleListener);
        mDataBinding.llContractTemplate.setOnClickListener(noDoubleListener);
        mDataBinding.llSignUserName.setOnClickListener(noDoubleListener);
        mDataBinding.imageTotalDeposit.setOnClickListener(noDoubleListener);
        mDataBinding.llRentPaymentMethod.setOnClickListener(noDoubleListener);
        // Each amount field gets a text watcher and a Done handler. The number given to
        // MyEditorAction selects its branch: 1 to 3 for the fixed per-period totals, 4 to 6 for
        // the incremental base amounts, 7 for the deposit total and 8 to 10 for the tax rates.
        mDataBinding.etPeriodicRentTotal.addTextChangedListener(new MyTextWatcher(mDataBinding.etPeriodicRentTotal));
        mDataBinding.etPeriodicRentTotal.setOnEditorActionListener(new MyEditorAction(1, mDataBinding.etPeriodicRentTotal));
        mDataBinding.etPeriodicManagementFeeTotal.addTextChangedListener(new MyTextWatcher(mDataBinding.etPeriodicManagementFeeTotal));
        mDataBinding.etPeriodicManagementFeeTotal.setOnEditorActionListener(new MyEditorAction(2, mDataBinding.etPeriodicManagementFeeTotal));
        mDataBinding.etPeriodicServiceFeeTotal.addTextChangedListener(new MyTextWatcher(mDataBinding.etPeriodicServiceFeeTotal));
        mDataBinding.etPeriodicServiceFeeTotal.setOnEditorActionListener(new MyEditorAction(3, mDataBinding.etPeriodicServiceFeeTotal));
        mDataBinding.etBasicRentInput.addTextChangedListener(new MyTextWatcher(mDataBinding.etBasicRentInput));
        mDataBinding.etBasicRentInput.setOnEditorActionListener(new MyEditorAction(4, mDataBinding.etBasicRentInput));
        mDataBinding.etBasicManagementFeeInput.addTextChangedListener(new MyTextWatcher(mDataBinding.etBasicManagementFeeInput));
        mDataBinding.etBasicManagementFeeInput.setOnEditorActionListener(new MyEditorAction(5, mDataBinding.etBasicManagementFeeInput));
        mDataBinding.etBasicServiceFeeInput.addTextChangedListener(new MyTextWatcher(mDataBinding.etBasicServiceFeeInput));
        mDataBinding.etBasicServiceFeeInput.setOnEditorActionListener(new MyEditorAction(6, mDataBinding.etBasicServiceFeeInput));
        mDataBinding.etDepositTotalInput.addTextChangedListener(new MyTextWatcher(mDataBinding.etDepositTotalInput));
        mDataBinding.etDepositTotalInput.setOnEditorActionListener(new MyEditorAction(7, mDataBinding.etDepositTotalInput));
        mDataBinding.etRentRate.addTextChangedListener(new MyTextWatcher(mDataBinding.etRentRate));
        mDataBinding.etRentRate.setOnEditorActionListener(new MyEditorAction(8, mDataBinding.etRentRate));
        mDataBinding.etManagementFeeRate.addTextChangedListener(new MyTextWatcher(mDataBinding.etManagementFeeRate));
        mDataBinding.etManagementFeeRate.setOnEditorActionListener(new MyEditorAction(9, mDataBinding.etManagementFeeRate));
        mDataBinding.etServiceFeeRate.addTextChangedListener(new MyTextWatcher(mDataBinding.etServiceFeeRate));
        mDataBinding.etServiceFeeRate.setOnEditorActionListener(new MyEditorAction(10, mDataBinding.etServiceFeeRate));
        mDataBinding.btnDelete.setOnClickListener(noDoubleListener);
        mDataBinding.btnCommit.setOnClickListener(noDoubleListener);
        mDataBinding.btnShowContract.setOnClickListener(noDoubleListener);
        mDataBinding.btnShowStatus.setOnClickListener(noDoubleListener);
        // The factory price has a watcher but no Done handler; isSign reads its text directly.
        mDataBinding.etElectronicScaleFactoryPrice.addTextChangedListener(new MyTextWatcher(mDataBinding.etElectronicScaleFactoryPrice));
        // With 3 pictures there is no add slot, so every tap previews. Otherwise position 0 is the
        // add slot and any other position previews pictureData at that position.
        uploadPictureAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (pictureUrls.size() == 3) {
                    ImageUtils.showDetailPhoto(UpdateElectronicContractActivity.this, pictureData.get(position));
                } else {
                    if (position == 0) {
                        chooseFlag = 1;
                        int hasCameraPermission = ActivityCompat.checkSelfPermission(getApplication(), Manifest.permission.CAMERA);
                        // "report" makes the upload callback add the URL to the contract pictures
                        // instead of an ID-card side.
                        idCardFlag = "report";
                        // Only the camera permission is checked here, although the dialog requests
                        // all three permissions in the array.
                        if (hasCameraPermission != PackageManager.PERMISSION_GRANTED) {
                            //弹出提示框
                            showPermissionDialog();
                        } else {
                            showPictureDialog();
                        }
                    } else {
                        ImageUtils.showDetailPhoto(UpdateElectronicContractActivity.this, pictureData.get(position));
                    }
                }
            }
        });
        mDataBinding.viewUploadAttachment.setOnClickListener(noDoubleListener);
        mDataBinding.llInputMethod.setOnClickListener(noDoubleListener);
    }

    /**
     * Shows why the permissions are needed and requests them only after the positive button; the
     * negative button just closes the dialog.
     */
    private void showPermissionDialog() {
        PermissionDialog permissionDialog = new PermissionDialog(this);
        permissionDialog.setMessageOne("申请内容：需要使用您的相机权限和存储权限。");
        permissionDialog.setMessageTwo("申请目的：主要用于选择图片或拍照图片，并将图片上传到阿里云服务器，图片仅作为信息使用，不会进行其他用途。");

        permissionDialog.setOnClickBottomListener(new PermissionDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                permissionDialog.dismiss();
                // The result returns through onRequestPermissionsResult to iPermissionsResult.
                PermissionsUtils.getInstance().checkPermissions(UpdateElectronicContractActivity.this, permissions, iPermissionsResult);
            }

            @Override
            public void onNegativeClick() {
                permissionDialog.dismiss();
            }
        });
        permissionDialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The helper is handed its own request code rather than the one received, so its check
        // does not depend on the code passed in.
        PermissionsUtils.getInstance().onRequestPermissionsResult(UpdateElectronicContractActivity.this, PermissionsUtils.mRequestCode, permissions, grantResults);
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // A data value of "去登录" sends the user to the login screen and closes this one; any other
        // error is shown in a dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            // 通用异常处理(错误提示)
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        // The method string names which presenter call finished; each branch matches one request.
        if ("contractDetail".equals(method)) {
            // Parses the contract and fills the fixed location facts at once, then builds the
            // location and deposit state before requesting the next step.
            detailDataBean = new Gson().fromJson(result, ContractDetailBean.DetailDataBean.class);
            mDataBinding.tvLocationAttributes.setText(detailDataBean.position_attribute);
            mDataBinding.tvLocationFloorPrice.setText(detailDataBean.min_price);
            mDataBinding.tvLocationArea.setText(String.valueOf(detailDataBean.area));
            mDataBinding.tvLocationFormat.setText(detailDataBean.shop_category_name);
            // Replaces the "、" separators with commas, e.g. "A1、A2" becomes "A1,A2".
            positionNo = detailDataBean.position_no.replace("、", ",");
            //选择的摊位
            selectLocationNumberData.clear();
            locationIds.clear();
            // The arrays are sized by market_sections but filled from bills.get(0).children at the
            // same index, so the first bill needs one child per section in the same order.
            locationNumbers = new String[detailDataBean.market_sections.size()];
            locationDeposit = new String[detailDataBean.market_sections.size()];
            depositMap.clear();
            mDataBinding.llContentTotalDeposit.removeAllViews();
            for (int i = 0; i < detailDataBean.market_sections.size(); i++) {
                // Integer.valueOf throws if market_section_id is not numeric; locationIds is later
                // sent as a JSON integer list.
                locationIds.add(Integer.valueOf(detailDataBean.bills_plan.bills.get(0).children.get(i).market_section_id));
                locationNumbers[i] = String.valueOf(detailDataBean.market_sections.get(i).no);
                locationDeposit[i] = detailDataBean.bills_plan.bills.get(0).children.get(i).deposit;
                ContractLocationBean.LocationNumber locationNumber = new ContractLocationBean.LocationNumber();
                locationNumber.market_section_id = detailDataBean.bills_plan.bills.get(0).children.get(i).market_section_id;
                locationNumber.market_section_no = String.valueOf(detailDataBean.market_sections.get(i).no);
                // The section number serves as both section number and position number;
                // refreshDepositInfo matches rows to locations through position_no.
                locationNumber.position_no = String.valueOf(detailDataBean.market_sections.get(i).no);
                locationNumber.deposit = Utils.strToDouble(detailDataBean.bills_plan.bills.get(0).children.get(i).deposit);
                selectLocationNumberData.add(locationNumber);
                // Each row is only added to the layout here; depositMap gains its entry when that
                // row's Done is pressed or when the deposit total is spread.
                refreshDepositInfo(mDataBinding.llContentTotalDeposit, locationNumbers[i], Utils.strToDouble(locationDeposit[i]));
            }
            // Next step of the loading chain.
            contractPresenter.getContractTemplate();
        } else if ("getContractTemplate".equals(method)) {
            ArrayList<TemplateBean> templateBeans = new ArrayList<>();
            // An empty body or "{}" leaves an empty list, which shows a toast and keeps the
            // template arrays unchanged.
            if (!TextUtils.isEmpty(result) && !"{}".equals(result)) {
                Type listLocation = new TypeToken<List<TemplateBean>>() {
                }.getType();
                templateBeans = new Gson().fromJson(result, listLocation);
            }
            if (templateBeans.size() > 0) {
                contractTemplateNames = new String[templateBeans.size()];
                contractTemplateIds = new String[templateBeans.size()];
                for (int i = 0; i < templateBeans.size(); i++) {
                    contractTemplateNames[i] = templateBeans.get(i).contract_template_name;
                    contractTemplateIds[i] = String.valueOf(templateBeans.get(i).contract_template);
                }
            } else {
                ToastUtils.showToast("没有模板数据");
            }
            // The signer list is requested whatever the template result was, so the chain still
            // reaches initData.
            contractPresenter.getUserMerchantList();
        } else if ("getUserMerchantList".equals(method)) {
            ArrayList<UserMerchantBean> userMerchantBeans = new ArrayList<>();
            if (!TextUtils.isEmpty(result) && !"{}".equals(result)) {
                Type listLocation = new TypeToken<List<UserMerchantBean>>() {
                }.getType();
                userMerchantBeans = new Gson().fromJson(result, listLocation);
            }
            // With no signers the arrays stay null and the signer row does nothing when tapped.
            if (userMerchantBeans.size() > 0) {
                userMerchantNames = new String[userMerchantBeans.size()];
                userMerchantIds = new String[userMerchantBeans.size()];
                for (int i = 0; i < userMerchantBeans.size(); i++) {
                    userMerchantNames[i] = userMerchantBeans.get(i).user_merchant_name;
                    userMerchantIds[i] = String.valueOf(userMerchantBeans.get(i).user_merchant_id);
                }
                // Defaults the signer to the logged-in user; initData then replaces it with the
                // contract's own follower.
                mDataBinding.tvSignUserName.setText(MyApplication.name);
                selectUserMerchantId = String.valueOf(MyApplication.userMerchantId);
            } else {
                ToastUtils.showToast("没有签约人数据");
            }
            // Last step: the form is filled only after all three requests have returned.
            initData();
        } else if ("draftsUpdate".equals(method)) {
            // Only shows a toast; no request with this name is sent from this class.
            ToastUtils.showToast("保存草稿成功");
        } else if ("contractAddElectronic".equals(method)) {
            // A successful submit closes the screen.
            ToastUtils.showToast("合同提交成功");
            finish();
        }
    }

    /**
     * One handler for every registered view, branching on the view id.
     */
    @Override
    public void onNoDoubleClick(View v) {
        //返回
        if (v.getId() == R.id.image_back) {
            finish();

            //签约类型
        } else if (v.getId() == R.id.ll_signatory_type) {
            // flag is set before the sheet opens, and clickList uses it to decide which selection
            // the tapped row changes.
            if (signatoryTypeNames != null && signatoryTypeNames.length > 0) {
                flag = "signatoryType";
                showMyBottomDialog(signatoryTypeNames);
            }

            //商户名称
        } else if (v.getId() == R.id.ll_merchant_name) {
            // The merchant picker returns with request code 16 to onActivityResult.
            ARouter.getInstance().build("/activity/MerchantUserListActivity")
                    .navigation(UpdateElectronicContractActivity.this, 16);

            //乙方公司名称
        } else if (v.getId() == R.id.ll_party_B_company_name) {
            // The current company id is passed so the picker can mark it; the result returns with
            // code 18.
            ARouter.getInstance().build("/activity/PartyBCompanyListActivity")
                    .withInt("partyBCompanyId", partyBCompanyId)
                    .navigation(UpdateElectronicContractActivity.this, 18);

            //门店名称
        } else if (v.getId() == R.id.ll_shop_name) {
            // The shop list depends on the chosen party, so a person contract needs a merchant and
            // an organization contract needs a company before it opens.
            if ("1".equals(selectSignatoryTypeId) && merchantId == -1) {//个人
                ToastUtils.showToast("请先选择商户");

            } else if ("2".equals(selectSignatoryTypeId) && partyBCompanyId == -1) {//组织
                ToastUtils.showToast("请先选择乙方公司");

            } else {//根据签约类型来选择，个人签约类型选择商户id，组织签约类型选择乙方公司id
                // All three ids are passed whatever the type; the result returns with code 17.
                ARouter.getInstance().build("/activity/ShopListActivity")
                        .withInt("merchantId", merchantId)
                        .withInt("partyBCompanyId", partyBCompanyId)
                        .withInt("shopId", shopId)
                        .navigation(UpdateElectronicContractActivity.this, 17);
            }

            //是否有电子秤
        } else if (v.getId() == R.id.ll_is_electronic_scale) {
            if (electronicScaleNames != null && electronicScaleNames.length > 0) {
                flag = "isElectronicScale";
                showMyBottomDialog(electronicScaleNames);
            }

            //签约时间
        } else if (v.getId() == R.id.ll_sign_time) {
            // The chosen date becomes signDate through the dialog's confirm callback.
            showDateDialog();

            //合同有效期
        } else if (v.getId() == R.id.ll_contract_validity) {
            // The string is the earliest time the dialog allows; confirming may rebuild the period
            // table.
            showDateIntervalDialog("2022-01-01 00:00:00");

            //合同模板
        } else if (v.getId() == R.id.ll_contract_template) {
            // Template arrays are null until getContractTemplate returned data, so the row does
            // nothing before that.
            if (contractTemplateNames != null && contractTemplateNames.length > 0) {
                flag = "contractTemplate";
                showMyBottomDialog(contractTemplateNames);
            }

            //身份证 --正面
        } else if (v.getId() == R.id.ll_image_front) {
            // idCardFlag is set before the picker opens, so the upload callback can put the URL on
            // the front side.
            int permissionCheckCamera = ActivityCompat.checkSelfPermission(this.getApplication(), Manifest.permission.CAMERA);
            idCardFlag = "front";
            if (permissionCheckCamera != PackageManager.PERMISSION_GRANTED) {
                //暂无相机权限，申请
                chooseFlag = 1;
                showPermissionDialog();
            } else {//有相机权限
                //打开图片选择
                showPictureDialog();
            }
        } else if (v.getId() == R.id.image_id_card_front) {
            // Previews the stored front URL only when a front image exists.
            if (frontPaths.size() > 0) {
                ImageUtils.showDetailPhoto(UpdateElectronicContractActivity.this, frontPaths.get(0).url);
            }
        } else if (v.getId() == R.id.image_delete_front) {//清除正面图片
            // Clearing frontPath makes isSign ask for the front image again; the placeholder and
            // add rows are shown again.
            frontPath = "";
            frontPaths.clear();
            mDataBinding.imageIdCardFront.setImageDrawable(getDrawable(R.drawable.gray_fa_radius_5));
            mDataBinding.imageDeleteFront.setVisibility(View.GONE);
            mDataBinding.llImageFront.setVisibility(View.VISIBLE);
            mDataBinding.tvRightIdCardFront.setVisibility(View.VISIBLE);

            //身份证 --反面
        } else if (v.getId() == R.id.ll_image_reverse) {
            // Same flow as the front side, with idCardFlag "reverse".
            int permissionCheckCamera = ActivityCompat.checkSelfPermission(this.getApplication(), Manifest.permission.CAMERA);
            idCardFlag = "reverse";
            if (permissionCheckCamera != PackageManager.PERMISSION_GRANTED) {
                //暂无相机权限，申请
                chooseFlag = 1;
                showPermissionDialog();
            } else {//有相机权限
                //打开图片选择
                showPictureDialog();
            }
        } else if (v.getId() == R.id.image_id_card_reverse) {
            // Previews the stored back URL only when a back image exists.
            if (reversePaths.size() > 0) {
                ImageUtils.showDetailPhoto(UpdateElectronicContractActivity.this, reversePaths.get(0).url);
            }
        } else if (v.getId() == R.id.image_delete_reverse) {//清除反面图片
            // Clearing reversePath makes isSign ask for the back image again.
            reversePath = "";
            reversePaths.clear();
            mDataBinding.imageIdCardReverse.setImageDrawable(getDrawable(R.drawable.gray_fa_radius_5));
            mDataBinding.imageDeleteReverse.setVisibility(View.GONE);
            mDataBinding.llImageReverse.setVisibility(View.VISIBLE);
            mDataBinding.tvRightIdCardReverse.setVisibility(View.VISIBLE);

            //乙方负责人（签约用户名字）
        } else if (v.getId() == R.id.ll_sign_user_name) {
            // Signer arrays are null until getUserMerchantList returned data.
            if (userMerchantNames != null && userMerchantNames.length > 0) {
                flag = "userMerchant";
                showMyBottomDialog(userMerchantNames);
            }

            //合同金额总览
        } else if (v.getId() == R.id.image_total_deposit) {
            // Toggles the deposit detail rows and the arrow icon; unpackDeposit remembers the
            // current state.
            if (unpackDeposit) {
                mDataBinding.imageTotalDeposit.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_left));
                unpackDeposit = false;
                mDataBinding.llContentTotalDeposit.setVisibility(View.GONE);
                mDataBinding.viewContentTotalDeposit.setVisibility(View.GONE);
            } else {
                mDataBinding.imageTotalDeposit.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_down));
                unpackDeposit = true;
                mDataBinding.llContentTotalDeposit.setVisibility(View.VISIBLE);
                mDataBinding.viewContentTotalDeposit.setVisibility(View.VISIBLE);
            }

            //租金支付方式
        } else if (v.getId() == R.id.ll_rent_payment_method) {
            // The choice goes to the "rentPaymentMethod" branch of clickList, which may rebuild
            // the period table.
            if (paymentMethodNames != null && paymentMethodNames.length > 0) {
                flag = "rentPaymentMethod";
                showMyBottomDialog(paymentMethodNames);
            }

            //提交
        } else if (v.getId() == R.id.btn_commit) {
            // Nothing is sent unless isSign passes; isSign also copies the electronic-scale model
            // and price from their fields into the state used below.
            if (isSign()) {
                //获取输入框里的值
                //初始化createContractBean
                createContractBean.userShopName = mDataBinding.tvMerchantName.getText().toString();//商户姓名
                createContractBean.userShopPhone = mDataBinding.tvMerchantPhone.getText().toString();//商户电话
                createContractBean.userShopCardNo = mDataBinding.tvMerchantIdNumber.getText().toString();//商户身份证
                createContractBean.shopName = mDataBinding.tvShopName.getText().toString();//店铺名称
                // The location name comes from the loaded contract and is not editable on this
                // screen.
                createContractBean.locationName = detailDataBean.position;//位置编号
                createContractBean.locationNo = positionNo;//位置id
                createContractBean.area = mDataBinding.tvLocationArea.getText().toString();//详细面积
                createContractBean.shopCategoryName = mDataBinding.tvLocationFormat.getText().toString();//门店类目
                createContractBean.signDate = signDate;//签约时间
                createContractBean.shopContractId = shopContractId;//合同编号
                createContractBean.selectContractTemplateId = selectContractTemplateId;//选择的合同模板id
                createContractBean.selectUserMerchantId = selectUserMerchantId;//选择的签约用户id
                createContractBean.file = ""; //合同模板文件目录
                createContractBean.fileName = "";//合同模板文件名
                // The bill plan JSON is built from whichever period list the current mode uses.
                createContractBean.billsPlan = "fixed".equals(selectInputMethodId) ? getBillsPlanFixed() : getBillsPlanIncremental();//账单计划（开始时间--结束时间）
                createContractBean.shopContractTypeId = isOneShopPrice;//合同类型（1、自定义模板，2、一店一价）
                // -1 means nothing chosen and is sent as an empty string.
                createContractBean.shopId = shopId == -1 ? "" : String.valueOf(shopId);//门店id
                createContractBean.isElectron = "1";//是否是电子合同（1、是，2、不是）
                // Unlike the company id below, an unset merchant id is sent as an empty string.
                createContractBean.userShopId = merchantId == -1 ? "" : String.valueOf(merchantId);//商户id
                createContractBean.contractStart = contractStart;//合同开始时间
                createContractBean.contractEnd = contractEnd;//合同结束时间
                // Both ID-card lists are sent as JSON arrays of Picture objects.
                createContractBean.frontPaths = getJSONPicture(frontPaths);//身份证正面
                createContractBean.reversePaths = getJSONPicture(reversePaths);//身份证反面
                createContractBean.selectElectronicScaleId = selectElectronicScaleId;//是否是电子秤（1：是，2：不是）
                if ("fixed".equals(selectInputMethodId)) {//计算方式为周期金额固定
                    // In fixed mode the base amounts sent are the per-period totals; in
                    // incremental mode they are the per-location base amounts.
                    createContractBean.basicsRent = Utils.formatDoubleToString(periodicRentTotalInput);//基础租金，如果周期金额固定，直接填入周期租金总额
                    createContractBean.basicsManageFee = Utils.formatDoubleToString(periodicManagementFeeTotalInput);//基础管理费，如果周期金额固定，直接填入周期管理费总额
                    createContractBean.basicsServiceFee = Utils.formatDoubleToString(periodicServiceFeeTotalInput);//基础服务费，如果周期金额固定，直接填入周期服务费总额
                } else {//计算方式为周期金额递增
                    createContractBean.basicsRent = Utils.formatDoubleToString(basicRentInput);//基础租金
                    createContractBean.basicsManageFee = Utils.formatDoubleToString(basicManagementFeeInput);//基础管理费
                    createContractBean.basicsServiceFee = Utils.formatDoubleToString(basicServiceFeeInput);//基础服务费
                }
                createContractBean.selectRentPaymentMethod = selectRentPaymentMethod;//租金支付方式：1、 月付，2、季付，3、半年付，4、年付，5、一次性缴清
                createContractBean.electronicScaleModel = electronicScaleModel;//电子秤型号
                createContractBean.electronicScaleFactoryPrice = electronicScaleFactoryPrice;//电子秤出厂价
                createContractBean.selectSignatoryTypeId = selectSignatoryTypeId;//选择的签约类型id（1：个人，2：组织）
                // An unset company id is sent as "0" rather than as an empty string.
                createContractBean.partyBCompanyId = partyBCompanyId == -1 ? "0" : String.valueOf(partyBCompanyId);//乙方公司id
                //附件判断
                if (fileUrls.size() == 0) {
                    // Empty lists are sent as empty strings, not as "[]".
                    createContractBean.attachment = "";
                } else {
                    createContractBean.attachment = getJSONPicture(fileUrls);//附件
                }
                //合同图片判断
                if (pictureUrls.size() == 0) {
                    createContractBean.approvalResult = "";
                } else {
                    createContractBean.approvalResult = getJSONPicture(pictureUrls);//合同图片
                }

                //判断金额输入框的文本是否为空和小数点的处理
                String etContractTotal = TextUtils.isEmpty(mDataBinding.etContractTotal.getText().toString().trim()) ? "0.00" : String.valueOf(Double.parseDouble(mDataBinding.etContractTotal.getText().toString().trim()));
                // Empty fields become "0.00". Otherwise the text is parsed and printed back
                // through String.valueOf, so "12.50" is sent as "12.5", and non-numeric text makes
                // Double.parseDouble throw.
                String etContractDeductionTotal = TextUtils.isEmpty(mDataBinding.etContractDeductionTotal.getText().toString().trim()) ? "0.00" : String.valueOf(Double.parseDouble(mDataBinding.etContractDeductionTotal.getText().toString().trim()));
                String etRentTotalInput = TextUtils.isEmpty(mDataBinding.etRentTotalInput.getText().toString().trim()) ? "0.00" : String.valueOf(Double.parseDouble(mDataBinding.etRentTotalInput.getText().toString().trim()));
                String etManagementFeeTotalInput = TextUtils.isEmpty(mDataBinding.etManagementFeeTotalInput.getText().toString().trim()) ? "0.00" : String.valueOf(Double.parseDouble(mDataBinding.etManagementFeeTotalInput.getText().toString().trim()));
                // depositTotal fills two of the submit parameters. Each tax goes through
                // Utils.div(tax, 0.01, 0), which turns yuan into whole cents, so 523.81 is sent as
                // 52381.
                String etServiceFeeTotalInput = TextUtils.isEmpty(mDataBinding.etServiceFeeTotalInput.getText().toString().trim()) ? "0.00" : String.valueOf(Double.parseDouble(mDataBinding.etServiceFeeTotalInput.getText().toString().trim()));

                //传值
                contractPresenter.contractAddElectronic(createContractBean.userShopName
                        , createContractBean.userShopPhone
                        , createContractBean.userShopCardNo
                        , createContractBean.shopName
                        , createContractBean.locationName
                        , createContractBean.locationNo
                        , createContractBean.area
                        , createContractBean.shopCategoryName
                        , createContractBean.signDate
                        , createContractBean.shopContractId
                        , createContractBean.selectContractTemplateId
                        , createContractBean.selectUserMerchantId
                        , createContractBean.file
                        , createContractBean.fileName
                        , createContractBean.billsPlan
                        , createContractBean.shopContractTypeId
                        , createContractBean.shopId
                        , createContractBean.isElectron
                        , createContractBean.userShopId
                        , createContractBean.contractStart
                        , createContractBean.contractEnd
                        , createContractBean.frontPaths
                        , createContractBean.reversePaths
                        , createContractBean.selectElectronicScaleId
                        , createContractBean.basicsRent
                        , createContractBean.basicsManageFee
                        , createContractBean.basicsServiceFee
                        , createContractBean.selectRentPaymentMethod
                        , createContractBean.electronicScaleModel
                        , createContractBean.electronicScaleFactoryPrice
                        , createContractBean.selectSignatoryTypeId
                        , createContractBean.partyBCompanyId
                        , createContractBean.attachment
                        , createContractBean.approvalResult
                        , getJSONInt(locationIds)
                        , selectInputMethodId
                        , etContractTotal
                        , etContractDeductionTotal
                        , String.valueOf(depositTotal)
                        , etRentTotalInput
                        , etManagementFeeTotalInput
                        , etServiceFeeTotalInput
                        , String.valueOf(depositTotal)
                        , detailDataBean.renewal
                        , String.valueOf(rentRate)
                        , Utils.div(rentTaxes, 0.01, 0)
                        , String.valueOf(managementFeeRate)
                        , Utils.div(managementFeeTaxes, 0.01, 0)
                        , String.valueOf(serviceFeeRate)
                        , Utils.div(serviceFeeTaxes, 0.01, 0));
            }

            //删除合同
        } else if (v.getId() == R.id.btn_delete) {
            // Deletion runs only after the confirmation dialog's positive button.
            showDeleteDialog();

            //查看合同
        } else if (v.getId() == R.id.btn_show_contract) {
            // Opens the stored electronic contract link, if one exists.
            contractScanned();

            //查看合同审核
        } else if (v.getId() == R.id.btn_show_status) {
            // Opens the review screen for the same contract id.
            ARouter.getInstance().build("/activity/ContractReviewActivity")
                    .withString("shopContractId", shopContractId)
                    .navigation();

            //上传合同附件
        } else if (v.getId() == R.id.view_upload_attachment) {
            // chooseFlag 2 makes a granted permission open the file chooser; here the read-storage
            // permission is the one checked.
            chooseFlag = 2;
            int permissionCheckStorage = ActivityCompat.checkSelfPermission(UpdateElectronicContractActivity.this.getApplication(), Manifest.permission.READ_EXTERNAL_STORAGE);
            if (permissionCheckStorage != PackageManager.PERMISSION_GRANTED) {
                //暂无存储权限，申请
                showPermissionDialog();
            } else {//有存储权限
                //选择文件
                chooseFile();
            }

            //合同信息录入方式
        } else if (v.getId() == R.id.ll_input_method) {
            // The choice goes to the "inputMethod" branch of clickList, which switches the visible
            // rows and may rebuild the table.
            flag = "inputMethod";
            showMyBottomDialog(inputMethodNames);
        }
    }

    /**
     * 选择合同有效期，并据此刷新周期金额数据
     *
     * @param beforeTime 可选的最早时间
     */
    private void showDateIntervalDialog(String beforeTime) {
        // While a dialog is open the field is non-null and further taps are ignored; the confirm
        // and cancel paths clear it.
        if (dateIntervalDialog == null) {
            dateIntervalDialog = new DateIntervalDialog(UpdateElectronicContractActivity.this);
            dateIntervalDialog.setDateClick(new NormalInterface.DateTwoClick() {
                @Override
                public void onCancel() {
                    // Clearing the field lets the next tap build a new dialog.
                    dateIntervalDialog = null;
                }

                @Override
                public void onConfirm(String dateOne, String dateTwo) {
                    dateIntervalDialog = null;

                    // The start and end strings from the dialog become the contract dates used by
                    // the period generator and sent on submit.
                    contractStart = dateOne;
                    String contractValidityOne = contractStart.replace("-", ".");
                    contractEnd = dateTwo;
                    String contractValidityTwo = contractEnd.replace("-", ".");
                    mDataBinding.tvContractValidity.setText(contractValidityOne + " - " + contractValidityTwo);
                    //每次选择完合同的时间，都实时更新周期金额表格
                    if (selectLocationNumberData.size() > 0) {
                        // With at least one location, a new date range rebuilds the table for the
                        // current mode, which also clears the typed amounts; with no locations
                        // only the text changes.
                        if ("fixed".equals(selectInputMethodId)) {
                            createFixedAmountView();
                        } else if ("incremental".equals(selectInputMethodId)) {
                            createIncrementalAmountView();
                        }
                    }
                }
            });
            // The back button and outside taps also clear the field, so a dialog that was not
            // confirmed does not block the next one.
            dateIntervalDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    dateIntervalDialog = null;
                }
            });
            dateIntervalDialog.setBeforeTime(beforeTime);
            // Upper bound given to the dialog as a fixed string.
            dateIntervalDialog.setMaxTime("2099-12-31 24:00:00");
            dateIntervalDialog.show();
        }
    }

    /**
     * 根据周期金额固定创建显示数据
     */
    private void createFixedAmountView() {
        // Rebuilds the fixed table from contractStart to contractEnd and clears the period totals,
        // contract totals and deposit total fields first.
        Log.i(TAG, "===createFixedAmountView===");
        // 清空fixedAmountData数据
        fixedAmountData.clear();
        // 清空周期总额数据
        periodicRentTotalInput = 0.00;
        // The per-period totals are zeroed before the periods are created, so getPeriodDate gives
        // every new period zero amounts.
        periodicManagementFeeTotalInput = 0.00;
        periodicServiceFeeTotalInput = 0.00;
        mDataBinding.etContractTotal.setText("");
        mDataBinding.etContractDeductionTotal.setText("");
        mDataBinding.etPeriodicRentTotal.setText("");
        mDataBinding.etPeriodicManagementFeeTotal.setText("");
        mDataBinding.etPeriodicServiceFeeTotal.setText("");
        // Only the deposit field text is cleared; depositTotal keeps its value.
        mDataBinding.etDepositTotalInput.setText("");

        Log.i(TAG, "===createFixedAmountView===1");
        // Each period starts the day after the previous one ends; the loop stops at the first
        // period whose end is not before contractEnd.
        IncrementalContractPeriodBean incrementalContractPeriodBean1 = getPeriodDate(contractStart, -1);
        // 逐个生成周期，直到周期结束时间不早于合同结束时间
        while ("before".equals(DateUtil.isStartAfterEnd(incrementalContractPeriodBean1.endDate, contractEnd, "yyyy-MM-dd"))) {
            Log.i(TAG, "before===createFixedAmountView===2");
            fixedAmountData.add(incrementalContractPeriodBean1);
            // The next start is the day after the end of the period just added.
            incrementalContractPeriodBean1 = getPeriodDate(DateUtil.getTomorrowDate(fixedAmountData.get(fixedAmountData.size() - 1).endDate, "yyyy-MM-dd"), fixedAmountData.size() - 1);
        }
        // 最后一次时间段的结束时间只能是合同结束时间
        incrementalContractPeriodBean1.endDate = contractEnd;
        // The period that reached or passed contractEnd is cut back to end on it and added, so the
        // list holds at least one period after a rebuild.
        fixedAmountData.add(incrementalContractPeriodBean1);
        Log.i(TAG, "===createFixedAmountView===3");
        // 绑定显示的数据结构
        refreshFixedAdapter();
    }

    /**
     * Same period generation as createFixedAmountView but for the incremental list, after clearing
     * the base amounts and the incremental total fields.
     */
    private void createIncrementalAmountView() {
        Log.i(TAG, "===refreshDataCreate===");
        incrementalAmountData.clear();
        //基础租金
        basicRentInput = 0;
        // Base amounts are zeroed before generation, so every new period starts with zero fees per
        // location.
        basicManagementFeeInput = 0;
        basicServiceFeeInput = 0;

        //重置输入框的值
        mDataBinding.etRentTotalInput.setText("");
        // The three typed incremental totals are cleared along with the base inputs and the
        // deposit field.
        mDataBinding.etManagementFeeTotalInput.setText("");
        mDataBinding.etServiceFeeTotalInput.setText("");
        mDataBinding.etBasicRentInput.setText("");
        mDataBinding.etBasicManagementFeeInput.setText("");
        mDataBinding.etBasicServiceFeeInput.setText("");
        mDataBinding.etDepositTotalInput.setText("");

        //按支付周期拆分合同期，最后一期截止到合同结束日
        IncrementalContractPeriodBean itemData = getPeriodDate(contractStart, -1);
        // Stops at the first period whose end is not before contractEnd; that period is then cut
        // back to contractEnd and added.
        while ("before".equals(DateUtil.isStartAfterEnd(itemData.endDate, contractEnd, "yyyy-MM-dd"))) {
            incrementalAmountData.add(itemData);
            itemData = getPeriodDate(DateUtil.getTomorrowDate(incrementalAmountData.get(incrementalAmountData.size() - 1).endDate, "yyyy-MM-dd"), incrementalAmountData.size() - 1);
        }

        // The last period ends exactly on contractEnd, whatever month count produced it.
        itemData.endDate = contractEnd;
        incrementalAmountData.add(itemData);
        refreshIncrementAdapter();
    }

    /**
     * Turns one bill from the server into a table period. All money strings go through
     * Utils.strToDouble, and each child becomes an amount row and a location entry at the same
     * index.
     */
    private IncrementalContractPeriodBean getPeriodDate(ContractDetailBean.BillsBean data) {
        IncrementalContractPeriodBean itemData = new IncrementalContractPeriodBean();
        // Server start and end strings are copied as they are.
        itemData.startDate = data.start_at;
        itemData.endDate = data.end_at;

        ArrayList<IncrementalContractPeriodBean.ItemBean> items = new ArrayList<>();
        ArrayList<IncrementalContractPeriodBean.LocationInfo> locationsInfo = new ArrayList<>();
        itemData.rent = Utils.strToDouble(data.rent);
        itemData.rentReduction = Utils.strToDouble(data.rent_reduction);
        itemData.managementFee = Utils.strToDouble(data.property_fee);
        itemData.managementFeeReduction = Utils.strToDouble(data.property_fee_reduction);
        itemData.serviceFee = Utils.strToDouble(data.service_fee);
        itemData.serviceFeeReduction = Utils.strToDouble(data.service_fee_reduction);
        // The amount rows and location entries are filled in the same loop, so index i in amounts
        // and locationInfo refers to the same child.
        for (int i = 0; i < data.children.size(); i++) {
            ContractDetailBean.ChildrenBean itemBeans = data.children.get(i);
            IncrementalContractPeriodBean.ItemBean itemBean = new IncrementalContractPeriodBean.ItemBean();
            itemBean.locationNumber = itemBeans.position_no;
            itemBean.rentAmt = Utils.strToDouble(itemBeans.rent);
            itemBean.rentReductionAmt = Utils.strToDouble(itemBeans.rent_reduction);
            itemBean.managementFeeAmt = Utils.strToDouble(itemBeans.property_fee);
            itemBean.managementFeeReductionAmt = Utils.strToDouble(itemBeans.property_fee_reduction);
            itemBean.serviceFeeAmt = Utils.strToDouble(itemBeans.service_fee);
            itemBean.serviceFeeReductionAmt = Utils.strToDouble(itemBeans.service_fee_reduction);
            // The stored increase percentage comes back here, so later propagation in
            // setIncreaseByDegrees uses the saved rates.
            itemBean.increaseByDegrees = Utils.strToDouble(itemBeans.increase_percentage);
            itemBean.minPrice = Utils.strToDouble(data.children.get(i).min_price);
            items.add(itemBean);

            IncrementalContractPeriodBean.LocationInfo locationInfo = new IncrementalContractPeriodBean.LocationInfo();
            locationInfo.market_section_id = itemBeans.market_section_id;
            locationInfo.deposit = Utils.strToDouble(itemBeans.deposit);
            locationsInfo.add(locationInfo);
        }
        itemData.locationInfo = locationsInfo;
        itemData.amounts = items;
        return itemData;
    }

    /**
     * Builds one new period from startDate using the current mode's inputs. The end is startDate
     * plus selectMonthly months, or contractEnd when the method is 99 (paid in one sum).
     */
    private IncrementalContractPeriodBean getPeriodDate(String startDate, int periodNumber) {
        Log.i(TAG, "startDate========" + startDate);
        IncrementalContractPeriodBean itemData = new IncrementalContractPeriodBean();
        itemData.startDate = startDate;

        // 99 makes the whole remaining contract a single period.
        if (selectMonthly == 99) {
            itemData.endDate = contractEnd;
        } else {
            itemData.endDate = DateUtil.getNetDateMonthly(itemData.startDate, selectMonthly, "yyyy-MM-dd");
        }

        Log.i(TAG, "oldEndDate========" + itemData.endDate);

        // One amount row and one location entry per selected location, filled from the per-fee
        // lists built below.
        ArrayList<IncrementalContractPeriodBean.ItemBean> items = new ArrayList<>();
        ArrayList<IncrementalContractPeriodBean.LocationInfo> locationsInfo = new ArrayList<>();

        ArrayList<Double> rentAnount = new ArrayList<>();
        ArrayList<Double> managementFeeAmount = new ArrayList<>();
        ArrayList<Double> serviceFeeAmount = new ArrayList<>();

        double rent = 0;
        double managementFee = 0;
        double serviceFee = 0;

        // In incremental mode every location gets the base amount, and the period total is base
        // times location count, e.g. 2 locations at 1500 give 3000.00.
        if ("incremental".equals(selectInputMethodId)) { //递增金额输入法
            for (int i = 0; i < selectLocationNumberData.size(); i++) {
                rentAnount.add(basicRentInput);
                rent = rent + basicRentInput;
            }

            itemData.rent = Utils.formatDoubleToDouble(rent);
            itemData.basicRent = Utils.formatDoubleToDouble(basicRentInput);
        } else { //固定金额输入法
            // In fixed mode the period total is split across locations by floor price through
            // getPeriodAmount.
            rentAnount = getPeriodAmount(periodicRentTotalInput);
            // A negative or zero total gives a period rent of 0.
            itemData.rent = periodicRentTotalInput > 0 ? periodicRentTotalInput : 0;
            itemData.basicRent = Utils.formatDoubleToDouble(periodicRentTotalInput);
        }


        if ("incremental".equals(selectInputMethodId)) { //递增金额输入法
            for (int i = 0; i < selectLocationNumberData.size(); i++) {
                managementFeeAmount.add(basicManagementFeeInput);
                managementFee = managementFee + basicManagementFeeInput;
            }

            itemData.managementFee = Utils.formatDoubleToDouble(managementFee);
        } else {
            // Management fee follows the same per-mode rules as rent.
            managementFeeAmount = getPeriodAmount(periodicManagementFeeTotalInput);
            itemData.managementFee = periodicManagementFeeTotalInput > 0 ? periodicManagementFeeTotalInput : 0;
        }


        // Service fee follows the same per-mode rules; the fixed branch below has its own
        // explanation.
        if ("incremental".equals(selectInputMethodId)) { //递增金额输入法

            for (int i = 0; i < selectLocationNumberData.size(); i++) {
                serviceFeeAmount.add(basicServiceFeeInput);
                serviceFee = serviceFee + basicServiceFeeInput;
            }

            itemData.serviceFee = Utils.formatDoubleToDouble(serviceFee);
        } else {
            serviceFeeAmount = getPeriodAmount(periodicServiceFeeTotalInput);
            // In this branch serviceFee has not been added to, so a non-positive total leaves the
            // service fee at serviceFee's initial 0.
            itemData.serviceFee = periodicServiceFeeTotalInput > 0 ? periodicServiceFeeTotalInput : serviceFee;
        }


        // getPeriodAmount returns one value per location in selectLocationNumberData order, so
        // index n here lines up with each fee list.
        for (int n = 0; n < selectLocationNumberData.size(); n++) {
            IncrementalContractPeriodBean.ItemBean itemBean = new IncrementalContractPeriodBean.ItemBean();
            itemBean.locationNumber = selectLocationNumberData.get(n).position_no;
            itemBean.rentAmt = rentAnount.get(n);
            itemBean.managementFeeAmt = managementFeeAmount.get(n);
            itemBean.serviceFeeAmt = serviceFeeAmount.get(n);
            // The floor price is stored on each row, and the table keeps it with the amount.
            itemBean.minPrice = selectLocationNumberData.get(n).min_price;
            items.add(itemBean);

            // The location entry carries the section id and the current deposit into the bill
            // plan.
            IncrementalContractPeriodBean.LocationInfo locationInfo = new IncrementalContractPeriodBean.LocationInfo();
            locationInfo.market_section_id = selectLocationNumberData.get(n).market_section_id;
            locationInfo.deposit = selectLocationNumberData.get(n).deposit;
            locationsInfo.add(locationInfo);
        }

        // New periods have no reductions and no increase rates; those come only from edits or from
        // loaded bills.
        itemData.locationInfo = locationsInfo;
        itemData.amounts = items;
        return itemData;
    }

    /**
     * Serializes the location id list to a JSON array, e.g. [12,15].
     */
    private String getJSONInt(ArrayList<Integer> val) {
        final Gson gson = new Gson();

        String idsList = gson.toJson(val, new TypeToken<List<Integer>>() {
        }.getType());
        return idsList;
    }

    /**
     * Serializes Picture objects to a JSON array; the submit call uses it for ID cards,
     * attachments and contract pictures.
     */
    private String getJSONPicture(ArrayList<Picture> val) {
        final Gson gson = new Gson();

        String idsList = gson.toJson(val, new TypeToken<List<Picture>>() {
        }.getType());
        return idsList;
    }

    /**
     * Any MIME type can be picked; onActivityResult accepts only the listed extensions and files
     * up to 30 MB.
     */
    private void chooseFile() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(intent, "需要选择文件"), FILE_REQUEST_CODE);
    }

    //获取账单json串

    //固定金额账单
    private String getBillsPlanFixed() {
        // Builds the bill plan JSON from fixedAmountData and the current totals. Amounts use
        // Utils.formatDoubleToStringNormal, while the top-level totals use String.valueOf.
        BillsPlanBean billsPlanBean = new BillsPlanBean();
        billsPlanBean.deposit = String.valueOf(depositTotal);
        billsPlanBean.total = String.valueOf(total);
        billsPlanBean.total_reduction = String.valueOf(totalDeduction);

        billsPlanBean.total_payable_rent = String.valueOf(paymentRent);
        billsPlanBean.total_payable_property_fee = String.valueOf(paymentManagementFee);
        billsPlanBean.total_payable_service_fee = String.valueOf(paymentServiceCharge);
        billsPlanBean.total_rent = String.valueOf(totalRent);
        billsPlanBean.total_rent_reduction = String.valueOf(totalRentDeduction);
        billsPlanBean.total_property_fee = String.valueOf(totalManagementFee);
        billsPlanBean.total_property_fee_reduction = String.valueOf(totalManagementFeeDeduction);
        billsPlanBean.total_service_fee = String.valueOf(totalServiceCharge);
        billsPlanBean.total_service_fee_reduction = String.valueOf(totalServiceChargeDeduction);

        // One parent bill per period, each with one child per location.
        ArrayList<BillsPlanBean.BillBean> bills = new ArrayList<>();
        for (int i = 0; i < fixedAmountData.size(); i++) {
            BillsPlanBean.BillBean billBean = new BillsPlanBean.BillBean();
            // Parent ids count from 1, e.g. "parent1" for the first period.
            billBean.id = ("parent" + (i + 1));
            billBean.isParent = true;
            // Both picker option objects are sent empty, each wrapping a fresh DisabledDate.
            billBean.pickerOptions = new BillsPlanBean.Item(new BillsPlanBean.DisabledDate());
            billBean.pickerStartOptions = new BillsPlanBean.Item(new BillsPlanBean.DisabledDate());
            billBean.rent = Utils.formatDoubleToStringNormal(fixedAmountData.get(i).rent);
            billBean.rent_reduction = Utils.formatDoubleToStringNormal(fixedAmountData.get(i).rentReduction);
            billBean.property_fee = Utils.formatDoubleToStringNormal(fixedAmountData.get(i).managementFee);
            billBean.property_fee_reduction = Utils.formatDoubleToStringNormal(fixedAmountData.get(i).managementFeeReduction);
            billBean.service_fee = Utils.formatDoubleToStringNormal(fixedAmountData.get(i).serviceFee);
            billBean.service_fee_reduction = Utils.formatDoubleToStringNormal(fixedAmountData.get(i).serviceFeeReduction);
            // Every parent bill carries the whole depositTotal, while each child carries its own
            // location's deposit.
            billBean.deposit = Utils.formatDoubleToStringNormal(depositTotal);
            billBean.start_at = fixedAmountData.get(i).startDate;
            billBean.end_at = fixedAmountData.get(i).endDate;
            // Children come from the period's amounts and locationInfo at the same index j.
            ArrayList<BillsPlanBean.ChildrenBean> childrenBeans = new ArrayList<>();
            for (int j = 0; j < fixedAmountData.get(i).amounts.size(); j++) {
                BillsPlanBean.ChildrenBean childrenBean = new BillsPlanBean.ChildrenBean();
                childrenBean.childIndex = String.valueOf(j);
                childrenBean.fatherIndex = String.valueOf(i);
                // The child id joins the parent and child indexes as text, so period 1, location 2
                // gives "12".
                childrenBean.id = childrenBean.fatherIndex + childrenBean.childIndex;
                childrenBean.isParent = false;
                childrenBean.position_no = fixedAmountData.get(i).amounts.get(j).locationNumber;
                childrenBean.market_section_id = String.valueOf(fixedAmountData.get(i).locationInfo.get(j).market_section_id);
                childrenBean.deposit = Utils.formatDoubleToStringNormal(fixedAmountData.get(i).locationInfo.get(j).deposit);
                childrenBean.rent = Utils.formatDoubleToStringNormal(fixedAmountData.get(i).amounts.get(j).rentAmt);
                childrenBean.rent_reduction = Utils.formatDoubleToStringNormal(fixedAmountData.get(i).amounts.get(j).rentReductionAmt);
                childrenBean.property_fee = Utils.formatDoubleToStringNormal(fixedAmountData.get(i).amounts.get(j).managementFeeAmt);
                childrenBean.property_fee_reduction = Utils.formatDoubleToStringNormal(fixedAmountData.get(i).amounts.get(j).managementFeeReductionAmt);
                childrenBean.service_fee = Utils.formatDoubleToStringNormal(fixedAmountData.get(i).amounts.get(j).serviceFeeAmt);
                childrenBean.service_fee_reduction = Utils.formatDoubleToStringNormal(fixedAmountData.get(i).amounts.get(j).serviceFeeReductionAmt);
                childrenBean.increase_percentage = String.valueOf(fixedAmountData.get(i).amounts.get(j).increaseByDegrees);
                childrenBean.min_price = String.valueOf(fixedAmountData.get(i).amounts.get(j).minPrice);
                childrenBeans.add(childrenBean);
            }

            billBean.children = childrenBeans;
            bills.add(billBean);
        }

        billsPlanBean.bills = bills;
        // The whole plan is serialized with Gson and also logged.
        String result = new Gson().toJson(billsPlanBean);
        Log.i(TAG, "result===========" + result);
        return result;
    }

    //递增金额账单
    private String getBillsPlanIncremental() {
        // Same structure as getBillsPlanFixed but built from incrementalAmountData. Every value
        // here goes through String.valueOf, so 1500.0 is sent as "1500.0".
        BillsPlanBean billsPlanBean = new BillsPlanBean();
        billsPlanBean.deposit = String.valueOf(depositTotal);
        billsPlanBean.total = String.valueOf(total);
        billsPlanBean.total_reduction = String.valueOf(totalDeduction);
        billsPlanBean.total_payable_rent = String.valueOf(paymentRent);
        billsPlanBean.total_payable_property_fee = String.valueOf(paymentManagementFee);
        billsPlanBean.total_payable_service_fee = String.valueOf(paymentServiceCharge);
        billsPlanBean.total_rent = String.valueOf(totalRent);
        billsPlanBean.total_rent_reduction = String.valueOf(totalRentDeduction);
        billsPlanBean.total_property_fee = String.valueOf(totalManagementFee);
        billsPlanBean.total_property_fee_reduction = String.valueOf(totalManagementFeeDeduction);
        billsPlanBean.total_service_fee = String.valueOf(totalServiceCharge);
        billsPlanBean.total_service_fee_reduction = String.valueOf(totalServiceChargeDeduction);

        ArrayList<BillsPlanBean.BillBean> bills = new ArrayList<>();
        // One parent bill per incremental period.
        for (int i = 0; i < incrementalAmountData.size(); i++) {
            BillsPlanBean.BillBean billBean = new BillsPlanBean.BillBean();
            billBean.id = ("parent" + (i + 1));
            billBean.isParent = true;
            billBean.pickerOptions = new BillsPlanBean.Item(new BillsPlanBean.DisabledDate());
            billBean.pickerStartOptions = new BillsPlanBean.Item(new BillsPlanBean.DisabledDate());
            // Period totals come straight from the list, including those updated by the increase
            // propagation.
            billBean.rent = String.valueOf(incrementalAmountData.get(i).rent);
            billBean.rent_reduction = String.valueOf(incrementalAmountData.get(i).rentReduction);
            billBean.property_fee = String.valueOf(incrementalAmountData.get(i).managementFee);
            billBean.property_fee_reduction = String.valueOf(incrementalAmountData.get(i).managementFeeReduction);
            billBean.service_fee = String.valueOf(incrementalAmountData.get(i).serviceFee);
            billBean.service_fee_reduction = String.valueOf(incrementalAmountData.get(i).serviceFeeReduction);
            // As in the fixed plan, each parent carries the whole depositTotal.
            billBean.deposit = String.valueOf(depositTotal);
            billBean.start_at = incrementalAmountData.get(i).startDate;
            billBean.end_at = incrementalAmountData.get(i).endDate;
            ArrayList<BillsPlanBean.ChildrenBean> childrenBeans = new ArrayList<>();
            for (int j = 0; j < incrementalAmountData.get(i).amounts.size(); j++) {
                BillsPlanBean.ChildrenBean childrenBean = new BillsPlanBean.ChildrenBean();
                childrenBean.childIndex = String.valueOf(j);
                childrenBean.fatherIndex = String.valueOf(i);
                // Same concatenated child id as in the fixed plan.
                childrenBean.id = childrenBean.fatherIndex + childrenBean.childIndex;
                childrenBean.isParent = false;
                childrenBean.position_no = incrementalAmountData.get(i).amounts.get(j).locationNumber;
                childrenBean.market_section_id = String.valueOf(incrementalAmountData.get(i).locationInfo.get(j).market_section_id);
                childrenBean.deposit = String.valueOf(incrementalAmountData.get(i).locationInfo.get(j).deposit);
                childrenBean.rent = String.valueOf(incrementalAmountData.get(i).amounts.get(j).rentAmt);
                childrenBean.rent_reduction = String.valueOf(incrementalAmountData.get(i).amounts.get(j).rentReductionAmt);
                childrenBean.property_fee = String.valueOf(incrementalAmountData.get(i).amounts.get(j).managementFeeAmt);
                childrenBean.property_fee_reduction = String.valueOf(incrementalAmountData.get(i).amounts.get(j).managementFeeReductionAmt);
                childrenBean.service_fee = String.valueOf(incrementalAmountData.get(i).amounts.get(j).serviceFeeAmt);
                childrenBean.service_fee_reduction = String.valueOf(incrementalAmountData.get(i).amounts.get(j).serviceFeeReductionAmt);
                childrenBean.increase_percentage = String.valueOf(incrementalAmountData.get(i).amounts.get(j).increaseByDegrees);
                childrenBean.min_price = String.valueOf(incrementalAmountData.get(i).amounts.get(j).minPrice);
                childrenBeans.add(childrenBean);
            }
            billBean.children = childrenBeans;
            bills.add(billBean);
        }
        // The result is serialized and logged in the same way as the fixed plan.
        billsPlanBean.bills = bills;
        String result = new Gson().toJson(billsPlanBean);
        Log.i(TAG, "result===========" + result);
        return result;
    }

    /**
     * Checks the form in a fixed order and stops at the first failure with a toast. It also copies
     * the electronic-scale model and factory price from their fields into the state fields as a
     * side effect.
     */
    private boolean isSign() {
        // A person contract needs a merchant; any other type needs a company.
        if ("1".equals(selectSignatoryTypeId)) {//商户是乙方
            if (merchantId == -1) {
                ToastUtils.showToast("请选择商户");
                return false;
            }
        } else {//市场是乙方
            if (partyBCompanyId == -1) {
                ToastUtils.showToast("请选择乙方公司");
                return false;
            }
        }
        // shopId goes back to -1 whenever the party changes, so a new party needs a new shop.
        if (shopId == -1) {
            ToastUtils.showToast("请选择商铺");
            return false;
        }
        // The scale choice is empty only if the loaded value was empty and nothing was chosen
        // since.
        if (TextUtils.isEmpty(selectElectronicScaleId)) {
            ToastUtils.showToast("请选择是否有电子秤");
            return false;
        }
        // Trimmed values are stored before the checks below and sent on submit even when the scale
        // answer is no.
        electronicScaleModel = mDataBinding.etElectronicScaleModel.getText().toString().trim();
        electronicScaleFactoryPrice = mDataBinding.etElectronicScaleFactoryPrice.getText().toString().trim();
        // Model and price are required only when the scale answer is "1".
        if ("1".equals(selectElectronicScaleId) && TextUtils.isEmpty(electronicScaleModel)) {
            ToastUtils.showToast("电子秤型号不能为空");
            return false;
        }
        if ("1".equals(selectElectronicScaleId) && TextUtils.isEmpty(electronicScaleFactoryPrice)) {
            ToastUtils.showToast("电子秤出厂价不能为空");
            return false;
        }
        // signDate is empty when the server gave 0 and no date was picked.
        if (TextUtils.isEmpty(signDate)) {
            ToastUtils.showToast("请选择签订日期");
            return false;
        }
        // Both ends of the validity period are needed, because the period table and submit use
        // them.
        if (TextUtils.isEmpty(contractStart) || TextUtils.isEmpty(contractEnd)) {
            ToastUtils.showToast("请选择合同起止时间");
            return false;
        }

        // Template id is empty only if it was never set.
        if (TextUtils.isEmpty(selectContractTemplateId)) {
            ToastUtils.showToast("请选择合同模版");
            return false;
        }
        // Both ID-card sides are required; the delete buttons clear these paths.
        if (TextUtils.isEmpty(frontPath)) {
            ToastUtils.showToast("请上传身份证人像图片");
            return false;
        }
        if (TextUtils.isEmpty(reversePath)) {
            ToastUtils.showToast("请上传身份证国徽图片");
            return false;
        }

        // Signer id is empty only if it was never set.
        if (TextUtils.isEmpty(selectUserMerchantId)) {
            ToastUtils.showToast("请选择签约人");
            return false;
        }

        // The payment method id comes from the loaded contract or from the sheet.
        if (TextUtils.isEmpty(selectRentPaymentMethod)) {
            ToastUtils.showToast("请选择账单生成方式");
            return false;
        }

        // Fixed mode needs at least one period, both typed totals filled in, and those totals
        // matching the computed values.
        if ("fixed".equals(selectInputMethodId)) {//周期金额固定
            if (fixedAmountData.size() == 0) {
                ToastUtils.showToast("请添加缴费周期");
                return false;
            }
            if (TextUtils.isEmpty(mDataBinding.etContractTotal.getText().toString().trim())) {
                ToastUtils.showToast("请输入合同总额");
                return false;
            }
            if (TextUtils.isEmpty(mDataBinding.etContractDeductionTotal.getText().toString().trim())) {
                ToastUtils.showToast("请输入合同减免总额");
                return false;
            }
            // Both sides are compared rounded to two places: the typed total as parsed and the
            // computed total, so a sum like 0.1 + 0.2 matches a typed 0.3.
            if (Utils.formatDoubleToDouble(total) != Utils.formatStringToDoubleNormal(mDataBinding.etContractTotal.getText().toString().trim())) {
                ToastUtils.showToast("合同总额必须等于计算后的合计总额");
                return false;
            }
            if (Utils.formatDoubleToDouble(totalDeduction) != Utils.formatStringToDoubleNormal(mDataBinding.etContractDeductionTotal.getText().toString().trim())) {
                ToastUtils.showToast("合同减免总额必须等于计算后的合计减免");
                return false;
            }
        } else if ("incremental".equals(selectInputMethodId)) {//周期金额递增
            // Incremental mode needs at least one period and the three typed totals, each matching
            // its computed sum.
            if (incrementalAmountData.size() == 0) {
                ToastUtils.showToast("请添加缴费周期");
                return false;
            }
            if (TextUtils.isEmpty(mDataBinding.etRentTotalInput.getText().toString().trim())) {
                ToastUtils.showToast("请输入租金总额");
                return false;
            }
            if (TextUtils.isEmpty(mDataBinding.etManagementFeeTotalInput.getText().toString().trim())) {
                ToastUtils.showToast("请输入管理费总额");
                return false;
            }
            if (TextUtils.isEmpty(mDataBinding.etServiceFeeTotalInput.getText().toString().trim())) {
                ToastUtils.showToast("请输入服务费总额");
                return false;
            }
            // Same two-place rounded comparison as the fixed mode, applied separately to the rent,
            // management fee and service fee totals.
            if (Utils.formatDoubleToDouble(totalRent) != Utils.formatStringToDoubleNormal(mDataBinding.etRentTotalInput.getText().toString().trim())) {
                ToastUtils.showToast("租金总额必须等于计算后的租金总额”");
                return false;
            }
            if (Utils.formatDoubleToDouble(totalManagementFee) != Utils.formatStringToDoubleNormal(mDataBinding.etManagementFeeTotalInput.getText().toString().trim())) {
                ToastUtils.showToast("管理费总额必须等于计算后的管理费总额");
                return false;
            }
            if (Utils.formatDoubleToDouble(totalServiceCharge) != Utils.formatStringToDoubleNormal(mDataBinding.etServiceFeeTotalInput.getText().toString().trim())) {
                ToastUtils.showToast("服务费总额必须等于计算后的服务费总额");
                return false;
            }
        }

        // All three rates must be positive; they are stored in MyEditorAction only when Done is
        // pressed.
        if (rentRate <= 0.00d) {
            ToastUtils.showToast("租金税率必须大于0");
            return false;
        }
        if (managementFeeRate <= 0.00d) {
            ToastUtils.showToast("管理费税率必须大于0");
            return false;
        }
        if (serviceFeeRate <= 0.00d) {
            ToastUtils.showToast("服务费税率必须大于0");
            return false;
        }

        return true;
    }

    /**
     * Builds the date dialog once with today as its latest date, then shows the same dialog on
     * every tap.
     */
    private void showDateDialog() {
        if (dateDialog == null) {
            dateDialog = new DateDialog(this);
            // Utils.getLocationLong supplies the latest selectable date, so future signing dates
            // cannot be chosen.
            dateDialog.setMaxDate(Utils.getLocationLong());
            dateDialog.setDateClick(new NormalInterface.DateClick() {
                @Override
                public void onConfirm(int year, int month, int dayOfMonth) {
                    // The numbers are joined without zero padding, so month 3 and day 7 end the
                    // string in "-3-7".
                    signDate = year + "-" + month + "-" + dayOfMonth;
                    mDataBinding.tvSignTime.setText(signDate);
                }
            });
        }
        dateDialog.show();
    }

    /**
     * Builds the shared bottom sheet when none exists and loads the given labels; the row tapped
     * reaches clickList with its position.
     */
    private void showMyBottomDialog(String[] content) {
        // A new sheet is built only after the previous one was cleared by clickList or by cancel.
        if (myBottomDialog == null) {
            myBottomDialog = new MyBottomDialog(this);
            myBottomDialog.setClick(this);
            myBottomDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    myBottomDialog = null;
                }
            });
        }
        // The labels are replaced on every call, so the same sheet can serve different fields.
        myBottomDialog.setContent(Utils.stringsToArrayList(content));
        myBottomDialog.show();
    }

    /**
     * Handles a bottom-sheet choice. flag says which field opened the sheet and position indexes
     * that field's id array.
     */
    @Override
    public void clickList(String item, int position) {
        // The sheet reference is dropped after every choice, so the next showMyBottomDialog
        // creates a fresh one.
        myBottomDialog = null;
        // Position -1 changes nothing.
        if (position != -1) {
            switch (flag) {
                case "signatoryType"://乙方类型
                    // Switching the type clears the merchant, company and shop through
                    // refreshSignatoryUi, even when the same type is chosen again.
                    selectSignatoryTypeId = signatoryTypeIds[position];
                    mDataBinding.tvSignatoryType.setText(item);
                    refreshSignatoryUi();
                    break;
                case "isElectronicScale"://是否有电子秤
                    // "1" shows the model and factory-price rows and "0" hides them; the typed
                    // values stay in their fields.
                    selectElectronicScaleId = electronicScaleIds[position];
                    mDataBinding.tvIsElectronicScale.setText(item);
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
                case "contractTemplate"://合同模板
                    // Template and signer ids come from the arrays filled by onSuccess, at the
                    // tapped position.
                    selectContractTemplateId = contractTemplateIds[position];
                    mDataBinding.tvContractTemplate.setText(item);
                    break;
                case "userMerchant"://签约人
                    selectUserMerchantId = userMerchantIds[position];
                    mDataBinding.tvSignUserName.setText(item);
                    break;
                case "rentPaymentMethod"://账单生成方式
                    // The id string is parsed into the month count used by getPeriodDate, e.g. "3"
                    // for a quarterly plan.
                    selectRentPaymentMethod = paymentMethodIds[position];
                    // The previous count is kept so that choosing the same method again does not
                    // rebuild the table.
                    oldSelectMonthly = selectMonthly;
                    selectMonthly = Integer.parseInt(selectRentPaymentMethod);
                    mDataBinding.tvRentPaymentMethod.setText(item);
                    // A rebuild also needs both contract dates and at least one location; it
                    // clears all typed amounts.
                    if (oldSelectMonthly != selectMonthly && !TextUtils.isEmpty(contractStart) && !TextUtils.isEmpty(contractEnd) && selectLocationNumberData.size() > 0) {
                        if ("fixed".equals(selectInputMethodId)) {//周期金额固定
                            createFixedAmountView();
                        } else if ("incremental".equals(selectInputMethodId)) {//周期金额递增
                            createIncrementalAmountView();
                        }
                    }
                    break;
                case "inputMethod"://录入方式
                    // The previous mode is kept so only a real change rebuilds the table.
                    oldSelectInputMethodId = selectInputMethodId;
                    selectInputMethodId = inputMethodIds[position];
                    mDataBinding.tvInputMethod.setText(inputMethodNames[position]);
                    // Runs even when the mode is unchanged, so the six per-period input fields
                    // drop to 0 on any choice.
                    refreshInputMethod();
                    // On a real change with dates and locations set, the table for the new mode is
                    // generated from scratch.
                    if (!oldSelectInputMethodId.equals(selectInputMethodId) && !TextUtils.isEmpty(contractStart) && !TextUtils.isEmpty(contractEnd) && selectLocationNumberData.size() > 0) {
                        if ("fixed".equals(selectInputMethodId)) {//周期金额固定
                            createFixedAmountView();
                        } else if ("incremental".equals(selectInputMethodId)) {//周期金额递增
                            createIncrementalAmountView();
                        }
                    }
                    break;
            }

        }
    }

    /**
     * Zeroes the fixed and incremental input amounts, then shows the rows of the current mode and
     * hides the rows of the other.
     */
    private void refreshInputMethod() {
        periodicRentTotalInput = 0.00;
        periodicManagementFeeTotalInput = 0.00;
        periodicServiceFeeTotalInput = 0.00;
        basicRentInput = 0.00;
        basicManagementFeeInput = 0.00;
        basicServiceFeeInput = 0.00;
        // Fixed mode shows the contract totals and per-period totals; incremental mode shows the
        // three typed totals and the three base inputs.
        if ("fixed".equals(selectInputMethodId)) {//周期金额固定
            mDataBinding.llContractTotal.setVisibility(View.VISIBLE);
            mDataBinding.viewContractTotal.setVisibility(View.VISIBLE);
            mDataBinding.llContractDeductionTotal.setVisibility(View.VISIBLE);
            mDataBinding.viewContractDeductionTotal.setVisibility(View.VISIBLE);
            mDataBinding.llPeriodicRentTotal.setVisibility(View.VISIBLE);
            mDataBinding.viewPeriodicRentTotal.setVisibility(View.VISIBLE);
            mDataBinding.llPeriodicManagementFeeTotal.setVisibility(View.VISIBLE);
            mDataBinding.viewPeriodicManagementFeeTotal.setVisibility(View.VISIBLE);
            mDataBinding.llPeriodicServiceFeeTotal.setVisibility(View.VISIBLE);
            mDataBinding.viewPeriodicServiceFeeTotal.setVisibility(View.VISIBLE);

            mDataBinding.llRentTotalInput.setVisibility(View.GONE);
            mDataBinding.viewRentTotalInput.setVisibility(View.GONE);
            mDataBinding.llManagementFeeTotalInput.setVisibility(View.GONE);
            mDataBinding.viewManagementFeeTotalInput.setVisibility(View.GONE);
            mDataBinding.llServiceFeeTotalInput.setVisibility(View.GONE);
            mDataBinding.viewServiceFeeTotalInput.setVisibility(View.GONE);
            mDataBinding.llBasicRentInput.setVisibility(View.GONE);
            mDataBinding.viewBasicRentInput.setVisibility(View.GONE);
            mDataBinding.llBasicManagementFeeInput.setVisibility(View.GONE);
            mDataBinding.viewBasicManagementFeeInput.setVisibility(View.GONE);
            mDataBinding.llBasicServiceFeeInput.setVisibility(View.GONE);
            mDataBinding.viewBasicServiceFeeInput.setVisibility(View.GONE);
        } else {//周期金额递增
            // In incremental mode the fixed-only rows are hidden, including the contract total
            // rows that isSign checks only in fixed mode.
            mDataBinding.llContractTotal.setVisibility(View.GONE);
            mDataBinding.viewContractTotal.setVisibility(View.GONE);
            mDataBinding.llContractDeductionTotal.setVisibility(View.GONE);
            mDataBinding.viewContractDeductionTotal.setVisibility(View.GONE);
            mDataBinding.llPeriodicRentTotal.setVisibility(View.GONE);
            mDataBinding.viewPeriodicRentTotal.setVisibility(View.GONE);
            mDataBinding.llPeriodicManagementFeeTotal.setVisibility(View.GONE);
            mDataBinding.viewPeriodicManagementFeeTotal.setVisibility(View.GONE);
            mDataBinding.llPeriodicServiceFeeTotal.setVisibility(View.GONE);
            mDataBinding.viewPeriodicServiceFeeTotal.setVisibility(View.GONE);

            mDataBinding.llRentTotalInput.setVisibility(View.VISIBLE);
            mDataBinding.viewRentTotalInput.setVisibility(View.VISIBLE);
            mDataBinding.llManagementFeeTotalInput.setVisibility(View.VISIBLE);
            mDataBinding.viewManagementFeeTotalInput.setVisibility(View.VISIBLE);
            mDataBinding.llServiceFeeTotalInput.setVisibility(View.VISIBLE);
            mDataBinding.viewServiceFeeTotalInput.setVisibility(View.VISIBLE);
            mDataBinding.llBasicRentInput.setVisibility(View.VISIBLE);
            mDataBinding.viewBasicRentInput.setVisibility(View.VISIBLE);
            mDataBinding.llBasicManagementFeeInput.setVisibility(View.VISIBLE);
            mDataBinding.viewBasicManagementFeeInput.setVisibility(View.VISIBLE);
            mDataBinding.llBasicServiceFeeInput.setVisibility(View.VISIBLE);
            mDataBinding.viewBasicServiceFeeInput.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Asks for confirmation, then sends the delete request; either button dismisses the dialog and
     * drops it.
     */
    private void showDeleteDialog() {
        normalDialog = new NormalDialog(this);
        normalDialog.setMessage("是否确认删除合同？");
        normalDialog.setPositive("删除");
        normalDialog.setOnClickBottomListener(new NormalDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                normalDialog.dismiss();
                normalDialog = null;
                // The presenter reports back to onSuccess under the method name of this request.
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

    //扫描电子合同
    private void contractScanned() {
        // e_long_url is the stored link to the electronic contract; an empty one only shows a
        // toast.
        String url = detailDataBean.e_long_url;
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showToast("电子合同链接不存在");
            return;
        }
        // Opens the in-app web view with a title bar and the contract link.
        ARouter.getInstance().build("/activity/WebViewActivity").withString("titles", "电子合同").withBoolean("isShowTitle",true).withString("url", url).navigation();
    }

    /*拍照*/
    private void showPictureDialog() {
        // Options by index: 0 takes a photo, 1 opens the gallery and 2 cancels, as onSelect
        // handles them.
        if (myChooseBottomDialog == null) {
            myChooseBottomDialog = new MyChooseBottomDialog(this, new String[]{"拍照", "选择相册", "取消"});
        }
        // This activity is set as listener again on every show.
        myChooseBottomDialog.setOnSelectClick(this);
        myChooseBottomDialog.show(getSupportFragmentManager(), TAG);
    }

    /**
     * Removes a contract picture and rebuilds pictureData so the add slot appears again once fewer
     * than 3 remain.
     */
    @Override
    public void deleteClick(int position) {//删除图片
        // With 3 pictures there is no blank add slot, so the position is used as is. Otherwise it
        // is shifted down by one to skip the blank add slot at index 0.
        if (pictureUrls.size() >= 3) {
            pictureUrls.remove(position);
        } else {
            pictureUrls.remove(position - 1);//因为第一个是空白按钮，所以这里需要减一
        }
        // Rebuilt the same way as in initData and the upload callback, so the slot layout stays
        // consistent.
        pictureData.clear();
        if (pictureUrls.size() < 3) {
            pictureData.add("");
        }
        for (int i = 0; i < pictureUrls.size(); i++) {
            pictureData.add(pictureUrls.get(i).url);
        }
        uploadPictureAdapter.setList(pictureData);
    }

    /**
     * 取消上传附件
     */
    @Override
    public void deleteAttachment(int position) {
        // Both lists drop the same index, so fileUrls and paths stay aligned for controlPreview.
        fileUrls.remove(position);
        paths.remove(position);
        // After a delete the total is below the limit of 3, so the upload button is shown again.
        mDataBinding.viewUploadAttachment.setVisibility(View.VISIBLE);
        mDataBinding.viewUploadAttachmentItem.setVisibility(View.VISIBLE);
        uploadAttachmentAdapter.setList(fileUrls);
    }

    /**
     * 文件预览 支持pdf doc docx xls xlsx zip
     */
    @Override
    public void controlPreview(int position) {
        // The type is the text after the last '.' of the stored path or URL. Matching is
        // case-sensitive, so "PDF" falls through to the invalid-type toast, and a path with no dot
        // uses the whole string as its type.
        String tempPath = paths.get(position);
        String type = tempPath.substring(tempPath.lastIndexOf('.') + 1);
        // PDFs open in the in-app viewer; Word, Excel and zip files are handed to another app
        // through ACTION_VIEW on the remote URL.
        if (type.equals("pdf")){
            ARouter.getInstance().build("/activity/PdfPreviewActivity").withString("url",fileUrls.get(position).url).withString("title","文件预览").navigation();
        } else if (type.equals("docx") || type.equals("doc")){
            Uri uri = Uri.parse(fileUrls.get(position).url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        } else if (type.equals("xlsx") || type.equals("xls")) {
            Uri uri = Uri.parse(fileUrls.get(position).url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        } else if (type.equals("zip")) {
            Uri uri = Uri.parse(fileUrls.get(position).url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        } else {
            ToastUtils.showToast("请选择有效类型");
        }
    }

    /**
     * 文件下载
     */
    @Override
    public void controlDownload(int position) {
        // Download hands the file URL to whichever app handles ACTION_VIEW.
        String path = fileUrls.get(position).url;
        Uri uri = Uri.parse(path);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    /**
     * 照片选择触发
     */
    @Override
    public void onSelect(int position) {
        // Position 2 (cancel) only dismisses the sheet.
        if (position == 0) {
            takePhoto();
        } else if (position == 1) {
            pickFromGallery();
        }
        // The sheet is dismissed and dropped after every choice, so showPictureDialog builds a new
        // one next time.
        myChooseBottomDialog.dismiss();
        myChooseBottomDialog = null;
    }

    /**
     * Removes the temporary capture file if it exists, so a camera result is never confused with
     * an older file.
     */
    private void deleteTempPhotoFile() {
        File tempFile = new File(mTempPhotoPath);
        if (tempFile.exists() && tempFile.isFile()) {
            tempFile.delete();
        }
    }

    /**
     * Starts a camera capture into mTempPhotoPath; the result comes back with CAMERA_REQUEST_CODE.
     */
    private void takePhoto() {
        deleteTempPhotoFile();

        File photoFile = new File(mTempPhotoPath);

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.putExtra(MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", photoFile));
        } else {
            // Older versions accept a plain file URI.
            intent.putExtra(MediaStore.EXTRA_OUTPUT,
                    Uri.fromFile(photoFile));
        }
        startActivityForResult(intent, CAMERA_REQUEST_CODE);
    }

    /**
     * Opens the image picker; the chosen URI returns with GALLERY_REQUEST_CODE.
     */
    private void pickFromGallery() {
        deleteTempPhotoFile();
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        // Limits the picker to images in external media storage.
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, GALLERY_REQUEST_CODE);

    }

    /**
     * 刷新签约人调整后的视图
     */
    private void refreshSignatoryUi() {
        // Shows the merchant row for type "1" and the company and legal-person rows for any other
        // type, then clears every party and shop value.
        if ("1".equals(selectSignatoryTypeId)){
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
        // Resetting to -1 makes isSign and the shop picker ask for the new party and shop.
        merchantId = -1;
        partyBCompanyId = -1;
        shopId = -1;
        shopName = "";

        merchantName = "";
        partyBCompanyName = "";
        mDataBinding.tvMerchantName.setText(merchantName);
        mDataBinding.tvPartyBCompanyName.setText(partyBCompanyName);
        mDataBinding.tvLegalPersonName.setText("");
        mDataBinding.tvMerchantPhone.setText("");
        mDataBinding.tvMerchantIdNumber.setText("");
        mDataBinding.tvShopName.setText(shopName);
    }

    /**
     * Uploads a compressed image under a generated object key. The success callback files the URL
     * by idCardFlag and updates the views on the main thread.
     */
    private void setImage(File file, String type) {
        String imgPath = file.getAbsolutePath();
        // The key is "contracts/<yyyyMM>/<ddHHmmss>and<5-digit random>.<type>", so two uploads in
        // the same second differ only by the random part.
        String objectKey = String.format("%s/%s/%sand%d.%s", "contracts",  com.pelvivik.market.utils.Utils.getLocation("yyyyMM"), com.pelvivik.market.utils.Utils.getLocation("ddHHmmss"), com.pelvivik.market.utils.Utils.get5DigitRandomByRandom(), type);
        ALiUploadManager uploadManager = ALiUploadManager.getInstance();
        // The upload manager is initialized on every upload before use.
        uploadManager.init(this);
        uploadManager.uploadFile("sinvotrade", objectKey, imgPath, new ALiUploadManager.ALiCallBack() {
            @Override
            public void onError(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Callbacks arrive off the main thread, so the dialog and toast are posted with
                // runOnUiThread.
                runOnUiThread(() -> {
                    loadingDialog.dismiss();
                    ToastUtils.showToast("图片上传失败");
                });
            }

            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String url) {
                // The front URL is appended to frontPaths, and the file name is the text after the
                // URL's last '/'.
                if ("front".equals(idCardFlag)) {
                    frontPath = url;
                    int lastIndex = frontPath.lastIndexOf("/");
                    String name = frontPath.substring(lastIndex + 1);
                    frontPaths.add(new Picture(name, frontPath));
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            loadingDialog.dismiss();
                            // The preview is decoded from the local compressed file, so no
                            // download is needed to show it.
                            Bitmap bitmap = BitmapFactory.decodeFile(imgPath);
                            mDataBinding.imageIdCardFront.setImageBitmap(bitmap);
                            mDataBinding.imageDeleteFront.setVisibility(View.VISIBLE);
                            mDataBinding.llImageFront.setVisibility(View.GONE);
                            mDataBinding.tvRightIdCardFront.setVisibility(View.GONE);
                        }
                    });

                } else if ("reverse".equals(idCardFlag)) {
                    // Same handling for the back side, stored in reversePath and reversePaths.
                    reversePath = url;
                    int lastIndex = reversePath.lastIndexOf("/");
                    String name = reversePath.substring(lastIndex + 1);
                    reversePaths.add(new Picture(name, reversePath));
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            loadingDialog.dismiss();
                            Bitmap bitmap = BitmapFactory.decodeFile(imgPath);
                            mDataBinding.imageIdCardReverse.setImageBitmap(bitmap);
                            mDataBinding.imageDeleteReverse.setVisibility(View.VISIBLE);
                            mDataBinding.llImageReverse.setVisibility(View.GONE);
                            mDataBinding.tvRightIdCardReverse.setVisibility(View.GONE);
                        }
                    });

                } else if ("report".equals(idCardFlag)) {
                    // A contract picture is appended and pictureData is rebuilt with the add slot
                    // rule.
                    Log.i(TAG, "url=========" + url);
                    int lastIndex = url.lastIndexOf("/");
                    String name = url.substring(lastIndex + 1);
                    pictureUrls.add(new Picture(name, url));
                    // The list is rebuilt on the callback thread, and only the adapter update is
                    // posted to the main thread.
                    pictureData.clear();
                    if (pictureUrls.size() < 3) {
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
            }

            // Progress is not reported.
            @Override
            public void process(long currentSize, long totalSize) {

            }
        });

    }

    /**
     * Uploads an attachment with the same key scheme as setImage, using the file's own extension,
     * and records its name, URL and size in MB on success.
     */
    private void postFile(String name, double newSize, String filePath, String endString) {
        String objectKey = String.format("%s/%s/%sand%d.%s", "contracts", com.pelvivik.market.utils.Utils.getLocation("yyyyMM"), com.pelvivik.market.utils.Utils.getLocation("ddHHmmss"), com.pelvivik.market.utils.Utils.get5DigitRandomByRandom(), endString);
        ALiUploadManager uploadManager = ALiUploadManager.getInstance();
        uploadManager.init(this);
        uploadManager.uploadFile("sinvotrade", objectKey, filePath, new ALiUploadManager.ALiCallBack() {
            @Override
            public void onError(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                runOnUiThread(() -> {
                    loadingDialog.dismiss();
                    ToastUtils.showToast("文件上传失败");
                });
            }

            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String url) {
                // The entry is added together with the local path from pathString, so both lists
                // grow at the same index.
                fileUrls.add(new Picture(name, url, newSize));
                paths.add(pathString);
                // Reaching 3 attachments hides the upload button and its row.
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
            public void process(long currentSize, long totalSize) {
            }
        });
    }

    /**
     * Handles the three pickers (16 merchant, 18 company, 17 shop), the camera, the gallery and
     * the file chooser. Results other than RESULT_OK are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 16 && resultCode == RESULT_OK){
            Bundle b = intent.getExtras();
            // Choosing a merchant clears the shop, because the shop list depends on the merchant.
            merchantId = b.getInt("merchantId");
            merchantName = b.getString("merchantName");
            String merchantPhone = b.getString("merchantPhone");
            String merchantIdCard = b.getString("merchantIdCard");

            mDataBinding.tvMerchantName.setText(merchantName);
            mDataBinding.tvMerchantPhone.setText(merchantPhone);
            mDataBinding.tvMerchantIdNumber.setText(merchantIdCard);
            shopId = -1;
            shopName = "";
            mDataBinding.tvShopName.setText(shopName);
        } else if (requestCode == 18 && resultCode == RESULT_OK){
            Bundle b = intent.getExtras();
            // Choosing a company also fills the legal person and clears the shop.
            partyBCompanyId = b.getInt("partyBCompanyId");
            partyBCompanyName = b.getString("partyBCompanyName");
            String partyBMerchantName = b.getString("legalPersonName");
            String merchantPhone = b.getString("merchantPhone");
            String merchantIdCard = b.getString("merchantIdCard");

            mDataBinding.tvPartyBCompanyName.setText(partyBCompanyName);
            mDataBinding.tvLegalPersonName.setText(partyBMerchantName);
            mDataBinding.tvMerchantPhone.setText(merchantPhone);
            mDataBinding.tvMerchantIdNumber.setText(merchantIdCard);
            shopId = -1;
            shopName = "";
            mDataBinding.tvShopName.setText(shopName);

        }  else if (requestCode == 17 && resultCode == RESULT_OK){
            // The shop id and name come back from the shop list.
            Bundle b = intent.getExtras();
            shopId = b.getInt("shopId");
            shopName = b.getString("shopName");

            mDataBinding.tvShopName.setText(shopName);
        } else if (requestCode == CAMERA_REQUEST_CODE && resultCode == RESULT_OK) {
            // Compression runs on a new thread; setImage then uploads with the type "png". A
            // failed compression leaves the loading dialog showing.
            loadingDialog.show();
            new Thread(() -> {
                File file = ImageCompressor.compressToUnder1M(this, mTempPhotoPath);
                if (file != null && file.exists()) {
                    setImage(file, "png");
                }
            }).start();
        } else if (requestCode == GALLERY_REQUEST_CODE && resultCode == RESULT_OK) {
            // A null intent leaves the dialog unshown and does nothing.
            if (intent != null) {
                loadingDialog.show();
                new Thread(() -> {
                    // The real path lookup and the copy run on the background thread; a null path
                    // dismisses the dialog with a toast.
                    String realPath = ImageUtils.getRealPathFromUri(this, intent.getData());
                    if (realPath == null) {
                        runOnUiThread(() -> {
                            loadingDialog.dismiss();
                            ToastUtils.showToast("获取图片路径失败");
                        });
                        return;
                    }
                    File copiedFile = ImageUtils.copyImageToDir(realPath, targetCopyDir);
                    // The copied file is compressed inside runOnUiThread, so that step runs on the
                    // main thread before setImage starts the upload.
                    runOnUiThread(() -> {
                        if (copiedFile != null) {
                            File file = ImageCompressor.compressToUnder1M(this, copiedFile.getAbsolutePath());
                            if (file != null && file.exists()) {
                                setImage(file, "png");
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
        }  else if (requestCode == FILE_REQUEST_CODE && resultCode == RESULT_OK) {
            // Only a non-null intent is handled; the path is resolved on the main thread.
            if (intent != null) {
                loadingDialog.show();
                String path = GetFilePathFromUri.getFileAbsolutePath(this, intent.getData());
                pathString = path;
                // An empty path, and the size and type refusals below, dismiss the loading dialog.
                if (TextUtils.isEmpty(path)) {
                    loadingDialog.dismiss();
                    ToastUtils.showToast("选择文件有误");
                    return;
                }
                int lastIndex = path.lastIndexOf('/');
                String name = path.substring(lastIndex + 1);
                String endString = name.substring(name.lastIndexOf('.') + 1);
                // Only lowercase pdf, xls, xlsx, doc, docx and zip are accepted; anything else
                // dismisses the dialog with a toast.
                if (endString.equals("pdf") || endString.equals("xls") || endString.equals("xlsx") || endString.equals("doc") || endString.equals("docx") || endString.equals("zip")) {
                    File file = new File(path);
                    // The size is in MB rounded to two places. 31,457,280 bytes is 30.00 and
                    // passes, while 31,500,000 bytes is 30.04 and is refused.
                    double newSize = Utils.formatDoubleToDouble(file.length() / 1024.0 / 1024.0);
                    if (newSize > 30 || file.length() < 0) {
                        loadingDialog.dismiss();
                        ToastUtils.showToast("文件大小不能超过30M");
                    } else {
                        postFile(name, newSize, path, endString);
                    }
                } else {
                    loadingDialog.dismiss();
                    ToastUtils.showToast("请选择有效类型");
                }
            }
        }
    }

    /**
     * 按所选铺位的最低价占比拆分周期金额，最后一个铺位取剩余金额
     */
    private ArrayList<Double> getPeriodAmount(double totalPrice) {
        // Splits totalPrice across the selected locations in proportion to their floor prices,
        // rounding each share to two places. The last location takes the remainder, so the parts
        // add up to the total.
        double minTotalPrice = 0;
        // Worked example: floor prices 30 and 70 with a total of 1000 give 300.00 and 700.00.
        // Three equal prices with 100 give 33.33, 33.33 and the remaining 33.34.
        for (int b = 0; b < selectLocationNumberData.size(); b++) {
            minTotalPrice = minTotalPrice + selectLocationNumberData.get(b).min_price;
        }
        ArrayList<Double> result = new ArrayList<>();
        // An empty location list returns an empty list.
        double remainingPrice = totalPrice;
        for (int a = 0; a < selectLocationNumberData.size(); a++) {
            // The last location takes whatever is left after the rounded shares.
            if (a == (selectLocationNumberData.size() - 1)) {
                remainingPrice = Utils.formatDoubleToDouble(remainingPrice);
                result.add(remainingPrice);
            } else {
                // With all floor prices at 0 the amount is split evenly.
                double addPrice = (minTotalPrice > 0 ? selectLocationNumberData.get(a).min_price / minTotalPrice : 1.0 / selectLocationNumberData.size()) * totalPrice;
                addPrice = Utils.formatDoubleToDouble(addPrice);
                result.add(addPrice);
                // The rounded share is subtracted so the rounding difference ends up in the last
                // location.
                remainingPrice = remainingPrice - addPrice;
            }
        }
        return result;
    }

    /*********************************************************递增递减相关方法*******************************************************************/
    /**
     * 设置结束时间调用
     */
    @Override
    public void setEndTime(int position, String endTime) {
        // Changes the end date of the period at position, drops every later period, and
        // regenerates periods from the next day until contractEnd in the current mode's list.
        if ("fixed".equals(selectInputMethodId)){
            fixedAmountData.get(position).endDate = endTime;
            // Periods after the edited one are removed from the end backwards, so the indexes
            // still to visit stay valid.
            for (int i = fixedAmountData.size() - 1; i > position; i--){
                fixedAmountData.remove(i);
            }
            /**
             * 如果输入的结束日期小于合同结束日期
             * 将合同期限剩余的时间按周期拆分插入fixedAmountData中
             */
            if (Utils.formatDateStringToLong(endTime, "yyyy-MM-dd") < Utils.formatDateStringToLong(contractEnd, "yyyy-MM-dd")){
                // New periods are generated here, before the per-period totals are zeroed below,
                // so they get the amounts of the current inputs. If endTime is on or after
                // contractEnd, no period is added.
                IncrementalContractPeriodBean periodDate = getPeriodDate(DateUtil.getTomorrowDate(endTime, "yyyy-MM-dd"), position);
                /**
                 * 若执行添加一个周期之后合同还未结束 则继续执行添加
                 */
                while ("before".equals(DateUtil.isStartAfterEnd(periodDate.endDate, contractEnd, "yyyy-MM-dd"))){
                    // Like the other generators, the loop adds periods until one ends on or after
                    // contractEnd, then cuts that one to contractEnd.
                    fixedAmountData.add(periodDate);
                    periodDate = getPeriodDate(DateUtil.getTomorrowDate(fixedAmountData.get(fixedAmountData.size() - 1).endDate, "yyyy-MM-dd"), fixedAmountData.size() - 1);
                }
                /**
                 * 最后一个周期的结束日期取合同结束日期
                 */
                periodDate.endDate = contractEnd;
                fixedAmountData.add(periodDate);
            }
            //重新计算
            periodicRentTotalInput = 0;//输入的总租金
            // The typed per-period totals are cleared after regeneration, but the amounts already
            // stored in each period stay.
            periodicManagementFeeTotalInput = 0;//输入的总管理费
            periodicServiceFeeTotalInput = 0;//输入的总服务费
            mDataBinding.etPeriodicRentTotal.setText("");
            mDataBinding.etPeriodicManagementFeeTotal.setText("");
            mDataBinding.etPeriodicServiceFeeTotal.setText("");
            // Refreshing sums the totals and taxes again from the shortened or extended list.
            refreshFixedAdapter();
        } else {
            // The incremental branch follows the same steps but keeps the base inputs.
            incrementalAmountData.get(position).endDate = endTime;
            for (int i = incrementalAmountData.size() - 1; i > position; i--){
                incrementalAmountData.remove(i);
            }
            /**
             * 如果输入的结束日期小于合同结束日期
             * 将合同期限剩余的时间按周期拆分插入incrementalAmountData中
             */
            if (Utils.formatDateStringToLong(endTime, "yyyy-MM-dd") < Utils.formatDateStringToLong(contractEnd, "yyyy-MM-dd")){
                IncrementalContractPeriodBean periodDate = getPeriodDate(DateUtil.getTomorrowDate(endTime, "yyyy-MM-dd"), position);
                /**
                 * 若执行添加一个周期之后合同还未结束 则继续执行添加
                 */
                while ("before".equals(DateUtil.isStartAfterEnd(periodDate.endDate, contractEnd, "yyyy-MM-dd"))){
                    incrementalAmountData.add(periodDate);
                    periodDate = getPeriodDate(DateUtil.getTomorrowDate(incrementalAmountData.get(incrementalAmountData.size() - 1).endDate, "yyyy-MM-dd"), incrementalAmountData.size() - 1);
                }
                /**
                 * 最后一个周期的结束日期取合同结束日期
                 */
                periodDate.endDate = contractEnd;
                incrementalAmountData.add(periodDate);
            }
            // New incremental periods carry the base amounts but no increase rates.
            refreshIncrementAdapter();
        }

    }

    /**
     * 计算含税金额中的税额
     */
    private double getTaxes(double amount, double taxRate) {
        // Takes the tax out of a tax-inclusive amount: amount / (1 + rate) * rate, rounded to two
        // places. For example 10600 at 0.06 gives 600.00.
        return Utils.formatDoubleToDouble(amount / (1 + taxRate) * taxRate);
    }

    /**
     * 单期录入，固定金额的时候,录入租金后，更新期间金额
     *
     * @param position 计费期间
     */
    @Override
    public void setPeriodRent(int position, double rent) {
        // Applies a rent entered in the period table. Editing the last period changes only that
        // period; editing any other period sets the rent of every period and the per-period total
        // field. Incremental mode only logs.
        ArrayList<Double> periodRentAMount = getPeriodAmount(rent);
        // The split is computed before the mode check, so it is also computed in incremental mode.
        if ("fixed".equals(selectInputMethodId)) {
            Log.i(TAG, "setPeriodRent===fixed===");
            Log.i(TAG, "setPeriodRent===fixed===position:" + position);
            // The last period can differ, e.g. a short final period with a smaller rent.
            if (position == fixedAmountData.size() - 1)//最后一期
            {
                IncrementalContractPeriodBean lastPeriodItem = fixedAmountData.get(position);//最后一期数据
                for (int i = 0; i < lastPeriodItem.amounts.size(); i++) {
                    IncrementalContractPeriodBean.ItemBean items = lastPeriodItem.amounts.get(i);
                    items.rentAmt = periodRentAMount.get(i);
                }
                lastPeriodItem.rent = rent;
                fixedAmountData.set(position, lastPeriodItem);
            } else {
                // An edit to an earlier period becomes the new per-period total, and the field
                // shows it through String.valueOf.
                periodicRentTotalInput = rent;
                mDataBinding.etPeriodicRentTotal.setText(String.valueOf(rent));
                for (int i = 0; i < fixedAmountData.size(); i++) {
                    IncrementalContractPeriodBean lastPeriodItem = fixedAmountData.get(i);//遍历所有期数
                    for (int j = 0; j < lastPeriodItem.amounts.size(); j++) {
                        IncrementalContractPeriodBean.ItemBean items = lastPeriodItem.amounts.get(j);
                        items.rentAmt = periodRentAMount.get(j);
                    }
                    lastPeriodItem.rent = rent;
                    fixedAmountData.set(i, lastPeriodItem);
                }
            }
            // Refreshing recomputes the totals and taxes that isSign compares.
            refreshFixedAdapter();
        } else {
            Log.i(TAG, "setPeriodRent===increment===");
        }
    }

    /**
     * 单期录入，固定金额的时候,录入管理费后，更新期间金额
     *
     * @param position 计费期间
     */
    @Override
    public void setPeriodManagementFee(int position, double managementFee) {
        // Same rules as setPeriodRent, applied to the management fee.
        ArrayList<Double> managementFeeAMount = getPeriodAmount(managementFee);
        if ("fixed".equals(selectInputMethodId)) {
            Log.i(TAG, "setPeriodManagementFee===fixed===");
            Log.i(TAG, "setPeriodManagementFee===fixed===position:" + position);
            if (position == fixedAmountData.size() - 1)//最后一期
            {
                IncrementalContractPeriodBean lastPeriodItem = fixedAmountData.get(position);//最后一期数据
                for (int i = 0; i < lastPeriodItem.amounts.size(); i++) {
                    IncrementalContractPeriodBean.ItemBean items = lastPeriodItem.amounts.get(i);
                    items.managementFeeAmt = managementFeeAMount.get(i);
                }
                lastPeriodItem.managementFee = managementFee;
                fixedAmountData.set(position, lastPeriodItem);
            } else {
                // An earlier period's edit becomes the per-period management total for every
                // period.
                periodicManagementFeeTotalInput = managementFee;
                mDataBinding.etPeriodicManagementFeeTotal.setText(String.valueOf(managementFee));
                for (int i = 0; i < fixedAmountData.size(); i++) {
                    IncrementalContractPeriodBean lastPeriodItem = fixedAmountData.get(i);//遍历所有期数
                    for (int j = 0; j < lastPeriodItem.amounts.size(); j++) {
                        IncrementalContractPeriodBean.ItemBean items = lastPeriodItem.amounts.get(j);
                        items.managementFeeAmt = managementFeeAMount.get(j);
                    }
                    lastPeriodItem.managementFee = managementFee;
                    fixedAmountData.set(i, lastPeriodItem);
                }
            }
            refreshFixedAdapter();
        } else {
            Log.i(TAG, "setPeriodManagementFee===increment===");
        }
    }

    /**
     * 单期录入，固定金额的时候,录入服务费后，更新期间金额
     *
     * @param position 计费期间
     */
    @Override
    public void setPeriodServiceFee(int position, double serviceFee) {
        // Same rules as setPeriodRent, applied to the service fee.
        ArrayList<Double> serviceFeeAMount = getPeriodAmount(serviceFee);
        if ("fixed".equals(selectInputMethodId)) {
            Log.i(TAG, "setPeriodServiceFee===fixed===");
            Log.i(TAG, "setPeriodServiceFee===fixed===position:" + position);

            // Only the last period may differ from the others.
            if (position == fixedAmountData.size() - 1)//最后一期
            {
                IncrementalContractPeriodBean lastPeriodItem = fixedAmountData.get(position);//最后一期数据
                for (int i = 0; i < lastPeriodItem.amounts.size(); i++) {
                    IncrementalContractPeriodBean.ItemBean items = lastPeriodItem.amounts.get(i);
                    items.serviceFeeAmt = serviceFeeAMount.get(i);
                }
                lastPeriodItem.serviceFee = serviceFee;
                fixedAmountData.set(position, lastPeriodItem);
            } else {
                periodicServiceFeeTotalInput = serviceFee;
                mDataBinding.etPeriodicServiceFeeTotal.setText(String.valueOf(serviceFee));
                for (int i = 0; i < fixedAmountData.size(); i++) {
                    IncrementalContractPeriodBean lastPeriodItem = fixedAmountData.get(i);//遍历所有期数
                    for (int j = 0; j < lastPeriodItem.amounts.size(); j++) {
                        IncrementalContractPeriodBean.ItemBean items = lastPeriodItem.amounts.get(j);
                        items.serviceFeeAmt = serviceFeeAMount.get(j);
                    }
                    lastPeriodItem.serviceFee = serviceFee;
                    fixedAmountData.set(i, lastPeriodItem);
                }
            }
            refreshFixedAdapter();

        } else {
            Log.i(TAG, "setPeriodServiceFee===increment===");
        }
    }

    /**
     * 递增情况下设置某一期某一栏位的递增比例（%），并更新之后各期的租金
     *
     * @param position 期数位置
     */
    @Override
    public void setIncreaseByDegrees(int position, int field, double increaseByDegrees) {
        // Applies an increase percentage to one location's rent in one period, then carries the
        // change into every later period.
        double basicAmount = 0;
        // Finds the current rent of the location at index field; the value stays 0 if no index
        // matches.
        for (int i = 0; i < incrementalAmountData.get(position).amounts.size(); i++) {
            if (i == field) {
                basicAmount = incrementalAmountData.get(position).amounts.get(i).rentAmt;
            }
        }
        Log.i(TAG, "basicAmount=======" + basicAmount);
        // Only a positive rate raises the rent. The rate is applied to the period's current
        // amount, so applying 3 twice to 2000 gives 2060.00 and then 2121.80.
        if (increaseByDegrees > 0) {
            // increaseByDegrees is a percentage. Example: 2000 with 3 gives 2000 + 60 = 2060.00.
            basicAmount = basicAmount + basicAmount * increaseByDegrees / 100;
            basicAmount = Utils.formatDoubleToDouble(basicAmount);
            incrementalAmountData.get(position).amounts.get(field).rentAmt = basicAmount;
            // The period rent is the rounded sum of all its location rents.
            double rentAmountSum = 0;
            for (int i = 0; i < incrementalAmountData.get(position).amounts.size(); i++) {
                rentAmountSum += incrementalAmountData.get(position).amounts.get(i).rentAmt;
            }
            rentAmountSum = Utils.formatDoubleToDouble(rentAmountSum);
            incrementalAmountData.get(position).rent = rentAmountSum;
        } else {
            //递增为0的情况下，itemBean里的amount不变
            incrementalAmountData.get(position).amounts.get(field).rentAmt = basicAmount;
            // A zero or negative rate keeps the amount and only recomputes the period sum.
            double rentAmountSum = 0;
            for (int i = 0; i < incrementalAmountData.get(position).amounts.size(); i++) {
                rentAmountSum += incrementalAmountData.get(position).amounts.get(i).rentAmt;
            }
            rentAmountSum = Utils.formatDoubleToDouble(rentAmountSum);
            incrementalAmountData.get(position).rent = rentAmountSum;
        }
        // The rate is stored on the row, so the propagation below and the submitted bill plan use
        // it.
        incrementalAmountData.get(position).amounts.get(field).increaseByDegrees = increaseByDegrees;

        double rentAmountSum = 0;

        // Propagation runs only when later periods exist.
        if (incrementalAmountData.size() - 1 > position) {
            for (int i = position + 1; i < incrementalAmountData.size(); i++) {
                // Each later period builds on the previous period's rent. For example 2100.00
                // followed by a period rated 5 gives 2205.00, and a period with no rate copies
                // 2100.00.
                IncrementalContractPeriodBean item = incrementalAmountData.get(i - 1);//上一期
                IncrementalContractPeriodBean itemNext = incrementalAmountData.get(i);//下一期
                for (int j = 0; j < itemNext.amounts.size(); j++) {
                    if (j == field) {
                        if (itemNext.amounts.get(j).increaseByDegrees > 0) {
                            double a = item.amounts.get(j).rentAmt + item.amounts.get(j).rentAmt * itemNext.amounts.get(j).increaseByDegrees / 100;
                            itemNext.amounts.get(j).rentAmt = Utils.formatDoubleToDouble(a);

                        } else {
                            itemNext.amounts.get(j).rentAmt = item.amounts.get(j).rentAmt;
                        }
                    }
                    // The sum covers every location, not only the changed one, so the period total
                    // stays complete.
                    rentAmountSum += itemNext.amounts.get(j).rentAmt;
                }
                rentAmountSum = Utils.formatDoubleToDouble(rentAmountSum);
                itemNext.rent = rentAmountSum;
                // The running sum is reset for the next period.
                rentAmountSum = 0;
            }
        }

        // Refreshing recomputes the incremental totals and taxes.
        refreshIncrementAdapter();

    }

    /**
     * 修改某一期某一栏位金额的时候
     *
     * @param position 第几期
     * @param field    内部栏位
     * @param amount   修改金额
     * @param total    每一期合计金额
     */
    @Override
    public void setPeriodAmountItem(int feeType, int position, int field, double amount, double total) {
        // feeType selects the column: 0 rent, 1 rent reduction, 2 management fee, 3 management
        // fee reduction, 4 service fee, 5 service fee reduction. Any other value changes nothing
        // but still refreshes the totals.
        if ("fixed".equals(selectInputMethodId)) {
            // The period total comes from the table, which sends the new amount and the period's
            // total together.
            IncrementalContractPeriodBean item = fixedAmountData.get(position);
            ArrayList<IncrementalContractPeriodBean.ItemBean> items = item.amounts;
            IncrementalContractPeriodBean.ItemBean itemBean = items.get(field);
            if (feeType  == 0) {
                item.rent = total;
                itemBean.rentAmt = amount;
            } else if (1 == feeType ) {
                item.rentReduction = total;
                itemBean.rentReductionAmt = amount;
            } else if (2 == feeType) {
                item.managementFee = total;
                itemBean.managementFeeAmt = amount;
            } else if (3 == feeType ) {
                item.managementFeeReduction = total;
                itemBean.managementFeeReductionAmt = amount;
            } else if (4 == feeType) {
                item.serviceFee = total;
                itemBean.serviceFeeAmt = amount;
            } else if (5 == feeType) {
                item.serviceFeeReduction = total;
                itemBean.serviceFeeReductionAmt = amount;
            }
            // Objects are changed in place and then put back with set.
            items.set(field, itemBean);
            item.amounts = items;
            fixedAmountData.set(position, item);
            // Only the totals are recomputed here; the adapter list is not replaced.
            updateShowFixedAmount();
        } else {
            // Incremental edits follow the same fee mapping, but a rent edit also clears that
            // row's increase rate.
            IncrementalContractPeriodBean item = incrementalAmountData.get(position);
            ArrayList<IncrementalContractPeriodBean.ItemBean> items = item.amounts;
            IncrementalContractPeriodBean.ItemBean itemBean = items.get(field);
            if (feeType  == 0) {
                item.rent = total;
                itemBean.rentAmt = amount;
                // A typed rent replaces the increase rate, so the edited amount is not raised
                // again.
                itemBean.increaseByDegrees = 0;
            } else if (1 == feeType) {
                item.rentReduction = total;
                itemBean.rentReductionAmt = amount;
            } else if (2 == feeType) {
                item.managementFee = total;
                itemBean.managementFeeAmt = amount;
            } else if (3 == feeType) {
                item.managementFeeReduction = total;
                itemBean.managementFeeReductionAmt = amount;
            } else if (4 == feeType) {
                item.serviceFee = total;
                itemBean.serviceFeeAmt = amount;
            } else if (5 == feeType) {
                item.serviceFeeReduction = total;
                itemBean.serviceFeeReductionAmt = amount;
            }
            items.set(field, itemBean);
            item.amounts = items;
            incrementalAmountData.set(position, item);

            // A rent change flows into later periods with the same rules as setIncreaseByDegrees.
            if (feeType  == 0 && incrementalAmountData.size() > 1) {
                for (int i = position + 1; i < incrementalAmountData.size(); i++) {
                    IncrementalContractPeriodBean itemFront = incrementalAmountData.get(i - 1);//上一期
                    IncrementalContractPeriodBean itemNext = incrementalAmountData.get(i);//下一期
                    // Each later period's rent is summed again over all its locations.
                    double rentAmountSum = 0;
                    for (int j = 0; j < itemNext.amounts.size(); j++) {
                        if (j == field) {
                            if (itemNext.amounts.get(j).increaseByDegrees > 0) {
                                double a = itemFront.amounts.get(j).rentAmt + itemFront.amounts.get(j).rentAmt * itemNext.amounts.get(j).increaseByDegrees / 100;
                                itemNext.amounts.get(j).rentAmt = Utils.formatDoubleToDouble(a);
                            } else {
                                itemNext.amounts.get(j).rentAmt = itemFront.amounts.get(j).rentAmt;
                            }
                        }
                        rentAmountSum += itemNext.amounts.get(j).rentAmt;
                    }
                    rentAmountSum = Utils.formatDoubleToDouble(rentAmountSum);
                    itemNext.rent = rentAmountSum;
                }
            }

            // Refreshing recomputes the totals and taxes, and gives the adapter the updated list.
            refreshIncrementAdapter();
        }
    }

    /**
     * 单期录入，固定金额的时候
     */
    private void refreshFixedAdapter() {
        // Recomputes the totals first, then gives the adapter fixed mode, the contract end and the
        // index of the last period.
        updateShowFixedAmount();
        periodListAdapter.setIsFixed(true);
        periodListAdapter.setEndTime(contractEnd);
        // An empty list gives last index 0.
        periodListAdapter.setLastIndex(fixedAmountData.size() > 0 ? fixedAmountData.size() - 1 : 0);
        periodListAdapter.setList(fixedAmountData);
    }

    /**
     * Sums all fees and reductions over the fixed periods and derives the payable amounts and
     * taxes. Example: rent 12000 with reduction 1000 gives payable 11000, and at rate 5 the tax is
     * 11000 / 1.05 * 0.05 = 523.81.
     */
    private void updateShowFixedAmount() {

        // All six totals are reset before summing, so repeated calls do not add up.
        totalRent = 0.00;
        totalRentDeduction = 0.00;
        totalManagementFee = 0.00;
        totalManagementFeeDeduction = 0.00;
        totalServiceCharge = 0.00;
        totalServiceChargeDeduction = 0.00;

        // Each period adds its fee and reduction totals.
        for (int i = 0; i < fixedAmountData.size(); i++) {
            //合计租金
            totalRent = totalRent + fixedAmountData.get(i).rent;
            //合计租金减免
            totalRentDeduction = totalRentDeduction + fixedAmountData.get(i).rentReduction;
            //合计管理费
            totalManagementFee = totalManagementFee + fixedAmountData.get(i).managementFee;
            //合计管理费减免
            totalManagementFeeDeduction = totalManagementFeeDeduction + fixedAmountData.get(i).managementFeeReduction;
            //合计服务费
            totalServiceCharge = totalServiceCharge + fixedAmountData.get(i).serviceFee;
            //合计服务费减免
            totalServiceChargeDeduction = totalServiceChargeDeduction + fixedAmountData.get(i).serviceFeeReduction;
        }

        //应付租金=合计租金-合计租金减免
        paymentRent = totalRent - totalRentDeduction;

        //租金的增值税金额，按应付租金计算
        if (rentRate > 0) {
            // Taxes are recomputed only for a positive rate; with rate 0 the earlier tax value
            // stays.
            rentTaxes = getTaxes(paymentRent, rentRate / 100);
            mDataBinding.tvRentTaxes.setText(String.valueOf(rentTaxes));
        }
        //应付管理费=合计管理费-合计管理费减免
        paymentManagementFee = totalManagementFee - totalManagementFeeDeduction;
        // Same tax rule for the management fee.
        if (managementFeeRate > 0) {
            //管理费的增值税金额
            managementFeeTaxes = getTaxes(paymentManagementFee, managementFeeRate / 100);
            mDataBinding.tvManagementFeeTaxes.setText(String.valueOf(managementFeeTaxes));
        }
        //应付服务费=合计服务费-合计服务费减免
        paymentServiceCharge = totalServiceCharge - totalServiceChargeDeduction;
        // Same tax rule for the service fee.
        if (serviceFeeRate > 0) {
            //服务费的增值税金额
            serviceFeeTaxes = getTaxes(paymentServiceCharge, serviceFeeRate / 100);
            mDataBinding.tvServiceFeeTaxes.setText(String.valueOf(serviceFeeTaxes));
        }

        //合计：合计金额的 合计租金 + 合计管理费 + 合计服务 + 押金  ，合计减免： 合计租金减免 + 合计管理费减免 + 合计服务费减免
        total = totalRent + totalManagementFee + totalServiceCharge + depositTotal;
        // The deposit counts in the contract total but not in the reductions.
        totalDeduction = totalRentDeduction + totalManagementFeeDeduction + totalServiceChargeDeduction;

        //租金、管理费、服务费
        mDataBinding.tvTotalRent.setText(String.valueOf(totalRent));
        // Values are shown through String.valueOf without rounding, so 0.1 + 0.2 is shown as
        // 0.30000000000000004.
        mDataBinding.tvTotalRentDeduction.setText(String.valueOf(totalRentDeduction));
        mDataBinding.tvTotalManagementFee.setText(String.valueOf(totalManagementFee));
        mDataBinding.tvTotalManagementFeeDeduction.setText(String.valueOf(totalManagementFeeDeduction));
        mDataBinding.tvTotalServiceCharge.setText(String.valueOf(totalServiceCharge));
        mDataBinding.tvTotalServiceChargeDeduction.setText(String.valueOf(totalServiceChargeDeduction));

    }

    /**
     * 单期录入，递增金额的时候
     */
    private void refreshIncrementAdapter() {
        // Recomputes the incremental totals, then puts the adapter in incremental mode with the
        // same end date and last-index setup.
        updateShowIncrementalAmount();
        periodListAdapter.setIsFixed(false);
        periodListAdapter.setEndTime(contractEnd);
        periodListAdapter.setLastIndex(incrementalAmountData.size() > 0 ? incrementalAmountData.size() - 1 : 0);
        periodListAdapter.setList(incrementalAmountData);
    }

    /**
     * Same sums and tax rules as updateShowFixedAmount, read from incrementalAmountData.
     */
    private void updateShowIncrementalAmount() {

        totalRent = 0.00;
        totalRentDeduction = 0.00;
        totalManagementFee = 0.00;
        totalManagementFeeDeduction = 0.00;
        totalServiceCharge = 0.00;
        totalServiceChargeDeduction = 0.00;

        for (int i = 0; i < incrementalAmountData.size(); i++) {
            //合计租金
            totalRent = totalRent + incrementalAmountData.get(i).rent;
            //合计租金减免
            totalRentDeduction = totalRentDeduction + incrementalAmountData.get(i).rentReduction;
            //合计管理费
            totalManagementFee = totalManagementFee + incrementalAmountData.get(i).managementFee;
            //合计管理费减免
            totalManagementFeeDeduction = totalManagementFeeDeduction + incrementalAmountData.get(i).managementFeeReduction;
            //合计服务费
            totalServiceCharge = totalServiceCharge + incrementalAmountData.get(i).serviceFee;
            //合计服务费减免
            totalServiceChargeDeduction = totalServiceChargeDeduction + incrementalAmountData.get(i).serviceFeeReduction;
        }

        //应付租金=合计租金-合计租金减免
        paymentRent = totalRent - totalRentDeduction;

        //租金的增值税金额，按应付租金计算
        if (rentRate > 0) {
            rentTaxes = getTaxes(paymentRent, rentRate / 100);
            mDataBinding.tvRentTaxes.setText(String.valueOf(rentTaxes));
        }
        //应付管理费=合计管理费-合计管理费减免
        paymentManagementFee = totalManagementFee - totalManagementFeeDeduction;
        if (managementFeeRate > 0) {
            //管理费的增值税金额
            managementFeeTaxes = getTaxes(paymentManagementFee, managementFeeRate / 100);
            mDataBinding.tvManagementFeeTaxes.setText(String.valueOf(managementFeeTaxes));
        }
        //应付服务费=合计服务费-合计服务费减免
        paymentServiceCharge = totalServiceCharge - totalServiceChargeDeduction;
        if (serviceFeeRate > 0) {
            //服务费的增值税金额
            serviceFeeTaxes = getTaxes(paymentServiceCharge, serviceFeeRate / 100);
            mDataBinding.tvServiceFeeTaxes.setText(String.valueOf(serviceFeeTaxes));
        }

        //合计：合计金额的 合计租金 + 合计管理费 + 合计服务 + 押金  ，合计减免： 合计租金减免 + 合计管理费减免 + 合计服务费减免
        total = totalRent + totalManagementFee + totalServiceCharge + depositTotal;
        // As in fixed mode, the deposit counts in the contract total and reductions exclude it.
        totalDeduction = totalRentDeduction + totalManagementFeeDeduction + totalServiceChargeDeduction;

        //租金、管理费、服务费

        mDataBinding.tvTotalRent.setText(String.valueOf(totalRent));
        // Shown unrounded, like the fixed totals.
        mDataBinding.tvTotalRentDeduction.setText(String.valueOf(totalRentDeduction));
        mDataBinding.tvTotalManagementFee.setText(String.valueOf(totalManagementFee));
        mDataBinding.tvTotalManagementFeeDeduction.setText(String.valueOf(totalManagementFeeDeduction));
        mDataBinding.tvTotalServiceCharge.setText(String.valueOf(totalServiceCharge));
        mDataBinding.tvTotalServiceChargeDeduction.setText(String.valueOf(totalServiceChargeDeduction));

    }

    /**
     * Adds one deposit row for a location. Pressing Done in its field stores the amount on the
     * matching location and on every period, then sums depositMap into depositTotal.
     */
    private void refreshDepositInfo(LinearLayout ll_content_total_deposit, String position_no, double deposit_amt){
        // Inflated without a parent and attached at the end, so rows appear in call order.
        View view = LayoutInflater.from(this).inflate(R.layout.item_possion_addition, null, false);
        TextView tv_position_no = view.findViewById(R.id.tv_position_no);
        EditText et_amt = view.findViewById(R.id.et_amt);
        tv_position_no.setText(position_no);
        // A zero or negative deposit leaves the field empty instead of showing 0.0.
        if (deposit_amt > 0){
            et_amt.setText(String.valueOf(deposit_amt));
        } else {
            et_amt.setText("");
        }
        // Only the Done action is handled; other actions return false so the default keyboard
        // handling runs.
        et_amt.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {

                    // An empty field counts as 0; non-numeric text makes Double.parseDouble throw.
                    Double amt = 0.0;
                    if (TextUtils.isEmpty(et_amt.getText().toString())) {
                        amt = 0.0;
                    } else {
                        amt = Double.parseDouble(et_amt.getText().toString());
                    }

                    // The location is found by position number, and its index j is used for
                    // locationInfo in every period of both lists.
                    for (int j = 0; j < selectLocationNumberData.size(); j++) {
                        if (position_no.equals(selectLocationNumberData.get(j).position_no)) {
                            selectLocationNumberData.get(j).deposit = amt;
                            if (fixedAmountData.size() > 0) {
                                for (int jf = 0; jf < fixedAmountData.size(); jf++) {
                                    fixedAmountData.get(jf).locationInfo.get(j).deposit = amt;
                                }
                            }
                            if (incrementalAmountData.size() > 0) {
                                for (int jf = 0; jf < incrementalAmountData.size(); jf++) {
                                    incrementalAmountData.get(jf).locationInfo.get(j).deposit = amt;
                                }
                            }
                        }
                    }
                    // depositMap keys are position numbers, so a second Done on the same row
                    // replaces its amount instead of adding it again.
                    depositMap.put(position_no, amt);
                    // The total is summed again from the map each time. For example rows with 500
                    // and 300 give 800.
                    depositTotal = 0;
                    Iterator iter = depositMap.entrySet().iterator();
                    while (iter.hasNext()) {
                        Map.Entry entry = (Map.Entry) iter.next();
                        depositTotal += (double) entry.getValue();
                    }
                    // The deposit field shows the new sum; the contract total is not recomputed
                    // here.
                    mDataBinding.etDepositTotalInput.setText(Utils.formatDoubleToString(depositTotal));
                    return true;
                }
                // 默认返回 false
                return false;
            }
        });
        // The row joins the detail list that the arrow button shows or hides.
        ll_content_total_deposit.addView(view);
    }

    /**
     * Layout read by the base activity to create viewDataBinding.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_update_electronic_contract;
    }

    /**
     * Handles Done on the amount and rate fields. editFlag picks what the entry changes: 1 to 3
     * the fixed per-period totals, 4 to 6 the incremental base amounts, 7 the deposit total and 8
     * to 10 the tax rates.
     */
    public class MyEditorAction implements TextView.OnEditorActionListener {
        /**
         * Set once in the constructor; -1 matches no branch.
         */
        private int editFlag = -1;//标记输入项目
        private EditText editText;

        /**
         * The field is kept so the handler can read its text and hide its keyboard.
         */
        public MyEditorAction(int editFlag, EditText editText) {
            this.editFlag = editFlag;
            this.editText = editText;
        }

        /**
         * Every branch reads the field as a number rounded to two places, with empty text meaning
         * 0.
         */
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Returns true only for Done; any other action returns false.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                //隐藏键盘
                Utils.hideKeyboard(UpdateElectronicContractActivity.this, editText);

                // Branch 1: the rent total is applied to every fixed period, split across
                // locations by floor price.
                if (1 == editFlag) {
                    Log.i(TAG, "====editFlag=====" + 1);
                    //输入默认定额总租金
                    double inputTotal = TextUtils.isEmpty(editText.getText().toString().trim()) ? 0 : Utils.formatDoubleToDouble(Double.parseDouble(editText.getText().toString().trim()));
                    // The stored per-period total is also used by getPeriodDate for periods
                    // generated later.
                    periodicRentTotalInput = inputTotal;
                    // A total of 0 sets every row to 0 without calling the split.
                    if (inputTotal == 0) {
                        for (int jf = 0; jf < fixedAmountData.size(); jf++) {//定额
                            IncrementalContractPeriodBean b = fixedAmountData.get(jf);
                            for (int m = 0; m < b.amounts.size(); m++) {
                                b.amounts.get(m).rentAmt = inputTotal;
                            }
                            b.rent = inputTotal;
                            fixedAmountData.set(jf, b);

                        }
                    } else {
                        // Every period gets the same split, and the period rent is the entered
                        // total.
                        ArrayList<Double> amountRent = getPeriodAmount(inputTotal);

                        for (int jf = 0; jf < fixedAmountData.size(); jf++) {//定额
                            IncrementalContractPeriodBean b = fixedAmountData.get(jf);
                            for (int m = 0; m < b.amounts.size(); m++) {
                                b.amounts.get(m).rentAmt = amountRent.get(m);
                            }
                            b.rent = inputTotal;
                            fixedAmountData.set(jf, b);

                        }
                    }
                    // Refreshing recomputes the sums and taxes that isSign compares.
                    refreshFixedAdapter();
                } else if (2 == editFlag) {
                    Log.i(TAG, "====editFlag=====" + 2);
                    //输入默认定额总管理费
                    double inputTotal = TextUtils.isEmpty(editText.getText().toString().trim()) ? 0 : Utils.formatDoubleToDouble(Double.parseDouble(editText.getText().toString().trim()));
                    // Branch 2: same as branch 1, applied to the management fee.
                    periodicManagementFeeTotalInput = inputTotal;

                    if (inputTotal == 0) {
                        for (int jf = 0; jf < fixedAmountData.size(); jf++) {//定额
                            IncrementalContractPeriodBean b = fixedAmountData.get(jf);
                            for (int m = 0; m < b.amounts.size(); m++) {
                                b.amounts.get(m).managementFeeAmt = inputTotal;
                            }
                            b.managementFee = inputTotal;
                            fixedAmountData.set(jf, b);

                        }
                    } else {
                        ArrayList<Double> amountRent = getPeriodAmount(inputTotal);
                        for (int jf = 0; jf < fixedAmountData.size(); jf++) {//定额
                            IncrementalContractPeriodBean b = fixedAmountData.get(jf);
                            for (int m = 0; m < b.amounts.size(); m++) {
                                b.amounts.get(m).managementFeeAmt = amountRent.get(m);
                            }
                            b.managementFee = inputTotal;
                            fixedAmountData.set(jf, b);

                        }
                    }
                    refreshFixedAdapter();
                } else if (3 == editFlag) {
                    Log.i(TAG, "====editFlag=====" + 3);
                    //输入默认定额总服务费
                    double inputTotal = TextUtils.isEmpty(editText.getText().toString().trim()) ? 0 : Utils.formatDoubleToDouble(Double.parseDouble(editText.getText().toString().trim()));
                    // Branch 3: same as branch 1, applied to the service fee.
                    periodicServiceFeeTotalInput = inputTotal;
                    if (inputTotal == 0) {
                        for (int jf = 0; jf < fixedAmountData.size(); jf++) {//定额
                            IncrementalContractPeriodBean b = fixedAmountData.get(jf);
                            for (int m = 0; m < b.amounts.size(); m++) {
                                b.amounts.get(m).serviceFeeAmt = inputTotal;
                            }
                            b.serviceFee = inputTotal;
                            fixedAmountData.set(jf, b);

                        }
                    } else {
                        ArrayList<Double> amountRent = getPeriodAmount(inputTotal);
                        for (int jf = 0; jf < fixedAmountData.size(); jf++) {//定额
                            IncrementalContractPeriodBean b = fixedAmountData.get(jf);
                            for (int m = 0; m < b.amounts.size(); m++) {
                                b.amounts.get(m).serviceFeeAmt = amountRent.get(m);
                            }
                            b.serviceFee = inputTotal;
                            fixedAmountData.set(jf, b);

                        }
                    }

                    refreshFixedAdapter();
                } else if (4 == editFlag) {
                    Log.i(TAG, "====editFlag=====" + 4);
                    //输入默认递增基租
                    double inputTotal = TextUtils.isEmpty(editText.getText().toString().trim()) ? 0 : Utils.formatDoubleToDouble(Double.parseDouble(editText.getText().toString().trim()));
                    // Branch 4: every location in every incremental period gets the base rent, so
                    // 2 locations at 1500 make a period rent of 3000.
                    basicRentInput = inputTotal;
                    for (int m = 0; m < incrementalAmountData.size(); m++) {
                        IncrementalContractPeriodBean periodBean = incrementalAmountData.get(m);
                       double rent = 0;
                        for (int i = 0; i < periodBean.amounts.size(); i++) {
                            periodBean.amounts.get(i).rentAmt = inputTotal;
                            // Any increase rate is cleared, so earlier increases are discarded
                            // when the base changes.
                            periodBean.amounts.get(i).increaseByDegrees = 0.0;
                            rent += inputTotal;
                        }

                        periodBean.rent = rent;
                        // basicRent keeps the base on each period as well.
                        periodBean.basicRent = basicRentInput;
                        incrementalAmountData.set(m, periodBean);

                        }
                    refreshIncrementAdapter();

                } else if (5 == editFlag) {
                    Log.i(TAG, "====editFlag=====" + 4);
                    //输入默认递增基管
                 double inputTotal = TextUtils.isEmpty(editText.getText().toString().trim()) ? 0 : Utils.formatDoubleToDouble(Double.parseDouble(editText.getText().toString().trim()));
                    // Branch 5: base management fee per location in every period; the period total
                    // is base times location count.
                    basicManagementFeeInput = inputTotal;
                    for (int m = 0; m < incrementalAmountData.size(); m++) {
                        IncrementalContractPeriodBean periodBean = incrementalAmountData.get(m);
                        double rent = 0;
                        for (int i = 0; i < periodBean.amounts.size(); i++) {
                            periodBean.amounts.get(i).managementFeeAmt = inputTotal;
                            rent += inputTotal;
                        }

                        // Increase rates are not touched, because they apply only to rent.
                        periodBean.managementFee = rent;
                        incrementalAmountData.set(m, periodBean);

                    }
                    refreshIncrementAdapter();
                } else if (6 == editFlag) {
                    Log.i(TAG, "====editFlag=====" + 4);
                    //输入默认递增基服
                    double inputTotal = TextUtils.isEmpty(editText.getText().toString().trim()) ? 0 : Utils.formatDoubleToDouble(Double.parseDouble(editText.getText().toString().trim()));
                    // Branch 6: base service fee per location, totalled the same way.
                    basicServiceFeeInput = inputTotal;
                    for (int m = 0; m < incrementalAmountData.size(); m++) {
                        IncrementalContractPeriodBean periodBean = incrementalAmountData.get(m);
                        double rent = 0;
                        for (int i = 0; i < periodBean.amounts.size(); i++) {
                            periodBean.amounts.get(i).serviceFeeAmt = inputTotal;
                            rent += inputTotal;
                        }

                        // The period service fee is base times location count.
                        periodBean.serviceFee = rent;
                        incrementalAmountData.set(m, periodBean);

                    }
                    refreshIncrementAdapter();
                } else if (7 == editFlag) {
                    Log.i(TAG, "====editFlag=====" + 4);
                    //输入默认总押金
                    double inputTotal = TextUtils.isEmpty(editText.getText().toString().trim()) ? 0 : Utils.formatDoubleToDouble(Double.parseDouble(editText.getText().toString().trim()));
                    // Branch 7: the deposit total replaces depositTotal and the contract total at
                    // once; the totals shown are not refreshed.
                    depositTotal = inputTotal;
                    total = totalRent + totalManagementFee + totalServiceCharge + depositTotal;

                    // A positive total is split across the rows by floor price; 0 clears every
                    // row.
                    if (inputTotal > 0){
                        // Row i is matched to location i, so the rows must be in
                        // selectLocationNumberData order, as onSuccess builds them.
                        ArrayList<Double> amountDeposit = getPeriodAmount(inputTotal);
                        for (int i = 0; i < mDataBinding.llContentTotalDeposit.getChildCount(); i++) {
                            View childView = mDataBinding.llContentTotalDeposit.getChildAt(i);
                            EditText et_amt = childView.findViewById(R.id.et_amt);
                            // The row field shows the share through String.valueOf, e.g. 300.0.
                            et_amt.setText(String.valueOf(amountDeposit.get(i)));
                            if (fixedAmountData.size() > 0){
                                for (int f = 0; f < fixedAmountData.size(); f++){
                                    // Every period in both lists gets the same deposit for that
                                    // location.
                                    fixedAmountData.get(f).locationInfo.get(i).deposit = amountDeposit.get(i);
                                }
                            }
                            if (incrementalAmountData.size() > 0){
                                for (int f = 0; f < incrementalAmountData.size(); f++){
                                    incrementalAmountData.get(f).locationInfo.get(i).deposit = amountDeposit.get(i);
                                }
                            }
                            // The map is keyed by position number, so later row edits replace
                            // these shares.
                            depositMap.put(selectLocationNumberData.get(i).position_no, amountDeposit.get(i));
                        }
                    } else {
                        // A zero or empty total clears each row and stores 0 for each location.
                        for (int i = 0; i < mDataBinding.llContentTotalDeposit.getChildCount(); i++) {
                            View childView = mDataBinding.llContentTotalDeposit.getChildAt(i);
                            EditText et_amt = childView.findViewById(R.id.et_amt);
                            et_amt.setText("");
                            if (fixedAmountData.size() > 0){
                                for (int f = 0; f < fixedAmountData.size(); f++){
                                    fixedAmountData.get(f).locationInfo.get(i).deposit = 0.0;
                                }
                            }
                            if (incrementalAmountData.size() > 0){
                                for (int f = 0; f < incrementalAmountData.size(); f++){
                                    incrementalAmountData.get(f).locationInfo.get(i).deposit = 0.0;
                                }
                            }
                            // A map entry of 0 keeps the row in depositTotal's sum, so a later row
                            // edit adds up from zero.
                            depositMap.put(selectLocationNumberData.get(i).position_no, 0.);
                        }

                    }
                } else if (8 == editFlag) {
                    //租金税率
                    rentRate = TextUtils.isEmpty(editText.getText().toString().trim()) ? 0 : Utils.formatDoubleToDouble(Double.parseDouble(editText.getText().toString().trim()));
                    // The rate is entered as a percentage and divided by 100 before use, so 6
                    // becomes 0.06.
                    // Taxes are recalculated only when a per-period rent exists. Otherwise only
                    // the rate is stored, and the tax shown earlier stays as it was.
                    if (paymentRent > 0) {
                        // Branch 8 stores the rent rate and applies it to the current payable
                        // rent, e.g. 11000 at 5 gives 523.81.
                        rentTaxes = getTaxes(paymentRent, rentRate / 100);
                        mDataBinding.tvRentTaxes.setText(String.valueOf(rentTaxes));
                    }
                } else if (9 == editFlag) {
                    //管理费税率
                    managementFeeRate = TextUtils.isEmpty(editText.getText().toString().trim()) ? 0 : Utils.formatDoubleToDouble(Double.parseDouble(editText.getText().toString().trim()));
                    // Branch 9: same rule for the management-fee rate.
                    if (paymentManagementFee > 0) {
                        managementFeeTaxes = getTaxes(paymentManagementFee, managementFeeRate / 100);
                        mDataBinding.tvManagementFeeTaxes.setText(String.valueOf(managementFeeTaxes));
                    }
                } else if (10 == editFlag) {
                    //服务费税率
                    serviceFeeRate = TextUtils.isEmpty(editText.getText().toString().trim()) ? 0 : Utils.formatDoubleToDouble(Double.parseDouble(editText.getText().toString().trim()));
                    // Branch 10: same rule for the service-fee rate.
                    if (paymentServiceCharge > 0) {
                        serviceFeeTaxes = getTaxes(paymentServiceCharge, serviceFeeRate / 100);
                        mDataBinding.tvServiceFeeTaxes.setText(String.valueOf(serviceFeeTaxes));
                    }
                }


                // Done is consumed for every flag, so the keyboard action goes no further.
                return true;
            }
            // Other actions pass through to the default handling.
            return false;
        }
    }
}
