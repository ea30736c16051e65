/*
 * Shows a searchable list of markets and hands the one picked back to the caller. initView binds
 * the layout, attaches a MainPresenter and calls initData, which wires the adapter and requests
 * "markets". onSuccess parses that reply into MarketInfo items, keeps the full list in oldData and
 * the shown list in data. refreshData rebuilds data from oldData by the search text. A row click
 * returns the market's id and name with RESULT_OK and closes the screen. initClick needs initView
 * to have run first, because marketListAdapter is only created in initData.
 */
package com.pelvivik.market.views.activity;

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
import com.google.gson.reflect.TypeToken;
import com.pelvivik.market.R;
import com.pelvivik.market.adapter.MarketListAdapter;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.bean.MarketInfo;
import com.pelvivik.market.databinding.ActivityMyExchangeMarketBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.presenter.MainPresenter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/activity/MyExchangeMarketActivity")
public class MyExchangeMarketActivity extends BaseMvpActivity<MainPresenter> implements InterfaceCommonView {

    /**
     * Set from the intent by the route injector. It is shown as the title and decides whether the
     * "全部市场" placeholder row is added.
     */
    String marketName = "";

    private MarketListAdapter marketListAdapter;
    private ActivityMyExchangeMarketBinding mDataBinding;
    private MainPresenter mainPresenter;
    /**
     * Holds the parsed "markets" reply before it is copied into oldData.
     */
    private ArrayList<MarketInfo> getData = new ArrayList<>();
    /**
     * Unfiltered list and the only source that refreshData filters from.
     */
    private ArrayList<MarketInfo> oldData = new ArrayList<MarketInfo>();
    /**
     * The list given to the adapter, so click positions index into it.
     */
    private ArrayList<MarketInfo> data = new ArrayList<>();


    @Override
    public void initView() {
        mDataBinding = (ActivityMyExchangeMarketBinding) viewDataBinding;
        mainPresenter = new MainPresenter();
        mainPresenter.attachView(this, this);
        mDataBinding.searchView.etSearch.setHint("搜索市场名称");
        initData();
    }

    private void initData() {
        mDataBinding.tvMarketName.setText(marketName);
        mDataBinding.tvMarketAddress.setVisibility(View.GONE);
        marketListAdapter = new MarketListAdapter();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(marketListAdapter);
        mainPresenter.markets();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_exchange_market;
    }

    @Override
    public void initClick() {
        mDataBinding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.searchView.imageSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshData();
            }
        });
        mDataBinding.searchView.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    refreshData();
                    return true;
                }
                return false;
            }
        });

        marketListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                Intent resultIntent = new Intent();
                Bundle bundle = new Bundle();
                // The position is read from data, the current filtered list, so the id and name
                // match the row tapped even after a search.
                bundle.putString("marketId", String.valueOf(data.get(position).getMarket_id()));
                bundle.putString("marketName", data.get(position).getName());
                resultIntent.putExtras(bundle);
                setResult(RESULT_OK, resultIntent);
                finish();
            }
        });
    }

    private void refreshData() {
        // An empty query copies all of oldData back into data.
        if (TextUtils.isEmpty(mDataBinding.searchView.etSearch.getText().toString()) || "".equals(mDataBinding.searchView.etSearch.getText().toString())) {
            data.clear();
            data.addAll(oldData);
        } else {
            data.clear();
            for (int i = 0; i < oldData.size(); i++) {
                // Case-sensitive substring match on the name, so "Market" matches "East Market"
                // but "market" does not.
                if (oldData.get(i).getName().contains(mDataBinding.searchView.etSearch.getText().toString())) {
                    data.add(oldData.get(i));
                }
            }
        }
        marketListAdapter.setList(data);
    }

    @Override
    public void onNoDoubleClick(View v) {

    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // A server error whose data is "去登录" opens the login route and closes this screen. Every
        // other error shows a dialog with the message.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
            return;
        }
        showNormalDialog(message, true, false);
    }

    @Override
    public void onSuccess(String result, String method) {
        if ("markets".equals(method)) {
            getData = new Gson().fromJson(result, new TypeToken<List<MarketInfo>>() {
            }.getType());
            // A null parse result, such as from an empty reply, becomes an empty list so the
            // copies below still work.
            if (getData == null) {
                getData = new ArrayList<>();
            }
            // Unless the caller already shows "全部市场", a placeholder row with that name is put
            // first, so the caller can pick it.
            if (!marketName.equals("全部市场")) {
                oldData.add(new MarketInfo("", -1, -1, "全部市场"));
            }
            oldData.addAll(getData);
            // data starts as a full copy, so no filter is active until refreshData runs.
            data.addAll(oldData);
            marketListAdapter.setList(data);
        }
    }
}
