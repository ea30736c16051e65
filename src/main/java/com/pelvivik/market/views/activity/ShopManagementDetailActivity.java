/*
 * Shows one shop's details read-only, reloading them from the server on every onResume and filling
 * the views in initData once the detail arrives in onSuccess. The update button opens
 * ShopManagementAddActivity in update mode for the same shopId and closes this screen. The delete
 * button asks for confirmation before calling deleteShop, whose success closes the screen with a
 * toast.
 */
package com.pelvivik.market.views.activity;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.bean.ShopManagement.ShopManagement;
import com.pelvivik.market.databinding.ActivityShopManagementDetailBinding;
import com.pelvivik.market.dialog.NormalDialog;
import com.pelvivik.market.image.ImageUtils;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.presenter.MainPresenter;
import com.pelvivik.market.utils.GlideUtil;
import com.pelvivik.market.utils.ToastUtils;

@Route(path = "/activity/ShopManagementDetailActivity")
public class ShopManagementDetailActivity extends BaseMvpActivity<MainPresenter> implements InterfaceCommonView {
    private ActivityShopManagementDetailBinding mDataBinding;
    private MainPresenter mainPresenter;
    private NormalDialog normalDialog;

    /**
     * Injected from the "shopId" extra; used for loading, editing and deleting.
     */
    @Autowired
    String shopId = "";

    private ShopManagement.ShopDetailBean shopDetailBean;

    private String TAG = ShopManagementDetailActivity.class.getSimpleName();

    @Override
    public void initView() {
        mDataBinding = (ActivityShopManagementDetailBinding) viewDataBinding;
        mainPresenter = new MainPresenter();
        mainPresenter.attachView(this, this);

        mDataBinding.llTitle.tvTitle.setText("商铺信息");
    }

    @Override
    protected void onResume() {
        super.onResume();

        mainPresenter.getShopDetail(shopId);
    }

    @Override
    public void initClick() {
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.image.setOnClickListener(noDoubleListener);
        mDataBinding.btnUpdate.setOnClickListener(noDoubleListener);
        mDataBinding.btnDelete.setOnClickListener(noDoubleListener);
    }

    /**
     * Needs shopDetailBean from a getShopDetail response; nature 1 shows the merchant row, and any
     * other value shows the company row.
     */
    private void initData() {
        mDataBinding.tvShopName.setText(shopDetailBean.name);

        if (shopDetailBean.shop_nature_id == 1) {
            mDataBinding.llMerchantName.setVisibility(View.VISIBLE);
            mDataBinding.llCompanyName.setVisibility(View.GONE);
            mDataBinding.tvMerchantName.setText(shopDetailBean.user_shop_name);
        } else {
            mDataBinding.llMerchantName.setVisibility(View.GONE);
            mDataBinding.llCompanyName.setVisibility(View.VISIBLE);
            mDataBinding.tvCompanyName.setText(shopDetailBean.brand_resources_name);
        }
        mDataBinding.tvPhoneNumber.setText(shopDetailBean.phone);
        mDataBinding.tvIdCard.setText(shopDetailBean.card_no);

        // Without a license URL the image view keeps whatever the layout gives it.
        if (!TextUtils.isEmpty(shopDetailBean.business_license)) {
            GlideUtil.loadImage(this, shopDetailBean.business_license, mDataBinding.image);
        }
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // "去登录" leads to the login screen and closes this one; anything else is shown in a dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        if ("getShopDetail".equals(method)) {  // 获取商铺详细信息
            shopDetailBean = new Gson().fromJson(result, ShopManagement.ShopDetailBean.class);

            initData();
        } else if ("deleteShop".equals(method)) {   // 删除商铺
            ToastUtils.showToast("删除商铺成功。");

            finish();
        }
    }

    @Override
    public void onNoDoubleClick(View v) {
        if (R.id.image_back == v.getId()) {
            finish();
        } else if (v.getId() == R.id.image) {   // 查看图片
            if (!TextUtils.isEmpty(shopDetailBean.business_license)) {
                ImageUtils.showDetailPhoto(this, shopDetailBean.business_license);
            }
        } else if (R.id.btn_update == v.getId()) {  // 修改信息
            // Passes type "update", so the edit screen loads this shopId instead of creating a new
            // shop; this screen finishes and reloads only if opened again.
            ARouter.getInstance().
                    build("/activity/ShopManagementAddActivity").
                    withString("type", "update").
                    withString("shopId", shopId).
                    navigation();
            finish();
        } else if (R.id.btn_delete == v.getId()) {    // 删除商铺
            showDeleteDialog();
        }
    }

    private void showDeleteDialog() {
        // A new dialog is built each time; both buttons dismiss and drop it, and only the positive
        // one sends deleteShop, whose success is handled in onSuccess.
        normalDialog = new NormalDialog(this);

        normalDialog.setMessage("是否确认删除商铺？");
        normalDialog.setPositive("删除");
        normalDialog.setOnClickBottomListener(new NormalDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                normalDialog.dismiss();
                normalDialog = null;

                mainPresenter.deleteShop(shopId);
            }

            @Override
            public void onNegativeClick() {
                normalDialog.dismiss();
                normalDialog = null;
            }
        });
        normalDialog.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_management_detail;
    }
}
