/*
 * Shows and edits the follow-up details of one customer inside CRMCustomerDetailActivity: the
 * follow-up staff member, the signing date, the intention market, shop and format, and the
 * approach date, market, format, rent and rent type. The approach fields are filled from the
 * bean's start_at and sign_* fields. The host passes a CustomerBean through setData, and onResume
 * copies it into the views through initData. When the given staff id is -1, onResume first asks
 * the presenter for the current staff. Row taps load option lists on demand through MainPresenter,
 * and onSuccess stores them and opens a bottom list or date dialog. selectFlag, set before each
 * dialog opens, tells clickList and the date callback which field a choice belongs to, and the
 * chosen ids and dates are kept in public string fields.
 */
package com.pelvivik.market.crm.fragment;

import android.annotation.SuppressLint;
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
import com.pelvivik.market.bean.CustomerBean;
import com.pelvivik.market.bean.MarketBean;
import com.pelvivik.market.bean.ShopCategoriesInfo;
import com.pelvivik.market.bean.StaffBean;
import com.pelvivik.market.bean.StaffDetailBean;
import com.pelvivik.market.crm.activity.CRMCustomerDetailActivity;
import com.pelvivik.market.databinding.FragmentCrmCustomerDetailFollowInfoBinding;
import com.pelvivik.market.dialog.DateDialog;
import com.pelvivik.market.dialog.MyBottomDialog;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.presenter.MainPresenter;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.NormalInterface;

import java.util.ArrayList;
import java.util.List;

public class CRMCustomerDetailFollowInfoFragment extends BaseMvpFragment<MainPresenter> implements InterfaceCommonView, NormalInterface.NoDoubleListenerClick, MyBottomDialog.ClickList {
    /**
     * Public, so other code can read the bound views, including the edit texts whose values this
     * fragment never copies into fields.
     */
    public FragmentCrmCustomerDetailFollowInfoBinding mDataBinding;
    private CRMCustomerDetailActivity activity;
    private MainPresenter mainPresenter;
    private MyBottomDialog myBottomDialog;
    private DateDialog dateDialog;

    /**
     * Tells which field the next dialog choice belongs to: 3 follow-up staff, 4 signing date, 5
     * intention market, 6 approach date, 7 approach market, 8 rent type, 11 intention format, 12
     * approach format. Both dialogs share it, so it must be set before a dialog opens, or before
     * the request whose success opens one.
     */
    private int selectFlag = 0;

    /**
     * Names and the beans they came from are kept in the same order, so one dialog position picks
     * both the shown name and that bean's staff_id.
     */
    private ArrayList<String> staffName = new ArrayList<>();
    private ArrayList<StaffBean> staffData = new ArrayList<>();
    /**
     * Selected ids and dates. initData seeds them and dialog choices overwrite them. After
     * initData, signingAt and approachAt hold the displayed "yyyy.MM.dd" text. After a date pick
     * they hold dash-separated year-month-day text.
     */
    public String staffId = "";
    public String signingAt = "";
    public String approachAt = "";
    /**
     * Comes from setData; the value -1 makes onResume fetch the current staff before filling the
     * views.
     */
    private int meStaffId;

    /**
     * Shared by both market rows; the names and beans stay in the same order, so a position maps
     * to that bean's market_id.
     */
    private ArrayList<String> marketName = new ArrayList<>();
    private ArrayList<MarketBean> marketData = new ArrayList<>();
    public String intentMarketId = "";
    public String signMarketId = "";

    /**
     * Read from the host activity on each format tap, and written back to it after a load. The
     * names stay in the same order as the beans.
     */
    private ArrayList<ShopCategoriesInfo> shopCategoriesInfo = new ArrayList<>();
    private ArrayList<String> shopCategoriesName = new ArrayList<>();
    public String intentionFormatsId = "";
    public String approachFormatsId = "";

    /**
     * rentTypeNames and rentTypeIds are parallel arrays: position 2 gives "半年付" and id "6".
     * rentTypeName is the list form, filled on the first rent type tap.
     */
    private ArrayList<String> rentTypeName = new ArrayList<>();
    private String[] rentTypeNames = {"月付", "季付", "半年付", "年付"};
    private String[] rentTypeIds = {"1", "3", "6", "12"};
    public String approachRentTypeId = "";

