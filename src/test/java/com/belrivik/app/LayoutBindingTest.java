/*
 * Checks every data-bound layout of the app in one pass. Each R.layout field whose root tag the
 * generated DataBinderMapperImpl knows is inflated in a themed activity and bound. Every public
 * view field of its binding is then read by reflection and must be non-null.
 */
package com.belrivik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every layout the app's DataBinderMapperImpl maps inflates into its binding with each view field set. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyMappedLayoutBindsAllItsViews() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int mapped = 0;
        for (Field layout : R.layout.class.getFields()) {
            int id = layout.getInt(null);
            // Data binding tags a bound layout's root "layout/<name>_0", and getLayoutId returns 0
            // for a tag it does not know, so plain layouts are skipped.
            String tag = "layout/" + layout.getName() + "_0";
            if (mapper.getLayoutId(tag) == 0) {
                continue;
            }
            View root = LayoutInflater.from(activity).inflate(id, null, false);
            assertEquals(layout.getName(), tag, root.getTag());
            ViewDataBinding binding = DataBindingUtil.bind(root);
            assertNotNull(layout.getName(), binding);
            assertTrue(layout.getName(), binding.getClass().getSimpleName().endsWith("BindingImpl"));
            // The generated ...BindingImpl class extends the abstract binding class, which
            // declares the public view fields; this is why the superclass is scanned.
            for (Field f : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(f.getModifiers()) && View.class.isAssignableFrom(f.getType())) {
                    assertNotNull(layout.getName() + "." + f.getName(), f.get(binding));
                }
            }
            mapped++;
        }
        // Adding or removing a bound layout fails this test until the expected count is changed to
        // match.
        assertEquals(92, mapped);
    }
}
