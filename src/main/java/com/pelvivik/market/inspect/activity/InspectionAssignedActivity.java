/*
 * Assigns an inspection task to an inspector. The task either arrives through the route, filled in
 * by the generated injector, or is picked from a task list fetched from the presenter, and the
 * inspector is picked from a second fetched list. A single bottom dialog serves both lists, and
 * mFlag records which one it shows so clickList maps the chosen position to the right data.
 * Confirm sends both ids with the market id, and a successful reply closes the screen.
 */
package com.pelvivik.market.inspect.activity;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivityInspectionAssignedBinding;
import com.pelvivik.market.dialog.MyBottomDialog;
import com.pelvivik.market.inspect.bean.InspectTaskBean;
import com.pelvivik.market.inspect.bean.InspectorsBean;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.presenter.MainPresenter;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 巡检指派
 */
@Route(path = "/activity/InspectionAssignedActivity")
public class InspectionAssignedActivity extends BaseMvpActivity<MainPresenter> implements InterfaceCommonView, MyBottomDialog.ClickList {

    private ActivityInspectionAssignedBinding mDataBinding;
    private MyBottomDialog myBottomDialog;
    MainPresenter mainPresenter;
    /**
     * Package-private so the generated injector in the same package can assign it; null means no
     * task was passed and one must be picked.
     */
    InspectTaskBean.Data inspectTask;  // 巡检详情
    private InspectorsBean inspectorsBean; // 巡检员

    /**
     * Which list the bottom dialog shows: 1 for tasks, 2 for inspectors, -1 before any list is
     * shown; it is set right before each showBottomDialog call.
     */
    private int mFlag = -1;
    private ArrayList<InspectTaskBean.Data> inspectTaskData = new ArrayList<>(); // 巡检任务
    private ArrayList<InspectorsBean> inspectorsData = new ArrayList<>(); // 巡检员
    /**
     * Names are built in the same order as their data lists, so a dialog position indexes both.
     */
    private ArrayList<String> taskNames = new ArrayList<>();
    private ArrayList<String> inspectorsNames = new ArrayList<>();

    @Override
    public void initView() {
        mDataBinding = (ActivityInspectionAssignedBinding) viewDataBinding;
        mDataBinding.llTitle.tvTitle.setText("巡检指派");
        mainPresenter = new MainPresenter();
        mainPresenter.attachView(this, this);
        // Without a passed task, the task list is fetched at once and the picker opens when it
        // arrives.
        if (inspectTask == null) {
            mainPresenter.inspectTasks("0", "1", "100");
        } else {
            refreshUi();
        }
    }

    @Override
    public void initClick() {
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.tvName.setOnClickListener(noDoubleListener);
        mDataBinding.tvUserName.setOnClickListener(noDoubleListener);
        mDataBinding.btnConfirm.setOnClickListener(noDoubleListener);
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        if ("inspectTasks".equals(method)) {
            InspectTaskBean inspectTaskBean = new Gson().fromJson(result, InspectTaskBean.class);
            // An empty reply leaves the cached tasks unchanged and shows a notice instead of the
            // picker.
            if (inspectTaskBean.data.size() > 0) {
                taskNames.clear();
                inspectTaskData = inspectTaskBean.data;
                for (int i = 0; i < inspectTaskData.size(); i++) {
                    taskNames.add(inspectTaskData.get(i).name);
                }
                mFlag = 1;
                showBottomDialog(taskNames);
            } else {
                showNormalDialog("没有未指派任务", true, true);
            }
        } else if ("inspectors".equals(method)) {
            // Inspectors arrive as a bare JSON array, so a TypeToken supplies the list type; an
            // empty list opens no dialog and leaves the names empty, so the next tap fetches
            // again.
            inspectorsData = new Gson().fromJson(result, new TypeToken<List<InspectorsBean>>() {
            }.getType());
            if (inspectorsData.size() > 0) {
                inspectorsNames.clear();
                for (int i = 0; i < inspectorsData.size(); i++) {
                    inspectorsNames.add(inspectorsData.get(i).name);
                }
                mFlag = 2;
                showBottomDialog(inspectorsNames);
            }
        } else if ("inspectTaskAppoint".equals(method)) {
            ToastUtils.showToast("指派成功");
            finish();
        }
    }

