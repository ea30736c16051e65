/*
 * Shows inspection statistics for a chosen date range: a pie chart with counts of finished,
 * incomplete and in-progress tasks, plus a paged list of inspector tasks. Picking a tab in
 * updateUi, or confirming the custom date dialog, sets startAt and endAt and calls loadData, which
 * asks the presenter for statistics. onSuccess parses that reply and refreshUi draws it. refreshUi
 * then requests the task list for the same range and current page, so the list always follows a
 * statistics reply. Load-more raises page and repeats this chain, and onSuccess replaces or
 * appends the list and turns load-more on or off by the last page.
 */
package com.pelvivik.market.inspect.activity;

import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.bean.RankingBean;
import com.pelvivik.market.databinding.ActivityInspectStatisticsBinding;
import com.pelvivik.market.dialog.DateIntervalDialog;
import com.pelvivik.market.inspect.adapter.InspectStatisticsAdapter;
import com.pelvivik.market.inspect.bean.InspectRegisterBean;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.presenter.MainPresenter;
import com.pelvivik.market.utils.TabLayoutUtil;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.NormalInterface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/activity/InspectStatisticsActivity")
public class InspectStatisticsActivity extends BaseMvpActivity<MainPresenter> implements InterfaceCommonView {

    private ActivityInspectStatisticsBinding mDataBinding;
    private MainPresenter mainPresenter;
    /**
     * Date range sent to both requests, in yyyy-MM-dd form from the tabs or exactly as the custom
     * dialog returns it; empty until updateUi(0) runs in initData.
     */
    private String startAt = "";
    private String endAt = "";
    /**
     * Task list page to request: reset to 1 on every tab choice, raised by load-more, and lowered
     * again in onError when a further page fails.
     */
    private int page = 1;
    /**
     * Last parsed statistics reply; refreshUi reads every figure from it.
     */
    private RankingBean rankingBean;
    private InspectStatisticsAdapter inspectStatisticsAdapter;
    private DateIntervalDialog dateIntervalDialog;
    /**
     * Rows handed to the adapter; a page 1 reply replaces this list and later pages append to it.
     */
    private ArrayList<InspectRegisterBean.Data> data = new ArrayList<>();
    /**
     * ARGB slice colours, used in the order refreshUi adds the slices: finished, incomplete, in
     * progress.
     */
    private int colors[] = {0xFF559EED, 0xFFED8D58, 0xFFFBC33E};
    /**
     * Tab labels; each index is the position updateUi switches on, and index 3 opens the custom
     * date dialog.
     */
    private String tabName[] = {"今日", "近7天", "近30天", "自定义"};
    /**
     * Text sizes for the selected and unselected tab states, used when the tab views are built and
     * by the select listeners.
     */
    private int selectSize = 17, unSelectSize = 15;

    @Override
    public void initView() {
        mDataBinding = (ActivityInspectStatisticsBinding) viewDataBinding;
        mainPresenter = new MainPresenter();
        mainPresenter.attachView(this, this);
        initData();
    }

