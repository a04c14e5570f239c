/*
 * Tests the city manager screen against the local app and weather servers kept up by the
 * StandInServers class rule. The shared GlobalViewModel's weather is cleared, the screen is
 * created with no saved cities, then cities are written through CityStore and a pause and resume
 * makes the list reload and fetch each city's weather. The helpers read row views from the rows
 * field, which the test sets once the activity exists.
 */
package com.obtalio.project.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obtalio.project.Idle;
import com.obtalio.project.R;
import com.obtalio.project.StandInServers;
import com.obtalio.project.bean.SavedCity;
import com.obtalio.project.utils.CityStore;
import com.obtalio.project.viewmodel.GlobalViewModel;
import com.obtalio.project.viewmodel.GlobalViewModelProvider;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;


@RunWith(RobolectricTestRunner.class)
public class CityManagerActivityTest {

    /**
     * As a class rule the servers are checked or started once for the class, and only those it
     * started are stopped.
     */
    @ClassRule
    public static final StandInServers SERVERS = new StandInServers();

    private RecyclerView rows;

    private String text(int position, int id) {
        RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(position);
        // Null while the row is not laid out yet; Idle.until polls on this until the weather text
        // appears.
        return holder == null ? null : ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    private int visibility(int position, int id) {
        return rows.findViewHolderForAdapterPosition(position).itemView.findViewById(id).getVisibility();
    }

    private void assertStarted(CityManagerActivity activity, Class<?> type) {
        assertEquals(type.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void listsSavedCitiesWithTheirWeatherAndATapMakesTheHomeCity() throws Exception {
        GlobalViewModel model = GlobalViewModelProvider.getInstance().get(GlobalViewModel.class);
        // The view model is shared across the process, so weather left by another test is cleared;
        // the later wait for non-null weather then proves a new fetch.
        model.weatherData.setValue(null);
        ActivityController<CityManagerActivity> controller = Robolectric.buildActivity(CityManagerActivity.class).setup();
        CityManagerActivity activity = controller.get();
        rows = activity.findViewById(R.id.rv_cities);
        View hint = activity.findViewById(R.id.tv_empty_hint);
        assertEquals(View.VISIBLE, hint.getVisibility());
        // With no saved cities the hint shows and row 0 opens AddCityActivity.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertStarted(activity, AddCityActivity.class);

        // Saved as the add-city screen saves them; the list is read again on return.
        CityStore store = new CityStore(activity);
        store.addCityIfAbsent(new SavedCity("", "北京", "", "北京"));
        store.addCityIfAbsent(new SavedCity("440305", "深圳", "南山区", "深圳市南山区"));
        // Pause then resume makes the screen read the store again.
        controller.pause().resume();
        // Each row fetches its own weather from the server: 24° for Beijing in row 0 and 29° for
        // Nanshan in row 1.
        Idle.until(() -> "24°".equals(text(0, R.id.tv_temp)) && "29°".equals(text(1, R.id.tv_temp)));
        assertEquals(View.GONE, hint.getVisibility());
        assertEquals("晴", text(0, R.id.tv_weather_text));
        assertEquals("南山区", text(1, R.id.tv_district));
        // The first saved city is marked current until another one is tapped.
        assertEquals(View.VISIBLE, visibility(0, R.id.tv_current_tag));
        assertEquals(View.GONE, visibility(1, R.id.tv_current_tag));

        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Tapping Nanshan stores its weather query as current, sets the model's city to the
        // display name, fetches that weather and moves the current tag to row 1.
        assertEquals("深圳市南山区", store.getCurrentWeatherQuery());
        assertEquals("深圳", model.currentCity.getValue());
        Idle.until(() -> model.weatherData.getValue() != null);
        assertEquals("南山区", model.weatherData.getValue().getResult().getLocation().getName());
        assertEquals(View.GONE, visibility(0, R.id.tv_current_tag));
        assertEquals(View.VISIBLE, visibility(1, R.id.tv_current_tag));

        // The header add icon opens the same add screen as the empty-list row.
        activity.findViewById(R.id.iv_add_header).performClick();
        assertStarted(activity, AddCityActivity.class);
    }
}
