/*
 * Shows the read-only details of one CRM tender task. initView requests the shop category list,
 * and onSuccess stores it before asking for the tender detail by crmUserTaskId, so the category
 * labels are ready when initData maps the detail's category ids. initData fills every view from
 * the route-injected itemBean and the parsed CRMTenderDetailBean, turning code lists, rates and
 * money amounts into display text. Clicks handle going back, expanding the category text and
 * opening the first attached file, and picture taps preview from the same list handed to the
 * picture adapter.
 */
package com.pelvivik.market.crm.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.pelvivik.market.R;
import com.pelvivik.market.adapter.NormalPostPictureResultAdapter;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.bean.Picture;
import com.pelvivik.market.crm.bean.CRMCategory;
import com.pelvivik.market.crm.bean.CRMTaskDetail;
import com.pelvivik.market.crm.bean.CRMTenderDetailBean;
import com.pelvivik.market.crm.presenter.CrmPresenter;
import com.pelvivik.market.databinding.ActivityCRMTaskTenderDetailBinding;
import com.pelvivik.market.image.ImageUtils;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.NormalInterface;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/activity/CRMTaskTenderDetailActivity")
public class CRMTaskTenderDetailActivity extends BaseMvpActivity<CrmPresenter> implements InterfaceCommonView, NormalInterface.NormalPostPictureResultAdapter {
    /**
     * Both are filled from Intent extras by ARouter's generated injector; initData reads
     * itemBean's node name, deadline and content, so it must be injected before the detail
     * arrives.
     */
    String crmUserTaskId = "";
    CRMTaskDetail.ItemBean itemBean;

    private ActivityCRMTaskTenderDetailBinding mDataBinding;
    private CrmPresenter crmPresenter;
    /**
     * Full category list from crmTaskShopCategory; selectDataCategory holds the subset shown for
     * this tender and is cleared each time initData rebuilds it.
     */
    private ArrayList<CRMCategory> dataCategory = new ArrayList<>();
    private ArrayList<CRMCategory> selectDataCategory = new ArrayList<>();
    private CRMTenderDetailBean crmTenderDetailBean;//投标详情
    /**
     * Whether tvTradeTypeInfo currently shows all its lines; it starts collapsed and each click on
     * the view flips it.
     */
    private boolean isExpanded = false;

    private NormalPostPictureResultAdapter pictureResultAdapter;//图片Adapter

    /**
     * Holds the same list reference given to pictureResultAdapter in initData, so an adapter
     * position passed to previewPicture indexes it directly.
     */
    private ArrayList<Picture> pictureUrls = new ArrayList<>();//原始数据

    @Override
    public int getLayoutId() {
        return R.layout.activity_c_r_m_task_tender_detail;
    }

    private String TAG = "CRMTaskTenderDetailActivity";

    @Override
    public void initView() {
        mDataBinding = (ActivityCRMTaskTenderDetailBinding) viewDataBinding;
        crmPresenter = new CrmPresenter();
        crmPresenter.attachView(this, this);

        // Pictures appear in a horizontal strip, and this screen registers itself as the click
        // handler so that taps reach previewPicture.
        pictureResultAdapter = new NormalPostPictureResultAdapter();
        pictureResultAdapter.setMContext(this);//设置Context
        pictureResultAdapter.setPost(false);
        pictureResultAdapter.setClick(this);//设置点击
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.recyclerView.setLayoutManager(layoutManager);
        mDataBinding.recyclerView.setAdapter(pictureResultAdapter);

        // Starts the two-step load; the tender detail is requested only from onSuccess, after the
        // categories arrive.
        crmPresenter.crmTaskShopCategory();
    }

    @Override
    public void initClick() {
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.tvTradeTypeInfo.setOnClickListener(noDoubleListener);
        mDataBinding.tvFileDownload.setOnClickListener(noDoubleListener);
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // The "去登录" data value means the session has ended. In that case the user is sent to login
        // and this screen closes, and no dialog is shown.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        // Results are told apart by the method name the presenter passes back; any other method
        // name is ignored.
        if ("crmTaskShopCategory".equals(method)) {
            dataCategory = new Gson().fromJson(result, new TypeToken<List<CRMCategory>>() {
            }.getType());

            // Requested here rather than in initView so that dataCategory is filled before
            // initData matches category ids against it.
            crmPresenter.crmTaskTenderDetail(crmUserTaskId);
        } else if ("crmTaskTenderDetail".equals(method)) {
            crmTenderDetailBean = new Gson().fromJson(result, CRMTenderDetailBean.class);
            initData();
        }

    }

