/*
 * Checks WeatherApi.getWeather against the servers started by the SERVERS class rule. The
 * getWeather helper starts the asynchronous call, stores the response body in a field from the
 * callback, and waits until that field is set before returning it. The single test runs a known
 * district and an unknown place one after the other.
 */
package com.obtalio.project.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import com.obtalio.project.Idle;
import com.obtalio.project.StandInServers;
import com.obtalio.project.bean.WeatherData;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class WeatherApiTest {

    /**
     * One instance is shared by every test in the class.
     */
    @ClassRule
    public static final StandInServers SERVERS = new StandInServers();

    private WeatherData answer;

    private WeatherData getWeather(String query) throws InterruptedException {
        // Cleared first so that a body left from an earlier call cannot meet the wait condition
        // below.
        answer = null;
        WeatherApi.getWeather(query, new Callback<WeatherData>() {
            @Override
            public void onResponse(Call<WeatherData> call, Response<WeatherData> response) {
                // The callback must arrive on the main thread.
                assertSame(Looper.getMainLooper(), Looper.myLooper());
                answer = response.body();
            }

            @Override
            public void onFailure(Call<WeatherData> call, Throwable t) {
                // A transport failure becomes an error thrown from inside the callback.
                throw new AssertionError(t);
            }
        });
        // The wait ends once a non-null body is stored. An unknown place still yields a body with
        // a status, so it ends in that case too.
        Idle.until(() -> answer != null);
        return answer;
    }

    @Test
    public void getWeatherAnswersAKnownDistrictInFullAndAnUnknownOneWithAStatus() throws Exception {
        WeatherData data = getWeather("深圳市南山区");
        assertEquals(Integer.valueOf(0), data.getStatus());
        assertEquals("南山区", data.getResult().getLocation().getName());
        assertEquals("29", data.getResult().getNow().getTemp());
        assertEquals(6, data.getResult().getIndexes().size());
        assertEquals(5, data.getResult().getForecasts().size());
        assertEquals(48, data.getResult().getForecast_hours().size());

        // The unknown place gives status 2 and a null result rather than a failure.
        data = getWeather("火星");
        assertEquals(Integer.valueOf(2), data.getStatus());
        assertNull(data.getResult());
    }
}
