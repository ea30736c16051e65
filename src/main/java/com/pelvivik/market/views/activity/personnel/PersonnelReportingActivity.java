/*
 * Shows a two-tab personnel screen. The first tab lists personnel records fetched page by page,
 * and the second lists schedule rows for a date picked on a calendar. initView builds the tabs and
 * adapters and sends the first page request, and initClick wires tab switching, load-more paging,
 * row navigation and date selection. Results come back through onSuccess and onError, which branch
 * on the presenter method name. The shared page counter decides whether a list result replaces the
 * rows or is appended to them.
 */
package com.pelvivik.market.views.activity.personnel;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.pelvivik.market.adapter.PersonnelListAdapter;
import com.pelvivik.market.adapter.PersonnelUserListAdapter;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.bean.personnel.PersonnelListBean;
import com.pelvivik.market.bean.personnel.PersonnelUserListBean;
import com.pelvivik.market.databinding.ActivityPersonnelReportingBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.presenter.PersonnelPresenter;
import com.pelvivik.market.utils.StatusBarUtils;
import com.pelvivik.market.utils.TabLayoutUtil;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.NormalInterface;
import com.pelvivik.market.views.calendar.CalendarViewDay;

import java.util.ArrayList;
import java.util.Date;

/**
 * 人员上报
 */
@Route(path = "/activity/PersonnelReportingActivity")
public class PersonnelReportingActivity extends BaseMvpActivity<PersonnelPresenter> implements InterfaceCommonView, NormalInterface.PersonnelAdapterClick {

    /**
     * Created and attached in initView; every request in this class goes through it.
     */
    private PersonnelPresenter personnelPresenter;
    //人员列表数据返回
    private PersonnelListBean personnelListBean;
    //右侧排班数据返回
    private PersonnelUserListBean personnelUserListBean;
    //tab布局数组
    private String[]  names = {"人员信息","排班总览"};
    //人员列表适配器
    private PersonnelListAdapter personnelListAdapter;
    //页码
    private int page = 1;
    //选中tab大小
    private int selectSize = 17;
    //未选中tab大小
    private int unSelectSize = 15;
    //datadinding
    private ActivityPersonnelReportingBinding mDataBinding;

    /**
     * Rows backing the left list. Click handlers index into it with the adapter position, so it
     * has to match what personnelListAdapter shows.
     */
    private ArrayList<PersonnelListBean.Data> data = new ArrayList<>();
    //点击日期查询时的时间
    private String starTime = "";
    private PersonnelUserListAdapter personnelUserListAdapter;

