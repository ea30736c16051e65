/*
 * Shows one payment record in detail. initView attaches a BillPresenter and requests the record by
 * shopPaymentRecordId, and the presenter answers through onSuccess or onError, keyed by method
 * name. A "shopBillRecordsDetail" result is parsed into billPayDetailBean, and initData fills the
 * views, hiding each row group whose amount is zero or whose file list is empty. Tapping the
 * contract number fetches the contract, and the "contractDetail" result opens its detail screen.
 * Tapping the receipt image shows it full-screen, and tapping the open link shows the first sign
 * report as a PDF.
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
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivityBillPayDetailBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.pact.bean.ContractDetailBean;
import com.pelvivik.market.rcs.bean.BillPayDetailBean;
import com.pelvivik.market.rcs.presenter.BillPresenter;
import com.pelvivik.market.utils.GlideUtil;
import com.pelvivik.market.utils.Utils;

@Route(path = "/activity/BillPayDetailActivity")
public class BillPayDetailActivity extends BaseMvpActivity<BillPresenter> implements InterfaceCommonView {
    private ActivityBillPayDetailBinding mDataBinding;
    /**
     * Created and attached in initView; every request this screen makes goes through it.
     */
    private BillPresenter billPresenter;

    /**
     * Filled from the "mark" int extra, staying 0 when the extra is absent.
     */
    @Autowired
    int mark = 0;
    //缴费记录id
    @Autowired
    String shopPaymentRecordId = "";

    /**
     * Stays null until the "shopBillRecordsDetail" response arrives; click handlers that
     * dereference it do nothing before then.
     */
    private BillPayDetailBean billPayDetailBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_pay_detail;
    }

    @Override
    public void initView() {
        // viewDataBinding comes from the base class; this cast requires it to be the binding of
        // activity_bill_pay_detail.
        mDataBinding = (ActivityBillPayDetailBinding) viewDataBinding;
        billPresenter = new BillPresenter();
        // Attaching before the request lets its response reach onSuccess/onError on this activity.
        billPresenter.attachView(this, this);

        mDataBinding.llTitle.tvTitle.setText("缴费详情");


        // Only this response fills the screen; until it arrives every view keeps its layout
        // default.
        billPresenter.shopBillRecordsDetail(shopPaymentRecordId);
    }

    /**
     * Runs only after billPayDetailBean is parsed. It requires shop_payment_record to be present
     * and hides rows instead of showing zero amounts; each section's visibility hangs on its own
     * amount field.
     */
    public void initData() {
        mDataBinding.tvContractNo.setText(billPayDetailBean.shop_payment_record.contract_no);
        mDataBinding.tvBillNo.setText(billPayDetailBean.shop_payment_record.shop_bill_no);
        mDataBinding.tvPositionName.setText(billPayDetailBean.shop_payment_record.position);
        mDataBinding.tvPositionNo.setText(billPayDetailBean.shop_payment_record.position_no);

        mDataBinding.tvExpenseProject.setText(billPayDetailBean.shop_payment_record.fee_item_name);
        mDataBinding.tvPaymentType.setText(billPayDetailBean.shop_payment_record.type_name);
        mDataBinding.tvPaymentMethod.setText(billPayDetailBean.shop_payment_record.pay_fee_method_name);
        mDataBinding.tvPayDirection.setText(billPayDetailBean.shop_payment_record.is_income_name);
        // The start and end dates are each formatted as yyyy.MM.dd and joined by a bare "-",
        // unlike the reduction period, which uses a spaced dash.
        mDataBinding.tvBillDate.setText(Utils.formatDate(billPayDetailBean.shop_payment_record.bill_start_at, "yyyy.MM.dd")
                + "-" + Utils.formatDate(billPayDetailBean.shop_payment_record.bill_end_at, "yyyy.MM.dd"));
        //账单金额
        mDataBinding.tvBillAmt.setText(Utils.div(billPayDetailBean.shop_payment_record.bill_amount, 100.0, 2));

        // A zero or negative deduction hides both the row and its divider; otherwise only the text
        // is set and the row keeps its existing visibility.
        if (billPayDetailBean.shop_payment_record.deducted_amount <= 0) {
            //抵扣金额0
            mDataBinding.llDeductionAmt.setVisibility(View.GONE);
            mDataBinding.viewDeductionAmt.setVisibility(View.GONE);
        } else {
            //抵扣金额
            mDataBinding.tvDeductionAmt.setText(Utils.div(billPayDetailBean.shop_payment_record.deducted_amount, 100.0, 2));
        }


        // With no current reduction, the amount, period and type rows go with their dividers; with
        // a reduction but reduction_type_id 0, only the amount row stays.
        if (billPayDetailBean.shop_payment_record.reduction_current <= 0) {
            //合约减免金额
            mDataBinding.llContractReduceAmt.setVisibility(View.GONE);
            mDataBinding.llReducePeriod.setVisibility(View.GONE);
            mDataBinding.llReduceType.setVisibility(View.GONE);
            mDataBinding.viewContractReduceAmt.setVisibility(View.GONE);
            mDataBinding.viewReducePeriod.setVisibility(View.GONE);
            mDataBinding.viewReduceType.setVisibility(View.GONE);
        } else {
            mDataBinding.tvContractReduceAmt.setText(Utils.div(billPayDetailBean.shop_payment_record.reduction_current, 100.0, 2));

            if (billPayDetailBean.shop_payment_record.reduction_type_id == 0) {
                //无减免类型时隐藏减免期间和类型
                mDataBinding.llReducePeriod.setVisibility(View.GONE);
                mDataBinding.llReduceType.setVisibility(View.GONE);
                mDataBinding.viewReducePeriod.setVisibility(View.GONE);
                mDataBinding.viewReduceType.setVisibility(View.GONE);
            } else {
                mDataBinding.tvReducePeriod.setText(Utils.formatDate(billPayDetailBean.shop_payment_record.reduction_start_at, "yyyy.MM.dd")
                        + " - " + Utils.formatDate(billPayDetailBean.shop_payment_record.reduction_end_at, "yyyy.MM.dd"));
                mDataBinding.tvReduceType.setText(billPayDetailBean.shop_payment_record.reduction_type_name);
            }

        }

        // A zero bill reduction also hides the reason and sign report file rows, because both
        // belong to the reduction.
        if (billPayDetailBean.shop_payment_record.reduction_amount <= 0) {
            //账单减免金额
            mDataBinding.llBillReduceAmt.setVisibility(View.GONE);
            mDataBinding.viewBillReduceAmt.setVisibility(View.GONE);
            mDataBinding.llDeductionCause.setVisibility(View.GONE);
            mDataBinding.viewDeductionCause.setVisibility(View.GONE);
            mDataBinding.llFileShow.setVisibility(View.GONE);
            mDataBinding.viewFileShow.setVisibility(View.GONE);
        } else {
            mDataBinding.tvBillReduceAmt.setText(Utils.div(billPayDetailBean.shop_payment_record.reduction_amount, 100.0, 2));

            //减免原因
            mDataBinding.tvDeductionCause.setText(billPayDetailBean.shop_payment_record.reduction_remark);

            //减免签报
            if (billPayDetailBean.shop_payment_record.sign_report_file.size() > 0) {
                // Only the first file's name is shown; tv_open later opens this same entry's url.
                // sign_report_file must be non-null here whenever reduction_amount is positive.
                mDataBinding.tvFileName.setText(billPayDetailBean.shop_payment_record.sign_report_file.get(0).name);
            } else {
                mDataBinding.llFileShow.setVisibility(View.GONE);
                mDataBinding.viewFileShow.setVisibility(View.GONE);
            }
        }

        // A positive receivable amount shows the whole collection block; otherwise the receivable,
        // payee, channel, receipt number, voucher, paid amount and paid date rows are all hidden
        // with their dividers.
        if (billPayDetailBean.shop_payment_record.receivable_amount > 0) {
            //账单应收金额
            mDataBinding.tvReceivableAmount.setText(Utils.div(billPayDetailBean.shop_payment_record.receivable_amount, 100.0, 2));
            //应收日期
            mDataBinding.tvReceivableAt.setText(Utils.formatDate(billPayDetailBean.shop_payment_record.receivable_at, "yyyy.MM.dd"));
            //收款人
            mDataBinding.tvCollectionUsername.setText(billPayDetailBean.shop_payment_record.payee);
            //收款方式
            mDataBinding.tvCollectionChannel.setText(billPayDetailBean.shop_payment_record.payment_method_name);
            //收据编号
            mDataBinding.tvCollectionNo.setText(billPayDetailBean.shop_payment_record.receipt_no);
            // The voucher image needs a non-null, non-empty list whose first url is non-empty;
            // otherwise its row is hidden so no blank image shows.
            if (billPayDetailBean.shop_payment_record.receipt_file != null && billPayDetailBean.shop_payment_record.receipt_file.size() > 0 && !TextUtils.isEmpty(billPayDetailBean.shop_payment_record.receipt_file.get(0).url)) {
                //收款凭证
                GlideUtil.loadImage(this, billPayDetailBean.shop_payment_record.receipt_file.get(0).url, mDataBinding.receiptVoucher);
            } else {
                mDataBinding.llReceiptVoucher.setVisibility(View.GONE);
                mDataBinding.viewReceiptVoucher.setVisibility(View.GONE);
            }
            //账单实收金额
            mDataBinding.tvReceiptsReceivedAmt.setText(Utils.div(billPayDetailBean.shop_payment_record.payment, 100.0, 2));
            //实收日期
            mDataBinding.tvReceiptsReceivedDate.setText(Utils.formatDate(billPayDetailBean.shop_payment_record.paid_at, "yyyy.MM.dd"));

        } else {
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
            mDataBinding.llReceiptsReceivedAmt.setVisibility(View.GONE);
            mDataBinding.viewReceiptsReceivedAmt.setVisibility(View.GONE);
            mDataBinding.llReceiptsReceivedDate.setVisibility(View.GONE);
            mDataBinding.viewReceiptsReceivedDate.setVisibility(View.GONE);
        }


    }

    @Override
    public void initClick() {
        // All four views share noDoubleListener, and onNoDoubleClick tells them apart by view id.
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.tvContractNo.setOnClickListener(noDoubleListener);
        mDataBinding.receiptVoucher.setOnClickListener(noDoubleListener);
        mDataBinding.tvOpen.setOnClickListener(noDoubleListener);

    }

    /**
     * Only the exact message "去登录" sends the user to the login screen and closes this one; any
     * other message, including an empty or null one, is shown in a dialog.
     */
    public void onErrorTwo(String code, String msg, String apiName) {
        if (!TextUtils.isEmpty(msg) && msg.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(msg, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        // Results are dispatched on the presenter's method name; a name not listed here is
        // ignored.
        switch (method) {
            case "contractDetail":
                ContractDetailBean.DetailDataBean detailBean = new Gson().fromJson(result, ContractDetailBean.DetailDataBean.class);
                // Opens the contract detail in "normal" mode, using the id and electron flag from
                // the fetched contract.
                Utils.toContractDetail("normal", String.valueOf(detailBean.shop_contract_id), detailBean.is_electron);
                break;
            case "shopBillRecordsDetail":
                billPayDetailBean = new Gson().fromJson(result, BillPayDetailBean.class);
                initData();
                break;

        }
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // Errors from "appLogs" are dropped; for all others, a data value of "去登录" replaces the
        // message so onErrorTwo redirects to login.
        if (!method.equals("appLogs")) {
            onErrorTwo(code, "去登录".equals(data) ? data : message, method);
        }
    }

    @Override
    public void onNoDoubleClick(View v) {
        switch (v.getId()) {
            case R.id.image_back:
                finish();
                break;
            // Guarded on the loaded record and on size; receipt_file being null would throw here.
            case R.id.receipt_voucher:
                if (billPayDetailBean != null && billPayDetailBean.shop_payment_record.receipt_file.size() > 0) {
                    showDetailPhoto(billPayDetailBean.shop_payment_record.receipt_file.get(0).url);
                }

                break;
            //跳转合同详情
            case R.id.tv_contract_no:
                if (billPayDetailBean != null) {
                    // Sends the record's shop_contract_id, and the response comes back to
                    // onSuccess as "contractDetail".
                    billPresenter.contractDetail(String.valueOf(billPayDetailBean.shop_payment_record.shop_contract_id));
                }
                break;
            //签报打开
            case R.id.tv_open:
                // Opens the first sign report file; once loaded, tv_open is visible only when the
                // file row was not hidden, meaning that list had an entry.
                if (billPayDetailBean != null) {
                    ARouter.getInstance().build("/activity/PdfPreviewActivity")
                            .withString("url", billPayDetailBean.shop_payment_record.sign_report_file.get(0).url)
                            .withString("title", "签报结果")
                            .navigation();
                }
                break;
        }
    }


    /**
     * Shows the image in a full-screen black dialog with no title; the dialog reference is final
     * so the image's click listener can dismiss it.
     */
    public void showDetailPhoto(String path) {
        final Dialog detailDia = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);

        ImageView imageView = getView(path);

        detailDia.setContentView(imageView);

        detailDia.show();

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                detailDia.dismiss();
            }
        });
    }

    //设置图片大图显示
    private ImageView getView(String imagpath) {
        // Builds a match-parent ImageView and starts the load into it, so the image may appear
        // after the dialog is already showing.
        ImageView imageView = new ImageView(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(params);

        GlideUtil.loadImage(this, imagpath, imageView);
        return imageView;
    }


}
