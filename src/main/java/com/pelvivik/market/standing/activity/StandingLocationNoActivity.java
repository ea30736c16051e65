/*
 * Lets the user mark location numbers in a list received with the launching intent, and returns
 * the marked list as the activity result. initView shows the injected LocationListBean's
 * market_spaces.data through ChooseLocationNoAdapter, whose callbacks reach refreshData and set
 * each row's isSelect flag in place. Confirm writes the list into the bean, puts the bean into the
 * result intent and finishes with result code 1; back finishes without setting a result.
 */
package com.pelvivik.market.standing.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseActivity;
import com.pelvivik.market.databinding.ActivityStandingLocationNoBinding;
import com.pelvivik.market.standing.adapter.ChooseLocationNoAdapter;
import com.pelvivik.market.standing.bean.LocationListBean;
import com.pelvivik.market.views.NormalInterface;

import java.util.ArrayList;

@Route(path = "/activity/StandingLocationNoActivity")
public class StandingLocationNoActivity extends BaseActivity implements NormalInterface.ChooseLocationNoAdapterClick{
    private ActivityStandingLocationNoBinding mDataBinding;
    private ChooseLocationNoAdapter chooseLocationNoAdapter;
    @Autowired(name = "locationListBean")
    LocationListBean locationListBean = null;
    private ArrayList<LocationListBean.Data> data = new ArrayList<>();

    private String TAG ="StandingLocationNoActivity";
    @Override
    public void initView() {
        mDataBinding = (ActivityStandingLocationNoBinding)viewDataBinding;

        mDataBinding.llTitle.tvTitle.setText("位置编号");

        chooseLocationNoAdapter = new ChooseLocationNoAdapter();
        chooseLocationNoAdapter.setContext(this);
        chooseLocationNoAdapter.setClick(StandingLocationNoActivity.this);

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(chooseLocationNoAdapter);
        // data refers to the bean's own list, so selection changes made through refreshData
        // already live inside locationListBean.
        data = locationListBean.market_spaces.data;
        chooseLocationNoAdapter.setList(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_standing_location_no;
    }

    @Override
    public void initClick() {
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.btnConfirm.setOnClickListener(noDoubleListener);
    }

    @Override
    public void onNoDoubleClick(View v) {
        if(v.getId() == R.id.image_back){
            finish();
        }else if(v.getId() == R.id.btn_confirm){
            // putExtra with an object requires LocationListBean to be a type that Intent extras
            // accept.
            locationListBean.market_spaces.data = data;
            Intent intent = new Intent(StandingLocationNoActivity.this, StandingAddActivity.class);
            intent.putExtra("locationListBean", locationListBean);
            Log.i(TAG, "=====view.getId() == R.id.btn_confirm======" );
            // The component named in this intent starts nothing; setResult only hands the extras
            // and code 1 back to the caller.
            setResult(1, intent);
            finish();
        }
    }

    @Override
    public void refreshData(int position, boolean isSelect) {
        // position indexes data directly, so it must come from the same list the adapter was
        // given.
        data.get(position).isSelect = isSelect;
    }
}
