/*
 * Persists weather city data in the "weather_city_store" preferences: a JSON list of saved cities,
 * the weather query currently in use, and a JSON search history. Each read parses fresh from
 * preferences and each change rewrites the whole list. Adding the first city sets the current
 * query, and removing the current city moves it to the first remaining one or clears it.
 */
package com.obtalio.project.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obtalio.project.bean.SavedCity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * 城市与天气查询存储：已保存城市、当前选用查询串、搜索历史（JSON）。
 */
public class CityStore {

    private static final String PREF = "weather_city_store";
    private static final String KEY_CITIES = "saved_cities_json";
    private static final String KEY_HISTORY = "city_search_history_json";
    private static final String KEY_CURRENT_QUERY = "current_city_weather_query";

    private static final Gson GSON = new Gson();
    private static final Type TYPE_CITY_LIST = new TypeToken<ArrayList<SavedCity>>() {
    }.getType();
    private static final Type TYPE_HISTORY = new TypeToken<ArrayList<String>>() {
    }.getType();

    private final SharedPreferences prefs;

    public CityStore(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREF, Context.MODE_PRIVATE);
    }

    public List<SavedCity> getSavedCities() {
        // A missing key parses as "[]", giving an empty list; each call returns a new list.
        String json = prefs.getString(KEY_CITIES, "[]");
        List<SavedCity> list = GSON.fromJson(json, TYPE_CITY_LIST);
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    private void saveCities(List<SavedCity> list) {
        prefs.edit().putString(KEY_CITIES, GSON.toJson(list)).apply();
    }

    public String getCurrentWeatherQuery() {
        return prefs.getString(KEY_CURRENT_QUERY, "");
    }

    public void setCurrentWeatherQuery(String query) {
        prefs.edit().putString(KEY_CURRENT_QUERY, query == null ? "" : query).apply();
    }

    /**
     * @return true 表示已添加；false 表示已存在重复或城市无效
     */
    public boolean addCityIfAbsent(SavedCity city) {
        if (city == null || TextUtils.isEmpty(city.getWeatherQuery())) {
            return false;
        }
        List<SavedCity> list = new ArrayList<>(getSavedCities());
        for (SavedCity existing : list) {
            // Duplicates are decided by SavedCity.equals, so adding an equal city leaves storage
            // unchanged and returns false.
            if (city.equals(existing)) {
                return false;
            }
        }
        list.add(city);
        saveCities(list);
        // apply updates the in-memory preferences at once, so this read already sees the saved
        // list; the new city becomes current only when no query is set.
        if (TextUtils.isEmpty(getCurrentWeatherQuery())) {
            setCurrentWeatherQuery(city.getWeatherQuery());
        }
        return true;
    }

    public void removeCity(SavedCity target) {
        if (target == null) {
            return;
        }
        List<SavedCity> list = new ArrayList<>(getSavedCities());
        Iterator<SavedCity> it = list.iterator();
        while (it.hasNext()) {
            // Only the first equal entry is removed; the list is rewritten even when nothing
            // matched.
            if (target.equals(it.next())) {
                it.remove();
                break;
            }
        }
        saveCities(list);
        // target's weather query must be non-null here; if it was current, the first remaining
        // city takes over, or the query is cleared when none remain.
        if (target.getWeatherQuery().equals(getCurrentWeatherQuery())) {
            if (list.isEmpty()) {
                setCurrentWeatherQuery("");
            } else {
                setCurrentWeatherQuery(list.get(0).getWeatherQuery());
            }
        }
    }

    public List<String> getSearchHistory() {
        String json = prefs.getString(KEY_HISTORY, "[]");
        List<String> list = GSON.fromJson(json, TYPE_HISTORY);
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    public void addSearchHistory(String query) {
        if (query == null || TextUtils.isEmpty(query.trim())) {
            return;
        }
        LinkedHashSet<String> set = new LinkedHashSet<>();
        // The new query goes first and older entries follow, and the set keeps only the first
        // copy, so history [A, B, C] plus "B" becomes [B, A, C].
        set.add(query.trim());
        for (String h : getSearchHistory()) {
            set.add(h);
        }
        ArrayList<String> list = new ArrayList<>(set);
        // Keeps at most the 30 most recent entries by dropping from the end.
        while (list.size() > 30) {
            list.remove(list.size() - 1);
        }
        prefs.edit().putString(KEY_HISTORY, GSON.toJson(list)).apply();
    }

    public void removeSearchHistoryItem(String key) {
        List<String> list = new ArrayList<>(getSearchHistory());
        // Removes the first entry equal to key; no trimming is done, so key must match the stored
        // text exactly.
        list.remove(key);
        prefs.edit().putString(KEY_HISTORY, GSON.toJson(list)).apply();
    }
}
