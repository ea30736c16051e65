package com.pelvivik.market.pact.activity;
import android.util.Log;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivityUpdateElectronicContractBinding;
import com.pelvivik.market.dialog.MyBottomDialog;
import com.pelvivik.market.dialog.MyChooseBottomDialog;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.pact.adapter.PeriodListNewAdapter;
import com.pelvivik.market.pact.adapter.UploadAttachmentAdapter;
import com.pelvivik.market.pact.adapter.UploadPictureAdapter;
import com.pelvivik.market.pact.bean.IncrementalContractPeriodBean;
import com.pelvivik.market.pact.presenter.ContractPresenter;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.NormalInterface;
import java.util.ArrayList;

public class UpdateElectronicContractActivity extends BaseMvpActivity<ContractPresenter> implements InterfaceCommonView, UploadPictureAdapter.DeleteClick, UploadAttachmentAdapter.AttachmentClick, MyChooseBottomDialog.OnSelectClick, MyBottomDialog.ClickList, NormalInterface.PeriodListAdapterClick {

    private PeriodListNewAdapter periodListAdapter;
    private double totalRent = 0.00;
    private double totalRentDeduction = 0.00;
    private double totalManagementFee = 0.00;
    private double totalManagementFeeDeduction = 0.00;
    private double totalServiceCharge = 0.00;
    private double totalServiceChargeDeduction = 0.00;
    private double paymentRent = 0.00;
    private double paymentManagementFee = 0.00;
    private double paymentServiceCharge = 0.00;
    private double total = 0.00;
    private double totalDeduction = 0.00;

    private String contractEnd = "";

    /************************计算费用********************************************/
    //保证金
    private double depositTotal = 0.00;

    //固定金额单期录入相关
    private String selectInputMethodId = "fixed";
    private double periodicRentTotalInput = 0.00;
    private double periodicManagementFeeTotalInput = 0.00;
    private double periodicServiceFeeTotalInput = 0.00;


    //固定和递增 界面展示数据集合
    private ArrayList<IncrementalContractPeriodBean> fixedAmountData = new ArrayList<>();
    private ArrayList<IncrementalContractPeriodBean> incrementalAmountData = new ArrayList<>();


    /**
     * 税率（%）及对应的税额
     */
    private double rentRate = 0.00;
    private double rentTaxes = 0.00;
    private double managementFeeRate = 0.00;
    private double managementFeeTaxes = 0.00;
    private double serviceFeeRate = 0.00;
    private double serviceFeeTaxes = 0.00;


    private String TAG = "UpdateElectronicContractActivity";

    private ActivityUpdateElectronicContractBinding mDataBinding;

    /**
     * 计算含税金额中的税额
     */
    private double getTaxes(double amount, double taxRate) {
        // Extracts the tax already contained in a tax-inclusive amount; taxRate is a fraction, not
        // a percent. Example: amount 109, taxRate 0.09 gives 109 / 1.09 * 0.09 = 9.00.
        return Utils.formatDoubleToDouble(amount / (1 + taxRate) * taxRate);
    }

    /**
     * 单期录入，固定金额的时候,录入租金后，更新期间金额
     *
     * @param position 计费期间
     */
    @Override
    public void setPeriodRent(int position, double rent) {
        // Splits the entered amount into one value per field of a period; the lists are indexed in
        // step, so this list must have at least as many entries as each period's amounts.
        ArrayList<Double> periodRentAMount = getPeriodAmount(rent);
        if ("fixed".equals(selectInputMethodId)) {
            Log.i(TAG, "setPeriodRent===fixed===");
            Log.i(TAG, "setPeriodRent===fixed===position:" + position);
            // Editing the last period changes only that period; editing any other period applies
            // the amount to every period, including the last, and updates the per-period total
            // input field.
            if (position == fixedAmountData.size() - 1)//最后一期
            {
                IncrementalContractPeriodBean lastPeriodItem = fixedAmountData.get(position);//最后一期数据
                for (int i = 0; i < lastPeriodItem.amounts.size(); i++) {
                    IncrementalContractPeriodBean.ItemBean items = lastPeriodItem.amounts.get(i);
                    // Index i in the split list maps to field i of the period.
                    items.rentAmt = periodRentAMount.get(i);
                }
                lastPeriodItem.rent = rent;
                fixedAmountData.set(position, lastPeriodItem);
            } else {
                // Kept in sync with the input box so the per-period rent shown matches what was
                // applied to all periods.
                periodicRentTotalInput = rent;
                mDataBinding.etPeriodicRentTotal.setText(String.valueOf(rent));
                for (int i = 0; i < fixedAmountData.size(); i++) {
                    IncrementalContractPeriodBean lastPeriodItem = fixedAmountData.get(i);//遍历所有期数
                    for (int j = 0; j < lastPeriodItem.amounts.size(); j++) {
                        IncrementalContractPeriodBean.ItemBean items = lastPeriodItem.amounts.get(j);
                        items.rentAmt = periodRentAMount.get(j);
                    }
                    lastPeriodItem.rent = rent;
                    fixedAmountData.set(i, lastPeriodItem);
                }
            }
            refreshFixedAdapter();
        } else {
            Log.i(TAG, "setPeriodRent===increment===");
        }
    }

