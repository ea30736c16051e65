/*
 * Home screen fragment that loads its data as a chain of presenter calls. Each call's success
 * handler starts the next: carousels, then messages, then clientMenus. Carousel results build
 * either a single image or an auto-advancing ViewPager banner with a dot indicator. A
 * java.util.Timer posts a message every six seconds to a LooperHandler, which advances the page.
 * onStop tears the timer and handler down, and onStart rebuilds them when the banner has more than
 * one image. The clientMenus result is filtered into the menu list, and menu taps are routed by
 * each entry's route_name.
 */
package com.pelvivik.market.home.fragment;

import android.graphics.Color;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.makeramen.roundedimageview.RoundedImageView;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpFragment;
import com.pelvivik.market.bean.CarouselsBean;
import com.pelvivik.market.bean.Circle;
import com.pelvivik.market.bean.MessageBean;
import com.pelvivik.market.bean.PageBean;
import com.pelvivik.market.databinding.FragmentMainBinding;
import com.pelvivik.market.home.activity.HomeActivity;
import com.pelvivik.market.home.adapter.MainCircleAdapter;
import com.pelvivik.market.home.adapter.MainListAdapter;
import com.pelvivik.market.home.bean.ModuleBean;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.presenter.MainPresenter;
import com.pelvivik.market.utils.GlideUtil;
import com.pelvivik.market.utils.StatusBarUtils;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.LooperHandler;
import com.pelvivik.market.views.NormalInterface;
import com.pelvivik.market.views.activity.JumpActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MainFragment extends BaseMvpFragment<MainPresenter> implements InterfaceCommonView, View.OnClickListener,NormalInterface.MainListClick {
    private FragmentMainBinding fragmentMainBinding;
    private HomeActivity homeActivity;
    private MainPresenter mainPresenter;
    private ArrayList<MessageBean.Data> messageData = new ArrayList<>();
    private MainListAdapter mainListAdapter;
    private ModuleBean moduleBean;
    private ArrayList<CarouselsBean> carouselsBeans;
    private ArrayList<ImageView> imageViews = new ArrayList<>();
    private MainCircleAdapter mainCircleAdapter;
    private ArrayList<Circle> circles = new ArrayList<>();
    /**
     * Period in milliseconds between automatic banner advances; also used as the Timer period with
     * no initial delay.
     */
    private final int ONE_TIME = 6000;//轮播时间
    private LooperHandler looperHandler;
    private TimerTask task;
    private Timer timer;
    /**
     * Starts at -1 so the first tick, which fires immediately, increments it to 0 and shows page
     * 0. With 3 images, ticks 1 to 4 give pages 0, 1, 2, 0.
     */
    private int index = -1;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs the whole carousels → messages → clientMenus chain again each time the fragment
        // becomes visible.
        if (!hidden) {
            StatusBarUtils.setStatusBarTextBlack(homeActivity);
            updateMainUI();
        }
    }

    private void updateMainUI() {
        // First link of the request chain; later requests are only started from onSuccess.
        mainPresenter.carousels();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    protected void initView(ViewDataBinding binding) {
        fragmentMainBinding = (FragmentMainBinding) binding;
        homeActivity = (HomeActivity) getActivity();
        // On devices where Utils.isHuaWei is true, makes the status and navigation bars
        // translucent and transparent so content can draw behind them.
        if (Utils.isHuaWei()) {
            Window window = homeActivity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }

        StatusBarUtils.setStatusBarTextBlack(homeActivity);
        // The presenter is built and attached here, so any request must come after this point.
        mainPresenter = new MainPresenter();
        mainPresenter.attachView(this, homeActivity);

        fragmentMainBinding.recyclerView.setLayoutManager(new LinearLayoutManager(homeActivity));
        mainCircleAdapter = new MainCircleAdapter();
        mainCircleAdapter.setMContext(getActivity());
        fragmentMainBinding.vpRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        fragmentMainBinding.vpRecyclerview.setAdapter(mainCircleAdapter);
        // The list adapter is only created a few lines below, so the clientMenus result that uses
        // it must be delivered after initView returns.
        updateMainUI();

        mainListAdapter = new MainListAdapter();
        mainListAdapter.setMContext(homeActivity);
        mainListAdapter.setMainListClick(this);
        fragmentMainBinding.recyclerView.setAdapter(mainListAdapter);
        initClick();
    }

    protected void initClick() {
        fragmentMainBinding.message.setOnClickListener(this);
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // The data value "去登录" marks an expired session: open login and close the host activity.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            getActivity().finish();
        } else {
            // Any other failure, including an empty data value, is shown as a dialog.
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        // Sets the message icon by unread state: an empty list gives the unselected icon, a
        // non-empty list the selected one, and null data leaves the icon unchanged.
        if ("messages".equals(method)) {
            MessageBean messageBean = new Gson().fromJson(result, MessageBean.class);
            if (messageBean.data != null && messageBean.data.size() == 0) {
                fragmentMainBinding.message.setImageDrawable(getResources().getDrawable(R.drawable.message_unselect));
            } else if (messageBean.data != null && messageBean.data.size() > 0) {
                fragmentMainBinding.message.setImageDrawable(getResources().getDrawable(R.drawable.message_select));
            }

            // Third link of the chain: menus are requested only after messages succeed, filtered
            // by the current role id.
            mainPresenter.clientMenus(String.valueOf(MyApplication.roleId), "home");

        } else if ("carousels".equals(method)) {
            // TypeToken keeps the generic List element type that erasure would otherwise drop, so
            // Gson builds CarouselsBean items.
            carouselsBeans = new Gson().fromJson(result, new TypeToken<List<CarouselsBean>>() {
            }.getType());
            initImageViews(carouselsBeans);
            // The messages request starts only after the banner is built, keeping the chain
            // strictly ordered.
            mainPresenter.messages("0", "1", "10");
        } else if ("clientMenus".equals(method)) {
            moduleBean = new Gson().fromJson(result, ModuleBean.class);
            //计算二级列表是否显示
            ArrayList<ModuleBean.Tree> arrayList = new ArrayList<>();
            // Example: a Tree whose children have is_checked values 0, 1, 0 is kept; one with all
            // 0, or with null or empty children, is dropped.
            for (int i = 0; i < moduleBean.tree.size(); i++) {
                boolean one = false;
                if (moduleBean.tree.get(i).children != null && moduleBean.tree.get(i).children.size() > 0) {
                    for (int j = 0; j < moduleBean.tree.get(i).children.size(); j++) {
                        if (moduleBean.tree.get(i).children.get(j).is_checked == 1) {
                            one = true;
                        }
                    }
                }
                if (one) {
                    arrayList.add(moduleBean.tree.get(i));
                }
            }
            mainListAdapter.setList(arrayList);

        } else if ("staff".equals(method)) {
            // Reached when the "2" route in onMainListClick triggers presenter.staff().
            JumpActivity.toOtherActivity(homeActivity, "标准化");
        }
    }

    //设置轮播图
    private void initImageViews(ArrayList<CarouselsBean> carouselsBeans) {
        // An empty list matches neither branch, so the previous banner state stays as it was.
        if (carouselsBeans.size() == 1) {
            fragmentMainBinding.imageViewpager.setVisibility(View.VISIBLE);
            fragmentMainBinding.vpRecyclerview.setVisibility(View.GONE);
            fragmentMainBinding.viewpagerBanner.setVisibility(View.GONE);
            GlideUtil.loadImage(getActivity(), carouselsBeans.get(0).pic, fragmentMainBinding.imageViewpager);
        } else if (carouselsBeans.size() > 1) {
            fragmentMainBinding.imageViewpager.setVisibility(View.GONE);
            fragmentMainBinding.vpRecyclerview.setVisibility(View.VISIBLE);
            fragmentMainBinding.viewpagerBanner.setVisibility(View.VISIBLE);

            // Cleared first so that a refresh from onHiddenChanged replaces the images instead of
            // appending to them.
            imageViews.clear();
            for (int i = 0; i < carouselsBeans.size(); i++) {
                RoundedImageView imageView = new RoundedImageView(getActivity());
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);//使图片充满ImageView
                imageView.setCornerRadius(10f);
                GlideUtil.loadImage(getActivity(), carouselsBeans.get(i).pic, imageView);
                imageViews.add(imageView);
            }
            // One dot per image, with only the first marked selected so the indicator matches page
            // 0.
            circles.clear();
            for (int i = 0; i < imageViews.size(); i++) {
                if (i == 0) {
                    circles.add(new Circle(true));
                } else {
                    circles.add(new Circle(false));
                }
            }
            mainCircleAdapter.setList(circles);
            initVpBanner();
        }
    }

    private void initVpBanner() {
        fragmentMainBinding.viewpagerBanner.setAdapter(pg);
        fragmentMainBinding.viewpagerBanner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Maps the virtual pager position to a real image index; with 3 images, position 7
                // selects dot 1.
                changePoints(i % imageViews.size());
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        startTask();
    }

    private void startTask() {
        // The null check keeps a single handler and timer alive; stopTask nulls the handler so a
        // later onStart can build a fresh pair.
        if (looperHandler == null) {
            looperHandler = new LooperHandler(homeActivity, new LooperHandler.LooperClick() {
                @Override
                public void resultMessage() {
                    // Runs in the handler's callback rather than on the Timer thread, since the
                    // TimerTask below only posts a message.
                    index++;
                    // Because of the modulo, the pager jumps back to page 0 after the last image
                    // instead of moving into the higher virtual positions.
                    fragmentMainBinding.viewpagerBanner.setCurrentItem(index % imageViews.size());
                    changePoints(index % imageViews.size());
                }
            });
            timerTask();
        }
    }

    private void timerTask() {
        timer = new Timer();
        task = new TimerTask() {
            @Override
            public void run() {
                Message message = looperHandler.obtainMessage(0);
                looperHandler.sendMessage(message);
            }
        };
        // First tick fires with no delay, then every ONE_TIME milliseconds until stopTask cancels
        // it.
        timer.schedule(task, 0, ONE_TIME);
    }

    /**
     * Marks only dot i as selected, then redraws all dots through the adapter.
     */
    private void changePoints(int i) {
        for (int j = 0; j < circles.size(); j++) {
            if (i == j) {
                circles.get(j).setBoolean(true);
            } else {
                circles.get(j).setBoolean(false);
            }
        }
        mainCircleAdapter.notifyDataSetChanged();
    }

    public PagerAdapter pg = new PagerAdapter() {
        @Override
        public int getCount() {
            // Reports 100 pages per image so the user can swipe forward many times and appear to
            // loop; 3 images give 300 positions.
            return imageViews.size() * 100;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            try {
                // When a position maps to an ImageView already in the container, addView throws
                // because it has a parent; the catch swallows that and the same view is returned.
                container.addView(imageViews.get(position % imageViews.size()));
            } catch (Exception exception) {

            }
            return imageViews.get(position % imageViews.size());
        }
    };

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.message) {
            toActivity("/activity/MessageActivity");
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops auto-advance while the fragment is not visible; onStart restarts it.
        stopTask();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only a multi-image banner needs the timer; a single image or an empty list never starts
        // it.
        if (imageViews.size() > 1) {
            startTask();
        }
    }

    private void stopTask() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (task != null) {
            task.cancel();
            task = null;
        }
        if (looperHandler != null) {
            // Drops any tick already queued so none runs after the stop.
            looperHandler.removeCallbacksAndMessages(null);
            looperHandler = null;
        }
    }

    @Override
    public void onMainListClick(ModuleBean.Children children) {
        // Route "2" opens nothing directly: the staff() request's success opens JumpActivity from
        // onSuccess.
        if (!TextUtils.isEmpty(children.route_name) && children.route_name.equals("2")){
            mainPresenter.staff();
        }
        else if (!TextUtils.isEmpty(children.route_name) && children.route_name.equals("bill_second") && !TextUtils.isEmpty(children.route_path)) {
            // route_path is PageBean JSON holding a pagePath and typed arguments. Arguments typed
            // "string", "int" or "boolean" are added to the route; any other type is skipped, and
            // a non-numeric "int" value makes Integer.parseInt throw.
            PageBean pageBean = new Gson().fromJson(children.route_path, PageBean.class);
            ArrayList<PageBean.Argument> argument = pageBean.argument;
            Postcard postcard = ARouter.getInstance()
                    .build(pageBean.pagePath);
            // The whole tapped menu entry travels with the route under the key "children".
            postcard.withObject("children",children);
            if (argument.size() > 0 && postcard != null) {
                for (int i = 0; i < argument.size(); i++) {
                    if ("string".equals(argument.get(i).type)) {
                        postcard.withString(argument.get(i).key, argument.get(i).value);
                    } else if ("int".equals(argument.get(i).type)) {
                        postcard.withInt(argument.get(i).key, Integer.parseInt(argument.get(i).value));
                    } else if ("boolean".equals(argument.get(i).type)) {
                        postcard.withBoolean(argument.get(i).key, Boolean.valueOf(argument.get(i).value));
                    }
                }
            }
            postcard.navigation();
        }else if (!TextUtils.isEmpty(children.route_name) && children.route_name.equals("advance_receipt_second") && !TextUtils.isEmpty(children.route_path)) {
            PageBean pageBean = new Gson().fromJson(children.route_path, PageBean.class);
            ArrayList<PageBean.Argument> argument = pageBean.argument;
            Postcard postcard = ARouter.getInstance()
                    .build(pageBean.pagePath);
            postcard.withObject("children",children);
            if (argument.size() > 0 && postcard != null) {
                for (int i = 0; i < argument.size(); i++) {
                    if ("string".equals(argument.get(i).type)) {
                        postcard.withString(argument.get(i).key, argument.get(i).value);
                    } else if ("int".equals(argument.get(i).type)) {
                        postcard.withInt(argument.get(i).key, Integer.parseInt(argument.get(i).value));
                    } else if ("boolean".equals(argument.get(i).type)) {
                        postcard.withBoolean(argument.get(i).key, Boolean.valueOf(argument.get(i).value));
                    }
                }
            }
            postcard.navigation();
        } else if (!TextUtils.isEmpty(children.route_name) && children.route_name.equals("normal") && !TextUtils.isEmpty(children.route_path)) {
            // Only pagePath is used here; any arguments in the JSON are ignored.
            PageBean pageBean = new Gson().fromJson(children.route_path, PageBean.class);
            toActivity(pageBean.pagePath);
        } else if (!TextUtils.isEmpty(children.route_name) && children.route_name.equals("normal_key_value") && !TextUtils.isEmpty(children.route_path)) {
            PageBean pageBean = new Gson().fromJson(children.route_path, PageBean.class);
            ArrayList<PageBean.Argument> argument = pageBean.argument;
            Postcard postcard = ARouter.getInstance()
                    .build(pageBean.pagePath);
            // Unlike the bill routes, this passes the page's pageName as "titleName" instead of
            // the menu entry object.
            postcard.withString("titleName", pageBean.pageName);
            if (argument.size() > 0 && postcard != null) {
                for (int i = 0; i < argument.size(); i++) {
                    if ("string".equals(argument.get(i).type)) {
                        postcard.withString(argument.get(i).key, argument.get(i).value);
                    } else if ("int".equals(argument.get(i).type)) {
                        postcard.withInt(argument.get(i).key, Integer.parseInt(argument.get(i).value));
                    } else if ("boolean".equals(argument.get(i).type)) {
                        postcard.withBoolean(argument.get(i).key, Boolean.valueOf(argument.get(i).value));
                    }
                }
            }
            postcard.navigation();
        } else if (!TextUtils.isEmpty(children.route_name) || !TextUtils.isEmpty(children.route_path)) {
            // Any other route, or an entry with only route_path set, falls back to JumpActivity
            // with route_path. If only route_name is set, route_path may be null here.
            JumpActivity.toOtherActivity(homeActivity, children.route_path);
        } else {
            // Reached only when both route_name and route_path are empty.
            showNormalDialog("功能模块配置异常", true, false);
        }
    }
}
