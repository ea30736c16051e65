/*
 * Records a deduction against one merged shop bill. The bill detail is fetched by
 * shopBillsMergeId, and its rent, management, service and deposit items with a positive receivable
 * fill four sections. A total typed into a section is split across its locations in proportion to
 * their receivables, and per-location edits from DeductionAdapter sum back into that total. PDF
 * attachments are picked, uploaded and listed. Submitting applies any unconfirmed typed totals,
 * checks amount, reason, attachment and pay date, serializes each section and sends billCreditEdit
 * through CreditPresenter, whose results come back through onSuccess or onError.
 */
package com.pelvivik.market.rcs.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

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
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.adapter.NormalPostFileResultAdapter;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.bean.Picture;
import com.pelvivik.market.databinding.ActivityDeductionBinding;
import com.pelvivik.market.dialog.HaiBinDateSingleDialog;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.pact.MyTextWatcher;
import com.pelvivik.market.rcs.adapter.DeductionAdapter;
import com.pelvivik.market.rcs.bean.BillCollectMoneyRequestBean;
import com.pelvivik.market.rcs.bean.DeductionInfo;
import com.pelvivik.market.rcs.presenter.CreditPresenter;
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

/**
 * @Description 抵扣录入
 */
@Route(path = "/activity/DeductionActivity")
public class DeductionActivity extends BaseMvpActivity<CreditPresenter> implements InterfaceCommonView, NormalInterface.BillCollectMoneyAdapterClick, NormalInterface.NormalPostFileResultAdapter {
    /**
     * Cast from the base class's viewDataBinding in initView; every view access in this screen
     * goes through it.
     */
    private ActivityDeductionBinding mDataBinding;
    @Autowired
    String shopBillsMergeId = "";
    private CreditPresenter creditPresenter;
    /**
     * Null until the getShopBillDetailNew response is parsed in onSuccess; initData dereferences
     * it on every line, so initData must only run after that parse.
     */
    private DeductionInfo deductionInfo;
    /**
     * One adapter per fee section; the flag each receives in initView is the key that
     * updateReductionAmt and refreshReduction switch on, so the strings must match in all three
     * places.
     */
    private DeductionAdapter adapterRent, adapterManagement, adapterService, adapterDeposit;

    private NormalPostFileResultAdapter fileResultAdapter;
    private HaiBinDateSingleDialog dateSingleDialog;
    /**
     * Set only by the date dialog's confirm callback; isSign blocks submission while it is still
     * empty.
     */
    private String payDate = "";
    /**
     * Pairs the request started in chooseFile with the result handled in onActivityResult.
     */
    private static final int FILE_REQUEST_CODE = 10;
    public String[] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Uploaded attachments as name and URL pairs, shown by fileResultAdapter and serialized into
     * the submit call; the picker button only opens while fewer than five are held.
     */
    private ArrayList<Picture> fileUrls = new ArrayList<>();

    /**
     * Accepted section totals in yuan. They change only when a typed total passes
     * signDeductionAmount or when refreshReduction sums per-location edits, and isSign rejects the
     * submit while all four are zero.
     */
    private double deductionAmtRent = 0.0, deductionAmtManagement = 0.0, deductionAmtService = 0.0, deductionAmtDeposit = 0.0;
    private String deductionRemark = "";
    /**
     * Items of each section whose receivable is above zero; each item's payment holds its share of
     * the section total and is what getJsonString sends.
     */
    private ArrayList<DeductionInfo.SectionItemTwo> feeItemRent = new ArrayList<>(),
            feeItemManagement = new ArrayList<>(),
            feeItemService = new ArrayList<>(),
            feeItemDeposit = new ArrayList<>();

    /**
     * JSON payloads built by isSign just before submitting; marketSections is always sent as an
     * empty string.
     */
    private String marketSections = "", marketSectionsRent = "", marketSectionsManagement = "", marketSectionsService = "", marketSectionsDeposit = "";

    private String TAG = DeductionActivity.class.getSimpleName();

