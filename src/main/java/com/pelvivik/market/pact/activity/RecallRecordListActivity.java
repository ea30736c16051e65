/*
 * Shows a paged, searchable list of contract recall approval records, and opens a record's detail
 * screen when a row is tapped. Each request goes through ContractPresenter, which calls back
 * onSuccess or onError on this activity. A successful "contractRecallList" response is parsed into
 * a ContractListBean, merged into the record list by initData, and handed to the adapter. The
 * shared page counter is reset to 1 on resume and on each search. It is advanced by load-more and
 * stepped back on failure, so the list and the next page number stay in step.
 */
package com.pelvivik.market.pact.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivityRecallRecordListBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.pact.adapter.RecallRecordListAdapter;
import com.pelvivik.market.pact.bean.ContractListBean;
import com.pelvivik.market.pact.presenter.ContractPresenter;
import com.pelvivik.market.utils.StatusBarUtils;

import java.util.ArrayList;

/*
 *       合同作废审批记录
 * */
public class RecallRecordListActivity extends BaseMvpActivity<ContractPresenter> implements InterfaceCommonView {

    /**
     * Set in initView by casting the base class's binding, so it is valid only after initView has
     * run.
     */
    private ActivityRecallRecordListBinding mDataBinding;
    private ContractPresenter contractPresenter;
    /**
     * Records shown so far, in adapter order; item clicks index into it. Page 1 replaces it with
     * the parsed list, and later pages append to that list.
     */
    private ArrayList<ContractListBean.VerifyLogsDataBean> data = new ArrayList<>();
    private RecallRecordListAdapter recallRecordListAdapter;
    /**
     * 1-based page number sent with each request.
     */
    private int page = 1;
    /**
     * Search text taken at the last search tap or IME Done, and empty until then. Text typed but
     * not yet submitted is not sent.
     */
    private String keywords = "";
    /**
     * Last parsed response, read by initData right after onSuccess stores it.
     */
    private ContractListBean contractListBean;
    private String TAG = RecallRecordListActivity.class.getSimpleName();

    @Override
    public void initView() {
        mDataBinding = (ActivityRecallRecordListBinding) viewDataBinding;
        contractPresenter = new ContractPresenter();
        // Attaching routes the presenter's results to this activity's onSuccess and onError.
        contractPresenter.attachView(this, this);
        recallRecordListAdapter = new RecallRecordListAdapter();
        recallRecordListAdapter.setContext(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(recallRecordListAdapter);
        mDataBinding.searchView.etSearch.setHint("搜索合同编号/商户姓名/位置编号");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume, including the return from the detail screen, reloads from the first page
        // and replaces the list.
        page = 1;
        loadData();
        StatusBarUtils.setStatusBarTextWhite(this);
    }

    private void loadData() {
        // The page size comes from MyApplication.perPage and the page number is sent as a string.
        contractPresenter.contractRecallList(keywords, MyApplication.perPage, String.valueOf(page));
    }

    @Override
    public void initClick() {
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
        // Pull-to-refresh stays off, and load-more stays off until initData finds more pages.
        mDataBinding.smartRefreshLayout.setEnableRefresh(false);
        mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        mDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; onError steps it back, so a failed page
                // 3 leaves page at 2.
                page++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });
        mDataBinding.searchView.imageSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the box at tap time and restarts from page 1 with the new filter.
                keywords = mDataBinding.searchView.etSearch.getText().toString();
                page = 1;
                loadData();
            }
        });
        mDataBinding.searchView.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the Done action searches and is consumed; other actions return false and
                // keep their default handling.
                if (i == EditorInfo.IME_ACTION_DONE) {
                    keywords = mDataBinding.searchView.etSearch.getText().toString();
                    page = 1;
                    loadData();
                    return true;
                }
                return false;
            }
        });
        recallRecordListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Passes the tapped record's verify_log_id as the string extra "verifyLogId" to
                // the detail route.
                ARouter.getInstance().build("/activity/RecallRecordDetailActivity")
                        .withString("verifyLogId", String.valueOf(data.get(position).verify_log_id))
                        .navigation();
            }
        });
    }

    private void initData() {
        // Stops any running load-more animation before the new page is merged.
        mDataBinding.smartRefreshLayout.finishLoadMore();
        if (page != 1) {
            data.addAll(contractListBean.verify_logs.data);
        } else {
            data.clear();
            data = contractListBean.verify_logs.data;
        }
        // Load-more is allowed only while the current page differs from last_page. With last_page
        // 3, it is on at pages 1 and 2 and off at page 3.
        if (page == contractListBean.verify_logs.last_page) {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        } else {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(true);
        }

        // The adapter always receives the whole accumulated list, not just the new page.
        recallRecordListAdapter.setList(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recall_record_list;
    }

    @Override
    public void onNoDoubleClick(View v) {
        if (v.getId() == R.id.image_back) {
            finish();
        }
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // Ends the load-more animation and undoes the page advance, so the next load-more retries
        // the same page; page 1 is never lowered.
        mDataBinding.smartRefreshLayout.finishLoadMore();
        if (page > 1) {
            page--;
        }
        // A "去登录" data value sends the user to the login screen and closes this one; any other
        // error is shown in a dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        // Responses for any other method name are ignored.
        if ("contractRecallList".equals(method)) {
            Gson gson = new Gson();
            contractListBean = gson.fromJson(result, ContractListBean.class);
            initData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Switches the status bar text back to black after onResume set it white.
        StatusBarUtils.setStatusBarTextBlack(this);
    }
}
