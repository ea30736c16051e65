/*
 * Shows the current role's "me" menu as a three-column grid. The menu tree is requested through
 * MainPresenter.clientMenus when the view is built and again each time the fragment is unhidden,
 * and onSuccess flattens the checked children into dataList, which also feeds MeListAdapter. A tap
 * picks its destination from the item's route_name and route_path, which may hold a route, a JSON
 * PageBean, a CRM label or a request for staff. Statistics items are matched by flag against the
 * local StatisticalData list before the detail screen opens.
 */
package com.pelvivik.market.home.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpFragment;
import com.pelvivik.market.bean.PageBean;
import com.pelvivik.market.databinding.FragmentStatisticalBinding;
import com.pelvivik.market.home.activity.HomeActivity;
import com.pelvivik.market.home.adapter.MeListAdapter;
import com.pelvivik.market.home.adapter.StatisticalListAdapter;
import com.pelvivik.market.home.bean.ModuleBean;
import com.pelvivik.market.home.bean.Statistical;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.presenter.MainPresenter;
import com.pelvivik.market.statistical.StatisticalData;
import com.pelvivik.market.utils.StatusBarUtils;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.activity.JumpActivity;

import java.util.ArrayList;

public class StatisticalFragment extends BaseMvpFragment<MainPresenter> implements InterfaceCommonView {
    private FragmentStatisticalBinding fragmentStatisticalBinding;
    private HomeActivity homeActivity;
    private StatisticalListAdapter statisticalListAdapter;
    /**
     * Local statistics entries from StatisticalData, searched by flag in getData.
     */
    private ArrayList<Statistical> data = new ArrayList<>();
    private MeListAdapter meListAdapter;
    /**
     * Holds the same list as the adapter, so a click position indexes it directly.
     */
    private ArrayList<ModuleBean.Children> dataList =new ArrayList<>();
    private MainPresenter mainPresenter;
    private ModuleBean moduleBean;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_statistical;
    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        fragmentStatisticalBinding = (FragmentStatisticalBinding) viewDataBinding;
        homeActivity = (HomeActivity) getActivity();
        if (Utils.isHuaWei()) {
            Window window = homeActivity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
        // Dark status bar text is set here and again when the fragment is shown, since other
        // screens in the host activity may change it.
        StatusBarUtils.setStatusBarTextBlack(homeActivity);
        mainPresenter = new MainPresenter();
        mainPresenter.attachView(this, homeActivity);
        data = StatisticalData.getStatisticalBeans();
        meListAdapter=new MeListAdapter();
        meListAdapter.setMContext(homeActivity);

        meListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Branch order matters: a known route_name with an empty route_path matches none
                // of the first five branches and falls through to JumpActivity with an empty path.
                ModuleBean.Children children = dataList.get(position);
                if(!TextUtils.isEmpty(children.route_name)&&children.route_name.equals("0")&&!TextUtils.isEmpty(children.route_path)) {
                   toActivity(children.route_path);
                }else if(!TextUtils.isEmpty(children.route_name)&&children.route_name.equals("2")) {
                    mainPresenter.staff();
                }else if(!TextUtils.isEmpty(children.route_name)&&children.route_name.equals("统计")&&!TextUtils.isEmpty(children.route_path)) {
                    // For "统计" and "normal", route_path holds JSON that is parsed into a PageBean.
                    PageBean pageBean = new Gson().fromJson(children.route_path, PageBean.class);
                    toNext(pageBean);
                } else if (!TextUtils.isEmpty(children.route_name)&&children.route_name.equals("normal")&&!TextUtils.isEmpty(children.route_path)) {
                    PageBean pageBean = new Gson().fromJson(children.route_path, PageBean.class);
                    toActivity(pageBean.pagePath);
                }else if (!TextUtils.isEmpty(children.route_name)&&children.route_name.equals("CRM")&&!TextUtils.isEmpty(children.route_path)) {
                    toCrm(children.route_path);
                }else if (TextUtils.isEmpty(children.route_name)&&TextUtils.isEmpty(children.route_path)) {
                    showNormalDialog("功能模块配置异常", true, false);
                }else{
                    JumpActivity.toOtherActivity(homeActivity, children.route_path);
                }

            }
        });
        fragmentStatisticalBinding.recyclerView.setLayoutManager(new GridLayoutManager(homeActivity, 3));
        fragmentStatisticalBinding.recyclerView.setAdapter(meListAdapter);
        // Requests the "me" menu for the current role id, turned into a string.
        mainPresenter.clientMenus(String.valueOf(MyApplication.roleId), "me");

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The menu is fetched again on every show, so checked items changed elsewhere appear
        // without recreating the fragment.
        if (!hidden) {
            StatusBarUtils.setStatusBarTextBlack(homeActivity);
            mainPresenter.clientMenus(String.valueOf(MyApplication.roleId), "me");
        }
    }

    protected void initClick() {
        statisticalListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ARouter.getInstance().build("/activity/StatisticalDetailActivity").withObject("data", data.get(position)).withInt("isShowTop", 0).navigation();

            }
        });
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        if(!TextUtils.isEmpty(data)&&data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            getActivity().finish();
        }else {
            showNormalDialog(message, true, false);
        }
    }
    @Override
    public void onSuccess(String result, String method) {
        if("clientMenus".equals(method)){
            moduleBean=new Gson().fromJson(result, ModuleBean.class);
            ArrayList<ModuleBean.Children> childrenList=new ArrayList<>();
            // Flattens one level: nodes with children whose is_checked values are 1, 0 and 1 yield
            // the first and third children, kept in tree order.
            for (int i = 0;i<moduleBean.tree.size();i++) {
               if (moduleBean.tree.get(i).children != null&&moduleBean.tree.get(i).children.size() >0) {
                   for (int j = 0; j < moduleBean.tree.get(i).children.size(); j++) {
                       int is_checked = moduleBean.tree.get(i).children.get(j).is_checked;
                       Log.i("MeNewFragment", "is_checked===" + moduleBean.tree.get(i).children.get(j).is_checked);
                       Boolean isCheck = false;
                       if (is_checked == 1) isCheck = true;
                       if (isCheck) childrenList.add(moduleBean.tree.get(i).children.get(j));
                   }
               }
            }
            // dataList is replaced by the same list given to the adapter, so click positions keep
            // lining up with it.
            dataList =childrenList;
            meListAdapter.setList(childrenList);

        }
    }

    private void toCrm(String path){
        ARouter.getInstance().build("/activity/CRMAllCustomerActivity").withString("label", path).navigation();
    }
    private void toNext(PageBean pageBean){
        // isShowTop is 1 when pageIndex is 0 and 0 for any other index.
        ARouter.getInstance().build("/activity/StatisticalDetailActivity").withObject("data", getData(pageBean)).withInt("isShowTop", pageBean.pageIndex == 0 ? 1 : 0).navigation();
    }

    /**
     * A linear scan where the last entry with a matching flag wins. It renames that entry in this
     * fragment's data list to pageName, and returns null when no flag matches.
     */
    private Object getData(PageBean pageBean) {
        Statistical statistical =null;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getFlag().equals(pageBean.pageFlag)) {
                data.get(i).setName(pageBean.pageName);
                statistical =data.get(i);
            }
        }
        return statistical;
    }
}