    @Override
    public void initView() {
        mDataBinding = (ActivityDeductionBinding) viewDataBinding;
        creditPresenter = new CreditPresenter();
        creditPresenter.attachView(this, this);
        mDataBinding.llTitle.tvTitle.setText("抵扣录入");

        // This activity is the click target, so the file rows call back into deleteFile and
        // previewFile.
        fileResultAdapter = new NormalPostFileResultAdapter();
        fileResultAdapter.setMContext(this);
        fileResultAdapter.setPost(true);
        fileResultAdapter.setClick(this);
        mDataBinding.recyclerViewFile.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewFile.setAdapter(fileResultAdapter);


        // Each section adapter reports per-location edits to updateReductionAmt with its flag, so
        // the four flags set here must match the cases there.
        adapterRent = new DeductionAdapter();
        adapterRent.setMContext(this);
        adapterRent.setMFlag("rent");
        adapterRent.setClick(this);
        mDataBinding.recyclerViewRent.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewRent.setAdapter(adapterRent);

        adapterManagement = new DeductionAdapter();
        adapterManagement.setMContext(this);
        adapterManagement.setMFlag("management");
        adapterManagement.setClick(this);
        mDataBinding.recyclerViewManagement.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewManagement.setAdapter(adapterManagement);

        adapterService = new DeductionAdapter();
        adapterService.setMContext(this);
        adapterService.setMFlag("service");
        adapterService.setClick(this);
        mDataBinding.recyclerViewService.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewService.setAdapter(adapterService);

        adapterDeposit = new DeductionAdapter();
        adapterDeposit.setMContext(this);
        adapterDeposit.setMFlag("deposit");
        adapterDeposit.setClick(this);
        mDataBinding.recyclerViewDeposit.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewDeposit.setAdapter(adapterDeposit);

        // The bill detail arrives asynchronously in onSuccess("getShopBillDetailNew"), and the
        // sections are filled there. Until then deductionInfo is null.
        creditPresenter.getShopBillDetailNew(shopBillsMergeId);
    }

    private void initData() {
        // Fills the header from deductionInfo, then rebuilds each section list from the matching
        // fee_item array.
        mDataBinding.tvMarketName.setText(deductionInfo.market_name);
        mDataBinding.tvContractNo.setText(deductionInfo.contract_no);
        mDataBinding.tvLocationName.setText(deductionInfo.position);
        mDataBinding.tvLocationNo.setText(deductionInfo.position_no);
        mDataBinding.tvFeeProjectName.setText(deductionInfo.fee_item_name);
        mDataBinding.tvPayDirection.setText(deductionInfo.is_income_name);
        // A zero start or end time means the bill has no period, and a dash is shown instead.
        if (deductionInfo.start_at != 0 && deductionInfo.end_at != 0)
            mDataBinding.tvBillPeriod.setText(Utils.formatDate(deductionInfo.start_at, "yyyy.MM.dd") + "-" + Utils.formatDate(deductionInfo.end_at, "yyyy.MM.dd"));
        else
            mDataBinding.tvBillPeriod.setText("-");
        // Amounts are held in hundredths and shown through Utils.div by 100 at two places, so
        // 12345 would read 123.45.
        mDataBinding.tvBillAmt.setText(Utils.div(deductionInfo.amount, 100, 2));
        mDataBinding.tvDeductionAmt.setText(Utils.div(deductionInfo.deducted_amount, 100, 2));
        mDataBinding.tvPaidAmt.setText(Utils.div(deductionInfo.recorded_amount, 100, 2));
        mDataBinding.tvArrearsAmt.setText(Utils.div(deductionInfo.unrecorded_amount, 100, 2));
        mDataBinding.tvReduceAmount.setText(Utils.div(deductionInfo.reduction_recorded, 100, 2));

        // Clearing first keeps a repeated detail response from doubling the list.
        feeItemRent.clear();
        for (int i = 0; i < deductionInfo.market_section_shop_bill_array.fee_item_1.size(); i++) {
            if (deductionInfo.market_section_shop_bill_array.fee_item_1.get(i).shop_bill_amount > 0)//应收>0放行
                feeItemRent.add(deductionInfo.market_section_shop_bill_array.fee_item_1.get(i));
        }

        // With no positive item the section is hidden and its field is disabled and fixed at 0.00,
        // so its accepted total stays 0 and applyTypedAmount finds nothing to apply at submit.
        if (feeItemRent.size() == 0) {//应收>0无显示板块，隐藏板块
            mDataBinding.llRent.setVisibility(View.GONE);
            mDataBinding.etDeductionAmtRent.setEnabled(false);
            mDataBinding.etDeductionAmtRent.setHint("");
            mDataBinding.etDeductionAmtRent.setText("0.00");
        } else
            adapterRent.setList(feeItemRent);

        feeItemManagement.clear();
        for (int i = 0; i < deductionInfo.market_section_shop_bill_array.fee_item_2.size(); i++) {
            if (deductionInfo.market_section_shop_bill_array.fee_item_2.get(i).shop_bill_amount > 0)//应收>0放行
                feeItemManagement.add(deductionInfo.market_section_shop_bill_array.fee_item_2.get(i));
        }
        if (feeItemManagement.size() == 0) {//应收>0无显示板块，隐藏板块
            mDataBinding.llManagement.setVisibility(View.GONE);
            mDataBinding.etDeductionAmtManagement.setEnabled(false);
            mDataBinding.etDeductionAmtManagement.setHint("");
            mDataBinding.etDeductionAmtManagement.setText("0.00");
        } else
            adapterManagement.setList(feeItemManagement);

        feeItemService.clear();
        // Service reads fee_item_4 while deposit below reads fee_item_3, so the server keys do not
        // follow the on-screen order.
        for (int i = 0; i < deductionInfo.market_section_shop_bill_array.fee_item_4.size(); i++) {
            if (deductionInfo.market_section_shop_bill_array.fee_item_4.get(i).shop_bill_amount > 0)//应收>0放行
                feeItemService.add(deductionInfo.market_section_shop_bill_array.fee_item_4.get(i));
        }
        if (feeItemService.size() == 0) {//应收>0无显示板块，隐藏板块
            mDataBinding.llService.setVisibility(View.GONE);
            mDataBinding.etDeductionAmtService.setEnabled(false);
            mDataBinding.etDeductionAmtService.setHint("");
            mDataBinding.etDeductionAmtService.setText("0.00");
        } else
            adapterService.setList(feeItemService);

        feeItemDeposit.clear();
        for (int i = 0; i < deductionInfo.market_section_shop_bill_array.fee_item_3.size(); i++) {
            if (deductionInfo.market_section_shop_bill_array.fee_item_3.get(i).shop_bill_amount > 0)//应收>0放行
                feeItemDeposit.add(deductionInfo.market_section_shop_bill_array.fee_item_3.get(i));
        }
        if (feeItemDeposit.size() == 0) {//应收>0无显示板块，隐藏板块
            mDataBinding.llDeposit.setVisibility(View.GONE);
            mDataBinding.etDeductionAmtDeposit.setEnabled(false);
            mDataBinding.etDeductionAmtDeposit.setHint("");
            mDataBinding.etDeductionAmtDeposit.setText("0.00");
        } else
            adapterDeposit.setList(feeItemDeposit);
    }

