/*
 * Hosts a three-page statistics screen: a tab row drives a view pager of three page fragments, and
 * a right-side drawer shows a filter panel matching the current tab. This activity keeps each
 * page's filter values: openDraw seeds the right panel with them, and the panel's choices return
 * through updateOne, updateTwo or updateThree, which store them, close the drawer and ask that
 * page to refresh. Moving to a different tab resets all three pages' filters to defaults through
 * clearUi. The default date range, computed once in initView, runs from 30 days before yesterday
 * to yesterday. initClick reads mDataBinding, which only initView assigns, so initView has to run
 * first.
 */
package com.pelvivik.market.statistical.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivityPersonalStatisticalBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.statistical.fragement.PersonalIACCFragment;
import com.pelvivik.market.statistical.fragement.PersonalInspectFragment;
import com.pelvivik.market.statistical.fragement.PersonalRAndRFragment;
import com.pelvivik.market.statistical.fragement.PersonalRightOneFragment;
import com.pelvivik.market.statistical.fragement.PersonalRightThreeFragment;
import com.pelvivik.market.statistical.fragement.PersonalRightTwoFragment;
import com.pelvivik.market.statistical.presenter.StatisticalPresenter;
import com.pelvivik.market.utils.StatusBarUtils;
import com.pelvivik.market.utils.TabLayoutUtil;
import com.pelvivik.market.utils.Utils;

import java.util.ArrayList;

/**
 * Registered with ARouter under this path so it can be opened by path string, the same way onError
 * opens the login screen.
 */
@Route(path = "/activity/PersonalStatisticalActivity")
public class PersonalStatisticalActivity extends BaseMvpActivity<StatisticalPresenter> implements InterfaceCommonView {

    private ActivityPersonalStatisticalBinding mDataBinding;
    private StatisticalPresenter statisticalPresenter;
    /**
     * Parallel arrays: the tab at position i carries code tableStatueValues[i], so positions 0, 1
     * and 2 give codes 1, 2 and 3, and openDraw picks the filter panel by that code.
     */
    private String[] tableNames = new String[]{"收入权责统计","巡检统计","招商签约客户"};
    private Integer[] tableStatueValues = new Integer[]{1,2,3};
    /**
     * selectValues is the current tab's code; oldSelectValues is the code whose filters are still
     * in place, and a mismatch between them triggers clearUi in the tab listener.
     */
    private int selectValues = 1;
    private int oldSelectValues = 1;
    /**
     * Text sizes for selected and unselected tabs, passed to TabLayoutUtil when tabs are built and
     * reapplied by the tab listener.
     */
    private int selectSize = 17;
    private int unSelectSize = 15;
    /**
     * Default date range set in initView; clearUi resets every page's dates to these two values.
     */
    private String contractStart = "";
    private String contractEnd = "";
    /**
     * First-page defaults; clearUi restores the same literals, so a changed default has to be
     * changed in both places.
     */
    private String selectStatisticalScopeName = "合同+台账";//从右侧弹框中获取
    private String selectStatisticalScopeId = "3";//从右侧弹框中获取
    /**
     * Market defaults are read from MyApplication when this activity object is created, and read
     * again on each clearUi.
     */
    private String selectMarketNameRAR = MyApplication.marketName;//从右侧弹框中获取
    private String selectMarketIdRAR = MyApplication.marketId;//从右侧弹框中获取
    private String locationName = "";
    private String code = "";
    private String userName = "";
    private String selectStatusName = "";//从右侧弹框中获取
    private String selectStatusId = "";//从右侧弹框中获取
    private String contractStartRAR = "";
    private String contractEndRAR = "";

    /**
     * Filter state for the second (inspection) page.
     */
    private String selectMarketNameInspect = MyApplication.marketName;//从右侧弹框中获取
    private String selectMarketIdInspect = MyApplication.marketId;//从右侧弹框中获取
    private String contractStartInspect = "";
    private String contractEndInspect = "";

    /**
     * Filter state for the third page.
     */
    private String selectMarketNameACC = MyApplication.marketName;//从右侧弹框中获取
    private String selectMarketIdACC = MyApplication.marketId;//从右侧弹框中获取
    private String contractStartACC = "";
    private String contractEndACC = "";

    /**
     * Page fragments; initView may fill these with instances restored by the FragmentManager
     * instead of new ones.
     */
    private PersonalRAndRFragment personalRAndRFragment;

    private PersonalInspectFragment personalInspectFragment;

    private PersonalIACCFragment personalIACCFragment;

