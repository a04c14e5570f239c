package com.obtalio.project;

/**
 * Build settings. The server URLs point at the stand-ins on this machine.
 */
public final class BuildConfig {
    public static final boolean ENABLE_LOG = true;

    // App server: UpdateAPK.json and the SMS code endpoints.
    public static final String APP_SERVER_URL = "http://127.0.0.1:18080/";

    // Weather service: weather/v1/.
    public static final String WEATHER_SERVER_URL = "http://127.0.0.1:18081/";

    // Sent as "ak" with every weather request.
    public static final String WEATHER_AK = "stub-weather-ak";

    // Fixed test account (+86) and its code, signed in without the server's code check; a build
    // without the test account sets both to null.
    public static final String TEST_ACCOUNT_PHONE = "13900000000";
    public static final String TEST_ACCOUNT_CODE = "1234";
}
