/*
 * Shows a second-level menu screen. The title comes from pageTag, and the list holds only the
 * checked entries of the injected children, paired into rows of two for MainSecondListAdapter.
 * Tapping an entry parses its route_path JSON into a PageBean and navigates with ARouter to that
 * page path. The page name travels as "titleName", followed by each typed argument as an extra.
 * The back button finishes the activity.
 */
package com.pelvivik.market.rcs.activity;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseActivity;
import com.pelvivik.market.bean.PageBean;
import com.pelvivik.market.databinding.ActivityRcsSecondLevelBinding;
import com.pelvivik.market.home.adapter.MainSecondListAdapter;
import com.pelvivik.market.home.bean.ModuleBean;
import com.pelvivik.market.views.NormalInterface;

import java.util.ArrayList;

/**
 * rcs 二级页面
 */
@Route(path = "/activity/RcsSecondLevelActivity")
public class RcsSecondLevelActivity extends BaseActivity implements NormalInterface.MainListClickTwo {

    private ActivityRcsSecondLevelBinding mDataBinding;
    private MainSecondListAdapter mainSecondListAdapter;
    /**
     * Kept at "0" when the intent carries no tag, so initView's switch falls to its default branch
     * and shows the "错误界面" title.
     */
    @Autowired
    String pageTag = "0";

    /**
     * Null when no SerializationService exists or the extra is absent; initView then skips
     * initData and the list stays empty.
     */
    @Autowired
    ModuleBean.Children children;

    /**
     * Checked entries only, rebuilt from children on each initData call.
     */
    private ArrayList<ModuleBean.TwoChildren> data = new ArrayList<>();
    /**
     * Rows handed to the adapter; each inner list holds one or two entries, in the order they
     * appear in data.
     */
    private ArrayList<ArrayList<ModuleBean.TwoChildren>> endData = new ArrayList<>();

    private String[] creditList = new String[]{"抵扣账单列表", "待审核", "待删除", "退回记录"};
    private String[] paymentAuditList = new String[]{"初审", "复审", "待修改", "待审核", "退回记录"};
    private String[] replenishPaymentList = new String[]{"退费补缴列表", "待审核", "待修改", "退回记录"};

    private String TAG = RcsSecondLevelActivity.class.getSimpleName();

    @Override
    public int getLayoutId() {
        return R.layout.activity_rcs_second_level;
    }

    @Override
    public void initView() {
        // viewDataBinding comes from BaseActivity and must be this screen's binding type for the
        // cast to succeed.
        mDataBinding = (ActivityRcsSecondLevelBinding) viewDataBinding;

        mainSecondListAdapter = new MainSecondListAdapter();
        mainSecondListAdapter.setMContext(this);
        mainSecondListAdapter.setMainListClick(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(mainSecondListAdapter);


        switch (pageTag) {
            case "1":
                mDataBinding.llTitle.tvTitle.setText("抵扣账单");
                break;
            case "2":
                mDataBinding.llTitle.tvTitle.setText("缴费审核");
                break;
            case "3":
                mDataBinding.llTitle.tvTitle.setText("退费补缴");
                break;
            default:
                mDataBinding.llTitle.tvTitle.setText("错误界面");
                break;
        }

        // Both levels are checked because initData iterates children.children directly.
        if (children != null && children.children != null) {
            initData();
        }

    }


    private void initData() {
        data.clear();
        // Only entries with is_checked == 1 are kept; any other value drops the entry from the
        // menu.
        for (int i = 0; i < children.children.size(); i++) {
            ModuleBean.TwoChildren child = children.children.get(i);
            if (child.is_checked == 1) {
                data.add(child);
            }
        }

        // group the checked entries into rows of two
        if (data.size() > 1) {
            // Rows are the ceiling of size / 2. For example, 5 checked entries give count 2 + 1 =
            // 3 rows: [0,1], [2,3] and [4], and the bounds check below leaves the last row with
            // one entry.
            int count = data.size() / 2;
            if (data.size() % 2 == 1) {
                count += 1;
            }
            for (int i = 0; i < count; i++) {
                ArrayList<ModuleBean.TwoChildren> row = new ArrayList<>();
                row.add(data.get(i * 2));
                if (data.size() > i * 2 + 1) {
                    row.add(data.get(i * 2 + 1));
                }
                endData.add(row);
            }

        } else if (!data.isEmpty()) {
            ArrayList<ModuleBean.TwoChildren> row = new ArrayList<>();
            row.add(data.get(0));
            endData.add(row);
        }
        mainSecondListAdapter.setList(endData);
    }

    @Override
    public void initClick() {
        // Only the back arrow is wired, and onNoDoubleClick handles just its id.
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
    }

    @Override
    public void onNoDoubleClick(View v) {
        switch (v.getId()) {
            case R.id.image_back:
                finish();
                break;
        }
    }

    @Override
    public void onMainListClick(ModuleBean.TwoChildren moduleBean) {
        Gson gson = new Gson();
        // route_path must be PageBean JSON with pagePath, pageName and a non-null argument list,
        // because argument.size() is read below.
        PageBean pageBean = gson.fromJson(moduleBean.route_path, PageBean.class);
        ArrayList<PageBean.Argument> arguments = pageBean.argument;

        Postcard postcard = ARouter.getInstance()
                .build(pageBean.pagePath);
        postcard.withString("titleName", pageBean.pageName);
        Log.i(TAG, "titleName=====" + pageBean.pageName);

        if (arguments.size() > 0 && postcard != null) {
            for (int i = 0; i < arguments.size(); i++) {
                Log.i(TAG, "key=====" + arguments.get(i).key);
                Log.i(TAG, "value=====" + arguments.get(i).value);
                // Each argument is added by its declared type. "int" values go through
                // Integer.parseInt, which throws on text such as "abc". Boolean.valueOf yields
                // true only for "true" in any letter case. Any other type string is skipped
                // without an extra.
                if ("string".equals(arguments.get(i).type)) {
                    postcard.withString(arguments.get(i).key, arguments.get(i).value);
                } else if ("int".equals(arguments.get(i).type)) {
                    postcard.withInt(arguments.get(i).key, Integer.parseInt(arguments.get(i).value));
                } else if ("boolean".equals(arguments.get(i).type)) {
                    postcard.withBoolean(arguments.get(i).key, Boolean.valueOf(arguments.get(i).value));
                }
            }
        }
        postcard.navigation();
    }

}
