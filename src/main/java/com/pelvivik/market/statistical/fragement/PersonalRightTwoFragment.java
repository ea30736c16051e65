/*
 * Lets the user pick a market and a date range for a personal statistics view and hands the choice
 * to the host activity. Values come in through setUI and are shown on each onResume. The market
 * list is requested once through MainPresenter and arrives in onSuccess, which builds a name array
 * kept index-aligned with data. The market field opens a bottom list dialog whose clickList maps
 * the chosen position back to data, and the date fields open a two-date calendar dialog. clear
 * restores defaults, and only confirm passes the four values to
 * PersonalStatisticalActivity.updateTwo.
 */
package com.pelvivik.market.statistical.fragement;

import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpFragment;
import com.pelvivik.market.bean.MarketInfo;
import com.pelvivik.market.databinding.FragmentPersonalRightTwoBinding;
import com.pelvivik.market.dialog.HaiBinCalendarViewDialog;
import com.pelvivik.market.dialog.MyBottomDialog;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.presenter.MainPresenter;
import com.pelvivik.market.statistical.activity.PersonalStatisticalActivity;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.NormalInterface;

import java.util.ArrayList;
import java.util.List;

public class PersonalRightTwoFragment extends BaseMvpFragment<MainPresenter> implements InterfaceCommonView, View.OnClickListener, MyBottomDialog.ClickList {

    private FragmentPersonalRightTwoBinding mDataBing;
    private MainPresenter mainPresenter;
    private PersonalStatisticalActivity activity;
    private HaiBinCalendarViewDialog haiBinCalendarViewDialog;
    private MyBottomDialog myBottomDialog;
    /**
     * Holds the latest parsed market list; oldData puts a fixed first entry in front of it and
     * data copies oldData.
     */
    private ArrayList<MarketInfo> getData = new ArrayList<>();
    private ArrayList<MarketInfo> oldData = new ArrayList<>();
    /**
     * clickList indexes this list with positions from marketNames, so both must keep the same
     * length and order.
     */
    private ArrayList<MarketInfo> data = new ArrayList<>();
    /**
     * Stays empty until the markets request succeeds; initData uses the empty state to decide
     * whether to request the list.
     */
    private String[] marketNames = new String[]{};

    private String selectMarketName = "";

    /**
     * Only stores the values; they reach the views in initData on the next onResume, so calling
     * this before the fragment resumes is enough for them to be shown.
     */
    public void setUI(String selectMarketName, String selectMarketId, String contractStart, String contractEnd) {
        this.selectMarketName = selectMarketName;
        this.selectMarketId = selectMarketId;
        this.contractStart = contractStart;
        this.contractEnd = contractEnd;
    }

    private String selectMarketId = "";
    private String contractStart = "";
    private String contractEnd = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_personal_right_two;
    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        this.mDataBing = (FragmentPersonalRightTwoBinding) viewDataBinding;

        // The host must be a PersonalStatisticalActivity or this cast throws; confirm relies on it
        // for updateTwo.
        activity = (PersonalStatisticalActivity) getActivity();
        // When the device check in Utils passes, the host window is set to draw under transparent
        // status and navigation bars.
        if (Utils.isHuaWei()) {
            Window window = activity.getWindow();
            //透明状态栏
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //透明导航栏
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
        // The presenter is created here and attached to this fragment as its view before
        // initClick, so no click can reach a request without a view.
        mainPresenter = new MainPresenter();
        mainPresenter.attachView(this, activity);
        initClick();
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    /**
     * Runs on every resume, so values changed by setUI while paused are shown again. The market
     * request is sent only while marketNames is still empty, which retries after a failed load and
     * stops once a load succeeds.
     */
    private void initData() {
        if (marketNames == null || marketNames.length == 0) {
            mainPresenter.markets();
        }
        mDataBing.tvMarketName.setText(selectMarketName);
        mDataBing.tvStart.setText(contractStart);
        mDataBing.tvEnd.setText(contractEnd);
    }

    protected void initClick() {
        mDataBing.tvMarketName.setOnClickListener(this);
        mDataBing.tvStart.setOnClickListener(this);
        mDataBing.tvEnd.setOnClickListener(this);
        mDataBing.tvClear.setOnClickListener(this);
        mDataBing.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_market_name:
                // Before the market list has loaded this passes the empty array, so the list opens
                // with nothing in it.
                showMyBottomDialog(marketNames);
                break;
            case R.id.tv_start:
            case R.id.tv_end:
                showDateIntervalDialog();
                break;
            case R.id.tv_clear:
                clear();
                break;
            case R.id.tv_confirm:
                confirm();
                break;
        }
    }

