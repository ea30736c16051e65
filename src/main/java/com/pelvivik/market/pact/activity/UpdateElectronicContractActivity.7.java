package com.pelvivik.market.pact.activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.bean.Picture;
import com.pelvivik.market.databinding.ActivityUpdateElectronicContractBinding;
import com.pelvivik.market.dialog.LoadingDialog;
import com.pelvivik.market.dialog.MyBottomDialog;
import com.pelvivik.market.dialog.MyChooseBottomDialog;
import com.pelvivik.market.image.ImageCompressor;
import com.pelvivik.market.image.ImageUtils;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.pact.adapter.UploadAttachmentAdapter;
import com.pelvivik.market.pact.adapter.UploadPictureAdapter;
import com.pelvivik.market.pact.bean.ContractLocationBean;
import com.pelvivik.market.pact.bean.IncrementalContractPeriodBean;
import com.pelvivik.market.pact.presenter.ContractPresenter;
import com.pelvivik.market.utils.ALiUploadManager;
import com.pelvivik.market.utils.DateUtil;
import com.pelvivik.market.utils.GetFilePathFromUri;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.NormalInterface;

import java.io.File;
import java.util.ArrayList;

public class UpdateElectronicContractActivity extends BaseMvpActivity<ContractPresenter> implements InterfaceCommonView, UploadPictureAdapter.DeleteClick, UploadAttachmentAdapter.AttachmentClick, MyChooseBottomDialog.OnSelectClick, MyBottomDialog.ClickList, NormalInterface.PeriodListAdapterClick {

    private ActivityUpdateElectronicContractBinding mDataBinding;
    private MyChooseBottomDialog myChooseBottomDialog;
    private LoadingDialog loadingDialog;
    private UploadPictureAdapter uploadPictureAdapter;
    private ArrayList<String> pictureData = new ArrayList<>();
    private ArrayList<Picture> pictureUrls = new ArrayList<>();
    private String idCardFlag = "";
    private String frontPath = "";
    private ArrayList<Picture> frontPaths = new ArrayList<>();
    private String reversePath = "";
    private ArrayList<Picture> reversePaths = new ArrayList<>();
    private ArrayList<Picture> fileUrls = new ArrayList<>();
    private ArrayList<String> paths = new ArrayList<>();
    private UploadAttachmentAdapter uploadAttachmentAdapter;
    private String selectSignatoryTypeId = "1";//1个人，2企业
    private String mTempPhotoPath;
    private String targetCopyDir;
    private int merchantId = -1;
    private int partyBCompanyId = -1;
    private String merchantName = "";
    private String partyBCompanyName = "";
    private int shopId = -1;
    private String shopName = "";
    private String contractEnd = "";
    private ArrayList<ContractLocationBean.LocationNumber> selectLocationNumberData = new ArrayList<>();

    private String pathString = "";


    /**
     * 取消上传附件
     */
    @Override
    public void deleteAttachment(int position) {
        // Both lists must lose the same index to keep them aligned for preview and download.
        fileUrls.remove(position);
        paths.remove(position);
        mDataBinding.viewUploadAttachment.setVisibility(View.VISIBLE);
        mDataBinding.viewUploadAttachmentItem.setVisibility(View.VISIBLE);
        uploadAttachmentAdapter.setList(fileUrls);
    }

