/*
 * Lets the user pick any number of payment channels and returns their ids and names to the calling
 * screen. initView requests the channel list. The "getPaymentChannelList" response is parsed into
 * data and handed to ChannelListAdapter. update, registered as the adapter's click callback, sets
 * isSelect on the bean at the given position. Confirm gathers every selected bean, in list order,
 * into two parallel lists and finishes with RESULT_OK. Back finishes without setting a result.
 */
package com.pelvivik.market.rcs.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivityChannelChooseBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.rcs.adapter.ChannelListAdapter;
import com.pelvivik.market.rcs.bean.ChannelBean;
import com.pelvivik.market.rcs.presenter.BillPresenter;
import com.pelvivik.market.views.NormalInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择渠道
 */
@Route(path = "/activity/ChannelChooseActivity")
public class ChannelChooseActivity extends BaseMvpActivity<BillPresenter> implements InterfaceCommonView, NormalInterface.ChannelListAdapterClick {

    private BillPresenter billPresenter;
    private ActivityChannelChooseBinding mDataBinding;
    private ChannelListAdapter channelListAdapter;
    private ArrayList<ChannelBean> data = new ArrayList<>();

    /**
     * Filled on confirm in step with selectDataNames, so index i of both lists refers to the same
     * channel.
     */
    private ArrayList<Integer> selectDataIds = new ArrayList<>();
    private ArrayList<String> selectDataNames = new ArrayList<>();
    private String TAG = "ChannelChooseActivity";

    @Override
    public int getLayoutId() {
        return R.layout.activity_channel_choose;
    }

    @Override
    public void initView() {
        mDataBinding = (ActivityChannelChooseBinding) this.viewDataBinding;
        billPresenter = new BillPresenter();
        billPresenter.attachView(this, this);
        mDataBinding.llTitle.tvTitle.setText("选择渠道");

        channelListAdapter = new ChannelListAdapter();
        channelListAdapter.setClick(this::update);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(channelListAdapter);
        billPresenter.getPaymentChannelList();
    }

    @Override
    public void initClick() {
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.buttonConfirm.setOnClickListener(noDoubleListener);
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
        switch (method) {
            case "getPaymentChannelList":
                // An empty or "{}" body leaves data as it was, so the adapter still receives a
                // non-null list.
                if (!TextUtils.isEmpty(result) && !"{}".equals(result)) {
                    data = new Gson().fromJson(result, new TypeToken<List<ChannelBean>>() {
                    }.getType());
                }
                channelListAdapter.setList(data);
                break;
        }
    }

    @Override
    public void onNoDoubleClick(View v) {
        if (v.getId() == R.id.image_back) {
            finish();
        } else if (v.getId() == R.id.button_confirm) {
            //这里进行判断赋值 将选择的值传回去
            selectDataIds.clear();
            selectDataNames.clear();
            // For example, channels A, B and C with B and C checked give ids [B.id, C.id] and
            // names [B.name, C.name].
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).isSelect) {
                    selectDataIds.add(data.get(i).id);
                    selectDataNames.add(data.get(i).name);
                }
            }
            Log.i(TAG, "selectDataIds======" + selectDataIds.size());
            Log.i(TAG, "selectDataNames======" + selectDataNames.size());
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putIntegerArrayList("selectDataIds", selectDataIds);//选择数据的ids
            bundle.putStringArrayList("selectDataNames", selectDataNames);//选择数据的names
            intent.putExtras(bundle);
            // The caller reads the two lists from the "selectDataIds" and "selectDataNames"
            // extras.
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void update(int pos, boolean isCheck) {
        ChannelBean channelBean = data.get(pos);
        channelBean.isSelect = isCheck;
        data.set(pos, channelBean);
    }
}
