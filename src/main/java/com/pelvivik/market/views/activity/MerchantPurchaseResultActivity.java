/*
 * Shows the outcome of a merchant qualification application as a three-step timeline. On startup
 * it asks the presenter for the latest request-log result for shopId, and when that result arrives
 * it requests the log's detail. Responses come back through onSuccess keyed by the presenter
 * method name, so merchantResultBean is always set before merchantDetailBean and before initData
 * draws the timeline. The confirm button acts on the result status: when the application is
 * complete it downloads the collection-code image, and when it has failed it opens a resubmission
 * screen chosen by the detail's type_id. Download tasks are cached in map by file name, and
 * downloadComplete takes that same file name to rebuild the path and add the image to the gallery.
 */
package com.pelvivik.market.views.activity;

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
import com.pelvivik.market.databinding.ActivityMerchantPurchaseResultBinding;
import com.pelvivik.market.dialog.LoadingDialog;
import com.pelvivik.market.download.DownLoadUtil;
import com.pelvivik.market.download.ItemInfo;
import com.pelvivik.market.download.MyDownloadListener4WithSpeed;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.presenter.MainPresenter;
import com.pelvivik.market.statistical.bean.ShopStatisticalBean;
import com.pelvivik.market.utils.StatusBarUtils;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.URLDecoder;
import java.util.HashMap;

@Route(path = "/activity/MerchantPurchaseResultActivity")
public class MerchantPurchaseResultActivity extends BaseMvpActivity<MainPresenter> implements InterfaceCommonView {

    /**
     * The generated injector overwrites this with the "shopId" extra, which is null if the extra
     * was not supplied.
     */
    @Autowired(name = "shopId")
    String shopId = "";
    private ActivityMerchantPurchaseResultBinding mDataBinding;
    private MainPresenter mainPresenter;
    /**
     * Set by the first presenter response and null until then; onNoDoubleClick checks it before
     * acting on the confirm button.
     */
    private MerchantResultBean merchantResultBean;
    /**
     * Set by the second response; only its type_id is read, to choose the resubmission screen for
     * a failed application.
     */
    private MerchantDetailBean merchantDetailBean;
    /**
     * Shown when an image download starts and dismissed at the start of downloadComplete.
     */
    private LoadingDialog loadingDialog;

    @Override
    public void initView() {
        mDataBinding = (ActivityMerchantPurchaseResultBinding) viewDataBinding;
        mainPresenter = new MainPresenter();
        mainPresenter.attachView(this, this);
        loadingDialog = new LoadingDialog(this);

        // The request is sent only after the presenter has this view attached, because its answer
        // arrives through this class's onSuccess or onError.
        mainPresenter.shopRequestLogLastResult(shopId);
    }

    @Override
    public void initClick() {
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.btnConfirm.setOnClickListener(noDoubleListener);
    }

