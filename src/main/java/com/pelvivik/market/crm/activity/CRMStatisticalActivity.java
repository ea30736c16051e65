/*
 * A statistics screen that requests CRM figures for one market and shows them as summary cards, a
 * seven-slice pie with a matching list, three percentage progress lists, and a line chart of a
 * trend over a date range. initView sets up the lists and requests crmStatistics. onSuccess parses
 * that reply into crmStatisticsBean, and initData turns it into adapter data. initData ends by
 * selecting the week range, which requests crmStatisticsTrend, and that reply flows through
 * setData into myChart. The range buttons and the date dialog change only startDate and endDate
 * and reload only the trend. A market chosen in the picker changes marketId and reloads the
 * statistics, which again resets the range to week.
 */
package com.pelvivik.market.crm.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.google.gson.Gson;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.crm.adapter.CRMStatisticalListAdapter;
import com.pelvivik.market.crm.adapter.CRMStatisticalPieListAdapter;
import com.pelvivik.market.crm.adapter.CRMStatisticalProgressListAdapter;
import com.pelvivik.market.crm.bean.CRMStatisticalBean;
import com.pelvivik.market.crm.bean.CRMStatisticalPieBean;
import com.pelvivik.market.crm.bean.CRMStatisticalProgressBean;
import com.pelvivik.market.crm.bean.CrmStatisticsBean;
import com.pelvivik.market.databinding.ActivityCRMStatisticalBinding;
import com.pelvivik.market.dialog.DateIntervalDialog;
import com.pelvivik.market.home.bean.StatisticalBean;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.presenter.MainPresenter;
import com.pelvivik.market.statistical.StatisticalData;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.GridSpacingItemDecoration;
import com.pelvivik.market.views.MyMarkerView;
import com.pelvivik.market.views.NormalInterface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Registered under this ARouter path so other screens can open it by that string. As the
 * presenter's view it receives the crmStatistics and crmStatisticsTrend replies. As the marker
 * callback it fills the line-chart popup. As the date-pair listener it receives the custom range
 * chosen in DateIntervalDialog.
 */
@Route(path = "/activity/CRMStatisticalActivity")
public class CRMStatisticalActivity extends BaseMvpActivity<MainPresenter> implements InterfaceCommonView, NormalInterface.MyMarkerView, NormalInterface.DateTwoClick {
    private ActivityCRMStatisticalBinding mDataBinding;
    private CRMStatisticalListAdapter crmStatisticalListAdapter;
    private CRMStatisticalPieListAdapter crmStatisticalPieListAdapter;
    /**
     * Card beans for the summary grid. initData replaces this list with
     * StatisticalData.getCrmStatisticalData() and writes into its first five entries, so that
     * template must hold at least five beans.
     */
    private ArrayList<CRMStatisticalBean> data = new ArrayList<>();
    /**
     * Rows listed beside the pie. This list is cleared on every initData and refilled only when
     * the reply has exactly seven pie entries.
     */
    private ArrayList<CRMStatisticalPieBean> dataPies = new ArrayList<>();
    /**
     * Seven legend swatches, indexed by pie position. Together with colors they fix the pie at
     * seven slices, which is why initData draws a pie only when it has exactly that many entries.
     */
    private int[] drawables = {R.drawable.rect_solid_fe664d_radius_1, R.drawable.rect_solid_ac5ae7_radius_1, R.drawable.rect_solid_2da2ec_radius_1,
            R.drawable.rect_solid_4686e6_radius_1, R.drawable.rect_solid_fec24d_radius_1, R.drawable.rect_solid_346cec_radius_1, R.drawable.rect_solid_51d1a8_radius_1};
    /**
     * Slice colors for setPieChartData, read in the same index order as drawables, so slice i and
     * list row i use entry i of each array.
     */
    private int[] colors = {0xfffe664d, 0xffac5ae7, 0xff2da2ec, 0xff4686e6, 0xfffec24d, 0xff346cec, 0xff51d1a8};
    /**
     * Three instances of the same progress adapter, for the need_area, rent_max and periods
     * breakdowns in that order, each given its own width in initView.
     */
    private CRMStatisticalProgressListAdapter areaAdapter;
    private CRMStatisticalProgressListAdapter rentAdapter;
    private CRMStatisticalProgressListAdapter rentTypeAdapter;
    private ArrayList<CRMStatisticalProgressBean> areaData = new ArrayList<>();
    private ArrayList<CRMStatisticalProgressBean> rentData = new ArrayList<>();
    private ArrayList<CRMStatisticalProgressBean> rentTypeData = new ArrayList<>();
    /**
     * Trend points from the last non-empty crmStatisticsTrend reply; this list is passed back into
     * StatisticalData.getData along with each new reply.
     */
    private ArrayList<StatisticalBean.TrendBean> dataTrend = new ArrayList<>();
    /**
     * The range sent with each trend request. updateUi sets it for the preset buttons, and
     * onConfirm sets it for a custom range.
     */
    private String startDate = "";
    private String endDate = "";
    private LineDataSet lineDataSet1;
    private LineData lineData;
    private MainPresenter mainPresenter;
    private DateIntervalDialog dateDialog;
    /**
     * The market sent with both requests. onActivityResult replaces it from the picker result, and
     * marketName is also handed to the picker as an extra.
     */
    private String marketId = "-1";
    private String marketName = "全部市场";
    /**
     * Parallel lists rebuilt by setData: entries1.get(i) has x value i and xNames.get(i) is its
     * label, so the axis formatter and the marker in select both look up a point by its index.
     */
    private ArrayList<Entry> entries1 = new ArrayList<>();
    private ArrayList<String> xNames = new ArrayList<>();
    /**
     * The largest trend value seen by setData; myChart uses it to size the left axis.
     */
    private double max = 0;
    /**
     * The last parsed statistics reply. initData reads every section from it and stops with a
     * toast when it is null.
     */
    private CrmStatisticsBean crmStatisticsBean;


