/*
 * Receives okdownload callbacks for one task and logs each stage under the tag "bqt", numbered in
 * the library's calling order. The order is task start, connect start and end per block, info
 * ready, repeated progress, then end. infoReady stores the total length so progress lines can show
 * offset over total. Only taskEnd acts on the outcome, passing the context, the item and the end
 * cause to DownLoadUtil.dealEnd.
 */
package com.pelvivik.market.download;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.SpeedCalculator;
import com.liulishuo.okdownload.core.breakpoint.BlockInfo;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed;
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend;

import java.util.List;
import java.util.Map;

/**
 * Logs a download's progress and speed, and hands its end to DownLoadUtil.dealEnd, which calls
 * back the screen (context) that the item's name belongs to.
 */
public class MyDownloadListener4WithSpeed extends DownloadListener4WithSpeed {

    private final Context context;
    private final ItemInfo itemInfo;
    /**
     * This stays 0 until infoReady runs, so any progress line logged before then shows a total of
     * 0.
     */
    private long totalLength;

    public MyDownloadListener4WithSpeed(Context context, ItemInfo itemInfo) {
        this.context = context;
        this.itemInfo = itemInfo;
    }

    @Override
    public void taskStart(@NonNull DownloadTask task) {
        Log.i("bqt", "【1、taskStart】" + task.getFilename());
    }

    @Override
    public void connectStart(@NonNull DownloadTask task, int blockIndex, @NonNull Map<String, List<String>> requestHeaderFields) {
        Log.i("bqt", "【2、connectStart】" + blockIndex);
    }

    @Override
    public void connectEnd(@NonNull DownloadTask task, int blockIndex, int responseCode, @NonNull Map<String, List<String>> responseHeaderFields) {
        Log.i("bqt", "【3、connectEnd】" + blockIndex + "，" + responseCode);
    }

    @Override
    public void infoReady(@NonNull DownloadTask task, @NonNull BreakpointInfo info, boolean fromBreakpoint, @NonNull Listener4SpeedAssistExtend.Listener4SpeedModel model) {
        // The total is kept only for the progress log; nothing else here reads it.
        totalLength = info.getTotalLength();
        Log.i("bqt", "【4、infoReady】" + totalLength + "，" + fromBreakpoint);
    }

    /**
     * Per-block progress is ignored; progress() reports the whole task instead.
     */
    @Override
    public void progressBlock(@NonNull DownloadTask task, int blockIndex, long currentBlockOffset, @NonNull SpeedCalculator blockSpeed) {
    }

    @Override
    public void progress(@NonNull DownloadTask task, long currentOffset, @NonNull SpeedCalculator taskSpeed) {
        // taskSpeed.speed() gives the current rate as readable text.
        Log.i("bqt", "【5、progress】" + currentOffset + "/" + totalLength + "，" + taskSpeed.speed());
    }

    @Override
    public void blockEnd(@NonNull DownloadTask task, int blockIndex, BlockInfo info, @NonNull SpeedCalculator blockSpeed) {
    }

    /**
     * The library calls this once per task for every end cause (completed, error, canceled and
     * others), so dealEnd has to tell the causes apart; realCause is not passed on.
     */
    @Override
    public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause, @NonNull SpeedCalculator taskSpeed) {
        Log.i("bqt", "【6、taskEnd】" + cause.name() + "，" + taskSpeed.averageSpeed());
        DownLoadUtil.dealEnd(context, itemInfo, cause);
    }
}
