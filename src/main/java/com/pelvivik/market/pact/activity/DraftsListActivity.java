/*
 * Shows a paged, searchable list of contract drafts and lets the user batch-delete them. Every
 * request goes through ContractPresenter, and replies come back to onSuccess or onError, which
 * branch on the method name. getDraftsList results are merged into the shared data list by
 * initData according to the current page. Batch delete turns on checkbox mode, joins the checked
 * draft ids into a comma-separated string and confirms in a dialog before calling draftsDelete. On
 * success it reloads page 1 and leaves checkbox mode. initView must run before onResume, because
 * loadData uses the presenter created there.
 */
package com.pelvivik.market.pact.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.pelvivik.market.databinding.ActivityDraftsListBinding;
import com.pelvivik.market.dialog.NormalDialog;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.pact.adapter.DraftsListAdapter;
import com.pelvivik.market.pact.bean.DraftsListBean;
import com.pelvivik.market.pact.presenter.ContractPresenter;
import com.pelvivik.market.utils.StatusBarUtils;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.views.NormalInterface;

import java.util.ArrayList;

@Route(path = "/activity/DraftsListActivity")
public class DraftsListActivity extends BaseMvpActivity<ContractPresenter> implements InterfaceCommonView, NormalInterface.ContractListAdapterClick {

    private ActivityDraftsListBinding mDataBinding;
    private ContractPresenter contractPresenter;

    /**
     * Backing list for the adapter. Loading page 1 replaces this reference with the parsed bean's
     * list rather than copying into it, so later pages are appended into that same list.
     */
    private ArrayList<DraftsListBean.Data> data = new ArrayList<>();
    private DraftsListAdapter draftsListAdapter;

    /**
     * 1-based page of the last request. It is bumped before a load-more request and rolled back in
     * onError if that request fails.
     */
    private int page = 1;
    /**
     * Only set when a search is submitted, so paging keeps using the last submitted text even if
     * the field has since been edited.
     */
    private String keywords = "";
    private DraftsListBean draftsListBean;
    /**
     * True while rows show checkboxes for batch delete; the adapter is told through
     * setIsShowCheck.
     */
    private boolean isShowCheck = false;
    /**
     * State of the select-all icon as toggled in onNoDoubleClick.
     */
    private boolean isAllCheck = false;

    private String TAG = "DraftsListActivity";
    @Override
    public void initView() {
        mDataBinding = (ActivityDraftsListBinding) viewDataBinding;
        contractPresenter = new ContractPresenter();
        // Attaching this activity lets the presenter report results through onSuccess and onError.
        contractPresenter.attachView(this,this);

        draftsListAdapter = new DraftsListAdapter();
        draftsListAdapter.setContext(this);
        draftsListAdapter.setIsShowCheck(isShowCheck);
        draftsListAdapter.setClick(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(draftsListAdapter);

        mDataBinding.searchView.etSearch.setHint("搜索合同编号/商户姓名/位置编号");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to the foreground reloads from page 1, for example after coming back from
        // the detail screen, so the list reflects any changes made there.
        page = 1;
        loadData();
        StatusBarUtils.setStatusBarTextWhite(DraftsListActivity.this);

    }

    private void loadData(){
        contractPresenter.getDraftsList(keywords, MyApplication.perPage,String.valueOf(page));
    }

    @Override
    public void initClick() {
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.imageCheck.setOnClickListener(noDoubleListener);
        mDataBinding.llBatchDelete.setOnClickListener(noDoubleListener);
        mDataBinding.btnBatchDelete.setOnClickListener(noDoubleListener);

        // Pull-to-refresh stays off, and load-more stays off until initData finds that more pages
        // exist.
        mDataBinding.smartRefreshLayout.setEnableRefresh(false);
        mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        mDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request; onError steps it back if the request fails.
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
            public void onClick(View view) {
                keywords = mDataBinding.searchView.etSearch.getText().toString();
                // A new search restarts from page 1 so that initData replaces the list instead of
                // appending to it.
                page = 1;
                loadData();
            }
        });

