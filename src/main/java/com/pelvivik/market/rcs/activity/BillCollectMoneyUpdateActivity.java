/*
 * Loads an existing merged payment record from paymentDetailBean into an edit form, then resubmits
 * it through BillPresenter.billMergeUpdate. The edit covers per-channel payments, deductions,
 * dates, receipt data and attachments. There are four fee groups: rent, management, service and
 * deposit. Each group keeps a channel list (dataRent and so on), a fee-item list (feeItemRent and
 * so on) shown by its own BillCollectMoneyAdapter, and a deduction total; an amount typed for a
 * group is split across its fee items in proportion to each item's shop_bill_amount, and the last
 * item takes the remainder. dataAll is the deduplicated union of the four channel lists and drives
 * the summary rows in llContent, whose children must stay in dataAll's order. sign() validates the
 * form and serialises the fee items to JSON immediately before the update call.
 */
package com.pelvivik.market.rcs.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.pelvivik.market.adapter.NormalPostPictureResultAdapter;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.bean.Picture;
import com.pelvivik.market.databinding.ActivityBillCollectMoneyUpdateBinding;
import com.pelvivik.market.dialog.HaiBinDateSingleDialog;
import com.pelvivik.market.dialog.MyChooseBottomDialog;
import com.pelvivik.market.image.ImageCompressor;
import com.pelvivik.market.image.ImageUtils;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.pact.MyTextWatcher;
import com.pelvivik.market.rcs.adapter.BillCollectMoneyAdapter;
import com.pelvivik.market.rcs.bean.BillCollectMoneyInfo;
import com.pelvivik.market.rcs.bean.BillCollectMoneyRequestBean;
import com.pelvivik.market.rcs.bean.ChannelBean;
import com.pelvivik.market.rcs.bean.PaymentDetailBean;
import com.pelvivik.market.rcs.presenter.BillPresenter;
import com.pelvivik.market.utils.ALiUploadManager;
import com.pelvivik.market.utils.ActivityManager;
import com.pelvivik.market.utils.GetFilePathFromUri;
import com.pelvivik.market.utils.PermissionsUtils;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.NormalInterface;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.text.StringEscapeUtils;

/**
 * 修改缴费记录
 */
