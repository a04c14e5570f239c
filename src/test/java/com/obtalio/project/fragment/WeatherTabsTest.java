/*
 * Runs MainActivity against StandInServers and checks what the home, forecast and air tabs show.
 * startMain stores a city query, clears the shared model's weather data, starts the activity and
 * waits for the answer to land in the model. showTab selects a bottom-navigation item and returns
 * the root view of the fragment of the given class. post writes a hand-built WeatherData into the
 * model, and the home and air tabs both update from it. This lets AQI bands and the hour cut be
 * checked without a network answer.
 */
package com.obtalio.project.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.obtalio.project.Idle;
import com.obtalio.project.R;
import com.obtalio.project.StandInServers;
import com.obtalio.project.activity.CityManagerActivity;
import com.obtalio.project.activity.MainActivity;
import com.obtalio.project.bean.WeatherData;
import com.obtalio.project.bean.WeatherResultForecast;
import com.obtalio.project.utils.CityStore;
import com.obtalio.project.viewmodel.GlobalViewModel;
import com.obtalio.project.viewmodel.GlobalViewModelProvider;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** The home, forecast and air tabs of MainActivity, fed by the weather stand-in (weather.json). */
@RunWith(RobolectricTestRunner.class)
public class WeatherTabsTest {

    /**
     * As a ClassRule the servers start once and serve every test in the class.
     */
    @ClassRule
    public static final StandInServers SERVERS = new StandInServers();

    private GlobalViewModel model;
    private MainActivity activity;

    /** Starts the main screen with this stored city ("" for the default) and waits for the answer. */
    private void startMain(String storedQuery) throws Exception {
        // The query is written before the activity starts, so MainActivity reads it on startup. An
        // empty query gives the default city, which the home tab shows as 北京.
        new CityStore(RuntimeEnvironment.getApplication()).setCurrentWeatherQuery(storedQuery);
        model = GlobalViewModelProvider.getInstance().get(GlobalViewModel.class);
        // The provider, and so this model, outlives each test's application.
        model.weatherData.setValue(null);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idle.until polls until the condition holds. Because weatherData was set to null first,
        // this waits for this test's answer rather than a value left from an earlier test.
        Idle.until(() -> model.weatherData.getValue() != null);
    }

