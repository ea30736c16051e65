/*
 * Lets the user pick a shop for a contract and returns the chosen shopId and shopName with
 * RESULT_OK. The launching intent's merchantId, partyBCompanyId and shopId are injected into the
 * package-private fields before initView. initView turns the two ids into the isPersonage and
 * noMerchant flags. Those flags decide the list label, the filters sent by loadData, and the owner
 * ids sent when a shop is added. Shops can be filtered by name. New shops are added through a
 * lazily created MerchantAddDialog, and a successful add reloads the list.
 */
package com.pelvivik.market.pact.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivityShopListBinding;
import com.pelvivik.market.dialog.MerchantAddDialog;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.pact.adapter.ShopListElectronicAdapter;
import com.pelvivik.market.pact.bean.ContractShopListBean;
import com.pelvivik.market.pact.presenter.ContractPresenter;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.views.NormalInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * ARouter route path by which other screens open this activity.
 */
@Route(path = "/activity/ShopListActivity")
public class ShopListActivity extends BaseMvpActivity<ContractPresenter> implements InterfaceCommonView, MerchantAddDialog.MerchantAddDialogClick, NormalInterface.MerchantListAdapterClick {

    private ActivityShopListBinding mDataBinding;
    private ContractPresenter contractPresenter;
    private ShopListElectronicAdapter shopListElectronicAdapter;
    private MerchantAddDialog merchantAddDialog;

    /**
     * Package-private so the generated injector can write them; -1 means the extra was not
     * supplied.
     */
    int merchantId = -1;
    int partyBCompanyId = -1;
    int shopId = -1;
    private String name = "";
    /**
     * Replaced by each successful list response; item clicks index into it, so it must match what
     * the adapter holds.
     */
    private ArrayList<ContractShopListBean> shopData = new ArrayList<>();
    private int page = 1;
    /**
     * True when no company id was given, which selects the merchant label, the empty company
     * filter and the adapter's personal mode.
     */
    private boolean isPersonage = true;
    private boolean noMerchant = true;

    private String TAG = ShopListActivity.class.getSimpleName();

    @Override
    public void initView() {
        mDataBinding = (ActivityShopListBinding) viewDataBinding;
        contractPresenter = new ContractPresenter();
        contractPresenter.attachView(this, this);
        // Both -1 (no extra) and 0 count as no company. partyBCompanyId 12 gives isPersonage
        // false, the label 所属公司 and company filter "12".
        if (partyBCompanyId == -1 || partyBCompanyId == 0) {
            isPersonage = true;
        } else {
            isPersonage = false;
        }
        // noMerchant is true when there is NO merchant id, and in that case an empty merchant
        // filter is sent.
        if (merchantId == -1 || merchantId == 0) {
            noMerchant = true;
        } else {
            noMerchant = false;
        }
        mDataBinding.tvTo.setText(isPersonage ? "所属商户" : "所属公司");
        shopListElectronicAdapter = new ShopListElectronicAdapter();
        shopListElectronicAdapter.setContext(this);
        // The adapter is given the current shopId and mode. This activity is its click target, and
        // its add() callback opens the add dialog.
        shopListElectronicAdapter.setShopId(shopId);
        shopListElectronicAdapter.setIsPersonage(isPersonage);
        shopListElectronicAdapter.setClick(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(shopListElectronicAdapter);
        mDataBinding.searchView.etSearch.setHint("搜索商铺名称");
        // The list is requested once when the view is built; later reloads come from a search or a
        // successful shop add.
        loadData();
    }

    private void loadData() {
        // With merchantId 5 and partyBCompanyId -1, this sends ("5", "1", name, ""). With
        // merchantId -1 and partyBCompanyId 12, it sends ("", "1", name, "12").
        contractPresenter.getContractShopList(noMerchant ? "" : String.valueOf(merchantId), "1", name, !isPersonage ? String.valueOf(partyBCompanyId) : "");
    }

    @Override
    public void initClick() {
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.imageAdd.setOnClickListener(noDoubleListener);
        shopListElectronicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping the shop that is already selected does nothing and keeps the screen
                // open; any other shop is returned to the caller.
                if (shopId != shopData.get(position).shop_id) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putInt("shopId", shopData.get(position).shop_id);
                    bundle.putString("shopName", shopData.get(position).shop_name);
                    intent.putExtras(bundle);
                    ShopListActivity.this.setResult(RESULT_OK, intent);
                    ShopListActivity.this.finish();
                }
            }
        });
        mDataBinding.recyclerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the list area opens the add dialog only when there are no shops to show.
                if (shopData.size() == 0) {
                    showAddDialog();
                }
            }
        });
        // Pull gestures are switched off here.
        mDataBinding.smartRefreshLayout.setEnableRefresh(false);
        mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        mDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });
        mDataBinding.searchView.imageSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the box at tap time and reloads with the new name filter.
                name = mDataBinding.searchView.etSearch.getText().toString();
                page = 1;
                loadData();
            }
        });
        mDataBinding.searchView.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the Done action searches and is consumed.
                if (i == EditorInfo.IME_ACTION_DONE) {
                    name = mDataBinding.searchView.etSearch.getText().toString();
                    page = 1;
                    loadData();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_list;
    }

    @Override
    public void onNoDoubleClick(View v) {
        if (v.getId() == R.id.image_back) {
            finish();
        } else if (v.getId() == R.id.image_add) {
            showAddDialog();
        }
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // A "去登录" data value leads to the login screen and closes this one; any other error is
        // shown in a dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        if ("getContractShopList".equals(method)) {
            Gson gson = new Gson();
            // The response is a JSON array of shops, parsed into a new list that replaces shopData
            // and the adapter contents.
            shopData = gson.fromJson(result, new TypeToken<List<ContractShopListBean>>() {
            }.getType());
            shopListElectronicAdapter.setList(shopData);
        } else if ("addShop".equals(method)) {
            ToastUtils.showToast("新增商铺成功");
            page = 1;
            loadData();
        }
    }

    //弹出添加dialog
    private void showAddDialog() {
        // The dialog is built once and reused. The dismiss callbacks null it, so the next open
        // builds a fresh one with the "shop" flag.
        if (merchantAddDialog == null) {
            merchantAddDialog = new MerchantAddDialog(this);
            merchantAddDialog.setMerchantAddDialogClick(this);
            merchantAddDialog.setFlag("shop");
        }
        merchantAddDialog.show(getSupportFragmentManager(), TAG);
    }

    @Override
    public void onDelete() {
        // Dismisses the dialog and drops the reference so showAddDialog recreates it next time.
        if (merchantAddDialog != null) {
            merchantAddDialog.dismiss();
            merchantAddDialog = null;
        }
    }

    @Override
    public void onAddMerchant(String merchantName, String phone, String idCard) {

    }

    @Override
    public void onAddPartyB(String name, String legalPersonName, String phone, String idCard) {
        // The dialog is closed before the request is sent.
        if (merchantAddDialog != null) {
            merchantAddDialog.dismiss();
            merchantAddDialog = null;
        }
        contractPresenter.addBrandResource(name, legalPersonName, phone, idCard);
    }

    @Override
    public void onAddShop(String name) {
        if (merchantAddDialog != null) {
            merchantAddDialog.dismiss();
            merchantAddDialog = null;
        }
        // Uses the same owner rule as loadData: the merchant id only when one was given, and the
        // company id only in company mode.
        contractPresenter.addShop(noMerchant ? "" : String.valueOf(merchantId), name, !isPersonage ? String.valueOf(partyBCompanyId) : "");
    }

    @Override
    public void add() {
        showAddDialog();
    }
}