@Route(path = "/activity/BillCollectMoneyUpdateActivity")
public class BillCollectMoneyUpdateActivity extends BaseMvpActivity<BillPresenter>
        implements InterfaceCommonView, MyChooseBottomDialog.OnSelectClick, NormalInterface.BillCollectMoneyAdapterClick, NormalInterface.NormalPostFileResultAdapter, NormalInterface.NormalPostPictureResultAdapter {

    /**
     * Typed view of the base class's viewDataBinding, cast once in initView. Every widget in this
     * class is reached through it, so it must be set before initData runs.
     */
    private ActivityBillCollectMoneyUpdateBinding mDataBinding;
    /**
     * Created and attached in initView. Its billMergeUpdate result comes back through onSuccess,
     * which matches on the method name "billMergeUpdate", or through onError.
     */
    private BillPresenter billPresenter;

    /**
     * One adapter per fee group. The flag string each adapter is given comes back in
     * updateReductionAmt and updateAmt, where it selects which fee-item list and deduction field
     * to change.
     */
    private BillCollectMoneyAdapter adapterRent;//租金
    private BillCollectMoneyAdapter adapterManagement;//服务费
    private BillCollectMoneyAdapter adapterDeposit;//保证金
    private BillCollectMoneyAdapter adapterService;//其他费用

    /**
     * Per-group deduction totals. The initData* methods first build each total as the sum of the
     * parsed reduction_amount strings, and initData shows it through Utils.div(…, 100, 2). Later
     * the Done handlers in initClick and refreshReduction replace it with the typed or summed
     * value. sign() reads all four to decide whether a deduction is being recorded.
     */
    private double deductionAmtRent = 0;//减免金额
    private double deductionAmtManagement = 0;//减免金额
    private double deductionAmtService = 0;//减免金额
    private double deductionAmtDeposit = 0;//减免金额

    /**
     * Adapters for the attachment lists fileUrls and pictureUrls. Every add or delete hands the
     * whole list back through setList instead of notifying a single position.
     */
    private NormalPostFileResultAdapter fileResultAdapter;
    private NormalPostPictureResultAdapter pictureResultAdapter;
    /**
     * App-private folder that gallery images are copied into before compression, resolved once in
     * initView.
     */
    private String targetCopyDir ;
    /**
     * Set back to null on confirm or cancel, so each showDateDialog call builds a new dialog whose
     * listener captures the flag of that call.
     */
    private HaiBinDateSingleDialog dateSingleDialog;

    /**
     * These three are filled from the form inside sign() and read only by the billMergeUpdate call
     * that follows it.
     */
    private String receiptNo = "";
    private String deductionRemark = "";
    private String payee = "";

    /**
     * JSON arrays produced by getJsonString inside sign(). A group with no fee items is sent as an
     * empty string.
     */
    private String marketSectionsRent = "";//租金
    private String marketSectionsManagement = "";//服务费
    private String marketSectionsService = "";//其他费用
    private String marketSectionsDeposit = "";  //保证金

    /**
     * Shared by the photo-source menu and the receipt-type menu. onSelect clears it after every
     * choice so that showDialog builds it again with the labels for the next use.
     */
    private MyChooseBottomDialog myChooseBottomDialog;
    private int chooseBottomFlag = 1; //1 表示选择照片 2表示选择票据类型
    /**
     * Parallel arrays: onSelect shows receiptTypeName[index] and stores receiptTypeId[index].
     * Index 0 therefore gives id 1 and index 1 gives id 2.
     */
    private String[] receiptTypeName = {"电子收据","纸质收据"};
    private int[] receiptTypeId = {1,2};
    /**
     * Sent as a string with the update. The value 2 makes sign() require a receipt number and at
     * least one receipt picture whenever channels are present.
     */
    private int selectReceiptTypeId = 1;
    /**
     * Set from MyApplication.roleSlug in initView. It is handed to every group adapter, keeps the
     * actual-receipt-date row visible, makes that date mandatory in sign(), and lets the
     * refreshFeeItem* methods also copy a split payment into receivable_amount.
     */
    private boolean isFinancialAssistant = false;

    /**
     * Both dates are kept as year-month-day strings joined with '-' for the request. The matching
     * text views show the same parts joined with '.'.
     */
    private String payDate = "";//缴费日期
    private String receiptDate = "";//实收日期


    private int selectChannelType = 0; //选择渠道 1租金 2服务费 3保证金 4其他

    /**
     * Channel-level entries per group: id, name and the amount typed in that group's edit row. A
     * group's list is cleared and rebuilt when a channel choice returns in onActivityResult.
     */
    private ArrayList<ChannelBean> dataRent = new ArrayList<>();//租金选择的渠道
    private ArrayList<ChannelBean> dataManagement = new ArrayList<>();//服务费选择的渠道
    private ArrayList<ChannelBean> dataService = new ArrayList<>();//其他费用选择的渠道
    private ArrayList<ChannelBean> dataDeposit = new ArrayList<>();//保证金选择的渠道
    /**
     * Union of the four group lists, with no id repeated. refreshLinearLayoutAmount writes
     * amountAll into llContent's child at the same index, so this list and those rows must always
     * be rebuilt together and in the same order.
     */
    private ArrayList<ChannelBean> dataAll = new ArrayList<>();//所有的渠道

    /**
     * Fee items per group, copied from market_section_shop_bill_array. Each item has
     * shop_bill_amount, which is compared after multiplying yuan sums by 100, bill_reduction_amt,
     * and a channelBeans list of per-channel amounts. The split, validation and JSON code all walk
     * these lists.
     */
    private ArrayList<BillCollectMoneyInfo.SectionItemTwo> feeItemRent = new ArrayList<>();//租金
    private ArrayList<BillCollectMoneyInfo.SectionItemTwo> feeItemManagement = new ArrayList<>();//服务费
    private ArrayList<BillCollectMoneyInfo.SectionItemTwo> feeItemService = new ArrayList<>();//其他费用
    private ArrayList<BillCollectMoneyInfo.SectionItemTwo> feeItemDeposit = new ArrayList<>();//保证金

    /**
     * Source record for the whole screen. initData and the four initData* methods read it, and the
     * submit call passes its shop_payment_records_merge_id and fee_item_array back unchanged.
     */
    PaymentDetailBean paymentDetailBean;


    /**
     * Also used as the fragment tag when the bottom dialog is shown.
     */
    private String TAG = "BillCollectMoneyUpdateActivity";


    /**
     * Runs in a fixed order. It registers with ActivityManager so finishBillActivity can close
     * this screen, attaches the presenter, resolves file paths and the role flag, and builds all
     * six adapters. Only then does it call initData, which fills those adapters and needs them to
     * exist.
     */
    @Override
    public void initView() {
        ActivityManager.addBillActivity(this);
        mDataBinding = (ActivityBillCollectMoneyUpdateBinding) viewDataBinding;

        billPresenter = new BillPresenter();
        billPresenter.attachView(this, this);
        mDataBinding.llTitle.tvTitle.setText("账单收款");

        // Fixed camera output path in the external cache. takePhoto and pickFromGallery both
        // delete any file already at this path before they start.
        mTempPhotoPath = getExternalCacheDir() + "/photo.jpeg";
        targetCopyDir = ImageUtils.getAppPrivateImageDir(this);

        // Exact string match against the role slug. Any other value, including null, leaves the
        // flag false, because equals is called on the constant.
        if("accounting_assistant".equals(MyApplication.roleSlug)){
            //会计助理
            isFinancialAssistant = true;
        }else {
            isFinancialAssistant = false;
        }

        // Receipt pictures scroll horizontally. This activity implements the adapter's callback
        // interface, so deletePicture and previewPicture receive its taps.
        pictureResultAdapter = new NormalPostPictureResultAdapter();
        pictureResultAdapter.setMContext(this);
        pictureResultAdapter.setPost(true);
        pictureResultAdapter.setClick(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.recyclerViewPicture.setLayoutManager(layoutManager);
        mDataBinding.recyclerViewPicture.setAdapter(pictureResultAdapter);


        // Sign-report attachments are listed vertically, and their taps come back to deleteFile
        // and previewFile.
        fileResultAdapter = new NormalPostFileResultAdapter();
        fileResultAdapter.setMContext(this);
        fileResultAdapter.setPost(true);
        fileResultAdapter.setClick(this);
        mDataBinding.recyclerViewFile.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewFile.setAdapter(fileResultAdapter);

        // Each group adapter gets the role flag before any data is set. The flag strings "rent",
        // "management", "service" and "deposit" must match the cases in updateReductionAmt and
        // updateAmt.
        adapterRent = new BillCollectMoneyAdapter();
        adapterRent.setMContext(this);
        adapterRent.setMFlag("rent");
        adapterRent.setIsFinancialAssistant(isFinancialAssistant);
        adapterRent.setClick(this);
        mDataBinding.recyclerViewRent.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewRent.setAdapter(adapterRent);

        adapterManagement = new BillCollectMoneyAdapter();
        adapterManagement.setMContext(this);
        adapterManagement.setMFlag("management");
        adapterManagement.setIsFinancialAssistant(isFinancialAssistant);
        adapterManagement.setClick(this);
        mDataBinding.recyclerViewManagement.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewManagement.setAdapter(adapterManagement);

        adapterService = new BillCollectMoneyAdapter();
        adapterService.setMContext(this);
        adapterService.setMFlag("service");
        adapterService.setIsFinancialAssistant(isFinancialAssistant);
        adapterService.setClick(this);
        mDataBinding.recyclerViewService.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewService.setAdapter(adapterService);

        adapterDeposit = new BillCollectMoneyAdapter();
        adapterDeposit.setMContext(this);
        adapterDeposit.setMFlag("deposit");
        adapterDeposit.setIsFinancialAssistant(isFinancialAssistant);
        adapterDeposit.setClick(this);
        mDataBinding.recyclerViewDeposit.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewDeposit.setAdapter(adapterDeposit);

        // Called last because it pushes data into every adapter built above.
        initData();
    }

    /**
     * Fills the form from paymentDetailBean, which must be non-null by the time initView calls
     * this. It shows the header fields and summary channel rows, loads the four fee groups, then
     * writes the deduction totals they produced, the attachments, dates, payee and receipt data.
     */
    private void initData() {
        // Requests camera and storage permissions on entry. If they are refused,
        // iPermissionsResult offers the settings screen or closes the activity.
        PermissionsUtils.getInstance().checkPermissions(this, permissions, iPermissionsResult);
        mDataBinding.tvMarketName.setText(paymentDetailBean.market_name);//市场名称
        mDataBinding.tvContractNo.setText(paymentDetailBean.contract_no);//合同编号
        mDataBinding.tvLocationName.setText(paymentDetailBean.position);//位置名称
        mDataBinding.tvLocationNo.setText(paymentDetailBean.position_no);//位置编号
        mDataBinding.tvFeeProjectName.setText(paymentDetailBean.fee_item_name);//费用项目
        mDataBinding.tvPayDirection.setText(paymentDetailBean.is_income_name);//付款方向
        // A zero start or end timestamp means the bill has no period, so both must be non-zero
        // before the dotted range is shown.
        if(paymentDetailBean.start_at == 0 || paymentDetailBean.end_at == 0){
            mDataBinding.tvBillPeriod.setText("-");//账期
        }else {
            mDataBinding.tvBillPeriod.setText(Utils.formatDate(paymentDetailBean.start_at,"yyyy.MM.dd") + "-"
                    + Utils.formatDate(paymentDetailBean.end_at,"yyyy.MM.dd"));//账期
        }

        // amount and paid_amount arrive as strings and are parsed first, so a null or non-numeric
        // value throws here. deducted_amount and reduction_recorded are passed to Utils.div
        // directly. All four are shown through Utils.div with divisor 100 and scale 2.
        mDataBinding.tvBillAmt.setText(Utils.div(Double.parseDouble(paymentDetailBean.amount), 100,2));//应收金额
        mDataBinding.tvDeductionAmt.setText(Utils.div(paymentDetailBean.deducted_amount, 100,2));//减免金额
        mDataBinding.tvPaidAmt.setText(Utils.div(Double.parseDouble(paymentDetailBean.paid_amount), 100,2));//缴费金额
        mDataBinding.tvArrearsAmt.setText(Utils.div(paymentDetailBean.reduction_recorded, 100,2));//减免金额


        // dataAll and the llContent rows are built in the same loop, so child i of llContent
        // belongs to dataAll.get(i). amountAll is payment_sum divided by 100.0; for example 12345
        // gives 123.45 before formatDoubleToDouble.
        if(paymentDetailBean.payment_methods_array_summary != null && paymentDetailBean.payment_methods_array_summary.size() > 0){
            StringBuffer stringBuffer = new StringBuffer();
            for(int i = 0;i < paymentDetailBean.payment_methods_array_summary.size();i++){
                ChannelBean channelBean = new ChannelBean();
                channelBean.id = paymentDetailBean.payment_methods_array_summary.get(i).payment_method;
                channelBean.name = paymentDetailBean.payment_methods_array_summary.get(i).payment_method_name;
                channelBean.amountAll = Utils.formatDoubleToDouble(paymentDetailBean.payment_methods_array_summary.get(i).payment_sum / 100.0);
                dataAll.add(channelBean);

                View view = LayoutInflater.from(this).inflate(R.layout.item_bill_collect_money_list_two_text, null, false);
                ((TextView)view.findViewById(R.id.tv_name_text)).setText(paymentDetailBean.payment_methods_array_summary.get(i).payment_method_name + "收款金额(元)");
                ((TextView)view.findViewById(R.id.tv_value_text)).setText(Utils.div(paymentDetailBean.payment_methods_array_summary.get(i).payment_sum, 100,2));

                mDataBinding.llContent.addView(view);

                // Names are joined with '、' and no separator after the last one, so channels A, B
                // and C give "A、B、C".
                stringBuffer.append(paymentDetailBean.payment_methods_array_summary.get(i).payment_method_name);
                if(i != paymentDetailBean.payment_methods_array_summary.size() - 1){
                    stringBuffer.append("、");
                }
            }
            mDataBinding.tvCollectionChannelAll.setText(stringBuffer.toString());//收款渠道
        }


        // The four group loaders must run before the deduction fields below are filled, because
        // each one adds its market_sections reductions into deductionAmtRent,
        // deductionAmtManagement, deductionAmtService or deductionAmtDeposit.
        initDataRent();


        initDataManagement();


        initDataService();


        initDataDeposit();


        //减免金额
        mDataBinding.etDeductionAmtRent.setText(Utils.div(deductionAmtRent, 100,2));//减免金额
        // These fields only show the totals. Changes are taken from them by the Done handlers set
        // up in initClick.
        mDataBinding.etDeductionAmtManagement.setText(Utils.div(deductionAmtManagement, 100,2));//减免金额
        mDataBinding.etDeductionAmtService.setText(Utils.div(deductionAmtService, 100,2));//减免金额
        mDataBinding.etDeductionAmtDeposit.setText(Utils.div(deductionAmtDeposit, 100,2));//减免金额
        mDataBinding.etDeductionCause.setText(paymentDetailBean.reduction_remark);//减免原因

        //附件 签报结果
        fileUrls = paymentDetailBean.sign_report_file;
        // fileUrls now refers to the bean's own list, so later additions and deletions act on
        // paymentDetailBean.sign_report_file as well. A null list here would make the later size()
        // calls throw.
        fileResultAdapter.setList(fileUrls);


        // payDate starts from receivable_at in request format, and the view shows the same
        // timestamp in dotted form. Either can later be replaced through showDateDialog(0).
        payDate = Utils.formatDate(paymentDetailBean.receivable_at,"yyyy-MM-dd");
        mDataBinding.tvPayDate.setText(Utils.formatDate(paymentDetailBean.receivable_at,"yyyy.MM.dd"));
        mDataBinding.etPayeeName.setText(paymentDetailBean.payee);
        // Any receipt_type other than 1 is treated as a paper receipt, id 2.
        if(paymentDetailBean.receipt_type == 1){
            selectReceiptTypeId = 1;
            mDataBinding.tvReceiptType.setText("电子收据");
        }else {
            selectReceiptTypeId = 2;
            mDataBinding.tvReceiptType.setText("纸质收据");
        }
        mDataBinding.etIssueNo.setText(paymentDetailBean.receipt_no);

        //收据上传
        pictureUrls = paymentDetailBean.receipt_file;
        // As with fileUrls, pictureUrls now shares the bean's receipt_file list.
        pictureResultAdapter.setList(pictureUrls);


        receiptDate = Utils.formatDate(paymentDetailBean.paid_at,"yyyy-MM-dd");//实收日期
        mDataBinding.tvActualReceiptDate.setText(Utils.formatDate(paymentDetailBean.paid_at,"yyyy.MM.dd"));//实收日期

        // The actual receipt date is still loaded into receiptDate, but the row is shown only to
        // the accounting-assistant role. sign() only requires it for that role.
        if(!isFinancialAssistant){
            //实收日期隐藏
            mDataBinding.llActualReceiptDate.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the rent group in three passes. First it builds channel rows from
     * payment_methods_array1 (dataRent plus one editable row each), then copies fee items from
     * fee_item_1. Finally it applies the saved split in market_sections_1, which sets each item's
     * bill_reduction_amt and channel amounts and adds to deductionAmtRent. The other three
     * initData* methods repeat this with their own arrays.
     */
    private void initDataRent(){
        //租金
        if(paymentDetailBean.payment_methods_array1 != null && paymentDetailBean.payment_methods_array1.size() > 0){
            StringBuffer stringBuffer = new StringBuffer();
            for(int i = 0;i < paymentDetailBean.payment_methods_array1.size();i++){
                // Channel-level amount is payment_sum divided by 100.0; for example 5000 becomes
                // 50.0. This is the value the Done handler restores when an edit is refused.
                ChannelBean channelBean = new ChannelBean();
                channelBean.id = paymentDetailBean.payment_methods_array1.get(i).payment_method;
                channelBean.name = paymentDetailBean.payment_methods_array1.get(i).payment_method_name;
                channelBean.amount = Utils.formatDoubleToDouble(paymentDetailBean.payment_methods_array1.get(i).payment_sum / 100.0);
                dataRent.add(channelBean);

                View view = LayoutInflater.from(this).inflate(R.layout.item_bill_collect_money_list_two_edittext, null, false);
                ((TextView)view.findViewById(R.id.tv_name_et)).setText(paymentDetailBean.payment_methods_array1.get(i).payment_method_name + "收款金额(元)");
                EditText etAmtEt = view.findViewById(R.id.et_amt_et);
                etAmtEt.setText(Utils.div(paymentDetailBean.payment_methods_array1.get(i).payment_sum, 100,2));
                etAmtEt.addTextChangedListener(new MyTextWatcher(etAmtEt));
                // The loop position is copied into an effectively final local so the Done handler
                // edits the matching dataRent entry. Rows and dataRent entries are added in the
                // same order.
                int index = i;
                etAmtEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        // Only the IME Done action commits a value; typing alone changes no list.
                        // Empty input counts as 0. signPayAmount checks the new amount against
                        // every fee item. On failure the field reverts to the channel's previous
                        // amount; otherwise the amount is stored, spread over the fee items by
                        // refreshFeeItemRent, and the summary totals are recomputed.
                        if (actionId == EditorInfo.IME_ACTION_DONE) {
                            Utils.hideKeyboard(BillCollectMoneyUpdateActivity.this,etAmtEt);
                            //隐藏键盘
                            double amount = 0.00;
                            if(TextUtils.isEmpty(etAmtEt.getText().toString().trim())){
                                amount = 0.0;
                            }else{
                                amount = Utils.formatStringToDouble(etAmtEt.getText().toString().trim());
                            }
                            // Example: with fee items of 30000 and 10000 and 200 typed, the shares
                            // are 150 and 50. The edit is refused if any item's reduction plus its
                            // share plus the other channels' amounts, times 100 and rounded,
                            // exceeds its shop_bill_amount.
                            if(!signPayAmount(feeItemRent,dataRent.get(index).id,amount)){
                                // String.valueOf shows the stored double as is, so 150 appears as
                                // "150.0" rather than in the two-place display format.
                                etAmtEt.setText(String.valueOf(dataRent.get(index).amount));
                            }else {
                                ChannelBean channelBean = dataRent.get(index);
                                channelBean.amount = amount;
                                dataRent.set(index,channelBean);

                                refreshFeeItemRent(dataRent.get(index).id,amount);
                                adapterRent.setList(feeItemRent);

                                // dataRent has changed, so the cross-group totals in llContent are
                                // recomputed from all four channel lists.
                                refreshLinearLayoutAmount();
                            }
                            return true;
                        }
                        return false;
                    }
                });

                mDataBinding.llContentRent.addView(view);

                stringBuffer.append(paymentDetailBean.payment_methods_array1.get(i).payment_method_name);
                if(i != paymentDetailBean.payment_methods_array1.size() - 1){
                    stringBuffer.append("、");
                }
            }
            mDataBinding.tvCollectionChannelRent.setText(stringBuffer.toString());//收款渠道
        }



        // Cleared before copying so the list holds exactly the items of fee_item_1. The items are
        // the bean's own objects, so changes to them also show in paymentDetailBean.
        feeItemRent.clear();
        // market_section_shop_bill_array itself is dereferenced without a check and must be
        // non-null.
        if(paymentDetailBean.market_section_shop_bill_array.fee_item_1 != null && paymentDetailBean.market_section_shop_bill_array.fee_item_1.size() > 0){
            for(int i = 0;i < paymentDetailBean.market_section_shop_bill_array.fee_item_1.size();i++){
                feeItemRent.add(paymentDetailBean.market_section_shop_bill_array.fee_item_1.get(i));
            }
        }
        // A group with no fee items hides its section and locks its deduction field at "0.00". The
        // split methods then have nothing to iterate.
        if(feeItemRent.size() == 0){
            mDataBinding.llRent.setVisibility(View.GONE);
            mDataBinding.etDeductionAmtRent.setEnabled(false);
            mDataBinding.etDeductionAmtRent.setHint("");
            mDataBinding.etDeductionAmtRent.setText("0.00");
        }else {
            adapterRent.setList(feeItemRent);
        }

        if(!TextUtils.isEmpty(paymentDetailBean.market_sections_1)){
            //减免
            //先转义反斜杠再解析
            String marketSections = paymentDetailBean.market_sections_1.replace("\\","\\\\");
            // The replace above doubles every backslash. After Gson parses the string, a
            // backslash-u escape inside payment_method_name therefore stays as literal text, and
            // unescapeJava below turns it into characters.
            Gson gson = new Gson();
            Type type = new TypeToken<List<BillCollectMoneyRequestBean>>() {
            }.getType();
            // Each parsed entry is one fee item's saved record, carrying reduction_amount and
            // payment_records as numeric strings. A null or non-numeric string makes parseDouble
            // throw.
            ArrayList<BillCollectMoneyRequestBean> paymentRecordBeans = gson.fromJson(marketSections, type);
            // The raw reduction_amount values are summed without dividing. initData later shows
            // the total through Utils.div(…, 100, 2).
            for(int i = 0;i < paymentRecordBeans.size();i++){
                //减免金额
                deductionAmtRent += Double.parseDouble(paymentRecordBeans.get(i).reduction_amount);
            }
            // Records are matched to fee items purely by position, and only when both lists are
            // non-empty and the same length. Otherwise the fee items keep the channelBeans they
            // arrived with.
            if(paymentRecordBeans.size() > 0 && feeItemRent.size() > 0
                    && paymentRecordBeans.size() == feeItemRent.size()){
                for(int i = 0;i < paymentRecordBeans.size();i++){

                    BillCollectMoneyInfo.SectionItemTwo feeItemItem = feeItemRent.get(i);
                    //减免金额
                    feeItemItem.bill_reduction_amt = Utils.formatDoubleToDouble(Double.parseDouble(paymentRecordBeans.get(i).reduction_amount) / 100.0);
                    // Each saved payment record becomes a ChannelBeanItem. amount is taken from
                    // receivable_amount and receivable_amount from payment, each divided by 100.0,
                    // so "5000" becomes 50.0.
                    ArrayList<BillCollectMoneyInfo.ChannelBeanItem> channelBeanItems = new ArrayList<>();
                    ArrayList<BillCollectMoneyRequestBean.ItemBean> itemBeans = paymentRecordBeans.get(i).payment_records;
                    for(int j = 0;j < itemBeans.size();j++){
                        BillCollectMoneyInfo.ChannelBeanItem channelBeanItem = new BillCollectMoneyInfo.ChannelBeanItem();
                        channelBeanItem.id = itemBeans.get(j).payment_method;
                        // Reverses the escaping preserved by the backslash doubling above, so the
                        // channel name is stored as readable text.
                        channelBeanItem.name = StringEscapeUtils.unescapeJava(itemBeans.get(j).payment_method_name);

                        channelBeanItem.amount = Utils.formatDoubleToDouble(Double.parseDouble(itemBeans.get(j).receivable_amount) / 100.0);
                        channelBeanItem.receivable_amount = Utils.formatDoubleToDouble(Double.parseDouble(itemBeans.get(j).payment) / 100.0);
                        channelBeanItems.add(channelBeanItem);
                    }
                    feeItemItem.channelBeans = channelBeanItems;
                    feeItemRent.set(i,feeItemItem);

                }
            }
            // Pushed again because the positional mapping may have replaced every item's
            // channelBeans and reduction.
            adapterRent.setList(feeItemRent);
        }

    }

    /**
     * Same three passes as initDataRent for the management group. It uses payment_methods_array2,
     * fee_item_2 and market_sections_2 and adds to deductionAmtManagement.
     */
    private void initDataManagement(){
        //服务费
        if(paymentDetailBean.payment_methods_array2 != null && paymentDetailBean.payment_methods_array2.size() > 0){
            StringBuffer stringBuffer = new StringBuffer();
            for(int i = 0;i < paymentDetailBean.payment_methods_array2.size();i++){
                ChannelBean channelBean = new ChannelBean();
                channelBean.id = paymentDetailBean.payment_methods_array2.get(i).payment_method;
                channelBean.name = paymentDetailBean.payment_methods_array2.get(i).payment_method_name;
                channelBean.amount = Utils.formatDoubleToDouble(paymentDetailBean.payment_methods_array2.get(i).payment_sum / 100.0);
                dataManagement.add(channelBean);

                View view = LayoutInflater.from(this).inflate(R.layout.item_bill_collect_money_list_two_edittext, null, false);
                ((TextView)view.findViewById(R.id.tv_name_et)).setText(paymentDetailBean.payment_methods_array2.get(i).payment_method_name + "收款金额(元)");
                EditText etAmtEt = view.findViewById(R.id.et_amt_et);
                etAmtEt.setText(Utils.div(paymentDetailBean.payment_methods_array2.get(i).payment_sum, 100,2));
                etAmtEt.addTextChangedListener(new MyTextWatcher(etAmtEt));
                // Captured position ties this row's Done handler to dataManagement at the same
                // index.
                int index = i;
                etAmtEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        // Same commit rules as the rent rows. The amount is validated against
                        // feeItemManagement with signPayAmount, reverted on failure, and otherwise
                        // split by refreshFeeItemManagement.
                        if (actionId == EditorInfo.IME_ACTION_DONE) {
                            Utils.hideKeyboard(BillCollectMoneyUpdateActivity.this,etAmtEt);
                            //隐藏键盘
                            double amount = 0.00;
                            if(TextUtils.isEmpty(etAmtEt.getText().toString().trim())){
                                amount = 0.0;
                            }else{
                                amount = Utils.formatStringToDouble(etAmtEt.getText().toString().trim());
                            }
                            if(!signPayAmount(feeItemManagement,dataManagement.get(index).id,amount)){
                                etAmtEt.setText(String.valueOf(dataManagement.get(index).amount));
                            }else {
                                ChannelBean channelBean = dataManagement.get(index);
                                channelBean.amount = amount;
                                dataManagement.set(index,channelBean);

                                refreshFeeItemManagement(dataManagement.get(index).id,amount);
                                adapterManagement.setList(feeItemManagement);

                                refreshLinearLayoutAmount();
                            }
                            return true;
                        }
                        return false;
                    }
                });
                mDataBinding.llContentManagement.addView(view);


                stringBuffer.append(paymentDetailBean.payment_methods_array2.get(i).payment_method_name);
                if(i != paymentDetailBean.payment_methods_array2.size() - 1){
                    stringBuffer.append("、");
                }
            }
            mDataBinding.tvCollectionChannelManagement.setText(stringBuffer.toString());//收款渠道
        }

        // Rebuilt from fee_item_2 only; items from the previous content of the list are dropped.
        feeItemManagement.clear();
        if(paymentDetailBean.market_section_shop_bill_array.fee_item_2 != null && paymentDetailBean.market_section_shop_bill_array.fee_item_2.size() > 0){
            for(int i = 0;i < paymentDetailBean.market_section_shop_bill_array.fee_item_2.size();i++){
                feeItemManagement.add(paymentDetailBean.market_section_shop_bill_array.fee_item_2.get(i));
            }
        }
        // An empty management group is hidden and its deduction field is locked at "0.00".
        if(feeItemManagement.size() == 0){
            mDataBinding.llManagement.setVisibility(View.GONE);
            mDataBinding.etDeductionAmtManagement.setEnabled(false);
            mDataBinding.etDeductionAmtManagement.setHint("");
            mDataBinding.etDeductionAmtManagement.setText("0.00");
        }else {
            adapterManagement.setList(feeItemManagement);
        }

        if(!TextUtils.isEmpty(paymentDetailBean.market_sections_2)){
            //减免
            //先转义反斜杠再解析
            String marketSections = paymentDetailBean.market_sections_2.replace("\\","\\\\");
            // Parsed after the same backslash doubling as the rent group, so channel names can be
            // unescaped below.
            Gson gson = new Gson();
            Type type = new TypeToken<List<BillCollectMoneyRequestBean>>() {
            }.getType();
            ArrayList<BillCollectMoneyRequestBean> paymentRecordBeans = gson.fromJson(marketSections, type);
            for(int i = 0;i < paymentRecordBeans.size();i++){
                //减免金额
                deductionAmtManagement += Double.parseDouble(paymentRecordBeans.get(i).reduction_amount);
            }
            // Saved records are applied by position only when their count equals the fee-item
            // count.
            if(paymentRecordBeans.size() > 0 && feeItemManagement.size() > 0
                    && paymentRecordBeans.size() == feeItemManagement.size()){
                for(int i = 0;i < paymentRecordBeans.size();i++){

                    BillCollectMoneyInfo.SectionItemTwo feeItemItem = feeItemManagement.get(i);
                    //减免金额
                    feeItemItem.bill_reduction_amt = Utils.formatDoubleToDouble(Double.parseDouble(paymentRecordBeans.get(i).reduction_amount) / 100.0);
                    ArrayList<BillCollectMoneyInfo.ChannelBeanItem> channelBeanItems = new ArrayList<>();
                    ArrayList<BillCollectMoneyRequestBean.ItemBean> itemBeans = paymentRecordBeans.get(i).payment_records;
                    for(int j = 0;j < itemBeans.size();j++){
                        BillCollectMoneyInfo.ChannelBeanItem channelBeanItem = new BillCollectMoneyInfo.ChannelBeanItem();
                        channelBeanItem.id = itemBeans.get(j).payment_method;
                        channelBeanItem.name = StringEscapeUtils.unescapeJava(itemBeans.get(j).payment_method_name);

                        channelBeanItem.amount = Utils.formatDoubleToDouble(Double.parseDouble(itemBeans.get(j).receivable_amount) / 100.0);
                        channelBeanItem.receivable_amount = Utils.formatDoubleToDouble(Double.parseDouble(itemBeans.get(j).payment) / 100.0);
                        channelBeanItems.add(channelBeanItem);
                    }
                    feeItemItem.channelBeans = channelBeanItems;
                    feeItemManagement.set(i,feeItemItem);

                }
            }
            adapterManagement.setList(feeItemManagement);
        }

    }


    /**
     * Same three passes for the service group. Note the numbering: service uses
     * payment_methods_array4, fee_item_4 and market_sections_4, matching selectChannelType 4, and
     * adds to deductionAmtService.
     */
    private void initDataService(){
        //其他费用
        if(paymentDetailBean.payment_methods_array4 != null && paymentDetailBean.payment_methods_array4.size() > 0){
            StringBuffer stringBuffer = new StringBuffer();
            for(int i = 0;i < paymentDetailBean.payment_methods_array4.size();i++){
                ChannelBean channelBean = new ChannelBean();
                channelBean.id = paymentDetailBean.payment_methods_array4.get(i).payment_method;
                channelBean.name = paymentDetailBean.payment_methods_array4.get(i).payment_method_name;
                channelBean.amount = Utils.formatDoubleToDouble(paymentDetailBean.payment_methods_array4.get(i).payment_sum / 100.0);
                dataService.add(channelBean);

                View view = LayoutInflater.from(this).inflate(R.layout.item_bill_collect_money_list_two_edittext, null, false);
                ((TextView)view.findViewById(R.id.tv_name_et)).setText(paymentDetailBean.payment_methods_array4.get(i).payment_method_name + "收款金额(元)");
                EditText etAmtEt = view.findViewById(R.id.et_amt_et);
                etAmtEt.setText(Utils.div(paymentDetailBean.payment_methods_array4.get(i).payment_sum, 100,2));
                etAmtEt.addTextChangedListener(new MyTextWatcher(etAmtEt));
                // Captured position ties this row's Done handler to dataService at the same index.
                int index = i;
                etAmtEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        // Commits on Done only. The amount is validated against feeItemService,
                        // reverted to the stored amount on failure, and otherwise split by
                        // refreshFeeItemService before the summary totals are recomputed.
                        if (actionId == EditorInfo.IME_ACTION_DONE) {
                            Utils.hideKeyboard(BillCollectMoneyUpdateActivity.this,etAmtEt);
                            //隐藏键盘
                            double amount = 0.00;
                            if(TextUtils.isEmpty(etAmtEt.getText().toString().trim())){
                                amount = 0.0;
                            }else{
                                amount = Utils.formatStringToDouble(etAmtEt.getText().toString().trim());
                            }
                            if(!signPayAmount(feeItemService,dataService.get(index).id,amount)){
                                etAmtEt.setText(String.valueOf(dataService.get(index).amount));
                            }else {
                                ChannelBean channelBean = dataService.get(index);
                                channelBean.amount = amount;
                                dataService.set(index,channelBean);

                                refreshFeeItemService(dataService.get(index).id,amount);
                                adapterService.setList(feeItemService);

                                refreshLinearLayoutAmount();
                            }
                            return true;
                        }
                        return false;
                    }
                });


                mDataBinding.llContentService.addView(view);

                stringBuffer.append(paymentDetailBean.payment_methods_array4.get(i).payment_method_name);
                if(i != paymentDetailBean.payment_methods_array4.size() - 1){
                    stringBuffer.append("、");
                }
            }
            mDataBinding.tvCollectionChannelService.setText(stringBuffer.toString());//收款渠道
        }


        // Rebuilt from fee_item_4, the service items.
        feeItemService.clear();
        if(paymentDetailBean.market_section_shop_bill_array.fee_item_4 != null && paymentDetailBean.market_section_shop_bill_array.fee_item_4.size() > 0){
            for(int i = 0;i < paymentDetailBean.market_section_shop_bill_array.fee_item_4.size();i++){
                feeItemService.add(paymentDetailBean.market_section_shop_bill_array.fee_item_4.get(i));
            }
        }
        // An empty service group is hidden and its deduction field is locked at "0.00".
        if(feeItemService.size() == 0){
            mDataBinding.llService.setVisibility(View.GONE);
            mDataBinding.etDeductionAmtService.setEnabled(false);
            mDataBinding.etDeductionAmtService.setHint("");
            mDataBinding.etDeductionAmtService.setText("0.00");
        }else {
            adapterService.setList(feeItemService);
        }


        if(!TextUtils.isEmpty(paymentDetailBean.market_sections_4)){
            //减免
            //先转义反斜杠再解析
            String marketSections = paymentDetailBean.market_sections_4.replace("\\","\\\\");
            // Same parse as the other groups, run after the backslash doubling above.
            Gson gson = new Gson();
            Type type = new TypeToken<List<BillCollectMoneyRequestBean>>() {
            }.getType();
            ArrayList<BillCollectMoneyRequestBean> paymentRecordBeans = gson.fromJson(marketSections, type);
            for(int i = 0;i < paymentRecordBeans.size();i++){
                //减免金额
                deductionAmtService += Double.parseDouble(paymentRecordBeans.get(i).reduction_amount);
            }
            // Saved records are applied by position only when both lists are non-empty and the
            // same length.
            if(paymentRecordBeans.size() > 0 && feeItemService.size() > 0
                    && paymentRecordBeans.size() == feeItemService.size()){
                for(int i = 0;i < paymentRecordBeans.size();i++){

                    BillCollectMoneyInfo.SectionItemTwo feeItemItem = feeItemService.get(i);
                    //减免金额
                    feeItemItem.bill_reduction_amt = Utils.formatDoubleToDouble(Double.parseDouble(paymentRecordBeans.get(i).reduction_amount) / 100.0);
                    ArrayList<BillCollectMoneyInfo.ChannelBeanItem> channelBeanItems = new ArrayList<>();
                    ArrayList<BillCollectMoneyRequestBean.ItemBean> itemBeans = paymentRecordBeans.get(i).payment_records;
                    for(int j = 0;j < itemBeans.size();j++){
                        BillCollectMoneyInfo.ChannelBeanItem channelBeanItem = new BillCollectMoneyInfo.ChannelBeanItem();
                        channelBeanItem.id = itemBeans.get(j).payment_method;
                        channelBeanItem.name = StringEscapeUtils.unescapeJava(itemBeans.get(j).payment_method_name);

                        channelBeanItem.amount = Utils.formatDoubleToDouble(Double.parseDouble(itemBeans.get(j).receivable_amount) / 100.0);
                        channelBeanItem.receivable_amount = Utils.formatDoubleToDouble(Double.parseDouble(itemBeans.get(j).payment) / 100.0);
                        channelBeanItems.add(channelBeanItem);
                    }
                    feeItemItem.channelBeans = channelBeanItems;
                    feeItemService.set(i,feeItemItem);

                }
            }
            adapterService.setList(feeItemService);
        }

    }

    /**
     * Same three passes for the deposit group, which uses index 3: payment_methods_array3,
     * fee_item_3 and market_sections_3. It matches selectChannelType 3 and adds to
     * deductionAmtDeposit.
     */
    private void initDataDeposit(){
        //保证金
        if(paymentDetailBean.payment_methods_array3 != null && paymentDetailBean.payment_methods_array3.size() > 0){
            StringBuffer stringBuffer = new StringBuffer();
            for(int i = 0;i < paymentDetailBean.payment_methods_array3.size();i++){
                ChannelBean channelBean = new ChannelBean();
                channelBean.id = paymentDetailBean.payment_methods_array3.get(i).payment_method;
                channelBean.name = paymentDetailBean.payment_methods_array3.get(i).payment_method_name;
                channelBean.amount = Utils.formatDoubleToDouble(paymentDetailBean.payment_methods_array3.get(i).payment_sum / 100.0);
                dataDeposit.add(channelBean);

                View view = LayoutInflater.from(this).inflate(R.layout.item_bill_collect_money_list_two_edittext, null, false);
                ((TextView)view.findViewById(R.id.tv_name_et)).setText(paymentDetailBean.payment_methods_array3.get(i).payment_method_name + "收款金额(元)");
                EditText etAmtEt = view.findViewById(R.id.et_amt_et);
                etAmtEt.setText(Utils.div(paymentDetailBean.payment_methods_array3.get(i).payment_sum, 100,2));
                etAmtEt.addTextChangedListener(new MyTextWatcher(etAmtEt));
                // Captured position ties this row's Done handler to dataDeposit at the same index.
                int index = i;
                etAmtEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        // Commits on Done only. The amount is validated against feeItemDeposit,
                        // reverted on failure, and otherwise split by refreshFeeItemDeposit before
                        // totals are recomputed.
                        if (actionId == EditorInfo.IME_ACTION_DONE) {
                            Utils.hideKeyboard(BillCollectMoneyUpdateActivity.this,etAmtEt);
                            //隐藏键盘
                            double amount = 0.00;
                            if(TextUtils.isEmpty(etAmtEt.getText().toString().trim())){
                                amount = 0.0;
                            }else{
                                amount = Utils.formatStringToDouble(etAmtEt.getText().toString().trim());
                            }
                            if(!signPayAmount(feeItemDeposit,dataDeposit.get(index).id,amount)){
                                etAmtEt.setText(String.valueOf(dataDeposit.get(index).amount));
                            }else {
                                ChannelBean channelBean = dataDeposit.get(index);
                                channelBean.amount = amount;
                                dataDeposit.set(index,channelBean);

                                refreshFeeItemDeposit(dataDeposit.get(index).id,amount);
                                adapterDeposit.setList(feeItemDeposit);

                                refreshLinearLayoutAmount();
                            }
                            return true;
                        }
                        return false;
                    }
                });

                mDataBinding.llContentDeposit.addView(view);

                stringBuffer.append(paymentDetailBean.payment_methods_array3.get(i).payment_method_name);
                if(i != paymentDetailBean.payment_methods_array3.size() - 1){
                    stringBuffer.append("、");
                }
            }
            mDataBinding.tvCollectionChannelDeposit.setText(stringBuffer.toString());//收款渠道
        }


        // Rebuilt from fee_item_3, the deposit items.
        feeItemDeposit.clear();
        if(paymentDetailBean.market_section_shop_bill_array.fee_item_3 != null && paymentDetailBean.market_section_shop_bill_array.fee_item_3.size() > 0){
            for(int i = 0;i < paymentDetailBean.market_section_shop_bill_array.fee_item_3.size();i++){
                feeItemDeposit.add(paymentDetailBean.market_section_shop_bill_array.fee_item_3.get(i));
            }
        }
        // An empty deposit group is hidden and its deduction field is locked at "0.00".
        if(feeItemDeposit.size() == 0){
            mDataBinding.llDeposit.setVisibility(View.GONE);
            mDataBinding.etDeductionAmtDeposit.setEnabled(false);
            mDataBinding.etDeductionAmtDeposit.setHint("");
            mDataBinding.etDeductionAmtDeposit.setText("0.00");
        }else {
            adapterDeposit.setList(feeItemDeposit);
        }

        if(!TextUtils.isEmpty(paymentDetailBean.market_sections_3)){
            //减免
            //先转义反斜杠再解析
            String marketSections = paymentDetailBean.market_sections_3.replace("\\","\\\\");
            // Same parse as the other groups, run after the backslash doubling above.
            Gson gson = new Gson();
            Type type = new TypeToken<List<BillCollectMoneyRequestBean>>() {
            }.getType();
            ArrayList<BillCollectMoneyRequestBean> paymentRecordBeans = gson.fromJson(marketSections, type);
            for(int i = 0;i < paymentRecordBeans.size();i++){
                //减免金额
                deductionAmtDeposit += Double.parseDouble(paymentRecordBeans.get(i).reduction_amount);
            }
            // Positional mapping applies only when record and fee-item counts match.
            if(paymentRecordBeans.size() > 0 && feeItemDeposit.size() > 0
                    && paymentRecordBeans.size() == feeItemDeposit.size()){
                for(int i = 0;i < paymentRecordBeans.size();i++){

                    BillCollectMoneyInfo.SectionItemTwo feeItemItem = feeItemDeposit.get(i);
                    //减免金额
                    feeItemItem.bill_reduction_amt = Utils.formatDoubleToDouble(Double.parseDouble(paymentRecordBeans.get(i).reduction_amount) / 100.0);
                    ArrayList<BillCollectMoneyInfo.ChannelBeanItem> channelBeanItems = new ArrayList<>();
                    ArrayList<BillCollectMoneyRequestBean.ItemBean> itemBeans = paymentRecordBeans.get(i).payment_records;
                    for(int j = 0;j < itemBeans.size();j++){
                        BillCollectMoneyInfo.ChannelBeanItem channelBeanItem = new BillCollectMoneyInfo.ChannelBeanItem();
                        channelBeanItem.id = itemBeans.get(j).payment_method;
                        channelBeanItem.name = StringEscapeUtils.unescapeJava(itemBeans.get(j).payment_method_name);

                        channelBeanItem.amount = Utils.formatDoubleToDouble(Double.parseDouble(itemBeans.get(j).receivable_amount) / 100.0);
                        channelBeanItem.receivable_amount = Utils.formatDoubleToDouble(Double.parseDouble(itemBeans.get(j).payment) / 100.0);
                        channelBeanItems.add(channelBeanItem);
                    }
                    feeItemItem.channelBeans = channelBeanItems;
                    feeItemDeposit.set(i,feeItemItem);

                }
            }
            adapterDeposit.setList(feeItemDeposit);
        }

    }


    /**
     * Every tappable row and button shares noDoubleListener, which dispatches to onNoDoubleClick
     * by view id. The four deduction fields get Done handlers that validate a new group total and
     * then split it across that group's fee items.
     */
    @Override
    public void initClick() {
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.btnCollectMoney.setOnClickListener(noDoubleListener);

        mDataBinding.llPostFile.setOnClickListener(noDoubleListener);
        mDataBinding.llPostPicture.setOnClickListener(noDoubleListener);

        mDataBinding.llCollectionChannelRent.setOnClickListener(noDoubleListener);
        mDataBinding.llCollectionChannelManagement.setOnClickListener(noDoubleListener);
        mDataBinding.llCollectionChannelService.setOnClickListener(noDoubleListener);
        mDataBinding.llCollectionChannelDeposit.setOnClickListener(noDoubleListener);

        mDataBinding.llPayDate.setOnClickListener(noDoubleListener);
        mDataBinding.llActualReceiptDate.setOnClickListener(noDoubleListener);
        mDataBinding.llReceiptType.setOnClickListener(noDoubleListener);

        mDataBinding.etDeductionAmtRent.addTextChangedListener(new MyTextWatcher(mDataBinding.etDeductionAmtRent));
        mDataBinding.etDeductionAmtRent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The deduction is committed only on Done, and empty input counts as 0.
                // signDeductionAmount checks the proposed split against every rent fee item before
                // anything is stored.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    Utils.hideKeyboard(BillCollectMoneyUpdateActivity.this,mDataBinding.etDeductionAmtRent);
                    //隐藏键盘
                    double amount;
                    if(TextUtils.isEmpty(mDataBinding.etDeductionAmtRent.getText().toString().trim())){
                        amount = 0.0;
                    }else{
                        amount = Utils.formatStringToDouble(mDataBinding.etDeductionAmtRent.getText().toString().trim());
                    }
                    // On refusal the field shows the previous deductionAmtRent again through
                    // formatDoubleToString, so the screen and the field stay in step.
                    if(!signDeductionAmount(feeItemRent,amount)){
                        mDataBinding.etDeductionAmtRent.setText(Utils.formatDoubleToString(deductionAmtRent));
                    }else {
                        // The total is stored before refreshDeductionRent runs, and that method
                        // writes the per-item bill_reduction_amt values the adapter then shows.
                        deductionAmtRent = amount;
                        refreshDeductionRent(deductionAmtRent);
                        adapterRent.setList(feeItemRent);
                    }

                    return true;
                }
                return false;
            }
        });
        mDataBinding.etDeductionAmtManagement.addTextChangedListener(new MyTextWatcher(mDataBinding.etDeductionAmtManagement));
        // Same flow for the management deduction: validated against feeItemManagement, reverted on
        // refusal, otherwise stored and split by refreshDeductionManagement.
        mDataBinding.etDeductionAmtManagement.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    Utils.hideKeyboard(BillCollectMoneyUpdateActivity.this,mDataBinding.etDeductionAmtManagement);
                    //隐藏键盘
                    double amount;
                    if(TextUtils.isEmpty(mDataBinding.etDeductionAmtManagement.getText().toString().trim())){
                        amount = 0.0;
                    }else{
                        amount = Utils.formatStringToDouble(mDataBinding.etDeductionAmtManagement.getText().toString().trim());
                    }
                    if(!signDeductionAmount(feeItemManagement,amount)){
                        mDataBinding.etDeductionAmtManagement.setText(Utils.formatDoubleToString(deductionAmtManagement));
                    }else {
                        deductionAmtManagement = amount;
                        refreshDeductionManagement(deductionAmtManagement);
                        adapterManagement.setList(feeItemManagement);
                    }

                    return true;
                }
                return false;
            }
        });
        mDataBinding.etDeductionAmtService.addTextChangedListener(new MyTextWatcher(mDataBinding.etDeductionAmtService));
        // Same flow for the service deduction, using feeItemService and refreshDeductionService.
        mDataBinding.etDeductionAmtService.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    Utils.hideKeyboard(BillCollectMoneyUpdateActivity.this,mDataBinding.etDeductionAmtService);
                    //隐藏键盘
                    double amount;
                    if(TextUtils.isEmpty(mDataBinding.etDeductionAmtService.getText().toString().trim())){
                        amount = 0.0;
                    }else{
                        amount = Utils.formatStringToDouble(mDataBinding.etDeductionAmtService.getText().toString().trim());
                    }
                    if(!signDeductionAmount(feeItemService,amount)){
                        mDataBinding.etDeductionAmtService.setText(Utils.formatDoubleToString(deductionAmtService));
                    }else {
                        deductionAmtService = amount;
                        refreshDeductionService(deductionAmtService);
                        adapterService.setList(feeItemService);
                    }

                    return true;
                }
                return false;
            }
        });
        mDataBinding.etDeductionAmtDeposit.addTextChangedListener(new MyTextWatcher(mDataBinding.etDeductionAmtDeposit));
        // Same flow for the deposit deduction, using feeItemDeposit and refreshDeductionDeposit.
        mDataBinding.etDeductionAmtDeposit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    Utils.hideKeyboard(BillCollectMoneyUpdateActivity.this,mDataBinding.etDeductionAmtDeposit);
                    //隐藏键盘
                    double amount;
                    if(TextUtils.isEmpty(mDataBinding.etDeductionAmtDeposit.getText().toString().trim())){
                        amount = 0.0;
                    }else{
                        amount = Utils.formatStringToDouble(mDataBinding.etDeductionAmtDeposit.getText().toString().trim());
                    }
                    if(!signDeductionAmount(feeItemDeposit,amount)){
                        mDataBinding.etDeductionAmtDeposit.setText(Utils.formatDoubleToString(deductionAmtDeposit));
                    }else {
                        deductionAmtDeposit = amount;
                        refreshDeductionDeposit(deductionAmtDeposit);
                        adapterDeposit.setList(feeItemDeposit);
                    }

                    return true;
                }
                return false;
            }
        });

    }

    /**
     * Returns false, after showing a toast naming the fee item, if splitting a group deduction
     * would push any fee item past its shop_bill_amount. Each non-last item gets shop_bill_amount
     * / total * amount, and the last gets whatever remains. Each share is added to that item's
     * channel amounts, and the sum times 100, rounded, is compared with shop_bill_amount. An empty
     * list returns true. Every item's channelBeans must be non-null.
     */
    private boolean signDeductionAmount(ArrayList<BillCollectMoneyInfo.SectionItemTwo> feeItemItems,double amount){
        double billAmtTotal = 0.0;//应收金额合计
        for(int i = 0;i < feeItemItems.size();i++){
            billAmtTotal+=feeItemItems.get(i).shop_bill_amount;
        }
        double deductionAmtLast = amount;
        for(int i = 0;i < feeItemItems.size();i++){
            // The last item takes the remainder so the shares always add up to the typed amount,
            // even where earlier shares were normalised by formatDoubleToDouble.
            if(i == (feeItemItems.size() - 1)){
                //最后一个减免金额

                deductionAmtLast = Utils.formatDoubleToDouble(deductionAmtLast);

                double channelAmtAll = 0;//减免金额和缴费金额之和

                channelAmtAll+=deductionAmtLast;
                for(int j = 0;j < feeItemItems.get(i).channelBeans.size();j++){
                    channelAmtAll+=feeItemItems.get(i).channelBeans.get(j).amount;
                }


                // Sums are in yuan and shop_bill_amount is compared after scaling by 100 and
                // rounding. Example: share 75 plus channels 225 gives 30000, which exactly equals
                // a bill of 30000 and passes.
                if(feeItemItems.get(i).shop_bill_amount < Math.round(channelAmtAll * 100)){
                    ToastUtils.showToast(feeItemItems.get(i).market_section_no + "的减免金额和缴费金额之和：" + Utils.div(channelAmtAll,1.0,2)
                            + "元，超过该位置最大应收金额：" + Utils.div(feeItemItems.get(i).shop_bill_amount,100,2) + "元。");
                    return false;
                }
            }else {


                //每个费用项减免金额
                double deductionAmtItem = Utils.formatDoubleToDouble(feeItemItems.get(i).shop_bill_amount / billAmtTotal * amount);
                // Example: items of 30000 and 10000 (total 40000) with a deduction of 100 give 75
                // for the first item, leaving 25 for the last.
                deductionAmtLast-=deductionAmtItem;

                double channelAmtAll = 0;//减免金额和缴费金额之和

                channelAmtAll+=deductionAmtItem;
                for(int j = 0;j < feeItemItems.get(i).channelBeans.size();j++){
                    channelAmtAll+=feeItemItems.get(i).channelBeans.get(j).amount;
                }


                if(feeItemItems.get(i).shop_bill_amount < Math.round(channelAmtAll * 100)){
                    ToastUtils.showToast(feeItemItems.get(i).market_section_no + "的减免金额和缴费金额之和：" + Utils.div(channelAmtAll,1.0,2)
                            + "元，超过该位置最大应收金额：" + Utils.div(feeItemItems.get(i).shop_bill_amount,100,2) + "元。");
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Writes the same proportional split that signDeductionAmount checked into each rent item's
     * bill_reduction_amt, so the two must use identical arithmetic. With items of 30000 and 10000
     * and 100 typed, the items get 75 and 25.
     */
    private void refreshDeductionRent(double amount){
        double billAmtTotal = 0.0;//应收金额合计
        for(int i = 0;i < feeItemRent.size();i++){
            billAmtTotal+=feeItemRent.get(i).shop_bill_amount;
        }
        double deductionAmtLast = amount;
        for(int i = 0;i < feeItemRent.size();i++){
            if(i == (feeItemRent.size() - 1)){
                deductionAmtLast = Utils.formatDoubleToDouble(deductionAmtLast);
                feeItemRent.get(i).bill_reduction_amt = deductionAmtLast;
            }else {
                //每个费用项减免金额
                double deductionAmtItem = Utils.formatDoubleToDouble(feeItemRent.get(i).shop_bill_amount / billAmtTotal * amount);
                deductionAmtLast-=deductionAmtItem;
                feeItemRent.get(i).bill_reduction_amt = deductionAmtItem;
            }
        }
    }

    /**
     * Management version of refreshDeductionRent; the remainder goes to the last item of
     * feeItemManagement.
     */
    private void refreshDeductionManagement(double amount){
        double billAmtTotal = 0.0;//应收金额合计
        for(int i = 0;i < feeItemManagement.size();i++){
            billAmtTotal+=feeItemManagement.get(i).shop_bill_amount;
        }
        double deductionAmtLast = amount;
        for(int i = 0;i < feeItemManagement.size();i++){
            if(i == (feeItemManagement.size() - 1)){
                deductionAmtLast = Utils.formatDoubleToDouble(deductionAmtLast);
                feeItemManagement.get(i).bill_reduction_amt = deductionAmtLast;
            }else {
                //每个费用项减免金额
                double deductionAmtItem = Utils.formatDoubleToDouble(feeItemManagement.get(i).shop_bill_amount / billAmtTotal * amount);
                deductionAmtLast-=deductionAmtItem;
                feeItemManagement.get(i).bill_reduction_amt = deductionAmtItem;
            }
        }
    }

    /**
     * Service version of refreshDeductionRent; the remainder goes to the last item of
     * feeItemService.
     */
    private void refreshDeductionService(double amount){
        double billAmtTotal = 0.0;//应收金额合计
        for(int i = 0;i < feeItemService.size();i++){
            billAmtTotal+=feeItemService.get(i).shop_bill_amount;
        }
        double deductionAmtLast = amount;
        for(int i = 0;i < feeItemService.size();i++){
            if(i == (feeItemService.size() - 1)){
                deductionAmtLast = Utils.formatDoubleToDouble(deductionAmtLast);
                feeItemService.get(i).bill_reduction_amt = deductionAmtLast;
            }else {
                //每个费用项减免金额
                double deductionAmtItem = Utils.formatDoubleToDouble(feeItemService.get(i).shop_bill_amount / billAmtTotal * amount);
                deductionAmtLast-=deductionAmtItem;
                feeItemService.get(i).bill_reduction_amt = deductionAmtItem;
            }
        }
    }

    /**
     * Deposit version of refreshDeductionRent; the remainder goes to the last item of
     * feeItemDeposit.
     */
    private void refreshDeductionDeposit(double amount){
        double billAmtTotal = 0.0;//应收金额合计
        for(int i = 0;i < feeItemDeposit.size();i++){
            billAmtTotal+=feeItemDeposit.get(i).shop_bill_amount;
        }
        double deductionAmtLast = amount;
        for(int i = 0;i < feeItemDeposit.size();i++){
            if(i == (feeItemDeposit.size() - 1)){
                deductionAmtLast = Utils.formatDoubleToDouble(deductionAmtLast);
                feeItemDeposit.get(i).bill_reduction_amt = deductionAmtLast;
            }else {
                //每个费用项减免金额
                double deductionAmtItem = Utils.formatDoubleToDouble(feeItemDeposit.get(i).shop_bill_amount / billAmtTotal * amount);
                deductionAmtLast-=deductionAmtItem;
                feeItemDeposit.get(i).bill_reduction_amt = deductionAmtItem;
            }
        }
    }

    /**
     * Rebuilds dataAll as the union of the four channel lists, ordered rent, management, service,
     * deposit, with any id already present skipped. It then rewrites the combined channel label
     * and recreates one summary row per entry. Values are filled in afterwards by
     * refreshLinearLayoutAmount.
     */
    private void refreshLinearLayout(){

        Log.i(TAG,"refreshLinearLayout======");
        // List and rows are cleared together so row i and dataAll.get(i) stay paired.
        dataAll.clear();
        mDataBinding.llContent.removeAllViews();

        // Rent channels are added without a duplicate check, so they always keep their own order
        // at the front.
        for(int i = 0;i < dataRent.size();i++){
            dataAll.add(dataRent.get(i));
        }

        // A channel used in several groups appears once. For example, if id 3 is in both rent and
        // management, only the rent entry is kept.
        for(int i = 0;i < dataManagement.size();i++){
            boolean isIn = false;
            for(int j = 0;j < dataAll.size();j++){
                if(dataManagement.get(i).id == dataAll.get(j).id){
                    isIn = true;
                }
            }
            if(!isIn){
                dataAll.add(dataManagement.get(i));
            }
        }

        for(int i = 0;i < dataService.size();i++){
            boolean isIn = false;
            for(int j = 0;j < dataAll.size();j++){
                if(dataService.get(i).id == dataAll.get(j).id){
                    isIn = true;
                }
            }
            if(!isIn){
                dataAll.add(dataService.get(i));
            }
        }

        for(int i = 0;i < dataDeposit.size();i++){
            boolean isIn = false;
            for(int j = 0;j < dataAll.size();j++){
                if(dataDeposit.get(i).id == dataAll.get(j).id){
                    isIn = true;
                }
            }
            if(!isIn){
                dataAll.add(dataDeposit.get(i));
            }
        }
        StringBuffer stringBuffer = new StringBuffer();
        for(int i = 0;i < dataAll.size();i++){
            stringBuffer.append(dataAll.get(i).name);
            if(i != dataAll.size() - 1){
                stringBuffer.append("、");
            }
            Log.i(TAG,"dataAll.get(i).name======" + dataAll.get(i).name);
        }
        Log.i(TAG,"stringBuffer.toString()======" + stringBuffer.toString());
        mDataBinding.tvCollectionChannelAll.setText(stringBuffer.toString());

        // Rows are created without a value; the caller must run refreshLinearLayoutAmount next so
        // the totals appear.
        for(int i = 0;i < dataAll.size();i++){
            View view = LayoutInflater.from(this).inflate(R.layout.item_bill_collect_money_list_two_text, null, false);
            ((TextView)view.findViewById(R.id.tv_name_text)).setText(dataAll.get(i).name + "收款金额(元)");

            mDataBinding.llContent.addView(view);
        }

    }

    /**
     * For each channel in dataAll, adds the amount of the first entry with the same id from each
     * of the four group lists. The result goes to amountAll and to row i of llContent. Example: id
     * 3 with 100 in rent and 50 in deposit shows 150. It relies on llContent having at least
     * dataAll.size() children in the same order.
     */
    private void refreshLinearLayoutAmount(){
        for(int i = 0;i < dataAll.size();i++){
            ChannelBean channelBean = dataAll.get(i);
            double total = 0;
            for(int j = 0;j < dataRent.size();j++){
                if(channelBean.id == dataRent.get(j).id){
                    total+= dataRent.get(j).amount;
                    break;
                }
            }
            for(int j = 0;j < dataManagement.size();j++){
                if(channelBean.id == dataManagement.get(j).id){
                    total+= dataManagement.get(j).amount;
                    break;
                }
            }
            for(int j = 0;j < dataService.size();j++){
                if(channelBean.id == dataService.get(j).id){
                    total+= dataService.get(j).amount;
                    break;
                }
            }
            for(int j = 0;j < dataDeposit.size();j++){
                if(channelBean.id == dataDeposit.get(j).id){
                    total+= dataDeposit.get(j).amount;
                    break;
                }
            }

            // amountAll also feeds sign(), which refuses submission while any channel total is 0.
            dataAll.get(i).amountAll = total;
            ((TextView)mDataBinding.llContent.getChildAt(i).findViewById(R.id.tv_value_text)).setText(Utils.div(dataAll.get(i).amountAll,1,2));
        }
    }

    /**
     * Checks a proposed channel-level payment for one group before it is accepted. Each fee item's
     * share of payAmount is computed as in the deduction split, with the remainder going to the
     * last item. It is added to the item's bill_reduction_amt and to the amounts of every other
     * channel on that item; the entry with the same id is left out because the new share replaces
     * it. The function returns false with a toast on the first item whose total times 100,
     * rounded, exceeds shop_bill_amount.
     */
    private boolean signPayAmount(ArrayList<BillCollectMoneyInfo.SectionItemTwo> feeItemItems,int id,double payAmount){
        double billAmtTotal = 0.0;//应收金额合计
        for(int i = 0;i < feeItemItems.size();i++){
            billAmtTotal+=feeItemItems.get(i).shop_bill_amount;
        }
        double payAmtLast = payAmount;
        for(int i = 0;i < feeItemItems.size();i++){
            if(i == (feeItemItems.size() - 1)){
                //最后一个缴费金额

                payAmtLast = Utils.formatDoubleToDouble(payAmtLast);

                double channelAmtAll = 0;//减免金额和实际缴费金额之和
                // Existing reductions count against the bill, so a payment that fits alone can
                // still be refused once a deduction is recorded.
                channelAmtAll+=feeItemItems.get(i).bill_reduction_amt;

                channelAmtAll+=payAmtLast;
                for(int j = 0;j < feeItemItems.get(i).channelBeans.size();j++){
                    // The channel being edited is skipped so its old amount is not counted twice
                    // alongside the new share.
                    if(feeItemItems.get(i).channelBeans.get(j).id != id){
                        channelAmtAll+=feeItemItems.get(i).channelBeans.get(j).amount;
                    }
                }


                if(feeItemItems.get(i).shop_bill_amount < Math.round(channelAmtAll * 100)){
                    ToastUtils.showToast(feeItemItems.get(i).market_section_no + "的减免金额和缴费金额之和：" + Utils.div(channelAmtAll,1.0,2)
                            + "元，超过该位置最大应收金额：" + Utils.div(feeItemItems.get(i).shop_bill_amount,100,2) + "元。");
                    return false;
                }
            }else {

                //每个费用项缴费金额
                double payAmtItem = Utils.formatDoubleToDouble(feeItemItems.get(i).shop_bill_amount / billAmtTotal * payAmount);
                // Example: payAmount 200 over items of 30000 and 10000 gives 150 here, and the
                // remaining 50 goes to the last item.
                payAmtLast-=payAmtItem;

                double channelAmtAll = 0;//减免金额和实际缴费金额之和
                channelAmtAll+=feeItemItems.get(i).bill_reduction_amt;

                channelAmtAll+=payAmtItem;
                for(int j = 0;j < feeItemItems.get(i).channelBeans.size();j++){
                    if(feeItemItems.get(i).channelBeans.get(j).id != id){
                        channelAmtAll+=feeItemItems.get(i).channelBeans.get(j).amount;
                    }
                }


                if(feeItemItems.get(i).shop_bill_amount < Math.round(channelAmtAll * 100)){
                    ToastUtils.showToast(feeItemItems.get(i).market_section_no + "的减免金额和缴费金额之和：" + Utils.div(channelAmtAll,1.0,2)
                            + "元，超过该位置最大应收金额：" + Utils.div(feeItemItems.get(i).shop_bill_amount,100,2) + "元。");
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Recreates the rent edit rows after a new channel choice. Rows start with no text, and each
     * Done handler commits through signPayAmount and refreshFeeItemRent just like the rows built
     * in initDataRent.
     */
    private void refreshLinearLayoutRent(){
        mDataBinding.llContentRent.removeAllViews();

        for(int i = 0;i < dataRent.size();i++){

            View view = LayoutInflater.from(this).inflate(R.layout.item_bill_collect_money_list_two_edittext, null, false);
            ((TextView)view.findViewById(R.id.tv_name_et)).setText(dataRent.get(i).name + "收款金额(元)");
            EditText etAmtEt = view.findViewById(R.id.et_amt_et);
            etAmtEt.addTextChangedListener(new MyTextWatcher(etAmtEt));
            // Captured index ties the row to dataRent at the same position, which is why the rows
            // are rebuilt after dataRent changes.
            int index = i;
            etAmtEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        Utils.hideKeyboard(BillCollectMoneyUpdateActivity.this,etAmtEt);
                        //隐藏键盘
                        double amount = 0.00;
                        if(TextUtils.isEmpty(etAmtEt.getText().toString().trim())){
                            amount = 0.0;
                        }else{
                            amount = Utils.formatStringToDouble(etAmtEt.getText().toString().trim());
                        }
                        if(!signPayAmount(feeItemRent,dataRent.get(index).id,amount)){
                            etAmtEt.setText(String.valueOf(dataRent.get(index).amount));
                        }else {
                            ChannelBean channelBean = dataRent.get(index);
                            channelBean.amount = amount;
                            dataRent.set(index,channelBean);

                            refreshFeeItemRent(dataRent.get(index).id,amount);
                            adapterRent.setList(feeItemRent);

                            refreshLinearLayoutAmount();
                        }
                        return true;
                    }
                    return false;
                }
            });

            mDataBinding.llContentRent.addView(view);
        }

    }

    /**
     * Spreads a channel's rent payment over feeItemRent. Each non-last item gets shop_bill_amount
     * / total * payAmount, the last gets the remainder, and each share is written into that item's
     * channel entry with the matching id. Items lacking that channel id are left unchanged. Call
     * only after signPayAmount has accepted the same amount.
     */
    private void refreshFeeItemRent(int id,double payAmount){
        double billAmtTotal = 0.0;//应收金额合计
        for(int i = 0;i < feeItemRent.size();i++){
            billAmtTotal+=feeItemRent.get(i).shop_bill_amount;
        }
        double payAmtLast = payAmount;
        for(int i = 0;i < feeItemRent.size();i++){
            if(i == (feeItemRent.size() - 1)){
                // 最后一个缴费金额

                payAmtLast = Utils.formatDoubleToDouble(payAmtLast);

                for(int j = 0;j < feeItemRent.get(i).channelBeans.size();j++){
                    if(feeItemRent.get(i).channelBeans.get(j).id == id){
                        BillCollectMoneyInfo.ChannelBeanItem channelBeanItem = feeItemRent.get(i).channelBeans.get(j);

                        channelBeanItem.amount = payAmtLast;
                        // receivable_amount follows the new share only for the
                        // accounting-assistant role; other roles keep the loaded value.
                        if(isFinancialAssistant){
                            channelBeanItem.receivable_amount = payAmtLast;
                        }
                        feeItemRent.get(i).channelBeans.set(j,channelBeanItem);
                        break;
                    }

                }
            }else {

                //每个费用项缴费金额
                double payAmtItem = Utils.formatDoubleToDouble(feeItemRent.get(i).shop_bill_amount / billAmtTotal * payAmount);
                payAmtLast-=payAmtItem;

                for(int j = 0;j < feeItemRent.get(i).channelBeans.size();j++){
                    if(feeItemRent.get(i).channelBeans.get(j).id == id){
                        BillCollectMoneyInfo.ChannelBeanItem channelBeanItem = feeItemRent.get(i).channelBeans.get(j);

                        channelBeanItem.amount = payAmtItem;
                        if(isFinancialAssistant){
                            channelBeanItem.receivable_amount = payAmtItem;
                        }
                        feeItemRent.get(i).channelBeans.set(j,channelBeanItem);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Management counterpart of refreshLinearLayoutRent: rows are rebuilt empty from
     * dataManagement.
     */
    private void refreshLinearLayoutManagement(){
        mDataBinding.llContentManagement.removeAllViews();

        for(int i = 0;i < dataManagement.size();i++){

            View view = LayoutInflater.from(this).inflate(R.layout.item_bill_collect_money_list_two_edittext, null, false);
            ((TextView)view.findViewById(R.id.tv_name_et)).setText(dataManagement.get(i).name + "收款金额(元)");
            EditText etAmtEt = view.findViewById(R.id.et_amt_et);
            etAmtEt.addTextChangedListener(new MyTextWatcher(etAmtEt));
            // Captured index ties this row to dataManagement at the same position.
            int index = i;
            etAmtEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        Utils.hideKeyboard(BillCollectMoneyUpdateActivity.this,etAmtEt);
                        //隐藏键盘
                        double amount = 0.00;
                        if(TextUtils.isEmpty(etAmtEt.getText().toString().trim())){
                            amount = 0.0;
                        }else{
                            amount = Utils.formatStringToDouble(etAmtEt.getText().toString().trim());
                        }
                        if(!signPayAmount(feeItemManagement,dataManagement.get(index).id,amount)){
                            etAmtEt.setText(String.valueOf(dataManagement.get(index).amount));
                        }else {
                            ChannelBean channelBean = dataManagement.get(index);
                            channelBean.amount = amount;
                            dataManagement.set(index,channelBean);

                            refreshFeeItemManagement(dataManagement.get(index).id,amount);
                            adapterManagement.setList(feeItemManagement);

                            refreshLinearLayoutAmount();
                        }
                        return true;
                    }
                    return false;
                }
            });


            mDataBinding.llContentManagement.addView(view);
        }

    }

    /**
     * Management counterpart of refreshFeeItemRent: the share goes into the matching channel entry
     * of each item, and the last item gets the remainder.
     */
    private void refreshFeeItemManagement(int id,double payAmount){
        double billAmtTotal = 0.0;//应收金额合计
        for(int i = 0;i < feeItemManagement.size();i++){
            billAmtTotal+=feeItemManagement.get(i).shop_bill_amount;
        }
        double payAmtLast = payAmount;
        for(int i = 0;i < feeItemManagement.size();i++){
            if(i == (feeItemManagement.size() - 1)){
                // 最后一个缴费金额

                payAmtLast = Utils.formatDoubleToDouble(payAmtLast);

                for(int j = 0;j < feeItemManagement.get(i).channelBeans.size();j++){
                    if(feeItemManagement.get(i).channelBeans.get(j).id == id){
                        BillCollectMoneyInfo.ChannelBeanItem channelBeanItem = feeItemManagement.get(i).channelBeans.get(j);
                        channelBeanItem.amount = payAmtLast;
                        // receivable_amount follows the share only for the accounting-assistant
                        // role.
                        if(isFinancialAssistant){
                            channelBeanItem.receivable_amount = payAmtLast;
                        }
                        feeItemManagement.get(i).channelBeans.set(j,channelBeanItem);
                        break;
                    }
                }
            }else {
                //每个费用项缴费金额
                double payAmtItem = Utils.formatDoubleToDouble(feeItemManagement.get(i).shop_bill_amount / billAmtTotal * payAmount);
                payAmtLast-=payAmtItem;
                for(int j = 0;j < feeItemManagement.get(i).channelBeans.size();j++){
                    if(feeItemManagement.get(i).channelBeans.get(j).id == id){
                        BillCollectMoneyInfo.ChannelBeanItem channelBeanItem = feeItemManagement.get(i).channelBeans.get(j);
                        channelBeanItem.amount = payAmtItem;
                        if(isFinancialAssistant){
                            channelBeanItem.receivable_amount = payAmtItem;
                        }
                        feeItemManagement.get(i).channelBeans.set(j,channelBeanItem);
                        break;
                    }
                }
            }
        }
    }


    /**
     * Service counterpart of refreshLinearLayoutRent: rows are rebuilt empty from dataService.
     */
    private void refreshLinearLayoutService(){
        mDataBinding.llContentService.removeAllViews();

        for(int i = 0;i < dataService.size();i++){

            View view = LayoutInflater.from(this).inflate(R.layout.item_bill_collect_money_list_two_edittext, null, false);
            ((TextView)view.findViewById(R.id.tv_name_et)).setText(dataService.get(i).name + "收款金额(元)");
            EditText etAmtEt = view.findViewById(R.id.et_amt_et);
            etAmtEt.addTextChangedListener(new MyTextWatcher(etAmtEt));
            // Captured index ties this row to dataService at the same position.
            int index = i;
            etAmtEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        //隐藏键盘
                        Utils.hideKeyboard(BillCollectMoneyUpdateActivity.this,etAmtEt);
                        double amount = 0.00;
                        if(TextUtils.isEmpty(etAmtEt.getText().toString().trim())){
                            amount = 0.0;
                        }else{
                            amount = Utils.formatStringToDouble(etAmtEt.getText().toString().trim());
                        }

                        if(!signPayAmount(feeItemService,dataService.get(index).id,amount)){
                            etAmtEt.setText(String.valueOf(dataService.get(index).amount));
                        }else {
                            ChannelBean channelBean = dataService.get(index);
                            channelBean.amount = amount;
                            dataService.set(index,channelBean);

                            refreshFeeItemService(dataService.get(index).id,amount);
                            adapterService.setList(feeItemService);

                            refreshLinearLayoutAmount();
                        }

                        return true;
                    }
                    return false;
                }
            });

            mDataBinding.llContentService.addView(view);
        }

    }

    /**
     * Service counterpart of refreshFeeItemRent, applied to feeItemService.
     */
    private void refreshFeeItemService(int id,double payAmount){
        double billAmtTotal = 0.0;//应收金额合计
        for(int i = 0;i < feeItemService.size();i++){
            billAmtTotal+=feeItemService.get(i).shop_bill_amount;
        }
        double payAmtLast = payAmount;
        for(int i = 0;i < feeItemService.size();i++){
            if(i == (feeItemService.size() - 1)){
                // 最后一个缴费金额

                payAmtLast = Utils.formatDoubleToDouble(payAmtLast);

                for(int j = 0;j < feeItemService.get(i).channelBeans.size();j++){
                    if(feeItemService.get(i).channelBeans.get(j).id == id){
                        BillCollectMoneyInfo.ChannelBeanItem channelBeanItem = feeItemService.get(i).channelBeans.get(j);
                        channelBeanItem.amount = payAmtLast;
                        // receivable_amount follows the share only for the accounting-assistant
                        // role.
                        if(isFinancialAssistant){
                            channelBeanItem.receivable_amount = payAmtLast;
                        }
                        feeItemService.get(i).channelBeans.set(j,channelBeanItem);
                        break;
                    }
                }
            }else {
                //每个费用项缴费金额
                double payAmtItem = Utils.formatDoubleToDouble(feeItemService.get(i).shop_bill_amount / billAmtTotal * payAmount);
                payAmtLast-=payAmtItem;

                for(int j = 0;j < feeItemService.get(i).channelBeans.size();j++){
                    if(feeItemService.get(i).channelBeans.get(j).id == id){
                        BillCollectMoneyInfo.ChannelBeanItem channelBeanItem = feeItemService.get(i).channelBeans.get(j);
                        channelBeanItem.amount = payAmtItem;
                        if(isFinancialAssistant){
                            channelBeanItem.receivable_amount = payAmtItem;
                        }
                        feeItemService.get(i).channelBeans.set(j,channelBeanItem);
                        break;
                    }
                }
            }
        }
    }


    /**
     * Deposit counterpart of refreshLinearLayoutRent: rows are rebuilt empty from dataDeposit.
     */
    private void refreshLinearLayoutDeposit(){
        mDataBinding.llContentDeposit.removeAllViews();

        for(int i = 0;i < dataDeposit.size();i++){

            View view = LayoutInflater.from(this).inflate(R.layout.item_bill_collect_money_list_two_edittext, null, false);
            ((TextView)view.findViewById(R.id.tv_name_et)).setText(dataDeposit.get(i).name + "收款金额(元)");
            EditText etAmtEt = view.findViewById(R.id.et_amt_et);
            etAmtEt.addTextChangedListener(new MyTextWatcher(etAmtEt));
            // Captured index ties this row to dataDeposit at the same position.
            int index = i;
            etAmtEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        Utils.hideKeyboard(BillCollectMoneyUpdateActivity.this,etAmtEt);
                        //隐藏键盘
                        double amount = 0.00;
                        if(TextUtils.isEmpty(etAmtEt.getText().toString().trim())){
                            amount = 0.0;
                        }else{
                            amount = Utils.formatStringToDouble(etAmtEt.getText().toString().trim());
                        }

                        if(!signPayAmount(feeItemDeposit,dataDeposit.get(index).id,amount)){
                            etAmtEt.setText(String.valueOf(dataDeposit.get(index).amount));
                        }else {
                            ChannelBean channelBean = dataDeposit.get(index);
                            channelBean.amount = amount;
                            dataDeposit.set(index,channelBean);

                            refreshFeeItemDeposit(dataDeposit.get(index).id,amount);
                            adapterDeposit.setList(feeItemDeposit);

                            refreshLinearLayoutAmount();
                        }

                        return true;
                    }
                    return false;
                }
            });

            mDataBinding.llContentDeposit.addView(view);
        }

    }

    /**
     * Deposit counterpart of refreshFeeItemRent, applied to feeItemDeposit.
     */
    private void refreshFeeItemDeposit(int id,double payAmount){
        double billAmtTotal = 0.0;//应收金额合计
        for(int i = 0;i < feeItemDeposit.size();i++){
            billAmtTotal+=feeItemDeposit.get(i).shop_bill_amount;
        }
        double payAmtLast = payAmount;
        for(int i = 0;i < feeItemDeposit.size();i++){
            if(i == (feeItemDeposit.size() - 1)){
                // 最后一个缴费金额

                payAmtLast = Utils.formatDoubleToDouble(payAmtLast);

                for(int j = 0;j < feeItemDeposit.get(i).channelBeans.size();j++){
                    if(feeItemDeposit.get(i).channelBeans.get(j).id == id){
                        BillCollectMoneyInfo.ChannelBeanItem channelBeanItem = feeItemDeposit.get(i).channelBeans.get(j);
                        channelBeanItem.amount = payAmtLast;
                        // receivable_amount follows the share only for the accounting-assistant
                        // role.
                        if(isFinancialAssistant){
                            channelBeanItem.receivable_amount = payAmtLast;
                        }
                        feeItemDeposit.get(i).channelBeans.set(j,channelBeanItem);
                        break;
                    }
                }
            }else {
                //每个费用项缴费金额
                double payAmtItem = Utils.formatDoubleToDouble(feeItemDeposit.get(i).shop_bill_amount / billAmtTotal * payAmount);
                payAmtLast-=payAmtItem;
                for(int j = 0;j < feeItemDeposit.get(i).channelBeans.size();j++){
                    if(feeItemDeposit.get(i).channelBeans.get(j).id == id){
                        BillCollectMoneyInfo.ChannelBeanItem channelBeanItem = feeItemDeposit.get(i).channelBeans.get(j);
                        channelBeanItem.amount = payAmtItem;
                        if(isFinancialAssistant){
                            channelBeanItem.receivable_amount = payAmtItem;
                        }
                        feeItemDeposit.get(i).channelBeans.set(j,channelBeanItem);
                        break;
                    }
                }
            }
        }
    }



    @Override
    public void onError(String message, String code, String data, String method) {

        // The data value "去登录" means the session must be renewed. It opens login and closes this
        // screen; any other error is shown in a dialog.
        if(!TextUtils.isEmpty(data) && data.equals("去登录")){
            //去登录
            toActivity("/activity/LoginActivity");
            finish();
        }else {
            showNormalDialog(message,true,false);
        }

    }

    @Override
    public void onSuccess(String result, String method) {
        // Only the "billMergeUpdate" method is handled; other methods are ignored.
        switch (method){
            case "billMergeUpdate":
                ToastUtils.showToast("缴费成功");
                if(MyApplication.isPaymentAuditDetail){
                    //缴费审核详情跳过来的
                    //退出整个缴费流程的Activity页面
                    ActivityManager.finishBillActivity();
                }else {
                    // Sets the shared MyApplication.billIsUpdate flag before finishing; nothing in
                    // this class reads it.
                    MyApplication.billIsUpdate = true;
                    finish();
                }

                break;

        }
    }

    /**
     * Single dispatcher for every click registered in initClick, keyed by view id.
     */
    @Override
    public void onNoDoubleClick(View v) {
        switch (v.getId()){
            case R.id.image_back:
                finish();
                break;
            // sign() both validates the form and fills receiptNo, deductionRemark, payee and the
            // four marketSections strings, so it must run immediately before this call. The
            // arguments are positional and must stay in the presenter's parameter order.
            case R.id.btn_collect_money:
                //收款
                if(sign()){
                    //修改缴费
                    billPresenter.billMergeUpdate(
                            paymentDetailBean.shop_payment_records_merge_id,
                            receiptDate,
                            receiptNo,
                            deductionRemark,
                            payee,
                            getJSONString(pictureUrls),
                            payDate,
                            getJSONString(fileUrls),
                            marketSectionsRent,
                            marketSectionsManagement,
                            marketSectionsService,
                            paymentDetailBean.fee_item_array,
                            marketSectionsDeposit,
                            String.valueOf(selectReceiptTypeId)
                    );
                }
                break;
            // At most five sign-report files; a sixth tap shows a toast instead of opening the
            // picker.
            case R.id.ll_post_file:
                //签报结果
                if(fileUrls.size() < 5){
                    chooseFile();
                }else {
                    ToastUtils.showToast("最多上传5个附件");
                }
                break;
            // At most five receipt pictures; below that limit takePicture checks the camera
            // permission before offering camera or gallery.
            case R.id.ll_post_picture:
                //收据上传
                if(pictureUrls.size() < 5){
                    takePicture();
                }else{
                    ToastUtils.showToast("最多上传5个收据");
                }
                break;
            // The chooser is started with request code 1, which onActivityResult treats as a
            // channel result. selectChannelType records which group it belongs to; service is 4
            // and deposit is 3.
            case R.id.ll_collection_channel_rent://渠道
                selectChannelType = 1;
                ARouter.getInstance().build("/activity/ChannelChooseActivity").navigation(this,1);
                break;
            case R.id.ll_collection_channel_management://渠道
                selectChannelType =2;
                ARouter.getInstance().build("/activity/ChannelChooseActivity").navigation(this,1);
                break;
            case R.id.ll_collection_channel_service://渠道
                selectChannelType = 4;
                ARouter.getInstance().build("/activity/ChannelChooseActivity").navigation(this,1);
                break;
            case R.id.ll_collection_channel_deposit://渠道
                selectChannelType = 3;
                ARouter.getInstance().build("/activity/ChannelChooseActivity").navigation(this,1);
                break;
            // Flag 0 makes the dialog write payDate and flag 1 writes receiptDate.
            case R.id.ll_pay_date://缴费日期
                showDateDialog(0);

                break;
            case R.id.ll_actual_receipt_date://实收日期
                showDateDialog(1);

                break;
            // chooseBottomFlag 2 makes onSelect treat the chosen index as a receipt type rather
            // than a photo source.
            case R.id.ll_receipt_type://收据类型
                chooseBottomFlag = 2;
                showDialog(receiptTypeName);
                break;
        }
    }

    /**
     * Serialises an attachment list to JSON for the request. It is distinct from getJsonString,
     * which serialises fee items.
     */
    private String getJSONString(ArrayList<Picture> list) {
        Gson gson = new Gson();
        return gson.toJson(list, new TypeToken<List<Picture>>() {
        }.getType());
    }


    /**
     * Builds the date dialog only when none exists. Because the confirm listener captures flag,
     * both listeners null the field so the next call captures its own flag.
     */
    private void showDateDialog(int flag) {
        if (dateSingleDialog == null) {
            dateSingleDialog = new HaiBinDateSingleDialog(this);
            dateSingleDialog.setDateClick(new NormalInterface.DateClick() {
                @Override
                public void onConfirm(int year, int month, int day) {
                    // Cleared first so a later tap builds a new dialog instead of reusing one
                    // bound to this flag.
                    dateSingleDialog = null;
                    if(flag == 0){
                        // Month and day are joined without zero padding, so single-digit parts
                        // stay one character long.
                        payDate = year + "-" + month + "-" + day;
                        mDataBinding.tvPayDate.setText(year + "." + month + "." + day);
                    }else {
                        receiptDate = year + "-" + month + "-" + day;
                        mDataBinding.tvActualReceiptDate.setText(year + "." + month + "." + day);
                    }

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

    /**
     * Validates in a fixed order and stops at the first failure with a toast. Any deduction,
     * reason or sign-report file means a deduction is being recorded, which requires a non-zero
     * deduction total, a reason and a file. Channels need non-zero totals, a pay date and a payee;
     * paper receipts need a number and a picture; the assistant role needs a receipt date. Only
     * after all checks pass are the four fee-item JSON strings built.
     */
    private boolean sign() {
        boolean isHaveDeduction = false;
        // Entering only a reason, or attaching only a file, already counts as recording a
        // deduction and triggers the checks that follow.
        if(deductionAmtRent > 0 ||
                deductionAmtManagement > 0 ||
                deductionAmtService > 0 ||
                deductionAmtDeposit > 0 ||
                !TextUtils.isEmpty(mDataBinding.etDeductionCause.getText().toString()) ||
                fileUrls.size() > 0){
            isHaveDeduction = true;
        }else {
            isHaveDeduction = false;
        }
        // With no deduction and no channels at all there is nothing to submit.
        if(!isHaveDeduction && dataAll.size() == 0){
            ToastUtils.showToast("请输入缴费信息或减免信息");
            return false;
        }

        // A reason or file without any deduction amount is refused.
        if(isHaveDeduction && deductionAmtRent == 0
                && deductionAmtManagement == 0
                && deductionAmtService == 0
                && deductionAmtDeposit == 0
        ){
            ToastUtils.showToast("请输入减免金额");
            return false;
        }
        //减免原因
        deductionRemark = mDataBinding.etDeductionCause.getText().toString().trim();
        if(isHaveDeduction && TextUtils.isEmpty(deductionRemark)){
            ToastUtils.showToast("请输入减免原因");
            return false;
        }
        //签报结果
        if(isHaveDeduction && fileUrls.size() == 0){
            ToastUtils.showToast("请上传签报结果");
            return false;
        }

        // Every channel's cross-group total in amountAll must be non-zero.
        for(int i = 0;i < dataAll.size();i++){
            // 缴费金额
            if(dataAll.get(i).amountAll == 0){
                ToastUtils.showToast("请输入缴费金额");
                return false;
            }
        }

        //缴费日期
        if(dataAll.size() > 0 && TextUtils.isEmpty(payDate)){
            // Pay date, payee and receipt checks apply only when at least one channel exists; a
            // deduction-only update skips them.
            ToastUtils.showToast("请选择缴费日期");
            return false;
        }
        //收款人
        payee = mDataBinding.etPayeeName.getText().toString().trim();
        if(dataAll.size() > 0 && TextUtils.isEmpty(payee)){
            ToastUtils.showToast("请输入收款人");
            return false;
        }
        //收据票号
        receiptNo = mDataBinding.etIssueNo.getText().toString().trim();
        // Receipt number and receipt picture are required only for paper receipts (id 2).
        if(dataAll.size() > 0 && selectReceiptTypeId == 2 && TextUtils.isEmpty(receiptNo)){
            ToastUtils.showToast("请输入收据单号");
            return false;
        }
        //收据图片
        if(dataAll.size() > 0 && selectReceiptTypeId == 2 && pictureUrls.size() == 0){
            ToastUtils.showToast("请上传收款凭证");
            return false;
        }
        //实际收款日期 仅会计助理显示
        if(isFinancialAssistant && dataAll.size() > 0 && TextUtils.isEmpty(receiptDate)){
            ToastUtils.showToast("请选择实收日期");
            return false;
        }


        //租金列表
        for(int i = 0;i < dataRent.size();i++){
            // Each rent, management and service channel must also carry a non-zero amount of its
            // own.
            if(dataRent.get(i).amount == 0){
                ToastUtils.showToast(dataRent.get(i).name + "缴费金额不能为0");
                return false;
            }
        }
        //服务费列表
        for(int i = 0;i < dataManagement.size();i++){
            if(dataManagement.get(i).amount == 0){
                ToastUtils.showToast(dataManagement.get(i).name + "缴费金额不能为0");
                return false;
            }
        }
        //其他费用列表
        for(int i = 0;i < dataService.size();i++){
            if(dataService.get(i).amount == 0){
                ToastUtils.showToast(dataService.get(i).name + "缴费金额不能为0");
                return false;
            }
        }

        //租金
        marketSectionsRent = getJsonString(feeItemRent);
        // JSON is built only after every check has passed, so a refused submission leaves the
        // previous strings untouched.
        Log.i(TAG,"marketSectionsRent=====" + marketSectionsRent);
        //服务费
        marketSectionsManagement = getJsonString(feeItemManagement);
        Log.i(TAG,"marketSectionsManagement=====" + marketSectionsManagement);
        //其他费用
        marketSectionsService = getJsonString(feeItemService);

        //保证金
        marketSectionsDeposit = getJsonString(feeItemDeposit);

        return  true;
    }

    /**
     * Converts a group's fee items into the request JSON, or "" for an empty group. Each item
     * keeps its ids, names and number. reduction_amount is bill_reduction_amt through Utils.div
     * with divisor 0.01 and scale 0, e.g. 25.5 gives "2550". Each channel becomes an ItemBean.
     */
    private String getJsonString(ArrayList<BillCollectMoneyInfo.SectionItemTwo> feeItemItems){
        if(feeItemItems.size() == 0){
            return "";
        }else {
            ArrayList<BillCollectMoneyRequestBean> paymentRecordBeans = new ArrayList<>();
            for(int i = 0;i < feeItemItems.size();i++){
                BillCollectMoneyRequestBean paymentRecordBean = new BillCollectMoneyRequestBean();
                paymentRecordBean.shop_bill_id = feeItemItems.get(i).shop_bill_id;
                paymentRecordBean.market_section_id = feeItemItems.get(i).market_section_id;
                paymentRecordBean.market_section_name = feeItemItems.get(i).market_section_name;
                paymentRecordBean.market_section_no = feeItemItems.get(i).market_section_no;
                paymentRecordBean.reduction_amount = Utils.div(feeItemItems.get(i).bill_reduction_amt,0.01,0);
                ArrayList<BillCollectMoneyRequestBean.ItemBean> itemBeans = new ArrayList<>();
                for(int j = 0;j < feeItemItems.get(i).channelBeans.size();j++){
                    BillCollectMoneyRequestBean.ItemBean itemBean = new BillCollectMoneyRequestBean.ItemBean();
                    itemBean.payment_method = feeItemItems.get(i).channelBeans.get(j).id;
                    itemBean.payment_method_name = feeItemItems.get(i).channelBeans.get(j).name;
                    // payment and receivable_amount are both built from the channel's amount here.
                    itemBean.payment = Utils.div(feeItemItems.get(i).channelBeans.get(j).amount,0.01,0);
                    itemBean.receivable_amount = Utils.div(feeItemItems.get(i).channelBeans.get(j).amount,0.01,0);
                    itemBeans.add(itemBean);
                }
                paymentRecordBean.payment_records = itemBeans;
                paymentRecordBeans.add(paymentRecordBean);
            }

            Gson gson = new Gson();
            return gson.toJson(paymentRecordBeans, new TypeToken<List<BillCollectMoneyRequestBean>>() {
            }.getType());
        }

    }

    //存储用到的所有权限
    public String[] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Callback for PermissionsUtils.checkPermissions. Granting needs no action; a refusal shows a
     * dialog that opens the settings screen or, on cancel, closes this activity.
     */
    public PermissionsUtils.IPermissionsResult iPermissionsResult = new PermissionsUtils.IPermissionsResult() {
        @Override
        public void passPermissions() {

        }

        // The settings intent opens the general applications settings list, and cancel ends this
        // screen because photo capture depends on these permissions.
        @Override
        public void forbidPermissions() {
            //通知用户去设置界面，设置相应权限
            showNormalDialog("权限申请未通过，请前往设置界面设置相应权限", false, new NormalInterface.StartBottomDialogClick() {
                @Override
                public void ok() {
                    //去设置
                    Intent localIntent = new Intent(Settings.ACTION_MANAGE_ALL_APPLICATIONS_SETTINGS);
                    startActivity(localIntent);
                }

                @Override
                public void cancel() {
                    finish();
                }
            });
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // PermissionsUtils' own request code is passed here regardless of the incoming requestCode.
        PermissionsUtils.getInstance().onRequestPermissionsResult(this, PermissionsUtils.mRequestCode, permissions, grantResults);
    }

    /**
     * Request codes 8, 9 and 10, plus the 1 used for the channel chooser, must all differ because
     * onActivityResult dispatches on them.
     */
    private static final int CAMERA_REQUEST_CODE = 9;
    private static final int GALLERY_REQUEST_CODE = 8;

    private String mTempPhotoPath;//拍照的照片存储位置

    /**
     * 调用相机
     */
    private void takePhoto() {
        // Removing any earlier file means the photo found at mTempPhotoPath after the camera
        // returns comes from this capture.
        deleteTempPhotoFile();
        File photoFile = new File(mTempPhotoPath);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // From Android N, passing a file URI to another app is rejected, so a FileProvider content
        // URI with write permission is used instead. The authority getPackageName() +
        // ".fileProvider" must match the provider the app declares.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //对目标应用临时授权该Uri所代表的文件
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            //通过FileProvider创建一个content类型的Uri，进行封装
            Uri photoURI = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", photoFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
        }
        startActivityForResult(intent, CAMERA_REQUEST_CODE);
    }

    /**
     * 调用相册
     */
    private void pickFromGallery() {
        deleteTempPhotoFile();
        // Opens an image picker limited to image MIME types; the result arrives under
        // GALLERY_REQUEST_CODE.
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        // 设置数据类型
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, GALLERY_REQUEST_CODE);
    }

    /**
     * 上传图片
     */
    private void setImage(File file , String type) {
        //上传文件
        final String path = file.getAbsolutePath();
        // The object name is "rcs/" followed by a year-month folder, a day-and-time stamp, "and",
        // a random number and the given extension. The random part keeps two uploads in the same
        // second apart.
        String objectName = String.format("%s/%s/%sand%d.%s", "rcs", Utils.getLocation("yyyyMM"), Utils.getLocation("ddHHmmss"), Utils.get5DigitRandomByRandom(), type);
        ALiUploadManager alIUploadManager = ALiUploadManager.getInstance();
        alIUploadManager.init(this);
        alIUploadManager.uploadFile("sinvotrade", objectName, path, new ALiUploadManager.ALiCallBack() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String aliResultStr) {
                //上传成功，返回地址
                String id = aliResultStr.substring(aliResultStr.lastIndexOf("/") + 1, aliResultStr.lastIndexOf("."));
                // The id is the text between the last '/' and the last '.' of the returned
                // address, so ".../abc.png" gives "abc". The list and adapter are updated on the
                // UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        pictureUrls.add(new Picture(id, aliResultStr));
                        pictureResultAdapter.setList(pictureUrls);
                    }
                });

            }

            @Override
            public void process(long currentSize,long totalSize) {
                //上传进度
            }

            @Override
            public void onError(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                //上传失败
            }
        });
    }


    /**
     * Deletes only a regular file at mTempPhotoPath; a missing file is ignored.
     */
    private void deleteTempPhotoFile() {
        File tempFile = new File(mTempPhotoPath);
        if (tempFile.exists() && tempFile.isFile()) {
            tempFile.delete();
        }
    }

    /**
     * Without camera permission it requests permissions again and shows nothing. Otherwise it sets
     * the menu mode to photo source and offers camera, gallery and cancel; the cancel entry falls
     * through to dismiss in onSelect.
     */
    private void takePicture() {
        if (ActivityCompat.checkSelfPermission(getApplication(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            PermissionsUtils.getInstance().checkPermissions(BillCollectMoneyUpdateActivity.this, permissions, iPermissionsResult);
        } else {
            chooseBottomFlag = 1;
            showDialog(new String[]{"拍照","选择相册","取消"});
        }

    }

    /**
     * 弹出DiaLog选择界面
     */
    private void showDialog(String[] keys) {
        // An existing dialog is reused, and its labels are the ones it was built with. onSelect
        // nulling the field is what lets the next call supply new labels.
        if (myChooseBottomDialog == null) {
            myChooseBottomDialog = new MyChooseBottomDialog(this, keys);
        }
        myChooseBottomDialog.setOnSelectClick(this);
        myChooseBottomDialog.show(getSupportFragmentManager(), TAG);
    }

    /**
     * Index -1 is ignored and only dismisses the dialog. In photo mode, 0 opens the camera and 1
     * the gallery; any other index just dismisses. In receipt mode the index selects from the
     * parallel receipt arrays.
     */
    @Override
    public void onSelect(int index) {
        if(index != -1){
            if(chooseBottomFlag == 1){
                if (index == 0) {
                    takePhoto();
                } else if (index == 1) {
                    pickFromGallery();
                }
            }else {
                //选择收据类型
                mDataBinding.tvReceiptType.setText(receiptTypeName[index]);
                selectReceiptTypeId = receiptTypeId[index];
            }
        }
        // Dismissed and cleared after every selection so the next showDialog builds it with fresh
        // labels.
        myChooseBottomDialog.dismiss();
        myChooseBottomDialog = null;

    }


    /**
     * Accepts any openable file type; onActivityResult then rejects everything whose extension is
     * not "pdf".
     */
    private void chooseFile() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, FILE_REQUEST_CODE);
    }


    private static final int FILE_REQUEST_CODE = 10;

    /**
     * 上传文件
     */
    private void postFile(String fileName, String path, String type) {
        // Uses the same object naming as setImage. fileName is kept separately so the list shows
        // the original name rather than the generated one.
        String objectName = String.format("%s/%s/%sand%d.%s", "rcs", Utils.getLocation("yyyyMM"), Utils.getLocation("ddHHmmss"), Utils.get5DigitRandomByRandom(), type);
        ALiUploadManager alIUploadManager = ALiUploadManager.getInstance();
        alIUploadManager.init(this);
        alIUploadManager.uploadFile("sinvotrade", objectName, path, new ALiUploadManager.ALiCallBack() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String aliResultStr) {
                //上传成功，返回地址
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        fileUrls.add(new Picture(fileName, aliResultStr));

                        fileResultAdapter.setList(fileUrls);
                    }
                });

            }

            @Override
            public void process(long currentSize,long totalSize) {
                //上传进度
            }

            @Override
            public void onError(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                //上传失败
            }
        });
    }

    /**
     * Ignores results that are not RESULT_OK. Request code 1 carries a channel selection; every
     * other code is an image or file to upload.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode != 1) {
                switch (requestCode) {
                    // Path lookup and copying run on a worker thread. Compression and the upload
                    // call then run on the UI thread. A missing path or a failed copy only shows a
                    // toast.
                    case GALLERY_REQUEST_CODE:
                        if (data != null) {
                            new Thread(() -> {
                                String filePath = ImageUtils.getRealPathFromUri(this, data.getData());
                                if (filePath == null) {
                                    runOnUiThread(() -> ToastUtils.showToast("获取图片路径失败"));
                                    return;
                                }

                                // 复制到私有目录
                                File copiedFile = ImageUtils.copyImageToDir(filePath, targetCopyDir);
                                runOnUiThread(() -> {
                                    if (copiedFile != null) {
                                        // 压缩
                                        File compressedFile = ImageCompressor.compressToUnder1M(BillCollectMoneyUpdateActivity.this, copiedFile.getAbsolutePath());
                                        // The upload extension is always "png", whatever format
                                        // the source image had.
                                        if (compressedFile != null && compressedFile.exists()) {
                                            String type = "png";
                                            setImage(compressedFile, type);
                                        }
                                    } else {
                                        ToastUtils.showToast("图片复制失败");
                                    }
                                });
                            }).start();
                        }
                        break;
                    case CAMERA_REQUEST_CODE:
                        // The camera wrote to mTempPhotoPath, so that file is compressed on a
                        // worker thread and uploaded. setImage switches back to the UI thread
                        // before touching the list.
                        new Thread(() -> {
                            File compressedFile = ImageCompressor.compressToUnder1M(BillCollectMoneyUpdateActivity.this, mTempPhotoPath);
                            if (compressedFile != null && compressedFile.exists()) {
                                String type = "png";
                                setImage(compressedFile, type);
                            }
                        }).start();
                        break;
                    case FILE_REQUEST_CODE:
                        // With a returned Intent, the picked URI is resolved to a file path with
                        // GetFilePathFromUri.
                        String path;
                        if (data != null) {
                            path = GetFilePathFromUri.getFileAbsolutePath(this, data.getData());
                        } else {
                            Cursor cursor = getContentResolver().query(null, new String[]{MediaStore.Video.Media.DATA}, null, null, null);
                            if (cursor == null) {
                                ToastUtils.showToast("文件没找到");
                                return;
                            }
                            cursor.moveToFirst();
                            path = cursor.getString(cursor.getColumnIndex("_data"));
                            cursor.close();
                        }
                        if (TextUtils.isEmpty(path)) {
                            ToastUtils.showToast("选择文件有误");
                            return;
                        }
                        // Name and extension are the text after the last '/' and after the last
                        // '.'. For example "/x/report.pdf" gives "report.pdf" and "pdf". The
                        // comparison is case-sensitive, so "PDF" is refused.
                        String fileName = path.substring(path.lastIndexOf('/') + 1);
                        String type = fileName.substring(fileName.lastIndexOf('.') + 1);
                        if (!type.equals("pdf")) {
                            ToastUtils.showToast("请选择有效类型");
                            return;
                        }

                        File file = new File(path);
                        // file.length() / 1024 / 1024 is long division, so the value is whole
                        // megabytes, and any result above 5 is refused.
                        double size = Utils.formatDoubleToDouble(file.length() / 1024 / 1024);
                        if(size > 5 || file.length() < 0){
                            ToastUtils.showToast("文件大小不能超过5M");
                            return;
                        }

                        postFile(path.substring(path.lastIndexOf('/') + 1), path, type);


                        break;
                }
            } else {
                Log.i(TAG,"Contant.REQUEST_CODE======" + selectChannelType);
                // The chooser returns parallel lists of channel ids and names; entry i of each
                // describes the same channel.
                ArrayList<Integer> selectDataIds = data.getIntegerArrayListExtra("selectDataIds");
                ArrayList<String> selectDataNames = data.getStringArrayListExtra("selectDataNames");

                StringBuffer stringBuffer = new StringBuffer();
                if(selectChannelType == 1){

                    // The group's channel list is replaced completely by the new selection;
                    // earlier channel amounts are not carried over.
                    dataRent.clear();

                    for(int i = 0;i < selectDataIds.size();i++){
                        ChannelBean channelBean = new ChannelBean();
                        channelBean.id = selectDataIds.get(i);
                        channelBean.name = selectDataNames.get(i);
                        dataRent.add(channelBean);
                        stringBuffer.append(selectDataNames.get(i));
                        if(i != selectDataNames.size() - 1){
                            stringBuffer.append("、");
                        }
                    }
                    mDataBinding.tvCollectionChannelRent.setText(stringBuffer.toString());//收款渠道

                    //更新feeItemRent;
                    for(int i = 0;i < feeItemRent.size();i++){
                        // Every rent fee item gets fresh channel entries holding only id and name,
                        // so amounts split earlier are discarded and must be typed again.
                        BillCollectMoneyInfo.SectionItemTwo sectionItemTwo = feeItemRent.get(i);
                        ArrayList<BillCollectMoneyInfo.ChannelBeanItem> channelBeanItems = new ArrayList<>();
                        for(int j = 0;j < dataRent.size();j++){
                            BillCollectMoneyInfo.ChannelBeanItem channelBeanItem = new BillCollectMoneyInfo.ChannelBeanItem();
                            channelBeanItem.id = dataRent.get(j).id;
                            channelBeanItem.name = dataRent.get(j).name;
                            channelBeanItems.add(channelBeanItem);
                        }
                        sectionItemTwo.channelBeans = channelBeanItems;
                        feeItemRent.set(i,sectionItemTwo);
                    }
                    adapterRent.setList(feeItemRent);

                    // refreshLinearLayout must run before refreshLinearLayoutAmount, which writes
                    // into the rows it creates. refreshLinearLayoutRent then rebuilds the rent
                    // edit rows for the new channels.
                    refreshLinearLayout();
                    refreshLinearLayoutAmount();

                    refreshLinearLayoutRent();
                } else if(selectChannelType == 2){
                    // Management selection, handled exactly like rent but on dataManagement and
                    // feeItemManagement.
                    dataManagement.clear();
                    for(int i = 0;i < selectDataIds.size();i++){
                        ChannelBean channelBean = new ChannelBean();
                        channelBean.id = selectDataIds.get(i);
                        channelBean.name = selectDataNames.get(i);
                        dataManagement.add(channelBean);
                        stringBuffer.append(selectDataNames.get(i));
                        if(i != selectDataNames.size() - 1){
                            stringBuffer.append("、");
                        }
                    }
                    mDataBinding.tvCollectionChannelManagement.setText(stringBuffer.toString());//收款渠道

                    //更新feeItemManagement;
                    for(int i = 0;i < feeItemManagement.size();i++){
                        BillCollectMoneyInfo.SectionItemTwo sectionItemTwo = feeItemManagement.get(i);
                        ArrayList<BillCollectMoneyInfo.ChannelBeanItem> channelBeanItems = new ArrayList<>();
                        for(int j = 0;j < dataManagement.size();j++){
                            BillCollectMoneyInfo.ChannelBeanItem channelBeanItem = new BillCollectMoneyInfo.ChannelBeanItem();
                            channelBeanItem.id = dataManagement.get(j).id;
                            channelBeanItem.name = dataManagement.get(j).name;
                            channelBeanItems.add(channelBeanItem);
                        }
                        sectionItemTwo.channelBeans = channelBeanItems;
                        feeItemManagement.set(i,sectionItemTwo);
                    }
                    adapterManagement.setList(feeItemManagement);

                    refreshLinearLayout();
                    refreshLinearLayoutAmount();

                    refreshLinearLayoutManagement();
                } else if(selectChannelType == 4){
                    // selectChannelType 4 is the service group.
                    dataService.clear();
                    for(int i = 0;i < selectDataIds.size();i++){
                        ChannelBean channelBean = new ChannelBean();
                        channelBean.id = selectDataIds.get(i);
                        channelBean.name = selectDataNames.get(i);
                        dataService.add(channelBean);
                        stringBuffer.append(selectDataNames.get(i));
                        if(i != selectDataNames.size() - 1){
                            stringBuffer.append("、");
                        }
                    }
                    mDataBinding.tvCollectionChannelService.setText(stringBuffer.toString());//收款渠道

                    //更新feeItemService;
                    for(int i = 0;i < feeItemService.size();i++){
                        BillCollectMoneyInfo.SectionItemTwo sectionItemTwo = feeItemService.get(i);
                        ArrayList<BillCollectMoneyInfo.ChannelBeanItem> channelBeanItems = new ArrayList<>();
                        for(int j = 0;j < dataService.size();j++){
                            BillCollectMoneyInfo.ChannelBeanItem channelBeanItem = new BillCollectMoneyInfo.ChannelBeanItem();
                            channelBeanItem.id = dataService.get(j).id;
                            channelBeanItem.name = dataService.get(j).name;
                            channelBeanItems.add(channelBeanItem);
                        }
                        sectionItemTwo.channelBeans = channelBeanItems;
                        feeItemService.set(i,sectionItemTwo);
                    }
                    adapterService.setList(feeItemService);

                    refreshLinearLayout();
                    refreshLinearLayoutAmount();

                    refreshLinearLayoutService();
                } else if(selectChannelType == 3){
                    // selectChannelType 3 is the deposit group.
                    dataDeposit.clear();
                    for(int i = 0;i < selectDataIds.size();i++){
                        ChannelBean channelBean = new ChannelBean();
                        channelBean.id = selectDataIds.get(i);
                        channelBean.name = selectDataNames.get(i);
                        dataDeposit.add(channelBean);
                        stringBuffer.append(selectDataNames.get(i));
                        if(i != selectDataNames.size() - 1){
                            stringBuffer.append("、");
                        }
                    }
                    mDataBinding.tvCollectionChannelDeposit.setText(stringBuffer.toString());//收款渠道


                    //更新feeItemDeposit;
                    for(int i = 0;i < feeItemDeposit.size();i++){
                        BillCollectMoneyInfo.SectionItemTwo sectionItemTwo = feeItemDeposit.get(i);
                        ArrayList<BillCollectMoneyInfo.ChannelBeanItem> channelBeanItems = new ArrayList<>();
                        for(int j = 0;j < dataDeposit.size();j++){
                            BillCollectMoneyInfo.ChannelBeanItem channelBeanItem = new BillCollectMoneyInfo.ChannelBeanItem();
                            channelBeanItem.id = dataDeposit.get(j).id;
                            channelBeanItem.name = dataDeposit.get(j).name;
                            channelBeanItems.add(channelBeanItem);
                        }
                        sectionItemTwo.channelBeans = channelBeanItems;
                        feeItemDeposit.set(i,sectionItemTwo);
                    }
                    adapterDeposit.setList(feeItemDeposit);

                    refreshLinearLayout();
                    refreshLinearLayoutAmount();

                    refreshLinearLayoutDeposit();
                }
            }
        }
    }

    /**
     * Adapter callback after a per-item deduction is edited. The flag picks the group list, the
     * item at postion takes the new bill_reduction_amt, and refreshReduction then recomputes that
     * group's total field. An unknown flag does nothing.
     */
    @Override
    public void updateReductionAmt(String flag, int postion, double reduction) {
        switch (flag){
            case "rent":
                BillCollectMoneyInfo.SectionItemTwo sectionItemTwo = feeItemRent.get(postion);
                sectionItemTwo.bill_reduction_amt = reduction;
                feeItemRent.set(postion,sectionItemTwo);
                refreshReduction(flag,feeItemRent,mDataBinding.etDeductionAmtRent);
                break;
            case "management":
                BillCollectMoneyInfo.SectionItemTwo sectionItemTwo1 = feeItemManagement.get(postion);
                sectionItemTwo1.bill_reduction_amt = reduction;
                feeItemManagement.set(postion,sectionItemTwo1);
                refreshReduction(flag,feeItemManagement,mDataBinding.etDeductionAmtManagement);
                break;
            case "service":
                BillCollectMoneyInfo.SectionItemTwo sectionItemTwo2 = feeItemService.get(postion);
                sectionItemTwo2.bill_reduction_amt = reduction;
                feeItemService.set(postion,sectionItemTwo2);
                refreshReduction(flag,feeItemService,mDataBinding.etDeductionAmtService);
                break;
            case "deposit":
                BillCollectMoneyInfo.SectionItemTwo sectionItemTwo3 = feeItemDeposit.get(postion);
                sectionItemTwo3.bill_reduction_amt = reduction;
                feeItemDeposit.set(postion,sectionItemTwo3);
                refreshReduction(flag,feeItemDeposit,mDataBinding.etDeductionAmtDeposit);
                break;

        }
    }

    /**
     * Adapter callback after a per-item channel amount is edited. It sets both amount and
     * receivable_amount on that entry and refreshes the group adapter. dataRent and the other
     * channel-level lists, and the summary totals, are not touched here.
     */
    @Override
    public void updateAmt(String flag, int postion, int childPostion, double amt) {
        switch (flag){
            case "rent":
                BillCollectMoneyInfo.SectionItemTwo sectionItemTwo = feeItemRent.get(postion);
                ArrayList<BillCollectMoneyInfo.ChannelBeanItem> channelBeans = sectionItemTwo.channelBeans;
                BillCollectMoneyInfo.ChannelBeanItem channelBeanItem = channelBeans.get(childPostion);
                channelBeanItem.amount = amt;
                channelBeanItem.receivable_amount = amt;
                channelBeans.set(childPostion,channelBeanItem);
                sectionItemTwo.channelBeans = channelBeans;
                feeItemRent.set(postion,sectionItemTwo);
                adapterRent.setList(feeItemRent);
                break;
            case "management":
                BillCollectMoneyInfo.SectionItemTwo sectionItemTwo1 = feeItemManagement.get(postion);
                ArrayList<BillCollectMoneyInfo.ChannelBeanItem> channelBeans1 = sectionItemTwo1.channelBeans;
                BillCollectMoneyInfo.ChannelBeanItem channelBeanItem1 = channelBeans1.get(childPostion);
                channelBeanItem1.amount = amt;
                channelBeanItem1.receivable_amount = amt;
                channelBeans1.set(childPostion,channelBeanItem1);
                sectionItemTwo1.channelBeans = channelBeans1;
                feeItemManagement.set(postion,sectionItemTwo1);
                adapterManagement.setList(feeItemManagement);
                break;
            case "service":
                BillCollectMoneyInfo.SectionItemTwo sectionItemTwo2 = feeItemService.get(postion);
                ArrayList<BillCollectMoneyInfo.ChannelBeanItem> channelBeans2 = sectionItemTwo2.channelBeans;
                BillCollectMoneyInfo.ChannelBeanItem channelBeanItem2 = channelBeans2.get(childPostion);
                channelBeanItem2.amount = amt;
                channelBeanItem2.receivable_amount = amt;
                channelBeans2.set(childPostion,channelBeanItem2);
                sectionItemTwo2.channelBeans = channelBeans2;
                feeItemService.set(postion,sectionItemTwo2);
                adapterService.setList(feeItemService);
                break;
            case "deposit":
                BillCollectMoneyInfo.SectionItemTwo sectionItemTwo3 = feeItemDeposit.get(postion);
                ArrayList<BillCollectMoneyInfo.ChannelBeanItem> channelBeans3 = sectionItemTwo3.channelBeans;
                BillCollectMoneyInfo.ChannelBeanItem channelBeanItem3 = channelBeans3.get(childPostion);
                channelBeanItem3.amount = amt;
                channelBeanItem3.receivable_amount = amt;
                channelBeans3.set(childPostion,channelBeanItem3);
                sectionItemTwo3.channelBeans = channelBeans3;
                feeItemDeposit.set(postion,sectionItemTwo3);
                adapterDeposit.setList(feeItemDeposit);
                break;

        }
    }

    /**
     * Sums bill_reduction_amt over the group and shows the total in the group's deduction field.
     * It stores the same total in the matching deductionAmt field, so the field and sign() agree.
     * Example: items with 75 and 25 give 100.
     */
    private void refreshReduction(String flag,ArrayList<BillCollectMoneyInfo.SectionItemTwo> sectionItemTwos,EditText editText){
        double total = 0.0;
        for(int i = 0;i < sectionItemTwos.size();i++){
            total+=sectionItemTwos.get(i).bill_reduction_amt;
        }
        editText.setText(Utils.div(total,1,2));
        switch (flag){
            case "rent":
                deductionAmtRent = total;
                break;
            case "management":
                deductionAmtManagement = total;
                break;
            case "service":
                deductionAmtService = total;
                break;
            case "deposit":
                deductionAmtDeposit = total;
                break;
        }
    }


    /**
     * Both lists start empty but are replaced in initData by the bean's own receipt_file and
     * sign_report_file lists.
     */
    private ArrayList<Picture> pictureUrls = new ArrayList<>();
    private ArrayList<Picture> fileUrls = new ArrayList<>();

    /**
     * Removes by position and pushes the whole list back to the adapter.
     */
    @Override
    public void deleteFile(int postion) {
        fileUrls.remove(postion);
        fileResultAdapter.setList(fileUrls);
    }

    /**
     * Opens the PDF preview screen with the stored address of the chosen file.
     */
    @Override
    public void previewFile(int postion) {
        ARouter.getInstance().build("/activity/PdfPreviewActivity").withString("url",fileUrls.get(postion).url).withString("title","签报结果").navigation();
    }

    /**
     * Removes by position and pushes the whole list back to the adapter.
     */
    @Override
    public void deletePicture(int postion) {
        pictureUrls.remove(postion);
        pictureResultAdapter.setList(pictureUrls);

    }

    /**
     * Shows the chosen receipt picture full size from its stored address.
     */
    @Override
    public void previewPicture(int postion) {
        ImageUtils.showDetailPhoto(BillCollectMoneyUpdateActivity.this, pictureUrls.get(postion).url);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_collect_money_update;
    }
}
