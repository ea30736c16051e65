/*
 * Shows a company's withdrawal history as a paged list that can be filtered by a date range.
 * initView builds the presenter and adapter and asks for page 1. The presenter answers through
 * onSuccess or onError, keyed by method name. onSuccess parses the JSON into meBalanceBean, then
 * rebuilds the shared data list through initData (unfiltered, with a header row per month) or
 * initSearchData (one header for the chosen range). mPage, isSearch, startDate and endDate are
 * shared by the footer listener, onConfirm, onError and both builders, and tapping a row opens the
 * detail screen.
 */
package com.pelvivik.market.company.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.company.adapter.WithdrawListAdapter;
import com.pelvivik.market.company.bean.MeBalanceBean;
import com.pelvivik.market.company.presenter.CompanyPresenter;
import com.pelvivik.market.databinding.ActivityWithdrawRecordsBinding;
import com.pelvivik.market.dialog.DateIntervalDialog;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.NormalInterface;

import java.util.ArrayList;

@Route(path = "/activity/WithdrawRecordsActivity")
public class WithdrawRecordsActivity extends BaseMvpActivity<CompanyPresenter> implements InterfaceCommonView, NormalInterface.DateTwoClick, NormalInterface.WithdrawListClick {
    private ActivityWithdrawRecordsBinding mDataBinding;
    private CompanyPresenter companyPresenter;
    /**
     * Set by router injection from the launching Intent and sent with every list and search
     * request.
     */
    @Autowired
    String companyId = "";

    private MeBalanceBean meBalanceBean;
    /**
     * Rows handed to the adapter: header rows (isTitle 1) mixed with log rows (isTitle 0). Page 1
     * clears it; later pages append to it.
     */
    private ArrayList<MeBalanceBean.Data> data = new ArrayList<>();
    private WithdrawListAdapter withdrawListAdapter;
    /**
     * Page size, sent as a string on each request.
     */
    private String perPage = "20";
    /**
     * 1-based page number. The footer listener raises it before a request and onError lowers it
     * after a failed load-more.
     */
    private int mPage = 1;
    private DateIntervalDialog dateDialog;
    private String startDate = "", endDate = "";// 开始和结束时间
    /**
     * Set true by onConfirm and never reset here, so once a range is chosen every later load-more
     * uses the search request.
     */
    private boolean isSearch = false; // 是否搜索

