/*
 * Lists the user's feedback records page by page and opens one in the detail screen when tapped.
 * onResume resets page to 1 and calls loadData, so the list is rebuilt each time the screen
 * returns to the front, for example after adding feedback. loadData asks
 * MainPresenter.feedBackList for the current page with MyApplication.perPage. onSuccess parses a
 * FeedBackListBean, and initData either replaces or extends the shown rows and turns load-more on
 * or off against last_page. Pull-to-refresh is disabled, so only load-more moves past page 1, and
 * onError rolls page back when a later page fails.
 */
package com.pelvivik.market.views.activity;

import android.text.TextUtils;
import android.view.View;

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
import com.pelvivik.market.adapter.FeedBackListAdapter;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.bean.FeedBackListBean;
import com.pelvivik.market.databinding.ActivityFeedBackListBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.presenter.MainPresenter;

import java.util.ArrayList;

/**
 * 我的投诉列表
 */
@Route(path = "/activity/FeedBackListActivity")
public class FeedBackListActivity extends BaseMvpActivity<MainPresenter> implements InterfaceCommonView {
    private MainPresenter mainPresenter;
    private ActivityFeedBackListBinding mDataBinding;
    /**
     * The 1-based page last requested; load-more raises it before the request, and onError lowers
     * it again if that request fails.
     */
    private int page = 1;
    private FeedBackListBean feedBackListBean;
    private FeedBackListAdapter feedBackListAdapter;
    /**
     * The rows the adapter shows and that item clicks index into. On page 1 it is replaced by the
     * parsed list itself, which later pages then extend.
     */
    private ArrayList<FeedBackListBean.Data> data = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back_list;
    }

    @Override
    public void initView() {
        mDataBinding = (ActivityFeedBackListBinding) viewDataBinding;
        mainPresenter = new MainPresenter();
        mainPresenter.attachView(this, this);
        feedBackListAdapter = new FeedBackListAdapter();
        feedBackListAdapter.setMContext(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(feedBackListAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        loadData();
    }

    /**
     * With last_page 3, page 1 replaces the rows and enables load-more, page 2 appends, and page 3
     * appends and disables it. With last_page 1, load-more stays off after the first load.
     */
    private void initData() {
        if (page != 1) {
            data.addAll(feedBackListBean.feedbacks.data);
            // Ends the load-more indicator that onLoadMore started; the page-1 path has none to
            // end because refresh is disabled.
            mDataBinding.smartRefreshLayout.finishLoadMore();
        } else {
            data.clear();
            data = feedBackListBean.feedbacks.data;
        }
        if (page == feedBackListBean.feedbacks.last_page) {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        } else {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(true);
        }
        feedBackListAdapter.setList(data);
    }

    private void loadData() {
        mainPresenter.feedBackList(MyApplication.perPage, String.valueOf(page));
    }

    @Override
    public void initClick() {
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.imageAdd.setOnClickListener(noDoubleListener);
        // Load-more starts off and is switched on only by initData, once a reply shows that more
        // pages remain.
        mDataBinding.smartRefreshLayout.setEnableRefresh(false);
        mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        mDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request so loadData sends the next page number.
                page++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });
        feedBackListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // The tapped position indexes data, which initData also hands to the adapter, so
                // the id belongs to the row shown.
                ARouter.getInstance()
                        .build("/activity/FeedBackDetailActivity")
                        .withString("feedbackId", String.valueOf(data.get(i).feedback_id))
                        .navigation();
            }
        });
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // A failed request for page 3 puts page back to 2, so the next load-more asks for page 3
        // again; finishLoadMore(false) ends the indicator as failed.
        if ("feedBackList".equals(method) && page > 1) {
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

    @Override
    public void onSuccess(String result, String method) {
        if ("feedBackList".equals(method)) {
            feedBackListBean = new Gson().fromJson(result, FeedBackListBean.class);
            initData();
        }
    }

    @Override
    public void onNoDoubleClick(View v) {
        int id = v.getId();
        if (id == R.id.image_back) {
            finish();
        } else if (id == R.id.image_add) {
            // When that screen closes, onResume reloads page 1 so the new entry appears.
            toActivity("/activity/FeedbackActivity");
        }
    }
}