    /**
     * Needs merchantResultBean to be set. status picks the colours, icon, title and button state,
     * and a status outside 0 to 2 leaves the layout defaults in place while the node texts are
     * still filled in.
     */
    private void initData() {
//                状态 0：资质已提交 1：资质完成 2：资质失败

        switch (merchantResultBean.status) {
            // Submitted: the third step and its connector are greyed out and the confirm button is
            // hidden, so no action is offered while the application is pending.
            case 0:
                mDataBinding.viewBg.setBackground(getResources().getDrawable(R.drawable.withdraw_result_top_success_bg));
                mDataBinding.imageResultIcon.setImageDrawable(getResources().getDrawable(R.drawable.withdraw_result_success_icon));
                mDataBinding.llBottom.setBackground(getResources().getDrawable(R.drawable.withdraw_result_success_bg));
                mDataBinding.tvResultTitle.setText("资质申请已提交");
                mDataBinding.tvResultContent.setText("等待处理中......");
                mDataBinding.tvMidThree.setVisibility(View.VISIBLE);
                mDataBinding.btnConfirm.setVisibility(View.GONE);


                mDataBinding.tvMidTwoLeft.setBackgroundColor(getResources().getColor(R.color.color_E6E6E6));

                mDataBinding.tvThree.setBackground(getResources().getDrawable(R.drawable.merchant_result_circle_e6));
                mDataBinding.tvThreeLeft.setTextColor(getResources().getColor(R.color.color_999999));
                mDataBinding.tvThreeRight.setTextColor(getResources().getColor(R.color.color_999999));
                mDataBinding.tvMidThree.setTextColor(getResources().getColor(R.color.color_999999));


                break;
            // Completed: the connector and third step switch to the highlight colours, and the
            // button keeps the layout's visibility so it can be used to save the code image.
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
            // Failed: error styling, a greyed third step and a button relabelled for resubmission,
            // which onNoDoubleClick handles for status 2.
            case 2:
                mDataBinding.viewBg.setBackground(getResources().getDrawable(R.drawable.withdraw_result_top_error_bg));
                mDataBinding.imageResultIcon.setImageDrawable(getResources().getDrawable(R.drawable.withdraw_result_error_icon));
                mDataBinding.llBottom.setBackground(getResources().getDrawable(R.drawable.withdraw_result_error_bg));
                mDataBinding.tvResultTitle.setText("资质申请处理失败");
                mDataBinding.tvResultContent.setVisibility(View.GONE);
                mDataBinding.btnConfirm.setText("重新提交进件");

                mDataBinding.tvMidTwoLeft.setBackgroundColor(getResources().getColor(R.color.color_E6E6E6));

                mDataBinding.tvThree.setBackground(getResources().getDrawable(R.drawable.merchant_result_circle_e6));
                mDataBinding.tvThreeLeft.setTextColor(getResources().getColor(R.color.color_999999));
                mDataBinding.tvThreeRight.setTextColor(getResources().getColor(R.color.color_999999));
                mDataBinding.tvMidThree.setTextColor(getResources().getColor(R.color.color_999999));
                break;
            default:
        }


        // Node 1's time is always formatted. The third row shows the node_4 fields.
        mDataBinding.tvOneLeft.setText(merchantResultBean.node_1_title);
        mDataBinding.tvOneRight.setText(Utils.formatDate(merchantResultBean.node_1_at, "yyyy-MM-dd HH:mm:ss"));
        mDataBinding.tvMidOne.setText(merchantResultBean.node_1_content);

        mDataBinding.tvTwoLeft.setText(merchantResultBean.node_2_title);
        // A timestamp of 0 means the step has not been reached: node_2_at of 0 gives "", and any
        // other value goes through Utils.formatDate with the same pattern as node 1.
        String node_2_at = merchantResultBean.node_2_at == 0 ? "" : Utils.formatDate(merchantResultBean.node_2_at, "yyyy-MM-dd HH:mm:ss");
        mDataBinding.tvTwoRight.setText(node_2_at);
        mDataBinding.tvMidTwo.setText(merchantResultBean.node_2_content);

        mDataBinding.tvThreeLeft.setText(merchantResultBean.node_4_title);
        String node_4_at = merchantResultBean.node_4_at == 0 ? "" : Utils.formatDate(merchantResultBean.node_4_at, "yyyy-MM-dd HH:mm:ss");
        mDataBinding.tvThreeRight.setText(node_4_at);
        mDataBinding.tvMidThree.setText(merchantResultBean.node_4_content);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_merchant_purchase_result;
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBarUtils.setStatusBarTextWhite(this);

    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // The "去登录" data value means the session is no longer valid, so the screen is replaced by
        // the login screen instead of showing an error dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        // The method names the presenter call that produced the response; the first response chains
        // into the second, so initData runs once per screen load.
        switch (method) {
            case "shopRequestLogLastResult":
                merchantResultBean = new Gson().fromJson(result, MerchantResultBean.class);
                // shop_request_log_id from the result is the key for the detail request, so the
                // result must be parsed before the second call is made.
                mainPresenter.shopRequestLogShow(String.valueOf(merchantResultBean.shop_request_log_id));
                break;
            case "shopRequestLogShow":
                merchantDetailBean = new Gson().fromJson(result, MerchantDetailBean.class);
                // Reaching this case implies the first response was already handled, so initData
                // can read merchantResultBean.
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
                // A tap before the first response has arrived does nothing.
                if (merchantResultBean == null) {
                    break;
                }
                // Complete: saving needs node_4_url, and without it the user only gets a toast.
                if (merchantResultBean.status == 1) {
                    if (!TextUtils.isEmpty(merchantResultBean.node_4_url)) {
                        downLoadImage();
                    } else {
                        ToastUtils.showToast("缺少收款码图片，请联系工作人员");
                    }

                } else if (merchantResultBean.status == 2) {
                    // type_id 2 opens the company submission screen with the log id as an int. Any
                    // other type opens the merchant form with a new empty Section and the log id
                    // as a string.
                    if (merchantDetailBean.type_id == 2) {
                        ARouter.getInstance()
                                .build("/activity/CompanySubmissionActivity")
                                .withInt("shopRequestLogId", merchantResultBean.shop_request_log_id)
                                .navigation();
                    } else
                        ARouter.getInstance()
                                .build("/activity/MerchantPurchaseActivity")
                                .withObject("section", new ShopStatisticalBean.Section())
                                .withString("shopRequestLogId", String.valueOf(merchantResultBean.shop_request_log_id))
                                .navigation();

                    // The result screen closes after either resubmission screen is opened.
                    finish();
                }
//                资质完成展示收款码 ：点我保存图片

                break;
        }
    }

