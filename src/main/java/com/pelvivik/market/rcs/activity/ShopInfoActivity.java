/*
 * Shows the shop and position information behind either a merged bill or a utility bill. loadData
 * picks one BillPresenter request by which id is present. onSuccess parses either reply into
 * BillShopBean and takes its market_sections list. initData fills the header text from the bean
 * and its first section, and lists every section in the adapter. The two @Autowired ids must be
 * injected from the Intent before initView runs loadData.
 */
package com.pelvivik.market.rcs.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivityShopInfoBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.rcs.adapter.BillShopAdapter;
import com.pelvivik.market.rcs.bean.BillShopBean;
import com.pelvivik.market.rcs.presenter.BillPresenter;
import com.pelvivik.market.utils.ToastUtils;

import java.util.ArrayList;

@Route(path = "/activity/ShopInfoActivity")
public class ShopInfoActivity extends BaseMvpActivity<BillPresenter> implements InterfaceCommonView {

    private ActivityShopInfoBinding activityShopInfoBinding;
    private BillShopAdapter billShopAdapter;
    private BillPresenter billPresenter;
    @Autowired
    String shopBillsMergeId = "";

    @Autowired
    String shopUtilityBillId = "";

    private BillShopBean billShopBean;
    /**
     * Replaced wholesale by the reply's market_sections, which may be null; initData checks for
     * that.
     */
    private ArrayList<BillShopBean.MarketSections> data = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_info;
    }

    @Override
    public void initView() {
        activityShopInfoBinding = (ActivityShopInfoBinding) viewDataBinding;
        billPresenter = new BillPresenter();
        billPresenter.attachView(this, this);
        activityShopInfoBinding.llTitle.tvTitle.setText("商户商铺信息");
        billShopAdapter = new BillShopAdapter();
        activityShopInfoBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        activityShopInfoBinding.recyclerView.setAdapter(billShopAdapter);
        loadData();
    }

    private void loadData() {
        // TextUtils.isEmpty treats null and "" alike. An absent merged-bill id therefore falls
        // back to the utility-bill request, even if that id is empty too.
        if (!TextUtils.isEmpty(shopBillsMergeId)) {
            billPresenter.shopBillUser(shopBillsMergeId);
        } else {
            billPresenter.shopUtilityBillUser(shopUtilityBillId);

        }
    }

    private void initData() {
        // With no sections the toast is shown and the method returns before setList, so the
        // adapter keeps whatever it showed before.
        if (data == null || data.size() == 0) {
            ToastUtils.showToast("商铺和位置信息不全");
            return;
        } else {
            // Owner, phone, ID card and shop name come from the bean's top level. Type, attribute
            // and business form come only from the first section, even when there are several.
            BillShopBean.MarketSections marketSections = data.get(0);
            activityShopInfoBinding.tvShopManagerName.setText(billShopBean.user_shop_name);
            activityShopInfoBinding.tvPhone.setText(billShopBean.phone);
            activityShopInfoBinding.tvIdCard.setText(billShopBean.card_no);
            activityShopInfoBinding.tvShopName.setText(billShopBean.shop_name);
            activityShopInfoBinding.tvShopType.setText(marketSections.type_name);
            activityShopInfoBinding.tvShopAttribute.setText(marketSections.group_name);
            activityShopInfoBinding.tvBusinessForm.setText(marketSections.shop_category_name);
        }

        billShopAdapter.setList(data);
    }

    @Override
    public void initClick() {
        activityShopInfoBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // Errors are not retried. A data value of "去登录" sends the user to login and closes the
        // screen, and anything else shows a dialog.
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
            // Both requests return the same shape, so they share one parse path.
            case "shopBillUser":
            case "shopUtilityBillUser":
                billShopBean = new Gson().fromJson(result, BillShopBean.class);
                data = billShopBean.market_sections;
                initData();
                break;
        }
    }

    @Override
    public void onNoDoubleClick(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
        }
    }
}
