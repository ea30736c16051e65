/*
 * Screen for voiding an electronic contract: the user enters a reason, picks one PDF that is
 * checked (extension "pdf", at most 30 MB) and uploaded to Aliyun OSS, then submits the contract
 * id, the reason and the uploaded file as JSON through ContractPresenter.contractCancel. The
 * fileUrls list is the shared state: picking is refused while it holds an entry, preview reads its
 * first URL, submit requires it to be non-empty, and delete or a failed upload empties it. Before
 * the system file picker opens, storage permission is requested through PermissionDialog and
 * PermissionsUtils, and onActivityResult receives the picked file. A successful "contractCancel"
 * shows a toast and closes the screen.
 */
package com.pelvivik.market.pact.activity;

import android.Manifest;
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
import com.pelvivik.market.databinding.ActivityContractCancellationBinding;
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
import java.util.ArrayList;
import java.util.List;

@Route(path = "/activity/ContractCancellationActivity")
public class ContractCancellationActivity extends BaseMvpActivity<ContractPresenter> implements InterfaceCommonView {

    /**
     * Created and attached in initView; the cancel request goes through it and reports back via
     * onSuccess or onError.
     */
    private ContractPresenter contractPresenter;

    private ActivityContractCancellationBinding mDataBinding;
    /**
     * Filled from the launching intent's "shopContractId" extra by the ARouter injector and sent
     * unchanged as the contract to void.
     */
    @Autowired
    String shopContractId = "";

    /**
     * Tags the picker launched by chooseFile so onActivityResult can recognise its result.
     */
    private static final int FILE_REQUEST_CODE_REPORT = 92;

    /**
     * Absolute path of the last picked file, or empty when the content Uri could not be resolved
     * to a path.
     */
    private String pathString = "";

