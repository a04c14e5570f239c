/*
 * Tests the city lookup that takes a fix from the system LocationManager and turns it into Chinese
 * city, province and country names through a geocoder the test feeds. Each getCity call resets
 * result, and the callback writes the outcome there, so located waits until it is set. The cases
 * cover a fresh cached fix, a stale fix that needs a live update, missing permission, a timeout, a
 * disabled provider, and a geocoder that fails or answers in English.
 */
package com.obtalio.project.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.obtalio.project.FedGeocoder;
import com.obtalio.project.Idle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Collections;

/** No Google location service answers here, so every fix comes from the system LocationManager. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FedGeocoder.class)
public class LocationHelperTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    /**
     * Written by the callback and read by the test thread; null means no answer yet.
     */
    private String result;

    @Before
    public void setUp() {
        FedGeocoder.present = true;
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private void getCity() {
        result = null;
        LocationHelper.getCity(app, new LocationHelper.CityCallback() {
            @Override
            public void onSuccess(String city, String province, String country) {
                // Success off the main thread adds a prefix, so each expected string also checks
                // which thread delivered it.
                result = (Looper.myLooper() == Looper.getMainLooper() ? "" : "off main: ") + city + "/" + province + "/" + country;
            }

            @Override
            public void onFailed(String msg) {
                result = msg;
            }
        });
    }

    private String located() throws InterruptedException {
        Idle.until(() -> result != null);
        return result;
    }

    private void lastGpsFix(long ageMinutes) {
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(ageMinutes));
    }

    private static Location fix(long ageMinutes) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(22.53);
        l.setLongitude(113.93);
        // The fix time is set in the past so its age can be compared with the fifteen-minute
        // limit.
        l.setTime(System.currentTimeMillis() - ageMinutes * 60_000);
        return l;
    }

    @Test
    public void getCityGeocodesTheSystemFixOnTheMainThread() throws Exception {
        lastGpsFix(1);
        FedGeocoder.answer("Shenzhen", null, "Guangdong", "China");
        getCity();
        // The English city name comes back as its Chinese name with 市, China becomes 中国, and the
        // province passes through unchanged.
        assertEquals("深圳市/Guangdong/中国", located());
    }

    @Test
    public void systemFallbackWaitsForAFreshFixAndFailsWithoutOne() throws Exception {
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        getCity();
        // The permission failure arrives before getCity returns, so result is read without
        // waiting.
        assertEquals("没有定位权限", result);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);

        // A cached fix older than 15 minutes is not used: one update is asked for.
        lastGpsFix(16);
        FedGeocoder.answer(null, "Suzhou", "Jiangsu", "China");
        getCity();
        // A registered listener shows the helper asked for a live update instead of using the
        // 16-minute-old fix; until a fix is simulated there is no answer.
        Idle.until(() -> !shadowOf(lm).getLocationUpdateListeners().isEmpty());
        assertNull(result);
        shadowOf(lm).simulateLocation(fix(0));
        assertEquals("苏州市/Jiangsu/中国", located());

        lastGpsFix(16);
        getCity();
        Idle.until(() -> !shadowOf(lm).getLocationUpdateListeners().isEmpty());
        // No fix is simulated, so moving the main looper on 15 s fires the helper's timeout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals("获取位置超时(15s)，请打开定位/GPS后重试", located());

        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        getCity();
        // With the GPS provider turned off, the helper fails at once with the location-service
        // message.
        assertEquals("定位服务不可用，请先开启系统定位/GPS", located());
    }

    @Test
    public void geocoderFailuresAndChineseFixUp() throws Exception {
        lastGpsFix(1);
        // Without a geocoder the lookup fails before any address is asked for.
        FedGeocoder.present = false;
        getCity();
        assertEquals("系统不支持地理解析服务", located());
        FedGeocoder.present = true;

        FedGeocoder.answer = Collections.emptyList();
        getCity();
        assertEquals("解析城市失败", located());

        // Chinese names pass through; English ones match whatever their case and spaces.
        FedGeocoder.answer("深圳市", null, "广东省", "中国");
        getCity();
        assertEquals("深圳市/广东省/中国", located());
        // English names match regardless of case and inner spaces, and a missing city falls back
        // to the province name.
        FedGeocoder.answer(null, null, "Bei Jing", "CHINA");
        getCity();
        assertEquals("北京市/北京市/中国", located());
    }
}
