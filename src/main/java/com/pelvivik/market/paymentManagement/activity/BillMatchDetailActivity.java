/*
 * Shows an advance-payment record beside a shop bill, colors each row whose two sides differ, and
 * lets the user pick a to-do person and submit the binding. initView requests the advance detail.
 * onSuccess then chains the bill detail request, then the to-do person list, and only after those
 * calls initData, which needs both parsed beans. Taps go through noDoubleListener into
 * onNoDoubleClick. The person picker is a MyBottomDialog whose clickList callback stores the
 * choice. btn_commit sends that choice with toBinding, and a successful binding shows a toast and
 * closes the screen.
 */
package com.pelvivik.market.paymentManagement.activity;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivityBillMatchDetailBinding;
import com.pelvivik.market.dialog.MyBottomDialog;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.paymentManagement.bean.AdvanceReceiptChannelBean;
import com.pelvivik.market.paymentManagement.bean.BillAdvanceReceiptDetailBean;
import com.pelvivik.market.paymentManagement.bean.TodoPersonBean;
import com.pelvivik.market.paymentManagement.presenter.PaymentManagementPresenter;
import com.pelvivik.market.rcs.bean.PaymentDetailBean;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered under this ARouter path. Callers pass shopBillsMergeId and shopAdvancePaymentId as
 * Intent string extras, and the generated injector copies them into the two fields below.
 */