    @Override
    public void initClick() {
        // All four views go through noDoubleListener, which routes taps to onNoDoubleClick.
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.btnCommit.setOnClickListener(noDoubleListener);
        mDataBinding.llPostFile.setOnClickListener(noDoubleListener);
        mDataBinding.llPayDate.setOnClickListener(noDoubleListener);

        //租赁费
        mDataBinding.etDeductionAmtRent.addTextChangedListener(new MyTextWatcher(mDataBinding.etDeductionAmtRent));
        // The typed total is accepted on the IME Done action, and again before submit. If validation fails, the field
        // is reset to the last accepted value, so the typed text and deductionAmtRent never
        // disagree.
        mDataBinding.etDeductionAmtRent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    Utils.hideKeyboard(DeductionActivity.this, mDataBinding.etDeductionAmtRent);
                    // An empty field counts as 0.
                    double tempDeductionAmt = TextUtils.isEmpty(mDataBinding.etDeductionAmtRent.getText().toString().trim()) ? 0 : Utils.formatStringToDouble(mDataBinding.etDeductionAmtRent.getText().toString().trim());
                    // Only a total that fits every location's cap is stored and split; adapterRent
                    // is then refreshed so the rows show the new shares.
                    if (signDeductionAmount(feeItemRent, tempDeductionAmt)) {
                        deductionAmtRent = tempDeductionAmt;
                        refreshDeductionRent(deductionAmtRent);
                        adapterRent.setList(feeItemRent);
                    } else
                        mDataBinding.etDeductionAmtRent.setText(Utils.formatDoubleToString(deductionAmtRent));
                    // Returning true consumes the Done action; other actions return false and keep
                    // the default handling.
                    return true;
                }
                return false;
            }
        });

        //物业管理费
        mDataBinding.etDeductionAmtManagement.addTextChangedListener(new MyTextWatcher(mDataBinding.etDeductionAmtManagement));
        // Same accept-or-reset flow as the rent field, checked against feeItemManagement and split
        // by refreshDeductionManagement.
        mDataBinding.etDeductionAmtManagement.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    Utils.hideKeyboard(DeductionActivity.this, mDataBinding.etDeductionAmtManagement);
                    double tempDeductionAmt = TextUtils.isEmpty(mDataBinding.etDeductionAmtManagement.getText().toString().trim()) ? 0 : Utils.formatStringToDouble(mDataBinding.etDeductionAmtManagement.getText().toString().trim());
                    if (signDeductionAmount(feeItemManagement, tempDeductionAmt)) {
                        deductionAmtManagement = tempDeductionAmt;
                        refreshDeductionManagement(deductionAmtManagement);
                        adapterManagement.setList(feeItemManagement);
                    } else
                        mDataBinding.etDeductionAmtManagement.setText(Utils.formatDoubleToString(deductionAmtManagement));
                    return true;
                }
                return false;
            }
        });

        //服务费
        mDataBinding.etDeductionAmtService.addTextChangedListener(new MyTextWatcher(mDataBinding.etDeductionAmtService));
        // Same flow for service fees, using feeItemService and refreshDeductionService.
        mDataBinding.etDeductionAmtService.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    Utils.hideKeyboard(DeductionActivity.this, mDataBinding.etDeductionAmtService);
                    double tempDeductionAmt = TextUtils.isEmpty(mDataBinding.etDeductionAmtService.getText().toString().trim()) ? 0 :
                            Utils.formatStringToDouble(mDataBinding.etDeductionAmtService.getText().toString().trim());
                    if (signDeductionAmount(feeItemService, tempDeductionAmt)) {
                        deductionAmtService = tempDeductionAmt;
                        refreshDeductionService(deductionAmtService);
                        adapterService.setList(feeItemService);
                    } else
                        mDataBinding.etDeductionAmtService.setText(Utils.formatDoubleToString(deductionAmtService));
                    return true;
                }
                return false;
            }
        });

        //押金
        mDataBinding.etDeductionAmtDeposit.addTextChangedListener(new MyTextWatcher(mDataBinding.etDeductionAmtDeposit));
        // Same flow for deposits, using feeItemDeposit and refreshDeductionDeposit.
        mDataBinding.etDeductionAmtDeposit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    Utils.hideKeyboard(DeductionActivity.this, mDataBinding.etDeductionAmtDeposit);
                    double tempDeductionAmt = TextUtils.isEmpty(mDataBinding.etDeductionAmtDeposit.getText().toString().trim()) ? 0 :
                            Utils.formatStringToDouble(mDataBinding.etDeductionAmtDeposit.getText().toString().trim());
                    if (signDeductionAmount(feeItemDeposit, tempDeductionAmt)) {
                        deductionAmtDeposit = tempDeductionAmt;
                        refreshDeductionDeposit(deductionAmtDeposit);
                        adapterDeposit.setList(feeItemDeposit);
                    } else
                        mDataBinding.etDeductionAmtDeposit.setText(Utils.formatDoubleToString(deductionAmtDeposit));
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Returns whether deductionAmt can be split across feeItems without any location exceeding its
     * receivable. It uses the same proportional split as the refreshDeduction methods, adds the
     * amounts already in each item's channelBeans, and compares that sum times 100, rounded, with
     * shop_bill_amount. An empty list returns true. Example: receivables 30000 and 10000 with
     * 100.00 entered give shares 75.00 and 25.00, both within caps; 500.00 gives 375.00 to the
     * first, 37500 > 30000, so a toast names that location and false is returned.
     */
    private boolean signDeductionAmount(ArrayList<DeductionInfo.SectionItemTwo> feeItems, double deductionAmt) {
        // Since initData keeps only positive receivables, this total is above zero whenever the
        // list is not empty, so the share division below does not divide by zero.
        double reeItemTotalAmt = 0;
        for (int i = 0; i < feeItems.size(); i++) {
            reeItemTotalAmt += feeItems.get(i).shop_bill_amount;
        }
        double temp = deductionAmt;
        DeductionInfo.SectionItemTwo sectionItemTwo;
        for (int i = 0; i < feeItems.size(); i++) {
            // The last item takes what is left of the entered total instead of its own ratio, so
            // rounding in the earlier shares lands on it and all shares add up to deductionAmt.
            if (i == feeItems.size() - 1) {
                double tempRenAmt = Utils.formatDoubleToDouble(temp);
                sectionItemTwo = feeItems.get(i);
                for (int j = 0; j < sectionItemTwo.channelBeans.size(); j++) {//本次添加的抵扣录入价格
                    tempRenAmt += sectionItemTwo.channelBeans.get(j).amount;
                }

                // Stops at the first location over its cap; later locations are not checked.
                if (sectionItemTwo.shop_bill_amount < Math.round(tempRenAmt * 100)) {
                    ToastUtils.showToast(feeItems.get(i).market_section_no + "的抵扣金额：" + Utils.div(tempRenAmt, 1, 2) + "元，超过该位置最大应收金额：" + Utils.div(sectionItemTwo.shop_bill_amount, 100, 2) + "元。");
                    return false;
                }
            } else {
                // Share is this receivable over the section total, times the entered amount,
                // passed through Utils.formatDoubleToDouble; it is taken off the remainder the
                // last item will get.
                double tempRenAmt = Utils.formatDoubleToDouble(feeItems.get(i).shop_bill_amount / reeItemTotalAmt * deductionAmt);
                temp -= tempRenAmt;
                sectionItemTwo = feeItems.get(i);
                for (int j = 0; j < sectionItemTwo.channelBeans.size(); j++) {//本次添加的抵扣录入价格
                    tempRenAmt += sectionItemTwo.channelBeans.get(j).amount;
                }

                if (sectionItemTwo.shop_bill_amount < Math.round(tempRenAmt * 100)) {
                    ToastUtils.showToast(feeItems.get(i).market_section_no + "的抵扣金额：" + Utils.div(tempRenAmt, 1, 2) + "元，超过该位置最大应收金额：" + Utils.div(sectionItemTwo.shop_bill_amount, 100, 2) + "元。");
                    return false;
                }
            }
        }
        return true;
    }

    //租赁费属性赋值
    private void refreshDeductionRent(double deductionAmtRent) {
        // Writes each rent item's payment with the split that signDeductionAmount validated:
        // earlier items get their receivable's ratio of the total and the last gets the remainder.
        // It must be given the same total that was checked, or stored shares could exceed the
        // caps. Example: 30000 and 10000 with 100.00 store 75.00 and 25.00.
        double reeItemTotalAmt = 0;
        for (int i = 0; i < feeItemRent.size(); i++) {
            reeItemTotalAmt += feeItemRent.get(i).shop_bill_amount;
        }
        double temp = deductionAmtRent;
        for (int i = 0; i < feeItemRent.size(); i++) {
            if (i == feeItemRent.size() - 1) {
                double tempRenAmt = Utils.formatDoubleToDouble(temp);
                feeItemRent.get(i).payment = tempRenAmt;
            } else {
                double tempRenAmt = Utils.formatDoubleToDouble(feeItemRent.get(i).shop_bill_amount / reeItemTotalAmt * deductionAmtRent);
                temp -= tempRenAmt;
                feeItemRent.get(i).payment = tempRenAmt;
            }
        }
    }

    //管理费属性赋值
    private void refreshDeductionManagement(double deductionAmtManagement) {
        // Same split for management items, written to payment on feeItemManagement.
        double reeItemTotalAmt = 0;
        for (int i = 0; i < feeItemManagement.size(); i++) {
            reeItemTotalAmt += feeItemManagement.get(i).shop_bill_amount;
        }

        double temp = deductionAmtManagement;
        for (int i = 0; i < feeItemManagement.size(); i++) {
            if (i == feeItemManagement.size() - 1) {
                double tempManAmt = Utils.formatDoubleToDouble(temp);
                feeItemManagement.get(i).payment = tempManAmt;
            } else {
                double tempManAmt = Utils.formatDoubleToDouble(feeItemManagement.get(i).shop_bill_amount / reeItemTotalAmt * deductionAmtManagement);
                temp -= tempManAmt;
                feeItemManagement.get(i).payment = tempManAmt;
            }
        }
    }

    //服务费属性赋值
    private void refreshDeductionService(double deductionAmtService) {
        // Same split for service items, written to payment on feeItemService.
        double reeItemTotalAmt = 0;
        for (int i = 0; i < feeItemService.size(); i++) {
            reeItemTotalAmt += feeItemService.get(i).shop_bill_amount;
        }
        double temp = deductionAmtService;
        for (int i = 0; i < feeItemService.size(); i++) {
            if (i == feeItemService.size() - 1) {
                double tempSerAmt = Utils.formatDoubleToDouble(temp);
                feeItemService.get(i).payment = tempSerAmt;
            } else {
                double tempSerAmt = Utils.formatDoubleToDouble(feeItemService.get(i).shop_bill_amount / reeItemTotalAmt * deductionAmtService);
                temp -= tempSerAmt;
                feeItemService.get(i).payment = tempSerAmt;
            }
        }
    }

    //押金属性赋值
    private void refreshDeductionDeposit(double deductionAmtDeposit) {
        // Same split for deposit items, written to payment on feeItemDeposit.
        double reeItemTotalAmt = 0;
        for (int i = 0; i < feeItemDeposit.size(); i++) {
            reeItemTotalAmt += feeItemDeposit.get(i).shop_bill_amount;
        }
        double temp = deductionAmtDeposit;
        for (int i = 0; i < feeItemDeposit.size(); i++) {
            if (i == feeItemDeposit.size() - 1) {
                double tempSerAmt = Utils.formatDoubleToDouble(temp);
                feeItemDeposit.get(i).payment = tempSerAmt;
            } else {
                double tempSerAmt = Utils.formatDoubleToDouble(feeItemDeposit.get(i).shop_bill_amount / reeItemTotalAmt * deductionAmtDeposit);
                temp -= tempSerAmt;
                feeItemDeposit.get(i).payment = tempSerAmt;
            }
        }
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // The "去登录" data value is the signal to go back to login. Any other error is shown in a
        // dialog, and the screen stays open.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else
            showNormalDialog(message, true, false);
    }

    @Override
    public void onSuccess(String result, String method) {
        // Dispatches on the presenter method name that produced the result.
        switch (method) {
            case "getShopBillDetailNew":
                // Parsing replaces the detail, and initData rebuilds the header and all four
                // sections from it.
                deductionInfo = new Gson().fromJson(result, DeductionInfo.class);
                initData();
                break;
            case "billCreditEdit"://抵扣录入
                ToastUtils.showToast("抵扣成功");
                // When MyApplication.isPaymentAuditDetail is set,
                // ActivityManager.finishBillActivity closes the bill screens instead of only this
                // one.
                if (MyApplication.isPaymentAuditDetail) {//从审批详情进来的
                    ActivityManager.finishBillActivity();
                } else {
                    MyApplication.billIsUpdate = true;//详情和明细页面需更新数据
                    finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onNoDoubleClick(View v) {
        switch (v.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.btn_commit://提交
                // Typed totals are applied in section order before isSign, because isSign reads
                // the accepted totals and fills deductionRemark and the section JSON passed to
                // billCreditEdit. The chain stops at the first field whose typed value is
                // rejected, and that field has already been reset to its last accepted total.
                if (applyTypedAmount(mDataBinding.etDeductionAmtRent, deductionAmtRent)
                        && applyTypedAmount(mDataBinding.etDeductionAmtManagement, deductionAmtManagement)
                        && applyTypedAmount(mDataBinding.etDeductionAmtService, deductionAmtService)
                        && applyTypedAmount(mDataBinding.etDeductionAmtDeposit, deductionAmtDeposit)
                        && isSign())
                    creditPresenter.billCreditEdit(shopBillsMergeId, payDate, getJSONString(fileUrls), marketSections, marketSectionsRent, marketSectionsManagement, marketSectionsService, marketSectionsDeposit, deductionRemark);
                break;
            case R.id.ll_post_file:
                // Only opens the picker while fewer than five attachments are held.
                if (fileUrls.size() < 5)
                    chooseFile();
                else
                    ToastUtils.showToast("最多上传5个附件");
                break;
            case R.id.ll_pay_date:
                showDateDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deduction;
    }

    //提交前应用未确认的输入金额
    private boolean applyTypedAmount(EditText et, double acceptedAmt) {
        // Returns true when the field's text already equals the accepted total. Otherwise it runs
        // the field's Done handler, which either accepts the text or resets it, and compares the
        // text again. Example: accepted 0, typed 50: if 50 fits every cap the text stays 50 and
        // true is returned; if not, the text becomes the formatted 0 and false is returned.
        String typed = et.getText().toString().trim();
        double typedAmt = TextUtils.isEmpty(typed) ? 0 : Utils.formatStringToDouble(typed);
        if (typedAmt == Utils.formatDoubleToDouble(acceptedAmt)) return true;
        // TextView.onEditorAction calls the OnEditorActionListener set in initClick, so
        // validation, the toast and the split all happen here just as on a keyboard Done.
        et.onEditorAction(EditorInfo.IME_ACTION_DONE);
        String shown = et.getText().toString().trim();
        return typedAmt == (TextUtils.isEmpty(shown) ? 0 : Utils.formatStringToDouble(shown));
    }


    private void showDateDialog() {
        // The dialog is built once and reused; cancelling drops it, so the next tap builds a fresh
        // one.
        if (dateSingleDialog == null) {
            dateSingleDialog = new HaiBinDateSingleDialog(this);
            dateSingleDialog.setDateClick(new NormalInterface.DateClick() {
                @Override
                public void onConfirm(int year, int month, int day) {
                    // payDate joins the numbers with dashes and no zero padding while the label
                    // uses dots, so month 5 and day 3 end in -5-3 and .5.3.
                    payDate = year + "-" + month + "-" + day;
                    mDataBinding.tvPayDate.setText(year + "." + month + "." + day);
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

    //附件返回的数据转成字符串
    private String getJSONString(ArrayList<Picture> pictures) {
        // The explicit List<Picture> type gives Gson the element type for the attachment array
        // sent with billCreditEdit.
        return new Gson().toJson(pictures, new TypeToken<List<Picture>>() {
        }.getType());
    }

    private boolean isSign() {
        // Checks in order: a non-zero total in some section, a reason, at least one attachment and
        // a pay date, stopping at the first failure with a toast. Only on success does it fill
        // deductionRemark and the section JSON strings, so billCreditEdit must be called after it
        // returns true.
        if (deductionAmtRent == 0 && deductionAmtManagement == 0 && deductionAmtService == 0 && deductionAmtDeposit == 0) {
            ToastUtils.showToast("请输入抵扣金额");
            return false;
        } else {
            deductionRemark = mDataBinding.etDeductionCause.getText().toString().trim();
            if (TextUtils.isEmpty(deductionRemark)) {
                ToastUtils.showToast("请输入抵扣原因");
                return false;
            } else {
                if (fileUrls.size() == 0) {
                    ToastUtils.showToast("请上传签报结果");
                    return false;
                } else {
                    if (TextUtils.isEmpty(payDate)) {
                        ToastUtils.showToast("请选择缴费日期");
                        return false;
                    } else {
                        // marketSections is cleared; only the four per-section strings carry
                        // location data.
                        marketSections = "";
                        marketSectionsRent = getJsonString(feeItemRent);
                        marketSectionsManagement = getJsonString(feeItemManagement);
                        marketSectionsService = getJsonString(feeItemService);
                        marketSectionsDeposit = getJsonString(feeItemDeposit);
                        return true;
                    }
                }
            }
        }
    }

    private String getJsonString(ArrayList<DeductionInfo.SectionItemTwo> feeItems) {
        // An empty section yields an empty string rather than an empty JSON array.
        if (feeItems.size() == 0) return "";
        List<BillCollectMoneyRequestBean> beans = new ArrayList<>();
        for (int i = 0; i < feeItems.size(); i++) {
            BillCollectMoneyRequestBean bean = new BillCollectMoneyRequestBean();
            bean.shop_bill_id = feeItems.get(i).shop_bill_id;
            bean.market_section_id = feeItems.get(i).market_section_id;
            bean.market_section_name = feeItems.get(i).market_section_name;
            bean.market_section_no = feeItems.get(i).market_section_no;
            // Payments are kept in yuan in the items and scaled back with Utils.div by 0.01, the
            // inverse of the division by 100 used for display, so 75.00 goes out as 7500.
            bean.payment = Utils.div(feeItems.get(i).payment, 0.01, 2);

            ArrayList<BillCollectMoneyRequestBean.ItemBean> itemBeans = new ArrayList<>();
            // Each channelBean becomes a payment record, with its id as payment_method and its
            // amount and receivable_amount scaled the same way.
            for (int j = 0; j < feeItems.get(i).channelBeans.size(); j++) {
                BillCollectMoneyRequestBean.ItemBean itemBean = new BillCollectMoneyRequestBean.ItemBean();
                itemBean.payment_method = feeItems.get(i).channelBeans.get(j).id;
                itemBean.payment_method_name = feeItems.get(i).channelBeans.get(j).name;
                itemBean.payment = Utils.div(feeItems.get(i).channelBeans.get(j).amount, 0.01, 2);
                itemBean.receivable_amount = Utils.div(feeItems.get(i).channelBeans.get(j).receivable_amount, 0.01, 2);
                itemBeans.add(itemBean);
            }
            bean.payment_records = itemBeans;
            beans.add(bean);
        }
        return new Gson().toJson(beans, new TypeToken<List<BillCollectMoneyRequestBean>>() {
        }.getType());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The request code passed here is fixed at PermissionsUtils' own code and does not use the
        // incoming requestCode.
        PermissionsUtils.getInstance().onRequestPermissionsResult(this, PermissionsUtils.mRequestCode, permissions, grantResults);
    }

    /**
     * On refusal a dialog offers the app management settings, and cancelling it closes this
     * screen.
     */
    public PermissionsUtils.IPermissionsResult iPermissionsResult = new PermissionsUtils.IPermissionsResult() {
        @Override
        public void forbidPermissions() {
            showNormalDialog("权限申请未通过，请前往设置界面设置相应权限", false,
                    new NormalInterface.StartBottomDialogClick() {
                        @Override
                        public void ok() {
                            //跳转到应用管理界面
                            Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_APPLICATIONS_SETTINGS);
                            startActivity(intent);
                        }

                        @Override
                        public void cancel() {
                            finish();
                        }
                    });
        }

        @Override
        public void passPermissions() {

        }
    };

    /**
     * 文件选择框
     */
    private void chooseFile() {
        // Any MIME type is offered and the openable category asks for a readable Uri; the PDF-only
        // and size rules are applied in onActivityResult.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, FILE_REQUEST_CODE);
    }

    private void postFile(String name, String path, String digitalSuffix) {
        // The object key is rcs/, a folder from Utils.getLocation("yyyyMM"), then day-and-time
        // text, "and", a number from Utils.get5DigitRandomByRandom and the extension, giving
        // rcs/<yyyyMM>/<ddHHmmss>and12345.pdf in shape.
        String objectName = String.format("%s/%s/%sand%d.%s", "rcs", Utils.getLocation("yyyyMM"),
                Utils.getLocation("ddHHmmss"),
                Utils.get5DigitRandomByRandom(),
                digitalSuffix);

        ALiUploadManager manager = ALiUploadManager.getInstance();
        // init is called before every upload, with this activity as context.
        manager.init(this);
        manager.uploadFile("sinvotrade", objectName, path, new ALiUploadManager.ALiCallBack() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String url) {
                // The callback may arrive off the main thread, so the list and adapter are updated
                // on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The picked file's name is kept for display and the returned URL for
                        // preview and submit.
                        fileUrls.add(new Picture(name, url));
                        fileResultAdapter.setList(fileUrls);
                    }
                });
            }

            @Override
            public void onError(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {

            }

            @Override
            public void process(long currentSize, long totalSize) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick started by chooseFile is handled; other results are ignored.
        if (resultCode == RESULT_OK && requestCode == FILE_REQUEST_CODE) {
            //获取文件路径的结果。
            String path = null;
            if (data != null) {
                // The Uri is resolved to a file path by GetFilePathFromUri; an empty result is
                // rejected below.
                path = GetFilePathFromUri.getFileAbsolutePath(this, data.getData());
            } else {
                Cursor cursor = getContentResolver().query(null, new String[]{
                        MediaStore.Files.FileColumns.DATA
                }, null, null, null);
                if (cursor != null) {
                    cursor.moveToFirst();
                    int index = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA);
                    path = cursor.getString(index);
                    cursor.close();
                } else {
                    ToastUtils.showToast("文件没找到");
                    return;
                }
            }

            if (TextUtils.isEmpty(path)) {
                ToastUtils.showToast("选择文件有误");
                return;
            }

            String name = "";
            double size = 0;
            String extension = "";

            // The name is the text after the last slash and the extension the text after the last
            // dot; a name without a dot makes the whole name the extension, which fails the check
            // below.
            name = path.substring(path.lastIndexOf("/") + 1);
            extension = name.substring(name.lastIndexOf(".") + 1);//文件类型

            // The comparison is exact, so only a lowercase pdf extension passes and report.PDF is
            // rejected.
            if (!extension.equals("pdf")) {
                ToastUtils.showToast("请选择有效类型");
                return;
            } else {
                File file = new File(path);
                // Size in megabytes: 6,291,456 bytes gives 6.0, which exceeds the 5 limit.
                size = file.length() / 1024.0 / 1024.0;

                if (Utils.formatDoubleToDouble(size) > 5 || file.length() < 0) {
                    ToastUtils.showToast("文件大小不能超过5M");
                    return;
                }
                // The upload runs asynchronously; the attachment is listed only once it succeeds.
                postFile(name, path, extension);
            }

        }
    }

    @Override
    public void updateReductionAmt(String flag, int position, double amt) {
        // Called by a section adapter when one location's amount is edited: the flag chooses the
        // section, that item's payment is set, and refreshReduction recomputes the section total
        // from all its payments. An unknown flag changes nothing.
        switch (flag) {
            case "rent"://租赁费
                DeductionInfo.SectionItemTwo sectionItemTwoRent = feeItemRent.get(position);
                sectionItemTwoRent.payment = amt;
                feeItemRent.set(position, sectionItemTwoRent);
                refreshReduction(flag, feeItemRent, mDataBinding.etDeductionAmtRent);
                break;
            case "service"://服务费
                DeductionInfo.SectionItemTwo sectionItemTwoService = feeItemService.get(position);
                sectionItemTwoService.payment = amt;
                feeItemService.set(position, sectionItemTwoService);
                refreshReduction(flag, feeItemService, mDataBinding.etDeductionAmtService);
                break;
            case "deposit"://押金
                DeductionInfo.SectionItemTwo sectionItemTwoDeposit = feeItemDeposit.get(position);
                sectionItemTwoDeposit.payment = amt;
                feeItemDeposit.set(position, sectionItemTwoDeposit);
                refreshReduction(flag, feeItemDeposit, mDataBinding.etDeductionAmtDeposit);
                break;
            case "management"://物业管理费
                DeductionInfo.SectionItemTwo sectionItemTwoManagement = feeItemManagement.get(position);
                sectionItemTwoManagement.payment = amt;
                feeItemManagement.set(position, sectionItemTwoManagement);
                refreshReduction(flag, feeItemManagement, mDataBinding.etDeductionAmtManagement);
                break;
        }
    }

    @Override
    public void updateAmt(String flag, int position, int positionSub, double amt) {
    }

    //按各位置抵扣金额刷新合计
    private void refreshReduction(String flag, ArrayList<DeductionInfo.SectionItemTwo> feeItems, EditText etDeductionAmt) {
        // Sums the section's payments into both the field text and the matching accepted total,
        // keeping the two in step. Example: payments 75.00 and 30.00 show 105.00 and store 105.0.
        double amt = 0;
        for (int k = 0; k < feeItems.size(); k++) {
            amt += feeItems.get(k).payment;
        }
        etDeductionAmt.setText(Utils.div(amt, 1, 2));//刷新抵扣录入金额
        switch (flag) {
            case "rent":
                deductionAmtRent = amt;
                break;
            case "management"://物业管理费
                deductionAmtManagement = amt;
                break;
            case "service"://服务费
                deductionAmtService = amt;
                break;
            case "deposit"://押金
                deductionAmtDeposit = amt;
                break;
        }
    }

    //删除录入抵扣附件
    @Override
    public void deleteFile(int position) {
        // Removing an attachment frees a slot, so the picker opens again once fewer than five
        // remain.
        fileUrls.remove(position);
        fileResultAdapter.setList(fileUrls);
    }

    @Override
    public void previewFile(int position) {
        // Opens the PDF preview route with the attachment's uploaded URL and a fixed title.
        ARouter.getInstance()
                .build("/activity/PdfPreviewActivity")
                .withString("url", fileUrls.get(position).url)
                .withString("title", "签报结果")
                .navigation();
    }
}
