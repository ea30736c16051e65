/*
 * Shows a paged ranking list covering either all markets or only the current market. updateUi
 * restyles the two tabs, sets marketId, resets page to 1 and calls loadData, which chooses the
 * inspector or admin ranking request from MyApplication.roleSlug. onSuccess parses
 * InspectRankingBean, replaces or extends data depending on page, and turns load-more on or off
 * against last_page. initData then fills the user's own rank row and hands the list to the
 * adapter. Load-more increments page, and onError rolls it back.
 */
package com.pelvivik.market.home.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpFragment;
import com.pelvivik.market.databinding.FragmentRinkingBinding;
import com.pelvivik.market.home.activity.HomeActivity;
import com.pelvivik.market.inspect.adapter.InspectRankingAdapter;
import com.pelvivik.market.inspect.bean.InspectRankingBean;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.presenter.MainPresenter;
import com.pelvivik.market.utils.StatusBarUtils;
import com.pelvivik.market.utils.Utils;

import java.util.ArrayList;

/**
 * 排名榜
 */
public class RankingFragment extends BaseMvpFragment<MainPresenter> implements InterfaceCommonView {
    private MainPresenter mainPresenter;
    private FragmentRinkingBinding fragmentRinkingBinding;
    private HomeActivity homeActivity;
    private InspectRankingBean inspectRankingBean;
    /**
     * Rows currently shown, given to the adapter by initData. Page 1 replaces the whole list, and
     * later pages append to it.
     */
    private ArrayList<InspectRankingBean.Data> data = new ArrayList<>();
    private InspectRankingAdapter inspectRankingAdapter;
    /**
     * 1-based page of the next or current request; reset to 1 by every tab change.
     */
    private int page = 1;
    /**
     * "-1" requests all markets; the second tab uses MyApplication.marketId.
     */
    private String marketId = "-1";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rinking;
    }

    @Override
    protected void initView(ViewDataBinding dataBinding) {
        fragmentRinkingBinding = (FragmentRinkingBinding) dataBinding;
        homeActivity = (HomeActivity) getActivity();
        if (Utils.isHuaWei()) {
            Window window = homeActivity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
        StatusBarUtils.setStatusBarTextBlack(homeActivity);
        mainPresenter = new MainPresenter();
        mainPresenter.attachView(this, homeActivity);
        inspectRankingAdapter = new InspectRankingAdapter();
        inspectRankingAdapter.setMContext(homeActivity);
        fragmentRinkingBinding.recyclerView.setLayoutManager(new LinearLayoutManager(homeActivity));
        fragmentRinkingBinding.recyclerView.setAdapter(inspectRankingAdapter);
        initClick();
        updateUi(0);
    }

    /**
     * Sends page size, page number and market filter. Only the "inspector" role uses the inspector
     * endpoint, and every other role uses the admin one.
     */
    private void loadData() {
        if (MyApplication.roleSlug.equals("inspector")) {
            mainPresenter.inspectorRanking(marketId, MyApplication.perPage, String.valueOf(page));
        } else {
            mainPresenter.adminRanking(marketId, MyApplication.perPage, String.valueOf(page));
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            StatusBarUtils.setStatusBarTextBlack(homeActivity);
            updateUi(0);
        }
    }

    /**
     * The hint shows today's date followed by 00:00:00 and is tilted 2 degrees. The own-rank row
     * is hidden for district managers or when the response has no my_rank, and the divider line is
     * shown in its place.
     */
    private void initData() {
        fragmentRinkingBinding.tvHint.setText("排名数据截止至" + Utils.getLocation("yyyy.MM.dd") + " 00:00:00");
        fragmentRinkingBinding.tvHint.setRotation(2);
        if (MyApplication.roleSlug.equals("district_manager")||inspectRankingBean.my_rank == null) {
            fragmentRinkingBinding.llInspector.setVisibility(View.GONE);
            fragmentRinkingBinding.viewLine.setVisibility(View.VISIBLE);
        } else {
            fragmentRinkingBinding.llInspector.setVisibility(View.VISIBLE);
            fragmentRinkingBinding.viewLine.setVisibility(View.GONE);
        }

        if (inspectRankingBean.my_rank!=null){
            fragmentRinkingBinding.tvRanking.setText(String.valueOf(inspectRankingBean.my_rank.rank));
            fragmentRinkingBinding.tvName.setText(inspectRankingBean.my_rank.inspector_name);
            fragmentRinkingBinding.tvRegistrations.setText(inspectRankingBean.my_rank.finished_all);
            // The rate is scaled to a percentage before formatting; for example, 0.875 becomes
            // 87.5 and is then shown with a "%" suffix.
            fragmentRinkingBinding.tvCompleteness.setText(Utils.formatDoubleToString(inspectRankingBean.my_rank.rate * 100) + "%");
        }
        inspectRankingAdapter.setList(data);
    }

    protected void initClick() {
        fragmentRinkingBinding.llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateUi(0);
            }
        });
        fragmentRinkingBinding.llThisMarket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateUi(1);
            }
        });
        // Pull-to-refresh stays off, and load-more starts off until onSuccess finds that more
        // pages exist.
        fragmentRinkingBinding.refreshLayout.setEnableRefresh(false);
        fragmentRinkingBinding.refreshLayout.setEnableLoadMore(false);
        fragmentRinkingBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request is sent; onError steps it back if the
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
        fragmentRinkingBinding.llInspector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toActivity("/activity/InspectStatisticsActivity");
            }
        });
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        if (page != 1) {
            page--;
            fragmentRinkingBinding.refreshLayout.finishLoadMore(false);
        }
        //去登录
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            getActivity().finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        if ("adminRanking".equals(method)) {
            inspectRankingBean = new Gson().fromJson(result, InspectRankingBean.class);
            // For later pages, the rows are appended and the load-more animation is stopped. For
            // page 1, data is replaced by the response's list.
            if (page != 1) {
                data.addAll(inspectRankingBean.ranks.data);
                fragmentRinkingBinding.refreshLayout.finishLoadMore();
            } else {
                data = inspectRankingBean.ranks.data;
            }
            // For example, page 3 with last_page 3 turns load-more off, while page 2 with
            // last_page 3 keeps it on.
            if (page == inspectRankingBean.ranks.last_page) {
                fragmentRinkingBinding.refreshLayout.setEnableLoadMore(false);
            } else {
                fragmentRinkingBinding.refreshLayout.setEnableLoadMore(true);
            }
            initData();
        } else if ("inspectorRanking".equals(method)) {
            inspectRankingBean = new Gson().fromJson(result, InspectRankingBean.class);
            if (page != 1) {
                data.addAll(inspectRankingBean.ranks.data);
                fragmentRinkingBinding.refreshLayout.finishLoadMore();
            } else {
                data = inspectRankingBean.ranks.data;
            }
            if (page == inspectRankingBean.ranks.last_page) {
                fragmentRinkingBinding.refreshLayout.setEnableLoadMore(false);
            } else {
                fragmentRinkingBinding.refreshLayout.setEnableLoadMore(true);
            }
            initData();
        }
    }

    /**
     * The selected tab gets weight 9, white 18sp text and the rounded background, and the other
     * tab gets weight 8, green 15sp text and no background. Every call, even for the tab already
     * selected, resets page and reloads.
     */
    private void updateUi(int position) {
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams1.weight = 9;

        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams2.weight = 8;

        if (position == 0) {
            fragmentRinkingBinding.tvAll.setTextColor(getResources().getColor(R.color.white));
            fragmentRinkingBinding.tvAll.setTextSize(18);
            fragmentRinkingBinding.llAll.setLayoutParams(layoutParams1);
            fragmentRinkingBinding.llAll.setBackground(getResources().getDrawable(R.drawable.global_bg_f_bg_b_bg_top_radius_10));
            fragmentRinkingBinding.tvThisMarket.setTextColor(getResources().getColor(R.color.color_02AC6E));
            fragmentRinkingBinding.tvThisMarket.setTextSize(15);
            fragmentRinkingBinding.llThisMarket.setLayoutParams(layoutParams2);
            fragmentRinkingBinding.llThisMarket.setBackground(null);
            marketId = "-1";

        } else if (position == 1) {
            fragmentRinkingBinding.tvAll.setTextColor(getResources().getColor(R.color.color_02AC6E));
            fragmentRinkingBinding.tvAll.setTextSize(15);
            fragmentRinkingBinding.llAll.setLayoutParams(layoutParams2);
            fragmentRinkingBinding.llAll.setBackground(null);
            fragmentRinkingBinding.tvThisMarket.setTextColor(getResources().getColor(R.color.white));
            fragmentRinkingBinding.tvThisMarket.setTextSize(18);
            fragmentRinkingBinding.llThisMarket.setLayoutParams(layoutParams1);
            fragmentRinkingBinding.llThisMarket.setBackground(getResources().getDrawable(R.drawable.global_bg_f_bg_b_bg_top_radius_10));
            marketId = MyApplication.marketId;
        }
        page = 1;
        loadData();
    }
}