    private String TAG = "WithdrawRecordsActivity";

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw_records;
    }

    @Override
    public void initView() {
        mDataBinding = (ActivityWithdrawRecordsBinding) viewDataBinding;
        companyPresenter = new CompanyPresenter();
        // Attached before the first loadData at the end of this method, so replies can reach
        // onSuccess and onError.
        companyPresenter.attachView(this, this);

        mDataBinding.llTitle.tvTitle.setText("提现记录");
        // This right-hand title image is the date-filter button that onNoDoubleClick maps to
        // showDateDialog.
        mDataBinding.llTitle.imageRight.setVisibility(View.VISIBLE);

        withdrawListAdapter = new WithdrawListAdapter();
        withdrawListAdapter.setWithdraw(true);// 是否提现记录
        withdrawListAdapter.setMContext(this);
        withdrawListAdapter.setWithdrawListClick(this);

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(withdrawListAdapter);
        loadData(true);
    }

    /**
     * 加载数据
     */
    private void loadData(boolean show) {
        companyPresenter.getWithdrawList(companyId, perPage, String.valueOf(mPage), show);
    }

    /**
     * 加载搜索数据
     */
    private void loadDataTwo(boolean show) {
        companyPresenter.getWithdrawListSearch(companyId, perPage, String.valueOf(mPage), startDate, endDate, show);
    }

    /**
     * 处理数据
     */
    private void initData() {
        // Later pages close the footer and keep earlier rows. Page 1 clears them so a fresh first
        // page replaces the list.
        if (mPage > 1) mDataBinding.smartRefreshLayout.finishLoadMore();
        else data.clear();

        // Load-more is switched off only when mPage equals last_page and switched back on for any
        // other page.
        if (mPage == meBalanceBean.company_withdraw_logs.last_page)
            mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        else mDataBinding.smartRefreshLayout.setEnableLoadMore(true);

        if (meBalanceBean.company_withdraw_logs.data.size() > 0) {
            // Only for the first batch: a header for the first row's month. Each header copies the
            // three totals from the first row of its month.
            if (data.size() == 0) {
                MeBalanceBean.Data data2 = new MeBalanceBean.Data();
                data2.setIsTitle(1);
                data2.created_at = meBalanceBean.company_withdraw_logs.data.get(0).created_at;
                // The label is "本月" when the row's month matches the current month from
                // Utils.getLocation; otherwise it is a year-month label.
                if (Utils.formatDate(data2.created_at, "yyyyMM").equals(Utils.getLocation("yyyyMM")))
                    data2.setCreate_data("本月");
                else data2.setCreate_data(Utils.formatDate(data2.created_at, "yyyy年MM月"));
                data2.history_month_withdraw = meBalanceBean.company_withdraw_logs.data.get(0).history_month_withdraw;// 本月提现总额
                data2.history_withdraw = meBalanceBean.company_withdraw_logs.data.get(0).history_withdraw;// 历史提现总额
                data2.history_balance = meBalanceBean.company_withdraw_logs.data.get(0).history_balance;// 账户余额

                data.add(data2);
            }

            for (int i = 0; i < meBalanceBean.company_withdraw_logs.data.size(); i++) {
                // The last item may be a header or a row. Both carry created_at, so at i = 0 the
                // new first header matches and no duplicate is added.
                if (!Utils.formatDate(data.get(data.size() - 1).created_at, "yyyyMM").equals(Utils.formatDate(meBalanceBean.company_withdraw_logs.data.get(i).created_at, "yyyyMM"))) {
                    MeBalanceBean.Data data2 = new MeBalanceBean.Data();
                    data2.setIsTitle(1);
                    data2.created_at = meBalanceBean.company_withdraw_logs.data.get(i).created_at;
                    if (Utils.formatDate(data2.created_at, "yyyyMM").equals(Utils.getLocation("yyyyMM")))
                        data2.setCreate_data("本月");
                    else data2.setCreate_data(Utils.formatDate(data2.created_at, "yyyy年MM月"));
                    data2.history_month_withdraw = meBalanceBean.company_withdraw_logs.data.get(i).history_month_withdraw;// 本月提现总额
                    data2.history_withdraw = meBalanceBean.company_withdraw_logs.data.get(i).history_withdraw;// 历史提现总额
                    data2.history_balance = meBalanceBean.company_withdraw_logs.data.get(i).history_balance;// 账户余额

                    data.add(data2);
                }
                // The parsed bean objects themselves are marked as plain rows, labelled, and added
                // to data.
                meBalanceBean.company_withdraw_logs.data.get(i).setIsTitle(0);
                meBalanceBean.company_withdraw_logs.data.get(i).type_name="余额提现";
                data.add(meBalanceBean.company_withdraw_logs.data.get(i));
            }
        }
        // The whole accumulated list is handed over on every page.
        withdrawListAdapter.setList(data);
    }

    /**
     * 处理搜索数据
     */
    private void initSearchData() {
        if (mPage > 1) mDataBinding.smartRefreshLayout.finishLoadMore();
        else data.clear();

        if (mPage == meBalanceBean.company_withdraw_logs.last_page)
            mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        else mDataBinding.smartRefreshLayout.setEnableLoadMore(true);

        if (meBalanceBean.company_withdraw_logs.data.size() > 0) {
            if (data.size() == 0) {
                MeBalanceBean.Data data2 = new MeBalanceBean.Data();
                data2.setIsTitle(1);
                data2.created_at = meBalanceBean.company_withdraw_logs.data.get(0).created_at;
                data2.setCreate_data(formatDate(startDate) + " - " + formatDate(endDate));
                data2.history_month_withdraw = meBalanceBean.history_withdraw;// 选中日期提现总额
                data2.history_withdraw = meBalanceBean.company_withdraw_logs.data.get(0).history_withdraw;// 历史提现总额
                data2.history_balance = meBalanceBean.company_withdraw_logs.data.get(0).history_balance;// 账户余额

                data.add(data2);
            }
            for (int i = 0; i < meBalanceBean.company_withdraw_logs.data.size(); i++) {
                meBalanceBean.company_withdraw_logs.data.get(i).setIsTitle(0);
                meBalanceBean.company_withdraw_logs.data.get(i).type_name="余额提现";
                data.add(meBalanceBean.company_withdraw_logs.data.get(i));
            }
        }
        withdrawListAdapter.setList(data);
    }

    @Override
    public void initClick() {
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.llTitle.imageRight.setOnClickListener(noDoubleListener);

        // 禁用刷新功能
        mDataBinding.smartRefreshLayout.setEnableRefresh(false);

        // 底部加载
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @NonNull
            @Override
            public RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout) {
                ClassicsFooter classicsFooter = new ClassicsFooter(context).setDrawableSize(20);
                // A zero finish duration lets the footer close without its usual delay.
                classicsFooter.setFinishDuration(0);
                return classicsFooter;
            }
        });
        mDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raises the page first, then sends the request for the current mode, so paging
                // through a search keeps the same startDate and endDate.
                if (isSearch) {
                    mPage++;
                    loadDataTwo(false);
                } else {
                    mPage++;
                    loadData(false);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (isSearch) {
                    mPage = 1;
                    loadDataTwo(false);
                } else {
                    mPage = 1;
                    loadData(false);
                }
            }
        });
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // A failed load-more closes the footer and steps the page back so the same page is retried.
        if (mPage > 1) {
            mDataBinding.smartRefreshLayout.finishLoadMore(false);
            mPage--;
        }
        // The "去登录" data value marks a login failure; that case sends the user to login and
        // closes this screen instead of showing the message.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        // The case labels match the presenter method names. Both store the parsed reply in
        // meBalanceBean, which the builders read, and any other name is ignored.
        switch (method) {
            case "getWithdrawList":
                meBalanceBean = new Gson().fromJson(result, MeBalanceBean.class);
                initData();
                break;
            case "getWithdrawListSearch":
                meBalanceBean = new Gson().fromJson(result, MeBalanceBean.class);
                initSearchData();
                break;
        }
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onNoDoubleClick(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.image_right:
                showDateDialog();
                break;
        }
    }

    /**
     * 选择时间
     */
    private void showDateDialog() {
        // The dialog is created once and reused, so its earliest and latest times are set only at
        // creation; the latest is the current time at that moment.
        if (dateDialog == null) {
            dateDialog = new DateIntervalDialog(this);
            dateDialog.setDateClick(this);
            dateDialog.setBeforeTime("2023-01-01 00:00:00");
            dateDialog.setMaxTime(Utils.getLocation("yyyy-MM-dd HH:mm:ss"));
            dateDialog.show();
        } else {
            if (!dateDialog.isShowing()) dateDialog.show();
        }
    }

    @Override
    public void onConfirm(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        isSearch = true;
        mPage = 1;
        loadDataTwo(true);
    }

    /**
     * A 10-character value is read as yyyy-MM-dd by fixed positions and returned as yyyy年MM月dd日.
     * Any other non-empty value is returned unchanged, and null or empty gives "".
     */
    public String formatDate(String data) {
        String newData = "";
        if (!TextUtils.isEmpty(data)) {
            newData = data;
            if (data.length() == 10) {
                newData = data.substring(0, 4) + "年" + data.substring(5, 7) + "月" + data.substring(8, 10) + "日";
            }
        }
        return newData;
    }

    @Override
    public void onItemClick(MeBalanceBean.Data data) {
        // Sends the row's company_withdraw_log_id, as a string, under the "shopWithdrawId" key.
        ARouter.getInstance().build("/activity/WithdrawDetailActivity").withString("shopWithdrawId", String.valueOf(data.company_withdraw_log_id)).navigation();
    }
}
