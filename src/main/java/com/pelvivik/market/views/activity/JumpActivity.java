/*
 * Turns a menu label into a screen change, mostly by building an ARouter route path and navigating
 * to it. The switch-user label is handled differently: it shows a confirmation dialog first.
 * Confirming clears the login globals in MyApplication, sets RetrofitClient.isUpdate, opens the
 * login route and finishes the calling activity. A label that matches no case does nothing.
 */
package com.pelvivik.market.views.activity;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.dialog.NormalDialog;
import com.pelvivik.market.net.RetrofitClient;
import com.pelvivik.market.views.NormalInterface;

public class JumpActivity {
    /**
     * Java's String switch throws NullPointerException for a null name. Labels must match a case
     * exactly, character for character.
     */
    public static void toOtherActivity(Context context, String name) {
        switch (name) {
            case "切换用户":
                // The switch-user case casts context to Activity, so passing any other Context
                // here throws ClassCastException.
                toLoginOut((Activity) context);
                break;
            case "扫码下载":
                toActivity("/activity/IosDownloadActivity");
                break;
            case "切换市场":
                // Unlike the other cases, this route carries two string extras: flag set to "0"
                // and marketName set to empty.
                ARouter.getInstance().build("/activity/MarketListActivity")
                        .withString("flag", "0")
                        .withString("marketName", "")
                        .navigation();
                break;
            case "溯源登记":
                toActivity("/activity/TraceActivity");
                break;
            case "溯源记录":
                toActivity("/activity/TraceRecordActivity");
                break;
            case "巡检登记":
                toActivity("/activity/InspectorTaskActivity");
                break;
            case "巡检指派":
                toActivity("/activity/InspectionAssignedActivity");
                break;
            case "巡检统计":
                toActivity("/activity/InspectRankingActivity");
                break;
            case "巡检记录":
                toActivity("/activity/InspectionRecordActivity");
                break;
            case "任务列表":
                toActivity("/activity/InspectionTaskActivity");
                break;
            case "消息通知":
                toActivity("/activity/MessageActivity");
                break;
            case "核销界面":
                toActivity("/activity/WriteOffActivity");
                break;
            case "标准化":
                toActivity("/activity/StandardizedActivity");
                break;
            case "系统设置":
                toActivity("/activity/SystemSetActivity");
                break;
        }
    }

    /**
     * 切换用户
     */
    private static void toLoginOut(Activity activity) {
        // The false argument is passed through as isSingle to NormalDialog.setSingle. Cancel is
        // deliberately a no-op, so the user simply stays logged in.
        showNormalDialog(activity, "切换用户需要重新登录，是否确定切换用户？", false, new NormalInterface.StartBottomDialogClick() {

            @Override
            public void ok() {
                // Global login state is reset before the login route opens, so that screen starts
                // with no token and no market id.
                MyApplication.isLogin = false;
                MyApplication.token = "";
                MyApplication.marketId = "";
                RetrofitClient.isUpdate = true;
                toActivity("/activity/LoginActivity");
                // The current activity is finished after navigating, which removes it from the
                // back stack.
                activity.finish();
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * 展示弹窗
     */
    private static void showNormalDialog(Activity activity, String tip, boolean isSingle, NormalInterface.StartBottomDialogClick startBottomDialogClick) {
        NormalDialog normalDialog = new NormalDialog(activity);
        normalDialog.setMessage(tip);
        normalDialog.setSingle(isSingle);
        normalDialog.setOnClickBottomListener(new NormalDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                // The dialog is dismissed before the callback runs, so it is already closed when
                // ok() finishes the activity.
                normalDialog.dismiss();
                startBottomDialogClick.ok();
            }

            @Override
            public void onNegativeClick() {
                normalDialog.dismiss();
                startBottomDialogClick.cancel();
            }
        });
        normalDialog.show();
    }

    /**
     * 界面跳转
     */
    private static void toActivity(String router) {
        ARouter.getInstance().build(router).navigation();
    }

    /**
     * Passing the activity and a request code starts the target for a result, which comes back to
     * that activity.
     */
    private static void toActivity(String router, Activity activity, int int1Code) {
        ARouter.getInstance().build(router).navigation(activity, int1Code);
    }

}
