/*
 * Tests four RecyclerView adapters by binding them inside a plain AppCompatActivity host and
 * reading the row views. show and relayout give each list a fixed 1080 by 1920 measure and layout,
 * since rows are only created by a layout pass. The dialog helper idles the looper and finds a
 * DialogFragment by its tag. The history test reads the ExerciseData record back from the Bmob
 * local store file to check that renames were saved, and tearDown logs the current user out
 * because CurrentUserHelper state outlives a test.
 */
package com.obtalio.project.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.obtalio.project.R;
import com.obtalio.project.bean.Accessory;
import com.obtalio.project.bean.CurrentUser;
import com.obtalio.project.bean.DeviceAccess;
import com.obtalio.project.bean.ExerciseData;
import com.obtalio.project.bean.MovementInfo;
import com.obtalio.project.bean.Set;
import com.obtalio.project.bean.Share;
import com.obtalio.project.utils.CurrentUserHelper;
import com.obtalio.project.utils.GsonConverter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import cn.bmob.v3.BmobLocalStore;

@RunWith(RobolectricTestRunner.class)
public class TrainingAdaptersTest {

    /**
     * A field initializer runs once per test instance, so each test gets its own activity and
     * fragment manager.
     */
    private final AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    @After
    public void tearDown() {
        CurrentUserHelper.getInstance().logout();
    }

    /** The adapter's rows, laid out in a list that fills the host screen. */
    private RecyclerView show(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        // The list becomes the host's content so its rows are attached to an activity window.
        host.setContentView(list);
        relayout(list);
        return list;
    }

    private static void relayout(View view) {
        // Idling first runs posted work, such as adapter notifications, before the forced measure
        // and layout.
        shadowOf(Looper.getMainLooper()).idle();
        // Exact 1080 by 1920 specs make the list bind as many rows as fit, whatever the test
        // device's screen size.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static Set set(String aWeight, String aData, String bWeight, String bData, long duration) {
        Set set = new Set();
        set.setDeviceAWeight(aWeight);
        set.setDeviceASetData(aData);
        set.setDeviceBWeight(bWeight);
        set.setDeviceBSetData(bData);
        set.setDuration(duration);
        return set;
    }

    private <T> T dialog(String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        return (T) host.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static ExerciseData stored(String id) throws Exception {
        // The store file holds one JSON object keyed by objectId; the entry for id is serialized
        // again and parsed into an ExerciseData.
        String json = new String(Files.readAllBytes(new File(BmobLocalStore.dir(), "ExerciseData.json").toPath()));
        return GsonConverter.fromJson(JsonParser.parseString(json).getAsJsonObject().get(id).toString(), ExerciseData.class);
    }

    @Test
    public void historyRowsShowSetsPerSideAndRenamesAreSavedToTheRecord() throws Exception {
        // The file is seeded with a bare ex1 entry so that saving the renamed record updates an
        // existing object.
        Files.write(new File(BmobLocalStore.dir(), "ExerciseData.json").toPath(), "{\"ex1\":{\"objectId\":\"ex1\"}}".getBytes());
        ExerciseData record = GsonConverter.fromJson("{\"objectId\":\"ex1\"}", ExerciseData.class);
        // The first detail entry matches the row's movement in every argument, while the second
        // differs in two of them; the final asserts require that only the first takes the renames.
        record.setMovementDetails(GsonConverter.toJson(Arrays.asList(
                new MovementInfo("m1", "Squat", 2, null, null, "1"), new MovementInfo("m1", "Squat", 1, null, null, "2"))));
        MovementInfo squat = new MovementInfo("m1", "Squat", 2, null, null, "1");
        squat.setExerciseData(record);
        // Set one has only side A, with weight 20 and three data entries, so 3 times; set two has
        // only side B, with weight 15 and null data, so 0 times. The durations 45000 + 30500 ms =
        // 75.5 s show as 01:15, with the fraction dropped.
        squat.setSetList(Arrays.asList(set("20", "[{},{},{}]", "", null, 45000), set(null, null, "15", null, 30500)));
        HistoryActionAdapter adapter = new HistoryActionAdapter();
        adapter.setData(Arrays.asList(squat));
        RecyclerView list = show(adapter);

        View row = list.getChildAt(0);
        assertEquals("Squat", text(row, R.id.tv_sport_name));
        assertEquals("01:15", text(row, R.id.tv_sport_duration));
        assertEquals("Body part: Unnamed (tap to change)", text(row, R.id.tv_sport_name_title));
        RecyclerView sets = row.findViewById(R.id.rl_set_list);
        View first = sets.getChildAt(0);
        View second = sets.getChildAt(1);
        assertEquals("1 A 20kg 3 times", text(first, R.id.tv_number) + " " + text(first, R.id.tv_weight) + " " + text(first, R.id.tv_action_one_count));
        // Each set row hides the side whose weight is empty or null: the first row hides side B,
        // the second hides side A.
        assertEquals(View.GONE, first.findViewById(R.id.ll_rightb_all_view).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.ll_lefta_all_view).getVisibility());
        assertEquals("2 B 15kg 0 times", text(second, R.id.tv_number) + " " + text(second, R.id.tv_b_weight) + " " + text(second, R.id.tv_b_action_one_count));

        row.findViewById(R.id.tv_sport_name).performClick();
        // Clicking the name opens the rename dialog; agreeing updates the row and saves
        // movementReName to the record.
        DialogFragment rename = dialog("ChangeMomentNameDialog");
        ((EditText) rename.requireView().findViewById(R.id.edt_input01)).setText("Deep squat");
        rename.requireView().findViewById(R.id.tv_agree).performClick();
        relayout(list);
        assertEquals("Deep squat", text(list.getChildAt(0), R.id.tv_sport_name));

        list.getChildAt(0).findViewById(R.id.tv_sport_name_title).performClick();
        DialogFragment part = dialog("SelectPartyBodyDialog");
        RecyclerView parts = part.requireView().findViewById(R.id.rlCountryListView);
        relayout(parts);
        // The second body-part entry is picked, which the asserted label shows to be Shoulders.
        parts.getChildAt(1).performClick();
        part.requireView().findViewById(R.id.tv_sure).performClick();
        relayout(list);
        assertEquals("Body part: Shoulders (tap to change)", text(list.getChildAt(0), R.id.tv_sport_name_title));

        // Both renames reached the local store, in the record's own fields and in the matching
        // detail entry, while the other entry keeps Squat and Unnamed.
        ExerciseData saved = stored("ex1");
        assertEquals("Deep squat", saved.getMovementReName());
        assertEquals("Shoulders", saved.getBodyPartReName());
        List<MovementInfo> details = GsonConverter.fromJson(saved.getMovementDetails(), new TypeToken<List<MovementInfo>>() {
        }.getType());
        assertEquals("Deep squat Shoulders", details.get(0).getMovementReName() + " " + details.get(0).getBodyPartReName());
        assertEquals("Squat Unnamed", details.get(1).getMovementReName() + " " + details.get(1).getBodyPartReName());

        // The row's holder, bound again to a movement with no record and no sets, keeps nothing.
        adapter.setData(Arrays.asList(new MovementInfo("m2", "Lunge", 1, null, null, "3")));
        relayout(list);
        row = list.getChildAt(0);
        assertEquals("Lunge", text(row, R.id.tv_sport_name));
        // No click listener after the rebind means the earlier rename listener was removed, not
        // left in place.
        assertFalse(row.findViewById(R.id.tv_sport_name).hasOnClickListeners());
        assertEquals(0, ((RecyclerView) row.findViewById(R.id.rl_set_list)).getChildCount());
    }

