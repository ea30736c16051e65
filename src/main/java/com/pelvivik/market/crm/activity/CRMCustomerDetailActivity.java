/*
 * Shows one customer's details and lets the assigned staff member edit and save them. onResume
 * requests the customer record by customerId. If the signed-in staff id is still unknown, a staff
 * request runs first, and then initData fills the header and rebuilds the four tabs. Selecting a
 * tab calls refresh, which hides every fragment in one transaction and then adds or shows the
 * chosen one, creating each fragment only on its first visit. The save button gathers values from
 * the basic and follow-info fragments, falls back to the loaded record for the info tab if it was
 * never opened, and sends a customersUpdate request.
 */
package com.pelvivik.market.crm.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.bean.CustomerBean;
import com.pelvivik.market.bean.ShopCategoriesInfo;
import com.pelvivik.market.bean.StaffBean;
import com.pelvivik.market.crm.fragment.CRMCustomerDetailBasicFragment;
import com.pelvivik.market.crm.fragment.CRMCustomerDetailFollowHistoryFragment;
import com.pelvivik.market.crm.fragment.CRMCustomerDetailFollowInfoFragment;
import com.pelvivik.market.crm.fragment.CRMCustomerDetailFollowRecordFragment;
import com.pelvivik.market.databinding.ActivityCRMCustomerDetailBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.presenter.MainPresenter;
import com.pelvivik.market.utils.StatusBarUtils;
import com.pelvivik.market.utils.TabLayoutUtil;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;

import java.util.ArrayList;

/**
 * @describe 客户详细页
 */
@Route(path = "/activity/CRMCustomerDetailActivity")
public class CRMCustomerDetailActivity extends BaseMvpActivity<MainPresenter> implements InterfaceCommonView {
    private ActivityCRMCustomerDetailBinding mDataBinding;
    private MainPresenter mainPresenter;
    /**
     * Filled from the "customerId" Intent extra by the router injector. -1 means no customer was
     * passed, and in that case loadData sends no request.
     */
    @Autowired()
    public int customerId = -1;
    /**
     * Set by each customersDetail response. refresh and confirm read it, and the tabs are only
     * built after it is non-null.
     */
    private CustomerBean customerBean;
    /**
     * Id of the signed-in staff member, -1 until the staff response arrives. Once set it is kept,
     * so later reloads skip the staff request.
     */
    private int meStaffId = -1;
    private ArrayList<ShopCategoriesInfo> shopCategoriesInfo = new ArrayList<>();
    private ArrayList<String> shopCategoriesName = new ArrayList<>();
    /**
     * Each tab fragment is created on its first selection and then reused. A null field means that
     * tab was never opened.
     */
    private CRMCustomerDetailBasicFragment basicFragment;
    private CRMCustomerDetailFollowInfoFragment infoFragment;
    private CRMCustomerDetailFollowRecordFragment recordFragment;
    private CRMCustomerDetailFollowHistoryFragment historyFragment;
    private String[] tabName = {"基础信息", "跟进信息", "跟进记录", "历史跟进人员"};
    /**
     * Text sizes for selected and unselected tab labels. They are passed to the tab views and
     * reapplied by the tab listener.
     */
    private int selectSize = 17;
    private int unSelectSize = 15;
    /**
     * Opened in refresh and filled by hideFragment, so hideFragment relies on refresh setting it
     * first.
     */
    private FragmentTransaction fragmentTransaction = null;

