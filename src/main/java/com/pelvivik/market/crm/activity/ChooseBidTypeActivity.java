/*
 * Lets the user pick shop categories from a checklist and returns their values to the caller.
 * Values passed in the "ids" Intent extra start checked once the category list loads. The adapter
 * reports each toggle through updateData, which writes isChecked onto dataCategory. Commit gathers
 * the checked values and returns them as "selectId" with RESULT_OK, or shows a toast and stays
 * open when none is checked.
 */
package com.pelvivik.market.crm.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.crm.adapter.BidTypeListAdapter;
import com.pelvivik.market.crm.bean.CRMCategory;
import com.pelvivik.market.crm.presenter.CrmPresenter;
import com.pelvivik.market.databinding.ActivityChooseBidTypeBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/activity/ChooseBidTypeActivity")
public class ChooseBidTypeActivity extends BaseMvpActivity<CrmPresenter> implements InterfaceCommonView, BidTypeListAdapter.BidTypeListAdapterClick {

    private ActivityChooseBidTypeBinding mDataBinding;
    private CrmPresenter crmPresenter;
    private ArrayList<CRMCategory> dataCategory = new ArrayList<>();
    /**
     * Preselected category values from the caller; this is null when the extra is absent, and then
     * nothing starts checked.
     */
    private ArrayList<Integer> ids;

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_bid_type;
    }

    private BidTypeListAdapter bidTypeListAdapter;

    private String TAG = "ChooseBidTypeActivity";

    @Override
    public void initView() {
        ids = getIntent().getIntegerArrayListExtra("ids");
        mDataBinding = (ActivityChooseBidTypeBinding) viewDataBinding;
        crmPresenter = new CrmPresenter();
        crmPresenter.attachView(this, this);

        bidTypeListAdapter = new BidTypeListAdapter();
        bidTypeListAdapter.setBidTypeListAdapterClick(this);

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(bidTypeListAdapter);
        crmPresenter.crmTaskShopCategory();
    }

    @Override
    public void initClick() {
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.btnCommit.setOnClickListener(noDoubleListener);
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        if ("crmTaskShopCategory".equals(method)) {
            dataCategory = new Gson().fromJson(result, new TypeToken<List<CRMCategory>>() {
            }.getType());
            // Marks each category whose value equals any id passed in, so ids [2,5] check the
            // categories with values 2 and 5; ids that match no category are ignored.
            if (ids != null && ids.size() > 0) {
                for (int i = 0; i < dataCategory.size(); i++) {
                    for (int i1 = 0; i1 < ids.size(); i1++) {
                        if (dataCategory.get(i).value == ids.get(i1)) {
                            dataCategory.get(i).isChecked = true;
                        }
                    }
                }
            }
            // The adapter receives this same list, so its positions match the indexes updateData
            // uses.
            bidTypeListAdapter.setList(dataCategory);
        }
    }

    /**
     * Reused across commits and cleared before each collection, so pressing commit again does not
     * repeat values.
     */
    private ArrayList<Integer> selectId = new ArrayList<>();

    @Override
    public void onNoDoubleClick(View v) {
        if (v.getId() == R.id.image_back) {
            finish();
        } else if (v.getId() == R.id.btn_commit) {
            selectId.clear();
            // Collects values in list order from the isChecked state the adapter has reported.
            for (int i = 0; i < dataCategory.size(); i++) {
                if (dataCategory.get(i).isChecked) {
                    selectId.add(dataCategory.get(i).value);
                }
            }
            // An empty selection is not returned; the screen stays open, so the caller never gets
            // an empty result with RESULT_OK.
            if (selectId != null && selectId.size() > 0) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                //添加数据
                bundle.putIntegerArrayList("selectId", selectId);
                intent.putExtras(bundle);
                setResult(Activity.RESULT_OK, intent);
                finish();
            } else {
                ToastUtils.showToast("请选择品类");
            }
        }
    }

    @Override
    public void updateData(int i, boolean isChecked) {
        dataCategory.get(i).isChecked = isChecked;
    }
}
