/*
 * Shows three report pages in a ViewPager under a custom TabLayout, and keeps the tabs, the pager
 * and a market switcher in step. Selecting a tab restyles it, records which report is active in
 * selectValues and shows or hides the switcher. The second and third reports each keep their own
 * chosen market id and name, so switching tabs brings back that tab's own label. Tapping the
 * switcher opens a market picker with request code 21. The returned market is stored for whichever
 * report is active when the result arrives, and that report's fragment is told to reload. The
 * presenter is attached, but onSuccess does nothing; errors either send the user to login or show
 * a dialog.
 */
package com.pelvivik.market.statistical.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivityHrStatisticalBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.statistical.fragement.HrMarketFollowFragment;
import com.pelvivik.market.statistical.fragement.HrMarketFragment;
import com.pelvivik.market.statistical.fragement.HrMarketLocationFragment;
import com.pelvivik.market.statistical.presenter.StatisticalPresenter;
import com.pelvivik.market.utils.StatusBarUtils;
import com.pelvivik.market.utils.TabLayoutUtil;

import java.util.ArrayList;

/*可视化报表 - 招商人员统计表页面*/
@Route(path = "/activity/HrStatisticalActivity")
public class HrStatisticalActivity extends BaseMvpActivity<StatisticalPresenter> implements InterfaceCommonView {
    private ActivityHrStatisticalBinding mDataBinding;
    private StatisticalPresenter statisticalPresenter;
    private HrMarketFragment hrMarketFragment;
    private HrMarketFollowFragment hrMarketFollowFragment;
    private HrMarketLocationFragment hrMarketLocationFragment;
    /**
     * tableNames and tableStatueValues are parallel by index: tab position i stands for report
     * tableStatueValues[i], so position 2 gives 3.
     */
    private String[] tableNames = {"市场出租统计", "招商人员签约客户排名", "位置签约统计"};
    private Integer[] tableStatueValues = {1, 2, 3}; //1:市场出租统计；2:招商人员签约客户排名；3:位置签约统计
    /**
     * Starts at 1 to match page 0, and changes only when a tab is selected or reselected; the
     * switcher click, onActivityResult and refreshData all branch on it.
     */
    private int selectValues = 1;

    /**
     * These are passed to TabLayoutUtil when tabs are built and reused as TextView text sizes (sp)
     * in the tab listener, so the selected and unselected styles stay consistent.
     */
    private int selectSize = 17;
    private int unSelectSize = 15;

    /**
     * The values "-1" and "全部市场" are the defaults before anything is picked. Reports 2 and 3 each
     * have their own pair, so a pick made on one tab leaves the other tab's market unchanged.
     */
    private String marketIdTwo = "-1";
    private String marketNameTwo = "全部市场";
    private String marketIdThree = "-1";
    private String marketNameThree = "全部市场";

    private String TAG = "HrStatisticalActivity";

