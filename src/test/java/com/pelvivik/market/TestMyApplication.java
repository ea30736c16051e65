package com.pelvivik.market;

import androidx.core.content.FileProvider;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * The app as Robolectric runs it for each test (found by its name). ARouter starts once per JVM and
 * keeps the first test's application, and FileProvider keeps the first test's folders; this points
 * them at the current ones.
 */
public class TestMyApplication extends MyApplication {

    @Override
    public void onCreate() {
        // Runs after super.onCreate, so these values replace what the application set up there.
        super.onCreate();
        try {
            // mContext is static, so without this later tests would start screens with the first
            // test's application.
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, this);
            Field paths = FileProvider.class.getDeclaredField("sCache");
            paths.setAccessible(true);
            ((Map<?, ?>) paths.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            // Fails loudly if a library field is renamed, rather than letting tests run on the
            // first test's state.
            throw new IllegalStateException(e);
        }
    }
}
