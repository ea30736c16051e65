/*
 * Runs a form screen for adding a brand resource: text fields are typed in, and fixed-choice
 * fields are picked from a shared bottom dialog. Each picker opens the dialog after setting mFlag,
 * so clickList knows which label and id to fill from the chosen position. Province names are
 * loaded from the presenter the first time that row is tapped, and the response in onSuccess opens
 * the picker. confirm checks the required fields in a fixed order and then sends every value to
 * brandResourcesAdd. A successful add shows a toast and closes the screen.
 */
package com.pelvivik.market.crm.activity;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.bean.DistrictsBean;
import com.pelvivik.market.databinding.ActivityBrandResourceAddBinding;
import com.pelvivik.market.dialog.MyBottomDialog;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.presenter.MainPresenter;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 新增品牌资源
 */
@Route(path = "/activity/BrandResourceAddActivity")
public class BrandResourceAddActivity extends BaseMvpActivity<MainPresenter> implements InterfaceCommonView, MyBottomDialog.ClickList {

    /**
     * Set in initView by casting the base class's viewDataBinding; every handler below reads and
     * writes the form through it.
     */
    private ActivityBrandResourceAddBinding mDataBinding;

    private MainPresenter mainPresenter;

    /**
     * 品牌分级
     */

    private String[] brandLevelNames = {"省级", "市级", "区县"};

    /**
     * Parallel to brandLevelNames: the dialog position picks both, so position 1 shows "市级" and
     * stores id 2.
     */
    private int[] brandLevelIds = {1, 2, 3};

    /**
     * Display list for the grading picker, filled from brandLevelNames on first open so its
     * indexes match brandLevelIds.
     */
    private ArrayList<String> data = new ArrayList<>();

    /**
     * Stays 0 until a grade is picked; confirm checks the grading label text rather than this
     * value.
     */
    private int brandLevelId;

    /**
     * One dialog reference reused across all pickers; it is set to null on cancel or after a pick,
     * so the next open builds a new one.
     */
    private MyBottomDialog myBottomDialog;


    /**
     * 是否为战略品牌
     */

    private String[] isStrategicNames = {"是", "否"};

    /**
     * String ids are sent as-is; the matching id field stays "" when nothing is picked, and
     * confirm does not require it.
     */
    private String[] isStrategicIds = {"1", "0"};

    private ArrayList<String> data2 = new ArrayList<>();

    private String isStrategicId = "";

    /**
     * 是否能够连锁
     */

    private String[] isShopMoreNames = {"能", "否"};

    private String[] isShopMoreIds = {"1", "0"};

    private ArrayList<String> data3 = new ArrayList<>();

    private String isShopMoreId = "";


    /**
     * 经营类型
     */

    private String[] shopTypeNames = {"直营", "加盟", "代理"};

    private String[] shopTypeIds = {"1", "2", "3"};

    private ArrayList<String> data4 = new ArrayList<>();

    private String shopTypeId = "";

    /**
     * Marks the picker that is open: 1 grading, 2 strategic, 3 chain, 4 shop type, 6 province.
     */
    private int mFlag = 1;

    private String brandSpaceId = "";


    /**
     * Replaced with the parsed getProvince response; provinceName keeps the names at the same
     * indexes.
     */
    private ArrayList<DistrictsBean> provinces = new ArrayList<>();

    private ArrayList<String> provinceName = new ArrayList<>();


    /**
     * Filled from the chosen province's id; confirm refuses to submit while it is empty.
     */
    private String provinceId = "";


    @Override
    public void initView() {
        mDataBinding = (ActivityBrandResourceAddBinding) viewDataBinding;
        mDataBinding.llTitle.tvTitle.setText("新增品牌");
        // The presenter is built here and given this activity, and its results come back through
        // onSuccess and onError.
        mainPresenter = new MainPresenter();
        mainPresenter.attachView(this, this);
    }

