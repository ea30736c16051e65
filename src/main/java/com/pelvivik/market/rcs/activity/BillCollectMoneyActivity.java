/*
 * Records payments and deductions against one merged shop bill and submits them. initView requests
 * the bill detail; onSuccess parses it, and initData keeps only the items with a positive bill
 * amount in each of four categories: rent, management, service and deposit. Channels picked
 * through onActivityResult give every item in a category one entry per channel. An amount typed
 * for a category is spread over its items by each item's share of the bill, and the last item
 * takes the remainder. Before any spread is applied, a check makes sure no item's reduction plus
 * payments exceeds its bill. Pictures and PDFs are uploaded first; sign() then validates
 * everything and serializes it for billMergeCreate.
 */
package com.pelvivik.market.rcs.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.adapter.NormalPostFileResultAdapter;
import com.pelvivik.market.adapter.NormalPostPictureResultAdapter;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.bean.Picture;
import com.pelvivik.market.databinding.ActivityBillCollectMoneyBinding;
import com.pelvivik.market.dialog.HaiBinDateSingleDialog;
import com.pelvivik.market.dialog.MyChooseBottomDialog;
import com.pelvivik.market.dialog.PermissionDialog;
import com.pelvivik.market.image.ImageCompressor;
import com.pelvivik.market.image.ImageUtils;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.net.RetrofitClient;
import com.pelvivik.market.pact.MyTextWatcher;
import com.pelvivik.market.rcs.adapter.BillCollectMoneyAdapter;
import com.pelvivik.market.rcs.bean.BillCollectMoneyInfo;
import com.pelvivik.market.rcs.bean.BillCollectMoneyRequestBean;
import com.pelvivik.market.rcs.bean.BillMergeCreateBean;
import com.pelvivik.market.rcs.bean.ChannelBean;
import com.pelvivik.market.rcs.presenter.BillPresenter;
import com.pelvivik.market.utils.ALiUploadManager;
import com.pelvivik.market.utils.ActivityManager;
import com.pelvivik.market.utils.GetFilePathFromUri;
import com.pelvivik.market.utils.PermissionsUtils;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.NormalInterface;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/activity/BillCollectMoneyActivity")
public class BillCollectMoneyActivity extends BaseMvpActivity<BillPresenter> implements InterfaceCommonView, MyChooseBottomDialog.OnSelectClick, NormalInterface.BillCollectMoneyAdapterClick, NormalInterface.NormalPostFileResultAdapter, NormalInterface.NormalPostPictureResultAdapter {

    /**
     * Sent as-is to both the detail request and the create request. The injector fills it from the
     * extra of the same name before initView runs.
     */
    @Autowired
    String shopBillsMergeId = "";


    /**
     * Set in initView by casting the base class's viewDataBinding, so nothing may touch it before
     * initView runs.
     */
    private ActivityBillCollectMoneyBinding mDataBinding;
    /**
     * Created and attached in initView. It answers through onSuccess and onError, keyed by the
     * method name string.
     */
    private BillPresenter billPresenter;
    /**
     * Kept only while a date dialog is open. Both confirm and cancel set it back to null, so every
     * opening builds a new dialog that captures the current flag.
     */
    private HaiBinDateSingleDialog dateSingleDialog;

    /**
     * Null until the "getShopBillDetailNew" response is parsed. Both initData and the submit call
     * read it, so they depend on that response having arrived.
     */
    private BillCollectMoneyInfo billCollectMoneyInfo;
    /**
     * One adapter per category. Each adapter gets a flag string ("rent", "management", "service"
     * or "deposit"), and that string comes back in updateReductionAmt and updateAmt to pick the
     * list that changed.
     */
    private BillCollectMoneyAdapter adapterRent;
    private BillCollectMoneyAdapter adapterManagement;
    private BillCollectMoneyAdapter adapterService;
    private BillCollectMoneyAdapter adapterDeposit;

    /**
     * Request codes for onActivityResult. The channel chooser is started with the literal 1, so
     * these three values must stay different from 1 and from each other.
     */
    private static final int GALLERY_REQUEST_CODE = 8;
    private static final int CAMERA_REQUEST_CODE = 9;
    private static final int FILE_REQUEST_CODE = 10;

    /**
     * Private image directory from ImageUtils. Gallery picks are copied here before they are
     * compressed.
     */
    private String targetCopyDir;
    /**
     * Fixed path under the external cache directory that every camera shot writes to. takePhoto
     * and pickFromGallery delete it first, so a stale photo is never compressed again.
     */
    private String mTempPhotoPath;

    /**
     * Requested together by PermissionsUtils once the user accepts the explanation dialog.
     * takePicture only checks CAMERA to decide whether to ask.
     */
    public String[] permissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    /**
     * Shared by both uses of the bottom chooser. onSelect dismisses it and sets it to null, so the
     * next showDialog builds it with the new option list.
     */
    private MyChooseBottomDialog myChooseBottomDialog;

    /**
     * Uploaded receipt pictures as name and URL pairs. The click handler stops at 5 entries, and
     * sign() treats any entry as payment input.
     */
    private ArrayList<Picture> pictureUrls = new ArrayList<>();
    private NormalPostPictureResultAdapter pictureResultAdapter;
    /**
     * Uploaded PDF attachments, also capped at 5 by the click handler. sign() treats any entry as
     * deduction input and requires at least one when there is a deduction.
     */
    private ArrayList<Picture> fileUrls = new ArrayList<>();
    private NormalPostFileResultAdapter fileResultAdapter;

    /**
     * Last accepted reduction total per category, in yuan. An editor action restores the field to
     * this value when its new input fails the check, and sign() reads all four to detect a
     * deduction.
     */
    private double deductionAmtRent = 0;
    private double deductionAmtManagement = 0;
    private double deductionAmtService = 0;
    private double deductionAmtDeposit = 0;
    /**
     * Filled from the form inside sign() just before submission. They are sent as-is to
     * billMergeCreate.
     */
    private String receiptNo = "";
    private String deductionRemark = "";
    private String payee = "";

    /**
     * JSON arrays of the category items built by getJsonString in sign(). An empty category gives
     * an empty string rather than "[]".
     */
    private String marketSectionsRent = "";
    private String marketSectionsManagement = "";
    private String marketSectionsService = "";
    private String marketSectionsDeposit = "";

    private int chooseBottomFlag = 1;//1=是拍照或者选择相册底部弹窗，2=是选择收据类型底部弹窗
    /**
     * Indexed in parallel with receiptTypeId: the position chosen in the bottom dialog picks both
     * the label and the id.
     */
    private String[] receiptTypeName = {"电子收据", "纸质收据"};
    private int[] receiptTypeId = {1, 2};
    /**
     * Id 2 makes sign() require a receipt number and at least one picture. Id 1 lets onSuccess
     * open the receipt page after a payment.
     */
    private int selectReceiptTypeId = 1;

    /**
     * Passed to every category adapter. It also decides whether the actual-receipt date row is
     * shown and required, and whether split payments also set receivable_amount.
     */
    private boolean isFinancialAssistant = false;
    /**
     * Built by the date dialog as year-month-day with no zero padding. They stay empty until
     * picked, and sign() checks for emptiness.
     */
    private String payDate = "";
    private String receiptDate = "";

    private int selectChannelType = 0;//1=租金收款渠道，2=物业收款渠道，3=押金收款渠道，4=服务收款渠道

    /**
     * Channels picked for each category, in chooser order, each with the amount typed for it in
     * yuan. A new pick replaces the whole list.
     */
    private ArrayList<ChannelBean> dataRent = new ArrayList<>();
    private ArrayList<ChannelBean> dataManagement = new ArrayList<>();
    private ArrayList<ChannelBean> dataService = new ArrayList<>();
    /**
     * Union of the four category channel lists by id, rebuilt by refreshLinearLayout. Its order
     * must match the rows in llContent, because refreshLinearLayoutAmount finds its rows by index.
     */
    private ArrayList<ChannelBean> dataAll = new ArrayList<>();
    private ArrayList<ChannelBean> dataDeposit = new ArrayList<>();

    /**
     * Items of each category whose shop_bill_amount, in hundredths of a yuan, is above zero. Each
     * one carries its bill_reduction_amt and one ChannelBeanItem per chosen channel. All the split
     * and check methods work on these lists.
     */
    private ArrayList<BillCollectMoneyInfo.SectionItemTwo> feeItemRent = new ArrayList<>();
    private ArrayList<BillCollectMoneyInfo.SectionItemTwo> feeItemManagement = new ArrayList<>();
    private ArrayList<BillCollectMoneyInfo.SectionItemTwo> feeItemService = new ArrayList<>();
    private ArrayList<BillCollectMoneyInfo.SectionItemTwo> feeItemDeposit = new ArrayList<>();

    private String TAG = "BillCollectMoneyActivity";