    /**
     * 单期录入，固定金额的时候,录入管理费后，更新期间金额
     *
     * @param position 计费期间
     */
    @Override
    public void setPeriodManagementFee(int position, double managementFee) {
        // Same split-and-apply rule as setPeriodRent, for the management fee.
        ArrayList<Double> managementFeeAMount = getPeriodAmount(managementFee);
        if ("fixed".equals(selectInputMethodId)) {
            Log.i(TAG, "setPeriodManagementFee===fixed===");
            Log.i(TAG, "setPeriodManagementFee===fixed===position:" + position);
            // Last-period edits stay local; any other position rewrites all periods.
            if (position == fixedAmountData.size() - 1)//最后一期
            {
                IncrementalContractPeriodBean lastPeriodItem = fixedAmountData.get(position);//最后一期数据
                for (int i = 0; i < lastPeriodItem.amounts.size(); i++) {
                    IncrementalContractPeriodBean.ItemBean items = lastPeriodItem.amounts.get(i);
                    items.managementFeeAmt = managementFeeAMount.get(i);
                }
                lastPeriodItem.managementFee = managementFee;
                fixedAmountData.set(position, lastPeriodItem);
            } else {
                periodicManagementFeeTotalInput = managementFee;
                mDataBinding.etPeriodicManagementFeeTotal.setText(String.valueOf(managementFee));
                for (int i = 0; i < fixedAmountData.size(); i++) {
                    IncrementalContractPeriodBean lastPeriodItem = fixedAmountData.get(i);//遍历所有期数
                    for (int j = 0; j < lastPeriodItem.amounts.size(); j++) {
                        IncrementalContractPeriodBean.ItemBean items = lastPeriodItem.amounts.get(j);
                        items.managementFeeAmt = managementFeeAMount.get(j);
                    }
                    lastPeriodItem.managementFee = managementFee;
                    fixedAmountData.set(i, lastPeriodItem);
                }
            }
            refreshFixedAdapter();
        } else {
            Log.i(TAG, "setPeriodManagementFee===increment===");
        }
    }

    /**
     * 单期录入，固定金额的时候,录入服务费后，更新期间金额
     *
     * @param position 计费期间
     */
    @Override
    public void setPeriodServiceFee(int position, double serviceFee) {
        // Same split-and-apply rule as setPeriodRent, for the service fee.
        ArrayList<Double> serviceFeeAMount = getPeriodAmount(serviceFee);
        if ("fixed".equals(selectInputMethodId)) {
            Log.i(TAG, "setPeriodServiceFee===fixed===");
            Log.i(TAG, "setPeriodServiceFee===fixed===position:" + position);

            // Last-period edits stay local; any other position rewrites all periods.
            if (position == fixedAmountData.size() - 1)//最后一期
            {
                IncrementalContractPeriodBean lastPeriodItem = fixedAmountData.get(position);//最后一期数据
                for (int i = 0; i < lastPeriodItem.amounts.size(); i++) {
                    IncrementalContractPeriodBean.ItemBean items = lastPeriodItem.amounts.get(i);
                    items.serviceFeeAmt = serviceFeeAMount.get(i);
                }
                lastPeriodItem.serviceFee = serviceFee;
                fixedAmountData.set(position, lastPeriodItem);
            } else {
                periodicServiceFeeTotalInput = serviceFee;
                mDataBinding.etPeriodicServiceFeeTotal.setText(String.valueOf(serviceFee));
                for (int i = 0; i < fixedAmountData.size(); i++) {
                    IncrementalContractPeriodBean lastPeriodItem = fixedAmountData.get(i);//遍历所有期数
                    for (int j = 0; j < lastPeriodItem.amounts.size(); j++) {
                        IncrementalContractPeriodBean.ItemBean items = lastPeriodItem.amounts.get(j);
                        items.serviceFeeAmt = serviceFeeAMount.get(j);
                    }
                    lastPeriodItem.serviceFee = serviceFee;
                    fixedAmountData.set(i, lastPeriodItem);
                }
            }
            refreshFixedAdapter();

        } else {
            Log.i(TAG, "setPeriodServiceFee===increment===");
        }
    }

