/*
 * Shows a paged, searchable list of payment review records whose filter and title come from the
 * injected pageTag. initView turns pageTag into a verifyStatus value and a title. Each load,
 * whether from onResume, a search or load-more, sends the keywords, page and that status through
 * the presenter; tag "4" uses a separate returned-records request instead. Results come back by
 * method name in onSuccess, are parsed with Gson, and either replace or extend the shared data
 * list that the adapter shows and that item clicks read. The page counter is shared by all these
 * paths and is rolled back in onError when a later page fails.
 */
package com.pelvivik.market.rcs.activity;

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
import com.pelvivik.market.databinding.ActivityPaymentAuditListBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.rcs.adapter.PaymentAuditListAdapter;
import com.pelvivik.market.rcs.bean.PaymentListBean;
import com.pelvivik.market.rcs.presenter.PaymentPresenter;
import com.pelvivik.market.utils.StatusBarUtils;

import java.util.ArrayList;

@Route(path = "/activity/PaymentAuditListActivity")
public class PaymentAuditListActivity extends BaseMvpActivity<PaymentPresenter> implements InterfaceCommonView {

    /**
     * Filled by ARouter injection from the "pageTag" extra; the "0" default holds when the extra is
     * missing.
     */
    @Autowired
    String pageTag = "0";
    private ActivityPaymentAuditListBinding mDataBinding;
    private PaymentPresenter paymentPresenter;
    private PaymentAuditListAdapter paymentAuditListAdapter;
    /**
     * Search text kept between requests, so load-more pages use the same filter as the first page;
     * only the search button or the keyboard Done action sets it.
     */
    private String keywords = "";
    /**
     * 1-based page number sent with each request; 1 means the response replaces the rows, and
     * higher values append to them.
     */
    private int page = 1;
    private String shopBillId = "";
    private String shopBillsMergeId = "";
    /**
     * Status filter chosen in initView from pageTag and the user's role; it stays empty for tag
     * "4" and for any tag without a case.
     */
    private String verifyStatus = "";
    private PaymentListBean paymentListBean;
    /**
     * Rows shown by the adapter and indexed by item clicks; on a first page this becomes the
     * parsed response list itself, so later pages are appended to that list.
     */
    private ArrayList<PaymentListBean.ItemBean> data = new ArrayList<>();
    private String TAG = "PaymentAuditListActivity";

    @Override
    public int getLayoutId() {
        return R.layout.activity_payment_audit_list;
    }

    @Override
    public void initView() {
        mDataBinding = (ActivityPaymentAuditListBinding) viewDataBinding;
        paymentPresenter = new PaymentPresenter();
        // The presenter is attached here, before onResume triggers the first loadData that calls
        // it.
        paymentPresenter.attachView(this, this);
        paymentAuditListAdapter = new PaymentAuditListAdapter();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(paymentAuditListAdapter);
        // Tags "2" and "3" pick the status by role: for example, an accounting_supervisor on tag
        // "3" filters on "0" and anyone else on "4". A tag with no case sets nothing, and loadData
        // then sends no request.
        switch (pageTag) {
            case "0":
                //初审
                verifyStatus = "4";
                mDataBinding.tvTitleName.setText("初审");
                break;
            case "1":
                //复审
                verifyStatus = "0";
                mDataBinding.tvTitleName.setText("复审");
                break;
            case "2":
                if ("accounting_assistant".equals(MyApplication.roleSlug)) {
                    verifyStatus = "2";
                } else {
                    verifyStatus = "3";
                }
                mDataBinding.tvTitleName.setText("待修改");
                break;
            case "3":
                //待审核
                if ("accounting_supervisor".equals(MyApplication.roleSlug)) {
                    verifyStatus = "0";
                } else {
                    verifyStatus = "4";
                }
                mDataBinding.tvTitleName.setText("待审核");
                break;
            case "4":
                //退回记录
                mDataBinding.tvTitleName.setText("退回记录");
                break;
        }
        mDataBinding.searchView.etSearch.setHint("输入合同编号搜索");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each return to the screen, such as after leaving a detail page, so the list
        // restarts from page 1 with the current keywords.
        page = 1;
        loadData();
        StatusBarUtils.setStatusBarTextWhite(this);
    }

    private void loadData() {
        switch (pageTag) {
            case "0"://初审
            case "1"://复审
            case "2":
            case "3"://待审核
                paymentPresenter.billPaymentReviewList(keywords, MyApplication.perPage, String.valueOf(page), shopBillId, shopBillsMergeId, verifyStatus);
                break;
            case "4":
                paymentPresenter.billPaymentReviewBackList(keywords, MyApplication.perPage, String.valueOf(page));
                break;
        }
    }

