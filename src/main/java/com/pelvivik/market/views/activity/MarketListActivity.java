/*
 * Shows the list of markets loaded through MainPresenter, filters it locally by name, and on a tap
 * either returns the chosen market to the caller or makes it the app's current market. initView
 * attaches the presenter and calls initData, which sets the header, installs the adapter and
 * requests "markets". onSuccess for that method fills oldData, the full list, and data, the list
 * on screen. refreshData rebuilds data from oldData on each search, and the tap handler indexes
 * data by adapter position, so data must be the list the adapter is showing.
 */
package com.pelvivik.market.views.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.adapter.MarketListAdapter;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.bean.MarketInfo;
import com.pelvivik.market.databinding.ActivityMarketListBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.presenter.MainPresenter;
import com.pelvivik.market.utils.SP;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/activity/MarketListActivity")
public class MarketListActivity extends BaseMvpActivity<MainPresenter> implements InterfaceCommonView {

    private MarketListAdapter marketListAdapter;
    private ActivityMarketListBinding mDataBinding;
    private MainPresenter mainPresenter;
    /**
     * "1" selects picker mode, where the header shows marketName and a tap returns the choice as
     * the result. Any other value edits the stored current market.
     */
    String flag = "0";
    String marketName = "0";

    /**
     * oldData keeps the full server list between searches. data is the filtered list handed to the
     * adapter, so tap positions index into it.
     */
    private ArrayList<MarketInfo> oldData = new ArrayList<>();
    private ArrayList<MarketInfo> data = new ArrayList<>();

    @Override
    public void initView() {
        // The base class's binding object is cast to this screen's binding type before any view is
        // touched.
        mDataBinding = (ActivityMarketListBinding) viewDataBinding;
        mainPresenter = new MainPresenter();
        mainPresenter.attachView(this,this);
        mDataBinding.searchView.etSearch.setHint("搜索市场名称");
        initData();
    }
    private void initData() {
        // In picker mode the address view is hidden with INVISIBLE, so it still keeps its space in
        // the layout.
        if("1".equals(flag)){
            mDataBinding.tvMarketName.setText(marketName);
            mDataBinding.tvMarketAddress.setVisibility(View.INVISIBLE);
        }else{
            mDataBinding.tvMarketName.setText(MyApplication.marketName);
            mDataBinding.tvMarketAddress.setText(MyApplication.marketAddress);
        }

        marketListAdapter = new MarketListAdapter();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(marketListAdapter);

        // The reply comes back through onSuccess or onError with the method name "markets".
        mainPresenter.markets();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_market_list;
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
                // Only the Done action runs the search. Other actions return false, so the
                // editor's default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE){
                    refreshData();
                    return true;
                }
                return false;
            }
        });

        marketListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The local Bundle named data hides the list field, which is why the list is
                // reached as MarketListActivity.this.data.
                if("1".equals(flag)){
                    Intent intent = new Intent();
                    Bundle data = new Bundle();
                    data.putString("marketName", MarketListActivity.this.data.get(position).getName());
                    data.putString("marketId", String.valueOf(MarketListActivity.this.data.get(position).getMarket_id()));
                    intent.putExtras(data);
                    setResult(RESULT_OK, intent);
                }else {
                    // Each value goes both into the MyApplication static and to the matching SP
                    // save method.
                    MyApplication.marketId = String.valueOf(MarketListActivity.this.data.get(position).getMarket_id());
                    SP.saveMarketId(MyApplication.marketId);
                    MyApplication.marketName = MarketListActivity.this.data.get(position).getName();
                    SP.saveMarketName(MyApplication.marketName);
                    MyApplication.marketAddress = MarketListActivity.this.data.get(position).getAddress();
                    SP.saveMarketAddress(MyApplication.marketAddress);
                }
                // Both modes close the screen. Outside picker mode no result is set, so the caller
                // sees RESULT_CANCELED.
                finish();
            }
        });
    }

    private void refreshData() {
        // A non-empty query keeps names that contain it as a case-sensitive substring. For
        // example, "North" keeps "North Market" but not "north market". An empty box restores the
        // full list.
        if(!TextUtils.isEmpty(mDataBinding.searchView.etSearch.getText().toString()) && !"".equals(mDataBinding.searchView.etSearch.getText().toString())){
            data.clear();
            for (int i = 0; i < oldData.size(); i++) {
                if(oldData.get(i).getName().contains(mDataBinding.searchView.etSearch.getText().toString())){
                    data.add(oldData.get(i));
                }
            }
        }else{
            data.clear();
            data.addAll(oldData);
        }
        // The adapter always gets the same data list instance, refilled in place.
        marketListAdapter.setList(data);
    }

    @Override
    public void onNoDoubleClick(View view) {

    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // The "去登录" marker in data means the session is gone, so the user is sent to login and
        // this screen closes.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message,true,false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        // Replies for any other method are ignored here.
        if ("markets".equals(method)) {
            Gson gson = new Gson();
            Type type = new TypeToken<List<MarketInfo>>(){}.getType();
            // A null or empty body parses to null, which is replaced with an empty list.
            oldData = gson.fromJson(result, type);
            if (oldData == null) {
                oldData = new ArrayList<>();
            }
            // The list is first shown unfiltered. A later search rebuilds data from oldData.
            data.addAll(oldData);
            marketListAdapter.setList(data);
        }
    }
}
