package com.pelvivik.market.paymentManagement.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivityBillAdvanceReceiptAddBinding;
import com.pelvivik.market.dialog.HaiBinCalendarViewDialog;
import com.pelvivik.market.dialog.HaiBinDateSingleDialog;
import com.pelvivik.market.dialog.MyBottomDialog;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.pact.MyTextWatcher;
import com.pelvivik.market.pact.bean.ChooseLocationBean;
import com.pelvivik.market.pact.bean.ContractShopListBean;
import com.pelvivik.market.paymentManagement.bean.AdvanceReceiptChannelBean;
import com.pelvivik.market.paymentManagement.bean.BillAdvanceReceiptDetailBean;
import com.pelvivik.market.paymentManagement.bean.TodoPersonBean;
import com.pelvivik.market.paymentManagement.presenter.PaymentManagementPresenter;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.NormalInterface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/activity/BillAdvanceReceiptAddActivity")
public class BillAdvanceReceiptAddActivity extends BaseMvpActivity<PaymentManagementPresenter> implements InterfaceCommonView, MyBottomDialog.ClickList {

    /**
     * Cast from the base class's viewDataBinding in initView; every other method assumes initView
     * has already run.
     */
    private ActivityBillAdvanceReceiptAddBinding mDataBinding;
    /**
     * Created and attached in initView. Its results come back through onSuccess and onError, keyed
     * by the name of the request method.
     */
    private PaymentManagementPresenter presenter;

    // 新增 0,详情（编辑）1
    @Autowired(name = "type")
    int type = 0;
    // 当type=1的时候，需要传值shopAdvancePaymentId
    @Autowired(name = "shopAdvancePaymentId")
    String shopAdvancePaymentId = "";
    /**
     * Non-null only while the period dialog is open. Confirm and cancel reset it to null, so the
     * next tap builds a fresh dialog.
     */
    private HaiBinCalendarViewDialog haiBinCalendarViewDialog;
    /**
     * Non-null while the pay-date dialog exists; confirm and cancel reset it to null.
     */
    private HaiBinDateSingleDialog dateSingleDialog;
    /**
     * One instance serves every list picker: showMyBottomDialog swaps its content, and clickList
     * or cancel sets it back to null.
     */
    private MyBottomDialog myBottomDialog;
    // 支付类型
    private String flag = "";
    /**
     * Paired by index with paymentTypeIds, so the position picked in the dialog selects both.
     * Index 0 is the default, which is why a new record starts on id 2 and initView calls
     * refreshPaymentTypeOnline.
     */
    private String[] paymentTypeNames = {"线上支付", "线下支付"};
    private int[] paymentTypeIds = {2, 1};
    /**
     * Defaults match index 0 of the paired arrays.
     */
    private String selectPaymentTypeName = paymentTypeNames[0];
    private int selectPaymentTypeId = paymentTypeIds[0];
    // 费用类型
    private String[] expenseCategoryNames = {"租金、管理费、服务费", "押金"};
    /**
     * Paired by index with expenseCategoryNames. Id 124 shows the rent, management and service
     * buckets; any other id shows only the deposit bucket.
     */
    private int[] expenseCategoryIds = {124, 3};
    private String selectExpenseCategoryName = expenseCategoryNames[0];
    private int selectExpenseCategoryId = expenseCategoryIds[0];
    // 商户
    private int selectMerchantId = -1;
    // 商铺
    private String[] shopNames = null;
    /**
     * -1 means no shop has been chosen. sign() rejects -1, and a merchant change resets the field
     * to -1.
     */
    private int selectShopId = -1;
    /**
     * Source for the shop picker. The position clickList receives indexes this list, because
     * shopNames is built from it in the same order.
     */
    private ArrayList<ContractShopListBean> shopData = new ArrayList<>();
    // 位置
    private ArrayList<Integer> selectLocationIds = new ArrayList<>();
    /**
     * The location strings are comma-joined across all chosen locations by refreshLocationInfo;
     * sign() requires the name and number to be non-empty.
     */
    private String selectLocationName = "";
    private String selectLocationNumber = "";
    /**
     * Sum of the areas of every chosen location.
     */
    private double selectLocationAreaAll = 0.00;
    private String selectLocationCategoryName = "";
    // 账单周期
    private String billStartDate = "";
    /**
     * Both period ends are required by sign(). The dialog stores them with '-' separators but
     * displays them with '.'.
     */
    private String billEndDate = "";
    // 选择渠道类型 租金1 管理费2 服务费4 保证金3
    private int selectChannelType = 0;
    /**
     * Distinct channels across all four buckets, rebuilt by refreshLinearLayout. Its amounts are
     * the per-channel sums written by refreshLinearLayoutAmount. Row i of llPaymentChannelContent
     * shows entry i.
     */
    private ArrayList<AdvanceReceiptChannelBean> dataAll = new ArrayList<>();
    /**
     * The rent bucket. Row i of llPaymentContentRent holds the amount input for entry i, which
     * syncBucketAmounts relies on.
     */
    private ArrayList<AdvanceReceiptChannelBean> dataRent = new ArrayList<>();
    /**
     * The management-fee bucket; its rows live in llPaymentContentManagement.
     */
    private ArrayList<AdvanceReceiptChannelBean> dataManagement = new ArrayList<>();
    /**
     * The service-fee bucket; its rows live in llPaymentContentService.
     */
    private ArrayList<AdvanceReceiptChannelBean> dataService = new ArrayList<>();
    /**
     * The deposit bucket; its rows live in llPaymentContentDeposit.
     */
    private ArrayList<AdvanceReceiptChannelBean> dataDeposit = new ArrayList<>();
    /**
     * Channel names from dataAll joined with "、". It is sent as-is on create and update.
     */
    private String paymentMethodNamesStr = "";
    /**
     * Recomputed by sign() as the sum of dataAll amounts, so it is current only after sign() has
     * run.
     */
    private int paymentTotalAmount = 0;
    /**
     * Cleared whenever the payment type is switched. Set from the detail in edit mode, or from the
     * date dialog.
     */
    private String payDate = "";
    private ArrayList<TodoPersonBean> todoPersonBeans = new ArrayList<>();
    private String[] userMerchantNames = new String[]{};
    private String selectUserMerchantId = "";
    private String selectUserMerchantName = "";

    /**
     * Set from the detail response. initData reads it and assumes it is not null.
     */
    private BillAdvanceReceiptDetailBean detailBean;

    /**
     * The total from the loaded detail. On update, an online record whose new total differs from
     * it is blocked.
     */
    private int oldTotalAmount = 0;
    private String TAG = "BillAdvanceReceiptAddActivity";

    /**
     * Runs at setup. It creates the presenter, then either prepares an empty online-payment form
     * or starts the edit-mode load chain.
     */
    @Override
    public void initView() {
        mDataBinding = (ActivityBillAdvanceReceiptAddBinding) viewDataBinding;

        presenter = new PaymentManagementPresenter();
        presenter.attachView(this, this);

        if (type == 0) mDataBinding.llTitle.tvTitle.setText("预收款新增");
        else mDataBinding.llTitle.tvTitle.setText("预收款编辑");

        // 待办人
        if (type == 0){
            mDataBinding.llUserMerchantName.setVisibility(View.GONE);
            mDataBinding.viewUserMerchantName.setVisibility(View.GONE);
            // A new form starts on the online type, so the buckets are seeded with its fixed
            // channel.
            refreshPaymentTypeOnline();
        }
        else {
            mDataBinding.llUserMerchantName.setVisibility(View.VISIBLE);
            mDataBinding.viewUserMerchantName.setVisibility(View.VISIBLE);
            presenter.getAdvancePaymentDetail(shopAdvancePaymentId);
        }

    }

