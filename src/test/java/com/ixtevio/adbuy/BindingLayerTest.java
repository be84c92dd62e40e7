/*
 * Inflates every data-bound layout the app declares and checks each one against its generated
 * binding class. The test walks the fields of R.layout by reflection and asks DataBinderMapperImpl
 * for each layout's id. It inflates each known layout under the app theme through DataBindingUtil.
 * It then checks that the binding's class name follows from the layout name and that every public
 * final view field of the binding is non-null.
 */
package com.ixtevio.adbuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Every layout the app's mapper names inflates through DataBindingUtil into its own binding
 * class, and every view field of that binding is found.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayerTest {
    @Test
    public void everyMappedLayoutInflatesIntoItsBindingWithItsViews() throws Exception {
        // Inflating under the app theme lets theme attributes used in the layouts resolve.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AdBuy);
        LayoutInflater inflater = LayoutInflater.from(context);
        com.ixtevio.adbuy.DataBinderMapperImpl mapper = new com.ixtevio.adbuy.DataBinderMapperImpl();
        int mapped = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            // The mapper returns 0 for a tag it doesn't know, so layouts without data binding are
            // skipped and left out of the count.
            int layoutId = mapper.getLayoutId("layout/" + name + "_0");
            if (layoutId == 0) {
                continue;
            }
            mapped++;
            // The FrameLayout supplies layout params, and attachToRoot false leaves the returned
            // root detached.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, new FrameLayout(context), false);
            assertNotNull(name, binding);
            StringBuilder impl = new StringBuilder();
            // The snake-case name becomes the class name, so "activity_main" gives "ActivityMain"
            // and then "ActivityMainBindingImpl".
            for (String part : name.split("_")) {
                impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name, impl + "BindingImpl", binding.getClass().getSimpleName());
            // The Impl class extends the binding class that declares the view fields, so the
            // fields are read from the superclass.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(field.getModifiers()) && Modifier.isFinal(field.getModifiers())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
        }
        // A lower bound on the count keeps the test from passing with nothing checked if the
        // mapper recognised no layout at all.
        assertTrue("layouts mapped: " + mapped, mapped >= 135);
    }
}
