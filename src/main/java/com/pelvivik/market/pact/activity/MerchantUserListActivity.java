/*
 * Shows a paged, searchable list of merchants fetched through ContractPresenter and hands the one
 * the user confirms back to the caller. loadData sends the current search name and page number,
 * and the reply arrives in onSuccess or onError keyed by method name. Those callbacks append to or
 * replace merchantData and decide whether more pages can load. Tapping a row stores selectPosition
 * and selectMerchantId and redraws the adapter, and the confirm button reads that position back to
 * build the result Intent. The add dialog creates a merchant through the presenter, and a
 * successful addMerchantUser reloads page 1.
 */
package com.pelvivik.market.pact.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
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
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivityMerchantUserListBinding;
import com.pelvivik.market.dialog.MerchantAddDialog;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.pact.adapter.MerchantListAdapter;
import com.pelvivik.market.pact.bean.ElectronicMerchantListBean;
import com.pelvivik.market.pact.presenter.ContractPresenter;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.views.NormalInterface;

import java.util.ArrayList;

@Route(path = "/activity/MerchantUserListActivity")
//商户列表页面
public class MerchantUserListActivity extends BaseMvpActivity<ContractPresenter> implements InterfaceCommonView, MerchantAddDialog.MerchantAddDialogClick, NormalInterface.MerchantListAdapterClick {

    private ActivityMerchantUserListBinding mDataBinding;

    private MerchantListAdapter merchantListAdapter;
    /**
     * Id of the chosen merchant, or -1 when none is chosen; it is passed to the adapter through
     * setMerchantId after every change.
     */
    private int selectMerchantId = -1;
    /**
     * Index into merchantData of the last tapped row, or -1; reset together with selectMerchantId
     * whenever page 1 is loaded again.
     */
    private int selectPosition = -1;

    private ContractPresenter contractPresenter;

    private MerchantAddDialog merchantAddDialog;

    /**
     * Search text sent with every list request; empty until the user searches, and kept for
     * load-more so later pages use the same filter.
     */
    private String name = "";

    /**
     * Rows loaded so far across all pages; replaced by the parsed list on page 1 and appended to
     * on later pages.
     */
    private ArrayList<ElectronicMerchantListBean.Data> merchantData = new ArrayList<>();

    /**
     * 1-based number of the page last requested; onError steps it back after a failed load-more.
     */
    private int page = 1;

    private String TAG = "MerchantUserListActivity";

    @Override
    public int getLayoutId() {
        return R.layout.activity_merchant_user_list;
    }

    @Override
    public void initView() {
        mDataBinding = (ActivityMerchantUserListBinding) viewDataBinding;

        contractPresenter = new ContractPresenter();
        // Attaching this activity lets the presenter report back through the InterfaceCommonView
        // methods onSuccess and onError below.
        contractPresenter.attachView(this, this);

        merchantListAdapter = new MerchantListAdapter();
        merchantListAdapter.setContext(this);
        // Starts at -1, so no row is marked until the user taps one.
        merchantListAdapter.setMerchantId(selectMerchantId);
        merchantListAdapter.setClick(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(merchantListAdapter);

        SpannableString spannableString = new SpannableString("您可以通过新增商户来添加");
        // Span ends are exclusive: characters 0–3 and 9–10 are black, 5–7 green, and indexes 4, 8
        // and 11 keep the view's default color.
        spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.GREEN), 5, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), 9, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mDataBinding.tvAdd.setText(spannableString);