    /**
     * Applies a review-list response: page 1 replaces the rows, and later pages append and close
     * the load-more footer. Load-more is turned off once page equals last_page; with last_page 3
     * it stays on after pages 1 and 2 and goes off after page 3.
     */
    private void initData() {
        if (page != 1) {
            data.addAll(paymentListBean.data);
            mDataBinding.smartRefreshLayout.finishLoadMore();
        } else {
            data.clear();
            data = paymentListBean.data;
        }
        if (page == paymentListBean.last_page) {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        } else {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(true);
        }
        paymentAuditListAdapter.setList(data);
    }

    /**
     * Applies a returned-records response the same way as initData, after copying each row's
     * verify_logs_payment_merge_id and amount into shop_payment_records_merge_id and
     * receivable_amount. These rows then carry values in the fields the review rows use, including
     * the id the item click reads.
     */
    private void initDataTwo() {
        if (paymentListBean.data != null && paymentListBean.data.size() > 0) {
            for (int i = 0; i < paymentListBean.data.size(); i++) {
                paymentListBean.data.get(i).shop_payment_records_merge_id = paymentListBean.data.get(i).verify_logs_payment_merge_id;
                paymentListBean.data.get(i).receivable_amount = paymentListBean.data.get(i).amount;
            }
        }
        if (page != 1) {
            data.addAll(paymentListBean.data);
            mDataBinding.smartRefreshLayout.finishLoadMore();
        } else {
            data.clear();
            // A null data list becomes an empty one, so setList and later addAll calls have a list
            // to work on.
            data = paymentListBean.data != null ? paymentListBean.data : new ArrayList<PaymentListBean.ItemBean>();
        }
        if (page == paymentListBean.last_page) {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        } else {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(true);
        }
        paymentAuditListAdapter.setList(data);
    }


    @Override
    public void initClick() {
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
        // Both gestures start off; initData or initDataTwo turns load-more on after any response
        // that is not the last page, while pull-to-refresh stays off here.
        mDataBinding.smartRefreshLayout.setEnableRefresh(false);
        mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        mDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is raised before the request finishes and lowered again in onError when the
                // request fails.
                page++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });
        mDataBinding.searchView.imageSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                keywords = mDataBinding.searchView.etSearch.getText().toString();
                page = 1;
                loadData();
            }
        });
        mDataBinding.searchView.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action searches and consumes the event; other actions return false
                // so the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    keywords = mDataBinding.searchView.etSearch.getText().toString();
                    page = 1;
                    loadData();
                    return true;
                }
                return false;
            }
        });
        paymentAuditListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Returned records open the refund detail page. Every other tag opens the audit
                // detail page and also passes pageTag on.
                if ("4".equals(pageTag)) {
                    ARouter.getInstance().build("/activity/PaymentRefundDetailActivity")
                            .withString("shopPaymentRecordsMergeId", String.valueOf(data.get(position).shop_payment_records_merge_id))
                            .navigation();
                } else {
                    ARouter.getInstance().build("/activity/PaymentAuditDetailActivity")
                            .withString("pageTag", pageTag)
                            .withString("shopPaymentRecordsMergeId", String.valueOf(data.get(position).shop_payment_records_merge_id))
                            .navigation();
                }
            }
        });
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // The "去登录" data value means the session has ended, so the user is sent to login and this
        // screen is closed rather than shown a dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            // Undoes the increment from onLoadMore: if loading page 3 fails, page drops back to 2,
            // so the next load-more asks for page 3 again. finishLoadMore(false) ends the footer
            // as failed.
            if (page > 1) {
                page = page - 1;
                mDataBinding.smartRefreshLayout.finishLoadMore(false);
            }
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        // The method name reported by the presenter picks the handler; both responses parse to
        // PaymentListBean, but returned records need the extra field copying in initDataTwo.
        switch (method) {
            case "billPaymentReviewList":
                paymentListBean = new Gson().fromJson(result, PaymentListBean.class);
                initData();
                break;
            case "billPaymentReviewBackList":
                paymentListBean = new Gson().fromJson(result, PaymentListBean.class);
                initDataTwo();
                break;
        }
    }

    @Override
    public void onNoDoubleClick(View v) {
        switch (v.getId()) {
            case R.id.image_back://返回
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Restores dark status bar text after onResume set it to white.
        StatusBarUtils.setStatusBarTextBlack(this);
    }
}
