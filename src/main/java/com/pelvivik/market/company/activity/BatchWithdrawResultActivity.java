/*
 * Shows the outcome of a batch withdrawal: the total amount and one row per company withdrawal
 * log, both taken from the result bean passed in by BatchCompanyWithdrawActivity. Confirm, the
 * back image and the hardware Back key all call ActivityManager.removeWithdrawActivity. Both
 * withdraw screens register with that group in initView.
 */
package com.pelvivik.market.company.activity;

import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseActivity;
import com.pelvivik.market.company.adapter.BatchWithdrawResultListAdapter;
import com.pelvivik.market.company.bean.CompanyWithdrawResultBean;
import com.pelvivik.market.databinding.ActivityBatchWithdrawResultBinding;
import com.pelvivik.market.utils.ActivityManager;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;

//批量提现结果
@Route(path = "/activity/BatchWithdrawResultActivity")
public class BatchWithdrawResultActivity extends BaseActivity {

    private ActivityBatchWithdrawResultBinding mDataBinding;
    private BatchWithdrawResultListAdapter batchWithdrawResultListAdapter;
    @Autowired
    CompanyWithdrawResultBean companyWithdrawResultBean;
    private String TAG = "BatchWithdrawResultActivity";


    @Override
    public int getLayoutId() {
        return R.layout.activity_batch_withdraw_result;
    }

    @Override
    public void initView() {
        mDataBinding = (ActivityBatchWithdrawResultBinding) viewDataBinding;
        // Registering here lets removeWithdrawActivity cover this screen as well as the batch
        // withdraw screen that opened it.
        ActivityManager.addWithdrawActivity(this);

        batchWithdrawResultListAdapter = new BatchWithdrawResultListAdapter();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(batchWithdrawResultListAdapter);

        if (companyWithdrawResultBean != null) {
            initData();
        } else {
            ToastUtils.showToast("数据异常");
        }

    }

    private void initData() {
        // The total is passed to Utils.div with 100.0 as the divisor and 2 as the last argument,
        // and the returned text is shown as the amount.
        mDataBinding.tvAmt.setText(Utils.div(companyWithdrawResultBean.company_withdraw_total_amount, 100.0, 2));
        // The adapter receives the bean's log list directly, one row per company withdrawal.
        batchWithdrawResultListAdapter.setList(companyWithdrawResultBean.company_withdraw_logs);
    }

    @Override
    public void initClick() {
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.btnConfirm.setOnClickListener(noDoubleListener);
    }

    @Override
    public void onNoDoubleClick(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                //确定
                ActivityManager.removeWithdrawActivity();
                break;

            case R.id.image_back:
                ActivityManager.removeWithdrawActivity();
                break;

        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                ActivityManager.removeWithdrawActivity();
                break;
        }
        // The Back key still falls through to super.onKeyDown, so default Back handling runs after
        // removeWithdrawActivity.
        return super.onKeyDown(keyCode, event);
    }
}
