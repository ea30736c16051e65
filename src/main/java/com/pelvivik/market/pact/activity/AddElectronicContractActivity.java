/*
 * Runs the screen for drawing up an electronic lease contract: the user picks a signing party and
 * shop, the contract dates, a template, a signer and the ID card photos, and the code splits rent,
 * management fee, service fee and deposit over billing periods and over the selected locations.
 * Loading is a chain of presenter calls: each response arrives in onSuccess under its method name
 * and starts the next request. Amounts live in periodData, a list of periods whose per-location
 * entries line up by index with selectLocationNumberData. Every edit ends in refreshAdapter, which
 * recomputes totals and taxes. isSign validates the form; createContract or the draft button
 * serializes it into one request.
 */
package com.pelvivik.market.pact.activity;

import android.Manifest;
import android.annotation.SuppressLint;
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
import com.pelvivik.market.databinding.ActivityAddElectronicContractBinding;
import com.pelvivik.market.dialog.HaiBinCalendarViewDialog;
import com.pelvivik.market.dialog.HaiBinDateSingleDialog;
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
import com.pelvivik.market.statistical.bean.ShopStatisticalBean;
import com.pelvivik.market.utils.ALiUploadManager;
import com.pelvivik.market.utils.ActivityManager;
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
 * Reached by its router path. It implements the dialog and adapter listener interfaces, so the
 * pickers, upload lists and period rows call straight back into this activity instead of through
 * separate listener objects.
 */
@Route(path = "/activity/AddElectronicContractActivity")
public class AddElectronicContractActivity extends BaseMvpActivity<ContractPresenter> implements InterfaceCommonView, MyBottomDialog.ClickList, MyChooseBottomDialog.OnSelectClick, UploadPictureAdapter.DeleteClick, UploadAttachmentAdapter.AttachmentClick, NormalInterface.PeriodListAdapterClick {

    private ActivityAddElectronicContractBinding mDataBinding;
    /**
     * Attached to this view in initView before any request is made. Each network result returns
     * through onSuccess or onError, tagged with the presenter method name that produced it.
     */
    private ContractPresenter contractPresenter;
    private HaiBinDateSingleDialog dateSingleDialog;
    private MyBottomDialog myBottomDialog;
    /**
     * Shown before an image or file upload starts. Each path that ends the upload (success, upload
     * error, failed copy, bad type, oversize file) dismisses it on the UI thread.
     */
    private LoadingDialog loadingDialog;
    /**
     * Created lazily by showPictureDialog and set back to null in onSelect, so each photo choice
     * gets a fresh dialog with its listener set again.
     */
    private MyChooseBottomDialog myChooseBottomDialog;
    private UploadPictureAdapter uploadPictureAdapter;//上传照片

    private UploadAttachmentAdapter uploadAttachmentAdapter;//上传附件
    private PeriodListNewAdapter periodListAdapter;
    /**
     * These request codes must stay distinct from each other and from the literal codes 16, 17 and
     * 18 used for the merchant, shop and party-B lists, because onActivityResult tells results
     * apart only by code.
     */
    private static final int GALLERY_REQUEST_CODE = 8;    // 相册选图标记
    private static final int CAMERA_REQUEST_CODE = 9;    // 相机拍照标记
    private static final int FILE_REQUEST_CODE = 29;    // 文件选择标记
    /**
     * The camera writes its full-size output to this file. deleteTempPhotoFile removes it before
     * each capture or gallery pick, so an old photo cannot be uploaded again by mistake.
     */
    private String mTempPhotoPath;
    /**
     * Gallery images are copied into this directory before compression, so the compressor works on
     * a private file path rather than on the content URI the picker returned.
     */
    private String targetCopyDir;
    /**
     * Filled only by the contractDetail response when renewing. refreshUi reads it to prefill the
     * party, shop, scale, template, ID photos, signer and deposits.
     */
    private ContractDetailBean.DetailDataBean detailDataBean;
    private HaiBinCalendarViewDialog haiBinCalendarViewDialog;
    String contractType = "";//合同类型  renew（续签）
    String shopContractId = "";//合同id  续签的时候用
    /**
     * The TransferValue strings are read only in the advanceReceipt branch of initView. The ids
     * among them are turned into ints with Utils.strToInt, and the location id is sent to
     * getMarketSectionIds.
     */
    String locationIdTransferValue = "";
    String merchantIdTransferValue = "";
    String merchantNameTransferValue = "";
    String merchantPhoneTransferValue = "";
    String merchantCardNoTransferValue = "";
    String shopIdTransferValue = "";
    String shopNameTransferValue = "";
    /**
     * When non-empty, parseAndRefreshLocationInfo parses this JSON into result and so replaces any
     * locations loaded earlier. When empty, the locations already in result are used.
     */
    String json = "";
    private String contractStart = "";//合同开始时间
    private String contractEnd = "";//合同结束时间
    /**
     * Records which list the shared bottom dialog is currently showing. clickList switches on it,
     * so it must be set before every showMyBottomDialog call or the chosen index would be applied
     * to the wrong array.
     */
    private String flag = "";
    private String signDate = "";//签订日期
    /**
     * Parallel arrays: the index picked in the dialog selects both the label and the id. Id 1 is
     * the individual path, which needs userShopId. Id 2 is the organization path, which needs
     * partyBCompanyId. isSign rejects any other id.
     */
    private String[] signatoryTypeNames = new String[]{"个人", "组织"};//签约方式
    private int[] signatoryTypeIds = new int[]{1, 2};//签约方式
    private int selectSignatoryTypeId = 1;//选中的签约方式


    /**
     * Parallel arrays again, so index 0 maps to id 1 and index 1 to id 0. The default -1 means
     * nothing has been chosen yet, and isSign refuses to submit in that state.
     */
    private String[] electronicScaleNames = new String[]{"是", "否"};
    private int[] electronicScaleIds = new int[]{1, 0};
    private int selectElectronicScaleId = -1;//是否有电子秤     （0,否，1，有）
    private String electronicScaleModel = "";//电子秤型号
    private String electronicScaleFactoryPrice = "";//电子秤出厂价

    /**
     * Stays null until the template response arrives. While it is null or empty, tapping the
     * template row does nothing. The id -1 means no template has been chosen.
     */
    private String[] contractTemplateNames = null;//合同模板
    private int[] contractTemplateIds = null;//合同模板
    private int selectContractTemplateId = -1;//选择的合同模板

    /**
     * All three permissions are requested together through PermissionsUtils when the user accepts
     * the explanation dialog.
     */
    public String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Besides front and reverse this also takes "report", meaning an approval picture. The upload
     * callback in setImage reads it when the upload completes, so it decides which slot the new
     * URL fills.
     */
    private String idCardFlag = "";//front(正面照) reverse(反面照)
    /**
     * An empty path means no front photo. isSign checks this string, while frontPaths is the form
     * that gets serialized for the request.
     */
    private String frontPath = "";//身份证正面照
    private ArrayList<Picture> frontPaths = new ArrayList<>();//身份证正面照路径转json
    private String reversePath = "";//身份证反面照
    private ArrayList<Picture> reversePaths = new ArrayList<>();//身份证反面照路径转json

    /**
     * Parallel arrays built from the signer list response. The selected id defaults to the
     * logged-in user from MyApplication, and only when that list is non-empty.
     */
    private String[] userMerchantNames = null;//签约人
    private String[] userMerchantIds = null;//签约人
    private String selectUserMerchantId = "";//选择的签约人id

    /**
     * Tracks whether the per-location deposit rows are expanded. The arrow button flips it.
     */
    private boolean unpackDeposit = false;
    /**
     * Maps a location number to its deposit. Insertion order follows the location order, and a
     * repeated number overwrites the earlier entry. The deposit rows sum all values into
     * depositTotal whenever one row is confirmed.
     */
    private LinkedHashMap<String, Double> depositMap = new LinkedHashMap<>();
    private double depositTotal = 0;//押金金额
    /**
     * The id doubles as the number of months in each billing period: 1, 3, 6 or 12. The value 99
     * means a single payment, and getPeriodDate then gives one period that runs to contractEnd.
     */
    private String[] paymentMethodNames = new String[]{"月付", "季付", "半年付", "年付", "一次性缴清"};//租金支付方式
    private String[] paymentMethodIds = new String[]{"1", "3", "6", "12", "99"};//租金支付方式
    private String selectRentPaymentMethod = "";//选择的租金支付方式（1:月付，3:季付，6:半年,12:年付 99：一次性）
    /**
     * Month count used by getPeriodDate. oldSelectMonthly keeps the previous value so clickList
     * rebuilds the periods only when the count actually changes.
     */
    private int selectMonthly = -1;// 月数
    private int oldSelectMonthly = -1;// 需要保留之前月数的值

    /**
     * selectLocationNumberData sets the order of everything per location. Index j here matches
     * index j in each period's amounts and locationInfo, in getPeriodAmount's result and in the
     * deposit row views.
     */
    private ArrayList<String> selectNos = new ArrayList<>();//点位编号
    private ArrayList<Integer> marketSectionIds = new ArrayList<>();//点位编号集合
    private ArrayList<ContractLocationBean.LocationNumber> selectLocationNumberData = new ArrayList<>();//选中的位置信息集合
    //按合计加载的内容
    private double totalRent = 0;
    private double totalRentDeduction = 0;//租金减免
    private double totalManagementFee = 0;
    private double totalManagementFeeDeduction = 0;//管理费减免
    private double totalServiceCharge = 0;
    private double totalServiceChargeDeduction = 0;//服务费减免
    /**
     * Payable amount, meaning the total minus its reductions. The tax fields are computed from
     * these values.
     */
    private double paymentRent = 0;
    private double paymentManagementFee = 0;
    private double paymentServiceCharge = 0;
    /**
     * Grand total of the three fee totals plus depositTotal. totalDeduction sums the three
     * reduction totals. Both go into the bills plan.
     */
    private double total = 0;
    private double totalDeduction = 0;

    /**
     * Fixed mode applies one amount to every period. Incremental mode lets later periods be raised
     * by a percentage or by editing a period, and isSign then rejects a middle period whose rent
     * is lower than the one before it.
     */
    private String[] inputMethodNames = new String[]{"周期金额固定", "周期金额递增"};
    private String[] inputMethodIds = new String[]{"fixed", "incremental"};
    private String oldSelectInputMethodId = "fixed";// 需要保留之前输入方式的值
    private String selectInputMethodId = "fixed";// 选中的输入方式
    /**
     * The per-period amount the user entered. getPeriodDate copies these into every newly built
     * period. Rebuilding the periods or switching the input method resets them to 0.
     */
    private double periodicRentTotalInput = 0;//周期租金总金额输入
    private double periodicManagementFeeTotalInput = 0;//周期管理费总金额输入
    private double periodicServiceFeeTotalInput = 0;//周期服务费总金额输入
    /**
     * Read only by the draft save, which sends them as the basic amounts when the input method is
     * not fixed.
     */
    private double basicRentInput = 0;//基础租金总金额输入
    private double basicManagementFeeInput = 0;//基础管理费总金额输入
    private double basicServiceFeeInput = 0;//基础服务费总金额输入

    /**
     * Billing periods in date order. After createAmountView or setEndTime the last period always
     * ends on contractEnd, and each later period starts the day after the previous one ends.
     */
    private ArrayList<IncrementalContractPeriodBean> periodData = new ArrayList<>();//支付周期数据
    /**
     * The value -1 means not selected. isSign checks these ids, and the requests send an empty
     * string in place of -1.
     */
    private int userShopId = -1;  //商户id
    private int partyBCompanyId = -1;//乙方公司id
    private String merchantName = "";//商户名称
    private String partyBCompanyName = "";//乙方公司名称
    private String legalPersonName = "";//法定代表人
    private String merchantPhone = "";//商户手机号
    private String merchantIdCard = "";//商户身份证号
    private int shopId = -1;  //商铺id
    private String shopName = "";//商铺名称

    /**
     * Rates are percentages, so 9 means 9%. Each tax is taken out of the payable amount with
     * getTaxes, and the requests send it as hundredths through Utils.div(tax, 0.01, 0).
     */
    private double rentRate = 0;//租金税率
    private double rentTaxes = 0;//租金税额
    private double managementFeeRate = 0;//管理费税率
    private double managementFeeTaxes = 0;//管理费税额
    private double serviceFeeRate = 0;//服务费税率
    private double serviceFeeTaxes = 0;//服务费税额
    /**
     * A single instance shared by the draft save and createContract. Both overwrite every field
     * they send before each request.
     */
    private CreateContractBean createContractBean = new CreateContractBean();

    /**
     * This is the adapter's list. An empty string at index 0 is the add slot while fewer than 3
     * pictures are uploaded, and the picture URLs follow it. pictureUrls holds only the uploaded
     * pictures, at most 3.
     */
    private ArrayList<String> pictureData = new ArrayList<>();
    private ArrayList<Picture> pictureUrls = new ArrayList<>();
    /**
     * Local path of the attachment most recently picked. postFile's success callback appends it to
     * paths, so a new pick before the upload finishes would record the newer path.
     */
    private String pathString = "";
    /**
     * fileUrls and paths are index-aligned. paths keeps the local file name so controlPreview can
     * read its extension, and fileUrls keeps the uploaded URL, name and size.
     */
    private ArrayList<Picture> fileUrls = new ArrayList<>();
    private ArrayList<String> paths = new ArrayList<>();
    /**
     * After the user grants permission, passPermissions reads this to resume the right action: the
     * photo dialog for 1, the file chooser for 2.
     */
    private int chooseFlag = 1; // 1：图片， 2：附件
    /**
     * Locations returned for an advance receipt. onSuccess copies them into result in the
     * MarketSection shape before the template request goes out.
     */
    private ArrayList<ContractLocationBean.LocationBean> advanceLocationData = new ArrayList<>();
    /**
     * Contract type id, its display name and the company name are all taken from the first
     * location only.
     */
    private String isOneShopPrice = "";
    private String isOneShopPriceName = "";
    private String companyName = "";

    /**
     * Each of these strings joins the values of every selected location with commas, in selection
     * order.
     */
    private String locationName = "";//位置名
    private String locationNo = "";//位置编号
    private String locationGroupName = "";//位置属性
    private String locationMin = "";//位置底价
    private double selectLocationAreaAll = 0;//面积
    private String locationCategoryName = "";//位置业态
    /**
     * Location source for parseAndRefreshLocationInfo. It is filled from the json field or from
     * the advance-receipt response.
     */
    private ArrayList<ShopStatisticalBean.MarketSection> result = new ArrayList<>();//所有位置

    private String TAG = "AddElectronicContractActivity";
    /**
     * isSign sets this when it shows the fixed-amount confirmation dialog. The commit handler then
     * skips its direct createContract call and leaves submission to the dialog's positive button.
     */
    private boolean isShowDialog = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_electronic_contract;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        ActivityManager.addContractActivity(this);//记录合同相关页面
        mDataBinding = (ActivityAddElectronicContractBinding) viewDataBinding;
        // The presenter must be attached before the template or location request at the end of
        // this method, since the responses are delivered to this view.
        contractPresenter = new ContractPresenter();
        contractPresenter.attachView(this, this);
        mDataBinding.llTitle.tvTitle.setText("合同信息");
        // The camera writes its output here. takePhoto wraps it in a content URI for newer Android
        // versions.
        mTempPhotoPath = getExternalCacheDir() + "/idCard.jpeg";  // 拍照临时图片路径
        targetCopyDir = ImageUtils.getAppPrivateImageDir(this);  // 相册图片复制目标目录

