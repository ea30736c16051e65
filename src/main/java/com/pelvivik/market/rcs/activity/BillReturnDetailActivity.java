/*
 * Shows the details of one returned payment record, identified by the shopPaymentRecordId extra.
 * initView attaches a BillPresenter and asks it for the detail. Responses arrive in onSuccess or
 * onError, tagged with a method name. The "shopBillReturnRecordsDetail" response is parsed into
 * billPayDetailBean and drawn by initData, which hides each group of rows whose amount is zero or
 * missing. Clicks go to onNoDoubleClick, which needs billPayDetailBean for every action except
 * back: opening the contract detail, a full-screen receipt image, a PDF preview of the sign-report
 * file, or BillDetailActivity for re-entry.
 */
package com.pelvivik.market.rcs.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivityBillReturnDetailBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.pact.bean.ContractDetailBean;
import com.pelvivik.market.rcs.bean.BillPayDetailBean;
import com.pelvivik.market.rcs.presenter.BillPresenter;
import com.pelvivik.market.utils.ActivityManager;
import com.pelvivik.market.utils.GlideUtil;
import com.pelvivik.market.utils.Utils;

/**
 * po单退回详情
 */
@Route(path = "/activity/BillReturnDetailActivity")
public class BillReturnDetailActivity extends BaseMvpActivity<BillPresenter> implements InterfaceCommonView {

    private BillPresenter billPresenter;
    private ActivityBillReturnDetailBinding mDataBinding;
    /**
     * Stays null until the detail response is parsed, and is read by initData and every click
     * action except back.
     */
    private BillPayDetailBean billPayDetailBean;