    /**
     * 递增情况下设置某一期某一栏位的递增比例（%），并更新之后各期的租金
     *
     * @param position 期数位置
     */
    @Override
    public void setIncreaseByDegrees(int position, int field, double increasePosition) {
        // The increase is applied to the field's current stored rent, so calling this twice with
        // the same percentage compounds it again.
        double basicAmount = 0;
        for (int i = 0; i < incrementalAmountData.get(position).amounts.size(); i++) {
            if (i == field) {
                basicAmount = incrementalAmountData.get(position).amounts.get(i).rentAmt;
            }
        }
        Log.i(TAG, "basicAmount=======" + basicAmount);
        if (increasePosition > 0) {
            // increasePosition is a percentage. Example: 2000 with 3 gives 2000 + 60 = 2060.00.
            basicAmount = basicAmount + basicAmount * increasePosition / 100;
            basicAmount = Utils.formatDoubleToDouble(basicAmount);
            incrementalAmountData.get(position).amounts.get(field).rentAmt = basicAmount;
            double rentAmountSum = 0;
            for (int i = 0; i < incrementalAmountData.get(position).amounts.size(); i++) {
                rentAmountSum += incrementalAmountData.get(position).amounts.get(i).rentAmt;
            }
            rentAmountSum = Utils.formatDoubleToDouble(rentAmountSum);
            incrementalAmountData.get(position).rent = rentAmountSum;
        } else {
            //递增为0的情况下，itemBean里的amount不变
            incrementalAmountData.get(position).amounts.get(field).rentAmt = basicAmount;
            double rentAmountSum = 0;
            for (int i = 0; i < incrementalAmountData.get(position).amounts.size(); i++) {
                rentAmountSum += incrementalAmountData.get(position).amounts.get(i).rentAmt;
            }
            rentAmountSum = Utils.formatDoubleToDouble(rentAmountSum);
            incrementalAmountData.get(position).rent = rentAmountSum;
        }
        // Stored after the amount is updated so the propagation loop below reads the new
        // percentage for this period.
        incrementalAmountData.get(position).amounts.get(field).increaseByDegrees = increasePosition;

        double rentAmountSum = 0;

        // Only periods after position are recomputed; nothing is done when position is the last
        // period.
        if (incrementalAmountData.size() - 1 > position) {
            for (int i = position + 1; i < incrementalAmountData.size(); i++) {
                IncrementalContractPeriodBean item = incrementalAmountData.get(i - 1);//上一期
                IncrementalContractPeriodBean itemNext = incrementalAmountData.get(i);//下一期
                for (int j = 0; j < itemNext.amounts.size(); j++) {
                    if (j == field) {
                        if (itemNext.amounts.get(j).increaseByDegrees > 0) {
                            // Each later period's field compounds on the previous period's already
                            // updated value, so the loop must run in ascending order. Example:
                            // previous 1000, increase 5 gives 1050.00, and a following 5 gives
                            // 1102.50.
                            double a = item.amounts.get(j).rentAmt + item.amounts.get(j).rentAmt * itemNext.amounts.get(j).increaseByDegrees / 100;
                            itemNext.amounts.get(j).rentAmt = Utils.formatDoubleToDouble(a);

                        } else {
                            // With no increase set on this period, the field copies the previous
                            // period's value, so a change propagates forward unchanged until a
                            // period with a positive increase.
                            itemNext.amounts.get(j).rentAmt = item.amounts.get(j).rentAmt;
                        }
                    }
                    // The period total sums every field, not only the edited one, so fields not
                    // touched here still count toward rent.
                    rentAmountSum += itemNext.amounts.get(j).rentAmt;
                }
                rentAmountSum = Utils.formatDoubleToDouble(rentAmountSum);
                itemNext.rent = rentAmountSum;
                // Reset per period; without it each later period's rent would include the sums of
                // all earlier ones.
                rentAmountSum = 0;
            }
        }

        refreshIncrementAdapter();

    }

