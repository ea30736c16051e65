/*
 * Shows a paged list of contracts awaiting review, with the query shaped by the signed-in role.
 * initView reads MyApplication.roleSlug to pick the sign status, the contract type, the tabs and
 * the batch controls. loadData then sends these with the keyword and page to
 * ContractPresenter.contractListVerify. Results arrive in onSuccess, where Gson parses them and
 * initData replaces or extends the shared data list behind the adapter. For the batch roles,
 * checked rows are joined into a comma-separated id string, confirmed in an audit dialog and
 * passed or sent back through the presenter, and a successful audit closes the screen.
 */
package com.pelvivik.market.pact.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivityElectronicContractReviewListBinding;
import com.pelvivik.market.dialog.ElectronicContractAuditDialog;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.pact.adapter.ContractListAdapter;
import com.pelvivik.market.pact.bean.ContractListBean;
import com.pelvivik.market.pact.presenter.ContractPresenter;
import com.pelvivik.market.utils.StatusBarUtils;
import com.pelvivik.market.utils.TabLayoutUtil;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.views.NormalInterface;

import java.util.ArrayList;

/**
 * 电子合同待审核列表
 */
public class ElectronicContractReviewListActivity extends BaseMvpActivity<ContractPresenter> implements InterfaceCommonView , NormalInterface.ContractListAdapterClick , NormalInterface.AuditAndCancelClick{
    /**
     * Cast from the base class's viewDataBinding in initView, so it is null until initView has
     * run.
     */
    private ActivityElectronicContractReviewListBinding mDataBinding;

    /**
     * Created in initView and attached to this activity, which receives its results through
     * onSuccess and onError.
     */
    private ContractPresenter contractPresenter;
    private ContractListAdapter contractListAdapter;
    /**
     * Last parsed list response; initData reads its data and last_page fields.
     */
    private ContractListBean contractListBean;

    //签署状态
    private String[] namesOne = { "未签署", "已签署" };
    /**
     * Values sent as signStatus, matched to namesOne by tab position: tab 0 "未签署" sends "0" and
     * tab 1 "已签署" sends "1".
     */
    private String[] statusStrOne = { "0","1" };

    //合同类型
    private String[] namesTwo = { "纸质合同", "电子合同" };
    /**
     * Values sent as isElectron, matched to namesTwo by tab position: tab 0 "纸质合同" sends "0" and
     * tab 1 "电子合同" sends "1".
     */
    private String[] statusStrTwo = { "0","1" };

    /**
     * Updated only when a search is submitted, not on each keystroke, so load-more keeps using the
     * last submitted text.
     */
    private String keywords = "";
    /**
     * Both filters stay empty until initView sets them; a role that matches no branch there keeps
     * them empty.
     */
    private String signStatus = "";
    private String isElectron = "";

    /**
     * One-based page number. It is reset to 1 on resume, tab change and search, raised by
     * load-more, and lowered again by onError after a failed list load.
     */
    private int page = 1;
    /**
     * Rows behind the adapter. After a first-page load this is the same list object as
     * contractListBean.data, so later pages are appended into it.
     */
    private ArrayList<ContractListBean.ContractListDataBean> data = new ArrayList<>();
    /**
     * Text sizes passed to setTextSize for selected and unselected tabs; TabLayoutUtil.getTabView
     * also receives them.
     */
    private int selectSize = 17, unSelectSize = 15;

    /**
     * Selection mode flag. The batch review button flips it, and it is copied into the adapter.
     */
    private boolean isShowCheck = false;
    /**
     * Drives the select-all icon and flips on each tap of imageCheck; row-by-row changes in
     * refresh do not update it.
     */
    private boolean isAllCheck = false;

    /**
     * Built lazily in showAuditDialog and set to null after either dialog button, so the next
     * opening builds a new one with the current label.
     */
    private ElectronicContractAuditDialog electronicContractAuditDialog;

    //pass 通过（合同审核通过），back 退回（合同审核退回）
    private String dialogFlag = "";

    //记录批量审核的id串
    private String strIds = "";