        // The picture list scrolls horizontally. Delete buttons call deleteClick, and item taps
        // are handled in initClick.
        uploadPictureAdapter = new UploadPictureAdapter();
        uploadPictureAdapter.setMContext(this);
        uploadPictureAdapter.setDeleteClick(this);
        uploadPictureAdapter.setShowDelete(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mDataBinding.recyclerViewPicture.setLayoutManager(linearLayoutManager);//设置横向的LayoutManager
        mDataBinding.recyclerViewPicture.setAdapter(uploadPictureAdapter);

        uploadAttachmentAdapter = new UploadAttachmentAdapter();
        uploadAttachmentAdapter.setMContext(this);
        uploadAttachmentAdapter.setAttachmentClick(this);
        uploadAttachmentAdapter.setShowDelete(true);
        uploadAttachmentAdapter.setUploadFile(true);
        mDataBinding.recyclerViewAttachment.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewAttachment.setAdapter(uploadAttachmentAdapter);

        // The period list starts in fixed mode. refreshAdapter updates the mode, the end date and
        // the last index before every setList.
        periodListAdapter = new PeriodListNewAdapter();
        periodListAdapter.setContext(this);
        periodListAdapter.setIsFixed(true);
        periodListAdapter.setPeriodListAdapterClick(this);
        mDataBinding.recyclerViewPeriodic.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewPeriodic.setAdapter(periodListAdapter);
        loadingDialog = new LoadingDialog(this);
        // The lone empty string is the add slot, so the picture list opens with only the add
        // button.
        pictureData.add("");
        uploadPictureAdapter.setList(pictureData);
        //签订日期
        signDate = Utils.getLocation("yyyy-MM-dd");
        mDataBinding.tvSignTime.setText(signDate);
        //租金支付方式
        selectRentPaymentMethod = "1";
        selectMonthly = Integer.parseInt("1");
        oldSelectMonthly = Integer.parseInt("1");
        mDataBinding.tvRentPaymentMethod.setText("月付");

        // When renewing, the draft button is hidden and only submission is offered.
        if (!TextUtils.isEmpty(contractType) && contractType.equals("renew")) {
            mDataBinding.btnSave.setVisibility(View.GONE);
        } else {
            mDataBinding.btnSave.setVisibility(View.VISIBLE);
        }
        // TextUtils.isEmpty is also true for null, so a missing contract id becomes an empty
        // string before it is sent in any request.
        if (TextUtils.isEmpty(shopContractId)) {
            shopContractId = "";
        }

        // An advance receipt prefills the merchant and shop from the transfer values and fetches
        // the locations first; that response then requests the templates. Otherwise templates come
        // first. Both routes continue with the signer list and then parseAndRefreshLocationInfo.
        if ("advanceReceipt".equals(contractType)) {//预定登记
            userShopId = Utils.strToInt(merchantIdTransferValue);
            merchantName = merchantNameTransferValue;
            merchantPhone = merchantPhoneTransferValue;
            merchantIdCard = merchantCardNoTransferValue;
            mDataBinding.tvMerchantName.setText(merchantName);
            mDataBinding.tvMerchantPhone.setText(merchantPhone);
            mDataBinding.tvMerchantIdNumber.setText(merchantIdCard);

            shopId = Utils.strToInt(shopIdTransferValue);
            shopName = shopNameTransferValue;
            mDataBinding.tvShopName.setText(shopName);

            // The response is handled under "getMarketSectionIds" in onSuccess.
            contractPresenter.getMarketSectionIds(locationIdTransferValue);
        } else {
            //合同模板
            contractPresenter.getContractTemplate();
        }
    }

    /**
     * Turns result into the location state the amount logic needs. For each location it builds a
     * LocationNumber, adds a deposit row, records the number and id, adds up the area and extends
     * the comma-joined display strings. It is called from the signer-list response, before a
     * renewal's detail is requested, so refreshUi can match deposits by position number.
     */
    private void parseAndRefreshLocationInfo() {
        // A non-empty json replaces whatever result already holds, including locations loaded for
        // an advance receipt.
        if (!TextUtils.isEmpty(json)) {
            Gson gson = new Gson();
            result = (ArrayList<ShopStatisticalBean.MarketSection>) gson.fromJson(json, new TypeToken<List<ShopStatisticalBean.MarketSection>>() {
            }.getType());
        }
        // With no locations a toast is shown and nothing is filled in, so the period list cannot
        // be built, since createAmountView needs selected locations.
        if (result == null || result.size() == 0) {
            ToastUtils.showToast("选择的位置信息有误");
            return;
        }
        isOneShopPrice = String.valueOf(result.get(0).is_one_shop_price);
        isOneShopPriceName = result.get(0).is_one_shop_price_name;
        companyName = result.get(0).company_name;

        //位置名称  位置编号  位置属性  位置建议底价  位置面积  位置业态
        selectLocationNumberData.clear();
        // The deposit views are cleared together with the location list so that row i keeps
        // matching location i. The deposit total handler relies on that by walking the rows by
        // index.
        depositMap.clear();
        mDataBinding.llContentTotalDeposit.removeAllViews();
        for (int i = 0; i < result.size(); i++) {
            ContractLocationBean.LocationNumber locationNumber = new ContractLocationBean.LocationNumber();
            locationNumber.market_section_id = result.get(i).market_section_id;
            locationNumber.market_section_no = result.get(i).no;
            locationNumber.position_no = result.get(i).no;
            locationNumber.area = result.get(i).area;
            locationNumber.min_price = result.get(i).min_price;
            locationNumber.shop_category_id = result.get(i).shop_category_id;
            locationNumber.shop_category_name = result.get(i).shop_category_name;
            selectLocationNumberData.add(locationNumber);
            // A deposit of 0 shows an empty field. refreshDepositInfo sets the text only for
            // positive amounts.
            refreshDepositInfo(mDataBinding.llContentTotalDeposit, result.get(i).no, 0);
            selectNos.add(result.get(i).no);
            marketSectionIds.add(result.get(i).market_section_id);
            // Areas add up across locations: areas of 12.5 and 20 give 32.5 in the area field.
            selectLocationAreaAll += result.get(i).area;
            // The first location adds no comma, so names A and B give "A,B", and numbers, groups,
            // floor prices and categories are joined the same way.
            if (i == 0) {
                locationName += result.get(i).name;
                locationNo += result.get(i).no;
                locationGroupName += result.get(i).group_name;
                // The floor price is divided by 100 to two places before display, and this display
                // text is joined like the others.
                locationMin += Utils.div(result.get(i).min_price, 100, 2);
                locationCategoryName += result.get(i).shop_category_name;
            } else {
                locationName += "," + result.get(i).name;
                locationNo += "," + result.get(i).no;
                locationGroupName += "," + result.get(i).group_name;
                locationMin += "," + Utils.div(result.get(i).min_price, 100, 2);
                locationCategoryName += "," + result.get(i).shop_category_name;
            }
        }
        // Company and contract type come from the first location. The rest shows the joined
        // strings built above.
        mDataBinding.tvCompanyName.setText(companyName);
        mDataBinding.tvContractType.setText(isOneShopPriceName);
        mDataBinding.tvLocationName.setText(locationName);
        mDataBinding.tvLocationNumber.setText(locationNo);
        mDataBinding.tvLocationAttributes.setText(locationGroupName);
        mDataBinding.tvLocationFloorPrice.setText(locationMin);
        mDataBinding.tvLocationArea.setText(String.valueOf(selectLocationAreaAll));
        mDataBinding.tvLocationFormat.setText(locationCategoryName);
    }

