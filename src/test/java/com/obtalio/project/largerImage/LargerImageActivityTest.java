/*
 * Drives the full-screen image viewer through its static start method. Each test starts the viewer
 * from a plain host activity, then builds it from the intent the host recorded as started. One
 * test pages through three copies of one image, checks the position indicator and checks that a
 * single tap finishes the viewer. The other checks that one image hides the indicator and that a
 * null list finishes the viewer at once.
 */
package com.obtalio.project.largerImage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.github.chrisbanes.photoview.PhotoView;
import com.obtalio.project.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class LargerImageActivityTest {

    /**
     * A resource URI for the placeholder drawable, used for every page.
     */
    private static final String IMAGE = "android.resource://com.obtalio.project/" + R.drawable.placeholder;
    /**
     * Only launches the viewer: start records its intent on this activity, and opened reads it
     * back.
     */
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Must follow a start call, because getNextStartedActivity takes the recorded intent off the
     * host; so each start pairs with exactly one opened.
     */
    private LargerImageActivity opened() {
        return Robolectric.buildActivity(LargerImageActivity.class, shadowOf(host).getNextStartedActivity())
                .setup().visible().get();
    }

    @Test
    public void pagesShowTheirIndicatorAndATapCloses() {
        LargerImageActivity.start(host, new ArrayList<>(Arrays.asList(IMAGE, IMAGE, IMAGE)), 1, null);
        LargerImageActivity viewer = opened();
        HackyViewPager pager = viewer.findViewById(R.id.larger_image_pager);
        TextView indicator = viewer.findViewById(R.id.size_tv);
        // Index 1 of three shows as 2/3, so the indicator counts from one.
        assertEquals("2/3", indicator.getText().toString());
        // Runs pending main-looper work before the pager's children are inspected.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(pager.getChildAt(1) instanceof PhotoView);

        float x = pager.getWidth() / 2f;
        float y = pager.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // A down and, 50 ms later, an up at the pager's centre make a tap; the viewer is not
        // finishing until the up arrives.
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        assertFalse(viewer.isFinishing());
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        assertTrue(viewer.isFinishing());

        // The indicator follows later page changes too, not just the starting index.
        pager.setCurrentItem(2);
        assertEquals("3/3", indicator.getText().toString());
    }

    @Test
    public void aSingleImageHasNoIndicatorAndNoListCloses() {
        LargerImageActivity.start(host, IMAGE);
        assertEquals(View.GONE, opened().findViewById(R.id.size_tv).getVisibility());
        // A null image list makes the viewer finish instead of showing anything.
        LargerImageActivity.start(host, null, 0, null);
        assertTrue(opened().isFinishing());
    }
}
