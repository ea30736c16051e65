/*
 * Loads one abnormal payment record by its routed id and shows it read-only. initView sets up the
 * adapters, attaches the presenter and requests abnormalPaymentDetail. onSuccess parses that
 * response into paymentDetailBean and calls initData, which fills the summary, the four fee
 * sections and the deduction and collection blocks. paymentDetailBean, fileUrls and pictureUrls
 * are shared with the click and preview callbacks, which read them after the load. Tapping the
 * contract number sends a second request, and its contractDetail response opens the contract
 * screen.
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
import com.pelvivik.market.databinding.ActivityAbnormalPayRecordDetailBinding;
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
 * Read-only detail screen for one abnormal payment record. Fields stay empty until the
 * "abnormalPaymentDetail" response arrives, so the contract number and electronic receipt rows
 * ignore taps until that load has finished.
 */
@Route(path = "/activity/AbnormalPayRecordDetailActivity")
public class AbnormalPayRecordDetailActivity extends BaseMvpActivity<PaymentPresenter> implements InterfaceCommonView, NormalInterface.NormalPostFileResultAdapter, NormalInterface.NormalPostPictureResultAdapter {

    private ActivityAbnormalPayRecordDetailBinding mDataBinding;
    private PaymentPresenter paymentPresenter;
    /**
     * Stays null until the abnormalPaymentDetail response is parsed; initData and the click
     * handlers depend on it.
     */
    private PaymentDetailBean paymentDetailBean;
    /**
     * Set by the ARouter injector from the "id" Intent extra and sent as the only argument of the
     * detail request in initView.
     */
    @Autowired
    String id = "";

    /**
     * One adapter per fee section: rent, management fee, service fee and deposit, in the same
     * order as the four RecyclerViews.
     */
    private PaymentAuditDetailAdapter adapterRent;
    private PaymentAuditDetailAdapter adapterManagement;
    private PaymentAuditDetailAdapter adapterService;
    private PaymentAuditDetailAdapter adapterDeposit;

    /**
     * Each list starts empty, so a section whose JSON string is empty still has size 0 and gets
     * hidden in initData instead of failing on null.
     */
    private ArrayList<BillCollectMoneyRequestBean> rentData = new ArrayList<>();
    private ArrayList<BillCollectMoneyRequestBean> managementData = new ArrayList<>();
    private ArrayList<BillCollectMoneyRequestBean> serviceData = new ArrayList<>();
    private ArrayList<BillCollectMoneyRequestBean> depositData = new ArrayList<>();

    /**
     * These totals hold the raw sums of reduction_amount and are only passed through Utils.div
     * with 100 and 2 when displayed. They are fields that initData adds into without resetting, so
     * initData expects to run once per screen.
     */
    private double deductionAmtRent = 0; //租金减免收款金额合计
    private double deductionAmtManagement = 0; //管理费减免收款金额合计
    private double deductionAmtService = 0; //服务费减免收款金额合计
    private double deductionAmtDeposit = 0; //保证金减免收款金额合计

    private NormalPostFileResultAdapter fileResultAdapter;
    /**
     * Replaced by sign_report_file in initData; previewFile indexes this same list, so adapter
     * positions match it.
     */
    private ArrayList<Picture> fileUrls = new ArrayList<>();
    private NormalPostPictureResultAdapter pictureResultAdapter;
    /**
     * Replaced by receipt_file for paper receipts; previewPicture reads positions from this list.
     */
    private ArrayList<Picture> pictureUrls = new ArrayList<>();

    private String TAG = "AbnormalPayRecordDetailActivity";

    @Override
    public int getLayoutId() {
        return R.layout.activity_abnormal_pay_record_detail;
    }

