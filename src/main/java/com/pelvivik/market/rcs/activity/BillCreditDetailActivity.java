/*
 * Shows one merged deduction bill loaded through CreditPresenter and, depending on the mode, lets
 * the user approve, return or delete it. pageTag, an intent extra, picks the title, the extra
 * controls and which detail request initView sends. Replies arrive in onSuccess keyed by method
 * name; both detail replies are parsed into creditDetailBean and laid out by initData. initData
 * fills four fee sections, each with its own adapter and backing lists. Approve is sent at once,
 * while return and delete go through a dialog first, and each successful action closes the screen.
 */
package com.pelvivik.market.rcs.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.adapter.NormalPostFileResultAdapter;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.bean.Picture;
import com.pelvivik.market.databinding.ActivityBillCreditDetailBinding;
import com.pelvivik.market.dialog.NormalDialog;
import com.pelvivik.market.dialog.PaperContractSendDialog;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.pact.bean.ContractDetailBean;
import com.pelvivik.market.rcs.adapter.DeductionDetailAdapter;
import com.pelvivik.market.rcs.bean.BillCollectMoneyRequestBean;
import com.pelvivik.market.rcs.bean.CreditDetailBean;
import com.pelvivik.market.rcs.bean.DeductionInfo;
import com.pelvivik.market.rcs.presenter.CreditPresenter;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.NormalInterface;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/activity/BillCreditDetailActivity")
public class BillCreditDetailActivity extends BaseMvpActivity<CreditPresenter> implements InterfaceCommonView, NormalInterface.AuditAndCancelClick,
        NormalInterface.NormalPostFileResultAdapter {

    private ActivityBillCreditDetailBinding mDataBinding;

    /**
     * Created and attached in initView; every request below goes through it, and each reply comes
     * back to onSuccess or onError with the call's name as method.
     */
    private CreditPresenter creditPresenter;

    @Autowired
    String pageTag = "0";//0详情 1待审核 2待删除 3退回
    /**
     * Id of the bill on screen, sent unchanged with the detail, approve, return and delete
     * requests.
     */
    @Autowired
    String shopDeductionRecordsMergeId = "";

    /**
     * A new dialog is built for each delete prompt, and the field is cleared when either button is
     * pressed.
     */
    private NormalDialog normalDialog;
    /**
     * Kept between openings of the return dialog until a button press dismisses and clears it, so
     * the next opening builds a fresh one.
     */
    private PaperContractSendDialog paperContractSendDialog;

    private NormalPostFileResultAdapter fileResultAdapter;
    /**
     * One adapter per fee section. Rent, management, service and deposit are filled from
     * fee_item_1, fee_item_2, fee_item_4 and fee_item_3 in that order.
     */
    private DeductionDetailAdapter adapterRent;
    private DeductionDetailAdapter adapterManagement;
    private DeductionDetailAdapter adapterService;
    private DeductionDetailAdapter adapterDeposit;

    private CreditDetailBean creditDetailBean;
    private ArrayList<Picture> fileUrls = new ArrayList<>();
    /**
     * Submitted per-item amounts for each section, parsed from the matching market_sections JSON
     * string. Each stays an empty list when its string is empty.
     */
    private ArrayList<BillCollectMoneyRequestBean> rentData = new ArrayList<>();
    private ArrayList<BillCollectMoneyRequestBean> managementData = new ArrayList<>();
    private ArrayList<BillCollectMoneyRequestBean> serviceData = new ArrayList<>();
    private ArrayList<BillCollectMoneyRequestBean> depositData = new ArrayList<>();

    /**
     * Items shown in each section. They hold the same objects as creditDetailBean's lists, so the
     * payments backfilled in initData also change those objects.
     */
    private ArrayList<DeductionInfo.SectionItemTwo> feeItemRent = new ArrayList<>();
    private ArrayList<DeductionInfo.SectionItemTwo> feeItemManagement = new ArrayList<>();
    private ArrayList<DeductionInfo.SectionItemTwo> feeItemService = new ArrayList<>();
    private ArrayList<DeductionInfo.SectionItemTwo> feeItemDeposit = new ArrayList<>();

    private String TAG = "BillCreditDetailActivity";

    @Override
    public void initView() {
        mDataBinding = (ActivityBillCreditDetailBinding) viewDataBinding;
        creditPresenter = new CreditPresenter();
        creditPresenter.attachView(this, this);

        fileResultAdapter = new NormalPostFileResultAdapter();
        fileResultAdapter.setMContext(this);
        fileResultAdapter.setPost(false);
        fileResultAdapter.setClick(this);
        mDataBinding.recyclerViewFile.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewFile.setAdapter(fileResultAdapter);

        adapterRent = new DeductionDetailAdapter();
        adapterRent.setMContext(this);
        mDataBinding.recyclerViewRent.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewRent.setAdapter(adapterRent);

        adapterManagement = new DeductionDetailAdapter();
        adapterManagement.setMContext(this);
        mDataBinding.recyclerViewManagement.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewManagement.setAdapter(adapterManagement);

        adapterService = new DeductionDetailAdapter();
        adapterService.setMContext(this);
        mDataBinding.recyclerViewService.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewService.setAdapter(adapterService);

        adapterDeposit = new DeductionDetailAdapter();
        adapterDeposit.setMContext(this);
        mDataBinding.recyclerViewDeposit.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewDeposit.setAdapter(adapterDeposit);

        // A pageTag outside 0 to 3 matches no case, so no title is set and no request is sent,
        // leaving the screen unfilled.
        switch (pageTag) {
            case "0":
                mDataBinding.llTitle.tvTitle.setText("抵扣账单详情");
                //获取详情
                creditPresenter.billCreditDetail(shopDeductionRecordsMergeId);
                break;
            case "1":
                mDataBinding.llTitle.tvTitle.setText("待审核详情");
                // roleSlug must be non-null here because equals is called on it; only this role
                // gets the bottom bar made visible.
                if(MyApplication.roleSlug.equals("accounting_supervisor")){
                    mDataBinding.llBottom.setVisibility(View.VISIBLE);
                }
                //获取详情
                creditPresenter.billCreditDetail(shopDeductionRecordsMergeId);
                break;
            case "2":
                mDataBinding.llTitle.tvTitle.setText("待删除详情");
                // Modes 2 and 3 both show the audit info, but only mode 2 shows the delete button.
                mDataBinding.llAuditInfo.setVisibility(View.VISIBLE);
                mDataBinding.btnDelete.setVisibility(View.VISIBLE);
                //获取详情
                creditPresenter.billCreditDetail(shopDeductionRecordsMergeId);
                break;
            case "3":
                mDataBinding.llTitle.tvTitle.setText("退回记录详情");
                mDataBinding.llAuditInfo.setVisibility(View.VISIBLE);
                //获取详情
                creditPresenter.billCreditSendBackDetail(shopDeductionRecordsMergeId);
                break;
        }
    }

    /**
     * Requires creditDetailBean, its market_section_shop_bill_array and all four fee lists to be
     * non-null, since each size() is read without a check.
     */
    private void initData() {
        mDataBinding.tvMarketName.setText(creditDetailBean.market_name);
        mDataBinding.tvContractNo.setText(creditDetailBean.contract_no);
        mDataBinding.tvLocationName.setText(creditDetailBean.position);
        mDataBinding.tvLocationNo.setText(creditDetailBean.position_no);
        mDataBinding.tvFeeProjectName.setText(creditDetailBean.fee_item_name);
        mDataBinding.tvPayDirection.setText(creditDetailBean.is_income_name);
        // A zero start or end time is shown as a dash instead of a date range.
        if (creditDetailBean.start_at == 0 || creditDetailBean.end_at == 0) {
            mDataBinding.tvBillPeriod.setText("-");
        } else {
            mDataBinding.tvBillPeriod.setText(Utils.formatDate(creditDetailBean.start_at, "yyyy.MM.dd") + "-" + Utils.formatDate(creditDetailBean.end_at, "yyyy.MM.dd"));
        }
        // Each amount field goes through Utils.div with 100 and 2, the same factor of 100 used for
        // the per-item payments below.
        mDataBinding.tvBillAmt.setText(Utils.div(creditDetailBean.amount, 100, 2));
        mDataBinding.tvDeductionAmt.setText(Utils.div(creditDetailBean.deducted_amount, 100, 2));
        mDataBinding.tvPaidAmt.setText(Utils.div(creditDetailBean.paid_amount, 100, 2));
        mDataBinding.tvArrearsAmt.setText(Utils.div(creditDetailBean.deductible, 100, 2));
        mDataBinding.tvReduceAmount.setText(Utils.div(creditDetailBean.reduction_recorded, 100, 2));

        // Clearing first means a second detail reply replaces the items instead of appending to
        // them.
        feeItemRent.clear();
        for (int i = 0; i < creditDetailBean.market_section_shop_bill_array.fee_item_1.size(); i++) {
            feeItemRent.add(creditDetailBean.market_section_shop_bill_array.fee_item_1.get(i));
        }
        if (!TextUtils.isEmpty(creditDetailBean.market_sections_1)) {
            // Doubling every backslash keeps it as a literal character in the parsed JSON: the
            // text a\b becomes a\\b, which Gson reads back as a\b.
            String newStirng = creditDetailBean.market_sections_1.replace("\\", "\\\\");
            rentData = new Gson().fromJson(newStirng, new TypeToken<List<BillCollectMoneyRequestBean>>() {
            }.getType());
        }
        // Backfill happens only when both lists are non-empty and equal in length, pairing entries
        // by index; otherwise each item keeps the payment it arrived with.
        if (rentData.size() > 0 && feeItemRent.size() > 0 && rentData.size() == feeItemRent.size()) {
            //按已提交的金额回填各项
            for (int i = 0; i < rentData.size(); i++) {
                // The submitted payment string is divided by 100, so "12345" gives 123.45 before
                // formatDoubleToDouble; a null or non-numeric string makes parseDouble throw.
                feeItemRent.get(i).payment = Utils.formatDoubleToDouble(Double.parseDouble(rentData.get(i).payment) / 100);
            }
        }
        // An empty section is hidden, and its amount field is disabled and cleared of its hint.
        if (feeItemRent.size() == 0) {
            //无租金
            mDataBinding.llRent.setVisibility(View.GONE);
            mDataBinding.tvDeductionAmtRent.setEnabled(false);
            mDataBinding.tvDeductionAmtRent.setHint("");
            mDataBinding.tvDeductionAmtRent.setText("0.00");
        } else {
            adapterRent.setList(feeItemRent);
        }

        feeItemManagement.clear();
        for (int i = 0; i < creditDetailBean.market_section_shop_bill_array.fee_item_2.size(); i++) {
            feeItemManagement.add(creditDetailBean.market_section_shop_bill_array.fee_item_2.get(i));
        }
        if (!TextUtils.isEmpty(creditDetailBean.market_sections_2)) {
            String newStirng = creditDetailBean.market_sections_2.replace("\\", "\\\\");
            managementData = new Gson().fromJson(newStirng, new TypeToken<List<BillCollectMoneyRequestBean>>() {
            }.getType());
        }
        if (managementData.size() > 0 && feeItemManagement.size() > 0 && managementData.size() == feeItemManagement.size()) {
            //按已提交的金额回填各项
            for (int i = 0; i < managementData.size(); i++) {
                feeItemManagement.get(i).payment = Utils.formatDoubleToDouble(Double.parseDouble(managementData.get(i).payment) / 100);
            }
        }
        if (feeItemManagement.size() == 0) {
            //无该类费用
            mDataBinding.llManagement.setVisibility(View.GONE);
            mDataBinding.tvDeductionAmtManagement.setEnabled(false);
            mDataBinding.tvDeductionAmtManagement.setHint("");
            mDataBinding.tvDeductionAmtManagement.setText("0.00");
        } else {
            adapterManagement.setList(feeItemManagement);
        }

        feeItemService.clear();
        // The service section reads fee_item_4 and market_sections_4, while deposit below reads
        // the index-3 pair.
        for (int i = 0; i < creditDetailBean.market_section_shop_bill_array.fee_item_4.size(); i++) {
            feeItemService.add(creditDetailBean.market_section_shop_bill_array.fee_item_4.get(i));
        }
        if (!TextUtils.isEmpty(creditDetailBean.market_sections_4)) {
            String newStirng = creditDetailBean.market_sections_4.replace("\\", "\\\\");
            serviceData = new Gson().fromJson(newStirng, new TypeToken<List<BillCollectMoneyRequestBean>>() {
            }.getType());
        }
        if (serviceData.size() > 0 && feeItemService.size() > 0 && serviceData.size() == feeItemService.size()) {
            //按已提交的金额回填各项
            for (int i = 0; i < serviceData.size(); i++) {
                feeItemService.get(i).payment = Utils.formatDoubleToDouble(Double.parseDouble(serviceData.get(i).payment) / 100);
            }
        }
        if (feeItemService.size() == 0) {
            //无该类费用
            mDataBinding.llService.setVisibility(View.GONE);
            mDataBinding.tvDeductionAmtService.setEnabled(false);
            mDataBinding.tvDeductionAmtService.setHint("");
            mDataBinding.tvDeductionAmtService.setText("0.00");
        } else {
            adapterService.setList(feeItemService);
        }

        feeItemDeposit.clear();
        for (int i = 0; i < creditDetailBean.market_section_shop_bill_array.fee_item_3.size(); i++) {
            feeItemDeposit.add(creditDetailBean.market_section_shop_bill_array.fee_item_3.get(i));
        }
        if (!TextUtils.isEmpty(creditDetailBean.market_sections_3)) {
            String newStirng = creditDetailBean.market_sections_3.replace("\\", "\\\\");
            depositData = new Gson().fromJson(newStirng, new TypeToken<List<BillCollectMoneyRequestBean>>() {
            }.getType());
        }
        if (depositData.size() > 0 && feeItemDeposit.size() > 0 && depositData.size() == feeItemDeposit.size()) {
            //按已提交的金额回填各项
            for (int i = 0; i < depositData.size(); i++) {
                feeItemDeposit.get(i).payment = Utils.formatDoubleToDouble(Double.parseDouble(depositData.get(i).payment) / 100);
            }
        }
        if (feeItemDeposit.size() == 0) {
            //无该类费用
            mDataBinding.llDeposit.setVisibility(View.GONE);
            mDataBinding.tvDeductionAmtDeposit.setEnabled(false);
            mDataBinding.tvDeductionAmtDeposit.setHint("");
            mDataBinding.tvDeductionAmtDeposit.setText("0.00");
        } else {
            adapterDeposit.setList(feeItemDeposit);
        }

        // The section totals use the same index mapping as the items. They are set for every
        // section, including hidden ones.
        mDataBinding.tvDeductionAmtRent.setText(Utils.div(creditDetailBean.deduct_amount_1, 100, 2));
        mDataBinding.tvDeductionAmtManagement.setText(Utils.div(creditDetailBean.deduct_amount_2, 100, 2));
        mDataBinding.tvDeductionAmtService.setText(Utils.div(creditDetailBean.deduct_amount_4, 100, 2));
        mDataBinding.tvDeductionAmtDeposit.setText(Utils.div(creditDetailBean.deduct_amount_3, 100, 2));
        mDataBinding.etDeductionCause.setText(creditDetailBean.remark);
        // The deduction cause is read-only in every mode.
        mDataBinding.etDeductionCause.setEnabled(false);

        // Without a file string, fileUrls and the file adapter keep whatever they held before.
        if (!TextUtils.isEmpty(creditDetailBean.sign_report_file)) {
            String newStirng = creditDetailBean.sign_report_file.replace("\\", "\\\\");
            fileUrls = new Gson().fromJson(newStirng, new TypeToken<List<Picture>>() {
            }.getType());
            fileResultAdapter.setList(fileUrls);
        }

        // Unlike the bill period, received_at is formatted without a zero check.
        mDataBinding.tvPayDate.setText(Utils.formatDate(creditDetailBean.received_at, "yyyy.MM.dd"));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_credit_detail;
    }

    @Override
    public void initClick() {
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.llContractNo.setOnClickListener(noDoubleListener);
        mDataBinding.btnVerifyPass.setOnClickListener(noDoubleListener);
        mDataBinding.btnSendBack.setOnClickListener(noDoubleListener);
        mDataBinding.btnDelete.setOnClickListener(noDoubleListener);
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // A "去登录" data value opens the login screen and closes this one. Any other error is shown
        // in a dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            // Logging in again is handled by routing to the login screen and finishing this one.
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        // The method names the presenter call that produced the reply.
        switch (method) {
            case "billCreditDetail":
                // A detail reply re-renders the whole screen through initData.
                creditDetailBean = new Gson().fromJson(result, CreditDetailBean.class);
                initData();
                break;
            case "billCreditVerifyPass":
                //审核通过
                ToastUtils.showToast("审核通过账单成功");
                finish();
                break;
            case "billCreditVerifySendBack":
                //账单退回
                ToastUtils.showToast("审核退回账单成功");
                finish();
                break;
            case "billCreditDelete":
                //账单删除
                ToastUtils.showToast("删除抵扣账单成功");
                finish();
                break;
            case "contractDetail":
                ContractDetailBean.DetailDataBean dataBean = new Gson().fromJson(result, ContractDetailBean.DetailDataBean.class);
                // The contract screen is opened with the contract id and is_electron flag taken
                // from this reply.
                Utils.toContractDetail("normal", String.valueOf(dataBean.shop_contract_id), dataBean.is_electron);
                break;
            case "billCreditSendBackDetail":
                //退回记录详情
                creditDetailBean = new Gson().fromJson(result, CreditDetailBean.class);
                initData();
                break;
        }
    }

    @Override
    public void onNoDoubleClick(View v) {
        switch (v.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.ll_contract_no:
                // The contract row does nothing until a detail reply has set creditDetailBean.
                if (creditDetailBean == null) {
                    break;
                }
                creditPresenter.contractDetail(String.valueOf(creditDetailBean.shop_contract_id));
                break;
            case R.id.btn_verify_pass:
                // Approval is sent immediately; return and delete first ask for confirmation
                // through a dialog.
                creditPresenter.billCreditVerifyPass(shopDeductionRecordsMergeId);
                break;
            case R.id.btn_send_back:
                showSendBackDialog();
                break;
            case R.id.btn_delete:
                showDeleteDialog();
                break;
        }
    }

    private void showDeleteDialog() {
        normalDialog = new NormalDialog(this);
        normalDialog.setMessage("是否确认删除抵扣账单？");
        normalDialog.setPositive("删除");
        normalDialog.setOnClickBottomListener(new NormalDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                // The dialog is dismissed and cleared before the request goes out; on success,
                // onSuccess finishes the screen.
                normalDialog.dismiss();
                normalDialog = null;
                //删除抵扣账单
                creditPresenter.billCreditDelete(shopDeductionRecordsMergeId);
            }

            @Override
            public void onNegativeClick() {
                normalDialog.dismiss();
                normalDialog = null;
            }
        });
        normalDialog.show();
    }

    private void showSendBackDialog() {
        // Built once and reused until one of its buttons clears it.
        if (paperContractSendDialog == null) {
            paperContractSendDialog = new PaperContractSendDialog(this);
            paperContractSendDialog.setAuditAndCancelClick(this);
        }
        paperContractSendDialog.show();
    }

    @Override
    public void onPositiveClick(String content) {
        // The content from the dialog is sent together with the bill id as the return request.
        paperContractSendDialog.dismiss();
        paperContractSendDialog = null;
        creditPresenter.billCreditVerifySendBack(shopDeductionRecordsMergeId, content);
    }

    @Override
    public void onNegativeClick(String content) {
        // Cancelling only closes and clears the dialog; no request is sent.
        paperContractSendDialog.dismiss();
        paperContractSendDialog = null;
    }

    @Override
    public void deleteFile(int postition) {

    }

    @Override
    public void previewFile(int postition) {
        // postition indexes fileUrls, the list handed to the file adapter; the file's url and a
        // fixed title are passed to the preview screen.
        ARouter.getInstance().build("/activity/PdfPreviewActivity")
                .withString("url", fileUrls.get(postition).url)
                .withString("title", "签报结果").navigation();
    }

}
