/*
 * Shows a paged, searchable list of utility payment records for one bill id, requested through
 * WeCmsPresenter. The presenter reports back through onSuccess or onError with a method name;
 * onSuccess parses the JSON with Gson and initData merges it into data and the adapter. page and
 * keywords are shared state: search resets page to 1, load-more raises it, and onError steps it
 * back. Tapping a row opens the detail screen with that record's id.
 */
package com.pelvivik.market.wecms.activity;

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
import com.pelvivik.market.databinding.ActivityWeCmsRecordListBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.utils.StatusBarUtils;
import com.pelvivik.market.wecms.adapter.WeCmsRecordsListAdapter;
import com.pelvivik.market.wecms.bean.WeCmsRecordListBean;
import com.pelvivik.market.wecms.presenter.WeCmsPresenter;

import java.util.ArrayList;

@Route(path = "/activity/WeCmsRecordListActivity")
public class WeCmsRecordListActivity extends BaseMvpActivity<WeCmsPresenter> implements InterfaceCommonView {

    /**
     * Created and attached in initView, so request results arrive in this activity's onSuccess and
     * onError.
     */
    private WeCmsPresenter weCmsPresenter;
    private ActivityWeCmsRecordListBinding mDataBinding;
    private WeCmsRecordsListAdapter weCmsRecordsListAdapter;
    /**
     * Filled by the generated injector from the Intent extra and sent as the last filter on every
     * list request.
     */
    @Autowired
    String shopUtilityBillId = "";
    /**
     * Search text, empty until the user searches; it is sent with each page request, so load-more
     * keeps the same query.
     */
    private String keywords = "";
    /**
     * Page index starting at 1; initData compares it with last_page to decide whether load-more
     * stays on.
     */
    private int page = 1;
    /**
     * Rows now shown. Item clicks index into this list by adapter position, so it must match what
     * the adapter was given.
     */
    private ArrayList<WeCmsRecordListBean.Data> data = new ArrayList<>();
    /**
     * Last parsed response, read by initData right after onSuccess stores it.
     */
    private WeCmsRecordListBean weCmsRecordListBean;
    private String TAG = "WeCmsRecordListActivity";


    @Override
    public void initView() {

        mDataBinding = (ActivityWeCmsRecordListBinding) viewDataBinding;
        weCmsPresenter = new WeCmsPresenter();
        // Attached before loadData so the first response has a view to report to.
        weCmsPresenter.attachView(this, this);
        weCmsRecordsListAdapter = new WeCmsRecordsListAdapter();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(weCmsRecordsListAdapter);
        mDataBinding.searchView.etSearch.setHint("搜索合同编号/商户姓名/位置编号");

        // First request goes out with page 1 and empty keywords.
        loadData();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Status bar text is made white while this screen is showing, and onDestroy sets it back
        // to black.
        StatusBarUtils.setStatusBarTextWhite(this);
    }

    private void loadData() {
        // Every argument goes as a string; for example a perPage of 10 on page 2 sends "10" and
        // "2".
        weCmsPresenter.getUtilityRecordList(MyApplication.perPage + "", page + "", keywords, shopUtilityBillId);
    }


    @Override
    public void initClick() {
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
        // Refresh and load-more both start disabled; initData turns load-more on once a response
        // shows more pages.
        mDataBinding.smartRefreshLayout.setEnableRefresh(false);
        mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        mDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request, and onError steps it back if the
                // request fails.
                page++;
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
                // Searching restarts at page 1 so that initData replaces the list instead of
                // appending to it.
                keywords = mDataBinding.searchView.etSearch.getText().toString();
                page = 1;
                loadData();
            }
        });
        mDataBinding.searchView.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {


            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's done action searches; other actions return false and get
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    keywords = mDataBinding.searchView.etSearch.getText().toString();
                    page = 1;
                    loadData();
                    return true;
                }
                return false;
            }
        });
        weCmsRecordsListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ARouter.getInstance()
                        .build("/activity/WeCmsRecordDetailActivity")
                        .withString("id", data.get(position).shop_utility_payment_record_id + "")
                        .navigation();
            }
        });
    }

    private void initData() {
        // Later pages are appended and the load-more spinner is stopped; page 1 replaces the list.
        if (page != 1) {
            data.addAll(weCmsRecordListBean.shop_utility_payment_records.data);
            mDataBinding.smartRefreshLayout.finishLoadMore();
        } else {
            data.clear();
            // data now points at the response's own list, so later pages are appended to that
            // list.
            data = weCmsRecordListBean.shop_utility_payment_records.data;
        }
        // With last_page 3, pages 1 and 2 leave load-more on and page 3 turns it off.
        if (page == weCmsRecordListBean.shop_utility_payment_records.last_page) {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        } else {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(true);
        }
        weCmsRecordsListAdapter.setList(data);
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // The load-more spinner is stopped on every error.
        mDataBinding.smartRefreshLayout.finishLoadMore();
        // Rolling back means the next load-more asks for the same page again; page 1 never drops
        // below 1.
        if (page > 1) {
            page--;
        }
        // A "去登录" data value sends the user to login and closes this screen. Any other error is
        // shown in a dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        // Only "getUtilityRecordList" results are handled; any other method name is ignored.
        switch (method) {
            case "getUtilityRecordList":
                weCmsRecordListBean = new Gson().fromJson(result, WeCmsRecordListBean.class);
                initData();
                break;
        }
    }

    @Override
    public void onNoDoubleClick(View v) {
        // The back image's clicks come here through noDoubleListener, which is set in initClick.
        if (v.getId() == R.id.image_back) {
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        StatusBarUtils.setStatusBarTextBlack(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_we_cms_record_list;
    }
}
