package com.pelvivik.market.net;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Reads the reply body as text and hands it, with the reply and the request URL, to a subclass
 * that returns the reply to pass on (the body is consumed, so the subclass builds a new one).
 */
public abstract class ResponseBodyInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        ResponseBody body = response.body();
        // A reply without a body is passed on untouched.
        if (body == null) {
            return response;
        }
        // string() reads the whole body into memory and closes it, so it can be read only once.
        return intercept(response, request.url().toString(), body.string());
    }

    abstract Response intercept(Response response, String url, String resultString) throws IOException;
}
