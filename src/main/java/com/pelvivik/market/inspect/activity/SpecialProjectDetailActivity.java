/*
 * Shows one special inspection record. initView sets up two horizontal picture lists and asks the
 * presenter for the detail using the id from the route. When the presenter reports success for
 * "specialInspectDetail", the JSON is parsed into detailData and initData fills the text fields
 * and pictures. Sections with no description or no pictures are hidden. Picture taps open a full
 * view of the tapped item's url from detailData. A failure whose data marks a required login sends
 * the user to login and closes this screen.
 */
package com.pelvivik.market.inspect.activity;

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
import com.pelvivik.market.adapter.PictureObjectAdapter;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivitySpecialProjectDetailBinding;
import com.pelvivik.market.image.ImageUtils;
import com.pelvivik.market.inspect.bean.SpecialProjectBean;
import com.pelvivik.market.inspect.presenter.InspectPresenter;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.utils.Utils;

@Route(path = "/activity/SpecialProjectDetailActivity")
public class SpecialProjectDetailActivity extends BaseMvpActivity<InspectPresenter> implements InterfaceCommonView {

    private ActivitySpecialProjectDetailBinding mDataBinding;
    private InspectPresenter inspectPresenter;
    /**
     * Set from the intent by the generated injector, which writes null over this empty default
     * when the extra is absent.
     */
    @Autowired(name = "specialInspectionId")
    String specialInspectionId = "";
    private PictureObjectAdapter pictureAdapter;
    private PictureObjectAdapter pictureAdapterDemand;
    /**
     * Null until a detail response is parsed; read by initData and by both picture click
     * listeners.
     */
    private SpecialProjectBean.DetailData detailData;

    @Override
    public void initView() {
        mDataBinding = (ActivitySpecialProjectDetailBinding) viewDataBinding;
        inspectPresenter = new InspectPresenter();
        // Attaching this activity as the view is what routes presenter results back into onSuccess
        // and onError.
        inspectPresenter.attachView(this, this);
        mDataBinding.llTitle.tvTitle.setText("专项巡检详情");

        // Scene photos list: read-only items with no delete button, scrolling horizontally.
        pictureAdapter = new PictureObjectAdapter();
        pictureAdapter.setMContext(this);
        pictureAdapter.setShowDelete(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mDataBinding.recyclerView.setLayoutManager(linearLayoutManager);
        mDataBinding.recyclerView.setAdapter(pictureAdapter);

        // Second list, set up the same way, for the rectification photos.
        pictureAdapterDemand = new PictureObjectAdapter();
        pictureAdapterDemand.setMContext(this);
        pictureAdapterDemand.setShowDelete(false);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(RecyclerView.HORIZONTAL);
        mDataBinding.recyclerViewDemand.setLayoutManager(linearLayoutManager1);
        mDataBinding.recyclerViewDemand.setAdapter(pictureAdapterDemand);

        // The request is sent only after both adapters exist, so initData, run from the response,
        // finds them ready.
        inspectPresenter.specialInspectDetail(specialInspectionId);
    }

    @Override
    public void initClick() {
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        //图片点击预览
        pictureAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes scene_pic directly because initData handed the adapter that
                // same list.
                ImageUtils.showDetailPhoto(SpecialProjectDetailActivity.this, detailData.scene_pic.get(position).url);
            }
        });
        pictureAdapterDemand.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Same indexing rule, against rectification_pic.
                ImageUtils.showDetailPhoto(SpecialProjectDetailActivity.this, detailData.rectification_pic.get(position).url);
            }
        });
    }

    /**
     * Runs only from onSuccess, after detailData has been parsed, so detailData is never null
     * here.
     */
    private void initData() {
        mDataBinding.tvName.setText(detailData.problem_type_name);
        mDataBinding.tvRegion.setText(detailData.region_market_name);
        mDataBinding.tvMarketName.setText(detailData.market_name);
        mDataBinding.tvTypeName.setText(detailData.shop_type_name);
        mDataBinding.tvPosition.setText(detailData.position);
        mDataBinding.tvPositionNo.setText(detailData.position_no);
        // A null or empty description hides its label, text and divider together instead of
        // leaving a blank row.
        if (TextUtils.isEmpty(detailData.problem_description)) {
            mDataBinding.tvDescribeShow.setVisibility(View.GONE);
            mDataBinding.tvDescribe.setVisibility(View.GONE);
            mDataBinding.viewDescribe.setVisibility(View.GONE);
        } else {
            mDataBinding.tvDescribe.setText(detailData.problem_description);
        }

        // A null or zero-size photo list hides its label, list and divider; otherwise the adapter
        // shows the list as given.
        if (detailData.scene_pic == null || detailData.scene_pic.size() == 0) {
            mDataBinding.tvPicture.setVisibility(View.GONE);
            mDataBinding.recyclerView.setVisibility(View.GONE);
            mDataBinding.viewPicture.setVisibility(View.GONE);
        } else {
            pictureAdapter.setList(detailData.scene_pic);
        }

        // Rectification text fields are set without emptiness checks, so missing values just show
        // as blank text.
        mDataBinding.tvDemand.setText(detailData.rectification_requirements);
        //整改人
        mDataBinding.tvDemandName.setText(detailData.operator_name);
        //整改时间
        mDataBinding.tvDemandTime.setText(Utils.formatDate(detailData.rectification_created_at, "yyyy.MM.dd HH:mm:ss"));
        mDataBinding.tvDemandContent.setText(detailData.rectification_content);

        // Rectification photos sit in one container, so hiding it removes the whole section.
        if (detailData.rectification_pic == null || detailData.rectification_pic.size() == 0) {
            mDataBinding.llDemandPicture.setVisibility(View.GONE);
        } else {
            pictureAdapterDemand.setList(detailData.rectification_pic);
        }
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // The data value "去登录" marks a login-required failure. The screen goes to login and closes
        // instead of showing a dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
            return;
        }
        // Any other failure shows the message in a dialog and keeps the screen open.
        showNormalDialog(message, true, false);
    }

    @Override
    public void onSuccess(String result, String method) {
        // Only the detail response is handled. Any other method is ignored.
        if ("specialInspectDetail".equals(method)) {
            // A new Gson parses the whole result string as DetailData; malformed JSON throws here.
            detailData = new Gson().fromJson(result, SpecialProjectBean.DetailData.class);
            initData();
        }
    }

    @Override
    public void onNoDoubleClick(View view) {
        // Only the back button is routed through the no-double-click listener.
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_special_project_detail;
    }
}
