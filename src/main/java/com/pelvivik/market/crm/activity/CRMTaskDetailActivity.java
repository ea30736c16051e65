/*
 * Shows one CRM task. It loads the task by crmTaskId through CrmPresenter, fills the header fields
 * and hands the sub-task list to CRMTaskDetailAdapter, whose row callbacks open the sign-in,
 * detail and owner-picker screens or send approve and return requests. Presenter replies are
 * handled in onSuccess or onError and are told apart by method name; approve, return and finished
 * sub-task chains end in refreshData, which reloads the whole task. Changing an owner runs as a
 * chain: the picker result starts a task or sub-task update, and each crmTaskUpdateSubTask reply
 * moves the shared index cursor on to the next qualifying sub-task.
 */
package com.pelvivik.market.crm.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.crm.adapter.CRMTaskDetailAdapter;
import com.pelvivik.market.crm.bean.CRMTaskDetail;
import com.pelvivik.market.crm.presenter.CrmPresenter;
import com.pelvivik.market.databinding.ActivityCRMTaskDetailBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.utils.ActivityManager;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

@Route(path = "/activity/CRMTaskDetailActivity")
public class CRMTaskDetailActivity extends BaseMvpActivity<CrmPresenter> implements InterfaceCommonView,
        CRMTaskDetailAdapter.TaskClick {

    private ActivityCRMTaskDetailBinding mDataBinding;
    private CrmPresenter crmPresenter;
    private CRMTaskDetailAdapter crmTaskDetailAdapter;
    private CRMTaskDetail detailData;
    // filled in by CRMTaskDetailActivity$$ARouter$$Autowired
    String crmTaskId = "";
    /**
     * Sub-task rows shown by the adapter. After initData this is the same list object as
     * detailData.crm_sub_tasks, so the clear in refreshData empties that list too.
     */
    private ArrayList<CRMTaskDetail.ItemBean> data = new ArrayList<CRMTaskDetail.ItemBean>();
    /**
     * Set to 2 for regional_investment_director and otherwise left at 3. Only level 2 may change
     * the overall owner, and the adapter also receives the level.
     */
    private int roleLevel = 3;
    /**
     * Overall owner id, -1 until the task loads. It is sent as the preselected id to the picker
     * and as the new owner in every cascaded sub-task update.
     */
    private int selectCrmBusinessDirectorId = -1;
    /**
     * Name returned by the picker; it is sent with the owner id in sub-task updates.
     */
    private String label = "";
    /**
     * Row whose owner is being changed, read in onActivityResult when exchangeFlag is 2.
     */
    private int selectPosition = -1;
    //1 总负责人切换2 子任务负责人切换
    private int exchangeFlag = 1;
    /**
     * Cursor into data for the owner-update chain. A single sub-task change sets it to
     * data.size(), so the success handler stops after one request.
     */
    private int index = -1;
    /**
     * Set once an owner update starts so onRestart does not reload over the chained requests; it
     * is cleared when the chain ends or a request fails.
     */
    private boolean isRequest = false;
    private String TAG = "CRMTaskDetailActivity";

    @Override
    public void initView() {
        ActivityManager.addCrmActivity(this);

        mDataBinding = (ActivityCRMTaskDetailBinding) viewDataBinding;
        crmPresenter = new CrmPresenter();
        crmPresenter.attachView(this, this);

        mDataBinding.llTitle.tvTitle.setText("招商任务详情");

        // Roles not listed here keep the default of 3, so only regional_investment_director gets
        // level 2.
        if ("regional_investment_director".equals(MyApplication.roleSlug)) {
            roleLevel = 2;
        } else if ("district_manager".equals(MyApplication.roleSlug)
                || "market_manager".equals(MyApplication.roleSlug)
                || "inspector".equals(MyApplication.roleSlug)
                || "crm_business_manager".equals(MyApplication.roleSlug)) {
            roleLevel = 3;
        }

        crmTaskDetailAdapter = new CRMTaskDetailAdapter();
        crmTaskDetailAdapter.setMContext(this);
        crmTaskDetailAdapter.setTaskClick(this);
        crmTaskDetailAdapter.setRoleLevel(roleLevel);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(crmTaskDetailAdapter);
        // Returning true consumes touches that reach the RecyclerView itself, so its own
        // onTouchEvent never runs and it does not scroll; item views still receive their touches
        // first.
        mDataBinding.recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });


        // crmTaskId must already hold the route argument at this point. The reply is handled in
        // onSuccess under crmTaskDetail.
        crmPresenter.crmTaskDetail(crmTaskId);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads whenever the screen comes back, for example from the sign-in or submission
        // screens, so changes made there appear.
        if (!isRequest) {
            refreshData();
        }
    }

    private void refreshData() {
        // Clearing the flag here means any reload also ends an owner-update chain.
        isRequest = false;
        // Emptying the adapter first blanks the rows while the new detail request is in flight.
        data.clear();
        if (crmTaskDetailAdapter != null) {

            crmTaskDetailAdapter.setList(data);

        }
        crmPresenter.crmTaskDetail(crmTaskId);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initClick() {
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.llPersonInCharge.setOnClickListener(noDoubleListener);
    }


    private void initData() {
        mDataBinding.tvTaskName.setText(detailData.crm_task_name);
        mDataBinding.tvMarketName.setText(detailData.market_name);
        mDataBinding.tvOpenDate.setText(Utils.formatDate(detailData.opening_at, "yyyy.MM.dd"));
        mDataBinding.tvPersonInCharge.setText(detailData.crm_business_director_name);
        // Re-read from the server on every load, so a switched owner is confirmed only once the
        // task reloads.
        selectCrmBusinessDirectorId = detailData.crm_business_director_id;
        mDataBinding.tvRegionName.setText(detailData.region_name);
        mDataBinding.tvArea.setText(String.valueOf(detailData.market_area));
        mDataBinding.tvCurrentSubTaskName.setText(detailData.current_sub_task_name);
        mDataBinding.tvCompletionRate.setText(Utils.div(detailData.progress, 0.01, 2) + "%");
        mDataBinding.tvTypeName.setText(detailData.type_name);
        mDataBinding.tvOccupancyRate.setText(detailData.total_rented_target + "%");

        // Only level 2 can tap the owner row; other levels also have its arrow hidden.
        if (roleLevel == 2) {
            mDataBinding.llPersonInCharge.setEnabled(true);
            mDataBinding.imagePersonInCharge.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.llPersonInCharge.setEnabled(false);
            mDataBinding.imagePersonInCharge.setVisibility(View.GONE);
        }

        // The field now points at the server's list rather than a copy.
        data = detailData.crm_sub_tasks;
        refreshShow();
        // For an empty list the adapter is given -1 as the last index.
        crmTaskDetailAdapter.setLastIndex(data.size() - 1);
        crmTaskDetailAdapter.setList(data);

    }

    /**
     * Counts distinct owners by collecting manager ids into a set, so ids 5, 5 and 8 give 2. A
     * node counts as completed when market_action_type_id is 1 or 7.
     */
    private void refreshShow() {
        mDataBinding.tvNodeNum.setText("已添加" + data.size() + "个节点");

        ArrayList<Integer> personList = new ArrayList<>();
        int completedNodeNum = 0;
        for (int i = 0; i < data.size(); i++) {
            personList.add(Utils.strToInt(data.get(i).manager_id));
            if (data.get(i).market_action_type_id == 1 || data.get(i).market_action_type_id == 7) {
                completedNodeNum++;
            }
        }
        Set<Integer> set = new LinkedHashSet<Integer>(personList);
        mDataBinding.tvPersonNum.setText(set.size() + "个责任人");
        mDataBinding.tvCompletedNodeNum.setText("已完成" + completedNodeNum + "个节点");
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // A data value of "去登录" opens the login route and finishes this screen, and no dialog is
        // shown.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
            return;
        }
        // A failure ends any owner-update chain. Sub-tasks already changed keep the new owner,
        // later ones are not sent, and onRestart may reload again.
        isRequest = false;
        showNormalDialog(message, true, false);
    }

    @Override
    public void onSuccess(String result, String method) {
        if ("crmTaskDetail".equals(method)) {
            detailData = new Gson().fromJson(result, CRMTaskDetail.class);
            initData();
        } else if ("crmTaskVerifyPass".equals(method)) {
            //审核通过
            ToastUtils.showToast("审核通过成功");
            refreshData();
        } else if ("crmTaskVerifySendBack".equals(method)) {
            //审核退回
            ToastUtils.showToast("审核退回成功");
            refreshData();
        } else if ("crmTaskUpdateSubTask".equals(method)) {
            // continue with the next sub task whose action type is 1 or 4
            boolean flag = false;
            // Incrementing first moves past the sub-task just updated. Once index reaches
            // data.size() the chain is over, which also ends a single sub-task change started with
            // index = data.size().
            index++;
            if (!(index < data.size())) {
                refreshData();
                return;
            }

            for (int i = index; i < data.size(); i++) {
                if (data.get(i).action_type_id == 1 || data.get(i).action_type_id == 4) {
                    flag = true;
                    index = i;
                    break;
                }
            }
            if (flag) {
                CRMTaskDetail.ItemBean itemBean = data.get(index);
                update(String.valueOf(itemBean.crm_sub_task_id), itemBean.crm_sub_task_name
                        , Utils.formatDate(itemBean.deadline_at, "yyyy-MM-dd"), itemBean.content, String.valueOf(selectCrmBusinessDirectorId), label);
            } else {
                refreshData();
            }

        } else if ("crmTaskUpdateTask".equals(method)) {
            // Starts the cascade at the first sub-task whose action_type_id is 1 or 4. With types
            // [2, 1, 3, 4], index 1 is picked first, the next sub-task reply moves to index 3, and
            // the reply after that reaches 4 = size and reloads.
            index = 0;
            boolean flag = false;
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).action_type_id == 1 || data.get(i).action_type_id == 4) {
                    flag = true;
                    index = i;
                    break;
                }
            }
            if (flag) {
                CRMTaskDetail.ItemBean itemBean = data.get(index);
                update(String.valueOf(itemBean.crm_sub_task_id), itemBean.crm_sub_task_name
                        , Utils.formatDate(itemBean.deadline_at, "yyyy-MM-dd"), itemBean.content, String.valueOf(selectCrmBusinessDirectorId), label);
            } else {
                // No sub-task qualifies, so nothing reloads; the header already shows the new name
                // set in onActivityResult.
                isRequest = false;
                ToastUtils.showToast("切换总负责人成功");
            }
        }

    }

    @Override
    public void onNoDoubleClick(View v) {
        switch (v.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.ll_person_in_charge:
                //切换负责人
                exchangeFlag = 1;
                ARouter.getInstance().build("/activity/PersonInChargeActivity")
                        .withInt("selectManagerId", selectCrmBusinessDirectorId).navigation(CRMTaskDetailActivity.this, 16);
                break;

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_c_r_m_task_detail;
    }

    /**
     * 切换
     *
     * @param position
     */
    @Override
    public void exchange(int position) {
        // Remembers the row and marks the change as a sub-task change. The row's current manager
        // id is sent as the picker's preselection.
        selectPosition = position;
        exchangeFlag = 2;
        ARouter.getInstance().build("/activity/PersonInChargeActivity")
                .withInt("selectManagerId", Utils.strToInt(data.get(position).manager_id)).navigation(CRMTaskDetailActivity.this, 16);
    }

    /**
     * 审核通过
     *
     * @param position
     */
    @Override
    public void operationPass(int position) {
        // Uses the row's current_crm_user_task_id, not its sub-task id. On success it shows a
        // toast and reloads.
        crmPresenter.crmTaskVerifyPass(String.valueOf(data.get(position).current_crm_user_task_id));
    }

    /**
     * 审核退回
     *
     * @param position
     */
    @Override
    public void operationReturn(int position) {
        crmPresenter.crmTaskVerifySendBack(String.valueOf(data.get(position).current_crm_user_task_id));
    }

    @Override
    public void operationRegister(int position) {
        //点击去登记按钮
        if (position == data.size() - 1) {
            // For the last node, type_id 1 opens the tender registration screen and any other
            // value opens the renewal screen; earlier nodes use the generic sign-in screen.
            if (detailData.type_id == 1) {
                //为招商
                ARouter.getInstance().build("/activity/CRMTaskSignInTenderActivity").withObject("itemBean", data.get(position)).navigation();
            } else {
                //为续约
                ARouter.getInstance().build("/activity/CRMTaskSignInRenewalActivity").withObject("itemBean", data.get(position)).navigation();
            }
        } else {
            //子任务提交审核
            ARouter.getInstance().build("/activity/CRMTaskSignInActivity").withObject("itemBean", data.get(position)).navigation();
        }
    }

    /**
     * 到达详情
     *
     * @param position
     */
    @Override
    public void operationToDetail(int position) {
        // isEnd is true only for the last row, matching how operationRegister treats the final
        // node.
        ARouter.getInstance().build("/activity/SubmissionDetailsListActivity")
                .withInt("typeId", detailData.type_id)
                .withBoolean("isEnd", position == data.size() - 1)
                .withObject("itemBean", data.get(position)).navigation();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result other than RESULT_OK leaves everything unchanged; exchangeFlag tells the two
        // pickers apart.
        if (requestCode == 16 && resultCode == RESULT_OK) {
            // The parameter data shadows the field, so the sub-task list is reached below as
            // this.data.
            Bundle arguments = data.getExtras();
            if (1 == exchangeFlag) {
                selectCrmBusinessDirectorId = arguments.getInt("merchantId");
                label = arguments.getString("label");
                mDataBinding.tvPersonInCharge.setText(label);

                // The header already shows the new name before the server confirms. isRequest
                // keeps onRestart from reloading while the task update and its sub-task cascade
                // run.
                isRequest = true;
                crmPresenter.crmTaskUpdateTask(String.valueOf(detailData.crm_task_id), String.valueOf(selectCrmBusinessDirectorId));

            } else {
                //请求子任务
                int merchantId = arguments.getInt("merchantId");
                label = arguments.getString("label");

                // Picking the same person again sends nothing. Setting index to data.size() makes
                // the success handler reload after this one update instead of cascading.
                if (Utils.strToInt(this.data.get(selectPosition).manager_id) != merchantId) {
                    index = this.data.size();
                    CRMTaskDetail.ItemBean itemBean = this.data.get(selectPosition);
                    isRequest = true;
                    update(String.valueOf(itemBean.crm_sub_task_id), itemBean.crm_sub_task_name
                            , Utils.formatDate(itemBean.deadline_at, "yyyy-MM-dd"), itemBean.content, String.valueOf(merchantId), label);
                }


            }
        }
    }

    /**
     * 修改子任务
     *
     * @param crmSubTaskId
     * @param crmSubTaskName
     * @param deadlineAT
     * @param content
     * @param crmBusinessDirectorId
     * @param crmBusinessDirectorName
     */
    private void update(String crmSubTaskId, String crmSubTaskName, String deadlineAT, String content,
                        String crmBusinessDirectorId, String crmBusinessDirectorName) {
        // Every caller formats deadline_at as yyyy-MM-dd. The reply returns as
        // crmTaskUpdateSubTask, which drives the chain in onSuccess.
        crmPresenter.crmTaskUpdateSubTask(crmSubTaskId, crmSubTaskName, deadlineAT, content,
                crmBusinessDirectorId, crmBusinessDirectorName);
    }
}
