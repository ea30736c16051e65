/*
 * Lists market spaces page by page with keyword search and opens the detail screen for a tapped
 * item. Each load sends the keywords, the app's page size and the current page to the presenter's
 * marketSpaces request; onSuccess parses the JSON and initData either replaces or extends the data
 * list, depending on whether page is 1. The page counter is the state every path shares: resume,
 * search and keyboard hiding reset it to 1, load-more increments it, and a failed later-page load
 * steps it back. isQuery ties the keyboard listener to search, so hiding the keyboard after typing
 * runs one search.
 */
package com.pelvivik.market.standing.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivityStandingLocationListBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.standing.adapter.StandingLocationListAdapter;
import com.pelvivik.market.standing.bean.LocationListBean;
import com.pelvivik.market.standing.presenter.StandingPresenter;
import com.pelvivik.market.utils.StatusBarUtils;
import com.pelvivik.market.views.OnKeyboardChangeListener;

import java.util.ArrayList;

@Route(path = "/activity/StandingLocationListActivity")
public class StandingLocationListActivity extends BaseMvpActivity<StandingPresenter> implements InterfaceCommonView, OnKeyboardChangeListener.OnChangeListener {
    private ActivityStandingLocationListBinding mDataBinding;
    private StandingPresenter standingPresenter;
    private StandingLocationListAdapter standingLocationListAdapter;
    /**
     * One-based number of the page last requested; initData compares it to last_page to decide
     * whether more pages exist.
     */
    private int page = 1;
    /**
     * Search text sent with every request; stays empty until a search action reads the input box.
     */
    private String keywords = "";
    private LocationListBean locationListBean;
    /**
     * Backing list given to the adapter; item-click positions index into it, so it must match what
     * the adapter shows.
     */
    private ArrayList<LocationListBean.Data> data = new ArrayList<>();
    /**
     * False while the keyboard is open and no search has been submitted since; onKeyboardHidden
     * reads it to search once on closing.
     */
    private boolean isQuery = true;

    @Override
    public void initView() {

        mDataBinding = (ActivityStandingLocationListBinding) viewDataBinding;
        standingPresenter = new StandingPresenter();
        standingPresenter.attachView(this, this);
        standingLocationListAdapter = new StandingLocationListAdapter();
        standingLocationListAdapter.setContext(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(standingLocationListAdapter);
        mDataBinding.searchView.etSearch.setHint("搜索位置名称/位置编号");

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume, including the first, restarts from page 1 with the current keywords, so
        // the first load happens here rather than in initView.
        page = 1;
        loadData();
        StatusBarUtils.setStatusBarTextWhite(this);
    }


    private void loadData() {
        standingPresenter.marketSpaces(keywords, MyApplication.perPage, String.valueOf(page));
    }

    private void initData() {
        // Later pages are appended and the load-more spinner is closed; page 1 replaces the
        // contents.
        if (page != 1) {
            data.addAll(locationListBean.market_spaces.data);
            mDataBinding.smartRefreshLayout.finishLoadMore();
        } else {
            data.clear();
            // After this assignment data is the parsed page's own list, so later pages are
            // appended into that list.
            data = locationListBean.market_spaces.data;
        }
        // Load-more is off only when the page just loaded equals last_page; for example, page 3 of
        // last_page 3 disables it, while page 2 enables it.
        if (page == locationListBean.market_spaces.last_page) {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        } else {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(true);
        }
        standingLocationListAdapter.setList(data);

    }

    @Override
    public void initClick() {
        // Watches layout changes on the root view to detect the soft keyboard opening and closing,
        // which drives onKeyboardShow and onKeyboardHidden.
        mDataBinding.rlRoot.getViewTreeObserver().addOnGlobalLayoutListener(new OnKeyboardChangeListener(mDataBinding.rlRoot, this));
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
        // Pull-to-refresh stays off, and load-more starts off until initData sees a page before
        // last_page.
        mDataBinding.smartRefreshLayout.setEnableRefresh(false);
        mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        mDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances to the next page before requesting; onError steps it back if that
                // request fails.
                page += 1;
                loadData();

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });
        mDataBinding.searchView.imageSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting isQuery first keeps a following keyboard-hidden event from repeating the
                // same search.
                isQuery = true;
                keywords = mDataBinding.searchView.etSearch.getText().toString();
                page = 1;
                loadData();
            }
        });
        mDataBinding.searchView.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done IME action searches and consumes the event; other actions fall
                // through to default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    isQuery = true;
                    keywords = mDataBinding.searchView.etSearch.getText().toString();
                    page = 1;
                    loadData();
                    return true;
                }
                return false;
            }
        });

        standingLocationListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // Sends the tapped space's market_space_id as the "id" string extra, which the
                // detail screen's injector reads back.
                ARouter.getInstance()
                        .build("/activity/StandingLocationDetailActivity")
                        .withString("id", String.valueOf(data.get(position).market_space_id))
                        .navigation();


            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_standing_location_list;
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // A failed later page is undone so the next load-more retries the same page, and the
        // spinner closes in a failed state; a failed page 1 leaves page as it is.
        if (page != 1) {
            page -= 1;
            mDataBinding.smartRefreshLayout.finishLoadMore(false);
        }
        // An error whose data equals the fixed login marker opens the login route and closes this
        // screen; other errors show a dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        switch (method) {
            // Only the marketSpaces response is handled; other method names are ignored.
            case "marketSpaces":
                locationListBean = new Gson().fromJson(result, LocationListBean.class);
                initData();
                break;

        }
    }

    @Override
    public void onNoDoubleClick(View v) {
        if (v.getId() == R.id.image_back) {
            finish();
        }
    }

    @Override
    public void onKeyboardShow() {
        // Opening the keyboard marks a search as pending.
        isQuery = false;
    }

    @Override
    public void onKeyboardHidden() {
        // Closing the keyboard with no explicit search since it opened runs one with the current
        // input, then clears the flag so it fires only once.
        if (!isQuery) {
            isQuery = true;
            keywords = mDataBinding.searchView.etSearch.getText().toString();
            page = 1;
            loadData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        StatusBarUtils.setStatusBarTextBlack(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
}