    private String TAG = "ElectronicContractReviewListActivity";

    @Override
    public int getLayoutId() {
        return R.layout.activity_electronic_contract_review_list;
    }

    @Override
    public void initView() {
        // The base class holds a generic binding, so the cast is needed to reach this layout's
        // views.
        mDataBinding = (ActivityElectronicContractReviewListBinding) viewDataBinding;

        contractPresenter = new ContractPresenter();
        // loadData calls this presenter, so it must be set up before the first load.
        contractPresenter.attachView(this,this);

        // Roles that filter by sign status get the longer electronic-contract title; every other
        // role gets "待审核".
        if("market_manager".equals(MyApplication.roleSlug)
                || "inspector".equals(MyApplication.roleSlug)
                || "crm_business_manager".equals(MyApplication.roleSlug)){
            mDataBinding.tvTitleName.setText("电子合同待审核");
        }else{
            mDataBinding.tvTitleName.setText("待审核");
        }

        contractListAdapter = new ContractListAdapter();
        contractListAdapter.setContext(this);
        contractListAdapter.setIsShowCheck(isShowCheck);
        // Checkbox changes in rows come back through refresh.
        contractListAdapter.setClick(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(contractListAdapter);

        // Role table: market_manager, inspector and crm_business_manager get sign-status tabs.
        // district_manager gets contract-type tabs. The four head roles get the batch review and
        // market bar. The remaining listed roles get a fixed signed, electronic filter with no
        // tabs.
        if("market_manager".equals(MyApplication.roleSlug)
                || "inspector".equals(MyApplication.roleSlug)
                || "crm_business_manager".equals(MyApplication.roleSlug)){//电子合同，tab 按签署状态切换，默认未签署
            // Starts at "0" to match tab 0 "未签署", the first tab added.
            signStatus = "0";
            isElectron = "1";
            mDataBinding.tableLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < namesOne.length; i++) {
                mDataBinding.tableLayout.addTab(TabLayoutUtil.getTabView(this,mDataBinding.tableLayout,namesOne[i],selectSize,unSelectSize));
            }
            mDataBinding.llBatchReview.setVisibility(View.GONE);
            mDataBinding.llExchangeMarket.setVisibility(View.GONE);
        }else if("regional_investment_director".equals(MyApplication.roleSlug)){
            // Fixed filter of signed electronic contracts; without tabs, the user cannot change
            // it.
            signStatus = "1";
            isElectron = "1";
            mDataBinding.tableLayout.setVisibility(View.GONE);
            mDataBinding.llBatchReview.setVisibility(View.GONE);
            mDataBinding.llExchangeMarket.setVisibility(View.GONE);
        }else if("accounting_assistant".equals(MyApplication.roleSlug)
                || "accounting_supervisor".equals(MyApplication.roleSlug)){
            signStatus = "1";
            isElectron = "1";
            mDataBinding.tableLayout.setVisibility(View.GONE);
            mDataBinding.llBatchReview.setVisibility(View.GONE);
            mDataBinding.llExchangeMarket.setVisibility(View.GONE);
        }else if("district_manager".equals(MyApplication.roleSlug)){//已签署合同，tab 按合同类型切换，默认纸质合同
            // Starts with paper contracts to match tab 0 of namesTwo; signStatus stays "1" for
            // both tabs.
            signStatus = "1";
            isElectron = "0";
            mDataBinding.tableLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < namesTwo.length; i++) {
                mDataBinding.tableLayout.addTab(TabLayoutUtil.getTabView(this,mDataBinding.tableLayout,namesTwo[i],selectSize,unSelectSize));
            }
            mDataBinding.llBatchReview.setVisibility(View.GONE);
            mDataBinding.llExchangeMarket.setVisibility(View.GONE);
        }else if("head_of_investment_management_department".equals(MyApplication.roleSlug)
                || "legal_manager".equals(MyApplication.roleSlug)
                || "cfo".equals(MyApplication.roleSlug)
                || "ceo".equals(MyApplication.roleSlug)){

            // Same fixed filter as above, but these roles also see the batch review and market
            // switch entries.
            signStatus = "1";
            isElectron = "1";
            mDataBinding.tableLayout.setVisibility(View.GONE);
            mDataBinding.llBatchReview.setVisibility(View.VISIBLE);
            mDataBinding.llExchangeMarket.setVisibility(View.VISIBLE);
        }

