/*
 * Shows one feedback record read-only. initView attaches a MainPresenter and, if feedbackId is
 * present, requests feedBackDetail for it; otherwise it only shows a toast, and the fields stay
 * empty. The reply reaches onSuccess, which stores the parsed record in data and calls initData.
 * initData copies the record's fields into the views, shows or hides the picture strip, and shows
 * the handling result once the record is past status 0. Tapping a picture passes the matching
 * entry of data.pics to ImageUtils.showDetailPhoto.
 */
package com.pelvivik.market.views.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.pelvivik.market.R;
import com.pelvivik.market.adapter.PictureAdapter;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.bean.FeedBackListBean;
import com.pelvivik.market.databinding.ActivityFeedBackDetailBinding;
import com.pelvivik.market.image.ImageUtils;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.presenter.MainPresenter;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;

/**
 * 我的投诉反馈详情
 */
@Route(path = "/activity/FeedBackDetailActivity")
public class FeedBackDetailActivity extends BaseMvpActivity<MainPresenter> implements InterfaceCommonView {
    private MainPresenter mainPresenter;
    private ActivityFeedBackDetailBinding mDataBinding;
    private PictureAdapter pictureAdapter;
    /**
     * Package-private so the generated ARouter injector in this package can assign it; it must be
     * set before initView reads it.
     */
    @Autowired(name = "feedbackId")
    String feedbackId = "";
    /**
     * Null until a feedBackDetail reply arrives. Picture clicks can only happen after initData has
     * filled the adapter from it, so the click handler sees it set.
     */
    private FeedBackListBean.Data data;

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back_detail;
    }

    @Override
    public void initView() {
        mDataBinding = (ActivityFeedBackDetailBinding) viewDataBinding;
        mainPresenter = new MainPresenter();
        mainPresenter.attachView(this, this);
        mDataBinding.llTitle.tvTitle.setText("投诉及意见反馈");
        pictureAdapter = new PictureAdapter();
        pictureAdapter.setMContext(this);
        // Pictures here are view-only, so the adapter's delete control is turned off.
        pictureAdapter.setShowDelete(false);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.recyclerView.setLayoutManager(manager);
        mDataBinding.recyclerView.setAdapter(pictureAdapter);
        // isEmpty treats both a null extra and the empty default as missing.
        if (!TextUtils.isEmpty(feedbackId)) {
            mainPresenter.feedBackDetail(feedbackId);
        } else {
            ToastUtils.showToast("feedbackId为空");
        }
    }

    /**
     * Requires data to be set and data.pics to be non-null, since size() is called on the list
     * directly.
     */
    private void initData() {
        mDataBinding.tvMarketName.setText(data.market_name);
        mDataBinding.tvFeedbackTime.setText(Utils.formatDate(data.created_at, "yyyy.MM.dd HH:mm:ss"));
        mDataBinding.tvUserName.setText(data.name);
        mDataBinding.tvUserPhone.setText(data.phone);
        mDataBinding.tvUserEmail.setText(data.email);
        mDataBinding.tvTypeName.setText(data.type_name);
        mDataBinding.tvTitle.setText(data.title);
        mDataBinding.tvContent.setText(data.content);
        // With no pictures, both the divider and the picture row are hidden rather than left as an
        // empty strip.
        if (data.pics.size() > 0) {
            pictureAdapter.setList(data.pics);
        } else {
            mDataBinding.viewPicture.setVisibility(View.GONE);
            mDataBinding.llPicture.setVisibility(View.GONE);
        }
        // Only status 0 hides the result area; every other status shows the divider and
        // handled_content.
        if (data.status == 0) {//未受理
            mDataBinding.viewLine.setVisibility(View.GONE);
            mDataBinding.llResult.setVisibility(View.GONE);
        } else {//已经受理或处理
            mDataBinding.viewLine.setVisibility(View.VISIBLE);
            mDataBinding.llResult.setVisibility(View.VISIBLE);
            mDataBinding.tvResult.setText(data.handled_content);
        }
    }

    @Override
    public void initClick() {
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        pictureAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                ImageUtils.showDetailPhoto(FeedBackDetailActivity.this, data.pics.get(i));
            }
        });
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // A failed detail request never calls initData, so the fields stay empty under the dialog.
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
        if ("feedBackDetail".equals(method)) {
            // The result is parsed directly as a single Data item, not as a list wrapper.
            data = new Gson().fromJson(result, FeedBackListBean.Data.class);
            initData();
        }
    }

    @Override
    public void onNoDoubleClick(View v) {
        if (v.getId() == R.id.image_back) {
            finish();
        }
    }
}
