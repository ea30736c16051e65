/*
 * Downloads one or more pictures into the app's download folder and shows them as zoomable pages
 * in a ViewPager, with a page counter, an orientation toggle and long-press saving to the gallery.
 * initView turns the injected url or marketPictureBean into ItemInfo entries, each with a
 * DownloadTask in map, and starts only the first download. Each setBitmap call decodes one
 * finished file, appends its view and either starts the next download or builds the pager once the
 * last picture is in. urls, itemInfos, downloadIndex and views are shared across these steps and
 * must stay in the same order.
 */
package com.pelvivik.market.statistical.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.liulishuo.okdownload.DownloadListener;
import com.liulishuo.okdownload.DownloadTask;
import com.pelvivik.market.R;
import com.pelvivik.market.databinding.ActivityPictureShowBinding;
import com.pelvivik.market.download.DownLoadUtil;
import com.pelvivik.market.download.ItemInfo;
import com.pelvivik.market.download.MyDownloadListener4WithSpeed;
import com.pelvivik.market.net.ProgressCancelListener;
import com.pelvivik.market.net.ProgressDialogHandler;
import com.pelvivik.market.statistical.bean.MarketPictureBean;
import com.pelvivik.market.utils.ActivityManager;
import com.pelvivik.market.utils.StatusBarUtils;
import com.pelvivik.market.views.NoDoubleListener;
import com.pelvivik.market.views.NormalInterface;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;

import uk.co.senab.photoview.PhotoView;

@Route(path = "/activity/PictureShowActivity")
public class PictureShowActivity extends AppCompatActivity implements ProgressCancelListener, NormalInterface.NoDoubleListenerClick{

    /**
     * Set to null by dismissProgressDialog, so the dismiss message is sent at most once and later
     * show or dismiss calls do nothing.
     */
    private ProgressDialogHandler mProgressDialogHandler;
    private ActivityPictureShowBinding mDataBinding;

    public NoDoubleListener noDoubleListener;
    String url = "";
    MarketPictureBean marketPictureBean;
    private ViewPager viewPager;
    /**
     * Keyed by pkgName, which is also the file name on disk; two pictures with the same last path
     * segment share one key, and the later task replaces the earlier one.
     */
    private HashMap<String, DownloadTask> map = new HashMap<>();
    private ArrayList<PhotoView> views = new ArrayList<>();
    private ArrayList<String> names = new ArrayList<>();
    private ArrayList<ItemInfo> itemInfos = new ArrayList<>();
    /**
     * Index into itemInfos of the picture currently downloading; only setBitmap advances it.
     */
    private int downloadIndex = 0;
    /**
     * 1-based page number shown in the counter, as opposed to the ViewPager's 0-based position.
     */
    private int selectPage = 1;
    /**
     * Picture URLs taken from marketPictureBean; when this list is empty, the activity shows only
     * the single url extra.
     */
    private ArrayList<String> urls = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置沉浸式状态栏，并修改状态栏文字颜色为黑色
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        mDataBinding =
                DataBindingUtil.setContentView(PictureShowActivity.this,
                        R.layout.activity_picture_show);

