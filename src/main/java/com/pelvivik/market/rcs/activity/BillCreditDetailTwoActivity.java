/*
 * Shows one deduction bill that is waiting to be deleted, and lets the user delete it or open its
 * contract. initView wires a CreditPresenter and a file list, then requests the detail for
 * shopDeductionRecordsMergeId. The presenter answers through onSuccess or onError, keyed by a
 * method name. A detail response fills the screen through initData, a contract response opens the
 * contract screen, and a delete response closes this screen. creditDetailBean and fileUrls are
 * shared between the response handlers and the click handlers.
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
import com.pelvivik.market.R;
import com.pelvivik.market.adapter.NormalPostFileResultAdapter;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.bean.Picture;
import com.pelvivik.market.databinding.ActivityBillCreditDetailTwoBinding;
import com.pelvivik.market.dialog.NormalDialog;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.pact.bean.ContractDetailBean;
import com.pelvivik.market.rcs.bean.CreditDetailBean;
import com.pelvivik.market.rcs.presenter.CreditPresenter;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.NormalInterface;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/activity/BillCreditDetailTwoActivity")
public class BillCreditDetailTwoActivity extends BaseMvpActivity<CreditPresenter> implements InterfaceCommonView, NormalInterface.NormalPostFileResultAdapter {


    /**
     * The ARouter injector fills this from the intent extra of the same name. It identifies the
     * bill both for loading and for deleting.
     */
    @Autowired
    String shopDeductionRecordsMergeId = "";

    private ActivityBillCreditDetailTwoBinding mDataBinding;
    private CreditPresenter creditPresenter;
    /**
     * Null until the first detail response is parsed in onSuccess; the contract-number tap checks
     * it before using it.
     */
    private CreditDetailBean creditDetailBean;
    /**
     * Held only while the delete confirmation is showing; both buttons dismiss it and reset it to
     * null.
     */
    private NormalDialog normalDialog;
    private NormalPostFileResultAdapter fileResultAdapter;

    /**
     * Holds the same list that is given to the file adapter, so an adapter row position indexes
     * straight into it in previewFile.
     */
    private ArrayList<Picture> fileUrls = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_credit_detail_two;
    }

    @Override
    public void initView() {
        // viewDataBinding comes from BaseMvpActivity, and the cast must match the layout returned
        // by getLayoutId.
        mDataBinding = (ActivityBillCreditDetailTwoBinding) viewDataBinding;

        creditPresenter = new CreditPresenter();
        // Attaching first lets the detail request below report back to onSuccess or onError on
        // this activity.
        creditPresenter.attachView(this, this);

        fileResultAdapter = new NormalPostFileResultAdapter();
        fileResultAdapter.setMContext(this);
        fileResultAdapter.setPost(false);
        // Passing this activity as the click target makes file taps come back through previewFile
        // and deleteFile.
        fileResultAdapter.setClick(this);
        mDataBinding.recyclerViewFile.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewFile.setAdapter(fileResultAdapter);

        mDataBinding.llTitle.tvTitle.setText("待删除详情");

        mDataBinding.llAuditInfo.setVisibility(View.VISIBLE);
        mDataBinding.btnDelete.setVisibility(View.VISIBLE);

        // This request runs once per creation. Its response is parsed in onSuccess and fills the
        // screen through initData.
        creditPresenter.billCreditDetail(shopDeductionRecordsMergeId);
    }

    /**
     * Copies creditDetailBean into the views. It must run only after a detail response has set
     * that bean; otherwise the first field read throws a NullPointerException.
     */
    private void initData() {
        mDataBinding.tvMarketName.setText(creditDetailBean.market_name);
        mDataBinding.tvContractNo.setText(creditDetailBean.contract_no);
        mDataBinding.tvLocationName.setText(creditDetailBean.position);
        mDataBinding.tvLocationNo.setText(creditDetailBean.position_no);
        mDataBinding.tvFeeProjectName.setText(creditDetailBean.fee_item_name);
        mDataBinding.tvPayDirection.setText(creditDetailBean.is_income_name);

        // A zero timestamp is treated as missing. If either start_at or end_at is 0, the field
        // shows "-" rather than a range with one end formatted from 0.
        if (creditDetailBean.start_at != 0 && creditDetailBean.end_at != 0) {
            mDataBinding.tvBillPeriod.setText(Utils.formatDate(creditDetailBean.start_at, "yyyy.MM.dd") + "-" + Utils.formatDate(creditDetailBean.end_at, "yyyy.MM.dd"));
        } else {
            mDataBinding.tvBillPeriod.setText("-");
        }

        mDataBinding.tvBillAmt.setText(Utils.div(creditDetailBean.amount, 100.0, 2));
        mDataBinding.tvDeductionAmt.setText(Utils.div(creditDetailBean.deducted_amount, 100.0, 2));
        mDataBinding.etDeductionCause.setText(creditDetailBean.remark);

        // The cause is shown in an edit field, so the field is disabled to keep it read-only.
        mDataBinding.etDeductionCause.setEnabled(false);

        if (!TextUtils.isEmpty(creditDetailBean.sign_report_file)) {
            // backslashes are doubled before the file list JSON is parsed
            List<Picture> files = new Gson().fromJson(creditDetailBean.sign_report_file.replace("\\","\\\\"), new TypeToken<List<Picture>>() {
            }.getType());
            // Gson builds an ArrayList for a List type, so this cast holds. After it, fileUrls and
            // the adapter refer to the same list.
            fileUrls = (ArrayList<Picture>) files;
            fileResultAdapter.setList(files);
        }

        // Unlike the bill period, received_at is formatted without a zero check.
        mDataBinding.tvPayDate.setText(Utils.formatDate(creditDetailBean.received_at, "yyyy.MM.dd"));
        mDataBinding.tvAuditName.setText(creditDetailBean.shop_deduction_verify_logs_operator_name);
        mDataBinding.tvAuditDate.setText(creditDetailBean.shop_deduction_verify_logs_operator_created_at);
        mDataBinding.tvReturnReason.setText(creditDetailBean.shop_deduction_verify_logs_remark);

    }

    @Override
    public void initClick() {
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.llContractNo.setOnClickListener(noDoubleListener);
        mDataBinding.btnDelete.setOnClickListener(noDoubleListener);
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // The "去登录" data value sends the user to the login screen and closes this one; any other
        // error is shown in a dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        // Dispatches on the method name passed in with the result; any name not listed here is
        // ignored.
        switch (method) {
            case "billCreditDetail":
            case "billCreditSendBackDetail":
                // Both detail responses share one bean and binding path.
                creditDetailBean = new Gson().fromJson(result, CreditDetailBean.class);
                initData();
                break;
            case "contractDetail":
                ContractDetailBean.DetailDataBean detailContractBean = new Gson().fromJson(result, ContractDetailBean.DetailDataBean.class);

                // Opens the contract screen using the shop_contract_id and is_electron values from
                // the contract response, not from creditDetailBean.
                Utils.toContractDetail("normal", String.valueOf(detailContractBean.shop_contract_id), detailContractBean.is_electron);

                break;

            case "billCreditDelete":
                ToastUtils.showToast("删除抵扣账单成功");
                // When this screen was opened from BillCreditListActivity, finishing resumes that
                // list, and its onResume reloads page 1 without the deleted bill.
                finish();
                break;
        }
    }

    /**
     * Reached through noDoubleListener from BaseMvpActivity for the three views registered in
     * initClick.
     */
    @Override
    public void onNoDoubleClick(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;

            case R.id.ll_contract_no:
                // Needs a loaded detail; tapping before the response arrives does nothing.
                if (creditDetailBean == null) {
                    break;
                }
                creditPresenter.contractDetail(String.valueOf(creditDetailBean.shop_contract_id));
                break;

            case R.id.btn_delete:
                showDeleteDialog();
                break;
        }

    }

    /**
     * Builds a fresh dialog on every delete tap. Only the positive button sends the delete
     * request; the success toast and finish then come back through onSuccess under
     * "billCreditDelete".
     */
    private void showDeleteDialog() {
        normalDialog = new NormalDialog(this);
        normalDialog.setMessage("是否确认删除抵扣账单？");
        normalDialog.setPositive("删除");
        normalDialog.setOnClickBottomListener(new NormalDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                normalDialog.dismiss();
                normalDialog = null;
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

    @Override
    public void previewFile(int position) {
        // position is the adapter row, and it matches fileUrls because both hold the same list.
        // Each file opens in the PDF preview screen under a fixed title.
        ARouter.getInstance().build("/activity/PdfPreviewActivity").withString("url", fileUrls.get(position).url)
                .withString("title", "签报结果").navigation();
    }

    @Override
    public void deleteFile(int position) {

    }
}
