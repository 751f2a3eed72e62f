/*
 * Tests the image gallery that is opened through the router with a list of image addresses.
 * gallary() routes with the addresses and a start position at the last index, then takes the
 * activity that started. pages() waits until the pager has attached the expected number of page
 * frames and checks that the second child of each frame is the loading indicator. One test serves
 * two stored PNGs from the stub backend and waits for each page to load. The other points at an
 * upload that was never stored, then checks the failed page and the colour its indicator draws.
 */
package com.zalnerex.renche.business.commonui.gallary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.chrisbanes.photoview.PhotoView;
import com.zalnerex.common.widget.avindicator.AVLoadingIndicatorView;
import com.zalnerex.renche.AppTestCase;
import com.zalnerex.renche.R;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The full-screen gallery: one zoomable page per address, starting at the tapped one, each with
 * a loading indicator that goes when its image has loaded or failed.
 */
public class ImageGallaryTest extends AppTestCase {

    @Test
    public void galleryShowsEachImageFromTheTappedOne() throws Exception {
        mainLoggedIn();
        // The images are stored under the path the backend serves through /imag?uri=... before the
        // gallery is opened, so its requests find them.
        store().uploads.put("upload/gallary1.png", png());
        store().uploads.put("upload/gallary2.png", png());
        ImageGallaryActivity gallary = gallary(backend.baseUrl() + "/imag?uri=upload/gallary1.png",
                backend.baseUrl() + "/imag?uri=upload/gallary2.png");

        ViewPager pager = gallary.findViewById(R.id.viewpager);
        assertEquals(2, pager.getAdapter().getCount());
        // gallary() sets currentPosition to urls.length - 1, which is 1 for these two addresses,
        // so the pager starts on the second page.
        assertEquals(1, pager.getCurrentItem());
        // With two addresses the activity's own indicator is visible, while in the single-address
        // test it is INVISIBLE.
        assertEquals(View.VISIBLE, gallary.findViewById(R.id.indicator).getVisibility());
        for (ViewGroup page : pages(pager, 2)) {
            // Child 1 of a page frame is its loading indicator, and it turning GONE marks the end
            // of the load. Child 0, the PhotoView, must then hold a drawable.
            waitFor("image", () -> page.getChildAt(1).getVisibility() == View.GONE);
            assertNotNull(((PhotoView) page.getChildAt(0)).getDrawable());
        }
    }

    @Test
    public void oneImageThatFailsHidesBothIndicators() {
        mainLoggedIn();
        // Nothing was put under upload/missing.png, so this image's request fails.
        ImageGallaryActivity gallary = gallary(backend.baseUrl() + "/imag?uri=upload/missing.png");

        assertEquals(View.INVISIBLE, gallary.findViewById(R.id.indicator).getVisibility());
        ViewGroup page = pages(gallary.findViewById(R.id.viewpager), 1)[0];
        waitFor("failed image", () -> page.getChildAt(1).getVisibility() == View.GONE);
        // The failed load leaves the PhotoView without a drawable even though its indicator has
        // gone.
        assertNull(((PhotoView) page.getChildAt(0)).getDrawable());
        List<Integer> colours = new ArrayList<>();
        // The indicator is drawn straight onto a Canvas subclass that only records the Paint
        // colour of each drawCircle call and draws nothing.
        page.getChildAt(1).draw(new Canvas() {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                colours.add(paint.getColor());
            }
        });
        // The indicator must draw exactly three circles, all in colorPrimary. A different count or
        // any other colour fails.
        assertEquals(Collections.nCopies(3, gallary.getResources().getColor(R.color.colorPrimary)), colours);
    }

    /**
     * The addresses go in as an ArrayList object extra and the start index as an int extra.
     * startNext then returns the activity that the navigation started.
     */
    private ImageGallaryActivity gallary(String... urls) {
        ARouter.getInstance().build("/app/commonui/imagegallary")
                .withObject("urls", new ArrayList<>(Arrays.asList(urls)))
                .withInt("currentPosition", urls.length - 1)
                .navigation();
        return startNext(ImageGallaryActivity.class);
    }

    /** The pages: frames each holding a PhotoView and its AVLoadingIndicatorView. */
    private ViewGroup[] pages(ViewPager pager, int count) {
        // Pages are counted as pager children. This works because with two pages both stay within
        // ViewPager's default of one offscreen page on each side of the current one.
        waitFor(count + " pages", () -> pager.getChildCount() == count);
        ViewGroup[] pages = new ViewGroup[count];
        for (int i = 0; i < count; i++) {
            pages[i] = (ViewGroup) pager.getChildAt(i);
            // This is an exact class comparison, so a subclass of the indicator would fail it.
            assertEquals(AVLoadingIndicatorView.class, pages[i].getChildAt(1).getClass());
        }
        return pages;
    }

    private static byte[] png() throws Exception {
        // A blank 8×8 RGB image is encoded as PNG with javax.imageio. Only its decoding matters,
        // not its pixels.
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