    /**
     * Rows backing the schedule list; initRightData rebuilds it with an extra leading entry made
     * from starTime.
     */
    private ArrayList<PersonnelUserListBean.Data> rightData = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_personnel_reporting;
    }

    @Override
    public void initView() {
        mDataBinding = (ActivityPersonnelReportingBinding)viewDataBinding;
        personnelPresenter  = new PersonnelPresenter();
        // Attached before the first request is sent at the end of this method.
        personnelPresenter.attachView(this,this);
        // Existing tabs are cleared and one custom tab is added per entry of names, so positions 0
        // and 1 line up with the two panels that the tab listener toggles.
        mDataBinding.tableLayout.removeAllTabs();
        for (int i = 0 ; i< names.length ;i++){
            mDataBinding.tableLayout.addTab(TabLayoutUtil.getTabView(PersonnelReportingActivity.this,mDataBinding.tableLayout,names[i],selectSize,unSelectSize) );
        }
        // The first panel is shown at start to match tab 0.
        mDataBinding.llInfo.setVisibility(View.VISIBLE);
        mDataBinding.llOverview.setVisibility(View.GONE);

        personnelListAdapter = new PersonnelListAdapter();
        personnelListAdapter.setMContext(this);
        // Each row's own callback ends up in personnel(pos).
        personnelListAdapter.setPersonnelAdapterClick(this::personnel);
        mDataBinding.recyclerViewOne.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewOne.setAdapter(personnelListAdapter);

        personnelUserListAdapter = new PersonnelUserListAdapter();
        personnelUserListAdapter.setMContext(this);
        mDataBinding.recyclerViewTwo.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewTwo.setAdapter(personnelUserListAdapter);

        // The calendar's selectable range is bounded by these two fixed timestamps, both parsed
        // with the same pattern.
        mDataBinding.calendarView.setTimeBefore(Utils.formatDateStringToLong("2022-01-01 00:00:00", "yyyy-MM-dd HH:mm:ss"));
        mDataBinding.calendarView.setTimeNow(Utils.formatDateStringToLong("2099-12-31 23:59:59", "yyyy-MM-dd HH:mm:ss"));

        // Start from the first page so the first result replaces the list rather than appending to
        // it.
        page =1 ;
        loadData();
    }
    private void loadData() {
        // MyApplication.perPage is passed as the page size, and the page number is sent as a
        // string.
        personnelPresenter.getPersonnelUserList(MyApplication.perPage , String.valueOf(page));
    }
    @Override
    public void initClick() {
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
        // Selected and reselected tabs get larger bold text and a visible indicator, and show
        // llInfo for position 0 or llOverview for any other position. Unselected tabs go back to
        // the smaller plain text. A tab with no custom view is left untouched.
        mDataBinding.tableLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View inflate =  tab.getCustomView();
                if (inflate != null){
                    TextView tv = (TextView)inflate.findViewById(R.id.tab_item_text);
                    View ind = inflate.findViewById(R.id.tab_item_indicator);
                    tv.setTextSize(selectSize);
                    ind.setVisibility(View.VISIBLE);
                    tv.getPaint().setFakeBoldText(true);
                    if (tab.getPosition() == 0){
                        mDataBinding.llInfo.setVisibility(View.VISIBLE);
                        mDataBinding.llOverview.setVisibility(View.GONE);
                    }else{
                        mDataBinding.llInfo.setVisibility(View.GONE);
                        mDataBinding.llOverview.setVisibility(View.VISIBLE);
                    }
                }
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View inflate =  tab.getCustomView();
                if (inflate != null){
                    TextView tv = (TextView)inflate.findViewById(R.id.tab_item_text);
                    View ind = inflate.findViewById(R.id.tab_item_indicator);
                    tv.setTextSize(unSelectSize);
                    ind.setVisibility(View.INVISIBLE);
                    tv.getPaint().setFakeBoldText(false);
                }
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                View inflate =  tab.getCustomView();
                if (inflate != null){
                    TextView tv = (TextView)inflate.findViewById(R.id.tab_item_text);
                    View ind = inflate.findViewById(R.id.tab_item_indicator);
                    tv.setTextSize(selectSize);
                    ind.setVisibility(View.VISIBLE);
                    tv.getPaint().setFakeBoldText(true);
                    if (tab.getPosition() == 0){
                        mDataBinding.llInfo.setVisibility(View.VISIBLE);
                        mDataBinding.llOverview.setVisibility(View.GONE);
                    }else{
                        mDataBinding.llInfo.setVisibility(View.GONE);
                        mDataBinding.llOverview.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // Pull-to-refresh stays off. Load-more starts off and is turned on by initLeftData only
        // while more pages remain.
        mDataBinding.smartRefreshLayout.setEnableRefresh(false);
        mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        mDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page moves forward before the request is sent; onError moves it back if the
                // request fails.
                page++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes the result replace the current rows.
                page = 1;
                loadData();
            }
        });

        personnelListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The tapped row's entry is passed under the key "data". The adapter position
                // indexes data directly.
                ARouter.getInstance().build("/activity/PersonnelDetailActivity")
                        .withObject("data", data.get(position))
                        .navigation();
            }
        });

        mDataBinding.calendarView.setTimeSelListener(new CalendarViewDay.CalendarTimeSelListener() {
            @Override
            public void onTimeSelect(Date date) {
                Log.i("===========","==============onTimeSelect=============");
                // A null date clears starTime and sends no request, so the schedule list keeps its
                // current rows.
                if (date != null){
                    starTime = Utils.formatDateToString(date,"yyyy-MM-dd");
                    // The picked day, formatted as yyyy-MM-dd, is sent as the date argument. The
                    // result comes back in onSuccess as getDatePersonnelList, and starTime is
                    // reused later for the leading schedule row.
                    personnelPresenter.getDatePersonnelList("999" , "1" ,"1",starTime,"","");

                }else{
                    starTime = "";
                }
            }
        });
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // Only a failed list request past page 1 rolls the page back and stops the load-more
        // spinner. For example, from page 2 a load-more asks for page 3; if it fails, page returns
        // to 2 and the next load-more asks for page 3 again.
        if ("getPersonnelUserList".equals(method) && page > 1) {
            page--;
            mDataBinding.smartRefreshLayout.finishLoadMore();
        }
        // The "去登录" data value means the session is no longer valid. The screen sends the user to login
        // and closes, and no error dialog is shown.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        }else{
            showNormalDialog(message,true,false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        // Results are routed by the presenter method name that produced them.
        if ("getPersonnelUserList".equals(method)){
            personnelListBean = new Gson().fromJson(result, PersonnelListBean.class);
            // An empty or missing list clears the rows on the first page; on later pages it only
            // stops the spinner.
            if (personnelListBean.data == null || personnelListBean.data.size() == 0){
                if (page != 1){
                    mDataBinding.smartRefreshLayout.finishLoadMore();
                }else{
                    data.clear();
                    personnelListAdapter.setList(data);
                }
            }else{
                initLeftData();
            }
        }else if ("getDatePersonnelList".equals(method)){
            personnelUserListBean = new Gson().fromJson(result, PersonnelUserListBean.class);
            // An empty list clears the schedule. A null list goes to initRightData, which also
            // ends with no rows.
            if (personnelUserListBean.data != null && personnelUserListBean.data.size() == 0){
                rightData.clear();
                personnelUserListAdapter.setList(rightData);
            }else{
                initRightData();
            }
        }

    }

    private void initLeftData() {
        // Pages after the first are appended and the spinner is stopped. Page 1 clears the old
        // rows, then points data at the parsed list itself.
        if (page != 1){
            data.addAll(personnelListBean.data);
            mDataBinding.smartRefreshLayout.finishLoadMore();
        }else{
            data.clear();
            data = personnelListBean.data;
        }
        // Load-more is turned off once the page reaches last_page. With last_page 3, pages 1 and 2
        // enable it and page 3 disables it.
        if (page == personnelListBean.last_page) {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(false);

        } else {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(true);
        }
        personnelListAdapter.setList(data);
    }

    private void initRightData() {
        // Rebuilt from scratch on every result, so earlier dates never leave rows behind.
        rightData.clear();
        if (personnelUserListBean.data != null && personnelUserListBean.data.size() > 0){
            // An extra entry built with starTime goes first. The loop then marks only the first
            // row as top and only the last as bottom. With one fetched entry there are two rows:
            // the extra entry is top and the fetched entry is bottom.
            rightData.add(new PersonnelUserListBean.Data(true,false,starTime));
            rightData.addAll(personnelUserListBean.data);
            for (int i = 0 ; i< rightData.size();i++){
                if (i == rightData.size()-1){
                    rightData.get(i).isBottom = true;
                }else{
                    rightData.get(i).isBottom = false;
                }
                if (i == 0){
                    rightData.get(i).isTop = true;
                }else{
                    rightData.get(i).isTop = false;
                }
            }

        }

        personnelUserListAdapter.setList(rightData);

    }

    @Override
    public void onNoDoubleClick(View view) {
        switch (view.getId()){
            // Only the back button is routed here; it closes the screen.
            case R.id.image_back:
                finish();
                break;
        }
    }

    @Override
    public void personnel(int pos) {
        // pos indexes data in the same way as a row tap, but the entry goes to the add route under
        // "data".
        ARouter.getInstance().build("/activity/PersonnelAddActivity")
                .withObject("data", data.get(pos))
                .navigation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Status bar text is set back to black after the base teardown.
        StatusBarUtils.setStatusBarTextBlack(this);
    }
}
