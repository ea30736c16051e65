/*
 * Shows one merged payment record for review and lets the user act on it, depending on pageTag and
 * MyApplication.roleSlug. initView sets the title, buttons and six list adapters for the current
 * pageTag and asks PaymentPresenter for the detail. onSuccess parses the "billPaymentReviewDetail"
 * reply into paymentDetailBean, and initData fills every section from it. Clicks in
 * onNoDoubleClick and the dialog callbacks call further presenter methods (submit, pass, send
 * back, delete, revoke, contract detail). Their replies return through onSuccess keyed by method
 * name, and most of them show a toast and finish the activity. Amounts from the bean are passed
 * through Utils.div(…, 100, 2) before they are displayed.
 */
package com.pelvivik.market.rcs.activity;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.adapter.NormalPostFileResultAdapter;
import com.pelvivik.market.adapter.NormalPostPictureResultAdapter;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.bean.Picture;
import com.pelvivik.market.databinding.ActivityPaymentAuditDetailBinding;
import com.pelvivik.market.dialog.HaiBinDateSingleDialog;
import com.pelvivik.market.dialog.NormalDialog;
import com.pelvivik.market.dialog.PaperContractSendDialog;
import com.pelvivik.market.image.ImageUtils;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.net.RetrofitClient;
import com.pelvivik.market.pact.bean.ContractDetailBean;
import com.pelvivik.market.rcs.adapter.PaymentAuditDetailAdapter;
import com.pelvivik.market.rcs.bean.BillCollectMoneyRequestBean;
import com.pelvivik.market.rcs.bean.PaymentDetailBean;
import com.pelvivik.market.rcs.presenter.PaymentPresenter;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.NormalInterface;

import java.util.ArrayList;
import java.util.List;

// 缴费审核-详情
@Route(path = "/activity/PaymentAuditDetailActivity")
public class PaymentAuditDetailActivity extends BaseMvpActivity<PaymentPresenter> implements InterfaceCommonView, NormalInterface.AuditAndCancelClick, NormalInterface.NormalPostFileResultAdapter, NormalInterface.NormalPostPictureResultAdapter {

    /**
     * This is cast from the base class's viewDataBinding in initView, so every view access must
     * come after initView.
     */
    private ActivityPaymentAuditDetailBinding mDataBinding;

    /**
     * Values other than "0"–"3" match no case in initView, so no detail is requested and the
     * screen stays empty.
     */
    @Autowired
    String pageTag = "0"; // 0：初审 1：复审 2：待修改 3：待审核

    /**
     * This id is sent with the detail, pass, back, delete and revoke requests and the electronic
     * receipt URL; billMergeUpdate uses the id inside the loaded bean instead.
     */
    @Autowired
    String shopPaymentRecordsMergeId = "";

    private PaymentPresenter paymentPresenter; // 一定记得实例化 MPV
    private HaiBinDateSingleDialog dateSingleDialog; // 日期弹窗
    /**
     * This stays null until the detail reply arrives, which is why the click handlers check it
     * before reading it.
     */
    private PaymentDetailBean paymentDetailBean; // 缴费详情
    /**
     * The dialog is created lazily in showSendBackDialog and set back to null after either button,
     * so the next opening builds a fresh one.
     */
    private PaperContractSendDialog paperContractSendDialog; // 退回弹窗
    private PaymentAuditDetailAdapter adapterRent,adapterManagement,adapterService,adapterDeposit; // 展示收费：租金、管理费、服务费、保证金
    private NormalPostFileResultAdapter fileResultAdapter; // 签报result的adapter
    private NormalPostPictureResultAdapter pictureResultAdapter; // 收据图片

    /**
     * This holds the "yyyy-MM-dd" form sent with billMergeUpdate. initData seeds it from paid_at,
     * and the date dialog replaces it.
     */
    private String receiptDate = ""; // 收款时间
    /**
     * These four lists are parsed in initData from market_sections_1, _2, _4 and _3 in that order
     * (service is 4, deposit is 3). They stay empty when their field is empty.
     */
    private ArrayList<BillCollectMoneyRequestBean> rentData = new ArrayList<>(); // 收费 : 租金
    private ArrayList<BillCollectMoneyRequestBean> managementData = new ArrayList<>(); // 收费 : 管理费
    private ArrayList<BillCollectMoneyRequestBean> serviceData = new ArrayList<>(); // 收费 : 服务费
    private ArrayList<BillCollectMoneyRequestBean> depositData= new ArrayList<>(); // 收费 : 保证金
    /**
     * Each sum of reduction_amount values starts at 0 and is increased with += in initData. The
     * raw sum is kept, and it is passed through Utils.div only for display.
     */
    private double deductionAmtRent = 0.00; // 租金-减免金额
    private double deductionAmtManagement = 0.00; // 管理费-减免金额
    private double deductionAmtService = 0.00; // 服务费-减免金额
    private double deductionAmtDeposit = 0.00; // 保证金-减免金额
    private ArrayList<Picture> fileUrls = new ArrayList<>(); // 签报结果 文件
    private ArrayList<Picture> pictureUrls = new ArrayList<>(); // 纸质收据 图片
    /**
     * These fields hold the JSON that getJsonString rebuilds from the four lists when the initial
     * review is submitted.
     */
    private String marketSectionsRent = ""; // 租金
    private String marketSectionsManagement = ""; // 管理费
    private String marketSectionsService = ""; // 服务费
    private String marketSectionsDeposit = ""; // 保证金

