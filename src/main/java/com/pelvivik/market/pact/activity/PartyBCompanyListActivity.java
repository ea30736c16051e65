/*
 * Shows a paged, searchable list of party-B companies fetched through ContractPresenter and
 * returns the tapped company to the caller at once. The caller may pass the current company id as
 * the partyBCompanyId extra; the injector class puts it into a field that is handed to the
 * adapter. Tapping that same company does nothing. loadData sends the page and search name, and
 * onSuccess or onError, keyed by method name, replace or append data and toggle load-more. The add
 * dialog opens in partyB mode, and a successful addBrandResource reloads page 1.
 */
package com.pelvivik.market.pact.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivityPartyBCompanyListBinding;
import com.pelvivik.market.dialog.MerchantAddDialog;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.pact.adapter.PartyBCompanyListAdapter;
import com.pelvivik.market.pact.bean.PartyBCompanyListBean;
import com.pelvivik.market.pact.presenter.ContractPresenter;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.views.NormalInterface;

import java.util.ArrayList;

@Route(path = "/activity/PartyBCompanyListActivity")
//选择组织页面
public class PartyBCompanyListActivity extends BaseMvpActivity<ContractPresenter> implements InterfaceCommonView , MerchantAddDialog.MerchantAddDialogClick, NormalInterface.MerchantListAdapterClick {

    private ActivityPartyBCompanyListBinding mDataBinding;
    private PartyBCompanyListAdapter partyBCompanyListAdapter;

    private ContractPresenter contractPresenter;

    private MerchantAddDialog merchantAddDialog;

    @Autowired
    int partyBCompanyId = -1;

    private String name = "";

    /**
     * All loaded rows: replaced by the parsed list on page 1, appended to on later pages, and
     * indexed directly by row taps.
     */
    private ArrayList<PartyBCompanyListBean.Data> data = new ArrayList<>();

    private int page = 1;

    private String TAG = "PartyBCompanyListActivity";

    @Override
    public int getLayoutId() {
        return R.layout.activity_party_b_company_list;
    }

