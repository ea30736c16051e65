/*
 * Lists shop screens page by page with a keyword search. loadData sends the current keywords and
 * page to HardPresenter; onSuccess parses the reply into screenListBean and merges it in initData.
 * Page 1 replaces the list and later pages append to it. Load-more stays enabled until the page
 * equal to last_page arrives, and pull-to-refresh is disabled. Searching resets to page 1, a
 * failed later page rolls page back, and tapping an item opens HardDetailActivity with the same
 * pageTag and the item's screen id.
 */
package com.pelvivik.market.hardware.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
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
import com.pelvivik.market.databinding.ActivityHardListBinding;
import com.pelvivik.market.hardware.adapter.HardListAdapter;
import com.pelvivik.market.hardware.bean.ScreenListBean;
import com.pelvivik.market.hardware.presenter.HardPresenter;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.utils.StatusBarUtils;

import java.util.ArrayList;

/**
 * 档口屏
 */
@Route(path = "/activity/HardListActivity")
public class HardListActivity extends BaseMvpActivity<HardPresenter> implements InterfaceCommonView {

    private ActivityHardListBinding mDataBinding;

    private HardPresenter hardPresenter;


    @Autowired
    String pageTag = "0";  //0档口屏，1：55寸屏

    private String keywords = "";
    /**
     * 1-based page of the latest request. Load-more raises it before sending; search and refresh
     * set it back to 1.
     */
    private int page = 1;

    private ScreenListBean screenListBean;
    private HardListAdapter hardListAdapter;
    /**
     * Holds the rows shown by the adapter and read by item clicks. On page 1 it becomes the
     * reply's own list object.
     */
    private ArrayList<ScreenListBean.Data> data = new ArrayList<>();


    @Override
    public void initView() {
        mDataBinding = (ActivityHardListBinding) viewDataBinding;
        hardPresenter = new HardPresenter();
        hardPresenter.attachView(this, this);

        hardListAdapter = new HardListAdapter();
        hardListAdapter.setContext(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(hardListAdapter);

        // Values other than "0" and "1" leave the title text unchanged.
        switch (pageTag) {
            case "0":
                mDataBinding.tvTitleName.setText("档口屏");
                break;
            case "1":
                mDataBinding.tvTitleName.setText("55寸屏");
                break;
        }

        mDataBinding.searchView.etSearch.setHint("输入档口屏MAC地址搜索");

        loadData();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hard_list;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // White status bar text is set on each resume and switched back to black in onDestroy.
        StatusBarUtils.setStatusBarTextWhite(this);
    }

    private void loadData() {
        hardPresenter.shopScreens(keywords, MyApplication.perPage, String.valueOf(page));
    }

    private void initData() {
        // Page 1 clears the old list, then takes the reply's list itself, so later pages append
        // into that object.
        if (page == 1) {
            data.clear();
            data = screenListBean.data;
        } else {
            data.addAll(screenListBean.data);
            // finishLoadMore is called only for appended pages, since page 1 comes from the first
            // load, a search or a refresh rather than the load-more gesture.
            mDataBinding.smartRefreshLayout.finishLoadMore();
        }

        // Load-more stays on only while pages remain. With last_page 3, pages 1 and 2 leave it on
        // and page 3 turns it off; a new search at page 1 turns it on again if last_page is above
        // 1.
        if (page == screenListBean.last_page) {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        } else {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(true);
        }

        hardListAdapter.setList(data);

    }

    @Override
    public void initClick() {

        mDataBinding.imageBack.setOnClickListener(noDoubleListener);

        // Refresh is off, and load-more stays off until initData has handled a reply.
        mDataBinding.smartRefreshLayout.setEnableRefresh(false);
        mDataBinding.smartRefreshLayout.setEnableLoadMore(false);

        mDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is incremented before the request and is decremented again if it fails.
                page++;
                loadData();
            }
        });

        mDataBinding.searchView.imageSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                keywords = mDataBinding.searchView.etSearch.getText().toString();
                page = 1;
                loadData();
            }
        });

        mDataBinding.searchView.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's Done action searches. Other actions return false, so their
                // default handling runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    keywords = mDataBinding.searchView.etSearch.getText().toString();
                    page = 1;
                    loadData();
                    return true;
                }
                return false;
            }
        });

        hardListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The keys "pageTag" and "shopScreenId" match the extras that HardDetailActivity's
                // injector reads.
                ARouter.getInstance().build("/activity/HardDetailActivity")
                        .withString("pageTag", pageTag)
                        .withString("shopScreenId", String.valueOf(data.get(i).shop_screen_id))
                        .navigation();
            }
        });
    }

    @Override
    public void onNoDoubleClick(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        StatusBarUtils.setStatusBarTextBlack(this);
    }

    @Override
    public void onSuccess(String result, String method) {
        switch (method) {
            case "shopScreens":
                screenListBean = new Gson().fromJson(result, ScreenListBean.class);
                initData();
                break;
        }
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // Only load-more failures roll page back, so the next load-more retries the same page. A
        // failed page 1 leaves the list as it was.
        if ("shopScreens".equals(method) && page > 1) {
            page--;
            mDataBinding.smartRefreshLayout.finishLoadMore(false);
        }
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }
}
