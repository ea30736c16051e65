/*
 * Provides a debug screen, opened from the home screen's floating button. A radio group switches
 * among four base URL numbers, applying each one at once and saving it through SP. A list shows
 * saved accounts, read from SP as a JSON array of SuspensionBean. Tapping an account puts its name
 * and password into static MyApplication fields and opens the login screen. The delete callback
 * removes an entry and rewrites the stored JSON.
 */
package com.pelvivik.market.home.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseActivity;
import com.pelvivik.market.databinding.ActivitySuspensionBinding;
import com.pelvivik.market.home.adapter.SuspensionListAdapter;
import com.pelvivik.market.home.bean.SuspensionBean;
import com.pelvivik.market.net.RetrofitClient;
import com.pelvivik.market.utils.SP;
import com.pelvivik.market.views.NormalInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * 悬浮按钮调试界面
 */

@Route(path = "/activity/SuspensionActivity")
public class SuspensionActivity extends BaseActivity implements NormalInterface.SuspensionClick {

    private ActivitySuspensionBinding mDataBinding;
    private SuspensionListAdapter suspensionListAdapter;
    /**
     * Starts empty so the adapter still gets a list when nothing is stored. Click and delete
     * positions index into this list, so it must stay in step with what was last passed to
     * setList.
     */
    private ArrayList<SuspensionBean> data = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_suspension;
    }

    @Override
    public void onNoDoubleClick(View v) {
        // The back image is the only view handled here.
        if (v.getId() == R.id.image_back) {
            finish();
        }
    }

    @Override
    public void initView() {
        mDataBinding = (ActivitySuspensionBinding) viewDataBinding;
        mDataBinding.llTitle.tvTitle.setText("调试界面");

        // Shows the stored choice in the radio group. Unlike HomeActivity, which falls back to 0,
        // a value outside 0 to 3 checks no button.
        int testUrl = SP.getTestUrl();
        if (testUrl == 2) {
            mDataBinding.rbTrade.setChecked(true);
        } else if (testUrl == 1) {
            mDataBinding.rbStaging.setChecked(true);
        } else if (testUrl == 0) {
            mDataBinding.rbTest.setChecked(true);
        } else if (testUrl == 3) {
            mDataBinding.rbLocation.setChecked(true);
        }

        suspensionListAdapter = new SuspensionListAdapter();
        suspensionListAdapter.setSuspensionClick(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(SuspensionActivity.this));
        mDataBinding.recyclerView.setAdapter(suspensionListAdapter);

        // A null or empty stored string keeps the initial empty list.
        String accountList = SP.getAccountList();
        if (!TextUtils.isEmpty(accountList)) {
            // The TypeToken supplies the full List<SuspensionBean> type, which Gson needs because
            // generic type arguments are erased at runtime.
            data = new Gson().fromJson(accountList, new TypeToken<List<SuspensionBean>>() {
            }.getType());
        }
        suspensionListAdapter.setList(data);
    }

    @Override
    public void initClick() {
        // Routes the back button through noDoubleListener, which ends up in onNoDoubleClick.
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);

        mDataBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                // Both the live base URL and the stored value are updated, so the choice holds
                // after a restart.
                if (id == R.id.rb_trade) {
                    // The mapping is rb_trade to 2, rb_staging to 1, rb_test to 0 and rb_location
                    // to 3, the same numbers HomeActivity reads back at startup.
                    RetrofitClient.setBaseUrl(2);
                    SP.saveTestUrl(2);
                } else if (id == R.id.rb_staging) {
                    RetrofitClient.setBaseUrl(1);
                    SP.saveTestUrl(1);
                } else if (id == R.id.rb_test) {
                    RetrofitClient.setBaseUrl(0);
                    SP.saveTestUrl(0);
                } else if (id == R.id.rb_location) {
                    RetrofitClient.setBaseUrl(3);
                    SP.saveTestUrl(3);
                }
            }
        });

        suspensionListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The credentials reach the login screen only through static MyApplication fields.
                // finish then closes this screen, so going back does not return here.
                MyApplication.selectLoginName = data.get(position).name;
                MyApplication.selectLoginPwd = data.get(position).pwd;
                toActivity("/activity/LoginActivity");
                finish();
            }
        });

    }

    @Override
    public void delete(int position) {
        // Removes the entry by position, then re-sets the adapter and overwrites the stored JSON
        // so the deletion survives a restart. An out-of-range position throws
        // IndexOutOfBoundsException before anything is saved.
        data.remove(position);
        suspensionListAdapter.setList(data);
        // 保存账号到本地
        String json_str = new Gson().toJson(data, new TypeToken<List<SuspensionBean>>() {
        }.getType());
        SP.saveAccountList(json_str);
    }
}
