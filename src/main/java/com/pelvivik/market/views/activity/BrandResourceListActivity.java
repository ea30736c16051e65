/*
 * Lists brand resources ten per page and opens the detail screen for a tapped row, passing its id.
 * Every resume reloads page 1 without a keyword. The search button loads page 1 filtered by the
 * trimmed text, and load-more requests the next page with the same keyword. onSuccess replaces or
 * extends the shared data list and keeps load-more on until page equals last_page, while onError
 * steps page back after a failed later page.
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
import com.pelvivik.market.adapter.BrandResourceListAdapter;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.bean.BrandResourceListBean;
import com.pelvivik.market.databinding.ActivityBrandResourceListBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.presenter.MainPresenter;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;

import java.util.ArrayList;

@Route(path = "/activity/BrandResourceListActivity")
public class BrandResourceListActivity extends BaseMvpActivity<MainPresenter> implements InterfaceCommonView {

    private ActivityBrandResourceListBinding activityBrandResourceListBinding;
    private MainPresenter mainPresenter;

    private BrandResourceListAdapter brandResourceListAdapter;

    /**
     * perPage and page are sent as strings with each list request, and page starts at 1.
     */
    private String perPage = "10";
    private int page = 1;
    private String keywords = "";
    /**
     * Backs the adapter: page 1 replaces it with the reply's list and later pages append to it,
     * and the click handler indexes it by row position.
     */
    private ArrayList<BrandResourceListBean.Data> data = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_brand_resource_list;
    }

    @Override
    public void initView() {
        activityBrandResourceListBinding = (ActivityBrandResourceListBinding) viewDataBinding;
        activityBrandResourceListBinding.llTitle.tvTitle.setText("品牌资源库");
        mainPresenter = new MainPresenter();
        mainPresenter.attachView(this, this);

        brandResourceListAdapter = new BrandResourceListAdapter();
        brandResourceListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The row position indexes data directly, so the adapter must be showing this same
                // list.
                ARouter.getInstance().build("/activity/BrandResourceDetailActivity")
                        .withString("brandResourceId", String.valueOf(data.get(position).brand_resource_id))
                        .navigation();
            }
        });

        activityBrandResourceListBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        activityBrandResourceListBinding.recyclerView.setAdapter(brandResourceListAdapter);

        // Both gestures start off; onSuccess switches load-more on once a non-empty page arrives
        // whose number is not last_page.
        activityBrandResourceListBinding.smartRefreshLayout.setEnableRefresh(false);
        activityBrandResourceListBinding.smartRefreshLayout.setEnableLoadMore(false);

        activityBrandResourceListBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is bumped before the request; it is rolled back on error but not on an empty
                // page.
                page++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting page here means that coming back from the detail or add screen shows a fresh
        // first page.
        page = 1;
        if (!TextUtils.isEmpty(keywords)){
            keywords = "";
            activityBrandResourceListBinding.etSearch.setText("");
        }
        loadData();
    }

    private void loadData() {
        // page is read when the request is sent, so callers must set it before calling.
        mainPresenter.brandResourcesList(keywords,perPage,String.valueOf(page));
    }

    @Override
    public void initClick() {
        activityBrandResourceListBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        activityBrandResourceListBinding.tvSearch.setOnClickListener(noDoubleListener);
        activityBrandResourceListBinding.imageAdd.setOnClickListener(noDoubleListener);
    }

    @Override
    public void onSuccess(String result, String method) {
        if ("brandResourcesList".equals(method)) {
            // The keyword is kept for paging; the search box and keyword are cleared on resume,
            // so resume queries are unfiltered.
            BrandResourceListBean brandResourceListBean = new Gson().fromJson(result, BrandResourceListBean.class);
            if (brandResourceListBean.data != null && brandResourceListBean.data.size() > 0) {
                // For example, with last_page 3, page 1 replaces data and enables load-more, page
                // 2 appends, and page 3 appends and disables load-more.
                if (page != 1) {
                    data.addAll(brandResourceListBean.data);
                    activityBrandResourceListBinding.smartRefreshLayout.finishLoadMore();
                } else {
                    // Page 1 adopts the reply's list as data instead of copying into it.
                    data = brandResourceListBean.data;
                }
                if (page == brandResourceListBean.last_page){
                    activityBrandResourceListBinding.smartRefreshLayout.setEnableLoadMore(false);
                }else {
                    activityBrandResourceListBinding.smartRefreshLayout.setEnableLoadMore(true);
                }
            }else {
                // An empty reply empties the shown list and leaves the load-more setting as it
                // was.
                data.clear();
            }
            brandResourceListAdapter.setList(data);
        } else if ("appLogs".equals(method)) {
            showNormalDialog(MyApplication.showMessage, true, false);
        }
    }

    @Override
    public void onError(String error, String method) {
        // Only a failed later page is rolled back, so the next load-more retries the same page
        // number.
        if ("brandResourcesList".equals(method) && page > 1) {
            page--;
            activityBrandResourceListBinding.smartRefreshLayout.finishLoadMore(false);
        }
        showNormalDialog(error, true, false);
    }

    @Override
    public void onErrorTwo(String error, String logout, String method) {
        // A logout value of "去登录" opens the login screen and closes this one; any other value is
        // reported through appLogs, whose reply then shows MyApplication.showMessage.
        if (!TextUtils.isEmpty(logout) && logout.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            mainPresenter.appLogs(getResources().getString(R.string.app_name), "HTTP错误", logout, MyApplication.name, Utils.getLocation("yyyy-MM-dd hh:mm:ss"), method, "");
        }
    }

    @Override
    public void onNoDoubleClick(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.tv_search:
                // An empty or blank box shows a hint and sends nothing, so search cannot clear the
                // filter; only resume does that.
                if (TextUtils.isEmpty(activityBrandResourceListBinding.etSearch.getText().toString().trim())){
                    ToastUtils.showToast("请输入品牌名称或开店区域");
                    return;
                }
                page = 1;
                // The keyword is stored before loading so that later load-more requests keep the
                // same filter.
                keywords = activityBrandResourceListBinding.etSearch.getText().toString().trim();
                loadData();
                break;
            case R.id.image_add:
                toActivity("/activity/BrandResourceAddActivity");
                break;
        }
    }
}
