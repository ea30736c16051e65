/*
 * Shows a paged ranking of inspectors, switching between all markets and the current market.
 * updateUi styles the two tabs, sets marketId, resets page to 1 and calls loadData, which sends
 * one of two presenter requests depending on MyApplication.roleSlug. The presenter answers through
 * onSuccess, which parses an InspectRankingBean and either replaces or extends the shared data
 * list depending on page. It then enables load-more only while pages remain, and calls initData to
 * fill the personal-rank card and hand the list to the adapter. onError steps page back when a
 * load-more request fails.
 */
package com.pelvivik.market.inspect.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivityInspectRankingBinding;
import com.pelvivik.market.inspect.adapter.InspectRankingAdapter;
import com.pelvivik.market.inspect.bean.InspectRankingBean;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.presenter.MainPresenter;
import com.pelvivik.market.utils.Utils;

import java.util.ArrayList;

@Route(path = "/activity/InspectRankingActivity")
public class InspectRankingActivity extends BaseMvpActivity<MainPresenter>
		implements InterfaceCommonView {

	private MainPresenter mainPresenter;
	private ActivityInspectRankingBinding activityInspectRankingBinding;
	private InspectRankingAdapter inspectRankingAdapter;
	private InspectRankingBean inspectRankingBean;
	/**
	 * Replaced by the response list when page 1 arrives and appended to for later pages.
	 */
	private ArrayList<InspectRankingBean.Data> data = new ArrayList<>();
	/**
	 * 1-based page of the next or current request; raised before a load-more request and lowered
	 * again in onError if that request fails.
	 */
	private int page = 1;
	/**
	 * "-1" is what the "all" tab sends; updateUi(1) swaps in MyApplication.marketId.
	 */
	private String marketId = "-1";

	@Override
	public int getLayoutId() {
		return R.layout.activity_inspect_ranking;
	}

	@Override
	public void initView() {
		activityInspectRankingBinding = (ActivityInspectRankingBinding) viewDataBinding;
		activityInspectRankingBinding.llTitle.tvTitle.setText("巡检排名");
		mainPresenter = new MainPresenter();
		// The presenter must be attached before updateUi(0) below, because that call already sends
		// a request through it.
		mainPresenter.attachView(this, this);

		inspectRankingAdapter = new InspectRankingAdapter();
		inspectRankingAdapter.setMContext(this);
		activityInspectRankingBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
		activityInspectRankingBinding.recyclerView.setAdapter(inspectRankingAdapter);

		// Selects the "all" tab and loads page 1, so the list fills on open without a tap.
		updateUi(0);
	}

	private void loadData() {
		// Only the "inspector" role uses inspectorRanking; every other role uses adminRanking, and
		// onSuccess parses both responses the same way.
		if (MyApplication.roleSlug.equals("inspector")) {
			mainPresenter.inspectorRanking(marketId, MyApplication.perPage, String.valueOf(page));
		} else {
			mainPresenter.adminRanking(marketId, MyApplication.perPage, String.valueOf(page));
		}
	}

	private void initData() {
		// The cutoff shown is today's date at midnight.
		activityInspectRankingBinding.tvHint.setText("排名数据截止至：" + Utils.getLocation("yyyy-MM-dd") + " 00:00:00");
		// 区域经理或没有个人排名时 不显示个人排名卡片
		if (MyApplication.roleSlug.equals("district_manager") || inspectRankingBean.my_rank == null) {
			activityInspectRankingBinding.llInspector.setVisibility(View.GONE);
			activityInspectRankingBinding.viewLine.setVisibility(View.GONE);
		} else {
			activityInspectRankingBinding.llInspector.setVisibility(View.VISIBLE);
			activityInspectRankingBinding.viewLine.setVisibility(View.VISIBLE);
		}
		// Texts are filled whenever my_rank exists, separately from visibility, so a district
		// manager's hidden card still gets values. rate is a fraction: 0.85 becomes 85 before
		// formatting, followed by "%".
		if (inspectRankingBean.my_rank != null) {
			activityInspectRankingBinding.tvRanking.setText(String.valueOf(inspectRankingBean.my_rank.rank));
			activityInspectRankingBinding.tvName.setText(inspectRankingBean.my_rank.inspector_name);
			activityInspectRankingBinding.tvRegistrations.setText(inspectRankingBean.my_rank.finished_all);
			activityInspectRankingBinding.tvCompleteness.setText(Utils.formatDoubleToString(inspectRankingBean.my_rank.rate * 100) + "%");
		}

		// The whole list is handed over each time, after both replacing and appending.
		inspectRankingAdapter.setList(data);
	}

	@Override
	public void initClick() {
		activityInspectRankingBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
		//全部
		activityInspectRankingBinding.tvAll.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// 全部
				updateUi(0);
			}
		});
		//本市场
		activityInspectRankingBinding.tvThisMarket.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// 本市场
				updateUi(1);
			}
		});
		// Pull-to-refresh stays off, and load-more stays off until onSuccess finds more pages.
		// Page-1 reloads come from updateUi.
		activityInspectRankingBinding.refreshLayout.setEnableRefresh(false);
		activityInspectRankingBinding.refreshLayout.setEnableLoadMore(false);
		activityInspectRankingBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
			@Override
			public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
				// Incremented before the request; onError undoes it if the request fails.
				page += 1;
				loadData();
			}

			@Override
			public void onRefresh(@NonNull RefreshLayout refreshLayout) {
				page = 1;
				loadData();
			}
		});
		activityInspectRankingBinding.llInspector.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// 去巡检统计界面
				toActivity("/activity/InspectStatisticsActivity");
			}
		});
	}

	/**
	 * 0 selects "all" and 1 selects "this market"; any other id keeps the current marketId and
	 * just reloads page 1.
	 */
	private void updateUi(int id) {
		if (id == 0) {
			activityInspectRankingBinding.tvAll.setTextColor(getResources().getColor(R.color.white));
			activityInspectRankingBinding.tvThisMarket.setTextColor(getResources().getColor(R.color.color_999999));
			activityInspectRankingBinding.tvAll.setBackground(getResources().getDrawable(R.drawable.rect_solid_bg_gradient_21e4ab_bg));
			activityInspectRankingBinding.tvThisMarket.setBackgroundColor(getResources().getColor(R.color.white));
			marketId = "-1";
		} else if (id == 1) {
			activityInspectRankingBinding.tvAll.setTextColor(getResources().getColor(R.color.color_999999));
			activityInspectRankingBinding.tvThisMarket.setTextColor(getResources().getColor(R.color.white));
			activityInspectRankingBinding.tvAll.setBackgroundColor(getResources().getColor(R.color.white));
			activityInspectRankingBinding.tvThisMarket.setBackground(getResources().getDrawable(R.drawable.rect_solid_bg_gradient_21e4ab_bg));
			marketId = MyApplication.marketId;
		}
		// Resetting to page 1 makes onSuccess replace the list rather than append rows from the
		// other tab.
		page = 1;
		loadData();
	}

	@Override
	public void onNoDoubleClick(View v) {
		switch (v.getId()) {
			case R.id.image_back:
				finish();
				break;
			default:
		}
	}

	@Override
	public void onError(String message, String code, String data, String method) {
		// Only failed load-more requests roll back; a failed page-1 request leaves page at 1 and
		// the list unchanged.
		if (page > 1) {
			page -= 1;
			activityInspectRankingBinding.refreshLayout.finishLoadMore(false);
		}
		//去重新登录
		if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
			toActivity("/activity/LoginActivity");
			finish();
		} else {
			showNormalDialog(message, true, false);
		}
	}

	@Override
	public void onSuccess(String result, String method) {
		if ("adminRanking".equals(method)) {
			Gson gson = new Gson();
			inspectRankingBean = gson.fromJson(result, InspectRankingBean.class);
			// Later pages extend the list and stop the footer's loading state; page 1 replaces the
			// list outright.
			if (page != 1) {
				data.addAll(inspectRankingBean.ranks.data);
				activityInspectRankingBinding.refreshLayout.finishLoadMore();
			} else {
				data = inspectRankingBean.ranks.data;
			}
			// With last_page 3, loading pages 1 and 2 keeps load-more on, and loading page 3 turns
			// it off.
			if (page == inspectRankingBean.ranks.last_page) {
				activityInspectRankingBinding.refreshLayout.setEnableLoadMore(false);
			} else {
				activityInspectRankingBinding.refreshLayout.setEnableLoadMore(true);
			}
			initData();
		} else if ("inspectorRanking".equals(method)) {
			Gson gson = new Gson();
			inspectRankingBean = gson.fromJson(result, InspectRankingBean.class);
			if (page != 1) {
				data.addAll(inspectRankingBean.ranks.data);
				activityInspectRankingBinding.refreshLayout.finishLoadMore();
			} else {
				data = inspectRankingBean.ranks.data;
			}
			if (page == inspectRankingBean.ranks.last_page) {
				activityInspectRankingBinding.refreshLayout.setEnableLoadMore(false);
			} else {
				activityInspectRankingBinding.refreshLayout.setEnableLoadMore(true);
			}
			initData();
		}

	}
}