    /**
     * 文件预览 支持pdf doc docx xls xlsx zip
     */
    @Override
    public void controlPreview(int position) {
        String tempPath = paths.get(position);
        // The extension is the text after the last dot of the local path; a path with no dot
        // yields the whole path, which falls through to the invalid-type toast.
        String type = tempPath.substring(tempPath.lastIndexOf('.') + 1);
        if (type.equals("pdf")){
            ARouter.getInstance().build("/activity/PdfPreviewActivity").withString("url",fileUrls.get(position).url).withString("title","文件预览").navigation();
        } else if (type.equals("docx") || type.equals("doc")){
            Uri uri = Uri.parse(fileUrls.get(position).url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        } else if (type.equals("xlsx") || type.equals("xls")) {
            Uri uri = Uri.parse(fileUrls.get(position).url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        } else if (type.equals("zip")) {
            Uri uri = Uri.parse(fileUrls.get(position).url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        } else {
            ToastUtils.showToast("请选择有效类型");
        }
    }

    /**
     * 文件下载
     */
    @Override
    public void controlDownload(int position) {
        String path = fileUrls.get(position).url;
        Uri uri = Uri.parse(path);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    /**
     * 照片选择触发
     */
    @Override
    public void onSelect(int position) {
        if (position == 0) {
            takePhoto();
        } else if (position == 1) {
            pickFromGallery();
        }
        // The dialog is dropped after each choice, so it must be created again before the next
        // use.
        myChooseBottomDialog.dismiss();
        myChooseBottomDialog = null;
    }

    private void deleteTempPhotoFile() {
        // mTempPhotoPath must be set before this runs; new File throws on a null path.
        File tempFile = new File(mTempPhotoPath);
        if (tempFile.exists() && tempFile.isFile()) {
            tempFile.delete();
        }
    }

    private void takePhoto() {
        deleteTempPhotoFile();

        File photoFile = new File(mTempPhotoPath);

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.putExtra(MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", photoFile));
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT,
                    Uri.fromFile(photoFile));
        }
        // Request code 9 marks a camera result; 8 marks a gallery pick and 29 an attachment file
        // in onActivityResult.
        startActivityForResult(intent, 9);
    }

    private void pickFromGallery() {
        // Clears any earlier camera output so a stale photo is not reused.
        deleteTempPhotoFile();
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, 8);

    }

    /**
     * 刷新签约人调整后的视图
     */
    private void refreshSignatoryUi() {
        if ("1".equals(selectSignatoryTypeId)){
            mDataBinding.llMerchantName.setVisibility(View.VISIBLE);
            mDataBinding.viewMerchantName.setVisibility(View.VISIBLE);
            mDataBinding.llPartyBCompanyName.setVisibility(View.GONE);
            mDataBinding.viewPartyBCompanyName.setVisibility(View.GONE);
            mDataBinding.llLegalPersonName.setVisibility(View.GONE);
            mDataBinding.viewLegalPersonName.setVisibility(View.GONE);
        } else {
            mDataBinding.llMerchantName.setVisibility(View.GONE);
            mDataBinding.viewMerchantName.setVisibility(View.GONE);
            mDataBinding.llPartyBCompanyName.setVisibility(View.VISIBLE);
            mDataBinding.viewPartyBCompanyName.setVisibility(View.VISIBLE);
            mDataBinding.llLegalPersonName.setVisibility(View.VISIBLE);
            mDataBinding.viewLegalPersonName.setVisibility(View.VISIBLE);

        }
        // Switching signatory type clears the chosen merchant, company and shop, because a shop
        // depends on the party chosen.
        merchantId = -1;
        partyBCompanyId = -1;
        shopId = -1;
        shopName = "";

        merchantName = "";
        partyBCompanyName = "";
        mDataBinding.tvMerchantName.setText(merchantName);
        mDataBinding.tvPartyBCompanyName.setText(partyBCompanyName);
        mDataBinding.tvLegalPersonName.setText("");
        mDataBinding.tvMerchantPhone.setText("");
        mDataBinding.tvMerchantIdNumber.setText("");
        mDataBinding.tvShopName.setText(shopName);
    }

    private void setImage(File file, String type) {
        String imgPath = file.getAbsolutePath();
        // The object key is "contracts/<yyyyMM>/<ddHHmmss>and<random>.<type>", so two uploads in
        // the same second differ only by the random suffix.
        String objectKey = String.format("%s/%s/%sand%d.%s", "contracts",  com.pelvivik.market.utils.Utils.getLocation("yyyyMM"), com.pelvivik.market.utils.Utils.getLocation("ddHHmmss"), com.pelvivik.market.utils.Utils.get5DigitRandomByRandom(), type);
        ALiUploadManager uploadManager = ALiUploadManager.getInstance();
        uploadManager.init(this);
        uploadManager.uploadFile("sinvotrade", objectKey, imgPath, new ALiUploadManager.ALiCallBack() {
            @Override
            public void onError(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
            }

            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String url) {
                // The branch is picked by idCardFlag at callback time rather than at upload time,
                // so changing the flag while an upload is in flight routes the result to the other
                // slot.
                if ("front".equals(idCardFlag)) {
                    frontPath = url;
                    int lastIndex = frontPath.lastIndexOf("/");
                    String name = frontPath.substring(lastIndex + 1);
                    frontPaths.add(new Picture(name, frontPath));
                    // The upload callback may arrive off the main thread, so dialog and view
                    // changes are posted to the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            loadingDialog.dismiss();
                            Bitmap bitmap = BitmapFactory.decodeFile(imgPath);
                            mDataBinding.imageIdCardFront.setImageBitmap(bitmap);
                            mDataBinding.imageDeleteFront.setVisibility(View.VISIBLE);
                            mDataBinding.llImageFront.setVisibility(View.GONE);
                            mDataBinding.tvRightIdCardFront.setVisibility(View.GONE);
                        }
                    });

                } else if ("reverse".equals(idCardFlag)) {
                    reversePath = url;
                    int lastIndex = reversePath.lastIndexOf("/");
                    String name = reversePath.substring(lastIndex + 1);
                    reversePaths.add(new Picture(name, reversePath));
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            loadingDialog.dismiss();
                            Bitmap bitmap = BitmapFactory.decodeFile(imgPath);
                            mDataBinding.imageIdCardReverse.setImageBitmap(bitmap);
                            mDataBinding.imageDeleteReverse.setVisibility(View.VISIBLE);
                            mDataBinding.llImageReverse.setVisibility(View.GONE);
                            mDataBinding.tvRightIdCardReverse.setVisibility(View.GONE);
                        }
                    });

                } else if ("report".equals(idCardFlag)) {
                    Log.i(TAG, "url=========" + url);
                    int lastIndex = url.lastIndexOf("/");
                    String name = url.substring(lastIndex + 1);
                    pictureUrls.add(new Picture(name, url));
                    // pictureData is rebuilt from pictureUrls on every upload; while fewer than 3
                    // pictures exist an empty entry goes first, which the adapter receives as its
                    // first item, and at 3 it is left out.
                    pictureData.clear();
                    if (pictureUrls.size() < 3) {
                        pictureData.add("");
                    }
                    for (int i = 0; i < pictureUrls.size(); i++) {
                        pictureData.add(pictureUrls.get(i).url);
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            loadingDialog.dismiss();
                            uploadPictureAdapter.setList(pictureData);
                        }
                    });
                }
            }

            @Override
            public void process(long currentSize, long totalSize) {

            }
        });

    }

    private void postFile(String name, double newSize, String filePath, String endString) {
        String objectKey = String.format("%s/%s/%sand%d.%s", "contracts", com.pelvivik.market.utils.Utils.getLocation("yyyyMM"), com.pelvivik.market.utils.Utils.getLocation("ddHHmmss"), com.pelvivik.market.utils.Utils.get5DigitRandomByRandom(), endString);
        ALiUploadManager uploadManager = ALiUploadManager.getInstance();
        uploadManager.init(this);
        uploadManager.uploadFile("sinvotrade", objectKey, filePath, new ALiUploadManager.ALiCallBack() {
            @Override
            public void onError(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
            }

            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String url) {
                // fileUrls and paths are appended together and removed together by position, so
                // index i in both lists refers to the same attachment; paths takes pathString, the
                // value stored by the most recent file pick, not filePath.
                fileUrls.add(new Picture(name, url, newSize));
                paths.add(pathString);
                // At 3 or more attachments the add-attachment views are hidden; deleteAttachment
                // shows them again.
                if (fileUrls.size() >= 3) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mDataBinding.viewUploadAttachment.setVisibility(View.GONE);
                            mDataBinding.viewUploadAttachmentItem.setVisibility(View.GONE);
                        }
                    });
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadingDialog.dismiss();
                        uploadAttachmentAdapter.setList(fileUrls);
                    }
                });

            }

            @Override
            public void process(long currentSize, long totalSize) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 16 && resultCode == RESULT_OK){
            Bundle b = intent.getExtras();
            merchantId = b.getInt("merchantId");
            merchantName = b.getString("merchantName");
            String merchantPhone = b.getString("merchantPhone");
            String merchantIdCard = b.getString("merchantIdCard");

            mDataBinding.tvMerchantName.setText(merchantName);
            mDataBinding.tvMerchantPhone.setText(merchantPhone);
            mDataBinding.tvMerchantIdNumber.setText(merchantIdCard);
            // A new merchant invalidates the previously chosen shop, so it is reset.
            shopId = -1;
            shopName = "";
            mDataBinding.tvShopName.setText(shopName);
        } else if (requestCode == 18 && resultCode == RESULT_OK){
            Bundle b = intent.getExtras();
            partyBCompanyId = b.getInt("partyBCompanyId");
            partyBCompanyName = b.getString("partyBCompanyName");
            String partyBMerchantName = b.getString("legalPersonName");
            String merchantPhone = b.getString("merchantPhone");
            String merchantIdCard = b.getString("merchantIdCard");

            mDataBinding.tvPartyBCompanyName.setText(partyBCompanyName);
            mDataBinding.tvLegalPersonName.setText(partyBMerchantName);
            mDataBinding.tvMerchantPhone.setText(merchantPhone);
            mDataBinding.tvMerchantIdNumber.setText(merchantIdCard);
            shopId = -1;
            shopName = "";
            mDataBinding.tvShopName.setText(shopName);

        }  else if (requestCode == 17 && resultCode == RESULT_OK){
            Bundle b = intent.getExtras();
            shopId = b.getInt("shopId");
            shopName = b.getString("shopName");

            mDataBinding.tvShopName.setText(shopName);
        } else if (requestCode == 9 && resultCode == RESULT_OK) {
            loadingDialog.show();
            // Compression runs on a worker thread to keep file work off the UI thread; the loading
            // dialog is only dismissed on upload success.
            new Thread(() -> {
                File file = ImageCompressor.compressToUnder1M(this, mTempPhotoPath);
                if (file != null && file.exists()) {
                    setImage(file, "png");
                }
            }).start();
        } else if (requestCode == 8 && resultCode == RESULT_OK) {
            if (intent != null) {
                loadingDialog.show();
                new Thread(() -> {
                    String realPath = ImageUtils.getRealPathFromUri(this, intent.getData());
                    if (realPath == null) {
                        // The loading dialog stays shown on this failure path.
                        runOnUiThread(() -> ToastUtils.showToast("获取图片路径失败"));
                        return;
                    }
                    File copiedFile = ImageUtils.copyImageToDir(realPath, targetCopyDir);
                    // Here compression runs back on the UI thread, unlike the camera path.
                    runOnUiThread(() -> {
                        if (copiedFile != null) {
                            File file = ImageCompressor.compressToUnder1M(this, copiedFile.getAbsolutePath());
                            if (file != null && file.exists()) {
                                setImage(file, "png");
                            }
                        } else {
                            ToastUtils.showToast("图片复制失败");
                        }
                    });
                }).start();
            }
        }  else if (requestCode == 29 && resultCode == RESULT_OK) {
            if (intent != null) {
                loadingDialog.show();
                // pathString is kept for postFile, which stores it alongside the uploaded URL in
                // paths.
                String path = GetFilePathFromUri.getFileAbsolutePath(this, intent.getData());
                pathString = path;
                // On an empty path this returns with the loading dialog still shown; the same
                // happens for the size and type toasts below.
                if (TextUtils.isEmpty(path)) {
                    ToastUtils.showToast("选择文件有误");
                    return;
                }
                int lastIndex = path.lastIndexOf('/');
                String name = path.substring(lastIndex + 1);
                String endString = name.substring(name.lastIndexOf('.') + 1);
                if (endString.equals("pdf") || endString.equals("xls") || endString.equals("xlsx") || endString.equals("doc") || endString.equals("docx") || endString.equals("zip")) {
                    File file = new File(path);
                    // Size is in megabytes, rounded by formatDoubleToDouble; e.g. 15,728,640 bytes
                    // is 15.0 MB, and anything over 30 is refused.
                    double newSize = Utils.formatDoubleToDouble(file.length() / 1024.0 / 1024.0);
                    if (newSize > 30 || file.length() < 0) {
                        ToastUtils.showToast("文件大小不能超过30M");
                    } else {
                        postFile(name, newSize, path, endString);
                    }
                } else {
                    ToastUtils.showToast("请选择有效类型");
                }
            }
        }
    }

    /**
     * 按所选铺位的最低价占比拆分周期金额，最后一个铺位取剩余金额
     */
    private ArrayList<Double> getPeriodAmount(double totalPrice) {
        // Sums min_price over the selected locations to use as the weight denominator; with no
        // locations the loops below never run and the result is empty.
        double minTotalPrice = 0;
        for (int b = 0; b < selectLocationNumberData.size(); b++) {
            minTotalPrice = minTotalPrice + selectLocationNumberData.get(b).min_price;
        }
        ArrayList<Double> result = new ArrayList<>();
        double remainingPrice = totalPrice;
        // Each location except the last gets its min_price share of totalPrice, rounded; the last
        // takes whatever remains so the parts add back to totalPrice despite rounding. Example:
        // min prices 100 and 200 with total 900 give 300, then 600 as the remainder.
        for (int a = 0; a < selectLocationNumberData.size(); a++) {
            if (a == (selectLocationNumberData.size() - 1)) {
                remainingPrice = Utils.formatDoubleToDouble(remainingPrice);
                result.add(remainingPrice);
            } else {
                // If every min_price is zero this divides zero by zero and yields NaN for all but
                // the last location.
                double addPrice = selectLocationNumberData.get(a).min_price / minTotalPrice * totalPrice;
                addPrice = Utils.formatDoubleToDouble(addPrice);
                result.add(addPrice);
                remainingPrice = remainingPrice - addPrice;
            }
        }
        return result;
    }

    /*********************************************************递增递减相关方法*******************************************************************/

    private String selectInputMethodId = "fixed";//fixed:固定  其他:递增递减
    private double periodicRentTotalInput = 0;//输入的总租金
    private double periodicManagementFeeTotalInput = 0;//输入的总管理费
    private double periodicServiceFeeTotalInput = 0;//输入的总服务费
    private ArrayList<IncrementalContractPeriodBean> fixedAmountData = new ArrayList<>();//固定数据集合
    private ArrayList<IncrementalContractPeriodBean> incrementalAmountData = new ArrayList<>();//递增递减数据集合
    private String TAG = "UpdateElectronicContractActivity";


    /**
     * 设置结束时间调用
     */
    @Override
    public void setEndTime(int position, String endTime) {
        // The ending date of one period is set, all later periods are dropped, and the rest of the
        // contract term is filled again from the day after.
        if ("fixed".equals(selectInputMethodId)){
            fixedAmountData.get(position).endDate = endTime;
            for (int i = fixedAmountData.size() - 1; i > position; i--){
                fixedAmountData.remove(i);
            }
            /**
             * 如果输入的结束日期小于合同结束日期
             * 将合同期限剩余的时间按周期拆分插入fixedAmountData中
             */
            if (Utils.formatDateStringToLong(endTime, "yyyy-MM-dd") < Utils.formatDateStringToLong(contractEnd, "yyyy-MM-dd")){
                // The first new period starts the day after endTime; getPeriodDate builds one
                // period from that start and an index.
                IncrementalContractPeriodBean periodDate = getPeriodDate(DateUtil.getTomorrowDate(endTime, "yyyy-MM-dd"), position);
                /**
                 * 若执行添加一个周期之后合同还未结束 则继续执行添加
                 */
                while ("before".equals(DateUtil.isStartAfterEnd(periodDate.endDate, contractEnd, "yyyy-MM-dd"))){
                    fixedAmountData.add(periodDate);
                    periodDate = getPeriodDate(DateUtil.getTomorrowDate(fixedAmountData.get(fixedAmountData.size() - 1).endDate, "yyyy-MM-dd"), fixedAmountData.size() - 1);
                }
                /**
                 * 最后一个周期的结束日期取合同结束日期
                 */
                periodDate.endDate = contractEnd;
                fixedAmountData.add(periodDate);
            }
            //重新计算
            periodicRentTotalInput = 0;//输入的总租金
            periodicManagementFeeTotalInput = 0;//输入的总管理费
            periodicServiceFeeTotalInput = 0;//输入的总服务费
            mDataBinding.etPeriodicRentTotal.setText("");
            mDataBinding.etPeriodicManagementFeeTotal.setText("");
            mDataBinding.etPeriodicServiceFeeTotal.setText("");
            refreshFixedAdapter();
        } else {
            // Same rebuild as the fixed branch, on the incremental list, which is then redrawn
            // without clearing the entered totals.
            incrementalAmountData.get(position).endDate = endTime;
            for (int i = incrementalAmountData.size() - 1; i > position; i--){
                incrementalAmountData.remove(i);
            }
            /**
             * 如果输入的结束日期小于合同结束日期
             * 将合同期限剩余的时间按周期拆分插入incrementalAmountData中
             */
            if (Utils.formatDateStringToLong(endTime, "yyyy-MM-dd") < Utils.formatDateStringToLong(contractEnd, "yyyy-MM-dd")){
                IncrementalContractPeriodBean periodDate = getPeriodDate(DateUtil.getTomorrowDate(endTime, "yyyy-MM-dd"), position);
                /**
                 * 若执行添加一个周期之后合同还未结束 则继续执行添加
                 */
                while ("before".equals(DateUtil.isStartAfterEnd(periodDate.endDate, contractEnd, "yyyy-MM-dd"))){
                    incrementalAmountData.add(periodDate);
                    periodDate = getPeriodDate(DateUtil.getTomorrowDate(incrementalAmountData.get(incrementalAmountData.size() - 1).endDate, "yyyy-MM-dd"), incrementalAmountData.size() - 1);
                }
                /**
                 * 最后一个周期的结束日期取合同结束日期
                 */
                periodDate.endDate = contractEnd;
                incrementalAmountData.add(periodDate);
            }
            createIncrementalAmountView();
        }

    }
}