    private View showTab(int itemId, Class<? extends Fragment> type) {
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(itemId);
        shadowOf(Looper.getMainLooper()).idle();
        // Matching uses the exact class, so a subclass would not match, and the AssertionError
        // names the missing type.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getClass() == type) {
                return f.requireView();
            }
        }
        throw new AssertionError(type);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private void post(String resultJson) {
        // The given result is wrapped in an answer with status 0, and idling lets observers redraw
        // before the caller reads views.
        model.weatherData.setValue(new Gson().fromJson("{\"status\":0,\"result\":" + resultJson + "}", WeatherData.class));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void homeTabShowsTheCitysWeatherAndOpensTheCityManager() throws Exception {
        startMain("");
        View home = showTab(R.id.home, HomeFragment.class);
        assertEquals("北京", text(home, R.id.tvCityName));
        assertEquals("24°", text(home, R.id.tvQiWen));
        assertEquals("晴", text(home, R.id.tvQingLang));
        ImageView icon = home.findViewById(R.id.ivSunTag);
        assertEquals(R.drawable.icon_weather_sunny, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals("轻度污染", text(home, R.id.tvKongQiZhiShu));
        assertEquals("敏感人群减少外出", text(home, R.id.tvKongQiZhiShuActive));
        assertEquals("较不宜", text(home, R.id.tvLookZhiShu));
        RecyclerView hours = home.findViewById(R.id.rlHourTianQiRecyclerView);
        // The service gives 48 hours.
        assertEquals(24, hours.getAdapter().getItemCount());
        // Each hour cell shows a two-digit hour followed by :00.
        assertTrue(text(hours.getChildAt(0), R.id.tvHourTime).matches("\\d\\d:00"));
        for (int id : new int[]{R.id.tvCityAllView, R.id.ivHomeAddMore}) {
            home.findViewById(id).performClick();
            assertEquals(CityManagerActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void forecastTabListsEachDayOfTheStoredCity() throws Exception {
        startMain("深圳市南山区");
        View ai = showTab(R.id.ai, AIFragment.class);
        RecyclerView days = ai.findViewById(R.id.rvWeatherForecast);
        // Five forecast days are listed. The first row is compared with the first forecast held by
        // the model.
        assertEquals(5, days.getAdapter().getItemCount());
        WeatherResultForecast today = model.weatherData.getValue().getResult().getForecasts().get(0);
        View first = days.getChildAt(0);
        assertEquals(today.getWeek(), text(first, R.id.tvDayTitle));
        assertEquals(today.getDate(), text(first, R.id.tvDayTime));
        assertEquals("晴", text(first, R.id.tvWeatherName));
        assertEquals("南风", text(first, R.id.tvWeatherFly));
        assertEquals("25°~31°", text(first, R.id.tvWeatherTemp));
    }

    @Test
    public void airTabShowsAqiBarPollutantsIndexesAndAdvice() throws Exception {
        startMain("");
        View air = showTab(R.id.map, MapFragment.class);
        assertEquals("112", text(air, R.id.tvAqiValue));
        assertEquals("轻度污染", text(air, R.id.tvAqiStatus));
        assertEquals("敏感人群减少外出", text(air, R.id.tvAqiAdvice));
        assertEquals("112 / 轻度污染", text(air, R.id.tvAqiValueText));
        assertEquals("84 μg/m³", text(air, R.id.tvPm25Value));
        assertEquals("0.8 mg/m³", text(air, R.id.tvCoValue));
        assertEquals("舒适", text(air, R.id.tvClothingIndexValue));
        assertEquals("未来两天无雨，适宜洗车。", text(air, R.id.tvCarWashIndexDesc));
        String[] advice = text(air, R.id.tvHealthAdviceContent).split("\n");
        assertEquals(6, advice.length);
        assertEquals("紫外线指数：紫外线较强，外出请涂抹防晒霜并戴遮阳帽。", advice[1]);
        // The answer came while the tab was hidden; the bar fills once the tab is laid out.
        View track = air.findViewById(R.id.flAqiProgressBar);
        View fill = air.findViewById(R.id.vAqiProgressFg);
        // The fill width is the track width × 112 / 500, truncated; a 1000 px track gives 224.
        // Polling is needed because the track has no width until the tab is laid out.
        Idle.until(() -> track.getWidth() > 0 && fill.getWidth() == (int) (track.getWidth() * 112 / 500f));
    }

    @Test
    public void anEmptyAnswerKeepsTheTabsAndAqiBandsAndHourCutHold() throws Exception {
        startMain("");
        View home = showTab(R.id.home, HomeFragment.class);
        View air = showTab(R.id.map, MapFragment.class);
        // An unknown city brings an answer with no result, and both tabs keep the values they
        // already show.
        activity.getWeather("火星");
        Idle.until(() -> model.weatherData.getValue().getResult() == null);
        assertEquals("24°", text(home, R.id.tvQiWen));
        assertEquals("112", text(air, R.id.tvAqiValue));

        // aqi, home status, air status, advice (both tabs)
        String[][] bands = {
                {"50", "优", "优", "空气质量优，适宜户外活动"},
                {"51", "良好", "良", "空气质量良好，可正常活动"},
                {"100", "良好", "良", "空气质量良好，可正常活动"},
                {"101", "轻度污染", "轻度污染", "敏感人群减少外出"},
                {"150", "轻度污染", "轻度污染", "敏感人群减少外出"},
                {"151", "中度污染", "中度污染", "建议佩戴口罩，减少外出"},
                {"200", "中度污染", "中度污染", "建议佩戴口罩，减少外出"},
                {"201", "重度污染", "重度污染", "避免户外活动"},
                {"300", "重度污染", "重度污染", "避免户外活动"},
                {"301", "严重污染", "严重污染", "严重污染，请留在室内"},
                {"42.5", "--", "--", "--"},
        };
        // Each pair of rows sits on either side of a band edge, such as 50 and 51, or 100 and 101.
        // The aqi is the assertion message, so a failure names the band. Home and air status
        // differ only in the 51 to 100 band, and a non-integer aqi such as 42.5 shows --
        // everywhere.
        for (String[] band : bands) {
            post("{\"now\":{\"aqi\":\"" + band[0] + "\"}}");
            assertEquals(band[0], band[1], text(home, R.id.tvKongQiZhiShu));
            assertEquals(band[0], band[3], text(home, R.id.tvKongQiZhiShuActive));
            assertEquals(band[0], band[2], text(air, R.id.tvAqiStatus));
            assertEquals(band[0], band[3], text(air, R.id.tvAqiAdvice));
        }

        StringBuilder hours = new StringBuilder();
        for (int i = 0; i < 10; i++) {
            // Builds ten hourly entries at 10:00 to 19:00.
            hours.append(i > 0 ? "," : "").append("{\"data_time\":\"2026-01-01 1").append(i).append(":00:00\"}");
        }
        post("{\"forecast_hours\":[" + hours + "]}");
        // With fewer than 24 hours all ten are listed, so 24 is a cap, not a fixed count.
        assertEquals(10, ((RecyclerView) home.findViewById(R.id.rlHourTianQiRecyclerView)).getAdapter().getItemCount());
    }
}
