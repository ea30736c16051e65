/*
 * Shows the latest result of a company qualification request as a three-row timeline, and lets the
 * user save a payment code image or resubmit, depending on that result. initView asks for the last
 * result of shopId. That reply supplies shop_request_log_id, which the detail request needs, and
 * initData paints the screen once the detail arrives. The confirm button reads status from the
 * result and type_id from the detail. Saving runs through an okdownload task kept by file name,
 * and downloadComplete adds the saved file to the gallery.
 */
package com.pelvivik.market.company.activity;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.liulishuo.okdownload.DownloadTask;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.bean.MerchantDetailBean;
import com.pelvivik.market.bean.MerchantResultBean;
import com.pelvivik.market.company.presenter.CompanyPresenter;
import com.pelvivik.market.databinding.ActivityCompanySubmissionResultBinding;
import com.pelvivik.market.dialog.LoadingDialog;
import com.pelvivik.market.download.DownLoadUtil;
import com.pelvivik.market.download.ItemInfo;
import com.pelvivik.market.download.MyDownloadListener4WithSpeed;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.statistical.bean.ShopStatisticalBean;
import com.pelvivik.market.utils.StatusBarUtils;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.URLDecoder;
import java.util.HashMap;

@Route(path = "/activity/CompanySubmissionResultActivity")
public class CompanySubmissionResultActivity extends BaseMvpActivity<CompanyPresenter> implements InterfaceCommonView {
    private ActivityCompanySubmissionResultBinding mDataBinding;
    private CompanyPresenter companyPresenter;
    private MerchantResultBean merchantResultBean;
    private MerchantDetailBean merchantDetailBean;
    @Autowired
    String shopId = "";
    private LoadingDialog loadingDialog;
    /**
     * Tasks keyed by file name, so a tap for a name already seen reuses its task instead of
     * building a new one.
     */
    private HashMap<String, DownloadTask> map = new HashMap<>();
    private String TAG = CompanySubmissionResultActivity.class.getSimpleName();

