/*
 * Registers one inspection: loading the task detail, choosing normal or abnormal, writing a note,
 * taking photos and submitting. onStart checks camera permission, and passPermissions requests the
 * detail, which onSuccess parses into data and shows via initData. A tap on the grid placeholder
 * calls takePhoto; onActivityResult then compresses the shot on a worker thread, and setImage
 * uploads it to OSS. On the UI thread the resulting URL is added to imageUrls and a tile to
 * pictureData, two lists that select and delete keep aligned. Confirm runs isSign and submits the
 * choice, note and URLs as a JSON array.
 */
package com.pelvivik.market.inspect.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivityInspectRegisterBinding;
import com.pelvivik.market.dialog.MyChooseBottomDialog;
import com.pelvivik.market.image.ImageCompressor;
import com.pelvivik.market.image.ImageUtils;
import com.pelvivik.market.inspect.adapter.InspectRegisterPictureAdapter;
import com.pelvivik.market.inspect.bean.InspectPictureBean;
import com.pelvivik.market.inspect.bean.InspectRegisterBean;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.presenter.MainPresenter;
import com.pelvivik.market.utils.ALiUploadManager;
import com.pelvivik.market.utils.PermissionsUtils;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.NormalInterface;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/activity/InspectRegisterActivity")
public class InspectRegisterActivity extends BaseMvpActivity<MainPresenter>
		implements InterfaceCommonView, NormalInterface.InspectTaskClick {

	/**
	 * 图片选取请求码
	 */
	private final static int GALLERY_REQUEST_CODE = 8;
	/**
	 * Matched in onActivityResult to recognise the camera's return.
	 */
	private final static int CAMERA_REQUEST_CODE = 9;
	private MainPresenter mainPresenter;
	private ActivityInspectRegisterBinding mDataBinding;
	private InspectRegisterPictureAdapter inspectRegisterPictureAdapter;
	@Autowired
	int marketInspectLogId = -1;
	/**
	 * Null until the detail response arrives; isSign checks it before submit reads
	 * market_inspect_log_id.
	 */
	private InspectRegisterBean.Data data;
	/**
	 * Empty until a choice is made, then "1" or "2"; isSign rejects the empty value.
	 */
	private String result = "";
	public String[] permissions = new String[]{
			Manifest.permission.CAMERA
	};

	private MyChooseBottomDialog myChooseBottomDialog;
	// 拍照临时文件路径
	private String mTempPhotoPath;
	private int mFlag;
	/**
	 * Grid tiles. A placeholder tile (empty url, not a picture) stands first while fewer than
	 * three photos exist, so list index and imageUrls index differ by one in that state.
	 */
	private ArrayList<InspectPictureBean> pictureData = new ArrayList<>();
	/**
	 * Uploaded URLs in upload order; submitted as a JSON array.
	 */
	private ArrayList<String> imageUrls = new ArrayList<>();

	@Override
	public int getLayoutId() {
		return R.layout.activity_inspect_register;
	}

	@Override
	public void initView() {
		mDataBinding = (ActivityInspectRegisterBinding) viewDataBinding;
		mDataBinding.llTitle.tvTitle.setText("巡检登记");
		mainPresenter = new MainPresenter();
		mainPresenter.attachView(this, this);

		// One fixed file reused for every shot; takePhoto deletes it before each capture.
		mTempPhotoPath = getExternalCacheDir() + "/" + "photo.jpeg";

		inspectRegisterPictureAdapter = new InspectRegisterPictureAdapter();
		inspectRegisterPictureAdapter.setMContext(this);
		inspectRegisterPictureAdapter.setInspectTaskClick(this);
		// Three columns, so three photos fill exactly one row.
		mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
		mDataBinding.recyclerView.setAdapter(inspectRegisterPictureAdapter);
		// The initial placeholder tile that select() treats as "take a photo".
		pictureData.add(new InspectPictureBean("", false, 0));
		inspectRegisterPictureAdapter.setList(pictureData);

	}

	@Override
	public void initClick() {
		mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
		mDataBinding.llNormal.setOnClickListener(noDoubleListener);
		mDataBinding.llAbnormal.setOnClickListener(noDoubleListener);
		mDataBinding.btnConfirm.setOnClickListener(noDoubleListener);
	}

	@Override
	protected void onStart() {
		super.onStart();
		// The detail request is sent from passPermissions, so the detail reloads each time onStart
		// runs and the check passes.
		PermissionsUtils.getInstance().checkPermissions(this, permissions, iPermissionsResult);
	}

	public PermissionsUtils.IPermissionsResult iPermissionsResult = new PermissionsUtils.IPermissionsResult() {

		@Override
		public void passPermissions() {
			mainPresenter.inspectorTasksDetail(String.valueOf(marketInspectLogId));
		}

		@Override
		public void forbidPermissions() {
			// Confirming opens the system's application settings list; cancelling closes the
			// screen.
			showNormalDialog("权限申请未通过，请前往设置界面设置相应权限", false, new NormalInterface.StartBottomDialogClick() {
				@Override
				public void ok() {
					Intent intent = new Intent(
							Settings.ACTION_MANAGE_ALL_APPLICATIONS_SETTINGS);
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
	public void onNoDoubleClick(View v) {
		switch (v.getId()) {
			case R.id.image_back:
				finish();
				break;
			case R.id.ll_normal:
				// 正常
				result = "1";
				mDataBinding.imageNormal.setImageDrawable(getResources().getDrawable(R.drawable.inspect_task_sign_in_select));
				mDataBinding.imageAbnormal.setImageDrawable(getResources().getDrawable(R.drawable.inspect_task_sign_in_unselect));
				break;
			case R.id.ll_abnormal:
				// 不正常
				result = "2";
				mDataBinding.imageNormal.setImageDrawable(getResources().getDrawable(R.drawable.inspect_task_sign_in_unselect));
				mDataBinding.imageAbnormal.setImageDrawable(getResources().getDrawable(R.drawable.inspect_task_sign_in_select));
				break;
			case R.id.btn_confirm:
				if (isSign()) {
					// Uses the log id from the loaded detail, not the Intent value, together with
					// the trimmed note and the URLs, e.g. ["u1","u2"].
					mainPresenter.inspectorTasks(String.valueOf(data.market_inspect_log_id), result, mDataBinding.etNote.getText().toString().trim(), getJSONString(imageUrls));
				}

				break;
			default:
		}
	}

	private void initData() {
		mDataBinding.tvNo.setText(data.inspect_task.no);
		// Status 1 to 4 set label and colour; any other value leaves the layout's default.
		switch (data.status) {
			case 1:
				mDataBinding.tvStatus.setText("巡检中");
				mDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.color_F8A71D));
				break;
			case 2:
				mDataBinding.tvStatus.setText("已完成");
				mDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.bg));
				break;
			case 3:
				mDataBinding.tvStatus.setText("已关闭");
				mDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.color_999999));
				break;
			case 4:
				mDataBinding.tvStatus.setText("未完成");
				mDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.color_FF4B50));
				break;
			default:
		}
		mDataBinding.tvTaskName.setText(data.inspect_task.name);
		mDataBinding.tvTaskContent.setText(data.inspect_task.content);
		mDataBinding.tvTaskExplain.setText(data.inspect_task.remark);
		mDataBinding.tvTaskDate.setText(Utils.formatDate(data.inspect_task.start_at, "yyyy.MM.dd") + " - " + Utils.formatDate(data.inspect_task.end_at, "yyyy.MM.dd"));
		mDataBinding.tvTaskTime.setText(data.inspect_task.inspect_start_at + " - " + data.inspect_task.inspect_end_at);
		mDataBinding.tvTaskFrequency.setText(data.inspect_task.period + data.inspect_task.period_type_name);
		mDataBinding.tvTime.setText(Utils.formatDate(data.created_at, "yyyy.MM.dd HH:mm:ss") + " - " + Utils.formatDate(data.expired_at, "yyyy.MM.dd HH:mm:ss"));
		// When photos are required the picture section is shown, and isSign also demands at least
		// one uploaded URL.
		if (data.inspect_task.is_take_pic == 1) {
			mDataBinding.tvPicture.setVisibility(View.VISIBLE);
			mDataBinding.recyclerView.setVisibility(View.VISIBLE);
			mDataBinding.viewPicture.setVisibility(View.VISIBLE);
		} else {
			mDataBinding.tvPicture.setVisibility(View.GONE);
			mDataBinding.recyclerView.setVisibility(View.GONE);
			mDataBinding.viewPicture.setVisibility(View.GONE);
		}
	}

	@Override
	public void onError(String message, String code, String data, String method) {
		//去重新登录
		if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
			toActivity("/activity/LoginActivity");
			finish();
		} else {
			showNormalDialog(message, true, false);
		}
	}

	@Override
	public void onSuccess(String result, String method) {
		if ("inspectorTasksDetail".equals(method)) {
			Gson gson = new Gson();
			// The response body is parsed directly as InspectRegisterBean.Data.
			data = gson.fromJson(result, InspectRegisterBean.Data.class);
			initData();
		} else if ("inspectorTasksCreate".equals(method)) {
			// Registration succeeded, so the screen closes.
			ToastUtils.showToast("巡检登记成功");
			finish();
		}

	}

	/**
	 * Checks result, note, loaded detail and photo requirement in that order; the first failure
	 * shows a toast and blocks submission.
	 */
	private boolean isSign() {
		if (TextUtils.isEmpty(result)) {
			ToastUtils.showToast("请选择巡检结果");
			return false;
		} else if (TextUtils.isEmpty(mDataBinding.etNote.getText().toString().trim())) {
			ToastUtils.showToast("请输入巡检备注");
			return false;
		} else if (data == null) {
			ToastUtils.showToast("巡检详情未加载");
			return false;
		} else if (data.inspect_task.is_take_pic == 1 && imageUrls.size() == 0) {
			ToastUtils.showToast("请上传图片");
			return false;
		} else {
			return true;
		}
	}

	//申请权限
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// mRequestCode is passed through regardless of the incoming requestCode.
		PermissionsUtils.getInstance().onRequestPermissionsResult(this, PermissionsUtils.mRequestCode, permissions,
				grantResults);
	}

	/**
	 * 拍照获取图片
	 */
	private void takePhoto() {
		// 删除上一次拍照的临时照片
		deleteTempPhotoFile();
		File file = new File(mTempPhotoPath);
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
			Uri uri = FileProvider.getUriForFile(InspectRegisterActivity.this, getPackageName() + ".fileProvider", file);
			intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
		} else {
			// 把文件地址转换成Uri格式
			Uri uri = Uri.fromFile(file);
			// 设置系统相机拍摄照片完成后图片文件的存放地址
			intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
		}
		startActivityForResult(intent, CAMERA_REQUEST_CODE); // ACTION_IMAGE_CAPTURE
	}

	/**
	 * Builds an object key of the form inspect/<yyyyMM>/<ddHHmmss>and<5-digit random>.<fileType>
	 * and uploads the file under it.
	 */
	private void setImage(File file, String fileType) {
		String avatarPath = file.getAbsolutePath();
		String uid = Utils.getLocation("yyyyMM");
		String objectKey = String.format("%s/%s/%sand%d.%s", "inspect", uid, Utils.getLocation("ddHHmmss"),
				Utils.get5DigitRandomByRandom(), fileType);

		ALiUploadManager manager = ALiUploadManager.getInstance();
		manager.init(this);
		manager.uploadFile("sinvotrade", objectKey, avatarPath,
				new ALiUploadManager.ALiCallBack() {

					@Override
					public void onSuccess(PutObjectRequest request, PutObjectResult result, String fileUrl) {
						// Runs on the upload callback thread; the lists and the adapter are
						// changed on the UI thread.
						InspectRegisterActivity.this.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								imageUrls.add(fileUrl);
								pictureData.add(new InspectPictureBean(fileUrl, true, 0));
								// Trace: [placeholder] → [placeholder,a] → [placeholder,a,b] →
								// [placeholder,a,b,c]; reaching four tiles drops the placeholder
								// at index 0, leaving [a,b,c] with no add tile.
								if (pictureData.size() >= 4) {
									pictureData.remove(0);
								}
								inspectRegisterPictureAdapter.setList(pictureData);
							}
						});
					}

					@Override
					public void onError(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
						ToastUtils.showToast("图片上传失败");
					}

					@Override
					public void process(long currentSize, long totalSize) {

					}

				});
	}

	/**
	 * 删除临时照片文件app/cache/photo.jpeg
	 */
	private void deleteTempPhotoFile() {
		File tempFile = new File(mTempPhotoPath);
		if (tempFile.exists() && tempFile.isFile()) {
			tempFile.delete();
		}
	}

	/**
	 * Serialises the URL list, e.g. ["a","b"]; an empty list gives "[]".
	 */
	private String getJSONString(ArrayList<String> list) {
		Gson gson = new Gson();
		return gson.toJson(list, new TypeToken<List<String>>() {
		}.getType());
	}

	@Override
	public void select(int position) {
		// A tile with a picture and a URL opens the full view; the placeholder, or any tile
		// without a URL, starts the camera.
		if (pictureData.get(position).isPicture && (!TextUtils.isEmpty(pictureData.get(position).url))) {
			ImageUtils.showDetailPhoto(this, pictureData.get(position).url);
		} else {
			takePhoto();
		}
	}

	@Override
	public void delete(int position) {
		// With fewer than three URLs the placeholder sits at index 0, so tile position p maps to
		// URL p-1. For example, deleting tile 2 of [placeholder,a,b] removes URL 1 (b).
		if (imageUrls.size() != 3) {
			imageUrls.remove(position - 1);
			pictureData.remove(position);
		} else {
			// With three URLs there is no placeholder, so positions map directly. Afterwards the
			// list is rebuilt with the placeholder first: deleting 0 from [a,b,c] gives
			// [placeholder,b,c].
			imageUrls.remove(position);
			pictureData.remove(position);
			InspectPictureBean inspectPictureBean1 = pictureData.get(0);
			InspectPictureBean inspectPictureBean2 = pictureData.get(1);
			pictureData.clear();
			pictureData.add(new InspectPictureBean("", false, 0));
			pictureData.add(inspectPictureBean1);
			pictureData.add(inspectPictureBean2);
		}
		inspectRegisterPictureAdapter.setList(pictureData);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled capture returns another result code and nothing is uploaded.
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
				case CAMERA_REQUEST_CODE:
					// 从相机返回的数据
					//开启另外线程压缩并上传图片
					new Thread(() -> {
						File compressImageToPath = ImageCompressor.compressToUnder1M(InspectRegisterActivity.this, mTempPhotoPath);
						if (compressImageToPath != null) {
							if (compressImageToPath.exists()) {
								// 上传
								setImage(compressImageToPath, "png");
							}
						}

					}).start();
					break;
				default:
					break;
			}
		}
	}
}