        mDataBinding.searchView.etSearch.setHint("搜索商户姓名");
    }

    private void loadData() {
        // The page number is sent as a string, and the reply is matched in onSuccess and onError
        // by the method name contractMerchantListElectronic.
        contractPresenter.contractMerchantListElectronic(name, MyApplication.perPage, String.valueOf(page));
    }

    @Override
    public void initClick() {
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.imageAdd.setOnClickListener(noDoubleListener);
        mDataBinding.tvAdd.setOnClickListener(noDoubleListener);
        mDataBinding.btnCommit.setOnClickListener(noDoubleListener);
        merchantListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                //无论是否选中，这里都要记录一下position
                selectPosition = i;
                // Only a change of merchant redraws the list; tapping the row that is already
                // selected keeps it selected rather than clearing it.
                if (selectMerchantId != merchantData.get(i).user_shop_id) {
                    selectMerchantId = merchantData.get(i).user_shop_id;
                    merchantListAdapter.setMerchantId(selectMerchantId);
                    // Rebinds every row, so the old and the new selection are both redrawn.
                    merchantListAdapter.notifyDataSetChanged();
                }
            }
        });
        mDataBinding.recyclerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Acts only while the list is empty, so a tap on the blank list area opens the add
                // dialog.
                if (merchantData.size() == 0) {
                    showAddDialog();
                }
            }
        });

        // Pull-to-refresh stays off; load-more starts off and is switched on by onSuccess only
        // while the page just loaded differs from last_page.
        mDataBinding.smartRefreshLayout.setEnableRefresh(false);
        mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        mDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances before requesting: if page 3 fails, onError sets page back to 2, so the
                // next load-more asks for 3 again.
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
                // A new search always restarts at page 1, so onSuccess replaces the rows instead
                // of appending.
                page = 1;
                loadData();
            }
        });
        mDataBinding.searchView.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's Done action searches; returning false for other actions
                // leaves them to the default handling.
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
        // Undoes the increment from onLoadMore so the same page is asked for next time; page 1 is
        // never lowered.
        if (page > 1 && "contractMerchantListElectronic".equals(method)) {
            page--;
        }
        // Runs for every error, so a pending load-more animation always stops and is marked as
        // failed.
        mDataBinding.smartRefreshLayout.finishLoadMore(false);
        // When data equals 去登录, the activity opens the login route and closes itself instead of
        // showing the error dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        if ("contractMerchantListElectronic".equals(method)) {
            // Gson parses the whole reply: data holds this page's rows and last_page the number of
            // the final page.
            ElectronicMerchantListBean electronicMerchantListBean=new Gson().fromJson(result,ElectronicMerchantListBean.class);
            mDataBinding.smartRefreshLayout.finishLoadMore();
            // Later pages append; page 1 replaces the list, which happens after a search and after
            // adding a merchant.
            if (page != 1) {
                merchantData.addAll(electronicMerchantListBean.data);
            } else {
                merchantData.clear();
                // merchantData now refers to the parsed list, and the selection is reset because
                // old positions no longer match its rows.
                merchantData=electronicMerchantListBean.data;
                selectPosition = -1;
                selectMerchantId = -1;
                merchantListAdapter.setMerchantId(selectMerchantId);
            }
            // Example: with last_page 3, pages 1 and 2 leave load-more on and page 3 turns it off.
            if (page == electronicMerchantListBean.last_page) {
                mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
            } else {
                mDataBinding.smartRefreshLayout.setEnableLoadMore(true);
            }
            if (merchantData.size() > 0) {
                merchantListAdapter.setList(merchantData);
                // Once rows exist, both the search placeholder and the empty view are hidden and
                // the confirm button appears.
                mDataBinding.llSearch.setVisibility(View.GONE);
                mDataBinding.llEmpty.setVisibility(View.GONE);
                mDataBinding.smartRefreshLayout.setVisibility(View.VISIBLE);
                mDataBinding.btnCommit.setVisibility(View.VISIBLE);
            } else {
                // llEmpty is shown here and hidden again in the other branch.
                merchantListAdapter.setList(merchantData);
                mDataBinding.llSearch.setVisibility(View.GONE);
                mDataBinding.llEmpty.setVisibility(View.VISIBLE);
                mDataBinding.btnCommit.setVisibility(View.GONE);
            }
        } else if ("addMerchantUser".equals(method)) {
            ToastUtils.showToast("新增商户成功");
            //刷新页面
            page = 1;
            // Reloading from page 1 also clears any current selection, so the user has to pick
            // again.
            loadData();
        }
    }

    @Override
    public void onNoDoubleClick(View view) {
        // image_add and tv_add both open the same add dialog.
        if (view.getId() == R.id.image_back) {
            finish();
        } else if (view.getId() == R.id.image_add) {
            showAddDialog();
        } else if (view.getId() == R.id.tv_add) {
            showAddDialog();
        } else if (view.getId() == R.id.btn_commit) {
            // selectPosition points into merchantData; a reload from page 1 clears it.
            if (selectPosition != -1) {
                // The keys merchantId, merchantName, merchantPhone and merchantIdCard carry the
                // selected row's fields back to the caller with RESULT_OK.
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putInt("merchantId", merchantData.get(selectPosition).user_shop_id);
                bundle.putString("merchantName", merchantData.get(selectPosition).user_shop_name);
                bundle.putString("merchantPhone", merchantData.get(selectPosition).phone);
                bundle.putString("merchantIdCard", merchantData.get(selectPosition).card_no);
                intent.putExtras(bundle);
                setResult(Activity.RESULT_OK, intent);
                finish();
            } else {
                ToastUtils.showToast("请选择商户");
            }
        }
    }

    private void showAddDialog() {
        // Built once and reused until a dialog callback dismisses it and sets the field to null,
        // after which the next call builds a new one; the merchant flag is set only at creation.
        if (merchantAddDialog == null) {
            merchantAddDialog = new MerchantAddDialog(this);
            merchantAddDialog.setMerchantAddDialogClick(this);
            merchantAddDialog.setFlag("merchant");
        }
        merchantAddDialog.show(getSupportFragmentManager(), TAG);
    }

    @Override
    public void onDelete() {
        // Dismissing and dropping the reference makes showAddDialog create a fresh dialog next
        // time.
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
        // onSuccess here matches only addMerchantUser, so this reply does not reload the list.
        contractPresenter.addBrandResource(name, legalPersonName, phone, idCard);
    }

    @Override
    public void onAddMerchant(String merchantName, String phone, String idCard) {
        if (merchantAddDialog != null) {
            merchantAddDialog.dismiss();
            merchantAddDialog = null;
        }
        // The new merchant shows up once onSuccess receives addMerchantUser and reloads page 1.
        contractPresenter.addMerchantUser(merchantName, phone, idCard);
    }

    @Override
    public void onAddShop(String shopName) {

    }

    @Override
    public void add() {
        // This is the adapter callback registered with setClick in initView; it opens the same
        // dialog as the header buttons.
        showAddDialog();
    }
}
