/*
 * Serves ARouter's SerializationService under /service/json by handing each conversion to one Gson
 * instance, which init builds or which is built lazily on first use.
 */
package com.pelvivik.market.bean;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Describe : ARouter 第三方数据解析使用
 */

@Route(path = "/service/json")
public class JsonServiceImpl implements SerializationService {

    private Gson mGson;

    @Override
    public void init(Context context) {
        mGson = new Gson();
    }

    /**
     * Takes a Class, so it fits plain types; parseObject takes a Type for generic ones such as a
     * list of beans.
     */
    @Override
    public <T> T json2Object(String text, Class<T> clazz) {
        checkJson();
        return mGson.fromJson(text, clazz);
    }

    @Override
    public String object2Json(Object instance) {
        checkJson();
        return mGson.toJson(instance);
    }

    @Override
    public <T> T parseObject(String input, Type clazz) {
        checkJson();
        return mGson.fromJson(input, clazz);
    }

    /**
     * Creates the Gson only when it is missing, so conversions work even if init was never called.
     */
    public void checkJson() {
        if (mGson == null) mGson = new Gson();
    }
}
