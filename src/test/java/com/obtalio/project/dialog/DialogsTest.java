/*
 * Drives each dialog of the package inside a plain AppCompatActivity under Robolectric. For each
 * one it checks what the dialog shows, which taps close it and what it reports to its listener.
 * The got list is the shared sink. Listeners either append their argument through got::add or are
 * built by record, a dynamic proxy that appends the method name or the arguments. Every show and
 * click goes through helpers that drain the main looper, so fragment transactions and posted work
 * finish before assertions run. Most tests compare got as a whole at the end, so the order of taps
 * fixes the expected list.
 */
package com.obtalio.project.dialog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.obtalio.project.R;
import com.obtalio.project.ToastTexts;
import com.obtalio.project.bean.Country;
import com.obtalio.project.bean.CurrentUser;
import com.obtalio.project.bean.DeviceDemoOrder;
import com.obtalio.project.bean.UpdateAPK;
import com.obtalio.project.utils.CountryHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Each dialog shown from a host activity by its own show method (or DialogFragment.show). */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    private AppCompatActivity host;
    private FragmentManager fm;
    /**
     * Holds every listener callback in call order. JUnit builds a new test instance per test
     * method, so the list starts empty in each test.
     */
    private final List<Object> got = new ArrayList<>();

    @Before
    public void setUp() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        fm = host.getSupportFragmentManager();
    }

    /** A listener that records the method name, or its one argument. */
    @SuppressWarnings("unchecked")
    private <T> T record(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            // A method with no arguments arrives with a null array, so its name is stored. One
            // argument is stored as is, and several are stored as a list; for example a call with
            // 300 and 10 becomes List.of(300, 10). The handler returns null, which fits void
            // methods.
            got.add(a == null ? m.getName() : a.length == 1 ? a[0] : Arrays.asList(a));
            return null;
        });
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends DialogFragment> T shown(T d) {
        idle();
        // The static tryShowDialog and tryShow methods return the dialog, so their results are
        // passed straight through here.
        assertTrue(d.requireDialog().isShowing());
        return d;
    }

    private <T extends DialogFragment> T show(T d) {
        d.show(fm, "tag");
        return shown(d);
    }

    private static View v(DialogFragment d, int id) {
        return d.requireView().findViewById(id);
    }

    private static void click(DialogFragment d, int id) {
        v(d, id).performClick();
        idle();
    }

    private static String text(DialogFragment d, int id) {
        TextView tv = (TextView) v(d, id);
        // An empty field falls back to its hint, so a label shown as a hint can be compared like
        // text. String.valueOf turns a null hint into "null".
        return String.valueOf(tv.getText().length() > 0 ? tv.getText() : tv.getHint());
    }

    private String s(int id) {
        return host.getString(id);
    }

    private AppUpdateDialog update(String json) {
        AppUpdateDialog.showUpdate(fm, new Gson().fromJson(json, UpdateAPK.class), record(AppUpdateDialog.OnClickedListener.class));
        idle();
        // showUpdate is given only the manager, so the dialog is looked up by the tag
        // "AppUpdateDialog" under which this test expects it to be added.
        return shown((AppUpdateDialog) fm.findFragmentByTag("AppUpdateDialog"));
    }

    @Test
    public void appUpdateAgreeReportsAndClosesUnlessForced() {
        AppUpdateDialog d = update("{\"version\":9,\"title\":\"v9\",\"content\":\"Fixes\"}");
        assertEquals("v9", text(d, R.id.tv_title));
        assertEquals("Fixes", text(d, R.id.tv_desc));
        assertEquals(R.style.DialogScaleAnimation, d.requireDialog().getWindow().getAttributes().windowAnimations);
        assertTrue(shadowOf(d.requireDialog()).isCancelable());
        assertFalse(shadowOf(d.requireDialog()).isCancelableOnTouchOutside());
        // In the non-forced case agree both reports and closes the dialog.
        click(d, R.id.tv_agree);
        assertFalse(d.isAdded());

        // An empty title makes the dialog fall back to string_new_version, and force makes it
        // non-cancelable.
        AppUpdateDialog forced = update("{\"version\":9,\"title\":\"\",\"content\":\"Must\",\"force\":true}");
        assertEquals(s(R.string.string_new_version), text(forced, R.id.tv_title));
        assertFalse(shadowOf(forced.requireDialog()).isCancelable());
        // Neither tap closes the forced dialog. got ends with exactly two onSureClicked, one from
        // the first dialog and one from this agree, so the forced cancel reports nothing.
        click(forced, R.id.tv_cancel);
        click(forced, R.id.tv_agree);
        assertTrue(forced.requireDialog().isShowing());
        assertEquals(List.of("onSureClicked", "onSureClicked"), got);
    }

    @Test
    public void recreatedHostClosesDialogsWithoutListenerAndSleepingKeepsItsTime() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        FragmentManager m = controller.get().getSupportFragmentManager();
        new BasicPointingForceDialog(1).show(m, "weight");
        new SleepTimeDialog(30).show(m, "sleep");
        AppUpdateDialog.showUpdate(m, new Gson().fromJson("{\"force\":true}", UpdateAPK.class), record(AppUpdateDialog.OnClickedListener.class));
        new SleepingDialog().tryShow(m);
        idle();
        // The clock moves 65 s while the sleeping dialog is open and before the activity is
        // recreated.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(65));
        // Recreating rebuilds the activity and its fragment manager. The restored dialogs that
        // were shown without a listener are expected to be gone. SleepingDialog stays, and its
        // elapsed time still counts from before the recreate: 65000 ms / 1000 = 65.
        m = controller.recreate().get().getSupportFragmentManager();
        idle();
        assertNull(m.findFragmentByTag("weight"));
        assertNull(m.findFragmentByTag("sleep"));
        assertNull(m.findFragmentByTag("AppUpdateDialog"));
        assertEquals(65, ((SleepingDialog) m.findFragmentByTag("SleepingDialog")).getSleepTime() / 1000);
    }

    @Test
    public void renameDialogsShowTheirLabelRejectEmptyAndReportTheText() {
        ChangeBortyPartyDialog part = shown(ChangeBortyPartyDialog.tryShowDialog(fm, "Body part"));
        part.setOnClickedListener(got::add);
        // The label passed to tryShowDialog is expected as the hint of the first input.
        assertEquals("Body part", text(part, R.id.edt_input01_hint));
        // Agree with an empty input shows the error09 toast and leaves the dialog open.
        click(part, R.id.tv_agree);
        assertEquals(s(R.string.string_gait_training03_error09), ToastTexts.latest());
        ((EditText) v(part, R.id.edt_input01)).setText("Legs");
        click(part, R.id.tv_agree);
        assertFalse(part.isAdded());

        ChangeMomentNameDialog name = shown(ChangeMomentNameDialog.tryShowDialog(fm, "Name"));
        name.setOnClickedListener(got::add);
        assertEquals("Name", text(name, R.id.edt_input01_hint));
        ((EditText) v(name, R.id.edt_input01)).setText("Squat");
        click(name, R.id.tv_agree);
        assertFalse(name.isAdded());
        // Each rename dialog adds its typed text once, in the order the dialogs were confirmed.
        assertEquals(List.of("Legs", "Squat"), got);
    }

    /** Types the values (missing ones empty), taps agree; the toast shown, or null. */
    private String submit(DialogFragment d, String... values) {
        // All four inputs are written on every call, so a value from an earlier submit never
        // carries over.
        int[] ids = {R.id.edt_input01, R.id.edt_input02, R.id.edt_input03, R.id.edt_input04};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) v(d, ids[i])).setText(i < values.length ? values[i] : "");
        }
        // Resetting first means a null result shows that agree raised no toast, rather than that a
        // toast from an earlier submit is still stored.
        ShadowToast.reset();
        click(d, R.id.tv_agree);
        return ShadowToast.getLatestToast() == null ? null : ToastTexts.latest();
    }

    @Test
    public void showBigPicTypeOneTakesThreeValuesWithin0To100() {
        ShowBigPicDialog d = shown(ShowBigPicDialog.tryShowDialog(fm, 1));
        d.setOnClickedListener(got::add);
        assertEquals(s(R.string.string_gait_training01), text(d, R.id.tv_title));
        // Type 1 uses three inputs, and the fourth row is hidden.
        assertEquals(View.GONE, v(d, R.id.ll_input04).getVisibility());
        // An empty middle field gives error09 and 101 gives error03. Then 0 and 100 both pass, so
        // the 0 to 100 range includes both ends.
        assertEquals(s(R.string.string_gait_training03_error09), submit(d, "10", "", "30"));
        assertEquals(s(R.string.string_gait_training01_error03), submit(d, "10", "20", "101"));
        assertNull(submit(d, "0", "100", "30"));
        DeviceDemoOrder order = (DeviceDemoOrder) got.get(0);
        // The order carries the type as a number and input02 as the typed string "100".
        assertEquals(Arrays.asList(1, "100"), Arrays.asList(order.getType(), order.getInput02()));
        // A valid submit reports but keeps the dialog open; only cancel closes it here.
        assertTrue(d.isAdded());
        click(d, R.id.tv_cancel);
        assertFalse(d.isAdded());
    }

    @Test
    public void showDemoChecksTheBoundsOfTypesTwoAndThree() {
        ShowDemoDialog d = shown(ShowDemoDialog.tryShowDialog(fm, 2));
        d.setOnClickedListener(got::add);
        assertEquals(s(R.string.string_gait_training02_remind04), text(d, R.id.edt_input04_hint));
        // Type 2 rejects an empty fourth field with error09, a first value of 0 with error01, 31
        // in the third field with error03 and 101 in the fourth with error04. The final all-valid
        // submit accepts 100, 100, 30 and 10.
        assertEquals(s(R.string.string_gait_training03_error09), submit(d, "1", "0", "5"));
        assertEquals(s(R.string.string_gait_training02_error01), submit(d, "0", "0", "5", "10"));
        assertEquals(s(R.string.string_gait_training02_error03), submit(d, "1", "0", "31", "10"));
        assertEquals(s(R.string.string_gait_training02_error04), submit(d, "1", "0", "30", "101"));
        assertNull(submit(d, "100", "100", "30", "10"));
        // tryHide closes the type 2 dialog, and idle lets the removal finish before type 3 opens.
        d.tryHide();
        idle();

        ShowDemoDialog three = shown(ShowDemoDialog.tryShowDialog(fm, 3));
        three.setOnClickedListener(got::add);
        // Type 3 wants four values, so an empty fourth gives error09. A third value of 0 gives
        // error03, while 60 passes.
        assertEquals(s(R.string.string_gait_training03_error09), submit(three, "0", "0", "60"));
        assertEquals(s(R.string.string_gait_training03_error03), submit(three, "0", "0", "0", "2"));
        assertNull(submit(three, "0", "0", "60", "2"));
        // Only the two valid submits reported, one order per type. The second order keeps "2" in
        // input04.
        assertEquals(2, got.size());
        assertEquals("2", ((DeviceDemoOrder) got.get(1)).getInput04());
    }

    @Test
    public void demoProgressReportsItsTypeAndOnlyCancelCloses() {
        ShowDemoProgressDialog d = shown(ShowDemoProgressDialog.tryShowDialog(fm, 2));
        d.setOnClickedListener(got::add);
        assertEquals(s(R.string.string_gait_training02_progress), text(d, R.id.tv_title));
        // The progress dialog cannot be dismissed by back; agree reports its type 2 without
        // closing it.
        assertFalse(shadowOf(d.requireDialog()).isCancelable());
        click(d, R.id.tv_agree);
        assertEquals(List.of(2), got);
        assertTrue(d.isAdded());
        click(d, R.id.tv_cancel);
        assertFalse(d.isAdded());
    }

    @Test
    public void introduceAndSleepingCloseOnTheirButton() {
        IntroduceBasicPointingDialog intro = new IntroduceBasicPointingDialog();
        intro.tryShow(fm);
        click(shown(intro), R.id.tv_sure);
        assertFalse(intro.isAdded());

        SleepingDialog d = new SleepingDialog();
        // getSleepTime is read in milliseconds and divided to seconds. After the 65 s advance this
        // gives 65, and the expected 65L means the value is boxed as a Long.
        d.setOnClickedListener(() -> got.add(d.getSleepTime() / 1000));
        d.tryShow(fm);
        assertFalse(shadowOf(shown(d).requireDialog()).isCancelable());
        assertEquals(View.VISIBLE, v(d, R.id.tv_match_time).getVisibility());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(65));
        click(d, R.id.iv_end_sleep);
        assertEquals(List.of(65L), got);
        assertFalse(d.isAdded());
    }

    @Test
    public void floatPermissionCoversTheScreenAndReportsEachChoice() {
        // One dialog is opened per tap. got ends with only two names, stay giving
        // onOpenFloatClicked and leave giving onCancelClicked, so a tap on the root view closes
        // the dialog without a report.
        for (int tap : new int[]{R.id.tv_stay, R.id.tv_leave, R.id.rl_root_view}) {
            FloatPermissionDialog d = shown(FloatPermissionDialog.show(fm, record(FloatPermissionDialog.OnClickListener.class)));
            // The window is expected to be as tall as the screen.
            assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, d.requireDialog().getWindow().getAttributes().height);
            click(d, tap);
            assertFalse(d.isAdded());
        }
        assertEquals(List.of("onOpenFloatClicked", "onCancelClicked"), got);
    }

    @Test
    public void weightPickersKeepTheirBoundsAndReportKg() {
        AdjustWeightDialog w = show(new AdjustWeightDialog());
        w.setOnClickedListener(record(AdjustWeightDialog.OnClickedListener.class));
        NumberPicker left = (NumberPicker) v(w, R.id.leftWeightPicker);
        // The left picker opens on 30. Setting 400 ends up reported as 300, while the right value
        // 5 is reported as 10.
        assertEquals(30, left.getValue());
        left.setValue(400);
        ((NumberPicker) v(w, R.id.rightWeightPicker)).setValue(5);
        click(w, R.id.tv_sure_view);
        assertFalse(w.isAdded());
        w = show(new AdjustWeightDialog());
        w.setOnClickedListener(record(AdjustWeightDialog.OnClickedListener.class));
        // Closing with iv_close adds nothing to got, since no entry sits between the weight pair
        // and the later forces.
        click(w, R.id.iv_close);

        BasicPointingForceDialog f = show(new BasicPointingForceDialog(2));
        f.setOnClickedListener(got::add);
        NumberPicker p = (NumberPicker) v(f, R.id.weightPicker);
        // A start of 2 shows a seven-step scale from -3 kg to 3 kg, and an untouched sure reports
        // 2.
        assertArrayEquals(new String[]{"-3 kg", "-2 kg", "-1 kg", "0 kg", "1 kg", "2 kg", "3 kg"}, p.getDisplayedValues());
        click(f, R.id.tv_sure_view);
        f = show(new BasicPointingForceDialog(-3));
        f.setOnClickedListener(got::add);
        p = (NumberPicker) v(f, R.id.weightPicker);
        // A start of -3 selects index 0. Setting 9 past the range ends up reported as 3, the top
        // of the scale.
        assertEquals(0, p.getValue());
        p.setValue(9);
        click(f, R.id.tv_sure_view);
        assertEquals(List.of(List.of(300, 10), 2, 3), got);
    }

    @Test
    public void sleepTimeOpensOnTheGivenValueAndReportsTheChosenSeconds() {
        // The picker holds six choices, 5, 15, 30, 60, 180 and 300 s. 45 is not one of them, so at
        // i = 6 the dialog opens on index 6 % 6 = 0 and reports 5.
        int[] seconds = {5, 15, 30, 60, 180, 300, 45};
        for (int i = 0; i < seconds.length; i++) {
            SleepTimeDialog d = show(new SleepTimeDialog(seconds[i]));
            d.setOnClickedListener(got::add);
            NumberPicker p = (NumberPicker) v(d, R.id.weightPicker);
            assertEquals(i % 6, p.getValue());
            assertEquals(seconds[i % 6] + " s", p.getDisplayedValues()[i % 6]);
            click(d, R.id.tv_sure_view);
            assertFalse(d.isAdded());
        }
        assertEquals(List.of(5, 15, 30, 60, 180, 300, 5), got);
    }

    @Test
    public void actionSheetsReportTheTappedActionAndClose() {
        // Cancel and the root view close their sheets without reporting, so the six taps in these
        // loops leave only four names in got.
        int[][] taps = {{R.id.tv_stop, R.id.tv_change_device, R.id.tv_cancel}, {R.id.tv_simple_chinese, R.id.tv_english, R.id.rl_root_view}};
        for (int tap : taps[0]) {
            EndSportDialog d = show(new EndSportDialog());
            d.setOnClickedListener(record(EndSportDialog.OnClickedListener.class));
            click(d, tap);
            assertFalse(d.isAdded());
        }
        for (int tap : taps[1]) {
            SportsPatsDialog d = show(new SportsPatsDialog());
            d.setOnClickedListener(record(SportsPatsDialog.OnClickedListener.class));
            click(d, tap);
            assertFalse(d.isAdded());
        }
        StopDeviceADialog a = show(new StopDeviceADialog());
        a.setOnClickedListener(record(StopDeviceADialog.OnClickedListener.class));
        click(a, R.id.tv_stop);
        StopDeviceBDialog b = show(new StopDeviceBDialog());
        b.setOnClickedListener(record(StopDeviceBDialog.OnClickedListener.class));
        click(b, R.id.tv_stop);
        assertFalse(a.isAdded() || b.isAdded());
        assertEquals(List.of("onStopClicked", "onChangeDeviceClicked", "onChineseClicked", "onEnglishClicked",
                "onStopAClicked", "onStopBClicked"), got);
    }

    private static RecyclerView list(DialogFragment d) {
        return (RecyclerView) v(d, R.id.rlCountryListView);
    }

    @Test
    public void playerListShowsUsersAndReportsTheTappedOne() {
        List<CurrentUser> users = new ArrayList<>();
        for (String nick : new String[]{"Ann", "Bo"}) {
            users.add(new CurrentUser());
            // The nickname is set on the user just added, the last element of the list.
            users.get(users.size() - 1).setNickName(nick);
        }
        PlayerListDialog d = shown(PlayerListDialog.Companion.tryShow(fm, users));
        d.setClickedListener(got::add);
        RecyclerView rv = list(d);
        // Row 1 shows the second user, and tapping it reports that same object and closes the
        // list.
        assertEquals("Bo", ((TextView) rv.getChildAt(1).findViewById(R.id.tv_user_name)).getText().toString());
        rv.getChildAt(1).performClick();
        idle();
        assertEquals(List.of(users.get(1)), got);
        assertFalse(d.isAdded());
        // A null user list leaves the RecyclerView without an adapter.
        assertNull(list(shown(PlayerListDialog.Companion.tryShow(fm, null))).getAdapter());
    }

    @Test
    public void selectCountryMarksTheGivenCountryAndReportsTheTappedOne() {
        SelectCountryDialog d = shown(SelectCountryDialog.Companion.tryShow(fm, CountryHelper.getInstance().defaultCountry()));
        d.setClickedListener(got::add);
        RecyclerView rv = list(d);
        List<Country> all = CountryHelper.getInstance().getCountryList();
        assertEquals(all.size(), rv.getAdapter().getItemCount());
        for (int i = 0; i < all.size(); i++) {
            ((LinearLayoutManager) rv.getLayoutManager()).scrollToPositionWithOffset(i, 0);
            idle();
            assertNotNull(all.get(i).getIcon(), rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.iv_flag).getBackground());
        }
        int cn = all.indexOf(all.stream().filter(c -> "CN".equals(c.getLocale())).findFirst().get());
        ((LinearLayoutManager) rv.getLayoutManager()).scrollToPositionWithOffset(cn - 1, 0);
        idle();
        // Only the row of the country passed in, expected to be CN as the default, is selected.
        assertTrue(rv.findViewHolderForAdapterPosition(cn).itemView.findViewById(R.id.ll_country_item).isSelected());
        assertFalse(rv.findViewHolderForAdapterPosition(cn - 1).itemView.findViewById(R.id.ll_country_item).isSelected());
        // Tapping the row after CN reports FR, so FR is expected to follow CN in the list.
        rv.findViewHolderForAdapterPosition(cn + 1).itemView.findViewById(R.id.ll_country_item).performClick();
        idle();
        assertEquals("FR", ((Country) got.get(0)).getLocale());
        assertFalse(d.isAdded());
    }

    /**
     * Returns child indexes, which match adapter positions only while the list shows its rows from
     * position 0 on.
     */
    private static List<Integer> marked(RecyclerView rv) {
        List<Integer> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (rv.getChildAt(i).isSelected()) {
                out.add(i);
            }
        }
        return out;
    }

    @Test
    public void selectPartyBodyMarksTheGivenPartMovesTheMarkAndReportsIt() {
        SelectPartyBodyDialog d = shown(SelectPartyBodyDialog.Companion.tryShow(fm, "Chest"));
        d.setClickedListener(got::add);
        RecyclerView rv = list(d);
        // "Chest" marks row 2, and a tap on row 7 moves the single mark there.
        assertEquals(List.of(2), marked(rv));
        rv.getChildAt(7).performClick();
        idle();
        assertEquals(List.of(7), marked(rv));
        click(d, R.id.tv_sure);
        assertFalse(d.isAdded());

        // A null part marks row 9, while an unknown part such as "Tail" marks no row.
        assertEquals(List.of(9), marked(list(shown(SelectPartyBodyDialog.Companion.tryShow(fm, null)))));
        d = shown(SelectPartyBodyDialog.Companion.tryShow(fm, "Tail"));
        d.setClickedListener(got::add);
        assertEquals(List.of(), marked(list(d)));
        click(d, R.id.tv_sure);
        // From the two sure taps only one entry reaches got, the string "Legs".
        assertEquals(List.of("Legs"), got);
    }
}
