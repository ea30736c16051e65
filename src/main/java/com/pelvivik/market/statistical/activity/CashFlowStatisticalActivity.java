/*
 * Shows a paged list of cash-flow statistics for a start and end month, and opens a detail screen
 * for a tapped row. initView sets the current quarter as the default range, wires the adapter and
 * requests page 1 through StatisticalPresenter. The presenter answers in onSuccess or onError,
 * keyed by the method name "cashFlowStatistical". onSuccess parses the JSON with Gson, and
 * initData uses the page counter to decide whether to replace or extend the shared list. Picking a
 * new month in the year-month dialog checks the range, resets to page 1 and reloads. A tapped row
 * reaches the detail screen through a static field on MyApplication that is set just before
 * navigation.
 */
package com.pelvivik.market.statistical.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivityCashFlowStatisticalBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.statistical.adapter.CashFlowStatisticalAdapter;
import com.pelvivik.market.statistical.bean.CashFlowStatisticalBean;
import com.pelvivik.market.statistical.presenter.StatisticalPresenter;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * 现金流统计
 */
@Route(path = "/activity/CashFlowStatisticalActivity")
public class CashFlowStatisticalActivity extends BaseMvpActivity<StatisticalPresenter> implements InterfaceCommonView {
    private ActivityCashFlowStatisticalBinding mDataBinding;
    private StatisticalPresenter statisticalPresenter;
    private CashFlowStatisticalAdapter cashFlowStatisticalAdapter;
    /**
     * Page size sent as a string with every request.
     */
    private String perPage = "10";
    /**
     * One-based page index. onLoadMore increments it before requesting, and onError decrements it
     * again when that request fails.
     */
    private int page = 1;
    private CashFlowStatisticalBean cashFlowStatisticalBean;
    /**
     * Range bounds in yyyy-MM form. They stay empty until getNormalDate fills them, and only a
     * valid pick in the date dialog changes them.
     */
    private String dateStart = "";
    private String dateEnd = "";
    /**
     * Rows behind the adapter. On page 1 this field is replaced by the response's own list, so
     * later pages append into that list object.
     */
    private ArrayList<CashFlowStatisticalBean.CashFlowStatisticalItem> data = new ArrayList<>();
    private String TAG = "CashFlowStatisticalActivity";

    @Override
    public int getLayoutId() {
        return R.layout.activity_cash_flow_statistical;
    }

    @Override
    public void initView() {
        mDataBinding = (ActivityCashFlowStatisticalBinding) viewDataBinding;
        statisticalPresenter = new StatisticalPresenter();
        // The presenter is attached before loadData at the end of initView, so it has this view to
        // send results to.
        statisticalPresenter.attachView(this, this);

        // Must run before loadData because the request sends dateStart and dateEnd. It also needs
        // mDataBinding, which is set above.
        getNormalDate();
        cashFlowStatisticalAdapter = new CashFlowStatisticalAdapter();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(cashFlowStatisticalAdapter);
        loadData();
    }

    /**
     * 获取默认日期
     */
    private void getNormalDate() {
        // Picks the calendar quarter that holds the current month. The first four characters are
        // taken as the year and the next two as the month. For example, month "05" takes the
        // second branch and gives yyyy-04 to yyyy-06. If the month matches none of the twelve
        // strings, both bounds stay empty.
        String date = Utils.getLocation("yyyyMM");
        String yearStr = date.substring(0, 4);
        String month = date.substring(4, 6);
        if ("01".equals(month) || "02".equals(month) || "03".equals(month)) {
            dateStart = yearStr + "-" + "01";
            dateEnd = yearStr + "-" + "03";
        } else if ("04".equals(month) || "05".equals(month) || "06".equals(month)) {
            dateStart = yearStr + "-" + "04";
            dateEnd = yearStr + "-" + "06";
        } else if ("07".equals(month) || "08".equals(month) || "09".equals(month)) {
            dateStart = yearStr + "-" + "07";
            dateEnd = yearStr + "-" + "09";
        } else if ("10".equals(month) || "11".equals(month) || "12".equals(month)) {
            dateStart = yearStr + "-" + "10";
            dateEnd = yearStr + "-" + "12";
        }

        mDataBinding.tvStart.setText(dateStart);
        mDataBinding.tvEnd.setText(dateEnd);
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // Requests page number page, with perPage rows, for the current range. The reply comes
        // back in onSuccess or onError under the method name "cashFlowStatistical".
        statisticalPresenter.cashFlowStatistical("-1", perPage, String.valueOf(page), dateStart, dateEnd);
    }

