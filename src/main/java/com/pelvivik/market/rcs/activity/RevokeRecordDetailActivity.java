/*
 * Shows the detail of one revoked payment record. initView builds the four fee-section lists, the
 * voucher-file list and the receipt-picture list, then asks PaymentPresenter for billRevokeDetail
 * with the injected revoke id. The reply comes back through onSuccess, is parsed into
 * revokeDetailBean, and initData fills every view from it. Taps go through onNoDoubleClick: the
 * contract row sends a second request, and onSuccess turns that reply into navigation, while the
 * electronic-receipt row opens a web page. The preview callbacks index fileUrls and pictureUrls,
 * which are the same lists handed to the two result adapters.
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
import com.pelvivik.market.databinding.ActivityRevokeRecordDetailBinding;
import com.pelvivik.market.image.ImageUtils;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.net.RetrofitClient;
import com.pelvivik.market.pact.bean.ContractDetailBean;
import com.pelvivik.market.rcs.adapter.PaymentAuditDetailAdapter;
import com.pelvivik.market.rcs.bean.BillCollectMoneyRequestBean;
import com.pelvivik.market.rcs.bean.RevokeDetailBean;
import com.pelvivik.market.rcs.presenter.PaymentPresenter;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.NormalInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered under this path so ARouter can open it by string; callers pass
 * shopPaymentRecordsRevokeId as an extra, which the generated injector copies into the field.
 */
