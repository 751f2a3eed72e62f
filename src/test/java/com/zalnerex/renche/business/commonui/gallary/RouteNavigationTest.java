package com.zalnerex.renche.business.commonui.gallary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalnerex.renche.AppTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Navigation by path goes through the routes the app registers in App (root, group, providers)
 * and reaches the routed activity, whose autowired fields are filled from the extras, an object
 * one through the app's SerializationService.
 */
public class RouteNavigationTest extends AppTestCase {

    @Test
    public void pathResolvesToRoutedActivityWithItsExtras() {
        ArrayList<String> urls = new ArrayList<>(Arrays.asList("http://127.0.0.1/imag?uri=a", "http://127.0.0.1/imag?uri=b"));

        ARouter.getInstance().build("/app/commonui/imagegallary")
                .withObject("urls", urls)
                .withInt("currentPosition", 1)
                .navigation();

        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started for the path", intent);
        assertEquals(ImageGallaryActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("currentPosition", -1));

        ImageGallaryActivity activity = Robolectric.buildActivity(ImageGallaryActivity.class, intent).setup().get();
        assertEquals(urls, activity.urls);
        assertEquals(1, activity.currentPosition);
    }
}
