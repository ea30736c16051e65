package com.pelvivik.market.pact.activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivityUpdateElectronicContractBinding;
import com.pelvivik.market.dialog.MyBottomDialog;
import com.pelvivik.market.dialog.MyChooseBottomDialog;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.pact.adapter.UploadAttachmentAdapter;
import com.pelvivik.market.pact.adapter.UploadPictureAdapter;
import com.pelvivik.market.pact.bean.ContractLocationBean;
import com.pelvivik.market.pact.bean.IncrementalContractPeriodBean;
import com.pelvivik.market.pact.presenter.ContractPresenter;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.NormalInterface;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class UpdateElectronicContractActivity extends BaseMvpActivity<ContractPresenter> implements InterfaceCommonView,
        UploadPictureAdapter.DeleteClick, UploadAttachmentAdapter.AttachmentClick, MyChooseBottomDialog.OnSelectClick,
        MyBottomDialog.ClickList  , NormalInterface.PeriodListAdapterClick {


    private ActivityUpdateElectronicContractBinding mDataBinding;


    private double totalRent = 0;//总租金
    private double totalManagementFee = 0;//总管理费
    private double totalServiceCharge = 0;//总服务费
    private double paymentRent = 0;//按期支付租金
    private double paymentManagementFee = 0;//按期支付管理费
    private double paymentServiceCharge = 0;//按期支付服务费
    private double total = 0;//合同总金额

    private ArrayList<ContractLocationBean.LocationNumber> selectLocationNumberData = new ArrayList<>();//选择的铺位号

    //各铺位押金
    private LinkedHashMap<String, Double> depositMap = new LinkedHashMap<>();
    //总押金
    private double depositTotal = 0;
    //定额总租金
    private double periodicRentTotalInput = 0;
    //定额总管理费
    private double periodicManagementFeeTotalInput = 0;
    //定额总服务费
    private double periodicServiceFeeTotalInput = 0;
    //递增基租
    private double basicRentInput = 0;
    //递增基管
    private double basicManagementFeeInput = 0;
    //递增基服
    private double basicServiceFeeInput = 0;


    //定额计算后的数据
    private ArrayList<IncrementalContractPeriodBean> fixedAmountData = new ArrayList<>();
    //定额递增的数据
    private ArrayList<IncrementalContractPeriodBean> incrementalAmountData = new ArrayList<>();

    //租金税率
    private double rentRate = 0;
    //计算后的租金税费
    private double rentTaxes = 0;
    //管理费税率
    private double managementFeeRate = 0;
    //计算后的管理费税费
    private double managementFeeTaxes = 0;
    //服务费税率
    private double serviceFeeRate = 0;
    //计算后的服务费税费
    private double serviceFeeTaxes = 0;

    private String TAG = "UpdateElectronicContractActivity";



    /**
     * Adds one deposit row for a shop position. Each row's amount is written into every place that
     * holds a deposit for that position, and the total is recalculated.
     */
    private void refreshDepositInfo(LinearLayout ll_content_total_deposit, String position_no, double deposit_amt){
        View view = LayoutInflater.from(this).inflate(R.layout.item_possion_addition, null, false);
        TextView tv_position_no = view.findViewById(R.id.tv_position_no);
        EditText et_amt = view.findViewById(R.id.et_amt);
        tv_position_no.setText(position_no);
        // A zero or negative amount leaves the field blank instead of showing "0.0", so the user
        // types into an empty field.
        if (deposit_amt > 0){
            et_amt.setText(String.valueOf(deposit_amt));
        } else {
            et_amt.setText("");
        }
        et_amt.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done key on the keyboard applies the amount. Returning true at the end
                // consumes the action, and any other action returns false.
                if (actionId == EditorInfo.IME_ACTION_DONE) {

                    Double amt = 0.0;
                    // An empty field counts as a deposit of 0, so clearing a row removes its share
                    // from the total.
                    if (TextUtils.isEmpty(et_amt.getText().toString())) {
                        amt = 0.0;
                    } else {
                        amt = Double.parseDouble(et_amt.getText().toString());
                    }

                    // The index j of a position in selectLocationNumberData is also used as its
                    // index in every period's locationInfo. Both lists must keep the same order
                    // and length, or the wrong position gets the deposit.
                    for (int j = 0; j < selectLocationNumberData.size(); j++) {
                        if (position_no.equals(selectLocationNumberData.get(j).position_no)) {
                            selectLocationNumberData.get(j).deposit = amt;
                            if (fixedAmountData.size() > 0) {
                                for (int jf = 0; jf < fixedAmountData.size(); jf++) {
                                    fixedAmountData.get(jf).locationInfo.get(j).deposit = amt;
                                }
                            }
                            if (incrementalAmountData.size() > 0) {
                                for (int jf = 0; jf < incrementalAmountData.size(); jf++) {
                                    incrementalAmountData.get(jf).locationInfo.get(j).deposit = amt;
                                }
                            }
                        }
                    }
                    // The map is keyed by position_no, so entering a new amount for the same
                    // position replaces the old one instead of adding to it.
                    depositMap.put(position_no, amt);
                    // The total is rebuilt from the whole map rather than adjusted by the
                    // difference. For example, A=100 and B=50 give 150, and changing B to 80 gives
                    // 180.
                    depositTotal = 0;
                    Iterator iter = depositMap.entrySet().iterator();
                    while (iter.hasNext()) {
                        Map.Entry entry = (Map.Entry) iter.next();
                        depositTotal += (double) entry.getValue();
                    }
                    mDataBinding.etDepositTotalInput.setText(Utils.formatDoubleToString(depositTotal));
                    return true;
                }
                // 默认返回 false
                return false;
            }
        });
        ll_content_total_deposit.addView(view);
    }




    @Override
    public int getLayoutId() {
        return R.layout.activity_update_electronic_contract;
    }

    /**
     * Handles the Done key for one input field. editFlag selects the field: 1-3 are fixed-amount
     * totals for rent, management fee and service fee, 4-6 are incremental bases, 7 is total
     * deposit, and 8-10 are tax rates.
     */
    public class MyEditorAction implements TextView.OnEditorActionListener {
        private int editFlag = -1;//标记输入项目
        private EditText editText;

        public MyEditorAction(int editFlag, EditText editText) {
            this.editFlag = editFlag;
            this.editText = editText;
        }

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                //隐藏键盘
                Utils.hideKeyboard(UpdateElectronicContractActivity.this, editText);

                if (1 == editFlag) {
                    Log.i(TAG, "====editFlag=====" + 1);
                    //输入默认定额总租金
                    double rentTotal = TextUtils.isEmpty(editText.getText().toString().trim()) ? 0 : Utils.formatDoubleToDouble(Double.parseDouble(editText.getText().toString().trim()));
                    periodicRentTotalInput = rentTotal;
                    // A total of 0 sets every period amount to 0 directly, without splitting it
                    // through getPeriodAmount.
                    if (rentTotal == 0) {
                        for (int jf = 0; jf < fixedAmountData.size(); jf++) {//定额
                            IncrementalContractPeriodBean b = fixedAmountData.get(jf);
                            for (int m = 0; m < b.amounts.size(); m++) {
                                b.amounts.get(m).rentAmt = rentTotal;
                            }
                            b.rent = rentTotal;
                            // The object b is already in the list, so set() stores the same
                            // instance back.
                            fixedAmountData.set(jf, b);

                        }
                    } else {
                        // The split list is indexed by the amount's position m in each period. It
                        // must have at least as many entries as any period's amounts list.
                        ArrayList<Double> amountRent = getPeriodAmount(rentTotal);

                        for (int jf = 0; jf < fixedAmountData.size(); jf++) {//定额
                            IncrementalContractPeriodBean b = fixedAmountData.get(jf);
                            for (int m = 0; m < b.amounts.size(); m++) {
                                b.amounts.get(m).rentAmt = amountRent.get(m);
                            }
                            // The period keeps the entered total itself, not a sum of the split
                            // amounts.
                            b.rent = rentTotal;
                            fixedAmountData.set(jf, b);

                        }
                    }
                    refreshFixedAdapter();
                } else if (2 == editFlag) {
                    Log.i(TAG, "====editFlag=====" + 2);
                    //输入默认定额总管理费
                    double rentTotal = TextUtils.isEmpty(editText.getText().toString().trim()) ? 0 : Utils.formatDoubleToDouble(Double.parseDouble(editText.getText().toString().trim()));
                    periodicManagementFeeTotalInput = rentTotal;

                    if (rentTotal == 0) {
                        for (int jf = 0; jf < fixedAmountData.size(); jf++) {//定额
                            IncrementalContractPeriodBean b = fixedAmountData.get(jf);
                            for (int m = 0; m < b.amounts.size(); m++) {
                                b.amounts.get(m).managementFeeAmt = rentTotal;
                            }
                            b.managementFee = rentTotal;
                            fixedAmountData.set(jf, b);

                        }
                    } else {
                        // Same split-by-index rule as for rent. The period stores the entered
                        // total as managementFee.
                        ArrayList<Double> amountRent = getPeriodAmount(rentTotal);
                        for (int jf = 0; jf < fixedAmountData.size(); jf++) {//定额
                            IncrementalContractPeriodBean b = fixedAmountData.get(jf);
                            for (int m = 0; m < b.amounts.size(); m++) {
                                b.amounts.get(m).managementFeeAmt = amountRent.get(m);
                            }
                            b.managementFee = rentTotal;
                            fixedAmountData.set(jf, b);

                        }
                    }
                    refreshFixedAdapter();
                } else if (3 == editFlag) {
                    Log.i(TAG, "====editFlag=====" + 3);
                    //输入默认定额总服务费
                    double rentTotal = TextUtils.isEmpty(editText.getText().toString().trim()) ? 0 : Utils.formatDoubleToDouble(Double.parseDouble(editText.getText().toString().trim()));
                    periodicServiceFeeTotalInput = rentTotal;
                    if (rentTotal == 0) {
                        for (int jf = 0; jf < fixedAmountData.size(); jf++) {//定额
                            IncrementalContractPeriodBean b = fixedAmountData.get(jf);
                            for (int m = 0; m < b.amounts.size(); m++) {
                                b.amounts.get(m).serviceFeeAmt = rentTotal;
                            }
                            b.serviceFee = rentTotal;
                            fixedAmountData.set(jf, b);

                        }
                    } else {
                        // Same split-by-index rule as for rent. The period stores the entered
                        // total as serviceFee.
                        ArrayList<Double> amountRent = getPeriodAmount(rentTotal);
                        for (int jf = 0; jf < fixedAmountData.size(); jf++) {//定额
                            IncrementalContractPeriodBean b = fixedAmountData.get(jf);
                            for (int m = 0; m < b.amounts.size(); m++) {
                                b.amounts.get(m).serviceFeeAmt = amountRent.get(m);
                            }
                            b.serviceFee = rentTotal;
                            fixedAmountData.set(jf, b);

                        }
                    }

                    refreshFixedAdapter();
                } else if (4 == editFlag) {
                    Log.i(TAG, "====editFlag=====" + 4);
                    //输入默认递增基租
                    double rentTotal = TextUtils.isEmpty(editText.getText().toString().trim()) ? 0 : Utils.formatDoubleToDouble(Double.parseDouble(editText.getText().toString().trim()));
                    basicRentInput = rentTotal;
                    // In incremental mode the base is copied unchanged into every amount of every
                    // period. The period rent is the base times the number of amounts, for example
                    // 1000 over 12 amounts gives 12000.
                    for (int m = 0; m < incrementalAmountData.size(); m++) {
                        IncrementalContractPeriodBean IncrementalContractPeriodBean = incrementalAmountData.get(m);
                       double rent = 0;
                        for (int i = 0; i < IncrementalContractPeriodBean.amounts.size(); i++) {
                            IncrementalContractPeriodBean.amounts.get(i).rentAmt = rentTotal;
                            // The increase is reset to 0 here for rent only. The management and
                            // service fee branches below do not touch increaseByDegrees.
                            IncrementalContractPeriodBean.amounts.get(i).increaseByDegrees = 0.0;
                            rent += rentTotal;
                        }

                        IncrementalContractPeriodBean.rent = rent;
                        // Only rent records the entered base on the period. The fee branches
                        // update just the per-amount values and the period sum.
                        IncrementalContractPeriodBean.basicRent = basicRentInput;
                        incrementalAmountData.set(m, IncrementalContractPeriodBean);

                        }
                    refreshIncrementAdapter();

                } else if (5 == editFlag) {
                    Log.i(TAG, "====editFlag=====" + 4);
                    //输入默认递增基管
                 double rentTotal = TextUtils.isEmpty(editText.getText().toString().trim()) ? 0 : Utils.formatDoubleToDouble(Double.parseDouble(editText.getText().toString().trim()));
                    basicManagementFeeInput = rentTotal;
                    // Same rule as the rent base: every amount gets the base, and the period
                    // managementFee is the base times the number of amounts.
                    for (int m = 0; m < incrementalAmountData.size(); m++) {
                        IncrementalContractPeriodBean IncrementalContractPeriodBean = incrementalAmountData.get(m);
                        double rent = 0;
                        for (int i = 0; i < IncrementalContractPeriodBean.amounts.size(); i++) {
                            IncrementalContractPeriodBean.amounts.get(i).managementFeeAmt = rentTotal;
                            rent += rentTotal;
                        }

                        IncrementalContractPeriodBean.managementFee = rent;
                        incrementalAmountData.set(m, IncrementalContractPeriodBean);

                    }
                    refreshIncrementAdapter();
                } else if (6 == editFlag) {
                    Log.i(TAG, "====editFlag=====" + 4);
                    //输入默认递增基服
                    double rentTotal = TextUtils.isEmpty(editText.getText().toString().trim()) ? 0 : Utils.formatDoubleToDouble(Double.parseDouble(editText.getText().toString().trim()));
                    basicServiceFeeInput = rentTotal;
                    // Same rule as the rent base: every amount gets the base, and the period
                    // serviceFee is the base times the number of amounts.
                    for (int m = 0; m < incrementalAmountData.size(); m++) {
                        IncrementalContractPeriodBean IncrementalContractPeriodBean = incrementalAmountData.get(m);
                        double rent = 0;
                        for (int i = 0; i < IncrementalContractPeriodBean.amounts.size(); i++) {
                            IncrementalContractPeriodBean.amounts.get(i).serviceFeeAmt = rentTotal;
                            rent += rentTotal;
                        }

                        IncrementalContractPeriodBean.serviceFee = rent;
                        incrementalAmountData.set(m, IncrementalContractPeriodBean);

                    }
                    refreshIncrementAdapter();
                } else if (7 == editFlag) {
                    Log.i(TAG, "====editFlag=====" + 4);
                    //输入默认总押金
                    double rentTotal = TextUtils.isEmpty(editText.getText().toString().trim()) ? 0 : Utils.formatDoubleToDouble(Double.parseDouble(editText.getText().toString().trim()));
                    // The entered total replaces depositTotal outright. The contract total is
                    // recalculated from the current fee totals plus this deposit.
                    depositTotal = rentTotal;
                    total = totalRent + totalManagementFee + totalServiceCharge + depositTotal;

                    // A positive total is split across the deposit rows. Child view i,
                    // selectLocationNumberData i, each period's locationInfo i and amountDeposit i
                    // all refer to the same position, so these lists must stay in the same order.
                    if (rentTotal > 0){
                        ArrayList<Double> amountDeposit = getPeriodAmount(rentTotal);
                        for (int i = 0; i < mDataBinding.llContentTotalDeposit.getChildCount(); i++) {
                            View childView = mDataBinding.llContentTotalDeposit.getChildAt(i);
                            EditText et_amt = childView.findViewById(R.id.et_amt);
                            et_amt.setText(String.valueOf(amountDeposit.get(i)));
                            if (fixedAmountData.size() > 0){
                                for (int f = 0; f < fixedAmountData.size(); f++){
                                    fixedAmountData.get(f).locationInfo.get(i).deposit = amountDeposit.get(i);
                                }
                            }
                            if (incrementalAmountData.size() > 0){
                                for (int f = 0; f < incrementalAmountData.size(); f++){
                                    incrementalAmountData.get(f).locationInfo.get(i).deposit = amountDeposit.get(i);
                                }
                            }
                            // The map is overwritten with the split values, so a later per-row
                            // edit sums back to a total consistent with these rows.
                            depositMap.put(selectLocationNumberData.get(i).position_no, amountDeposit.get(i));
                        }
                    } else {
                        // A zero or empty total clears every row's field and sets each position's
                        // deposit to 0 in the map and in all periods.
                        for (int i = 0; i < mDataBinding.llContentTotalDeposit.getChildCount(); i++) {
                            View childView = mDataBinding.llContentTotalDeposit.getChildAt(i);
                            EditText et_amt = childView.findViewById(R.id.et_amt);
                            et_amt.setText("");
                            if (fixedAmountData.size() > 0){
                                for (int f = 0; f < fixedAmountData.size(); f++){
                                    fixedAmountData.get(f).locationInfo.get(i).deposit = 0.0;
                                }
                            }
                            if (incrementalAmountData.size() > 0){
                                for (int f = 0; f < incrementalAmountData.size(); f++){
                                    incrementalAmountData.get(f).locationInfo.get(i).deposit = 0.0;
                                }
                            }
                            depositMap.put(selectLocationNumberData.get(i).position_no, 0.);
                        }

                    }
                } else if (8 == editFlag) {
                    //租金税率
                    double rentRate_ = TextUtils.isEmpty(editText.getText().toString().trim()) ? 0 : Utils.formatDoubleToDouble(Double.parseDouble(editText.getText().toString().trim()));
                    // The rate is entered as a percentage and divided by 100 before use, so 6
                    // becomes 0.06.
                    rentRate = rentRate_;
                    // Taxes are recalculated only when a per-period rent exists. Otherwise only
                    // the rate is stored, and the tax shown earlier stays as it was.
                    if (paymentRent > 0) {
                        rentTaxes = getTaxes(paymentRent, rentRate / 100);
                        mDataBinding.tvRentTaxes.setText(String.valueOf(rentTaxes));
                    }
                } else if (9 == editFlag) {
                    //管理费税率
                    double managementFeeRate_ = TextUtils.isEmpty(editText.getText().toString().trim()) ? 0 : Utils.formatDoubleToDouble(Double.parseDouble(editText.getText().toString().trim()));
                    managementFeeRate = managementFeeRate_;
                    // Same percentage rule as the rent rate. The tax is recalculated only when a
                    // per-period management fee exists.
                    if (paymentManagementFee > 0) {
                        managementFeeTaxes = getTaxes(paymentManagementFee, managementFeeRate / 100);
                        mDataBinding.tvManagementFeeTaxes.setText(String.valueOf(managementFeeTaxes));
                    }
                } else if (10 == editFlag) {
                    //服务费税率
                    double serviceFeeRate_ = TextUtils.isEmpty(editText.getText().toString().trim()) ? 0 : Utils.formatDoubleToDouble(Double.parseDouble(editText.getText().toString().trim()));
                    serviceFeeRate = serviceFeeRate_;
                    // Same percentage rule as the rent rate. The tax is recalculated only when a
                    // per-period service fee exists.
                    if (paymentServiceCharge > 0) {
                        serviceFeeTaxes = getTaxes(paymentServiceCharge, serviceFeeRate / 100);
                        mDataBinding.tvServiceFeeTaxes.setText(String.valueOf(serviceFeeTaxes));
                    }
                }


                return true;
            }
            return false;
        }
    }
}
