/*
 * Shows one statistics screen chosen by the injected Statistical config: a two-column grid of
 * summary figures, a line chart of a trend over a date range and, for the location flag only, a
 * grouped bar chart split by business category. Each load starts in loadData, which picks a
 * presenter request by flag. onSuccess fills the grid items by position, then requests the
 * matching trend with the same startDate, endDate and marketId, and the trend reply rebuilds the
 * line chart through myChart. updateUi sets the date range from the tapped period button and
 * starts that chain, and onResume calls it on each resume. Chart data sits in shared fields
 * (entries, x labels, maxima) that the marker callbacks read back by index, so those lists must
 * always match the chart currently drawn.
 */
package com.pelvivik.market.views.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.google.gson.Gson;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.bean.ShopStandBusinessBean;
import com.pelvivik.market.databinding.ActivityStatisticalDetailBinding;
import com.pelvivik.market.dialog.DateIntervalDialog;
import com.pelvivik.market.dialog.MyBottomDialog;
import com.pelvivik.market.home.adapter.StatisticalDetailAdapter;
import com.pelvivik.market.home.bean.Statistical;
import com.pelvivik.market.home.bean.StatisticalBean;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.presenter.MainPresenter;
import com.pelvivik.market.statistical.StatisticalData;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.GridSpacingItemDecoration;
import com.pelvivik.market.views.MyBarMarkerView;
import com.pelvivik.market.views.MyMarkerView;
import com.pelvivik.market.views.NormalInterface;

import java.util.ArrayList;

