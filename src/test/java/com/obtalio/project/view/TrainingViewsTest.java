/*
 * Exercises custom training views inside a Robolectric activity with native graphics, so drawn
 * pixels can be read back. Each test adds its view to a shared FrameLayout root at a fixed size
 * through laidOut. It then drives the view with text, key or touch events and checks listener
 * reports, child views or sampled pixels. The draw and tap helpers rely on laidOut having given
 * the view a size and position.
 */
package com.obtalio.project.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.obtalio.project.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TrainingViewsTest {

    private AppCompatActivity host;
    private FrameLayout root;

    @Before
    public void setUp() {
        // Taking the activity through setup makes it ready to take a content view.
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        root = new FrameLayout(host);
        host.setContentView(root);
    }

    /**
     * Measuring and laying out the root with EXACTLY specs gives the view real width and height.
     * Without that, getWidth would be 0 and draw's createBitmap would throw. Views added in one
     * test stay in the root, so a second call stacks another child.
     */
    private <V extends View> V laidOut(V view, int w, int h) {
        root.addView(view, new FrameLayout.LayoutParams(w, h));
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        return view;
    }

    /**
     * Renders the view into an ARGB_8888 bitmap of its own size, so colours can be read with
     * getPixel.
     */
    private static Bitmap draw(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Sends DOWN, then UP at the same point 50 ms later, straight to the view, so the coordinates
     * are in the view's own space.
     */
    private static void tap(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void captchaCompletesAtFourDigitsAndDeleteRemovesTheLast() {
        CaptchaInputView captcha = laidOut(new CaptchaInputView(host), 400, 60);
        List<String> reports = new ArrayList<>();
        captcha.setInputCodeChangedListener((code, completed) -> reports.add(code + (completed ? "!" : "")));
        EditText input = captcha.getEditText();
        // Each setText replaces the text with one character. The "x" is dropped, and "5" arrives
        // after four digits and adds no report. That leaves four reports, the last marked "!" as
        // completed.
        for (String digit : new String[]{"1", "2", "x", "3", "4", "5"}) {
            input.setText(digit);
        }
        assertEquals("[1, 12, 123, 1234!]", reports.toString());
        assertEquals("4", ((TextView) captcha.findViewById(R.id.input_captcha_tv4)).getText().toString());
        // DEL is sent as a down and up pair, as a real key press would be.
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
        assertEquals("123", captcha.getVerificationCode());
        assertFalse(captcha.isInputCompleted());
        assertEquals("", ((TextView) captcha.findViewById(R.id.input_captcha_tv4)).getText().toString());
        // After the delete, the fourth box's border is selected again.
        assertTrue(captcha.findViewById(R.id.input_captcha_border_view4).isSelected());

        // A pasted code fills the free boxes, also when it is shorter than them.
        captcha.clearEditText();
        // "98" fills the first two boxes, so the second shows "8". The later appends "7" and "65"
        // complete the code as "9876".
        input.setText("98");
        assertEquals("8", ((TextView) captcha.findViewById(R.id.input_captcha_tv2)).getText().toString());
        input.append("7");
        input.append("65");
        assertEquals("9876", captcha.getVerificationCode());
    }

    @Test
    public void dialReportsTheTouchedNumberAndDrawsTheSameEachTime() {
        DialView dial = laidOut(new DialView(host), 700, 700);
        // Two drawings match pixel for pixel, so drawing changes nothing the view draws from.
        assertTrue(draw(dial).sameAs(draw(dial)));
        List<Integer> touched = new ArrayList<>();
        dial.setOnDialClickListener(touched::add);
        // Offsets are from the centre (350, 350) of the 700 by 700 view.
        tap(dial, 350 - 200, 350 - 73); // 200 degrees: segment 4
        tap(dial, 350 + 200, 350 + 35); // 10 degrees: before the first segment
        tap(dial, 350 + 35, 350 + 200); // 80 degrees: before the first segment
        // Only the first tap reported; the other two added nothing.
        assertEquals("[4, 4]", touched.toString()); // down and up
        // In a larger view taps still count from the arcs' centre.
        DialView large = laidOut(new DialView(host), 900, 900);
        large.setOnDialClickListener(touched::add);
        // The tap sits 80 degrees from (350, 350), not from this view's own centre (450, 450). It
        // still reports nothing, so the list is unchanged.
        tap(large, 350 + 35, 350 + 200); // 80 degrees: before the first segment
        assertEquals("[4, 4]", touched.toString());
    }

    @Test
    public void progressCircleSelectsTheTappedWedgeOnly() {
        ProgressCircle circle = laidOut(new ProgressCircle(host, null), 400, 400);
        List<Integer> selected = new ArrayList<>();
        circle.setOnItemClickedListener(selected::add);
        // The 400 by 400 view has its centre at (200, 200), so (10, 200) lies straight to the
        // left.
        tap(circle, 10, 200);  // 180 degrees: wedge 1
        tap(circle, 200, 390); // the bottom gap
        assertEquals("[1]", selected.toString());
        // Picking wedge 1 leaves getSelectedSegment at 0.1.
        assertEquals(0.1f, circle.getSelectedSegment(), 1e-6);
        assertEquals(Color.BLACK, draw(circle).getPixel(51, 216));
    }

    @Test
    public void scoreProgressFillsItsShareOfTheArc() {
        ScoreProgress score = new ScoreProgress(host);
        score.setValue(500f, false);
        // Runs main-looper tasks due within the next two seconds before the view is laid out and
        // drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        laidOut(score, 400, 400);
        // Laid out at 400 by 400 with EXACTLY specs, the view still sets its own height to 320.
        assertEquals(320, score.getMeasuredHeight());
        Bitmap bitmap = draw(score);
        assertEquals(Color.parseColor("#FFEC53"), bitmap.getPixel(10, 200));  // left: filled
        assertEquals(Color.parseColor("#444E83"), bitmap.getPixel(390, 200)); // right: track
        score.setValue(1000f, false);
        // A new value marks the view dirty, so it will be drawn again.
        assertTrue(score.isDirty());
        // An AT_MOST spec of 400 also gives 320.
        score.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
        assertEquals(320, score.getMeasuredHeight()); // wrap_content
    }

    @Test
    public void speedBandsLightTheirIndicators() {
        SportSpeedProgressView speed = laidOut(new SportSpeedProgressView(host), 300, 20);
        int[] ids = {R.id.tv_speed1, R.id.tv_speed2, R.id.tv_speed3, R.id.tv_speed4, R.id.tv_speed5};
        // Each pair is a speed and the number of lit indicators. For example, 20 lights one and 21
        // lights two, and a negative speed still lights one.
        int[][] cases = {{-5, 1}, {20, 1}, {21, 2}, {60, 3}, {61, 4}, {81, 5}};
        for (int[] c : cases) {
            speed.setSpeedData(c[0]);
            for (int i = 0; i < ids.length; i++) {
                // Indicator i is selected exactly when i is below that count. The message names
                // the speed that failed.
                assertEquals("speed " + c[0], i < c[1], speed.findViewById(ids[i]).isSelected());
            }
        }
    }
}
