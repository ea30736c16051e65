/*
 * Lets the user pick market positions for a contract and returns them to the calling screen. The
 * left list shows position groups, loaded page by page from ContractPresenter, behind a first
 * entry "已选" that counts the selection. The right list shows either the current selection or the
 * positions of the chosen group. Results come back through onSuccess/onError, keyed by method
 * name. Taps on the right list and the search popup (through selectBtn) change selectData, one
 * company at a time. The commit button sends selectData back as "locationData" with RESULT_OK.
 */
package com.pelvivik.market.pact.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivityChooseLocationBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.pact.SearchPopupHelper;
import com.pelvivik.market.pact.adapter.ChooseLocationLeftAdapter;
import com.pelvivik.market.pact.adapter.ChooseLocationRightAdapter;
import com.pelvivik.market.pact.bean.ChooseLocationBean;
import com.pelvivik.market.pact.bean.SearchLocationBean;
import com.pelvivik.market.pact.presenter.ContractPresenter;
import com.pelvivik.market.utils.ToastUtils;

import java.util.ArrayList;

/**
 * 选择位置显示页面
 */
@Route(path = "/activity/ChooseLocationActivity")
public class ChooseLocationActivity extends BaseMvpActivity<ContractPresenter> implements InterfaceCommonView, SearchPopupHelper.PopupClick {
    private ActivityChooseLocationBinding mDataBinding;
    private ContractPresenter contractPresenter;
    private ChooseLocationLeftAdapter chooseLocationLeftAdapter;
    private ChooseLocationRightAdapter chooseLocationRightAdapter;
    /**
     * Latest page response, parsed in onSuccess and read by initData.
     */
    private ChooseLocationBean chooseLocationBean;
    @Autowired
    String isOneShopPrice = "";
    @Autowired
    boolean multipleChoices = true;//单次缴费和固定月租合同只能选择一个位置,true.多选.false.单选
    /**
     * 1-based page of the location request; load more raises it and onError rolls a failed
     * load-more back.
     */
    private int page = 1;

    private String keywords = "";//关键词
    private boolean isFirst = true;
    /**
     * After the first page loads, index 0 is the extra "已选" entry and later indexes hold the
     * loaded groups in page order.
     */
    private ArrayList<ChooseLocationBean.LocationFormat> dataLeft = new ArrayList<>();
    /**
     * Index into dataLeft of the checked group; 0 means the right list shows selectData.
     */
    private int selectLeftPosition = 0;
    /**
     * Backing list of the right adapter: a copy of selectData or the positions of the chosen
     * group.
     */
    private ArrayList<ChooseLocationBean.LocationNumber> dataRight = new ArrayList<>();
    /**
     * Chosen positions in the order they were picked; this is what the commit button returns.
     */
    private ArrayList<ChooseLocationBean.LocationNumber> selectData = new ArrayList<>();
    private ArrayList<ChooseLocationBean.LocationNumber> dataSearch = new ArrayList<>();
    /**
     * company_id of the first selected position, or -1 when nothing is selected; every new pick
     * must match it.
     */
    private int selectCompanyId = -1;
    private SearchPopupHelper searchPopupHelper;
    private SearchLocationBean searchLocationBean;
    private String TAG = "ChooseLocationActivity";

    @Override
    public void initView() {
        mDataBinding = (ActivityChooseLocationBinding) viewDataBinding;
        // The presenter is attached with this activity as its view, so request results come back
        // to onSuccess and onError.
        contractPresenter = new ContractPresenter();
        contractPresenter.attachView(this, this);

        chooseLocationLeftAdapter = new ChooseLocationLeftAdapter();
        chooseLocationLeftAdapter.setContext(this);
        mDataBinding.recyclerViewLocationFormat.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewLocationFormat.setAdapter(chooseLocationLeftAdapter);
        chooseLocationRightAdapter = new ChooseLocationRightAdapter();
        chooseLocationRightAdapter.setContext(this);
        mDataBinding.recyclerViewLocationNumber.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewLocationNumber.setAdapter(chooseLocationRightAdapter);
        mDataBinding.searchView.etSearch.setHint("输入位置名称/位置编号");
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads from page 1 each time the page comes to the front, which rebuilds dataLeft;
        // selectData is not cleared, so the selection survives the reload.
        page = 1;
        loadData();
    }