    private String TAG = "PaymentAuditDetailActivity";

    @Override
    public int getLayoutId() {
        return R.layout.activity_payment_audit_detail;
    }

    @Override
    public void initView() {
        mDataBinding = (ActivityPaymentAuditDetailBinding) viewDataBinding;
        // The presenter is created and attached before the switch below issues the detail request
        // whose reply arrives in onSuccess.
        paymentPresenter = new PaymentPresenter();
        paymentPresenter.attachView(this, this);
        switch (pageTag) {
            case "0": // 0：初审
                mDataBinding.llTitle.tvTitle.setText("初审详情");
                mDataBinding.llBtnTwo.setVisibility(View.VISIBLE);
                mDataBinding.btnPass.setText("提交");
                // Only the initial review keeps the actual receipt date selectable. Its pass
                // button, labelled 提交, submits billMergeUpdate in onNoDoubleClick.
                paymentPresenter.billPaymentReviewDetail(shopPaymentRecordsMergeId); // 详情
                break;
            case "1": // 1：复审
                mDataBinding.llTitle.tvTitle.setText("复审详情");
                mDataBinding.imageActualReceiptDate.setVisibility(View.GONE); // 实收日期箭头隐藏
                mDataBinding.llActualReceiptDate.setEnabled(false); // 实收日期不可选择
                paymentPresenter.billPaymentReviewDetail(shopPaymentRecordsMergeId); // 详情
                // In re-review, only accounting_assistant sees the third button row. The pass/back
                // row stays hidden for every role.
                if (MyApplication.roleSlug.equals("accounting_assistant")) {
                    mDataBinding.llBtnThree.setVisibility(View.VISIBLE);
                }
                break;
            case "2": // 2：待修改
                mDataBinding.llTitle.tvTitle.setText("待修改详情");
                mDataBinding.imageActualReceiptDate.setVisibility(View.GONE); // 实收日期箭头隐藏
                mDataBinding.llActualReceiptDate.setEnabled(false); // 实收日期不可选择
                mDataBinding.llAuditInfo.setVisibility(View.VISIBLE);
                mDataBinding.llBtnTwo.setVisibility(View.VISIBLE);
                // For the to-modify state, pass opens the edit screen and the second button
                // deletes. For accounting_assistant, initData may relabel these once the bean
                // arrives.
                mDataBinding.btnPass.setText("去修改");
                mDataBinding.btnSendBack.setText("删 除");
                paymentPresenter.billPaymentReviewDetail(shopPaymentRecordsMergeId); // 详情
                break;
            case "3": // 3：待审核
                mDataBinding.llTitle.tvTitle.setText("待审核详情");
                mDataBinding.imageActualReceiptDate.setVisibility(View.GONE); // 实收日期箭头隐藏
                mDataBinding.llActualReceiptDate.setEnabled(false); // 实收日期不可选择
                // In pending review, accounting_supervisor gets the pass/back row and
                // market_manager, inspector and crm_business_manager get the third row. Any other
                // role sees neither row.
                if (MyApplication.roleSlug.equals("accounting_supervisor")) {
                    mDataBinding.llBtnTwo.setVisibility(View.VISIBLE);
                }
                if (MyApplication.roleSlug.equals("market_manager") || MyApplication.roleSlug.equals("inspector") || MyApplication.roleSlug.equals("crm_business_manager")) {
                    mDataBinding.llBtnThree.setVisibility(View.VISIBLE);
                }
                paymentPresenter.billPaymentReviewDetail(shopPaymentRecordsMergeId); // 详情
                break;
        }

        // 收费 : 租金
        adapterRent = new PaymentAuditDetailAdapter();
        // The four fee adapters are set up the same way, each with its own RecyclerView. initData
        // fills them only when their list is not empty.
        adapterRent.setMContext(this);
        mDataBinding.recyclerViewRent.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewRent.setAdapter(adapterRent);

        // 收费 : 管理费
        adapterManagement = new PaymentAuditDetailAdapter();
        adapterManagement.setMContext(this);
        mDataBinding.recyclerViewManagement.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewManagement.setAdapter(adapterManagement);

        // 收费 : 服务费
        adapterService = new PaymentAuditDetailAdapter();
        adapterService.setMContext(this);
        mDataBinding.recyclerViewService.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewService.setAdapter(adapterService);

        // 收费 : 保证金
        adapterDeposit = new PaymentAuditDetailAdapter();
        adapterDeposit.setMContext(this);
        mDataBinding.recyclerViewDeposit.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewDeposit.setAdapter(adapterDeposit);

        // 签报结果 文件
        fileResultAdapter = new NormalPostFileResultAdapter();
        fileResultAdapter.setMContext(this);
        fileResultAdapter.setPost(false);
        // This activity is the adapter's click callback, so a tap lands in previewFile below with
        // the row position.
        fileResultAdapter.setClick(this);
        mDataBinding.recyclerViewFile.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewFile.setAdapter(fileResultAdapter);

        // 纸质收据 图片
        pictureResultAdapter = new NormalPostPictureResultAdapter();
        pictureResultAdapter.setMContext(this);
        pictureResultAdapter.setPost(false);
        pictureResultAdapter.setClick(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // The receipt photos scroll as a horizontal row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.recyclerViewPicture.setLayoutManager(layoutManager);
        mDataBinding.recyclerViewPicture.setAdapter(pictureResultAdapter);
    }

    // 赋值数据
    private void initData() {
        // 合同信息
        mDataBinding.tvMarketName.setText(paymentDetailBean.market_name); // 市场名称
        // This method requires paymentDetailBean to be set, and it is called only from onSuccess
        // after the detail reply.
        mDataBinding.tvContractNo.setText(paymentDetailBean.contract_no); // 合同编号
        mDataBinding.tvLocationName.setText(paymentDetailBean.position); // 铺位名称
        mDataBinding.tvLocationNo.setText(paymentDetailBean.position_no); // 铺位编号

        // 账单信息
        mDataBinding.tvFeeProjectName.setText(paymentDetailBean.fee_item_name); // 缴费项目名称
        mDataBinding.tvPayDirection.setText(paymentDetailBean.is_income_name); // 缴费方向
        mDataBinding.tvBillPeriod.setText(Utils.formatDate(paymentDetailBean.start_at, "yyyy.MM.dd") + " - " + Utils.formatDate(paymentDetailBean.end_at, "yyyy.MM.dd")); // 账单期间
        // amount and paid_amount are strings parsed with Double.parseDouble, so a null or
        // non-numeric value throws here. deducted_amount and reduction_recorded are passed to
        // Utils.div directly.
        mDataBinding.tvBillAmt.setText(Utils.div(Double.parseDouble(paymentDetailBean.amount), 100, 2)); // 账单金额
        mDataBinding.tvDeductionAmt.setText(Utils.div(paymentDetailBean.deducted_amount, 100, 2)); // 减免金额
        mDataBinding.tvPaidAmt.setText(Utils.div(Double.parseDouble(paymentDetailBean.paid_amount), 100, 2)); // 实际金额
        mDataBinding.tvReductionRecorded.setText(Utils.div(paymentDetailBean.reduction_recorded, 100, 2)); // 实收金额

        // 缴费信息 :支付方式汇总
        if (paymentDetailBean.payment_methods_array_summary != null && paymentDetailBean.payment_methods_array_summary.size() > 0) {
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < paymentDetailBean.payment_methods_array_summary.size(); i++) {
                View inflate = LayoutInflater.from(this).inflate(R.layout.item_bill_collect_money_list_two_text, null, false);
                TextView tvNameText = inflate.findViewById(R.id.tv_name_text);
                TextView tvValueText = inflate.findViewById(R.id.tv_value_text);
                tvNameText.setText(paymentDetailBean.payment_methods_array_summary.get(i).payment_method_name + "收款金额(元)"); // 支付方式
                tvValueText.setText(Utils.div(paymentDetailBean.payment_methods_array_summary.get(i).receivable_amount_sum,100,2)); // 支付金额
                mDataBinding.llContent.addView(inflate);
                stringBuffer.append(paymentDetailBean.payment_methods_array_summary.get(i).payment_method_name);
                if (i != paymentDetailBean.payment_methods_array_summary.size() - 1) {
                    stringBuffer.append("、");
                }
            }
            mDataBinding.tvCollectionChannelAll.setText(stringBuffer.toString());
        }

        // 收费 : 租金
        if (!TextUtils.isEmpty(paymentDetailBean.market_sections_1)) {
            // Every backslash is doubled before parsing, so a stored a\b becomes a\\b, which JSON
            // decodes back to the single backslash a\b instead of an escape sequence.
            String replace = paymentDetailBean.market_sections_1.replace("\\", "\\\\"); // 转义其中的反斜杠后再解析
            // This replaces the empty default list. A field left empty keeps the list empty, and
            // that fee section is then hidden below.
            rentData = new Gson().fromJson(replace, new TypeToken<List<BillCollectMoneyRequestBean>>() {}.getType());
        }
        // 收费 : 管理费
        if (!TextUtils.isEmpty(paymentDetailBean.market_sections_2)) {
            String replace = paymentDetailBean.market_sections_2.replace("\\", "\\\\"); // 转义其中的反斜杠后再解析
            managementData = new Gson().fromJson(replace, new TypeToken<List<BillCollectMoneyRequestBean>>() {}.getType());
        }
        // 收费 : 服务费
        if (!TextUtils.isEmpty(paymentDetailBean.market_sections_4)) {
            String replace = paymentDetailBean.market_sections_4.replace("\\", "\\\\"); // 转义其中的反斜杠后再解析
            serviceData = new Gson().fromJson(replace, new TypeToken<List<BillCollectMoneyRequestBean>>() {}.getType());
        }
        // 收费 : 保证金
        if (!TextUtils.isEmpty(paymentDetailBean.market_sections_3)) {
            String replace = paymentDetailBean.market_sections_3.replace("\\", "\\\\"); // 转义其中的反斜杠后再解析
            depositData = new Gson().fromJson(replace, new TypeToken<List<BillCollectMoneyRequestBean>>() {}.getType());
        }

        // 收费 : 租金
        if (rentData.size() == 0) {
            mDataBinding.llRent.setVisibility(View.GONE);
            mDataBinding.tvDeductionAmtRent.setText("0.00");
        } else {
            for (int i = 0; i < rentData.size(); i++) {
                // reduction_amount is a string, and a null or non-numeric value throws
                // NumberFormatException.
                deductionAmtRent += Double.parseDouble(rentData.get(i).reduction_amount);
            }
            // Channel rows for rent come from payment_methods_array1. They use the same
            // inflate-and-join pattern as the summary block and go into llContentRent.
            if (paymentDetailBean.payment_methods_array1 != null && paymentDetailBean.payment_methods_array1.size() > 0) {
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < paymentDetailBean.payment_methods_array1.size(); i++) {
                    View inflate = LayoutInflater.from(this).inflate(R.layout.item_bill_collect_money_list_two_text, null, false);
                    TextView tvNameText = inflate.findViewById(R.id.tv_name_text);
                    TextView tvValueText = inflate.findViewById(R.id.tv_value_text);
                    tvNameText.setText(paymentDetailBean.payment_methods_array1.get(i).payment_method_name + "收款金额(元)"); // 支付方式
                    tvValueText.setText(Utils.div(paymentDetailBean.payment_methods_array1.get(i).receivable_amount_sum,100,2)); // 支付金额
                    mDataBinding.llContentRent.addView(inflate); // 添加item到llContentRent
                    stringBuffer.append(paymentDetailBean.payment_methods_array1.get(i).payment_method_name);
                    if (i != paymentDetailBean.payment_methods_array1.size() - 1) {
                        stringBuffer.append("、");
                    }
                }
                mDataBinding.tvCollectionChannelRent.setText(stringBuffer.toString()); // 收款渠道 租金
            }
            // The list is handed to the adapter only after the sum has been taken.
            adapterRent.setList(rentData);
        }

