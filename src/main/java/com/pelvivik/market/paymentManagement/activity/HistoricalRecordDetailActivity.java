/*
 * Displays the changed fields of one history record, which arrives through routing under "data".
 * If the record is present, initView hands its display_changed_fields to ChangeFieldListAdapter;
 * otherwise it only shows a toast and the list stays empty. The back button closes the screen.
 */
package com.pelvivik.market.paymentManagement.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseActivity;
import com.pelvivik.market.databinding.ActivityHistoricalRecordDetailBinding;
import com.pelvivik.market.paymentManagement.adapter.ChangeFieldListAdapter;
import com.pelvivik.market.paymentManagement.bean.HistoricalRecordListBean;
import com.pelvivik.market.utils.ToastUtils;

import java.util.ArrayList;

@Route(path = "/activity/HistoricalRecordDetailActivity")
public class HistoricalRecordDetailActivity extends BaseActivity {

    private ActivityHistoricalRecordDetailBinding mDataBinding;

    /**
     * 历史记录详情
     */
    @Autowired
    HistoricalRecordListBean.Data data;
    private ChangeFieldListAdapter adapter;
    private ArrayList<HistoricalRecordListBean.ChangedField> changedFields = new ArrayList<>();

    private String TAG = "HistoricalRecordDetailActivity";

    @Override
    public int getLayoutId() {
        return R.layout.activity_historical_record_detail;
    }

    @Override
    public void initView() {
        mDataBinding = (ActivityHistoricalRecordDetailBinding) viewDataBinding;

        adapter = new ChangeFieldListAdapter();
        // The adapter is given this activity as its context before any rows are set.
        adapter.setMContext(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(adapter);

        // data is null when no record was injected, for example when the route opened without the
        // "data" extra; the toast is then the only feedback.
        if (data != null) {
            initData();
        } else {
            ToastUtils.showToast("数据异常");
        }

    }

    private void initData() {
        // The field is pointed at the record's own list, so the adapter shows that list's rows as
        // they are.
        changedFields = data.display_changed_fields;
        adapter.setList(changedFields);
    }

    @Override
    public void initClick() {

        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
    }

    @Override
    public void onNoDoubleClick(View v) {

        switch (v.getId()) {
            case R.id.image_back:
                finish();
                break;
        }
    }
}
