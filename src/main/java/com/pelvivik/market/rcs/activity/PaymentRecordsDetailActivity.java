/*
 * Shows one payment record in read-only form. initView sets up four fee-section lists, a file list
 * and a horizontal picture list, then asks PaymentPresenter for the record by
 * shopPaymentRecordsMergeId. Results come back to onSuccess or onError tagged with a method name.
 * A "billPaymentReviewDetail" result is parsed into paymentDetailBean, and initData fills every
 * view from it, hiding sections that have no data. Tapping the contract row makes a second
 * "contractDetail" request whose result opens the contract screen, while the receipt row and the
 * file and picture callbacks open web, PDF and image previews.
 */
package com.pelvivik.market.rcs.activity;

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
import com.pelvivik.market.R;
import com.pelvivik.market.adapter.NormalPostFileResultAdapter;
import com.pelvivik.market.adapter.NormalPostPictureResultAdapter;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.bean.Picture;
import com.pelvivik.market.databinding.ActivityPaymentRecordsDetailBinding;
import com.pelvivik.market.image.ImageUtils;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.net.RetrofitClient;
import com.pelvivik.market.pact.bean.ContractDetailBean;
import com.pelvivik.market.rcs.adapter.PaymentAuditDetailAdapter;
import com.pelvivik.market.rcs.bean.BillCollectMoneyRequestBean;
import com.pelvivik.market.rcs.bean.PaymentDetailBean;
import com.pelvivik.market.rcs.presenter.PaymentPresenter;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.NormalInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * 功	能：缴费记录详情页
 */
@Route(path = "/activity/PaymentRecordsDetailActivity")
public class PaymentRecordsDetailActivity extends BaseMvpActivity<PaymentPresenter> implements InterfaceCommonView, NormalInterface.NormalPostFileResultAdapter, NormalInterface.NormalPostPictureResultAdapter {

    /**
     * Typed view of the base class's viewDataBinding, assigned in initView and used for every view
     * access afterwards.
     */
    private ActivityPaymentRecordsDetailBinding mDataBinding;
    /**
     * Own presenter, created in initView and attached with this activity as its
     * InterfaceCommonView, so results are handled in onSuccess and onError by method name.
     */
    private PaymentPresenter paymentPresenter;

    /**
     * Filled from the intent extra of the same name and becomes null when that extra is absent. It
     * keys both the detail request in initView and the electronic receipt URL in onNoDoubleClick.
     */
    @Autowired()
    String shopPaymentRecordsMergeId = "";

    //租赁费
    private PaymentAuditDetailAdapter adapterRent;
    //管理费
    private PaymentAuditDetailAdapter adapterManagement;
    //服务费
    private PaymentAuditDetailAdapter adapterService;
    //保证金
    private PaymentAuditDetailAdapter adapterDeposit;
    /**
     * Parsed entries for each fee section. Each list stays empty when its JSON text is empty, and
     * an empty list is what makes initData hide that section.
     */
    private ArrayList<BillCollectMoneyRequestBean> rentData = new ArrayList<>();
    private ArrayList<BillCollectMoneyRequestBean> managementData = new ArrayList<>();
    private ArrayList<BillCollectMoneyRequestBean> serviceData = new ArrayList<>();
    private ArrayList<BillCollectMoneyRequestBean> depositData = new ArrayList<>();
    /**
     * Null until the detail result is parsed in onSuccess; the contract-row tap checks for this
     * before reading it.
     */
    private PaymentDetailBean paymentDetailBean;
    /**
     * Running totals of each section's reduction_amount values. They are summed in initData and
     * compared with 0 to decide whether the deduction block is shown.
     */
    private double deductionAmtRent = 0;
    private double deductionAmtManagement = 0;
    private double deductionAmtService = 0;
    private double deductionAmtDeposit = 0;
    /**
     * Backs the sign report file list. fileUrls is replaced by sign_report_file only when some
     * deduction total is nonzero, and previewFile indexes into it.
     */
    private NormalPostFileResultAdapter fileResultAdapter;
    private ArrayList<Picture> fileUrls = new ArrayList<>();