        //此处设置使状态栏字体变成黑色显示
        StatusBarUtils.setStatusBarTextBlack(PictureShowActivity.this);
        ActivityManager.addActivity(this);
        // Must run before initView, which reads url and marketPictureBean.
        ARouter.getInstance().inject(this);
        noDoubleListener = new NoDoubleListener(this);
        initView();
        initClick();
    }

    public void initView() {

        mProgressDialogHandler =
                new ProgressDialogHandler(PictureShowActivity.this,
                        this, true);
        // The dialog stays up until setBitmap has handled the last picture.
        showProgressDialog();

        if (marketPictureBean!=null && marketPictureBean.pic_urls.size()>0){
            for (int i = 0; i <marketPictureBean.pic_urls.size() ; i++) {
                urls.add(URLDecoder.decode(marketPictureBean.pic_urls.get(i).url));
            }
        }
        views.clear();
        // Single-picture case. For a decoded url ending in "/x/photo.png", the file name becomes
        // "MarketPicture_photo.png".
        if (urls.size()==0){//只有单张图片
            String decode = URLDecoder.decode(url);
            String fileName = "MarketPicture_"+decode.substring(decode.lastIndexOf("/") + 1);
            ItemInfo info = new ItemInfo(decode,fileName);
            DownloadTask task = createDownloadTask(info);
            // Registering the task first lets download() reuse it instead of building a second
            // one.
            map.put(info.pkgName, task);
            download(info);

        }else{
            names.clear();
            itemInfos.clear();
            // Dropping earlier entries keeps map holding only tasks for the current list.
            map.clear();
            for (int i = 0; i < urls.size(); i++) {
                String decode = URLDecoder.decode(urls.get(i));
                String fileName = "MarketPicture_"+decode.substring(decode.lastIndexOf("/") + 1);
                names.add(fileName);

                ItemInfo itemInfo= new ItemInfo(decode, fileName);
                itemInfos.add(itemInfo);
                // 需要提前初始化task
                DownloadTask task = createDownloadTask(itemInfo);
                map.put(itemInfo.pkgName, task);
            }
            // Only the first picture starts here; each later one is started by setBitmap after the
            // previous one has been decoded.
            download(itemInfos.get(downloadIndex));
        }
    }

    public void initClick() {
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.tvRight.setOnClickListener(noDoubleListener);
        mDataBinding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


            }

            @Override
            public void onPageSelected(int position) {
                // Position 0 with three views shows "1/3".
                selectPage=position+1;
                mDataBinding.tvPage.setText(selectPage+"/"+views.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onNoDoubleClick(View v) {
        if (v.getId() == R.id.image_back) {
            finish();
        } else if (v.getId() == R.id.tv_right){

            // Any orientation other than landscape, including unspecified, switches to landscape,
            // so the first tap in a default-oriented screen always goes landscape.
            if(getRequestedOrientation()==ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }
    }
    /**
     * Decodes the downloaded file named by itemInfo.pkgName, wraps it in a PhotoView that can zoom
     * up to 15x, and adds it to views. In the multi-picture case, this call either chains the next
     * download or finishes the sequence.
     */
    public void setBitmap(final ItemInfo itemInfo) {
        // decodeFile returns null if the file is missing or cannot be decoded; the page is still
        // added but shows nothing, and long-press then does nothing.
        Bitmap bitmap = BitmapFactory.decodeFile(new File(DownLoadUtil.getParentPath(PictureShowActivity.this), itemInfo.pkgName).getAbsolutePath());
        PhotoView imageView = new PhotoView(this);
        imageView.setMaximumScale(15);
        imageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        imageView.setImageBitmap(bitmap);//展示到ImageView控件上
        imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (bitmap != null) {
                    saveBitmap(PictureShowActivity.this,bitmap);
                }
                return true;
            }
        });
        // views is filled in download order, so page i shows itemInfos entry i.
        views.add(imageView);
        // With a single picture, the first decoded file completes the list immediately.
        if (urls.size()==0){
            dismissProgressDialog();
            mDataBinding.viewPager.setAdapter(new MyPagerAdapter());
            mDataBinding.viewPager.setCurrentItem(0);
            mDataBinding.tvPage.setText("1/1");

        }else {
            // With three pictures, the calls at index 0 and 1 start downloads 1 and 2, and the
            // call at index 2 builds the pager, so the counter starts at "1/3".
            if (downloadIndex==itemInfos.size()-1){
                dismissProgressDialog();
                mDataBinding.viewPager.setAdapter(new MyPagerAdapter());
                mDataBinding.viewPager.setCurrentItem(0);
                mDataBinding.tvPage.setText(selectPage+"/"+views.size());
            }else {
                // Pre-increment, so downloadIndex names the picture now in flight.
                download(itemInfos.get(++downloadIndex));
            }
        }
    }

    /**
     * Each call moves itemInfo.status one step: 0 enqueues (creating the task if absent) and
     * becomes 1; 1 cancels and becomes 2; 2 re-enqueues and becomes 1; 3 only logs. initView and
     * setBitmap call it once per picture, while status is still 0.
     */
    private void download(ItemInfo itemInfo) {
        DownloadTask task = map.get(itemInfo.pkgName);

        if (itemInfo.status == 0) {//开始下载状态
            if (task == null) {
                task = createDownloadTask(itemInfo);
                map.put(itemInfo.pkgName, task);
            }
            task.enqueue(createDownloadListener(itemInfo));
            itemInfo.status = 1;
            Log.i("bqt", "======开始下载=====");
        } else if (itemInfo.status == 1) {//暂停下载状态
            if (task != null) {
                task.cancel();
            }
            itemInfo.status = 2;
            Log.i("bqt", "======暂停下载=====");
        } else if (itemInfo.status == 2) {//继续下载状态
            if (task != null) {
                task.enqueue(createDownloadListener(itemInfo));
            }
            itemInfo.status = 1;
            Log.i("bqt", "======继续下载=====");
        } else if (itemInfo.status == 3) {//下载完成状态
            Log.i("bqt", "======下载完成=====");
        }
    }

    /**
     * 可以设置的（属性）参数比较多，均为可选参数
     *
     * @return download task
     */
    private DownloadTask createDownloadTask(ItemInfo itemInfo) {
        // Saves to a fixed file name instead of one from the response and uses one connection.
        // Because of setPassIfAlreadyCompleted, an already finished file is not fetched again.
        // Callbacks are posted to the UI thread, so the listener may touch views.
        DownloadTask task = new DownloadTask.Builder(itemInfo.url,
                new File(DownLoadUtil.getParentPath(this))).setFilename(itemInfo.pkgName)
                .setFilenameFromResponse(false).setPassIfAlreadyCompleted(true).setConnectionCount(1).setPreAllocateLength(false).setMinIntervalMillisCallbackProcess(100).setWifiRequired(false).setAutoCallbackToUIThread(true).setPriority(0)
                .setReadBufferSize(4096).setFlushBufferSize(16384).setSyncBufferSize(65536).setSyncBufferIntervalMillis(2000).build();
        return task;
    }

    /**
     * 创建带下载速度的监听
     *
     * @return listener
     */
    private DownloadListener createDownloadListener(ItemInfo itemInfo) {
        // A new listener is made on every enqueue, including a resume after pause.
        return new MyDownloadListener4WithSpeed(this, itemInfo);
    }

    @Override
    public void onCancelProgress() {

    }
    private void showProgressDialog() {
        if (mProgressDialogHandler != null) {
            mProgressDialogHandler.obtainMessage(1).sendToTarget();
        }
    }

    /**
     * 隐藏
     */
    public void dismissProgressDialog() {
        // Clearing the handler after sending makes repeated dismiss calls harmless.
        if (mProgressDialogHandler != null) {
            mProgressDialogHandler.obtainMessage(2).sendToTarget();
            mProgressDialogHandler = null;
        }
    }


    /**
     * Each page object is the PhotoView itself, which is why isViewFromObject compares by identity
     * and destroyItem removes views.get(position).
     */
    class MyPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(views.get(position));
            return views.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(views.get(position));
        }
    }

    /**
     * Writes the bitmap as PNG into the app's external Pictures folder, then inserts that file
     * into MediaStore and broadcasts a media scan. A write failure is only printed, and insertion
     * is still attempted. If insertImage cannot find the file, the failure toast is shown instead
     * of the success toast.
     */
    public void saveBitmap(Context context, Bitmap bitmap) {
        // A millisecond timestamp followed by "code.png", so repeated saves get different names
        // unless two happen in the same millisecond.
        String imagePathName = System.currentTimeMillis() + "code.png";
        // 首先保存图片
        File appDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File file = new File(appDir.getPath() + "/" + imagePathName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        //插入相册后发送广播通知更新数据库
        try {
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), imagePathName, null);
            Toast.makeText(PictureShowActivity.this, "保存成功，请您到 相册/图库 中查看", Toast.LENGTH_SHORT).show();
        } catch (FileNotFoundException e) {
            Toast.makeText(PictureShowActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getPath()))));
    }

    /**
     * Removes the activity from ActivityManager's list, matching the addActivity call in onCreate.
     */
    @Override
    public void finish() {
        super.finish();
        Log.i("=================","============finish============");
        ActivityManager.removeActivity(this);
    }
}
