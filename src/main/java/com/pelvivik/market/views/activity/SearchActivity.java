/*
 * Search screen that lists either shops or one shop's products. The list is filtered by a typed
 * keyword and, for products, by a category tab, and the tapped item is sent to other screens over
 * EventBus before the page closes. initView picks the mode from type: product mode first requests
 * the shop's categories and builds the tabs in onSuccess before calling initData, while shop mode
 * calls initData at once. initData wires both adapters and sends the first request through
 * loadData. The keywords, page and typeId fields are shared state that loadData reads and that the
 * search button, editor action and tab listener reset. Responses come back through onSuccess and
 * onError, keyed by the presenter method name.
 */
package com.pelvivik.market.views.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.adapter.GoodListAdapter;
import com.pelvivik.market.adapter.ShopListAdapter;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.bean.GoodsBean;
import com.pelvivik.market.bean.ShopBean;
import com.pelvivik.market.bean.ShopCategories;
import com.pelvivik.market.databinding.ActivitySearchBinding;
import com.pelvivik.market.evenbus.MessageWrap;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.presenter.MainPresenter;
import com.pelvivik.market.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 搜索页面
 */
@Route(path = "/activity/SearchActivity")
public class SearchActivity extends BaseMvpActivity<MainPresenter> implements InterfaceCommonView {
    private ActivitySearchBinding mDataBinding;
    /**
     * Created and attached in initView. Both the category request and every list request go
     * through it, so it must exist before initData runs.
     */
    MainPresenter mainPresenter;
    @Autowired
    String title;
    /**
     * Selects the mode. The value 2 means products of shopId with category tabs; any other value
     * falls back to shop search.
     */
    @Autowired
    int type = 1;  //  1商店 2商品
    /**
     * Sent as a string in product mode. The default -1 is passed through unchanged when no value
     * is routed in.
     */
    @Autowired
    int shopId = -1;
    private String keywords = ""; //搜索关键字
    /**
     * Load-more increments this before its request, and onError rolls it back if that request
     * fails.
     */
    private int page = 1;  //当前页数
    /**
     * An empty value means no category filter. The tab listener sets it.
     */
    private String typeId = "";  //分类ID
    /**
     * Index i matches tab i, because a synthetic "all" entry with id -1 is placed at index 0 ahead
     * of the real categories.
     */
    private ArrayList<ShopCategories> categories = new ArrayList<>();
    /**
     * Holds the shop rows shown by shopListAdapter. Page 1 results replace it, later pages are
     * appended, and the click listener reads it by position.
     */
    private ArrayList<ShopBean.Data> shopDatas = new ArrayList<>();
    private GoodsBean goodsBean;
    private ArrayList<GoodsBean.Data> goodsDatas = new ArrayList<>();
    private ShopListAdapter shopListAdapter;
    private GoodListAdapter goodListAdapter;
    private ShopBean shopBean;
    private ArrayList<String> typeNames = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        mDataBinding = (ActivitySearchBinding) viewDataBinding;
        mDataBinding.tvTitleName.setText(title);
        mainPresenter = new MainPresenter();
        mainPresenter.attachView(this, this);
        mDataBinding.searchView.etSearch.setHint("请输入关键字进行搜索");

