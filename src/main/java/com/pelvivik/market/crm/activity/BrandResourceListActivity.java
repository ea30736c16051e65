/*
 * Lists brand resources page by page, with keyword search, and opens a resource's detail screen on
 * tap. Each onResume clears the search and reloads page 1, which also refreshes the list after
 * returning from the detail or add screens. Search and load-more change page and keywords and then
 * call loadData. onSuccess replaces or extends data and switches load-more on or off. onError
 * undoes a failed page step. data backs the adapter, and the item click reads it by position.
 */
package com.pelvivik.market.crm.activity;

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
import com.pelvivik.market.adapter.BrandResourceListAdapter;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.bean.BrandResourceListBean;
import com.pelvivik.market.databinding.ActivityBrandResourceListBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.presenter.MainPresenter;
import com.pelvivik.market.utils.StatusBarUtils;
import com.pelvivik.market.utils.ToastUtils;

import java.util.ArrayList;

/**
 * 品牌资源列表
 */
@Route(path = "/activity/BrandResourceListActivity")
public class BrandResourceListActivity extends BaseMvpActivity<MainPresenter> implements InterfaceCommonView {

    private ActivityBrandResourceListBinding mDataBinding;
    private MainPresenter mainPresenter;

    private BrandResourceListAdapter brandResourceListAdapter;

    /**
     * One-based page number. Load-more raises it before the request, and onError lowers it again
     * if that request fails.
     */
    private int page = 1;
    /**
     * Kept for the later pages of a search; onResume clears it, so a resume loads without it.
     */
    private String keywords = "";

    /**
     * Handed to the adapter by setList, so an item's position indexes this list in the click
     * handler.
     */
    private ArrayList<BrandResourceListBean.Data> data = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_brand_resource_list;
    }

    @Override
    public void initView() {
        mDataBinding = (ActivityBrandResourceListBinding) viewDataBinding;
        mainPresenter = new MainPresenter();
        mainPresenter.attachView(this, this);

        brandResourceListAdapter = new BrandResourceListAdapter();
        brandResourceListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Passes brand_resource_id as the "brandResourceId" string extra, the key the
                // detail screen's injector reads.
                ARouter.getInstance().build("/activity/BrandResourceDetailActivity").withString("brandResourceId", String.valueOf(data.get(position).brand_resource_id)).navigation();
            }
        });
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(brandResourceListAdapter);

        // Both start off. onSuccess later turns load-more on while pages remain.
        mDataBinding.refreshLayout.setEnableRefresh(false);//是否启用下拉刷新功能
        mDataBinding.refreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能

        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Step before loading: the request asks for the next page, and onError steps back
                // if it fails.
                page++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //下拉刷新
                page = 1;
                loadData();
            }
        });


        mDataBinding.searchView.etSearch.setHint("请输入品牌名称或开店区域");
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBarUtils.setStatusBarTextWhite(this);
        // Clearing the search here means a resume always shows the unfiltered first page.
        page = 1;
        keywords = "";
        mDataBinding.searchView.etSearch.setText("");
        loadData();
    }

    private void loadData() {
        // keywords is sent as-is, so "" requests the unfiltered list.
        mainPresenter.brandResourcesList(keywords, MyApplication.perPage, String.valueOf(page));
    }


    @Override
    public void initClick() {
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.imageAdd.setOnClickListener(noDoubleListener);


        mDataBinding.searchView.imageSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty query only shows a toast, so this button cannot clear a search; that
                // happens on the next resume.
                if (TextUtils.isEmpty(mDataBinding.searchView.etSearch.getText().toString().trim())) {
                    ToastUtils.showToast("请输入品牌名称或开店区域");
                } else {
                    page = 1;
                    keywords = mDataBinding.searchView.etSearch.getText().toString().trim();
                    loadData();
                }
            }
        });

        mDataBinding.searchView.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action is consumed. Other editor actions return false and get
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (TextUtils.isEmpty(mDataBinding.searchView.etSearch.getText().toString().trim())) {
                        ToastUtils.showToast("请输入品牌名称或开店区域");
                    } else {
                        page = 1;
                        keywords = mDataBinding.searchView.etSearch.getText().toString().trim();
                        loadData();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // A failed later page rolls the counter back. If page 3 fails, it returns to 2, so the
        // next load-more asks for 3 again.
        if (page > 1) {
            page--;
            mDataBinding.refreshLayout.finishLoadMore(false);
        }
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            //未登录时 执行这里面的逻辑
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        if ("brandResourcesList".equals(method)) {
            BrandResourceListBean brandResourceListBean = new Gson().fromJson(result, BrandResourceListBean.class);
            // A null or empty data field goes to the else branch.
            if (brandResourceListBean.data != null && brandResourceListBean.data.size() > 0) {
                // Later pages are appended and the load-more spinner is stopped. Page 1 replaces
                // the list reference instead.
                if (page != 1) {
                    data.addAll(brandResourceListBean.data);
                    mDataBinding.refreshLayout.finishLoadMore();
                } else {
                    data = brandResourceListBean.data;
                }
                // Load-more stays on until the requested page equals last_page. With last_page 4,
                // loading page 4 turns it off.
                if (page == brandResourceListBean.last_page) {
                    mDataBinding.refreshLayout.setEnableLoadMore(false);
                } else {
                    mDataBinding.refreshLayout.setEnableLoadMore(true);
                }
            } else {
                //空
                data.clear();
            }
            brandResourceListAdapter.setList(data);
        }
    }


    @Override
    public void onNoDoubleClick(View v) {
        switch (v.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.image_add:
                //添加品牌
                toActivity("/activity/BrandResourceAddActivity");
                break;
        }
    }
}
