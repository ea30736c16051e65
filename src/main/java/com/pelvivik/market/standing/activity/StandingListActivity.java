/*
 * Shows a paged, searchable list of ledger entries in one of five views chosen by pageTag ("0" to
 * "4"). initView turns pageTag and MyApplication.roleSlug into flagTag, which is forwarded to the
 * detail screen. loadData picks the presenter request for the view from pageTag. onSuccess parses
 * the reply into StandingListBean, and initData merges it into the shown list. The page and
 * keywords fields are shared state: onResume, refresh, load-more, the search button, the IME Done
 * action and keyboard hiding all set them before calling loadData, and onError rolls page back.
 */
package com.pelvivik.market.standing.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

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
import com.pelvivik.market.databinding.ActivityStandingListBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.standing.adapter.StandingListAdapter;
import com.pelvivik.market.standing.bean.StandingListBean;
import com.pelvivik.market.standing.presenter.StandingPresenter;
import com.pelvivik.market.utils.StatusBarUtils;
import com.pelvivik.market.views.OnKeyboardChangeListener;

import java.util.ArrayList;

/**
 * Other screens build this route path to open the activity. The generated injector fills pageTag
 * from the intent extras before use.
 */
@Route(path = "/activity/StandingListActivity")
public class StandingListActivity extends BaseMvpActivity<StandingPresenter> implements InterfaceCommonView, OnKeyboardChangeListener.OnChangeListener {
    private ActivityStandingListBinding mDataBinding;

    private StandingListAdapter standingListAdapter;

    private StandingPresenter standingPresenter;

    @Autowired(name = "pageTag")
    String pageTag = "0";

    /**
     * Stays empty when the role matches no branch for the chosen pageTag, for example pageTag "3"
     * always gives "4" but pageTag "2" with role "district_manager" gives "".
     */
    private String flagTag = "";

    private String keywords = "";

    /**
     * Set to false while the keyboard is shown. The search button and Done set it back to true, so
     * the later keyboard-hidden event does not run the same search a second time.
     */
    private boolean isQuery = true;

    private int page = 1;

    /**
     * On page 1 this reference is replaced by the parsed bean's own list, so later pages are
     * appended into that list.
     */
    private ArrayList<StandingListBean.StandingDataBean> data = new ArrayList<>();

