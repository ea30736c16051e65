/*
 * Logs each OkHttp request and response at info level and stores the request URL and parameters in
 * MyApplication.queryUrl and queryMessage. POST form bodies are flattened into name=value pairs.
 * The response body is buffered in full and a clone of it is read, so the response passed on can
 * still be read downstream. Long messages are split by i into pieces that fit one log line.
 */
package com.pelvivik.market.net;

import android.text.TextUtils;
import android.util.Log;

import com.pelvivik.market.MyApplication;

import java.io.EOFException;
import java.io.IOException;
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

public class LoggerInterceptor implements Interceptor {
    public static final String TAG = "LogInterceptor.java";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        StringBuilder builder = new StringBuilder(request.url().toString());
        RequestBody requestBody = request.body();
        String params = "";
        if (requestBody != null) {
            Buffer buffer = new Buffer();
            // Writing the body into a local buffer lets its first bytes be checked for plain text.
            requestBody.writeTo(buffer);
            Charset charset = Charset.forName("UTF-8");
            MediaType contentType = requestBody.contentType();
            if (contentType != null) {
                charset = contentType.charset(charset);
            }

            if (isPlaintext(buffer)) {
                builder.append("&" + buffer.readString(charset));
            }
            // 处理请求参数
            if ("POST".equals(request.method())) {
                StringBuilder sb = new StringBuilder();
                // A POST body that is not a form leaves params empty; a body on any other method
                // is recorded through its toString.
                if (requestBody instanceof FormBody) {
                    FormBody body = (FormBody) requestBody;
                    for (int i = 0; i < body.size(); i++) {
                        sb.append(body.encodedName(i) + "=" + body.encodedValue(i) + ",");
                    }
                    if (sb.length() > 0) {
                        // Drops the trailing comma, so "a=1,b=2," becomes "a=1,b=2".
                        sb.delete(sb.length() - 1, sb.length());
                    }
                    params = sb.toString();
                }
            } else {
                params = requestBody.toString();
            }
        }

        MyApplication.queryUrl = request.url().toString();
        MyApplication.queryMessage = params;
        // 请求日志打印
        i("LoggerInterceptor", String.format("请求类型：%s \n 请求地址: %s \n 请求参数: %s \n token: %s", request.method(), request.url().toString(), params, TextUtils.isEmpty(MyApplication.token) ? "" : "***"));
        // 返回数据打印
        Response response = chain.proceed(request);
        ResponseBody responseBody = response.body();
        BufferedSource source = responseBody.source();
        source.request(Long.MAX_VALUE); // Buffer the entire body.
        Buffer buffer = source.buffer();
        Charset charset = Charset.defaultCharset();
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            charset = contentType.charset(charset);
        }
        // Reading the clone leaves the original buffer whole, so the caller still gets the full
        // response body.
        Buffer clone = buffer.clone();
        String result =  clone.readString(charset);
        // An HTML page is logged as a parse error instead of its full markup.
        if (!TextUtils.isEmpty(result) && result.startsWith("<!DOCTYPE html>")) {
            i("LoggerInterceptor", String.format("返回结果: %s", "解析错误"));
        } else {
            i("LoggerInterceptor", String.format("返回结果: %s", result));
        }

        return response;
    }

    static boolean isPlaintext(Buffer buffer) {
        try {
            Buffer prefix = new Buffer();
            // Only the first 64 bytes at most are copied, and at most 16 code points of those are
            // checked.
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(prefix, 0, byteCount);
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                // Whitespace controls such as newline and tab count as text; any other control
                // character marks the body as not plain text.
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false; // Truncated UTF-8 sequence.
        }

    }
    public static void i(String tag, String msg) { //信息太长,分段打印
        // Each piece is 2001 minus the tag length in characters. With the 17-character tag
        // "LoggerInterceptor" that is 1984, so a 5000-character message prints as 1984, 1984 and
        // 1032 characters.
        int max_str_length = 2001 - tag.length();
        while (msg.length() > max_str_length) {
            Log.i(tag, msg.substring(0, max_str_length));
            msg = msg.substring(max_str_length);
        }
        //剩余部分
        Log.i(tag, msg);
    }
}
