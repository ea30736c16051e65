package com.pelvivik.market.pact.activity;

import android.Manifest;
import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.bean.Picture;
import com.pelvivik.market.databinding.ActivityUpdateElectronicContractBinding;
import com.pelvivik.market.dialog.DateDialog;
import com.pelvivik.market.dialog.DateIntervalDialog;
import com.pelvivik.market.dialog.LoadingDialog;
import com.pelvivik.market.dialog.MyBottomDialog;
import com.pelvivik.market.dialog.MyChooseBottomDialog;
import com.pelvivik.market.dialog.NormalDialog;
import com.pelvivik.market.image.ImageUtils;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.pact.adapter.PeriodListNewAdapter;
import com.pelvivik.market.pact.adapter.UploadAttachmentAdapter;
import com.pelvivik.market.pact.adapter.UploadPictureAdapter;
import com.pelvivik.market.pact.bean.ContractDetailBean;
import com.pelvivik.market.pact.bean.ContractLocationBean;
import com.pelvivik.market.pact.bean.CreateContractBean;
import com.pelvivik.market.pact.bean.IncrementalContractPeriodBean;
import com.pelvivik.market.pact.presenter.ContractPresenter;
import com.pelvivik.market.utils.PermissionsUtils;
import com.pelvivik.market.views.NormalInterface;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class UpdateElectronicContractActivity extends BaseMvpActivity<ContractPresenter>
        implements InterfaceCommonView, UploadPictureAdapter.DeleteClick, UploadAttachmentAdapter.AttachmentClick,
        MyChooseBottomDialog.OnSelectClick, MyBottomDialog.ClickList, NormalInterface.PeriodListAdapterClick {

    String shopContractId = "";

    private ActivityUpdateElectronicContractBinding mDataBinding;
    private ContractPresenter contractPresenter;
    /**
     * Camera and storage access are requested together. Both the picture and the file choosers go
     * through the same grant.
     */
    public String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private UploadPictureAdapter uploadPictureAdapter;
    private ArrayList<String> pictureData = new ArrayList<>();
    private ArrayList<Picture> pictureUrls = new ArrayList<>();
    private UploadAttachmentAdapter uploadAttachmentAdapter;
    // 1 选择图片，其他值选择文件
    private int chooseFlag = 1;
    private MyChooseBottomDialog myChooseBottomDialog;
    private NormalDialog normalDialog;

    private String idCardFlag = "";
    private String frontPath = ""; // 身份证正面
    private ArrayList<Picture> frontPaths = new ArrayList<>();
    private String reversePath = ""; // 身份证反面
    private ArrayList<Picture> reversePaths = new ArrayList<>();
    private ArrayList<Picture> fileUrls = new ArrayList<>();
    private ArrayList<String> paths = new ArrayList<>();

    private double totalRent = 0.0;
    private double totalRentDeduction = 0.0;
    private double totalManagementFee = 0.0;
    private double totalManagementFeeDeduction = 0.0;
    private double totalServiceCharge = 0.0;
    private double totalServiceChargeDeduction = 0.0;
    private double paymentRent = 0.0;
    private double paymentManagementFee = 0.0;
    private double paymentServiceCharge = 0.0;
    private double total = 0.0;
    private double totalDeduction = 0.0;
    private String flag = "";

    // 签约类型
    private String[] signatoryTypeNames = {"个人", "组织"};
    /**
     * These match signatoryTypeNames by index. The default selection "1" is the first entry, "个人".
     */
    private String[] signatoryTypeIds = {"1", "2"};
    private String selectSignatoryTypeId = "1";
    private int merchantId = -1;
    private int partyBCompanyId = -1;
    private String merchantName = "";
    private String partyBCompanyName = "";
    private int shopId = -1;
    private String shopName = "";
    // 商户是否能用电子秤
    private String[] electronicScaleNames = {"是", "否"};
    /**
     * "1" pairs with "是" and "0" with "否" by index. selectElectronicScaleId starts empty, so
     * nothing is chosen until the user picks.
     */
    private String[] electronicScaleIds = {"1", "0"};
    private String selectElectronicScaleId = "";
    private String electronicScaleModel = "";
    private String electronicScaleFactoryPrice = "";
    // 合同起止日期
    private String signDate = "";
    private String contractStart = "";
    private String contractEnd = "";
    // 租金支付方式
    private String[] paymentMethodNames = {"月付", "季付", "半年付", "年付", "一次性缴清"};
    /**
     * Each entry pairs by index with paymentMethodNames, so both arrays must keep the same order
     * and length. The id, not the name, is what gets stored in selectRentPaymentMethod.
     */
    private String[] paymentMethodIds = {"1", "3", "6", "12", "99"};
    private String selectRentPaymentMethod = "";
    // 租期
    private PeriodListNewAdapter periodListAdapter;
    /**
     * -1 means no period has been selected yet. Any value from the adapter should be checked
     * against -1 before it is used as a count.
     */
    private int selectMonthly = -1;
    private int oldSelectMonthly = -1;
    // 铺位
    private ArrayList<Integer> locationIds = new ArrayList<>();
    private ArrayList<ContractLocationBean.LocationNumber> selectLocationNumberData = new ArrayList<>();
    // 押金相关
    private boolean unpackDeposit = false;
    /**
     * A LinkedHashMap keeps deposits in insertion order, so iterating over it lists them in the
     * order they were added.
     */
    private LinkedHashMap<String, Double> depositMap = new LinkedHashMap<>();
    private double depositTotal = 0.0;

    // 合同模板
    private String[] contractTemplateNames = null;
    private String[] contractTemplateIds = null;
    private String selectContractTemplateId = "";
    // 选择所属主体
    private String[] userMerchantNames = null;
    private String[] userMerchantIds = null;
    private String selectUserMerchantId = "";

    private CreateContractBean createContractBean = new CreateContractBean();
    private String mTempPhotoPath;
    /**
     * These request codes are compared in onActivityResult to tell camera, gallery and file
     * results apart. They must stay distinct.
     */
    private static final int CAMERA_REQUEST_CODE = 9;
    private static final int GALLERY_REQUEST_CODE = 8;
    private static final int FILE_REQUEST_CODE = 29;
    private String targetCopyDir;
    private MyBottomDialog myBottomDialog;

    String isOneShopPrice = "";

    private String pathString = "";
    private DateDialog dateDialog;
    private String positionNo = "";
    private ContractDetailBean.DetailDataBean detailDataBean;

    private LoadingDialog loadingDialog;
    private String[] locationNumbers;
    private String[] locationDeposit;

    private String[] inputMethodNames = {"周期金额固定", "周期金额递增"};
    /**
     * These match inputMethodNames by index. The strings here must stay equal to the defaults of
     * oldSelectInputMethodId and selectInputMethodId below.
     */
    private String[] inputMethodIds = {"fixed", "incremental"};
    /**
     * The earlier choice is kept beside the current one so the two can be compared when the user
     * switches method.
     */
    private String oldSelectInputMethodId = "fixed";
    private String selectInputMethodId = "fixed";

    private double periodicRentTotalInput = 0.0;
    private double periodicManagementFeeTotalInput = 0.0;
    private double periodicServiceFeeTotalInput = 0.0;
    private double basicRentInput = 0.0;
    private double basicManagementFeeInput = 0.0;
    private double basicServiceFeeInput = 0.0;

    private ArrayList<IncrementalContractPeriodBean> fixedAmountData = new ArrayList<>();
    private ArrayList<IncrementalContractPeriodBean> incrementalAmountData = new ArrayList<>();

    private double rentRate = 0.0;
    private double rentTaxes = 0.0;
    private double managementFeeRate = 0.0;
    private double managementFeeTaxes = 0.0;
    private double serviceFeeRate = 0.0;
    private double serviceFeeTaxes = 0.0;

    private DateIntervalDialog dateIntervalDialog;
    private String TAG = "UpdateElectronicContractActivity";

    @Override
    public void initView() {
        // This cast only holds if the base class inflated the layout bound to
        // ActivityUpdateElectronicContractBinding.
        mDataBinding = (ActivityUpdateElectronicContractBinding) viewDataBinding;
        contractPresenter = new ContractPresenter();
        contractPresenter.attachView(this, this);

        mDataBinding.llTitle.tvTitle.setText("合同信息");

        // A single fixed file name means every camera capture overwrites the previous photo. The
        // result has to be read or copied before the next capture.
        mTempPhotoPath = getExternalCacheDir() + "/idCard.jpeg";
        targetCopyDir = ImageUtils.getAppPrivateImageDir(this);

        uploadPictureAdapter = new UploadPictureAdapter();
        uploadPictureAdapter.setMContext(this);
        uploadPictureAdapter.setDeleteClick(this);
        uploadPictureAdapter.setShowDelete(true);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        mDataBinding.recyclerViewPicture.setLayoutManager(manager);
        mDataBinding.recyclerViewPicture.setAdapter(uploadPictureAdapter);

        uploadAttachmentAdapter = new UploadAttachmentAdapter();
        uploadAttachmentAdapter.setMContext(this);
        uploadAttachmentAdapter.setAttachmentClick(this);
        uploadAttachmentAdapter.setShowDelete(true);
        uploadAttachmentAdapter.setUploadFile(true);
        mDataBinding.recyclerViewAttachment.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewAttachment.setAdapter(uploadAttachmentAdapter);

        periodListAdapter = new PeriodListNewAdapter();
        periodListAdapter.setContext(this);
        // This is set to true because both input method fields start as "fixed". If that default
        // changes, this call must change with it.
        periodListAdapter.setIsFixed(true);
        periodListAdapter.setPeriodListAdapterClick(this);
        mDataBinding.recyclerViewPeriodic.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewPeriodic.setAdapter(periodListAdapter);

        loadingDialog = new LoadingDialog(this);
        // The detail request is sent last, after the adapters and the loading dialog exist, so a
        // response can fill them in.
        contractPresenter.contractDetail(shopContractId);
    }


    public PermissionsUtils.IPermissionsResult iPermissionsResult = new PermissionsUtils.IPermissionsResult() {
        @Override
        public void passPermissions() {
            // The same permission callback serves two actions. chooseFlag must be set before
            // requesting permissions, or the wrong picker opens.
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
                public void ok() {
                    // This opens the list of all applications, not this app's own settings page.
                    // The user still has to find the app in that list.
                    Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_ALL_APPLICATIONS_SETTINGS);
                    startActivity(intent);
                }

                @Override
                public void cancel() {
                    // Cancelling closes the whole screen. Denying permission therefore abandons
                    // any unsaved edits.
                    finish();
                }
            });
        }
    };


}
