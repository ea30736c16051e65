/*
 * Shows one refund-supplement fee record and, depending on pageTag and the user's role, lets it be
 * approved, returned or deleted. initView builds five lists, for attached files and the rent,
 * management, service and deposit sections. It then sets the title and visible controls from
 * pageTag and asks FeePresenter for the record. Results come back through onSuccess keyed by the
 * presenter method name, and initData fills the screen from the parsed FeeDetailBean. Approve and
 * delete taps call the presenter directly, while a return first collects a reason in
 * PaperContractSendDialog. Each successful action shows a toast and closes the screen.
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
import com.pelvivik.market.databinding.ActivityReplenishPaymentDetailBinding;
import com.pelvivik.market.dialog.PaperContractSendDialog;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.pact.bean.ContractDetailBean;
import com.pelvivik.market.rcs.adapter.ReplenishPaymentDetailAdapter;
import com.pelvivik.market.rcs.bean.FeeDetailBean;
import com.pelvivik.market.rcs.presenter.FeePresenter;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.NormalInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * 退费补缴详情
 */
@Route(path = "/activity/ReplenishPaymentDetailActivity")
public class ReplenishPaymentDetailActivity extends BaseMvpActivity<FeePresenter>
        implements InterfaceCommonView, NormalInterface.AuditAndCancelClick, NormalInterface.NormalPostFileResultAdapter {

    /**
     * Expected values are "0" to "3". Any other value matches no case in initView, so no title is
     * set and no request is sent.
     */
    @Autowired
    String pageTag = "0";
    /**
     * The record id sent with every presenter request on this screen, including approve, return
     * and delete.
     */
    @Autowired
    String shopFeeMergeId = "";
    private ActivityReplenishPaymentDetailBinding mDataBinding;
    private FeePresenter feePresenter;
    private NormalPostFileResultAdapter fileResultAdapter;
    /**
     * Created on the first return tap and set back to null after either dialog button, so the next
     * return builds a fresh dialog.
     */
    private PaperContractSendDialog paperContractSendDialog;
    /**
     * Replaced by the record's file list in initData; previewFile indexes into it with the adapter
     * position.
     */
    private ArrayList<Picture> fileUrls = new ArrayList<>();

    private ReplenishPaymentDetailAdapter adapterRent, adapterManagement, adapterService, adapterDeposit;
    /**
     * These start as empty lists so the size checks in initData work when a section string is
     * empty.
     */
    private ArrayList<FeeDetailBean.SectionItemTwo> rentData = new ArrayList<>();
    private ArrayList<FeeDetailBean.SectionItemTwo> managementData = new ArrayList<>();
    private ArrayList<FeeDetailBean.SectionItemTwo> serviceData = new ArrayList<>();
    private ArrayList<FeeDetailBean.SectionItemTwo> depositData = new ArrayList<>();

    /**
     * Stays null until the detail response is parsed in onSuccess.
     */
    private FeeDetailBean feeDetailBean;

    private String TAG = ReplenishPaymentDetailActivity.class.getSimpleName();

    @Override
    public int getLayoutId() {
        return R.layout.activity_replenish_payment_detail;
    }

    @Override
    public void initView() {
        mDataBinding = (ActivityReplenishPaymentDetailBinding) viewDataBinding;

        feePresenter = new FeePresenter();
        feePresenter.attachView(this, this);

        fileResultAdapter = new NormalPostFileResultAdapter();
        fileResultAdapter.setMContext(this);
        fileResultAdapter.setPost(false);
        fileResultAdapter.setClick(this);
        mDataBinding.recyclerViewFile.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewFile.setAdapter(fileResultAdapter);

        adapterRent = new ReplenishPaymentDetailAdapter();
        adapterRent.setMContext(this);
        mDataBinding.recyclerViewRent.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewRent.setAdapter(adapterRent);

        adapterManagement = new ReplenishPaymentDetailAdapter();
        adapterManagement.setMContext(this);
        mDataBinding.recyclerViewManagement.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewManagement.setAdapter(adapterManagement);

        adapterService = new ReplenishPaymentDetailAdapter();
        adapterService.setMContext(this);
        mDataBinding.recyclerViewService.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewService.setAdapter(adapterService);

        adapterDeposit = new ReplenishPaymentDetailAdapter();
        adapterDeposit.setMContext(this);
        mDataBinding.recyclerViewDeposit.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewDeposit.setAdapter(adapterDeposit);


        // Every case except "3" fetches through billRefundPaymentDetail; "3" uses the
        // return-detail request.
        switch (pageTag) {
            case "0": //退费补缴详情
                mDataBinding.llTitle.tvTitle.setText("退费补缴详情");
                feePresenter.billRefundPaymentDetail(shopFeeMergeId);
                break;
            case "1": //待审核详情
                mDataBinding.llTitle.tvTitle.setText("待审核详情");
                mDataBinding.llAuditInfo.setVisibility(View.GONE);
                // Only an accounting supervisor gets the two-button bar on the pending-review
                // page; for other roles it keeps its layout visibility.
                if (MyApplication.roleSlug.equals("accounting_supervisor")) {
                    mDataBinding.llBtnTwo.setVisibility(View.VISIBLE);
                }
                feePresenter.billRefundPaymentDetail(shopFeeMergeId);
                break;
            case "2": //待删除详情
                mDataBinding.llTitle.tvTitle.setText("待删除详情");
                mDataBinding.llAuditInfo.setVisibility(View.VISIBLE);

                // For an accounting assistant on the pending-delete page, only the return button
                // is shown and it is relabelled as delete. onNoDoubleClick checks the same page
                // and role to send a delete instead of opening the return dialog.
                if (MyApplication.roleSlug.equals("accounting_assistant")) {
                    mDataBinding.llBtnTwo.setVisibility(View.VISIBLE);
                    mDataBinding.btnApproved.setVisibility(View.GONE);
                    mDataBinding.btnReturn.setText("删 除");
                }
                feePresenter.billRefundPaymentDetail(shopFeeMergeId);
                break;
            case "3": //退回记录
                mDataBinding.llTitle.tvTitle.setText("退回记录详情");
                mDataBinding.llAuditInfo.setVisibility(View.VISIBLE);
                feePresenter.billRefundPaymentReturnDetail(shopFeeMergeId);
                break;
        }
    }

    /**
     * Runs only from onSuccess after feeDetailBean is set, and reads its fields without null
     * checks.
     */
    private void initData() {
        mDataBinding.tvMarketName.setText(feeDetailBean.market_name);
        mDataBinding.tvContractNo.setText(feeDetailBean.contract_no);
        mDataBinding.tvPositionName.setText(feeDetailBean.position);
        mDataBinding.tvPositionNo.setText(feeDetailBean.position_no);
        mDataBinding.tvShopUserName.setText(feeDetailBean.user_shop_name);
        mDataBinding.tvFeeName.setText(feeDetailBean.fee_item_name);
        mDataBinding.tvIncomeName.setText(feeDetailBean.is_income_name);
        // Each amount string is parsed with Double.parseDouble, which throws on null or
        // non-numeric text, and then passed to Utils.div with 100 and 2. For example, "12345"
        // becomes 12345.0 before the division.
        mDataBinding.tvBillAmount.setText(Utils.div(Double.parseDouble(feeDetailBean.amount), 100, 2));
        mDataBinding.tvPaidAmount.setText(Utils.div(Double.parseDouble(feeDetailBean.paid_amount), 100, 2));
        mDataBinding.tvRefundAmount.setText(Utils.div(Double.parseDouble(feeDetailBean.refund_amount_sum), 100, 2));
        mDataBinding.tvRefundableAmount.setText(Utils.div(Double.parseDouble(feeDetailBean.total_refundable_amount), 100, 2));
        mDataBinding.tvReductionTotal.setText(Utils.div(Double.parseDouble(feeDetailBean.reduction_recorded), 100, 2));

        // Both timestamps must be nonzero for a range to be shown; if either is 0 the period shows
        // "-".
        if (feeDetailBean.start_at != 0 && feeDetailBean.end_at != 0) {
            mDataBinding.tvBillPeriod.setText(Utils.formatDate(feeDetailBean.start_at, "yyyy.MM.dd") + "-"
                    + Utils.formatDate(feeDetailBean.end_at, "yyyy.MM.dd"));
        } else {
            mDataBinding.tvBillPeriod.setText("-");
        }

        if (!TextUtils.isEmpty(feeDetailBean.market_sections_1)) {
            // Each backslash is doubled before Gson parses the string. For example, the two
            // characters \n inside a value come out as a literal backslash and n rather than a
            // newline.
            String json = feeDetailBean.market_sections_1.replace("\\", "\\\\");
            Gson gson = new Gson();
            // If the section string is empty, rentData keeps its previous list.
            rentData = gson.fromJson(json, new TypeToken<List<FeeDetailBean.SectionItemTwo>>() {
            }.getType());

        }
        // An empty section hides its block and locks its deduction field at "0.00". The
        // shop_fee_logs_amount lines below later overwrite that text with the logged amount anyway.
        if (rentData.size() == 0) {
            mDataBinding.llRent.setVisibility(View.GONE);
            mDataBinding.tvDeductionAmtRent.setEnabled(false);
            mDataBinding.tvDeductionAmtRent.setHint("");
            mDataBinding.tvDeductionAmtRent.setText("0.00");
        } else {
            adapterRent.setList(rentData);
        }


        // Management reads market_sections_2, while service and deposit below read sections_4 and
        // sections_3 respectively.
        if (!TextUtils.isEmpty(feeDetailBean.market_sections_2)) {
            String json = feeDetailBean.market_sections_2.replace("\\", "\\\\");
            Gson gson = new Gson();
            managementData = gson.fromJson(json, new TypeToken<List<FeeDetailBean.SectionItemTwo>>() {
            }.getType());
        }
        if (managementData.size() == 0) {
            mDataBinding.llManagement.setVisibility(View.GONE);
            mDataBinding.tvDeductionAmtManagement.setEnabled(false);
            mDataBinding.tvDeductionAmtManagement.setHint("");
            mDataBinding.tvDeductionAmtManagement.setText("0.00");
        } else {
            adapterManagement.setList(managementData);
        }


        if (!TextUtils.isEmpty(feeDetailBean.market_sections_4)) {
            String json = feeDetailBean.market_sections_4.replace("\\", "\\\\");
            Gson gson = new Gson();
            serviceData = gson.fromJson(json, new TypeToken<List<FeeDetailBean.SectionItemTwo>>() {
            }.getType());
        }
        if (serviceData.size() == 0) {
            mDataBinding.llService.setVisibility(View.GONE);
            mDataBinding.tvDeductionAmtService.setEnabled(false);
            mDataBinding.tvDeductionAmtService.setHint("");
            mDataBinding.tvDeductionAmtService.setText("0.00");

        } else {
            adapterService.setList(serviceData);
        }

        if (!TextUtils.isEmpty(feeDetailBean.market_sections_3)) {
            String json = feeDetailBean.market_sections_3.replace("\\", "\\\\");
            Gson gson = new Gson();
            depositData = gson.fromJson(json, new TypeToken<List<FeeDetailBean.SectionItemTwo>>() {
            }.getType());
        }
        if (depositData.size() == 0) {
            mDataBinding.llDeposit.setVisibility(View.GONE);
            mDataBinding.tvDeductionAmtDeposit.setEnabled(false);
            mDataBinding.tvDeductionAmtDeposit.setHint("");
            mDataBinding.tvDeductionAmtDeposit.setText("0.00");

        } else {
            adapterDeposit.setList(depositData);
        }

        // The log amounts are divided by 100 to 2 places like the header amounts, filling all four
        // deduction fields whether or not their section is shown.
        mDataBinding.tvDeductionAmtRent.setText(Utils.div(feeDetailBean.shop_fee_logs_amount_1, 100, 2));
        mDataBinding.tvDeductionAmtManagement.setText(Utils.div(feeDetailBean.shop_fee_logs_amount_2, 100, 2));
        // Service uses log index 4 and deposit index 3, matching the sections_4 and sections_3
        // lists above.
        mDataBinding.tvDeductionAmtService.setText(Utils.div(feeDetailBean.shop_fee_logs_amount_4, 100, 2));
        mDataBinding.tvDeductionAmtDeposit.setText(Utils.div(feeDetailBean.shop_fee_logs_amount_3, 100, 2));

        mDataBinding.etDeductionCause.setText(feeDetailBean.remark);
        // The cause is shown read-only, since this screen only reviews an existing record.
        mDataBinding.etDeductionCause.setEnabled(false);

        // fileUrls and the file list change only when the record has files; otherwise both keep
        // their earlier content.
        if (feeDetailBean.files != null && feeDetailBean.files.size() > 0) {
            fileUrls = feeDetailBean.files;
            fileResultAdapter.setList(fileUrls);
        }

        // The pay date is formatted with no zero check, unlike the bill period above.
        mDataBinding.tvPayDate.setText(Utils.formatDate(feeDetailBean.paid_at, "yyyy.MM.dd"));
        mDataBinding.tvAuditName.setText(feeDetailBean.return_operator_name);
        mDataBinding.tvAuditDate.setText(Utils.formatDate(feeDetailBean.return_created_at, "yyyy.MM.dd"));
        mDataBinding.tvReturnReason.setText(feeDetailBean.return_remark);
    }

    @Override
    public void initClick() {
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.llContractNo.setOnClickListener(noDoubleListener);

        mDataBinding.btnApproved.setOnClickListener(noDoubleListener);
        mDataBinding.btnReturn.setOnClickListener(noDoubleListener);
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // A "去登录" data value sends the user to the login route and closes this screen. Any other
        // error shows the message in a dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        // Cases are keyed by the FeePresenter method names this screen calls.
        switch (method) {
            // Only this method fills the detail. The return-detail request sent for pageTag "3"
            // has no case here, so that page is never filled.
            case "billRefundPaymentDetail":
                feeDetailBean = new Gson().fromJson(result, FeeDetailBean.class);
                initData();
                break;
            case "contractDetail":
                // The contract detail is opened as a "normal" contract, using its id and its
                // is_electron flag.
                ContractDetailBean.DetailDataBean detail = new Gson().fromJson(result, ContractDetailBean.DetailDataBean.class);
                //普通合同详情
                Utils.toContractDetail("normal", String.valueOf(detail.shop_contract_id), detail.is_electron);
                break;
            // Approve, return and delete each toast their own message and close the screen on
            // success.
            case "billRefundPaymentPass":
                ToastUtils.showToast("审核通过退费补缴成功");
                finish();
                break;
            case "billRefundPaymentBack":
                ToastUtils.showToast("审核退回退费补缴成功");
                finish();
                break;
            case "billRefundPaymentDelete":
                ToastUtils.showToast("审核删除退费补缴成功");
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
            case R.id.ll_contract_no: //合同详情
                // feeDetailBean is null until the detail response arrives; a tap before then
                // does nothing.
                if (feeDetailBean != null) {
                    feePresenter.contractDetail(String.valueOf(feeDetailBean.shop_contract_id));
                }
                break;
            case R.id.btn_approved: //审核通过
                // Approval sends only the record id, with no reason text.
                feePresenter.billRefundPaymentPass(shopFeeMergeId);
                break;
            case R.id.btn_return: //审核退回
                // The same page and role test used in initView chooses delete; every other return
                // tap opens the reason dialog.
                if (pageTag.equals("2") && MyApplication.roleSlug.equals("accounting_assistant")) {
                    feePresenter.billRefundPaymentDelete(shopFeeMergeId);
                } else {
                    showSendBackDialog();
                }
                break;
        }
    }

    private void showSendBackDialog() {
        if (paperContractSendDialog == null) {
            paperContractSendDialog = new PaperContractSendDialog(this);
            paperContractSendDialog.setAuditAndCancelClick(this);
        }
        paperContractSendDialog.show();
    }

    @Override
    public void onPositiveClick(String message) {
        // The dialog is dropped after dismissal so showSendBackDialog creates a new one next time.
        paperContractSendDialog.dismiss();
        paperContractSendDialog = null;
        // The text typed in the dialog is sent as the return reason, together with the record id.
        feePresenter.billRefundPaymentBack(shopFeeMergeId, message);

    }

    @Override
    public void onNegativeClick(String message) {
        paperContractSendDialog.dismiss();
        paperContractSendDialog = null;
    }

    /**
     * Does nothing on this screen, so no file can be removed here.
     */
    @Override
    public void deleteFile(int position) {

    }

    @Override
    public void previewFile(int position) {
        // Opens the tapped file's url in the PDF preview route under the fixed title "签报结果";
        // position must be within fileUrls.
        ARouter.getInstance()
                .build("/activity/PdfPreviewActivity")
                .withString("url", fileUrls.get(position).url)
                .withString("title", "签报结果")
                .navigation();
    }
}
