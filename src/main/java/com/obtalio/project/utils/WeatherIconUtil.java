/*
 * Maps Chinese weather description strings to drawable resource IDs, filled once in a static
 * initializer. A lookup trims the input and then needs an exact key match. Null or unmatched text
 * falls back to the unknown-weather icon.
 */
package com.obtalio.project.utils;

import com.obtalio.project.R;

import java.util.HashMap;
import java.util.Map;

/**
 * 天气图标映射工具类
 */
public class WeatherIconUtil {

    /**
     * Keyed by the exact weather text, and several keys share one drawable, so the mapping is
     * many-to-one. Entries are written only in the static block and read afterwards.
     */
    private static final Map<String, Integer> WEATHER_ICON_MAP = new HashMap<>();

    static {
        // 晴
        WEATHER_ICON_MAP.put("晴", R.drawable.icon_weather_sunny);

        // 多云
        WEATHER_ICON_MAP.put("多云", R.drawable.icon_weather_cloudy);

        // 阴
        WEATHER_ICON_MAP.put("阴", R.drawable.icon_weather_overcast);

        // 晴间多云
        WEATHER_ICON_MAP.put("晴间多云", R.drawable.icon_weather_partly_cloudy);

        // 多云间晴
        WEATHER_ICON_MAP.put("多云间晴", R.drawable.icon_weather_cloudy_sunny);

        // 阵雨
        WEATHER_ICON_MAP.put("阵雨", R.drawable.icon_weather_sunny_shower);

        // 雷阵雨
        WEATHER_ICON_MAP.put("雷阵雨", R.drawable.icon_weather_thunderstorm);

        // 小雨
        WEATHER_ICON_MAP.put("小雨", R.drawable.icon_weather_light_rain);

        // 中雨
        WEATHER_ICON_MAP.put("中雨", R.drawable.icon_weather_moderate_rain);

        // 大雨
        WEATHER_ICON_MAP.put("大雨", R.drawable.icon_weather_heavy_rain);

        // 暴雨 / 大暴雨 / 特大暴雨
        WEATHER_ICON_MAP.put("暴雨", R.drawable.icon_weather_rainstorm);
        // The heavier rainstorm grades have no icons of their own and reuse the rainstorm
        // drawable.
        WEATHER_ICON_MAP.put("大暴雨", R.drawable.icon_weather_rainstorm);
        WEATHER_ICON_MAP.put("特大暴雨", R.drawable.icon_weather_rainstorm);

        // 雪
        WEATHER_ICON_MAP.put("小雪", R.drawable.icon_weather_light_snow);
        // Each snow grade gets its own drawable, unlike the rainstorm grades above.
        WEATHER_ICON_MAP.put("中雪", R.drawable.icon_weather_moderate_snow);
        WEATHER_ICON_MAP.put("大雪", R.drawable.icon_weather_heavy_snow);
        WEATHER_ICON_MAP.put("暴雪", R.drawable.icon_weather_blizzard);

        // 雾 / 霾
        WEATHER_ICON_MAP.put("雾", R.drawable.icon_weather_fog2);
        // Fog and haze are mapped to two different drawables.
        WEATHER_ICON_MAP.put("霾", R.drawable.icon_weather_fog_day);

        // 浮尘 / 扬沙 / 沙尘暴 / 强沙尘暴
        WEATHER_ICON_MAP.put("浮尘", R.drawable.icon_weather_dust);
        // Blowing sand and both sandstorm grades share one drawable, while floating dust has a
        // separate one.
        WEATHER_ICON_MAP.put("扬沙", R.drawable.icon_weather_sand);
        WEATHER_ICON_MAP.put("沙尘暴", R.drawable.icon_weather_sand);
        WEATHER_ICON_MAP.put("强沙尘暴", R.drawable.icon_weather_sand);

        // 雨夹雪 / 冻雨（类似雨夹雪）/ 冰雹
        WEATHER_ICON_MAP.put("雨夹雪", R.drawable.icon_weather_sleet);
        // Freezing rain reuses the sleet drawable. Hail keeps its own.
        WEATHER_ICON_MAP.put("冻雨", R.drawable.icon_weather_sleet);
        WEATHER_ICON_MAP.put("冰雹", R.drawable.icon_weather_hail);

        // 其他极端天气
        WEATHER_ICON_MAP.put("大风", R.drawable.icon_weather_windy);
        // Wind, typhoon and tornado each map to a distinct drawable.
        WEATHER_ICON_MAP.put("台风", R.drawable.icon_weather_typhoon);
        WEATHER_ICON_MAP.put("龙卷风", R.drawable.icon_weather_tornado);
    }

    /**
     * 根据天气文字获取对应的图标资源 ID
     * @param weatherText 天气描述
     * @return 图标 ResId，若无匹配则返回默认图标
     */
    public static int getWeatherIcon(String weatherText) {
        if (weatherText == null) return R.drawable.icon_weather_unknown; // 默认未知
        // Trimming lets padded text such as " 晴 " match. Beyond that, matching is exact, so a
        // combined description with no key of its own gets the unknown icon.
        Integer iconResId = WEATHER_ICON_MAP.get(weatherText.trim());
        return iconResId != null ? iconResId : R.drawable.icon_weather_unknown;
    }
}
