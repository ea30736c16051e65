/*
 * Form that creates a CRM customer. Each choice field (province, market, merchant type, current
 * and desired rent period, shop category) opens one shared bottom dialog. Before the dialog opens,
 * mFlag records which field opened it, so that clickList knows where to store the picked index.
 * Province, market and category lists are fetched from the presenter on the first tap, and the
 * dialog opens when onSuccess delivers them; later taps reuse the cached names. confirm validates
 * the inputs, converts the rents and sends "customersAdd"; on success the screen shows a toast and
 * closes.
 */
package com.pelvivik.market.crm.activity;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.bean.DistrictsBean;
import com.pelvivik.market.bean.MarketInfo;
import com.pelvivik.market.bean.ShopCategoriesInfo;
import com.pelvivik.market.databinding.ActivityCRMCustomerAddBinding;
import com.pelvivik.market.dialog.MyBottomDialog;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.presenter.MainPresenter;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 新增客户
 */
@Route(path = "/activity/CRMCustomerAddActivity")
public class CRMCustomerAddActivity extends BaseMvpActivity<MainPresenter> implements InterfaceCommonView, MyBottomDialog.ClickList {

    private ActivityCRMCustomerAddBinding mDataBinding;
    private MainPresenter mainPresenter;
    /**
     * A single dialog instance shared by every choice field. It is set to null after each pick or
     * cancel.
     */
    private MyBottomDialog myBottomDialog;

    /**
     * marketData and marketName are parallel by index; clickList reads both at the picked
     * position.
     */
    private ArrayList<MarketInfo> marketData = new ArrayList<>();
    private ArrayList<String> marketName = new ArrayList<>();
    /**
     * Stays empty until a market is picked. confirm checks the market label text, not this id.
     */
    private String marketId = "";//客户所属市场

    private ArrayList<String> merchantTypeName = new ArrayList<>();
    /**
     * Parallel to merchantTypeIds. The picked id is sent as a string, and the default 0 is sent if
     * the field is never touched.
     */
    private String[] merchantTypeNames = new String[]{"新商户", "老商户"};
    private int[] merchantTypeIds = new int[]{0, 1};
    private int selectMerchantTypeId = 0;

    /**
     * Hold the rentTypeIds value picked for the current and the desired rent period. Each stays
     * empty, and is sent empty, if not picked.
     */
    private String originalPeriodId = "";
    private String periodsId = "";

    private ArrayList<String> rentTypeName = new ArrayList<>();
    /**
     * Parallel arrays: position 1 shows 季付 and stores "3" as the period id.
     */
    private String[] rentTypeNames = new String[]{"月付", "季付", "半年付", "年付"};
    private String[] rentTypeIds = new String[]{"1", "3", "6", "12"};

    /**
     * Must be set before every showBottomDialog call, because the dialog's callback carries only
     * the position.
     */
    private int mFlag = 1;//1:客户所属市场 2:租金周期 3:需求周期 4:店铺业态 5:选择省份 6:商户类型

    //店铺业态
    private ArrayList<ShopCategoriesInfo> shopCategoriesInfo = new ArrayList<>();
    /**
     * Parallel to shopCategoriesInfo; its empty state triggers a fetch on tap.
     */
    private ArrayList<String> shopCategoriesName = new ArrayList<>();
    private String shopCategoriesId = "";

    //区域
    private ArrayList<DistrictsBean> provinces = new ArrayList<>();
    /**
     * Parallel to provinces; provinceId is required by confirm.
     */
    private ArrayList<String> provinceName = new ArrayList<>();
    private String provinceId = "";

