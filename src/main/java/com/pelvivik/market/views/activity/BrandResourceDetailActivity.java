/*
 * Shows one brand resource fetched by id and lets the user edit some of its fields, then either
 * save them or check the brand in as a customer. initView sends the detail request. onSuccess
 * parses the JSON reply into brandResourceDetailBean, and initData fills the views and seeds the
 * three choice ids from it. Three option rows share one bottom dialog, and mFlag records which row
 * opened it so clickList writes the picked label and id to the right place. confirm and add send
 * the edits or the check-in through the presenter, and their success replies close the screen.
 */
package com.pelvivik.market.views.activity;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.bean.BrandResourceDetailBean;
import com.pelvivik.market.databinding.ActivityBrandResourceDetailBinding;
import com.pelvivik.market.dialog.MyBottomDialog;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.presenter.MainPresenter;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;

import java.util.ArrayList;

@Route(path = "/activity/BrandResourceDetailActivity")
public class BrandResourceDetailActivity extends BaseMvpActivity<MainPresenter> implements InterfaceCommonView, MyBottomDialog.OnClick {

    private ActivityBrandResourceDetailBinding activityBrandResourceDetailBinding;
    private MainPresenter mainPresenter;

    /**
     * Filled by the generated injector from the intent extra of the same name, and sent as the id
     * in the detail, update and check-in requests.
     */
    @Autowired
    String brandResourceId = "";
    /**
     * Null until the detail reply arrives; add() checks for this, and initData reads it right
     * after parsing.
     */
    private BrandResourceDetailBean brandResourceDetailBean;

    /**
     * Taken from the detail reply and sent unchanged with both the update and the check-in
     * request.
     */
    private String provinceId;
    private String[] brandLevelNames = new String[]{"省级", "市级", "区县"};
    private int[] brandLevelIds = new int[]{1, 2, 3};
    private ArrayList<String> brandLevelData = new ArrayList<>();

    /**
     * Each option row keeps three parallel pieces: display names, the ids sent to the server at
     * the same index, and a list filled lazily from the names for the dialog; for example picking
     * index 1 here shows "否" and sets isStrategicId to 0.
     */
    private String[] isStrategicNames = new String[]{"是", "否"};
    private int[] isStrategicIds = new int[]{1, 0};
    private ArrayList<String> isStrategicData = new ArrayList<>();
    /**
     * Seeded by initData from the reply and overwritten by clickList; it stays 0 if the reply
     * holds a value other than 0 or 1.
     */
    private int isStrategicId;

    private String[] isShopMoreNames = new String[]{"能", "否"};
    private int[] isShopMoreIds = new int[]{1, 0};
    private ArrayList<String> isShopMoreData = new ArrayList<>();
    private int isShopMoreId;

    private String[] shopTypeNames = new String[]{"直营", "加盟", "代理"};
    /**
     * Picking index 1 ("加盟") sets shopTypeId to 2, since the ids here are the index plus one.
     */
    private int[] shopTypeIds = new int[]{1, 2, 3};
    private ArrayList<String> shopTypeData = new ArrayList<>();
    private int shopTypeId;

    /**
     * Created on demand by showBottomDialog and reset to null after each pick, so the next row
     * gets a new dialog.
     */
    private MyBottomDialog myBottomDialog;
    private int mFlag = 1;//1=是否是战略合作品牌 2=是否能与商圈内多铺  3=网点类型


    @Override
    public int getLayoutId() {
        return R.layout.activity_brand_resource_detail;
    }

    @Override
    public void initView() {
        // viewDataBinding comes from the base class for the layout named in getLayoutId, so this
        // cast must match that layout.
        activityBrandResourceDetailBinding = (ActivityBrandResourceDetailBinding) viewDataBinding;
        activityBrandResourceDetailBinding.llTitle.tvTitle.setText("品牌详情");
        mainPresenter = new MainPresenter();
        // Attaching comes first because the detail request below is made through this presenter.
        mainPresenter.attachView(this, this);
        mainPresenter.brandResourcesDetail(brandResourceId);
    }

    @Override
    public void initClick() {
        // Every clickable view shares noDoubleListener from the base class, and onNoDoubleClick
        // below handles these views by id.
        activityBrandResourceDetailBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        activityBrandResourceDetailBinding.llIsStrategic.setOnClickListener(noDoubleListener);
        activityBrandResourceDetailBinding.llIsShopMore.setOnClickListener(noDoubleListener);
        activityBrandResourceDetailBinding.llShopTypeId.setOnClickListener(noDoubleListener);
        activityBrandResourceDetailBinding.btnConfirm.setOnClickListener(noDoubleListener);
        activityBrandResourceDetailBinding.btnCheckIn.setOnClickListener(noDoubleListener);
    }