    private void initData() {
        //节点名称
        mDataBinding.tvNodeName.setText(itemBean.crm_sub_task_name);
        //节点时间
        mDataBinding.tvNodeTime.setText(Utils.formatDate(itemBean.deadline_at, "yyyy-MM-dd"));
        //节点内容
        mDataBinding.tvNodeContent.setText(itemBean.content);
        //市场名称
        mDataBinding.tvMarketName.setText(crmTenderDetailBean.market_name);
        //投标时间
        mDataBinding.tvTenderTime.setText(crmTenderDetailBean.bidding_time);
        //总档口数	接口返回
        mDataBinding.tvShopStallNumber.setText(String.valueOf(crmTenderDetailBean.shop_stall_number));
        //本次投标档口数	接口返回
        mDataBinding.tvTenderNumber.setText(String.valueOf(crmTenderDetailBean.this_shop_stall_number));
        //投标类型	1-明标；2-暗标；3-招商
        if (TextUtils.isEmpty(crmTenderDetailBean.bid_method)) {
            // An empty or null bid_method clears the type text.
            mDataBinding.tvTenderType.setText("");
        } else {
            try {
                // bid_method holds a JSON array of codes, e.g. "[1,3]", which yields the labels
                // for 1 and 3 joined by 、. Codes other than 1 to 3 add no label but still get a
                // separator, so "[1,4]" ends with a trailing 、.
                Integer[] integers = new Gson().fromJson(crmTenderDetailBean.bid_method, Integer[].class);
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < integers.length; i++) {
                    if (1 == integers[i]) {
                        sb.append("明标");
                    } else if (2 == integers[i]) {
                        sb.append("暗标");
                    } else if (3 == integers[i]) {
                        sb.append("招商");
                    }
                    // The separator goes after every element except the last.
                    if (i != (integers.length - 1)) {
                        sb.append("、");
                    }
                }
                mDataBinding.tvTenderType.setText(sb.toString());
            } catch (JsonSyntaxException e) {
                mDataBinding.tvTenderType.setText("");
                System.out.println("JSON 格式错误：" + e.getMessage());
            }
        }
        //投标形态	1-全品类招标；其他-部分品类招标
        mDataBinding.tvTenderTradeType.setText(crmTenderDetailBean.bid_type == 1 ? "全品类招标" : "部分品类招标");
        //品类
        if (crmTenderDetailBean.bid_type == 1) {
            selectDataCategory.clear();
            for (int i = 0; i < dataCategory.size(); i++) {
                selectDataCategory.add(dataCategory.get(i));
            }
            mDataBinding.tvTradeTypeInfo.setText(getListString(selectDataCategory));
        } else {
            try {
                selectDataCategory.clear();
                // shop_category_ids is a JSON array of strings. Each string is parsed as a number
                // and compared with each category's value, so ["2","5"] selects the categories
                // whose value is 2 or 5, kept in dataCategory order. Gson returns null for a null
                // id string, and the loop condition then leaves the selection empty.
                String[] stringValues = new Gson().fromJson(crmTenderDetailBean.shop_category_ids, String[].class);
                for (int i = 0; stringValues != null && i < dataCategory.size(); i++) {
                    for (int i1 = 0; i1 < stringValues.length; i1++) {
                        if (dataCategory.get(i).value == Double.parseDouble(stringValues[i1])) {
                            selectDataCategory.add(dataCategory.get(i));
                        }
                    }
                }
                mDataBinding.tvTradeTypeInfo.setText(getListString(selectDataCategory));
            } catch (JsonSyntaxException e) {
                mDataBinding.tvTradeTypeInfo.setText("");
                System.out.println("JSON 格式错误：" + e.getMessage());
            }
        }
        //投标固定铺位数量（个）	接口返回
        mDataBinding.tvTenderShopNumber.setText(String.valueOf(crmTenderDetailBean.shop_number));
        //已租铺位数量（个）	接口返回
        mDataBinding.tvRentShopNumber.setText(String.valueOf(crmTenderDetailBean.rented_shop_number));
        //铺位租出率（%）	接口返回
        String shopRentRateText = String.format("%s%%", Utils.div(Utils.strToDouble(crmTenderDetailBean.shop_rate), 0.01, 2));
        mDataBinding.tvShopRentRate.setText(shopRentRateText);
        //投标流动铺位数量（个）	接口返回
        mDataBinding.tvTenderStallNumber.setText(String.valueOf(crmTenderDetailBean.stall_number));
        //已租流动铺位数量（个）	接口返回
        mDataBinding.tvRentStallNumber.setText(String.valueOf(crmTenderDetailBean.rented_stall_number));
        //流动铺位租出率（%）	接口返回
        String stallRentRateText = String.format("%s%%", Utils.div(Utils.strToDouble(crmTenderDetailBean.stall_rate), 0.01, 2));
        mDataBinding.tvStallRentRate.setText(stallRentRateText);
        //累计电子合同签订量（个）	接口返回
        mDataBinding.tvEContractSignedVolume.setText(String.valueOf(crmTenderDetailBean.electronic_contract_number));
        //总租出率（%）	接口返回
        String totalRentRateText = String.format("%s%%", Utils.div(Utils.strToDouble(crmTenderDetailBean.total_rate), 0.01, 2));
        mDataBinding.tvTotalRentRate.setText(totalRentRateText);
        //电子合同采用率（%）	接口返回
        String eContractAdoptionRateText = String.format("%s%%", Utils.div(crmTenderDetailBean.electronic_contract_usage_rate, 0.01, 2));
        mDataBinding.tvEContractAdoptionRate.setText(eContractAdoptionRateText);
        //总目标存租量（个）	接口返回
        mDataBinding.tvTenderTargetRentTotal.setText(String.valueOf(crmTenderDetailBean.total_target_rental));
        //总存租合同租金	除以1000000 保留2位小数
        mDataBinding.tvTenderContractRentTotal.setText(Utils.div(crmTenderDetailBean.total_contract_rent, 1E06, 2));
        //存租达成率（%）	接口返回
        String rentAchievementRateText = String.format("%s%%", Utils.div(Utils.strToDouble(crmTenderDetailBean.rental_achievement_rate), 0.01, 2));
        mDataBinding.tvRentAchievementRate.setText(rentAchievementRateText);
        //租金长短租租金经营状况
        //长租租金	除以100 保留2位小数
        mDataBinding.tvLongTermRentalRentTotal.setText(Utils.div(crmTenderDetailBean.long_total_rental_amount, 100.0, 2));
        //短租租金	除以100 保留2位小数
        mDataBinding.tvShortTermRentalRentTotal.setText(Utils.div(crmTenderDetailBean.short_total_rental_amount, 100.0, 2));
        //小计		除以100 保留2位小数
        mDataBinding.tvRentTotal.setText(Utils.div(crmTenderDetailBean.subtotal_total_rent, 100.0, 2));
        //保证金经营状况
        //长租保证金	除以100 保留2位小数
        mDataBinding.tvLongTermRentalDeposit.setText(Utils.div(crmTenderDetailBean.long_total_deposit_amount, 100.0, 2));
        //短租保证金	除以100 保留2位小数
        mDataBinding.tvShortTermRentalDeposit.setText(Utils.div(crmTenderDetailBean.short_total_deposit_amount, 100.0, 2));
        //小计		除以100 保留2位小数
        mDataBinding.tvDepositTotal.setText(Utils.div(crmTenderDetailBean.subtotal_total_deposit, 100.0, 2));
        //物管费经营状况
        //长租物管费	除以100 保留2位小数
        mDataBinding.tvLongTermRentalManagementFee.setText(Utils.div(crmTenderDetailBean.long_total_property_amount, 100.0, 2));
        //短租物管费	除以100 保留2位小数
        mDataBinding.tvShortTermRentalManagementFee.setText(Utils.div(crmTenderDetailBean.short_total_property_amount, 100.0, 2));
        //小计		除以100 保留2位小数
        mDataBinding.tvManagementTotal.setText(Utils.div(crmTenderDetailBean.subtotal_total_property, 100.0, 2));
        //电子秤经营状况
        //长租电子秤	除以100 保留2位小数
        mDataBinding.tvLongTermRentalElectronicScale.setText(Utils.div(crmTenderDetailBean.long_electronic_scale, 100.0, 2));
        //短租电子秤	除以100 保留2位小数
        mDataBinding.tvShortTermRentalElectronicScale.setText(Utils.div(crmTenderDetailBean.short_electronic_scale, 100.0, 2));
        //小计		除以100 保留2位小数
        mDataBinding.tvElectronicScaleTotal.setText(Utils.div(crmTenderDetailBean.subtotal_electronic_scale, 100.0, 2));
        //合计		除以100 保留2位小数
        mDataBinding.tvTotal.setText(Utils.div(crmTenderDetailBean.subtotal_total_summary, 100.0, 2));
        //投标我司表现（出现扣款、双低、罚款等情况）	接口返回
        mDataBinding.tvDeductionCause.setText(crmTenderDetailBean.content);

