package com.pelvivik.market.pact.activity;

import android.content.Intent;
import android.util.Log;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.bean.Picture;
import com.pelvivik.market.databinding.ActivityUpdateElectronicContractBinding;
import com.pelvivik.market.dialog.MyBottomDialog;
import com.pelvivik.market.dialog.MyChooseBottomDialog;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.pact.adapter.UploadAttachmentAdapter;
import com.pelvivik.market.pact.adapter.UploadPictureAdapter;
import com.pelvivik.market.pact.bean.BillsPlanBean;
import com.pelvivik.market.pact.bean.ContractDetailBean;
import com.pelvivik.market.pact.bean.ContractLocationBean;
import com.pelvivik.market.pact.bean.IncrementalContractPeriodBean;
import com.pelvivik.market.pact.presenter.ContractPresenter;
import com.pelvivik.market.utils.DateUtil;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.NormalInterface;
import java.util.ArrayList;
import java.util.List;

public class UpdateElectronicContractActivity extends BaseMvpActivity<ContractPresenter> implements InterfaceCommonView, UploadPictureAdapter.DeleteClick, UploadAttachmentAdapter.AttachmentClick, MyChooseBottomDialog.OnSelectClick, MyBottomDialog.ClickList, NormalInterface.PeriodListAdapterClick {
    private ActivityUpdateElectronicContractBinding mDataBinding;
    private double totalRent = 0.0;
    private double totalRentDeduction = 0.0;
    private double totalManagementFee = 0.0;
    private double totalManagementFeeDeduction = 0.0;
    private double totalServiceCharge = 0.0;
    private double totalServiceChargeDeduction = 0.0;
    private double paymentRent = 0.0;
    private double paymentManagementFee = 0.0;
    private double paymentServiceCharge = 0.0;
    private double total = 0.0;
    private double totalDeduction = 0.0;
    private String contractStart = "";
    private String contractEnd = "";
    private int selectMonthly = -1;
    private ArrayList<ContractLocationBean.LocationNumber> selectLocationNumberData = new ArrayList<>();
    private double depositTotal = 0.0;
    private String selectInputMethodId = "fixed";
    private double periodicRentTotalInput = 0.0;
    private double periodicManagementFeeTotalInput = 0.0;
    private double periodicServiceFeeTotalInput = 0.0;
    private double basicRentInput = 0.0;
    private double basicManagementFeeInput = 0.0;
    private double basicServiceFeeInput = 0.0;
    private ArrayList<IncrementalContractPeriodBean> fixedAmountData = new ArrayList<>();
    private ArrayList<IncrementalContractPeriodBean> incrementalAmountData = new ArrayList<>();
    private String TAG = "UpdateElectronicContractActivity";

    /**
     * Rebuilds the period list from scratch, so any per-period amounts typed earlier are dropped.
     */
    private void createIncrementalAmountView() {
        Log.i(TAG, "===refreshDataCreate===");
        incrementalAmountData.clear();
        //基础租金
        basicRentInput = 0;
        basicManagementFeeInput = 0;
        basicServiceFeeInput = 0;

        //重置输入框的值
        mDataBinding.etRentTotalInput.setText("");
        mDataBinding.etManagementFeeTotalInput.setText("");
        mDataBinding.etServiceFeeTotalInput.setText("");
        mDataBinding.etBasicRentInput.setText("");
        mDataBinding.etBasicManagementFeeInput.setText("");
        mDataBinding.etBasicServiceFeeInput.setText("");
        mDataBinding.etDepositTotalInput.setText("");

        //按支付周期拆分合同期，最后一期截止到合同结束日
        IncrementalContractPeriodBean itemData = getPeriodDate(contractStart, -1);
        while ("before".equals(DateUtil.isStartAfterEnd(itemData.endDate, contractEnd, "yyyy-MM-dd"))) {
            incrementalAmountData.add(itemData);
            // Each following period starts the day after the end of the last period added, so
            // periods never overlap and leave no gaps.
            itemData = getPeriodDate(DateUtil.getTomorrowDate(incrementalAmountData.get(incrementalAmountData.size() - 1).endDate, "yyyy-MM-dd"), incrementalAmountData.size() - 1);
        }

        // Clamps the final period, which may end after contractEnd, to end exactly on it.
        itemData.endDate = contractEnd;
        incrementalAmountData.add(itemData);
        refreshIncrementAdapter();
    }

