/*
 * Unit-checks a set of small helpers with the real app resources and assets. They cover entry
 * strings joined on '#', activity state, asset reading and copying, version comparison and dp
 * conversion. They also cover HTML highlighting and list cutting, click debouncing, a number
 * animation, colour and string fallbacks, a regex input filter and duration formatting. Each test
 * builds what it needs and shares only the application context.
 */
package com.obtalio.project.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Looper;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.obtalio.project.R;
import com.obtalio.project.activity.MainActivity;
import com.obtalio.project.bean.Accessory;
import com.obtalio.project.bean.Movement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.ref.WeakReference;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void activityUtilJoinsEntriesOnHashAndCountsGoneActivitiesAsFinishing() {
        // Joining onto an empty string gives the new entry alone, with no leading '#'.
        assertEquals("b", ActivityUtil.concatEntry("", "b"));
        assertEquals("a#b#c", ActivityUtil.concatEntry("a#b", "c"));
        assertEquals("c", ActivityUtil.getLastEntry("a#b#c"));
        // A null entry string gives null from getLastEntry and false from containsEntry instead of
        // throwing.
        assertNull(ActivityUtil.getLastEntry(null));
        assertFalse(ActivityUtil.containsEntry(null, "a"));

        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();
        assertTrue(ActivityUtil.isActivityRunning(activity));
        // startActivity records an intent for MainActivity on the host, which the shadow hands
        // back.
        ActivityUtil.startActivity(activity, MainActivity.class);
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.finish();
        assertTrue(ActivityUtil.isFinishing(activity));
        // A null activity and a cleared weak reference both count as finishing, so callers can
        // treat them as gone.
        assertTrue(ActivityUtil.isFinishing((Activity) null));
        assertTrue(ActivityUtil.isFinishing(new WeakReference<Activity>(null)));
        // Destroys the activity so its lifecycle ends within the test.
        controller.destroy();
    }

    @Test
    public void fucUtilReadsAndCopiesAnAssetAndFailsSoftly() throws Exception {
        // Reads the asset straight from the source tree, so the expected bytes do not depend on
        // the helper under test.
        byte[] policy = Files.readAllBytes(Paths.get("src/main/assets/privacy_policy.txt"));
        assertEquals(new String(policy, "UTF-8"), FucUtil.readAssetFile(app, "privacy_policy.txt", "UTF-8"));
        // An unknown charset or a missing asset gives an empty string instead of an exception.
        assertEquals("", FucUtil.readAssetFile(app, "privacy_policy.txt", "no-such-charset"));
        assertEquals("", FucUtil.readAssetFile(app, "missing.txt", "UTF-8"));

        // The folders a and b do not exist yet, and the copy below still succeeds, so
        // copyAssetFolder creates them.
        File copy = new File(app.getCacheDir(), "a/b/policy.txt");
        assertTrue(FucUtil.copyAssetFolder(app, "privacy_policy.txt", copy.getPath()));
        assertArrayEquals(policy, Files.readAllBytes(copy.toPath()));
        assertEquals(policy.length, FucUtil.getFileLengthBytes(copy.getPath()));
        assertFalse(FucUtil.copyAssetFolder(app, "missing.txt", new File(app.getCacheDir(), "m").getPath()));
        // A failed copy leaves no file behind, and the length of a missing file is -1.
        assertEquals(-1L, FucUtil.getFileLengthBytes(new File(app.getCacheDir(), "m").getPath()));
        // A folder (here the framework's "images") copied again into the folder made the first time.
        File images = new File(app.getCacheDir(), "images");
        assertTrue(FucUtil.copyAssetFolder(app, "images", images.getPath()));
        // A second copy into the folder made by the first still returns true.
        assertTrue(FucUtil.copyAssetFolder(app, "images", images.getPath()));
    }

    @Test
    public void windowUtilReadsTheManifestVersionAndComparesVersionsBySegment() {
        // Version name 1.0.0 and code 1 are read from the app's manifest.
        assertEquals("1.0.0", WindowUtil.getVersionName());
        assertEquals(1, WindowUtil.getVersionCode());
        assertTrue(WindowUtil.shouldUpdate("1.3", "1.4"));
        // Segments compare as numbers, not text, so 10 is above 9.
        assertTrue(WindowUtil.shouldUpdate("1.9", "1.10"));
        assertFalse(WindowUtil.shouldUpdate("1.10", "1.9"));
        // A longer version is newer only if its extra segment is non-zero: 1.2.1 is above 1.2, but
        // 1.2.0 equals it.
        assertTrue(WindowUtil.shouldUpdate("1.2", "1.2.1"));
        assertFalse(WindowUtil.shouldUpdate("1.2.1", "1.2"));
        assertFalse(WindowUtil.shouldUpdate("1.2", "1.2.0"));
    }

    @Test
    public void densityUtilRoundsToTheNearestPixel() {
        // Robolectric's default screen is mdpi, density 1.
        assertEquals(3, DensityUtil.dip2px(2.5f));
        // 2.4 rounds down while 2.5 rounds up, and px2dip rounds the same way.
        assertEquals(2, DensityUtil.dip2px(2.4f));
        assertEquals(3, DensityUtil.px2dip(2.5f));
    }

    @Test
    public void extendWrapsHighlightsCutsListsAndChecksColours() {
        // With a colour and both flags the text sits inside font, then i, then b tags. An empty
        // colour with no flags leaves it bare, and null text gives an empty string.
        assertEquals("<font color='#FF0000'><i><b>A</b></i></font>", ExtendKt.getHighlightedText("A", "#FF0000", true, true));
        assertEquals("A", ExtendKt.getHighlightedText("A", "", false, false));
        assertEquals("", ExtendKt.getHighlightedText((String) null, "#FF0000", true, false));

        List<Integer> five = Arrays.asList(1, 2, 3, 4, 5);
        assertEquals(Arrays.asList(1, 2, 3), ExtendKt.subListByMaxSize(five, 3));
        // A list no longer than the limit comes back as the same instance, not a copy.
        assertSame(five, ExtendKt.subListByMaxSize(five, 5));

        // A colour needs its leading '#', and three hex digits are enough.
        assertTrue(ExtendKt.isColor("#fff"));
        assertFalse(ExtendKt.isColor("fff"));
        assertFalse(ExtendKt.isColor(""));
    }

    @Test
    public void debounceClicksInsideTheWindowAreFlaggedOrDropped() throws InterruptedException {
        View flagged = new View(app);
        List<Boolean> seen = new ArrayList<>();
        // debounceClick calls back on every click with a flag, while setDebounceClick below drops
        // clicks inside the window.
        ExtendKt.debounceClick(flagged, 500L, isDebounce -> {
            seen.add(isDebounce);
            return Unit.INSTANCE;
        });
        View dropping = new View(app);
        int[] runs = {0};
        ExtendKt.setDebounceClick(dropping, 500L, () -> {
            runs[0]++;
            return Unit.INSTANCE;
        });

        flagged.performClick();
        flagged.performClick();
        dropping.performClick();
        dropping.performClick();
        // The window is kept in wall-clock time.
        Thread.sleep(510);
        flagged.performClick();
        dropping.performClick();
        // The two quick clicks give false then true. After 510 ms the 500 ms window has passed, so
        // the third click is false again. The dropping view runs on its first and third clicks
        // only.
        assertEquals(Arrays.asList(false, true, false), seen);
        assertEquals(2, runs[0]);
    }

    @Test
    public void numberDanceEndsOnTheEndValueWithTwoDecimalsOnlyForFloats() {
        TextView whole = new TextView(app);
        TextView decimal = new TextView(app);
        ExtendKt.startNumberDanceAnimation(whole, 0, 10, 300L);
        ExtendKt.startNumberDanceAnimation(decimal, 0, 2.5f, 300L);
        // 400 ms covers the 300 ms animation, so both views show their end values.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals("10", whole.getText().toString());
        // A float end value shows two decimals, so 2.5 becomes 2.50, while an int end value shows
        // none.
        assertEquals("2.50", decimal.getText().toString());
    }

    @Test
    public void stringUtilsFallBackOnColoursAndFormatsAndMatchActionsOnAllSixFields() {
        // The first colour is used if it parses, else the second, else 0.
        assertEquals(Color.RED, StringUtilsKt.getLitaColor("#FF0000", null));
        assertEquals(Color.BLUE, StringUtilsKt.getLitaColor(null, "#0000FF"));
        assertEquals(Color.BLUE, StringUtilsKt.getLitaColor("red-ish", "#0000FF"));
        assertEquals(0, StringUtilsKt.getLitaColor("red-ish", null));
        // The two characters backslash and n become a real newline, and null passes through.
        assertEquals("a\nb", StringUtilsKt.replaceNewLine("a\\nb"));
        assertNull(StringUtilsKt.replaceNewLine(null));

        assertEquals("Please read and agree to the A and the B",
                ResourceUtil.getString(R.string.string_login_uncheck_remind, "A", "B"));
        // Too few arguments: the unformatted text.
        assertEquals("Please read and agree to the %1$s and the %2$s",
                ResourceUtil.getString(R.string.string_login_uncheck_remind, "A"));

        Movement action = new Movement("m1", "Squat", "u1", "bar", null, "10", "20", "up", "down", "legs", null, null);
        Accessory bar = GsonConverter.fromJson("{\"type\":\"bar\"}", Accessory.class);
        // All six values must match: both accessories, up, down, 10 and 20. A missing accessory,
        // an extra one, or 21 in place of 20 breaks the match.
        assertTrue(StringUtilsKt.isSameSportAction(action, bar, null, "up", "down", "10", "20"));
        assertFalse(StringUtilsKt.isSameSportAction(action, null, null, "up", "down", "10", "20"));
        assertFalse(StringUtilsKt.isSameSportAction(action, bar, bar, "up", "down", "10", "20"));
        assertFalse(StringUtilsKt.isSameSportAction(action, bar, null, "up", "down", "10", "21"));
    }

    @Test
    public void regexInputFilterDropsInsertionsThatDoNotWhollyMatch() {
        EditText digits = new EditText(app);
        digits.setFilters(new InputFilter[]{new RegexInputFilter(RegexInputFilter.REGEX_NUMBER)});
        digits.append("12");
        // Each insertion is checked whole: 3a contains a letter, so all of it is dropped, not only
        // the a.
        digits.append("3a");
        digits.append("x");
        digits.append("4");
        assertEquals("124", digits.getText().toString());
        digits.getText().delete(0, 1);
        // A deletion passes the filter.
        assertEquals("24", digits.getText().toString());
    }

    @Test
    public void durationsFormatAsClockTextAndWholeMinutes() {
        // Seconds show as mm:ss below an hour and hh:mm:ss from 3600 on, so 3725 s is 1 h 2 min 5
        // s, written 01:02:05. A negative value shows as 00:00.
        assertEquals("00:00", StringUtil.formatLongToTimeStr(0));
        assertEquals("01:15", StringUtil.formatLongToTimeStr(75));
        assertEquals("59:59", StringUtil.formatLongToTimeStr(3599));
        assertEquals("01:02:05", StringUtil.formatLongToTimeStr(3725));
        assertEquals("00:00", StringUtil.formatLongToTimeStr(-5));
        // Minutes are truncated, not rounded: 150000 ms is 2.5 min and gives 2, and 59999 ms gives
        // 0.
        assertEquals(2, TimeUtil.differenceMinutes(1000, 151000));
        assertEquals(0, TimeUtil.differenceMinutes(0, 59999));
    }
}
