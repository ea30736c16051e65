/*
 * Collects the data for a new contract on one or more preselected market locations and sends it,
 * with a bill plan split into consecutive date periods. initView reads the routed location extras
 * and requests location details. onSuccess then requests the merchant list and then the
 * location-name list, so requests run one after another. The user picks a merchant, a shop, a
 * signing date and a payment method; the payment method decides the period length that
 * getPeriodDate, addView and the refreshData overloads use. Each period card holds per-location
 * rent, management fee and service fee inputs with their reductions, and every edit updates the
 * shared lists data, linearLayoutView and hashMapData, which must stay index-aligned, and then
 * re-sums the headline totals in updateShow. Commit validates with isSign, serialises everything
 * with getBillsPlan and posts it; the reply opens the result screen.
 */
package com.pelvivik.market.pact.activity;

import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivityAddElectronicIncreaseByDegreesBinding;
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
import com.pelvivik.market.pact.presenter.ContractPresenter;
import com.pelvivik.market.utils.ActivityManager;
import com.pelvivik.market.utils.DateUtil;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.NormalInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@Route(path = "/activity/AddElectronicIncreaseByDegreesActivity")
public class AddElectronicIncreaseByDegreesActivity extends BaseMvpActivity<ContractPresenter> implements InterfaceCommonView, MyBottomDialog.ClickList{

    private ActivityAddElectronicIncreaseByDegreesBinding mDataBinding;
    /**
     * Only the exact value "1" selects the first contract-type label in initView; any other
     * non-empty value selects the second. The raw value is also sent with the location-name
     * request and with the final submission.
     */
    @Autowired(name = "isOneShopPrice")
    String isOneShopPrice="";
    /**
     * Comma-separated location numbers, split in initView into locationNumbers; entry i must
     * describe the same location as entry i of locationId.
     */
    @Autowired(name = "locationNo")
    String locationNo="";
    /**
     * Comma-separated numeric ids split into locationIds; onSuccess parses each with
     * Integer.parseInt, so it needs at least as many numeric parts as locationNo.
     */
    @Autowired(name = "locationId")
    String locationId="";
    /**
     * Shown on screen and sent both with the location detail request and with the contract
     * submission.
     */
    @Autowired(name = "locationName")
    String locationName="";
    /**
     * Signing-date picker, built on first use by showDateDialog and then reused, so its maximum
     * date is fixed when it is first created.
     */
    private DateDialog dateDialog;
    private ContractPresenter contractPresenter;
    /**
     * Shared single-choice dialog for merchants, shops and payment methods; it is set to null on
     * cancel and after every choice, so the next call to showMyBottomDialog usually builds a fresh
     * one.
     */
    private MyBottomDialog myBottomDialog;
    private ContractNumberSignBean contractNumberSignBean;
    /**
     * Parsed from the contractLocationDetail reply; its fields only fill the read-only location
     * labels.
     */
    private ContractLocationBean.LocationDetail locationDetail;
    /**
     * locationNumbers and locationIds are filled together in initView and re-paired by index in
     * onSuccess, e.g. "A01,A02" with "11,12" yields two locations, A01 with id 11 and A02 with id
     * 12.
     */
    private String[] locationNumbers;//选的铺位编号
    private String[] locationIds;//选的铺位id
    /**
     * Set to "merchant", "shop" or "rentPaymentMethod" just before a dialog opens; clickList uses
     * it to know which list the chosen position belongs to.
     */
    private String flag="";//控制下拉弹框内容
    private String signDate="";//签订时间
    /**
     * One entry per selected location, in routed order; getPeriodDate copies its numbers, ids and
     * current deposits into every new period, and deposit edits write back into it.
     */
    private ArrayList<ContractLocationBean.LocationNumber> selectLocationNumberData=new ArrayList<>();//选的铺位
    private String[] itemPeriodName={"周期租金(减免前)","周期租金减免","周期管理费(减免前)","周期管理费减免","周期服务费(减免前)","周期服务费减免"};//周期租金名称
    /**
     * paymentMethodNames and paymentMethodIds are parallel arrays; each id is a period length in
     * months, and 99 is special-cased elsewhere as a 12-month period whose card has no add button.
     * Picking index 1 gives "3", so selectMonthly becomes 3.
     */
    private String[] paymentMethodNames = {"月付","季付","半年付","年付","一次性缴清"};
    private String[] paymentMethodIds = {"1","3","6","12","99"};
    /**
     * Stays empty until a payment method is chosen; adding the first period and committing are
     * both refused while it is empty.
     */
    private String selectRentPaymentMethod = "";
    /**
     * selectMonthly and oldSelectMonthly both start at 1; clickList stores the previous value
     * before the new one, and refreshData() rebuilds the periods only when the two differ.
     */
    private int selectMonthly=1;
    private int oldSelectMonthly=1;
    /**
     * Stays null when the merchant reply is empty, which makes a tap on the merchant row do
     * nothing.
     */
    private String[] merchantNames=null;
    /**
     * -1 means no merchant chosen; the shop row and isSign both check for it. oldSelectMerchantId
     * holds the previous choice so clickList can tell whether the merchant changed.
     */
    private int selectMerchantId=-1;
    private int oldSelectMerchantId=-1;
    private ArrayList<ContractMerchantListBean> merchantData = new ArrayList<>();//商户数据
    /**
     * Null before the first shop fetch; a merchant change replaces it with an empty array, and an
     * empty array makes the next shop-row tap fetch the list again.
     */
    private String[] shopNames=null;
    private int selectShopId=-1;
    private ArrayList<ContractShopListBean> shopData = new ArrayList<>();//商铺数据
    /**
     * Sum of all values in depositMap, recomputed on each deposit edit; updateShow adds it into
     * total and getBillsPlan sends it.
     */
    private double depositTotal=0;
    /**
     * Deposit per location number, kept in insertion order; a second edit for the same number
     * replaces its entry rather than adding to it.
     */
    private  LinkedHashMap<String,Double> depositMap=new LinkedHashMap<>();
    private  LinkedHashMap<Integer, LinkedHashMap<String,Double>> hashMap=new LinkedHashMap<>();
    /**
     * Whether the deposit detail panel is expanded; toggled by taps on the deposit row.
     */
    private boolean unpackDeposit=false;
    /**
     * Payment periods in date order; each period starts the day after the previous one ends. Index
     * i of this list, of linearLayoutView and of hashMapData always refer to the same period, and
     * every add, delete and trim keeps the three in step.
     */
    private ArrayList<IncrementalContractPeriodBean> data=new ArrayList<>();

