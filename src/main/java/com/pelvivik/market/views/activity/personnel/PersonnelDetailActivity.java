/*
 * Shows one staff member's profile and a paged list of their schedule records. initView fills the
 * header from the injected data, attaches the adapter and asks for page 1 via loadData. The
 * presenter answers through onSuccess, which parses the JSON into personnelDetailBean and hands
 * non-empty lists to initData to merge and display. page is shared by the load-more handler,
 * onSuccess, initData and onError. Load more starts off and is turned on by initData while pages
 * remain.
 */
package com.pelvivik.market.views.activity.personnel;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.adapter.PersonnelDetailListAdapter;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.bean.personnel.PersonnelDetailBean;
import com.pelvivik.market.bean.personnel.PersonnelListBean;
import com.pelvivik.market.databinding.ActivityPersonnelDetailBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.presenter.PersonnelPresenter;
import com.pelvivik.market.utils.GlideUtil;
import com.pelvivik.market.utils.ToastUtils;

import java.util.ArrayList;

/**
 * 人员详情页面
 */
@Route(path = "/activity/PersonnelDetailActivity")
public class PersonnelDetailActivity extends BaseMvpActivity<PersonnelPresenter> implements InterfaceCommonView {

    private ActivityPersonnelDetailBinding mDataBinding;
    private PersonnelPresenter personnelPresenter;

    @Autowired(name = "data")
    PersonnelListBean.Data data;
    /**
     * Page most recently requested, starting at 1; onError moves it back after a failed load-more.
     */
    private int page = 1;
    private String type = "1";
    private PersonnelDetailListAdapter personnelDetailListAdapter;//人员排班记录的——adapter
    /**
     * Rows shown so far; rebuilt on page 1 and appended to on later pages.
     */
    private ArrayList<PersonnelDetailBean.Data> detailData = new ArrayList<>();
    /**
     * Latest parsed reply, set in onSuccess before initData reads it.
     */
    private PersonnelDetailBean personnelDetailBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_personnel_detail;
    }

    @Override
    public void initView() {
        mDataBinding = (ActivityPersonnelDetailBinding) viewDataBinding;
        personnelPresenter = new PersonnelPresenter();
        personnelPresenter.attachView(this, this);

        if (data != null) {
            mDataBinding.tvUserName.setText(data.name);
            mDataBinding.tvUserPhone.setText(data.phone);
            mDataBinding.tvManagement.setText(data.department_name);
            mDataBinding.tvManager.setText(data.roles_name);
            if (!TextUtils.isEmpty(data.avatar)) {
                GlideUtil.loadCircleImage(PersonnelDetailActivity.this, data.avatar, mDataBinding.imageLogo);
            } else {
                GlideUtil.loadCircleImage(PersonnelDetailActivity.this, R.drawable.me_normal_logo, mDataBinding.imageLogo);
            }

            personnelDetailListAdapter = new PersonnelDetailListAdapter();
            personnelDetailListAdapter.setMContext(this);
            mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            mDataBinding.recyclerView.setAdapter(personnelDetailListAdapter);

            page = 1;
            loadData();
        } else {
            ToastUtils.showToast("数据异常");
        }
    }

    /**
     * Sends the page size from MyApplication, the current page, type and the staff member's
     * user_merchants_id; data must be non-null, which initView checks before the first call.
     */
    private void loadData() {
        personnelPresenter.getDatePersonnelList(
                MyApplication.perPage,
                String.valueOf(page),
                type,
                "",
                String.valueOf(data.user_merchants_id), "");
    }

    @Override
    public void initClick() {
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);

        // Pull-to-refresh stays off for the life of the screen, and load more stays off until
        // initData sees a page that is not the last.
        mDataBinding.smartRefreshLayout.setEnableRefresh(false);
        mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        mDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is advanced before the request; onError moves it back if the request
                // fails.
                page = page + 1;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets paging so the reply replaces the list instead of appending.
                page = 1;
                loadData();
            }
        });
    }

    private void initData() {
        // For later pages, a successful reply stops the spinner here; for the first page the list
        // object itself is replaced by the reply's list.
        if (page != 1) {
            detailData.addAll(personnelDetailBean.data);
            mDataBinding.smartRefreshLayout.finishLoadMore();
        } else {
            detailData.clear();
            detailData = personnelDetailBean.data;
        }

        // With last_page 3, load more stays on after pages 1 and 2 and turns off once page 3
        // arrives.
        if (page == personnelDetailBean.last_page) {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        } else {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(true);
        }

        // Marks the first row isTop and the last row isBottom across the whole list each time,
        // since an appended page makes the old last row an inner one; a single row gets both
        // flags.
        for (int i = 0; i < detailData.size(); i++) {
            if (i == 0) {
                detailData.get(i).isTop = true;
            } else {
                detailData.get(i).isTop = false;
            }
            if (i == detailData.size() - 1) {
                detailData.get(i).isBottom = true;
            } else {
                detailData.get(i).isBottom = false;
            }
        }

        personnelDetailListAdapter.setList(detailData);
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // Undoing the increment means the next load more asks for the same page again: a failed
        // page 2 sets page back to 1, and the retry requests 2.
        if ("getDatePersonnelList".equals(method) && page > 1) {
            page--;
            mDataBinding.smartRefreshLayout.finishLoadMore();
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
        if ("getDatePersonnelList".equals(method)) {
            // Any reply for the list method is parsed; replies for other methods are ignored.
            personnelDetailBean = new Gson().fromJson(result, PersonnelDetailBean.class);
            // An empty or missing list clears the rows on the first page; on later pages it only
            // stops the spinner.
            if (personnelDetailBean.data == null || personnelDetailBean.data.size() == 0) {
                if (page != 1) {
                    mDataBinding.smartRefreshLayout.finishLoadMore();
                } else {
                    detailData.clear();
                    personnelDetailListAdapter.setList(detailData);
                }
            } else {
                initData();
            }
        }
    }

    @Override
    public void onNoDoubleClick(View v) {
        if (v.getId() == R.id.image_back) {
            finish();
        }
    }
}
