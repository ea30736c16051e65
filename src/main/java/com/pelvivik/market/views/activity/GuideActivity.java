/*
 * Shows the first-run guide as a swipeable pager made of two drawable images followed by an end
 * page inflated from a layout. A tap on the end page's image clears the first-launch flag and
 * copies the saved session fields from SP into MyApplication's static fields. It then routes to
 * the home screen when a token and a stored version code exist and no update is needed, and to the
 * login screen otherwise.
 */
package com.pelvivik.market.views.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseActivity;
import com.pelvivik.market.databinding.ActivityGuideBinding;
import com.pelvivik.market.utils.SP;
import com.pelvivik.market.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * app引导页面
 */
public class GuideActivity extends BaseActivity {

    private ActivityGuideBinding mDataBinding;
    private ArrayList<View> views;
    /**
     * Array order is page order; the end page is always appended after these, giving three pages.
     */
    private final int[] picIds = { R.drawable.guide_one, R.drawable.guide_two};

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    public void initView() {
        mDataBinding = (ActivityGuideBinding) viewDataBinding;
        views = new ArrayList<View>();
        // Inflated without a parent because the pager attaches it in instantiateItem; its iv view
        // is the only click target on this screen.
        View endImgv = LayoutInflater.from(this).inflate(R.layout.activity_guide_end, null);
        endImgv.findViewById(R.id.iv).setOnClickListener(noDoubleListener);
        for (int i = 0; i < picIds.length; i++) {
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            Glide.with(this).load(picIds[i]).into(imageView);
            views.add(imageView);
        }
        views.add(endImgv);
        GuidePager guidePager = new GuidePager(views);
        mDataBinding.viewPager.setAdapter(guidePager);
    }

    @Override
    public void initClick() {
    }

    @Override
    public void onNoDoubleClick(View view) {
        // Clears the first-launch flag in SP before any routing happens.
        SP.saveIsFirst(false);
        //读取本地保存的登录信息
        MyApplication.token = SP.getToken();
        MyApplication.userMerchantId = SP.getUserMerchantId();
        MyApplication.name = SP.getUsername();
        MyApplication.phone = SP.getPhone();
        MyApplication.roleId = SP.getRoleId();
        MyApplication.marketName = SP.getMarketName();
        MyApplication.marketAddress = SP.getMarketAddress();
        MyApplication.marketId = SP.getMarketId();
        MyApplication.roleSlug = SP.getRoleSlug();
        MyApplication.roleName = SP.getRoleName();
        MyApplication.isAdmin = SP.getIsAdmin();
        MyApplication.versionCode = SP.getVersionCode();
        //token和版本号都不为空且版本号无需更新时进入主页面，否则跳转到登录页面
        if (!TextUtils.isEmpty(MyApplication.token) && !TextUtils.isEmpty(MyApplication.versionCode) &&
                !Utils.isUpdateVersionCode(this, MyApplication.versionCode)) {
            // isLogin is set to match the chosen route.
            MyApplication.isLogin = true;
            //跳转到主页面
            toActivity("/activity/HomeActivity");
        } else {
            MyApplication.isLogin = false;
            //跳转到登录页面
            ARouter.getInstance().build("/activity/LoginActivity").navigation();
        }
    }

    /**
     * 适配器，PagerAdapter 用于多个视图切换，滑动切换，多为几个界面切换或者引导界面
     */
    private static class GuidePager extends PagerAdapter {

        /**
         * Views are built once and reused; each one is added to and removed from the container by
         * its position.
         */
        private List<View> views;

        public GuidePager(List<View> views) {
            this.views = views;
        }

        @Override
        public int getCount() {
            return views == null ? 0 : views.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(views.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(views.get(position));
            // The view itself is returned as the page key, so isViewFromObject can compare by
            // identity.
            return views.get(position);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