    @Override
    public void initView() {
        mDataBinding = (ActivityPartyBCompanyListBinding) viewDataBinding;

        contractPresenter = new ContractPresenter();
        contractPresenter.attachView(this, this);

        partyBCompanyListAdapter = new PartyBCompanyListAdapter();
        partyBCompanyListAdapter.setContext(this);
        // Passes the caller's id, or -1, so the adapter knows which company is current.
        partyBCompanyListAdapter.setPartyBCompanyId(partyBCompanyId);
        partyBCompanyListAdapter.setClick(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(partyBCompanyListAdapter);

        mDataBinding.searchView.etSearch.setHint("搜索公司名称");

        // Requests page 1 once the presenter and adapter exist, since both are used by the request
        // and its reply.
        loadData();
    }

    private void loadData() {
        // The search name goes in the third position; the last three arguments are sent as empty
        // strings.
        contractPresenter.getBrandResourceList(MyApplication.perPage, String.valueOf(page), name, "", "", "");
    }

    @Override
    public void initClick() {
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.imageAdd.setOnClickListener(noDoubleListener);
        partyBCompanyListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Picking a different company ends the screen at once with RESULT_OK and the keys
                // partyBCompanyId, partyBCompanyName, legalPersonName, merchantPhone and
                // merchantIdCard; a tap on the company whose id the caller passed is ignored.
                if (partyBCompanyId != data.get(i).brand_resource_id) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putInt("partyBCompanyId", data.get(i).brand_resource_id);
                    bundle.putString("partyBCompanyName", data.get(i).company_name);
                    bundle.putString("legalPersonName", data.get(i).legal_representative);
                    bundle.putString("merchantPhone", data.get(i).corporate_phone);
                    bundle.putString("merchantIdCard", data.get(i).corporate_id_card);
                    intent.putExtras(bundle);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        });
        mDataBinding.recyclerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the add dialog only while no companies are loaded.
                if (data.size() == 0) {
                    showAddDialog();
                }
            }
        });

        // Pull-to-refresh stays off; load-more is switched on by onSuccess while the page just
        // loaded differs from last_page.
        mDataBinding.smartRefreshLayout.setEnableRefresh(false);
        mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        mDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances first; if page 2 fails, onError sets page back to 1, so the next
                // load-more asks for 2 again.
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
            public void onClick(View v) {
                name = mDataBinding.searchView.etSearch.getText().toString();
                // A search restarts at page 1, so the reply replaces the current rows.
                page = 1;
                loadData();
            }
        });
        mDataBinding.searchView.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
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
    public void onError(String message, String code, String data, String method) {
        // Only a failed load-more of this list rolls the page back and stops the load-more
        // animation; errors from other calls leave both unchanged.
        if (page > 1 && "getBrandResourceList".equals(method)) {
            page--;
            mDataBinding.smartRefreshLayout.finishLoadMore(false);
        }
        // When data equals 去登录, the activity opens the login route and closes instead of showing
        // the error dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        if ("getBrandResourceList".equals(method)) {
            PartyBCompanyListBean partyBCompanyListBean = new Gson().fromJson(result, PartyBCompanyListBean.class);
            mDataBinding.smartRefreshLayout.finishLoadMore();
            // Page 1 replaces the list with the parsed one; later pages append to it.
            if (page != 1) {
                this.data.addAll(partyBCompanyListBean.data);
            } else {
                this.data.clear();
                this.data = partyBCompanyListBean.data;
            }
            // Example: with last_page 2, page 1 turns load-more on and page 2 turns it off.
            if (page == partyBCompanyListBean.last_page) {
                mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
            } else {
                mDataBinding.smartRefreshLayout.setEnableLoadMore(true);
            }
            // The adapter is given the list after every page, including an empty one.
            partyBCompanyListAdapter.setList(this.data);
        } else if ("addBrandResource".equals(method)) {
            ToastUtils.showToast("新增组织成功");
            //刷新页面
            page = 1;
            // Reloading from page 1 makes the new company appear in the list.
            loadData();
        }
    }

    private void showAddDialog() {
        if (merchantAddDialog == null) {
            merchantAddDialog = new MerchantAddDialog(this);
            merchantAddDialog.setMerchantAddDialogClick(this);
            // The partyB flag is set only when the dialog is created; each callback nulls the
            // field after dismissing it, so the next open builds a new dialog.
            merchantAddDialog.setFlag("partyB");
        }
        merchantAddDialog.show(getSupportFragmentManager(), TAG);
    }

    @Override
    public void onDelete() {
        if (merchantAddDialog != null) {
            merchantAddDialog.dismiss();
            merchantAddDialog = null;
        }
    }

    @Override
    public void onAddPartyB(String name, String legalPersonName, String phone, String idCard) {
        if (merchantAddDialog != null) {
            merchantAddDialog.dismiss();
            merchantAddDialog = null;
        }
        contractPresenter.addBrandResource(name, legalPersonName, phone, idCard);
    }

    @Override
    public void onAddMerchant(String merchantName, String phone, String idCard) {
        if (merchantAddDialog != null) {
            merchantAddDialog.dismiss();
            merchantAddDialog = null;
        }
        // onSuccess here does not match addMerchantUser, so this reply does not reload the list.
        contractPresenter.addMerchantUser(merchantName, phone, idCard);
    }

    @Override
    public void onAddShop(String shopName) {
        if (merchantAddDialog != null) {
            merchantAddDialog.dismiss();
            merchantAddDialog = null;
        }
        // The shop is created under the company id this screen was opened with, sent as a string;
        // the first argument is empty.
        contractPresenter.addShop("", shopName, String.valueOf(partyBCompanyId));
    }

    @Override
    public void onNoDoubleClick(View view) {
        if (view.getId() == R.id.image_back) {
            finish();
        } else if (view.getId() == R.id.image_add) {
            showAddDialog();
        }
    }

    @Override
    public void add() {
        // This is the adapter callback registered with setClick in initView; it opens the same
        // dialog as the add button.
        showAddDialog();
    }
}
