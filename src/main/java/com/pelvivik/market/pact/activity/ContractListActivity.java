/*
 * Shows a paginated contract list whose source, filters and tap targets depend on the injected
 * pageTag and on the role in MyApplication.roleSlug. initView picks the tab set and the starting
 * isElectron and signStatus. loadData sends one presenter request chosen by pageTag, and the
 * answer comes back through onSuccess or onError keyed by method name. Responses are parsed with
 * Gson, reshaped by initDataTwo where needed, and merged page by page into data by initData before
 * the adapter shows them. In batch-review mode, checked rows are joined into strIds, confirmed in
 * an audit dialog and sent as pass or send-back requests; the list then reloads from page 1.
 */
package com.pelvivik.market.pact.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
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
import com.pelvivik.market.databinding.ActivityContractListBinding;
import com.pelvivik.market.dialog.ElectronicContractAuditDialog;
import com.pelvivik.market.dialog.MyChooseBottomDialog;
import com.pelvivik.market.dialog.NormalDialog;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.pact.adapter.ContractListAdapter;
import com.pelvivik.market.pact.bean.ContractListBean;
import com.pelvivik.market.pact.bean.ContractStatusCountBean;
import com.pelvivik.market.pact.presenter.ContractPresenter;
import com.pelvivik.market.utils.StatusBarUtils;
import com.pelvivik.market.utils.TabLayoutUtil;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.NormalInterface;

import java.util.ArrayList;

/**
 * 合同相关
 * 包含：合同列表，电子合同相关（列表，审核相关,待审核，待删除，已审核）,电子合同修改列表
 */
@Route(path = "/activity/ContractListActivity")
public class ContractListActivity extends BaseMvpActivity<ContractPresenter> implements InterfaceCommonView, MyChooseBottomDialog.OnSelectClick, NormalInterface.ContractListAdapterClick, NormalInterface.AuditAndCancelClick {
    /**
     * Created and attached in initView with this activity as its view, so every request made
     * through it reports back to onSuccess or onError under the request's method name. loadData
     * depends on initView having created it.
     */
    private ContractPresenter contractPresenter;
    private ActivityContractListBinding mDataBinding;
    private ContractListAdapter contractListAdapter;
    /**
     * Filled from the launch Intent by the generated injector, which keeps this empty default when
     * the extra is missing. It drives the tab set in initView, the request in loadData and the
     * detail target in the item click. A value matched by no case in loadData sends no request at
     * all.
     */
    @Autowired
    String pageTag = "";//区分是来的电子合同的哪个界面,contractList:合同列表，contractPendingReview:电子合同待审核，contractToBeDeleted:电子合同待删除，contractReviewed：电子合同已审核，contractToBeModified:电子合同修改列表
    /**
     * The injector writes this even when the extra is absent, so it can arrive as null; initView
     * puts it in the title view.
     */
    @Autowired
    String titleName = "";//电子合同模块对应的titleName
    private NormalDialog normalDialog;
    /**
     * Latest parsed response. initData reads its data list and last_page. For the record pages,
     * initDataTwo first rewrites both from verify_logs.
     */
    private ContractListBean contractListBean;
    //合同状态(全部合同 未开始  进行中  期满,  违约 ) 0:未开始1:进行中2:期满 34:违约
    private String[] contractStatueNames = new String[]{"全部合同", "未开始", "进行中", "期满", "违约"};
    /**
     * Parallel to contractStatueNames and indexed by tab position on the contractList page. For
     * example, the fifth tab (position 4) selects "34", and position 0 selects "-1" for all
     * contracts.
     */
    private String[] contractStatueValues = new String[]{"-1", "0", "1", "2", "34"};
    /**
     * Sent only by the contractList request that onSuccess issues after the status counts arrive.
     * It starts at "-1" to match the first tab.
     */
    private String status = "-1";
    //纸质合同，电子合同
    private String[] contractTypeNames = new String[]{"纸质合同", "电子合同"};
    /**
     * Indexed by tab position on every page other than contractList, so the two type tabs must
     * stay in this order: position 0 sends "0" for paper and position 1 sends "1" for electronic.
     */
    private String[] contractTypeValues = new String[]{"0", "1"};
    private String isElectron = "0";//是否是电子合同 (0纸质合同 1电子合同)
    //待审核列表中未签署与已签署的切换逻辑
    private String signStatus = "";//1 显示已签署 0 显示未签署
    //待审核列表中切换市场的逻辑
    private String selectMarketName = "全部市场";//当前选中的市场名称
    /**
     * loadData turns -1 into an empty market filter and sends any other id as its decimal string.
     * Only the market switch result in onActivityResult changes it.
     */
    private int selectMarketId = -1;//当前选中市场的id，-1代表全部市场
    /**
     * Read from the search box only when the search button or the keyboard Done action is used.
     * Tab and sign switches clear both this field and the box.
     */
    private String keywords = "";//关键字筛选
    /**
     * One-based page cursor. Every filter change resets it to 1, load-more raises it before the
     * request, and onError lowers it again after a failed list page.
     */
    private int page = 1;

    /**
     * The list the adapter displays; its items carry the isCheck flags used by select-all, refresh
     * and the batch actions. On page 1, initData replaces it with the response's own list object.
     */
    private ArrayList<ContractListBean.ContractListDataBean> data = new ArrayList<>();
    /**
     * selectSize is applied to the selected tab's label and unSelectSize to the others, both when
     * tabs are built and again in the tab listener on every selection change.
     */
    private int selectSize = 17;
    private int unSelectSize = 15;