    @Override
    public void initView() {

        mDataBinding = (ActivityAbnormalPayRecordDetailBinding) viewDataBinding;
        // The presenter must be attached before the request at the end of initView, because its
        // results come back through onSuccess and onError on this activity.
        paymentPresenter = new PaymentPresenter();
        paymentPresenter.attachView(this, this);

        mDataBinding.llTitle.tvTitle.setText("异常缴费详情");

        adapterRent = new PaymentAuditDetailAdapter();
        adapterRent.setMContext(this);
        mDataBinding.recyclerViewRent.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewRent.setAdapter(adapterRent);

        adapterManagement = new PaymentAuditDetailAdapter();
        adapterManagement.setMContext(this);
        mDataBinding.recyclerViewManagement.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewManagement.setAdapter(adapterManagement);

        adapterService = new PaymentAuditDetailAdapter();
        adapterService.setMContext(this);
        mDataBinding.recyclerViewService.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewService.setAdapter(adapterService);

        adapterDeposit = new PaymentAuditDetailAdapter();
        adapterDeposit.setMContext(this);
        mDataBinding.recyclerViewDeposit.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewDeposit.setAdapter(adapterDeposit);

        fileResultAdapter = new NormalPostFileResultAdapter();
        fileResultAdapter.setMContext(this);
        fileResultAdapter.setPost(false);
        fileResultAdapter.setClick(this);
        mDataBinding.recyclerViewFile.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewFile.setAdapter(fileResultAdapter);

        pictureResultAdapter = new NormalPostPictureResultAdapter();
        pictureResultAdapter.setMContext(this);
        pictureResultAdapter.setPost(false);
        pictureResultAdapter.setClick(this);
        LinearLayoutManager pLinearLayoutManager = new LinearLayoutManager(this);
        // Receipt pictures scroll sideways in one row, while the file list stays vertical.
        pLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.recyclerViewPicture.setLayoutManager(pLinearLayoutManager);
        mDataBinding.recyclerViewPicture.setAdapter(pictureResultAdapter);

        // The request is sent only after every adapter exists, because initData, which runs from
        // its response, calls setList on them.
        paymentPresenter.abnormalPaymentDetail(id);
    }

    private void initData() {

        // Every field read here must be present. amount and paid_amount go through
        // Double.parseDouble, which throws on null or non-numeric text, while deducted_amount and
        // reduction_recorded are passed to Utils.div as they are.
        mDataBinding.tvMarketName.setText(paymentDetailBean.market_name);
        mDataBinding.tvContractNo.setText(paymentDetailBean.contract_no);
        mDataBinding.tvLocationName.setText(paymentDetailBean.position);
        mDataBinding.tvLocationNo.setText(paymentDetailBean.position_no);
        mDataBinding.tvFeeProjectName.setText(paymentDetailBean.fee_item_name);
        mDataBinding.tvPayDirection.setText(paymentDetailBean.is_income_name);
        // Shows the billing period as two dates joined by " - ", each formatted with the pattern
        // yyyy.MM.dd.
        mDataBinding.tvBillPeriod.setText(Utils.formatDate(paymentDetailBean.start_at,"yyyy.MM.dd")+" - "+Utils.formatDate(paymentDetailBean.end_at,"yyyy.MM.dd"));
        mDataBinding.tvBillAmt.setText(Utils.div(Double.parseDouble(paymentDetailBean.amount),100,2));
        mDataBinding.tvDeductionAmt.setText(Utils.div(paymentDetailBean.deducted_amount,100,2));
        mDataBinding.tvPaidAmt.setText(Utils.div(Double.parseDouble(paymentDetailBean.paid_amount),100,2));
        mDataBinding.tvReductionRecorded.setText(Utils.div(paymentDetailBean.reduction_recorded,100,2));

        //收款渠道 --- 总的
        if (paymentDetailBean.payment_methods_array_summary != null && paymentDetailBean.payment_methods_array_summary.size() > 0) {
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < paymentDetailBean.payment_methods_array_summary.size(); i++) {
                View view = LayoutInflater.from(this).inflate(R.layout.item_bill_collect_money_list_two_text, null, false);
                TextView tvName = view.findViewById(R.id.tv_name_text);
                TextView tvValue = view.findViewById(R.id.tv_value_text);

                tvName.setText(paymentDetailBean.payment_methods_array_summary.get(i).payment_method_name + "收款金额(元)");
                tvValue.setText(Utils.div(paymentDetailBean.payment_methods_array_summary.get(i).payment_sum,100,2));

                mDataBinding.llContent.addView(view);

                buffer.append(paymentDetailBean.payment_methods_array_summary.get(i).payment_method_name);
                if (i != paymentDetailBean.payment_methods_array_summary.size() - 1){
                    buffer.append("、");
                }
            }
            mDataBinding.tvCollectionChannelAll.setText(buffer.toString());
        }

        //租金
        if (!TextUtils.isEmpty(paymentDetailBean.market_sections_1)) {
            // Doubles every backslash before Gson parses the JSON, so a backslash in the text
            // stays a literal backslash and is not read as an escape. For example, a\b becomes
            // a\\b, which Gson reads back as a\b.
            String temp = paymentDetailBean.market_sections_1.replace("\\", "\\\\");
            // Gson replaces the initial empty list with the parsed list of items for this section.
            rentData = new Gson().fromJson(temp, new TypeToken<List<BillCollectMoneyRequestBean>>() {
            }.getType());
        }

