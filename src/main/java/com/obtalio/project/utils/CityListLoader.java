/*
 * Loads a tree of regions from the assets file city_list.json on one background thread, flattens
 * every leaf into a CitySearchEntry and keeps the result in a static cache shared by all callers.
 * walk descends the tree carrying the chain of names, and buildEntry derives a display path,
 * weather query, title and district label from that chain. Callbacks run on the main thread
 * whether the list came from the cache or a fresh parse, and filter then searches the loaded list
 * by keyword.
 */
package com.obtalio.project.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obtalio.project.bean.CitySearchEntry;

import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 从 assets 中的行政区划树 JSON 加载城市列表，异步 + 进程内缓存。
 */
public class CityListLoader {

    public interface LoadCallback {
        void onLoaded(List<CitySearchEntry> entries);
    }

    private static final Gson GSON = new Gson();
    private static final Type NODE_LIST_TYPE = new TypeToken<List<CityJsonNode>>() {
    }.getType();

    /**
     * volatile so a list written by the background thread is visible to the main thread's check in
     * loadAsync.
     */
    private static volatile List<CitySearchEntry> CACHE;
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void loadAsync(Context context, LoadCallback callback) {
        if (CACHE != null) {
            // Even a cache hit is delivered through a post, so the callback never runs inside this
            // call.
            MAIN.post(() -> callback.onLoaded(CACHE));
            return;
        }
        Context app = context.getApplicationContext();
        EXECUTOR.execute(() -> {
            List<CitySearchEntry> result;
            try (InputStreamReader reader = new InputStreamReader(
                    app.getAssets().open("city_list.json"), StandardCharsets.UTF_8)) {
                List<CityJsonNode> roots = GSON.fromJson(reader, NODE_LIST_TYPE);
                if (roots == null) {
                    roots = Collections.emptyList();
                }
                List<CitySearchEntry> flat = new ArrayList<>();
                for (CityJsonNode n : roots) {
                    walk(n, new ArrayList<>(), flat);
                }
                result = flat;
            } catch (Exception e) {
                result = Collections.emptyList();
            }
            CACHE = result;
            MAIN.post(() -> callback.onLoaded(CACHE));
        });
    }

    private static void walk(CityJsonNode node, List<String> namePath, List<CitySearchEntry> out) {
        // A node without a name is dropped together with its whole subtree.
        if (node == null || node.name == null) {
            return;
        }
        // Each node gets its own copy of the path, so sibling branches never see each other's
        // names.
        List<String> nextPath = new ArrayList<>(namePath);
        nextPath.add(node.name);
        boolean leaf = node.children == null || node.children.isEmpty();
        // Only leaves become entries; e.g. 广东省 → 深圳市 → 南山区 yields one entry with path [广东省, 深圳市,
        // 南山区] and none for the two parents.
        if (leaf) {
            out.add(buildEntry(node.id, nextPath));
            return;
        }
        for (CityJsonNode ch : node.children) {
            walk(ch, nextPath, out);
        }
    }

    private static CitySearchEntry buildEntry(String id, List<String> path) {
        String weatherArg = weatherQueryFromPath(path);
        // For the example path this gives "广东省 · 深圳市 · 南山区", title "深圳" and district "南山区"; a null
        // id becomes "".
        String display = String.join(" · ", path);
        String primary = primaryName(path);
        String district = districtLabel(path);
        return new CitySearchEntry(
                id == null ? "" : id,
                display,
                weatherArg,
                primary,
                district);
    }

    /**
     * 末级为「区县」时拼在上级名称之后作为天气查询串，否则直接用末级名称。
     */
    private static String weatherQueryFromPath(List<String> path) {
        int size = path.size();
        if (size == 0) {
            return "";
        }
        String leaf = path.get(size - 1);
        if (size >= 2) {
            String parent = path.get(size - 2);
            if (isCountyLike(leaf)) {
                // For [深圳市, 南山区] this returns "深圳市南山区"; a leaf such as 东莞市 is returned alone.
                return parent + leaf;
            }
        }
        return leaf;
    }

    private static boolean isCountyLike(String leaf) {
        // Requires at least two characters, so a bare "区" is not treated as a county.
        if (leaf == null || leaf.length() < 2) {
            return false;
        }
        return leaf.endsWith("区") || leaf.endsWith("县") || leaf.endsWith("旗");
    }

    /**
     * 列表主标题：取倒数第二层；只有一层时取该层。去掉行政后缀。
     */
    private static String primaryName(List<String> path) {
        int size = path.size();
        if (size >= 2) {
            return stripAdministrativeSuffix(path.get(size - 2));
        }
        // walk always adds the node name before calling buildEntry, so path has at least one
        // element here.
        return stripAdministrativeSuffix(path.get(size - 1));
    }

    private static String districtLabel(List<String> path) {
        if (path.size() < 2) {
            return "";
        }
        String leaf = path.get(path.size() - 1);
        return isCountyLike(leaf) ? leaf : "";
    }

    private static String stripAdministrativeSuffix(String s) {
        if (s == null) {
            return "";
        }
        // Only one suffix is removed, e.g. "广东省" becomes "广东"; "自治区" is removed wherever it
        // occurs, so "内蒙古自治区" becomes "内蒙古".
        if (s.endsWith("市辖区")) {
            return s.substring(0, s.length() - 3);
        }
        if (s.endsWith("市")) {
            return s.substring(0, s.length() - 1);
        }
        if (s.endsWith("省")) {
            return s.substring(0, s.length() - 1);
        }
        if (s.endsWith("自治区")) {
            return s.replace("自治区", "");
        }
        return s;
    }

    /**
     * 子串匹配：完整路径、主标题或查询串中包含关键词即命中，最多返回 maxResults 条。
     */
    public static List<CitySearchEntry> filter(List<CitySearchEntry> source, String keyword, int maxResults) {
        if (source == null || source.isEmpty()) {
            return Collections.emptyList();
        }
        if (keyword == null || keyword.trim().isEmpty()) {
            return Collections.emptyList();
        }
        String k = keyword.trim();
        List<CitySearchEntry> out = new ArrayList<>();
        for (CitySearchEntry e : source) {
            if (e.getDisplayPath().contains(k) || e.getPrimaryName().contains(k) || e.getWeatherQuery().contains(k)) {
                out.add(e);
                // The limit is checked after adding, so a maxResults of zero or less still returns
                // the first match.
                if (out.size() >= maxResults) {
                    break;
                }
            }
        }
        return out;
    }

    private static class CityJsonNode {
        /**
         * Gson fills these fields by matching the JSON keys id, name and children.
         */
        String id;
        String name;
        List<CityJsonNode> children;
    }
}