    private void initData() {
        // Tabs are added in label order, so each tab position matches its updateUi case.
        for (int i = 0; i < tabName.length; i++) {
            mDataBinding.tableLayout.addTab(TabLayoutUtil.getTabView(this, mDataBinding.tableLayout, tabName[i], selectSize, unSelectSize));
        }
        inspectStatisticsAdapter = new InspectStatisticsAdapter();
        inspectStatisticsAdapter.setMContext(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setHasFixedSize(true);
        mDataBinding.recyclerView.setNestedScrollingEnabled(false);
        mDataBinding.recyclerView.setAdapter(inspectStatisticsAdapter);
        // Loads today's range as soon as the tabs and list are built.
        updateUi(0);
    }

    @Override
    public void initClick() {
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
        // Pull-to-refresh stays off; load-more starts off, and onSuccess turns it on while further
        // pages remain.
        mDataBinding.refreshLayout.setEnableRefresh(false);
        mDataBinding.refreshLayout.setEnableLoadMore(false);
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The next page goes through loadData, so statistics are requested again first and
                // refreshUi then asks for this page.
                page++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                loadData();
            }
        });
        mDataBinding.tableLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only tabs with a custom view are restyled; a tab without one is ignored and
                // triggers no reload.
                View view = tab.getCustomView();
                if (view != null) {
                    TextView tabTextView = view.findViewById(R.id.tab_item_text);
                    View indicator = view.findViewById(R.id.tab_item_indicator);
                    tabTextView.setTextSize(selectSize);
                    indicator.setVisibility(View.VISIBLE);
                    tabTextView.getPaint().setFakeBoldText(true);
                    // Resets page and starts a new load for the tab's range; on the custom tab it
                    // opens the date dialog instead.
                    updateUi(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    TextView tabTextView = view.findViewById(R.id.tab_item_text);
                    View indicator = view.findViewById(R.id.tab_item_indicator);
                    tabTextView.setTextSize(unSelectSize);
                    indicator.setVisibility(View.INVISIBLE);
                    tabTextView.getPaint().setFakeBoldText(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    TextView tabTextView = view.findViewById(R.id.tab_item_text);
                    View indicator = view.findViewById(R.id.tab_item_indicator);
                    tabTextView.setTextSize(selectSize);
                    indicator.setVisibility(View.VISIBLE);
                    tabTextView.getPaint().setFakeBoldText(true);
                    // Tapping the current tab again reloads its range, or reopens the date dialog
                    // on the custom tab.
                    updateUi(tab.getPosition());
                }
            }
        });
    }

    private void updateUi(int position) {
        // Every range change starts the task list again from page 1.
        page = 1;
        switch (position) {
            case 0:
                // The dashed pattern goes into the requests and the pattern with year, month and
                // day characters goes into the label; both come from the same date helpers.
                startAt = Utils.getLocation("yyyy-MM-dd");
                endAt = Utils.getLocation("yyyy-MM-dd");
                mDataBinding.tvTime.setText(Utils.getLocation("yyyy年MM月dd日") + " - " + Utils.getLocation("yyyy年MM月dd日"));
                loadData();
                break;
            case 1:
                // Start comes from getBeforeDayDate with 6 and end is today's date, both in the
                // request pattern.
                startAt = Utils.getBeforeDayDate(6, "yyyy-MM-dd");
                endAt = Utils.getLocation("yyyy-MM-dd");
                mDataBinding.tvTime.setText(Utils.getBeforeDayDate(6, "yyyy年MM月dd日") + " - " + Utils.getLocation("yyyy年MM月dd日"));
                loadData();
                break;
            case 2:
                startAt = Utils.getBeforeDayDate(30, "yyyy-MM-dd");
                endAt = Utils.getLocation("yyyy-MM-dd");
                mDataBinding.tvTime.setText(Utils.getBeforeDayDate(30, "yyyy年MM月dd日") + " - " + Utils.getLocation("yyyy年MM月dd日"));
                loadData();
                break;
            case 3: // 自定义
                // Only opens the dialog; the range, label and loading change once the user
                // confirms, so until then the previous range and label stay. The fixed string is
                // the earliest selectable time.
                showDateIntervalDialog("2022-01-01 00:00:00");
                break;
        }
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // A failed further page goes back to the previous page number and ends the load-more
        // animation, so the same page is requested again next time.
        if (page != 1) {
            page--;
            mDataBinding.refreshLayout.finishLoadMore(false);
        }
        // A "去登录" data value sends the user to the login screen and closes this one; any other
        // failure shows the message in a dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        if ("statistics".equals(method)) {
            // Statistics arrive first in each load; refreshUi then requests the task list page.
            rankingBean = new Gson().fromJson(result, RankingBean.class);
            refreshUi();
        } else if ("inspectorTasks".equals(method)) {
            InspectRegisterBean inspectRegisterBean = new Gson().fromJson(result, InspectRegisterBean.class);
            // Later pages append and end the load-more animation; page 1 takes the reply's list as
            // the new row list.
            if (page != 1) {
                data.addAll(inspectRegisterBean.data);
                mDataBinding.refreshLayout.finishLoadMore();
            } else {
                data = inspectRegisterBean.data;
            }
            // Load-more is offered only while the current page differs from last_page; with
            // last_page 3 it stays on after pages 1 and 2 and turns off at page 3.
            if (page == inspectRegisterBean.last_page) {
                mDataBinding.refreshLayout.setEnableLoadMore(false);
            } else {
                mDataBinding.refreshLayout.setEnableLoadMore(true);
            }
            inspectStatisticsAdapter.setList(data);
        }
    }

    private void refreshUi() {
        // Insertion order fixes the slice order to match colors, and each key carries its count,
        // so a label reads like "已完成：5".
        Map<String, Float> dataMap = new LinkedHashMap<>();
        dataMap.put("已完成：" + rankingBean.finished, Float.valueOf(rankingBean.finished));
        dataMap.put("未完成：" + rankingBean.incomplete, Float.valueOf(rankingBean.incomplete));
        dataMap.put("巡检中：" + rankingBean.inspecting, Float.valueOf(rankingBean.inspecting));
        setPieChart(mDataBinding.pieChart, dataMap, "", colors);
        // completion_rate is scaled to percent before Utils.div with 1 and 2; for example, 0.8567
        // becomes 85.67 before the percent sign is added.
        mDataBinding.tvCompletionDetail.setText(Utils.div(rankingBean.completion_rate * 100, 1, 2) + "%");
        mDataBinding.tvCompletion.setText("巡检任务完成率：" + Utils.div(rankingBean.completion_rate * 100, 1, 2) + "%");
        mDataBinding.tvFinishedNum.setText(rankingBean.finished + "");
        mDataBinding.tvUnfinishedNum.setText(rankingBean.incomplete + "");
        mDataBinding.tvOngoingNum.setText(rankingBean.inspecting + "");
        mDataBinding.tvFinishedCard.setText("已完成：" + rankingBean.finished);
        mDataBinding.tvUnfinishedCard.setText("未完成：" + rankingBean.incomplete);
        mDataBinding.tvOngoingCard.setText("巡检中：" + rankingBean.inspecting);
        // Task list request chained after the statistics reply, with the same range and the
        // current page; MyApplication.perPage gives the page size.
        mainPresenter.inspectorTasks(startAt, endAt, "", "-1", String.valueOf(page), MyApplication.perPage);
    }

    @Override
    public void onNoDoubleClick(View v) {
        switch (v.getId()) {
            case R.id.image_back:
                finish();
                break;
        }
    }

    /**
     * 日期弹窗
     */
    private void showDateIntervalDialog(String time) {
        // Only one dialog exists at a time: the field is cleared on confirm, on the cancel button
        // and on a system cancel, so the next custom choice builds a fresh dialog.
        if (dateIntervalDialog == null) {
            dateIntervalDialog = new DateIntervalDialog(this);
            dateIntervalDialog.setDateClick(new NormalInterface.DateTwoClick() {
                @Override
                public void onCancel() {
                    dateIntervalDialog = null;
                }

                @Override
                public void onConfirm(String startTime, String endTime) {
                    dateIntervalDialog = null;
                    startAt = startTime;
                    endAt = endTime;
                    // Custom dates appear as the dialog returns them, not in the label pattern the
                    // other tabs use.
                    mDataBinding.tvTime.setText(startAt + " - " + endAt);
                    loadData();
                }
            });
            dateIntervalDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    dateIntervalDialog = null;
                }
            });
            // The selectable range runs from the passed time up to the current moment.
            dateIntervalDialog.setBeforeTime(time);
            dateIntervalDialog.setMaxTime(Utils.getLocation("yyyy-MM-dd HH:mm:ss"));
            dateIntervalDialog.show();
        }
    }

    private void loadData() {
        // A failure of this call reaches onError, where page is rolled back, so a failed
        // statistics call on a further page also undoes the page increase.
        mainPresenter.statistics(startAt, endAt);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_inspect_statistics;
    }

    /**
     * 展示饼图
     */
    public void setPieChart(PieChart pieChart, Map<String, Float> dataMap, String mTitle, int[] colors) {
        // Styles the chart to show slices as shares of the total, with no description, legend,
        // labels, rotation or tap highlight, then fills it and animates along X for 1500 ms.
        pieChart.setUsePercentValues(true);  //设置是否使用百分比
        Description description = pieChart.getDescription();  //设置图表示例
        description.setEnabled(false);  //设置是否显示
        pieChart.setExtraOffsets(0, 0, 0, 0);  //设置饼状图自身的显示位置
        pieChart.setDragDecelerationFrictionCoef(1f);  //设置阻尼系数，范围在[0,1]之间，越小饼状图转动越困难
        pieChart.setCenterText(mTitle);  //设置中心文字
        pieChart.setCenterTextSize(22f);  //设置中心文字大小
        pieChart.setRotationEnabled(false);    //设置饼状图是否可以旋转（默认为true）
        pieChart.setRotationAngle(-90);  //设置饼状图旋转的角度
        pieChart.setHighlightPerTapEnabled(false);  //设置旋转的时候点中的tab是否高亮(默认为true)
        pieChart.setDrawCenterText(false);    //是否绘制饼状图中间的文字
        pieChart.setDrawEntryLabels(false);    //设置是否显示文字
        pieChart.setEntryLabelColor(Color.WHITE);    //设置文字颜色
        pieChart.setEntryLabelTextSize(8f);  //设置文字大小
        pieChart.setDrawHoleEnabled(true);  //是否绘制饼状图中间的圆
        pieChart.setDrawSlicesUnderHole(false);  //是否在中间的圆和每个item间绘制
        pieChart.setDrawRoundedSlices(false);    //是否绘制圆角扇区
        pieChart.setTransparentCircleRadius(220f);  //设置半透明圆的半径
        pieChart.setHoleColor(Color.WHITE);    //设置中间圆的颜色
        pieChart.setTransparentCircleColor(Color.WHITE);  //设置半透明圆的颜色
        pieChart.setTransparentCircleAlpha(110);  //设置半透明圆的透明度
        //获取控制饼状图图例组件的对象
        Legend legend = pieChart.getLegend();
        //是否显示
        legend.setEnabled(false);

        // Data is set after styling and before the animation, so the animation plays over the new
        // slices.
        setPieChartData(pieChart, dataMap, colors);
        pieChart.animateX(1500, Easing.EaseOutQuad);//设置动画


    }

    /**
     * 设置饼状图的数据
     *
     * @param dataMap 数据源
     */
    private void setPieChartData(PieChart pieChart, Map<String, Float> dataMap, int[] colors) {
        // Each map entry becomes one slice whose value is the count and whose label is the key, in
        // map order.
        Iterator<Map.Entry<String, Float>> iteratorData = dataMap.entrySet().iterator();
        List<PieEntry> yVals = new ArrayList<>();
        Map<Float, String> dataMap2 = new LinkedHashMap<>();
        while (iteratorData.hasNext()) {
            Map.Entry<String, Float> nextData = iteratorData.next();
            yVals.add(new PieEntry(Float.valueOf(nextData.getValue() + ""), nextData.getKey()));
            dataMap2.put(Float.valueOf(nextData.getValue() + ""), nextData.getKey() + "：" + nextData.getValue());
        }
        //创建数据集
        PieDataSet pieDataSet = new PieDataSet(yVals, "");
        //设置个饼状图之间的距离
        pieDataSet.setSliceSpace(0f);
        pieDataSet.setSelectionShift(5f);
        pieDataSet.setColors(colors);
        PieData pieData = new PieData(pieDataSet);
        // PercentFormatter pairs with setUsePercentValues in setPieChart.
        pieData.setValueFormatter(new PercentFormatter());
        pieData.setDrawValues(false); // 隐藏百分比
        pieData.setValueTextSize(11f);
        pieData.setValueTextColor(Color.WHITE);
        pieChart.setData(pieData);
        pieChart.highlightValues(null);// 撤销所有的亮点
        // Redraws the chart with the new data set.
        pieChart.invalidate();
    }


}
