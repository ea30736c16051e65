/*
 * Shows a module's second-level menu as rows of up to two entries. The entries are the checked
 * children of the ModuleBean.Children passed in. initView picks the title and layout from pageTag:
 * "1" sorts entries into a bill list and an advance-receipt list, each with its own adapter, while
 * every other value fills only the advance-receipt list. Tapping an entry calls onMainListClick,
 * which parses that entry's route_path JSON into a PageBean and navigates to the page it names,
 * adding the typed extras it lists.
 */
package com.pelvivik.market.paymentManagement.activity;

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
import com.pelvivik.market.databinding.ActivityAdvanceReceiptSecondBinding;
import com.pelvivik.market.home.bean.ModuleBean;
import com.pelvivik.market.paymentManagement.adapter.SecondListAdapter;
import com.pelvivik.market.views.NormalInterface;

import java.util.ArrayList;

@Route(path = "/activity/AdvanceReceiptSecondActivity")
public class AdvanceReceiptSecondActivity extends BaseActivity implements  NormalInterface.MainListClickTwo {
    private ActivityAdvanceReceiptSecondBinding mDataBinding;
    private SecondListAdapter advanceReceiptAdapter;
    private SecondListAdapter billAdapter;
    /**
     * Never null in the switch, because the injector only overwrites it with a present extra. Any
     * value other than "1", "2" or "3" takes the default branch.
     */
    @Autowired(name = "pageTag")
    String pageTag = "0";
    /**
     * May stay null when no serialization service exists, so every branch checks it and its list
     * before building rows.
     */
    @Autowired(name = "children")
    ModuleBean.Children children;
    /**
     * The flat lists hold the checked entries; the nested lists hold the two-entry rows given to
     * the adapters.
     */
    private ArrayList<ModuleBean.TwoChildren> dataAdvanceReceipt = new ArrayList<>();
    private ArrayList<ArrayList<ModuleBean.TwoChildren>> endDataAdvanceReceipt = new ArrayList<>();
    private ArrayList<ModuleBean.TwoChildren> dataBill = new ArrayList<>();
    private ArrayList<ArrayList<ModuleBean.TwoChildren>> endDataBill = new ArrayList<>();
    private String TAG = "AdvanceReceiptSecondActivity";

    @Override
    public int getLayoutId() {
        return R.layout.activity_advance_receipt_second;
    }

    @Override
    public void initView() {
        mDataBinding = (ActivityAdvanceReceiptSecondBinding) viewDataBinding;
        advanceReceiptAdapter = new SecondListAdapter();
        advanceReceiptAdapter.setMContext(this);
        advanceReceiptAdapter.setMainListClick(this);
        mDataBinding.rvAdvanceReceipt.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rvAdvanceReceipt.setAdapter(advanceReceiptAdapter);
        switch (pageTag) {
            case "1":
                //账单
                mDataBinding.llTitle.tvTitle.setText("账单模块");
                // Only the bill branch shows the bill section and its divider views.
                mDataBinding.llAdvanceReceipt.setVisibility(View.VISIBLE);
                mDataBinding.viewAdvanceReceipt.setVisibility(View.VISIBLE);
                mDataBinding.viewLine.setVisibility(View.VISIBLE);
                mDataBinding.llBillPayment.setVisibility(View.VISIBLE);
                mDataBinding.rvBill.setVisibility(View.VISIBLE);
                // billAdapter is created only in this branch, which is why initDataBill is called
                // from here alone.
                billAdapter = new SecondListAdapter();
                billAdapter.setMContext(this);
                billAdapter.setMainListClick(this);
                mDataBinding.rvBill.setLayoutManager(new LinearLayoutManager(this));
                mDataBinding.rvBill.setAdapter(billAdapter);
                if (children != null && children.children != null) {
                    initDataBill();
                }
                break;
            case "2":
                //台账
                mDataBinding.llTitle.tvTitle.setText("台账模块");
                if (children != null && children.children != null) {
                    initData();
                }
                break;
            case "3":
                //水电费
                mDataBinding.llTitle.tvTitle.setText("水电费模块");
                if (children != null && children.children != null) {
                    initData();
                }
                break;
            default:
                mDataBinding.llTitle.tvTitle.setText("错误界面");
                if (children != null && children.children != null) {
                    initData();
                }
                break;
        }
    }