    private StandingListBean standingListBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_standing_list;
    }

    @Override
    public void initView() {
        mDataBinding = (ActivityStandingListBinding) viewDataBinding;
        standingPresenter = new StandingPresenter();
        standingPresenter.attachView(this, this);

        standingListAdapter = new StandingListAdapter();
        standingListAdapter.setContext(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(standingListAdapter);

        mDataBinding.imageAdd.setVisibility(View.INVISIBLE);

        // Example: pageTag "1" with role "district_manager" sets flagTag to "3" and the title to
        // the pending-review text. roleSlug must be non-null for these equals calls.
        switch (pageTag) {
            case "0":
                if (MyApplication.roleSlug.equals("accounting_assistant")) {
                    flagTag = "6";
                } else {
                    flagTag = "0";
                }
                // Only inspectors and market managers on the main list get the add button. For
                // every other case it stays INVISIBLE, as set above.
                if (MyApplication.roleSlug.equals("inspector") || MyApplication.roleSlug.equals("market_manager")) {
                    mDataBinding.imageAdd.setOnClickListener(noDoubleListener);
                    mDataBinding.imageAdd.setVisibility(View.VISIBLE);
                }
                mDataBinding.tvTitleName.setText("台账列表");
                break;
            case "1":
                if (MyApplication.roleSlug.equals("inspector") || MyApplication.roleSlug.equals("market_manager")) {
                    flagTag = "1";
                } else if (MyApplication.roleSlug.equals("district_manager")) {
                    flagTag = "3";
                } else if (MyApplication.roleSlug.equals("accounting_assistant")) {
                    flagTag = "5";
                } else if (MyApplication.roleSlug.equals("accounting_supervisor")) {
                    flagTag = "9";
                }
                mDataBinding.tvTitleName.setText("待审核");
                break;
            case "2":
                if (MyApplication.roleSlug.equals("inspector") || MyApplication.roleSlug.equals("market_manager")) {
                    flagTag = "2";
                } else if (MyApplication.roleSlug.equals("accounting_assistant")) {
                    flagTag = "8";
                }
                mDataBinding.tvTitleName.setText("待修改");
                break;
            case "3":
                flagTag = "4";
                mDataBinding.tvTitleName.setText("待支付");
                break;
            case "4":
                if (MyApplication.roleSlug.equals("accounting_assistant")) {
                    flagTag = "7";
                } else if (MyApplication.roleSlug.equals("accounting_supervisor")) {
                    flagTag = "10";
                } else if (MyApplication.roleSlug.equals("district_manager")) {
                    flagTag = "11";
                }
                mDataBinding.tvTitleName.setText("退回记录");
                break;
        }
        mDataBinding.searchView.etSearch.setHint("搜索台账/合同编号/商户姓名/联系电话");
    }

    private void loadData(boolean isLoading) {
        // Each pageTag has its own presenter request, and all of them send the current keywords
        // and page number.
        switch (pageTag) {
            case "0":
                standingPresenter.standingList(keywords, MyApplication.perPage, String.valueOf(page), isLoading);
                break;
            case "1":
                standingPresenter.standingVerifyList(keywords, MyApplication.perPage, String.valueOf(page), isLoading);
                break;
            case "2":
                standingPresenter.standingEditList(keywords, MyApplication.perPage, String.valueOf(page), isLoading);
                break;
            case "3":
                standingPresenter.standingPendingList(keywords, MyApplication.perPage, String.valueOf(page), isLoading);
                break;
            case "4":
                standingPresenter.standingSendBackList(keywords, MyApplication.perPage, String.valueOf(page), isLoading);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list reloads from page 1 every time the screen becomes visible again, including on
        // return from the detail or add screens.
        page = 1;
        loadData(true);
        StatusBarUtils.setStatusBarTextWhite(this);
    }

    private void initData() {
        // A later page is appended and ends the load-more spinner. Page 1 replaces the whole list.
        if (page != 1) {
            data.addAll(standingListBean.standing_books.data);
            mDataBinding.smartRefreshLayout.finishLoadMore();
        } else {
            data.clear();
            data = standingListBean.standing_books.data;
        }
        // Only equality is tested. With last_page 3, load-more turns off after page 3 arrives and
        // stays on for pages 1 and 2.
        if (page == standingListBean.standing_books.last_page) {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        } else {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(true);
        }
        standingListAdapter.setList(data);
    }

    @Override
    public void initClick() {
        mDataBinding.rlRoot.getViewTreeObserver().addOnGlobalLayoutListener(new OnKeyboardChangeListener(mDataBinding.rlRoot, this));

        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
        // Pull-to-refresh is never enabled here. Load-more stays off until initData finds more
        // pages.
        mDataBinding.smartRefreshLayout.setEnableRefresh(false);
        mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        mDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request. A failed request lowers it again in
                // onError.
                page++;
                loadData(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadData(true);
            }
        });

        standingListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Returned records ("4") open the detail screen by their verify-log id. Every
                // other view uses standing_book_id. Positions index data, the same list handed to
                // the adapter.
                if (pageTag.equals("4")) {
                    ARouter.getInstance().build("/activity/StandingDetailActivity")
                            .withString("pageTag", flagTag)
                            .withString("id", String.valueOf(data.get(position).standing_book_verify_log_id))
                            .navigation();
                } else {
                    ARouter.getInstance().build("/activity/StandingDetailActivity")
                            .withString("pageTag", flagTag)
                            .withString("id", String.valueOf(data.get(position).standing_book_id))
                            .navigation();
                }
            }
        });
        mDataBinding.searchView.imageSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isQuery = true;
                keywords = mDataBinding.searchView.etSearch.getText().toString();
                page = 1;
                loadData(true);
            }
        });
        mDataBinding.searchView.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action starts a search. Other actions return false and fall
                // through to default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    isQuery = true;
                    keywords = mDataBinding.searchView.etSearch.getText().toString();
                    page = 1;
                    loadData(true);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // Undoes the page++ from onLoadMore. Example: a failed request for page 3 drops page back
        // to 2 and ends the spinner as failed.
        if (page > 1) {
            page--;
            mDataBinding.smartRefreshLayout.finishLoadMore(false);
        }
        // The data value "去登录" sends the user to login and closes this screen. Any other error is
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
        // All five list requests share one parser and initData. Replies for other method names are
        // ignored.
        switch (method) {
            case "standingList": //台账列表
            case "standingVerifyList"://待审核
            case "standingEditList"://待修改
            case "standingPendingList"://待支付
            case "standingSendBackList"://退回记录
                standingListBean = new Gson().fromJson(result, StandingListBean.class);
                initData();
                break;
        }
    }

    @Override
    public void onNoDoubleClick(View v) {
        // Reached for views registered with noDoubleListener: the back and add buttons.
        switch (v.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.image_add:
                // The add screen opens in its mode "0" with an empty id and empty showFor.
                ARouter.getInstance().build("/activity/StandingAddActivity")
                        .withString("pageTag", "0")
                        .withString("id", "")
                        .withString("showFor", "")
                        .navigation();
                break;
        }
    }

    @Override
    public void onKeyboardShow() {
        isQuery = false;
    }

    @Override
    public void onKeyboardHidden() {
        // Runs the search only when the keyboard closed without the button or Done having already
        // done it.
        if (!isQuery) {
            isQuery = true;
            keywords = mDataBinding.searchView.etSearch.getText().toString();
            page = 1;
            loadData(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the white status-bar text that onResume sets.
        StatusBarUtils.setStatusBarTextBlack(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // No result is handled here; onResume's reload refreshes the list instead.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