    private void loadData() {
        // The fixed arguments are passed as given; the reply comes back under method
        // "contractLocation".
        contractPresenter.contractLocation("999", String.valueOf(page), "", isOneShopPrice);
    }

    private void loadSearchData() {
        // Search always asks for page "1" with the current keywords; the reply comes back under
        // method "contractLocationSearch".
        contractPresenter.contractLocationSearch("999", "1", keywords, isOneShopPrice);
    }

    private void initData() {
        // Ends the load-more animation for every reply, including the first page, where it does
        // nothing visible.
        mDataBinding.smartRefreshLayout.finishLoadMore();
        if (page == 1) {
            dataLeft.clear();
            dataLeft.add(new ChooseLocationBean.LocationFormat(0, "已选", null, true));
        }
        // Later pages are appended, so earlier indexes stay the same; with 10 groups per page,
        // page 2 starts at index 11 (1 extra entry + 10).
        dataLeft.addAll(chooseLocationBean.datas);
        // With last_page 3, pages 1 and 2 leave load more on and page 3 turns it off.
        if (page == chooseLocationBean.last_page) {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        } else {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(true);
        }
        chooseLocationLeftAdapter.setList(dataLeft);
        // On the first page, resetting to index 0 matches the first entry being created already
        // checked, so the right pane shows the selection.
        if (page == 1) {
            selectLeftPosition = 0;
            chooseLocationRightAdapter.setIsShow(true);
            //展示默认位置已选数据
            dataRight.clear();
            dataRight.addAll(selectData);
        }
        // The count on the first entry is only written when the selection is not empty; otherwise
        // it is left as built.
        if (selectData.size() > 0) {
            dataLeft.get(0).checkNum = selectData.size();
        }
        // On later pages dataRight is not changed, so the right list keeps showing whatever group
        // was chosen.
        chooseLocationRightAdapter.setList(dataRight);
    }

