/*
 * Runs a filter panel for the payment records list hosted by PaymentRecordsListActivity. Filter
 * values live in fragment fields. Dates and payment type are stored as soon as they are picked,
 * while the five text inputs are read only when confirm runs, and onResume writes all stored
 * values back into the views. Confirm checks the date order and then passes eight strings to the
 * activity's update. Clear empties the views and fields without calling update. The payment type
 * dialog is built from mContext, which only setContext assigns.
 */
package com.pelvivik.market.rcs.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseFragment;
import com.pelvivik.market.databinding.FragmentFilterBinding;
import com.pelvivik.market.dialog.HaiBinDateSingleDialog;
import com.pelvivik.market.dialog.MyBottomDialog;
import com.pelvivik.market.rcs.activity.PaymentRecordsListActivity;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.NormalInterface;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class FilterFragment extends BaseFragment implements View.OnClickListener, MyBottomDialog.ClickList {


    private FragmentFilterBinding mDataBinding;
   /**
    * Set from getActivity() in initView; the cast throws ClassCastException under any other host
    * activity.
    */
   private PaymentRecordsListActivity paymentRecordsListActivity;
    private Context mContext;
    private MyBottomDialog myBottomDialog;
    /**
     * Built lazily and reused until a cancel clears it.
     */
    private HaiBinDateSingleDialog dateSingleDialog;

    /**
     * Confirmed text filters, changed only by confirm and clear.
     */
    private String contractNo = "", issueNo = "", locationName = "", locationNo = "", shopUserName = "";
    /**
     * Stored as unpadded year-month-day text, set straight from the date dialog.
     */
    private String receiptDateStart = "", receiptDateEnd = "";

    /**
     * Parallel to paymentTypeIds: index 0 pairs 线下缴费 with id 1, and index 1 pairs 线上缴费 with id 2.
     */
    private String[] paymentTypeNames = {"线下缴费", "线上缴费"};
    private int[] paymentTypeIds = {1, 2};
    /**
     * -1 means no payment type is chosen; confirm then sends an empty string instead of a number.
     */
    private int selectPaymentTypeId = -1;
    private String selectPaymentTypeName = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_filter;
    }

    @Override
    protected void initView(ViewDataBinding binding) {
        mDataBinding = (FragmentFilterBinding) binding;
        paymentRecordsListActivity = (PaymentRecordsListActivity) getActivity();
        // On devices that Utils.isHuaWei() reports, the host window's status and navigation bars
        // are drawn transparent. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is what lets the two color
        // calls take effect.
        if (Utils.isHuaWei()) {
            // 透明状态栏和导航栏
            Window window = paymentRecordsListActivity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
        initClick();
    }


      private void initData() {
          mDataBinding.etContractNo.setText(contractNo);
          mDataBinding.etIssueNo.setText(issueNo);
          mDataBinding.etLocationName.setText(locationName);
          mDataBinding.etLocationNo.setText(locationNo);
          mDataBinding.etShopUsername.setText(shopUserName);
          mDataBinding.tvStart.setText(receiptDateStart);
          mDataBinding.tvEnd.setText(receiptDateEnd);
          mDataBinding.tvPaymentType.setText(selectPaymentTypeName);

      }
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so typing that was never confirmed is replaced by the stored
        // fields.
        initData();
    }

    protected void initClick() {
        mDataBinding.tvStart.setOnClickListener(this);
        mDataBinding.tvEnd.setOnClickListener(this);
        mDataBinding.tvPaymentType.setOnClickListener(this);
        mDataBinding.tvClear.setOnClickListener(this);
        mDataBinding.tvConfirm.setOnClickListener(this);
    }


    //记录点击事件类型
    private int mFlag = 1;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_start:
                // mFlag tells the shared date dialog which end of the range the next confirm
                // fills.
                mFlag = 1;
                showDateDialog();
                break;
            case R.id.tv_end:
                mFlag = 2;
                showDateDialog();
                break;
            case R.id.tv_payment_type:
                showBottomDialog(paymentTypeNames);
                break;
            case R.id.tv_confirm:
                confirm();
                break;
            case R.id.tv_clear:
                clear();
                break;
            default:
                break;

        }
    }

    private void showDateDialog() {
        if (dateSingleDialog == null) {
            dateSingleDialog = new HaiBinDateSingleDialog(paymentRecordsListActivity);
            // The listener reads mFlag when a date is confirmed, not when it is registered, so one
            // dialog serves both start and end.
            dateSingleDialog.setDateClick(new NormalInterface.DateClick() {
                @Override
                public void onConfirm(int year, int month, int day) {
                    //开始日期
                    if (mFlag == 1) {

                        // Month 3 and day 5 give a stored value ending in -3-5 and a label ending
                        // in .3.5; no zero padding is added.
                        receiptDateStart = year+"-"+month+"-"+day;
                        mDataBinding.tvStart.setText(year + "." + month+ "." + day);
                        //结束日期
                    } else {
                        receiptDateEnd = year+"-"+month+"-"+day;
                        mDataBinding.tvEnd.setText(year + "." + month+ "." + day);
                    }

                }
            });
            dateSingleDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    // Clearing the reference makes the next showDateDialog build a fresh dialog
                    // and listener.
                    dateSingleDialog = null;
                }
            });
        }

        dateSingleDialog.show();
    }

    private void clear() {
        mDataBinding.etContractNo.setText("");
        mDataBinding.etIssueNo.setText("");
        mDataBinding.etLocationName.setText("");
        mDataBinding.etLocationNo.setText("");
        mDataBinding.etShopUsername.setText("");
        mDataBinding.tvStart.setText("");
        mDataBinding.tvEnd.setText("");
        mDataBinding.tvPaymentType.setText("");

        // Stored values are reset too, so the next onResume does not restore old filters; the
        // activity hears nothing until confirm.
        contractNo =  "";
        issueNo = "";
        locationName =  "";
        locationNo =  "";
        shopUserName =  "";

        receiptDateStart =  "";
        receiptDateEnd =  "";

        selectPaymentTypeName =  "";
        selectPaymentTypeId = -1;
    }

    // 确认
    private void confirm() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-HH");
        int res = 0;
        // The order check runs only when both dates are set; a single bound passes through
        // unchecked.
        if (!TextUtils.isEmpty(receiptDateStart) && !TextUtils.isEmpty(receiptDateEnd)) {
            try {
                // If either parse throws, res stays 0 and confirmation goes on as if the dates
                // were in order.
                res = sdf.parse(receiptDateStart).compareTo(sdf.parse(receiptDateEnd));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // A positive compareTo means start is after end, so nothing is saved or sent.
            if (res > 0) {
                ToastUtils.showToast("结束日期不能早于开始日期");
                return;
            }
        }

        contractNo = mDataBinding.etContractNo.getText().toString().trim();
        issueNo = mDataBinding.etIssueNo.getText().toString().trim();
        locationName = mDataBinding.etLocationName.getText().toString().trim();
        locationNo = mDataBinding.etLocationNo.getText().toString().trim();
        shopUserName = mDataBinding.etShopUsername.getText().toString().trim();

        // Payment type id 2 is sent as "2", and the -1 sentinel becomes an empty string.
        paymentRecordsListActivity.update(
                contractNo,
                issueNo,
                locationName,
                locationNo,
                shopUserName,
                receiptDateStart,
                receiptDateEnd,
                selectPaymentTypeId==-1?"":String.valueOf(selectPaymentTypeId));



    }

    public void setContext(Context context) {
        mContext = context;
    }

    /**
     * Copies the names into a new list on each call and re-attaches this fragment as the click
     * target before showing.
     */
    private void showBottomDialog(String[] category) {
        ArrayList<String> categoryList = new ArrayList<>();
        for (int i = 0; i < category.length; i++) {
            categoryList.add(category[i]);
        }
        if (myBottomDialog == null) {
            myBottomDialog = new MyBottomDialog(mContext);
        }
        myBottomDialog.setContent(categoryList);
        myBottomDialog.setClick(this);
        myBottomDialog.show();
    }


    @Override
    public void clickList(String name, int postion) {
        // Dropped on every callback, so the next showBottomDialog builds a new dialog.
        myBottomDialog = null;
        if (postion == -1) {
            return;
        }
        // postion indexes both arrays together; for example, 1 picks id 2 and its matching name.
        selectPaymentTypeId = paymentTypeIds[postion];
        selectPaymentTypeName = paymentTypeNames[postion];
        mDataBinding.tvPaymentType.setText(selectPaymentTypeName);
    }
}