    /**
     * The file name is a fixed prefix plus the last path segment of the URL-decoded node_4_url.
     * For example, ".../a%20b.png" becomes "MerchantCollectionCode_a b.png". That name is both the
     * map key and the saved file name.
     */
    private void downLoadImage() {
        loadingDialog.show();
        String imageName = URLDecoder.decode(merchantResultBean.node_4_url);
        imageName = imageName.substring(imageName.lastIndexOf("/") + 1);
        imageName = "MerchantCollectionCode_" + imageName;
        ItemInfo itemInfo = new ItemInfo(merchantResultBean.node_4_url, imageName);
        // Looking the task up by file name lets a later tap reuse the task built by an earlier one
        // instead of creating a second task for the same file.
        DownloadTask task = map.get(itemInfo.pkgName);
        // Only the status 0 branch starts a download; the other branches only log.
        if (itemInfo.status == 0) { // 添加下载
            if (task == null) {
                task = createDownloadTask(itemInfo);
                map.put(itemInfo.pkgName, task);
            }
            //使用自定义的监听器:MyDownloadListener4WithSpeed
            task.enqueue(new MyDownloadListener4WithSpeed(this, itemInfo));
            // 更新状态
            itemInfo.status = 1;
            Log.i("bqt", "======开始下载=====");
        } else if (itemInfo.status == 1) { // 暂停下载
            Log.i("bqt", "======暂停下载=====");
        } else if (itemInfo.status == 2) { // 继续下载
            Log.i("bqt", "======继续下载=====");
        } else if (itemInfo.status == 3) {
            Log.i("bqt", "======下载完成=====");
        }
    }

    /**
     * Download tasks keyed by saved file name; the map lives as long as this activity instance.
     */
    private HashMap<String, DownloadTask> map = new HashMap<>();

    /**
     * Saves under DownLoadUtil's parent directory with exactly the given name rather than one
     * taken from the response. An already completed file is passed through instead of being
     * fetched again, one connection is used, progress callbacks come at most once per 1000 ms, and
     * callbacks are delivered on the UI thread.
     */
    private DownloadTask createDownloadTask(ItemInfo pkg) {
        return new DownloadTask.Builder(pkg.url, new File(DownLoadUtil.getParentPath(getApplicationContext())))
                .setFilename(pkg.pkgName)
                .setFilenameFromResponse(false)
                .setPassIfAlreadyCompleted(true)
                .setConnectionCount(1)
                .setPreAllocateLength(false)
                .setMinIntervalMillisCallbackProcess(1000)
                .setWifiRequired(false)
                .setAutoCallbackToUIThread(true)
                .setPriority(0)
                .setReadBufferSize(4096)
                .setFlushBufferSize(16384)
                .setSyncBufferSize(65536)
                .setSyncBufferIntervalMillis(2000)
                .build();
    }

    /**
     * Rebuilds the path from the same directory and file name used in createDownloadTask, inserts
     * the image into MediaStore, and then broadcasts a media scan of the file. The scan is sent
     * whether or not the insert succeeded.
     */
    public void downloadComplete(String pkgName) {
        loadingDialog.dismiss();
        File file = new File(DownLoadUtil.getParentPath(getApplicationContext()), pkgName);
        String path = file.getAbsolutePath();
        String fileName = pkgName;
        try {
            // Throws FileNotFoundException when the file is missing; that case shows the failure
            // toast instead of the success toast.
            MediaStore.Images.Media.insertImage(getContentResolver(), path, fileName, null);
            Toast.makeText(MerchantPurchaseResultActivity.this, "保存成功，请您到 相册/图库 中查看", Toast.LENGTH_SHORT).show();
        } catch (FileNotFoundException e) {
            Toast.makeText(MerchantPurchaseResultActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }

        //通知系统图库更新
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getPath())));
        sendBroadcast(intent);
    }
}