    //按角色区分的电子合同权限
    private boolean isEntryClerk = false;//录入人员
    private boolean isDistrictManager = false;//地区经理
    /**
     * These three flags are set once in initView from the role slug. Together they decide which
     * tabs appear, whether the add and drafts buttons show, who gets the sign toggle and who gets
     * the batch review entry.
     */
    private boolean isBatchAuditManager = false;//可以批量审核的角色

    /**
     * True while batch-review checkboxes are shown. It is kept in step with the adapter through
     * setIsShowCheck and set back to false after a successful pass or send-back.
     */
    private boolean isShowCheck = false;
    /**
     * Flipped only by the select-all button; refresh updates the select-all icon but leaves this
     * flag as it was.
     */
    private boolean isAllCheck = false;
    private ElectronicContractAuditDialog electronicContractAuditDialog;
    /**
     * Kept apart from electronicContractAuditDialog so the smart-return flow has its own callback,
     * which sends the send-back request with a last argument of "1" instead of "0".
     */
    private ElectronicContractAuditDialog intelligentReturnDialog;

    //审核通过，退回标识  pass:审核通过 back:退回
    private String dialogFlag = "";
    /**
     * Comma-joined shop_contract_id values of the checked rows without a trailing comma, such as
     * "12,15". It is set just before a dialog opens and read when that dialog's confirm button is
     * pressed.
     */
    private String strIds = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_contract_list;
    }

    /**
     * Builds the binding, presenter and adapter, derives the three role flags, then chooses per
     * pageTag which tabs exist and the starting isElectron and signStatus. Those starting values
     * must match the first tab of the set built here, because the tab listener only changes them
     * when a tab is selected.
     */
    @Override
    public void initView() {
        mDataBinding = (ActivityContractListBinding) viewDataBinding;
        contractPresenter = new ContractPresenter();
        contractPresenter.attachView(this, this);
        contractListAdapter = new ContractListAdapter();
        contractListAdapter.setContext(this);
        // Checkboxes start hidden; only the batch review button turns them on.
        contractListAdapter.setIsShowCheck(isShowCheck);
        contractListAdapter.setClick(this);

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(contractListAdapter);

        //判断是否有录入人员或地区经理
        isEntryClerk = "market_manager".equals(MyApplication.roleSlug)
                || "inspector".equals(MyApplication.roleSlug)
                || "crm_business_manager".equals(MyApplication.roleSlug);
        isDistrictManager = "district_manager".equals(MyApplication.roleSlug);
        //招商管理部负责人，法务经理，财务总监，总经理
        isBatchAuditManager = "head_of_investment_management_department".equals(MyApplication.roleSlug)
                || "legal_manager".equals(MyApplication.roleSlug)
                || "cfo".equals(MyApplication.roleSlug)
                || "ceo".equals(MyApplication.roleSlug);
        mDataBinding.tvTitleName.setText(titleName);

        // Each branch sets visibility and the starting filter values. pageTag values not handled
        // here, such as contractPending, contractRevokeRecord and contractProcessingRecord, keep
        // the defaults: isElectron "0" and an empty signStatus.
        if ("contractList".equals(pageTag)) {
            //合同列表只有录入人员可以看到添加合同的功能
            if (isEntryClerk) {
                mDataBinding.imageAdd.setVisibility(View.VISIBLE);
                //去草稿
                mDataBinding.llToDrafts.setVisibility(View.VISIBLE);
            }
            // The contractList request sends status rather than isElectron or signStatus, so these
            // two values do not filter this page's list.
            isElectron = "1";
            signStatus = "1";
            mDataBinding.tableLayout.setVisibility(View.VISIBLE);
            //先移除所有已有的tab
            mDataBinding.tableLayout.removeAllTabs();
            // The tabs were cleared first so that tab positions equal array indexes, which the tab
            // listener relies on when it reads contractStatueValues or contractTypeValues by
            // position.
            for (int i = 0; i < contractStatueNames.length; i++) {
                mDataBinding.tableLayout.addTab(TabLayoutUtil.getTabView(this, mDataBinding.tableLayout, contractStatueNames[i], selectSize, unSelectSize));
            }
        } else if ("contractPendingReview".equals(pageTag)) {
            //电子合同待审核
            mDataBinding.llCurrentMarketName.setVisibility(View.VISIBLE);
            mDataBinding.tvCurrentMarketName.setText(selectMarketName);
            mDataBinding.llExchangeMarket.setVisibility(View.VISIBLE);
            // Entry clerks and district managers get paper and electronic tabs and start on paper,
            // matching tab 0. signStatus starts empty because the sign toggle only appears once an
            // entry clerk picks the electronic tab.
            if (isEntryClerk || isDistrictManager) {
                //录入人员，地区经理可以进行两个列表的切换
                mDataBinding.tableLayout.setVisibility(View.VISIBLE);
                //先移除所有已有的tab
                mDataBinding.tableLayout.removeAllTabs();
                for (int i = 0; i < contractTypeNames.length; i++) {
                    mDataBinding.tableLayout.addTab(TabLayoutUtil.getTabView(this, mDataBinding.tableLayout, contractTypeNames[i], selectSize, unSelectSize));
                }
                isElectron = "0";
                signStatus = "";
            } else {
                //其他人没有切换列表
                if (isBatchAuditManager) {
                    //可以批量审核的角色显示批量审核
                    mDataBinding.llBatchReview.setVisibility(View.VISIBLE);
                }
                // Roles without tabs are fixed to the electronic list with no sign filter.
                isElectron = "1";
                signStatus = "";
            }
        } else if ("contractToBeModified".equals(pageTag) || "contractDeletionRecord".equals(pageTag)) {
            // The edit and delete-record requests send isElectron but not signStatus, so only the
            // type tab filters these lists. Entry clerks start on paper to match tab 0.
            if (isEntryClerk) {
                //录入人员可以进行两个列表的切换
                mDataBinding.tableLayout.setVisibility(View.VISIBLE);
                //先移除所有已有的tab
                mDataBinding.tableLayout.removeAllTabs();
                for (int i = 0; i < contractTypeNames.length; i++) {
                    mDataBinding.tableLayout.addTab(TabLayoutUtil.getTabView(this, mDataBinding.tableLayout, contractTypeNames[i], selectSize, unSelectSize));
                }
                isElectron = "0";
                signStatus = "1";
            } else {
                //其他角色无法切换列表，只有电子合同列表
                isElectron = "1";
                signStatus = "1";
            }
        } else if ("contractReturnRecord".equals(pageTag) || "contractReviewed".equals(pageTag)) {
            // The review and return-record requests likewise use isElectron as their only type
            // filter. District managers start on paper to match tab 0.
            if (isDistrictManager) {
                //地区经理可以进行两个列表的切换
                mDataBinding.tableLayout.setVisibility(View.VISIBLE);
                //先移除所有已有的tab
                mDataBinding.tableLayout.removeAllTabs();
                for (int i = 0; i < contractTypeNames.length; i++) {
                    mDataBinding.tableLayout.addTab(TabLayoutUtil.getTabView(this, mDataBinding.tableLayout, contractTypeNames[i], selectSize, unSelectSize));
                }
                isElectron = "0";
                signStatus = "1";
            } else {
                //其他角色只有电子合同列表
                isElectron = "1";
                signStatus = "1";
            }
        } else if ("contractToBeDeleted".equals(pageTag)) {
            //无法切换列表，只有纸质合同列表
            isElectron = "0";
            // With no tabs on this page, the "0" set above never changes, so every
            // contractListDelete request from here asks for paper contracts.
            signStatus = "1";
        }

        // The hint names the fields the keyword search is meant to match. The text is only read
        // when a search is triggered.
        mDataBinding.searchView.etSearch.setHint("搜索合同编号/商户姓名/位置编号");
    }

    /**
     * Reloads page 1 each time the screen comes to the foreground, so the list is fetched again
     * after returning from any screen opened here. Returning from the market switch also runs
     * onActivityResult first, and that method issues its own page-1 load.
     */
    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        loadData();
        //状态栏文字设为白色
        StatusBarUtils.setStatusBarTextWhite(this);
    }

    //合同列表
    public void initData() {
        // Merges contractListBean into data: page 1 replaces the list and later pages append to
        // it. finishLoadMore stops the indicator first, and load-more stays on until page equals
        // last_page. For example, with last_page 3, loading page 3 turns it off.
        mDataBinding.smartRefreshLayout.finishLoadMore();
        if (page != 1) {
            // Appends to the same list object that page 1 took from the response, so data keeps
            // growing across pages.
            data.addAll(contractListBean.data);
        } else {
            // The old list is emptied, and then the field points at the response's list, so the
            // adapter gets a new object on page 1.
            data.clear();
            data = contractListBean.data;
        }
        //有下一页就可以上拉加载
        if (page == contractListBean.last_page) {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        } else {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(true);
        }

        // The adapter holds this same list, which select-all, refresh and the batch actions later
        // read and change.
        contractListAdapter.setList(data);
    }

    //把记录数据转换成列表数据
    private void initDataTwo() {
        // Turns verify-log records into list rows. Each row copies contract fields from the log's
        // nested shop_contract and keeps the log's own verify_log_id, which the item click uses on
        // record pages. last_page is taken from verify_logs as well. If verify_logs or its data is
        // null, contractListBean reaches initData unchanged.
        if (contractListBean != null && contractListBean.verify_logs != null && contractListBean.verify_logs.data != null) {
            ArrayList<ContractListBean.ContractListDataBean> shopContractList = new ArrayList<>();
            for (int i = 0; i < contractListBean.verify_logs.data.size(); i++) {
                ContractListBean.ContractListDataBean shopContractListBean = new ContractListBean.ContractListDataBean();
                shopContractListBean.shop_contract_id = contractListBean.verify_logs.data.get(i).shop_contract.shop_contract_id;
                shopContractListBean.is_electron = contractListBean.verify_logs.data.get(i).shop_contract.is_electron;
                shopContractListBean.verify_log_id = contractListBean.verify_logs.data.get(i).verify_log_id;
                shopContractListBean.shop_contract_code = contractListBean.verify_logs.data.get(i).shop_contract.shop_contract_code;
                shopContractListBean.user_shop_name = contractListBean.verify_logs.data.get(i).shop_contract.user_shop_name;
                shopContractListBean.position = contractListBean.verify_logs.data.get(i).shop_contract.position;
                shopContractListBean.position_no = contractListBean.verify_logs.data.get(i).shop_contract.position_no;
                shopContractList.add(shopContractListBean);
            }
            // Replacing data and last_page here lets initData treat record pages like ordinary
            // list pages.
            contractListBean.data = shopContractList;
            contractListBean.last_page = contractListBean.verify_logs.last_page;
        }
        initData();
    }


    /**
     * Return-record responses are passed to initData as parsed. The item click reads
     * shop_contract_log_id from these rows.
     */
    private void initDataThree() {
        initData();
    }

    /**
     * Sends the one request that belongs to pageTag, using the current page and filters; the
     * response returns through onSuccess under the presenter method's name. A pageTag with no case
     * sends nothing.
     */
    private void loadData() {
        switch (pageTag) {
            case "contractList":
                // The list itself is requested from onSuccess once the counts arrive, so the tab
                // labels are updated before the list.
                contractPresenter.contractStatusCount();
                break;
            case "contractRevokeRecord":
                contractPresenter.contractRevokeLog(keywords, MyApplication.perPage, String.valueOf(page));
                break;
            // Only this request carries signStatus and a market filter; a selectMarketId of -1 is
            // sent as an empty string.
            case "contractPendingReview":
                //电子合同待审核
                contractPresenter.contractListVerify(keywords, MyApplication.perPage, String.valueOf(page), isElectron, signStatus,
                        selectMarketId == -1 ? "" : String.valueOf(selectMarketId));
                break;
            case "contractToBeDeleted":
                contractPresenter.contractListDelete(isElectron,keywords, MyApplication.perPage, String.valueOf(page));
                break;
            case "contractReviewed":
                contractPresenter.contractReviewList(isElectron,keywords, MyApplication.perPage, String.valueOf(page));
                break;
            case "contractReturnRecord":
                contractPresenter.contractLogList(isElectron, keywords, MyApplication.perPage, String.valueOf(page));
                break;
            case "contractToBeModified":
                contractPresenter.contractListEdit(isElectron, keywords, MyApplication.perPage, String.valueOf(page));
                break;
            case "contractPending":
                contractPresenter.contractListPending(keywords, MyApplication.perPage, String.valueOf(page));
                break;
            case "contractDeletionRecord":
                contractPresenter.contractDeleteLog(isElectron,keywords, MyApplication.perPage, String.valueOf(page));
                break;
            case "contractProcessingRecord":
                contractPresenter.contractPendingLog(keywords, MyApplication.perPage, String.valueOf(page));
                break;
        }
    }

    /**
     * Wires every button to noDoubleListener, sets up the tab, paging and search listeners, and
     * maps item taps to detail screens. Each filter change resets page to 1 before loadData, so a
     * new filter never continues an old page count.
     */
    @Override
    public void initClick() {
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.imageAdd.setOnClickListener(noDoubleListener);
        mDataBinding.imageCheck.setOnClickListener(noDoubleListener);
        mDataBinding.tvSign.setOnClickListener(noDoubleListener);
        mDataBinding.tvUnsign.setOnClickListener(noDoubleListener);
        mDataBinding.llBatchReview.setOnClickListener(noDoubleListener);
        mDataBinding.llExchangeMarket.setOnClickListener(noDoubleListener);
        mDataBinding.llToDrafts.setOnClickListener(noDoubleListener);
        mDataBinding.btnViewPass.setOnClickListener(noDoubleListener);
        mDataBinding.btnViewBack.setOnClickListener(noDoubleListener);
        mDataBinding.btnViewBackNew.setOnClickListener(noDoubleListener);
        // Selecting or reselecting a tab restyles its label, updates this page's filter, clears
        // any search text and reloads page 1.
        mDataBinding.tableLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView textView = customView.findViewById(R.id.tab_item_text);
                    View indicator = customView.findViewById(R.id.tab_item_indicator);

                    textView.setTextSize(selectSize);
                    indicator.setVisibility(View.VISIBLE);

                    //加粗
                    textView.getPaint().setFakeBoldText(true);

                    // On contractList the five status tabs map to contractStatueValues; for
                    // example, position 3 gives status "2". Every other page has the two type tabs
                    // mapped to contractTypeValues.
                    if ("contractList".equals(pageTag)) {
                        status = contractStatueValues[tab.getPosition()];
                    } else {
                        // Only an entry clerk on the pending-review page gets the signed/unsigned
                        // toggle, and only on the electronic tab. It starts on unsigned ("0") with
                        // the unsigned button highlighted, and every other case clears signStatus.
                        isElectron = contractTypeValues[tab.getPosition()];
                        //录入人员在电子合同待审核中可切换签署状态
                        if ("contractPendingReview".equals(pageTag) && isEntryClerk) {
                            if ("1".equals(isElectron)) {
                                mDataBinding.llSign.setVisibility(View.VISIBLE);
                                mDataBinding.tvUnsign.setTextColor(getResources().getColor(R.color.bg));
                                mDataBinding.tvUnsign.setBackground(getResources().getDrawable(R.drawable.rect_solid_f0fcf8_radius_5));
                                mDataBinding.tvSign.setTextColor(getResources().getColor(R.color.color_666666));
                                mDataBinding.tvSign.setBackground(getResources().getDrawable(R.drawable.rect_solid_f5f5f5_radius_5));
                                //默认显示未签署的列表
                                signStatus = "0";
                            } else {
                                mDataBinding.llSign.setVisibility(View.GONE);
                                signStatus = "";
                            }
                        } else {
                            signStatus = "";
                        }
                    }
                    // Clearing both the field and the box keeps the new tab from being filtered by
                    // an earlier search.
                    if (!TextUtils.isEmpty(keywords)) {
                        keywords = "";
                        mDataBinding.searchView.etSearch.setText("");
                    }
                    page = 1;
                    loadData();
                }
            }

            // Returns the label to the unselected size, hides the indicator and removes bold,
            // undoing what onTabSelected applied.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView textView = customView.findViewById(R.id.tab_item_text);
                    View indicator = customView.findViewById(R.id.tab_item_indicator);

                    textView.setTextSize(unSelectSize);
                    indicator.setVisibility(View.INVISIBLE);

                    //不加粗
                    textView.getPaint().setFakeBoldText(false);
                }
            }

            // Repeats onTabSelected's work, so tapping the current tab again also clears the
            // search and reloads page 1.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView textView = customView.findViewById(R.id.tab_item_text);
                    View indicator = customView.findViewById(R.id.tab_item_indicator);

                    textView.setTextSize(selectSize);
                    indicator.setVisibility(View.VISIBLE);

                    //加粗
                    textView.getPaint().setFakeBoldText(true);

                    if ("contractList".equals(pageTag)) {
                        status = contractStatueValues[tab.getPosition()];
                    } else {
                        isElectron = contractTypeValues[tab.getPosition()];
                        //录入人员在电子合同待审核中可切换签署状态
                        if ("contractPendingReview".equals(pageTag) && isEntryClerk) {
                            if ("1".equals(isElectron)) {
                                mDataBinding.llSign.setVisibility(View.VISIBLE);
                                mDataBinding.tvUnsign.setTextColor(getResources().getColor(R.color.bg));
                                mDataBinding.tvUnsign.setBackground(getResources().getDrawable(R.drawable.rect_solid_f0fcf8_radius_5));
                                mDataBinding.tvSign.setTextColor(getResources().getColor(R.color.color_666666));
                                mDataBinding.tvSign.setBackground(getResources().getDrawable(R.drawable.rect_solid_f5f5f5_radius_5));
                                //默认显示未签署的列表
                                signStatus = "0";
                            } else {
                                mDataBinding.llSign.setVisibility(View.GONE);
                                signStatus = "";
                            }
                        } else {
                            signStatus = "";
                        }
                    }
                    if (!TextUtils.isEmpty(keywords)) {
                        keywords = "";
                        mDataBinding.searchView.etSearch.setText("");
                    }
                    page = 1;
                    loadData();
                }
            }
        });

        // Pull-to-refresh stays off. Load-more is switched on later only by initData, and only
        // when page has not reached last_page.
        mDataBinding.smartRefreshLayout.setEnableRefresh(false);
        mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        mDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Moves the cursor forward before the request. A failed load moves it back in
                // onError.
                page = page + 1;
                loadData();
            }

            // Reachable only if refresh is turned on again, since it is switched off above.
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });
        // The search button and the keyboard Done action both take the box's text as keywords and
        // reload from page 1; an empty box clears the filter.
        mDataBinding.searchView.imageSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //合同编号、商户姓名、位置编号
                keywords = mDataBinding.searchView.etSearch.getText().toString();
                page = 1;
                loadData();
            }
        });
        mDataBinding.searchView.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes Done. Every other action returns false and is passed on.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    //合同编号、商户姓名、位置编号
                    keywords = mDataBinding.searchView.etSearch.getText().toString();
                    page = 1;
                    loadData();
                    return true;
                }
                return false;
            }
        });


        // Opens the screen that fits pageTag for the tapped row, reading ids from the same data
        // list the adapter shows.
        contractListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Electronic contracts on the to-be-modified page open the electronic edit screen.
                // Paper rows fall to the switch below with the "modified" flag.
                if ("contractToBeModified".equals(pageTag) && 1 == data.get(position).is_electron) {
                    //电子合同修改
                    ARouter.getInstance().build("/activity/UpdateElectronicContractActivity").withString("shopContractId", String.valueOf(data.get(position).shop_contract_id)).navigation();
                } else {
                    String pageFlag = "";
                    String contractId = "";
                    // Picks the detail mode and the id to pass. Record pages pass the
                    // verify_log_id set by initDataTwo, the return record passes
                    // shop_contract_log_id, and the others pass shop_contract_id. contractList
                    // falls through to the same "normal" mode as contractReviewed. A pageTag with
                    // no case sends an empty flag and an empty id.
                    switch (pageTag) {
                        case "contractList":
                            //合同列表
                        case "contractReviewed":
                            //已审核
                            pageFlag = "normal";
                            contractId = String.valueOf(data.get(position).shop_contract_id);
                            break;
                        case "contractProcessingRecord":
                            //处理记录
                            pageFlag = "processed_record";
                            contractId = String.valueOf(data.get(position).verify_log_id);
                            break;
                        case "contractToBeModified":
                            //待修改
                            pageFlag = "modified";
                            contractId = String.valueOf(data.get(position).shop_contract_id);
                            break;
                        case "contractPendingReview":
                            //待审核
                            pageFlag = "reviewed";
                            contractId = String.valueOf(data.get(position).shop_contract_id);
                            break;
                        case "contractPending":
                            //待处理
                            contractId = String.valueOf(data.get(position).shop_contract_id);
                            pageFlag = "processed";
                            break;
                        case "contractDeletionRecord":
                            //删除记录
                            pageFlag = "delete_record";
                            contractId = String.valueOf(data.get(position).verify_log_id);
                            break;
                        case "contractToBeDeleted":
                            //待删除
                            pageFlag = "delete";
                            contractId = String.valueOf(data.get(position).shop_contract_id);
                            break;
                        case "contractRevokeRecord":
                            //已撤销记录
                            pageFlag = "revoke_record";
                            contractId = String.valueOf(data.get(position).verify_log_id);
                            break;
                        case "contractReturnRecord":
                            //退回记录
                            pageFlag = "audit_record";
                            contractId = String.valueOf(data.get(position).shop_contract_log_id);
                            break;
                    }
                    Utils.toContractDetail(pageFlag, contractId, data.get(position).is_electron);
                }
            }
        });
    }

    /**
     * Called for any failed presenter request, both list loads and audit actions.
     */
    @Override
    public void onError(String message, String code, String data, String method) {
        // A failed list page is asked for again on the next load-more.
        mDataBinding.smartRefreshLayout.finishLoadMore();
        // Audit actions never move the page cursor, so only list loads are rolled back. For
        // example, a failed load of page 3 sets page back to 2, and the next load-more asks for 3
        // again. Page 1 is never lowered.
        if (page > 1 && !"contractVerifyPass".equals(method) && !"contractVerifySendBack".equals(method)) {
            page--;
        }
        //以错误描述判断是否需要重新登录
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            // finish removes this screen, so it is not resumed behind the login screen.
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            // Any other failure is passed to showNormalDialog with the server message, and the
            // list keeps its current rows.
            showNormalDialog(message, true, false);
        }
    }

    /**
     * Routes each result by the presenter method name. List methods go to initData, log methods go
     * through initDataTwo or initDataThree, and the count method updates the tab labels and chains
     * the list request. Audit methods leave batch mode and reload.
     */
    @Override
    public void onSuccess(String result, String method) {
        switch (method) {
            case "contractStatusCount":
                //合同统计接口，再加载列表数据
                ContractStatusCountBean contractStatusCountBean = new Gson().fromJson(result, ContractStatusCountBean.class);
                // Writes the counts into the label array, so a status tab reads like "进行中(5)" when
                // the count is five. getTabAt(i) expects the five tabs that initView builds on the
                // contractList page, the only page that sends this request.
                contractStatueNames[0] = "全部合同(" + contractStatusCountBean.count_status_all + ")";
                contractStatueNames[1] = "未开始(" + contractStatusCountBean.count_status_0 + ")";
                contractStatueNames[2] = "进行中(" + contractStatusCountBean.count_status_1 + ")";
                contractStatueNames[3] = "期满(" + contractStatusCountBean.count_status_2 + ")";
                contractStatueNames[4] = "违约(" + contractStatusCountBean.count_status_34 + ")";
                for (int i = 0; i < contractStatueNames.length; i++) {
                    View customView = mDataBinding.tableLayout.getTabAt(i).getCustomView();
                    if (customView != null) {
                        TextView textView = customView.findViewById(R.id.tab_item_text);
                        textView.setText(contractStatueNames[i]);
                    }
                }
                // Only now is the list requested, using the status of the selected tab and the
                // current page.
                contractPresenter.contractList(status, keywords, MyApplication.perPage, String.valueOf(page));
                break;
            // All six list-shaped responses share one parse and merge path.
            case "contractListVerify":
                //电子合同待审核列表
            case "contractReviewList":
                //电子合同已审核列表
            case "contractListDelete":
                //电子合同待删除列表
            case "contractListEdit":
                //电子合同待修改列表
            case "contractListPending":
                //待处理列表
            case "contractList":
                //合同列表
                contractListBean = new Gson().fromJson(result, ContractListBean.class);
                initData();
                break;
            // Log responses carry their rows inside verify_logs, so initDataTwo reshapes them
            // before the merge.
            case "contractPendingLog":
                //处理记录
            case "contractRevokeLog":
                //撤销记录
            case "contractDeleteLog":
                //删除记录
                contractListBean = new Gson().fromJson(result, ContractListBean.class);
                initDataTwo();
                break;
            case "contractLogList":
                //退回记录
                contractListBean = new Gson().fromJson(result, ContractListBean.class);
                initDataThree();
                break;
            // A successful pass or send-back leaves batch mode, shows the market and batch review
            // entries again, resets the select-all icon and reloads page 1.
            case "contractVerifyPass":
                //审核通过、退回
            case "contractVerifySendBack":
                ToastUtils.showToast("操作成功");
                isShowCheck = false;
                contractListAdapter.setIsShowCheck(isShowCheck);
                contractListAdapter.notifyDataSetChanged();
                mDataBinding.imageCheck.setVisibility(View.GONE);
                mDataBinding.llBottom.setVisibility(View.GONE);
                mDataBinding.llExchangeMarket.setVisibility(View.VISIBLE);
                mDataBinding.llBatchReview.setVisibility(View.VISIBLE);
                mDataBinding.imageCheck.setImageDrawable(getDrawable(R.drawable.location_no_unselect));
                page = 1;
                loadData();
                break;
        }
    }


    /**
     * Dispatches each click registered in initClick by view id.
     */
    @Override
    public void onNoDoubleClick(View view) {
        if (view.getId() == R.id.image_back) {
            //返回键
            finish();
        } else if (view.getId() == R.id.image_add) {
            //添加合同
            showAddContractChooseDialog();
        } else if (view.getId() == R.id.tv_unsign) {
            //未签署
            mDataBinding.tvUnsign.setTextColor(getResources().getColor(R.color.bg));
            mDataBinding.tvUnsign.setBackground(getResources().getDrawable(R.drawable.rect_solid_f0fcf8_radius_5));
            mDataBinding.tvSign.setTextColor(getResources().getColor(R.color.color_666666));
            mDataBinding.tvSign.setBackground(getResources().getDrawable(R.drawable.rect_solid_f5f5f5_radius_5));
            // Unsigned is "0" and signed is "1". Each of the two buttons highlights itself, clears
            // the search and reloads page 1 of the pending-review list.
            signStatus = "0";
            if (!TextUtils.isEmpty(keywords)) {
                keywords = "";
                mDataBinding.searchView.etSearch.setText("");
            }
            page = 1;
            loadData();
        } else if (view.getId() == R.id.tv_sign) {
            //已签署
            mDataBinding.tvUnsign.setTextColor(getResources().getColor(R.color.color_666666));
            mDataBinding.tvUnsign.setBackground(getResources().getDrawable(R.drawable.rect_solid_f5f5f5_radius_5));
            mDataBinding.tvSign.setTextColor(getResources().getColor(R.color.bg));
            mDataBinding.tvSign.setBackground(getResources().getDrawable(R.drawable.rect_solid_f0fcf8_radius_5));
            signStatus = "1";
            if (!TextUtils.isEmpty(keywords)) {
                keywords = "";
                mDataBinding.searchView.etSearch.setText("");
            }
            page = 1;
            loadData();
        } else if (view.getId() == R.id.ll_exchange_market) {
            //切换市场
            ARouter.getInstance().build("/activity/SwitchMarketActivity")
                    .withInt("marketId", selectMarketId)
                    .navigation(this, 8);
        } else if (view.getId() == R.id.ll_to_drafts) {
            //去草稿
            ARouter.getInstance().build("/activity/DraftsListActivity").navigation();
        } else if (view.getId() == R.id.ll_batch_review) {
            //批量审核
            if (data.size() == 0) {
                // With no rows loaded there is nothing to select, so batch mode is not entered.
                ToastUtils.showToast("没有需要审核的合同");
            } else {
                // Toggles batch mode. While it is on, the select-all box and the bottom action bar
                // show, and the market switch and batch review entries hide. The adapter then
                // redraws every row with or without checkboxes.
                if (isShowCheck) {
                    isShowCheck = false;
                    //隐藏选择框
                    mDataBinding.imageCheck.setVisibility(View.GONE);
                    //隐藏底部布局
                    mDataBinding.llBottom.setVisibility(View.GONE);
                    //显示切换市场
                    mDataBinding.llExchangeMarket.setVisibility(View.VISIBLE);
                    //显示批量审核
                    mDataBinding.llBatchReview.setVisibility(View.VISIBLE);
                } else {
                    isShowCheck = true;
                    //显示选择框
                    mDataBinding.imageCheck.setVisibility(View.VISIBLE);
                    //显示底部布局
                    mDataBinding.llBottom.setVisibility(View.VISIBLE);
                    //隐藏切换市场
                    mDataBinding.llExchangeMarket.setVisibility(View.GONE);
                    //隐藏批量审核
                    mDataBinding.llBatchReview.setVisibility(View.GONE);
                }
                contractListAdapter.setIsShowCheck(isShowCheck);
                contractListAdapter.notifyDataSetChanged();
            }
        } else if (view.getId() == R.id.image_check) {
            //全选
            if (isAllCheck) {
                // Each press flips isAllCheck and sets isCheck on every row loaded so far, across
                // all fetched pages, to match.
                isAllCheck = false;
                mDataBinding.imageCheck.setImageDrawable(getResources().getDrawable(R.drawable.location_no_unselect));
                for (int j = 0; j < data.size(); j++) {
                    data.get(j).isCheck = false;
                }
            } else {
                isAllCheck = true;
                mDataBinding.imageCheck.setImageDrawable(getResources().getDrawable(R.drawable.location_no_select));
                for (int j = 0; j < data.size(); j++) {
                    data.get(j).isCheck = true;
                }
            }
            contractListAdapter.notifyDataSetChanged();
        } else if (view.getId() == R.id.btn_view_pass) {
            //批量同意
            StringBuffer checkIds = new StringBuffer();
            for (int j = 0; j < data.size(); j++) {
                if (data.get(j).isCheck) {
                    checkIds.append(String.valueOf(data.get(j).shop_contract_id));
                    checkIds.append(",");
                }
            }
            // An empty buffer means no row is checked, so no dialog opens.
            if (TextUtils.isEmpty(checkIds.toString())) {
                ToastUtils.showToast("请选择合同");
            } else {
                String strIds = checkIds.toString();
                // dialogFlag tells onPositiveClick whether to send a pass or a send-back request.
                dialogFlag = "pass";
                showAuditDialog("同意", strIds.substring(0, strIds.length() - 1));
            }
        } else if (view.getId() == R.id.btn_view_back) {
            //批量退回
            StringBuffer checkIds = new StringBuffer();
            for (int j = 0; j < data.size(); j++) {
                //选中的id
                if (data.get(j).isCheck) {
                    checkIds.append(String.valueOf(data.get(j).shop_contract_id));
                    checkIds.append(",");
                }
            }
            if (TextUtils.isEmpty(checkIds.toString())) {
                ToastUtils.showToast("请选择合同");
            } else {
                String strIds = checkIds.toString();
                dialogFlag = "back";
                showAuditDialog("退回", strIds.substring(0, strIds.length() - 1));
            }
        } else if (view.getId() == R.id.btn_view_back_new) {
            //智能退回
            StringBuffer checkIds = new StringBuffer();
            // Smart return collects the ids the same way but uses its own dialog. That dialog's
            // confirm button sends send-back with a last argument of "1".
            for (int j = 0; j < data.size(); j++) {
                //选中的id
                if (data.get(j).isCheck) {
                    checkIds.append(String.valueOf(data.get(j).shop_contract_id));
                    checkIds.append(",");
                }
            }
            if (TextUtils.isEmpty(checkIds.toString())) {
                ToastUtils.showToast("请选择合同");
            } else {
                String strIds = checkIds.toString();
                // The dialog and its callback are made once per dialog instance. The callback
                // reads the strIds field, which every tap sets to the current selection.
                this.strIds = strIds.substring(0, strIds.length() - 1);
                if (intelligentReturnDialog == null) {
                    intelligentReturnDialog = new ElectronicContractAuditDialog(this);
                    intelligentReturnDialog.setResultStr("智能退回");
                    intelligentReturnDialog.setAuditAndCancelClick(new NormalInterface.AuditAndCancelClick() {
                        @Override
                        public void onPositiveClick(String content) {
                            // Dismissing and clearing the field means the next smart return builds
                            // a new dialog and callback.
                            intelligentReturnDialog.dismiss();
                            intelligentReturnDialog = null;
                            //智能退回，最后一个参数传1
                            contractPresenter.contractVerifySendBack(ContractListActivity.this.strIds, content, "1", "1", content, "1");
                        }

                        @Override
                        public void onNegativeClick(String content) {
                            intelligentReturnDialog.dismiss();
                            intelligentReturnDialog = null;
                        }
                    });
                }
                intelligentReturnDialog.show();
            }
        }
    }

    //弹出审核的弹窗
    private void showAuditDialog(String resultStr, String strIds) {
        // Stores the ids for onPositiveClick. resultStr is applied only when a new dialog is made;
        // both button callbacks clear the field, so the next call builds a fresh dialog with the
        // label passed at that time.
        this.strIds = strIds;
        if (electronicContractAuditDialog == null) {
            electronicContractAuditDialog = new ElectronicContractAuditDialog(this);
            electronicContractAuditDialog.setResultStr(resultStr);
            electronicContractAuditDialog.setAuditAndCancelClick(this);
        }
        electronicContractAuditDialog.show();
    }

    //添加合同的选择弹窗
    private MyChooseBottomDialog myChooseBottomDialog;
    /**
     * Used as the fragment tag when the bottom sheet is shown.
     */
    private String TAG = ContractListActivity.class.getSimpleName();

    /**
     * The sheet is created once and reused until onSelect clears it. The fourth option, cancel,
     * has no branch in onSelect and only dismisses the sheet.
     */
    private void showAddContractChooseDialog() {
        if (myChooseBottomDialog == null)
            myChooseBottomDialog = new MyChooseBottomDialog(this, new String[]{"单次缴费", "固定月租"
                    , "递增合同", "取消"});
        myChooseBottomDialog.setOnSelectClick(this);
        myChooseBottomDialog.show(getSupportFragmentManager(), TAG);
    }

    /**
     * Opens the add screen for the chosen contract kind, then dismisses the sheet and drops it so
     * the next tap on add builds a new one.
     */
    @Override
    public void onSelect(int position) {
        if (position == 0) {
            //单次缴费
            toActivity("/activity/AddSinglePaymentActivity");
        } else if (position == 1) {
            //固定月租
            ARouter.getInstance().build("/activity/AddFixedMonthlyRentActivity").navigation();
        } else if (position == 2) {
            //递增合同
            toActivity("/activity/AddIncreaseByDegreesNewActivity");
        }
        myChooseBottomDialog.dismiss();
        myChooseBottomDialog = null;
    }

    /**
     * Switches the status bar text back to black, undoing the white text that onResume sets.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        //恢复黑色的状态栏文字
        StatusBarUtils.setStatusBarTextBlack(this);
    }

    /**
     * Adapter callback for a single checkbox. It stores the flag on the row, passes data to the
     * adapter again and recomputes the select-all icon. The icon shows selected only when no row
     * is unchecked; for example, with one row checked and one unchecked, it shows unselected.
     */
    @Override
    public void refresh(int position, boolean isCheck) {
        data.get(position).isCheck = isCheck;
        contractListAdapter.setList(data);
        boolean isAllSelect = true;
        for (int i = 0; i < data.size(); i++) {
            if (!data.get(i).isCheck) {
                isAllSelect = false;
            }
        }
        if (isAllSelect) {
            mDataBinding.imageCheck.setImageDrawable(getDrawable(R.drawable.location_no_select));
        } else {
            mDataBinding.imageCheck.setImageDrawable(getDrawable(R.drawable.location_no_unselect));
        }
    }


    /**
     * Request code 8 matches the market switch launched from ll_exchange_market. A marketId of -1
     * shows the all-markets label, and any other id shows the returned name. Both cases reload
     * page 1 of the pending-review list with the new market filter.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 8 && resultCode == RESULT_OK) {
            //切换市场
            Bundle extras = data.getExtras();
            selectMarketId = extras.getInt("marketId");
            selectMarketName = extras.getString("marketName");
            if (selectMarketId == -1) {
                mDataBinding.tvCurrentMarketName.setText("全部市场");
            } else {
                mDataBinding.tvCurrentMarketName.setText("当前市场：" + selectMarketName);
            }
            page = 1;
            loadData();
        }
    }

    //审核的弹窗回调
    @Override
    public void onPositiveClick(String content) {
        // Only the batch pass and back dialog reaches here, and dialogFlag picks the request. Back
        // sends content twice with a last argument of "0", where smart return sends "1".
        if (electronicContractAuditDialog != null) {
            if ("pass".equals(dialogFlag)) {
                electronicContractAuditDialog.dismiss();
                electronicContractAuditDialog = null;
                //电子合同同意 (最后两个参数放一样的)
                contractPresenter.contractVerifyPass(strIds, "1", "1", content, content);
            } else if ("back".equals(dialogFlag)) {
                electronicContractAuditDialog.dismiss();
                electronicContractAuditDialog = null;
                //电子合同退回
                contractPresenter.contractVerifySendBack(strIds, content, "1", "1", content, "0");
            }
        }
    }

    /**
     * Cancel only closes the dialog; the checked rows and batch mode stay as they were.
     */
    @Override
    public void onNegativeClick(String content) {
        if (electronicContractAuditDialog != null) {
            electronicContractAuditDialog.dismiss();
            electronicContractAuditDialog = null;
        }
    }
}