@Route(path = "/activity/RevokeRecordDetailActivity")
public class RevokeRecordDetailActivity extends BaseMvpActivity<PaymentPresenter> implements
        InterfaceCommonView,
        NormalInterface.NormalPostFileResultAdapter,
        NormalInterface.NormalPostPictureResultAdapter {
    /**
     * Assigned in initView, and every view access goes through it, so no view may be touched
     * before initView has run.
     */
    private ActivityRevokeRecordDetailBinding mDataBinding;
    private PaymentPresenter paymentPresenter;
    /**
     * One PaymentAuditDetailAdapter per fee section. Each gets its section's parsed bill list in
     * initData, or nothing when that section is empty and hidden.
     */
    private PaymentAuditDetailAdapter adapterRent;//租金
    private PaymentAuditDetailAdapter adapterManagement;//管理费
    private PaymentAuditDetailAdapter adapterService;//服务费
    private PaymentAuditDetailAdapter adapterDeposit;//保证金
    /**
     * Package-private rather than private because the generated injector in this package assigns
     * it directly; the "" default lasts only until that injection runs.
     */
    @Autowired(name = "shopPaymentRecordsRevokeId")
    String shopPaymentRecordsRevokeId="";
    /**
     * Null until the billRevokeDetail reply arrives, which is why onNoDoubleClick checks it before
     * building requests or URLs from it.
     */
    private RevokeDetailBean revokeDetailBean;
    /**
     * Hold the bills parsed from market_sections_1, _2, _4 and _3 respectively, and stay empty
     * lists when the matching JSON string is empty.
     */
    private ArrayList<BillCollectMoneyRequestBean> rentData = new ArrayList<>();
    private ArrayList<BillCollectMoneyRequestBean> managementData = new ArrayList<>();
    private ArrayList<BillCollectMoneyRequestBean> serviceData = new ArrayList<>();
    private ArrayList<BillCollectMoneyRequestBean> depositData = new ArrayList<>();
    /**
     * Running sums of reduction_amount per section, kept in the same stored units as the other
     * amounts and divided by 100 only when shown. initData adds to them with +=, so each starts at
     * zero.
     */
    private double deductionAmtRent= 0.00;
    private double deductionAmtManagement = 0.00;
    private double deductionAmtService = 0.00;
    private double deductionAmtDeposit = 0.00;
    private NormalPostFileResultAdapter fileResultAdapter;
    private NormalPostPictureResultAdapter pictureResultAdapter;
    /**
     * Replaced in initData by sign_report_file and receipt_file, the same lists given to the
     * adapters, so a clicked adapter position indexes the matching entry here.
     */
    private ArrayList<Picture> fileUrls = new ArrayList<>();
    private ArrayList<Picture> pictureUrls = new ArrayList<>();
    /**
     * Log tag for the electronic receipt URL printed in onNoDoubleClick.
     */
    private String TAG = "RevokeRecordDetailActivity";
    @Override
    public int getLayoutId() {
        return R.layout.activity_revoke_record_detail;
    }

    @Override
    public void initView() {
        // viewDataBinding comes from BaseMvpActivity, and this cast must match the layout returned
        // by getLayoutId.
        mDataBinding = (ActivityRevokeRecordDetailBinding) viewDataBinding;
        paymentPresenter = new PaymentPresenter();
        paymentPresenter.attachView(this, this);
        mDataBinding.llTitle.tvTitle.setText("撤销详情");
        //租金
        adapterRent = new PaymentAuditDetailAdapter();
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
        //减免凭证

        fileResultAdapter = new NormalPostFileResultAdapter();
        fileResultAdapter.setMContext(this);
        // setClick(this) routes the adapter's callbacks to this activity's previewFile and
        // deleteFile implementations.
        fileResultAdapter.setPost(false);
        fileResultAdapter.setClick(this);
        mDataBinding.recyclerViewFile.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewFile.setAdapter(fileResultAdapter);
        //纸质收据图片
        pictureResultAdapter = new NormalPostPictureResultAdapter();
        pictureResultAdapter.setMContext(this);
        pictureResultAdapter.setPost(false);
        pictureResultAdapter.setClick(this);
        // Receipt pictures scroll horizontally, while every other list uses a vertical
        // LinearLayoutManager.
        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.recyclerViewPicture.setLayoutManager(layoutManager);
        mDataBinding.recyclerViewPicture.setAdapter(pictureResultAdapter);
        // Sent last so every adapter exists when the reply arrives and initData runs; the id is
        // whatever the injector set, possibly "" or null.
        paymentPresenter.billRevokeDetail(shopPaymentRecordsRevokeId);
    }
    /**
     * Fills the screen from revokeDetailBean and must run only after it is set, as onSuccess does.
     * Amounts are shown through Utils.div(x, 100.00, 2), dividing by 100 to two places, so a
     * stored 12345 shows as 123.45. A fee section shows only when its bill list is non-empty, and
     * the deduction and collection blocks are hidden when their data is absent.
     */
    private void initData() {
        mDataBinding.tvMarketName.setText(revokeDetailBean.market_name);//市场名称
        mDataBinding.tvContractNo.setText(revokeDetailBean.contract_no);//合同编号
        mDataBinding.tvLocationName.setText(revokeDetailBean.position);//铺位名称
        mDataBinding.tvLocationNo.setText(revokeDetailBean.position_no);//铺位编号
        mDataBinding.tvFeeProjectName.setText(revokeDetailBean.fee_item_name);//费用项目
        mDataBinding.tvPayDirection.setText(revokeDetailBean.is_income_name);//费用方向
        // start_at and end_at are formatted separately and joined with a spaced hyphen.
        mDataBinding.tvBillPeriod.setText(Utils.formatDate(revokeDetailBean.start_at, "yyyy.MM.dd") + " - " + Utils.formatDate(revokeDetailBean.end_at, "yyyy.MM.dd"));//账单期间
        // amount and paid_amount are strings passed through Double.parseDouble, which throws on
        // null, empty or non-numeric text; deducted_amount and reduction_recorded go straight to
        // Utils.div.
        mDataBinding.tvBillAmt.setText(Utils.div(Double.parseDouble(revokeDetailBean.amount), 100.00, 2));//账单金额
        mDataBinding.tvDeductionAmt.setText(Utils.div(revokeDetailBean.deducted_amount, 100.00, 2));//已减免金额
        mDataBinding.tvPaidAmt.setText(Utils.div(Double.parseDouble(revokeDetailBean.paid_amount), 100.00, 2));//撤销金额
        mDataBinding.tvReductionRecorded.setText(Utils.div(revokeDetailBean.reduction_recorded, 100.00, 2));//累计减免记账

        //收款渠道
        if (revokeDetailBean.payment_methods_array_summary != null && revokeDetailBean.payment_methods_array_summary.size() > 0) {
            StringBuffer paymentMethondName = new StringBuffer();
            for (int j = 0; j < revokeDetailBean.payment_methods_array_summary.size(); j++) {
                View contentView = LayoutInflater.from(this).inflate(R.layout.item_bill_collect_money_list_two_text, null, false);
                ((TextView) contentView.findViewById(R.id.tv_name_text)).setText(revokeDetailBean.payment_methods_array_summary.get(j).payment_method_name + "收款金额(元)");
                ((TextView) contentView.findViewById(R.id.tv_value_text)).setText(Utils.div(revokeDetailBean.payment_methods_array_summary.get(j).payment_sum, 100.00, 2));
                mDataBinding.llContent.addView(contentView);
                paymentMethondName.append(revokeDetailBean.payment_methods_array_summary.get(j).payment_method_name);
                // The separator goes only between names, so methods A, B and C give "A、B、C" with
                // no trailing mark.
                if (j != revokeDetailBean.payment_methods_array_summary.size() - 1) {
                    paymentMethondName.append("、");
                }
            }
            mDataBinding.tvCollectionChannelAll.setText(paymentMethondName.toString());
        }

        //最初的收款记账凭证，过滤出各个板块的账单
        if (!TextUtils.isEmpty(revokeDetailBean.market_sections_1)) {
            // Each backslash is doubled before parsing, so Gson reads it as a literal backslash
            // rather than as the start of an escape. For example, a stored backslash followed by n
            // becomes two backslashes and n, which parses back to those two characters instead of
            // a newline.
            String replaceMarketSections_1 = revokeDetailBean.market_sections_1.replace("\\","\\\\");
            // The parsed list replaces the field's initial empty list, which is kept when the
            // string is empty.
            rentData = new Gson().fromJson(replaceMarketSections_1, new TypeToken<List<BillCollectMoneyRequestBean>>() {
            }.getType());
        }

        if (!TextUtils.isEmpty(revokeDetailBean.market_sections_2)) {
            String replaceMarketSections_2 = revokeDetailBean.market_sections_2.replace("\\","\\\\");
            managementData = new Gson().fromJson(replaceMarketSections_2, new TypeToken<List<BillCollectMoneyRequestBean>>() {
            }.getType());
        }
        // Section 4 fills serviceData and section 3 fills depositData, matching
        // payment_methods_array4 and payment_methods_array3 further down.
        if (!TextUtils.isEmpty(revokeDetailBean.market_sections_4)){
            String replaceMarketSections_4 = revokeDetailBean.market_sections_4.replace("\\","\\\\");
            serviceData = new Gson().fromJson(replaceMarketSections_4, new TypeToken<List<BillCollectMoneyRequestBean>>() {
            }.getType());
        }
        if (!TextUtils.isEmpty(revokeDetailBean.market_sections_3)) {
            String replaceMarketSections_3 = revokeDetailBean.market_sections_3.replace("\\","\\\\");
            depositData = new Gson().fromJson(replaceMarketSections_3, new TypeToken<List<BillCollectMoneyRequestBean>>() {
            }.getType());
        }

        //租金板块
        if (rentData.size() == 0) {
            mDataBinding.llRent.setVisibility(View.GONE);
            mDataBinding.tvDeductionAmtRent.setText("0.00");
        } else {
            adapterRent.setList(rentData);
            for (int i=0;i<rentData.size();i++){
                // Double.parseDouble throws if any bill's reduction_amount is null or not a
                // number, which would stop initData partway through.
                deductionAmtRent+=Double.parseDouble(rentData.get(i).reduction_amount);
            }
            // Per-section channel rows are built the same way as the summary rows, but into
            // llContentRent and tvCollectionChannelRent.
            if (revokeDetailBean.payment_methods_array1!=null&&revokeDetailBean.payment_methods_array1.size()>0){
                StringBuffer paymentMethondName = new StringBuffer();
                for (int j=0;j<revokeDetailBean.payment_methods_array1.size();j++){
                    View contentView = LayoutInflater.from(this).inflate(R.layout.item_bill_collect_money_list_two_text, null, false);
                    ((TextView) contentView.findViewById(R.id.tv_name_text)).setText(revokeDetailBean.payment_methods_array1.get(j).payment_method_name + "收款金额(元)");
                    ((TextView) contentView.findViewById(R.id.tv_value_text)).setText(Utils.div(revokeDetailBean.payment_methods_array1.get(j).payment_sum, 100.00, 2));
                    mDataBinding.llContentRent.addView(contentView);
                    paymentMethondName.append(revokeDetailBean.payment_methods_array1.get(j).payment_method_name);
                    if (j != revokeDetailBean.payment_methods_array1.size() - 1) {
                        paymentMethondName.append("、");
                    }
                }
                mDataBinding.tvCollectionChannelRent.setText(paymentMethondName.toString());
            }
        }
        //管理费板块
        if (managementData.size() == 0) {
            mDataBinding.llManagement.setVisibility(View.GONE);
            mDataBinding.tvDeductionAmtManagement.setText("0.00");
        } else {
            adapterManagement.setList(managementData);
            for (int i=0;i<managementData.size();i++){
                deductionAmtManagement+=Double.parseDouble(managementData.get(i).reduction_amount);
            }
            if (revokeDetailBean.payment_methods_array2!=null&&revokeDetailBean.payment_methods_array2.size()>0){
                StringBuffer paymentMethondName = new StringBuffer();
                for (int j=0;j<revokeDetailBean.payment_methods_array2.size();j++){
                    View contentView = LayoutInflater.from(this).inflate(R.layout.item_bill_collect_money_list_two_text, null, false);
                    ((TextView) contentView.findViewById(R.id.tv_name_text)).setText(revokeDetailBean.payment_methods_array2.get(j).payment_method_name + "收款金额(元)");
                    ((TextView) contentView.findViewById(R.id.tv_value_text)).setText(Utils.div(revokeDetailBean.payment_methods_array2.get(j).payment_sum, 100.00, 2));
                    mDataBinding.llContentManagement.addView(contentView);
                    paymentMethondName.append(revokeDetailBean.payment_methods_array2.get(j).payment_method_name);
                    if (j != revokeDetailBean.payment_methods_array2.size() - 1) {
                        paymentMethondName.append("、");
                    }
                }
                mDataBinding.tvCollectionChannelManagement.setText(paymentMethondName.toString());
            }
        }
        //服务费板块
        if (serviceData.size() == 0) {
            mDataBinding.llService.setVisibility(View.GONE);
            mDataBinding.tvDeductionAmtService.setText("0.00");
        } else {
            adapterService.setList(serviceData);
            for (int i=0;i<serviceData.size();i++){
                deductionAmtService+=Double.parseDouble(serviceData.get(i).reduction_amount);
            }
            if (revokeDetailBean.payment_methods_array4!=null&&revokeDetailBean.payment_methods_array4.size()>0){
                StringBuffer paymentMethondName = new StringBuffer();
                for (int j=0;j<revokeDetailBean.payment_methods_array4.size();j++){
                    View contentView = LayoutInflater.from(this).inflate(R.layout.item_bill_collect_money_list_two_text, null, false);
                    ((TextView) contentView.findViewById(R.id.tv_name_text)).setText(revokeDetailBean.payment_methods_array4.get(j).payment_method_name + "收款金额(元)");
                    ((TextView) contentView.findViewById(R.id.tv_value_text)).setText(Utils.div(revokeDetailBean.payment_methods_array4.get(j).payment_sum, 100.00, 2));
                    mDataBinding.llContentService.addView(contentView);
                    paymentMethondName.append(revokeDetailBean.payment_methods_array4.get(j).payment_method_name);
                    if (j != revokeDetailBean.payment_methods_array4.size() - 1) {
                        paymentMethondName.append("、");
                    }
                }
                mDataBinding.tvCollectionChannelService.setText(paymentMethondName.toString());
            }
        }
        //保证金板块
        if (depositData.size() == 0) {
            mDataBinding.llDeposit.setVisibility(View.GONE);
            mDataBinding.tvDeductionAmtDeposit.setText("0.00");
        } else {
            adapterDeposit.setList(depositData);
            for (int i=0;i<depositData.size();i++){
                deductionAmtDeposit+=Double.parseDouble(depositData.get(i).reduction_amount);
            }
            if (revokeDetailBean.payment_methods_array3!=null&&revokeDetailBean.payment_methods_array3.size()>0){
                StringBuffer paymentMethondName = new StringBuffer();
                for (int j=0;j<revokeDetailBean.payment_methods_array3.size();j++){
                    View contentView = LayoutInflater.from(this).inflate(R.layout.item_bill_collect_money_list_two_text, null, false);
                    ((TextView) contentView.findViewById(R.id.tv_name_text)).setText(revokeDetailBean.payment_methods_array3.get(j).payment_method_name + "收款金额(元)");
                    ((TextView) contentView.findViewById(R.id.tv_value_text)).setText(Utils.div(revokeDetailBean.payment_methods_array3.get(j).payment_sum, 100.00, 2));
                    mDataBinding.llContentDeposit.addView(contentView);
                    paymentMethondName.append(revokeDetailBean.payment_methods_array3.get(j).payment_method_name);
                    if (j != revokeDetailBean.payment_methods_array3.size() - 1) {
                        paymentMethondName.append("、");
                    }
                }
                mDataBinding.tvCollectionChannelDeposit.setText(paymentMethondName.toString());
            }
        }
        // The deduction block is hidden only when all four sums are exactly zero. If any section
        // is non-zero, all four amounts are shown, together with the remark in a disabled field
        // and the signed report files.
        if (deductionAmtRent==0&&deductionAmtManagement==0&&deductionAmtService==0&&deductionAmtDeposit==0){
            mDataBinding.llDeductionInfo.setVisibility(View.GONE);
        }else {
            mDataBinding.tvDeductionAmtRent.setText(Utils.div(deductionAmtRent, 100.00, 2));
            mDataBinding.tvDeductionAmtManagement.setText(Utils.div(deductionAmtManagement, 100.00, 2));
            mDataBinding.tvDeductionAmtService.setText(Utils.div(deductionAmtService, 100.00, 2));
            mDataBinding.tvDeductionAmtDeposit.setText(Utils.div(deductionAmtDeposit, 100.00, 2));
            mDataBinding.etDeductionCause.setText(revokeDetailBean.reduction_remark);
            mDataBinding.etDeductionCause.setEnabled(false);
            // fileUrls is set only here, so when the block is hidden it stays empty and no file
            // rows exist to preview.
            fileUrls =revokeDetailBean.sign_report_file;
            fileResultAdapter.setList(fileUrls);
        }
        // The collection block shows only when receivable_at is non-empty and parses to a non-zero
        // number. A value of "0" hides it, and non-numeric text throws NumberFormatException.
        if (!TextUtils.isEmpty(revokeDetailBean.receivable_at)&&Double.parseDouble(revokeDetailBean.receivable_at)!=0){
            mDataBinding.tvPayDate.setText(Utils.formatDate(revokeDetailBean.receivable_at,"yyyy.MM.dd"));
            mDataBinding.tvPayeeName.setText(revokeDetailBean.payee);
            // Type 1 is an electronic receipt. Any other value is treated as paper and shows the
            // receipt number and pictures.
            if (revokeDetailBean.receipt_type==1){//电子收据
                mDataBinding.llIssueNo.setVisibility(View.GONE);
                mDataBinding.viewIssueNo.setVisibility(View.GONE);
                mDataBinding.llPicture.setVisibility(View.GONE);
                mDataBinding.viewPicture.setVisibility(View.GONE);
                mDataBinding.llElectronicReceipt.setVisibility(View.VISIBLE);
                mDataBinding.viewElectronicReceipt.setVisibility(View.VISIBLE);
                mDataBinding.tvReceiptType.setText("电子收据");
            }else {
                mDataBinding.llIssueNo.setVisibility(View.VISIBLE);
                mDataBinding.viewIssueNo.setVisibility(View.VISIBLE);
                mDataBinding.llPicture.setVisibility(View.VISIBLE);
                mDataBinding.viewPicture.setVisibility(View.VISIBLE);
                mDataBinding.llElectronicReceipt.setVisibility(View.GONE);
                mDataBinding.viewElectronicReceipt.setVisibility(View.GONE);
                mDataBinding.tvReceiptType.setText("纸质收据");
                mDataBinding.tvIssueNo.setText(revokeDetailBean.receipt_no);
                // pictureUrls is set only for paper receipts, the only case in which pictures are
                // listed.
                pictureUrls = revokeDetailBean.receipt_file;
                pictureResultAdapter.setList(pictureUrls);
            }
            // paid_at is shown as the actual receipt date whichever receipt type applies.
            mDataBinding.tvActualReceiptDate.setText(Utils.formatDate(revokeDetailBean.paid_at,"yyyy.MM.dd"));
        }else {
            mDataBinding.llCollectionInfo.setVisibility(View.GONE);
        }

    }

    /**
     * All three clickable views share noDoubleListener, and their ids are the cases handled in
     * onNoDoubleClick.
     */
    @Override
    public void initClick() {
        mDataBinding.llTitle.imageBack.setOnClickListener(this.noDoubleListener);
        mDataBinding.llContractNo.setOnClickListener(this.noDoubleListener);
        mDataBinding.llElectronicReceipt.setOnClickListener(this.noDoubleListener);
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // The "去登录" data value sends the user to login and closes this screen; any other error
        // shows a dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        // method names the request that produced result. Unknown values are ignored, and a null
        // method throws in the switch.
        switch (method) {
            case "billRevokeDetail":
                // initData relies on revokeDetailBean being assigned on this line first.
                revokeDetailBean = new Gson().fromJson(result, RevokeDetailBean.class);
                initData();
                break;
            case "contractDetail":
                // The contract reply's shop_contract_id and is_electron are passed with the mode
                // "normal" to Utils.toContractDetail.
                ContractDetailBean.DetailDataBean detailDataBean = new Gson().fromJson(result, ContractDetailBean.DetailDataBean.class);
                Utils.toContractDetail("normal", String.valueOf(detailDataBean.shop_contract_id), detailDataBean.is_electron);
                break;
        }
    }

    @Override
    public void onNoDoubleClick(View v) {
        // The two detail-dependent cases do nothing until the billRevokeDetail reply has set
        // revokeDetailBean.
        switch (v.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.ll_contract_no:
                if (revokeDetailBean == null) {
                    break;
                }
                // Only sends the request; the navigation happens when the contractDetail reply
                // reaches onSuccess.
                paymentPresenter.contractDetail(String.valueOf(revokeDetailBean.shop_contract_id));
                break;
            case R.id.ll_electronic_receipt:
                if (revokeDetailBean == null) {
                    break;
                }
                // The receipt page comes from the API base URL, with b_id set to
                // shop_payment_records_merge_id and the fixed query values u_id=0, et=market and
                // fr=apk.
                String url = RetrofitClient.getBaseUrl() + "/electronic-receipt/index.html" + "?b_id=" + revokeDetailBean.shop_payment_records_merge_id + "&u_id=0&et=market&fr=apk";
                Log.i(TAG,"path====="+url);
                // Opens WebViewActivity with the title 收款收据 and the URL built above.
                ARouter.getInstance().build("/activity/WebViewActivity").withString("titles", "收款收据").withString("url", url).navigation();
                break;
        }
    }

    /**
     * position comes from fileResultAdapter, whose list is fileUrls, so it picks the tapped file;
     * that file's url opens in PdfPreviewActivity with the title 签报结果.
     */
    @Override
    public void previewFile(int position) {
        ARouter.getInstance().build("/activity/PdfPreviewActivity")
                .withString("url", fileUrls.get(position).url)
                .withString("title", "签报结果")
                .navigation();
    }

    @Override
    public void deleteFile(int position) {

    }

    /**
     * position indexes pictureUrls, the list given to pictureResultAdapter for paper receipts, and
     * the picture's url is passed to ImageUtils.showDetailPhoto.
     */
    @Override
    public void previewPicture(int position) {
        ImageUtils.showDetailPhoto(this, pictureUrls.get(position).url);
    }

    @Override
    public void deletePicture(int position) {

    }
}
