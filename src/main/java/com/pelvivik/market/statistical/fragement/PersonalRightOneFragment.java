/*
 * A filter panel for personal statistics. It keeps the chosen scope, market, location, code, user
 * name, status and contract date range in fields. On every resume it copies those fields into the
 * bound views, and tapping confirm hands them to the host PersonalStatisticalActivity through
 * updateOne. The market list is filled by onSuccess when the presenter's "markets" request
 * answers, and it puts an "all markets" entry first. The three pickers share one bottom dialog,
 * and mFlag tells clickList which parallel name/id arrays the chosen position indexes. setUI lets
 * the activity push values in; they reach the views on the next initData.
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
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpFragment;
import com.pelvivik.market.bean.MarketInfo;
import com.pelvivik.market.databinding.FragmentPersonalRightOneBinding;
import com.pelvivik.market.dialog.HaiBinCalendarViewDialog;
import com.pelvivik.market.dialog.MyBottomDialog;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.presenter.MainPresenter;
import com.pelvivik.market.statistical.activity.PersonalStatisticalActivity;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.NormalInterface;

import java.util.ArrayList;
import java.util.List;

public class PersonalRightOneFragment extends BaseMvpFragment<MainPresenter> implements InterfaceCommonView, View.OnClickListener, MyBottomDialog.ClickList {

    private MainPresenter mainPresenter;
    private FragmentPersonalRightOneBinding mDataBing;
    private PersonalStatisticalActivity activity;
    private MyBottomDialog myBottomDialog;

    /**
     * Set by onClick to "scope", "market" or "status" just before the shared bottom dialog opens.
     * clickList switches on it, so any other value, including the initial empty one, makes a
     * selection do nothing.
     */
    private String mFlag = "";
    /**
     * Parallel with statisticalScopeIds: picking position 2 yields the name at index 2 and id "3".
     */
    private String[] statisticalScopeNames = {"合同", "台账", "合同+台账"};
    private String[] statisticalScopeIds = {"1", "2", "3"};
    private String selectStatisticalScopeName = "";    //选择的类型名称
    private String selectStatisticalScopeId = "";    //选择的类型id

    /**
     * getData holds the parsed server list and oldData holds the list with the synthetic head
     * entry. data is the copy that clickList indexes, so data.get(i) always corresponds to
     * marketNames[i].
     */
    private ArrayList<MarketInfo> getData = new ArrayList<>();
    private ArrayList<MarketInfo> oldData = new ArrayList<>();
    private ArrayList<MarketInfo> data = new ArrayList<>();
    /**
     * Stays empty until a "markets" result arrives, and initData sends the request again on every
     * resume while it is empty.
     */
    private String[] marketNames = {};
    private String selectMarketName = "";    //选择的市场名称
    private String selectMarketId = "";    //选择的市场id

    private String locationName = "";
    private String code = "";
    private String userName = "";

    /**
     * Ids are not consecutive: position 5 maps to "42" and position 6 to "44", so always look them
     * up by index rather than computing them.
     */
    private String[] statusNames = {"未开始", "进行中", "期满", "主动解绑", "违约", "我方解约", "终止"};
    private String[] statusIds = {"0", "1", "2", "3", "4", "42", "44"};
    private String selectStatusName = "";    //选择的状态名称
    private String selectStatusId = "";    //选择的状态id
    private String contractStart = "";
    private String contractEnd = "";

    /**
     * The host must be a PersonalStatisticalActivity or the cast throws. The presenter is attached
     * with this fragment as its view, so its results come back through onSuccess and onError.
     * initClick runs last because it needs mDataBing set.
     */
    @Override
    protected void initView(ViewDataBinding binding) {
        mDataBing = (FragmentPersonalRightOneBinding) binding;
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
     * Views are written from the fields rather than the reverse. Values stored by setUI, or by
     * clear before a rebuild, show up here, and text typed into the edit fields but not confirmed
     * is overwritten on the next resume.
     */
    private void initData() {
        if (marketNames == null || marketNames.length == 0) {
            mainPresenter.markets();
        }

        mDataBing.tvStatisticalScope.setText(selectStatisticalScopeName);
        mDataBing.tvMarketName.setText(selectMarketName);

        mDataBing.etLocationName.setText(locationName);
        mDataBing.etCode.setText(code);
        mDataBing.etUserName.setText(userName);

        mDataBing.tvStatus.setText(selectStatusName);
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
        return R.layout.fragment_personal_right_one;
    }

    protected void initClick() {
        mDataBing.tvStatisticalScope.setOnClickListener(this);
        mDataBing.tvMarketName.setOnClickListener(this);
        mDataBing.tvStatus.setOnClickListener(this);
        mDataBing.tvStart.setOnClickListener(this);
        mDataBing.tvEnd.setOnClickListener(this);
        mDataBing.tvClear.setOnClickListener(this);
        mDataBing.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Start and end open the same dialog because the range is picked as a pair.
        switch (view.getId()) {
            case R.id.tv_statistical_scope:
                mFlag = "scope";
                showMyBottomDialog(statisticalScopeNames);
                break;
            case R.id.tv_market_name:
                mFlag = "market";
                showMyBottomDialog(marketNames);
                break;
            case R.id.tv_status:
                mFlag = "status";
                showMyBottomDialog(statusNames);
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
     * Non-null exactly while a date dialog is open. The cancel callback, the confirm callback and
     * the system cancel listener each reset it to null, so repeated taps cannot stack dialogs.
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
                    // If only one end was picked it is copied to the other, so the range covers
                    // one day; for example, an empty start and end day D give start D and end D.
                    // If both are empty, both fields become empty.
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
     * Restores defaults rather than blanks: the first scope (id "1"), the all-markets choice (id
     * "-1"), no status, and a range ending at the current day. Nothing is sent to the activity
     * until confirm is tapped.
     */
    private void clear() {
        selectStatisticalScopeName = "合同";
        selectStatisticalScopeId = "1";
        mDataBing.tvStatisticalScope.setText(selectStatisticalScopeName);

        selectMarketName = "全部市场";
        selectMarketId = "-1";
        mDataBing.tvMarketName.setText(selectMarketName);

        locationName = "";
        mDataBing.etLocationName.setText(locationName);
        code = "";
        mDataBing.etCode.setText(code);
        userName = "";
        mDataBing.etUserName.setText(userName);

        selectStatusName = "";
        selectStatusId = "";
        mDataBing.tvStatus.setText(selectStatusName);
        // The value from Utils.getLocationLong is divided by 1000, and 86400 * 30 = 2,592,000 is
        // subtracted, so the start lies thirty days of seconds before the end.
        Long time = Utils.getLocationLong() / 1000;
        contractStart = Utils.formatDate(time - 86400 * 30, "yyyy-MM-dd");
        contractEnd = Utils.formatDate(time, "yyyy-MM-dd");
        mDataBing.tvStart.setText(contractStart);
        mDataBing.tvEnd.setText(contractEnd);
    }

    /**
     * The three text filters are read from their edit fields only here, trimmed, while picker
     * choices are stored as soon as they are made.
     */
    private void confirm() {
        locationName = mDataBing.etLocationName.getText().toString().trim();
        code = mDataBing.etCode.getText().toString().trim();
        userName = mDataBing.etUserName.getText().toString().trim();
        activity.updateOne(selectStatisticalScopeName, selectStatisticalScopeId, selectMarketName, selectMarketId,
                locationName, code, userName,
                selectStatusName, selectStatusId, contractStart, contractEnd);
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // A data value of "去登录" sends the user to the login route and closes the host activity;
        // any other error shows the message in a dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            getActivity().finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        // Only the "markets" result is handled; results for other methods are ignored.
        if ("markets".equals(method)) {
            Gson gson = new Gson();
            getData = gson.fromJson(result, new TypeToken<List<MarketInfo>>() {
            }.getType());
            if (getData == null) {
                getData = new ArrayList<>();
            }
            // The head entry uses the same name that clear assigns, and it shifts every server
            // market by one index in data and marketNames.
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
     * One dialog instance is kept while open, and its content is replaced on each call. Because
     * the reference is nulled on cancel and in clickList, the next tap builds a fresh dialog.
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
        // Position -1 means nothing was chosen, so every current selection is left unchanged.
        if (position != -1) {
            switch (mFlag) {
                case "scope":
                    selectStatisticalScopeName = statisticalScopeNames[position];
                    selectStatisticalScopeId = statisticalScopeIds[position];
                    mDataBing.tvStatisticalScope.setText(selectStatisticalScopeName);
                    break;
                case "market":
                    selectMarketName = marketNames[position];
                    // The id comes from data at the same position, which is valid because
                    // marketNames was built from data in order; the head entry gives its stored
                    // id.
                    selectMarketId = String.valueOf(data.get(position).getMarket_id());
                    mDataBing.tvMarketName.setText(selectMarketName);
                    break;
                case "status":
                    selectStatusName = statusNames[position];
                    selectStatusId = statusIds[position];
                    mDataBing.tvStatus.setText(selectStatusName);
                    break;
            }
        }
    }

    /**
     * Only stores the values; the views change on the next initData, which runs on resume.
     */
    public void setUI(String statisticalScopeName_, String statisticalScopeId_, String marketName, String marketId,
                      String locationName, String code, String userName,
                      String statusName, String statusId, String start, String end) {
        selectStatisticalScopeName = statisticalScopeName_;
        selectStatisticalScopeId = statisticalScopeId_;
        selectMarketName = marketName;
        selectMarketId = marketId;
        this.locationName = locationName;
        this.code = code;
        this.userName = userName;
        selectStatusName = statusName;
        selectStatusId = statusId;
        contractStart = start;
        contractEnd = end;
    }
}
