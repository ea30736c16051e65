/*
 * Helpers for OkDownload-based downloads. They build a configured OkDownload instance, give the
 * folder under the app's external files where video downloads are kept, delete files recursively
 * with an optional name filter, and handle the end of a task. dealEnd records the outcome on the
 * ItemInfo. It then uses the prefix of pkgName to pass the result to the screen that started the
 * task, so the Context passed in must be that screen's activity.
 */
package com.pelvivik.market.download;

import android.content.Context;
import android.util.Log;

import com.liulishuo.okdownload.OkDownload;
import com.liulishuo.okdownload.core.Util;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.dispatcher.CallbackDispatcher;
import com.liulishuo.okdownload.core.dispatcher.DownloadDispatcher;
import com.liulishuo.okdownload.core.download.DownloadStrategy;
import com.liulishuo.okdownload.core.file.DownloadUriOutputStream;
import com.liulishuo.okdownload.core.file.ProcessFileStrategy;
import com.pelvivik.market.company.activity.CompanySubmissionResultActivity;
import com.pelvivik.market.crm.activity.CRMTaskDetailActivity;
import com.pelvivik.market.rcs.activity.PdfPreviewActivity;
import com.pelvivik.market.statistical.activity.PictureShowActivity;
import com.pelvivik.market.views.activity.MerchantPurchaseResultActivity;

import java.io.File;
import java.io.FilenameFilter;

public class DownLoadUtil {

    //视频下载目录
    public static String getParentPath(Context context) {
        // Downloads sit in the app-specific external "video" directory. dealEnd rebuilds the PDF
        // path from this same folder plus pkgName, so a ContractScan_ file must be saved here
        // under that name.
        return context.getExternalFilesDir("video").getAbsolutePath();
    }


    /**
     * 创建下载实例
     */
    public static OkDownload buildOkDownload(Context context) {
        // Each call builds a new instance from the application context rather than the passed one,
        // with the default database, connection factory, output stream factory and strategies.
        return new OkDownload.
                Builder(context.getApplicationContext()).
                downloadStore(Util.createDefaultDatabase(context)).
                callbackDispatcher(new CallbackDispatcher()). //回调监听者
                downloadDispatcher(new DownloadDispatcher()). //下载分发者
                connectionFactory(Util.createDefaultConnectionFactory()).
                outputStreamFactory(new DownloadUriOutputStream.Factory()).
                processFileStrategy(new ProcessFileStrategy()).
                downloadStrategy(new DownloadStrategy()).
                build();
    }


    /**
     * 删除文件
     *
     * @param root      根目录名
     * @param accepter  目录筛选器
     * @param ifPrintln 是否输出日志
     */
    public static void deleteFiles(File root, FilenameFilter accepter, boolean ifPrintln) {
        // Each child goes through the same rules, depth-first, before the directory itself is
        // handled.
        if (root.isDirectory()) {
            File[] files = root.listFiles();
            if (files != null) {
                for (File file : files) {
                    deleteFiles(file, accepter, ifPrintln);
                }
            }
            // The directory's delete call sits inside this log expression, so a directory is
            // removed only when ifPrintln is true. A directory that still holds files the filter
            // kept cannot be removed either, since File.delete fails on a non-empty directory.
            if (ifPrintln) {
                System.out.println("目录【" + root.getAbsolutePath() + "】删除" + (!root.delete() ? "失败" : "成功"));
            }
        } else if (root.isFile()) {
            // For files, ifPrintln only adds a tab indent; the line reporting the file's result is
            // printed either way.
            String retraction = "";
            if (ifPrintln) {
                retraction = "\t";
            }
            // A null filter deletes every file. Otherwise the filter gets the parent directory and
            // the bare name, as FilenameFilter expects.
            if (accepter == null || accepter.accept(root.getParentFile(), root.getName())) {
                //目录筛选器存在时，只删除满足规则的文件
                System.out.println(retraction + "- 文件【" + root.getAbsolutePath() + "】删除" + (!root.delete() ? "失败" : "成功"));
            } else {
                System.out.println(retraction + "+ 文件【" + root.getAbsolutePath() + "】不满足匹配规则，不删除");
            }
        } else {
            // Reached when the path is neither a directory nor a file, for example when it does
            // not exist.
            System.out.println("文件不存在");
        }
    }