    private StaffDetailBean staffDetailBean;
    private CustomerBean mCustomerBean;
    /**
     * When mIsVisible is false, initData makes the form read-only. mDataLoaded stops onResume from
     * refilling the views over the user's edits.
     */
    private boolean mIsVisible = true;
    private boolean mDataLoaded = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_crm_customer_detail_follow_info;
    }

    @Override
    protected void initView(ViewDataBinding mBinding) {
        mDataBinding = (FragmentCrmCustomerDetailFollowInfoBinding) mBinding;
        // Cleared here so that a newly created view is filled again on the next resume.
        mDataLoaded = false;
        activity = (CRMCustomerDetailActivity) getActivity();
        // On devices that Utils.isHuaWei reports, makes the host window's status and navigation
        // bars translucent and sets both colours to transparent.
        if (Utils.isHuaWei()) {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
        mainPresenter = new MainPresenter();
        // The presenter reports back through onSuccess and onError, passing the name of the
        // request as the method argument.
        mainPresenter.attachView(this, activity);

        // Every selectable row goes to the one switch in onNoDoubleClick, which branches on the
        // view id.
        mDataBinding.llFollowUpName.setOnClickListener(this::onNoDoubleClick);
        mDataBinding.llSigningDate.setOnClickListener(this::onNoDoubleClick);

        mDataBinding.llIntentionMarket.setOnClickListener(this::onNoDoubleClick);
        mDataBinding.llIntentionFormats.setOnClickListener(this::onNoDoubleClick);

        mDataBinding.llApproachDate.setOnClickListener(this::onNoDoubleClick);
        mDataBinding.llApproachMarket.setOnClickListener(this::onNoDoubleClick);
        mDataBinding.llApproachFormats.setOnClickListener(this::onNoDoubleClick);
        mDataBinding.llApproachRentType.setOnClickListener(this::onNoDoubleClick);
    }

    /**
     * Loads the current staff id first when it is unknown (-1), otherwise fills the view directly.
     */
    @Override
    public void onResume() {
        super.onResume();
        // A staff id of -1 means the caller did not know the current staff. The "staff" request
        // fills it in, and its success handler then calls initData. setData must run before
        // onResume, because initData reads mCustomerBean without a null check. Once filled, the
        // views keep the user's edits across later resumes.
        if (mDataLoaded) {
            return;
        }
        if (meStaffId == -1) {
            mainPresenter.staff();
        } else {
            initData();
        }
    }

    /**
     * Resetting mDataLoaded lets the next onResume refill the views from the new bean. With
     * isVisible false, that fill leaves the form read-only.
     */
    public void setData(CustomerBean customerBean, int myMeStaffId, boolean isVisible) {
        mCustomerBean = customerBean;
        mDataLoaded = false;
        meStaffId = myMeStaffId;
        mIsVisible = isVisible;
    }

    @SuppressLint("SetTextI18n")
    private void initData() {
        // Copies each bean field into its view and seeds the id and date fields that later
        // selections overwrite.
        mDataLoaded = true;
        /* handle data */
        mDataBinding.tvFollowUpName.setText(mCustomerBean.staff_name);
        staffId = mCustomerBean.staff_id;
        mDataBinding.tvFollowUpPhone.setText(mCustomerBean.staff_phone);
        mDataBinding.tvFollowUpDepartment.setText(mCustomerBean.staff_department_name);
        mDataBinding.tvFollowUpPosition.setText(mCustomerBean.staff_position);
        // sign_at is parsed as a double, truncated to a long and formatted as "yyyy.MM.dd". An
        // empty value leaves the date blank, and a non-numeric value makes parseDouble throw
        // NumberFormatException.
        mDataBinding.tvSigningDate.setText(TextUtils.isEmpty(mCustomerBean.sign_at) ? "" : Utils.formatDate(new Double(Double.parseDouble(mCustomerBean.sign_at)).longValue(), "yyyy.MM.dd"));
        // Read back from the view so that the field holds exactly the displayed text, or "" when
        // empty.
        signingAt = mDataBinding.tvSigningDate.getText().toString();

        mDataBinding.tvIntentionMarket.setText(mCustomerBean.intent_market_name);
        intentMarketId = mCustomerBean.intent_market_id;
        mDataBinding.etIntentionShop.setText(mCustomerBean.intent_shop);
        mDataBinding.etIntentionArea.setText(mCustomerBean.intent_area);
        mDataBinding.tvIntentionFormats.setText(mCustomerBean.intent_business_name);
        intentionFormatsId = mCustomerBean.intent_business_scope;
        // The stored deposit is parsed and passed to Utils.div with divisor 100 and a last
        // argument of 2. An empty value shows nothing.
        mDataBinding.etIntentionAmt.setText(TextUtils.isEmpty(mCustomerBean.intent_deposit) ? "" : Utils.div(Double.parseDouble(mCustomerBean.intent_deposit), 100d, 2));
        mDataBinding.etCostCode.setText(mCustomerBean.fee_no);
        mDataBinding.etLetterCode.setText(mCustomerBean.intent_no);

        mDataBinding.tvApproachDate.setText(TextUtils.isEmpty(mCustomerBean.start_at) ? "" : Utils.formatDate(new Double(Double.parseDouble(mCustomerBean.start_at)).longValue(), "yyyy.MM.dd"));
        approachAt = mDataBinding.tvApproachDate.getText().toString();
        mDataBinding.tvApproachMarket.setText(mCustomerBean.sign_market_name);
        signMarketId = mCustomerBean.sign_market_id;
        mDataBinding.etApproachShop.setText(mCustomerBean.sign_shop);
        mDataBinding.etApproachArea.setText(mCustomerBean.sign_area);
        mDataBinding.tvApproachFormats.setText(mCustomerBean.sign_business_name);
        approachFormatsId = mCustomerBean.sign_business_scope;
        // Same conversion as the deposit, applied to sign_rent.
        mDataBinding.etRentAmt.setText(TextUtils.isEmpty(mCustomerBean.sign_rent) ? "" : Utils.div(Double.parseDouble(mCustomerBean.sign_rent), 100d, 2));
        // The host activity sets the rent type label from sign_period and returns the id that
        // matches it.
        approachRentTypeId = activity.referRentType(mDataBinding.tvApproachRentType, mCustomerBean.sign_period);
        mDataBinding.etApproachContractNo.setText(mCustomerBean.shop_contract_no);

        /* handle ui */
        if (!mIsVisible) {

            mDataBinding.llFollowUpName.setEnabled(false);
            mDataBinding.tvFollowUpName.setHint("");
            mDataBinding.imageFollowUpName.setVisibility(View.INVISIBLE);

            mDataBinding.llSigningDate.setEnabled(false);
            mDataBinding.tvSigningDate.setHint("");
            mDataBinding.imageSigningDate.setVisibility(View.INVISIBLE);

            mDataBinding.llIntentionMarket.setEnabled(false);
            mDataBinding.tvIntentionMarket.setHint("");
            mDataBinding.imageIntentionMarket.setVisibility(View.INVISIBLE);
            mDataBinding.etIntentionShop.setEnabled(false);
            mDataBinding.etIntentionShop.setHint("");
            mDataBinding.llIntentionFormats.setEnabled(false);
            mDataBinding.tvIntentionFormats.setHint("");
            mDataBinding.imageIntentionFormats.setVisibility(View.INVISIBLE);
            mDataBinding.etIntentionArea.setEnabled(false);
            mDataBinding.etIntentionArea.setHint("");
            mDataBinding.etIntentionAmt.setEnabled(false);
            mDataBinding.etIntentionAmt.setHint("");
            mDataBinding.etCostCode.setEnabled(false);
            mDataBinding.etCostCode.setHint("");
            mDataBinding.etLetterCode.setEnabled(false);
            mDataBinding.etLetterCode.setHint("");

            mDataBinding.llApproachDate.setEnabled(false);
            mDataBinding.tvApproachDate.setHint("");
            mDataBinding.imageApproachDate.setVisibility(View.INVISIBLE);
            mDataBinding.llApproachMarket.setEnabled(false);
            mDataBinding.tvApproachMarket.setHint("");
            mDataBinding.imageApproachMarket.setVisibility(View.INVISIBLE);
            mDataBinding.etApproachShop.setEnabled(false);
            mDataBinding.etApproachShop.setHint("");
            mDataBinding.etApproachArea.setEnabled(false);
            mDataBinding.etApproachArea.setHint("");
            mDataBinding.llApproachFormats.setEnabled(false);
            mDataBinding.tvApproachFormats.setHint("");
            mDataBinding.imageApproachFormats.setVisibility(View.INVISIBLE);
            mDataBinding.etRentAmt.setEnabled(false);
            mDataBinding.etRentAmt.setHint("");
            mDataBinding.llApproachRentType.setEnabled(false);
            mDataBinding.tvApproachRentType.setHint("");
            mDataBinding.imageApproachRentType.setVisibility(View.INVISIBLE);
            mDataBinding.etApproachContractNo.setEnabled(false);
            mDataBinding.etApproachContractNo.setHint("");

        }

    }

    @Override
    public void onNoDoubleClick(View view) {
        // Each branch sets selectFlag and then either shows cached options or requests them. For a
        // request, onSuccess opens the dialog once the reply arrives.
        switch (view.getId()) {
            case R.id.ll_follow_up_name: //跟进人
                // An empty name list means staff were never loaded, so the staff of
                // MyApplication.marketId are requested. onSuccess then sets selectFlag to 3 and
                // opens the list.
                if (staffName.size() == 0) {
                    mainPresenter.staffsList(MyApplication.marketId);
                } else {
                    selectFlag = 3;
                    showBottomDialog(staffName);
                }
                break;
            case R.id.ll_signing_date: //日期选择
                // Both date rows share one dialog; selectFlag 4 or 6 tells its callback which date
                // to write.
                selectFlag = 4;
                showDateDialog();
                break;

            case R.id.ll_intention_market: //意向市场
                // selectFlag is set before the request because the allMarkets success handler
                // opens the dialog without setting it.
                selectFlag = 5;
                if (marketName.size() == 0) {
                    mainPresenter.allMarkets();
                } else {
                    showBottomDialog(marketName);
                }
                break;
            case R.id.ll_intention_formats: //意向经营业态
                // The lists are read from the host activity on every tap, so a category list
                // loaded earlier anywhere in the activity is reused without a request.
                shopCategoriesName = activity.getShopCategoriesName();
                shopCategoriesInfo = activity.getShopCategoriesInfo();
                selectFlag = 11;
                if (shopCategoriesName.size() == 0) {
                    mainPresenter.shopCategories();
                } else {
                    showBottomDialog(shopCategoriesName);
                }
                break;

            case R.id.ll_approach_date: //日期选择
                selectFlag = 6;
                showDateDialog();
                break;
            case R.id.ll_approach_market: //签约市场
                selectFlag = 7;
                if (marketName.size() == 0) {
                    mainPresenter.allMarkets();
                } else {
                    showBottomDialog(marketName);
                }
                break;

            case R.id.ll_approach_formats: //签约经营业态
                shopCategoriesName = activity.getShopCategoriesName();
                shopCategoriesInfo = activity.getShopCategoriesInfo();
                selectFlag = 12;
                if (shopCategoriesName.size() == 0) {
                    mainPresenter.shopCategories();
                } else {
                    showBottomDialog(shopCategoriesName);
                }
                break;

            case R.id.ll_approach_rent_type: //签约租金支付方式
                // Built once from rentTypeNames. The options are fixed, so no request is made.
                if (rentTypeName.size() == 0) {
                    for (int i = 0; i < rentTypeNames.length; i++) {
                        rentTypeName.add(rentTypeNames[i]);
                    }
                }
                selectFlag = 8;
                showBottomDialog(rentTypeName);
                break;
        }
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // The data value "去登录" sends the user to login and closes the host activity. Any other
        // error is shown in a dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            activity.finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        // Appends the names in the same order as staffData, then sets selectFlag to 3 and opens
        // the list, which completes the first tap on the follow-up row.
        if ("staffsList".equals(method)) {
            staffData = new Gson().fromJson(result, new TypeToken<List<StaffBean>>() {
            }.getType());

            for (int i = 0; i < staffData.size(); i++) {
                staffName.add(staffData.get(i).staff_name);
            }

            selectFlag = 3;
            showBottomDialog(staffName);

        } else if ("staffsDetail".equals(method)) { /* 查看员工详细 */
            // Reply to the request made when a staff member is picked in clickList. It fills the
            // phone, department and position of the newly chosen staff.
            staffDetailBean = new Gson().fromJson(result, StaffDetailBean.class);
            mDataBinding.tvFollowUpPhone.setText(staffDetailBean.staff_phone);
            mDataBinding.tvFollowUpDepartment.setText(staffDetailBean.staff_department_name);
            mDataBinding.tvFollowUpPosition.setText(staffDetailBean.staff_position);

        } else if ("allMarkets".equals(method)) { // 获取市场所有
            // Opens the market list for whichever market row set selectFlag before the request, 5
            // or 7.
            marketData = new Gson().fromJson(result, new TypeToken<List<MarketBean>>() {
            }.getType());

            for (int i = 0; i < marketData.size(); i++) {
                marketName.add(marketData.get(i).name);
            }
            showBottomDialog(marketName);

        } else if ("shopCategories".equals(method)) { /* 查看经营业态 */
            // The names are rebuilt from scratch, and both lists are written back to the host
            // activity, so later taps on either format row find them cached.
            shopCategoriesInfo = new Gson().fromJson(result, new TypeToken<List<ShopCategoriesInfo>>() {
            }.getType());
            shopCategoriesName.clear();
            for (int i = 0; i < shopCategoriesInfo.size(); i++) {
                shopCategoriesName.add(shopCategoriesInfo.get(i).getName());
            }
            activity.setShopCategoriesName(shopCategoriesName);
            activity.setShopCategoriesInfo(shopCategoriesInfo);
            showBottomDialog(shopCategoriesName);

        } else if ("staff".equals(method)) {
            // Reply to the request made in onResume when meStaffId is -1. It stores the id here
            // and on the host activity, then fills the views.
            StaffBean staffBean = new Gson().fromJson(result, StaffBean.class);
            meStaffId = staffBean.staff_id;
            activity.setMeStaffId(meStaffId);
            initData();

        }
    }

    private void showBottomDialog(ArrayList<String> myData) {
        // Reuses an existing dialog, but clickList nulls this field after every pick, so each
        // selection leads to a new dialog. Content and listener are set again on every show.
        if (myBottomDialog == null) {
            myBottomDialog = new MyBottomDialog(activity);
        }
        myBottomDialog.setContent(myData);
        myBottomDialog.setClick(this);
        myBottomDialog.show();
    }

    private void showDateDialog() {
        if (dateDialog == null) {
            dateDialog = new DateDialog(activity);
        }
        // The callback reads selectFlag when the user confirms. Month and day are joined without
        // padding, so a day of 5 stays "5", and the view shows the same text with dots instead of
        // dashes.
        dateDialog.setDateClick(new NormalInterface.DateClick() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onConfirm(int year, int month, int day) {
                if (selectFlag == 4) {
                    signingAt = year + "-" + month + "-" + day;
                    mDataBinding.tvSigningDate.setText(signingAt.replace("-", "."));

                } else if (selectFlag == 6) {
                    approachAt = year + "-" + month + "-" + day;
                    mDataBinding.tvApproachDate.setText(approachAt.replace("-", "."));
                }
            }
        });
        dateDialog.show();
    }

    @Override
    public void clickList(String data, int position) {
        // Drops the dialog reference so that showBottomDialog builds a new one next time. A
        // position of -1 returns before any field changes.
        myBottomDialog = null;
        if (position == -1) return;
        // Each case takes the name and the bean at the same position in the list that was shown,
        // so that list and its beans must still be aligned when the choice arrives.
        switch (selectFlag) {

            case 3: //跟进人
                mDataBinding.tvFollowUpName.setText(staffName.get(position));
                staffId = String.valueOf(staffData.get(position).staff_id);
                // Picking a staff member also requests that staff's details, which onSuccess shows
                // in the phone, department and position views.
                mainPresenter.staffsDetail(staffId);
                break;

            case 5: //意向市场
                mDataBinding.tvIntentionMarket.setText(marketName.get(position));
                intentMarketId = String.valueOf(marketData.get(position).market_id);
                break;

            case 7: //签约市场
                mDataBinding.tvApproachMarket.setText(marketName.get(position));
                signMarketId = String.valueOf(marketData.get(position).market_id); /* marketId */
                break;

            case 11: //意向经营业态
                mDataBinding.tvIntentionFormats.setText(shopCategoriesName.get(position));
                intentionFormatsId = String.valueOf(shopCategoriesInfo.get(position).getId()); /* shopCategoriesId */
                break;

            case 12: //签约经营业态
                mDataBinding.tvApproachFormats.setText(shopCategoriesName.get(position));
                approachFormatsId = String.valueOf(shopCategoriesInfo.get(position).getId()); /* shopCategoriesId */
                break;

            case 8: //签约租金支付方式
                // Reads the parallel arrays directly; rentTypeName holds the same names in the
                // same order.
                mDataBinding.tvApproachRentType.setText(rentTypeNames[position]);
                approachRentTypeId = rentTypeIds[position];
                break;
        }
    }
}