    @Override
    public void initView() {
        mDataBinding = (ActivityCompanySubmissionResultBinding) viewDataBinding;
        companyPresenter = new CompanyPresenter();
        companyPresenter.attachView(this, this);
        // Shown when a download starts in downLoadImage and dismissed in downloadComplete.
        loadingDialog = new LoadingDialog(this);
        // First of two chained requests; see onSuccess for the second.
        companyPresenter.getCompanyRequestLogLastResult(shopId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set in onResume rather than initView so the white text is applied again each time the
        // screen returns to the front.
        StatusBarUtils.setStatusBarTextWhite(this);
    }

    @Override
    public void initClick() {
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.btnConfirm.setOnClickListener(noDoubleListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_submission_result;
    }

    private void initData() {
        // Each known status restyles the header, icon and third timeline row; any other status
        // keeps the layout's defaults, and only the texts below are set.
        switch (merchantResultBean.status) {
            case 0:
                mDataBinding.viewBg.setBackground(getResources().getDrawable(R.drawable.withdraw_result_top_success_bg));
                mDataBinding.imageResultIcon.setImageDrawable(getResources().getDrawable(R.drawable.withdraw_result_success_icon));
                mDataBinding.llBottom.setBackground(getResources().getDrawable(R.drawable.withdraw_result_success_bg));
                mDataBinding.tvResultTitle.setText("资质申请已提交");
                mDataBinding.tvResultContent.setText("等待处理中......");
                // While processing, the confirm button is hidden so no action can be taken, and
                // the third row stays grey.
                mDataBinding.tvMidThree.setVisibility(View.VISIBLE);
                mDataBinding.btnConfirm.setVisibility(View.GONE);
                mDataBinding.tvMidTwoLeft.setBackgroundColor(getResources().getColor(R.color.color_E6E6E6));
                mDataBinding.tvThree.setBackground(getResources().getDrawable(R.drawable.merchant_result_circle_e6));
                mDataBinding.tvThreeLeft.setTextColor(getResources().getColor(R.color.color_999999));
                mDataBinding.tvThreeRight.setTextColor(getResources().getColor(R.color.color_999999));
                mDataBinding.tvMidThree.setTextColor(getResources().getColor(R.color.color_999999));
                break;
            // On success, the button keeps its layout text; pressing it saves the code image.
            case 1:
                mDataBinding.viewBg.setBackground(getResources().getDrawable(R.drawable.withdraw_result_top_success_bg));
                mDataBinding.imageResultIcon.setImageDrawable(getResources().getDrawable(R.drawable.withdraw_result_success_icon));
                mDataBinding.llBottom.setBackground(getResources().getDrawable(R.drawable.withdraw_result_success_bg));
                mDataBinding.tvResultTitle.setText("资质申请已完成");
                mDataBinding.tvResultContent.setVisibility(View.GONE);
                mDataBinding.tvMidTwoLeft.setBackgroundColor(getResources().getColor(R.color.button_bg));
                mDataBinding.tvThree.setBackground(getResources().getDrawable(R.drawable.merchant_result_circle));
                mDataBinding.tvThreeLeft.setTextColor(getResources().getColor(R.color.color_333333));
                mDataBinding.tvThreeRight.setTextColor(getResources().getColor(R.color.color_666666));
                mDataBinding.tvMidThree.setTextColor(getResources().getColor(R.color.color_666666));
                break;
            // On failure, the button is relabelled for resubmission, and pressing it leads back
            // into the submission flow.
            case 2:
                mDataBinding.viewBg.setBackground(getResources().getDrawable(R.drawable.withdraw_result_top_error_bg));
                mDataBinding.imageResultIcon.setImageDrawable(getResources().getDrawable(R.drawable.withdraw_result_error_icon));
                mDataBinding.llBottom.setBackground(getResources().getDrawable(R.drawable.withdraw_result_error_bg));
                mDataBinding.tvResultTitle.setText("审核未通过");
                mDataBinding.tvResultContent.setVisibility(View.GONE);
                mDataBinding.btnConfirm.setText("重新提交进件");
                mDataBinding.tvMidTwoLeft.setBackgroundColor(getResources().getColor(R.color.color_E6E6E6));
                mDataBinding.tvThree.setBackground(getResources().getDrawable(R.drawable.merchant_result_circle_e6));
                mDataBinding.tvThreeLeft.setTextColor(getResources().getColor(R.color.color_999999));
                mDataBinding.tvThreeRight.setTextColor(getResources().getColor(R.color.color_999999));
                mDataBinding.tvMidThree.setTextColor(getResources().getColor(R.color.color_999999));
                break;
        }

        // The texts are filled for every status. Node 1's time is always formatted, while nodes 2
        // and 4 show empty text when their timestamp is 0.
        mDataBinding.tvOneLeft.setText(merchantResultBean.node_1_title);
        mDataBinding.tvOneRight.setText(Utils.formatDate(merchantResultBean.node_1_at, "yyyy-MM-dd HH:mm:ss"));
        mDataBinding.tvMidOne.setText(merchantResultBean.node_1_content);
        mDataBinding.tvTwoLeft.setText(merchantResultBean.node_2_title);
        mDataBinding.tvTwoRight.setText(merchantResultBean.node_2_at == 0 ? ""
                : Utils.formatDate(merchantResultBean.node_2_at, "yyyy-MM-dd HH:mm:ss"));
        mDataBinding.tvMidTwo.setText(merchantResultBean.node_2_content);
        // The third row of the layout shows the node_4 fields.
        mDataBinding.tvThreeLeft.setText(merchantResultBean.node_4_title);
        mDataBinding.tvThreeRight.setText(merchantResultBean.node_4_at != 0 ? Utils.formatDate(merchantResultBean.node_4_at, "yyyy-MM-dd HH:mm:ss") : "");
        mDataBinding.tvMidThree.setText(merchantResultBean.node_4_content);
    }

    @Override
    public void onError(String message, String code, String data,String method) {
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        switch (method) {
            case "getCompanyRequestLogLastResult":
                merchantResultBean = new Gson().fromJson(result, MerchantResultBean.class);
                // The detail request needs the id from this response, so it can only be sent here.
                // initData also waits for the detail; the button's type_id check skips a detail
                // that has not arrived.
                companyPresenter.getCompanyRequestDetail(String.valueOf(merchantResultBean.shop_request_log_id));
                break;
            case "getCompanyRequestDetail":
                merchantDetailBean = new Gson().fromJson(result, MerchantDetailBean.class);
                initData();
                break;
        }
    }

    @Override
    public void onNoDoubleClick(View v) {
        switch (v.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.btn_confirm:
                //status= 0 处理中。1成功，2失败
                if (merchantResultBean == null) {
                    // A tap before the first reply has arrived does nothing.
                    break;
                }
                // Success with an image URL starts the download; without one, the user is told the
                // image is missing.
                if (merchantResultBean.status == 1) {
                    if (!TextUtils.isEmpty(merchantResultBean.node_4_url)) {
                        downLoadImage();
                    } else {
                        ToastUtils.showToast("缺少收款码图片，请联系工作人员");
                    }
                } else if (merchantResultBean.status == 2 && merchantDetailBean != null) {
                    // Type 2 returns to CompanySubmissionActivity with the log id as an int. Any
                    // other type goes to MerchantPurchaseActivity with an empty Section and the id
                    // as a string.
                    if (merchantDetailBean.type_id == 2) {
                        ARouter.getInstance().build("/activity/CompanySubmissionActivity")
                                .withInt("shopRequestLogId", merchantResultBean.shop_request_log_id)
                                .navigation();
                    } else {
                        ARouter.getInstance().build("/activity/MerchantPurchaseActivity")
                                .withObject("section", new ShopStatisticalBean.Section())
                                .withString("shopRequestLogId", String.valueOf(merchantResultBean.shop_request_log_id))
                                .navigation();
                    }
                    // Closes this screen only after navigating away; the success branch stays here
                    // to show the download.
                    finish();
                }
                break;
        }
    }

    //下载图片
    private void downLoadImage() {
        loadingDialog.show();
        // Example: a URL ending "/files/code%20a.png" decodes to "/files/code a.png", its last
        // segment is "code a.png", and the saved name becomes "CompanySubmissionCode_code a.png".
        String path = URLDecoder.decode(merchantResultBean.node_4_url);
        String topPics = path.substring(path.lastIndexOf("/") + 1);
        topPics = "CompanySubmissionCode_" + topPics;
        ItemInfo item = new ItemInfo(merchantResultBean.node_4_url, topPics);
        //多任务下载
        DownloadTask task = map.get(item.pkgName);
        // Only status 0 enqueues a task; the other branches only log.
        if (item.status == 0) {
            if (task == null) {
                 task = createDownloadTask(item);
                 map.put(item.pkgName, task);
            }

            // The listener is given this activity and the item, and progress callbacks run on the
            // UI thread by the task's settings.
            task.enqueue(new MyDownloadListener4WithSpeed(CompanySubmissionResultActivity.this, item));
            item.status = 1;
            Log.i("bqt", "======开始下载=====");
        } else if (item.status == 1) {
            //暂停
            Log.i("bqt", "======暂停下载=====");
        } else if (item.status == 2) {
            Log.i("bqt", "======继续下载=====");
        } else if (item.status == 3) {
            Log.i("bqt", "======下载完成=====");
        }
    }


    private DownloadTask createDownloadTask(ItemInfo item) {
        // Writes into the DownLoadUtil.getParentPath directory under item.pkgName instead of the
        // server's name, which is the same directory and name downloadComplete later opens.
        DownloadTask task = new DownloadTask.Builder(item.url, new File(DownLoadUtil.getParentPath(getApplicationContext())))
                // 文件名
                .setFilename(item.pkgName)
                .setFilenameFromResponse(false)
                // don't re-download if the task has already been completed in the past.
                .setPassIfAlreadyCompleted(true)
                // set connection count.
                .setConnectionCount(1)
                // pre-allocate length
                .setPreAllocateLength(false)
                // set the minimal interval millisecond for callback progress.
                .setMinIntervalMillisCallbackProcess(1000)
                .setWifiRequired(false)
                // auto-callback on ui thread even the callback is from non-ui thread.
                .setAutoCallbackToUIThread(true)
                // the priority
                .setPriority(0)
                // the read buffer size
                .setReadBufferSize(4096)
                // the flush buffer size
                .setFlushBufferSize(16384)
                // the sync buffer size
                .setSyncBufferSize(65536)
                // the minimal time interval of sync to the disk for breakpoint-info.
                .setSyncBufferIntervalMillis(2000)
                .build();
        return task;
    }

    public void downloadComplete(String filePic) {
        loadingDialog.dismiss();
        // Rebuilds the path from the same parent directory, so filePic must equal the name the
        // task saved under.
        File file = new File(DownLoadUtil.getParentPath(getApplicationContext()), filePic);
        try {
            // Copies the file into the MediaStore with filePic as its title; a missing file raises
            // FileNotFoundException and leads to the failure toast.
            MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), filePic, null);
            Toast.makeText(this, "保存成功，请您到 相册/图库 中查看", Toast.LENGTH_SHORT).show();
        } catch (FileNotFoundException e) {
            Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
        // Sent in both outcomes, asking the media scanner to index the downloaded file.
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getPath()))));
    }

}
