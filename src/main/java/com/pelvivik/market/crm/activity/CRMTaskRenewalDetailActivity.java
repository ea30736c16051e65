/*
 * Shows a renewal task's detail screen: the injected task item, then server-side totals, a per-row
 * renewal list, pictures and one attached file. initView wires the adapters and builds the year
 * labels, then asks the presenter for details by crmUserTaskId. The presenter answers through
 * onSuccess or onError. A successful result is parsed with Gson and spread over the views by
 * initData. The click and picture-preview callbacks read crmRenewalDetailBean and pictureUrls,
 * which initData fills, so they depend on that response having arrived.
 */
package com.pelvivik.market.crm.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.bean.Picture;
import com.pelvivik.market.crm.adapter.RenewalListAdapter;
import com.pelvivik.market.crm.bean.CRMRenewalBean;
import com.pelvivik.market.crm.bean.CRMRenewalDetailBean;
import com.pelvivik.market.crm.bean.CRMTaskDetail;
import com.pelvivik.market.crm.presenter.CrmPresenter;
import com.pelvivik.market.databinding.ActivityCRMTaskRenewalDetailBinding;
import com.pelvivik.market.image.ImageUtils;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.NormalInterface;

import java.util.ArrayList;
import java.util.Calendar;

@Route(path = "/activity/CRMTaskRenewalDetailActivity")
public class CRMTaskRenewalDetailActivity extends BaseMvpActivity<CrmPresenter> implements InterfaceCommonView, NormalInterface.NormalPostPictureResultAdapter {


    private ActivityCRMTaskRenewalDetailBinding mDataBinding;
    private CrmPresenter crmPresenter;

    /**
     * Written by the generated injector from the "crmUserTaskId" extra before initView sends it.
     * It becomes null if the extra is absent, because getStringExtra returns null then.
     */
    String crmUserTaskId = "";
    /**
     * Set only by the injector, and only when a serialization service exists. initData reads its
     * sub-task name, deadline and content.
     */
    CRMTaskDetail.ItemBean itemBean;

    private com.pelvivik.market.adapter.NormalPostPictureResultAdapter pictureResultAdapter;
    private ArrayList<Picture> pictureUrls = new ArrayList<>();
    private RenewalListAdapter renewalListAdapter;
    private ArrayList<CRMRenewalBean.ItemBean> data = new ArrayList<>();
    private CRMRenewalDetailBean crmRenewalDetailBean;

    private String lastYearInfo = "";
    private String nowYearInfo = "";

    private String TAG = "CRMTaskRenewalDetailActivity";

