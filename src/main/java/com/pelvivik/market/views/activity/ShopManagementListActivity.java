/*
 * Shows a paged, keyword-searchable list of shops and opens the detail or add screens through
 * ARouter routes. Requests go through MainPresenter.getShopList using the shared page and keywords
 * fields, and results return to onSuccess or onError by method name. initData merges each page
 * into data, which is the list the adapter displays. Page 1 is reloaded on every onResume, on each
 * search and after a create result, while load-more advances page and onError rolls it back.
 * Load-more stays enabled only while the last loaded page differs from last_page.
 */
package com.pelvivik.market.views.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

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
import com.pelvivik.market.adapter.ShopManagementListAdapter;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.bean.ShopManagement.ShopManagement;
import com.pelvivik.market.databinding.ActivityShopManagementListBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.presenter.MainPresenter;
import com.pelvivik.market.utils.StatusBarUtils;
import com.pelvivik.market.utils.ToastUtils;

import java.util.ArrayList;

@Route(path = "/activity/ShopManagementListActivity")
public class ShopManagementListActivity extends BaseMvpActivity<MainPresenter> implements InterfaceCommonView {

    private ActivityShopManagementListBinding mDataBinding;
    private MainPresenter mainPresenter;
    private ShopManagementListAdapter shopManagementListAdapter;
    /**
     * Current page number, starting at 1; every request is sent for this value, so it is changed
     * before loadData and stepped back when a later page fails.
     */
    private int page = 1;
    private ShopManagement.ShopListBean shopListBean;
    /**
     * Backs the adapter and item clicks; on page 1 it is replaced by the response list, so a
     * clicked position indexes the list last passed to setList.
     */
    private ArrayList<ShopManagement.ShopListBean.Data> data = new ArrayList<>();
    /**
     * Kept between requests, so paging and onResume reloads keep the last search until the user
     * searches again.
     */
    private String keywords = "";

    private String TAG = ShopManagementListActivity.class.getSimpleName();

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_management_list;
    }

    @Override
    public void initView() {
        mDataBinding = ((ActivityShopManagementListBinding) viewDataBinding);

        // The presenter is created and attached to this view here, so its results arrive through
        // onSuccess and onError below.
        mainPresenter = new MainPresenter();
        mainPresenter.attachView(this, this);
        shopManagementListAdapter = new ShopManagementListAdapter();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(shopManagementListAdapter);
        mDataBinding.searchView.etSearch.setHint("搜索商铺姓名/位置编号/位置属性");
    }

    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        loadData();

        StatusBarUtils.setStatusBarTextWhite(this);
    }

    private void loadData() {
        // Page size comes from MyApplication.perPage, and the page number is sent as a string.
        mainPresenter.getShopList(MyApplication.perPage, String.valueOf(page), keywords);
    }

    @Override
    public void initClick() {
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.imageAdd.setOnClickListener(noDoubleListener);

        // Pull-to-refresh stays off, and load-more stays off until initData sees a first page that
        // is not the last one.
        mDataBinding.smartRefreshLayout.setEnableRefresh(false);
        mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        mDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, and onError steps it back if this page
                // fails.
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
            public void onClick(View v) {
                // A search always restarts at page 1, so initData replaces the list instead of
                // appending to it.
                keywords = mDataBinding.searchView.etSearch.getText().toString();
                page = 1;
                loadData();
            }
        });

        mDataBinding.searchView.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME "done" action starts the search
                if (actionId == 6) {
                    keywords = mDataBinding.searchView.etSearch.getText().toString();
                    page = 1;
                    loadData();
                    return true;
                }
                return false;
            }
        });

        shopManagementListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The shop_id of the tapped row is passed as a string extra named shopId.
                ARouter.getInstance()
                        .build("/activity/ShopManagementDetailActivity")
                        .withString("shopId",String.valueOf(data.get(position).shop_id))
                        .navigation();
            }
        });
    }

    /**
     * Runs after each getShopList success and first stops the load-more footer. Example with
     * last_page 3: page 1 replaces data and enables load-more, page 2 appends, and page 3 appends
     * and disables load-more.
     */
    private void initData() {
        mDataBinding.smartRefreshLayout.finishLoadMore();
        if (page == 1) {
            data.clear();
            data = shopListBean.data;
        } else {
            data.addAll(shopListBean.data);
        }
        if (page == shopListBean.last_page) {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        } else {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(true);
        }
        shopManagementListAdapter.setList(data);
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // Only a failed list request past page 1 undoes the increment from onLoadMore, so the next
        // load-more retries the same page; a failed first page leaves page at 1.
        if ("getShopList".equals(method) && page > 1) {
            page--;
            mDataBinding.smartRefreshLayout.finishLoadMore();
        }
        // A data value equal to this marker sends the user to the login screen and closes this
        // one; every other error is shown in a dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            /** 去登录 */
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        if ("getShopList".equals(method)) {
            // The raw JSON result is parsed into ShopListBean, which initData then reads through
            // the shopListBean field.
            shopListBean = new Gson().fromJson(result, ShopManagement.ShopListBean.class);
            initData();
        }else if ("createAddUpdateShop".equals(method)){
            // A create result restarts from page 1, so the new shop appears after a full reload.
            ToastUtils.showToast("新增商铺成功");
            page=1;
            loadData();
        }

    }

    @Override
    public void onNoDoubleClick(View v) {
        if (R.id.image_back == v.getId()) {
            finish();
        } else if (R.id.image_add == v.getId()) {
            // The add screen opens with type set to add and an empty shopId extra.
            ARouter.getInstance()
                    .build("/activity/ShopManagementAddActivity")
                    .withString("type","add")
                    .withString("shopId","")
                    .navigation();

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Restores dark status bar text, undoing the white text set in onResume.
        StatusBarUtils.setStatusBarTextBlack(this);
    }
}
