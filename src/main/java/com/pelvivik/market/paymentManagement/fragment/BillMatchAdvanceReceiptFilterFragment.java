/*
 * Runs a filter form for advance receipt matching inside an AdvanceReceiptMatchActivity, with text
 * fields for user, location name and location number and a payment type pick list. Selections live
 * in this fragment's fields, onResume writes them back into the views, and confirm sends them to
 * activity.update. The payment type starts preselected as id 2. setContext must run before the
 * list opens, because the bottom dialog is built from mContext.
 */
package com.pelvivik.market.paymentManagement.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseFragment;
import com.pelvivik.market.databinding.FragmentBillMatchAdvanceReceiptFilterBinding;
import com.pelvivik.market.dialog.MyBottomDialog;
import com.pelvivik.market.paymentManagement.activity.AdvanceReceiptMatchActivity;
import com.pelvivik.market.utils.Utils;

import java.util.ArrayList;

public class BillMatchAdvanceReceiptFilterFragment extends BaseFragment implements View.OnClickListener, MyBottomDialog.ClickList {

    private FragmentBillMatchAdvanceReceiptFilterBinding mDataBinding;

    /**
     * Cast from getActivity() in initView, so the host has to be an AdvanceReceiptMatchActivity.
     */
    private AdvanceReceiptMatchActivity activity;

    private Context mContext;

    //用户名称
    private String userName = "";
    //租赁位置名称
    private String locationName = "";
    //位置号
    private String locationNo = "";


    //预收款类型
    private String [] paymentTypeNames = new String[]{"全部","线上支付","线下支付"};

    /**
     * Matched by index to paymentTypeNames. The first entry maps to -1, which confirm sends as an
     * empty string, the same as no choice.
     */
    private int [] paymentTypeIds = new int[]{-1,2,1};

    private String selectPaymentTypeName = "线上支付";

    private int selectPaymentTypeId = 2;


    private MyBottomDialog myBottomDialog;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bill_match_advance_receipt_filter;
    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        mDataBinding = (FragmentBillMatchAdvanceReceiptFilterBinding) viewDataBinding;
        activity = ((AdvanceReceiptMatchActivity) getActivity());
        // On devices where Utils.isHuaWei() holds, the host window's system bars become
        // translucent and transparent.
        if (Utils.isHuaWei()) {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }


        initClick();

    }

    /**
     * The text fields change only in confirm or clear, so unconfirmed typing is replaced by the
     * saved values when the fragment resumes.
     */
    private void initData() {
        mDataBinding.etUserName.setText(userName);
        mDataBinding.etLocationName.setText(locationName);
        mDataBinding.etLocationNo.setText(locationNo);
        mDataBinding.tvPaymentType.setText(selectPaymentTypeName);
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    protected void initClick(){
        mDataBinding.tvPaymentType.setOnClickListener(this);
        mDataBinding.tvClear.setOnClickListener(this);
        mDataBinding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_clear:
                clear();
                break;
            case R.id.tv_confirm:
                confirm();
                break;
            case R.id.tv_payment_type:
                showBottomDialog(paymentTypeNames);
                break;
            default:
                break;
        }
    }

    /**
     * Resets the payment type to -1 with a blank label rather than the first list entry. Nothing
     * is sent to the activity until confirm.
     */
    private void clear(){
        mDataBinding.etUserName.setText("");
        mDataBinding.etLocationName.setText("");
        mDataBinding.etLocationNo.setText("");
        mDataBinding.tvPaymentType.setText("");
        userName = "";
        locationName = "";
        locationNo = "";
        selectPaymentTypeId = -1;
        selectPaymentTypeName = "";
    }

    private void confirm(){
        userName = mDataBinding.etUserName.getText().toString().trim();
        locationName = mDataBinding.etLocationName.getText().toString().trim();
        locationNo = mDataBinding.etLocationNo.getText().toString().trim();
        // Arguments go in the order payment type, location name, location number, user name, with
        // -1 sent as "".
        activity.update(selectPaymentTypeId == -1? "" : String.valueOf(selectPaymentTypeId),locationName,locationNo,userName);
    }

    public void setContext(Context context) {
        mContext = context;
    }

    /**
     * A dialog left from an earlier pick is reused with the new list.
     */
    private void showBottomDialog(String [] titles) {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            list.add(titles[i]);
        }
        if (myBottomDialog == null) {
            myBottomDialog = new MyBottomDialog(mContext);
        }
        myBottomDialog.setContent(list);
        myBottomDialog.setClick(this);
        myBottomDialog.show();
    }

    @Override
    public void clickList(final String str, int position) {
        // Clearing the reference makes the next tap build a new dialog from mContext. A position
        // of -1 keeps the current choice.
        myBottomDialog = null;
        if (position != -1) {

                selectPaymentTypeId = paymentTypeIds[position];
                selectPaymentTypeName = paymentTypeNames[position];
                mDataBinding.tvPaymentType.setText(selectPaymentTypeName);
        }
    }
}