    /**
     * Builds a period from a bill that already exists on the contract detail. Every amount string
     * is parsed with Utils.strToDouble. The amounts and locationInfo lists are filled in the same
     * loop, so index j in one matches index j in the other. getBillsPlan* relies on that pairing.
     */
    private IncrementalContractPeriodBean getPeriodDate(ContractDetailBean.BillsBean data) {
        IncrementalContractPeriodBean itemData = new IncrementalContractPeriodBean();
        itemData.startDate = data.start_at;
        itemData.endDate = data.end_at;

        ArrayList<IncrementalContractPeriodBean.ItemBean> items = new ArrayList<>();
        ArrayList<IncrementalContractPeriodBean.LocationInfo> locationsInfo = new ArrayList<>();
        itemData.rent = Utils.strToDouble(data.rent);
        itemData.rentReduction = Utils.strToDouble(data.rent_reduction);
        itemData.managementFee = Utils.strToDouble(data.property_fee);
        itemData.managementFeeReduction = Utils.strToDouble(data.property_fee_reduction);
        itemData.serviceFee = Utils.strToDouble(data.service_fee);
        itemData.serviceFeeReduction = Utils.strToDouble(data.service_fee_reduction);
        for (int i = 0; i < data.children.size(); i++) {
            ContractDetailBean.ChildrenBean itemBeans = data.children.get(i);
            IncrementalContractPeriodBean.ItemBean itemBean = new IncrementalContractPeriodBean.ItemBean();
            itemBean.locationNumber = itemBeans.position_no;
            itemBean.rentAmt = Utils.strToDouble(itemBeans.rent);
            itemBean.rentReductionAmt = Utils.strToDouble(itemBeans.rent_reduction);
            itemBean.managementFeeAmt = Utils.strToDouble(itemBeans.property_fee);
            itemBean.managementFeeReductionAmt = Utils.strToDouble(itemBeans.property_fee_reduction);
            itemBean.serviceFeeAmt = Utils.strToDouble(itemBeans.service_fee);
            itemBean.serviceFeeReductionAmt = Utils.strToDouble(itemBeans.service_fee_reduction);
            itemBean.increaseByDegrees = Utils.strToDouble(itemBeans.increase_percentage);
            // Reads min_price through data.children.get(i), which is the same element as
            // itemBeans.
            itemBean.minPrice = Utils.strToDouble(data.children.get(i).min_price);
            items.add(itemBean);

            IncrementalContractPeriodBean.LocationInfo locationInfo = new IncrementalContractPeriodBean.LocationInfo();
            locationInfo.market_section_id = itemBeans.market_section_id;
            locationInfo.deposit = Utils.strToDouble(itemBeans.deposit);
            locationsInfo.add(locationInfo);
        }
        itemData.locationInfo = locationsInfo;
        itemData.amounts = items;
        return itemData;
    }

