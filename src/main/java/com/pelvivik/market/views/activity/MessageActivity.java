/*
 * Shows a paged list of message notifications and routes a tapped message to its task screen. Each
 * onResume resets to page 1 and requests messages. getSwitch turns each result into typed entries
 * for MessageAdapter: page 1 replaces the list, later pages append to it, and load-more stays
 * enabled until last_page is reached. Taps arrive through the MessageClick callbacks, which store
 * a target kind and id in fields and then mark the message with messagesUpdate. The messagesUpdate
 * success reads those fields to navigate, and for inspection targets it first fetches the task
 * detail to choose between two screens. The stored target is always whichever tap came last.
 */
package com.pelvivik.market.views.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.adapter.MessageAdapter;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.bean.MessageBean;
import com.pelvivik.market.databinding.ActivityMessageBinding;
import com.pelvivik.market.home.bean.MyEntity;
import com.pelvivik.market.inspect.bean.InspectTaskBean;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.presenter.MainPresenter;
import com.pelvivik.market.views.NormalInterface;

import java.util.ArrayList;

@Route(path = "/activity/MessageActivity")
public class MessageActivity extends BaseMvpActivity<MainPresenter> implements InterfaceCommonView, NormalInterface.MessageClick {

    private ActivityMessageBinding activityMessageBinding;
    private MainPresenter mainPresenter;
    private MessageAdapter messageAdapter;
    /**
     * Page numbers start at 1. onLoadMore increments the page before its request, and onError
     * steps it back if that request fails.
     */
    private int page = 1;
    private ArrayList<MessageBean.Data> data = new ArrayList<>();
    /**
     * Entries handed to the adapter; replaced on page 1 and appended to on later pages.
     */
    private ArrayList<MultiItemEntity> multiItemEntities = new ArrayList<>();