    @Override
    public void initView() {
        // viewDataBinding is supplied by the base class for the layout from getLayoutId(), and is
        // cast here to this screen's binding type.
        mDataBinding = (ActivityHrStatisticalBinding) viewDataBinding;
        statisticalPresenter = new StatisticalPresenter();
        statisticalPresenter.attachView(this, this);

        mDataBinding.tvMarketName.setText(marketNameTwo);

        // 初始化自定义Tab视图
        for (int i = 0; i < tableNames.length; i++) {
            // Each title gets a custom tab view built with both sizes; the listener later finds
            // tab_item_text and tab_item_indicator inside it.
            mDataBinding.tableLayout.addTab(TabLayoutUtil.getTabView(this, mDataBinding.tableLayout, tableNames[i], selectSize, unSelectSize));
        }

        // 添加Fragment页面
        hrMarketFragment = new HrMarketFragment();
        hrMarketFollowFragment = new HrMarketFollowFragment();
        hrMarketLocationFragment = new HrMarketLocationFragment();

        // The order of addFragment calls sets pages 0, 1 and 2. This must match the tab order and
        // the position checks in instantiateItem.
        MyViewPagerAdapter adapter = new MyViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(hrMarketFragment);
        adapter.addFragment(hrMarketFollowFragment);
        adapter.addFragment(hrMarketLocationFragment);
        mDataBinding.viewPager.setAdapter(adapter);
        // Swiping the pager selects the matching tab, so selectValues, the label and the switcher
        // visibility follow swipes as well as taps.
        mDataBinding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mDataBinding.tableLayout));
        mDataBinding.viewPager.setCurrentItem(0);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so white status-bar text is applied again whenever the screen
        // returns to the foreground.
        StatusBarUtils.setStatusBarTextWhite(this);
    }

    @Override
    public void initClick() {
        // Both clicks go through noDoubleListener, which dispatches them to onNoDoubleClick.
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.llExchangeMarket.setOnClickListener(noDoubleListener);

        // 监听TabLayout切换事件
        mDataBinding.tableLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab without a custom view is skipped entirely, including the selectValues
                // update and the page change.
                View customView = tab.getCustomView();
                if (customView != null) {
                    // 从自定义视图中获取 TextView 和 View 的引用
                    TextView tabText = customView.findViewById(R.id.tab_item_text);
                    View tabIndicator = customView.findViewById(R.id.tab_item_indicator);

                    // 设置被选中的标签样式
                    tabText.setTextSize(selectSize);
                    tabIndicator.setVisibility(View.VISIBLE);
                    tabText.getPaint().setFakeBoldText(true);

                    // Maps the tab to its report number. Report 1 hides the switcher; reports 2
                    // and 3 show it with their own stored market name.
                    selectValues = tableStatueValues[tab.getPosition()];
                    if (selectValues == 1) {
                        mDataBinding.llExchangeMarket.setVisibility(View.GONE);
                    } else if (selectValues == 2) {
                        mDataBinding.tvMarketName.setText(marketNameTwo);
                        mDataBinding.llExchangeMarket.setVisibility(View.VISIBLE);
                    } else if (selectValues == 3) {
                        mDataBinding.tvMarketName.setText(marketNameThree);
                        mDataBinding.llExchangeMarket.setVisibility(View.VISIBLE);
                    }
                    // 切换ViewPager的页面（就是内容页面）
                    mDataBinding.viewPager.setCurrentItem(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    // 从自定义视图中获取 TextView 和 View 的引用
                    TextView tabText = customView.findViewById(R.id.tab_item_text);
                    View tabIndicator = customView.findViewById(R.id.tab_item_indicator);

                    // 设置未选中的标签样式
                    tabText.setTextSize(unSelectSize);
                    tabIndicator.setVisibility(View.INVISIBLE);
                    tabText.getPaint().setFakeBoldText(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Repeats everything onTabSelected does, so tapping the current tab again
                // re-applies its style, label and switcher visibility.
                View customView = tab.getCustomView();
                if (customView != null) {
                    // 从自定义视图中获取 TextView 和 View 的引用
                    TextView tabText = customView.findViewById(R.id.tab_item_text);
                    View tabIndicator = customView.findViewById(R.id.tab_item_indicator);

                    // 设置被选中的标签样式
                    tabText.setTextSize(selectSize);
                    tabIndicator.setVisibility(View.VISIBLE);
                    tabText.getPaint().setFakeBoldText(true);

                    selectValues = tableStatueValues[tab.getPosition()];
                    if (selectValues == 1) {
                        mDataBinding.llExchangeMarket.setVisibility(View.GONE);
                    } else if (selectValues == 2) {
                        mDataBinding.tvMarketName.setText(marketNameTwo);
                        mDataBinding.llExchangeMarket.setVisibility(View.VISIBLE);
                    } else if (selectValues == 3) {
                        mDataBinding.tvMarketName.setText(marketNameThree);
                        mDataBinding.llExchangeMarket.setVisibility(View.VISIBLE);
                    }
                    // 切换ViewPager的页面（就是内容页面）
                    mDataBinding.viewPager.setCurrentItem(tab.getPosition());
                }
            }
        });
    }


    /**
     * Presenter results are not handled on this screen.
     */
    @Override
    public void onSuccess(String result, String method) {

    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // The "去登录" data value sends the user to the login page and closes this screen; any other error
        // is shown in a dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onNoDoubleClick(View v) {
        if (R.id.image_back == v.getId()) {
            finish();
        } else if (R.id.ll_exchange_market == v.getId()) {
            // Only reports 2 and 3 open the picker. Each passes its own current market name, and
            // request code 21 is matched in onActivityResult.
            if (selectValues == 2) {
                // 跳转页面
                ARouter.getInstance().build("/activity/MyExchangeMarketActivity")
                        .withString("marketName", marketNameTwo)
                        .navigation(HrStatisticalActivity.this, 21);
            } else if (selectValues == 3) {
                // 跳转页面
                ARouter.getInstance().build("/activity/MyExchangeMarketActivity")
                        .withString("marketName", marketNameThree)
                        .navigation(HrStatisticalActivity.this, 21);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only code 21 with RESULT_OK is handled, so cancelling the picker leaves the stored
        // market unchanged.
        if (requestCode == 21 && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            // The result goes to the report that is active when it returns. For example, a pick
            // made on tab 3 updates only marketIdThree and marketNameThree.
            if (selectValues == 2) {
                marketIdTwo = bundle.getString("marketId");
                marketNameTwo = bundle.getString("marketName");
                mDataBinding.tvMarketName.setText(marketNameTwo);
            } else if (selectValues == 3) {
                marketIdThree = bundle.getString("marketId");
                marketNameThree = bundle.getString("marketName");
                mDataBinding.tvMarketName.setText(marketNameThree);
            }
            refreshData(); // 调用Fragment的方法刷新数据
        }
    }

    /**
     * Sends the active report's stored market id to its fragment. Report 1 has no market and gets
     * no call; the null checks cover fragments that have not been set.
     */
    private void refreshData() {
        if (selectValues == 2) {
            if (hrMarketFollowFragment != null) {
                hrMarketFollowFragment.refreshData(marketIdTwo);
            }
        } else if (selectValues == 3) {
            if (hrMarketLocationFragment != null) {
                hrMarketLocationFragment.refreshData(marketIdThree);
            }
        }
    }

    /**
     * Types 1 to 3 open detail screens in the same numbering as tableStatueValues, with no extras;
     * any other value does nothing.
     */
    public void toNextActivity(int type) {
        if (type == 1) {
            ARouter.getInstance().build("/activity/HrMarketDetailActivity").navigation();
        } else if (type == 2) {
            ARouter.getInstance().build("/activity/HrMarketFollowDetailActivity").navigation();
        } else if (type == 3) {
            ARouter.getInstance().build("/activity/HrMarketLocationDetailActivity").navigation();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hr_statistical;
    }

    // 适配器
    public class MyViewPagerAdapter extends FragmentPagerAdapter {
        /**
         * The list order is the page order; getItem and getCount read it directly.
         */
        private final ArrayList<Fragment> fragmentList = new ArrayList<>();

        public MyViewPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            if (position == 0 && fragment instanceof HrMarketFragment) {
                hrMarketFragment = (HrMarketFragment) fragment;
            } else if (position == 1 && fragment instanceof HrMarketFollowFragment) {
                hrMarketFollowFragment = (HrMarketFollowFragment) fragment;
            } else if (position == 2 && fragment instanceof HrMarketLocationFragment) {
                hrMarketLocationFragment = (HrMarketLocationFragment) fragment;
            }
            return fragment;
        }

        /**
         * Must be called before the adapter is set on the pager, because getCount reads the list
         * size and nothing here notifies the pager of later changes.
         */
        public void addFragment(Fragment fragment) {
            fragmentList.add(fragment);
        }
    }
}
