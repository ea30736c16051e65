package com.pelvivik.market;

import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Field;

/**
 * The app as Robolectric runs it for each test (found by its name). ARouter starts once per JVM and
 * keeps the first test's application; this points it at the current one.
 */
public class TestMyApplication extends MyApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