@Route(path = "/activity/BillMatchDetailActivity")
public class BillMatchDetailActivity extends BaseMvpActivity<PaymentManagementPresenter> implements InterfaceCommonView
        , MyBottomDialog.ClickList{
    /**
     * Bill id sent to getShopBillDetailNew and toBinding. The empty default is replaced on
     * injection, and becomes null if the extra was not supplied.
     */
    @Autowired
    String shopBillsMergeId="";
    /**
     * Advance payment id, used both for the first detail request in initView and for the final
     * toBinding call.
     */
    @Autowired
    String shopAdvancePaymentId="";
    /**
     * Left-hand ("One") data, parsed in onSuccess from the getAdvancePaymentDetail response; it
     * stays null until that response arrives.
     */
    private BillAdvanceReceiptDetailBean detailBean;
    /**
     * Right-hand ("Two") data, parsed from the getShopBillDetailNew response. initData
     * dereferences both beans, so it must not run before this is set.
     */
    private PaymentDetailBean paymentDetailBean;
    private PaymentManagementPresenter presenter;
    private ActivityBillMatchDetailBinding mDataBinding;
    private MyBottomDialog myBottomDialog;
    /**
     * Filled from getTodoPersonList. Its indices line up with userMerchantNames, which is how
     * clickList maps a chosen row back to a person.
     */
    private ArrayList<TodoPersonBean> todoPersonBeans = new ArrayList<>();
    private String[] userMerchantNames = new String[0];
    /**
     * Set only by clickList. btn_commit refuses to submit while the name is empty, and the id is
     * what goes to toBinding.
     */
    private String selectUserMerchantId = "";
    private String selectUserMerchantName = "";

    /**
     * Channel lists parsed from the advance detail's JSON strings: one overall sum plus one list
     * per fee category. Each list is rendered as one row per channel.
     */
    private ArrayList<AdvanceReceiptChannelBean> dataAll = new ArrayList<>();
    private ArrayList<AdvanceReceiptChannelBean> dataRent = new ArrayList<>();
    private ArrayList<AdvanceReceiptChannelBean> dataManagement = new ArrayList<>();
    private ArrayList<AdvanceReceiptChannelBean> dataService = new ArrayList<>();
    private ArrayList<AdvanceReceiptChannelBean> dataDeposit = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_match_detail;
    }

    @Override
    public void initView() {
        // viewDataBinding comes from the base class. The cast ties this screen to the
        // activity_bill_match_detail layout returned by getLayoutId.
        mDataBinding = (ActivityBillMatchDetailBinding) viewDataBinding;
        presenter = new PaymentManagementPresenter();
        // Attached before the first request so the presenter can report back through onSuccess and
        // onError on this view.
        presenter.attachView(this, this);
        //预收款入账单(预收款id)
        presenter.getAdvancePaymentDetail(shopAdvancePaymentId);

    }

    @Override
    public void initClick() {
        // All three views share noDoubleListener, which routes taps into onNoDoubleClick.
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.llUserMerchantName.setOnClickListener(noDoubleListener);
        mDataBinding.btnCommit.setOnClickListener(noDoubleListener);
    }

    /**
     * Renders the comparison. Each attribute goes to a "One" view (advance payment) and a "Two"
     * view (bill), and both rows get the ongoing color when the values differ. Colors are only
     * ever set, never reset, and channel rows are appended with addView, so a second call would
     * add every channel row again.
     */
    private void initData() {
        //费用类目
        mDataBinding.tvExpenseCategoryOne.setText(detailBean.fee_item == 124 ? "租金、管理费、服务费" : "押金");
        // The left category text is chosen by fee_item: 124 shows the rent/management/service
        // label, and any other value shows the deposit label. The right side shows the bill's own
        // name.
        mDataBinding.tvExpenseCategoryTwo.setText(paymentDetailBean.fee_item_name);

        String feeItems = "";
        // Collects every fee_item_id from the bill's item JSON. The list later decides which
        // right-hand balance rows are visible.
        ArrayList<Integer> feeItemArray = new ArrayList<>();//items里费用类目id

        if (!TextUtils.isEmpty(paymentDetailBean.fee_item_array)) {
            // Each backslash is doubled before Gson parses the string.
            String fee_item_array = paymentDetailBean.fee_item_array.replace("\\","\\\\");
            //app端渲染items
            List<PaymentDetailBean.FeeItemBean> feeItemBeans = new Gson().fromJson(fee_item_array, new TypeToken<List<PaymentDetailBean.FeeItemBean>>() {
            }.getType());
            // The ids are concatenated with no separator. For example, items 1, 2 and 4 give
            // "124", and this digit string is what gets compared with fee_item below.
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < feeItemBeans.size(); i++) {
                feeItemArray.add(feeItemBeans.get(i).fee_item_id);
                stringBuffer.append(feeItemBeans.get(i).fee_item_id);
            }
            feeItems = stringBuffer.toString();
        }
        // Compares the category code with the concatenated ids read as an integer. Items [1,2,4]
        // give 124 and match a fee_item of 124, and a lone item 3 gives 3. The same ids in order
        // [4,2,1] give 421, so the row is highlighted. With no items, feeItems stays empty and is
        // passed to Utils.strToInt as is.
        if (detailBean.fee_item != Utils.strToInt(feeItems)) {
            mDataBinding.llExpenseCategoryOne.setBackgroundColor(getResources().getColor(R.color.ongoing));
            mDataBinding.llExpenseCategoryTwo.setBackgroundColor(getResources().getColor(R.color.ongoing));
        }
        //姓名
        mDataBinding.tvMerchantNameOne.setText(detailBean.user_shop_name);
        mDataBinding.tvMerchantNameTwo.setText(paymentDetailBean.user_shop_name);
        // Mismatch test for merchant name. Phone, ID number, shop name, position and position
        // number below follow the same show-both-then-highlight pattern.
        if (!detailBean.user_shop_name.equals(paymentDetailBean.user_shop_name)) {
            mDataBinding.llMerchantNameOne.setBackgroundColor(getResources().getColor(R.color.ongoing));
            mDataBinding.llMerchantNameTwo.setBackgroundColor(getResources().getColor(R.color.ongoing));
        }
        //手机号
        mDataBinding.tvMerchantPhoneOne.setText(detailBean.phone);
        mDataBinding.tvMerchantPhoneTwo.setText(paymentDetailBean.user_shop_phone);
        if (!detailBean.phone.equals(paymentDetailBean.user_shop_phone)) {
            mDataBinding.llMerchantPhoneOne.setBackgroundColor(getResources().getColor(R.color.ongoing));
            mDataBinding.llMerchantPhoneTwo.setBackgroundColor(getResources().getColor(R.color.ongoing));
        }
        //身份证号
        mDataBinding.tvMerchantIdNumberOne.setText(detailBean.card_no);
        mDataBinding.tvMerchantIdNumberTwo.setText(paymentDetailBean.card_no);
        if (!detailBean.card_no.equals(paymentDetailBean.card_no)) {
            mDataBinding.llMerchantIdNumberOne.setBackgroundColor(getResources().getColor(R.color.ongoing));
            mDataBinding.llMerchantIdNumberTwo.setBackgroundColor(getResources().getColor(R.color.ongoing));
        }
        //商铺名
        mDataBinding.tvShopNameOne.setText(detailBean.shop_name);
        mDataBinding.tvShopNameTwo.setText(paymentDetailBean.shop_name);
        if (!detailBean.shop_name.equals(paymentDetailBean.shop_name)) {
            mDataBinding.llShopNameOne.setBackgroundColor(getResources().getColor(R.color.ongoing));
            mDataBinding.llShopNameTwo.setBackgroundColor(getResources().getColor(R.color.ongoing));
        }
        //商铺位置
        String position = detailBean.position.replace(",", "、");
        // Commas become the Chinese enumeration comma before both display and comparison, so the
        // two sides are compared in their displayed form; for example, "A1,A2" becomes "A1、A2".
        String position1 = paymentDetailBean.position.replace(",", "、");
        mDataBinding.tvLocationNameOne.setText(position);
        mDataBinding.tvLocationNameTwo.setText(position1);
        if (!position.equals(position1)) {
            mDataBinding.llLocationNameOne.setBackgroundColor(getResources().getColor(R.color.ongoing));
            mDataBinding.llLocationNameTwo.setBackgroundColor(getResources().getColor(R.color.ongoing));
        }
        //商铺编号
        String position_no = detailBean.position_no.replace(",", "、");
        String position_no1 = paymentDetailBean.position_no.replace(",", "、");
        mDataBinding.tvLocationNumberOne.setText(position_no);
        mDataBinding.tvLocationNumberTwo.setText(position_no1);
        if (!position_no.equals(position_no1)) {
            mDataBinding.llLocationNumberOne.setBackgroundColor(getResources().getColor(R.color.ongoing));
            mDataBinding.llLocationNumberTwo.setBackgroundColor(getResources().getColor(R.color.ongoing));
        }
        //账期
        String start_timestampStr = Utils.formatDate(detailBean.start_timestamp, "yyyy-MM-dd");
        // Both periods are reduced to yyyy-MM-dd strings before comparing. Two timestamps on the
        // same day therefore count as equal, and only a differing start or end day colors the row.
        String end_timestampStr = Utils.formatDate(detailBean.end_timestamp, "yyyy-MM-dd");
        String start_atStr = Utils.formatDate(paymentDetailBean.start_at, "yyyy-MM-dd");
        String end_atStr = Utils.formatDate(paymentDetailBean.end_at, "yyyy-MM-dd");
        mDataBinding.tvBillPeriodOne.setText(start_timestampStr + " 至 " + end_timestampStr);
        mDataBinding.tvBillPeriodTwo.setText(start_atStr + " 至 " + end_atStr);
        if (!start_timestampStr.equals(start_atStr) || !end_timestampStr.equals(end_atStr)) {
            mDataBinding.llBillPeriodOne.setBackgroundColor(getResources().getColor(R.color.ongoing));
            mDataBinding.llBillPeriodTwo.setBackgroundColor(getResources().getColor(R.color.ongoing));
        }

        //所有账单收款金额
        mDataBinding.tvAvailableBalanceOne.setText(Utils.fenIntToYuanStr(detailBean.amount_balance));
        //租金
        mDataBinding.tvRentBalanceOne.setText(Utils.fenIntToYuanStr(detailBean.amount_balance_rent));
        //管理费
        mDataBinding.tvManagementFeeBalanceOne.setText(Utils.fenIntToYuanStr(detailBean.amount_balance_property_fee));
        //服务费
        mDataBinding.tvServiceBalanceOne.setText(Utils.fenIntToYuanStr(detailBean.amount_balance_service_fee));
        // 押金
        mDataBinding.tvDepositBalanceOne.setText(Utils.fenIntToYuanStr(detailBean.amount_balance_deposit));
        // The right-hand totals sum shop_bill_amount per category list. fee_item_1 is summed as
        // rent, fee_item_2 as management, fee_item_4 as service and fee_item_3 as deposit, which
        // matches the ids checked for visibility below.
        double rent = 0;
        for (int i = 0; i < paymentDetailBean.market_section_shop_bill_array.fee_item_1.size(); i++) {
            rent += paymentDetailBean.market_section_shop_bill_array.fee_item_1.get(i).shop_bill_amount;
        }
        double management = 0;
        for (int i = 0; i < paymentDetailBean.market_section_shop_bill_array.fee_item_2.size(); i++) {
            management += paymentDetailBean.market_section_shop_bill_array.fee_item_2.get(i).shop_bill_amount;
        }
        double service = 0;
        for (int i = 0; i < paymentDetailBean.market_section_shop_bill_array.fee_item_4.size(); i++) {
            service += paymentDetailBean.market_section_shop_bill_array.fee_item_4.get(i).shop_bill_amount;
        }
        double deposit = 0;
        for (int i = 0; i < paymentDetailBean.market_section_shop_bill_array.fee_item_3.size(); i++) {
            deposit += paymentDetailBean.market_section_shop_bill_array.fee_item_3.get(i).shop_bill_amount;
        }
        // The overall right-hand total is built from the four category sums, not read from a
        // separate field of the bill.
        double all = rent + management + service + deposit;

        // Right-hand amounts are the raw sums passed to Utils.div with divisor 100 and scale 2,
        // while left-hand amounts go through fenIntToYuanStr. The mismatch checks below use the
        // undivided sums.
        mDataBinding.tvAvailableBalanceTwo.setText(Utils.div(all,100d,2));
        mDataBinding.tvRentBalanceTwo.setText(Utils.div(rent,100d,2));
        mDataBinding.tvManagementFeeBalanceTwo.setText(Utils.div(management,100d,2));
        mDataBinding.tvServiceBalanceTwo.setText(Utils.div(service,100d,2));
        mDataBinding.tvDepositBalanceTwo.setText(Utils.div(deposit,100d,2));

        //判断费用类目的 显示版块
        if(feeItemArray.contains(1)){
            // A right-hand balance row is shown only when its fee id appears among the bill's
            // items, using the same 1/2/4/3 mapping as the sums.
            mDataBinding.llRentBalanceTwo.setVisibility(View.VISIBLE);
        }else{
            mDataBinding.llRentBalanceTwo.setVisibility(View.GONE);
        }
        if(feeItemArray.contains(2)){
            mDataBinding.llManagementFeeBalanceTwo.setVisibility(View.VISIBLE);
        }else{
            mDataBinding.llManagementFeeBalanceTwo.setVisibility(View.GONE);
        }
        if(feeItemArray.contains(4)){
            mDataBinding.llServiceBalanceTwo.setVisibility(View.VISIBLE);
        }else{
            mDataBinding.llServiceBalanceTwo.setVisibility(View.GONE);
        }
        if(feeItemArray.contains(3)){
            mDataBinding.llDepositBalanceTwo.setVisibility(View.VISIBLE);
        }else{
            mDataBinding.llDepositBalanceTwo.setVisibility(View.GONE);
        }

        // Each check compares an advance balance with the undivided bill sum. For example,
        // amount_balance 150000 against category sums totalling 150000 leaves the row uncolored. A
        // row can be colored even when its visibility was set to GONE above.
        if (detailBean.amount_balance != all) {
            mDataBinding.llAvailableBalanceOne.setBackgroundColor(getResources().getColor(R.color.ongoing));
            mDataBinding.llAvailableBalanceTwo.setBackgroundColor(getResources().getColor(R.color.ongoing));
        }
        if (detailBean.amount_balance_rent != rent) {
            mDataBinding.llRentBalanceOne.setBackgroundColor(getResources().getColor(R.color.ongoing));
            mDataBinding.llRentBalanceTwo.setBackgroundColor(getResources().getColor(R.color.ongoing));
        }
        if (detailBean.amount_balance_property_fee != management) {
            mDataBinding.llManagementFeeBalanceOne.setBackgroundColor(getResources().getColor(R.color.ongoing));
            mDataBinding.llManagementFeeBalanceTwo.setBackgroundColor(getResources().getColor(R.color.ongoing));
        }
        if (detailBean.amount_balance_service_fee != service) {
            mDataBinding.llServiceBalanceOne.setBackgroundColor(getResources().getColor(R.color.ongoing));
            mDataBinding.llServiceBalanceTwo.setBackgroundColor(getResources().getColor(R.color.ongoing));
        }
        if (detailBean.amount_balance_deposit != deposit) {
            mDataBinding.llDepositBalanceOne.setBackgroundColor(getResources().getColor(R.color.ongoing));
            mDataBinding.llDepositBalanceTwo.setBackgroundColor(getResources().getColor(R.color.ongoing));
        }

        //收款渠道
        mDataBinding.tvPaymentChannelAll.setText(detailBean.payment_method_selected);
        // The overall channel summary is parsed and added whatever fee_item is. An empty string
        // skips parsing and leaves dataAll as the initial empty list.
        if (!TextUtils.isEmpty(detailBean.payment_method_sum)) {
            dataAll = new Gson().fromJson(detailBean.payment_method_sum, new TypeToken<List<AdvanceReceiptChannelBean>>() {}.getType());
            //动态添加
            for (int i = 0; i < dataAll.size(); i++) {
                // Each channel inflates a fresh two-text row with no parent and then appends it,
                // so rows stack in llPaymentChannelContent in list order.
                View viewTwo = LayoutInflater.from(this).inflate(R.layout.item_bill_collect_money_list_two_text, null, false);
                ((TextView) viewTwo.findViewById(R.id.tv_name_text)).setText(dataAll.get(i).payment_method_name + "收款金额(元)");
                ((TextView) viewTwo.findViewById(R.id.tv_value_text)).setText(Utils.fenIntToYuanStr(dataAll.get(i).payment_method_amount));
                mDataBinding.llPaymentChannelContent.addView(viewTwo);
            }
        }

        //预收款入账详情
        //判断入账的费用类目（组合费用类目-所有的都展示|单费用类目-展示相应的）
        if (detailBean.fee_item == 124) {
            //押金界面gone
            mDataBinding.llDepositBalanceOne.setVisibility(View.GONE);
            // A combined (124) entry hides the deposit balance row, its divider view and the
            // deposit channel section, leaving rent, management and service.
            mDataBinding.viewDepositBalanceOne.setVisibility(View.GONE);
            mDataBinding.llDeposit.setVisibility(View.GONE);
            //租金版块
            if (!TextUtils.isEmpty(detailBean.payment_method_rent)) {//租金
                // Rent channels get their names joined with 、 into one label and then one amount
                // row per channel. An empty JSON string leaves the section unfilled. The
                // management and service blocks repeat this.
                dataRent = new Gson().fromJson(detailBean.payment_method_rent, new TypeToken<List<AdvanceReceiptChannelBean>>() {}.getType());
                //1 获取当前租金的收款渠道名称  顿号连接起来 显示
                StringBuffer sb = new StringBuffer();
                // The separator is skipped after the last element: [A, B, C] gives "A、B、C", and a
                // single channel gives just its name.
                for (int i = 0; i < dataRent.size(); i++) {
                    sb.append(dataRent.get(i).payment_method_name);
                    if (i != dataRent.size() - 1) {
                        sb.append("、");
                    }
                }
                mDataBinding.tvPaymentChannelRent.setText(sb.toString());
                //2 动态添加
                for (int i = 0; i < dataRent.size(); i++) {
                    View viewTwo = LayoutInflater.from(this).inflate(R.layout.item_bill_collect_money_list_two_text, null, false);
                    ((TextView) viewTwo.findViewById(R.id.tv_name_text)).setText(dataRent.get(i).payment_method_name + "收款金额(元)");
                    ((TextView) viewTwo.findViewById(R.id.tv_value_text)).setText(Utils.fenIntToYuanStr(dataRent.get(i).payment_method_amount));
                    mDataBinding.llPaymentContentRent.addView(viewTwo);
                }
            }
            //管理费版块
            if (!TextUtils.isEmpty(detailBean.payment_method_property_fee)) {//管理费
                // Same two-step render as rent, for the management fee channels.
                dataManagement = new Gson().fromJson(detailBean.payment_method_property_fee, new TypeToken<List<AdvanceReceiptChannelBean>>() {}.getType());
                //1 获取当前管理费的收款渠道名称  顿号连接起来 显示
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < dataManagement.size(); i++) {
                    sb.append(dataManagement.get(i).payment_method_name);
                    if (i != dataManagement.size() - 1) {
                        sb.append("、");
                    }
                }
                mDataBinding.tvPaymentChannelManagement.setText(sb.toString());
                //2 动态添加
                for (int i = 0; i < dataManagement.size(); i++) {
                    View viewTwo = LayoutInflater.from(this).inflate(R.layout.item_bill_collect_money_list_two_text, null, false);
                    ((TextView) viewTwo.findViewById(R.id.tv_name_text)).setText(dataManagement.get(i).payment_method_name + "收款金额(元)");
                    ((TextView) viewTwo.findViewById(R.id.tv_value_text)).setText(Utils.fenIntToYuanStr(dataManagement.get(i).payment_method_amount));
                    mDataBinding.llPaymentContentManagement.addView(viewTwo);
                }
            }
            //服务费版块
            if (!TextUtils.isEmpty(detailBean.payment_method_service_fee)) {//服务费
                // Same two-step render as rent, for the service fee channels.
                dataService = new Gson().fromJson(detailBean.payment_method_service_fee, new TypeToken<List<AdvanceReceiptChannelBean>>() {}.getType());
                //1 获取当前服务费的收款渠道名称  顿号连接起来 显示
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < dataService.size(); i++) {
                    sb.append(dataService.get(i).payment_method_name);
                    if (i != dataService.size() - 1) {
                        sb.append("、");
                    }
                }
                mDataBinding.tvPaymentChannelService.setText(sb.toString());
                //2 动态添加
                for (int i = 0; i < dataService.size(); i++) {
                    View viewTwo = LayoutInflater.from(this).inflate(R.layout.item_bill_collect_money_list_two_text, null, false);
                    ((TextView) viewTwo.findViewById(R.id.tv_name_text)).setText(dataService.get(i).payment_method_name + "收款金额(元)");
                    ((TextView) viewTwo.findViewById(R.id.tv_value_text)).setText(Utils.fenIntToYuanStr(dataService.get(i).payment_method_amount));
                    mDataBinding.llPaymentContentService.addView(viewTwo);
                }
            }
        } else {
            //租金版块 界面gone
            mDataBinding.llRentBalanceOne.setVisibility(View.GONE);
            // Any code other than 124 is treated as deposit. The rent, management and service
            // balance rows, their dividers and their channel sections are all hidden.
            mDataBinding.viewRentBalanceOne.setVisibility(View.GONE);
            //管理费版块 界面gone
            mDataBinding.llManagementFeeBalanceOne.setVisibility(View.GONE);
            mDataBinding.viewManagementFeeBalanceOne.setVisibility(View.GONE);
            //服务费版块 界面gone
            mDataBinding.llServiceBalanceOne.setVisibility(View.GONE);
            mDataBinding.viewServiceBalanceOne.setVisibility(View.GONE);
            //动态添加版块gone
            mDataBinding.llRent.setVisibility(View.GONE);
            mDataBinding.llManagement.setVisibility(View.GONE);
            mDataBinding.llService.setVisibility(View.GONE);
            //押金版块
            if (!TextUtils.isEmpty(detailBean.payment_method_deposit)) {//押金
                // Deposit channels are rendered like the rent section: joined names first, then
                // one amount row each.
                dataDeposit = new Gson().fromJson(detailBean.payment_method_deposit, new TypeToken<List<AdvanceReceiptChannelBean>>() {}.getType());
                //1 获取当前押金的收款渠道名称  顿号连接起来 显示
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < dataDeposit.size(); i++) {
                    sb.append(dataDeposit.get(i).payment_method_name);
                    if (i != dataDeposit.size() - 1) {
                        sb.append("、");
                    }
                }
                mDataBinding.tvPaymentChannelDeposit.setText(sb.toString());
                //2 动态添加
                for (int i = 0; i < dataDeposit.size(); i++) {
                    View viewTwo = LayoutInflater.from(this).inflate(R.layout.item_bill_collect_money_list_two_text, null, false);
                    ((TextView) viewTwo.findViewById(R.id.tv_name_text)).setText(dataDeposit.get(i).payment_method_name + "收款金额(元)");
                    ((TextView) viewTwo.findViewById(R.id.tv_value_text)).setText(Utils.fenIntToYuanStr(dataDeposit.get(i).payment_method_amount));
                    mDataBinding.llPaymentContentDeposit.addView(viewTwo);
                }
            }
        }

    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // Only the "去登录" data value redirects to login and closes this screen; every other error
        // just shows the message in a dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    /**
     * Drives the load sequence. Each response is parsed and triggers the next request, so the
     * order is advance detail, bill detail, to-do persons, then initData. If any step fails,
     * onError handles it, the later steps never run, and initData is not called.
     */
    @Override
    public void onSuccess(String result, String method) {
        if ("getAdvancePaymentDetail".equals(method)) {
            // Stored before the bill request is made, so initData can rely on it.
            detailBean = new Gson().fromJson(result, BillAdvanceReceiptDetailBean.class);
            //查询账单详情
            presenter.getShopBillDetailNew(shopBillsMergeId);
        } else if ("getShopBillDetailNew".equals(method)) {
            paymentDetailBean = new Gson().fromJson(result, PaymentDetailBean.class);
            //获取待办人列表
            presenter.getTodoPersonList();
        } else if ("getTodoPersonList".equals(method)) {
            todoPersonBeans = new Gson().fromJson(result, new TypeToken<List<TodoPersonBean>>() {}.getType());
            userMerchantNames = new String[todoPersonBeans.size()];
            for (int i = 0; i < todoPersonBeans.size(); i++) {
                userMerchantNames[i] = todoPersonBeans.get(i).user_merchant_name;
            }
            // Both beans are set by now, which is the precondition for initData.
            initData();
        } else if ("toBinding".equals(method)) {
            // toBinding is the submit from btn_commit. On success the screen closes.
            ToastUtils.showToast("绑定成功");
            finish();
        }
    }

    @Override
    public void onNoDoubleClick(View v) {
        if (v.getId() == R.id.image_back) {
            finish();
        } else if (v.getId() == R.id.ll_user_merchant_name) {
            // The picker opens only once the to-do list has loaded. Before that, userMerchantNames
            // is the empty initial array.
            if (userMerchantNames != null && userMerchantNames.length > 0) {
                showMyBottomDialog(userMerchantNames);
            } else {
                ToastUtils.showToast("没有待办人数据");
            }
        } else if (v.getId() == R.id.btn_commit) {
            // Submission is gated on the selected name. The id sent is the one clickList stored
            // alongside it.
            if (TextUtils.isEmpty(selectUserMerchantName)) {
                ToastUtils.showToast("请选择待办人");
            } else {
                //入账
                presenter.toBinding(shopAdvancePaymentId, shopBillsMergeId, selectUserMerchantId);
            }
        }
    }

    /**
     * The dialog is created lazily and reused while the field holds it. Canceling it or picking an
     * item sets the field to null, so the next open builds a new one. Content is reset on every
     * call.
     */
    private void showMyBottomDialog(String[] array) {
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
        myBottomDialog.setContent(Utils.stringsToArrayList(array));
        myBottomDialog.show();
    }

    @Override
    public void clickList(String name, int index) {
        // Cleared so the next tap on the picker creates a fresh dialog.
        myBottomDialog = null;
        if (index != -1) {
            selectUserMerchantId = String.valueOf(todoPersonBeans.get(index).user_merchant_id);
            selectUserMerchantName = todoPersonBeans.get(index).user_merchant_name;
            mDataBinding.tvUserMerchantName.setText(selectUserMerchantName);
        }
    }
}
