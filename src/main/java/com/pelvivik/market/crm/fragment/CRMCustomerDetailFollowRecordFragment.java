/*
 * Lists the follow-up log of one customer inside CRMCustomerDetailActivity. setData stores the
 * customer id, and every onResume asks MainPresenter for that customer's follow-up logs. onSuccess
 * turns the date-grouped reply into one flat list of header and item rows for
 * CRMCustomerDetailListOneAdapter. onError either sends the user to login or shows the message.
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
import com.pelvivik.market.bean.CustomerRegisterBean;
import com.pelvivik.market.crm.activity.CRMCustomerDetailActivity;
import com.pelvivik.market.crm.adapter.CRMCustomerDetailListOneAdapter;
import com.pelvivik.market.databinding.FragmentCrmCustomerDetailFollowRecordBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.presenter.MainPresenter;
import com.pelvivik.market.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class CRMCustomerDetailFollowRecordFragment extends BaseMvpFragment<MainPresenter> implements InterfaceCommonView {
    private FragmentCrmCustomerDetailFollowRecordBinding mDataBinding;
    private CRMCustomerDetailActivity activity;
    private MainPresenter mainPresenter;
    private CRMCustomerDetailListOneAdapter crmCustomerDetailListOneAdapter;

    /**
     * Set through setData before the fragment resumes. Until then it is 0, and the request would
     * send "0".
     */
    private int customerId;
    /**
     * Flat row list given to the adapter, rebuilt on each successful load.
     */
    private ArrayList<CustomerRegisterBean> data = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_crm_customer_detail_follow_record;
    }

    @Override
    protected void initView(ViewDataBinding mBinding) {
        mDataBinding = (FragmentCrmCustomerDetailFollowRecordBinding) mBinding;
        activity = (CRMCustomerDetailActivity) getActivity();
        // On devices that Utils.isHuaWei reports, makes the host window's system bars translucent
        // and transparent.
        if (Utils.isHuaWei()) {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
        mainPresenter = new MainPresenter();
        // Results come back to onSuccess and onError tagged with the request's method name.
        mainPresenter.attachView(this, activity);

        // The adapter is attached once with the activity as its context; each load only replaces
        // its list.
        crmCustomerDetailListOneAdapter = new CRMCustomerDetailListOneAdapter();
        crmCustomerDetailListOneAdapter.setMContext(activity);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mDataBinding.recyclerView.setAdapter(crmCustomerDetailListOneAdapter);
    }

    /**
     * Reloads the follow-up records of the customer each time the fragment resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        mainPresenter.customerFollowLogsList(String.valueOf(customerId));
    }

    public void setData(int myCustomerId) {
        customerId = myCustomerId;
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // A "去登录" data value opens the login screen and closes the host activity. Any other error
        // shows its message in a dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            activity.finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        if ("customerFollowLogsList".equals(method)) {
            ArrayList<CustomerRegisterBean> listM = new Gson().fromJson(result, new TypeToken<List<CustomerRegisterBean>>() {
            }.getType());

            // Flatten into date headers (flag 1) followed by their log items (flag 2)
            this.data.clear();
            for (int i = 0; i < listM.size(); i++) {
                CustomerRegisterBean customerRegisterBeanH = new CustomerRegisterBean();
                customerRegisterBeanH.date = listM.get(i).date;
                // The header keeps the group's logs as well as its date.
                customerRegisterBeanH.logs = listM.get(i).logs;
                customerRegisterBeanH.flag = 1;
                customerRegisterBeanH.isInVisibleEnd = false;
                this.data.add(customerRegisterBeanH);
                ArrayList<CustomerRegisterBean.ItemBean> arrayList = customerRegisterBeanH.logs;
                // A group whose logs are null adds only its header row.
                if (arrayList != null) {
                    for (int j = 0; j < arrayList.size(); j++) {
                        CustomerRegisterBean customerRegisterBean = new CustomerRegisterBean();
                        customerRegisterBean.itemBean = arrayList.get(j);
                        customerRegisterBean.flag = 2;
                        // Only the last log of the last date group is marked. Two dates with 2 and
                        // 3 logs give the rows header, item, item, header, item, item, item, and
                        // only the seventh row gets the mark. If the last group has no logs, no
                        // row is marked.
                        if (i == listM.size() - 1 && j == arrayList.size() - 1) {
                            customerRegisterBean.isInVisibleEnd = true;
                        }
                        this.data.add(customerRegisterBean);
                    }
                }
            }
            crmCustomerDetailListOneAdapter.setList(this.data);

        }
    }

}