    @Override
    public void onSuccess(String result, String method) {
        // Replies are told apart by the method name passed back with them; any other name is
        // ignored.
        if ("brandResourcesDetail".equals(method)) {
            brandResourceDetailBean = new Gson().fromJson(result, BrandResourceDetailBean.class);
            initData();
        } else if ("brandResourcesUpdate".equals(method)) {
            ToastUtils.showToast("更新成功");
            finish();
        } else if ("customersAdd".equals(method)) {
            ToastUtils.showToast("入驻成功");
            finish();
        } else if ("appLogs".equals(method)) {
            // An appLogs reply follows the log request sent from onErrorTwo and shows
            // MyApplication.showMessage in a dialog.
            showNormalDialog(MyApplication.showMessage, true, false);
        }
    }

    private void initData() {
        activityBrandResourceDetailBinding.tvName.setText(brandResourceDetailBean.brand_name);
        // A level outside 1 to 3 leaves the grading text as the layout set it.
        if (brandResourceDetailBean.brand_level == 1) {
            activityBrandResourceDetailBinding.tvGrading.setText("品牌分级：" + "省级");
        } else if (brandResourceDetailBean.brand_level == 2) {
            activityBrandResourceDetailBinding.tvGrading.setText("品牌分级：" + "市级");
        } else if (brandResourceDetailBean.brand_level == 3) {
            activityBrandResourceDetailBinding.tvGrading.setText("品牌分级：" + "区县");
        }
        activityBrandResourceDetailBinding.tvScope.setText("商铺业态：" + brandResourceDetailBean.business_name);

        activityBrandResourceDetailBinding.tvProvince.setText("省   份：" + brandResourceDetailBean.province_name);
        // Kept in a field because the province is not editable here but is resent by both confirm
        // and add.
        provinceId = brandResourceDetailBean.province_id;

        activityBrandResourceDetailBinding.etCompanyName.setText(brandResourceDetailBean.company_name);
        activityBrandResourceDetailBinding.etBusinessArea.setText(brandResourceDetailBean.business_area);
        activityBrandResourceDetailBinding.etDuration.setText(brandResourceDetailBean.duration);
        // These branches show the reply's choice and also seed the ids that confirm sends if the
        // user never opens a dialog.
        if (brandResourceDetailBean.is_strategic == 1) {
            isStrategicId = 1;
            activityBrandResourceDetailBinding.tvIsStrategic.setText("是");
        } else if (brandResourceDetailBean.is_strategic == 0) {
            isStrategicId = 0;
            activityBrandResourceDetailBinding.tvIsStrategic.setText("否");
        }
        if (brandResourceDetailBean.is_shop_more == 1) {
            isShopMoreId = 1;
            activityBrandResourceDetailBinding.tvIsShopMore.setText("能");
        } else if (brandResourceDetailBean.is_shop_more == 0) {
            isShopMoreId = 0;
            activityBrandResourceDetailBinding.tvIsShopMore.setText("否");
        }
        if (brandResourceDetailBean.shop_type_id == 1) {
            shopTypeId = 1;
            activityBrandResourceDetailBinding.tvShopTypeId.setText("直营");
        } else if (brandResourceDetailBean.shop_type_id == 2) {
            shopTypeId = 2;
            activityBrandResourceDetailBinding.tvShopTypeId.setText("加盟");
        } else if (brandResourceDetailBean.shop_type_id == 3) {
            shopTypeId = 3;
            activityBrandResourceDetailBinding.tvShopTypeId.setText("代理");
        }
        activityBrandResourceDetailBinding.tvBrandContract.setText(brandResourceDetailBean.brand_contact);
        activityBrandResourceDetailBinding.tvBrandPhone.setText(brandResourceDetailBean.brand_contact_phone);
        activityBrandResourceDetailBinding.etContactPosition.setText(brandResourceDetailBean.brand_contact_position);

        // The save button shows only when the record came from "market" and its operator_id equals
        // the signed-in merchant id; a merchant id of -1 never shows it.
        if ("market".equals(brandResourceDetailBean.operator_from) && MyApplication.userMerchantId!=-1 && MyApplication.userMerchantId == brandResourceDetailBean.operator_id) {
            activityBrandResourceDetailBinding.btnConfirm.setVisibility(View.VISIBLE);
        } else {
            activityBrandResourceDetailBinding.btnConfirm.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(String error, String method) {
        showNormalDialog(error, true, false);
    }

    @Override
    public void onErrorTwo(String error, String logout, String method) {
        // A logout value of "去登录" sends the user to the login screen and closes this one; anything
        // else is reported through appLogs with the app name, user name, current time and the
        // failed method.
        if (!TextUtils.isEmpty(logout) && logout.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            mainPresenter.appLogs(getResources().getString(R.string.app_name), "HTTP错误", logout, MyApplication.name, Utils.getLocation("yyyy-MM-dd HH:mm:ss"), method, "");
        }
    }

    @Override
    public void onNoDoubleClick(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
            // The option list is filled only on the first open, so repeated taps do not append the
            // names again.
            case R.id.ll_is_strategic:
                if (isStrategicData.size() == 0) {
                    for (int j = 0; j < isStrategicNames.length; j++) {
                        isStrategicData.add(isStrategicNames[j]);
                    }
                }
                // mFlag must be set before the dialog shows so clickList knows which row the
                // shared dialog is answering.
                mFlag = 1;
                showBottomDialog(isStrategicData);
                break;
            case R.id.ll_is_shop_more:
                if (isShopMoreData.size() == 0) {
                    for (int j = 0; j < isShopMoreNames.length; j++) {
                        isShopMoreData.add(isShopMoreNames[j]);
                    }
                }
                mFlag = 2;
                showBottomDialog(isShopMoreData);
                break;
            case R.id.ll_shop_type_id:
                if (shopTypeData.size() == 0) {
                    for (int j = 0; j < shopTypeNames.length; j++) {
                        shopTypeData.add(shopTypeNames[j]);
                    }
                }
                mFlag = 3;
                showBottomDialog(shopTypeData);
                break;
            case R.id.btn_confirm:
                confirm();
                break;
            case R.id.btn_check_in:
                add();
                break;
        }
    }

    @Override
    public void clickList(String checkId, int position) {
        // Dropping the reference makes showBottomDialog build a new dialog next time instead of
        // reusing this one.
        myBottomDialog = null;
        // Position -1 leaves both the label and the id unchanged.
        if (position != -1) {
            switch (mFlag) {
                case 1:
                    activityBrandResourceDetailBinding.tvIsStrategic.setText(isStrategicData.get(position));
                    // Label and id are taken from the same index, so the names and ids arrays must
                    // stay aligned.
                    isStrategicId = isStrategicIds[position];
                    break;
                case 2:
                    activityBrandResourceDetailBinding.tvIsShopMore.setText(isShopMoreData.get(position));
                    isShopMoreId = isShopMoreIds[position];
                    break;
                case 3:
                    activityBrandResourceDetailBinding.tvShopTypeId.setText(shopTypeData.get(position));
                    shopTypeId = shopTypeIds[position];
                    break;
            }
        }
    }

    private void showBottomDialog(ArrayList<String> dataStr) {
        if (myBottomDialog == null) {
            myBottomDialog = new MyBottomDialog(this);
        }
        // Content and listener are set on every open because a dialog reused after closing without
        // a pick may still hold another row's list.
        myBottomDialog.setContent(dataStr);
        myBottomDialog.setClick(this);
        myBottomDialog.show();
    }

    private void confirm() {
        // Brand name, level, scope, contact and phone are resent from the loaded reply; position,
        // company, area and duration come trimmed from the edit boxes; level and the three choice
        // ids are sent as decimal strings.
        mainPresenter.brandResourcesUpdate(brandResourceId, brandResourceDetailBean.brand_name, brandResourceDetailBean.brand_level + "", brandResourceDetailBean.business_scope, brandResourceDetailBean.brand_contact, brandResourceDetailBean.brand_contact_phone, activityBrandResourceDetailBinding.etContactPosition.getText().toString().trim(), activityBrandResourceDetailBinding.etCompanyName.getText().toString().trim(), activityBrandResourceDetailBinding.etBusinessArea.getText().toString().trim(), activityBrandResourceDetailBinding.etDuration.getText().toString().trim(), isStrategicId + "", isShopMoreId + "", shopTypeId + "", provinceId);
    }

    private void add() {
        // Check-in needs the loaded reply, so a tap before the detail arrives does nothing.
        if (brandResourceDetailBean == null) {
            return;
        }
        // Only brand name, phone, market id, business scope, brand resource id and province come
        // from this screen; the other arguments are passed as empty strings or the fixed "1".
        mainPresenter.customersAdd(brandResourceDetailBean.brand_name, brandResourceDetailBean.brand_contact_phone, MyApplication.marketId, "", "", "", "", "", "", "", "", "", brandResourceDetailBean.business_scope, "1", brandResourceId, provinceId);
    }
}
