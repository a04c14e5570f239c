/*
 * Checks the toast helpers for text, duration and when they show. Empty text and certain error
 * codes show nothing, a call from a worker thread shows once the main looper runs, and a delayed
 * toast appears exactly at its delay. The dialog test lays the progress dialog out in a host
 * activity and checks its size, its layout and that it cannot be dismissed by the user. The
 * country test runs under the it-rMC locale and checks the asset list size and two lookup
 * fallbacks.
 */
package com.obtalio.project.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.obtalio.project.R;
import com.obtalio.project.ToastTexts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The middle toasts, the progress dialog of DialogUtils and the lookups of CountryHelper. */
@RunWith(RobolectricTestRunner.class)
public class MiddleToastTest {

    @Test
    public void middleToastsShowTheirTextShortOrLongAndSkipQuietCodes() throws Exception {
        CustomMiddleToast.showShort("Saved");
        assertEquals("Saved", ToastTexts.latest());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
        ErrorMiddleToast.showShort("Failed");
        // The error variant shows for the long duration even through showShort.
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());

        ShadowToast.reset();
        CustomMiddleToast.showShort("");
        // These codes are dropped without a toast, while -1 below does show, so the skip is not
        // decided by the sign alone.
        for (int quiet : new int[]{0, 3, 400002}) {
            ErrorMiddleToast.showErrorToast(quiet, "quiet");
        }
        assertEquals(0, ShadowToast.shownToastCount());
        CustomMiddleToast.showErrorToast(-1, "negative");
        assertEquals("negative", ToastTexts.latest());

        Thread worker = new Thread(() -> CustomMiddleToast.showShort("from worker"));
        worker.start();
        worker.join();
        // The worker's toast reaches the screen only after the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("from worker", ToastTexts.latest());
        ErrorMiddleToast.showShortDelay("later", 1000);
        // 999 ms leaves the delayed toast pending, and the next 1 ms reaches its 1000 ms delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertEquals("from worker", ToastTexts.latest());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals("later", ToastTexts.latest());
    }

    @Test
    public void progressDialogShowsItsMessageAndIgnoresBackAndOutsideTaps() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Dialog d = DialogUtils.getInstance().getProgressDialog(host, "Loading");
        d.show();
        shadowOf(Looper.getMainLooper()).idle();
        TextView text = d.findViewById(R.id.tv_remind_text);
        assertEquals("Loading", text.getText().toString());
        // dip2px turns the 82 dp size into pixels, and both the window width and the square's
        // height equal it.
        assertEquals(DensityUtil.dip2px(82), d.getWindow().getAttributes().width);
        // Laid out in the 82 dp square: the spinner above the whole word, on one line.
        View square = (View) text.getParent();
        assertEquals(DensityUtil.dip2px(82), square.getHeight());
        assertTrue(d.findViewById(R.id.pb_progress).getBottom() <= text.getTop());
        assertEquals(1, text.getLayout().getLineCount());
        // The text view is exactly as tall as its single-line layout, and the next checks keep it
        // inside the square and wide enough for the whole word.
        assertEquals(text.getLayout().getHeight(), text.getHeight());
        assertTrue(text.getBottom() <= square.getHeight());
        assertTrue(text.getWidth() >= text.getPaint().measureText("Loading"));
        assertFalse(shadowOf(d).isCancelableOnTouchOutside());
        // A back key does not cancel the dialog, so code that shows it has to dismiss it.
        d.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(d.isShowing());
        // An empty message hides the text view instead of leaving a blank line.
        assertEquals(View.GONE, DialogUtils.getInstance().getProgressDialog(host, "").findViewById(R.id.tv_remind_text).getVisibility());
    }

    @Test
    @Config(qualifiers = "it-rMC")
    public void countryListComesFromTheAssetAndLookupsFallBack() {
        CountryHelper helper = CountryHelper.getInstance();
        // The country list is read from the asset, which holds 12 entries.
        assertEquals(12, helper.getCountryList().size());
        assertEquals("JP", helper.getCountryDependCountryCode("81"));
        // An unknown dialling code falls back to CN instead of returning nothing.
        assertEquals("CN", helper.getCountryDependCountryCode("999"));
        assertEquals("CN", helper.getLocationCountry().getLocale());
        assertEquals("KR", helper.getKoreaLocationCountry().getLocale());
        // The Korea entry's label is localised for the configured locale.
        assertEquals("Corea del Sud", helper.getKoreaLocationCountry().getLabel());
    }
}
