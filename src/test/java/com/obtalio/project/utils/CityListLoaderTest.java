/*
 * Loads the bundled city list through the asynchronous loader and checks two things: how the
 * region tree is flattened and how the keyword filter works. The walk keeps only leaf regions,
 * each with an id, a weather query, a city name and a district label. The filter trims the
 * keyword, matches it against the entries in list order and stops at the limit.
 */
package com.obtalio.project.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obtalio.project.Idle;
import com.obtalio.project.bean.CitySearchEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CityListLoaderTest {

    /** The entries of the app's asset city_list.json. */
    private List<CitySearchEntry> load() throws InterruptedException {
        List<List<CitySearchEntry>> loaded = new ArrayList<>();
        // The list arrives only through the callback, so load waits with Idle until one list is
        // in.
        CityListLoader.loadAsync(RuntimeEnvironment.getApplication(), loaded::add);
        Idle.until(() -> !loaded.isEmpty());
        return loaded.get(0);
    }

    private static String describe(CitySearchEntry e) {
        return e.getId() + "|" + e.getWeatherQuery() + "|" + e.getPrimaryName() + "|" + e.getDistrictLabel();
    }

    private static CitySearchEntry byPath(List<CitySearchEntry> entries, String path) {
        for (CitySearchEntry e : entries) {
            if (e.getDisplayPath().equals(path)) {
                return e;
            }
        }
        return null;
    }

    @Test
    public void walkKeepsLeavesWithTheirQueryNameAndDistrict() throws Exception {
        List<CitySearchEntry> entries = load();
        // Display paths join the region names with a spaced middle dot, and a municipality such as
        // Beijing has only two levels.
        assertEquals("440305|深圳市南山区|深圳|南山区", describe(byPath(entries, "广东省 · 深圳市 · 南山区")));
        assertEquals("110101|北京市东城区|北京|东城区", describe(byPath(entries, "北京市 · 东城区")));
        assertEquals("150121|呼和浩特市土默特左旗|呼和浩特|土默特左旗",
                describe(byPath(entries, "内蒙古自治区 · 呼和浩特市 · 土默特左旗")));
        // A county-level city is queried by its own name.
        assertEquals("320581|常熟市|苏州|", describe(byPath(entries, "江苏省 · 苏州市 · 常熟市")));
        // A city with districts under it is not a leaf, so it gets no entry of its own.
        assertNull(byPath(entries, "广东省 · 深圳市"));
    }

    @Test
    public void filterMatchesATrimmedKeywordInOrderUpToTheLimit() throws Exception {
        List<CitySearchEntry> entries = load();
        // A keyword that is blank after trimming matches nothing, not everything.
        assertTrue(CityListLoader.filter(entries, "  ", 80).isEmpty());
        assertTrue(CityListLoader.filter(new ArrayList<>(), "南山", 80).isEmpty());
        assertEquals("深圳市南山区", CityListLoader.filter(entries, " 南山 ", 80).get(0).getWeatherQuery());
        // Found by its weather query only: the path has separators between the names.
        assertEquals(1, CityListLoader.filter(entries, "深圳市南山", 80).size());
        // With limit 3 the first three matches in list order come back, while the full count for
        // this keyword is 9.
        List<CitySearchEntry> shenzhen = CityListLoader.filter(entries, "深圳", 3);
        assertEquals(3, shenzhen.size());
        assertEquals("深圳市罗湖区", shenzhen.get(0).getWeatherQuery());
        assertEquals(9, CityListLoader.filter(entries, "深圳", 80).size());
    }
}
