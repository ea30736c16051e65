/*
 * Lists the submissions (crm_user_tasks) of one CRM sub-task item passed in through ARouter.
 * initView needs itemBean, typeId and isEnd to be injected already. It sets up the adapter with
 * isEnd and with this activity as the click callback, then loads the list. Adapter callbacks open
 * a picture viewer, hand a file URL to an external viewer, or route to the tender or renewal
 * detail screen based on typeId.
 */
package com.pelvivik.market.crm.activity;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseActivity;
import com.pelvivik.market.crm.adapter.CRMSubmissionDetailListAdapter;
import com.pelvivik.market.crm.bean.CRMTaskDetail;
import com.pelvivik.market.databinding.ActivitySubmissionDetailListBinding;
import com.pelvivik.market.image.ImageUtils;
import com.pelvivik.market.utils.Utils;

@Route(path = "/activity/SubmissionDetailsListActivity")
public class SubmissionDetailsListActivity extends BaseActivity implements CRMSubmissionDetailListAdapter.CRMSubmissionDetailClick {
    private ActivitySubmissionDetailListBinding mDataBinding;
    @Autowired(name = "itemBean") CRMTaskDetail.ItemBean itemBean;
    private CRMSubmissionDetailListAdapter crmSubmissionDetailListAdapter;
    /**
     * Stays -1 when the extra is absent. toDetail treats that like any type other than 1.
     */
    @Autowired(name = "typeId") int typeId = -1;
    @Autowired(name = "isEnd") boolean isEnd = false;
    private String TAG = "SubmissionDetailsListActivity";
    @Override
    public int getLayoutId() {
        return R.layout.activity_submission_detail_list;
    }

    @Override
    public void initView() {
        mDataBinding = ((ActivitySubmissionDetailListBinding) viewDataBinding);
        mDataBinding.llTitle.tvTitle.setText("提交记录列表");


        crmSubmissionDetailListAdapter = new CRMSubmissionDetailListAdapter();
        crmSubmissionDetailListAdapter.setMContext(this);
        // isEnd goes to the adapter unchanged; this activity does not read it again.
        crmSubmissionDetailListAdapter.setShow(isEnd);
        crmSubmissionDetailListAdapter.setCrmSubmissionDetailClick(this);

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(crmSubmissionDetailListAdapter);

        // Adapter positions match indexes in this list, which toDetail relies on.
        crmSubmissionDetailListAdapter.setList(itemBean.crm_user_tasks);
    }

    @Override
    public void initClick() {
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
    }

    @Override
    public void onNoDoubleClick(View v) {
        if (v.getId() == R.id.image_back) {
            finish();
        }
    }

    @Override
    public void pictureDetail(String pic) {
        Log.i(TAG, "===========pictureDetail============");
        ImageUtils.showDetailPhoto(this, pic);
    }

    @Override
    public void fileDownload(String url) {
        Log.i(TAG, "===========fileDownload============");
        Uri uri = Uri.parse(url);
        // ACTION_VIEW hands the parsed URL to whichever app the system resolves for it.
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    @Override
    public void toDetail(int position) {
        String crmUserTaskId = Utils.formatStrToIntToStr(itemBean.crm_user_tasks.get(position).crm_user_task_id);
        // typeId 1 routes to the tender detail screen. Any other value, including the default -1,
        // routes to the renewal detail screen.
        if (typeId == 1) {
            ARouter.getInstance()
                    .build("/activity/CRMTaskTenderDetailActivity")
                    .withString("crmUserTaskId", crmUserTaskId)
                    .withObject("itemBean", itemBean)
                    .navigation();
        } else {
            ARouter.getInstance()
                    .build("/activity/CRMTaskRenewalDetailActivity")
                    .withString("crmUserTaskId", crmUserTaskId)
                    .withObject("itemBean", itemBean)
                    .navigation();
        }
    }
}