    /**
     * Headline sums rebuilt from data and depositTotal by updateShow; the payment fields are each
     * category's total minus its reduction, and getBillsPlan copies all of them into the submitted
     * JSON.
     */
    private double total=0;
    private double totalDeduction=0;
    private double totalRent=0;
    private double totalRentDeduction=0;
    private double paymentRent=0;
    private double totalManagementFee=0;
    private double totalManagementFeeDeduction=0;
    private double paymentManagementFee=0;
    private double totalServiceCharge=0;
    private double totalServiceChargeDeduction=0;
    private double paymentServiceCharge=0;
    private String TAG="AddElectronicIncreaseByDegreesActivity";
    /**
     * Inflated card view for each entry of data, in the same order, so the add and delete buttons
     * and date labels can be reached by index.
     */
    ArrayList<View> linearLayoutView=new ArrayList<>();
    /**
     * Per period, a map from the six section keys ("periodRent", "periodRentReduction",
     * "managementFee", "managementFeeReduction", "serviceFee", "serviceFeeReduction") to amounts
     * keyed by location number; the input watchers read the paired key to check a value and sum
     * the map to get the period total.
     */
    ArrayList<LinkedHashMap<String, HashMap<String, Double>>> hashMapData=new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_electronic_increase_by_degrees;
    }

    @Override
    public void initView() {
        // Registers this screen with ActivityManager's contract list before anything else so it is
        // tracked like the other contract screens.
        ActivityManager.addContractActivity(this);
        mDataBinding = (ActivityAddElectronicIncreaseByDegreesBinding)viewDataBinding;
        contractPresenter=new ContractPresenter();
        // The presenter gets this activity as its view, so replies come back through onSuccess and
        // onError tagged with the request's method name.
        contractPresenter.attachView(this, this);
        mDataBinding.llTitle.tvTitle.setText("合同信息");

        // Without the three extras checked here no request is made and the screen stays mostly
        // empty after the toast; locationId is split below but not checked.
        if (!TextUtils.isEmpty(isOneShopPrice)&&!TextUtils.isEmpty(locationNo)&&!TextUtils.isEmpty(locationName)){
            locationNumbers=locationNo.split(",");
            locationIds=locationId.split(",");
            // Only "1" selects the first label; any other non-empty value shows the second.
            mDataBinding.tvContractType.setText(isOneShopPrice.equals("1") ? "一铺一价表内":"一铺一价表外");
            mDataBinding.tvLocationName.setText(locationName);
            mDataBinding.tvLocationNumber.setText(locationNo);
            // The staff field shows the logged-in user's name held in MyApplication rather than
            // anything chosen on this screen.
            mDataBinding.tvInvestmentPromotionPersonnel.setText(MyApplication.name);
            //铺位详情
            contractPresenter.contractLocationDetail(locationNo,locationName);
        }else{
            ToastUtils.showToast("选择的位置信息有误");
        }

    }

    @Override
    public void initClick() {
        // Every clickable row shares noDoubleListener; onNoDoubleClick below tells them apart by
        // view id.
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.llContractType.setOnClickListener(noDoubleListener);
        mDataBinding.llMerchantName.setOnClickListener(noDoubleListener);
        mDataBinding.llShopName.setOnClickListener(noDoubleListener);
        mDataBinding.llSignTime.setOnClickListener(noDoubleListener);
        mDataBinding.llTotalDeposit.setOnClickListener(noDoubleListener);
        mDataBinding.llRentPaymentMethod.setOnClickListener(noDoubleListener);
        mDataBinding.llAddPeriod.setOnClickListener(noDoubleListener);
        mDataBinding.btnCommit.setOnClickListener(noDoubleListener);
    }

    /**
     * The message "去登录" is treated as an expired session: the login screen opens and this one
     * closes. Any other message, empty ones included, is shown in a dialog.
     */
    public void onErrorTwo(String code, String msg, String method) {
        if (!TextUtils.isEmpty(msg)&&msg.equals("去登录")){
            toActivity("/activity/LoginActivity");
            finish();
        }else {
            showNormalDialog(msg,true,false);
        }
    }

    /**
     * Replies are dispatched by method name. The location detail reply requests the merchant list,
     * and the merchant reply requests the location-name list, so the three startup requests run
     * strictly one after another. A location-name reply matches no branch here and changes
     * nothing. A shop-list reply opens the shop dialog directly, and the contract reply opens the
     * result screen.
     */
    @Override
    public void onSuccess(String result, String method) {

        if ("contractLocationDetail".equals(method)) {
            //铺位详情
            locationDetail = new Gson().fromJson(result, ContractLocationBean.LocationDetail.class);
            // The server joins several values with "|"; they are shown joined with the Chinese
            // enumeration comma instead.
            mDataBinding.tvLocationAttributes.setText((locationDetail.group_array_str).replace("|","、"));
            mDataBinding.tvLocationFloorPrice.setText((locationDetail.market_section_min_price).replace("|","、"));
            mDataBinding.tvLocationArea.setText(locationDetail.area_sum);
            mDataBinding.tvLocationFormat.setText(locationDetail.shop_category_name);

            // Cleared first so a repeated detail reply does not duplicate locations; position_no
            // and market_section_no both take the location number, and market_section_id takes the
            // id at the same index.
            selectLocationNumberData.clear();
            for (int i = 0; i < locationNumbers.length; i++) {
                ContractLocationBean.LocationNumber locationNumber=new ContractLocationBean.LocationNumber();
                // Throws NumberFormatException for a non-numeric id and
                // ArrayIndexOutOfBoundsException if locationId has fewer parts than locationNo.
                locationNumber.market_section_id=Integer.parseInt(locationIds[i]);
                locationNumber.market_section_no=locationNumbers[i];
                locationNumber.position_no=locationNumbers[i];
                selectLocationNumberData.add(locationNumber);
                //定金添加页面
                refreshDepositInfo(mDataBinding.llContentTotalDeposit,locationNumbers[i]);
            }
            //商户列表
            contractPresenter.contractMerchantList();
        }
        else if ("contractMerchantList".equals(method)) {
            //商户列表数据
            if (!TextUtils.isEmpty(result) && !"{}".equals(result)) {
                // An empty or "{}" reply leaves the earlier list in place, which is the initial
                // empty list on first load.
                merchantData = (ArrayList<ContractMerchantListBean>) new Gson().fromJson(result, new TypeToken<List<ContractMerchantListBean>>(){}.getType());
            }
            // When no merchants arrive, merchantNames keeps its previous value, so the merchant
            // row may stay inert.
            if (merchantData != null && merchantData.size() > 0){
                merchantNames=new String[merchantData.size()];
                for (int i = 0; i < merchantData.size(); i++) {
                    merchantNames[i]=merchantData.get(i).user_shop_name;
                }
            }


            //位置名称列表
            contractPresenter.contractLocationNameList(isOneShopPrice,"");
        }
        else if ("getContractShopList".equals(method)) {
            //商铺列表
            if (!TextUtils.isEmpty(result) && !"{}".equals(result)) {
                // An empty reply is turned into an empty list so the size check below shows the
                // no-shop toast instead of reading stale data.
                shopData = (ArrayList<ContractShopListBean>) new Gson().fromJson(result, new TypeToken<List<ContractShopListBean>>(){}.getType());
            }else {
                shopData = new ArrayList<>();
            }
            // The shop dialog opens as soon as the list arrives, so the first tap on the shop row
            // both fetches and shows the choices.
            if (shopData != null && shopData.size() > 0){
                shopNames=new String[shopData.size()];
                for (int i = 0; i < shopData.size(); i++) {
                    shopNames[i]=shopData.get(i).shop_name;
                }
                flag="shop";
                showMyBottomDialog(shopNames);

            }else {
                // shopNames is left unchanged here, so after a merchant change it is still the
                // empty array and the next tap asks the server again.
                ToastUtils.showToast("该商户没有绑定的商铺");
            }

        }
        else if ("contractAddIncreaseBy".equals(method)){
            //分段递增新增合同
            ContractDetailBean contractDetailBean = new Gson().fromJson(result, ContractDetailBean.class);
            // Only the shop_contract part of the parsed reply is passed on, as the object extra
            // "detailDataBean".
            ARouter.getInstance().build("/activity/AddContractResultActivity").withObject("detailDataBean", contractDetailBean.shop_contract).navigation();

        }

    }
    /**
     * When the data field is "去登录", it is passed on as the message so onErrorTwo sends the user to
     * login; otherwise the server message is shown.
     */
    @Override
    public void onError(String message, String code, String data, String method) {
        onErrorTwo(code, "去登录".equals(data) ? data : message, method);
    }
    @Override
    public void onNoDoubleClick(View v) {
        if (v.getId() == R.id.image_back){
            finish();
        }
        else if (v.getId() == R.id.ll_merchant_name){
            // Nothing happens when no merchant list has loaded.
            if (merchantNames!=null&&merchantNames.length>0){
                flag="merchant";
                showMyBottomDialog(merchantNames);
            }

        }
        else if (v.getId() == R.id.ll_shop_name){
            // A shop can only be picked after a merchant; cached shop names are reused, and a
            // fetch is made only when none are held, always for the chosen merchant id with "1" as
            // the second argument.
            if (selectMerchantId==-1){
                ToastUtils.showToast("请先选择商户");
            }else {
                if (shopNames!=null&&shopNames.length>0){
                    flag="shop";
                    showMyBottomDialog(shopNames);
                }else {
                    //商铺列表
                    contractPresenter.getContractShopList(String.valueOf(selectMerchantId),"1","","");
                }

            }


        }
        else if (v.getId() == R.id.ll_rent_payment_method){
            // The payment method list is a fixed non-empty array, so this always opens the dialog.
            if (paymentMethodNames!=null&&paymentMethodNames.length>0){
                flag="rentPaymentMethod";
                showMyBottomDialog(paymentMethodNames);
            }

        }
        else if (v.getId() == R.id.ll_sign_time){
            showDateDialog();
        }
        else if (v.getId() == R.id.ll_total_deposit){
            // Toggles the deposit panel and its divider together and swaps the arrow between left
            // (collapsed) and down (expanded).
            if (unpackDeposit){
                mDataBinding.imageTotalDeposit.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_left));
                unpackDeposit=false;
                mDataBinding.llContentTotalDeposit.setVisibility(View.GONE);
                mDataBinding.viewContentTotalDeposit.setVisibility(View.GONE);

            }else {
                mDataBinding.imageTotalDeposit.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_down));
                unpackDeposit=true;
                mDataBinding.llContentTotalDeposit.setVisibility(View.VISIBLE);
                mDataBinding.viewContentTotalDeposit.setVisibility(View.VISIBLE);
            }


        }
        else if (v.getId() == R.id.ll_add_period){
            // The first period can only be created once a payment method sets its length; the
            // add-period row is then hidden for good, and later periods come from each card's own
            // add button.
            if (!TextUtils.isEmpty(selectRentPaymentMethod)){
                mDataBinding.llAddPeriod.setVisibility(View.GONE);
                // The first period starts at the date string DateUtil.getLocation returns for the
                // pattern, and its end follows from selectMonthly.
                IncrementalContractPeriodBean periodBean = getPeriodDate(DateUtil.getLocation("yyyy-MM-dd"));
                data.add(periodBean);
                // Index 0 is correct only because this row is hidden after first use, so data
                // holds exactly this one period at this point.
                addView(0);
                // Visibility rule repeated after every change to the period list: only the last
                // card may show the add button, and only when its period allows adding (not for
                // the one-off method 99); only the last card shows delete, and only when there is
                // more than one card, so the first period can never be deleted.
                for (int i = 0; i < linearLayoutView.size(); i++) {
                    TextView tvAddPeriod = linearLayoutView.get(i).findViewById(R.id.tv_add_period);
                    TextView tvDeletePeriod = linearLayoutView.get(i).findViewById(R.id.tv_delete_period);
                    if (i==linearLayoutView.size()-1&&data.get(i).isCanAdd){
                        tvAddPeriod.setVisibility(View.VISIBLE);
                    }else {
                        tvAddPeriod.setVisibility(View.GONE);
                    }
                    if (i==linearLayoutView.size()-1&&linearLayoutView.size()>1){
                        tvDeletePeriod.setVisibility(View.VISIBLE);
                    }else {
                        tvDeletePeriod.setVisibility(View.GONE);
                    }
                }
            }else {
                ToastUtils.showToast("请选择租金缴费方式");
            }

        }
        else if (v.getId() == R.id.btn_commit){
            // isSign shows its own toast and stops here on the first missing choice.
            if (isSign()){
                // Merchant name, phone and id number are read back from the labels clickList
                // filled, so they reflect the latest merchant choice.
                String agentName= mDataBinding.tvMerchantName.getText().toString();
                String agentPhone= mDataBinding.tvMerchantPhone.getText().toString();
                String agentIdcard= mDataBinding.tvMerchantIdNumber.getText().toString();
                String marketSectionName= mDataBinding.tvShopName.getText().toString();
                String acreage= mDataBinding.tvLocationArea.getText().toString();
                String market_group_str= mDataBinding.tvLocationFormat.getText().toString();
                String result=getBillsPlan();
                // The contract runs from the first period's start to the last period's end; isSign
                // has already ensured data is not empty, so both lookups are in range.
                String startTime = data.get(0).startDate;
                String endTime = data.get(data.size()-1).endDate;
                // The submission passes positional arguments, mostly empty strings, so their order
                // must match the presenter method exactly; the fixed type "1" and the two merchant
                // ids sit near the end.
                String type="1";
                String userMerchantId=String.valueOf(MyApplication.userMerchantId);
                String merchantId=String.valueOf(selectMerchantId);

                //新增分段递增合同
                contractPresenter.contractAddIncreaseBy("",agentName,agentPhone,agentIdcard,marketSectionName,
                    locationName,locationNo,acreage,market_group_str,signDate,result,selectRentPaymentMethod,"",startTime,endTime,
                        MyApplication.marketId,"","",userMerchantId,"","",String.valueOf(selectShopId),isOneShopPrice,type,merchantId);

            }


        }
    }

    /**
     * 生成账单计划JSON
     */
    private String getBillsPlan() {
        // Copies the totals as last computed by updateShow, which runs after every amount or
        // deposit edit, then adds one parent bill per period and one child per location, and
        // returns the whole plan as a Gson JSON string.
        BillsPlanBean billsPlanBean = new BillsPlanBean();
        billsPlanBean.deposit = String.valueOf(depositTotal);
        billsPlanBean.total = String.valueOf(total);
        billsPlanBean.total_reduction = String.valueOf(totalDeduction);
        billsPlanBean.total_payable_rent = String.valueOf(paymentRent);
        billsPlanBean.total_payable_property_fee = String.valueOf(paymentManagementFee);
        billsPlanBean.total_payable_service_fee = String.valueOf(paymentServiceCharge);
        billsPlanBean.total_rent = String.valueOf(totalRent);
        billsPlanBean.total_rent_reduction = String.valueOf(totalRentDeduction);
        billsPlanBean.total_property_fee = String.valueOf(totalManagementFee);
        billsPlanBean.total_property_fee_reduction = String.valueOf(totalManagementFeeDeduction);
        billsPlanBean.total_service_fee = String.valueOf(totalServiceCharge);
        billsPlanBean.total_service_fee_reduction = String.valueOf(totalServiceChargeDeduction);

        ArrayList<BillsPlanBean.BillBean> bills = new ArrayList<>();

        for (int i = 0; i < data.size(); i++) {
            BillsPlanBean.BillBean bill=new BillsPlanBean.BillBean();
            // Parent ids are one-based: the first period gets "parent1", the second "parent2".
            bill.id="parent"+(i+1);
            bill.isParent=true;
            // Both picker option objects are sent with empty disabled-date holders for every
            // period.
            bill.pickerOptions=new BillsPlanBean.Item(new BillsPlanBean.DisabledDate());
            bill.pickerStartOptions=new BillsPlanBean.Item(new BillsPlanBean.DisabledDate());
            bill.rent = String.valueOf(data.get(i).rent);
            bill.rent_reduction = String.valueOf(data.get(i).rentReduction);
            bill.property_fee = String.valueOf(data.get(i).managementFee);
            bill.property_fee_reduction = String.valueOf(data.get(i).managementFeeReduction);
            bill.service_fee = String.valueOf(data.get(i).serviceFee);
            bill.service_fee_reduction = String.valueOf(data.get(i).serviceFeeReduction);
            // Each parent bill carries the contract-wide deposit total rather than a per-period
            // share.
            bill.deposit = String.valueOf(depositTotal);
            bill.start_at = data.get(i).startDate;
            bill.end_at = data.get(i).endDate;
            ArrayList<BillsPlanBean.ChildrenBean> children = new ArrayList<>();
            // amounts and locationInfo are read with the same index j; getPeriodDate builds both
            // in one loop in selectLocationNumberData order, so row j of each is the same
            // location.
            for (int j = 0; j < data.get(i).amounts.size(); j++) {
                BillsPlanBean.ChildrenBean  child=new BillsPlanBean.ChildrenBean();
                child.childIndex=String.valueOf(j);
                child.fatherIndex=String.valueOf(i);
                // The child id is the two indices joined as text, e.g. period 0 and location 2
                // give "0" + "2" = "02".
                child.id=child.fatherIndex+child.childIndex;
                child.isParent=false;
                child.position_no=data.get(i).amounts.get(j).locationNumber;
                child.market_section_id=String.valueOf(data.get(i).locationInfo.get(j).market_section_id);
                child.deposit=String.valueOf(data.get(i).locationInfo.get(j).deposit);
                child.rent=String.valueOf(data.get(i).amounts.get(j).rentAmt);
                child.rent_reduction=String.valueOf(data.get(i).amounts.get(j).rentReductionAmt);
                child.property_fee=String.valueOf(data.get(i).amounts.get(j).managementFeeAmt);
                child.property_fee_reduction=String.valueOf(data.get(i).amounts.get(j).managementFeeReductionAmt);
                child.service_fee=String.valueOf(data.get(i).amounts.get(j).serviceFeeAmt);
                child.service_fee_reduction=String.valueOf(data.get(i).amounts.get(j).serviceFeeReductionAmt);
                children.add(child);
            }
            bill.children = children;
            bills.add(bill);
        }
        billsPlanBean.bills = bills;

        // Gson writes the bean's fields as they are named, so the JSON keys follow BillsPlanBean.
        String result = new Gson().toJson(billsPlanBean);
        Log.i(TAG,"result==========="+result);
        return result;
    }

    /**
     * 添加界面
     * @param position
     */
    private void addView(int position) {

        // Builds the card for data[position]: date labels and pickers, add and delete buttons, and
        // six collapsible sections each holding one input row per location. Its seeded amount maps
        // go into hashMapData and the view into linearLayoutView at the same moment, so callers
        // must pass the index of the last period, which keeps the three lists aligned.
        IncrementalContractPeriodBean periodBean = data.get(position);
        LinkedHashMap<String, HashMap<String, Double>> hashMapLinkedHashMap=new  LinkedHashMap<String, HashMap<String, Double>>();

        // Inflated with no parent and not attached; it joins the period container only at the end
        // of this method.
        View view = LayoutInflater.from(AddElectronicIncreaseByDegreesActivity.this).inflate(R.layout.item_contract_period, null, false);
        TextView tvStartTime = view.findViewById(R.id.tv_start_time);
        TextView tvEndTime = view.findViewById(R.id.tv_end_time);
        TextView tvAddPeriod = view.findViewById(R.id.tv_add_period);
        TextView tvDeletePeriod = view.findViewById(R.id.tv_delete_period);
        //添加
        tvAddPeriod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whichever card's button is tapped, the new period follows the current last
                // period, starting the day after its end; only the last card shows this button
                // anyway.
                IncrementalContractPeriodBean incrementalContractPeriodBean = getPeriodDate(data.get(data.size() - 1));
                data.add(incrementalContractPeriodBean);

                addView(data.size()-1);
                for (int i = 0; i < linearLayoutView.size(); i++) {
                    TextView tvAddPeriod = linearLayoutView.get(i).findViewById(R.id.tv_add_period);
                    TextView tvDeletePeriod = linearLayoutView.get(i).findViewById(R.id.tv_delete_period);
                    if (i==linearLayoutView.size()-1&&data.get(i).isCanAdd){
                        tvAddPeriod.setVisibility(View.VISIBLE);
                    }else {
                        tvAddPeriod.setVisibility(View.GONE);
                    }
                    if (i==linearLayoutView.size()-1&&linearLayoutView.size()>1){
                        tvDeletePeriod.setVisibility(View.VISIBLE);
                    }else {
                        tvDeletePeriod.setVisibility(View.GONE);
                    }
                }

            }
        });
        //删除
        tvDeletePeriod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the last period from data, linearLayoutView, hashMapData and the
                // container together, then re-sums the totals so the deleted amounts drop out.
                data.remove(data.size()-1);
                View deleteView = linearLayoutView.get(linearLayoutView.size()-1);
                linearLayoutView.remove(linearLayoutView.size()-1);
                hashMapData.remove(hashMapData.size()-1);
                mDataBinding.linearLayoutPeriod.removeView(deleteView);
                updateShow();

                for (int i = 0; i < linearLayoutView.size(); i++) {
                    TextView tvAddPeriod = linearLayoutView.get(i).findViewById(R.id.tv_add_period);
                    TextView tvDeletePeriod = linearLayoutView.get(i).findViewById(R.id.tv_delete_period);
                    if (i==linearLayoutView.size()-1&&data.get(i).isCanAdd){
                        tvAddPeriod.setVisibility(View.VISIBLE);
                    }else {
                        tvAddPeriod.setVisibility(View.GONE);
                    }
                    if (i==linearLayoutView.size()-1&&linearLayoutView.size()>1){
                        tvDeletePeriod.setVisibility(View.VISIBLE);
                    }else {
                        tvDeletePeriod.setVisibility(View.GONE);
                    }
                }

            }
        });

        // Only the first card's start date is editable; every later start is derived as the day
        // after the previous end, so its label is greyed and has no listener.
        tvStartTime.setText(periodBean.startDate);
        if (position==0){
            tvStartTime.setEnabled(true);
            tvStartTime.setTextColor(getResources().getColor(R.color.color_333333));
            //开始日期
            tvStartTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The latest allowed start is the last period's end as read at tap time, so
                    // the first period cannot start after the contract ends.
                    DateDialog dialog = new DateDialog(AddElectronicIncreaseByDegreesActivity.this);
                    dialog.setDefault(periodBean.startDate);

                    dialog.setMaxDate(Utils.formatDateStringToLong(data.get(data.size() - 1).endDate,"yyyy-MM-dd"));
                    dialog.setDateClick(new NormalInterface.DateClick() {
                        @Override
                        public void onConfirm(int year, int month, int day) {
                            StringBuilder sb=new StringBuilder();
                            // Built from the picker's ints without zero padding, so a single-digit
                            // month or day stays one digit in the stored string.
                            sb.append(year).append("-").append(month).append("-").append(day);
                            tvStartTime.setText(sb);
                            // refreshData(1, ...) then re-flows every period from this new start
                            // while keeping the contract's last end date.
                            data.get(position).startDate=sb.toString();
                            refreshData(1,position);
                        }
                    });
                    dialog.show();
                }
            });

        }else {
            tvStartTime.setEnabled(false);
            tvStartTime.setTextColor(getResources().getColor(R.color.color_999999));
        }
        // Every card, not just the first, lets its end date be changed.
        tvEndTime.setText(periodBean.endDate);
        //结束日期
        tvEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DateDialog dialog = new DateDialog(AddElectronicIncreaseByDegreesActivity.this);
                dialog.setDefault(periodBean.endDate);
                // The picker's earliest end is this period's own start, read at tap time.
                dialog.setMinDate(Utils.formatDateStringToLong(data.get(position).startDate,"yyyy-MM-dd"));
                dialog.setDateClick(new NormalInterface.DateClick() {
                    @Override
                    public void onConfirm(int year, int month, int day) {
                        StringBuilder sb=new StringBuilder();
                        sb.append(year).append("-").append(month).append("-").append(day);
                        tvEndTime.setText(sb);
                        data.get(position).endDate=sb.toString();
                        // refreshData(2, position) rebuilds only the periods after this one; if
                        // this is the last card its new end simply becomes the contract end.
                        refreshData(2,position);

                    }
                });
                dialog.show();

            }
        });

        //周期租金
        LinearLayout ll_period_rent = view.findViewById(R.id.ll_period_rent);
        // Each of the six sections uses the same pattern: tapping the header toggles the content
        // rows and divider together and swaps the arrow; the header text holds the period total
        // for that category.
        TextView tv_period_rent = view.findViewById(R.id.tv_period_rent);
        ImageView image_period_rent = view.findViewById(R.id.image_period_rent);
        LinearLayout ll_content_period_rent = view.findViewById(R.id.ll_content_period_rent);
        View view_content_period_rent = view.findViewById(R.id.view_content_period_rent);
        // Visibility is read from the content layout itself, so no separate expanded flag is kept
        // per section.
        ll_period_rent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ll_content_period_rent.getVisibility() == View.VISIBLE){
                    image_period_rent.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_left));
                    ll_content_period_rent.setVisibility(View.GONE);
                    view_content_period_rent.setVisibility(View.GONE);

                }else {
                    image_period_rent.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_down));
                    ll_content_period_rent.setVisibility(View.VISIBLE);
                    view_content_period_rent.setVisibility(View.VISIBLE);
                }

            }
        });
        // Seeded from the period's current amounts keyed by location number; two locations with
        // the same number would share one entry here.
        HashMap<String, Double> hashMap=new HashMap<>();
        for (int i = 0; i < periodBean.amounts.size(); i++) {
            Log.i(TAG,"i========"+i);
            IncrementalContractPeriodBean.ItemBean itemBean = periodBean.amounts.get(i);
            double rentAmt = itemBean.rentAmt;
            hashMap.put(itemBean.locationNumber,rentAmt);
            //铺位信息
            refreshLocationInfo(ll_content_period_rent,itemBean,tv_period_rent,"periodRent",position);
        }
        // The key must match the flag string passed to refreshLocationInfo, since the watcher
        // looks up its own map and its paired map by these exact names.
        hashMapLinkedHashMap.put("periodRent",hashMap);



        //周期租金减免
        LinearLayout ll_period_rent_reduction = view.findViewById(R.id.ll_period_rent_reduction);
        TextView tv_period_rent_reduction = view.findViewById(R.id.tv_period_rent_reduction);
        ImageView image_period_rent_reduction = view.findViewById(R.id.image_period_rent_reduction);
        LinearLayout ll_content_period_rent_reduction = view.findViewById(R.id.ll_content_period_rent_reduction);
        View view_content_period_rent_reduction = view.findViewById(R.id.view_content_period_rent_reduction);
        ll_period_rent_reduction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ll_content_period_rent_reduction.getVisibility() == View.VISIBLE){
                    image_period_rent_reduction.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_left));
                    ll_content_period_rent_reduction.setVisibility(View.GONE);
                    view_content_period_rent_reduction.setVisibility(View.GONE);

                }else {
                    image_period_rent_reduction.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_down));
                    ll_content_period_rent_reduction.setVisibility(View.VISIBLE);
                    view_content_period_rent_reduction.setVisibility(View.VISIBLE);
                }

            }
        });
        // Reduction map seeded the same way; the rent watcher reads it to make sure rent never
        // drops below the reduction already entered.
        HashMap<String, Double> hashMap1=new HashMap<>();
        for (int i = 0; i < periodBean.amounts.size(); i++) {
            IncrementalContractPeriodBean.ItemBean itemBean = periodBean.amounts.get(i);
            double rentReductionAmt = itemBean.rentReductionAmt;
            hashMap1.put(itemBean.locationNumber,rentReductionAmt);
            //铺位信息
            refreshLocationInfo(ll_content_period_rent_reduction,itemBean,tv_period_rent_reduction,"periodRentReduction",position);
        }
        hashMapLinkedHashMap.put("periodRentReduction",hashMap1);

        //管理费
        LinearLayout ll_management_fee = view.findViewById(R.id.ll_management_fee);
        TextView tv_management_fee = view.findViewById(R.id.tv_management_fee);
        ImageView image_management_fee = view.findViewById(R.id.image_management_fee);
        LinearLayout ll_content_management_fee = view.findViewById(R.id.ll_content_management_fee);
        View view_content_management_fee = view.findViewById(R.id.view_content_management_fee);
        ll_management_fee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ll_content_management_fee.getVisibility() == View.VISIBLE){
                    image_management_fee.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_left));
                    ll_content_management_fee.setVisibility(View.GONE);
                    view_content_management_fee.setVisibility(View.GONE);

                }else {
                    image_management_fee.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_down));
                    ll_content_management_fee.setVisibility(View.VISIBLE);
                    view_content_management_fee.setVisibility(View.VISIBLE);
                }

            }
        });
        // Management fee amounts per location, paired with the reduction map below for the same
        // validation.
        HashMap<String, Double> hashMap2=new HashMap<>();
        for (int i = 0; i < periodBean.amounts.size(); i++) {
            IncrementalContractPeriodBean.ItemBean itemBean = periodBean.amounts.get(i);
            double managementFeeAmt = itemBean.managementFeeAmt;
            hashMap2.put(itemBean.locationNumber,managementFeeAmt);
            //铺位信息
            refreshLocationInfo(ll_content_management_fee,itemBean,tv_management_fee,"managementFee",position);
        }
        hashMapLinkedHashMap.put("managementFee",hashMap2);



        //管理费减免
        LinearLayout ll_management_fee_reduction = view.findViewById(R.id.ll_management_fee_reduction);
        TextView tv_management_fee_reduction = view.findViewById(R.id.tv_management_fee_reduction);
        ImageView image_management_fee_reduction = view.findViewById(R.id.image_management_fee_reduction);
        LinearLayout ll_content_management_fee_reduction = view.findViewById(R.id.ll_content_management_fee_reduction);
        View view_content_management_fee_reduction = view.findViewById(R.id.view_content_management_fee_reduction);
        ll_management_fee_reduction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ll_content_management_fee_reduction.getVisibility() == View.VISIBLE){
                    image_management_fee_reduction.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_left));
                    ll_content_management_fee_reduction.setVisibility(View.GONE);
                    view_content_management_fee_reduction.setVisibility(View.GONE);

                }else {
                    image_management_fee_reduction.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_down));
                    ll_content_management_fee_reduction.setVisibility(View.VISIBLE);
                    view_content_management_fee_reduction.setVisibility(View.VISIBLE);
                }

            }
        });
        // Management fee reductions per location, checked against the management fee map when
        // edited.
        HashMap<String, Double> hashMap3=new HashMap<>();
        for (int i = 0; i < periodBean.amounts.size(); i++) {
            IncrementalContractPeriodBean.ItemBean itemBean = periodBean.amounts.get(i);
            double managementFeeReductionAmt = itemBean.managementFeeReductionAmt;
            hashMap3.put(itemBean.locationNumber,managementFeeReductionAmt);
            //铺位信息
            refreshLocationInfo(ll_content_management_fee_reduction,itemBean,tv_management_fee_reduction,"managementFeeReduction",position);
        }
        hashMapLinkedHashMap.put("managementFeeReduction",hashMap3);


        //服务费
        LinearLayout ll_service_fee = view.findViewById(R.id.ll_service_fee);
        TextView tv_service_fee = view.findViewById(R.id.tv_service_fee);
        ImageView image_service_fee = view.findViewById(R.id.image_service_fee);
        LinearLayout ll_content_service_fee = view.findViewById(R.id.ll_content_service_fee);
        View view_content_service_fee = view.findViewById(R.id.view_content_service_fee);
        ll_service_fee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ll_content_service_fee.getVisibility() == View.VISIBLE){
                    image_service_fee.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_left));
                    ll_content_service_fee.setVisibility(View.GONE);
                    view_content_service_fee.setVisibility(View.GONE);

                }else {
                    image_service_fee.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_down));
                    ll_content_service_fee.setVisibility(View.VISIBLE);
                    view_content_service_fee.setVisibility(View.VISIBLE);
                }

            }
        });
        // Service fee amounts per location, paired with the service fee reduction map.
        HashMap<String, Double> hashMap4=new HashMap<>();
        for (int i = 0; i < periodBean.amounts.size(); i++) {
            IncrementalContractPeriodBean.ItemBean itemBean = periodBean.amounts.get(i);
            double serviceFeeAmt = itemBean.serviceFeeAmt;
            hashMap4.put(itemBean.locationNumber,serviceFeeAmt);
            //铺位信息
            refreshLocationInfo(ll_content_service_fee,itemBean,tv_service_fee,"serviceFee",position);
        }
        hashMapLinkedHashMap.put("serviceFee",hashMap4);



        //服务费减免
        LinearLayout ll_service_fee_reduction = view.findViewById(R.id.ll_service_fee_reduction);
        TextView tv_service_fee_reduction = view.findViewById(R.id.tv_service_fee_reduction);
        ImageView image_service_fee_reduction = view.findViewById(R.id.image_service_fee_reduction);
        LinearLayout ll_content_service_fee_reduction = view.findViewById(R.id.ll_content_service_fee_reduction);
        View view_content_service_fee_reduction = view.findViewById(R.id.view_content_service_fee_reduction);
        ll_service_fee_reduction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ll_content_service_fee_reduction.getVisibility() == View.VISIBLE){
                    image_service_fee_reduction.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_left));
                    ll_content_service_fee_reduction.setVisibility(View.GONE);
                    view_content_service_fee_reduction.setVisibility(View.GONE);

                }else {
                    image_service_fee_reduction.setImageDrawable(getResources().getDrawable(R.drawable.small_arrow_down));
                    ll_content_service_fee_reduction.setVisibility(View.VISIBLE);
                    view_content_service_fee_reduction.setVisibility(View.VISIBLE);
                }

            }
        });
        // Service fee reductions per location; this is the sixth and last key, so the map for this
        // period is complete once it is stored.
        HashMap<String, Double> hashMap5=new HashMap<>();
        for (int i = 0; i < periodBean.amounts.size(); i++) {
            IncrementalContractPeriodBean.ItemBean itemBean = periodBean.amounts.get(i);
            double serviceFeeReductionAmt = itemBean.serviceFeeReductionAmt;
            hashMap5.put(itemBean.locationNumber,serviceFeeReductionAmt);
            //铺位信息
            refreshLocationInfo(ll_content_service_fee_reduction,itemBean,tv_service_fee_reduction,"serviceFeeReduction",position);
        }
        hashMapLinkedHashMap.put("serviceFeeReduction",hashMap5);


        // The view and its maps are appended in the same call so index position of both lists
        // matches data; the watchers created above look up hashMapData only when text changes, by
        // which time this entry exists.
        linearLayoutView.add(view);
        hashMapData.add(hashMapLinkedHashMap);

        // Adding last means the card appears below the earlier periods, matching list order.
        mDataBinding.linearLayoutPeriod.addView(view);

    }

    /**
     * 缴费方式改变后重新生成周期
     */
    private void refreshData() {
        // Runs after a new payment method is picked; it does nothing until at least one period
        // exists or when the period length is unchanged. The overall span from the first start to
        // the last end is kept, but all periods are rebuilt as new beans, so amounts already
        // entered are discarded.
        if (selectMonthly!=oldSelectMonthly&&data.size()>0){
            String oldStartDate = data.get(0).startDate;
            Log.i(TAG,"oldStartDate========"+oldStartDate);
            String oldEndDate = data.get(data.size() - 1).endDate;
            Log.i(TAG,"oldEndDate========"+oldEndDate);

            // Views are removed and all three lists cleared before rebuilding, because addView
            // appends and relies on starting from an empty, aligned state.
            for (int i = 0; i < linearLayoutView.size(); i++) {
                mDataBinding.linearLayoutPeriod.removeView(linearLayoutView.get(i));
            }
            linearLayoutView.clear();
            hashMapData.clear();
            data.clear();

            // Periods of the new length are added while their computed end falls before the old
            // contract end; the final one is then forced to end on oldEndDate. For example, if a
            // fourth quarterly period would end exactly on oldEndDate, three are added in the loop
            // and the fourth keeps that same end; if it would run past, it is shortened.
            IncrementalContractPeriodBean periodDate = getPeriodDate(oldStartDate);
            while ("before".equals(DateUtil.isStartAfterEnd(periodDate.endDate, oldEndDate,"yyyy-MM-dd"))){
                data.add(periodDate);
                addView(data.size()-1);
                periodDate=getPeriodDate(data.get(data.size()-1));
            }
            // The period that stopped the loop always becomes the last one; its start is the day
            // after an end that was before oldEndDate, so it never starts after the contract end.
            periodDate.endDate=oldEndDate;
            data.add(periodDate);
            addView(data.size()-1);

            // Totals are recomputed from the rebuilt periods so the header no longer shows the
            // discarded amounts.
            updateShow();
            Log.i(TAG,"data========"+data.size());
            Log.i(TAG,"linearLayoutView========"+linearLayoutView.size());

            // Every card is relabelled and its buttons reset with the same last-card rule used
            // after adding a period.
            for (int i = 0; i < linearLayoutView.size(); i++) {
                ((TextView)linearLayoutView.get(i).findViewById(R.id.tv_start_time)).setText(data.get(i).startDate);
                ((TextView)linearLayoutView.get(i).findViewById(R.id.tv_end_time)).setText(data.get(i).endDate);

                TextView tvAddPeriod = linearLayoutView.get(i).findViewById(R.id.tv_add_period);
                TextView tvDeletePeriod = linearLayoutView.get(i).findViewById(R.id.tv_delete_period);
                if (i==linearLayoutView.size()-1&&data.get(i).isCanAdd){
                    tvAddPeriod.setVisibility(View.VISIBLE);
                }else {
                    tvAddPeriod.setVisibility(View.GONE);
                }
                if (i==linearLayoutView.size()-1&&linearLayoutView.size()>1){
                    tvDeletePeriod.setVisibility(View.VISIBLE);
                }else {
                    tvDeletePeriod.setVisibility(View.GONE);
                }
            }

        }
    }
    /**
     * 修改开始/结束日期后刷新后续周期
     */
    private void refreshData(int flag, int position) {

        // Flag 1 is a new start date for the first period and re-flows every period; flag 2 is a
        // new end date for the period at position and re-flows only the later ones. In both cases
        // the last period's end before the change is kept as the contract end.
        if (flag==1){
            //开始日期
            ArrayList<IncrementalContractPeriodBean> tempData = new ArrayList<>();
            // Read before any period is touched, so the contract end stays fixed through the
            // re-flow.
            String oldEndDate = data.get(data.size() - 1).endDate;
            Log.i(TAG,"oldEndDate========"+oldEndDate);

            boolean isAddPeriod=false;//是否需要补充周期
            boolean isPeriod=false;//是否需要截断周期

            // Index of the last period to keep when a full term reaches or passes the contract
            // end; everything after it is cut.
            int equalNum=0;

            for (int i = 0; i < data.size(); i++) {

                IncrementalContractPeriodBean periodBean = data.get(i);

                // Period 0 keeps the start just picked; each later one restarts the day after its
                // predecessor's new end.
                if (i>0){
                    periodBean.startDate=DateUtil.getTomorrowDate(data.get(i-1).endDate,"yyyy-MM-dd");
                }

                // A row that is not the last gets a full payment term. If that term ends exactly
                // on oldEndDate, or runs past it, the rows after it are cut away. If it runs past,
                // its end is also clamped to oldEndDate. Either way the loop stops there.
                if (i!=data.size()-1){
                    String endDate="";
                    if (selectMonthly==99){
                        endDate = DateUtil.getNetDateMonthly(periodBean.startDate,12,"yyyy-MM-dd");
                    }else{
                        endDate = DateUtil.getNetDateMonthly(periodBean.startDate,selectMonthly,"yyyy-MM-dd");
                    }
                    Log.i(TAG,"i========"+i);
                    Log.i(TAG,"endDate========"+endDate);
                    if ("before".equals(DateUtil.isStartAfterEnd(endDate, oldEndDate,"yyyy-MM-dd"))){
                        periodBean.endDate=endDate;
                    }else if ("equal".equals(DateUtil.isStartAfterEnd(endDate, oldEndDate,"yyyy-MM-dd"))){
                        periodBean.endDate=endDate;
                        equalNum=i;
                        isPeriod=true;
                        break;
                    }
                    else if ("after".equals(DateUtil.isStartAfterEnd(endDate, oldEndDate,"yyyy-MM-dd"))){
                        periodBean.endDate=oldEndDate;
                        equalNum=i;
                        isPeriod=true;
                        break;
                    }
                }else {
                    // The last row also gets a full term from its new start: if that ends before
                    // the contract end, isAddPeriod asks for extra periods; if it matches, it
                    // stays; if it runs past, it is clamped to the contract end.
                    String endDate="";
                    if (selectMonthly==99){
                        endDate = DateUtil.getNetDateMonthly(periodBean.startDate,12,"yyyy-MM-dd");
                    }else{
                        endDate = DateUtil.getNetDateMonthly(periodBean.startDate,selectMonthly,"yyyy-MM-dd");
                    }
                    // The same three-way comparison as above, but without cutting, since no rows
                    // follow the last one.
                    if ("before".equals(DateUtil.isStartAfterEnd(endDate, oldEndDate,"yyyy-MM-dd"))){
                        periodBean.endDate=endDate;
                        isAddPeriod=true;
                    }else if ("equal".equals(DateUtil.isStartAfterEnd(endDate, oldEndDate,"yyyy-MM-dd"))){
                        periodBean.endDate=endDate;
                    }
                    else if ("after".equals(DateUtil.isStartAfterEnd(endDate, oldEndDate,"yyyy-MM-dd"))){
                        periodBean.endDate=oldEndDate;
                    }
                }
            }

            // When a cut is needed, periods 0..equalNum are kept; their beans go into the new list
            // before the old one is cleared, so clearing does not lose them.
            if (isPeriod){
                for (int i = 0; i < equalNum+1; i++) {
                    tempData.add(data.get(i));
                }
                // data now refers to the new list; code holding the old list object sees it empty.
                data.clear();
                data=tempData;
                //从界面移除被替换的数据
                for (int i = equalNum+1 ; i < linearLayoutView.size(); i++) {
                    // Views past equalNum are taken out of the container first, while
                    // linearLayoutView still holds them by index.
                    mDataBinding.linearLayoutPeriod.removeView(linearLayoutView.get(i));
                }
                //删除界面集合数据
                while (linearLayoutView.size()>equalNum+1){
                    // Removing at the fixed index equalNum+1 until the size drops keeps
                    // linearLayoutView and hashMapData trimmed in step.
                    linearLayoutView.remove(equalNum+1);
                    hashMapData.remove(equalNum+1);
                }
            }

            // When the re-flowed last period ends early, new periods are appended exactly as in
            // refreshData(), and the final one is forced to end on the contract end.
            if (isAddPeriod){
                // Appended periods are fresh beans with no amounts, while the re-flowed ones keep
                // theirs.
                IncrementalContractPeriodBean periodDate = getPeriodDate(data.get(data.size()-1));
                while ("before".equals(DateUtil.isStartAfterEnd(periodDate.endDate, oldEndDate,"yyyy-MM-dd"))){
                    data.add(periodDate);
                    addView(data.size()-1);
                    periodDate=getPeriodDate(data.get(data.size()-1));
                }
                // The final appended period always ends on the original contract end, so the
                // overall span is unchanged.
                periodDate.endDate=oldEndDate;
                data.add(periodDate);
                addView(data.size()-1);

            }

            // Every card is relabelled because any start or end may have moved, and the add and
            // delete buttons are reset for the new last card.
            for (int i = 0; i < linearLayoutView.size(); i++) {
                ((TextView)linearLayoutView.get(i).findViewById(R.id.tv_start_time)).setText(data.get(i).startDate);
                ((TextView)linearLayoutView.get(i).findViewById(R.id.tv_end_time)).setText(data.get(i).endDate);

                TextView tvAddPeriod = linearLayoutView.get(i).findViewById(R.id.tv_add_period);
                TextView tvDeletePeriod = linearLayoutView.get(i).findViewById(R.id.tv_delete_period);
                if (i==linearLayoutView.size()-1&&data.get(i).isCanAdd){
                    tvAddPeriod.setVisibility(View.VISIBLE);
                }else {
                    tvAddPeriod.setVisibility(View.GONE);
                }
                if (i==linearLayoutView.size()-1&&linearLayoutView.size()>1){
                    tvDeletePeriod.setVisibility(View.VISIBLE);
                }else {
                    tvDeletePeriod.setVisibility(View.GONE);
                }
            }





        }else{
            //结束日期
            if (data.size()>position+1){
                // This branch only runs when periods follow the edited one; editing the last
                // period's end needs no re-flow because that end is the contract end.
                ArrayList<IncrementalContractPeriodBean> tempData = new ArrayList<>();

                // The contract end is still the last period's end, which this edit did not change.
                String oldEndDate = data.get(data.size() - 1).endDate;
                Log.i(TAG,"oldEndDate========"+oldEndDate);

                boolean isAddPeriod=false;//是否需要补充周期
                boolean isPeriod=false;//是否需要截断周期

                int equalNum=0;



                // Re-flow starts right after the edited period, so periods before it and the
                // edited one keep their dates.
                for (int i = position+1; i < data.size(); i++) {

                    IncrementalContractPeriodBean periodBean = data.get(i);
                    // Each later period starts the day after the previous end, which for the first
                    // of them is the end just picked.
                    periodBean.startDate=DateUtil.getTomorrowDate(data.get(i-1).endDate,"yyyy-MM-dd");

                    if (i!=data.size()-1){
                        String endDate="";
                        if (selectMonthly==99){
                            endDate = DateUtil.getNetDateMonthly(periodBean.startDate,12,"yyyy-MM-dd");
                        }else{
                            endDate = DateUtil.getNetDateMonthly(periodBean.startDate,selectMonthly,"yyyy-MM-dd");
                        }
                        Log.i(TAG,"i========"+i);
                        Log.i(TAG,"endDate========"+endDate);
                        if ("before".equals(DateUtil.isStartAfterEnd(endDate, oldEndDate,"yyyy-MM-dd"))){
                            periodBean.endDate=endDate;
                        }else if ("equal".equals(DateUtil.isStartAfterEnd(endDate, oldEndDate,"yyyy-MM-dd"))){
                            periodBean.endDate=endDate;
                            equalNum=i;
                            isPeriod=true;
                            break;
                        }
                        else if ("after".equals(DateUtil.isStartAfterEnd(endDate, oldEndDate,"yyyy-MM-dd"))){
                            periodBean.endDate=oldEndDate;
                            equalNum=i;
                            isPeriod=true;
                            break;
                        }
                    }else {
                        String endDate="";
                        if (selectMonthly==99){
                            endDate = DateUtil.getNetDateMonthly(periodBean.startDate,12,"yyyy-MM-dd");
                        }else{
                            endDate = DateUtil.getNetDateMonthly(periodBean.startDate,selectMonthly,"yyyy-MM-dd");
                        }
                        if ("before".equals(DateUtil.isStartAfterEnd(endDate, oldEndDate,"yyyy-MM-dd"))){
                            periodBean.endDate=endDate;
                            isAddPeriod=true;
                        }else if ("equal".equals(DateUtil.isStartAfterEnd(endDate, oldEndDate,"yyyy-MM-dd"))){
                            periodBean.endDate=endDate;
                        }
                        else if ("after".equals(DateUtil.isStartAfterEnd(endDate, oldEndDate,"yyyy-MM-dd"))){
                            periodBean.endDate=oldEndDate;
                        }
                    }





                }

                // The cut works as in the start-date branch: keep 0..equalNum, then trim views and
                // maps past that index.
                if (isPeriod){
                    for (int i = 0; i < equalNum+1; i++) {
                        tempData.add(data.get(i));
                    }
                    data.clear();
                    data=tempData;
                    //从界面移除被替换的数据
                    for (int i = equalNum+1 ; i < linearLayoutView.size(); i++) {
                        mDataBinding.linearLayoutPeriod.removeView(linearLayoutView.get(i));
                    }
                    //删除界面集合数据
                    while (linearLayoutView.size()>equalNum+1){
                        linearLayoutView.remove(equalNum+1);
                        hashMapData.remove(equalNum+1);
                    }
                }
                // Gaps left before the contract end are filled with new empty periods, the last
                // one clamped to the contract end.
                if (isAddPeriod){
                    IncrementalContractPeriodBean periodDate = getPeriodDate(data.get(data.size()-1));
                    while ("before".equals(DateUtil.isStartAfterEnd(periodDate.endDate, oldEndDate,"yyyy-MM-dd"))){
                        data.add(periodDate);
                        addView(data.size()-1);
                        periodDate=getPeriodDate(data.get(data.size()-1));
                    }
                    periodDate.endDate=oldEndDate;
                    data.add(periodDate);
                    addView(data.size()-1);

                }

                // Cards from position+1 on are relabelled; the edited card's end label was already
                // set by the picker callback.
                for (int i = position+1; i < linearLayoutView.size(); i++) {
                    ((TextView)linearLayoutView.get(i).findViewById(R.id.tv_start_time)).setText(data.get(i).startDate);
                    ((TextView)linearLayoutView.get(i).findViewById(R.id.tv_end_time)).setText(data.get(i).endDate);

                    TextView tvAddPeriod = linearLayoutView.get(i).findViewById(R.id.tv_add_period);
                    TextView tvDeletePeriod = linearLayoutView.get(i).findViewById(R.id.tv_delete_period);
                    if (i==linearLayoutView.size()-1&&data.get(i).isCanAdd){
                        tvAddPeriod.setVisibility(View.VISIBLE);
                    }else {
                        tvAddPeriod.setVisibility(View.GONE);
                    }
                    if (i==linearLayoutView.size()-1&&linearLayoutView.size()>1){
                        tvDeletePeriod.setVisibility(View.VISIBLE);
                    }else {
                        tvDeletePeriod.setVisibility(View.GONE);
                    }
                }

            }
        }

    }

    /**
     * 周期基础数据
     */
    private IncrementalContractPeriodBean getPeriodDate(String  startDate) {
         // Builds a period from a given start: its end is DateUtil.getNetDateMonthly of the start
         // with selectMonthly months, or 12 months with adding disabled for the one-off method 99.
         // It holds one amount row and one location row per selected location, in
         // selectLocationNumberData order, with each location's current deposit copied in.
         Log.i(TAG,"startDate========"+startDate);

            IncrementalContractPeriodBean incrementalContractPeriodBean1=new IncrementalContractPeriodBean();
            incrementalContractPeriodBean1.startDate=startDate;

            // 99 is not a month count, so it is mapped to a 12-month period, and isCanAdd false
            // hides the add button on that card.
            if (selectMonthly==99){
                incrementalContractPeriodBean1.endDate = DateUtil.getNetDateMonthly(incrementalContractPeriodBean1.startDate,12,"yyyy-MM-dd");
                incrementalContractPeriodBean1.isCanAdd=false;
            }else{
                incrementalContractPeriodBean1.endDate = DateUtil.getNetDateMonthly(incrementalContractPeriodBean1.startDate,selectMonthly,"yyyy-MM-dd");
                incrementalContractPeriodBean1.isCanAdd=true;
            }
            Log.i(TAG,"oldEndDate========"+incrementalContractPeriodBean1.endDate);

            ArrayList<IncrementalContractPeriodBean.ItemBean> amounts = new ArrayList<>();
            ArrayList<IncrementalContractPeriodBean.LocationInfo> infos = new ArrayList<>();
            // amounts and locationInfo are filled in the same loop so index i of both is the same
            // location; getBillsPlan and the deposit watcher both rely on this.
            for (int i = 0; i < selectLocationNumberData.size(); i++) {
                IncrementalContractPeriodBean.ItemBean itemBean = new IncrementalContractPeriodBean.ItemBean();
                itemBean.locationNumber=selectLocationNumberData.get(i).position_no;
                amounts.add(itemBean);

                IncrementalContractPeriodBean.LocationInfo info = new IncrementalContractPeriodBean.LocationInfo();
                info.market_section_id=selectLocationNumberData.get(i).market_section_id;
                // The deposit is copied when the period is created; later deposit edits update
                // every existing period through the deposit watcher.
                info.deposit=selectLocationNumberData.get(i).deposit;
                infos.add(info);
            }
            incrementalContractPeriodBean1.locationInfo=infos;
            incrementalContractPeriodBean1.amounts=amounts;

        return incrementalContractPeriodBean1;
    }

    /**
     * 周期基础数据
     */
    private IncrementalContractPeriodBean getPeriodDate(IncrementalContractPeriodBean periodBean) {
            // Same as the overload taking a start date, except the start is the day after the
            // given period's end, which chains periods without gaps or overlaps.
            IncrementalContractPeriodBean incrementalContractPeriodBean1=new IncrementalContractPeriodBean();
            incrementalContractPeriodBean1.startDate=DateUtil.getTomorrowDate(periodBean.endDate,"yyyy-MM-dd");
        Log.i(TAG,"startDate========"+incrementalContractPeriodBean1.startDate);

            if (selectMonthly==99){
                incrementalContractPeriodBean1.endDate = DateUtil.getNetDateMonthly(incrementalContractPeriodBean1.startDate,12,"yyyy-MM-dd");
                incrementalContractPeriodBean1.isCanAdd=false;
            }else{
                incrementalContractPeriodBean1.endDate = DateUtil.getNetDateMonthly(incrementalContractPeriodBean1.startDate,selectMonthly,"yyyy-MM-dd");
                incrementalContractPeriodBean1.isCanAdd=true;
            }
        Log.i(TAG,"oldEndDate========"+incrementalContractPeriodBean1.endDate);

            ArrayList<IncrementalContractPeriodBean.ItemBean> amounts = new ArrayList<>();
            ArrayList<IncrementalContractPeriodBean.LocationInfo> infos = new ArrayList<>();
        for (int i = 0; i < selectLocationNumberData.size(); i++) {
            IncrementalContractPeriodBean.ItemBean itemBean = new IncrementalContractPeriodBean.ItemBean();
            itemBean.locationNumber=selectLocationNumberData.get(i).position_no;
            amounts.add(itemBean);

            IncrementalContractPeriodBean.LocationInfo info = new IncrementalContractPeriodBean.LocationInfo();
            info.market_section_id=selectLocationNumberData.get(i).market_section_id;
            info.deposit=selectLocationNumberData.get(i).deposit;
            infos.add(info);
        }
        incrementalContractPeriodBean1.locationInfo=infos;
            incrementalContractPeriodBean1.amounts=amounts;

        return incrementalContractPeriodBean1;
    }



    /**
     * 确定是否可以签订
     * @return
     */
    private boolean isSign() {
        // Checks in order merchant, shop, signing date, payment method and at least one period,
        // showing a toast and stopping at the first one missing; amounts and deposits are not
        // checked.
        if (selectMerchantId==-1){
            ToastUtils.showToast("请选择商户");
            return false;
        }
        if (selectShopId==-1){
            ToastUtils.showToast("请选择商铺");
            return false;
        }
        if (TextUtils.isEmpty(signDate)){
            ToastUtils.showToast("请选择签订时间");
            return false;
        }
        if (TextUtils.isEmpty(selectRentPaymentMethod)){
            ToastUtils.showToast("请选择租金缴费方式");
            return false;
        }
        // At least one period is needed because the commit handler reads the first and last period
        // dates.
        if (data.size()==0){
            ToastUtils.showToast("请添加缴费周期");
            return false;
        }

        return true;
    }

    /**
     * 选择时间
     */
    private void showDateDialog() {
        // Built once and reused, so later taps keep the date picked before and the same maximum.
        if (dateDialog==null){
            dateDialog = new DateDialog(this);
            // The signing date cannot be later than the value Utils.getLocationLong returns when
            // the dialog is first built.
            dateDialog.setMaxDate(Utils.getLocationLong());
            dateDialog.setDateClick(new NormalInterface.DateClick() {
                @Override
                public void onConfirm(int year, int month, int day) {
                    // Month and day are joined without zero padding, as in the period pickers.
                    signDate=year + "-" + month + "-" + day;
                    mDataBinding.tvSignTime.setText(signDate);
                }
            });
        }
        dateDialog.show();
    }

    /**
     * 显示弹框
     * @param listData
     */
    private void showMyBottomDialog( String[] listData) {
        // A new dialog is built only when the reference is null; otherwise the existing one gets
        // new content, so one instance can show merchants, shops or payment methods depending on
        // the caller.
        if (myBottomDialog== null){
            myBottomDialog = new MyBottomDialog(this);
            myBottomDialog.setClick(this);

            myBottomDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    // Clearing the reference on cancel makes the next call build a fresh dialog
                    // with this screen as its click handler.
                    myBottomDialog=null;
                }
            });
        }
        // The list is replaced on every show, so the content always matches the flag the caller
        // just set.
        myBottomDialog.setContent(Utils.stringsToArrayList(listData));
        myBottomDialog.show();
    }

    /**
     * 弹框控制
     * @param item
     * @param position
     */
    @Override
    public void clickList(String item, int position) {
        // Handles a choice from the shared dialog: the reference is cleared first, a position of
        // -1 is ignored, and flag decides which list the position indexes. The position must lie
        // within the list that was shown for that flag.
        myBottomDialog = null;
        if (position != -1) {
            //按弹框类型处理选择结果
            switch (flag){
                case "merchant":
                    // The previous merchant id is kept so the shop selection is reset only when
                    // the merchant really changes.
                    oldSelectMerchantId=selectMerchantId;
                    selectMerchantId=merchantData.get(position).user_shop_id;
                    // An empty array instead of null makes the next shop-row tap fetch the new
                    // merchant's shops rather than showing the old ones.
                    if(oldSelectMerchantId!=selectMerchantId){
                        shopNames=new String[0];
                        selectShopId=-1;
                        mDataBinding.tvShopName.setText("");
                    }
                    mDataBinding.tvMerchantName.setText(merchantData.get(position).user_shop_name);
                    mDataBinding.tvMerchantPhone.setText(merchantData.get(position).phone);
                    mDataBinding.tvMerchantIdNumber.setText(merchantData.get(position).card_no);
                    break;
                case "shop":
                    // shopData is the list from the latest shop fetch, the same one that built the
                    // names shown.
                    selectShopId=shopData.get(position).shop_id;
                    mDataBinding.tvShopName.setText(shopData.get(position).shop_name);
                    break;

                case "rentPaymentMethod"://租金缴费方式
                    // The id doubles as the month count, e.g. the last entry gives "99", so
                    // selectMonthly becomes 99 and periods turn into 12-month terms without an add
                    // button.
                    selectRentPaymentMethod = paymentMethodIds[position];
                    oldSelectMonthly=selectMonthly;
                    selectMonthly=Integer.parseInt(selectRentPaymentMethod);
                    mDataBinding.tvRentPaymentMethod.setText(paymentMethodNames[position]);
                    // Rebuilding here means a payment method change after periods exist keeps
                    // their overall dates but clears all amounts entered.
                    refreshData();
                    break;
            }
        }
    }

    /**
     * 铺位信息
     * @param view
     * @param itemBean
     * @param textView
     * @param flag
     */
    private void refreshLocationInfo(LinearLayout view, IncrementalContractPeriodBean.ItemBean itemBean, TextView textView,String flag,int position){
        // Adds one input row for a location to a section; the watcher reads the typed value,
        // checks it against the paired amount or reduction for the same location in hashMapData,
        // and on success stores it in both hashMapData and data[position], re-sums the section and
        // then the whole screen.
        View contentView = LayoutInflater.from(this).inflate(R.layout.item_possion_addition, null, false);
        TextView tvLeftTag= (TextView) contentView.findViewById(R.id.tv_position_no);
        EditText etRightTag = (EditText) contentView.findViewById(R.id.et_amt);

        // The row label is the location number, which is also the key used in hashMapData and to
        // match amount rows.
        tvLeftTag.setText(itemBean.locationNumber);
        etRightTag.addTextChangedListener(new MyTextWatcher(etRightTag) {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // Empty input counts as 0; anything else is parsed and passed through
                // Utils.formatDoubleToDouble before it is compared or stored.
                Double doubleDecimal = TextUtils.isEmpty(etRightTag.getText().toString().trim())? 0:Utils.formatDoubleToDouble(Double.parseDouble(etRightTag.getText().toString().trim()));
                if ("periodRent".equals(flag)){
                    HashMap<String, Double>  tempHashMap = hashMapData.get(position).get("periodRent");
                    Double rentReduction = hashMapData.get(position).get("periodRentReduction").get(itemBean.locationNumber);
                    // Rent must not fall below the rent reduction already stored, equality
                    // allowed: with a reduction of 50, typing 30 is rejected and 80 is kept.
                    if (rentReduction>doubleDecimal){
                        // Writing back the last accepted value fires this watcher again with a
                        // value that passes the check, so the stored data is not changed by a
                        // rejected entry.
                        etRightTag.setText(String.valueOf(tempHashMap.get(itemBean.locationNumber)));
                        ToastUtils.showToast("租金金额必须大于等于租金减免金额");
                    }else {
                        tempHashMap.put(itemBean.locationNumber,doubleDecimal);
                        // The new list holds the same ItemBean objects, so the field set below
                        // changes the period's existing beans; every row whose number matches is
                        // updated.
                        ArrayList<IncrementalContractPeriodBean.ItemBean> itemBeans = new ArrayList<>();
                        itemBeans.addAll(data.get(position).amounts);
                        for (int j = 0; j < itemBeans.size(); j++) {
                            if ((itemBeans.get(j).locationNumber).equals(itemBean.locationNumber)){
                                itemBeans.get(j).rentAmt=doubleDecimal;
                            }
                        }
                        data.get(position).amounts=itemBeans;

                        // The period total is the sum over all locations in the map, e.g. A01 at
                        // 100 and A02 at 250 give 350, which is stored on the period and shown in
                        // the section header.
                        Set<String> strings = tempHashMap.keySet();
                        double rentAmot=0;
                        for (String key : strings) {
                            rentAmot=rentAmot+tempHashMap.get(key);
                        }

                        data.get(position).rent = rentAmot;
                        textView.setText(String.valueOf(rentAmot));
                    }
                }
                else if ("periodRentReduction".equals(flag)){
                    // The reduction branch mirrors rent with the check reversed: a reduction above
                    // the stored rent for that location is rejected.
                    HashMap<String, Double>  tempHashMap = hashMapData.get(position).get("periodRentReduction");
                    Double rentAmt = hashMapData.get(position).get("periodRent").get(itemBean.locationNumber);

                    // With a stored rent of 200, a reduction of 200 is accepted and 201 is
                    // rejected and reset.
                    if (rentAmt<doubleDecimal){
                        etRightTag.setText(String.valueOf(tempHashMap.get(itemBean.locationNumber)));
                        ToastUtils.showToast("租金减免金额必须小于等于租金金额");
                    }else {
                        tempHashMap.put(itemBean.locationNumber,doubleDecimal);
                        ArrayList<IncrementalContractPeriodBean.ItemBean> itemBeans = new ArrayList<>();
                        itemBeans.addAll(data.get(position).amounts);
                        for (int j = 0; j < itemBeans.size(); j++) {
                            if ((itemBeans.get(j).locationNumber).equals(itemBean.locationNumber)){
                                itemBeans.get(j).rentReductionAmt=doubleDecimal;
                            }
                        }
                        data.get(position).amounts=itemBeans;

                        Set<String> strings = tempHashMap.keySet();
                        double rentReductionAmot=0;
                        for (String key : strings) {
                            rentReductionAmot=rentReductionAmot+tempHashMap.get(key);
                        }
                        data.get(position).rentReduction = rentReductionAmot;
                        textView.setText(String.valueOf(rentReductionAmot));
                }
            }
                else if ("managementFee".equals(flag)){
                    // Same pattern as rent, using the management fee and its reduction maps.
                    HashMap<String, Double>  tempHashMap = hashMapData.get(position).get("managementFee");
                    Double managementFeeReduction = hashMapData.get(position).get("managementFeeReduction").get(itemBean.locationNumber);
                    // The fee may equal its reduction, but a lower fee is reset to the last
                    // accepted value.
                    if (managementFeeReduction>doubleDecimal){
                        etRightTag.setText(String.valueOf(tempHashMap.get(itemBean.locationNumber)));
                        ToastUtils.showToast("管理费金额必须大于等于管理费减免金额");
                    }else {
                        tempHashMap.put(itemBean.locationNumber,doubleDecimal);
                        ArrayList<IncrementalContractPeriodBean.ItemBean> itemBeans = new ArrayList<>();
                        itemBeans.addAll(data.get(position).amounts);
                        for (int j = 0; j < itemBeans.size(); j++) {
                            if ((itemBeans.get(j).locationNumber).equals(itemBean.locationNumber)){
                                itemBeans.get(j).managementFeeAmt=doubleDecimal;
                            }
                        }
                        data.get(position).amounts=itemBeans;

                        Set<String> strings = tempHashMap.keySet();
                        double managementFeeAmot=0;
                        for (String key : strings) {
                            managementFeeAmot=managementFeeAmot+tempHashMap.get(key);
                        }
                        data.get(position).managementFee = managementFeeAmot;
                        textView.setText(String.valueOf(managementFeeAmot));

                    }
                }
                else if ("managementFeeReduction".equals(flag)){
                    HashMap<String, Double>  tempHashMap = hashMapData.get(position).get("managementFeeReduction");
                    Double managementFeeAmt = hashMapData.get(position).get("managementFee").get(itemBean.locationNumber);

                    // A management fee reduction may not exceed that location's stored management
                    // fee.
                    if (managementFeeAmt<doubleDecimal){
                        etRightTag.setText(String.valueOf(tempHashMap.get(itemBean.locationNumber)));
                        ToastUtils.showToast("管理费减免金额必须小于等于管理费金额");
                    }else {
                        tempHashMap.put(itemBean.locationNumber,doubleDecimal);
                        ArrayList<IncrementalContractPeriodBean.ItemBean> itemBeans = new ArrayList<>();
                        itemBeans.addAll(data.get(position).amounts);
                        for (int j = 0; j < itemBeans.size(); j++) {
                            if ((itemBeans.get(j).locationNumber).equals(itemBean.locationNumber)){
                                itemBeans.get(j).managementFeeReductionAmt=doubleDecimal;
                            }
                        }
                        data.get(position).amounts=itemBeans;

                        Set<String> strings = tempHashMap.keySet();
                        double managementFeeReductionAmot=0;
                        for (String key : strings) {
                            managementFeeReductionAmot=managementFeeReductionAmot+tempHashMap.get(key);
                        }
                        data.get(position).managementFeeReduction = managementFeeReductionAmot;
                        textView.setText(String.valueOf(managementFeeReductionAmot));
                    }
                }
                else if ("serviceFee".equals(flag)){
                    HashMap<String, Double>  tempHashMap = hashMapData.get(position).get("serviceFee");
                    Double serviceFeeReduction = hashMapData.get(position).get("serviceFeeReduction").get(itemBean.locationNumber);

                    // Service fee uses the same rule as rent: not below the service fee reduction
                    // already entered.
                    if (serviceFeeReduction>doubleDecimal){
                        etRightTag.setText(String.valueOf(tempHashMap.get(itemBean.locationNumber)));
                        ToastUtils.showToast("服务费金额必须大于等于服务费减免金额");
                    }else {
                        tempHashMap.put(itemBean.locationNumber,doubleDecimal);
                        ArrayList<IncrementalContractPeriodBean.ItemBean> itemBeans = new ArrayList<>();
                        itemBeans.addAll(data.get(position).amounts);
                        for (int j = 0; j < itemBeans.size(); j++) {
                            if ((itemBeans.get(j).locationNumber).equals(itemBean.locationNumber)){
                                itemBeans.get(j).serviceFeeAmt=doubleDecimal;
                            }
                        }
                        data.get(position).amounts=itemBeans;

                        Set<String> strings = tempHashMap.keySet();
                        double serviceFeeAmot=0;
                        for (String key : strings) {
                            serviceFeeAmot=serviceFeeAmot+tempHashMap.get(key);
                        }
                        data.get(position).serviceFee = serviceFeeAmot;
                        textView.setText(String.valueOf(serviceFeeAmot));
                    }
                }
                else if ("serviceFeeReduction".equals(flag)){
                    HashMap<String, Double>  tempHashMap = hashMapData.get(position).get("serviceFeeReduction");
                    Double serviceFeeAmt = hashMapData.get(position).get("serviceFee").get(itemBean.locationNumber);


                    // A service fee reduction may not exceed that location's stored service fee.
                    if (serviceFeeAmt<doubleDecimal){
                        etRightTag.setText(String.valueOf(tempHashMap.get(itemBean.locationNumber)));
                        ToastUtils.showToast("服务费减免金额必须小于等于服务费金额");
                    }else {
                        tempHashMap.put(itemBean.locationNumber,doubleDecimal);
                        ArrayList<IncrementalContractPeriodBean.ItemBean> itemBeans = new ArrayList<>();
                        itemBeans.addAll(data.get(position).amounts);
                        for (int j = 0; j < itemBeans.size(); j++) {
                            if ((itemBeans.get(j).locationNumber).equals(itemBean.locationNumber)){
                                itemBeans.get(j).serviceFeeReductionAmt=doubleDecimal;
                            }
                        }
                        data.get(position).amounts=itemBeans;

                        Set<String> strings = tempHashMap.keySet();
                        double serviceFeeReductionAmot=0;
                        for (String key : strings) {
                            serviceFeeReductionAmot=serviceFeeReductionAmot+tempHashMap.get(key);
                        }
                        data.get(position).serviceFeeReduction = serviceFeeReductionAmot;
                        textView.setText(String.valueOf(serviceFeeReductionAmot));
                    }
                }

                // Called on every text change, accepted or not, so the header totals always
                // reflect data after the edit.
                updateShow();
            }
        });
        view.addView(contentView);
    }
    /**
     * 刷新头部数据
     */
    private void updateShow() {
             // Zeroes each sum first and then adds every period's six totals, so a deleted or
             // rebuilt period's amounts disappear on the next call.
             totalRent=0;
             totalRentDeduction=0;
             totalManagementFee=0;
             totalManagementFeeDeduction=0;
             totalServiceCharge=0;
             totalServiceChargeDeduction=0;
        for (int i = 0; i < data.size(); i++) {
            totalRent=totalRent+ data.get(i).rent;
            totalRentDeduction=totalRentDeduction+ data.get(i).rentReduction;
            totalManagementFee=totalManagementFee+ data.get(i).managementFee;
            totalManagementFeeDeduction=totalManagementFeeDeduction+ data.get(i).managementFeeReduction;
            totalServiceCharge=totalServiceCharge+ data.get(i).serviceFee;
            totalServiceChargeDeduction=totalServiceChargeDeduction+ data.get(i).serviceFeeReduction;
        }

        // Payable amounts are totals minus reductions, e.g. rent 1000 with a 100 reduction gives
        // 900.
        paymentRent = totalRent - totalRentDeduction;
        paymentManagementFee = totalManagementFee - totalManagementFeeDeduction;
        paymentServiceCharge = totalServiceCharge - totalServiceChargeDeduction;

        // total adds the deposit but does not subtract reductions, which are kept apart in
        // totalDeduction: rent 1000, management fee 200, service fee 0 and deposit 500 give 1700
        // with a deduction of 100.
        total=totalRent+totalManagementFee+totalServiceCharge+depositTotal;
        totalDeduction=totalRentDeduction+totalManagementFeeDeduction+totalServiceChargeDeduction;

        // Only the six category sums are shown; total, totalDeduction and the payable amounts are
        // kept for getBillsPlan.
        mDataBinding.tvTotalRent.setText(String.valueOf(totalRent));
        mDataBinding.tvTotalRentDeduction.setText(String.valueOf(totalRentDeduction));
        mDataBinding.tvTotalManagementFee.setText(String.valueOf(totalManagementFee));
        mDataBinding.tvTotalManagementFeeDeduction.setText(String.valueOf(totalManagementFeeDeduction));
        mDataBinding.tvTotalServiceCharge.setText(String.valueOf(totalServiceCharge));
        mDataBinding.tvTotalServiceChargeDeduction.setText(String.valueOf(totalServiceChargeDeduction));
    }

    /**
     * 定金添加页面
     * @param view
     */
    private void refreshDepositInfo(LinearLayout view,String positionNo) {
        // Adds one deposit row for a location; its watcher writes the typed deposit into the
        // matching selectLocationNumberData entry, into the same index of every period's
        // locationInfo and into depositMap, then re-sums the deposits and totals.
        View contentView = LayoutInflater.from(this).inflate(R.layout.item_possion_addition, null, false);
        TextView tvLeftTag= contentView.findViewById(R.id.tv_position_no);
        EditText etRightTag = contentView.findViewById(R.id.et_amt);

        tvLeftTag.setText(positionNo);
        etRightTag.addTextChangedListener(new MyTextWatcher(etRightTag) {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                double dd=0;
                // Empty input counts as 0; unlike the period amounts, the parsed value is not
                // passed through formatDoubleToDouble.
                Double aDouble = TextUtils.isEmpty(etRightTag.getText().toString()) ? dd: Double.parseDouble(etRightTag.getText().toString());
                //数据同步
                for (int i = 0; i < selectLocationNumberData.size(); i++) {
                    // Matching is by location number; the matching index i is then used for every
                    // period's locationInfo, which getPeriodDate builds in this same order.
                    if (positionNo.equals(selectLocationNumberData.get(i).position_no)){
                        selectLocationNumberData.get(i).deposit=aDouble;

                        if (data.size()>0){
                            for (int j = 0; j < data.size(); j++) {
                                // Existing periods get the new deposit too, since they copied the
                                // old value when created.
                                data.get(j).locationInfo.get(i).deposit=aDouble;
                            }
                        }


                    }
                }

                // Keyed by location number, so editing the same row from 300 to 200 leaves 200 in
                // the map, not 500.
                depositMap.put(positionNo,aDouble);

                // The total is rebuilt from the whole map each time rather than adjusted by the
                // difference.
                depositTotal=0;
                for (Map.Entry<String,Double> entry : depositMap.entrySet()) {
                    depositTotal=depositTotal+entry.getValue();
                }

                // updateShow follows so total picks up the new deposit; the deposit header itself
                // is formatted by Utils.formatDoubleToString.
                mDataBinding.tvTotalDeposit.setText(Utils.formatDoubleToString(depositTotal));
                updateShow();
            }
        });

        // Rows are appended in the order onSuccess calls this, which is the order of the routed
        // location numbers.
        view.addView(contentView);
    }

}