    /**
     * Every tappable row goes through noDoubleListener, which leads to onNoDoubleClick, where each
     * view id is dispatched.
     */
    @Override
    public void initClick() {
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.llPaymentType.setOnClickListener(noDoubleListener);
        mDataBinding.llExpenseCategory.setOnClickListener(noDoubleListener);
        mDataBinding.llMerchantName.setOnClickListener(noDoubleListener);
        mDataBinding.llShopName.setOnClickListener(noDoubleListener);
        mDataBinding.llLocationName.setOnClickListener(noDoubleListener);
        mDataBinding.llLocationNumber.setOnClickListener(noDoubleListener);
        mDataBinding.llBillPeriod.setOnClickListener(noDoubleListener);
        mDataBinding.llUserMerchantName.setOnClickListener(noDoubleListener);
        mDataBinding.llPayDate.setOnClickListener(noDoubleListener);
        mDataBinding.llPaymentChannelRent.setOnClickListener(noDoubleListener);
        mDataBinding.llPaymentChannelManagement.setOnClickListener(noDoubleListener);
        mDataBinding.llPaymentChannelService.setOnClickListener(noDoubleListener);
        mDataBinding.llPaymentChannelDeposit.setOnClickListener(noDoubleListener);
        mDataBinding.btnCommit.setOnClickListener(noDoubleListener);
    }