    /**
     * Backs the horizontal receipt photo list. pictureUrls is replaced by receipt_file only for
     * paper receipts, and previewPicture indexes into it.
     */
    private NormalPostPictureResultAdapter pictureResultAdapter;
    private ArrayList<Picture> pictureUrls = new ArrayList<>();

    private String TAG = "PaymentRecordsDetailActivity";

    @Override
    public int getLayoutId() {
        return R.layout.activity_payment_records_detail;
    }

    @Override
    public void initView() {
        mDataBinding = (ActivityPaymentRecordsDetailBinding) viewDataBinding;
        paymentPresenter = new PaymentPresenter();
        // Attached before the detail request at the end of this method is made.
        paymentPresenter.attachView(this, this);

        mDataBinding.llTitle.tvTitle.setText("缴费详情");

        //租赁费
        adapterRent = new PaymentAuditDetailAdapter();
        // Each of the four fee sections gets its own adapter and vertical list. All of them start
        // empty and are filled in initData.
        adapterRent.setMContext(this);
        mDataBinding.recyclerViewRent.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewRent.setAdapter(adapterRent);

        //管理费
        adapterManagement = new PaymentAuditDetailAdapter();
        adapterManagement.setMContext(this);
        mDataBinding.recyclerViewManagement.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewManagement.setAdapter(adapterManagement);

        //服务费
        adapterService = new PaymentAuditDetailAdapter();
        adapterService.setMContext(this);
        mDataBinding.recyclerViewService.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewService.setAdapter(adapterService);

        //保证金
        adapterDeposit = new PaymentAuditDetailAdapter();
        adapterDeposit.setMContext(this);
        mDataBinding.recyclerViewDeposit.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewDeposit.setAdapter(adapterDeposit);

        //签报结果
        fileResultAdapter = new NormalPostFileResultAdapter();
        fileResultAdapter.setMContext(this);
        // Both result adapters get setPost(false) and this activity as their click target, through
        // the NormalInterface callbacks implemented at the bottom of the class.
        fileResultAdapter.setPost(false);
        fileResultAdapter.setClick(this);
        mDataBinding.recyclerViewFile.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewFile.setAdapter(fileResultAdapter);

        //收据照片
        pictureResultAdapter = new NormalPostPictureResultAdapter();
        pictureResultAdapter.setMContext(this);
        pictureResultAdapter.setPost(false);
        pictureResultAdapter.setClick(this);
        LinearLayoutManager pictureLayoutManager = new LinearLayoutManager(this);
        // Receipt photos scroll sideways, unlike the other five vertical lists.
        pictureLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.recyclerViewPicture.setLayoutManager(pictureLayoutManager);
        mDataBinding.recyclerViewPicture.setAdapter(pictureResultAdapter);

        // The request goes out last so that initData finds every adapter already attached when it
        // fills them from the result.
        paymentPresenter.billPaymentReviewDetail(shopPaymentRecordsMergeId);
    }