    private String TAG = "PersonalStatisticalActivity";

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_statistical;
    }

    @Override
    public void initView() {
        mDataBinding= (ActivityPersonalStatisticalBinding) this.viewDataBinding;

        // The presenter reports failures back to this activity through onError.
        statisticalPresenter = new StatisticalPresenter();
        statisticalPresenter.attachView(this,this);

        // One custom tab per name; tab order has to match the adapter order below, because a tab's
        // position indexes tableStatueValues and sets the pager item.
        for (int i = 0; i < tableNames.length; i++) {
            mDataBinding.tableLayout.addTab(TabLayoutUtil.getTabView(PersonalStatisticalActivity.this, mDataBinding.tableLayout, tableNames[i],selectSize,unSelectSize));
        }
        // FragmentPagerAdapter tags its pages "android:switcher:<pagerId>:<position>" and, after a
        // restore, reuses tagged fragments without calling getItem. Reusing them here keeps the
        // fields pointing at the fragments actually shown, so setUi and refreshData reach the
        // visible pages; new instances would never be attached.
        Fragment restoredOne = findPagerFragment(0);
        Fragment restoredTwo = findPagerFragment(1);
        Fragment restoredThree = findPagerFragment(2);
        personalRAndRFragment = restoredOne instanceof PersonalRAndRFragment ? (PersonalRAndRFragment) restoredOne : new PersonalRAndRFragment();
        personalInspectFragment = restoredTwo instanceof PersonalInspectFragment ? (PersonalInspectFragment) restoredTwo : new PersonalInspectFragment();
        personalIACCFragment = restoredThree instanceof PersonalIACCFragment ? (PersonalIACCFragment) restoredThree : new PersonalIACCFragment();
        // Pages are added in tab order before setAdapter, since the adapter does not notify the
        // pager of later additions.
        MyViewPagerAdapter myViewPagerAdapter = new MyViewPagerAdapter(getSupportFragmentManager());
        myViewPagerAdapter.addFragment(personalRAndRFragment);
        myViewPagerAdapter.addFragment(personalInspectFragment);
        myViewPagerAdapter.addFragment(personalIACCFragment);
        mDataBinding.viewPager.setAdapter(myViewPagerAdapter);
        // Swipes move the tab selection; tab taps move the pager from onTabSelected, so both stay
        // in step.
        mDataBinding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mDataBinding.tableLayout));
        mDataBinding.viewPager.setCurrentItem(0);
        // The time is in milliseconds, so it is divided by 1000, then one day (86400 s) is
        // subtracted; for 1,700,000,000,000 ms this gives an end of 1,699,913,600 s and a start of
        // 1,699,913,600 − 2,592,000 = 1,697,321,600 s.
        Long endDateSeconds = Utils.getLocationLong() /1000 - 24 * 3600;//结束日期为昨天
        Long startDateSeconds = endDateSeconds - 30 * 24 * 3600;// 开始时间 30天前
        String endDate = Utils.formatDate(endDateSeconds, "yyyy-MM-dd");
        String startDate = Utils.formatDate(startDateSeconds, "yyyy-MM-dd");
        // All three pages start from the same range.
        contractStart = startDate;
        contractEnd = endDate;
        contractStartRAR = contractStart;
        contractEndRAR = contractEnd;

        contractStartInspect = contractStart;
        contractEndInspect = contractEnd;

        contractStartACC = contractStart;
        contractEndACC = contractEnd;
    }

    /**
     * Builds the tag FragmentPagerAdapter uses; it returns null when nothing was restored, which
     * the instanceof checks in initView treat as create new. It reads the pager id, so
     * mDataBinding must already be set.
     */
    private Fragment findPagerFragment(int position) {
        return getSupportFragmentManager().findFragmentByTag("android:switcher:" + mDataBinding.viewPager.getId() + ":" + position);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on every resume, not only once in initView.
        StatusBarUtils.setStatusBarTextWhite(this);
    }

    @Override
    public void initClick() {
        // Both buttons use the base class's noDoubleListener; onNoDoubleClick below tells them
        // apart by view id.
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.imageScreen.setOnClickListener(noDoubleListener);
        mDataBinding.tableLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs without a custom view get no styling and no page change.
                View customView = tab.getCustomView();
                if (null != customView) {
                    TextView textView = customView.findViewById(R.id.tab_item_text);
                    View indicator = customView.findViewById(R.id.tab_item_indicator);
                    textView.setTextSize(selectSize);
                    indicator.setVisibility(View.VISIBLE);
                    textView.getPaint().setFakeBoldText(true);
                    // Position maps to a code, e.g. tab 1 gives 2; a code different from the last
                    // one clears every page's filters before the pager moves.
                    selectValues = tableStatueValues[tab.getPosition()];
                    if (selectValues != oldSelectValues) {//如果切换任务类型
                        clearUi();
                        oldSelectValues = selectValues;
                    }
                    mDataBinding.viewPager.setCurrentItem(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Reverts the styling that onTabSelected applied.
                View customView = tab.getCustomView();
                if (null != customView) {
                    TextView textView = customView.findViewById(R.id.tab_item_text);
                    View indicator = customView.findViewById(R.id.tab_item_indicator);
                    textView.setTextSize(unSelectSize);
                    indicator.setVisibility(View.INVISIBLE);
                    textView.getPaint().setFakeBoldText(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Repeats the selection handling; selectValues then usually equals
                // oldSelectValues, so no reset happens.
                View customView = tab.getCustomView();
                if (null != customView) {
                    TextView textView = customView.findViewById(R.id.tab_item_text);
                    View indicator = customView.findViewById(R.id.tab_item_indicator);
                    textView.setTextSize(selectSize);
                    indicator.setVisibility(View.VISIBLE);
                    textView.getPaint().setFakeBoldText(true);
                    selectValues = tableStatueValues[tab.getPosition()];
                    if (selectValues != oldSelectValues) {//如果切换任务类型
                        clearUi();
                        oldSelectValues = selectValues;
                    }
                    mDataBinding.viewPager.setCurrentItem(tab.getPosition());
                }
            }
        });
    }

    /**
     * Resets the filters of all three pages, not just the page left, and pushes the defaults
     * through setUi, whereas a drawer confirmation uses refreshData. Dates go back to
     * contractStart and contractEnd from initView, which are not recomputed while the activity
     * lives.
     */
    private void clearUi() {
        selectStatisticalScopeName = "合同+台账";//从右侧弹框中获取
        selectStatisticalScopeId = "3";//从右侧弹框中获取
        selectMarketNameRAR = MyApplication.marketName;//从右侧弹框中获取
        selectMarketIdRAR = MyApplication.marketId;//从右侧弹框中获取
        locationName = "";
        code = "";
        userName = "";
        selectStatusName = "";//从右侧弹框中获取
        selectStatusId = "";//从右侧弹框中获取
        contractStartRAR = contractStart;
        contractEndRAR = contractEnd;
        // The four empty strings match the cleared location, code, user and status id.
        personalRAndRFragment.setUi(selectStatisticalScopeId,selectMarketIdRAR,"","","","",contractStartRAR,contractEndRAR);

        selectMarketNameInspect = MyApplication.marketName;//从右侧弹框中获取
        selectMarketIdInspect = MyApplication.marketId;//从右侧弹框中获取
        contractStartInspect = contractStart;
        contractEndInspect = contractEnd;
        personalInspectFragment.setUi(selectMarketIdInspect, contractStartInspect, contractEndInspect);

        selectMarketNameACC = MyApplication.marketName;//从右侧弹框中获取
        selectMarketIdACC = MyApplication.marketId;//从右侧弹框中获取
        contractStartACC = contractStart;
        contractEndACC = contractEnd;
        personalIACCFragment.setUi(selectMarketIdACC, contractStartACC, contractEndACC);
    }

    @Override
    public void onSuccess(String result, String method) {

    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // A "去登录" data value means the session needs a new login, so the user is sent to the login
        // screen and this screen is closed. Any other error only shows a dialog.
        if(!TextUtils.isEmpty(data) && data.equals("去登录")){
            toActivity("/activity/LoginActivity");
            finish();
        }else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onNoDoubleClick(View view) {
        // Back closes the screen; the filter button opens the drawer for the current tab.
        if (R.id.image_back == view.getId()) {
            finish();
        }else if (R.id.image_screen == view.getId()) {
            openDraw();
        }
    }


    /**
     * Filter panels are created on the first openDraw for their tab and reused on every later
     * open.
     */
    private PersonalRightOneFragment personalRightOneFragment;

    private PersonalRightTwoFragment personalRightTwoFragment;

    private PersonalRightThreeFragment personalRightThreeFragment;

    /**
     * Chooses the panel by selectValues; a code outside 1 to 3 opens nothing. A missing panel is
     * added to content_right with commitAllowingStateLoss, which does not throw after state is
     * saved. The commit is asynchronous, so on a first open setUI runs before the panel's view
     * exists.
     */
    public void openDraw(){//点击顶部筛选按钮时打开不同的筛选弹框
        if (selectValues == 1) {
            if (null == personalRightOneFragment) {
                personalRightOneFragment = new PersonalRightOneFragment();
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.add(R.id.content_right, personalRightOneFragment);
                fragmentTransaction.commitAllowingStateLoss();
            }
            // Seeding the panel with the stored values makes a reopened drawer show the last
            // confirmed choices.
            personalRightOneFragment.setUI(selectStatisticalScopeName,selectStatisticalScopeId,selectMarketNameRAR,selectMarketIdRAR,locationName,code,userName,selectStatusName,selectStatusId,contractStartRAR,contractEndRAR);
            mDataBinding.drawerLayout.openDrawer(Gravity.RIGHT);
        }else if (selectValues == 2) {
            if (null == personalRightTwoFragment) {
                personalRightTwoFragment = new PersonalRightTwoFragment();
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.add(R.id.content_right, personalRightTwoFragment);
                fragmentTransaction.commitAllowingStateLoss();
            }
            personalRightTwoFragment.setUI(selectMarketNameInspect,selectMarketIdInspect,contractStartInspect,contractEndInspect);
            mDataBinding.drawerLayout.openDrawer(Gravity.RIGHT);
        }else if (selectValues == 3) {
            if (null == personalRightThreeFragment) {
                personalRightThreeFragment = new PersonalRightThreeFragment();
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.add(R.id.content_right, personalRightThreeFragment);
                fragmentTransaction.commitAllowingStateLoss();
            }
            personalRightThreeFragment.setUI(selectMarketNameACC,selectMarketIdACC,contractStartACC,contractEndACC);
            mDataBinding.drawerLayout.openDrawer(Gravity.RIGHT);
        }
    }

    /**
     * Takes the first page's confirmed filters from its panel. Every value, names included, is
     * stored so the next openDraw shows it again, but only ids, text fields and dates go to
     * refreshData; selectStatisticalScopeName, selectMarketNameRAR and selectStatusName are kept
     * only for the panel.
     */
    public void updateOne(String selectStatisticalScopeName,String selectStatisticalScopeId,String selectMarketNameRAR,String selectMarketIdRAR,String locationName,String code,String userName,String selectStatusName,
                          String selectStatusId,String contractStartRAR,String contractEndRAR){
        mDataBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
        this.selectStatisticalScopeName = selectStatisticalScopeName;
        this.selectStatisticalScopeId = selectStatisticalScopeId;
        this.selectMarketNameRAR = selectMarketNameRAR;
        this.selectMarketIdRAR = selectMarketIdRAR;
        this.locationName = locationName;
        this.code = code;
        this.userName = userName;
        this.selectStatusName = selectStatusName;
        this.selectStatusId = selectStatusId;
        this.contractStartRAR = contractStartRAR;
        this.contractEndRAR = contractEndRAR;
        personalRAndRFragment.refreshData(selectStatisticalScopeId,selectMarketIdRAR,locationName,code,userName,selectStatusId,contractStartRAR,contractEndRAR);
    }

    /**
     * Same flow for the inspection page: store, close the drawer, refresh with market id and
     * dates; the market name is kept only for the panel.
     */
    public void updateTwo(String selectMarketNameInspect,String selectMarketIdInspect,String contractStartInspect,String contractEndInspect){
        mDataBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
        this.selectMarketNameInspect = selectMarketNameInspect;
        this.selectMarketIdInspect = selectMarketIdInspect;
        this.contractStartInspect = contractStartInspect;
        this.contractEndInspect = contractEndInspect;
        personalInspectFragment.refreshData(selectMarketIdInspect, contractStartInspect, contractEndInspect);
    }

    /**
     * Same flow for the third page.
     */
    public void updateThree(String selectMarketNameACC,String selectMarketIdACC,String contractStartACC,String contractEndACC){
        mDataBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
        this.selectMarketNameACC = selectMarketNameACC;
        this.selectMarketIdACC = selectMarketIdACC;
        this.contractStartACC = contractStartACC;
        this.contractEndACC = contractEndACC;
        personalIACCFragment.refreshData(selectMarketIdACC, contractStartACC, contractEndACC);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Nothing beyond the default handling is done with results.
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Serves page fragments from a list in the order they were added; getCount is the list size,
     * so the pager has exactly as many pages as were added before setAdapter.
     */
    public class MyViewPagerAdapter extends FragmentPagerAdapter {

        /**
         * List order defines page index and has to match tab order.
         */
        private final ArrayList<Fragment> fragmentList;

        public MyViewPagerAdapter(FragmentManager fm) {
            super(fm);
            fragmentList = new ArrayList<>();
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Called only for positions without a restored fragment; position has to be below
            // getCount.
            return fragmentList.get(position);
        }

        /**
         * Adds without notifying the pager, so it is only useful before the adapter is set.
         */
        public void addFragment(Fragment fragment) {
            fragmentList.add(fragment);
        }
    }
}