    /**
     * 修改某一期某一栏位金额的时候
     *
     * @param position 第几期
     * @param field    内部栏位
     * @param amount   修改金额
     * @param total    每一期合计金额
     */
    @Override
    public void setPeriodAmountItem(int showType, int position, int field, double amount, double total) {
        // showType selects the column: 0 rent, 1 rent reduction, 2 management fee, 3 management
        // fee reduction, 4 service fee, 5 service fee reduction. Any other value changes nothing
        // but still refreshes the totals.
        if ("fixed".equals(selectInputMethodId)) {
            IncrementalContractPeriodBean item = fixedAmountData.get(position);
            ArrayList<IncrementalContractPeriodBean.ItemBean> items = item.amounts;
            IncrementalContractPeriodBean.ItemBean itemBean = items.get(field);
            if (showType  == 0) {
                // The period total is taken as given by the caller, not recomputed from the field
                // amounts.
                item.rent = total;
                itemBean.rentAmt = amount;
            } else if (1 == showType ) {
                item.rentReduction = total;
                itemBean.rentReductionAmt = amount;
            } else if (2 == showType) {
                item.managementFee = total;
                itemBean.managementFeeAmt = amount;
            } else if (3 == showType ) {
                item.managementFeeReduction = total;
                itemBean.managementFeeReductionAmt = amount;
            } else if (4 == showType) {
                item.serviceFee = total;
                itemBean.serviceFeeAmt = amount;
            } else if (5 == showType) {
                item.serviceFeeReduction = total;
                itemBean.serviceFeeReductionAmt = amount;
            }
            items.set(field, itemBean);
            item.amounts = items;
            fixedAmountData.set(position, item);
            // Fixed mode only recalculates the totals here; the list adapter is not reset.
            updateShowFixedAmount();
        } else {
            IncrementalContractPeriodBean item = incrementalAmountData.get(position);
            ArrayList<IncrementalContractPeriodBean.ItemBean> items = item.amounts;
            IncrementalContractPeriodBean.ItemBean itemBean = items.get(field);
            if (showType  == 0) {
                item.rent = total;
                itemBean.rentAmt = amount;
                // A manually entered rent replaces any increase for that field, so the increase
                // field is cleared to 0 for this period.
                itemBean.increaseByDegrees = 0;
            } else if (1 == showType) {
                item.rentReduction = total;
                itemBean.rentReductionAmt = amount;
            } else if (2 == showType) {
                item.managementFee = total;
                itemBean.managementFeeAmt = amount;
            } else if (3 == showType) {
                item.managementFeeReduction = total;
                itemBean.managementFeeReductionAmt = amount;
            } else if (4 == showType) {
                item.serviceFee = total;
                itemBean.serviceFeeAmt = amount;
            } else if (5 == showType) {
                item.serviceFeeReduction = total;
                itemBean.serviceFeeReductionAmt = amount;
            }
            items.set(field, itemBean);
            item.amounts = items;
            incrementalAmountData.set(position, item);

            // Only rent edits propagate to later periods; reductions and fees change just the
            // edited period. Unlike the loop in setIncreaseByDegrees, rentAmountSum is declared
            // per period here, so no reset is needed.
            if (showType  == 0 && incrementalAmountData.size() > 1) {
                for (int i = position + 1; i < incrementalAmountData.size(); i++) {
                    IncrementalContractPeriodBean itemFront = incrementalAmountData.get(i - 1);//上一期
                    IncrementalContractPeriodBean itemNext = incrementalAmountData.get(i);//下一期
                    double rentAmountSum = 0;
                    for (int j = 0; j < itemNext.amounts.size(); j++) {
                        if (j == field) {
                            // Same rule as setIncreaseByDegrees: a positive increase compounds on
                            // the previous period, otherwise the value is copied.
                            if (itemNext.amounts.get(j).increaseByDegrees > 0) {
                                double a = itemFront.amounts.get(j).rentAmt + itemFront.amounts.get(j).rentAmt * itemNext.amounts.get(j).increaseByDegrees / 100;
                                itemNext.amounts.get(j).rentAmt = Utils.formatDoubleToDouble(a);
                            } else {
                                itemNext.amounts.get(j).rentAmt = itemFront.amounts.get(j).rentAmt;
                            }
                        }
                        rentAmountSum += itemNext.amounts.get(j).rentAmt;
                    }
                    rentAmountSum = Utils.formatDoubleToDouble(rentAmountSum);
                    itemNext.rent = rentAmountSum;
                }
            }

            refreshIncrementAdapter();
        }
    }


