/*
 * Logs each HTTP exchange passing through the OkHttp chain. intercept describes the request by
 * method, URL-decoded address and form parameters, saves the URL and parameters in static fields
 * of MyApplication, proceeds down the chain, then logs the response body. Network failures are
 * logged by kind and rethrown unchanged. isPlaintext decides whether a request body is printable,
 * and i splits long messages into pieces that fit one Logcat entry. The original response is
 * returned, because only a clone of its buffered body is read.
 */
package com.pelvivik.market.net;

import android.text.TextUtils;
import android.util.Log;

import com.pelvivik.market.MyApplication;
import com.pelvivik.market.utils.ToastUtils;

import java.io.EOFException;
import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.URLDecoder;
import java.nio.charset.Charset;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class InterceptorAboutLogger implements Interceptor {


    public static final String TAG = "LogInterceptor.java";

    @Override
    public Response intercept(Chain chain) throws IOException {
        //1、打印所有请求信息

        Request request = chain.request();
            //打印初始请求
            StringBuilder stringBuilder = new StringBuilder(request.url().toString());

            // Stays empty when there is no body, and for a POST or PUT whose body is not a
            // FormBody.
            String params = "";
            RequestBody requestBody = request.body();
            if (requestBody != null) {
                Buffer buffer = new Buffer();
                try {
                    requestBody.writeTo(buffer);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // UTF-8 is the fallback; a charset parameter in the body's content type overrides
                // it.
                Charset charset = Charset.forName("UTF-8");
                MediaType contentType = requestBody.contentType();
                if (contentType != null) {
                    charset = contentType.charset(charset);
                }

                if (isPlaintext(buffer)) {
                    stringBuilder.append("&" + buffer.readString(charset));
                }


                if ("POST".equals(request.method())) {
                    StringBuilder sb = new StringBuilder();
                    if (requestBody instanceof FormBody) {
                        FormBody body = (FormBody) requestBody;
                        // Joins the still-encoded fields as name=value pairs separated by commas,
                        // so fields a=1 and b=2 log as a=1,b=2.
                        for (int i = 0; i < body.size(); i++) {
                            sb.append(body.encodedName(i) + "=" + body.encodedValue(i) + ",");
                        }

                        // Trims the trailing comma of sb when the form has at least one field.
                        if (sb.length() > 0) sb.delete(sb.length() - 1, sb.length());
                        params = sb.toString();
                    }
                } else if ("PUT".equals(request.method())) {
                    StringBuilder sb = new StringBuilder();
                    if (requestBody instanceof FormBody) {
                        FormBody body = (FormBody) requestBody;
                        for (int i = 0; i < body.size(); i++) {
                            sb.append(body.encodedName(i) + "=" + body.encodedValue(i) + ",");
                        }
                        if (sb.length() > 0) sb.delete(sb.length() - 1, sb.length());
                        params = sb.toString();
                    }
                } else {
                    // For any other method the logged parameters are the body object's toString,
                    // not its content.
                    params = requestBody.toString();
                }
            }

            // These static fields are overwritten by every request this interceptor sees.
            MyApplication.queryUrl=request.url().toString();
            MyApplication.queryMessage=params;
            // Address and parameters are URL-decoded as UTF-8 before logging, so %20 prints as a
            // space; the token slot prints asterisks.
            i("LoggerInterceptor", String.format("请求类型：%s \n 请求地址: %s \n 请求参数: %s \n token: %s",request.method(), URLDecoder.decode(request.url().toString(), "UTF-8"), URLDecoder.decode(params, "UTF-8"), "***"));


        //2、发起请求，捕获超时与连接异常
        Response response = null;
        // Timeouts, refused connections and other IOExceptions are logged here and then passed on
        // to the caller.
        try {
            response = chain.proceed(request);
        } catch (SocketTimeoutException e) {
            if (e.getMessage().contains("connect timed out")) {
                Log.i("Timeout", "客户端连接超时");
            } else if (e.getMessage().contains("read timed out")) {
                Log.i("Timeout", "客户端读取超时");
            } else {
                Log.i("Timeout", "其他超时");
            }
            throw e;
        } catch (ConnectException e1) {
            Log.i("Timeout", "服务器连接拒绝或崩溃");
            throw e1;
        } catch (IOException e) {
            Log.i("ioException",e.getMessage());
            throw e;
        }

        //3、获取返回结果
            ResponseBody responseBody = response.body();
            BufferedSource source = responseBody.source();
            try {
                // Pulls the whole body into the source's buffer so it can be logged here and still
                // be read by later consumers; on failure a toast shows the error and logging uses
                // whatever arrived.
                source.request(Long.MAX_VALUE); // Buffer the entire body.
            } catch (IOException e) {
                ToastUtils.showToast(e.getMessage());
                e.printStackTrace();
            }
            Buffer buffer = source.buffer();


            //获取content的字符集
            Charset charset = Charset.defaultCharset();
            MediaType contentType = responseBody.contentType();
            if (contentType != null) {
                charset = contentType.charset(charset);
            }

            //克隆buffer，获取结果

            String resultString = buffer.clone().readString(charset);

            // A body opening with an HTML doctype is logged as a fixed placeholder instead of its
            // markup.
            if (!TextUtils.isEmpty(resultString)&&resultString.startsWith("<!DOCTYPE html>")){
                i("LoggerInterceptor", String.format("返回结果: %s", "解析错误"));
            }else {
                i("LoggerInterceptor", String.format("返回结果: %s", resultString));
            }


        return response;

    }

    /**
     * Samples the buffer by copying at most its first 64 bytes and decoding up to 16 UTF-8 code
     * points from them. A non-whitespace ISO control character such as 0x00 gives false, as does a
     * multibyte sequence that the 64-byte cut splits. An empty buffer, or a sample that runs out
     * early, gives true, so a=1&b=2 passes.
     */
    static boolean isPlaintext(Buffer buffer) {
        try {
            Buffer prefix = new Buffer();
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(prefix, 0, byteCount);
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    return true;
                }
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false; // Truncated UTF-8 sequence.
        }
    }

    public static void i(String tag,String msg) {
        // Chunk length shrinks as the tag grows; for the 17-character tag LoggerInterceptor it is
        // 1984, so a 5000-character message logs as 1984, 1984 and 1032 characters.
        int MAX_LEN = 2001-tag.length(); //系统打印log最大2000
         while(msg.length() > MAX_LEN) { //长度大于最大值进行截取
            String str = msg.substring(0, MAX_LEN);
            msg = msg.substring(MAX_LEN);
             Log.i(tag, str);
        }
        Log.i(tag, msg);
    }


}