        // Product mode shows the tab strip and requests the categories first; initData is deferred
        // to onSuccess after the tabs are built.
        if (type == 2) {  //显示所有商品
            mDataBinding.viewLine.setVisibility(View.VISIBLE);
            mDataBinding.tableLayout.setVisibility(View.VISIBLE);
            mainPresenter.shopProductCate(String.valueOf(shopId));
        } else {
            mDataBinding.viewLine.setVisibility(View.GONE);
            mDataBinding.tableLayout.setVisibility(View.GONE);
            initData();
        }
    }

    public void initData() {
        goodListAdapter = new GoodListAdapter();
        goodListAdapter.setMContext(this);
        goodListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tapped product is posted with the tag goodList and the page closes, so this
                // screen acts as a picker for whichever subscriber handles the event.
                EventBus.getDefault().post(MessageWrap.getInstance("goodList",goodsDatas.get(position)));
                finish();
            }
        });

        shopListAdapter = new ShopListAdapter();
        shopListAdapter.setMContext(this);
        shopListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Same picker behaviour for shops, using the tag shopList.
                EventBus.getDefault().post(MessageWrap.getInstance("shopList",shopDatas.get(position)));
                finish();
            }
        });

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Both adapters are built, but only the one matching type is attached, so only that list's
        // clicks can fire.
        if (type == 2)
            mDataBinding.recyclerView.setAdapter(goodListAdapter);
        else mDataBinding.recyclerView.setAdapter(shopListAdapter);

        // Pull-to-refresh stays off. Load-more starts off, and onSuccess turns it on only when the
        // loaded page is not the last.
        mDataBinding.refreshLayout.setEnableRefresh(false);
        mDataBinding.refreshLayout.setEnableLoadMore(false);
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advance before requesting; onError undoes this if the request fails.
                page++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });
        loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBarUtils.setStatusBarTextWhite(SearchActivity.this);
    }

    /**
     * Every list request goes through here and reads the current keywords, page and typeId, so
     * callers must set those fields first. The page size comes from MyApplication.perPage.
     */
    private void loadData() {
        if (type == 2)
            mainPresenter.shopProduct(String.valueOf(shopId), typeId, keywords, String.valueOf(page), MyApplication.perPage);
        else mainPresenter.shops(keywords, String.valueOf(page), MyApplication.perPage);
    }

    @Override
    public void initClick() {
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.searchView.imageSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trimmed text replaces the keyword and paging restarts at 1, so the response
                // replaces the list instead of appending to it. An empty field searches with an
                // empty keyword.
                keywords = mDataBinding.searchView.etSearch.getText().toString().trim();
                page = 1;
                loadData();
            }
        });

        mDataBinding.searchView.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only action id 6 runs the search and consumes the event; other actions return
                // false and keep their default handling.
                if (actionId == 6) {
                    keywords = mDataBinding.searchView.etSearch.getText().toString().trim();
                    page = 1;
                    loadData();
                    return true;
                }
                return false;
            }
        });

        mDataBinding.tableLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 is the synthetic "all" entry, so it clears the filter instead of sending
                // its id of -1. Other tabs look up the category at the same index.
                if (tab.getPosition() == 0) {
                    typeId = "";
                } else {
                    typeId = String.valueOf(categories.get(tab.getPosition()).getId());
                }
                page = 1;
                loadData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // Example: a load-more moves page from 2 to 3 and that request fails. Page returns to 2
        // and the footer animation stops, so the next load-more asks for page 3 again. A failed
        // first page stays at 1.
        if (("shops".equals(method) || "shopProduct".equals(method)) && page > 1) {
            page--;
            mDataBinding.refreshLayout.finishLoadMore();
        }
        // A data value of "去登录" sends the user to login and closes this page; any other failure only
        // shows a dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else showNormalDialog(message, true, false);
    }

    @Override
    public void onSuccess(String result, String method) {
        if ("shops".equals(method)) {
            shopBean = new Gson().fromJson(result, ShopBean.class);
            // Later pages are appended and end the load-more animation. Page 1 replaces the list
            // reference with the parsed data.
            if (page != 1) {
                shopDatas.addAll(shopBean.data);
                mDataBinding.refreshLayout.finishLoadMore();
            } else shopDatas = shopBean.data;
            // Example: with last_page 3, pages 1 and 2 leave load-more on and page 3 turns it off.
            if (page == shopBean.last_page) mDataBinding.refreshLayout.setEnableLoadMore(false);
            else mDataBinding.refreshLayout.setEnableLoadMore(true);
            shopListAdapter.setList(shopDatas);
        } else if ("shopProductCate".equals(method)) {
            List<ShopCategories> categories = new Gson().fromJson(result, new TypeToken<List<ShopCategories>>() {
            }.getType());
            // An empty category list shows a dialog and returns, so no tabs, adapters or product
            // requests are set up.
            if (categories.size() <= 0) {
                showNormalDialog("商店数据异常", true, true);
                return;
            }
            // Old categories, names and tabs are cleared first, so a repeated response does not
            // duplicate tabs.
            this.categories.clear();
            typeNames.clear();
            mDataBinding.tableLayout.removeAllTabs();
            ShopCategories shopCategories = new ShopCategories();
            shopCategories.setProduct_category_name("全部");
            shopCategories.setId(-1);
            this.categories.add(shopCategories);
            this.categories.addAll(categories);
            for (int i = 0; i < this.categories.size(); i++) {
                typeNames.add(this.categories.get(i).getProduct_category_name());
            }
            for (int i = 0; i < typeNames.size(); i++) {
                mDataBinding.tableLayout.addTab(mDataBinding.tableLayout.newTab());
                mDataBinding.tableLayout.getTabAt(i).setText(typeNames.get(i));
            }
            // Only now are the adapters built and the first product request sent.
            initData();
        } else if ("shopProduct".equals(method)) {
            goodsBean = new Gson().fromJson(result, GoodsBean.class);
            if (page != 1) {
                goodsDatas.addAll(goodsBean.data);
                mDataBinding.refreshLayout.finishLoadMore();
            } else {
                goodsDatas.clear();
                // Page 1 swaps in the parsed list, and later pages append to that same list.
                goodsDatas = goodsBean.data;
            }
            // Same last-page rule as for shops, using the product response's last_page.
            if (page == goodsBean.last_page) mDataBinding.refreshLayout.setEnableLoadMore(false);
            else mDataBinding.refreshLayout.setEnableLoadMore(true);
            goodListAdapter.setList(goodsDatas);
        }
    }

    @Override
    public void onNoDoubleClick(@androidx.annotation.NonNull View view) {
        // The back arrow closes the page; initClick gives it noDoubleListener, and clicks reach
        // this method through it.
        if (view.getId() == R.id.image_back) finish();
    }
}
