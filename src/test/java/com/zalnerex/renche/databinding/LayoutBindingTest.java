/*
 * Walks every layout resource, keeps each one that either the app's or the common module's
 * data-binding mapper knows by its "layout/<name>_0" tag, and inflates it through DataBindingUtil
 * with a themed context. Each inflated binding must have the generated class name, and every
 * public view or nested binding field must be set. Binding expressions are then run with no
 * variables set. At the end the count of checked layouts is fixed at 118, and one common-module
 * layout must be among them.
 */
package com.zalnerex.renche.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout of the two data-binding mappers inflates through DataBindingUtil into its own
 * binding class, with every view field of the binding in place.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyMapperLayoutInflatesIntoItsBindingWithItsViews() throws Exception {
        // The application context is wrapped in AppTheme so that layouts which resolve theme
        // attributes can inflate.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        com.zalnerex.renche.DataBinderMapperImpl app = new com.zalnerex.renche.DataBinderMapperImpl();
        com.zalnerex.common.DataBinderMapperImpl common = new com.zalnerex.common.DataBinderMapperImpl();
        List<String> checked = new ArrayList<>();
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            // For "activity_feedback" the tag is "layout/activity_feedback_0". A layout is skipped
            // only when both mappers return 0, so a layout known to either mapper is checked.
            String tag = "layout/" + name + "_0";
            if (app.getLayoutId(tag) == 0 && common.getLayoutId(tag) == 0) {
                continue;
            }
            // A FrameLayout parent lets the root's layout params resolve, and attachToRoot false
            // keeps the view detached.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null), new FrameLayout(context), false);
            assertNotNull(name + " did not inflate into a binding", binding);
            // camel("activity_feedback") gives "ActivityFeedback", so the expected class is
            // "ActivityFeedbackBindingImpl".
            assertEquals(name, camel(name) + "BindingImpl", binding.getClass().getSimpleName());
            // The walk starts above the Impl class and stops before ViewDataBinding, so it checks
            // the declared view fields but not the library's own fields.
            for (Class<?> c = binding.getClass().getSuperclass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field view : c.getDeclaredFields()) {
                    // Nested bindings of included layouts are checked as well, not just plain
                    // views.
                    if (Modifier.isPublic(view.getModifiers()) && !Modifier.isStatic(view.getModifiers())
                            && (View.class.isAssignableFrom(view.getType()) || ViewDataBinding.class.isAssignableFrom(view.getType()))) {
                        assertNotNull(name + "." + view.getName(), view.get(binding));
                    }
                }
            }
            // Binding expressions run while every variable is still unset, so each layout's
            // expressions must cope with null.
            binding.executePendingBindings();
            checked.add(name);
        }
        // Adding or removing a data-binding layout in either mapper changes this count.
        assertEquals(118, checked.size());
        assertTrue(checked.contains("common_activity_base"));
    }

    /**
     * Each underscore-separated part must be non-empty, because an empty part from a doubled or
     * leading underscore makes charAt(0) throw.
     */
    private static String camel(String name) {
        StringBuilder sb = new StringBuilder();
        for (String part : name.split("_")) {
            sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return sb.toString();
    }
}
