/*
 * Exercises the store of saved cities and search history kept in application preferences. Cities
 * are keyed by weather query: the first city added becomes current, and a repeated or empty query
 * is refused. Removing the current city moves the choice to the first city left, or to an empty
 * string when none remain. History keeps trimmed, non-empty searches newest first, drops repeats
 * and caps at thirty.
 */
package com.obtalio.project.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obtalio.project.bean.SavedCity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CityStoreTest {

    /**
     * A fresh store per test method, over the same application preferences.
     */
    private final CityStore store = new CityStore(RuntimeEnvironment.getApplication());

    @Test
    public void citiesAreUniqueByQueryAndTheCurrentOneMovesOnRemoval() {
        SavedCity beijing = new SavedCity("", "北京", "", "北京");
        SavedCity nanshan = new SavedCity("440305", "深圳", "南山区", "深圳市南山区");
        assertTrue(store.addCityIfAbsent(beijing));
        assertEquals("北京", store.getCurrentWeatherQuery());
        // Same query as Beijing under another id and name, so it counts as a duplicate.
        assertFalse(store.addCityIfAbsent(new SavedCity("1", "Beijing", "", "北京")));
        assertFalse(store.addCityIfAbsent(new SavedCity("", "空", "", "")));
        assertTrue(store.addCityIfAbsent(nanshan));
        assertTrue(store.addCityIfAbsent(new SavedCity("", "上海", "", "上海")));
        assertEquals("北京", store.getCurrentWeatherQuery());
        assertEquals(3, store.getSavedCities().size());

        // Removing a city that is not current leaves the current one unchanged.
        store.removeCity(nanshan);
        assertEquals("北京", store.getCurrentWeatherQuery());
        store.removeCity(beijing);
        assertEquals("上海", store.getCurrentWeatherQuery());
        // A new object with the same query still removes the stored city, so removal does not need
        // the same instance.
        store.removeCity(new SavedCity("", "上海", "", "上海"));
        assertEquals("", store.getCurrentWeatherQuery());
        assertTrue(store.getSavedCities().isEmpty());
    }

    @Test
    public void historyIsNewestFirstWithoutRepeatsAndKeepsThirty() {
        store.addSearchHistory("北京");
        store.addSearchHistory("上海");
        // The trimmed repeat moves 北京 back to the front instead of adding a second copy, and the
        // empty entry is ignored.
        store.addSearchHistory(" 北京 ");
        store.addSearchHistory("");
        assertEquals(Arrays.asList("北京", "上海"), store.getSearchHistory());
        store.removeSearchHistoryItem("北京");
        assertEquals(Arrays.asList("上海"), store.getSearchHistory());
        for (int i = 0; i < 35; i++) {
            store.addSearchHistory("城" + i);
        }
        assertEquals(30, store.getSearchHistory().size());
        // After 35 adds the newest is first and the oldest ones beyond thirty are gone.
        assertEquals("城34", store.getSearchHistory().get(0));
    }
}
