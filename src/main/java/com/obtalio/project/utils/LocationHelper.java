/*
 * Finds the device's city, province and country and reports them through CityCallback. getCity
 * checks location permission, then asks the fused provider for its last location. If that location
 * is null or the request fails, requestLocationBySystem uses a cached network or GPS fix no older
 * than 15 minutes. Otherwise it starts a one-shot listener with a 15-second timeout. Any location
 * found goes to reverseGeocode, which runs Geocoder on the shared single-thread executor, maps
 * English names to Chinese through CITY_MAP and posts the result to the main thread with
 * mainHandler.
 */
package com.obtalio.project.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Java 版定位工具类
 * 功能：获取定位、反向解析城市、中文自动修正（含常用城市）、统一回调
 */
public class LocationHelper {

    // 单线程池：保证反向解析任务有序执行，避免资源竞争
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();
    // 主线程Handler：所有回调都切换到主线程，解决UI更新子线程报错问题
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    // 基础静态中文城市映射表（常用城市，可按需扩展）
    private static final Map<String, String> CITY_MAP = new HashMap<>();

    // 静态代码块初始化：所有英文城市名与中文的一一对应（标准正式名称，无别名）
    static {
        // 直辖市
        CITY_MAP.put("beijing", "北京市");
        // Keys must be lowercase with no spaces, because fixChinese strips whitespace and
        // lowercases a name before looking it up here.
        CITY_MAP.put("shanghai", "上海市");
        CITY_MAP.put("tianjin", "天津市");
        CITY_MAP.put("chongqing", "重庆市");

        // 广东省
        CITY_MAP.put("guangzhou", "广州市");
        CITY_MAP.put("shenzhen", "深圳市");
        CITY_MAP.put("dongguan", "东莞市");
        CITY_MAP.put("foshan", "佛山市");
        CITY_MAP.put("zhuhai", "珠海市");
        CITY_MAP.put("zhongshan", "中山市");
        CITY_MAP.put("huizhou", "惠州市");

        // 浙江省
        CITY_MAP.put("hangzhou", "杭州市");
        CITY_MAP.put("ningbo", "宁波市");
        CITY_MAP.put("wenzhou", "温州市");
        CITY_MAP.put("jiaxing", "嘉兴市");
        CITY_MAP.put("huzhou", "湖州市");
        CITY_MAP.put("shaoxing", "绍兴市");

        // 江苏省
        CITY_MAP.put("nanjing", "南京市");
        CITY_MAP.put("suzhou", "苏州市");
        CITY_MAP.put("wuxi", "无锡市");
        CITY_MAP.put("changzhou", "常州市");
        CITY_MAP.put("nantong", "南通市");

        // 山东省
        CITY_MAP.put("qingdao", "青岛市");
        CITY_MAP.put("jinan", "济南市");
        CITY_MAP.put("yantai", "烟台市");
        CITY_MAP.put("weifang", "潍坊市");

        // 四川省
        CITY_MAP.put("chengdu", "成都市");
        CITY_MAP.put("mianyang", "绵阳市");

        // 其他核心城市
        CITY_MAP.put("wuhan", "武汉市");
        CITY_MAP.put("changsha", "长沙市");
        CITY_MAP.put("fuzhou", "福州市");
        CITY_MAP.put("xiamen", "厦门市");

        CITY_MAP.put("xian", "西安市");
        CITY_MAP.put("zhengzhou", "郑州市");

        // 华北地区
        CITY_MAP.put("shijiazhuang","石家庄市");
        // 东北地区
        CITY_MAP.put("dalian","大连市");
        CITY_MAP.put("shenyang","沈阳市");


    }

    /**
     * 供外部调用的唯一入口方法
     * @param context 上下文，Activity/Application均可
     * @param callback 定位结果回调（回调均已回到主线程，可直接更新UI）
     */
    public static void getCity(Context context, CityCallback callback) {
        // 1. 校验权限，无权限直接回调失败，提示用户授权
        if (!checkPermission(context)) {
            // This failure is reported synchronously on the caller's thread, not through
            // mainHandler.
            callback.onFailed("没有定位权限");
            return;
        }

        // 2. 有权限，直接执行定位请求
        FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(context);
        // A new client is obtained on every call, and nothing is cached between calls.
        requestLocation(context, client, callback);
    }