        //数据回显
        if (crmTenderDetailBean.pics != null && crmTenderDetailBean.pics.size() > 0) {
            mDataBinding.tvNotPicture.setVisibility(View.GONE);
            mDataBinding.recyclerView.setVisibility(View.VISIBLE);
            pictureUrls = crmTenderDetailBean.pics;
            pictureResultAdapter.setList(crmTenderDetailBean.pics);
        } else {
            mDataBinding.tvNotPicture.setVisibility(View.VISIBLE);
            mDataBinding.recyclerView.setVisibility(View.GONE);
        }

        //数据回显
        if (crmTenderDetailBean.files != null && crmTenderDetailBean.files.size() > 0) {
            mDataBinding.tvNotFile.setVisibility(View.GONE);
            mDataBinding.rlFile.setVisibility(View.VISIBLE);
            //获取文件后缀
            String url = crmTenderDetailBean.files.get(0).url;
            // Takes the text after the last '/' and then after the last '.', so a/b/report.xlsx
            // gives xlsx, and a name with no '.' is compared whole. Matching is case-sensitive,
            // and a suffix that matches nothing leaves the icon as the layout set it.
            String object = url.substring(url.lastIndexOf('/') + 1);
            String suffix = object.substring(object.lastIndexOf('.') + 1);
            if ("pdf".equals(suffix)) {
                mDataBinding.imageFileIcon.setImageDrawable(getResources().getDrawable(R.drawable.upload_report_icon_pdf));
            } else if ("xls".equals(suffix) || "xlsx".equals(suffix)) {
                mDataBinding.imageFileIcon.setImageDrawable(getResources().getDrawable(R.drawable.upload_report_icon_excel));
            } else if ("doc".equals(suffix) || "docx".equals(suffix)) {
                mDataBinding.imageFileIcon.setImageDrawable(getResources().getDrawable(R.drawable.upload_report_icon_word));
            } else if ("zip".equals(suffix)) {
                mDataBinding.imageFileIcon.setImageDrawable(getResources().getDrawable(R.drawable.upload_report_icon_zip));
            }
            // The file name comes from the same first entry whose URL chose the icon.
            mDataBinding.tvFileName.setText(crmTenderDetailBean.files.get(0).name);
        } else {
            mDataBinding.tvNotFile.setVisibility(View.VISIBLE);
            mDataBinding.rlFile.setVisibility(View.GONE);
        }


    }

    /**
     * Joins the labels of the given categories with 、, so labels A, B and C give A、B、C, and an
     * empty list gives an empty string.
     */
    private String getListString(ArrayList<CRMCategory> dataCategory) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < dataCategory.size(); i++) {
            sb.append(dataCategory.get(i).label);
            if (i != (dataCategory.size() - 1)) {
                sb.append("、");
            }
        }
        return sb.toString();
    }

    @Override
    public void onNoDoubleClick(View v) {
        if (v.getId() == R.id.image_back) {
            finish();
        } else if (v.getId() == R.id.tv_trade_type_info) {
            // Expanding shows every line with no ellipsis; collapsing goes back to three lines
            // truncated at the end.
            isExpanded = !isExpanded;
            if (isExpanded) {
                mDataBinding.tvTradeTypeInfo.setMaxLines(Integer.MAX_VALUE);
                mDataBinding.tvTradeTypeInfo.setEllipsize(null);
            } else {
                mDataBinding.tvTradeTypeInfo.setMaxLines(3);
                mDataBinding.tvTradeTypeInfo.setEllipsize(TextUtils.TruncateAt.END);
            }
        } else if (v.getId() == R.id.tv_file_download) {
            // Hands the first file's URL to whatever app handles ACTION_VIEW for it, matching the
            // single file shown in initData.
            Uri uri = Uri.parse(crmTenderDetailBean.files.get(0).url);
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }

    @Override
    public void previewPicture(int i) {
        // Opens the full-size view of the tapped picture's url.
        ImageUtils.showDetailPhoto(this, pictureUrls.get(i).url);
    }

    @Override
    public void deletePicture(int i) {

    }
}