    @Test
    public void shareCardsShowTheSessionNumbersAndSaveTheCardAsAnImage() {
        // createdAt is set 10 days and one minute back, so the join count comes out as 10 whole
        // days.
        String tenDaysAgo = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                .format(new Date(System.currentTimeMillis() - 10 * 86_400_000L - 60_000));
        CurrentUserHelper.getInstance().saveCurrentUser(GsonConverter.fromJson(
                "{\"nickName\":\"Ann\",\"createdAt\":\"" + tenDaysAgo + "\"}", CurrentUser.class));
        ExerciseData session = new ExerciseData();
        session.setStartTime(0);
        // 150000 ms is 2 min 30 s, shown as 2 min; 418400 J divided by 4184 J per kcal gives
        // 100.00 kcal, and 3 is the count passed to the constructor.
        session.setEndTime(150_000);
        session.setEnergy("418400");
        Share share = GsonConverter.fromJson("{\"slogan\":\"Keep going\",\"appDes\":\"Gym\",\"ownership\":\"(c)\"}", Share.class);
        FinishSportAdapter adapter = new FinishSportAdapter(session, 3);
        List<Object[]> shared = new ArrayList<>();
        // The listener receives the session, the Share, the count and the path of the saved card
        // image.
        adapter.setOnItemShareClickListener((data, card, count, path) -> shared.add(new Object[]{data, card, count, path}));
        adapter.setData(Arrays.asList(share));
        RecyclerView list = show(adapter);
        View card = list.getChildAt(0);

        assertEquals("Ann", text(card, R.id.tv_user_name));
        assertEquals("Keep going", text(card, R.id.tv_title));
        assertEquals("Joined 10 days. Workout 3 today: 2 min, 418400 J, about 100.00 kcal",
                text(card, R.id.tv_sport_data));
        card.findViewById(R.id.tv_share).performClick();
        Object[] call = shared.get(0);
        assertEquals(Arrays.asList(session, share, 3), Arrays.asList(call[0], call[1], call[2]));
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        // Decoding only the bounds reads the saved image's size without loading its pixels;
        // matching rl_root_view's laid-out size shows that this view is what was saved.
        BitmapFactory.decodeFile((String) call[3], size);
        View saved = card.findViewById(R.id.rl_root_view);
        assertEquals(saved.getWidth() + "x" + saved.getHeight(), size.outWidth + "x" + size.outHeight);

        // A session shorter than a minute still counts as one minute.
        session.setEndTime(30_000);
        // notifyItemChanged rebinds the card from the changed session, and relayout runs that
        // rebind.
        adapter.notifyItemChanged(0);
        relayout(list);
        assertTrue(text(list.getChildAt(0), R.id.tv_sport_data).contains(" 1 min"));
    }

    @Test
    public void accessoryRowsShowTheirSelectionAndSlideCellsTheirNumber() {
        Accessory accessory = GsonConverter.fromJson("{\"type\":\"A\"}", Accessory.class);
        AccessAdapter access = new AccessAdapter();
        // Both rows share one Accessory and differ only in the DeviceAccess flag, which becomes
        // the row view's selected state.
        access.setData(Arrays.asList(new DeviceAccess(true, accessory), new DeviceAccess(false, accessory)));
        RecyclerView accessList = show(access);
        assertTrue(accessList.getChildAt(0).isSelected());
        assertFalse(accessList.getChildAt(1).isSelected());

        DeviceSlideAdapter slide = new DeviceSlideAdapter();
        slide.setData(Arrays.asList(5, 10));
        RecyclerView slideList = show(slide);
        // Each slide cell shows its Integer value as text, so the second cell shows 10.
        assertEquals("10", text(slideList.getChildAt(1), R.id.tv_title));
    }
}
