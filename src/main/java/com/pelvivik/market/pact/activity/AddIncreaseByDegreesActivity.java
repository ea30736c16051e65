/*
 * Runs a form that creates a contract with graduated payment periods, or edits an existing one,
 * and submits it through ContractPresenter. initView picks the mode from contractType: when it is
 * empty the merchant list is loaded; otherwise contractDetail is fetched and its reply fills the
 * form through initData. Taps go to onNoDoubleClick, picker choices come back to clickList keyed
 * by the shared flag field, and presenter replies arrive in onSuccess keyed by method name, where
 * one reply often starts the next request. Payment periods live in data, with one inflated card
 * per period in linearLayoutView and per-fee maps in hashMapData, and all three lists stay
 * index-aligned. Amount edits update the maps and data, updateShow re-totals them, and
 * getBillsPlan serializes the result for submission.
 */
package com.pelvivik.market.pact.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivityAddIncreaseByDegreesBinding;
import com.pelvivik.market.dialog.DateDialog;
import com.pelvivik.market.dialog.MyBottomDialog;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.pact.MyTextWatcher;
import com.pelvivik.market.pact.bean.BillsPlanBean;
import com.pelvivik.market.pact.bean.ContractDetailBean;
import com.pelvivik.market.pact.bean.ContractLocationBean;
import com.pelvivik.market.pact.bean.ContractMerchantListBean;
import com.pelvivik.market.pact.bean.ContractNumberSignBean;
import com.pelvivik.market.pact.bean.ContractShopListBean;
import com.pelvivik.market.pact.bean.IncrementalContractPeriodBean;
import com.pelvivik.market.pact.bean.Picture;
import com.pelvivik.market.pact.presenter.ContractPresenter;
import com.pelvivik.market.utils.ALiUploadManager;
import com.pelvivik.market.utils.DateUtil;
import com.pelvivik.market.utils.GetFilePathFromUri;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.NormalInterface;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 创建合同信息
 */
public class AddIncreaseByDegreesActivity extends BaseMvpActivity<ContractPresenter> implements InterfaceCommonView, MyBottomDialog.ClickList {

    /**
     * Layout that the base activity inflates; its generated binding is the object that initView
     * casts viewDataBinding to.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_add_increase_by_degrees;
    }

    /**
     * Typed binding for the form, set in initView. Every method below reaches the views through
     * it, so nothing may run before initView.
     */
    private ActivityAddIncreaseByDegreesBinding mDataBinding;
    /**
     * Presenter for all contract requests. It is attached with this activity as its view, so each
     * reply arrives in onSuccess or onError tagged with its method name.
     */
    private ContractPresenter contractPresenter;

    /**
     * Empty selects create mode in initView. Any other value makes initView load contractDetail
     * for shopContractId instead.
     */
    String contractType = "";

    /**
     * Binds the views and attaches the presenter, then starts the first request. In create mode
     * shopContractId is reset to empty. That later makes the submit create a new contract and
     * makes onSuccess show the created message. In edit mode the contractDetail reply runs
     * initData, which calls loadData itself once the fields are filled.
     */
    @Override
    public void initView() {
        // viewDataBinding comes from the base class, built from getLayoutId, so this cast only
        // holds for that layout.
        mDataBinding = (ActivityAddIncreaseByDegreesBinding) viewDataBinding;
        contractPresenter = new ContractPresenter();
        contractPresenter.attachView(this, this);
        mDataBinding.llTitle.tvTitle.setText("合同信息");
        // The staff name shown comes from MyApplication.name; this label is display-only and is
        // not read back on submit.
        mDataBinding.tvInvestmentPromotionPersonnel.setText(MyApplication.name);

        // Only an empty contractType takes the create path. Any other value needs shopContractId
        // to hold the contract being edited.
        if (TextUtils.isEmpty(contractType)) {
            shopContractId = "";
            loadData();
        } else {
            contractPresenter.contractDetail(shopContractId);
        }
    }

    /**
     * Requests the merchant list. Its reply builds merchantNames and, when contractTypeId is
     * already known, also requests location names, which is how edit mode restores its pickers.
     */
    private void loadData() {
        contractPresenter.contractMerchantList();
    }


