/*
 * Screen where a CRM sub-task's progress is recorded: it shows the injected itemBean's name,
 * deadline and content, then collects a progress text, up to three photos and pdf, Word or Excel
 * attachments. Each chosen image or file is uploaded at once through ALiUploadManager, and the
 * returned URL is appended to pictureUrls or fileUrls from the UI thread. On commit, CrmPresenter
 * receives the sub-task id, the text and both lists as JSON, and its replies arrive in onSuccess
 * and onError. chooseFlag is set by the click handlers and read by the permission callback to
 * decide whether to reopen the photo dialog or the file chooser.
 */
package com.pelvivik.market.crm.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.pelvivik.market.R;
import com.pelvivik.market.adapter.NormalPostFileResultAdapter;
import com.pelvivik.market.adapter.NormalPostPictureAdapter;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.bean.Picture;
import com.pelvivik.market.crm.bean.CRMTaskDetail;
import com.pelvivik.market.crm.presenter.CrmPresenter;
import com.pelvivik.market.databinding.ActivityCRMTaskSignInBinding;
import com.pelvivik.market.dialog.MyChooseBottomDialog;
import com.pelvivik.market.image.ImagePicker;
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
import java.util.List;

@Route(path = "/activity/CRMTaskSignInActivity")
public class CRMTaskSignInActivity extends BaseMvpActivity<CrmPresenter> implements InterfaceCommonView, NormalInterface.NormalPostFileResultAdapter, NormalInterface.NormalPostPictureAdapterClick, MyChooseBottomDialog.OnSelectClick {
    /**
     * Created in initView and released in onDestroy; the camera and album results come back
     * through its selected listener.
     */
    private ImagePicker imagePicker;
    /**
     * Shown list of photos; while fewer than three are uploaded, index 0 holds an entry with an
     * empty url that acts as the "add photo" slot.
     */
    private ArrayList<Picture> pictureUrls = new ArrayList<>();
    private ActivityCRMTaskSignInBinding mDataBinding;
    private NormalPostPictureAdapter postPictureAdapter;
    /**
     * 1 means the pending action is picking a photo, 2 means picking a file; passPermissions
     * branches on it.
     */
    private int chooseFlag = 1;
    private NormalPostFileResultAdapter fileResultAdapter;
    private static final int FILE_REQUEST_CODE = 10;
    /**
     * Uploaded attachments, each a Picture holding the local file name and the uploaded URL.
     */
    private ArrayList<Picture> fileUrls = new ArrayList<>();
    /**
     * Name of the most recently chosen file, set in onActivityResult and read when that file's
     * upload finishes.
     */
    private String fileName = "";
    private CrmPresenter crmPresenter;
    /**
     * Package-private so the generated injector can assign it from the intent before initView
     * runs.
     */
    CRMTaskDetail.ItemBean itemBean;
    private MyChooseBottomDialog myChooseBottomDialog;
    private String TAG = "CRMTaskSignInActivity";

    @Override
    public int getLayoutId() {
        return R.layout.activity_c_r_m_task_sign_in;
    }