@Route(path = "/activity/StatisticalDetailActivity")
public class StatisticalDetailActivity extends BaseMvpActivity<MainPresenter>
        implements InterfaceCommonView, NormalInterface.MyMarkerView,
        NormalInterface.MyBarMarkerView, NormalInterface.DateTwoClick, MyBottomDialog.ClickList {

    /**
     * Cast from the base class's viewDataBinding in initView; every view access in this class goes
     * through it, so nothing may touch it before initView has run.
     */
    private ActivityStatisticalDetailBinding mDataBinding;

    /**
     * Screen config injected by ARouter. Its name selects special cases (amount scaling, the
     * one-day shift for passenger flow), its flag selects the requests, and its nested data
     * supplies the legend names and colours, the grid items, the chart type and the custom range's
     * earliest time. When it is null only a default title is set and onResume loads nothing.
     */
    @Autowired
    Statistical data;

    /**
     * The value 1 selects the top row of period buttons and the top layout; any other value,
     * including the -1 default, selects the bottom ones. It also changes the first period's span:
     * 30 days in the top layout, 6 days in the bottom one.
     */
    @Autowired
    int isShowTop = -1;

    /**
     * Created once in initView; every summary handler hands it the same itemBeans list after
     * writing new values into it.
     */
    private StatisticalDetailAdapter statisticalDetailAdapter;
    /**
     * Grid items taken from the config. The summary handlers write values into them by index, so
     * the order of this list decides which item shows which figure; items past the handled indexes
     * keep whatever they held.
     */
    private ArrayList<Statistical.ItemBean> itemBeans = new ArrayList<>();
    /**
     * Trend points parsed by StatisticalData.getData, which also receives the previous list;
     * refreshData reads valueOne, valueTwo and dataName from each point.
     */
    private ArrayList<StatisticalBean.TrendBean> dataTrend = new ArrayList<>();

    /**
     * Non-null while the custom range dialog is open. showDateDialog checks it to avoid opening a
     * second dialog, and the cancel listener, onCancel and onConfirm each set it back to null.
     */
    private DateIntervalDialog dateDialog;
    /**
     * Range sent with every trend request and with the rent summary. Preset periods write it in
     * the pattern yyyy-MM-dd HH:mm:ss; the custom dialog writes whatever strings it returns.
     */
    private String startDate = "";
    private String endDate = "";

    /**
     * Expanded state of the rent grid; flipped by ll_more and pushed to the adapter with
     * setShowBig, and reapplied whenever the rent summary reloads.
     */
    private boolean isMore = false;

    private MainPresenter mainPresenter;

    /**
     * Category filter for the bar chart request only: -1 for all, 1 to 3 for the category buttons.
     * It is set only in updateBottomUi and is separate from selectGroupId.
     */
    private String groupId = "-1";
    /**
     * Parallel arrays for the business-format sheet: the tapped position indexes both, so the name
     * at index i must belong to the id at index i, and both arrays must stay the same length.
     */
    private String[] groupIdNames = new String[]{"农贸", "非农贸"};
    private String[] groupIds = new String[]{"1", "2"};
    private String selectGroupName = "农贸";
    /**
     * Filter sent with the location summary request; starts as the first entry of groupIds and
     * changes only through clickList.
     */
    private String selectGroupId = "1";
    /**
     * Non-null while a sheet instance exists; it is cleared on cancel and on every pick, so a
     * later open builds a fresh sheet.
     */
    private MyBottomDialog myBottomDialog;

    /**
     * Market filter sent with every request; -1 with the all-markets label until the market picker
     * returns a choice through onActivityResult.
     */
    private String marketId = "-1";
    private String marketName = "全部市场";

    /**
     * Bar chart state rebuilt by refreshBarChartData: the largest category total, one entry per
     * category for totals and for rented counts, and the category names used as x labels and
     * marker titles. Index i in the three lists always refers to the same category.
     */
    private double barMax = 0;
    private ArrayList<BarEntry> entryBarOne = new ArrayList<>();
    private ArrayList<BarEntry> entryBarTwo = new ArrayList<>();
    private ArrayList<String> xBarNames = new ArrayList<>();

    /**
     * Line chart state rebuilt by refreshData: entries of the first and second series, full point
     * names for the marker title, shortened names for the axis labels, and the largest plotted
     * value, which sets the y-axis range.
     */
    private ArrayList<Entry> entriesOne = new ArrayList<>();
    private ArrayList<Entry> entriesTwo = new ArrayList<>();
    private ArrayList<String> xNames = new ArrayList<>();
    private ArrayList<String> xShowNames = new ArrayList<>();
    private double max = 0;

    /**
     * Rebuilt on each trend reply; the second data set is only created and added when the config's
     * table type is 1.
     */
    private LineData lineData;
    private LineDataSet lineDataSetOne;
    private LineDataSet lineDataSetTwo;

    /**
     * Binds views, attaches the presenter and applies the config's titles, layout choice and
     * legend styling; it sends no request, as loading starts from onResume.
     */
    @Override
    public void initView() {
        mDataBinding = ((ActivityStatisticalDetailBinding) viewDataBinding);
        mainPresenter = new MainPresenter();
        // The presenter must be attached before any request, since the first load in onResume
        // calls it and replies come back through onSuccess and onError on this view.
        mainPresenter.attachView(this, this);
        if (data != null) {
            mDataBinding.llTitle.tvTitle.setText(data.getName());
            mDataBinding.tvMarketName.setText(marketName);
            mDataBinding.tvTableName.setText(data.getData() != null ? data.getData().getTableName() : "");
            // Only the period row of the chosen layout is visible, yet updateUi styles the
            // matching row, so both rows must stay in step with isShowTop.
            if (isShowTop == 1) {
                mDataBinding.llTop.setVisibility(View.VISIBLE);
                mDataBinding.llBottom.setVisibility(View.GONE);
            } else {
                mDataBinding.llTop.setVisibility(View.GONE);
                mDataBinding.llBottom.setVisibility(View.VISIBLE);
            }
            if (data != null && data.getData() != null) {
                // The second legend row appears only when the config marks a second series; its
                // name and colour then style the text and the three colour bars.
                if (data.getData().isShow()) {
                    mDataBinding.llShowTwo.setVisibility(View.VISIBLE);
                    mDataBinding.tvShowTwoValue.setText(data.getData().getShowNameTwo());
                    mDataBinding.tvShowTwoValue.setTextColor(getResources().getColor(data.getData().getShowColorTwo()));
                    mDataBinding.tvShowTwoLeft.setBackgroundColor(getResources().getColor(data.getData().getShowColorTwo()));
                    mDataBinding.tvShowTwoMid.setBackgroundColor(getResources().getColor(data.getData().getShowColorTwo()));
                    mDataBinding.tvShowTwoRight.setBackgroundColor(getResources().getColor(data.getData().getShowColorTwo()));
                } else {
                    mDataBinding.llShowTwo.setVisibility(View.GONE);
                }
            }
            // The first legend row is styled on every load with data, using the config's first
            // name and colour resource.
            mDataBinding.tvShowOneValue.setText(data.getData().getShowNameOne());
            mDataBinding.tvShowOneValue.setTextColor(getResources().getColor(data.getData().getShowColorOne()));
            mDataBinding.tvShowOneLeft.setBackgroundColor(getResources().getColor(data.getData().getShowColorOne()));
            mDataBinding.tvShowOneMid.setBackgroundColor(getResources().getColor(data.getData().getShowColorOne()));
            mDataBinding.tvShowOneRight.setBackgroundColor(getResources().getColor(data.getData().getShowColorOne()));
            // The grid uses the config's own item list object, so values written in onSuccess are
            // set on those same objects; with no nested data an empty list is used and the grid
            // stays empty.
            itemBeans = data.getData() != null ? data.getData().getData() : new ArrayList<>();
        } else {
            mDataBinding.llTitle.tvTitle.setText("数据统计");
        }
        statisticalDetailAdapter = new StatisticalDetailAdapter();
        statisticalDetailAdapter.setMContext(this);
        // Two columns with 15dp spacing, outer edges included, matching the span count passed to
        // the decoration.
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mDataBinding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, getResources().getDimensionPixelSize(R.dimen.dp_15), true));
        mDataBinding.recyclerView.setAdapter(statisticalDetailAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume with data reloads the week range. This includes returning from the market
        // picker, so a newly chosen marketId takes effect, and it also discards a custom or
        // month/year selection.
        if (data != null) {
            updateUi(0);
        }
    }

    /**
     * Picks the summary request from the flag; each success handler then chains its own trend
     * request. A null or unknown flag sends nothing. Only the rent summary takes the date range,
     * while the other summaries send just the market.
     */
    private void loadData() {
        if (data.getFlag() != null) {
            switch (data.getFlag()) {
                case "inspectionStatistical":
                    mainPresenter.inspectStatistics(marketId);
                    break;
                case "rentStatistical":
                    mainPresenter.rentStatistics(startDate, endDate, marketId);
                    break;
                case "billStatistical":
                    mainPresenter.orderStatistics(marketId);
                    break;
                case "equipmentStatistical":
                    mainPresenter.deviceStatistics(marketId);
                    break;
                case "memberStatistical":
                    mainPresenter.memberStatistics(marketId);
                    break;
                case "passengerFlowStatistical":
                    mainPresenter.customerStatistics(marketId);
                    break;
                case "recordBookStatistical":
                    mainPresenter.standingStatistics(marketId);
                    break;
                case "locationStatistical":
                    // Location is the only flag that reveals the detail link, the business-format
                    // switcher and the bar chart card, and its summary is the only one also
                    // filtered by selectGroupId.
                    mDataBinding.tvToDetail.setVisibility(View.VISIBLE);
                    mDataBinding.cardViewBusinessForm.setVisibility(View.VISIBLE);
                    mDataBinding.llExchangeBusinessFormat.setVisibility(View.VISIBLE);
                    mDataBinding.viewBusinessFormat.setVisibility(View.VISIBLE);
                    mainPresenter.shopStatistics(marketId, selectGroupId);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // A data value of "去登录" sends the user to login and closes this screen. Any other error
        // just shows the message.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    /**
     * Dispatches on the presenter method name. Each summary reply is parsed with Gson, written
     * into itemBeans by index, handed to the adapter and followed by the matching trend request
     * using the current startDate, endDate and marketId. Each trend reply that is neither empty
     * nor "[]" is parsed into dataTrend and drawn by myChart; an empty reply leaves the previous
     * chart as it was.
     */
    @Override
    public void onSuccess(String result, String method) {
        if ("shopStatistics".equals(method)) {
            StatisticalBean.ShopBean bean = new Gson().fromJson(result, StatisticalBean.ShopBean.class);
            // Counts are formatted with 0 decimals and areas with 2; the four rate items pass the
            // ratio to Utils.div with 0.01 before appending % and blank the second value.
            for (int i = 0; i < itemBeans.size(); i++) {
                Statistical.ItemBean itemBean = itemBeans.get(i);
                switch (i) {
                    case 0:
                        itemBean.setValueOne(Utils.formatNum(bean.total + "", 0));
                        itemBean.setValueTwo(Utils.formatNum(bean.rented + "", 0));
                        break;
                    case 1:
                        itemBean.setValueOne(Utils.formatNum(bean.total_shops + "", 0));
                        itemBean.setValueTwo(Utils.formatNum(bean.rented_shops + "", 0));
                        break;
                    case 2:
                        itemBean.setValueOne(Utils.formatNum(bean.total_shop_area + "", 2));
                        itemBean.setValueTwo(Utils.formatNum(bean.rented_shop_area + "", 2));
                        break;
                    case 3:
                        itemBean.setValueOne(Utils.div(bean.shop_rate,0.01,2) + "%");
                        itemBean.setValueTwo("");
                        break;
                    case 4:
                        itemBean.setValueOne(Utils.formatNum(bean.total_stalls + "", 0));
                        itemBean.setValueTwo(Utils.formatNum(bean.rented_stalls + "", 0));
                        break;
                    case 5:
                        itemBean.setValueOne(Utils.formatNum(bean.total_stall_area + "", 2));
                        itemBean.setValueTwo(Utils.formatNum(bean.rented_stall_area + "", 2));
                        break;
                    case 6:
                        itemBean.setValueOne(Utils.div(bean.stall_rate,0.01,2) + "%");
                        itemBean.setValueTwo("");
                        break;
                    case 7:
                        itemBean.setValueOne(Utils.formatNum(bean.total_space + "", 0));
                        itemBean.setValueTwo(Utils.formatNum(bean.rented_space + "", 0));
                        break;
                    case 8:
                        itemBean.setValueOne(Utils.formatNum(bean.total_space_area + "", 2));
                        itemBean.setValueTwo(Utils.formatNum(bean.rented_space_area + "", 2));
                        break;
                    case 9:
                        itemBean.setValueOne(Utils.div(bean.rate_space,0.01,2) + "%");
                        itemBean.setValueTwo("");
                        break;
                    case 10:
                        itemBean.setValueOne(Utils.div(bean.rate,0.01,2) + "%");
                        itemBean.setValueTwo("");
                        break;
                    default:
                        break;
                }
            }
            // The list is set before the trend request goes out, so the grid updates even when the
            // trend reply is empty or fails.
            statisticalDetailAdapter.setList(itemBeans);
            mainPresenter.shopStatisticsTrend(startDate, endDate, marketId);
        } else if ("shopStatisticsTrend".equals(method)) {
            if (!TextUtils.isEmpty(result) && !result.equals("[]")) {
                // The key names passed here are given to StatisticalData.getData for this trend;
                // the order, member and customer trends use the overload without keys.
                dataTrend = StatisticalData.getData(result, dataTrend, "total_shops", "rented_shops");
                myChart();
                // Only the location trend goes on to reset the category buttons to all and request
                // the bar chart, so every location reload also redraws the bar chart.
                updateBottomUi(0);
            }
        } else if ("marketShopStandBusiness".equals(method)) {
            ShopStandBusinessBean bean = new Gson().fromJson(result, ShopStandBusinessBean.class);
            // Bar chart replies arrive after updateBottomUi or a category button, independent of
            // the line chart's trend.
            myBarChart(bean);
        } else if ("inspectStatistics".equals(method)) {
            StatisticalBean.TaskBean bean = new Gson().fromJson(result, StatisticalBean.TaskBean.class);
            for (int i = 0; i < itemBeans.size(); i++) {
                Statistical.ItemBean itemBean = itemBeans.get(i);
                switch (i) {
                    case 0:
                        // Totals go through formatNum with no decimals, while the per-day figures
                        // use formatDoubleToString on the raw double.
                        itemBean.setValueOne(Utils.formatNum(bean.task_total + "", 0));
                        itemBean.setValueTwo(Utils.formatDoubleToString(bean.task_day));
                        break;
                    case 1:
                        itemBean.setValueOne(Utils.formatNum(bean.task_today + "", 0));
                        itemBean.setValueTwo(Utils.formatNum(bean.task_week + "", 0));
                        break;
                    case 2:
                        itemBean.setValueOne(Utils.formatNum(bean.task_finished + "", 0));
                        itemBean.setValueTwo(Utils.formatDoubleToString(bean.task_finished_day));
                        break;
                    case 3:
                        itemBean.setValueOne(Utils.formatNum(bean.task_finished_today + "", 0));
                        itemBean.setValueTwo(Utils.formatNum(bean.task_finished_week + "", 0));
                        break;
                    default:
                        break;
                }
            }
            statisticalDetailAdapter.setList(itemBeans);
            mainPresenter.inspectStatisticsTrend(startDate, endDate, marketId);
        } else if ("inspectStatisticsTrend".equals(method)) {
            if (!TextUtils.isEmpty(result) && !result.equals("[]")) {
                dataTrend = StatisticalData.getData(result, dataTrend, "task", "register");
                myChart();
            }
        } else if ("orderStatistics".equals(method)) {
            StatisticalBean.OrderBean bean = new Gson().fromJson(result, StatisticalBean.OrderBean.class);
            for (int i = 0; i < itemBeans.size(); i++) {
                Statistical.ItemBean itemBean = itemBeans.get(i);
                switch (i) {
                    case 0:
                        itemBean.setValueOne(Utils.formatNum(bean.order_total + "", 0));
                        itemBean.setValueTwo(Utils.formatNum(bean.order_today_created + "", 0));
                        itemBean.setValueThree(Utils.formatNum(bean.order_week_created + "", 0));
                        break;
                    case 1:
                        // Order amounts are divided by 100 at scale 2 through Utils.div and then
                        // formatted with 2 decimals; the line chart applies the same division to
                        // the order trend in refreshData.
                        itemBean.setValueOne(Utils.formatNum(Utils.div(bean.order_amount_total, 100,2) + "", 2));
                        itemBean.setValueTwo(Utils.formatNum(Utils.div(bean.order_amount_today, 100,2) + "", 2));
                        itemBean.setValueThree(Utils.formatNum(Utils.div(bean.order_amount_week, 100,2) + "", 2));
                        break;
                    case 2:
                        itemBean.setValueOne(Utils.formatNum(Utils.div(bean.average_transaction_value, 100,2) + "", 2));
                        itemBean.setValueTwo(Utils.formatNum(Utils.div(bean.atv_difference, 100,2) + "", 2));
                        break;
                    default:
                        break;
                }
            }
            statisticalDetailAdapter.setList(itemBeans);
            mainPresenter.orderStatisticsTrend(startDate, endDate, marketId);
        } else if ("orderStatisticsTrend".equals(method)) {
            if (!TextUtils.isEmpty(result) && !result.equals("[]")) {
                dataTrend = StatisticalData.getData(result, dataTrend);
                myChart();
            }
        } else if ("deviceStatistics".equals(method)) {
            StatisticalBean.DeviceBean bean = new Gson().fromJson(result, StatisticalBean.DeviceBean.class);
            for (int i = 0; i < itemBeans.size(); i++) {
                Statistical.ItemBean itemBean = itemBeans.get(i);
                switch (i) {
                    case 0:
                        itemBean.setValueOne(Utils.formatNum(bean.device_total + "", 0));
                        itemBean.setValueTwo(Utils.formatNum(bean.device_today_created + "", 0));
                        itemBean.setValueThree(Utils.formatNum(bean.device_week_created + "", 0));
                        break;
                    case 1:
                        itemBean.setValueOne(Utils.formatNum(bean.scale_total + "", 0));
                        itemBean.setValueTwo(Utils.formatNum(bean.scale_today_created + "", 0));
                        itemBean.setValueThree(Utils.formatNum(bean.scale_week_created + "", 0));
                        break;
                    case 2:
                        itemBean.setValueOne(Utils.formatNum(bean.shop_screen_total + "", 0));
                        itemBean.setValueTwo(Utils.formatNum(bean.shop_screen_today_created + "", 0));
                        itemBean.setValueThree(Utils.formatNum(bean.shop_screen_week_created + "", 0));
                        break;
                    case 3:
                        itemBean.setValueOne(Utils.formatNum(bean.self_check_total + "", 0));
                        itemBean.setValueTwo(Utils.formatNum(bean.self_check_today_created + "", 0));
                        itemBean.setValueThree(Utils.formatNum(bean.self_check_week_created + "", 0));
                        break;
                    case 4:
                        itemBean.setValueOne(Utils.formatNum(bean.market_screen_total + "", 0));
                        itemBean.setValueTwo(Utils.formatNum(bean.market_screen_today_created + "", 0));
                        itemBean.setValueThree(Utils.formatNum(bean.market_screen_week_created + "", 0));
                        break;
                    case 5:
                        itemBean.setValueOne(Utils.formatNum(bean.camera_customer_total + "", 0));
                        itemBean.setValueTwo(Utils.formatNum(bean.camera_customer_today_created + "", 0));
                        itemBean.setValueThree(Utils.formatNum(bean.camera_customer_week_created + "", 0));
                        break;
                    default:
                        break;
                }
            }
            statisticalDetailAdapter.setList(itemBeans);
            mainPresenter.deviceStatisticsTrend(startDate, endDate, marketId);
        } else if ("deviceStatisticsTrend".equals(method)) {
            if (!TextUtils.isEmpty(result) && !result.equals("[]")) {
                dataTrend = StatisticalData.getData(result, dataTrend, "device_purchased", "device_bounded");
                myChart();
            }
        } else if ("memberStatistics".equals(method)) {
            StatisticalBean.MemberBean bean = new Gson().fromJson(result, StatisticalBean.MemberBean.class);
            for (int i = 0; i < itemBeans.size(); i++) {
                Statistical.ItemBean itemBean = itemBeans.get(i);
                switch (i) {
                    case 0:
                        itemBean.setValueOne(Utils.formatNum(bean.member_total + "", 0));
                        itemBean.setValueTwo(Utils.formatNum(bean.member_yesterday_created + "", 0));
                        itemBean.setValueThree(Utils.formatNum(bean.member_today_created + "", 0));
                        break;
                    case 1:
                        itemBean.setValueOne(Utils.formatNum(bean.active_total + "", 0));
                        itemBean.setValueTwo(Utils.formatNum(bean.active_yesterday + "", 0));
                        itemBean.setValueThree(Utils.formatNum(bean.active_today + "", 0));
                        break;
                    default:
                        break;
                }
            }
            statisticalDetailAdapter.setList(itemBeans);
            mainPresenter.memberStatisticsTrend(startDate, endDate, marketId);
        } else if ("memberStatisticsTrend".equals(method)) {
            if (!TextUtils.isEmpty(result) && !result.equals("[]")) {
                dataTrend = StatisticalData.getData(result, dataTrend);
                myChart();
            }
        } else if ("customerStatistics".equals(method)) {
            StatisticalBean.CustomerBean bean = new Gson().fromJson(result, StatisticalBean.CustomerBean.class);
            for (int i = 0; i < itemBeans.size(); i++) {
                Statistical.ItemBean itemBean = itemBeans.get(i);
                switch (i) {
                    case 0:
                        itemBean.setValueOne(Utils.formatNum(bean.customer_yesterday + "", 0));
                        itemBean.setValueTwo(Utils.formatNum(bean.customer_difference + "", 0));
                        break;
                    case 1:
                        itemBean.setValueOne(Utils.formatNum(bean.customer_total + "", 0));
                        itemBean.setValueTwo(Utils.formatNum(bean.customer_yesterday + "", 0));
                        break;
                    default:
                        break;
                }
            }
            statisticalDetailAdapter.setList(itemBeans);
            mainPresenter.customerStatisticsTrend(startDate, endDate, marketId);
        } else if ("customerStatisticsTrend".equals(method)) {
            if (!TextUtils.isEmpty(result) && !result.equals("[]")) {
                dataTrend = StatisticalData.getData(result, dataTrend);
                myChart();
            }
        } else if ("rentStatistics".equals(method)) {
            StatisticalBean.RentBean bean = new Gson().fromJson(result, StatisticalBean.RentBean.class);
            for (int i = 0; i < itemBeans.size(); i++) {
                Statistical.ItemBean itemBean = itemBeans.get(i);
                switch (i) {
                    case 0:
                        // Rent items carry up to five values: total, received, reduced and
                        // deducted amounts divided by 100, and for items 2 to 6 a rate passed
                        // through Utils.div with 0.01 and shown with %.
                        itemBean.setValueOne(Utils.formatNum(Utils.div(bean.total_amount,100,2) + "", 2));
                        itemBean.setValueTwo(Utils.formatNum(Utils.div(bean.receipt_total_amount,100,2) + "", 2));
                        itemBean.setValueThree(Utils.formatNum(Utils.div(bean.reduced_contract_amount,100,2) + "", 2));
                        itemBean.setValueFour(Utils.formatNum(Utils.div(bean.deducted_total_amount,100,2) + "", 2));
                        break;
                    case 1:
                        itemBean.setValueOne(Utils.formatNum(Utils.div(bean.total_bill,100,2) + "", 2));
                        itemBean.setValueTwo(Utils.formatNum(Utils.div(bean.receipt_total_bill,100.0,2) + "", 2));
                        itemBean.setValueThree(Utils.formatNum(Utils.div(bean.reduced_contract_bill,100,2) + "", 2));
                        itemBean.setValueFour(Utils.formatNum(Utils.div(bean.reduced_paid_bill,100,2) + "", 2));
                        itemBean.setValueFive(Utils.formatNum(Utils.div(bean.deducted_total_bill,100,2) + "", 2));
                        break;
                    case 2:
                        itemBean.setValueOne(Utils.formatNum(Utils.div(bean.total_rent,100,2) + "", 2));
                        itemBean.setValueTwo(Utils.formatNum(Utils.div(bean.receipt_total_rent,100.0,2) + "", 2));
                        itemBean.setValueThree(Utils.formatNum(Utils.div(bean.reduced_total_rent,100.0,2) + "", 2));
                        itemBean.setValueFour(Utils.formatNum(Utils.div(bean.deducted_total_rent,100.0,2) + "", 2));
                        itemBean.setValueFive(Utils.div(bean.rate_rent,0.01,2) + "%");
                        break;
                    case 3:
                        itemBean.setValueOne(Utils.formatNum(Utils.div(bean.total_property,100.0, 2) + "", 2));
                        itemBean.setValueTwo(Utils.formatNum(Utils.div(bean.receipt_total_property,100.0, 2) + "", 2));
                        itemBean.setValueThree(Utils.formatNum(Utils.div(bean.reduced_total_property,100.0, 2) + "", 2));
                        itemBean.setValueFour(Utils.formatNum(Utils.div(bean.deducted_total_property,100.0, 2) + "", 2));
                        itemBean.setValueFive(Utils.div(bean.rate_property,0.01,2) + "%");
                        break;
                    case 4:
                        itemBean.setValueOne(Utils.formatNum(Utils.div(bean.total_service,100.0, 2) + "", 2));
                        itemBean.setValueTwo(Utils.formatNum(Utils.div(bean.receipt_total_service,100.0, 2) + "", 2));
                        itemBean.setValueThree(Utils.formatNum(Utils.div(bean.reduced_total_service,100.0, 2) + "", 2));
                        itemBean.setValueFour(Utils.formatNum(Utils.div(bean.deducted_total_service,100.0, 2) + "", 2));
                        itemBean.setValueFive(Utils.div(bean.rate_service,0.01,2) + "%");
                        break;
                    case 5:
                        itemBean.setValueOne(Utils.formatNum(Utils.div(bean.total_deposit,100.0, 2) + "", 2));
                        itemBean.setValueTwo(Utils.formatNum(Utils.div(bean.receipt_total_deposit,100.0, 2) + "", 2));
                        itemBean.setValueThree(Utils.formatNum(Utils.div(bean.reduced_total_deposit,100.0, 2) + "", 2));
                        itemBean.setValueFour(Utils.formatNum(Utils.div(bean.deducted_total_deposit,100.0, 2) + "", 2));
                        itemBean.setValueFive(Utils.div(bean.rate_deposit,0.01,2) + "%");
                        break;
                    case 6:
                        itemBean.setValueOne(Utils.formatNum(Utils.div(bean.total_breach,100.0, 2) + "", 2));
                        itemBean.setValueTwo(Utils.formatNum(Utils.div(bean.receipt_total_breach,100.0, 2) + "", 2));
                        itemBean.setValueThree(Utils.formatNum(Utils.div(bean.reduced_total_breach,100.0, 2) + "", 2));
                        itemBean.setValueFour(Utils.formatNum(Utils.div(bean.deducted_total_breach,100.0, 2) + "", 2));
                        itemBean.setValueFive(Utils.div(bean.rate_breach,0.01,2) + "%");
                        break;
                    case 7:
                        itemBean.setValueOne(Utils.div(bean.rate_bill,0.01,2) + "%");
                        break;
                    default:
                        break;
                }
            }
            // Rent is the only flag that shows the expand toggle; isMore is reapplied before the
            // list is set, so a reload keeps the expanded or collapsed view the user chose.
            mDataBinding.llMore.setVisibility(View.VISIBLE);
            statisticalDetailAdapter.setShowBig(isMore);
            statisticalDetailAdapter.setList(itemBeans);
            mainPresenter.rentStatisticsTrend(startDate, endDate, marketId);
        } else if ("rentStatisticsTrend".equals(method)) {
            if (!TextUtils.isEmpty(result) && !result.equals("[]")) {
                dataTrend = StatisticalData.getData(result, dataTrend, "receivable", "receipt");
                myChart();
            }
        } else if ("standingStatistics".equals(method)) {
            StatisticalBean.StandingBean bean = new Gson().fromJson(result, StatisticalBean.StandingBean.class);
            for (int i = 0; i < itemBeans.size(); i++) {
                Statistical.ItemBean itemBean = itemBeans.get(i);
                switch (i) {
                    case 0:
                        // Counts here are shown as raw numbers without formatNum grouping, unlike
                        // the other summaries.
                        itemBean.setValueOne(bean.total + "");
                        break;
                    case 1:
                        itemBean.setValueOne(bean.rented + "");
                        break;
                    case 2:
                        itemBean.setValueOne(Utils.div(bean.rate,0.01,2) + "%");
                        break;
                    case 3:
                        itemBean.setValueOne(Utils.formatNum(Utils.div(bean.amount,100.0, 2) + "", 2));
                        break;
                    case 4:
                        itemBean.setValueOne(Utils.formatNum(Utils.div(bean.receipt_amount,100.0, 2) + "", 2));
                        break;
                    case 5:
                        itemBean.setValueOne(Utils.div(bean.amount_rate,0.01,2) + "%");
                        break;
                    default:
                        break;
                }
            }
            statisticalDetailAdapter.setList(itemBeans);
            mainPresenter.standingStatisticsTrend(startDate, endDate, marketId);
        } else if ("standingStatisticsTrend".equals(method)) {
            if (!TextUtils.isEmpty(result) && !result.equals("[]")) {
                // This trend passes three key names, while the line chart still plots only
                // valueOne and valueTwo.
                dataTrend = StatisticalData.getData(result, dataTrend, "total_shops", "rented_shops", "rent_rate");
                myChart();
            }
        }
    }

    /**
     * Rebuilds the bar data first, because the axis setup below reads xBarNames and barMax, which
     * refreshBarChartData fills.
     */
    private void myBarChart(ShopStandBusinessBean bean) {
        refreshBarChartData(bean);

        XAxis xAxis = mDataBinding.barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); //设置x轴的位置
        // Group i spans x from i to i+1, so a maximum equal to the category count keeps the last
        // group whole; with 5 categories the axis ends at 5.
        xAxis.setAxisMaximum(xBarNames.size());//设置X轴最大值
        xAxis.setLabelCount(xBarNames.size());//设置最大可见数量
        xAxis.setDrawGridLines(false); //不绘制网格线
        xAxis.setDrawAxisLine(false);//不绘制轴线
        xAxis.setAxisLineColor(getResources().getColor(R.color.color_CCCCCC));
        xAxis.setCenterAxisLabels(false);
        xAxis.setGranularity(1f); //设置最小间隔，防止当放大时，出现重复标签。
        xAxis.setGranularityEnabled(true);
        // 360 - 30 = 330 degrees, which tilts each label 30 degrees.
        xAxis.setLabelRotationAngle(360f - 30f);
        xAxis.setYOffset(5);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // The cast truncates the axis value to a category index; values past the last
                // category get a blank label.
                if (xBarNames.size() > (int) value) {
                    return xBarNames.get((int) value);
                }
                return "";
            }
        });

        YAxis yAxis = mDataBinding.barChart.getAxisLeft();
        // With all totals at zero the range would collapse, so 10 is used instead; the top gets
        // 10% headroom, e.g. a largest total of 50 gives an axis from 0 to 55.
        if (barMax == 0) {
            barMax = 10;
        }
        yAxis.setAxisMinimum(0);
        yAxis.setAxisMaximum((float) (barMax + barMax / 10));
        yAxis.setLabelCount(8, false);
        yAxis.setDrawGridLines(true);
        yAxis.setGridLineWidth(2);
        yAxis.setGridColor(getResources().getColor(R.color.color_F5F5F5));
        yAxis.setDrawAxisLine(true);
        yAxis.setXOffset(5);
        yAxis.setAxisLineColor(getResources().getColor(R.color.color_CCCCCC));
        yAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {

                return Utils.formatAmtNoPermillage(value, 0);
            }
        });

        YAxis yAxis2 = mDataBinding.barChart.getAxisRight();
        yAxis2.setEnabled(false);
        yAxis2.setZeroLineColor(getResources().getColor(R.color.white));
        yAxis2.setAxisLineColor(getResources().getColor(R.color.white));
        yAxis2.setDrawAxisLine(true);
        yAxis2.setDrawZeroLine(false);

        Description description = new Description();
        description.setEnabled(false);
        mDataBinding.barChart.setDescription(description);
        mDataBinding.barChart.getLegend().setEnabled(false);
        // The marker calls back into the six-argument select below with the touched bar's index.
        MyBarMarkerView mv = new MyBarMarkerView(this, R.layout.activity_my_bar_marker);
        mv.setMyBarMarkerView(this);
        mv.setChartView(mDataBinding.barChart); // For bounds control
        mDataBinding.barChart.setMarker(mv); // Set the marker to the chart
        mDataBinding.barChart.setTouchEnabled(true);
        mDataBinding.barChart.setDrawBorders(false);
        // setScaleEnabled(false) turns off zoom on both axes and setScaleXEnabled(true) then turns
        // horizontal zoom back on, so only the x axis can be scaled.
        mDataBinding.barChart.setScaleEnabled(false);
        mDataBinding.barChart.setDoubleTapToZoomEnabled(false);
        mDataBinding.barChart.setScaleMinima(1f, 1f);
        mDataBinding.barChart.setScaleXEnabled(true);
        mDataBinding.barChart.setScaleYEnabled(false);
        mDataBinding.barChart.setExtraLeftOffset(10);
        mDataBinding.barChart.setExtraRightOffset(10);
        mDataBinding.barChart.setExtraBottomOffset(20);
        // Shows seven category groups at once; further categories are reached by dragging. It
        // comes after setData, since the visible range is applied to the chart's current data.
        mDataBinding.barChart.setVisibleXRange(7, 7);
        mDataBinding.barChart.invalidate();
    }

    /**
     * Clears and refills the shared bar lists and barMax, so the marker always reads the
     * categories of the latest reply; an empty category list leaves both data sets empty.
     */
    private void refreshBarChartData(ShopStandBusinessBean bean) {
        entryBarOne.clear();
        entryBarTwo.clear();
        xBarNames.clear();
        barMax = 0;

        for (int i = 0; i < bean.categories.size(); i++) {
            // barMax follows only the totals, so the y-axis top is set by the largest total, not
            // by the rented counts.
            if (barMax < bean.categories.get(i).total) {
                barMax = bean.categories.get(i).total;
            }
            entryBarOne.add(new BarEntry(i, (float) bean.categories.get(i).total));
            entryBarTwo.add(new BarEntry(i, (float) bean.categories.get(i).rented));
            xBarNames.add(bean.categories.get(i).name);
        }

        BarDataSet barDataSetOne = new BarDataSet(entryBarOne, "位置数量");
        barDataSetOne.setColor(getResources().getColor(R.color.color_508FE6));
        barDataSetOne.setDrawValues(false);

        BarDataSet barDataSetTwo = new BarDataSet(entryBarTwo, "已出租数量");
        barDataSetTwo.setColor(getResources().getColor(R.color.color_F5B056));
        barDataSetTwo.setDrawValues(false);

        BarData data = new BarData(barDataSetOne, barDataSetTwo);
        // Two bars of (1 - 0.4) / 2 = 0.3 each fill 0.6 of a group and the 0.4 gap fills the rest,
        // so each group is exactly one x unit wide; groupBars then starts group i at x = i, from x
        // 0 with no space between the two bars.
        float groupSpace = 0.4f;
        float barWidth = (1 - groupSpace) / 2;  //（1-groupSpace）/组数
        data.setBarWidth(barWidth);

        data.groupBars(0, groupSpace, 0);
        mDataBinding.barChart.setData(data);
    }

    /**
     * Runs refreshData first because setXAxisStyle reads entriesOne and setYAxisStyle reads max,
     * which refreshData recomputes.
     */
    private void myChart() {
        refreshData();

        setXAxisStyle(mDataBinding.lineChart.getXAxis());
        setYAxisStyle(mDataBinding.lineChart.getAxisLeft());

        Description description = new Description();
        description.setEnabled(false);
        mDataBinding.lineChart.setDescription(description);
        mDataBinding.lineChart.getLegend().setEnabled(false);
        // The marker calls back into the nine-argument select with the index of the touched point.
        MyMarkerView mv = new MyMarkerView(this, R.layout.activity_my_marker);
        mv.setMyMarkerView(this);
        mv.setChartView(mDataBinding.lineChart); // For bounds control
        mDataBinding.lineChart.setMarker(mv); // Set the marker to the chart
        mDataBinding.lineChart.setTouchEnabled(true);
        mDataBinding.lineChart.setDrawBorders(false);
        mDataBinding.lineChart.setScaleEnabled(true);
        mDataBinding.lineChart.setDoubleTapToZoomEnabled(false);
        // Horizontal zoom is capped at 30 times and vertical zoom at 1, so the y range set in
        // setYAxisStyle stays fixed.
        mDataBinding.lineChart.getViewPortHandler().setMaximumScaleX(30f);
        mDataBinding.lineChart.getViewPortHandler().setMaximumScaleY(1f);
        mDataBinding.lineChart.setExtraLeftOffset(10);
        mDataBinding.lineChart.setExtraRightOffset(10);
        mDataBinding.lineChart.setExtraBottomOffset(10);
        mDataBinding.lineChart.invalidate();
    }

    /**
     * A zero max is replaced by 10. The range runs from 1% of max below zero to 10% above max,
     * e.g. max 200 gives -2 to 220, so points at zero sit just above the bottom edge.
     */
    private void setYAxisStyle(YAxis yAxis) {
        if (max == 0) {
            max = 10;
        }
        yAxis.setAxisMinimum((float) -(max / 100));
        yAxis.setAxisMaximum((float) (max + max / 10));
        yAxis.setLabelCount(8, false);
        yAxis.setDrawGridLines(false);
        yAxis.setGridLineWidth(2);
        yAxis.setGridColor(getResources().getColor(R.color.color_F5F5F5));
        yAxis.setDrawAxisLine(true);
        yAxis.setDrawZeroLine(false);
        yAxis.setXOffset(5);
        yAxis.setAxisLineColor(getResources().getColor(R.color.color_CCCCCC));
        yAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {

                return Utils.formatAmtNoPermillage(value, 0);//保留0位小数
            }
        });

        // The right axis is disabled, leaving the left axis as the only value scale.
        YAxis yAxis2 = mDataBinding.lineChart.getAxisRight();
        yAxis2.setEnabled(false);
        yAxis2.setZeroLineColor(getResources().getColor(R.color.white));
        yAxis2.setAxisLineColor(getResources().getColor(R.color.white));
        yAxis2.setDrawAxisLine(true);
        yAxis2.setDrawZeroLine(false);
    }

    /**
     * Styles the line chart's x axis; granularity 1 keeps one label per point index so the
     * formatter below can map each value to a name.
     */
    private void setXAxisStyle(XAxis xAxis) {
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); //设置x轴的位置
        xAxis.setGranularity(1f); //设置最小间隔，防止当放大时，出现重复标签。
        xAxis.setLabelCount(10, false);//设置最大可见数量
        xAxis.setDrawGridLines(false); //不绘制网格线
        xAxis.setDrawAxisLine(true);//绘制轴线
        xAxis.setAxisLineColor(getResources().getColor(R.color.color_CCCCCC));
        xAxis.setGranularityEnabled(true);
        // resetAxisMaximum undoes the value set just above, so the axis maximum is computed from
        // the data.
        xAxis.setAxisMaximum(entriesOne.size() - 1);  //设置X轴最大值
        xAxis.resetAxisMaximum();
        xAxis.setLabelRotationAngle(360f - 30f);
        xAxis.setYOffset(10);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // Axis values within the label list show the shortened point name; values beyond
                // it fall back to the formatter's default number text.
                if (xShowNames.size() > (int) value) {
                    return xShowNames.get((int) value);
                }
                return getFormattedValue(value);//超出名称范围时使用默认格式
            }
        });
    }

    /**
     * Clears and refills the line chart lists and max from dataTrend, then builds one or two data
     * sets and sets them on the chart. Each valueOne and valueTwo must parse as a number, since
     * both Double.parseDouble and Float.parseFloat are applied to them.
     */
    private void refreshData() {
        entriesOne.clear();
        entriesTwo.clear();
        xNames.clear();
        xShowNames.clear();
        max = 0;

        for (int i = 0; i < dataTrend.size(); i++) {
            // Order and rent trends divide the first series by 100, e.g. a valueOne of "12345"
            // gives a max candidate of 123.45 and a point at 123.45; other trends plot the raw
            // value.
            if (!TextUtils.isEmpty(data.getName()) && (data.getName().equals("订单统计") || data.getName().equals("租金统计"))) {
                if (max < Double.parseDouble(dataTrend.get(i).valueOne) / 100) {
                    max = Double.parseDouble(dataTrend.get(i).valueOne) / 100;
                }
                entriesOne.add(new Entry(i, Float.parseFloat(Utils.div(Double.parseDouble(dataTrend.get(i).valueOne), 100,2))));
            } else {
                if (max < Double.parseDouble(dataTrend.get(i).valueOne)) {
                    max = Double.parseDouble(dataTrend.get(i).valueOne);
                }
                entriesOne.add(new Entry(i, Float.parseFloat(dataTrend.get(i).valueOne)));
            }
            xNames.add(dataTrend.get(i).dataName);
            // The axis label keeps only what follows the first five characters of the name, while
            // xNames keeps the full name for the marker title; each dataName therefore needs at
            // least five characters.
            xShowNames.add(dataTrend.get(i).dataName.substring(5));
        }

        // The first series always takes the config's first legend name and colour.
        lineDataSetOne = new LineDataSet(entriesOne, data.getData().getShowNameOne());
        setLineStyle(lineDataSetOne, getResources().getColor(data.getData().getShowColorOne()));

        lineData = new LineData();
        // Table type 1 draws two plain lines; any other type draws the first series alone with a
        // filled background.
        if (data.getData().getTableType() == 1) {
            for (int i = 0; i < dataTrend.size(); i++) {
                // Only the rent trend divides the second series by 100; max is updated from these
                // values too, so the y axis fits both lines.
                if (!TextUtils.isEmpty(data.getName()) &&  data.getName().equals("租金统计")) {
                    if (max < Double.parseDouble(dataTrend.get(i).valueTwo) / 100) {
                        max = Double.parseDouble(dataTrend.get(i).valueTwo) / 100;
                    }
                    entriesTwo.add(new Entry(i, Float.parseFloat(Utils.div(Double.parseDouble(dataTrend.get(i).valueTwo), 100, 2))));
                } else {
                    if (max < Double.parseDouble(dataTrend.get(i).valueTwo)) {
                        max = Double.parseDouble(dataTrend.get(i).valueTwo);
                    }
                    entriesTwo.add(new Entry(i, Float.parseFloat(dataTrend.get(i).valueTwo)));
                }
            }
            lineDataSetTwo = new LineDataSet(entriesTwo, data.getData().getShowNameTwo());
            setLineStyle(lineDataSetTwo, getResources().getColor(data.getData().getShowColorTwo()));
            lineData.addDataSet(lineDataSetOne);
            lineData.addDataSet(lineDataSetTwo);
        } else {
            // The filled area is set only for the single-line case, so two-line charts have no
            // fill.
            lineDataSetOne.setDrawFilled(true);
            lineDataSetOne.setFillDrawable(getResources().getDrawable(R.drawable.line_chart_bg));

            lineData.addDataSet(lineDataSetOne);
        }
        mDataBinding.lineChart.setData(lineData);
    }

    /**
     * Shared styling for both series: smooth horizontal curves, solid 2px dots and lines in the
     * given colour, no value text on the points.
     */
    private void setLineStyle(LineDataSet lineDataSet, int color) {
        lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        lineDataSet.setDrawCircleHole(false);
        lineDataSet.setLineWidth(2);
        lineDataSet.setColor(color);
        lineDataSet.setCircleColor(color);
        lineDataSet.setCircleRadius(2);
        lineDataSet.setDrawValues(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_statistical_detail;
    }

    /**
     * All listeners share noDoubleListener, which routes taps to onNoDoubleClick; both rows of
     * period buttons are registered even though only one row is visible.
     */
    @Override
    public void initClick() {
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.llExchangeMarket.setOnClickListener(noDoubleListener);
        mDataBinding.llExchangeBusinessFormat.setOnClickListener(noDoubleListener);
        mDataBinding.tvWeek.setOnClickListener(noDoubleListener);
        mDataBinding.tvMonth.setOnClickListener(noDoubleListener);
        mDataBinding.tvYear.setOnClickListener(noDoubleListener);
        mDataBinding.tvSet.setOnClickListener(noDoubleListener);
        mDataBinding.tvWeekTop.setOnClickListener(noDoubleListener);
        mDataBinding.tvMonthTop.setOnClickListener(noDoubleListener);
        mDataBinding.tvYearTop.setOnClickListener(noDoubleListener);
        mDataBinding.tvSetTop.setOnClickListener(noDoubleListener);
        mDataBinding.llMore.setOnClickListener(noDoubleListener);
        mDataBinding.tvToDetail.setOnClickListener(noDoubleListener);
        mDataBinding.tvAll.setOnClickListener(noDoubleListener);
        mDataBinding.tvAgriculturalTrade.setOnClickListener(noDoubleListener);
        mDataBinding.tvNoAgriculturalTrade.setOnClickListener(noDoubleListener);
        mDataBinding.tvReadyMadeClothing.setOnClickListener(noDoubleListener);
    }

    /**
     * Opens the custom range dialog only when none is open. The earliest selectable time is set
     * once, when the dialog is created, and the latest is the current time in the pattern
     * yyyy-MM-dd HH:mm:ss.
     */
    private void showDateDialog(String beforeTime) {
        if (dateDialog == null) {
            dateDialog = new DateIntervalDialog(this);
            dateDialog.setDateClick(this);
            dateDialog.setBeforeTime(beforeTime);
            dateDialog.setMaxTime(Utils.getLocation("yyyy-MM-dd HH:mm:ss"));
            dateDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    dateDialog = null;
                }
            });
            dateDialog.show();
        }
    }

    /**
     * Routes every registered view by id. Period buttons from both rows map to the same updateUi
     * type, so either layout drives one shared date range.
     */
    @Override
    public void onNoDoubleClick(View v) {
        switch (v.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.ll_exchange_market:
                // Opens the market picker for a result under request code 25, which
                // onActivityResult checks; the current market name is passed so the picker can
                // show it.
                ARouter.getInstance().build("/activity/MyExchangeMarketActivity").withString("marketName", marketName).navigation(
                        this, 25);
                break;
            case R.id.ll_more:
                // Flips the rent grid between compact and full views; the adapter is refreshed
                // with notifyDataSetChanged, as the list itself does not change.
                if (isMore) {
                    isMore = false;
                    mDataBinding.tvMore.setText("展开查看全部数据");
                    mDataBinding.imageMore.setImageDrawable(getResources().getDrawable(R.drawable.rent_arrow_down));
                } else {
                    isMore = true;
                    mDataBinding.tvMore.setText("收起查看全部数据");
                    mDataBinding.imageMore.setImageDrawable(getResources().getDrawable(R.drawable.rent_arrow_up));
                }
                statisticalDetailAdapter.setShowBig(isMore);
                statisticalDetailAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_to_detail:
                toActivity("/activity/ShopStatisticalDetailActivity");
                break;
            case R.id.ll_exchange_business_format:
                showMyBottomDialog(groupIdNames);
                break;
            case R.id.tv_all:
                // Category buttons only change the bar chart; the grid and the line chart keep
                // their current data.
                updateBottomUi(0);
                break;
            case R.id.tv_agricultural_trade:
                updateBottomUi(1);
                break;
            case R.id.tv_no_agricultural_trade:
                updateBottomUi(2);
                break;
            case R.id.tv_ready_made_clothing:
                updateBottomUi(3);
                break;
            case R.id.tv_week:
            case R.id.tv_week_top:
                updateUi(0);
                break;
            case R.id.tv_month:
            case R.id.tv_month_top:
                updateUi(1);
                break;
            case R.id.tv_year:
            case R.id.tv_year_top:
                updateUi(2);
                break;
            case R.id.tv_set:
            case R.id.tv_set_top:
                updateUi(3);
                break;
            default:
                break;
        }
    }

    /**
     * Reuses an existing sheet but always resets its content before showing, so the options match
     * the array passed in.
     */
    private void showMyBottomDialog(String[] str) {
        if (myBottomDialog == null) {
            myBottomDialog = new MyBottomDialog(this);
            myBottomDialog.setClick(this);
            myBottomDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    myBottomDialog = null;
                }
            });
        }
        myBottomDialog.setContent(Utils.stringsToArrayList(str));
        myBottomDialog.show();
    }

    /**
     * Clears the sheet reference on every pick, so the next open builds a new one. Position -1
     * changes nothing; any other position picks matching entries from groupIdNames and groupIds
     * and reloads the location summary, whose reply chains the trend and the bar chart again.
     */
    @Override
    public void clickList(String selectStr, int position) {
        myBottomDialog = null;
        if (position != -1) {
            selectGroupName = groupIdNames[position];
            selectGroupId = groupIds[position];
            mDataBinding.tvBusinessFormat.setText(selectGroupName);
            mainPresenter.shopStatistics(marketId, selectGroupId);
        }
    }

    /**
     * Resets every button of the visible row to the plain style and highlights the one for type.
     * Types 0 to 2 set a range that ends now and load at once; type 3 opens the custom dialog and
     * loads only when it is confirmed. A type outside 0 to 3 only clears the highlight.
     */
    private void updateUi(int type) {
        Long mTime;
        if (isShowTop == 1) {
            mDataBinding.tvWeekTop.setBackground(getResources().getDrawable(R.drawable.rect_solid_f6f6f6_radius_5));
            mDataBinding.tvMonthTop.setBackground(getResources().getDrawable(R.drawable.rect_solid_f6f6f6_radius_5));
            mDataBinding.tvYearTop.setBackground(getResources().getDrawable(R.drawable.rect_solid_f6f6f6_radius_5));
            mDataBinding.tvSetTop.setBackground(getResources().getDrawable(R.drawable.rect_solid_f6f6f6_radius_5));
            mDataBinding.tvWeekTop.setTextColor(getResources().getColor(R.color.color_333333));
            mDataBinding.tvMonthTop.setTextColor(getResources().getColor(R.color.color_333333));
            mDataBinding.tvYearTop.setTextColor(getResources().getColor(R.color.color_333333));
            mDataBinding.tvSetTop.setTextColor(getResources().getColor(R.color.color_333333));
            // Passenger flow ranges end one day earlier: 24 * 60 * 60 * 1000 = 86,400,000 ms
            // before now, which still fits in an int.
            if (!TextUtils.isEmpty(data.getName()) &&  data.getName().equals("客流统计")) {
                mTime = System.currentTimeMillis() - 24 * 60 * 60 * 1000;
            } else {
                mTime = System.currentTimeMillis();
            }
            switch (type) {
                case 0:
                    mDataBinding.tvWeekTop.setBackground(getResources().getDrawable(R.drawable.rect_solid_01d0b6_gradient_01d0b6_21e4ab_radius_5));
                    mDataBinding.tvWeekTop.setTextColor(getResources().getColor(R.color.white));
                    // mTime is in milliseconds and is divided by 1000 to match the offset in
                    // seconds; this top-row first option spans 30 days, 2,592,000 seconds.
                    startDate = Utils.formatDate(mTime / 1000 - 30 * 24 * 60 * 60, "yyyy-MM-dd HH:mm:ss");
                    endDate = Utils.formatDate(mTime / 1000, "yyyy-MM-dd HH:mm:ss");
                    loadData();
                    break;
                case 1:
                    mDataBinding.tvMonthTop.setBackground(getResources().getDrawable(R.drawable.rect_solid_01d0b6_gradient_01d0b6_21e4ab_radius_5));
                    mDataBinding.tvMonthTop.setTextColor(getResources().getColor(R.color.white));
                    // 90 days is 7,776,000 seconds; both rows use the same span for this option.
                    startDate = Utils.formatDate(mTime / 1000 - 90 * 24 * 60 * 60, "yyyy-MM-dd HH:mm:ss");
                    endDate = Utils.formatDate(mTime / 1000, "yyyy-MM-dd HH:mm:ss");
                    loadData();
                    break;
                case 2:
                    mDataBinding.tvYearTop.setBackground(getResources().getDrawable(R.drawable.rect_solid_01d0b6_gradient_01d0b6_21e4ab_radius_5));
                    mDataBinding.tvYearTop.setTextColor(getResources().getColor(R.color.white));
                    // 365 days is 31,536,000 seconds, well inside int range; both rows use the
                    // same span for this option.
                    startDate = Utils.formatDate(mTime / 1000 - 365 * 24 * 60 * 60, "yyyy-MM-dd HH:mm:ss");
                    endDate = Utils.formatDate(mTime / 1000, "yyyy-MM-dd HH:mm:ss");
                    loadData();
                    break;
                case 3:
                    mDataBinding.tvSetTop.setBackground(getResources().getDrawable(R.drawable.rect_solid_01d0b6_gradient_01d0b6_21e4ab_radius_5));
                    mDataBinding.tvSetTop.setTextColor(getResources().getColor(R.color.white));
                    // The dates are left unchanged until the dialog confirms, so cancelling keeps
                    // the previous range with the custom button still highlighted.
                    showDateDialog(data.getData().getBeforeTime());
                    break;
                default:
                    break;
            }
        } else {
            mDataBinding.tvWeek.setBackground(getResources().getDrawable(R.drawable.rect_solid_f6f6f6_radius_5));
            mDataBinding.tvMonth.setBackground(getResources().getDrawable(R.drawable.rect_solid_f6f6f6_radius_5));
            mDataBinding.tvYear.setBackground(getResources().getDrawable(R.drawable.rect_solid_f6f6f6_radius_5));
            mDataBinding.tvSet.setBackground(getResources().getDrawable(R.drawable.rect_solid_f6f6f6_radius_5));
            mDataBinding.tvWeek.setTextColor(getResources().getColor(R.color.color_333333));
            mDataBinding.tvMonth.setTextColor(getResources().getColor(R.color.color_333333));
            mDataBinding.tvYear.setTextColor(getResources().getColor(R.color.color_333333));
            mDataBinding.tvSet.setTextColor(getResources().getColor(R.color.color_333333));
            if (!TextUtils.isEmpty(data.getName()) &&  data.getName().equals("客流统计")) {
                mTime = System.currentTimeMillis() - 24 * 60 * 60 * 1000;
            } else {
                mTime = System.currentTimeMillis();
            }
            switch (type) {
                case 0:
                    mDataBinding.tvWeek.setBackground(getResources().getDrawable(R.drawable.rect_solid_01d0b6_gradient_01d0b6_21e4ab_radius_5));
                    mDataBinding.tvWeek.setTextColor(getResources().getColor(R.color.white));
                    // 6 days is 518,400 seconds back, so together with the end day the range
                    // covers seven calendar days.
                    startDate = Utils.formatDate(mTime / 1000 - 6 * 24 * 60 * 60, "yyyy-MM-dd HH:mm:ss");
                    endDate = Utils.formatDate(mTime / 1000, "yyyy-MM-dd HH:mm:ss");
                    loadData();
                    break;
                case 1:
                    mDataBinding.tvMonth.setBackground(getResources().getDrawable(R.drawable.rect_solid_01d0b6_gradient_01d0b6_21e4ab_radius_5));
                    mDataBinding.tvMonth.setTextColor(getResources().getColor(R.color.white));
                    startDate = Utils.formatDate(mTime / 1000 - 90 * 24 * 60 * 60, "yyyy-MM-dd HH:mm:ss");
                    endDate = Utils.formatDate(mTime / 1000, "yyyy-MM-dd HH:mm:ss");
                    loadData();
                    break;
                case 2:
                    mDataBinding.tvYear.setBackground(getResources().getDrawable(R.drawable.rect_solid_01d0b6_gradient_01d0b6_21e4ab_radius_5));
                    mDataBinding.tvYear.setTextColor(getResources().getColor(R.color.white));
                    startDate = Utils.formatDate(mTime / 1000 - 365 * 24 * 60 * 60, "yyyy-MM-dd HH:mm:ss");
                    endDate = Utils.formatDate(mTime / 1000, "yyyy-MM-dd HH:mm:ss");
                    loadData();
                    break;
                case 3:
                    mDataBinding.tvSet.setBackground(getResources().getDrawable(R.drawable.rect_solid_01d0b6_gradient_01d0b6_21e4ab_radius_5));
                    mDataBinding.tvSet.setTextColor(getResources().getColor(R.color.white));
                    showDateDialog(data.getData().getBeforeTime());
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Highlights the chosen category button, sets groupId (-1 for all, 1 to 3 otherwise; any other
     * type keeps the previous groupId) and requests bar chart data for that category and the
     * current market.
     */
    private void updateBottomUi(int type) {
        mDataBinding.tvAll.setBackground(getResources().getDrawable(R.drawable.rect_solid_f6f6f6_radius_5));
        mDataBinding.tvAgriculturalTrade.setBackground(getResources().getDrawable(R.drawable.rect_solid_f6f6f6_radius_5));
        mDataBinding.tvNoAgriculturalTrade.setBackground(getResources().getDrawable(R.drawable.rect_solid_f6f6f6_radius_5));
        mDataBinding.tvReadyMadeClothing.setBackground(getResources().getDrawable(R.drawable.rect_solid_f6f6f6_radius_5));
        mDataBinding.tvAll.setTextColor(getResources().getColor(R.color.color_333333));
        mDataBinding.tvAgriculturalTrade.setTextColor(getResources().getColor(R.color.color_333333));
        mDataBinding.tvNoAgriculturalTrade.setTextColor(getResources().getColor(R.color.color_333333));
        mDataBinding.tvReadyMadeClothing.setTextColor(getResources().getColor(R.color.color_333333));
        switch (type) {
            case 0:
                mDataBinding.tvAll.setBackground(getResources().getDrawable(R.drawable.rect_solid_01d0b6_gradient_01d0b6_21e4ab_radius_5));
                mDataBinding.tvAll.setTextColor(getResources().getColor(R.color.white));
                groupId = "-1";
                break;
            case 1:
                mDataBinding.tvAgriculturalTrade.setBackground(getResources().getDrawable(R.drawable.rect_solid_01d0b6_gradient_01d0b6_21e4ab_radius_5));
                mDataBinding.tvAgriculturalTrade.setTextColor(getResources().getColor(R.color.white));
                groupId = "1";
                break;
            case 2:
                mDataBinding.tvNoAgriculturalTrade.setBackground(getResources().getDrawable(R.drawable.rect_solid_01d0b6_gradient_01d0b6_21e4ab_radius_5));
                mDataBinding.tvNoAgriculturalTrade.setTextColor(getResources().getColor(R.color.white));
                groupId = "2";
                break;
            case 3:
                mDataBinding.tvReadyMadeClothing.setBackground(getResources().getDrawable(R.drawable.rect_solid_01d0b6_gradient_01d0b6_21e4ab_radius_5));
                mDataBinding.tvReadyMadeClothing.setTextColor(getResources().getColor(R.color.white));
                groupId = "3";
                break;
            default:
                break;
        }
        mainPresenter.marketShopStandBusiness(groupId, marketId);
    }

    /**
     * Line chart marker callback: position is the x index of the touched point and reads xNames
     * and the entries filled by refreshData. Flags that show a second figure read entriesTwo,
     * which refreshData fills only when the config's table type is 1.
     */
    @Override
    public void select(int position, TextView typeName, TextView textViewOne, TextView textViewTwo, TextView textViewThree, TextView textViewFour, TextView textViewFive, TextView textViewSix, LinearLayout layout) {
        typeName.setText(xNames.get(position));
        switch (data.getFlag()) {
            case "billStatistical":
                textViewFour.setBackgroundColor(getResources().getColor(R.color.color_F5B056));
                // The order and rent amounts were already divided by 100 in refreshData, so the
                // marker formats the plotted value directly with 2 decimals.
                textViewOne.setText("订单金额：" + Utils.formatAmtNoPermillage(entriesOne.get(position).getY(), 2));
                textViewTwo.setVisibility(View.GONE);
                textViewFive.setVisibility(View.GONE);
                textViewThree.setVisibility(View.GONE);
                textViewSix.setVisibility(View.GONE);
                break;
            case "rentStatistical":
                textViewFour.setBackgroundColor(getResources().getColor(R.color.color_7667E5));
                textViewOne.setText("账单应收：" + Utils.formatAmtNoPermillage(entriesOne.get(position).getY(), 2));
                textViewFive.setBackgroundColor(getResources().getColor(R.color.color_439AEC));
                textViewTwo.setText("账单实收：" + Utils.formatAmtNoPermillage(entriesTwo.get(position).getY(), 2));
                textViewThree.setVisibility(View.GONE);
                textViewSix.setVisibility(View.GONE);
                break;
            case "inspectionStatistical":
                textViewFour.setBackgroundColor(getResources().getColor(R.color.color_439AEC));
                // Count figures are cast to int, dropping any fraction in the plotted float.
                textViewOne.setText("任务量：" + (int) entriesOne.get(position).getY());
                textViewFive.setBackgroundColor(getResources().getColor(R.color.color_215CCF));
                textViewTwo.setText("登记量：" + (int) entriesTwo.get(position).getY());
                textViewThree.setVisibility(View.GONE);
                textViewSix.setVisibility(View.GONE);
                break;
            case "memberStatistical":
                textViewFour.setBackgroundColor(getResources().getColor(R.color.color_F5B056));
                textViewOne.setText("新增数量：" + (int) entriesOne.get(position).getY());
                textViewTwo.setVisibility(View.GONE);
                textViewFive.setVisibility(View.GONE);
                textViewThree.setVisibility(View.GONE);
                textViewSix.setVisibility(View.GONE);
                break;
            case "passengerFlowStatistical":
                textViewFour.setBackgroundColor(getResources().getColor(R.color.color_F5B056));
                textViewOne.setText("客流量：" + (int) entriesOne.get(position).getY());
                textViewTwo.setVisibility(View.GONE);
                textViewFive.setVisibility(View.GONE);
                textViewThree.setVisibility(View.GONE);
                textViewSix.setVisibility(View.GONE);
                break;
            case "equipmentStatistical":
                textViewFour.setBackgroundColor(getResources().getColor(R.color.color_439AEC));
                textViewOne.setText("设备采购总量：" + (int) entriesOne.get(position).getY());
                textViewFive.setBackgroundColor(getResources().getColor(R.color.color_215CCF));
                textViewTwo.setText("设备绑定总量：" + (int) entriesTwo.get(position).getY());
                textViewThree.setVisibility(View.GONE);
                textViewSix.setVisibility(View.GONE);
                break;
            case "recordBookStatistical":
                textViewFour.setBackgroundColor(getResources().getColor(R.color.color_439AEC));
                textViewOne.setText("地摊及矮台数量：" + (int) entriesOne.get(position).getY());
                textViewFive.setBackgroundColor(getResources().getColor(R.color.color_215CCF));
                textViewTwo.setText("已出租数量：" + (int) entriesTwo.get(position).getY());
                // The rate is the second value times 100 over the first, e.g. 30 rented of 120
                // gives 25.00%.
                textViewThree.setText("总出租率：" + Utils.div(entriesTwo.get(position).getY() * 100, entriesOne.get(position).getY(), 2) + "%");
                break;
            case "locationStatistical":
                textViewFour.setBackgroundColor(getResources().getColor(R.color.color_439AEC));
                textViewOne.setText("总位置数量：" + (int) entriesOne.get(position).getY());
                textViewFive.setBackgroundColor(getResources().getColor(R.color.color_215CCF));
                textViewTwo.setText("已出租数量：" + (int) entriesTwo.get(position).getY());
                textViewThree.setText("总出租率：" + Utils.div(entriesTwo.get(position).getY() * 100, entriesOne.get(position).getY(), 2) + "%");
                break;
            default:
                break;
        }
    }

    /**
     * Cancelling from inside the dialog only clears the reference; the dates and the loaded data
     * stay as they were.
     */
    @Override
    public void onCancel() {
        dateDialog = null;
    }

    /**
     * The custom range replaces both dates and reloads through loadData, so the summary and its
     * chained trend use the new range.
     */
    @Override
    public void onConfirm(String start, String end) {
        dateDialog = null;
        startDate = start;
        endDate = end;
        loadData();
    }

    /**
     * Bar chart marker callback: position indexes the category lists filled by
     * refreshBarChartData, and the rate is rented times 100 over total, e.g. 45 of 60 gives
     * 75.00%.
     */
    @Override
    public void select(int position, TextView typeName, TextView textViewOne, TextView textViewTwo, TextView textViewThree, LinearLayout layout) {
        typeName.setText(xBarNames.get(position));
        textViewOne.setText("位置数量：" + (int) entryBarOne.get(position).getY());
        textViewTwo.setText("已出租数量：" + (int) entryBarTwo.get(position).getY());
        textViewThree.setText("出租率：" + Utils.div(entryBarTwo.get(position).getY() * 100, entryBarOne.get(position).getY(), 2) + "%");
    }

    /**
     * Handles only the market picker's reply, request 25 with RESULT_OK. The data parameter here
     * is the result Intent, which hides the Statistical field of the same name. It stores the
     * chosen market id and label and sends no request itself.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 25 && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            marketId = bundle.getString("marketId");
            marketName = bundle.getString("marketName");
            mDataBinding.tvMarketName.setText(marketName);
        }
    }
}