    /**
     * 校验定位权限（精准或大致定位任一即可）
     */
    private static boolean checkPermission(Context context) {
        // Returns true if either permission is granted, so an app with only coarse location still
        // goes ahead.
        return ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 真正的定位请求方法：优先获取最后一次已知位置，无则使用系统定位兜底
     */
    private static void requestLocation(Context context, FusedLocationProviderClient client, CityCallback callback) {
        // 获取最后一次定位（注意：部分设备/场景下可能为 null）
        client.getLastLocation()
                .addOnSuccessListener(location -> {
                    // getLastLocation returns only a cached fix, so null means the fused provider
                    // has no stored location yet.
                    if (location != null) {
                        // 定位成功，开始反向解析城市
                        reverseGeocode(context, location, callback);
                    } else {
                        // FusedLocation 无缓存：尝试使用系统 LocationManager 作为兜底
                        requestLocationBySystem(context, callback);
                    }
                })
                .addOnFailureListener(e -> {
                    // FusedLocation 请求失败：尝试使用系统 LocationManager 作为兜底
                    requestLocationBySystem(context, callback);
                });
    }

    /**
     * 使用 Android 系统 LocationManager 请求定位。
     * 支持在 FusedLocationProvider 返回 null 时进行兜底定位（仅单次）。
     */
    private static void requestLocationBySystem(Context context, CityCallback callback) {
        // getSystemService can return null, so the method fails at once instead of dereferencing
        // it.
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            callback.onFailed("无法获取系统定位服务");
            return;
        }

        // 尝试直接获取上次已知位置（若已授予权限）
        Location lastKnown = null;
        // The -1 sentinel lets any real GPS timestamp win when the network provider gave no fix.
        long lastKnownTime = -1L;
        // Any exception from a provider query, such as a SecurityException, is swallowed, and the
        // method moves on to the next source.
        try {
            if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                lastKnown = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (lastKnown != null) {
                    try { lastKnownTime = lastKnown.getTime(); } catch (Exception ignored) {}
                }
            }
        } catch (Exception ignored) {
        }

