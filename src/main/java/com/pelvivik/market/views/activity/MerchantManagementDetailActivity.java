/*
 * Shows one merchant's account details for the userShopId handed in by the router, and lets the
 * user enlarge the health certificate image, open the edit screen, or delete the merchant. Every
 * onResume asks the presenter for the detail. The reply comes back through onSuccess tagged
 * "getMerchantDetail", is parsed with Gson into merchantDetailBean, and is pushed into the bound
 * views by initData. Deletion asks for confirmation in a dialog before the presenter call, and a
 * "deleteMerchant" success closes the screen. Failures either redirect to login or show a message
 * dialog.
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
import com.pelvivik.market.bean.MerchantManagement.MerchantManagement;
import com.pelvivik.market.databinding.ActivityMerchantManagementDetailBinding;
import com.pelvivik.market.dialog.NormalDialog;
import com.pelvivik.market.image.ImageUtils;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.presenter.MainPresenter;
import com.pelvivik.market.utils.GlideUtil;
import com.pelvivik.market.utils.ToastUtils;

@Route(path = "/activity/MerchantManagementDetailActivity")
public class MerchantManagementDetailActivity extends BaseMvpActivity<MainPresenter> implements InterfaceCommonView {

    /**
     * The empty default is overwritten by the "userShopId" extra when injection runs;
     * getStringExtra yields null if the extra is absent.
     */
    @Autowired()
    String userShopId = "";

    private ActivityMerchantManagementDetailBinding mDataBinding;

    private MainPresenter mainPresenter;
    private MerchantManagement.MerchantDetailBean merchantDetailBean;

    private NormalDialog normalDialog;

    private String TAG = "MerchantManagementDetailActivity";

    @Override
    public int getLayoutId() {
        return R.layout.activity_merchant_management_detail;
    }

    @Override
    public void initView() {
        mDataBinding = (ActivityMerchantManagementDetailBinding) viewDataBinding;
        // onResume and the delete dialog both call this presenter, so it must exist before either
        // runs.
        mainPresenter = new MainPresenter();
        mainPresenter.attachView(this, this);
        mDataBinding.llTitle.tvTitle.setText("商户信息");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume, so coming back to this screen fetches the detail again.
        mainPresenter.getMerchantDetail(userShopId);
    }

    @Override
    public void initClick() {
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.image.setOnClickListener(noDoubleListener);
        mDataBinding.btnUpdate.setOnClickListener(noDoubleListener);
        mDataBinding.btnDelete.setOnClickListener(noDoubleListener);
    }

    /**
     * Expects merchantDetailBean to have just been set by onSuccess. An empty certificate URL
     * leaves the image view as it was.
     */
    private void initData() {
        mDataBinding.tvMerchantAccount.setText(merchantDetailBean.username);
        mDataBinding.tvMerchantName.setText(merchantDetailBean.name);
        mDataBinding.tvPhoneNumber.setText(merchantDetailBean.phone);
        mDataBinding.tvIdCard.setText(merchantDetailBean.card_no);
        if (!TextUtils.isEmpty(merchantDetailBean.health_certificate)) {
            GlideUtil.loadImage(MerchantManagementDetailActivity.this, merchantDetailBean.health_certificate, mDataBinding.image);
        }
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // A data value of "去登录" marks a login-required error: the screen opens login and closes
        // itself instead of showing the message.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        if ("getMerchantDetail".equals(method)) {
            // A fresh parse replaces any earlier bean, so each reply redraws every field.
            merchantDetailBean = new Gson().fromJson(result, MerchantManagement.MerchantDetailBean.class);
            initData();
        } else if ("deleteMerchant".equals(method)) {
            ToastUtils.showToast("删除商户成功。");
            finish();
        }
    }

    @Override
    public void onNoDoubleClick(View view) {
        if (R.id.image_back == view.getId()) {
            finish();
        } else if (view.getId() == R.id.image) {
            // merchantDetailBean stays null until the first detail response arrives. A tap on the
            // image before then is ignored.
            if (merchantDetailBean != null && !TextUtils.isEmpty(merchantDetailBean.health_certificate)) {
                ImageUtils.showDetailPhoto(MerchantManagementDetailActivity.this, merchantDetailBean.health_certificate);
            }
        } else if (R.id.btn_update == view.getId()) {
            // The edit screen receives the same id with type "update", and this screen closes once
            // navigation is started.
            ARouter.getInstance().build("/activity/MerchantManagementAddActivity").withString("userShopId", userShopId).withString("type", "update").navigation();
            finish();
        } else if (R.id.btn_delete == view.getId()) {
            showDeleteDialog();
        }
    }

    /**
     * Builds a new dialog on every tap. Both buttons dismiss it and clear the field, but only the
     * positive button sends the delete request; its success arrives in onSuccess as
     * "deleteMerchant".
     */
    private void showDeleteDialog() {
        normalDialog = new NormalDialog(MerchantManagementDetailActivity.this);
        normalDialog.setMessage("是否确认删除商户？");
        normalDialog.setPositive("删除");
        normalDialog.setOnClickBottomListener(new NormalDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                normalDialog.dismiss();
                normalDialog = null;
                mainPresenter.deleteMerchant(userShopId);
            }

            @Override
            public void onNegativeClick() {
                normalDialog.dismiss();
                normalDialog = null;
            }
        });
        normalDialog.show();
    }

}