    private void initData(){
        // Captured so that onNoDoubleClick can refuse an update that changes an online record's
        // total.
        oldTotalAmount = detailBean.amount;
        // 支付类型
        selectPaymentTypeId = detailBean.type_id;
        // type_id 1 shows the offline label; any other value shows the online label.
        if (detailBean.type_id == 1) selectPaymentTypeName = "线下支付";
        else selectPaymentTypeName = "线上支付";
        mDataBinding.tvPaymentType.setText(selectPaymentTypeName);

        // 费用类型
        selectExpenseCategoryId = detailBean.fee_item;
        // fee_item 124 shows the combined label; any other value shows the deposit label.
        if (detailBean.fee_item == 124) selectExpenseCategoryName = "租金、管理费、服务费";
        else selectExpenseCategoryName = "押金";
        mDataBinding.tvExpenseCategory.setText(selectExpenseCategoryName);
        // 商户名称
        selectMerchantId = detailBean.user_shop_id;
        mDataBinding.tvMerchantName.setText(detailBean.user_shop_name);
        mDataBinding.tvMerchantPhone.setText(detailBean.phone);
        mDataBinding.tvMerchantIdNumber.setText(detailBean.card_no);
        // 商铺名称
        selectShopId = detailBean.shop_id;
        mDataBinding.tvShopName.setText(detailBean.shop_name);

        // 位置信息
        selectLocationIds.clear();
        // Location fields are filled only when the detail carries section ids. Otherwise
        // selectLocationIds stays empty and sign() later asks for a location.
        if (!TextUtils.isEmpty(detailBean.market_section_ids)){
            // Replaces the cleared list with a new one parsed from the JSON array of section ids.
            selectLocationIds = new Gson().fromJson(detailBean.market_section_ids, new TypeToken<List<Integer>>(){}.getType());
            selectLocationName = detailBean.position;
            selectLocationNumber = detailBean.position_no;
            selectLocationAreaAll = detailBean.area;
            selectLocationCategoryName = detailBean.shop_category_name;
            mDataBinding.tvLocationName.setText(selectLocationName);
            mDataBinding.tvLocationNumber.setText(selectLocationNumber);
            mDataBinding.tvLocationArea.setText(String.valueOf(selectLocationAreaAll));
            mDataBinding.tvLocationFormat.setText(selectLocationCategoryName);
        }
        // 账单周期
        billStartDate = detailBean.start_at;
        billEndDate = detailBean.end_at;
        // Shown exactly as received, unlike the dialog, which converts '-' to '.' for display.
        mDataBinding.tvBillPeriod.setText(billStartDate + " - " + billEndDate);

        // Stored as a string because the update call takes the id as text.
        selectUserMerchantId = String.valueOf(detailBean.user_merchant_id);
        selectUserMerchantName = detailBean.user_merchant_name;
        mDataBinding.tvUserMerchantName.setText(selectUserMerchantName);

        // 收款渠道
        mDataBinding.tvPaymentChannelAll.setText(detailBean.payment_method_selected);
        // These rows show each channel's total but have no input. refreshLinearLayout below clears
        // this container and rebuilds dataAll from the buckets, so these rows are replaced there.
        if (!TextUtils.isEmpty(detailBean.payment_method_sum)){
            dataAll = new Gson().fromJson(detailBean.payment_method_sum, new TypeToken<List<AdvanceReceiptChannelBean>>(){}.getType());
            for (int i = 0; i < dataAll.size(); i++) {
                View view = LayoutInflater.from(this).inflate(R.layout.item_bill_collect_money_list_two_text, null, false);
                TextView tvNameText = view.findViewById(R.id.tv_name_text);
                TextView tvValueText = view.findViewById(R.id.tv_value_text);
                tvNameText.setText(dataAll.get(i).payment_method_name + "收款金额(元)");
                tvValueText.setText(Utils.fenIntToYuanStr(dataAll.get(i).payment_method_amount));
                mDataBinding.llPaymentChannelContent.addView(view);
            }
        }
        // The fee item decides which bucket sections are visible; only the visible buckets are
        // filled from their JSON here.
        if (detailBean.fee_item == 124){
            mDataBinding.llDeposit.setVisibility(View.GONE);
            mDataBinding.llRent.setVisibility(View.VISIBLE);
            mDataBinding.llManagement.setVisibility(View.VISIBLE);
            mDataBinding.llService.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(detailBean.payment_method_rent)){
                dataRent = new Gson().fromJson(detailBean.payment_method_rent, new TypeToken<List<AdvanceReceiptChannelBean>>(){}.getType());
                // Channel names are joined with "、", with no separator after the last one, e.g.
                // A、B.
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < dataRent.size(); i++) {
                    sb.append(dataRent.get(i).payment_method_name);
                    if (i != dataRent.size() - 1) sb.append("、");
                }
                mDataBinding.tvPaymentChannelRent.setText(sb.toString());
            }
            if (!TextUtils.isEmpty(detailBean.payment_method_property_fee)){
                dataManagement = new Gson().fromJson(detailBean.payment_method_property_fee, new TypeToken<List<AdvanceReceiptChannelBean>>(){}.getType());
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < dataManagement.size(); i++) {
                    sb.append(dataManagement.get(i).payment_method_name);
                    if (i != dataManagement.size() - 1) sb.append("、");
                }
                mDataBinding.tvPaymentChannelManagement.setText(sb.toString());
            }
            if (!TextUtils.isEmpty(detailBean.payment_method_service_fee)){
                dataService = new Gson().fromJson(detailBean.payment_method_service_fee, new TypeToken<List<AdvanceReceiptChannelBean>>(){}.getType());
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < dataService.size(); i++) {
                    sb.append(dataService.get(i).payment_method_name);
                    if (i != dataService.size() - 1) sb.append("、");
                }
                mDataBinding.tvPaymentChannelService.setText(sb.toString());
            }
        }
        else {
            mDataBinding.llDeposit.setVisibility(View.VISIBLE);
            mDataBinding.llRent.setVisibility(View.GONE);
            mDataBinding.llManagement.setVisibility(View.GONE);
            mDataBinding.llService.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(detailBean.payment_method_deposit)){
                dataDeposit = new Gson().fromJson(detailBean.payment_method_deposit, new TypeToken<List<AdvanceReceiptChannelBean>>(){}.getType());
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < dataDeposit.size(); i++) {
                    sb.append(dataDeposit.get(i).payment_method_name);
                    if (i != dataDeposit.size() - 1) sb.append("、");
                }
                mDataBinding.tvPaymentChannelDeposit.setText(sb.toString());
            }
        }

        // Assumed non-null; replace would throw on null.
        payDate = detailBean.paid_at;
        // Shown with '-' separators, whereas a date picked in the dialog is shown with '.'.
        mDataBinding.tvPayDate.setText(payDate.replace('.', '-'));
        // Offline records allow editing channels and a pay date; online records lock the channel
        // rows, just as refreshPaymentTypeOnline does.
        if (detailBean.type_id == 1){
            mDataBinding.llPayDate.setVisibility(View.VISIBLE);
            mDataBinding.viewPayDate.setVisibility(View.VISIBLE);
            mDataBinding.llPaymentChannelRent.setEnabled(true);
            mDataBinding.imagePaymentChannelRent.setVisibility(View.VISIBLE);
            mDataBinding.llPaymentChannelManagement.setEnabled(true);
            mDataBinding.imagePaymentChannelManagement.setVisibility(View.VISIBLE);
            mDataBinding.llPaymentChannelService.setEnabled(true);
            mDataBinding.imagePaymentChannelService.setVisibility(View.VISIBLE);
            mDataBinding.llPaymentChannelDeposit.setEnabled(true);
            mDataBinding.imagePaymentChannelDeposit.setVisibility(View.VISIBLE);
        }
        else {
            mDataBinding.llPayDate.setVisibility(View.GONE);
            mDataBinding.viewPayDate.setVisibility(View.GONE);
            mDataBinding.llPaymentChannelRent.setEnabled(false);
            mDataBinding.imagePaymentChannelRent.setVisibility(View.GONE);
            mDataBinding.llPaymentChannelManagement.setEnabled(false);
            mDataBinding.imagePaymentChannelManagement.setVisibility(View.GONE);
            mDataBinding.llPaymentChannelService.setEnabled(false);
            mDataBinding.imagePaymentChannelService.setVisibility(View.GONE);
            mDataBinding.llPaymentChannelDeposit.setEnabled(false);
            mDataBinding.imagePaymentChannelDeposit.setVisibility(View.GONE);
        }
        // Bucket rows are rebuilt first so their inputs show the loaded amounts.
        // refreshLinearLayout then rebuilds dataAll and its rows, and refreshLinearLayoutAmount
        // must come last because it fills those rows by index.
        refreshLinearLayoutRent();
        refreshLinearLayoutManagement();
        refreshLinearLayoutService();
        refreshLinearLayoutDeposit();
        refreshLinearLayout();
        refreshLinearLayoutAmount();
        // 编辑时部分字段不可改动
        mDataBinding.llPaymentType.setEnabled(false);
        // An online record's fee category is also locked; an offline one can still change
        // category.
        if (selectPaymentTypeId == 2){
            mDataBinding.llExpenseCategory.setEnabled(false);
        }
    }

    /**
     * Switches the form to offline: the pay-date row is shown, every channel picker is enabled,
     * and all four buckets are emptied. Previously chosen channels and amounts are dropped and
     * must be picked again.
     */
    private void refreshPaymentTypeOffline(){
        mDataBinding.llPayDate.setVisibility(View.VISIBLE);
        mDataBinding.viewPayDate.setVisibility(View.VISIBLE);
        payDate = "";
        mDataBinding.llPaymentChannelRent.setEnabled(true);
        mDataBinding.imagePaymentChannelRent.setVisibility(View.VISIBLE);
        mDataBinding.llPaymentChannelManagement.setEnabled(true);
        mDataBinding.imagePaymentChannelManagement.setVisibility(View.VISIBLE);
        mDataBinding.llPaymentChannelService.setEnabled(true);
        mDataBinding.imagePaymentChannelService.setVisibility(View.VISIBLE);
        mDataBinding.llPaymentChannelDeposit.setEnabled(true);
        mDataBinding.imagePaymentChannelDeposit.setVisibility(View.VISIBLE);
        // Each bucket is emptied before its rows are rebuilt, so each section ends up with no
        // input rows.
        dataRent.clear();
        mDataBinding.tvPaymentChannelRent.setText("");
        refreshLinearLayoutRent();
        dataManagement.clear();
        mDataBinding.tvPaymentChannelManagement.setText("");
        refreshLinearLayoutManagement();
        dataService.clear();
        mDataBinding.tvPaymentChannelService.setText("");
        refreshLinearLayoutService();
        dataDeposit.clear();
        mDataBinding.tvPaymentChannelDeposit.setText("");
        refreshLinearLayoutDeposit();

        // With every bucket empty, dataAll and its summary rows end up empty too.
        refreshLinearLayout();
        refreshLinearLayoutAmount();
    }

    /**
     * Switches the form to online: the pay date is hidden and cleared, channel pickers are
     * disabled, and each bucket gets exactly one fixed channel with id 999.
     */
    private void refreshPaymentTypeOnline(){
        mDataBinding.llPayDate.setVisibility(View.GONE);
        mDataBinding.viewPayDate.setVisibility(View.GONE);
        payDate = "";
        mDataBinding.llPaymentChannelRent.setEnabled(false);
        mDataBinding.imagePaymentChannelRent.setVisibility(View.GONE);
        mDataBinding.llPaymentChannelManagement.setEnabled(false);
        mDataBinding.imagePaymentChannelManagement.setVisibility(View.GONE);
        mDataBinding.llPaymentChannelService.setEnabled(false);
        mDataBinding.imagePaymentChannelService.setVisibility(View.GONE);
        mDataBinding.llPaymentChannelDeposit.setEnabled(false);
        mDataBinding.imagePaymentChannelDeposit.setVisibility(View.GONE);
        dataRent.clear();
        // All four buckets use the same id, so refreshLinearLayout merges them into one dataAll
        // entry. That entry's amount is the sum across the buckets, e.g. rent 100 plus management
        // 50 gives 150.
        dataRent.add(new AdvanceReceiptChannelBean(999, "账单二维码"));
        mDataBinding.tvPaymentChannelRent.setText("账单二维码");
        refreshLinearLayoutRent();
        dataManagement.clear();
        dataManagement.add(new AdvanceReceiptChannelBean(999, "账单二维码"));
        mDataBinding.tvPaymentChannelManagement.setText("账单二维码");
        refreshLinearLayoutManagement();
        dataService.clear();
        dataService.add(new AdvanceReceiptChannelBean(999,"账单二维码"));
        mDataBinding.tvPaymentChannelService.setText("账单二维码");
        refreshLinearLayoutService();
        dataDeposit.clear();
        dataDeposit.add(new AdvanceReceiptChannelBean(999,"账单二维码"));
        mDataBinding.tvPaymentChannelDeposit.setText("账单二维码");
        refreshLinearLayoutDeposit();

        refreshLinearLayout();
        refreshLinearLayoutAmount();
    }

    @Override
    public void onError(String message, String code,String data,String method) {
        // A data value of "去登录" means the session is gone: go to login and close this screen.
        if(!TextUtils.isEmpty(data) && data.equals("去登录")){
            toActivity("/activity/LoginActivity");
            finish();
        }else {
            // Any other error is shown in a dialog and the screen stays open.
            showNormalDialog(message,true,false);
        }
    }

    /**
     * Dispatches on the name of the presenter method that produced the result.
     */
    @Override
    public void onSuccess(String result, String method) {
        if ("getAdvancePaymentDetail".equals(method)){
            detailBean = new Gson().fromJson(result, BillAdvanceReceiptDetailBean.class);
            presenter.getTodoPersonList();
        } else if ("getTodoPersonList".equals(method)){
            todoPersonBeans = new Gson().fromJson(result, new TypeToken<List<TodoPersonBean>>(){}.getType());
            userMerchantNames = new String[todoPersonBeans.size()];
            for (int i = 0; i < todoPersonBeans.size(); i++) {
                userMerchantNames[i] = todoPersonBeans.get(i).user_merchant_name;
            }
            // Runs only once both edit-mode requests have succeeded; the form stays empty if
            // either one fails.
            initData();
        } else if ("getContractShopList".equals(method)){
            // A "{}" result is treated as no data, so shopData keeps its previous contents.
            if (!TextUtils.isEmpty(result) && !"{}".equals(result)){
                shopData = new Gson().fromJson(result, new TypeToken<List<ContractShopListBean>>(){}.getType());
            }
            // An empty list shows a toast instead of the picker. The names are cached so later
            // taps skip the request.
            if (shopData != null && shopData.size() > 0){
                shopNames = new String[shopData.size()];
                for (int i = 0; i < shopData.size(); i++) {
                    shopNames[i] = shopData.get(i).shop_name;
                }
                // Set before showing the dialog so clickList treats the chosen position as a shop
                // index.
                flag = "shop";
                showMyBottomDialog(shopNames);
            }
            else {
                ToastUtils.showToast("该商户没有绑定的商铺");
            }
        } else if ("advancePaymentCreate".equals(method)){
            // A successful online create shows the online-payment label instead of the generic
            // success text; both branches close the screen.
            if (selectPaymentTypeId == 2)
                ToastUtils.showToast("线上支付");
            else
                ToastUtils.showToast("新增成功");
            finish();
        } else if ("advancePaymentUpdate".equals(method)){
            ToastUtils.showToast("更新成功");
            // The screen closes after a successful update.
            finish();
        }
    }

    /**
     * Routes taps by view id. Picker rows set flag before opening the shared dialog, and activity
     * launches use request codes 16, 19 and 1, which onActivityResult matches.
     */
    @Override
    public void onNoDoubleClick(View v) {
        if (v.getId() == R.id.image_back) finish();
        else if (v.getId() == R.id.ll_payment_type){
            // flag tells clickList which array the chosen position belongs to.
            flag = "paymentType";
            showMyBottomDialog(paymentTypeNames);
        }
        else if (v.getId() == R.id.ll_expense_category){
            flag = "expenseCategory";
            showMyBottomDialog(expenseCategoryNames);
        }
        else if (v.getId() == R.id.ll_merchant_name){
            // Request code 16 brings back the merchant id, name, phone and ID card in
            // onActivityResult.
            ARouter.getInstance().build("/activity/MerchantUserListActivity").navigation(this, 16);
        }
        else if (v.getId() == R.id.ll_shop_name){
            // Shops are loaded per merchant, so a merchant must be chosen first.
            if (selectMerchantId == -1){
                ToastUtils.showToast("请先选择商户");
                return;
            }
            // The cached shop names are reused. Only onSuccess for getContractShopList sets them,
            // and a merchant change clears them so the new merchant's list is loaded.
            if (shopNames != null && shopNames.length > 0){
                flag = "shop";
                showMyBottomDialog(shopNames);
            }
            else {
                // Only the merchant id filter is passed. The picker opens later from onSuccess if
                // the list is non-empty.
                presenter.getContractShopList(String.valueOf(selectMerchantId), "", "", "");
            }
        }
        else if (v.getId() == R.id.ll_user_merchant_name){
            if (userMerchantNames != null && userMerchantNames.length > 0){
                flag = "userMerchant";
                showMyBottomDialog(userMerchantNames);
            }
            else {
                ToastUtils.showToast("没有待办人数据");
            }
        }
        else if (v.getId() == R.id.ll_location_name){
            // Both location rows open the same picker under request code 19, and the result
            // updates all location fields at once.
            ARouter.getInstance().build("/activity/ChooseLocationActivity")
                    .withString("isOneShopPrice", "")
                    .navigation(this, 19);
        }
        else if (v.getId() == R.id.ll_location_number){
            ARouter.getInstance().build("/activity/ChooseLocationActivity")
                    .withString("isOneShopPrice", "")
                    .navigation(this, 19);
        }
        else if (v.getId() == R.id.ll_bill_period){
            showDateIntervalDialog();
        }
        else if (v.getId() == R.id.ll_pay_date){
            showDateDialog();
        }
        else if (v.getId() == R.id.ll_payment_channel_rent){
            // All four channel rows share request code 1, so selectChannelType records which
            // bucket the result replaces.
            selectChannelType = 1;
            ARouter.getInstance().build("/activity/ChannelChooseActivity").navigation(this, 1);
        }
        else if (v.getId() == R.id.ll_payment_channel_management){
            selectChannelType = 2;
            ARouter.getInstance().build("/activity/ChannelChooseActivity").navigation(this, 1);
        }
        else if (v.getId() == R.id.ll_payment_channel_service){
            selectChannelType = 4;
            ARouter.getInstance().build("/activity/ChannelChooseActivity").navigation(this, 1);
        }
        else if (v.getId() == R.id.ll_payment_channel_deposit){
            selectChannelType = 3;
            ARouter.getInstance().build("/activity/ChannelChooseActivity").navigation(this, 1);
        }
        else if (v.getId() == R.id.btn_commit){
            // Input text is read into each bucket before totalling. refreshLinearLayoutAmount then
            // recomputes dataAll from the buckets, and sign() sums dataAll. Reordering these steps
            // would submit stale amounts.
            syncBucketAmounts(mDataBinding.llPaymentContentRent, dataRent);
            syncBucketAmounts(mDataBinding.llPaymentContentManagement, dataManagement);
            syncBucketAmounts(mDataBinding.llPaymentContentService, dataService);
            syncBucketAmounts(mDataBinding.llPaymentContentDeposit, dataDeposit);
            refreshLinearLayoutAmount();
            // sign() also sets paymentTotalAmount, which both requests send.
            if (sign()) {
                if (type == 0)
                    presenter.advancePaymentCreate(String.valueOf(selectPaymentTypeId), String.valueOf(selectExpenseCategoryId), String.valueOf(selectMerchantId), String.valueOf(selectShopId),
                            getJSONInt(selectLocationIds), billStartDate, billEndDate, paymentMethodNamesStr, getJSONChannel(dataAll), getJSONChannel(dataRent), getJSONChannel(dataManagement), getJSONChannel(dataService), getJSONChannel(dataDeposit),
                            String.valueOf(paymentTotalAmount), payDate);
                else
                    if (selectPaymentTypeId == 2 && paymentTotalAmount != oldTotalAmount){
                        // Editing an online record may move money between channels, but its total
                        // must stay equal to oldTotalAmount.
                        ToastUtils.showToast("线上支付总金额不能改变");
                    }
                    else {
                        presenter.advancePaymentUpdate(String.valueOf(selectPaymentTypeId), String.valueOf(selectExpenseCategoryId), String.valueOf(selectMerchantId), String.valueOf(selectShopId),
                                getJSONInt(selectLocationIds), billStartDate, billEndDate, paymentMethodNamesStr, getJSONChannel(dataAll), getJSONChannel(dataRent), getJSONChannel(dataManagement), getJSONChannel(dataService), getJSONChannel(dataDeposit),
                                String.valueOf(paymentTotalAmount), payDate, shopAdvancePaymentId, selectUserMerchantId);
                    }
            }
        }
    }

    /**
     * 收款渠道转Json
     */
    private String getJSONChannel(ArrayList<AdvanceReceiptChannelBean> data){
        // LinkedHashMap keeps the id, name, amount key order in the JSON. An empty bucket
        // serializes to an empty array.
        List<Map<String, Object>> mapList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("payment_method_id", data.get(i).payment_method_id);
            map.put("payment_method_name", data.get(i).payment_method_name);
            map.put("payment_method_amount", data.get(i).payment_method_amount);
            mapList.add(map);
        }
        return new Gson().toJson(mapList);
    }
    /**
     * 位置信息 id转换成json
     */
    private String getJSONInt(ArrayList<Integer> selectLocationIds){
        // Serializes the section ids as a JSON array of integers, e.g. ids 3 and 7 give [3,7].
        return new Gson().toJson(selectLocationIds, new TypeToken<List<Integer>>(){}.getType());
    }

    /**
     * Reads each row's amount input back into the bucket. Row i of the layout must belong to entry
     * i, which holds because the refresh methods add one row per entry, in order.
     */
    private void syncBucketAmounts(ViewGroup layout, ArrayList<AdvanceReceiptChannelBean> data){
        for (int i = 0; i < data.size(); i++) {
            EditText et = layout.getChildAt(i).findViewById(R.id.et_amt_et);
            // The text is parsed with Utils.formatStringToDoubleNormal and converted to the stored
            // integer amount with Utils.yuanDoubleToFenInt.
            data.get(i).payment_method_amount = Utils.yuanDoubleToFenInt(Utils.formatStringToDoubleNormal(et.getText().toString()));
        }
    }
    /**
     * 数据完整性判断
     */
    private boolean sign(){
        // Checks run in a fixed order, and the first failure shows its toast and returns false, so
        // one message appears per submit.
        if (selectMerchantId == -1){
            ToastUtils.showToast("请选择商户");
            return false;
        }
        if (selectShopId == -1){
            ToastUtils.showToast("请选择商铺");
            return false;
        }
        if (TextUtils.isEmpty(selectLocationName)){
            ToastUtils.showToast("请选择位置名称");
            return false;
        }
        if (TextUtils.isEmpty(selectLocationNumber)){
            ToastUtils.showToast("请选择位置编号");
            return false;
        }
        if (TextUtils.isEmpty(billStartDate) || TextUtils.isEmpty(billEndDate)){
            ToastUtils.showToast("请选择账单周期");
            return false;
        }
        // Summed from dataAll, which already merges all buckets, e.g. channel amounts 1000 and 500
        // give 1500.
        paymentTotalAmount = 0;
        for (int i = 0; i < dataAll.size(); i++) {
            paymentTotalAmount += dataAll.get(i).payment_method_amount;
        }
        // A zero total blocks submission even when channels are chosen but no amounts have been
        // entered.
        if (paymentTotalAmount <= 0){
            ToastUtils.showToast("必须进行缴费配置");
            return false;
        }
        if (type != 0 && TextUtils.isEmpty(selectUserMerchantName)){
            ToastUtils.showToast("请选择待办人");
            return false;
        }
        return true;
    }


    /**
     * 账单周期
     */
    private void showDateIntervalDialog() {
        // A tap while the dialog is open does nothing, because a new dialog is built and shown
        // only when the field is null.
        if (haiBinCalendarViewDialog == null) {
            haiBinCalendarViewDialog = new HaiBinCalendarViewDialog(this);
            // The selectable range is fixed in code.
            haiBinCalendarViewDialog.setDate(2022, 1, 1, 2099, 12, 31);
            haiBinCalendarViewDialog.setDateClick(new NormalInterface.DateTwoClick() {

                @Override
                public void onCancel() {
                    haiBinCalendarViewDialog = null;
                }

                @Override
                public void onConfirm(String s, String e) {
                    haiBinCalendarViewDialog = null;
                    // A one-sided pick copies the chosen end to the missing one, giving a
                    // single-day period. If both ends are empty they stay empty and sign() rejects
                    // them.
                    if (TextUtils.isEmpty(s) && !TextUtils.isEmpty(e)) s = e;
                    else if (!TextUtils.isEmpty(s) && TextUtils.isEmpty(e)) e = s;
                    // Stored with '-', then converted to '.' only for the label.
                    billStartDate = s;
                    s = billStartDate.replace("-", ".");
                    billEndDate = e;
                    e = billEndDate.replace("-", ".");
                    mDataBinding.tvBillPeriod.setText(s + " - " + e);
                }
            });
            haiBinCalendarViewDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    haiBinCalendarViewDialog = null;
                }
            });
            haiBinCalendarViewDialog.show();
        }
    }

    /**
     * Builds the dialog only when none exists, but show is called every time, so an existing
     * instance is shown again.
     */
    private void showDateDialog() {
        if (dateSingleDialog == null) {
            dateSingleDialog = new HaiBinDateSingleDialog(this);
            dateSingleDialog.setDateClick(new NormalInterface.DateClick() {
                @Override
                public void onConfirm(int year, int month, int day) {
                    dateSingleDialog = null;
                    // Month and day are concatenated as ints, so single-digit values are not
                    // zero-padded.
                    payDate = year + "-" + month + "-" + day;
                    mDataBinding.tvPayDate.setText(year + "." + month + "." + day);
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
     * 弹出 myBottomDialog
     */
    private void showMyBottomDialog(String[] data) {
        if (myBottomDialog == null) {
            myBottomDialog = new MyBottomDialog(this);
            myBottomDialog.setClick(this);
            myBottomDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    myBottomDialog = null;
                }
            });
        }
        // The list the dialog shows is built from the given array, so a chosen position indexes
        // that array.
        myBottomDialog.setContent(Utils.stringsToArrayList(data));
        myBottomDialog.show();
    }

    /**
     * 底部弹出框点击
     */
    @Override
    public void clickList(String s, int pos) {
        // Nulling it makes the next showMyBottomDialog call build a fresh dialog.
        myBottomDialog = null;
        // A position of -1 is ignored and leaves every selection unchanged.
        if (pos != -1) {
            // flag was set by whichever row opened the dialog; an unknown flag falls through and
            // changes nothing.
            switch (flag) {
                case "paymentType"://支付类型
                    mDataBinding.tvPaymentType.setText(s);
                    // Picking either type always rebuilds the buckets, even when the same type is
                    // picked again, so chosen channels and amounts are reset.
                    selectPaymentTypeId = paymentTypeIds[pos];
                    if (selectPaymentTypeId == 2)
                        refreshPaymentTypeOnline();
                    else
                        refreshPaymentTypeOffline();
                    break;
                case "userMerchant":
                    selectUserMerchantId = String.valueOf(todoPersonBeans.get(pos).user_merchant_id);
                    selectUserMerchantName = todoPersonBeans.get(pos).user_merchant_name;
                    mDataBinding.tvUserMerchantName.setText(selectUserMerchantName);
                    break;
                case "expenseCategory":
                    mDataBinding.tvExpenseCategory.setText(s);
                    selectExpenseCategoryId = expenseCategoryIds[pos];
                    // The hidden buckets keep their channels, but their amounts are reset to zero.
                    if (selectExpenseCategoryId == 124) {
                        mDataBinding.llDeposit.setVisibility(View.GONE);
                        mDataBinding.llRent.setVisibility(View.VISIBLE);
                        mDataBinding.llManagement.setVisibility(View.VISIBLE);
                        mDataBinding.llService.setVisibility(View.VISIBLE);
                        for (AdvanceReceiptChannelBean b : dataDeposit) b.payment_method_amount = 0;
                        refreshLinearLayoutDeposit();
                    } else {
                        mDataBinding.llDeposit.setVisibility(View.VISIBLE);
                        mDataBinding.llRent.setVisibility(View.GONE);
                        mDataBinding.llManagement.setVisibility(View.GONE);
                        mDataBinding.llService.setVisibility(View.GONE);
                        for (AdvanceReceiptChannelBean b : dataRent) b.payment_method_amount = 0;
                        for (AdvanceReceiptChannelBean b : dataManagement) b.payment_method_amount = 0;
                        for (AdvanceReceiptChannelBean b : dataService) b.payment_method_amount = 0;
                        refreshLinearLayoutRent();
                        refreshLinearLayoutManagement();
                        refreshLinearLayoutService();
                    }
                    // The merged channel list and totals are rebuilt so that the zeroed amounts no
                    // longer count.
                    refreshLinearLayout();
                    refreshLinearLayoutAmount();
                    break;
                case "shop":
                    // pos indexes shopData because shopNames mirrors it.
                    selectShopId = shopData.get(pos).shop_id;
                    mDataBinding.tvShopName.setText(shopData.get(pos).shop_name);
                    break;
            }
        }
    }

    /**
     * 位置信息
     */
    private void refreshLocationInfo(ArrayList<ChooseLocationBean.LocationNumber> data){
        // Clears everything, then rebuilds it from the picked list. Areas are summed and names,
        // numbers and categories are joined with ",", e.g. areas 10.5 and 20 give 30.5 and names A
        // and B give A,B. An empty list leaves all fields empty.
        selectLocationIds.clear();
        selectLocationName = "";
        selectLocationNumber = "";
        selectLocationCategoryName = "";
        selectLocationAreaAll = 0.00;
        for (int i = 0; i < data.size(); i++) {
            selectLocationAreaAll += data.get(i).area;
            selectLocationIds.add(data.get(i).market_section_id);
            if (i > 0){
                selectLocationName += "," + data.get(i).name;
                selectLocationNumber += "," + data.get(i).no;
                selectLocationCategoryName += "," + data.get(i).shop_category_name;
            }
            else {
                selectLocationName += data.get(i).name;
                selectLocationNumber += data.get(i).no;
                selectLocationCategoryName += data.get(i).shop_category_name;
            }
        }
    }

    /**
     * 收款渠道显示
     */
    private void refreshLinearLayout(){
        // Rebuilds dataAll from the buckets in the order rent, management, service, deposit,
        // skipping any id already present; the first name seen for an id wins. E.g. rent {1,2}
        // plus management {2,5} gives {1,2,5}.
        dataAll.clear();
        mDataBinding.llPaymentChannelContent.removeAllViews();
        for (int i = 0; i < dataRent.size(); i++) {
            // New beans carry only id and name; their amounts are filled later by
            // refreshLinearLayoutAmount.
            AdvanceReceiptChannelBean bean = new AdvanceReceiptChannelBean(dataRent.get(i).payment_method_id, dataRent.get(i).payment_method_name);
            dataAll.add(bean);
        }
        for (int i = 0; i < dataManagement.size(); i++) {
            boolean isIn = false;
            for (int j = 0; j < dataAll.size(); j++) {
                if (dataManagement.get(i).payment_method_id == dataAll.get(j).payment_method_id){
                    isIn = true;
                }
            }
            if (!isIn) {
                AdvanceReceiptChannelBean bean = new AdvanceReceiptChannelBean(dataManagement.get(i).payment_method_id, dataManagement.get(i).payment_method_name);
                dataAll.add(bean);
            }
        }
        for (int i = 0; i < dataService.size(); i++) {
            boolean isIn = false;
            for (int j = 0; j < dataAll.size(); j++) {
                if (dataService.get(i).payment_method_id == dataAll.get(j).payment_method_id){
                    isIn = true;
                }
            }
            if (!isIn){
                AdvanceReceiptChannelBean bean = new AdvanceReceiptChannelBean(dataService.get(i).payment_method_id, dataService.get(i).payment_method_name);
                dataAll.add(bean);
            }
        }
        for (int i = 0; i < dataDeposit.size(); i++) {
            boolean isIn = false;
            for (int j = 0; j < dataAll.size(); j++) {
                if (dataDeposit.get(i).payment_method_id == dataAll.get(j).payment_method_id){
                    isIn = true;
                }
            }
            if (!isIn) {
                AdvanceReceiptChannelBean bean = new AdvanceReceiptChannelBean(dataDeposit.get(i).payment_method_id, dataDeposit.get(i).payment_method_name);
                dataAll.add(bean);
            }
        }
        // The joined names are kept for the create or update call and shown in the summary row.
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < dataAll.size(); i++) {
            sb.append(dataAll.get(i).payment_method_name);
            if (i != dataAll.size() - 1) sb.append("、");
        }
        paymentMethodNamesStr = sb.toString();
        mDataBinding.tvPaymentChannelAll.setText(paymentMethodNamesStr);

        // One summary row is added per dataAll entry, in the same order; refreshLinearLayoutAmount
        // relies on that order when it writes values by index.
        for (int i = 0; i < dataAll.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_bill_collect_money_list_two_text, null, false);
            TextView tvNameText = view.findViewById(R.id.tv_name_text);
            tvNameText.setText(dataAll.get(i).payment_method_name + "收款金额(元)");
            mDataBinding.llPaymentChannelContent.addView(view);
        }
    }

    /**
     * 金额显示
     */
    private void refreshLinearLayoutAmount(){
        // For each merged channel, adds the amount of its first match in each bucket, e.g. id 2
        // with rent 300 and management 200 gives 500. The result is written into dataAll and the
        // matching summary row.
        for (int i = 0; i < dataAll.size(); i++) {
            int amount = 0;
            AdvanceReceiptChannelBean bean = dataAll.get(i);
            for (int j = 0; j < dataRent.size(); j++) {
                if (bean.payment_method_id == dataRent.get(j).payment_method_id){
                    amount += dataRent.get(j).payment_method_amount;
                    break;
                }
            }
            for (int j = 0; j < dataManagement.size(); j++) {
                if (bean.payment_method_id == dataManagement.get(j).payment_method_id){
                    amount += dataManagement.get(j).payment_method_amount;
                    break;
                }
            }
            for (int j = 0; j < dataService.size(); j++) {
                if (bean.payment_method_id == dataService.get(j).payment_method_id){
                    amount += dataService.get(j).payment_method_amount;
                    break;
                }
            }
            for (int j = 0; j < dataDeposit.size(); j++) {
                if (bean.payment_method_id == dataDeposit.get(j).payment_method_id){
                    amount += dataDeposit.get(j).payment_method_amount;
                    break;
                }
            }
            bean.payment_method_amount = amount;
            dataAll.set(i, bean);

            // Assumes refreshLinearLayout ran with the current dataAll; a missing row here would
            // throw.
            View view = mDataBinding.llPaymentChannelContent.getChildAt(i);
            TextView tvValueText = view.findViewById(R.id.tv_value_text);
            tvValueText.setText(Utils.fenIntToYuanStr(dataAll.get(i).payment_method_amount));
        }
    }

    /**
     * 租金
     */
    private void refreshLinearLayoutRent(){
        // Rebuilds one input row per rent entry and discards the old rows. An amount of 0 shows as
        // an empty box.
        mDataBinding.llPaymentContentRent.removeAllViews();
        for (int i = 0; i < dataRent.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_bill_collect_money_list_two_edittext, null, false);
            TextView tvNameEt = view.findViewById(R.id.tv_name_et);
            tvNameEt.setText(dataRent.get(i).payment_method_name + "收款金额(元)");
            EditText etAmtEt = view.findViewById(R.id.et_amt_et);
            etAmtEt.setText(dataRent.get(i).payment_method_amount == 0 ? "" : Utils.fenIntToYuanStr(dataRent.get(i).payment_method_amount));
            etAmtEt.addTextChangedListener(new MyTextWatcher(etAmtEt));
            // The index is captured so the Done handler updates the same bucket entry its row was
            // built for.
            int pos = i;
            etAmtEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // The amount is saved on the IME Done action. Text typed without pressing
                    // Done is read back into the bucket before submitting.
                    if (actionId == EditorInfo.IME_ACTION_DONE){
                        Utils.hideKeyboard(BillAdvanceReceiptAddActivity.this, etAmtEt);
                        // An empty box counts as 0; anything else goes through
                        // Utils.formatStringToDouble.
                        double rentAmountDouble = TextUtils.isEmpty(etAmtEt.getText().toString().trim()) ? 0.00 : Utils.formatStringToDouble(etAmtEt.getText().toString().trim());
                        // The box is rewritten with the double's text, e.g. input 12 becomes 12.0.
                        etAmtEt.setText(String.valueOf(rentAmountDouble));
                        AdvanceReceiptChannelBean bean = dataRent.get(pos);
                        bean.payment_method_amount = Utils.yuanDoubleToFenInt(rentAmountDouble);
                        dataRent.set(pos, bean);
                        // The merged per-channel totals are recomputed after each confirmed
                        // amount.
                        refreshLinearLayoutAmount();
                        return true;
                    }
                    return false;
                }
            });
            mDataBinding.llPaymentContentRent.addView(view);
        }
    }

    /**
     * 管理费
     */
    private void refreshLinearLayoutManagement(){
        // Rebuilds the management rows exactly as the rent rows are built; Done writes into
        // dataManagement.
        mDataBinding.llPaymentContentManagement.removeAllViews();
        for (int i = 0; i < dataManagement.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_bill_collect_money_list_two_edittext, null, false);
            TextView tvNameEt = view.findViewById(R.id.tv_name_et);
            tvNameEt.setText(dataManagement.get(i).payment_method_name + "收款金额(元)");
            EditText etAmtEt = view.findViewById(R.id.et_amt_et);
            etAmtEt.setText(dataManagement.get(i).payment_method_amount == 0 ? "" : Utils.fenIntToYuanStr(dataManagement.get(i).payment_method_amount));
            etAmtEt.addTextChangedListener(new MyTextWatcher(etAmtEt));
            // The index is captured so the handler updates the matching dataManagement entry.
            int pos = i;
            etAmtEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // An empty box counts as 0; the converted amount is stored and the merged
                    // totals are refreshed.
                    if (actionId == EditorInfo.IME_ACTION_DONE){
                        Utils.hideKeyboard(BillAdvanceReceiptAddActivity.this, etAmtEt);
                        double managementAmountDouble = TextUtils.isEmpty(etAmtEt.getText().toString().trim()) ? 0.00 : Utils.formatStringToDouble(etAmtEt.getText().toString().trim());
                        etAmtEt.setText(String.valueOf(managementAmountDouble));
                        AdvanceReceiptChannelBean bean = dataManagement.get(pos);
                        bean.payment_method_amount = Utils.yuanDoubleToFenInt(managementAmountDouble);
                        dataManagement.set(pos, bean);
                        refreshLinearLayoutAmount();
                        return true;
                    }
                    return false;
                }
            });
            mDataBinding.llPaymentContentManagement.addView(view);
        }
    }

    /**
     * 服务费
     */
    private void refreshLinearLayoutService(){
        // Rebuilds the service rows the same way; Done writes into dataService.
        mDataBinding.llPaymentContentService.removeAllViews();
        for (int i = 0; i < dataService.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_bill_collect_money_list_two_edittext, null, false);
            TextView tvNameEt = view.findViewById(R.id.tv_name_et);
            tvNameEt.setText(dataService.get(i).payment_method_name + "收款金额(元)");
            EditText etAmtEt = view.findViewById(R.id.et_amt_et);
            etAmtEt.setText(dataService.get(i).payment_method_amount == 0 ? "" : Utils.fenIntToYuanStr(dataService.get(i).payment_method_amount));
            etAmtEt.addTextChangedListener(new MyTextWatcher(etAmtEt));
            // The index is captured so the handler updates the matching dataService entry.
            int pos = i;
            etAmtEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // An empty box counts as 0; the converted amount is stored and the merged
                    // totals are refreshed.
                    if (actionId == EditorInfo.IME_ACTION_DONE){
                        Utils.hideKeyboard(BillAdvanceReceiptAddActivity.this, etAmtEt);
                        double serviceAmountDouble = TextUtils.isEmpty(etAmtEt.getText().toString().trim()) ? 0.00 : Utils.formatStringToDouble(etAmtEt.getText().toString().trim());
                        etAmtEt.setText(String.valueOf(serviceAmountDouble));
                        AdvanceReceiptChannelBean bean = dataService.get(pos);
                        bean.payment_method_amount = Utils.yuanDoubleToFenInt(serviceAmountDouble);
                        dataService.set(pos, bean);
                        refreshLinearLayoutAmount();
                        return true;
                    }
                    return false;
                }
            });
            mDataBinding.llPaymentContentService.addView(view);
        }
    }

    /**
     * 保证金
     */
    private void refreshLinearLayoutDeposit(){
        // Rebuilds the deposit rows the same way; Done writes into dataDeposit.
        mDataBinding.llPaymentContentDeposit.removeAllViews();
        for (int i = 0; i < dataDeposit.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_bill_collect_money_list_two_edittext, null, false);
            TextView tvNameEt = view.findViewById(R.id.tv_name_et);
            tvNameEt.setText(dataDeposit.get(i).payment_method_name + "收款金额(元)");
            EditText etAmtEt = view.findViewById(R.id.et_amt_et);
            etAmtEt.setText(dataDeposit.get(i).payment_method_amount == 0 ? "" : Utils.fenIntToYuanStr(dataDeposit.get(i).payment_method_amount));
            etAmtEt.addTextChangedListener(new MyTextWatcher(etAmtEt));
            // The index is captured so the handler updates the matching dataDeposit entry.
            int pos = i;
            etAmtEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // An empty box counts as 0; the converted amount is stored and the merged
                    // totals are refreshed.
                    if (actionId == EditorInfo.IME_ACTION_DONE){
                        Utils.hideKeyboard(BillAdvanceReceiptAddActivity.this, etAmtEt);
                        double depositAmountDouble = TextUtils.isEmpty(etAmtEt.getText().toString().trim()) ? 0.00 : Utils.formatStringToDouble(etAmtEt.getText().toString().trim());
                        etAmtEt.setText(String.valueOf(depositAmountDouble));
                        AdvanceReceiptChannelBean bean = dataDeposit.get(pos);
                        bean.payment_method_amount = Utils.yuanDoubleToFenInt(depositAmountDouble);
                        dataDeposit.set(pos, bean);
                        refreshLinearLayoutAmount();
                        return true;
                    }
                    return false;
                }
            });
            mDataBinding.llPaymentContentDeposit.addView(view);
        }
    }

    /**
     * Only RESULT_OK results are used. Request codes 19, 16 and 1 match the launches in
     * onNoDoubleClick, and any other code is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK){
            if (requestCode == 19) {
                Bundle bundle = data.getExtras();
                ArrayList<ChooseLocationBean.LocationNumber> locationData = bundle.getParcelableArrayList("locationData");
                // Sorting by section id ascending makes the id list and the joined strings come
                // out in id order, whatever order the picker returned.
                Collections.sort(locationData, new Comparator<ChooseLocationBean.LocationNumber>() {
                    @Override
                    public int compare(ChooseLocationBean.LocationNumber o1, ChooseLocationBean.LocationNumber o2) {
                        return Integer.compare(o1.market_section_id, o2.market_section_id);
                    }
                });
                refreshLocationInfo(locationData);
                mDataBinding.tvLocationName.setText(selectLocationName);
                mDataBinding.tvLocationNumber.setText(selectLocationNumber);
                mDataBinding.tvLocationArea.setText(String.valueOf(selectLocationAreaAll));
                mDataBinding.tvLocationFormat.setText(selectLocationCategoryName);
            }
            else if (requestCode == 16) {
                Bundle bundle = data.getExtras();
                // Reads the merchant id and shows the returned name, phone and ID card.
                selectMerchantId = bundle.getInt("merchantId");
                mDataBinding.tvMerchantName.setText(bundle.getString("merchantName"));
                mDataBinding.tvMerchantPhone.setText(bundle.getString("merchantPhone"));
                mDataBinding.tvMerchantIdNumber.setText(bundle.getString("merchantIdCard"));
                // A new merchant invalidates the chosen shop and the cached shop list.
                selectShopId = -1;
                shopNames = null;
                shopData = new ArrayList<>();
                mDataBinding.tvShopName.setText("");
            }
            else if (requestCode == 1){
                // Ids and names are parallel lists; entry i of each describes the same channel.
                ArrayList<Integer> selectDataIds = data.getIntegerArrayListExtra("selectDataIds");
                ArrayList<String> selectDataNames = data.getStringArrayListExtra("selectDataNames");
                StringBuffer sb = new StringBuffer();
                // selectChannelType, set when the picker was opened, decides which bucket is
                // replaced. The new beans start at amount 0, so that bucket's earlier amounts are
                // lost.
                if (selectChannelType == 1){
                    dataRent.clear();
                    for (int i = 0; i < selectDataIds.size(); i++) {
                        AdvanceReceiptChannelBean bean = new AdvanceReceiptChannelBean();
                        bean.payment_method_id = selectDataIds.get(i);
                        bean.payment_method_name = selectDataNames.get(i);
                        dataRent.add(bean);
                        sb.append(selectDataNames.get(i));
                        if (i != selectDataNames.size() - 1) sb.append("、");
                    }
                    mDataBinding.tvPaymentChannelRent.setText(sb.toString());
                    // The merged list and totals are rebuilt before the bucket's own input rows
                    // are rebuilt from the new entries.
                    refreshLinearLayout();
                    refreshLinearLayoutAmount();
                    refreshLinearLayoutRent();
                }
                else if (selectChannelType == 2){
                    dataManagement.clear();
                    for (int i = 0; i < selectDataIds.size(); i++) {
                        AdvanceReceiptChannelBean bean = new AdvanceReceiptChannelBean();
                        bean.payment_method_id = selectDataIds.get(i);
                        bean.payment_method_name = selectDataNames.get(i);
                        dataManagement.add(bean);
                        sb.append(selectDataNames.get(i));
                        if (i != selectDataNames.size() - 1) sb.append("、");
                    }
                    mDataBinding.tvPaymentChannelManagement.setText(sb.toString());
                    // The merged list and totals are rebuilt, then the management input rows.
                    refreshLinearLayout();
                    refreshLinearLayoutAmount();
                    refreshLinearLayoutManagement();
                }
                else if (selectChannelType == 4) {
                    dataService.clear();
                    for (int i = 0; i < selectDataIds.size(); i++) {
                        AdvanceReceiptChannelBean bean = new AdvanceReceiptChannelBean();
                        bean.payment_method_id = selectDataIds.get(i);
                        bean.payment_method_name = selectDataNames.get(i);
                        dataService.add(bean);
                        sb.append(selectDataNames.get(i));
                        if (i != selectDataNames.size() - 1) sb.append("、");
                    }
                    mDataBinding.tvPaymentChannelService.setText(sb.toString());
                    // The merged list and totals are rebuilt, then the service input rows.
                    refreshLinearLayout();
                    refreshLinearLayoutAmount();
                    refreshLinearLayoutService();
                }
                else if (selectChannelType == 3) {
                    dataDeposit.clear();
                    for (int i = 0; i < selectDataIds.size(); i++) {
                        AdvanceReceiptChannelBean bean = new AdvanceReceiptChannelBean();
                        bean.payment_method_id = selectDataIds.get(i);
                        bean.payment_method_name = selectDataNames.get(i);
                        dataDeposit.add(bean);
                        sb.append(selectDataNames.get(i));
                        if (i != selectDataNames.size() - 1) sb.append("、");
                    }
                    mDataBinding.tvPaymentChannelDeposit.setText(sb.toString());
                    // The merged list and totals are rebuilt, then the deposit input rows.
                    refreshLinearLayout();
                    refreshLinearLayoutAmount();
                    refreshLinearLayoutDeposit();
                }
            }
        }
    }

    /**
     * The base activity inflates this layout, and initView casts the resulting binding.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_advance_receipt_add;
    }
}
