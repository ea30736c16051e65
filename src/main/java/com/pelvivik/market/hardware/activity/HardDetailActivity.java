/*
 * Shows the details of one shop screen. initView uses the injected pageTag and shopScreenId to set
 * the title and the horizontal image list, then asks HardPresenter for the details. The reply
 * arrives in onSuccess, which parses it into screenDetailBean and fills the views through
 * initData. Clicks on the default picture, the two QR codes and the list items open that image
 * full-size, skipping empty URLs. An error reply either sends the user to login or shows a dialog.
 */
package com.pelvivik.market.hardware.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivityHardDetailBinding;
import com.pelvivik.market.hardware.adapter.HardDetailAdapter;
import com.pelvivik.market.hardware.bean.ScreenDetailBean;
import com.pelvivik.market.hardware.presenter.HardPresenter;
import com.pelvivik.market.image.ImageUtils;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.utils.GlideUtil;
import com.pelvivik.market.utils.Utils;

import java.util.ArrayList;

@Route(path = "/activity/HardDetailActivity")
public class HardDetailActivity extends BaseMvpActivity<HardPresenter> implements InterfaceCommonView {

    private ActivityHardDetailBinding mDataBinding;

    private HardPresenter hardPresenter;

    @Autowired
    String pageTag = ""; //0档口屏，1：55寸屏

    @Autowired
    String shopScreenId = "";//屏幕id

    private ScreenDetailBean screenDetailBean;
    private HardDetailAdapter hardDetailAdapter;
    /**
     * Backs the adapter and is indexed by item clicks. initData replaces it with the bean's list
     * or a one-entry placeholder.
     */
    private ArrayList<String> data = new ArrayList<>();

    @Override
    public void initView() {
        mDataBinding = (ActivityHardDetailBinding) viewDataBinding;
        hardPresenter = new HardPresenter();
        hardPresenter.attachView(this, this);

        // Values other than "0" and "1" leave the title unset.
        switch (pageTag) {
            case "0":
                mDataBinding.llTitle.tvTitle.setText("档口屏详情");
                break;
            case "1":
                mDataBinding.llTitle.tvTitle.setText("55寸屏详情");
                break;
        }

        hardDetailAdapter = new HardDetailAdapter();
        hardDetailAdapter.setContext(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mDataBinding.recyclerView.setAdapter(hardDetailAdapter);

        // initData runs only after this request succeeds; until then screenDetailBean is null, so
        // clicks on the image views do nothing.
        hardPresenter.shopScreensDetail(shopScreenId);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hard_detail;
    }

    private void initData() {
        mDataBinding.tvMac.setText(screenDetailBean.mac_bound);
        mDataBinding.tvShopName.setText(screenDetailBean.shop_name);
        // A missing or empty pics_right is replaced by a single empty string, so the list shows
        // one slot. Clicking that slot does nothing, because its URL is empty.
        if (screenDetailBean.pics_right != null && screenDetailBean.pics_right.size() != 0) {
            data = screenDetailBean.pics_right;
        } else {
            data = new ArrayList<>();
            data.add("");
        }
        hardDetailAdapter.setList(data);
        GlideUtil.loadImage(this, screenDetailBean.wechat_qr, mDataBinding.weiScan);
        GlideUtil.loadImage(this, screenDetailBean.alipay_qr, mDataBinding.zfbScan);
        // 0 shows "否" (no); any other value shows "是" (yes).
        mDataBinding.tvIsDefault.setText(screenDetailBean.is_show_default_pic == 0 ? "否" : "是");
        GlideUtil.loadImage(this, screenDetailBean.default_pic, mDataBinding.defaultImage);
        mDataBinding.tvStatus.setText(screenDetailBean.status_name);
        // A version of 0 is shown as blank text rather than "0".
        mDataBinding.tvVersion.setText(screenDetailBean.version == 0 ? "" : String.valueOf(screenDetailBean.version));

        mDataBinding.tvBindTime.setText(Utils.formatDate(screenDetailBean.bound_at, "yyyy.MM.dd HH:mm:ss"));
        mDataBinding.tvUpdateTime.setText(Utils.formatDate(screenDetailBean.updated_at, "yyyy.MM.dd HH:mm:ss"));
    }

    @Override
    public void initClick() {
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.llDefaultImage.setOnClickListener(noDoubleListener);
        mDataBinding.weiScan.setOnClickListener(noDoubleListener);
        mDataBinding.zfbScan.setOnClickListener(noDoubleListener);

        hardDetailAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Empty entries, such as the placeholder from initData, are not opened.
                if (!TextUtils.isEmpty(data.get(i))) {
                    ImageUtils.showDetailPhoto(HardDetailActivity.this, data.get(i));
                }
            }
        });
    }

    @Override
    public void onNoDoubleClick(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.ll_default_image:
                if (screenDetailBean != null && !TextUtils.isEmpty(screenDetailBean.default_pic)) {
                    ImageUtils.showDetailPhoto(HardDetailActivity.this, screenDetailBean.default_pic);
                }
                break;
            case R.id.wei_scan:
                if (screenDetailBean != null && !TextUtils.isEmpty(screenDetailBean.wechat_qr)) {
                    ImageUtils.showDetailPhoto(HardDetailActivity.this, screenDetailBean.wechat_qr);
                }
                break;
            case R.id.zfb_scan:
                if (screenDetailBean != null && !TextUtils.isEmpty(screenDetailBean.alipay_qr)) {
                    ImageUtils.showDetailPhoto(HardDetailActivity.this, screenDetailBean.alipay_qr);
                }
                break;
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        // Only the shopScreensDetail reply is handled; other method names are ignored.
        switch (method) {
            case "shopScreensDetail":
                screenDetailBean = new Gson().fromJson(result, ScreenDetailBean.class);
                initData();
                break;
        }
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // A data value of "去登录" routes to LoginActivity and closes this screen. Any other error is
        // shown in a dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }
}