    /**
     * Requires a non-null paymentDetailBean. It fills the views in this order: header fields, the
     * overall payment-method summary, the four JSON fee sections each with its own method
     * breakdown, the deduction block, and the collection block. Amounts are passed through
     * Utils.div with 100 and 2.
     */
    private void initData() {
        mDataBinding.tvMarketName.setText(paymentDetailBean.market_name);
        mDataBinding.tvContractNo.setText(paymentDetailBean.contract_no);
        mDataBinding.tvLocationName.setText(paymentDetailBean.position);
        mDataBinding.tvLocationNo.setText(paymentDetailBean.position_no);
        mDataBinding.tvFeeProjectName.setText(paymentDetailBean.fee_item_name);
        mDataBinding.tvPayDirection.setText(paymentDetailBean.is_income_name);
        mDataBinding.tvBillPeriod.setText(Utils.formatDate(paymentDetailBean.start_at, "yyyy.MM.dd") + " - " + Utils.formatDate(paymentDetailBean.end_at, "yyyy.MM.dd"));
        // amount and paid_amount are strings that Double.parseDouble must accept, since an empty
        // or non-numeric value throws NumberFormatException. deducted_amount and
        // reduction_recorded go to Utils.div directly.
        mDataBinding.tvBillAmt.setText(Utils.div(Double.parseDouble(paymentDetailBean.amount), 100, 2));
        mDataBinding.tvDeductionAmt.setText(Utils.div(paymentDetailBean.deducted_amount, 100, 2));
        mDataBinding.tvPaidAmt.setText(Utils.div(Double.parseDouble(paymentDetailBean.paid_amount), 100, 2));
        mDataBinding.tvReductionRecorded.setText(Utils.div(paymentDetailBean.reduction_recorded, 100, 2));

        // For each summary entry, one two-text row is inflated into llContent, showing the method
        // name with "收款金额(元)" and its payment_sum. The names are also joined with "、" between
        // them, so A, B and C give "A、B、C", because the separator is skipped after the last index.
        // A null or empty list leaves both the rows and the channel text unset.
        if (paymentDetailBean.payment_methods_array_summary != null && paymentDetailBean.payment_methods_array_summary.size() > 0) {
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < paymentDetailBean.payment_methods_array_summary.size(); i++) {
                View itemView = LayoutInflater.from(this).inflate(R.layout.item_bill_collect_money_list_two_text, null, false);
                TextView tvNameText = itemView.findViewById(R.id.tv_name_text);
                TextView tvValueText = itemView.findViewById(R.id.tv_value_text);

                tvNameText.setText(paymentDetailBean.payment_methods_array_summary.get(i).payment_method_name + "收款金额(元)");
                tvValueText.setText(Utils.div(paymentDetailBean.payment_methods_array_summary.get(i).payment_sum, 100, 2));
                mDataBinding.llContent.addView(itemView);
                stringBuffer.append(paymentDetailBean.payment_methods_array_summary.get(i).payment_method_name);
                if (i != paymentDetailBean.payment_methods_array_summary.size() - 1) {
                    stringBuffer.append("、");
                }
            }
            mDataBinding.tvCollectionChannelAll.setText(stringBuffer.toString());
        }

