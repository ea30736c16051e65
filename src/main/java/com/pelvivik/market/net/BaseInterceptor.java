/*
 * Adds common headers to every outgoing OkHttp request: a Bearer Authorization header when
 * MyApplication.token is not empty, plus Connection: close, the market id from
 * MyApplication.marketId, and Accept: application/json.
 */
package com.pelvivik.market.net;

import android.text.TextUtils;

import com.pelvivik.market.MyApplication;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class BaseInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        if (!TextUtils.isEmpty(MyApplication.token)) {
            builder.addHeader("Authorization", "Bearer " + MyApplication.token);
        }
        builder.addHeader("Connection", "close");
        builder.addHeader("Market-ID", MyApplication.marketId);
        builder.addHeader("Accept", "application/json");
        return chain.proceed(builder.build());
    }
}
