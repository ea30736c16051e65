/*
 * Shows market sections in two grids, shops and stalls, six per row and not scrolling on their
 * own. The data comes from the presenter's shopMarketSections call with the current keywords, made
 * on every resume and again when the soft keyboard closes after opening. initData copies both
 * section lists into dataShop and dataStand. For each grid it either shows every section or, above
 * 24, shows the first 24 with a toggle that expands and collapses the grid. Tapping a section
 * routes by its request-log status and contract: an existing request opens the result screen, an
 * unrented position shows a toast, and otherwise the purchase form opens with the section
 * attached.
 */
package com.pelvivik.market.views.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.pelvivik.market.R;
import com.pelvivik.market.adapter.MerchantPurchaseAdapter;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivityMerchantPurchaseChooseBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.presenter.MainPresenter;
import com.pelvivik.market.statistical.bean.ShopStatisticalBean;
import com.pelvivik.market.utils.StatusBarUtils;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.views.OnKeyboardChangeListener;

import java.util.ArrayList;

@Route(path = "/activity/MerchantPurchaseChooseActivity")
public class MerchantPurchaseChooseActivity extends BaseMvpActivity<MainPresenter> implements InterfaceCommonView, OnKeyboardChangeListener.OnChangeListener {

    private ActivityMerchantPurchaseChooseBinding mDataBinding;
    private MainPresenter mainPresenter;
    private MerchantPurchaseAdapter merchantPurchaseAdapterShop;
    private MerchantPurchaseAdapter merchantPurchaseAdapterStand;
    private ShopStatisticalBean shopStatisticalBean;

    private ArrayList<ShopStatisticalBean.Section> dataShop = new ArrayList<>();
    private ArrayList<ShopStatisticalBean.Section> dataStand = new ArrayList<>();
    private boolean isUnfoldShop = false;//false 收起   true 展开
    private boolean isUnfoldStand = false;//false 收起   true 展开
    private String keywords = "";
    private boolean isQuery = true;  //false 键盘弹出后尚未搜索，收起键盘时调用搜索接口

    private String TAG = "MerchantPurchaseChooseActivity";

    @Override
    public int getLayoutId() {
        return R.layout.activity_merchant_purchase_choose;
    }

