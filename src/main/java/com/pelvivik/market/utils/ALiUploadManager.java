/*
 * Uploads local files to Alibaba Cloud OSS through one lazily created shared instance. init must
 * run before uploadFile, because uploadFile uses the client that init builds. uploadFile puts the
 * environment name in front of the object key and starts an asynchronous put. It passes progress
 * to the caller's ALiCallBack, and on success it also passes a public URL for the stored key.
 * getObjectPortraitKey builds object keys from a folder, the file's MD5 hash and a suffix.
 */
package com.pelvivik.market.utils;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.pelvivik.market.MyApplication;

import java.io.File;
import java.util.Date;

public class ALiUploadManager {


    private static ALiUploadManager instance;

    private OSSClient ossClient = null;

    /**
     * Double-checked creation under the class lock, so callers get the same instance after the
     * first call creates it.
     */
    public static ALiUploadManager getInstance() {
        if (instance == null) {
            synchronized (ALiUploadManager.class) {
                if (instance == null) {
                    instance = new ALiUploadManager();
                }
            }
        }
        return instance;
    }

    /**
     * Builds the OSS client from fixed credentials, the timeouts and retry limits below, and an
     * endpoint taken from the system property market.ossEndpoint, which falls back to the Beijing
     * endpoint.
     */
    public void init(Context context) {
// 使用明文 AccessKey 授权方式
        OSSPlainTextAKSKCredentialProvider credentialProvider =
                new OSSPlainTextAKSKCredentialProvider("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET");

// 客户端配置
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时，15秒
        conf.setSocketTimeout(15 * 1000); // socket超时，15秒
        conf.setMaxConcurrentRequest(8); // 最大并发请求数
        conf.setMaxErrorRetry(3); // 失败后最大重试次数

// OSS所在地域的Endpoint（北京）
        String endpoint = System.getProperty("market.ossEndpoint", "https://oss-cn-beijing.aliyuncs.com");

        ossClient = new OSSClient(context, endpoint, credentialProvider, conf);

    }

    /**
     * Returns the SDK task for the put, so the caller can track the upload; callBack may be null,
     * and then the upload runs with no notifications.
     */
    public OSSAsyncTask uploadFile(final String bucketName, String objectKey, String uploadFilePath, final ALiCallBack callBack) {

        //对象键前加上环境名称
        objectKey = String.format("%s/%s", MyApplication.envName, objectKey);

        // The anonymous callbacks can only capture effectively final locals, and objectKey is
        // reassigned, so the prefixed key is copied here for the success handler.
        final String key = objectKey;


        PutObjectRequest put = new PutObjectRequest(bucketName, objectKey, uploadFilePath);

        // 异步上传时可以设置进度回调

        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                if (callBack != null) {
                    callBack.process(currentSize, totalSize);
                }

            }
        });


        return ossClient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {

                if (callBack != null) {
                    // The URL is built from the prefixed key, so it points at the object that was
                    // stored.
                    String url = ossClient.presignPublicObjectURL(bucketName, key);
                    callBack.onSuccess(request, result, url);
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // 请求异常。

                if (clientException != null) {
                    // 本地异常如网络异常等。
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常。

                    Log.i("=============", "ErrorCode" + serviceException.getErrorCode());
                    Log.i("=============", "RequestId" + serviceException.getRequestId());
                    Log.i("=============", "HostId" + serviceException.getHostId());
                    Log.i("=============", "RawMessage" + serviceException.getRawMessage());
                }

                // Either exception may be null; both are passed on as they arrived.
                if (callBack != null) {

                    callBack.onError(request, clientException, serviceException);
                }
            }
        });
    }

    /**
     * With imagePathKey "avatar", MD5 "abc" and suffix ".png", the result is "avatar/abc.png"; the
     * suffix becomes part of the format pattern, so it must hold no % specifiers.
     */
    public static String getObjectPortraitKey(String imagePathKey, String uploadFilePath, String imagePngSuffix) {

        String md5String = HashUtil.getMD5String(new File(uploadFilePath));
        String dateString = getDateString();

        String objectKey = String.format("%s/%s" + imagePngSuffix, imagePathKey, md5String);
        return objectKey;
    }

    private static String getDateString() {
        // Six digits, the four-digit year followed by the two-digit month.
        return DateFormat.format("yyyyMM", new Date()).toString();
    }

    public interface ALiCallBack {
        void onError(PutObjectRequest request, ClientException clientException, ServiceException serviceException);

        void onSuccess(PutObjectRequest request, PutObjectResult result, String url);

        /**
         * Gets the bytes sent so far and the total size reported by the SDK.
         */
        void process(long currentSize, long totalSize);
    }
}