    private void initDataBill() {
        dataBill.clear();
        dataAdvanceReceipt.clear();
        for (int i = 0; i < children.children.size(); i++) {
            if (children.children.get(i).is_checked == 1) {
                // Each checked entry's route_path is parsed. A pageFlag of "bill" sends it to the
                // bill list, and any other or missing flag sends it to the advance-receipt list.
                PageBean pageBean = new Gson().fromJson(children.children.get(i).route_path, PageBean.class);
                if ("bill".equals(pageBean.pageFlag)) {
                    dataBill.add(children.children.get(i));
                } else {
                    dataAdvanceReceipt.add(children.children.get(i));
                }
            }
        }
        // Pairs entries in order. For 5 entries, count is 5/2 = 2 plus 1 for the odd length,
        // giving rows [0,1], [2,3] and [4]. With no entries, no rows are added.
        if (dataBill.size() > 1) {
            int count = dataBill.size() / 2;
            //长度为奇数
            if (dataBill.size() % 2 == 1) {
                count = count + 1;
            }
            for (int k = 0; k < count; k++) {
                ArrayList<ModuleBean.TwoChildren> endData1 = new ArrayList<>();
                endData1.add(dataBill.get(2 * k));
                // Only the last row of an odd-length list fails this test, so it holds a single
                // entry.
                if (dataBill.size() > 2 * k + 1) {
                    endData1.add(dataBill.get(2 * k + 1));
                }
                endDataBill.add(endData1);
            }
        } else if (dataBill.size() == 1) {
            ArrayList<ModuleBean.TwoChildren> endData1 = new ArrayList<>();
            endData1.add(dataBill.get(0));
            endDataBill.add(endData1);
        }
        billAdapter.setList(endDataBill);
        if (dataAdvanceReceipt.size() > 1) {
            int count = dataAdvanceReceipt.size() / 2;
            //长度为奇数
            if (dataAdvanceReceipt.size() % 2 == 1) {
                count = count + 1;
            }
            for (int k = 0; k < count; k++) {
                ArrayList<ModuleBean.TwoChildren> endData1 = new ArrayList<>();
                endData1.add(dataAdvanceReceipt.get(2 * k));
                if (dataAdvanceReceipt.size() > 2 * k + 1) {
                    endData1.add(dataAdvanceReceipt.get(2 * k + 1));
                }
                endDataAdvanceReceipt.add(endData1);
            }
        } else if (dataAdvanceReceipt.size() == 1) {
            ArrayList<ModuleBean.TwoChildren> endData1 = new ArrayList<>();
            endData1.add(dataAdvanceReceipt.get(0));
            endDataAdvanceReceipt.add(endData1);
        }
        advanceReceiptAdapter.setList(endDataAdvanceReceipt);
    }

    private void initData() {
        // Unlike initDataBill, this does not read route_path; every checked entry goes to the
        // advance-receipt list.
        dataAdvanceReceipt.clear();
        for (int i = 0; i < children.children.size(); i++) {
            if (children.children.get(i).is_checked == 1) {
                dataAdvanceReceipt.add(children.children.get(i));
            }
        }
        // Same pairing as the bill screen: 4 entries give count 2 and rows [0,1] and [2,3].
        if (dataAdvanceReceipt.size() > 1) {
            int count = dataAdvanceReceipt.size() / 2;
            //长度为奇数
            if (dataAdvanceReceipt.size() % 2 == 1) {
                count = count + 1;
            }
            for (int k = 0; k < count; k++) {
                ArrayList<ModuleBean.TwoChildren> endData1 = new ArrayList<>();
                endData1.add(dataAdvanceReceipt.get(2 * k));
                if (dataAdvanceReceipt.size() > 2 * k + 1) {
                    endData1.add(dataAdvanceReceipt.get(2 * k + 1));
                }
                endDataAdvanceReceipt.add(endData1);
            }
        } else if (dataAdvanceReceipt.size() == 1) {
            ArrayList<ModuleBean.TwoChildren> endData1 = new ArrayList<>();
            endData1.add(dataAdvanceReceipt.get(0));
            endDataAdvanceReceipt.add(endData1);
        }
        advanceReceiptAdapter.setList(endDataAdvanceReceipt);
    }

    @Override
    public void initClick() {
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

    /**
     * 主列表点击
     * @param children
     */
    @Override
    public void onMainListClick(ModuleBean.TwoChildren children) {
        // The entry's route_path JSON supplies the target path, a page name sent as titleName, and
        // the argument list.
        PageBean pageBean = new Gson().fromJson(children.route_path, PageBean.class);
        ArrayList<PageBean.Argument> argument = pageBean.argument;
        Postcard postcard = ARouter.getInstance().build(pageBean.pagePath);
        postcard.withString("titleName", pageBean.pageName);
        // The JSON must include an argument list, since its size is read before any extras are
        // added.
        if (argument.size() > 0) {
            if (postcard != null) {
                for (int i = 0; i < argument.size(); i++) {
                    // Supported types are "string", "int" and "boolean", and any other type is
                    // skipped. An int value must be an integer string or Integer.parseInt throws.
                    // A boolean is true only for "true" in any letter case.
                    if ("string".equals(argument.get(i).type)) {
                        postcard.withString(argument.get(i).key, argument.get(i).value);
                    } else if ("int".equals(argument.get(i).type)) {
                        postcard.withInt(argument.get(i).key, Integer.parseInt(argument.get(i).value));
                    } else if ("boolean".equals(argument.get(i).type)) {
                        postcard.withBoolean(argument.get(i).key, Boolean.valueOf(argument.get(i).value));
                    }
                }
            }
        }
        postcard.navigation();
    }
}
