/*
 * Lets the user pick one of their markets and returns its marketName and marketId with RESULT_OK.
 * The market list is requested once, when the view is built. initData then builds the list shown:
 * a "全部市场" entry with id -1 first, then the user's markets. It removes the currently selected
 * market from the list and shows it in the header instead. Searching filters that full list
 * locally by name, so only the first load makes a request. Three lists cooperate: oldData holds
 * the response, newData holds the full display list, and data holds what the adapter shows.
 */
package com.pelvivik.market.pact.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivitySwitchMarketBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.pact.adapter.SwitchMarketListAdapter;
import com.pelvivik.market.pact.bean.MarketListBean;
import com.pelvivik.market.pact.presenter.ContractPresenter;

import java.util.ArrayList;

@Route(path = "/activity/SwitchMarketActivity")
public class SwitchMarketActivity extends BaseMvpActivity<ContractPresenter> implements InterfaceCommonView {
    private ActivitySwitchMarketBinding mDataBinding;
    private ContractPresenter contractPresenter;
    // 传入的ID
    int marketId = -1;
    private MarketListBean marketListBean;
    /**
     * Rows currently in the adapter; item clicks index into it, so it always follows the last
     * setList call.
     */
    private ArrayList<MarketListBean.MarketBean> data = new ArrayList<>();
    /**
     * Full display list built by initData, used as the source for every search.
     */
    private ArrayList<MarketListBean.MarketBean> newData = new ArrayList<>();
    /**
     * Markets from the response, minus the currently selected one once initData runs.
     */
    private ArrayList<MarketListBean.MarketBean> oldData = new ArrayList<>();
    private SwitchMarketListAdapter switchMarketListAdapter;

    private String TAG = SwitchMarketActivity.class.getSimpleName();

    @Override
    public void initView() {
        mDataBinding = (ActivitySwitchMarketBinding) viewDataBinding;
        contractPresenter = new ContractPresenter();
        contractPresenter.attachView(this, this);

        switchMarketListAdapter = new SwitchMarketListAdapter();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(switchMarketListAdapter);
        mDataBinding.searchView.etSearch.setHint("搜索市场名称");
        // One request when the view is built; there is no paging or reload.
        contractPresenter.getUserMarketList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_switch_market;
    }

    @Override
    public void initClick() {
        // Back closes without setting a result, so the caller receives RESULT_CANCELED.
        mDataBinding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.searchView.imageSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Search filters locally and sends no request.
                refreshData();
            }
        });
        mDataBinding.searchView.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_DONE) {
                    refreshData();
                    return true;
                }
                return false;
            }
        });
        switchMarketListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // Reads from the shown list, so positions match even while filtered. Picking
                // "全部市场" returns id -1 with that name.
                bundle.putString("marketName", data.get(position).name);
                bundle.putInt("marketId", data.get(position).id);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public void onNoDoubleClick(View v) {

    }

    private void initData() {
        // A marketId of -1 means all markets are currently chosen. In that case no "全部市场" row is
        // added and the header shows that label.
        if (marketId != -1) {
            newData.add(new MarketListBean.MarketBean(-1, "全部市场", ""));
            int position = -1;
            for (int i = 0; i < oldData.size(); i++) {
                // Finds the first market whose id matches the passed-in one. With marketId 7 at
                // index 2, the header shows that market and the list becomes 全部市场 followed by the
                // others.
                if (marketId == oldData.get(i).id) {
                    position = i;
                    break;
                }
            }
            // A marketId no longer among the user's markets leaves the header empty and every
            // market on offer.
            if (position != -1) {
                mDataBinding.tvMarketName.setText(oldData.get(position).name);
                mDataBinding.tvMarketAddress.setVisibility(View.VISIBLE);
                mDataBinding.tvMarketAddress.setText(oldData.get(position).address);
                // The current market is removed so it is not offered as a choice again.
                oldData.remove(position);
            }
        } else {
            mDataBinding.tvMarketName.setText("全部市场");
            mDataBinding.tvMarketAddress.setVisibility(View.GONE);
        }
        newData.addAll(oldData);
        // data now points to the same list object as newData.
        data = newData;
        switchMarketListAdapter.setList(data);
    }

    private void refreshData() {
        // An empty box restores the full list.
        if (TextUtils.isEmpty(mDataBinding.searchView.etSearch.getText().toString()) ||
                "".equals(mDataBinding.searchView.etSearch.getText().toString())) {
            // data may be the same list as newData, so it must not be cleared here
            data = newData;
        } else {
            // Each non-empty search builds a new list, so newData itself is never altered by
            // filtering.
            data = new ArrayList<>();
            for (int i = 0; i < newData.size(); i++) {
                // Case-sensitive substring match on the market name.
                if (newData.get(i).name.contains(mDataBinding.searchView.etSearch.getText().toString())) {
                    data.add(newData.get(i));
                }
            }
        }
        switchMarketListAdapter.setList(data);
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
        if ("getUserMarketList".equals(method)) {
            Gson gson = new Gson();
            marketListBean = gson.fromJson(result, MarketListBean.class);
            // The response's markets are appended to oldData before initData builds the display
            // list from it.
            oldData.addAll(marketListBean.user_markets);
            initData();
        }
    }
}