    /**
     * Builds a new period that starts on startDate, with one item per selected location. A
     * selectMonthly of 99 makes the period run straight to contractEnd, so
     * createIncrementalAmountView produces a single period. Any other value is passed to
     * DateUtil.getNetDateMonthly as the step.
     */
    private IncrementalContractPeriodBean getPeriodDate(String startDate, int periodNumber) {
        Log.i(TAG, "startDate========" + startDate);
        IncrementalContractPeriodBean itemData = new IncrementalContractPeriodBean();
        itemData.startDate = startDate;

        if (selectMonthly == 99) {
            itemData.endDate = contractEnd;
        } else {
            itemData.endDate = DateUtil.getNetDateMonthly(itemData.startDate, selectMonthly, "yyyy-MM-dd");
        }

        Log.i(TAG, "oldEndDate========" + itemData.endDate);

        ArrayList<IncrementalContractPeriodBean.ItemBean> items = new ArrayList<>();
        ArrayList<IncrementalContractPeriodBean.LocationInfo> locationsInfo = new ArrayList<>();

        ArrayList<Double> rentAnount = new ArrayList<>();
        ArrayList<Double> managementFeeAmount = new ArrayList<>();
        ArrayList<Double> serviceFeeAmount = new ArrayList<>();

        double rent = 0;
        double managementFee = 0;
        double sm = 0;

        // In incremental mode every location gets the same basic amount, and the period total is
        // that amount times the number of locations. For example, 3 locations with a basic rent of
        // 100 give rentAmt 100 for each location and a period rent of 300.
        if ("incremental".equals(selectInputMethodId)) { //递增金额输入法
            for (int i = 0; i < selectLocationNumberData.size(); i++) {
                rentAnount.add(basicRentInput);
                rent = rent + basicRentInput;
            }

            itemData.rent = Utils.formatDoubleToDouble(rent);
            itemData.basicRent = Utils.formatDoubleToDouble(basicRentInput);
        } else { //固定金额输入法
            // In fixed mode getPeriodAmount supplies the per-location amounts from the entered
            // period total. A negative or zero total is stored as 0 on the period.
            rentAnount = getPeriodAmount(periodicRentTotalInput);
            itemData.rent = periodicRentTotalInput > 0 ? periodicRentTotalInput : 0;
            itemData.basicRent = Utils.formatDoubleToDouble(periodicRentTotalInput);
        }


        if ("incremental".equals(selectInputMethodId)) { //递增金额输入法
            for (int i = 0; i < selectLocationNumberData.size(); i++) {
                managementFeeAmount.add(basicManagementFeeInput);
                managementFee = managementFee + basicManagementFeeInput;
            }

            itemData.managementFee = Utils.formatDoubleToDouble(managementFee);
        } else {
            managementFeeAmount = getPeriodAmount(periodicManagementFeeTotalInput);
            itemData.managementFee = periodicManagementFeeTotalInput > 0 ? periodicManagementFeeTotalInput : 0;
        }


        if ("incremental".equals(selectInputMethodId)) { //递增金额输入法

            for (int i = 0; i < selectLocationNumberData.size(); i++) {
                serviceFeeAmount.add(basicServiceFeeInput);
                sm = sm + basicServiceFeeInput;
            }

            itemData.serviceFee = Utils.formatDoubleToDouble(sm);
        } else {
            serviceFeeAmount = getPeriodAmount(periodicServiceFeeTotalInput);
            // In this branch sm has not been added to, so a non-positive total leaves the service
            // fee at sm's initial 0.
            itemData.serviceFee = periodicServiceFeeTotalInput > 0 ? periodicServiceFeeTotalInput : sm;
        }


        // Indexes rentAnount, managementFeeAmount and serviceFeeAmount by location position n.
        // Each list must therefore hold at least as many entries as selectLocationNumberData, or
        // get(n) throws.
        for (int n = 0; n < selectLocationNumberData.size(); n++) {
            IncrementalContractPeriodBean.ItemBean itemBean = new IncrementalContractPeriodBean.ItemBean();
            // Copies the location's own position number, min price, section id and deposit onto
            // the period, so later edits to the selection do not change periods that were already
            // built.
            itemBean.locationNumber = selectLocationNumberData.get(n).position_no;
            itemBean.rentAmt = rentAnount.get(n);
            itemBean.managementFeeAmt = managementFeeAmount.get(n);
            itemBean.serviceFeeAmt = serviceFeeAmount.get(n);
            itemBean.minPrice = selectLocationNumberData.get(n).min_price;
            items.add(itemBean);

            IncrementalContractPeriodBean.LocationInfo locationInfo = new IncrementalContractPeriodBean.LocationInfo();
            locationInfo.market_section_id = selectLocationNumberData.get(n).market_section_id;
            locationInfo.deposit = selectLocationNumberData.get(n).deposit;
            locationsInfo.add(locationInfo);
        }

        itemData.locationInfo = locationsInfo;
        itemData.amounts = items;
        return itemData;
    }


    /**
     * Serializes the list with an explicit List<Integer> type token so Gson writes a plain JSON
     * array of numbers.
     */
    private String getJSONInt(ArrayList<Integer> val) {
        final Gson gson = new Gson();

        String idsList = gson.toJson(val, new TypeToken<List<Integer>>() {
        }.getType());
        return idsList;
    }

    /**
     * Same as getJSONInt, for pictures.
     */
    private String getJSONPicture(ArrayList<Picture> val) {
        final Gson gson = new Gson();

        String idsList = gson.toJson(val, new TypeToken<List<Picture>>() {
        }.getType());
        return idsList;
    }

