/*
 * Runs a search form inside a BillMatchActivity, with text fields for contract number, user,
 * location name and location number, two pick lists for expense category and contract type, and
 * start and end date pickers. The chosen values are kept in this fragment's fields, and onResume
 * copies them back into the views. confirm reads the text fields and hands everything to
 * activity.update as strings. Both pick lists share one MyBottomDialog and the date pickers share
 * one date dialog; flag and mFlag record which view opened each dialog.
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
import com.pelvivik.market.databinding.FragmentAdvanceReceiptBinding;
import com.pelvivik.market.dialog.HaiBinDateSingleDialog;
import com.pelvivik.market.dialog.MyBottomDialog;
import com.pelvivik.market.paymentManagement.activity.BillMatchActivity;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.NormalInterface;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class AdvanceReceiptFragment extends BaseFragment implements View.OnClickListener, MyBottomDialog.ClickList {


    private FragmentAdvanceReceiptBinding mDataBinding;

    /**
     * Cast from getActivity() in initView, so this fragment can only be hosted by a
     * BillMatchActivity.
     */
    private BillMatchActivity activity;

    /**
     * Set only through setContext; the bottom dialog is built from it, so setContext has to run
     * before a pick list opens.
     */
    private Context mContext;



    //用户名称
    private String userName = "";
    //租赁位置名称
    private String locationName = "";
    //位置号
    private String locationNo = "";

    //开始日期 通过日历选择
    private String startDate = "";
    private String endDate = "";

    /**
     * The text fields (this one, userName, locationName, locationNo) change only in confirm or
     * clear, so onResume overwrites typed but unconfirmed text with the last confirmed value.
     */
    private String contractNo = "";
    //费用类型
    private String [] expenseCategoryNames = new String[]{"租金、管理费、服务费","押金"};

    /**
     * Matched by index to expenseCategoryNames: picking position 0 stores 124 and position 1
     * stores 3.
     */
    private int [] expenseCategoryIds = new int[]{124,3};

    private String selectExpenseCategoryName = "";

    /**
     * -1 means nothing picked, and confirm sends it as an empty string.
     */
    private int selectExpenseCategoryId = -1;


    //合同类型
    private String [] contractTypeNames = new String[]{"电子合同","纸质合同"};


    /**
     * Matched by index to contractTypeNames. 0 is a real id here, which is why -1 and not 0 marks
     * no choice.
     */
    private int [] contractTypeIds = new int[]{1,0};

    private String selectContractTypeName = "";

    private int selectContractTypeId = -1;

    private MyBottomDialog myBottomDialog;


    /**
     * 1 when the expense category list is open and 2 for the contract type list; clickList reads
     * it to decide which selection to fill.
     */
    private int flag = -1;

    private HaiBinDateSingleDialog dateSingleDialog;
    /**
     * 1 sends the picked date to startDate, any other value sends it to endDate.
     */
    private int mFlag = 1;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_advance_receipt;
    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        mDataBinding = (FragmentAdvanceReceiptBinding) viewDataBinding;
        activity = ((BillMatchActivity) getActivity());
        // On devices where Utils.isHuaWei() holds, the host activity's status and navigation bars
        // become translucent and transparent.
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
     * Pushes the saved selections back into the views each time the fragment resumes.
     */
    private void initData() {
        mDataBinding.etContractNo.setText(contractNo);
        mDataBinding.etUserName.setText(userName);
        mDataBinding.etLocationName.setText(locationName);
        mDataBinding.etLocationNo.setText(locationNo);
        mDataBinding.tvExpenseCategory.setText(selectExpenseCategoryName);
        mDataBinding.tvContractType.setText(selectContractTypeName);
        mDataBinding.tvStart.setText(startDate);
        mDataBinding.tvEnd.setText(endDate);
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    protected void initClick(){
        mDataBinding.tvStart.setOnClickListener(this);
        mDataBinding.tvEnd.setOnClickListener(this);
        mDataBinding.tvExpenseCategory.setOnClickListener(this);
        mDataBinding.tvContractType.setOnClickListener(this);
        mDataBinding.tvClear.setOnClickListener(this);
        mDataBinding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_start:
                mFlag = 1;
                showDateDialog();
                break;
            case R.id.tv_end:
                mFlag = 2;
                showDateDialog();
                break;
            case R.id.tv_clear:
                clear();
                break;
            case R.id.tv_confirm:
                confirm();
                break;
            case R.id.tv_expense_category:
                flag = 1;
                showBottomDialog(expenseCategoryNames);
                break;
            case R.id.tv_contract_type:
                flag = 2;
                showBottomDialog(contractTypeNames);
                break;
            default:
                break;
        }
    }


    private void showDateDialog() {
        // The date dialog is built once and reused. Its listener reads mFlag when the date is
        // confirmed, so one dialog serves both start and end.
        if (dateSingleDialog == null) {
            dateSingleDialog = new HaiBinDateSingleDialog(activity);
            dateSingleDialog.setDateClick(new NormalInterface.DateClick() {
                @Override
                public void onConfirm(int yeay, int month, int day) {
                    // The stored value joins year, month and day with hyphens and no zero padding,
                    // while the view shows them joined with dots.
                    if (mFlag == 1){
                        startDate = yeay+"-"+month+"-"+day;
                        mDataBinding.tvStart.setText(yeay+"."+month+"."+day);
                    }else {
                        endDate = yeay+"-"+month+"-"+day;
                        mDataBinding.tvEnd.setText(yeay+"."+month+"."+day);
                    }
                }
            });
            // Cancelling discards the dialog, so the next tap builds a fresh one.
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
     * Resets the views and the stored fields, including ids back to -1. It does not call
     * activity.update, so the host keeps its last filter until confirm.
     */
    private void clear(){
        mDataBinding.etContractNo.setText("");
        mDataBinding.etUserName.setText("");
        mDataBinding.etLocationName.setText("");
        mDataBinding.etLocationNo.setText("");
        mDataBinding.tvExpenseCategory.setText("");
        mDataBinding.tvContractType.setText("");
        mDataBinding.tvStart.setText("");
        mDataBinding.tvEnd.setText("");

        contractNo = "";
        userName = "";
        locationName = "";
        locationNo = "";
        selectExpenseCategoryId = -1;
        selectExpenseCategoryName = "";
        selectContractTypeId = -1;
        selectContractTypeName = "";
        startDate = "";
        endDate = "";
    }

    /**
     * The date check runs only when both dates are set. If either string fails to parse, c stays 0
     * and the submission goes ahead.
     */
    private void confirm(){
        //判断时间大小
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-HH");
        int c = 0;
        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)){
            try {
                c = sdf.parse(startDate).compareTo(sdf.parse(endDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // A start after the end shows a toast and returns before anything is saved or sent.
            if (c>0){
                ToastUtils.showToast("结束日期不能早于开始日期");
                return;
            }
        }


        contractNo = mDataBinding.etContractNo.getText().toString().trim();
        userName = mDataBinding.etUserName.getText().toString().trim();
        locationName = mDataBinding.etLocationName.getText().toString().trim();
        locationNo = mDataBinding.etLocationNo.getText().toString().trim();
        // Arguments go in the order user, location name, location number, start, end, expense
        // category id, contract type id, contract number. An id of -1 becomes "".
        activity.update(userName,locationName,locationNo,startDate,endDate,selectExpenseCategoryId == -1? "" : String.valueOf(selectExpenseCategoryId),selectContractTypeId != -1 ? String.valueOf(selectContractTypeId) :"",contractNo);
    }

    public void setContext(Context context) {
        mContext = context;
    }

    /**
     * Copies the titles into a list for the dialog. A dialog left over from an earlier pick is
     * reused with the new content.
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
        // Drops the dialog reference, so the next list opens in a new MyBottomDialog built from
        // mContext.
        myBottomDialog = null;
        if (position != -1) {
            // Any flag other than 1, including the initial -1, fills the contract type. A position
            // of -1 changes nothing.
            if (flag == 1) {
                selectExpenseCategoryId = expenseCategoryIds[position];
                selectExpenseCategoryName = expenseCategoryNames[position];
                mDataBinding.tvExpenseCategory.setText(selectExpenseCategoryName);
            } else {
                selectContractTypeId = contractTypeIds[position];
                selectContractTypeName = contractTypeNames[position];
                mDataBinding.tvContractType.setText(selectContractTypeName);
            }

        }
    }
}
