/*
 * Collects a contract breach record (a breach type, a date and one uploaded PDF) and submits it
 * through ContractPresenter. Taps reach onNoDoubleClick, which opens the type sheet, the date
 * picker or the file chooser (after a permission step), or submits the form. A chosen file passes
 * through onActivityResult, where its suffix and size are checked, and then to postFile, which
 * uploads it and appends its name and returned url to fileUrls. isSign allows submission only when
 * selectLeaveTypeId, leaveDate and fileUrls are all filled, and flag picks the paper or electronic
 * call. onSuccess closes the screen once the presenter reports either call.
 */
package com.pelvivik.market.pact.activity;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.bean.Picture;
import com.pelvivik.market.databinding.ActivityContractBreachBinding;
import com.pelvivik.market.dialog.HaiBinDateSingleDialog;
import com.pelvivik.market.dialog.MyBottomDialog;
import com.pelvivik.market.dialog.PermissionDialog;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.pact.presenter.ContractPresenter;
import com.pelvivik.market.utils.ALiUploadManager;
import com.pelvivik.market.utils.GetFilePathFromUri;
import com.pelvivik.market.utils.PermissionsUtils;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.NormalInterface;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 合同违约
 */
@Route(path = "/activity/ContractBreachActivity")
public class ContractBreachActivity extends BaseMvpActivity<ContractPresenter> implements InterfaceCommonView, MyBottomDialog.ClickList {

    /**
     * Set in initView from the base class's viewDataBinding; every view update below goes through
     * it.
     */
    private ActivityContractBreachBinding mDataBinding;
    private ContractPresenter contractPresenter;
    /**
     * Kept between openings; its cancel listener clears the field so the next tap builds a fresh
     * dialog.
     */
    private HaiBinDateSingleDialog dateSingleDialog;
    private MyBottomDialog myBottomDialog;

    /**
     * Injected from the launch extras by ARouter and passed unchanged to whichever breach call is
     * made.
     */
    @Autowired
    String shopContractId = "";
    /**
     * 0 selects the paper-contract call on submit; any other value selects the electronic one.
     */
    @Autowired
    int flag = 0;

    //违约类型选择
    private String[] leaveTypeNames = {"商户解约", "我方主动解约"};
    /**
     * Parallel to leaveTypeNames: the position picked in the bottom sheet indexes both arrays, so
     * they must keep the same length and order.
     */
    private String[] leaveTypeIds = {"1", "2"};
    /**
     * Stays empty until a type is picked, and isSign refuses to submit while it is empty.
     */
    private String selectLeaveTypeId = "";

    //选择文件
    private final static int FILE_REQUEST_CODE_REPORT = 0X5C;

    /**
     * Absolute path of the last chosen file, resolved from the chooser's Uri in onActivityResult.
     */
    private String pathString = "";
    /**
     * Holds uploaded files as name/url pairs. The upload row opens the chooser only while this
     * list is empty, and isSign requires it to be non-empty.
     */
    private ArrayList<Picture> fileUrls = new ArrayList<>();