    @Override
    public void initClick() {
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
        // Refresh is disabled here and never re-enabled in this class. Load-more stays off until
        // initData sees that more pages exist.
        mDataBinding.smartRefreshLayout.setEnableRefresh(false);
        mDataBinding.smartRefreshLayout.setEnableLoadMore(false);

        mDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advance before requesting; onError steps back if this page fails.
                page = page + 1;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });

        cashFlowStatisticalAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // data is the list handed to the adapter, so position indexes it directly. The
                // static field must be set before navigating, because the detail screen reads it
                // in initView.
                MyApplication.cashFlowStatisticalItem = data.get(position);
                ARouter.getInstance().build("/activity/CashFlowStatisticalDetailActivity").navigation();
            }
        });
        mDataBinding.tvStart.setOnClickListener(noDoubleListener);
        mDataBinding.tvEnd.setOnClickListener(noDoubleListener);
    }

    private void initData() {
        // Page 1 replaces the rows with the response's list. Any later page appends to the current
        // list and ends the load-more animation.
        if (page != 1) {
            data.addAll(cashFlowStatisticalBean.data);
            mDataBinding.smartRefreshLayout.finishLoadMore();
        } else {
            data.clear();
            data = cashFlowStatisticalBean.data;
        }
        // Load-more stays on only while the page just loaded is not last_page. For example, page 2
        // of 3 keeps it on, and page 3 of 3 turns it off.
        if (page == cashFlowStatisticalBean.last_page) {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        } else {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(true);
        }
        cashFlowStatisticalAdapter.setList(data);
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // Undoes the onLoadMore increment so the next swipe asks for the same page again; false
        // reports the failed load to the layout. A failure on page 1 leaves page unchanged.
        if ("cashFlowStatistical".equals(method) && page > 1) {
            page = page - 1;
            mDataBinding.smartRefreshLayout.finishLoadMore(false);
        }
        // Any error tagged "去登录" sends the user to login and closes this screen. All other errors
        // show a dialog built from the message.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        }else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        if ("cashFlowStatistical".equals(method)) {
            // Only "cashFlowStatistical" replies are handled; other method names are ignored.
            cashFlowStatisticalBean = new Gson().fromJson(result, CashFlowStatisticalBean.class);
            initData();
        }
    }

    @Override
    public void onNoDoubleClick(View v) {
        // Clicks registered with noDoubleListener in initClick arrive here. tv_start and tv_end
        // open the same dialog, with type 1 or 2.
        if (R.id.image_back == v.getId()) {
            finish();
        } else if (R.id.tv_start == v.getId()) {
            openDateStartDialog(1);
        } else if (R.id.tv_end == v.getId()) {
            openDateStartDialog(2);
        }
    }

    /**
     * @param type 1.起始日期 2.结束日期
     */
    public void openDateStartDialog(final int type) {
        Calendar cal = Calendar.getInstance();

        ContextThemeWrapper themeContext = new ContextThemeWrapper(this, android.R.style.Theme_Holo_Light_Dialog_NoActionBar);
        if (type == 1) {
            // Seeds the picker with the bound being edited, as parsed by Utils.strToDate.
            cal.setTime(Utils.strToDate(dateStart));
        } else {
            cal.setTime(Utils.strToDate(dateEnd));
        }
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DATE);
        // The listener passed to the constructor is null; the real one is attached below with
        // setOnDateSetListener.
        DatePickerDialog datepickerdialog = new DatePickerDialog(new ContextThemeWrapper(this, android.R.style.Theme_Holo_Light_Dialog_NoActionBar), null, year, month, day) {
            @Override
            protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // Looks up the platform's picker ids by name. The null checks cover any of these
                // ids or views that the dialog's layout does not have.
                int month = getContext().getResources().getIdentifier("android:id/month", null, null);
                int year = getContext().getResources().getIdentifier("android:id/year", null, null);

                int yearSpinnerId = getContext().getResources().getIdentifier("android:id/pickers", null, null);
                LinearLayout yearSpinner = findViewById(yearSpinnerId);

                if (yearSpinner != null) {

                    NumberPicker mMonthSpinner = (NumberPicker) findViewById(month);
                    NumberPicker mYearSpinner = (NumberPicker) findViewById(year);

                    // Empties the pickers row, then adds the year picker back before the month
                    // picker, so year comes first.
                    yearSpinner.removeAllViews();

                    if (mYearSpinner != null) {
                        yearSpinner.addView(mYearSpinner);
                    }

                    if (mMonthSpinner != null) {
                        yearSpinner.addView(mMonthSpinner);
                    }
                }

                int dayID = getContext().getResources().getIdentifier("android:id/day", null, null);
                View dayView = findViewById(dayID);
                if (dayView != null) {
                    // Hiding the day column makes this a year-month picker; onDateSet ignores the
                    // day it receives.
                    dayView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onDateChanged(DatePicker view, int year, int month, int day) {
                super.onDateChanged(view, year, month, day);
                // Sets the fixed title again after the superclass has handled the change.
                setTitle("请选择对应的日期");
            }
        };
        datepickerdialog.setTitle("请选择对应的日期");
        datepickerdialog.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                String dateNow = "";
                if (type == 1) {
                    // DatePicker months are zero-based, so month < 9 covers the first nine months,
                    // which need a leading zero. Month 8 gives "09" and month 9 gives "10".
                    if (month < 9) {
                        dateNow = year + "-" + "0" + (month + 1);
                    } else {
                        dateNow = year + "-" + (month + 1);
                    }

                    // The range is checked before any field changes. A negative interval means the
                    // start is after the end. The interval is then divided by 1000 and compared
                    // with 86400 * 365 * 2 = 63,072,000, which is two 365-day years in seconds.
                    // Only a valid pick updates the bound, resets to page 1 and reloads.
                    long dateInterval = Utils.dateIntervalLong(dateNow, dateEnd, "yyyy-MM");

                    if (dateInterval < 0) {
                        ToastUtils.showToast("开始时间不能大于结束时间。");
                    } else if (dateInterval / 1000 > (86400 * 365 * 2)) {
                        ToastUtils.showToast("起止时间间隔，不能超过2年。");
                    } else {
                        dateStart = dateNow;
                        mDataBinding.tvStart.setText(dateStart);
                        page = 1;
                        loadData();
                    }
                } else {
                    if (month < 9) {
                        dateNow = year + "-" + "0" + (month + 1);
                    } else {
                        dateNow = year + "-" + (month + 1);
                    }

                    // Same checks, with the new month as the end bound and dateStart as the start.
                    long dateInterval = Utils.dateIntervalLong(dateStart, dateNow, "yyyy-MM");

                    if (dateInterval < 0) {
                        ToastUtils.showToast("结束时间不能小于开始时间。");
                    } else if (dateInterval / 1000 > (86400 * 365 * 2)) {
                        ToastUtils.showToast("起止时间间隔，不能超过2年。");
                    } else {
                        dateEnd = dateNow;
                        mDataBinding.tvEnd.setText(dateEnd);
                        page = 1;
                        loadData();
                    }
                }
            }
        });
        datepickerdialog.show();
    }

}
