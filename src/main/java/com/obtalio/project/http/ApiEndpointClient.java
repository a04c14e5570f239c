package com.obtalio.project.http;

import com.obtalio.project.BuildConfig;
import com.obtalio.project.utils.ThreadExecutor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit clients of ApiEndpointService, one per server, created on first use. Base URLs come
 * from BuildConfig. Callbacks run on the main thread.
 */
public class ApiEndpointClient {

    private static ApiEndpointService sAppEndpoint;
    private static ApiEndpointService sWeatherEndpoint;

    /**
     * App server: update check.
     */
    public static synchronized ApiEndpointService getKoolMeoEndpoint() {
        if (sAppEndpoint == null) {
            sAppEndpoint = create(BuildConfig.APP_SERVER_URL);
        }
        return sAppEndpoint;
    }

    /**
     * App server: SMS code endpoints. Same server and client as getKoolMeoEndpoint.
     */
    public static ApiEndpointService getEndpointV2() {
        return getKoolMeoEndpoint();
    }

    /**
     * Weather service: weather/v1/.
     */
    public static synchronized ApiEndpointService getWeatherEndpoint() {
        if (sWeatherEndpoint == null) {
            sWeatherEndpoint = create(BuildConfig.WEATHER_SERVER_URL);
        }
        return sWeatherEndpoint;
    }

    private static ApiEndpointService create(String baseUrl) {
        // Retrofit posts to the main thread by itself only on a Dalvik VM, so the executor is set
        // here for every VM.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(ThreadExecutor::runOnUI)
                .build()
                .create(ApiEndpointService.class);
    }
}
