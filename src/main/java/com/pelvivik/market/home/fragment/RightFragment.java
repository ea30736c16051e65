/*
 * Collects filter criteria for inspection records and passes them to the host
 * InspectionRecordActivity. The task keyword, status code, start and end dates and inspector id
 * live in fields, are written back into the views on every resume, and are sent through update
 * when the user confirms. The date dialog and the inspector bottom dialog share mFlag, which tells
 * their callbacks which target a pick belongs to. Inspector names are fetched once through
 * MainPresenter.inspectors and cached for later taps. setContext must be called before the view is
 * used, because dialogs, styling and confirm all read mContext.
 */
package com.pelvivik.market.home.fragment;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpFragment;
import com.pelvivik.market.databinding.FragmentRightBinding;
import com.pelvivik.market.dialog.DateDialog;
import com.pelvivik.market.dialog.MyBottomDialog;
import com.pelvivik.market.inspect.activity.InspectionRecordActivity;
import com.pelvivik.market.inspect.bean.InspectorsBean;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.presenter.MainPresenter;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.NormalInterface;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class RightFragment extends BaseMvpFragment<MainPresenter> implements InterfaceCommonView, View.OnClickListener, MyBottomDialog.ClickList {
    private FragmentRightBinding fragmentRightBinding;
    private InspectionRecordActivity inspectionRecordActivity;
    private MainPresenter mainPresenter;
    private Context mContext;
    private DateDialog dateDialog;
    /**
     * Current filter values, kept across resumes; empty strings and status "-1" are the cleared
     * state that clear() restores.
     */
    private String startAt ="";
    private String endAt ="";
    private String keywords ="";
    private String status="-1";
    private String inspectorId="";
    private MyBottomDialog myBottomDialog;
    private int mFlag = -1; // 0:开始日期, 1:结束日期, 2:巡检员;
    /**
     * Parallel lists: inspectorsNames.get(i) is the name of inspectorsData.get(i), so one
     * bottom-dialog position indexes both.
     */
    private ArrayList<InspectorsBean> inspectorsData =new ArrayList<>();
    private ArrayList<String> inspectorsNames =new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_right;
    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        fragmentRightBinding = (FragmentRightBinding) viewDataBinding;
        // The host must be an InspectionRecordActivity, otherwise this cast throws.
        inspectionRecordActivity = (InspectionRecordActivity) getActivity();
        if (Utils.isHuaWei()) {
            Window window = inspectionRecordActivity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
        // The presenter is attached to this fragment, so server replies come back through
        // onSuccess and onError.
        mainPresenter = new MainPresenter();
        mainPresenter.attachView(this, inspectionRecordActivity);
        initClick();
    }
    private void initData(){
        // Users whose role slug is "inspector" get no inspector picker; every other role sees it.
        if(MyApplication.roleSlug.equals("inspector")){
            fragmentRightBinding.llInspector.setVisibility(View.GONE);
            fragmentRightBinding.tvInspector.setVisibility(View.GONE);
        }else {
            fragmentRightBinding.llInspector.setVisibility(View.VISIBLE);
            fragmentRightBinding.tvInspector.setVisibility(View.VISIBLE);
        }
        fragmentRightBinding.etTaskName.setText(keywords);
        // Restores the highlight from the stored code, e.g. "-1" highlights nothing and a saved
        // "4" highlights the unfinished button.
        setUI(Integer.parseInt(status));
        fragmentRightBinding.tvStart.setText(startAt);
        fragmentRightBinding.tvEnd.setText(endAt);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume so the views match the stored fields each time the fragment comes
        // back to the foreground.
        initData();
    }

    protected void initClick() {
        fragmentRightBinding.tvStart.setOnClickListener(this);
        fragmentRightBinding.tvEnd.setOnClickListener(this);
        fragmentRightBinding.tvOngoing.setOnClickListener(this);
        fragmentRightBinding.tvFinished.setOnClickListener(this);
        fragmentRightBinding.tvUnfinished.setOnClickListener(this);
        fragmentRightBinding.tvClear.setOnClickListener(this);
        fragmentRightBinding.tvConfirm.setOnClickListener(this);
        fragmentRightBinding.tvInspector.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_clear:
                clear();
                break;
            case R.id.tv_confirm:
                confirm();
                break;
            case R.id.tv_end:
                // mFlag tells the shared date callback to fill the end date; the start case below
                // sets 0.
                mFlag = 1;
                showDateDialog();
                break;
            case R.id.tv_finished:
              setUI(2);
                break;
            case R.id.tv_inspector:
                // The first tap only requests the list, and the dialog opens from onSuccess once
                // it arrives. Later taps reuse the cached names without another request.
                if (inspectorsNames.size() == 0) {
                    mainPresenter.inspectors();
                } else {
                    mFlag = 2;
                    showBottomDialog(inspectorsNames);
                }
                break;
            case R.id.tv_ongoing:
                setUI(1);
                break;
            case R.id.tv_start:
                mFlag = 0;
                showDateDialog();
                break;
            case R.id.tv_unfinished:
                setUI(3);
                break;
        }
    }

    /**
     *  选择时间
     */
    private void showDateDialog() {
        dateDialog = new DateDialog(mContext);
        dateDialog.setDateClick(new NormalInterface.DateClick() {
            @Override
            public void onConfirm(int year, int month, int day) {
                if (mFlag == 0) {
                    // No zero padding is applied, so month 3 and day 5 end the string with "-3-5".
                    startAt = year + "-" + month + "-" + day;
                    fragmentRightBinding.tvStart.setText(startAt);
                } else if ( mFlag == 1){
                    endAt=year + "-" + month + "-" + day;
                    fragmentRightBinding.tvEnd.setText(endAt);
                }
            }
        });
        dateDialog.show();
    }

    /**
     * 清空
     */
    private void clear() {
        fragmentRightBinding.etTaskName.setText("");
        // Position 0 matches no case in setUI, so this only resets the highlight; status is reset
        // explicitly below.
        setUI(0);
        fragmentRightBinding.tvStart.setText("");
        fragmentRightBinding.tvEnd.setText("");
        startAt="";
        endAt="";
        keywords="";
        status="-1";
    }

    /**
     * 确认
     */
    private void confirm() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-HH");
        // Order is only checked when both bounds are set; with one or none the filter is applied
        // unchecked.
        if (!TextUtils.isEmpty(startAt)&&!TextUtils.isEmpty(endAt)) {
            // If either parse throws, compareResult stays 0 and the filter is applied without the
            // order check.
            int compareResult = 0;
            try {
                compareResult = simpleDateFormat.parse(startAt).compareTo(simpleDateFormat.parse(endAt));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (compareResult > 0) {
                ToastUtils.showToast("结束日期不能早于开始日期");
                return;
            }
        }
        // The keyword is read from the edit text only here, trimmed, just before all five values
        // are sent to the host activity's update.
        keywords  = fragmentRightBinding.etTaskName.getText().toString().trim();
        ((InspectionRecordActivity) mContext).update(startAt,endAt,keywords,status,inspectorId);
    }

    /**
     * 更新状态按钮的选中样式并记录状态
     */
    private void setUI(int position){
        // All three buttons are first reset to the unselected style, so at most one stays
        // highlighted afterward.
        fragmentRightBinding.tvOngoing.setBackground(mContext.getResources().getDrawable(R.drawable.gray_fa_radius_5));
        fragmentRightBinding.tvFinished.setBackground(mContext.getResources().getDrawable(R.drawable.gray_fa_radius_5));
        fragmentRightBinding.tvUnfinished.setBackground(mContext.getResources().getDrawable(R.drawable.gray_fa_radius_5));
        fragmentRightBinding.tvOngoing.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        fragmentRightBinding.tvFinished.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        fragmentRightBinding.tvUnfinished.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        // Positions 1 and 2 store status "1" and "2". Position 3 from a tap and 4 from a restored
        // value both store "4". Any other position, such as 0 or -1, leaves status untouched.
        switch (position){
            case 1:
                status="1";
                fragmentRightBinding.tvOngoing.setBackground(mContext.getResources().getDrawable(R.drawable.rect_solid_f0fcf8_radius_5));
                fragmentRightBinding.tvOngoing.setTextColor(mContext.getResources().getColor(R.color.bg));
                break;
            case 2:
                status="2";
                fragmentRightBinding.tvFinished.setBackground(mContext.getResources().getDrawable(R.drawable.rect_solid_f0fcf8_radius_5));
                fragmentRightBinding.tvFinished.setTextColor(mContext.getResources().getColor(R.color.bg));
                break;
            case 3:
            case 4: // 已保存的状态值 "4" 对应未完成
                status="4";
                fragmentRightBinding.tvUnfinished.setBackground(mContext.getResources().getDrawable(R.drawable.rect_solid_f0fcf8_radius_5));
                fragmentRightBinding.tvUnfinished.setTextColor(mContext.getResources().getColor(R.color.bg));
                break;
        }
    }

    public void setContext(Context context){
        // Stored context used for dialogs, resources and the cast in confirm, so it must be the
        // InspectionRecordActivity.
        this.mContext=context;
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // A data value of "去登录" sends the user to login and closes the host activity. Any other
        // error only shows a dialog.
        if(!TextUtils.isEmpty(data)&&data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            getActivity().finish();
        }else {
            showNormalDialog(message, true, false);
        }
    }
    @Override
    public void onSuccess(String result, String method) {
        // The result is a JSON array of inspector objects, parsed into inspectorsData.
        if ("inspectors".equals(method)) {
            Gson gson = new Gson();
            inspectorsData = gson.fromJson(result, new TypeToken<List<InspectorsBean>>() {
            }.getType());
            // An empty list leaves the names empty, so the next tap on the inspector field
            // requests the list again.
            if (inspectorsData.size() > 0) {
                inspectorsNames.clear();
                for (int i = 0; i < inspectorsData.size(); i++) {
                    inspectorsNames.add(inspectorsData.get(i).name);
                }
                mFlag = 2;
                showBottomDialog(inspectorsNames);
            }
        }
    }


    private void showBottomDialog(ArrayList<String> data) {
        // The dialog is reused while the reference is set; clickList clears it, so a new dialog is
        // built after each pick.
        if (myBottomDialog == null){
            myBottomDialog = new MyBottomDialog(mContext);
        }
        myBottomDialog.setContent(data);
        myBottomDialog.setClick(this);
        myBottomDialog.show();
    }

    @Override
    public void clickList(String msg, int position) {
        // Dropping the reference makes the next showBottomDialog build a fresh dialog.
        myBottomDialog = null;
        // A position of -1 leaves the current inspector unchanged.
        if (position == -1)return;
        if (mFlag == 2){
            fragmentRightBinding.tvInspector.setText(inspectorsNames.get(position));
            // Only the id is sent on confirm; the name is for display.
            inspectorId=String.valueOf(inspectorsData.get(position).inspector_id);
        }
    }
}
