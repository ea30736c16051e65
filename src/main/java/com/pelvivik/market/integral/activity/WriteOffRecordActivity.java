/*
 * Paged list of past redemptions for the current market, with an optional chosen day. page and
 * date hold the query state, and every loadData call sends both along with MyApplication.perPage.
 * A result for page 1 replaces the list and later pages are appended to it. Load-more stays on
 * only while page differs from the server's last_page. A failed load-more moves page back by one
 * so the same page is asked for again. Tapping a row opens the detail screen with that row's
 * mall_order_id.
 */
package com.pelvivik.market.integral.activity;

import android.text.TextUtils;
import android.view.View;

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
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivityWriteOffRecordBinding;
import com.pelvivik.market.dialog.DateDialog;
import com.pelvivik.market.integral.adapter.WriteOffRecordListAdapter;
import com.pelvivik.market.integral.bean.WriteOffListBean;
import com.pelvivik.market.integral.presenter.IntegralPresenter;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.NormalInterface;

import java.util.ArrayList;

/*======================================================================
类名    WriteOffRecordActivity.java
描述    积分 - 积分核销记录
======================================================================*/
@Route(path = "/activity/WriteOffRecordActivity")
public class WriteOffRecordActivity extends BaseMvpActivity<IntegralPresenter> implements InterfaceCommonView {

    private ActivityWriteOffRecordBinding mDataBinding;
    private IntegralPresenter integralPresenter;
    private WriteOffRecordListAdapter writeOffRecordListAdapter;
    /**
     * Page being shown or requested, starting at 1. onLoadMore raises it before the request, and
     * onError lowers it again if that request fails.
     */
    private int page = 1;
    /**
     * Empty until a day is picked; after that it is year-month-day with no zero padding.
     */
    private String date ="";
    /**
     * Backs both the adapter and row clicks. On page 1 it is replaced by the bean's own list
     * object.
     */
    private ArrayList<WriteOffListBean.Data> data = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_write_off_record;
    }

    @Override
    public void initView() {
        mDataBinding = (ActivityWriteOffRecordBinding) viewDataBinding;
        integralPresenter = new IntegralPresenter();
        integralPresenter.attachView(this, this);
        writeOffRecordListAdapter =new WriteOffRecordListAdapter();
        writeOffRecordListAdapter.setContext(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(writeOffRecordListAdapter);
        page = 1;
        // Fetches page 1 as soon as the view is built.
        loadData();
    }

    private void loadData (){
        integralPresenter.integralWriteOffRecord(String.valueOf(MyApplication.marketId),date, MyApplication.perPage, String.valueOf(page));
    }

    @Override
    public void initClick() {
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.imageRight.setOnClickListener(noDoubleListener);

        // Pull-to-refresh stays off and load-more starts off; onSuccess turns load-more on while
        // more pages remain.
        mDataBinding.refreshLayout.setEnableRefresh(false);
        mDataBinding.refreshLayout.setEnableLoadMore(false);
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is raised before loading so loadData asks for the next page; onError undoes
                // this on failure.
                page++;
                loadData();

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });

        writeOffRecordListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ARouter.getInstance().build("/activity/WriteOffRecordDetailActivity")
                        .withString("mallOrderId",String.valueOf(data.get(position).mall_order_id))
                        .navigation();
            }
        });
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // Only a failed load-more is rolled back. If page 3 fails, page returns to 2 and the
        // load-more spinner ends as failed. A failed page-1 load leaves page at 1.
        if ("integralWriteOffRecord".equals(method) && page > 1) {
            page--;
            mDataBinding.refreshLayout.finishLoadMore(false);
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
        switch (method) {
            case "integralWriteOffRecord":

                WriteOffListBean bean = new Gson().fromJson(result, WriteOffListBean.class);
                // A page above 1 is appended and its load-more spinner is closed. Page 1 empties
                // the old list and then points data at bean.data.
                if (page != 1) {
                    this.data.addAll(bean.data);
                    mDataBinding.refreshLayout.finishLoadMore();
                } else {
                    this.data.clear();
                    this.data = bean.data;
                }

                // With last_page 3, pages 1 and 2 leave load-more on and page 3 turns it off.
                if (page == bean.last_page) {
                    mDataBinding.refreshLayout.setEnableLoadMore(false);
                } else {
                    mDataBinding.refreshLayout.setEnableLoadMore(true);
                }
                // The adapter is given the full accumulated list, not just the newest page.
                writeOffRecordListAdapter.setList(this.data);
                break;

        }

    }

    @Override
    public void onNoDoubleClick(View v) {
        switch (v.getId()) {
            case R.id.image_back:
                finish();
                break;

            case R.id.image_right:
                showDateDialog();
                break;
        }


    }

    private void showDateDialog (){
        DateDialog dateDialog = new DateDialog(this);
        dateDialog.setMaxDate(Utils.getLocationLong());
        dateDialog.setDateClick(new NormalInterface.DateClick() {
            @Override
            public void onConfirm(int year, int month, int day) {
                // The month and day are joined as given by the dialog. Resetting page to 1 makes
                // the list for that day replace the current one instead of extending it.
                date = year +"-"+month+"-"+day;
                page= 1;
                loadData();
            }
        });
        dateDialog.show();
    }
    

}
