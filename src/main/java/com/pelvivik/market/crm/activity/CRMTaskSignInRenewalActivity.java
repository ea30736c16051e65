/*
 * Runs the renewal registration screen for one CRM sub-task. It loads renewal figures for the task
 * and shows them with the task's name, deadline and content. The user can attach up to three
 * pictures plus PDF files, and everything is submitted in one create request. Network calls go
 * through CrmPresenter, whose replies come back to onSuccess or onError tagged by method name.
 * Pictures and files are first uploaded through ALiUploadManager; only the returned URLs are kept
 * in pictureUrls and fileUrls and later sent as JSON. The permission checks, the picker dialog and
 * onActivityResult are linked by chooseFlag and the request codes.
 */
package com.pelvivik.market.crm.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.adapter.NormalPostFileResultAdapter;
import com.pelvivik.market.adapter.NormalPostPictureAdapter;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.bean.Picture;
import com.pelvivik.market.crm.adapter.RenewalListAdapter;
import com.pelvivik.market.crm.bean.CRMRenewalBean;
import com.pelvivik.market.crm.bean.CRMTaskDetail;
import com.pelvivik.market.crm.presenter.CrmPresenter;
import com.pelvivik.market.databinding.ActivityCRMTaskSignInRenewalBinding;
import com.pelvivik.market.dialog.MyChooseBottomDialog;
import com.pelvivik.market.dialog.PermissionDialog;
import com.pelvivik.market.image.ImageCompressor;
import com.pelvivik.market.image.ImageUtils;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.utils.ALiUploadManager;
import com.pelvivik.market.utils.GetFilePathFromUri;
import com.pelvivik.market.utils.PermissionsUtils;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.NormalInterface;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Description：签约办理 续签登记
 */

@Route(path = "/activity/CRMTaskSignInRenewalActivity")
public class CRMTaskSignInRenewalActivity extends BaseMvpActivity<CrmPresenter> implements InterfaceCommonView, NormalInterface.NormalPostFileResultAdapter, NormalInterface.NormalPostPictureAdapterClick, MyChooseBottomDialog.OnSelectClick {
    //startActivityForResult 的请求码
    private static final int GALLERY_REQUEST_CODE = 0x08;
    /**
     * Each request code must differ from the others so onActivityResult can route the result to
     * the camera, gallery or file branch.
     */
    private static final int CAMERA_REQUEST_CODE = 0x09;
    private static final int FILE_REQUEST_CODE = 0x0A;
    /**
     * Set from the "itemBean" extra by the ARouter injector before initView reads it. It supplies
     * the task and sub-task ids, the manager id and the node text shown in initData.
     */
    CRMTaskDetail.ItemBean itemBean;
    @Override
    public int getLayoutId() {
        return R.layout.activity_c_r_m_task_sign_in_renewal;
    }

    /**
     * App-private folder that gallery picks are copied into before compression.
     */
    private String targetCopyDir ;
    private ActivityCRMTaskSignInRenewalBinding mDataBinding;

    @Override
    public void initView() {
        mDataBinding = (ActivityCRMTaskSignInRenewalBinding) viewDataBinding;
        crmPresenter = new CrmPresenter();
        crmPresenter.attachView(this,this);
        // The camera always writes to this one fixed path, so each new capture replaces the last.
        mTempPhotoPath = getExternalCacheDir() + "/idCard.jpeg";
        targetCopyDir = ImageUtils.getAppPrivateImageDir(this);
        //获取去年今年的str
        final Calendar calendarLastYear = Calendar.getInstance();
        // The two labels differ only in the year: the current calendar year and the one before it.
        // They serve both as headers inside RenewalListAdapter and as titles of the total rows.
        int year = calendarLastYear.get(Calendar.YEAR) ;
        lastYearInfo = String.format("%d年数据",year-1);
        nowYearInfo = String.format("%d年数据",year);


        postPictureAdapter = new NormalPostPictureAdapter();
        postPictureAdapter.setMContext(this);
        postPictureAdapter.setClick(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) ;
        // Pictures scroll horizontally in a single row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.recyclerViewPicture.setLayoutManager(linearLayoutManager);
        mDataBinding.recyclerViewPicture.setAdapter(postPictureAdapter);

        fileResultAdapter = new NormalPostFileResultAdapter();
        fileResultAdapter.setMContext(this);
        fileResultAdapter.setPost(true);
        fileResultAdapter.setClick(this);
        mDataBinding.recyclerViewFile.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewFile.setAdapter(fileResultAdapter);

        renewalListAdapter = new RenewalListAdapter();
        renewalListAdapter.setLastYearInfo(lastYearInfo);
        renewalListAdapter.setNowYearInfo(nowYearInfo);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(renewalListAdapter);
        mDataBinding.recyclerView.setNestedScrollingEnabled(false);
        // Starts the renewal data load; the reply reaches onSuccess as "crmTaskRenewalInfo", which
        // fills the screen. itemBean must already be injected here, since its crm_task_id is read.
        crmPresenter.crmTaskRenewalInfo(MyApplication.marketId,String.valueOf(itemBean.crm_task_id));
    }

