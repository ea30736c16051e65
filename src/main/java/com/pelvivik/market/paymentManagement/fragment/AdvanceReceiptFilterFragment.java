/*
 * Filter panel for the advance receipt list: it gathers shop user name, location name and number,
 * start and end dates and an optional payment type, then passes them to the host activity's
 * update. One shared date dialog fills either date, with mFlag choosing which, and a bottom list
 * dialog picks the payment type by index into two parallel arrays. Chosen values live in fields,
 * are copied back into the views on each resume, and reach the activity only through confirm,
 * after a check that the start is not after the end.
 */
package com.pelvivik.market.paymentManagement.fragment;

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
import com.pelvivik.market.databinding.FragmentAdvanceReceiptFilterBinding;
import com.pelvivik.market.dialog.HaiBinDateSingleDialog;
import com.pelvivik.market.dialog.MyBottomDialog;
import com.pelvivik.market.paymentManagement.activity.BillAdvanceReceiptListActivity;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.NormalInterface;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * The same instance handles its own button clicks and the bottom dialog's selection callback.
 */
public class AdvanceReceiptFilterFragment extends BaseFragment implements View.OnClickListener, MyBottomDialog.ClickList {

    private FragmentAdvanceReceiptFilterBinding mDataBinding;
    /**
     * mPageFlag is read only in initView: values "1" to "4" hide the payment type row, and any
     * other value, including the default "0", leaves it shown.
     */
    private String mPageFlag = "0";
    private String locationName = "";
    private String locationNo = "";
    private String shopUserName = "";
    private String receiptDateStart = "";
    private String receiptDateEnd = "";
    /**
     * The two arrays are parallel, so one dialog index selects both; entry 0 pairs 全部 with -1,
     * which confirm turns into an empty string.
     */
    private String[] paymentTypeNames = {"全部", "线下缴费", "线上缴费"};
    private int[] paymentTypeIds = {-1, 1, 2};
    private int selectPaymentTypeId = -1;
    private String selectPaymentTypeName = "";