    @Override
    public void initClick() {
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.llBrandGrading.setOnClickListener(noDoubleListener);
        mDataBinding.llProvinces.setOnClickListener(noDoubleListener);
        mDataBinding.llIsStrategic.setOnClickListener(noDoubleListener);
        mDataBinding.llIsShopMore.setOnClickListener(noDoubleListener);
        mDataBinding.llShopTypeId.setOnClickListener(noDoubleListener);
        mDataBinding.btnConfirm.setOnClickListener(noDoubleListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_brand_resource_add;
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // The data value "去登录" sends the user to login and closes this screen. Any other error is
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
        // The method tells apart the responses to the two presenter requests made by this screen.
        if ("brandResourcesAdd".equals(method)) {
            ToastUtils.showToast("品牌添加成功");
            finish();
        } else if ("getProvince".equals(method)) {
            provinces = new Gson().fromJson(result, new TypeToken<List<DistrictsBean>>() {
            }.getType());

            // Cleared before refilling so each name index still matches the province at the same
            // index in provinces.
            provinceName.clear();
            for (int i = 0; i < provinces.size(); i++) {
                provinceName.add(provinces.get(i).getName());
            }

            // The picker opens as soon as the list arrives, so the first tap on the province row
            // shows the dialog after the request returns.
            mFlag = 6;
            showBottomDialog(provinceName);
        }
    }

    @Override
    public void onNoDoubleClick(View v) {
        switch (v.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.ll_brand_grading:
                // The list is filled only while empty, so opening the picker again does not add
                // duplicate entries.
                if (data.size() == 0) {
                    for (int i = 0; i < brandLevelNames.length; i++) {
                        data.add(brandLevelNames[i]);
                    }
                }
                // mFlag must be set before the dialog opens, because clickList reads it to decide
                // which field the chosen position fills.
                mFlag = 1;
                showBottomDialog(data);
                break;
            case R.id.ll_is_strategic:
                if (data2.size() == 0) {
                    for (int i = 0; i < isStrategicNames.length; i++) {
                        data2.add(isStrategicNames[i]);
                    }
                }
                mFlag = 2;
                showBottomDialog(data2);
                break;
            case R.id.ll_is_shop_more:
                if (data3.size() == 0) {
                    for (int i = 0; i < isShopMoreNames.length; i++) {
                        data3.add(isShopMoreNames[i]);
                    }
                }
                mFlag = 3;
                showBottomDialog(data3);
                break;
            case R.id.ll_shop_type_id:
                if (data4.size() == 0) {
                    for (int i = 0; i < shopTypeNames.length; i++) {
                        data4.add(shopTypeNames[i]);
                    }
                }
                mFlag = 4;
                showBottomDialog(data4);
                break;
            case R.id.btn_confirm:
                confirm();
                break;
            case R.id.ll_provinces:
                // Provinces are requested only while no names are cached; later taps reuse the
                // loaded list without a new request.
                if (provinceName.size() == 0) {
                    mainPresenter.getProvince();
                } else {
                    mFlag = 6;
                    showBottomDialog(provinceName);
                }
                break;
        }
    }

    /**
     * Each check runs in order, and the first failure shows its toast and stops. Position,
     * business area, duration, strategic, chain and shop type are never checked and may be sent
     * empty.
     */
    private void confirm() {
        if (TextUtils.isEmpty(mDataBinding.etBrandName.getText().toString().trim())) {
            ToastUtils.showToast("请输入品牌名称");
            return;
        }

        if (TextUtils.isEmpty(mDataBinding.tvBrandGrading.getText().toString().trim())) {
            ToastUtils.showToast("请选择品牌分级");
            return;
        }

        if (TextUtils.isEmpty(provinceId)) {
            ToastUtils.showToast("请选择省份");
            return;
        }

        if (TextUtils.isEmpty(mDataBinding.etCompanyName.getText().toString().trim())) {
            ToastUtils.showToast("请输入公司名称");
            return;
        }

        if (TextUtils.isEmpty(mDataBinding.etLegalRepresentative.getText().toString().trim())) {
            ToastUtils.showToast("请输入法人代表");
            return;
        }

        if (TextUtils.isEmpty(mDataBinding.etLegalRepresentativePhone.getText().toString().trim())) {
            ToastUtils.showToast("请输入法人电话");
            return;
        }

        // Short-circuit evaluation means Utils.isPhoneNumber runs only when the text has at least
        // 11 characters; for example "12345" fails on length alone.
        if (mDataBinding.etLegalRepresentativePhone.getText().toString().length() < 11 || !Utils.isPhoneNumber(mDataBinding.etLegalRepresentativePhone.getText().toString())) {
            ToastUtils.showToast("法人电话格式不正确");
            return;
        }

        if (TextUtils.isEmpty(mDataBinding.etLegalRepresentativeIdCard.getText().toString().trim())) {
            ToastUtils.showToast("请输入法人身份证号");
            return;
        }

        // Runs only after the empty check above has passed, so Utils.isIDCard always gets
        // non-blank text.
        if (!Utils.isIDCard(mDataBinding.etLegalRepresentativeIdCard.getText().toString())) {
            ToastUtils.showToast("法人身份证号格式不正确");
            return;
        }

        if (TextUtils.isEmpty(mDataBinding.etBrandContract.getText().toString().trim())) {
            ToastUtils.showToast("请输入品牌方联系人");
            return;
        }

        if (TextUtils.isEmpty(mDataBinding.etBrandPhone.getText().toString().trim())) {
            ToastUtils.showToast("请输入联系电话");
            return;
        }

        if (mDataBinding.etBrandPhone.getText().toString().length() < 11 || !Utils.isPhoneNumber(mDataBinding.etBrandPhone.getText().toString())) {
            ToastUtils.showToast("联系电话格式不正确");
            return;
        }


        // Arguments are positional, so their order must match the presenter method; brandLevelId
        // is turned into text, so grade 2 is sent as "2".
        mainPresenter.brandResourcesAdd(mDataBinding.etBrandName.getText().toString().trim(), String.valueOf(brandLevelId), brandSpaceId, mDataBinding.etBrandContract.getText().toString().trim(), mDataBinding.etBrandPhone.getText().toString().trim(), mDataBinding.etContactPosition.getText().toString().trim(), mDataBinding.etCompanyName.getText().toString().trim(), mDataBinding.etBusinessArea.getText().toString().trim(), mDataBinding.etDuration.getText().toString().trim(), isStrategicId, isShopMoreId, shopTypeId, provinceId, mDataBinding.etLegalRepresentative.getText().toString().trim(), mDataBinding.etLegalRepresentativePhone.getText().toString().trim(), mDataBinding.etLegalRepresentativeIdCard.getText().toString().trim());
    }


    /**
     * The same instance is reused while it exists; content, click target and cancel listener are
     * set again on every call, so the dialog always shows the list that was passed in.
     */
    private void showBottomDialog(ArrayList<String> list) {
        if (myBottomDialog == null) {
            myBottomDialog = new MyBottomDialog(this);
        }
        myBottomDialog.setContent(list);
        myBottomDialog.setClick(this);
        myBottomDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                myBottomDialog = null;
            }
        });
        myBottomDialog.show();
    }

    @Override
    public void clickList(String str, int position) {
        // Clearing the reference here and in the cancel listener means a later open never reuses a
        // dialog that has already closed. Position -1 is treated as no selection.
        myBottomDialog = null;
        if (position == -1) {
            return;
        }

        // The position indexes the display list and the matching id array together; for example
        // mFlag 4 with position 2 shows "代理" and stores shopTypeId "3".
        switch (mFlag) {
            case 1:
                mDataBinding.tvBrandGrading.setText(data.get(position));
                brandLevelId = brandLevelIds[position];
                break;
            case 2:
                mDataBinding.tvIsStrategic.setText(data2.get(position));
                isStrategicId = isStrategicIds[position];
                break;
            case 3:
                mDataBinding.tvIsShopMore.setText(data3.get(position));
                isShopMoreId = isShopMoreIds[position];
                break;
            case 4:
                mDataBinding.tvShopTypeId.setText(data4.get(position));
                shopTypeId = shopTypeIds[position];
                break;
            case 6:
                mDataBinding.tvProvinces.setText(provinceName.get(position));
                // The province id is read from the parsed bean at the same index as the name shown
                // and stored as text for the request.
                provinceId = String.valueOf(provinces.get(position).getId());
                break;
        }
    }
}
