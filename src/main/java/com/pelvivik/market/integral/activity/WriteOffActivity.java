/*
 * Screen where a coupon code is typed in or scanned with the camera, then sent for a redemption
 * check. The commit button only rejects an empty field before it calls
 * IntegralPresenter.integralWriteOff. A scan returns through onActivityResult with request code
 * 11002 and is submitted at once, with no button press. When an "integralWriteOff" result has
 * status 0, the parsed WriteOffBean goes to the confirm screen. That screen sets
 * MyApplication.isWriteOff after a successful exchange, and onRestart here reads the flag to empty
 * the code field.
 */
package com.pelvivik.market.integral.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivityWriteOffBinding;
import com.pelvivik.market.integral.bean.WriteOffBean;
import com.pelvivik.market.integral.presenter.IntegralPresenter;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.utils.PermissionsUtils;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.views.NormalInterface;
import com.pelvivik.market.zxing.activity.CaptureActivity;

import java.util.ArrayList;
import java.util.List;

/*======================================================================
类名    WriteOffActivity.java
描述    积分 - 积分核销
======================================================================*/
@Route(path = "/activity/WriteOffActivity")
public class WriteOffActivity extends BaseMvpActivity<IntegralPresenter> implements InterfaceCommonView {

    private ActivityWriteOffBinding mDataBinding;
    private IntegralPresenter integralPresenter;
    private WriteOffBean writeOffBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_write_off;
    }

    @Override
    public void initView() {
        // viewDataBinding is cast to the binding generated for activity_write_off so the views
        // below can be reached by id.
        mDataBinding = (ActivityWriteOffBinding) viewDataBinding;
        integralPresenter = new IntegralPresenter();
        // Attaching in initView makes this activity the view that receives onSuccess and onError
        // for every integral call made here.
        integralPresenter.attachView(this, this);

    }

    @Override
    public void initClick() {
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.imageRight.setOnClickListener(noDoubleListener);
        mDataBinding.btnCommit.setOnClickListener(noDoubleListener);

        List<Integer> spaces = new ArrayList<>();
        spaces.add(4);
        spaces.add(9);
        // The field is given a limit of 12 and the positions 4 and 9 from the list; the field's
        // own code decides how those positions are used.
        mDataBinding.etCode.setMaxLengthAndSpacing(12,spaces);
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // A data value of "去登录" sends the user to login and closes this screen; any other error is
        // only shown in a dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        // Only the "integralWriteOff" result is handled; any other method name does nothing.
        switch (method) {
            case "integralWriteOff":
                writeOffBean= new Gson().fromJson(result, WriteOffBean.class);
                // Status 0 opens the confirm screen with the bean as an object extra under
                // "writeOffBean", which the confirm screen's generated injector reads back. Any
                // other status shows status_name in a toast and stays here.
                if (writeOffBean.status==0){
                    ARouter.getInstance().build("/activity/WriteOffCommitActivity")
                            .withObject("writeOffBean",writeOffBean)
                            .navigation();
                }else {
                    ToastUtils.showToast(writeOffBean.status_name);
                }

                break;
        }

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The flag is reset before the field is cleared, so a later return without a new exchange
        // keeps whatever code was typed.
        if (MyApplication.isWriteOff){
            MyApplication.isWriteOff = false;
            mDataBinding.etCode.setText("");
        }
    }

    @Override
    public void onNoDoubleClick(View v) {
        switch (v.getId()) {
            case R.id.image_back:
                finish();
                break;

            case R.id.image_right:
                // Without camera permission the request goes through PermissionsUtils, whose
                // passPermissions callback opens the scanner with the same code 11002. With the
                // permission granted, the scanner opens at once.
                if (ActivityCompat.checkSelfPermission(getApplication(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    PermissionsUtils.getInstance().checkPermissions(this, permissions, iPermissionsResult);
                } else {
                    Intent intent1 = new Intent(WriteOffActivity.this, CaptureActivity.class);
                    startActivityForResult(intent1, 11002);
                }
                break;

            case R.id.btn_commit:
                if (sign()){
                    // The submitted value is the field's current text, read after sign() has
                    // confirmed it is not empty.
                    integralPresenter.integralWriteOff(mDataBinding.etCode.getText().toString());
                }
                break;
        }


    }






    /**********************************************************************************************/
    /*****************************************业务逻辑代码区***************************************/
    /**********************************************************************************************/

    //权限申请数组
    public String[] permissions = new String[]{Manifest.permission.CAMERA};

    private String lastString = "";


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The system result is handed to PermissionsUtils with its own mRequestCode, and
        // PermissionsUtils then reports back through iPermissionsResult.
        PermissionsUtils.getInstance().onRequestPermissionsResult(this, PermissionsUtils.mRequestCode, permissions, grantResults);
    }

    //权限申请回调
    public PermissionsUtils.IPermissionsResult iPermissionsResult = new PermissionsUtils.IPermissionsResult() {
        @Override
        public void passPermissions() {
            // Uses request code 11002, the same as the direct path, so onActivityResult handles
            // scans from either route.
            Intent intent = new Intent(WriteOffActivity.this, CaptureActivity.class);
            startActivityForResult(intent, 11002);
        }

        @Override
        public void forbidPermissions() {
            // Choosing ok opens the system list of all apps' settings; choosing cancel closes this
            // screen.
            showNormalDialog("权限申请未通过，请前往设置界面设置相应权限", false, new NormalInterface.StartBottomDialogClick() {
                @Override
                public void ok() {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_APPLICATIONS_SETTINGS);
                    startActivity(intent);
                }

                @Override
                public void cancel() {
                    finish();
                }
            });
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for code 11002 with RESULT_OK are used; a cancelled scan leaves the field
        // as it was.
        if (requestCode == 11002) {
            if (resultCode == Activity.RESULT_OK) {
                Bundle bundle = data.getExtras();
                // The scan text comes from the "qr_scan_result" extra. It is written into the
                // field and read back before sending, so what gets submitted is what the field now
                // holds.
                String scanResult = bundle.getString("qr_scan_result");
                mDataBinding.etCode.setText(scanResult);
                integralPresenter.integralWriteOff(mDataBinding.etCode.getText().toString());
            }
        }
    }

    /**
     * Returns false and shows a toast only for an empty field; the length of the code is not
     * checked here.
     */
    private boolean sign() {
        if (TextUtils.isEmpty(mDataBinding.etCode.getText().toString())) {
            ToastUtils.showToast("请输入12位券码编号");
            return false;
        }
        return true;
    }


}