        // 收费 : 管理费
        if (managementData.size() == 0) {
            mDataBinding.llManagement.setVisibility(View.GONE);
            mDataBinding.tvDeductionAmtManagement.setText("0.00");
        } else {
            for (int i = 0; i < managementData.size(); i++) {
                deductionAmtManagement += Double.parseDouble(managementData.get(i).reduction_amount);
            }
            if (paymentDetailBean.payment_methods_array2 != null && paymentDetailBean.payment_methods_array2.size() > 0) {
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < paymentDetailBean.payment_methods_array2.size(); i++) {
                    View inflate = LayoutInflater.from(this).inflate(R.layout.item_bill_collect_money_list_two_text, null, false);
                    TextView tvNameText = inflate.findViewById(R.id.tv_name_text);
                    TextView tvValueText = inflate.findViewById(R.id.tv_value_text);
                    tvNameText.setText(paymentDetailBean.payment_methods_array2.get(i).payment_method_name + "收款金额(元)"); // 支付方式
                    tvValueText.setText(Utils.div(paymentDetailBean.payment_methods_array2.get(i).receivable_amount_sum,100,2)); // 支付金额
                    mDataBinding.llContentManagement.addView(inflate); // 添加item到llContentManagement
                    stringBuffer.append(paymentDetailBean.payment_methods_array2.get(i).payment_method_name);
                    if (i != paymentDetailBean.payment_methods_array2.size() - 1) {
                        stringBuffer.append("、");
                    }
                }
                mDataBinding.tvCollectionChannelManagement.setText(stringBuffer.toString());
            }
            adapterManagement.setList(managementData);
        }

        // 收费 : 服务费
        if (serviceData.size() == 0) {
            mDataBinding.llService.setVisibility(View.GONE);
            mDataBinding.tvDeductionAmtService.setText("0.00");
        } else {
            for (int i = 0; i < serviceData.size(); i++) {
                deductionAmtService += Double.parseDouble(serviceData.get(i).reduction_amount);
            }
            if (paymentDetailBean.payment_methods_array4 != null && paymentDetailBean.payment_methods_array4.size() > 0) {
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < paymentDetailBean.payment_methods_array4.size(); i++) {
                    View inflate = LayoutInflater.from(this).inflate(R.layout.item_bill_collect_money_list_two_text, null, false);
                    TextView tvNameText = inflate.findViewById(R.id.tv_name_text);
                    TextView tvValueText = inflate.findViewById(R.id.tv_value_text);
                    tvNameText.setText(paymentDetailBean.payment_methods_array4.get(i).payment_method_name + "收款金额(元)"); // 支付方式
                    tvValueText.setText(Utils.div(paymentDetailBean.payment_methods_array4.get(i).receivable_amount_sum,100,2)); // 支付金额
                    mDataBinding.llContentService.addView(inflate); // 添加item到llContentService
                    stringBuffer.append(paymentDetailBean.payment_methods_array4.get(i).payment_method_name);
                    if (i != paymentDetailBean.payment_methods_array4.size() - 1) {
                        stringBuffer.append("、");
                    }
                }
                mDataBinding.tvCollectionChannelService.setText(stringBuffer.toString());
            }
            adapterService.setList(serviceData);
        }

        // 收费 : 保证金
        if (depositData.size() == 0) {
            mDataBinding.llDeposit.setVisibility(View.GONE);
            mDataBinding.tvDeductionAmtDeposit.setText("0.00");
        } else {
            for (int i = 0; i < depositData.size(); i++) {
                deductionAmtDeposit += Double.parseDouble(depositData.get(i).reduction_amount);
            }
            if (paymentDetailBean.payment_methods_array3 != null && paymentDetailBean.payment_methods_array3.size() > 0) {
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < paymentDetailBean.payment_methods_array3.size(); i++) {
                    View inflate = LayoutInflater.from(this).inflate(R.layout.item_bill_collect_money_list_two_text, null, false);
                    TextView tvNameText = inflate.findViewById(R.id.tv_name_text);
                    TextView tvValueText = inflate.findViewById(R.id.tv_value_text);
                    tvNameText.setText(paymentDetailBean.payment_methods_array3.get(i).payment_method_name + "收款金额(元)"); // 支付方式
                    tvValueText.setText(Utils.div(paymentDetailBean.payment_methods_array3.get(i).receivable_amount_sum,100,2)); // 支付金额
                    mDataBinding.llContentDeposit.addView(inflate); // 添加item到llContentDeposit
                    stringBuffer.append(paymentDetailBean.payment_methods_array3.get(i).payment_method_name);
                    if (i != paymentDetailBean.payment_methods_array3.size() - 1) {
                        stringBuffer.append("、");
                    }
                }
                mDataBinding.tvCollectionChannelDeposit.setText(stringBuffer.toString());
            }
            adapterDeposit.setList(depositData);
        }

        // 减免信息区域
        if (deductionAmtRent == 0 && deductionAmtManagement == 0 && deductionAmtService == 0 && deductionAmtDeposit == 0) {
            mDataBinding.llDeductionInfo.setVisibility(View.GONE);
        } else {
            mDataBinding.tvDeductionAmtRent.setText(Utils.div(deductionAmtRent,100,2)); // 租金-减免金额
            mDataBinding.tvDeductionAmtManagement.setText(Utils.div(deductionAmtManagement,100,2)); // 管理费-减免金额
            mDataBinding.tvDeductionAmtService.setText(Utils.div(deductionAmtService,100,2)); // 服务费-减免金额
            mDataBinding.tvDeductionAmtDeposit.setText(Utils.div(deductionAmtDeposit,100,2)); // 保证金-减免金额
            mDataBinding.etDeductionCause.setText(paymentDetailBean.reduction_remark); // 减免说明
            mDataBinding.etDeductionCause.setEnabled(false); // 不可操作
            // fileUrls and the adapter get the same list, so the positions that previewFile
            // receives index into it correctly.
            fileUrls = paymentDetailBean.sign_report_file;
            fileResultAdapter.setList(fileUrls);
        }

        // 收款信息区域
        if (TextUtils.isEmpty(paymentDetailBean.receivable_at) || Double.parseDouble(paymentDetailBean.receivable_at) == 0) {
            mDataBinding.llCollectionInfo.setVisibility(View.GONE);
        } else {
            mDataBinding.tvPayDate.setText(Utils.formatDate(paymentDetailBean.receivable_at, "yyyy.MM.dd")); // 缴款日期
            mDataBinding.tvPayeeName.setText(paymentDetailBean.payee); // 收款账号
            // A receipt_type of 1 shows the electronic receipt row, whose click opens the web
            // receipt. Any other value shows the receipt number and photo row instead.
            if (paymentDetailBean.receipt_type == 1) { // receipt_type  1:电子收据 其他:纸质收据
                mDataBinding.llIssueNo.setVisibility(View.GONE);
                mDataBinding.viewIssueNo.setVisibility(View.GONE);
                mDataBinding.llPicture.setVisibility(View.GONE);
                mDataBinding.viewPicture.setVisibility(View.GONE);
                mDataBinding.llElectronicReceipt.setVisibility(View.VISIBLE);
                mDataBinding.viewElectronicReceipt.setVisibility(View.VISIBLE);
                mDataBinding.tvReceiptType.setText("电子收据");
            } else {
                mDataBinding.llIssueNo.setVisibility(View.VISIBLE);
                mDataBinding.viewIssueNo.setVisibility(View.VISIBLE);
                mDataBinding.llPicture.setVisibility(View.VISIBLE);
                mDataBinding.viewPicture.setVisibility(View.VISIBLE);
                mDataBinding.llElectronicReceipt.setVisibility(View.GONE);
                mDataBinding.viewElectronicReceipt.setVisibility(View.GONE);
                mDataBinding.tvReceiptType.setText("纸质收据");
                mDataBinding.tvIssueNo.setText(paymentDetailBean.receipt_no); // 开票号
                // pictureUrls is filled only for paper receipts. Otherwise it stays empty and
                // submit sends "[]".
                pictureUrls = paymentDetailBean.receipt_file;
                pictureResultAdapter.setList(pictureUrls);
            }
        }

        // receiptDate is seeded in the dash form that billMergeUpdate takes, while the label uses
        // the dotted form. Outside the initial review the date can't be changed, so this seed is
        // the final value.
        receiptDate = Utils.formatDate(paymentDetailBean.paid_at,"yyyy-MM-dd");
        mDataBinding.tvActualReceiptDate.setText(Utils.formatDate(paymentDetailBean.paid_at,"yyyy.MM.dd")); // 实收日期

        // The send-back details only have meaning for re-review and to-modify records, so they are
        // filled only in those states.
        if (pageTag.equals("1") || pageTag.equals("2")) { // 复审||待修改
            mDataBinding.tvReturnName.setText(paymentDetailBean.return_operator_name); // 退回人
            mDataBinding.tvReturnDate.setText(Utils.formatDate(paymentDetailBean.return_created_at,"yyyy.MM.dd")); // 日期
            mDataBinding.tvReturnReason.setText(paymentDetailBean.return_remark); // 原因
        }

        // For the to-modify state and accounting_assistant, a record with is_finance_created of 0
        // loses its pass button and the second button becomes 退 回. The btn_send_back case repeats
        // this test to choose between the back and delete dialogs.
        if (pageTag.equals("2")) {
            if (MyApplication.roleSlug.equals("accounting_assistant")) {
                if (paymentDetailBean.is_finance_created == 0) { // 是否是自创
                    mDataBinding.btnPass.setVisibility(View.GONE);
                    mDataBinding.btnSendBack.setText("退 回");
                } else {
                    mDataBinding.btnSendBack.setText("删 除");
                }
            }
        }
    }

    @Override
    public void initClick() {
        // All seven views share noDoubleListener. onNoDoubleClick below tells them apart by view
        // id.
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.llContractNo.setOnClickListener(noDoubleListener);
        mDataBinding.llActualReceiptDate.setOnClickListener(noDoubleListener);
        mDataBinding.btnPass.setOnClickListener(noDoubleListener);
        mDataBinding.btnSendBack.setOnClickListener(noDoubleListener);
        mDataBinding.btnRevoke.setOnClickListener(noDoubleListener);
        mDataBinding.llElectronicReceipt.setOnClickListener(noDoubleListener);
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // The data value "去登录" sends the user to login and closes this screen. Any other error is
        // shown in a dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        // Each case must match the method name the presenter reports. Unknown names are ignored.
        switch (method) {
            case "billPaymentReviewDetail": // 详情
                // This is the only place that sets paymentDetailBean and calls initData.
                paymentDetailBean = new Gson().fromJson(result,PaymentDetailBean.class);
                initData();
                break;
            case "billMergeUpdate": // 保存
                // This reply comes only from the initial review submit, which is why the toast
                // names it.
                ToastUtils.showToast("初审提交成功");
                finish();
                break;
            case "billPaymentReviewDelete": // 删除
                ToastUtils.showToast("删除缴费成功");
                finish();
                break;
            case "billPaymentReviewPass": // 审核通过
                ToastUtils.showToast("审核通过缴费成功");
                finish();
                break;
            case "billPaymentReviewBack": // 审核退回缴费
                ToastUtils.showToast("审核退回缴费成功");
                finish();
                break;
            case "billRevoke": // 撤销
                ToastUtils.showToast("撤销成功");
                finish();
                break;
                case "contractDetail": // 合同详情
                    // The contract reply opens the contract screen with its id and electronic
                    // flag, and this activity stays open.
                    ContractDetailBean.DetailDataBean detailDataBean = new Gson().fromJson(result,ContractDetailBean.DetailDataBean.class);
                    // 跳转合同详情：非历史合同、合同id、是否电子合同
                    Utils.toContractDetail("normal", String.valueOf(detailDataBean.shop_contract_id),detailDataBean.is_electron);
                    break;
        }
    }

    @Override
    public void onNoDoubleClick(View v) {
        switch (v.getId()) {
            case R.id.image_back: // 返回
                finish();
                break;
            case R.id.ll_contract_no: // 合同详情
                // Before the detail arrives there is no contract id to request.
                if (paymentDetailBean == null) {
                    return;
                }
                paymentPresenter.contractDetail(String.valueOf(paymentDetailBean.shop_contract_id));
                break;
            case R.id.ll_actual_receipt_date: // 实收日期
                showDateDialog();
                break;
            case R.id.btn_pass: // 提交
                // Only the initial review and to-modify paths read the bean, so only they wait for
                // it. Re-review and pending review pass with shopPaymentRecordsMergeId alone.
                if (paymentDetailBean == null && (pageTag.equals("0") || pageTag.equals("2"))) {
                    return;
                }
                if (pageTag.equals("0")) { // 初审
                    // An actual receipt date is required only when the record has a payee.
                    if (!TextUtils.isEmpty(paymentDetailBean.payee) && TextUtils.isEmpty(receiptDate)) {
                        ToastUtils.showToast("请选择实收日期");
                        return;
                    }
                    // Each fee list is rebuilt to JSON, and an empty list becomes "" rather than
                    // "[]".
                    marketSectionsRent = getJsonString(rentData); // 租金
                    marketSectionsManagement = getJsonString(managementData); // 管理费
                    marketSectionsService = getJsonString(serviceData); // 服务费
                    marketSectionsDeposit = getJsonString(depositData); // 保证金
                    // The arguments are positional and must follow the presenter's parameter
                    // order. receivable_at is reformatted to yyyy-MM-dd, and the pictures and
                    // files go as JSON arrays.
                    paymentPresenter.billMergeUpdate(paymentDetailBean.shop_payment_records_merge_id,
                                                    receiptDate,
                                                    paymentDetailBean.receipt_no,
                                                    paymentDetailBean.reduction_remark,
                                                    paymentDetailBean.payee,
                                                    getJSONString(pictureUrls),
                                                    Utils.formatDate(paymentDetailBean.receivable_at,"yyyy-MM-dd"),getJSONString(fileUrls),
                                                    marketSectionsRent,
                                                    marketSectionsManagement,
                                                    marketSectionsService,
                                                    paymentDetailBean.fee_item_array,
                                                    marketSectionsDeposit,
                                                    String.valueOf(paymentDetailBean.receipt_type));
                } else if (pageTag.equals("2")) { // 待修改
                    // The whole bean goes to the edit screen as an object with request code 1.
                    ARouter.getInstance().build("/activity/BillCollectMoneyUpdateActivity")
                            .withObject("paymentDetailBean",paymentDetailBean)
                            .navigation(this,1);
                } else {
                    // Re-review and pending review pass the record with an empty remark.
                    paymentPresenter.billPaymentReviewPass(shopPaymentRecordsMergeId,"");
                }
                break;
            case R.id.btn_send_back: // 退回/删除
                // For to-modify, accounting_assistant gets the back dialog for records that are
                // not self-created and the delete dialog otherwise, and other roles always get
                // delete. Every other state gets the back dialog.
                if (pageTag.equals("2")) {
                    if (MyApplication.roleSlug.equals("accounting_assistant")) {
                        if (paymentDetailBean == null) {
                            return;
                        }
                        if (paymentDetailBean.is_finance_created == 0) { // '是否是自创 0为否'
                            showSendBackDialog(); // 退回
                        } else {
                            showDeleteDialog(); // 删除
                        }
                    } else {
                        showDeleteDialog(); // 删除
                    }
                } else {
                    showSendBackDialog(); // 退回
                }
                break;
            case R.id.btn_revoke: // 撤销
                // Revoke is sent straight away, without a confirmation dialog.
                paymentPresenter.billRevoke(shopPaymentRecordsMergeId);
                break;
            case R.id.ll_electronic_receipt: // 电子收据
                // The receipt page URL is built on RetrofitClient's base URL, with b_id set to the
                // merge id and u_id fixed at 0.
                String path = RetrofitClient.getBaseUrl() + "/electronic-receipt/index.html?b_id=" + shopPaymentRecordsMergeId + "&u_id=0&et=" + "market" + "&fr=apk";
                Log.i(TAG,"path=====" + path);
                ARouter.getInstance().build("/activity/WebViewActivity")
                        .withString("titles","收款收据")
                        .withString("url",path)
                        .navigation();
                break;
        }
    }

    /**
     * Each bean's payment_records is copied into a new ArrayList and assigned back onto the same
     * bean, so the source list's beans change too. An empty input returns "", and a null
     * payment_records throws.
     */
    private String getJsonString(ArrayList<BillCollectMoneyRequestBean> data) {
        if (data.size() == 0) {
            return "";
        }
        // 复制每条收费的缴费记录后序列化
        ArrayList<BillCollectMoneyRequestBean> arrayList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            BillCollectMoneyRequestBean bean = data.get(i);
            ArrayList<BillCollectMoneyRequestBean.ItemBean> itemBeans = new ArrayList<>();
            for (int j = 0; j < data.get(i).payment_records.size(); j++) {
                BillCollectMoneyRequestBean.ItemBean item = data.get(i).payment_records.get(j);
                itemBeans.add(item);
            }
            bean.payment_records = itemBeans;
            arrayList.add(bean);
        }
        return new Gson().toJson(arrayList, new TypeToken<List<BillCollectMoneyRequestBean>>() {}.getType());
    }

    private String getJSONString(ArrayList<Picture> data) {
        // An empty list serializes as "[]".
        return new Gson().toJson(data, new TypeToken<List<Picture>>() {}.getType());
    }

    // 显示删除弹窗
    private void showDeleteDialog() {
        // Delete needs confirmation, and its reply then finishes the activity through onSuccess.
        NormalDialog normalDialog = new NormalDialog(this);
        normalDialog.setMessage("请您确实是否删除缴费记录？");
        normalDialog.setSingle(false);
        normalDialog.setOnClickBottomListener(new NormalDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                normalDialog.dismiss();
                paymentPresenter.billPaymentReviewDelete(shopPaymentRecordsMergeId);
            }
            @Override
            public void onNegativeClick() {
                normalDialog.dismiss();
            }
        });
        normalDialog.show();
    }

    // 显示日期弹窗
    private void showDateDialog() {
        // The dialog is reused across openings. Cancelling it sets the field to null, so the next
        // opening builds a new one.
        if (dateSingleDialog == null) {
            dateSingleDialog = new HaiBinDateSingleDialog(this);
            dateSingleDialog.setDateClick(new NormalInterface.DateClick() {
                @Override
                public void onConfirm(int year, int month, int day) {
                    // Parts are not zero-padded: month 3 and day 5 give "…-3-5", unlike the padded
                    // "yyyy-MM-dd" seed from paid_at.
                    receiptDate = year + "-" + month + "-" + day;
                    mDataBinding.tvActualReceiptDate.setText(year + "." + month + "." + day);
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

    // 显示退回弹窗
    private void showSendBackDialog() {
        // This activity is the AuditAndCancelClick callback, so the dialog's buttons call
        // onPositiveClick and onNegativeClick below with the typed remark.
        if (paperContractSendDialog == null) {
            paperContractSendDialog = new PaperContractSendDialog(this);
            paperContractSendDialog.setAuditAndCancelClick(this);
        }
        paperContractSendDialog.show();
    }


    @Override
    public void onPositiveClick(String remark) {
        // The dialog is dismissed and set to null, so the next opening creates a new one.
        paperContractSendDialog.dismiss();
        paperContractSendDialog = null;
        // The back request carries the remark typed in the dialog, and its reply finishes the
        // activity.
        paymentPresenter.billPaymentReviewBack(shopPaymentRecordsMergeId,remark); // 退回
    }

    @Override
    public void onNegativeClick(String remark) {
        paperContractSendDialog.dismiss();
        paperContractSendDialog = null;
    }


    @Override
    public void previewFile(int position) {
        // position comes from fileResultAdapter, whose list is the same object as fileUrls.
        ARouter.getInstance().build("/activity/PdfPreviewActivity").withString("url", fileUrls.get(position).url).withString("title", "签报结果").navigation();
    }

    @Override
    public void previewPicture(int position) {
        // position comes from pictureResultAdapter, whose list is the same object as pictureUrls.
        ImageUtils.showDetailPhoto(this, pictureUrls.get(position).url);
    }

    @Override
    public void deleteFile(int position) {

    }

    @Override
    public void deletePicture(int position) {

    }

}
