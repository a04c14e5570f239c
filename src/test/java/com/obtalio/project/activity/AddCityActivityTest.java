/*
 * Tests the add-city screen with FedGeocoder installed so reverse geocoding returns a fixed
 * address, and reads what the screen saved through a CityStore on the test application. start()
 * creates the activity and then queues its own CityListLoader request; because the loader answers
 * in call order, the test's callback firing means the screen's list has arrived too. Search timing
 * is driven by the paused main looper's clock, picks are checked through saved cities and history,
 * and the location path goes through a notice dialog and then the permission activity.
 */
package com.obtalio.project.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.obtalio.project.FedGeocoder;
import com.obtalio.project.Idle;
import com.obtalio.project.R;
import com.obtalio.project.bean.SavedCity;
import com.obtalio.project.utils.CityListLoader;
import com.obtalio.project.utils.CityStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = FedGeocoder.class)
public class AddCityActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Built on the application; the assertions rely on it reading the cities and history the
     * screen wrote.
     */
    private final CityStore store = new CityStore(app);
    private final ShadowLooper main = shadowOf(Looper.getMainLooper());

    /** Starts the screen and waits for its city list (the loader answers in call order). */
    private AddCityActivity start() throws InterruptedException {
        AddCityActivity activity = Robolectric.buildActivity(AddCityActivity.class).setup().get();
        boolean[] loaded = {false};
        // This load starts after the screen's own, so its callback can only fire once the screen's
        // list has been delivered.
        CityListLoader.loadAsync(app, entries -> loaded[0] = true);
        Idle.until(() -> loaded[0]);
        return activity;
    }

    private static void tap(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static String describe(SavedCity city) {
        // Joins id, display name, district label and weather query with "|" so one assertion
        // checks all four; an empty field leaves nothing between bars, as in "|上海||上海".
        return city.getId() + "|" + city.getDisplayName() + "|" + city.getDistrictLabel() + "|" + city.getWeatherQuery();
    }

    @Test
    public void searchWaitsForTypingShowsAtMost80AndAPickSavesCityAndHistory() throws Exception {
        AddCityActivity activity = start();
        EditText search = activity.findViewById(R.id.et_search);
        RecyclerView results = activity.findViewById(R.id.rv_search_results);
        search.setText("区");
        // The search waits for a pause in typing: 279 ms after the change no results show, one
        // more millisecond (280 ms in all) shows them.
        main.idleFor(Duration.ofMillis(279));
        assertEquals(View.GONE, results.getVisibility());
        main.idleFor(Duration.ofMillis(1));
        assertEquals(View.VISIBLE, results.getVisibility());
        // "区" matches many entries, but the list holds at most 80 rows.
        assertEquals(80, results.getAdapter().getItemCount());

        search.setText("南山");
        main.idleFor(Duration.ofMillis(280));
        assertEquals(1, results.getAdapter().getItemCount());
        // Picking the single result saves the district with its code, adds history as province ·
        // city · district, and closes the screen.
        tap(results, 0);
        assertEquals("440305|深圳|南山区|深圳市南山区", describe(store.getSavedCities().get(0)));
        assertEquals(Arrays.asList("广东省 · 深圳市 · 南山区"), store.getSearchHistory());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void historyChipsCloseOrAddAndHotCitiesAdd() throws Exception {
        // History lists the newest first, so chip 0 is "杭州" and closing it leaves only the Nanshan
        // entry.
        store.addSearchHistory("广东省 · 深圳市 · 南山区");
        store.addSearchHistory("杭州");
        AddCityActivity activity = start();
        ChipGroup chips = activity.findViewById(R.id.chip_group_history);
        assertEquals(2, chips.getChildCount());
        ((Chip) chips.getChildAt(0)).performCloseIconClick();
        assertEquals(Arrays.asList("广东省 · 深圳市 · 南山区"), store.getSearchHistory());
        assertEquals(1, chips.getChildCount());
        // Tapping a history chip resolves its text to the same saved city as the search pick.
        chips.getChildAt(0).performClick();
        assertEquals("440305|深圳|南山区|深圳市南山区", describe(store.getSavedCities().get(0)));
        assertTrue(activity.isFinishing());

        // A second screen in the same test: Nanshan stays at index 0, so the hot city is saved
        // after it at index 1.
        activity = start();
        RecyclerView hot = activity.findViewById(R.id.rv_hot_cities);
        assertEquals(12, hot.getAdapter().getItemCount());
        // Twelve hot cities are listed; position 1 is Shanghai, saved with empty id and district
        // and put at the head of history.
        tap(hot, 1);
        assertEquals("|上海||上海", describe(store.getSavedCities().get(1)));
        assertEquals("上海", store.getSearchHistory().get(0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void autoLocationExplainsAsksAndSavesTheLocatedCity() throws Exception {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(22.53);
        fix.setLongitude(113.93);
        fix.setTime(System.currentTimeMillis());
        // The last-known GPS fix is set before the screen starts, so it is there once permission
        // is granted.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        FedGeocoder.present = true;
        // Only locality, admin area and country are set; the expected "|深圳市||深圳市" shows the saved
        // city gets a Chinese city name with empty id and district.
        FedGeocoder.answer("Shenzhen", null, "Guangdong", "China");
        AddCityActivity activity = start();

        activity.findViewById(R.id.card_auto_location).performClick();
        // Tapping auto location first shows an explaining dialog; permission is asked only after
        // its positive button.
        AlertDialog notice = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.location_permission_notice_title), shadowOf(notice).getTitle());
        notice.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        main.idle();
        // The request goes through a helper activity started from the application context, so it
        // is read from the application shadow.
        Intent request = shadowOf(app).getNextStartedActivity();
        assertEquals(UtilsTransActivity.class.getName(), request.getComponent().getClassName());

        // The user allows it in the system dialog.
        String[] asked = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        shadowOf(app).grantPermissions(asked);
        UtilsTransActivity system = Robolectric.buildActivity(UtilsTransActivity.class, request).setup().get();
        // Answering the helper's last request code with both permissions granted lets location
        // lookup go on.
        system.onRequestPermissionsResult(shadowOf(system).getLastRequestedPermission().requestCode, asked,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // Saving the located city happens asynchronously, so the test polls until the screen
        // finishes.
        Idle.until(activity::isFinishing);
        assertEquals("|深圳市||深圳市", describe(store.getSavedCities().get(0)));
        assertEquals("深圳市", store.getSearchHistory().get(0));
    }
}