        // GPS 缓存比网络缓存更新时优先使用 GPS
        try {
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                Location gpsLast = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                if (gpsLast != null) {
                    long gpsTime = -1L;
                    try { gpsTime = gpsLast.getTime(); } catch (Exception ignored) {}
                    // GPS replaces the network fix only when it is strictly newer, so on equal
                    // timestamps (1000 and 1000) the network fix is kept.
                    if (gpsTime > lastKnownTime) {
                        lastKnown = gpsLast;
                    }
                }
            }
        } catch (Exception ignored) {}

        // 若缓存足够新，直接使用
        long MAX_CACHED_AGE_MS = 15 * 60 * 1000; // 15 分钟
        // The limit is 15 × 60 × 1000 = 900000 ms, so a 10-minute-old fix is used and a
        // 20-minute-old one falls through to a live request. Math.abs also accepts a timestamp
        // slightly ahead of the wall clock.
        if (lastKnown != null && Math.abs(System.currentTimeMillis() - lastKnown.getTime()) <= MAX_CACHED_AGE_MS) {
            reverseGeocode(context, lastKnown, callback);
            return;
        }

        // 否则请求一次短期定位更新（fallback），提高获得有效定位的机会
        // 临时监听器，只请求一次，收到位置后移除
        final long startTime = SystemClock.elapsedRealtime();
        // A private Handler is used instead of mainHandler, so removeCallbacksAndMessages(null)
        // clears only this request's timeout.
        final Handler handler = new Handler(Looper.getMainLooper());
        LocationListener tempListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                try {
                    // The same listener instance may be registered for both providers, and
                    // removeUpdates(this) unregisters it from all of them after the first
                    // delivered fix.
                    locationManager.removeUpdates(this);
                } catch (Exception ignored) {}
                // 已拿到位置，取消超时回调
                handler.removeCallbacksAndMessages(null);
                reverseGeocode(context, location, callback);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {}

            @Override
            public void onProviderEnabled(String provider) {}

            @Override
            public void onProviderDisabled(String provider) {}
        };

        // 超时回调（若网络/GPS都无响应）
        final Runnable timeoutRunnable = () -> {
            try { locationManager.removeUpdates(tempListener); } catch (Exception ignored) {}
            // Integer division truncates the elapsed time, so 15030 ms is shown as 15s.
            String msg = "获取位置超时(" + ((SystemClock.elapsedRealtime() - startTime) / 1000) + "s)，请打开定位/GPS后重试";
            callback.onFailed(msg);
        };

        try {
            // Records whether at least one provider was registered, so the method can fail when
            // none was.
            boolean requested = false;
            if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                // With minTime and minDistance set to 0, updates arrive as soon as the provider
                // has them. Delivery on the main looper means onLocationChanged and the timeout
                // run serially on the main thread.
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, tempListener, Looper.getMainLooper());
                requested = true;
            }
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, tempListener, Looper.getMainLooper());
                requested = true;
            }
            // When both providers are disabled, failure is reported at once and no timeout is
            // posted.
            if (!requested) {
                // 没有可用 provider，回调失败
                callback.onFailed("定位服务不可用，请先开启系统定位/GPS");
                return;
            }
            // 15 秒超时保底
            handler.postDelayed(timeoutRunnable, 15000);
        } catch (Exception e) {
            // Errors thrown by requestLocationUpdates or isProviderEnabled, such as a
            // SecurityException, are turned into a failure message here.
            callback.onFailed("系统定位失败: " + e.getMessage());
        }
    }

    /**
     * 反向地理解析：异步执行，避免阻塞主线程，优先中文解析
     */
    private static void reverseGeocode(Context context, Location location, CityCallback callback) {
        // The single-thread executor runs geocoding jobs one at a time, so overlapping getCity
        // calls are resolved in the order they were submitted.
        executor.execute(() -> {
            try {
                // 检查系统是否支持 Geocoder
                if (!Geocoder.isPresent()) {
                    // Every result from this point is posted through mainHandler, so these
                    // callbacks run on the main thread.
                    mainHandler.post(() -> callback.onFailed("系统不支持地理解析服务"));
                    return;
                }

                // Throws IOException only when no locale returned an address and at least one
                // lookup failed with I/O.
                Address address = resolveAddressWithRetry(context, location);
                if (address == null) {
                    // A null address means every locale returned an empty or null list.
                    mainHandler.post(() -> callback.onFailed("解析城市失败"));
                    return;
                }

                // 1. 提取省市国信息
                String city = getCityName(address);
                String province = safe(address.getAdminArea());
                String country = safe(address.getCountryName());

                // 2. 中文自动修正：把英文城市/国家转成中文
                String cityCh = fixChinese(city);
                String provinceCh = fixChinese(province);
                String countryCh = fixChinese(country);

                // 3. 切换到主线程返回最终结果，可直接更新UI
                mainHandler.post(() -> callback.onSuccess(cityCh, provinceCh, countryCh));

            } catch (IOException e) {
                // 网络超时、服务异常等情况捕获并提示
                mainHandler.post(() -> callback.onFailed("地理解析异常: " + e.getMessage()));
            }
        });
    }

    /**
     * 优先尝试中文 Locale，失败再用默认语言环境，都失败时抛出第一次的异常
     */
    private static Address resolveAddressWithRetry(Context context, Location location) throws IOException {
        // 优先尝试中文，没有再用系统默认语言
        Locale fallback = Locale.getDefault();
        // Simplified Chinese is tried first. If the default locale is also simplified Chinese, the
        // same query runs twice.
        Locale[] tryLocales = new Locale[]{Locale.SIMPLIFIED_CHINESE, fallback};

        // Only the first IOException is kept, and later ones are discarded.
        IOException firstIo = null;

        for (Locale loc : tryLocales) {
            try {
                Geocoder geocoder = new Geocoder(context, loc);
                // maxResults is 1, so only the best match is returned.
                List<Address> list = geocoder.getFromLocation(
                        location.getLatitude(),
                        location.getLongitude(),
                        1
                );
                // A null or empty list does not end the loop, and the next locale is tried.
                if (list != null && !list.isEmpty()) {
                    return list.get(0);
                }
            } catch (IOException e) {
                if (firstIo == null) {
                    firstIo = e;
                }
            }
        }
        // An address from any locale wins over an earlier IOException. The stored exception is
        // thrown only if no address was found.
        if (firstIo != null) throw firstIo;
        return null;
    }

    /**
     * 智能取城市名：优先取地级市，没有取区县，再没有取省（兜底）
     */
    private static String getCityName(Address address) {
        // Fallback order is locality, then subAdminArea, then adminArea. Whitespace-only values
        // count as empty, and a final null becomes "".
        String city = address.getLocality();
        if (isEmpty(city)) city = address.getSubAdminArea();
        if (isEmpty(city)) city = address.getAdminArea();
        return safe(city);
    }

    // 字符串判空工具：null或纯空格视为空
    private static boolean isEmpty(String s) { return s == null || s.trim().isEmpty(); }
    // null转空字符串：避免调用时NPE
    private static String safe(String s) { return s == null ? "" : s; }

    /**
     * 核心中文自动修正算法：
     * 1. 中文直接返回
     * 2. 英文 → 查静态映射表转中文
     * 3. 映射表没有 → 返回原英文（兜底）
     */
    private static String fixChinese(String value) {
        // Callers pass only non-null values, but a null would still map to "".
        if (value == null) return "";
        // 已经是中文（不含字母），直接返回
        if (!value.matches(".*[a-zA-Z]+.*")) return value;

        // 英文清洗：去空格+转小写，匹配映射表
        String key = value.replaceAll("\\s+", "").toLowerCase();
        String cn = CITY_MAP.get(key);
        if (cn != null) return cn;

        // 兜底：国家特殊处理
        if (key.equals("china")) return "中国";
        // 都找不到，返回原英文，调用者可根据需要判断
        return value;
    }

    /**
     * 统一回调接口
     */
    public interface CityCallback {
        /**
         * Each argument is non-null but may be empty, or may still be English if no mapping
         * matched.
         */
        void onSuccess(String city, String province, String country);

        /**
         * The message is user-facing Chinese text. Failures from the permission check and system
         * location paths can arrive off the main thread.
         */
        void onFailed(String msg);
    }
}