    private BillAdvanceReceiptListActivity activity;
    /**
     * mFlag is 1 while the start date is being picked and 2 for the end date; the shared dialog's
     * listener reads it at confirm time.
     */
    private int mFlag = 1;
    private HaiBinDateSingleDialog dateSingleDialog;
    private Context mContext;
    private MyBottomDialog myBottomDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_advance_receipt_filter;
    }


    @Override
    protected void initView(ViewDataBinding binding) {
        mDataBinding = (FragmentAdvanceReceiptFilterBinding) binding;
        // The cast requires the host to be BillAdvanceReceiptListActivity, or ClassCastException
        // is thrown here; showDateDialog and confirm rely on this reference.
        activity = (BillAdvanceReceiptListActivity) getActivity();
        // When Utils.isHuaWei is true, the host activity's window gets translucent, transparent
        // status and navigation bars, not just this fragment.
        if (Utils.isHuaWei()) {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }

        switch (mPageFlag) {
            case "1":
            case "2":
            case "3":
            case "4":
                mDataBinding.llPaymentType.setVisibility(View.GONE);
                mDataBinding.tvPaymentType.setVisibility(View.GONE);
                break;
        }
        initClick();
    }

    /**
     * Runs on every resume, so edit text typed but not confirmed is replaced by the last confirmed
     * value. Date views switch from the dotted to the dashed form, for example 2022.9.5 becomes
     * 2022-9-5.
     */
    private void initData() {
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
        initData();
    }

    protected void initClick() {
        mDataBinding.tvStart.setOnClickListener(this);
        mDataBinding.tvEnd.setOnClickListener(this);
        mDataBinding.tvPaymentType.setOnClickListener(this);
        mDataBinding.tvClear.setOnClickListener(this);
        mDataBinding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_start:    //生效日期
                mFlag = 1;
                showDateDialog();
                break;
            case R.id.tv_end:        //结束日期
                mFlag = 2;
                showDateDialog();
                break;
            case R.id.tv_payment_type:   //缴费类型
                showBottomDialog(paymentTypeNames);
                break;
            case R.id.tv_clear:   //清空条件
                clear();
                break;
            case R.id.tv_confirm:    //确认
                confirm();
                break;
        }
    }

    /**
     * Builds the dialog lazily and reuses it. Cancelling drops the instance so the next tap
     * creates a new one, while a confirmed pick keeps the same instance.
     */
    private void showDateDialog() {
        if (dateSingleDialog == null) {
            dateSingleDialog = new HaiBinDateSingleDialog(activity);
            dateSingleDialog.setDateClick(new NormalInterface.DateClick() {
                @Override
                public void onConfirm(int year, int month, int day) {
                    if (mFlag == 1) {
                        // Stored unpadded with dashes but shown with dots: year 2022, month 9, day
                        // 5 gives 2022-9-5 and 2022.9.5.
                        receiptDateStart = year + "-" + month + "-" + day;
                        mDataBinding.tvStart.setText(year + "." + month + "." + day);
                    } else {
                        receiptDateEnd = year + "-" + month + "-" + day;
                        mDataBinding.tvEnd.setText(year + "." + month + "." + day);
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
     * Resets fields and views and sets the type back to -1, but does not call activity.update, so
     * the list keeps its filter until confirm.
     */
    private void clear() {
        mDataBinding.etShopUsername.setText("");
        mDataBinding.etLocationName.setText("");
        mDataBinding.etLocationNo.setText("");
        mDataBinding.tvStart.setText("");
        mDataBinding.tvEnd.setText("");
        mDataBinding.tvPaymentType.setText("");
        shopUserName = "";
        locationName = "";
        locationNo = "";
        receiptDateStart = "";
        receiptDateEnd = "";
        selectPaymentTypeName = "";
        selectPaymentTypeId = -1;
    }

    private void confirm() {
        // Parsing accepts the unpadded dialog values too, because SimpleDateFormat ignores the
        // letter count of numeric fields when parsing, so 2022-9-5 is read correctly.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        int compare = 0;
        // The order check runs only when both dates are set. Equal dates give 0 and pass.
        if(!TextUtils.isEmpty(receiptDateStart) && !TextUtils.isEmpty(receiptDateEnd)) {
            try {
                compare = sdf.parse(receiptDateStart).compareTo(sdf.parse(receiptDateEnd));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Returns before the text fields are read, so the stored text filters keep their
            // previous values.
            if(compare > 0) {
                ToastUtils.showToast("结束日期不能早于开始日期");
                return;
            }
        }

        // Text filters are read from the views only here and are trimmed, so leading and trailing
        // spaces are not passed on.
        locationName = mDataBinding.etLocationName.getText().toString().trim();
        locationNo = mDataBinding.etLocationNo.getText().toString().trim();
        shopUserName = mDataBinding.etShopUsername.getText().toString().trim();
        // Type id -1 becomes an empty string and any other id becomes its decimal text, so picking
        // 线上缴费 sends "2".
        activity.update(shopUserName, locationName, locationNo, receiptDateStart, receiptDateEnd,
                selectPaymentTypeId == -1 ? "" : String.valueOf(selectPaymentTypeId));
    }

    /**
     * mContext is the only context given to MyBottomDialog, so this must be set before the payment
     * type row is tapped.
     */
    public void setContext(Context context) {
        mContext = context;
    }

    /**
     * Takes effect only if called before the view is built.
     */
    public void setPageFlag(String pageFlag) {
        mPageFlag = pageFlag;
    }

    /**
     * 底部显示列表弹窗
     */
    private void showBottomDialog(String[] data) {
        // Copies the array into the list that setContent receives.
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < data.length; i++) {
            list.add(data[i]);
        }
        // Created once and reused until a selection arrives, after which clickList clears the
        // reference.
        if (myBottomDialog == null) {
            myBottomDialog = new MyBottomDialog(mContext);
        }
        myBottomDialog.setContent(list);
        myBottomDialog.setClick(this);
        myBottomDialog.show();
    }

    @Override
    public void clickList(String content, int index) {
        // Dropping the reference makes the next tap build a fresh dialog.
        myBottomDialog = null;
        // Index -1 leaves the current choice unchanged. Any other index must fall in 0 to 2, the
        // three entries shown, since it indexes both parallel arrays.
        if (index != -1) {
            selectPaymentTypeId = paymentTypeIds[index];
            selectPaymentTypeName = paymentTypeNames[index];
            mDataBinding.tvPaymentType.setText(selectPaymentTypeName);
        }
    }
}
