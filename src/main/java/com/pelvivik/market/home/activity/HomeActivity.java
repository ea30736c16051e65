/*
 * Hosts the home screen, whose four bottom tabs are numbered 1 main, 2 me, 3 statistical and 4
 * ranking. HomePresenter.switchFrag swaps in the fragment for each tab. The chosen number is kept
 * in the static MyApplication.flag, so initView can restore the same tab. In debug mode, startup
 * also applies the stored base URL choice. Camera, gallery and request-7 results and all
 * permission results are passed on to the Me fragment held by the presenter, or to every attached
 * fragment.
 */
package com.pelvivik.market.home.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseActivity;
import com.pelvivik.market.databinding.ActivityHomeBinding;
import com.pelvivik.market.home.fragment.MainFragment;
import com.pelvivik.market.home.fragment.MeFragment;
import com.pelvivik.market.home.fragment.RankingFragment;
import com.pelvivik.market.home.fragment.StatisticalFragment;
import com.pelvivik.market.image.ImageCompressor;
import com.pelvivik.market.image.ImageUtils;
import com.pelvivik.market.net.RetrofitClient;
import com.pelvivik.market.presenter.HomePresenter;
import com.pelvivik.market.utils.SP;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.views.NormalInterface;

import java.io.File;
import java.util.List;

@Route(path = "/activity/HomeActivity")
public class HomeActivity extends BaseActivity {

    private HomePresenter homePresenter;
    private ActivityHomeBinding mDadaBinding;
    private WindowManager.LayoutParams lp = null;

    private NormalInterface.UpdateMain updateMain;

    public MainFragment mainFragment;
    public StatisticalFragment statisticalFragment;
    public RankingFragment rankingFragment;
    public MeFragment meFragment;

    @Override
    public void onNoDoubleClick(View v) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        // Casts the binding created by BaseActivity to this layout's binding type; it must be
        // assigned before any other code here touches views.
        mDadaBinding = (ActivityHomeBinding) viewDataBinding;

        homePresenter = new HomePresenter();
        // When the debug flag is off, the floating debug button is hidden and the base URL is not
        // changed here.
        if (!MyApplication.isShowSuspension){
            // 不展示调试界面
            mDadaBinding.imageSuspension.setVisibility(View.GONE);
        }else{
            // Maps the stored choice onto setBaseUrl: 1, 2 and 3 pass through unchanged, and any
            // other value falls back to 0, so a stored 5 selects 0.
            int testUrl = SP.getTestUrl();
            if (testUrl == 2){
                RetrofitClient.setBaseUrl(2);
            }else if (testUrl == 1){
                RetrofitClient.setBaseUrl(1);
            }else if (testUrl == 3){
                RetrofitClient.setBaseUrl(3);
            }else{
                RetrofitClient.setBaseUrl(0);
            }
        }

        // 跳转
        if (MyApplication.flag == 0xffff){
            // A flag equal to 0xffff is treated the same as tab 1. Any other value is restored as
            // is.
            setSwitchFlag(1);
            homePresenter.switchFrag(HomeActivity.this, 1);
        }else{
            // setSwitchFlag only checks a button for 1 to 4, so with any other flag no tab appears
            // selected while switchFrag still receives the raw value.
            setSwitchFlag(MyApplication.flag);
            homePresenter.switchFrag(HomeActivity.this, MyApplication.flag);
        }


    }

    /**
     * Because super is not called, nothing is written into outState, and no view or fragment state
     * is kept for recreation.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initClick() {

        mDadaBinding.rgBottom.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                // Each button records its tab number in the static MyApplication.flag before
                // switching, which is what initView reads back. The numbers must match
                // setSwitchFlag's mapping.
                switch (id){
                    case R.id.rb_main:
                        MyApplication.flag = 1;
                        homePresenter.switchFrag(HomeActivity.this, 1);
                        break;
                    case R.id.rb_statistical:
                        MyApplication.flag = 3;
                        homePresenter.switchFrag(HomeActivity.this, 3);
                        break;
                    case R.id.rb_ranking:
                        MyApplication.flag = 4;
                        homePresenter.switchFrag(HomeActivity.this, 4);
                        break;
                    case R.id.rb_me:
                        MyApplication.flag = 2;
                        homePresenter.switchFrag(HomeActivity.this, 2);
                        break;
                }
            }
        });

        // 调试界面
        mDadaBinding.imageSuspension.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toActivity("/activity/SuspensionActivity");
            }
        });

    }

    /**
     * Checks the radio button that matches a tab number. Values other than 1 to 4 leave the
     * current selection unchanged.
     */
    public void setSwitchFlag(int flag){
        switch (flag) {
            case 1:
                mDadaBinding.rbMain.setChecked(true);
                break;
            case 2:
                mDadaBinding.rbMe.setChecked(true);
                break;
            case 3:
                mDadaBinding.rbStatistical.setChecked(true);
                break;
            case 4:
                mDadaBinding.rbRanking.setChecked(true);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 7 acts only on result code 0, which is RESULT_CANCELED's value, and refreshes
        // the Me fragment. Requests 9 and 8 require RESULT_OK.
        if (resultCode == 0 && requestCode == 7) {
            // Every branch dereferences homePresenter.meFragment, so that fragment must already
            // have been created by the presenter.
            homePresenter.meFragment.update();
        } else if (resultCode == RESULT_OK && requestCode == 9) {
            // 拍照返回
            new Thread(() -> {
                // 压缩到1M以内
                File compressedFile = ImageCompressor.compressToUnder1M(HomeActivity.this, homePresenter.meFragment.mTempPhotoPath);
                // In the camera branch, compression and setImage both run on the worker thread. A
                // null or missing compressed file is dropped without any message.
                if (compressedFile != null && compressedFile.exists()){
                    homePresenter.meFragment.setImage(compressedFile,"png");
                }
            }).start();
        } else if (resultCode == RESULT_OK && requestCode == 8 && data != null) {
            // 相册选图返回
            new Thread(() -> {
                // 1. 获取图片的真实路径
                Uri uri = data.getData();
                // The path lookup runs on the worker thread. If it returns null, the branch stops
                // and shows a toast, which is posted with runOnUiThread.
                String realPath = ImageUtils.getRealPathFromUri(this, uri);
                if (realPath == null) {
                    runOnUiThread(() -> ToastUtils.showToast("获取图片路径失败"));
                    return;
                }
                // 2. 复制到目标目录
                File destFile = ImageUtils.copyImageToDir(realPath, homePresenter.meFragment.targetCopyDir);
                // 3. 主线程处理图片
                runOnUiThread(() -> {
                    // The copy happens on the worker, but compression here runs inside
                    // runOnUiThread, unlike in the camera branch. A failed copy shows a toast,
                    // while a failed compression is silent.
                    if (destFile != null) {
                        // 4. 本地压缩到1M以内
                        File compressedFile = ImageCompressor.compressToUnder1M(HomeActivity.this, destFile.getAbsolutePath());
                        if (compressedFile != null && compressedFile.exists()){
                            homePresenter.meFragment.setImage(compressedFile,"png");
                        }
                    } else {
                        ToastUtils.showToast("图片复制失败");
                    }
                });
            }).start();
        }

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Each non-null attached fragment receives every request code, so each fragment must
        // ignore the codes it did not issue.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments == null) {
            return;
        }
        for (Fragment fragment : fragments) {
            if (fragment != null) {
                fragment.onRequestPermissionsResult(requestCode,permissions,grantResults);
            }
        }
    }
}
