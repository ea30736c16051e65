/*
 * Reads the generated data-binding mapper's private static table of layout keys to layout ids,
 * then inflates each layout under the app theme. For every public field of each binding that
 * stayed null, it records "key.field". Pending bindings run right after each inflation, so an
 * expression that throws fails the test on that layout.
 */
package com.pelvivik.market;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every layout that the data-binding mapper maps inflates into its binding with all views found. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        Field keys = Class.forName("com.pelvivik.market.DataBinderMapperImpl$InnerLayoutIdLookup").getDeclaredField("sKeys");
        keys.setAccessible(true);
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> bad = new ArrayList<>();
        for (Map.Entry<?, ?> layout : ((Map<?, ?>) keys.get(null)).entrySet()) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (Integer) layout.getValue(), null, false);
            // Generated bindings subclass the class that declares the public view fields, so those
            // fields are read from the superclass.
            for (Field view : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(view.getModifiers()) && view.get(binding) == null) {
                    bad.add(layout.getKey() + "." + view.getName());
                }
            }
            binding.executePendingBindings();
        }
        // Comparing with an empty list makes a failure name every broken field at once.
        assertEquals(new ArrayList<String>(), bad);
    }
}