    @Autowired
    int mark = 0;
    /**
     * Set by the generated injector from the extra of the same name, and sent with the detail
     * request in initView.
     */
    @Autowired
    String shopPaymentRecordId = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_return_detail;
    }

    @Override
    public void initView() {
        ActivityManager.addBillActivity(this);
        // The base class holds the inflated binding as viewDataBinding; it is cast here to this
        // layout's binding type.
        mDataBinding = (ActivityBillReturnDetailBinding) this.viewDataBinding;
        billPresenter = new BillPresenter();
        billPresenter.attachView(this, this);
        mDataBinding.llTitle.tvTitle.setText("缴费详情");
        // The detail returns through onSuccess under the method name
        // "shopBillReturnRecordsDetail", which parses it and calls initData.
        billPresenter.shopBillReturnRecordsDetail(shopPaymentRecordId);
    }

    /**
     * Draws billPayDetailBean into the layout, so it may run only after that bean is set: every
     * line dereferences the bean, its shop_payment_record and its verify_log.
     */
    public void initData() {
        mDataBinding.tvContractNo.setText(billPayDetailBean.shop_payment_record.contract_no);//合同编号
        mDataBinding.tvBillNo.setText(billPayDetailBean.shop_payment_record.shop_bill_no);//po号
        mDataBinding.tvPositionName.setText(billPayDetailBean.shop_payment_record.position);//位置名称
        mDataBinding.tvPositionNo.setText(billPayDetailBean.shop_payment_record.position_no);//位置编号
        mDataBinding.tvExpenseProject.setText(billPayDetailBean.shop_payment_record.fee_item_name);//费用项目
        mDataBinding.tvPayDirection.setText(billPayDetailBean.shop_payment_record.is_income_name);//缴费方向
        mDataBinding.tvBillDate.setText(Utils.formatDate(billPayDetailBean.shop_payment_record.bill_start_at, "yyyy.MM.dd") + "-" +
                Utils.formatDate(billPayDetailBean.shop_payment_record.bill_end_at, "yyyy.MM.dd"));//缴费时间
        // Each amount is passed to Utils.div with 100.0 and 2 decimals, so a stored bill_amount of
        // 123456 is shown scaled down by 100 as 1234.56.
        mDataBinding.tvBillAmt.setText(Utils.div(billPayDetailBean.shop_payment_record.bill_amount, 100.0, 2));//po单金额
        // The deduction row and its divider are hidden only when the value is exactly zero; any
        // other value, negative included, is shown.
        if (billPayDetailBean.shop_payment_record.deducted_amount == 0) {//扣费金额
            mDataBinding.llDeductionAmt.setVisibility(View.GONE);
            mDataBinding.viewDeductionAmt.setVisibility(View.GONE);
        } else {
            mDataBinding.tvDeductionAmt.setText(Utils.div(billPayDetailBean.shop_payment_record.deducted_amount, 100.0, 2));
        }
        // Here zero or a negative value hides the current-period reduction together with its
        // period and type rows, because those rows only describe that reduction.
        if (billPayDetailBean.shop_payment_record.reduction_current <= 0) {//当前期次减免金额
            mDataBinding.llContractReduceAmt.setVisibility(View.GONE);
            mDataBinding.llReducePeriod.setVisibility(View.GONE);
            mDataBinding.llReduceType.setVisibility(View.GONE);
            mDataBinding.viewContractReduceAmt.setVisibility(View.GONE);
            mDataBinding.viewReducePeriod.setVisibility(View.GONE);
            mDataBinding.viewReduceType.setVisibility(View.GONE);
        } else {
            mDataBinding.tvContractReduceAmt.setText(Utils.div(billPayDetailBean.shop_payment_record.reduction_current, 100.0, 2));

            // When reduction_type_id is 0, only the reduction amount row stays visible; the period
            // and type rows with their dividers are hidden.
            if (billPayDetailBean.shop_payment_record.reduction_type_id == 0) {//减免区间
                mDataBinding.llReducePeriod.setVisibility(View.GONE);
                mDataBinding.llReduceType.setVisibility(View.GONE);
                mDataBinding.viewReducePeriod.setVisibility(View.GONE);
                mDataBinding.viewReduceType.setVisibility(View.GONE);
            } else {
                mDataBinding.tvReducePeriod.setText(Utils.formatDate(billPayDetailBean.shop_payment_record.reduction_start_at, "yyyy.MM.dd") + " - "
                        + Utils.formatDate(billPayDetailBean.shop_payment_record.reduction_end_at, "yyyy.MM.dd"));
                mDataBinding.tvReduceType.setText(billPayDetailBean.shop_payment_record.reduction_type_name);//减免类型
            }
        }

        // The bill reduction block shows the amount, the remark and the first sign-report file's
        // name. sign_report_file must be non-null here because size() is called on it directly.
        if (billPayDetailBean.shop_payment_record.reduction_amount > 0) {//po减免金额
            mDataBinding.tvBillReduceAmt.setText(Utils.div(billPayDetailBean.shop_payment_record.reduction_amount, 100.0, 2));

            mDataBinding.tvReduceRemark.setText(billPayDetailBean.shop_payment_record.reduction_remark);//减免原因

            // Only the first file's name is shown; an empty list hides the file row and its
            // divider instead.
            if (billPayDetailBean.shop_payment_record.sign_report_file.size() > 0) {
                mDataBinding.tvFileName.setText(billPayDetailBean.shop_payment_record.sign_report_file.get(0).name);//签报文件名称
            } else {
                mDataBinding.llFileShow.setVisibility(View.GONE);
                mDataBinding.viewFileShow.setVisibility(View.GONE);
            }
        } else {
            // With no bill reduction, the amount, remark and file rows are all hidden along with
            // their dividers.
            mDataBinding.llBillReduceAmt.setVisibility(View.GONE);
            mDataBinding.llReduceRemark.setVisibility(View.GONE);
            mDataBinding.llFileShow.setVisibility(View.GONE);
            mDataBinding.viewBillReduceAmt.setVisibility(View.GONE);
            mDataBinding.viewReduceRemark.setVisibility(View.GONE);
            mDataBinding.viewFileShow.setVisibility(View.GONE);
        }

        // The collection block appears only when receivable_amount is above zero; it then shows
        // the collection date, payee, channel and voucher number.
        if (billPayDetailBean.shop_payment_record.receivable_amount > 0) {//实收金额
            mDataBinding.tvReceivableAmount.setText(Utils.div(billPayDetailBean.shop_payment_record.receivable_amount, 100.0, 2));

            mDataBinding.tvReceivableAt.setText(Utils.formatDate(billPayDetailBean.shop_payment_record.receivable_at, "yyyy.MM.dd"));//收款时间
            mDataBinding.tvCollectionUsername.setText(billPayDetailBean.shop_payment_record.payee);//收款方名称
            mDataBinding.tvCollectionChannel.setText(billPayDetailBean.shop_payment_record.payment_method_name);//收款渠道
            mDataBinding.tvReceiptNo.setText(billPayDetailBean.shop_payment_record.receipt_no);//收款凭证号
            // The voucher row is hidden when the file list is null, is empty, or has an empty
            // first url. Otherwise the first image is loaded into tvReceiptImage, which opens full
            // screen when clicked.
            if (billPayDetailBean.shop_payment_record.receipt_file == null || billPayDetailBean.shop_payment_record.receipt_file.size() <= 0 || TextUtils.isEmpty(billPayDetailBean.shop_payment_record.receipt_file.get(0).url)) {//收款凭证
                mDataBinding.llReceiptVoucher.setVisibility(View.GONE);
                mDataBinding.viewReceiptVoucher.setVisibility(View.GONE);
            } else {
                GlideUtil.loadImage(this, billPayDetailBean.shop_payment_record.receipt_file.get(0).url, mDataBinding.tvReceiptImage);

            }
        } else {
            // Without a received amount, every collection row and divider is hidden, including the
            // voucher-number row.
            mDataBinding.llReceivableAmount.setVisibility(View.GONE);
            mDataBinding.viewReceivableAmount.setVisibility(View.GONE);
            mDataBinding.llReceivableAt.setVisibility(View.GONE);
            mDataBinding.viewReceivableAt.setVisibility(View.GONE);
            mDataBinding.llCollectionUsername.setVisibility(View.GONE);
            mDataBinding.viewCollectionUsername.setVisibility(View.GONE);
            mDataBinding.llCollectionChannel.setVisibility(View.GONE);
            mDataBinding.viewCollectionChannel.setVisibility(View.GONE);
            mDataBinding.llCollectionNo.setVisibility(View.GONE);
            mDataBinding.viewCollectionNo.setVisibility(View.GONE);
            mDataBinding.llReceiptVoucher.setVisibility(View.GONE);
            mDataBinding.viewReceiptVoucher.setVisibility(View.GONE);
        }
        // verify_log must be present in the response, since the auditor, audit date and return
        // reason are read from it without a null check.
        mDataBinding.tvAuditor.setText(billPayDetailBean.verify_log.operator_name);//审核人
        mDataBinding.tvAuditDate.setText(Utils.formatDate(billPayDetailBean.verify_log.created_at, "yyyy.MM.dd"));//审核日期
        mDataBinding.tvReturnCause.setText(billPayDetailBean.verify_log.remark);//退回原因

    }

    @Override
    public void initClick() {
        // All five views share the base class's noDoubleListener; their ids are told apart in
        // onNoDoubleClick.
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.tvContractNo.setOnClickListener(noDoubleListener);
        mDataBinding.tvReceiptImage.setOnClickListener(noDoubleListener);
        mDataBinding.btnReentry.setOnClickListener(noDoubleListener);
        mDataBinding.tvOpen.setOnClickListener(noDoubleListener);
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // A data value of "去登录" sends the user to the login screen and closes this one; any other
        // error is shown in a dialog with its message.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    /**
     * Routes each response by its method; unknown methods are ignored.
     */
    @Override
    public void onSuccess(String result, String method) {
        switch (method) {
            case "contractDetail":
                // This response answers the contractDetail request made when the contract number
                // is tapped; its contract id and is_electron flag go to Utils.toContractDetail in
                // "normal" mode.
                ContractDetailBean.DetailDataBean detailDataBean = new Gson().fromJson(result, ContractDetailBean.DetailDataBean.class);
                Utils.toContractDetail("normal", String.valueOf(detailDataBean.shop_contract_id), detailDataBean.is_electron);
                break;
            case "shopBillReturnRecordsDetail":
                // The assignment must come before initData, which reads the bean.
                billPayDetailBean = new Gson().fromJson(result, BillPayDetailBean.class);
                initData();
                break;
        }
    }

    /**
     * Until the detail response arrives only back acts; the contract, receipt, file and re-entry
     * actions read billPayDetailBean.
     */
    @Override
    public void onNoDoubleClick(View v) {
        if (billPayDetailBean == null && v.getId() != R.id.image_back) {
            return;
        }
        switch (v.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.tv_contract_no:
                // The contract id is sent as a string; its reply comes back as "contractDetail" in
                // onSuccess.
                billPresenter.contractDetail(String.valueOf(billPayDetailBean.shop_payment_record.shop_contract_id));
                break;
            case R.id.tv_receipt_image:
                // Only the first receipt image is opened, and only when the list holds at least
                // one entry.
                if (billPayDetailBean.shop_payment_record.receipt_file.size() > 0) {
                    showDetailPhoto(billPayDetailBean.shop_payment_record.receipt_file.get(0).url);
                }
                break;
            case R.id.tv_open:
                // Opens the first sign-report file's url in the PDF preview screen under a fixed
                // title.
                ARouter.getInstance().build("/activity/PdfPreviewActivity")
                        .withString("url", billPayDetailBean.shop_payment_record.sign_report_file.get(0).url)
                        .withString("title", "签报结果")
                        .navigation();
                break;
            case R.id.btn_reentry:
                // The global flag is set before navigating, so it is already true when the next
                // screen starts.
                MyApplication.isPaymentAuditDetail = true;
                // The record's shop_bill_id is passed as shopBillsMergeId, and its
                // shop_payment_record_id is passed as shopPaymentRecordId.
                ARouter.getInstance().build("/activity/BillDetailActivity")
                        .withString("shopBillsMergeId", String.valueOf(billPayDetailBean.shop_payment_record.shop_bill_id))
                        .withString("shopPaymentRecordId", String.valueOf(billPayDetailBean.shop_payment_record.shop_payment_record_id))
                        .navigation();
                break;
        }
    }

    /**
     * 显示大图片
     *
     * @param imgPath
     */
    public void showDetailPhoto(String imgPath) {
        // The dialog uses a full-screen theme with no title bar; tapping the image dismisses it.
        final Dialog dialog = new Dialog(BillReturnDetailActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView imageView = getView(imgPath);
        dialog.setContentView(imageView);
        dialog.show();
        imageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Builds an ImageView that fills its parent and starts loading imgPath into it through
     * GlideUtil; the caller makes it the dialog's content.
     */
    private ImageView getView(String imgPath) {
        ImageView imageView = new ImageView(this);
        imageView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        GlideUtil.loadImage(this, imgPath, imageView);
        return imageView;
    }
}