    @Override
    public void initView() {
        activityMessageBinding = (ActivityMessageBinding) viewDataBinding;
        activityMessageBinding.llTitle.tvTitle.setText("消息通知");
        mainPresenter = new MainPresenter();
        mainPresenter.attachView(this, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning to this screen always reloads from page 1, which replaces any pages appended
        // before.
        page = 1;
        loadData();
    }

    /**
     * Called only on the first successful response, while messageAdapter is null; later responses
     * reuse the adapter through setList.
     */
    private void initData() {
        messageAdapter = new MessageAdapter(this, multiItemEntities,this);
        activityMessageBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        activityMessageBinding.recyclerView.setAdapter(messageAdapter);
        messageAdapter.setList(multiItemEntities);
    }

    @Override
    public void initClick() {
        activityMessageBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        // Both gestures start disabled. onSuccess turns load-more on while pages remain, and
        // refresh is never enabled in this class.
        activityMessageBinding.refreshLayout.setEnableRefresh(false);
        activityMessageBinding.refreshLayout.setEnableLoadMore(false);
        activityMessageBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page = page + 1;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });
    }

    private void loadData() {
        // The page number is sent as a string along with the application-wide page size.
        mainPresenter.messages("-1", String.valueOf(page), MyApplication.perPage);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // A failed load-more steps the page back, so the next attempt asks for the same page
        // again. For example, a failure on page 3 leaves page at 2, and page 1 is never
        // decremented.
        if ("messages".equals(method) && page > 1) {
            page--;
            activityMessageBinding.refreshLayout.finishLoadMore();
        }
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        if ("messages".equals(method)) {
            MessageBean messageBean = new Gson().fromJson(result, MessageBean.class);
            // Later pages append. Page 1 assigns a new list object, so the adapter must be handed
            // that list through setList below.
            if (page != 1) {
                multiItemEntities.addAll(getSwitch(messageBean.data));
                activityMessageBinding.refreshLayout.finishLoadMore();
            } else {
                multiItemEntities = getSwitch(messageBean.data);
            }
            // Load-more is offered only while page differs from last_page. For example, page 2
            // with last_page 2 turns it off.
            if (page == messageBean.last_page)
                activityMessageBinding.refreshLayout.setEnableLoadMore(false);
            else
                activityMessageBinding.refreshLayout.setEnableLoadMore(true);

            if (messageAdapter != null)
                messageAdapter.setList(multiItemEntities);
            else
                initData();
        } else if ("inspectTasksDetail".equals(method)) {
            InspectTaskBean.Data task = new Gson().fromJson(result, InspectTaskBean.Data.class);
            // Status 0 opens the assignment screen with the whole task object; any other status
            // opens the task detail by id.
            if (task.status == 0) {
                ARouter.getInstance()
                        .build("/activity/InspectionAssignedActivity")
                        .withObject("inspectTask", task)
                        .navigation();
            } else
                ARouter.getInstance()
                        .build("/activity/TaskDetailActivity")
                        .withInt("type", 0)
                        .withInt("inspectTaskId", task.inspect_task_id)
                        .navigation();

        } else if ("messagesUpdate".equals(method)) {
            // Reads the target stored by the tap that started this update. Flags 0 and 1 both
            // fetch the inspection detail, and that response then picks the screen.
            switch (msgTaskFlag) {
                case 0:
                case 1:
                    mainPresenter.inspectTasksDetail(String.valueOf(taskId));
                    break;
                case 2:
                    ARouter.getInstance()
                            .build("/activity/FeedBackDetailActivity")
                            .withString("feedbackId", String.valueOf(feedBackId))
                            .navigation();
                    break;
                case 3:
                    ARouter.getInstance()
                            .build("/activity/CRMTaskDetailActivity")
                            .withString("crmSubTaskId", String.valueOf(crmSubTaskId))
                            .navigation();
                    break;
            }
        }
    }

    /**
     * Maps each message to a view type: type_id 2 gives 11, and type_id 3 gives 22, 23 or 21 by
     * content_type_id. Other messages use message_type_id: 0 or 1 gives 1, 3 gives 2, 2 gives 3,
     * and anything else gives -1. For example, a type_id 3 message with content_type_id 2 becomes
     * 21. content is read for every message whose type_id is not 2. Null or empty input yields an
     * empty list.
     */
    private ArrayList<MultiItemEntity> getSwitch(ArrayList<MessageBean.Data> data) {
        ArrayList<MultiItemEntity> entities = new ArrayList<>();
//0未处理、1已处理、2审批通过、3审核失败
        if (data != null && data.size() > 0) {
            MyEntity item;
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).type_id == 2) {
                    item = new MyEntity(11);
                } else if (data.get(i).type_id == 3) {
                    //content_type_id 消息模板类型  1巡检 2工单 3CRM子任务
                    if (data.get(i).content.content_type_id == 1) {
                        item = new MyEntity(22);
                    } else if (data.get(i).content.content_type_id == 3) {
                        item = new MyEntity(23);
                    } else
                        item = new MyEntity(21);
                } else if (data.get(i).content.message_type_id == 0 || data.get(i).content.message_type_id == 1) {//0未处理、1已处理
                    item = new MyEntity(1);
                } else if (data.get(i).content.message_type_id == 3) {
                    item = new MyEntity(2);
                } else if (data.get(i).content.message_type_id == 2) {
                    //审批通过
                    item = new MyEntity(3);
                } else {
                    item = new MyEntity(-1);
                }
                item.setMessageBean(data.get(i));
                entities.add(item);
            }
        }
        return entities;
    }

    @Override
    public void onNoDoubleClick(View v) {
        if (v.getId() == R.id.image_back) {
            finish();
        }
    }
    // 0 巡检已分配  1 巡检详情 2 反馈单 3 CRM
    private int msgTaskFlag = 0;
    /**
     * Inspection task id, read only for flags 0 and 1.
     */
    private int taskId;
    private int feedBackId;
    private int crmSubTaskId;

    @Override
    public void toInspectionAssigned(int messageId, int inspectTaskId) {
        // The flag and id are stored before the update request because they are read only when
        // messagesUpdate succeeds.
        msgTaskFlag = 0;
        taskId = inspectTaskId;
        mainPresenter.messagesUpdate(String.valueOf(messageId), "", "1");

    }

    @Override
    public void toInspectionDetail(int messageId, int inspectTaskId) {
        msgTaskFlag = 1;
        taskId = inspectTaskId;
        mainPresenter.messagesUpdate(String.valueOf(messageId), "", "1");
    }

    @Override
    public void toFeedBackDetail(int messageId, int feedbackId) {
        msgTaskFlag = 2;
        feedBackId = feedbackId;
        mainPresenter.messagesUpdate(String.valueOf(messageId), "", "1");
    }

    @Override
    public void toCrmTaskDetail(int messageId, int crmSubTaskId) {
        msgTaskFlag = 3;
        this.crmSubTaskId = crmSubTaskId;
        // Every target kind marks the message with the same arguments; only the stored flag and id
        // differ.
        mainPresenter.messagesUpdate(String.valueOf(messageId), "", "1");
    }
}