    @Override
    public void initView() {
        mDataBinding = (ActivityCRMCustomerDetailBinding) viewDataBinding;
        mainPresenter = new MainPresenter();
        mainPresenter.attachView(this, this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_c_r_m_customer_detail;
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBarUtils.setStatusBarTextWhite(this);
        loadData();
    }

    private void loadData() {
        // mainPresenter is created in initView. The id check skips the request when no customer id
        // arrived.
        if (null != mainPresenter && customerId != -1) {
            mainPresenter.customersDetail(String.valueOf(customerId));
        }
    }

    @Override
    public void initClick() {
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.imageAdd.setOnClickListener(noDoubleListener);
        mDataBinding.btnConfirm.setOnClickListener(noDoubleListener);
        // Each tab has a custom view with a text label and an indicator. The listener restyles
        // them, and on selection it swaps the visible fragment. A tab without a custom view is
        // ignored, including for refresh.
        mDataBinding.tableLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView tabItemText = customView.findViewById(R.id.tab_item_text);
                    View tabItemIndicator = customView.findViewById(R.id.tab_item_indicator);
                    tabItemText.setTextSize(selectSize);
                    tabItemIndicator.setVisibility(View.VISIBLE);
                    tabItemText.getPaint().setFakeBoldText(true);
                    refresh(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView tabItemText = customView.findViewById(R.id.tab_item_text);
                    View tabItemIndicator = customView.findViewById(R.id.tab_item_indicator);
                    tabItemText.setTextSize(unSelectSize);
                    tabItemIndicator.setVisibility(View.INVISIBLE);
                    tabItemText.getPaint().setFakeBoldText(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tapping the current tab repeats the selection work, so refresh re-evaluates
                // button visibility and shows the same fragment again.
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView tabItemText = customView.findViewById(R.id.tab_item_text);
                    View tabItemIndicator = customView.findViewById(R.id.tab_item_indicator);
                    tabItemText.setTextSize(selectSize);
                    tabItemIndicator.setVisibility(View.VISIBLE);
                    tabItemText.getPaint().setFakeBoldText(true);
                    refresh(tab.getPosition());
                }
            }
        });
    }

    private void refresh(int position) {
        // Editing controls are shown only when the customer's staff_id, run through
        // Utils.zeroSuppression and parsed as an int, equals meStaffId. For example, staff_id "12"
        // with meStaffId 12 shows them, while an empty staff_id or a value of 13 hides them.
        boolean showConfirm = false;
        if (TextUtils.isEmpty(customerBean.staff_id) || (meStaffId != Integer.parseInt(Utils.zeroSuppression(customerBean.staff_id)))) {
            mDataBinding.btnConfirm.setVisibility(View.GONE);
            mDataBinding.imageAdd.setVisibility(View.INVISIBLE);
        } else {
            mDataBinding.btnConfirm.setVisibility(View.VISIBLE);
            mDataBinding.imageAdd.setVisibility(View.VISIBLE);
            showConfirm = true;
        }
        // One transaction hides every existing fragment and then adds or shows the selected one,
        // so only the selected tab's fragment stays visible after the commit.
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        hideFragment();
        switch (position) {
            case 0:
                if (null == basicFragment) {
                    basicFragment = new CRMCustomerDetailBasicFragment();
                    fragmentTransaction.add(R.id.fragment, basicFragment);
                    // This activity passes data to a fragment only here, when the fragment is
                    // created. A reused fragment does not receive a later reload's customer or
                    // visibility flag from refresh.
                    basicFragment.setData(customerId, meStaffId, showConfirm);
                } else {
                    fragmentTransaction.show(basicFragment);
                }
                break;
            case 1:
                if (null == infoFragment) {
                    infoFragment = new CRMCustomerDetailFollowInfoFragment();
                    fragmentTransaction.add(R.id.fragment, infoFragment);
                    infoFragment.setData(customerBean,meStaffId, showConfirm);
                } else {
                    fragmentTransaction.show(infoFragment);
                }
                break;
            case 2:
                // The record and history tabs always hide the save button, overriding the check
                // above. The add icon keeps the visibility set by that check.
                mDataBinding.btnConfirm.setVisibility(View.GONE);
                if (null == recordFragment) {
                    recordFragment = new CRMCustomerDetailFollowRecordFragment();
                    fragmentTransaction.add(R.id.fragment, recordFragment);
                    recordFragment.setData(customerId);
                } else {
                    fragmentTransaction.show(recordFragment);
                }
                break;
            case 3:
                mDataBinding.btnConfirm.setVisibility(View.GONE);
                if (null == historyFragment) {
                    historyFragment = new CRMCustomerDetailFollowHistoryFragment();
                    fragmentTransaction.add(R.id.fragment, historyFragment);
                    historyFragment.setData(customerId);
                } else {
                    fragmentTransaction.show(historyFragment);
                }
                break;
        }
        // commitAllowingStateLoss lets the commit proceed even after the activity state has been
        // saved; the change can then be lost if that state is restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Hides, on the transaction refresh just opened, every fragment created so far. Fragments that
     * were never created are skipped.
     */
    private void hideFragment() {
        if (null != basicFragment) {
            fragmentTransaction.hide(basicFragment);
        }
        if (null != infoFragment) {
            fragmentTransaction.hide(infoFragment);
        }
        if (null != recordFragment) {
            fragmentTransaction.hide(recordFragment);
        }
        if (null != historyFragment) {
            fragmentTransaction.hide(historyFragment);
        }
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // The data value "去登录" sends the user to the login page and closes this screen; any other
        // error shows the message in a dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        // Responses are told apart by method name. The detail response chains into the staff
        // request when the staff id is unknown; otherwise it renders directly.
        if ("customersDetail".equals(method)) {
            customerBean = new Gson().fromJson(result, CustomerBean.class);
            if (-1 == meStaffId){
                mainPresenter.staff();
            }else {
                initData();
            }
        } else if ("customersUpdate".equals(method)) {
            ToastUtils.showToast("信息更新成功");
            finish();
        } else if ("staff".equals(method)) {
            // The staff id is stored before rendering because refresh compares against it when the
            // first tab is selected.
            StaffBean staffBean = new Gson().fromJson(result, StaffBean.class);
            meStaffId = staffBean.staff_id;
            initData();
        }
    }

    /**
     * Fills the header from customerBean and rebuilds the tabs. After removeAllTabs, the first tab
     * added to the empty TabLayout becomes selected, which fires onTabSelected and calls
     * refresh(0). As a result, every reload returns to the basic tab.
     */
    private void initData() {
        mDataBinding.tvName.setText(customerBean.name);
        if (TextUtils.isEmpty(customerBean.invite_progress_name)) {
            mDataBinding.tvStatus.setText("");
        } else {
            mDataBinding.tvStatus.setText(customerBean.invite_progress_name);
        }
        // type_id 0 marks an ordinary customer. Any other value, not only 1, is shown with the
        // brand-customer text and style.
        if (customerBean.type_id == 0) {
            mDataBinding.tvCustomerType.setText("普通客户");
            mDataBinding.tvCustomerType.setTextColor(getResources().getColor(R.color.color_6D83B5));
            mDataBinding.tvCustomerType.setBackground(getResources().getDrawable(R.drawable.crm_detail_customer_normal_bg));
        } else {
            mDataBinding.tvCustomerType.setText("品牌客户");
            mDataBinding.tvCustomerType.setTextColor(getResources().getColor(R.color.color_DF8F30));
            mDataBinding.tvCustomerType.setBackground(getResources().getDrawable(R.drawable.crm_detail_customer_bg));
        }
        mDataBinding.tvPhone.setText("联系电话：" + customerBean.phone);
        mDataBinding.tvTelephone.setText("固定电话：" + customerBean.telephone);
        // Timestamps arrive as numeric strings, are parsed as double and are truncated to long
        // before formatting; for example, "1500.9" becomes 1500. An empty value shows only the
        // label.
        mDataBinding.tvCreateTime.setText("创建时间：" + (TextUtils.isEmpty(customerBean.created_at) ? "" : Utils.formatDate(new Double(Double.parseDouble(customerBean.created_at)).longValue(), "yyyy.MM.dd")));
        mDataBinding.tvTime.setText("上次跟进：" + (TextUtils.isEmpty(customerBean.last_follow_at) ? "" : Utils.formatDate(new Double(Double.parseDouble(customerBean.last_follow_at)).longValue(), "yyyy.MM.dd")));
        mDataBinding.tvAddress.setText("客户地址：" + customerBean.address);
        mDataBinding.tableLayout.removeAllTabs();
        for (int i = 0; i < tabName.length; i++) {
            mDataBinding.tableLayout.addTab(TabLayoutUtil.getTabView(this, mDataBinding.tableLayout, tabName[i], selectSize, unSelectSize));
        }
    }

    @Override
    public void onNoDoubleClick(View v) {
        switch (v.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.image_add:
                // Opens the follow-up registration screen for this customer. Coming back here
                // triggers onResume and a reload.
                ARouter.getInstance().build("/activity/CRMRegisterActivity").withInt("customerId", customerId).navigation();
                break;
            case R.id.btn_confirm:
                confirm();
                break;
        }
    }

    public void confirm() {
        // Needs basicFragment, which exists once the first tab has been shown, because every
        // basic-info value is read from its bindings and fields.
        String name = basicFragment.mDataBinding.tvCustomerName.getText().toString().trim();
        String phone = basicFragment.mDataBinding.tvCustomerPhone.getText().toString().trim();
        String marketId = basicFragment.customerMarketId;
        String telephone = basicFragment.mDataBinding.etCustomerTelephone.getText().toString().trim();
        String address = basicFragment.mDataBinding.etCustomerAddress.getText().toString().trim();
        String nowArchitecture = basicFragment.mDataBinding.etNowArea.getText().toString().trim();
        // Amounts are sent in whole hundredths, for example 12.5 becomes "1250". An empty field is
        // sent as an empty string; input that is not a number shows a prompt and nothing is sent.
        // When the info tab was never opened, its stored amounts are sent back unchanged.
        String nowRent;
        String needRentType;
        String intentionBond;             //意向押金
        String rent;                      //签约租金
        try {
            nowRent = toHundredths(basicFragment.mDataBinding.etNowRent);
            needRentType = toHundredths(basicFragment.mDataBinding.etAcceptRent);
            intentionBond = null != infoFragment ? toHundredths(infoFragment.mDataBinding.etIntentionAmt) : customerBean.intent_deposit;
            rent = null != infoFragment ? toHundredths(infoFragment.mDataBinding.etRentAmt) : customerBean.sign_rent;
        } catch (NumberFormatException e) {
            ToastUtils.showToast("请输入正确的金额");
            return;
        }
        String rentType = basicFragment.nowRentTypeId;
        String needArea = basicFragment.mDataBinding.etNeedArea.getText().toString().trim();
        // needRent is always sent empty. The accepted-rent amount converted above is sent as
        // needRentType.
        String needRent = "";
        String needRentTypeId = basicFragment.acceptRentTypeId;
        String scopeOfOperation = basicFragment.shopCategoriesId;
        String type = String.valueOf(basicFragment.selectMerchantTypeId);
        String staffId;                   //商务人员
        String chooseTime;                //签约时间
        String intentMarket;              //意向商圈
        String intention;                 //意向门店
        String intentionArea;             //意向面积
        String intentionScope;            //意向经营范围
        String costCode;                  //费用编码
        String intentionBondCode;         //意向单编码
        String chooseTime1;
        String signMarket;                //签约商圈
        String sign;                      //签约门店
        String signArea;                  //签约面积
        String signScope;                 //签约经营范围
        String rentTypeId;                //签约租期
        String contractNumber;            //门店合同编号
        String inviteProgress = basicFragment.selectProgress;    //邀约进度
        // If the info tab was opened, its edited fields are sent. Otherwise the loaded record's
        // values are sent back, with its sign and start timestamps formatted as yyyy.MM.dd text.
        if (null != infoFragment) {
            staffId = infoFragment.staffId;
            chooseTime = infoFragment.signingAt;
            intentMarket = infoFragment.intentMarketId;
            intention = infoFragment.mDataBinding.etIntentionShop.getText().toString().trim();
            intentionArea = infoFragment.mDataBinding.etIntentionArea.getText().toString().trim();
            intentionScope = infoFragment.intentionFormatsId;
            costCode = infoFragment.mDataBinding.etCostCode.getText().toString().trim();
            intentionBondCode = infoFragment.mDataBinding.etLetterCode.getText().toString().trim();
            chooseTime1 = infoFragment.approachAt;
            signMarket = infoFragment.signMarketId;
            sign = infoFragment.mDataBinding.etApproachShop.getText().toString().trim();
            signArea = infoFragment.mDataBinding.etApproachArea.getText().toString().trim();
            signScope = infoFragment.approachFormatsId;
            rentTypeId = infoFragment.approachRentTypeId;
            contractNumber = infoFragment.mDataBinding.etApproachContractNo.getText().toString().trim();
        } else {
            staffId = customerBean.staff_id;
            chooseTime = TextUtils.isEmpty(customerBean.sign_at) ? "" : Utils.formatDate(new Double(Double.parseDouble(customerBean.sign_at)).longValue(), "yyyy.MM.dd");
            intentMarket = customerBean.intent_market_id;
            intention = customerBean.intent_shop;
            intentionArea = customerBean.intent_area;
            intentionScope = customerBean.intent_business_scope;
            costCode = customerBean.fee_no;
            intentionBondCode = customerBean.intent_no;
            chooseTime1 = TextUtils.isEmpty(customerBean.start_at) ? "" : Utils.formatDate(new Double(Double.parseDouble(customerBean.start_at)).longValue(), "yyyy.MM.dd");
            signMarket = customerBean.sign_market_id;
            sign = customerBean.sign_shop;
            signArea = customerBean.sign_area;
            signScope = customerBean.sign_business_scope;
            rentTypeId = customerBean.sign_period;
            contractNumber = customerBean.shop_contract_no;
        }
        // The argument order must match the presenter's customersUpdate parameters. Success
        // arrives in onSuccess as "customersUpdate", which shows a toast and closes the screen.
        mainPresenter.customersUpdate(name, phone, marketId, telephone,
                address, nowArchitecture, nowRent, rentType, needArea, needRent
                , needRentType, needRentTypeId, scopeOfOperation, staffId, chooseTime, intentMarket,
                intention, intentionArea, intentionScope, intentionBond, costCode, intentionBondCode, chooseTime1,
                signMarket, sign, signArea, signScope, rent, rentTypeId,
                contractNumber, String.valueOf(customerId), inviteProgress, type);
    }

    private String toHundredths(TextView field) {
        // Blank input returns "" without calling the converter. Any NumberFormatException from
        // Utils.yuanStrToFenStr reaches the caller in confirm.
        String amount = field.getText().toString().trim();
        return TextUtils.isEmpty(amount) ? "" : Utils.yuanStrToFenStr(amount);
    }

    public CustomerBean getCustomerBean() {
        // Returns null until the first detail response has been parsed.
        return customerBean;
    }

    public void setCustomerBean(CustomerBean customerBean) {
        this.customerBean = customerBean;
    }

    public int getMeStaffId() {
        // Returns -1 until the staff response has arrived.
        return meStaffId;
    }

    public void setMeStaffId(int meStaffId) {
        this.meStaffId = meStaffId;
    }

    public ArrayList<ShopCategoriesInfo> getShopCategoriesInfo() {
        return shopCategoriesInfo;
    }

    public void setShopCategoriesInfo(ArrayList<ShopCategoriesInfo> shopCategoriesInfo) {
        this.shopCategoriesInfo = shopCategoriesInfo;
    }

    public ArrayList<String> getShopCategoriesName() {
        return shopCategoriesName;
    }

    public void setShopCategoriesName(ArrayList<String> shopCategoriesName) {
        this.shopCategoriesName = shopCategoriesName;
    }

    /**
     * @param textView 显示付款方式的控件
     * @param type     租赁类型
     */
    public String referRentType(TextView textView, String type) {
        // Maps a payment-period code to its label: "1" monthly, "3" quarterly, "6" half-yearly and
        // "12" yearly, while any other code clears the text. The code is returned unchanged. A
        // null type throws NullPointerException, since a switch on a String dereferences it.
        switch (type) {
            case "1":
                textView.setText("月付");
                break;
            case "3":
                textView.setText("季付");
                break;
            case "6":
                textView.setText("半年付");
                break;
            case "12":
                textView.setText("年付");
                break;
            default:
                textView.setText("");
                break;
        }
        return type;
    }
}