    //选择时间
    private String leaveDate = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_contract_breach;
    }

    @Override
    public void initView() {
        mDataBinding = (ActivityContractBreachBinding) viewDataBinding;
        // Attached to this activity, which implements InterfaceCommonView's onSuccess and onError.
        contractPresenter = new ContractPresenter();
        contractPresenter.attachView(this, this);
        mDataBinding.llTitle.tvTitle.setText("合同违约");
    }

    @Override
    public void initClick() {
        // All seven views share noDoubleListener; onNoDoubleClick below dispatches on the view id.
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.llLeaveType.setOnClickListener(noDoubleListener);
        mDataBinding.llLeaveDate.setOnClickListener(noDoubleListener);
        mDataBinding.llPostFile.setOnClickListener(noDoubleListener);
        mDataBinding.imagePdfDelete.setOnClickListener(noDoubleListener);
        mDataBinding.tvPdfShow.setOnClickListener(noDoubleListener);

        mDataBinding.btnCommit.setOnClickListener(noDoubleListener);

    }

    /**
     * Callback for PermissionsUtils.checkPermissions: a grant opens the chooser, and a refusal
     * offers the system app settings screen or closes this activity.
     */
    public PermissionsUtils.IPermissionsResult iPermissionsResult = new PermissionsUtils.IPermissionsResult() {
        @Override
        public void passPermissions() {
            chooseFile();
        }

        @Override
        public void forbidPermissions() {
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

    /**
     * 权限全部通过，选择文件
     */
    private void chooseFile() {
        // Any MIME type is offered; the pdf restriction is applied only afterwards in
        // onActivityResult, which matches the result by the request code.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);  //调用系统文件管理器
        intent.setType("*/*");  //设置类型
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(intent, "需要选择文件"), FILE_REQUEST_CODE_REPORT);

    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // A "去登录" data value sends the user to the login route and closes this screen; any other
        // error shows its message in a dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);

        }
    }

    @Override
    public void onSuccess(String result, String method) {

        // Both breach calls end the screen on success; any other method name is ignored.
        switch (method) {
            case "electronContractBreach":
                ToastUtils.showToast("电子合同设置违约成功");
                finish();
                break;
            case "paperContractBreach":
                ToastUtils.showToast("纸质合同设置违约成功");
                finish();
                break;
        }

    }

    @Override
    public void onNoDoubleClick(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;

            case R.id.ll_leave_type:

                showMyBottomDialog(leaveTypeNames);
                break;
            case R.id.ll_leave_date:
                showDateDialog();
                break;
            case R.id.ll_post_file:
                // Only one file can be attached. The runtime check covers read access alone, but
                // the explanation dialog then requests read and write together.
                if (fileUrls.size() < 1) {
                    if (ActivityCompat.checkSelfPermission(getApplication(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        showPermissionDialog(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
                    } else {
                        chooseFile();
                    }
                } else {
                    ToastUtils.showToast("已上传文件");

                }
                break;
            case R.id.image_pdf_delete:
                refreshPdfView();
                break;
            case R.id.tv_pdf_show:
                toShowPdf();
                break;
            case R.id.btn_commit:

                // Submission waits for isSign. Both calls send the id, the type id, the date and
                // the file list as JSON.
                if (isSign()) {
                    if (flag == 0)
                        contractPresenter.paperContractBreach(shopContractId, selectLeaveTypeId, leaveDate, getJSONPicture(fileUrls));
                    else
                        contractPresenter.electronContractBreach(shopContractId, selectLeaveTypeId, leaveDate, getJSONPicture(fileUrls));

                }
                break;

        }

    }

    /**
     * @param data 图片集合转为json字符串
     */
    private String getJSONPicture(ArrayList<Picture> data) {
        // The TypeToken gives Gson the List<Picture> type, so each entry is written as an object
        // inside a JSON array, and an empty list gives "[]".
        Gson gson = new Gson();
        Type type = new TypeToken<List<Picture>>() {
        }.getType();
        return gson.toJson(data, type);
    }

    /**
     * 底部弹窗
     */
    private void showMyBottomDialog(String[] data) {
        // Built once and reused; a cancel and a pick in clickList both clear the field, so the
        // next opening builds a new dialog before it is filled with the given names.
        if (myBottomDialog == null) {
            myBottomDialog = new MyBottomDialog(this);
            myBottomDialog.setClick(this);
            myBottomDialog.setOnCancelListener(dialogInterface -> myBottomDialog = null);
        }

        myBottomDialog.setContent(Utils.stringsToArrayList(data));
        myBottomDialog.show();
    }

    /**
     * 显示选择日期dialog
     */
    private void showDateDialog() {
        if (dateSingleDialog == null) {
            dateSingleDialog = new HaiBinDateSingleDialog(this);
            dateSingleDialog.setDateClick(new NormalInterface.DateClick() {
                @Override
                public void onConfirm(int year, int month, int day) {
                    // Month and day are joined without zero padding, so month 3 and day 5 give
                    // "-3-5" after the year.
                    leaveDate = year + "-" + month + "-" + day;
                    mDataBinding.tvLeaveDate.setText(leaveDate);
                }

            });

            dateSingleDialog.setOnCancelListener(dialog -> dateSingleDialog = null);
        }
        dateSingleDialog.show();
    }

    /**
     * 验证是否填完
     */
    private boolean isSign() {

        // Checks run in the order type, date, file; the first missing item shows its toast and
        // stops submission.
        if (TextUtils.isEmpty(selectLeaveTypeId)) {
            ToastUtils.showToast("请选择违约类型");
            return false;
        }

        if (TextUtils.isEmpty(leaveDate)) {
            ToastUtils.showToast("请选择违约时间");
            return false;
        }

        if (fileUrls.size() == 0) {

            ToastUtils.showToast("请上传OA签报文件");
            return false;
        }

        return true;
    }

    private void refreshPdfView() {
        // Returns the form to its no-file state; the delete button and a failed upload both use
        // it.
        fileUrls.clear();
        mDataBinding.llPostFile.setVisibility(View.VISIBLE);
        mDataBinding.rlFileShow.setVisibility(View.GONE);
        mDataBinding.imagePdfDelete.setVisibility(View.GONE);

    }


    private void toShowPdf() {
        // Only the first uploaded file's url is passed to the preview route.
        if (fileUrls.size() > 0) {
            ARouter.getInstance().build("/activity/PdfPreviewActivity")
                    .withString("url", fileUrls.get(0).url)
                    .withString("title", "OA审批结果")
                    .navigation();
        }
    }

    /**
     * 申请权限说明
     *
     * @param permissions 权限数组
     */
    private void showPermissionDialog(String[] permissions) {
        PermissionDialog permissionDialog = new PermissionDialog(this);
        permissionDialog.setMessageOne("申请内容：需要使用您的相机权限和存储权限。");
        permissionDialog.setMessageTwo("申请目的：主要用于选择图片或拍照图片，并将图片上传到阿里云服务器，图片仅作为信息使用，不会进行其他用途。");
        permissionDialog.setOnClickBottomListener(new PermissionDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                permissionDialog.dismiss();
                // The real request runs only after the user accepts this explanation;
                // iPermissionsResult then handles the outcome.
                PermissionsUtils.getInstance().checkPermissions(ContractBreachActivity.this, permissions, iPermissionsResult);
            }

            @Override
            public void onNegativeClick() {
                permissionDialog.dismiss();
            }
        });
        permissionDialog.show();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to PermissionsUtils, which started the request and calls back
        // iPermissionsResult.
        PermissionsUtils.getInstance().onRequestPermissionsResult(this, PermissionsUtils.mRequestCode, permissions, grantResults);

    }

    @Override
    public void clickList(String content, int position) {
        // The sheet is dropped after every pick, so showMyBottomDialog creates it again next time.
        myBottomDialog = null;
        // A position of -1 returns before either array is indexed; any other position must be 0 or
        // 1.
        if (position == -1)

            return;

        selectLeaveTypeId = leaveTypeIds[position];
        mDataBinding.tvLeaveType.setText(leaveTypeNames[position]);
    }


    private void postFile(String url, String type) {
        // The object key is the contracts prefix, a folder from Utils.getLocation("yyyyMM"), and a
        // name from Utils.getLocation("ddHHmmss") joined by "and" to get5DigitRandomByRandom's
        // number, then the suffix. For pdf files the key ends in ".pdf".
        String path = String.format("%s/%s/%sand%d.%s", "contracts", Utils.getLocation("yyyyMM"), Utils.getLocation("ddHHmmss"), Utils.get5DigitRandomByRandom(), type);
        ALiUploadManager aLiUploadManager = ALiUploadManager.getInstance();
        // The manager is a shared instance, initialised with this activity before each upload.
        aLiUploadManager.init(ContractBreachActivity.this);
        aLiUploadManager.uploadFile("sinvotrade", path, url,
                new ALiUploadManager.ALiCallBack() {


                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result, String url) {

                        // View changes from the upload callback are posted with runOnUiThread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mDataBinding.smallPb.setVisibility(View.GONE);
                                mDataBinding.imagePdfDelete.setVisibility(View.VISIBLE);
                            }
                        });
                        // Stores the file name shown in onActivityResult with the url passed to
                        // this callback; the upload row and isSign both check this entry.
                        fileUrls.add(new Picture(mDataBinding.tvPdfName.getText().toString().trim(), url));

                    }

                    // The picker state is restored so that the user can choose the file again.
                    @Override
                    public void onError(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                refreshPdfView();
                                ToastUtils.showToast("文件上传失败，请重试");
                            }
                        });
                    }

                    @Override
                    public void process(long arg1, long total) {

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored.
        if (resultCode == Activity.RESULT_OK) {

            switch (requestCode) {
                case FILE_REQUEST_CODE_REPORT:  //报告
                    Uri uri = data.getData();
                    pathString = GetFilePathFromUri.getFileAbsolutePath(this, uri);
                    // An empty path stops here with a toast and leaves the picker visible.
                    if (TextUtils.isEmpty(pathString)) {

                        ToastUtils.showToast("选择文件有误");
                        return;
                    }
                    // The suffix is the text after the last '/' and then after the last '.'. For
                    // example, "/a/b.report.pdf" gives "pdf", a name without a dot keeps the whole
                    // name, and "PDF" fails the exact comparison.
                    int index = pathString.lastIndexOf('/');
                    String suffix = pathString.substring(index + 1);
                    //判断文件是否合法
                    int dotIndex = suffix.lastIndexOf('.');
                    suffix = suffix.substring(dotIndex + 1);
                    if (!suffix.equals("pdf")) {
                        ToastUtils.showToast("请选择有效类型");
                        return;
                    }
                    //判断文件大小

                    File fileTemp = new File(pathString);
                    // Size is whole megabytes from long division before formatting: 33,554,432
                    // bytes gives 32 and is rejected, while 31,000,000 bytes gives 29 and passes.
                    double sizeMb = Utils.formatDoubleToDouble(fileTemp.length() / 1024 / 1024);
                    if (sizeMb > 30 || fileTemp.length() < 0) {//大于30M
                        ToastUtils.showToast("文件大小不能超过30M");
                        return;
                    }

                    // The file card shows the name and size before the upload starts; a failed
                    // upload reverts it through refreshPdfView.
                    mDataBinding.llPostFile.setVisibility(View.GONE);
                    mDataBinding.rlFileShow.setVisibility(View.VISIBLE);
                    mDataBinding.tvPdfName.setText(pathString.substring(index + 1));
                    mDataBinding.tvPdfSize.setText(sizeMb + "M");
                    // The path and the checked suffix go to postFile, which uploads the file and
                    // records it.
                    postFile(pathString, suffix);

                    break;
            }
        }
    }
}