    @Override
    public void initView() {
        mDataBinding = (ActivityMerchantPurchaseChooseBinding) viewDataBinding;
        mainPresenter = new MainPresenter();
        mainPresenter.attachView(this, this);

        merchantPurchaseAdapterShop = new MerchantPurchaseAdapter();
        merchantPurchaseAdapterShop.setMContext(this);
        // The adapter starts with the still-empty list; initData fills the same list object later.
        merchantPurchaseAdapterShop.setList(dataShop);
        merchantPurchaseAdapterShop.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes dataShop. In the collapsed view the adapter shows the first 24
                // sections in the same order, so positions 0 to 23 still map to the right section.
                toDetail(dataShop.get(position));
            }
        });
        // Six per row means the 24-section collapsed view is exactly four full rows.
        mDataBinding.shopRecyclerView.setLayoutManager(new GridLayoutManager(this, 6) {
            @Override
            public boolean canScrollVertically() {//纵向也是不可滑动
                return false;
            }
        });
        mDataBinding.shopRecyclerView.setAdapter(merchantPurchaseAdapterShop);

        merchantPurchaseAdapterStand = new MerchantPurchaseAdapter();
        merchantPurchaseAdapterStand.setMContext(this);
        merchantPurchaseAdapterStand.setList(dataStand);
        merchantPurchaseAdapterStand.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                toDetail(dataStand.get(position));
            }
        });
        mDataBinding.standRecyclerView.setLayoutManager(new GridLayoutManager(this, 6) {
            @Override
            public boolean canScrollVertically() {//纵向也是不可滑动
                return false;
            }
        });
        mDataBinding.standRecyclerView.setAdapter(merchantPurchaseAdapterStand);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every resume using the last keywords that were searched.
        loadData();
        StatusBarUtils.setStatusBarTextWhite(this);
    }

    private void loadData() {
        mainPresenter.shopMarketSections(keywords);
    }

    private void initData() {
        // Clearing and refilling keeps the same list objects that the adapters and the click
        // handlers hold, so they see the new sections.
        dataShop.clear();
        dataShop.addAll(shopStatisticalBean.shops.market_sections);

        dataStand.clear();
        dataStand.addAll(shopStatisticalBean.stalls.market_sections);

        // The threshold is 24. For example, 24 shops show in full with no toggle, while 30 shops
        // show 24 collapsed and the toggle appears.
        if (dataShop.size() <= 24) {
            updateMoreShop(0);
        } else {
            updateMoreShop(1);
        }

        if (dataStand.size() <= 24) {
            updateMoreStand(0);
        } else {
            updateMoreStand(1);
        }
    }

    /**
     * type 0 hides the toggle and shows every section. type 1 collapses to the first 24 and offers
     * to expand. type 2 shows every section and offers to collapse. Cases 1 and 2 record the state
     * in isUnfoldShop for the toggle click.
     */
    private void updateMoreShop(int type) {
        switch (type) {
            case 0:
                mDataBinding.tvMoreShop.setVisibility(View.GONE);
                mDataBinding.llMoreShop.setVisibility(View.GONE);
                mDataBinding.viewMoreShop.setVisibility(View.VISIBLE);
                merchantPurchaseAdapterShop.setList(dataShop);
                break;
            case 1:
                isUnfoldShop = false;
                mDataBinding.llMoreShop.setVisibility(View.VISIBLE);
                mDataBinding.tvMoreShop.setText("展开全部");
                mDataBinding.imageMoreShop.setImageDrawable(getResources().getDrawable(R.drawable.shop_statistical_detail_down_icon));
                // subList(0, 24) needs at least 24 sections in the parsed list. dataShop holds the
                // same sections in the same order.
                merchantPurchaseAdapterShop.setList(shopStatisticalBean.shops.market_sections.subList(0, 24));
                break;
            case 2:
                isUnfoldShop = true;
                mDataBinding.tvMoreShop.setText("收起全部");
                mDataBinding.imageMoreShop.setImageDrawable(getResources().getDrawable(R.drawable.shop_statistical_detail_up_icon));
                merchantPurchaseAdapterShop.setList(dataShop);
                break;
        }
    }

    /**
     * Same three modes as updateMoreShop, applied to the stall grid and isUnfoldStand.
     */
    private void updateMoreStand(int type) {
        switch (type) {
            case 0:
                mDataBinding.tvMoreStand.setVisibility(View.GONE);
                mDataBinding.llMoreStand.setVisibility(View.GONE);
                mDataBinding.viewMoreStand.setVisibility(View.VISIBLE);
                merchantPurchaseAdapterStand.setList(dataStand);
                break;
            case 1:
                isUnfoldStand = false;
                mDataBinding.llMoreStand.setVisibility(View.VISIBLE);
                mDataBinding.tvMoreStand.setText("展开全部");
                mDataBinding.imageMoreStand.setImageDrawable(getResources().getDrawable(R.drawable.shop_statistical_detail_down_icon));
                merchantPurchaseAdapterStand.setList(shopStatisticalBean.stalls.market_sections.subList(0, 24));
                break;
            case 2:
                isUnfoldStand = true;
                mDataBinding.tvMoreStand.setText("收起全部");
                mDataBinding.imageMoreStand.setImageDrawable(getResources().getDrawable(R.drawable.shop_statistical_detail_up_icon));
                merchantPurchaseAdapterStand.setList(dataStand);
                break;
        }
    }

    private void toDetail(ShopStatisticalBean.Section section) {
        // Any status other than -1 opens the result screen for the contract's shop_id.
        if (section.shop_request_log_status != -1) {
            ARouter.getInstance().build("/activity/MerchantPurchaseResultActivity").withString("shopId", String.valueOf(section.shop_contract.shop_id)).navigation();
        } else {
            // With status -1, a missing contract or a contract id of 0 counts as an unrented
            // position, so no form opens.
            if (null == section.shop_contract || section.shop_contract.shop_contract_id == 0) {
                ToastUtils.showToast("位置暂未出租，无法进件");
            } else {
                // withObject serialises the section through ARouter's SerializationService. The
                // empty shopRequestLogId is passed along with it.
                ARouter.getInstance().build("/activity/MerchantPurchaseActivity").withObject("section", section).withString("shopRequestLogId", "").navigation();
            }
        }
    }

    @Override
    public void initClick() {
        // The layout listener reports keyboard show and hide events, which drive the deferred
        // search in onKeyboardShow and onKeyboardHidden.
        mDataBinding.rlRoot.getViewTreeObserver().addOnGlobalLayoutListener(new OnKeyboardChangeListener(mDataBinding.rlRoot, this));
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.llMoreShop.setOnClickListener(noDoubleListener);
        mDataBinding.llMoreStand.setOnClickListener(noDoubleListener);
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
        // Only the sections reply is handled; replies with any other method tag are ignored.
        switch (method) {
            case "shopMarketSections":
                shopStatisticalBean = new Gson().fromJson(result, ShopStatisticalBean.class);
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
            case R.id.ll_more_shop:
                // When the grid is expanded the click collapses it back to 24; otherwise it
                // expands to every section.
                if (isUnfoldShop) {
                    updateMoreShop(1);
                } else {
                    updateMoreShop(2);
                }
                break;
            case R.id.ll_more_stand:
                if (isUnfoldStand) {
                    updateMoreStand(1);
                } else {
                    updateMoreStand(2);
                }
                break;
        }
    }

    @Override
    public void onKeyboardShow() {
        // Marks a search as pending while the keyboard is up.
        isQuery = false;
    }

    @Override
    public void onKeyboardHidden() {
        // Searches once per keyboard opening. Closing the keyboard reads the box and reloads, and
        // resetting the flag stops repeated hide callbacks from fetching again.
        if (!isQuery) {
            isQuery = true;
            keywords = mDataBinding.etSearch.getText().toString();
            loadData();
        }
    }
}
