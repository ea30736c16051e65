/*
 * Shows the company's contact details loaded from the server and lets the user open the phone
 * dialer with the returned number. initView attaches a fresh MainPresenter and immediately
 * requests contact(). The reply comes back through onSuccess with method "contact", which parses
 * the JSON, fills the five text views and keeps the bean for the phone row. Failures go to
 * onError, which either redirects to login or shows a dialog.
 */
package com.pelvivik.market.views.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.bean.ContactUsBean;
import com.pelvivik.market.databinding.ActivityContactUsBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.presenter.MainPresenter;

/**
 * 联系我们
 */
@Route(path = "/activity/ContactUsActivity")
public class ContactUsActivity extends BaseMvpActivity<MainPresenter> implements InterfaceCommonView {
    private MainPresenter mainPresenter;
    private ActivityContactUsBinding activityContactUsBinding;
    /**
     * Stays null until the first successful "contact" reply has been parsed.
     */
    private ContactUsBean contactUsBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_contact_us;
    }

    @Override
    public void initView() {
        activityContactUsBinding = (ActivityContactUsBinding) viewDataBinding;
        activityContactUsBinding.llTitle.tvTitle.setText("联系我们");
        // The presenter must be attached before contact() is called so that its reply can reach
        // onSuccess or onError on this view.
        mainPresenter = new MainPresenter();
        mainPresenter.attachView(this, this);
        mainPresenter.contact();
    }

    @Override
    public void initClick() {
        activityContactUsBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        activityContactUsBinding.llPhone.setOnClickListener(noDoubleListener);
    }

    @Override
    public void onNoDoubleClick(View v) {
        int id = v.getId();
        if (id == R.id.image_back) {
            finish();
        } else if (id == R.id.ll_phone) {
            // 联系信息尚未加载时不拨号
            if (contactUsBean != null) {
                openDialerWithNumber(contactUsBean.getPhone());
            }
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and does not place the call. The
     * resolveActivity check skips devices with no app to handle it, where startActivity would
     * throw ActivityNotFoundException.
     */
    private void openDialerWithNumber(String phoneNumber) {
        Uri uri = Uri.parse("tel:" + phoneNumber);
        Intent dialerIntent = new Intent(Intent.ACTION_DIAL, uri);

        if (dialerIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(dialerIntent);
        }
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // A data value of "去登录" sends the user to login and closes this screen; any other error
        // is shown in a dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        // Replies for any other method name are ignored.
        if ("contact".equals(method)) {
            contactUsBean = new Gson().fromJson(result, ContactUsBean.class);
            activityContactUsBinding.tvName.setText(contactUsBean.getCompany_neme());
            activityContactUsBinding.tvPhone.setText(contactUsBean.getPhone());
            activityContactUsBinding.tvZipCode.setText(contactUsBean.getCode());
            activityContactUsBinding.tvNetwork.setText(contactUsBean.getWebsite());
            activityContactUsBinding.tvAddress.setText(contactUsBean.getCompany_address());
        }
    }
}