    /**
     * 任务结束
     */
    public static void dealEnd(Context context, ItemInfo itemInfo, EndCause cause) {
        // status becomes 3 on COMPLETED and 2 on every other cause. pkgName must be non-null,
        // because each branch calls startsWith on it.
        if (cause == EndCause.COMPLETED) {
            Log.i("bqt", "【任务完成】");
            itemInfo.status = 3;
            // Each prefix belongs to one screen, and the cast throws ClassCastException if context
            // is a different activity.
            if (itemInfo.pkgName.startsWith("MerchantCollectionCode_")) {
                MerchantPurchaseResultActivity merchantPurchaseResultActivity = (MerchantPurchaseResultActivity) context;
                merchantPurchaseResultActivity.downloadComplete(itemInfo.pkgName);
            } else if (itemInfo.pkgName.startsWith("CompanySubmissionCode_")) {
                CompanySubmissionResultActivity companySubmissionResultActivity = (CompanySubmissionResultActivity) context;
                companySubmissionResultActivity.downloadComplete(itemInfo.pkgName);
            } else if (itemInfo.pkgName.startsWith("ContractScan_")) {
                //pdf完成
                PdfPreviewActivity pdfPreviewActivity = (PdfPreviewActivity) context;
                // The PDF is expected at getParentPath(context)/pkgName, for example
                // .../video/ContractScan_12 for pkgName "ContractScan_12".
                File savedFile = new File(getParentPath(context), itemInfo.pkgName);
                pdfPreviewActivity.seePdf(savedFile);
            } else if (itemInfo.pkgName.startsWith("MarketPicture_")) {
                PictureShowActivity pictureShowActivity = (PictureShowActivity) context;
                pictureShowActivity.setBitmap(itemInfo);
            } else {
                int flag = itemInfo.flag;
            }
        } else {
            itemInfo.status = 2;
            if (cause == EndCause.CANCELED) {
                Log.i("bqt", "【任务取消】");
            } else if (cause == EndCause.ERROR) {
                // Among error cases, only ContractScan_ tasks call back into their screen. flag 1
                // is checked only after all the prefixes fail to match.
                Log.i("bqt", "【任务出错】");
                if (itemInfo.pkgName.startsWith("MerchantCollectionCode_")) {
                    MerchantPurchaseResultActivity merchantPurchaseResultActivity = (MerchantPurchaseResultActivity) context;
                } else if (itemInfo.pkgName.startsWith("ContractScan_")) {
                    //pdf下载错误
                    PdfPreviewActivity pdfPreviewActivity = (PdfPreviewActivity) context;
                    pdfPreviewActivity.pdfDownloadError();
                } else if (itemInfo.pkgName.startsWith("MarketPicture_")) {
                    PictureShowActivity pictureShowActivity = (PictureShowActivity) context;
                } else if (itemInfo.flag == 1) {
                    CRMTaskDetailActivity crmTaskDetailActivity = (CRMTaskDetailActivity) context;
                }
            } else if (cause == EndCause.FILE_BUSY) {
                // These three causes are only logged; status was already set to 2 above.
                Log.i("bqt", "【taskEnd】" + cause.name());
            } else if (cause == EndCause.SAME_TASK_BUSY) {
                Log.i("bqt", "【taskEnd】" + cause.name());
            } else if (cause == EndCause.PRE_ALLOCATE_FAILED) {
                Log.i("bqt", "【taskEnd】" + cause.name());
            }
        }
    }

}
