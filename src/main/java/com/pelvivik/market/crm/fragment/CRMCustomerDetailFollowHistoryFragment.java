/*
 * Lists the follow-up log entries for one customer in a RecyclerView inside
 * CRMCustomerDetailActivity. setData stores the customer id, and onResume requests
 * customerStaffLogs with it each time the fragment resumes. onSuccess parses the reply into the
 * held list and hands it to the adapter. A session-ended error opens login and closes the
 * activity; other errors show a dialog.
 */
package com.pelvivik.market.crm.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpFragment;
import com.pelvivik.market.bean.CustomerStaffLogBean;
import com.pelvivik.market.crm.activity.CRMCustomerDetailActivity;
import com.pelvivik.market.crm.adapter.CRMCustomerDetailListTwoAdapter;
import com.pelvivik.market.databinding.FragmentCrmCustomerDetailFollowHistoryBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.presenter.MainPresenter;
import com.pelvivik.market.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class CRMCustomerDetailFollowHistoryFragment extends BaseMvpFragment<MainPresenter>  implements InterfaceCommonView{

    /**
     * Stays -1 until setData runs, so a resume before that requests logs for "-1".
     */
    private int mCustomerId=-1;
    private FragmentCrmCustomerDetailFollowHistoryBinding mDataBinding;
    private CRMCustomerDetailActivity activity;
    /**
     * Kept between replies; an empty reply leaves the previous entries in place.
     */
    private ArrayList<CustomerStaffLogBean.DataBean>data=new ArrayList<>();
    private MainPresenter mainPresenter;
    private CRMCustomerDetailListTwoAdapter crmCustomerDetailListTwoAdapter;
    @Override
    protected void initView(ViewDataBinding binding) {
        this.mDataBinding = (FragmentCrmCustomerDetailFollowHistoryBinding) binding;
        activity= (CRMCustomerDetailActivity) getActivity();
        if(Utils.isHuaWei()){
            Window window = activity.getWindow();
            //下面这三条处理沉浸式状态栏
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);         // 修改状态栏的背景色
            window.setNavigationBarColor(Color.TRANSPARENT);     // 修改底部导航栏的背景色
        }
        // Attached with this fragment as the view so replies reach onSuccess or onError.
        mainPresenter=new MainPresenter();
        mainPresenter.attachView(this,activity);
        crmCustomerDetailListTwoAdapter=new CRMCustomerDetailListTwoAdapter();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // One adapter is built here and reused; each reply only swaps its list.
        mDataBinding.recyclerView.setAdapter(crmCustomerDetailListTwoAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so entries added elsewhere show up on return.
        mainPresenter.customerStaffLogs(mCustomerId+"");
    }

    public void setData(int customerId) {
        this.mCustomerId=customerId;
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // Other error replies show the server's message in a dialog and leave the list unchanged.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            activity.finish();
        }else {
            showNormalDialog(message,true,false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        if ("customerStaffLogs".equals(method)) {
            // An empty or "{}" reply skips parsing, but the adapter is still given the current
            // list, which starts empty.
            if (!TextUtils.isEmpty(result)&&!"{}".equals(result))
                data=new Gson().fromJson(result,new TypeToken<List<CustomerStaffLogBean.DataBean>>(){}.getType());
            crmCustomerDetailListTwoAdapter.setList(data);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_crm_customer_detail_follow_history;
    }
}
