/*
 * OkHttp interceptor that rebuilds each request, adding a bearer Authorization header only when
 * MyApplication.token is non-empty, plus fixed Connection, Market-ID and Accept headers; addHeader
 * appends, so same-named headers already present remain.
 */
package com.pelvivik.market.net;

import android.text.TextUtils;

import com.pelvivik.market.MyApplication;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class InterceptorAboutBase implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        Request.Builder builder = original.newBuilder();
        if (!TextUtils.isEmpty(MyApplication.token)) {
            builder.addHeader("Authorization", "Bearer " + MyApplication.token);
        }
        builder.addHeader("Connection", "close");
        builder.addHeader("Market-ID", MyApplication.marketId);
        builder.addHeader("Accept", "application/json");
        return chain.proceed(builder.build());
    }

}