    /**
     * Set by sign(): true when any reduction, reduction cause or attachment exists. When true,
     * sign() requires an amount, a cause and an attachment.
     */
    private boolean isHaveDeduction;
    /**
     * Set by sign() and read again in onSuccess: a receipt page is opened only when payment
     * details were entered.
     */
    private boolean isHavePay;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_collect_money;
    }

    @Override
    public void initView() {
        // Registers this screen so that ActivityManager.finishBillActivity can close it together
        // with the other bill screens after submission.
        ActivityManager.addBillActivity(this);
        mDataBinding = (ActivityBillCollectMoneyBinding) viewDataBinding;
        billPresenter = new BillPresenter();
        // Attaches before anything can start a request; otherwise the detail request below would
        // have no view to report to.
        billPresenter.attachView(this, this);

        mDataBinding.llTitle.tvTitle.setText("账单收款");

        // getExternalCacheDir() is joined as a string here, so a null directory would give a path
        // beginning with "null".
        mTempPhotoPath = getExternalCacheDir() + "/photo.jpeg";
        targetCopyDir = ImageUtils.getAppPrivateImageDir(this);

        // Only the role slug "accounting_assistant" sets the flag; every other role, including an
        // unset one, leaves it false.
        if ("accounting_assistant".equals(MyApplication.roleSlug)) {//财务助理
            isFinancialAssistant = true;
        } else {
            isFinancialAssistant = false;
        }

        pictureResultAdapter = new NormalPostPictureResultAdapter();
        pictureResultAdapter.setMContext(this);
        pictureResultAdapter.setPost(true);
        pictureResultAdapter.setClick(this);
        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        // Horizontal layout so the up-to-five receipt thumbnails sit in one row, while attachments
        // are listed vertically.
        manager1.setOrientation(RecyclerView.HORIZONTAL);
        mDataBinding.recyclerViewPicture.setLayoutManager(manager1);
        mDataBinding.recyclerViewPicture.setAdapter(pictureResultAdapter);

        fileResultAdapter = new NormalPostFileResultAdapter();
        fileResultAdapter.setMContext(this);
        fileResultAdapter.setPost(true);
        fileResultAdapter.setClick(this);
        mDataBinding.recyclerViewFile.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewFile.setAdapter(fileResultAdapter);

        // The four category adapters differ only in flag and target RecyclerView. All share the
        // assistant flag read above, so the role check has to run first.
        adapterRent = new BillCollectMoneyAdapter();
        adapterRent.setMContext(this);
        adapterRent.setMFlag("rent");
        adapterRent.setIsFinancialAssistant(isFinancialAssistant);
        adapterRent.setClick(this);
        mDataBinding.recyclerViewRent.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewRent.setAdapter(adapterRent);

        adapterManagement = new BillCollectMoneyAdapter();
        adapterManagement.setMContext(this);
        adapterManagement.setMFlag("management");
        adapterManagement.setIsFinancialAssistant(isFinancialAssistant);
        adapterManagement.setClick(this);
        mDataBinding.recyclerViewManagement.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewManagement.setAdapter(adapterManagement);

        adapterService = new BillCollectMoneyAdapter();
        adapterService.setMContext(this);
        adapterService.setMFlag("service");
        adapterService.setIsFinancialAssistant(isFinancialAssistant);
        adapterService.setClick(this);
        mDataBinding.recyclerViewService.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewService.setAdapter(adapterService);

        adapterDeposit = new BillCollectMoneyAdapter();
        adapterDeposit.setMContext(this);
        adapterDeposit.setMFlag("deposit");
        adapterDeposit.setIsFinancialAssistant(isFinancialAssistant);
        adapterDeposit.setClick(this);
        mDataBinding.recyclerViewDeposit.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewDeposit.setAdapter(adapterDeposit);

        // The detail request is sent last, after every adapter exists, because the response leads
        // to initData, which fills those adapters.
        billPresenter.getShopBillDetailNew(shopBillsMergeId);
    }

    private void initData() {
        // Must only run once billCollectMoneyInfo is set; it is called only from onSuccess for
        // "getShopBillDetailNew".
        mDataBinding.tvMarketName.setText(billCollectMoneyInfo.market_name);
        mDataBinding.tvContractNo.setText(billCollectMoneyInfo.contract_no);
        mDataBinding.tvLocationName.setText(billCollectMoneyInfo.position);
        mDataBinding.tvLocationNo.setText(billCollectMoneyInfo.position_no);
        mDataBinding.tvFeeProjectName.setText(billCollectMoneyInfo.fee_item_name);
        mDataBinding.tvPayDirection.setText(billCollectMoneyInfo.is_income_name);

        // A zero at either end means the period is unknown, and a single dash is shown instead of
        // a range.
        if (billCollectMoneyInfo.start_at == 0 || billCollectMoneyInfo.end_at == 0) {
            mDataBinding.tvBillPeriod.setText("-");
        } else {
            mDataBinding.tvBillPeriod.setText(Utils.formatDate(billCollectMoneyInfo.start_at, "yyyy.MM.dd") + "-" + Utils.formatDate(billCollectMoneyInfo.end_at, "yyyy.MM.dd"));
        }

        // Bill amounts arrive in hundredths of a yuan. Dividing by 100 to two places turns 123456
        // into 1234.56 for display.
        mDataBinding.tvBillAmt.setText(Utils.div(billCollectMoneyInfo.amount, 100, 2));
        mDataBinding.tvDeductionAmt.setText(Utils.div(billCollectMoneyInfo.deducted_amount, 100, 2));
        mDataBinding.tvPaidAmt.setText(Utils.div(billCollectMoneyInfo.recorded_amount, 100, 2));
        mDataBinding.tvArrearsAmt.setText(Utils.div(billCollectMoneyInfo.unrecorded_amount, 100, 2));

        feeItemRent.clear();
        // Items with a zero or negative bill amount are dropped. This also keeps the proportional
        // splits from dividing by a zero total.
        for (int i = 0; i < billCollectMoneyInfo.market_section_shop_bill_array.fee_item_1.size(); i++) {
            if (billCollectMoneyInfo.market_section_shop_bill_array.fee_item_1.get(i).shop_bill_amount > 0) {
                feeItemRent.add(billCollectMoneyInfo.market_section_shop_bill_array.fee_item_1.get(i));
            }
        }
        // With no items left, the deduction field shows 0.00 and cannot be edited, so
        // deductionAmtRent stays 0 and this category adds nothing to the submission.
        if (feeItemRent.size() == 0) {
            mDataBinding.llRent.setVisibility(View.GONE);

            //去掉减免功能
            mDataBinding.etDeductionAmtRent.setEnabled(false);
            mDataBinding.etDeductionAmtRent.setHint("");
            mDataBinding.etDeductionAmtRent.setText("0.00");
        } else {
            adapterRent.setList(feeItemRent);//设置盘位信息1的数据
        }

        // fee_item_2 feeds the management list; the same filter and empty-category handling apply.
        feeItemManagement.clear();
        for (int i = 0; i < billCollectMoneyInfo.market_section_shop_bill_array.fee_item_2.size(); i++) {
            if (billCollectMoneyInfo.market_section_shop_bill_array.fee_item_2.get(i).shop_bill_amount > 0) {
                feeItemManagement.add(billCollectMoneyInfo.market_section_shop_bill_array.fee_item_2.get(i));
            }
        }
        if (feeItemManagement.size() == 0) {
            mDataBinding.llManagement.setVisibility(View.GONE);

            //去掉减免功能
            mDataBinding.etDeductionAmtManagement.setEnabled(false);
            mDataBinding.etDeductionAmtManagement.setHint("");
            mDataBinding.etDeductionAmtManagement.setText("0.00");
        } else {
            adapterManagement.setList(feeItemManagement);//设置盘位信息2的数据
        }

        feeItemService.clear();
        // fee_item_4 feeds the service list, while fee_item_3 below feeds deposit, so the numbers
        // do not follow the order on screen.
        for (int i = 0; i < billCollectMoneyInfo.market_section_shop_bill_array.fee_item_4.size(); i++) {
            if (billCollectMoneyInfo.market_section_shop_bill_array.fee_item_4.get(i).shop_bill_amount > 0) {
                feeItemService.add(billCollectMoneyInfo.market_section_shop_bill_array.fee_item_4.get(i));
            }
        }
        if (feeItemService.size() == 0) {
            mDataBinding.llService.setVisibility(View.GONE);

            //去掉减免功能
            mDataBinding.etDeductionAmtService.setEnabled(false);
            mDataBinding.etDeductionAmtService.setHint("");
            mDataBinding.etDeductionAmtService.setText("0.00");
        } else {
            adapterService.setList(feeItemService);//设置盘位信息4的数据
        }

        feeItemDeposit.clear();
        // fee_item_3 feeds the deposit list.
        for (int i = 0; i < billCollectMoneyInfo.market_section_shop_bill_array.fee_item_3.size(); i++) {
            if (billCollectMoneyInfo.market_section_shop_bill_array.fee_item_3.get(i).shop_bill_amount > 0) {
                feeItemDeposit.add(billCollectMoneyInfo.market_section_shop_bill_array.fee_item_3.get(i));
            }
        }
        if (feeItemDeposit.size() == 0) {
            mDataBinding.llDeposit.setVisibility(View.GONE);

            //去掉减免功能
            mDataBinding.etDeductionAmtDeposit.setEnabled(false);
            mDataBinding.etDeductionAmtDeposit.setHint("");
            mDataBinding.etDeductionAmtDeposit.setText("0.00");
        } else {
            adapterDeposit.setList(feeItemDeposit);//设置盘位信息3的数据
        }

        // When the row is hidden, receiptDate is never picked; sign() only requires it for the
        // assistant role.
        if (!isFinancialAssistant) {//不是财务助理隐藏实收日期显示
            mDataBinding.llActualReceiptDate.setVisibility(View.GONE);
        }
    }

    @Override
    public void initClick() {
        // Every click listener here is noDoubleListener from the base activity, and it forwards to
        // onNoDoubleClick, which switches on the view id.
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.btnCollectMoney.setOnClickListener(noDoubleListener);
        mDataBinding.llPostFile.setOnClickListener(noDoubleListener);
        mDataBinding.llPostPicture.setOnClickListener(noDoubleListener);
        mDataBinding.llCollectionChannelRent.setOnClickListener(noDoubleListener);
        mDataBinding.llCollectionChannelManagement.setOnClickListener(noDoubleListener);
        mDataBinding.llCollectionChannelService.setOnClickListener(noDoubleListener);
        mDataBinding.llCollectionChannelDeposit.setOnClickListener(noDoubleListener);
        mDataBinding.llPayDate.setOnClickListener(noDoubleListener);
        mDataBinding.llActualReceiptDate.setOnClickListener(noDoubleListener);
        mDataBinding.llReceiptType.setOnClickListener(noDoubleListener);

        mDataBinding.etDeductionAmtRent.addTextChangedListener(new MyTextWatcher(mDataBinding.etDeductionAmtRent));
        mDataBinding.etDeductionAmtRent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME "done" action applies the value. Returning true consumes it, and
                // any other action returns false so default handling goes on.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    Utils.hideKeyboard(BillCollectMoneyActivity.this, mDataBinding.etDeductionAmtRent);
                    double reductionAmt;
                    // An empty field counts as 0, which clears the whole rent reduction once the
                    // check passes.
                    if (TextUtils.isEmpty(mDataBinding.etDeductionAmtRent.getText().toString().trim())) {
                        reductionAmt = 0;
                    } else {
                        reductionAmt = Utils.formatStringToDouble(mDataBinding.etDeductionAmtRent.getText().toString().trim());
                    }
                    // On a failed check the field goes back to the last accepted total, so
                    // deductionAmtRent and the per-item reductions stay in step.
                    if (!signDeductionAmount(feeItemRent, reductionAmt)) {
                        mDataBinding.etDeductionAmtRent.setText(Utils.formatDoubleToString(deductionAmtRent));
                    } else {
                        // The total is stored before the split, so the split and the adapter
                        // refresh always match the value just accepted.
                        deductionAmtRent = reductionAmt;
                        refreshDeductionRent(reductionAmt);
                        adapterRent.setList(feeItemRent);
                    }
                    return true;
                }
                return false;
            }
        });
        mDataBinding.etDeductionAmtManagement.addTextChangedListener(new MyTextWatcher(mDataBinding.etDeductionAmtManagement));
        mDataBinding.etDeductionAmtManagement.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Same flow as the rent handler, but it validates and splits over the management
                // items.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    Utils.hideKeyboard(BillCollectMoneyActivity.this, mDataBinding.etDeductionAmtManagement);
                    double reductionAmt;
                    if (TextUtils.isEmpty(mDataBinding.etDeductionAmtManagement.getText().toString().trim())) {
                        reductionAmt = 0;
                    } else {
                        reductionAmt = Utils.formatStringToDouble(mDataBinding.etDeductionAmtManagement.getText().toString().trim());
                    }
                    if (!signDeductionAmount(feeItemManagement, reductionAmt)) {
                        mDataBinding.etDeductionAmtManagement.setText(Utils.formatDoubleToString(deductionAmtManagement));
                    } else {
                        deductionAmtManagement = reductionAmt;
                        refreshDeductionManagement(reductionAmt);
                        adapterManagement.setList(feeItemManagement);
                    }
                    return true;
                }
                return false;
            }
        });
        mDataBinding.etDeductionAmtService.addTextChangedListener(new MyTextWatcher(mDataBinding.etDeductionAmtService));
        mDataBinding.etDeductionAmtService.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Same flow, over the service items and deductionAmtService.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    Utils.hideKeyboard(BillCollectMoneyActivity.this, mDataBinding.etDeductionAmtService);
                    double reductionAmt;
                    if (TextUtils.isEmpty(mDataBinding.etDeductionAmtService.getText().toString().trim())) {
                        reductionAmt = 0;
                    } else {
                        reductionAmt = Utils.formatStringToDouble(mDataBinding.etDeductionAmtService.getText().toString().trim());
                    }
                    if (!signDeductionAmount(feeItemService, reductionAmt)) {
                        mDataBinding.etDeductionAmtService.setText(Utils.formatDoubleToString(deductionAmtService));
                    } else {
                        deductionAmtService = reductionAmt;
                        refreshDeductionService(reductionAmt);
                        adapterService.setList(feeItemService);
                    }
                    return true;
                }
                return false;
            }
        });
        mDataBinding.etDeductionAmtDeposit.addTextChangedListener(new MyTextWatcher(mDataBinding.etDeductionAmtDeposit));
        mDataBinding.etDeductionAmtDeposit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Same flow, over the deposit items and deductionAmtDeposit.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    Utils.hideKeyboard(BillCollectMoneyActivity.this, mDataBinding.etDeductionAmtDeposit);
                    double reductionAmt;
                    if (TextUtils.isEmpty(mDataBinding.etDeductionAmtDeposit.getText().toString().trim())) {
                        reductionAmt = 0;
                    } else {
                        reductionAmt = Utils.formatStringToDouble(mDataBinding.etDeductionAmtDeposit.getText().toString().trim());
                    }
                    if (!signDeductionAmount(feeItemDeposit, reductionAmt)) {
                        mDataBinding.etDeductionAmtDeposit.setText(Utils.formatDoubleToString(deductionAmtDeposit));
                    } else {
                        deductionAmtDeposit = reductionAmt;
                        refreshDeductionDeposit(reductionAmt);
                        adapterDeposit.setList(feeItemDeposit);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Tests a category reduction before it is applied by doing the same split that
     * refreshDeduction* will do. For each item, its share plus that item's existing channel
     * payments, in yuan, must not exceed its bill amount in hundredths. For example, a reduction
     * of 10 over bills of 3000 and 7000 gives shares 3 and 7, so 300 and 700 are compared to 3000
     * and 7000. The first item that fails shows a toast and returns false; an empty list returns
     * true.
     */
    private boolean signDeductionAmount(ArrayList<BillCollectMoneyInfo.SectionItemTwo> dataDeduction, double reductionAmt) {
        double billAmtTotal = 0;
        for (int i = 0; i < dataDeduction.size(); i++) {
            billAmtTotal = billAmtTotal + dataDeduction.get(i).shop_bill_amount;
        }
        double reductionAmtSurplus = reductionAmt;
        for (int i = 0; i < dataDeduction.size(); i++) {
            // The last item gets whatever remains after the earlier rounded shares are taken. The
            // shares therefore always add up to the entered reduction.
            if (i == dataDeduction.size() - 1) {
                reductionAmtSurplus = Utils.formatDoubleToDouble(reductionAmtSurplus);
                double payAmtTotal = reductionAmtSurplus;
                for (int j = 0; j < dataDeduction.get(i).channelBeans.size(); j++) {
                    payAmtTotal = payAmtTotal + dataDeduction.get(i).channelBeans.get(j).amount;
                }
                // payAmtTotal is in yuan, so it is scaled by 100 and rounded before being compared
                // with the bill amount in hundredths.
                if (dataDeduction.get(i).shop_bill_amount < Math.round(payAmtTotal * 100)) {
                    ToastUtils.showToast(dataDeduction.get(i).market_section_no + "的减免金额和缴费金额之和：" + Utils.div(payAmtTotal, 1, 2) + "元，超过该位置最大应收金额：" + Utils.div(dataDeduction.get(i).shop_bill_amount, 100, 2) + "元。");
                    return false;
                }


            } else {
                // Each earlier share is taken from the full reductionAmt, not from the shrinking
                // remainder. The division is done in double because billAmtTotal is a double.
                double reductionAmtMine =
                        Utils.formatDoubleToDouble(reductionAmt * (dataDeduction.get(i).shop_bill_amount / billAmtTotal));
                reductionAmtSurplus = reductionAmtSurplus - reductionAmtMine;
                double payAmtTotal = reductionAmtMine;
                for (int j = 0; j < dataDeduction.get(i).channelBeans.size(); j++) {
                    payAmtTotal = payAmtTotal + dataDeduction.get(i).channelBeans.get(j).amount;
                }
                if (dataDeduction.get(i).shop_bill_amount < Math.round(payAmtTotal * 100)) {
                    ToastUtils.showToast(dataDeduction.get(i).market_section_no + "的减免金额和缴费金额之和：" + Utils.div(payAmtTotal, 1, 2) + "元，超过该位置最大应收金额：" + Utils.div(dataDeduction.get(i).shop_bill_amount, 100, 2) + "元。");
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Writes each rent item's bill_reduction_amt using the same arithmetic as signDeductionAmount.
     * The two must stay identical, or an accepted split could differ from the one that was
     * checked.
     */
    private void refreshDeductionRent(double reductionAmt) {
        double billAmtTotal = 0;
        for (int i = 0; i < feeItemRent.size(); i++) {
            billAmtTotal = billAmtTotal + feeItemRent.get(i).shop_bill_amount;
        }
        double reductionAmtSurplus = reductionAmt;

        for (int i = 0; i < feeItemRent.size(); i++) {
            if (i == feeItemRent.size() - 1) {
                reductionAmtSurplus = Utils.formatDoubleToDouble(reductionAmtSurplus);
                feeItemRent.get(i).bill_reduction_amt = reductionAmtSurplus;
            } else {
                double reductionAmtMine =
                        Utils.formatDoubleToDouble(reductionAmt * (feeItemRent.get(i).shop_bill_amount / billAmtTotal));
                reductionAmtSurplus = reductionAmtSurplus - reductionAmtMine;
                feeItemRent.get(i).bill_reduction_amt = reductionAmtMine;
            }
        }
    }

    /**
     * Management version of the same proportional split, with the remainder going to the last
     * item.
     */
    private void refreshDeductionManagement(double reductionAmt) {
        double billAmtTotal = 0;
        for (int i = 0; i < feeItemManagement.size(); i++) {
            billAmtTotal = billAmtTotal + feeItemManagement.get(i).shop_bill_amount;
        }
        double reductionAmtSurplus = reductionAmt;
        for (int i = 0; i < feeItemManagement.size(); i++) {
            if (i == feeItemManagement.size() - 1) {
                reductionAmtSurplus = Utils.formatDoubleToDouble(reductionAmtSurplus);
                feeItemManagement.get(i).bill_reduction_amt = reductionAmtSurplus;
            } else {
                double reductionAmtMine =
                        Utils.formatDoubleToDouble(reductionAmt * (feeItemManagement.get(i).shop_bill_amount / billAmtTotal));
                reductionAmtSurplus = reductionAmtSurplus - reductionAmtMine;
                feeItemManagement.get(i).bill_reduction_amt = reductionAmtMine;
            }
        }
    }

    /**
     * Service version of the same proportional split.
     */
    private void refreshDeductionService(double reductionAmt) {
        double billAmtTotal = 0;
        for (int i = 0; i < feeItemService.size(); i++) {
            billAmtTotal = billAmtTotal + feeItemService.get(i).shop_bill_amount;
        }
        double reductionAmtSurplus = reductionAmt;
        for (int i = 0; i < feeItemService.size(); i++) {
            if (i == feeItemService.size() - 1) {
                reductionAmtSurplus = Utils.formatDoubleToDouble(reductionAmtSurplus);
                feeItemService.get(i).bill_reduction_amt = reductionAmtSurplus;
            } else {
                double reductionAmtMine =
                        Utils.formatDoubleToDouble(reductionAmt * (feeItemService.get(i).shop_bill_amount / billAmtTotal));
                reductionAmtSurplus = reductionAmtSurplus - reductionAmtMine;
                feeItemService.get(i).bill_reduction_amt = reductionAmtMine;
            }
        }
    }

    /**
     * Deposit version of the same proportional split.
     */
    private void refreshDeductionDeposit(double reductionAmt) {
        double billAmtTotal = 0;
        for (int i = 0; i < feeItemDeposit.size(); i++) {
            billAmtTotal = billAmtTotal + feeItemDeposit.get(i).shop_bill_amount;
        }
        double reductionAmtSurplus = reductionAmt;
        for (int i = 0; i < feeItemDeposit.size(); i++) {
            if (i == feeItemDeposit.size() - 1) {
                reductionAmtSurplus = Utils.formatDoubleToDouble(reductionAmtSurplus);
                feeItemDeposit.get(i).bill_reduction_amt = reductionAmtSurplus;
            } else {
                double reductionAmtMine =
                        Utils.formatDoubleToDouble(reductionAmt * (feeItemDeposit.get(i).shop_bill_amount / billAmtTotal));
                reductionAmtSurplus = reductionAmtSurplus - reductionAmtMine;
                feeItemDeposit.get(i).bill_reduction_amt = reductionAmtMine;
            }
        }
    }

    /**
     * Rebuilds dataAll and the summary rows from the four category channel lists. Rent channels
     * come first, then each later list adds only ids not yet present, so a channel chosen in
     * several categories appears once with its first name. refreshLinearLayoutAmount must follow,
     * because the rows added here have no amounts yet.
     */
    private void refreshLinearLayout() {
        Log.i(TAG, "refreshLinearLayout======");
        dataAll.clear();
        mDataBinding.llContent.removeAllViews();
        for (int i = 0; i < dataRent.size(); i++) {
            // New ChannelBean copies, so later changes to amountAll on dataAll never change the
            // category lists.
            dataAll.add(new ChannelBean(dataRent.get(i).id, dataRent.get(i).name, dataRent.get(i).isSelect, dataRent.get(i).amount));
        }
        for (int i = 0; i < dataManagement.size(); i++) {
            boolean isIn = false;
            for (int j = 0; j < dataAll.size(); j++) {
                // Matching uses the int id only. The inner loop keeps scanning after a match,
                // which makes no difference to the result.
                if (dataManagement.get(i).id == dataAll.get(j).id) {
                    isIn = true;
                }
            }
            if (!isIn) {
                dataAll.add(new ChannelBean(dataManagement.get(i).id, dataManagement.get(i).name, dataManagement.get(i).isSelect, dataManagement.get(i).amount));
            }
        }
        for (int i = 0; i < dataService.size(); i++) {
            boolean isIn = false;
            for (int j = 0; j < dataAll.size(); j++) {
                if (dataService.get(i).id == dataAll.get(j).id) {
                    isIn = true;
                }
            }
            if (!isIn) {
                dataAll.add(new ChannelBean(dataService.get(i).id, dataService.get(i).name, dataService.get(i).isSelect, dataService.get(i).amount));
            }
        }
        for (int i = 0; i < dataDeposit.size(); i++) {
            boolean isIn = false;
            for (int j = 0; j < dataAll.size(); j++) {
                if (dataDeposit.get(i).id == dataAll.get(j).id) {
                    isIn = true;
                }
            }
            if (!isIn) {
                dataAll.add(new ChannelBean(dataDeposit.get(i).id, dataDeposit.get(i).name, dataDeposit.get(i).isSelect, dataDeposit.get(i).amount));
            }
        }

        // Joins the channel names with "、" for the combined channel line; no separator follows the
        // last name.
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < dataAll.size(); i++) {
            stringBuffer.append(dataAll.get(i).name);
            if (i != dataAll.size() - 1) {
                stringBuffer.append("、");
            }
            Log.i(TAG, "dataAll.get(i).name======" + dataAll.get(i).name);
        }
        Log.i(TAG, "stringBuffer.toString()======" + stringBuffer.toString());
        mDataBinding.tvCollectionChannelAll.setText(stringBuffer.toString());

        // Each row is added in dataAll order, which is the index mapping that
        // refreshLinearLayoutAmount depends on.
        for (int i = 0; i < dataAll.size(); i++) {
            View view = LayoutInflater.from(BillCollectMoneyActivity.this).inflate(R.layout.item_bill_collect_money_list_two_text, null, false);
            TextView tvName = view.findViewById(R.id.tv_name_text);
            tvName.setText(dataAll.get(i).name + "收款金额(元)");
            mDataBinding.llContent.addView(view);
        }
    }

    /**
     * Fills each summary row with the total entered for that channel across all four categories.
     * For example, channel 3 with 100 in rent and 40 in deposit gets amountAll 140 and shows
     * 140.00. sign() later rejects any channel whose total is 0.
     */
    private void refreshLinearLayoutAmount() {
        //value_text
        for (int i = 0; i < dataAll.size(); i++) {
            ChannelBean channelBean = dataAll.get(i);
            double amountAll = 0;
            for (int j = 0; j < dataRent.size(); j++) {
                if (channelBean.id == dataRent.get(j).id) {
                    amountAll = amountAll + dataRent.get(j).amount;
                    // Each category holds a channel id at most once, because a pick replaces the
                    // list, so stopping at the first match loses nothing.
                    break;
                }
            }
            for (int j = 0; j < dataManagement.size(); j++) {
                if (channelBean.id == dataManagement.get(j).id) {
                    amountAll = amountAll + dataManagement.get(j).amount;
                    break;
                }
            }
            for (int j = 0; j < dataService.size(); j++) {
                if (channelBean.id == dataService.get(j).id) {
                    amountAll = amountAll + dataService.get(j).amount;
                    break;
                }
            }
            for (int j = 0; j < dataDeposit.size(); j++) {
                if (channelBean.id == dataDeposit.get(j).id) {
                    amountAll = amountAll + dataDeposit.get(j).amount;
                    break;
                }
            }
            channelBean.amountAll = amountAll;
            dataAll.set(i, channelBean);

            // Row i must belong to dataAll entry i. Calling this before refreshLinearLayout has
            // matched the rows to dataAll could fail or fill the wrong rows.
            View llView = mDataBinding.llContent.getChildAt(i);
            TextView tvValue = llView.findViewById(R.id.tv_value_text);
            tvValue.setText(Utils.div(dataAll.get(i).amountAll, 1, 2));
        }


    }

    /**
     * Checks a new amount for one channel before it is spread over a category. Each item's share
     * is added to its reduction and to its other channels' payments; the edited channel's old
     * value is left out because it is being replaced. For example, paying 50 over bills of 6000
     * and 4000 gives shares 30 and 20. If the first item already has a reduction of 20 and 15 on
     * another channel, then 65 → 6500 > 6000, so it fails.
     */
    private boolean signPayAmount(ArrayList<BillCollectMoneyInfo.SectionItemTwo> dataSign, int channelId, double payAmt) {
        double billAmtTotal = 0;
        for (int i = 0; i < dataSign.size(); i++) {
            billAmtTotal = billAmtTotal + dataSign.get(i).shop_bill_amount;
        }
        double payAmtSurplus = payAmt;
        for (int i = 0; i < dataSign.size(); i++) {
            if (i == dataSign.size() - 1) {
                payAmtSurplus = Utils.formatDoubleToDouble(payAmtSurplus);
                double payAmtTotal = dataSign.get(i).bill_reduction_amt + payAmtSurplus;
                for (int j = 0; j < dataSign.get(i).channelBeans.size(); j++) {
                    // Skipping the edited channel's id makes re-entering a value check the new
                    // amount rather than old plus new.
                    if (dataSign.get(i).channelBeans.get(j).id != channelId) {
                        payAmtTotal = payAmtTotal + dataSign.get(i).channelBeans.get(j).amount;
                    }
                }
                if (dataSign.get(i).shop_bill_amount < Math.round(payAmtTotal * 100)) {
                    ToastUtils.showToast(dataSign.get(i).market_section_no + "的减免金额和缴费金额之和：" + Utils.div(payAmtTotal, 1, 2) + "元，超过该位置最大应收金额：" + Utils.div(dataSign.get(i).shop_bill_amount, 100, 2) + "元。");
                    return false;
                }
            } else {
                double payAmtMine =
                        Utils.formatDoubleToDouble(payAmt * (dataSign.get(i).shop_bill_amount / billAmtTotal));
                payAmtSurplus = payAmtSurplus - payAmtMine;
                double payAmtTotal = dataSign.get(i).bill_reduction_amt + payAmtMine;
                for (int j = 0; j < dataSign.get(i).channelBeans.size(); j++) {
                    if (dataSign.get(i).channelBeans.get(j).id != channelId) {
                        payAmtTotal = payAmtTotal + dataSign.get(i).channelBeans.get(j).amount;
                    }
                }
                if (dataSign.get(i).shop_bill_amount < Math.round(payAmtTotal * 100)) {
                    ToastUtils.showToast(dataSign.get(i).market_section_no + "的减免金额和缴费金额之和：" + Utils.div(payAmtTotal, 1, 2) + "元，超过该位置最大应收金额：" + Utils.div(dataSign.get(i).shop_bill_amount, 100, 2) + "元。");
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Rebuilds one editable amount row per rent channel. Each row's done action validates the
     * amount with signPayAmount, spreads it over the rent items, and updates the combined channel
     * totals.
     */
    private void refreshLinearLayoutRent() {
        mDataBinding.llContentRent.removeAllViews();
        for (int i = 0; i < dataRent.size(); i++) {
            // Copied into a local so the listener keeps this row's position in dataRent.
            int index = i;
            View view = LayoutInflater.from(BillCollectMoneyActivity.this).inflate(R.layout.item_bill_collect_money_list_two_edittext, null, false);
            TextView tvName = view.findViewById(R.id.tv_name_et);
            tvName.setText(dataRent.get(i).name + "收款金额(元)");
            EditText etAmt = view.findViewById(R.id.et_amt_et);
            etAmt.addTextChangedListener(new MyTextWatcher(etAmt));
            etAmt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        Utils.hideKeyboard(BillCollectMoneyActivity.this, etAmt);
                        double payAmt;
                        if (TextUtils.isEmpty(etAmt.getText().toString().trim())) {
                            payAmt = 0;
                        } else {
                            payAmt = Utils.formatStringToDouble(etAmt.getText().toString().trim());
                        }
                        if (!signPayAmount(feeItemRent, dataRent.get(index).id, payAmt)) {
                            // Restores the previously accepted amount as plain String.valueOf
                            // text, not the two-decimal form used elsewhere.
                            etAmt.setText(String.valueOf(dataRent.get(index).amount));
                        } else {
                            ChannelBean channelBean = dataRent.get(index);
                            // This changes the ChannelBean in dataRent itself.
                            // refreshLinearLayoutAmount reads these values to build the combined
                            // totals.
                            channelBean.amount = payAmt;
                            dataRent.set(index, channelBean);
                            refreshFeeItemRent(dataRent.get(index).id, payAmt);//刷新明细的数据
                            adapterRent.setList(feeItemRent);
                            refreshLinearLayoutAmount();
                        }
                        return true;
                    }
                    return false;
                }
            });
            mDataBinding.llContentRent.addView(view);
        }
    }

    /**
     * Spreads one rent channel's amount over the rent items by bill share, with the remainder on
     * the last item. It writes the value into the matching ChannelBeanItem of each item.
     * onActivityResult gives every rent item an entry for each chosen channel, so the id match is
     * found.
     */
    private void refreshFeeItemRent(int id, double payAmt) {//重置盘位
        double billAmtTotal = 0;
        for (int i = 0; i < feeItemRent.size(); i++) {
            billAmtTotal = billAmtTotal + feeItemRent.get(i).shop_bill_amount;
        }
        double payAmtSurplus = payAmt;
        for (int i = 0; i < feeItemRent.size(); i++) {
            if (i == feeItemRent.size() - 1) {
                payAmtSurplus = Utils.formatDoubleToDouble(payAmtSurplus);
                for (int j = 0; j < feeItemRent.get(i).channelBeans.size(); j++) {
                    if (feeItemRent.get(i).channelBeans.get(j).id == id) {
                        BillCollectMoneyInfo.ChannelBeanItem channelBeanItem = feeItemRent.get(i).channelBeans.get(j);
                        channelBeanItem.amount = payAmtSurplus;
                        // Only the assistant role copies the split amount into receivable_amount
                        // here.
                        if (isFinancialAssistant) {
                            channelBeanItem.receivable_amount = payAmtSurplus;
                        }
                        feeItemRent.get(i).channelBeans.set(j, channelBeanItem);
                        break;
                    }
                }
            } else {
                double payAmtMine =
                        Utils.formatDoubleToDouble(payAmt * (feeItemRent.get(i).shop_bill_amount / billAmtTotal));
                payAmtSurplus = payAmtSurplus - payAmtMine;
                for (int j = 0; j < feeItemRent.get(i).channelBeans.size(); j++) {
                    if (feeItemRent.get(i).channelBeans.get(j).id == id) {
                        BillCollectMoneyInfo.ChannelBeanItem channelBeanItem = feeItemRent.get(i).channelBeans.get(j);
                        channelBeanItem.amount = payAmtMine;
                        if (isFinancialAssistant) {
                            channelBeanItem.receivable_amount = payAmtMine;
                        }
                        feeItemRent.get(i).channelBeans.set(j, channelBeanItem);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Management version of the editable per-channel rows. Accepted amounts go through
     * signPayAmount, refreshFeeItemManagement and refreshLinearLayoutAmount.
     */
    private void refreshLinearLayoutManagement() {
        mDataBinding.llContentManagement.removeAllViews();
        for (int i = 0; i < dataManagement.size(); i++) {
            int index = i;
            View view = LayoutInflater.from(BillCollectMoneyActivity.this).inflate(R.layout.item_bill_collect_money_list_two_edittext, null, false);
            TextView tvName = view.findViewById(R.id.tv_name_et);
            tvName.setText(dataManagement.get(i).name + "收款金额(元)");
            EditText etAmt = view.findViewById(R.id.et_amt_et);
            etAmt.addTextChangedListener(new MyTextWatcher(etAmt));
            etAmt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        Utils.hideKeyboard(BillCollectMoneyActivity.this, etAmt);
                        double payAmt;
                        if (TextUtils.isEmpty(etAmt.getText().toString().trim())) {
                            payAmt = 0;
                        } else {
                            payAmt = Utils.formatStringToDouble(etAmt.getText().toString().trim());
                        }
                        if (!signPayAmount(feeItemManagement, dataManagement.get(index).id, payAmt)) {
                            etAmt.setText(String.valueOf(dataManagement.get(index).amount));
                        } else {
                            ChannelBean channelBean = dataManagement.get(index);
                            channelBean.amount = payAmt;
                            dataManagement.set(index, channelBean);
                            refreshFeeItemManagement(dataManagement.get(index).id, payAmt);//刷新明细的数据
                            adapterManagement.setList(feeItemManagement);
                            refreshLinearLayoutAmount();
                        }
                        return true;
                    }
                    return false;
                }
            });
            mDataBinding.llContentManagement.addView(view);
        }
    }

    /**
     * Management version of the per-channel split, matching channel entries by id.
     */
    private void refreshFeeItemManagement(int id, double payAmt) {
        double billAmtTotal = 0;
        for (int i = 0; i < feeItemManagement.size(); i++) {
            billAmtTotal = billAmtTotal + feeItemManagement.get(i).shop_bill_amount;
        }
        double payAmtSurplus = payAmt;
        for (int i = 0; i < feeItemManagement.size(); i++) {
            if (i == feeItemManagement.size() - 1) {
                payAmtSurplus = Utils.formatDoubleToDouble(payAmtSurplus);
                for (int j = 0; j < feeItemManagement.get(i).channelBeans.size(); j++) {
                    if (feeItemManagement.get(i).channelBeans.get(j).id == id) {
                        BillCollectMoneyInfo.ChannelBeanItem channelBeanItem = feeItemManagement.get(i).channelBeans.get(j);
                        channelBeanItem.amount = payAmtSurplus;
                        if (isFinancialAssistant) {
                            channelBeanItem.receivable_amount = payAmtSurplus;
                        }
                        feeItemManagement.get(i).channelBeans.set(j, channelBeanItem);
                        break;
                    }
                }
            } else {
                double payAmtMine =
                        Utils.formatDoubleToDouble(payAmt * (feeItemManagement.get(i).shop_bill_amount / billAmtTotal));
                payAmtSurplus = payAmtSurplus - payAmtMine;
                for (int j = 0; j < feeItemManagement.get(i).channelBeans.size(); j++) {
                    if (feeItemManagement.get(i).channelBeans.get(j).id == id) {
                        BillCollectMoneyInfo.ChannelBeanItem channelBeanItem = feeItemManagement.get(i).channelBeans.get(j);
                        channelBeanItem.amount = payAmtMine;
                        if (isFinancialAssistant) {
                            channelBeanItem.receivable_amount = payAmtMine;
                        }
                        feeItemManagement.get(i).channelBeans.set(j, channelBeanItem);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Service version of the editable per-channel rows.
     */
    private void refreshLinearLayoutService() {
        mDataBinding.llContentService.removeAllViews();
        for (int i = 0; i < dataService.size(); i++) {
            int index = i;
            View view = LayoutInflater.from(BillCollectMoneyActivity.this).inflate(R.layout.item_bill_collect_money_list_two_edittext, null, false);
            TextView tvName = view.findViewById(R.id.tv_name_et);
            tvName.setText(dataService.get(i).name + "收款金额(元)");
            EditText etAmt = view.findViewById(R.id.et_amt_et);
            etAmt.addTextChangedListener(new MyTextWatcher(etAmt));
            etAmt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        Utils.hideKeyboard(BillCollectMoneyActivity.this, etAmt);
                        double payAmt;
                        if (TextUtils.isEmpty(etAmt.getText().toString().trim())) {
                            payAmt = 0;
                        } else {
                            payAmt = Utils.formatStringToDouble(etAmt.getText().toString().trim());
                        }
                        if (!signPayAmount(feeItemService, dataService.get(index).id, payAmt)) {
                            etAmt.setText(String.valueOf(dataService.get(index).amount));
                        } else {
                            ChannelBean channelBean = dataService.get(index);
                            channelBean.amount = payAmt;
                            dataService.set(index, channelBean);
                            refreshFeeItemService(dataService.get(index).id, payAmt);//刷新明细的数据
                            adapterService.setList(feeItemService);
                            refreshLinearLayoutAmount();
                        }
                        return true;
                    }
                    return false;
                }
            });
            mDataBinding.llContentService.addView(view);
        }
    }

    /**
     * Service version of the per-channel split.
     */
    private void refreshFeeItemService(int id, double payAmt) {
        double billAmtTotal = 0;
        for (int i = 0; i < feeItemService.size(); i++) {
            billAmtTotal = billAmtTotal + feeItemService.get(i).shop_bill_amount;
        }
        double payAmtSurplus = payAmt;
        for (int i = 0; i < feeItemService.size(); i++) {
            if (i == feeItemService.size() - 1) {
                payAmtSurplus = Utils.formatDoubleToDouble(payAmtSurplus);
                for (int j = 0; j < feeItemService.get(i).channelBeans.size(); j++) {
                    if (feeItemService.get(i).channelBeans.get(j).id == id) {
                        BillCollectMoneyInfo.ChannelBeanItem channelBeanItem = feeItemService.get(i).channelBeans.get(j);
                        channelBeanItem.amount = payAmtSurplus;
                        if (isFinancialAssistant) {
                            channelBeanItem.receivable_amount = payAmtSurplus;
                        }
                        feeItemService.get(i).channelBeans.set(j, channelBeanItem);
                        break;
                    }
                }
            } else {
                double payAmtMine =
                        Utils.formatDoubleToDouble(payAmt * (feeItemService.get(i).shop_bill_amount / billAmtTotal));
                payAmtSurplus = payAmtSurplus - payAmtMine;
                for (int j = 0; j < feeItemService.get(i).channelBeans.size(); j++) {
                    if (feeItemService.get(i).channelBeans.get(j).id == id) {
                        BillCollectMoneyInfo.ChannelBeanItem channelBeanItem = feeItemService.get(i).channelBeans.get(j);
                        channelBeanItem.amount = payAmtMine;
                        if (isFinancialAssistant) {
                            channelBeanItem.receivable_amount = payAmtMine;
                        }
                        feeItemService.get(i).channelBeans.set(j, channelBeanItem);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Deposit version of the editable per-channel rows.
     */
    private void refreshLinearLayoutDeposit() {
        mDataBinding.llContentDeposit.removeAllViews();
        for (int i = 0; i < dataDeposit.size(); i++) {
            int index = i;
            View view = LayoutInflater.from(BillCollectMoneyActivity.this).inflate(R.layout.item_bill_collect_money_list_two_edittext, null, false);
            TextView tvName = view.findViewById(R.id.tv_name_et);
            tvName.setText(dataDeposit.get(i).name + "收款金额(元)");
            EditText etAmt = view.findViewById(R.id.et_amt_et);
            etAmt.addTextChangedListener(new MyTextWatcher(etAmt));
            etAmt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        Utils.hideKeyboard(BillCollectMoneyActivity.this, etAmt);
                        double payAmt;
                        if (TextUtils.isEmpty(etAmt.getText().toString().trim())) {
                            payAmt = 0;
                        } else {
                            payAmt = Utils.formatStringToDouble(etAmt.getText().toString().trim());
                        }
                        if (!signPayAmount(feeItemDeposit, dataDeposit.get(index).id, payAmt)) {
                            etAmt.setText(String.valueOf(dataDeposit.get(index).amount));
                        } else {
                            ChannelBean channelBean = dataDeposit.get(index);
                            channelBean.amount = payAmt;
                            dataDeposit.set(index, channelBean);
                            refreshFeeItemDeposit(dataDeposit.get(index).id, payAmt);//刷新明细的数据
                            adapterDeposit.setList(feeItemDeposit);
                            refreshLinearLayoutAmount();
                        }
                        return true;
                    }
                    return false;
                }
            });
            mDataBinding.llContentDeposit.addView(view);
        }
    }

    /**
     * Deposit version of the per-channel split.
     */
    private void refreshFeeItemDeposit(int id, double payAmt) {
        double billAmtTotal = 0;
        for (int i = 0; i < feeItemDeposit.size(); i++) {
            billAmtTotal = billAmtTotal + feeItemDeposit.get(i).shop_bill_amount;
        }
        double payAmtSurplus = payAmt;
        for (int i = 0; i < feeItemDeposit.size(); i++) {
            if (i == feeItemDeposit.size() - 1) {
                payAmtSurplus = Utils.formatDoubleToDouble(payAmtSurplus);
                for (int j = 0; j < feeItemDeposit.get(i).channelBeans.size(); j++) {
                    if (feeItemDeposit.get(i).channelBeans.get(j).id == id) {
                        BillCollectMoneyInfo.ChannelBeanItem channelBeanItem = feeItemDeposit.get(i).channelBeans.get(j);
                        channelBeanItem.amount = payAmtSurplus;
                        if (isFinancialAssistant) {
                            channelBeanItem.receivable_amount = payAmtSurplus;
                        }
                        feeItemDeposit.get(i).channelBeans.set(j, channelBeanItem);
                        break;
                    }
                }
            } else {
                double payAmtMine =
                        Utils.formatDoubleToDouble(payAmt * (feeItemDeposit.get(i).shop_bill_amount / billAmtTotal));
                payAmtSurplus = payAmtSurplus - payAmtMine;
                for (int j = 0; j < feeItemDeposit.get(i).channelBeans.size(); j++) {
                    if (feeItemDeposit.get(i).channelBeans.get(j).id == id) {
                        BillCollectMoneyInfo.ChannelBeanItem channelBeanItem = feeItemDeposit.get(i).channelBeans.get(j);
                        channelBeanItem.amount = payAmtMine;
                        if (isFinancialAssistant) {
                            channelBeanItem.receivable_amount = payAmtMine;
                        }
                        feeItemDeposit.get(i).channelBeans.set(j, channelBeanItem);
                        break;
                    }
                }
            }
        }
    }

    /**
     * The data value "去登录" means the session is gone. The screen sends the user to login and
     * closes, because the bill cannot be collected without a session. Any other failure only shows
     * a dialog with the message.
     */
    @Override
    public void onError(String message, String code, String data, String method) {
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            //强制登录需要关闭页面
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    /**
     * Responses are matched by the method name the presenter passes; any other name is ignored.
     */
    @Override
    public void onSuccess(String result, String method) {
        switch (method) {
            case "getShopBillDetailNew":
                // Parsing and filling the screen happen only here, so a failed detail request
                // leaves billCollectMoneyInfo null.
                billCollectMoneyInfo = new Gson().fromJson(result, BillCollectMoneyInfo.class);
                initData();
                break;
            case "billMergeCreate":
                ToastUtils.showToast("缴费成功");
                BillMergeCreateBean billMergeCreateBean = new Gson().fromJson(result, BillMergeCreateBean.class);
                // This flag belongs to the application, not to this screen. It chooses between
                // closing all bill screens and just closing this one.
                if (MyApplication.isPaymentAuditDetail) {//回到收款审核详情，不用跳到收款审核
                    if (selectReceiptTypeId == 1) {//电子收据
                        if (isHavePay) {//有输入缴费信息，跳去查看电子收据
                            // The receipt page address is built from the client base URL and the
                            // payment merge id returned by the create call.
                            String path = RetrofitClient.getBaseUrl() + "/electronic-receipt/index.html?b_id=" + billMergeCreateBean.shop_payment_records_merge_id + "&u_id=0&et=market&fr=apk";
                            Log.i(TAG, "path=====" + path);
                            ARouter.getInstance().build("/activity/WebViewActivity")
                                    .withString("titles", "收款收据")
                                    .withString("url", path)
                                    .navigation();
                        }
                    }
                    //把账单详情和账单收款的页面都关闭
                    ActivityManager.finishBillActivity();
                } else {
                    if (selectReceiptTypeId == 1) {//电子收据
                        if (isHavePay) {//有输入缴费信息，跳去查看电子收据
                            String path = RetrofitClient.getBaseUrl() + "/electronic-receipt/index.html?b_id=" + billMergeCreateBean.shop_payment_records_merge_id + "&u_id=0&et=market&fr=apk";
                            Log.i(TAG, "path=====" + path);
                            ARouter.getInstance().build("/activity/WebViewActivity")
                                    .withString("titles", "收款收据")
                                    .withString("url", path)
                                    .navigation();
                        }
                    }
                    // Tells whichever screen reads MyApplication.billIsUpdate that the bill
                    // changed before this screen closes.
                    MyApplication.billIsUpdate = true;
                    finish();
                }
                break;
        }
    }

    @Override
    public void onNoDoubleClick(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.ll_post_picture://发布收据图片
                // At most five receipt pictures. The limit is checked before permission is asked
                // or the chooser is opened.
                if (pictureUrls.size() < 5) {
                    takePicture();
                } else {
                    ToastUtils.showToast("最多上传5个收据");
                }

                break;
            case R.id.ll_receipt_type://收据类型
                // chooseBottomFlag must be set before showDialog, because onSelect reads it to
                // decide what the chosen index means.
                chooseBottomFlag = 2;
                showDialog(receiptTypeName);
                break;
            case R.id.ll_collection_channel_rent://租金收款渠道
                // selectChannelType records which category asked for channels. onActivityResult
                // reads it when request code 1 returns, so rent=1, management=2, deposit=3 and
                // service=4 must match there.
                selectChannelType = 1;
                ARouter.getInstance().build("/activity/ChannelChooseActivity")
                        .navigation(this, 1);
                break;
            case R.id.ll_collection_channel_management://物业收款渠道
                selectChannelType = 2;
                ARouter.getInstance().build("/activity/ChannelChooseActivity")
                        .navigation(this, 1);
                break;
            case R.id.ll_collection_channel_service://服务费收款渠道
                selectChannelType = 4;
                ARouter.getInstance().build("/activity/ChannelChooseActivity")
                        .navigation(this, 1);
                break;
            case R.id.ll_collection_channel_deposit://押金收款渠道
                selectChannelType = 3;
                ARouter.getInstance().build("/activity/ChannelChooseActivity")
                        .navigation(this, 1);
                break;
            case R.id.ll_post_file://上传签报结果
                if (fileUrls.size() < 5) {
                    chooseFile();
                } else {
                    ToastUtils.showToast("最多上传5个附件");
                }
                break;
            case R.id.ll_pay_date://缴费日期
                showDateDialog(0);
                break;
            case R.id.ll_actual_receipt_date://实收日期
                showDateDialog(1);
                break;
            // sign() must pass first: besides validating, it fills deductionRemark, payee,
            // receiptNo and the four marketSections strings used in this call.
            case R.id.btn_collect_money://确认收款
                if (sign()) {
                    // fee_item_array from the loaded detail is sent back unchanged, so submitting
                    // needs the detail to have loaded.
                    billPresenter.billMergeCreate(shopBillsMergeId, receiptDate, receiptNo, deductionRemark, payee,
                            getJSONString(pictureUrls), payDate, getJSONString(fileUrls), marketSectionsRent, marketSectionsManagement, marketSectionsService, billCollectMoneyInfo.fee_item_array, marketSectionsDeposit, String.valueOf(selectReceiptTypeId));
                }
                break;
        }
    }

    /**
     * Serializes picture or attachment name and URL pairs as a JSON array for the create request.
     * It is not the same method as getJsonString, which serializes bill items.
     */
    private String getJSONString(ArrayList<Picture> data) {
        return new Gson().toJson(data, new TypeToken<List<Picture>>() {
        }.getType());
    }

    /**
     * flag 0 sets the payment date and 1 the actual-receipt date. A dialog left open is reused as
     * it is, with the flag it was built with.
     */
    private void showDateDialog(final int flag) {
        if (dateSingleDialog == null) {
            dateSingleDialog = new HaiBinDateSingleDialog(this);
            dateSingleDialog.setDateClick(new NormalInterface.DateClick() {
                @Override
                public void onConfirm(int year, int month, int day) {
                    // Cleared first so the next tap creates a dialog bound to that tap's flag.
                    dateSingleDialog = null;
                    if (flag == 0) {
                        // payDate is sent as year-month-day without zero padding, while the label
                        // uses dots.
                        payDate = year + "-" + month + "-" + day;
                        mDataBinding.tvPayDate.setText(year + "." + month + "." + day);
                    } else {
                        receiptDate = year + "-" + month + "-" + day;
                        mDataBinding.tvActualReceiptDate.setText(year + "." + month + "." + day);
                    }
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
     * Validates the form in a fixed order, shows the first failing message and returns false. On
     * success it serializes the four item lists for submission. Deduction rules are checked before
     * payment rules, and a form with neither is rejected.
     */
    private boolean sign() {

        // Any reduction total, a non-empty cause or an uploaded attachment counts as a deduction.
        if (deductionAmtRent > 0 || deductionAmtManagement > 0 || deductionAmtService > 0 || deductionAmtDeposit > 0 ||
                !TextUtils.isEmpty(mDataBinding.etDeductionCause.getText().toString()) || fileUrls.size() > 0) {
            isHaveDeduction = true;
        } else {
            isHaveDeduction = false;
        }

        // dataAll is empty only when no category has channels chosen, so this rejects a form with
        // neither payment nor deduction.
        if (!isHaveDeduction && dataAll.size() == 0) {
            ToastUtils.showToast("请输入缴费信息或减免信息");
            return false;
        }
        // A cause or attachment alone is not enough; at least one category total must be non-zero.
        if (isHaveDeduction && deductionAmtRent == 0 && deductionAmtManagement == 0 && deductionAmtService == 0 && deductionAmtDeposit == 0) {
            ToastUtils.showToast("请输入减免金额");
            return false;
        }
        // Trimmed before checking, so a cause of only spaces fails here even though it counted
        // toward isHaveDeduction.
        deductionRemark = mDataBinding.etDeductionCause.getText().toString().trim();
        if (isHaveDeduction && TextUtils.isEmpty(deductionRemark)) {
            ToastUtils.showToast("请输入减免原因");
            return false;
        }
        // A deduction always needs at least one uploaded attachment.
        if (isHaveDeduction && fileUrls.size() == 0) {
            ToastUtils.showToast("请上传签报结果");
            return false;
        }


        // Read here so that both the isHavePay test and the submission use the trimmed values.
        payee = mDataBinding.etPayeeName.getText().toString().trim();
        receiptNo = mDataBinding.etIssueNo.getText().toString().trim();
        // Chosen channels, a payment date, a payee, a receipt number or a picture each count as
        // payment input.
        if (dataAll.size() > 0 ||
                !TextUtils.isEmpty(payDate) || !TextUtils.isEmpty(payee) || !TextUtils.isEmpty(receiptNo) || pictureUrls.size() > 0) {
            isHavePay = true;
        } else {
            isHavePay = false;
        }
        if (isHavePay && dataAll.size() == 0) {
            ToastUtils.showToast("请输入缴费信息");
            return false;
        }
        // Any combined channel total of 0 fails, whatever the deduction state.
        for (int i = 0; i < dataAll.size(); i++) {
            if (dataAll.get(i).amountAll == 0) {
                ToastUtils.showToast("请输入缴费金额");
                return false;
            }
        }
        if (isHavePay && TextUtils.isEmpty(payDate)) {
            ToastUtils.showToast("请选择缴费日期");
            return false;
        }
        if (isHavePay && TextUtils.isEmpty(payee)) {
            ToastUtils.showToast("请输入收款人");
            return false;
        }
        // Receipt type 2 needs both a receipt number and at least one picture.
        if (isHavePay && selectReceiptTypeId == 2 && TextUtils.isEmpty(receiptNo)) {
            ToastUtils.showToast("请输入收据单号");
            return false;
        }
        if (isHavePay && selectReceiptTypeId == 2 && pictureUrls.size() == 0) {
            ToastUtils.showToast("请上传收款凭证");
            return false;
        }
        // Only the assistant role has to pick the actual-receipt date, and only when payment
        // details were entered.
        if (isFinancialAssistant && isHavePay && TextUtils.isEmpty(receiptDate)) {
            ToastUtils.showToast("请选择实收日期");
            return false;
        }
        // Each channel must have its own non-zero amount in its category, even if its combined
        // total is non-zero through another category. These loops cover rent, management and
        // service.
        for (int i = 0; i < dataRent.size(); i++) {
            if (dataRent.get(i).amount == 0) {
                ToastUtils.showToast(dataRent.get(i).name + "缴费金额不能为0");
                return false;
            }
        }
        for (int i = 0; i < dataManagement.size(); i++) {
            if (dataManagement.get(i).amount == 0) {
                ToastUtils.showToast(dataManagement.get(i).name + "缴费金额不能为0");
                return false;
            }
        }
        for (int i = 0; i < dataService.size(); i++) {
            if (dataService.get(i).amount == 0) {
                ToastUtils.showToast(dataService.get(i).name + "缴费金额不能为0");
                return false;
            }
        }

        // Runs only after every check passes, so the strings sent always match the validated
        // items.
        marketSectionsRent = getJsonString(feeItemRent);
        marketSectionsManagement = getJsonString(feeItemManagement);
        marketSectionsService = getJsonString(feeItemService);
        marketSectionsDeposit = getJsonString(feeItemDeposit);
        return true;
    }

    /**
     * Turns category items into BillCollectMoneyRequestBean entries, converting yuan to
     * hundredths. An empty list returns "", not an empty JSON array.
     */
    private String getJsonString(ArrayList<BillCollectMoneyInfo.SectionItemTwo> data) {
        if (data.size() == 0) {
            return "";
        }
        ArrayList<BillCollectMoneyRequestBean> billCollectMoneyRequestBeans = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            BillCollectMoneyRequestBean billCollectMoneyRequestBean = new BillCollectMoneyRequestBean();
            billCollectMoneyRequestBean.shop_bill_id = data.get(i).shop_bill_id;
            billCollectMoneyRequestBean.market_section_id = data.get(i).market_section_id;
            billCollectMoneyRequestBean.market_section_name = data.get(i).market_section_name;
            billCollectMoneyRequestBean.market_section_no = data.get(i).market_section_no;
            // Dividing by 0.01 to zero places gives hundredths, so a reduction of 12.34 becomes
            // 1234.
            billCollectMoneyRequestBean.reduction_amount = Utils.div(data.get(i).bill_reduction_amt, 0.01, 0);

            ArrayList<BillCollectMoneyRequestBean.ItemBean> itemBeans = new ArrayList<>();
            for (int j = 0; j < data.get(i).channelBeans.size(); j++) {
                BillCollectMoneyRequestBean.ItemBean itemBean = new BillCollectMoneyRequestBean.ItemBean();
                itemBean.payment_method = data.get(i).channelBeans.get(j).id;
                itemBean.payment_method_name = data.get(i).channelBeans.get(j).name;
                itemBean.payment = Utils.div(data.get(i).channelBeans.get(j).amount, 0.01, 0);

                // receivable_amount is taken from amount, not from the item's own
                // receivable_amount field, so both request fields carry the same value.
                itemBean.receivable_amount = Utils.div(data.get(i).channelBeans.get(j).amount, 0.01, 0);

                itemBeans.add(itemBean);
            }
            billCollectMoneyRequestBean.payment_records = itemBeans;
            billCollectMoneyRequestBeans.add(billCollectMoneyRequestBean);
        }
        Gson gson = new Gson();
        return gson.toJson(billCollectMoneyRequestBeans, new TypeToken<List<BillCollectMoneyRequestBean>>() {
        }.getType());
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The permission result is always handed over with PermissionsUtils' own request code,
        // whatever code came back.
        PermissionsUtils.getInstance().onRequestPermissionsResult(this, PermissionsUtils.mRequestCode, permissions, grantResults);
    }

    /**
     * Callback passed to PermissionsUtils.checkPermissions. On a grant nothing runs here, so the
     * user has to tap the picture button again to reach the chooser.
     */
    public PermissionsUtils.IPermissionsResult iPermissionsResult = new PermissionsUtils.IPermissionsResult() {
        @Override
        public void passPermissions() {
        }

        @Override
        public void forbidPermissions() {
            // On refusal the dialog offers the app settings list. Cancelling closes this screen.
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

    /**
     * Clears the old temp file, then asks a camera app to write the shot to mTempPhotoPath. The
     * result comes back under CAMERA_REQUEST_CODE.
     */
    private void takePhoto() {
        deleteTempPhotoFile();

        File imageFile = new File(mTempPhotoPath);
        Intent pickIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            pickIntent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", imageFile);
            pickIntent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
        } else {
            pickIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(imageFile));
        }

        startActivityForResult(pickIntent, CAMERA_REQUEST_CODE);
    }

    /**
     * Opens the image picker; the chosen URI comes back under GALLERY_REQUEST_CODE.
     */
    private void pickFromGallery() {
        deleteTempPhotoFile();

        Intent galleryIntent = new Intent(Intent.ACTION_PICK, null);
        galleryIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(galleryIntent, GALLERY_REQUEST_CODE);
    }

    /**
     * Uploads a compressed image under an object name built from Utils.getLocation with the
     * patterns yyyyMM and ddHHmmss, a five-digit random number and the given extension. On success
     * the returned path is added to pictureUrls on the UI thread.
     */
    private void setImage(File file, String format) {


        String filePath = file.getAbsolutePath();
        //创建objectName
        String objectName = String.format("%s/%s/%sand%d.%s", "rcs", Utils.getLocation("yyyyMM"), Utils.getLocation("ddHHmmss"), Utils.get5DigitRandomByRandom(), format);
        // The upload manager is initialized with this activity before every upload.
        ALiUploadManager aLiUploadManager = ALiUploadManager.getInstance();
        aLiUploadManager.init(this);
        aLiUploadManager.uploadFile("sinvotrade", objectName, filePath, new ALiUploadManager.ALiCallBack() {
            @Override
            public void process(long currentSize, long totalSize) {

            }

            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String path) {
                // The display name is the text between the last "/" and the last "." of the
                // returned path, so ".../rcs/x/abcand12345.png" gives "abcand12345".
                String fileName = path.substring(path.lastIndexOf("/") + 1, path.lastIndexOf("."));
                // The success callback may come on another thread, and the list and adapter are
                // only changed on the UI thread.
                BillCollectMoneyActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        pictureUrls.add(new Picture(fileName, path));
                        pictureResultAdapter.setList(pictureUrls);
                    }
                });
            }

            // A failed upload adds nothing and shows no message.
            @Override
            public void onError(PutObjectRequest request, ClientException clientExceptionError, ServiceException serviceException) {

            }
        });
    }

    /**
     * Deletes only a regular file, so a missing path or a directory is left alone.
     */
    private void deleteTempPhotoFile() {
        File tempFile = new File(mTempPhotoPath);
        if (tempFile.exists() && tempFile.isFile()) {
            tempFile.delete();
        }
    }

    /**
     * Only CAMERA is checked. If it is missing, the explanation dialog comes first and then all
     * three permissions are requested.
     */
    private void takePicture() {
        if (ActivityCompat.checkSelfPermission(getApplication(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            showPermissionDialog();
        } else {
            chooseBottomFlag = 1;
            showDialog(new String[]{"拍照", "选择相册", "取消"});
        }
    }

    /**
     * The explanation dialog goes first; the system request starts only from its positive button.
     */
    private void showPermissionDialog() {
        PermissionDialog permissionDialog = new PermissionDialog(this);
        permissionDialog.setMessageOne("申请内容：需要使用您的相机权限和存储权限。");
        permissionDialog.setMessageTwo("申请目的：主要用于选择图片或拍照图片，并将图片上传到阿里云服务器，图片仅作为信息使用，不会进行其他用途。");

        permissionDialog.setOnClickBottomListener(new PermissionDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                permissionDialog.dismiss();
                // The result arrives through onRequestPermissionsResult and is handed to
                // iPermissionsResult.
                PermissionsUtils.getInstance().checkPermissions(BillCollectMoneyActivity.this, permissions, iPermissionsResult);
            }

            @Override
            public void onNegativeClick() {
                permissionDialog.dismiss();
            }
        });
        permissionDialog.show();
    }

    //显示底部弹窗
    private void showDialog(String[] data) {
        // A dialog that is still held is shown again with its original options. onSelect clears it
        // after every choice, so that normally does not happen.
        if (myChooseBottomDialog == null) {
            myChooseBottomDialog = new MyChooseBottomDialog(this, data);
        }
        myChooseBottomDialog.setOnSelectClick(this);
        myChooseBottomDialog.show(getSupportFragmentManager(), TAG);
    }

    //底部弹窗选择
    @Override
    public void onSelect(int index) {
        // -1 skips every action but still dismisses. For the photo chooser, index 2 ("取消") does
        // nothing but dismiss.
        if (index != -1) {
            if (chooseBottomFlag == 1) {
                if (index == 0) {
                    takePhoto();
                } else if (index == 1) {
                    pickFromGallery();
                }
            } else {
                // The index goes into both parallel arrays, so it must be 0 or 1 for the
                // receipt-type dialog.
                mDataBinding.tvReceiptType.setText(receiptTypeName[index]);
                selectReceiptTypeId = receiptTypeId[index];
            }

        }
        // Dismissed and cleared after every selection, so the next showDialog builds a dialog with
        // the new options.
        myChooseBottomDialog.dismiss();
        myChooseBottomDialog = null;
    }

    /**
     * Any MIME type can be picked here. Only PDFs up to 5 MB pass the check in onActivityResult.
     */
    private void chooseFile() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");//设置类型
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, FILE_REQUEST_CODE);
    }

    /**
     * Same upload as setImage, but the attachment keeps the local file name it was given for
     * display.
     */
    private void postFile(String fileName, String filePath, String format) {
        //创建objectName
        String objectName = String.format("%s/%s/%sand%d.%s", "rcs", Utils.getLocation("yyyyMM"), Utils.getLocation("ddHHmmss"), Utils.get5DigitRandomByRandom(), format);
        ALiUploadManager aLiUploadManager = ALiUploadManager.getInstance();
        aLiUploadManager.init(this);
        aLiUploadManager.uploadFile("sinvotrade", objectName, filePath, new ALiUploadManager.ALiCallBack() {
            @Override
            public void process(long currentSize, long totalSize) {

            }

            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String path) {
                BillCollectMoneyActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Posted to the UI thread for the same reason as in setImage; nothing is
                        // added when the upload fails.
                        fileUrls.add(new Picture(fileName, path));
                        fileResultAdapter.setList(fileUrls);
                    }
                });
            }

            @Override
            public void onError(PutObjectRequest request, ClientException clientExceptionError, ServiceException serviceException) {

            }
        });
    }

    /**
     * Only RESULT_OK results are handled, so a cancelled chooser, camera or file picker changes
     * nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Result from the channel chooser: parallel lists of ids and names.
                // selectChannelType, set before launch, says which category they replace.
                case 1:
                    Log.i(TAG, "Contant.REQUEST_CODE======" + selectChannelType);

                    ArrayList<Integer> selectDataIds = data.getIntegerArrayListExtra("selectDataIds");
                    ArrayList<String> selectDataNames = data.getStringArrayListExtra("selectDataNames");
                    StringBuffer stringBuffer = new StringBuffer();

                    // Replacing dataRent drops every rent channel amount entered before, and the
                    // items below get new channel entries, so rent payments have to be typed
                    // again.
                    if (selectChannelType == 1) {
                        dataRent.clear();
                        for (int i = 0; i < selectDataIds.size(); i++) {
                            ChannelBean channelBean = new ChannelBean();
                            channelBean.id = selectDataIds.get(i);
                            channelBean.name = selectDataNames.get(i);
                            dataRent.add(channelBean);
                            stringBuffer.append(selectDataNames.get(i));
                            if (i != selectDataNames.size() - 1) {
                                stringBuffer.append("、");
                            }
                        }
                        mDataBinding.tvCollectionChannelRent.setText(stringBuffer.toString());


                        // Every rent item gets a new ChannelBeanItem for each chosen channel. The
                        // refreshFeeItem* and signPayAmount methods rely on this when they look
                        // channels up by id.
                        for (int i = 0; i < feeItemRent.size(); i++) {
                            BillCollectMoneyInfo.SectionItemTwo sectionItemOne = feeItemRent.get(i);
                            ArrayList<BillCollectMoneyInfo.ChannelBeanItem> channelBeans = new ArrayList<>();
                            for (int j = 0; j < dataRent.size(); j++) {
                                BillCollectMoneyInfo.ChannelBeanItem channelBeanItem = new BillCollectMoneyInfo.ChannelBeanItem();
                                channelBeanItem.id = dataRent.get(j).id;
                                channelBeanItem.name = dataRent.get(j).name;

                                channelBeans.add(channelBeanItem);
                            }
                            sectionItemOne.channelBeans = channelBeans;
                            feeItemRent.set(i, sectionItemOne);
                        }

                        adapterRent.setList(feeItemRent);//设置盘位信息1的数据

                        // Order matters: dataAll and its rows first, then amounts by row index,
                        // then the editable rows for this category.
                        refreshLinearLayout();
                        refreshLinearLayoutAmount();
                        refreshLinearLayoutRent();
                    } else if (selectChannelType == 2) {
                        // Same replacement for management channels and items.
                        dataManagement.clear();
                        for (int i = 0; i < selectDataIds.size(); i++) {
                            ChannelBean channelBean = new ChannelBean();
                            channelBean.id = selectDataIds.get(i);
                            channelBean.name = selectDataNames.get(i);
                            dataManagement.add(channelBean);
                            stringBuffer.append(selectDataNames.get(i));
                            if (i != selectDataNames.size() - 1) {
                                stringBuffer.append("、");
                            }
                        }
                        mDataBinding.tvCollectionChannelManagement.setText(stringBuffer.toString());

                        for (int i = 0; i < feeItemManagement.size(); i++) {
                            BillCollectMoneyInfo.SectionItemTwo sectionItemTwo = feeItemManagement.get(i);
                            ArrayList<BillCollectMoneyInfo.ChannelBeanItem> channelBeans = new ArrayList<>();
                            for (int j = 0; j < dataManagement.size(); j++) {
                                BillCollectMoneyInfo.ChannelBeanItem channelBeanItem = new BillCollectMoneyInfo.ChannelBeanItem();
                                channelBeanItem.id = dataManagement.get(j).id;
                                channelBeanItem.name = dataManagement.get(j).name;

                                channelBeans.add(channelBeanItem);
                            }
                            sectionItemTwo.channelBeans = channelBeans;
                            feeItemManagement.set(i, sectionItemTwo);
                        }

                        adapterManagement.setList(feeItemManagement);//设置盘位信息2的数据

                        refreshLinearLayout();
                        refreshLinearLayoutAmount();
                        refreshLinearLayoutManagement();
                    } else if (selectChannelType == 4) {//4=服务收款渠道
                        // Same replacement for service channels and items.
                        dataService.clear();
                        for (int i = 0; i < selectDataIds.size(); i++) {
                            ChannelBean channelBean = new ChannelBean();
                            channelBean.id = selectDataIds.get(i);
                            channelBean.name = selectDataNames.get(i);
                            dataService.add(channelBean);
                            stringBuffer.append(selectDataNames.get(i));
                            if (i != selectDataNames.size() - 1) {
                                stringBuffer.append("、");
                            }
                        }
                        mDataBinding.tvCollectionChannelService.setText(stringBuffer.toString());

                        for (int i = 0; i < feeItemService.size(); i++) {
                            BillCollectMoneyInfo.SectionItemTwo sectionItemTwo = feeItemService.get(i);
                            ArrayList<BillCollectMoneyInfo.ChannelBeanItem> channelBeans = new ArrayList<>();
                            for (int j = 0; j < dataService.size(); j++) {
                                BillCollectMoneyInfo.ChannelBeanItem channelBeanItem = new BillCollectMoneyInfo.ChannelBeanItem();
                                channelBeanItem.id = dataService.get(j).id;
                                channelBeanItem.name = dataService.get(j).name;
                                channelBeans.add(channelBeanItem);
                            }
                            sectionItemTwo.channelBeans = channelBeans;
                            feeItemService.set(i, sectionItemTwo);
                        }

                        adapterService.setList(feeItemService);//设置盘位信息4的数据

                        refreshLinearLayout();
                        refreshLinearLayoutAmount();
                        refreshLinearLayoutService();
                    } else if (selectChannelType == 3) {//3=押金收款渠道
                        // Same replacement for deposit channels and items.
                        dataDeposit.clear();
                        for (int i = 0; i < selectDataIds.size(); i++) {
                            ChannelBean channelBean = new ChannelBean();
                            channelBean.id = selectDataIds.get(i);
                            channelBean.name = selectDataNames.get(i);
                            dataDeposit.add(channelBean);
                            stringBuffer.append(selectDataNames.get(i));
                            if (i != selectDataNames.size() - 1) {
                                stringBuffer.append("、");
                            }
                        }
                        mDataBinding.tvCollectionChannelDeposit.setText(stringBuffer.toString());

                        for (int i = 0; i < feeItemDeposit.size(); i++) {
                            BillCollectMoneyInfo.SectionItemTwo sectionItemTwo = feeItemDeposit.get(i);
                            ArrayList<BillCollectMoneyInfo.ChannelBeanItem> channelBeans = new ArrayList<>();
                            for (int j = 0; j < dataDeposit.size(); j++) {
                                BillCollectMoneyInfo.ChannelBeanItem channelBeanItem = new BillCollectMoneyInfo.ChannelBeanItem();
                                channelBeanItem.id = dataDeposit.get(j).id;
                                channelBeanItem.name = dataDeposit.get(j).name;
                                channelBeans.add(channelBeanItem);
                            }
                            sectionItemTwo.channelBeans = channelBeans;
                            feeItemDeposit.set(i, sectionItemTwo);
                        }

                        adapterDeposit.setList(feeItemDeposit);//设置盘位信息3的数据

                        refreshLinearLayout();
                        refreshLinearLayoutAmount();
                        refreshLinearLayoutDeposit();
                    }
                    break;
                case GALLERY_REQUEST_CODE:
                    if (data != null) {
                        // Resolving the path and copying are done off the UI thread. The toast and
                        // the following steps are posted back to it.
                        new Thread(() -> {
                            // 先获取原始文件
                            String originalPath2 = ImageUtils.getRealPathFromUri(BillCollectMoneyActivity.this, data.getData());
                            if (originalPath2 == null) {
                                runOnUiThread(() -> ToastUtils.showToast("获取图片路径失败"));
                                return;
                            }

                            // 复制到私有目录
                            File privateFile = ImageUtils.copyImageToDir(originalPath2, targetCopyDir);
                            runOnUiThread(() -> {
                                if (privateFile != null) {
                                    // 压缩私有目录下的图片
                                    File compressedFile = ImageCompressor.compressToUnder1M(BillCollectMoneyActivity.this, privateFile.getAbsolutePath());
                                    if (compressedFile != null && compressedFile.exists()) {
                                        // Every compressed gallery image is uploaded with the
                                        // extension "png".
                                        setImage(compressedFile, "png");
                                    }
                                } else {
                                    ToastUtils.showToast("图片复制失败");
                                }
                            });
                        }).start();
                    }
                    break;
                case CAMERA_REQUEST_CODE:
                    // The temp photo is compressed on a worker thread. setImage is called from
                    // that thread, and its success callback posts to the UI thread.
                    new Thread(() -> {
                        File compressedFile = ImageCompressor.compressToUnder1M(BillCollectMoneyActivity.this, mTempPhotoPath);
                        if (compressedFile != null && compressedFile.exists()) {
                            setImage(compressedFile, "png");
                        }
                    }).start();
                    break;
                // Picked files are checked by their resolved path: only the extension "pdf", in
                // lowercase, is accepted, and the file must be at most 5 MB.
                case FILE_REQUEST_CODE:
                    String path;
                    if (data != null) {
                        Uri uri = data.getData();
                        // GetFilePathFromUri turns the returned URI into a file system path. An
                        // empty result leads to the "选择文件有误" toast below.
                        path = GetFilePathFromUri.getFileAbsolutePath(this, uri);
                    } else {
                        Cursor cursor = this.getContentResolver().query(null, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
                        if (cursor == null) {
                            ToastUtils.showToast("文件没找到");
                            return;
                        } else {
                            cursor.moveToFirst();
                            path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
                            cursor.close();
                        }
                    }
                    if (!TextUtils.isEmpty(path)) {
                        // The name is everything after the last "/", and the format is everything
                        // after the last "." in that name.
                        String fileName = path.substring(path.lastIndexOf("/") + 1);
                        String format = fileName.substring(fileName.lastIndexOf(".") + 1); //文件后缀名
                        if (format.equals("pdf")) {
                            File file = new File(path);
                            // Bytes are converted to megabytes, so 3145728 bytes is 3.0 and
                            // passes, while 6291456 bytes is 6.0 and is rejected.
                            double size = Utils.formatDoubleToDouble((double) file.length() / 1024 / 1024);
                            if (size <= 5 && file.length() >= 0) {
                                postFile(path.substring(path.lastIndexOf("/") + 1), path, format);
                            } else {
                                ToastUtils.showToast("文件大小不能超过5M");
                            }
                        } else {
                            ToastUtils.showToast("请选择有效类型");
                        }
                    } else {
                        ToastUtils.showToast("选择文件有误");
                    }
                    break;
            }
        }
    }

    //重置减免金额
    @Override
    public void updateReductionAmt(String flag, int posOne, double changeAmt) {
        // Called by a category adapter after one item's reduction is edited. The new value is
        // stored on that item, and then the category total is rebuilt from all items.
        switch (flag) {
            case "rent":
                BillCollectMoneyInfo.SectionItemTwo sectionItemOne = feeItemRent.get(posOne);
                // posOne is the item's position in the category list that the flag names.
                sectionItemOne.bill_reduction_amt = changeAmt;
                feeItemRent.set(posOne, sectionItemOne);
                refreshReduction(flag, feeItemRent, mDataBinding.etDeductionAmtRent);
                break;
            case "management":
                BillCollectMoneyInfo.SectionItemTwo sectionItemTwo = feeItemManagement.get(posOne);
                sectionItemTwo.bill_reduction_amt = changeAmt;
                feeItemManagement.set(posOne, sectionItemTwo);
                refreshReduction(flag, feeItemManagement, mDataBinding.etDeductionAmtManagement);
                break;
            case "service":
                BillCollectMoneyInfo.SectionItemTwo sectionItemThree = feeItemService.get(posOne);
                sectionItemThree.bill_reduction_amt = changeAmt;
                feeItemService.set(posOne, sectionItemThree);
                refreshReduction(flag, feeItemService, mDataBinding.etDeductionAmtService);
                break;
            case "deposit":
                BillCollectMoneyInfo.SectionItemTwo sectionItemFour = feeItemDeposit.get(posOne);
                sectionItemFour.bill_reduction_amt = changeAmt;
                feeItemDeposit.set(posOne, sectionItemFour);
                refreshReduction(flag, feeItemDeposit, mDataBinding.etDeductionAmtDeposit);
                break;
        }
    }

    @Override
    public void updateAmt(String flag, int posOne, int posTwo, double changeAmt) {
        BillCollectMoneyInfo.SectionItemTwo sectionItemTwo;
        ArrayList<BillCollectMoneyInfo.ChannelBeanItem> channelBeanItems;
        BillCollectMoneyInfo.ChannelBeanItem channelBeanItem;
        switch (flag) {
            case "rent":
                sectionItemTwo = feeItemRent.get(posOne);
                channelBeanItems = sectionItemTwo.channelBeans;
                channelBeanItem = channelBeanItems.get(posTwo);
                channelBeanItem.amount = changeAmt;
                // Both fields get the same value here, while the proportional split sets
                // receivable_amount only for the assistant role.
                channelBeanItem.receivable_amount = changeAmt;

                channelBeanItems.set(posTwo, channelBeanItem);
                sectionItemTwo.channelBeans = channelBeanItems;
                feeItemRent.set(posOne, sectionItemTwo);
                adapterRent.setList(feeItemRent);
                break;
            case "management":
                sectionItemTwo = feeItemManagement.get(posOne);
                channelBeanItems = sectionItemTwo.channelBeans;
                channelBeanItem = channelBeanItems.get(posTwo);
                channelBeanItem.amount = changeAmt;
                channelBeanItem.receivable_amount = changeAmt;

                channelBeanItems.set(posTwo, channelBeanItem);
                sectionItemTwo.channelBeans = channelBeanItems;
                feeItemManagement.set(posOne, sectionItemTwo);
                adapterManagement.setList(feeItemManagement);
                break;
            case "service":
                sectionItemTwo = feeItemService.get(posOne);
                channelBeanItems = sectionItemTwo.channelBeans;
                channelBeanItem = channelBeanItems.get(posTwo);
                channelBeanItem.amount = changeAmt;
                channelBeanItem.receivable_amount = changeAmt;

                channelBeanItems.set(posTwo, channelBeanItem);
                sectionItemTwo.channelBeans = channelBeanItems;
                feeItemService.set(posOne, sectionItemTwo);
                adapterService.setList(feeItemService);
                break;
            case "deposit":
                sectionItemTwo = feeItemDeposit.get(posOne);
                channelBeanItems = sectionItemTwo.channelBeans;
                channelBeanItem = channelBeanItems.get(posTwo);
                channelBeanItem.amount = changeAmt;
                channelBeanItem.receivable_amount = changeAmt;

                channelBeanItems.set(posTwo, channelBeanItem);
                sectionItemTwo.channelBeans = channelBeanItems;
                feeItemDeposit.set(posOne, sectionItemTwo);
                adapterDeposit.setList(feeItemDeposit);
                break;
        }
    }

    /**
     * Sums bill_reduction_amt over a category's items. It writes the sum into the category field
     * with two decimals and into the matching deductionAmt field, so items of 3.00 and 7.00 show
     * 10.00.
     */
    private void refreshReduction(String changeType, ArrayList<BillCollectMoneyInfo.SectionItemTwo> sectionItems, EditText editText) {
        double reductionAmt = 0;
        for (int i = 0; i < sectionItems.size(); i++) {
            reductionAmt = reductionAmt + sectionItems.get(i).bill_reduction_amt;
        }
        // Setting the text does not run the done action, so the total is not split again here.
        editText.setText(Utils.div(reductionAmt, 1, 2));
        switch (changeType) {
            case "rent":
                deductionAmtRent = reductionAmt;
                break;
            case "management":
                deductionAmtManagement = reductionAmt;
                break;
            case "service":
                deductionAmtService = reductionAmt;
                break;
            case "deposit":
                deductionAmtDeposit = reductionAmt;
                break;
        }
    }

    //删除文件
    @Override
    public void deleteFile(int posOne) {
        // posOne is the position the file adapter reports. The list is handed back to the adapter
        // after removal.
        fileUrls.remove(posOne);
        fileResultAdapter.setList(fileUrls);
    }

    //预览文件
    @Override
    public void previewFile(int posOne) {
        // Opens the attachment's uploaded URL in the PDF preview screen.
        ARouter.getInstance().build("/activity/PdfPreviewActivity")
                .withString("url", fileUrls.get(posOne).url)
                .withString("title", "签报结果")
                .navigation();
    }

    //删除图片
    @Override
    public void deletePicture(int posOne) {
        // Removing a picture lowers the count that the five-picture limit checks.
        pictureUrls.remove(posOne);
        pictureResultAdapter.setList(pictureUrls);
    }

    //预览图片
    @Override
    public void previewPicture(int posOne) {
        // Shows the uploaded URL of the tapped picture.
        ImageUtils.showDetailPhoto(BillCollectMoneyActivity.this, pictureUrls.get(posOne).url);
    }

}