    @Override
    public void initClick() {
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.llPostFile.setOnClickListener(noDoubleListener);
        mDataBinding.btnCommit.setOnClickListener(noDoubleListener);
        postPictureAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // An empty url marks the add tile: tapping it checks the camera permission and
                // then opens the camera/gallery choice. Any other tile opens a full view of its
                // uploaded picture.
                if (TextUtils.isEmpty(pictureUrls.get(i).url)){
                    // Records that a picture was asked for, so passPermissions resumes the picture
                    // dialog rather than the file picker once access is granted.
                    chooseFlag = 1;
                    if (ActivityCompat.checkSelfPermission(getApplication(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        showPermissionDialog();
                        return;
                    }
                    showPictureDialog();
                }else {
                    ImageUtils.showDetailPhoto(CRMTaskSignInRenewalActivity.this,pictureUrls.get(i).url);
                }
            }
        });
    }
    /**
     * Requested together whenever either the picture flow or the file flow lacks its permission.
     */
    public String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Given to PermissionsUtils with each request; onRequestPermissionsResult forwards the system
     * answer so the outcome comes back through these two methods.
     */
    public PermissionsUtils.IPermissionsResult iPermissionsResult = new PermissionsUtils.IPermissionsResult() {
        @Override
        public void passPermissions() {
            if (chooseFlag == 1){
                showPictureDialog();
            }else {
                chooseFile();
            }
        }

        @Override
        public void forbidPermissions() {
            showNormalDialog("权限申请未通过，请前往设置界面设置相应权限", false, new NormalInterface.StartBottomDialogClick() {
                @Override
                public void ok() {
                    // Opens the system list of installed apps so the user can grant the
                    // permissions by hand.
                    Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_ALL_APPLICATIONS_SETTINGS);
                    startActivity(intent);
                }

                @Override
                public void cancel() {
                    // Declining there closes this screen.
                    finish();
                }
            });
        }
    };

    /**
     * Explains why camera and storage access are needed before the system prompt appears. Only the
     * positive button goes on to request them; the negative one just closes the dialog.
     */
    private void showPermissionDialog() {
        PermissionDialog permissionDialog = new PermissionDialog(this);
        permissionDialog.setMessageOne("申请内容：需要使用您的相机权限和存储权限。");
        permissionDialog.setMessageTwo("申请目的：主要用于选择图片或拍照图片，并将图片上传到阿里云服务器，图片仅作为信息使用，不会进行其他用途。");
        permissionDialog.setOnClickBottomListener(new PermissionDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                permissionDialog.dismiss();
                PermissionsUtils.getInstance().checkPermissions(CRMTaskSignInRenewalActivity.this, permissions, iPermissionsResult);
            }

            @Override
            public void onNegativeClick() {
                permissionDialog.dismiss();
            }
        });
        permissionDialog.show();
    }

    /**
     * Pictures shown in the row. While fewer than three are uploaded, index 0 holds a placeholder
     * with empty name and url that acts as the add tile.
     */
    private ArrayList<Picture> pictureUrls = new ArrayList<>();
    private void showPictureDialog() {
        // A new dialog is built after each choice, because onSelect sets this field back to null.
        if (myChooseBottomDialog == null) {
            myChooseBottomDialog = new MyChooseBottomDialog(CRMTaskSignInRenewalActivity.this, new String[]{"拍照", "选择相册", "取消"});
        }
        myChooseBottomDialog.setOnSelectClick(this);
        myChooseBottomDialog.show(getSupportFragmentManager(), TAG);
    }

    private MyChooseBottomDialog myChooseBottomDialog;
    private String TAG = CRMTaskSignInRenewalActivity.class.getSimpleName();
    private String mTempPhotoPath;
    @Override
    public void onSelect(int position) {
        // Position 0 takes a photo and 1 opens the gallery, while 2 (cancel) only closes the
        // dialog. The dialog is then dropped so the next tap builds a fresh one.
        if (position ==0){
            takePhoto();
        }else if (position == 1){
            pickFromGallery();
        }
        myChooseBottomDialog.dismiss();
        myChooseBottomDialog  = null;
    }
    private void takePhoto() {
        // Removes the previous capture at mTempPhotoPath before the camera writes a new one there.
        deleteTempPhotoFile();
        File mTempPhotoFile = new File(mTempPhotoPath);

        Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {  //如果在Android7.0以上,使用FileProvider获取Uri
            takePhotoIntent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(this, getPackageName()+".fileProvider", mTempPhotoFile);
            takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
        } else {    //否则使用Uri.fromFile(file)方法获取Uri
            takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mTempPhotoFile));
        }
        startActivityForResult(takePhotoIntent, CAMERA_REQUEST_CODE);
    }

    private void pickFromGallery() {
        // Also clears the old camera photo, although gallery picks are copied to targetCopyDir and
        // never use that path.
        deleteTempPhotoFile();
        Intent intent = new Intent("android.intent.action.PICK", null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, GALLERY_REQUEST_CODE);
    }

    private void deleteTempPhotoFile() {
        File tempFile = new File(mTempPhotoPath);
        if (tempFile.exists() && tempFile.isFile()) {
            tempFile.delete();
        }
    }

    /**
     * Any other failure is shown to the user in a dialog.
     */
    @Override
    public void onError(String message, String code, String data, String method) {
        // The presenter signals an expired session by passing "去登录" as the data value; that case
        // goes to login and closes this screen.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")){
            toActivity("/activity/LoginActivity");
            finish();
        }else {
            showNormalDialog(message, true, false);
        }
    }
    @Override
    public void onSuccess(String result, String method) {
        // method carries the request name here, so one callback can tell the info load from the
        // create reply.
        if ("crmTaskRenewalInfo".equals(method)){
            // The reply is parsed whole and kept, because the commit later sends its basic_data
            // and sum back to the server.
            crmRenewalBean = new Gson().fromJson(result, CRMRenewalBean.class);
            initData();
        }
        if ("crmTaskRenewalCreate".equals(method)){
            ToastUtils.showToast("登记成功");
            finish();
        }
    }
    private NormalPostFileResultAdapter fileResultAdapter;
    private CrmPresenter crmPresenter;
    private NormalPostPictureAdapter postPictureAdapter;
    private RenewalListAdapter renewalListAdapter;

    /**
     * Fills the node header from itemBean, then the renewal list and total rows from
     * crmRenewalBean. It runs on each info reply and ends by adding the picture add tile.
     */
    private void initData() {
        mDataBinding.tvNodeName.setText(itemBean.crm_sub_task_name);
        mDataBinding.tvNodeTime.setText(Utils.formatDate(itemBean.deadline_at,"yyyy-MM-dd"));
        mDataBinding.tvNodeContent.setText(itemBean.content);
        renewalListAdapter.setList(crmRenewalBean.basic_data);

        mDataBinding.tvTotalShopStallNumber.setText(String.valueOf(crmRenewalBean.sum.shop_stall_number_sum));
        // Rate strings are parsed to double and passed to Utils.div with 0.01 and 2. The %% in the
        // format adds a literal percent sign, so a result of "85.00" shows as "85.00%".
        String strOne = String.format("%s%%", Utils.div(Utils.strToDouble(crmRenewalBean.sum.total_renewal_rate),0.01,2));
        mDataBinding.tvTotalRenewalRate.setText(strOne);
        // Money sums are passed to Utils.div with 100.0 and 2, the same pattern used for every
        // amount below.
        mDataBinding.tvTotalYearOnYearRent.setText(Utils.div(crmRenewalBean.sum.year_on_year_rent_sum,100.0,2));
        //去年
        mDataBinding.tvTotalLastYear.setText(lastYearInfo);
        mDataBinding.tvTotalRentedNumberLastYear.setText(String.valueOf(crmRenewalBean.sum.last_year_lease_number_sum));
        mDataBinding.tvTotalRentAmountLastYear.setText(Utils.div(crmRenewalBean.sum.last_year_total_rental_amount_sum,100.0,2));
        String str1 = String.format("%s%%", Utils.div(Utils.strToDouble(crmRenewalBean.sum.last_year_sum_rate),0.01,2));
        mDataBinding.tvTotalRentedRateLastYear.setText(str1);
        mDataBinding.tvTotalManagementAmountLastYear.setText(Utils.div(crmRenewalBean.sum.last_year_total_property_amount_sum,100.0,2));
        //今年
        mDataBinding.tvTotalNowYear.setText(nowYearInfo);
        mDataBinding.tvTotalRentedNumberNowYear.setText(String.valueOf(crmRenewalBean.sum.current_year_lease_number_sum));
        mDataBinding.tvTotalNotRentedNumberNowYear.setText(String.valueOf(crmRenewalBean.sum.current_year_not_rented_number_sum));
        String str2 = String.format("%s%%", Utils.div(Utils.strToDouble(crmRenewalBean.sum.current_year_sum_rate),0.01,2));
        mDataBinding.tvTotalRentedRateNowYear.setText(str2);
        mDataBinding.tvTotalRentAmountNowYear.setText(Utils.div(crmRenewalBean.sum.current_year_total_rental_amount_sum,100.0,2));
        mDataBinding.tvTotalManagementAmountNowYear.setText(Utils.div(crmRenewalBean.sum.current_year_total_property_amount_sum,100.0,2));
        // Adds the placeholder that turns the first tile into an add button. pictureUrls stays
        // empty until here, so the add tile only appears once the data has loaded.
        pictureUrls.add(new Picture("",""));
        postPictureAdapter.setList(pictureUrls);
    }
    private CRMRenewalBean crmRenewalBean;
    private String lastYearInfo = "";
    private String nowYearInfo = "";

    /**
     * Back closes the screen and commit sends the form. The file row opens the file picker after a
     * storage permission check.
     */
    @Override
    public void onNoDoubleClick(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.btn_commit:
                // Strips the add placeholder from a copy so only uploaded pictures are sent; the
                // shown list keeps it.
                ArrayList<Picture> postPictures = new ArrayList<>(pictureUrls);
                if (TextUtils.isEmpty(postPictures.get(0).url)){
                    postPictures.remove(0);
                }
                // Every value sent comes from itemBean, the typed deduction cause, the uploaded
                // URLs and crmRenewalBean, which must already have arrived through
                // crmTaskRenewalInfo.
                String marketId = MyApplication.marketId;
                String taskID = String.valueOf(itemBean.crm_task_id);
                String deductionCause = mDataBinding.etDeductionCause.getText().toString();
                String subTaskId = String.valueOf(itemBean.crm_sub_task_id);
                String  managerId = String.valueOf(itemBean.manager_id);
                String attach = getJSONString(postPictures);
                String attachFile = getJSONString(fileUrls);
                // A TypeToken keeps the element type of the generic list when Gson writes it; the
                // sum is written as a single SumBean.
                String leaseInfo = new Gson().toJson(crmRenewalBean.basic_data,new TypeToken<List<CRMRenewalBean.ItemBean>>(){}.getType());
                String sum = new Gson().toJson(crmRenewalBean.sum,CRMRenewalBean.SumBean.class);
                // The fourth argument is always an empty string here. The reply arrives in
                // onSuccess as "crmTaskRenewalCreate", which closes the screen.
                crmPresenter.crmTaskRenewalCreate(marketId,
                        taskID,
                        deductionCause,"",
                        subTaskId,
                        managerId,
                        attach,
                        attachFile,
                        leaseInfo,
                        sum
                        );
                break;
            case R.id.ll_post_file:
                // Marks the file flow so a later permission grant opens the file picker instead of
                // the picture dialog.
                chooseFlag =2;
                if (ActivityCompat.checkSelfPermission(getApplication(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    showPermissionDialog();
                } else {
                    chooseFile();
                }
                break;
            default:
                break;
        }
    }

    //标志位     //1代表选择图片  //2 选择文件
    private int chooseFlag = 1;
    //需要显示的文件
    private ArrayList<Picture> fileUrls = new ArrayList<>();
    /**
     * Lets the user pick any openable document; the type is checked only after the pick, in
     * onActivityResult.
     */
    private void chooseFile() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT, null);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, FILE_REQUEST_CODE);
    }
    /**
     * Name of the last picked file. It is set just before postFile and read by the upload success
     * callback to label the new file entry.
     */
    private String fileName = "";
    /**
     * Uploads a local file under a generated object key and stores the returned URL on success.
     * Flag 1 adds the URL to the picture row and any other flag adds it to the file list. Failures
     * only show a toast.
     */
    private void postFile(String path,int flag,String fileType) {
        // Key layout: with fileType "pdf", Utils.getLocation results A and B, and random number
        // 12345, the key is "crm/A/Band12345.pdf".
        String object = String.format("%s/%s/%sand%d.%s", "crm", Utils.getLocation("yyyyMM"), Utils.getLocation("ddHHmmss"), Utils.get5DigitRandomByRandom(),fileType);
        ALiUploadManager aLiUploadManager = ALiUploadManager.getInstance();
        aLiUploadManager.init(this);
        aLiUploadManager.uploadFile("sinvotrade", object, path, new ALiUploadManager.ALiCallBack() {
            @Override
            public void process(long currentSize, long totalSize) {
            }

            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String url) {
                // List and adapter changes are posted with runOnUiThread, so they happen on the
                // main thread whichever thread delivers this callback.
                if (flag ==1){
                    // The picture name is the last path segment without its extension: a url
                    // ending in "/abc.jpg" gives "abc".
                    String name = url.substring(url.lastIndexOf("/") + 1, url.lastIndexOf("."));
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            pictureUrls.add(new Picture(name,url));
                            // Caps the row at three pictures. Adding c to [add, a, b] gives four
                            // entries, and removing index 0 drops the add tile, leaving [a, b, c].
                            if (pictureUrls.size()>3){
                                pictureUrls.remove(0);
                            }
                            postPictureAdapter.setList(pictureUrls);
                        }
                    });
                }else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            fileUrls.add(new Picture(fileName,url));
                            fileResultAdapter.setList(fileUrls);
                        }
                    });
                }
            }

            @Override
            public void onError(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showToast("上传失败，请重试");
                    }
                });
            }
        });
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the system result to PermissionsUtils so it can report the outcome through
        // iPermissionsResult.
        PermissionsUtils.getInstance().onRequestPermissionsResult(this, PermissionsUtils.mRequestCode, permissions, grantResults);
    }

    /**
     * Serializes picture or file entries as a JSON array through a TypeToken of List<Picture>; an
     * empty list becomes "[]".
     */
    private String getJSONString(ArrayList<Picture> list){
        return new Gson().toJson(list, new TypeToken<List<Picture>>(){}.getType());
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks return without changing anything.
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        switch (requestCode) {
            case GALLERY_REQUEST_CODE:
                if (data != null) {
                    // Path lookup and copying run on a worker thread; compression and the start of
                    // the upload happen back on the main thread.
                    new Thread(() -> {
                        String realPathFromUri = ImageUtils.getRealPathFromUri(this, data.getData());
                        if (realPathFromUri == null) {
                            runOnUiThread(() -> {
                                ToastUtils.showToast("获取图片路径失败");
                            });
                            return;
                        }
                        // Compression then works on this copy in targetCopyDir.
                        File copied = ImageUtils.copyImageToDir(realPathFromUri, targetCopyDir);
                        runOnUiThread(() -> {
                            if (copied != null) {
                                // The upload only starts if compression produced an existing file;
                                // otherwise nothing is shown.
                                File compressed = ImageCompressor.compressToUnder1M(this, copied.getAbsolutePath());
                                if (compressed != null && compressed.exists()) {
                                    postFile(compressed.getAbsolutePath(),1,"jpg");
                                }
                            } else {
                                ToastUtils.showToast("图片复制失败");
                            }
                        });
                    }).start();
                }
                break;
            case CAMERA_REQUEST_CODE:
                // The camera wrote its photo to mTempPhotoPath, so the result intent is not read.
                // Compression and the postFile call both run on this worker thread.
                new Thread(() -> {
                    File file = ImageCompressor.compressToUnder1M(this, mTempPhotoPath);
                    if (file != null && file.exists()) {
                            postFile(file.getAbsolutePath(),1,"jpg");
                        }
                }).start();
                break;
            case FILE_REQUEST_CODE:
                String fileAbsolutePath;
                if (data != null) {
                    // A returned intent's content URI is resolved to a file path; a null or empty
                    // path stops with the error toast below.
                    fileAbsolutePath = GetFilePathFromUri.getFileAbsolutePath(this, data.getData());
                } else {
                    ContentResolver resolver = getContentResolver();
                    Cursor cursor = resolver.query(null, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
                    if (cursor == null) {
                        ToastUtils.showToast("文件没找到");
                        return;
                    }
                    cursor.moveToFirst();
                    fileAbsolutePath = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATA));
                    cursor.close();
                }
                if (TextUtils.isEmpty(fileAbsolutePath)) {
                    ToastUtils.showToast("选择文件有误");
                    return;
                }
                // The part after the last '/' is kept in fileName for the upload callback.
                fileName = fileAbsolutePath.substring(fileAbsolutePath.lastIndexOf('/') + 1);
                //截取后缀名
                int index = fileName.lastIndexOf('.');
                String fileEx = fileName.substring(index + 1);
                // The extension after the last '.' must equal "pdf" exactly, so "a.PDF" is
                // refused. A name with no dot is compared whole.
                if (!fileEx.equals("pdf")) {
                    ToastUtils.showToast("请选择有效类型");
                    return;
                }
                File file = new File(fileAbsolutePath);
                if ((Utils.formatDoubleToDouble((file.length() / 1048576)) > 10) || file.length() < 0) {
                    ToastUtils.showToast("文件大小不能超过5M");
                    return;
                }
                // File uploads pass flag 2, and the extension becomes the object key's suffix.
                postFile(fileAbsolutePath, 2,fileEx);
                break;
            default:
                break;
        }
    }

    @Override
    public void deleteFile(int position) {
        fileUrls.remove(position);
        fileResultAdapter.setList(fileUrls);
    }

    @Override
    public void previewFile(int position) {
        toShowPdf(fileUrls.get(position).url);
    }

    @Override
    public void deletePicture(int position) {
        //删除后首项若不是添加按钮则补回一个空项
        pictureUrls.remove(position);
        if (!TextUtils.isEmpty(pictureUrls.get(0).url)){
            pictureUrls.add(0,new Picture("",""));
        }
        postPictureAdapter.setList(pictureUrls);
    }

    /**
     * Picks a viewer from the url's extension. pdf opens the in-app preview route with the url and
     * a title, while Word and Excel types go to any app handling ACTION_VIEW for the url. Anything
     * else shows a toast.
     */
    private void toShowPdf(String url) {
        int index = url.lastIndexOf('.');
        String fileEx = url.substring(index + 1);
        if (fileEx.equals("pdf")){
            ARouter.getInstance().build("/activity/PdfPreviewActivity").withString("url", url).withString("title", "文件预览").navigation();
        }else if (fileEx.equals("docx")||fileEx.equals("doc")){
            Uri uri = Uri.parse(url);
            Intent  intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }else if (fileEx.equals("xlsx")||fileEx.equals("xls")){
            Uri uri = Uri.parse(url);
            Intent  intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }else {
            ToastUtils.showToast("请选择有效类型");
        }

    }
}
