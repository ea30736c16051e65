/*
 * Shows a paged, searchable list of merchants. loadData sends the page size, the current page
 * number and the keywords to the presenter. The "getMerchantList" reply is parsed in onSuccess and
 * merged by initData, which replaces the rows on page 1 and appends them on later pages, then
 * enables load-more unless the page equals last_page. page and keywords are state shared by all
 * the listeners: resume, the search button, keyboard Done and a create success reset page to 1,
 * load-more increments it, and a failed load-more rolls it back. Tapping a row opens the detail
 * screen with that row's user_shop_id.
 */
package com.pelvivik.market.views.activity;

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
import com.pelvivik.market.adapter.MerchantManagementListAdapter;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.bean.MerchantManagement.MerchantManagement;
import com.pelvivik.market.databinding.ActivityMerchantManagementListBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.presenter.MainPresenter;
import com.pelvivik.market.utils.StatusBarUtils;
import com.pelvivik.market.utils.ToastUtils;

import java.util.ArrayList;

@Route(path = "/activity/MerchantManagementListActivity")
public class MerchantManagementListActivity extends BaseMvpActivity<MainPresenter> implements InterfaceCommonView {

    private ActivityMerchantManagementListBinding mDataBinding;

    private MainPresenter mainPresenter;
    private MerchantManagementListAdapter merchantManagementListAdapter;
    private MerchantManagement.MerchantListBean merchantListBean;
    /**
     * Rows handed to the adapter. On page 1 this field is repointed at the freshly parsed list;
     * later pages are appended to it.
     */
    private ArrayList<MerchantManagement.MerchantListBean.Data> data = new ArrayList<>();

    /**
     * 1-based number of the page most recently requested; initData and onError both read it to
     * decide how to treat the reply.
     */
    private int page = 1;
    private String keywords = "";

    private String TAG = "MerchantManagementListActivity";

    @Override
    public int getLayoutId() {
        return R.layout.activity_merchant_management_list;
    }

    @Override
    public void initView() {
        mDataBinding = (ActivityMerchantManagementListBinding) viewDataBinding;
        mainPresenter = new MainPresenter();
        mainPresenter.attachView(this, this);
        merchantManagementListAdapter = new MerchantManagementListAdapter();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(merchantManagementListAdapter);
        mDataBinding.searchView.etSearch.setHint("搜索商户姓名/联系电话/身份证号");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume starts over from the first page, so the list reflects changes made on the
        // add, edit or detail screens.
        page = 1;
        loadData();
        StatusBarUtils.setStatusBarTextWhite(this);
    }

    private void loadData() {
        mainPresenter.getMerchantList(MyApplication.perPage, String.valueOf(page), keywords);
    }

    @Override
    public void initClick() {
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.imageAdd.setOnClickListener(noDoubleListener);

        // Pull-to-refresh stays off and load-more starts off. initData turns load-more on only
        // while pages remain.
        mDataBinding.smartRefreshLayout.setEnableRefresh(false);
        mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        mDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is advanced before the request. If the request fails, onError steps it back
                // so the next attempt asks for the same page.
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
                // The search reads the box text at tap time and restarts at page 1, so the results
                // replace the current rows.
                keywords = mDataBinding.searchView.etSearch.getText().toString();
                page = 1;
                loadData();
            }
        });

        mDataBinding.searchView.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action searches. Returning false for other actions leaves them to
                // the default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    keywords = mDataBinding.searchView.etSearch.getText().toString();
                    page = 1;
                    loadData();
                    return true;
                }
                return false;
            }
        });

        merchantManagementListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes data, the list most recently passed to the adapter by initData.
                ARouter.getInstance().build("/activity/MerchantManagementDetailActivity").withString("userShopId", String.valueOf(data.get(position).user_shop_id)).navigation();
            }
        });
    }

    private void initData() {
        // Stops the load-more spinner whether this reply was a first page or a later one.
        mDataBinding.smartRefreshLayout.finishLoadMore();
        if (page != 1) {
            data.addAll(merchantListBean.data);
        } else {
            // Page 1 drops the earlier rows and then adopts the parsed list itself. For example,
            // with 10 rows per page, page 2 of 3 leaves 20 rows.
            data.clear();
            data = merchantListBean.data;
        }

        // The check is exact equality. With last_page 3, pages 1 and 2 enable load-more and page 3
        // disables it.
        if (page == merchantListBean.last_page) {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        } else {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(true);
        }

        merchantManagementListAdapter.setList(data);
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // Undoes the increment from onLoadMore so that a retry requests the same page. Failed
        // page-1 requests leave page unchanged.
        if ("getMerchantList".equals(method) && page > 1) {
            page--;
            mDataBinding.smartRefreshLayout.finishLoadMore();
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
        if ("getMerchantList".equals(method)) {
            merchantListBean = new Gson().fromJson(result, MerchantManagement.MerchantListBean.class);
            initData();
        } else if ("createMerchant".equals(method)) {
            ToastUtils.showToast("新增商户成功");
            page = 1;
            loadData();
        }
    }

    @Override
    public void onNoDoubleClick(View view) {
        if (R.id.image_back == view.getId()) {
            finish();
        } else if (R.id.image_add == view.getId()) {
            // The add screen opens with an empty id and type "add"; onResume reloads the list when
            // the user returns.
            ARouter.getInstance().build("/activity/MerchantManagementAddActivity").withString("userShopId", "").withString("type", "add").navigation();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Switches the status bar text back to black after onResume set it to white.
        StatusBarUtils.setStatusBarTextBlack(this);
    }
}