    /**
     * Opens the system document picker for any openable file type. Request code 29 is the value
     * onActivityResult has to match to pick up the chosen file.
     */
    private void chooseFile() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(intent, "需要选择文件"), 29);
    }


    //获取账单json串

    //固定金额账单
    private String getBillsPlanFixed() {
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
        for (int i = 0; i < fixedAmountData.size(); i++) {
            BillsPlanBean.BillBean billBean = new BillsPlanBean.BillBean();
            // Parent ids are 1-based: the first bill is "parent1".
            billBean.id = ("parent" + (i + 1));
            billBean.isParent = true;
            // Each bill gets fresh picker option objects wrapping an empty DisabledDate.
            billBean.pickerOptions = new BillsPlanBean.Item(new BillsPlanBean.DisabledDate());
            billBean.pickerStartOptions = new BillsPlanBean.Item(new BillsPlanBean.DisabledDate());
            // Fixed-mode amounts go through Utils.formatDoubleToStringNormal, while the
            // incremental builder writes them with String.valueOf.
            billBean.rent = Utils.formatDoubleToStringNormal(fixedAmountData.get(i).rent);
            billBean.rent_reduction = Utils.formatDoubleToStringNormal(fixedAmountData.get(i).rentReduction);
            billBean.property_fee = Utils.formatDoubleToStringNormal(fixedAmountData.get(i).managementFee);
            billBean.property_fee_reduction = Utils.formatDoubleToStringNormal(fixedAmountData.get(i).managementFeeReduction);
            billBean.service_fee = Utils.formatDoubleToStringNormal(fixedAmountData.get(i).serviceFee);
            billBean.service_fee_reduction = Utils.formatDoubleToStringNormal(fixedAmountData.get(i).serviceFeeReduction);
            // Every bill carries the contract-wide depositTotal rather than a share of it. The
            // per-location deposits are written on the children.
            billBean.deposit = Utils.formatDoubleToStringNormal(depositTotal);
            billBean.start_at = fixedAmountData.get(i).startDate;
            billBean.end_at = fixedAmountData.get(i).endDate;
            ArrayList<BillsPlanBean.ChildrenBean> childrenBeans = new ArrayList<>();
            // Children come from amounts. locationInfo is read at the same index j, so the two
            // lists must be the same length and in the same order.
            for (int j = 0; j < fixedAmountData.get(i).amounts.size(); j++) {
                BillsPlanBean.ChildrenBean childrenBean = new BillsPlanBean.ChildrenBean();
                // Indices are 0-based here, unlike the parent id.
                childrenBean.childIndex = String.valueOf(j);
                childrenBean.fatherIndex = String.valueOf(i);
                // The child id is the parent index followed by the child index as text. For
                // example, bill i=1 and child j=2 give "12".
                childrenBean.id = childrenBean.fatherIndex + childrenBean.childIndex;
                childrenBean.isParent = false;
                childrenBean.position_no = fixedAmountData.get(i).amounts.get(j).locationNumber;
                childrenBean.market_section_id = String.valueOf(fixedAmountData.get(i).locationInfo.get(j).market_section_id);
                childrenBean.deposit = Utils.formatDoubleToStringNormal(fixedAmountData.get(i).locationInfo.get(j).deposit);
                childrenBean.rent = Utils.formatDoubleToStringNormal(fixedAmountData.get(i).amounts.get(j).rentAmt);
                childrenBean.rent_reduction = Utils.formatDoubleToStringNormal(fixedAmountData.get(i).amounts.get(j).rentReductionAmt);
                childrenBean.property_fee = Utils.formatDoubleToStringNormal(fixedAmountData.get(i).amounts.get(j).managementFeeAmt);
                childrenBean.property_fee_reduction = Utils.formatDoubleToStringNormal(fixedAmountData.get(i).amounts.get(j).managementFeeReductionAmt);
                childrenBean.service_fee = Utils.formatDoubleToStringNormal(fixedAmountData.get(i).amounts.get(j).serviceFeeAmt);
                childrenBean.service_fee_reduction = Utils.formatDoubleToStringNormal(fixedAmountData.get(i).amounts.get(j).serviceFeeReductionAmt);
                // increase_percentage and min_price are written with String.valueOf in both
                // builders.
                childrenBean.increase_percentage = String.valueOf(fixedAmountData.get(i).amounts.get(j).increaseByDegrees);
                childrenBean.min_price = String.valueOf(fixedAmountData.get(i).amounts.get(j).minPrice);
                childrenBeans.add(childrenBean);
            }

            billBean.children = childrenBeans;
            bills.add(billBean);
        }

        billsPlanBean.bills = bills;
        String result = new Gson().toJson(billsPlanBean);
        Log.i(TAG, "result===========" + result);
        return result;
    }


    //递增金额账单
    private String getBillsPlanIncremental() {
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
        for (int i = 0; i < incrementalAmountData.size(); i++) {
            BillsPlanBean.BillBean billBean = new BillsPlanBean.BillBean();
            billBean.id = ("parent" + (i + 1));
            billBean.isParent = true;
            billBean.pickerOptions = new BillsPlanBean.Item(new BillsPlanBean.DisabledDate());
            billBean.pickerStartOptions = new BillsPlanBean.Item(new BillsPlanBean.DisabledDate());
            // Uses the period totals set in getPeriodDate, which for new periods are basic amount
            // times location count.
            billBean.rent = String.valueOf(incrementalAmountData.get(i).rent);
            billBean.rent_reduction = String.valueOf(incrementalAmountData.get(i).rentReduction);
            billBean.property_fee = String.valueOf(incrementalAmountData.get(i).managementFee);
            billBean.property_fee_reduction = String.valueOf(incrementalAmountData.get(i).managementFeeReduction);
            billBean.service_fee = String.valueOf(incrementalAmountData.get(i).serviceFee);
            billBean.service_fee_reduction = String.valueOf(incrementalAmountData.get(i).serviceFeeReduction);
            // As in fixed mode, each bill repeats the contract-wide deposit total.
            billBean.deposit = String.valueOf(depositTotal);
            billBean.start_at = incrementalAmountData.get(i).startDate;
            billBean.end_at = incrementalAmountData.get(i).endDate;
            ArrayList<BillsPlanBean.ChildrenBean> childrenBeans = new ArrayList<>();
            for (int j = 0; j < incrementalAmountData.get(i).amounts.size(); j++) {
                BillsPlanBean.ChildrenBean childrenBean = new BillsPlanBean.ChildrenBean();
                childrenBean.childIndex = String.valueOf(j);
                childrenBean.fatherIndex = String.valueOf(i);
                // Same id rule as the fixed builder: parent index followed by child index.
                childrenBean.id = childrenBean.fatherIndex + childrenBean.childIndex;
                childrenBean.isParent = false;
                childrenBean.position_no = incrementalAmountData.get(i).amounts.get(j).locationNumber;
                childrenBean.market_section_id = String.valueOf(incrementalAmountData.get(i).locationInfo.get(j).market_section_id);
                childrenBean.deposit = String.valueOf(incrementalAmountData.get(i).locationInfo.get(j).deposit);
                childrenBean.rent = String.valueOf(incrementalAmountData.get(i).amounts.get(j).rentAmt);
                childrenBean.rent_reduction = String.valueOf(incrementalAmountData.get(i).amounts.get(j).rentReductionAmt);
                childrenBean.property_fee = String.valueOf(incrementalAmountData.get(i).amounts.get(j).managementFeeAmt);
                childrenBean.property_fee_reduction = String.valueOf(incrementalAmountData.get(i).amounts.get(j).managementFeeReductionAmt);
                childrenBean.service_fee = String.valueOf(incrementalAmountData.get(i).amounts.get(j).serviceFeeAmt);
                childrenBean.service_fee_reduction = String.valueOf(incrementalAmountData.get(i).amounts.get(j).serviceFeeReductionAmt);
                childrenBean.increase_percentage = String.valueOf(incrementalAmountData.get(i).amounts.get(j).increaseByDegrees);
                childrenBean.min_price = String.valueOf(incrementalAmountData.get(i).amounts.get(j).minPrice);
                childrenBeans.add(childrenBean);
            }
            billBean.children = childrenBeans;
            bills.add(billBean);
        }
        billsPlanBean.bills = bills;
        String result = new Gson().toJson(billsPlanBean);
        Log.i(TAG, "result===========" + result);
        return result;
    }
}
