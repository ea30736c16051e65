/*
 * Shows a newly created contract's code, position and shop user details, and lets the user open
 * the electronic contract in a web view or close the whole contract-creation flow. The contract
 * comes from the routed detailDataBean extra, and initView fills the views from it. A
 * contractDetail response in onSuccess can replace it. Clicks reach onNoDoubleClick through the
 * base class's no-double-click listener.
 */
package com.pelvivik.market.pact.activity;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivityAddContractResultBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.pact.bean.ContractDetailBean;
import com.pelvivik.market.pact.presenter.ContractPresenter;
import com.pelvivik.market.utils.ActivityManager;
import com.pelvivik.market.utils.ToastUtils;

@Route(path = "/activity/AddContractResultActivity")
public class AddContractResultActivity extends BaseMvpActivity<ContractPresenter> implements InterfaceCommonView {

    private ActivityAddContractResultBinding mDataBinding;

    private ContractPresenter contractPresenter;
    private String TAG = "AddContractResultActivity";

    /**
     * Set from the route extra of the same name; if it is null at initView, the views stay empty
     * and a toast is shown.
     */
    @Autowired(name = "detailDataBean")
    ContractDetailBean.DetailDataBean detailDataBean;

    @Override
    public void initView() {
        // Registering here lets ActivityManager.finishContractActivity close this screen together
        // with the other contract-creation screens.
        ActivityManager.addContractActivity(this);
        mDataBinding = (ActivityAddContractResultBinding) viewDataBinding;
        contractPresenter = new ContractPresenter();
        // Attaching with this activity as the view sends the presenter's replies to onSuccess and
        // onError below.
        contractPresenter.attachView(this,this);
        if (detailDataBean != null)
            initData();
        else
            ToastUtils.showToast("合同信息有误");
    }

    @Override
    public void initClick() {
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.btnToSign.setOnClickListener(noDoubleListener);
        mDataBinding.btnBack.setOnClickListener(noDoubleListener);
    }

    private void initData() {
        mDataBinding.tvContractCode.setText(detailDataBean.code);
        mDataBinding.tvLocationName.setText(detailDataBean.position);
        mDataBinding.tvLocationNumber.setText(detailDataBean.position_no);
        mDataBinding.tvShopUserName.setText(detailDataBean.user_shop_name);
        mDataBinding.tvShopUserPhone.setText(detailDataBean.user_shop_phone);
        mDataBinding.tvShopUserIdCode.setText(detailDataBean.user_shop_card_no);
    }


    @Override
    public void onError(String message, String code, String data, String method) {
        // A data value equal to the login marker opens the login screen and finishes this one; any
        // other failure is shown as a dialog with the message.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        // Other method names are ignored. The parsed bean replaces the routed one, so the sign
        // button then uses its e_long_url.
        if ("contractDetail".equals(method)) {
            detailDataBean = new Gson().fromJson(result, ContractDetailBean.DetailDataBean.class);
            initData();
        }
    }

    @Override
    public void onNoDoubleClick(View v) {
        if (v.getId() == R.id.image_back) {
            finish();
        } else if (v.getId() == R.id.btn_to_sign) {
            // detailDataBean may be null (initView allows it), in which case there is no link.
            String e_long_url = detailDataBean == null ? null : detailDataBean.e_long_url;
            if (TextUtils.isEmpty(e_long_url)) {
                ToastUtils.showToast("电子合同链接不存在");
            } else {
                ARouter.getInstance().build("/activity/WebViewActivity").withString("titles", "电子合同")
                        .withBoolean("isShowTitle", true).withString("url", e_long_url).navigation();
            }
        } else if (v.getId() == R.id.btn_back) {
            //关闭所有新增合同相关页面
            ActivityManager.finishContractActivity();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_contract_result;
    }

}