        mDataBinding.searchView.etSearch.setHint("搜索合同编号/商户姓名/位置编号");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the detail page, so the list reloads
        // from page 1 and earlier loaded pages are dropped.
        page = 1;
        loadData();
        StatusBarUtils.setStatusBarTextWhite(ElectronicContractReviewListActivity.this);
    }

    private void loadData(){
        // These four roles query across markets by passing an empty market id; every other role
        // passes MyApplication.marketId.
        if("head_of_investment_management_department".equals(MyApplication.roleSlug)
                || "legal_manager".equals(MyApplication.roleSlug)
                || "cfo".equals(MyApplication.roleSlug)
                || "ceo".equals(MyApplication.roleSlug)){//不限市场
            contractPresenter.contractListVerify(keywords,MyApplication.perPage,String.valueOf(page),isElectron,signStatus,"");
        }else{
            contractPresenter.contractListVerify(keywords,MyApplication.perPage,String.valueOf(page),isElectron,signStatus,MyApplication.marketId);
        }
    }

    @Override
    public void initClick() {
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.tableLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The styling and reload only run for tabs that have a custom view, which all tabs
                // added in initView do.
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView textView = customView.findViewById(R.id.tab_item_text);
                    View indicator = customView.findViewById(R.id.tab_item_indicator);

                    textView.setTextSize(selectSize);
                    indicator.setVisibility(View.VISIBLE);
                    textView.getPaint().setFakeBoldText(true);

                    // Sign-status roles map the tab position to signStatus; any other role with
                    // tabs maps it to isElectron. For example, a district_manager picking tab 1
                    // gets isElectron "1" while signStatus stays "1".
                    if("market_manager".equals(MyApplication.roleSlug)
                            || "inspector".equals(MyApplication.roleSlug)
                            || "crm_business_manager".equals(MyApplication.roleSlug)){
                        signStatus = statusStrOne[tab.getPosition()];
                    }else{
                        isElectron = statusStrTwo[tab.getPosition()];
                    }

                    // A new filter must restart paging, or the next load-more would ask for a
                    // later page of the new filter.
                    page = 1;
                    loadData();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView textView = customView.findViewById(R.id.tab_item_text);
                    View indicator = customView.findViewById(R.id.tab_item_indicator);

                    textView.setTextSize(unSelectSize);
                    indicator.setVisibility(View.INVISIBLE);
                    textView.getPaint().setFakeBoldText(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting the current tab repeats the selection styling and reloads page 1,
                // which works as a refresh.
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView textView = customView.findViewById(R.id.tab_item_text);
                    View indicator = customView.findViewById(R.id.tab_item_indicator);

                    textView.setTextSize(selectSize);
                    indicator.setVisibility(View.VISIBLE);
                    textView.getPaint().setFakeBoldText(true);

                    if("market_manager".equals(MyApplication.roleSlug)
                            || "inspector".equals(MyApplication.roleSlug)
                            || "crm_business_manager".equals(MyApplication.roleSlug)){
                        signStatus = statusStrOne[tab.getPosition()];
                    }else{
                        isElectron = statusStrTwo[tab.getPosition()];
                    }

                    page = 1;
                    loadData();
                }
            }
        });

        // Pull-to-refresh stays off. Load-more starts off until initData sees that more pages
        // remain.
        mDataBinding.smartRefreshLayout.setEnableRefresh(false);
        mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        mDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request; onError lowers it again if the list load
                // fails.
                page++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });

        //搜索键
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
                // Only the IME "done" action searches. Other actions return false so the editor
                // keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    keywords = mDataBinding.searchView.etSearch.getText().toString();
                    page = 1;
                    loadData();
                    return true;
                }
                return false;
            }
        });

        contractListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes data, which is the list handed to the adapter through
                // setList, so rows and ids line up.
                ARouter.getInstance().build("/activity/ContractDetailActivity")
                        .withString("mPageTag","reviewed")
                        .withString("shopContractId",String.valueOf(data.get(position).shop_contract_id))
                        .navigation();
            }
        });

        // All five controls go through noDoubleListener into onNoDoubleClick.
        mDataBinding.imageCheck.setOnClickListener(noDoubleListener);
        mDataBinding.llExchangeMarket.setOnClickListener(noDoubleListener);
        mDataBinding.llBatchReview.setOnClickListener(noDoubleListener);
        mDataBinding.btnViewPass.setOnClickListener(noDoubleListener);
        mDataBinding.btnViewBack.setOnClickListener(noDoubleListener);

    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // A failed list load stops the load-more animation and undoes the page increase. For
        // example, if page 3 fails, page drops back to 2 and the next load-more asks for 3 again;
        // page 1 stays 1.
        if("contractListVerify".equals(method)){
            mDataBinding.smartRefreshLayout.finishLoadMore();
            if(page > 1){
                page--;
            }
        }
        // Only the data "去登录" sends the user to the login screen and closes this one. Every
        // other error, including one with empty data, is shown in a dialog.
        if (TextUtils.isEmpty(data) || !data.equals("去登录")){
            showNormalDialog(message, true, false);
        } else{
            toActivity("/activity/LoginActivity");
            finish();
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        if("contractListVerify".equals(method)){
            // Only the list request needs parsing; the audit calls just report success.
            contractListBean = new Gson().fromJson(result, ContractListBean.class);
            initData();
        }else if("contractVerifyPass".equals(method)){
            // A successful audit closes the screen instead of reloading the list.
            ToastUtils.showToast("审核通过合同成功");
            finish();
        }else if("contractVerifySendBack".equals(method)){
            ToastUtils.showToast("审核退回合同成功");
            finish();
        }
    }

    public void initData(){
        mDataBinding.smartRefreshLayout.finishLoadMore();

        // Page 1 clears the old rows and takes the parsed list as the new data; any later page
        // appends its rows.
        if(page!=1){
            data.addAll(contractListBean.data);
        }else{
            data.clear();
            data = contractListBean.data;
        }

        // Load-more turns off once the current page equals last_page. For example, with last_page
        // 3, pages 1 and 2 leave it on and page 3 turns it off.
        if(page == contractListBean.last_page){
            mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        }else{
            mDataBinding.smartRefreshLayout.setEnableLoadMore(true);
        }

        contractListAdapter.setList(data);
    }

    @Override
    public void onNoDoubleClick(View v) {
        if(v.getId() == R.id.image_back){
            finish();
        }else if(v.getId() == R.id.ll_exchange_market){

        }else if(v.getId() == R.id.ll_batch_review){
            // Batch mode cannot be entered on an empty list.
            if(data.size() == 0){
                ToastUtils.showToast("没有需要审核的合同");
            }else{
                // Switches between the normal header (market switch and batch button) and
                // selection mode (select-all icon and the bottom pass/back bar).
                if(isShowCheck){
                    isShowCheck = false;
                    mDataBinding.imageCheck.setVisibility(View.GONE);
                    mDataBinding.llBottom.setVisibility(View.GONE);
                    mDataBinding.llExchangeMarket.setVisibility(View.VISIBLE);
                    mDataBinding.llBatchReview.setVisibility(View.VISIBLE);
                }else{
                    isShowCheck = true;
                    mDataBinding.imageCheck.setVisibility(View.VISIBLE);
                    mDataBinding.llBottom.setVisibility(View.VISIBLE);
                    mDataBinding.llExchangeMarket.setVisibility(View.GONE);
                    mDataBinding.llBatchReview.setVisibility(View.GONE);
                }
                contractListAdapter.setIsShowCheck(isShowCheck);
                contractListAdapter.notifyDataSetChanged();
            }
        }else if(v.getId() == R.id.image_check){
            // Select-all changes only the rows loaded so far, since data holds just the fetched
            // pages.
            if(isAllCheck){
                isAllCheck = false;
                mDataBinding.imageCheck.setImageDrawable(getResources().getDrawable(R.drawable.location_no_unselect));

                for (int i = 0; i < data.size(); i++) {
                    data.get(i).isCheck = false;
                }
            }else{
                isAllCheck = true;
                mDataBinding.imageCheck.setImageDrawable(getResources().getDrawable(R.drawable.location_no_select));

                for (int i = 0; i < data.size(); i++) {
                    data.get(i).isCheck = true;
                }
            }

            //刷新recyclerview
            contractListAdapter.notifyDataSetChanged();
        }else if(v.getId() == R.id.btn_view_pass){//通过（合同审核通过）
            // Checked ids are joined with a trailing comma, for example ids 12 and 15 give
            // "12,15,". The substring below trims this to "12,15".
            StringBuffer stringBuffer = new StringBuffer();
            for(int i = 0; i < data.size();i++){
                if(data.get(i).isCheck){
                    stringBuffer.append(data.get(i).shop_contract_id);
                    stringBuffer.append(",");
                }
            }
            // An empty buffer means no row is checked.
            if(TextUtils.isEmpty(stringBuffer.toString())){
                ToastUtils.showToast("请选择合同");
            }else{
                String strIds = stringBuffer.toString();
                dialogFlag = "pass";
                showAuditDialog("同意",strIds.substring(0,strIds.length()-1));
            }
        }else if(v.getId() == R.id.btn_view_back){//退回（合同审核退回）
            // Builds the id string for sending back the same way as for passing.
            StringBuffer stringBuffer = new StringBuffer();
            for(int i = 0; i < data.size();i++){
                if(data.get(i).isCheck){
                    stringBuffer.append(data.get(i).shop_contract_id);
                    stringBuffer.append(",");
                }
            }
            if(TextUtils.isEmpty(stringBuffer.toString())){
                ToastUtils.showToast("请选择合同");
            }else{
                String strIds = stringBuffer.toString();
                dialogFlag = "back";
                showAuditDialog("退回",strIds.substring(0,strIds.length()-1));
            }
        }
    }

    private void showAuditDialog(String str,String strIds){
        // Stored in the field so onPositiveClick can send it after the dialog is confirmed.
        this.strIds = strIds;
        // The label is applied only when a new dialog is built; both buttons null the field, so
        // each opening after a button press gets the new label.
        if(electronicContractAuditDialog == null){
            electronicContractAuditDialog = new ElectronicContractAuditDialog(this);
            electronicContractAuditDialog.setResultStr(str);
            electronicContractAuditDialog.setAuditAndCancelClick(ElectronicContractReviewListActivity.this);
        }
        electronicContractAuditDialog.show();
    }

    @Override
    public void refresh(int position, boolean isCheck) {
        // Called by the adapter with the row position when a checkbox changes. The row flag is
        // updated and the list is redrawn.
        data.get(position).isCheck = isCheck;
        boolean checked = true;
        for (int i = 0; i < data.size(); i++) {
            checked = data.get(i).isCheck;
        }

        //刷新recyclerview
        contractListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPositiveClick(String str) {
        // The dialog is dropped so the next audit builds a fresh one.
        if(electronicContractAuditDialog != null){
            electronicContractAuditDialog.dismiss();
            electronicContractAuditDialog = null;
        }

        // dialogFlag "pass" calls contractVerifyPass; any other value sends the contracts back. In
        // both calls, str is the text the dialog returns.
        if("pass".equals(dialogFlag)){
            contractPresenter.contractVerifyPass(strIds,"1","1",str,str);
        }else{
            contractPresenter.contractVerifySendBack(strIds,str,"1","1",str,"0");
        }

    }

    @Override
    public void onNegativeClick(String str) {
        // Cancelling only closes the dialog; the checked rows and strIds stay as they were.
        if(electronicContractAuditDialog != null){
            electronicContractAuditDialog.dismiss();
            electronicContractAuditDialog = null;
        }
    }
}