    private void showDateIntervalDialog() {
        // The null check makes a second tap do nothing while a calendar is open; each close path
        // below sets the field back to null so the next tap builds a fresh dialog.
        if (haiBinCalendarViewDialog == null) {
            haiBinCalendarViewDialog = new HaiBinCalendarViewDialog(activity);
            haiBinCalendarViewDialog.setDate(2022, 1, 1, 2099, 12, 31);
            haiBinCalendarViewDialog.setDateClick(new NormalInterface.DateTwoClick() {
                @Override
                public void onConfirm(String startDate, String endDate) {
                    haiBinCalendarViewDialog = null;
                    // If only one end is picked, both ends take that value: start empty and end X
                    // gives start X and end X. If both are empty, both fields become empty.
                    if (TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
                        startDate = endDate;
                    } else if (!TextUtils.isEmpty(startDate) && TextUtils.isEmpty(endDate)) {
                        endDate = startDate;
                    }
                    contractStart = startDate;
                    mDataBing.tvStart.setText(contractStart);
                    contractEnd = endDate;
                    mDataBing.tvEnd.setText(contractEnd);
                }

                @Override
                public void onCancel() {
                    haiBinCalendarViewDialog = null;
                }
            });
            haiBinCalendarViewDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    haiBinCalendarViewDialog = null;
                }
            });
            haiBinCalendarViewDialog.show();
        }
    }


    /**
     * Resets the form to the application's default market and a range ending one day back, without
     * notifying the activity; only confirm does that.
     */
    private void clear() {
        selectMarketName = MyApplication.marketName;
        selectMarketId = MyApplication.marketId;
        mDataBing.tvMarketName.setText(selectMarketName);

        // After the division by 1000, 86400 is taken off once for the end; the start lies another
        // 30 × 86400 = 2,592,000 earlier. Both are then formatted as yyyy-MM-dd by
        // Utils.formatDate.
        Long today = Utils.getLocationLong() / 1000 - 86400L;
        Long week = today - 86400L * 30;
        contractStart = Utils.formatDate(week, "yyyy-MM-dd");
        contractEnd = Utils.formatDate(today, "yyyy-MM-dd");
        mDataBing.tvStart.setText(contractStart);
        mDataBing.tvEnd.setText(contractEnd);
    }

    /**
     * Sends whatever is currently held, including empty strings when setUI, clear or a pick never
     * set a value.
     */
    private void confirm() {
        activity.updateTwo(selectMarketName, selectMarketId, contractStart, contractEnd);
    }


    @Override
    public void onError(String message, String code, String data, String method) {
        // A data value equal to the literal "去登录" sends the user to login and closes the host
        // activity. Any other error only shows a dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            getActivity().finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    /**
     * Only results tagged "markets" are handled. A null parse becomes an empty list, and a fixed
     * entry goes ahead of the server entries: with three markets, marketNames has four names and
     * the server's first market sits at position 1.
     */
    @Override
    public void onSuccess(String result, String method) {
        if ("markets".equals(method)) {
            getData = new Gson().fromJson(result, new TypeToken<List<MarketInfo>>() {
            }.getType());
            if (getData == null) {
                getData = new ArrayList<>();
            }
            oldData.add(new MarketInfo("", -1, -1, "全部市场"));
            oldData.addAll(getData);
            data.addAll(oldData);
            marketNames = new String[data.size()];
            for (int i = 0; i < data.size(); i++) {
                marketNames[i] = data.get(i).getName();
            }
        }
    }

    private void showMyBottomDialog(String[] strings) {
        // A new dialog is built whenever the field is null; cancel and clickList both clear it.
        // The content is reset from strings on every call, so names loaded after an earlier
        // opening are shown.
        if (myBottomDialog == null) {
            this.myBottomDialog = new MyBottomDialog(this.activity);
            this.myBottomDialog.setClick(this);
            myBottomDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    myBottomDialog = null;
                }
            });
        }
        myBottomDialog.setContent(Utils.stringsToArrayList(strings));
        myBottomDialog.show();
    }

    @Override
    public void clickList(String selectData, int position) {
        myBottomDialog = null;
        // A position of -1 leaves the current choice untouched. Any other position indexes both
        // marketNames and data, which onSuccess keeps aligned, and the id is stored in its string
        // form.
        if (position != -1) {
            selectMarketName = marketNames[position];
            selectMarketId = String.valueOf(data.get(position).getMarket_id());
            mDataBing.tvMarketName.setText(selectMarketName);
        }
    }
}