    /**
     * 单期录入，固定金额的时候
     */
    private void refreshFixedAdapter() {
        updateShowFixedAmount();
        periodListAdapter.setIsFixed(true);
        periodListAdapter.setEndTime(contractEnd);
        // With an empty list the last index is reported as 0 rather than -1.
        periodListAdapter.setLastIndex(fixedAmountData.size() > 0 ? fixedAmountData.size() - 1 : 0);
        periodListAdapter.setList(fixedAmountData);
    }

    /**
     * Totals are rebuilt from zero on every call so repeated refreshes do not accumulate.
     */
    private void updateShowFixedAmount() {

        totalRent = 0.00;
        totalRentDeduction = 0.00;
        totalManagementFee = 0.00;
        totalManagementFeeDeduction = 0.00;
        totalServiceCharge = 0.00;
        totalServiceChargeDeduction = 0.00;

        for (int i = 0; i < fixedAmountData.size(); i++) {
            //合计租金
            totalRent = totalRent + fixedAmountData.get(i).rent;
            //合计租金减免
            totalRentDeduction = totalRentDeduction + fixedAmountData.get(i).rentReduction;
            //合计管理费
            totalManagementFee = totalManagementFee + fixedAmountData.get(i).managementFee;
            //合计管理费减免
            totalManagementFeeDeduction = totalManagementFeeDeduction + fixedAmountData.get(i).managementFeeReduction;
            //合计服务费
            totalServiceCharge = totalServiceCharge + fixedAmountData.get(i).serviceFee;
            //合计服务费减免
            totalServiceChargeDeduction = totalServiceChargeDeduction + fixedAmountData.get(i).serviceFeeReduction;
        }

        //应付租金=合计租金-合计租金减免
        paymentRent = totalRent - totalRentDeduction;

        //租金的增值税金额，按应付租金计算
        if (rentRate > 0) {
            // Rates are held as percentages and divided by 100 here. Example: payable rent 10900
            // at 9 gives 900.00.
            rentTaxes = getTaxes(paymentRent, rentRate / 100);
            mDataBinding.tvRentTaxes.setText(String.valueOf(rentTaxes));
        }
        //应付管理费=合计管理费-合计管理费减免
        paymentManagementFee = totalManagementFee - totalManagementFeeDeduction;
        if (managementFeeRate > 0) {
            //管理费的增值税金额
            managementFeeTaxes = getTaxes(paymentManagementFee, managementFeeRate / 100);
            mDataBinding.tvManagementFeeTaxes.setText(String.valueOf(managementFeeTaxes));
        }
        //应付服务费=合计服务费-合计服务费减免
        paymentServiceCharge = totalServiceCharge - totalServiceChargeDeduction;
        if (serviceFeeRate > 0) {
            //服务费的增值税金额
            serviceFeeTaxes = getTaxes(paymentServiceCharge, serviceFeeRate / 100);
            mDataBinding.tvServiceFeeTaxes.setText(String.valueOf(serviceFeeTaxes));
        }

        //合计：合计金额的 合计租金 + 合计管理费 + 合计服务 + 押金  ，合计减免： 合计租金减免 + 合计管理费减免 + 合计服务费减免
        total = totalRent + totalManagementFee + totalServiceCharge + depositTotal;
        totalDeduction = totalRentDeduction + totalManagementFeeDeduction + totalServiceChargeDeduction;

        //租金、管理费、服务费
        mDataBinding.tvTotalRent.setText(String.valueOf(totalRent));
        mDataBinding.tvTotalRentDeduction.setText(String.valueOf(totalRentDeduction));
        mDataBinding.tvTotalManagementFee.setText(String.valueOf(totalManagementFee));
        mDataBinding.tvTotalManagementFeeDeduction.setText(String.valueOf(totalManagementFeeDeduction));
        mDataBinding.tvTotalServiceCharge.setText(String.valueOf(totalServiceCharge));
        mDataBinding.tvTotalServiceChargeDeduction.setText(String.valueOf(totalServiceChargeDeduction));

    }