    @Override
    public void initView() {
        // viewDataBinding is provided by the base activity after it inflates getLayoutId.
        mDataBinding = (ActivityCRMTaskSignInBinding) viewDataBinding;
        crmPresenter = new CrmPresenter();
        // Attaching this activity as the view routes presenter results to onSuccess and onError.
        crmPresenter.attachView(this, this);
        imagePicker = new ImagePicker(this);

        postPictureAdapter = new NormalPostPictureAdapter();
        postPictureAdapter.setMContext(this);
        postPictureAdapter.setClick(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mDataBinding.recyclerViewPicture.setLayoutManager(linearLayoutManager);
        mDataBinding.recyclerViewPicture.setAdapter(postPictureAdapter);
        fileResultAdapter = new NormalPostFileResultAdapter();
        fileResultAdapter.setMContext(this);
        fileResultAdapter.setPost(true);
        fileResultAdapter.setClick(this);
        mDataBinding.recyclerViewFile.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewFile.setAdapter(fileResultAdapter);
        // Without an injected itemBean the task fields stay blank and the picture list gets no add
        // slot.
        if (itemBean != null) {
            initData();
        } else {
            ToastUtils.showToast("数据异常");
        }
    }

    @Override
    public void initClick() {
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.llPostFile.setOnClickListener(noDoubleListener);
        mDataBinding.btnCommit.setOnClickListener(noDoubleListener);
        postPictureAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                //判断是否应该选择照片
                if (TextUtils.isEmpty(pictureUrls.get(i).url)) {
                    // Recorded so that a later passPermissions call reopens the photo dialog
                    // rather than the file chooser.
                    chooseFlag = 1;
                    showPictureDialog();
                } else {
                    ImageUtils.showDetailPhoto(CRMTaskSignInActivity.this, pictureUrls.get(i).url);
                }
            }
        });
        imagePicker.setOnImageSelectedListener(new ImagePicker.OnImageSelectedListener() {
            @Override
            public void onImageSelected(String path) {
                // Camera and album images are all stored under a png suffix, whatever their real
                // format.
                postFile(path, 1, "png");
            }
        });
    }

    private void initData() {
        mDataBinding.tvNodeName.setText(itemBean.crm_sub_task_name);
        mDataBinding.tvNodeTime.setText(Utils.formatDate(itemBean.deadline_at, "yyyy.MM.dd"));
        mDataBinding.tvNodeContent.setText(itemBean.content);
        // The empty entry becomes the add slot that onItemClick checks for.
        pictureUrls.add(new Picture("", ""));
        postPictureAdapter.setList(pictureUrls);
    }

    private void showPictureDialog() {
        // onSelect sets the field back to null after each use, so in practice a new dialog is
        // built every time.
        if (myChooseBottomDialog == null) {
            myChooseBottomDialog = new MyChooseBottomDialog(this, new String[]{"拍照", "选择相册", "取消"});
        }
        myChooseBottomDialog.setOnSelectClick(this);
        myChooseBottomDialog.show(getSupportFragmentManager(), TAG);
    }


    @Override
    public void onSelect(int position) {
        // Positions follow the labels passed to the dialog: 0 camera, 1 album; the third entry
        // only closes the dialog.
        if (position == 0) {
            if (null != imagePicker) {
                imagePicker.launchCamera();
            }

        } else if (position == 1) {
            if (null != imagePicker) {
                imagePicker.launchAlbum();
            }
        }
        myChooseBottomDialog.dismiss();
        myChooseBottomDialog = null;

    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // Only an error whose data text asks to log in leads to the login screen. Every other
        // error is shown in a dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();

        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        // Replies for other methods are ignored; only a successful sign-in closes the screen.
        if ("crmTaskSignIn".equals(method)) {
            ToastUtils.showToast("招商任务登记成功");
            finish();

        }
    }

    @Override
    public void onNoDoubleClick(View v) {
        switch (v.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.ll_post_file:
                // When read permission is not already granted, this click does nothing further.
                chooseFlag = 2;
                if (ActivityCompat.checkSelfPermission(getApplication(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    chooseFile();
                }
                break;
            case R.id.btn_commit:
                if (sign()) {
                    //判断第一个数据是否是图片
                    ArrayList<Picture> postPictures = new ArrayList<>(pictureUrls);
                    if (TextUtils.isEmpty(postPictures.get(0).url)) {
                        postPictures.remove(0);
                    }
                    // Both lists go out as JSON arrays; an empty list is sent as "[]".
                    crmPresenter.crmTaskSignIn(String.valueOf(itemBean.crm_sub_task_id), mDataBinding.etDeductionCause.getText().toString(), getJSONString(postPictures), getJSONString(fileUrls));
                }

                break;
        }
    }

    private boolean sign() {
        // Trimming means text made only of spaces is rejected too.
        if (TextUtils.isEmpty(mDataBinding.etDeductionCause.getText().toString().trim())) {
            ToastUtils.showToast("请输入进展描述");
            return false;
        }
        return true;
    }

    //选择文件
    private void chooseFile() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT, null);
        // Any MIME type can be picked; the allowed extensions are checked afterwards in
        // onActivityResult.
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, FILE_REQUEST_CODE);
    }

    //flag 1：图片上传 2：文件上传
    private void postFile(String path, int flag, String suffix) {
        //yyyyMM ddHHmmss 5位随机数
        String objectName = String.format("%s/%s/%sand%d.%s", "crm", Utils.getLocation("yyyyMM"), Utils.getLocation("ddHHmmss"), Utils.get5DigitRandomByRandom(), suffix);
        // Object name pattern: crm/<year+month>/<day+time>and<5 random digits>.<suffix>, for
        // example crm/<yyyyMM>/<ddHHmmss>and12345.png.
        ALiUploadManager manager = ALiUploadManager.getInstance();
        manager.init(this);
        // Results arrive through the callback, which may run off the UI thread, so every list or
        // toast change below is posted with runOnUiThread.
        manager.uploadFile("sinvotrade", objectName, path, new ALiUploadManager.ALiCallBack() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String url) {
                Log.i(TAG, "url===============" + url);
                if (flag == 1) {
                    // The name is the text between the last '/' and the last '.', e.g.
                    // ".../crm/x/abcand12345.png" gives "abcand12345".
                    String realName = url.substring(url.lastIndexOf("/") + 1, url.lastIndexOf("."));


                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            pictureUrls.add(new Picture(realName, url));
                            // Appending the third photo to [slot, a, b] gives four entries, so
                            // index 0 (the slot) is removed, leaving [a, b, c] with no add slot.
                            if (pictureUrls.size() > 3) {
                                pictureUrls.remove(0);
                            }
                            postPictureAdapter.setList(pictureUrls);
                        }
                    });

                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // fileName is read at completion time, so it names the last file
                            // picked, not necessarily the one that just finished uploading.
                            fileUrls.add(new Picture(fileName, url));
                            fileResultAdapter.setList(fileUrls);
                        }
                    });

                }


            }

            @Override
            public void process(long progress, long process) {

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
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The request code passed on is always mRequestCode, whatever requestCode arrived.
        PermissionsUtils.getInstance().onRequestPermissionsResult(this, PermissionsUtils.mRequestCode, permissions, grantResults);
    }


    /**
     * passPermissions repeats the action chosen by chooseFlag; forbidPermissions offers the system
     * settings or leaves the screen.
     */
    public PermissionsUtils.IPermissionsResult iPermissionsResult = new PermissionsUtils.IPermissionsResult() {

        @Override
        public void passPermissions() {
            if (chooseFlag == 1) {
                showPictureDialog();
            } else {
                chooseFile();
            }
        }

        @Override
        public void forbidPermissions() {
            showNormalDialog("权限申请未通过，请前往设置界面设置相应权限", false, new NormalInterface.StartBottomDialogClick() {
                @Override
                public void ok() {
                    // Opens the system list of all installed apps, where permissions can be
                    // changed by hand.
                    Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_APPLICATIONS_SETTINGS);
                    startActivity(intent);
                }

                @Override
                public void cancel() {
                    // Declining leaves the screen, since the blocked action cannot go ahead.
                    finish();
                }
            });


        }
    };

    /**
     * The TypeToken makes Gson write the list as a JSON array of Picture objects.
     */
    private String getJSONString(ArrayList<Picture> urls) {
        Gson gson = new Gson();
        return gson.toJson(urls, new TypeToken<List<Picture>>() {
        }.getType());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the file chooser started in chooseFile are handled here.
        if (resultCode == RESULT_OK && requestCode == FILE_REQUEST_CODE) {
            String realPath = "";
            if (data != null) {
                Uri uri = data.getData();
                // Converts the content URI into a file system path, which the size check and
                // upload below need.
                realPath = GetFilePathFromUri.getFileAbsolutePath(this, uri);
            } else {
                Cursor returnCursor = getContentResolver().query(null, new String[]{MediaStore.Audio.Media.DATA}, null, null, null);
                if (returnCursor == null) {
                    ToastUtils.showToast("文件没找到");
                    return;
                } else {
                    returnCursor.moveToFirst();
                    realPath = returnCursor.getString(returnCursor.getColumnIndex(MediaStore.Audio.Media.DATA));
                    returnCursor.close();
                }
            }

            if (!TextUtils.isEmpty(realPath)) {
                // Keeps everything after the last '/', e.g. "/sdcard/a/report.pdf" gives
                // "report.pdf"; this is the name later shown in the file list.
                fileName = realPath.substring(realPath.lastIndexOf("/") + 1);
                int index = fileName.lastIndexOf('.');
                // With no '.', index is -1 and the whole name becomes the suffix, which then fails
                // the type check.
                String suffix = fileName.substring(index + 1);
                // The comparison is case-sensitive, so "REPORT.PDF" is rejected.
                boolean suiteFlag = suffix.equals("pdf") || suffix.equals("xls") || suffix.equals("xlsx") || suffix.equals("doc") || suffix.equals("docx");
                if (suiteFlag) {
                    File postFile = new File(realPath);
                    long length = postFile.length();
                    /**
                     * 文件最大10M
                     */
                    double fileSizeMb = Utils.formatDoubleToDouble(length / 1024 / 1024);
                    boolean tooLarge = fileSizeMb > 10;
                    if (!tooLarge && length >= 0) {
                        postFile(realPath, 2, suffix);
                    } else {
                        ToastUtils.showToast("文件大小不能超过5M");
                    }

                } else {
                    ToastUtils.showToast("请选择有效类型");
                }
            } else {
                ToastUtils.showToast("选择文件有误");
            }
        }
    }


    @Override
    public void deleteFile(int position) {
        // position is the adapter row, which matches fileUrls because the adapter is always given
        // this same list.
        fileUrls.remove(position);
        fileResultAdapter.setList(fileUrls);

    }


    @Override
    public void previewFile(int position) {
        // The stored URL is the uploaded one, so the preview opens the remote copy.
        toShowPdf(fileUrls.get(position).url);

    }

    @Override
    public void deletePicture(int position) {
        //删除选中的图片
        pictureUrls.remove(position);
        // An empty url at index 0 means the add slot is still there; if a real photo sits first
        // instead, the list was full with three photos and a slot is put back in front, e.g.
        // deleting b from [a, b, c] gives [slot, a, c].
        if (!TextUtils.isEmpty(pictureUrls.get(0).url)) {
            //没有默认图片了，新增一张吧
            pictureUrls.add(0, new Picture("", ""));
        }
        postPictureAdapter.setList(pictureUrls);

    }

    /**
     * 预览pdf文件
     *
     * @param url
     */
    private void toShowPdf(String url) {
        // The type is taken from the text after the last '.'; pdf opens the in-app preview route,
        // while Word and Excel files are handed to any app that can view the URL.
        String suffix = url.substring(url.lastIndexOf('.') + 1);
        if (suffix.equals("pdf")) {
            ARouter.getInstance().build("/activity/PdfPreviewActivity").withString("url", url).withString("title", "文件预览").navigation();
        } else if (suffix.equals("docx") || suffix.equals("doc")) {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        } else if (suffix.equals("xlsx") || suffix.equals("xls")) {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        } else {
            ToastUtils.showToast("请选择有效类型");

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != imagePicker) {
            imagePicker.release();
        }

    }
}