    /**
     * Uploaded files, each pairing the displayed file name with its OSS URL; serialized to JSON on
     * submit.
     */
    private ArrayList<Picture> fileUrls=new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_contract_cancellation;
    }

    @Override
    public void initView() {

        // The base class inflates the layout into viewDataBinding; this cast must run before any
        // mDataBinding use.
        mDataBinding = (ActivityContractCancellationBinding) viewDataBinding;

        contractPresenter=new ContractPresenter();
        contractPresenter.attachView(this, this);

        mDataBinding.llTitle.tvTitle.setText("合同作废");
    }

    @Override
    public void initClick() {
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.llPostFile.setOnClickListener(noDoubleListener);
        mDataBinding.imagePdfDelete.setOnClickListener(noDoubleListener);
        mDataBinding.tvPdfShow.setOnClickListener(noDoubleListener);
        mDataBinding.btnCommit.setOnClickListener(noDoubleListener);
    }

    private void chooseFile() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");//设置类型
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(intent, "需要选择文件"), FILE_REQUEST_CODE_REPORT);
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // A "去登录" data value means the session is no longer valid, so the user is sent to login and
        // this screen is closed.
        if(!TextUtils.isEmpty(data)&&data.equals("去登录")){
            toActivity("/activity/LoginActivity");
            finish();
        }else{
            showNormalDialog(message, true, false);
        }

    }

    @Override
    public void onSuccess(String result, String method) {
        // Only the "contractCancel" result is acted on; results for other method names are
        // ignored.
        switch (method){
            case "contractCancel":
                ToastUtils.showToast("电子合同设置作废成功");
                finish();
                break;
        }
    }

    @Override
    public void onNoDoubleClick(View view) {
        switch (view.getId()){
            case R.id.image_back:
                finish();
                break;
            case R.id.ll_post_file:

                // Once an upload is recorded, another pick is refused until the delete button
                // clears the list.
                if(fileUrls.size()>=1){
                    ToastUtils.showToast("已上传文件");
                }else {
                    // Only read permission is checked, but both read and write are requested; once
                    // granted, passPermissions opens the picker.
                    if (ActivityCompat.checkSelfPermission(getApplication(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        showPermissionDialog(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
                    } else {
                        chooseFile();
                    }
                }


                break;
            case R.id.image_pdf_delete:

                // Deleting only resets local state; the already uploaded OSS object is not touched
                // here.
                refreshPdfView();

                break;
            //pdf预览
            case R.id.tv_pdf_show:
                toShowPdf();
                break;
            case R.id.btn_commit:

                // The request is sent only when isSign passes, so the JSON sent always holds at
                // least one file.
                if(isSign()){
                    contractPresenter.contractCancel(shopContractId,mDataBinding.etReason.getText().toString().trim(),getJSONPicture(fileUrls));
                }

                break;
        }
    }


    /**
     * Gson writes the list as a JSON array of Picture objects, for example a one-element array
     * after a single upload.
     */
    private String getJSONPicture(ArrayList<Picture> list){
        return new Gson().toJson(list,
                new TypeToken<List<Picture>>() {
                }.getType());
    }


    /**
     * Checks run in order (non-blank trimmed reason, then at least one uploaded file); the first
     * failure shows its toast and returns false.
     */
    private boolean isSign(){

        if(TextUtils.isEmpty(mDataBinding.etReason.getText().toString().trim())){
            ToastUtils.showToast("请输入作废原因");
            return false;
        }

        if(fileUrls.size()==0){
            ToastUtils.showToast("请上传文件");
            return false;
        }

        return true;
    }


    /**
     * Returns the screen to the no-file state; shared by the delete button and the upload-failure
     * path.
     */
    private void refreshPdfView(){
        fileUrls.clear();
        mDataBinding.llPostFile.setVisibility(View.VISIBLE);
        mDataBinding.rlFileShow.setVisibility(View.GONE);
        mDataBinding.imagePdfDelete.setVisibility(View.GONE);
    }

    /**
     * Does nothing while no upload has finished, including while an upload is still running.
     */
    private void toShowPdf(){
        if(fileUrls.size()>0) {
            ARouter.getInstance().build("/activity/PdfPreviewActivity")
                    .withString("url", fileUrls.get(0).url)
                    .withString("title", "作废文件")
                    .navigation();
        }
    }

    /**
     * Positive click hands the request to PermissionsUtils, whose outcome arrives in
     * iPermissionsResult; negative click just dismisses, leaving the picker closed.
     */
    private void showPermissionDialog(final String[] permissions) {
        PermissionDialog permissionDialog=new PermissionDialog(this);
        permissionDialog.setMessageOne("申请内容：需要使用您的相机权限和存储权限。");
        permissionDialog.setMessageTwo("申请目的：主要用于选择图片或拍照图片，并将图片上传到阿里云服务器，图片仅作为信息使用，不会进行其他用途。");
        permissionDialog.setOnClickBottomListener(new PermissionDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                permissionDialog.dismiss();
                PermissionsUtils.getInstance().checkPermissions(ContractCancellationActivity.this, permissions, iPermissionsResult);
            }

            @Override
            public void onNegativeClick() {
                permissionDialog.dismiss();
            }
        });
        permissionDialog.show();
    }


    /**
     * On denial the user can open the system app settings or cancel, and cancel closes this screen
     * entirely.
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

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes PermissionsUtils its own mRequestCode rather than the received requestCode, so
        // PermissionsUtils decides whether to call passPermissions or forbidPermissions.
        PermissionsUtils.getInstance().onRequestPermissionsResult(ContractCancellationActivity.this, PermissionsUtils.mRequestCode, permissions, grantResults);
    }

    private void postFile(String path,String pdf){
        // Object key pattern is contracts/<yyyyMM>/<ddHHmmss>and<5-digit random>.<ext>; the random
        // part separates uploads made in the same second.
        String cancellationFiledAliFileName= String.format("%s/%s/%sand%d.%s", "contracts", Utils.getLocation("yyyyMM"), Utils.getLocation("ddHHmmss"), Utils.get5DigitRandomByRandom(),pdf);

        ALiUploadManager aLiUploadManager = ALiUploadManager.getInstance();
        aLiUploadManager.init(ContractCancellationActivity.this);
        // The upload is asynchronous and its callbacks may run off the UI thread, so view changes
        // are posted with runOnUiThread.
        aLiUploadManager.uploadFile("sinvotrade", cancellationFiledAliFileName, path, new ALiUploadManager.ALiCallBack() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String url) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mDataBinding.smallPb.setVisibility(View.GONE);
                        mDataBinding.imagePdfDelete.setVisibility(View.VISIBLE);
                    }
                });
                // The entry pairs the name shown in tvPdfName with the returned URL; only after it
                // is added can submit pass isSign.
                fileUrls.add(new Picture(mDataBinding.tvPdfName.getText().toString().trim(),url));

            }

            @Override
            public void process(long currentSize, long totalSize) {

            }

            @Override
            public void onError(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // Failure resets the view and the list so the user can pick a file again.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        refreshPdfView();
                        ToastUtils.showToast("文件上传失败，请重试");
                    }
                });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick (no RESULT_OK) leaves the screen unchanged.
        if (resultCode == RESULT_OK) {

            switch (requestCode) {
                case FILE_REQUEST_CODE_REPORT:

                    Uri uri = data.getData();
                    pathString =GetFilePathFromUri.getFileAbsolutePath(ContractCancellationActivity.this,uri);
                    if(TextUtils.isEmpty(pathString)){
                        ToastUtils.showToast("选择文件有误");
                        return;
                    }

                    // Name is the text after the last '/', extension the text after the last '.';
                    // "/sdcard/a.b.pdf" gives "a.b.pdf" and "pdf", while "X.PDF" is rejected
                    // because the comparison is case-sensitive.
                    int startIndexPdfName = pathString.lastIndexOf('/');
                    String pdfName = pathString.substring(startIndexPdfName + 1);


                    String pdf= pdfName.substring(pdfName.lastIndexOf('.')+1);

                    if(!pdf.equals("pdf")){
                        ToastUtils.showToast("请选择有效类型");
                        return;
                    }

                    //限制30M
                    File file = new File(pathString);
                    
                    // Bytes are converted to megabytes and rounded by Utils; exactly 31,457,280
                    // bytes gives 30.0 and passes, because only values above 30 are rejected.
                    double sizeMb = Utils.formatDoubleToDouble(file.length() /1024.0/1024.0);

                    if(sizeMb>30) {
                        ToastUtils.showToast("文件大小不能超过30M");
                        return;
                    }

                    if(file.length()<0){
                        ToastUtils.showToast("文件大小不能超过30M");
                        return;
                    }

                    // The file card is shown before the upload starts, which also hides the pick
                    // button so no second pick can begin during the upload.
                    mDataBinding.llPostFile.setVisibility(View.GONE);
                    mDataBinding.rlFileShow.setVisibility(View.VISIBLE);
                    mDataBinding.tvPdfName.setText(pathString.substring(startIndexPdfName + 1));
                    mDataBinding.tvPdfSize.setText(sizeMb+"M");
                    // By this point the extension is "pdf", so the OSS key ends in ".pdf".
                    postFile(pathString,pdf);


                    break;
            }
        }

    }
}