        // The sections pair up as 1 rent, 2 management, 4 service and 3 deposit. The
        // payment_methods_array with the same number feeds the matching method breakdown below.
        if (!TextUtils.isEmpty(paymentDetailBean.market_sections_1)) {
            // Every backslash is doubled before Gson parses, so each one reads as an escaped
            // literal backslash. For example, the text a\b becomes a\\b, which parses back to the
            // string a\b.
            String json = paymentDetailBean.market_sections_1.replace("\\", "\\\\");
            rentData = new Gson().fromJson(json, new TypeToken<List<BillCollectMoneyRequestBean>>() {
            }.getType());
        }
        if (!TextUtils.isEmpty(paymentDetailBean.market_sections_2)) {
            String json = paymentDetailBean.market_sections_2.replace("\\", "\\\\");
            managementData = new Gson().fromJson(json, new TypeToken<List<BillCollectMoneyRequestBean>>() {
            }.getType());
        }
        if (!TextUtils.isEmpty(paymentDetailBean.market_sections_4)) {
            String json = paymentDetailBean.market_sections_4.replace("\\", "\\\\");
            serviceData = new Gson().fromJson(json, new TypeToken<List<BillCollectMoneyRequestBean>>() {
            }.getType());
        }
        if (!TextUtils.isEmpty(paymentDetailBean.market_sections_3)) {
            String json = paymentDetailBean.market_sections_3.replace("\\", "\\\\");
            depositData = new Gson().fromJson(json, new TypeToken<List<BillCollectMoneyRequestBean>>() {
            }.getType());
        }
        // An empty section is hidden and its deduction text preset to "0.00". Otherwise its list
        // is shown, its reduction_amount strings are summed with Double.parseDouble (entries "150"
        // and "50" make deductionAmtRent 200), and per-method rows and joined names are built the
        // same way as the overall summary, but into this section's own container.
        if (rentData.size() == 0) {
            mDataBinding.llRent.setVisibility(View.GONE);
            mDataBinding.tvDeductionAmtRent.setText("0.00");
        } else {
            adapterRent.setList(rentData);
            for (int i = 0; i < rentData.size(); i++) {
                deductionAmtRent += Double.parseDouble(rentData.get(i).reduction_amount);
            }

            //显示费用科目对应的收款方式
            if (paymentDetailBean.payment_methods_array1 != null && paymentDetailBean.payment_methods_array1.size() > 0) {
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < paymentDetailBean.payment_methods_array1.size(); i++) {
                    View itemView = LayoutInflater.from(this).inflate(R.layout.item_bill_collect_money_list_two_text, null, false);
                    TextView tvNameText = itemView.findViewById(R.id.tv_name_text);
                    TextView tvValueText = itemView.findViewById(R.id.tv_value_text);

                    tvNameText.setText(paymentDetailBean.payment_methods_array1.get(i).payment_method_name + "收款金额(元)");
                    tvValueText.setText(Utils.div(paymentDetailBean.payment_methods_array1.get(i).payment_sum, 100, 2));
                    mDataBinding.llContentRent.addView(itemView);
                    stringBuffer.append(paymentDetailBean.payment_methods_array1.get(i).payment_method_name);
                    if (i != paymentDetailBean.payment_methods_array1.size() - 1) {
                        stringBuffer.append("、");
                    }
                }
                mDataBinding.tvCollectionChannelRent.setText(stringBuffer.toString());
            }
        }
        // Same steps as rent, using market_sections_2 data, payment_methods_array2 and the
        // management containers.
        if (managementData.size() == 0) {
            mDataBinding.llManagement.setVisibility(View.GONE);
            mDataBinding.tvDeductionAmtManagement.setText("0.00");
        } else {
            adapterManagement.setList(managementData);
            for (int i = 0; i < managementData.size(); i++) {
                deductionAmtManagement += Double.parseDouble(managementData.get(i).reduction_amount);
            }

            //显示费用科目对应的收款方式
            if (paymentDetailBean.payment_methods_array2 != null && paymentDetailBean.payment_methods_array2.size() > 0) {
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < paymentDetailBean.payment_methods_array2.size(); i++) {
                    View itemView = LayoutInflater.from(this).inflate(R.layout.item_bill_collect_money_list_two_text, null, false);
                    TextView tvNameText = itemView.findViewById(R.id.tv_name_text);
                    TextView tvValueText = itemView.findViewById(R.id.tv_value_text);

                    tvNameText.setText(paymentDetailBean.payment_methods_array2.get(i).payment_method_name + "收款金额(元)");
                    tvValueText.setText(Utils.div(paymentDetailBean.payment_methods_array2.get(i).payment_sum, 100, 2));
                    mDataBinding.llContentManagement.addView(itemView);
                    stringBuffer.append(paymentDetailBean.payment_methods_array2.get(i).payment_method_name);
                    if (i != paymentDetailBean.payment_methods_array2.size() - 1) {
                        stringBuffer.append("、");
                    }
                }
                mDataBinding.tvCollectionChannelManagement.setText(stringBuffer.toString());
            }

        }
        // Same steps as rent, using market_sections_4 data, payment_methods_array4 and the service
        // containers.
        if (serviceData.size() == 0) {
            mDataBinding.llService.setVisibility(View.GONE);
            mDataBinding.tvDeductionAmtService.setText("0.00");
        } else {
            adapterService.setList(serviceData);
            for (int i = 0; i < serviceData.size(); i++) {
                deductionAmtService += Double.parseDouble(serviceData.get(i).reduction_amount);
            }

            //显示费用科目对应的收款方式
            if (paymentDetailBean.payment_methods_array4 != null && paymentDetailBean.payment_methods_array4.size() > 0) {
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < paymentDetailBean.payment_methods_array4.size(); i++) {
                    View itemView = LayoutInflater.from(this).inflate(R.layout.item_bill_collect_money_list_two_text, null, false);
                    TextView tvNameText = itemView.findViewById(R.id.tv_name_text);
                    TextView tvValueText = itemView.findViewById(R.id.tv_value_text);

                    tvNameText.setText(paymentDetailBean.payment_methods_array4.get(i).payment_method_name + "收款金额(元)");
                    tvValueText.setText(Utils.div(paymentDetailBean.payment_methods_array4.get(i).payment_sum, 100, 2));
                    mDataBinding.llContentService.addView(itemView);
                    stringBuffer.append(paymentDetailBean.payment_methods_array4.get(i).payment_method_name);
                    if (i != paymentDetailBean.payment_methods_array4.size() - 1) {
                        stringBuffer.append("、");
                    }
                }
                mDataBinding.tvCollectionChannelService.setText(stringBuffer.toString());
            }

        }
        // Same steps as rent, using market_sections_3 data, payment_methods_array3 and the deposit
        // containers.
        if (depositData.size() == 0) {
            mDataBinding.llDeposit.setVisibility(View.GONE);
            mDataBinding.tvDeductionAmtDeposit.setText("0.00");
        } else {
            adapterDeposit.setList(depositData);
            for (int i = 0; i < depositData.size(); i++) {
                deductionAmtDeposit += Double.parseDouble(depositData.get(i).reduction_amount);
            }

            //显示费用科目对应的收款方式
            if (paymentDetailBean.payment_methods_array3 != null && paymentDetailBean.payment_methods_array3.size() > 0) {
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < paymentDetailBean.payment_methods_array3.size(); i++) {
                    View itemView = LayoutInflater.from(this).inflate(R.layout.item_bill_collect_money_list_two_text, null, false);
                    TextView tvNameText = itemView.findViewById(R.id.tv_name_text);
                    TextView tvValueText = itemView.findViewById(R.id.tv_value_text);

                    tvNameText.setText(paymentDetailBean.payment_methods_array3.get(i).payment_method_name + "收款金额(元)");
                    tvValueText.setText(Utils.div(paymentDetailBean.payment_methods_array3.get(i).payment_sum, 100, 2));
                    mDataBinding.llContentDeposit.addView(itemView);
                    stringBuffer.append(paymentDetailBean.payment_methods_array3.get(i).payment_method_name);
                    if (i != paymentDetailBean.payment_methods_array3.size() - 1) {
                        stringBuffer.append("、");
                    }
                }
                mDataBinding.tvCollectionChannelDeposit.setText(stringBuffer.toString());
            }

        }

        // The deduction block is hidden only when all four totals are exactly 0. Otherwise all
        // four totals are rewritten through Utils.div, including the "0.00" presets of empty
        // sections. The remark is also shown in a disabled field and the sign report files are
        // loaded.
        if (deductionAmtRent == 0 && deductionAmtManagement == 0 && deductionAmtService == 0 && deductionAmtDeposit == 0) {
            mDataBinding.llDeductionInfo.setVisibility(View.GONE);
        } else {
            mDataBinding.tvDeductionAmtRent.setText(Utils.div(deductionAmtRent, 100, 2));
            mDataBinding.tvDeductionAmtManagement.setText(Utils.div(deductionAmtManagement, 100, 2));
            mDataBinding.tvDeductionAmtService.setText(Utils.div(deductionAmtService, 100, 2));
            mDataBinding.tvDeductionAmtDeposit.setText(Utils.div(deductionAmtDeposit, 100, 2));
            mDataBinding.etDeductionCause.setText(paymentDetailBean.reduction_remark);
            mDataBinding.etDeductionCause.setEnabled(false);
            //签报结果
            fileUrls = paymentDetailBean.sign_report_file;
            fileResultAdapter.setList(fileUrls);
        }

        // TextUtils.isEmpty is checked first, so an empty receivable_at never reaches
        // Double.parseDouble. A value such as "0" also hides the collection block, since it parses
        // to 0.
        if (TextUtils.isEmpty(paymentDetailBean.receivable_at) || Double.parseDouble(paymentDetailBean.receivable_at) == 0) {
            mDataBinding.llCollectionInfo.setVisibility(View.GONE);
        } else {
            mDataBinding.tvPayDate.setText(Utils.formatDate(paymentDetailBean.receivable_at, "yyyy.MM.dd"));
            mDataBinding.tvPayeeName.setText(paymentDetailBean.payee);
            //收据类型  1:电子收据 其他:纸质收据
            if (paymentDetailBean.receipt_type == 1) {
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
                mDataBinding.tvIssueNo.setText(paymentDetailBean.receipt_no);
                //收据照片
                pictureUrls = paymentDetailBean.receipt_file;
                pictureResultAdapter.setList(pictureUrls);
            }


            // paid_at is set only inside this branch, so it is hidden along with the rest when
            // receivable_at is empty or 0.
            mDataBinding.tvActualReceiptDate.setText(Utils.formatDate(paymentDetailBean.paid_at, "yyyy.MM.dd"));
        }
    }

    @Override
    public void initClick() {
        // All three rows share noDoubleListener, and the taps are told apart by view id in
        // onNoDoubleClick below.
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.llContractNo.setOnClickListener(noDoubleListener);
        mDataBinding.llElectronicReceipt.setOnClickListener(noDoubleListener);

    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // Only the exact data value "去登录" opens the login route and closes this screen. Any other
        // failure, including one with empty data, shows message in a dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }


    @Override
    public void onSuccess(String result, String method) {
        // method tells apart the two requests this screen makes through the presenter.
        switch (method) {
            case "billPaymentReviewDetail"://缴费详情
                // The whole result is parsed into PaymentDetailBean, and initData runs right away,
                // so every view is filled from this single answer.
                paymentDetailBean = new Gson().fromJson(result, PaymentDetailBean.class);
                initData();
                break;

            case "contractDetail":
                Gson gson = new Gson();
                // The contract result is parsed as a DetailDataBean. Its shop_contract_id is
                // turned into a string and passed, together with "normal" and is_electron, to
                // Utils.toContractDetail.
                ContractDetailBean.DetailDataBean detailDataBean = gson.fromJson(result, ContractDetailBean.DetailDataBean.class);
                Utils.toContractDetail("normal", String.valueOf(detailDataBean.shop_contract_id), detailDataBean.is_electron);
                break;

            default:
                break;
        }
    }

    @Override
    public void onNoDoubleClick(View v) {
        switch (v.getId()) {
            case R.id.ll_contract_no:
                // Taps made before the detail has loaded are ignored, because shop_contract_id
                // comes from paymentDetailBean.
                if (paymentDetailBean == null) {
                    break;
                }
                paymentPresenter.contractDetail(String.valueOf(paymentDetailBean.shop_contract_id));
                break;

            case R.id.ll_electronic_receipt:
                // The receipt page URL is built from RetrofitClient's base URL, with this screen's
                // merge id as b_id plus fixed query values. The same path is logged under TAG and
                // handed to WebViewActivity with the title "收款收据".
                String path = RetrofitClient.getBaseUrl() + "/electronic-receipt/index.html?b_id=" + shopPaymentRecordsMergeId + "&u_id=0&et=market&fr=apk";
                Log.i(TAG, "path=====" + path);

                ARouter.getInstance()
                        .build("/activity/WebViewActivity")
                        .withString("titles", "收款收据")
                        .withString("url", path)
                        .navigation();
                break;

            case R.id.image_back:
                finish();
                break;

            default:
                break;
        }
    }

    /**
     * Empty body: a delete request from the file adapter changes nothing on this screen.
     */
    @Override // NormalPostFileResultAdapter
    public void deleteFile(int position) {

    }

    @Override // NormalPostFileResultAdapter
    public void previewFile(int position) {
        // position indexes fileUrls, which holds sign_report_file only once the deduction block
        // has been shown. The chosen file's URL opens in PdfPreviewActivity titled "签报结果".
        ARouter.getInstance().build("/activity/PdfPreviewActivity")
                .withString("url", fileUrls.get(position).url)
                .withString("title", "签报结果")
                .navigation();
    }

    /**
     * position indexes pictureUrls, which is filled only for paper receipts, and the chosen URL is
     * handed to ImageUtils.showDetailPhoto.
     */
    @Override // NormalPostPictureResultAdapter
    public void previewPicture(int position) {
        //图片预览、缩放
        ImageUtils.showDetailPhoto(this, pictureUrls.get(position).url);
    }

    /**
     * Empty body, like deleteFile: picture deletions are not handled here.
     */
    @Override // NormalPostPictureResultAdapter
    public void deletePicture(int position) {

    }
}