    @Override
    public void initClick() {
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.btnCommit.setOnClickListener(noDoubleListener);
        // Pull-to-refresh stays off, and load more stays off until initData sees that more pages
        // exist.
        mDataBinding.smartRefreshLayout.setEnableRefresh(false);
        mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        mDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is raised before the request; if the request fails, onError
                // lowers it again so the same page is retried.
                page++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });
        chooseLocationLeftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping the group that is already checked does nothing.
                if (selectLeftPosition != position) {
                    selectLeftPosition = position;
                    for (int i = 0; i < dataLeft.size(); i++) {
                        if (i == position) {
                            dataLeft.get(i).isCheck = true;
                        } else {
                            dataLeft.get(i).isCheck = false;
                        }
                    }
                    chooseLocationLeftAdapter.notifyDataSetChanged();
                    dataRight.clear();
                    if (selectLeftPosition == 0) {
                        chooseLocationRightAdapter.setIsShow(true);
                        dataRight.addAll(selectData);
                    } else {
                        chooseLocationRightAdapter.setIsShow(false);
                        // These are the same objects held by the group, so refreshDataRight marks
                        // them checked where they match selectData.
                        dataRight.addAll(dataLeft.get(selectLeftPosition).market_section_name_data);

                        refreshDataRight();
                    }


                    chooseLocationRightAdapter.setList(dataRight);
                }
            }
        });
        chooseLocationRightAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The item's isCheck decides the action: a checked item is removed from the
                // selection, an unchecked one is added.
                if (dataRight.get(position).isCheck) {//删除
                    // In the selection view dataRight is a copy of selectData in the same order,
                    // so one position removes the same item from both lists.
                    if (selectLeftPosition == 0) {
                        dataRight.remove(position);
                        chooseLocationRightAdapter.setList(dataRight);
                        selectData.remove(position);
                    } else {
                        dataRight.get(position).isCheck = false;
                        chooseLocationRightAdapter.notifyDataSetChanged();
                        int index = -1;
                        // In a group view, the item is found in selectData by market_section_id;
                        // if several match, the last one wins.
                        for (int i = 0; i < selectData.size(); i++) {
                            if (dataRight.get(position).market_section_id == selectData.get(i).market_section_id) {
                                index = i;
                            }
                        }
                        selectData.remove(index);
                    }
                    // Once the selection is empty, the company lock is released and a position
                    // from any company can be picked.
                    if (selectData.size() == 0) {
                        selectCompanyId = -1;
                    }
                    dataLeft.get(0).checkNum = selectData.size();
                    chooseLocationLeftAdapter.notifyDataSetChanged();
                } else {//选中 添加
                    // The four checks run in order; the first that fails shows a toast and returns
                    // without changing anything.
                    if (TextUtils.isEmpty(dataRight.get(position).company_name)) {
                        ToastUtils.showSpecialToast("该位置没有关联公司，请先进行关联操作。");
                        return;
                    }
                    if (selectCompanyId != -1 && selectCompanyId != dataRight.get(position).company_id) {
                        ToastUtils.showSpecialToast("该位置关联公司不一致，请保持公司一致性。");
                        return;
                    }
                    if (dataRight.get(position).is_company_seal == 0) {
                        ToastUtils.showSpecialToast("该位置关联的公司印章没有通过实名认证。");
                        return;
                    }
                    // In single-choice mode the second pick is refused until the first one is
                    // removed.
                    if (!multipleChoices && selectData.size() > 0) {
                        ToastUtils.showSpecialToast("单次缴费和固定月租合同只能选择一个位置。");
                        return;
                    }
                    dataRight.get(position).isCheck = true;
                    selectData.add(dataRight.get(position));
                    // The first pick sets the company lock that the check above compares against.
                    if (selectData.size() == 1) {
                        selectCompanyId = selectData.get(0).company_id;
                    }
                    chooseLocationRightAdapter.notifyDataSetChanged();
                    dataLeft.get(0).checkNum = selectData.size();
                    chooseLocationLeftAdapter.notifyDataSetChanged();
                }
            }
        });
        mDataBinding.searchView.imageSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                keywords = mDataBinding.searchView.etSearch.getText().toString();
                loadSearchData();
            }
        });
        mDataBinding.searchView.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME "done" action starts a search; returning true consumes it, and
                // other actions go on to the default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    keywords = mDataBinding.searchView.etSearch.getText().toString();
                    loadSearchData();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Marks each item of dataRight checked if selectData holds an item with the same no and name;
     * this match differs from refreshDataSearch, which compares market_section_id.
     */
    private void refreshDataRight() {
        for (int i = 0; i < dataRight.size(); i++) {
            dataRight.get(i).isCheck = false;
            for (int j = 0; j < selectData.size(); j++) {
                if (dataRight.get(i).no.equals(selectData.get(j).no) && dataRight.get(i).name.equals(selectData.get(j).name)) {
                    dataRight.get(i).isCheck = true;
                    break;
                } else {
                    dataRight.get(i).isCheck = false;
                }
            }
        }
    }


    @Override
    public void onError(String message, String code, String data, String method) {
        // Only a failed load-more (page > 1) of the page request is rolled back; search failures
        // leave page alone.
        if ("contractLocation".equals(method) && page > 1) {
            page--;
            mDataBinding.smartRefreshLayout.finishLoadMore();
        }
        // The data "去登录" sends the user to login and closes this page. Any other error is shown
        // in a dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        if ("contractLocation".equals(method)) {
            chooseLocationBean = new Gson().fromJson(result, ChooseLocationBean.class);
            initData();
        } else if ("contractLocationSearch".equals(method)) {
            searchLocationBean = new Gson().fromJson(result, SearchLocationBean.class);
            // Earlier search results are replaced, not merged.
            dataSearch.clear();
            dataSearch.addAll(searchLocationBean.datas);
            if (dataSearch.size() > 0) {
                refreshDataSearch();
                showPopupDialog();
            } else {
                ToastUtils.showToast("没有搜索到相关位置信息，请重新搜索。");
            }
        }
    }

    /**
     * Sets isSearchCheck on each search result whose market_section_id is already in selectData,
     * so the popup starts with those items checked.
     */
    private void refreshDataSearch() {
        for (int i = 0; i < dataSearch.size(); i++) {
            dataSearch.get(i).isSearchCheck = false;
            for (int j = 0; j < selectData.size(); j++) {
                if (dataSearch.get(i).market_section_id == selectData.get(j).market_section_id) {
                    dataSearch.get(i).isSearchCheck = true;
                }
            }
        }
    }

    /**
     * Places the popup directly under the search field, in screen coordinates, and lets it reach
     * the bottom of the screen.
     */
    private void showPopupDialog() {
        int[] location = new int[2];
        mDataBinding.searchView.etSearch.getLocationOnScreen(location);

        int statusBarHeight = 0;
        int x = location[0];
        int y = location[1] + mDataBinding.searchView.etSearch.getHeight();

        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
        int screenHeight = metrics.heightPixels;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Rect rect1 = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(rect1);
            statusBarHeight = rect1.top;//状态栏高度
        }
        // Example: screenHeight 2000, y 300 and a status bar top of 60 give a popup 1760 pixels
        // high.
        int popupHeight = screenHeight - y + statusBarHeight;

        // The helper is built once and reused, so multipleChoices and selectBtn are fixed when the
        // first popup opens.
        if (searchPopupHelper == null) {
            searchPopupHelper = new SearchPopupHelper(this, mDataBinding.searchView.etSearch, this::selectBtn, multipleChoices);
        }
        searchPopupHelper.showPopup(dataSearch, selectData, popupHeight, x, y);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_location;
    }

    @Override
    public void onNoDoubleClick(View v) {
        // The shared no-double-click listener sends the back, search and commit views here.
        if (v.getId() == R.id.image_back) {
            finish();
        } else if (v.getId() == R.id.image_search) {
            keywords = mDataBinding.searchView.etSearch.getText().toString();
            loadSearchData();
        } else if (v.getId() == R.id.btn_commit) {//保存
            // Commit needs at least one position; the list goes into the result intent as a
            // parcelable list under "locationData".
            if (selectData.size() > 0) {
                Intent intent = new Intent();
                Bundle b = new Bundle();
                b.putParcelableArrayList("locationData", selectData);
                intent.putExtras(b);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                ToastUtils.showToast("请先选择位置");
            }
        }
    }

    @Override
    public void selectBtn(ArrayList<ChooseLocationBean.LocationNumber> list) {
        if (searchPopupHelper != null) {
            searchPopupHelper.dismissPopup();
        }
        mDataBinding.searchView.etSearch.setText("");
        // selectData now points to the list the helper passed in; this code does not copy it.
        selectData = list;
        // The selection view is rebuilt from the new list, while a group view only has its check
        // marks refreshed.
        if (selectLeftPosition == 0) {
            dataRight.clear();
            dataRight.addAll(selectData);
        } else {
            refreshDataRight();
        }
        // selectCompanyId follows the first item from the popup, or is cleared when none come back.
        if (selectData.size() > 0) {
            selectCompanyId = selectData.get(0).company_id;
        } else {
            selectCompanyId = -1;
        }
        chooseLocationRightAdapter.setList(dataRight);
        dataLeft.get(0).checkNum = selectData.size();
        chooseLocationLeftAdapter.notifyDataSetChanged();
    }


}
