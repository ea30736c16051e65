/*
 * Lets the user pick one person in charge from a list and returns that pick to the caller as an
 * activity result. initView attaches the presenter, wires the adapter and requests the role list
 * for the current market and role. onSuccess parses the reply into data and gives it to the
 * adapter. Row taps mark a single bean as checked and keep it in selectBean, and commit packs that
 * bean into the result Intent. Errors either send the user to the login route or show a dialog.
 */
package com.pelvivik.market.crm.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.crm.adapter.CRMMerchantListAdapter;
import com.pelvivik.market.crm.bean.CRMMerchantBean;
import com.pelvivik.market.crm.presenter.CrmPresenter;
import com.pelvivik.market.databinding.ActivityPersonInChargeBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

//选择负责人
@Route(path = "/activity/PersonInChargeActivity")
public class PersonInChargeActivity extends BaseMvpActivity<CrmPresenter> implements InterfaceCommonView {

    private ActivityPersonInChargeBinding mDataBinding;
    private CrmPresenter crmPresenter;

    @Autowired(name = "selectCurrentManagerId") int selectCurrentManagerId = -1;

    private CRMMerchantListAdapter crmMerchantListAdapter;
    /**
     * Replaced as a whole in onSuccess. Adapter positions index straight into this list, so it has
     * to be the same list that was handed to setList.
     */
    private ArrayList<CRMMerchantBean> data = new ArrayList<>();
    /**
     * Null until a row is tapped, so committing before any tap shows the prompt instead of
     * returning a person.
     */
    private CRMMerchantBean selectBean = null;
    private String TAG = "PersonInChargeActivity";

    @Override
    public int getLayoutId() {
        return R.layout.activity_person_in_charge;
    }

    @Override
    public void initView() {
        mDataBinding = ((ActivityPersonInChargeBinding) viewDataBinding);

        crmPresenter = new CrmPresenter();
        crmPresenter.attachView(this, this);

        crmMerchantListAdapter = new CRMMerchantListAdapter();
        crmMerchantListAdapter.setMContext(this);


        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(crmMerchantListAdapter);

        // Keyed by MyApplication.marketId and roleSlug. The reply comes back through onSuccess
        // with method "crmTaskRoleList".
        crmPresenter.crmTaskRoleList(MyApplication.marketId, MyApplication.roleSlug);
    }

    @Override
    public void initClick() {
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.btnCommit.setOnClickListener(noDoubleListener);

        crmMerchantListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // Keeps the selection to one row. For example, tapping position 2 of 4 rows leaves
                // only data[2].isCheck true and clears rows 0, 1 and 3, so any earlier pick is
                // unchecked.
                for (int i = 0; i < data.size(); i++) {
                    if (i == position) {
                        data.get(i).isCheck = true;
                    } else {
                        data.get(i).isCheck = false;
                    }
                }

                selectBean = data.get(position);

                // A full refresh redraws the previously checked row as unchecked as well as the
                // new one.
                crmMerchantListAdapter.notifyDataSetChanged();
            }
        });

    }


    @Override
    public void onError(String message, String code, String data, String method) {
        // The isEmpty check covers a null or empty data before equals is called. Only this exact
        // marker leads to the login route, and this screen is closed so back navigation does not
        // return to it.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        // Only the role-list reply is handled here; results for any other method name are ignored.
        if ("crmTaskRoleList".equals(method)) {
            Gson gson = new Gson();
            java.lang.reflect.Type type_in = new TypeToken<List<CRMMerchantBean>>() {
            }.getType();
            data = gson.fromJson(result, type_in);
            crmMerchantListAdapter.setList(data);
        }
    }

    @Override
    public void onNoDoubleClick(View v) {
        if (v.getId() == R.id.image_back) {
            finish();
        } else if (v.getId() == R.id.btn_commit) {
            if (selectBean != null) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // The caller reads these four keys. merchantId and merchantName come from the
                // user_merchant fields, and value and label are passed on unchanged from the same
                // bean.
                bundle.putInt("merchantId", selectBean.user_merchant_id);
                bundle.putString("merchantName", selectBean.user_merchant_name);

                bundle.putInt("value", selectBean.value);
                bundle.putString("label", selectBean.label);

                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                // Reached when commit is pressed before any row has been tapped.
                ToastUtils.showToast("请选择负责人");
            }
        }
    }
}
