/*
 * A two-filter panel for a market and a date range, following the same pattern as the personal
 * "one" panel. It is bound to the personal "two" layout and binding, and it sends its choices to
 * the host through updateThree. Market names come from the presenter's "markets" request and are
 * indexed alongside data when picked. clear falls back to the market stored on MyApplication and
 * to a range ending one day before the current day. setUI only sets fields; initData shows them on
 * resume.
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

public class PersonalRightThreeFragment extends BaseMvpFragment<MainPresenter> implements InterfaceCommonView, View.OnClickListener, MyBottomDialog.ClickList {

    private MainPresenter mainPresenter;
    private FragmentPersonalRightTwoBinding mDataBing;
    private PersonalStatisticalActivity activity;
    private MyBottomDialog myBottomDialog;

    private ArrayList<MarketInfo> getData = new ArrayList<>();
    private ArrayList<MarketInfo> oldData = new ArrayList<>();
    private ArrayList<MarketInfo> data = new ArrayList<>();
    /**
     * Stays empty until onSuccess fills it, and each resume re-requests markets while it is empty.
     */
    private String[] marketNames = {};
    private String selectMarketName = "";    //选择的市场名称
    private String selectMarketId = "";    //选择的市场id
    private String contractStart = "";
    private String contractEnd = "";

    @Override
    protected void initView(ViewDataBinding binding) {
        mDataBing = (FragmentPersonalRightTwoBinding) binding;
        // The host must be a PersonalStatisticalActivity, which confirm calls; the presenter
        // reports back to this fragment's onSuccess and onError.
        activity = (PersonalStatisticalActivity) getActivity();
        if (Utils.isHuaWei()) {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }

        mainPresenter = new MainPresenter();
        mainPresenter.attachView(this, activity);
        initClick();
    }

    /**
     * Writes the stored fields into the views, so values from setUI or clear appear after a
     * resume.
     */
    private void initData() {
        if (marketNames == null || marketNames.length == 0) {
            mainPresenter.markets();
        }

        mDataBing.tvMarketName.setText(selectMarketName);
        mDataBing.tvStart.setText(contractStart);
        mDataBing.tvEnd.setText(contractEnd);
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_personal_right_two;
    }

    protected void initClick() {
        mDataBing.tvMarketName.setOnClickListener(this);
        mDataBing.tvStart.setOnClickListener(this);
        mDataBing.tvEnd.setOnClickListener(this);
        mDataBing.tvClear.setOnClickListener(this);
        mDataBing.tvConfirm.setOnClickListener(this);
    }

    /**
     * There is only one picker here, so no flag is needed; clickList always treats the position as
     * a market index.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_market_name:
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

    /**
     * Non-null only while a date dialog is open, and every close path resets it, so extra taps are
     * ignored.
     */
    private HaiBinCalendarViewDialog haiBinCalendarViewDialog;

    private void showDateIntervalDialog() {
        if (haiBinCalendarViewDialog == null) {
            haiBinCalendarViewDialog = new HaiBinCalendarViewDialog(activity);
            haiBinCalendarViewDialog.setDate(2022, 1, 1, 2099, 12, 31);
            haiBinCalendarViewDialog.setDateClick(new NormalInterface.DateTwoClick() {
                @Override
                public void onCancel() {
                    haiBinCalendarViewDialog = null;
                }

                @Override
                public void onConfirm(String start, String end) {
                    haiBinCalendarViewDialog = null;
                    // A single picked end fills the other, giving a one-day range; both empty
                    // leaves both fields empty.
                    if (TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {
                        start = end;
                    } else if (!TextUtils.isEmpty(start) && TextUtils.isEmpty(end)) {
                        end = start;
                    }
                    contractStart = start;
                    mDataBing.tvStart.setText(contractStart);
                    contractEnd = end;
                    mDataBing.tvEnd.setText(contractEnd);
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
     * Nothing is sent until confirm. The market defaults to the values held on MyApplication
     * rather than the all-markets entry.
     */
    private void clear() {
        selectMarketName = MyApplication.marketName;
        selectMarketId = MyApplication.marketId;
        mDataBing.tvMarketName.setText(selectMarketName);

        // One day (86400) is taken off the current time in seconds, so the range ends the day
        // before and starts 30 days before that, 31 days before the current day.
        Long time = Utils.getLocationLong() / 1000 - 86400;
        contractStart = Utils.formatDate(time - 86400 * 30, "yyyy-MM-dd");
        contractEnd = Utils.formatDate(time, "yyyy-MM-dd");
        mDataBing.tvStart.setText(contractStart);
        mDataBing.tvEnd.setText(contractEnd);
    }

    /**
     * Sends only the stored fields; no view is read here.
     */
    private void confirm() {
        activity.updateThree(selectMarketName, selectMarketId, contractStart, contractEnd);
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // A data value of "去登录" routes to login and finishes the host activity; other errors show
        // the message in a dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            getActivity().finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        // Only the "markets" result is handled, and it rebuilds marketNames from data in the same
        // order.
        if ("markets".equals(method)) {
            Gson gson = new Gson();
            getData = gson.fromJson(result, new TypeToken<List<MarketInfo>>() {
            }.getType());
            if (getData == null) {
                getData = new ArrayList<>();
            }
            // The synthetic first entry uses market id -1 and keeps data aligned by index with
            // marketNames.
            oldData.add(new MarketInfo("", -1, -1, "全部市场"));
            oldData.addAll(getData);
            data.addAll(oldData);
            marketNames = new String[data.size()];
            for (int i = 0; i < data.size(); i++) {
                marketNames[i] = data.get(i).getName();
            }
        }
    }

    /**
     * The open dialog is reused with its content replaced. Cancel or a selection drops the
     * reference, so the next tap creates a new dialog.
     */
    private void showMyBottomDialog(String[] data) {
        if (myBottomDialog == null) {
            myBottomDialog = new MyBottomDialog(activity);
            myBottomDialog.setClick(this);
            myBottomDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    myBottomDialog = null;
                }
            });
        }

        myBottomDialog.setContent(Utils.stringsToArrayList(data));
        myBottomDialog.show();
    }

    @Override
    public void clickList(String content, int position) {
        myBottomDialog = null;
        // Position -1 means no choice, and the previous market stays selected.
        if (position != -1) {
            selectMarketName = marketNames[position];
            // Reads the id from data at the same index as marketNames; position 0 is the synthetic
            // head entry.
            selectMarketId = String.valueOf(data.get(position).getMarket_id());
            mDataBing.tvMarketName.setText(selectMarketName);
        }
    }

    /**
     * Stores values only; the views pick them up on the next resume.
     */
    public void setUI(String marketName, String marketId, String start, String end) {
        selectMarketName = marketName;
        selectMarketId = marketId;
        contractStart = start;
        contractEnd = end;
    }
}
