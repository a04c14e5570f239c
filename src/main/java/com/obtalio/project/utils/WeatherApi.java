package com.obtalio.project.utils;

import com.obtalio.project.BuildConfig;
import com.obtalio.project.bean.WeatherData;
import com.obtalio.project.http.ApiEndpointClient;

import retrofit2.Callback;

/**
 * 作用：查询天气（实时、空气质量、生活指数、逐天与逐小时预报）
 */
public class WeatherApi {

    // "all" asks for now, indexes, forecasts and forecast_hours in one answer.
    private static final String DATA_TYPE = "all";

    /**
     * query is a place name such as "北京" or "深圳市南山区", sent as district. mcode is null, so it
     * is left out of the request. The callback runs on the main thread.
     */
    public static void getWeather(String query, Callback<WeatherData> callback) {
        ApiEndpointClient.getWeatherEndpoint()
                .getWeather(query, DATA_TYPE, BuildConfig.WEATHER_AK, null)
                .enqueue(callback);
    }
}