    @Override
    public void initView() {
        // The binding comes from the base class and must be cast and stored before any view below
        // is touched.
        mDataBinding = (ActivityCRMStatisticalBinding) viewDataBinding;
        mDataBinding.llTitle.tvTitle.setText("招商统计");
        mDataBinding.tvMarketName.setText(marketName);
        mainPresenter = new MainPresenter();
        // Attaching this activity lets the presenter report request results through onSuccess and
        // onError.
        mainPresenter.attachView(this, this);

        crmStatisticalListAdapter = new CRMStatisticalListAdapter();
        crmStatisticalListAdapter.setMContext(this);
        // The summary cards sit in a two-column grid, and the decoration is given that column
        // count and a dp_15 spacing.
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mDataBinding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, getResources().getDimensionPixelSize(R.dimen.dp_15), true));
        mDataBinding.recyclerView.setAdapter(crmStatisticalListAdapter);

        crmStatisticalPieListAdapter = new CRMStatisticalPieListAdapter();
        crmStatisticalPieListAdapter.setMContext(this);
        mDataBinding.recyclerViewPie.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewPie.setAdapter(crmStatisticalPieListAdapter);

        areaAdapter = new CRMStatisticalProgressListAdapter();
        areaAdapter.setWidth(180);
        mDataBinding.recyclerViewNeedArea.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;//禁止滑动
            }
        });
        mDataBinding.recyclerViewNeedArea.setAdapter(areaAdapter);
        rentAdapter = new CRMStatisticalProgressListAdapter();
        rentAdapter.setWidth(280);
        mDataBinding.recyclerViewAcceptableRent.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;//禁止滑动
            }
        });
        mDataBinding.recyclerViewAcceptableRent.setAdapter(rentAdapter);
        rentTypeAdapter = new CRMStatisticalProgressListAdapter();
        rentTypeAdapter.setWidth(160);
        mDataBinding.recyclerViewAcceptableRentType.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;//禁止滑动
            }
        });
        mDataBinding.recyclerViewAcceptableRentType.setAdapter(rentTypeAdapter);

        // Starts the automatic load. The reply reaches onSuccess, initData fills the page, and
        // initData's updateUi(0) then requests the weekly trend, so the first trend request waits
        // for this reply.
        mainPresenter.crmStatistics(marketId);

    }

    /**
     * Turns crmStatisticsBean into adapter data for the cards, the pie and the three progress
     * lists, then selects the week range, which in turn requests the trend chart.
     */
    private void initData() {
        if (crmStatisticsBean == null) {
            ToastUtils.showToast("获取数据异常");
            return;
        }
        // The template supplies the labels and only values are written into it below; when cards
        // is null, the template values are shown unchanged.
        data = StatisticalData.getCrmStatisticalData();
        // Both arrays follow the order of the first five template beans: normal, brand, deposit,
        // sign and done.
        int[] values = new int[5];
        int[] valuesWeek = new int[5];
        if (crmStatisticsBean.cards != null) {
            values[0] = crmStatisticsBean.cards.customer_normal_total;
            values[1] = crmStatisticsBean.cards.customer_brand_total;
            values[2] = crmStatisticsBean.cards.customer_deposit_total;
            values[3] = crmStatisticsBean.cards.customer_sign_total;
            values[4] = crmStatisticsBean.cards.customer_done_total;
            valuesWeek[0] = crmStatisticsBean.cards.customer_normal_week;
            valuesWeek[1] = crmStatisticsBean.cards.customer_brand_week;
            valuesWeek[2] = crmStatisticsBean.cards.customer_deposit_week;
            valuesWeek[3] = crmStatisticsBean.cards.customer_sign_week;
            valuesWeek[4] = crmStatisticsBean.cards.customer_done_week;
            for (int i = 0; i < 5; i++) {
                CRMStatisticalBean statisticalBean = data.get(i);
                // Each total and weekly count goes through Utils.formatNum with zero decimals
                // before it reaches its card.
                statisticalBean.setValueOne(Utils.formatNum(String.valueOf(values[i]), 0));
                statisticalBean.setValueTwo(Utils.formatNum(String.valueOf(valuesWeek[i]), 0));
            }
        }
        crmStatisticalListAdapter.setList(data);
        int sumValue = 0;
        // Cleared before the size check, so a pie section that is missing or not exactly seven
        // long leaves the list empty and the pie chart as it was.
        dataPies.clear();
        // Seven is the length of both drawables and colors, and index i reads from both arrays.
        if (crmStatisticsBean.pie != null && crmStatisticsBean.pie.size() == 7) {
            for (int i = 0; i < crmStatisticsBean.pie.size(); i++) {
                // The sum must be known before any share can be computed, so this first pass
                // collects names and swatches, and the second pass fills in the values.
                sumValue += crmStatisticsBean.pie.get(i).number;
                CRMStatisticalPieBean crmStatisticalPieBean = new CRMStatisticalPieBean();
                crmStatisticalPieBean.setBgId(drawables[i]);
                crmStatisticalPieBean.setInviteProgressName(crmStatisticsBean.pie.get(i).name);
                dataPies.add(crmStatisticalPieBean);
            }
            // values are the percentage strings returned by Utils.div
            Map data = new LinkedHashMap<>();
            // Second pass: each share is number*100/sum. With numbers 3, 1, 0, 0, 0, 0, 0 the sum
            // is 4, so the first two shares are 75 and 25 with two decimals. The LinkedHashMap
            // above keeps insertion order, so the slices follow the row and color order. It is a
            // raw local that hides the data field inside this block.
            for (int i = 0; i < dataPies.size(); i++) {
                CRMStatisticalPieBean bean = dataPies.get(i);
                bean.setInviteProgressValue(Utils.div(crmStatisticsBean.pie.get(i).number * 100, sumValue, 2) + "%");
                data.put(crmStatisticsBean.pie.get(i).name, Utils.div(crmStatisticsBean.pie.get(i).number * 100, sumValue, 2));
            }
            // The map values are strings rather than Floats. setPieChartData reads each one
            // through toString and Float.valueOf, which is how this raw map fits the Map<String,
            // Float> parameter.
            setPieChart(mDataBinding.pieChart, data, "", colors);
        }
        crmStatisticalPieListAdapter.setList(dataPies);
        if (crmStatisticsBean.other != null) {
            // Each of the three breakdowns below is rebuilt only when its list is present and
            // non-empty; otherwise its adapter keeps what it last showed. sumValue is reset for
            // each one so the totals stay separate.
            if (crmStatisticsBean.other.need_area != null && crmStatisticsBean.other.need_area.size() > 0) {
                sumValue = 0;
                areaData.clear();
                for (int i = 0; i < crmStatisticsBean.other.need_area.size(); i++) {
                    sumValue += crmStatisticsBean.other.need_area.get(i).number;
                    CRMStatisticalProgressBean areaBean = new CRMStatisticalProgressBean();
                    areaBean.setName(crmStatisticsBean.other.need_area.get(i).name);
                    // valueOne holds the raw count only until the second loop overwrites it with
                    // the whole-number percentage.
                    areaBean.setValueOne(crmStatisticsBean.other.need_area.get(i).number);
                    areaData.add(areaBean);
                }
                for (int i = 0; i < areaData.size(); i++) {
                    CRMStatisticalProgressBean bean = areaData.get(i);
                    // Worked example: counts 2 and 6 give a sum of 8, and the first becomes 200/8,
                    // which is 25 with two decimals. valueOne gets 25 from the digits before the
                    // point, and valueTwo keeps the full string. The parse relies on Utils.div
                    // returning text that contains a decimal point.
                    String num = Utils.div(bean.getValueOne() * 100, sumValue, 2);
                    bean.setValueOne(Integer.parseInt(num.substring(0, num.indexOf("."))));
                    bean.setValueTwo(num);
                }
                areaAdapter.setList(areaData);
            }
            // The same two-pass percentage build as need_area, here turning rent_max into
            // rentAdapter rows.
            if (crmStatisticsBean.other.rent_max != null && crmStatisticsBean.other.rent_max.size() > 0) {
                sumValue = 0;
                rentData.clear();
                for (int i = 0; i < crmStatisticsBean.other.rent_max.size(); i++) {
                    sumValue += crmStatisticsBean.other.rent_max.get(i).number;
                    CRMStatisticalProgressBean areaBean = new CRMStatisticalProgressBean();
                    areaBean.setName(crmStatisticsBean.other.rent_max.get(i).name);
                    areaBean.setValueOne(crmStatisticsBean.other.rent_max.get(i).number);
                    rentData.add(areaBean);
                }
                for (int i = 0; i < rentData.size(); i++) {
                    CRMStatisticalProgressBean bean = rentData.get(i);
                    String num = Utils.div(bean.getValueOne() * 100, sumValue, 2);
                    bean.setValueOne(Integer.parseInt(num.substring(0, num.indexOf("."))));
                    bean.setValueTwo(num);
                }
                rentAdapter.setList(rentData);
            }
            // The same build again, turning periods into rentTypeAdapter rows.
            if (crmStatisticsBean.other.periods != null && crmStatisticsBean.other.periods.size() > 0) {
                sumValue = 0;
                rentTypeData.clear();
                for (int i = 0; i < crmStatisticsBean.other.periods.size(); i++) {
                    sumValue += crmStatisticsBean.other.periods.get(i).number;
                    CRMStatisticalProgressBean areaBean = new CRMStatisticalProgressBean();
                    areaBean.setName(crmStatisticsBean.other.periods.get(i).name);
                    areaBean.setValueOne(crmStatisticsBean.other.periods.get(i).number);
                    rentTypeData.add(areaBean);
                }
                for (int i = 0; i < rentTypeData.size(); i++) {
                    CRMStatisticalProgressBean bean = rentTypeData.get(i);
                    String num = Utils.div(bean.getValueOne() * 100, sumValue, 2);
                    bean.setValueOne(Integer.parseInt(num.substring(0, num.indexOf("."))));
                    bean.setValueTwo(num);
                }
                rentTypeAdapter.setList(rentTypeData);
            }
        }
        // Highlights the week button and requests the trend for that range, so every statistics
        // reload also resets the trend chart to the week view.
        updateUi(0);
    }

    @Override
    public void initClick() {
        // Every clickable view shares noDoubleListener, and onNoDoubleClick switches on these same
        // view ids.
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.llExchangeMarket.setOnClickListener(noDoubleListener);
        mDataBinding.tvWeek.setOnClickListener(noDoubleListener);
        mDataBinding.tvMonth.setOnClickListener(noDoubleListener);
        mDataBinding.tvYear.setOnClickListener(noDoubleListener);
        mDataBinding.tvSet.setOnClickListener(noDoubleListener);
    }


    @Override
    public void onError(String message, String code, String data, String method) {
        // The data value "去登录" means the session must log in again, so this screen is closed instead of
        // showing the message.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            // Any other error from either request is shown in a dialog with the server message.
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        // The method name tells the two presenter calls apart; a reply for any other method is
        // ignored.
        if ("crmStatistics".equals(method)) {
            // Every statistics reply is parsed fresh and replaces the previous bean before
            // initData reads it.
            crmStatisticsBean = new Gson().fromJson(result, CrmStatisticsBean.class);
            initData();
        } else if ("crmStatisticsTrend".equals(method)) {
            // An empty body or a literal empty JSON array leaves dataTrend and the chart
            // untouched, so the previous range's line stays visible.
            if (!TextUtils.isEmpty(result) && !result.equals("[]")) {
                // The current dataTrend is passed in, and the returned list replaces it.
                dataTrend = StatisticalData.getData(result, dataTrend);
                myChart();
            }
        }
    }

    /**
     * Builds the line chart. setData runs first and fills entries1, xNames and max, which the axis
     * formatter, the y-axis bounds and the marker all read. Then the axes, marker and gestures are
     * configured and the chart is redrawn.
     */
    private void myChart() {
        setData();
        //坐标
        XAxis xAxis = mDataBinding.lineChart.getXAxis();
        // 设置X轴的显示位置，默认是顶部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // A granularity of 1 keeps the x labels on whole indexes, since each label is looked up in
        // xNames by index.
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(4, false);
        // 不绘制X轴的网格线
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor(getResources().getColor(R.color.color_CCCCCC));
        xAxis.setGranularityEnabled(true);
        xAxis.setAxisMaximum(entries1.size() - 1);
        xAxis.resetAxisMaximum();
        // A rotation of 330 degrees tilts each label 30 degrees the other way; the extra bottom
        // offset set further down leaves room for the tilted text.
        xAxis.setLabelRotationAngle(330);
        xAxis.setYOffset(10);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // The value is cast to an index into xNames; values past the end fall back to the
                // default numeric text.
                if (xNames.size() > (int) value) {
                    return xNames.get((int) value);
                } else {
                    return getFormattedValue(value);
                }
            }
        });

        //坐标y
        YAxis axisLeft = mDataBinding.lineChart.getAxisLeft();
        // With no data or all-zero data max is 0, so 100 is used as the scale instead.
        if (max == 0) {
            max = 100;
        }
        // The bottom sits one percent of max below zero and the top ten percent above max. For
        // example, max 50 gives a range of -0.5 to 55, leaving the zero line and the peak clear of
        // the chart edges.
        axisLeft.setAxisMinimum((float) -(max / 100));
        axisLeft.setAxisMaximum((float) (max + (max / 10)));
        axisLeft.setLabelCount(4, false);
        axisLeft.setDrawGridLines(true);
        axisLeft.setGridLineWidth(2);
        axisLeft.setGridColor(getResources().getColor(R.color.color_F5F5F5));
        axisLeft.setDrawAxisLine(true);
        axisLeft.setDrawZeroLine(false);
        axisLeft.setXOffset(5);
        axisLeft.setAxisLineColor(getResources().getColor(R.color.color_CCCCCC));
        //坐标y右
        YAxis axisRight = mDataBinding.lineChart.getAxisRight();
        axisRight.setEnabled(false);
        axisRight.setZeroLineColor(getResources().getColor(R.color.white));
        axisRight.setAxisLineColor(getResources().getColor(R.color.white));
        axisRight.setDrawAxisLine(true);
        axisRight.setDrawZeroLine(false);
        Description description = new Description();
        description.setEnabled(false);
        mDataBinding.lineChart.setDescription(description);
        Legend mLegend = mDataBinding.lineChart.getLegend();
        mLegend.setEnabled(false);

        // The marker calls back into select for the tapped point, so select reads the same index
        // order that setData built.
        MyMarkerView mv = new MyMarkerView(this, R.layout.activity_my_marker);
        mv.setMyMarkerView(this);
        mv.setChartView(mDataBinding.lineChart);

        mDataBinding.lineChart.setMarker(mv);
        mDataBinding.lineChart.setTouchEnabled(true);

        mDataBinding.lineChart.setDrawBorders(false);
        // Zoom gestures are off. setVisibleXRange(7, 7) below shows a window seven x units wide,
        // and with touch enabled the rest of a longer series is reached by dragging.
        mDataBinding.lineChart.setScaleEnabled(false);
        mDataBinding.lineChart.setDoubleTapToZoomEnabled(false);
        mDataBinding.lineChart.setExtraLeftOffset(10);
        mDataBinding.lineChart.setExtraRightOffset(30);
        mDataBinding.lineChart.setExtraBottomOffset(30);
        mDataBinding.lineChart.setVisibleXRange(7, 7);

        mDataBinding.lineChart.invalidate();
    }

    /**
     * Rebuilds the single line data set from dataTrend. Point i gets x = i and y = the parsed
     * valueOne, and its dataName becomes label i.
     */
    private void setData() {
        entries1.clear();
        xNames.clear();
        for (int i = 0; i < dataTrend.size(); i++) {
            if (max < Double.parseDouble(dataTrend.get(i).valueOne)) {
                max = Double.parseDouble(dataTrend.get(i).valueOne);
            }
            entries1.add(new Entry(i, Float.parseFloat(dataTrend.get(i).valueOne)));
            xNames.add(dataTrend.get(i).dataName);
        }
        lineDataSet1 = new LineDataSet(entries1, "");
        // Horizontal bezier mode draws a smoothed curve. Point values are not drawn, so numbers
        // appear only in the marker.
        lineDataSet1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        lineDataSet1.setDrawCircleHole(false);
        lineDataSet1.setLineWidth(2f);
        lineDataSet1.setColor(getResources().getColor(R.color.color_F3AB26));
        lineDataSet1.setCircleColor(getResources().getColor(R.color.color_F3AB26));
        lineDataSet1.setCircleRadius(3f);
        lineDataSet1.setDrawValues(false);
        lineData = new LineData();
        lineDataSet1.setDrawFilled(true);
        lineDataSet1.setFillDrawable(getResources().getDrawable(R.drawable.line_chart_bg));//填充的颜色
        lineData.addDataSet(lineDataSet1);

        mDataBinding.lineChart.setData(lineData);
    }

    @Override
    public void onNoDoubleClick(View v) {
        // The range buttons only call updateUi, which reloads the trend. The market row opens the
        // picker with request code 25, the same code onActivityResult checks.
        switch (v.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.tv_week:
                updateUi(0);
                break;
            case R.id.tv_month:
                updateUi(1);
                break;
            case R.id.tv_year:
                updateUi(2);
                break;
            case R.id.tv_set:
                updateUi(3);
                break;
            case R.id.ll_exchange_market:
                ARouter.getInstance().build("/activity/MyExchangeMarketActivity").withString("marketName", marketName).navigation(this, 25);
                break;
        }

    }

    private void updateUi(int type) {
        // All four range buttons are reset to the plain style first, so only the chosen one ends
        // up highlighted.
        mDataBinding.tvWeek.setBackground(getResources().getDrawable(R.drawable.rect_solid_f6f6f6_radius_5));
        mDataBinding.tvMonth.setBackground(getResources().getDrawable(R.drawable.rect_solid_f6f6f6_radius_5));
        mDataBinding.tvYear.setBackground(getResources().getDrawable(R.drawable.rect_solid_f6f6f6_radius_5));
        mDataBinding.tvSet.setBackground(getResources().getDrawable(R.drawable.rect_solid_f6f6f6_radius_5));
        mDataBinding.tvWeek.setTextColor(getResources().getColor(R.color.color_333333));
        mDataBinding.tvMonth.setTextColor(getResources().getColor(R.color.color_333333));
        mDataBinding.tvYear.setTextColor(getResources().getColor(R.color.color_333333));
        mDataBinding.tvSet.setTextColor(getResources().getColor(R.color.color_333333));
        // Cases 0 to 2 set a preset range ending now and load it at once. Case 3 only opens the
        // custom-range dialog, and loading waits for onConfirm.
        switch (type) {
            case 0:
                mDataBinding.tvWeek.setBackground(getResources().getDrawable(R.drawable.rect_solid_01d0b6_gradient_01d0b6_21e4ab_radius_5));
                mDataBinding.tvWeek.setTextColor(getResources().getColor(R.color.white));

                // The week start comes from Utils.getBeforeDayDate with 6, in the same timestamp
                // format as endDate.
                startDate = Utils.getBeforeDayDate(6, "yyyy-MM-dd HH:mm:ss");
                endDate = Utils.getLocation("yyyy-MM-dd HH:mm:ss");
                loadData();
                break;
            case 1:
                mDataBinding.tvMonth.setBackground(getResources().getDrawable(R.drawable.rect_solid_01d0b6_gradient_01d0b6_21e4ab_radius_5));
                mDataBinding.tvMonth.setTextColor(getResources().getColor(R.color.white));

                // The month button uses a span of 90 and the year button a span of 365, both in
                // the same format.
                startDate = Utils.getBeforeDayDate(90, "yyyy-MM-dd HH:mm:ss");
                endDate = Utils.getLocation("yyyy-MM-dd HH:mm:ss");
                loadData();
                break;
            case 2:
                mDataBinding.tvYear.setBackground(getResources().getDrawable(R.drawable.rect_solid_01d0b6_gradient_01d0b6_21e4ab_radius_5));
                mDataBinding.tvYear.setTextColor(getResources().getColor(R.color.white));
                startDate = Utils.getBeforeDayDate(365, "yyyy-MM-dd HH:mm:ss");
                endDate = Utils.getLocation("yyyy-MM-dd HH:mm:ss");
                loadData();
                break;
            case 3:
                mDataBinding.tvSet.setBackground(getResources().getDrawable(R.drawable.rect_solid_01d0b6_gradient_01d0b6_21e4ab_radius_5));
                mDataBinding.tvSet.setTextColor(getResources().getColor(R.color.white));
                // The earliest selectable start is a fixed date, and the dialog's latest time is
                // now.
                showDateDialog("2022-01-01 00:00:00");
                break;
        }
    }

    /**
     * Only one dialog exists at a time. A new one is built and shown only when dateDialog is null,
     * and the field is cleared on cancel (through the listener or the onCancel callback) and on
     * confirm. While it is non-null, pressing the custom button again only restyles the buttons.
     */
    private void showDateDialog(String minDateStr) {
        if (dateDialog == null) {
            dateDialog = new DateIntervalDialog(this);
            dateDialog.setDateClick(this);
            dateDialog.setBeforeTime(minDateStr);
            dateDialog.setMaxTime(Utils.getLocation("yyyy-MM-dd HH:mm:ss"));
            dateDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    dateDialog = null;
                }
            });
            dateDialog.show();
        }
    }

    private void loadData() {
        // Requests the trend for the current startDate, endDate and marketId; the reply arrives in
        // onSuccess under crmStatisticsTrend.
        mainPresenter.crmStatisticsTrend(startDate, endDate, marketId);
    }

    /**
     * Sets the pie's look, fills it through setPieChartData and animates it in. The map keys are
     * slice labels, and the values are converted to floats there. Center text and entry labels are
     * switched off, so content is set but not drawn. The legend is hidden, and names and
     * percentages appear in the list adapter instead.
     */
    public void setPieChart(PieChart mPieChart, Map<String, Float> data, String content, int[] colors) {
        //区块上的百分比字样
        mPieChart.setUsePercentValues(true);
        //隐藏描述
        mPieChart.getDescription().setEnabled(false);
        //拖动减速阻尼系数
        mPieChart.setDragDecelerationFrictionCoef(0.95f);
        //设置中间文件
        mPieChart.setCenterText(content);
        //中央文本字体大小
        mPieChart.setCenterTextSize(22f);
        //可触摸旋转
        mPieChart.setRotationEnabled(true);
        //启动旋转角度
        mPieChart.setRotationAngle(120f);
        //点击区域突出
        mPieChart.setHighlightPerTapEnabled(true);
        //不显示中央文本和区块标签
        mPieChart.setDrawCenterText(false);
        mPieChart.setDrawEntryLabels(false);
        // 设置内部圆的镂空状态
        mPieChart.setDrawHoleEnabled(true);
        mPieChart.setDrawSlicesUnderHole(false);
        mPieChart.setDrawRoundedSlices(false);
        // 去掉半透明圆环
        mPieChart.setTransparentCircleRadius(0f);
        // 隐藏label
        mPieChart.getLegend().setEnabled(false);
        setPieChartData(mPieChart, data, colors);
        // 设置动画
        mPieChart.animateX(1500, Easing.EaseOutQuad);
    }

    private void setPieChartData(PieChart mPieChart, Map<String, Float> data, int[] colors) {
        ArrayList<PieEntry> pieEntries = new ArrayList<>();
        // Iteration follows the map's order, which for the LinkedHashMap from initData is the pie
        // order, so slice i gets colors[i].
        Iterator iterator = data.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Values go through toString and Float.valueOf, so both Float values and the
            // percentage strings that initData puts in are accepted.
            pieEntries.add(new PieEntry(Float.valueOf(entry.getValue().toString()), entry.getKey().toString()));
        }


        PieDataSet dataSet = new PieDataSet(pieEntries, "");
        dataSet.setSliceSpace(0f);//饼块上下之间的差值
        //拖拽弹出距离
        dataSet.setSelectionShift(5f);
        dataSet.setColors(colors);
        PieData pieData = new PieData(dataSet);
        pieData.setValueFormatter(new PercentFormatter());
        pieData.setDrawValues(false);//不显示百分比信息
        pieData.setValueTextSize(11f);
        pieData.setValueTextColor(Color.DKGRAY);
        mPieChart.setData(pieData);
        // Clears any slice highlighted under the previous data set before redrawing.
        mPieChart.highlightValues(null);
        mPieChart.invalidate();
    }

    @Override
    public void onCancel() {
        // Both dialog callbacks clear dateDialog so the next custom-range press can build a new
        // dialog.
        dateDialog = null;
    }

    @Override
    public void onConfirm(String startTime, String endTime) {
        // A confirmed custom range replaces the preset one and reloads only the trend; the
        // statistics are not fetched again.
        dateDialog = null;
        startDate = startTime;
        endDate = endTime;
        loadData();
    }

    @Override
    public void select(int position, TextView tvRenewalBillStatus, TextView divStatus, TextView tvRenewalBillRent,
                       TextView divRent,
                       TextView tvRenewalBillArea, TextView divArea, TextView tvRenewalBillPeriod, LinearLayout mLlContent) {
        // Marker callback: position indexes the entries1 and xNames lists built by setData. The
        // marker shows the label and the y value cast to a whole count, and the other fields of
        // the shared marker layout are hidden.
        tvRenewalBillStatus.setText(xNames.get(position));
        divStatus.setText("新增数量：" + (int) entries1.get(position).getY());
        tvRenewalBillArea.setBackground(getResources().getDrawable(R.color.color_F3AB26));

        divRent.setVisibility(View.GONE);
        tvRenewalBillPeriod.setVisibility(View.GONE);
        tvRenewalBillRent.setVisibility(View.GONE);
        divArea.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the market picker's request code 25 with an OK result is handled; its extras carry
        // the new id and name.
        if (requestCode == 25 && resultCode == Activity.RESULT_OK) {
            Bundle b = data.getExtras();
            marketId = b.getString("marketId");
            marketName = b.getString("marketName");
            mDataBinding.tvMarketName.setText(marketName);
            // Reloads the statistics for the new market. initData then resets the range to week
            // and reloads the trend with the new marketId.
            mainPresenter.crmStatistics(marketId);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_c_r_m_statistical;
    }
}