    /**
     * 单期录入，递增金额的时候
     */
    private void refreshIncrementAdapter() {
        updateShowIncrementalAmount();
        periodListAdapter.setIsFixed(false);
        periodListAdapter.setEndTime(contractEnd);
        // With an empty list the last index is reported as 0 rather than -1.
        periodListAdapter.setLastIndex(incrementalAmountData.size() > 0 ? incrementalAmountData.size() - 1 : 0);
        periodListAdapter.setList(incrementalAmountData);
    }

    /**
     * Same calculation as updateShowFixedAmount, over the incremental list; the two must be
     * changed together.
     */
    private void updateShowIncrementalAmount() {

        totalRent = 0.00;
        totalRentDeduction = 0.00;
        totalManagementFee = 0.00;
        totalManagementFeeDeduction = 0.00;
        totalServiceCharge = 0.00;
        totalServiceChargeDeduction = 0.00;

        for (int i = 0; i < incrementalAmountData.size(); i++) {
            //合计租金
            totalRent = totalRent + incrementalAmountData.get(i).rent;
            //合计租金减免
            totalRentDeduction = totalRentDeduction + incrementalAmountData.get(i).rentReduction;
            //合计管理费
            totalManagementFee = totalManagementFee + incrementalAmountData.get(i).managementFee;
            //合计管理费减免
            totalManagementFeeDeduction = totalManagementFeeDeduction + incrementalAmountData.get(i).managementFeeReduction;
            //合计服务费
            totalServiceCharge = totalServiceCharge + incrementalAmountData.get(i).serviceFee;
            //合计服务费减免
            totalServiceChargeDeduction = totalServiceChargeDeduction + incrementalAmountData.get(i).serviceFeeReduction;
        }

        //应付租金=合计租金-合计租金减免
        paymentRent = totalRent - totalRentDeduction;

        //租金的增值税金额，按应付租金计算
        if (rentRate > 0) {
            rentTaxes = getTaxes(paymentRent, rentRate / 100);
            mDataBinding.tvRentTaxes.setText(String.valueOf(rentTaxes));
        }
        //应付管理费=合计管理费-合计管理费减免
        paymentManagementFee = totalManagementFee - totalManagementFeeDeduction;
        if (managementFeeRate > 0) {
            //管理费的增值税金额
            managementFeeTaxes = getTaxes(paymentManagementFee, managementFeeRate / 100);
            mDataBinding.tvManagementFeeTaxes.setText(String.valueOf(managementFeeTaxes));
        }
        //应付服务费=合计服务费-合计服务费减免
        paymentServiceCharge = totalServiceCharge - totalServiceChargeDeduction;
        if (serviceFeeRate > 0) {
            //服务费的增值税金额
            serviceFeeTaxes = getTaxes(paymentServiceCharge, serviceFeeRate / 100);
            mDataBinding.tvServiceFeeTaxes.setText(String.valueOf(serviceFeeTaxes));
        }

        //合计：合计金额的 合计租金 + 合计管理费 + 合计服务 + 押金  ，合计减免： 合计租金减免 + 合计管理费减免 + 合计服务费减免
        total = totalRent + totalManagementFee + totalServiceCharge + depositTotal;
        totalDeduction = totalRentDeduction + totalManagementFeeDeduction + totalServiceChargeDeduction;

        //租金、管理费、服务费

        mDataBinding.tvTotalRent.setText(String.valueOf(totalRent));
        mDataBinding.tvTotalRentDeduction.setText(String.valueOf(totalRentDeduction));
        mDataBinding.tvTotalManagementFee.setText(String.valueOf(totalManagementFee));
        mDataBinding.tvTotalManagementFeeDeduction.setText(String.valueOf(totalManagementFeeDeduction));
        mDataBinding.tvTotalServiceCharge.setText(String.valueOf(totalServiceCharge));
        mDataBinding.tvTotalServiceChargeDeduction.setText(String.valueOf(totalServiceChargeDeduction));

    }

}