        //管理费
        if (!TextUtils.isEmpty(paymentDetailBean.market_sections_2)) {
            String temp = paymentDetailBean.market_sections_2.replace("\\", "\\\\");
            managementData = new Gson().fromJson(temp, new TypeToken<List<BillCollectMoneyRequestBean>>() {
            }.getType());
        }

        //服务费
        if (!TextUtils.isEmpty(paymentDetailBean.market_sections_4)) {
            // Service fee is read from market_sections_4 and payment_methods_array4, while deposit
            // below uses market_sections_3 and payment_methods_array3. The numbers do not follow
            // the order of the sections on screen.
            String temp = paymentDetailBean.market_sections_4.replace("\\", "\\\\");
            serviceData = new Gson().fromJson(temp, new TypeToken<List<BillCollectMoneyRequestBean>>() {
            }.getType());
        }

        //保证金
        if (!TextUtils.isEmpty(paymentDetailBean.market_sections_3)) {
            String temp = paymentDetailBean.market_sections_3.replace("\\", "\\\\");
            depositData = new Gson().fromJson(temp, new TypeToken<List<BillCollectMoneyRequestBean>>() {
            }.getType());
        }

        // An empty section is hidden and its deduction reads "0.00". Otherwise its items are
        // listed and their reduction_amount strings are summed, and any item whose
        // reduction_amount is null or non-numeric makes parseDouble throw.
        if (rentData.size() == 0) {
            mDataBinding.llRent.setVisibility(View.GONE);
            mDataBinding.tvDeductionAmtRent.setText("0.00");
        } else {
            adapterRent.setList(rentData);
            for (int i = 0; i < rentData.size(); i++) {
                // For example, items with reduction_amount "1500" and "250" leave deductionAmtRent
                // at 1750, which is later shown as Utils.div(1750, 100, 2).
                deductionAmtRent += Double.parseDouble(rentData.get(i).reduction_amount);
            }

            //收款渠道 --- 租金
            if (paymentDetailBean.payment_methods_array1 != null && paymentDetailBean.payment_methods_array1.size() > 0) {
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < paymentDetailBean.payment_methods_array1.size(); i++) {
                    View view = LayoutInflater.from(this).inflate(R.layout.item_bill_collect_money_list_two_text, null, false);
                    TextView tvName = view.findViewById(R.id.tv_name_text);
                    TextView tvValue = view.findViewById(R.id.tv_value_text);

                    tvName.setText(paymentDetailBean.payment_methods_array1.get(i).payment_method_name + "收款金额(元)");
                    tvValue.setText(Utils.div(paymentDetailBean.payment_methods_array1.get(i).payment_sum,100,2));

                    mDataBinding.llContentRent.addView(view);

                    buffer.append(paymentDetailBean.payment_methods_array1.get(i).payment_method_name);
                    if (i != paymentDetailBean.payment_methods_array1.size() - 1){
                        buffer.append("、");
                    }
                }

                mDataBinding.tvCollectionChannelRent.setText(buffer.toString());
            }
        }
        // Management fee follows the same steps as rent, using managementData,
        // payment_methods_array2 and llContentManagement.
        if (managementData.size() == 0) {
            mDataBinding.llManagement.setVisibility(View.GONE);
            mDataBinding.tvDeductionAmtManagement.setText("0.00");
        } else {
            adapterManagement.setList(managementData);
            for (int i = 0; i < managementData.size(); i++) {
                deductionAmtManagement += Double.parseDouble(managementData.get(i).reduction_amount);
            }

            //收款渠道 --- 管理费
            if (paymentDetailBean.payment_methods_array2 != null && paymentDetailBean.payment_methods_array2.size() > 0) {
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < paymentDetailBean.payment_methods_array2.size(); i++) {
                    View view = LayoutInflater.from(this).inflate(R.layout.item_bill_collect_money_list_two_text, null, false);
                    TextView tvName = view.findViewById(R.id.tv_name_text);
                    TextView tvValue = view.findViewById(R.id.tv_value_text);

                    tvName.setText(paymentDetailBean.payment_methods_array2.get(i).payment_method_name + "收款金额(元)");
                    tvValue.setText(Utils.div(paymentDetailBean.payment_methods_array2.get(i).payment_sum,100,2));

                    mDataBinding.llContentManagement.addView(view);

                    buffer.append(paymentDetailBean.payment_methods_array2.get(i).payment_method_name);
                    if (i != paymentDetailBean.payment_methods_array2.size() - 1){
                        buffer.append("、");
                    }
                }

                mDataBinding.tvCollectionChannelManagement.setText(buffer.toString());
            }
        }
        // Service fee follows the same steps, using serviceData, payment_methods_array4 and
        // llContentService.
        if (serviceData.size() == 0) {
            mDataBinding.llService.setVisibility(View.GONE);
            mDataBinding.tvDeductionAmtService.setText("0.00");
        } else {
            adapterService.setList(serviceData);
            for (int i = 0; i < serviceData.size(); i++) {
                deductionAmtService += Double.parseDouble(serviceData.get(i).reduction_amount);
            }

            //收款渠道 --- 服务费
            if (paymentDetailBean.payment_methods_array4 != null && paymentDetailBean.payment_methods_array4.size() > 0) {
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < paymentDetailBean.payment_methods_array4.size(); i++) {
                    View view = LayoutInflater.from(this).inflate(R.layout.item_bill_collect_money_list_two_text, null, false);
                    TextView tvName = view.findViewById(R.id.tv_name_text);
                    TextView tvValue = view.findViewById(R.id.tv_value_text);

                    tvName.setText(paymentDetailBean.payment_methods_array4.get(i).payment_method_name + "收款金额(元)");
                    tvValue.setText(Utils.div(paymentDetailBean.payment_methods_array4.get(i).payment_sum,100,2));

                    mDataBinding.llContentService.addView(view);

                    buffer.append(paymentDetailBean.payment_methods_array4.get(i).payment_method_name);
                    if (i != paymentDetailBean.payment_methods_array4.size() - 1){
                        buffer.append("、");
                    }
                }

                mDataBinding.tvCollectionChannelService.setText(buffer.toString());
            }
        }
        // Deposit follows the same steps, using depositData, payment_methods_array3 and
        // llContentDeposit.
        if (depositData.size() == 0) {
            mDataBinding.llDeposit.setVisibility(View.GONE);
            mDataBinding.tvDeductionAmtDeposit.setText("0.00");
        } else {
            adapterDeposit.setList(depositData);
            for (int i = 0; i < depositData.size(); i++) {
                deductionAmtDeposit += Double.parseDouble(depositData.get(i).reduction_amount);
            }

            //收款渠道 --- 保证金
            if (paymentDetailBean.payment_methods_array3 != null && paymentDetailBean.payment_methods_array3.size() > 0) {
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < paymentDetailBean.payment_methods_array3.size(); i++) {
                    View view = LayoutInflater.from(this).inflate(R.layout.item_bill_collect_money_list_two_text, null, false);
                    TextView tvName = view.findViewById(R.id.tv_name_text);
                    TextView tvValue = view.findViewById(R.id.tv_value_text);

                    tvName.setText(paymentDetailBean.payment_methods_array3.get(i).payment_method_name + "收款金额(元)");
                    tvValue.setText(Utils.div(paymentDetailBean.payment_methods_array3.get(i).payment_sum,100,2));

                    mDataBinding.llContentDeposit.addView(view);

                    buffer.append(paymentDetailBean.payment_methods_array3.get(i).payment_method_name);
                    if (i != paymentDetailBean.payment_methods_array3.size() - 1){
                        buffer.append("、");
                    }
                }

                mDataBinding.tvCollectionChannelDeposit.setText(buffer.toString());
            }
        }

        // The deduction block is hidden only when all four totals are exactly zero. Otherwise all
        // four amounts are shown, including sections that are hidden, whose total is still 0,
        // together with the remark and the signed-report files.
        if (deductionAmtRent == 0 && deductionAmtManagement == 0 && deductionAmtService == 0 && deductionAmtDeposit == 0) {
            mDataBinding.llDeductionInfo.setVisibility(View.GONE);
        } else {
            mDataBinding.tvDeductionAmtRent.setText(Utils.div(deductionAmtRent, 100, 2));
            mDataBinding.tvDeductionAmtManagement.setText(Utils.div(deductionAmtManagement, 100, 2));
            mDataBinding.tvDeductionAmtService.setText(Utils.div(deductionAmtService, 100, 2));
            mDataBinding.tvDeductionAmtDeposit.setText(Utils.div(deductionAmtDeposit, 100, 2));
            mDataBinding.etDeductionCause.setText(paymentDetailBean.reduction_remark);
            // The remark is shown in an edit field but disabled, so it cannot be changed on this
            // detail screen.
            mDataBinding.etDeductionCause.setEnabled(false);
            fileUrls = paymentDetailBean.sign_report_file;

            fileResultAdapter.setList(fileUrls);
        }

        // An empty receivable_at, or one that parses to 0 (for example "0"), means no collection
        // was recorded, and the whole collection block is hidden. Text that is not a number would
        // make parseDouble throw.
        if (!TextUtils.isEmpty(paymentDetailBean.receivable_at) && Double.parseDouble(paymentDetailBean.receivable_at) != 0) {
            mDataBinding.tvPayDate.setText(Utils.formatDate(paymentDetailBean.receivable_at,"yyyy.MM.dd"));
            mDataBinding.tvPayeeName.setText(paymentDetailBean.payee);
            // receipt_type 1 shows the electronic-receipt row, which is tappable. Any other value
            // is treated as a paper receipt and shows the issue number and receipt pictures
            // instead.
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
                pictureUrls = paymentDetailBean.receipt_file;

                pictureResultAdapter.setList(pictureUrls);
            }
            mDataBinding.tvActualReceiptDate.setText(Utils.formatDate(paymentDetailBean.paid_at,"yyyy.MM.dd"));
        } else {
            mDataBinding.llCollectionInfo.setVisibility(View.GONE);
        }
    }

    @Override
    public void initClick() {

        // onNoDoubleClick below picks the action for these three views by their view id.
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.llContractNo.setOnClickListener(noDoubleListener);
        mDataBinding.llElectronicReceipt.setOnClickListener(noDoubleListener);
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // The error dialog sends the user to login only when the data value is exactly "去登录".
        // Every other error just shows the message.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        // A method name with no matching case falls through the switch and nothing happens.
        switch (method) {
            case "abnormalPaymentDetail":
                // Each response is routed by the method the presenter passes back. An unknown
                // method is ignored.
                paymentDetailBean = new Gson().fromJson(result, PaymentDetailBean.class);
                initData();
                break;
            case "contractDetail":
                // Only shop_contract_id and is_electron from the contract response are used; they
                // are handed to Utils.toContractDetail together with "normal".
                ContractDetailBean.DetailDataBean detailDataBean = new Gson().fromJson(result, ContractDetailBean.DetailDataBean.class);
                Utils.toContractDetail("normal",String.valueOf(detailDataBean.shop_contract_id),detailDataBean.is_electron);
                break;
        }
    }

    @Override
    public void onNoDoubleClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.image_back) {
            finish();
        } else if (viewId == R.id.ll_contract_no && paymentDetailBean != null) {
            // The contract id is turned into a string for the request, and its reply comes back to
            // onSuccess as "contractDetail".
            paymentPresenter.contractDetail(String.valueOf(paymentDetailBean.shop_contract_id));
        } else if (viewId == R.id.ll_electronic_receipt && paymentDetailBean != null) { //电子收据
            // For example, a merge id of 42 gives
            // <base>/electronic-receipt/index.html?b_id=42&u_id=0&et=market&fr=apk. The page then
            // opens in WebViewActivity with the title 收款收据.
            String path = RetrofitClient.getBaseUrl() + "/electronic-receipt/index.html?b_id=" + paymentDetailBean.shop_payment_records_merge_id + "&u_id=0&et=market&fr=apk";
            Log.i(TAG,"path====="+path);
            ARouter.getInstance().build("/activity/WebViewActivity").withString("titles", "收款收据").withString("url", path).navigation();
        }
    }

    @Override
    public void previewFile(int position) {
        // position is an index into fileUrls, the list given to fileResultAdapter. The chosen
        // file's url opens in PdfPreviewActivity with the title 签报结果.
        ARouter.getInstance().build("/activity/PdfPreviewActivity").withString("url",fileUrls.get(position).url).withString("title","签报结果").navigation();
    }

    @Override
    public void previewPicture(int position) {
        // position is an index into pictureUrls, the same list shown by pictureResultAdapter.
        ImageUtils.showDetailPhoto(this,pictureUrls.get(position).url);
    }

    @Override
    public void deleteFile(int position) {

    }

    @Override
    public void deletePicture(int position) {

    }

}