    /**
     * Every tap target shares noDoubleListener, which routes to onNoDoubleClick. The contract
     * number field also checks availability when Enter is released.
     */
    @Override
    public void initClick() {
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.llContractType.setOnClickListener(noDoubleListener);
        mDataBinding.llMerchantName.setOnClickListener(noDoubleListener);
        mDataBinding.llShopName.setOnClickListener(noDoubleListener);
        mDataBinding.llLocationName.setOnClickListener(noDoubleListener);
        mDataBinding.llLocationNumber.setOnClickListener(noDoubleListener);
        mDataBinding.llSignTime.setOnClickListener(noDoubleListener);
        mDataBinding.llTotalDeposit.setOnClickListener(noDoubleListener);
        mDataBinding.llRentPaymentMethod.setOnClickListener(noDoubleListener);
        mDataBinding.llAddPeriod.setOnClickListener(noDoubleListener);
        mDataBinding.llPostFile.setOnClickListener(noDoubleListener);
        mDataBinding.imagePdfDelete.setOnClickListener(noDoubleListener);
        mDataBinding.tvPdfShow.setOnClickListener(noDoubleListener);
        mDataBinding.btnCommit.setOnClickListener(noDoubleListener);
        mDataBinding.etContractNumber.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only Enter key events go on. Returning false for anything else, including a null
                // event from an IME action, leaves the editor's default handling in place.
                if (event == null || KeyEvent.KEYCODE_ENTER != event.getKeyCode()) {
                    return false;
                }
                // The key-down half of Enter is consumed but ignored, so the availability check
                // runs once per press, on ACTION_UP.
                if (event.getAction() != KeyEvent.ACTION_UP) {
                    return true;
                }
                Log.i(TAG, "========onEditorAction=======");
                // code keeps the number being checked. The contractNumberSign reply toasts when
                // is_code_exists is non-zero and does not block submission.
                code = mDataBinding.etContractNumber.getText().toString();
                contractPresenter.contractNumberSign(code, "0");
                return true;
            }
        });
    }

    /**
     * 接口返回提示，如需要实现其他行为由调用者重写
     *
     * @param code    接口返回码
     * @param message 接口返回信息
     * @param apiName 当前调用的接口名称
     */
    public void onErrorTwo(String code, String message, String apiName) {
        // The exact message '去登录' means the user must log in: open the login route and close this
        // form. Any other message, including an empty one, is shown in a dialog.
        if (!TextUtils.isEmpty(message) && message.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    /**
     * Contract type sent to the server, '1' or '0' from contractTypeIds, empty until chosen.
     * isSign refuses to submit while it is empty, and onSuccess only requests location names once
     * it is set.
     */
    private String contractTypeId = "";
    /**
     * Shared bottom picker. It is nulled after every choice or cancel, so showMyBottomDialog
     * builds a fresh one the next time.
     */
    private MyBottomDialog myBottomDialog;
    /**
     * Names the list that the open picker shows, so clickList knows which array the chosen
     * position indexes. It is set right before each showMyBottomDialog call.
     */
    private String flag = "";

    /**
     * Dispatches presenter replies by method name. The merchant, location-name and location-number
     * replies cache both the beans and a parallel names array, whose index is the picker position
     * that clickList later receives. Two replies start further requests: the merchant list leads
     * to location names when contractTypeId is set, and location names lead to location numbers
     * when selectLocationName is set. Edit mode uses this chain after initData.
     */
    @Override
    public void onSuccess(String result, String method) {
        if ("contractNumberSign".equals(method)) {
            contractNumberSignBean = new Gson().fromJson(result, ContractNumberSignBean.class);
            // Any non-zero value means the number is taken and gets a toast. Zero passes silently.
            if (contractNumberSignBean.is_code_exists != 0) {
                ToastUtils.showToast("当前合同编号不可用");
            }
        } else if ("contractMerchantList".equals(method)) {
            // An empty body or '{}' keeps the previous merchantData, so the names array is then
            // rebuilt from the old list.
            if (!TextUtils.isEmpty(result) && !"{}".equals(result)) {
                merchantData = new Gson().fromJson(result, new TypeToken<List<ContractMerchantListBean>>() {
                }.getType());
            }
            // merchantNames[i] matches merchantData.get(i), which clickList relies on when it maps
            // a picker position back to a merchant.
            if (merchantData != null && merchantData.size() > 0) {
                merchantNames = new String[merchantData.size()];
                for (int i = 0; i < merchantData.size(); i++) {
                    merchantNames[i] = merchantData.get(i).user_shop_name;
                }
            }
            // Restores the location-name list once merchants are loaded. In create mode
            // contractTypeId is still empty here, so nothing is requested.
            if (!TextUtils.isEmpty(contractTypeId)) {
                contractPresenter.contractLocationNameList(contractTypeId, shopContractId);
            }
        } else if ("contractLocationNameList".equals(method)) {
            // Same empty-body rule as the merchant list: an empty reply keeps the previous names.
            if (!TextUtils.isEmpty(result) && !"{}".equals(result)) {
                locationNameData = new Gson().fromJson(result, new TypeToken<List<ContractLocationBean.LocationName>>() {
                }.getType());
            }
            if (locationNameData != null && locationNameData.size() > 0) {
                locationNames = new String[locationNameData.size()];
                for (int i = 0; i < locationNameData.size(); i++) {
                    locationNames[i] = locationNameData.get(i).market_section_name;
                }
            }
            // A location name set before this reply (from initData) means numbers must be restored
            // too. The contract id is passed so the server can include that contract's own
            // numbers.
            if (!TextUtils.isEmpty(selectLocationName)) {
                contractPresenter.contractLocationNumberList(selectLocationName, contractTypeId, shopContractId);
            }
        } else if ("getContractShopList".equals(method)) {
            // Unlike the other lists, an empty reply resets shopData to an empty list, so the
            // toast below shows instead of stale shops from another merchant.
            if (!TextUtils.isEmpty(result) && !"{}".equals(result)) {
                shopData = new Gson().fromJson(result, new TypeToken<List<ContractShopListBean>>() {
                }.getType());
            } else {
                shopData = new ArrayList<>();
            }
            // A non-empty shop reply opens the picker at once, because this request is only made
            // from a tap on the shop row.
            if (shopData != null && shopData.size() > 0) {
                shopNames = new String[shopData.size()];
                for (int i = 0; i < shopData.size(); i++) {
                    shopNames[i] = shopData.get(i).shop_name;
                }
                flag = "shop";
                showMyBottomDialog(shopNames);
            } else {
                ToastUtils.showToast("该商户没有绑定的商铺");
            }
        } else if ("contractLocationNumberList".equals(method)) {
            // The fresh server list is kept in oldLocationNumberData, which the reset entry in
            // clickList uses to rebuild the available numbers.
            if (!TextUtils.isEmpty(result) && !"{}".equals(result)) {
                oldLocationNumberData = new Gson().fromJson(result, new TypeToken<List<ContractLocationBean.LocationNumber>>() {
                }.getType());
            }

            // This assigns the same list object to both fields, not a copy, so the removals below
            // act on both names.
            locationNumberData = oldLocationNumberData;

            // Numbers that are already chosen (edit mode, from initData) are moved out of the
            // available list into selectLocationNumberData, and no picker opens. Without a stored
            // choice the picker opens instead.
            if (!TextUtils.isEmpty(selectLocationNumber)) {
                String[] position_no = null;
                // A stored selection may be joined by '、', as clickList builds it, or by ','. A
                // single number contains neither.
                if (selectLocationNumber.contains("、")) {
                    position_no = selectLocationNumber.split("、");
                } else if (selectLocationNumber.contains(",")) {
                    position_no = selectLocationNumber.split(",");
                } else {
                    position_no = new String[]{selectLocationNumber};
                }

                // Matching is on position_no. The first match is moved and the inner loop stops,
                // so each stored number moves at most one entry. For example '8、9' against
                // available [7, 8, 9] leaves [7] available and selects [8, 9].
                for (int i = 0; i < position_no.length; i++) {
                    for (int j = 0; j < locationNumberData.size(); j++) {
                        if (position_no[i].equals(locationNumberData.get(j).position_no)) {
                            selectLocationNumberData.add(locationNumberData.get(j));
                            locationNumberData.remove(j);
                            break;
                        }
                    }
                }

                if (locationNumberData != null) {
                    // Picker entries get a reset item at index 0, so picker position p maps to
                    // locationNumberData index p-1. Labels show market_section_no.
                    locationNumbers = new String[locationNumberData.size() + 1];
                    locationNumbers[0] = "重置";
                    for (int i = 0; i < locationNumberData.size(); i++) {
                        locationNumbers[i + 1] = locationNumberData.get(i).market_section_no;
                    }
                }
            } else {
                // Fresh selection: a non-empty list opens the picker. An empty list leaves
                // locationNumbers as it was and shows nothing.
                if (locationNumberData != null && locationNumberData.size() > 0) {
                    locationNumbers = new String[locationNumberData.size() + 1];
                    locationNumbers[0] = "重置";
                    for (int i = 0; i < locationNumberData.size(); i++) {
                        locationNumbers[i + 1] = locationNumberData.get(i).market_section_no;
                    }
                    flag = "locationNumber";
                    showMyBottomDialog(locationNumbers);
                }
            }
        } else if ("contractLocationDetail".equals(method)) {
            // Multi-valued fields arrive joined by '|' and are shown joined by '、'. Area and
            // format are shown as sent.
            locationDetail = new Gson().fromJson(result, ContractLocationBean.LocationDetail.class);
            mDataBinding.tvLocationAttributes.setText(locationDetail.group_array_str.replace("|", "、"));
            mDataBinding.tvLocationFloorPrice.setText(locationDetail.market_section_min_price.replace("|", "、"));
            mDataBinding.tvLocationArea.setText(locationDetail.area_sum);
            mDataBinding.tvLocationFormat.setText(locationDetail.shop_category_name);
        } else if ("contractAddIncreaseBy".equals(method)) {
            if (TextUtils.isEmpty(shopContractId)) {
                ToastUtils.showToast("创建合同成功");
            } else {
                ToastUtils.showToast("合同更新成功");
            }
            finish();
        } else if ("contractDetail".equals(method)) {
            // The detail reply is parsed into detailDataBean, which initData reads field by field.
            detailDataBean = new Gson().fromJson(result, ContractDetailBean.DetailDataBean.class);
            initData();
        }
    }

    /**
     * Fills every field from detailDataBean and rebuilds the period cards from bills_plan. The
     * type name decides contractTypeId, and the stored position and number strings become the
     * selections that onSuccess later resolves into beans. Bill totals are parsed into the running
     * totals, so a submit without edits resends them unchanged. Deposit rows come from the first
     * bill's children only. It ends with loadData, which starts the merchant, location-name and
     * location-number chain.
     */
    private void initData() {
        mDataBinding.tvContractType.setText(detailDataBean.shop_contract_type_name);
        // Any type name other than the in-table one maps to '0', matching contractTypeIds.
        contractTypeId = "一铺一价表内".equals(detailDataBean.shop_contract_type_name) ? "1" : "0";
        mDataBinding.etContractNumber.setText(detailDataBean.shop_contract_code);
        mDataBinding.tvMerchantName.setText(detailDataBean.user_shop_name);
        // Setting the merchant and shop ids here lets isSign pass and lets a later shop tap fetch
        // shops for this merchant.
        selectMerchantId = detailDataBean.user_shop_id;
        mDataBinding.tvMerchantPhone.setText(detailDataBean.user_shop_phone);
        mDataBinding.tvMerchantIdNumber.setText(detailDataBean.user_shop_card_no);
        mDataBinding.tvShopName.setText(detailDataBean.shop_name);
        selectShopId =detailDataBean.shop_id;
        mDataBinding.tvLocationName.setText(detailDataBean.position);
        // selectLocationName and selectLocationNumber hold the server strings. The number string
        // is split later in onSuccess, and it may use ',' or '、' as separator.
        selectLocationName = detailDataBean.position;
        mDataBinding.tvLocationNumber.setText(detailDataBean.position_no);
        selectLocationNumber = detailDataBean.position_no;
        mDataBinding.tvLocationAttributes.setText(detailDataBean.position_attribute);
        mDataBinding.tvLocationFloorPrice.setText(getMarketSections(detailDataBean.market_sections));
        mDataBinding.tvLocationArea.setText(String.valueOf(detailDataBean.area));
        mDataBinding.tvLocationFormat.setText(detailDataBean.shop_category_name);
        mDataBinding.tvSignTime.setText(Utils.formatDate(detailDataBean.sign_at, "yyyy-MM-dd"));
        // signDate holds the same formatted text that is shown, and it is sent as-is on submit.
        signDate = Utils.formatDate(detailDataBean.sign_at, "yyyy-MM-dd");
        // Double.parseDouble throws on null or non-numeric text, so bills_plan and each of its
        // totals must be present in the reply.
        totalRent = Double.parseDouble(detailDataBean.bills_plan.total_rent);
        mDataBinding.tvTotalRent.setText(String.valueOf(totalRent));
        totalRentDeduction = Double.parseDouble(detailDataBean.bills_plan.total_rent_reduction);
        mDataBinding.tvTotalRentDeduction.setText(String.valueOf(totalRentDeduction));
        totalManagementFee = Double.parseDouble(detailDataBean.bills_plan.total_property_fee);
        mDataBinding.tvTotalManagementFee.setText(String.valueOf(totalManagementFee));
        totalManagementFeeDeduction = Double.parseDouble(detailDataBean.bills_plan.total_property_fee_reduction);
        mDataBinding.tvTotalManagementFeeDeduction.setText(String.valueOf(totalManagementFeeDeduction));
        totalServiceCharge = Double.parseDouble(detailDataBean.bills_plan.total_service_fee);
        mDataBinding.tvTotalServiceCharge.setText(String.valueOf(totalServiceCharge));
        totalServiceChargeDeduction = Double.parseDouble(detailDataBean.bills_plan.total_service_fee_reduction);
        mDataBinding.tvTotalServiceChargeDeduction.setText(String.valueOf(totalServiceChargeDeduction));
        // Payable amounts are totals minus reductions; for example rent 1000 with reduction 200
        // gives 800.
        paymentRent =(totalRent - totalRentDeduction);
        paymentManagementFee = (totalManagementFee - totalManagementFeeDeduction);
        paymentServiceCharge =(totalServiceCharge - totalServiceChargeDeduction);
        // Total reduction sums all three fee reductions; for example 200 + 50 + 0 gives 250.
        totalDeduction = (totalRentDeduction + totalManagementFeeDeduction + totalServiceChargeDeduction);
        depositTotal = Double.parseDouble(detailDataBean.bills_plan.deposit);
        // This sum reads depositTotal after the deposit has been parsed on the line above.
        total = (totalRent + totalManagementFee + totalServiceCharge+depositTotal);
        mDataBinding.tvTotalDeposit.setText(String.valueOf(depositTotal));
        // The stored period value serves both as the payment method id and as the month count for
        // period lengths. oldSelectMonthly is set equal so that refreshData() sees no change until
        // the user picks another method.
        selectRentPaymentMethod =String.valueOf(detailDataBean.property_fee_period);
        selectMonthly =detailDataBean.property_fee_period;
        oldSelectMonthly = selectMonthly;
        depositTotal = Double.parseDouble(detailDataBean.bills_plan.deposit);
        mDataBinding.tvRentPaymentMethod.setText(detailDataBean.property_fee_period_name);
        // Cards are only built when the plan has bills. bills.get(0).children supplies one deposit
        // row per location, each prefilled with its deposit.
        if (detailDataBean.bills_plan != null && detailDataBean.bills_plan.bills != null && detailDataBean.bills_plan.bills.size() > 0){
            for (int i = 0; i < detailDataBean.bills_plan.bills.get(0).children.size(); i++) {
                refreshDepositInfo(mDataBinding.llContentTotalDeposit,detailDataBean.bills_plan.bills.get(0).children.get(i).position_no,
                        Double.parseDouble(detailDataBean.bills_plan.bills.get(0).children.get(i).deposit));
            }
            // Cards are appended in bill order with addView(size-1), so each card's position
            // matches its index in data. The add-period row is hidden because periods now exist.
            data.clear();
            mDataBinding.llAddPeriod.setVisibility(View.GONE);
            for (int i = 0; i < detailDataBean.bills_plan.bills.size(); i++) {
                IncrementalContractPeriodBean incrementalContractPeriodBean =  getPeriodDate(detailDataBean.bills_plan.bills.get(i));
                data.add(incrementalContractPeriodBean);
                addView(data.size()-1);
            }
            // Only the last card shows add, and only when its period allows more. Only the last
            // card shows delete, and only when there is more than one card. The same visibility
            // pass follows every change to the card list.
            for (int i = 0; i < linearLayoutView.size(); i++) {
                TextView tvAddPeriod =linearLayoutView.get(i).findViewById(R.id.tv_add_period);
                TextView tvDeletePeriod =linearLayoutView.get(i).findViewById(R.id.tv_delete_period);
                if (i == linearLayoutView.size()-1 && data.get(i).isCanAdd){
                    tvAddPeriod.setVisibility(View.VISIBLE);
                }else {
                    tvAddPeriod.setVisibility(View.GONE);
                }
                if (i == linearLayoutView.size()-1 && linearLayoutView.size() > 1){
                    tvDeletePeriod.setVisibility(View.VISIBLE);
                }else {
                    tvDeletePeriod.setVisibility(View.GONE);
                }
            }
        }
        // Called last so the chained replies can use contractTypeId and selectLocationName, which
        // were set above.
        loadData();
    }

    /**
     * Joins each section's min_price, formatted by Utils.formatStringToDoubleSpecial with '100'
     * and 2 as arguments, with '、' between entries and none after the last. A null or empty list
     * gives an empty string.
     */
    private String getMarketSections(ArrayList<ContractDetailBean.MarketSectionBean> marketSectionBean){
        String str = "";
        if (marketSectionBean != null && marketSectionBean.size() > 0){
            for (int i = 0; i < marketSectionBean.size(); i++) {
                str = str + Utils.formatStringToDoubleSpecial(marketSectionBean.get(i).min_price, "100", 2);
                if (i != marketSectionBean.size() - 1){
                    str = str +"、";
                }
            }
        }
        return str;
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // When data is exactly '去登录', it replaces the message so that onErrorTwo routes to login.
        // Otherwise the server message is shown; code and method are passed along unchanged.
        onErrorTwo(code, "去登录".equals(data) ? data : message, method);
    }

    private String[] itemPeriodName = {"周期租金(减免前)", "周期租金减免", "周期管理费(减免前)",
            "周期管理费减免", "周期服务费(减免前)", "周期服务费减免"};
    /**
     * Parallel with contractTypeIds: picker position i selects name i and id i.
     */
    private String[] contractTypeNames = {"一铺一价表内", "一铺一价表外"};
    private String[] contractTypeIds = {"1", "0"};
    private String[] merchantNames = null;
    /**
     * -1 means no merchant chosen. oldSelectMerchantId lets clickList tell a real change from
     * picking the same merchant again.
     */
    private int selectMerchantId = -1, oldSelectMerchantId = -1;
    /**
     * Merchant beans in picker order, replaced by each non-empty merchant-list reply.
     */
    private ArrayList<ContractMerchantListBean> merchantData = new ArrayList<>();
    private String[] shopNames = null;
    /**
     * -1 means no shop chosen. It is reset whenever the merchant changes.
     */
    private int selectShopId = -1;
    /**
     * Shop beans for the current merchant in picker order; clickList reads shop_id from here.
     */
    private ArrayList<ContractShopListBean> shopData = new ArrayList<>();
    private String[] locationNames = null;
    /**
     * Chosen location name, empty until picked. The location-number request and the submit both
     * use it.
     */
    private String selectLocationName = "";
    private ArrayList<ContractLocationBean.LocationName> locationNameData = new ArrayList<>();
    /**
     * Picker labels for the available numbers, with the reset item first. Null means the next tap
     * on the number row will request the list.
     */
    private String[] locationNumbers = null;
    /**
     * Chosen numbers joined with '、' in pick order. The submit converts the separators to ','.
     */
    private String selectLocationNumber = "";
    /**
     * Last server list of numbers for the current location name. The reset entry rebuilds the
     * available list from it.
     */
    private ArrayList<ContractLocationBean.LocationNumber> oldLocationNumberData = new ArrayList<>();
    /**
     * Numbers still available to pick. Index i corresponds to picker entry i+1 because of the
     * reset item.
     */
    private ArrayList<ContractLocationBean.LocationNumber> locationNumberData = new ArrayList<>();
    /**
     * Numbers picked so far, in pick order. This order is the index used by locationInfo and
     * amounts in every period, and by the deposit watcher.
     */
    private ArrayList<ContractLocationBean.LocationNumber> selectLocationNumberData = new ArrayList<>();
    /**
     * Sum of depositMap. It is added into total and sent both at the root of the plan and on every
     * bill.
     */
    private double depositTotal = 0;
    /**
     * Deposit per position_no in insertion order. Each row's starting value is put here when the
     * row is added, and the total is re-summed from it on every edit.
     */
    private LinkedHashMap<String,Double> depositMap = new LinkedHashMap<>();
    private LinkedHashMap<Integer,LinkedHashMap<String,Double>> hashMap = new LinkedHashMap<>();
    /**
     * Parallel with paymentMethodIds: picker position i selects name i and id i.
     */
    private String[] paymentMethodNames = {"月付", "季付", "半年付", "年付", "一次性缴清"
    };
    /**
     * Ids are month counts per period. 99 stands for one-time payment, which the period code steps
     * in 12-month blocks with no add button.
     */
    private String[] paymentMethodIds = {"1", "3", "6", "12", "99"
    };

    /**
     * Chosen method id as text, empty until picked. Adding a period and submitting both need it.
     */
    private String selectRentPaymentMethod = "";
    /**
     * Details for the chosen numbers, used only to fill the display fields. The reset entry clears
     * it.
     */
    private ContractLocationBean.LocationDetail locationDetail;
    /**
     * Sign date text, empty until picked or loaded. isSign requires it.
     */
    private String signDate = "";
    /**
     * Months per period, parsed from the method id. oldSelectMonthly holds the previous value so
     * refreshData() can tell whether period lengths must change.
     */
    private int selectMonthly = 1, oldSelectMonthly = 1;
    /**
     * Sign-date dialog, created lazily and kept for reuse.
     */
    private DateDialog dateDialog;
    /**
     * Whether the deposit section is expanded. It starts collapsed and each tap on the deposit row
     * flips it.
     */
    private boolean unpackDeposit;
    /**
     * Last contractNumberSign reply; only its is_code_exists flag is read.
     */
    private ContractNumberSignBean contractNumberSignBean;
    private String code = "";
    /**
     * Payment periods in order, each starting the day after the previous one ends. Index i also
     * indexes linearLayoutView and hashMapData, so all three must change together.
     */
    private ArrayList<IncrementalContractPeriodBean> data = new ArrayList<>();
    /**
     * Empty when creating; otherwise the id of the contract being edited, passed to the submit and
     * to the location requests.
     */
    String shopContractId = "";
    /**
     * total is fees before reductions plus depositTotal, and totalDeduction is the sum of all
     * reductions. Both are recomputed by updateShow and sent by getBillsPlan.
     */
    private double total = 0, totalDeduction = 0;
    /**
     * Each fee has a total, a reduction and a payable amount (total minus reduction), recomputed
     * from data in updateShow.
     */
    private double totalRent = 0, totalRentDeduction = 0,paymentRent = 0;
    private double totalManagementFee = 0, totalManagementFeeDeduction = 0,paymentManagementFee = 0;
    private double totalServiceCharge = 0, totalServiceChargeDeduction = 0,paymentServiceCharge = 0;
    /**
     * Parsed contractDetail reply. It is only read in initData, so it stays null in create mode.
     */
    private ContractDetailBean.DetailDataBean detailDataBean;

    /**
     * Routes taps by view id. A picker that needs a prior choice shows a toast and stops. A picker
     * whose names are not cached asks the presenter, and onSuccess opens it when the reply
     * arrives.
     */
    @Override
    public void onNoDoubleClick(View view) {
        if (view.getId() == R.id.image_back) {
            finish();
        } else if (view.getId() == R.id.ll_contract_type) {
            // contractTypeNames is a fixed two-entry array, so this picker always opens.
            if (contractTypeNames == null || contractTypeNames.length <= 0) return;
            flag = "contractType";
            showMyBottomDialog(contractTypeNames);

        }else if (view.getId() == R.id.ll_merchant_name) {
            // The merchant picker only opens once the merchant-list reply has filled
            // merchantNames; until then the tap does nothing.
            if (merchantNames != null && merchantNames.length > 0) {
                flag = "merchant";
                showMyBottomDialog(merchantNames);
            }
        } else if (view.getId() == R.id.ll_shop_name) {
            // Shops are fetched per merchant, so a merchant must be chosen first.
            if (selectMerchantId == -1) {
                ToastUtils.showToast("请先选择商户");
                return;
            }
            // A merchant change sets shopNames to an empty array, so this branch then fetches
            // shops for the new merchant instead of showing the old ones.
            if (shopNames != null && shopNames.length > 0) {
                flag = "shop";
                showMyBottomDialog(shopNames);
            } else {
                // Fetches shops for the chosen merchant with fixed '0' and empty extra arguments.
                // The reply opens the picker directly.
                contractPresenter.getContractShopList(String.valueOf(selectMerchantId),"0","","");
            }
        } else if (view.getId() == R.id.ll_location_name) {
            // With no cached names, nothing opens. Without a contract type a toast asks for one;
            // with a type the names come from the request clickList made when the type was picked.
            if (locationNames != null && locationNames.length > 0) {
                flag = "locationName";
                showMyBottomDialog(locationNames);
            } else {
                if (TextUtils.isEmpty(contractTypeId)) {
                    ToastUtils.showToast("先选择合同类型");
                }
            }
        } else if (view.getId() == R.id.ll_location_number) {
            // Numbers are listed per location name, so a name must be chosen first.
            if (TextUtils.isEmpty(selectLocationName)) {
                ToastUtils.showToast("请先选择位置名称");
                return;
            }
            // locationNumbers is null after a type, name or reset change, which forces the request
            // below.
            if (locationNumbers != null && locationNumbers.length > 0) {
                flag = "locationNumber";
                showMyBottomDialog(locationNumbers);
            } else {
                // Passes an empty contract id, unlike the request that onSuccess makes in edit
                // mode.
                contractPresenter.contractLocationNumberList(selectLocationName, contractTypeId, "");
            }
        } else if (view.getId() == R.id.ll_rent_payment_method) {
            if (paymentMethodNames != null && paymentMethodNames.length > 0) {
                flag = "rentPaymentMethod";
                // The method choice changes period lengths through refreshData() in clickList.
                showMyBottomDialog(paymentMethodNames);//租金缴费方式
            }

        } else if (view.getId() == R.id.ll_sign_time) {
           // Only the sign date uses this shared dialog; period dates use their own dialogs.
           showDateDialog();
        } else if (view.getId() == R.id.ll_total_deposit) {
            // Toggles the deposit rows and the arrow icon together, using unpackDeposit as the
            // state.
            if (unpackDeposit){
                mDataBinding.imageTotalDeposit.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_left));
                unpackDeposit = false;
                mDataBinding.llContentTotalDeposit.setVisibility(View.GONE);
                mDataBinding.viewContentTotalDeposit.setVisibility(View.GONE);
            }else {
                mDataBinding.imageTotalDeposit.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_down));
                unpackDeposit = true;
                mDataBinding.llContentTotalDeposit.setVisibility(View.VISIBLE);
                mDataBinding.viewContentTotalDeposit.setVisibility(View.VISIBLE);
            }
        }else if (view.getId() == R.id.ll_post_file) {
            //选择文件
            chooseFile();
        }else if (view.getId() == R.id.image_pdf_delete) {
            // Forgets the uploaded file and shows the upload row again. Nothing is deleted on the
            // server.
            refreshPdfView();
        }else if (view.getId() == R.id.tv_pdf_show) {
            toShowPdf();
        }else if (view.getId() == R.id.ll_add_period) {
            //添加缴费周期
            if (selectLocationNumberData.size() == 0) {
                // Periods are built from selectLocationNumberData, so at least one number must be
                // picked before the first period can have rows.
                ToastUtils.showToast("请选择位置编号");
                return;
            }
            // The payment method sets selectMonthly, which fixes the length of the first period.
            if (TextUtils.isEmpty(selectRentPaymentMethod)) {
                ToastUtils.showToast("请选择租金缴费方式");
                return;
            }
            // The first period starts on the date from DateUtil.getLocation, with its end derived
            // from selectMonthly by getPeriodDate.
            mDataBinding.llAddPeriod.setVisibility(View.GONE);
            IncrementalContractPeriodBean incrementalContractPeriodBean = getPeriodDate(DateUtil.getLocation("yyyy-MM-dd"));
            data.add(incrementalContractPeriodBean);
            // Renders the card for index 0, the first period. Later periods are added from the
            // card's own add button.
            addView(0);
            for (int i = 0; i < linearLayoutView.size(); i++) {
                TextView tvAddPeriod =linearLayoutView.get(i).findViewById(R.id.tv_add_period);
                TextView tvDeletePeriod =linearLayoutView.get(i).findViewById(R.id.tv_delete_period);
                if (i == linearLayoutView.size()-1 && data.get(i).isCanAdd){
                    tvAddPeriod.setVisibility(View.VISIBLE);
                }else {
                    tvAddPeriod.setVisibility(View.GONE);
                }
                if (i == linearLayoutView.size()-1 && linearLayoutView.size() > 1){
                    tvDeletePeriod.setVisibility(View.VISIBLE);
                }else {
                    tvDeletePeriod.setVisibility(View.GONE);
                }
            }
        }else if (view.getId() == R.id.btn_commit) {
            // isSign shows a toast and returns false for the first missing field, so nothing is
            // sent until every required choice is made.
            if (isSign()){
                String contract_number = mDataBinding.etContractNumber.getText().toString();
                String merchant_name =  mDataBinding.tvMerchantName.getText().toString();
                String merchant_phone =  mDataBinding.tvMerchantPhone.getText().toString();
                String merchant_id_number = mDataBinding.tvMerchantIdNumber.getText().toString();
                String shop_name = mDataBinding.tvShopName.getText().toString();
                // The server receives the numbers joined by ','.
                String location_number = selectLocationNumber.replace("、", ",");
                String location_area= mDataBinding.tvLocationArea.getText().toString();
                String location_format= mDataBinding.tvLocationFormat.getText().toString();
                // Built from the current totals and data; see getBillsPlan for the JSON shape.
                String bills_plan = getBillsPlan();
                // The contract spans from the first period's start to the last period's end, which
                // isSign has made sure exist.
                String start_at = data.get(0).startDate;
                String end_at = data.get(data.size()-1).endDate;
                String sincere_customer = String.valueOf(MyApplication.userMerchantId);
                String annex = "";
                String original_file_name  = "";
                // Only the first uploaded file is sent. With no upload both fields stay empty.
                if (fileUrls.size() > 0){
                    annex = fileUrls.get(0).url;
                    original_file_name = fileUrls.get(0).name;
                }
                String userShopId = String.valueOf(selectMerchantId);
                // Positional arguments for the submit request. The empty strings and '0' fill
                // request fields that this form does not collect. The reply arrives as
                // contractAddIncreaseBy in onSuccess.
                contractPresenter.contractAddIncreaseBy(contract_number,
                        merchant_name,
                        merchant_phone,
                        merchant_id_number,
                        shop_name,
                        selectLocationName,
                        location_number,
                        location_area,
                        location_format,
                        signDate,
                        bills_plan,
                        selectRentPaymentMethod,
                        "",
                        start_at,
                        end_at,
                        MyApplication.marketId,
                        shopContractId,
                        "",
                        sincere_customer,
                        annex,
                        original_file_name,
                        String.valueOf(selectShopId),
                        contractTypeId,
                        "0",
                        userShopId
                );
            }
        }
    }

    /**
     * Opens the first uploaded file's URL in the preview route. Until an upload has finished
     * nothing happens.
     */
    private void toShowPdf() {
        if (fileUrls.size() > 0){
            ARouter.getInstance().build("/activity/PdfPreviewActivity")
                    .withString("url",fileUrls.get(0).url)
                    .withString("title","合同扫描件")
                    .navigation();
        }
    }

    /**
     * Clears the uploaded files and restores the upload row. It runs on the delete tap and after a
     * failed upload.
     */
    private void refreshPdfView(){
        fileUrls.clear();
        mDataBinding.llPostFile.setVisibility(View.VISIBLE);
        mDataBinding.rlFileShow.setVisibility(View.GONE);
        mDataBinding.imagePdfDelete.setVisibility(View.GONE);
    }

    /**
     * Lets the user pick any openable file through the system chooser. onActivityResult enforces
     * the pdf type and the size limit.
     */
    private void chooseFile() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT); //"android.intent.action.GET_CONTENT"
        intent.setType("*/*");//无类型限制
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(intent, "需要选择文件"), FILE_REQUEST_CODE);
    }

    /**
     * Serializes the totals and the per-period, per-location amounts with Gson. Each parent bill
     * id is 'parent' plus its 1-based index. Each child id joins the period index and the location
     * index as text. Children pair amounts[j] with locationInfo[j], so both lists must have the
     * same length and order in every period.
     */
    private String getBillsPlan(){
        BillsPlanBean root = new BillsPlanBean();
        // Root amounts are the running totals from updateShow or initData, written as Java double
        // text, e.g. 800.0.
        root.deposit = String.valueOf(depositTotal);
        root.total = String.valueOf(total);
        root.total_reduction =String.valueOf(totalDeduction);
        root.total_payable_rent = String.valueOf(paymentRent);
        root.total_payable_property_fee = String.valueOf(paymentManagementFee);
        root.total_payable_service_fee = String.valueOf(paymentServiceCharge);
        root.total_rent = String.valueOf(totalRent);
        root.total_rent_reduction = String.valueOf(totalRentDeduction);
        root.total_property_fee = String.valueOf(totalManagementFee);
        root.total_property_fee_reduction = String.valueOf(totalManagementFeeDeduction);
        root.total_service_fee = String.valueOf(totalServiceCharge);
        root.total_service_fee_reduction =String.valueOf(totalServiceChargeDeduction);
        ArrayList<BillsPlanBean.BillBean> billsBeans = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            BillsPlanBean.BillBean billsBean = new BillsPlanBean.BillBean();
            // For example the second period gets 'parent2'.
            billsBean.id ="parent"+(i+1);
            billsBean.isParent = true;
            // Empty picker option objects are included as part of the JSON shape for every bill.
            billsBean.pickerOptions = new BillsPlanBean.Item(new BillsPlanBean.DisabledDate());
            billsBean.pickerStartOptions = new BillsPlanBean.Item(new BillsPlanBean.DisabledDate());
            billsBean.rent = String.valueOf(data.get(i).rent);
            billsBean.rent_reduction = String.valueOf(data.get(i).rentReduction);
            billsBean.property_fee = String.valueOf(data.get(i).managementFee);
            billsBean.property_fee_reduction = String.valueOf(data.get(i).managementFeeReduction);
            billsBean.service_fee = String.valueOf(data.get(i).serviceFee);
            billsBean.service_fee_reduction =String.valueOf(data.get(i).serviceFeeReduction);
            // Every parent bill carries the full depositTotal, not a share of it.
            billsBean.deposit = String.valueOf(depositTotal);
            billsBean.start_at = data.get(i).startDate;
            billsBean.end_at = data.get(i).endDate;
            ArrayList<BillsPlanBean.ChildrenBean> childrenBeans = new ArrayList<>();
            for (int j = 0; j < data.get(i).amounts.size(); j++) {
                BillsPlanBean.ChildrenBean childrenBean = new BillsPlanBean.ChildrenBean();
                childrenBean.childIndex = String.valueOf(j);
                childrenBean.fatherIndex = String.valueOf(i);
                // Text concatenation, not arithmetic: father index '1' and child index '0' give
                // '10'.
                childrenBean.id = childrenBean.fatherIndex+childrenBean.childIndex;
                childrenBean.isParent = false;
                childrenBean.position_no = data.get(i).amounts.get(j).locationNumber;
                // Section id and deposit come from locationInfo at the same index as the amount
                // row.
                childrenBean.market_section_id = String.valueOf(data.get(i).locationInfo.get(j).market_section_id);
                childrenBean.deposit = String.valueOf(data.get(i).locationInfo.get(j).deposit);
                childrenBean.rent =String.valueOf(data.get(i).amounts.get(j).rentAmt);
                childrenBean.rent_reduction =String.valueOf(data.get(i).amounts.get(j).rentReductionAmt);
                childrenBean.property_fee =String.valueOf(data.get(i).amounts.get(j).managementFeeAmt);
                childrenBean.property_fee_reduction =String.valueOf(data.get(i).amounts.get(j).managementFeeReductionAmt);
                childrenBean.service_fee =String.valueOf(data.get(i).amounts.get(j).serviceFeeAmt);
                childrenBean.service_fee_reduction =String.valueOf(data.get(i).amounts.get(j).serviceFeeReductionAmt);
                childrenBeans.add(childrenBean);
            }
            billsBean.children = childrenBeans;
            billsBeans.add(billsBean);
        }
        root.bills = billsBeans;
        // The JSON string is passed as a single form value to the submit request.
        String result = new Gson().toJson(root);
        Log.i(TAG, "result===========" + result);
        return result;
    }

    /**
     * Inflated period cards in data order. Visibility passes find each card's buttons through this
     * list.
     */
    ArrayList<View> linearLayoutView = new ArrayList<>();
    /**
     * One entry per card: fee key to a map from position_no to amount. The watchers in
     * refreshLocationInfo read and write it and sum it into the period totals.
     */
    ArrayList<LinkedHashMap<String, HashMap<String, Double>>> hashMapData = new ArrayList<>();
    private String TAG = "AddIncreaseByDegreesActivity";

    /**
     * Inflates a period card for data.get(position) and appends it to the period container,
     * pushing matching entries onto linearLayoutView and hashMapData. Callers must pass the index
     * the new card will take, which is data.size()-1 when appending. Six fee sections are built
     * the same way: a header total, a collapsible body, and one editable row per location whose
     * starting value is seeded into a map for the row's watcher.
     */
    private void addView(int position) {
        IncrementalContractPeriodBean incrementalContractPeriodBean = data.get(position);
        LinkedHashMap<String, HashMap<String, Double>> listLinkedHashMap = new LinkedHashMap<>();
        // Inflated without a parent, so the card's layout params only apply once addView below
        // attaches it.
        View linearLayoutItem = LayoutInflater.from(AddIncreaseByDegreesActivity.this).inflate(R.layout.item_contract_period, null, false);
        TextView tvStartTime = linearLayoutItem.findViewById(R.id.tv_start_time);
        TextView tvEndTime = linearLayoutItem.findViewById(R.id.tv_end_time);
        TextView tvAddPeriod = linearLayoutItem.findViewById(R.id.tv_add_period);
        tvAddPeriod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new period starts the day after the last period's end and gets empty rows for
                // every selected number.
                IncrementalContractPeriodBean incrementalContractPeriodBean1 = getPeriodDate(data.get(data.size()-1));
                data.add(incrementalContractPeriodBean1);
                // The new period is at the end, so its card index is data.size()-1.
                addView(data.size()-1);
                for (int i = 0; i < linearLayoutView.size(); i++) {
                    TextView tvAddPeriod =linearLayoutView.get(i).findViewById(R.id.tv_add_period);
                    TextView tvDeletePeriod =linearLayoutView.get(i).findViewById(R.id.tv_delete_period);
                    if (i == linearLayoutView.size()-1 && data.get(i).isCanAdd){
                        tvAddPeriod.setVisibility(View.VISIBLE);
                    }else {
                        tvAddPeriod.setVisibility(View.GONE);
                    }
                    if (i == linearLayoutView.size()-1 && linearLayoutView.size() > 1){
                        tvDeletePeriod.setVisibility(View.VISIBLE);
                    }else {
                        tvDeletePeriod.setVisibility(View.GONE);
                    }
                }
            }
        });

        TextView tvDeletePeriod = linearLayoutItem.findViewById(R.id.tv_delete_period);
        tvDeletePeriod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete always removes the last period, card and maps, whichever card was tapped.
                // Only the last card shows the button, so these match.
                data.remove(data.size()-1);
                View linearLayout = linearLayoutView.get(linearLayoutView.size()-1);
                linearLayoutView.remove(linearLayoutView.size()-1);
                hashMapData.remove(hashMapData.size()-1);
                mDataBinding.linearLayoutPeriod.removeView(linearLayout);
                for (int i = 0; i < linearLayoutView.size(); i++) {
                    TextView tvAddPeriod =linearLayoutView.get(i).findViewById(R.id.tv_add_period);
                    TextView tvDeletePeriod =linearLayoutView.get(i).findViewById(R.id.tv_delete_period);
                    if (i == linearLayoutView.size()-1 && data.get(i).isCanAdd){
                        tvAddPeriod.setVisibility(View.VISIBLE);
                    }else {
                        tvAddPeriod.setVisibility(View.GONE);
                    }
                    if (i == linearLayoutView.size()-1 && linearLayoutView.size() > 1){
                        tvDeletePeriod.setVisibility(View.VISIBLE);
                    }else {
                        tvDeletePeriod.setVisibility(View.GONE);
                    }
                }
            }
        });

        tvStartTime.setText(incrementalContractPeriodBean.startDate);
        // Only the first period's start can be edited; later starts follow from the previous
        // period's end.
        if (position == 0){
            tvStartTime.setEnabled(true);
            tvStartTime.setTextColor(getResources().getColor(R.color.color_333333));
            tvStartTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DateDialog dateDialog = new DateDialog(AddIncreaseByDegreesActivity.this);
                    dateDialog.setDefault(incrementalContractPeriodBean.startDate);
                    // The start may not go past the last period's end, which acts as the fixed
                    // contract end.
                    dateDialog.setMaxDate(Utils.formatDateStringToLong(data.get(data.size()-1).endDate,"yyyy-MM-dd"));
                    dateDialog.setDateClick(new NormalInterface.DateClick() {
                        @Override
                        public void onConfirm(int year, int month, int day) {
                            // The date text is built without zero padding from the dialog's
                            // numbers; for example month 3 and day 5 end in '-3-5'.
                            String oldDate = year + "-" + month + "-" + day;
                            tvStartTime.setText(oldDate);
                            data.get(position).startDate = oldDate;
                            // Mode 1 re-chains every period from the new start and keeps the
                            // overall end.
                            refreshData(1,position);
                        }
                    });
                    dateDialog.show();
                }
            });
        }else {
            tvStartTime.setEnabled(false);
            tvStartTime.setTextColor(getResources().getColor(R.color.color_999999));
        }
        tvEndTime.setText(incrementalContractPeriodBean.endDate);
        tvEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DateDialog dateDialog = new DateDialog(AddIncreaseByDegreesActivity.this);
                dateDialog.setDefault(incrementalContractPeriodBean.endDate);
                // The end may not fall before this period's start.
                dateDialog.setMinDate(Utils.formatDateStringToLong(data.get(position).startDate,"yyyy-MM-dd"));
                dateDialog.setDateClick(new NormalInterface.DateClick() {
                    @Override
                    public void onConfirm(int year, int month, int day) {
                        String oldDate = year + "-" + month + "-" + day;
                        tvEndTime.setText(oldDate);
                        data.get(position).endDate = oldDate;
                        // Mode 2 re-chains only the periods after this one.
                        refreshData(2,position);
                    }
                });
                dateDialog.show();
            }
        });

        LinearLayout llPeriodRent = linearLayoutItem.findViewById(R.id.ll_period_rent);//租金
        TextView tvPeriodRent = linearLayoutItem.findViewById(R.id.tv_period_rent);
        // A zero total leaves the header empty rather than showing 0.0. The six sections below
        // follow the same rule.
        if (incrementalContractPeriodBean.rent != 0){
            tvPeriodRent.setText(String.valueOf(incrementalContractPeriodBean.rent));
        }
        ImageView imagePeriodRent = linearLayoutItem.findViewById(R.id.image_period_rent);
        LinearLayout llContentPeriodRent = linearLayoutItem.findViewById(R.id.ll_content_period_rent);
        View viewContentPeriodRent = linearLayoutItem.findViewById(R.id.view_content_period_rent);
        llPeriodRent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap follows this card's own section.
                if (llContentPeriodRent.getVisibility() == View.VISIBLE){
                    imagePeriodRent.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_left));
                    llContentPeriodRent.setVisibility(View.GONE);
                    viewContentPeriodRent.setVisibility(View.GONE);
                }else {
                    imagePeriodRent.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_down));
                    llContentPeriodRent.setVisibility(View.VISIBLE);
                    viewContentPeriodRent.setVisibility(View.VISIBLE);
                }
            }
        });
        // Keyed by position_no, so the header total is the sum over this card's locations. Two
        // rows with the same number would share one entry.
        HashMap<String, Double> hashMap = new HashMap<>();
        for (int i = 0; i < incrementalContractPeriodBean.amounts.size(); i++) {
            Log.i(TAG, "i========" + i);
            IncrementalContractPeriodBean.ItemBean amounts = incrementalContractPeriodBean.amounts.get(i);
            hashMap.put(amounts.locationNumber,amounts.rentAmt);
            // Adds the row and its watcher. The value passed is the stored amount, so rebuilt
            // cards show earlier entries.
            refreshLocationInfo(llContentPeriodRent,amounts,tvPeriodRent,"periodRent",position,amounts.rentAmt);
        }
        // These keys must equal the flag strings that refreshLocationInfo compares against.
        listLinkedHashMap.put("periodRent",hashMap);

        LinearLayout llPeriodRentReduction = linearLayoutItem.findViewById(R.id.ll_period_rent_reduction);//租金减免
        TextView tvPeriodRentReduction = linearLayoutItem.findViewById(R.id.tv_period_rent_reduction);
        if (incrementalContractPeriodBean.rentReduction != 0){
            tvPeriodRentReduction.setText(String.valueOf(incrementalContractPeriodBean.rentReduction));
        }
        ImageView imagePeriodRentReduction = linearLayoutItem.findViewById(R.id.image_period_rent_reduction);
        LinearLayout llContentPeriodRentReduction = linearLayoutItem.findViewById(R.id.ll_content_period_rent_reduction);
        View viewContentPeriodRentReduction = linearLayoutItem.findViewById(R.id.view_content_period_rent_reduction);
        llPeriodRentReduction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (llContentPeriodRentReduction.getVisibility() == View.VISIBLE){
                    imagePeriodRentReduction.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_left));
                    llContentPeriodRentReduction.setVisibility(View.GONE);
                    viewContentPeriodRentReduction.setVisibility(View.GONE);
                }else {
                    imagePeriodRentReduction.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_down));
                    llContentPeriodRentReduction.setVisibility(View.VISIBLE);
                    viewContentPeriodRentReduction.setVisibility(View.VISIBLE);
                }
            }
        });
        HashMap<String, Double> hashMap1 = new HashMap<>();
        for (int i = 0; i < incrementalContractPeriodBean.amounts.size(); i++) {
            IncrementalContractPeriodBean.ItemBean amounts = incrementalContractPeriodBean.amounts.get(i);
            // The reduction map is seeded before any edit happens, so a rent watcher can compare
            // against it from the first keystroke.
            hashMap1.put(amounts.locationNumber,amounts.rentReductionAmt);
            refreshLocationInfo(llContentPeriodRentReduction,amounts,tvPeriodRentReduction,"periodRentReduction",position,amounts.rentReductionAmt);
        }
        listLinkedHashMap.put("periodRentReduction",hashMap1);


        LinearLayout llManagementFee = linearLayoutItem.findViewById(R.id.ll_management_fee);//物业费
        TextView tvManagementFee = linearLayoutItem.findViewById(R.id.tv_management_fee);
        if (incrementalContractPeriodBean.managementFee != 0){
            tvManagementFee.setText(String.valueOf(incrementalContractPeriodBean.managementFee));
        }
        ImageView imageManagementFee = linearLayoutItem.findViewById(R.id.image_management_fee);
        LinearLayout llContentManagementFee = linearLayoutItem.findViewById(R.id.ll_content_management_fee);
        View viewContentManagementFee = linearLayoutItem.findViewById(R.id.view_content_management_fee);
        llManagementFee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (llContentManagementFee.getVisibility() == View.VISIBLE){
                    imageManagementFee.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_left));
                    llContentManagementFee.setVisibility(View.GONE);
                    viewContentManagementFee.setVisibility(View.GONE);
                }else {
                    imageManagementFee.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_down));
                    llContentManagementFee.setVisibility(View.VISIBLE);
                    viewContentManagementFee.setVisibility(View.VISIBLE);
                }
            }
        });
        HashMap<String, Double> hashMap2 = new HashMap<>();
        for (int i = 0; i < incrementalContractPeriodBean.amounts.size(); i++) {
            IncrementalContractPeriodBean.ItemBean amounts = incrementalContractPeriodBean.amounts.get(i);
            hashMap2.put(amounts.locationNumber,amounts.managementFeeAmt);
            refreshLocationInfo(llContentManagementFee,amounts,tvManagementFee,"managementFee",position,amounts.managementFeeAmt);
        }
        listLinkedHashMap.put("managementFee",hashMap2);


        LinearLayout llManagementFeeReduction = linearLayoutItem.findViewById(R.id.ll_management_fee_reduction);//物业费减免
        TextView tvManagementFeeReduction = linearLayoutItem.findViewById(R.id.tv_management_fee_reduction);
        if (incrementalContractPeriodBean.managementFeeReduction != 0){
            tvManagementFeeReduction.setText(String.valueOf(incrementalContractPeriodBean.managementFeeReduction));
        }
        ImageView imageManagementFeeReduction = linearLayoutItem.findViewById(R.id.image_management_fee_reduction);
        LinearLayout llContentManagementFeeReduction = linearLayoutItem.findViewById(R.id.ll_content_management_fee_reduction);
        View viewContentManagementFeeReduction = linearLayoutItem.findViewById(R.id.view_content_management_fee_reduction);
        llManagementFeeReduction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (llContentManagementFeeReduction.getVisibility() == View.VISIBLE){
                    imageManagementFeeReduction.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_left));
                    llContentManagementFeeReduction.setVisibility(View.GONE);
                    viewContentManagementFeeReduction.setVisibility(View.GONE);
                }else {
                    imageManagementFeeReduction.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_down));
                    llContentManagementFeeReduction.setVisibility(View.VISIBLE);
                    viewContentManagementFeeReduction.setVisibility(View.VISIBLE);
                }
            }
        });
        HashMap<String, Double> hashMap3 = new HashMap<>();
        for (int i = 0; i < incrementalContractPeriodBean.amounts.size(); i++) {
            IncrementalContractPeriodBean.ItemBean amounts = incrementalContractPeriodBean.amounts.get(i);
            hashMap3.put(amounts.locationNumber,amounts.managementFeeReductionAmt);
            refreshLocationInfo(llContentManagementFeeReduction,amounts,tvManagementFeeReduction,"managementFeeReduction",position,amounts.managementFeeReductionAmt);
        }
        listLinkedHashMap.put("managementFeeReduction",hashMap3);

        LinearLayout llServiceFee = linearLayoutItem.findViewById(R.id.ll_service_fee);//服务费
        TextView tvServiceFee = linearLayoutItem.findViewById(R.id.tv_service_fee);
        if (incrementalContractPeriodBean.serviceFee != 0){
            tvServiceFee.setText(String.valueOf(incrementalContractPeriodBean.serviceFee));
        }
        ImageView imageServiceFee = linearLayoutItem.findViewById(R.id.image_service_fee);
        LinearLayout llContentServiceFee =  linearLayoutItem.findViewById(R.id.ll_content_service_fee);
        View viewContentServiceFee = linearLayoutItem.findViewById(R.id.view_content_service_fee);
        llServiceFee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (llContentServiceFee.getVisibility() == View.VISIBLE){
                    imageServiceFee.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_left));
                    llContentServiceFee.setVisibility(View.GONE);
                    viewContentServiceFee.setVisibility(View.GONE);
                }else {
                    imageServiceFee.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_down));
                    llContentServiceFee.setVisibility(View.VISIBLE);
                    viewContentServiceFee.setVisibility(View.VISIBLE);
                }
            }
        });
        HashMap<String, Double> hashMap4 = new HashMap<>();
        for (int i = 0; i < incrementalContractPeriodBean.amounts.size(); i++) {
            IncrementalContractPeriodBean.ItemBean amounts = incrementalContractPeriodBean.amounts.get(i);
            hashMap4.put(amounts.locationNumber,amounts.serviceFeeAmt);
            refreshLocationInfo(llContentServiceFee,amounts,tvServiceFee,"serviceFee",position,amounts.serviceFeeAmt);
        }
        listLinkedHashMap.put("serviceFee",hashMap4);


        LinearLayout llServiceFeeReduction = linearLayoutItem.findViewById(R.id.ll_service_fee_reduction);//服务费减免
        TextView tvServiceFeeReduction= linearLayoutItem.findViewById(R.id.tv_service_fee_reduction);
        if (incrementalContractPeriodBean.serviceFeeReduction != 0){
            tvServiceFeeReduction.setText(String.valueOf(incrementalContractPeriodBean.serviceFeeReduction));
        }
        ImageView imageServiceFeeReduction = linearLayoutItem.findViewById(R.id.image_service_fee_reduction);
        LinearLayout llContentServiceFeeReduction =  linearLayoutItem.findViewById(R.id.ll_content_service_fee_reduction);
        View viewContentServiceFeeReduction = linearLayoutItem.findViewById(R.id.view_content_service_fee_reduction);
        llServiceFeeReduction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (llContentServiceFeeReduction.getVisibility() == View.VISIBLE){
                    imageServiceFeeReduction.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_left));
                    llContentServiceFeeReduction.setVisibility(View.GONE);
                    viewContentServiceFeeReduction.setVisibility(View.GONE);
                }else {
                    imageServiceFeeReduction.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_down));
                    llContentServiceFeeReduction.setVisibility(View.VISIBLE);
                    viewContentServiceFeeReduction.setVisibility(View.VISIBLE);
                }
            }
        });
        HashMap<String, Double> hashMap5 = new HashMap<>();
        for (int i = 0; i < incrementalContractPeriodBean.amounts.size(); i++) {
            IncrementalContractPeriodBean.ItemBean amounts = incrementalContractPeriodBean.amounts.get(i);
            hashMap5.put(amounts.locationNumber,amounts.serviceFeeReductionAmt);
            refreshLocationInfo(llContentServiceFeeReduction,amounts,tvServiceFeeReduction,"serviceFeeReduction",position,amounts.serviceFeeReductionAmt);
        }
        listLinkedHashMap.put("serviceFeeReduction",hashMap5);

        // All three lists are appended together, which keeps the index alignment the watchers
        // depend on.
        linearLayoutView.add(linearLayoutItem);
        hashMapData.add(listLinkedHashMap);
        mDataBinding.linearLayoutPeriod.addView(linearLayoutItem);
    }

    /**
     * Runs after a payment-method change. If the month count changed and periods exist, every card
     * is dropped and the span from the first start to the last end is cut again into periods of
     * the new length, with the last one ending on the old end. The new periods come from
     * getPeriodDate with only locationNumber set on their rows.
     */
    private void refreshData(){
        if (selectMonthly != oldSelectMonthly) {
            if (data.size() > 0) {
                String oldStartDate = data.get(0).startDate;
                Log.i(TAG, "oldStartDate========" + oldStartDate);
                String oldEndDate = data.get(data.size()-1).endDate;
                Log.i(TAG, "oldEndDate========" + oldEndDate);
                for (int i = 0; i < linearLayoutView.size(); i++) {
                    mDataBinding.linearLayoutPeriod.removeView(linearLayoutView.get(i));
                }
                linearLayoutView.clear();
                hashMapData.clear();
                data.clear();
                IncrementalContractPeriodBean incrementalContractPeriodBean = getPeriodDate(oldStartDate);
                // While a full period would still end before the old end, it is kept and the next
                // one is chained on. For example, if three whole periods fit before the old end,
                // the loop adds those three and the fourth gets the old end as its end.
                while ("before".equals(DateUtil.isStartAfterEnd(incrementalContractPeriodBean.endDate,oldEndDate,"yyyy-MM-dd"))){
                    data.add(incrementalContractPeriodBean);
                    addView(data.size()-1);
                    incrementalContractPeriodBean = getPeriodDate(data.get(data.size()-1));
                }
                // The final period always ends exactly on the old end, even if that makes it
                // shorter than a full period.
                incrementalContractPeriodBean.endDate = oldEndDate;
                data.add(incrementalContractPeriodBean);
                addView(data.size()-1);
                Log.i(TAG, "data========" + data.size());
                Log.i(TAG, "linearLayoutView========" + linearLayoutView.size());
                // All card dates and buttons are rewritten after the rebuild.
                for (int i = 0; i < linearLayoutView.size(); i++) {
                    TextView tvStartTime = linearLayoutView.get(i).findViewById(R.id.tv_start_time);
                    tvStartTime.setText(data.get(i).startDate);
                    TextView tvEndTime = linearLayoutView.get(i).findViewById(R.id.tv_end_time);
                    tvEndTime.setText(data.get(i).endDate);
                    TextView tvAddPeriod =linearLayoutView.get(i).findViewById(R.id.tv_add_period);
                    TextView tvDeletePeriod =linearLayoutView.get(i).findViewById(R.id.tv_delete_period);
                    if (i == linearLayoutView.size()-1 && data.get(i).isCanAdd){
                        tvAddPeriod.setVisibility(View.VISIBLE);
                    }else {
                        tvAddPeriod.setVisibility(View.GONE);
                    }
                    if (i == linearLayoutView.size()-1 && linearLayoutView.size() > 1){
                        tvDeletePeriod.setVisibility(View.VISIBLE);
                    }else {
                        tvDeletePeriod.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Re-chains period dates after a date edit, keeping the last period's end as the fixed
     * contract end. Mode 1 (first start changed) walks from index 0; any other mode (an end
     * changed) walks from oldPosition+1. Each period starts the day after the previous end and is
     * resized by selectMonthly. A period that reaches or passes the fixed end becomes the last
     * one, clipped if it goes past, and later ones are dropped. If the last period now ends early,
     * periods are appended until the fixed end.
     */
    private void refreshData(int position,int oldPosition){
        if (position == 1) {
            ArrayList<IncrementalContractPeriodBean> data1 = new ArrayList<>();
            // The fixed end is read before any period is changed.
            String oldEndDate = data.get(data.size()-1).endDate;
            Log.i(TAG, "oldEndDate========" + oldEndDate);
            int i = 0;
            // index of the last period kept when the list is cut off
            int lastIndex = 0;
            boolean isFlag = false, isEqual = false;
            extra:for (i = 0; i < data.size(); i++) {
                IncrementalContractPeriodBean incrementalContractPeriodBean1 =data.get(i);
                // Index 0 keeps the start the user just picked; every later start is derived.
                if (i > 0){
                    incrementalContractPeriodBean1.startDate = DateUtil.getTomorrowDate(data.get(i-1).endDate,"yyyy-MM-dd");
                }
                if (i != data.size()-1){
                    String endDate = "";
                    // 99 (one-time payment) still steps in 12-month blocks.
                    if (selectMonthly == 99){
                        endDate = DateUtil.getNetDateMonthly(incrementalContractPeriodBean1.startDate, 12, "yyyy-MM-dd"); //根据周期计算结束时间
                    }else {
                        endDate = DateUtil.getNetDateMonthly(incrementalContractPeriodBean1.startDate, selectMonthly, "yyyy-MM-dd"); //根据周期计算结束时间
                    }
                    Log.i(TAG, "i========" + i);
                    Log.i(TAG, "endDate========" + endDate);
                    // Still before the fixed end: keep this period and go on to the next.
                    if ("before".equals(DateUtil.isStartAfterEnd(endDate,oldEndDate,"yyyy-MM-dd"))){//endDate < oldEndDate
                        incrementalContractPeriodBean1.endDate = endDate;
                        continue;
                    }else if ("equal".equals(DateUtil.isStartAfterEnd(endDate,oldEndDate,"yyyy-MM-dd"))){
                        incrementalContractPeriodBean1.endDate = endDate;
                        lastIndex = i;
                        isFlag = true;
                    }else if ("after".equals(DateUtil.isStartAfterEnd(endDate,oldEndDate,"yyyy-MM-dd"))){
                        incrementalContractPeriodBean1.endDate = oldEndDate;
                        lastIndex = i;
                        isFlag = true;
                        break extra;
                    }
                }else {
                    String endDate = "";
                    if (selectMonthly == 99){
                        endDate = DateUtil.getNetDateMonthly(incrementalContractPeriodBean1.startDate, 12, "yyyy-MM-dd"); //根据周期计算结束时间
                    }else {
                        endDate = DateUtil.getNetDateMonthly(incrementalContractPeriodBean1.startDate, selectMonthly, "yyyy-MM-dd"); //根据周期计算结束时间
                    }
                    if ("before".equals(DateUtil.isStartAfterEnd(endDate,oldEndDate,"yyyy-MM-dd"))){//endDate < oldEndDate
                        incrementalContractPeriodBean1.endDate = endDate;//续期
                        isEqual = true;
                    }else if ("equal".equals(DateUtil.isStartAfterEnd(endDate,oldEndDate,"yyyy-MM-dd"))){
                        incrementalContractPeriodBean1.endDate = endDate;
                    }else if ("after".equals(DateUtil.isStartAfterEnd(endDate,oldEndDate,"yyyy-MM-dd"))){
                        incrementalContractPeriodBean1.endDate = oldEndDate;
                    }
                }
            }
            // Keeps data[0..lastIndex] and removes the later cards from the layout and from both
            // parallel lists.
            if (isFlag){
                for (int j = 0; j < lastIndex + 1; j++) {
                    data1.add(data.get(j));
                }
                data.clear();
                // data now points at the trimmed copy; the new periods below are appended to it.
                data = data1;
                for (int j = lastIndex + 1; j < linearLayoutView.size(); j++) {
                    mDataBinding.linearLayoutPeriod.removeView(linearLayoutView.get(j));
                }
                // Removing at the same index again and again shifts later entries down until only
                // lastIndex+1 remain.
                while (linearLayoutView.size()>lastIndex + 1){
                    linearLayoutView.remove(lastIndex+1);
                    hashMapData.remove(lastIndex+1);
                }
            }
            if (isEqual){
                // Appends back-to-back periods after the current last one until the next would
                // reach the fixed end; that one is then pinned to the end.
                IncrementalContractPeriodBean incrementalContractPeriodBean = getPeriodDate(data.get(data.size()-1));
                while ("before".equals(DateUtil.isStartAfterEnd(incrementalContractPeriodBean.endDate,oldEndDate,"yyyy-MM-dd"))){
                    data.add(incrementalContractPeriodBean);
                    addView(data.size()-1);
                    incrementalContractPeriodBean = getPeriodDate(data.get(data.size()-1));
                }
                incrementalContractPeriodBean.endDate = oldEndDate;
                data.add(incrementalContractPeriodBean);
                addView(data.size()-1);
            }
            // All cards are refreshed, because any start may have moved.
            for (int i1 = 0; i1 < linearLayoutView.size(); i1++) {
                TextView tvStartTime = linearLayoutView.get(i1).findViewById(R.id.tv_start_time);
                tvStartTime.setText(data.get(i1).startDate);
                TextView tvEndTime = linearLayoutView.get(i1).findViewById(R.id.tv_end_time);
                tvEndTime.setText(data.get(i1).endDate);
                TextView tvAddPeriod =linearLayoutView.get(i1).findViewById(R.id.tv_add_period);
                TextView tvDeletePeriod =linearLayoutView.get(i1).findViewById(R.id.tv_delete_period);
                if (i1 == linearLayoutView.size()-1 && data.get(i1).isCanAdd){
                    tvAddPeriod.setVisibility(View.VISIBLE);
                }else {
                    tvAddPeriod.setVisibility(View.GONE);
                }
                if (i1 == linearLayoutView.size()-1 && linearLayoutView.size() > 1){
                    tvDeletePeriod.setVisibility(View.VISIBLE);
                }else {
                    tvDeletePeriod.setVisibility(View.GONE);
                }
            }
        }else {
            // Only runs when periods follow the edited one. Editing the last period's end moves
            // the contract end and changes nothing else.
            if (data.size() > oldPosition+1) {
                ArrayList<IncrementalContractPeriodBean> data1 = new ArrayList<>();
                String oldEndDate = data.get(data.size()-1).endDate;
                Log.i(TAG, "oldEndDate========" + oldEndDate);
                int i = 0;
                // index of the last period kept when the list is cut off
                int lastIndex = 0;
                boolean isFlag = false, isEqual = false;
                extra:for (i = oldPosition+1; i < data.size(); i++) {
                    IncrementalContractPeriodBean incrementalContractPeriodBean1 =data.get(i);
                    // The first recomputed period starts the day after the end the user just
                    // picked.
                    incrementalContractPeriodBean1.startDate = DateUtil.getTomorrowDate(data.get(i-1).endDate,"yyyy-MM-dd");
                    if (i != data.size()-1){
                        String endDate = "";
                        if (selectMonthly == 99){
                            endDate = DateUtil.getNetDateMonthly(incrementalContractPeriodBean1.startDate, 12, "yyyy-MM-dd"); //根据周期计算结束时间
                        }else {
                            endDate = DateUtil.getNetDateMonthly(incrementalContractPeriodBean1.startDate, selectMonthly, "yyyy-MM-dd"); //根据周期计算结束时间
                        }
                        Log.i(TAG, "i========" + i);
                        Log.i(TAG, "endDate========" + endDate);
                        if ("before".equals(DateUtil.isStartAfterEnd(endDate,oldEndDate,"yyyy-MM-dd"))){//endDate < oldEndDate
                            incrementalContractPeriodBean1.endDate = endDate;
                        }else if ("equal".equals(DateUtil.isStartAfterEnd(endDate,oldEndDate,"yyyy-MM-dd"))){
                            incrementalContractPeriodBean1.endDate = endDate;
                            lastIndex = i;
                            isFlag = true;
                        }else if ("after".equals(DateUtil.isStartAfterEnd(endDate,oldEndDate,"yyyy-MM-dd"))){
                            incrementalContractPeriodBean1.endDate = oldEndDate;
                            lastIndex = i;
                            isFlag = true;
                            break extra;
                        }
                    }else {
                        String endDate = "";
                        if (selectMonthly == 99){
                            endDate = DateUtil.getNetDateMonthly(incrementalContractPeriodBean1.startDate, 12, "yyyy-MM-dd"); //根据周期计算结束时间
                        }else {
                            endDate = DateUtil.getNetDateMonthly(incrementalContractPeriodBean1.startDate, selectMonthly, "yyyy-MM-dd"); //根据周期计算结束时间
                        }
                        if ("before".equals(DateUtil.isStartAfterEnd(endDate,oldEndDate,"yyyy-MM-dd"))){//endDate < oldEndDate
                            incrementalContractPeriodBean1.endDate = endDate;//续期
                            isEqual = true;
                        }else if ("equal".equals(DateUtil.isStartAfterEnd(endDate,oldEndDate,"yyyy-MM-dd"))){
                            incrementalContractPeriodBean1.endDate = endDate;
                        }else if ("after".equals(DateUtil.isStartAfterEnd(endDate,oldEndDate,"yyyy-MM-dd"))){
                            incrementalContractPeriodBean1.endDate = oldEndDate;
                        }
                    }
                }
                if (isFlag){
                    for (int j = 0; j < lastIndex + 1; j++) {
                        data1.add(data.get(j));
                    }
                    data.clear();
                    data = data1;
                    for (int j = lastIndex + 1; j < linearLayoutView.size(); j++) {
                        mDataBinding.linearLayoutPeriod.removeView(linearLayoutView.get(j));
                    }
                    while (linearLayoutView.size()>lastIndex + 1){
                        linearLayoutView.remove(lastIndex+1);
                        hashMapData.remove(lastIndex+1);
                    }
                }
                if (isEqual){
                    IncrementalContractPeriodBean incrementalContractPeriodBean = getPeriodDate(data.get(data.size()-1));
                    while ("before".equals(DateUtil.isStartAfterEnd(incrementalContractPeriodBean.endDate,oldEndDate,"yyyy-MM-dd"))){
                        data.add(incrementalContractPeriodBean);
                        addView(data.size()-1);
                        incrementalContractPeriodBean = getPeriodDate(data.get(data.size()-1));
                    }
                    incrementalContractPeriodBean.endDate = oldEndDate;
                    data.add(incrementalContractPeriodBean);
                    addView(data.size()-1);
                }
                // Only cards after the edited one are refreshed; the edited card already shows its
                // new end.
                for (int i1 = oldPosition+1; i1 < linearLayoutView.size(); i1++) {
                    TextView tvStartTime = linearLayoutView.get(i1).findViewById(R.id.tv_start_time);
                    tvStartTime.setText(data.get(i1).startDate);
                    TextView tvEndTime = linearLayoutView.get(i1).findViewById(R.id.tv_end_time);
                    tvEndTime.setText(data.get(i1).endDate);
                    TextView tvAddPeriod =linearLayoutView.get(i1).findViewById(R.id.tv_add_period);
                    TextView tvDeletePeriod =linearLayoutView.get(i1).findViewById(R.id.tv_delete_period);
                    if (i1 == linearLayoutView.size()-1 && data.get(i1).isCanAdd){
                        tvAddPeriod.setVisibility(View.VISIBLE);
                    }else {
                        tvAddPeriod.setVisibility(View.GONE);
                    }
                    if (i1 == linearLayoutView.size()-1 && linearLayoutView.size() > 1){
                        tvDeletePeriod.setVisibility(View.VISIBLE);
                    }else {
                        tvDeletePeriod.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Builds a period that starts on the given date, with its length from selectMonthly (12 months
     * when it is 99). It gets one amount row and one location entry per selected number, in
     * selectLocationNumberData order. isCanAdd is false only for the one-time method.
     */
    private IncrementalContractPeriodBean getPeriodDate(String date) {
        Log.i(TAG, "startDate========" + date);
        IncrementalContractPeriodBean incrementalContractPeriodBean = new IncrementalContractPeriodBean();
        incrementalContractPeriodBean.startDate = date;
        if (selectMonthly == 99){
            incrementalContractPeriodBean.endDate = DateUtil.getNetDateMonthly(incrementalContractPeriodBean.startDate, 12, "yyyy-MM-dd"); //根据周期计算结束时间
            incrementalContractPeriodBean.isCanAdd = false;
        }else {
            incrementalContractPeriodBean.endDate = DateUtil.getNetDateMonthly(incrementalContractPeriodBean.startDate, selectMonthly, "yyyy-MM-dd"); //根据周期计算结束时间
            incrementalContractPeriodBean.isCanAdd = true;
        }
        Log.i(TAG, "oldEndDate========" + incrementalContractPeriodBean.endDate);
        ArrayList<IncrementalContractPeriodBean.ItemBean> itemBeans = new ArrayList<>();
        ArrayList<IncrementalContractPeriodBean.LocationInfo> locationInfos = new ArrayList<>();
        for (int i = 0; i < selectLocationNumberData.size(); i++) {
            IncrementalContractPeriodBean.ItemBean itemBean = new IncrementalContractPeriodBean.ItemBean();
            // Only locationNumber is set on the row; the amounts keep the ItemBean defaults until
            // the user types.
            itemBean.locationNumber = selectLocationNumberData.get(i).position_no;
            itemBeans.add(itemBean);

            IncrementalContractPeriodBean.LocationInfo locationInfo = new IncrementalContractPeriodBean.LocationInfo();
            locationInfo.market_section_id = selectLocationNumberData.get(i).market_section_id;
            // The deposit is copied from the selected number at creation time; later deposit edits
            // update it through refreshDepositInfo.
            locationInfo.deposit = selectLocationNumberData.get(i).deposit;
            locationInfos.add(locationInfo);
        }
        incrementalContractPeriodBean.locationInfo = locationInfos;
        incrementalContractPeriodBean.amounts = itemBeans;
        return incrementalContractPeriodBean;
    }

    /**
     * Same as the date variant, but the period starts the day after the given period's end, so
     * chained calls produce back-to-back periods.
     */
    private IncrementalContractPeriodBean getPeriodDate(IncrementalContractPeriodBean incrementalContractPeriodBean) {
        IncrementalContractPeriodBean incrementalContractPeriodBean1 = new IncrementalContractPeriodBean();
        incrementalContractPeriodBean1.startDate = DateUtil.getTomorrowDate(incrementalContractPeriodBean.endDate, "yyyy-MM-dd");
        Log.i(TAG, "startDate========" + incrementalContractPeriodBean1.startDate);
        if (selectMonthly == 99){
            incrementalContractPeriodBean1.endDate = DateUtil.getNetDateMonthly(incrementalContractPeriodBean1.startDate, 12, "yyyy-MM-dd"); //根据周期计算结束时间
            incrementalContractPeriodBean1.isCanAdd = false;
        }else {
            incrementalContractPeriodBean1.endDate = DateUtil.getNetDateMonthly(incrementalContractPeriodBean1.startDate, selectMonthly, "yyyy-MM-dd"); //根据周期计算结束时间
            incrementalContractPeriodBean1.isCanAdd = true;
        }
        Log.i(TAG, "oldEndDate========" + incrementalContractPeriodBean1.endDate);
        ArrayList<IncrementalContractPeriodBean.ItemBean> itemBeans = new ArrayList<>();
        ArrayList<IncrementalContractPeriodBean.LocationInfo> locationInfos = new ArrayList<>();
        for (int i = 0; i < selectLocationNumberData.size(); i++) {
            IncrementalContractPeriodBean.ItemBean itemBean = new IncrementalContractPeriodBean.ItemBean();
            itemBean.locationNumber = selectLocationNumberData.get(i).position_no;
            itemBeans.add(itemBean);

            IncrementalContractPeriodBean.LocationInfo locationInfo = new IncrementalContractPeriodBean.LocationInfo();
            locationInfo.market_section_id = selectLocationNumberData.get(i).market_section_id;
            locationInfo.deposit = selectLocationNumberData.get(i).deposit;
            locationInfos.add(locationInfo);
        }
        incrementalContractPeriodBean1.locationInfo = locationInfos;
        incrementalContractPeriodBean1.amounts = itemBeans;
        return incrementalContractPeriodBean1;
    }

    /**
     * Converts a stored bill into a period. Its totals are parsed with empty strings counting as
     * 0, and its children become amount rows and location entries in child order. Child values go
     * straight to parseDouble, so they must be numeric. isCanAdd follows the current
     * selectMonthly, which initData sets before calling this.
     */
    private IncrementalContractPeriodBean getPeriodDate(ContractDetailBean.BillsBean incrementalContractPeriodBean) {
        IncrementalContractPeriodBean incrementalContractPeriodBean1 = new IncrementalContractPeriodBean();
        incrementalContractPeriodBean1.startDate = incrementalContractPeriodBean.start_at;
        incrementalContractPeriodBean1.endDate = incrementalContractPeriodBean.end_at;
        incrementalContractPeriodBean1.rent =TextUtils.isEmpty(incrementalContractPeriodBean.rent) ? 0 : Double.parseDouble(incrementalContractPeriodBean.rent);
        incrementalContractPeriodBean1.rentReduction = TextUtils.isEmpty(incrementalContractPeriodBean.rent_reduction) ? 0 : Double.parseDouble(incrementalContractPeriodBean.rent_reduction);
        incrementalContractPeriodBean1.managementFee = TextUtils.isEmpty(incrementalContractPeriodBean.property_fee) ? 0 : Double.parseDouble(incrementalContractPeriodBean.property_fee);
        incrementalContractPeriodBean1.managementFeeReduction = TextUtils.isEmpty(incrementalContractPeriodBean.property_fee_reduction) ? 0 : Double.parseDouble(incrementalContractPeriodBean.property_fee_reduction);
        incrementalContractPeriodBean1.serviceFee = TextUtils.isEmpty(incrementalContractPeriodBean.service_fee) ? 0 : Double.parseDouble(incrementalContractPeriodBean.service_fee);
        incrementalContractPeriodBean1.serviceFeeReduction =TextUtils.isEmpty(incrementalContractPeriodBean.service_fee_reduction) ? 0 : Double.parseDouble(incrementalContractPeriodBean.service_fee_reduction);
        if (selectMonthly == 99) {
            incrementalContractPeriodBean1.isCanAdd = false;
        } else {
            incrementalContractPeriodBean1.isCanAdd = true;
        }
        ArrayList<IncrementalContractPeriodBean.ItemBean> itemBeans = new ArrayList<>();
        ArrayList<IncrementalContractPeriodBean.LocationInfo> locationInfos = new ArrayList<>();
        for (int i = 0; i < incrementalContractPeriodBean.children.size(); i++) {
            IncrementalContractPeriodBean.ItemBean itemBean = new IncrementalContractPeriodBean.ItemBean();
            itemBean.locationNumber = incrementalContractPeriodBean.children.get(i).position_no;
            itemBean.rentAmt = Double.parseDouble(incrementalContractPeriodBean.children.get(i).rent);
            itemBean.rentReductionAmt = Double.parseDouble(incrementalContractPeriodBean.children.get(i).rent_reduction);
            itemBean.managementFeeAmt = Double.parseDouble(incrementalContractPeriodBean.children.get(i).property_fee);
            itemBean.managementFeeReductionAmt = Double.parseDouble(incrementalContractPeriodBean.children.get(i).property_fee_reduction);
            itemBean.serviceFeeAmt = Double.parseDouble(incrementalContractPeriodBean.children.get(i).service_fee);
            itemBean.serviceFeeReductionAmt = Double.parseDouble(incrementalContractPeriodBean.children.get(i).service_fee_reduction);
            itemBeans.add(itemBean);

            IncrementalContractPeriodBean.LocationInfo locationInfo = new IncrementalContractPeriodBean.LocationInfo();
            locationInfo.market_section_id = incrementalContractPeriodBean.children.get(i).market_section_id;
            locationInfo.deposit =  Double.parseDouble(incrementalContractPeriodBean.children.get(i).deposit);
            locationInfos.add(locationInfo);
        }
        incrementalContractPeriodBean1.locationInfo = locationInfos;
        incrementalContractPeriodBean1.amounts = itemBeans;
        return incrementalContractPeriodBean1;
    }

    /**
     * Checks required fields in form order and toasts the first one that is missing; submit only
     * goes ahead when every check passes. Period amounts are not checked, so zero amounts can be
     * submitted.
     */
    private boolean isSign() {
        if (TextUtils.isEmpty(contractTypeId)) {
            ToastUtils.showToast("请选择合同类型");
            return false;
        }
        if (TextUtils.isEmpty(mDataBinding.etContractNumber.getText().toString())) {
            ToastUtils.showToast("请输入合同编号");
            return false;
        }
        if (selectMerchantId == -1) {
            ToastUtils.showToast("请选择商户");
            return false;
        }
        if (selectShopId == -1) {
            ToastUtils.showToast("请选择商铺");
            return false;
        }
        if (TextUtils.isEmpty(selectLocationName)) {
            ToastUtils.showToast("请选择位置名称");
            return false;
        }
        if (TextUtils.isEmpty(selectLocationNumber)) {
            ToastUtils.showToast("请选择位置编号");
            return false;
        }
        if (TextUtils.isEmpty(signDate)) {
            ToastUtils.showToast("请选择签订时间");
            return false;
        }
        if (TextUtils.isEmpty(selectRentPaymentMethod)) {
            ToastUtils.showToast("请选择租金缴费方式");
            return false;
        }
        if (data.size() == 0) {
            ToastUtils.showToast("请添加缴费周期");
            return false;
        }
        return true;
    }

    /**
     * The sign-date dialog is built once and reused. Its maximum date is fixed from
     * Utils.getLocationLong when it is first created.
     */
    private void showDateDialog() {
        if (dateDialog == null) {
            dateDialog = new DateDialog(this);
            dateDialog.setMaxDate(Utils.getLocationLong());
            dateDialog.setDateClick(new NormalInterface.DateClick() {
                @Override
                public void onConfirm(int year, int month, int day) {
                    // Dates are built without zero padding, the same way as the period dates.
                    signDate = year + "-" + month + "-" + day;
                    mDataBinding.tvSignTime.setText(signDate);
                }
            });
        }
        dateDialog.show();
    }

    /**
     * Reuses the open picker if there is one, otherwise builds one with this activity as its click
     * target. The content is replaced on every call.
     */
    private void showMyBottomDialog(String[] names) {
        if (myBottomDialog == null) {
            myBottomDialog = new MyBottomDialog(this);
            myBottomDialog.setClick(this);
            myBottomDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    // A cancel drops the picker so the next call builds a new one.
                    myBottomDialog = null;
                }
            });
        }
        myBottomDialog.setContent(Utils.stringsToArrayList(names));
        myBottomDialog.show();
    }

    /**
     * Handles a picker choice according to flag; -1 means nothing was chosen. Changing the
     * contract type or the location name clears everything that depends on the location (selected
     * numbers, location details, deposits and all periods) and shows the add-period row again.
     */
    @Override
    public void clickList(String name, int position) {
        myBottomDialog = null;
        if (position != -1) {
            switch (flag) {
                case "contractType":
                    mDataBinding.tvContractType.setText(name);
                    contractTypeId = contractTypeIds[position];
                    // Requests names for the new type. The reply refills locationNames, which the
                    // location-name picker uses.
                    contractPresenter.contractLocationNameList(contractTypeId, shopContractId);
                    selectLocationName = "";
                    selectLocationNumber = "";
                    // Null forces the next tap on the number row to request numbers for the new
                    // location.
                    locationNumbers = null;
                    selectLocationNumberData.clear();
                    mDataBinding.tvLocationName.setText(selectLocationName);
                    mDataBinding.tvLocationNumber.setText(selectLocationNumber);
                    mDataBinding.tvLocationAttributes.setText("");
                    mDataBinding.tvLocationFloorPrice.setText("");
                    mDataBinding.tvLocationArea.setText("");
                    mDataBinding.tvLocationFormat.setText("");
                    mDataBinding.llContentTotalDeposit.removeAllViews();
                    depositMap.clear();
                    depositTotal = 0;
                    mDataBinding.tvTotalDeposit.setText(Utils.formatDoubleToString(depositTotal));
                    if (data.size() > 0){
                        data.clear();
                        mDataBinding.linearLayoutPeriod.removeAllViews();
                        linearLayoutView.clear();
                        hashMapData.clear();
                        mDataBinding.llAddPeriod.setVisibility(View.VISIBLE);
                    }
                    break;
                case "merchant":
                    oldSelectMerchantId = selectMerchantId;
                    // merchantData index matches the picker position because merchantNames was
                    // built from it in order.
                    selectMerchantId = merchantData.get(position).user_shop_id;
                    // A different merchant empties shopNames, so the next shop tap fetches that
                    // merchant's shops. The current shop choice is cleared as well.
                    if (oldSelectMerchantId != selectMerchantId) {
                        shopNames = new String[]{};
                        selectShopId = -1;
                        mDataBinding.tvShopName.setText("");
                    }
                    mDataBinding.tvMerchantName.setText(merchantData.get(position).user_shop_name);
                    mDataBinding.tvMerchantPhone.setText(merchantData.get(position).phone);
                    mDataBinding.tvMerchantIdNumber.setText(merchantData.get(position).card_no);
                    break;
                case "shop":
                    // shopData index matches the picker position because shopNames was built from
                    // it in order.
                    selectShopId = shopData.get(position).shop_id;
                    mDataBinding.tvShopName.setText(shopData.get(position).shop_name);
                    break;
                case "locationName":
                    // A new location name resets every choice tied to the old one, the same way a
                    // type change does.
                    selectLocationName = locationNameData.get(position).market_section_name;
                    selectLocationNumber = "";
                    locationNumbers = null;
                    selectLocationNumberData.clear();
                    mDataBinding.tvLocationNumber.setText(selectLocationNumber);
                    mDataBinding.tvLocationAttributes.setText("");
                    mDataBinding.tvLocationFloorPrice.setText("");
                    mDataBinding.tvLocationArea.setText("");
                    mDataBinding.tvLocationFormat.setText("");
                    mDataBinding.tvLocationName.setText(locationNameData.get(position).market_section_name);
                    mDataBinding.llContentTotalDeposit.removeAllViews();
                    depositMap.clear();
                    depositTotal = 0;
                    mDataBinding.tvTotalDeposit.setText(Utils.formatDoubleToString(depositTotal));
                    if (data.size() > 0){
                        data.clear();
                        mDataBinding.linearLayoutPeriod.removeAllViews();
                        linearLayoutView.clear();
                        hashMapData.clear();
                        mDataBinding.llAddPeriod.setVisibility(View.VISIBLE);
                    }
                    break;
                case "locationNumber":
                    // Index 0 is the reset item: it clears the chosen numbers and rebuilds the
                    // available list from oldLocationNumberData. With nothing chosen it does
                    // nothing.
                    if (position == 0) {
                        if (!TextUtils.isEmpty(selectLocationNumber)) {
                            selectLocationNumber = "";
                            selectLocationNumberData.clear();
                            locationNumberData.clear();
                            locationNumbers = null;
                            locationNumberData = oldLocationNumberData;
                            if (locationNumberData != null && locationNumberData.size() > 0) {
                                locationNumbers = new String[locationNumberData.size() + 1];
                                locationNumbers[0] = "重置";
                                for (int i = 0; i < locationNumberData.size(); i++) {
                                    locationNumbers[i + 1] = locationNumberData.get(i).market_section_no;
                                }
                            }
                            mDataBinding.tvLocationNumber.setText(selectLocationNumber);
                            // Clearing locationDetail keeps stale details from another selection.
                            locationDetail = null;

                            mDataBinding.tvLocationAttributes.setText("");
                            mDataBinding.tvLocationFloorPrice.setText("");
                            mDataBinding.tvLocationArea.setText("");
                            mDataBinding.tvLocationFormat.setText("");
                            mDataBinding.llContentTotalDeposit.removeAllViews();
                            depositMap.clear();
                            if (data.size() > 0){
                                data.clear();
                                mDataBinding.linearLayoutPeriod.removeAllViews();
                                linearLayoutView.clear();
                                hashMapData.clear();
                                mDataBinding.llAddPeriod.setVisibility(View.VISIBLE);
                            }
                        }
                        // return rather than break: nothing else in this case applies to a reset.
                        return;
                    }
                    // Numbers accumulate in pick order joined by '、'; for example picking 8 and
                    // then 9 gives '8、9'.
                    if (TextUtils.isEmpty(selectLocationNumber)) {
                        selectLocationNumber = name;
                    } else {
                        selectLocationNumber = selectLocationNumber + "、" + name;
                    }
                    // Picker position p maps to locationNumberData index p-1 because of the reset
                    // item. The chosen entry moves to selectLocationNumberData and gets a deposit
                    // row that starts at 0.
                    selectLocationNumberData.add(locationNumberData.get(position - 1));
                    refreshDepositInfo(mDataBinding.llContentTotalDeposit,locationNumberData.get(position - 1).position_no,0);
                    locationNumberData.remove(position - 1);
                    // The labels are rebuilt without the chosen entry, so it cannot be picked
                    // twice. If nothing is left they stay null and the next tap requests the list
                    // again.
                    locationNumbers = null;
                    if (locationNumberData.size() > 0) {
                        locationNumbers = new String[locationNumberData.size() + 1];
                        locationNumbers[0] = "重置";
                        for (int i = 0; i < locationNumberData.size(); i++) {
                            locationNumbers[i + 1] = locationNumberData.get(i).market_section_no;
                        }
                    }
                    mDataBinding.tvLocationNumber.setText(selectLocationNumber);
                    //重新计算
                    contractPresenter.contractLocationDetail(selectLocationNumber.replace("、", ","), selectLocationName);
                    // When periods already exist, the new number is appended to each period's rows
                    // so every card gets an input for it, and then all cards are rebuilt.
                    if (data.size() > 0){
                        ArrayList<IncrementalContractPeriodBean.ItemBean> itemBeanArrayList = new ArrayList<>();
                        ArrayList<IncrementalContractPeriodBean.LocationInfo> locationInfoArrayList = new ArrayList<>();
                        itemBeanArrayList.addAll(data.get(0).amounts);
                        locationInfoArrayList.addAll(data.get(0).locationInfo);
                        IncrementalContractPeriodBean.ItemBean itemBean = new IncrementalContractPeriodBean.ItemBean();
                        itemBean.locationNumber = name;
                        itemBeanArrayList.add(itemBean);

                        // The newest selected entry is the one just added above, so its section id
                        // and deposit belong to this pick.
                        ContractLocationBean.LocationNumber selectedNumber = selectLocationNumberData.get(selectLocationNumberData.size() - 1);
                        IncrementalContractPeriodBean.LocationInfo locationInfo = new IncrementalContractPeriodBean.LocationInfo();
                        locationInfo.market_section_id = selectedNumber.market_section_id;
                        locationInfo.deposit = selectedNumber.deposit;
                        locationInfoArrayList.add(locationInfo);
                        for (int i = 0; i < data.size(); i++) {
                            // Every period is given the same location list. Each period gets its
                            // own amount rows, so amount rows are not shared across periods.
                            data.get(i).locationInfo = locationInfoArrayList;
                            if (i == 0) {
                                data.get(i).amounts = itemBeanArrayList;
                            } else {
                                ArrayList<IncrementalContractPeriodBean.ItemBean> periodAmounts = new ArrayList<>(data.get(i).amounts);
                                IncrementalContractPeriodBean.ItemBean periodItem = new IncrementalContractPeriodBean.ItemBean();
                                periodItem.locationNumber = name;
                                periodAmounts.add(periodItem);
                                data.get(i).amounts = periodAmounts;
                            }
                        }
                        // Cards are rebuilt from data so rows and maps match the new location
                        // list. The maps are reseeded from the stored amounts, so earlier entries
                        // survive.
                        mDataBinding.linearLayoutPeriod.removeAllViews();
                        linearLayoutView.clear();
                        hashMapData.clear();
                        for (int i = 0; i < data.size(); i++) {
                            addView(i);
                        }
                        for (int i = 0; i < linearLayoutView.size(); i++) {
                            TextView tvAddPeriod =linearLayoutView.get(i).findViewById(R.id.tv_add_period);
                            TextView tvDeletePeriod =linearLayoutView.get(i).findViewById(R.id.tv_delete_period);
                            if (i == linearLayoutView.size()-1 && data.get(i).isCanAdd){
                                tvAddPeriod.setVisibility(View.VISIBLE);
                            }else {
                                tvAddPeriod.setVisibility(View.GONE);
                            }
                            if (i == linearLayoutView.size()-1 && linearLayoutView.size() > 1){
                                tvDeletePeriod.setVisibility(View.VISIBLE);
                            }else {
                                tvDeletePeriod.setVisibility(View.GONE);
                            }
                        }
                    }
                    break;
                case "rentPaymentMethod"://租金缴费方式
                    // The id doubles as the month count; 99 is the one-time method.
                    selectRentPaymentMethod = paymentMethodIds[position];
                    oldSelectMonthly = selectMonthly;
                    selectMonthly = Integer.parseInt(selectRentPaymentMethod);
                    mDataBinding.tvRentPaymentMethod.setText(paymentMethodNames[position]);
                    // refreshData() only re-cuts periods when the month count actually changed.
                    refreshData();
                    break;
            }
        }
    }

    /**
     * Adds one editable amount row for a location to a fee section. The watcher reads the typed
     * value (empty means 0) and checks it against the paired fee or reduction for the same
     * location in hashMapData. A failing value is replaced by the last accepted one with a toast.
     * An accepted value is stored, written to the matching row in data.get(position).amounts,
     * summed into the period total shown in textView, and followed by updateShow.
     */
    private void refreshLocationInfo(LinearLayout linearLayout, IncrementalContractPeriodBean.ItemBean itemBean,TextView textView,String flag,int position,double value){
        View locationItemView = LayoutInflater.from(this).inflate(R.layout.item_possion_addition, null, false);
        TextView tvPositionNo = locationItemView.findViewById(R.id.tv_position_no);
        EditText etAmt = locationItemView.findViewById(R.id.et_amt);
        // A zero value leaves the field empty so the hint shows.
        if (value != 0){
            etAmt.setText(String.valueOf(value));
        }
        tvPositionNo.setText(itemBean.locationNumber);
        etAmt.addTextChangedListener(new MyTextWatcher(etAmt) {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                double rentAmt = 0;
                if (TextUtils.isEmpty(etAmt.getText().toString().trim())){
                    rentAmt = 0;
                }else {
                    // The parsed value goes through Utils.formatDoubleToDouble before it is
                    // compared or stored.
                    rentAmt = Utils.formatDoubleToDouble(Double.parseDouble(etAmt.getText().toString().trim()));
                }
                if ("periodRent".equals(flag)) {//租金
                    HashMap<String, Double> hashMap = hashMapData.get(position).get("periodRent");
                    // Rent below the recorded reduction for this location is rejected; for example
                    // reduction 200 with rent 150 typed. Writing the old value back fires this
                    // watcher again, with a value that passes.
                    if (hashMapData.get(position).get("periodRentReduction").get(itemBean.locationNumber) > rentAmt){
                        etAmt.setText(String.valueOf(hashMap.get(itemBean.locationNumber)));
                        ToastUtils.showToast("租金金额必须大于等于租金减免金额");
                    } else {
                        hashMap.put(itemBean.locationNumber, rentAmt);
                        // The amounts list is copied before editing, so this period no longer
                        // shares it with others.
                        ArrayList<IncrementalContractPeriodBean.ItemBean> itemBeanArrayList = new ArrayList<>();
                        // Rows are matched by locationNumber, so the edit lands on the same
                        // location whatever its index.
                        itemBeanArrayList.addAll(data.get(position).amounts);
                        for (int i = 0; i < itemBeanArrayList.size(); i++) {
                            if (itemBeanArrayList.get(i).locationNumber.equals(itemBean.locationNumber)){
                                itemBeanArrayList.get(i).rentAmt = rentAmt;
                            }
                        }
                        data.get(position).amounts = itemBeanArrayList;
                        double total = 0;
                        // The period total is the sum over all locations in this map; for example
                        // 300 and 500 give 800.
                        Iterator<String> iterator = hashMap.keySet().iterator();
                        while (iterator.hasNext()){
                            String key = iterator.next();
                            total += hashMap.get(key);
                        }
                        data.get(position).rent = total;
                        textView.setText(String.valueOf(total));
                    }
                } else if ("periodRentReduction".equals(flag)){//租金减免
                    HashMap<String, Double> hashMap = hashMapData.get(position).get("periodRentReduction");
                    // A reduction above the recorded rent for this location is rejected, which
                    // keeps the payable amount from going negative.
                    if (hashMapData.get(position).get("periodRent").get(itemBean.locationNumber) < rentAmt){
                        etAmt.setText(String.valueOf(hashMap.get(itemBean.locationNumber)));
                        ToastUtils.showToast("租金减免金额必须小于等于租金金额");
                    } else {
                        hashMap.put(itemBean.locationNumber, rentAmt);
                        ArrayList<IncrementalContractPeriodBean.ItemBean> itemBeanArrayList = new ArrayList<>();
                        itemBeanArrayList.addAll(data.get(position).amounts);
                        for (int i = 0; i < itemBeanArrayList.size(); i++) {
                            if (itemBeanArrayList.get(i).locationNumber.equals(itemBean.locationNumber)){
                                itemBeanArrayList.get(i).rentReductionAmt = rentAmt;
                            }
                        }
                        data.get(position).amounts = itemBeanArrayList;
                        double total = 0;
                        Iterator<String> iterator = hashMap.keySet().iterator();
                        while (iterator.hasNext()){
                            String key = iterator.next();
                            total += hashMap.get(key);
                        }
                        data.get(position).rentReduction = total;
                        textView.setText(String.valueOf(total));
                    }
                }else if ("managementFee".equals(flag)){//管理费
                    HashMap<String, Double> hashMap = hashMapData.get(position).get("managementFee");
                    // Same rule for the management fee: the fee must be at least its reduction for
                    // this location.
                    if (hashMapData.get(position).get("managementFeeReduction").get(itemBean.locationNumber) > rentAmt){
                        etAmt.setText(String.valueOf(hashMap.get(itemBean.locationNumber)));
                        ToastUtils.showToast("管理费金额必须大于等于管理费减免金额");
                    } else {
                        hashMap.put(itemBean.locationNumber, rentAmt);
                        ArrayList<IncrementalContractPeriodBean.ItemBean> itemBeanArrayList = new ArrayList<>();
                        itemBeanArrayList.addAll(data.get(position).amounts);
                        for (int i = 0; i < itemBeanArrayList.size(); i++) {
                            if (itemBeanArrayList.get(i).locationNumber.equals(itemBean.locationNumber)){
                                itemBeanArrayList.get(i).managementFeeAmt = rentAmt;
                            }
                        }
                        data.get(position).amounts = itemBeanArrayList;
                        double total = 0;
                        Iterator<String> iterator = hashMap.keySet().iterator();
                        while (iterator.hasNext()){
                            String key = iterator.next();
                            total += hashMap.get(key);
                        }
                        data.get(position).managementFee = total;
                        textView.setText(String.valueOf(total));
                    }
                }else if ("managementFeeReduction".equals(flag)){//管理费减免
                    HashMap<String, Double> hashMap = hashMapData.get(position).get("managementFeeReduction");
                    // A management fee reduction above the fee for this location is rejected.
                    if (hashMapData.get(position).get("managementFee").get(itemBean.locationNumber) < rentAmt){
                        etAmt.setText(String.valueOf(hashMap.get(itemBean.locationNumber)));
                        ToastUtils.showToast("管理费减免金额必须小于等于管理费金额");
                    } else {
                        hashMap.put(itemBean.locationNumber, rentAmt);
                        ArrayList<IncrementalContractPeriodBean.ItemBean> itemBeanArrayList = new ArrayList<>();
                        itemBeanArrayList.addAll(data.get(position).amounts);
                        for (int i = 0; i < itemBeanArrayList.size(); i++) {
                            if (itemBeanArrayList.get(i).locationNumber.equals(itemBean.locationNumber)){
                                itemBeanArrayList.get(i).managementFeeReductionAmt = rentAmt;
                            }
                        }
                        data.get(position).amounts = itemBeanArrayList;
                        double total = 0;
                        Iterator<String> iterator = hashMap.keySet().iterator();
                        while (iterator.hasNext()){
                            String key = iterator.next();
                            total += hashMap.get(key);
                        }
                        data.get(position).managementFeeReduction = total;
                        textView.setText(String.valueOf(total));
                    }
                }else if ("serviceFee".equals(flag)){//服务费
                    HashMap<String, Double> hashMap = hashMapData.get(position).get("serviceFee");
                    // Same rule for the service fee: the fee must be at least its reduction for
                    // this location.
                    if (hashMapData.get(position).get("serviceFeeReduction").get(itemBean.locationNumber) > rentAmt){
                        etAmt.setText(String.valueOf(hashMap.get(itemBean.locationNumber)));
                        ToastUtils.showToast("服务费金额必须大于等于服务费减免金额");
                    } else {
                        hashMap.put(itemBean.locationNumber, rentAmt);
                        ArrayList<IncrementalContractPeriodBean.ItemBean> itemBeanArrayList = new ArrayList<>();
                        itemBeanArrayList.addAll(data.get(position).amounts);
                        for (int i = 0; i < itemBeanArrayList.size(); i++) {
                            if (itemBeanArrayList.get(i).locationNumber.equals(itemBean.locationNumber)){
                                itemBeanArrayList.get(i).serviceFeeAmt = rentAmt;
                            }
                        }
                        data.get(position).amounts = itemBeanArrayList;
                        double total = 0;
                        Iterator<String> iterator = hashMap.keySet().iterator();
                        while (iterator.hasNext()){
                            String key = iterator.next();
                            total += hashMap.get(key);
                        }
                        data.get(position).serviceFee = total;
                        textView.setText(String.valueOf(total));
                    }
                }else if ("serviceFeeReduction".equals(flag)){//服务费减免
                    HashMap<String, Double> hashMap = hashMapData.get(position).get("serviceFeeReduction");
                    // A service fee reduction above the fee for this location is rejected.
                    if (hashMapData.get(position).get("serviceFee").get(itemBean.locationNumber) < rentAmt){
                        etAmt.setText(String.valueOf(hashMap.get(itemBean.locationNumber)));
                        ToastUtils.showToast("服务费减免金额必须小于等于服务费金额");
                    } else {
                        hashMap.put(itemBean.locationNumber, rentAmt);
                        ArrayList<IncrementalContractPeriodBean.ItemBean> itemBeanArrayList = new ArrayList<>();
                        itemBeanArrayList.addAll(data.get(position).amounts);
                        for (int i = 0; i < itemBeanArrayList.size(); i++) {
                            if (itemBeanArrayList.get(i).locationNumber.equals(itemBean.locationNumber)){
                                itemBeanArrayList.get(i).serviceFeeReductionAmt = rentAmt;
                            }
                        }
                        data.get(position).amounts = itemBeanArrayList;
                        double total = 0;
                        Iterator<String> iterator = hashMap.keySet().iterator();
                        while (iterator.hasNext()){
                            String key = iterator.next();
                            total += hashMap.get(key);
                        }
                        data.get(position).serviceFeeReduction = total;
                        textView.setText(String.valueOf(total));
                    }
                }
                // Runs after every edit, including a rejected one, so the form totals always
                // reflect data.
                updateShow();
            }
        });
        linearLayout.addView(locationItemView);
    }

    /**
     * Re-sums each fee and reduction over all periods, then derives the payable amounts and the
     * grand total, which is the fees plus depositTotal without subtracting reductions. For example
     * rent 800, management 100, service 50 and deposit 1000 give 1950. Only the fee totals are
     * shown here; the deposit total is shown by the deposit watcher.
     */
    private void updateShow(){
        totalRent = 0;
        totalRentDeduction = 0;
        totalManagementFee = 0;
        totalManagementFeeDeduction = 0;
        totalServiceCharge = 0;
        totalServiceChargeDeduction = 0;
        for (int i = 0; i < data.size(); i++) {
            totalRent = totalRent + data.get(i).rent;
            totalRentDeduction = totalRentDeduction + data.get(i).rentReduction;
            totalManagementFee = totalManagementFee + data.get(i).managementFee;
            totalManagementFeeDeduction = totalManagementFeeDeduction + data.get(i).managementFeeReduction;
            totalServiceCharge = totalServiceCharge + data.get(i).serviceFee;
            totalServiceChargeDeduction = totalServiceChargeDeduction + data.get(i).serviceFeeReduction;
        }
        paymentRent = (totalRent - totalRentDeduction);
        paymentManagementFee = (totalManagementFee - totalManagementFeeDeduction);
        paymentServiceCharge = (totalServiceCharge - totalServiceChargeDeduction);
        total = (totalRent + totalManagementFee + totalServiceCharge+depositTotal);
        totalDeduction = (totalRentDeduction + totalManagementFeeDeduction + totalServiceChargeDeduction);
        mDataBinding.tvTotalRent.setText(String.valueOf(totalRent));
        mDataBinding.tvTotalRentDeduction.setText(String.valueOf(totalRentDeduction));
        mDataBinding.tvTotalManagementFee.setText(String.valueOf(totalManagementFee));
        mDataBinding.tvTotalManagementFeeDeduction.setText(String.valueOf(totalManagementFeeDeduction));
        mDataBinding.tvTotalServiceCharge.setText(String.valueOf(totalServiceCharge));
        mDataBinding.tvTotalServiceChargeDeduction.setText(String.valueOf(totalServiceChargeDeduction));
    }

    /**
     * Adds a deposit row for position_no and records its starting value in depositMap. On edit the
     * watcher writes the deposit into the selected number and into each period's locationInfo at
     * the same index, then re-sums depositMap into depositTotal.
     */
    private void refreshDepositInfo(LinearLayout linearLayout,String position_no,double value){
        View locationItemView = LayoutInflater.from(this).inflate(R.layout.item_possion_addition, null, false);
        TextView tvPositionNo = locationItemView.findViewById(R.id.tv_position_no);
        EditText etAmt = locationItemView.findViewById(R.id.et_amt);
        tvPositionNo.setText(position_no);
        // Only a positive starting value is shown; zero leaves the field empty.
        if (value > 0){
            etAmt.setText(String.valueOf(value));
        }
        depositMap.put(position_no, value);
        etAmt.addTextChangedListener(new MyTextWatcher(etAmt) {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                Double deposit = 0.00;
                if (TextUtils.isEmpty(etAmt.getText().toString())){
                    deposit = 0.00;
                }else {
                    // Unlike the amount rows, the deposit text is not trimmed or normalized before
                    // it is parsed.
                    deposit = Double.parseDouble(etAmt.getText().toString());
                }
                // The index i of the matching selected number is also used for each period's
                // locationInfo, which relies on both lists being in pick order.
                for (int i = 0; i < selectLocationNumberData.size(); i++) {
                    if (position_no.equals(selectLocationNumberData.get(i).position_no)){
                        selectLocationNumberData.get(i).deposit = deposit;
                        if (data.size() > 0){
                            for (int j = 0; j < data.size(); j++) {
                                data.get(j).locationInfo.get(i).deposit = deposit;
                            }
                        }
                    }
                }
                // depositMap gets each row's starting value when the row is added, so prefilled
                // deposits stay in depositTotal.
                depositMap.put(position_no,deposit);
                // depositTotal is re-summed from scratch; for example rows of 500 and 300 give
                // 800.
                depositTotal = 0;
                Iterator<Map.Entry<String,Double>> iterator = depositMap.entrySet().iterator();
                while (iterator.hasNext()){
                    Map.Entry<String,Double> entry = iterator.next();
                    depositTotal = depositTotal + entry.getValue();
                }
                mDataBinding.tvTotalDeposit.setText(Utils.formatDoubleToString(depositTotal));
            }
        });
        linearLayout.addView(locationItemView);
    }

    /**
     * Uploaded files as name and URL pairs. Submit and preview read only the first entry.
     */
    private ArrayList<Picture> fileUrls = new ArrayList<>();

    /**
     * Uploads the file through ALiUploadManager under an object key built from the path and the
     * extension. Callbacks switch to the UI thread for view changes. On success the shown file
     * name and the returned URL are recorded for submit and preview.
     */
    private void postFile(String path,final String type) {
        ALiUploadManager manager = ALiUploadManager.getInstance();
        manager.init(this);
        manager.uploadFile("sinvotrade", ALiUploadManager.getObjectPortraitKey("on-line_js_pdf", path, "." + type), path, new ALiUploadManager.ALiCallBack() {
            @Override
            public void onSuccess(PutObjectRequest putObjectRequest, PutObjectResult putObjectResult, final String url) {
                final String urlString = url;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mDataBinding.smallPb.setVisibility(View.GONE);
                        mDataBinding.imagePdfDelete.setVisibility(View.VISIBLE);
                    }
                });
                // The name comes from the label set in onActivityResult before the upload started.
                fileUrls.add(new Picture(mDataBinding.tvPdfName.getText().toString().trim(),urlString));
            }
            @Override
            public void onError(PutObjectRequest putObjectRequest, ClientException e, ServiceException e1) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mDataBinding.smallPb.setVisibility(View.GONE);
                        // A failed upload resets the file area to the upload row and tells the
                        // user.
                        refreshPdfView();
                        ToastUtils.showToast("文件上传失败");
                    }
                });
            }

            @Override
            public void process(final long currentSize, final long totalSize) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Percent of bytes sent, computed in long before the cast; for example 512
                        // of 2048 gives 25.
                        int progress = (int) (currentSize * 100 / totalSize);
                        mDataBinding.smallPb.setProgress(progress);
                    }
                });
            }
        });
    }

    /**
     * Request code that onActivityResult matches to recognize the file chooser result.
     */
    private static final int FILE_REQUEST_CODE = 9;
    private String pathString = "";

    /**
     * Accepts only a picked pdf of at most 30 whole megabytes, shows its name and size, and starts
     * the upload. A cancelled pick or another request code does nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == FILE_REQUEST_CODE) {
                // An empty path means the chosen item could not be resolved to a file, which ends
                // in a toast.
                pathString = GetFilePathFromUri.getFileAbsolutePath(this, data.getData());
                if (!TextUtils.isEmpty(pathString)) {
                    // index points just past the last '/', so substring(index) is the file name.
                    // The text after the name's last '.' is the extension, compared
                    // case-sensitively with 'pdf'.
                    int index = pathString.lastIndexOf('/') + 1;

                    String suffix = pathString.substring(index);
                    String type = suffix.substring(suffix.lastIndexOf('.') + 1);
                    if (!type.equals("pdf")){
                        ToastUtils.showToast("请选择有效类型");
                        return;
                    }
                    File file = new File(pathString);
                    // The long division runs before the cast, so the size is in whole megabytes
                    // rounded down. For example 31.5 MB counts as 31 and is refused, while 30.9 MB
                    // counts as 30 and passes.
                    double length = (double) (file.length() / 1024 / 1024);
                    double size = Utils.formatDoubleToDouble(length);
                    if (size > 30 || file.length() < 0){
                        ToastUtils.showToast("文件大小不能超过30M");
                        return;
                    }
                    // The file card replaces the upload row before the upload starts, so the name
                    // and size show while progress updates.
                    mDataBinding.llPostFile.setVisibility(View.GONE);
                    mDataBinding.rlFileShow.setVisibility(View.VISIBLE);
                    mDataBinding.tvPdfName.setText(pathString.substring(index));
                    mDataBinding.tvPdfSize.setText(size + "M");
                    postFile(pathString,type);
                } else {
                    ToastUtils.showToast("选择文件有误");
                    return;
                }
            }
        }
    }

}