    @Override
    public void initView() {
        // viewDataBinding comes from the base activity and is cast to this layout's generated
        // binding type.
        mDataBinding = (ActivityCRMTaskRenewalDetailBinding) viewDataBinding;

        // The presenter is attached to this activity, whose onSuccess and onError implementations
        // receive its results.
        crmPresenter = new CrmPresenter();
        crmPresenter.attachView(CRMTaskRenewalDetailActivity.this, this);

        //获取当前年份
        Calendar ca = Calendar.getInstance();
        int year = ca.get(Calendar.YEAR);
        // Built once from the device calendar: for current year Y, the labels name Y-1 and Y. They
        // are given to the adapter and reused for the total rows in initData.
        lastYearInfo = String.format("%d年数据", year - 1);
        nowYearInfo = String.format("%d年数据", year);

        pictureResultAdapter = new com.pelvivik.market.adapter.NormalPostPictureResultAdapter();
        pictureResultAdapter.setMContext(this);
        pictureResultAdapter.setPost(false);
        // This activity implements the picture adapter's callback interface, so preview taps reach
        // previewPicture by position.
        pictureResultAdapter.setClick(this);
        LinearLayoutManager layoutManagerPicture = new LinearLayoutManager(this);
        layoutManagerPicture.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.recyclerViewPicture.setLayoutManager(layoutManagerPicture);
        mDataBinding.recyclerViewPicture.setAdapter(pictureResultAdapter);

        renewalListAdapter = new RenewalListAdapter();
        renewalListAdapter.setLastYearInfo(lastYearInfo);
        renewalListAdapter.setNowYearInfo(nowYearInfo);

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(renewalListAdapter);
        // With nested scrolling off, this list does not take part in nested scrolling with a
        // scrolling parent.
        mDataBinding.recyclerView.setNestedScrollingEnabled(false);

        // The request goes out last, after both adapters are attached, so the callback can fill
        // them straight away.
        crmPresenter.crmTaskRenewalDetail(this.crmUserTaskId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_c_r_m_task_renewal_detail;
    }

    @Override
    public void initClick() {
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
        // Both views share noDoubleListener, and their clicks are told apart by view id in
        // onNoDoubleClick.
        mDataBinding.tvFileDownload.setOnClickListener(noDoubleListener);
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // A "去登录" data value means the session has ended, so this screen closes and the login
        // screen opens.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            // Any other error shows its message in a dialog and the screen stays open.
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        // Only the renewal-detail response is handled, and results for any other method name are
        // ignored.
        if ("crmTaskRenewalDetail".equals(method)) {
            // Each success replaces the earlier parsed bean, which the download click also reads.
            crmRenewalDetailBean = new Gson().fromJson(result, CRMRenewalDetailBean.class);
            initData();
        }
    }

    private void initData() {
        mDataBinding.tvNodeName.setText(itemBean.crm_sub_task_name);
        mDataBinding.tvNodeTime.setText(Utils.formatDate(itemBean.deadline_at, "yyyy-MM-dd"));
        mDataBinding.tvNodeContent.setText(itemBean.content);
        // The list field and the adapter now both refer to the list from the response.
        data = crmRenewalDetailBean.basic_data;
        renewalListAdapter.setList(data);
        mDataBinding.tvTotalShopStallNumber.setText(String.valueOf(crmRenewalDetailBean.sum.shop_stall_number_sum));
        // Rates arrive as fractions in strings. Dividing by 0.01 multiplies by 100, so "0.25"
        // shows as 25 followed by a literal percent sign, since %% in the format gives a single %.
        String totalRenewalRate = String.format("%s%%", Utils.div(Utils.strToDouble(crmRenewalDetailBean.sum.total_renewal_rate), 0.01, 2));
        mDataBinding.tvTotalRenewalRate.setText(totalRenewalRate);
        // Amounts are divided by 100.0 before display, so 12345 shows as 123.45.
        mDataBinding.tvTotalYearOnYearRent.setText(Utils.div(crmRenewalDetailBean.sum.year_on_year_rent_sum, 100.0, 2));
        mDataBinding.tvTotalLastYear.setText(lastYearInfo);
        mDataBinding.tvTotalRentedNumberLastYear.setText(String.valueOf(crmRenewalDetailBean.sum.last_year_lease_number_sum));
        mDataBinding.tvTotalRentAmountLastYear.setText(Utils.div(crmRenewalDetailBean.sum.last_year_total_rental_amount_sum, 100.0, 2));
        String totalRentedRateLastYear = String.format("%s%%", Utils.div(Utils.strToDouble(crmRenewalDetailBean.sum.last_year_sum_rate), 0.01, 2));
        mDataBinding.tvTotalRentedRateLastYear.setText(totalRentedRateLastYear);
        mDataBinding.tvTotalManagementAmountLastYear.setText(Utils.div(crmRenewalDetailBean.sum.last_year_total_property_amount_sum, 100.0, 2));
        mDataBinding.tvTotalNowYear.setText(nowYearInfo);
        mDataBinding.tvTotalRentedNumberNowYear.setText(String.valueOf(crmRenewalDetailBean.sum.current_year_lease_number_sum));
        mDataBinding.tvTotalNotRentedNumberNowYear.setText(String.valueOf(crmRenewalDetailBean.sum.current_year_not_rented_number_sum));
        String totalRentedRateNowYear = String.format("%s%%", Utils.div(Utils.strToDouble(crmRenewalDetailBean.sum.current_year_sum_rate), 0.01, 2));
        mDataBinding.tvTotalRentedRateNowYear.setText(totalRentedRateNowYear);
        mDataBinding.tvTotalRentAmountNowYear.setText(Utils.div(crmRenewalDetailBean.sum.current_year_total_rental_amount_sum, 100.0, 2));
        mDataBinding.tvTotalManagementAmountNowYear.setText(Utils.div(crmRenewalDetailBean.sum.current_year_total_property_amount_sum, 100.0, 2));



        mDataBinding.tvDeductionCause.setText(crmRenewalDetailBean.content);

        // A null or empty picture list shows the "no picture" view instead of the strip. Otherwise
        // pictureUrls points at the shown list, so preview positions match the adapter.
        if (crmRenewalDetailBean.pics != null && crmRenewalDetailBean.pics.size() > 0) {
            mDataBinding.tvNotPicture.setVisibility(View.GONE);
            mDataBinding.recyclerViewPicture.setVisibility(View.VISIBLE);
            pictureUrls = crmRenewalDetailBean.pics;
            pictureResultAdapter.setList(pictureUrls);
        } else {
            mDataBinding.tvNotPicture.setVisibility(View.VISIBLE);
            mDataBinding.recyclerViewPicture.setVisibility(View.GONE);
        }

        if (crmRenewalDetailBean.files != null && crmRenewalDetailBean.files.size() > 0) {
            mDataBinding.tvNotFile.setVisibility(View.GONE);
            mDataBinding.rlFile.setVisibility(View.VISIBLE);
            // Only the first file is shown. For a url ending "/docs/report.xlsx", fileName is
            // "report.xlsx" and the suffix is "xlsx". Without a '/' or '.', lastIndexOf returns
            // -1, so the whole string is kept.
            String filePath = crmRenewalDetailBean.files.get(0).url;
            String fileName = filePath.substring(filePath.lastIndexOf('/') + 1);
            String fileSuffix = fileName.substring(fileName.lastIndexOf('.') + 1);

            // Matching is case-sensitive, so a suffix such as "PDF" or any unlisted one leaves the
            // icon as it was.
            if ("pdf".equals(fileSuffix)) {
                mDataBinding.imageFileIcon.setImageDrawable(this.getResources()
                        .getDrawable(R.drawable.upload_report_icon_pdf));
            } else if ("xls".equals(fileSuffix) || "xlsx".equals(fileSuffix)) {
                mDataBinding.imageFileIcon.setImageDrawable(this.getResources()
                        .getDrawable(R.drawable.upload_report_icon_excel));
            } else if ("doc".equals(fileSuffix) || "docx".equals(fileSuffix)) {
                mDataBinding.imageFileIcon.setImageDrawable(this.getResources()
                        .getDrawable(R.drawable.upload_report_icon_word));
            } else if ("zip".equals(fileSuffix)) {
                mDataBinding.imageFileIcon.setImageDrawable(this.getResources()
                        .getDrawable(R.drawable.upload_report_icon_zip));
            }

            // The label uses the file's own name field, while the name taken from the url only
            // picks the icon.
            mDataBinding.tvFileName.setText(crmRenewalDetailBean.files.get(0).name);
        } else {
            mDataBinding.tvNotFile.setVisibility(View.VISIBLE);
            mDataBinding.rlFile.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNoDoubleClick(View v) {
        if (v.getId() == R.id.image_back) {
            finish();
        } else if (v.getId() == R.id.tv_file_download) {
            // Reads the first file of the loaded response and hands its url to whatever app
            // handles ACTION_VIEW for it.
            Uri uri = Uri.parse(crmRenewalDetailBean.files.get(0).url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
    }

    @Override
    public void previewPicture(int position) {
        // The position indexes pictureUrls, the same list that was given to the picture adapter.
        ImageUtils.showDetailPhoto(CRMTaskRenewalDetailActivity.this, pictureUrls.get(position).url);
    }

    @Override
    public void deletePicture(int position) {

    }
}
