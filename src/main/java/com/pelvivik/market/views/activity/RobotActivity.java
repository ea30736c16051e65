/*
 * Shows a screen with a back button and a test button; taps on both go through noDoubleListener to
 * onNoDoubleClick. Tapping the test button builds a fixed text message as JSON and asks
 * RobotPresenter to post it with message type "text". Results come back through onSuccess, which
 * does nothing, and onError, which either routes to login or shows a dialog. The presenter is
 * created and attached in initView.
 */
package com.pelvivik.market.views.activity;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivityRobotBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.presenter.RobotPresenter;

import java.util.ArrayList;

/**
 * 机器人通知
 */
@Route(path = "/activity/RobotActivity")
public class RobotActivity extends BaseMvpActivity<RobotPresenter> implements InterfaceCommonView {
    private ActivityRobotBinding mDataBinding;
    private RobotPresenter robotPresenter;
    private String TAG = "RobotActivity";
    private final String key = "YOUR_ROBOT_KEY";//机器人的key值
    private String[] mentioned_lists = new String[]{};//userid的列表，提醒群中的指定成员(@某个成员)，@all表示提醒所有人
    private String[] mentioned_mobile_lists = new String[]{"13800000000", "@all"};//手机号的列表，提醒手机号对应的群成员(@某个成员)，@all表示提醒所有人

    @Override
    public void initView() {
        mDataBinding = (ActivityRobotBinding) viewDataBinding;
        robotPresenter = new RobotPresenter();
        // The presenter must be attached before the test button is tapped, because postRobotInfo
        // does nothing while no view is attached.
        robotPresenter.attachView(this, this);
        mDataBinding.llTitle.tvTitle.setText("智能机器人");


    }

    @Override
    public void initClick() {
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.btnTest.setOnClickListener(noDoubleListener);
    }

    @Override
    public void onSuccess(String result, String method) {
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // The "去登录" data value is the one signal that sends the user to login and closes this
        // screen; any other failure shows a dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onNoDoubleClick(View v) {
        switch (v.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.btn_test:
                // The second argument is a JSON string, not plain text; the model hands it with
                // the type to HttpParams.
                robotPresenter.postRobotInfo("text", getTextString());
                break;
        }
    }


    //设置post信息 text
    private String getTextString() {
        // Only content and mentioned_mobile_list are filled in, so mentioned_list stays null and
        // Gson's default toJson leaves it out. With the current array, the JSON carries two mobile
        // entries.
        TextBean robotBeanText = new TextBean();
        // 文本内容
        robotBeanText.content = "实时新增用户反馈<font color=\"warning\">132例</font>，请相关同事注意。";
        // 手机号列表，提醒手机号对应的群成员(@某个成员)，@all表示提醒所有人
        ArrayList<String> mentioned_mobile_lists_data = new ArrayList<>();
        for (int i = 0; i < mentioned_mobile_lists.length; i++) {
            mentioned_mobile_lists_data.add(mentioned_mobile_lists[i]);
        }
        robotBeanText.mentioned_mobile_list = mentioned_mobile_lists_data;
        return new Gson().toJson(robotBeanText);
    }

    /**
     * Field names become the JSON keys, so renaming a field changes the payload that is sent.
     */
    public class TextBean {
        public String content;//文本内容
        public ArrayList<String> mentioned_list;//userid的列表，提醒群中的指定成员(@某个成员)，@all表示提醒所有人
        public ArrayList<String> mentioned_mobile_list;//手机号列表，提醒手机号对应的群成员(@某个成员)，@all表示提醒所有人
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_robot;
    }
}