    @Override
    public void initView() {
        mDataBinding = (ActivityCRMCustomerAddBinding) viewDataBinding;
        mDataBinding.llTitle.tvTitle.setText("新增客户");
        mainPresenter = new MainPresenter();
        // Registers this activity as the view, so presenter results arrive in onSuccess and
        // onError.
        mainPresenter.attachView(this, this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fills the rent-period names once; the two click cases repeat this check, so the list is
        // ready either way.
        if (rentTypeName.size() == 0) {
            for (int i = 0; i < rentTypeNames.length; i++) {
                rentTypeName.add(rentTypeNames[i]);
            }
        }
    }

    @Override
    public void initClick() {
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.llProvinces.setOnClickListener(noDoubleListener);
        mDataBinding.llCustomerMarket.setOnClickListener(noDoubleListener);
        mDataBinding.llMerchantType.setOnClickListener(noDoubleListener);
        mDataBinding.llRentType.setOnClickListener(noDoubleListener);
        mDataBinding.llNeedRentType.setOnClickListener(noDoubleListener);
        mDataBinding.llShopFormats.setOnClickListener(noDoubleListener);
        mDataBinding.btnConfirm.setOnClickListener(noDoubleListener);
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // Apart from the login redirect, every failed request shows the same dialog, whatever the
        // method.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        if ("markets".equals(method)) {
            marketData = new Gson().fromJson(result, new TypeToken<List<MarketInfo>>() {
            }.getType());
            // A null parse becomes an empty list, so the picker still opens, with no entries.
            if (marketData == null) {
                marketData = new ArrayList<>();
            }
            marketName.clear();
            for (int i = 0; i < marketData.size(); i++) {
                marketName.add(marketData.get(i).getName());
            }
            // The flag is set here because the request was started by a tap that did not show the
            // dialog.
            mFlag = 1;
            showBottomDialog(marketName);
        } else if ("customersAdd".equals(method)) {
            ToastUtils.showToast("添加成功");
            finish();
        } else if ("shopCategories".equals(method)) {
            shopCategoriesInfo = new Gson().fromJson(result, new TypeToken<List<ShopCategoriesInfo>>() {
            }.getType());
            shopCategoriesName.clear();
            for (int i = 0; i < shopCategoriesInfo.size(); i++) {
                shopCategoriesName.add(shopCategoriesInfo.get(i).getName());
            }
            mFlag = 4;
            showBottomDialog(shopCategoriesName);
        } else if ("getProvince".equals(method)) {
            provinces = new Gson().fromJson(result, new TypeToken<List<DistrictsBean>>() {
            }.getType());
            provinceName.clear();
            for (int i = 0; i < provinces.size(); i++) {
                provinceName.add(provinces.get(i).getName());
            }
            mFlag = 5;
            showBottomDialog(provinceName);

        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onNoDoubleClick(View v) {
        switch (v.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.ll_provinces:
                // Fetch-on-first-tap: if the server returns no provinces, every tap fetches again.
                if (provinceName.size() == 0) {
                    mainPresenter.getProvince();
                } else {
                    mFlag = 5;
                    showBottomDialog(provinceName);
                }
                break;
            case R.id.ll_customer_market:
                if (marketName.size() == 0) {
                    mainPresenter.markets();
                } else {
                    mFlag = 1;
                    showBottomDialog(marketName);
                }
                break;
            case R.id.ll_merchant_type:
                // Merchant types are local, so they are filled once and the dialog opens
                // immediately.
                if (merchantTypeName.size() == 0) {
                    for (int i = 0; i < merchantTypeNames.length; i++) {
                        merchantTypeName.add(merchantTypeNames[i]);
                    }
                }
                mFlag = 6;
                showBottomDialog(merchantTypeName);
                break;
            case R.id.ll_rent_type://租金周期
                if (rentTypeName.size() == 0) {
                    for (int i = 0; i < rentTypeNames.length; i++) {
                        rentTypeName.add(rentTypeNames[i]);
                    }
                }
                mFlag = 2;
                showBottomDialog(rentTypeName);
                break;
            case R.id.ll_need_rent_type://需求周期
                if (rentTypeName.size() == 0) {
                    for (int i = 0; i < rentTypeNames.length; i++) {
                        rentTypeName.add(rentTypeNames[i]);
                    }
                }
                mFlag = 3;
                showBottomDialog(rentTypeName);
                break;
            case R.id.ll_shop_formats:
                if (shopCategoriesName.size() == 0) {
                    mainPresenter.shopCategories();
                } else {
                    mFlag = 4;
                    showBottomDialog(shopCategoriesName);
                }
                break;
            case R.id.btn_confirm:
                confirm();
                break;

        }
    }

    private void confirm() {
        // Checks run in order, and the first failure shows its toast and stops. The phone must
        // trim to non-empty, be at least 11 characters and pass Utils.isPhoneNumber.
        if (TextUtils.isEmpty(mDataBinding.etCustomerName.getText().toString().trim())) {
            ToastUtils.showToast("请输入客户名称");
        } else if (TextUtils.isEmpty(mDataBinding.etCustomerPhone.getText().toString().trim())) {
            ToastUtils.showToast("请输入客户联系电话");
        } else if (mDataBinding.etCustomerPhone.getText().toString().length() < 11 || !Utils.isPhoneNumber(mDataBinding.etCustomerPhone.getText().toString())) {
            ToastUtils.showToast("客户联系格式不正确");
        } else if (TextUtils.isEmpty(provinceId)) {
            ToastUtils.showToast("请选择省份");
        } else if (TextUtils.isEmpty(mDataBinding.tvCustomerMarket.getText().toString().trim())) {
            ToastUtils.showToast("请选择客户所属市场");
        } else {
            String rentA = "";//当前租金
            String rentB = "";//最低接受租金
            String rentC = "";//最高接受租金
            try {
                if (!TextUtils.isEmpty(mDataBinding.etNowRent.getText().toString().trim())) {
                    // Money is converted to whole hundredths: "12.5" becomes "1250". Input that
                    // is not a number shows a prompt and nothing is sent. Empty fields are sent as "".
                    rentA = Utils.yuanStrToFenStr(mDataBinding.etNowRent.getText().toString().trim());
                }
                if (!TextUtils.isEmpty(mDataBinding.etAcceptRentMin.getText().toString().trim())) {
                    rentB = Utils.yuanStrToFenStr(mDataBinding.etAcceptRentMin.getText().toString().trim());
                }
                if (!TextUtils.isEmpty(mDataBinding.etAcceptRentMax.getText().toString().trim())) {
                    rentC = Utils.yuanStrToFenStr(mDataBinding.etAcceptRentMax.getText().toString().trim());
                }
            } catch (NumberFormatException e) {
                ToastUtils.showToast("请输入正确的租金");
                return;
            }
            // Argument order must match MainPresenter.customersAdd: name, phone, market id,
            // telephone, address, current area, current rent, its period, needed area, min rent,
            // max rent, needed period, category, two empty strings, province id and merchant type.
            mainPresenter.customersAdd(mDataBinding.etCustomerName.getText().toString().trim(), mDataBinding.etCustomerPhone.getText().toString().trim(), marketId, mDataBinding.etCustomerTelephone.getText().toString().trim(), mDataBinding.etCustomerAddress.getText().toString().trim(), mDataBinding.etNowArea.getText().toString().trim(), rentA, originalPeriodId
                    , mDataBinding.etNeedArea.getText().toString().trim(), rentB, rentC, periodsId, shopCategoriesId, "", "", provinceId, String.valueOf(selectMerchantTypeId));
        }
    }

    private void showBottomDialog(ArrayList<String> str) {
        // Creates a dialog only when none is held. Because clickList clears the reference, the
        // next field after a pick or cancel gets a new dialog.
        if (myBottomDialog == null) {
            myBottomDialog = new MyBottomDialog(CRMCustomerAddActivity.this);
        }
        myBottomDialog.setContent(str);
        myBottomDialog.setClick(this);
        myBottomDialog.show();
    }

    /**
     * -1:cancel
     */
    @Override
    public void clickList(String area, int position) {
        // Dropped on every callback, including cancel (-1), so the next showBottomDialog builds a
        // new dialog.
        myBottomDialog = null;
        if (position != -1) {
            // mFlag picks the target field. For example, mFlag 2 with position 1 sets tvRentType
            // to 季付 and originalPeriodId to "3".
            switch (mFlag) {
                case 1://客户所属市场
                    mDataBinding.tvCustomerMarket.setText(marketName.get(position));
                    marketId = String.valueOf(marketData.get(position).getMarket_id());
                    break;
                case 2://租金周期
                    mDataBinding.tvRentType.setText(rentTypeNames[position]);
                    originalPeriodId = rentTypeIds[position];
                    break;
                case 3://需求周期
                    mDataBinding.tvNeedRentType.setText(rentTypeNames[position]);
                    periodsId = rentTypeIds[position];
                    break;
                // Shop category: shows the name and stores the matching entry's id as a string.
                case 4:
                    mDataBinding.tvShopFormats.setText(shopCategoriesName.get(position));
                    shopCategoriesId = String.valueOf(shopCategoriesInfo.get(position).getId());
                    break;
                // Province: shows the name and stores its id, which confirm requires.
                case 5:
                    mDataBinding.tvProvinces.setText(provinceName.get(position));
                    provinceId = String.valueOf(provinces.get(position).getId());
                    break;
                case 6:
                    mDataBinding.tvMerchantType.setText(merchantTypeName.get(position));
                    selectMerchantTypeId = merchantTypeIds[position];
                    break;
            }
        }
    }

    @Override
    public int getLayoutId() {
        // Layout inflated by the base activity into viewDataBinding.
        return R.layout.activity_c_r_m_customer_add;
    }
}