        mDataBinding.searchView.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the Done action triggers a search. Returning false for other actions leaves
                // them to the default handling.
                if (i == EditorInfo.IME_ACTION_DONE) {
                    keywords = mDataBinding.searchView.etSearch.getText().toString();
                    page = 1;
                    loadData();
                    return true;
                }
                return false;
            }
        });

        draftsListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The clicked position indexes data directly, because that same list is what the
                // adapter was given.
                ARouter.getInstance()
                        .build("/activity/DraftsDetailActivity")
                        .withString("shopContractDraftId", String.valueOf(data.get(i).shop_contract_draft_id))
                        .navigation();
            }
        });
    }

    private void initData() {
        // Stops the load-more spinner whether this reply is page 1 or a later page.
        mDataBinding.smartRefreshLayout.finishLoadMore();
        // Later pages are appended. Page 1 replaces the list, so results from an earlier search or
        // a deletion do not linger.
        if (page != 1) {
            data.addAll(draftsListBean.data);
        } else {
            data.clear();
            data = draftsListBean.data;
        }

        // Load-more is offered only while the current page is short of last_page. For example,
        // with last_page 3 it stays on after pages 1 and 2 and is turned off once page 3 arrives.
        if(page == draftsListBean.last_page){
            mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        }else{
            mDataBinding.smartRefreshLayout.setEnableLoadMore(true);
        }

        draftsListAdapter.setList(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drafts_list;
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // An error whose data equals the login marker string sends the user to the login screen
        // and closes this list.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            // Undoes the optimistic page++. For example, if loading page 3 fails, page returns to
            // 2, so the next load-more asks for page 3 again.
            if ("getDraftsList".equals(method) && page > 1) {
                page--;
            }
            mDataBinding.smartRefreshLayout.finishLoadMore();
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        if ("getDraftsList".equals(method)) {
            // The raw JSON reply is parsed into the bean that initData reads.
            draftsListBean = new Gson().fromJson(result, DraftsListBean.class);
            initData();
        }else if("draftsDelete".equals(method)){
            ToastUtils.showToast("删除成功");
            // After a delete, the list is reloaded from page 1 and checkbox mode is left. The
            // check-all icon and delete button are hidden, and the batch-delete entry is shown
            // again.
            page = 1;
            loadData();
            isShowCheck = false;
            mDataBinding.imageCheck.setVisibility(View.GONE);
            mDataBinding.btnBatchDelete.setVisibility(View.GONE);
            mDataBinding.llBatchDelete.setVisibility(View.VISIBLE);
            draftsListAdapter.setIsShowCheck(isShowCheck);
            draftsListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onNoDoubleClick(View v) {
        if (v.getId() == R.id.image_back) {
            finish();
        } else if (v.getId() == R.id.ll_batch_delete) {
            // Checkbox mode is refused when there is nothing to select.
            if (data.size() == 0){
                ToastUtils.showToast("没有需要删除的草稿");
            }else {
                isShowCheck = true;
                mDataBinding.imageCheck.setVisibility(View.VISIBLE);
                mDataBinding.btnBatchDelete.setVisibility(View.VISIBLE);
                mDataBinding.llBatchDelete.setVisibility(View.GONE);
                draftsListAdapter.setIsShowCheck(isShowCheck);
                draftsListAdapter.notifyDataSetChanged();
            }
        }else if(v.getId() == R.id.image_check){
            // Toggles every row to match the new select-all state, then redraws the rows.
            if(isAllCheck){
                isAllCheck = false;
                mDataBinding.imageCheck.setImageDrawable(getResources().getDrawable(R.drawable.location_no_unselect));
                for(int j = 0;j < data.size();j++){
                    data.get(j).isCheck = false;
                }
            }else{
                isAllCheck = true;
                mDataBinding.imageCheck.setImageDrawable(getResources().getDrawable(R.drawable.location_no_select));
                for(int j = 0;j < data.size();j++){
                    data.get(j).isCheck = true;
                }
            }
            draftsListAdapter.notifyDataSetChanged();
        }else if(v.getId() == R.id.btn_batch_delete){
            // Joins the ids of the checked rows with commas. For example, checked ids 12 and 15
            // give "12,15,", and the trailing comma is cut off before the dialog.
            StringBuffer stringBuffer = new StringBuffer();
            for(int j = 0;j < data.size();j++){
                if(data.get(j).isCheck){
                    stringBuffer.append(data.get(j).shop_contract_draft_id);
                    stringBuffer.append(",");
                }
            }

            // An empty buffer means no row was checked.
            if(TextUtils.isEmpty(stringBuffer.toString())){
                ToastUtils.showToast("请选择合同");
            }else{
                String str = stringBuffer.toString();
                showNormalDialog(str.substring(0,str.length() - 1));
            }
        }
    }

    /**
     * Asks for confirmation before deleting. Only the positive button sends the comma-separated
     * ids to draftsDelete, whose reply arrives in onSuccess.
     */
    public void showNormalDialog(String ids) {
        NormalDialog normalDialog = new NormalDialog(DraftsListActivity.this);
        normalDialog.setMessage("请确认是否进行删除操作。");
        normalDialog.setSingle(false);
        normalDialog.setPositive("删除");
        normalDialog.setNegative("取消");
        normalDialog.setOnClickBottomListener(new NormalDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                normalDialog.dismiss();
                contractPresenter.draftsDelete(ids);
            }

            @Override
            public void onNegativeClick() {
                normalDialog.dismiss();
            }
        });
        normalDialog.show();
    }

    /**
     * Callback from the adapter when a single row's checkbox changes. It stores the flag, re-sets
     * the list, and sets the select-all icon according to whether every row is now checked.
     */
    @Override
    public void refresh(int position, boolean isCheck) {
        data.get(position).isCheck = isCheck;
        draftsListAdapter.setList(data);
        boolean allCheck = true;
        for(int i = 0; i < data.size();i++){
            if(!data.get(i).isCheck){
                allCheck = false;
            }
        }
        if(allCheck){
            mDataBinding.imageCheck.setImageDrawable(getDrawable(R.drawable.location_no_select));
        }else{
            mDataBinding.imageCheck.setImageDrawable(getDrawable(R.drawable.location_no_unselect));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Switches the status bar text back to black, undoing the white text set in onResume.
        StatusBarUtils.setStatusBarTextBlack(DraftsListActivity.this);

    }
}