    @Override
    public void onNoDoubleClick(View v) {
        switch (v.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.btn_confirm:
                // Both picks are checked before the request; a failed check only shows a toast.
                if (inspectTask == null || TextUtils.isEmpty(String.valueOf(inspectTask.inspect_task_id))) {
                    ToastUtils.showToast("请先选择巡检任务");
                    break;
                }
                if (inspectorsBean == null || TextUtils.isEmpty(String.valueOf(inspectorsBean.inspector_id))) {
                    ToastUtils.showToast("请先选择巡检员");
                    break;
                }
                mainPresenter.inspectTaskAppoint(MyApplication.marketId, String.valueOf(inspectTask.inspect_task_id), String.valueOf(inspectorsBean.inspector_id));
                break;
            case R.id.tv_name:// 巡检任务名称
                // Each list is fetched while its cached names are empty and reused afterwards.
                if (taskNames.size() == 0) {
                    mainPresenter.inspectTasks("0", "1", "100");
                } else {
                    mFlag = 1;
                    showBottomDialog(taskNames);
                }
                break;
            case R.id.tv_user_name: // 巡检员
                if (inspectorsNames.size() == 0) {
                    mainPresenter.inspectors();
                } else {
                    mFlag = 2;
                    showBottomDialog(inspectorsNames);
                }
                break;
        }
    }

    /**
     * 展示弹窗
     */
    private void showBottomDialog(ArrayList<String> names) {
        // A dialog is built only when none is held; clickList clears the field after each choice,
        // and content and listener are set again on each show.
        if (myBottomDialog == null) {
            myBottomDialog = new MyBottomDialog(this);
        }
        myBottomDialog.setContent(names);
        myBottomDialog.setClick(this);
        myBottomDialog.show();
    }

    @Override
    public void clickList(String txt, int position) {
        // Position -1 means nothing was chosen and leaves the current selection as it was.
        myBottomDialog = null;
        if (position != -1) {
            switch (mFlag) {
                case 2:
                    mDataBinding.tvUserName.setText(inspectorsNames.get(position));
                    inspectorsBean = inspectorsData.get(position);
                    break;
                case 1:
                    // Choosing a task replaces any task passed through the route and redraws the
                    // details; choosing an inspector only updates its label and the held bean.
                    inspectTask = inspectTaskData.get(position);
                    refreshUi();
                    break;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_inspection_assigned;
    }

    private void refreshUi() {
        mDataBinding.tvName.setText(inspectTask.name);
        // Empty content or remark shows "无" in place of the text.
        mDataBinding.tvContent.setText(TextUtils.isEmpty(inspectTask.content) ? "无" : inspectTask.content);
        mDataBinding.tvExplain.setText(!TextUtils.isEmpty(inspectTask.remark) ? inspectTask.remark : "无");
        // start_at and end_at are converted to long for formatDate and shown in the year.month.day
        // pattern.
        mDataBinding.tvStartDate.setText(Utils.formatDate(inspectTask.start_at.longValue(), "yyyy.MM.dd"));
        mDataBinding.tvEndDate.setText(Utils.formatDate(inspectTask.end_at.longValue(), "yyyy.MM.dd"));
        mDataBinding.tvStartTime.setText(inspectTask.inspect_start_at);
        mDataBinding.tvEndTime.setText(inspectTask.inspect_end_at);
        // Frequency joins the count and its unit name; for example, period 2 and period_type_name
        // 天 give "2天".
        mDataBinding.tvFrequency.setText(inspectTask.period + inspectTask.period_type_name);
        // Only is_take_pic equal to 1 shows "是"; any other value shows "否".
        mDataBinding.tvCamera.setText(inspectTask.is_take_pic == 1 ? "是" : "否");
    }
}
