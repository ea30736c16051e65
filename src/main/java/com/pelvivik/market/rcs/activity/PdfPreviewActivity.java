/*
 * Downloads a PDF from the url extra and shows it in the screen's PDF view. initView derives a
 * local file name from the last path segment of the decoded url, shows a progress dialog and
 * starts a download task cached in map. Each enqueue gets a fresh MyDownloadListener4WithSpeed
 * bound to this activity. seePdf renders a downloaded file and pdfDownloadError shows a toast, and
 * both first dismiss the dialog. onDestroy cancels every cached task.
 */
package com.pelvivik.market.rcs.activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.liulishuo.okdownload.DownloadListener;
import com.liulishuo.okdownload.DownloadTask;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseActivity;
import com.pelvivik.market.databinding.ActivityPdfPreviewBinding;
import com.pelvivik.market.download.DownLoadUtil;
import com.pelvivik.market.download.ItemInfo;
import com.pelvivik.market.download.MyDownloadListener4WithSpeed;
import com.pelvivik.market.net.ProgressCancelListener;
import com.pelvivik.market.net.ProgressDialogHandler;
import com.pelvivik.market.utils.ToastUtils;

import java.io.File;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Set;

@Route(path = "/activity/PdfPreviewActivity")
public class PdfPreviewActivity extends BaseActivity implements ProgressCancelListener {

    private ActivityPdfPreviewBinding activityPdfPreviewBinding;
    /**
     * Set to null on the first dismiss, so any later show or dismiss does nothing.
     */
    private ProgressDialogHandler mProgressDialogHandler;
    String title = "";
    //文件链接
    String url = "";
    /**
     * Download tasks keyed by file name, so a repeat download of the same item reuses its task;
     * onDestroy cancels them all.
     */
    private HashMap<String, DownloadTask> map = new HashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_pdf_preview;
    }

    @Override
    public void initView() {
        activityPdfPreviewBinding = (ActivityPdfPreviewBinding) viewDataBinding;
        // Falls back to "合同扫描件" when the title extra is null or empty.
        activityPdfPreviewBinding.llTitle.tvTitle.setText(TextUtils.isEmpty(title) ? "合同扫描件" : title);
        mProgressDialogHandler = new ProgressDialogHandler(PdfPreviewActivity.this, this, true);

        // The single-argument URLDecoder.decode uses the platform default charset. Example:
        // .../docs/a%20b.pdf decodes to .../docs/a b.pdf, giving the file name ContractScan_a
        // b.pdf.
        String decode = URLDecoder.decode(url);
        // lastIndexOf returns -1 when there is no "/", and the +1 then keeps the whole string.
        String urlEnd = decode.substring(decode.lastIndexOf("/") + 1);
        //文件名称
        String fileName = "ContractScan_" + urlEnd;
        // The download uses the original url; only the file name comes from the decoded form.
        ItemInfo itemInfo = new ItemInfo(url, fileName);
        download(itemInfo);
    }

    @Override
    public void initClick() {
        activityPdfPreviewBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
    }

    @Override
    public void onNoDoubleClick(View v) {
        switch (v.getId()) {
            case R.id.image_back:
                finish();
                break;
        }
    }

    public void pdfDownloadError() {
        dismissProgressDialog();
        ToastUtils.showToast("文件下载链接有误，下载失败");
    }

    public void seePdf(File file) {
        dismissProgressDialog();
        activityPdfPreviewBinding.pdfView.fromFile(file)
                .enableSwipe(true)
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(0)
                .enableAnnotationRendering(true)
                .password(null)
                .onPageScroll(new OnPageScrollListener() {
                    @Override
                    public void onPageScrolled(int page, float positionOffset) {
                    }
                })
                .load();
    }

    // ==========下载======================================================

    //下载 状态：0 未开始，1 下载中，2 已暂停，3 已完成
    private void download(ItemInfo itemInfo) {
        showProgressDialog();
        DownloadTask task = map.get(itemInfo.pkgName);
        if (itemInfo.status == 0) {
            if (task == null)
                map.put(itemInfo.pkgName, task = createDownloadTask(itemInfo));
            task.enqueue(createDownloadListener(itemInfo));
            itemInfo.status = 1;
            Log.i("bqt", "======开始下载=====");
        } else if (itemInfo.status == 1) {
            if (task != null) {
                task.cancel();
            }
            itemInfo.status = 2;
            Log.i("bqt", "======暂停下载=====");
        } else if (itemInfo.status == 2) {
            if (task != null) {
                task.enqueue(createDownloadListener(itemInfo));
            }
            itemInfo.status = 1;
            Log.i("bqt", "======继续下载=====");
        } else if (itemInfo.status == 3) {
            Log.i("bqt", "======下载完成=====");
        }
    }

    private DownloadTask createDownloadTask(ItemInfo itemInfo) {
        // Saves into the DownLoadUtil.getParentPath directory under the item's file name.
        // setFilenameFromResponse(false) keeps that name whatever the server sends, and
        // setAutoCallbackToUIThread(true) delivers listener callbacks on the main thread.
        return new DownloadTask.Builder(itemInfo.url, new File(DownLoadUtil.getParentPath(this)))
                .setFilename(itemInfo.pkgName)
                // the minimal interval millisecond for callback progress
                .setMinIntervalMillisCallbackProcess(100)
                // skip the download if the task has already been completed
                .setPassIfAlreadyCompleted(true)
                .setConnectionCount(1)
                .setPreAllocateLength(false)
                .setWifiRequired(false)
                .setAutoCallbackToUIThread(true)
                .setPriority(0)
                .setReadBufferSize(4096)
                .setFlushBufferSize(16384)
                .setSyncBufferSize(65536)
                .setSyncBufferIntervalMillis(2000)
                .setFilenameFromResponse(false)
                .build();
    }

    private DownloadListener createDownloadListener(ItemInfo itemInfo) {
        // A new listener for each enqueue, bound to this activity and the item.
        return new MyDownloadListener4WithSpeed(this, itemInfo);
    }

    private void showProgressDialog() {
        if (mProgressDialogHandler != null) {
            mProgressDialogHandler.obtainMessage(ProgressDialogHandler.SHOW_PROGRESS_DIALOG).sendToTarget();
        }
    }

    /**
     * Clearing the handler after sending makes the dismissal happen at most once.
     */
    public void dismissProgressDialog() {
        if (mProgressDialogHandler != null) {
            mProgressDialogHandler.obtainMessage(ProgressDialogHandler.DISMISS_PROGRESS_DIALOG).sendToTarget();
            mProgressDialogHandler = null;
        }
    }

    @Override
    public void onCancelProgress() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels every task still in map, so no download keeps running after the screen closes.
        Set<String> strings = map.keySet();
        for (String string : strings) {
            DownloadTask task = map.get(string);
            if (task != null) {
                task.cancel();
            }
        }
    }
}