    @Override
    public void initClick() {
        // Every row and button goes through noDoubleListener, so taps arrive in onNoDoubleClick.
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
        // Each amount field gets a MyTextWatcher and a MyEditorAction. The value is applied to
        // periods or totals only when the keyboard's Done key is pressed, and the flag string
        // chooses the branch in MyEditorAction.
        mDataBinding.etPeriodicRentTotal.addTextChangedListener(new MyTextWatcher(mDataBinding.etPeriodicRentTotal));
        mDataBinding.etPeriodicRentTotal.setOnEditorActionListener(new MyEditorAction("periodRent", mDataBinding.etPeriodicRentTotal));
        mDataBinding.etPeriodicManagementTotal.addTextChangedListener(new MyTextWatcher(mDataBinding.etPeriodicManagementTotal));
        mDataBinding.etPeriodicManagementTotal.setOnEditorActionListener(new MyEditorAction("periodicManagementFee", mDataBinding.etPeriodicManagementTotal));
        mDataBinding.etPeriodicServiceTotal.addTextChangedListener(new MyTextWatcher(mDataBinding.etPeriodicServiceTotal));
        mDataBinding.etPeriodicServiceTotal.setOnEditorActionListener(new MyEditorAction("periodicServiceFee", mDataBinding.etPeriodicServiceTotal));
        mDataBinding.etRentTotalInput.addTextChangedListener(new MyTextWatcher(mDataBinding.etRentTotalInput));
        mDataBinding.etRentTotalInput.setOnEditorActionListener(new MyEditorAction("rentTotalInput", mDataBinding.etRentTotalInput));
        mDataBinding.etManagementTotalInput.addTextChangedListener(new MyTextWatcher(mDataBinding.etManagementTotalInput));
        mDataBinding.etManagementTotalInput.setOnEditorActionListener(new MyEditorAction("managementFeeTotal", mDataBinding.etManagementTotalInput));
        mDataBinding.etServiceTotalInput.addTextChangedListener(new MyTextWatcher(mDataBinding.etServiceTotalInput));
        mDataBinding.etServiceTotalInput.setOnEditorActionListener(new MyEditorAction("serviceFeeTotal", mDataBinding.etServiceTotalInput));

        // The deposit total input spreads its value across the location deposit rows by floor
        // price when Done is pressed.
        mDataBinding.etDepositTotalInput.addTextChangedListener(new MyTextWatcher(mDataBinding.etDepositTotalInput));
        mDataBinding.etDepositTotalInput.setOnEditorActionListener(new MyEditorAction("depositTotal", mDataBinding.etDepositTotalInput));

        // Rate fields recompute their tax on Done, but only once a positive payable amount exists.
        mDataBinding.etRentRate.addTextChangedListener(new MyTextWatcher(mDataBinding.etRentRate));
        mDataBinding.etRentRate.setOnEditorActionListener(new MyEditorAction("rentRate", mDataBinding.etRentRate));
        mDataBinding.etManagementFeeRate.addTextChangedListener(new MyTextWatcher(mDataBinding.etManagementFeeRate));
        mDataBinding.etManagementFeeRate.setOnEditorActionListener(new MyEditorAction("managementFeeRate", mDataBinding.etManagementFeeRate));
        mDataBinding.etServiceFeeRate.addTextChangedListener(new MyTextWatcher(mDataBinding.etServiceFeeRate));
        mDataBinding.etServiceFeeRate.setOnEditorActionListener(new MyEditorAction("serviceFeeRate", mDataBinding.etServiceFeeRate));

        mDataBinding.btnSave.setOnClickListener(noDoubleListener);
        mDataBinding.btnCommit.setOnClickListener(noDoubleListener);
        // The scale price field has only a watcher. isSign reads it when the form is submitted.
        mDataBinding.etElectronicScaleFactoryPrice.addTextChangedListener(new MyTextWatcher(mDataBinding.etElectronicScaleFactoryPrice));

        // Picture list taps. With 3 pictures there is no add slot, so every position opens a
        // preview. Otherwise position 0 is the add slot and any other position previews its
        // picture.
        uploadPictureAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // When the list is full, pictureData holds only the three URLs, so the position
                // indexes them directly.
                if (pictureUrls.size() == 3) {
                    ImageUtils.showDetailPhoto(AddElectronicContractActivity.this, pictureData.get(position));
                } else {
                    // The add slot sets chooseFlag to 1 for the photo dialog and idCardFlag to
                    // "report", so the finished upload is added to pictureUrls. Only the camera
                    // permission decides whether the explanation dialog appears first.
                    if (position == 0) {
                        chooseFlag = 1;
                        int hasPermission = ActivityCompat.checkSelfPermission(getApplication(), Manifest.permission.CAMERA);
                        idCardFlag = "report";
                        if (hasPermission != PackageManager.PERMISSION_GRANTED) {
                            showPermissionDialog();
                        } else {
                            showPictureDialog();
                        }
                    } else {
                        ImageUtils.showDetailPhoto(AddElectronicContractActivity.this, pictureData.get(position));
                    }
                }
            }
        });
        mDataBinding.viewUploadAttachment.setOnClickListener(noDoubleListener);
        mDataBinding.llInputMethod.setOnClickListener(noDoubleListener);
    }

    /**
     * Shows an explanation first and asks the system for the permissions only after the user
     * agrees. The outcome comes back through iPermissionsResult.
     */
    private void showPermissionDialog() {
        PermissionDialog permissionDialog = new PermissionDialog(this);
        permissionDialog.setMessageOne("申请内容：需要使用您的相机权限和存储权限。");
        permissionDialog.setMessageTwo("申请目的：主要用于选择图片或拍照图片，并将图片上传到阿里云服务器，图片仅作为信息使用，不会进行其他用途。");
        permissionDialog.setOnClickBottomListener(new PermissionDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                permissionDialog.dismiss();
                // PermissionsUtils performs the request, and onRequestPermissionsResult hands the
                // system's answer back to it.
                PermissionsUtils.getInstance().checkPermissions(AddElectronicContractActivity.this, permissions, iPermissionsResult);
            }

            @Override
            public void onNegativeClick() {
                permissionDialog.dismiss();
            }
        });
        permissionDialog.show();
    }

    //调用checkPermissions申请权限之后  onRequestPermissionsResult会回调返回结果  这个方法必须这么写，一直到这个方法调用PermissionsUtils.getInstance().onRequestPermissionsResult把结果告诉工具类
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionsUtils.getInstance().onRequestPermissionsResult(this, PermissionsUtils.mRequestCode, permissions, grantResults);
    }

    //申请权限结果回调
    public PermissionsUtils.IPermissionsResult iPermissionsResult = new PermissionsUtils.IPermissionsResult() {
        // A grant resumes the action recorded in chooseFlag: the photo dialog for 1, the file
        // chooser for anything else.
        @Override
        public void passPermissions() {
            if (chooseFlag == 1) {
                showPictureDialog();
            } else {
                chooseFile();
            }
        }

        // On refusal a dialog offers the system app settings list. Cancelling it closes this
        // screen.
        @Override
        public void forbidPermissions() {
            showNormalDialog("权限申请未通过，请前往设置界面设置相应权限", false, new NormalInterface.StartBottomDialogClick() {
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
            });
        }
    };


    /**
     * Option 0 takes a photo and option 1 opens the gallery. Any other choice only closes the
     * dialog in onSelect.
     */
    private void showPictureDialog() {
        if (myChooseBottomDialog == null) {
            myChooseBottomDialog = new MyChooseBottomDialog(this, new String[]{"拍照", "选择相册", "取消"});
        }
        myChooseBottomDialog.setOnSelectClick(this);
        myChooseBottomDialog.show(getSupportFragmentManager(), TAG);
    }

    /**
     * When the error data says the user must log in, the login screen opens and this screen
     * finishes. Any other error shows its message in a dialog.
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
     * Responses are told apart by the presenter method name, and several of them trigger the next
     * request, which makes up the loading chain described in initView.
     */
    @Override
    public void onSuccess(String content, String method) {
        // Template response. It fills the template picker arrays and then always requests the
        // signer list, even when no templates came back.
        if ("getContractTemplate".equals(method)) {//合同模板
            ArrayList<TemplateBean> templateBeans = new ArrayList<>();
            // Empty content or "{}" leaves the list empty, so a toast appears and the template
            // arrays stay null.
            if (!(TextUtils.isEmpty(content) || "{}".equals(content))) {
                Gson gson = new Gson();
                templateBeans = gson.fromJson(content, new TypeToken<List<TemplateBean>>() {
                }.getType());
            }
            if (templateBeans.size() > 0) {
                contractTemplateNames = new String[templateBeans.size()];
                contractTemplateIds = new int[templateBeans.size()];
                for (int i = 0; i < templateBeans.size(); i++) {
                    contractTemplateNames[i] = templateBeans.get(i).contract_template_name;
                    contractTemplateIds[i] = templateBeans.get(i).contract_template;
                }
            } else {
                ToastUtils.showToast("没有模板数据");
            }

            // The signer request goes out in both cases, so the chain continues.
            contractPresenter.getUserMerchantList();
        } else if ("getUserMerchantList".equals(method)) {//签约人
            ArrayList<UserMerchantBean> userMerchantBeans = new ArrayList<>();
            if (!(TextUtils.isEmpty(content) || "{}".equals(content))) {
                Gson gson = new Gson();
                userMerchantBeans = gson.fromJson(content, new TypeToken<List<UserMerchantBean>>() {
                }.getType());
            }
            if (userMerchantBeans.size() > 0) {
                userMerchantNames = new String[userMerchantBeans.size()];
                userMerchantIds = new String[userMerchantBeans.size()];
                for (int i = 0; i < userMerchantBeans.size(); i++) {
                    userMerchantNames[i] = userMerchantBeans.get(i).user_merchant_name;
                    userMerchantIds[i] = String.valueOf(userMerchantBeans.get(i).user_merchant_id);
                }
                // The logged-in user from MyApplication becomes the default signer, and only when
                // the signer list is non-empty.
                mDataBinding.tvSignUserName.setText(MyApplication.name);
                selectUserMerchantId = String.valueOf(MyApplication.userMerchantId);
            } else {
                ToastUtils.showToast("没有签约人数据");
            }
            // Locations are parsed only after both lists arrive. The renewal detail is requested
            // afterwards, so refreshUi finds selectLocationNumberData already built when it
            // matches deposits.
            parseAndRefreshLocationInfo();
            if (!TextUtils.isEmpty(contractType) && contractType.equals("renew")) {
                contractPresenter.contractDetail(shopContractId);
            }
        } else if ("contractAddElectronic".equals(method)) {
            // On a successful submit the returned contract is handed to the result screen. This
            // screen stays in the back stack.
            ContractDetailBean contractDetailBean = new Gson().fromJson(content, ContractDetailBean.class);
            //合同信息
            ARouter.getInstance()
                    .build("/activity/AddContractResultActivity")
                    .withObject("detailDataBean", contractDetailBean.shop_contract)
                    .navigation();
        } else if ("draftsCreate".equals(method)) {
            // A draft save only shows a toast; the form stays as it is.
            ToastUtils.showToast("保存草稿成功");
        } else if ("contractDetail".equals(method)) {
            // Renewal detail. refreshUi copies it into the form.
            detailDataBean = new Gson().fromJson(content, ContractDetailBean.DetailDataBean.class);
            refreshUi();
        } else if ("getMarketSectionIds".equals(method)) {
            // Advance-receipt locations are mapped field by field into MarketSection so that
            // parseAndRefreshLocationInfo handles them exactly like locations parsed from json.
            advanceLocationData = (ArrayList<ContractLocationBean.LocationBean>) new Gson().fromJson(content, new TypeToken<List<ContractLocationBean.LocationBean>>() {
            }.getType());
            result.clear();
            for (int i = 0; i < advanceLocationData.size(); i++) {
                ShopStatisticalBean.MarketSection marketSection = new ShopStatisticalBean.MarketSection();
                marketSection.area = advanceLocationData.get(i).area;
                marketSection.min_price = advanceLocationData.get(i).min_price;
                marketSection.is_one_shop_price = advanceLocationData.get(i).is_one_shop_price;
                marketSection.is_one_shop_price_name = advanceLocationData.get(i).is_one_shop_price_name;
                marketSection.market_section_id = advanceLocationData.get(i).market_section_id;
                marketSection.name = advanceLocationData.get(i).market_section_name;
                marketSection.no = advanceLocationData.get(i).market_section_no;
                marketSection.company_id = advanceLocationData.get(i).company_id;
                marketSection.company_name = advanceLocationData.get(i).company_name;
                marketSection.shop_category_name = advanceLocationData.get(i).shop_category_name;
                marketSection.shop_category_id = advanceLocationData.get(i).shop_category_id;
                marketSection.group_name = advanceLocationData.get(i).shop_category_group_name;
                result.add(marketSection);
            }
            // The templates are requested only after result is filled, so the chain reaches
            // parseAndRefreshLocationInfo with the locations in place.
            contractPresenter.getContractTemplate();
        }
    }

    /**
     * Prefills the form from detailDataBean for a renewal. The dates are deliberately cleared, so
     * no periods exist until the user picks a new term.
     */
    private void refreshUi() {
        // An empty type, or any type that does not parse to 2, takes the individual path. Parsing
        // as a double means "2.0" also counts as an organization.
        if (TextUtils.isEmpty(detailDataBean.signature_type_id) || Double.parseDouble(detailDataBean.signature_type_id) != 2) {//个人
            mDataBinding.llMerchantName.setVisibility(View.VISIBLE);
            mDataBinding.viewMerchantName.setVisibility(View.VISIBLE);
            mDataBinding.llPartyBCompanyName.setVisibility(View.GONE);
            mDataBinding.viewPartyBCompanyName.setVisibility(View.GONE);
            mDataBinding.llLegalPersonName.setVisibility(View.GONE);
            mDataBinding.viewLegalPersonName.setVisibility(View.GONE);
            // The individual path clears the party-B company id and the organization path clears
            // userShopId, so only one party id is set at a time.
            userShopId = detailDataBean.user_shop_id;
            partyBCompanyId = -1;
            selectSignatoryTypeId = Utils.strToInt(detailDataBean.signature_type_id);
            merchantName = detailDataBean.user_shop_name;
            mDataBinding.tvSignatoryType.setText("个人");
            mDataBinding.tvMerchantName.setText(merchantName);
            mDataBinding.tvMerchantPhone.setText(detailDataBean.user_shop_phone);
            mDataBinding.tvMerchantIdNumber.setText(detailDataBean.user_shop_card_no);
        } else {//组织
            mDataBinding.llMerchantName.setVisibility(View.GONE);
            mDataBinding.viewMerchantName.setVisibility(View.GONE);
            mDataBinding.llPartyBCompanyName.setVisibility(View.VISIBLE);
            mDataBinding.viewPartyBCompanyName.setVisibility(View.VISIBLE);
            mDataBinding.llLegalPersonName.setVisibility(View.VISIBLE);
            mDataBinding.viewLegalPersonName.setVisibility(View.VISIBLE);
            userShopId = -1;
            // For organizations the phone and ID fields show the corporate phone and ID card.
            partyBCompanyId = Utils.strToInt(detailDataBean.company_id);
            selectSignatoryTypeId = Utils.strToInt(detailDataBean.signature_type_id);
            partyBCompanyName = detailDataBean.brand_resources_company_name;
            legalPersonName = detailDataBean.legal_representative;
            merchantPhone = detailDataBean.corporate_phone;
            merchantIdCard = detailDataBean.corporate_id_card;
            mDataBinding.tvSignatoryType.setText("组织");
            mDataBinding.tvPartyBCompanyName.setText(partyBCompanyName);
            mDataBinding.tvLegalPersonName.setText(legalPersonName);
            mDataBinding.tvMerchantPhone.setText(merchantPhone);
            mDataBinding.tvMerchantIdNumber.setText(merchantIdCard);
        }
        // The shop is restored, so isSign's shop check passes without reopening the shop list.
        shopId = detailDataBean.shop_id;
        shopName = detailDataBean.shop_name;
        mDataBinding.tvShopName.setText(shopName);

        // The scale fields show only when the value is 1. The stored factory price is divided by
        // 100 to two places for the input.
        selectElectronicScaleId = detailDataBean.is_electronic_scale;
        mDataBinding.tvIsElectronicScale.setText(detailDataBean.is_electronic_scale_name);
        if (detailDataBean.is_electronic_scale == 1) {
            mDataBinding.llElectronicScaleModel.setVisibility(View.VISIBLE);
            mDataBinding.viewElectronicScaleModel.setVisibility(View.VISIBLE);
            mDataBinding.llElectronicScaleFactoryPrice.setVisibility(View.VISIBLE);
            mDataBinding.viewElectronicScaleFactoryPrice.setVisibility(View.VISIBLE);

            mDataBinding.etElectronicScaleModel.setText(detailDataBean.electronic_scale_model);
            // The price text shown here is what isSign later reads back from the field.
            mDataBinding.etElectronicScaleFactoryPrice.setText(Utils.div(detailDataBean.electronic_scale_factory_price, 100, 2));
        } else {
            mDataBinding.llElectronicScaleModel.setVisibility(View.GONE);
            mDataBinding.viewElectronicScaleModel.setVisibility(View.GONE);
            mDataBinding.llElectronicScaleFactoryPrice.setVisibility(View.GONE);
            mDataBinding.viewElectronicScaleFactoryPrice.setVisibility(View.GONE);
        }
        // The term is cleared, so the renewal must choose new dates. Choosing them builds the
        // periods, and isSign refuses to submit until it happens.
        contractStart = "";
        contractEnd = "";
        mDataBinding.tvContractValidity.setText("");

        // The template id is taken directly, so isSign's template check passes.
        selectContractTemplateId = detailDataBean.contract_template;
        mDataBinding.tvContractTemplate.setText(detailDataBean.contract_template_name);

        // Only the first stored file is restored for each side of the card.
        if (detailDataBean.identity_card_front_file != null && detailDataBean.identity_card_front_file.size() > 0) {
            frontPath = detailDataBean.identity_card_front_file.get(0).url;
            // The picture name is the text after the last slash, so a URL ending in /a/b.jpg gives
            // "b.jpg".
            int index = frontPath.lastIndexOf("/");
            frontPaths.add(new Picture(frontPath.substring(index + 1), frontPath));
            GlideUtil.loadImage(this, frontPath, mDataBinding.imageIdCardFront);
            mDataBinding.imageDeleteFront.setVisibility(View.VISIBLE);
            mDataBinding.llImageFront.setVisibility(View.GONE);
            mDataBinding.tvRightIdCardFront.setVisibility(View.GONE);
        }

        if (detailDataBean.identity_card_back_file != null && detailDataBean.identity_card_back_file.size() > 0) {
            reversePath = detailDataBean.identity_card_back_file.get(0).url;
            int index = reversePath.lastIndexOf("/");
            reversePaths.add(new Picture(reversePath.substring(index + 1), reversePath));
            GlideUtil.loadImage(this, reversePath, mDataBinding.imageIdCardReverse);
            mDataBinding.imageDeleteReverse.setVisibility(View.VISIBLE);
            mDataBinding.llImageReverse.setVisibility(View.GONE);
            mDataBinding.tvRightIdCardReverse.setVisibility(View.GONE);
        }
        //签约人
        mDataBinding.tvSignUserName.setText(detailDataBean.follow_user_name);
        // The detail's follower becomes the signer, replacing the default set from the signer
        // list.
        selectUserMerchantId = String.valueOf(detailDataBean.follow_user_id);

        //支付周期-待定
        if (detailDataBean.bills_plan != null && detailDataBean.bills_plan.bills != null && detailDataBean.bills_plan.bills.size() > 0) {
            // Deposits come from the first bill's children only. Each child's deposit fills a new
            // deposit row and is also written into the location with the same position number, so
            // newly built periods pick it up.
            depositTotal = Utils.strToDouble(detailDataBean.bills_plan.deposit);
            mDataBinding.etDepositTotalInput.setText(detailDataBean.bills_plan.deposit);
            depositMap.clear();
            mDataBinding.llContentTotalDeposit.removeAllViews();
            // These rows follow the order of the bill's children and are not rebuilt from
            // selectLocationNumberData.
            for (int i = 0; i < detailDataBean.bills_plan.bills.get(0).children.size(); i++) {
                String posihtionNo = detailDataBean.bills_plan.bills.get(0).children.get(i).position_no;
                refreshDepositInfo(mDataBinding.llContentTotalDeposit, posihtionNo, Double.parseDouble(detailDataBean.bills_plan.bills.get(0).children.get(i).deposit));
                // Locations with no matching child keep the deposit they already have.
                for (int j = 0; j < selectLocationNumberData.size(); j++) {
                    if (posihtionNo.equals(selectLocationNumberData.get(j).position_no)) {
                        selectLocationNumberData.get(j).deposit = Double.parseDouble(detailDataBean.bills_plan.bills.get(0).children.get(i).deposit);
                    }
                }
            }
        }
    }

    /*
     * 功能：点击事件
     * */
    @Override
    public void onNoDoubleClick(View view) {
        // Click dispatch by view id. The picker rows set flag before opening the shared bottom
        // dialog, and the list screens answer through onActivityResult under codes 16, 17 and 18.
        if (view.getId() == R.id.image_back) {
            finish();
        } else if (view.getId() == R.id.ll_signatory_type) {//签约方式
            if (signatoryTypeNames != null) {
                if (signatoryTypeNames.length > 0) {
                    flag = "signatoryType";
                    showMyBottomDialog(signatoryTypeNames);
                }
            }
        } else if (view.getId() == R.id.ll_merchant_name) {//商户名称
            // The chosen merchant returns under request code 16 and clears any selected shop.
            ARouter.getInstance().build("/activity/MerchantUserListActivity").navigation(this, 16);
        } else if (view.getId() == R.id.ll_party_B_company_name) {//乙方公司
            // Passes the current company id so the list can mark it. The answer returns under code
            // 18.
            ARouter.getInstance()
                    .build("/activity/PartyBCompanyListActivity")
                    .withInt("partyBCompanyId", partyBCompanyId)
                    .navigation(this, 18);
        } else if (view.getId() == R.id.ll_shop_name) {//商铺名称
            // A shop can be picked only after the party is chosen, because the shop list is
            // filtered by merchant or company. Unused ids are passed as -1, and the result returns
            // under code 17.
            if (selectSignatoryTypeId == 1 && userShopId == -1) {//个人
                ToastUtils.showToast("请先选择商户");
            } else if (selectSignatoryTypeId == 2 && partyBCompanyId == -1) {//组织
                ToastUtils.showToast("请先选择乙方公司");
            } else {
                ARouter.getInstance()
                        .build("/activity/ShopListActivity")
                        .withInt("merchantId", userShopId)
                        .withInt("partyBCompanyId", partyBCompanyId)
                        .withInt("shopId", shopId)
                        .navigation(this, 17);
            }
        } else if (view.getId() == R.id.ll_is_electronic_scale) {
            // Choosing "yes" shows the scale model and price inputs, and clickList hides them
            // again for "no".
            if (electronicScaleNames != null) {
                if (electronicScaleNames.length > 0) {
                    flag = "isElectronicScale";
                    showMyBottomDialog(electronicScaleNames);
                }
            }
        } else if (view.getId() == R.id.ll_sign_time) {
            // The single-date picker sets signDate. The range picker sets the term and builds the
            // periods.
            showDateDialog();
        } else if (view.getId() == R.id.ll_contract_validity) {
            showDateIntervalDialog();
        } else if (view.getId() == R.id.ll_contract_template) {//合同模板
            if (contractTemplateNames != null) {
                if (contractTemplateNames.length > 0) {
                    flag = "contractTemplate";
                    showMyBottomDialog(contractTemplateNames);
                }
            }
        } else if (view.getId() == R.id.ll_image_front) {
            // Marks the front slot for the upload. chooseFlag is set to 1 only on the permission
            // path, because passPermissions reads it only after a grant.
            int hasPermission = ActivityCompat.checkSelfPermission(getApplication(), Manifest.permission.CAMERA);
            idCardFlag = "front";
            if (hasPermission != PackageManager.PERMISSION_GRANTED) {
                chooseFlag = 1;
                showPermissionDialog();
            } else {
                showPictureDialog();
            }
        } else if (view.getId() == R.id.image_id_card_front) {
            // The preview opens only once a front photo exists.
            if (frontPaths.size() > 0) {
                ImageUtils.showDetailPhoto(this, frontPaths.get(0).url);
            }
        } else if (view.getId() == R.id.image_delete_front) {
            // Deleting clears both the path and the serialized list, so isSign asks for the photo
            // again, and the empty placeholder comes back.
            frontPath = "";
            frontPaths.clear();
            mDataBinding.imageIdCardFront.setImageDrawable(getDrawable(R.drawable.gray_fa_radius_5));
            mDataBinding.imageDeleteFront.setVisibility(View.GONE);
            mDataBinding.llImageFront.setVisibility(View.VISIBLE);
            mDataBinding.tvRightIdCardFront.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.ll_image_reverse) {
            // Same flow as the front photo, except the upload fills the reverse slot.
            int hasPermission = ActivityCompat.checkSelfPermission(getApplication(), Manifest.permission.CAMERA);
            idCardFlag = "reverse";
            if (hasPermission != PackageManager.PERMISSION_GRANTED) {
                chooseFlag = 1;
                showPermissionDialog();
            } else {
                showPictureDialog();
            }
        } else if (view.getId() == R.id.image_id_card_reverse) {
            if (reversePaths.size() > 0) {
                ImageUtils.showDetailPhoto(this, reversePaths.get(0).url);
            }
        } else if (view.getId() == R.id.image_delete_reverse) {
            reversePath = "";
            reversePaths.clear();
            mDataBinding.imageIdCardReverse.setImageDrawable(getDrawable(R.drawable.gray_fa_radius_5));
            mDataBinding.imageDeleteReverse.setVisibility(View.GONE);
            mDataBinding.llImageReverse.setVisibility(View.VISIBLE);
            mDataBinding.tvRightIdCardReverse.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.ll_sign_user_name) {//签约人
            if (userMerchantNames != null) {
                if (userMerchantNames.length > 0) {
                    flag = "userMerchant";
                    showMyBottomDialog(userMerchantNames);
                }
            }
        } else if (view.getId() == R.id.image_total_deposit) {//展开折叠押金
            // Each tap flips the arrow icon and shows or hides the deposit rows along with their
            // divider.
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
        } else if (view.getId() == R.id.ll_rent_payment_method) {//账单生成方式
            // The chosen payment method decides the period length. clickList rebuilds the periods
            // only when the month count changes.
            if (paymentMethodNames != null) {
                if (paymentMethodNames.length > 0) {
                    flag = "rentPaymentMethod";
                    showMyBottomDialog(paymentMethodNames);
                }
            }

        } else if (view.getId() == R.id.btn_save) {
            // Saves a draft without running isSign. It fills the same bean as createContract, but
            // reads the scale model and price straight from the inputs, picks basic amounts by
            // input method, and sends no renew flag.
            createContractBean.userShopName = mDataBinding.tvMerchantName.getText().toString();
            createContractBean.userShopPhone = mDataBinding.tvMerchantPhone.getText().toString();
            createContractBean.userShopCardNo = mDataBinding.tvMerchantIdNumber.getText().toString();
            createContractBean.shopName = mDataBinding.tvShopName.getText().toString();
            createContractBean.locationName = locationName;
            createContractBean.locationNo = locationNo;
            createContractBean.area = mDataBinding.tvLocationArea.getText().toString();
            createContractBean.shopCategoryName = mDataBinding.tvLocationFormat.getText().toString();
            createContractBean.signDate = signDate;
            createContractBean.shopContractId = shopContractId;
            createContractBean.selectContractTemplateId = String.valueOf(selectContractTemplateId);
            createContractBean.selectUserMerchantId = selectUserMerchantId;
            createContractBean.file = "";
            createContractBean.fileName = "";
            // The bills plan is built from the current periods, which may be empty if no term is
            // chosen yet.
            createContractBean.billsPlan = getBillsPlan();
            createContractBean.shopContractTypeId = isOneShopPrice;
            createContractBean.shopId = shopId == -1 ? "" : String.valueOf(shopId);
            createContractBean.isElectron = "1";
            createContractBean.userShopId = userShopId == -1 ? "" : String.valueOf(userShopId);
            createContractBean.contractStart = contractStart;
            createContractBean.contractEnd = contractEnd;
            createContractBean.frontPaths = getJSONPicture(frontPaths);
            createContractBean.reversePaths = getJSONPicture(reversePaths);
            createContractBean.selectElectronicScaleId = String.valueOf(selectElectronicScaleId);
            // Fixed mode sends the per-period inputs as basic amounts. Any other mode sends the
            // separate basic inputs.
            createContractBean.basicsRent = "fixed".equals(selectInputMethodId) ? Utils.formatDoubleToString(periodicRentTotalInput) : Utils.formatDoubleToString(basicRentInput);
            createContractBean.basicsManageFee = "fixed".equals(selectInputMethodId) ? Utils.formatDoubleToString(periodicManagementFeeTotalInput) : Utils.formatDoubleToString(basicManagementFeeInput);
            createContractBean.basicsServiceFee = "fixed".equals(selectInputMethodId) ? Utils.formatDoubleToString(periodicServiceFeeTotalInput) : Utils.formatDoubleToString(basicServiceFeeInput);
            createContractBean.selectRentPaymentMethod = selectRentPaymentMethod;
            createContractBean.electronicScaleModel = mDataBinding.etElectronicScaleModel.getText().toString().trim();
            createContractBean.electronicScaleFactoryPrice = mDataBinding.etElectronicScaleFactoryPrice.getText().toString().trim();
            createContractBean.selectSignatoryTypeId = String.valueOf(selectSignatoryTypeId);
            createContractBean.partyBCompanyId = partyBCompanyId == -1 ? "" : String.valueOf(partyBCompanyId);
            // With no attachments or pictures an empty string is sent rather than an empty JSON
            // array.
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
            // An empty total field is sent as "0.00". Otherwise the text goes through Double, so
            // "1200" is sent as "1200.0".
            String contractTotalReal = TextUtils.isEmpty(mDataBinding.tvContractTotal.getText().toString().trim()) ? "0.00" : String.valueOf(Double.parseDouble(mDataBinding.tvContractTotal.getText().toString().trim()));
            String etRentTotalInputReal = TextUtils.isEmpty(mDataBinding.etRentTotalInput.getText().toString().trim()) ? "0.00" : String.valueOf(Double.parseDouble(mDataBinding.etRentTotalInput.getText().toString().trim()));
            String etManagementTotalInputReal = TextUtils.isEmpty(mDataBinding.etManagementTotalInput.getText().toString().trim()) ? "0.00" : String.valueOf(Double.parseDouble(mDataBinding.etManagementTotalInput.getText().toString().trim()));
            String etServiceTotalInputReal = TextUtils.isEmpty(mDataBinding.etServiceTotalInput.getText().toString().trim()) ? "0.00" : String.valueOf(Double.parseDouble(mDataBinding.etServiceTotalInput.getText().toString().trim()));

            // Taxes are sent in hundredths, so a tax of 90.0 becomes 9000. The deposit total is
            // passed twice, once for each deposit parameter.
            contractPresenter.draftsCreate(createContractBean.userShopName, createContractBean.userShopPhone, createContractBean.userShopCardNo,
                    createContractBean.shopName, createContractBean.locationName,
                    createContractBean.locationNo, createContractBean.area, createContractBean.shopCategoryName,
                    createContractBean.signDate, createContractBean.shopContractId,
                    createContractBean.selectContractTemplateId, createContractBean.selectUserMerchantId,
                    createContractBean.file, createContractBean.fileName, createContractBean.billsPlan,
                    createContractBean.shopContractTypeId, createContractBean.shopId,
                    createContractBean.isElectron, createContractBean.userShopId, createContractBean.contractStart,
                    createContractBean.contractEnd, createContractBean.frontPaths, createContractBean.reversePaths, createContractBean.selectElectronicScaleId, createContractBean.basicsRent, createContractBean.basicsManageFee, createContractBean.basicsServiceFee, createContractBean.selectRentPaymentMethod,
                    createContractBean.electronicScaleModel, createContractBean.electronicScaleFactoryPrice, createContractBean.selectSignatoryTypeId, createContractBean.partyBCompanyId,
                    createContractBean.attachment, createContractBean.approvalResult, getJSONInt(marketSectionIds), selectInputMethodId, contractTotalReal, "0.00",
                    String.valueOf(depositTotal), etRentTotalInputReal, etManagementTotalInputReal, etServiceTotalInputReal,
                    String.valueOf(depositTotal), String.valueOf(rentRate), Utils.div(rentTaxes, 0.01, 0), String.valueOf(managementFeeRate), Utils.div(managementFeeTaxes, 0.01, 0), String.valueOf(serviceFeeRate), Utils.div(serviceFeeTaxes, 0.01, 0));
        } else if (view.getId() == R.id.btn_commit) {
            // Validation runs first. isShowDialog is cleared, then set if the fixed-amount mismatch
            // dialog appears, in which case its positive button does the submit.
            isShowDialog = false;
            if (isSign()) {
                if (!isShowDialog) {
                    createContract();
                }
            }
        } else if (view.getId() == R.id.view_upload_attachment) {
            // chooseFlag 2 makes a later grant open the file chooser. Only read storage access is
            // checked here.
            chooseFlag = 2;
            int hasPermission = ActivityCompat.checkSelfPermission(getApplication(), Manifest.permission.READ_EXTERNAL_STORAGE);
            if (hasPermission != PackageManager.PERMISSION_GRANTED) {
                showPermissionDialog();
            } else {
                chooseFile();
            }
        } else if (view.getId() == R.id.ll_input_method) {//金额输入方式
            // Switching the input method zeroes the per-period inputs and may rebuild the periods;
            // see clickList.
            flag = "inputMethod";
            showMyBottomDialog(inputMethodNames);
        }
    }

    // 添加合同信息
    private void createContract() {
        // Called only after isSign succeeds, either directly or from the confirmation dialog. It
        // fills createContractBean from the form and submits it, and the success is handled under
        // "contractAddElectronic" in onSuccess.
        createContractBean.userShopName = mDataBinding.tvMerchantName.getText().toString();
        createContractBean.userShopPhone = mDataBinding.tvMerchantPhone.getText().toString();
        createContractBean.userShopCardNo = mDataBinding.tvMerchantIdNumber.getText().toString();
        createContractBean.shopName = mDataBinding.tvShopName.getText().toString();
        createContractBean.locationName = locationName;
        createContractBean.locationNo = locationNo;
        createContractBean.area = mDataBinding.tvLocationArea.getText().toString();
        createContractBean.shopCategoryName = mDataBinding.tvLocationFormat.getText().toString();
        createContractBean.signDate = signDate;
        createContractBean.shopContractId = shopContractId;
        createContractBean.selectContractTemplateId = String.valueOf(selectContractTemplateId);
        createContractBean.selectUserMerchantId = selectUserMerchantId;
        createContractBean.file = "";
        createContractBean.fileName = "";
        // The bills plan JSON is built from periodData at the moment of submitting, so it reflects
        // every edit made to the period list.
        createContractBean.billsPlan = getBillsPlan();
        createContractBean.shopContractTypeId = isOneShopPrice;
        createContractBean.shopId = shopId == -1 ? "" : String.valueOf(shopId);
        createContractBean.isElectron = "1";
        createContractBean.userShopId = userShopId == -1 ? "" : String.valueOf(userShopId);
        createContractBean.contractStart = contractStart;
        createContractBean.contractEnd = contractEnd;
        createContractBean.frontPaths = getJSONPicture(frontPaths);
        createContractBean.reversePaths = getJSONPicture(reversePaths);
        createContractBean.selectElectronicScaleId = String.valueOf(selectElectronicScaleId);
        // Unlike the draft, submission always sends the per-period inputs as basic amounts,
        // whatever the input method.
        createContractBean.basicsRent = Utils.formatDoubleToString(periodicRentTotalInput);
        createContractBean.basicsManageFee = Utils.formatDoubleToString(periodicManagementFeeTotalInput);
        createContractBean.basicsServiceFee = Utils.formatDoubleToString(periodicServiceFeeTotalInput);
        createContractBean.selectRentPaymentMethod = selectRentPaymentMethod;
        // These come from the fields isSign filled with the trimmed input text just before.
        createContractBean.electronicScaleModel = electronicScaleModel;
        createContractBean.electronicScaleFactoryPrice = electronicScaleFactoryPrice;
        createContractBean.selectSignatoryTypeId = String.valueOf(selectSignatoryTypeId);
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

        // Same text conversion as the draft: an empty field gives "0.00".
        String contractTotalReal = TextUtils.isEmpty(mDataBinding.tvContractTotal.getText().toString().trim()) ? "0.00" : String.valueOf(Double.parseDouble(mDataBinding.tvContractTotal.getText().toString().trim()));
        String etRentTotalInputReal = TextUtils.isEmpty(mDataBinding.etRentTotalInput.getText().toString().trim()) ? "0.00" : String.valueOf(Double.parseDouble(mDataBinding.etRentTotalInput.getText().toString().trim()));
        String etManagementTotalInputReal = TextUtils.isEmpty(mDataBinding.etManagementTotalInput.getText().toString().trim()) ? "0.00" : String.valueOf(Double.parseDouble(mDataBinding.etManagementTotalInput.getText().toString().trim()));
        String etServiceTotalInputReal = TextUtils.isEmpty(mDataBinding.etServiceTotalInput.getText().toString().trim()) ? "0.00" : String.valueOf(Double.parseDouble(mDataBinding.etServiceTotalInput.getText().toString().trim()));
        // "1" marks a renewal. Any other contract type sends "0".
        String renewFlag = "0";
        if (!TextUtils.isEmpty(contractType) && contractType.equals("renew")) {
            renewFlag = "1";
        }
        // Taxes are sent in hundredths; for example a management tax of 12.5 becomes 1250.
        contractPresenter.contractAddElectronic(createContractBean.userShopName, createContractBean.userShopPhone, createContractBean.userShopCardNo,
                createContractBean.shopName, createContractBean.locationName,
                createContractBean.locationNo, createContractBean.area, createContractBean.shopCategoryName,
                createContractBean.signDate, createContractBean.shopContractId,
                createContractBean.selectContractTemplateId, createContractBean.selectUserMerchantId,
                createContractBean.file, createContractBean.fileName, createContractBean.billsPlan,
                createContractBean.shopContractTypeId, createContractBean.shopId,
                createContractBean.isElectron, createContractBean.userShopId, createContractBean.contractStart,
                createContractBean.contractEnd, createContractBean.frontPaths, createContractBean.reversePaths,
                createContractBean.selectElectronicScaleId, createContractBean.basicsRent, createContractBean.basicsManageFee, createContractBean.basicsServiceFee, createContractBean.selectRentPaymentMethod,
                createContractBean.electronicScaleModel, createContractBean.electronicScaleFactoryPrice, createContractBean.selectSignatoryTypeId, createContractBean.partyBCompanyId,
                createContractBean.attachment, createContractBean.approvalResult, getJSONInt(marketSectionIds), selectInputMethodId, contractTotalReal, "0.00",
                String.valueOf(depositTotal), etRentTotalInputReal, etManagementTotalInputReal, etServiceTotalInputReal, String.valueOf(depositTotal), renewFlag,
                String.valueOf(rentRate), Utils.div(rentTaxes, 0.01, 0), String.valueOf(managementFeeRate), Utils.div(managementFeeTaxes, 0.01, 0), String.valueOf(serviceFeeRate), Utils.div(serviceFeeTaxes, 0.01, 0));
    }

    /**
     * Shared selection callback of the bottom dialog. The dialog reference is cleared so the next
     * showMyBottomDialog builds a new one. A position of -1 changes nothing, and otherwise flag
     * chooses which parallel array the index is read from.
     */
    @Override
    public void clickList(String value, int position) {
        myBottomDialog = null;
        // The index is valid for the array that flag names because that same array filled the
        // dialog.
        if (position != -1) {
            switch (flag) {
                case "contractTemplate"://合同模板
                    // Template ids are parallel to the template names shown.
                    selectContractTemplateId = contractTemplateIds[position];
                    mDataBinding.tvContractTemplate.setText(value);
                    break;

                case "isElectronicScale"://是否有电子秤
                    selectElectronicScaleId = electronicScaleIds[position];
                    mDataBinding.tvIsElectronicScale.setText(value);
                    if (selectElectronicScaleId == 1) {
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

                case "signatoryType"://签约方式
                    // Changing the signatory type clears every party and shop choice through
                    // refreshSignatoryUi.
                    selectSignatoryTypeId = signatoryTypeIds[position];
                    mDataBinding.tvSignatoryType.setText(value);
                    refreshSignatoryUi();
                    break;
                case "userMerchant"://签约人
                    selectUserMerchantId = userMerchantIds[position];
                    mDataBinding.tvSignUserName.setText(value);
                    break;
                case "rentPaymentMethod":// 选中租金支付方式
                    // The payment method id is parsed as the month count, so quarterly gives 3 and
                    // one-time gives 99.
                    selectRentPaymentMethod = paymentMethodIds[position];
                    oldSelectMonthly = selectMonthly;
                    selectMonthly = Integer.parseInt(selectRentPaymentMethod);
                    mDataBinding.tvRentPaymentMethod.setText(value);
                    // Rebuilding wipes every edited amount, so it happens only for a real change
                    // and only once a term and locations exist. For example, switching from
                    // monthly to quarterly over twelve months leaves four periods.
                    if (oldSelectMonthly != selectMonthly) {
                        if (!TextUtils.isEmpty(contractStart) && !TextUtils.isEmpty(contractEnd) && selectLocationNumberData.size() > 0) {
                            createAmountView();
                        }
                    }
                    break;
                case "inputMethod":
                    // Switching mode zeroes the per-period inputs through refreshInputMethod, and
                    // the periods are rebuilt only when the mode differs from the previous one.
                    oldSelectInputMethodId = selectInputMethodId;
                    selectInputMethodId = inputMethodIds[position];
                    mDataBinding.tvInputMethod.setText(inputMethodNames[position]);
                    // This only zeroes the three per-period inputs and leaves existing periods
                    // alone until createAmountView runs.
                    refreshInputMethod();
                    if (!oldSelectInputMethodId.equals(selectInputMethodId)) {
                        if (!TextUtils.isEmpty(contractStart) && !TextUtils.isEmpty(contractEnd) && selectLocationNumberData.size() > 0) {
                            createAmountView();
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Option 0 opens the camera and option 1 the gallery. Any other option, such as cancel, only
     * closes the dialog, which is then dropped so the next call creates a new one.
     */
    @Override
    public void onSelect(int position) {
        if (position == 0) {
            takePhoto();
        } else if (position == 1) {
            pickFromGallery();
        }
        // Dismissal happens after the intent is started, so the dialog never stays open over the
        // camera or gallery.
        myChooseBottomDialog.dismiss();
        myChooseBottomDialog = null;
    }

    /**
     * Shows the rows for the chosen type: the merchant row for individuals, the company and legal
     * person rows for organizations.
     */
    private void refreshSignatoryUi() {
        if (selectSignatoryTypeId == 1) {//个人
            mDataBinding.llMerchantName.setVisibility(View.VISIBLE);
            mDataBinding.viewMerchantName.setVisibility(View.VISIBLE);
            mDataBinding.llPartyBCompanyName.setVisibility(View.GONE);
            mDataBinding.viewPartyBCompanyName.setVisibility(View.GONE);
            mDataBinding.llLegalPersonName.setVisibility(View.GONE);
            mDataBinding.viewLegalPersonName.setVisibility(View.GONE);
        } else {//组织
            mDataBinding.llMerchantName.setVisibility(View.GONE);
            mDataBinding.viewMerchantName.setVisibility(View.GONE);
            mDataBinding.llPartyBCompanyName.setVisibility(View.VISIBLE);
            mDataBinding.viewPartyBCompanyName.setVisibility(View.VISIBLE);
            mDataBinding.llLegalPersonName.setVisibility(View.VISIBLE);
            mDataBinding.viewLegalPersonName.setVisibility(View.VISIBLE);
        }
        // Every party and shop choice is reset, so a shop chosen for the previous party cannot be
        // submitted with the new one. isSign then requires both to be chosen again.
        userShopId = -1;
        partyBCompanyId = -1;
        shopId = -1;
        shopName = "";
        merchantName = "";
        partyBCompanyName = "";
        legalPersonName = "";
        merchantPhone = "";
        merchantIdCard = "";
        mDataBinding.tvMerchantName.setText(merchantName);
        mDataBinding.tvPartyBCompanyName.setText(partyBCompanyName);
        // The detail fields show "-" until a new party is chosen.
        mDataBinding.tvLegalPersonName.setText("-");
        mDataBinding.tvMerchantPhone.setText("-");
        mDataBinding.tvMerchantIdNumber.setText("-");
        mDataBinding.tvShopName.setText(shopName);
    }

    //图片及附件的删除  start
    @Override
    public void deleteClick(int position) {
        // A full list of 3 has no add slot, so the position is the picture index. Otherwise the
        // add slot sits at index 0. Once one is deleted the add slot comes back at index 0.
        if (pictureUrls.size() >= 3) {
            pictureUrls.remove(position);
        } else {
            pictureUrls.remove(position - 1);
        }
        // Rebuilds the display list in the same shape as the upload callback: the add slot first
        // while fewer than 3 remain, then the URLs.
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
     * Removes the attachment from both aligned lists. The upload entry is shown again, since fewer
     * than 3 files now remain.
     */
    @Override
    public void deleteAttachment(int position) {
        fileUrls.remove(position);
        paths.remove(position);
        // postFile hides these views when the third file arrives.
        mDataBinding.viewUploadAttachment.setVisibility(View.VISIBLE);
        mDataBinding.viewUploadAttachmentItem.setVisibility(View.VISIBLE);
        uploadAttachmentAdapter.setList(fileUrls);
    }

    /**
     * The file type comes from the extension of the local path saved when the file was picked,
     * while the remote URL is what gets opened.
     */
    @Override
    public void controlPreview(int position) {
        String path = paths.get(position);
        // The type is the text after the last dot, so "plan.v2.pdf" gives "pdf". A name without a
        // dot yields the whole string, which falls through to the toast.
        String type = path.substring(path.lastIndexOf('.') + 1);
        // PDFs open in the in-app preview screen. Word, Excel and zip files are handed to the
        // system with ACTION_VIEW on their URL.
        if (type.equals("pdf")) {
            ARouter.getInstance()
                    .build("/activity/PdfPreviewActivity")
                    .withString("url", fileUrls.get(position).url)
                    .withString("title", "文件预览").navigation();
        } else if (type.equals("docx") || type.equals("doc")) {
            // The system chooses the app that shows the remote document.
            Uri fileUrl = Uri.parse(fileUrls.get(position).url);
            Intent intent = new Intent(Intent.ACTION_VIEW, fileUrl);
            startActivity(intent);
        } else if (type.equals("xlsx") || type.equals("xls")) {
            Uri fileUrl = Uri.parse(fileUrls.get(position).url);
            Intent intent = new Intent(Intent.ACTION_VIEW, fileUrl);
            startActivity(intent);
        } else if (type.equals("zip")) {
            Uri fileUrl = Uri.parse(fileUrls.get(position).url);
            Intent intent = new Intent(Intent.ACTION_VIEW, fileUrl);
            startActivity(intent);
        } else {
            ToastUtils.showToast("请选择有效类型");
        }
    }

    /**
     * Download hands the URL to the system with ACTION_VIEW, whatever the file type.
     */
    @Override
    public void controlDownload(int position) {
        Uri fileUrl = Uri.parse(fileUrls.get(position).url);
        Intent intent = new Intent(Intent.ACTION_VIEW, fileUrl);
        startActivity(intent);
    }
    //图片及附件的删除  end

    private void showDateIntervalDialog() {
        // Only one range dialog exists at a time. Confirm and cancel clear the reference, so the
        // next tap builds a new one.
        if (haiBinCalendarViewDialog == null) {
            haiBinCalendarViewDialog = new HaiBinCalendarViewDialog(this);
            // The selectable range is fixed here, which keeps the term inside these bounds.
            haiBinCalendarViewDialog.setDate(2022, 1, 1, 2099, 12, 31);
            haiBinCalendarViewDialog.setDateClick(new NormalInterface.DateTwoClick() {
                @Override
                public void onCancel() {
                    haiBinCalendarViewDialog = null;
                }

                @Override
                public void onConfirm(String start, String end) {
                    haiBinCalendarViewDialog = null;
                    // Picking only one end makes a one-day term by copying that date to the
                    // missing end.
                    if (TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {
                        start = end;
                    } else if (!TextUtils.isEmpty(start) && TextUtils.isEmpty(end)) {
                        end = start;
                    }
                    contractStart = start;
                    // Dates are stored with dashes for the requests and date math, and shown with
                    // dots.
                    String str = contractStart.replace("-", ".");
                    contractEnd = end;
                    String end1 = contractEnd.replace("-", ".");
                    mDataBinding.tvContractValidity.setText(str + " - " + end1);
                    // Periods are built only when locations exist, since each period needs one
                    // amount entry per location.
                    if (selectLocationNumberData.size() > 0) {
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

    //生成列表
    private void createAmountView() {
        // Rebuilds the period list from scratch over the term. The per-period inputs and the
        // contract total are cleared first, so every new period starts with zero amounts. Each
        // period starts the day after the previous one ends, and the last period is cut to
        // contractEnd.
        periodData.clear();
        periodicRentTotalInput = 0.0;
        periodicManagementFeeTotalInput = 0.0;
        periodicServiceFeeTotalInput = 0.0;
        mDataBinding.tvContractTotal.setText("");
        mDataBinding.etPeriodicRentTotal.setText("");
        mDataBinding.etPeriodicManagementTotal.setText("");
        mDataBinding.etPeriodicServiceTotal.setText("");
        // The first period starts on contractStart and its end date comes from selectMonthly.
        IncrementalContractPeriodBean periodDate = getPeriodDate(contractStart, -1);
        // While a period ends before contractEnd it is kept and the next one is built. With
        // quarterly billing over a year this gives three full periods, and the fourth is then cut
        // to contractEnd.
        while ("before".equals(DateUtil.isStartAfterEnd(periodDate.endDate, contractEnd, "yyyy-MM-dd"))) {
            periodData.add(periodDate);
            String nextDate = DateUtil.getTomorrowDate(periodData.get(periodData.size() - 1).endDate, "yyyy-MM-dd");
            periodDate = getPeriodDate(nextDate, periodData.size() - 1);
        }
        // Whatever period stops the loop is clamped to contractEnd, so the last period never runs
        // past the term. With one-time billing the first period already ends on contractEnd and
        // becomes the only period.
        periodDate.endDate = contractEnd;
        periodData.add(periodDate);
        refreshAdapter();
    }

    /**
     * Builds one period starting at startDate. Its end is selectMonthly months later according to
     * DateUtil, or contractEnd for one-time billing. It receives the current per-period inputs
     * split across locations, and the deposits currently stored on each location.
     */
    private IncrementalContractPeriodBean getPeriodDate(String startDate, int i) {
        Log.i(TAG, "startDate========" + startDate);

        IncrementalContractPeriodBean periodDate = new IncrementalContractPeriodBean();
        periodDate.startDate = startDate;
        // The value 99 is the one-time option, which makes a single period covering the whole
        // remaining term.
        if (selectMonthly == 99) {//一次性
            periodDate.endDate = contractEnd;
        } else {
            // DateUtil.getNetDateMonthly works out the end date from the start date and the month
            // count in the yyyy-MM-dd format.
            String oldEndDate = DateUtil.getNetDateMonthly(periodDate.startDate, selectMonthly, "yyyy-MM-dd");
            periodDate.endDate = oldEndDate;
        }

        Log.i(TAG, "oldEndDate========" + periodDate.endDate);

        ArrayList<IncrementalContractPeriodBean.ItemBean> amounts = new ArrayList<>();
        ArrayList<IncrementalContractPeriodBean.LocationInfo> locationInfos = new ArrayList<>();
        // Each fee is split across the locations by floor price. The period total keeps the input
        // value, with negatives stored as 0.
        ArrayList<Double> periodAmounts = getPeriodAmount(periodicRentTotalInput);
        // Only the period total is clamped at zero. The per-location split above uses the raw
        // input.
        periodDate.rent = periodicRentTotalInput > 0 ? periodicRentTotalInput : 0;
        periodDate.basicRent = Utils.formatDoubleToDouble(periodicRentTotalInput);
        ArrayList<Double> periodManagementFeeAmounts = getPeriodAmount(periodicManagementFeeTotalInput);
        periodDate.managementFee = periodicManagementFeeTotalInput > 0 ? periodicManagementFeeTotalInput : 0;
        ArrayList<Double> periodServiceFeeAmounts = getPeriodAmount(periodicServiceFeeTotalInput);
        periodDate.serviceFee = periodicServiceFeeTotalInput > 0 ? periodicServiceFeeTotalInput : 0;

        // One amount item and one location info per selected location, in the same order, so
        // getBillsPlan can pair amounts.get(j) with locationInfo.get(j).
        for (int j = 0; j < selectLocationNumberData.size(); j++) {
            IncrementalContractPeriodBean.ItemBean itemBean = new IncrementalContractPeriodBean.ItemBean();
            itemBean.locationNumber = selectLocationNumberData.get(j).position_no;
            itemBean.rentAmt = periodAmounts.get(j);
            itemBean.managementFeeAmt = periodManagementFeeAmounts.get(j);
            itemBean.serviceFeeAmt = periodServiceFeeAmounts.get(j);
            itemBean.minPrice = selectLocationNumberData.get(j).min_price;
            amounts.add(itemBean);

            IncrementalContractPeriodBean.LocationInfo locationInfo = new IncrementalContractPeriodBean.LocationInfo();
            locationInfo.market_section_id = selectLocationNumberData.get(j).market_section_id;
            // The deposit is copied per period, so later deposit edits must update every period's
            // locationInfo, as the deposit handlers do.
            locationInfo.deposit = selectLocationNumberData.get(j).deposit;
            locationInfos.add(locationInfo);
        }
        periodDate.locationInfo = locationInfos;
        periodDate.amounts = amounts;
        return periodDate;
    }

    /**
     * Serializes the ids as a JSON array with Gson, so ids 3 and 7 become [3,7].
     */
    private String getJSONInt(ArrayList<Integer> list) {
        return new Gson().toJson(list, new TypeToken<List<Integer>>() {
        }.getType());
    }

    /**
     * Serializes the pictures as a JSON array with Gson. An empty list gives "[]", which is why
     * the callers send an empty string for empty attachment and picture lists.
     */
    private String getJSONPicture(ArrayList<Picture> list) {
        return new Gson().toJson(list, new TypeToken<List<Picture>>() {
        }.getType());
    }

    // 打开文件选择器
    private void chooseFile() {
        // Any MIME type may be picked. onActivityResult then allows only pdf, doc, docx, xls, xlsx
        // and zip.
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);               // 确保选择的文件可以被打开
        startActivityForResult(Intent.createChooser(intent, "需要选择文件"), FILE_REQUEST_CODE);
    }

    /**
     * Serializes periodData and the computed totals into the bills plan JSON sent with both the
     * draft and the contract. There is one parent bill per period and one child per location.
     */
    private String getBillsPlan() {
        BillsPlanBean billsPlanBean = new BillsPlanBean();
        // All amounts become strings. The totals use plain String.valueOf, and the per-bill values
        // go through Utils.formatDoubleToStringNormal.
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
        for (int i = 0; i < periodData.size(); i++) {
            BillsPlanBean.BillBean billBean = new BillsPlanBean.BillBean();
            // Parent ids count from 1, so the first period is "parent1".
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
            // Every bill carries the whole deposit total, while the children carry each location's
            // own deposit.
            billBean.deposit = Utils.formatDoubleToStringNormal(depositTotal);
            billBean.start_at = periodData.get(i).startDate;
            billBean.end_at = periodData.get(i).endDate;
            ArrayList<BillsPlanBean.ChildrenBean> children = new ArrayList<>();
            for (int j = 0; j < periodData.get(i).amounts.size(); j++) {
                BillsPlanBean.ChildrenBean childrenBean = new BillsPlanBean.ChildrenBean();
                childrenBean.childIndex = String.valueOf(j);
                childrenBean.fatherIndex = String.valueOf(i);
                // The child id joins the zero-based period and location indexes as text, so period
                // 1 and location 2 give "12".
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
                children.add(childrenBean);
            }
            billBean.children = children;
            bills.add(billBean);
        }
        billsPlanBean.bills = bills;
        Gson gson = new Gson();
        // The JSON is logged before it is returned.
        String result = gson.toJson(billsPlanBean);
        Log.i(TAG, "result===========" + result);
        return result;
    }

    /**
     * Checks the form in a fixed order and stops at the first failure with a toast. Along the way
     * it stores the trimmed scale model and price for createContract, and in fixed mode it may
     * show a confirmation dialog and set isShowDialog.
     */
    private boolean isSign() {
        if (selectSignatoryTypeId == 1) {//个人
            if (userShopId == -1) {
                ToastUtils.showToast("请选择商户");
                return false;
            }
        } else if (selectSignatoryTypeId == 2) {//组织
            if (partyBCompanyId == -1) {
                ToastUtils.showToast("请选择乙方公司");
                return false;
            }
        } else {
            ToastUtils.showToast("请选择签约方式");
            return false;
        }
        if (shopId == -1) {
            ToastUtils.showToast("请选择商铺");
            return false;
        }
        // Leaving the scale question unanswered (-1) blocks submission.
        if (selectElectronicScaleId == -1) {
            ToastUtils.showToast("请选择是否有电子秤");
            return false;
        }
        {
            // The trimmed texts are stored here even when there is no scale, and createContract
            // sends whatever these fields hold.
            electronicScaleModel = mDataBinding.etElectronicScaleModel.getText().toString().trim();
            electronicScaleFactoryPrice = mDataBinding.etElectronicScaleFactoryPrice.getText().toString().trim();
            if (selectElectronicScaleId == 1) {
                if (TextUtils.isEmpty(electronicScaleModel)) {//电子秤型号
                    ToastUtils.showToast("电子秤型号不能为空");
                    return false;
                }
                if (TextUtils.isEmpty(electronicScaleFactoryPrice)) {//电子秤出厂价
                    ToastUtils.showToast("电子秤出厂价不能为空");
                    return false;
                }
            }
        }
        if (TextUtils.isEmpty(signDate)) {
            ToastUtils.showToast("请选择签订日期");
            return false;
        }
        // Without a term no periods exist. The period check below would also fail.
        if (TextUtils.isEmpty(contractStart) || TextUtils.isEmpty(contractEnd)) {
            ToastUtils.showToast("请选择合同起止时间");
            return false;
        }
        if (selectContractTemplateId == -1) {//合同模版
            ToastUtils.showToast("请选择合同模版");
            return false;
        }
        // A non-empty path means the upload succeeded, because the path is set only in the upload
        // callback or from a renewal's detail.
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

        if (TextUtils.isEmpty(selectRentPaymentMethod)) {
            ToastUtils.showToast("请选择账单生成方式");
            return false;
        }

        // periodData is filled once a term and locations exist, and emptied only by rebuilding.
        if (periodData.size() == 0) {
            ToastUtils.showToast("请添加缴费周期");
            return false;
        }
        // The three typed totals must be filled before they are compared with the computed ones.
        if (TextUtils.isEmpty(mDataBinding.etRentTotalInput.getText().toString().trim())) {//租金总额
            ToastUtils.showToast("请输入租金总额");
            return false;
        }
        if (TextUtils.isEmpty(mDataBinding.etManagementTotalInput.getText().toString().trim())) {//管理费总额
            ToastUtils.showToast("请输入管理费总额");
            return false;
        }
        if (TextUtils.isEmpty(mDataBinding.etServiceTotalInput.getText().toString().trim())) {//服务费总额
            ToastUtils.showToast("请输入服务费总额");
            return false;
        }


        // The typed total must equal the sum over periods exactly after parsing. updateShowAmount
        // rounds the computed sums to two places, so with rents of 1000.5 and 999.5 the user must
        // type 2000.
        if (totalRent != Utils.formatStringToDoubleNormal(mDataBinding.etRentTotalInput.getText().toString().trim())) {//租金总额
            ToastUtils.showToast("租金总额必须等于计算后" + "的租金总额");
            return false;
        }
        if (totalManagementFee != Utils.formatStringToDoubleNormal(mDataBinding.etManagementTotalInput.getText().toString().trim())) {//管理费总额
            ToastUtils.showToast("管理费总额必须等于计算后" + "的管理费总额");
            return false;
        }

        if (totalServiceCharge != Utils.formatStringToDoubleNormal(mDataBinding.etServiceTotalInput.getText().toString().trim())) {//服务费总额
            ToastUtils.showToast("服务费总额必须等于计算后" + "的服务费总额");
            return false;
        }

        // In incremental mode a middle period may not have less rent than the one before it. The
        // first and last periods are skipped by the index bounds, so with rents 100, 120, 110, 90
        // the check fails at the third period, while the short final period is not checked.
        if (!"fixed".equals(selectInputMethodId)) {//周期金额递增   后期的租金不能低于前期的租金
            boolean isRentError = false;
            for (int i = 0; i < periodData.size(); i++) {
                if (i > 0 && i < periodData.size() - 1) {
                    if (periodData.get(i).rent < periodData.get(i - 1).rent) {
                        isRentError = true;
                        break;
                    }
                }
            }
            if (isRentError) {
                ToastUtils.showToast("周期金额不能随着周期递增而递减");
                return false;
            }

        }


        // In fixed mode, every period except the last should carry the per-period rent input.
        // Mismatches are listed one per line for a confirmation dialog.
        if ("fixed".equals(selectInputMethodId)) {//固定输入    周期租金与总租金相同
            StringBuffer stringBuffer = new StringBuffer();
            // The last period is left out because it may be shorter than the others and carry a
            // different amount.
            for (int i = 0; i < periodData.size() - 1; i++) {
                if (periodData.get(i).rent != periodicRentTotalInput) {
                    stringBuffer.append(periodData.get(i).startDate + "至" + periodData.get(i).endDate + "周期租金金额：" + periodData.get(i).rent + "与周期租金总额:" + periodicRentTotalInput + "不一致");
                    stringBuffer.append(System.lineSeparator());
                }
            }
            // The dialog appears only when all three rates are positive. The rate checks below
            // then pass, isSign returns true with isShowDialog set, and submission happens only if
            // the user confirms.
            if (!TextUtils.isEmpty(stringBuffer.toString()) && rentRate > 0 && managementFeeRate > 0 && serviceFeeRate > 0) {
                stringBuffer.append("请确认数据是否正确。");
                isShowDialog = true;
                NormalDialog normalDialog = new NormalDialog(AddElectronicContractActivity.this);
                normalDialog.setMessage(stringBuffer.toString());
                normalDialog.setSingle(false);
                normalDialog.setOnClickBottomListener(new NormalDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        normalDialog.dismiss();
                        createContract();
                    }

                    @Override
                    public void onNegativeClick() {
                        normalDialog.dismiss();
                    }
                });
                normalDialog.show();
            }
        }

        // Without the dialog, any rate of zero or less stops submission here.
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

    /**
     * The dialog is reused until it is cancelled. Its listener writes signDate and the display
     * text on each confirm.
     */
    private void showDateDialog() {
        if (dateSingleDialog == null) {
            dateSingleDialog = new HaiBinDateSingleDialog(this);
            dateSingleDialog.setDateClick(new NormalInterface.DateClick() {
                @Override
                public void onConfirm(int year, int monthOfYear, int dayOfMonth) {
                    // The parts are joined as given with no zero padding, so month 3 and day 5 end
                    // in "-3-5". The display uses dots instead of dashes.
                    signDate = year + "-" + monthOfYear + "-" + dayOfMonth;
                    mDataBinding.tvSignTime.setText(year + "." + monthOfYear + "." + dayOfMonth);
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
     * One dialog serves every picker. Its content is replaced on each call, and the reference is
     * dropped on cancel or selection so the next call builds a fresh dialog.
     */
    private void showMyBottomDialog(String[] names) {
        if (myBottomDialog == null) {
            myBottomDialog = new MyBottomDialog(this);
            myBottomDialog.setClick(this);
            myBottomDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    myBottomDialog = null;
                }
            });
        }
        // The names passed here must come from the same array flag points at, because clickList
        // turns the chosen position back into an id through that array.
        myBottomDialog.setContent(Utils.stringsToArrayList(names));
        myBottomDialog.show();
    }

    /**
     * Zeroes the three per-period inputs so that periods rebuilt after a mode change start empty.
     * Existing periods keep their amounts until they are rebuilt.
     */
    private void refreshInputMethod() {
        periodicRentTotalInput = 0.0;
        periodicManagementFeeTotalInput = 0.0;
        periodicServiceFeeTotalInput = 0.0;
    }

    // 修改结束时间
    @Override
    public void setEndTime(int position, String endTime) {
        // Called by the period adapter when the user changes a period's end. That period takes the
        // new end, all later periods are discarded, and periods are rebuilt from the next day to
        // contractEnd using the current per-period inputs.
        periodData.get(position).endDate = endTime;
        // Removal runs from the end so the remaining indexes stay valid.
        for (int i = periodData.size() - 1; i > position; i--) {
            periodData.remove(i);
        }

        // If the new end is on or after contractEnd nothing is added, and the edited period
        // becomes the last one. For example, moving a middle period's end to contractEnd leaves
        // that period last.
        if (Utils.formatDateStringToLong(endTime, "yyyy-MM-dd") < (Utils.formatDateStringToLong(contractEnd, "yyyy-MM-dd"))) {
            String nextDate = DateUtil.getTomorrowDate(endTime, "yyyy-MM-dd");
            IncrementalContractPeriodBean periodDate = getPeriodDate(nextDate, position);
            while ("before".equals(DateUtil.isStartAfterEnd(periodDate.endDate, contractEnd, "yyyy-MM-dd"))) {
                periodData.add(periodDate);
                nextDate = DateUtil.getTomorrowDate(periodData.get(periodData.size() - 1).endDate, "yyyy-MM-dd");
                periodDate = getPeriodDate(nextDate, periodData.size() - 1);
            }
            // As in createAmountView, the final rebuilt period is clamped to contractEnd.
            periodDate.endDate = contractEnd;
            periodData.add(periodDate);
        }
        refreshAdapter();
    }

    /**
     * Splits an amount across the selected locations in proportion to their floor prices. Every
     * share but the last is rounded, and the last takes the remainder so the shares add back up to
     * the amount. Floor prices of 100 and 300 split 1000 into 250 and 750. With no locations the
     * result is empty.
     */
    private ArrayList<Double> getPeriodAmount(double amount) {
        // The total floor price serves as the denominator for each location's ratio.
        double totalMinPrice = 0;
        for (int i = 0; i < selectLocationNumberData.size(); i++) {
            totalMinPrice += selectLocationNumberData.get(i).min_price;
        }
        //计算分摊金额总价
        ArrayList<Double> reults = new ArrayList<>();
        double shareableAmount = amount;
        for (int i = 0; i < selectLocationNumberData.size(); i++) {
            // The last share is what remains after the earlier rounded shares are taken away, so
            // any rounding lands on it.
            if (i == selectLocationNumberData.size() - 1) {//最后一个
                shareableAmount = Utils.formatDoubleToDouble(shareableAmount);
                reults.add(shareableAmount);
            } else {
                // With all floor prices at 0 the amount is split evenly.
                double ratio = totalMinPrice > 0 ? selectLocationNumberData.get(i).min_price / totalMinPrice : 1.0 / selectLocationNumberData.size();
                // Each earlier share is rounded before it is subtracted, so the remainder already
                // accounts for it.
                double value = Utils.formatDoubleToDouble(ratio * amount);
                reults.add(value);
                shareableAmount -= value;
            }
        }
        return reults;
    }

    //修改周期租金
    @Override
    public void setPeriodRent(int position, double amount) {
        // Editing the last period changes only that period. Editing any other period sets the
        // per-period rent input, updates its text field, and applies the new rent to every period,
        // the last one included.
        ArrayList<Double> periodAmounts = getPeriodAmount(amount);
        // The last period can differ because it may be a shortened period.
        if (position == periodData.size() - 1) {//修改的是最后一个
            IncrementalContractPeriodBean bean = periodData.get(position);
            for (int i = 0; i < bean.amounts.size(); i++) {
                bean.amounts.get(i).rentAmt = periodAmounts.get(i);
            }
            bean.rent = amount;
            periodData.set(position, bean);
        } else {
            // Keeping the input in step means periods built later by setEndTime get the same rent.
            periodicRentTotalInput = amount;
            mDataBinding.etPeriodicRentTotal.setText(String.valueOf(amount));
            for (int i = 0; i < periodData.size(); i++) {
                IncrementalContractPeriodBean bean = periodData.get(i);
                for (int j = 0; j < bean.amounts.size(); j++) {
                    bean.amounts.get(j).rentAmt = periodAmounts.get(j);
                }
                bean.rent = amount;
                periodData.set(i, bean);
            }
        }
        refreshAdapter();
    }

    //修改周期管理费
    @Override
    public void setPeriodManagementFee(int position, double amount) {
        // Works like setPeriodRent for the management fee: the last period alone, or every period
        // plus the per-period input.
        ArrayList<Double> periodAmounts = getPeriodAmount(amount);
        if (position == periodData.size() - 1) {//修改的是最后一个
            IncrementalContractPeriodBean bean = periodData.get(position);
            for (int i = 0; i < bean.amounts.size(); i++) {
                bean.amounts.get(i).managementFeeAmt = periodAmounts.get(i);
            }
            bean.managementFee = amount;
            periodData.set(position, bean);
        } else {
            periodicManagementFeeTotalInput = amount;
            mDataBinding.etPeriodicManagementTotal.setText(String.valueOf(amount));
            for (int i = 0; i < periodData.size(); i++) {
                IncrementalContractPeriodBean bean = periodData.get(i);
                for (int j = 0; j < bean.amounts.size(); j++) {
                    bean.amounts.get(j).managementFeeAmt = periodAmounts.get(j);
                }
                bean.managementFee = amount;
                periodData.set(i, bean);
            }
        }
        refreshAdapter();
    }

    //修改周期服务费
    @Override
    public void setPeriodServiceFee(int position, double amount) {
        // Works like setPeriodRent for the service fee: the last period alone, or every period
        // plus the per-period input.
        ArrayList<Double> periodAmounts = getPeriodAmount(amount);
        if (position == periodData.size() - 1) {//修改的是最后一个
            IncrementalContractPeriodBean bean = periodData.get(position);
            for (int i = 0; i < bean.amounts.size(); i++) {
                bean.amounts.get(i).serviceFeeAmt = periodAmounts.get(i);
            }
            bean.serviceFee = amount;
            periodData.set(position, bean);
        } else {
            periodicServiceFeeTotalInput = amount;
            mDataBinding.etPeriodicServiceTotal.setText(String.valueOf(amount));
            for (int i = 0; i < periodData.size(); i++) {
                IncrementalContractPeriodBean bean = periodData.get(i);
                for (int j = 0; j < bean.amounts.size(); j++) {
                    bean.amounts.get(j).serviceFeeAmt = periodAmounts.get(j);
                }
                bean.serviceFee = amount;
                periodData.set(i, bean);
            }
        }
        refreshAdapter();
    }


    //修改按点位递增
    @Override
    public void setIncreaseByDegrees(int position, int j, double increaseByDegrees) {
        //increaseByDegrees  按%递增
        double basicAmount = periodData.get(position - 1).rent;
        // Raises rent by a percentage of the previous period's rent and applies the result to this
        // period and every later one. Only this period keeps the percentage, and later ones are
        // reset to 0. A previous rent of 1000 at 5% gives 1050 from this period on. position must
        // be at least 1, since the previous period is read.
        Log.i(TAG, "parentIndex=======" + position);
        Log.i(TAG, "basicAmount=======" + basicAmount);
        double increaseByDegreesAmount = basicAmount;
        // A percentage of zero or less copies the previous rent unchanged.
        if (increaseByDegrees > 0) {
            increaseByDegreesAmount += (increaseByDegrees) * basicAmount / 100.0;
        }
        increaseByDegreesAmount = Utils.formatDoubleToDouble(increaseByDegreesAmount);
        ArrayList<Double> periodAmounts = getPeriodAmount(increaseByDegreesAmount);

        // The same rounded amount and the same per-location split go to every period from position
        // onward, which discards earlier edits to later periods.
        for (int i = position; i < periodData.size(); i++) {
            periodData.get(i).rent = increaseByDegreesAmount;
            for (int k = 0; k < periodData.get(i).amounts.size(); k++) {
                periodData.get(i).amounts.get(k).rentAmt = periodAmounts.get(k);
                // Only the period where the percentage was entered keeps it, so the list shows the
                // increase once.
                if (i == position) {
                    Log.i(TAG, "i=======" + i);
                    periodData.get(i).amounts.get(k).increaseByDegrees = increaseByDegrees;
                } else {
                    periodData.get(i).amounts.get(k).increaseByDegrees = 0;
                }
            }
        }
        refreshAdapter();
    }

    //修改具体点位租金
    @Override
    public void setPeriodAmountItem(int feeType, int periodIndex, int childIndex, double amount, double total) {
        // Stores one location's edited amount together with the period total the adapter computed.
        // feeType selects the fee: 0 rent, 1 rent reduction, 2 management fee, 3 its reduction, 4
        // service fee, 5 its reduction.
        IncrementalContractPeriodBean bean = periodData.get(periodIndex);
        ArrayList<IncrementalContractPeriodBean.ItemBean> periodAmountRents = bean.amounts;
        IncrementalContractPeriodBean.ItemBean itemBean = periodAmountRents.get(childIndex);
        // The period total comes from the adapter as given and is not recomputed here.
        if (feeType == 0) {//租金
            bean.rent = total;
            itemBean.rentAmt = amount;
        } else if (1 == feeType) {
            bean.rentReduction = total;
            itemBean.rentReductionAmt = amount;
        } else if (2 == feeType) {//管理费
            bean.managementFee = total;
            itemBean.managementFeeAmt = amount;
        } else if (3 == feeType) {//管理费减免
            bean.managementFeeReduction = total;
            itemBean.managementFeeReductionAmt = amount;
        } else if (4 == feeType) {//服务费
            bean.serviceFee = total;
            itemBean.serviceFeeAmt = amount;
        } else if (5 == feeType) {//服务费减免
            bean.serviceFeeReduction = total;
            itemBean.serviceFeeReductionAmt = amount;
        }
        // The item is changed in place, and these set calls put back the same objects.
        periodAmountRents.set(childIndex, itemBean);
        bean.amounts = periodAmountRents;
        periodData.set(periodIndex, bean);
        //更改租金，其他周期租金变为当前
        if (feeType == 0 && ("incremental".equals(selectInputMethodId)) && (periodData.size() > periodIndex + 1)) {
            // In incremental mode, a rent edit on any period but the last copies this period's
            // per-location rents and total onto every later period and resets their percentages.
            // Reductions and other fees are never carried forward.
            ArrayList<Double> periodAmounts = getPeriodAmountTwo(periodData.get(periodIndex).amounts);
            for (int i = periodIndex; i < periodData.size(); i++) {
                periodData.get(i).rent = total;
                IncrementalContractPeriodBean laterBean = periodData.get(i);
                for (int k = 0; k < laterBean.amounts.size(); k++) {
                    laterBean.amounts.get(k).increaseByDegrees = 0;
                    laterBean.amounts.get(k).rentAmt = periodAmounts.get(k);
                }
            }
        }
        refreshAdapter();
    }

    /**
     * Copies the per-location rent amounts of one period in location order. The given list must
     * hold at least one item per selected location.
     */
    private ArrayList<Double> getPeriodAmountTwo(ArrayList<IncrementalContractPeriodBean.ItemBean> amounts) {
        ArrayList<Double> periodAmounts = new ArrayList<>();
        for (int i = 0; i < selectLocationNumberData.size(); i++) {
            periodAmounts.add(amounts.get(i).rentAmt);
        }
        return periodAmounts;
    }

    // 打开系统相机拍照
    private void takePhoto() {
        // Any old temporary photo is deleted first, so only a new capture can reach the upload.
        deleteTempPhotoFile();
        File file = new File(mTempPhotoPath);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // From Android N on a file URI cannot be handed to another app, so the camera gets a
        // FileProvider content URI with write access. The authority is the package name plus
        // ".fileProvider".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, this.getPackageName() + ".fileProvider", file));
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
        }
        startActivityForResult(intent, CAMERA_REQUEST_CODE);
    }

    // 打开系统相册选图
    private void pickFromGallery() {
        // Also clears the temporary photo, even though gallery images are copied rather than
        // written there.
        deleteTempPhotoFile();
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, GALLERY_REQUEST_CODE);
    }

    /**
     * Deletes only an existing regular file, so a missing file is not an error.
     */
    private void deleteTempPhotoFile() {
        File tempFile = new File(mTempPhotoPath);
        if (tempFile.exists() && tempFile.isFile()) tempFile.delete();
    }

    // 上传图片并显示
    private void setImage(File file, String type) {
        // Uploads a compressed image to object storage. When the upload completes, idCardFlag
        // decides whether the URL becomes the front photo, the reverse photo or an approval
        // picture. View updates are posted with runOnUiThread.
        String path = file.getAbsolutePath();
        // The object name is "contracts/", the yyyyMM stamp, "/", the ddHHmmss stamp, "and", a
        // five-digit random number, a dot and the type. The random part separates uploads made
        // within the same second.
        String objectName = String.format("%s/%s/%sand%d.%s", "contracts", Utils.getLocation("yyyyMM"), Utils.getLocation("ddHHmmss"), Utils.get5DigitRandomByRandom(), type);

        // The upload manager is initialised with this activity before each upload.
        ALiUploadManager aLiUploadManager = ALiUploadManager.getInstance();
        aLiUploadManager.init(this);
        aLiUploadManager.uploadFile("sinvotrade", objectName, path, new ALiUploadManager.ALiCallBack() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String remoteUrl) {
                // idCardFlag is read when the upload completes, so it reflects the last photo slot
                // the user tapped.
                if ("front".equals(idCardFlag)) {
                    frontPath = remoteUrl;
                    int index = frontPath.lastIndexOf("/");
                    frontPaths.add(new Picture(frontPath.substring(index + 1), frontPath));
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            loadingDialog.dismiss();
                            // The preview is decoded from the local compressed file rather than
                            // fetched from the remote URL.
                            mDataBinding.imageIdCardFront.setImageBitmap(BitmapFactory.decodeFile(path));
                            mDataBinding.imageDeleteFront.setVisibility(View.VISIBLE);
                            mDataBinding.llImageFront.setVisibility(View.GONE);
                            mDataBinding.tvRightIdCardFront.setVisibility(View.GONE);
                        }
                    });
                } else if ("reverse".equals(idCardFlag)) {
                    reversePath = remoteUrl;
                    int index = reversePath.lastIndexOf("/");
                    reversePaths.add(new Picture(reversePath.substring(index + 1), reversePath));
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
                } else if ("report".equals(idCardFlag)) {
                    // Approval pictures are appended, and the display list is rebuilt with the add
                    // slot only while fewer than 3 exist.
                    Log.i(TAG, "url=========" + remoteUrl);
                    int index = remoteUrl.lastIndexOf("/");
                    pictureUrls.add(new Picture(remoteUrl.substring(index + 1), remoteUrl));
                    // pictureData is rebuilt before the post, and the adapter receives it on the
                    // UI thread.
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

            // On failure the loading dialog is dismissed and a message is shown.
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

    /**
     * Uploads an attachment under the same naming scheme as images. On success it records the
     * name, URL and size in MB, appends the local path for previews, and hides the upload entry
     * once 3 files exist.
     */
    private void postFile(String name, double size, String fullFile, String type) {
        // The type is the file extension, so the stored object keeps it, for example ".pdf".
        String objectName = String.format("%s/%s/%sand%d.%s", "contracts", Utils.getLocation("yyyyMM"), Utils.getLocation("ddHHmmss"), Utils.get5DigitRandomByRandom(), type);
        ALiUploadManager aLiUploadManager = ALiUploadManager.getInstance();
        aLiUploadManager.init(this);
        aLiUploadManager.uploadFile("sinvotrade", objectName, fullFile, new ALiUploadManager.ALiCallBack() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String url) {
                // fileUrls and paths grow together, which keeps them index-aligned for preview and
                // delete.
                fileUrls.add(new Picture(name, url, size));
                paths.add(pathString);
                // At three attachments the add entry disappears, and deleteAttachment brings it
                // back.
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

    /**
     * Results are matched by request code and only when RESULT_OK. Codes 16, 17 and 18 come from
     * the merchant, shop and company lists, and the other codes from the camera, gallery and file
     * chooser.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A newly chosen merchant clears the shop, because shops belong to the chosen party.
        if (requestCode == 16 && resultCode == RESULT_OK) {//商户列表
            // 获取返回的商户信息
            Bundle bundle = data.getExtras();
            userShopId = bundle.getInt("merchantId");
            merchantName = bundle.getString("merchantName");
            merchantPhone = bundle.getString("merchantPhone");
            merchantIdCard = bundle.getString("merchantIdCard");

            mDataBinding.tvMerchantName.setText(merchantName);
            mDataBinding.tvMerchantPhone.setText(merchantPhone);
            mDataBinding.tvMerchantIdNumber.setText(merchantIdCard);

            // Clearing the shop makes isSign ask for it again.
            shopId = -1;
            shopName = "";
            mDataBinding.tvShopName.setText(shopName);
        } else if (requestCode == 18 && resultCode == RESULT_OK) {//乙方公司列表
            // 获取返回的乙方公司信息
            Bundle bundle = data.getExtras();
            // A newly chosen company also clears the shop, and its phone and ID fill the same
            // fields a merchant's would.
            partyBCompanyId = bundle.getInt("partyBCompanyId");
            partyBCompanyName = bundle.getString("partyBCompanyName");
            legalPersonName = bundle.getString("legalPersonName");
            merchantPhone = bundle.getString("merchantPhone");
            merchantIdCard = bundle.getString("merchantIdCard");

            mDataBinding.tvPartyBCompanyName.setText(partyBCompanyName);
            mDataBinding.tvLegalPersonName.setText(legalPersonName);
            mDataBinding.tvMerchantPhone.setText(merchantPhone);
            mDataBinding.tvMerchantIdNumber.setText(merchantIdCard);

            // Clearing the shop makes isSign ask for it again.
            shopId = -1;
            shopName = "";
            mDataBinding.tvShopName.setText(shopName);
        } else if (requestCode == 17 && resultCode == RESULT_OK) {//商铺列表
            // The chosen shop's id and name are stored and shown.
            Bundle bundle = data.getExtras();
            shopId = bundle.getInt("shopId");
            shopName = bundle.getString("shopName");
            mDataBinding.tvShopName.setText(shopName);
        } else if (requestCode == CAMERA_REQUEST_CODE && resultCode == RESULT_OK) {//拍照图片返回
            loadingDialog.show();
            // The photo is compressed to under 1 MB before upload and sent with the "png" type.
            new Thread(() -> {
                File compressedImage = ImageCompressor.compressToUnder1M(this, mTempPhotoPath);
                if (compressedImage != null && compressedImage.exists()) {
                    setImage(compressedImage, "png");
                }
            }).start();
        } else if (requestCode == GALLERY_REQUEST_CODE && resultCode == RESULT_OK) {//相册图片返回
            // The gallery result must carry data. Path lookup and copying run off the UI thread.
            if (data != null) {
                loadingDialog.show();
                // An unresolved path dismisses the loading dialog and shows a toast.
                new Thread(() -> {
                    Uri selectedImageUri = data.getData();
                    String imagePath = ImageUtils.getRealPathFromUri(this, selectedImageUri);
                    if (imagePath == null) {
                        runOnUiThread(() -> {
                            loadingDialog.dismiss();
                            ToastUtils.showToast("获取图片路径失败");
                        });
                        return;
                    }
                    // The copy lands in targetCopyDir.
                    File copiedImage = ImageUtils.copyImageToDir(imagePath, targetCopyDir);
                    // Compression and the upload start happen inside the UI-thread block. A failed
                    // copy or compression dismisses the loading dialog.
                    runOnUiThread(() -> {
                        if (copiedImage != null) {
                            File compressedImage = ImageCompressor.compressToUnder1M(this, copiedImage.getAbsolutePath());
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
        } else if (requestCode == FILE_REQUEST_CODE && resultCode == RESULT_OK) {//文件返回
            if (data != null) {
                loadingDialog.show();
                // The URI is resolved to an absolute path, which is kept in pathString for
                // postFile.
                pathString = GetFilePathFromUri.getFileAbsolutePath(this, data.getData());//文件全路径
                // An empty path or a rejected type dismisses the loading dialog and returns early.
                if (TextUtils.isEmpty(pathString)) {
                    loadingDialog.dismiss();
                    ToastUtils.showToast("选择文件有误");
                    return;
                }
                // The name is the text after the last slash and the type the text after the last
                // dot, so ".../docs/plan.v2.pdf" gives "plan.v2.pdf" and "pdf".
                int startIndex = pathString.lastIndexOf('/');
                String docName = pathString.substring(startIndex + 1);
                String type = docName.substring(docName.lastIndexOf('.') + 1);
                // Only these six extensions are accepted, matched case-sensitively, so "PDF" is
                // refused.
                if (!(type.equals("pdf") || type.equals("xls") || type.equals("xlsx")
                        || type.equals("doc") || type.equals("docx") || type.equals("zip"))) {
                    loadingDialog.dismiss();
                    ToastUtils.showToast("请选择有效类型");
                    return;
                }
                File file = new File(pathString);
                // The byte count is divided as a long, so whole megabytes are dropped: 31,457,280
                // bytes gives 30 and is allowed, while 32 MB gives 32 and is refused.
                double fileSizeInMB = Utils.formatDoubleToDouble(file.length() / 1024 / 1024);
                if (!(fileSizeInMB > 30) && file.length() >= 0) {
                    postFile(docName, fileSizeInMB, pathString, type);
                } else {
                    loadingDialog.dismiss();
                    ToastUtils.showToast("文件大小不能超过30M");
                }
            }
        }
    }
  /**
   * On key-down events, DPAD_DOWN is consumed and does nothing. Other keys, and events that are
   * not key-down, go to the default handling.
   */
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    Log.i(TAG, "onKeyDown=====" + event.getAction());
    // Only the down action is intercepted, so the matching key-up still goes to the default
    // handler.
    if (event.getAction() == KeyEvent.ACTION_DOWN) {

      switch (keyCode) {
        case KeyEvent.KEYCODE_DPAD_DOWN:
          return true;
        default:
          return super.onKeyDown(keyCode, event);
      }
    } else {
      return super.onKeyDown(keyCode, event);
    }

  }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * One instance per amount or rate field, tagged with the flag that names the value it edits.
     * It acts only on the keyboard's Done action, hides the keyboard, stores the parsed value and
     * refreshes whatever depends on it.
     */
    public class MyEditorAction implements TextView.OnEditorActionListener {
        /**
         * This flag shadows the activity's picker flag and only names which value this field
         * edits.
         */
        private String flag = "";
        private EditText editText;

        public MyEditorAction(String flag, EditText editText) {
            this.flag = flag;
            this.editText = editText;
        }

        @SuppressLint("SetTextI18n")
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Returning false for other actions leaves them to the default handling.
            boolean handled = false;
            // Values are applied only on Done, not while typing, so a field left without pressing
            // Done is not stored.
            if (actionId == EditorInfo.IME_ACTION_DONE) { // 当按下完成键时
                Utils.hideKeyboard(AddElectronicContractActivity.this, editText);
                if ("periodRent".equals(flag)) {//周期租金总价
                    // An empty field counts as 0. The value is split across locations and applied
                    // to every period, the last included, and all percentage increases are reset.
                    // For example, 3000 with floor prices 100 and 200 gives 1000 and 2000 per
                    // period.
                    periodicRentTotalInput = TextUtils.isEmpty(editText.getText().toString().trim()) ? 0 : Utils.formatDoubleToDouble(Double.parseDouble(editText.getText().toString().trim()));
                    ArrayList<Double> periodAmounts = getPeriodAmount(periodicRentTotalInput);
                    for (int i = 0; i < periodData.size(); i++) {
                        IncrementalContractPeriodBean periodBean = periodData.get(i);
                        for (int j = 0; j < periodBean.amounts.size(); j++) {
                            periodBean.amounts.get(j).rentAmt = periodAmounts.get(j);
                            // Resetting the percentage stops an old increase from showing after a
                            // flat rent is set.
                            periodBean.amounts.get(j).increaseByDegrees = 0;
                        }
                        periodBean.rent = periodicRentTotalInput;
                        periodData.set(i, periodBean);
                    }
                    refreshAdapter();
                } else if ("periodicManagementFee".equals(flag)) {//周期管理费输入
                    // Management and service fees work like rent but have no percentage to reset.
                    periodicManagementFeeTotalInput = TextUtils.isEmpty(editText.getText().toString().trim()) ? 0 : Utils.formatDoubleToDouble(Double.parseDouble(editText.getText().toString().trim()));
                    ArrayList<Double> periodAmounts = getPeriodAmount(periodicManagementFeeTotalInput);
                    for (int i = 0; i < periodData.size(); i++) {
                        IncrementalContractPeriodBean periodBean = periodData.get(i);
                        for (int j = 0; j < periodBean.amounts.size(); j++) {
                            periodBean.amounts.get(j).managementFeeAmt = periodAmounts.get(j);
                        }
                        periodBean.managementFee = periodicManagementFeeTotalInput;
                        periodData.set(i, periodBean);
                    }
                    refreshAdapter();
                } else if ("periodicServiceFee".equals(flag)) {//周期服务费输入
                    periodicServiceFeeTotalInput = TextUtils.isEmpty(editText.getText().toString().trim()) ? 0 : Utils.formatDoubleToDouble(Double.parseDouble(editText.getText().toString().trim()));
                    ArrayList<Double> periodAmounts = getPeriodAmount(periodicServiceFeeTotalInput);
                    for (int i = 0; i < periodData.size(); i++) {
                        IncrementalContractPeriodBean periodBean = periodData.get(i);
                        for (int j = 0; j < periodBean.amounts.size(); j++) {
                            periodBean.amounts.get(j).serviceFeeAmt = periodAmounts.get(j);
                        }
                        periodBean.serviceFee = periodicServiceFeeTotalInput;
                        periodData.set(i, periodBean);
                    }
                    refreshAdapter();
                } else if ("depositTotal".equals(flag)) {//押金总额输入
                    // The deposit total is split across locations by floor price into the row
                    // inputs, each period's locationInfo and depositMap. The contract total is
                    // then recomputed from the typed totals.
                    depositTotal = TextUtils.isEmpty(editText.getText().toString().trim()) ? 0 : Utils.formatDoubleToDouble(Double.parseDouble(editText.getText().toString().trim()));
                    // total uses the computed fee totals, while the displayed contract total below
                    // uses the typed ones.
                    total = totalRent + totalManagementFee + totalServiceCharge + depositTotal;
                    // The rows were created in location order, so row i receives share i. Floor
                    // prices of 100 and 300 split a deposit of 2000 into 500 and 1500.
                    ArrayList<Double> periodAmounts = getPeriodAmount(depositTotal);
                    // Row count and location count are expected to match, because both come from
                    // the same location loop.
                    for (int i = 0; i < mDataBinding.llContentTotalDeposit.getChildCount(); i++) {
                        View poss = mDataBinding.llContentTotalDeposit.getChildAt(i);
                        EditText etAmt = poss.findViewById(R.id.et_amt);
                        etAmt.setText(String.valueOf(periodAmounts.get(i)));
                        if (periodData.size() > 0) {
                            for (int j = 0; j < periodData.size(); j++) {
                                periodData.get(j).locationInfo.get(i).deposit = periodAmounts.get(i);
                            }
                        }
                        if (periodData.size() > 0) {
                            for (int j = 0; j < periodData.size(); j++) {
                                periodData.get(j).locationInfo.get(i).deposit = periodAmounts.get(i);
                            }
                        }
                        // Keyed by position number, so a later single-row edit sums the map and
                        // stays consistent with these shares.
                        depositMap.put(selectLocationNumberData.get(i).position_no, periodAmounts.get(i));
                    }
                    // The contract total is the sum of the three typed totals, with empty fields
                    // as 0, plus the deposit: 10000, 2000, 1000 and 3000 give 16000.
                    String contractTotalstr = String.valueOf(((TextUtils.isEmpty(mDataBinding.etRentTotalInput.getText().toString().trim()) ? 0 : Double.parseDouble(mDataBinding.etRentTotalInput.getText().toString().trim()))
                            + (TextUtils.isEmpty(mDataBinding.etManagementTotalInput.getText().toString().trim()) ? 0 : Double.parseDouble(mDataBinding.etManagementTotalInput.getText().toString().trim()))
                            + (TextUtils.isEmpty(mDataBinding.etServiceTotalInput.getText().toString().trim()) ? 0 : Double.parseDouble(mDataBinding.etServiceTotalInput.getText().toString().trim())))
                            + depositTotal);
                    mDataBinding.tvContractTotal.setText(Utils.formatDoubleToString(Double.valueOf(contractTotalstr)));
                } else if ("rentTotalInput".equals(flag) || "managementFeeTotal".equals(flag) || "serviceFeeTotal".equals(flag)) {
                    String contractTotalstr = String.valueOf(((TextUtils.isEmpty(mDataBinding.etRentTotalInput.getText().toString().trim()) ? 0 : Double.parseDouble(mDataBinding.etRentTotalInput.getText().toString().trim()))
                            + (TextUtils.isEmpty(mDataBinding.etManagementTotalInput.getText().toString().trim()) ? 0 : Double.parseDouble(mDataBinding.etManagementTotalInput.getText().toString().trim()))
                            + (TextUtils.isEmpty(mDataBinding.etServiceTotalInput.getText().toString().trim()) ? 0 : Double.parseDouble(mDataBinding.etServiceTotalInput.getText().toString().trim())))
                            + depositTotal);
                    mDataBinding.tvContractTotal.setText(Utils.formatDoubleToString(Double.valueOf(contractTotalstr)));
                } else if ("rentRate".equals(flag)) {//租金税率
                    // The rate is a percentage. Its tax is refreshed only once a positive payable
                    // amount exists, and updateShowAmount recomputes it on the next refresh
                    // anyway.
                    rentRate = TextUtils.isEmpty(editText.getText().toString().trim()) ? 0 : Utils.formatDoubleToDouble(Double.parseDouble(editText.getText().toString().trim()));
                    // A payable of zero or less leaves the previous tax display unchanged.
                    if (paymentRent > 0) {
                        rentTaxes = getTaxes(paymentRent, rentRate / 100);
                        mDataBinding.tvRentTaxes.setText(String.valueOf(rentTaxes));
                    }
                } else if ("managementFeeRate".equals(flag)) {//管理费税率
                    managementFeeRate = TextUtils.isEmpty(editText.getText().toString().trim()) ? 0 : Utils.formatDoubleToDouble(Double.parseDouble(editText.getText().toString().trim()));
                    if (paymentManagementFee > 0) {
                        managementFeeTaxes = getTaxes(paymentManagementFee, managementFeeRate / 100);
                        mDataBinding.tvManagementFeeTaxes.setText(String.valueOf(managementFeeTaxes));
                    }
                } else if ("serviceFeeRate".equals(flag)) {//服务费税率
                    serviceFeeRate = TextUtils.isEmpty(editText.getText().toString().trim()) ? 0 : Utils.formatDoubleToDouble(Double.parseDouble(editText.getText().toString().trim()));
                    if (paymentServiceCharge > 0) {
                        serviceFeeTaxes = getTaxes(paymentServiceCharge, serviceFeeRate / 100);
                        mDataBinding.tvServiceFeeTaxes.setText(String.valueOf(serviceFeeTaxes));
                    }
                }
                handled = true;
            }
            return handled;
        }
    }


    /**
     * Extracts the tax contained in a tax-inclusive amount as base / (1 + rate) × rate, rounded. A
     * base of 1090 at a rate of 0.09 gives 90.
     */
    private double getTaxes(double paymentBase, double taxRate) {
        // The rate arrives as a fraction, since callers divide the percentage by 100.
        return Utils.formatDoubleToDouble(paymentBase / (1 + taxRate) * taxRate);
    }

    /**
     * Recomputes the totals and pushes periodData to the list, unless periods times locations
     * exceeds 1200. In that case only a toast appears and neither the totals nor the list are
     * refreshed.
     */
    private void refreshAdapter() {
        // The size is the number of amount rows the list would draw, one per location per period.
        int size = periodData.size() * selectLocationNumberData.size();
        System.out.println("totalSize=======" + size);
        // 120 monthly periods with 10 locations is exactly 1200 and passes. An eleventh location
        // would block the refresh.
        if (size <= 1200) {
            updateShowAmount();
            // The adapter is told the mode, the end date and the last index so it can treat the
            // final period and fixed amounts differently.
            periodListAdapter.setIsFixed("fixed".equals(selectInputMethodId));
            periodListAdapter.setEndTime(contractEnd);
            // An empty list still passes index 0.
            periodListAdapter.setLastIndex(periodData.size() > 0 ? periodData.size() - 1 : 0);
            periodListAdapter.setList(periodData);
        } else {
            ToastUtils.showToast("数据量过大，超过1200条，请联系技术部处理。");
        }
    }

    //更新租金管理费服务费总计金额
    private void updateShowAmount() {
        // Sums every period's fees and reductions, derives the payable amounts and their taxes,
        // then rounds the totals to two places for display and for isSign's comparison.
        totalRent = 0;
        totalRentDeduction = 0;//租金减免
        totalManagementFee = 0;
        totalManagementFeeDeduction = 0;//管理费减免
        totalServiceCharge = 0;
        totalServiceChargeDeduction = 0;//服务费减免
        for (int i = 0; i < periodData.size(); i++) {
            totalRent += periodData.get(i).rent;
            totalRentDeduction += periodData.get(i).rentReduction;
            totalManagementFee += periodData.get(i).managementFee;
            totalManagementFeeDeduction += periodData.get(i).managementFeeReduction;
            totalServiceCharge += periodData.get(i).serviceFee;
            totalServiceChargeDeduction += periodData.get(i).serviceFeeReduction;
        }
        // The payable amount is the total minus the reductions, taken before rounding, so taxes
        // use the unrounded values.
        paymentRent = (totalRent - totalRentDeduction);
        // Taxes are computed only for positive rates. Otherwise the previous tax value and its
        // display stay as they are.
        if (rentRate > 0) {
            rentTaxes = getTaxes(paymentRent, rentRate / 100);
            mDataBinding.tvRentTaxes.setText(String.valueOf(rentTaxes));
        }
        paymentManagementFee = (totalManagementFee - totalManagementFeeDeduction);
        if (managementFeeRate > 0) {
            managementFeeTaxes = getTaxes(paymentManagementFee, managementFeeRate / 100);
            mDataBinding.tvManagementFeeTaxes.setText(String.valueOf(managementFeeTaxes));
        }
        paymentServiceCharge = (totalServiceCharge - totalServiceChargeDeduction);
        if (serviceFeeRate > 0) {
            serviceFeeTaxes = getTaxes(paymentServiceCharge, serviceFeeRate / 100);
            mDataBinding.tvServiceFeeTaxes.setText(String.valueOf(serviceFeeTaxes));

        }
        // The grand total includes the deposit and is computed before the rounding below.
        total = totalRent + totalManagementFee + totalServiceCharge + depositTotal;
        totalDeduction = totalRentDeduction + totalManagementFeeDeduction + totalServiceChargeDeduction;

        // Rounding happens after the derived values are computed, so only the displayed and
        // compared totals are rounded.
        totalRent = Utils.formatDoubleToDouble(totalRent, 2);
        totalRentDeduction = Utils.formatDoubleToDouble(totalRentDeduction, 2);
        totalManagementFee = Utils.formatDoubleToDouble(totalManagementFee, 2);
        totalManagementFeeDeduction = Utils.formatDoubleToDouble(totalManagementFeeDeduction, 2);
        totalServiceCharge = Utils.formatDoubleToDouble(totalServiceCharge, 2);
        totalServiceChargeDeduction = Utils.formatDoubleToDouble(totalServiceChargeDeduction, 2);

        mDataBinding.tvTotalRent.setText(String.valueOf(totalRent));
        mDataBinding.tvTotalRentDeduction.setText(String.valueOf(totalRentDeduction));
        mDataBinding.tvTotalManagementFee.setText(String.valueOf(totalManagementFee));
        mDataBinding.tvTotalManagementFeeDeduction.setText(String.valueOf(totalManagementFeeDeduction));
        mDataBinding.tvTotalServiceCharge.setText(String.valueOf(totalServiceCharge));
        mDataBinding.tvTotalServiceChargeDeduction.setText(String.valueOf(totalServiceChargeDeduction));
    }

    /**
     * Adds one deposit row for a location number. Confirming a row with Done writes the amount
     * into the matching location and into every period's locationInfo at that index, stores it in
     * depositMap, and sets the deposit total field to the sum of the map.
     */
    private void refreshDepositInfo(LinearLayout llContentTotalDeposit, String num, double deposit) {
        LayoutInflater inflater = LayoutInflater.from(AddElectronicContractActivity.this);
        // The row is inflated without a parent and attached at the end with addView.
        View item = inflater.inflate(R.layout.item_possion_addition, null, false);
        TextView tvPositionNo = item.findViewById(R.id.tv_position_no);
        EditText etAmt = item.findViewById(R.id.et_amt);
        tvPositionNo.setText(num);
        // A deposit of 0 or less shows an empty field, so an unset deposit and a zero deposit look
        // the same.
        if (deposit > 0) {
            etAmt.setText(String.valueOf(deposit));
        } else {
            etAmt.setText("");
        }
        // Each row captures its own location number and input, which is how a Done on this row
        // finds its location.
        etAmt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    handled = true;
                    Double amt = 0D;
                    // An empty row counts as 0, so clearing a row removes its share from the
                    // total.
                    if (TextUtils.isEmpty(etAmt.getText().toString())) {
                        amt = 0D;
                    } else {
                        amt = Double.parseDouble(etAmt.getText().toString());
                    }

                    // Every location whose number matches is updated, and each period's
                    // locationInfo at the same index with it.
                    for (int j = 0; j < selectLocationNumberData.size(); j++) {
                        if (num.equals(selectLocationNumberData.get(j).position_no)) {
                            selectLocationNumberData.get(j).deposit = amt;
                            if (periodData.size() > 0) {
                                for (int k = 0; k < periodData.size(); k++) {
                                    periodData.get(k).locationInfo.get(j).deposit = amt;
                                }
                            }
                        }
                    }
                    // The map keeps one value per number, so the total below sums each location
                    // number once.
                    depositMap.put(num, amt);
                    // The total is summed again from the map, so rows 500 and 800 give 1300 in the
                    // deposit total field.
                    depositTotal = 0D;
                    for (Map.Entry<String, Double> map : depositMap.entrySet()) {
                        depositTotal = depositTotal + map.getValue();
                    }
                    mDataBinding.etDepositTotalInput.setText(Utils.formatDoubleToString(depositTotal));
                }
                return handled;
            }
        });
        // Rows are appended in call order, which keeps them aligned with selectLocationNumberData
        // when called from the location loop.
        llContentTotalDeposit.addView(item);
    }
}
